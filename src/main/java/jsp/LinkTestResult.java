/*
 * Renders a test-result HTML page backed by the view bean class it names. It sets the response
 * type, opens a page context, then runs a fixed tree of tag handlers: a view-bean tag wraps a
 * masthead and a post form. The form holds a spacer and a page title, and the title's body holds a
 * result table, a static data field, and an answer section with a text field, drop-down menu and
 * button. Every handler follows one cycle: create, set page context, parent and attributes,
 * doStartTag, optional body loop, doEndTag, then release in a finally block. Handlers that may
 * buffer their body swap the writer through pushBody and popBody. A SKIP_PAGE from any doEndTag
 * ends the request at once.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose request handling is all in _jspService; HttpJspBase supplies the servlet lifecycle
 * and routes each request to that method.
 */
public class LinkTestResult
extends HttpJspBase {

    /**
     * Static, so it is shared by all instances of this class; once true, later requests skip both
     * the synchronized block and the call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook that the guard at the top of _jspService calls before setting the flag, so setup
     * placed here runs before the first request is served.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the page for one request. The writer held in out changes as body-capable tags push
     * and pop buffers, so each write goes to whichever writer is current: the page writer, or the
     * BodyContent of the innermost tag that asked for buffering.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Locals are declared before the try so that the catch and finally blocks can test them
        // for null when setup fails part way through.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;

        try {
            // The unlocked test keeps every request after initialisation from taking the lock at
            // all.
            if (!_jspx_inited) {
                synchronized (this) {
                    // Tested again under the lock so a thread that waited on this instance's
                    // monitor does not run _jspx_init a second time after another thread has
                    // finished it.
                    if (!_jspx_inited) {
                        _jspx_init();
                        // Set only after _jspx_init returns, so if init throws, the flag stays
                        // false and the next request tries again.
                        _jspx_inited = true;
                    }
                }
            }
            // Kept in a local so the finally block can hand the page context back to the same
            // factory that produced it.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the ISO-8859-1 charset
            // is in force when the writer is created.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an error-page setting, true to
            // join or create an HTTP session, an 8192-character buffer, and true to flush
            // automatically when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // The page-level writer; every popBody below restores out to it or to an enclosing
            // buffer, and it receives the final write and the clearBuffer on error.
            out = pageContext.getOut();

            // Line breaks from the page's template text go straight to the response writer, ahead
            // of any tag output.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // Template text that includes an HTML comment; it reaches the browser in the page
            // source but does not render.
            out.write("\r\n\r\n<!-- \r\n  Attention: This is the same page as diagnostics/TestResult.jsp \r\n  If modifications are made to the above page. This page should\r\n  also be updated similarly.\r\n-->\r\n\r\n");
            {
                // Outermost handler: it has no parent, and each direct child below gets it as
                // parent. setClassName names the view bean class this tag works with.
                UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new UseViewBeanTag();
                _jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
                _jspx_th_UseViewBeanTag_1.setParent(null);
                _jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.LinkTestResultViewBean");
                try {
                    int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
                    // A handler that does not implement BodyTag may not ask for a buffered body,
                    // so that return value is raised as an error instead of being ignored. The
                    // same check guards each simple tag below.
                    if( _jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                    // Any return except SKIP_BODY runs the body straight into the current writer.
                    // The loop repeats the body while doAfterBody returns EVAL_BODY_TAG: two such
                    // returns followed by SKIP_BODY would write the masthead and form three times.
                    if( _jspx_eval_UseViewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        do {
                            out.write("\r\n\r\n");
                            {
                                // Masthead handler, a child of the view-bean tag. Its body is
                                // empty, so nothing is written between its start and end tags.
                                PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_2 = new PrimaryMastheadTag();
                                _jspx_th_PrimaryMastheadTag_2.setPageContext(pageContext);
                                _jspx_th_PrimaryMastheadTag_2.setParent(_jspx_th_UseViewBeanTag_1);
                                _jspx_th_PrimaryMastheadTag_2.setName("Masthead");
                                try {
                                    int _jspx_eval_PrimaryMastheadTag_2 = _jspx_th_PrimaryMastheadTag_2.doStartTag();
                                    // SKIP_BODY bypasses body handling entirely. EVAL_BODY_INCLUDE
                                    // writes the body straight through, and any other value gets a
                                    // fresh buffer below.
                                    if( _jspx_eval_PrimaryMastheadTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        try {
                                            if(_jspx_eval_PrimaryMastheadTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                // pushBody makes a new BodyContent the page
                                                // context's current writer, so nested tags that ask
                                                // the page context for its writer also write into
                                                // it. out is reassigned so this method's own writes
                                                // follow.
                                                out = pageContext.pushBody();
                                                _jspx_th_PrimaryMastheadTag_2.setBodyContent((BodyContent) out);
                                            }
                                            // Called on both the buffered and the include path
                                            // here, before the first pass of the body.
                                            _jspx_th_PrimaryMastheadTag_2.doInitBody();
                                            do {
                                            } while(_jspx_th_PrimaryMastheadTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Placed in finally so the enclosing writer is
                                            // restored even when the body throws. On the include
                                            // path nothing was pushed, so nothing is popped, which
                                            // keeps pushes and pops paired.
                                            if(_jspx_eval_PrimaryMastheadTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // SKIP_PAGE stops the rest of the page. The return still runs
                                    // the release in the finally below and the page-context
                                    // release at the end of the method, but no later markup is
                                    // written.
                                    if( _jspx_th_PrimaryMastheadTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                    }
                                } finally {
                                    // release runs whether doEndTag returned normally, SKIP_PAGE
                                    // returned early or an exception was thrown; the local handler
                                    // is not touched after this.
                                    _jspx_th_PrimaryMastheadTag_2.release();
                                }
                            }
                            out.write("\r\n\r\n");
                            {
                                // Post form named testResultForm, also a direct child of the
                                // view-bean tag. Its body holds every remaining tag up to the
                                // closing form markup, so all fields below sit inside this form.
                                FormTag _jspx_th_FormTag_3 = new FormTag();
                                _jspx_th_FormTag_3.setPageContext(pageContext);
                                _jspx_th_FormTag_3.setParent(_jspx_th_UseViewBeanTag_1);
                                _jspx_th_FormTag_3.setName("testResultForm");
                                _jspx_th_FormTag_3.setMethod("post");
                                try {
                                    int _jspx_eval_FormTag_3 = _jspx_th_FormTag_3.doStartTag();
                                    if( _jspx_eval_FormTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                    // The body runs into the current writer with no buffer pushed,
                                    // because this handler is a simple tag. It repeats while
                                    // doAfterBody returns EVAL_BODY_TAG.
                                    if( _jspx_eval_FormTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        do {
                                            out.write("\r\n\r\n");
                                            {
                                                // Spacer of height 10 with a newline, placed above
                                                // the page title; its empty body loop writes
                                                // nothing.
                                                CCSpacerTag _jspx_th_CCSpacerTag_4 = new CCSpacerTag();
                                                _jspx_th_CCSpacerTag_4.setPageContext(pageContext);
                                                _jspx_th_CCSpacerTag_4.setParent(_jspx_th_FormTag_3);
                                                _jspx_th_CCSpacerTag_4.setName("spacer");
                                                _jspx_th_CCSpacerTag_4.setHeight("10");
                                                _jspx_th_CCSpacerTag_4.setNewline("true");
                                                try {
                                                    int _jspx_eval_CCSpacerTag_4 = _jspx_th_CCSpacerTag_4.doStartTag();
                                                    if( _jspx_eval_CCSpacerTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                    if( _jspx_eval_CCSpacerTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                        do {
                                                        } while(_jspx_th_CCSpacerTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                    // Same SKIP_PAGE rule as every handler: a return
                                                    // here also skips the page title, the table and the
                                                    // answer controls.
                                                    if( _jspx_th_CCSpacerTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_CCSpacerTag_4.release();
                                                }
                                            }
                                            out.write("\r\n\r\n");
                                            {
                                                // Page title with its title key, page buttons shown
                                                // at the top, and the bundle id. Its body, from here
                                                // to the closing div, is the main content and may be
                                                // buffered by this tag.
                                                CCPageTitleTag _jspx_th_CCPageTitleTag_5 = new CCPageTitleTag();
                                                _jspx_th_CCPageTitleTag_5.setPageContext(pageContext);
                                                _jspx_th_CCPageTitleTag_5.setParent(_jspx_th_FormTag_3);
                                                _jspx_th_CCPageTitleTag_5.setName("PageTitle");
                                                _jspx_th_CCPageTitleTag_5.setPageTitleText("page.title.testResult");
                                                _jspx_th_CCPageTitleTag_5.setShowPageButtonsTop("true");
                                                _jspx_th_CCPageTitleTag_5.setBundleID("appBundle");
                                                try {
                                                    int _jspx_eval_CCPageTitleTag_5 = _jspx_th_CCPageTitleTag_5.doStartTag();
                                                    // A value other than SKIP_BODY and EVAL_BODY_INCLUDE
                                                    // routes the whole main content into this tag's
                                                    // BodyContent. That content then reaches the
                                                    // response only through what this tag does with its
                                                    // buffer.
                                                    if( _jspx_eval_CCPageTitleTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        try {
                                                            if(_jspx_eval_CCPageTitleTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.pushBody();
                                                                _jspx_th_CCPageTitleTag_5.setBodyContent((BodyContent) out);
                                                            }
                                                            _jspx_th_CCPageTitleTag_5.doInitBody();
                                                            do {
                                                                // Written into the page title's buffer when one was
                                                                // pushed, otherwise to the enclosing writer.
                                                                out.write("\r\n\r\n");
                                                                {
                                                                    // Spacer of height 15 between the title and the
                                                                    // result table. Its parent is the page title tag,
                                                                    // not the form.
                                                                    CCSpacerTag _jspx_th_CCSpacerTag_6 = new CCSpacerTag();
                                                                    _jspx_th_CCSpacerTag_6.setPageContext(pageContext);
                                                                    _jspx_th_CCSpacerTag_6.setParent(_jspx_th_CCPageTitleTag_5);
                                                                    _jspx_th_CCSpacerTag_6.setName("spacer");
                                                                    _jspx_th_CCSpacerTag_6.setHeight("15");
                                                                    _jspx_th_CCSpacerTag_6.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_CCSpacerTag_6 = _jspx_th_CCSpacerTag_6.doStartTag();
                                                                        if( _jspx_eval_CCSpacerTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                        if( _jspx_eval_CCSpacerTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                            do {
                                                                            } while(_jspx_th_CCSpacerTag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        if( _jspx_th_CCSpacerTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_CCSpacerTag_6.release();
                                                                    }
                                                                }
                                                                out.write("\r\n\r\n");
                                                                {
                                                                    // Result table whose title, summary and empty-table
                                                                    // texts are given as keys alongside the same bundle
                                                                    // id. Selection is off, and advanced sorting, lower
                                                                    // actions, pagination and selection icons are all
                                                                    // disabled.
                                                                    CCActionTableTag _jspx_th_CCActionTableTag_7 = new CCActionTableTag();
                                                                    _jspx_th_CCActionTableTag_7.setPageContext(pageContext);
                                                                    _jspx_th_CCActionTableTag_7.setParent(_jspx_th_CCPageTitleTag_5);
                                                                    _jspx_th_CCActionTableTag_7.setName("TestResultTable");
                                                                    _jspx_th_CCActionTableTag_7.setBundleID("appBundle");
                                                                    _jspx_th_CCActionTableTag_7.setTitle("asset.test.testresult.table.title.testResult.title");
                                                                    _jspx_th_CCActionTableTag_7.setSummary("asset.test.testresult.table.title.testResult.summary");
                                                                    _jspx_th_CCActionTableTag_7.setEmpty("asset.test.testresult.table.title.testResult.empty");
                                                                    _jspx_th_CCActionTableTag_7.setSelectionType("none");
                                                                    _jspx_th_CCActionTableTag_7.setShowAdvancedSortingIcon("false");
                                                                    _jspx_th_CCActionTableTag_7.setShowLowerActions("false");
                                                                    _jspx_th_CCActionTableTag_7.setShowPaginationControls("false");
                                                                    _jspx_th_CCActionTableTag_7.setShowPaginationIcon("false");
                                                                    _jspx_th_CCActionTableTag_7.setShowSelectionIcons("false");
                                                                    // The page number goes in as the string "1"; every
                                                                    // attribute in this method, numeric and boolean ones
                                                                    // included, is passed as a string.
                                                                    _jspx_th_CCActionTableTag_7.setPage("1");
                                                                    try {
                                                                        int _jspx_eval_CCActionTableTag_7 = _jspx_th_CCActionTableTag_7.doStartTag();
                                                                        if( _jspx_eval_CCActionTableTag_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                        // Empty loop: the table takes no body content, so
                                                                        // only doAfterBody's return decides how many passes
                                                                        // run.
                                                                        if( _jspx_eval_CCActionTableTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                            do {
                                                                            } while(_jspx_th_CCActionTableTag_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        // Ends the table. SKIP_PAGE here leaves the spacer,
                                                                        // the data field and the answer controls unwritten.
                                                                        if( _jspx_th_CCActionTableTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_CCActionTableTag_7.release();
                                                                    }
                                                                }
                                                                out.write("\r\n\r\n");
                                                                {
                                                                    // Second spacer of height 15, separating the table
                                                                    // from the data block.
                                                                    CCSpacerTag _jspx_th_CCSpacerTag_8 = new CCSpacerTag();
                                                                    _jspx_th_CCSpacerTag_8.setPageContext(pageContext);
                                                                    _jspx_th_CCSpacerTag_8.setParent(_jspx_th_CCPageTitleTag_5);
                                                                    _jspx_th_CCSpacerTag_8.setName("spacer");
                                                                    _jspx_th_CCSpacerTag_8.setHeight("15");
                                                                    _jspx_th_CCSpacerTag_8.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_CCSpacerTag_8 = _jspx_th_CCSpacerTag_8.doStartTag();
                                                                        if( _jspx_eval_CCSpacerTag_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                        if( _jspx_eval_CCSpacerTag_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                            do {
                                                                            } while(_jspx_th_CCSpacerTag_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        if( _jspx_th_CCSpacerTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_CCSpacerTag_8.release();
                                                                    }
                                                                }
                                                                // Opens a div with class ConMgn that wraps the data
                                                                // field and the answer section. It is closed in the
                                                                // write after the answer section, so any tag
                                                                // inserted between must stay inside it or move both
                                                                // writes.
                                                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                                                {
                                                                    // Static text named DiagData with a default-value
                                                                    // string and the bundle id. It sits inside the div
                                                                    // and under the page title.
                                                                    CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_9 = new CCStaticTextFieldTag();
                                                                    _jspx_th_CCStaticTextFieldTag_9.setPageContext(pageContext);
                                                                    _jspx_th_CCStaticTextFieldTag_9.setParent(_jspx_th_CCPageTitleTag_5);
                                                                    _jspx_th_CCStaticTextFieldTag_9.setName("DiagData");
                                                                    _jspx_th_CCStaticTextFieldTag_9.setBundleID("appBundle");
                                                                    _jspx_th_CCStaticTextFieldTag_9.setDefaultValue("job.details.data.no");
                                                                    try {
                                                                        int _jspx_eval_CCStaticTextFieldTag_9 = _jspx_th_CCStaticTextFieldTag_9.doStartTag();
                                                                        if( _jspx_eval_CCStaticTextFieldTag_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                        if( _jspx_eval_CCStaticTextFieldTag_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                            do {
                                                                            } while(_jspx_th_CCStaticTextFieldTag_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        if( _jspx_th_CCStaticTextFieldTag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_CCStaticTextFieldTag_9.release();
                                                                    }
                                                                }
                                                                out.write("\r\n\r\n");
                                                                {
                                                                    // Section handler that may buffer its body, like the
                                                                    // masthead and the page title. Its body holds the
                                                                    // one-cell table with the answer text, menu and
                                                                    // button.
                                                                    ContentTag _jspx_th_ContentTag_10 = new ContentTag();
                                                                    _jspx_th_ContentTag_10.setPageContext(pageContext);
                                                                    _jspx_th_ContentTag_10.setParent(_jspx_th_CCPageTitleTag_5);
                                                                    _jspx_th_ContentTag_10.setName("AnswerSection");
                                                                    try {
                                                                        int _jspx_eval_ContentTag_10 = _jspx_th_ContentTag_10.doStartTag();
                                                                        // SKIP_BODY leaves out the whole answer table.
                                                                        // Otherwise the table markup and the three controls
                                                                        // are written once per pass of the loop below.
                                                                        if( _jspx_eval_ContentTag_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            try {
                                                                                if(_jspx_eval_ContentTag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                    // From here the answer controls write into this
                                                                                    // tag's BodyContent, nested inside the page title's
                                                                                    // buffer when both pushed. The finally blocks pop in
                                                                                    // reverse order, section first.
                                                                                    out = pageContext.pushBody();
                                                                                    _jspx_th_ContentTag_10.setBodyContent((BodyContent) out);
                                                                                }
                                                                                _jspx_th_ContentTag_10.doInitBody();
                                                                                do {
                                                                                    // Opens a borderless table with 5-pixel cell
                                                                                    // spacing; the text, menu and button share its
                                                                                    // single cell, which is closed after the button.
                                                                                    out.write("\r\n\r\n <table border=\"0\" cellspacing=\"5\" cellpadding=\"0\">\r\n <tr><td>\r\n  ");
                                                                                    {
                                                                                        // Answer text field. Its parent is the section tag,
                                                                                        // so it sits two buffering tag levels below the
                                                                                        // form.
                                                                                        CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_11 = new CCStaticTextFieldTag();
                                                                                        _jspx_th_CCStaticTextFieldTag_11.setPageContext(pageContext);
                                                                                        _jspx_th_CCStaticTextFieldTag_11.setParent(_jspx_th_ContentTag_10);
                                                                                        _jspx_th_CCStaticTextFieldTag_11.setName("AnswerText");
                                                                                        _jspx_th_CCStaticTextFieldTag_11.setBundleID("appBundle");
                                                                                        try {
                                                                                            int _jspx_eval_CCStaticTextFieldTag_11 = _jspx_th_CCStaticTextFieldTag_11.doStartTag();
                                                                                            if( _jspx_eval_CCStaticTextFieldTag_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                                            if( _jspx_eval_CCStaticTextFieldTag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                                do {
                                                                                                } while(_jspx_th_CCStaticTextFieldTag_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                            if( _jspx_th_CCStaticTextFieldTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                        } finally {
                                                                                            _jspx_th_CCStaticTextFieldTag_11.release();
                                                                                        }
                                                                                    }
                                                                                    // Two non-breaking spaces separate the answer text
                                                                                    // from the menu.
                                                                                    out.write("\r\n\r\n  &nbsp;&nbsp;\r\n\r\n  ");
                                                                                    {
                                                                                        // Standard drop-down marked dynamic, with separate
                                                                                        // title keys for its enabled and disabled states.
                                                                                        CCDropDownMenuTag _jspx_th_CCDropDownMenuTag_12 = new CCDropDownMenuTag();
                                                                                        _jspx_th_CCDropDownMenuTag_12.setPageContext(pageContext);
                                                                                        _jspx_th_CCDropDownMenuTag_12.setParent(_jspx_th_ContentTag_10);
                                                                                        _jspx_th_CCDropDownMenuTag_12.setName("AnswerOptions");
                                                                                        _jspx_th_CCDropDownMenuTag_12.setBundleID("appBundle");
                                                                                        _jspx_th_CCDropDownMenuTag_12.setType("standard");
                                                                                        _jspx_th_CCDropDownMenuTag_12.setDynamic("true");
                                                                                        _jspx_th_CCDropDownMenuTag_12.setTitle("answerOptions.enable");
                                                                                        _jspx_th_CCDropDownMenuTag_12.setTitleDisabled("answerOptions.disable");
                                                                                        try {
                                                                                            int _jspx_eval_CCDropDownMenuTag_12 = _jspx_th_CCDropDownMenuTag_12.doStartTag();
                                                                                            if( _jspx_eval_CCDropDownMenuTag_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                                            if( _jspx_eval_CCDropDownMenuTag_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                                do {
                                                                                                } while(_jspx_th_CCDropDownMenuTag_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                            if( _jspx_th_CCDropDownMenuTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                        } finally {
                                                                                            _jspx_th_CCDropDownMenuTag_12.release();
                                                                                        }
                                                                                    }
                                                                                    out.write("\r\n\r\n  ");
                                                                                    {
                                                                                        // Primary button marked dynamic, again with enabled
                                                                                        // and disabled title keys; it is the last control in
                                                                                        // the cell.
                                                                                        CCButtonTag _jspx_th_CCButtonTag_13 = new CCButtonTag();
                                                                                        _jspx_th_CCButtonTag_13.setPageContext(pageContext);
                                                                                        _jspx_th_CCButtonTag_13.setParent(_jspx_th_ContentTag_10);
                                                                                        _jspx_th_CCButtonTag_13.setName("AnswerButton");
                                                                                        _jspx_th_CCButtonTag_13.setBundleID("appBundle");
                                                                                        _jspx_th_CCButtonTag_13.setTitle("answerButton.enable");
                                                                                        _jspx_th_CCButtonTag_13.setTitleDisabled("answerButton.disable");
                                                                                        _jspx_th_CCButtonTag_13.setType("primary");
                                                                                        _jspx_th_CCButtonTag_13.setDynamic("true");
                                                                                        try {
                                                                                            int _jspx_eval_CCButtonTag_13 = _jspx_th_CCButtonTag_13.doStartTag();
                                                                                            if( _jspx_eval_CCButtonTag_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                                                                                            if( _jspx_eval_CCButtonTag_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                                                do {
                                                                                                } while(_jspx_th_CCButtonTag_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                            if( _jspx_th_CCButtonTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                        } finally {
                                                                                            _jspx_th_CCButtonTag_13.release();
                                                                                        }
                                                                                    }
                                                                                    // Closes the cell and the table opened at the start
                                                                                    // of this body; this write repeats with it on each
                                                                                    // pass.
                                                                                    out.write("\r\n  </td></tr>\r\n  </table>\r\n\r\n");
                                                                                } while(_jspx_th_ContentTag_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            } finally {
                                                                                // Pops the section's buffer only when one was
                                                                                // pushed, so out again names the page title's buffer
                                                                                // or the enclosing writer before the div is closed.
                                                                                if(_jspx_eval_ContentTag_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                    out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE here leaves the div, title, form and
                                                                        // page unclosed in the output.
                                                                        if( _jspx_th_ContentTag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_ContentTag_10.release();
                                                                    }
                                                                }
                                                                // Closes the ConMgn div. The write lands in the same
                                                                // writer as the opening tag, because the section's
                                                                // buffer has already been popped.
                                                                out.write("\r\n\r\n</div>\r\n\r\n");
                                                            } while(_jspx_th_CCPageTitleTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            // Pops the page title's buffer only if one was
                                                            // pushed; after it, out is back to the writer that
                                                            // the form body was using.
                                                            if(_jspx_eval_CCPageTitleTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                out = pageContext.popBody();
                                                        }
                                                    }
                                                    // doEndTag runs after the pop, so the page context's
                                                    // current writer is the enclosing one again.
                                                    if( _jspx_th_CCPageTitleTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_CCPageTitleTag_5.release();
                                                }
                                            }
                                            // Trailing line breaks written inside the form body
                                            // after the page title.
                                            out.write("\r\n\r\n");
                                        } while(_jspx_th_FormTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                    // Ends the form. It is reached after the body loop, or
                                    // directly when doStartTag returned SKIP_BODY.
                                    if( _jspx_th_FormTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                    }
                                } finally {
                                    _jspx_th_FormTag_3.release();
                                }
                            }
                            out.write("\r\n\r\n</sa:primarymasthead>\r\n\r\n");
                        } while(_jspx_th_UseViewBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    // Ends the view-bean tag after the masthead and the form. SKIP_PAGE here skips
                    // only the final line breaks.
                    if( _jspx_th_UseViewBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                } finally {
                    _jspx_th_UseViewBeanTag_1.release();
                }
            }
            // Last template text, written to the page writer after every tag has been released.
            out.write("\r\n\r\n");
        } catch(Throwable t) {
            // out is null when setup failed before the writer was obtained. Otherwise every pushed
            // buffer has already been popped by its finally, so out is the page writer and
            // clearBuffer drops its unflushed partial output. A writer with buffer size 0 is
            // skipped.
            if(out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // handlePageException deals with the throwable using the error-page setting given to
            // getPageContext.
            if(pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including each SKIP_PAGE return, so the page context handed out
            // at the start goes back to its factory. The null check covers a failure before the
            // factory was fetched.
            if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
