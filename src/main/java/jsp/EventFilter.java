/*
 * Renders a popup page whose script reads filter settings from hidden fields of a form in the
 * opener window, shows them in this page's menus and text field, and on submit writes them back
 * and submits that opener form. _jspService gets a PageContext from the default JspFactory, writes
 * fixed markup, and drives a tree of tag handlers: an outer PageletTag, many CCStaticTextFieldTag
 * instances whose output is spliced into quoted names inside the script, a CCBundleTag, and a
 * FormTag holding a page title and property sheet. The request parameters formName and pageTitle
 * choose the opener form and the heading text. Each tag gets the page context and its parent
 * before doStartTag and is released in a finally block, and a SKIP_PAGE from any doEndTag ends the
 * response early. A throwable clears buffered output and goes to the page context, which is handed
 * back to the factory in the outer finally.
 */
package jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;


/**
 * Extends the Jasper base page class, whose service method calls _jspService for each request; all
 * output of this page is produced in that one method.
 */
public class EventFilter extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * No-argument constructor so the servlet container can create the instance; there is no
     * instance state to set up.
     */
    public EventFilter( ) {
    }

    /**
     * Static, so one flag is shared by every instance of the class; once it is true, later
     * requests skip the init block at the top of _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the one-time init step in _jspService does nothing but set the flag; anything
     * placed here would run once, before the first request gets past that block.
     */
    public final void _jspx_init() throws javax.servlet.ServletException {
    }

    /**
     * Builds the whole response in page order: content type, page context, the script with tag
     * output spliced into its string literals, the bundle tag, the form with its title and
     * property sheet, and finally the call to initValues. Tags nest through setParent, so the
     * order of the blocks below is the order of the markup the browser receives.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Kept null until the factory is fetched, so the outer finally can tell whether there is
        // anything to release.
        JspFactory _jspxFactory = null;
        // Stays null until getPageContext returns, which is why the catch block tests it before
        // passing an exception on.
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        // Starts as the page writer; while the page-title tag buffers its body it is swapped for a
        // BodyContent and swapped back afterwards, so at any point it is the writer the current
        // markup belongs to.
        JspWriter out = null;
        Object page = this;
        // Holds the first writer from the page context, which stays unchanged when out is
        // reassigned around the buffered page-title body.
        JspWriter _jspx_out = null;


        try {
            // Double-checked test: the unsynchronized read lets most requests skip the lock, and
            // the second read inside the lock stops two first requests from both running
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The default factory hands out the page context here and takes it back in the outer
            // finally.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, since the character set of the
            // response has to be fixed before the writer is obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an empty error-page URL, true
            // to take part in a session, an 8192-character output buffer and automatic flushing
            // when it fills. Output stays in that buffer until it fills or the page ends, which is
            // what gives the catch block something it can still discard.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because getPageContext was asked to take part in a session, this is the request's
            // session, created if the request had none.
            session = pageContext.getSession();
            // Every write below goes through this writer, or through the BodyContent that
            // temporarily replaces it.
            out = pageContext.getOut();
            _jspx_out = out;

            // Line breaks carried over from the page source, written before any dynamic content.
            out.write(" \r\n");
            out.write("\r\n");
            out.write(" \r\n");
            out.write("\r\n\r\n");
        
// Defaults to empty when the request has no formName parameter; the final value is printed after
// window.opener.document. in both script functions.
String formName = "";
// getParameter is called once to test for null and again to take the value; when formName is
// repeated in the request it returns the first value.
if (request.getParameter("formName") != null) {
    formName = request.getParameter("formName");
}
// The form name is written straight into script code, so only allow name characters.
if (!formName.matches("[\\w$.\\[\\]]*")) {
    // The whole name is dropped rather than trimmed. matches tests the full string, so mainForm
    // and forms[0] pass unchanged, while main form fails on the space and becomes empty.
    formName = "";
}
// Heading text for the page-title tag further down; empty when the request carries no pageTitle
// parameter.
String pageTitle = "";
if (request.getParameter("pageTitle") != null) {
    pageTitle = request.getParameter("pageTitle");
}

            out.write("\r\n\r\n");
            //  jato:pagelet
            com.iplanet.jato.taglib.PageletTag _jspx_th_jato_pagelet_0 = new com.iplanet.jato.taglib.PageletTag();
            // The pagelet is the outermost tag, so its parent is null; every tag up to and
            // including the form names it as parent.
            _jspx_th_jato_pagelet_0.setPageContext(pageContext);
            _jspx_th_jato_pagelet_0.setParent(null);
            try {
            // doStartTag decides whether the pagelet's content, which is everything from the
            // script to the initValues call, is produced at all.
            int _jspx_eval_jato_pagelet_0 = _jspx_th_jato_pagelet_0.doStartTag();
            // PageletTag is driven as a tag with no body buffering, so a return of EVAL_BODY_TAG
            // is refused with a JspTagException; the same guard appears on every tag block here
            // except the page title.
            if (_jspx_eval_jato_pagelet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag handler class "
                    + "com.iplanet.jato.taglib.PageletTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            // On SKIP_BODY the script, bundle, form and initValues call are all left out and
            // control goes straight to the pagelet's doEndTag.
            if (_jspx_eval_jato_pagelet_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    	// Runs the body once and repeats it for as long as doAfterBody returns EVAL_BODY_TAG;
	    	// each pass writes the full script and form again.
	    	do {
                    // Starts the script block and initValues. tf is this popup's form, looked up
                    // by the name eventFilterForm that the FormTag below gives it, and pf is the
                    // opener window's form named by the checked formName printed next.
                    out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction initValues() {\r\n    // Form names.\r\n    var tf = document.eventFilterForm;\r\n    var pf = window.opener.document.");
                    // With formName mainForm, this and the literal before it produce
                    // window.opener.document.mainForm; an empty formName leaves the expression
                    // ending at document.
                    out.print(formName);
                    // Opens the string literal for hostHFName; whatever the next tag writes lands
                    // between the two double quotes, so its output has to be text that is valid
                    // inside a JavaScript string.
                    out.write(";\r\n\r\n    // Parent window hidden field name.\r\n    var hostHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_0.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_0.setParent(_jspx_th_jato_pagelet_0);
                    // HostHiddenFieldNameText selects what this tag writes; that text becomes
                    // hostHFName, the element name initValues looks up in the opener form.
                    _jspx_th_jato_staticTextField_0.setName("HostHiddenFieldNameText");
                    try {
                      // Same lifecycle as the pagelet: start, an empty body loop, then doEndTag,
                      // with release in the finally whatever happens in between.
                      int _jspx_eval_jato_staticTextField_0 = _jspx_th_jato_staticTextField_0.doStartTag();
                      if (_jspx_eval_jato_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      // The body is empty, so this loop only calls doAfterBody until it stops
                      // returning EVAL_BODY_TAG.
                      if (_jspx_eval_jato_staticTextField_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      // A SKIP_PAGE result returns from _jspService at once; the finally blocks
                      // still release this tag and the pagelet and hand back the page context, but
                      // nothing after this point is written.
                      if (_jspx_th_jato_staticTextField_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            // release runs on normal exit, on the early return and on exceptions
                            // alike, so the handler is reset on every path.
                            _jspx_th_jato_staticTextField_0.release();
                    }
                    // Closes the host literal and opens the one for categoryHFName, the next
                    // opener field name.
                    out.write("\";\r\n    var categoryHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_1.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_1.setParent(_jspx_th_jato_pagelet_0);
                    // Category field name; second of the eight opener field names initValues
                    // reads, in the order host, category, severity, maxSize, aggr, eventType,
                    // eventBigType, filter1.
                    _jspx_th_jato_staticTextField_1.setName("CategoryHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_1 = _jspx_th_jato_staticTextField_1.doStartTag();
                      if (_jspx_eval_jato_staticTextField_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_1!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      // A SKIP_PAGE from this tag ends the response with initValues cut off right
                      // after the category literal was opened.
                      if (_jspx_th_jato_staticTextField_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_1.release();
                    }
                    out.write("\";\r\n    var severityHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_2.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_2.setParent(_jspx_th_jato_pagelet_0);
                    // Fills severityHFName, the opener field that later seeds the severity menu.
                    _jspx_th_jato_staticTextField_2.setName("SeverityHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_2 = _jspx_th_jato_staticTextField_2.doStartTag();
                      if (_jspx_eval_jato_staticTextField_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_2!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_2.release();
                    }
                    // Closes the severity literal and opens maxSizeHFName; each literal fragment
                    // both closes one string and opens the next, so removing a tag block means
                    // joining its two neighbouring fragments by hand.
                    out.write("\";\r\n    var maxSizeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_3 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_3.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_3.setParent(_jspx_th_jato_pagelet_0);
                    // Fills maxSizeHFName, the opener field whose value selects an option of
                    // maxSizeMenu.
                    _jspx_th_jato_staticTextField_3.setName("MaxSizeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_3 = _jspx_th_jato_staticTextField_3.doStartTag();
                      if (_jspx_eval_jato_staticTextField_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_3!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_3.release();
                    }
                    // The fragment before aggrHFName carries extra tab and space characters, which
                    // only change the layout of the emitted script.
                    out.write("\";\t\r\n     var aggrHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_4 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_4.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_4.setParent(_jspx_th_jato_pagelet_0);
                    // Fills aggrHFName, the opener field read into the script variable aggr.
                    _jspx_th_jato_staticTextField_4.setName("AggrHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_4 = _jspx_th_jato_staticTextField_4.doStartTag();
                      if (_jspx_eval_jato_staticTextField_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_4!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_4.release();
                    }
                    out.write("\";\r\n    var eventTypeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_5 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_5.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_5.setParent(_jspx_th_jato_pagelet_0);
                    // Fills eventTypeHFName, looked up in the opener form as eventType.
                    _jspx_th_jato_staticTextField_5.setName("EventTypeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_5 = _jspx_th_jato_staticTextField_5.doStartTag();
                      if (_jspx_eval_jato_staticTextField_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_5!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_5.release();
                    }
                    out.write("\";\r\n    var eventBigTypeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_6 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_6.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_6.setParent(_jspx_th_jato_pagelet_0);
                    // Fills eventBigTypeHFName; it and eventTypeHFName come from separate tags
                    // with separate names and map to separate opener fields.
                    _jspx_th_jato_staticTextField_6.setName("EventBigTypeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_6 = _jspx_th_jato_staticTextField_6.doStartTag();
                      if (_jspx_eval_jato_staticTextField_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_6!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_6.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_6.release();
                    }
                    out.write("\";\t\r\n    var filter1HFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_7 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_7.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_7.setParent(_jspx_th_jato_pagelet_0);
                    // Fills filter1HFName; unlike the other seven names, this field is paired with
                    // a text field in this popup rather than with a menu.
                    _jspx_th_jato_staticTextField_7.setName("Filter1HiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_7 = _jspx_th_jato_staticTextField_7.doStartTag();
                      if (_jspx_eval_jato_staticTextField_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_7!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_7.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_7.release();
                    }
                    // With all eight names in place, initValues fetches those elements from the
                    // opener form and then starts the menu-name strings, which use the same
                    // splice-into-quotes pattern for elements of this popup's own form.
                    out.write("\";\r\n\r\n    var host = pf.elements[hostHFName];\r\n    var severity = pf.elements[severityHFName];\r\n    var eventType = pf.elements[eventTypeHFName];\r\n    var eventBigType = pf.elements[eventBigTypeHFName];\r\n    var maxSize = pf.elements[maxSizeHFName];\r\n    var aggr = pf.elements[aggrHFName];\r\n    var category = pf.elements[categoryHFName];\r\n    var filter1 = pf.elements[filter1HFName];\r\n\r\n    // Menu name.\r\n    var hostMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_8 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_8.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_8.setParent(_jspx_th_jato_pagelet_0);
                    // HostMenuNameText names the select element in eventFilterForm that receives
                    // the host value from the opener.
                    _jspx_th_jato_staticTextField_8.setName("HostMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_8 = _jspx_th_jato_staticTextField_8.doStartTag();
                      if (_jspx_eval_jato_staticTextField_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_8!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_8.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_8.release();
                    }
                    out.write("\"];\r\n    var severityMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_9 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_9.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_9.setParent(_jspx_th_jato_pagelet_0);
                    // Names the severity select element in this popup's form.
                    _jspx_th_jato_staticTextField_9.setName("SeverityMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_9 = _jspx_th_jato_staticTextField_9.doStartTag();
                      if (_jspx_eval_jato_staticTextField_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_9!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_9.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_9.release();
                    }
                    out.write("\"];\r\n    var categoryMenu =              \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_10 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_10.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_10.setParent(_jspx_th_jato_pagelet_0);
                    // Names the category select element in this popup's form; the extra spaces in
                    // the fragment before it only affect layout.
                    _jspx_th_jato_staticTextField_10.setName("CategoryMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_10 = _jspx_th_jato_staticTextField_10.doStartTag();
                      if (_jspx_eval_jato_staticTextField_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_10!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_10.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_10.release();
                    }
                    out.write("\"];\r\n    var eventTypeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_11 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_11.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_11.setParent(_jspx_th_jato_pagelet_0);
                    // Names the eventType select element of this popup's form.
                    _jspx_th_jato_staticTextField_11.setName("EventTypeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_11 = _jspx_th_jato_staticTextField_11.doStartTag();
                      if (_jspx_eval_jato_staticTextField_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_11!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_11.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_11.release();
                    }
                    out.write("\"];\r\n    var eventBigTypeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_12 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_12.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_12.setParent(_jspx_th_jato_pagelet_0);
                    // Names the eventBigType select element of this popup's form.
                    _jspx_th_jato_staticTextField_12.setName("EventBigTypeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_12 = _jspx_th_jato_staticTextField_12.doStartTag();
                      if (_jspx_eval_jato_staticTextField_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_12!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_12.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_12.release();
                    }
                    out.write("\"];\r\n    var maxSizeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_13 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_13.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_13.setParent(_jspx_th_jato_pagelet_0);
                    // Names the maxSize select element of this popup's form.
                    _jspx_th_jato_staticTextField_13.setName("MaxSizeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_13 = _jspx_th_jato_staticTextField_13.doStartTag();
                      if (_jspx_eval_jato_staticTextField_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_13!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_13.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_13.release();
                    }
                    out.write("\"];\t\r\n    var aggrMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_14 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_14.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_14.setParent(_jspx_th_jato_pagelet_0);
                    // Names the aggr select element of this popup's form.
                    _jspx_th_jato_staticTextField_14.setName("AggrMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_14 = _jspx_th_jato_staticTextField_14.doStartTag();
                      if (_jspx_eval_jato_staticTextField_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_14!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_14.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_14.release();
                    }
                    // filter1 has no menu: its value goes into a plain field of this popup, named
                    // by the next tag.
                    out.write("\"];\t\r\n    \r\n    // field name\r\n    var filter1Field = tf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_15 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_15.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_15.setParent(_jspx_th_jato_pagelet_0);
                    // Names the field in this popup that receives the opener's filter1 value.
                    _jspx_th_jato_staticTextField_15.setName("Filter1FieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_15 = _jspx_th_jato_staticTextField_15.doStartTag();
                      if (_jspx_eval_jato_staticTextField_15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_15!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_15.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_15.release();
                    }
                    // Ends initValues with seven setSelection calls and the filter1 copy, defines
                    // setSelection, and starts submitValues. setSelection marks the first option
                    // whose value equals the hidden field's value and stops looking; with no match
                    // the menu keeps its current selection. For example, a host value of h2
                    // against options h1, h2, h3 selects index 1.
                    out.write("\"];\t\r\n\r\n    setSelection(hostMenu, host);\r\n    setSelection(eventTypeMenu, eventType);\r\n    setSelection(eventBigTypeMenu, eventBigType);\r\n    setSelection(categoryMenu, category);\r\n    setSelection(severityMenu, severity);  \r\n    setSelection(maxSizeMenu, maxSize);\r\n    setSelection(aggrMenu, aggr);\r\n\r\n    filter1Field.value = filter1.value;      \r\n}\r\n\r\nfunction setSelection(select, element) {\r\n    for (var i = 0; i < select.options.length; i++) {\r\n          if (select.options[i].value == element.value) {\r\n\t        select.options[i].selected = true;\r\n\t        break;\r\n\t  }            \r\n    }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = document.eventFilterForm;\r\n    var pf = window.opener.document.");
                    // The same checked formName is printed again, because submitValues keeps its
                    // own local pf for the opener form.
                    out.print(formName);
                    // Opens the literal for commandChildName, which becomes a parameter name in
                    // the opener form's new action URL.
                    out.write(";\r\n\r\n    // Command child name.\r\n    var commandChildName = \"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_16 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_16.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_16.setParent(_jspx_th_jato_pagelet_0);
                    // FilterCommandNameText is rendered only once on the page; its output is
                    // placed before =& in the action URL that submitValues builds.
                    _jspx_th_jato_staticTextField_16.setName("FilterCommandNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_16 = _jspx_th_jato_staticTextField_16.doStartTag();
                      if (_jspx_eval_jato_staticTextField_16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_16!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_16.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_16.release();
                    }
                    // submitValues declares its own copies of the eight opener field names. They
                    // come from the same tag names as in initValues, so adding or renaming a field
                    // means changing both sets of blocks.
                    out.write("\";\r\n\r\n    // Parent window hidden field name.\r\n    var hostHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_17 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_17.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_17.setParent(_jspx_th_jato_pagelet_0);
                    // Same name as the host block in initValues; both must render the same text so
                    // that reading and writing reach the same opener field.
                    _jspx_th_jato_staticTextField_17.setName("HostHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_17 = _jspx_th_jato_staticTextField_17.doStartTag();
                      if (_jspx_eval_jato_staticTextField_17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_17!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_17.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_17.release();
                    }
                    out.write("\";\r\n    var categoryHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_18 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_18.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_18.setParent(_jspx_th_jato_pagelet_0);
                    // Category name again, for the write-back in submitValues.
                    _jspx_th_jato_staticTextField_18.setName("CategoryHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_18 = _jspx_th_jato_staticTextField_18.doStartTag();
                      if (_jspx_eval_jato_staticTextField_18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_18!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_18.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_18.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_18.release();
                    }
                    out.write("\";\r\n    var severityHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_19 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_19.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_19.setParent(_jspx_th_jato_pagelet_0);
                    // Severity name again, matching the tag used in initValues.
                    _jspx_th_jato_staticTextField_19.setName("SeverityHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_19 = _jspx_th_jato_staticTextField_19.doStartTag();
                      if (_jspx_eval_jato_staticTextField_19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_19!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_19.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_19.release();
                    }
                    out.write("\";\r\n    var maxSizeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_20 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_20.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_20.setParent(_jspx_th_jato_pagelet_0);
                    // maxSize name again for submitValues.
                    _jspx_th_jato_staticTextField_20.setName("MaxSizeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_20 = _jspx_th_jato_staticTextField_20.doStartTag();
                      if (_jspx_eval_jato_staticTextField_20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_20!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_20.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_20.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_20.release();
                    }
                    out.write("\";\t\r\n    var aggrHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_21 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_21.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_21.setParent(_jspx_th_jato_pagelet_0);
                    // aggr name again for submitValues.
                    _jspx_th_jato_staticTextField_21.setName("AggrHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_21 = _jspx_th_jato_staticTextField_21.doStartTag();
                      if (_jspx_eval_jato_staticTextField_21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_21!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_21.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_21.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_21.release();
                    }
                    out.write("\";\t\r\n    var eventTypeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_22 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_22.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_22.setParent(_jspx_th_jato_pagelet_0);
                    // eventType name again for submitValues.
                    _jspx_th_jato_staticTextField_22.setName("EventTypeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_22 = _jspx_th_jato_staticTextField_22.doStartTag();
                      if (_jspx_eval_jato_staticTextField_22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_22!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_22.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_22.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_22.release();
                    }
                    out.write("\";\r\n    var eventBigTypeHFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_23 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_23.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_23.setParent(_jspx_th_jato_pagelet_0);
                    // eventBigType name again for submitValues.
                    _jspx_th_jato_staticTextField_23.setName("EventBigTypeHiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_23 = _jspx_th_jato_staticTextField_23.doStartTag();
                      if (_jspx_eval_jato_staticTextField_23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_23!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_23.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_23.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_23.release();
                    }
                    out.write("\";\t\r\n    var filter1HFName = \r\n\t\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_24 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_24.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_24.setParent(_jspx_th_jato_pagelet_0);
                    // filter1 name again; submitValues copies the popup's text field back into
                    // this opener field.
                    _jspx_th_jato_staticTextField_24.setName("Filter1HiddenFieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_24 = _jspx_th_jato_staticTextField_24.doStartTag();
                      if (_jspx_eval_jato_staticTextField_24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_24!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_24.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_24.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_24.release();
                    }
                    // Starts the menu names for submitValues, which reads the chosen options from
                    // this popup's menus.
                    out.write("\";\r\n\r\n\r\n    // Menu name.\r\n    var hostMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_25 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_25.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_25.setParent(_jspx_th_jato_pagelet_0);
                    // Host menu name again; it must match the initValues host menu so the same
                    // select element is read back.
                    _jspx_th_jato_staticTextField_25.setName("HostMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_25 = _jspx_th_jato_staticTextField_25.doStartTag();
                      if (_jspx_eval_jato_staticTextField_25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_25!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_25.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_25.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_25.release();
                    }
                    out.write("\"];\r\n    var severityMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_26 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_26.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_26.setParent(_jspx_th_jato_pagelet_0);
                    // Severity menu name again.
                    _jspx_th_jato_staticTextField_26.setName("SeverityMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_26 = _jspx_th_jato_staticTextField_26.doStartTag();
                      if (_jspx_eval_jato_staticTextField_26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_26!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_26.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_26.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_26.release();
                    }
                    out.write("\"];\r\n    var categoryMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_27 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_27.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_27.setParent(_jspx_th_jato_pagelet_0);
                    // Category menu name again.
                    _jspx_th_jato_staticTextField_27.setName("CategoryMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_27 = _jspx_th_jato_staticTextField_27.doStartTag();
                      if (_jspx_eval_jato_staticTextField_27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_27!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_27.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_27.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_27.release();
                    }
                    out.write("\"];\r\n    var eventTypeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_28 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_28.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_28.setParent(_jspx_th_jato_pagelet_0);
                    // eventType menu name again.
                    _jspx_th_jato_staticTextField_28.setName("EventTypeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_28 = _jspx_th_jato_staticTextField_28.doStartTag();
                      if (_jspx_eval_jato_staticTextField_28 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_28!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_28.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_28.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_28.release();
                    }
                    out.write("\"];\r\n    var eventBigTypeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_29 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_29.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_29.setParent(_jspx_th_jato_pagelet_0);
                    // eventBigType menu name again.
                    _jspx_th_jato_staticTextField_29.setName("EventBigTypeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_29 = _jspx_th_jato_staticTextField_29.doStartTag();
                      if (_jspx_eval_jato_staticTextField_29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_29!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_29.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_29.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_29.release();
                    }
                    out.write("\"];\r\n    var maxSizeMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_30 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_30.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_30.setParent(_jspx_th_jato_pagelet_0);
                    // maxSize menu name again.
                    _jspx_th_jato_staticTextField_30.setName("MaxSizeMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_30 = _jspx_th_jato_staticTextField_30.doStartTag();
                      if (_jspx_eval_jato_staticTextField_30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_30!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_30.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_30.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_30.release();
                    }
                    out.write("\"];\r\n    var aggrMenu = \r\n\ttf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_31 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_31.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_31.setParent(_jspx_th_jato_pagelet_0);
                    // aggr menu name again.
                    _jspx_th_jato_staticTextField_31.setName("AggrMenuNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_31 = _jspx_th_jato_staticTextField_31.doStartTag();
                      if (_jspx_eval_jato_staticTextField_31 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_31!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_31.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_31.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_31.release();
                    }
                    out.write("\"];\r\n\r\n    // field name\r\n    var filter1Field = tf.elements[\"");
                    //  static text field
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_jato_staticTextField_32 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_jato_staticTextField_32.setPageContext(pageContext);
                    _jspx_th_jato_staticTextField_32.setParent(_jspx_th_jato_pagelet_0);
                    // Names the filter1 field of this popup for the write-back.
                    _jspx_th_jato_staticTextField_32.setName("Filter1FieldNameText");
                    try {
                      int _jspx_eval_jato_staticTextField_32 = _jspx_th_jato_staticTextField_32.doStartTag();
                      if (_jspx_eval_jato_staticTextField_32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.html.CCStaticTextFieldTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_staticTextField_32!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_jato_staticTextField_32.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_jato_staticTextField_32.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_jato_staticTextField_32.release();
                    }
                    // Writes each menu's selected option value into the matching opener field,
                    // copies the filter1 text, then extends pf.action and submits the opener form.
                    // For example, an action of /app/Main, a command name of Filter and a
                    // page-session value of abc give /app/Main?Filter=&jato.pageSession=abc.
                    out.write("\"];\t\r\n\r\n\r\n    pf.elements[hostHFName].value =\r\n\t    hostMenu.options[hostMenu.selectedIndex].value;\r\n    \r\n    pf.elements[severityHFName].value =\r\n\t    severityMenu.options[severityMenu.selectedIndex].value;\r\n   \r\n    pf.elements[categoryHFName].value =\r\n\t    categoryMenu.options[categoryMenu.selectedIndex].value;\r\n   \r\n    pf.elements[eventTypeHFName].value =\r\n\t    eventTypeMenu.options[eventTypeMenu.selectedIndex].value;\r\n  \r\n    pf.elements[eventBigTypeHFName].value =\r\n\t    eventBigTypeMenu.options[eventBigTypeMenu.selectedIndex].value;\r\n\r\n    pf.elements[maxSizeHFName].value =\r\n\t    maxSizeMenu.options[maxSizeMenu.selectedIndex].value;\r\n    \r\n    pf.elements[aggrHFName].value =\r\n\t    aggrMenu.options[aggrMenu.selectedIndex].value;\r\n\r\n    pf.elements[filter1HFName].value =\r\n            filter1Field.value;\r\n\r\n    // Set form action url and submit.\r\n    pf.action = pf.action + \"?\" + commandChildName + \"=&jato.pageSession=\" +\r\n\tpf.elements[\"");
                    // Printed as a fixed literal, so the script reads the opener element named
                    // jato.pageSession; the opener form needs a field with exactly that name.
                    out.print("jato.pageSession");
                    // Closes that lookup, submits the opener form and ends the script block before
                    // the bundle tag runs.
                    out.write("\"].value;\r\n    pf.submit();\t\r\n}\r\n\r\n</script>\r\n\r\n");
                    //  CCBundle
                    com.sun.web.ui.taglib.i18n.CCBundleTag _jspx_th_CCBundle_0 = new com.sun.web.ui.taglib.i18n.CCBundleTag();
                    _jspx_th_CCBundle_0.setPageContext(pageContext);
                    _jspx_th_CCBundle_0.setParent(_jspx_th_jato_pagelet_0);
                    // appBundle is the id the page title and property sheet later pass as
                    // bundleID, and this tag runs before either of them in the page.
                    _jspx_th_CCBundle_0.setId("appBundle");
                    // Base name in the usual ResourceBundle form, a package path followed by the
                    // bundle name.
                    _jspx_th_CCBundle_0.setBaseName("com.sun.netstorage.mgmt.esm.ui.resources.ApplicationResources");
                    try {
                      int _jspx_eval_CCBundle_0 = _jspx_th_CCBundle_0.doStartTag();
                      if (_jspx_eval_CCBundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.i18n.CCBundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_CCBundle_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                        } while (_jspx_th_CCBundle_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      if (_jspx_th_CCBundle_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                            _jspx_th_CCBundle_0.release();
                    }
                    out.write("\r\n\r\n");
                    //  jato:form
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_jato_form_0.setPageContext(pageContext);
                    _jspx_th_jato_form_0.setParent(_jspx_th_jato_pagelet_0);
                    // eventFilterForm is the name both script functions use in
                    // document.eventFilterForm, so renaming it here breaks every tf lookup.
                    _jspx_th_jato_form_0.setName("eventFilterForm");
                    _jspx_th_jato_form_0.setMethod("post");
                    // Submitting runs submitValues, which posts the opener form, and then closes
                    // this popup; return false stops the browser from also posting this form
                    // itself.
                    _jspx_th_jato_form_0.setOnSubmit("javascript: submitValues(); window.close(); return false;");
                    try {
                      int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                      if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class "
                    + "com.iplanet.jato.taglib.html.FormTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      // The form's body holds the page title, which in turn holds the property
                      // sheet.
                      if (_jspx_eval_jato_form_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                            out.write("\r\n\r\n");
                            //  page title
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_jato_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_jato_pageTitle_0.setPageContext(pageContext);
                            // Its parent is the form, not the pagelet, so the title and everything
                            // inside it sit within the form markup.
                            _jspx_th_jato_pageTitle_0.setParent(_jspx_th_jato_form_0);
                            _jspx_th_jato_pageTitle_0.setName("PageTitle");
                            // Text from the pageTitle request parameter, or empty when the request
                            // did not carry it.
                            _jspx_th_jato_pageTitle_0.setPageTitleText(pageTitle);
                            // Attributes are given as strings, so this flag is the text false
                            // rather than a boolean.
                            _jspx_th_jato_pageTitle_0.setShowPageButtonsTop("false");
                            _jspx_th_jato_pageTitle_0.setBundleID("appBundle");
                            try {
                              // No EVAL_BODY_TAG check here: this tag may ask for its body to be
                              // buffered, which the pushBody below handles.
                              int _jspx_eval_jato_pageTitle_0 = _jspx_th_jato_pageTitle_0.doStartTag();
                              if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means
                                  // buffering: out becomes a new BodyContent from pushBody and the
                                  // tag is given it, so the property sheet writes into that buffer
                                  // instead of the page.
                                  if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_jato_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  }
                                  // Called before the first pass of the body, whether the body is
                                  // buffered or included directly.
                                  _jspx_th_jato_pageTitle_0.doInitBody();
                                  // The body, a line break, the property sheet and trailing
                                  // whitespace, is written again for each pass that doAfterBody
                                  // asks for.
                                  do {
                                    out.write("\r\n\r\n ");
                                    //  property sheet
                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_jato_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                    _jspx_th_jato_propertySheet_0.setPageContext(pageContext);
                                    // Nested under the page title, so when the title buffers, this
                                    // tag's output goes into the title's BodyContent.
                                    _jspx_th_jato_propertySheet_0.setParent(_jspx_th_jato_pageTitle_0);
                                    _jspx_th_jato_propertySheet_0.setName("PropertySheet");
                                    _jspx_th_jato_propertySheet_0.setBundleID("appBundle");
                                    _jspx_th_jato_propertySheet_0.setShowJumpLinks("false");
                                    // Like the jump-links flag, given as the string false.
                                    _jspx_th_jato_propertySheet_0.setAddJavaScript("false");
                                    try {
                                      int _jspx_eval_jato_propertySheet_0 = _jspx_th_jato_propertySheet_0.doStartTag();
                                      if (_jspx_eval_jato_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class "
                    + "com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      }
                                      if (_jspx_eval_jato_propertySheet_0!= javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    	do {
                                        } while (_jspx_th_jato_propertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      // Ending the page from inside the buffered body still runs
                                      // the pop in the finally below, so out is restored before
                                      // the outer finally blocks run.
                                      if (_jspx_th_jato_propertySheet_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                    } finally {
                                            _jspx_th_jato_propertySheet_0.release();
                                    }
                                    out.write("\t\t\r\n\r\n");
                                  } while (_jspx_th_jato_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                  // Mirrors the push: popBody runs only when pushBody did,
                                  // restoring out to the enclosing writer even if the body threw.
                                  if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                }
                              }
                              // doEndTag runs after the pop, when out is the form's writer again;
                              // the tag holds the BodyContent and decides what to write from it.
                              if (_jspx_th_jato_pageTitle_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_jato_pageTitle_0.release();
                            }
                            out.write("\r\n");

                        } while (_jspx_th_jato_form_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      // The form's end tag closes the form markup; SKIP_PAGE here also drops the
                      // initValues call that follows.
                      if (_jspx_th_jato_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_jato_form_0.release();
                    }
                    // initValues is called only after the form markup has been written, since it
                    // looks up eventFilterForm and its elements; calling it earlier would find no
                    // such form in the page yet.
                    out.write("\r\n\r\n<script language=\"javascript\">\r\ninitValues();\r\n</script>\r\n\r\n");

                } while (_jspx_th_jato_pagelet_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // Reached once the pagelet's body passes are done; a SKIP_PAGE here only skips the
              // final line break.
              if (_jspx_th_jato_pagelet_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_jato_pagelet_0.release();
            }
            // Final line break, written only if no tag ended the page early.
            out.write("\r\n");

        } catch (Throwable t) {
            // Discards output still in the buffer so a failed page is not sent half written;
            // clearBuffer, unlike clear, does not throw when part of the page was already flushed.
            // out is null when the failure came before getOut.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Only once the page context exists can the throwable be reported through it.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on each early SKIP_PAGE return and after an exception,
            // giving the page context back to the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
