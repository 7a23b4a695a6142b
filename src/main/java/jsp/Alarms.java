/*
 * Renders an HTML alarms page for the request and session, with a masthead, a confirm script, a
 * button-toggling script, a form, an action table and a hidden id list. _jspService gets a page
 * context from the default JspFactory and writes markup through its JspWriter. Each custom tag is
 * driven in nesting order: setPageContext and setParent, doStartTag, an optional body loop ended
 * by doAfterBody, doEndTag, and release. The session attribute storade.privilegedRole is printed
 * into the script, so the browser only toggles action buttons when it equals "true". On any
 * Throwable the buffered output is cleared and the error goes to the page context.
 */
package jsp;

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
 * Serves each request through _jspService, which HttpJspBase calls. Apart from the one-time init
 * flag, it keeps no state between requests.
 */
public class Alarms
        extends HttpJspBase {


    /**
     * Static, so one flag covers every instance of this class. It is read once without a lock so
     * that requests after the first skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs from _jspService under the init guard before any output is written. Its body is empty,
     * so setting the flag is the only lasting effect of the guarded block.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Builds the tag tree: useViewBean holds masthead, and masthead holds the static text tag and
     * the form. The form holds the spacer, action table and hidden tag. Text written between tags
     * goes to whatever `out` currently is, which can be a pushed BodyContent inside the masthead.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Each local starts as null so that the catch and finally blocks can tell how far setup
        // got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the writer the page context first returned. `out` may later be swapped for a
        // BodyContent by pushBody, and the catch block needs the original back.
        JspWriter _jspx_out = null;


        try {
            // Double-checked test: the outer check avoids locking on every request, and the inner
            // check stops a second thread that was waiting on the lock from running init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        // Set only after _jspx_init returns, so an exception thrown by init leaves
                        // the flag false and the next request tries again.
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, so the response charset is already
            // ISO-8859-1 when output starts.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are an empty error page URL, session required, an 8192-character buffer
            // and autoflush on. Because a session is required, getSession returns a session here,
            // so the later getAttribute call has one to read.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Whitespace and line breaks from the page template are copied to the output as they
            // are.
            out.write(" \r\n");

            out.write(" \r\n");

            out.write("\r\n");
            out.write("\r\n\r\n");


                //  useViewBean tag
                com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_useViewBean_0 =
                        new com.iplanet.jato.taglib.UseViewBeanTag();
                _jspx_th_useViewBean_0.setPageContext(pageContext);
                // Null parent marks the view bean tag as the outermost tag, so nested tags get it
                // as their ancestor.
                _jspx_th_useViewBean_0.setParent(null);
                // className attribute
                _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsViewBean");
                try {
                int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
                // The body is written straight to `out` with no BodyContent pushed, so a
                // buffered-body return from this tag is turned into a JspTagException.
                if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; the break
                    // further down ends the loop otherwise.
                    do {
                        out.write("\r\n\r\n");

                        // Roles checking
                        String permission = (String) session
                                .getAttribute("storade.privilegedRole");
                        // A missing attribute counts as not privileged: null becomes "false", so
                        // the printed script returns early and never changes button states.
                        if (permission == null)
                            permission = "false";

                        out.write("\r\n\r\n");


                            //  mastheadnamespace:masthead
                            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_mastheadnamespace_masthead_0 =
                                    new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                            _jspx_th_mastheadnamespace_masthead_0.setPageContext(pageContext);
                            // Parent is the view bean tag, so the masthead can reach its enclosing
                            // tag through getParent.
                            _jspx_th_mastheadnamespace_masthead_0.setParent(_jspx_th_useViewBean_0);
                            // name attribute
                            _jspx_th_mastheadnamespace_masthead_0.setName("Masthead");
                            // showDefaultPageTitle attribute
                            _jspx_th_mastheadnamespace_masthead_0.setShowDefaultPageTitle("simple");
                            try {
                            // The masthead may return EVAL_BODY_INCLUDE, which writes its body
                            // straight through, or a buffered code, which captures the body.
                            // SKIP_BODY skips both the body and the push and pop steps.
                            int _jspx_eval_mastheadnamespace_masthead_0 = _jspx_th_mastheadnamespace_masthead_0.doStartTag();
                            if (_jspx_eval_mastheadnamespace_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                // For any non-SKIP, non-INCLUDE result, a BodyContent is pushed
                                // and `out` points at it. Every write in the body then lands in
                                // the masthead's buffer, not in the response.
                                if (_jspx_eval_mastheadnamespace_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_mastheadnamespace_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                }
                                // Called whether or not a body was pushed, before the first pass
                                // of the body loop.
                                _jspx_th_mastheadnamespace_masthead_0.doInitBody();
                                do {
                                    // Opens the script and starts a confirm() call. The static
                                    // text tag fills in the quoted message, and the next write
                                    // closes the quote and the function.
                                    out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction deleteAlarmConfirm() {\r\n\r\n return confirm('");

                                    // Javascript confirm dialog
                                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_statictextfield_0 =
                                            new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                    _jspx_th_cc_statictextfield_0.setPageContext(pageContext);
                                    // Its parent is the masthead, and it writes into the current
                                    // `out`, so the message text appears between the two quote
                                    // marks of confirm('...').
                                    _jspx_th_cc_statictextfield_0.setParent(_jspx_th_mastheadnamespace_masthead_0);
                                    // name attribute
                                    _jspx_th_cc_statictextfield_0.setName("JSAlert");
                                    // bundleID attribute
                                    _jspx_th_cc_statictextfield_0.setBundleID("appBundle");
                                    // defaultValue attribute
                                    _jspx_th_cc_statictextfield_0.setDefaultValue("js.alert.deleteAlarm.confirm");
                                    // escape attribute
                                    _jspx_th_cc_statictextfield_0.setEscape("false");
                                    // Same checked pattern as the other non-body tags: a buffered
                                    // return is an error, and any body loop is empty because the
                                    // tag has no body content.
                                    try {
                                    int _jspx_eval_cc_statictextfield_0 = _jspx_th_cc_statictextfield_0.doStartTag();
                                    if (_jspx_eval_cc_statictextfield_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_cc_statictextfield_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_cc_statictextfield_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // SKIP_PAGE ends the whole request here. The finally blocks
                                    // still release this tag, every enclosing tag and the page
                                    // context.
                                    if (_jspx_th_cc_statictextfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    } finally {
                                    // Inside finally, so the handler is released whether doEndTag
                                    // returns, throws or triggers the early return.
                                    _jspx_th_cc_statictextfield_0.release();
                                    }
                                    // The function body opens with a string compare against the
                                    // printed permission value. With "true" it becomes 'true' ==
                                    // 'true' and the function continues; with "false" it returns
                                    // at once.
                                    out.write("');\r\n\r\n}\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
                                    // Printed raw between single quotes in the script, with no
                                    // escaping, so the compare only matches the exact text "true".
                                    out.print(permission);
                                    // For each checked selection box whose name contains the table
                                    // prefix but not ".jato_boolean", the id suffix is looked up
                                    // in IdList as '|id|'. With IdList "|3|7|": ticking 3 alone
                                    // disables Ack and leaves Unack and Delete on. Ticking 3 and 5
                                    // disables both Ack and Unack. Ticking nothing disables all
                                    // three.
                                    out.write("')) return;\r\n   // Action button and menu names.\r\n   var delButton = \"Alarms.deleteButton\";\r\n   var ackButton = \"Alarms.ackButton\";\r\n   var unackButton = \"Alarms.unackButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Alarms.AlarmsTable.SelectionCheckbox\";\r\n  \r\n   // Document form.\r\n   var form = document.alarmForm;\r\n\r\n   // acked id list\r\n   var idList = form.elements[\"Alarms.IdList\"].value;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled_all = true;\r\n   var disabled_ack = false;\r\n   var disabled_unack = false; \r\n\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1 && e.name.indexOf(\".jato_boolean\") == -1) {\r\n             if (e.checked) {\r\n                disabled_all = false;\r\n                var id = e.name.substring(elementName.length, e.name.length);\r\n\t        if(idList.indexOf('|'+id+'|') != -1)\r\n                    disabled_ack = true;\r\n                else\r\n                    disabled_unack = true;           \r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"alarmForm\", disabled_all);\r\n   ccSetButtonDisabled(ackButton, \"alarmForm\", disabled_all || disabled_ack);\r\n   ccSetButtonDisabled(unackButton, \"alarmForm\", disabled_all || disabled_unack);\r\n}\r\n</script>\r\n\r\n");


                                        //  form
                                        com.iplanet.jato.taglib.html.FormTag _jspx_th_form_0 =
                                                new com.iplanet.jato.taglib.html.FormTag();
                                        _jspx_th_form_0.setPageContext(pageContext);
                                        // The form is a child of the masthead, so its markup is
                                        // written into the masthead's body, which may be buffered.
                                        _jspx_th_form_0.setParent(_jspx_th_mastheadnamespace_masthead_0);
                                        // name attribute
                                        _jspx_th_form_0.setName("alarmForm");
                                        // method attribute
                                        _jspx_th_form_0.setMethod("post");
                                        try {
                                        // A buffered-body return is rejected, so the form's body,
                                        // including the table and hidden field, is written
                                        // straight into the current `out`.
                                        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
                                        if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            do {
                                                // The HTML comment goes to the output as plain text;
                                                // a spacer tag comes next.
                                                out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");

                                                // spacer
                                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_0 =
                                                        new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                _jspx_th_spacer_0.setPageContext(pageContext);
                                                // Parent is the form. The height and newline values
                                                // are passed as strings, and the tag handler reads
                                                // them.
                                                _jspx_th_spacer_0.setParent(_jspx_th_form_0);
                                                // name attribute
                                                _jspx_th_spacer_0.setName("spacer");
                                                // height attribute
                                                _jspx_th_spacer_0.setHeight("15");
                                                // newline attribute
                                                _jspx_th_spacer_0.setNewline("true");
                                                try {
                                                int _jspx_eval_spacer_0 = _jspx_th_spacer_0.doStartTag();
                                                if (_jspx_eval_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                if (_jspx_eval_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                    } while (_jspx_th_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // An early return here still runs every enclosing
                                                // finally, so all tag handlers and the page context
                                                // are released.
                                                if (_jspx_th_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                    return;
                                                } finally {
                                                _jspx_th_spacer_0.release();
                                                }
                                                out.write("\r\n\r\n");

                                                // Alarm Table
                                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actiontable_0 =
                                                        new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                _jspx_th_cc_actiontable_0.setPageContext(pageContext);
                                                // The table's selectionJavascript is
                                                // toggleDisabledState(), which links checkbox clicks
                                                // to the script above. The selection type is
                                                // multiple, so several rows can be ticked at once.
                                                _jspx_th_cc_actiontable_0.setParent(_jspx_th_form_0);
                                                //  name attribute
                                                _jspx_th_cc_actiontable_0.setName("AlarmsTable");
                                                //  bundleID attribute
                                                _jspx_th_cc_actiontable_0.setBundleID("appBundle");
                                                //  title attribute
                                                _jspx_th_cc_actiontable_0.setTitle("table.title.allAlarms");
                                                //  summary attribute
                                                _jspx_th_cc_actiontable_0.setSummary("table.summary.alarms");
                                                //  empty attribute
                                                _jspx_th_cc_actiontable_0.setEmpty("table.empty.alarms");
                                                //  selectionType attribute
                                                _jspx_th_cc_actiontable_0.setSelectionType("multiple");
                                                //  selectionJavascript attribute
                                                _jspx_th_cc_actiontable_0.setSelectionJavascript("toggleDisabledState()");
                                                //  showAdvancedSortingIcon attribute
                                                _jspx_th_cc_actiontable_0.setShowAdvancedSortingIcon("true");
                                                //  showLowerActions attribute
                                                _jspx_th_cc_actiontable_0.setShowLowerActions("true");
                                                //  showPaginationControls attribute
                                                _jspx_th_cc_actiontable_0.setShowPaginationControls("true");
                                                //  showPaginationIcon attribute
                                                _jspx_th_cc_actiontable_0.setShowPaginationIcon("true");
                                                //  showSelectionIcons attribute
                                                _jspx_th_cc_actiontable_0.setShowSelectionIcons("true");
                                                //  page attribute
                                                _jspx_th_cc_actiontable_0.setPage("1");
                                                try {
                                                // The table has no body in this page. Its markup
                                                // comes from doStartTag and doEndTag, using the
                                                // bundle keys set above for the title, summary and
                                                // empty message.
                                                int _jspx_eval_cc_actiontable_0 = _jspx_th_cc_actiontable_0.doStartTag();
                                                if (_jspx_eval_cc_actiontable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                if (_jspx_eval_cc_actiontable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                    } while (_jspx_th_cc_actiontable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                if (_jspx_th_cc_actiontable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                    return;
                                                } finally {
                                                _jspx_th_cc_actiontable_0.release();
                                                }
                                                out.write("\r\n\r\n");

                                            // Hidden field that contain list of Acked Alarms
                                            com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_0 =
                                                    new com.sun.web.ui.taglib.html.CCHiddenTag();
                                            _jspx_th_cc_hidden_0.setPageContext(pageContext);
                                            // The hidden field is named IdList inside the form.
                                            // The script reads the element Alarms.IdList and
                                            // searches its value for '|id|' to decide which alarms
                                            // are already acknowledged.
                                            _jspx_th_cc_hidden_0.setParent(_jspx_th_form_0);
                                            // name attribute
                                            _jspx_th_cc_hidden_0.setName("IdList");
                                            try {
                                            int _jspx_eval_cc_hidden_0 = _jspx_th_cc_hidden_0.doStartTag();
                                            if (_jspx_eval_cc_hidden_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_cc_hidden_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                } while (_jspx_th_cc_hidden_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // Same SKIP_PAGE handling as for the other child tags
                                            // of the form.
                                            if (_jspx_th_cc_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            } finally {
                                            _jspx_th_cc_hidden_0.release();
                                            }
                                            out.write("\r\n");

                                                // Ends the form body loop unless the form asks for
                                                // another pass with EVAL_BODY_AGAIN. On another
                                                // pass, the spacer, table and hidden field are
                                                // written again.
                                                int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // The form's closing markup is written here, after its
                                        // body loop ends and before the masthead's body loop
                                        // continues.
                                        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                        } finally {
                                        _jspx_th_form_0.release();
                                        }
                                        out.write("\r\n");

                                        // The masthead body loop works the same way. When the body
                                        // is buffered, each pass adds to the same BodyContent.
                                        int evalDoAfterBody =
                                                _jspx_th_mastheadnamespace_masthead_0.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                // Uses the same test as the push, so popBody runs only if pushBody
                                // did. Being in finally, the writer stack is unwound even on an
                                // exception. `out` then points at the enclosing writer again
                                // before the masthead's doEndTag runs.
                                if (_jspx_eval_mastheadnamespace_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                            }
                            // doEndTag comes after the pop, so the masthead can write its captured
                            // body and closing markup into the restored writer.
                            if (_jspx_th_mastheadnamespace_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            } finally {
                            _jspx_th_mastheadnamespace_masthead_0.release();
                            }
                            out.write("\r\n\r\n");

                            // Ends the view bean body unless doAfterBody returns EVAL_BODY_AGAIN.
                            // A repeat reads the role attribute again and renders the masthead
                            // again.
                            int evalDoAfterBody =
                                    _jspx_th_useViewBean_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The last tag check. A SKIP_PAGE result skips only the final line break,
                    // because nothing else follows.
                    if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    // Releases the outermost handler after every nested tag has already been
                    // released by its own finally.
                    _jspx_th_useViewBean_0.release();
                }
                    // The final line break is written only on normal completion through all the
                    // tags.
                    out.write("\r\n");
                } catch (Throwable t) {
                    // Restores the page's own writer, since `out` may still point at a nested
                    // body, so clearing affects the real page buffer.
                    out = _jspx_out;
                    // A buffer size of 0 means output went straight to the response with nothing
                    // held back to discard. With the 8192 buffer here, any unflushed partial page
                    // is dropped.
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    // Only reached after the page context exists. A failure before getPageContext,
                    // such as in init, has no context to hand the error to.
                    if (pageContext != null) pageContext.handlePageException(t);
                } finally {
                    // Gives the page context back to the factory on every path, including
                    // SKIP_PAGE returns and errors. The null check covers failures that happen
                    // before the factory is obtained.
                    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
                }
            }
        }
