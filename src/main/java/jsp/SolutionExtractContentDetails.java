/*
 * Serves one HTML page by driving a fixed tree of custom tag handlers through the standard JSP tag
 * protocol. _jspService gets a page context and writer from the default JspFactory and writes
 * literal markup between the tags. It nests a spacer and a static text field inside a primary
 * masthead, which sits inside a view-bean tag. Each handler is created, wired to the page context
 * and its parent, run through its start, body and end calls, and released in a finally block. Any
 * throwable clears buffered output and goes to the page context, and the context is released on
 * every exit path.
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

public class SolutionExtractContentDetails extends HttpJspBase {


    /**
     * Static, so it is shared by every instance of the class. It is set to true after _jspx_init
     * has run the first time, so later requests skip the locking step.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no statements, so the one-time setup step in _jspService does nothing beyond setting
     * _jspx_inited.
     */
    public final void _jspx_init() throws ServletException {
    }


    /**
     * Apart from the static _jspx_inited flag, everything this method touches is a local created
     * and released within the one call, so concurrent requests share no tag handlers or writers.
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
            // The first check runs without the lock so that requests after the first never
            // synchronize. The second check, inside the block, keeps a thread that waited on the
            // lock from running _jspx_init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is made, because the writer taken from it must already
            // see this charset, and a response writer's encoding is fixed once it is obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, require a session, ask for an 8192-character
            // buffer and turn auto-flush on. Output beyond 8192 characters is therefore sent to
            // the client instead of raising an overflow.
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

  // Solution Extract content details.


            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // The page context and parent must be set before any attribute setter or doStartTag. A
            // null parent marks this as the outermost tag, and nested handlers reach it through
            // getParent.
            _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
            _jspx_th_UseViewBeanTag_0.setParent(null);
            _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SolutionExtractContentDetailsViewBean");
            try {
                int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
                // A handler that is not a BodyTag may only return SKIP_BODY or EVAL_BODY_INCLUDE.
                // The buffered-body code is turned into an error here instead of being silently
                // treated as an include.
                if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // The body loop runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
                // With SKIP_BODY the masthead and everything inside it are never built.
                if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                        _jspx_th_PrimaryMastheadTag_0.setPageContext(pageContext);
                        _jspx_th_PrimaryMastheadTag_0.setParent(_jspx_th_UseViewBeanTag_0);
                        _jspx_th_PrimaryMastheadTag_0.setName("Masthead");
                        _jspx_th_PrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly");
                        try {
                            int _jspx_eval_PrimaryMastheadTag_0 = _jspx_th_PrimaryMastheadTag_0.doStartTag();
                            if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Any start result other than EVAL_BODY_INCLUDE means the
                                    // masthead wants its body buffered. out is switched to a fresh
                                    // BodyContent, so every write and nested tag below lands there
                                    // and not in the page writer.
                                    if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                                    }
                                    // Called in the EVAL_BODY_INCLUDE case too, before the first
                                    // pass of the body.
                                    _jspx_th_PrimaryMastheadTag_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n<div class=\"content-layout\">\r\n");
                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                        _jspx_th_CCSpacerTag_0.setPageContext(pageContext);
                                        _jspx_th_CCSpacerTag_0.setParent(_jspx_th_PrimaryMastheadTag_0);
                                        _jspx_th_CCSpacerTag_0.setName("spacer");
                                        // Attribute values are passed as text. Here "15" and
                                        // "true" reach the handler as strings, and any conversion
                                        // happens inside the handler.
                                        _jspx_th_CCSpacerTag_0.setHeight("15");
                                        _jspx_th_CCSpacerTag_0.setNewline("true");
                                        try {
                                            int _jspx_eval_CCSpacerTag_0 = _jspx_th_CCSpacerTag_0.doStartTag();
                                            if (_jspx_eval_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                // Empty because the spacer has no body content. The
                                                // loop only keeps calling doAfterBody until it stops
                                                // asking for another pass.
                                                do {
                                                } while (_jspx_th_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // SKIP_PAGE ends the request at once. The enclosing
                                            // finally blocks still release every handler, pop the
                                            // pushed body and release the page context.
                                            if (_jspx_th_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            // Inside finally, so release is reached whether the
                                            // tag finished, asked to skip the page, or threw.
                                            _jspx_th_CCSpacerTag_0.release();
                                        }
                                        out.write("\r\n");
                                        com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                        _jspx_th_CCStaticTextFieldTag_0.setPageContext(pageContext);
                                        // The parent is the masthead and not the view-bean tag,
                                        // matching where this tag sits in the markup.
                                        _jspx_th_CCStaticTextFieldTag_0.setParent(_jspx_th_PrimaryMastheadTag_0);
                                        _jspx_th_CCStaticTextFieldTag_0.setName("Extract");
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
                                        out.write("\r\n</div>\r\n\r\n");
                                    } while (_jspx_th_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Uses the same test that guarded pushBody, so a push is
                                    // always matched by a pop and out returns to the enclosing
                                    // writer even when the body threw. Without it, later writes
                                    // would keep going into the masthead's buffer.
                                    if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_PrimaryMastheadTag_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_UseViewBeanTag_0.release();
            }
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // By this point the finally blocks have popped any pushed body, so out is the page
            // writer again. Clearing its buffer drops unflushed partial markup before the error is
            // handled, but anything already auto-flushed cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the throwable to the page context, which decides how it is reported.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on SKIP_PAGE returns and on exceptions alike, handing the
            // page context back to the factory. The null check covers a failure before the factory
            // was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
