/*
 * Renders a device setup pop-up page. One request runs a fixed nesting of tag handlers: a
 * view-bean tag wraps a secondary masthead, which wraps a post form, which wraps a page title
 * holding a property sheet. The request's "close" parameter is escaped into an inline script, and
 * its init function, hooked to the masthead's onload, closes the window when that value is "true".
 * All output goes through one JspWriter variable, which tags that buffer their body replace with a
 * pushed body-content writer and must restore on exit. A throwable clears pending output and goes
 * to the page context, which is released in the outer finally once a factory was obtained.
 */
package jsp;

import javax.servlet.jsp.JspFactory;

/**
 * The jsp page.
 */
public class DSPSetupInformation extends org.apache.jasper.runtime.HttpJspBase {
  

  /**
   * The jsp page implementation method
   * @param request The servlet request.
   * @param response The servlet response.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.ServletConfig config = null;
    DSPSetupInformation page = this;
    java.lang.Object exception = null;

    try {
      // Double-checked one-time setup: the unsynchronized test spares later requests the lock, and
      // the second test inside the lock stops two first requests from both running _jspx_init.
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
      // Asks for no error page URL, a session, an 8192-byte output buffer and auto-flush; the
      // context, config, session and writer read below all come from this page context, so it must
      // be created first.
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
      // useViewBean tag
      com.iplanet.jato.taglib.UseViewBeanTag _jsp_useViewBean0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jsp_useViewBean0.setPageContext(pageContext);
      _jsp_useViewBean0.setParent(null);
      // setting properties of 'com.iplanet.jato.taglib.UseViewBeanTag'
      _jsp_useViewBean0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.DSPSetupInformationViewBean");
      try {
        // The tag does not implement BodyTag, so a result asking for a buffered body is turned
        // into a JspTagException rather than rendered.
        int result = _jsp_useViewBean0.doStartTag();
        if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/dynamic.js\"></script>\r\n\r\n");
            // The parameter is null when absent; escapeJavaScript then returns null and
            // JspWriter.print writes "null", so the script sees 'null', not "true", and the window
            // stays open.
            String closeWindow = request.getParameter("close");

            out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction init() {\r\n  var close = '");
            // The value lands inside a single-quoted script literal; escaping keeps it there, e.g.
            // it's<b> is written as it\'s\x3Cb\x3E.
            out.print(escapeJavaScript(closeWindow));
            // The emitted submitValues adds the OK-button name and the monitor value to the form
            // action as query parameters and submits; closing is left to init on the next display.
            out.write("';\r\n  if (close == \"true\") {\r\n    window.close();\r\n  }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = ccGetForm(setupForm);\r\n\r\n    var isMonitor = tf.elements[\"DSPSetupInformation.MonitorValue\"].value;\r\n    var devName   = tf.elements[\"DSPSetupInformation.DeviceNameValue\"].value;\r\n    var devPasswd = tf.elements[\"DSPSetupInformation.PasswordValue\"].value;\r\n\r\n    tf.action = tf.action + \"?\" + \"DSPSetupInformation.OKButton=&MonitorValue=\" + isMonitor;\r\n    tf.submit();\r\n\r\n    // cannot close the window directly, this will be done in the init method\r\n    // when the page is redisplayed.\r\n\r\n}\r\n</script>\r\n\r\n\r\n");
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jsp_Masthead1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jsp_Masthead1.setPageContext(pageContext);
            _jsp_Masthead1.setParent(_jsp_useViewBean0);
            // setting properties of 'com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag'
            _jsp_Masthead1.setName("SecondaryMasthead");
            // setting properties of 'com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag'
            _jsp_Masthead1.setBodyExtraHtml("onload='init()'");
            try {
              // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the masthead buffers
              // its body: out becomes a pushed BodyContent handed to the tag, so the form markup
              // below is captured by the masthead instead of going straight to the response.
              int result1 = _jsp_Masthead1.doStartTag();
              if (result1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (result1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_Masthead1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                  }
                  // doInitBody runs once before the first pass; the body is then rendered again
                  // each time doAfterBody returns EVAL_BODY_AGAIN.
                  _jsp_Masthead1.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    com.iplanet.jato.taglib.html.FormTag _jsp_setupForm2 = new com.iplanet.jato.taglib.html.FormTag();
                    _jsp_setupForm2.setPageContext(pageContext);
                    _jsp_setupForm2.setParent(_jsp_Masthead1);
                    // setting properties of 'com.iplanet.jato.taglib.html.FormTag'
                    _jsp_setupForm2.setName("setupForm");
                    // setting properties of 'com.iplanet.jato.taglib.html.FormTag'
                    _jsp_setupForm2.setMethod("post");
                    try {
                      // Same rule as the view-bean tag: a non-BodyTag form tag asking for a
                      // buffered body is an error.
                      int result2 = _jsp_setupForm2.doStartTag();
                      if (result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (result2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");
                          com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jsp_PageTitle3 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                          _jsp_PageTitle3.setPageContext(pageContext);
                          _jsp_PageTitle3.setParent(_jsp_setupForm2);
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setName("PageTitle");
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setBundleID("appBundle");
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setPageTitleText("page.title.setupDevice");
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setShowPageTitleSeparator("true");
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setShowPageButtonsTop("false");
                          // setting properties of 'com.sun.web.ui.taglib.pagetitle.CCPageTitleTag'
                          _jsp_PageTitle3.setShowPageButtonsBottom("true");
                          try {
                            // The page title may buffer too, pushing a second writer on top of the
                            // masthead's, so the pops in the finally blocks must run innermost
                            // first to restore each enclosing writer.
                            int result3 = _jsp_PageTitle3.doStartTag();
                            if (result3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                if (result3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jsp_PageTitle3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                }
                                _jsp_PageTitle3.doInitBody();
                                do {
                                  out.write("\r\n\r\n  ");
                                  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jsp_PropertySheet4 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                  _jsp_PropertySheet4.setPageContext(pageContext);
                                  _jsp_PropertySheet4.setParent(_jsp_PageTitle3);
                                  // setting properties of 'com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag'
                                  _jsp_PropertySheet4.setName("SetupPropertySheet");
                                  // setting properties of 'com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag'
                                  _jsp_PropertySheet4.setBundleID("appBundle");
                                  // setting properties of 'com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag'
                                  _jsp_PropertySheet4.setShowJumpLinks("false");
                                  // setting properties of 'com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag'
                                  _jsp_PropertySheet4.setAddJavaScript("true");
                                  try {
                                    // The property sheet has no body, so the loop below only calls
                                    // doAfterBody until the tag stops asking for another pass.
                                    int result4 = _jsp_PropertySheet4.doStartTag();
                                    if (result4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (result4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                      } while (_jsp_PropertySheet4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // SKIP_PAGE from any end tag returns at once; the enclosing
                                    // finally blocks still release each handler and pop each
                                    // pushed writer, and the outer finally releases the page
                                    // context.
                                    if (_jsp_PropertySheet4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    // Runs on normal exit, early return and exception alike, so
                                    // the handler is released exactly once per use.
                                    _jsp_PropertySheet4.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jsp_PageTitle3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops only when a body was pushed for this tag, keeping push and
                                // pop paired; an unmatched pop would restore the wrong writer.
                                if (result3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_jsp_PageTitle3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            _jsp_PageTitle3.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jsp_setupForm2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jsp_setupForm2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jsp_setupForm2.release();
                    }
                    out.write("\r\n");
                  } while (_jsp_Masthead1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (result1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jsp_Masthead1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jsp_Masthead1.release();
            }
            out.write("\r\n");
          } while (_jsp_useViewBean0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jsp_useViewBean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jsp_useViewBean0.release();
      }
      out.write("\r\n\r\n");
    }
    catch (java.lang.Throwable ex) {
      // Drops buffered partial output so error output does not follow half a page; a buffer size
      // of 0 means nothing is held back to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context owns the page's error handling, so the throwable is handed to it rather
      // than rethrown here.
      if (pageContext != null) pageContext.handlePageException(ex);
    }
    finally {
      // Returns the page context to the factory on every exit path, including SKIP_PAGE returns
      // and errors.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static flag, shared by all instances of this class, that guards the one-time _jspx_init call
   * in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called once under the guard in _jspService; its body is empty, so the guard's only effect is
   * setting the flag.
   */
  public final void _jspx_init()
    throws javax.servlet.ServletException {
  }

  /**
   * Escapes a value for use inside a single-quoted JavaScript string literal.
   * A null value is returned unchanged.
   */
  private static String escapeJavaScript(String value) {
    // Passing null through lets the caller's print write it as "null".
    if (value == null) {
      return null;
    }
    // Sized for the common case where nothing needs escaping; each escape only grows the buffer.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Backslash and both quotes get a backslash prefix so they cannot end the literal; angle
      // brackets become \x3C and \x3E so a closing script tag in the value cannot end the script
      // element; CR and LF become \r and \n because raw line breaks are not allowed in a string
      // literal. Example: a'b<c becomes a\'b\x3Cc.
      switch (c) {
        case '\\': escaped.append("\\\\"); break;
        case '\'': escaped.append("\\'"); break;
        case '"': escaped.append("\\\""); break;
        case '<': escaped.append("\\x3C"); break;
        case '>': escaped.append("\\x3E"); break;
        case '\r': escaped.append("\\r"); break;
        case '\n': escaped.append("\\n"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
