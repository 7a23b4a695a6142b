/*
 * Builds the general-setup admin page for each request by obtaining a page context, writing HTML
 * and JavaScript, and running a tree of nested tag handlers. The tree runs view bean, then
 * masthead, then form, then page title, then property sheet. Each handler gets its page context
 * and parent, is started, has its body written zero or more times, is ended, and is released in a
 * finally block. Alert texts come from static-text tags that read a message bundle and are written
 * unescaped between JavaScript quotes that the surrounding writes open and close. A per-request
 * edition flag decides whether the browser-side patch-database checks in validate() run. Any
 * throwable clears the unflushed buffer and goes to the page context, and the page context is
 * released in the outer finally whenever a factory was obtained.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * A JSP page servlet: the runtime base class routes each request to _jspService, which must write
 * the complete response on its own.
 */
public class GeneralSetup extends HttpJspBase {

    public GeneralSetup( ) {
    }

    /**
     * Static, so it is shared by every instance of this page class; it flips to true once, after
     * the first request has run _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty initialisation hook that _jspService calls once, before the first page context is
     * created.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the page for one request. Nesting depth follows the tag tree, and each buffered tag
     * swaps the out variable to a body buffer and back, so writes land in whichever writer is
     * current at that point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the writer from the page context; out itself is rebound whenever a tag pushes a
        // body buffer.
        JspWriter _jspx_out = null;


        try {
            // Checked once without the lock and again inside it, so only the first thread to get
            // through runs _jspx_init; later requests skip the lock entirely.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, so the ISO-8859-1 charset applies
            // to everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is required (created if absent), an
            // 8192-character output buffer, and autoFlush on. Past 8192 buffered characters the
            // output is flushed to the client and can no longer be cleared.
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
      out.write("\r\n");
out.write("\r\n");
// Kept as the text "0" or "1" because it is printed straight into a JavaScript if condition
// further down. For example, "1" yields if(1) in the browser.
String systemEdition = "0";
if (SystemUtil.isSystemEdition()) {
    systemEdition = "1";
}
      out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
      // Root of the tag tree, so its parent is null; the class name given selects the view bean
      // the nested tags render from.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.GeneralSetupViewBean");
      try {
      int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
      // This handler is not a body tag, so this return code is treated as a handler error rather
      // than a request to buffer.
      if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // Any result other than SKIP_BODY writes the body. The do-while repeats it as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("\r\n\r\n");
              // Masthead wraps everything else on the page, including the form and the validation
              // script written after the form closes.
              com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_jato_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
              _jspx_th_jato_masthead_0.setPageContext(pageContext);
              _jspx_th_jato_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
              _jspx_th_jato_masthead_0.setName("Masthead");
              try {
              int _jspx_eval_jato_masthead_0 = _jspx_th_jato_masthead_0.doStartTag();
              if (_jspx_eval_jato_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // If the start tag asks for something other than EVAL_BODY_INCLUDE, the body is
                  // captured. out is swapped for a fresh body buffer handed to the tag, and every
                  // body write below goes into it instead of the response. The matching pop
                  // happens in the finally further down.
                  if (_jspx_eval_jato_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_jato_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                  }
                  // Called on both the buffered and the included path, before the first pass of
                  // the body.
                  _jspx_th_jato_masthead_0.doInitBody();
                  do {
                      out.write("\r\n\r\n");
                      // The form is a child of the masthead, so setParent links it to that
                      // handler.
                      com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_1 = new com.iplanet.jato.taglib.html.FormTag();
                      _jspx_th_jato_form_1.setPageContext(pageContext);
                      _jspx_th_jato_form_1.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_jato_form_1.setName("generalSetupForm");
                      try {
                      int _jspx_eval_jato_form_1 = _jspx_th_jato_form_1.doStartTag();
                      if (_jspx_eval_jato_form_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                              // initPage and changePatchDatabaseType enable or disable four fields
                              // by the value of patchDatabaseType. "CD" disables all four,
                              // "remote" disables the location and enables the three proxy fields,
                              // and any other value does the reverse. With "#NOCHANGE#" the enable
                              // and disable helpers keep the field value; with "" they clear it.
                              // So initPage keeps loaded values, while a type change wipes them.
                              // The write stops inside an open confirm(" literal.
                              out.write("\r\n\r\n<script language=\"javascript\">\t\r\n  \r\n  function initPage() {\r\n\tvar type = document.getElementById(\"patchDatabaseType\");\r\n\tif (type.value == \"CD\") {\r\n\t   disable(\"patchDatabaseLocationFor\", \"#NOCHANGE#\");\r\n           disable(\"patchDatabaseProxyAddressFor\", \"#NOCHANGE#\");\r\n           disable(\"patchDatabaseProxyLoginNameFor\", \"#NOCHANGE#\");\r\n           disable(\"patchDatabaseProxyPasswordFor\", \"#NOCHANGE#\");\r\n\t} else if(type.value == \"remote\") {\r\n\t   disable(\"patchDatabaseLocationFor\", \"#NOCHANGE#\");\r\n           enable(\"patchDatabaseProxyAddressFor\", \"#NOCHANGE#\");\r\n           enable(\"patchDatabaseProxyLoginNameFor\", \"#NOCHANGE#\");\r\n           enable(\"patchDatabaseProxyPasswordFor\", \"#NOCHANGE#\");\r\n          \r\n        } else {\r\n\t   enable(\"patchDatabaseLocationFor\", \"#NOCHANGE#\");\r\n\t   disable(\"patchDatabaseProxyAddressFor\", \"#NOCHANGE#\");\t\r\n           disable(\"patchDatabaseProxyLoginNameFor\", \"#NOCHANGE#\");\r\n           disable(\"patchDatabaseProxyPasswordFor\", \"#NOCHANGE#\");\r\n\t}\r\n  }\r\n\r\n  function changePatchDatabaseType() {\r\n\tvar type = document.getElementById(\"patchDatabaseType\");\r\n\tif (type.value == \"CD\") {\r\n\t   disable(\"patchDatabaseLocationFor\", \"\");\r\n           disable(\"patchDatabaseProxyAddressFor\", \"\");\r\n           disable(\"patchDatabaseProxyLoginNameFor\", \"\");\r\n           disable(\"patchDatabaseProxyPasswordFor\", \"\");\r\n\t} else if(type.value == \"remote\") {\r\n\t   disable(\"patchDatabaseLocationFor\", \"\");\r\n           enable(\"patchDatabaseProxyAddressFor\", \"\");\t\r\n           enable(\"patchDatabaseProxyLoginNameFor\", \"\");\r\n           enable(\"patchDatabaseProxyPasswordFor\", \"\");\r\n        } else {\r\n\t   enable(\"patchDatabaseLocationFor\", \"\");\r\n           disable(\"patchDatabaseProxyAddressFor\", \"\");\t\r\n           disable(\"patchDatabaseProxyLoginNameFor\", \"\");\r\n           disable(\"patchDatabaseProxyPasswordFor\", \"\");\r\n\t}\r\n  }\r\n\r\n  function enable(id, val) {\r\n        var obj = document.getElementById(id);\r\n        obj.disabled = false;\r\n\tif(val != \"#NOCHANGE#\") {\r\n\t    obj.value = val;\r\n\t}\r\n  }\r\n\r\n  function disable(id, val) {\r\n\tvar obj = document.getElementById(id);\r\n        obj.disabled = true;\r\n        if(val != \"#NOCHANGE#\") {\r\n\t    obj.value = val;\r\n\t} \r\n  }\r\n\r\n  function testPatchDatabase() {\r\n\r\n     if(!confirm(\"");
                              // Writes the bundle message for the default key with escaping off,
                              // so the raw text fills the confirm string literal opened just
                              // above.
                              com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                              _jspx_th_cc_staticTextField_2.setPageContext(pageContext);
                              _jspx_th_cc_staticTextField_2.setParent(_jspx_th_jato_form_1);
                              _jspx_th_cc_staticTextField_2.setName("JSAlert");
                              _jspx_th_cc_staticTextField_2.setBundleID("appBundle");
                              _jspx_th_cc_staticTextField_2.setDefaultValue("js.alert.testPatchDatabase.info");
                              _jspx_th_cc_staticTextField_2.setEscape("false");
                              try {
                                  int _jspx_eval_cc_staticTextField_2 = _jspx_th_cc_staticTextField_2.doStartTag();
                                  if (_jspx_eval_cc_staticTextField_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (_jspx_eval_cc_staticTextField_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      // The loop has no body writes; it only calls doAfterBody
                                      // until it stops returning EVAL_BODY_AGAIN.
                                      while (_jspx_th_cc_staticTextField_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                      }
                                  }
                                  // SKIP_PAGE ends the page at once. The finally blocks still
                                  // release this handler, every enclosing one, and the page
                                  // context.
                                  if (_jspx_th_cc_staticTextField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                  }
                              } finally {
                                  // Released in finally so the handler is given back even when its
                                  // start or end tag throws.
                                  _jspx_th_cc_staticTextField_2.release();
                              }
                              // Closes the confirm call. testPatchDatabase returns false on both
                              // paths, so a button using it never submits the form. The 700 by 400
                              // popup is placed by arithmetic on the screen size. For a 1000 by
                              // 800 screen, left is (1000-700)/2 = 150, and top is (800 -
                              // 800/1.618) - 200, about 105.6.
                              out.write("\")) \r\n\treturn false;\r\n\r\n     var win = window.open('/storade/admin/PreTestPatchPro','secondaryWindow','scrollbars,resizable,height=400,width=700,top='+((screen.height-(screen.height/1.618))-(400/2))+',left='+((screen.width-700)/2));\r\n\r\n     win.focus();\r\n\r\n     return false;\r\n  }\r\n</script>\r\n\r\n\r\n\r\n\r\n<!-- Page Title --> \r\n");
                              // Page title is a child of the form and shows its page buttons both
                              // above and below the content.
                              com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_3 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                              _jspx_th_cc_pageTitle_3.setPageContext(pageContext);
                              _jspx_th_cc_pageTitle_3.setParent(_jspx_th_jato_form_1);
                              _jspx_th_cc_pageTitle_3.setName("PageTitle");
                              _jspx_th_cc_pageTitle_3.setBundleID("appBundle");
                              _jspx_th_cc_pageTitle_3.setPageTitleText("page.title.generalSetup");
                              _jspx_th_cc_pageTitle_3.setShowPageTitleSeparator("true");
                              _jspx_th_cc_pageTitle_3.setShowPageButtonsTop("true");
                              _jspx_th_cc_pageTitle_3.setShowPageButtonsBottom("true");
                              try {
                              int _jspx_eval_cc_pageTitle_3 = _jspx_th_cc_pageTitle_3.doStartTag();
                              if (_jspx_eval_cc_pageTitle_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  // Same capture rule as the masthead: anything but
                                  // EVAL_BODY_INCLUDE routes the property sheet output into a body
                                  // buffer owned by the page title.
                                  if (_jspx_eval_cc_pageTitle_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      _jspx_th_cc_pageTitle_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                  }
                                  _jspx_th_cc_pageTitle_3.doInitBody();
                                  do {
                                      out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                      // Rendered inside the page title body; jump links and its
                                      // own script are switched on through the string attributes.
                                      com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_4 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                      _jspx_th_cc_propertySheet_4.setPageContext(pageContext);
                                      _jspx_th_cc_propertySheet_4.setParent(_jspx_th_cc_pageTitle_3);
                                      _jspx_th_cc_propertySheet_4.setName("GeneralSetupPropertySheet");
                                      _jspx_th_cc_propertySheet_4.setBundleID("appBundle");
                                      _jspx_th_cc_propertySheet_4.setShowJumpLinks("true");
                                      _jspx_th_cc_propertySheet_4.setAddJavaScript("true");
                                      try {
                                          // A non-body tag, so a buffering return code is rejected
                                          // just as for the other simple handlers.
                                          int _jspx_eval_cc_propertySheet_4 = _jspx_th_cc_propertySheet_4.doStartTag();
                                          if (_jspx_eval_cc_propertySheet_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                          }
                                          if (_jspx_eval_cc_propertySheet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              while (_jspx_th_cc_propertySheet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                              }
                                          }
                                          if (_jspx_th_cc_propertySheet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              return;
                                          }
                                      } finally {
                                          _jspx_th_cc_propertySheet_4.release();
                                      }
                                      out.write("\r\n\r\n");
                                      // The page title body, including the property sheet, is
                                      // written again each time this returns EVAL_BODY_AGAIN.
                                      int evalDoAfterBody = _jspx_th_cc_pageTitle_3.doAfterBody();
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                  } while (true);
                                } finally {
                                  // Pops only when a push happened above, restoring out to the
                                  // enclosing writer. Without it, later writes would keep going
                                  // into the page title's buffer.
                                  if (_jspx_eval_cc_pageTitle_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                  }
                                }
                              }
                              if (_jspx_th_cc_pageTitle_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                              }
                              } finally {
                                  _jspx_th_cc_pageTitle_3.release();
                              }
                              out.write("\r\n\r\n");
                              // The form body, holding the script, the page title and the property
                              // sheet, repeats while this returns EVAL_BODY_AGAIN.
                              int evalDoAfterBody = _jspx_th_jato_form_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                          } while (true);
                      }
                      // Ending the form before the validate script is written places that script
                      // after the form in the masthead body.
                      if (_jspx_th_jato_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                      }
                      } finally {
                          _jspx_th_jato_form_1.release();
                      }
                      // validate() runs checks in order and returns false at the first one that
                      // fails. The first checks are the required-fields call, then the
                      // refresh-rate field checked with the arguments 5 and -999. The quote left
                      // open here receives the alert text from the next tag.
                      out.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction validate() {\r\n\r\n    if(!ps_CheckRequiredFields()) return false;\r\n    if(!qty_check(document.getElementById(\"refreshRateFor\"),\r\n\t          5, -999, \r\n\t         \"");
                      // This tag and the later alert tags sit outside the form, so their parent is
                      // the masthead handler.
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_5 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_5.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_5.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_5.setName("JSAlert");
                      _jspx_th_cc_staticTextField_5.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_5.setDefaultValue("js.alert.refreshRate");
                      _jspx_th_cc_staticTextField_5.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_5 = _jspx_th_cc_staticTextField_5.doStartTag();
                          if (_jspx_eval_cc_staticTextField_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_5.release();
                      }
                      // Second numeric check, on the maxSizeFor field with 1 and -999 as
                      // arguments. Its alert text comes from the next tag.
                      out.write("\")) \r\n        return false;\r\n       \r\n    if(!qty_check(document.getElementById(\"maxSizeFor\"),\r\n\t          1, -999, \r\n\t         \"");
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_6 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_6.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_6.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_6.setName("JSAlert");
                      _jspx_th_cc_staticTextField_6.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_6.setDefaultValue("js.alert.logMaxSize");
                      _jspx_th_cc_staticTextField_6.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_6 = _jspx_th_cc_staticTextField_6.doStartTag();
                          if (_jspx_eval_cc_staticTextField_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_6.release();
                      }
                      // The if condition is left open so the edition flag can be printed into it.
                      out.write("\")) \r\n        return false;\r\n\r\n    if(");
                      // Prints 0 or 1, making the browser skip or run every patch-database check
                      // below.
                      out.print(systemEdition);
                      // The location must be non-empty only when the type is "local"; the
                      // empty-field alert text follows.
                      out.write(") {\r\n    \tvar type = document.getElementById(\"patchDatabaseType\");\r\n\tif(type.value == \"local\") {\r\n\t    if(!empty_check(document.getElementById(\"patchDatabaseLocationFor\"), \r\n\t         \t\"");
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_7 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_7.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_7.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_7.setName("JSAlert");
                      _jspx_th_cc_staticTextField_7.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_7.setDefaultValue("js.alert.patchDatbaseLocation.empty");
                      _jspx_th_cc_staticTextField_7.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_7 = _jspx_th_cc_staticTextField_7.doStartTag();
                          if (_jspx_eval_cc_staticTextField_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_7.release();
                      }
                      out.write("\")) \r\n            return false;\r\n\r\n\t}\r\n\r\n        var proxyServer = document.getElementById(\"patchDatabaseProxyAddressFor\").value;\r\n        if(proxyServer.toLowerCase().indexOf(\"http:\") == 0 ||\r\n           proxyServer.toLowerCase().indexOf(\"https:\") == 0) {\r\n\t   alert(\"");
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_8 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_8.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_8.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_8.setName("JSAlert");
                      _jspx_th_cc_staticTextField_8.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_8.setDefaultValue("js.alert.proxyServer.format");
                      _jspx_th_cc_staticTextField_8.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_8 = _jspx_th_cc_staticTextField_8.doStartTag();
                          if (_jspx_eval_cc_staticTextField_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_8.release();
                      }
                      out.write("\");\r\n\t   return false;\r\n\t}\r\n\r\n        var patchServer = document.getElementById(\"patchDatabaseLocationFor\").value;\r\n\tif(patchServer != \"\" && patchServer != \"CD\" &&\r\n           patchServer.toLowerCase().indexOf(\"http:\") != 0 &&\r\n           patchServer.toLowerCase().indexOf(\"https:\") != 0) {\r\n\t   alert(\"");
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_9 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_9.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_9.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_9.setName("JSAlert");
                      _jspx_th_cc_staticTextField_9.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_9.setDefaultValue("js.alert.patchServer.format");
                      _jspx_th_cc_staticTextField_9.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_9 = _jspx_th_cc_staticTextField_9.doStartTag();
                          if (_jspx_eval_cc_staticTextField_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_9.release();
                      }
                      // Every character of the proxy login name must have a code from 32 to 126. A
                      // tab (9) or "é" (233) triggers the alert and makes validate return false.
                      out.write("\");\r\n\t   return false;\r\n\t}\r\n\r\n        var patchProxyLoginName = document.getElementById(\"patchDatabaseProxyLoginNameFor\").value;\r\n\tfor(var i = 0; i < patchProxyLoginName.length; i++) {\r\n          var c = patchProxyLoginName.charCodeAt(i);\r\n          if(c < 32 || c > 126) {\r\n             alert(\"");
                      com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_10 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                      _jspx_th_cc_staticTextField_10.setPageContext(pageContext);
                      _jspx_th_cc_staticTextField_10.setParent(_jspx_th_jato_masthead_0);
                      _jspx_th_cc_staticTextField_10.setName("JSAlert");
                      _jspx_th_cc_staticTextField_10.setBundleID("appBundle");
                      _jspx_th_cc_staticTextField_10.setDefaultValue("js.alert.patchProxyLoginName.nonascii");
                      _jspx_th_cc_staticTextField_10.setEscape("false");
                      try {
                          int _jspx_eval_cc_staticTextField_10 = _jspx_th_cc_staticTextField_10.doStartTag();
                          if (_jspx_eval_cc_staticTextField_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_cc_staticTextField_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              while (_jspx_th_cc_staticTextField_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                              }
                          }
                          if (_jspx_th_cc_staticTextField_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                      } finally {
                          _jspx_th_cc_staticTextField_10.release();
                      }
                      // If no check fails, validate returns true. initPage() runs as soon as the
                      // browser reads this script, after the form markup written earlier in the
                      // masthead body.
                      out.write("\");\r\n             return false;\r\n          } \r\n        }\r\n\r\n    }\r\n    \r\n    return true;\r\n\r\n\r\n}\r\n\r\ninitPage();\r\n\r\n</script>\r\n\r\n");
                      // The masthead body repeats while this returns EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_jato_masthead_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                  } while (true);
                } finally {
                  // Restores out to the writer in use before the masthead pushed its buffer, so
                  // the closing writes reach the view bean's output.
                  if (_jspx_eval_jato_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
                }
              }
              // Ending the masthead lets it emit its buffered body. A SKIP_PAGE result ends the
              // page here.
              if (_jspx_th_jato_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
              }
              } finally {
                  _jspx_th_jato_masthead_0.release();
              }
              out.write("\r\n\r\n");
              // The whole masthead section is written again each time the view bean asks for
              // EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_jato_useViewBean_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // The view bean's end tag can still stop the page; otherwise the final line breaks are
      // written.
      if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
      }
      } finally {
          _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Discards only output not yet flushed. Anything already sent once the 8192-character buffer
      // filled stays with the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The throwable is handed to the page context, which handles the error for this page.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, and gives the page context back
      // to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
