/*
 * Renders the device-reservation popup page by driving a chain of tag handlers directly, each
 * nested in the one before. A view-bean tag loads the class named in its setClassName call, and an
 * HTML header tag marked as a popup wraps a posted form. Inside the form, an inline alert is
 * followed by a page title whose body holds a property sheet. Every handler follows the same
 * order: page context, parent, attributes, doStartTag, body loop, doEndTag, then release in
 * finally. A doEndTag returning SKIP_PAGE returns at once, while the enclosing finally blocks
 * still release handlers and the page context.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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

import org.apache.jasper.runtime.HttpJspBase;

public class Reservation extends HttpJspBase {

  /**
   * Static, so every instance of this class shares it; it becomes true once the init hook has run.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    Throwable exception = null;

 
    try {
      // Checked again inside the lock so a thread that waited on this instance skips the init that
      // has already finished.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Empty error page URL, session required, 8192 buffer, auto-flush on; the content type is
      // set first so it is in place before anything is written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost handler with no parent; every later handler reaches it through its parent chain.
      UseViewBeanTag __jato1 = new UseViewBeanTag();
      __jato1.setPageContext(pageContext);
      __jato1.setParent(null);
      __jato1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ReservationViewBean");
      try {
        int __jato1_eval = __jato1.doStartTag();
        // This handler is treated as a plain Tag, so a request to buffer its body cannot be met
        // and becomes a JspTagException, which the outer catch passes to handlePageException.
        if (__jato1_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // For a plain Tag, any value other than SKIP_BODY writes the body straight to the current
        // writer, and the loop repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (__jato1_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          CCHtmlHeaderTag __jato2 = new CCHtmlHeaderTag();
          __jato2.setPageContext(pageContext);
          __jato2.setParent((javax.servlet.jsp.tagext.Tag) __jato1);
          __jato2.setName("Header");
          __jato2.setPageTitle("Reserve Device");
      // Only the header receives a base name; it, the alert, the page title and the property sheet
      // all get the same bundle ID, appBundle.
      __jato2.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
          
      __jato2.setBundleID("appBundle");
          
      __jato2.setIsPopup("true");
          try {
            int __jato2_eval = __jato2.doStartTag();
            // The header, the form and the page title are handled as body tags: SKIP_BODY skips
            // the writer swap and the body and goes straight to doEndTag.
            if (__jato2_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                // Any result other than EVAL_BODY_INCLUDE means the handler wants its body
                // buffered, so out is swapped for a fresh BodyContent that is handed to the
                // handler and receives all nested writes until popBody.
                if (__jato2_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  __jato2.setBodyContent((BodyContent) out);
                }
                __jato2.doInitBody();

                do {
                  out.write("\r\n\r\n");
                  CCFormTag __jato3 = new CCFormTag();
                  __jato3.setPageContext(pageContext);
                  __jato3.setParent((javax.servlet.jsp.tagext.Tag) __jato2);
                  __jato3.setName("utilitiesForm");
                  __jato3.setMethod("post");
                  try {
                    int __jato3_eval = __jato3.doStartTag();
                    if (__jato3_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (__jato3_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          __jato3.setBodyContent((BodyContent) out);
                        }
                        __jato3.doInitBody();

                        do {
                          // Written into whatever out currently is; when the header and the form
                          // both buffered, this markup sits two BodyContent levels deep and
                          // reaches the response only through those handlers.
                          out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                          CCAlertInlineTag __jato4 = new CCAlertInlineTag();
                          __jato4.setPageContext(pageContext);
                          // The alert and the page title are siblings, and both take the form
                          // handler as parent.
                          __jato4.setParent((javax.servlet.jsp.tagext.Tag) __jato3);
                          __jato4.setName("Alert");
          
      __jato4.setBundleID("appBundle");
                          try {
                            int __jato4_eval = __jato4.doStartTag();
                            if (__jato4_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__jato4_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              // Empty body: only doAfterBody repeats, and it has to stop returning
                              // EVAL_BODY_AGAIN for the request to move on.
                              do {
                              } while (__jato4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE returns from the service method, yet the finally blocks
                            // here and further out still release every open handler, pop any
                            // pushed bodies and release the page context.
                            if (__jato4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            // Runs whether doEndTag returned normally, threw or ended the page, so
                            // the handler's release step happens on every exit from its block.
                            __jato4.release();
                          }
                          out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                          CCPageTitleTag __jato5 = new CCPageTitleTag();
                          __jato5.setPageContext(pageContext);
                          __jato5.setParent((javax.servlet.jsp.tagext.Tag) __jato3);
                          __jato5.setName("PageTitle");
          
      __jato5.setBundleID("appBundle");
          __jato5.setPageTitleText("page.title.reservation");
          
      __jato5.setShowPageTitleSeparator("true");
          
      // Page buttons are turned off above the content and on below it.
      __jato5.setShowPageButtonsTop("false");
          
      __jato5.setShowPageButtonsBottom("true");
                          try {
                            int __jato5_eval = __jato5.doStartTag();
                            if (__jato5_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                if (__jato5_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  __jato5.setBodyContent((BodyContent) out);
                                }
                                __jato5.doInitBody();

                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                  // Created anew inside the page title's body loop, so each
                                  // EVAL_BODY_AGAIN from the title builds and releases a fresh
                                  // property sheet handler.
                                  CCPropertySheetTag __jato6 = new CCPropertySheetTag();
                                  __jato6.setPageContext(pageContext);
                                  __jato6.setParent((javax.servlet.jsp.tagext.Tag) __jato5);
                                  __jato6.setName("ReservationPropertySheet");
          
      __jato6.setBundleID("appBundle");
          
      __jato6.setShowJumpLinks("true");
          
      __jato6.setAddJavaScript("true");
                                  try {
                                    int __jato6_eval = __jato6.doStartTag();
                                    if (__jato6_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__jato6_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                      } while (__jato6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (__jato6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    __jato6.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (__jato5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Restores out to the writer that was current before pushBody;
                                // doing it in finally keeps an exception in the body from leaving
                                // later writes inside this handler's BodyContent.
                                if (__jato5_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            // Called after popBody, so anything the handler writes at its end goes
                            // to the enclosing writer.
                            if (__jato5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            __jato5.release();
                          }
                          out.write("\r\n\r\n");
                        } while (__jato3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // Pops in reverse order of the pushes, keeping the page context's writer
                        // stack matched to the nesting.
                        if (__jato3_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    if (__jato3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    __jato3.release();
                  }
                  out.write("\r\n\r\n");
                } while (__jato2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (__jato2_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (__jato2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            __jato2.release();
          }
          out.write("\r\n\r\n");
        } while (__jato1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jato1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      __jato1.release();
    }
    // Reached only when no handler returned SKIP_PAGE, since each such case returns earlier.
    out.write("\r\n\r\n");
      } catch (Throwable t) {
        // Every finally above has already popped its body before this catch runs, so out is back
        // to the page's own writer and clearBuffer drops its unflushed output before
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Null only if the failure came before the factory was obtained; then there is no context
        // to release.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
