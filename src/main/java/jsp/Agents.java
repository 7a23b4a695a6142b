/*
 * Renders the agents page for an HTTP request. It gets a page context, session and writer from the
 * JSP factory, then runs a fixed nesting of custom tags: a view-bean tag holds a masthead tag,
 * which holds a post form named agentForm with a spacer and a multiple-selection action table.
 * Fixed markup is written between the tags, and so is a JavaScript function whose role check is
 * filled from the session. Each tag goes through setPageContext, setParent, attributes,
 * doStartTag, the body loop, doEndTag and release. A SKIP_PAGE from any doEndTag ends the request
 * early, and any Throwable goes to the page context's exception handling.
 */
package jsp;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase sends each request to _jspService, so all of the page's output comes from that one
 * method.
 */
public class Agents extends HttpJspBase {


    /**
     * Static, so one flag is shared by every instance of this class; it makes sure the init hook
     * runs once, before the first page is rendered.
     */
    private static boolean _jspx_inited = false;

    /**
     * An empty hook, so the one-time init step only sets the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    // The outer test skips the lock on every later request. The inner test under the lock
	    // stops two concurrent first requests from both running the init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments are: no error page URL (""), a session is needed (true), an 8192-byte
	    // output buffer, and autoflush on. The content type is set just before this, while nothing
	    // has been written, so the writer encodes output as ISO-8859-1.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    // Because the page context was asked for a session, this is expected to be non-null, and
	    // the role lookup below calls it without a null check.
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
	    // This is the outermost tag, so its parent is null. Its class name attribute picks the
	    // view bean for the page, and it becomes the parent of the masthead tag.
	    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_ui_viewbean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
	    _jspx_th_ui_viewbean_0.setPageContext(pageContext);
	    _jspx_th_ui_viewbean_0.setParent(null);
	    _jspx_th_ui_viewbean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.AgentsViewBean");
	    try {
		int _jspx_eval_ui_viewbean_0 = _jspx_th_ui_viewbean_0.doStartTag();
		// This handler is driven only as a plain Tag, so a buffered-body result cannot be
		// honoured. It is turned into a JspTagException, which the outer catch hands to
		// handlePageException.
		if (_jspx_eval_ui_viewbean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// Unless SKIP_BODY comes back, the body is written straight to the current writer, and it
		// is written again each time doAfterBody returns EVAL_BODY_AGAIN.
		if (_jspx_eval_ui_viewbean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    do {
			out.write("\r\n\r\n");

			// If the attribute is missing, the role becomes "false". The script then compares
			// 'true' with 'false' and returns early, so nothing is enabled. Only the exact string
			// "true" lets the toggling run.
			String userRole = (String)session.getAttribute("storade.privilegedRole");
			if (userRole == null) {
			    userRole = "false";
			}

			// The script counts checked form elements whose names contain
			// Agents.AgentsTable.Selection. With 0 checked, menu options 1 to 3 and both buttons
			// are disabled. With 1 checked, all of them are enabled. With 2 checked, disabled is
			// false, so the menu options are enabled, but numChecked 2 > 1 disables the modify and
			// run buttons.
			out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
			out.print(userRole);
			out.write("')) return;\r\n\r\n   // Action button and menu names.\r\n   var actionMenu = \"Agents.actionMenu\";\r\n   var runAgentButton = \"Agents.runAgentButton\";\r\n   var modifyButton = \"Agents.modifyButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Agents.AgentsTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.agentForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n \r\n   // Set flags according to single or multiple selections.\r\n   var numChecked = 0;\r\n\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetDropDownMenuOptionDisabled(actionMenu, \"agentForm\", disabled, 1);\r\n   ccSetDropDownMenuOptionDisabled(actionMenu, \"agentForm\", disabled, 2);\r\n   ccSetDropDownMenuOptionDisabled(actionMenu, \"agentForm\", disabled, 3);\r\n\r\n   if(numChecked > 1) {\r\n        ccSetButtonDisabled(modifyButton, \"agentForm\", true);\r\n\tccSetButtonDisabled(runAgentButton, \"agentForm\", true);\r\n   } else {\r\n        ccSetButtonDisabled(modifyButton, \"agentForm\", disabled);\r\n\tccSetButtonDisabled(runAgentButton, \"agentForm\", disabled);\r\n   }\r\n}\r\n</script>\r\n\r\n");
			// The masthead is a body-capable tag and a child of the view bean. Unlike the plain
			// tags, its body may be buffered.
			com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.setPageContext(pageContext);
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_viewbean_0);
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.setName("Masthead");
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.setShowDefaultPageTitle("simple");
			try {
			    int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.doStartTag();
			    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
				    // Unless the tag asks for EVAL_BODY_INCLUDE, pushBody swaps out for a
				    // BodyContent given to the tag. Everything written inside, including the whole
				    // form, then goes to the tag's buffer instead of straight to the response.
				    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				    }
				    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.doInitBody();
				    do {
					out.write("\r\n");
					// The form name agentForm must match document.agentForm and the "agentForm"
					// arguments in the script, or the toggling function finds no form.
					com.iplanet.jato.taglib.html.FormTag _jspx_th_com_iplanet_jato_taglib_html_form_2 = new com.iplanet.jato.taglib.html.FormTag();
					_jspx_th_com_iplanet_jato_taglib_html_form_2.setPageContext(pageContext);
					_jspx_th_com_iplanet_jato_taglib_html_form_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1);
					_jspx_th_com_iplanet_jato_taglib_html_form_2.setName("agentForm");
					_jspx_th_com_iplanet_jato_taglib_html_form_2.setMethod("post");
					try {
					    int _jspx_eval_com_iplanet_jato_taglib_html_form_2 = _jspx_th_com_iplanet_jato_taglib_html_form_2.doStartTag();
					    if (_jspx_eval_com_iplanet_jato_taglib_html_form_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_com_iplanet_jato_taglib_html_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
						    out.write("\r\n<!-- Bread Crumb component -->\r\n\r\n");
						    // A 15-unit spacer with a line break after it, written as the first
						    // element inside the form.
						    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
						    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setPageContext(pageContext);
						    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_iplanet_jato_taglib_html_form_2);
						    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setName("spacer");
						    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setHeight("15");
						    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setNewline("true");
						    try {
							int _jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 = _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doStartTag();
							if (_jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							    // The body is empty; the loop only lets doAfterBody ask for
							    // repeats before doEndTag.
							    do {
							    } while (_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							// A SKIP_PAGE result returns from _jspService at once. The enclosing
							// finally blocks still release every open tag, pop any pushed body and
							// release the page context.
							if (_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							    return;
							}
						    } finally {
							// Release sits in finally so the handler is released even when
							// doStartTag or doEndTag throws.
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.release();
						    }
						    out.write("\r\n\r\n");
						    // The table registers toggleDisabledState() as its selection script,
						    // with multiple selection. The script searches for names containing
						    // Agents.AgentsTable.Selection, which includes this table name
						    // AgentsTable, so the two have to be changed together.
						    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4 = new com.sun.web.ui.taglib.table.CCActionTableTag();
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setPageContext(pageContext);
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_iplanet_jato_taglib_html_form_2);
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setName("AgentsTable");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setBundleID("appBundle");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setTitle("table.title.agents");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setSummary("table.summary.agents");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setEmpty("table.empty.agents");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setSelectionType("multiple");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setSelectionJavascript("toggleDisabledState()");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setShowAdvancedSortingIcon("true");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setShowLowerActions("true");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setShowPaginationControls("true");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setShowPaginationIcon("false");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setShowSelectionIcons("true");
						    _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.setPage("1");
						    try {
							int _jspx_eval_com_sun_web_ui_taglib_table_ccactiontable_4 = _jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.doStartTag();
							if (_jspx_eval_com_sun_web_ui_taglib_table_ccactiontable_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_com_sun_web_ui_taglib_table_ccactiontable_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							    do {
							    } while (_jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							if (_jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							    return;
							}
						    } finally {
							_jspx_th_com_sun_web_ui_taglib_table_ccactiontable_4.release();
						    }
						    out.write("\r\n\r\n");
						} while (_jspx_th_com_iplanet_jato_taglib_html_form_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					    }
					    // Ending the form tag here closes it before the masthead writes its
					    // trailing newline.
					    if (_jspx_th_com_iplanet_jato_taglib_html_form_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					    }
					} finally {
					    _jspx_th_com_iplanet_jato_taglib_html_form_2.release();
					}
					out.write("\r\n");
				    } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				} finally {
				    // The same test as before pushBody, so popBody runs only when a body was
				    // pushed. That keeps the writer stack balanced and points out back at the
				    // enclosing writer for the later writes.
				    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			    }
			} finally {
			    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_primarymasthead_1.release();
			}
			out.write("\r\n");
		    } while (_jspx_th_ui_viewbean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		// The view bean ends last, after all nested tags have been released.
		if (_jspx_th_ui_viewbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    return;
		}
	    } finally {
		_jspx_th_ui_viewbean_0.release();
	    }
	    out.write("\r\n");

	} catch (Throwable t) {
	    // On any failure, output still in the buffer is discarded so that partial page markup is
	    // not sent ahead of the error handling. An unbuffered writer, whose buffer size is 0, has
	    // nothing to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // This runs after normal completion, after SKIP_PAGE returns and after exceptions,
	    // whenever the factory was obtained, so the page context is released.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
