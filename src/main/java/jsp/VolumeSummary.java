/*
 * Renders the volume summary report page: a view-bean tag wraps a masthead with a simple page
 * title, and its body holds a posting form with one spacer and a volume table. Each tag handler
 * receives the shared PageContext and its parent, is configured, runs through start, body and end,
 * and is released in a finally block. While the masthead buffers its body, out is switched to a
 * BodyContent and restored afterwards. Failures clear the buffer and are handed to
 * handlePageException, and the page context is returned to the factory on every path.
 */
package jsp;

public class VolumeSummary extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so it is per class: once any request has run _jspx_init, no later request takes the
     * lock.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws javax.servlet.ServletException {}

    /**
     * Streams the page in document order; if any doEndTag returns SKIP_PAGE, the method returns
     * early and the rest of the page is left out.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    try {
        if (!_jspx_inited) {
          synchronized (this) {
            // This second check under the lock stops two concurrent first requests from both
            // running _jspx_init.
            if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // Session on, 8192-byte buffer, auto-flush on, and no error page. Everything below,
        // including out and the tags, reads from this context.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        javax.servlet.http.HttpSession session = pageContext.getSession();
        out = pageContext.getOut();

 out.write(" \r\n");
 out.write(" \r\n");
 out.write("\r\n");
 out.write("\r\n\r\n");
// Outermost handler with no parent; it loads the view bean whose class name is set below, and the
// nested tags hang from it.
com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
_jspx_th_jato_UseViewBeanTag_0.setPageContext(pageContext);
_jspx_th_jato_UseViewBeanTag_0.setParent(null);
// set attributes
_jspx_th_jato_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.VolumeSummaryViewBean");
try {
int _jspx_eval_jato_UseViewBeanTag_0 = _jspx_th_jato_UseViewBeanTag_0.doStartTag();
// EVAL_BODY_TAG is legal only for BodyTag handlers, so this result is turned into a
// JspTagException.
if (_jspx_eval_jato_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_jato_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
		// ViewBean Jsp body
 out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_jato_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
_jspx_th_jato_PrimaryMastheadTag_0.setPageContext(pageContext);
_jspx_th_jato_PrimaryMastheadTag_0.setParent(_jspx_th_jato_UseViewBeanTag_0);
// set attributes
_jspx_th_jato_PrimaryMastheadTag_0.setName("Masthead");
_jspx_th_jato_PrimaryMastheadTag_0.setShowDefaultPageTitle("simple");
try {
int _jspx_eval_jato_PrimaryMastheadTag_0 = _jspx_th_jato_PrimaryMastheadTag_0.doStartTag();
if (_jspx_eval_jato_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	try {
		// Any result other than SKIP_BODY or EVAL_BODY_INCLUDE buffers the masthead body, so the
		// form and table output below goes into the pushed BodyContent.
		if (_jspx_eval_jato_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_jato_PrimaryMastheadTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		}
		_jspx_th_jato_PrimaryMastheadTag_0.doInitBody();
		// The body is written at least once, and again each time doAfterBody returns
		// EVAL_BODY_TAG.
		do {
			// PrimaryMasthead Jsp body
 out.write("\r\n\r\n");
com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
_jspx_th_jato_FormTag_0.setPageContext(pageContext);
_jspx_th_jato_FormTag_0.setParent(_jspx_th_jato_PrimaryMastheadTag_0);
// set attributes
_jspx_th_jato_FormTag_0.setName("componentForm");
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
_jspx_th_cc_spacer_0.setHeight("15");
_jspx_th_cc_spacer_0.setNewline("true");
try {
int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
	throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	// The spacer has no literal body; the empty loop only drains doAfterBody.
	while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
}
// An early return still passes through each enclosing finally block, releasing the tags and the
// page context.
if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
_jspx_th_cc_spacer_0.release();
}
 out.write("\r\n\r\n");
com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_table_Action_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
_jspx_th_cc_table_Action_0.setPageContext(pageContext);
_jspx_th_cc_table_Action_0.setParent(_jspx_th_jato_FormTag_0);
// set attributes
_jspx_th_cc_table_Action_0.setName("VolumeSummaryTable");
_jspx_th_cc_table_Action_0.setBundleID("appBundle");
_jspx_th_cc_table_Action_0.setTitle("asset.details.volume.table.title");
_jspx_th_cc_table_Action_0.setSummary("asset.details.volume.table.summary");
_jspx_th_cc_table_Action_0.setEmpty("asset.details.volume.table.empty");
// Rows cannot be selected, although selection icons are on; lower actions, pagination controls and
// the pagination icon are all off, and display starts at page 1.
_jspx_th_cc_table_Action_0.setSelectionType("none");
_jspx_th_cc_table_Action_0.setShowAdvancedSortingIcon("false");
_jspx_th_cc_table_Action_0.setShowLowerActions("false");
_jspx_th_cc_table_Action_0.setShowPaginationControls("false");
_jspx_th_cc_table_Action_0.setShowPaginationIcon("false");
_jspx_th_cc_table_Action_0.setShowSelectionIcons("true");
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
 out.write("\r\n\r\n");
			// end PrimaryMasthead
		} while (_jspx_th_jato_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	} finally {
		// Pops only when a body was pushed, so out returns to the page writer before the closing
		// writes; skipping this would leave later output inside the masthead buffer.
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
if (_jspx_th_jato_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
} finally {
// Runs whether the tag ends normally, returns SKIP_PAGE or throws.
_jspx_th_jato_UseViewBeanTag_0.release();
}
 out.write("\r\n\r\n");
      } catch (Throwable t) {
        // Drops buffered output that has not been sent before the error is handled; with a
        // zero-size buffer there is nothing to drop.
        if (out != null && out.getBufferSize() != 0) out.clearBuffer();
        // Skipped when the failure happened before getPageContext returned.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Always reached; the null check covers a failure that happened before the factory was
        // obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
