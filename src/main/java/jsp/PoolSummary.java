/*
 * Renders the pool summary page: a view bean handler wraps a masthead handler, which wraps a post
 * form containing a 15-pixel spacer and a pool summary table. Handlers are built per request,
 * given the shared page context and their parent, run through their start, body and end callbacks,
 * and released in finally blocks. Only the masthead may capture its body in a pushed buffer; the
 * form, spacer and table are driven as plain tags that write into whichever writer is current. Any
 * failure discards buffered output and goes to the page context's error handling.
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for the page; all rendering happens in _jspService, which the base class calls for each
 * request.
 */
public class PoolSummary extends HttpJspBase
{
    /**
     * Static, so shared across instances; tells each request whether the empty _jspx_init hook
     * still has to be called.
     */
    private static boolean _jspx_inited = false;


    public final void
    _jspx_init() throws ServletException
    {
    }
    /**
     * Handles one request: content type, page context, then the tag tree in document order;
     * SKIP_PAGE from any doEndTag returns early, and the finally still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;


      try {
        // Double-checked so later requests skip the lock and a thread that waited on it does not
        // call the hook again.
        if (_jspx_inited == false) {
            synchronized (this) {
                if (_jspx_inited == false) {
                    _jspx_init();
                    _jspx_inited = true;
                }
            }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Must precede the first write so the charset applies to the whole response.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Empty error page URL, session required, 8192-byte buffer with auto-flush.
        pageContext = _jspxFactory.getPageContext(this, request, response, 
			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        // The blank lines and spaces before the first tag are sent to the client as part of the
        // page.
        out.write(" \r\n");
        out.write(" \r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("\r\n");
        {
            // Outermost handler with no parent, given the PoolSummaryViewBean class name; the
            // masthead below names it as parent.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
            _jspx_th_UseViewBeanTag_1.setParent(null);
            _jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.PoolSummaryViewBean");
            try {
              int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
              // Plain Tag handling: nothing can buffer this body, so a buffering start result is
              // rejected.
              if (_jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval_UseViewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
                  {
                      // Masthead handler named Masthead with showDefaultPageTitle set to simple;
                      // the form is its only child handler.
                      com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                      _jspx_th_PrimaryMastheadTag_1.setPageContext(pageContext);
                      _jspx_th_PrimaryMastheadTag_1.setParent(_jspx_th_UseViewBeanTag_1);
                      _jspx_th_PrimaryMastheadTag_1.setName("Masthead");
                      _jspx_th_PrimaryMastheadTag_1.setShowDefaultPageTitle("simple");
                      try {
                        int _jspx_eval_PrimaryMastheadTag_1 = _jspx_th_PrimaryMastheadTag_1.doStartTag();
                        // Three outcomes as for any body-capable handler: SKIP_BODY skips to
                        // doEndTag, EVAL_BODY_INCLUDE writes straight through, and anything else
                        // pushes a BodyContent for the masthead to receive.
                        if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // out is reassigned to the pushed buffer so the form, spacer and
                              // table output below is captured rather than sent to the response.
                              out = pageContext.pushBody();
                              _jspx_th_PrimaryMastheadTag_1.setBodyContent((BodyContent) out);
                            }
                            _jspx_th_PrimaryMastheadTag_1.doInitBody();
                            do {
                              out.write("\r\n\r\n");
                              {
                                  // Post form named componentForm; unlike the masthead it is
                                  // driven as a plain Tag, so its body writes into whatever writer
                                  // the masthead left current, which may be the masthead's buffer.
                                  com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_1 = new com.iplanet.jato.taglib.html.FormTag();
                                  _jspx_th_FormTag_1.setPageContext(pageContext);
                                  _jspx_th_FormTag_1.setParent(_jspx_th_PrimaryMastheadTag_1);
                                  _jspx_th_FormTag_1.setName("componentForm");
                                  _jspx_th_FormTag_1.setMethod("post");
                                  try {
                                    int _jspx_eval_FormTag_1 = _jspx_th_FormTag_1.doStartTag();
                                    if (_jspx_eval_FormTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // Non-SKIP_BODY runs the spacer and table; the loop repeats
                                    // them while doAfterBody returns EVAL_BODY_TAG.
                                    if (_jspx_eval_FormTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                        out.write("\r\n\r\n");
                                        {
                                            // Spacer of height 15 with a newline ahead of the
                                            // table.
                                            com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                            _jspx_th_CCSpacerTag_1.setPageContext(pageContext);
                                            _jspx_th_CCSpacerTag_1.setParent(_jspx_th_FormTag_1);
                                            _jspx_th_CCSpacerTag_1.setName("spacer");
                                            _jspx_th_CCSpacerTag_1.setHeight("15");
                                            _jspx_th_CCSpacerTag_1.setNewline("true");
                                            try {
                                              int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
                                              if (_jspx_eval_CCSpacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                              }
                                              if (_jspx_eval_CCSpacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                // Empty body: doAfterBody is called again only while
                                                // it returns 2, with nothing written between calls.
                                                do {
                                                } while (_jspx_th_CCSpacerTag_1.doAfterBody() == 2);
                                              }
                                              // SKIP_PAGE ends the request; the return unwinds the
                                              // finally blocks that release this and each outer
                                              // handler, pop the masthead's buffer and release the
                                              // page context.
                                              if (_jspx_th_CCSpacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                              }
                                            } finally {
                                              // Called on every exit from the try, including
                                              // exceptions.
                                              _jspx_th_CCSpacerTag_1.release();
                                            }
                                        }
                                        out.write("\r\n\r\n");
                                        {
                                            // Pool summary table named PoolSummaryTable with
                                            // title, summary and empty text as appBundle keys;
                                            // selection type is none and sorting, lower actions
                                            // and pagination are off, while showSelectionIcons is
                                            // true and the page is set to 1.
                                            com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                            _jspx_th_CCActionTableTag_1.setPageContext(pageContext);
                                            _jspx_th_CCActionTableTag_1.setParent(_jspx_th_FormTag_1);
                                            _jspx_th_CCActionTableTag_1.setName("PoolSummaryTable");
                                            _jspx_th_CCActionTableTag_1.setBundleID("appBundle");
                                            _jspx_th_CCActionTableTag_1.setTitle("asset.details.pool.table.title");
                                            _jspx_th_CCActionTableTag_1.setSummary("asset.details.pool.table.summary");
                                            _jspx_th_CCActionTableTag_1.setEmpty("asset.details.pool.table.empty");
                                            _jspx_th_CCActionTableTag_1.setSelectionType("none");
                                            _jspx_th_CCActionTableTag_1.setShowAdvancedSortingIcon("false");
                                            _jspx_th_CCActionTableTag_1.setShowLowerActions("false");
                                            _jspx_th_CCActionTableTag_1.setShowPaginationControls("false");
                                            _jspx_th_CCActionTableTag_1.setShowPaginationIcon("false");
                                            _jspx_th_CCActionTableTag_1.setShowSelectionIcons("true");
                                            _jspx_th_CCActionTableTag_1.setPage("1");
                                            try {
                                              int _jspx_eval_CCActionTableTag_1 = _jspx_th_CCActionTableTag_1.doStartTag();
                                              if (_jspx_eval_CCActionTableTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                              }
                                              if (_jspx_eval_CCActionTableTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                } while (_jspx_th_CCActionTableTag_1.doAfterBody() == 2);
                                              }
                                              if (_jspx_th_CCActionTableTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                return;
                                              }
                                            } finally {
                                              _jspx_th_CCActionTableTag_1.release();
                                            }
                                        }
                                        out.write("\r\n\r\n");
                                        // Returning EVAL_BODY_TAG writes the spacer and a new
                                        // table handler again; there is no buffer to pop because
                                        // the form never pushes one.
                                        int evalDoAfterBody = _jspx_th_FormTag_1.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                          break;
                                      } while (true);
                                    }
                                    // Form end callback; returning SKIP_PAGE here skips the rest
                                    // of the masthead body and the trailing markup.
                                    if (_jspx_th_FormTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    _jspx_th_FormTag_1.release();
                                  }
                              }
                              out.write("\r\n\r\n");
                              // Repeats the masthead body, and with it the whole form, while
                              // EVAL_BODY_TAG is returned.
                              int evalDoAfterBody = _jspx_th_PrimaryMastheadTag_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                break;
                            } while (true);
                          } finally {
                            // Pops only when a buffer was pushed, restoring the enclosing writer
                            // even when the body throws, so the masthead's doEndTag and the writes
                            // after it use the page writer again.
                            if (_jspx_eval_PrimaryMastheadTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (_jspx_th_PrimaryMastheadTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        _jspx_th_PrimaryMastheadTag_1.release();
                      }
                  }
                  out.write("\r\n\r\n");
                  // Outermost loop; repeating it rebuilds the masthead and everything inside.
                  int evalDoAfterBody = _jspx_th_UseViewBeanTag_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              }
              if (_jspx_th_UseViewBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_UseViewBeanTag_1.release();
            }
        }
        // Reached only when nothing returned SKIP_PAGE or threw.
        out.write("\r\n\r\n");
      } catch (Throwable t) {
        // By the time control gets here the masthead's finally has popped its buffer, so out is
        // the page writer; clearing it drops unflushed output before the error is handed on.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          // Skipped when the failure came before the page context existed.
          pageContext.handlePageException(t);
        }
      } finally {
        // Releases the page context on every path out of the method.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
      }
    }
}
