/*
 * Renders an asset details page for one request. Each request builds a page context, reads a role
 * flag and an asset class from the session, writes two client-side scripts, and then drives a
 * fixed tree of custom tags that emit a masthead, a post form, two menus, five titled sections of
 * tables, and a notes area with buttons. Every tag goes through the same lifecycle in document
 * order: setPageContext, setParent, attribute setters, doStartTag, an optional body loop, doEndTag
 * and release. The only state kept between requests is the static init flag. A SKIP_PAGE from any
 * doEndTag ends output early, and any throwable is passed to the page context once the buffer has
 * been cleared.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Page class driven by its runtime base class, which calls _jspService for each request. It has no
 * instance fields, so all request data lives in locals of that one method and the only shared
 * state is the static flag below.
 */
public class AssetDetails extends org.apache.jasper.runtime.HttpJspBase {

	/**
	 * Records that the init hook has already been called. It is static, so it is shared by every
	 * instance of this class. It is read once without the lock and again inside it.
	 */
	static private boolean _jspx_inited = false;

	/**
	 * Init hook that _jspService calls before it handles its first request. The body is empty, so
	 * the flag is the only visible effect of calling it.
	 */
	public final void _jspx_init() throws ServletException {
	}

					
	/**
	 * Serves one request. It sets up the response and the page context, then runs the scriptlet
	 * setup and the nested tag tree inside a try. The finally gives the page context back to the
	 * factory on every exit path: normal completion, an early return caused by SKIP_PAGE, or a
	 * throwable handled in the catch.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws java.io.IOException, ServletException {

		// These are declared before the try so that the catch and finally blocks can see them.
		// They are still null if setup fails part way through, which is why both blocks check for
		// null before using them.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;
		try {

			// Double-checked test. The outer check skips the monitor on every request once the
			// flag is set. The inner check stops a thread that was waiting on the lock from
			// calling the hook a second time after another thread has already done it.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			// The default factory hands out the page context and later takes it back. It is kept
			// in _jspxFactory so the finally block can release the page context through the same
			// factory.
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and its writer exist, so the charset
			// is in force before any output is produced. Every literal and printed value below is
			// then encoded as ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Asks for a page context with a session, an 8192-character output buffer and
			// automatic flushing whenever that buffer fills. The 8192 is also the buffer size the
			// catch block tests before it clears output.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// The scriptlets below call getAttribute on this session without a null check. They
			// rely on a session having been requested in the getPageContext call above.
			session = pageContext.getSession();
			// From here on, out is the writer that every literal goes to. It is reassigned
			// whenever a body tag pushes or pops a body buffer, so each write lands in whichever
			// buffer is current at that moment.
			out = pageContext.getOut();

							// These writes reproduce the blank lines that sit between directives
							// ahead of the first tag, so they add only whitespace to the response.
							out.write(" \r\n");
							out.write(" \r\n");
							out.write("\r\n");
							out.write("\r\n\r\n");


			// Outermost tag of the page. It has no parent and is given a class name. Everything
			// after it, including both scripts, is written inside its body, so none of that
			// appears if its doStartTag returns SKIP_BODY.
			com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_148 = new com.iplanet.jato.taglib.UseViewBeanTag();
			_jspx_th_UseViewBeanTag_148.setPageContext(pageContext);
			_jspx_th_UseViewBeanTag_148.setParent(null);
			_jspx_th_UseViewBeanTag_148.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetDetailsViewBean");

			try {
				// A tag that does not implement BodyTag may not ask for a buffered body. That
				// return value is therefore rejected here with a JspTagException, which reaches
				// the outer catch and the page context's exception handling.
				int _jspx_eval_UseViewBeanTag_148 = _jspx_th_UseViewBeanTag_148.doStartTag();
				if (_jspx_eval_UseViewBeanTag_148 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				// Any result other than SKIP_BODY runs the body once, and runs it again each time
				// doAfterBody returns EVAL_BODY_AGAIN. Each extra pass re-emits everything from
				// the scripts down to the closing form, with freshly created nested tag instances.
				if (_jspx_eval_UseViewBeanTag_148 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write("\r\n\r\n");

	  // Role flag and asset class from the session, used by the page scripts
	  String privilegedRole = (String) session.getAttribute("storade.privilegedRole");
	  // A missing role attribute is treated as the string false. The script's comparison with
	  // 'true' then fails, so toggleDisabledState returns before it looks at any checkbox.
	  if (privilegedRole == null) {
		  privilegedRole = "false";
	  }
						out.write("\r\n\r\n");
	  String assetClass = (String) session.getAttribute("assetClass");
	  // A missing asset class becomes an empty string rather than null. Printing a null String
	  // through the writer would put the text null into the popup URL, giving a path such as
	  // /app/reports/nullSetupInformation.
	  if (assetClass == null) {
		  assetClass = "";
	  }
	  // Name of the query parameter that the monitor popup URL carries with the value true.
	  String PopupParameterName = "com_sun_web_ui_popup";
						out.write("\r\n\r\n");
	  // Application name used as the first path segment of the monitor popup URL. For example, an
	  // application name of mgmt makes the path begin /mgmt/reports/.
	  String appContextName     = Connection.getAppName();

							// First script, toggleDisabledState. The role value is printed between
							// quotes so that the browser compares it with 'true' and returns early
							// for any other value. Otherwise it scans every form element whose
							// name contains the diagnostic table's selection prefix and stops at
							// the first checked one. It then passes disabled=false to
							// ccSetButtonDisabled, or true when nothing is checked.
							out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
		out.print( privilegedRole );
							// Second script, launch, loops over the options of PageMenu and acts
							// only on the one that is selected. The monitor key opens a 600 by 400
							// popup centred on the screen: on a 1280 by 1024 screen,
							// left=(1280-600)/2=340 and top=(1024-400)/2=312. Every path through
							// the function returns false.
							out.write("')) return;\r\n\r\n  // Action button and menu names.\r\n  var actionButton = \"AssetDetails.RunTestButton\";\r\n\r\n  // Element name (prefix) of selection checkbox/radiobutton.\r\n  var elementName = \"AssetDetails.AssetDetailsDiagnosticTable.Selection\";\r\n\r\n  // Document form.\r\n  var form = document.assetDetailsForm;\r\n\r\n  // Flag indicating to disable action button and menu options.\r\n  var disabled = true;\r\n\r\n  // Set flags according to single or multiple selections.\r\n  for (i = 0; i < form.elements.length; i++) {\r\n    var e = form.elements[i];\r\n    if (e.name != null && e.name.indexOf(elementName) != -1) {\r\n      if (e.checked) {\r\n        disabled = false;\r\n        break;\r\n      }\r\n    }\r\n  }\r\n\r\n  // Toggle action button disabled state.\r\n  ccSetButtonDisabled(actionButton, \"assetDetailsForm\", disabled);\r\n}\r\n</script>\r\n\r\n<script language=\"javascript\">\r\n// Determine if a popup should be launched directly\r\nfunction launch() {\r\n  var form    = document.assetDetailsForm;\r\n  var element = document.assetDetailsForm.PageMenu;\r\n  for (var i = 0; i < element.options.length; i++) {\r\n    var v = element.options[i];\r\n    if (v.selected) {\r\n      if (v.value == \"asset.details.option.monitor\") {\r\n        window.open('/");
		// The popup URL is assembled from three printed values around literal text. With
		// application mgmt and asset class Switch it reads
		// /mgmt/reports/SwitchSetupInformation?com_sun_web_ui_popup=true.
		out.print( appContextName );
							out.write("/reports/");
		out.print( assetClass );
							out.write("SetupInformation?");
		out.print( PopupParameterName );
							// In the launchApp branch, substr(0,30) compares against the key
							// asset.details.option.launchApp, which is exactly 30 characters long.
							// substr(30, ...) keeps everything after it, so an option value made
							// of the key followed by xyz opens xyz. The window top is (h -
							// h/1.618) - 240, about 151 for h=1024, and left is (w-640)/2, which
							// is 320 for w=1280.
							out.write("=true','setupWindow','scrollbars,resizable,height=400,width=600,left='+((window.screen.width-600)/2)+',top='+((window.screen.height-400)/2));\r\n        return false;\r\n      } else if (v.value.substr(0,30) == \"asset.details.option.launchApp\") {\r\n        var location = v.value.substr(30, v.value.length);\r\n        window.open(location, 'secondaryWindow','scrollbars,menubar,toolbar,resizable,height=480,width=640,top='+((window.screen.height-(window.screen.height/1.618))-(480/2))+',left='+((window.screen.width-640)/2));\r\n        return false;\r\n      }\r\n\r\n\r\n    }\r\n  }\r\n  return false;\r\n}\r\n</script>\r\n\r\n\r\n<!-- Bread Crumb component -->\r\n");


						  // Masthead tag, whose parent is the view-bean tag. Unlike the simple
						  // tags it may ask for a buffered body, so it gets the push and pop
						  // handling below. The whole form is rendered inside its body.
						  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_144 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
						  _jspx_th_PrimaryMastheadTag_144.setPageContext(pageContext);
						  // setPageContext and setParent are called before any attribute setter
						  // and before doStartTag, as the tag lifecycle requires. The parent link
						  // mirrors the nesting in which the tags appear on the page.
						  _jspx_th_PrimaryMastheadTag_144.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_UseViewBeanTag_148);
						  _jspx_th_PrimaryMastheadTag_144.setName("Masthead");
						  _jspx_th_PrimaryMastheadTag_144.setShowDefaultPageTitle("withBarOnly");

						  try {
							int _jspx_eval_PrimaryMastheadTag_144 = _jspx_th_PrimaryMastheadTag_144.doStartTag();
							if (_jspx_eval_PrimaryMastheadTag_144 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							  try {
								// EVAL_BODY_INCLUDE writes the body straight to the current
								// writer. Any other non-skip result gets a fresh body buffer,
								// which becomes out and is handed to the tag before doInitBody.
								// That lets the tag read back what its body wrote.
								if (_jspx_eval_PrimaryMastheadTag_144 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_PrimaryMastheadTag_144.setBodyContent((BodyContent) out);
								}
								// Called once before the first body pass, whichever body mode
								// doStartTag chose.
								_jspx_th_PrimaryMastheadTag_144.doInitBody();
								do {
									out.write("\r\n\r\n");


						// Post form named assetDetailsForm. Both scripts reach it as
						// document.assetDetailsForm, and toggleDisabledState also passes the name
						// assetDetailsForm to ccSetButtonDisabled, so renaming it here breaks both
						// scripts.
						com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_145 = new com.iplanet.jato.taglib.html.FormTag();
						_jspx_th_FormTag_145.setPageContext(pageContext);
						_jspx_th_FormTag_145.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_PrimaryMastheadTag_144);
						_jspx_th_FormTag_145.setName("assetDetailsForm");
						_jspx_th_FormTag_145.setMethod("post");

						try {
							int _jspx_eval_FormTag_145 = _jspx_th_FormTag_145.doStartTag();
							if (_jspx_eval_FormTag_145 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							}
							if (_jspx_eval_FormTag_145 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.write("\r\n\r\n");


		// First spacer of the form: 10 high, with a newline after it.
		com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_146 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
		_jspx_th_CCSpacerTag_146.setPageContext(pageContext);
		_jspx_th_CCSpacerTag_146.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_CCSpacerTag_146.setName("sp0");
		_jspx_th_CCSpacerTag_146.setHeight("10");
		_jspx_th_CCSpacerTag_146.setNewline("true");

		try {
			int _jspx_eval_CCSpacerTag_146 = _jspx_th_CCSpacerTag_146.doStartTag();
			if (_jspx_eval_CCSpacerTag_146 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCSpacerTag_146 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// The body is empty, so each extra pass writes nothing. The loop only keeps
				// calling doAfterBody until the tag stops returning EVAL_BODY_AGAIN.
				do {
				} while (_jspx_th_CCSpacerTag_146.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// SKIP_PAGE from doEndTag returns from _jspService at once, and nothing further is
			// written. The enclosing finally blocks still release every open tag, pop any pushed
			// bodies and hand the page context back to the factory, so an early return leaves no
			// handler or buffer behind.
			if (_jspx_th_CCSpacerTag_146.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			// release is in a finally so the handler is released even when doStartTag, the body or
			// doEndTag throws. Every tag on this page is a new instance created for this request
			// and released right after its end tag.
			_jspx_th_CCSpacerTag_146.release();
		}
									// Opens a one-row layout table that puts the page menu in the
									// left cell and the view label and view menu in the right
									// cell.
									out.write("\r\n\r\n<!-- Page-level action menu and View menus -->\r\n<table width=100% border=0 cellspacing=0 cellpadding=10>\r\n<tr>\r\n\r\n<td align=left>\r\n");


		// Page action menu. Its name and element id PageMenu are what launch() reads through
		// document.assetDetailsForm.PageMenu. Its onChange runs launch(), so choosing a monitor or
		// launchApp option opens a window straight away.
		com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_CCDropDownMenuTag_147 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
		_jspx_th_CCDropDownMenuTag_147.setPageContext(pageContext);
		_jspx_th_CCDropDownMenuTag_147.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_CCDropDownMenuTag_147.setName("PageMenu");
		_jspx_th_CCDropDownMenuTag_147.setElementId("PageMenu");
		_jspx_th_CCDropDownMenuTag_147.setBundleID("appBundle");
		_jspx_th_CCDropDownMenuTag_147.setOnChange("javascript:launch();");
		// PageMenuHref is given as the menu's command child. Keep this in step with whatever
		// handles the menu's submission.
		_jspx_th_CCDropDownMenuTag_147.setCommandChild("PageMenuHref");

		try {
			int _jspx_eval_CCDropDownMenuTag_147 = _jspx_th_CCDropDownMenuTag_147.doStartTag();
			if (_jspx_eval_CCDropDownMenuTag_147 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCDropDownMenuTag_147 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCDropDownMenuTag_147.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCDropDownMenuTag_147.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCDropDownMenuTag_147.release();
		}
									// Closes the left cell and opens a right-aligned cell with
									// nowrap, so the view label and view menu stay on one line.
									out.write("\r\n</td>\r\n<td align=right nowrap>\r\n");


		// Label for the view menu. setElementName ties it to the ViewMenu drop-down rendered next,
		// so the two names must change together.
		com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_CCLabelTag_148 = new com.sun.web.ui.taglib.html.CCLabelTag();
		_jspx_th_CCLabelTag_148.setPageContext(pageContext);
		_jspx_th_CCLabelTag_148.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_CCLabelTag_148.setName("ViewLabel");
		_jspx_th_CCLabelTag_148.setDefaultValue("asset.details.view");
		_jspx_th_CCLabelTag_148.setBundleID("appBundle");
		_jspx_th_CCLabelTag_148.setElementName("ViewMenu");

		try {
			int _jspx_eval_CCLabelTag_148 = _jspx_th_CCLabelTag_148.doStartTag();
			if (_jspx_eval_CCLabelTag_148 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCLabelTag_148 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCLabelTag_148.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCLabelTag_148.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCLabelTag_148.release();
		}
									out.write("\r\n");


		// View menu. Unlike the page menu it has no onChange script, and its command child is
		// ViewMenuHref.
		com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_CCDropDownMenuTag_149 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
		_jspx_th_CCDropDownMenuTag_149.setPageContext(pageContext);
		_jspx_th_CCDropDownMenuTag_149.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_CCDropDownMenuTag_149.setName("ViewMenu");
		_jspx_th_CCDropDownMenuTag_149.setBundleID("appBundle");
		_jspx_th_CCDropDownMenuTag_149.setCommandChild("ViewMenuHref");

		try {
			int _jspx_eval_CCDropDownMenuTag_149 = _jspx_th_CCDropDownMenuTag_149.doStartTag();
			if (_jspx_eval_CCDropDownMenuTag_149 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCDropDownMenuTag_149 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCDropDownMenuTag_149.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCDropDownMenuTag_149.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCDropDownMenuTag_149.release();
		}
									// Closes the layout table opened before the page menu.
									out.write("\r\n</td></tr></table>\r\n\r\n");


		// A 15-high spacer with a newline separates the menus from the jump-to control and the
		// sections.
		com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_150 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
		_jspx_th_CCSpacerTag_150.setPageContext(pageContext);
		_jspx_th_CCSpacerTag_150.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_CCSpacerTag_150.setName("sp1");
		_jspx_th_CCSpacerTag_150.setHeight("15");
		_jspx_th_CCSpacerTag_150.setNewline("true");

		try {
			int _jspx_eval_CCSpacerTag_150 = _jspx_th_CCSpacerTag_150.doStartTag();
			if (_jspx_eval_CCSpacerTag_150 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCSpacerTag_150 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCSpacerTag_150.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCSpacerTag_150.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCSpacerTag_150.release();
		}
									out.write("\r\n\r\n");


		// Jump-to tag. It may request a buffered body, so it takes the push and pop path. Its body
		// is empty, so any pushed buffer stays empty, and the finally restores the writer that was
		// current before.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag _jspx_th_JumpToTag_151 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag();
		_jspx_th_JumpToTag_151.setPageContext(pageContext);
		_jspx_th_JumpToTag_151.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_JumpToTag_151.setName("JumpTo");
		_jspx_th_JumpToTag_151.setBundleID("appBundle");

		try {
			int _jspx_eval_JumpToTag_151 = _jspx_th_JumpToTag_151.doStartTag();
			if (_jspx_eval_JumpToTag_151 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_JumpToTag_151 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_JumpToTag_151.setBodyContent((BodyContent) out);
					}
					_jspx_th_JumpToTag_151.doInitBody();
					do {
					} while (_jspx_th_JumpToTag_151.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				finally {
					// The pop sits in a finally so out is restored even if the body throws.
					// Without it, every later write in the form would go into this tag's buffer
					// instead of the enclosing writer.
					if (_jspx_eval_JumpToTag_151 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_JumpToTag_151.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_JumpToTag_151.release();
		}
									out.write("\r\n\r\n");


		// Details section, a child of the form. Its name, position and bundle key title are set
		// before doStartTag so the section can render its heading. It holds exactly one table.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_152 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_152.setPageContext(pageContext);
		_jspx_th_SectionTag_152.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_152.setName("Details");
		_jspx_th_SectionTag_152.setSectionPosition("details");
		_jspx_th_SectionTag_152.setSectionTitle("asset.details.section.title.details");
		_jspx_th_SectionTag_152.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_152 = _jspx_th_SectionTag_152.doStartTag();
			if (_jspx_eval_SectionTag_152 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_152 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");


		// Details table. Its selection type is none, and the advanced sorting, lower actions,
		// pagination and selection-icon controls are all switched off. Page 1 is fixed.
		com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_153 = new com.sun.web.ui.taglib.table.CCActionTableTag();
		_jspx_th_CCActionTableTag_153.setPageContext(pageContext);
		_jspx_th_CCActionTableTag_153.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_152);
		_jspx_th_CCActionTableTag_153.setName("AssetDetailsTable");
		_jspx_th_CCActionTableTag_153.setBundleID("appBundle");
		_jspx_th_CCActionTableTag_153.setTitle("asset.details.table.title.details");
		_jspx_th_CCActionTableTag_153.setSummary("asset.details.table.title.details.summary");
		_jspx_th_CCActionTableTag_153.setEmpty("asset.details.table.title.details.empty");
		_jspx_th_CCActionTableTag_153.setSelectionType("none");
		_jspx_th_CCActionTableTag_153.setShowAdvancedSortingIcon("false");
		_jspx_th_CCActionTableTag_153.setShowLowerActions("false");
		_jspx_th_CCActionTableTag_153.setShowPaginationControls("false");
		_jspx_th_CCActionTableTag_153.setShowPaginationIcon("false");
		_jspx_th_CCActionTableTag_153.setShowSelectionIcons("false");
		_jspx_th_CCActionTableTag_153.setPage("1");

		try {
			int _jspx_eval_CCActionTableTag_153 = _jspx_th_CCActionTableTag_153.doStartTag();
			if (_jspx_eval_CCActionTableTag_153 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCActionTableTag_153 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCActionTableTag_153.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCActionTableTag_153.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCActionTableTag_153.release();
		}
								// Trailing whitespace after the table, written on each pass of the
								// section body before doAfterBody decides whether to repeat it.
								out.write("\r\n\r\n");
				} while (_jspx_th_SectionTag_152.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_152.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_152.release();
		}
									out.write("\r\n\r\n");


		// Diagnostics section, built the same way as the details section and again holding a
		// single table.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_154 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_154.setPageContext(pageContext);
		_jspx_th_SectionTag_154.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_154.setName("Diags");
		_jspx_th_SectionTag_154.setSectionPosition("diagnostics");
		_jspx_th_SectionTag_154.setSectionTitle("asset.details.section.title.diagnostics");
		_jspx_th_SectionTag_154.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_154 = _jspx_th_SectionTag_154.doStartTag();
			if (_jspx_eval_SectionTag_154 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_154 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");


		// The diagnostic table is the only one with single selection and a selection script. Each
		// selection change runs toggleDisabledState(), whose element-name prefix
		// AssetDetails.AssetDetailsDiagnosticTable.Selection is built from this table's name, so
		// the table name and the script must change together.
		com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_155 = new com.sun.web.ui.taglib.table.CCActionTableTag();
		_jspx_th_CCActionTableTag_155.setPageContext(pageContext);
		_jspx_th_CCActionTableTag_155.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_154);
		_jspx_th_CCActionTableTag_155.setName("AssetDetailsDiagnosticTable");
		_jspx_th_CCActionTableTag_155.setBundleID("appBundle");
		_jspx_th_CCActionTableTag_155.setTitle("asset.details.table.title.diagnostics");
		_jspx_th_CCActionTableTag_155.setSummary("asset.details.table.title.diagnostics.summary");
		_jspx_th_CCActionTableTag_155.setEmpty("asset.details.table.title.diagnostics.empty");
		_jspx_th_CCActionTableTag_155.setSelectionType("single");
		_jspx_th_CCActionTableTag_155.setSelectionJavascript("toggleDisabledState()");
		_jspx_th_CCActionTableTag_155.setShowAdvancedSortingIcon("false");
		_jspx_th_CCActionTableTag_155.setShowLowerActions("false");
		_jspx_th_CCActionTableTag_155.setShowPaginationControls("false");
		_jspx_th_CCActionTableTag_155.setShowPaginationIcon("false");
		// Selection icons are shown here, unlike the details table, while the selection sort icon
		// is switched off.
		_jspx_th_CCActionTableTag_155.setShowSelectionIcons("true");
		_jspx_th_CCActionTableTag_155.setShowSelectionSortIcon("false");
		_jspx_th_CCActionTableTag_155.setPage("1");

		try {
			int _jspx_eval_CCActionTableTag_155 = _jspx_th_CCActionTableTag_155.doStartTag();
			if (_jspx_eval_CCActionTableTag_155 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCActionTableTag_155 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCActionTableTag_155.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCActionTableTag_155.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCActionTableTag_155.release();
		}
								out.write("\r\n\r\n");
				} while (_jspx_th_SectionTag_154.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_154.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_154.release();
		}
									out.write("\r\n\r\n");


		// FRUs section. Its body holds two content tags in sequence, one per FRU table, and both
		// are children of this section.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_156 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_156.setPageContext(pageContext);
		_jspx_th_SectionTag_156.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_156.setName("FRUs");
		_jspx_th_SectionTag_156.setSectionPosition("fru");
		_jspx_th_SectionTag_156.setSectionTitle("asset.details.section.title.fru");
		_jspx_th_SectionTag_156.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_156 = _jspx_th_SectionTag_156.doStartTag();
			if (_jspx_eval_SectionTag_156 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_156 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");


		// Content tag for the overview FRU table. Content tags may ask for a buffered body, so
		// this one's output goes through a pushed buffer unless doStartTag returns
		// EVAL_BODY_INCLUDE.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_157 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_157.setPageContext(pageContext);
		_jspx_th_ContentTag_157.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_156);
		_jspx_th_ContentTag_157.setName("FRUOverviewSection");

		try {
			int _jspx_eval_ContentTag_157 = _jspx_th_ContentTag_157.doStartTag();
			if (_jspx_eval_ContentTag_157 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_157 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_157.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_157.doInitBody();
					// Each pass of the body writes a line break, then a new nested table tag, then
					// asks doAfterBody whether to run the body again.
					do {
					out.write("\r\n    ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_158 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_158.setPageContext(pageContext);
			// The table's parent is the content tag, not the section. That puts it one level
			// deeper in the nesting than the details and diagnostic tables.
			_jspx_th_CCActionTableTag_158.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_157);
			_jspx_th_CCActionTableTag_158.setName("AssetDetailsFRUTable");
			_jspx_th_CCActionTableTag_158.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_158.setTitle("asset.details.table.title.fru");
			_jspx_th_CCActionTableTag_158.setSummary("asset.details.table.title.fru.summary");
			_jspx_th_CCActionTableTag_158.setEmpty("asset.details.table.title.fru.empty");
			_jspx_th_CCActionTableTag_158.setSelectionType("none");
			_jspx_th_CCActionTableTag_158.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_158.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_158.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_158.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_158.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_158.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_158 = _jspx_th_CCActionTableTag_158.doStartTag();
				if (_jspx_eval_CCActionTableTag_158 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_158 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_158.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_158.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_158.release();
			}
						out.write("\r\n");
						// Same stopping rule as the do-while loops elsewhere, written with an
						// explicit break: only EVAL_BODY_AGAIN gives another pass, and any other
						// value ends the body.
						int evalDoAfterBody = _jspx_th_ContentTag_157.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					// Restores the enclosing writer if a buffer was pushed for this content tag,
					// including when the body threw.
					if (_jspx_eval_ContentTag_157 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			// The content tag's doEndTag runs after its buffer has been popped, so any output it
			// produces goes to the section's writer.
			if (_jspx_th_ContentTag_157.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_157.release();
		}
										out.write("\r\n\r\n");


		// Content tag for the detailed FRU table. It follows the same steps as the overview one,
		// and its table uses the same title, summary and empty keys under a different name.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_159 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_159.setPageContext(pageContext);
		_jspx_th_ContentTag_159.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_156);
		_jspx_th_ContentTag_159.setName("FRUDetailedSection");

		try {
			int _jspx_eval_ContentTag_159 = _jspx_th_ContentTag_159.doStartTag();
			if (_jspx_eval_ContentTag_159 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_159 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_159.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_159.doInitBody();
					do {
					out.write("\r\n    ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_160 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_160.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_160.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_159);
			_jspx_th_CCActionTableTag_160.setName("AssetDetailsFRUDetailedTable");
			_jspx_th_CCActionTableTag_160.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_160.setTitle("asset.details.table.title.fru");
			_jspx_th_CCActionTableTag_160.setSummary("asset.details.table.title.fru.summary");
			_jspx_th_CCActionTableTag_160.setEmpty("asset.details.table.title.fru.empty");
			_jspx_th_CCActionTableTag_160.setSelectionType("none");
			_jspx_th_CCActionTableTag_160.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_160.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_160.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_160.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_160.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_160.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_160 = _jspx_th_CCActionTableTag_160.doStartTag();
				if (_jspx_eval_CCActionTableTag_160 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_160 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_160.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_160.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_160.release();
			}
						out.write("\r\n");
						// Another pass re-creates and re-renders the detailed FRU table. A break
						// leaves the loop, and the finally pops the buffer.
						int evalDoAfterBody = _jspx_th_ContentTag_159.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_159 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_159.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_159.release();
		}
								out.write("\r\n\r\n");
				} while (_jspx_th_SectionTag_156.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_156.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_156.release();
		}
									out.write("\r\n\r\n");


		// SubComponents section, which holds an overview content tag and a detailed content tag.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_161 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_161.setPageContext(pageContext);
		_jspx_th_SectionTag_161.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_161.setName("SubComponents");
		_jspx_th_SectionTag_161.setSectionPosition("subcomponent");
		_jspx_th_SectionTag_161.setSectionTitle("asset.details.section.title.subcomponent");
		_jspx_th_SectionTag_161.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_161 = _jspx_th_SectionTag_161.doStartTag();
			if (_jspx_eval_SectionTag_161 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_161 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");


		// Content tag for the sub-component overview. It holds one table with no selection and all
		// controls off.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_162 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_162.setPageContext(pageContext);
		_jspx_th_ContentTag_162.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_161);
		_jspx_th_ContentTag_162.setName("SubComponentOverviewSection");

		try {
			int _jspx_eval_ContentTag_162 = _jspx_th_ContentTag_162.doStartTag();
			if (_jspx_eval_ContentTag_162 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_162 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_162.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_162.doInitBody();
					do {
					out.write("\r\n  ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_163 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_163.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_163.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_162);
			_jspx_th_CCActionTableTag_163.setName("AssetDetailsSubComponentTable");
			_jspx_th_CCActionTableTag_163.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_163.setTitle("asset.details.table.title.subcomponent");
			_jspx_th_CCActionTableTag_163.setSummary("asset.details.table.title.subcomponent.summary");
			_jspx_th_CCActionTableTag_163.setEmpty("asset.details.table.title.subcomponent.empty");
			_jspx_th_CCActionTableTag_163.setSelectionType("none");
			_jspx_th_CCActionTableTag_163.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_163.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_163.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_163.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_163.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_163.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_163 = _jspx_th_CCActionTableTag_163.doStartTag();
				if (_jspx_eval_CCActionTableTag_163 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_163 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_163.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_163.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_163.release();
			}
						out.write("\r\n");
						int evalDoAfterBody = _jspx_th_ContentTag_162.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_162 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_162.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_162.release();
		}
										out.write("\r\n\r\n");


		// Content tag for the detailed sub-component view. In one body pass it writes a table, a
		// 15-high spacer and the connection table, in that order.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_164 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_164.setPageContext(pageContext);
		_jspx_th_ContentTag_164.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_161);
		_jspx_th_ContentTag_164.setName("SubComponentDetailedSection");

		try {
			int _jspx_eval_ContentTag_164 = _jspx_th_ContentTag_164.doStartTag();
			if (_jspx_eval_ContentTag_164 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_164 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_164.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_164.doInitBody();
					do {
					out.write("\r\n  ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_165 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_165.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_165.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_164);
			_jspx_th_CCActionTableTag_165.setName("AssetDetailsSubComponentDetailedTable");
			_jspx_th_CCActionTableTag_165.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_165.setTitle("asset.details.table.title.subcomponent");
			_jspx_th_CCActionTableTag_165.setSummary("asset.details.table.title.subcomponent.summary");
			_jspx_th_CCActionTableTag_165.setEmpty("asset.details.table.title.subcomponent.empty");
			_jspx_th_CCActionTableTag_165.setSelectionType("none");
			_jspx_th_CCActionTableTag_165.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_165.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_165.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_165.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_165.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_165.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_165 = _jspx_th_CCActionTableTag_165.doStartTag();
				if (_jspx_eval_CCActionTableTag_165 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_165 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_165.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_165.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_165.release();
			}
						out.write("\r\n\r\n  ");


			// This spacer reuses the name sp0 from the form's first spacer. Its parent here is the
			// content tag, not the form.
			com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_166 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
			_jspx_th_CCSpacerTag_166.setPageContext(pageContext);
			_jspx_th_CCSpacerTag_166.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_164);
			_jspx_th_CCSpacerTag_166.setName("sp0");
			_jspx_th_CCSpacerTag_166.setHeight("15");
			_jspx_th_CCSpacerTag_166.setNewline("true");

			try {
				int _jspx_eval_CCSpacerTag_166 = _jspx_th_CCSpacerTag_166.doStartTag();
				if (_jspx_eval_CCSpacerTag_166 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCSpacerTag_166 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCSpacerTag_166.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCSpacerTag_166.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCSpacerTag_166.release();
			}
						out.write("\r\n\r\n  ");


			// Connection table. It keeps selection type none but turns selection icons on, and it
			// uses its own connection title, summary and empty keys.
			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_167 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_167.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_167.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_164);
			_jspx_th_CCActionTableTag_167.setName("AssetDetailsConnectionTable");
			_jspx_th_CCActionTableTag_167.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_167.setTitle("asset.details.connection.table.title");
			_jspx_th_CCActionTableTag_167.setSummary("asset.details.connection.table.summary");
			_jspx_th_CCActionTableTag_167.setEmpty("asset.details.connection.table.empty");
			_jspx_th_CCActionTableTag_167.setSelectionType("none");
			_jspx_th_CCActionTableTag_167.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_167.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_167.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_167.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_167.setShowSelectionIcons("true");
			_jspx_th_CCActionTableTag_167.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_167 = _jspx_th_CCActionTableTag_167.doStartTag();
				if (_jspx_eval_CCActionTableTag_167 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_167 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_167.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_167.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_167.release();
			}
						out.write("\r\n");
						// Only EVAL_BODY_AGAIN repeats the whole three-part body: table, spacer
						// and connection table.
						int evalDoAfterBody = _jspx_th_ContentTag_164.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_164 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_164.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_164.release();
		}
								out.write("\r\n\r\n");
				} while (_jspx_th_SectionTag_161.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_161.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_161.release();
		}
									out.write("\r\n\r\n");


		// Logical section. Its body holds four content tags in order: overview, pool detailed,
		// volume detailed and generic detailed.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_168 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_168.setPageContext(pageContext);
		_jspx_th_SectionTag_168.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_168.setName("logical");
		_jspx_th_SectionTag_168.setSectionPosition("logical");
		_jspx_th_SectionTag_168.setSectionTitle("asset.details.section.title.logical");
		_jspx_th_SectionTag_168.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_168 = _jspx_th_SectionTag_168.doStartTag();
			if (_jspx_eval_SectionTag_168 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_168 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");


		// Content tag for the logical overview table, which has no selection and all controls off.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_169 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_169.setPageContext(pageContext);
		_jspx_th_ContentTag_169.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_168);
		_jspx_th_ContentTag_169.setName("LogicalComponentOverviewSection");

		try {
			int _jspx_eval_ContentTag_169 = _jspx_th_ContentTag_169.doStartTag();
			if (_jspx_eval_ContentTag_169 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_169 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_169.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_169.doInitBody();
					do {
					out.write("\r\n  ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_170 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_170.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_170.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_169);
			_jspx_th_CCActionTableTag_170.setName("AssetDetailsLogicalTable");
			_jspx_th_CCActionTableTag_170.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_170.setTitle("asset.details.table.title.logical");
			_jspx_th_CCActionTableTag_170.setSummary("asset.details.table.title.logical.summary");
			_jspx_th_CCActionTableTag_170.setEmpty("asset.details.table.title.logical.empty");
			_jspx_th_CCActionTableTag_170.setSelectionType("none");
			_jspx_th_CCActionTableTag_170.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_170.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_170.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_170.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_170.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_170.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_170 = _jspx_th_CCActionTableTag_170.doStartTag();
				if (_jspx_eval_CCActionTableTag_170 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_170 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_170.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_170.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_170.release();
			}
						out.write("\r\n");
						int evalDoAfterBody = _jspx_th_ContentTag_169.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_169 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_169.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_169.release();
		}
									out.write("\r\n\r\n");


		// Content tag for the pool detail. It writes the pool summary table with selection icons
		// on, followed by a 15-high spacer.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_171 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_171.setPageContext(pageContext);
		_jspx_th_ContentTag_171.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_168);
		_jspx_th_ContentTag_171.setName("LogicalComponentPoolDetailedSection");

		try {
			int _jspx_eval_ContentTag_171 = _jspx_th_ContentTag_171.doStartTag();
			if (_jspx_eval_ContentTag_171 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_171 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_171.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_171.doInitBody();
					do {
					out.write("\r\n  ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_172 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_172.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_172.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_171);
			_jspx_th_CCActionTableTag_172.setName("PoolSummaryTable");
			_jspx_th_CCActionTableTag_172.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_172.setTitle("asset.details.pool.table.title");
			_jspx_th_CCActionTableTag_172.setSummary("asset.details.pool.table.summary");
			_jspx_th_CCActionTableTag_172.setEmpty("asset.details.pool.table.empty");
			_jspx_th_CCActionTableTag_172.setSelectionType("none");
			_jspx_th_CCActionTableTag_172.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_172.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_172.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_172.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_172.setShowSelectionIcons("true");
			_jspx_th_CCActionTableTag_172.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_172 = _jspx_th_CCActionTableTag_172.doStartTag();
				if (_jspx_eval_CCActionTableTag_172 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_172 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_172.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_172.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_172.release();
			}
						out.write("\r\n\r\n  ");


			com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_173 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
			_jspx_th_CCSpacerTag_173.setPageContext(pageContext);
			_jspx_th_CCSpacerTag_173.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_171);
			_jspx_th_CCSpacerTag_173.setName("sp0");
			_jspx_th_CCSpacerTag_173.setHeight("15");
			_jspx_th_CCSpacerTag_173.setNewline("true");

			try {
				int _jspx_eval_CCSpacerTag_173 = _jspx_th_CCSpacerTag_173.doStartTag();
				if (_jspx_eval_CCSpacerTag_173 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCSpacerTag_173 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCSpacerTag_173.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCSpacerTag_173.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCSpacerTag_173.release();
			}
						out.write("\r\n");
						int evalDoAfterBody = _jspx_th_ContentTag_171.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_171 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_171.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_171.release();
		}
									out.write("\r\n\r\n");


		// Content tag for the volume detail. It holds only the volume summary table, with
		// selection icons on.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_174 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_174.setPageContext(pageContext);
		_jspx_th_ContentTag_174.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_168);
		_jspx_th_ContentTag_174.setName("LogicalComponentVolumeDetailedSection");

		try {
			int _jspx_eval_ContentTag_174 = _jspx_th_ContentTag_174.doStartTag();
			if (_jspx_eval_ContentTag_174 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_174 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_174.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_174.doInitBody();
					do {
					out.write("\r\n  ");


			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_175 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_175.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_175.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_174);
			_jspx_th_CCActionTableTag_175.setName("VolumeSummaryTable");
			_jspx_th_CCActionTableTag_175.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_175.setTitle("asset.details.volume.table.title");
			_jspx_th_CCActionTableTag_175.setSummary("asset.details.volume.table.summary");
			_jspx_th_CCActionTableTag_175.setEmpty("asset.details.volume.table.empty");
			_jspx_th_CCActionTableTag_175.setSelectionType("none");
			_jspx_th_CCActionTableTag_175.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_175.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_175.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_175.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_175.setShowSelectionIcons("true");
			_jspx_th_CCActionTableTag_175.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_175 = _jspx_th_CCActionTableTag_175.doStartTag();
				if (_jspx_eval_CCActionTableTag_175 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_175 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_175.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_175.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_175.release();
			}
						out.write("\r\n");
						int evalDoAfterBody = _jspx_th_ContentTag_174.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_174 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_174.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_174.release();
		}
									out.write("\r\n\r\n");


		// Content tag for the generic logical detail. Here the 15-high spacer comes before the
		// table rather than after it.
		com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_176 = new com.iplanet.jato.taglib.ContentTag();
		_jspx_th_ContentTag_176.setPageContext(pageContext);
		_jspx_th_ContentTag_176.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_168);
		_jspx_th_ContentTag_176.setName("LogicalComponentGenericDetailedSection");

		try {
			int _jspx_eval_ContentTag_176 = _jspx_th_ContentTag_176.doStartTag();
			if (_jspx_eval_ContentTag_176 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_ContentTag_176 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ContentTag_176.setBodyContent((BodyContent) out);
					}
					_jspx_th_ContentTag_176.doInitBody();
					do {
					out.write("\r\n\r\n  ");


			com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_177 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
			_jspx_th_CCSpacerTag_177.setPageContext(pageContext);
			_jspx_th_CCSpacerTag_177.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_176);
			_jspx_th_CCSpacerTag_177.setName("sp0");
			_jspx_th_CCSpacerTag_177.setHeight("15");
			_jspx_th_CCSpacerTag_177.setNewline("true");

			try {
				int _jspx_eval_CCSpacerTag_177 = _jspx_th_CCSpacerTag_177.doStartTag();
				if (_jspx_eval_CCSpacerTag_177 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCSpacerTag_177 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCSpacerTag_177.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCSpacerTag_177.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCSpacerTag_177.release();
			}
						out.write("\r\n\r\n  ");


			// The detailed logical table reuses the logical title, summary and empty keys of the
			// overview table under its own name.
			com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_178 = new com.sun.web.ui.taglib.table.CCActionTableTag();
			_jspx_th_CCActionTableTag_178.setPageContext(pageContext);
			_jspx_th_CCActionTableTag_178.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_ContentTag_176);
			_jspx_th_CCActionTableTag_178.setName("AssetDetailsLogicalDetailedTable");
			_jspx_th_CCActionTableTag_178.setBundleID("appBundle");
			_jspx_th_CCActionTableTag_178.setTitle("asset.details.table.title.logical");
			_jspx_th_CCActionTableTag_178.setSummary("asset.details.table.title.logical.summary");
			_jspx_th_CCActionTableTag_178.setEmpty("asset.details.table.title.logical.empty");
			_jspx_th_CCActionTableTag_178.setSelectionType("none");
			_jspx_th_CCActionTableTag_178.setShowAdvancedSortingIcon("false");
			_jspx_th_CCActionTableTag_178.setShowLowerActions("false");
			_jspx_th_CCActionTableTag_178.setShowPaginationControls("false");
			_jspx_th_CCActionTableTag_178.setShowPaginationIcon("false");
			_jspx_th_CCActionTableTag_178.setShowSelectionIcons("false");
			_jspx_th_CCActionTableTag_178.setPage("1");

			try {
				int _jspx_eval_CCActionTableTag_178 = _jspx_th_CCActionTableTag_178.doStartTag();
				if (_jspx_eval_CCActionTableTag_178 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval_CCActionTableTag_178 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					} while (_jspx_th_CCActionTableTag_178.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_CCActionTableTag_178.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_CCActionTableTag_178.release();
			}
						out.write("\r\n");
						int evalDoAfterBody = _jspx_th_ContentTag_176.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
							break;
						}
					} while (true);
				}
				finally {
					if (_jspx_eval_ContentTag_176 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ContentTag_176.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ContentTag_176.release();
		}
								out.write("\r\n\r\n");
				} while (_jspx_th_SectionTag_168.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_168.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_168.release();
		}
									out.write("\r\n\r\n");


		// Notes section. It holds a text area, a spacer and a save and reset button pair.
		com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag _jspx_th_SectionTag_179 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
		_jspx_th_SectionTag_179.setPageContext(pageContext);
		_jspx_th_SectionTag_179.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_FormTag_145);
		_jspx_th_SectionTag_179.setName("notes");
		_jspx_th_SectionTag_179.setSectionPosition("notes");
		_jspx_th_SectionTag_179.setSectionTitle("asset.details.section.title.notes");
		_jspx_th_SectionTag_179.setBundleID("appBundle");

		try {
			int _jspx_eval_SectionTag_179 = _jspx_th_SectionTag_179.doStartTag();
			if (_jspx_eval_SectionTag_179 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_SectionTag_179 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// The section body opens a div with class ConMgn. That div is closed by the
					// write that follows the button group.
					out.write("\r\n\r\n<div class=\"ConMgn\">\r\n  ");


		// Note text area, 4 rows by 100 columns. Its value is submitted with the post form that
		// encloses it.
		com.sun.web.ui.taglib.html.CCTextAreaTag _jspx_th_CCTextAreaTag_180 = new com.sun.web.ui.taglib.html.CCTextAreaTag();
		_jspx_th_CCTextAreaTag_180.setPageContext(pageContext);
		_jspx_th_CCTextAreaTag_180.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_179);
		_jspx_th_CCTextAreaTag_180.setName("Note");
		_jspx_th_CCTextAreaTag_180.setRows("4");
		_jspx_th_CCTextAreaTag_180.setCols("100");
		_jspx_th_CCTextAreaTag_180.setBundleID("appBundle");

		try {
			int _jspx_eval_CCTextAreaTag_180 = _jspx_th_CCTextAreaTag_180.doStartTag();
			if (_jspx_eval_CCTextAreaTag_180 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCTextAreaTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCTextAreaTag_180 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCTextAreaTag_180.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCTextAreaTag_180.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCTextAreaTag_180.release();
		}
								out.write("\r\n\r\n  ");


		// A 10-high spacer with a newline separates the note from the buttons.
		com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_181 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
		_jspx_th_CCSpacerTag_181.setPageContext(pageContext);
		_jspx_th_CCSpacerTag_181.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_179);
		_jspx_th_CCSpacerTag_181.setName("spacer");
		_jspx_th_CCSpacerTag_181.setHeight("10");
		_jspx_th_CCSpacerTag_181.setNewline("true");

		try {
			int _jspx_eval_CCSpacerTag_181 = _jspx_th_CCSpacerTag_181.doStartTag();
			if (_jspx_eval_CCSpacerTag_181 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			}
			if (_jspx_eval_CCSpacerTag_181 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				} while (_jspx_th_CCSpacerTag_181.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_CCSpacerTag_181.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_CCSpacerTag_181.release();
		}
								out.write("\r\n\r\n  ");


		com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag _jspx_th_ButtonGroupTag_182 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag();
		_jspx_th_ButtonGroupTag_182.setPageContext(pageContext);
		_jspx_th_ButtonGroupTag_182.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_SectionTag_179);
		// The names and default values are comma-separated lists paired by position: SaveButton
		// goes with button.save, and ResetButton goes with button.reset. Adding a button means
		// extending both lists in the same order.
		_jspx_th_ButtonGroupTag_182.setName("SaveButton,ResetButton");
		_jspx_th_ButtonGroupTag_182.setDefaultValue("button.save,button.reset");
		_jspx_th_ButtonGroupTag_182.setBundleID("appBundle");

		try {
			int _jspx_eval_ButtonGroupTag_182 = _jspx_th_ButtonGroupTag_182.doStartTag();
			if (_jspx_eval_ButtonGroupTag_182 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					// The button group may ask for a buffered body, so it gets the same push and
					// pop handling as the masthead.
					if (_jspx_eval_ButtonGroupTag_182 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_ButtonGroupTag_182.setBodyContent((BodyContent) out);
					}
					_jspx_th_ButtonGroupTag_182.doInitBody();
					do {
					} while (_jspx_th_ButtonGroupTag_182.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				finally {
					if (_jspx_eval_ButtonGroupTag_182 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_ButtonGroupTag_182.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_ButtonGroupTag_182.release();
		}
								out.write("\r\n</div>\r\n\r\n");
				} while (_jspx_th_SectionTag_179.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_SectionTag_179.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		}
		finally {
			_jspx_th_SectionTag_179.release();
		}
									out.write("\r\n\r\n");
							} while (_jspx_th_FormTag_145.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						// The form's doEndTag runs after all five sections have been written. A
						// SKIP_PAGE here still lets the masthead and view-bean finally blocks run.
						if (_jspx_th_FormTag_145.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							return;
						}
					}
					finally {
						_jspx_th_FormTag_145.release();
					}
								out.write("\r\n\r\n");
								} while (_jspx_th_PrimaryMastheadTag_144.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							  }
							  finally {
								// Restores the writer that was current before the masthead body,
								// so the form output and everything after the masthead go to the
								// right place.
								if (_jspx_eval_PrimaryMastheadTag_144 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							  }
							}
							if (_jspx_th_PrimaryMastheadTag_144.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
						  }
						  finally {
							_jspx_th_PrimaryMastheadTag_144.release();
						  }
							out.write("\r\n\r\n");
					} while (_jspx_th_UseViewBeanTag_148.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// End of the outermost tag. Output written after this point is a single line break
				// before the try completes.
				if (_jspx_th_UseViewBeanTag_148.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				_jspx_th_UseViewBeanTag_148.release();
			}
						out.write("\r\n");
		}
		catch (Throwable t) {
			// On any throwable, output still held in the buffer is discarded so the error handling
			// does not add to a half-written page. A buffer size of zero means nothing is held,
			// and clearing is skipped.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// handlePageException takes over reporting the throwable. This call is skipped when
			// the failure happened before getPageContext returned.
			if (pageContext != null) pageContext.handlePageException(t);
		}
		finally {
			// Runs on normal completion, on an early SKIP_PAGE return and after a throwable alike,
			// giving the page context back to the factory that created it. The null check covers a
			// failure before getDefaultFactory was reached.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
