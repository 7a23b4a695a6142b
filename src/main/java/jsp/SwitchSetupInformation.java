/*
 * Renders the device setup-information page as ISO-8859-1 HTML by running a fixed nesting of tag
 * handlers: view bean, secondary masthead, form, page title and property sheet. Each handler goes
 * through the same start, body, end and release cycle. Literal HTML and a script are written
 * between the tags. The script's init() closes the window when the request carried close=true, and
 * submitValues() posts the form with the OK button and monitor value appended to the action.
 * Handlers that buffer their body swap the shared writer with pushBody and restore it with
 * popBody, so out always belongs to the innermost open buffering tag.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class SwitchSetupInformation extends HttpJspBase {


  /**
   * Set once a request has run _jspx_init. The flag is tested again inside the lock so that
   * threads which waited on the lock do not repeat the call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook, so the first-request path only flips the flag.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Serves every request by walking the tag tree in document order. Each tag's setParent links it
   * to the enclosing handler, which lets nested tags find their ancestors. A SKIP_PAGE result from
   * any doEndTag returns at once, and the enclosing finally blocks still release each open handler
   * and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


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
      // The content type is set before the page context and its writer are created, so the charset
      // applies to all output that follows.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost tag, so its parent is null. It is given the view bean class by name, and every
      // later tag on this page nests inside it.
      UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ArraySetupInformationViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // This handler is not a body tag, so a buffered-body result is turned into a
        // JspTagException. That exception reaches the outer catch and is handed to page error
        // handling.
        if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/dynamic.js\"></script>\r\n\r\n");

            // Null when the parameter is absent; null and every value other than "true" print as
            // "false" in the script.
            String close = request.getParameter("close");

            out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction init() {\r\n  var close = '");
            // only "true" has a meaning in the script; other values are not echoed into it
            out.print("true".equals(close) ? "true" : "false");
            // The script reads the monitor value from the form and appends it, along with the OK
            // button name, to the form action before submitting. The window is not closed here;
            // init() closes it when the page is shown again with close set to "true".
            out.write("';\r\n  if (close == \"true\") {\r\n    window.close();\r\n  }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = ccGetForm(setupForm);\r\n\r\n    var isMonitor = tf.elements[\"ArraySetupInformation.MonitorValue\"].value;\r\n    var devName   = tf.elements[\"ArraySetupInformation.DeviceNameValue\"].value;\r\n    var devPasswd = tf.elements[\"ArraySetupInformation.PasswordValue\"].value;\r\n\r\n    tf.action = tf.action + \"?\" + \"ArraySetupInformation.OKButton=&MonitorValue=\" + isMonitor;\r\n    tf.submit();\r\n\r\n    // cannot close the window directly, this will be done in the init method\r\n    // when the page is redisplayed.\r\n\r\n}\r\n</script>\r\n\r\n\r\n");
            SecondaryMastheadTag _jspx_th_et_secondaryMasthead_0 = new SecondaryMastheadTag();
            _jspx_th_et_secondaryMasthead_0.setPageContext(pageContext);
            _jspx_th_et_secondaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_et_secondaryMasthead_0.setName("SecondaryMasthead");
            // Attaches init() to the body's onload. Without it the close parameter written into
            // the script would never be acted on.
            _jspx_th_et_secondaryMasthead_0.setBodyExtraHtml("onload='init()'");
            try {
              int _jspx_eval_et_secondaryMasthead_0 = _jspx_th_et_secondaryMasthead_0.doStartTag();
              if (_jspx_eval_et_secondaryMasthead_0 != Tag.SKIP_BODY) {
                try {
                  // Any start result other than EVAL_BODY_INCLUDE means buffered evaluation. The
                  // body is then written into a BodyContent that the tag receives before its first
                  // body pass.
                  if (_jspx_eval_et_secondaryMasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_et_secondaryMasthead_0.setBodyContent((BodyContent) out);
                  }
                  // Called even when the body is not buffered, and always before the first pass of
                  // the loop below.
                  _jspx_th_et_secondaryMasthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    FormTag _jspx_th_jato_form_0 = new FormTag();
                    _jspx_th_jato_form_0.setPageContext(pageContext);
                    _jspx_th_jato_form_0.setParent(_jspx_th_et_secondaryMasthead_0);
                    // The name must match the setupForm reference passed to ccGetForm in
                    // submitValues.
                    _jspx_th_jato_form_0.setName("setupForm");
                    _jspx_th_jato_form_0.setMethod("post");
                    try {
                      int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                      if (_jspx_eval_jato_form_0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_form_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");
                          CCPageTitleTag _jspx_th_cc_pageTitle_0 = new CCPageTitleTag();
                          _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                          _jspx_th_cc_pageTitle_0.setParent(_jspx_th_jato_form_0);
                          _jspx_th_cc_pageTitle_0.setName("PageTitle");
                          // Title and button labels come from the appBundle resource bundle. Page
                          // buttons appear only below the content, not above it.
                          _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                          _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.setupDevice");
                          _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                          _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("false");
                          _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                            if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_cc_pageTitle_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_cc_pageTitle_0.doInitBody();
                                do {
                                  out.write("\r\n\r\n  ");
                                  CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new CCPropertySheetTag();
                                  _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                                  _jspx_th_cc_propertySheet_0.setParent(_jspx_th_cc_pageTitle_0);
                                  _jspx_th_cc_propertySheet_0.setName("SetupPropertySheet");
                                  _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                                  _jspx_th_cc_propertySheet_0.setShowJumpLinks("false");
                                  _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                                  try {
                                    int _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                                    if (_jspx_eval_cc_propertySheet_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_propertySheet_0 != Tag.SKIP_BODY) {
                                      do {
                                        // The property sheet has no literal body, so this loop
                                        // only calls doAfterBody until the handler stops asking
                                        // for another pass.
                                        if (_jspx_th_cc_propertySheet_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                      } while (true);
                                    }
                                    // Returning here still runs the finally blocks outward:
                                    // handler release, popBody for buffering tags, and
                                    // page-context release.
                                    if (_jspx_th_cc_propertySheet_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                    // Placed in finally so the handler is released whether the tag
                                    // ends normally, returns for SKIP_PAGE or throws.
                                    _jspx_th_cc_propertySheet_0.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Mirrors the pushBody condition above. Popping only when a body
                                // was pushed keeps the writer stack balanced, so out again points
                                // at the enclosing writer.
                                if (_jspx_eval_cc_pageTitle_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // A SKIP_PAGE result from the page title ends the response here,
                            // skipping the closing markup of the form and masthead.
                            if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_pageTitle_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_jato_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_jato_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                    } finally {
                      _jspx_th_jato_form_0.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_et_secondaryMasthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_et_secondaryMasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                    // Restores the writer that was in use before the masthead body was pushed.
                    // This happens even if an exception was thrown inside the body.
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_et_secondaryMasthead_0.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              _jspx_th_et_secondaryMasthead_0.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The view bean's end tag runs after all nested content, and the trailing newline is
        // written only if it does not return SKIP_PAGE.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Discards output that is still buffered so it is not sent ahead of the error handling. This
      // is skipped when the writer has no buffer (size 0).
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the page context was never obtained, the throwable is dropped here without error
      // handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every path where a factory was obtained,
      // including SKIP_PAGE returns and exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
