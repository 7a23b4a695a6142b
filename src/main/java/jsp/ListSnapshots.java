/*
 * Renders a snapshot list page through the same tag lifecycle as ListLogicalComponent: a view-bean
 * tag, then a masthead tag whose body may be buffered, then a form named "snapshotsForm" holding a
 * spacer and a paginated multi-select action table. Before the masthead, it reads a
 * privileged-role flag from the session. That flag is written into an inline JavaScript function.
 * The table calls that function on each selection change, and it enables or disables the delete,
 * view and compare buttons by how many rows are checked and by the flag.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public class ListSnapshots extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static one-time init flag shared by every instance of the class; it is set only after
   * _jspx_init returns normally.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook run once before the first request is served.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Serves one request; tag handlers and the role flag are local to this call, so nothing carries
   * over between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The outer test skips the lock after the first request; the inner test stops two concurrent
      // first requests from both running _jspx_init.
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
      // Passing true for the session matters here: the code below calls session.getAttribute
      // without a null check, and this makes getSession return a session, creating one if needed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_viewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_viewBean_0.setPageContext(pageContext);
      _jspx_th_viewBean_0.setParent(null);
      // The view bean class this page's tags are bound to.
      _jspx_th_viewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.ListSnapshotsViewBean");
      try {
        int _jspx_eval_viewBean_0 = _jspx_th_viewBean_0.doStartTag();
        if (_jspx_eval_viewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_viewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");

  // get this user's role information
  String isPrivUser = (String) session.getAttribute("storade.privilegedRole");

  // A missing attribute becomes "false", and any non-null String is kept as it is. A value that is
  // not a String makes the cast above throw ClassCastException, which lands in the outer catch.
  if (isPrivUser == null) {
    isPrivUser = "false";
  }

            // toggleDisabledState counts checked inputs whose names contain the selection prefix.
            // Delete is enabled by any checked row, view only by exactly one, and compare only by
            // exactly two. With two rows checked, disabled becomes false and numChecked becomes 2,
            // so delete depends on the role, view is disabled and compare is enabled.
            out.write("\r\n\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // Action button and menu names.\r\n   var delButton = \"ListSnapshots.deleteButton\";\r\n   var viewButton = \"ListSnapshots.viewButton\";\r\n   var compareButton = \"ListSnapshots.compareButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"ListSnapshots.SnapshotsTable.SelectionCheckbox\";\r\n  \r\n   // Document form.\r\n   var form = document.snapshotsForm;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"snapshotsForm\", disabled);\r\n\r\n   // do we have the role to delete a snapshot?\r\n   if (!('true' == '");
            // The flag is printed inside a JavaScript string literal and compared with 'true'.
            // Only the exact text "true" leaves delete enabled; "false", "TRUE" or any other value
            // forces delete disabled.
            out.print(isPrivUser);
            out.write("')) {\r\n     ccSetButtonDisabled(delButton, \"snapshotsForm\", true);\r\n   }\r\n\r\n   if(numChecked > 1) {\r\n      ccSetButtonDisabled(viewButton, \"snapshotsForm\", true);\r\n   } else {\r\n      ccSetButtonDisabled(viewButton, \"snapshotsForm\", disabled);\r\n   }\r\n\r\n   if(numChecked != 2) {\r\n      ccSetButtonDisabled(compareButton, \"snapshotsForm\", true);\r\n   } else {\r\n      ccSetButtonDisabled(compareButton, \"snapshotsForm\", disabled);\r\n   }\r\n}\r\n</script>\r\n\r\n\r\n<!-- Masthead -->\r\n");
            // The masthead wraps the form. Like the header in ListLogicalComponent, it has no
            // EVAL_BODY_TAG check, so its body may be buffered.
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_masthead_0.setPageContext(pageContext);
            _jspx_th_masthead_0.setParent(_jspx_th_viewBean_0);
            _jspx_th_masthead_0.setName("Masthead");
            _jspx_th_masthead_0.setShowDefaultPageTitle("simple");
            try {
              int _jspx_eval_masthead_0 = _jspx_th_masthead_0.doStartTag();
              if (_jspx_eval_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // A result other than EVAL_BODY_INCLUDE means buffered evaluation, so pushBody
                  // redirects `out`, and all form output, to a BodyContent for the masthead.
                  if (_jspx_eval_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  _jspx_th_masthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_form_0.setPageContext(pageContext);
                    _jspx_th_form_0.setParent(_jspx_th_masthead_0);
                    // The script addresses the form as document.snapshotsForm and passes
                    // "snapshotsForm" to ccSetButtonDisabled, so this name must match both.
                    _jspx_th_form_0.setName("snapshotsForm");
                    _jspx_th_form_0.setMethod("post");
                    try {
                      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
                      if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_spacer_0.setPageContext(pageContext);
                          _jspx_th_spacer_0.setParent(_jspx_th_form_0);
                          _jspx_th_spacer_0.setName("spacer");
                          _jspx_th_spacer_0.setHeight("10");
                          _jspx_th_spacer_0.setNewline("true");
                          try {
                            int _jspx_eval_spacer_0 = _jspx_th_spacer_0.doStartTag();
                            if (_jspx_eval_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE returns at once; the enclosing finally blocks still
                            // release handlers, pop the masthead buffer and release the page
                            // context.
                            if (_jspx_th_spacer_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_spacer_0.release();
                          }
                          out.write("\r\n\r\n<!-- table of snapshots -->\r\n");
                          com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                          _jspx_th_actionTable_0.setPageContext(pageContext);
                          _jspx_th_actionTable_0.setParent(_jspx_th_form_0);
                          _jspx_th_actionTable_0.setName("SnapshotsTable");
                          _jspx_th_actionTable_0.setBundleID("appBundle");
                          _jspx_th_actionTable_0.setTitle("snapshots.table.title");
                          _jspx_th_actionTable_0.setSummary("snapshots.table.summary");
                          _jspx_th_actionTable_0.setEmpty("snapshots.table.empty");
                          // Multiple selection calls toggleDisabledState() on each change. The
                          // script finds the checkboxes by a prefix that contains this table's
                          // name, "SnapshotsTable".
                          _jspx_th_actionTable_0.setSelectionType("multiple");
                          _jspx_th_actionTable_0.setSelectionJavascript("toggleDisabledState()");
                          _jspx_th_actionTable_0.setShowAdvancedSortingIcon("false");
                          _jspx_th_actionTable_0.setShowLowerActions("false");
                          _jspx_th_actionTable_0.setShowPaginationControls("true");
                          _jspx_th_actionTable_0.setShowPaginationIcon("true");
                          _jspx_th_actionTable_0.setShowSelectionIcons("true");
                          _jspx_th_actionTable_0.setShowSortingRow("true");
                          // At most 25 rows per page, starting at page 1, with pagination,
                          // selection icons and the sorting row shown.
                          _jspx_th_actionTable_0.setMaxRows("25");
                          _jspx_th_actionTable_0.setPage("1");
                          try {
                            int _jspx_eval_actionTable_0 = _jspx_th_actionTable_0.doStartTag();
                            if (_jspx_eval_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_actionTable_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_actionTable_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_masthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores `out` only if pushBody ran; doing it in finally keeps the catch block
                  // from writing into the masthead's buffer.
                  if (_jspx_eval_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // Called after the pop, so the masthead's end processing sees the restored enclosing
              // writer.
              if (_jspx_th_masthead_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_masthead_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_viewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_viewBean_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_viewBean_0.release();
      }
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Discards any unsent buffered output before error handling; output already auto-flushed
      // past the 8192-character buffer has reached the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Skipped when the failure came before the page context existed, in which case the throwable
      // is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every exit, including SKIP_PAGE returns, once
      // the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
