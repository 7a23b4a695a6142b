/*
 * Renders a pop-up page for powering racks down by driving nested tag handlers by hand: a
 * view-bean tag naming PowerDownRackViewBean encloses a header tag, which encloses a post form
 * named PowerDownRackForm, which holds an inline alert and a page title whose body holds a
 * property sheet. Each handler gets the page context and its parent, is configured, then goes
 * through doStartTag, its body loop and doEndTag, and is released in a finally block. Tags that
 * buffer their body swap out for a pushed BodyContent that is popped on the way out; a SKIP_PAGE
 * from any doEndTag ends the response early.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class PowerDownRack
       extends org.apache.jasper.runtime.HttpJspBase {

  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Double check: the unlocked read lets later requests skip the lock, and the second read
      // stops a thread that waited on the lock from repeating the call.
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
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost tag, so its parent is null; setClassName names the view bean class this page
      // uses.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_util_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_util_useViewBean_0.setPageContext(pageContext);
      _jspx_th_util_useViewBean_0.setParent(null);
      _jspx_th_util_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.PowerDownRackViewBean");
      int _jspx_eval_util_useViewBean_0 = 0;
      try {
        _jspx_eval_util_useViewBean_0 = _jspx_th_util_useViewBean_0.doStartTag();
        // This handler is driven as a plain Tag, so a buffered-body result cannot be honoured; the
        // JspTagException goes to the outer catch and the page's error handling.
        if (_jspx_eval_util_useViewBean_0 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // Any other non-SKIP_BODY result writes the body straight to the current out, repeating it
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_util_useViewBean_0 != BodyTag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            // Header tag marked as a pop-up, configured with the ApplicationResources base name
            // under bundle ID appBundle, which the nested alert, page title and property sheet
            // also name.
            com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_cc_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
            _jspx_th_cc_header_0.setPageContext(pageContext);
            _jspx_th_cc_header_0.setParent(_jspx_th_util_useViewBean_0);
            _jspx_th_cc_header_0.setName("Header");
            _jspx_th_cc_header_0.setPageTitle("PowerDownRack");
            _jspx_th_cc_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_cc_header_0.setBundleID("appBundle");
            _jspx_th_cc_header_0.setIsPopup("true");
            int _jspx_eval_cc_header_0 = 0;
            try {
              _jspx_eval_cc_header_0 = _jspx_th_cc_header_0.doStartTag();
              if (_jspx_eval_cc_header_0 != Tag.SKIP_BODY) {
                try {
                  // For EVAL_BODY_INCLUDE the body goes straight to the enclosing writer; any
                  // other result pushes a BodyContent that replaces out, so the body text below
                  // lands in the handler's buffer instead of the response.
                  if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_cc_header_0.setBodyContent((BodyContent)out);
                  }
                  // Called before the first pass whichever path was taken above.
                  _jspx_th_cc_header_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    // Form tag whose parent is the header, so the form markup is part of the
                    // header's body.
                    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_jato_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                    _jspx_th_jato_form_0.setPageContext(pageContext);
                    _jspx_th_jato_form_0.setParent(_jspx_th_cc_header_0);
                    _jspx_th_jato_form_0.setName("PowerDownRackForm");
                    _jspx_th_jato_form_0.setMethod("post");
                    int _jspx_eval_jato_form_0 = 0;
                    try {
                      _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                      if (_jspx_eval_jato_form_0 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_jato_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_jato_form_0.setBodyContent((BodyContent)out);
                          }
                          _jspx_th_jato_form_0.doInitBody();
                          do {
                            // Opens a div around the alert; the div is closed right after the
                            // alert tag.
                            out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                            com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_cc_alert_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                            _jspx_th_cc_alert_0.setPageContext(pageContext);
                            _jspx_th_cc_alert_0.setParent(_jspx_th_jato_form_0);
                            _jspx_th_cc_alert_0.setName("Alert");
                            _jspx_th_cc_alert_0.setBundleID("appBundle");
                            int _jspx_eval_cc_alert_0 = 0;
                            try {
                              _jspx_eval_cc_alert_0 = _jspx_th_cc_alert_0.doStartTag();
                              // Same plain-Tag rule as the view-bean tag: a buffered result raises
                              // JspTagException.
                              if (_jspx_eval_cc_alert_0 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_cc_alert_0 != BodyTag.SKIP_BODY) {
                                // The alert tag has no body text, so each pass only asks
                                // doAfterBody whether to repeat.
                                do {
                                } while (_jspx_th_cc_alert_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Returning here still runs every enclosing finally block: tags are
                              // released, pushed bodies popped and the page context released.
                              if (_jspx_th_cc_alert_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              _jspx_th_cc_alert_0.release();
                            }
                            out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                            // Page title for key page.title.powerUpDownRacks with a separator, and
                            // page buttons at the bottom only.
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                            _jspx_th_cc_pageTitle_0.setParent(_jspx_th_jato_form_0);
                            _jspx_th_cc_pageTitle_0.setName("PageTitle");
                            _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                            _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.powerUpDownRacks");
                            _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                            _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("false");
                            _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                            int _jspx_eval_cc_pageTitle_0 = 0;
                            try {
                              _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                              if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent)out);
                                  }
                                  _jspx_th_cc_pageTitle_0.doInitBody();
                                  do {
                                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                    // Property sheet nested in the page title's body, with jump
                                    // links and its JavaScript enabled.
                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                    _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                                    _jspx_th_cc_propertySheet_0.setParent(_jspx_th_cc_pageTitle_0);
                                    _jspx_th_cc_propertySheet_0.setName("PowerDownRackPropertySheet");
                                    _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                                    _jspx_th_cc_propertySheet_0.setShowJumpLinks("true");
                                    _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                                    int _jspx_eval_cc_propertySheet_0 = 0;
                                    try {
                                      _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                                      if (_jspx_eval_cc_propertySheet_0 == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_cc_propertySheet_0 != BodyTag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_cc_propertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      // SKIP_PAGE from the property sheet stops the page, skipping
                                      // the closing text of every enclosing tag.
                                      if (_jspx_th_cc_propertySheet_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    } finally {
                                      _jspx_th_cc_propertySheet_0.release();
                                    }
                                    out.write("\r\n\r\n");
                                  } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Pops only when the matching pushBody ran, using the same test,
                                  // so out goes back to the form's writer even if the body threw.
                                  if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              // doEndTag runs after out has been restored, so whatever the title
                              // tag emits goes to the form's writer.
                              if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              _jspx_th_cc_pageTitle_0.release();
                            }
                            // Whitespace after the page title, still inside the form body.
                            out.write("\r\n\r\n");
                          } while (_jspx_th_jato_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Restores the header's writer after the form body, under the same
                          // condition as its pushBody.
                          if (_jspx_eval_jato_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      // The form's end tag is reached only after its body loop finished and its
                      // BodyContent was popped.
                      if (_jspx_th_jato_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_jato_form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_cc_header_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores the writer that was current before the header pushed a body; here
                  // that is the page writer, since the view-bean tag never pushes one.
                  if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_cc_header_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_cc_header_0.release();
            }
            // Text between the header and the end of the view-bean body, repeated with that body.
            out.write("\r\n\r\n");
          } while (_jspx_th_util_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE here also skips the trailing blank lines below.
        if (_jspx_th_util_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_util_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Buffered but unsent output is cleared before handlePageException so the error handling
      // does not follow partial markup.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
