/*
 * Renders an HTML page with a device discovery form by driving a fixed tree of tag handlers and
 * writing literal markup between them. Each request gets a page context and opens a view-bean tag.
 * A masthead sits inside it, and the masthead body holds a validation script and a post form; the
 * form wraps a page title, which wraps a property sheet. Each handler is given the page context
 * and its enclosing handler before its start tag runs, and is released in a finally block.
 * Handlers with buffered bodies swap the shared writer for a body buffer and restore it
 * afterwards. Errors clear pending output and go to the page context, which is handed back to the
 * factory in a finally block.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class Discovery extends HttpJspBase {

  public Discovery( ) {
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
      // The charset has to be set before the page context obtains the response writer, because the
      // servlet API ignores a charset set after getWriter.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The page context joins a session to the page and buffers output in 8192 bytes with
      // autoflush, so a failure before the buffer fills can still be wiped by clearBuffer in the
      // catch below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is reassigned whenever a body buffer is pushed or popped, so each write below goes to
      // whichever writer is current at that nesting depth.
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

// This is the outermost handler, with a null parent and the view bean class name. Every other
// handler sits in its body, so if doStartTag returns SKIP_BODY the page emits only line breaks.
UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new UseViewBeanTag();
_jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
_jspx_th_UseViewBeanTag_1.setParent(null);
_jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery.DiscoveryViewBean");
try {
int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
// This handler is driven as a plain tag with no body buffer, so a start value of EVAL_BODY_TAG,
// which asks for buffering, is rejected with an exception.
if (_jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_UseViewBeanTag_1 != Tag.SKIP_BODY) {
// The body is written once and then repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
do {
      out.write("\r\n\r\n");

PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_2 = new PrimaryMastheadTag();
_jspx_th_PrimaryMastheadTag_2.setPageContext(pageContext);
// setParent links each handler to the one enclosing it, so nested handlers can reach their
// ancestors through getParent.
_jspx_th_PrimaryMastheadTag_2.setParent(_jspx_th_UseViewBeanTag_1);
_jspx_th_PrimaryMastheadTag_2.setName("Masthead");
try {
int _jspx_eval_PrimaryMastheadTag_2 = _jspx_th_PrimaryMastheadTag_2.doStartTag();
if (_jspx_eval_PrimaryMastheadTag_2 != Tag.SKIP_BODY) {
  try {
    // The body is buffered unless the tag asked for it to be included directly
    if (_jspx_eval_PrimaryMastheadTag_2 != Tag.EVAL_BODY_INCLUDE) {
      // pushBody returns a fresh BodyContent that becomes out. The handler receives it before
      // doInitBody, so all body output up to popBody lands in its buffer.
      out = pageContext.pushBody();
      _jspx_th_PrimaryMastheadTag_2.setBodyContent((BodyContent) out);
    }
    _jspx_th_PrimaryMastheadTag_2.doInitBody();
  do {
      // Emits a validate() script. If the discoveryMechanism element's value is 'ip', the iplist
      // field must be filled in; if the prefix2 box is checked, the custom field must be. Each
      // failed empty_check returns false, and otherwise the script returns true. empty_check is
      // called here but is not defined on this page.
      out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction validate() {\r\n   var ret;\r\n\r\n   if(document.getElementById('discoveryMechanism').value == 'ip') {\r\n\t ret = empty_check(document.getElementById('iplist'),\r\n                     '");

// This handler's output is spliced into the script between single quotes as the second empty_check
// argument. That text must therefore not contain an unescaped single quote or a line break.
CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_3 = new CCStaticTextFieldTag();
_jspx_th_CCStaticTextFieldTag_3.setPageContext(pageContext);
_jspx_th_CCStaticTextFieldTag_3.setParent(_jspx_th_PrimaryMastheadTag_2);
_jspx_th_CCStaticTextFieldTag_3.setName("JSAlert");
_jspx_th_CCStaticTextFieldTag_3.setBundleID("appBundle");
// Both script fields share the name JSAlert and differ only in their default value, one for each
// check in validate().
_jspx_th_CCStaticTextFieldTag_3.setDefaultValue("js.alert.discovery.ipRequired");
_jspx_th_CCStaticTextFieldTag_3.setEscape("false");
try {
int _jspx_eval_CCStaticTextFieldTag_3 = _jspx_th_CCStaticTextFieldTag_3.doStartTag();
if (_jspx_eval_CCStaticTextFieldTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCStaticTextFieldTag_3 != Tag.SKIP_BODY) {
while (_jspx_th_CCStaticTextFieldTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE ends the whole service call, but the enclosing finally blocks still release each
// handler, pop pushed buffers and release the page context.
if (_jspx_th_CCStaticTextFieldTag_3.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
// release runs on every exit path, including exceptions and SKIP_PAGE returns. Handlers are
// created fresh for each request, so none is used again after this.
_jspx_th_CCStaticTextFieldTag_3.release();
}
      out.write("');\r\n         if(!ret)\r\n\t    return false;\r\n   }\r\n\r\n\r\n   if(document.getElementById('prefix2').checked) {\r\n\tret = empty_check(document.getElementById('custom'),\r\n                     '");

CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_4 = new CCStaticTextFieldTag();
_jspx_th_CCStaticTextFieldTag_4.setPageContext(pageContext);
_jspx_th_CCStaticTextFieldTag_4.setParent(_jspx_th_PrimaryMastheadTag_2);
_jspx_th_CCStaticTextFieldTag_4.setName("JSAlert");
_jspx_th_CCStaticTextFieldTag_4.setBundleID("appBundle");
_jspx_th_CCStaticTextFieldTag_4.setDefaultValue("js.alert.discovery.customRequired");
_jspx_th_CCStaticTextFieldTag_4.setEscape("false");
try {
int _jspx_eval_CCStaticTextFieldTag_4 = _jspx_th_CCStaticTextFieldTag_4.doStartTag();
if (_jspx_eval_CCStaticTextFieldTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCStaticTextFieldTag_4 != Tag.SKIP_BODY) {
while (_jspx_th_CCStaticTextFieldTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_CCStaticTextFieldTag_4.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
_jspx_th_CCStaticTextFieldTag_4.release();
}
      out.write("');\r\n        if(!ret)\r\n\t    return false;\r\n   }\r\n\r\n   return true;\r\n}\r\n\r\n</script>\r\n\r\n\r\n");

// The form is nested in the masthead body, so its markup goes into the masthead's buffer rather
// than straight to the response.
FormTag _jspx_th_FormTag_5 = new FormTag();
_jspx_th_FormTag_5.setPageContext(pageContext);
_jspx_th_FormTag_5.setParent(_jspx_th_PrimaryMastheadTag_2);
_jspx_th_FormTag_5.setName("utilitiesForm");
_jspx_th_FormTag_5.setMethod("post");
try {
int _jspx_eval_FormTag_5 = _jspx_th_FormTag_5.doStartTag();
if (_jspx_eval_FormTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_FormTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      out.write("\r\n\r\n<!-- Page Title -->\r\n");

CCPageTitleTag _jspx_th_CCPageTitleTag_6 = new CCPageTitleTag();
_jspx_th_CCPageTitleTag_6.setPageContext(pageContext);
_jspx_th_CCPageTitleTag_6.setParent(_jspx_th_FormTag_5);
_jspx_th_CCPageTitleTag_6.setName("PageTitle");
_jspx_th_CCPageTitleTag_6.setBundleID("appBundle");
_jspx_th_CCPageTitleTag_6.setPageTitleText("page.title.discoveryDevice");
_jspx_th_CCPageTitleTag_6.setShowPageTitleSeparator("true");
_jspx_th_CCPageTitleTag_6.setShowPageButtonsTop("true");
_jspx_th_CCPageTitleTag_6.setShowPageButtonsBottom("true");
try {
int _jspx_eval_CCPageTitleTag_6 = _jspx_th_CCPageTitleTag_6.doStartTag();
if (_jspx_eval_CCPageTitleTag_6 != Tag.SKIP_BODY) {
  try {
    // The page title buffers its body the same way the masthead does. Its body, which holds the
    // property sheet, is captured unless doStartTag returns EVAL_BODY_INCLUDE.
    if (_jspx_eval_CCPageTitleTag_6 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_CCPageTitleTag_6.setBodyContent((BodyContent) out);
    }
    _jspx_th_CCPageTitleTag_6.doInitBody();
  do {
      out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

// The property sheet is the innermost handler and has no body content of its own. Its flags are
// passed as the strings "true".
CCPropertySheetTag _jspx_th_CCPropertySheetTag_7 = new CCPropertySheetTag();
_jspx_th_CCPropertySheetTag_7.setPageContext(pageContext);
_jspx_th_CCPropertySheetTag_7.setParent(_jspx_th_CCPageTitleTag_6);
_jspx_th_CCPropertySheetTag_7.setName("DiscoveryPropertySheet");
_jspx_th_CCPropertySheetTag_7.setBundleID("appBundle");
_jspx_th_CCPropertySheetTag_7.setShowJumpLinks("true");
_jspx_th_CCPropertySheetTag_7.setAddJavaScript("true");
try {
int _jspx_eval_CCPropertySheetTag_7 = _jspx_th_CCPropertySheetTag_7.doStartTag();
if (_jspx_eval_CCPropertySheetTag_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_CCPropertySheetTag_7 != Tag.SKIP_BODY) {
while (_jspx_th_CCPropertySheetTag_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_CCPropertySheetTag_7.doEndTag() == Tag.SKIP_PAGE)
   return;
} finally {
_jspx_th_CCPropertySheetTag_7.release();
}
      out.write("\r\n\r\n");
  } while (_jspx_th_CCPageTitleTag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // This test mirrors the push condition, so a buffer is popped only if one was pushed. That
    // restores out to the form-level writer even when the body throws.
    if (_jspx_eval_CCPageTitleTag_6 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
}
// doEndTag is called after popBody, so the handler's buffer is complete and out again points at
// the enclosing writer.
if (_jspx_th_CCPageTitleTag_6.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_CCPageTitleTag_6.release();
}
      out.write("\r\n\r\n");
  } while (_jspx_th_FormTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_FormTag_5.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_FormTag_5.release();
}
      out.write("\r\n\r\n");
  } while (_jspx_th_PrimaryMastheadTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Restores out to the view-bean-level writer, pairing with the pushBody made for the masthead.
    if (_jspx_eval_PrimaryMastheadTag_2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
}
if (_jspx_th_PrimaryMastheadTag_2.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_PrimaryMastheadTag_2.release();
}
      out.write("\r\n\r\n");
} while (_jspx_th_UseViewBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_UseViewBeanTag_1.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
_jspx_th_UseViewBeanTag_1.release();
}
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Clears buffered output that has not been flushed, so error handling starts from an empty
      // buffer. A buffer size of zero means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which decides how the error reaches the client.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after success, after an error and after every SKIP_PAGE return, so the context is
      // released once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
