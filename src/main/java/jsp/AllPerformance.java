/*
 * Renders the all-performance report page as HTML. The outermost view bean tag wraps a masthead
 * tag, which wraps a post form holding a spacer, a table row of three label and drop-down pairs
 * (report, view, layout), a second spacer, an action table of performance rows and a hidden field.
 * Each tag handler is created new for the request, given the page context and its enclosing
 * handler as parent, and configured through setters. It is then driven through doStartTag, an
 * optional doAfterBody loop and doEndTag, and released in a finally block. Literal markup is
 * written to whichever writer is current between tags. Any throwable clears unflushed output and
 * goes to the page context, and the page context is handed back to the factory once one was
 * obtained.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCDropDownMenuTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.html.CCLabelTag;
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

public class AllPerformance extends HttpJspBase {
    /**
     * Static, so one flag serves every instance of this class; it turns true after the first call
     * to _jspx_init, and later requests then skip the locked block in _jspService entirely.
     */
    private static boolean _jspx_inited = false;
    /**
     * Has an empty body, so the once-only step in _jspService does no work beyond setting the
     * flag; anything placed here runs before the first request is served.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request by building a page context, writing the whole tag tree in document order
     * to the response writer, and tearing the context down; a SKIP_PAGE from any doEndTag ends the
     * method early, with the finally blocks still run.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            // The unlocked check keeps every request after the first from taking the lock; the
            // second check inside the lock stops two threads that both saw false from both running
            // the init step.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is fetched inside the try so the finally block below can tell, by a null
            // check, whether there is a page context to release.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, because a servlet response
            // applies the charset only to a writer requested after it is set.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page (empty string), a session is needed, an 8192-character
            // buffer, and autoflush on; with autoflush a full buffer is sent to the client rather
            // than raising an error, so later clearing can only discard what is still unsent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            // The results of these three calls are discarded; none of the returned objects is used
            // anywhere below.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is reassigned by pushBody and popBody around the masthead body, so every write
            // in this method goes to whichever writer is current at that moment.
            out = pageContext.getOut();

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  iplanet:viewBean
            UseViewBeanTag _jspx_th_iplanet_viewBean_0 = new UseViewBeanTag();
            // With parent null this handler is the root of the page; every other handler below
            // reaches it through a chain of setParent calls.
            _jspx_th_iplanet_viewBean_0.setPageContext(pageContext);
            _jspx_th_iplanet_viewBean_0.setParent(null);
            // The view bean class is named only as a string, so the compiler does not check it;
            // moving or renaming that class needs this literal changed too.
            _jspx_th_iplanet_viewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AllPerformanceViewBean");
            try {
                // A handler that does not implement BodyTag may not ask for a buffered body, so
                // that result is turned into a JspTagException, which the outer catch passes to
                // the page context like any other failure.
                int _jspx_eval_iplanet_viewBean_0 = _jspx_th_iplanet_viewBean_0.doStartTag();
                if (_jspx_eval_iplanet_viewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // Any result other than SKIP_BODY writes the body straight into out; the do-while
                // runs it once and repeats it as long as doAfterBody returns EVAL_BODY_AGAIN.
                if (_jspx_eval_iplanet_viewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        PrimaryMastheadTag _jspx_th_fm_primaryMasthead_0 = new PrimaryMastheadTag();
                        _jspx_th_fm_primaryMasthead_0.setPageContext(pageContext);
                        // The masthead's parent is the view bean handler, so the masthead can walk
                        // up to it through getParent.
                        _jspx_th_fm_primaryMasthead_0.setParent(_jspx_th_iplanet_viewBean_0);
                        _jspx_th_fm_primaryMasthead_0.setName("Masthead");
                        // The value is passed through as a plain string; its meaning lies inside
                        // the masthead handler.
                        _jspx_th_fm_primaryMasthead_0.setShowDefaultPageTitle("withBarOnly");
                        try {
                            // Unlike the other tags, this start result is not tested against
                            // EVAL_BODY_TAG, because the masthead may ask for its body to be
                            // buffered.
                            int _jspx_eval_fm_primaryMasthead_0 = _jspx_th_fm_primaryMasthead_0.doStartTag();
                            if (_jspx_eval_fm_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // EVAL_BODY_INCLUDE writes the body straight to the page
                                    // writer; any other non-skip result, such as a buffered-body
                                    // request, takes the branch that pushes a BodyContent first.
                                    if (_jspx_eval_fm_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // pushBody returns a fresh BodyContent stacked on the
                                        // current writer; assigning it to out sends all nested
                                        // output, the whole form included, into that buffer, which
                                        // the masthead receives through setBodyContent.
                                        out = pageContext.pushBody();
                                        _jspx_th_fm_primaryMasthead_0.setBodyContent((BodyContent) out);
                                    }
                                    // doInitBody runs once before the first pass of the body,
                                    // after the body content is set, and in the include case as
                                    // well.
                                    _jspx_th_fm_primaryMasthead_0.doInitBody();
                                    // Each pass writes the full form again, so a masthead that
                                    // returns EVAL_BODY_AGAIN from doAfterBody would emit the form
                                    // more than once into the same buffer.
                                    do {
                                        out.write("\r\n\r\n");
                                        FormTag _jspx_th_jato_form_0 = new FormTag();
                                        _jspx_th_jato_form_0.setPageContext(pageContext);
                                        // The form's parent is the masthead, not the view bean,
                                        // which matches the nesting in the markup.
                                        _jspx_th_jato_form_0.setParent(_jspx_th_fm_primaryMasthead_0);
                                        _jspx_th_jato_form_0.setName("form");
                                        // The form posts, so the menus and the hidden field inside
                                        // it travel in the request body on submit.
                                        _jspx_th_jato_form_0.setMethod("post");
                                        try {
                                            // Same start check as the view bean tag: a non-BodyTag
                                            // handler asking for a buffered body becomes a
                                            // JspTagException.
                                            int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                                            if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // The whole form body below, from the first spacer to
                                            // the hidden field, runs once per pass of this loop.
                                            if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");
                                                    // Opens the form with a spacer named sp0, 10 high,
                                                    // followed by a line break because newline is set to
                                                    // true.
                                                    CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_spacer_0.setName("sp0");
                                                    _jspx_th_cc_spacer_0.setHeight("10");
                                                    _jspx_th_cc_spacer_0.setNewline("true");
                                                    try {
                                                        // Every leaf tag follows this same pattern; the
                                                        // empty do-while exists only so doAfterBody is still
                                                        // called, possibly several times, when doStartTag
                                                        // does not return SKIP_BODY.
                                                        int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                                        if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE returns from _jspService at once; the
                                                        // finally blocks still release this handler and each
                                                        // enclosing one, pop the masthead body if it was
                                                        // pushed, and release the page context, while the
                                                        // rest of the markup, trailing br included, is never
                                                        // written.
                                                        if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        // In a finally block so the handler is released
                                                        // whether doEndTag returns normally, asks to skip
                                                        // the page, or throws.
                                                        _jspx_th_cc_spacer_0.release();
                                                    }
                                                    // Opens a one-row table whose right-aligned cell
                                                    // holds the three label and drop-down pairs, written
                                                    // one after another with no wrap.
                                                    out.write("\r\n\r\n<!-- Page-level action menu and View menus -->\r\n<table width=100% border=0 cellspacing=0 cellpadding=10>\r\n<tr>\r\n\r\n<td align=right nowrap>\r\n\r\n  ");
                                                    CCLabelTag _jspx_th_cc_label_0 = new CCLabelTag();
                                                    _jspx_th_cc_label_0.setPageContext(pageContext);
                                                    _jspx_th_cc_label_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_label_0.setName("ReportLabel");
                                                    // The default value and the bundle ID are passed as
                                                    // plain strings; the label handler decides what text
                                                    // they produce.
                                                    _jspx_th_cc_label_0.setDefaultValue("asset.details.performance.report");
                                                    _jspx_th_cc_label_0.setBundleID("appBundle");
                                                    // The element name ReportMenu is the same string as
                                                    // the name of the drop-down written next, which ties
                                                    // the label to that menu; renaming either needs the
                                                    // other changed too.
                                                    _jspx_th_cc_label_0.setElementName("ReportMenu");
                                                    try {
                                                        int _jspx_eval_cc_label_0 = _jspx_th_cc_label_0.doStartTag();
                                                        if (_jspx_eval_cc_label_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_label_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_label_0.release();
                                                    }
                                                    out.write("\r\n  ");
                                                    CCDropDownMenuTag _jspx_th_cc_dropDownMenu_0 = new CCDropDownMenuTag();
                                                    _jspx_th_cc_dropDownMenu_0.setPageContext(pageContext);
                                                    _jspx_th_cc_dropDownMenu_0.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_dropDownMenu_0.setName("ReportMenu");
                                                    _jspx_th_cc_dropDownMenu_0.setBundleID("appBundle");
                                                    // The command child is named only by the string
                                                    // ReportMenuHref; the drop-down handler resolves it.
                                                    _jspx_th_cc_dropDownMenu_0.setCommandChild("ReportMenuHref");
                                                    try {
                                                        int _jspx_eval_cc_dropDownMenu_0 = _jspx_th_cc_dropDownMenu_0.doStartTag();
                                                        if (_jspx_eval_cc_dropDownMenu_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_dropDownMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_dropDownMenu_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_dropDownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_dropDownMenu_0.release();
                                                    }
                                                    // A non-breaking space separates each label and menu
                                                    // pair from the next one.
                                                    out.write("\r\n\r\n  &nbsp;\r\n\r\n  ");
                                                    CCLabelTag _jspx_th_cc_label_1 = new CCLabelTag();
                                                    _jspx_th_cc_label_1.setPageContext(pageContext);
                                                    _jspx_th_cc_label_1.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_label_1.setName("ViewLabel");
                                                    // Same pattern as the report pair, here with the
                                                    // ViewLabel name and a view key.
                                                    _jspx_th_cc_label_1.setDefaultValue("asset.details.performance.view");
                                                    _jspx_th_cc_label_1.setBundleID("appBundle");
                                                    // Points at the ViewMenu drop-down written right
                                                    // after this label.
                                                    _jspx_th_cc_label_1.setElementName("ViewMenu");
                                                    try {
                                                        int _jspx_eval_cc_label_1 = _jspx_th_cc_label_1.doStartTag();
                                                        if (_jspx_eval_cc_label_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_label_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_label_1.release();
                                                    }
                                                    out.write("\r\n  ");
                                                    CCDropDownMenuTag _jspx_th_cc_dropDownMenu_1 = new CCDropDownMenuTag();
                                                    _jspx_th_cc_dropDownMenu_1.setPageContext(pageContext);
                                                    _jspx_th_cc_dropDownMenu_1.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_dropDownMenu_1.setName("ViewMenu");
                                                    _jspx_th_cc_dropDownMenu_1.setBundleID("appBundle");
                                                    // The view menu's command child is named
                                                    // ViewMenuHref, in line with the ReportMenu and
                                                    // ReportMenuHref pair.
                                                    _jspx_th_cc_dropDownMenu_1.setCommandChild("ViewMenuHref");
                                                    try {
                                                        int _jspx_eval_cc_dropDownMenu_1 = _jspx_th_cc_dropDownMenu_1.doStartTag();
                                                        if (_jspx_eval_cc_dropDownMenu_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_dropDownMenu_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_dropDownMenu_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_dropDownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_dropDownMenu_1.release();
                                                    }
                                                    out.write("\r\n\r\n  &nbsp;\r\n\r\n  ");
                                                    CCLabelTag _jspx_th_cc_label_2 = new CCLabelTag();
                                                    _jspx_th_cc_label_2.setPageContext(pageContext);
                                                    _jspx_th_cc_label_2.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_label_2.setName("LayoutLabel");
                                                    // Third pair, for layout, built the same way as the
                                                    // first two.
                                                    _jspx_th_cc_label_2.setDefaultValue("asset.details.performance.layout");
                                                    _jspx_th_cc_label_2.setBundleID("appBundle");
                                                    // Points at the LayoutMenu drop-down written right
                                                    // after this label.
                                                    _jspx_th_cc_label_2.setElementName("LayoutMenu");
                                                    try {
                                                        int _jspx_eval_cc_label_2 = _jspx_th_cc_label_2.doStartTag();
                                                        if (_jspx_eval_cc_label_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_label_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_label_2.release();
                                                    }
                                                    out.write("\r\n  ");
                                                    CCDropDownMenuTag _jspx_th_cc_dropDownMenu_2 = new CCDropDownMenuTag();
                                                    _jspx_th_cc_dropDownMenu_2.setPageContext(pageContext);
                                                    _jspx_th_cc_dropDownMenu_2.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_dropDownMenu_2.setName("LayoutMenu");
                                                    _jspx_th_cc_dropDownMenu_2.setBundleID("appBundle");
                                                    // The layout menu's command child is named
                                                    // LayoutMenuHref, following the same naming as the
                                                    // other two menus.
                                                    _jspx_th_cc_dropDownMenu_2.setCommandChild("LayoutMenuHref");
                                                    try {
                                                        int _jspx_eval_cc_dropDownMenu_2 = _jspx_th_cc_dropDownMenu_2.doStartTag();
                                                        if (_jspx_eval_cc_dropDownMenu_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_dropDownMenu_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_dropDownMenu_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_dropDownMenu_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_dropDownMenu_2.release();
                                                    }
                                                    // Closes the cell, row and table that hold the three
                                                    // menus.
                                                    out.write("\r\n\r\n</td></tr></table>\r\n\r\n");
                                                    CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
                                                    _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                                    _jspx_th_cc_spacer_1.setParent(_jspx_th_jato_form_0);
                                                    _jspx_th_cc_spacer_1.setName("sp1");
                                                    // The second spacer, sp1, is 15 high against 10 for
                                                    // sp0, and again ends with a line break.
                                                    _jspx_th_cc_spacer_1.setHeight("15");
                                                    _jspx_th_cc_spacer_1.setNewline("true");
                                                    try {
                                                        int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                                        if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_spacer_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    CCActionTableTag _jspx_th_cc_actionTable_0 = new CCActionTableTag();
                                                    _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                    _jspx_th_cc_actionTable_0.setParent(_jspx_th_jato_form_0);
                                                    // Title, summary and empty-table text are all passed
                                                    // as strings under the same appBundle ID used by the
                                                    // labels and menus.
                                                    _jspx_th_cc_actionTable_0.setName("PerformanceTable");
                                                    _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                    _jspx_th_cc_actionTable_0.setTitle("asset.details.table.title.performance");
                                                    _jspx_th_cc_actionTable_0.setSummary("asset.details.table.title.performance.summary");
                                                    _jspx_th_cc_actionTable_0.setEmpty("asset.details.table.title.performance.empty");
                                                    // Selection is turned off, and the selection icons
                                                    // are hidden to match, so rows cannot be picked.
                                                    _jspx_th_cc_actionTable_0.setSelectionType("none");
                                                    _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                    // Lower actions and the pagination controls and icon
                                                    // are shown, while advanced sorting is hidden.
                                                    _jspx_th_cc_actionTable_0.setShowLowerActions("true");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationControls("true");
                                                    _jspx_th_cc_actionTable_0.setShowPaginationIcon("true");
                                                    _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                                    // The page value is given as the string 1.
                                                    _jspx_th_cc_actionTable_0.setPage("1");
                                                    try {
                                                        // Like every leaf tag here, the table's start result
                                                        // is checked only for an illegal buffered-body
                                                        // request.
                                                        int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                                        if (_jspx_eval_cc_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_actionTable_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    CCHiddenTag _jspx_th_cc_hiddenField_0 = new CCHiddenTag();
                                                    _jspx_th_cc_hiddenField_0.setPageContext(pageContext);
                                                    _jspx_th_cc_hiddenField_0.setParent(_jspx_th_jato_form_0);
                                                    // The hidden field sits inside the form, so its
                                                    // value, named graphFilterValues, is sent along when
                                                    // the form posts.
                                                    _jspx_th_cc_hiddenField_0.setName("graphFilterValues");
                                                    try {
                                                        int _jspx_eval_cc_hiddenField_0 = _jspx_th_cc_hiddenField_0.doStartTag();
                                                        if (_jspx_eval_cc_hiddenField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_cc_hiddenField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_cc_hiddenField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_cc_hiddenField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jspx_th_cc_hiddenField_0.release();
                                                    }
                                                    // Last literal inside the form body; what follows
                                                    // either repeats the form body or closes it.
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_jato_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // doEndTag runs once, after all body passes; SKIP_PAGE
                                            // here ends the request like it does for the leaf
                                            // tags.
                                            if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            // The form handler is released even when a nested tag
                                            // throws or asks to skip the page.
                                            _jspx_th_jato_form_0.release();
                                        }
                                        // Written to out, which is still the masthead's
                                        // BodyContent at this point when a body was pushed.
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_fm_primaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Pops only under the same condition that pushed, so the
                                    // writer stack stays balanced; being in a finally, it also
                                    // restores out to the enclosing writer when the body throws,
                                    // before the outer catch uses out.
                                    if (_jspx_eval_fm_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // Runs after the pop, so anything the masthead writes at its end goes
                            // to the enclosing writer rather than to its own body buffer.
                            if (_jspx_th_fm_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            // Released whether or not the body was evaluated.
                            _jspx_th_fm_primaryMasthead_0.release();
                        }
                        // Written inside the view bean body, after the masthead has closed.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_iplanet_viewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The view bean's end tag is the last point at which the page can be cut short
                // before the trailing markup.
                if (_jspx_th_iplanet_viewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // Released on every path out of the view bean block, exceptions included.
                _jspx_th_iplanet_viewBean_0.release();
            }
            // Trailing markup outside the view bean tag; it is skipped whenever any tag above
            // returned SKIP_PAGE.
            out.write("\r\n\r\n<br>\r\n\r\n");
        } catch (Throwable t) {
            // Discards output still in the buffer so a partial page is not sent; with an
            // unbuffered writer (size 0) the clear is skipped, and text already flushed by
            // autoflush stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) {
                // Hands the throwable to the page context, which was created with an empty error
                // page; if the failure came before the page context existed, the throwable is
                // dropped here.
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, normal, skipped page or failure, and hands the page context back
            // to the factory once the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
