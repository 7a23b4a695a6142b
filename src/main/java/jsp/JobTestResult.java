/*
 * Renders the HTML page for a job's test result. The page has a masthead, then a POST form holding
 * a page title, and inside the title's body a results table, a static data field and a section
 * with a text field, a drop-down and a button. A single request method drives nested tag handlers.
 * Each handler gets its page context and enclosing parent, runs through doStartTag, doAfterBody
 * and doEndTag, and is released in a finally block. Output goes through the writer out, which is
 * swapped for a BodyContent buffer while a buffering tag's body runs and restored afterwards. A
 * SKIP_PAGE from any doEndTag ends the request early, and any throwable clears buffered output and
 * is passed to the page context.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCButtonTag;
import com.sun.web.ui.taglib.html.CCDropDownMenuTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet class for the page; HttpJspBase's service method calls _jspService once per request, so
 * all per-request state lives in that method's locals rather than in fields.
 */
public class JobTestResult extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it records whether _jspx_init has
     * run and is read and set only in the guarded block at the top of _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time initialisation guarded by _jspx_inited does no work; any
     * setup added here runs once, on the first request that passes the flag check.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Every object the page needs is declared up front as null, so the catch and finally blocks at
     * the bottom can test which ones were obtained before a failure and clean up only those.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            // Double-checked test: the outer read avoids taking the lock on every request once the
            // flag is set, and the second read inside the lock stops two concurrent first requests
            // from both running _jspx_init.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is fetched first because the finally block at the end needs it to
            // release the page context; if anything fails before this assignment, no release is
            // attempted.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must run before the writer is obtained on the next lines, because a servlet response
            // fixes its character encoding when the writer is created; moving it later would leave
            // the page in the container's default charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are servlet, request, response, error page URL (empty here), needsSession
            // true, buffer size 8192 and autoflush true, so a session is joined or created and
            // output is buffered 8 KB at a time and flushed when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out starts as the page's top-level writer; buffering tags below temporarily reassign
            // it to a BodyContent and the matching finally blocks put the enclosing writer back.
            out = pageContext.getOut();
            _jspx_out = out;

            // Template whitespace and the following HTML comment are written to the response as
            // plain text, so the browser receives that comment as part of the page source.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n<!-- \r\n  Attention: This is the same page as diagnostics/TestResult.jsp \r\n  If modifications are made to the above page. This page should\r\n  also be updated similarly.\r\n-->\r\n\r\n");
            // Initialize view bean

            UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
            // Outermost handler: its parent is null because no tag encloses it, and every other
            // handler on the page is parented, directly or through intermediate tags, to this one.
            _jspx_th_useViewBean_0.setPageContext(pageContext);
            _jspx_th_useViewBean_0.setParent(null);
            // The class name is passed as a fully qualified string; the handler, not this method,
            // decides how to obtain or create the view bean from it.
            _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobTestResultViewBean");

            try {
                // Return values follow the Tag contract: SKIP_BODY (0) skips the body,
                // EVAL_BODY_INCLUDE (1) writes it straight to out, and a value of 2 would ask for
                // a buffered body.
                int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
                // A handler that is not a BodyTag cannot receive a BodyContent, so a return of
                // EVAL_BODY_TAG (2) breaks the contract; the JspTagException thrown here travels
                // to the outer catch, which clears the buffer and passes it to the page context.
                if (_jspx_eval_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // Any result other than SKIP_BODY writes the body directly into the current out;
                // the do/while repeats the whole body for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                if (_jspx_eval_useViewBean_0 != BodyTag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");

                        // Masthead handler named Masthead, with an empty body; unlike the other
                        // handlers here its doStartTag result is handled with the buffered-body
                        // path, so it may receive a BodyContent.
                        PrimaryMastheadTag _jspx_th_sa_primarymasthead_0 = new PrimaryMastheadTag();
                        _jspx_th_sa_primarymasthead_0.setPageContext(pageContext);
                        _jspx_th_sa_primarymasthead_0.setParent(_jspx_th_useViewBean_0);
                        _jspx_th_sa_primarymasthead_0.setName("Masthead");

                        try {
                            // If this returns SKIP_BODY, the body block is skipped entirely and
                            // control goes straight to doEndTag below.
                            int _jspx_eval_sa_primarymasthead_0 = _jspx_th_sa_primarymasthead_0.doStartTag();
                            if (_jspx_eval_sa_primarymasthead_0 != Tag.SKIP_BODY) {
                                try {
                                    // For any non-skip result other than EVAL_BODY_INCLUDE (for
                                    // example EVAL_BODY_BUFFERED), out is redirected into a fresh
                                    // BodyContent pushed on the page context, and the handler is
                                    // given that buffer so it can read what the body writes.
                                    if (_jspx_eval_sa_primarymasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_sa_primarymasthead_0.setBodyContent((BodyContent) out);
                                    }
                                    // doInitBody is called once before the first pass over the
                                    // body, whether or not a buffer was pushed.
                                    _jspx_th_sa_primarymasthead_0.doInitBody();
                                    // The body itself is empty, so the loop only gives the handler
                                    // the chance to request repeat passes through doAfterBody.
                                    do {
                                    } while (_jspx_th_sa_primarymasthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Pops only when the matching push happened, and does so in
                                    // finally so that out points back at the enclosing writer even
                                    // if the body throws; otherwise the template text that follows
                                    // would land in the masthead's buffer.
                                    if (_jspx_eval_sa_primarymasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // SKIP_PAGE (5) stops the rest of the page: the return still runs
                            // every enclosing finally, so this handler, the view bean handler and
                            // the page context are released.
                            if (_jspx_th_sa_primarymasthead_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            // release is called in finally so the handler is released on normal
                            // completion, on an exception, and on an early SKIP_PAGE return.
                            _jspx_th_sa_primarymasthead_0.release();
                        }
                        out.write("\r\n\r\n");
                        // Form named testResultForm, sent with POST; its parent is the view bean
                        // tag, and its body holds everything up to the form's doAfterBody loop
                        // below.
                        FormTag _jspx_th_cc_form_0 = new FormTag();
                        _jspx_th_cc_form_0.setPageContext(pageContext);
                        _jspx_th_cc_form_0.setParent(_jspx_th_useViewBean_0);
                        _jspx_th_cc_form_0.setName("testResultForm");
                        _jspx_th_cc_form_0.setMethod("post");
                        try {
                            // Handled like the view bean tag: a return of 2 is rejected, and any
                            // other non-skip result writes the body directly into out.
                            int _jspx_eval_cc_form_0 = _jspx_th_cc_form_0.doStartTag();
                            if (_jspx_eval_cc_form_0 == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_form_0 != BodyTag.SKIP_BODY) {
                                do {
                                    out.write("\r\n\r\n");
                                    // Spacer with height and newline given as strings; its body is
                                    // empty, so only its start and end calls can produce output.
                                    CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
                                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                    _jspx_th_cc_spacer_0.setParent(_jspx_th_cc_form_0);
                                    _jspx_th_cc_spacer_0.setName("spacer");
                                    _jspx_th_cc_spacer_0.setHeight("10");
                                    _jspx_th_cc_spacer_0.setNewline("true");
                                    try {
                                        int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                        if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (_jspx_eval_cc_spacer_0 != BodyTag.SKIP_BODY) {
                                            do {
                                            } while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // Each child handler repeats the same SKIP_PAGE check, so
                                        // a stop requested deep inside the form returns from the
                                        // method without writing the closing markup of any
                                        // enclosing tag.
                                        if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_cc_spacer_0.release();
                                    }
                                    out.write("\r\n\r\n");
                                    // Page title handler; attribute values such as the title text
                                    // are passed as the given strings together with the bundle ID
                                    // appBundle, and showPageButtonsTop is the string "true".
                                    CCPageTitleTag _jspx_th_cc_page_title_0 = new CCPageTitleTag();
                                    _jspx_th_cc_page_title_0.setPageContext(pageContext);
                                    _jspx_th_cc_page_title_0.setParent(_jspx_th_cc_form_0);
                                    _jspx_th_cc_page_title_0.setName("PageTitle");
                                    _jspx_th_cc_page_title_0.setPageTitleText("page.title.testResult");
                                    _jspx_th_cc_page_title_0.setShowPageButtonsTop("true");
                                    _jspx_th_cc_page_title_0.setBundleID("appBundle");
                                    try {
                                        // Uses the buffered-body path like the masthead, so while
                                        // its body runs, every child below writes into the title's
                                        // BodyContent when one was pushed rather than directly to
                                        // the response.
                                        int _jspx_eval_cc_page_title_0 = _jspx_th_cc_page_title_0.doStartTag();
                                        if (_jspx_eval_cc_page_title_0 != Tag.SKIP_BODY) {
                                            try {
                                                // If a buffer is pushed here, out stays pointed at
                                                // it until the matching pop after the title's
                                                // doAfterBody loop; any further push by a child
                                                // stacks on top of it.
                                                if (_jspx_eval_cc_page_title_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_cc_page_title_0.setBodyContent((BodyContent) out);
                                                }
                                                _jspx_th_cc_page_title_0.doInitBody();
                                                do {
                                                    out.write("\r\n\r\n");
                                                    // From here until the title loop ends, each child
                                                    // handler's parent is the page title tag, not the
                                                    // form, matching how the tags are nested on the
                                                    // page.
                                                    CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_1.setParent(_jspx_th_cc_page_title_0);
                                                    _jspx_th_cc_spacer_1.setName("spacer");
                                                    _jspx_th_cc_spacer_1.setHeight("15");
                                                    _jspx_th_cc_spacer_1.setNewline("true");
                                                    try {
                                                        int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                                        if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_spacer_1 != BodyTag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_spacer_1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Results table named TestResultTable, with
                                                    // selection type none and the sorting icon, lower
                                                    // actions, pagination controls, pagination icon and
                                                    // selection icons all set to "false"; page is fixed
                                                    // at "1".
                                                    CCActionTableTag _jspx_th_cc_action_table_0 = new CCActionTableTag();
                                                    _jspx_th_cc_action_table_0.setPageContext(pageContext);
                                                    _jspx_th_cc_action_table_0.setParent(_jspx_th_cc_page_title_0);
                                                    _jspx_th_cc_action_table_0.setName("TestResultTable");
                                                    _jspx_th_cc_action_table_0.setBundleID("appBundle");
                                                    _jspx_th_cc_action_table_0.setTitle("asset.test.testresult.table.title.testResult.title");
                                                    _jspx_th_cc_action_table_0.setSummary("asset.test.testresult.table.title.testResult.summary");
                                                    _jspx_th_cc_action_table_0.setEmpty("asset.test.testresult.table.title.testResult.empty");
                                                    _jspx_th_cc_action_table_0.setSelectionType("none");
                                                    _jspx_th_cc_action_table_0.setShowAdvancedSortingIcon("false");
                                                    _jspx_th_cc_action_table_0.setShowLowerActions("false");
                                                    _jspx_th_cc_action_table_0.setShowPaginationControls("false");
                                                    _jspx_th_cc_action_table_0.setShowPaginationIcon("false");
                                                    _jspx_th_cc_action_table_0.setShowSelectionIcons("false");
                                                    _jspx_th_cc_action_table_0.setPage("1");
                                                    try {
                                                        // The table body is empty; rows and content are
                                                        // produced by the handler's own start and end calls,
                                                        // not by code in this method.
                                                        int _jspx_eval_cc_action_table_0 = _jspx_th_cc_action_table_0.doStartTag();
                                                        if (_jspx_eval_cc_action_table_0 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_action_table_0 != BodyTag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_action_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_action_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_action_table_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Second spacer of height 15, placed between the
                                                    // results table and the data section.
                                                    CCSpacerTag _jspx_th_cc_spacer_2 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_2.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_2.setParent(_jspx_th_cc_page_title_0);
                                                    _jspx_th_cc_spacer_2.setName("spacer");
                                                    _jspx_th_cc_spacer_2.setHeight("15");
                                                    _jspx_th_cc_spacer_2.setNewline("true");
                                                    try {
                                                        int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                                                        if (_jspx_eval_cc_spacer_2 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_spacer_2 != BodyTag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_spacer_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_spacer_2.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_2.release();
                                                    }
                                                    // Opens the div with class ConMgn, which is closed
                                                    // by the write after the content box is released;
                                                    // the two writes must stay paired or the page markup
                                                    // is left unbalanced.
                                                    out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                                    // Static text named DiagData; defaultValue is given
                                                    // as a string alongside the appBundle bundle ID.
                                                    CCStaticTextFieldTag _jspx_th_cc_static_text_field_0 = new CCStaticTextFieldTag();
                                                    _jspx_th_cc_static_text_field_0.setPageContext(pageContext);
                                                    _jspx_th_cc_static_text_field_0.setParent(_jspx_th_cc_page_title_0);
                                                    _jspx_th_cc_static_text_field_0.setName("DiagData");
                                                    _jspx_th_cc_static_text_field_0.setBundleID("appBundle");
                                                    _jspx_th_cc_static_text_field_0.setDefaultValue("job.details.data.no");
                                                    try {
                                                        int _jspx_eval_cc_static_text_field_0 = _jspx_th_cc_static_text_field_0.doStartTag();
                                                        if (_jspx_eval_cc_static_text_field_0 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_static_text_field_0 != BodyTag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_static_text_field_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_static_text_field_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_static_text_field_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Content section named AnswerSection, with a
                                                    // buffered-body path; if its doStartTag returns
                                                    // SKIP_BODY, none of the table markup, text field,
                                                    // drop-down or button inside it is written.
                                                    ContentTag _jspx_th_cc_contentbox_0 = new ContentTag();
                                                    _jspx_th_cc_contentbox_0.setPageContext(pageContext);
                                                    _jspx_th_cc_contentbox_0.setParent(_jspx_th_cc_page_title_0);
                                                    _jspx_th_cc_contentbox_0.setName("AnswerSection");
                                                    try {
                                                        int _jspx_eval_cc_contentbox_0 = _jspx_th_cc_contentbox_0.doStartTag();
                                                        if (_jspx_eval_cc_contentbox_0 != Tag.SKIP_BODY) {
                                                            try {
                                                                // When a buffer is pushed here, the section's markup
                                                                // and controls are captured in that BodyContent on
                                                                // top of the page title's buffer, and the handler
                                                                // decides what reaches the enclosing writer.
                                                                if (_jspx_eval_cc_contentbox_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_cc_contentbox_0.setBodyContent((BodyContent) out);
                                                                }
                                                                _jspx_th_cc_contentbox_0.doInitBody();
                                                                do {
                                                                    // Opens a single-cell table that lines up the answer
                                                                    // text, drop-down and button on one row; the closing
                                                                    // tags are written after the button handler.
                                                                    out.write("\r\n\r\n <table border=\"0\" cellspacing=\"5\" cellpadding=\"0\">\r\n <tr><td>\r\n  ");
                                                                    // Text field named AnswerText; its parent is the
                                                                    // content section, so the section is the enclosing
                                                                    // tag it sees through the parent chain.
                                                                    CCStaticTextFieldTag _jspx_th_cc_static_text_field_1 = new CCStaticTextFieldTag();
                                                                    _jspx_th_cc_static_text_field_1.setPageContext(pageContext);
                                                                    _jspx_th_cc_static_text_field_1.setParent(_jspx_th_cc_contentbox_0);
                                                                    _jspx_th_cc_static_text_field_1.setName("AnswerText");
                                                                    _jspx_th_cc_static_text_field_1.setBundleID("appBundle");
                                                                    try {
                                                                        int _jspx_eval_cc_static_text_field_1 = _jspx_th_cc_static_text_field_1.doStartTag();
                                                                        if (_jspx_eval_cc_static_text_field_1 == BodyTag.EVAL_BODY_TAG) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_cc_static_text_field_1 != BodyTag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_static_text_field_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_cc_static_text_field_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_static_text_field_1.release();
                                                                    }
                                                                    out.write("\r\n\r\n  &nbsp;&nbsp;\r\n\r\n  ");
                                                                    // Drop-down named AnswerOptions, of type standard,
                                                                    // with dynamic set to "true"; it receives separate
                                                                    // title and titleDisabled values, given as strings.
                                                                    CCDropDownMenuTag _jspx_th_cc_dropdown_menu_0 = new CCDropDownMenuTag();
                                                                    _jspx_th_cc_dropdown_menu_0.setPageContext(pageContext);
                                                                    _jspx_th_cc_dropdown_menu_0.setParent(_jspx_th_cc_contentbox_0);
                                                                    _jspx_th_cc_dropdown_menu_0.setName("AnswerOptions");
                                                                    _jspx_th_cc_dropdown_menu_0.setBundleID("appBundle");
                                                                    _jspx_th_cc_dropdown_menu_0.setType("standard");
                                                                    _jspx_th_cc_dropdown_menu_0.setDynamic("true");
                                                                    _jspx_th_cc_dropdown_menu_0.setTitle("answerOptions.enable");
                                                                    _jspx_th_cc_dropdown_menu_0.setTitleDisabled("answerOptions.disable");
                                                                    try {
                                                                        int _jspx_eval_cc_dropdown_menu_0 = _jspx_th_cc_dropdown_menu_0.doStartTag();
                                                                        if (_jspx_eval_cc_dropdown_menu_0 == BodyTag.EVAL_BODY_TAG) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_cc_dropdown_menu_0 != BodyTag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_dropdown_menu_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_cc_dropdown_menu_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_dropdown_menu_0.release();
                                                                    }
                                                                    out.write("\r\n\r\n  ");
                                                                    // Button named AnswerButton, of type primary, with
                                                                    // dynamic set to "true"; like the drop-down, it
                                                                    // receives both an enabled and a disabled title
                                                                    // string.
                                                                    CCButtonTag _jspx_th_cc_button_0 = new CCButtonTag();
                                                                    _jspx_th_cc_button_0.setPageContext(pageContext);
                                                                    _jspx_th_cc_button_0.setParent(_jspx_th_cc_contentbox_0);
                                                                    _jspx_th_cc_button_0.setName("AnswerButton");
                                                                    _jspx_th_cc_button_0.setBundleID("appBundle");
                                                                    _jspx_th_cc_button_0.setTitle("answerButton.enable");
                                                                    _jspx_th_cc_button_0.setTitleDisabled("answerButton.disable");
                                                                    _jspx_th_cc_button_0.setType("primary");
                                                                    _jspx_th_cc_button_0.setDynamic("true");
                                                                    try {
                                                                        int _jspx_eval_cc_button_0 = _jspx_th_cc_button_0.doStartTag();
                                                                        if (_jspx_eval_cc_button_0 == BodyTag.EVAL_BODY_TAG) {
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_cc_button_0 != BodyTag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_button_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_cc_button_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_button_0.release();
                                                                    }
                                                                    // Closes the table opened at the start of the
                                                                    // section body; because it sits inside the section's
                                                                    // do/while, each repeat requested by doAfterBody
                                                                    // writes a whole new table.
                                                                    out.write("\r\n  </td></tr>\r\n  </table>\r\n\r\n");
                                                                } while (_jspx_th_cc_contentbox_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops the section's buffer only if it was pushed,
                                                                // restoring out to the page title's buffer or to the
                                                                // top-level writer before the section's doEndTag
                                                                // runs.
                                                                if (_jspx_eval_cc_contentbox_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // doEndTag runs after the pop, so the handler works
                                                        // with its completed BodyContent while out already
                                                        // points at the enclosing writer.
                                                        if (_jspx_th_cc_contentbox_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_contentbox_0.release();
                                                    }
                                                    // Closes the ConMgn div; this is written inside the
                                                    // page title's body, so it goes to the title's
                                                    // buffer when one was pushed.
                                                    out.write("\r\n\r\n</div>\r\n\r\n");
                                                } while (_jspx_th_cc_page_title_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // Restores out to the writer that was current before
                                                // the page title pushed its buffer; without this,
                                                // the form's closing template text would be written
                                                // into the title's buffer.
                                                if (_jspx_eval_cc_page_title_0 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (_jspx_th_cc_page_title_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_cc_page_title_0.release();
                                    }
                                    // Written once per pass of the form body; if the form's
                                    // doAfterBody returns EVAL_BODY_AGAIN, the spacer, title and
                                    // all their children are rendered again.
                                    out.write("\r\n\r\n");
                                } while (_jspx_th_cc_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The form's end call runs after its body loop has finished, with out
                            // back at the view bean body's writer.
                            if (_jspx_th_cc_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_cc_form_0.release();
                        }
                        // The text written here goes out as literal characters in the response; it
                        // is not handled by any tag handler.
                        out.write("\r\n\r\n</sa:primarymasthead>\r\n\r\n");
                    } while (_jspx_th_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Last check for SKIP_PAGE; on a normal end, only the trailing template text
                // remains to be written.
                if (_jspx_th_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // The view bean handler is released in finally, whether its body completed, threw,
                // or returned early through a nested SKIP_PAGE.
                _jspx_th_useViewBean_0.release();
            }
            // Trailing template whitespace, written to the top-level writer after all handlers
            // have been released.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // By the time a throwable reaches here, the finally blocks have already popped any
            // pushed buffers, so out is the top-level writer. Unflushed output is discarded so
            // partial page content is not mixed into the error handling, and a buffer size of 0
            // means there is nothing to clear. Output that autoflush has already sent cannot be
            // recalled.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null only when the failure happened before it was obtained; in that
            // case the throwable is not passed anywhere from here.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory in every outcome once the factory was
            // obtained, including early SKIP_PAGE returns and exceptions from handlePageException.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
