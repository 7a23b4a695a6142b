/*
 * Serves a pop-up HTML page by running a fixed tree of custom tag handlers through the JSP classic
 * tag lifecycle, rooted at a view-bean tag. Inside the root is an HTML header tag. The header
 * contains a static text field and a post form. The form holds an inline alert, a help text field,
 * a page title that wraps a property sheet, and a hidden field. Each handler is created per
 * request, wired to the page context and its parent, started, looped over its body, ended and
 * released in finally. The JspWriter in out can be replaced by up to three nested body buffers,
 * which are popped in reverse order as each tag finishes.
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

/**
 * The container calls _jspService once per request and may do so from several threads at once.
 * Per-request state is therefore kept in locals, and only the init flag is shared.
 */
public class CSMArrayReconfig extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it is set after _jspx_init has run,
     * so later requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook run before the first request; this page needs none.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These stay null until the page context exists, which is why the catch and finally blocks
        // guard each use with a null test.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    // Rechecked inside the lock, so a thread that waited on this instance's lock
                    // does not run the setup a second time.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the writer is created by getPageContext, or the ISO-8859-1 charset
            // would not apply to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The session flag is true, so a session is obtained for the request. The 8192-byte
            // buffer is set with auto-flush on, so a page longer than 8192 bytes is flushed in
            // pieces instead of failing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            // Template line breaks from before the first tag go straight to the response buffer,
            // because no body has been pushed yet.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");


            // begin JATO useviewbean tag: name=CSMArrayReconfig

            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_Tag = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_Tag.setPageContext(pageContext);
            _jspx_th_Tag.setParent(null);
            // The class name tells the root tag which view bean class to use for this page. Every
            // other handler reaches this tag through its chain of parents.
            _jspx_th_Tag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.CSMArrayReconfigViewBean");
            try {
                int _jspx_eval_Tag = _jspx_th_Tag.doStartTag();
                // A classic handler cannot ask for a buffered body, so a result of EVAL_BODY_TAG
                // (2) is turned into an exception. The outer catch hands it to the page context.
                if (_jspx_eval_Tag == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                // Once 2 is ruled out, any result other than SKIP_BODY (0) runs the body in the
                // current writer, repeating while doAfterBody returns 2.
                if (_jspx_eval_Tag != BodyTag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        //  Header: name=Header


                        com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_Header = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
                        _jspx_th_Header.setPageContext(pageContext);
                        _jspx_th_Header.setParent(_jspx_th_Tag);
                        _jspx_th_Header.setName("Header");
                        // The title, resource bundle base name and bundle ID are passed as literal
                        // strings. isPopup is true, matching a page opened in a separate window.
                        _jspx_th_Header.setPageTitle("Boot Array");
                        _jspx_th_Header.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_Header.setBundleID("appBundle");
                        _jspx_th_Header.setIsPopup("true");
                        try {
                            int _jspx_eval_Header = _jspx_th_Header.doStartTag();
                            // The header is handled as a body tag, so doStartTag may return
                            // EVAL_BODY_TAG (2) to have its body buffered. This is not refused the
                            // way it is for the classic tags.
                            if (_jspx_eval_Header != BodyTag.SKIP_BODY) {
                                try {
                                    // buffer the body unless the tag asked for it to be included directly
                                    if (_jspx_eval_Header != BodyTag.EVAL_BODY_INCLUDE) {
                                        // While the header body runs, out is the header's
                                        // BodyContent. Refresh, the form and everything inside
                                        // them write into that buffer until the matching popBody.
                                        out = pageContext.pushBody();
                                        _jspx_th_Header.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    }
                                    // doInitBody is called once, before the first pass of the
                                    // body, whether or not a buffer was pushed.
                                    _jspx_th_Header.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        //  Static Text Field: name=Refresh


                                        com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_Refresh = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                        _jspx_th_Refresh.setPageContext(pageContext);
                                        // Refresh is a direct child of the header and a sibling of
                                        // the form, so it is rendered before the form opens.
                                        _jspx_th_Refresh.setParent(_jspx_th_Header);
                                        _jspx_th_Refresh.setName("Refresh");
                                        _jspx_th_Refresh.setEscape("false");
                                        try {
                                            int _jspx_eval_Refresh = _jspx_th_Refresh.doStartTag();
                                            if (_jspx_eval_Refresh == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // The field has no body content, so the loop only asks
                                            // doAfterBody whether to go round again.
                                            if (_jspx_eval_Refresh != BodyTag.SKIP_BODY) {
                                                do {
                                                } while (_jspx_th_Refresh.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }

                                            // SKIP_PAGE (5) from any tag ends the request at that
                                            // point. Every finally between here and the method end
                                            // still runs, releasing handlers, popping pushed
                                            // bodies and releasing the page context.
                                            if (_jspx_th_Refresh.doEndTag() == BodyTag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            // Releasing in finally resets the handler even when
                                            // one of its lifecycle calls throws.
                                            _jspx_th_Refresh.release();
                                        }

                                        out.write("\r\n\r\n");
                                        //  Form: name=arrayBootForm


                                        com.sun.web.ui.taglib.html.CCFormTag _jspx_th_arrayBootForm = new com.sun.web.ui.taglib.html.CCFormTag();
                                        _jspx_th_arrayBootForm.setPageContext(pageContext);
                                        // The form's parent is the header, so it is nested inside
                                        // the header's body next to Refresh.
                                        _jspx_th_arrayBootForm.setParent(_jspx_th_Header);
                                        _jspx_th_arrayBootForm.setName("arrayBootForm");
                                        _jspx_th_arrayBootForm.setMethod("post");
                                        try {
                                            int _jspx_eval_arrayBootForm = _jspx_th_arrayBootForm.doStartTag();
                                            if (_jspx_eval_arrayBootForm != BodyTag.SKIP_BODY) {
                                                try {
                                                    // A second buffer is pushed on top of the header's.
                                                    // For example, if the header and the form both
                                                    // return 2, the alert's output goes into the form
                                                    // buffer, and that buffer sits inside the header
                                                    // buffer.
                                                    if (_jspx_eval_arrayBootForm != BodyTag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_arrayBootForm.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    }
                                                    // Runs once per form, before the first pass of its
                                                    // body.
                                                    _jspx_th_arrayBootForm.doInitBody();
                                                    do {
                                                        // Opens a div with class ConMgn that encloses the
                                                        // alert and the help text; it is closed in the
                                                        // template written after the Help tag.
                                                        out.write("\r\n\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                                                        //  Alert: name=Alert


                                                        com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_Alert = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                                                        _jspx_th_Alert.setPageContext(pageContext);
                                                        // The alert, the help field, the page title and the
                                                        // hidden field are all children of the form, in that
                                                        // order. Their output therefore appears in that
                                                        // order within the form body.
                                                        _jspx_th_Alert.setParent(_jspx_th_arrayBootForm);
                                                        _jspx_th_Alert.setName("Alert");
                                                        _jspx_th_Alert.setBundleID("appBundle");
                                                        try {
                                                            int _jspx_eval_Alert = _jspx_th_Alert.doStartTag();
                                                            if (_jspx_eval_Alert == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // The alert has no body, so the empty loop only
                                                            // polls doAfterBody.
                                                            if (_jspx_eval_Alert != BodyTag.SKIP_BODY) {
                                                                do {
                                                                } while (_jspx_th_Alert.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            // Returning here leaves the form body mid-write. The
                                                            // finally blocks still pop the form and header
                                                            // buffers, so out ends up pointing at the page
                                                            // writer again.
                                                            if (_jspx_th_Alert.doEndTag() == BodyTag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            _jspx_th_Alert.release();
                                                        }

                                                        out.write("\r\n\r\n");
                                                        //  Static Text Field: name=Help


                                                        com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_Help = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                                        _jspx_th_Help.setPageContext(pageContext);
                                                        _jspx_th_Help.setParent(_jspx_th_arrayBootForm);
                                                        _jspx_th_Help.setName("Help");
                                                        _jspx_th_Help.setBundleID("appBundle");
                                                        _jspx_th_Help.setDefaultValue("arrayReconig.help");
                                                        // The help field is given the bundle ID appBundle
                                                        // and a default value. Escape is set to false, as it
                                                        // is for Refresh.
                                                        _jspx_th_Help.setEscape("false");
                                                        try {
                                                            int _jspx_eval_Help = _jspx_th_Help.doStartTag();
                                                            if (_jspx_eval_Help == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // As with the other body-less tags, each pass writes
                                                            // nothing and only checks doAfterBody.
                                                            if (_jspx_eval_Help != BodyTag.SKIP_BODY) {
                                                                do {
                                                                } while (_jspx_th_Help.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            if (_jspx_th_Help.doEndTag() == BodyTag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            _jspx_th_Help.release();
                                                        }

                                                        // Closes the div opened before the alert, then
                                                        // writes a marker comment for the page title
                                                        // section.
                                                        out.write("\r\n\r\n</div>\r\n\r\n<!-- Page Title -->\r\n");
                                                        //  Page Title: name=PageTitle


                                                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_PageTitle = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                                        _jspx_th_PageTitle.setPageContext(pageContext);
                                                        _jspx_th_PageTitle.setParent(_jspx_th_arrayBootForm);
                                                        _jspx_th_PageTitle.setName("PageTitle");
                                                        _jspx_th_PageTitle.setBundleID("appBundle");
                                                        _jspx_th_PageTitle.setPageTitleText("page.title.csmArrayReconfig");
                                                        _jspx_th_PageTitle.setShowPageTitleSeparator("true");
                                                        _jspx_th_PageTitle.setShowPageButtonsTop("false");
                                                        // The page title separator is shown. Page buttons
                                                        // appear only below the title's content, not above
                                                        // it.
                                                        _jspx_th_PageTitle.setShowPageButtonsBottom("true");
                                                        try {
                                                            int _jspx_eval_PageTitle = _jspx_th_PageTitle.doStartTag();
                                                            // The page title is the third tag that may buffer
                                                            // its body. A result of 2 here is accepted as a
                                                            // request for buffering.
                                                            if (_jspx_eval_PageTitle != BodyTag.SKIP_BODY) {
                                                                try {
                                                                    if (_jspx_eval_PageTitle != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        // Up to three buffers can now be stacked: header,
                                                                        // form, and page title. The property sheet writes
                                                                        // into whichever one is on top.
                                                                        out = pageContext.pushBody();
                                                                        _jspx_th_PageTitle.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                    }
                                                                    // Called once, before the property sheet is first
                                                                    // rendered inside the title's body.
                                                                    _jspx_th_PageTitle.doInitBody();
                                                                    do {
                                                                        out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");


                                                                        com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_CSMArrayReconfigPropertySheet = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setPageContext(pageContext);
                                                                        // The property sheet's parent is the page title, not
                                                                        // the form, so it is nested inside the title's body.
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setParent(_jspx_th_PageTitle);
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setName("CSMArrayReconfigPropertySheet");
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setBundleID("appBundle");
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setShowJumpLinks("true");
                                                                        // Jump links and added JavaScript are both turned on
                                                                        // for this sheet.
                                                                        _jspx_th_CSMArrayReconfigPropertySheet.setAddJavaScript("true");
                                                                        try {
                                                                            int _jspx_eval_CSMArrayReconfigPropertySheet = _jspx_th_CSMArrayReconfigPropertySheet.doStartTag();
                                                                            if (_jspx_eval_CSMArrayReconfigPropertySheet == BodyTag.EVAL_BODY_TAG) {
                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            }

                                                                            // The sheet has no body content, so the loop only
                                                                            // asks doAfterBody whether to repeat.
                                                                            if (_jspx_eval_CSMArrayReconfigPropertySheet != BodyTag.SKIP_BODY) {
                                                                                do {
                                                                                } while (_jspx_th_CSMArrayReconfigPropertySheet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            }

                                                                            // An early return here still passes through the
                                                                            // finally blocks for the page title, form and
                                                                            // header, which pop their buffers in reverse order.
                                                                            if (_jspx_th_CSMArrayReconfigPropertySheet.doEndTag() == BodyTag.SKIP_PAGE) {
                                                                                return;
                                                                            }
                                                                        } finally {
                                                                            // The property sheet handler is released before the
                                                                            // page title's body loop decides whether to run
                                                                            // again.
                                                                            _jspx_th_CSMArrayReconfigPropertySheet.release();
                                                                        }

                                                                        out.write("\r\n\r\n");
                                                                    } while (_jspx_th_PageTitle.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops the title buffer only if one was pushed, so
                                                                    // out goes back to the form's buffer, or to the
                                                                    // header's, or to the page writer, whichever was
                                                                    // current before.
                                                                    if (_jspx_eval_PageTitle != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }

                                                            // doEndTag runs after the pop, so anything the page
                                                            // title writes now goes to the enclosing writer and
                                                            // not to its own buffer.
                                                            if (_jspx_th_PageTitle.doEndTag() == BodyTag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            _jspx_th_PageTitle.release();
                                                        }

                                                        out.write("\r\n\r\n");
                                                        //  Hidden: name=ValidArrays


                                                        com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_ValidArrays = new com.sun.web.ui.taglib.html.CCHiddenTag();
                                                        // The hidden field comes after the page title and is
                                                        // still a child of the form, so it is written inside
                                                        // the form body.
                                                        _jspx_th_ValidArrays.setPageContext(pageContext);
                                                        _jspx_th_ValidArrays.setParent(_jspx_th_arrayBootForm);
                                                        _jspx_th_ValidArrays.setName("ValidArrays");
                                                        try {
                                                            int _jspx_eval_ValidArrays = _jspx_th_ValidArrays.doStartTag();
                                                            if (_jspx_eval_ValidArrays == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // The hidden field has no body, so this loop only
                                                            // checks doAfterBody.
                                                            if (_jspx_eval_ValidArrays != BodyTag.SKIP_BODY) {
                                                                do {
                                                                } while (_jspx_th_ValidArrays.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            if (_jspx_th_ValidArrays.doEndTag() == BodyTag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            // Released in finally, so the handler is reset even
                                                            // when it throws.
                                                            _jspx_th_ValidArrays.release();
                                                        }

                                                        out.write("\r\n\r\n");
                                                    } while (_jspx_th_arrayBootForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                } finally {
                                                    // Unwinds the form's push. This runs after the page
                                                    // title's own pop, keeping the buffers in last-in,
                                                    // first-out order.
                                                    if (_jspx_eval_arrayBootForm != BodyTag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }

                                            // The form's doEndTag runs with out already restored
                                            // to the writer that was current before the form
                                            // started.
                                            if (_jspx_th_arrayBootForm.doEndTag() == BodyTag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_arrayBootForm.release();
                                        }

                                        // Template text after the form is written into the
                                        // header's body, buffered or direct, depending on what the
                                        // header's doStartTag returned.
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_Header.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // The last pop restores the page writer. It is skipped when
                                    // the header included its body directly, because nothing was
                                    // pushed in that case.
                                    if (_jspx_eval_Header != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // The header's doEndTag is called after its body has been popped, so
                            // its output goes to the page writer.
                            if (_jspx_th_Header.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_Header.release();
                        }

                        out.write("\r\n\r\n");
                    } while (_jspx_th_Tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // The root tag ends last, after all its nested handlers have been released.
                if (_jspx_th_Tag.doEndTag() == BodyTag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_Tag.release();
            }

            // Trailing template text is written only if no tag returned SKIP_PAGE.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Discards buffered output from the failed request, so a partial page is not sent. The
            // call is skipped for a writer with no buffer, which has nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Skipped when the failure came before the page context existed, because there is
                // nothing to hand it to.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // The page context is released on every exit, including early returns and
                // exceptions. This is also why _jspxFactory is tested for null first.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }


}
