/*
 * Renders the "Change Log Level" popup page as HTML by running a fixed nest of JSP tag handlers. A
 * view-bean tag wraps a header tag, which wraps a form; the form holds an inline alert and a page
 * title, and the page title wraps a property sheet. Each handler gets the shared PageContext and
 * its enclosing handler as parent, then goes through doStartTag, an optional body loop driven by
 * doAfterBody, and doEndTag, with literal markup written between handlers. Handlers that may
 * buffer their body get a pushed BodyContent writer, which a finally block pops so the outer
 * writer is back in place before the parent continues. A SKIP_PAGE result from any doEndTag ends
 * the request early, and any throwable is handed to the page context after buffered output is
 * cleared.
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

public class SEChangeLogLevel extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; it is set only after _jspx_init has
   * run so that later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time hook, called from _jspService before the first request is rendered.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Serves one request: obtains the page context and writer, renders the tag tree, and releases
   * the page context in the finally block whether rendering finished, returned early or threw.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws java.io.IOException, ServletException {

    // Every implicit object starts as null so the catch and finally blocks can tell how far setup
    // got before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The unlocked test avoids taking the lock on every request, and the second test inside the
      // lock stops two racing first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written so the ISO-8859-1 charset applies to the whole response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush on.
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
      // Outermost handler, so its parent is null; it is given the view bean class name as a string
      // and every other tag on the page nests inside its body.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SEChangeLogLevelViewBean");
      /* ------ Start of tag: _jspx_th_jato_useViewBean_0 ------ */
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // UseViewBeanTag is driven here as a plain Tag with no BodyContent, so a buffered-body
        // result cannot be honoured and is turned into a JspTagException.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_BODY goes straight to doEndTag; any other result renders the nested content once,
        // then again for each EVAL_BODY_AGAIN returned by doAfterBody.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_netui_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
            _jspx_th_netui_header_0.setPageContext(pageContext);
            // Each handler's parent is the enclosing handler, which lets a nested tag reach its
            // ancestors through getParent.
            _jspx_th_netui_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_jato_useViewBean_0);
            _jspx_th_netui_header_0.setName("Header");
            _jspx_th_netui_header_0.setPageTitle("Change Log Level");
		    _jspx_th_netui_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
		    _jspx_th_netui_header_0.setBundleID("appBundle");
            _jspx_th_netui_header_0.setIsPopup("true");
            /* ------ Start of tag: _jspx_th_netui_header_0 ------ */
            try {
              int _jspx_eval_netui_header_0 = _jspx_th_netui_header_0.doStartTag();
              if (_jspx_eval_netui_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Reached only for a result other than SKIP_BODY or EVAL_BODY_INCLUDE, which is
                  // a buffered body: pushBody swaps out for a BodyContent, so everything written
                  // until the matching popBody goes to this tag rather than to the page.
                  if (_jspx_eval_netui_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_netui_header_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                  }
                  // Runs once before the first body pass, in both the include and the buffered
                  // case.
                  _jspx_th_netui_header_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_netui_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                    _jspx_th_netui_form_0.setPageContext(pageContext);
				    _jspx_th_netui_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_netui_header_0);
				    _jspx_th_netui_form_0.setName("utilitiesForm");
                    _jspx_th_netui_form_0.setMethod("post");
                    /* ------ Start of tag: _jspx_th_netui_form_0 ------ */
                    try {
                      int _jspx_eval_netui_form_0 = _jspx_th_netui_form_0.doStartTag();
                      if (_jspx_eval_netui_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_netui_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_netui_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                          }
                          _jspx_th_netui_form_0.doInitBody();
                          do {
                            // While the header and form buffer their bodies, this markup lands in
                            // their BodyContent, not directly in the response.
                            out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                            com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_netui_alertInline_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                            _jspx_th_netui_alertInline_0.setPageContext(pageContext);
                            _jspx_th_netui_alertInline_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_netui_form_0);
                            _jspx_th_netui_alertInline_0.setName("Alert");
					        _jspx_th_netui_alertInline_0.setBundleID("appBundle");
                            /* ------ Start of tag: _jspx_th_netui_alertInline_0 ------ */
                            try {
                              int _jspx_eval_netui_alertInline_0 = _jspx_th_netui_alertInline_0.doStartTag();
                              if (_jspx_eval_netui_alertInline_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              // The alert tag has no body markup, so each pass of this empty loop
                              // only asks doAfterBody whether to repeat.
                              if (_jspx_eval_netui_alertInline_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_netui_alertInline_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Returning from this depth still runs every enclosing finally
                              // block, so pushed bodies are popped, each open handler is released
                              // and the page context is released.
                              if (_jspx_th_netui_alertInline_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
                            } finally {
                              /* ------ End of tag: _jspx_th_netui_alertInline_0 ------ */
                              _jspx_th_netui_alertInline_0.release();
                            }
                            out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_netui_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_netui_pageTitle_0.setPageContext(pageContext);
                            _jspx_th_netui_pageTitle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_netui_form_0);
                            _jspx_th_netui_pageTitle_0.setName("PageTitle");
					        _jspx_th_netui_pageTitle_0.setBundleID("appBundle");
					        _jspx_th_netui_pageTitle_0.setPageTitleText("page.title.changeLogLevel");
                            _jspx_th_netui_pageTitle_0.setShowPageTitleSeparator("false");
                            _jspx_th_netui_pageTitle_0.setShowPageButtonsTop("true");
                            _jspx_th_netui_pageTitle_0.setShowPageButtonsBottom("false");
                            /* ------ Start of tag: _jspx_th_netui_pageTitle_0 ------ */
                            try {
                              // Unlike the alert tag, the page title may buffer its body, so it
                              // takes the pushBody path below.
                              int _jspx_eval_netui_pageTitle_0 = _jspx_th_netui_pageTitle_0.doStartTag();
                              if (_jspx_eval_netui_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_netui_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_netui_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                  }
                                  _jspx_th_netui_pageTitle_0.doInitBody();
                                  do {
                                    out.write("\r\n\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_netui_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                    _jspx_th_netui_propertySheet_0.setPageContext(pageContext);
                                    // The property sheet's parent is the page title handler, so it
                                    // renders inside the title's body, into the title's
                                    // BodyContent if that tag chose to buffer.
                                    _jspx_th_netui_propertySheet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_netui_pageTitle_0);
                                    _jspx_th_netui_propertySheet_0.setName("PropertySheet");
							        _jspx_th_netui_propertySheet_0.setBundleID("appBundle");
                                    _jspx_th_netui_propertySheet_0.setShowJumpLinks("true");
                                    _jspx_th_netui_propertySheet_0.setAddJavaScript("true");
                                    /* ------ Start of tag: _jspx_th_netui_propertySheet_0 ------ */
                                    try {
                                      int _jspx_eval_netui_propertySheet_0 = _jspx_th_netui_propertySheet_0.doStartTag();
                                      if (_jspx_eval_netui_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      // Same empty body loop as the alert: the property sheet has
                                      // no nested markup.
                                      if (_jspx_eval_netui_propertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_netui_propertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      if (_jspx_th_netui_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
                                    } finally {
                                      /* ------ End of tag: _jspx_th_netui_propertySheet_0 ------ */
                                      _jspx_th_netui_propertySheet_0.release();
                                    }
                                    // Written on each pass of the page title body loop, after the
                                    // property sheet.
                                    out.write("\r\n\r\n");
                                  } while (_jspx_th_netui_pageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Uses the same test as the push, so a pop happens only if a
                                  // push did and the writer stack stays balanced even when the
                                  // body throws.
                                  if (_jspx_eval_netui_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (_jspx_th_netui_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
                            } finally {
                              /* ------ End of tag: _jspx_th_netui_pageTitle_0 ------ */
                              _jspx_th_netui_pageTitle_0.release();
                            }
                            // Written on each pass of the form body loop, after the page title.
                            out.write("\r\n\r\n");
                          } while (_jspx_th_netui_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Restores the header's writer (or the page writer) only if the form
                          // pushed a body.
                          if (_jspx_eval_netui_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_netui_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
                    } finally {
                      /* ------ End of tag: _jspx_th_netui_form_0 ------ */
                      _jspx_th_netui_form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_netui_header_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops the header's BodyContent when one was pushed, returning out to the writer
                  // that the view-bean body uses.
                  if (_jspx_eval_netui_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // The header's end tag runs after its writer is restored, so whatever it emits goes
              // to the outer writer.
              if (_jspx_th_netui_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
            } finally {
              /* ------ End of tag: _jspx_th_netui_header_0 ------ */
              _jspx_th_netui_header_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Last end tag of the tree; a SKIP_PAGE here only stops the trailing newlines below.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
{
	return;
}
      } finally {
        /* ------ End of tag: _jspx_th_jato_useViewBean_0 ------ */
        _jspx_th_jato_useViewBean_0.release();
      }
      // Trailing markup after the whole tag tree.
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // By this point the finally blocks have popped any pushed bodies, so out is the page writer
      // again; its unsent buffered content is discarded, and the check is skipped when the writer
      // is unbuffered (size 0).
      if (out != null && out.getBufferSize() != 0) 
{
	out.clearBuffer();
}
      // The throwable goes to the page context to be dealt with there; if getPageContext itself
      // failed, the throwable goes no further in this method.
      if (pageContext != null) 
{
	pageContext.handlePageException(t);
}
    } finally {
      // Runs on normal completion, on an early SKIP_PAGE return and after an exception; the null
      // check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
