/*
 * Renders the jobs page as HTML for one request. A view bean tag wraps everything else. Inside it
 * the page writes a client script that enables or disables the archive and delete buttons from the
 * table's checked rows, then nests a masthead, a posted form, a spacer and a multiple-selection
 * action table. Each tag handler is created, given the page context and its enclosing tag as
 * parent, set up through setters, driven through doStartTag, an optional body loop and doEndTag,
 * then released in a finally block. The session's role attribute decides whether the script ever
 * changes the buttons.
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

import org.apache.jasper.runtime.HttpJspBase;

public class Jobs extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of the class. It turns true after the first
     * successful call to _jspx_init, and later requests then skip both the check inside the lock
     * and the call.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from _jspService while the init flag is still false. Its body is empty, so the flag
     * only records that this step has run.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole page. It gets a page context with session support, an 8192-byte buffer and
     * auto-flush, writes the static markup and the script, then runs the nested tags. Any
     * Throwable clears the unsent buffer and goes to the page context's exception handling. The
     * finally block returns the page context to the factory on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Double-checked. The unlocked test avoids taking the monitor on later requests, and
            // the second test inside the lock stops two concurrent first requests on this instance
            // from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the page context obtains the writer, so that the ISO-8859-1 charset
            // applies to everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
	
        
            // Outermost tag, with a null parent. It names the view bean class, and its body holds
            // every other tag and the script, so a SKIP_BODY from it leaves only the trailing
            // newline in the output.
            UseViewBeanTag _jspx_th_jato_useViewBean_view = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_view.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_view.setParent(null);
            _jspx_th_jato_useViewBean_view.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsViewBean");

            try {
                int _jspx_eval_jato_useViewBean_view = _jspx_th_jato_useViewBean_view.doStartTag();
                // This handler is driven as a plain Tag with no BodyContent set up. A
                // buffered-body result is therefore rejected with a JspTagException instead of
                // being handled.
                if (_jspx_eval_jato_useViewBean_view == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value
                // ends the loop, and doEndTag then runs.
                if (_jspx_eval_jato_useViewBean_view != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
            
	// Role flag of the current user, kept in the session.
	String userRole = (String)session.getAttribute("storade.privilegedRole");
	// A missing attribute becomes the string false. The script's role test then fails, and the
	// buttons keep whatever state they had.
	if (userRole == null)
	    userRole = "false";
	
                        out.write("\r\n\r\n<script language=\"javascript\">\r\n");
                        out.write("// This function will toggle the disabled state of action buttons\r\n");
                        out.write("// depending on single or multiple selections.\r\n");
                        out.write("\r\n");
                        out.write("function toggleDisabledState() {\r\n");
                        out.write("   // do we have the role to activate the menu?\r\n");
                        // The role value is printed inside a quoted JavaScript string. The
                        // function returns early unless that string is exactly true, so values
                        // such as TRUE or false leave the buttons untouched.
                        out.write("   if (!('true' == '");
                        out.print(userRole);
                        out.write("')) return;\r\n ");
                        out.write("  // Action button and menu names.\r\n");
                        out.write("   var archiveButton = \"Jobs.archiveButton\";\r\n");
                        out.write("   var deleteButton  = \"Jobs.deleteButton\";\r\n");
                        out.write("\r\n");
                        out.write("   // Element name (prefix) of selection checkbox/radiobutton.\r\n");
                        out.write("   var elementName = \"Jobs.JobsTable.Selection\";\r\n");
                        out.write("  \r\n");
                        out.write("   // Document form.\r\n");
                        out.write("   var form = document.jobsForm;\r\n");
                        out.write(" \r\n");
                        out.write("   // Flag indicating to disable action button and menu options.\r\n");
                        out.write("   var disabled = true;\r\n");
                        out.write(" \r\n");
                        out.write("   // Set flags according to single or multiple selections.\r\n");
                        // Checks every form element whose name contains the selection prefix. The
                        // first checked one clears the flag and stops the scan, so one or many
                        // checked rows enable both buttons and zero checked rows disable them.
                        out.write("   for (i = 0; i < form.elements.length; i++) {\r\n");
                        out.write("        var e = form.elements[i];\r\n");
                        out.write("\r\n");
                        out.write("        if (e.name.indexOf(elementName) != -1) {\r\n");
                        out.write("             if (e.checked) {\r\n");
                        out.write("                disabled = false;\r\n");
                        out.write("            break;\r\n");
                        out.write("            }\r\n");
                        out.write("        }\r\n");
                        out.write("   }\r\n");
                        out.write("  \r\n");
                        out.write("   // Toggle action button disabled state.\r\n");
                        // The form name passed here must match the name given to the form tag
                        // below, as must document.jobsForm above. Renaming the form means changing
                        // all three.
                        out.write("   ccSetButtonDisabled(archiveButton, \"jobsForm\", disabled);\r\n");
                        out.write("   ccSetButtonDisabled(deleteButton, \"jobsForm\", disabled);\r\n");
                        out.write("}\r\n");
                        out.write("</script>\r\n");
                        out.write("\r\n");
                        out.write("\r\n");
            
        
            // The masthead may buffer its body. Unless doStartTag returns EVAL_BODY_INCLUDE, out
            // is swapped for a pushed BodyContent that the tag receives, so the nested form and
            // table are written into that buffer and not straight to the response.
            PrimaryMastheadTag _jspx_th_storade_primaryMasthead_Masthead = new PrimaryMastheadTag();
            _jspx_th_storade_primaryMasthead_Masthead.setPageContext(pageContext);
            _jspx_th_storade_primaryMasthead_Masthead.setParent(_jspx_th_jato_useViewBean_view);
            _jspx_th_storade_primaryMasthead_Masthead.setName("Masthead");
            _jspx_th_storade_primaryMasthead_Masthead.setShowDefaultPageTitle("simple");

            try {
                int _jspx_eval_storade_primaryMasthead_Masthead = _jspx_th_storade_primaryMasthead_Masthead.doStartTag();
                if (_jspx_eval_storade_primaryMasthead_Masthead != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_storade_primaryMasthead_Masthead != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_storade_primaryMasthead_Masthead).setBodyContent((BodyContent) out);
                        }
                        // Runs whenever the body is not skipped, including when the body is
                        // included directly without a pushed buffer.
                        _jspx_th_storade_primaryMasthead_Masthead.doInitBody();
                    do {
                        out.write("\r\n\r\n");
            
        
            // Posted form named jobsForm, nested in the masthead. Like the view bean tag it is
            // driven as a plain Tag, so its body writes into whatever out currently is.
            FormTag _jspx_th_jato_form_jobsForm = new FormTag();
            _jspx_th_jato_form_jobsForm.setPageContext(pageContext);
            _jspx_th_jato_form_jobsForm.setParent(_jspx_th_storade_primaryMasthead_Masthead);
            _jspx_th_jato_form_jobsForm.setName("jobsForm");
            _jspx_th_jato_form_jobsForm.setMethod("post");

            try {
                int _jspx_eval_jato_form_jobsForm = _jspx_th_jato_form_jobsForm.doStartTag();
                if (_jspx_eval_jato_form_jobsForm == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_jato_form_jobsForm != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
            
        
            // Spacer of height 15 followed by a newline. It has no body, so the empty loop only
            // calls doAfterBody until it stops asking for another pass.
            CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
            _jspx_th_cc_spacer_0.setPageContext(pageContext);
            _jspx_th_cc_spacer_0.setParent(_jspx_th_jato_form_jobsForm);
            _jspx_th_cc_spacer_0.setName("spacer");
            _jspx_th_cc_spacer_0.setHeight("15");
            _jspx_th_cc_spacer_0.setNewline("true");

            try {
                int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE returns at once. The enclosing finally blocks still release each open
                // tag, pop the masthead's buffer and release the page context.
                if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_spacer_0.release();
            }
            out.write("\r\n\r\n");
            
        
            // The table's selection prefix Jobs.JobsTable.Selection in the script and the
            // toggleDisabledState call set below tie this table to the script above. Renaming the
            // table or the function means changing both places.
            CCActionTableTag _jspx_th_cc_actionTable_JobsTable = new CCActionTableTag();
            _jspx_th_cc_actionTable_JobsTable.setPageContext(pageContext);
            _jspx_th_cc_actionTable_JobsTable.setParent(_jspx_th_jato_form_jobsForm);
            _jspx_th_cc_actionTable_JobsTable.setName("JobsTable");
            // Title, summary and empty-table text are given as keys, paired with the bundle ID
            // appBundle.
            _jspx_th_cc_actionTable_JobsTable.setBundleID("appBundle");
            _jspx_th_cc_actionTable_JobsTable.setTitle("jobs.table.title.current");
            _jspx_th_cc_actionTable_JobsTable.setSummary("jobs.table.summary");
            _jspx_th_cc_actionTable_JobsTable.setEmpty("jobs.table.empty");
            _jspx_th_cc_actionTable_JobsTable.setSelectionType("multiple");
            _jspx_th_cc_actionTable_JobsTable.setSelectionJavascript("toggleDisabledState()");
            _jspx_th_cc_actionTable_JobsTable.setShowAdvancedSortingIcon("false");
            _jspx_th_cc_actionTable_JobsTable.setShowLowerActions("true");
            _jspx_th_cc_actionTable_JobsTable.setShowPaginationControls("true");
            _jspx_th_cc_actionTable_JobsTable.setShowPaginationIcon("false");
            _jspx_th_cc_actionTable_JobsTable.setShowSelectionIcons("true");
            _jspx_th_cc_actionTable_JobsTable.setPage("1");

            try {
                int _jspx_eval_cc_actionTable_JobsTable = _jspx_th_cc_actionTable_JobsTable.doStartTag();
                if (_jspx_eval_cc_actionTable_JobsTable == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_cc_actionTable_JobsTable != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_cc_actionTable_JobsTable.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_cc_actionTable_JobsTable.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_actionTable_JobsTable.release();
            }
            out.write("\r\n\r\n");
                        // The form's body repeats only on EVAL_BODY_AGAIN, which would write the
                        // spacer and table again.
                        int evalDoAfterBody = _jspx_th_jato_form_jobsForm.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_jato_form_jobsForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_form_jobsForm.release();
            }
                        out.write("\r\n\r\n\r\n");
                        int evalDoAfterBody = _jspx_th_storade_primaryMasthead_Masthead.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    } finally {
                        // Pops only when a body was pushed, using the same test as before
                        // pushBody. This keeps the writer stack balanced even if the body throws
                        // or returns early.
                        if (_jspx_eval_storade_primaryMasthead_Masthead != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_storade_primaryMasthead_Masthead.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_storade_primaryMasthead_Masthead.release();
            }
                        out.write("\r\n\r\n");
                        int evalDoAfterBody = _jspx_th_jato_useViewBean_view.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_jato_useViewBean_view.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_view.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Discards buffered output that has not been sent, so a partial page is not mixed with
            // the error output. With a zero-size buffer nothing is held back, so nothing is
            // cleared.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Non-null only once getPageContext has returned. A failure before that point is not
            // passed on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on SKIP_PAGE returns and on errors, handing the page
            // context and its writer back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
