/*
 * Serves a confirmation pop-up assembled from nested custom tags. A jato:useViewBean tag naming
 * ConfirmRMViewBean wraps a secondary masthead; that wraps a post form named confirmRMForm, which
 * holds an inline script, a page title with bottom buttons and the ConfirmRMPropertySheet property
 * sheet. _jspService runs each tag handler through page context, parent, attributes, doStartTag, a
 * body loop when allowed, doEndTag and release, with literal markup written in between. A buffered
 * body replaces `out` with a pushed BodyContent until a finally pops it, so `out` always tracks
 * the innermost open tag's writer.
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
 * Request handling comes through HttpJspBase, which calls _jspService; the only field is the
 * static init flag.
 */
public class ConfirmRM extends HttpJspBase {

    /**
     * Records that _jspx_init has run; being static, it is shared by all instances of this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook with an empty body, still reached through the flag check in _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Builds one response: it gets a page context, walks the tag tree writing the page, and passes
     * any throwable to the page context. The context is given back on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        // Declared null before the try so the catch and finally can test which objects were
        // obtained before something failed.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
	JspWriter _jspx_out = null;


        try {
            // The unlocked read skips the lock once init is done; the second read inside the lock
            // stops a waiting thread from repeating the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset has to be fixed before a writer is obtained, which is why this comes
            // before getPageContext.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a session, an 8192-byte buffer and auto-flush, so the first 8192 characters
            // written can still be cleared if a failure follows.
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
      // A fresh handler is made on each request. The page context goes in before any attribute or
      // doStartTag, and a null parent makes it the outermost tag.
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      //  jato:useViewBean
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.ConfirmRMViewBean");
      // The finally ensures release() on this handler however the block is left.
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // Handled as a plain Tag with no BodyContent, so a buffered-body result becomes a
        // JspTagException caught by the outer handler.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Unless doStartTag returns SKIP_BODY, the body goes straight to the current writer and
        // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
 
//  Check if this is a System Edition 
String IS_SYSTEM_EDITION_FLAG = "0";
// The local flag is "1" only if SystemUtil reports a system edition and "0" otherwise; it lives
// for one body pass.
if (com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil.isSystemEdition()) {
	IS_SYSTEM_EDITION_FLAG = "1";
}

            out.write("\r\n\r\n");
            //  skin:secondaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_skin_secondaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_skin_secondaryMasthead_0.setPageContext(pageContext);
            // Linking to the view bean tag as parent lets this handler find its enclosing tag;
            // inner handlers are chained the same way.
            _jspx_th_skin_secondaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
            //  skin:secondaryMasthead
            _jspx_th_skin_secondaryMasthead_0.setName("SecondaryMasthead");
            try {
              int _jspx_eval_skin_secondaryMasthead_0 = _jspx_th_skin_secondaryMasthead_0.doStartTag();
              // On SKIP_BODY nothing inside the masthead, form included, is rendered, and control
              // moves to doEndTag.
              if (_jspx_eval_skin_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Only EVAL_BODY_INCLUDE writes straight through; any other non-skip result is
                  // handled as a buffered body delivered to the tag as BodyContent.
                  if (_jspx_eval_skin_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // The pushed BodyContent becomes the page writer, so the body below is
                    // collected for the tag instead of reaching the response.
                    out = pageContext.pushBody();
                    _jspx_th_skin_secondaryMasthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  // doInitBody runs before the first pass in both the buffered and included cases.
                  _jspx_th_skin_secondaryMasthead_0.doInitBody();
                  // Each pass writes the whole masthead body; doAfterBody at the end decides
                  // whether another pass follows.
                  do {
                    out.write("\r\n\r\n");
                    //  cc:form
                    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                    _jspx_th_cc_form_0.setPageContext(pageContext);
                    _jspx_th_cc_form_0.setParent(_jspx_th_skin_secondaryMasthead_0);
                    //  cc:form
                    _jspx_th_cc_form_0.setName("confirmRMForm");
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
                            // Starts the inline script. submitValues adds
                            // "?SiteInfo.PageButtonSave=" to the action of the opener window's
                            // siteInfoForm and submits it. The literal stops inside alert(' so the
                            // following tag supplies the alert message.
                            out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction submitValues() \r\n{\r\n    var pf = window.opener.document.siteInfoForm;\r\n    // Set form action url and submit.\r\n    pf.action = pf.action + \"?SiteInfo.PageButtonSave=\";\r\n    pf.submit();\t\r\n}\r\n\r\nfunction validate() \r\n{\r\n    //alert(\"ConfirmRM.validate()\");\r\n    if (!document.getElementById(\"selfMonitorId\").checked) {\r\n        alert('");
                            //  cc:staticTextField
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
                            // What this tag writes sits inside a single-quoted JavaScript string,
                            // so the bundled message must not hold an unescaped single quote or
                            // line break, or the script fails to parse.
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
                              // The same plain-Tag guard: this handler has no BodyContent to
                              // receive, so a buffered-body result fails the page.
                              if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jspx_eval_cc_staticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // There is no body text, so the loop writes nothing and only calls
                                // doAfterBody until it returns something other than
                                // EVAL_BODY_AGAIN.
                                do {
                                } while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // SKIP_PAGE returns immediately. Each enclosing finally still
                              // releases its handler and pops its body, and the page context is
                              // still released.
                              if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              // Reached whether doStartTag, doEndTag or neither threw.
                              _jspx_th_cc_staticTextField_0.release();
                            }
                            // Finishes validate: an unchecked selfMonitorId box triggers the
                            // alert; a checked one submits the opener form and closes this window.
                            // Either way it returns false.
                            out.write("');\r\n    }\r\n    else {\r\n        submitValues();\r\n        window.close();\r\n    }\r\n    return false;\r\n}\r\n\r\n</script>\r\n\r\n\r\n<!-- Page Title --> \r\n");
                            //  cc:pageTitle
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                            // The form tag, not the masthead, is the parent here, following the
                            // markup nesting.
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
                              // If the title returns SKIP_BODY, the property sheet is not
                              // rendered, but the title's doEndTag is still called.
                              if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    // The property sheet output below goes into this BodyContent,
                                    // which the title tag gets through setBodyContent.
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
                                    _jspx_th_cc_propertySheet_0.setName("ConfirmRMPropertySheet");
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
                                      // SKIP_PAGE here also exits at once, with every outer
                                      // finally still unwinding.
                                      if (_jspx_th_cc_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                    } finally {
                                      _jspx_th_cc_propertySheet_0.release();
                                    }
                                    out.write("\r\n\r\n");
                                    // Repeats the title body, property sheet and all, only on
                                    // EVAL_BODY_AGAIN; a SKIP_BODY after one pass yields a single
                                    // property sheet.
                                    int evalDoAfterBody = _jspx_th_cc_pageTitle_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                } finally {
                                  // The same test as the push, so each pushBody gets exactly one
                                  // popBody and `out` goes back to the form's writer even after an
                                  // exception.
                                  if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // By the time doEndTag runs, the buffered body is complete and
                              // popped.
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
                          // Paired pop for the form body, handing `out` back to the masthead's
                          // writer.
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
                    // An empty script block is written after the form, still inside the masthead
                    // body.
                    out.write("\r\n\r\n<script language=\"javascript\">\r\n</script>\r\n\r\n");
                    int evalDoAfterBody = _jspx_th_skin_secondaryMasthead_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Puts the page-level writer back for the rest of the view bean body.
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
            // Only EVAL_BODY_AGAIN repeats the view bean body, and a repeat creates every inner
            // handler again.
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
      // Trailing line breaks, written after the view bean tag has finished.
      out.write("\r\n\r\n\r\n");
          } catch (Throwable t) {
                // All finally blocks have popped their bodies by now, so `out` is the page writer.
                // Unsent buffered output is cleared unless the writer has no buffer, so error
                // handling starts from an empty buffer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Reporting of the throwable is left to handlePageException; nothing happens if
                // the page context was never obtained.
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                // Executes on every exit, SKIP_PAGE returns included, giving the page context back
                // whenever the factory was obtained.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
    }
}
