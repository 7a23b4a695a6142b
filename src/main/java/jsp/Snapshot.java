/*
 * Renders the snapshot page as HTML by running nested JSP tag handlers. A JATO view bean tag wraps
 * an HTML header tag, which wraps a form. Inside the form are an inline alert inside a div and a
 * page title with an empty body. The header, form and title tags may each buffer their body, so up
 * to three BodyContent writers can be stacked on `out`, each popped in a finally. Every handler is
 * set up, started, ended and released in a finally. A SKIP_PAGE from any doEndTag returns at once,
 * and the outer finally releases the page context.
 */
package jsp;

public class Snapshot extends org.apache.jasper.runtime.HttpJspBase
{
/**
 * Static and shared by every instance. While it is false, requests take the lock below so that
 * _jspx_init runs only once.
 */
static private boolean _jspx_inited = false;

/**
 * Called from _jspService only while the flag is false. Its body is empty, so the first call does
 * nothing except let the flag be set.
 */
public final void _jspx_init() 
        throws javax.servlet.ServletException
{
}

/**
 * Serves one request. It binds the page context, writes template text, and runs the header, form,
 * alert and title tags inside the view bean tag, with each write going to whatever writer `out`
 * holds at that point.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request,
                        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
{
    // Everything starts as null so the handlers at the end can tell what was created before a
    // failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;

    try {
        //
        //  Call init only once, under a lock.
        //
	    if( !_jspx_inited ) {
            // Only requests arriving before initialization has finished reach this lock.
            synchronized (this) {
                // The flag is checked again under the lock so a thread that waited does not repeat
                // init.
                if( !_jspx_inited ) {
    		        _jspx_init();
    		        // The flag is set after init returns, so a failed init is retried on the next
    		        // request.
    		        _jspx_inited = true;
                }
            }
        }
        //
        //  Setup variables, objects and methods for working on tags.
        //

        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The ISO-8859-1 charset is set before the page context fetches the response writer,
        // because the servlet API ignores a charset set afterwards.
        response.setContentType("text/html;charset=ISO-8859-1");
        // The page context is created with an empty error page URL, a session, an 8192-byte buffer
        // and auto-flush. Output leaves in 8192-byte chunks, and only unsent text can be cleared
        // on error.
        pageContext = _jspxFactory.getPageContext(this, request, response,"",true,8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();     
        // This is the base writer, replaced by a BodyContent during each buffered tag body and
        // restored afterwards.
        out = pageContext.getOut();
    // Template text, written as is.
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");

// +--------------------------------------------------------------------- 
// + Instantiate the ViewBean for this JSP
// +--------------------------------------------------------------------- 

    out.write("\r\n\r\n");
    //  com.iplanet.jato.taglib.UseViewBeanTag
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0 = new  com.iplanet.jato.taglib.UseViewBeanTag();
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setPageContext(pageContext);
    // The view bean tag has no enclosing tag, so its parent is null.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setParent(null);
    // The view bean class is set before doStartTag runs.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SnapshotViewBean");
    // com.iplanet.jato.taglib.UseViewBeanTag
    try {
      int _jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 = _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doStartTag();
      // This handler is run as a plain Tag, so a request to buffer its body is turned into a
      // JspTagException that reaches the outer catch.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // Any other result except SKIP_BODY puts the body directly into `out`, repeated while
      // doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          //  com.sun.web.ui.taglib.header.CCHtmlHeaderTag
          com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 = new  com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setPageContext(pageContext);
          // The header tag is a child of the view bean tag and the parent of the form.
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0);
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setName("Header");
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setPageTitle("Reserve Device");
          // The window title "Reserve Device" is given as literal text, alongside a resource
          // bundle base name and the bundle ID appBundle.
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBundleID("appBundle");
          // The popup flag is passed as the string "true".
          _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setIsPopup("true");
          // com.sun.web.ui.taglib.header.CCHtmlHeaderTag
          try {
            int _jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 = _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doStartTag();
            // The header accepts all three start results; SKIP_BODY omits the whole form.
            if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // With buffering, everything below, including the form, alert and title, is
                  // written into the header's BodyContent rather than directly to the page.
                  out = pageContext.pushBody();
                  _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                }
                // doInitBody runs once before the header body.
                _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doInitBody();
                // The body always runs at least once and repeats while the header's doAfterBody
                // returns EVAL_BODY_TAG.
                do {
                  out.write("\r\n\r\n");
                  //  com.sun.web.ui.taglib.html.CCFormTag
                  com.sun.web.ui.taglib.html.CCFormTag _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0 = new  com.sun.web.ui.taglib.html.CCFormTag();
                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setPageContext(pageContext);
                  // The form sits inside the header body, so the header is its parent.
                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0);
                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setName("utilitiesForm");
                  // The form is named utilitiesForm and is posted with HTTP POST.
                  _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setMethod("post");
                  // com.sun.web.ui.taglib.html.CCFormTag
                  try {
                    int _jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 = _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doStartTag();
                    // Unlike a plain form tag, this form is handled as a body tag, so it may
                    // buffer its own body on top of the header's buffer.
                    if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // After this push, a second buffer sits above the header's buffer.
                          // Writes go to the form's buffer until the matching pop.
                          out = pageContext.pushBody();
                          _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doInitBody();
                        // The form body runs at least once, writing the alert block and the page
                        // title on each pass.
                        do {
                          // This text opens a div with class ConMgn and a line break before the
                          // alert; the div is closed after the alert.
                          out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                          //  com.sun.web.ui.taglib.alert.CCAlertInlineTag
                          com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 = new  com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                          _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setPageContext(pageContext);
                          // The alert is a child of the form.
                          _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0);
                          _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setName("Alert");
                          // The alert is named Alert and uses the bundle ID appBundle.
                          _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.setBundleID("appBundle");
                          // com.sun.web.ui.taglib.alert.CCAlertInlineTag
                          try {
                            int _jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 = _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doStartTag();
                            // The alert is run without body buffering, so EVAL_BODY_TAG is
                            // rejected with an exception.
                            if (_jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              // The alert has no body text of its own, so the loop only lets the
                              // handler request further passes.
                              while (_jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              }
                            }
                            // SKIP_PAGE from the alert returns immediately; the finally blocks
                            // still pop the buffers and release the handlers.
                            if (_jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            // The alert handler is released however its block ends.
                            _jspx_th_com_sun_web_ui_taglib_alert_CCAlertInlineTag_0.release();
                          }
                          // This closes the alert div and adds an HTML comment before the title,
                          // all inside the form's body.
                          out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                          //  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                          com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = new  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageContext(pageContext);
                          // The page title is a sibling of the alert; both have the form as their
                          // parent.
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0);
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setName("PageTitle");
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBundleID("appBundle");
                          // The title text is the key page.title.snapshot. The separator and
                          // bottom buttons are off and the top buttons are on, all passed as
                          // strings.
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageTitleText("page.title.snapshot");
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageTitleSeparator("false");
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsTop("true");
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsBottom("false");
                          // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                          try {
                            // The title is run as a body tag with the same three-way start
                            // handling as the header and form.
                            int _jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doStartTag();
                            if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                }
                                // A third buffer may be pushed just above; doInitBody runs once
                                // before the title's body.
                                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doInitBody();
                                // The title body holds only line breaks, so each pass writes two
                                // CRLFs, repeated while doAfterBody returns EVAL_BODY_TAG.
                                do {
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              } finally {
                                // Popping the title's buffer restores the form's writer, even if a
                                // pass throws.
                                if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                            if (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              // SKIP_PAGE from the title returns after the enclosing finally
                              // blocks run.
                              return;
                            }
                          } finally {
                            // The title handler is released whether it finished, returned early or
                            // threw.
                            _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.release();
                          }
                          // This is written after the title on each pass of the form body.
                          out.write("\r\n\r\n");
                        } while (_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                      } finally {
                        // This pops the form's buffer, restoring the header's buffer or the base
                        // writer. The test mirrors the one guarding the push.
                        if (_jspx_eval_com_sun_web_ui_taglib_html_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    // com.sun.web.ui.taglib.html.CCFormTag
                    if (_jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      // SKIP_PAGE from the form stops the page after the finally blocks unwind.
                      return;
                    }
                  } finally {
                    // The form handler is released regardless of how its block ended.
                    _jspx_th_com_sun_web_ui_taglib_html_CCFormTag_0.release();
                  }
                  // This is written after the form on each pass of the header body.
                  out.write("\r\n\r\n");
                } while (_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              } finally {
                // This pops the last buffer, so `out` is back to the base writer before the
                // trailing text or the catch block.
                if (_jspx_eval_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            // com.sun.web.ui.taglib.header.CCHtmlHeaderTag
            if (_jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // SKIP_PAGE from the header ends the request early.
              return;
            }
          } finally {
            // The header handler is released on every exit from its block.
            _jspx_th_com_sun_web_ui_taglib_header_CCHtmlHeaderTag_0.release();
          }
          // This is written once per pass of the view bean tag's body.
          out.write("\r\n\r\n");
        } while (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // com.iplanet.jato.taglib.UseViewBeanTag
      if (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // SKIP_PAGE from the root tag skips only the trailing text.
        return;
      }
    } finally {
      // The root handler is released after all of its children.
      _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.release();
    }
    // This closing text is written only if no tag returned SKIP_PAGE.
    out.write("\r\n\r\n");

  } catch (java.lang.Throwable t) {
         // By this point the inner finally blocks have popped every buffer, so only unsent text in
         // the base 8192-byte buffer is cleared; auto-flushed text has already reached the client.
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         // If pageContext was never created, the throwable goes no further than this block.
         if (pageContext != null) pageContext.handlePageException(t);
  } finally {
         // The page context is handed back to its factory on every exit, provided the factory was
         // obtained.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
