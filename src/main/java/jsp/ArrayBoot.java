/*
 * Renders a popup page for booting an array as a JSP page servlet. The container calls _jspService
 * for each request, and it drives a tree of nested tag handlers that all write to one JspWriter.
 * The outermost tag binds a view bean. A header tag wraps a refresh field and a form, and the form
 * holds inline JavaScript, an alert, help text, a page title with a property sheet, and a hidden
 * list of valid arrays. Buffered tags swap the shared writer through pushBody and popBody, and
 * every handler is released in a finally block.
 */
package jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class ArrayBoot extends HttpJspBase {

    public ArrayBoot( ) {
    }

    /**
     * Static, so one flag covers every instance of the class; it is set only after _jspx_init has
     * run, so the init runs before the first request is served.
     */
    private static boolean _jspx_inited = false;

    /**
     * Hook run once by the double-checked block in _jspService; it is empty, so the first request
     * does no extra setup.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The flag is checked once without the lock for speed, then again inside it, so two
            // threads arriving together still run init only once.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, so the header and the ISO-8859-1
            // charset apply to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for a session, an 8192-byte output buffer and auto-flush; the
            // buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // This writer is swapped for a BodyContent by each pushBody and restored by the
            // matching popBody, so out always points at the innermost open body.
            out = pageContext.getOut();

out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

      //**********************************************************
      //              Setup
      //**********************************************************
    com.iplanet.jato.taglib.UseViewBeanTag _jsptag0 = new com.iplanet.jato.taglib.UseViewBeanTag();
    // Each tag follows the same lifecycle: setPageContext, setParent, attributes, doStartTag, body
    // loop, doEndTag, then release in a finally block.
    _jsptag0.setPageContext(pageContext);
    // A null parent marks this view-bean tag as the root of the tag tree; every later tag hangs
    // beneath it.
    _jsptag0.setParent(null);
    _jsptag0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ArrayBootViewBean");
    try {
      int _jsptag0_indx = _jsptag0.doStartTag();
      // A handler that is not a BodyTag cannot accept a buffered body, so that return value is
      // treated as an error rather than silently ignored.
      if (_jsptag0_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      // Unless the tag skips its body, the nested markup below is written, and it is written again
      // each time doAfterBody returns EVAL_BODY_AGAIN.
      if (_jsptag0_indx!=Tag.SKIP_BODY) {
      do {
      {

out.write("\r\n\r\n");

        //**************************************************
        //              Header
        //************************************************** 
    com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jsptag1 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
    _jsptag1.setPageContext(pageContext);
    // The view-bean tag is passed as parent so this header can reach its enclosing tag.
    _jsptag1.setParent(_jsptag0);
    _jsptag1.setName("Header");
    _jsptag1.setPageTitle("Boot Array");
    _jsptag1.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
    _jsptag1.setBundleID("appBundle");
    _jsptag1.setIsPopup("true");
    try {
      int _jsptag1_indx = _jsptag1.doStartTag();
      if (_jsptag1_indx != Tag.SKIP_BODY) {
      try {
        // Any start result other than EVAL_BODY_INCLUDE means a buffered body, so output is
        // redirected into a BodyContent that the header tag receives and can process.
        if (_jsptag1_indx != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jsptag1.setBodyContent((BodyContent) out);
        }
        // doInitBody runs once, before the first pass over the body, whether the body is buffered
        // or included.
        _jsptag1.doInitBody();
      do {
      {

out.write("\r\n\r\n");

      //**************************************************
      //              Refresh
      //**************************************************
    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jsptag2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    _jsptag2.setPageContext(pageContext);
    _jsptag2.setParent(_jsptag1);
    _jsptag2.setName("Refresh");
    _jsptag2.setEscape("false");
    try {
      int _jsptag2_indx = _jsptag2.doStartTag();
      if (_jsptag2_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag2_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE ends the request here; the return still passes through every enclosing finally,
      // so handlers are released and the page context is freed.
      if (_jsptag2.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      // Releasing in finally frees the handler even when doStartTag or doEndTag throws.
      _jsptag2.release();
    }

out.write("\r\n\r\n");

        //**************************************************
        //              Form
        //**************************************************
    com.sun.web.ui.taglib.html.CCFormTag _jsptag3 = new com.sun.web.ui.taglib.html.CCFormTag();
    _jsptag3.setPageContext(pageContext);
    _jsptag3.setParent(_jsptag1);
    _jsptag3.setName("arrayBootForm");
    _jsptag3.setMethod("post");
    try {
      int _jsptag3_indx = _jsptag3.doStartTag();
      if (_jsptag3_indx != Tag.SKIP_BODY) {
      try {
        if (_jsptag3_indx != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jsptag3.setBodyContent((BodyContent) out);
        }
        _jsptag3.doInitBody();
      do {
      {

// The Warning field's output lands inside a JavaScript string literal passed to confirm, so the
// rendered text becomes part of the script source.
out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\n  function confirmArrayBoot() {\r\n    return confirm(\"");

    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jsptag4 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    _jsptag4.setPageContext(pageContext);
    _jsptag4.setParent(_jsptag3);
    _jsptag4.setName("Warning");
    _jsptag4.setBundleID("appBundle");
    _jsptag4.setDefaultValue("arrayBoot.warning");
    _jsptag4.setEscape("false");
    try {
      int _jsptag4_indx = _jsptag4.doStartTag();
      if (_jsptag4_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag4_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag4.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag4.release();
    }

// validateArray looks for a comma followed by the typed value inside the hidden list; for example,
// a list ",a1,a2" with value "a2" finds position 3 and returns true, while "b" gives -1 and falls
// through to the alert.
out.write("\");\r\n  }\r\n\r\n  function validateArray() {\r\n    var tf = document.arrayBootForm;\r\n    var arrayValue = tf.elements[\"ArrayBoot.arrayValue\"].value;\r\n    var validArrays = tf.elements[\"ArrayBoot.ValidArrays\"].value;\r\n    var pos = validArrays.indexOf(\",\" + arrayValue);\r\n    if(pos >= 0) {\r\n       return true;\r\n    } else {\r\n       alert(\"");

    // Uses the same field name as the confirm message but a different default value, producing the
    // text shown in the alert when validation fails.
    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jsptag5 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    _jsptag5.setPageContext(pageContext);
    _jsptag5.setParent(_jsptag3);
    _jsptag5.setName("Warning");
    _jsptag5.setBundleID("appBundle");
    _jsptag5.setDefaultValue("arrayBoot.notValidArray");
    _jsptag5.setEscape("false");
    try {
      int _jsptag5_indx = _jsptag5.doStartTag();
      if (_jsptag5_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag5_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag5.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag5.release();
    }

// Closes the script block and opens the content div that holds the alert and help text.
out.write("\");\r\n       return false;\r\n    }\r\n  }\r\n\r\n</script>\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");

      //**************************************************
      //		Alert
      //**************************************************
    com.sun.web.ui.taglib.alert.CCAlertInlineTag _jsptag6 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
    _jsptag6.setPageContext(pageContext);
    // Parented to the form tag, like each later field up to the hidden input.
    _jsptag6.setParent(_jsptag3);
    _jsptag6.setName("Alert");
    _jsptag6.setBundleID("appBundle");
    try {
      int _jsptag6_indx = _jsptag6.doStartTag();
      if (_jsptag6_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag6_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag6.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag6.release();
    }

out.write("\r\n\r\n");

      //**************************************************
      //              Help
      //**************************************************
    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jsptag7 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    _jsptag7.setPageContext(pageContext);
    _jsptag7.setParent(_jsptag3);
    _jsptag7.setName("Help");
    _jsptag7.setBundleID("appBundle");
    _jsptag7.setDefaultValue("arrayBoot.help");
    _jsptag7.setEscape("false");
    try {
      int _jsptag7_indx = _jsptag7.doStartTag();
      if (_jsptag7_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag7_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag7.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag7.release();
    }

// Closes the content div before the page title begins.
out.write("\r\n\r\n</div>\r\n\r\n<!-- Page Title -->\r\n");

        //**************************************************
        //              PageTitle
        //**************************************************
    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jsptag8 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
    _jsptag8.setPageContext(pageContext);
    _jsptag8.setParent(_jsptag3);
    _jsptag8.setName("PageTitle");
    _jsptag8.setBundleID("appBundle");
    _jsptag8.setPageTitleText("page.title.bootArray");
    _jsptag8.setShowPageTitleSeparator("true");
    _jsptag8.setShowPageButtonsTop("false");
    // Page buttons appear only below the content, not above it.
    _jsptag8.setShowPageButtonsBottom("true");
    try {
      int _jsptag8_indx = _jsptag8.doStartTag();
      if (_jsptag8_indx != Tag.SKIP_BODY) {
      try {
        if (_jsptag8_indx != Tag.EVAL_BODY_INCLUDE) {
    // The page title's body, which holds the property sheet, is buffered the same way as the
    // header's.
    out = pageContext.pushBody();
    _jsptag8.setBodyContent((BodyContent) out);
        }
        _jsptag8.doInitBody();
      do {
      {

out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

        //**************************************************
        //              PropertySheet
        //**************************************************
    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jsptag9 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
    _jsptag9.setPageContext(pageContext);
    // The page title tag is the parent here, so the property sheet sits inside the title's body.
    _jsptag9.setParent(_jsptag8);
    _jsptag9.setName("ArrayBootPropertySheet");
    _jsptag9.setBundleID("appBundle");
    _jsptag9.setShowJumpLinks("true");
    _jsptag9.setAddJavaScript("true");
    try {
      int _jsptag9_indx = _jsptag9.doStartTag();
      if (_jsptag9_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag9_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag9.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag9.release();
    }

out.write("\r\n\r\n");

        }} while (_jsptag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally  {
        // The condition mirrors the one that called pushBody, so a body is popped only if it was
        // pushed and out is back on the form's writer before doEndTag.
        if (_jsptag8_indx != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
      }
    }
    if (_jsptag8.doEndTag()==Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jsptag8.release();
    }

out.write("\r\n\r\n");

        //**************************************************
        //              ValidArrays Hidden
        //**************************************************
    com.sun.web.ui.taglib.html.CCHiddenTag _jsptag10 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    // validateArray reads an element named "ArrayBoot.ValidArrays", so this hidden field must
    // render under that name for the script to find its value.
    _jsptag10.setPageContext(pageContext);
    _jsptag10.setParent(_jsptag3);
    _jsptag10.setName("ValidArrays");
    try {
      int _jsptag10_indx = _jsptag10.doStartTag();
      if (_jsptag10_indx==BodyTag.EVAL_BODY_BUFFERED) 
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jsptag10_indx!=Tag.SKIP_BODY) {
        do {
        } while (_jsptag10.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jsptag10.doEndTag()==Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jsptag10.release();
    }

out.write("\r\n\r\n");

        }} while (_jsptag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally  {
        // Restores the writer that was current before the form pushed its body, even if the body
        // threw.
        if (_jsptag3_indx != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
      }
    }
    // doEndTag runs after popBody, so the form writes its closing output to the enclosing writer.
    if (_jsptag3.doEndTag()==Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jsptag3.release();
    }

out.write("\r\n\r\n");

        }} while (_jsptag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally  {
        // Pops the header's buffered body, returning out to the page-level writer.
        if (_jsptag1_indx != Tag.EVAL_BODY_INCLUDE)
    out = pageContext.popBody();
      }
    }
    if (_jsptag1.doEndTag()==Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jsptag1.release();
    }

out.write("\r\n\r\n");

      }} while (_jsptag0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
    }
    // The view-bean tag ends last, after every nested tag has been released.
    if (_jsptag0.doEndTag()==Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jsptag0.release();
    }

// Trailing whitespace after the tag tree, written to the page writer.
out.write("\r\n\r\n");

    } catch (Throwable t) {
      // Inner finally blocks have already popped any pushed bodies; clearing the buffer drops
      // partial page output not yet flushed, so an error page can replace it.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which forwards to error handling or rethrows it.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns on SKIP_PAGE, so the page context is
      // always handed back to the factory once obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
