/*
 * Renders the administration page that lists core files for one request. It obtains a page
 * context, reads the session's privileged-role attribute and writes a script. It then runs a
 * nested chain of tag handlers: view bean, masthead, form and a multi-select action table. Each
 * handler is given the page context and its enclosing tag as parent, then started, run through its
 * body loop, ended, and released in a finally block. The script is wired to the table's selection
 * callback and decides whether the delete button is enabled. Any failure clears buffered output
 * and is passed to the page context.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class CoreFiles extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so the flag is per class; it is checked twice around a lock in _jspService so that
     * _jspx_init runs on the first request only.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook called from _jspService before the first request is served; its body is
     * empty, so the call's only effect is the flag set after it returns.
     */
    public final void _jspx_init()
	throws ServletException {
    }

    /**
     * The outer try guards the whole render, so any Throwable from a tag handler reaches the
     * catch, and the finally hands the page context back to the factory even after an early return
     * on SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	JspWriter out = null;
	javax.servlet.jsp.PageContext _jspx_page_context = null;


	try {
	    // Double-checked test: the unsynchronized read skips the lock once the flag is set, and
	    // the second read inside the lock stops two concurrent first requests from both running
	    // _jspx_init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	    // Set before the page context and its writer are obtained, so the charset is fixed before
	    // any output exists.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Arguments are no error page URL (empty string), a session required, an 8192-character
	    // buffer and autoflush on; because output is buffered, the catch below can discard a
	    // partial page that has not been flushed yet.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		"", true, 8192, true);
	    _jspx_page_context = pageContext;
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    // Held in a local because the role check in the view-bean body reads from this session.
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

    // Outermost handler, with no parent and the name of the view bean class to use; every other
    // tag on this page runs inside its body.
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
    _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
    _jspx_th_UseViewBeanTag_0.setParent(null);
    _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.CoreFilesViewBean");
    try {
    int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
    // A handler that is not a BodyTag may not ask for buffered body evaluation, so that return
    // value becomes a JspTagException, which is caught by the outer handler.
    if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // The body, including the role check and the script, is written only when the start tag does
    // not return SKIP_BODY, and it repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
	out.write("\r\n\r\n");
 // Grab the current user's roles for determining UI component enablement.
	    String role = (String) session.getAttribute("storade.privilegedRole");
	    // A missing attribute becomes the string false, so the script's comparison below fails
	    // instead of having null printed into it.
	    if (role == null)
		role = "false";
	    
	// The printed role lands inside quotes and is compared with 'true'. For any other value, such
	// as the default false, toggleDisabledStateForCF returns at once and the delete button keeps
	// its current state. Otherwise the function scans every form element whose name contains the
	// table's selection prefix. It enables the button as soon as one of those elements is checked
	// and leaves it disabled when none is.
	out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction toggleDisabledStateForCF() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
	out.print(role);
	out.write("')) return;\r\n   // Action button and menu names.\r\n   var delCoreButton = \"CoreFiles.deleteCoreButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"CoreFiles.CoreFilesTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.form;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n \r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n            break;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delCoreButton, \"form\", disabled);\r\n}\r\n\r\n</script>\r\n\r\n");

    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setPageContext(pageContext);
    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setParent(_jspx_th_UseViewBeanTag_0);
    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setName("Masthead");
    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setShowDefaultPageTitle("simple");
    try {
    int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doStartTag();
    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      // Any result other than EVAL_BODY_INCLUDE means the body must be captured: out is swapped
      // for a fresh BodyContent handed to the masthead, so everything written until the matching
      // popBody goes there instead of to the response.
      if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doInitBody();
      do {
	out.write("\r\n\r\n");

    // The form is named form and posts; the script's document.form lookup depends on this name.
    com.iplanet.jato.taglib.html.FormTag _jspx_th_form_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
    _jspx_th_form_FormTag_0.setPageContext(pageContext);
    _jspx_th_form_FormTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0);
    _jspx_th_form_FormTag_0.setName("form");
    _jspx_th_form_FormTag_0.setMethod("post");
    try {
    int _jspx_eval_form_FormTag_0 = _jspx_th_form_FormTag_0.doStartTag();
    if (_jspx_eval_form_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_form_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
	out.write("\r\n\r\n");

    // The name CoreFilesTable matches the middle segment of the CoreFiles.CoreFilesTable.Selection
    // prefix that the script searches for. Title, summary and empty text are given as dotted
    // strings alongside bundle ID appBundle.
    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_CCActionTableTag_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
    _jspx_th_cc_actionTable_CCActionTableTag_0.setPageContext(pageContext);
    _jspx_th_cc_actionTable_CCActionTableTag_0.setParent(_jspx_th_form_FormTag_0);
    _jspx_th_cc_actionTable_CCActionTableTag_0.setName("CoreFilesTable");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setBundleID("appBundle");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setTitle("table.title.coreFiles");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setSummary("table.summary.coreFiles");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setEmpty("table.empty.coreFiles");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowLowerActions("true");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationControls("true");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationIcon("true");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowSelectionIcons("true");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setSelectionType("multiple");
    // Multiple selection plus this callback ties each selection change to the delete button state;
    // renaming either the function or the table breaks that link.
    _jspx_th_cc_actionTable_CCActionTableTag_0.setSelectionJavascript("toggleDisabledStateForCF()");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setPage("1");
    try {
    int _jspx_eval_cc_actionTable_CCActionTableTag_0 = _jspx_th_cc_actionTable_CCActionTableTag_0.doStartTag();
    if (_jspx_eval_cc_actionTable_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_cc_actionTable_CCActionTableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_actionTable_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE stops the page at once. The return still runs every enclosing finally, which
    // releases the open handlers, pops the masthead body and releases the page context.
    if (_jspx_th_cc_actionTable_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	// Runs whether the tag ended normally, asked to skip the page or threw.
	_jspx_th_cc_actionTable_CCActionTableTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_th_form_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_form_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_form_FormTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // Uses the same test as the pushBody step, so popBody is called exactly when a body was
      // pushed. It restores the outer writer before the masthead's end tag runs.
      if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 	out = pageContext.popBody();
	}
    }
    if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.release();
    }

      out.write("\r\n\r\n");
    } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
     return;
  } finally {
     _jspx_th_UseViewBeanTag_0.release();
  }
	    out.write("\r\n\r\n");
	} catch (Throwable t) {
	    // Buffered, unflushed output is discarded so that error handling does not follow a
	    // half-written page; a zero buffer size means nothing is held to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // Passes the Throwable to the page context, which was created with no error page URL.
	    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	} finally {
	    // Returns the page context to the factory on every exit path, once the factory has been
	    // obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
	}
    }
}
