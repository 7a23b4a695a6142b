/*
 * Renders one HTML page per request by walking a fixed nest of custom tags: a view bean tag at the
 * root, a masthead that may buffer its body, and a POST form named archivedJobForm. Inside the
 * form come a spacer, a summary action table, two content sections and a closing spacer. The first
 * section holds a spacer and a static text field inside a div; the second holds a spacer and a
 * sortable, paginated action table. Every tag goes through setPageContext, setParent, attribute
 * setters, doStartTag, a body loop, doEndTag and release. pushBody and popBody swap the JspWriter
 * in out as buffered bodies open and close, so each write lands in the innermost open buffer.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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

public class HistoricalJobDetails extends HttpJspBase {

    /**
     * Shared across all requests and instances. It is set once, after _jspx_init first runs, so
     * the lock below is taken only until that happens.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook; the init guard in _jspService exists only to call it once.
     */
    public final void _jspx_init() throws ServletException {}

    /**
     * Serves one request from start to finish. Setup must run first, then the tag tree, with
     * cleanup in the finally block; each tag's own finally releases it no matter how its section
     * ends.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // All three start null so the catch and finally blocks can tell how far setup got before a
        // failure, and skip steps that depend on missing objects.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // The unlocked test keeps the common path free of locking. The second test inside the
            // lock stops two requests that raced past the first test from both running the init
            // hook.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the writer is obtained, so the ISO-8859-1 charset applies to all
            // page output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a page context that takes part in a session, with an 8192-character buffer
            // that flushes itself when full. That buffer is what lets the catch block discard a
            // partly rendered page.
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
            // Template whitespace and line breaks from before the first tag are copied to the
            // output as they stand.
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            // Root of the tag tree, with no parent. The view bean class is named by a fully
            // qualified string, so a wrong name fails only at run time, inside doStartTag.
            UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.HistoricalJobDetailsViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // Rejects a request for a buffered body from a handler that is not a BodyTag. Each
                // tag here without body buffering gets this same check right after doStartTag.
                if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // The whole page body, from the masthead down to the last spacer, is rendered only
                // if the view bean tag does not return SKIP_BODY. It is repeated for as long as
                // doAfterBody returns EVAL_BODY_TAG.
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        PrimaryMastheadTag _jspx_th_jato_primaryMasthead_0 = new PrimaryMastheadTag();
                        _jspx_th_jato_primaryMasthead_0.setPageContext(pageContext);
                        _jspx_th_jato_primaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
                        _jspx_th_jato_primaryMasthead_0.setName("Masthead");
                        _jspx_th_jato_primaryMasthead_0.setShowDefaultPageTitle("simple");
                        try {
                            // The masthead gets no non-BodyTag guard because it may buffer its
                            // body. Its start value decides whether the form goes straight to the
                            // page writer or into a BodyContent.
                            int _jspx_eval_jato_primaryMasthead_0 = _jspx_th_jato_primaryMasthead_0.doStartTag();
                            if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // A buffered body is written into its own BodyContent
                                    if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // Rebinds out to the masthead's buffer. Every write and
                                        // nested tag until the matching popBody below goes there,
                                        // not to the page writer.
                                        out = pageContext.pushBody();
                                        _jspx_th_jato_primaryMasthead_0.setBodyContent((BodyContent) out);
                                    }
                                    // Called before the first body pass whether or not a buffer
                                    // was pushed.
                                    _jspx_th_jato_primaryMasthead_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        // The form's parent is the masthead, not the view bean, so
                                        // lookups from inside the form go through the masthead
                                        // first.
                                        FormTag _jspx_th_jato_form_0 = new FormTag();
                                        _jspx_th_jato_form_0.setPageContext(pageContext);
                                        _jspx_th_jato_form_0.setParent(_jspx_th_jato_primaryMasthead_0);
                                        _jspx_th_jato_form_0.setName("archivedJobForm");
                                        _jspx_th_jato_form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                                            if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            // With SKIP_BODY the form still gets doEndTag, but
                                            // none of its content is rendered: no spacers, tables
                                            // or content sections.
                                            if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");
                                                    // Plain vertical gap with no body, placed before the
                                                    // summary table; the same three attributes, name
                                                    // spacer, height 15 and newline true, are used for
                                                    // all four spacers on this page.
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
                                                            do {
                                                            } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        // SKIP_PAGE ends the whole request here. Each
                                                        // enclosing finally still releases its tag and pops
                                                        // any pushed buffer, so out and the tag handlers are
                                                        // put back in order on the way out.
                                                        if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_0.release();
                                                    }
                                                    out.write("\r\n\r\n  ");
                                                    // Summary table: no selection type, no sorting icon,
                                                    // no lower actions, no pagination controls or icons,
                                                    // no selection icons, starting on page 1. Its title,
                                                    // summary and empty text are dotted strings paired
                                                    // with the bundle ID appBundle.
                                                    CCActionTableTag _jspx_th_cc_actionTable_0 = new CCActionTableTag();
                                                    _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                    _jspx_th_cc_actionTable_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_actionTable_0.setName("JobDetailsSummaryTable");
                                                    _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                    _jspx_th_cc_actionTable_0.setTitle("job.details.table.summary.title");
                                                    _jspx_th_cc_actionTable_0.setSummary("job.details.table.summary.summary");
                                                    _jspx_th_cc_actionTable_0.setEmpty("job.details.table.summary.empty");
                                                    _jspx_th_cc_actionTable_0.setSelectionType("none");
                                                    _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                    _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                                    _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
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
                                                    // A content section, unlike the plain tags, is
                                                    // handled as a body tag: it can skip, include or
                                                    // buffer what is inside it. For example, a SKIP_BODY
                                                    // start value drops the spacer, the ConMgn div and
                                                    // the static text field together, while doEndTag
                                                    // still runs.
                                                    ContentTag _jspx_th_jato_content_0 = new ContentTag();
                                                    _jspx_th_jato_content_0.setPageContext(pageContext);
                                                    _jspx_th_jato_content_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_jato_content_0.setName("JobData");
                                                    try {
                                                        int _jspx_eval_jato_content_0 = _jspx_th_jato_content_0.doStartTag();
                                                        if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                // Only a buffered body needs a pushed BodyContent.
                                                                // When the masthead is also buffered, the writer
                                                                // stack goes page writer, then masthead buffer, then
                                                                // this section's buffer, and out points at the
                                                                // innermost one.
                                                                if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_jato_content_0.setBodyContent((BodyContent) out);
                                                                }
                                                                // Runs once before the first pass through the
                                                                // section body, whether the body is included or
                                                                // buffered.
                                                                _jspx_th_jato_content_0.doInitBody();
                                                                // The section body is repeated while doAfterBody
                                                                // returns EVAL_BODY_TAG, so its spacer and text
                                                                // field are rebuilt and written again on each pass.
                                                                do {
                                                                    out.write("\r\n\r\n");
                                                                    // Nested under the content section rather than the
                                                                    // form, so if the section skips its body this gap is
                                                                    // not rendered.
                                                                    CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
                                                                    _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                                                    _jspx_th_cc_spacer_1.setParent(_jspx_th_jato_content_0);
                                                                    _jspx_th_cc_spacer_1.setName("spacer");
                                                                    _jspx_th_cc_spacer_1.setHeight("15");
                                                                    _jspx_th_cc_spacer_1.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                                                        if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        }
                                                                        if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_spacer_1.release();
                                                                    }
                                                                    // The opening div is raw template text, written into
                                                                    // the current writer. If the section is buffered, it
                                                                    // goes into the section's BodyContent along with the
                                                                    // text field.
                                                                    out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                                                    // Static text field inside the div. Besides its
                                                                    // name, it gets only the bundle ID and the dotted
                                                                    // default value string job.details.data.no.
                                                                    CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new CCStaticTextFieldTag();
                                                                    _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
                                                                    _jspx_th_cc_staticTextField_0.setParent(_jspx_th_jato_content_0);
                                                                    _jspx_th_cc_staticTextField_0.setName("JobData");
                                                                    _jspx_th_cc_staticTextField_0.setBundleID("appBundle");
                                                                    _jspx_th_cc_staticTextField_0.setDefaultValue("job.details.data.no");
                                                                    try {
                                                                        int _jspx_eval_cc_staticTextField_0 = _jspx_th_cc_staticTextField_0.doStartTag();
                                                                        if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_cc_staticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        }
                                                                        if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_staticTextField_0.release();
                                                                    }
                                                                    // Closes the div opened before the text field. Both
                                                                    // halves go to the same writer because no buffer is
                                                                    // pushed or popped between them.
                                                                    out.write("\r\n</div>\r\n\r\n");
                                                                } while (_jspx_th_jato_content_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                            } finally {
                                                                // Pops only if a buffer was pushed for this section,
                                                                // and does so even when the body threw or returned
                                                                // SKIP_PAGE. That brings out back to the masthead
                                                                // buffer or the page writer.
                                                                if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // doEndTag runs after the buffer has been popped, so
                                                        // output the section writes here goes to the
                                                        // enclosing writer.
                                                        if (_jspx_th_jato_content_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_jato_content_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Second content section, a sibling of the first
                                                    // under the form. It wraps a spacer and the revision
                                                    // table and follows the same skip, include or buffer
                                                    // rules, with its own push and pop.
                                                    ContentTag _jspx_th_jato_content_1 = new ContentTag();
                                                    _jspx_th_jato_content_1.setPageContext(pageContext);
                                                    _jspx_th_jato_content_1.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_jato_content_1.setName("RevisionReportTable");
                                                    try {
                                                        int _jspx_eval_jato_content_1 = _jspx_th_jato_content_1.doStartTag();
                                                        if (_jspx_eval_jato_content_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                // Pushes a fresh BodyContent separate from the first
                                                                // section's, which was already popped, so the two
                                                                // sections never share a buffer.
                                                                if (_jspx_eval_jato_content_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_jato_content_1.setBodyContent((BodyContent) out);
                                                                }
                                                                _jspx_th_jato_content_1.doInitBody();
                                                                do {
                                                                    out.write("\r\n\r\n");
                                                                    // Gap before the revision table. It is inside the
                                                                    // section, so it appears only when the section
                                                                    // renders its body.
                                                                    CCSpacerTag _jspx_th_cc_spacer_2 = new CCSpacerTag();
                                                                    _jspx_th_cc_spacer_2.setPageContext(pageContext);
                                                                    _jspx_th_cc_spacer_2.setParent(_jspx_th_jato_content_1);
                                                                    _jspx_th_cc_spacer_2.setName("spacer");
                                                                    _jspx_th_cc_spacer_2.setHeight("15");
                                                                    _jspx_th_cc_spacer_2.setNewline("true");
                                                                    try {
                                                                        int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                                                                        if (_jspx_eval_cc_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_cc_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        }
                                                                        if (_jspx_th_cc_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_spacer_2.release();
                                                                    }
                                                                    out.write("\r\n\r\n");
                                                                    // Revision table: no row selection, but the sorting
                                                                    // icon, pagination controls, pagination icon and
                                                                    // selection icons are all on, starting on page 1.
                                                                    // Its parent is the content section, not the form.
                                                                    CCActionTableTag _jspx_th_cc_actionTable_1 = new CCActionTableTag();
                                                                    _jspx_th_cc_actionTable_1.setPageContext(pageContext);
                                                                    _jspx_th_cc_actionTable_1.setParent(_jspx_th_jato_content_1);
                                                                    _jspx_th_cc_actionTable_1.setName("RevisionReportTable");
                                                                    _jspx_th_cc_actionTable_1.setBundleID("appBundle");
                                                                    _jspx_th_cc_actionTable_1.setTitle("table.title.revisionReport");
                                                                    _jspx_th_cc_actionTable_1.setSummary("table.summary.revisionReport");
                                                                    _jspx_th_cc_actionTable_1.setEmpty("table.empty.revisionReport");
                                                                    _jspx_th_cc_actionTable_1.setSelectionType("none");
                                                                    _jspx_th_cc_actionTable_1.setShowAdvancedSortingIcon("true");
                                                                    _jspx_th_cc_actionTable_1.setShowLowerActions("false");
                                                                    _jspx_th_cc_actionTable_1.setShowPaginationControls("true");
                                                                    _jspx_th_cc_actionTable_1.setShowPaginationIcon("true");
                                                                    _jspx_th_cc_actionTable_1.setShowSelectionIcons("true");
                                                                    _jspx_th_cc_actionTable_1.setPage("1");
                                                                    try {
                                                                        int _jspx_eval_cc_actionTable_1 = _jspx_th_cc_actionTable_1.doStartTag();
                                                                        if (_jspx_eval_cc_actionTable_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_cc_actionTable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                            } while (_jspx_th_cc_actionTable_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                        }
                                                                        if (_jspx_th_cc_actionTable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            return;
                                                                        }
                                                                    } finally {
                                                                        _jspx_th_cc_actionTable_1.release();
                                                                    }
                                                                    out.write("\r\n\r\n");
                                                                } while (_jspx_th_jato_content_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                            } finally {
                                                                // Undoes this section's pushBody on every exit from
                                                                // its body loop, so the trailing spacer below is
                                                                // written to the enclosing writer again.
                                                                if (_jspx_eval_jato_content_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // Like the first section, doEndTag runs with out
                                                        // already restored to the enclosing writer.
                                                        if (_jspx_th_jato_content_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_jato_content_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Direct child of the form, outside both content
                                                    // sections, so this closing gap is rendered even
                                                    // when both sections skip their bodies.
                                                    CCSpacerTag _jspx_th_cc_spacer_3 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_3.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_3.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_spacer_3.setName("spacer");
                                                    _jspx_th_cc_spacer_3.setHeight("15");
                                                    _jspx_th_cc_spacer_3.setNewline("true");
                                                    try {
                                                        int _jspx_eval_cc_spacer_3 = _jspx_th_cc_spacer_3.doStartTag();
                                                        if (_jspx_eval_cc_spacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_cc_spacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_spacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        if (_jspx_th_cc_spacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_3.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_jato_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            }
                                            // Reached after the form body loop ends or was
                                            // skipped. A SKIP_PAGE result here leaves out the
                                            // remaining masthead, view bean and template text.
                                            if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_jato_form_0.release();
                                        }
                                        out.write("\r\n");
                                    } while (_jspx_th_jato_primaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // Pops the masthead's buffer only if one was pushed. After
                                    // this the stack holds only the page writer, which the final
                                    // writes below rely on.
                                    if (_jspx_eval_jato_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // The masthead's doEndTag runs with out back on the page writer, after
                            // its buffered body, if any, is complete.
                            if (_jspx_th_jato_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_jato_primaryMasthead_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // Last tag to finish. If it returns SKIP_PAGE the trailing template newline is not
                // written, but the page context is still released.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_0.release();
            }
            // Final template text after the root tag, written straight to the page writer.
            out.write("\r\n");

//
// End JSP File
//
        } catch (Throwable t) {
            // Throws away unsent buffered output so a partial page does not come before the error
            // response. Anything autoflush already pushed to the client cannot be taken back.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Skipped when the failure came before the page context existed. Otherwise the
                // page context decides how the throwable is reported.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // Runs on normal completion, on SKIP_PAGE returns and after failures, returning
                // the page context to the factory that issued it.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
