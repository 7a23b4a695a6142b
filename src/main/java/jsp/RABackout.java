/*
 * Renders the patch backout report page for one HTTP request at a time. It reads role,
 * reservation, device-type and warning-text attributes from the HTTP session, writes a browser
 * script built from those values, and then drives a nested tree of JSP tag handlers that write the
 * HTML: view bean, masthead, form, spacers, inline help, buttons, conditional sections and a
 * single-select action table. Each handler goes through setPageContext, setParent, its attribute
 * setters, doStartTag, an optional body loop, doEndTag and release, in that order. Body-tag
 * handlers may get a pushed BodyContent, which is popped in a finally block so the shared `out`
 * writer is restored. A SKIP_PAGE from any doEndTag returns early, and any Throwable is passed to
 * the page context after buffered output is discarded.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Serves each request through the HttpJspBase servlet life cycle by way of _jspService. Its only
 * field is the static init flag, so that flag is the only state requests share through this class.
 */
public class RABackout extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * No-argument constructor, so the servlet container can create the page; it sets nothing up
     * and leaves all work to _jspService.
     */
    public RABackout( ) {
    }

    /**
     * Static, so it is shared by every instance of this class. It is set to true after _jspx_init
     * has run, and each request first reads it without taking the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Initialization hook that _jspService calls before the flag is set. Its body is empty, so
     * calling it changes nothing except letting the flag become true.
     */
    public final void _jspx_init() throws ServletException
    {
    }

    /**
     * Builds the whole response for one request. The page context from the default factory
     * supplies the session and the writer. Every tag handler gets that same page context, and the
     * local `out` is swapped for a BodyContent and back whenever a body tag buffers its body. The
     * outer finally releases the page context on every path, including the early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see them. If the failure
        // comes before these are assigned, they stay null and neither clearing nor releasing is
        // attempted.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        // The standard implicit page object, referring to this servlet; nothing below reads it.
        Object page = this;


    
        try {
            // Requests that already see the flag as true skip the lock. The second test inside
            // synchronized stops two threads that lock this same instance from both running
            // _jspx_init after both saw false.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The factory is kept in a local so the finally block can hand the page context back
            // to the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before anything is written, so the charset applies to all static markup and to
            // the session values printed into the script.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request, the response, an empty error page URL
            // and true to take part in a session, so a session is available below. They also set
            // an 8192-character buffer and autoFlush true, so a full buffer is sent instead of
            // raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            // The servlet context and config are fetched and their values dropped; nothing below
            // uses them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session exists because the page context was requested with session support, so
            // the getAttribute calls below do not run on null.
            session = pageContext.getSession();
            // Every out.write and out.print below goes to this writer, except while a body tag has
            // replaced it with a pushed BodyContent.
            out = pageContext.getOut();

            // These line breaks are written before the view bean tag starts, so they appear at the
            // very top of the response.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  com.iplanet.jato.taglib.UseViewBeanTag
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setPageContext(pageContext);
            // The view bean tag is the root of the handler tree and has no parent; the masthead
            // and the form below name it as their parent.
            _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setParent(null);
            // The view bean class is given only as a fully qualified name in a string, so renaming
            // or moving that class is not caught when this page is compiled.
            _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RABackoutViewBean");
            try {
            // By the tag protocol, doStartTag returns SKIP_BODY to leave out the body, or
            // EVAL_BODY_INCLUDE to write it straight to the current `out`.
            int _jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 = _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doStartTag();
            // EVAL_BODY_TAG asks for a buffered body, which only BodyTag handlers can receive.
            // This handler is driven as a plain tag, so that result aborts the page through the
            // catch block below.
            if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            // All of the page content, including the script and the form, lives in this loop. It
            // runs once when the body is not skipped and repeats while doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Everything from here to the end of the loop is part of the view bean tag's
                    // body.
                    out.write("\r\n\r\n");
                    // get role properties
                    String systemReserved = "false"; 
		// These defaults apply when the session lacks an attribute. With privilegedRole "false",
		// the script's role check keeps the apply button disabled even when a row is selected.
		String privilegedRole = "false"; 
                // An empty device list prints as new Array(), so isArray finds no rows.
                String deviceTypes = "";

		// Get session attributes
		String roleAttr = "storade.privilegedRole";
		// Each of these variables first holds an attribute name and is then overwritten with that
		// attribute's value, which may be null.
		String sysReservedAttr = "storade.systemReserved";
                String deviceTypesAttr = "deviceTypes";

		// Check for privileged role
		roleAttr = (String)
		  session.getAttribute(roleAttr);
		// The cast throws ClassCastException if the attribute holds a non-String value. That
		// reaches the outer catch and goes to the page context's exception handling. A null value
		// keeps the default.
		if (roleAttr != null)
		  privilegedRole = roleAttr;
		
		// Check for system reserved
		sysReservedAttr = (String)
		  session.getAttribute(sysReservedAttr);
		// Any string is kept as it is. Only the exact text "true" disables the apply button in the
		// script, so "TRUE" or "yes" counts as not reserved.
		if (sysReservedAttr != null)
		  systemReserved = sysReservedAttr;
		
                // Check for device types in report
                deviceTypesAttr = (String)
                  session.getAttribute(deviceTypesAttr);
                // The text is printed as it is between the parentheses of a JavaScript Array
                // constructor. It must therefore be a comma-separated list of JavaScript literals,
                // such as "disk","array", for the page script to parse.
                if (deviceTypesAttr != null)
                        deviceTypes = deviceTypesAttr;
                    
                    // The role and device values are now fixed for the rest of the request; the
                    // warning texts are read next, in the same default-then-override way.
                    out.write("\r\n\r\n");
                    // These are the default confirmation texts; a String session attribute, when
                    // present, replaces each one.
                    String warningMsgBackout = "Generate Patch Backout Report?"; 
	  String warningMsgClear = "Clear Patch Report?";

		// Get session attributes
		String backoutWarning = "warningMessageBackout";
		// Like the names above, both variables are reused to hold the looked-up values, and a
		// non-String attribute throws in the cast.
		String clearWarning = "warningMessageClear";

		// Check for the backout warning
		backoutWarning = (String)
		  session.getAttribute(backoutWarning);
		if (backoutWarning != null)
		  warningMsgBackout = backoutWarning;

		// Check for the clear warning
		clearWarning = (String)
		  session.getAttribute(clearWarning);
		// Each text is placed inside a double-quoted JavaScript string. A double quote or a line
		// break in it would end that string and stop the whole script from parsing, including
		// toggleDisabledState.
		if (clearWarning != null)
		  warningMsgClear = clearWarning;
		
                    // confirmRevBackout and confirmClearReport return the user's answer from
                    // confirm(). The button onClick handlers below return that answer, so choosing
                    // Cancel stops the click.
                    out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction confirmRevBackout() {\r\n  return confirm(\"");
                    out.print( warningMsgBackout );
                    // The same pattern as the backout prompt, using the clear-report text.
                    out.write("\");\r\n}\r\n\r\nfunction confirmClearReport() {\r\n  return confirm(\"");
                    out.print( warningMsgClear );
                    out.write("\");\r\n}\r\n\r\n// Check if the checkbox is for a row for an array\r\nfunction isArray(itemSelected) {\r\n  var devices     = new Array(");
                    // Prints the device list into the Array constructor opened by the previous
                    // write; the closing parenthesis starts the next write.
                    out.print( deviceTypes );
                    // The script matches radio names and ids against
                    // "RABackout.RevisionAnalysisBackoutReportTable.Selection", and the button
                    // name against "RABackout.viewAffectedVolumes". Both prefixes must change
                    // together with the table name set at line 423 and the page name, or no
                    // selection is ever found and the view button stays disabled. In isArray, the
                    // row n that ends the radio's id is checked against devices[n-1], and row 0
                    // against the last entry, the order in which buildDeviceTypeString lists them.
                    // For example, with devices ("disk","array"), only row 0 counts as an array.
                    // toggleDisabledState disables the view button
                    // when more than one radio is checked, when none is checked, or when the
                    // checked row is not an array.
                    out.write(");\r\n  var index       = \"\";\r\n  var prefix      = \"RABackout.RevisionAnalysisBackoutReportTable.SelectionRadiobutton\";\r\n  var prefixIndex = itemSelected.indexOf(prefix);\r\n  if (prefixIndex != -1) {\r\n    index = itemSelected.substr(prefixIndex+prefix.length);\r\n  }\r\n  for (i = 0; i < devices.length; i++) {\r\n    if (index == (i+1) % devices.length && devices[i] == \"array\") return true;\r\n  }\r\n  return false;\r\n}\r\n\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   // Action button and menu names.\r\n   var applyButton   = \"RABackout.applyButton\";\r\n   var viewVolButton = \"RABackout.viewAffectedVolumes\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"RABackout.RevisionAnalysisBackoutReportTable.Selection\";\r\n\r\n   // Document form.\r\n   var form = document.form;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var itemSelected = \"-\";\r\n\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n     var e = form.elements[i];\r\n\r\n      if (e.name != null && e.name.indexOf(elementName) != -1) {\r\n        if (e.type == \"radio\" && e.checked) {\r\n          disabled = false;\r\n          numChecked++;\r\n          itemSelected = e.id; // use id instead of name for radio\r\n        }\r\n      }\r\n   }\r\n   if (numChecked > 1) {\r\n     ccSetButtonDisabled(viewVolButton, \"form\", true);\r\n   } else {\r\n     ccSetButtonDisabled(viewVolButton, \"form\", disabled);\r\n     if (!(isArray(itemSelected))) {\r\n       ccSetButtonDisabled(viewVolButton, \"form\", true);\r\n     }\r\n   }\r\n\r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(applyButton, \"form\", disabled);\r\n\r\n   // do we have the role to apply a patch\r\n   if (!('true' == '");
                    // The role flag is printed between single quotes and compared with 'true' in
                    // the browser. For example, privilegedRole "true", systemReserved "false" and
                    // exactly one checked row leave apply enabled, while privilegedRole "false"
                    // keeps it disabled.
                    out.print( privilegedRole );
                    // Closes the role check and opens the reservation check with the same quoting.
                    out.write("')) {\r\n     ccSetButtonDisabled(applyButton, \"form\", true);\r\n   }\r\n\r\n   // the system is reserved, cannot apply a patch\r\n   if ('true' == '");
                    // This check runs last, so a reserved system disables the apply button
                    // whatever the selection or role allowed above.
                    out.print( systemReserved );
                    // Closes toggleDisabledState and the script element. The functions are defined
                    // before the form markup whose buttons and table call them.
                    out.write("') {\r\n     ccSetButtonDisabled(applyButton, \"form\", true);\r\n   }\r\n\r\n}\r\n\r\n</script>\r\n\r\n");
                    //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                    _jspx_th_PrimaryMastheadTag_0.setPageContext(pageContext);
                    // The masthead and the form are siblings, each parented to the view bean tag.
                    _jspx_th_PrimaryMastheadTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0);
                    _jspx_th_PrimaryMastheadTag_0.setName("Masthead");
                    _jspx_th_PrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly");
                    try {
                    // The masthead is driven as a body tag. Unlike the plain tags on this page, a
                    // buffered-body result is accepted here and not treated as an error.
                    int _jspx_eval_PrimaryMastheadTag_0 = _jspx_th_PrimaryMastheadTag_0.doStartTag();
                    // Only SKIP_BODY bypasses the body handling. EVAL_BODY_INCLUDE and the
                    // buffered result both enter this block.
                    if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            // Only the buffered result pushes a new BodyContent, which becomes
                            // `out`, so body output goes into the tag's buffer. With
                            // EVAL_BODY_INCLUDE, the body writes directly to the current writer.
                            if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                            }
                            // doInitBody runs once before the first pass. The loop body is empty,
                            // so any masthead output comes from the handler itself.
                            _jspx_th_PrimaryMastheadTag_0.doInitBody();
                            do {
                            } while (_jspx_th_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // popBody restores the enclosing writer in finally, even if
                            // doAfterBody throws. Without it, `out` would keep pointing at the
                            // tag's buffer and the rest of the page would be written into it.
                            if (_jspx_eval_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                    }
                    // A SKIP_PAGE result ends the request at this point. The return skips the
                    // remaining markup, while the finally blocks still release this handler and
                    // the view bean tag and return the page context.
                    if (_jspx_th_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                    } finally {
                    // release is called on every path, including exceptions and the early return.
                    _jspx_th_PrimaryMastheadTag_0.release();
                    }
                    out.write("\r\n");

                    // Revision Analysis Backout Form Starts
                    
                    //  com.iplanet.jato.taglib.html.FormTag
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_jato_FormTag_0.setPageContext(pageContext);
                    _jspx_th_jato_FormTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0);
                    // The form is named "form". The page script reads document.form and passes
                    // "form" to ccSetButtonDisabled, so renaming it here breaks the button
                    // toggling.
                    _jspx_th_jato_FormTag_0.setName("form");
                    _jspx_th_jato_FormTag_0.setMethod("post");
                    try {
                    // The form is a plain tag, checked the same way as the view bean tag, so a
                    // buffered-body result aborts the page.
                    int _jspx_eval_jato_FormTag_0 = _jspx_th_jato_FormTag_0.doStartTag();
                    if (_jspx_eval_jato_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    // Every element from here to the end of this loop is written inside the form,
                    // so the buttons and table selections belong to it.
                    if (_jspx_eval_jato_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\r\n\r\n");
                            //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ccSpacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                            _jspx_th_ccSpacer_0.setPageContext(pageContext);
                            // The spacers, help, buttons and content sections are all parented to
                            // the form tag, while the text fields and table name their enclosing
                            // tag as parent.
                            _jspx_th_ccSpacer_0.setParent(_jspx_th_jato_FormTag_0);
                            _jspx_th_ccSpacer_0.setName("spacer");
                            // Heights are passed as strings: 20 for this first spacer and 15 for
                            // the later ones.
                            _jspx_th_ccSpacer_0.setHeight("20");
                            _jspx_th_ccSpacer_0.setNewline("true");
                            try {
                            int _jspx_eval_ccSpacer_0 = _jspx_th_ccSpacer_0.doStartTag();
                            if (_jspx_eval_ccSpacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ccSpacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_ccSpacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Each of the remaining handlers repeats the SKIP_PAGE early return
                            // and the release in finally described for the masthead.
                            if (_jspx_th_ccSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ccSpacer_0.release();
                            }
                            // The inline help sits in its own one-cell table inside a ConMgn div,
                            // and the help tag writes between the td tags.
                            out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<!-- Page Inline Help -->\r\n<table>\r\n <tr>\r\n  <td>\r\n   ");
                            //  com.sun.web.ui.taglib.help.CCHelpInlineTag
                            com.sun.web.ui.taglib.help.CCHelpInlineTag _jspx_th_ccHelpInline_0 = new com.sun.web.ui.taglib.help.CCHelpInlineTag();
                            _jspx_th_ccHelpInline_0.setPageContext(pageContext);
                            _jspx_th_ccHelpInline_0.setParent(_jspx_th_jato_FormTag_0);
                            // This help tag is another body tag, so its body may be buffered and
                            // is restored by the same pushBody and popBody steps used for the
                            // masthead.
                            _jspx_th_ccHelpInline_0.setType("page");
                            try {
                            int _jspx_eval_ccHelpInline_0 = _jspx_th_ccHelpInline_0.doStartTag();
                            if (_jspx_eval_ccHelpInline_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                if (_jspx_eval_ccHelpInline_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ccHelpInline_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_ccHelpInline_0.doInitBody();
                                do {
                                    // This is written inside the help tag's body, so after a push
                                    // it goes into the help tag's BodyContent instead of the
                                    // enclosing writer.
                                    out.write("\r\n    ");
                                    //  com.sun.web.ui.taglib.html.CCStaticTextFieldTag
                                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_ccStaticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                    _jspx_th_ccStaticTextField_0.setPageContext(pageContext);
                                    // The parent is the help tag, not the form, so this text field
                                    // is nested in the help tag's body.
                                    _jspx_th_ccStaticTextField_0.setParent(_jspx_th_ccHelpInline_0);
                                    _jspx_th_ccStaticTextField_0.setName("StaticText");
                                    // The bundle ID and the default value are passed as plain
                                    // strings. The same appBundle ID is used by every text, button
                                    // and table on this page.
                                    _jspx_th_ccStaticTextField_0.setBundleID("appBundle");
                                    _jspx_th_ccStaticTextField_0.setDefaultValue("ra.help.text.backout");
                                    try {
                                    int _jspx_eval_ccStaticTextField_0 = _jspx_th_ccStaticTextField_0.doStartTag();
                                    if (_jspx_eval_ccStaticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccStaticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccStaticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_ccStaticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccStaticTextField_0.release();
                                    }
                                    out.write("\r\n   ");
                                } while (_jspx_th_ccHelpInline_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // This restores the enclosing writer before doEndTag, so the
                                    // handler's end processing and the markup after it use the
                                    // enclosing writer.
                                    if (_jspx_eval_ccHelpInline_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_ccHelpInline_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ccHelpInline_0.release();
                            }
                            // Closes the help table and opens a second ConMgn div for the report
                            // buttons; that div closes after the clear button section.
                            out.write("\r\n  </td>\r\n </tr>\r\n</table>\r\n</div>\r\n\r\n<div class=\"ConMgn\">\r\n\r\n");
                            //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ccSpacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                            _jspx_th_ccSpacer_1.setPageContext(pageContext);
                            _jspx_th_ccSpacer_1.setParent(_jspx_th_jato_FormTag_0);
                            _jspx_th_ccSpacer_1.setName("spacer");
                            // This spacer separates the help text from the generate button inside
                            // the button div.
                            _jspx_th_ccSpacer_1.setHeight("15");
                            _jspx_th_ccSpacer_1.setNewline("true");
                            try {
                            int _jspx_eval_ccSpacer_1 = _jspx_th_ccSpacer_1.doStartTag();
                            if (_jspx_eval_ccSpacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ccSpacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_ccSpacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_ccSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ccSpacer_1.release();
                            }
                            out.write("\r\n\r\n");
                            //  com.sun.web.ui.taglib.html.CCButtonTag
                            com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_ccButton_0 = new com.sun.web.ui.taglib.html.CCButtonTag();
                            _jspx_th_ccButton_0.setPageContext(pageContext);
                            _jspx_th_ccButton_0.setParent(_jspx_th_jato_FormTag_0);
                            // The page script never disables this button; it toggles only the
                            // apply and view volumes buttons.
                            _jspx_th_ccButton_0.setName("generateRevAnalysisBackoutReportButton");
                            _jspx_th_ccButton_0.setBundleID("appBundle");
                            _jspx_th_ccButton_0.setDefaultValue("button.generateRevAnalysisBackoutReport");
                            _jspx_th_ccButton_0.setTitle("button.generateRevAnalysisBackoutReport");
                            _jspx_th_ccButton_0.setType("primary");
                            _jspx_th_ccButton_0.setDynamic("true");
                            // Returning the confirm result from onClick lets the user cancel:
                            // false from confirmRevBackout stops the click.
                            _jspx_th_ccButton_0.setOnClick("javascript: return confirmRevBackout();");
                            try {
                            int _jspx_eval_ccButton_0 = _jspx_th_ccButton_0.doStartTag();
                            if (_jspx_eval_ccButton_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ccButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_ccButton_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_ccButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ccButton_0.release();
                            }
                            out.write("\r\n\r\n");
                            //  com.iplanet.jato.taglib.ContentTag
                            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_0 = new com.iplanet.jato.taglib.ContentTag();
                            _jspx_th_ContentTag_0.setPageContext(pageContext);
                            _jspx_th_ContentTag_0.setParent(_jspx_th_jato_FormTag_0);
                            // Whether the clear button appears at all depends on this content
                            // tag's doStartTag result: SKIP_BODY leaves the button out entirely.
                            _jspx_th_ContentTag_0.setName("ClearButtonSection");
                            try {
                            int _jspx_eval_ContentTag_0 = _jspx_th_ContentTag_0.doStartTag();
                            // The content tag is handled as a body tag, with the same push, loop
                            // and pop steps as the help tag.
                            if (_jspx_eval_ContentTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                if (_jspx_eval_ContentTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ContentTag_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_ContentTag_0.doInitBody();
                                do {
                                    // This is buffered into the content tag's body when a
                                    // BodyContent was pushed.
                                    out.write("\r\n\r\n  ");
                                    //  com.sun.web.ui.taglib.html.CCButtonTag
                                    com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_ccButton_1 = new com.sun.web.ui.taglib.html.CCButtonTag();
                                    _jspx_th_ccButton_1.setPageContext(pageContext);
                                    // The button is nested in the content tag, so it renders only
                                    // when that section's body runs.
                                    _jspx_th_ccButton_1.setParent(_jspx_th_ContentTag_0);
                                    _jspx_th_ccButton_1.setName("clearRevAnalysisBackoutReportButton");
                                    _jspx_th_ccButton_1.setBundleID("appBundle");
                                    _jspx_th_ccButton_1.setDefaultValue("button.clearRevAnalysisBackoutReport");
                                    _jspx_th_ccButton_1.setTitle("button.clearRevAnalysisBackoutReport");
                                    _jspx_th_ccButton_1.setType("primary");
                                    _jspx_th_ccButton_1.setDynamic("true");
                                    // This uses the same confirmation pattern as the generate
                                    // button, with the clear-report text read from the session.
                                    _jspx_th_ccButton_1.setOnClick("javascript: return confirmClearReport();");
                                    try {
                                    int _jspx_eval_ccButton_1 = _jspx_th_ccButton_1.doStartTag();
                                    if (_jspx_eval_ccButton_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccButton_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_ccButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccButton_1.release();
                                    }
                                    out.write("\r\n\r\n");
                                } while (_jspx_th_ContentTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_ContentTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // After popBody has run, doEndTag sees the enclosing writer again, as
                            // with the help tag.
                            if (_jspx_th_ContentTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ContentTag_0.release();
                            }
                            // Closes the button div opened before the generate button.
                            out.write("\r\n\r\n</div>\r\n\r\n");
                            //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ccSpacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                            _jspx_th_ccSpacer_2.setPageContext(pageContext);
                            _jspx_th_ccSpacer_2.setParent(_jspx_th_jato_FormTag_0);
                            _jspx_th_ccSpacer_2.setName("spacer");
                            _jspx_th_ccSpacer_2.setHeight("15");
                            // This spacer separates the button div from whichever report section
                            // follows.
                            _jspx_th_ccSpacer_2.setNewline("true");
                            try {
                            int _jspx_eval_ccSpacer_2 = _jspx_th_ccSpacer_2.doStartTag();
                            if (_jspx_eval_ccSpacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ccSpacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_ccSpacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_ccSpacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ccSpacer_2.release();
                            }
                            out.write("\r\n\r\n");
                            //  com.iplanet.jato.taglib.ContentTag
                            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_1 = new com.iplanet.jato.taglib.ContentTag();
                            _jspx_th_ContentTag_1.setPageContext(pageContext);
                            _jspx_th_ContentTag_1.setParent(_jspx_th_jato_FormTag_0);
                            // This section holds the report heading and table, and the next
                            // section holds the no-report text. Whether each renders depends on
                            // its own doStartTag result, since this page tests no condition
                            // between them.
                            _jspx_th_ContentTag_1.setName("RevisionAnalysisReportSection");
                            try {
                            int _jspx_eval_ContentTag_1 = _jspx_th_ContentTag_1.doStartTag();
                            if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ContentTag_1.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_ContentTag_1.doInitBody();
                                do {
                                    // The report heading gets its own ConMgn div inside the
                                    // section body.
                                    out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");
                                    //  com.sun.web.ui.taglib.html.CCStaticTextFieldTag
                                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_ccStaticTextField_1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                    _jspx_th_ccStaticTextField_1.setPageContext(pageContext);
                                    _jspx_th_ccStaticTextField_1.setParent(_jspx_th_ContentTag_1);
                                    // The heading text uses the same bundle ID and plain default
                                    // string as the other text fields.
                                    _jspx_th_ccStaticTextField_1.setName("ReportText");
                                    _jspx_th_ccStaticTextField_1.setBundleID("appBundle");
                                    _jspx_th_ccStaticTextField_1.setDefaultValue("assets.revision.backout.report");
                                    try {
                                    int _jspx_eval_ccStaticTextField_1 = _jspx_th_ccStaticTextField_1.doStartTag();
                                    if (_jspx_eval_ccStaticTextField_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccStaticTextField_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccStaticTextField_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_ccStaticTextField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccStaticTextField_1.release();
                                    }
                                    // Closes the heading div before the spacer that sits above the
                                    // table.
                                    out.write("\r\n  </div>\r\n\r\n  ");
                                    //  com.sun.web.ui.taglib.spacer.CCSpacerTag
                                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ccSpacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                    // This spacer is parented to the report section, not the form,
                                    // because it lies inside that section's body.
                                    _jspx_th_ccSpacer_3.setPageContext(pageContext);
                                    _jspx_th_ccSpacer_3.setParent(_jspx_th_ContentTag_1);
                                    _jspx_th_ccSpacer_3.setName("spacer");
                                    _jspx_th_ccSpacer_3.setHeight("15");
                                    _jspx_th_ccSpacer_3.setNewline("true");
                                    try {
                                    int _jspx_eval_ccSpacer_3 = _jspx_th_ccSpacer_3.doStartTag();
                                    if (_jspx_eval_ccSpacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccSpacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccSpacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_ccSpacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccSpacer_3.release();
                                    }
                                    // This is the last markup before the table inside the report
                                    // section.
                                    out.write("\r\n\r\n  ");
                                    //  com.sun.web.ui.taglib.table.CCActionTableTag
                                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_ccActionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                    _jspx_th_ccActionTable_0.setPageContext(pageContext);
                                    // The table is nested in the report section, so it renders
                                    // only when that section does.
                                    _jspx_th_ccActionTable_0.setParent(_jspx_th_ContentTag_1);
                                    _jspx_th_ccActionTable_0.setName("RevisionAnalysisBackoutReportTable");
                                    _jspx_th_ccActionTable_0.setBundleID("appBundle");
                                    _jspx_th_ccActionTable_0.setTitle("assets.revision.backout.table.title");
                                    _jspx_th_ccActionTable_0.setSummary("assets.revision.backout.table.summary");
                                    _jspx_th_ccActionTable_0.setEmpty("assets.revision.backout.table.empty");
                                    _jspx_th_ccActionTable_0.setShowAdvancedSortingIcon("false");
                                    _jspx_th_ccActionTable_0.setShowLowerActions("true");
                                    _jspx_th_ccActionTable_0.setShowPaginationControls("true");
                                    _jspx_th_ccActionTable_0.setShowPaginationIcon("true");
                                    // The selection icons are turned off while the pagination
                                    // controls and icon stay on.
                                    _jspx_th_ccActionTable_0.setShowSelectionIcons("false");
                                    // The script counts only inputs whose type is "radio". A
                                    // single selection is expected here, yet toggleDisabledState
                                    // still disables the view button if it finds more than one
                                    // checked.
                                    _jspx_th_ccActionTable_0.setSelectionType("single");
                                    // Names toggleDisabledState as the table's selection script,
                                    // so the script written above must define a function with
                                    // exactly this name.
                                    _jspx_th_ccActionTable_0.setSelectionJavascript("toggleDisabledState()");
                                    _jspx_th_ccActionTable_0.setPage("1");
                                    try {
                                    int _jspx_eval_ccActionTable_0 = _jspx_th_ccActionTable_0.doStartTag();
                                    if (_jspx_eval_ccActionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccActionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccActionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // A SKIP_PAGE from the table ends the request before the
                                    // section's own end, while the nested finally blocks still
                                    // release each open handler in turn.
                                    if (_jspx_th_ccActionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccActionTable_0.release();
                                    }
                                    // This is the last output of the report section's body.
                                    out.write("\r\n\r\n");
                                } while (_jspx_th_ContentTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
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
                            //  com.iplanet.jato.taglib.ContentTag
                            com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_2 = new com.iplanet.jato.taglib.ContentTag();
                            _jspx_th_ContentTag_2.setPageContext(pageContext);
                            _jspx_th_ContentTag_2.setParent(_jspx_th_jato_FormTag_0);
                            // This section follows the same body-tag steps as the report section
                            // and holds only the no-report text.
                            _jspx_th_ContentTag_2.setName("noRevisionAnalysisReportSection");
                            try {
                            int _jspx_eval_ContentTag_2 = _jspx_th_ContentTag_2.doStartTag();
                            // If this returns SKIP_BODY, the no-report text is not written.
                            if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ContentTag_2.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_ContentTag_2.doInitBody();
                                do {
                                    // The no-report text gets the same ConMgn div wrapper as the
                                    // report heading.
                                    out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");
                                    //  com.sun.web.ui.taglib.html.CCStaticTextFieldTag
                                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_ccStaticTextField_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                    _jspx_th_ccStaticTextField_2.setPageContext(pageContext);
                                    _jspx_th_ccStaticTextField_2.setParent(_jspx_th_ContentTag_2);
                                    _jspx_th_ccStaticTextField_2.setName("NoReportText");
                                    _jspx_th_ccStaticTextField_2.setBundleID("appBundle");
                                    // The default value is passed as a plain string with the same
                                    // appBundle ID, like the other text fields.
                                    _jspx_th_ccStaticTextField_2.setDefaultValue("assets.revision.backout.noreport");
                                    try {
                                    int _jspx_eval_ccStaticTextField_2 = _jspx_th_ccStaticTextField_2.doStartTag();
                                    if (_jspx_eval_ccStaticTextField_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ccStaticTextField_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ccStaticTextField_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_ccStaticTextField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                    } finally {
                                    _jspx_th_ccStaticTextField_2.release();
                                    }
                                    // Closes the no-report div inside the section body.
                                    out.write("\r\n  </div>\r\n\r\n");
                                } while (_jspx_th_ContentTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jspx_eval_ContentTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                            }
                            // The third section's end follows the same SKIP_PAGE rule as the
                            // others.
                            if (_jspx_th_ContentTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                            } finally {
                            _jspx_th_ContentTag_2.release();
                            }
                            // This ends the form body. The do-while repeats it only while the form
                            // tag's doAfterBody returns EVAL_BODY_AGAIN.
                            out.write("\r\n\r\n\r\n\r\n");
                            // Outer form tag
                        } while (_jspx_th_jato_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The form's end runs after all nested handlers have ended and been released.
                    if (_jspx_th_jato_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                    } finally {
                    // Like every handler here, the form is released even when a nested tag threw.
                    _jspx_th_jato_FormTag_0.release();
                    }
                    // This is written inside the view bean tag's body, after the form's end.
                    out.write("\r\n");
                } while (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The view bean tag ends last of all the handlers. A SKIP_PAGE here still skips the
            // trailing line breaks, but the outer finally still returns the page context.
            if (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
            } finally {
            _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.release();
            }
            // The trailing line breaks are written only when no handler requested SKIP_PAGE.
            out.write("\r\n\r\n\r\n");
        } catch( Throwable t ) {
            // Discards output still in the buffer so that the exception handling does not follow
            // partly written markup. With autoFlush and an 8192-character buffer, output already
            // flushed stays sent. Any popBody in the finally blocks above has already run, so
            // `out` is the page writer here.
            if( out!=null && out.getBufferSize()!=0 ) 
            out.clearBuffer();
            // Passes the failure to the page context, such as a ClassCastException from the
            // session casts or a JspTagException from the tag checks. If getPageContext itself
            // failed, the Throwable goes no further than this block.
            if( pageContext!=null ) pageContext.handlePageException( t );
        } finally {
            // Runs on every path, including the early SKIP_PAGE returns, and hands the page
            // context back to the factory it came from.
            if( _jspxFactory!=null ) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
