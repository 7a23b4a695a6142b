/*
 * Renders the devices-passwords admin page. A view-bean tag wraps a post form that holds a primary
 * masthead and, after it, a page title holding a property sheet; the page itself writes only
 * static markup around these tags. Unlike a nested layout, the masthead and page title are
 * siblings inside the form, and the masthead's body is empty. Tags that buffer their body swap the
 * shared JspWriter for a pushed body-content writer and pop it back in a finally block. An end tag
 * returning SKIP_PAGE ends the request at once, while release and page-context cleanup still run
 * from finally.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class DevicesPasswords extends org.apache.jasper.runtime.HttpJspBase {
  /**
   * Static flag, shared by every instance, that makes _jspService call _jspx_init only once.
   */
  private static boolean _jspx_inited = false;
  /**
   * Empty init hook, so the guarded call only results in the flag being set.
   */
  public final void _jspx_init() throws javax.servlet.ServletException {
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    ServletConfig config = null;
    DevicesPasswords page = this;
    Object exception = null;
    try {
      // Double-checked test: the outer check avoids locking on later requests, the inner one stops
      // two first requests from both calling _jspx_init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session, an 8192-byte buffer and auto-flush; every object read below
      // comes from this page context.
      pageContext = _jspFactory.getPageContext(this, request, response,
                      "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // start the evaluation of useViewBean custom tag
      UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.DevicesPasswordsViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // The view-bean tag is not a BodyTag, so a request for a buffered body is reported as a
        // JspTagException.
        if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != BodyTag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            // start the evaluation of form custom tag
            FormTag _jspx_th_form_FormTag_0 = new FormTag();
            _jspx_th_form_FormTag_0.setPageContext(pageContext);
            _jspx_th_form_FormTag_0.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_form_FormTag_0.setName("devicesPasswordsForm");
            _jspx_th_form_FormTag_0.setMethod("post");
            try {
              int _jspx_eval_form_FormTag_0 = _jspx_th_form_FormTag_0.doStartTag();
              if (_jspx_eval_form_FormTag_0 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval_form_FormTag_0 != BodyTag.SKIP_BODY) {
                do {
                  out.write("\r\n\r\n");
                  // start the evaluation of PrimaryMasthead custom tag
                  PrimaryMastheadTag _jspx_th_ui_PrimaryMasthead_0 = new PrimaryMastheadTag();
                  _jspx_th_ui_PrimaryMasthead_0.setPageContext(pageContext);
                  _jspx_th_ui_PrimaryMasthead_0.setParent(_jspx_th_form_FormTag_0);
                  _jspx_th_ui_PrimaryMasthead_0.setName("Masthead");
                  try {
                    // If the masthead buffers its body, out is swapped for a pushed BodyContent;
                    // the body is empty, but the push still has to be undone in the finally below.
                    int _jspx_eval_ui_PrimaryMasthead_0 = _jspx_th_ui_PrimaryMasthead_0.doStartTag();
                    if (_jspx_eval_ui_PrimaryMasthead_0 != BodyTag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_ui_PrimaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_ui_PrimaryMasthead_0.setBodyContent((BodyContent)out);
                        }
                        _jspx_th_ui_PrimaryMasthead_0.doInitBody();
                        // With no body content, the loop only calls doAfterBody until the tag
                        // stops returning EVAL_BODY_AGAIN.
                        do {
                        } while (_jspx_th_ui_PrimaryMasthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                        if (_jspx_eval_ui_PrimaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    // SKIP_PAGE stops the request here; finally blocks still release this and
                    // every enclosing tag and the page context.
                    if (_jspx_th_ui_PrimaryMasthead_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  }
                  finally {
                    _jspx_th_ui_PrimaryMasthead_0.release();
                  }
                  out.write("\r\n\r\n<!-- Page Title --> \r\n");
                  // start the evaluation of PageTitle custom tag
                  CCPageTitleTag _jspx_th_cc_PageTitle_0 = new CCPageTitleTag();
                  _jspx_th_cc_PageTitle_0.setPageContext(pageContext);
                  // Its parent is the form, not the masthead, because the masthead has already
                  // ended at this point.
                  _jspx_th_cc_PageTitle_0.setParent(_jspx_th_form_FormTag_0);
                  _jspx_th_cc_PageTitle_0.setName("PageTitle");
                  _jspx_th_cc_PageTitle_0.setBundleID("appBundle");
                  _jspx_th_cc_PageTitle_0.setPageTitleText("page.title.devicesPasswords");
                  _jspx_th_cc_PageTitle_0.setShowPageTitleSeparator("true");
                  _jspx_th_cc_PageTitle_0.setShowPageButtonsTop("true");
                  _jspx_th_cc_PageTitle_0.setShowPageButtonsBottom("true");
                  try {
                    // Like the masthead, the page title may capture its body in a pushed writer,
                    // so the property sheet markup goes into that buffer, not the response.
                    int _jspx_eval_cc_PageTitle_0 = _jspx_th_cc_PageTitle_0.doStartTag();
                    if (_jspx_eval_cc_PageTitle_0 != BodyTag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_cc_PageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_cc_PageTitle_0.setBodyContent((BodyContent)out);
                        }
                        _jspx_th_cc_PageTitle_0.doInitBody();
                        do {
                          out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                          // start the evaluation of PropertySheet custom tag
                          CCPropertySheetTag _jspx_th_cc_PropertySheet_0 = new CCPropertySheetTag();
                          _jspx_th_cc_PropertySheet_0.setPageContext(pageContext);
                          _jspx_th_cc_PropertySheet_0.setParent(_jspx_th_cc_PageTitle_0);
                          _jspx_th_cc_PropertySheet_0.setName("DevicesPasswordsPropertySheet");
                          _jspx_th_cc_PropertySheet_0.setBundleID("appBundle");
                          _jspx_th_cc_PropertySheet_0.setShowJumpLinks("true");
                          _jspx_th_cc_PropertySheet_0.setAddJavaScript("true");
                          try {
                            int _jspx_eval_cc_PropertySheet_0 = _jspx_th_cc_PropertySheet_0.doStartTag();
                            if (_jspx_eval_cc_PropertySheet_0 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_PropertySheet_0 != Tag.SKIP_BODY) {
                              // The property sheet has no body; the loop only repeats doAfterBody
                              // while it asks for another pass.
                              do {
                              } while (_jspx_th_cc_PropertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_cc_PropertySheet_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          }
                          finally {
                            _jspx_th_cc_PropertySheet_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_cc_PageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                        // Popping only when a push happened keeps writers paired, so out is the
                        // form's writer again after the page title.
                        if (_jspx_eval_cc_PageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_cc_PageTitle_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  }
                  finally {
                    _jspx_th_cc_PageTitle_0.release();
                  }
                  out.write("\r\n\r\n\r\n");
                } while (_jspx_th_form_FormTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_form_FormTag_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            }
            finally {
              _jspx_th_form_FormTag_0.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    }
    catch (Throwable ex) {
      // instanceof is false for null, so this clears buffered partial output only when a writer
      // exists and buffers something.
      if (out instanceof JspWriter && out.getBufferSize() != 0)
        out.clearBuffer();
    // Error handling is left to the page context instead of rethrowing from this method.
    if (pageContext != null) pageContext.handlePageException(ex);
    }
    finally {
      // Runs on every exit path, including SKIP_PAGE returns and exceptions, returning the page
      // context to its factory.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
