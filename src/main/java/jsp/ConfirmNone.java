/*
 * Serves a confirmation pop-up built from nested custom tags. A jato:useViewBean tag naming
 * ConfirmNoneViewBean encloses a secondary masthead, which encloses a post form holding an inline
 * script, a page title with bottom buttons and a property sheet named ConfirmNonePropertySheet.
 * _jspService takes each tag handler through setPageContext, setParent, its attributes,
 * doStartTag, an optional body loop, doEndTag and release, and writes literal markup between them.
 * When a tag asks for a buffered body, `out` is swapped for a pushed BodyContent and a finally
 * restores it with popBody, so `out` always names the writer of the innermost open tag.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase supplies the servlet entry point and routes each request to _jspService; the class
 * keeps no per-request state in fields.
 */
public class ConfirmNone extends HttpJspBase {

    /**
     * Set once _jspx_init has run; it is static, so one flag serves every instance of this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook, still called through the flag check at the start of _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request: it obtains a page context, streams the page through the tag tree, and
     * on any throwable hands off to the page context's error handling. The context is released on
     * every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        // Everything starts as null outside the try so the catch and finally blocks can tell how
        // far setup got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
	JspWriter _jspx_out = null;


        try {
            // The flag is read without the lock first and read again inside it, so a thread that
            // waited on the lock does not run the init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out a writer, because the response charset has to
            // be fixed before any writer exists.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a session, an 8192-byte output buffer and auto-flush, so up to 8192
            // characters of output stay clearable before anything is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n\r\n");
      //  jato:useViewBean
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      // A new handler is created on each request. Its page context must be set before the
      // attributes and doStartTag, and a null parent marks it as the outermost tag.
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      //  jato:useViewBean
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.ConfirmNoneViewBean");
      // The try/finally makes release() run on this handler even when an inner tag throws or ends
      // the page.
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // This handler is driven as a plain Tag with no BodyContent, so a buffered-body result is
        // rejected with a JspTagException that reaches the outer catch.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Any result but SKIP_BODY writes the body straight into the current writer, and the loop
        // repeats the whole body while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
 
//  Check if this is a System Edition 
String IS_SYSTEM_EDITION_FLAG = "0";
// IS_SYSTEM_EDITION_FLAG becomes "1" only when SystemUtil reports a system edition and stays "0"
// otherwise; it is local to this body pass.
if (com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil.isSystemEdition()) {
	IS_SYSTEM_EDITION_FLAG = "1";
}

            out.write("\r\n\r\n");
            //  skin:secondaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_skin_secondaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_skin_secondaryMasthead_0.setPageContext(pageContext);
            // The parent is the view bean tag, so this handler can reach the tag around it; each
            // nested handler below is linked to its enclosing tag the same way.
            _jspx_th_skin_secondaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
            //  skin:secondaryMasthead
            _jspx_th_skin_secondaryMasthead_0.setName("SecondaryMasthead");
            try {
              int _jspx_eval_skin_secondaryMasthead_0 = _jspx_th_skin_secondaryMasthead_0.doStartTag();
              // SKIP_BODY drops the whole masthead body, form included, and goes straight to
              // doEndTag.
              if (_jspx_eval_skin_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // EVAL_BODY_INCLUDE writes into the current writer. Any other non-skip result is
                  // treated as a buffered body, which this handler receives as BodyContent.
                  if (_jspx_eval_skin_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody returns a fresh BodyContent and makes it the page's writer, so
                    // everything in the body below is captured for the tag instead of going to the
                    // response.
                    out = pageContext.pushBody();
                    _jspx_th_skin_secondaryMasthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  // Called before the first body pass whether the body is buffered or included.
                  _jspx_th_skin_secondaryMasthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    //  cc:form
                    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                    _jspx_th_cc_form_0.setPageContext(pageContext);
                    _jspx_th_cc_form_0.setParent(_jspx_th_skin_secondaryMasthead_0);
                    //  cc:form
                    _jspx_th_cc_form_0.setName("confirmNoneForm");
                    //  cc:form
                    _jspx_th_cc_form_0.setMethod("post");
                    try {
                      int _jspx_eval_cc_form_0 = _jspx_th_cc_form_0.doStartTag();
                      if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_cc_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          }
                          _jspx_th_cc_form_0.doInitBody();
                          do {
                            // Opens the inline script. submitValues appends
                            // "?SiteInfo.PageButtonSave=" to the action of siteInfoForm in the
                            // opener window and submits it. The string ends inside alert(' so the
                            // next tag's output becomes the alert text.
                            out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction submitValues() \r\n{\r\n    var pf = window.opener.document.siteInfoForm;\r\n    // Set form action url and submit.\r\n    pf.action = pf.action + \"?SiteInfo.PageButtonSave=\";\r\n    pf.submit();\t\r\n}\r\n\r\nfunction validate() \r\n{\r\n    //alert(\"ConfirmNone.validate()\");\r\n    if (!document.getElementById(\"selfMonitorId\").checked) {\r\n        alert('");
                            //  cc:staticTextField
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
                            // Its output lands between the quotes of a JavaScript string literal,
                            // so the bundled text must not contain an unescaped single quote or
                            // line break, or the script stops parsing.
                            _jspx_th_cc_staticTextField_0.setParent(_jspx_th_cc_form_0);
                            //  cc:staticTextField
                            _jspx_th_cc_staticTextField_0.setName("JSAlert");
                            //  cc:staticTextField
                            _jspx_th_cc_staticTextField_0.setBundleID("appBundle");
                            //  cc:staticTextField
                            _jspx_th_cc_staticTextField_0.setDefaultValue("js.alert.confirmNone.emptyCheck");
                            //  cc:staticTextField
                            _jspx_th_cc_staticTextField_0.setEscape("false");
                            try {
                              int _jspx_eval_cc_staticTextField_0 = _jspx_th_cc_staticTextField_0.doStartTag();
                              // The same plain-Tag guard as for the view bean: a buffered-body
                              // result cannot be given a BodyContent here, so the page fails.
                              if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jspx_eval_cc_staticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // The tag has no body text, so each pass writes nothing; the loop
                                // only polls doAfterBody until it stops returning EVAL_BODY_AGAIN.
                                do {
                                } while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // SKIP_PAGE ends the request here. The surrounding finally blocks
                              // still release every open handler, pop every pushed body and
                              // release the page context.
                              if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              // Runs on every path, including an exception thrown from doStartTag.
                              _jspx_th_cc_staticTextField_0.release();
                            }
                            // Closes the alert literal and finishes validate: it alerts when the
                            // selfMonitorId box is unchecked, and otherwise posts the opener form
                            // and closes this window. It returns false in both branches.
                            out.write("');\r\n    }\r\n    else {\r\n        submitValues();\r\n        window.close();\r\n    }\r\n    return false;\r\n}\r\n\r\n</script>\r\n\r\n\r\n<!-- Page Title --> \r\n");
                            //  cc:pageTitle
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                            // The parent is the form tag, not the masthead, matching how the
                            // markup nests.
                            _jspx_th_cc_pageTitle_0.setParent(_jspx_th_cc_form_0);
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setName("PageTitle");
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.confirmRM");
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("false");
                            //  cc:pageTitle
                            _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                            try {
                              int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                              // With SKIP_BODY the property sheet is never rendered, though the
                              // title tag's own doEndTag still runs.
                              if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    // From here on, the property sheet renders into the title's
                                    // BodyContent, which the title tag receives through
                                    // setBodyContent.
                                    out = pageContext.pushBody();
                                    _jspx_th_cc_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  }
                                  _jspx_th_cc_pageTitle_0.doInitBody();
                                  do {
                                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                    //  cc:propertySheet
                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                    _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                                    _jspx_th_cc_propertySheet_0.setParent(_jspx_th_cc_pageTitle_0);
                                    //  cc:propertySheet
                                    _jspx_th_cc_propertySheet_0.setName("ConfirmNonePropertySheet");
                                    //  cc:propertySheet
                                    _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                                    //  cc:propertySheet
                                    _jspx_th_cc_propertySheet_0.setShowJumpLinks("false");
                                    //  cc:propertySheet
                                    _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                                    try {
                                      int _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                                      if (_jspx_eval_cc_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      }
                                      if (_jspx_eval_cc_propertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_cc_propertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      // A SKIP_PAGE from the property sheet also returns at once,
                                      // and all outer finally blocks still unwind.
                                      if (_jspx_th_cc_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                    } finally {
                                      _jspx_th_cc_propertySheet_0.release();
                                    }
                                    out.write("\r\n\r\n");
                                    // Decides whether the title body, property sheet included, is
                                    // rendered again. Only EVAL_BODY_AGAIN repeats it: a SKIP_BODY
                                    // after the first pass gives exactly one property sheet.
                                    int evalDoAfterBody = _jspx_th_cc_pageTitle_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                } finally {
                                  // Pops only when the body was pushed, mirroring the push
                                  // condition, so pushes and pops stay paired and `out` returns to
                                  // the form's writer even if the body threw.
                                  if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // doEndTag sees the complete buffered body, because popBody has
                              // already run.
                              if (_jspx_th_cc_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_cc_pageTitle_0.release();
                            }
                            out.write("\r\n\r\n");
                            int evalDoAfterBody = _jspx_th_cc_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          // The same pairing for the form; this restores the masthead's writer.
                          if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_cc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_cc_form_0.release();
                    }
                    // Writes an empty script block after the form, still inside the masthead body.
                    out.write("\r\n\r\n<script language=\"javascript\">\r\n</script>\r\n\r\n");
                    int evalDoAfterBody = _jspx_th_skin_secondaryMasthead_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Restores the page-level writer for the rest of the view bean body.
                  if (_jspx_eval_skin_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_skin_secondaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_skin_secondaryMasthead_0.release();
            }
            out.write("\r\n");
            // The view bean body repeats only on EVAL_BODY_AGAIN, and each pass creates every
            // inner handler anew.
            int evalDoAfterBody = _jspx_th_jato_useViewBean_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      // Trailing line breaks after the view bean tag, written to the page writer.
      out.write("\r\n\r\n\r\n");
          } catch (Throwable t) {
                // By now every finally has popped its body, so `out` is the page writer again.
                // Buffered output is discarded first, except when the writer has no buffer, so
                // error handling starts from an empty buffer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // handlePageException takes over reporting the throwable; nothing is done if the
                // failure came before the page context existed.
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                // Runs on every exit, including the SKIP_PAGE returns, and hands the page context
                // back whenever the factory was obtained.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
    }
}
