/*
 * Renders the filter list page, which holds a multi-select table of filters with delete and modify
 * buttons whose enabled state is managed in the browser. Each request reads a privileged-role flag
 * from the session and writes it into the toggleDisabledState() script. If the flag is anything
 * but "true", the script returns without touching the buttons. The view bean, masthead, form,
 * spacer and action table tags follow the same start, body, end and release lifecycle, with the
 * masthead able to buffer its body. Errors clear buffered output and go to the page context, and
 * the page context is released in every case.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet entry point for the filter list page.
 */
public class Filters extends HttpJspBase {

  public Filters( ) {
  }

  /**
   * Static one-time flag shared by all instances, set after _jspx_init has finished.
   */
  private static boolean _jspx_inited = false;

  /**
   * Initialisation hook with no body, run once under lock before the first request.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the response in document order. Any doEndTag returning SKIP_PAGE stops rendering, and
   * the finally blocks still release handlers and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Checked again inside the lock so that two threads passing this test do not both run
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
      // Must come before the writer is obtained, because the charset is fixed once the writer
      // exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a required session, an 8192-byte buffer and autoflush on. Because the
      // session is required, the getSession result used below is not null.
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
 
      UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.FiltersViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // A handler that is not a BodyTag returning EVAL_BODY_TAG is reported as an error through
        // the catch block.
        if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
          
	// A non-String attribute would throw ClassCastException here, and the catch block handles it.
	String strPrivileged = (String)session.getAttribute("storade.privilegedRole");
	// A missing attribute counts as not privileged, so the script check below compares 'true' with
	// 'false' and exits early.
	if (strPrivileged == null) strPrivileged = "false";

            out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
            // Printed between single quotes in the script. A value of "true" gives 'true' ==
            // 'true' and the function goes on to update the buttons. Any other value makes it
            // return and leaves the buttons as rendered.
            out.print(strPrivileged);
            // The script counts checked elements whose names contain
            // "Filters.FiltersTable.Selection". Delete is enabled for one or more checked rows,
            // and modify only for exactly one. For example, 0 checked disables both, 1 enables
            // both, and 3 enables delete but disables modify. The names "filterForm" and
            // "FiltersTable" used here must match the form and table names set below.
            out.write("')) return;\r\n   // Action button and menu names.\r\n   var delButton = \"Filters.deleteButton\";\r\n   var modButton = \"Filters.modifyButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Filters.FiltersTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.filterForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"filterForm\", disabled);\r\n   if(numChecked > 1) {\r\n      ccSetButtonDisabled(modButton, \"filterForm\", true);\r\n   } else {\r\n      ccSetButtonDisabled(modButton, \"filterForm\", disabled);\r\n   }\r\n}\r\n</script>\r\n\r\n");
            PrimaryMastheadTag _jspx_th_storade_Masthead_2 = new PrimaryMastheadTag();
            _jspx_th_storade_Masthead_2.setPageContext(pageContext);
            _jspx_th_storade_Masthead_2.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_storade_Masthead_2.setName("Masthead");
            // Asks the masthead for its simple default page title.
            _jspx_th_storade_Masthead_2.setShowDefaultPageTitle("simple");
            try {
              int _jspx_eval_storade_Masthead_2 = _jspx_th_storade_Masthead_2.doStartTag();
              if (_jspx_eval_storade_Masthead_2 != Tag.SKIP_BODY) {
                try {
                  // Unless the masthead includes its body directly, out becomes a BodyContent
                  // buffer and the form markup is collected there.
                  if (_jspx_eval_storade_Masthead_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_storade_Masthead_2.setBodyContent((BodyContent) out);
                  }
                  _jspx_th_storade_Masthead_2.doInitBody();
                  do {
                    out.write("\r\n");
                    FormTag _jspx_th_jato_form_4 = new FormTag();
                    _jspx_th_jato_form_4.setPageContext(pageContext);
                    _jspx_th_jato_form_4.setParent(_jspx_th_storade_Masthead_2);
                    // Must stay "filterForm", because the script reaches the form as
                    // document.filterForm and passes this name to ccSetButtonDisabled.
                    _jspx_th_jato_form_4.setName("filterForm");
                    _jspx_th_jato_form_4.setMethod("post");
                    try {
                      int _jspx_eval_jato_form_4 = _jspx_th_jato_form_4.doStartTag();
                      if (_jspx_eval_jato_form_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_form_4 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n<!-- Bread Crumb component -->\r\n\r\n");
                          CCSpacerTag _jspx_th_cc_spacer_5 = new CCSpacerTag();
                          _jspx_th_cc_spacer_5.setPageContext(pageContext);
                          _jspx_th_cc_spacer_5.setParent(_jspx_th_jato_form_4);
                          _jspx_th_cc_spacer_5.setName("spacer");
                          // A spacer of the given height, followed by a line break, placed before
                          // the table.
                          _jspx_th_cc_spacer_5.setHeight("15");
                          _jspx_th_cc_spacer_5.setNewline("true");
                          try {
                            int _jspx_eval_cc_spacer_5 = _jspx_th_cc_spacer_5.doStartTag();
                            if (_jspx_eval_cc_spacer_5 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_spacer_5 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_cc_spacer_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_cc_spacer_5.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_spacer_5.release();
                          }
                          out.write("\r\n\r\n");
                          CCActionTableTag _jspx_th_cc_ActionTable_6 = new CCActionTableTag();
                          _jspx_th_cc_ActionTable_6.setPageContext(pageContext);
                          _jspx_th_cc_ActionTable_6.setParent(_jspx_th_jato_form_4);
                          // The table name is part of the selection element prefix the script
                          // searches for, so renaming it breaks the button toggling.
                          _jspx_th_cc_ActionTable_6.setName("FiltersTable");
                          _jspx_th_cc_ActionTable_6.setBundleID("appBundle");
                          _jspx_th_cc_ActionTable_6.setTitle("table.title.allFilters");
                          _jspx_th_cc_ActionTable_6.setSummary("table.summary.filters");
                          _jspx_th_cc_ActionTable_6.setEmpty("table.empty.filters");
                          // Multiple selection allows the case where more than one row is checked,
                          // in which the script disables modify.
                          _jspx_th_cc_ActionTable_6.setSelectionType("multiple");
                          // Names toggleDisabledState() as the table's selection script, which
                          // ties row selection to the button states above.
                          _jspx_th_cc_ActionTable_6.setSelectionJavascript("toggleDisabledState()");
                          _jspx_th_cc_ActionTable_6.setShowAdvancedSortingIcon("true");
                          _jspx_th_cc_ActionTable_6.setShowLowerActions("true");
                          _jspx_th_cc_ActionTable_6.setShowPaginationControls("true");
                          _jspx_th_cc_ActionTable_6.setShowPaginationIcon("false");
                          _jspx_th_cc_ActionTable_6.setShowSelectionIcons("true");
                          // Starts the table on page 1, with pagination controls and lower actions
                          // shown.
                          _jspx_th_cc_ActionTable_6.setPage("1");
                          try {
                            int _jspx_eval_cc_ActionTable_6 = _jspx_th_cc_ActionTable_6.doStartTag();
                            if (_jspx_eval_cc_ActionTable_6 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_ActionTable_6 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_cc_ActionTable_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from the table ends the request. The enclosing finally
                            // blocks still run.
                            if (_jspx_th_cc_ActionTable_6.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_ActionTable_6.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_jato_form_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_jato_form_4.doEndTag() == Tag.SKIP_PAGE) return;
                    } finally {
                      _jspx_th_jato_form_4.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_storade_Masthead_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops only when the matching push happened, which restores out to the page
                  // writer for the text written after the masthead.
                  if (_jspx_eval_storade_Masthead_2 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
                }
              }
              // The masthead renders its buffered body in doEndTag, after the pop.
              if (_jspx_th_storade_Masthead_2.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              _jspx_th_storade_Masthead_2.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // End of the outermost tag. SKIP_PAGE skips the final newline.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Discards any partial page before error handling. Unbuffered writers report size 0 and are
      // skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always returns the page context to the factory. The factory is null only when the failure
      // came before it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
