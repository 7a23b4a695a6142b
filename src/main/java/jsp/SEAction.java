/*
 * Renders a popup page with an inline alert and a page title for the SEActionViewBean view,
 * running nested tag handlers in one request method. Under the UseViewBeanTag root sit a popup
 * CCHtmlHeaderTag and a post CCFormTag named utilitiesForm. Inside the form are a CCAlertInlineTag
 * named Alert and a CCPageTitleTag named PageTitle. The header, form and page title can each
 * buffer their bodies, so out may be pushed up to three BodyContent levels deep, and each level is
 * popped in its own finally block in reverse order.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet that writes this page in _jspService. The static init flag is its only state kept
 * between requests.
 */
public class SEAction extends HttpJspBase {

    /**
     * Shared by all instances because it is static. It is set after the init hook has been called.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, reached through the flag check in _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the page top-down, finishing each tag before its sibling starts. Up to three pushed
     * buffers are unwound by finally blocks, so every exit path leaves out restored to the page
     * writer before catch or return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        // All three start as null so catch and finally can skip the steps whose objects were never
        // created.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // Tested without the lock on the common path, then again under this instance's lock,
            // so a waiting thread does not repeat the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer exists so the ISO-8859-1 charset covers every character
            // written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Passes an empty error page URL, session use on, a buffer size of 8192 and auto-flush
            // on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Starts as the page writer. Each pushBody below replaces it with a nested
            // BodyContent, and each popBody hands back the previous writer.
            out = pageContext.getOut();

 // Line breaks written before the view bean tag's output.
 out.write("\r\n");
 out.write("\r\n");
 out.write("\r\n");
 out.write("\r\n\r\n");

            // Root handler. The view bean class is selected by this exact fully qualified string.
            UseViewBeanTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0 = new UseViewBeanTag();
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.setPageContext(pageContext);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.setParent(null);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SEActionViewBean");
            int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0 = 0;
            try {
                _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.doStartTag();
                // UseViewBeanTag cannot buffer a body, so EVAL_BODY_TAG from it raises a
                // JspTagException.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                       throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Any result other than SKIP_BODY runs the body, repeating it only while
                // doAfterBody returns EVAL_BODY_TAG.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        CCHtmlHeaderTag _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 = new CCHtmlHeaderTag();
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setPageContext(pageContext);
                        // Header handler nested under the view bean; the form below names it as
                        // parent.
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0);
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setName("Header");
                        // The header's title is literal text, while the page title further down is
                        // given as a resource key.
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setPageTitle("Reserve Device");
                        // Resource base name paired with bundle ID appBundle. The alert and page
                        // title handlers also pass appBundle as their bundle ID.
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBundleID("appBundle");
                        // Marks the header as a popup; like every attribute here, it is passed as
                        // a string.
                        _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setIsPopup("true");
                        int _jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 = 0;
                        try {
                            _jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 = _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doStartTag();
                            // The header may buffer its body, so EVAL_BODY_TAG is allowed.
                            // SKIP_BODY bypasses the form entirely.
                            if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                // First possible push. With EVAL_BODY_TAG, everything inside the
                                // header, including the form, is written into the header's
                                // BodyContent.
                                if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBodyContent((BodyContent) out);
                                }
                                // Called before the first pass of the header body, after any
                                // setBodyContent.
                                _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doInitBody();
                                do {
                                  out.write("\r\n\r\n");
                                  // Form handler created inside the header's body loop, so each
                                  // repetition of that loop builds and releases a new form.
                                  CCFormTag _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0 = new CCFormTag();
                                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setPageContext(pageContext);
                                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0);
                                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setName("utilitiesForm");
                                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setMethod("post");
                                  int _jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 = 0;
                                  try {
                                      _jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 = _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doStartTag();
                                      // Unlike FormTag on other pages, this CCFormTag is handled
                                      // as a body tag, so a buffered body is supported and no
                                      // EVAL_BODY_TAG check is made.
                                      if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        try {
                                          // Second possible push. If the header and the form both
                                          // return EVAL_BODY_TAG, writes now land in the form's
                                          // buffer, which sits on top of the header's buffer.
                                          if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.pushBody();
                                              _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setBodyContent((BodyContent) out);
                                          }
                                          // Prepares the form body after its BodyContent, if any,
                                          // has been set.
                                          _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doInitBody();
                                          do {
                                            // Opens the ConMgn div and a line break ahead of the
                                            // alert; the div is closed in the write after the
                                            // alert.
                                            out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                                            // Inline alert named Alert, a child of the form, with
                                            // appBundle as its bundle ID.
                                            CCAlertInlineTag _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 = new CCAlertInlineTag();
                                            _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setPageContext(pageContext);
                                            _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0);
                                            _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setName("Alert");
                                            _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setBundleID("appBundle");
                                            int _jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 = 0;
                                            try {
                                              _jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 = _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doStartTag();
                                              // The alert handler does not buffer its body, so
                                              // EVAL_BODY_TAG from it is an error.
                                              if (_jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                              if (_jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                } while (_jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                              }
                                              // SKIP_PAGE from the alert returns before the page
                                              // title is written, while the finally blocks pop
                                              // every pushed buffer and release each handler.
                                              if (_jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                  return;
                                            } finally {
                                              _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.release();
                                            }
                                            // Closes the alert's div and adds a comment before the
                                            // page title.
                                            out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                                            // Page title handler, a sibling of the alert inside
                                            // the form.
                                            CCPageTitleTag _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = new CCPageTitleTag();
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageContext(pageContext);
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0);
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setName("PageTitle");
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBundleID("appBundle");
                                            // The title text is a resource key resolved through
                                            // appBundle, not literal text.
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageTitleText("page.title.SEAction");
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageTitleSeparator("false");
                                            // Page buttons are shown at the top only, and the
                                            // title separator is hidden.
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsTop("true");
                                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsBottom("false");
                                            int _jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = 0;
                                            try {
                                              _jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doStartTag();
                                              // The page title can buffer its body, which is why
                                              // it gets its own push and pop.
                                              if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                  // Third possible push. With all three tags returning
                                                  // EVAL_BODY_TAG, the stack is page writer, header
                                                  // buffer, form buffer, then page title buffer.
                                                  if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                      out = pageContext.pushBody();
                                                      _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBodyContent((BodyContent) out);
                                                  }
                                                  _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doInitBody();
                                                  // The body is only line breaks, and it repeats while
                                                  // doAfterBody returns EVAL_BODY_TAG.
                                                  do {
                                                    out.write("\r\n\r\n");
                                                  } while (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                } finally {
                                                  // Pops the page title level if it was pushed,
                                                  // handing back the form's writer even if the body
                                                  // threw.
                                                  if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                      out = pageContext.popBody();
                                                }
                                              }
                                              // Called after the pop. A SKIP_PAGE result here
                                              // skips the remaining form and header output.
                                              if (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                  return;
                                            } finally {
                                              _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.release();
                                            }
                                            out.write("\r\n\r\n");
                                          } while (_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                          // Second pop: restores the header's writer, or the page
                                          // writer if the header did not buffer.
                                          if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                              out = pageContext.popBody();
                                        }
                                      }
                                      // The form's end step runs with out already restored to the
                                      // writer that encloses the form.
                                      if (_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          return;
                                  } finally {
                                      _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              } finally {
                                // Last pop: out is back to the page writer before the header's end
                                // step, and before the outer catch can run.
                                if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                              }
                            }
                            // A SKIP_PAGE result from the header returns before the view bean's
                            // remaining output.
                            if (_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // End of the root handler. SKIP_PAGE returns before the final line breaks.
                if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_reports_SEActionViewBean_0.release();
            }
            // Trailing line breaks written after the view bean closes.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Clears buffered, unsent output from the page writer, which all the pops above have
            // already restored. An unbuffered writer skips the clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context when one was created, which decides how it
            // is reported.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every exit, as long as the factory was
            // obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
