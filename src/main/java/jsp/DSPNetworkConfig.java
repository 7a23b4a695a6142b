/*
 * Renders one HTML page on top of HttpJspBase by running a fixed tree of custom tag handlers. The
 * tree nests a view bean tag, a popup header, a posted form, an inline alert and a page title.
 * Inside the page title sit spacers, a jump-to control and three sections, each holding one action
 * table. Each handler goes through the same order of calls: page context, parent, attributes,
 * doStartTag, body passes, doEndTag, then release in a finally. The shared writer `out` is swapped
 * by pushBody and popBody so that each buffered tag's body collects in its own BodyContent. A
 * SKIP_PAGE result from any doEndTag ends the request early, and the enclosing finally blocks
 * unwind in order.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Title: DSPNetworkConfig
 *
 * Description: Display DSP network configuration
 *
 */

public class DSPNetworkConfig extends HttpJspBase {

    /**
     * Records whether _jspx_init has run. It is static, so a single flag covers every instance of
     * this class in the JVM. It is set only after _jspx_init returns normally, so an init that
     * throws leaves it false and the next request tries again.
     */
    private static boolean _jspx_inited = false;


    /**
     * One-time setup hook, run under the double-checked lock in _jspService before the first
     * request is rendered. Its body is empty, so on the first call the only effect is that the
     * flag gets set.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request by writing the page through nested tag handlers onto the PageContext's
     * writer. Every early exit is a plain return taken when a handler's doEndTag yields SKIP_PAGE.
     * Every failure is a Throwable that the outer catch passes to the page context. In both cases
     * the outer finally gives the PageContext back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        // These three start as null so the catch and finally below can tell how far setup got
        // before a failure. For example, if getDefaultFactory fails, factory stays null and no
        // release is tried.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        // Wraps the whole render, so any exception or error from a handler reaches the catch
        // below, not the container. The finally releases the page context on every path, including
        // the SKIP_PAGE returns nested deep inside.
        try {
            // The unlocked first check keeps the common case, after init has run, from taking the
            // monitor on every request. The second check inside the lock stops two threads that
            // both saw false from running _jspx_init twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The container's shared JspFactory supplies the PageContext here. The same factory
            // must take it back in the outer finally.
            factory = JspFactory.getDefaultFactory();
            // Must run before any output is written or flushed, because a committed response can
            // no longer change its headers. ISO-8859-1 also decides how the literal markup written
            // below is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for a session-bearing page context with an 8192-character buffer
            // and autoflush on. Output is held until 8192 characters build up, so the catch below
            // can still discard a partial page if a failure happens earlier.
            pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page's top-level writer. From here on `out` is reassigned by each pushBody and
            // popBody, so at any moment it names the innermost active body buffer. Literal writes
            // below land in whichever tag body is open.
            out = pageContext.getOut();

            // Whitespace and line breaks from the page template that come before the first tag.
            // They are written straight to the top-level writer.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  com.iplanet.jato.taglib.UseViewBeanTag
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // The page context must be set before doStartTag so the handler can reach the request,
            // the session and the current writer. Every handler below follows the same order.
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            // The outermost handler has no enclosing tag, so its parent is null. Each nested
            // handler below gets the handler object that directly encloses it.
            _jspx_th_jato_useViewBean_0.setParent(null);
            // The view bean class is passed as a fully qualified name string. Nothing in this
            // class loads or checks it.
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.DSPNetworkConfigViewBean");
            try {
                // The start result decides whether the body below runs at all. This handler gets
                // no pushBody or popBody, so its body writes go straight to the current writer.
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // A handler used without body buffering must not ask for a buffered body.
                // EVAL_BODY_TAG is refused with a JspTagException, which then flows to the outer
                // catch and handlePageException.
                if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Any result other than SKIP_BODY runs the body at least once, because it is a
                // do-while. The body repeats while doAfterBody returns EVAL_BODY_TAG. For example,
                // a handler returning SKIP_BODY from doAfterBody after the first pass yields
                // exactly one copy of the header subtree.
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        //  com.sun.web.ui.taglib.header.CCHtmlHeaderTag
                        com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_cc_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
                        _jspx_th_cc_header_0.setPageContext(pageContext);
                        // The parent link is the view bean handler object from above, which gives
                        // the header a path up to its enclosing tag.
                        _jspx_th_cc_header_0.setParent(_jspx_th_jato_useViewBean_0);
                        // All attributes reach the handler as strings, including the flag "true"
                        // passed to setIsPopup. The bundle ID "appBundle" set here is repeated on
                        // most handlers below.
                        _jspx_th_cc_header_0.setName("Header");
                        _jspx_th_cc_header_0.setPageTitle("DSP Network Config");
                        _jspx_th_cc_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_cc_header_0.setBundleID("appBundle");
                        _jspx_th_cc_header_0.setIsPopup("true");

                        try {
                            // Three outcomes follow from this value. SKIP_BODY skips the body.
                            // EVAL_BODY_INCLUDE writes the body straight to the current writer.
                            // Any other code makes the body go into a pushed BodyContent.
                            int _jspx_eval_cc_header_0 = _jspx_th_cc_header_0.doStartTag();
                            if (_jspx_eval_cc_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Only a buffering result pushes a body. With
                                    // EVAL_BODY_INCLUDE `out` is left alone and no pop is done in
                                    // the matching finally, which keeps the push and pop counts
                                    // equal.
                                    if (_jspx_eval_cc_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // pushBody returns a fresh BodyContent and makes it the
                                        // page context's current writer. Reassigning `out` means
                                        // the literal writes and the child handlers' output below
                                        // both land in that buffer.
                                        out = pageContext.pushBody();
                                        // The cast holds because `out` was assigned the result of
                                        // pushBody on the line above. The handler keeps this
                                        // buffer for its later calls.
                                        _jspx_th_cc_header_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

                                    }
                                    // Runs once before the first body pass, after any body content
                                    // has been set. It is called for both EVAL_BODY_INCLUDE and
                                    // buffered results.
                                    _jspx_th_cc_header_0.doInitBody();

                                    // Each pass writes the top anchor and the complete form
                                    // subtree. A further pass happens only when the header's
                                    // doAfterBody returns EVAL_BODY_TAG.
                                    do {
                                        // The named anchor "top" is written inside the header
                                        // body, ahead of the form.
                                        out.write("\r\n\r\n<a name=\"top\"></a>\r\n\r\n");
                                        //  com.sun.web.ui.taglib.html.CCFormTag
                                        com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                                        _jspx_th_cc_form_0.setPageContext(pageContext);
                                        _jspx_th_cc_form_0.setParent(_jspx_th_cc_header_0);
                                        _jspx_th_cc_form_0.setName("utilitiesForm");
                                        // The request method is passed as the literal "post". Like
                                        // the name, it is handed to the handler as a string.
                                        _jspx_th_cc_form_0.setMethod("post");

                                        try {
                                            // Same three-way start decision as the header. A
                                            // buffering result nests a second BodyContent inside
                                            // the header's buffer when the header also buffered.
                                            int _jspx_eval_cc_form_0 = _jspx_th_cc_form_0.doStartTag();
                                            if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        // When both the header and the form buffer, this
                                                        // push stacks a second BodyContent on the first.
                                                        // Writes below go only to the innermost one until
                                                        // the matching popBody.
                                                        out = pageContext.pushBody();
                                                        _jspx_th_cc_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

                                                    }
                                                    // Called once before the first form body pass, as
                                                    // with the header.
                                                    _jspx_th_cc_form_0.doInitBody();

                                                    // One pass emits the alert wrapper, the alert, then
                                                    // the page-title subtree. It repeats only while the
                                                    // form's doAfterBody returns EVAL_BODY_TAG.
                                                    do {
                                                        // Opens the div that holds the inline alert. The div
                                                        // is closed by the literal write after the alert
                                                        // handler.
                                                        out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                                                        //  com.sun.web.ui.taglib.alert.CCAlertInlineTag
                                                        com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_cc_alertInline_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                                                        _jspx_th_cc_alertInline_0.setPageContext(pageContext);
                                                        _jspx_th_cc_alertInline_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_alertInline_0.setName("Alert");
                                                        _jspx_th_cc_alertInline_0.setBundleID("appBundle");
                                                        try {
                                                            int _jspx_eval_cc_alertInline_0 = _jspx_th_cc_alertInline_0.doStartTag();
                                                            // Same guard as the other handlers without body
                                                            // buffering. A buffered-body request here becomes a
                                                            // JspTagException.
                                                            if (_jspx_eval_cc_alertInline_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            if (_jspx_eval_cc_alertInline_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                // The loop body is empty, yet doAfterBody is still
                                                                // called after each pass. The handler's return value
                                                                // alone decides whether to loop again.
                                                                do {
                                                                } while (_jspx_th_cc_alertInline_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // SKIP_PAGE ends the request here. The return sits
                                                            // inside the form and header try blocks, so their
                                                            // finally blocks pop their buffers and release their
                                                            // handlers, innermost first, before
                                                            // releasePageContext runs.
                                                            if (_jspx_th_cc_alertInline_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                        } finally {
                                                            // Release sits in a finally, so the handler is
                                                            // released whether doStartTag throws, the body fails
                                                            // or the page is cut short.
                                                            _jspx_th_cc_alertInline_0.release();
                                                        }
                                                        // Closes the alert's div before the page title
                                                        // begins.
                                                        out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                                                        //  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                                                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                                        _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                                                        _jspx_th_cc_pageTitle_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_pageTitle_0.setName("PageTitle");
                                                        _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                                                        // The title text is passed as the literal shown,
                                                        // together with the bundle ID "appBundle".
                                                        _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.dspNetworkConfig");
                                                        // The display switches go in as "true" or "false"
                                                        // strings. Top page buttons are on, while the
                                                        // separator and the bottom buttons are off.
                                                        _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("false");
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("true");
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("false");

                                                        try {
                                                            // Same three-way decision as the header and form.
                                                            // For example, EVAL_BODY_INCLUDE makes the spacer,
                                                            // jump-to and section output below go straight into
                                                            // whatever writer the form left current.
                                                            int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                                                            if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                try {
                                                                    if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        // Pushes a buffer for the page-title body when its
                                                                        // start result asks for one. This can make the third
                                                                        // stacked BodyContent if the header and form also
                                                                        // buffered.
                                                                        out = pageContext.pushBody();
                                                                        _jspx_th_cc_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

                                                                    }
                                                                    // Called once before the first pass over the
                                                                    // page-title body.
                                                                    _jspx_th_cc_pageTitle_0.doInitBody();

                                                                    // One pass writes a 15-high spacer, the jump-to
                                                                    // control, a 10-high spacer and then the Links,
                                                                    // Config and Port sections in that fixed order.
                                                                    do {
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                        _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                                                        _jspx_th_cc_spacer_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_spacer_0.setName("spacer");
                                                                        // The height is the string "15", and the second
                                                                        // spacer below uses "10". These are the only
                                                                        // attributes that differ between the two spacers.
                                                                        _jspx_th_cc_spacer_0.setHeight("15");
                                                                        _jspx_th_cc_spacer_0.setNewline("true");
                                                                        try {
                                                                            int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                                                            // Guard against a buffered-body request from a
                                                                            // handler set up without body buffering.
                                                                            if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                // An empty body loop. doAfterBody still decides
                                                                                // whether it repeats.
                                                                                do {
                                                                                } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // Early exit on SKIP_PAGE. All enclosing finally
                                                                            // blocks still pop and release, so the push and pop
                                                                            // counts stay equal.
                                                                            if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            _jspx_th_cc_spacer_0.release();
                                                                        }
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag
                                                                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag _jspx_th_stgcmn_jumpTo_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag();
                                                                        _jspx_th_stgcmn_jumpTo_0.setPageContext(pageContext);
                                                                        _jspx_th_stgcmn_jumpTo_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_stgcmn_jumpTo_0.setName("JumpTo");
                                                                        _jspx_th_stgcmn_jumpTo_0.setBundleID("appBundle");
                                                                        try {
                                                                            // A buffering result pushes a BodyContent that stays
                                                                            // empty, because nothing is written between pushBody
                                                                            // and popBody here.
                                                                            int _jspx_eval_stgcmn_jumpTo_0 = _jspx_th_stgcmn_jumpTo_0.doStartTag();
                                                                            if (_jspx_eval_stgcmn_jumpTo_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                try {
                                                                                    if (_jspx_eval_stgcmn_jumpTo_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.pushBody();
                                                                                        _jspx_th_stgcmn_jumpTo_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

                                                                                    }
                                                                                    // Called once even though no body text follows.
                                                                                    _jspx_th_stgcmn_jumpTo_0.doInitBody();

                                                                                    // The loop body is empty, so each pass only calls
                                                                                    // doAfterBody. An endless EVAL_BODY_TAG result would
                                                                                    // loop forever.
                                                                                    do {
                                                                                    } while (_jspx_th_stgcmn_jumpTo_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                } finally {
                                                                                    // Pops only when a body was pushed. The pop runs
                                                                                    // even if doInitBody or doAfterBody throws, so `out`
                                                                                    // points back to the page-title writer before the
                                                                                    // next write.
                                                                                    if (_jspx_eval_stgcmn_jumpTo_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                        out = pageContext.popBody();
                                                                                    }
                                                                                }
                                                                            }
                                                                            // SKIP_PAGE here returns through the page-title,
                                                                            // form and header finally blocks, each of which pops
                                                                            // its own buffer.
                                                                            if (_jspx_th_stgcmn_jumpTo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            // Releases the jump-to handler on every path out of
                                                                            // its block.
                                                                            _jspx_th_stgcmn_jumpTo_0.release();
                                                                        }
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                        _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                                                        _jspx_th_cc_spacer_1.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_spacer_1.setName("spacer");
                                                                        _jspx_th_cc_spacer_1.setHeight("10");
                                                                        _jspx_th_cc_spacer_1.setNewline("true");
                                                                        try {
                                                                            // Same guarded start as the first spacer.
                                                                            int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                                                            if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                do {
                                                                                } while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // The same early exit as the other handlers.
                                                                            if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            _jspx_th_cc_spacer_1.release();
                                                                        }
                                                                        // Separating whitespace before the first section.
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag
                                                                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_stgcmn_section_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                        _jspx_th_stgcmn_section_0.setPageContext(pageContext);
                                                                        _jspx_th_stgcmn_section_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_stgcmn_section_0.setName("Links");
                                                                        // Section position and title are plain strings. The
                                                                        // three sections differ only in name, position,
                                                                        // title and the table they hold.
                                                                        _jspx_th_stgcmn_section_0.setSectionPosition("links");
                                                                        _jspx_th_stgcmn_section_0.setSectionTitle("dsp.network.links");
                                                                        _jspx_th_stgcmn_section_0.setBundleID("appBundle");
                                                                        try {
                                                                            // A section returning SKIP_BODY drops its table
                                                                            // entirely. Otherwise the table is written once per
                                                                            // body pass.
                                                                            int _jspx_eval_stgcmn_section_0 = _jspx_th_stgcmn_section_0.doStartTag();
                                                                            if (_jspx_eval_stgcmn_section_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            // The do-while runs the table at least once after a
                                                                            // non-SKIP_BODY start. It repeats only while the
                                                                            // section's doAfterBody returns EVAL_BODY_TAG, and
                                                                            // each repeat writes a new table handler.
                                                                            if (_jspx_eval_stgcmn_section_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                do {
                                                                                    out.write("\r\n\r\n");
                                                                                    //  com.sun.web.ui.taglib.table.CCActionTableTag
                                                                                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                    _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                                                    _jspx_th_cc_actionTable_0.setParent(_jspx_th_stgcmn_section_0);
                                                                                    // The table name sits with title, summary and
                                                                                    // empty-state strings, all passed with bundle ID
                                                                                    // "appBundle".
                                                                                    _jspx_th_cc_actionTable_0.setName("LinksTable");
                                                                                    _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                                                    _jspx_th_cc_actionTable_0.setTitle("table.title.dspLinks");
                                                                                    _jspx_th_cc_actionTable_0.setSummary("table.summary.dspLinks");
                                                                                    _jspx_th_cc_actionTable_0.setEmpty("table.empty.dspLinks");
                                                                                    // Selection type "none" goes with every show flag
                                                                                    // set to "false", so the table is set up read-only
                                                                                    // with no selection, sorting, lower actions or
                                                                                    // paging controls.
                                                                                    _jspx_th_cc_actionTable_0.setSelectionType("none");
                                                                                    _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                                                    _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                                                                    _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                                                                    _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                                                                    _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                                                                    // Page number "1" is passed as a string, the same
                                                                                    // for all three tables.
                                                                                    _jspx_th_cc_actionTable_0.setPage("1");
                                                                                    try {
                                                                                        // Guarded start, as for other handlers without body
                                                                                        // buffering. A buffered-body request becomes a
                                                                                        // JspTagException.
                                                                                        int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                                                                        if (_jspx_eval_cc_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                        if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            // An empty body loop driven only by doAfterBody.
                                                                                            do {
                                                                                            } while (_jspx_th_cc_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                        }
                                                                                        // On SKIP_PAGE, the section, page-title, form and
                                                                                        // header cleanup all run on the way out.
                                                                                        if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                                    } finally {
                                                                                        // Releases the table handler before control goes
                                                                                        // back to the section loop.
                                                                                        _jspx_th_cc_actionTable_0.release();
                                                                                    }
                                                                                    // Trailing whitespace written on each section pass
                                                                                    // after the table.
                                                                                    out.write("\r\n\r\n");
                                                                                } while (_jspx_th_stgcmn_section_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // The section's end call comes after all its body
                                                                            // passes. SKIP_PAGE from it ends the request as with
                                                                            // the other handlers.
                                                                            if (_jspx_th_stgcmn_section_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            // The Links section handler is released before the
                                                                            // Config section is built.
                                                                            _jspx_th_stgcmn_section_0.release();
                                                                        }
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag
                                                                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_stgcmn_section_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                        _jspx_th_stgcmn_section_1.setPageContext(pageContext);
                                                                        _jspx_th_stgcmn_section_1.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_stgcmn_section_1.setName("Config");
                                                                        _jspx_th_stgcmn_section_1.setSectionPosition("config");
                                                                        _jspx_th_stgcmn_section_1.setSectionTitle("dsp.network.config");
                                                                        _jspx_th_stgcmn_section_1.setBundleID("appBundle");
                                                                        try {
                                                                            // Guarded start for the Config section.
                                                                            int _jspx_eval_stgcmn_section_1 = _jspx_th_stgcmn_section_1.doStartTag();
                                                                            if (_jspx_eval_stgcmn_section_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            if (_jspx_eval_stgcmn_section_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                // Each pass writes separating whitespace and one
                                                                                // Config table.
                                                                                do {
                                                                                    out.write("\r\n\r\n\r\n");
                                                                                    //  com.sun.web.ui.taglib.table.CCActionTableTag
                                                                                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                    _jspx_th_cc_actionTable_1.setPageContext(pageContext);
                                                                                    _jspx_th_cc_actionTable_1.setParent(_jspx_th_stgcmn_section_1);
                                                                                    _jspx_th_cc_actionTable_1.setName("ConfigTable");
                                                                                    _jspx_th_cc_actionTable_1.setBundleID("appBundle");
                                                                                    _jspx_th_cc_actionTable_1.setTitle("table.title.dspConfig");
                                                                                    _jspx_th_cc_actionTable_1.setSummary("table.summary.dspConfig");
                                                                                    _jspx_th_cc_actionTable_1.setEmpty("table.empty.dspConfig");
                                                                                    _jspx_th_cc_actionTable_1.setSelectionType("none");
                                                                                    _jspx_th_cc_actionTable_1.setShowAdvancedSortingIcon("false");
                                                                                    _jspx_th_cc_actionTable_1.setShowLowerActions("false");
                                                                                    _jspx_th_cc_actionTable_1.setShowPaginationControls("false");
                                                                                    _jspx_th_cc_actionTable_1.setShowPaginationIcon("false");
                                                                                    _jspx_th_cc_actionTable_1.setShowSelectionIcons("false");
                                                                                    // Same single page "1" as the other tables.
                                                                                    _jspx_th_cc_actionTable_1.setPage("1");
                                                                                    try {
                                                                                        // Guarded start for the Config table.
                                                                                        int _jspx_eval_cc_actionTable_1 = _jspx_th_cc_actionTable_1.doStartTag();
                                                                                        if (_jspx_eval_cc_actionTable_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                        if (_jspx_eval_cc_actionTable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            // Empty body loop, as for the other tables.
                                                                                            do {
                                                                                            } while (_jspx_th_cc_actionTable_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                        }
                                                                                        // Early exit through all enclosing cleanup.
                                                                                        if (_jspx_th_cc_actionTable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                                    } finally {
                                                                                        // Released on every path.
                                                                                        _jspx_th_cc_actionTable_1.release();
                                                                                    }
                                                                                    out.write("\r\n\r\n");
                                                                                } while (_jspx_th_stgcmn_section_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // End of the Config section, with the same
                                                                            // early-exit rule.
                                                                            if (_jspx_th_stgcmn_section_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            // Released before the Port section is built.
                                                                            _jspx_th_stgcmn_section_1.release();
                                                                        }
                                                                        out.write("\r\n\r\n");
                                                                        //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag
                                                                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_stgcmn_section_2 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                        _jspx_th_stgcmn_section_2.setPageContext(pageContext);
                                                                        _jspx_th_stgcmn_section_2.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_stgcmn_section_2.setName("Port");
                                                                        _jspx_th_stgcmn_section_2.setSectionPosition("port");
                                                                        _jspx_th_stgcmn_section_2.setSectionTitle("dsp.network.port");
                                                                        _jspx_th_stgcmn_section_2.setBundleID("appBundle");
                                                                        try {
                                                                            // Guarded start for the Port section.
                                                                            int _jspx_eval_stgcmn_section_2 = _jspx_th_stgcmn_section_2.doStartTag();
                                                                            if (_jspx_eval_stgcmn_section_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            if (_jspx_eval_stgcmn_section_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                // Each pass writes whitespace and one Port table.
                                                                                do {
                                                                                    out.write("\r\n\r\n\r\n");
                                                                                    //  com.sun.web.ui.taglib.table.CCActionTableTag
                                                                                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_2 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                    _jspx_th_cc_actionTable_2.setPageContext(pageContext);
                                                                                    _jspx_th_cc_actionTable_2.setParent(_jspx_th_stgcmn_section_2);
                                                                                    _jspx_th_cc_actionTable_2.setName("PortTable");
                                                                                    _jspx_th_cc_actionTable_2.setBundleID("appBundle");
                                                                                    _jspx_th_cc_actionTable_2.setTitle("table.title.dspPort");
                                                                                    _jspx_th_cc_actionTable_2.setSummary("table.summary.dspPort");
                                                                                    _jspx_th_cc_actionTable_2.setEmpty("table.empty.dspPort");
                                                                                    _jspx_th_cc_actionTable_2.setSelectionType("none");
                                                                                    _jspx_th_cc_actionTable_2.setShowAdvancedSortingIcon("false");
                                                                                    _jspx_th_cc_actionTable_2.setShowLowerActions("false");
                                                                                    _jspx_th_cc_actionTable_2.setShowPaginationControls("false");
                                                                                    _jspx_th_cc_actionTable_2.setShowPaginationIcon("false");
                                                                                    _jspx_th_cc_actionTable_2.setShowSelectionIcons("false");
                                                                                    // Page "1", matching the other tables.
                                                                                    _jspx_th_cc_actionTable_2.setPage("1");
                                                                                    try {
                                                                                        // Guarded start for the Port table.
                                                                                        int _jspx_eval_cc_actionTable_2 = _jspx_th_cc_actionTable_2.doStartTag();
                                                                                        if (_jspx_eval_cc_actionTable_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                        if (_jspx_eval_cc_actionTable_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                            // Empty body loop driven by doAfterBody.
                                                                                            do {
                                                                                            } while (_jspx_th_cc_actionTable_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                                        }
                                                                                        // Early exit through all enclosing cleanup.
                                                                                        if (_jspx_th_cc_actionTable_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                                    } finally {
                                                                                        // Released on every path.
                                                                                        _jspx_th_cc_actionTable_2.release();
                                                                                    }
                                                                                    out.write("\r\n\r\n");
                                                                                } while (_jspx_th_stgcmn_section_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // End of the Port section. SKIP_PAGE still unwinds
                                                                            // the page-title, form and header blocks.
                                                                            if (_jspx_th_stgcmn_section_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                                        } finally {
                                                                            // Released before the page-title loop decides
                                                                            // whether to repeat.
                                                                            _jspx_th_stgcmn_section_2.release();
                                                                        }
                                                                        // Trailing whitespace inside the page-title body,
                                                                        // after the last section.
                                                                        out.write("\r\n\r\n");
                                                                    } while (_jspx_th_cc_pageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops the page-title buffer only if one was pushed.
                                                                    // After this, `out` is again the form-level writer,
                                                                    // so the literal write after the page title goes to
                                                                    // the right place.
                                                                    if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }
                                                            // The page-title end call runs after the buffer is
                                                            // popped, so any output it writes goes to the
                                                            // form-level writer.
                                                            if (_jspx_th_cc_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                        } finally {
                                                            // Released on every path, including exceptions
                                                            // thrown while popping.
                                                            _jspx_th_cc_pageTitle_0.release();
                                                        }
                                                        // Trailing whitespace inside the form body.
                                                        out.write("\r\n\r\n");
                                                    } while (_jspx_th_cc_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                } finally {
                                                    // Restores the header-level writer when the form had
                                                    // buffered. Because this is a finally, an exception
                                                    // from deep in the tree still leaves the push and
                                                    // pop counts equal.
                                                    if (_jspx_eval_cc_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // The form's end call runs with the header-level
                                            // writer current.
                                            if (_jspx_th_cc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                        } finally {
                                            // Released on every path.
                                            _jspx_th_cc_form_0.release();
                                        }
                                        // Trailing whitespace inside the header body.
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_cc_header_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // The last pop. After it, `out` is the top-level writer from
                                    // the page context again, which the catch block relies on.
                                    if (_jspx_eval_cc_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // The header's end call runs against the top-level writer.
                            if (_jspx_th_cc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                        } finally {
                            // Released on every path.
                            _jspx_th_cc_header_0.release();
                        }
                        // Whitespace inside the view bean body, written directly because that
                        // handler pushes no buffer.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // The outermost end call. SKIP_PAGE here skips only the final whitespace, and
                // releasePageContext still runs.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } finally {
                // Releases the outermost handler on every path.
                _jspx_th_jato_useViewBean_0.release();
            }
            // Final template whitespace after all tags, written to the top-level writer.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // By the time control reaches here, every finally above has popped its buffer, so
            // `out` is the top-level writer. Clearing it discards unsent partial markup before
            // error handling. A zero-size buffer has nothing to clear, so it is skipped.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            // Hands the failure to the page context's error handling. If setup failed before the
            // page context existed, nothing is done here and the Throwable goes no further.
            if (pageContext != null) pageContext.handlePageException(t);

        } finally {
            // Runs on every exit, including normal completion, SKIP_PAGE returns and exceptions.
            // The null check covers a failure before the factory was obtained, and the PageContext
            // passed back may itself still be null.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }
}
