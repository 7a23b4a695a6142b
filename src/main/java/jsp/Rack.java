/*
 * Renders the rack report page for one HTTP request by running a fixed tree of JSP tag handlers in
 * page order and writing literal HTML between them. _jspService sets the content type, gets a
 * PageContext and its JspWriter, and then nests the handlers. A view-bean tag encloses a masthead,
 * which encloses a post form. The form holds spacers, a page menu, a popup-script content block, a
 * jump-to control, one rack section with a table, three optional expansion-rack sections and a
 * notes section with a text area and buttons. Each handler goes through setPageContext, setParent,
 * attribute setters, doStartTag, an optional body loop, doEndTag and release, and a doEndTag
 * result of SKIP_PAGE ends the request at that point. The local writer out is shared state:
 * body-buffering tags swap it for a BodyContent and restore it in finally blocks, and the closing
 * catch and finally clear the buffer and release the page context.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

/**
 * Requests enter through _jspService below. The only field is a static flag, so the page context,
 * the writer and every tag handler live in local variables, and each request builds its own set.
 */
public class Rack extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Class-wide flag shared by every instance and every request thread. It changes from false to
     * true once, after _jspx_init has returned, and nothing here resets it.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Per-class initialization hook with an empty body. The guarded call in _jspService therefore
     * costs only the flag checks, plus one lock acquisition on the earliest requests.
     */
    public final void _jspx_init() throws javax.servlet.ServletException {
    }
    
    /**
     * Writes the whole page for one request. It sets up the page context, walks the tag tree in
     * document order, and returns early whenever a handler's doEndTag answers SKIP_PAGE.
     * Exceptions from any step, including the tag handlers, land in the catch at the bottom, and
     * the page context is released on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{

	    // These three start as null so the catch and finally blocks can tell how far setup got
	    // before a failure. A null factory means nothing was allocated, and a null out means there
	    // is no writer to clear.
	    javax.servlet.jsp.JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.jsp.JspWriter out = null;

	    try {
		
		// This first check runs without the lock, so once the flag is true the common path takes
		// no lock. Only requests that arrive while it is still false contend for the monitor.
		if (!_jspx_inited) {
		    synchronized (this) {
			// Checked again under the lock. A thread that waited on this instance's monitor while
			// another thread ran the init then sees true and does not run the init a second time.
			if (!_jspx_inited) {
			    _jspx_init();
			    // Set only after _jspx_init returns normally. If the init threw, the flag stays
			    // false and the next request tries again.
			    _jspx_inited = true;
			}
		    }
		}
		// The container's default factory creates the PageContext below. The finally block hands
		// that context back to this same factory through releasePageContext.
		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Set before the page context and its writer exist, so the ISO-8859-1 charset is in place
		// before any character output reaches the response.
		response.setContentType("text/html;charset=ISO-8859-1");
		// Arguments in order: this servlet, the request and response, an empty error-page URL,
		// session required, an 8192-character output buffer, and autoflush on. With autoflush, the
		// buffer is sent to the client whenever it fills instead of raising an overflow error.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		// out starts as the page-level JspWriter. Body-buffering tags below replace it for a while
		// with a BodyContent, and every write goes to whichever writer out holds at that moment.
		out = pageContext.getOut();



            // Whitespace that sits between directives in the page source, written before any tag
            // runs. It waits in the 8192-character buffer and can still be discarded by
            // clearBuffer if a later step throws.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  useviewbean
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_useviewbean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // Every handler follows the same order: setPageContext, setParent, attribute setters,
            // then doStartTag. The attributes must be in place before doStartTag, because that is
            // the first point where the handler acts on them.
            _jspx_th_useviewbean_0.setPageContext(pageContext);
            // A null parent marks this as the outermost tag. Every other handler in the page
            // reaches it by following the setParent chain upward.
            _jspx_th_useviewbean_0.setParent(null);
            // The view bean class is passed as a plain string. Resolving it is left to the
            // handler, not to this servlet.
            _jspx_th_useviewbean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.RackViewBean");
            // <useviewbean> start
            try {
                // doStartTag decides whether the body runs at all; the body is the masthead and
                // everything inside it. SKIP_BODY jumps straight to doEndTag, and the page then
                // writes only the text around this tag.
                int _jspx_eval_useviewbean_0 = _jspx_th_useviewbean_0.doStartTag();
                // This handler is driven through the plain Tag protocol, with no setBodyContent
                // call. A buffered-body answer therefore cannot be honoured here and becomes a
                // JspTagException, which falls through to the outer catch.
                if (_jspx_eval_useviewbean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Any result other than SKIP_BODY, such as EVAL_BODY_INCLUDE, evaluates the body
                // directly into the current out.
                if (_jspx_eval_useviewbean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // The do-while runs the body once and then asks doAfterBody. EVAL_BODY_AGAIN
                    // repeats the whole masthead subtree with newly created handler instances; any
                    // other value leaves the loop.
                    do {
                        // Literal markup written inside the view bean body, ahead of the masthead.
                        // No body buffering is active yet, so it goes to the page-level writer.
                        out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
                        // primarymasthead
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primarymasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                        // The masthead's parent is the view bean tag, so the masthead can reach
                        // that enclosing handler through getParent.
                        _jspx_th_primarymasthead_0.setPageContext(pageContext);
                        _jspx_th_primarymasthead_0.setParent(_jspx_th_useviewbean_0);
                        _jspx_th_primarymasthead_0.setName("Masthead");
                        _jspx_th_primarymasthead_0.setShowDefaultPageTitle("withBarOnly");
                        // <primarymasthead> start
                        try {
                            // Unlike the view bean tag, the masthead runs the full body-tag path.
                            // Its result chooses between skipping the form and all markup inside
                            // it, writing them directly, or buffering them.
                            int _jspx_eval_primarymasthead_0 = _jspx_th_primarymasthead_0.doStartTag();
                            if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Buffering is chosen for every non-SKIP_BODY result except
                                    // EVAL_BODY_INCLUDE. EVAL_BODY_BUFFERED, or any other value,
                                    // therefore pushes a new BodyContent.
                                    if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // pushBody stacks a new BodyContent on the page context
                                        // and returns it. From here on the whole form goes into
                                        // this buffer instead of the response, including the
                                        // tables and the script written deeper down. What happens
                                        // to that text then depends on the masthead handler.
                                        out = pageContext.pushBody();
                                        // The handler is given the same BodyContent that out now
                                        // points to, so it can read or emit the buffered body in
                                        // doAfterBody or doEndTag.
                                        _jspx_th_primarymasthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    }
                                    // Called once before the first body pass and after
                                    // setBodyContent. In this code it is also called when the body
                                    // is included directly.
                                    _jspx_th_primarymasthead_0.doInitBody();
                                    // Each pass writes the complete form subtree. When doAfterBody
                                    // returns EVAL_BODY_AGAIN, the subtree is written again into
                                    // the same writer, unless the handler clears its body content
                                    // between passes.
                                    do {
                                        out.write("\r\n\r\n");
                                        // form
                                        com.iplanet.jato.taglib.html.FormTag _jspx_th_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                                        _jspx_th_form_0.setPageContext(pageContext);
                                        // The form is nested in the masthead, so its parent chain
                                        // runs form, then masthead, then view bean tag. Its name
                                        // and post method are handed over as strings for the
                                        // handler to render.
                                        _jspx_th_form_0.setParent(_jspx_th_primarymasthead_0);
                                        _jspx_th_form_0.setName("rackForm");
                                        _jspx_th_form_0.setMethod("post");
                                        // <form> start
                                        try {
                                            // Another plain-Tag handler: a buffered result is
                                            // rejected and SKIP_BODY drops all form content. Any
                                            // other result evaluates the body into the current
                                            // out, which may already be the masthead's
                                            // BodyContent.
                                            int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
                                            if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                              throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                // One pass of this loop writes, in order, the
                                                // spacers, menu, script block, jump-to control, rack
                                                // sections and notes, up to the form's doAfterBody
                                                // check.
                                                do {
                                                    out.write("\r\n\r\n");
                                                    // spacer
                                                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                    _jspx_th_spacer_0.setPageContext(pageContext);
                                                    _jspx_th_spacer_0.setParent(_jspx_th_form_0);
                                                    // Spacer attributes are strings even where they look
                                                    // numeric. Height "10" and newline "true" go to the
                                                    // handler as text, so a non-numeric height is not
                                                    // caught in this servlet.
                                                    _jspx_th_spacer_0.setName("sp0");
                                                    _jspx_th_spacer_0.setHeight("10");
                                                    _jspx_th_spacer_0.setNewline("true");
                                                    // <spacer> start
                                                    try {
                                                        // The spacer has no body in the page source.
                                                        // Whatever doStartTag returns, the only work inside
                                                        // its body is the doAfterBody loop.
                                                        int _jspx_eval_spacer_0 = _jspx_th_spacer_0.doStartTag();
                                                        if (_jspx_eval_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // Empty body loop: nothing is written between
                                                            // passes. doAfterBody is still called at least once
                                                            // when the body is not skipped, and once more for
                                                            // each EVAL_BODY_AGAIN.
                                                            do {
                                                            } while (_jspx_th_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE returns from _jspService at once. The
                                                        // enclosing finally blocks still release this
                                                        // handler and every enclosing one, pop any pushed
                                                        // body, and release the page context. The remaining
                                                        // markup, from the menu onward, is never written.
                                                        if (_jspx_th_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </spacer>
                                                        _jspx_th_spacer_0.release();
                                                    }
                                                    // Opens a div that stays open around the page menu
                                                    // and is closed by the write right after the
                                                    // dropdown. The HTML comment is sent as part of the
                                                    // response text.
                                                    out.write("\r\n\r\n<div class=\"content-layout\">\r\n<!-- Page-level action menu -->\r\n");
                                                    // dropdownmenu
                                                    com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_dropdownmenu_0 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
                                                    _jspx_th_dropdownmenu_0.setPageContext(pageContext);
                                                    _jspx_th_dropdownmenu_0.setParent(_jspx_th_form_0);
                                                    _jspx_th_dropdownmenu_0.setName("PageMenu");
                                                    // This is the same bundle ID string used by the
                                                    // jump-to control, the sections, the tables, the
                                                    // text area and the button group below.
                                                    _jspx_th_dropdownmenu_0.setBundleID("appBundle");
                                                    // The command child is named only as text here; the
                                                    // menu handler works out which child it refers to.
                                                    _jspx_th_dropdownmenu_0.setCommandChild("PageMenuHref");
                                                    // <dropdownmenu> start
                                                    try {
                                                        // Same plain-Tag handling as the spacer: a buffered
                                                        // result is rejected, and the empty body loop only
                                                        // drives doAfterBody.
                                                        int _jspx_eval_dropdownmenu_0 = _jspx_th_dropdownmenu_0.doStartTag();
                                                        if (_jspx_eval_dropdownmenu_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_dropdownmenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_dropdownmenu_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_dropdownmenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </dropdownmenu>
                                                        _jspx_th_dropdownmenu_0.release();
                                                    }
                                                    // Closes the content-layout div opened before the
                                                    // menu. This write is reached only when the menu's
                                                    // doEndTag did not answer SKIP_PAGE.
                                                    out.write("\r\n</div>\r\n\r\n");
                                                    // content
                                                    com.iplanet.jato.taglib.ContentTag _jspx_th_content_0 = new com.iplanet.jato.taglib.ContentTag();
                                                    _jspx_th_content_0.setPageContext(pageContext);
                                                    _jspx_th_content_0.setParent(_jspx_th_form_0);
                                                    // The content name picks the block this handler is
                                                    // tied to. The block wraps the popup script, so the
                                                    // script is written only when doStartTag does not
                                                    // return SKIP_BODY.
                                                    _jspx_th_content_0.setName("AnalyzeInventoryPopupSection");
                                                    // <content> start
                                                    try {
                                                        // This ContentTag takes the body-tag path and may
                                                        // buffer its script body. The plain-Tag handlers
                                                        // above throw instead when they get a buffered
                                                        // result.
                                                        int _jspx_eval_content_0 = _jspx_th_content_0.doStartTag();
                                                        if (_jspx_eval_content_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                // EVAL_BODY_INCLUDE writes the script straight into
                                                                // the surrounding writer; any other non-skip result
                                                                // buffers it.
                                                                if (_jspx_eval_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    // Pushes a BodyContent on top of whatever out
                                                                    // already is, possibly the masthead's buffer. The
                                                                    // page context can then hold two nested buffers at
                                                                    // once.
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_content_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                // Runs before the first pass of the script body,
                                                                // whether or not a buffer was pushed.
                                                                _jspx_th_content_0.doInitBody();
                                                                do {
                                                                    out.write("\r\n");

 // Evaluated inside the body loop, so it runs once per pass and not at all when the content block
 // is skipped. The value comes from Connection.getAppName.
 String appName = Connection.getAppName();
 // Builds a context-rooted path by string concatenation. An app name of "myapp" gives
 // "/myapp/reports/AnalyzeInventory", and a null name gives "/null/reports/AnalyzeInventory",
 // because Java concatenates a null reference as the text null.
 String analyzeUrl = "/" + appName + "/reports/AnalyzeInventory";

                                                                    out.write("\r\n<script type=\"text/javascript\">\r\nvar win = window.open('");
                                                                    // The URL lands between the single quotes of
                                                                    // window.open's first argument. The script runs as
                                                                    // soon as the browser parses it, so the popup opens
                                                                    // on page load whenever this block is emitted.
                                                                    out.print(analyzeUrl);
                                                                    // The window name analyzeWindow lets a later open
                                                                    // reuse the same browser window. The 600 by 400
                                                                    // window is centered by subtracting its size from
                                                                    // the screen size and halving: a 1280 by 1024 screen
                                                                    // gives left 340 and top 312. focus brings an
                                                                    // already open window to the front.
                                                                    out.write("','analyzeWindow','scrollbars,resizable,height=400,width=600,left='+((window.screen.width-600)/2)+',top='+((window.screen.height-400)/2));\r\nwin.focus();\r\n</script>\r\n");
                                                                } while (_jspx_th_content_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops only when this block pushed, mirroring the
                                                                // push condition. Because it runs in finally, out
                                                                // points at the outer writer again even if the body
                                                                // or doAfterBody threw. Later writes and the outer
                                                                // catch therefore never use this block's buffer.
                                                                if (_jspx_eval_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        // doEndTag runs after the buffer has been popped, so
                                                        // out here is again the enclosing writer. The
                                                        // handler keeps its own reference to the BodyContent
                                                        // it was given.
                                                        if (_jspx_th_content_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </content>
                                                        _jspx_th_content_0.release();
                                                    }
                                                    out.write("\r\n\r\n\r\n");
                                                    // spacer
                                                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                    _jspx_th_spacer_1.setPageContext(pageContext);
                                                    _jspx_th_spacer_1.setParent(_jspx_th_form_0);
                                                    _jspx_th_spacer_1.setName("sp1");
                                                    // Height "15" gives this spacer a larger gap than
                                                    // sp0 and the notes spacer, which both use "10".
                                                    _jspx_th_spacer_1.setHeight("15");
                                                    _jspx_th_spacer_1.setNewline("true");
                                                    // <spacer> start
                                                    try {
                                                        // Same handling as sp0: there is no body in the
                                                        // source, a buffered result is rejected, and
                                                        // SKIP_PAGE ends the page.
                                                        int _jspx_eval_spacer_1 = _jspx_th_spacer_1.doStartTag();
                                                        if (_jspx_eval_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </spacer>
                                                        _jspx_th_spacer_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // jumpto
                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag _jspx_th_jumpto_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag();
                                                    _jspx_th_jumpto_0.setPageContext(pageContext);
                                                    _jspx_th_jumpto_0.setParent(_jspx_th_form_0);
                                                    // Unlike the spacers, the jump-to control goes
                                                    // through the body-tag path below, although its body
                                                    // in the page source is empty.
                                                    _jspx_th_jumpto_0.setName("JumpTo");
                                                    _jspx_th_jumpto_0.setBundleID("appBundle");
                                                    // <jumpto> start
                                                    try {
                                                        // Result handling matches the content blocks:
                                                        // SKIP_BODY skips, EVAL_BODY_INCLUDE uses the
                                                        // current writer, and anything else buffers.
                                                        int _jspx_eval_jumpto_0 = _jspx_th_jumpto_0.doStartTag();
                                                        if (_jspx_eval_jumpto_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_jumpto_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    // An empty BodyContent is pushed, so the handler
                                                                    // gets a buffer even though no text is written into
                                                                    // it between passes.
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_jumpto_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                _jspx_th_jumpto_0.doInitBody();
                                                                // There is no template text inside. Each pass only
                                                                // calls doAfterBody, which can still return
                                                                // EVAL_BODY_AGAIN and repeat the loop.
                                                                do {
                                                                } while (_jspx_th_jumpto_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops in finally when a body was pushed, so an
                                                                // exception in doAfterBody still leaves out pointing
                                                                // at the form's writer.
                                                                if (_jspx_eval_jumpto_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_jumpto_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </jumpto>
                                                        _jspx_th_jumpto_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // section
                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_section_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                    _jspx_th_section_0.setPageContext(pageContext);
                                                    _jspx_th_section_0.setParent(_jspx_th_form_0);
                                                    _jspx_th_section_0.setName("Rack0");
                                                    // Position "rack0" and title
                                                    // "rack.section.title.rack0" follow the same
                                                    // numbering as Rack1 to Rack3 below. The title is
                                                    // passed together with the bundle ID appBundle.
                                                    _jspx_th_section_0.setSectionPosition("rack0");
                                                    _jspx_th_section_0.setSectionTitle("rack.section.title.rack0");
                                                    _jspx_th_section_0.setBundleID("appBundle");
                                                    // <section> start
                                                    try {
                                                        // This section is not wrapped in a ContentTag, so
                                                        // only its own doStartTag decides whether its table
                                                        // is written. Each expansion section also depends on
                                                        // its enclosing content block.
                                                        int _jspx_eval_section_0 = _jspx_th_section_0.doStartTag();
                                                        if (_jspx_eval_section_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_section_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // One pass writes the RackTable action table and the
                                                            // whitespace around it. EVAL_BODY_AGAIN from the
                                                            // section writes the table again with a new handler.
                                                            do {
                                                                out.write("\r\n\r\n  ");
                                                                // actiontable
                                                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actiontable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                _jspx_th_actiontable_0.setPageContext(pageContext);
                                                                _jspx_th_actiontable_0.setParent(_jspx_th_section_0);
                                                                // The primary rack's table is named RackTable, and
                                                                // the expansion tables use RackTable_1 to
                                                                // RackTable_3. The name is the only attribute value
                                                                // that differs between the four tables.
                                                                _jspx_th_actiontable_0.setName("RackTable");
                                                                _jspx_th_actiontable_0.setBundleID("appBundle");
                                                                // Title, summary and empty-table strings are the
                                                                // same for all four rack tables and are passed with
                                                                // bundle appBundle.
                                                                _jspx_th_actiontable_0.setTitle("rack.table.title.components");
                                                                _jspx_th_actiontable_0.setSummary("rack.table.summary");
                                                                _jspx_th_actiontable_0.setEmpty("rack.table.empty");
                                                                // This selection type and the "false" flags below
                                                                // are passed unchanged to the table handler. They
                                                                // are identical across the four rack tables.
                                                                _jspx_th_actiontable_0.setSelectionType("none");
                                                                _jspx_th_actiontable_0.setShowAdvancedSortingIcon("false");
                                                                _jspx_th_actiontable_0.setShowLowerActions("false");
                                                                _jspx_th_actiontable_0.setShowPaginationControls("false");
                                                                _jspx_th_actiontable_0.setShowPaginationIcon("false");
                                                                _jspx_th_actiontable_0.setShowSelectionIcons("false");
                                                                // The page is fixed to the literal "1" here rather
                                                                // than taken from the request.
                                                                _jspx_th_actiontable_0.setPage("1");
                                                                // <actiontable> start
                                                                try {
                                                                    // The table is a plain-Tag handler with no body in
                                                                    // the page source. This servlet writes no text
                                                                    // between its start and end.
                                                                    int _jspx_eval_actiontable_0 = _jspx_th_actiontable_0.doStartTag();
                                                                    if (_jspx_eval_actiontable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    if (_jspx_eval_actiontable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (_jspx_th_actiontable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // SKIP_PAGE here drops the rest of the page,
                                                                    // including the expansion sections and the notes.
                                                                    if (_jspx_th_actiontable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                      return;
                                                                } finally {
                                                                    // </actiontable>
                                                                    _jspx_th_actiontable_0.release();
                                                                }
                                                                out.write("\r\n\r\n");
                                                            } while (_jspx_th_section_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_section_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </section>
                                                        _jspx_th_section_0.release();
                                                    }
                                                    // The HTML comment is sent to the browser as text.
                                                    // Whether Rack1 appears is decided in code by the
                                                    // ExpansionRack1 block's doStartTag: SKIP_BODY
                                                    // leaves out the whole section and its table.
                                                    out.write("\r\n\r\n<!-- do not display it if we do not have expansion racks -->\r\n");
                                                    // content
                                                    com.iplanet.jato.taglib.ContentTag _jspx_th_content_1 = new com.iplanet.jato.taglib.ContentTag();
                                                    _jspx_th_content_1.setPageContext(pageContext);
                                                    _jspx_th_content_1.setParent(_jspx_th_form_0);
                                                    // ExpansionRack1 to ExpansionRack3 are three content
                                                    // blocks with the same structure. Each wraps one
                                                    // section and one table, and only the number suffix
                                                    // of every name differs.
                                                    _jspx_th_content_1.setName("ExpansionRack1");
                                                    // <content> start
                                                    try {
                                                        // Body-tag path again. When this block is buffered,
                                                        // the Rack1 section and table are written into a
                                                        // BodyContent and reach the response only through
                                                        // the content handler.
                                                        int _jspx_eval_content_1 = _jspx_th_content_1.doStartTag();
                                                        if (_jspx_eval_content_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_content_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    // This push sits on top of any buffer the masthead
                                                                    // pushed, so two BodyContents can be nested here.
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_content_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                // Prepares the buffer once, before the section is
                                                                // written.
                                                                _jspx_th_content_1.doInitBody();
                                                                do {
                                                                    out.write("\r\n  ");
                                                                    // section
                                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_section_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                    _jspx_th_section_1.setPageContext(pageContext);
                                                                    // The section's parent is the content block, not the
                                                                    // form. A getParent walk from RackTable_1 therefore
                                                                    // goes table, Rack1, ExpansionRack1, rackForm,
                                                                    // Masthead, view bean tag.
                                                                    _jspx_th_section_1.setParent(_jspx_th_content_1);
                                                                    _jspx_th_section_1.setName("Rack1");
                                                                    _jspx_th_section_1.setSectionPosition("rack1");
                                                                    _jspx_th_section_1.setSectionTitle("rack.section.title.rack1");
                                                                    _jspx_th_section_1.setBundleID("appBundle");
                                                                    // <section> start
                                                                    try {
                                                                        // Sections are plain-Tag handlers even when nested
                                                                        // in a buffered content block; they write into
                                                                        // whatever out currently is.
                                                                        int _jspx_eval_section_1 = _jspx_th_section_1.doStartTag();
                                                                        if (_jspx_eval_section_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_section_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.write("\r\n\r\n    ");
                                                                                // actiontable
                                                                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actiontable_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                _jspx_th_actiontable_1.setPageContext(pageContext);
                                                                                _jspx_th_actiontable_1.setParent(_jspx_th_section_1);
                                                                                // Same attributes as RackTable, except for the name
                                                                                // RackTable_1 and the parent Rack1.
                                                                                _jspx_th_actiontable_1.setName("RackTable_1");
                                                                                _jspx_th_actiontable_1.setBundleID("appBundle");
                                                                                _jspx_th_actiontable_1.setTitle("rack.table.title.components");
                                                                                _jspx_th_actiontable_1.setSummary("rack.table.summary");
                                                                                _jspx_th_actiontable_1.setEmpty("rack.table.empty");
                                                                                _jspx_th_actiontable_1.setSelectionType("none");
                                                                                _jspx_th_actiontable_1.setShowAdvancedSortingIcon("false");
                                                                                _jspx_th_actiontable_1.setShowLowerActions("false");
                                                                                _jspx_th_actiontable_1.setShowPaginationControls("false");
                                                                                _jspx_th_actiontable_1.setShowPaginationIcon("false");
                                                                                _jspx_th_actiontable_1.setShowSelectionIcons("false");
                                                                                _jspx_th_actiontable_1.setPage("1");
                                                                                // <actiontable> start
                                                                                try {
                                                                                    int _jspx_eval_actiontable_1 = _jspx_th_actiontable_1.doStartTag();
                                                                                    if (_jspx_eval_actiontable_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                    if (_jspx_eval_actiontable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        do {
                                                                                        } while (_jspx_th_actiontable_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    // Returning here exits through the content block's
                                                                                    // finally, which pops its buffer, before the outer
                                                                                    // finally blocks release everything else.
                                                                                    if (_jspx_th_actiontable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                      return;
                                                                                } finally {
                                                                                    // </actiontable>
                                                                                    _jspx_th_actiontable_1.release();
                                                                                }
                                                                                out.write("\r\n\r\n\r\n  ");
                                                                            } while (_jspx_th_section_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_section_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                          return;
                                                                    } finally {
                                                                        // </section>
                                                                        _jspx_th_section_1.release();
                                                                    }
                                                                    // Trailing line break inside the content body,
                                                                    // written to the same writer as the section.
                                                                    out.write("\r\n");
                                                                } while (_jspx_th_content_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Restores out before doEndTag, so the blocks that
                                                                // follow write into the form's writer again.
                                                                if (_jspx_eval_content_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        // For a buffered block, doEndTag is the handler's
                                                        // last chance to write its buffered body to the
                                                        // enclosing writer. SKIP_PAGE ends the request.
                                                        if (_jspx_th_content_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </content>
                                                        _jspx_th_content_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // content
                                                    com.iplanet.jato.taglib.ContentTag _jspx_th_content_2 = new com.iplanet.jato.taglib.ContentTag();
                                                    _jspx_th_content_2.setPageContext(pageContext);
                                                    _jspx_th_content_2.setParent(_jspx_th_form_0);
                                                    // The second expansion block, following the
                                                    // ExpansionRack1 pattern with Rack2 and RackTable_2.
                                                    _jspx_th_content_2.setName("ExpansionRack2");
                                                    // <content> start
                                                    try {
                                                        // Evaluated independently of ExpansionRack1, so
                                                        // Rack2 can appear whether or not Rack1 did.
                                                        int _jspx_eval_content_2 = _jspx_th_content_2.doStartTag();
                                                        if (_jspx_eval_content_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_content_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    // Each block pushes and pops its own buffer, so
                                                                    // nothing written for Rack1 carries over into this
                                                                    // one.
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_content_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                _jspx_th_content_2.doInitBody();
                                                                do {
                                                                    out.write("\r\n  ");
                                                                    // section
                                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_section_2 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                    _jspx_th_section_2.setPageContext(pageContext);
                                                                    _jspx_th_section_2.setParent(_jspx_th_content_2);
                                                                    // Section name, position and title all carry the
                                                                    // suffix 2, matching the content block name and the
                                                                    // table name.
                                                                    _jspx_th_section_2.setName("Rack2");
                                                                    _jspx_th_section_2.setSectionPosition("rack2");
                                                                    _jspx_th_section_2.setSectionTitle("rack.section.title.rack2");
                                                                    _jspx_th_section_2.setBundleID("appBundle");
                                                                    // <section> start
                                                                    try {
                                                                        int _jspx_eval_section_2 = _jspx_th_section_2.doStartTag();
                                                                        if (_jspx_eval_section_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_section_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.write("\r\n\r\n    ");
                                                                                // actiontable
                                                                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actiontable_2 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                _jspx_th_actiontable_2.setPageContext(pageContext);
                                                                                _jspx_th_actiontable_2.setParent(_jspx_th_section_2);
                                                                                // Apart from its parent Rack2, this name is the only
                                                                                // difference from the other rack tables.
                                                                                _jspx_th_actiontable_2.setName("RackTable_2");
                                                                                _jspx_th_actiontable_2.setBundleID("appBundle");
                                                                                _jspx_th_actiontable_2.setTitle("rack.table.title.components");
                                                                                _jspx_th_actiontable_2.setSummary("rack.table.summary");
                                                                                _jspx_th_actiontable_2.setEmpty("rack.table.empty");
                                                                                _jspx_th_actiontable_2.setSelectionType("none");
                                                                                _jspx_th_actiontable_2.setShowAdvancedSortingIcon("false");
                                                                                _jspx_th_actiontable_2.setShowLowerActions("false");
                                                                                _jspx_th_actiontable_2.setShowPaginationControls("false");
                                                                                _jspx_th_actiontable_2.setShowPaginationIcon("false");
                                                                                _jspx_th_actiontable_2.setShowSelectionIcons("false");
                                                                                _jspx_th_actiontable_2.setPage("1");
                                                                                // <actiontable> start
                                                                                try {
                                                                                    int _jspx_eval_actiontable_2 = _jspx_th_actiontable_2.doStartTag();
                                                                                    if (_jspx_eval_actiontable_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                    if (_jspx_eval_actiontable_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        do {
                                                                                        } while (_jspx_th_actiontable_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    if (_jspx_th_actiontable_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                      return;
                                                                                } finally {
                                                                                    // </actiontable>
                                                                                    _jspx_th_actiontable_2.release();
                                                                                }
                                                                                out.write("\r\n\r\n  ");
                                                                            } while (_jspx_th_section_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_section_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                          return;
                                                                    } finally {
                                                                        // </section>
                                                                        _jspx_th_section_2.release();
                                                                    }
                                                                    out.write("\r\n");
                                                                } while (_jspx_th_content_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // The same mirrored pop as the other content blocks:
                                                                // out goes back to the form's writer before
                                                                // doEndTag.
                                                                if (_jspx_eval_content_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_content_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </content>
                                                        _jspx_th_content_2.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // content
                                                    com.iplanet.jato.taglib.ContentTag _jspx_th_content_3 = new com.iplanet.jato.taglib.ContentTag();
                                                    _jspx_th_content_3.setPageContext(pageContext);
                                                    _jspx_th_content_3.setParent(_jspx_th_form_0);
                                                    // The third and last expansion block; this page
                                                    // writes no fourth rack.
                                                    _jspx_th_content_3.setName("ExpansionRack3");
                                                    // <content> start
                                                    try {
                                                        // The same three-way doStartTag split as
                                                        // ExpansionRack1 and ExpansionRack2.
                                                        int _jspx_eval_content_3 = _jspx_th_content_3.doStartTag();
                                                        if (_jspx_eval_content_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_content_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_content_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                }
                                                                _jspx_th_content_3.doInitBody();
                                                                do {
                                                                    out.write("\r\n  ");
                                                                    // section
                                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_section_3 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                                    _jspx_th_section_3.setPageContext(pageContext);
                                                                    _jspx_th_section_3.setParent(_jspx_th_content_3);
                                                                    // The suffix 3 is carried by the section name,
                                                                    // position and title and by the table name.
                                                                    _jspx_th_section_3.setName("Rack3");
                                                                    _jspx_th_section_3.setSectionPosition("rack3");
                                                                    _jspx_th_section_3.setSectionTitle("rack.section.title.rack3");
                                                                    _jspx_th_section_3.setBundleID("appBundle");
                                                                    // <section> start
                                                                    try {
                                                                        int _jspx_eval_section_3 = _jspx_th_section_3.doStartTag();
                                                                        if (_jspx_eval_section_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        if (_jspx_eval_section_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.write("\r\n\r\n    ");
                                                                                // actiontable
                                                                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actiontable_3 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                                _jspx_th_actiontable_3.setPageContext(pageContext);
                                                                                _jspx_th_actiontable_3.setParent(_jspx_th_section_3);
                                                                                _jspx_th_actiontable_3.setName("RackTable_3");
                                                                                _jspx_th_actiontable_3.setBundleID("appBundle");
                                                                                _jspx_th_actiontable_3.setTitle("rack.table.title.components");
                                                                                _jspx_th_actiontable_3.setSummary("rack.table.summary");
                                                                                _jspx_th_actiontable_3.setEmpty("rack.table.empty");
                                                                                _jspx_th_actiontable_3.setSelectionType("none");
                                                                                _jspx_th_actiontable_3.setShowAdvancedSortingIcon("false");
                                                                                _jspx_th_actiontable_3.setShowLowerActions("false");
                                                                                _jspx_th_actiontable_3.setShowPaginationControls("false");
                                                                                _jspx_th_actiontable_3.setShowPaginationIcon("false");
                                                                                _jspx_th_actiontable_3.setShowSelectionIcons("false");
                                                                                _jspx_th_actiontable_3.setPage("1");
                                                                                // <actiontable> start
                                                                                try {
                                                                                    int _jspx_eval_actiontable_3 = _jspx_th_actiontable_3.doStartTag();
                                                                                    if (_jspx_eval_actiontable_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                    if (_jspx_eval_actiontable_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                        do {
                                                                                        } while (_jspx_th_actiontable_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    // Returning from here unwinds through the finally
                                                                                    // blocks of Rack3, the content block (which pops its
                                                                                    // buffer), the form, the masthead and the view bean.
                                                                                    if (_jspx_th_actiontable_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                      return;
                                                                                } finally {
                                                                                    // </actiontable>
                                                                                    _jspx_th_actiontable_3.release();
                                                                                }
                                                                                out.write("\r\n\r\n  ");
                                                                            } while (_jspx_th_section_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        if (_jspx_th_section_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                          return;
                                                                    } finally {
                                                                        // </section>
                                                                        _jspx_th_section_3.release();
                                                                    }
                                                                    out.write("\r\n");
                                                                } while (_jspx_th_content_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (_jspx_eval_content_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (_jspx_th_content_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </content>
                                                        _jspx_th_content_3.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // section
                                                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_section_4 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
                                                    _jspx_th_section_4.setPageContext(pageContext);
                                                    _jspx_th_section_4.setParent(_jspx_th_form_0);
                                                    _jspx_th_section_4.setName("notes");
                                                    _jspx_th_section_4.setSectionPosition("notes");
                                                    // The notes section takes its title from an
                                                    // asset-details string rather than a rack one. It is
                                                    // the last child of the form and is not wrapped in a
                                                    // content block.
                                                    _jspx_th_section_4.setSectionTitle("asset.details.section.title.notes");
                                                    _jspx_th_section_4.setBundleID("appBundle");
                                                    // <section> start
                                                    try {
                                                        // Plain-Tag handler: a buffered result is rejected,
                                                        // and SKIP_BODY leaves out the text area, spacer and
                                                        // buttons together.
                                                        int _jspx_eval_section_4 = _jspx_th_section_4.doStartTag();
                                                        if (_jspx_eval_section_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_section_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                // Opens the ConMgn div that wraps the text area,
                                                                // spacer and buttons. The write at the end of this
                                                                // section's body pass closes it.
                                                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                                                // textarea
                                                                com.sun.web.ui.taglib.html.CCTextAreaTag _jspx_th_textarea_0 = new com.sun.web.ui.taglib.html.CCTextAreaTag();
                                                                _jspx_th_textarea_0.setPageContext(pageContext);
                                                                _jspx_th_textarea_0.setParent(_jspx_th_section_4);
                                                                _jspx_th_textarea_0.setName("Note");
                                                                // Rows "4" and cols "100" reach the handler as
                                                                // strings, so their values are not checked here.
                                                                _jspx_th_textarea_0.setRows("4");
                                                                _jspx_th_textarea_0.setCols("100");
                                                                _jspx_th_textarea_0.setBundleID("appBundle");
                                                                // <textarea> start
                                                                try {
                                                                    // No body in the source; the loop below only drives
                                                                    // doAfterBody.
                                                                    int _jspx_eval_textarea_0 = _jspx_th_textarea_0.doStartTag();
                                                                    if (_jspx_eval_textarea_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCTextAreaTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    if (_jspx_eval_textarea_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (_jspx_th_textarea_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (_jspx_th_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                      return;
                                                                } finally {
                                                                    // </textarea>
                                                                    _jspx_th_textarea_0.release();
                                                                }
                                                                out.write("\r\n\r\n");
                                                                // spacer
                                                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                _jspx_th_spacer_2.setPageContext(pageContext);
                                                                _jspx_th_spacer_2.setParent(_jspx_th_section_4);
                                                                // This spacer, named "spacer" with height 10,
                                                                // separates the text area from the buttons inside
                                                                // the ConMgn div.
                                                                _jspx_th_spacer_2.setName("spacer");
                                                                _jspx_th_spacer_2.setHeight("10");
                                                                _jspx_th_spacer_2.setNewline("true");
                                                                // <spacer> start
                                                                try {
                                                                    int _jspx_eval_spacer_2 = _jspx_th_spacer_2.doStartTag();
                                                                    if (_jspx_eval_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    if (_jspx_eval_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (_jspx_th_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (_jspx_th_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                      return;
                                                                } finally {
                                                                    // </spacer>
                                                                    _jspx_th_spacer_2.release();
                                                                }
                                                                out.write("\r\n\r\n");
                                                                // buttongroup
                                                                com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag _jspx_th_buttongroup_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag();
                                                                _jspx_th_buttongroup_0.setPageContext(pageContext);
                                                                _jspx_th_buttongroup_0.setParent(_jspx_th_section_4);
                                                                // Name and default value each hold two
                                                                // comma-separated entries in the same order:
                                                                // SaveButton pairs with button.save, and ResetButton
                                                                // with button.reset.
                                                                _jspx_th_buttongroup_0.setName("SaveButton,ResetButton");
                                                                _jspx_th_buttongroup_0.setDefaultValue("button.save,button.reset");
                                                                _jspx_th_buttongroup_0.setBundleID("appBundle");
                                                                // <buttongroup> start
                                                                try {
                                                                    // Like the content blocks, the button group takes
                                                                    // the body-tag path, although its body is empty.
                                                                    int _jspx_eval_buttongroup_0 = _jspx_th_buttongroup_0.doStartTag();
                                                                    if (_jspx_eval_buttongroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        try {
                                                                            if (_jspx_eval_buttongroup_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                                // Pushes an empty buffer, nested on top of any
                                                                                // masthead buffer.
                                                                                out = pageContext.pushBody();
                                                                                _jspx_th_buttongroup_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            }
                                                                            _jspx_th_buttongroup_0.doInitBody();
                                                                            do {
                                                                            } while (_jspx_th_buttongroup_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            // The pop mirrors the push, so out returns to the
                                                                            // notes section's writer even after an exception.
                                                                            if (_jspx_eval_buttongroup_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    if (_jspx_th_buttongroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                      return;
                                                                } finally {
                                                                    // </buttongroup>
                                                                    _jspx_th_buttongroup_0.release();
                                                                }
                                                                // Closes the ConMgn div after the buttons; it is
                                                                // written once per pass of the notes section.
                                                                out.write("\r\n</div>\r\n\r\n");
                                                            } while (_jspx_th_section_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_section_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                    } finally {
                                                        // </section>
                                                        _jspx_th_section_4.release();
                                                    }
                                                    // The last text in the form body, just before the
                                                    // form's doAfterBody check.
                                                    out.write("\r\n\r\n");
                                                } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // By this point every child of the form has been
                                            // released. SKIP_PAGE here skips only the text that
                                            // follows the form.
                                            if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                              return;
                                        } finally {
                                            // </form>
                                            _jspx_th_form_0.release();
                                        }
                                        // Written into the masthead's writer, which is its
                                        // BodyContent when the masthead buffered its body.
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_primarymasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Restores the page-level writer, so the text after the
                                    // masthead and the outer catch use the response writer again.
                                    if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // Called after popBody. A masthead that buffered its body holds the
                            // whole form output in its BodyContent, and this call decides what of
                            // it reaches the page.
                            if (_jspx_th_primarymasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                        } finally {
                            // </primarymasthead>
                            _jspx_th_primarymasthead_0.release();
                        }
                        // Text after the masthead that is still inside the view bean's body.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_useviewbean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The view bean's end tag is the last tag call of the page.
                if (_jspx_th_useviewbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
            } finally {
                // </useviewbean>
                _jspx_th_useviewbean_0.release();
            }
            // Final whitespace, written to the page-level writer only on normal completion.
            out.write("\r\n\r\n");
	    } catch (Throwable t) {
		// Discards unflushed output so the error handling does not start after half a page. Text
		// that autoflush already sent, once the 8192-character buffer filled, has left the server
		// and is not cleared. out is the page-level writer here, because every pushed body was
		// popped in a finally block before control reached this catch.
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		// Hands the throwable to the page context's error handling; that context was created with
		// an empty error-page URL.
		if (pageContext != null) pageContext.handlePageException(t);
	    } finally {
		// Runs on normal completion, on SKIP_PAGE returns and on exceptions alike. The null check
		// covers a failure before the factory was obtained, and the context is handed back to the
		// factory that created it.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }
	}
}
