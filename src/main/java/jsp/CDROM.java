/*
 * Serves one HTML page by running a fixed tree of custom tag handlers through the JSP classic tag
 * lifecycle: a view-bean tag at the root, then a masthead tag, a post form and a property sheet,
 * each nested in the one before. Each handler is created per request, given the page context and
 * its parent, then run through doStartTag, its body loop, doEndTag and release, in that order.
 * Markup flows through the JspWriter in out, which may be swapped for a buffer while the
 * masthead's body runs and is restored afterwards. A failure discards buffered output and goes to
 * the page context, which is released on every exit.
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
import javax.servlet.jsp.tagext.BodyTag;

public class CDROM extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it is set once _jspx_init has run,
     * so later requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook that runs before the first request is served; it has no work to do for
     * this page.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Everything stays null until the page context is obtained, so the catch and finally
        // blocks must test for null; a failure before getPageContext leaves pageContext null.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The flag is read once without the lock for the common case, then again inside it, so
            // a thread that waited on this instance's lock does not repeat the setup.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, so the
            // ISO-8859-1 charset is in effect before any output is produced.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The session flag is true, so getSession returns the user's session. The 8192-byte
            // buffer is set with auto-flush on, so output beyond 8192 bytes is flushed to the
            // client instead of raising an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");


            // begin JATO useviewbean tag: name=CDROM

            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_Tag = new com.iplanet.jato.taglib.UseViewBeanTag();
            // The root tag has no parent. The class name tells it which view bean class to use for
            // this page, and every nested tag below links back to it through setParent.
            _jspx_th_Tag.setPageContext(pageContext);
            _jspx_th_Tag.setParent(null);
            _jspx_th_Tag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.CDROMViewBean");
            try {
                int _jspx_eval_Tag = _jspx_th_Tag.doStartTag();
                // EVAL_BODY_TAG (value 2) only means something to BodyTag handlers, so it is
                // refused here. The exception is caught by the outer catch like any other failure.
                if (_jspx_eval_Tag == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                // With 2 already refused, any result other than SKIP_BODY (0), such as
                // EVAL_BODY_INCLUDE (1), runs the body directly into the current writer. It runs
                // again each time doAfterBody returns 2.
                if (_jspx_eval_Tag != BodyTag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        //  Primary Masthead: name=Masthead


                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_Tag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                        _jspx_th_Tag_1.setPageContext(pageContext);
                        // The parent link lets the masthead handler find the enclosing view-bean
                        // tag as its ancestor.
                        _jspx_th_Tag_1.setParent(_jspx_th_Tag);
                        _jspx_th_Tag_1.setName("Masthead");
                        _jspx_th_Tag_1.setShowDefaultPageTitle("simple");
                        try {
                            int _jspx_eval_Tag_1 = _jspx_th_Tag_1.doStartTag();
                            if (_jspx_eval_Tag_1 != BodyTag.SKIP_BODY) {
                                try {
                                    // buffer the body unless the tag asked for it to be included directly
                                    if (_jspx_eval_Tag_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                        // From here until popBody, out is the masthead's
                                        // BodyContent. Everything written in its body, including
                                        // the form and property sheet output, lands in that buffer
                                        // and not in the response.
                                        out = pageContext.pushBody();
                                        _jspx_th_Tag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    }
                                    // doInitBody runs once before the first pass of the body,
                                    // whether or not a buffer was pushed.
                                    _jspx_th_Tag_1.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        //  form:form


                                        com.iplanet.jato.taglib.html.FormTag _jspx_th_form_1 = new com.iplanet.jato.taglib.html.FormTag();
                                        _jspx_th_form_1.setPageContext(pageContext);
                                        // The form's parent is the masthead tag, not the view-bean
                                        // tag, which mirrors the nesting in the page.
                                        _jspx_th_form_1.setParent(_jspx_th_Tag_1);
                                        _jspx_th_form_1.setName("form");
                                        _jspx_th_form_1.setMethod("post");
                                        try {
                                            int _jspx_eval_form_1 = _jspx_th_form_1.doStartTag();
                                            if (_jspx_eval_form_1 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }

                                            if (_jspx_eval_form_1 != BodyTag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");


                                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_CDPropertySheet = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                                    _jspx_th_CDPropertySheet.setPageContext(pageContext);
                                                    _jspx_th_CDPropertySheet.setParent(_jspx_th_form_1);
                                                    _jspx_th_CDPropertySheet.setName("CDPropertySheet");
                                                    _jspx_th_CDPropertySheet.setBundleID("appBundle");
                                                    _jspx_th_CDPropertySheet.setShowJumpLinks("false");
                                                    _jspx_th_CDPropertySheet.setAddJavaScript("false");
                                                    try {
                                                        int _jspx_eval_CDPropertySheet = _jspx_th_CDPropertySheet.doStartTag();
                                                        if (_jspx_eval_CDPropertySheet == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }

                                                        if (_jspx_eval_CDPropertySheet != BodyTag.SKIP_BODY) {
                                                            // The property sheet has no body content, so each
                                                            // pass writes nothing and only asks doAfterBody
                                                            // whether to repeat.
                                                            do {
                                                            } while (_jspx_th_CDPropertySheet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        }

                                                        // SKIP_PAGE (5) ends the request here. Every
                                                        // enclosing finally still runs: open handlers are
                                                        // released, a pushed body is popped and the page
                                                        // context is released. Nothing after this tag is
                                                        // written.
                                                        if (_jspx_th_CDPropertySheet.doEndTag() == BodyTag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        // release runs in finally, so the handler is reset
                                                        // even when doStartTag or doEndTag throws.
                                                        _jspx_th_CDPropertySheet.release();
                                                    }

                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_form_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }
                                            if (_jspx_th_form_1.doEndTag() == BodyTag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_form_1.release();
                                        }

                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_Tag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // The pop happens only when a body was pushed above, so pushes
                                    // and pops stay paired. Being in finally, it returns out to
                                    // the enclosing writer even if the body threw.
                                    if (_jspx_eval_Tag_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // doEndTag is called after popBody, so anything the masthead writes
                            // now goes to the enclosing writer, not to its own buffer.
                            if (_jspx_th_Tag_1.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_Tag_1.release();
                        }

                        out.write("\r\n\r\n");
                    } while (_jspx_th_Tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_Tag.doEndTag() == BodyTag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_Tag.release();
            }

            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Discards what is still buffered, so a partly rendered page is not sent before the
            // failure is handled. An unbuffered writer (size 0) has nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // When the failure happened before the page context existed, there is nothing to
                // hand it to, and it is dropped here.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // The page context is returned to the factory on every exit path, including the
                // early SKIP_PAGE returns and the exception path.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }


}
