/*
 * Renders the device setup popup for one request. It binds the setup view bean, then nests a
 * secondary masthead, a post form named setupForm, a page title with bottom buttons and a property
 * sheet. The close request parameter is escaped with escapeJavaScript and printed into an init
 * script that the masthead runs on body load; init closes the window when the value is true. A
 * submitValues script adds the OK button and the monitor value to the form action and posts it, so
 * a later render with close set to true can close the popup. Each tag is started, looped, ended
 * and released in turn, and out is swapped for a buffer around the masthead and page title bodies.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet for the page; per-request state lives in _jspService's local variables, and
 * escapeJavaScript is a static helper with no state.
 */
public class SPSetupInformation extends org.apache.jasper.runtime.HttpJspBase {

    public SPSetupInformation( ) {
    }

    /**
     * Static, so it is shared by all instances; it is set after _jspx_init runs so that later
     * requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Run once under the lock before the first request; its body is empty.
     */
    public final void _jspx_init() throws ServletException {
    }

    // Makes a value safe to place inside a quoted JavaScript string literal.
    private static String escapeJavaScript(String value) {
        // Null is returned unchanged; the caller prints it, and JspWriter.print writes a null
        // string as the text null.
        if (value == null) {
            return null;
        }
        // The capacity is only a starting size; each escaped char takes six characters, so the
        // buffer grows as needed.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                escaped.append(c);
            } else {
                // Each surrogate half of a character outside the basic plane is its own char, so
                // each half gets its own escape.
                String hex = Integer.toHexString(c);
                escaped.append("\\u");
                // This loop pads to four digits; a two-digit hex value gets two zeros.
                for (int pad = hex.length(); pad < 4; pad++) {
                    escaped.append('0');
                }
                escaped.append(hex);
            }
        }
        return escaped.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;


        try {
            // The flag is checked before and inside the lock, so only one first request runs
            // _jspx_init.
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
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            // These results are discarded, and the session is requested but not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      // Outermost tag with no parent; it loads the setup view bean, and the masthead below names
      // it as parent.
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SPSetupInformationViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/dynamic.js\"></script>\r\n\r\n");
          // A missing parameter gives null, which prints as the text null and so leaves the window
          // open; only the exact value true closes it.
          String close = request.getParameter("close");
          out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction init() {\r\n  var close = '");
          out.print(escapeJavaScript(close));
          // submitValues reads the form fields and appends the OK button name with an empty value,
          // plus the monitor field's value, to the form action before submitting. The window is
          // closed later by init, when the page comes back with close set to true.
          out.write("';\r\n  if (close == \"true\") {\r\n    window.close();\r\n  }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = ccGetForm(setupForm);\r\n\r\n    var isMonitor = tf.elements[\"SPSetupInformation.MonitorValue\"].value;\r\n    var devName   = tf.elements[\"SPSetupInformation.DeviceNameValue\"].value;\r\n    var devPasswd = tf.elements[\"SPSetupInformation.PasswordValue\"].value;\r\n\r\n    tf.action = tf.action + \"?\" + \"SPSetupInformation.OKButton=&MonitorValue=\" + isMonitor;\r\n    tf.submit();\r\n\r\n    // cannot close the window directly, this will be done in the init method\r\n    // when the page is redisplayed.\r\n\r\n}\r\n</script>\r\n\r\n\r\n");
          com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_cc_secondary_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
          _jspx_th_cc_secondary_masthead_0.setPageContext(pageContext);
          _jspx_th_cc_secondary_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
          _jspx_th_cc_secondary_masthead_0.setName("SecondaryMasthead");
          // Adds an onload attribute to the page body so that init runs when the page loads, which
          // ties the close parameter to closing the window.
          _jspx_th_cc_secondary_masthead_0.setBodyExtraHtml("onload='init()'");
          try {
            int _jspx_eval_cc_secondary_masthead_0 = _jspx_th_cc_secondary_masthead_0.doStartTag();
            if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            // Any start result other than EVAL_BODY_INCLUDE means the masthead wants its body
            // buffered, so out becomes a body-content writer until popBody runs.
            if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_cc_secondary_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
              _jspx_th_cc_secondary_masthead_0.doInitBody();
              do {
                out.write("\r\n\r\n");
                com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                _jspx_th_jato_form_0.setPageContext(pageContext);
                _jspx_th_jato_form_0.setParent(_jspx_th_cc_secondary_masthead_0);
                // The name setupForm must match the ccGetForm(setupForm) call in submitValues.
                _jspx_th_jato_form_0.setName("setupForm");
                _jspx_th_jato_form_0.setMethod("post");
                try {
                  int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                  if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\r\n");
                    // The page title text is looked up in appBundle; its buttons appear only below
                    // the content.
                    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_jato_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                    _jspx_th_jato_pageTitle_0.setPageContext(pageContext);
                    _jspx_th_jato_pageTitle_0.setParent(_jspx_th_jato_form_0);
                    _jspx_th_jato_pageTitle_0.setName("PageTitle");
                    _jspx_th_jato_pageTitle_0.setBundleID("appBundle");
                    _jspx_th_jato_pageTitle_0.setPageTitleText("page.title.setupDevice");
                    _jspx_th_jato_pageTitle_0.setShowPageTitleSeparator("true");
                    _jspx_th_jato_pageTitle_0.setShowPageButtonsTop("false");
                    _jspx_th_jato_pageTitle_0.setShowPageButtonsBottom("true");
                    try {
                      int _jspx_eval_jato_pageTitle_0 = _jspx_th_jato_pageTitle_0.doStartTag();
                      if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                      // Same buffering rule as for the masthead: the body is buffered unless the
                      // tag returned EVAL_BODY_INCLUDE.
                      if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_jato_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      }
                        _jspx_th_jato_pageTitle_0.doInitBody();
                        do {
                          out.write("\r\n\r\n  ");
                          com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                          _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                          _jspx_th_cc_propertySheet_0.setParent(_jspx_th_jato_pageTitle_0);
                          _jspx_th_cc_propertySheet_0.setName("SetupPropertySheet");
                          _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                          _jspx_th_cc_propertySheet_0.setShowJumpLinks("false");
                          // The property sheet reads its labels from appBundle and is told to add
                          // its JavaScript, with no jump links.
                          _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                          try {
                            int _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                            if (_jspx_eval_cc_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_propertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                            } while (_jspx_th_cc_propertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_cc_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                          }
                          finally {
                            _jspx_th_cc_propertySheet_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_jato_pageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                        // Restores the writer pushed for the page title, even if its body threw,
                        // before the form writes its closing text.
                        if (_jspx_eval_jato_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      }
                      // SKIP_PAGE returns at once; the finally blocks still release every open tag
                      // and the page context.
                      if (_jspx_th_jato_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    }
                    finally {
                      _jspx_th_jato_pageTitle_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_jato_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                }
                finally {
                  _jspx_th_jato_form_0.release();
                }
                out.write("\r\n");
              } while (_jspx_th_cc_secondary_masthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            finally {
              if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            }
            if (_jspx_th_cc_secondary_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          }
          finally {
            _jspx_th_cc_secondary_masthead_0.release();
          }
          out.write("\r\n");
        } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Clears unsent buffered output before the error is handled; a zero buffer size means there
      // is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
