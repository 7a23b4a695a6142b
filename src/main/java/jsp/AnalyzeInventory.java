/*
 * Renders a polling progress page: a view bean tag wraps a secondary masthead, a posted form and a
 * page title, and the title's body holds a static text, a basic progress bar, a progress message,
 * a close-on-complete checkbox and a hidden Refresh field. _jspService obtains a PageContext and
 * writes template text to its JspWriter. It drives each custom tag through the start, body,
 * after-body and end calls, and nests the tags with setParent. Script written into the form reads
 * the hidden field and either resubmits the form 10000 ms after each load or, once the field is
 * not "true", submits the opener window's rackForm and may close this window. The PageContext is
 * shared by every tag and is released in the outer finally on every path out of the request.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/** * * jsp file, converted to jsp corresponding class * */
public class AnalyzeInventory extends org.apache.jasper.runtime.HttpJspBase { 
	static private boolean _jspx_inited = false;
	public final void _jspx_init() throws ServletException {
	 
	}
	
	/**
	 * Handles one request by writing the whole page in order. Any Throwable from setup or from a
	 * tag goes to the catch at the end. A SKIP_PAGE result from any tag's doEndTag returns at
	 * once, but still passes through the finally blocks that release each open handler and the
	 * page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
	
		// Declared null before the try so that the catch and finally can test how far setup got
		// before a failure.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		
	
		try {
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before anything is written, because the content type and charset must be fixed
			// before the response writer is obtained.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments after the response ask for a session and an 8192-byte output buffer
			// with autoflush. The returned context supplies the writer and the scoped objects read
			// on the next lines.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the page-level writer. out is swapped to a BodyContent by pushBody
			// and back by popBody around buffered tag bodies, so it does not always point at the
			// response.
			_jspx_out = out;
	
    // Line breaks from the template outside the tags are written as they are, so the response
    // begins with blank lines before the markup.
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n");
		// begin USEVIEWBEAN TAG
		com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
		// Outermost tag: it gets a view bean class name, and setParent(null) marks it as the root.
		// Every handler below is parented to the handler that encloses it.
		_jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
		_jspx_th_UseViewBeanTag_1.setParent(null);
		_jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AnalyzeInventoryViewBean");
		try {
		// Under the Tag protocol, SKIP_BODY omits the body. Any other result writes the body
		// inline, and the body repeats while doAfterBody returns EVAL_BODY_AGAIN.
		int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
		if (_jspx_eval_UseViewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// This handler is driven as a plain Tag, so a buffered-body result cannot be honoured.
			// It becomes a JspTagException, which the outer catch passes to handlePageException.
			if (_jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			do {
    out.write("\r\n\r\n<!-- Masthead -->\r\n");

		// begin SECONDARYMASTHEAD TAG
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_SecondaryMastheadTag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
		_jspx_th_SecondaryMastheadTag_1.setPageContext(pageContext);
		_jspx_th_SecondaryMastheadTag_1.setParent(_jspx_th_UseViewBeanTag_1);
		_jspx_th_SecondaryMastheadTag_1.setName("SecondaryMasthead");
		// onload='init()' is passed as extra body HTML. It is the only place shown that calls the
		// script's init(), which starts the polling cycle.
		_jspx_th_SecondaryMastheadTag_1.setBodyExtraHtml("onload='init()'");
		try {
		int _jspx_eval_SecondaryMastheadTag_1 = _jspx_th_SecondaryMastheadTag_1.doStartTag();
		if (_jspx_eval_SecondaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				// This handler may buffer its body. Unless it returned EVAL_BODY_INCLUDE, out is
				// replaced by a BodyContent from pushBody and handed to the tag, so all nested
				// output below is captured for the tag instead of going to the response.
				if (_jspx_eval_SecondaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_SecondaryMastheadTag_1.setBodyContent((BodyContent) out);
				}
				// doInitBody is called whether or not the body is buffered, and always before the
				// first pass through the body.
				_jspx_th_SecondaryMastheadTag_1.doInitBody();
				do {
				out.write("\r\n\r\n");
				// begin FORM TAG
				com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_1 = new com.iplanet.jato.taglib.html.FormTag();
				_jspx_th_FormTag_1.setPageContext(pageContext);
				_jspx_th_FormTag_1.setParent(_jspx_th_SecondaryMastheadTag_1);
				_jspx_th_FormTag_1.setName("form");
				_jspx_th_FormTag_1.setMethod("post");
				// The form posts back with Submit as its default command child. refresh() in the
				// script finds and submits this form by the name "form".
				_jspx_th_FormTag_1.setDefaultCommandChild("Submit");
				try {
				int _jspx_eval_FormTag_1 = _jspx_th_FormTag_1.doStartTag();
				if (_jspx_eval_FormTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (_jspx_eval_FormTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					do {
						// init() reads the hidden AnalyzeInventory.Refresh field. While the field
						// is "true", init() schedules refresh() after 10000 ms; refresh()
						// resubmits this form, the page reloads and init() runs again. Otherwise
						// init() submits the opener's rackForm with Rack.ResetButton= appended to
						// its action, and closes this window if AnalyzeInventory.Checkbox is
						// checked. The names used here must match the Refresh and Checkbox tags
						// written below.
						out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/dynamic.js\"></script>\r\n\r\n<script language=\"javascript\">\r\n// initialize the display\r\nfunction init() {\r\n  var flag = ccGetElement(\"AnalyzeInventory.Refresh\", \"form\");\r\n  if (flag.value == \"true\") {\r\n    setTimeout(\"refresh()\", 10000);\r\n  }\r\n  if (flag.value != \"true\") {\r\n    // refresh the parent's window. (in case alarms or inventory have been updated).\r\n    // Make sure the name of the form match\r\n    var pf = window.opener.document.rackForm;\r\n    pf.action = pf.action + \"?\" + \"Rack.ResetButton=\";\r\n    pf.submit();\r\n  }\r\n  var checkbox = ccGetElement(\"AnalyzeInventory.Checkbox\", \"form\");\r\n  if ((flag.value != \"true\") && (checkbox.checked)) {\r\n    // check if we should close the window.\r\n    window.close();\r\n  }\r\n}\r\n\r\n// refresh the display\r\nfunction refresh() {\r\n  var f = ccGetForm(\"form\");\r\n  f.submit();\r\n}\r\n</script>\r\n\r\n<!-- Page Title -->\r\n");

			// begin PAGE TITLE TAG
			com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_CCPageTitleTag_1 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
			_jspx_th_CCPageTitleTag_1.setPageContext(pageContext);
			// The title text comes from the key page.title.analyzeInventory with appBundle as the
			// bundle id. Page buttons show only at the bottom. Every control below is this tag's
			// body, so it may be buffered like the masthead body.
			_jspx_th_CCPageTitleTag_1.setParent(_jspx_th_FormTag_1);
			_jspx_th_CCPageTitleTag_1.setName("PageTitle");
			_jspx_th_CCPageTitleTag_1.setBundleID("appBundle");
			_jspx_th_CCPageTitleTag_1.setPageTitleText("page.title.analyzeInventory");
			_jspx_th_CCPageTitleTag_1.setShowPageTitleSeparator("true");
			_jspx_th_CCPageTitleTag_1.setShowPageButtonsTop("false");
			_jspx_th_CCPageTitleTag_1.setShowPageButtonsBottom("true");
			try {
			int _jspx_eval_CCPageTitleTag_1 = _jspx_th_CCPageTitleTag_1.doStartTag();
			if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_CCPageTitleTag_1.setBodyContent((BodyContent) out);
					}
					_jspx_th_CCPageTitleTag_1.doInitBody();
					do {
					// Opens a one-cell table that holds the progress controls; the table is closed
					// after the checkbox.
					out.write("\r\n\r\n<!-- Search-for text input area -->\r\n<table border=0 cellpadding=0 cellspacing=10>\r\n<tr><td>\r\n\r\n");

					// begin SPACER TAG
					com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
					_jspx_th_CCSpacerTag_1.setPageContext(pageContext);
					_jspx_th_CCSpacerTag_1.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCSpacerTag_1.setName("Spacer");
					_jspx_th_CCSpacerTag_1.setHeight("10");
					// A 10-high spacer with a newline. The same spacer separates every pair of
					// controls in the cell.
					_jspx_th_CCSpacerTag_1.setNewline("true");
					try {
						int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
						if (_jspx_eval_CCSpacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCSpacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							// The loop is empty because the spacer has no body, so doAfterBody
							// alone decides when it stops.
							do {
							} while (_jspx_th_CCSpacerTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						// SKIP_PAGE ends the request here, and the enclosing finally blocks still
						// release this handler and, further out, the page context.
						if (_jspx_th_CCSpacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						// release sits in a finally, so it runs on normal exit, on a SKIP_PAGE
						// return and on an exception alike.
						_jspx_th_CCSpacerTag_1.release();
					}

					out.write("\r\n\r\n");

					// begin STATIC TEXT FIELD TAG
					com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
					_jspx_th_CCStaticTextFieldTag_2.setPageContext(pageContext);
					_jspx_th_CCStaticTextFieldTag_2.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCStaticTextFieldTag_2.setName("StaticText");
					_jspx_th_CCStaticTextFieldTag_2.setBundleID("appBundle");
					// Shows analyzeInventory.staticText, with appBundle as the bundle id, above
					// the progress bar.
					_jspx_th_CCStaticTextFieldTag_2.setDefaultValue("analyzeInventory.staticText");
					try {
						int _jspx_eval_CCStaticTextFieldTag_2 = _jspx_th_CCStaticTextFieldTag_2.doStartTag();
						if (_jspx_eval_CCStaticTextFieldTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCStaticTextFieldTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCStaticTextFieldTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCStaticTextFieldTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCStaticTextFieldTag_2.release();
					}

					out.write("\r\n\r\n");

					// begin SPACER TAG
					com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
					_jspx_th_CCSpacerTag_3.setPageContext(pageContext);
					_jspx_th_CCSpacerTag_3.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCSpacerTag_3.setName("Spacer");
					_jspx_th_CCSpacerTag_3.setHeight("10");
					_jspx_th_CCSpacerTag_3.setNewline("true");
					try {
						int _jspx_eval_CCSpacerTag_3 = _jspx_th_CCSpacerTag_3.doStartTag();
						if (_jspx_eval_CCSpacerTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCSpacerTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCSpacerTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCSpacerTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCSpacerTag_3.release();
					}

					out.write("\r\n\r\n<!-- Progress Bar -->\r\n");

					// begin PROGRESS BAR TAG
					com.sun.web.ui.taglib.progressbar.CCProgressBarTag _jspx_th_CCProgressBarTag_1 = new com.sun.web.ui.taglib.progressbar.CCProgressBarTag();
					_jspx_th_CCProgressBarTag_1.setPageContext(pageContext);
					_jspx_th_CCProgressBarTag_1.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCProgressBarTag_1.setName("ProgressBar");
					_jspx_th_CCProgressBarTag_1.setBundleID("appBundle");
					// A basic progress bar with a default value of 0. Each timed resubmit by
					// refresh() renders it again with a new page.
					_jspx_th_CCProgressBarTag_1.setType("basic");
					_jspx_th_CCProgressBarTag_1.setDefaultValue("0");
					try {
						int _jspx_eval_CCProgressBarTag_1 = _jspx_th_CCProgressBarTag_1.doStartTag();
						if (_jspx_eval_CCProgressBarTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCProgressBarTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.progressbar.CCProgressBarTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCProgressBarTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCProgressBarTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCProgressBarTag_1.release();
					}

					out.write("\r\n\r\n");

					// begin SPACER TAG
					com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
					_jspx_th_CCSpacerTag_2.setPageContext(pageContext);
					_jspx_th_CCSpacerTag_2.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCSpacerTag_2.setName("Spacer");
					_jspx_th_CCSpacerTag_2.setHeight("10");
					_jspx_th_CCSpacerTag_2.setNewline("true");
					try {
						int _jspx_eval_CCSpacerTag_2 = _jspx_th_CCSpacerTag_2.doStartTag();
						if (_jspx_eval_CCSpacerTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCSpacerTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCSpacerTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCSpacerTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCSpacerTag_2.release();
					}

					out.write("\r\n\r\n");

					// begin STATIC TEXT FIELD TAG
					com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_3 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
					_jspx_th_CCStaticTextFieldTag_3.setPageContext(pageContext);
					_jspx_th_CCStaticTextFieldTag_3.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCStaticTextFieldTag_3.setName("ProgressText");
					_jspx_th_CCStaticTextFieldTag_3.setBundleID("appBundle");
					// ProgressText sits under the bar and is set from
					// analyzeInventory.progressText.
					_jspx_th_CCStaticTextFieldTag_3.setDefaultValue("analyzeInventory.progressText");
					try {
						int _jspx_eval_CCStaticTextFieldTag_3 = _jspx_th_CCStaticTextFieldTag_3.doStartTag();
						if (_jspx_eval_CCStaticTextFieldTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCStaticTextFieldTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCStaticTextFieldTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCStaticTextFieldTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCStaticTextFieldTag_3.release();
					}

					out.write("\r\n\r\n");

					// begin SPACER TAG
					com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_4 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
					_jspx_th_CCSpacerTag_4.setPageContext(pageContext);
					_jspx_th_CCSpacerTag_4.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCSpacerTag_4.setName("Spacer");
					_jspx_th_CCSpacerTag_4.setHeight("10");
					_jspx_th_CCSpacerTag_4.setNewline("true");
					try {
						int _jspx_eval_CCSpacerTag_4 = _jspx_th_CCSpacerTag_4.doStartTag();
						if (_jspx_eval_CCSpacerTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCSpacerTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCSpacerTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCSpacerTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCSpacerTag_4.release();
					}

					out.write("\r\n\r\n<!-- Close checkbox -->\r\n");

					// begin CHECKBOX TAG
					com.sun.web.ui.taglib.html.CCCheckBoxTag _jspx_th_CCCheckBoxTag_1 = new com.sun.web.ui.taglib.html.CCCheckBoxTag();
					_jspx_th_CCCheckBoxTag_1.setPageContext(pageContext);
					_jspx_th_CCCheckBoxTag_1.setParent(_jspx_th_CCPageTitleTag_1);
					// The script looks this checkbox up as AnalyzeInventory.Checkbox. If it is
					// checked when Refresh is no longer "true", the script closes the window.
					_jspx_th_CCCheckBoxTag_1.setName("Checkbox");
					_jspx_th_CCCheckBoxTag_1.setBundleID("appBundle");
					_jspx_th_CCCheckBoxTag_1.setLabel("progressbar.basic.closeUponComplete");
					try {
						int _jspx_eval_CCCheckBoxTag_1 = _jspx_th_CCCheckBoxTag_1.doStartTag();
						if (_jspx_eval_CCCheckBoxTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCCheckBoxTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCCheckBoxTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCCheckBoxTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCCheckBoxTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCCheckBoxTag_1.release();
					}

					// Closes the table. The hidden field that follows is outside the table but
					// still inside the form, so it is posted with every resubmit.
					out.write("\r\n\r\n</td></tr>\r\n</table>\r\n\r\n");

					// begin HIDDEN TAG
					com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_CCHiddenTag_1 = new com.sun.web.ui.taglib.html.CCHiddenTag();
					_jspx_th_CCHiddenTag_1.setPageContext(pageContext);
					_jspx_th_CCHiddenTag_1.setParent(_jspx_th_CCPageTitleTag_1);
					_jspx_th_CCHiddenTag_1.setName("Refresh");
					// While the field is "true", init() keeps scheduling resubmits. Any other
					// value makes the script refresh the opener window and stop polling.
					_jspx_th_CCHiddenTag_1.setDefaultValue("true");
					try {
						int _jspx_eval_CCHiddenTag_1 = _jspx_th_CCHiddenTag_1.doStartTag();
						if (_jspx_eval_CCHiddenTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval_CCHiddenTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							do {
							} while (_jspx_th_CCHiddenTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						if (_jspx_th_CCHiddenTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					} finally {
						_jspx_th_CCHiddenTag_1.release();
					}

					// After the last control, the page title body runs again if doAfterBody
					// returns EVAL_BODY_AGAIN, and then every control above is written again.
					out.write("\r\n\r\n");
					} while (_jspx_th_CCPageTitleTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// popBody is in a finally, so out goes back to the enclosing writer even when
					// a nested tag throws. The test repeats the pushBody condition, so each push
					// is paired with exactly one pop.
					if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			// Called after popBody, so any output from the end tag goes to the enclosing writer
			// and not to the title's buffer.
			if (_jspx_th_CCPageTitleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
			} finally {
				_jspx_th_CCPageTitleTag_1.release();
			}

			out.write("\r\n\r\n");
					} while (_jspx_th_FormTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE here also skips the masthead and view bean end tags, but their finally
				// blocks still release them.
				if (_jspx_th_FormTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
				} finally {
					_jspx_th_FormTag_1.release();
				}

				out.write("\r\n\r\n");
				} while (_jspx_th_SecondaryMastheadTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
				// Pairs with the masthead's pushBody and restores out to the page-level writer
				// that the rest of the view bean body writes to.
				if (_jspx_eval_SecondaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_SecondaryMastheadTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
		} finally {
			_jspx_th_SecondaryMastheadTag_1.release();
		}

    out.write("\r\n\r\n");
			} while (_jspx_th_UseViewBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		// The last end tag; after it, only trailing template newlines are written.
		if (_jspx_th_UseViewBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
		} finally {
			_jspx_th_UseViewBeanTag_1.release();
		}
    out.write("\r\n\r\n");
		} catch (Throwable t) {
			// Discards buffered output not yet sent, so error output is not mixed with
			// half-written markup. A buffer size of zero means there is nothing to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Hands the Throwable to the page context's error handling, once the context exists.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including early SKIP_PAGE returns and handled exceptions. The
			// null test covers a failure before the factory was obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
