/*
 * Renders an HTML page that lists assets in a multi-select action table, placed inside a masthead
 * and a post form, along with a browser script that enables or disables three action buttons
 * depending on whether any row is checked. One service method writes the static markup and takes
 * each custom tag through start, body, end and release, nesting them as view bean, masthead, form,
 * and then spacer, drop-down menu, spacer and table. The session attribute
 * "storade.privilegedRole" decides in the browser whether the button toggling runs at all. All
 * output goes through a page context that is obtained at the start and released in the final
 * block.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCDropDownMenuTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import java.io.IOException;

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

public class Assets extends HttpJspBase {

  /**
   * Static, so every instance of this class shares it; it is checked once without a lock and again
   * inside the lock, so the init hook runs a single time even when several requests arrive
   * together.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook that runs before the first request is served; its body is empty, so it only lets the
   * flag above be set.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Serves one request by writing the whole page in document order; any Throwable raised while
   * rendering is caught below, where unsent buffered output is discarded and the error is passed
   * to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;


    try {
      // The second check inside the synchronized block stops two threads that both passed the
      // first check from each running the init hook.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments per JspFactory.getPageContext: no error page URL, a session is required, an
      // 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // The results of these two calls are not kept; only the session and the writer below are
      // used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

        // The view bean tag is the outermost tag and so has a null parent; every other tag on the
        // page is written inside its body.
        UseViewBeanTag _jspx_useBean_1 =
            new UseViewBeanTag();
        _jspx_useBean_1.setPageContext(pageContext);
        _jspx_useBean_1.setParent(null);
        _jspx_useBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsViewBean");
        try {
          int _jspx_eval_1 = _jspx_useBean_1.doStartTag();
          // The exception text states that this handler is not a BodyTag, so an EVAL_BODY_TAG
          // result is treated as a broken contract and ends up in the outer catch.
          if (_jspx_eval_1 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          // The body is written unless the tag returns SKIP_BODY, and the do-while repeats it for
          // as long as doAfterBody returns EVAL_BODY_TAG.
          if (_jspx_eval_1 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");

                // A missing attribute becomes "false" so the script below always receives a quoted
                // value; for example, with no attribute the script tests 'true' == 'false' and
                // returns early, leaving the buttons as rendered, and any value other than exactly
                // "true" has the same effect.
                String privilegedRole = (String) session.getAttribute("storade.privilegedRole");
                if (privilegedRole == null) {
                   privilegedRole = "false";
                }

            // The script scans every form element whose name contains
            // "Assets.AssetsTable.Selection"; the first checked one enables all three buttons, and
            // if none is checked all three are disabled.
            out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
            out.print(privilegedRole);
            out.write("')) return;\r\n   // Action button and menu names.\r\n   var delButton       = \"Assets.removeButton\";\r\n   var monitorButton   = \"Assets.monitorButton\";\r\n   var unmonitorButton = \"Assets.unmonitorButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Assets.AssetsTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.assetForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n \r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n            break;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delButton, \"assetForm\", disabled);\r\n   ccSetButtonDisabled(monitorButton, \"assetForm\", disabled);\r\n   ccSetButtonDisabled(unmonitorButton, \"assetForm\", disabled);\r\n}\r\n</script>\r\n\r\n");

        // The masthead handler may take a body; when doStartTag returns something other than
        // EVAL_BODY_INCLUDE, the body below is written into a pushed BodyContent rather than
        // straight to the response.
        PrimaryMastheadTag _jspx_masthead_name0_Masthead = new PrimaryMastheadTag();
        _jspx_masthead_name0_Masthead.setPageContext(pageContext);
        _jspx_masthead_name0_Masthead.setParent(_jspx_useBean_1);
        _jspx_masthead_name0_Masthead.setName("Masthead");
        _jspx_masthead_name0_Masthead.setShowDefaultPageTitle("withBarOnly");
        try {
          int _jspx_eval_masthead_name0_Masthead = _jspx_masthead_name0_Masthead.doStartTag();
          if (_jspx_eval_masthead_name0_Masthead != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_masthead_name0_Masthead != BodyTag.EVAL_BODY_INCLUDE) {
                // pushBody replaces out, so every write in this body goes to the tag's buffer
                // until the matching popBody in the finally block.
                out = pageContext.pushBody();
                _jspx_masthead_name0_Masthead.setBodyContent((BodyContent) out);
              }
              _jspx_masthead_name0_Masthead.doInitBody();
          do {
            out.write("\r\n\r\n");

        // The script reaches this form as document.assetForm and passes "assetForm" to
        // ccSetButtonDisabled, so the name here and those two references must change together.
        FormTag _jspx_form_name1_assetForm = new FormTag();
        _jspx_form_name1_assetForm.setPageContext(pageContext);
        _jspx_form_name1_assetForm.setParent(_jspx_masthead_name0_Masthead);
        _jspx_form_name1_assetForm.setName("assetForm");
        _jspx_form_name1_assetForm.setMethod("post");
        try {
          int _jspx_eval_form_name1_assetForm = _jspx_form_name1_assetForm.doStartTag();
          if (_jspx_eval_form_name1_assetForm == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          if (_jspx_eval_form_name1_assetForm != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");

          CCSpacerTag _jspx_spacer_name2_sp0 = new CCSpacerTag();
          _jspx_spacer_name2_sp0.setPageContext(pageContext);
          _jspx_spacer_name2_sp0.setParent(_jspx_form_name1_assetForm);
          _jspx_spacer_name2_sp0.setName("sp0");
          _jspx_spacer_name2_sp0.setHeight("10");
          _jspx_spacer_name2_sp0.setNewline("true");
          try {
            int _jspx_eval_spacer_name2_sp0 = _jspx_spacer_name2_sp0.doStartTag();
            if (_jspx_eval_spacer_name2_sp0 == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_spacer_name2_sp0 != Tag.SKIP_BODY) {
              do {
              } while(_jspx_spacer_name2_sp0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // SKIP_PAGE ends rendering at once; the finally blocks still release every open tag,
            // and the outer finally releases the page context.
            if (_jspx_spacer_name2_sp0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            // Release runs whether the tag finished or threw, so the handler's state is never left
            // set for later use.
            _jspx_spacer_name2_sp0.release();
          }
            out.write("\r\n\r\n<div class=\"content-layout\">\r\n<!-- Page-level action menu -->\r\n");

          CCDropDownMenuTag _jspx_dropdownmenu_name3_PageMenu = new CCDropDownMenuTag();
          _jspx_dropdownmenu_name3_PageMenu.setPageContext(pageContext);
          _jspx_dropdownmenu_name3_PageMenu.setParent(_jspx_form_name1_assetForm);
          _jspx_dropdownmenu_name3_PageMenu.setName("PageMenu");
          _jspx_dropdownmenu_name3_PageMenu.setBundleID("appBundle");
          _jspx_dropdownmenu_name3_PageMenu.setCommandChild("PageMenuHref");
          try {
            int _jspx_eval_dropdownmenu_name3_PageMenu = _jspx_dropdownmenu_name3_PageMenu.doStartTag();
            if (_jspx_eval_dropdownmenu_name3_PageMenu == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_dropdownmenu_name3_PageMenu != Tag.SKIP_BODY) {
              do {
              } while(_jspx_dropdownmenu_name3_PageMenu.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_dropdownmenu_name3_PageMenu.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_dropdownmenu_name3_PageMenu.release();
          }
            out.write("\r\n</div>\r\n\r\n");

          CCSpacerTag _jspx_spacer_name4_spacer = new CCSpacerTag();
          _jspx_spacer_name4_spacer.setPageContext(pageContext);
          _jspx_spacer_name4_spacer.setParent(_jspx_form_name1_assetForm);
          _jspx_spacer_name4_spacer.setName("spacer");
          _jspx_spacer_name4_spacer.setHeight("15");
          _jspx_spacer_name4_spacer.setNewline("true");
          try {
            int _jspx_eval_spacer_name4_spacer = _jspx_spacer_name4_spacer.doStartTag();
            if (_jspx_eval_spacer_name4_spacer == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_spacer_name4_spacer != Tag.SKIP_BODY) {
              do {
              } while(_jspx_spacer_name4_spacer.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_spacer_name4_spacer.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_spacer_name4_spacer.release();
          }
            out.write("\r\n\r\n");

          // The script's element prefix "Assets.AssetsTable.Selection" contains this table name,
          // so renaming the table also means changing that prefix.
          CCActionTableTag _jspx_actiontable_name5_AssetsTable = new CCActionTableTag();
          _jspx_actiontable_name5_AssetsTable.setPageContext(pageContext);
          _jspx_actiontable_name5_AssetsTable.setParent(_jspx_form_name1_assetForm);
          _jspx_actiontable_name5_AssetsTable.setName("AssetsTable");
          _jspx_actiontable_name5_AssetsTable.setBundleID("appBundle");
          // Title, summary and empty text are keys that are resolved against the "appBundle"
          // bundle set just above.
          _jspx_actiontable_name5_AssetsTable.setTitle("table.title.allAssets");
          _jspx_actiontable_name5_AssetsTable.setSummary("table.summary.assets");
          _jspx_actiontable_name5_AssetsTable.setEmpty("table.empty.assets");
          // Multiple selection renders checkboxes, and the selection script calls
          // toggleDisabledState on each change so the buttons follow the current selection.
          _jspx_actiontable_name5_AssetsTable.setSelectionType("multiple");
          _jspx_actiontable_name5_AssetsTable.setSelectionJavascript("toggleDisabledState()");
          _jspx_actiontable_name5_AssetsTable.setShowAdvancedSortingIcon("true");
          _jspx_actiontable_name5_AssetsTable.setShowLowerActions("true");
          _jspx_actiontable_name5_AssetsTable.setShowPaginationControls("true");
          _jspx_actiontable_name5_AssetsTable.setShowPaginationIcon("true");
          _jspx_actiontable_name5_AssetsTable.setShowSelectionIcons("true");
          // Rendering starts on the first page of rows; the pagination controls enabled above let
          // the user move on from there.
          _jspx_actiontable_name5_AssetsTable.setPage("1");
          try {
            int _jspx_eval_actiontable_name5_AssetsTable = _jspx_actiontable_name5_AssetsTable.doStartTag();
            if (_jspx_eval_actiontable_name5_AssetsTable == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_actiontable_name5_AssetsTable != Tag.SKIP_BODY) {
              do {
              } while(_jspx_actiontable_name5_AssetsTable.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_actiontable_name5_AssetsTable.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_actiontable_name5_AssetsTable.release();
          }
            out.write("\r\n\r\n");
          } while(_jspx_form_name1_assetForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (_jspx_form_name1_assetForm.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_form_name1_assetForm.release();
        }

            out.write("\r\n\r\n");
          } while(_jspx_masthead_name0_Masthead.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // The same test as at the push decides the pop, so the writer stack stays balanced
              // even when the body throws.
              if (_jspx_eval_masthead_name0_Masthead != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_masthead_name0_Masthead.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_masthead_name0_Masthead.release();
        }

            // Written inside the view bean body, after the masthead has restored out to the outer
            // writer.
            out.write("\r\n\r\n");
          } while(_jspx_useBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (_jspx_useBean_1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_useBean_1.release();
        }

      out.write("\r\n");

    } catch (Throwable t) {
      // Only a buffered writer is cleared, which drops the partial page before error handling;
      // output already flushed by autoflush cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE returns, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
