/*
 * Renders one HTML page by driving a fixed tree of JSP tag handlers. A view-bean tag wraps a popup
 * header, which wraps a post form holding an inline alert and a page title. Under the page title
 * come four content sections: one with a spacer and a static text field, and three with a spacer
 * and an action table each. Every handler goes through the same sequence: page context, parent,
 * attributes, doStartTag, body passes while doAfterBody asks again, doEndTag, then release in a
 * finally. The shared writer "out" is swapped for a buffer when a tag asks to buffer its body and
 * restored in a finally, so buffer nesting follows tag nesting. Any throwable clears buffered
 * output and goes to the page context's exception handler, and the page context is handed back to
 * the factory in a finally.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends HttpJspBase, whose service entry point passes each request to _jspService. Apart from
 * the static init flag, the class has no fields. Every tag handler, writer and page context is a
 * local of one _jspService call, so concurrent requests share nothing but that flag.
 */
public class Compare extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Becomes true after _jspx_init has run under the lock in _jspService. It is static, so one
     * value is shared by every instance of this class loaded by the same class loader.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from the guarded block at the top of _jspService, before the page context or any
     * output exists. It is declared final, so a subclass cannot replace what runs there.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Builds the whole response for one request. It obtains a page context and its writer, then
     * writes template text and runs the nested tags in document order. It returns early as soon as
     * any tag's doEndTag answers SKIP_PAGE. Exceptions from any depth end up in the single catch
     * at the bottom, after every inner finally has released its handler and restored the writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These locals are declared outside the try and start as null so the catch and finally can
        // tell how far setup got. For example, if getPageContext throws, out is still null and the
        // catch skips clearing a buffer. If getDefaultFactory throws, the finally skips
        // releasePageContext.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;

        try {
            // Double-checked guard: after the first request sets the flag, later requests skip the
            // lock entirely. The second test inside the lock stops a thread that was waiting on
            // the same instance from running _jspx_init again.
            if (!_jspx_inited) {
                // The lock is this servlet instance. The flag is set only after _jspx_init
                // returns, so if it throws, the flag stays false and the next request tries again.
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory both supplies the page context here and takes it back in the outer
            // finally. Keeping the same reference for both calls keeps acquire and release paired.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and writer are created.
            // Setting them after the writer exists could come too late to govern how characters
            // are encoded in the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, an error page argument, true to
            // take part in a session, an 8192-character output buffer, and true for autoflush.
            // With autoflush on, a page larger than 8192 characters is flushed as the buffer fills
            // rather than failing. Any output already flushed by then cannot be cleared in the
            // catch.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page-level writer. Below, "out" is reassigned by pushBody and popBody, so at any
            // point it names the innermost buffer of the tag currently running. Each later write
            // goes wherever "out" points at that moment.
            out = pageContext.getOut();

            // Template line breaks written before the first tag. They reach the client even if the
            // view-bean tag skips its body, because they go to the page-level writer.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            // A fresh handler is built for each request and dropped after release, so no handler
            // state carries over between requests. The same holds for every tag below.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_im_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_im_useViewBean_0.setPageContext(pageContext);
            // Null parent marks this as the outermost tag. Handlers below find it through their
            // getParent chain.
            _jspx_th_im_useViewBean_0.setParent(null);
            // The class name is only passed to the tag here. What the tag does with it happens
            // inside doStartTag.
            _jspx_th_im_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.CompareViewBean");
            // This try exists only so release runs in the finally on every exit: normal end,
            // SKIP_PAGE return, or an exception bubbling out of any nested tag.
            try {
                int _jspx_eval_im_useViewBean_0 = _jspx_th_im_useViewBean_0.doStartTag();
                // This handler is driven without a body buffer. So a doStartTag that asks for
                // EVAL_BODY_BUFFERED is rejected with a JspTagException rather than being given
                // output it would not know how to read. The same check guards every other
                // body-less tag in this method.
                if (_jspx_eval_im_useViewBean_0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                // On any result other than SKIP_BODY, the body runs with "out" unchanged, straight
                // into the page writer. The do/while repeats the whole nested header subtree, with
                // new handlers each pass, for as long as doAfterBody returns EVAL_BODY_AGAIN. On
                // SKIP_BODY nothing between the tags is written.
                if (_jspx_eval_im_useViewBean_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");

                        // Header tag; its body holds everything else visible on the page.
                        com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_cc_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
                        _jspx_th_cc_header_0.setPageContext(pageContext);
                        // Setting the view-bean tag as parent lets this handler reach its
                        // enclosing tag through getParent. setPageContext comes first because the
                        // tag contract expects the page context before the parent and attributes.
                        _jspx_th_cc_header_0.setParent(_jspx_th_im_useViewBean_0);
                        _jspx_th_cc_header_0.setName("Header");
                        // Attribute values are passed as strings, including the "true" given to
                        // setIsPopup. Any conversion to other types happens inside the handler.
                        _jspx_th_cc_header_0.setPageTitle("Reserve Device");
                        _jspx_th_cc_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_cc_header_0.setBundleID("appBundle");
                        _jspx_th_cc_header_0.setIsPopup("true");
                        try {
                            int _jspx_eval_cc_header_0 = _jspx_th_cc_header_0.doStartTag();
                            // SKIP_BODY skips the body block entirely, so neither pushBody nor
                            // popBody runs and doEndTag follows at once. Any other result enters
                            // the body.
                            if (_jspx_eval_cc_header_0 != Tag.SKIP_BODY) {
                                try {
                                    // EVAL_BODY_INCLUDE keeps writing straight to the current
                                    // writer. Any other non-skip result, in practice
                                    // EVAL_BODY_BUFFERED, makes the body output go to a new buffer
                                    // instead.
                                    if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        // pushBody returns a BodyContent stacked on the current
                                        // writer and makes it the page context's writer. Nested
                                        // tags that call pageContext.getOut therefore also write
                                        // into it. Example: if the header, form, page title and a
                                        // content section all buffer, the spacer inside that
                                        // section writes four buffers deep.
                                        out = pageContext.pushBody();
                                        // The buffer is handed to the handler before doInitBody
                                        // and the first body pass, so the handler can read what
                                        // its body produced when doAfterBody or doEndTag runs.
                                        _jspx_th_cc_header_0.setBodyContent((BodyContent) out);
                                    }
                                    // Runs once, before the first pass of the body. Later passes
                                    // of the do/while do not call it again.
                                    _jspx_th_cc_header_0.doInitBody();

                                    // A do/while, because the body must run at least once when
                                    // doStartTag did not skip it. doAfterBody is asked after each
                                    // pass whether to repeat.
                                    do {
                                        out.write("\r\n\r\n");

                                        // Form tag, with a name and the method "post". Its body
                                        // holds the alert and the page title.
                                        com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                                        _jspx_th_cc_form_0.setPageContext(pageContext);
                                        // The header is the parent, so the form sits one step
                                        // below the header in the getParent chain and two below
                                        // the view-bean tag.
                                        _jspx_th_cc_form_0.setParent(_jspx_th_cc_header_0);
                                        _jspx_th_cc_form_0.setName("utilitiesForm");
                                        _jspx_th_cc_form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_cc_form_0 = _jspx_th_cc_form_0.doStartTag();
                                            // Same body handling as the header: skip, include, or
                                            // buffer with pushBody, chosen by what doStartTag
                                            // returns.
                                            if (_jspx_eval_cc_form_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_cc_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_th_cc_form_0.setBodyContent((BodyContent) out);
                                                    }
                                                    _jspx_th_cc_form_0.doInitBody();

                                                    do {
                                                        // Template markup between the form start and the
                                                        // alert. It goes to whatever "out" is now: the
                                                        // form's buffer if the form buffered, else the
                                                        // header's buffer or the page writer.
                                                        out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");

                                                        // Inline alert tag, configured only with a name and
                                                        // bundle ID. It has no body here.
                                                        com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_cc_alertInline_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                                                        _jspx_th_cc_alertInline_0.setPageContext(pageContext);
                                                        _jspx_th_cc_alertInline_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_alertInline_0.setName("Alert");
                                                        _jspx_th_cc_alertInline_0.setBundleID("appBundle");
                                                        try {
                                                            // A body-less tag still goes through the full
                                                            // lifecycle. Its doStartTag and doEndTag are where
                                                            // it can write output.
                                                            int _jspx_eval_cc_alertInline_0 = _jspx_th_cc_alertInline_0.doStartTag();
                                                            if (_jspx_eval_cc_alertInline_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // Nothing is rendered between the alert's start and
                                                            // end. If doStartTag does not skip the body,
                                                            // doAfterBody is still called until it stops
                                                            // returning EVAL_BODY_AGAIN. Example:
                                                            // EVAL_BODY_AGAIN twice, then SKIP_BODY, gives three
                                                            // calls and no body output.
                                                            if (_jspx_eval_cc_alertInline_0 != Tag.SKIP_BODY) {
                                                                while (_jspx_th_cc_alertInline_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // SKIP_PAGE ends _jspService at once. Before
                                                            // leaving, every enclosing finally still runs: pops
                                                            // the form's and header's buffers if they were
                                                            // pushed, releases each open handler, and releases
                                                            // the page context. The rest of the page, including
                                                            // the page title, is never written.
                                                            if (_jspx_th_cc_alertInline_0.doEndTag() == Tag.SKIP_PAGE)
                                                                return;
                                                        } finally {
                                                            // Called whether doEndTag returned normally, asked
                                                            // to skip the page, or threw. The handler object is
                                                            // not used again after this.
                                                            _jspx_th_cc_alertInline_0.release();
                                                        }
                                                        // Closes the alert's div and writes markup ahead of
                                                        // the page title, into the same writer the alert
                                                        // used.
                                                        out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");

                                                        // Page title tag. Its body holds the four content
                                                        // sections, so if its doStartTag skips the body,
                                                        // none of the sections or tables appear.
                                                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                                        _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                                                        _jspx_th_cc_pageTitle_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_pageTitle_0.setName("PageTitle");
                                                        _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                                                        // Page title text, separator and button flags are
                                                        // passed as plain strings. Here buttons are
                                                        // requested at the top only and the separator is
                                                        // turned off.
                                                        _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.compare");
                                                        _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("false");
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("true");
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("false");
                                                        try {
                                                            int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                                                            // Same three-way choice as the form: skip the
                                                            // sections, include them directly, or capture them
                                                            // in a pushed buffer.
                                                            if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                                                                try {
                                                                    if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.pushBody();
                                                                        _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent) out);
                                                                    }
                                                                    _jspx_th_cc_pageTitle_0.doInitBody();

                                                                    do {
                                                                        out.write("\r\n\r\n");

                                                                        // First of four content sections, each a ContentTag
                                                                        // whose parent is the page title. Each section's
                                                                        // doStartTag alone decides whether its body is
                                                                        // written: SKIP_BODY drops the spacer and the field
                                                                        // or table inside it.
                                                                        com.iplanet.jato.taglib.ContentTag _jspx_th_cc_contentSection_0 = new com.iplanet.jato.taglib.ContentTag();
                                                                        _jspx_th_cc_contentSection_0.setPageContext(pageContext);
                                                                        _jspx_th_cc_contentSection_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_contentSection_0.setName("MessageSection");
                                                                        try {
                                                                            int _jspx_eval_cc_contentSection_0 = _jspx_th_cc_contentSection_0.doStartTag();
                                                                            // If this section buffers, its spacer and static
                                                                            // text go into a buffer owned by this section. That
                                                                            // buffer is stacked on whatever writer the page
                                                                            // title left in place.
                                                                            if (_jspx_eval_cc_contentSection_0 != Tag.SKIP_BODY) {
                                                                                try {
                                                                                    if (_jspx_eval_cc_contentSection_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.pushBody();
                                                                                        _jspx_th_cc_contentSection_0.setBodyContent((BodyContent) out);
                                                                                    }
                                                                                    _jspx_th_cc_contentSection_0.doInitBody();

                                                                                    do {
                                                                                        out.write("\r\n\r\n<div class=\"ConMgn\">  \r\n");

                                                                                        // 15 is passed as a string height with newline on.
                                                                                        // Identical spacers, each named "spacer", open the
                                                                                        // other three sections. Each is a separate handler
                                                                                        // with this content section as its parent.
                                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                                        _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                                                                        _jspx_th_cc_spacer_0.setParent(_jspx_th_cc_contentSection_0);
                                                                                        _jspx_th_cc_spacer_0.setName("spacer");
                                                                                        _jspx_th_cc_spacer_0.setHeight("15");
                                                                                        _jspx_th_cc_spacer_0.setNewline("true");
                                                                                        try {
                                                                                            int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                                                                            if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_spacer_0 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_spacer_0.release();
                                                                                        }
                                                                                        out.write("\r\n");

                                                                                        // Static text field named "Message". The default
                                                                                        // value string and bundle ID are passed unchanged;
                                                                                        // how the text is resolved happens inside the
                                                                                        // handler.
                                                                                        com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticText_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                                                                        _jspx_th_cc_staticText_0.setPageContext(pageContext);
                                                                                        _jspx_th_cc_staticText_0.setParent(_jspx_th_cc_contentSection_0);
                                                                                        _jspx_th_cc_staticText_0.setName("Message");
                                                                                        _jspx_th_cc_staticText_0.setDefaultValue("info.noDifferenceFound");
                                                                                        _jspx_th_cc_staticText_0.setBundleID("appBundle");
                                                                                        try {
                                                                                            int _jspx_eval_cc_staticText_0 = _jspx_th_cc_staticText_0.doStartTag();
                                                                                            if (_jspx_eval_cc_staticText_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_staticText_0 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_staticText_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            // Returning SKIP_PAGE here ends the page before the
                                                                                            // three table sections, with this section's buffer
                                                                                            // popped by the finally below.
                                                                                            if (_jspx_th_cc_staticText_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_staticText_0.release();
                                                                                        }
                                                                                        // Closes the div opened at the start of this
                                                                                        // section's body. It is written inside the loop, so
                                                                                        // each repeated pass writes a matched open and
                                                                                        // close.
                                                                                        out.write("\r\n</div>\r\n\r\n");
                                                                                    } while (_jspx_th_cc_contentSection_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                } finally {
                                                                                    // Pops under exactly the condition that pushed. The
                                                                                    // push ran only when the result was not
                                                                                    // EVAL_BODY_INCLUDE and the body was entered. So
                                                                                    // every push gets one pop, and none happens when the
                                                                                    // tag included or skipped its body. Because it sits
                                                                                    // in a finally, the pop also happens when something
                                                                                    // in the body throws.
                                                                                    if (_jspx_eval_cc_contentSection_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                                                        out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                            // doEndTag runs after the pop, with "out" back on
                                                                            // the enclosing writer. A handler that buffered can
                                                                            // then read its BodyContent and decide what reaches
                                                                            // that writer.
                                                                            if (_jspx_th_cc_contentSection_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                return;
                                                                        } finally {
                                                                            _jspx_th_cc_contentSection_0.release();
                                                                        }
                                                                        out.write("\r\n\r\n");

                                                                        // Second section, also a child of the page title.
                                                                        // Its body is a spacer followed by the first action
                                                                        // table.
                                                                        com.iplanet.jato.taglib.ContentTag _jspx_th_cc_contentSection_1 = new com.iplanet.jato.taglib.ContentTag();
                                                                        _jspx_th_cc_contentSection_1.setPageContext(pageContext);
                                                                        _jspx_th_cc_contentSection_1.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_contentSection_1.setName("InsertSection");
                                                                        try {
                                                                            int _jspx_eval_cc_contentSection_1 = _jspx_th_cc_contentSection_1.doStartTag();
                                                                            // The same skip, include or buffer choice as the
                                                                            // first section, tracked in its own result variable.
                                                                            // This keeps push and pop for this section
                                                                            // independent of the others.
                                                                            if (_jspx_eval_cc_contentSection_1 != Tag.SKIP_BODY) {
                                                                                try {
                                                                                    if (_jspx_eval_cc_contentSection_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.pushBody();
                                                                                        _jspx_th_cc_contentSection_1.setBodyContent((BodyContent) out);
                                                                                    }
                                                                                    _jspx_th_cc_contentSection_1.doInitBody();

                                                                                    do {
                                                                                        out.write("\r\n\r\n");

                                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                                        _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                                                                        _jspx_th_cc_spacer_1.setParent(_jspx_th_cc_contentSection_1);
                                                                                        _jspx_th_cc_spacer_1.setName("spacer");
                                                                                        _jspx_th_cc_spacer_1.setHeight("15");
                                                                                        _jspx_th_cc_spacer_1.setNewline("true");
                                                                                        try {
                                                                                            int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                                                                            if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_spacer_1 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_spacer_1.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_spacer_1.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");

                                                                                        // Action table named "InsertTable". Title, summary
                                                                                        // and empty-table strings are passed alongside the
                                                                                        // bundle ID "appBundle", and the tag treats them as
                                                                                        // a body-less handler.
                                                                                        com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                        _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                                                        _jspx_th_cc_actionTable_0.setParent(_jspx_th_cc_contentSection_1);
                                                                                        _jspx_th_cc_actionTable_0.setName("InsertTable");
                                                                                        _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                                                        _jspx_th_cc_actionTable_0.setTitle("table.title.componentInsert");
                                                                                        _jspx_th_cc_actionTable_0.setSummary("table.summary.componentInsert");
                                                                                        _jspx_th_cc_actionTable_0.setEmpty("table.empty.componentInsert");
                                                                                        // These settings turn off selection, the advanced
                                                                                        // sort icon, the lower actions, pagination controls
                                                                                        // and icons, and selection icons, so the table is
                                                                                        // display-only. Page "1" is given as a string. The
                                                                                        // delete and update tables below receive the same
                                                                                        // settings.
                                                                                        _jspx_th_cc_actionTable_0.setSelectionType("none");
                                                                                        _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                                                        _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                                                                        _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                                                                        _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                                                                        _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                                                                        _jspx_th_cc_actionTable_0.setPage("1");
                                                                                        try {
                                                                                            int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                                                                            if (_jspx_eval_cc_actionTable_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            // Any doAfterBody repetition here renders nothing,
                                                                                            // because the table has no body. Its visible output
                                                                                            // can only come from doStartTag or doEndTag.
                                                                                            if (_jspx_eval_cc_actionTable_0 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_actionTable_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_actionTable_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_actionTable_0.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");
                                                                                    } while (_jspx_th_cc_contentSection_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                } finally {
                                                                                    // Restores the writer the section started with
                                                                                    // before the section's own doEndTag runs.
                                                                                    if (_jspx_eval_cc_contentSection_1 != BodyTag.EVAL_BODY_INCLUDE)
                                                                                        out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                            // SKIP_PAGE from this section leaves out the delete
                                                                            // and update sections. The page title's and outer
                                                                            // tags' finally blocks still pop and release.
                                                                            if (_jspx_th_cc_contentSection_1.doEndTag() == Tag.SKIP_PAGE)
                                                                                return;
                                                                        } finally {
                                                                            _jspx_th_cc_contentSection_1.release();
                                                                        }
                                                                        out.write("\r\n\r\n");

                                                                        // Third section, "DeleteSection", built exactly like
                                                                        // the insert section: spacer, then a display-only
                                                                        // action table. Only the names and table strings
                                                                        // differ.
                                                                        com.iplanet.jato.taglib.ContentTag _jspx_th_cc_contentSection_2 = new com.iplanet.jato.taglib.ContentTag();
                                                                        _jspx_th_cc_contentSection_2.setPageContext(pageContext);
                                                                        _jspx_th_cc_contentSection_2.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_contentSection_2.setName("DeleteSection");
                                                                        try {
                                                                            int _jspx_eval_cc_contentSection_2 = _jspx_th_cc_contentSection_2.doStartTag();
                                                                            if (_jspx_eval_cc_contentSection_2 != Tag.SKIP_BODY) {
                                                                                try {
                                                                                    if (_jspx_eval_cc_contentSection_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.pushBody();
                                                                                        _jspx_th_cc_contentSection_2.setBodyContent((BodyContent) out);
                                                                                    }
                                                                                    _jspx_th_cc_contentSection_2.doInitBody();

                                                                                    do {
                                                                                        out.write("\r\n\r\n");

                                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                                        _jspx_th_cc_spacer_2.setPageContext(pageContext);
                                                                                        _jspx_th_cc_spacer_2.setParent(_jspx_th_cc_contentSection_2);
                                                                                        _jspx_th_cc_spacer_2.setName("spacer");
                                                                                        _jspx_th_cc_spacer_2.setHeight("15");
                                                                                        _jspx_th_cc_spacer_2.setNewline("true");
                                                                                        try {
                                                                                            int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                                                                                            if (_jspx_eval_cc_spacer_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_spacer_2 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_spacer_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_spacer_2.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_spacer_2.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");

                                                                                        // Action table named "DeleteTable", configured like
                                                                                        // the insert table, with the delete title, summary
                                                                                        // and empty strings.
                                                                                        com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                        _jspx_th_cc_actionTable_1.setPageContext(pageContext);
                                                                                        _jspx_th_cc_actionTable_1.setParent(_jspx_th_cc_contentSection_2);
                                                                                        _jspx_th_cc_actionTable_1.setName("DeleteTable");
                                                                                        _jspx_th_cc_actionTable_1.setBundleID("appBundle");
                                                                                        _jspx_th_cc_actionTable_1.setTitle("table.title.componentDelete");
                                                                                        _jspx_th_cc_actionTable_1.setSummary("table.summary.componentDelete");
                                                                                        _jspx_th_cc_actionTable_1.setEmpty("table.empty.componentDelete");
                                                                                        _jspx_th_cc_actionTable_1.setSelectionType("none");
                                                                                        _jspx_th_cc_actionTable_1.setShowAdvancedSortingIcon("false");
                                                                                        _jspx_th_cc_actionTable_1.setShowLowerActions("false");
                                                                                        _jspx_th_cc_actionTable_1.setShowPaginationControls("false");
                                                                                        _jspx_th_cc_actionTable_1.setShowPaginationIcon("false");
                                                                                        _jspx_th_cc_actionTable_1.setShowSelectionIcons("false");
                                                                                        _jspx_th_cc_actionTable_1.setPage("1");
                                                                                        try {
                                                                                            int _jspx_eval_cc_actionTable_1 = _jspx_th_cc_actionTable_1.doStartTag();
                                                                                            if (_jspx_eval_cc_actionTable_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_actionTable_1 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_actionTable_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_actionTable_1.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_actionTable_1.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");
                                                                                    } while (_jspx_th_cc_contentSection_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                } finally {
                                                                                    // Balanced pop for the delete section, restoring the
                                                                                    // page title's writer level before the update
                                                                                    // section starts.
                                                                                    if (_jspx_eval_cc_contentSection_2 != BodyTag.EVAL_BODY_INCLUDE)
                                                                                        out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                            if (_jspx_th_cc_contentSection_2.doEndTag() == Tag.SKIP_PAGE)
                                                                                return;
                                                                        } finally {
                                                                            _jspx_th_cc_contentSection_2.release();
                                                                        }
                                                                        out.write("\r\n\r\n");

                                                                        // Fourth and last section, "UpdateSection". It has
                                                                        // the same shape as the insert and delete sections,
                                                                        // again as a child of the page title.
                                                                        com.iplanet.jato.taglib.ContentTag _jspx_th_cc_contentSection_3 = new com.iplanet.jato.taglib.ContentTag();
                                                                        _jspx_th_cc_contentSection_3.setPageContext(pageContext);
                                                                        _jspx_th_cc_contentSection_3.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_contentSection_3.setName("UpdateSection");
                                                                        try {
                                                                            int _jspx_eval_cc_contentSection_3 = _jspx_th_cc_contentSection_3.doStartTag();
                                                                            if (_jspx_eval_cc_contentSection_3 != Tag.SKIP_BODY) {
                                                                                try {
                                                                                    if (_jspx_eval_cc_contentSection_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.pushBody();
                                                                                        _jspx_th_cc_contentSection_3.setBodyContent((BodyContent) out);
                                                                                    }
                                                                                    _jspx_th_cc_contentSection_3.doInitBody();

                                                                                    do {
                                                                                        out.write("\r\n\r\n");

                                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                                        _jspx_th_cc_spacer_3.setPageContext(pageContext);
                                                                                        _jspx_th_cc_spacer_3.setParent(_jspx_th_cc_contentSection_3);
                                                                                        _jspx_th_cc_spacer_3.setName("spacer");
                                                                                        _jspx_th_cc_spacer_3.setHeight("15");
                                                                                        _jspx_th_cc_spacer_3.setNewline("true");
                                                                                        try {
                                                                                            int _jspx_eval_cc_spacer_3 = _jspx_th_cc_spacer_3.doStartTag();
                                                                                            if (_jspx_eval_cc_spacer_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_spacer_3 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_spacer_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_spacer_3.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_spacer_3.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");

                                                                                        // Action table named "UpdateTable", with the same
                                                                                        // display-only settings as the other two tables and
                                                                                        // the update strings.
                                                                                        com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_2 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                        _jspx_th_cc_actionTable_2.setPageContext(pageContext);
                                                                                        _jspx_th_cc_actionTable_2.setParent(_jspx_th_cc_contentSection_3);
                                                                                        _jspx_th_cc_actionTable_2.setName("UpdateTable");
                                                                                        _jspx_th_cc_actionTable_2.setBundleID("appBundle");
                                                                                        _jspx_th_cc_actionTable_2.setTitle("table.title.componentUpdate");
                                                                                        _jspx_th_cc_actionTable_2.setSummary("table.summary.componentUpdate");
                                                                                        _jspx_th_cc_actionTable_2.setEmpty("table.empty.componentUpdate");
                                                                                        _jspx_th_cc_actionTable_2.setSelectionType("none");
                                                                                        _jspx_th_cc_actionTable_2.setShowAdvancedSortingIcon("false");
                                                                                        _jspx_th_cc_actionTable_2.setShowLowerActions("false");
                                                                                        _jspx_th_cc_actionTable_2.setShowPaginationControls("false");
                                                                                        _jspx_th_cc_actionTable_2.setShowPaginationIcon("false");
                                                                                        _jspx_th_cc_actionTable_2.setShowSelectionIcons("false");
                                                                                        _jspx_th_cc_actionTable_2.setPage("1");
                                                                                        try {
                                                                                            int _jspx_eval_cc_actionTable_2 = _jspx_th_cc_actionTable_2.doStartTag();
                                                                                            if (_jspx_eval_cc_actionTable_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                            }

                                                                                            if (_jspx_eval_cc_actionTable_2 != Tag.SKIP_BODY) {
                                                                                                while (_jspx_th_cc_actionTable_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_cc_actionTable_2.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } finally {
                                                                                            _jspx_th_cc_actionTable_2.release();
                                                                                        }
                                                                                        out.write("\r\n\r\n");
                                                                                    } while (_jspx_th_cc_contentSection_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                } finally {
                                                                                    // Balanced pop for the update section. After it,
                                                                                    // "out" is at the page title's level again for the
                                                                                    // trailing template text.
                                                                                    if (_jspx_eval_cc_contentSection_3 != BodyTag.EVAL_BODY_INCLUDE)
                                                                                        out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                            if (_jspx_th_cc_contentSection_3.doEndTag() == Tag.SKIP_PAGE)
                                                                                return;
                                                                        } finally {
                                                                            _jspx_th_cc_contentSection_3.release();
                                                                        }
                                                                        // Trailing text for the page title body. It is
                                                                        // written inside the page title's loop, so each
                                                                        // extra pass of that body repeats all four sections
                                                                        // and this text.
                                                                        out.write("\r\n\r\n\r\n\r\n");
                                                                    } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    // Pops the page title's buffer, if one was pushed,
                                                                    // before its doEndTag. By then all four sections
                                                                    // have already popped their own buffers, so the
                                                                    // stack unwinds in reverse order of pushing.
                                                                    if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                                        out = pageContext.popBody();
                                                                }
                                                            }
                                                            // The page title's end tag runs with "out" back on
                                                            // the form's writer level.
                                                            if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE)
                                                                return;
                                                        } finally {
                                                            _jspx_th_cc_pageTitle_0.release();
                                                        }
                                                        out.write("\r\n\r\n");
                                                    } while (_jspx_th_cc_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // Pops the form's buffer. Example: with header and
                                                    // form both buffering, this pop returns "out" from
                                                    // two buffers deep to one, and the header's pop
                                                    // below returns it to the page writer.
                                                    if (_jspx_eval_cc_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            // After the form's end tag, the form handler is
                                            // released in the finally before the header's body
                                            // continues.
                                            if (_jspx_th_cc_form_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            _jspx_th_cc_form_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_cc_header_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Last pop inside the page. After it, "out" is again the
                                    // page-level writer from getPageContext, unless the view-bean
                                    // tag's body is being repeated.
                                    if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // The header's end tag runs on the view-bean tag's writer, which is
                            // the page writer, since the view-bean tag never pushes a buffer.
                            if (_jspx_th_cc_header_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_cc_header_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_im_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The outermost end tag. A SKIP_PAGE here only suppresses the final line breaks,
                // since everything else is already written.
                if (_jspx_th_im_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                // Final handler release. Every handler in this method has now had release called
                // exactly once on the path that reached it.
                _jspx_th_im_useViewBean_0.release();
            }
            // Trailing template text, written to the page-level writer after all tags are done.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // By the time control reaches here, the inner finally blocks have already popped every
            // pushed buffer, so "out" is the page writer. Clearing it discards output not yet
            // sent, so error handling does not follow a half-built page. A zero buffer size skips
            // the clear, because there is nothing buffered to discard.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable goes to the page context, which decides how the error reaches the
            // client or the container. A failure before the page context existed leaves this step
            // out.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit: normal completion, a SKIP_PAGE return from any depth, or after
            // the catch. This returns the page context obtained from this same factory, and it is
            // skipped only when getDefaultFactory never returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
