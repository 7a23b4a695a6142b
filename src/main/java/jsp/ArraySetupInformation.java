/*
 * Renders an HTML device-setup page. It opens a view bean by class name and writes browser script.
 * Inside that it nests a secondary masthead, a post form named setupForm, a page title and a
 * property sheet. Each tag handler runs the same lifecycle: set the page context and parent, call
 * doStartTag, repeat the body while doAfterBody asks for it, call doEndTag, and release the
 * handler in a finally block. The shared writer variable out is switched to a pushed body buffer
 * for tags that capture their body, and switched back on the way out. A close request parameter
 * decides whether the page script closes the window on load.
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

public class ArraySetupInformation extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static flag read once without the lock and again inside it. Once init has run and set the
     * flag, later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;
    /**
     * Init hook called before the first page is written. Its body is empty, so the only effect of
     * the first call is setting the flag.
     */
    public final void _jspx_init() throws ServletException {
    }
    
    /**
     * Every Throwable raised by a tag or a write goes to the single catch below. The page context
     * is released in every case, including the early returns taken when a doEndTag asks to skip
     * the rest of the page.
     */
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
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context hands out its writer,
            // so ISO-8859-1 applies to all text written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, the page takes part in a session, an 8192-character
            // buffer, and auto-flush on. With auto-flush, output longer than the buffer is flushed
            // to the client instead of overflowing.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            // The view bean tag is the outermost handler, so its parent is null. Each tag below is
            // given its enclosing handler as parent.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_useViewBean_0.setPageContext(pageContext);
            _jspx_th_useViewBean_0.setParent(null);
            _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ArraySetupInformationViewBean");
            try {
                int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
                // A handler used as a plain Tag gets no body buffer, so an EVAL_BODY_TAG result is
                // rejected with a JspTagException.
                if (_jspx_eval_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // Any result but SKIP_BODY writes the body once. The do-while repeats it only
                // while doAfterBody returns EVAL_BODY_AGAIN.
                if (_jspx_eval_useViewBean_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/dynamic.js\"></script>\r\n\r\n");
                        // With ?close=true the script receives 'true', and init() then closes the
                        // window. A missing parameter (null), "TRUE" or "yes" all produce 'false',
                        // because the comparison is exact and case-sensitive.
                        String closeQWin = request.getParameter("close");
                        out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction init() {\r\n  var close = '");
                        // only "true" matters to the page script; anything else must not reach the script text
                        out.print("true".equals(closeQWin) ? "true" : "false");
                        // submitValues appends the OK button name and the monitor field to the
                        // form action, then submits. For example, action /x with MonitorValue true
                        // becomes /x?ArraySetupInformation.OKButton=&MonitorValue=true.
                        out.write("';\r\n  if (close == \"true\") {\r\n    window.close();\r\n  }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = ccGetForm(setupForm);\r\n\r\n    var isMonitor = tf.elements[\"ArraySetupInformation.MonitorValue\"].value;\r\n    var devName   = tf.elements[\"ArraySetupInformation.DeviceNameValue\"].value;\r\n    var devPasswd = tf.elements[\"ArraySetupInformation.PasswordValue\"].value;\r\n\r\n    tf.action = tf.action + \"?\" + \"ArraySetupInformation.OKButton=&MonitorValue=\" + isMonitor;\r\n    tf.submit();\r\n\r\n    // cannot close the window directly, this will be done in the init method\r\n    // when the page is redisplayed.\r\n\r\n}\r\n</script>\r\n\r\n\r\n");
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_Secondary_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
                        _jspx_th_Secondary_0.setPageContext(pageContext);
                        _jspx_th_Secondary_0.setParent(_jspx_th_useViewBean_0);
                        _jspx_th_Secondary_0.setName("SecondaryMasthead");
                        // The extra body text names init(), the script function above that acts on
                        // the close value, as the onload handler.
                        _jspx_th_Secondary_0.setBodyExtraHtml("onload='init()'");
                        try {
                            int _jspx_eval_Secondary_0 = _jspx_th_Secondary_0.doStartTag();
                            if (_jspx_eval_Secondary_0 != Tag.SKIP_BODY) {
                                try {
                                    // With EVAL_BODY_INCLUDE the body goes straight to the current
                                    // writer. Any other non-skip result pushes a BodyContent, so
                                    // the masthead receives its body through setBodyContent.
                                    if (_jspx_eval_Secondary_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_Secondary_0.setBodyContent((BodyContent) out);
                                    }
                                    _jspx_th_Secondary_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        com.iplanet.jato.taglib.html.FormTag _jspx_th_Form_0 = new com.iplanet.jato.taglib.html.FormTag();
                                        _jspx_th_Form_0.setPageContext(pageContext);
                                        _jspx_th_Form_0.setParent(_jspx_th_Secondary_0);
                                        // This name matches the setupForm that the script passes
                                        // to ccGetForm.
                                        _jspx_th_Form_0.setName("setupForm");
                                        // The form posts, yet submitValues still carries the
                                        // button and monitor value in the action's query string.
                                        _jspx_th_Form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_Form_0 = _jspx_th_Form_0.doStartTag();
                                            if (_jspx_eval_Form_0 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_Form_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");
                                                    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                                    _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                                                    _jspx_th_cc_pageTitle_0.setParent(_jspx_th_Form_0);
                                                    _jspx_th_cc_pageTitle_0.setName("PageTitle");
                                                    _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                                                    // The title is a key looked up in the appBundle
                                                    // bundle, not literal text. Page buttons are drawn
                                                    // only below the content.
                                                    _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.setupDevice");
                                                    _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                                                    _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("false");
                                                    _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                                                    try {
                                                        int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                                                        if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                // The title follows the same push rule as the
                                                                // masthead: only a result other than
                                                                // EVAL_BODY_INCLUDE makes it capture its body.
                                                                if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent) out);
                                                                }
                                                                _jspx_th_cc_pageTitle_0.doInitBody();
                                                                do {
                                                                    out.write("\r\n\r\n  ");
                                                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                                                    _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                                                                    _jspx_th_cc_propertySheet_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                    _jspx_th_cc_propertySheet_0.setName("SetupPropertySheet");
                                                                    _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                                                                    _jspx_th_cc_propertySheet_0.setShowJumpLinks("false");
                                                                    _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                                                                    try {
                                                                        int _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                                                                        if (_jspx_eval_cc_propertySheet_0 == BodyTag.EVAL_BODY_TAG) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_cc_propertySheet_0 != Tag.SKIP_BODY) {
                                                                            // The property sheet tag has no body text, so each
                                                                            // pass writes nothing. The loop exists only to let
                                                                            // doAfterBody decide.
                                                                            do {
                                                                            } while (_jspx_th_cc_propertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        // SKIP_PAGE ends the request here. The surrounding
                                                                        // finally blocks still pop pushed bodies, release
                                                                        // each handler and release the page context.
                                                                        if (_jspx_th_cc_propertySheet_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        // Release runs in finally, so the handler is freed
                                                                        // on a normal end, on an exception, or on an early
                                                                        // return.
                                                                        _jspx_th_cc_propertySheet_0.release();
                                                                    }
                                                                    out.write("\r\n\r\n");
                                                                } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // The pop uses the same test as the push. Popping
                                                                // when nothing was pushed would hand back the wrong
                                                                // writer.
                                                                if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_pageTitle_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_Form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_Form_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_Form_0.release();
                                        }
                                        out.write("\r\n");
                                    } while (_jspx_th_Secondary_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Popping in finally restores out to the enclosing writer even
                                    // when the body throws. That keeps later writes and the error
                                    // path from landing in a discarded buffer.
                                    if (_jspx_eval_Secondary_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_Secondary_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_Secondary_0.release();
                        }
                        out.write("\r\n");
                    } while (_jspx_th_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_useViewBean_0.release();
            }
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Output already buffered is dropped before the error is handled, so a partial page is
            // not sent along with it. A buffer size of 0 means the writer is unbuffered and there
            // is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context goes back to the factory on every exit path, whether the page
            // completes normally, returns early on SKIP_PAGE, or fails.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
