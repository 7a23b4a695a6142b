/*
 * Renders a page that calls serviceScroll.restore() on load and serviceScroll.set() on unload,
 * then runs nested tags inside a view-bean tag given the file view bean class. In order, these
 * are: a bundle tag with the id appBundle and no body, an inline alert tag named Alert that refers
 * to the same bundle id, and a post form. The form holds a static text tag named FileText with its
 * escape setting given as the string false, plus a hidden com_sun_web_ui_popup input set to true.
 * Each tag follows the JSP tag life cycle and is released in a finally block. A SKIP_PAGE from any
 * doEndTag ends the request.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class ServiceFile extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static flag shared by all requests; true once _jspx_init has run.
     */
    static private boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      // The outer test avoids the lock after the first request. The inner test stops two first
      // requests from both running init.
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
      // No error page, a required session, an 8192-char buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      /* ----------------------- Actual Code Starts Here ----------------------------- */

      out.write(" \r\n");
      out.write(" \r\n");
     // Script paths are absolute. The cookie object is built with the name serviceScroll and a
     // fixed path, and the body tag binds its restore() and set() calls to load and unload.
     out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/storade/js/service.js\"></script>\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/cookie.js\"></script>\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/scrollCookie.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar serviceScroll = new ccScrollCookie(\"serviceScroll\", \"/storade\");\r\n</script>\r\n\r\n<body onload=\"javascript: serviceScroll.restore()\" onunload=\"javascript: serviceScroll.set()\">\r\n\r\n");
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBean_0.setPageContext(pageContext);
      _jspx_th_UseViewBean_0.setParent(null);
      // The view bean class name must be set before doStartTag.
      _jspx_th_UseViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ServiceFileViewBean");
      try {
        int _jspx_eval_UseViewBean_0 = _jspx_th_UseViewBean_0.doStartTag();
        // A plain Tag returning EVAL_BODY_TAG is treated as an error and thrown.
        if (_jspx_eval_UseViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // Runs the body once unless doStartTag returns SKIP_BODY, then repeats while doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (_jspx_eval_UseViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            com.sun.web.ui.taglib.i18n.CCBundleTag _jspx_th_i18nBundle_0 = new com.sun.web.ui.taglib.i18n.CCBundleTag();
            _jspx_th_i18nBundle_0.setPageContext(pageContext);
            // Every inner tag takes the view-bean tag as its parent, except the static text tag,
            // whose parent is the form.
            _jspx_th_i18nBundle_0.setParent(_jspx_th_UseViewBean_0);
            _jspx_th_i18nBundle_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            // This id is the same value the alert tag passes to setBundleID below, and the bundle
            // tag runs first.
            _jspx_th_i18nBundle_0.setId("appBundle");
            try {
              int _jspx_eval_i18nBundle_0 = _jspx_th_i18nBundle_0.doStartTag();
              if (_jspx_eval_i18nBundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.i18n.CCBundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              if (_jspx_eval_i18nBundle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The bundle tag has no body content, so each pass only calls doAfterBody until it
                // stops returning EVAL_BODY_AGAIN.
                do {
                } while (_jspx_th_i18nBundle_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              // A SKIP_PAGE result returns at once. The finally blocks still release this tag and
              // the view-bean tag, and the page context is released.
              if (_jspx_th_i18nBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_i18nBundle_0.release();
            }
            out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n <br />");
            com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_alertInline_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
            _jspx_th_alertInline_0.setPageContext(pageContext);
            _jspx_th_alertInline_0.setParent(_jspx_th_UseViewBean_0);
            _jspx_th_alertInline_0.setName("Alert");
            // Refers to the bundle registered above under the id appBundle.
            _jspx_th_alertInline_0.setBundleID("appBundle");
            try {
              int _jspx_eval_alertInline_0 = _jspx_th_alertInline_0.doStartTag();
              if (_jspx_eval_alertInline_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              if (_jspx_eval_alertInline_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Empty body; the loop only asks doAfterBody whether to repeat.
                do {
                } while (_jspx_th_alertInline_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_alertInline_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_alertInline_0.release();
            }
            out.write("\r\n</div>     \r\n                       \r\n");
            com.sun.web.ui.taglib.html.CCFormTag _jspx_th_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
            _jspx_th_form_0.setPageContext(pageContext);
            _jspx_th_form_0.setParent(_jspx_th_UseViewBean_0);
            _jspx_th_form_0.setName("form");
            _jspx_th_form_0.setMethod("post");
            try {
              int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
              // A SKIP_BODY result skips the form's body, so neither the static text tag nor the
              // hidden input is written.
              if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any result other than EVAL_BODY_INCLUDE sends the form body into a pushed
                  // BodyContent handed to the form tag. EVAL_BODY_INCLUDE writes it straight to
                  // the page.
                  if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_form_0.setBodyContent((BodyContent) out);
                  }
                  // Called once before the first body pass.
                  _jspx_th_form_0.doInitBody();
                  do {
                    out.write("                      \r\n  ");
                    // Built again on each pass of the form body, and released at the end of that
                    // pass.
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_staticText_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_staticText_0.setPageContext(pageContext);
                    _jspx_th_staticText_0.setParent(_jspx_th_form_0);
                    _jspx_th_staticText_0.setName("FileText");
                    // The escape setting is passed as the string false, not a boolean.
                    _jspx_th_staticText_0.setEscape("false");
                    try {
                      int _jspx_eval_staticText_0 = _jspx_th_staticText_0.doStartTag();
                      // A plain Tag may not return EVAL_BODY_TAG, so that result is thrown.
                      if (_jspx_eval_staticText_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_staticText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                        } while (_jspx_th_staticText_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      // SKIP_PAGE here leaves through the form's finally, which pops the body and
                      // releases the form, and then the view-bean tag's finally.
                      if (_jspx_th_staticText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_staticText_0.release();
                    }
                    // Written on every form body pass, after the FileText field, into whichever
                    // writer out holds at that moment.
                    out.write("\r\n  <input type=\"hidden\" name=\"com_sun_web_ui_popup\" value=\"true\" />\r\n");
                  } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  // This pop pairs with the push and restores out to the enclosing writer, even if
                  // the body throws. Otherwise the trailing page text would go into the form's
                  // buffer.
                  if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // The form's doEndTag runs after out has been restored to the page writer.
              if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_form_0.release();
            }
            out.write("\r\n\r\n\r\n");
            // If the view-bean tag asks for another pass, the bundle, alert and form tags are all
            // built and run again.
            int evalDoAfterBody = _jspx_th_UseViewBean_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The outer tag's doEndTag can also end the page with SKIP_PAGE.
        if (_jspx_th_UseViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_UseViewBean_0.release();
      }
      // Written after the view-bean tag is released, so it always follows the form.
      out.write("\r\n   \r\n\r\n\r\n\r\n   \r\n");

      /* ----------------------- Actual Code Ends Here ------------------------------- */

    } catch( Throwable t ) {
      // Drops unsent output so a partial page is not sent with the error, then passes the
      // throwable to the page context.
      if ( out != null && out.getBufferSize() != 0 ) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context on every exit path where the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
