/*
 * Renders a job-details HTML page by driving a nested tree of custom JSP tag handlers from
 * _jspService. An outer view-bean tag wraps a masthead tag, whose body holds a summary action
 * table, a link section with a hyperlink around a static text, a job-data static text and spacers.
 * Each handler is created, given the page context and its parent, set up with string attributes,
 * run through doStartTag, an optional body loop and doEndTag, and then released in a finally
 * block. Tags whose start result is not EVAL_BODY_INCLUDE get a pushed BodyContent as the shared
 * out writer, which is popped after their body. Any Throwable clears unsent output and goes to the
 * page context's error handling.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Page servlet built on the HttpJspBase base class: the container calls _jspService once per
 * request, and one-time setup goes through _jspx_init, guarded by the _jspx_inited flag.
 */
public class JobSolutionExtractDetails extends org.apache.jasper.runtime.HttpJspBase {

    
  /**
   * Holds one-time setup; its body is empty, so the guarded call in _jspService only ends up
   * setting the flag.
   */
  public final void _jspx_init() throws javax.servlet.ServletException {
  }

  /**
   * Becomes true after _jspx_init first runs; being static, it is shared by every instance of this
   * class loaded by the same class loader.
   */
  private static boolean _jspx_inited = false;

  /**
   * Writes the page by running the tag tree in markup order into the current out writer, which
   * changes as bodies are pushed and popped. Tag results decide whether bodies run, repeat or cut
   * the rest of the page short.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared null before the try so the catch and finally blocks can test them: if
    // getPageContext throws, pageContext stays null and handlePageException is not called.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;



    try {
      // The outer check avoids taking the lock on later requests; the inner check, under the lock,
      // makes two concurrent first requests run _jspx_init only once.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before anything is written, because a charset in the content type only takes effect if
      // it is set before the response writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Asks for a session, an 8192-character output buffer and auto-flush, so output is held in
      // the buffer and flushed to the client each time it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page writer; the variable is reassigned by pushBody and popBody below, so each write
      // goes to whichever writer is current at that point.
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost tag: a null parent marks it as the root, and the className attribute names the
      // view bean class it is to use for the page.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobSolutionExtractDetailsViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // This handler is driven as a plain Tag, so a start result of EVAL_BODY_TAG is rejected
        // with a JspTagException before any body output is written.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // Any start result other than SKIP_BODY runs the body; no buffer is pushed here, so body
        // output goes straight to the page writer, and the do/while repeats it while doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            // Masthead tag, child of the view-bean tag; every later component up to its
            // doAfterBody is written inside its body.
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_storade_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_storade_masthead_0.setPageContext(pageContext);
            _jspx_th_storade_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_storade_masthead_0.setName("Masthead");
            _jspx_th_storade_masthead_0.setShowDefaultPageTitle("simple");
            try {
              int _jspx_eval_storade_masthead_0 = _jspx_th_storade_masthead_0.doStartTag();
              if (_jspx_eval_storade_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Only a start result other than EVAL_BODY_INCLUDE swaps out for a pushed
                  // BodyContent and hands it to the tag, so the body's writes land in that buffer
                  // for the tag to handle rather than reaching the page directly.
                  if (_jspx_eval_storade_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_storade_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  // Called whether or not a buffer was pushed, and before the first pass of the
                  // body.
                  _jspx_th_storade_masthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    // Spacer with height "15" and newline "true"; attributes are passed as
                    // strings, and the handler does any conversion.
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                    _jspx_th_cc_spacer_0.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_cc_spacer_0.setName("spacer");
                    _jspx_th_cc_spacer_0.setHeight("15");
                    _jspx_th_cc_spacer_0.setNewline("true");
                    try {
                      int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                      if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Empty loop body: after a start result other than SKIP_BODY it only calls
                        // doAfterBody again while that returns EVAL_BODY_TAG, and no body text is
                        // written for this tag.
                        while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                      }
                      // A doEndTag result of SKIP_PAGE returns at once; the enclosing finally
                      // blocks still release every open handler, pop any pushed bodies and release
                      // the page context, but no further page text is written.
                      if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      // Released in finally so the handler is cleaned up even when doStartTag or
                      // doEndTag throws.
                      _jspx_th_cc_spacer_0.release();
                    }
                    out.write("\r\n\r\n  ");
                    // Summary table with selection, advanced sorting, lower actions, pagination
                    // and selection icons turned off and page "1"; title, summary and empty-table
                    // text are passed as key strings alongside the bundle ID "appBundle".
                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_tableAction_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                    _jspx_th_cc_tableAction_0.setPageContext(pageContext);
                    _jspx_th_cc_tableAction_0.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_cc_tableAction_0.setName("JobDetailsSummaryTable");
                    _jspx_th_cc_tableAction_0.setBundleID("appBundle");
                    _jspx_th_cc_tableAction_0.setTitle("job.details.table.summary.title");
                    _jspx_th_cc_tableAction_0.setSummary("job.details.table.summary.summary");
                    _jspx_th_cc_tableAction_0.setEmpty("job.details.table.summary.empty");
                    _jspx_th_cc_tableAction_0.setSelectionType("none");
                    _jspx_th_cc_tableAction_0.setShowAdvancedSortingIcon("false");
                    _jspx_th_cc_tableAction_0.setShowLowerActions("false");
                    _jspx_th_cc_tableAction_0.setShowPaginationControls("false");
                    _jspx_th_cc_tableAction_0.setShowPaginationIcon("false");
                    _jspx_th_cc_tableAction_0.setShowSelectionIcons("false");
                    _jspx_th_cc_tableAction_0.setPage("1");
                    try {
                      int _jspx_eval_cc_tableAction_0 = _jspx_th_cc_tableAction_0.doStartTag();
                      // Same plain-Tag rule as above: EVAL_BODY_TAG from the table's start is
                      // turned into a JspTagException.
                      if (_jspx_eval_cc_tableAction_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_tableAction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (_jspx_th_cc_tableAction_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                      }
                      if (_jspx_th_cc_tableAction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_cc_tableAction_0.release();
                    }
                    out.write("\r\n\r\n");
                    // Second spacer, set up the same way as the first, separating the table from
                    // the link section.
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    _jspx_th_cc_spacer_1.setPageContext(pageContext);
                    _jspx_th_cc_spacer_1.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_cc_spacer_1.setName("spacer");
                    _jspx_th_cc_spacer_1.setHeight("15");
                    _jspx_th_cc_spacer_1.setNewline("true");
                    try {
                      int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                      if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                      }
                      if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_cc_spacer_1.release();
                    }
                    out.write("\r\n\r\n");
                    // Content tag named "LinkSection", child of the masthead; its body holds the
                    // linked message and a spacer.
                    com.iplanet.jato.taglib.ContentTag _jspx_th_jato_content_0 = new com.iplanet.jato.taglib.ContentTag();
                    _jspx_th_jato_content_0.setPageContext(pageContext);
                    _jspx_th_jato_content_0.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_jato_content_0.setName("LinkSection");
                    try {
                      int _jspx_eval_jato_content_0 = _jspx_th_jato_content_0.doStartTag();
                      if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          // Same push rule as the masthead: only a start result other than
                          // EVAL_BODY_INCLUDE buffers this section's body.
                          if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_jato_content_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          }
                          _jspx_th_jato_content_0.doInitBody();
                          do {
                            // Literal markup goes to the current writer, which is this tag's
                            // BodyContent when it asked for buffering, otherwise the masthead's
                            // writer.
                            out.write("\r\n  <div class=\"ConMgn\">\r\n    ");
                            // Hyperlink tag whose parent is the content tag, so the handler
                            // nesting follows the markup nesting.
                            com.sun.web.ui.taglib.html.CCHrefTag _jspx_th_cc_href_0 = new com.sun.web.ui.taglib.html.CCHrefTag();
                            _jspx_th_cc_href_0.setPageContext(pageContext);
                            _jspx_th_cc_href_0.setParent(_jspx_th_jato_content_0);
                            _jspx_th_cc_href_0.setName("Href");
                            try {
                              int _jspx_eval_cc_href_0 = _jspx_th_cc_href_0.doStartTag();
                              if (_jspx_eval_cc_href_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  // The hyperlink's body gets its own pushed buffer when its start
                                  // result is not EVAL_BODY_INCLUDE, stacked on top of any buffer
                                  // pushed by the content tag.
                                  if (_jspx_eval_cc_href_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_cc_href_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  }
                                  _jspx_th_cc_href_0.doInitBody();
                                  do {
                                    out.write("\r\n      ");
                                    // Static text inside the link; its text is given as the
                                    // default-value key "jobs.linkToSolutionExtract" with the
                                    // bundle ID "appBundle".
                                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticText_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                    _jspx_th_cc_staticText_0.setPageContext(pageContext);
                                    _jspx_th_cc_staticText_0.setParent(_jspx_th_cc_href_0);
                                    _jspx_th_cc_staticText_0.setName("LinkMessage");
                                    _jspx_th_cc_staticText_0.setBundleID("appBundle");
                                    _jspx_th_cc_staticText_0.setDefaultValue("jobs.linkToSolutionExtract");
                                    try {
                                      int _jspx_eval_cc_staticText_0 = _jspx_th_cc_staticText_0.doStartTag();
                                      if (_jspx_eval_cc_staticText_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_cc_staticText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        while (_jspx_th_cc_staticText_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        }
                                      }
                                      if (_jspx_th_cc_staticText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                    } finally {
                                      _jspx_th_cc_staticText_0.release();
                                    }
                                    out.write("\r\n    ");
                                    // The link body repeats only while doAfterBody returns
                                    // EVAL_BODY_AGAIN; a single pass happens when the first call
                                    // returns anything else.
                                    int evalDoAfterBody = _jspx_th_cc_href_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                } finally {
                                  // Pops only when a body was pushed, tested on the same start
                                  // result as the push, so push and pop stay paired and out
                                  // returns to the enclosing writer even if the body throws.
                                  if (_jspx_eval_cc_href_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              // The link is ended after its buffer has been popped, so doEndTag
                              // runs with out already restored to the enclosing writer.
                              if (_jspx_th_cc_href_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_cc_href_0.release();
                            }
                            out.write("\r\n  </div>\r\n  ");
                            // Spacer inside the link section, after the closing div and before the
                            // section's body ends.
                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                            _jspx_th_cc_spacer_2.setPageContext(pageContext);
                            _jspx_th_cc_spacer_2.setParent(_jspx_th_jato_content_0);
                            _jspx_th_cc_spacer_2.setName("spacer");
                            _jspx_th_cc_spacer_2.setHeight("15");
                            _jspx_th_cc_spacer_2.setNewline("true");
                            try {
                              int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                              if (_jspx_eval_cc_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_cc_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                while (_jspx_th_cc_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                }
                              }
                              if (_jspx_th_cc_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_cc_spacer_2.release();
                            }
                            out.write("\r\n");
                            // Same repeat rule for the link section: another pass only on
                            // EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _jspx_th_jato_content_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          // Restores the writer that was current before the link section pushed
                          // its buffer, if it did.
                          if (_jspx_eval_jato_content_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      // The section is ended after its body writer is popped; SKIP_PAGE here also
                      // stops the rest of the masthead body.
                      if (_jspx_th_jato_content_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_jato_content_0.release();
                    }
                    out.write("\r\n\r\n\r\n<div class=\"ConMgn\">\r\n");
                    // Job-data text, child of the masthead, with the default-value key
                    // "job.details.data.no" and the same bundle ID.
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticText_1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_cc_staticText_1.setPageContext(pageContext);
                    _jspx_th_cc_staticText_1.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_cc_staticText_1.setName("JobData");
                    _jspx_th_cc_staticText_1.setBundleID("appBundle");
                    _jspx_th_cc_staticText_1.setDefaultValue("job.details.data.no");
                    try {
                      int _jspx_eval_cc_staticText_1 = _jspx_th_cc_staticText_1.doStartTag();
                      if (_jspx_eval_cc_staticText_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_staticText_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (_jspx_th_cc_staticText_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                      }
                      if (_jspx_th_cc_staticText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_cc_staticText_1.release();
                    }
                    // Closing markup is written as literal text into the masthead's current
                    // writer.
                    out.write("\r\n</div>\r\n\r\n</sa:section>\r\n\r\n");
                    // Final spacer of the masthead body, set up the same way as the others.
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    _jspx_th_cc_spacer_3.setPageContext(pageContext);
                    _jspx_th_cc_spacer_3.setParent(_jspx_th_storade_masthead_0);
                    _jspx_th_cc_spacer_3.setName("spacer");
                    _jspx_th_cc_spacer_3.setHeight("15");
                    _jspx_th_cc_spacer_3.setNewline("true");
                    try {
                      int _jspx_eval_cc_spacer_3 = _jspx_th_cc_spacer_3.doStartTag();
                      if (_jspx_eval_cc_spacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_spacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        while (_jspx_th_cc_spacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                      }
                      if (_jspx_th_cc_spacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_cc_spacer_3.release();
                    }
                    out.write("\r\n\r\n");
                    // The whole masthead body, from the first spacer to this one, is repeated
                    // while doAfterBody returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_storade_masthead_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Pops the masthead's buffer only if one was pushed, so out points at the
                  // view-bean level writer again.
                  if (_jspx_eval_storade_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // The masthead is ended after its body; SKIP_PAGE returns before the view-bean tag's
              // remaining output.
              if (_jspx_th_storade_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_storade_masthead_0.release();
            }
            out.write("\r\n\r\n");
            // The view-bean body has no pushed buffer, so each repeated pass writes straight into
            // the page writer.
            int evalDoAfterBody = _jspx_th_jato_useViewBean_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Ends the outermost tag; SKIP_PAGE skips only the trailing newline below.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Released last, after all nested handlers have been released in their own finally blocks.
        _jspx_th_jato_useViewBean_0.release();
      }
      // Trailing newline, written only when no tag returned SKIP_PAGE.
      out.write("\r\n");
    } catch (Throwable t) {
      // Clears only the output still held in the buffer; with auto-flush, anything already flushed
      // has reached the client and remains in the response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the Throwable to the page context, which runs the page's error handling for it.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on each SKIP_PAGE return and after an error; the null check
      // covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
