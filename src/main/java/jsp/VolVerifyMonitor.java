/*
 * Renders the volume-verify monitor page as HTML through a fixed nest of JSP tag handlers: a
 * view-bean tag wraps a masthead tag, which wraps a posting form. The form holds two spacers, a
 * stop-button group and a paginated action table. Each handler is created, given the shared
 * PageContext and its parent, configured, run through doStartTag, body passes and doEndTag, and
 * then released in a finally block. Literal markup between tags goes to whichever JspWriter is
 * current, and that writer is swapped while a tag buffers its body. Any throwable clears the
 * buffer and goes to the page context, and the context is returned to the factory on every path.
 */
package jsp;

public class VolVerifyMonitor extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so it is shared by every instance of the class; it becomes true after the first
     * request has run _jspx_init, and later requests then skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once, from the guarded block in _jspService, before any output is written; it does
     * nothing here.
     */
    public final void _jspx_init() throws javax.servlet.ServletException {}

    /**
     * Writes the whole response for one request in document order; a SKIP_PAGE from any tag's
     * doEndTag returns at once, so markup after that tag is never written.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    try {
        // The flag is checked again inside the lock so that two first requests racing here call
        // _jspx_init only once.
        if (!_jspx_inited) {
          synchronized (this) {
            if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // Joins the session, uses an 8192-byte buffer and turns auto-flush on; the empty
        // error-page URL leaves failures to handlePageException below. The context must exist
        // before out, session and the tags, all of which read from it.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        javax.servlet.http.HttpSession session = pageContext.getSession();
        // out is reassigned by pushBody and popBody further down, so each write goes to whichever
        // writer is current at that point.
        out = pageContext.getOut();

 out.write("\r\n");
 out.write("\r\n");
 out.write("\r\n");
 out.write("\r\n\r\n");
// Outermost handler, so its parent is null; every tag below is nested under it through the
// setParent chain.
com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
_jspx_th_jato_UseViewBeanTag_0.setPageContext(pageContext);
_jspx_th_jato_UseViewBeanTag_0.setParent(null);
// set attributes
_jspx_th_jato_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.VolVerifyMonitorViewBean");
try {
int _jspx_eval_jato_UseViewBeanTag_0 = _jspx_th_jato_UseViewBeanTag_0.doStartTag();
// Only BodyTag handlers may return EVAL_BODY_TAG, so a plain Tag that returns it is rejected
// before any body output.
if (_jspx_eval_jato_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_jato_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The do-while writes the body at least once and repeats it for as long as doAfterBody returns
// EVAL_BODY_TAG.
do {
		// ViewBean Jsp body
 out.write("\r\n\r\n");
com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_jato_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
_jspx_th_jato_PrimaryMastheadTag_0.setPageContext(pageContext);
_jspx_th_jato_PrimaryMastheadTag_0.setParent(_jspx_th_jato_UseViewBeanTag_0);
// set attributes
_jspx_th_jato_PrimaryMastheadTag_0.setName("Masthead");
_jspx_th_jato_PrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly");
try {
int _jspx_eval_jato_PrimaryMastheadTag_0 = _jspx_th_jato_PrimaryMastheadTag_0.doStartTag();
if (_jspx_eval_jato_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		// Any result other than SKIP_BODY or EVAL_BODY_INCLUDE makes the masthead buffer its body:
		// a BodyContent is pushed, and all nested output below goes into it rather than straight
		// to the page.
		if (_jspx_eval_jato_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_jato_PrimaryMastheadTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		}
		// Called once, after the body content is set and before the first pass through the body.
		_jspx_th_jato_PrimaryMastheadTag_0.doInitBody();
		do {
			// PrimaryMasthead Jsp body
 out.write("\r\n\r\n");
com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
_jspx_th_jato_FormTag_0.setPageContext(pageContext);
_jspx_th_jato_FormTag_0.setParent(_jspx_th_jato_PrimaryMastheadTag_0);
// set attributes
_jspx_th_jato_FormTag_0.setName("jobsForm");
_jspx_th_jato_FormTag_0.setMethod("post");
try {
int _jspx_eval_jato_FormTag_0 = _jspx_th_jato_FormTag_0.doStartTag();
if (_jspx_eval_jato_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_jato_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
		// Form Jsp body
 out.write("\r\n\r\n");
com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
_jspx_th_cc_spacer_0.setPageContext(pageContext);
_jspx_th_cc_spacer_0.setParent(_jspx_th_jato_FormTag_0);
// set attributes
_jspx_th_cc_spacer_0.setName("spacer");
_jspx_th_cc_spacer_0.setHeight("10");
_jspx_th_cc_spacer_0.setNewline("true");
try {
int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	// The spacer has no literal body, so this empty loop only repeats doAfterBody until it stops
	// returning EVAL_BODY_TAG.
	while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
}
// Returning here still runs the finally blocks, which release this tag and every enclosing tag and
// return the page context.
if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
// Runs on every exit from the try, including exceptions and the SKIP_PAGE return.
_jspx_th_cc_spacer_0.release();
}
 // The button group sits inside this div, while the spacers on either side stay outside it.
 out.write("\r\n\r\n<div class=\"content-layout\">\r\n");
com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag _jspx_th_cc_button_group_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag();
_jspx_th_cc_button_group_0.setPageContext(pageContext);
_jspx_th_cc_button_group_0.setParent(_jspx_th_jato_FormTag_0);
// set attributes
_jspx_th_cc_button_group_0.setName("StopButton");
_jspx_th_cc_button_group_0.setDefaultValue("button.stop");
_jspx_th_cc_button_group_0.setBundleID("appBundle");
try {
int _jspx_eval_cc_button_group_0 = _jspx_th_cc_button_group_0.doStartTag();
if (_jspx_eval_cc_button_group_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		if (_jspx_eval_cc_button_group_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_cc_button_group_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		}
		_jspx_th_cc_button_group_0.doInitBody();
		while (_jspx_th_cc_button_group_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
	} finally {
		// Pops only when a body was pushed, which keeps each push matched by one pop. Without it,
		// out would keep writing into the button group's buffer for the rest of the page.
		if (_jspx_eval_cc_button_group_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_cc_button_group_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_cc_button_group_0.release();
}
 out.write("\r\n</div>\r\n\r\n");
com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
_jspx_th_cc_spacer_1.setPageContext(pageContext);
_jspx_th_cc_spacer_1.setParent(_jspx_th_jato_FormTag_0);
// set attributes
_jspx_th_cc_spacer_1.setName("spacer");
_jspx_th_cc_spacer_1.setHeight("15");
_jspx_th_cc_spacer_1.setNewline("true");
try {
int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
}
if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_cc_spacer_1.release();
}
 out.write("\r\n\r\n  ");
com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_table_Action_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
_jspx_th_cc_table_Action_0.setPageContext(pageContext);
_jspx_th_cc_table_Action_0.setParent(_jspx_th_jato_FormTag_0);
// set attributes
_jspx_th_cc_table_Action_0.setName("VolVerifyTable");
_jspx_th_cc_table_Action_0.setBundleID("appBundle");
_jspx_th_cc_table_Action_0.setTitle("job.volverify.table.title");
_jspx_th_cc_table_Action_0.setSummary("job.volverify.table.summary");
_jspx_th_cc_table_Action_0.setEmpty("job.volverify.table.empty");
// Rows cannot be selected, but pagination controls, the pagination icon and lower actions are
// turned on, and display starts at page 1.
_jspx_th_cc_table_Action_0.setSelectionType("none");
_jspx_th_cc_table_Action_0.setShowAdvancedSortingIcon("false");
_jspx_th_cc_table_Action_0.setShowLowerActions("true");
_jspx_th_cc_table_Action_0.setShowPaginationControls("true");
_jspx_th_cc_table_Action_0.setShowPaginationIcon("true");
_jspx_th_cc_table_Action_0.setShowSelectionIcons("false");
_jspx_th_cc_table_Action_0.setPage("1");
try {
int _jspx_eval_cc_table_Action_0 = _jspx_th_cc_table_Action_0.doStartTag();
if (_jspx_eval_cc_table_Action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_cc_table_Action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	while (_jspx_th_cc_table_Action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
}
if (_jspx_th_cc_table_Action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_cc_table_Action_0.release();
}
 out.write("\r\n\r\n");
		} while (_jspx_th_jato_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
}
if (_jspx_th_jato_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_jato_FormTag_0.release();
}
 // This goes into the masthead's BodyContent when one was pushed, and to the page writer
 // otherwise.
 out.write("\r\n\r\n");
			// end PrimaryMasthead
		} while (_jspx_th_jato_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	} finally {
		// Restores out to the enclosing writer so that the trailing writes after the masthead
		// reach the response and not its buffer.
		if (_jspx_eval_jato_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
}
if (_jspx_th_jato_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_jato_PrimaryMastheadTag_0.release();
}
 out.write("\r\n\r\n");
		// end ViewBean
	} while (_jspx_th_jato_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
}
// Ending the outermost tag with SKIP_PAGE only drops the final newline write below.
if (_jspx_th_jato_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_jato_UseViewBeanTag_0.release();
}
 out.write("\r\n\r\n");
      } catch (Throwable t) {
        // Discards buffered output that has not been sent yet, so the error handling does not
        // follow a partial page; an unbuffered writer has nothing to discard.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        // The check skips the hand-off when the failure came before the page context was obtained.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Runs on every path, including the early SKIP_PAGE returns; the null check covers a
        // failure that happened before the factory was fetched.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
