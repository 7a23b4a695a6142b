/*
 * Renders the ping result page as HTML by driving a fixed tree of JSP tag handlers through their
 * start, body and end callbacks. A view bean handler wraps an HTML header flagged as a popup. The
 * header wraps a post form that holds an inline alert and a page title, and the title's content
 * section shows a 15-pixel spacer and a results table. Each handler is created per request, given
 * the shared page context and its enclosing handler as parent, and released in a finally block.
 * All output goes through one JspWriter, which is swapped for a pushed body buffer while a
 * buffering tag's body runs and is restored afterwards.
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
 * Servlet for the page; the base class dispatches each request to _jspService, which holds all of
 * the rendering.
 */
public class Ping extends HttpJspBase
{
    /**
     * Shared by all instances because it is static; read at the start of every request to decide
     * whether _jspx_init still has to run, and set to true once it has.
     */
    private static boolean _jspx_inited = false;


    /**
     * Init hook for the first request; its body is empty, so that first-request path only ends up
     * setting the flag.
     */
    public final void
    _jspx_init() throws ServletException
    {
    }
    /**
     * Handles one request in three phases: set the content type and obtain a page context, write
     * static markup and drive the tag handlers in document order, then release the page context in
     * finally. A handler's doEndTag returning SKIP_PAGE ends the request early through a return,
     * which still unwinds every enclosing finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {

      // All start as null so the catch and finally blocks can tell how far setup got when
      // something throws.
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;


      try {
        // Check, lock, check again: the outer test avoids locking on every later request, and the
        // inner test keeps a thread that waited on the lock from running the init a second time
        // after another thread finished it.
        if (_jspx_inited == false) {
            synchronized (this) {
                if (_jspx_inited == false) {
                    _jspx_init();
                    _jspx_inited = true;
                }
            }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the page context is created and before any write, because the content type
        // and charset have to reach the response before output is committed.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments in order: this servlet, the request and response, an empty error page URL,
        // true to use an HTTP session, an 8192-byte output buffer, and true so that a full buffer
        // is flushed rather than raising an error.
        pageContext = _jspxFactory.getPageContext(this, request, response, 
			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        // Every write below goes to this writer until a buffering tag swaps out for a pushed
        // BodyContent.
        out = pageContext.getOut();
        _jspx_out = out;

        out.write("\r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("\r\n\r\n");
        {
            // Outermost handler with a null parent; setClassName names the view bean class for
            // this page, and each nested handler reaches it through the parent chain set below.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_UseViewBeanTag_1.setPageContext(pageContext);
            _jspx_th_UseViewBeanTag_1.setParent(null);
            _jspx_th_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.PingViewBean");
            try {
              int _jspx_eval_UseViewBeanTag_1 = _jspx_th_UseViewBeanTag_1.doStartTag();
              // This handler is driven as a plain Tag, so no BodyContent is ever pushed for it; a
              // buffering return from doStartTag cannot be honoured and becomes a JspTagException.
              if (_jspx_eval_UseViewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              }
              // Any value other than SKIP_BODY runs the body straight into the current writer; the
              // loop repeats the body while doAfterBody returns EVAL_BODY_TAG.
              if (_jspx_eval_UseViewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\r\n");
                  {
                      // Header handler for a popup window titled Ping Result, with a resource base
                      // name and the bundle id appBundle; the alert, page title and table below
                      // pass the same bundle id for their keys.
                      com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_CCHtmlHeaderTag_1 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
                      _jspx_th_CCHtmlHeaderTag_1.setPageContext(pageContext);
                      _jspx_th_CCHtmlHeaderTag_1.setParent(_jspx_th_UseViewBeanTag_1);
                      _jspx_th_CCHtmlHeaderTag_1.setName("Header");
                      _jspx_th_CCHtmlHeaderTag_1.setPageTitle("Ping Result");
                      _jspx_th_CCHtmlHeaderTag_1.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                      _jspx_th_CCHtmlHeaderTag_1.setBundleID("appBundle");
                      _jspx_th_CCHtmlHeaderTag_1.setIsPopup("true");
                      try {
                        int _jspx_eval_CCHtmlHeaderTag_1 = _jspx_th_CCHtmlHeaderTag_1.doStartTag();
                        // A body-capable handler has three outcomes: SKIP_BODY goes straight to
                        // doEndTag, EVAL_BODY_INCLUDE writes the body into the current writer, and
                        // any other value captures the body in a pushed buffer.
                        if (_jspx_eval_CCHtmlHeaderTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_CCHtmlHeaderTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // pushBody stacks a new BodyContent on the current writer and out is
                              // reassigned to it, so the body's writes land in the buffer handed
                              // to the header handler instead of the response.
                              out = pageContext.pushBody();
                              _jspx_th_CCHtmlHeaderTag_1.setBodyContent((BodyContent) out);
                            }
                            // Called once before the first pass of the body, whether or not a
                            // buffer was pushed.
                            _jspx_th_CCHtmlHeaderTag_1.doInitBody();
                            do {
                              out.write("\r\n\r\n");
                              {
                                  // Post form named utilitiesForm under the header handler; it may
                                  // also capture its body, so by the time the alert runs two
                                  // buffers can be stacked on the page writer.
                                  com.sun.web.ui.taglib.html.CCFormTag _jspx_th_CCFormTag_1 = new com.sun.web.ui.taglib.html.CCFormTag();
                                  _jspx_th_CCFormTag_1.setPageContext(pageContext);
                                  _jspx_th_CCFormTag_1.setParent(_jspx_th_CCHtmlHeaderTag_1);
                                  _jspx_th_CCFormTag_1.setName("utilitiesForm");
                                  _jspx_th_CCFormTag_1.setMethod("post");
                                  try {
                                    int _jspx_eval_CCFormTag_1 = _jspx_th_CCFormTag_1.doStartTag();
                                    if (_jspx_eval_CCFormTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_CCFormTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_CCFormTag_1.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_CCFormTag_1.doInitBody();
                                        do {
                                          // Opens a div with class ConMgn that wraps only the
                                          // inline alert; the write right after the alert closes
                                          // it.
                                          out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                                          {
                                              // Inline alert named Alert, a sibling of the page
                                              // title under the form; driven as a plain Tag with
                                              // an empty body block.
                                              com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_CCAlertInlineTag_1 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                                              _jspx_th_CCAlertInlineTag_1.setPageContext(pageContext);
                                              _jspx_th_CCAlertInlineTag_1.setParent(_jspx_th_CCFormTag_1);
                                              _jspx_th_CCAlertInlineTag_1.setName("Alert");
                                              _jspx_th_CCAlertInlineTag_1.setBundleID("appBundle");
                                              try {
                                                int _jspx_eval_CCAlertInlineTag_1 = _jspx_th_CCAlertInlineTag_1.doStartTag();
                                                if (_jspx_eval_CCAlertInlineTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (_jspx_eval_CCAlertInlineTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                  // Nothing is written between passes; the loop only
                                                  // calls doAfterBody again while it returns 2, so a
                                                  // handler asking for repetition is simply called
                                                  // back.
                                                  do {
                                                  } while (_jspx_th_CCAlertInlineTag_1.doAfterBody() == 2);
                                                }
                                                // SKIP_PAGE stops the whole request here; the return
                                                // still runs each enclosing finally, so this and
                                                // every outer handler is released, every pushed
                                                // buffer is popped, and the page context is
                                                // released.
                                                if (_jspx_th_CCAlertInlineTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  return;
                                                }
                                              } finally {
                                                // In finally so release is called on normal exit,
                                                // early return and exception alike.
                                                _jspx_th_CCAlertInlineTag_1.release();
                                              }
                                          }
                                          out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                                          {
                                              // Page title handler using key page.title.ping, with
                                              // page buttons on top but not at the bottom and no
                                              // separator; its body holds the ping section.
                                              com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_CCPageTitleTag_1 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                              _jspx_th_CCPageTitleTag_1.setPageContext(pageContext);
                                              _jspx_th_CCPageTitleTag_1.setParent(_jspx_th_CCFormTag_1);
                                              _jspx_th_CCPageTitleTag_1.setName("PageTitle");
                                              _jspx_th_CCPageTitleTag_1.setBundleID("appBundle");
                                              _jspx_th_CCPageTitleTag_1.setPageTitleText("page.title.ping");
                                              _jspx_th_CCPageTitleTag_1.setShowPageTitleSeparator("false");
                                              _jspx_th_CCPageTitleTag_1.setShowPageButtonsTop("true");
                                              _jspx_th_CCPageTitleTag_1.setShowPageButtonsBottom("false");
                                              try {
                                                int _jspx_eval_CCPageTitleTag_1 = _jspx_th_CCPageTitleTag_1.doStartTag();
                                                if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                  try {
                                                    if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                      // Same buffering rule as the header: when pushed,
                                                      // this buffer is stacked on whatever writer is
                                                      // current, which may itself be the form's or
                                                      // header's buffer.
                                                      out = pageContext.pushBody();
                                                      _jspx_th_CCPageTitleTag_1.setBodyContent((BodyContent) out);
                                                    }
                                                    _jspx_th_CCPageTitleTag_1.doInitBody();
                                                    do {
                                                      out.write("\r\n\r\n");
                                                      {
                                                          // Content section named PingSection under the page
                                                          // title; the spacer and results table are its
                                                          // children.
                                                          com.iplanet.jato.taglib.ContentTag _jspx_th_ContentTag_1 = new com.iplanet.jato.taglib.ContentTag();
                                                          _jspx_th_ContentTag_1.setPageContext(pageContext);
                                                          _jspx_th_ContentTag_1.setParent(_jspx_th_CCPageTitleTag_1);
                                                          _jspx_th_ContentTag_1.setName("PingSection");
                                                          try {
                                                            int _jspx_eval_ContentTag_1 = _jspx_th_ContentTag_1.doStartTag();
                                                            if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                              try {
                                                                if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.pushBody();
                                                                  _jspx_th_ContentTag_1.setBodyContent((BodyContent) out);
                                                                }
                                                                _jspx_th_ContentTag_1.doInitBody();
                                                                do {
                                                                  out.write("\r\n\r\n");
                                                                  {
                                                                      // Spacer of height 15 with a newline, placed above
                                                                      // the table inside the section.
                                                                      com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                      _jspx_th_CCSpacerTag_1.setPageContext(pageContext);
                                                                      _jspx_th_CCSpacerTag_1.setParent(_jspx_th_ContentTag_1);
                                                                      _jspx_th_CCSpacerTag_1.setName("spacer");
                                                                      _jspx_th_CCSpacerTag_1.setHeight("15");
                                                                      _jspx_th_CCSpacerTag_1.setNewline("true");
                                                                      try {
                                                                        int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
                                                                        if (_jspx_eval_CCSpacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                        }
                                                                        if (_jspx_eval_CCSpacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                          do {
                                                                          } while (_jspx_th_CCSpacerTag_1.doAfterBody() == 2);
                                                                        }
                                                                        if (_jspx_th_CCSpacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                          return;
                                                                        }
                                                                      } finally {
                                                                        _jspx_th_CCSpacerTag_1.release();
                                                                      }
                                                                  }
                                                                  out.write("\r\n\r\n");
                                                                  {
                                                                      // Results table named PingTable; title, summary and
                                                                      // empty text are keys in the appBundle bundle,
                                                                      // selection type is none, the sorting, lower action,
                                                                      // pagination and selection icons are all turned off,
                                                                      // and the page is set to 1.
                                                                      com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_CCActionTableTag_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                      _jspx_th_CCActionTableTag_1.setPageContext(pageContext);
                                                                      _jspx_th_CCActionTableTag_1.setParent(_jspx_th_ContentTag_1);
                                                                      _jspx_th_CCActionTableTag_1.setName("PingTable");
                                                                      _jspx_th_CCActionTableTag_1.setBundleID("appBundle");
                                                                      _jspx_th_CCActionTableTag_1.setTitle("table.title.pingResult");
                                                                      _jspx_th_CCActionTableTag_1.setSummary("table.summary.pingResult");
                                                                      _jspx_th_CCActionTableTag_1.setEmpty("table.empty.pingResult");
                                                                      _jspx_th_CCActionTableTag_1.setSelectionType("none");
                                                                      _jspx_th_CCActionTableTag_1.setShowAdvancedSortingIcon("false");
                                                                      _jspx_th_CCActionTableTag_1.setShowLowerActions("false");
                                                                      _jspx_th_CCActionTableTag_1.setShowPaginationControls("false");
                                                                      _jspx_th_CCActionTableTag_1.setShowPaginationIcon("false");
                                                                      _jspx_th_CCActionTableTag_1.setShowSelectionIcons("false");
                                                                      _jspx_th_CCActionTableTag_1.setPage("1");
                                                                      try {
                                                                        int _jspx_eval_CCActionTableTag_1 = _jspx_th_CCActionTableTag_1.doStartTag();
                                                                        // Driven as a plain Tag like the spacer and alert,
                                                                        // so a buffering start result is rejected with
                                                                        // JspTagException rather than pushing a buffer.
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
                                                                  // Returning EVAL_BODY_TAG runs the section body
                                                                  // again, writing a new spacer and table handler into
                                                                  // the same buffer; any other value ends the loop.
                                                                  int evalDoAfterBody = _jspx_th_ContentTag_1.doAfterBody();
                                                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                    break;
                                                                } while (true);
                                                              } finally {
                                                                // Pops exactly when a buffer was pushed: this
                                                                // finally sits inside the non-SKIP_BODY branch, so
                                                                // it sees only the two remaining start results and
                                                                // skips EVAL_BODY_INCLUDE. popBody returns the
                                                                // enclosing writer, so out is restored for the
                                                                // writes that follow; without it, later output would
                                                                // go into the section's buffer.
                                                                if (_jspx_eval_ContentTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                  out = pageContext.popBody();
                                                                }
                                                              }
                                                            }
                                                            // Called after the buffer has been popped, so out
                                                            // again refers to the enclosing writer when the
                                                            // section finishes.
                                                            if (_jspx_th_ContentTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              return;
                                                            }
                                                          } finally {
                                                            _jspx_th_ContentTag_1.release();
                                                          }
                                                      }
                                                      out.write("\r\n\r\n");
                                                      // Repeats the title body, including a fresh content
                                                      // section, while EVAL_BODY_TAG is returned.
                                                      int evalDoAfterBody = _jspx_th_CCPageTitleTag_1.doAfterBody();
                                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                        break;
                                                    } while (true);
                                                  } finally {
                                                    if (_jspx_eval_CCPageTitleTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                      out = pageContext.popBody();
                                                    }
                                                  }
                                                }
                                                if (_jspx_th_CCPageTitleTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  return;
                                                }
                                              } finally {
                                                _jspx_th_CCPageTitleTag_1.release();
                                              }
                                          }
                                          out.write("\r\n\r\n");
                                          // The form body repeats on EVAL_BODY_TAG, which writes
                                          // the alert div and page title again into the form's
                                          // buffer.
                                          int evalDoAfterBody = _jspx_th_CCFormTag_1.doAfterBody();
                                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                            break;
                                        } while (true);
                                      } finally {
                                        if (_jspx_eval_CCFormTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          // Restores the header's writer, or the page writer,
                                          // before the form's doEndTag runs.
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }
                                    if (_jspx_th_CCFormTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    _jspx_th_CCFormTag_1.release();
                                  }
                              }
                              out.write("\r\n\r\n");
                              // The header body, including the whole form, repeats only while
                              // EVAL_BODY_TAG comes back.
                              int evalDoAfterBody = _jspx_th_CCHtmlHeaderTag_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                break;
                            } while (true);
                          } finally {
                            if (_jspx_eval_CCHtmlHeaderTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (_jspx_th_CCHtmlHeaderTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        _jspx_th_CCHtmlHeaderTag_1.release();
                      }
                  }
                  out.write("\r\n\r\n");
                  // The outermost loop has no buffer to pop because UseViewBeanTag never gets one;
                  // repeating it rebuilds the header and everything inside.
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
        // Reached only if no handler returned SKIP_PAGE and nothing threw.
        out.write("\r\n\r\n");
      } catch (Throwable t) {
        // Catching Throwable takes errors as well as exceptions. Every inner finally has already
        // run, so out is back to the page writer; its unflushed output is discarded so the error
        // handling does not follow part of the page. An unbuffered writer has nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        // pageContext is null only when the failure came before getPageContext returned; in that
        // case the throwable is not passed on from here.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      } finally {
        // Runs on every path: normal completion, SKIP_PAGE returns and handled exceptions. The
        // factory test covers failures before the factory was fetched.
        if (_jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
      }
    }
}
