/*
 * Renders the slave addition page as HTML by running a chain of JSP tag handlers, each nested one
 * level inside the last: a JATO view bean tag, a masthead, a post form, a page title and a
 * property sheet. Every tag after the masthead lies inside the masthead's body, so when the
 * masthead buffers its body, the whole form is written into that buffer instead of directly to the
 * response. Each handler gets its page context, parent and attributes, then runs doStartTag, body
 * passes and doEndTag, with release in a finally. A SKIP_PAGE from any doEndTag returns
 * immediately, and the outer finally hands back the page context.
 */
package jsp;

public class SlaveAddition extends org.apache.jasper.runtime.HttpJspBase
{
/**
 * This static flag is shared by every instance of this page. It is false until the first request
 * has run _jspx_init, after which the lock is skipped.
 */
static private boolean _jspx_inited = false;

/**
 * Invoked from _jspService only while the flag is false. The body is empty, so running it has no
 * effect beyond allowing the flag to be set.
 */
public final void _jspx_init() 
        throws javax.servlet.ServletException
{
}

/**
 * Handles a single request. It binds the page context and writer, writes template text, and walks
 * the tag chain from the outside in, always writing to whichever writer `out` currently refers to.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request,
                        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
{
    // These start as null so the catch and finally blocks can tell how far setup got before a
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
            // A request contends for this lock only while initialization has not yet finished.
            synchronized (this) {
                // The second check inside the lock stops a thread that was waiting from repeating
                // _jspx_init after another thread completed it.
                if( !_jspx_inited ) {
    		        _jspx_init();
    		        // The flag is set after _jspx_init returns, so a failing init leaves it false
    		        // and the next request tries again.
    		        _jspx_inited = true;
                }
            }
        }
        //
        //  Setup variables, objects and methods for working on tags.
        //

        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // This must precede getPageContext: the servlet API honours the ISO-8859-1 charset only if
        // it is set before the response writer is created.
        response.setContentType("text/html;charset=ISO-8859-1");
        // The page context is created with no error page URL, a session, an 8192-byte buffer and
        // auto-flush. Output is sent in 8192-byte blocks, and anything not yet sent can be cleared
        // if the request fails.
        pageContext = _jspxFactory.getPageContext(this, request, response,"",true,8192, true);
        // The implicit page objects come from the page context so they agree with what the tag
        // handlers see.
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();     
        // This starts as the top-level writer. It is swapped for a BodyContent on each pushBody
        // and swapped back on each popBody.
        out = pageContext.getOut();

    // Template text, copied to the output unchanged.
    out.write(" \r\n");
    out.write(" \r\n");
    out.write("\r\n");

// +--------------------------------------------------------------------- 
// + Instantiate the ViewBean for this JSP
// +--------------------------------------------------------------------- 
	
    out.write("\r\n\r\n");
    //  com.iplanet.jato.taglib.UseViewBeanTag
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0 = new  com.iplanet.jato.taglib.UseViewBeanTag();
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setPageContext(pageContext);
    // The handler receives the page context before it starts. Being outermost, it has a null
    // parent.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setParent(null);
    // This is the only attribute, and it is set before doStartTag runs.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SlaveAdditionViewBean");
    // com.iplanet.jato.taglib.UseViewBeanTag
    try {
      int _jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 = _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doStartTag();
      // This handler is run as a plain Tag, which cannot buffer its body, so EVAL_BODY_TAG is
      // reported as a JspTagException and passes to the outer catch.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // Any remaining non-SKIP_BODY result puts the body straight into `out`. The do-while repeats
      // it as long as doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
          com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = new  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
          _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setPageContext(pageContext);
          // Here the masthead is a child of the view bean tag and is the parent of the form.
          _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0);
          _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setName("Masthead");
          // com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
          try {
            int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doStartTag();
            // The masthead accepts all three start results. SKIP_BODY skips the form entirely,
            // EVAL_BODY_INCLUDE writes it unbuffered, and anything else buffers it.
            if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // With buffering, `out` becomes the masthead's BodyContent. The whole form and
                  // everything inside it are written into that buffer, and the masthead decides
                  // what reaches the page.
                  out = pageContext.pushBody();
                  _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                }
                // doInitBody runs once, before the first pass of the body.
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doInitBody();
                // The masthead's body contains the form, so a do-while runs it at least once. Each
                // further pass repeats the whole form, ending when doAfterBody stops returning
                // EVAL_BODY_TAG.
                do {
                  out.write("\r\n");
                  //  com.iplanet.jato.taglib.html.FormTag
                  com.iplanet.jato.taglib.html.FormTag _jspx_th_com_iplanet_jato_taglib_html_FormTag_0 = new  com.iplanet.jato.taglib.html.FormTag();
                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setPageContext(pageContext);
                  // The form's parent is the masthead, since the form sits inside the masthead
                  // body.
                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0);
                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setName("emailDetailsForm");
                  // The form is named emailDetailsForm and is posted with HTTP POST.
                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setMethod("post");
                  // com.iplanet.jato.taglib.html.FormTag
                  try {
                    int _jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 = _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doStartTag();
                    // The form is run without body buffering, so EVAL_BODY_TAG is rejected with an
                    // exception.
                    if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    // Otherwise, the form body is written into the current `out`; if the masthead
                    // pushed a buffer, that is the masthead's buffer.
                    if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        // This text includes an HTML comment, which goes out as part of the page.
                        out.write("\r\n\r\n<!-- Page Title --> \r\n");
                        //  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = new  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageContext(pageContext);
                        // The page title is a child of the form.
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setName("PageTitle");
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBundleID("appBundle");
                        // The title text is the literal SlaveAddition, with appBundle as the
                        // bundle ID. The three flags are passed as the strings "true".
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageTitleText("SlaveAddition");
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageTitleSeparator("true");
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsTop("true");
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsBottom("true");
                        // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                        try {
                          // The title is run as a body tag with the same three-way handling of its
                          // start result.
                          int _jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doStartTag();
                          if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                // Once this push happens, two buffers are stacked: the title's on
                                // top of the masthead's. Each one must be popped in reverse order.
                                out = pageContext.pushBody();
                                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              }
                              _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doInitBody();
                              // Each pass of the title body writes the property sheet into the
                              // title's buffer, or into the enclosing writer when the title
                              // included its body directly.
                              do {
                                out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                //  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag
                                com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 = new  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setPageContext(pageContext);
                                // The property sheet belongs inside the page title's body, so the
                                // title is its parent.
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0);
                                // The property sheet is named PropertySheet. Its jump links and
                                // JavaScript flags are given as strings.
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setName("PropertySheet");
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setBundleID("appBundle");
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setShowJumpLinks("true");
                                _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setAddJavaScript("true");
                                // com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag
                                try {
                                  int _jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 = _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doStartTag();
                                  // The property sheet is run without buffering, so a request to
                                  // buffer is rejected.
                                  if (_jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (_jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    // The property sheet has no body text of its own. The loop
                                    // only lets the handler request further passes.
                                    while (_jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                    }
                                  }
                                  // SKIP_PAGE abandons the rest of the page; each enclosing
                                  // finally still pops buffers and releases handlers.
                                  if (_jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.release();
                                }
                                // This text follows the property sheet on every pass of the title
                                // body.
                                out.write("\r\n\r\n");
                              } while (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            } finally {
                              if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                // This pops the title's buffer first, which restores the
                                // masthead's buffer or the base writer, even if the body threw.
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                          if (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            // If the title's doEndTag returns SKIP_PAGE, the method returns; the
                            // finally blocks still release everything that is open.
                            return;
                          }
                        } finally {
                          // The title handler is released regardless of how its block ended.
                          _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.release();
                        }
                        // This text follows the title on every pass of the form body.
                        out.write("\r\n\r\n");
                      } while (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    }
                    // com.iplanet.jato.taglib.html.FormTag
                    if (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      // SKIP_PAGE from the form ends the page while still unwinding through the
                      // finally blocks.
                      return;
                    }
                  } finally {
                    _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.release();
                  }
                  // This is written after the form, inside the masthead's body pass.
                  out.write("\r\n");
                } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              } finally {
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Popping the masthead's buffer here, in finally, restores the base writer
                  // before any later write or the catch block runs. The EVAL_BODY_INCLUDE test
                  // matches the one used for the push.
                  out = pageContext.popBody();
                }
              }
            }
            // com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
            if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // SKIP_PAGE from the masthead returns immediately, after the finally blocks below
              // run.
              return;
            }
          } finally {
            // The masthead handler is released after its body and end tag, or on an early exit.
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.release();
          }
          // This is written once per pass of the view bean tag's body.
          out.write("\r\n");
        } while (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // com.iplanet.jato.taglib.UseViewBeanTag
      if (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // SKIP_PAGE from the root tag skips only the trailing text below.
        return;
      }
    } finally {
      // The root handler is released last among the tags.
      _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.release();
    }
    // This closing text is written only when no tag ended the page early.
    out.write("\r\n\r\n\r\n");
  } catch (java.lang.Throwable t) {
         // The body buffers have already been popped by the inner finally blocks, so `out` is the
         // base writer here. With its 8192-byte buffer, only text not yet auto-flushed is cleared.
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         // When pageContext is null, setup failed before it was created, and the throwable stops
         // in this block.
         if (pageContext != null) pageContext.handlePageException(t);
  } finally {
         // The page context goes back to its factory on every exit once the factory was obtained.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
