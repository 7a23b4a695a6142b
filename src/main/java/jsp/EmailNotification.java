/*
 * Renders the email notification list page. A view bean tag wraps a masthead whose body holds a
 * posted form named emailForm, and that form contains a spacer and a multi-select action table.
 * Before the masthead, the page reads a role flag from the session and writes a JavaScript
 * function that enables or disables the delete and modify buttons by counting checked table rows.
 * The table calls that function on each selection change. Each handler runs doStartTag, a
 * doAfterBody loop, doEndTag and release in finally, and any throwable clears buffered output
 * before the page context handles it.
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

public class EmailNotification extends HttpJspBase {

    public EmailNotification( ) {
    }

    /**
     * Shared by all instances of this class; once set, requests no longer enter the synchronized
     * block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, run once under the guard in _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Per-request entry point: it sets up the context, renders the tree and releases the context
     * in the outer finally.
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
            // Double check: the unlocked test keeps the common path lock-free, and the locked test
            // ensures init runs once even when threads race here.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer exists so the ISO-8859-1 charset governs the whole response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // A session is requested here, which the role lookup below relies on; the 8192-byte
            // buffer with auto-flush is what the catch block clears on error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  JATO:ViewBean
            UseViewBeanTag _jtpl_useViewBean_1 = new UseViewBeanTag();
            _jtpl_useViewBean_1.setPageContext(pageContext);
            _jtpl_useViewBean_1.setParent(null);
            // Selects the view bean class that supplies the masthead, form and table children by
            // name.
            _jtpl_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.EmailNotificationViewBean");
            try {
                // No body buffer is pushed for this handler, so a start result asking for one is
                // rejected with an exception.
                int _jtpl_doStartTagResult_2 = _jtpl_useViewBean_1.doStartTag();
                if (_jtpl_doStartTagResult_2 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jtpl_doStartTagResult_2 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                     
// Reads the role flag that the session holds under this key; a value stored there that is not a
// String fails the cast, and the outer catch handles it.
String privilegedRole =
    (String)session.getAttribute("storade.privilegedRole");

// If there are no saved value, use default.  Otherwise, use saved value.
if (privilegedRole == null) {
    // With the default "false", the script's role check fails, so the function returns without
    // changing any button.
    privilegedRole = "false";
}

                        // Opens the script. The role value is placed between quotes and compared
                        // with the literal 'true', so only the exact string "true" lets the
                        // toggling run; "TRUE" or "yes" leave the buttons as first rendered.
                        out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
                        // Inserts the session value into the quoted comparison in the script.
                        out.print(privilegedRole);
                        // The rest of the function scans the form for elements whose names contain
                        // the table's selection prefix and counts the checked ones. Delete is
                        // disabled when none are checked; modify is disabled when none or more
                        // than one are. Example: 0 checked disables both, 1 enables both, and 3
                        // enables delete but disables modify.
                        out.write("')) return;\r\n   // Action button and menu names.\r\n   var delButton = \"EmailNotification.deleteButton\";\r\n   var modButton = \"EmailNotification.modifyButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"EmailNotification.EmailsTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.emailForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"emailForm\", disabled);\r\n   if(numChecked > 1) {\r\n      ccSetButtonDisabled(modButton, \"emailForm\", true);\r\n   } else {\r\n      ccSetButtonDisabled(modButton, \"emailForm\", disabled);\r\n   }\r\n}\r\n</script>\r\n\r\n");
                        //  CSS:primaryMasthead
                        PrimaryMastheadTag _jtpl_primaryMasthead_3 = new PrimaryMastheadTag();
                        _jtpl_primaryMasthead_3.setPageContext(pageContext);
                        // Here the masthead's parent is the view bean tag, and the form is nested
                        // inside the masthead body rather than the other way round.
                        _jtpl_primaryMasthead_3.setParent(_jtpl_useViewBean_1);
                        _jtpl_primaryMasthead_3.setName("Masthead");
                        // Uses the simple default page title mode.
                        _jtpl_primaryMasthead_3.setShowDefaultPageTitle("simple");
                        try {
                            int _jtpl_doStartTagResult_4 = _jtpl_primaryMasthead_3.doStartTag();
                            // Unless the start result is SKIP_BODY, a result other than
                            // EVAL_BODY_INCLUDE pushes a BodyContent. Because the whole form
                            // renders in this body, all form, spacer and table output then goes
                            // into that buffer and reaches the page only through the masthead
                            // handler.
                            if (_jtpl_doStartTagResult_4 != Tag.SKIP_BODY) {
                                try {
                                    if (_jtpl_doStartTagResult_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jtpl_primaryMasthead_3.setBodyContent((BodyContent) out);
                                    }
                                    _jtpl_primaryMasthead_3.doInitBody();
                                    do {
                                        // This write and everything up to the matching popBody
                                        // goes to whichever writer out refers to after the push.
                                        out.write("\r\n");
                                        //  JATO:Form
                                        FormTag _jtpl_form_5 = new FormTag();
                                        _jtpl_form_5.setPageContext(pageContext);
                                        // The form's parent is the masthead, the tag whose body
                                        // contains it.
                                        _jtpl_form_5.setParent(_jtpl_primaryMasthead_3);
                                        _jtpl_form_5.setName("emailForm");
                                        // The script reads document.emailForm and passes
                                        // "emailForm" when toggling buttons, so this name must
                                        // match it.
                                        _jtpl_form_5.setMethod("post");
                                        try {
                                            int _jtpl_doStartTagResult_6 = _jtpl_form_5.doStartTag();
                                            if (_jtpl_doStartTagResult_6 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jtpl_doStartTagResult_6 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n<!-- Bread Crumb component -->\r\n\r\n");
                                                    //  CS:spacer
                                                    CCSpacerTag _jtpl_spacer_7 = new CCSpacerTag();
                                                    _jtpl_spacer_7.setPageContext(pageContext);
                                                    // Like the table, the spacer is a child of the form.
                                                    _jtpl_spacer_7.setParent(_jtpl_form_5);
                                                    _jtpl_spacer_7.setName("spacer");
                                                    // Height and newline are strings that the spacer
                                                    // handler interprets.
                                                    _jtpl_spacer_7.setHeight("15");
                                                    _jtpl_spacer_7.setNewline("true");
                                                    try {
                                                        int _jtpl_doStartTagResult_8 = _jtpl_spacer_7.doStartTag();
                                                        if (_jtpl_doStartTagResult_8 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jtpl_doStartTagResult_8 != Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jtpl_spacer_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jtpl_spacer_7.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jtpl_spacer_7.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    //  CS:actionTable
                                                    CCActionTableTag _jtpl_actionTable_9 = new CCActionTableTag();
                                                    _jtpl_actionTable_9.setPageContext(pageContext);
                                                    _jtpl_actionTable_9.setParent(_jtpl_form_5);
                                                    // The script's selection prefix
                                                    // EmailNotification.EmailsTable.Selection includes
                                                    // this table name, so renaming one breaks the button
                                                    // toggling.
                                                    _jtpl_actionTable_9.setName("EmailsTable");
                                                    _jtpl_actionTable_9.setBundleID("appBundle");
                                                    _jtpl_actionTable_9.setTitle("table.title.allEmails");
                                                    _jtpl_actionTable_9.setSummary("table.summary.emails");
                                                    _jtpl_actionTable_9.setEmpty("table.empty.emails");
                                                    // Multiple selection, with the script function run
                                                    // on each selection change; this keeps the button
                                                    // states in step with the checked rows.
                                                    _jtpl_actionTable_9.setSelectionType("multiple");
                                                    _jtpl_actionTable_9.setSelectionJavascript("toggleDisabledState()");
                                                    // Shows the sorting icon, lower actions, pagination
                                                    // controls and selection icons, hides the pagination
                                                    // icon, and starts on page 1.
                                                    _jtpl_actionTable_9.setShowAdvancedSortingIcon("true");
                                                    _jtpl_actionTable_9.setShowLowerActions("true");
                                                    _jtpl_actionTable_9.setShowPaginationControls("true");
                                                    _jtpl_actionTable_9.setShowPaginationIcon("false");
                                                    _jtpl_actionTable_9.setShowSelectionIcons("true");
                                                    _jtpl_actionTable_9.setPage("1");
                                                    try {
                                                        int _jtpl_doStartTagResult_10 = _jtpl_actionTable_9.doStartTag();
                                                        if (_jtpl_doStartTagResult_10 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        // Empty body; the loop only lets doAfterBody ask for
                                                        // repeats.
                                                        if (_jtpl_doStartTagResult_10 != Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jtpl_actionTable_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE returns here; the finally blocks of the
                                                        // open form, masthead and view bean handlers still
                                                        // release them.
                                                        if (_jtpl_actionTable_9.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jtpl_actionTable_9.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                } while (_jtpl_form_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form's end tag runs after its body loop and can
                                            // also end the page.
                                            if(_jtpl_form_5.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jtpl_form_5.release();
                                        }
                                        out.write("\r\n");
                                    } while (_jtpl_primaryMasthead_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Pops under the same condition as the push, so the writer
                                    // stack stays balanced and out is restored before the masthead
                                    // end tag and the writes that follow.
                                    if (_jtpl_doStartTagResult_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // The masthead end tag runs after the body buffer is popped, so the
                            // handler can emit whatever it collected.
                            if (_jtpl_primaryMasthead_3.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            // Released in finally whatever the outcome of the tags nested inside
                            // it.
                            _jtpl_primaryMasthead_3.release();
                        }
                        out.write("\r\n");
                    } while (_jtpl_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Root end tag; the trailing newline is written only after it returns normally.
                if(_jtpl_useViewBean_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jtpl_useViewBean_1.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Clears buffered output that has not yet been sent so partial markup does not precede
            // the error response; content already auto-flushed stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Delegates error handling to the page context when one was created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory, including after early returns.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
