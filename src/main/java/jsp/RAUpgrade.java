/*
 * Renders an HTML page for a patch-upgrade report: an outer tag receives a view bean class name,
 * then a masthead and a post form are emitted, holding confirmation scripts, help text, generate
 * and clear buttons, and two alternative report sections, one with a selectable table. Session
 * attributes feed the confirm prompts and the client script that enables or disables action
 * buttons as table rows are selected. Every tag handler runs in the same order: set page context,
 * parent and attributes, call doStartTag, loop doAfterBody over the body, call doEndTag, then
 * release in a finally block. A SKIP_PAGE end result stops the response early, and any throwable
 * is passed to the page context.
 */
package jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose whole response is produced in _jspService; HttpJspBase routes each request there.
 */
public class RAUpgrade extends HttpJspBase {


    public RAUpgrade() {
    }

    /**
     * Set once the first request has run _jspx_init; it is static, so it is shared by every
     * instance of this class loaded by the same class loader.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time init step does nothing beyond setting the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request: builds the page context and writer, renders the nested tags in document
     * order, and on any failure clears buffered output and hands the throwable to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared null before the try so the catch and finally blocks can test which of them were
        // set before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter out = null;
      Object  exception = null;


        try {
            // The flag is tested outside the lock so later requests skip locking, and again inside
            // it so a request that waited on the lock does not repeat the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is fetched per request; the finally block hands the page context back to
            // this same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the header goes out with the first flush; the
            // session-supplied prompts printed below are encoded in this charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are no error page URL, a session required, an 8192-byte buffer and
            // auto-flush on; because a session is required, the session read just below is not
            // null when the attributes are fetched.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is reassigned whenever a body tag pushes or pops a buffer, so each write goes to
            // whichever writer is current at that point.
            out = pageContext.getOut();

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            {
                // Outermost tag, with no parent; it is given the view bean class name, and every
                // other tag on the page runs inside its body loop.
                com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
                // setPageContext must come before doStartTag, since the handler writes through the
                // page context it is given.
                _jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
                _jspx_th_UseViewBeanTag_1.setParent(null);
                _jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RAUpgradeViewBean");
                try {
                    int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
                    // UseViewBeanTag is driven as a plain Tag: a buffered-body result is rejected
                    // with JspTagException, which reaches the outer catch.
                    if (_jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    // Any result other than SKIP_BODY writes the body straight to out; SKIP_BODY
                    // goes directly to doEndTag and nothing inside, form included, is rendered.
                    if (_jspx_eval_UseViewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // The body, including the session reads below, runs again each time
                        // doAfterBody returns EVAL_BODY_TAG.
                        do {
                            out.write("\r\n\r\n");

            // Session attributes are cast to String, so a value of another type throws
            // ClassCastException and the request goes to the catch block; a missing value falls
            // back to "false".
            String sReserved = (String)session.getAttribute("storade.privilegedRole");
            if (sReserved == null) {
                sReserved = "false";
            }
	    // Only the exact text true in this attribute disables the apply button in the script; a
	    // missing value becomes "false", which leaves that check inactive.
	    String storadeSystemReserved =
                (String)session.getAttribute("storade.systemReserved");
            if (storadeSystemReserved == null) {
                storadeSystemReserved = "false";
            }

            // deviceTypes is printed verbatim inside new Array(...) in the script, so it must be a
            // comma-separated list of script values such as quoted strings; the empty default
            // gives an empty array, for which isArray returns false.
            String deviceTypes = (String)session.getAttribute("deviceTypes");
            if (deviceTypes == null) {
                deviceTypes = "";
            } 
	     

            out.write("\r\n\r\n");
            // Masthead is handled as a body tag: its start result decides whether its empty body
            // is included directly or captured in a pushed BodyContent.
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_PrimaryMastheadTag_1.setPageContext(pageContext);
            // Parent is the view-bean tag, so the handler can reach its enclosing tag through
            // getParent.
            _jspx_th_PrimaryMastheadTag_1.setParent(_jspx_th_UseViewBeanTag_1);
            _jspx_th_PrimaryMastheadTag_1.setName("Masthead");
            _jspx_th_PrimaryMastheadTag_1.setShowDefaultPageTitle("withBarOnly");
            try {
                int _jspx_eval_PrimaryMastheadTag_1 = _jspx_th_PrimaryMastheadTag_1.doStartTag();
                if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // Only when the start result asks for buffering is out swapped for a
                        // BodyContent handed to the tag; with EVAL_BODY_INCLUDE the body writes
                        // straight to the page writer.
                        if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_PrimaryMastheadTag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        }
                        // doInitBody runs once before the first body pass; the do-while then runs
                        // the body at least once and repeats it while doAfterBody returns
                        // EVAL_BODY_TAG.
                        _jspx_th_PrimaryMastheadTag_1.doInitBody();
                        do {
                        } while (_jspx_th_PrimaryMastheadTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                        // Popping in finally restores the enclosing writer even if the body
                        // throws, so later writes never land in the abandoned BodyContent; the
                        // condition mirrors the push so pushes and pops stay balanced.
                        if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends the response here; the enclosing finally blocks still release
                // each open tag and the page context.
                if (_jspx_th_PrimaryMastheadTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                // release runs on every path, including early returns and exceptions, so the
                // handler can drop its state before the next use.
                _jspx_th_PrimaryMastheadTag_1.release();
            }
            out.write("\r\n");
            // The form is named form, and the script below finds it as document.form and passes
            // "form" to ccSetButtonDisabled, so renaming it breaks the button toggling.
            com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_1 = new com.iplanet.jato.taglib.html.FormTag();
            _jspx_th_FormTag_1.setPageContext(pageContext);
            _jspx_th_FormTag_1.setParent(_jspx_th_UseViewBeanTag_1);
            _jspx_th_FormTag_1.setName("form");
            _jspx_th_FormTag_1.setMethod("post");
            try {
                int _jspx_eval_FormTag_1 = _jspx_th_FormTag_1.doStartTag();
                if (_jspx_eval_FormTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Everything up to the form's doAfterBody loop is the form body, written directly
                // to out since FormTag cannot buffer.
                if (_jspx_eval_FormTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");

            // Prompt texts come from the session when present, otherwise from the English
            // defaults; each is printed as is between double quotes inside a script string.
            String msgConfirmUpgrade =
                (String)session.getAttribute("warningMessageUpgrade");
            if (msgConfirmUpgrade == null) {
                msgConfirmUpgrade = "Generate Patch Upgrade Report?";
            }

            String msgConfirmClear = 
                (String)session.getAttribute("warningMessageClear");
            if (msgConfirmClear == null) {
                msgConfirmClear = "Clear Patch Report?";
            }
            // The two confirm functions back the onClick handlers of the generate and clear
            // buttons; a handler that returns false cancels the click.
            out.write("\r\n\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction confirmRevUpgrade() {\r\n  return confirm(\"");
            out.print(msgConfirmUpgrade);
            out.write("\");\r\n}\r\n\r\nfunction confirmClearReport() {\r\n  return confirm(\"");
            out.print(msgConfirmClear);
            // isArray takes the text after the checkbox name prefix as a row index and looks for
            // an entry i where (i+1) modulo the array length equals it and the entry is "array".
            // With three entries, suffix 1 checks entry 0, suffix 2 checks entry 1 and suffix 0
            // checks entry 2; the loose == lets the text "1" equal the number 1.
            out.write("\");\r\n}\r\n\r\n// Check if the checkbox is for a row for an array\r\nfunction isArray(itemSelected) {\r\n  var devices     = new Array(");
            out.print(deviceTypes);
            // toggleDisabledState counts checked checkboxes whose name contains the table's
            // selection prefix. With none checked both buttons are disabled and itemSelected stays
            // "-", for which isArray returns false; one check enables apply and enables
            // view-volumes only if isArray accepts that row; two or more enable apply but disable
            // view-volumes, all subject to the checks that follow. The prefixes embed the view
            // name and the table name set below, so renaming either breaks the match.
            out.write(");\r\n  var index       = \"\";\r\n  var prefix      = \"RAUpgrade.RevisionAnalysisUpgradeReportTable.SelectionCheckbox\";\r\n  var prefixIndex = itemSelected.indexOf(prefix);\r\n  if (prefixIndex != -1) {\r\n    index = itemSelected.substr(prefixIndex+prefix.length);\r\n  }\r\n  for (i = 0; i < devices.length; i++) {\r\n    if (index == (i+1) % devices.length && devices[i] == \"array\") return true;\r\n  }\r\n  return false;\r\n}\r\n\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   // Action button and menu names.\r\n   var applyButton   = \"RAUpgrade.applyButton\";\r\n   var viewVolButton = \"RAUpgrade.viewAffectedVolumes\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"RAUpgrade.RevisionAnalysisUpgradeReportTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.form;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var itemSelected = \"-\";\r\n \r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.type == \"checkbox\" && e.checked) {\r\n                disabled = false;\r\n                numChecked++;\r\n                itemSelected = e.name;\r\n            }\r\n        }\r\n   }\r\n\r\n   if (numChecked > 1) {\r\n     ccSetButtonDisabled(viewVolButton, \"form\", true);\r\n   } else {\r\n     ccSetButtonDisabled(viewVolButton, \"form\", disabled);\r\n     if (!(isArray(itemSelected))) {\r\n       ccSetButtonDisabled(viewVolButton, \"form\", true);\r\n     }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(applyButton, \"form\", disabled);\r\n\r\n   // do we have the role to apply a patch\r\n   if (!('true' == '");
            // Apply keeps its enabled state only if this value is exactly true; any other text,
            // including the "false" default, forces it off.
            out.print(sReserved);
            out.write("')) {\r\n     ccSetButtonDisabled(applyButton, \"form\", true);\r\n   }\r\n\r\n   // the system is reserved, cannot apply a patch\r\n   if ('true' == '");
            // The reverse test: exactly true here forces apply off. Both checks can only disable,
            // so apply ends up enabled only when a row is selected, the role value is true and
            // this value is not true.
            out.print(storadeSystemReserved);
            out.write("') {\r\n     ccSetButtonDisabled(applyButton, \"form\", true);\r\n   }\r\n\r\n}\r\n</script>\r\n\r\n");
            // Spacers are plain tags with no body; the empty do-while still calls doAfterBody once
            // if the start result is not SKIP_BODY.
            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
            _jspx_th_CCSpacerTag_1.setPageContext(pageContext);
            _jspx_th_CCSpacerTag_1.setParent(_jspx_th_FormTag_1);
            _jspx_th_CCSpacerTag_1.setName("spacer");
            _jspx_th_CCSpacerTag_1.setHeight("20");
            _jspx_th_CCSpacerTag_1.setNewline("true");
            try {
                int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
                if (_jspx_eval_CCSpacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_CCSpacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_CCSpacerTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_CCSpacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_CCSpacerTag_1.release();
            }
            // Help text sits in a table inside a ConMgn div, with the help tag wrapping the static
            // text tag as its body.
            out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<!-- Page Inline Help -->\r\n<table>\r\n <tr>\r\n  <td>\r\n   ");
            // Body tag: when buffering is requested, the nested static text renders into a
            // BodyContent, and its output reaches the page only through this tag.
            com.sun.web.ui.taglib.help.CCHelpInlineTag _jspx_th_CCHelpInlineTag_13 = new com.sun.web.ui.taglib.help.CCHelpInlineTag();
            _jspx_th_CCHelpInlineTag_13.setPageContext(pageContext);
            _jspx_th_CCHelpInlineTag_13.setParent(_jspx_th_FormTag_1);
            _jspx_th_CCHelpInlineTag_13.setType("page");
            try {
                int _jspx_eval_CCHelpInlineTag_13 = _jspx_th_CCHelpInlineTag_13.doStartTag();
                if (_jspx_eval_CCHelpInlineTag_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_CCHelpInlineTag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_CCHelpInlineTag_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        }
                        _jspx_th_CCHelpInlineTag_13.doInitBody();
                        do {
                            out.write("\r\n    ");
                            // Created fresh on each body pass and released at the end of that
                            // pass, so repeated passes share no handler state.
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_3 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_CCStaticTextFieldTag_3.setPageContext(pageContext);
                            _jspx_th_CCStaticTextFieldTag_3.setParent(_jspx_th_CCHelpInlineTag_13);
                            _jspx_th_CCStaticTextFieldTag_3.setName("StaticText");
                            _jspx_th_CCStaticTextFieldTag_3.setBundleID("appBundle");
                            _jspx_th_CCStaticTextFieldTag_3.setDefaultValue("ra.help.text.update");
                            _jspx_th_CCStaticTextFieldTag_3.setEscape("false");
                            try {
                                int _jspx_eval_CCStaticTextFieldTag_3 = _jspx_th_CCStaticTextFieldTag_3.doStartTag();
                                if (_jspx_eval_CCStaticTextFieldTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCStaticTextFieldTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCStaticTextFieldTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCStaticTextFieldTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCStaticTextFieldTag_3.release();
                            }
                            out.write("\r\n   ");
                        } while (_jspx_th_CCHelpInlineTag_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                        // Same balanced pop as for the masthead, restoring the writer before the
                        // closing table markup is written.
                        if (_jspx_eval_CCHelpInlineTag_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_CCHelpInlineTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_CCHelpInlineTag_13.release();
            }
            out.write("\r\n  </td>\r\n </tr>\r\n</table>\r\n</div>\r\n\r\n<div class=\"ConMgn\">\r\n\r\n");
            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
            _jspx_th_CCSpacerTag_2.setPageContext(pageContext);
            _jspx_th_CCSpacerTag_2.setParent(_jspx_th_FormTag_1);
            _jspx_th_CCSpacerTag_2.setName("spacer");
            _jspx_th_CCSpacerTag_2.setHeight("15");
            _jspx_th_CCSpacerTag_2.setNewline("true");
            try {
                int _jspx_eval_CCSpacerTag_2 = _jspx_th_CCSpacerTag_2.doStartTag();
                if (_jspx_eval_CCSpacerTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_CCSpacerTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_CCSpacerTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_CCSpacerTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_CCSpacerTag_2.release();
            }
            out.write("\r\n\r\n");
            // Generate button: its onClick returns confirmRevUpgrade(), so dismissing the browser
            // prompt cancels the click.
            com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_CCButtonTag_1 = new com.sun.web.ui.taglib.html.CCButtonTag();
            _jspx_th_CCButtonTag_1.setPageContext(pageContext);
            _jspx_th_CCButtonTag_1.setParent(_jspx_th_FormTag_1);
            _jspx_th_CCButtonTag_1.setName("generateRevAnalysisUpgradeReportButton");
            _jspx_th_CCButtonTag_1.setBundleID("appBundle");
            _jspx_th_CCButtonTag_1.setDefaultValue("button.generateRevAnalysisReport");
            _jspx_th_CCButtonTag_1.setTitle("button.generateRevAnalysisReport");
            _jspx_th_CCButtonTag_1.setType("primary");
            _jspx_th_CCButtonTag_1.setDynamic("true");
            _jspx_th_CCButtonTag_1.setOnClick("javascript: return confirmRevUpgrade();");
            try {
                int _jspx_eval_CCButtonTag_1 = _jspx_th_CCButtonTag_1.doStartTag();
                if (_jspx_eval_CCButtonTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_CCButtonTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_CCButtonTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_CCButtonTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_CCButtonTag_1.release();
            }
            out.write("\r\n\r\n");
            // Section around the clear button; a SKIP_BODY start result leaves the clear button
            // out entirely, while the generate button above sits outside any section and is
            // unaffected.
            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_2 = new com.iplanet.jato.taglib.ContentTag();
            _jspx_th_ContentTag_2.setPageContext(pageContext);
            _jspx_th_ContentTag_2.setParent(_jspx_th_FormTag_1);
            _jspx_th_ContentTag_2.setName("ClearButtonSection");
            try {
                int _jspx_eval_ContentTag_2 = _jspx_th_ContentTag_2.doStartTag();
                if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_ContentTag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        }
                        _jspx_th_ContentTag_2.doInitBody();
                        do {
                            out.write("\r\n\r\n  ");
                            // Same confirmation pattern as the generate button, using
                            // confirmClearReport and the clear prompt text.
                            com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_CCButtonTag_2 = new com.sun.web.ui.taglib.html.CCButtonTag();
                            _jspx_th_CCButtonTag_2.setPageContext(pageContext);
                            _jspx_th_CCButtonTag_2.setParent(_jspx_th_ContentTag_2);
                            _jspx_th_CCButtonTag_2.setName("clearRevAnalysisUpgradeReportButton");
                            _jspx_th_CCButtonTag_2.setBundleID("appBundle");
                            _jspx_th_CCButtonTag_2.setDefaultValue("button.clearRevAnalysisReport");
                            _jspx_th_CCButtonTag_2.setTitle("button.clearRevAnalysisReport");
                            _jspx_th_CCButtonTag_2.setType("primary");
                            _jspx_th_CCButtonTag_2.setDynamic("true");
                            _jspx_th_CCButtonTag_2.setOnClick("javascript: return confirmClearReport();");
                            try {
                                int _jspx_eval_CCButtonTag_2 = _jspx_th_CCButtonTag_2.doStartTag();
                                if (_jspx_eval_CCButtonTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCButtonTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCButtonTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCButtonTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCButtonTag_2.release();
                            }
                            out.write("\r\n\r\n");
                        } while (_jspx_th_ContentTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_ContentTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_ContentTag_2.release();
            }
            // Closes the div opened before the generate button.
            out.write("\r\n\r\n</div>\r\n\r\n");
            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
            _jspx_th_CCSpacerTag_3.setPageContext(pageContext);
            _jspx_th_CCSpacerTag_3.setParent(_jspx_th_FormTag_1);
            _jspx_th_CCSpacerTag_3.setName("spacer");
            _jspx_th_CCSpacerTag_3.setHeight("15");
            _jspx_th_CCSpacerTag_3.setNewline("true");
            try {
                int _jspx_eval_CCSpacerTag_3 = _jspx_th_CCSpacerTag_3.doStartTag();
                if (_jspx_eval_CCSpacerTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_CCSpacerTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_CCSpacerTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_CCSpacerTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_CCSpacerTag_3.release();
            }
            out.write("\r\n\r\n");
            // Report section; the no-report section follows as a separate ContentTag, and which of
            // them shows is decided by each tag's start result rather than by a test on this page.
            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_1 = new com.iplanet.jato.taglib.ContentTag();
            _jspx_th_ContentTag_1.setPageContext(pageContext);
            _jspx_th_ContentTag_1.setParent(_jspx_th_FormTag_1);
            _jspx_th_ContentTag_1.setName("RevisionAnalysisReportSection");
            try {
                int _jspx_eval_ContentTag_1 = _jspx_th_ContentTag_1.doStartTag();
                if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_ContentTag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        }
                        _jspx_th_ContentTag_1.doInitBody();
                        do {
                            // The ConMgn div wraps only the report caption; the table follows
                            // after a spacer.
                            out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_CCStaticTextFieldTag_2.setPageContext(pageContext);
                            _jspx_th_CCStaticTextFieldTag_2.setParent(_jspx_th_ContentTag_1);
                            _jspx_th_CCStaticTextFieldTag_2.setName("ReportText");
                            _jspx_th_CCStaticTextFieldTag_2.setBundleID("appBundle");
                            _jspx_th_CCStaticTextFieldTag_2.setDefaultValue("assets.revision.upgrade.report");
                            try {
                                int _jspx_eval_CCStaticTextFieldTag_2 = _jspx_th_CCStaticTextFieldTag_2.doStartTag();
                                if (_jspx_eval_CCStaticTextFieldTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCStaticTextFieldTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCStaticTextFieldTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCStaticTextFieldTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCStaticTextFieldTag_2.release();
                            }
                            out.write("\r\n  </div>\r\n\r\n  ");
                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_4 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                            _jspx_th_CCSpacerTag_4.setPageContext(pageContext);
                            _jspx_th_CCSpacerTag_4.setParent(_jspx_th_ContentTag_1);
                            _jspx_th_CCSpacerTag_4.setName("spacer");
                            _jspx_th_CCSpacerTag_4.setHeight("15");
                            _jspx_th_CCSpacerTag_4.setNewline("true");
                            try {
                                int _jspx_eval_CCSpacerTag_4 = _jspx_th_CCSpacerTag_4.doStartTag();
                                if (_jspx_eval_CCSpacerTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCSpacerTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCSpacerTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCSpacerTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCSpacerTag_4.release();
                            }
                            out.write("\r\n\r\n  ");
                            // The table name must stay RevisionAnalysisUpgradeReportTable, because
                            // the script finds its selection elements by that name prefix.
                            com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                            _jspx_th_CCActionTableTag_1.setPageContext(pageContext);
                            _jspx_th_CCActionTableTag_1.setParent(_jspx_th_ContentTag_1);
                            _jspx_th_CCActionTableTag_1.setName("RevisionAnalysisUpgradeReportTable");
                            _jspx_th_CCActionTableTag_1.setBundleID("appBundle");
                            _jspx_th_CCActionTableTag_1.setTitle("assets.revision.upgrade.table.title");
                            _jspx_th_CCActionTableTag_1.setSummary("assets.revision.upgrade.table.summary");
                            _jspx_th_CCActionTableTag_1.setEmpty("assets.revision.upgrade.table.empty");
                            _jspx_th_CCActionTableTag_1.setShowAdvancedSortingIcon("false");
                            _jspx_th_CCActionTableTag_1.setShowLowerActions("true");
                            _jspx_th_CCActionTableTag_1.setShowPaginationControls("true");
                            _jspx_th_CCActionTableTag_1.setShowPaginationIcon("true");
                            _jspx_th_CCActionTableTag_1.setShowSelectionIcons("true");
                            // Multiple selection gives checkboxes, the only element type the
                            // script counts; its type test would skip radio buttons.
                            _jspx_th_CCActionTableTag_1.setSelectionType("multiple");
                            // Each selection change calls toggleDisabledState, which must exist in
                            // the script written above.
                            _jspx_th_CCActionTableTag_1.setSelectionJavascript("toggleDisabledState()");
                            _jspx_th_CCActionTableTag_1.setPage("1");
                            try {
                                int _jspx_eval_CCActionTableTag_1 = _jspx_th_CCActionTableTag_1.doStartTag();
                                if (_jspx_eval_CCActionTableTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCActionTableTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCActionTableTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCActionTableTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCActionTableTag_1.release();
                            }
                            out.write("\r\n\r\n");
                        } while (_jspx_th_ContentTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_ContentTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_ContentTag_1.release();
            }
            out.write("\r\n\r\n");
            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_3 = new com.iplanet.jato.taglib.ContentTag();
            _jspx_th_ContentTag_3.setPageContext(pageContext);
            _jspx_th_ContentTag_3.setParent(_jspx_th_FormTag_1);
            _jspx_th_ContentTag_3.setName("noRevisionAnalysisReportSection");
            try {
                int _jspx_eval_ContentTag_3 = _jspx_th_ContentTag_3.doStartTag();
                if (_jspx_eval_ContentTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_ContentTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_ContentTag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        }
                        _jspx_th_ContentTag_3.doInitBody();
                        do {
                            out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");
                            // Caption shown in place of the table when the no-report section
                            // renders.
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_4 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_CCStaticTextFieldTag_4.setPageContext(pageContext);
                            _jspx_th_CCStaticTextFieldTag_4.setParent(_jspx_th_ContentTag_3);
                            _jspx_th_CCStaticTextFieldTag_4.setName("NoReportText");
                            _jspx_th_CCStaticTextFieldTag_4.setBundleID("appBundle");
                            _jspx_th_CCStaticTextFieldTag_4.setDefaultValue("assets.revision.upgrade.noreport");
                            try {
                                int _jspx_eval_CCStaticTextFieldTag_4 = _jspx_th_CCStaticTextFieldTag_4.doStartTag();
                                if (_jspx_eval_CCStaticTextFieldTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                if (_jspx_eval_CCStaticTextFieldTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_CCStaticTextFieldTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                }
                                if (_jspx_th_CCStaticTextFieldTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                _jspx_th_CCStaticTextFieldTag_4.release();
                            }
                            out.write("\r\n  </div>\r\n\r\n");
                        } while (_jspx_th_ContentTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                        if (_jspx_eval_ContentTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_ContentTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_ContentTag_3.release();
            }
            // Closes the form body; the whole body, session reads and script included, repeats
            // while FormTag's doAfterBody returns EVAL_BODY_TAG.
            out.write("\r\n\r\n");
                    } while (_jspx_th_FormTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                if (_jspx_th_FormTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_FormTag_1.release();
            }
            out.write("\r\n");
                        } while (_jspx_th_UseViewBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    }
                    // End of the outer view-bean tag; SKIP_PAGE here also skips the trailing
                    // newlines.
                    if (_jspx_th_UseViewBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    _jspx_th_UseViewBeanTag_1.release();
                }
            }
            out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // Buffered output not yet sent is dropped so error handling starts from an empty
            // buffer; an unbuffered writer reports size 0 and is left alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Only reached with a page context; a failure before getPageContext returned goes no
            // further from this block.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, an early SKIP_PAGE return or an exception, returning
            // the page context to the factory that issued it.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
