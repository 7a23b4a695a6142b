/*
 * Renders one page for a request by driving a fixed tree of custom tag handlers. A view-bean tag
 * wraps a masthead tag. The masthead wraps a POST form that holds a spacer, a button, a second
 * spacer and two named content sections. The first section holds static text, a spacer and an
 * action table; the second holds only static text. For each tag, _jspService sets the page context
 * and parent, calls doStartTag, writes the literal text of the body on each pass, calls doEndTag,
 * and calls release in a finally block. The local writer out is swapped by pushBody and popBody
 * around the masthead and the two content tags. That way body text goes to whichever writer the
 * enclosing body tag asked for. A Throwable clears pending output and is handed to the page
 * context, and the page context is released on every exit.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose _jspService the container calls per request; all request state is kept in locals,
 * so one instance can serve concurrent requests.
 */
public class ExceptionReport extends HttpJspBase {


	public ExceptionReport( ) {
	}

	/**
	 * Static, so it is shared by every instance of this class; it becomes true once _jspx_init has
	 * run, and later requests then skip the init step.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty hook that _jspService runs once, under the lock, before the first request is served;
	 * any one-time setup placed here runs only on that first pass.
	 */
	public final void _jspx_init() throws ServletException {
	}

  /**
   * Writes the whole page for one request. If any tag's doEndTag returns SKIP_PAGE the method
   * returns at once, and the enclosing finally blocks still release every tag entered so far and
   * free the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer returned by getOut, while out is reassigned to body buffers as
    // tags nest.
    JspWriter _jspx_out = null;


    try {
      // The unlocked check lets later requests skip synchronizing; the second check inside the
      // lock keeps two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
	    _jspx_init();
	    _jspx_inited = true;
	  }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written so the response carries this content type and the
      // ISO-8859-1 charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response: an empty error page URL, a session is needed, a buffer size
      // of 8192, and autoflush on, so a full buffer is flushed to the client instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out starts as the page writer; the catch block below depends on it being non-null to clear
      // pending output.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      // Outermost tag, with a null parent and the fully qualified view bean class name as its only
      // attribute; every other tag on the page nests under it.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_cc_useViewBean_ExceptionReportViewBean_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.setPageContext(pageContext);
      _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.setParent(null);
      _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ExceptionReportViewBean");
      try {
      int _jspx_eval_cc_useViewBean_ExceptionReportViewBean_1 = _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.doStartTag();
      // This handler is driven through the plain Tag protocol, with no body buffer, so a
      // BodyTag-only return code is raised as an error rather than ignored.
      if (_jspx_eval_cc_useViewBean_ExceptionReportViewBean_1 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      // Any code other than SKIP_BODY evaluates the body. The body is written once, then repeated
      // for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_cc_useViewBean_ExceptionReportViewBean_1 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");

            // Masthead nested in the view bean tag, named Masthead, with its default page title
            // mode set to withBarOnly. It is driven through the BodyTag protocol, so its body may
            // be buffered.
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_DefaultPrimaryMastheadBar_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_DefaultPrimaryMastheadBar_1.setPageContext(pageContext);
            _jspx_th_DefaultPrimaryMastheadBar_1.setParent(_jspx_th_cc_useViewBean_ExceptionReportViewBean_1);
            _jspx_th_DefaultPrimaryMastheadBar_1.setName("Masthead");
            _jspx_th_DefaultPrimaryMastheadBar_1.setShowDefaultPageTitle("withBarOnly");
            try {
            int _jspx_eval_DefaultPrimaryMastheadBar_1 = _jspx_th_DefaultPrimaryMastheadBar_1.doStartTag();
            if (_jspx_eval_DefaultPrimaryMastheadBar_1 != Tag.SKIP_BODY) {
              try {
              // When the tag asks for buffering rather than EVAL_BODY_INCLUDE, out is replaced by
              // a fresh BodyContent. The form markup below is then captured for the tag instead of
              // going straight to the enclosing writer.
              if (_jspx_eval_DefaultPrimaryMastheadBar_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_DefaultPrimaryMastheadBar_1.setBodyContent((BodyContent) out);
              }
              // Called once before the first body pass, on both the buffered path and the include
              // path.
              _jspx_th_DefaultPrimaryMastheadBar_1.doInitBody();
              do {
                out.write("\r\n\r\n");

                  // Form named exceptionReportForm using POST. Its parent is the masthead, so when
                  // the masthead buffers, everything the form writes lands in the masthead's body.
                  com.iplanet.jato.taglib.html.FormTag _jspx_th_cc_primaryform_exceptionReportForm_1 = new com.iplanet.jato.taglib.html.FormTag();
                  _jspx_th_cc_primaryform_exceptionReportForm_1.setPageContext(pageContext);
                  _jspx_th_cc_primaryform_exceptionReportForm_1.setParent(_jspx_th_DefaultPrimaryMastheadBar_1);
                  _jspx_th_cc_primaryform_exceptionReportForm_1.setName("exceptionReportForm");
                  _jspx_th_cc_primaryform_exceptionReportForm_1.setMethod("post");
                  try {
                  int _jspx_eval_cc_primaryform_exceptionReportForm_1 = _jspx_th_cc_primaryform_exceptionReportForm_1.doStartTag();
                  if (_jspx_eval_cc_primaryform_exceptionReportForm_1 == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                  if (_jspx_eval_cc_primaryform_exceptionReportForm_1 != Tag.SKIP_BODY) {
                    do {
                      // Opens a ConMgn div that is closed after the button, so the first spacer
                      // and the button share that div.
                      out.write("\r\n\r\n<div class=\"ConMgn\">\r\n\r\n");

                          // Spacer named spacer, with height 15 and a newline. Its do-while loop
                          // is empty because the tag has no content between its start and end.
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_cc_spacer_2.setPageContext(pageContext);
                          _jspx_th_cc_spacer_2.setParent(_jspx_th_cc_primaryform_exceptionReportForm_1);
                          _jspx_th_cc_spacer_2.setName("spacer");
                          _jspx_th_cc_spacer_2.setHeight("15");
                          _jspx_th_cc_spacer_2.setNewline("true");
                          try {
                          int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                          if (_jspx_eval_cc_spacer_2 == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_cc_spacer_2 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_cc_spacer_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          // SKIP_PAGE stops the whole page. Returning here still runs this finally
                          // and every outer finally, so all open tags are released, any pushed
                          // body is popped, and the page context is freed.
                          if (_jspx_th_cc_spacer_2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            // Runs whether the tag ends normally, returns SKIP_PAGE, or throws.
                            _jspx_th_cc_spacer_2.release();
                          }
                        out.write("\r\n\r\n");

                          // Primary, dynamic button named generateReportButton. It is given
                          // button.generateReport as both its default value and its title, with
                          // bundle id appBundle.
                          com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_cc_button_generateReportButton_1 = new com.sun.web.ui.taglib.html.CCButtonTag();
                          _jspx_th_cc_button_generateReportButton_1.setPageContext(pageContext);
                          _jspx_th_cc_button_generateReportButton_1.setParent(_jspx_th_cc_primaryform_exceptionReportForm_1);
                          _jspx_th_cc_button_generateReportButton_1.setName("generateReportButton");
                          _jspx_th_cc_button_generateReportButton_1.setBundleID("appBundle");
                          _jspx_th_cc_button_generateReportButton_1.setDefaultValue("button.generateReport");
                          _jspx_th_cc_button_generateReportButton_1.setTitle("button.generateReport");
                          _jspx_th_cc_button_generateReportButton_1.setType("primary");
                          _jspx_th_cc_button_generateReportButton_1.setDynamic("true");
                          try {
                          int _jspx_eval_cc_button_generateReportButton_1 = _jspx_th_cc_button_generateReportButton_1.doStartTag();
                          if (_jspx_eval_cc_button_generateReportButton_1 == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_cc_button_generateReportButton_1 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_cc_button_generateReportButton_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_cc_button_generateReportButton_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            _jspx_th_cc_button_generateReportButton_1.release();
                          }
                        // Closes the div opened before the first spacer; the second spacer and
                        // both sections sit outside it.
                        out.write("\r\n\r\n</div>\r\n\r\n");

                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_cc_spacer_0.setPageContext(pageContext);
                          _jspx_th_cc_spacer_0.setParent(_jspx_th_cc_primaryform_exceptionReportForm_1);
                          _jspx_th_cc_spacer_0.setName("spacer");
                          _jspx_th_cc_spacer_0.setHeight("15");
                          _jspx_th_cc_spacer_0.setNewline("true");
                          try {
                          int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                          if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_cc_spacer_0 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            _jspx_th_cc_spacer_0.release();
                          }
                        out.write("\r\n\r\n");

                          // First content section, named exceptionReportSection. Like the
                          // masthead, it runs under the BodyTag protocol, so its div, static text,
                          // spacer and table can be captured in a body buffer owned by this tag.
                          com.iplanet.jato.taglib.ContentTag _jspx_th_cc_content_exceptionReportSection_0 = new com.iplanet.jato.taglib.ContentTag();
                          _jspx_th_cc_content_exceptionReportSection_0.setPageContext(pageContext);
                          _jspx_th_cc_content_exceptionReportSection_0.setParent(_jspx_th_cc_primaryform_exceptionReportForm_1);
                          _jspx_th_cc_content_exceptionReportSection_0.setName("exceptionReportSection");
                          try {
                          int _jspx_eval_cc_content_exceptionReportSection_0 = _jspx_th_cc_content_exceptionReportSection_0.doStartTag();
                          // SKIP_BODY here drops the whole section, table included, and leaves out
                          // unchanged.
                          if (_jspx_eval_cc_content_exceptionReportSection_0 != Tag.SKIP_BODY) {
                            try {
                            if (_jspx_eval_cc_content_exceptionReportSection_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_cc_content_exceptionReportSection_0.setBodyContent((BodyContent) out);
                            }
                            _jspx_th_cc_content_exceptionReportSection_0.doInitBody();
                            do {
                              out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");

                                  // Static text named ReportText, with default value key
                                  // assets.exceptionReport.report and bundle id appBundle; its
                                  // parent is the section, not the form.
                                  com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_statictextfield_reportStatic = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                  _jspx_th_cc_statictextfield_reportStatic.setPageContext(pageContext);
                                  _jspx_th_cc_statictextfield_reportStatic.setParent(_jspx_th_cc_content_exceptionReportSection_0);
                                  _jspx_th_cc_statictextfield_reportStatic.setName("ReportText");
                                  _jspx_th_cc_statictextfield_reportStatic.setBundleID("appBundle");
                                  _jspx_th_cc_statictextfield_reportStatic.setDefaultValue("assets.exceptionReport.report");
                                  try {
                                  int _jspx_eval_cc_statictextfield_reportStatic = _jspx_th_cc_statictextfield_reportStatic.doStartTag();
                                  if (_jspx_eval_cc_statictextfield_reportStatic == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_cc_statictextfield_reportStatic != Tag.SKIP_BODY) {
                                  do {
                                  } while (_jspx_th_cc_statictextfield_reportStatic.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  if (_jspx_th_cc_statictextfield_reportStatic.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  } finally {
                                    _jspx_th_cc_statictextfield_reportStatic.release();
                                  }
                                out.write("\r\n  </div>\r\n\r\n  ");

                                  com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                  _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                  _jspx_th_cc_spacer_1.setParent(_jspx_th_cc_content_exceptionReportSection_0);
                                  _jspx_th_cc_spacer_1.setName("spacer");
                                  _jspx_th_cc_spacer_1.setHeight("15");
                                  _jspx_th_cc_spacer_1.setNewline("true");
                                  try {
                                  int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                  if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_cc_spacer_1 != Tag.SKIP_BODY) {
                                  do {
                                  } while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  if (_jspx_th_cc_spacer_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  } finally {
                                    _jspx_th_cc_spacer_1.release();
                                  }
                                out.write("\r\n\r\n  ");

                                  // Its title, summary and empty-table message are given as keys
                                  // with bundle id appBundle. Selection is off (type none, no
                                  // selection icons) and the advanced sorting icon is hidden.
                                  // Pagination controls, the pagination icon and the lower actions
                                  // are shown, and the page attribute is 1.
                                  com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_ExceptionReportTable_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setPageContext(pageContext);
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setParent(_jspx_th_cc_content_exceptionReportSection_0);
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setName("ExceptionReportTable");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setBundleID("appBundle");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setTitle("assets.exceptionReport.table.title");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setSummary("assets.exceptionReport.table.summary");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setEmpty("assets.exceptionReport.table.empty");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setSelectionType("none");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setShowAdvancedSortingIcon("false");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setShowLowerActions("true");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setShowPaginationControls("true");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setShowPaginationIcon("true");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setShowSelectionIcons("false");
                                  _jspx_th_cc_actionTable_ExceptionReportTable_1.setPage("1");
                                  try {
                                  int _jspx_eval_cc_actionTable_ExceptionReportTable_1 = _jspx_th_cc_actionTable_ExceptionReportTable_1.doStartTag();
                                  if (_jspx_eval_cc_actionTable_ExceptionReportTable_1 == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_cc_actionTable_ExceptionReportTable_1 != Tag.SKIP_BODY) {
                                  do {
                                  } while (_jspx_th_cc_actionTable_ExceptionReportTable_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  if (_jspx_th_cc_actionTable_ExceptionReportTable_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  } finally {
                                    _jspx_th_cc_actionTable_ExceptionReportTable_1.release();
                                  }
                                out.write("\r\n\r\n");
                                // Unlike the empty-bodied tags, this loop writes the body text
                                // before asking doAfterBody. Any result other than EVAL_BODY_AGAIN
                                // ends the loop after one pass.
                                int evalDoAfterBody = _jspx_th_cc_content_exceptionReportSection_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            } finally {
                              // Pops only if this tag pushed. On the include path nothing was
                              // pushed, and popping would hand back a writer from an outer tag for
                              // the rest of the page.
                              if (_jspx_eval_cc_content_exceptionReportSection_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            }
                          }
                          // Runs after the popBody above, so out is the enclosing writer again
                          // when the tag ends.
                          if (_jspx_th_cc_content_exceptionReportSection_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            _jspx_th_cc_content_exceptionReportSection_0.release();
                          }
                        out.write("\r\n\r\n");

                          // Second content section, named noExceptionReportSection, built like the
                          // first but holding only static text. Both sections are evaluated in
                          // order; what each one outputs is left to its handler.
                          com.iplanet.jato.taglib.ContentTag _jspx_th_cc_content_noExceptionReportSection_0 = new com.iplanet.jato.taglib.ContentTag();
                          _jspx_th_cc_content_noExceptionReportSection_0.setPageContext(pageContext);
                          _jspx_th_cc_content_noExceptionReportSection_0.setParent(_jspx_th_cc_primaryform_exceptionReportForm_1);
                          _jspx_th_cc_content_noExceptionReportSection_0.setName("noExceptionReportSection");
                          try {
                          int _jspx_eval_cc_content_noExceptionReportSection_0 = _jspx_th_cc_content_noExceptionReportSection_0.doStartTag();
                          if (_jspx_eval_cc_content_noExceptionReportSection_0 != Tag.SKIP_BODY) {
                            try {
                            if (_jspx_eval_cc_content_noExceptionReportSection_0 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_cc_content_noExceptionReportSection_0.setBodyContent((BodyContent) out);
                            }
                            _jspx_th_cc_content_noExceptionReportSection_0.doInitBody();
                            do {
                              out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  ");

                                  // Static text named NoReportText, with default value key
                                  // assets.exceptionReport.noreport.
                                  com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_statictextfield_noReportStatic = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                  _jspx_th_cc_statictextfield_noReportStatic.setPageContext(pageContext);
                                  _jspx_th_cc_statictextfield_noReportStatic.setParent(_jspx_th_cc_content_noExceptionReportSection_0);
                                  _jspx_th_cc_statictextfield_noReportStatic.setName("NoReportText");
                                  _jspx_th_cc_statictextfield_noReportStatic.setBundleID("appBundle");
                                  _jspx_th_cc_statictextfield_noReportStatic.setDefaultValue("assets.exceptionReport.noreport");
                                  try {
                                  int _jspx_eval_cc_statictextfield_noReportStatic = _jspx_th_cc_statictextfield_noReportStatic.doStartTag();
                                  if (_jspx_eval_cc_statictextfield_noReportStatic == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_cc_statictextfield_noReportStatic != Tag.SKIP_BODY) {
                                  do {
                                  } while (_jspx_th_cc_statictextfield_noReportStatic.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  if (_jspx_th_cc_statictextfield_noReportStatic.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  } finally {
                                    _jspx_th_cc_statictextfield_noReportStatic.release();
                                  }
                                out.write("\r\n  </div>\r\n\r\n");
                                int evalDoAfterBody = _jspx_th_cc_content_noExceptionReportSection_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            } finally {
                              // Mirrors the pop in the first section and restores the form's
                              // writer before the trailing newline text.
                              if (_jspx_eval_cc_content_noExceptionReportSection_0 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_cc_content_noExceptionReportSection_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            _jspx_th_cc_content_noExceptionReportSection_0.release();
                          }
                        out.write("\r\n\r\n");
                      // The form's body holds both spacers, the button and both sections.
                      // EVAL_BODY_AGAIN would write all of them again.
                      int evalDoAfterBody = _jspx_th_cc_primaryform_exceptionReportForm_1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_cc_primaryform_exceptionReportForm_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  } finally {
                    _jspx_th_cc_primaryform_exceptionReportForm_1.release();
                  }
                out.write("\r\n\r\n");
                // A repeat here would render the whole form a second time into the same masthead
                // body.
                int evalDoAfterBody = _jspx_th_DefaultPrimaryMastheadBar_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              } finally {
                // Restores out to the writer in use before the masthead pushed, so the text after
                // the masthead goes to the view bean level.
                if (_jspx_eval_DefaultPrimaryMastheadBar_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_DefaultPrimaryMastheadBar_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            } finally {
              _jspx_th_DefaultPrimaryMastheadBar_1.release();
            }
          out.write("\r\n\r\n");
          // EVAL_BODY_AGAIN would render the masthead and everything inside it again.
          int evalDoAfterBody = _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outer tag's end is reached only after every inner tag has been released.
      if (_jspx_th_cc_useViewBean_ExceptionReportViewBean_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jspx_th_cc_useViewBean_ExceptionReportViewBean_1.release();
      }
      out.write("\r\n\r\n");
    } catch (java.lang.Throwable t) {
      // By the time a throwable arrives here, the inner finally blocks have popped every pushed
      // body, so out is the page writer again. Clearing it drops output still held in the buffer.
      // A buffer size of 0 means unbuffered, so there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Null only if the failure happened before getPageContext returned; in that case the
      // throwable is not passed on here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the SKIP_PAGE returns. It is skipped only if the
      // failure came before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
