/*
 * Renders the solution-extract admin page for one request. It writes static HTML and a client-side
 * script, then drives a nested chain of JSP tag handlers: a view-bean tag wraps a masthead, which
 * wraps a post form holding a spacer, a label, an extract button, a second spacer and a
 * multi-select action table. Each handler gets the shared PageContext and its enclosing handler as
 * parent, then runs start tag, optional body loop and end tag, with release in a finally block.
 * The script's delete-button toggle is tied to the table through its selection callback, and it
 * embeds a privileged-role flag read from the session.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.taglib.html.CCButtonTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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

/**
 * Serves the page through _jspService, which HttpJspBase invokes for each request; no per-request
 * data is kept in fields.
 */
public class SolutionExtract extends HttpJspBase {

    /**
     * Static, so the flag is shared by every instance of this class; once set, later requests skip
     * the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from the first-request check in _jspService; its body is empty, so that check only
     * ends up setting the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the response in document order. Any Throwable from a tag or a write reaches the
     * catch, which drops buffered output and hands the error to the page context, and the finally
     * returns the page context to the factory whenever one was obtained.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The outer check avoids taking the lock on later requests; the inner check stops a
            // thread that waited on the lock from running init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, because the response charset cannot change once
            // the writer is in use.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // auto-flush when it fills. The session and out below are taken from this context.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
    // Outermost tag with no parent; every later tag nests inside it, and it is given the view-bean
    // class name as a string.
    UseViewBeanTag _jspx_tag_0 = new UseViewBeanTag();
    _jspx_tag_0.setPageContext(pageContext);
    _jspx_tag_0.setParent(null);
  _jspx_tag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SolutionExtractViewBean");
    try {
int _jspx_eval_0 = _jspx_tag_0.doStartTag();
    // The handler is a plain Tag, so a buffered-body result is rejected with an exception instead
    // of being mishandled.
    if (_jspx_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // Any result other than SKIP_BODY renders the body, and the do-while repeats it for as long as
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_0 != _jspx_tag_0.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");
        // Used only as the first path segment of the log popup URL written into the script below.
        String productName = Connection.getAppName();
        out.write("\r\n\r\n");
        // Retrieve privileged role attribute
        String privs = (String)session.getAttribute("storade.privilegedRole");
        // A missing attribute counts as not privileged. The string is printed literally into the
        // script, so the toggle returns early unless the value is exactly "true".
        if (privs ==  null)
           privs = "false";        
        // toggleDisabledStateForSE enables the delete button when at least one form element whose
        // name contains the selection prefix is checked, and otherwise keeps it disabled. The role
        // test written here makes it return before touching the button.
        out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction toggleDisabledStateForSE() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
         out.print(privs);
        out.write("')) return;\r\n   // Action button and menu names.\r\n   var delSolButton = \"SolutionExtract.deleteExtractButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"SolutionExtract.SolutionExtractTable.Selection\";\r\n\r\n   // Document form.\r\n   var form = document.form;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n\tvar e = form.elements[i];\r\n\r\n\tif (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n\t\tdisabled = false;\r\n            break;\r\n            }\r\n\t}\r\n   }\r\n\r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delSolButton, \"form\", disabled);\r\n}\r\n\r\nfunction viewLog(url) {\r\n  var logFile = getParameter(url.search, \"SolutionExtract.viewLogHREF\");\r\n  var win = window.open('/");
         // The popup opens /<productName>/admin/SolutionExtractLog, passing as logFile the value
         // that getParameter pulls from the clicked link's query.
         out.print(productName);
        // The popup is 700x400 and centred horizontally. On a 1280x1000 screen, left is
        // (1280-700)/2 = 290 and top is (1000 - 1000/1.618) - 200, about 182. getParameter returns
        // the text after key= up to the next & or the end, or "not found!" if the key is absent.
        // For example, with query "?k=v&z=1" and key "k", pos1 = 1 and pos2 = 3; the & is 1
        // further on, so it returns "v".
        out.write("/admin/SolutionExtractLog?logFile=' + logFile, 'secondaryWindow','scrollbars,resizable,height=400,width=700,top='+((screen.height-(screen.height/1.618))-(400/2))+',left='+((screen.width-700)/2));\r\n  win.focus();\r\n}\r\n\r\nfunction getParameter(query, key) {\r\n  var ret = new String(\"not found!\");\r\n  var pos1 = query.indexOf(key + \"=\");\r\n\r\n  if(pos1 == -1) return ret;\r\n\r\n  var pos2 = pos1 + key.length + 1;\r\n  var pos3 = query.substring(pos2, query.length).indexOf(\"&\");\r\n  if(pos3 != -1) {\r\n    var pos4 = pos2 + pos3;\r\n    ret = query.substring(pos2, pos4);\r\n  } else {\r\n    ret = query.substring(pos2, query.length);\r\n  }\r\n  return ret;\r\n}\r\n\r\n</script>\r\n\r\n");
    PrimaryMastheadTag _jspx_th_CCPrimaryMastheadTag_0 = new PrimaryMastheadTag();
    _jspx_th_CCPrimaryMastheadTag_0.setPageContext(pageContext);
    // Parent is the view-bean tag, so the masthead sits inside it.
    _jspx_th_CCPrimaryMastheadTag_0.setParent(_jspx_tag_0);
  _jspx_th_CCPrimaryMastheadTag_0.setName("Masthead");
  _jspx_th_CCPrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly");
    try {
int _jspx_eval_CCPrimaryMastheadTag_0 = _jspx_th_CCPrimaryMastheadTag_0.doStartTag();
    if (_jspx_eval_CCPrimaryMastheadTag_0 != _jspx_th_CCPrimaryMastheadTag_0.SKIP_BODY) {
      try {
        // EVAL_BODY_INCLUDE writes the body straight to the page. Any other non-skip result means
        // a buffered body, so out is redirected to a new BodyContent, which the masthead then
        // receives.
        if (_jspx_eval_CCPrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_CCPrimaryMastheadTag_0.setBodyContent((BodyContent)out);
        }
        // Called whether or not a body buffer was pushed, before the first pass over the body.
        _jspx_th_CCPrimaryMastheadTag_0.doInitBody();
        do {
          out.write("\r\n\r\n");
    FormTag _jspx_th_FormTag_0 = new FormTag();
    _jspx_th_FormTag_0.setPageContext(pageContext);
    _jspx_th_FormTag_0.setParent(_jspx_th_CCPrimaryMastheadTag_0);
  // Named "form" because the script finds it as document.form and passes "form" to
  // ccSetButtonDisabled; renaming one side alone breaks the toggle.
  _jspx_th_FormTag_0.setName("form");
  _jspx_th_FormTag_0.setMethod("post");
    try {
int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
    if (_jspx_eval_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_FormTag_0 != _jspx_tag_0.SKIP_BODY) {
      do {
        out.write("\r\n\r\n<div class=\"ConMgn\">\r\n\r\n");
    CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
    _jspx_th_cc_spacer_0.setPageContext(pageContext);
    _jspx_th_cc_spacer_0.setParent(_jspx_th_FormTag_0);
  _jspx_th_cc_spacer_0.setName("spacer");
  // A 15-unit gap on its own line, placed above the label and extract button.
  _jspx_th_cc_spacer_0.setHeight("15");
  _jspx_th_cc_spacer_0.setNewline("true");
    try {
int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
    if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_spacer_0 != _jspx_th_cc_spacer_0.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE stops the rest of the page. The return still runs every enclosing finally, so each
    // open tag is released, the masthead body is popped and the page context is freed.
    if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_cc_spacer_0.release();
    }
        out.write("\r\n\r\n");
    CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new CCStaticTextFieldTag();
    _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
    _jspx_th_cc_staticTextField_0.setParent(_jspx_th_FormTag_0);
  _jspx_th_cc_staticTextField_0.setName("SolutionExtractLabel");
  _jspx_th_cc_staticTextField_0.setBundleID("appBundle");
  // The label text comes from the appBundle key given as the default value.
  _jspx_th_cc_staticTextField_0.setDefaultValue("label.solutionExtract");
    try {
int _jspx_eval_cc_staticTextField_0 = _jspx_th_cc_staticTextField_0.doStartTag();
    if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_staticTextField_0 != _jspx_th_cc_staticTextField_0.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_cc_staticTextField_0.release();
    }
        out.write("&nbsp;\r\n\r\n");
    // The primary extract button, with its label and title taken from the same appBundle key.
    CCButtonTag _jspx_th_cc_button_0 = new CCButtonTag();
    _jspx_th_cc_button_0.setPageContext(pageContext);
    _jspx_th_cc_button_0.setParent(_jspx_th_FormTag_0);
  _jspx_th_cc_button_0.setName("SolutionExtractButton");
  _jspx_th_cc_button_0.setBundleID("appBundle");
  _jspx_th_cc_button_0.setDefaultValue("button.extract");
  _jspx_th_cc_button_0.setTitle("button.extract");
  _jspx_th_cc_button_0.setType("primary");
  _jspx_th_cc_button_0.setDynamic("true");
    try {
int _jspx_eval_cc_button_0 = _jspx_th_cc_button_0.doStartTag();
    if (_jspx_eval_cc_button_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_button_0 != _jspx_th_cc_button_0.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_cc_button_0.release();
    }
      // Closes the ConMgn div opened at the start of the form body, so the second spacer and the
      // table sit outside it.
      out.write("\r\n\r\n</div>\r\n\r\n");
    CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
    _jspx_th_cc_spacer_1.setPageContext(pageContext);
    _jspx_th_cc_spacer_1.setParent(_jspx_th_FormTag_0);
  _jspx_th_cc_spacer_1.setName("spacer");
  _jspx_th_cc_spacer_1.setHeight("15");
  _jspx_th_cc_spacer_1.setNewline("true");
    try {
int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
    if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_spacer_1 != _jspx_th_cc_spacer_1.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_cc_spacer_1.release();
    }
        out.write("\r\n\r\n");
        // The script matches selection inputs on the prefix
        // "SolutionExtract.SolutionExtractTable.Selection", which contains this table name.
        CCActionTableTag _jspx_th_CCActionTableTag_0 = new CCActionTableTag();
        _jspx_th_CCActionTableTag_0.setPageContext(pageContext);
        _jspx_th_CCActionTableTag_0.setParent(_jspx_th_FormTag_0);
      _jspx_th_CCActionTableTag_0.setName("SolutionExtractTable");
      _jspx_th_CCActionTableTag_0.setBundleID("appBundle");
      _jspx_th_CCActionTableTag_0.setTitle("table.title.solutionExtract");
      _jspx_th_CCActionTableTag_0.setSummary("table.title.summary.solutionExtract");
      _jspx_th_CCActionTableTag_0.setEmpty("table.title.empty.solutionExtract");
      _jspx_th_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
      _jspx_th_CCActionTableTag_0.setShowLowerActions("true");
      _jspx_th_CCActionTableTag_0.setShowPaginationControls("true");
      _jspx_th_CCActionTableTag_0.setShowPaginationIcon("true");
      _jspx_th_CCActionTableTag_0.setShowSelectionIcons("true");
      // With multiple selection, toggleDisabledStateForSE is registered as the selection callback,
      // so the delete button's state follows the checked rows.
      _jspx_th_CCActionTableTag_0.setSelectionType("multiple");
  _jspx_th_CCActionTableTag_0.setSelectionJavascript("toggleDisabledStateForSE()");
      // Starts on the first page of results; pagination and lower action controls are turned on
      // above.
      _jspx_th_CCActionTableTag_0.setPage("1");
        try {
    int _jspx_eval_CCActionTableTag_0 = _jspx_th_CCActionTableTag_0.doStartTag();
        if (_jspx_eval_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_CCActionTableTag_0 != _jspx_th_CCActionTableTag_0.SKIP_BODY) {
          do {
      } while (_jspx_th_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        } finally {
          _jspx_th_CCActionTableTag_0.release();
        }
        out.write("\r\n\r\n");
      } while (_jspx_th_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_FormTag_0.release();
    }
    out.write("\r\n\r\n");
        } while (_jspx_th_CCPrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only when a body was pushed above, and does so in a finally so that out points at
        // the page writer again even if the body throws; otherwise later writes would go to the
        // discarded buffer.
        if (_jspx_eval_CCPrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // Evaluated after the body buffer is popped, so the masthead's end-tag output goes to the
    // restored writer.
    if (_jspx_th_CCPrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_CCPrimaryMastheadTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_tag_0.release();
    }
    out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // Discards unflushed output so that error output is not appended to a half-written
            // page. A zero-size buffer has nothing to clear, and content already sent by
            // auto-flush stays sent.
            if (out != null && out.getBufferSize() != 0) 
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after success, after a SKIP_PAGE return and after an error.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
