/*
 * Renders an HTML page by running a fixed nest of JSP custom tag handlers through the standard tag
 * lifecycle. Each request gets a page context and writer from the default JspFactory. It then runs
 * a view-bean tag whose body holds a header tag and a post form. Inside the form come a spacer, a
 * back button, a spacer, a read-only action table, a spacer and a second back button. Each handler
 * is created, given the page context and its enclosing parent, configured, started, iterated,
 * ended and released in that order, with static markup written between them. The header's body may
 * be buffered, so the shared `out` writer is swapped for a body buffer and restored afterwards.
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

public class ListLogicalComponent extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so the one-time init is shared by every instance of the class rather than kept per
   * servlet object; it becomes true only after _jspx_init returns without throwing.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook run once, under the lock in _jspService, before the first request is served;
   * page-level setup placed here runs before any output is produced.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Serves one request by writing the whole page into the page context's writer; every tag handler
   * is a new object created inside this call, so no handler state carries over between requests.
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
      // The unsynchronized test skips the lock on every request after the first, and the second
      // test inside the lock stops two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer exist, so the content type and ISO-8859-1 encoding
      // are fixed before any text is buffered.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response: no error page URL (empty string), a session is required so
      // one is created if absent, an 8192-character output buffer, and auto-flush on, so output
      // past 8192 characters is sent to the client as the buffer fills rather than raising an
      // overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // Whitespace and line breaks between tags are written verbatim and become part of the
      // response body.
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost tag, so its parent is null; every other handler below nests under it directly or
      // through the header and form. setClassName names the view bean class the tag is given.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_viewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_viewBean_0.setPageContext(pageContext);
      _jspx_th_viewBean_0.setParent(null);
      _jspx_th_viewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ListLogicalComponentViewBean");
      try {
        // doStartTag decides whether the body runs: SKIP_BODY skips it, and any other result runs
        // it at least once.
        int _jspx_eval_viewBean_0 = _jspx_th_viewBean_0.doStartTag();
        // EVAL_BODY_TAG asks for a buffered body, which only a BodyTag handler may request; this
        // handler is never given a BodyContent here, so that result is rejected as an error
        // instead of being run unbuffered.
        if (_jspx_eval_viewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_viewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; if it returns SKIP_BODY
          // the body runs exactly once.
          do {
            out.write("\r\n\r\n");
            com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
            _jspx_th_header_0.setPageContext(pageContext);
            _jspx_th_header_0.setParent(_jspx_th_viewBean_0);
            _jspx_th_header_0.setName("Header");
            // Title text plus the resource bundle base name and the bundle ID "appBundle"; the
            // button and table tags below pass the same bundle ID along with their key-like
            // strings.
            _jspx_th_header_0.setPageTitle("Reserve Device");
            _jspx_th_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_header_0.setBundleID("appBundle");
            try {
              // No EVAL_BODY_TAG check here: the header is treated as a body tag, so a buffered
              // result is allowed.
              int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
              if (_jspx_eval_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered
                  // evaluation. pushBody makes `out` a fresh BodyContent, so all nested output,
                  // form included, is captured for the header tag instead of going straight to the
                  // response.
                  if (_jspx_eval_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_header_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  }
                  // doInitBody is called once, before the first pass of the body, in both the
                  // buffered and the included case.
                  _jspx_th_header_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_form_0.setPageContext(pageContext);
                    _jspx_th_form_0.setParent(_jspx_th_header_0);
                    _jspx_th_form_0.setName("form");
                    _jspx_th_form_0.setMethod("post");
                    try {
                      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
                      if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // The bread crumb note is emitted only as an HTML comment; the first
                          // element inside the form is a spacer of height 15.
                          out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_spacer_0.setPageContext(pageContext);
                          _jspx_th_spacer_0.setParent(_jspx_th_form_0);
                          _jspx_th_spacer_0.setName("spacer");
                          _jspx_th_spacer_0.setHeight("15");
                          _jspx_th_spacer_0.setNewline("true");
                          try {
                            int _jspx_eval_spacer_0 = _jspx_th_spacer_0.doStartTag();
                            if (_jspx_eval_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            // Spacer, button and table tags have no body, so their loops are
                            // empty; doAfterBody is still called because it decides whether the
                            // loop repeats.
                            if (_jspx_eval_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from any doEndTag ends the page at once. The method
                            // returns, yet the enclosing finally blocks still release each open
                            // handler, pop the header's body buffer and release the page context.
                            if (_jspx_th_spacer_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // In a finally block so the handler is released even when doStartTag
                            // or doEndTag throws, before the exception reaches the outer catch.
                            _jspx_th_spacer_0.release();
                          }
                          // Right-aligned, full-width, single-cell layout table that holds the
                          // back button above the list.
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_button_0 = new com.sun.web.ui.taglib.html.CCButtonTag();
                          _jspx_th_button_0.setPageContext(pageContext);
                          _jspx_th_button_0.setParent(_jspx_th_form_0);
                          _jspx_th_button_0.setName("BackToAdvisor");
                          // The default value is a key string, resolved through the same
                          // "appBundle" ID given to the header.
                          _jspx_th_button_0.setDefaultValue("button.backToAdvisor");
                          _jspx_th_button_0.setBundleID("appBundle");
                          try {
                            int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
                            if (_jspx_eval_button_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_button_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_button_0.release();
                          }
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_spacer_1.setPageContext(pageContext);
                          _jspx_th_spacer_1.setParent(_jspx_th_form_0);
                          _jspx_th_spacer_1.setName("spacer");
                          _jspx_th_spacer_1.setHeight("10");
                          _jspx_th_spacer_1.setNewline("true");
                          try {
                            int _jspx_eval_spacer_1 = _jspx_th_spacer_1.doStartTag();
                            if (_jspx_eval_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_spacer_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_spacer_1.release();
                          }
                          out.write("\r\n\r\n");
                          // List of logical components, with title, summary and empty-list text
                          // given as key strings under "appBundle".
                          com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                          _jspx_th_actionTable_0.setPageContext(pageContext);
                          _jspx_th_actionTable_0.setParent(_jspx_th_form_0);
                          _jspx_th_actionTable_0.setName("Table");
                          _jspx_th_actionTable_0.setBundleID("appBundle");
                          _jspx_th_actionTable_0.setTitle("table.title.logicalComponentList");
                          _jspx_th_actionTable_0.setSummary("table.summary.fruList");
                          _jspx_th_actionTable_0.setEmpty("table.empty.logicalComponentList");
                          // Read-only list: no selection column, and no advanced sorting,
                          // pagination or lower-action controls; it is shown starting at page 1.
                          _jspx_th_actionTable_0.setSelectionType("none");
                          _jspx_th_actionTable_0.setShowAdvancedSortingIcon("false");
                          _jspx_th_actionTable_0.setShowLowerActions("false");
                          _jspx_th_actionTable_0.setShowPaginationControls("false");
                          _jspx_th_actionTable_0.setShowPaginationIcon("false");
                          _jspx_th_actionTable_0.setShowSelectionIcons("false");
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
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_spacer_2.setPageContext(pageContext);
                          _jspx_th_spacer_2.setParent(_jspx_th_form_0);
                          _jspx_th_spacer_2.setName("spacer");
                          _jspx_th_spacer_2.setHeight("10");
                          _jspx_th_spacer_2.setNewline("true");
                          try {
                            int _jspx_eval_spacer_2 = _jspx_th_spacer_2.doStartTag();
                            if (_jspx_eval_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_spacer_2.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_spacer_2.release();
                          }
                          // The same right-aligned layout repeats below the list, with a second
                          // button that has the same name and label key as the first.
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          com.sun.web.ui.taglib.html.CCButtonTag _jspx_th_button_1 = new com.sun.web.ui.taglib.html.CCButtonTag();
                          _jspx_th_button_1.setPageContext(pageContext);
                          _jspx_th_button_1.setParent(_jspx_th_form_0);
                          _jspx_th_button_1.setName("BackToAdvisor");
                          _jspx_th_button_1.setDefaultValue("button.backToAdvisor");
                          _jspx_th_button_1.setBundleID("appBundle");
                          try {
                            int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
                            if (_jspx_eval_button_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                ;
                              } while (_jspx_th_button_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_button_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_button_1.release();
                          }
                          // The form's doAfterBody decides whether the whole form content is
                          // written again; SKIP_BODY writes it once.
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
                        } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_header_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Undoes pushBody only when it was done. popBody points `out` back at the
                  // enclosing writer, and it runs in finally so an exception inside the form
                  // cannot leave `out` aimed at the header's buffer when the catch block below
                  // uses it.
                  if (_jspx_eval_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // Runs after the buffer is popped, so the header's end processing sees the restored
              // enclosing writer as `out`.
              if (_jspx_th_header_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_header_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_viewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Ending the view-bean tag is the last tag step; SKIP_PAGE here only skips the trailing
        // newline.
        if (_jspx_th_viewBean_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_viewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // A nonzero buffer size means output may still be held unsent. Clearing it discards the
      // partly rendered page before the error is handled, though any part already auto-flushed
      // past 8192 characters has reached the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only when the failure came before getPageContext returned, for example
      // in _jspx_init; then the throwable is not passed on and the method returns normally.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Hands the page context back to the factory whether the page finished, returned on
      // SKIP_PAGE or failed, provided the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
