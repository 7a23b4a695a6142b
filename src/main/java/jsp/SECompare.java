/*
 * Renders one HTML page per request by driving a nested tree of JSP tag handlers through the tag
 * lifecycle. A view-bean tag wraps an HTML header tag. The header holds a refresh text field and a
 * form. The form holds an inline alert and a page title, and the page title holds two content
 * sections (a message and a table) plus two hidden fields. Each handler is created, given the page
 * context and its parent, configured, then run through doStartTag, body passes, doAfterBody and
 * doEndTag before release. All output goes through one JspWriter variable, which is swapped for a
 * body buffer while a body tag captures its content and restored when that tag finishes.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class SECompare extends HttpJspBase {

  /**
   * Static, so the flag is shared by every instance of the class; it is read once without a lock
   * and checked again inside the synchronized block before _jspx_init runs.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty, so the one-time initialization step in _jspService only flips the flag.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the page by nesting try/finally blocks to match the tag tree, so each handler is
   * released and each pushed body is popped on every exit path: normal end, a SKIP_PAGE return or
   * a thrown error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  				throws IOException, ServletException {

    // Starts as null so the catch and finally blocks can tell how far setup got before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // The second test inside the lock stops two threads that both saw false from both running
      // the init step.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any template text is written, so the response is declared as ISO-8859-1 HTML.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are an empty error page URL, a session that is needed, an 8192 buffer size and
      // autoflush on; the writer obtained from this context is what every later write uses.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();



      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Root tag with no parent; every other handler reaches it through its setParent chain.
      UseViewBeanTag _jspx_th_useViewBean = new UseViewBeanTag();
      _jspx_th_useViewBean.setPageContext(pageContext);
      _jspx_th_useViewBean.setParent(null);
      _jspx_th_useViewBean.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SECompareViewBean");
// Start of UseViewBeanTag
try {
int _jspx_eval_useViewBean = _jspx_th_useViewBean.doStartTag();
// A handler that is not a BodyTag may not ask for a buffered body, so that return value is
// rejected with a JspTagException, which the outer catch then passes to the page context.
if (_jspx_eval_useViewBean == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// The body runs only when doStartTag does not return SKIP_BODY, and repeats while doAfterBody
// returns EVAL_BODY_AGAIN.
if (_jspx_eval_useViewBean != Tag.SKIP_BODY) {
do { //UseViewBeanTag
out.write("\r\n\r\n");
CCHtmlHeaderTag _jspx_th_Header = new CCHtmlHeaderTag();
_jspx_th_Header.setPageContext(pageContext);
_jspx_th_Header.setParent(_jspx_th_useViewBean);
_jspx_th_Header.setName("Header");
_jspx_th_Header.setPageTitle("Reserve Device");
_jspx_th_Header.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
_jspx_th_Header.setBundleID("appBundle");
_jspx_th_Header.setIsPopup("true");
// Start of CCHtmlHeaderTag
try {
int _jspx_eval_Header = _jspx_th_Header.doStartTag();
if (_jspx_eval_Header != Tag.SKIP_BODY) {
try {
// Any result other than EVAL_BODY_INCLUDE means the tag buffers its body: pushBody returns a
// BodyContent, and reassigning out sends every nested write into that buffer instead of the
// enclosing writer.
if (_jspx_eval_Header != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_Header.setBodyContent((BodyContent) out);
}
// Called after setBodyContent and before the first body pass.
_jspx_th_Header.doInitBody();
do { //CCHtmlHeaderTag
out.write("\r\n\r\n");
CCStaticTextFieldTag _jspx_th_Refresh = new CCStaticTextFieldTag();
_jspx_th_Refresh.setPageContext(pageContext);
_jspx_th_Refresh.setParent(_jspx_th_Header);
_jspx_th_Refresh.setName("Refresh");
// With escaping off, the field's value is written as raw markup.
_jspx_th_Refresh.setEscape("false");
// Start of CCStaticTextFieldTag
try {
int _jspx_eval_Refresh = _jspx_th_Refresh.doStartTag();
if (_jspx_eval_Refresh == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_Refresh != Tag.SKIP_BODY) {
// The body is empty, so this loop only repeats doAfterBody until it stops returning
// EVAL_BODY_AGAIN; no text is written between calls.
while (_jspx_th_Refresh.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
// SKIP_PAGE stops the rest of the page; the return still runs every enclosing finally, so handlers
// are released, bodies popped and the page context handed back.
if (_jspx_th_Refresh.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
// Runs whether the tag finished, returned early or threw.
_jspx_th_Refresh.release();
} // End of CCStaticTextFieldTag
out.write("\r\n\r\n");
CCFormTag _jspx_th_utilitiesForm = new CCFormTag();
_jspx_th_utilitiesForm.setPageContext(pageContext);
_jspx_th_utilitiesForm.setParent(_jspx_th_Header);
_jspx_th_utilitiesForm.setName("utilitiesForm");
_jspx_th_utilitiesForm.setMethod("post");
// Start of CCFormTag
try {
int _jspx_eval_utilitiesForm = _jspx_th_utilitiesForm.doStartTag();
if (_jspx_eval_utilitiesForm != Tag.SKIP_BODY) {
try {
if (_jspx_eval_utilitiesForm != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_utilitiesForm.setBodyContent((BodyContent) out);
}
_jspx_th_utilitiesForm.doInitBody();
do { //CCFormTag
// The alert is written inside a div with class ConMgn, after a line break.
out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
CCAlertInlineTag _jspx_th_Alert = new CCAlertInlineTag();
_jspx_th_Alert.setPageContext(pageContext);
_jspx_th_Alert.setParent(_jspx_th_utilitiesForm);
_jspx_th_Alert.setName("Alert");
_jspx_th_Alert.setBundleID("appBundle");
// Start of CCAlertInlineTag
try {
int _jspx_eval_Alert = _jspx_th_Alert.doStartTag();
if (_jspx_eval_Alert == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_Alert != Tag.SKIP_BODY) {
while (_jspx_th_Alert.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_Alert.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_Alert.release();
} // End of CCAlertInlineTag
out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
CCPageTitleTag _jspx_th_PageTitle = new CCPageTitleTag();
_jspx_th_PageTitle.setPageContext(pageContext);
_jspx_th_PageTitle.setParent(_jspx_th_utilitiesForm);
_jspx_th_PageTitle.setName("PageTitle");
_jspx_th_PageTitle.setBundleID("appBundle");
_jspx_th_PageTitle.setPageTitleText("page.title.seCompare");
_jspx_th_PageTitle.setShowPageTitleSeparator("false");
_jspx_th_PageTitle.setShowPageButtonsTop("true");
// Page buttons are shown above the content only.
_jspx_th_PageTitle.setShowPageButtonsBottom("false");
// Start of CCPageTitleTag
try {
int _jspx_eval_PageTitle = _jspx_th_PageTitle.doStartTag();
if (_jspx_eval_PageTitle != Tag.SKIP_BODY) {
try {
if (_jspx_eval_PageTitle != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_PageTitle.setBodyContent((BodyContent) out);
}
_jspx_th_PageTitle.doInitBody();
do { //CCPageTitleTag
out.write("\r\n\r\n");
ContentTag _jspx_th_TraceSection = new ContentTag();
_jspx_th_TraceSection.setPageContext(pageContext);
_jspx_th_TraceSection.setParent(_jspx_th_PageTitle);
_jspx_th_TraceSection.setName("TraceSection");
// Start of ContentTag
try {
// The section's body, including its spacer and message, is written only if doStartTag allows it.
int _jspx_eval_TraceSection = _jspx_th_TraceSection.doStartTag();
if (_jspx_eval_TraceSection != Tag.SKIP_BODY) {
try {
if (_jspx_eval_TraceSection != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_TraceSection.setBodyContent((BodyContent) out);
}
_jspx_th_TraceSection.doInitBody();
do { //ContentTag
out.write("\r\n\r\n");
CCSpacerTag _jspx_th_spacer = new CCSpacerTag();
_jspx_th_spacer.setPageContext(pageContext);
_jspx_th_spacer.setParent(_jspx_th_TraceSection);
_jspx_th_spacer.setName("spacer");
// Gives a 15-high spacer followed by a newline, placed before the message.
_jspx_th_spacer.setHeight("15");
_jspx_th_spacer.setNewline("true");
// Start of CCSpacerTag
try {
int _jspx_eval_spacer = _jspx_th_spacer.doStartTag();
if (_jspx_eval_spacer == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_spacer != Tag.SKIP_BODY) {
while (_jspx_th_spacer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_spacer.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_spacer.release();
} // End of CCSpacerTag
out.write("\r\n\r\n<div class=\"ConMgn\">  \r\n");
CCStaticTextFieldTag _jspx_th_Message = new CCStaticTextFieldTag();
_jspx_th_Message.setPageContext(pageContext);
_jspx_th_Message.setParent(_jspx_th_TraceSection);
_jspx_th_Message.setName("Message");
_jspx_th_Message.setEscape("false");
// Start of CCStaticTextFieldTag
try {
int _jspx_eval_Message = _jspx_th_Message.doStartTag();
if (_jspx_eval_Message == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_Message != Tag.SKIP_BODY) {
while (_jspx_th_Message.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_Message.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_Message.release();
} // End of CCStaticTextFieldTag
out.write("\r\n</div>\r\n\r\n");
// Ends one body pass; any result other than EVAL_BODY_AGAIN leaves the loop, so a return of
// EVAL_BODY_AGAIN writes the whole section body again.
int evalDoAfterBody = _jspx_th_TraceSection.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of ContentTag
} finally {
// Mirrors the pushBody test, so each pushed buffer is popped exactly once, even when the body
// throws, and out points back at the enclosing writer.
if (_jspx_eval_TraceSection != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
} //if (_jspx_eval_TraceSection != Tag.SKIP_BODY)
// doEndTag comes after the body buffer has been popped, so out here is the enclosing writer again.
if (_jspx_th_TraceSection.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_TraceSection.release();
} // End of ContentTag
out.write("\r\n\r\n");
ContentTag _jspx_th_UpdateSection = new ContentTag();
_jspx_th_UpdateSection.setPageContext(pageContext);
_jspx_th_UpdateSection.setParent(_jspx_th_PageTitle);
_jspx_th_UpdateSection.setName("UpdateSection");
// Start of ContentTag
try {
int _jspx_eval_UpdateSection = _jspx_th_UpdateSection.doStartTag();
if (_jspx_eval_UpdateSection != Tag.SKIP_BODY) {
try {
if (_jspx_eval_UpdateSection != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_UpdateSection.setBodyContent((BodyContent) out);
}
_jspx_th_UpdateSection.doInitBody();
do { //ContentTag
out.write("\r\n\r\n");
// Same name as the spacer in the trace section; legal because that declaration lives in a closed
// inner block.
CCSpacerTag _jspx_th_spacer = new CCSpacerTag();
_jspx_th_spacer.setPageContext(pageContext);
_jspx_th_spacer.setParent(_jspx_th_UpdateSection);
_jspx_th_spacer.setName("spacer");
_jspx_th_spacer.setHeight("15");
_jspx_th_spacer.setNewline("true");
// Start of CCSpacerTag
try {
int _jspx_eval_spacer = _jspx_th_spacer.doStartTag();
if (_jspx_eval_spacer == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_spacer != Tag.SKIP_BODY) {
while (_jspx_th_spacer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_spacer.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_spacer.release();
} // End of CCSpacerTag
out.write("\r\n\r\n");
// Both content sections are children of the page title and run one after the other, trace section
// first.
CCActionTableTag _jspx_th_UpdateTable = new CCActionTableTag();
_jspx_th_UpdateTable.setPageContext(pageContext);
_jspx_th_UpdateTable.setParent(_jspx_th_UpdateSection);
_jspx_th_UpdateTable.setName("UpdateTable");
_jspx_th_UpdateTable.setBundleID("appBundle");
_jspx_th_UpdateTable.setTitle("table.title.seCompare");
_jspx_th_UpdateTable.setSummary("table.summary.seCompare");
_jspx_th_UpdateTable.setEmpty("table.empty.seCompare");
// Selection type none with selection icons, lower actions, sorting and pagination controls all
// turned off, and the page fixed at 1.
_jspx_th_UpdateTable.setSelectionType("none");
_jspx_th_UpdateTable.setShowAdvancedSortingIcon("false");
_jspx_th_UpdateTable.setShowLowerActions("false");
_jspx_th_UpdateTable.setShowPaginationControls("false");
_jspx_th_UpdateTable.setShowPaginationIcon("false");
_jspx_th_UpdateTable.setShowSelectionIcons("false");
_jspx_th_UpdateTable.setPage("1");
// Start of CCActionTableTag
try {
int _jspx_eval_UpdateTable = _jspx_th_UpdateTable.doStartTag();
if (_jspx_eval_UpdateTable == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_UpdateTable != Tag.SKIP_BODY) {
while (_jspx_th_UpdateTable.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_UpdateTable.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_UpdateTable.release();
} // End of CCActionTableTag
out.write("\r\n\r\n");
int evalDoAfterBody = _jspx_th_UpdateSection.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of ContentTag
} finally {
if (_jspx_eval_UpdateSection != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
} //if (_jspx_eval_UpdateSection != Tag.SKIP_BODY)
if (_jspx_th_UpdateSection.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_UpdateSection.release();
} // End of ContentTag
out.write("\r\n\r\n");
// The two hidden fields sit under the page title after both sections, so they are written inside
// the form.
CCHiddenTag _jspx_th_fileHidden = new CCHiddenTag();
_jspx_th_fileHidden.setPageContext(pageContext);
_jspx_th_fileHidden.setParent(_jspx_th_PageTitle);
_jspx_th_fileHidden.setName("File");
// Start of CCHiddenTag
try {
int _jspx_eval_fileHidden = _jspx_th_fileHidden.doStartTag();
if (_jspx_eval_fileHidden == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_fileHidden != Tag.SKIP_BODY) {
while (_jspx_th_fileHidden.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_fileHidden.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_fileHidden.release();
} // End of CCHiddenTag
out.write("\r\n");
CCHiddenTag _jspx_th_toUpdateTopo = new CCHiddenTag();
_jspx_th_toUpdateTopo.setPageContext(pageContext);
_jspx_th_toUpdateTopo.setParent(_jspx_th_PageTitle);
_jspx_th_toUpdateTopo.setName("ToUpdateTopo");
// Start of CCHiddenTag
try {
int _jspx_eval_toUpdateTopo = _jspx_th_toUpdateTopo.doStartTag();
if (_jspx_eval_toUpdateTopo == BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_toUpdateTopo != Tag.SKIP_BODY) {
while (_jspx_th_toUpdateTopo.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
}
}
if (_jspx_th_toUpdateTopo.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_toUpdateTopo.release();
} // End of CCHiddenTag
out.write("\r\n\r\n");
// Closes the page title's body pass; repeating it would write both sections and both hidden fields
// again.
int evalDoAfterBody = _jspx_th_PageTitle.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of CCPageTitleTag
} finally {
if (_jspx_eval_PageTitle != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
} //if (_jspx_eval_PageTitle != Tag.SKIP_BODY)
if (_jspx_th_PageTitle.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_PageTitle.release();
} // End of CCPageTitleTag
out.write("\r\n\r\n");
// The form's body holds the alert and the whole page title subtree.
int evalDoAfterBody = _jspx_th_utilitiesForm.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of CCFormTag
} finally {
if (_jspx_eval_utilitiesForm != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
} //if (_jspx_eval_utilitiesForm != Tag.SKIP_BODY)
if (_jspx_th_utilitiesForm.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_utilitiesForm.release();
} // End of CCFormTag
out.write("\r\n\r\n");
// Ends the header's body pass, which holds the refresh field and the form.
int evalDoAfterBody = _jspx_th_Header.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of CCHtmlHeaderTag
} finally {
if (_jspx_eval_Header != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
} //if (_jspx_eval_Header != Tag.SKIP_BODY)
if (_jspx_th_Header.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_Header.release();
} // End of CCHtmlHeaderTag
out.write("\r\n\r\n");
// The view-bean tag never pushes a body, so unlike the other loops this one has no popBody in a
// finally.
int evalDoAfterBody = _jspx_th_useViewBean.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
break;
}
} while (true); // End of UseViewBeanTag
} //if (_jspx_eval_useViewBean != Tag.SKIP_BODY)
// A SKIP_PAGE here skips only the trailing line break written below.
if (_jspx_th_useViewBean.doEndTag() == Tag.SKIP_PAGE)
return;
} finally {
_jspx_th_useViewBean.release();
} // End of UseViewBeanTag
out.write("\r\n\r\n");
} catch (Throwable t) {
// By this point the finally blocks have popped any pushed bodies, so out is the page writer again;
// clearing a nonzero buffer drops partial output that has not been flushed before the error is
// handled.
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
// Skipped when the page context was never obtained, for example if getPageContext itself threw.
if (pageContext != null) pageContext.handlePageException(t);
} finally {
// Runs on every exit, including SKIP_PAGE returns and errors, so the factory always gets back any
// page context it handed out.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
  }
}
