/*
 * Renders the HTML page for one request by driving a fixed nest of custom tags. A view bean tag
 * sits at the root, a masthead tag inside it, a POST form named componentForm inside that, and
 * within the form a 15-high spacer followed by an action table named HBASummaryTable. Each tag
 * goes through the same steps: set page context and parent, set attributes, doStartTag, a body
 * loop, doEndTag, then release in a finally block. Template text between tags is written to
 * whichever JspWriter is current, which changes while the masthead body is buffered. Any throwable
 * clears buffered output and is passed to the page context's error handling.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

public class HBASummary extends HttpJspBase {

    /**
     * Shared by every instance and request. It turns true after the first call to _jspx_init, so
     * later requests skip the synchronized block entirely.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook, so running it under the init guard only ends up setting the flag.
     */
    public final void _jspx_init() throws ServletException {}

    /**
     * Serves one request. The content type and ISO-8859-1 charset are set on the response before
     * the page context and its writer are obtained, so all output below is encoded with that
     * charset.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see how far setup got. Each
        // stays null if the failure came earlier, which is why those blocks test for null.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // Tested once without the lock for the common case and again inside it, so two
            // requests arriving together on the same instance do not both run the init hook.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a page context that takes part in a session, with an 8192-character output
            // buffer that flushes automatically when full. Because out is buffered, output still
            // in the buffer can be thrown away by clearBuffer if rendering fails.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

//
// Begin JSP File
//

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            // Root tag, so its parent is null. Every tag below is linked to its enclosing tag
            // through setParent, which is what lets a child find its ancestors at run time.
            UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.HBASummaryViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // A handler that does not implement BodyTag may not ask for a buffered body, so
                // that return value is rejected before any body text is written. The same guard
                // follows doStartTag for every tag on this page except the masthead, which can
                // buffer.
                if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // The body runs at least once and repeats while doAfterBody returns
                    // EVAL_BODY_TAG. If doStartTag returns SKIP_BODY, nothing inside the view bean
                    // tag is emitted, including the masthead, form and table.
                    do {
                        out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
                        PrimaryMastheadTag _jspx_th_jato_primaryMasthead_0 = new PrimaryMastheadTag();
                        _jspx_th_jato_primaryMasthead_0.setPageContext(pageContext);
                        _jspx_th_jato_primaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
                        _jspx_th_jato_primaryMasthead_0.setName("Masthead");
                        _jspx_th_jato_primaryMasthead_0.setShowDefaultPageTitle("simple");
                        try {
                            // The masthead may take its body in one of two ways. On
                            // EVAL_BODY_INCLUDE the form is written straight to the page writer.
                            // Any other non-skip value pushes a BodyContent, so the form markup
                            // goes into that buffer and reaches the response only if the masthead
                            // itself writes the buffer out.
                            int _jspx_eval_jato_primaryMasthead_0 = _jspx_th_jato_primaryMasthead_0.doStartTag();
                            if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // A buffered body is written into its own BodyContent
                                    if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // out is rebound to the new BodyContent, so every write
                                        // and nested tag in the body lands in the buffer. The
                                        // finally block below must restore it with popBody.
                                        out = pageContext.pushBody();
                                        _jspx_th_jato_primaryMasthead_0.setBodyContent((BodyContent) out);
                                    }
                                    // Called before the first body pass in both the included case
                                    // and the buffered case.
                                    _jspx_th_jato_primaryMasthead_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        FormTag _jspx_th_jato_form_0 = new FormTag();
                                        _jspx_th_jato_form_0.setPageContext(pageContext);
                                        _jspx_th_jato_form_0.setParent(_jspx_th_jato_primaryMasthead_0);
                                        _jspx_th_jato_form_0.setName("componentForm");
                                        _jspx_th_jato_form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                                            if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");
                                                    CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_spacer_0.setName("spacer");
                                                    _jspx_th_cc_spacer_0.setHeight("15");
                                                    _jspx_th_cc_spacer_0.setNewline("true");
                                                    try {
                                                        int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                                        if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // The spacer has no body text, so this loop only
                                                            // makes the doAfterBody calls the tag protocol
                                                            // expects.
                                                            do {
                                                            } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        // SKIP_PAGE from any tag ends the request at this
                                                        // point. The enclosing finally blocks still release
                                                        // every open tag, pop the masthead buffer and
                                                        // release the page context, but no later template
                                                        // text or tags are written.
                                                        if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Set up as a read-only listing: no row selection,
                                                    // no lower actions, no pagination controls or icons,
                                                    // starting on page 1. The title, summary and
                                                    // empty-table text are given as dotted strings
                                                    // together with the bundle ID appBundle.
                                                    CCActionTableTag _jspx_th_cc_actionTable_0 = new CCActionTableTag();
                                                    _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                    _jspx_th_cc_actionTable_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_actionTable_0.setName("HBASummaryTable");
                                                    _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                    _jspx_th_cc_actionTable_0.setTitle("asset.details.hba.table.title");
                                                    _jspx_th_cc_actionTable_0.setSummary("asset.details.hba.table.summary");
                                                    _jspx_th_cc_actionTable_0.setEmpty("asset.details.hba.table.empty");
                                                    _jspx_th_cc_actionTable_0.setSelectionType("none");
                                                    _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                    _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                                    _jspx_th_cc_actionTable_0.setShowSelectionIcons("true");
                                                    _jspx_th_cc_actionTable_0.setPage("1");
                                                    try {
                                                        int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                                        if (_jspx_eval_cc_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_actionTable_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_jato_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            }
                                            if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_jato_form_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_jato_primaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // Restores the writer that was current before pushBody, even
                                    // when the body threw or a nested tag returned SKIP_PAGE, so
                                    // later writes go to the page writer again. In the
                                    // EVAL_BODY_INCLUDE case nothing was pushed, so nothing is
                                    // popped.
                                    if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_jato_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_jato_primaryMasthead_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n\r\n");

//
// End JSP File
//
        } catch (Throwable t) {
            // Discards any output still in the buffer so a half-rendered page is not sent ahead of
            // the error. Anything autoflush already sent stays sent.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Reached only if the page context was created; the page context then decides how
                // the failure is reported.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // Runs on every exit path, including early SKIP_PAGE returns and failures, and
                // hands the page context back to the factory.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
