/*
 * Renders a job-details page for one HTTP request by driving a fixed tree of JSP tag handlers and
 * writing literal markup between them. _jspService obtains a page context with an 8192-character
 * auto-flushing buffer. It then nests a view-bean tag, a masthead, a post form and a page title.
 * Inside the title it emits spacers, a summary action table, a content section holding a second
 * table, and a static text field wrapped in a ConMgn div. Each handler receives the shared
 * pageContext and its enclosing handler as parent, runs doStartTag, its body loop and doEndTag,
 * and is released in a finally block; tags that may buffer their body swap the shared out writer
 * for a pushed BodyContent and pop it back afterwards.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet class whose request handling lives entirely in _jspService; apart from locals, the only
 * state is the class-wide init flag below.
 */
public class JobPatchDetails extends org.apache.jasper.runtime.HttpJspBase {


    /**
     * Becomes true after _jspx_init has run; it is static, so every instance of this class loaded
     * by the same class loader shares it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Hook for setup before the first request is served; its body is empty, so setting the init
     * flag is the only visible effect of the first-request path.
     */
    public final void _jspx_init() throws javax.servlet.ServletException {
    }

    /**
     * Builds the whole response for one request, and the order of calls matters. The content type
     * is set before the page context hands out its writer. Every handler gets setPageContext and
     * setParent before doStartTag. Each pushBody is matched by a popBody in a finally block, so
     * out points back to the enclosing writer when a tag finishes. Exceptions from any step fall
     * through to the outer catch, which discards buffered output and delegates to
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks at the end can tell how far setup
        // got; if getDefaultFactory or getPageContext throws, the null checks there skip buffer
        // clearing, page-exception handling and releasing the context.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Tests the flag without locking for the common case, then tests it again inside the
            // lock, so a thread that waited while another ran _jspx_init through this instance
            // does not run it a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // Kept in a local so the finally block at the end can hand the page context back to
            // the same factory that created it.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created and before out is fetched, because a servlet
            // response ignores a charset change once its writer has been obtained; all text below
            // is therefore encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an empty error page URL,
            // session required, an 8192-character buffer and auto-flush on. With auto-flush, once
            // more than 8192 characters have been written the earlier output has already gone to
            // the client, and the catch block can only clear what remains buffered.
            pageContext = _jspxFactory.getPageContext(this, request,
                    response, "", true, 8192, true);
            // out is the writer every literal write below goes through; it is reassigned whenever
            // a tag body is pushed or popped, so later code must read the variable each time
            // rather than hold an earlier writer.
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Whitespace between the page's directives is copied to the response as literal text
            // before any tag runs.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            // -- Declare a view bean.
            UseViewBeanTag _useViewBeanTag = null;

            // Outermost handler, given the page context, no parent, and the view bean class name.
            // Every other tag on the page sits inside its body, so if its doStartTag returns
            // SKIP_BODY, only the trailing newline is written.
            _useViewBeanTag = new UseViewBeanTag();
            _useViewBeanTag.setPageContext(pageContext);
            _useViewBeanTag.setParent(null);
            _useViewBeanTag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobPatchDetailsViewBean");
            try {
                int _jspx_eval_jato_useViewBean = _useViewBeanTag.doStartTag();
                // This handler is run as a plain tag that cannot buffer a body, so a buffered-body
                // result is rejected with JspTagException, which propagates to the outer catch
                // after the finally releases the handler.
                if (_jspx_eval_jato_useViewBean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // The body runs once and repeats for as long as doAfterBody returns
                // EVAL_BODY_AGAIN; each pass builds fresh instances of all the nested handlers
                // below.
                if (_jspx_eval_jato_useViewBean != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");

                        PrimaryMastheadTag _CCPrimaryMastheadTag = null;

                        // Masthead handler named Masthead, child of the view-bean tag; unlike the
                        // view-bean tag it is allowed to buffer its body, so the push and pop
                        // handling below applies to it.
                        _CCPrimaryMastheadTag = new PrimaryMastheadTag();
                        _CCPrimaryMastheadTag.setPageContext(pageContext);
                        _CCPrimaryMastheadTag.setParent(_useViewBeanTag);
                        _CCPrimaryMastheadTag.setName("Masthead");
                        try {
                            int _jspx_eval_PrimaryMastheadTag = _CCPrimaryMastheadTag.doStartTag();
                            if (_jspx_eval_PrimaryMastheadTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE
                                    // redirects out to a fresh BodyContent handed to the tag, so
                                    // everything nested below is captured by the masthead rather
                                    // than written straight to the response.
                                    if (_jspx_eval_PrimaryMastheadTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _CCPrimaryMastheadTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    }
                                    // doInitBody is called whether or not a body buffer was
                                    // pushed, and always before the first pass through the body.
                                    _CCPrimaryMastheadTag.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");

                                        FormTag _CCFormTag = null;

                                        // Form named form using method post, nested in the
                                        // masthead; everything from the page title down is written
                                        // inside its body.
                                        _CCFormTag = new FormTag();
                                        _CCFormTag.setPageContext(pageContext);
                                        _CCFormTag.setParent(_CCPrimaryMastheadTag);
                                        _CCFormTag.setName("form");
                                        _CCFormTag.setMethod("post");
                                        try {
                                            int _jspx_eval_CCFormTag = _CCFormTag.doStartTag();
                                            // Same rule as for the view-bean tag: a buffered-body
                                            // result aborts the page through JspTagException.
                                            if (_jspx_eval_CCFormTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // The form body repeats while doAfterBody returns
                                            // EVAL_BODY_AGAIN; the form never pushes a body, so
                                            // its output goes to whatever out the masthead left in
                                            // place.
                                            if (_jspx_eval_CCFormTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");

                                                    CCPageTitleTag _CCPageTitleTag = null;

                                                    // Page title handler; the title text
                                                    // page.title.jobDetails and bundle id appBundle are
                                                    // passed as given, and setShowPageButtonsTop gets
                                                    // the string true. All later content handlers name
                                                    // this tag as their parent, not the form.
                                                    _CCPageTitleTag = new CCPageTitleTag();
                                                    _CCPageTitleTag.setPageContext(pageContext);
                                                    _CCPageTitleTag.setParent(_CCFormTag);
                                                    _CCPageTitleTag.setName("PageTitle");
                                                    _CCPageTitleTag.setPageTitleText("page.title.jobDetails");
                                                    _CCPageTitleTag.setShowPageButtonsTop("true");
                                                    _CCPageTitleTag.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_CCPageTitleTag = _CCPageTitleTag.doStartTag();
                                                        if (_jspx_eval_CCPageTitleTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                // In the buffered case out now points at the title
                                                                // tag's BodyContent until the finally block further
                                                                // down pops it.
                                                                if (_jspx_eval_CCPageTitleTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _CCPageTitleTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                _CCPageTitleTag.doInitBody();
                                                                do {
                                                                    out.write("\r\n\r\n");

                                                                    CCSpacerTag _CCSpacerTag = null;

                                                                    // First of four spacers with identical settings
                                                                    // (name spacer, height 15, newline true); each is a
                                                                    // separate handler instance, so changing one does
                                                                    // not affect the others.
                                                                    _CCSpacerTag = new CCSpacerTag();
                                                                    _CCSpacerTag.setPageContext(pageContext);
                                                                    _CCSpacerTag.setParent(_CCPageTitleTag);
                                                                    _CCSpacerTag.setName("spacer");
                                                                    _CCSpacerTag.setHeight("15");
                                                                    _CCSpacerTag.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_CCSpacerTag = _CCSpacerTag.doStartTag();
                                                                        // A buffered-body result is rejected here as for the
                                                                        // other tags that do not push a body.
                                                                        if (_jspx_eval_CCSpacerTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        // The spacer has no body content, so this loop only
                                                                        // calls doAfterBody until it stops returning
                                                                        // EVAL_BODY_AGAIN.
                                                                        if (_jspx_eval_CCSpacerTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_CCSpacerTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        // SKIP_PAGE from any handler returns from
                                                                        // _jspService at once. The enclosing finally blocks
                                                                        // still run: they release every open handler, pop
                                                                        // each pushed body and release the page context, and
                                                                        // none of the remaining markup is written.
                                                                        if (_CCSpacerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        // release runs on every exit path, including
                                                                        // exceptions and the SKIP_PAGE return; the instance
                                                                        // is not reused because a new one is built on each
                                                                        // pass through the parent body.
                                                                        _CCSpacerTag.release();
                                                                    }
                                                                    // Literal whitespace between tags goes to whatever
                                                                    // out currently is, here the title tag's body buffer
                                                                    // if one was pushed.
                                                                    out.write("\r\n\r\n  ");

                                                                    CCActionTableTag _CCActionTableTag = null;

                                                                    // Summary table JobDetailsSummaryTable. Its title,
                                                                    // summary and empty text are keys in appBundle, and
                                                                    // its selection type is none. Advanced sorting,
                                                                    // lower actions, pagination controls, the pagination
                                                                    // icon and selection icons are all switched off with
                                                                    // the string false, and the page argument is the
                                                                    // string 1.
                                                                    _CCActionTableTag = new CCActionTableTag();
                                                                    _CCActionTableTag.setPageContext(pageContext);
                                                                    _CCActionTableTag.setParent(_CCPageTitleTag);
                                                                    _CCActionTableTag.setName("JobDetailsSummaryTable");
                                                                    _CCActionTableTag.setBundleID("appBundle");
                                                                    _CCActionTableTag.setTitle("job.details.table.summary.title");
                                                                    _CCActionTableTag.setSummary("job.details.table.summary.summary");
                                                                    _CCActionTableTag.setEmpty("job.details.table.summary.empty");
                                                                    _CCActionTableTag.setSelectionType("none");
                                                                    _CCActionTableTag.setShowAdvancedSortingIcon("false");
                                                                    _CCActionTableTag.setShowLowerActions("false");
                                                                    _CCActionTableTag.setShowPaginationControls("false");
                                                                    _CCActionTableTag.setShowPaginationIcon("false");
                                                                    _CCActionTableTag.setShowSelectionIcons("false");
                                                                    _CCActionTableTag.setPage("1");
                                                                    try {
                                                                        int _jspx_eval_CCActionTableTag = _CCActionTableTag.doStartTag();
                                                                        // A buffered-body result from the table handler also
                                                                        // ends the page through JspTagException.
                                                                        if (_jspx_eval_CCActionTableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_CCActionTableTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_CCActionTableTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        // A SKIP_PAGE here leaves out the content section,
                                                                        // the text field and the remaining spacers.
                                                                        if (_CCActionTableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _CCActionTableTag.release();
                                                                    }
                                                                    out.write("\r\n\r\n");

                                                                    ContentTag _CCContentTag = null;

                                                                    // Content section named RASection; it may buffer its
                                                                    // body, which holds a spacer and the RATable, so its
                                                                    // push and pop block nests inside the title tag's
                                                                    // block.
                                                                    _CCContentTag = new ContentTag();
                                                                    _CCContentTag.setPageContext(pageContext);
                                                                    _CCContentTag.setParent(_CCPageTitleTag);
                                                                    _CCContentTag.setName("RASection");
                                                                    try {
                                                                        int _jspx_eval_CCContentTag = _CCContentTag.doStartTag();
                                                                        if (_jspx_eval_CCContentTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            try {
                                                                                // When pushed, this BodyContent sits above the
                                                                                // title's buffer, and above the masthead's if that
                                                                                // was pushed too, forming a stack that each popBody
                                                                                // unwinds one level at a time.
                                                                                if (_jspx_eval_CCContentTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                    out = pageContext.pushBody();
                                                                                    _CCContentTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                }
                                                                                _CCContentTag.doInitBody();
                                                                                do {
                                                                                    // From here until the section's body ends, literal
                                                                                    // text and child output land in the section's buffer
                                                                                    // when one was pushed.
                                                                                    out.write("\r\n\r\n  ");

                                                                                    CCSpacerTag _CCSpacerTag2 = null;

                                                                                    // Second spacer, this time a child of the content
                                                                                    // section rather than of the title.
                                                                                    _CCSpacerTag2 = new CCSpacerTag();
                                                                                    _CCSpacerTag2.setPageContext(pageContext);
                                                                                    _CCSpacerTag2.setParent(_CCContentTag);
                                                                                    _CCSpacerTag2.setName("spacer");
                                                                                    _CCSpacerTag2.setHeight("15");
                                                                                    _CCSpacerTag2.setNewline("true");
                                                                                    try {
                                                                                        int _jspx_eval_CCSpacerTag2 = _CCSpacerTag2.doStartTag();
                                                                                        if (_jspx_eval_CCSpacerTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                        }
                                                                                        if (_jspx_eval_CCSpacerTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            do {
                                                                                            } while (_CCSpacerTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                        }
                                                                                        if (_CCSpacerTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            return;
                                                                                        }
                                                                                    } finally {
                                                                                        _CCSpacerTag2.release();
                                                                                    }
                                                                                    out.write("\r\n\r\n    ");

                                                                                    CCActionTableTag _CCActionTableTag2 = null;

                                                                                    // RATable carries the same display switches as the
                                                                                    // summary table, set in a different order, with
                                                                                    // assets.revision.upgrade keys for its title,
                                                                                    // summary and empty text.
                                                                                    _CCActionTableTag2 = new CCActionTableTag();
                                                                                    _CCActionTableTag2.setPageContext(pageContext);
                                                                                    _CCActionTableTag2.setParent(_CCContentTag);
                                                                                    _CCActionTableTag2.setName("RATable");
                                                                                    _CCActionTableTag2.setBundleID("appBundle");
                                                                                    _CCActionTableTag2.setTitle("assets.revision.upgrade.table.title");
                                                                                    _CCActionTableTag2.setSummary("assets.revision.upgrade.table.summary");
                                                                                    _CCActionTableTag2.setEmpty("assets.revision.upgrade.table.empty");
                                                                                    _CCActionTableTag2.setShowAdvancedSortingIcon("false");
                                                                                    _CCActionTableTag2.setShowLowerActions("false");
                                                                                    _CCActionTableTag2.setShowPaginationControls("false");
                                                                                    _CCActionTableTag2.setShowPaginationIcon("false");
                                                                                    _CCActionTableTag2.setShowSelectionIcons("false");
                                                                                    _CCActionTableTag2.setSelectionType("none");
                                                                                    _CCActionTableTag2.setPage("1");
                                                                                    try {
                                                                                        int _jspx_eval_CCActionTableTag2 = _CCActionTableTag2.doStartTag();
                                                                                        if (_jspx_eval_CCActionTableTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                        }
                                                                                        if (_jspx_eval_CCActionTableTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            do {
                                                                                            } while (_CCActionTableTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                        }
                                                                                        // A SKIP_PAGE here returns from inside the content
                                                                                        // section's body; its finally pops the section's
                                                                                        // buffer before the outer ones are popped.
                                                                                        if (_CCActionTableTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            return;
                                                                                        }
                                                                                    } finally {
                                                                                        _CCActionTableTag2.release();
                                                                                    }
                                                                                    out.write("\r\n\r\n");
                                                                                } while (_CCContentTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // The pop is tied to the saved start result, so it
                                                                                // happens only when a body was pushed, and out
                                                                                // returns to the writer that was current before the
                                                                                // section. Doing it in finally keeps the stack
                                                                                // balanced even when the body throws or returns.
                                                                                if (_jspx_eval_CCContentTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // doEndTag runs after the pop, so the section
                                                                        // handler already holds its completed body content
                                                                        // when it decides whether the page continues.
                                                                        if (_CCContentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _CCContentTag.release();
                                                                    }
                                                                    // Back at the title level: out is again the title's
                                                                    // buffer or the writer beneath it.
                                                                    out.write("\r\n\r\n");

                                                                    CCSpacerTag _CCSpacerTag3 = null;

                                                                    // Third spacer, again a direct child of the title
                                                                    // tag.
                                                                    _CCSpacerTag3 = new CCSpacerTag();
                                                                    _CCSpacerTag3.setPageContext(pageContext);
                                                                    _CCSpacerTag3.setParent(_CCPageTitleTag);
                                                                    _CCSpacerTag3.setName("spacer");
                                                                    _CCSpacerTag3.setHeight("15");
                                                                    _CCSpacerTag3.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_CCSpacerTag3 = _CCSpacerTag3.doStartTag();
                                                                        if (_jspx_eval_CCSpacerTag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_CCSpacerTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_CCSpacerTag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_CCSpacerTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _CCSpacerTag3.release();
                                                                    }
                                                                    // Opens a div with class ConMgn around the text
                                                                    // field; the literal written after the field closes
                                                                    // it.
                                                                    out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

                                                                    CCStaticTextFieldTag _CCStaticTextFieldTag = null;

                                                                    // Static text field named JobData, with appBundle as
                                                                    // its bundle id and job.details.data.no passed as
                                                                    // its default value.
                                                                    _CCStaticTextFieldTag = new CCStaticTextFieldTag();
                                                                    _CCStaticTextFieldTag.setPageContext(pageContext);
                                                                    _CCStaticTextFieldTag.setParent(_CCPageTitleTag);
                                                                    _CCStaticTextFieldTag.setName("JobData");
                                                                    _CCStaticTextFieldTag.setBundleID("appBundle");
                                                                    _CCStaticTextFieldTag.setDefaultValue("job.details.data.no");
                                                                    try {
                                                                        int _jspx_eval_CCStaticTextFieldTag = _CCStaticTextFieldTag.doStartTag();
                                                                        if (_jspx_eval_CCStaticTextFieldTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_CCStaticTextFieldTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_CCStaticTextFieldTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_CCStaticTextFieldTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _CCStaticTextFieldTag.release();
                                                                    }
                                                                    // Closes the ConMgn div; the rest of this string is
                                                                    // also copied to the output as literal text, with no
                                                                    // handler involved.
                                                                    out.write("\r\n</div>\r\n\r\n</sa:section>\r\n\r\n");

                                                                    CCSpacerTag _CCSpacerTag4 = null;

                                                                    // Fourth and last spacer inside the title body.
                                                                    _CCSpacerTag4 = new CCSpacerTag();
                                                                    _CCSpacerTag4.setPageContext(pageContext);
                                                                    _CCSpacerTag4.setParent(_CCPageTitleTag);
                                                                    _CCSpacerTag4.setName("spacer");
                                                                    _CCSpacerTag4.setHeight("15");
                                                                    _CCSpacerTag4.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_CCSpacerTag4 = _CCSpacerTag4.doStartTag();
                                                                        if (_jspx_eval_CCSpacerTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_CCSpacerTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_CCSpacerTag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_CCSpacerTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _CCSpacerTag4.release();
                                                                    }
                                                                    out.write("\r\n\r\n");
                                                                } while (_CCPageTitleTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops the title tag's buffer only when one was
                                                                // pushed, restoring out to the form-level writer
                                                                // before the title's doEndTag.
                                                                if (_jspx_eval_CCPageTitleTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // The title handler's doEndTag runs after its whole
                                                        // body, both tables and the text field included, has
                                                        // been produced.
                                                        if (_CCPageTitleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _CCPageTitleTag.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_CCFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form tag never pushed a body, so there is
                                            // nothing to pop before its doEndTag.
                                            if (_CCFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _CCFormTag.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_CCPrimaryMastheadTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Restores out to the writer beneath the masthead; since
                                    // neither the view-bean tag nor the form pushes, that is the
                                    // page writer obtained from pageContext.getOut.
                                    if (_jspx_eval_PrimaryMastheadTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_CCPrimaryMastheadTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _CCPrimaryMastheadTag.release();
                        }
                        // Written at view-bean level after the masthead has finished and been
                        // released.
                        out.write("\r\n\r\n");
                    } while (_useViewBeanTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from the outermost tag only skips the final newline, since nothing
                // else follows it.
                if (_useViewBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // Released even on exceptions, after every inner handler has already been released
                // by its own finally block.
                _useViewBeanTag.release();
            }
            // Last literal output of a normal run; the finally below still releases the page
            // context afterwards.
            out.write("\r\n");
        } catch (Throwable t) {
            // Any Throwable lands here, including errors and the JspTagExceptions thrown above.
            // Output still in the buffer is dropped first, so error handling does not start behind
            // a half-written page; a zero buffer size would mean there is nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // handlePageException receives the original throwable; when the page context was never
            // created this is skipped, and the method then returns without rethrowing.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory on every exit from the method: normal
            // completion, SKIP_PAGE returns and exceptions alike. The only case it is skipped is
            // when the factory itself was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
