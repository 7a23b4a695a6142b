/*
 * Renders a page holding one table: a view-bean tag wraps a primary masthead, which wraps a POST
 * form containing a spacer and an action table. _jspService sets up the page context, then runs
 * each handler through the tag protocol in nesting order, writing literal markup between tags.
 * Only the masthead may switch out to a pushed body buffer. The form and its children write into
 * whatever out currently is, so with a buffered masthead the whole form ends up in the masthead's
 * buffer. Handlers are released in finally blocks, failures clear the buffer, and the page context
 * is released on every exit.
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

public class SpaTraySummary extends HttpJspBase {


    /**
     * Static flag shared by all instances. It is set once _jspx_init has run, so later requests
     * skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no statements, so the one-time setup guarded in _jspService amounts to setting
     * _jspx_inited.
     */
    public final void _jspx_init() throws ServletException {
    }


    /**
     * Aside from _jspx_inited, all state lives in locals of this call, so concurrent requests do
     * not share handlers or writers.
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
            // The outer check avoids locking on every request. The inner check stops a second
            // thread, blocked on the lock while the first ran _jspx_init, from repeating it.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset has to be set before the writer is obtained through the page context, or
            // it would not apply to the writer.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page, session required, an 8192-character buffer, auto-flush on. Output
            // past 8192 characters is flushed instead of raising an overflow, and flushed output
            // cannot later be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Template whitespace written ahead of the first tag.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // The protocol needs the page context and parent before attributes and doStartTag. The
            // null parent makes this the top of the handler chain.
            _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
            _jspx_th_UseViewBeanTag_0.setParent(null);
            _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SpaTraySummaryViewBean");
            try {
                int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
                // A handler that is not a BodyTag may not ask for a buffered body, so that return
                // value becomes an exception.
                if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // With SKIP_BODY nothing below is built and only the end call and trailing
                // whitespace remain. Otherwise the body repeats while doAfterBody returns
                // EVAL_BODY_AGAIN.
                if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        // The HTML comment here is page output, sent to the client like any other
                        // literal text.
                        out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                        _jspx_th_PrimaryMastheadTag_0.setPageContext(pageContext);
                        _jspx_th_PrimaryMastheadTag_0.setParent(_jspx_th_UseViewBeanTag_0);
                        _jspx_th_PrimaryMastheadTag_0.setName("Masthead");
                        // The value is a plain string, and its interpretation is left to the
                        // masthead handler.
                        _jspx_th_PrimaryMastheadTag_0.setShowDefaultPageTitle("simple");
                        try {
                            int _jspx_eval_PrimaryMastheadTag_0 = _jspx_th_PrimaryMastheadTag_0.doStartTag();
                            if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Any start result other than EVAL_BODY_INCLUDE pushes a
                                    // BodyContent, so the form, spacer and table output written
                                    // below is collected for the masthead instead of going
                                    // straight to the page writer.
                                    if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                                    }
                                    // Called once before the first pass of the masthead body, in
                                    // either body mode.
                                    _jspx_th_PrimaryMastheadTag_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
                                        _jspx_th_FormTag_0.setPageContext(pageContext);
                                        // Parent is the masthead. Both nested tags below take the
                                        // form as their parent, so they can find it through
                                        // getParent.
                                        _jspx_th_FormTag_0.setParent(_jspx_th_PrimaryMastheadTag_0);
                                        _jspx_th_FormTag_0.setName("componentForm");
                                        // "post" is passed as a string, as are all attributes in
                                        // this method.
                                        _jspx_th_FormTag_0.setMethod("post");
                                        try {
                                            int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
                                            // The form handler is held to SKIP_BODY or
                                            // EVAL_BODY_INCLUDE, and a buffered-body request is
                                            // turned into an error.
                                            if (_jspx_eval_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            // The form never pushes its own buffer. Its body
                                            // writes go to the current out, which is the
                                            // masthead's BodyContent when the masthead chose
                                            // buffering.
                                            if (_jspx_eval_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");
                                                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                    _jspx_th_CCSpacerTag_0.setPageContext(pageContext);
                                                    _jspx_th_CCSpacerTag_0.setParent(_jspx_th_FormTag_0);
                                                    _jspx_th_CCSpacerTag_0.setName("spacer");
                                                    // "15" reaches the handler as text, and any
                                                    // conversion is done by the handler.
                                                    _jspx_th_CCSpacerTag_0.setHeight("15");
                                                    _jspx_th_CCSpacerTag_0.setNewline("true");
                                                    try {
                                                        int _jspx_eval_CCSpacerTag_0 = _jspx_th_CCSpacerTag_0.doStartTag();
                                                        if (_jspx_eval_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // The spacer has no body content, so the loop only
                                                            // calls doAfterBody until it stops returning
                                                            // EVAL_BODY_AGAIN.
                                                            do {
                                                            } while (_jspx_th_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE returns from _jspService immediately.
                                                        // The finally blocks still release each open
                                                        // handler, pop the masthead's buffer and release the
                                                        // page context.
                                                        if (_jspx_th_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        // In finally, so the spacer is released on success,
                                                        // on SKIP_PAGE and on exceptions.
                                                        _jspx_th_CCSpacerTag_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                    _jspx_th_CCActionTableTag_0.setPageContext(pageContext);
                                                    _jspx_th_CCActionTableTag_0.setParent(_jspx_th_FormTag_0);
                                                    _jspx_th_CCActionTableTag_0.setName("ComponentSummaryTable");
                                                    // The title, summary and empty values below are
                                                    // passed alongside a bundle id as plain strings,
                                                    // with no lookup done here.
                                                    _jspx_th_CCActionTableTag_0.setBundleID("appBundle");
                                                    _jspx_th_CCActionTableTag_0.setTitle("asset.details.componentSummary.table.title.subcomponents");
                                                    _jspx_th_CCActionTableTag_0.setSummary("asset.details.componentSummary.table.summary");
                                                    _jspx_th_CCActionTableTag_0.setEmpty("asset.details.componentSummary.table.empty");
                                                    _jspx_th_CCActionTableTag_0.setSelectionType("none");
                                                    _jspx_th_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
                                                    _jspx_th_CCActionTableTag_0.setShowLowerActions("false");
                                                    _jspx_th_CCActionTableTag_0.setShowPaginationControls("false");
                                                    _jspx_th_CCActionTableTag_0.setShowPaginationIcon("false");
                                                    _jspx_th_CCActionTableTag_0.setShowSelectionIcons("true");
                                                    // "1" is passed as a string like the other
                                                    // attributes. The table tag has no body here, so
                                                    // these setters are its whole configuration on this
                                                    // page.
                                                    _jspx_th_CCActionTableTag_0.setPage("1");
                                                    try {
                                                        int _jspx_eval_CCActionTableTag_0 = _jspx_th_CCActionTableTag_0.doStartTag();
                                                        if (_jspx_eval_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_CCActionTableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // No body content exists for the table, so this loop
                                                            // only drives doAfterBody until it returns something
                                                            // other than EVAL_BODY_AGAIN.
                                                            do {
                                                            } while (_jspx_th_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // A SKIP_PAGE result stops the page before the form
                                                        // ends, while the surrounding finally blocks still
                                                        // clean up.
                                                        if (_jspx_th_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        // Released in finally, so the table handler is
                                                        // released whether its tag completed, skipped the
                                                        // page or threw.
                                                        _jspx_th_CCActionTableTag_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form's end call runs after its body loop is
                                            // finished, so everything its nested tags wrote is
                                            // already in out.
                                            if (_jspx_th_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            _jspx_th_FormTag_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Matches the pushBody condition exactly, so out is restored
                                    // to the page writer whenever a buffer was pushed, even if the
                                    // form or table threw.
                                    if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // The masthead ends only after its buffer has been popped. A SKIP_PAGE
                            // result skips the rest of the view-bean body.
                            if (_jspx_th_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_PrimaryMastheadTag_0.release();
                        }
                        // Written to the page writer, since any masthead buffer has been popped.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The last tag step. SKIP_PAGE here skips the final whitespace write.
                if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_UseViewBeanTag_0.release();
            }
            // Trailing template whitespace after the view-bean tag.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Any pushed buffer was popped by the inner finally blocks, so out is the page writer
            // here. Clearing it discards unflushed partial output before error handling.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable is passed to the page context, which handles how it is reported.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path out of the method, including early SKIP_PAGE returns. The null
            // check skips release when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
