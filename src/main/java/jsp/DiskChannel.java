/*
 * Serves the page whose header title is Disk Channel, built from nested custom tag handlers driven
 * through the JSP tag lifecycle. Inside a UseViewBeanTag for the view bean class named below, a
 * CCHtmlHeaderTag encloses a CCFormTag named utilitiesForm with method post. The form holds an
 * inline alert in a ConMgn div and a page title handler that in turn wraps a property sheet. The
 * header, form and page title may each buffer their bodies, so out is switched to a new buffer at
 * each level and popped back in reverse order. Handlers and the page context are released in
 * finally blocks.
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

/**
 * Per-request state lives in the locals of _jspService. The only field is the static _jspx_inited
 * flag, which every instance shares.
 */
public class DiskChannel extends HttpJspBase {
  public DiskChannel( ) {
  }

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
    JspWriter _jspx_out = null;


    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The page joins the session, uses an 8192-byte buffer and has autoflush on. Once output
      // passes 8192 bytes the first part is flushed and can no longer be cleared by the catch
      // block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced by up to three nested body buffers
      // below.
      _jspx_out = out;


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      //  useViewBean
      UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_useViewBean_0.setPageContext(pageContext);
      _jspx_th_useViewBean_0.setParent(null);
      // This is the outermost handler with a null parent. The header below takes it as parent.
      _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.DiskChannelViewBean");
      try {
        int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
        if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            //  ui:Header
            CCHtmlHeaderTag _jspx_th_ui_Header_0 = new CCHtmlHeaderTag();
            _jspx_th_ui_Header_0.setPageContext(pageContext);
            _jspx_th_ui_Header_0.setParent(_jspx_th_useViewBean_0);
            _jspx_th_ui_Header_0.setName("Header");
            // The header gets a literal page title, a resource base name and the appBundle bundle
            // ID. The popup flag is passed as the string true.
            _jspx_th_ui_Header_0.setPageTitle("Disk Channel");
            _jspx_th_ui_Header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_ui_Header_0.setBundleID("appBundle");
            _jspx_th_ui_Header_0.setIsPopup("true");
            try {
              int _jspx_eval_ui_Header_0 = _jspx_th_ui_Header_0.doStartTag();
              // The header's body holds the whole form. When doStartTag asks for a buffered body,
              // every write and nested handler up to the matching popBody goes into the header's
              // BodyContent, and the header tag decides what of it reaches the response.
              if (_jspx_eval_ui_Header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_ui_Header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ui_Header_0.setBodyContent((BodyContent) out);
                  }
                  _jspx_th_ui_Header_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    //  ui:Form
                    CCFormTag _jspx_th_ui_Form_0 = new CCFormTag();
                    _jspx_th_ui_Form_0.setPageContext(pageContext);
                    // The form's parent is the header tag, not the view bean tag, so getParent
                    // from the form reaches the header.
                    _jspx_th_ui_Form_0.setParent(_jspx_th_ui_Header_0);
                    _jspx_th_ui_Form_0.setName("utilitiesForm");
                    _jspx_th_ui_Form_0.setMethod("post");
                    try {
                      int _jspx_eval_ui_Form_0 = _jspx_th_ui_Form_0.doStartTag();
                      // Second level of buffering. If both the header and the form buffer, out
                      // becomes a BodyContent nested inside the header's, and the page context
                      // keeps them as a stack.
                      if (_jspx_eval_ui_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_ui_Form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_ui_Form_0.setBodyContent((BodyContent) out);
                          }
                          _jspx_th_ui_Form_0.doInitBody();
                          do {
                            // Opens a div of class ConMgn around the inline alert. The div closes
                            // right after the alert handler.
                            out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                            //  ui:AlertInline
                            CCAlertInlineTag _jspx_th_ui_AlertInline_0 = new CCAlertInlineTag();
                            _jspx_th_ui_AlertInline_0.setPageContext(pageContext);
                            _jspx_th_ui_AlertInline_0.setParent(_jspx_th_ui_Form_0);
                            _jspx_th_ui_AlertInline_0.setName("Alert");
                            _jspx_th_ui_AlertInline_0.setBundleID("appBundle");
                            try {
                              int _jspx_eval_ui_AlertInline_0 = _jspx_th_ui_AlertInline_0.doStartTag();
                              // CCAlertInlineTag is driven as a plain Tag, so a buffered-body
                              // return is rejected with a JspTagException.
                              if (_jspx_eval_ui_AlertInline_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jspx_eval_ui_AlertInline_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_ui_AlertInline_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              if (_jspx_th_ui_AlertInline_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_ui_AlertInline_0.release();
                            }
                            out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                            //  ui:PageTitle
                            CCPageTitleTag _jspx_th_ui_PageTitle_0 = new CCPageTitleTag();
                            _jspx_th_ui_PageTitle_0.setPageContext(pageContext);
                            _jspx_th_ui_PageTitle_0.setParent(_jspx_th_ui_Form_0);
                            _jspx_th_ui_PageTitle_0.setName("PageTitle");
                            _jspx_th_ui_PageTitle_0.setBundleID("appBundle");
                            // The title text is set from page.title.diskChannel with bundle ID
                            // appBundle. The separator and top buttons are off and only the bottom
                            // buttons are on, all passed as strings.
                            _jspx_th_ui_PageTitle_0.setPageTitleText("page.title.diskChannel");
                            _jspx_th_ui_PageTitle_0.setShowPageTitleSeparator("false");
                            _jspx_th_ui_PageTitle_0.setShowPageButtonsTop("false");
                            _jspx_th_ui_PageTitle_0.setShowPageButtonsBottom("true");
                            try {
                              int _jspx_eval_ui_PageTitle_0 = _jspx_th_ui_PageTitle_0.doStartTag();
                              // Third level of buffering. The property sheet is written inside the
                              // page title's body, so with buffering on its output lands in the
                              // page title's BodyContent, nested in the form's and the header's.
                              if (_jspx_eval_ui_PageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_ui_PageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_ui_PageTitle_0.setBodyContent((BodyContent) out);
                                  }
                                  _jspx_th_ui_PageTitle_0.doInitBody();
                                  do {
                                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                    //  ui:PropertySheet
                                    CCPropertySheetTag _jspx_th_ui_PropertySheet_0 = new CCPropertySheetTag();
                                    _jspx_th_ui_PropertySheet_0.setPageContext(pageContext);
                                    // The property sheet's parent is the page title handler that
                                    // encloses it, not the form.
                                    _jspx_th_ui_PropertySheet_0.setParent(_jspx_th_ui_PageTitle_0);
                                    _jspx_th_ui_PropertySheet_0.setName("PropertySheet");
                                    _jspx_th_ui_PropertySheet_0.setBundleID("appBundle");
                                    // Jump links are off and JavaScript is requested, both as
                                    // string flags.
                                    _jspx_th_ui_PropertySheet_0.setShowJumpLinks("false");
                                    _jspx_th_ui_PropertySheet_0.setAddJavaScript("true");
                                    try {
                                      int _jspx_eval_ui_PropertySheet_0 = _jspx_th_ui_PropertySheet_0.doStartTag();
                                      if (_jspx_eval_ui_PropertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      }
                                      if (_jspx_eval_ui_PropertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_ui_PropertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      // A SKIP_PAGE from the property sheet returns at once. The
                                      // finally blocks above release each handler and pop each
                                      // pushed body on the way out, innermost first.
                                      if (_jspx_th_ui_PropertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                      }
                                    } finally {
                                      _jspx_th_ui_PropertySheet_0.release();
                                    }
                                    out.write("\r\n\r\n");
                                  } while (_jspx_th_ui_PageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Popping in finally keeps out on the right writer even if the
                                  // body throws. Pops run page title, then form, then header, the
                                  // reverse of the pushes.
                                  if (_jspx_eval_ui_PageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                }
                              }
                              if (_jspx_th_ui_PageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              _jspx_th_ui_PageTitle_0.release();
                            }
                            out.write("\r\n\r\n");
                          } while (_jspx_th_ui_Form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Restores out to the header's buffer or, if the header did not buffer,
                          // to the top-level writer.
                          if (_jspx_eval_ui_Form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_ui_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_ui_Form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_ui_Header_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // The last pop returns out to the top-level writer before the trailing line
                  // breaks are written.
                  if (_jspx_eval_ui_Header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (_jspx_th_ui_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_ui_Header_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Resets out to the saved top-level writer, so clearBuffer acts on the response buffer and
      // not on a nested body buffer.
      out = _jspx_out;
      // Drops unflushed output before error handling. An unbuffered writer reports size 0 and is
      // left alone.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context either forwards to an error page or rethrows the throwable. The null
      // check covers failures raised before getPageContext returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including SKIP_PAGE returns, and is skipped only if the factory
      // was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
