/*
 * Renders a page whose content sits two buffered levels deep: a view-bean tag wraps a secondary
 * masthead, which wraps a page title, which wraps a spacer and a static text field inside literal
 * div and span markup. _jspService sets up the page context and writer, then runs each handler
 * through the tag protocol in nesting order, with literal markup written to whatever writer is
 * current. Pushes and pops of body content form a stack that must stay balanced, and each handler
 * is released in a finally block. Failures clear the buffer and go to the page context, which is
 * released on every exit path.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

public class SolutionExtractLog extends HttpJspBase {


    /**
     * Static and shared across instances. It becomes true after the first call to _jspx_init, so
     * that setup and its lock are skipped on later requests.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no statements, so the guarded one-time step in _jspService only flips _jspx_inited.
     */
    public final void _jspx_init() throws ServletException {
    }


    /**
     * Holds all per-request objects in locals. The only shared state it reads or writes is
     * _jspx_inited.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The unlocked check spares later requests the synchronization cost. The re-check
            // inside the lock stops a thread that queued behind the first from running _jspx_init
            // a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must precede getPageContext and getOut, because the charset has to be in place
            // before the writer is obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session required, an 8192-character buffer and auto-flush
            // enabled. Once more than 8192 characters are written, the buffer is sent to the
            // client and can no longer be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Literal whitespace from around the page's directives, written before any tag runs.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // Page context and parent go in before attributes and doStartTag, as the tag protocol
            // requires. The null parent makes this the root of the handler chain that nested tags
            // can walk with getParent.
            _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
            _jspx_th_UseViewBeanTag_0.setParent(null);
            _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SolutionExtractLogViewBean");
            try {
                int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
                // The view-bean handler is expected to return only SKIP_BODY or EVAL_BODY_INCLUDE.
                // The buffered-body code is rejected with an exception rather than being
                // mishandled.
                if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Everything below, including the masthead and title, exists only when the start
                // call does not return SKIP_BODY. The loop repeats while doAfterBody returns
                // EVAL_BODY_AGAIN.
                if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_SecondaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
                        _jspx_th_SecondaryMastheadTag_0.setPageContext(pageContext);
                        // The masthead's parent is the view-bean handler, mirroring the nesting in
                        // the markup.
                        _jspx_th_SecondaryMastheadTag_0.setParent(_jspx_th_UseViewBeanTag_0);
                        _jspx_th_SecondaryMastheadTag_0.setName("SecondaryMasthead");
                        try {
                            int _jspx_eval_SecondaryMastheadTag_0 = _jspx_th_SecondaryMastheadTag_0.doStartTag();
                            if (_jspx_eval_SecondaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // For any start result other than EVAL_BODY_INCLUDE, out
                                    // becomes a new BodyContent stacked on the page writer. The
                                    // masthead then receives all output of its body, including the
                                    // page title's.
                                    if (_jspx_eval_SecondaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_SecondaryMastheadTag_0.setBodyContent((BodyContent) out);
                                    }
                                    // Called before the first pass of the body whichever body mode
                                    // was chosen.
                                    _jspx_th_SecondaryMastheadTag_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n<!-- Page Title --> \r\n");
                                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_CCPageTitleTag_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                        _jspx_th_CCPageTitleTag_0.setPageContext(pageContext);
                                        // The page title's parent is the masthead, so it can reach
                                        // the masthead through getParent.
                                        _jspx_th_CCPageTitleTag_0.setParent(_jspx_th_SecondaryMastheadTag_0);
                                        _jspx_th_CCPageTitleTag_0.setName("PageTitle");
                                        // All attributes, including the bundle id, the title text
                                        // and the three "true" flags, are handed over as plain
                                        // strings.
                                        _jspx_th_CCPageTitleTag_0.setBundleID("appBundle");
                                        _jspx_th_CCPageTitleTag_0.setPageTitleText("page.title.solutionextract");
                                        _jspx_th_CCPageTitleTag_0.setShowPageTitleSeparator("true");
                                        _jspx_th_CCPageTitleTag_0.setShowPageButtonsTop("true");
                                        _jspx_th_CCPageTitleTag_0.setShowPageButtonsBottom("true");
                                        try {
                                            int _jspx_eval_CCPageTitleTag_0 = _jspx_th_CCPageTitleTag_0.doStartTag();
                                            if (_jspx_eval_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    // A second push here stacks another BodyContent. If
                                                    // both tags buffer, out now points at the title's
                                                    // buffer, and the title's buffer sits on the
                                                    // masthead's buffer, which sits on the page writer.
                                                    if (_jspx_eval_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_CCPageTitleTag_0.setBodyContent((BodyContent) out);
                                                    }
                                                    // Runs once before the title's body is first
                                                    // written.
                                                    _jspx_th_CCPageTitleTag_0.doInitBody();
                                                    do {
                                                        out.write("\r\n\r\n");
                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                        _jspx_th_CCSpacerTag_0.setPageContext(pageContext);
                                                        _jspx_th_CCSpacerTag_0.setParent(_jspx_th_CCPageTitleTag_0);
                                                        _jspx_th_CCSpacerTag_0.setName("spacer");
                                                        // "25" is passed as a string, and its meaning as a
                                                        // size is left to the handler.
                                                        _jspx_th_CCSpacerTag_0.setHeight("25");
                                                        _jspx_th_CCSpacerTag_0.setNewline("true");
                                                        try {
                                                            int _jspx_eval_CCSpacerTag_0 = _jspx_th_CCSpacerTag_0.doStartTag();
                                                            // Non-BodyTag handlers may not ask for a buffered
                                                            // body, so that result is raised as an error.
                                                            if (_jspx_eval_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            if (_jspx_eval_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                // No body content is written for the spacer. The
                                                                // loop only repeats doAfterBody until it returns
                                                                // something other than EVAL_BODY_AGAIN.
                                                                do {
                                                                } while (_jspx_th_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // A SKIP_PAGE result returns from _jspService at
                                                            // once, while every enclosing finally still pops
                                                            // bodies and releases handlers and the page context.
                                                            if (_jspx_th_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                return;
                                                        } finally {
                                                            // Releasing in finally means the handler is released
                                                            // on normal completion, SKIP_PAGE and exceptions
                                                            // alike.
                                                            _jspx_th_CCSpacerTag_0.release();
                                                        }
                                                        // Opens the div and span that the text field's
                                                        // output is written into, closed by the write after
                                                        // the field.
                                                        out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");
                                                        com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                                        _jspx_th_CCStaticTextFieldTag_0.setPageContext(pageContext);
                                                        // Parent is the page title, not the masthead, so
                                                        // both the spacer and the text field are children of
                                                        // the title.
                                                        _jspx_th_CCStaticTextFieldTag_0.setParent(_jspx_th_CCPageTitleTag_0);
                                                        _jspx_th_CCStaticTextFieldTag_0.setName("Text");
                                                        _jspx_th_CCStaticTextFieldTag_0.setEscape("false");
                                                        try {
                                                            int _jspx_eval_CCStaticTextFieldTag_0 = _jspx_th_CCStaticTextFieldTag_0.doStartTag();
                                                            if (_jspx_eval_CCStaticTextFieldTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            if (_jspx_eval_CCStaticTextFieldTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                } while (_jspx_th_CCStaticTextFieldTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (_jspx_th_CCStaticTextFieldTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                return;
                                                        } finally {
                                                            _jspx_th_CCStaticTextFieldTag_0.release();
                                                        }
                                                        // Closes the span and div opened before the text
                                                        // field. If the text field threw, these closing tags
                                                        // are never written.
                                                        out.write("</span>\r\n</div>\r\n\r\n");
                                                    } while (_jspx_th_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // Pops the title's buffer when it was pushed. In the
                                                    // two-buffer case this makes out point at the
                                                    // masthead's buffer again, so the next writes belong
                                                    // to the masthead.
                                                    if (_jspx_eval_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            // The end call comes after the pop, so the title's
                                            // body loop has finished writing before the title
                                            // ends.
                                            if (_jspx_th_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            _jspx_th_CCPageTitleTag_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_SecondaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // The second pop restores the page writer. Each pop is guarded
                                    // by the same test as its push, keeping the stack balanced
                                    // even when an inner tag threw.
                                    if (_jspx_eval_SecondaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // A SKIP_PAGE result from the masthead's end call stops the page
                            // before the view-bean tag ends.
                            if (_jspx_th_SecondaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_SecondaryMastheadTag_0.release();
                        }
                        // Written to the page writer, because both buffers have been popped by
                        // now.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The view-bean tag's end call is the last tag step. SKIP_PAGE here also skips the
                // final literal write.
                if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_UseViewBeanTag_0.release();
            }
            // Trailing template whitespace after the outermost tag.
            out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // The inner finally blocks have already popped any buffers, so this clears the page
            // writer's unflushed content before the throwable is handled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context decides how the throwable is reported.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every exit, including SKIP_PAGE returns.
            // It is skipped only when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
