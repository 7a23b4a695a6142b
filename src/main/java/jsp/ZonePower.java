/*
 * Renders the zone power up/down page through a chain of nested tag handlers: the view bean tag
 * wraps the header, which wraps a form holding an alert, spacers, two button rows, an action table
 * and a hidden id field. Literal markup is written between the tags to the current writer. Before
 * the header runs, the user's privileged role is read from the session and printed into an inline
 * script. That script compares the checked table rows with the hidden id list to enable the
 * power-up or power-down button. Any throwable clears buffered output and goes to the page
 * context's exception handling, and the context is handed back to the factory at the end.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet page whose whole output comes from _jspService; the only field is the static init flag,
 * so no per-request state is kept on the instance.
 */
public class ZonePower extends HttpJspBase {


  public ZonePower( ) {
  }

  /**
   * Static, so every instance of this class shares it; it turns true after _jspx_init has run
   * once, and later requests then skip the lock.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook run once before the first request is served, under the lock taken in _jspService.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Builds the whole response for one request. The page context must exist before any tag handler
   * receives it, and out can be swapped for a body buffer while the header tag's body runs, so
   * each write goes to whatever out refers to at that moment.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Double-checked test: the unlocked read avoids synchronizing on every request, and the
      // second read inside the lock stops two concurrent first requests from both running
      // _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Declares the response as ISO-8859-1 HTML before any output is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after response: no error page URL, a session is needed, an 8192-character output
      // buffer, and autoFlush on, so a full buffer is flushed to the client instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Kept in a local because the role lookup inside the view bean body reads from it;
      // needsSession was passed as true above.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      //beginUseViewBeanTag
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      // Each tag handler is given the page context and a parent before doStartTag; this outermost
      // one has no parent. setClassName passes the fully qualified view bean class this tag is
      // told to use.
      _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
      _jspx_th_UseViewBeanTag_0.setParent( null);
      _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ZonePowerViewBean");
      try {
        int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
        // The handler is not a body tag, so a buffered-body result is rejected with
        // JspTagException, which the outer catch passes to handlePageException; each non-body tag
        // below repeats this check.
        if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_BODY leaves out everything nested here, including the header, form and table;
        // otherwise the body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");

   // retrieve the privileged role of the current user
  String privilegedRole = (String) session.getAttribute("storade.privilegedRole");
  // set privileged role to false by default
  if (privilegedRole == null) {
    // A missing attribute therefore counts as unprivileged; any value other than the exact string
    // true also makes the client script return without touching the buttons.
    privilegedRole = "false";        
  }

            out.write("\r\n\r\n\r\n");
            //beginCCHtmlHeaderTag
            com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_CCHtmlHeaderTag_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
            _jspx_th_CCHtmlHeaderTag_0.setPageContext(pageContext);
            // Parented to the view bean tag; the page title is literal text, while the base name
            // and bundle id select the resource bundle the header uses.
            _jspx_th_CCHtmlHeaderTag_0.setParent( _jspx_th_UseViewBeanTag_0);
            _jspx_th_CCHtmlHeaderTag_0.setName("Header");
            _jspx_th_CCHtmlHeaderTag_0.setPageTitle("Zone Power up/down");
            _jspx_th_CCHtmlHeaderTag_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_CCHtmlHeaderTag_0.setBundleID("appBundle");
            try {
              int _jspx_eval_CCHtmlHeaderTag_0 = _jspx_th_CCHtmlHeaderTag_0.doStartTag();
              if (_jspx_eval_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any non-skip result other than EVAL_BODY_INCLUDE means a buffered body: out is
                  // switched to a new BodyContent given to the tag, so the form and everything
                  // else written in the loop below land in that buffer rather than going straight
                  // to the response.
                  if (_jspx_eval_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_CCHtmlHeaderTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  // Runs once before the first pass over the body, after any body content has been
                  // attached.
                  _jspx_th_CCHtmlHeaderTag_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    //beginformTag
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_formTag_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_formTag_0.setPageContext(pageContext);
                    // Parented to the header tag; the form name zoneForm is what the inline script
                    // uses through document.zoneForm and ccSetButtonDisabled, so renaming it
                    // breaks the button toggling.
                    _jspx_th_formTag_0.setParent( _jspx_th_CCHtmlHeaderTag_0);
                    _jspx_th_formTag_0.setName("zoneForm");
                    _jspx_th_formTag_0.setMethod("post");
                    try {
                      int _jspx_eval_formTag_0 = _jspx_th_formTag_0.doStartTag();
                      if (_jspx_eval_formTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_formTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // Opens the toggleDisabledState script; the role value is spliced
                          // between the quotes on the next line, so the test reads 'true' ==
                          // 'true' only for a privileged user.
                          out.write("\r\n\r\n<script language=\"javascript\">\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
                          out.print( privilegedRole );
                          // For each checked selection box, the id is the text after the
                          // element-name prefix and is searched for as |id| in the hidden id list.
                          // Example: with list |0|2|, checking rows 0 and 2 sets only
                          // disabled_down, which enables power up and disables power down;
                          // checking rows 0 and 1 sets both flags and disables both; checking
                          // nothing leaves disabled_all true and disables both. Names containing
                          // .jato_boolean are skipped even though they share the prefix.
                          out.write("')) return;\r\n   // Action button and menu names.\r\n   var upButton = \"ZonePower.powerUpButton\";\r\n   var downButton = \"ZonePower.powerDownButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"ZonePower.Table.SelectionCheckbox\";\r\n  \r\n   // Document form.\r\n   var form = document.zoneForm;\r\n\r\n   // acked id list\r\n   var idList = form.elements[\"ZonePower.IdList\"].value;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled_all = true;\r\n   var disabled_up = false;\r\n   var disabled_down = false; \r\n\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1 && e.name.indexOf(\".jato_boolean\") == -1) {\r\n             if (e.checked) {\r\n                disabled_all = false;\r\n                var id = e.name.substring(elementName.length, e.name.length);\r\n\t        if(idList.indexOf('|'+id+'|') != -1)\r\n                    disabled_down = true;\r\n                else\r\n                    disabled_up = true;           \r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(upButton, \"zoneForm\", disabled_all || disabled_up);\r\n   ccSetButtonDisabled(downButton, \"zoneForm\", disabled_all || disabled_down);\r\n}\r\n</script>\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                          //beginCCAlertInlineTag
                          com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_CCAlertInlineTag_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                          _jspx_th_CCAlertInlineTag_0.setPageContext(pageContext);
                          // Every component inside the form takes the form tag as its parent.
                          _jspx_th_CCAlertInlineTag_0.setParent( _jspx_th_formTag_0);
                          _jspx_th_CCAlertInlineTag_0.setName("Alert");
                          _jspx_th_CCAlertInlineTag_0.setBundleID("appBundle");
                          try {
                            int _jspx_eval_CCAlertInlineTag_0 = _jspx_th_CCAlertInlineTag_0.doStartTag();
                            if (_jspx_eval_CCAlertInlineTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            // The body is empty, but doAfterBody is still consulted, as the tag
                            // protocol requires.
                            if (_jspx_eval_CCAlertInlineTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCAlertInlineTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE ends the request here; the enclosing finally blocks still
                            // release each open tag and return the page context, but no later
                            // markup is written.
                            if (_jspx_th_CCAlertInlineTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // Runs in finally so the handler is released even when doStartTag or
                            // doEndTag throws.
                            _jspx_th_CCAlertInlineTag_0.release();
                          }
                          out.write("\r\n</div>\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
                          //beginCCSpacerTag
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_CCSpacerTag_0.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_0.setParent( _jspx_th_formTag_0);
                          _jspx_th_CCSpacerTag_0.setName("spacer");
                          // A 15-pixel-high spacer with a line break separates the alert from the
                          // first button row.
                          _jspx_th_CCSpacerTag_0.setHeight("15");
                          _jspx_th_CCSpacerTag_0.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_0 = _jspx_th_CCSpacerTag_0.doStartTag();
                            if (_jspx_eval_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCSpacerTag_0.release();
                          }
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          //beginCCButtonTag
                          com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_CCButtonTag_0 = new com.sun.web.ui.taglib.html.CCButtonTag();
                          _jspx_th_CCButtonTag_0.setPageContext(pageContext);
                          _jspx_th_CCButtonTag_0.setParent( _jspx_th_formTag_0);
                          // A BackToAdvisor button appears both above and below the table; both
                          // instances share the same name, label key and bundle.
                          _jspx_th_CCButtonTag_0.setName("BackToAdvisor");
                          _jspx_th_CCButtonTag_0.setDefaultValue("button.backToAdvisor");
                          _jspx_th_CCButtonTag_0.setBundleID("appBundle");
                          try {
                            int _jspx_eval_CCButtonTag_0 = _jspx_th_CCButtonTag_0.doStartTag();
                            if (_jspx_eval_CCButtonTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCButtonTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCButtonTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCButtonTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCButtonTag_0.release();
                          }
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
                          //beginCCSpacerTag
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_CCSpacerTag_1.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_1.setParent( _jspx_th_formTag_0);
                          _jspx_th_CCSpacerTag_1.setName("spacer");
                          // A shorter 10-high spacer sits between the upper button row and the
                          // table.
                          _jspx_th_CCSpacerTag_1.setHeight("10");
                          _jspx_th_CCSpacerTag_1.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
                            if (_jspx_eval_CCSpacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCSpacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCSpacerTag_1.release();
                          }
                          out.write("\r\n\r\n");
                          //beginCCActionTableTag
                          com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                          _jspx_th_CCActionTableTag_0.setPageContext(pageContext);
                          _jspx_th_CCActionTableTag_0.setParent( _jspx_th_formTag_0);
                          _jspx_th_CCActionTableTag_0.setName("Table");
                          _jspx_th_CCActionTableTag_0.setBundleID("appBundle");
                          // Title, summary and empty-table text are passed as resource keys
                          // resolved through the appBundle bundle.
                          _jspx_th_CCActionTableTag_0.setTitle("table.title.zonePower");
                          _jspx_th_CCActionTableTag_0.setSummary("table.summary.zonePower");
                          _jspx_th_CCActionTableTag_0.setEmpty("table.empty.zonePower");
                          // Multiple selection allows several checked rows, which the script's
                          // loop over all selection boxes handles; toggleDisabledState() is the
                          // function defined in the inline script above.
                          _jspx_th_CCActionTableTag_0.setSelectionType("multiple");
                          _jspx_th_CCActionTableTag_0.setSelectionJavascript("toggleDisabledState()");
                          _jspx_th_CCActionTableTag_0.setShowAdvancedSortingIcon("true");
                          // Lower actions, pagination controls and the pagination icon are all
                          // turned off, and page is set to 1.
                          _jspx_th_CCActionTableTag_0.setShowLowerActions("false");
                          _jspx_th_CCActionTableTag_0.setShowPaginationControls("false");
                          _jspx_th_CCActionTableTag_0.setShowPaginationIcon("false");
                          _jspx_th_CCActionTableTag_0.setShowSelectionIcons("true");
                          _jspx_th_CCActionTableTag_0.setPage("1");
                          try {
                            int _jspx_eval_CCActionTableTag_0 = _jspx_th_CCActionTableTag_0.doStartTag();
                            if (_jspx_eval_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCActionTableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Same early-exit rule as the other tags: SKIP_PAGE returns before the
                            // lower spacer, buttons and hidden field are written.
                            if (_jspx_th_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCActionTableTag_0.release();
                          }
                          out.write("\r\n\r\n");
                          //beginCCSpacerTag
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_CCSpacerTag_2.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_2.setParent( _jspx_th_formTag_0);
                          _jspx_th_CCSpacerTag_2.setName("spacer");
                          // Matches the spacer above the table so the lower button row gets the
                          // same 10-high gap.
                          _jspx_th_CCSpacerTag_2.setHeight("10");
                          _jspx_th_CCSpacerTag_2.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_2 = _jspx_th_CCSpacerTag_2.doStartTag();
                            if (_jspx_eval_CCSpacerTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCSpacerTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCSpacerTag_2.release();
                          }
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          //beginCCButtonTag
                          com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_CCButtonTag_1 = new com.sun.web.ui.taglib.html.CCButtonTag();
                          _jspx_th_CCButtonTag_1.setPageContext(pageContext);
                          _jspx_th_CCButtonTag_1.setParent( _jspx_th_formTag_0);
                          // Second BackToAdvisor button, identical to the one above the table.
                          _jspx_th_CCButtonTag_1.setName("BackToAdvisor");
                          _jspx_th_CCButtonTag_1.setDefaultValue("button.backToAdvisor");
                          _jspx_th_CCButtonTag_1.setBundleID("appBundle");
                          try {
                            int _jspx_eval_CCButtonTag_1 = _jspx_th_CCButtonTag_1.doStartTag();
                            if (_jspx_eval_CCButtonTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCButtonTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCButtonTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCButtonTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCButtonTag_1.release();
                          }
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
                          //beginCCHiddenTag
                          com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_CCHiddenTag_0 = new com.sun.web.ui.taglib.html.CCHiddenTag();
                          _jspx_th_CCHiddenTag_0.setPageContext(pageContext);
                          _jspx_th_CCHiddenTag_0.setParent( _jspx_th_formTag_0);
                          // The inline script reads its id list from the form field
                          // ZonePower.IdList; this hidden field named IdList is rendered inside
                          // the same form.
                          _jspx_th_CCHiddenTag_0.setName("IdList");
                          try {
                            int _jspx_eval_CCHiddenTag_0 = _jspx_th_CCHiddenTag_0.doStartTag();
                            if (_jspx_eval_CCHiddenTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCHiddenTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCHiddenTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCHiddenTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCHiddenTag_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_formTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      // Closes the form after its body; SKIP_PAGE still skips all markup after it.
                      if (_jspx_th_formTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_formTag_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_CCHtmlHeaderTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores out only if pushBody ran: 1 is the value of EVAL_BODY_INCLUDE, the
                  // one non-skip result that does not push. Being in finally keeps out on the
                  // right writer even when the body throws.
                  if (_jspx_eval_CCHtmlHeaderTag_0 != 1)
                    out = pageContext.popBody();
                }
              }
              // Runs after the body buffer has been popped, with out back on the enclosing writer.
              if (_jspx_th_CCHtmlHeaderTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_CCHtmlHeaderTag_0.release();
            }
            // Trailing text inside the view bean body, written after the header has closed.
            out.write(" \r\n\r\n");
          } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Closes the outermost tag; SKIP_PAGE here only skips the final blank lines.
        if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_UseViewBeanTag_0.release();
      }
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Discards buffered output so a partial page is not sent ahead of the error handling; with a
      // zero-size buffer there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the failure happened before the page context existed, nothing further is done with the
      // throwable.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context on every path once the factory was obtained, including the
      // SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
