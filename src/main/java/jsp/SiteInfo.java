/*
 * Renders the site information page as HTML by running a fixed tree of JSP tag handlers in order,
 * all writing through the shared writer `out`. A JATO view bean tag encloses a post form. The form
 * holds a masthead and a page title, and the title's body holds a property sheet. Each handler
 * gets its page context, parent and attributes, then runs doStartTag, any body passes and
 * doEndTag, and is released in a finally. A SKIP_PAGE result from any doEndTag returns at once,
 * and the outer finally hands the page context back to its factory.
 */
package jsp;

public class SiteInfo extends org.apache.jasper.runtime.HttpJspBase
{
/**
 * Static, so it is shared by every instance and request of this class. It stays false until
 * _jspx_init has returned once; after that, requests skip the lock below.
 */
static private boolean _jspx_inited = false;

/**
 * Called from _jspService only while the flag is false. Its body is empty, so the first request
 * changes nothing here beyond setting the flag.
 */
public final void _jspx_init() 
        throws javax.servlet.ServletException
{
}

/**
 * Serves one request: binds a page context, writes template text, then runs the tags from the
 * outermost inward. Text always goes to whatever writer `out` holds at that moment, and that
 * changes as body buffers are pushed and popped.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request,
                        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
{
    // These are declared outside the try and start as null so the catch and finally blocks can
    // tell which objects were obtained before a failure.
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
            // Only requests that arrive before initialization finishes contend for this lock;
            // later ones see the flag already set.
            synchronized (this) {
                // The flag is checked again under the lock, so a thread that waited here finds it
                // set and does not run _jspx_init a second time.
                if( !_jspx_inited ) {
    		        _jspx_init();
    		        // The flag is set only after _jspx_init returns, so if init throws, the flag
    		        // stays false and the next request retries.
    		        _jspx_inited = true;
                }
            }
        }
        //
        //  Setup variables, objects and methods for working on tags.
        //

        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The content type and ISO-8859-1 charset are set before the page context creates its
        // writer, because the servlet API applies a charset only if it is set before the response
        // writer is obtained.
        response.setContentType("text/html;charset=ISO-8859-1");
        // The arguments are an empty error page URL, a required session, an 8192-byte output
        // buffer and auto-flush. Output therefore reaches the client in 8192-byte chunks, and
        // whatever is still buffered can be dropped on failure.
        pageContext = _jspxFactory.getPageContext(this, request, response,"",true,8192, true);
        // The standard page objects are taken from the page context, so they match what the tags
        // see through it.
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();     
        // This is the base response writer. Every write below goes through this variable, so it
        // must be reassigned on each pushBody and popBody.
        out = pageContext.getOut();

    // Template text, written verbatim.
    out.write(" \r\n");
    out.write(" \r\n");
    out.write("\r\n");

// +--------------------------------------------------------------------- 
// + Instantiate the ViewBean for this JSP
// +--------------------------------------------------------------------- 
	
    out.write("\r\n\r\n");
    //  com.iplanet.jato.taglib.UseViewBeanTag
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0 = new  com.iplanet.jato.taglib.UseViewBeanTag();
    // A handler needs its page context before doStartTag so it can reach the request and writer.
    // The view bean tag is the root of the tree, so its parent is null.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setPageContext(pageContext);
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setParent(null);
    // The fully qualified view bean class is the tag's only attribute and is set before
    // doStartTag.
    _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SiteInfoViewBean");
    // com.iplanet.jato.taglib.UseViewBeanTag
    try {
      int _jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 = _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doStartTag();
      // The tag is driven as a plain Tag, so a request to buffer its body cannot be honoured. It
      // becomes a JspTagException, which reaches the outer catch.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // After the check above, any result other than SKIP_BODY writes the body straight into `out`
      // without a buffer. The do-while repeats the body while doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_eval_com_iplanet_jato_taglib_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          //  com.iplanet.jato.taglib.html.FormTag
          com.iplanet.jato.taglib.html.FormTag _jspx_th_com_iplanet_jato_taglib_html_FormTag_0 = new  com.iplanet.jato.taglib.html.FormTag();
          _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setPageContext(pageContext);
          // The parent is the enclosing view bean handler, which the form can reach through the
          // standard getParent chain.
          _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0);
          _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setName("siteInfoForm");
          // The form is named siteInfoForm and submitted by HTTP POST.
          _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setMethod("post");
          // com.iplanet.jato.taglib.html.FormTag
          try {
            int _jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 = _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doStartTag();
            // The form is also driven without body buffering, so the same EVAL_BODY_TAG check
            // turns that result into an exception.
            if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\r\n\r\n");
                //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
                com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = new  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setPageContext(pageContext);
                // The masthead and the page title are siblings; both have the form as their
                // parent.
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setName("Masthead");
                // com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
                try {
                  int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doStartTag();
                  // The masthead is driven as a body tag. SKIP_BODY goes straight to doEndTag,
                  // EVAL_BODY_INCLUDE writes the body unbuffered, and any other result buffers it.
                  if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // pushBody makes a new BodyContent the page context's current writer.
                        // Assigning it to `out` sends this method's writes into the buffer the tag
                        // receives through setBodyContent.
                        out = pageContext.pushBody();
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      }
                      // doInitBody runs once before the first pass. The masthead has no body text,
                      // so the empty loop only lets the tag request more passes until doAfterBody
                      // stops returning EVAL_BODY_TAG.
                      _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doInitBody();
                      while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      }
                    } finally {
                      // Popping in finally restores the enclosing writer even if the body throws.
                      // Using the same EVAL_BODY_INCLUDE test as the push keeps every push matched
                      // by exactly one pop.
                      if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    // SKIP_PAGE ends the request here. The return still runs every enclosing
                    // finally, releasing the open tags and the page context, but nothing further
                    // is written.
                    return;
                  }
                } finally {
                  // release runs whether the tag finished, returned early or threw.
                  _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.release();
                }
                // This text includes an HTML comment, which is sent to the browser as part of the
                // page.
                out.write("\r\n\r\n<!-- Page Title --> \r\n");
                //  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = new  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageContext(pageContext);
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setName("PageTitle");
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBundleID("appBundle");
                // The title is given as the key page.title.siteInfo together with the bundle ID
                // appBundle. The boolean settings are passed as strings.
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setPageTitleText("page.title.siteInfo");
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageTitleSeparator("true");
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsTop("true");
                _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setShowPageButtonsBottom("true");
                // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                try {
                  // The page title goes through the same three-way start result as the masthead.
                  int _jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 = _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doStartTag();
                  if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      }
                      _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doInitBody();
                      // The title's body has content, so a do-while runs it at least once. On each
                      // pass the property sheet writes into `out`, which is the title's
                      // BodyContent whenever one was pushed.
                      do {
                        out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                        //  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag
                        com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 = new  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setPageContext(pageContext);
                        // The parent is the page title, not the form, because the property sheet
                        // sits inside the title's body.
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setParent(_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0);
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setName("SiteInfoPropertySheet");
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setBundleID("appBundle");
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setShowJumpLinks("true");
                        _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.setAddJavaScript("true");
                        // com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag
                        try {
                          int _jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 = _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doStartTag();
                          // The property sheet is driven without body buffering, so EVAL_BODY_TAG
                          // is rejected here.
                          if (_jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          }
                          if (_jspx_eval_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // The property sheet has no body text, so passes repeat only while
                            // doAfterBody asks for them.
                            while (_jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                            }
                          }
                          if (_jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          _jspx_th_com_sun_web_ui_taglib_propertysheet_CCPropertySheetTag_0.release();
                        }
                        // This is written on every pass of the title body, after the property
                        // sheet.
                        out.write("\r\n\r\n");
                      } while (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                      if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // This restores the form-level writer so the text after the title does not
                        // land in the title's buffer.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // com.sun.web.ui.taglib.pagetitle.CCPageTitleTag
                  if (_jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    // SKIP_PAGE from the title stops the page; the finally blocks above and below
                    // still release the tags and the page context.
                    return;
                  }
                } finally {
                  _jspx_th_com_sun_web_ui_taglib_pagetitle_CCPageTitleTag_0.release();
                }
                // This is written once per pass of the form body, after the page title.
                out.write("\r\n\r\n\r\n");
              } while (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // com.iplanet.jato.taglib.html.FormTag
            if (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            // The form handler is released even when a nested tag returned SKIP_PAGE or threw.
            _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.release();
          }
          // This is written once per pass of the view bean tag's body.
          out.write("\r\n");
        } while (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // com.iplanet.jato.taglib.UseViewBeanTag
      if (_jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      // The root handler is released last among the tags, after all its children.
      _jspx_th_com_iplanet_jato_taglib_UseViewBeanTag_0.release();
    }
    // This trailing text is reached only when no tag returned SKIP_PAGE.
    out.write("\r\n\r\n");
    } catch (java.lang.Throwable t) {
         // Any Throwable lands here, including the JspTagException raised above. A buffer size of
         // 0 would mean there is nothing to clear; here it is 8192, so unsent text is discarded,
         // while text already auto-flushed has reached the client.
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         // pageContext is null only if setup failed before getPageContext returned; in that case
         // the throwable goes no further than this block.
         if (pageContext != null) pageContext.handlePageException(t);
    } finally {
         // The page context is returned to the factory that issued it after success, early return
         // or failure. A null factory means nothing was issued.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}
}
