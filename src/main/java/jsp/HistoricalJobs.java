/*
 * Renders the historical jobs page for each request by driving a chain of nested tag handlers that
 * write its HTML through the page context's writer. A view bean tag wraps everything. Inside it
 * the page writes a script that enables the delete button only when a table row is checked, then a
 * masthead tag whose body may be buffered and holds a post form with a spacer and a multi-select
 * jobs table. Each handler is created, given the page context and its parent, driven through
 * doStartTag, doAfterBody and doEndTag, and released in a finally block. A SKIP_PAGE from any end
 * tag returns at once, and any throwable clears the buffer and goes to the page context's error
 * handling.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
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

public class HistoricalJobs extends HttpJspBase {
    /**
     * Shared by all requests to this class; it is set true after the first call to the empty
     * _jspx_init, so later requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Does no setup work; it is called once, through the guarded block at the start of
     * _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole page for one request. Tags nest as view bean, masthead, form, then spacer
     * and action table, and each child is given its enclosing handler as parent.
     */
    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	// These locals start as null so the catch and finally blocks can tell how far setup got before
	// a failure.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    // The unsynchronized read skips the lock on most requests, and the second read inside the
	    // lock keeps two racing first requests from both running init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // This is set before any output is written, because the content type and charset can no
	    // longer change once the response is committed.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments give no error page URL, require a session, and set an 8192-character
	    // buffer with autoflush on, so a full buffer is flushed rather than raising an error.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    // The session is present because the page context was asked for one, and the
	    // privileged-role lookup below reads from it.
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

	    // Outermost handler, with no parent and the view bean class name; every later tag on the
	    // page is nested inside it.
	    UseViewBeanTag _jspx_th_jato_useViewBean_1 = new UseViewBeanTag();
	    _jspx_th_jato_useViewBean_1.setPageContext(pageContext);
	    _jspx_th_jato_useViewBean_1.setParent(null);
	    _jspx_th_jato_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.HistoricalJobsViewBean");
	    try {
		int _jspx_eval_jato_useViewBean_1 = _jspx_th_jato_useViewBean_1.doStartTag();
		// This handler is driven as a simple tag, so a request for buffered body evaluation is
		// treated as an error.
		if (_jspx_eval_jato_useViewBean_1 == BodyTag.EVAL_BODY_TAG)
		    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// On SKIP_BODY the script, masthead and table are all left out, and only the end tag runs.
		if (_jspx_eval_jato_useViewBean_1 != Tag.SKIP_BODY) {
		    do {
			out.write("\r\n\r\n");

			// Determine if we have the role to toggle menu buttons
			String predicate = (String) session.getAttribute("storade.privilegedRole");
			// A missing attribute counts as not privileged, so the script returns before it
			// touches the delete button.
			if (predicate == null) predicate = "false";
			out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
			// The role text is printed inside a quoted script string and compared to 'true', so
			// only the exact text true lets toggleDisabledState go past its first line.
			out.print(predicate);
			// The script scans every form element, and the first checked one whose name contains
			// the table's selection prefix enables the button; with none checked, the button is
			// disabled. Its names must match the form and table names set below.
			out.write("')) return;\r\n   // Action button and menu names.\r\n   var deleteButton  = \"HistoricalJobs.deleteButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"HistoricalJobs.JobsTable.Selection\";\r\n\r\n   // Document form.\r\n   var form = document.jobsForm;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n      var e = form.elements[i];\r\n\r\n      if (e.name.indexOf(elementName) != -1) {\r\n         if (e.checked) {\r\n            disabled = false;\r\n            break;\r\n         }\r\n      }\r\n   }\r\n\r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(deleteButton, \"jobsForm\", disabled);\r\n}\r\n</script>\r\n\r\n\r\n");

			PrimaryMastheadTag _jspx_th_subuiframework_mastheadAttribute_1 = new PrimaryMastheadTag();
			_jspx_th_subuiframework_mastheadAttribute_1.setPageContext(pageContext);
			_jspx_th_subuiframework_mastheadAttribute_1.setParent(_jspx_th_jato_useViewBean_1);
			_jspx_th_subuiframework_mastheadAttribute_1.setName("Masthead");
			_jspx_th_subuiframework_mastheadAttribute_1.setShowDefaultPageTitle("simple");
			try {
			    int _jspx_eval_subuiframework_mastheadAttribute_1 = _jspx_th_subuiframework_mastheadAttribute_1.doStartTag();
			    // Unlike the view bean tag, the masthead may ask for a buffered body, so any
			    // result other than SKIP_BODY or EVAL_BODY_INCLUDE goes through pushBody.
			    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.SKIP_BODY) {
				try {
				    // buffer the body unless the tag includes it directly
				    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
					// From here until popBody, out is a body buffer handed to the tag, and nothing
					// written in the body reaches the response directly.
					out = pageContext.pushBody();
					_jspx_th_subuiframework_mastheadAttribute_1.setBodyContent((BodyContent) out);
				    }
				    // This is called once before the first body pass, however the body is written.
				    _jspx_th_subuiframework_mastheadAttribute_1.doInitBody();
				    do {
					out.write("\r\n\r\n");

					// The name jobsForm is the one the script reads as document.jobsForm and
					// passes to ccSetButtonDisabled, so renaming one needs the other.
					FormTag _jspx_th_jato_form_1 = new FormTag();
					_jspx_th_jato_form_1.setPageContext(pageContext);
					_jspx_th_jato_form_1.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_jato_form_1.setName("jobsForm");
					_jspx_th_jato_form_1.setMethod("post");
					try {
					    int _jspx_eval_jato_form_1 = _jspx_th_jato_form_1.doStartTag();
					    if (_jspx_eval_jato_form_1 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_jato_form_1 != Tag.SKIP_BODY) {
						do {
						    out.write("\r\n\r\n");

						    CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
						    _jspx_th_cc_spacer_1.setPageContext(pageContext);
						    _jspx_th_cc_spacer_1.setParent(_jspx_th_jato_form_1);
						    _jspx_th_cc_spacer_1.setName("spacer");
						    _jspx_th_cc_spacer_1.setHeight("15");
						    _jspx_th_cc_spacer_1.setNewline("true");
						    try {
							int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
							if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_TAG)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_cc_spacer_1 != Tag.SKIP_BODY) {
							    // The tag has no body text; the loop only repeats while the
							    // handler asks for another pass.
							    while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
							    }
							}
							// A SKIP_PAGE from any end tag ends the request at once, and the
							// finally blocks still release each open handler and the page context.
							if (_jspx_th_cc_spacer_1.doEndTag() == Tag.SKIP_PAGE)
							    return;
						    } finally {
							// This runs on every exit path, including the early return and thrown
							// exceptions.
							_jspx_th_cc_spacer_1.release();
						    }
						    out.write("\r\n\r\n");

						    // The table name must match the prefix the script searches for.
						    // Multiple selection lets several jobs be checked, and each selection
						    // change calls toggleDisabledState.
						    CCActionTableTag _jspx_th_cc_actionTable_1 = new CCActionTableTag();
						    _jspx_th_cc_actionTable_1.setPageContext(pageContext);
						    _jspx_th_cc_actionTable_1.setParent(_jspx_th_jato_form_1);
						    _jspx_th_cc_actionTable_1.setName("JobsTable");
						    // The title, summary and empty-table text below are given as keys of
						    // the appBundle bundle, not as literal text.
						    _jspx_th_cc_actionTable_1.setBundleID("appBundle");
						    _jspx_th_cc_actionTable_1.setTitle("jobs.table.title.historical");
						    _jspx_th_cc_actionTable_1.setSummary("jobs.table.summary");
						    _jspx_th_cc_actionTable_1.setEmpty("jobs.table.historical.empty");
						    _jspx_th_cc_actionTable_1.setSelectionType("multiple");
						    _jspx_th_cc_actionTable_1.setSelectionJavascript("toggleDisabledState()");
						    _jspx_th_cc_actionTable_1.setShowAdvancedSortingIcon("false");
						    _jspx_th_cc_actionTable_1.setShowLowerActions("true");
						    _jspx_th_cc_actionTable_1.setShowPaginationControls("true");
						    _jspx_th_cc_actionTable_1.setShowPaginationIcon("false");
						    _jspx_th_cc_actionTable_1.setShowSelectionIcons("true");
						    // The table starts on its first page, and the pagination controls are
						    // shown so later pages can be reached.
						    _jspx_th_cc_actionTable_1.setPage("1");
						    try {
							int _jspx_eval_cc_actionTable_1 = _jspx_th_cc_actionTable_1.doStartTag();
							if (_jspx_eval_cc_actionTable_1 == BodyTag.EVAL_BODY_TAG)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_cc_actionTable_1 != Tag.SKIP_BODY) {
							    while (_jspx_th_cc_actionTable_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
							    }
							}
							if (_jspx_th_cc_actionTable_1.doEndTag() == Tag.SKIP_PAGE)
							    return;
						    } finally {
							_jspx_th_cc_actionTable_1.release();
						    }
						    out.write("\r\n\r\n");
						} while (_jspx_th_jato_form_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					    }
					    if (_jspx_th_jato_form_1.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    _jspx_th_jato_form_1.release();
					}
					out.write("\r\n\r\n");
				    } while (_jspx_th_subuiframework_mastheadAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
				    // This pops only when a buffer was pushed, restoring out to the enclosing
				    // writer even if the body threw, so pushes and pops stay paired.
				    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jspx_th_subuiframework_mastheadAttribute_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			} finally {
			    _jspx_th_subuiframework_mastheadAttribute_1.release();
			}
			// This goes to the page writer again, because the masthead buffer was popped above.
			out.write("\r\n\r\n");
		    } while (_jspx_th_jato_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		if (_jspx_th_jato_useViewBean_1.doEndTag() == Tag.SKIP_PAGE)
		    return;
	    } finally {
		_jspx_th_jato_useViewBean_1.release();
	    }
	    out.write("\r\n");
	} catch (Throwable t) {
	    // Unflushed partial output is discarded so error output is not mixed into half a page;
	    // anything already flushed stays sent.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // This is skipped when setup failed before a page context existed.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // The page context goes back to the factory on every exit, including the SKIP_PAGE returns
	    // inside the tag blocks.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
