/*
 * Serves the performance report page: each request gets a page context with a session and an
 * 8192-character autoflushing buffer, then fixed HTML is written around a nested set of custom
 * tags. The outermost tag is given a view bean class name. Inside it sits a masthead tag that may
 * buffer its body, and inside that a post form holding spacers, three label and drop-down pairs
 * named for report, view and layout, a paginated action table without row selection, and a hidden
 * field. Each tag handler is created, given the page context and its enclosing handler as parent,
 * configured with string attributes, run through start, body and end calls, and released in a
 * finally block. A SKIP_PAGE from any end call stops the page early; any throwable clears the
 * unsent buffer and is handed to the page context.
 */
package jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * <p>Description: Page showing the performance report table.</p>
 */
public class Performance extends HttpJspBase {

  /**
   * Static, so one flag is shared by every instance and request; it records that the one-time init
   * step in _jspService has run.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body, so the guarded call in _jspService only ends up setting the flag.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the page for one request; the nesting of the blocks below matches the nesting of the
   * tags in the markup, and each inner handler's parent is the handler whose body it sits in.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can test them for null when setup
    // fails partway through.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      // Checked again after taking the lock, so a thread that waited on the lock while another ran
      // _jspx_init sees the flag set and does not run it a second time.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained from the page context, because the charset given here
      // applies only to a writer created afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response are: no error page URL, session required, 8192-character
      // buffer, autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is reassigned while the masthead body is buffered and restored after it, so each write
      // goes to whichever writer is current at that point.
      out = pageContext.getOut();


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
   {
  // Top of the tag tree, hence the null parent; every other tag on the page is nested in its body.
  com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
  _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
  _jspx_th_jato_useViewBean_0.setParent((javax.servlet.jsp.tagext.Tag)null);
  _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.PerformanceViewBean");
  try {
  int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
  // This handler is driven as a plain Tag, so EVAL_BODY_TAG, a result meant only for BodyTag
  // handlers, is turned into an error instead of being buffered.
  if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // The body is written straight to out; the do-while runs it once and repeats only while
  // doAfterBody returns EVAL_BODY_AGAIN.
  if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n\r\n");
   {
  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_fmstoradeui_primaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
  _jspx_th_fmstoradeui_primaryMasthead_0.setPageContext(pageContext);
  _jspx_th_fmstoradeui_primaryMasthead_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_useViewBean_0);
  _jspx_th_fmstoradeui_primaryMasthead_0.setName("Masthead");
  _jspx_th_fmstoradeui_primaryMasthead_0.setShowDefaultPageTitle("withBarOnly");
  try {
  int _jspx_eval_fmstoradeui_primaryMasthead_0 = _jspx_th_fmstoradeui_primaryMasthead_0.doStartTag();
  if (_jspx_eval_fmstoradeui_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
    // Only the masthead may buffer its body: any start result other than EVAL_BODY_INCLUDE pushes
    // a BodyContent, so everything written inside it, the whole form included, goes into that
    // buffer and reaches the tag through setBodyContent rather than going straight to the page.
    if (_jspx_eval_fmstoradeui_primaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fmstoradeui_primaryMasthead_0.setBodyContent((BodyContent)out);
    }
      // Called once, after any setBodyContent and before the first pass over the body.
      _jspx_th_fmstoradeui_primaryMasthead_0.doInitBody();
      do {
        out.write("\r\n\r\n");
   {
  com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_0 = new com.iplanet.jato.taglib.html.FormTag();
  _jspx_th_jato_form_0.setPageContext(pageContext);
  _jspx_th_jato_form_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fmstoradeui_primaryMasthead_0);
  _jspx_th_jato_form_0.setName("form");
  _jspx_th_jato_form_0.setMethod("post");
  try {
  int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
  if (_jspx_eval_jato_form_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n\r\n");
   {
  // First of two spacers; this one is 10 high, the one after the menus is 15.
  com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
  _jspx_th_cc_spacer_0.setPageContext(pageContext);
  _jspx_th_cc_spacer_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_spacer_0.setName("sp0");
  _jspx_th_cc_spacer_0.setHeight("10");
  _jspx_th_cc_spacer_0.setNewline("true");
  try {
  int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
  if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // These tags have no body content, so the loop only calls doAfterBody until it stops asking
    // for another pass; nothing is written in between.
    while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  // Returning here on SKIP_PAGE still runs every enclosing finally, so each open handler is
  // released, any pushed body is popped, and the page context is given back.
  if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     // In a finally so the handler is released on a normal end, an early return or an exception
     // alike.
     _jspx_th_cc_spacer_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      out.write("<!-- Page-level action menu and View menus -->\r\n");
      out.write("<table width=100% border=0 cellspacing=0 cellpadding=10>\r\n");
      out.write("<tr>\r\n");
      out.write("\r\n");
      out.write("<td align=right nowrap>\r\n");
      out.write("\r\n");
      out.write("  ");
   {
  // The label's element name, ReportMenu, is the same name given to the drop-down that follows;
  // its default value is a key from the appBundle bundle.
  com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_cc_label_0 = new com.sun.web.ui.taglib.html.CCLabelTag();
  _jspx_th_cc_label_0.setPageContext(pageContext);
  _jspx_th_cc_label_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_label_0.setName("ReportLabel");
  _jspx_th_cc_label_0.setDefaultValue("asset.details.performance.report");
  _jspx_th_cc_label_0.setBundleID("appBundle");
  _jspx_th_cc_label_0.setElementName("ReportMenu");
  try {
  int _jspx_eval_cc_label_0 = _jspx_th_cc_label_0.doStartTag();
  if (_jspx_eval_cc_label_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_label_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_label_0.release();
  }
}
      out.write("\r\n");
      out.write("  ");
   {
  // Each of the three menus gets a command child named after the menu with Href appended, for
  // example ReportMenu and ReportMenuHref.
  com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_cc_dropDownMenu_0 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
  _jspx_th_cc_dropDownMenu_0.setPageContext(pageContext);
  _jspx_th_cc_dropDownMenu_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_dropDownMenu_0.setName("ReportMenu");
  _jspx_th_cc_dropDownMenu_0.setBundleID("appBundle");
  _jspx_th_cc_dropDownMenu_0.setCommandChild("ReportMenuHref");
  try {
  int _jspx_eval_cc_dropDownMenu_0 = _jspx_th_cc_dropDownMenu_0.doStartTag();
  if (_jspx_eval_cc_dropDownMenu_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_dropDownMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_dropDownMenu_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_dropDownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_dropDownMenu_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      out.write("  &nbsp;\r\n");
      out.write("\r\n");
      out.write("  ");
   {
  // Same pattern as the report label and menu, here for the pair named ViewMenu.
  com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_cc_label_1 = new com.sun.web.ui.taglib.html.CCLabelTag();
  _jspx_th_cc_label_1.setPageContext(pageContext);
  _jspx_th_cc_label_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_label_1.setName("ViewLabel");
  _jspx_th_cc_label_1.setDefaultValue("asset.details.performance.view");
  _jspx_th_cc_label_1.setBundleID("appBundle");
  _jspx_th_cc_label_1.setElementName("ViewMenu");
  try {
  int _jspx_eval_cc_label_1 = _jspx_th_cc_label_1.doStartTag();
  if (_jspx_eval_cc_label_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_label_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_label_1.release();
  }
}
      out.write("\r\n");
      out.write("  ");
   {
  com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_cc_dropDownMenu_1 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
  _jspx_th_cc_dropDownMenu_1.setPageContext(pageContext);
  _jspx_th_cc_dropDownMenu_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_dropDownMenu_1.setName("ViewMenu");
  _jspx_th_cc_dropDownMenu_1.setBundleID("appBundle");
  _jspx_th_cc_dropDownMenu_1.setCommandChild("ViewMenuHref");
  try {
  int _jspx_eval_cc_dropDownMenu_1 = _jspx_th_cc_dropDownMenu_1.doStartTag();
  if (_jspx_eval_cc_dropDownMenu_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_dropDownMenu_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_dropDownMenu_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_dropDownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_dropDownMenu_1.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      out.write("  &nbsp;\r\n");
      out.write("\r\n");
      out.write("  ");
   {
  // Same pattern again for the third pair, named LayoutMenu.
  com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_cc_label_2 = new com.sun.web.ui.taglib.html.CCLabelTag();
  _jspx_th_cc_label_2.setPageContext(pageContext);
  _jspx_th_cc_label_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_label_2.setName("LayoutLabel");
  _jspx_th_cc_label_2.setDefaultValue("asset.details.performance.layout");
  _jspx_th_cc_label_2.setBundleID("appBundle");
  _jspx_th_cc_label_2.setElementName("LayoutMenu");
  try {
  int _jspx_eval_cc_label_2 = _jspx_th_cc_label_2.doStartTag();
  if (_jspx_eval_cc_label_2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_label_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_label_2.release();
  }
}
      out.write("\r\n");
      out.write("  ");
   {
  com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_cc_dropDownMenu_2 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
  _jspx_th_cc_dropDownMenu_2.setPageContext(pageContext);
  _jspx_th_cc_dropDownMenu_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_dropDownMenu_2.setName("LayoutMenu");
  _jspx_th_cc_dropDownMenu_2.setBundleID("appBundle");
  _jspx_th_cc_dropDownMenu_2.setCommandChild("LayoutMenuHref");
  try {
  int _jspx_eval_cc_dropDownMenu_2 = _jspx_th_cc_dropDownMenu_2.doStartTag();
  if (_jspx_eval_cc_dropDownMenu_2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_dropDownMenu_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_dropDownMenu_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_dropDownMenu_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_dropDownMenu_2.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      // Closes the right-aligned cell holding the three label and menu pairs.
      out.write("</td></tr></table>\r\n");
      out.write("\r\n");
   {
  com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
  _jspx_th_cc_spacer_1.setPageContext(pageContext);
  _jspx_th_cc_spacer_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_spacer_1.setName("sp1");
  _jspx_th_cc_spacer_1.setHeight("15");
  _jspx_th_cc_spacer_1.setNewline("true");
  try {
  int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
  if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_spacer_1.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
   {
  // Title, summary and empty-table text are keys in appBundle; selection is off along with its
  // icons, advanced sorting is hidden, lower actions and pagination controls are shown, and the
  // table opens at page "1". All attributes are passed as strings.
  com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
  _jspx_th_cc_actionTable_0.setPageContext(pageContext);
  _jspx_th_cc_actionTable_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_actionTable_0.setName("PerformanceTable");
  _jspx_th_cc_actionTable_0.setBundleID("appBundle");
  _jspx_th_cc_actionTable_0.setTitle("asset.details.table.title.performance");
  _jspx_th_cc_actionTable_0.setSummary("asset.details.table.title.performance.summary");
  _jspx_th_cc_actionTable_0.setEmpty("asset.details.table.title.performance.empty");
  _jspx_th_cc_actionTable_0.setSelectionType("none");
  _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
  _jspx_th_cc_actionTable_0.setShowLowerActions("true");
  _jspx_th_cc_actionTable_0.setShowPaginationControls("true");
  _jspx_th_cc_actionTable_0.setShowPaginationIcon("true");
  _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
  _jspx_th_cc_actionTable_0.setPage("1");
  try {
  int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
  if (_jspx_eval_cc_actionTable_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_actionTable_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_actionTable_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
   {
  // Only a name is set here; no value attribute is passed to this hidden field.
  com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_0 = new com.sun.web.ui.taglib.html.CCHiddenTag();
  _jspx_th_cc_hidden_0.setPageContext(pageContext);
  _jspx_th_cc_hidden_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_jato_form_0);
  _jspx_th_cc_hidden_0.setName("graphFilterValues");
  try {
  int _jspx_eval_cc_hidden_0 = _jspx_th_cc_hidden_0.doStartTag();
  if (_jspx_eval_cc_hidden_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_cc_hidden_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    while (_jspx_th_cc_hidden_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  if (_jspx_th_cc_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_cc_hidden_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      // Ends the form's body loop for any result other than EVAL_BODY_AGAIN; the same loop shape
      // closes the masthead and view bean bodies further down.
      int evalDoAfterBody = _jspx_th_jato_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_jato_form_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      int evalDoAfterBody = _jspx_th_fmstoradeui_primaryMasthead_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    } finally {
    // Uses the same test as the push above, so a body is popped only if one was pushed; popBody
    // gives back the enclosing writer, which the writes after the masthead need.
    if (_jspx_eval_fmstoradeui_primaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
  }
  // Runs after the buffer has been popped, so out is again the writer that encloses the masthead.
  if (_jspx_th_fmstoradeui_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_fmstoradeui_primaryMasthead_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      int evalDoAfterBody = _jspx_th_jato_useViewBean_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The last tag end; a SKIP_PAGE here drops only the closing markup below.
  if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
     _jspx_th_jato_useViewBean_0.release();
  }
}
      out.write("\r\n");
      out.write("\r\n");
      out.write("<br>\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // A buffer size of zero means the writer is unbuffered and there is nothing to clear;
      // otherwise the part of the page not yet sent is discarded before the error is handled.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The null check covers failures before the page context was obtained, when there is nothing
      // to hand the throwable to.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context obtained
      // from the factory is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
