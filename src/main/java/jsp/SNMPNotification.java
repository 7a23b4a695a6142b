/*
 * Renders the SNMP notification administration page for one HTTP request. It binds the named view
 * bean, then nests a primary masthead, a post form named emailForm, a spacer and a multi-select
 * action table; each tag is started, its body looped and ended in turn. Before the markup it emits
 * a script whose toggleDisabledState function sets the delete and modify buttons from the table's
 * checked rows, but only when the session's privileged-role attribute is the text true. Output
 * goes through the page-context writer, swapped for a buffer while the masthead body runs and
 * restored afterward. Any throwable clears that buffer and is passed to the page context.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet for the page; the container calls _jspService once per request, and all per-request
 * state lives in that method's local variables.
 */
public class SNMPNotification extends org.apache.jasper.runtime.HttpJspBase {

    public SNMPNotification( ) {
    }

    /**
     * Static, so it is shared by every instance of this class; it is set once _jspx_init has run
     * so that later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called under the lock in _jspService before the first request is served; it has no body, so
     * the one-time step does nothing.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
	JspWriter out = null;


        try {
            // The flag is checked before and again inside the lock, so concurrent first requests
            // do not both run _jspx_init, and later requests never take the lock.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
               	    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character output buffer
            // and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            // The results of these two calls are discarded; only the session and the writer are
            // kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost tag with no parent; it loads the named view bean, and each nested tag below
      // names its enclosing tag as parent.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SNMPNotificationViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // A handler that is not a body tag may not ask for body buffering, so that return value is
        // turned into an error.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // The body runs unless the tag returns SKIP_BODY and repeats while doAfterBody returns
        // EVAL_BODY_AGAIN; each nested tag follows the same pattern.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          // Attempt to get the current user's privileged role.
          String privilegedRole = (String) session.getAttribute("storade.privilegedRole");
          // A missing attribute is treated as the unprivileged value false, so the script below
          // always receives a role string.
          if (privilegedRole == null) {
            privilegedRole = "false";
          }
          // The script compares the literal true with the role printed next; only a role of
          // exactly true lets the function go on to change button states.
          out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
          out.print(privilegedRole);
          // The script counts checked boxes whose names contain the selection prefix. With none
          // checked, both buttons are disabled; with one, both are enabled; with two or more,
          // delete stays enabled and modify is disabled. The form name emailForm and the table
          // name SNMPContractsTable in this script must match the form tag and table tag below.
          out.write("')) return;\r\n   // Action button and menu names.\r\n   var delButton = \"SNMPNotification.deleteButton\";\r\n   var modButton = \"SNMPNotification.modifyButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"SNMPNotification.SNMPContractsTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.emailForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"emailForm\", disabled);\r\n   if(numChecked > 1) {\r\n      ccSetButtonDisabled(modButton, \"emailForm\", true);\r\n   } else {\r\n      ccSetButtonDisabled(modButton, \"emailForm\", disabled);\r\n   }\r\n}\r\n</script>\r\n\r\n");
          com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primary_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
          _jspx_th_primary_masthead_0.setPageContext(pageContext);
          _jspx_th_primary_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
          _jspx_th_primary_masthead_0.setName("Masthead");
          _jspx_th_primary_masthead_0.setShowDefaultPageTitle("simple");
          try {
            int _jspx_eval_primary_masthead_0 = _jspx_th_primary_masthead_0.doStartTag();
            if (_jspx_eval_primary_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered,
            // so a body-content writer replaces out until the matching popBody in the finally
            // block.
            if (_jspx_eval_primary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_primary_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
              _jspx_th_primary_masthead_0.doInitBody();
              do {
                out.write("\r\n");
                com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                _jspx_th_jato_form_0.setPageContext(pageContext);
                _jspx_th_jato_form_0.setParent(_jspx_th_primary_masthead_0);
                _jspx_th_jato_form_0.setName("emailForm");
                _jspx_th_jato_form_0.setMethod("post");
                try {
                  int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                  if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n<!-- Bread Crumb component -->\r\n\r\n");
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                    _jspx_th_cc_spacer_0.setParent(_jspx_th_jato_form_0);
                    _jspx_th_cc_spacer_0.setName("spacer");
                    _jspx_th_cc_spacer_0.setHeight("15");
                    _jspx_th_cc_spacer_0.setNewline("true");
                    try {
                      int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                      if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      // SKIP_PAGE ends the request at once; the finally blocks still release each
                      // open tag and the page context.
                      if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    }
                    finally {
                      _jspx_th_cc_spacer_0.release();
                    }
                    out.write("\r\n\r\n");
                    // The title, summary and empty-message keys are looked up in the appBundle
                    // bundle. Multiple selection, with toggleDisabledState as the selection
                    // script, keeps the buttons in step with the checkboxes.
                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                    _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                    _jspx_th_cc_actionTable_0.setParent(_jspx_th_jato_form_0);
                    _jspx_th_cc_actionTable_0.setName("SNMPContractsTable");
                    _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                    _jspx_th_cc_actionTable_0.setTitle("table.title.allSnmps");
                    _jspx_th_cc_actionTable_0.setSummary("table.summary.snmps");
                    _jspx_th_cc_actionTable_0.setEmpty("table.empty.snmps");
                    _jspx_th_cc_actionTable_0.setSelectionType("multiple");
                    _jspx_th_cc_actionTable_0.setSelectionJavascript("toggleDisabledState()");
                    _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("true");
                    _jspx_th_cc_actionTable_0.setShowLowerActions("true");
                    _jspx_th_cc_actionTable_0.setShowPaginationControls("true");
                    _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                    _jspx_th_cc_actionTable_0.setShowSelectionIcons("true");
                    // The table page is fixed at 1 for this render.
                    _jspx_th_cc_actionTable_0.setPage("1");
                    try {
                      int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                      if (_jspx_eval_cc_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_cc_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    }
                    finally {
                      _jspx_th_cc_actionTable_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_jato_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                }
                finally {
                  _jspx_th_jato_form_0.release();
                }
                out.write("\r\n");
              } while (_jspx_th_primary_masthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            finally {
              // The enclosing writer is restored only when a buffer was pushed, so out is correct
              // for the writes that follow even if the body threw.
              if (_jspx_eval_primary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            }
            if (_jspx_th_primary_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          }
          finally {
            _jspx_th_primary_masthead_0.release();
          }
          out.write("\r\n");
        } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Buffered output not yet sent is discarded, so the error handling does not follow a
      // half-written page; a zero buffer size means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is released on every path, including the early SKIP_PAGE returns and the
      // error path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
