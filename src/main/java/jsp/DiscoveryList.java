/*
 * Renders a list page. A view-bean tag wraps a masthead, and the masthead's body holds a post form
 * containing a spacer, a text block in a ConMgn div, a second spacer and a table. Each handler
 * gets the page context and its enclosing handler before its start tag, runs its body loop and
 * then its end tag, and is released in a finally block. The masthead buffers its body through
 * pushBody and popBody, so the form markup reaches the response through that buffer. Errors clear
 * pending output and go to the page context, which is released on every exit.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class DiscoveryList extends HttpJspBase {

  public DiscoveryList( ) {
  }

  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before getPageContext, so they are in place before
      // any writer exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The page context joins a session to the page and uses an 8192-byte autoflush buffer; that
      // buffer is what the catch below can clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

// Root handler with no parent, naming the list view bean class. If its start tag skips the body,
// nothing but line breaks is written.
UseViewBeanTag _jspx_th_UseViewBeanTag_8 = new UseViewBeanTag();
_jspx_th_UseViewBeanTag_8.setPageContext(pageContext);
_jspx_th_UseViewBeanTag_8.setParent(null);
_jspx_th_UseViewBeanTag_8.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery.DiscoveryListViewBean");
try {
int _jspx_eval_UseViewBeanTag_8 = _jspx_th_UseViewBeanTag_8.doStartTag();
// This handler is driven without a body buffer, which EVAL_BODY_TAG would need, so that start
// value is rejected.
if (_jspx_eval_UseViewBeanTag_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_UseViewBeanTag_8 != Tag.SKIP_BODY) {
do {
      out.write("\r\n\r\n");

PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_9 = new PrimaryMastheadTag();
_jspx_th_PrimaryMastheadTag_9.setPageContext(pageContext);
_jspx_th_PrimaryMastheadTag_9.setParent(_jspx_th_UseViewBeanTag_8);
_jspx_th_PrimaryMastheadTag_9.setName("Masthead");
// Unlike the form page, the masthead here is given a default page title setting of withBarOnly,
// and no separate page title handler follows.
_jspx_th_PrimaryMastheadTag_9.setShowDefaultPageTitle("withBarOnly");
try {
int _jspx_eval_PrimaryMastheadTag_9 = _jspx_th_PrimaryMastheadTag_9.doStartTag();
if (_jspx_eval_PrimaryMastheadTag_9 != Tag.SKIP_BODY) {
  try {
    // The body is buffered unless the tag asked for it to be included directly
    if (_jspx_eval_PrimaryMastheadTag_9 != Tag.EVAL_BODY_INCLUDE) {
      // From here until popBody, out is the masthead's BodyContent, so the spacers, the text and
      // the table all write into that buffer.
      out = pageContext.pushBody();
      _jspx_th_PrimaryMastheadTag_9.setBodyContent((BodyContent) out);
    }
    _jspx_th_PrimaryMastheadTag_9.doInitBody();
  do {
      out.write("\r\n\r\n");

// The masthead is the form's parent, and the form in turn is the parent of all four handlers
// inside it.
FormTag _jspx_th_FormTag_10 = new FormTag();
_jspx_th_FormTag_10.setPageContext(pageContext);
_jspx_th_FormTag_10.setParent(_jspx_th_PrimaryMastheadTag_9);
_jspx_th_FormTag_10.setName("discoveryListForm");
_jspx_th_FormTag_10.setMethod("post");
try {
int _jspx_eval_FormTag_10 = _jspx_th_FormTag_10.doStartTag();
if (_jspx_eval_FormTag_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_FormTag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      out.write("\r\n\r\n");

CCSpacerTag _jspx_th_CCSpacerTag_11 = new CCSpacerTag();
_jspx_th_CCSpacerTag_11.setPageContext(pageContext);
_jspx_th_CCSpacerTag_11.setParent(_jspx_th_FormTag_10);
_jspx_th_CCSpacerTag_11.setName("spacer");
// Height and newline are passed as strings. The two spacers are configured identically and both
// carry the name spacer.
_jspx_th_CCSpacerTag_11.setHeight("15");
_jspx_th_CCSpacerTag_11.setNewline("true");
try {
int _jspx_eval_CCSpacerTag_11 = _jspx_th_CCSpacerTag_11.doStartTag();
if (_jspx_eval_CCSpacerTag_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCSpacerTag_11 != Tag.SKIP_BODY) {
while (_jspx_th_CCSpacerTag_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_CCSpacerTag_11.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
_jspx_th_CCSpacerTag_11.release();
}
      // The ConMgn div wraps only the text field.
      out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_12 = new CCStaticTextFieldTag();
_jspx_th_CCStaticTextFieldTag_12.setPageContext(pageContext);
_jspx_th_CCStaticTextFieldTag_12.setParent(_jspx_th_FormTag_10);
_jspx_th_CCStaticTextFieldTag_12.setName("DiscoveryText");
_jspx_th_CCStaticTextFieldTag_12.setBundleID("appBundle");
try {
int _jspx_eval_CCStaticTextFieldTag_12 = _jspx_th_CCStaticTextFieldTag_12.doStartTag();
if (_jspx_eval_CCStaticTextFieldTag_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCStaticTextFieldTag_12 != Tag.SKIP_BODY) {
while (_jspx_th_CCStaticTextFieldTag_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_CCStaticTextFieldTag_12.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
_jspx_th_CCStaticTextFieldTag_12.release();
}
      out.write("\r\n</div>\r\n\r\n");

CCSpacerTag _jspx_th_CCSpacerTag_13 = new CCSpacerTag();
_jspx_th_CCSpacerTag_13.setPageContext(pageContext);
_jspx_th_CCSpacerTag_13.setParent(_jspx_th_FormTag_10);
_jspx_th_CCSpacerTag_13.setName("spacer");
_jspx_th_CCSpacerTag_13.setHeight("15");
_jspx_th_CCSpacerTag_13.setNewline("true");
try {
int _jspx_eval_CCSpacerTag_13 = _jspx_th_CCSpacerTag_13.doStartTag();
if (_jspx_eval_CCSpacerTag_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCSpacerTag_13 != Tag.SKIP_BODY) {
while (_jspx_th_CCSpacerTag_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_CCSpacerTag_13.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
_jspx_th_CCSpacerTag_13.release();
}
      out.write("\r\n\r\n");

CCActionTableTag _jspx_th_CCActionTableTag_14 = new CCActionTableTag();
_jspx_th_CCActionTableTag_14.setPageContext(pageContext);
_jspx_th_CCActionTableTag_14.setParent(_jspx_th_FormTag_10);
_jspx_th_CCActionTableTag_14.setName("DiscoveryTable");
_jspx_th_CCActionTableTag_14.setBundleID("appBundle");
// The title, summary and empty attributes are passed as plain strings alongside the appBundle
// bundle ID.
_jspx_th_CCActionTableTag_14.setTitle("discovery.table.title.current");
_jspx_th_CCActionTableTag_14.setSummary("discovery.table.summary");
_jspx_th_CCActionTableTag_14.setEmpty("discovery.table.empty");
// The selection type is set to none and every show flag below is set to false. setPage then fixes
// the page attribute at "1".
_jspx_th_CCActionTableTag_14.setSelectionType("none");
_jspx_th_CCActionTableTag_14.setShowAdvancedSortingIcon("false");
_jspx_th_CCActionTableTag_14.setShowLowerActions("false");
_jspx_th_CCActionTableTag_14.setShowPaginationControls("false");
_jspx_th_CCActionTableTag_14.setShowPaginationIcon("false");
_jspx_th_CCActionTableTag_14.setShowSelectionIcons("false");
_jspx_th_CCActionTableTag_14.setPage("1");
try {
int _jspx_eval_CCActionTableTag_14 = _jspx_th_CCActionTableTag_14.doStartTag();
if (_jspx_eval_CCActionTableTag_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCActionTableTag_14 != Tag.SKIP_BODY) {
while (_jspx_th_CCActionTableTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from any inner end tag returns at once. The finally blocks still release the
// handlers, pop the masthead buffer and release the page context.
if (_jspx_th_CCActionTableTag_14.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
// release runs on every exit path, and each handler instance serves only this one request.
_jspx_th_CCActionTableTag_14.release();
}
      out.write("\r\n\r\n");
  } while (_jspx_th_FormTag_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_FormTag_10.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_FormTag_10.release();
}
      out.write("\r\n\r\n");
  } while (_jspx_th_PrimaryMastheadTag_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Pops only when a buffer was pushed, keeping pushes and pops paired even if the body throws.
    if (_jspx_eval_PrimaryMastheadTag_9 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
}
// The end tag runs after the pop, with out back at the view-bean-level writer.
if (_jspx_th_PrimaryMastheadTag_9.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_PrimaryMastheadTag_9.release();
}
      out.write("\r\n\r\n");
} while (_jspx_th_UseViewBeanTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_UseViewBeanTag_8.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
_jspx_th_UseViewBeanTag_8.release();
}
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Discards buffered output that has not been flushed before error handling. This is skipped
      // when the writer is unbuffered.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the context once per request, whether the call finished, failed or returned early
      // on SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
