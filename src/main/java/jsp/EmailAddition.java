/*
 * Builds an HTML page per request through a chain of tag handlers: a view-bean tag holds a
 * masthead tag, which holds a form, which holds a page title tag wrapping a property sheet. The
 * masthead and page title are both driven as body tags, so their BodyContent buffers can stack two
 * deep, and nested finally blocks pop them in reverse order of pushing. Each handler is released
 * in its own finally block, SKIP_PAGE from any end tag stops the page early, and one outer catch
 * clears buffered output and passes failures to the page context.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class EmailAddition extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so every instance of this class shares it; it becomes true after _jspx_init first
     * runs.
     */
    static private boolean _jspx_inited = false;
    /**
     * Has an empty body, so init costs only the flag checks.
     */
    final public void _jspx_init() throws ServletException
    {
    }

    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null; 
        HttpSession session = null; 
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null; 
        Object page = this; 
        JspWriter _jspx_out = null;
        try {
            // The outer check skips the lock once init is done; the inner one keeps two first
            // requests from both running _jspx_init.
            if(!_jspx_inited) {
              synchronized(this) {
                if(!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer are built, so the content type and ISO-8859-1
            // charset apply to everything written.
            response.setContentType("text/html;charset=ISO-8859-1"); 
	    

            // Empty error page URL, session required, buffer size 8192, autoflush on, so a full
            // buffer is flushed rather than raising an error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            // Root handler with a null parent, told which view bean class to use; the rest of the
            // page is its body.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);_jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.EmailAdditionViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // Driven as a plain Tag, so a start result asking for a buffered body raises
                // JspTagException, handled by the outer catch.
                if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // One body pass, repeated while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
                  // from doStartTag leaves out the masthead and form.
                  do {
                    out.write("\r\n\r\n");
                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_mast_mastPriHead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                    _jspx_th_mast_mastPriHead_0.setPageContext(pageContext);_jspx_th_mast_mastPriHead_0.setParent(_jspx_th_jato_useViewBean_0);
                    _jspx_th_mast_mastPriHead_0.setName("Masthead");
                    try {
                      int _jspx_eval_mast_mastPriHead_0 = _jspx_th_mast_mastPriHead_0.doStartTag();
                      if (_jspx_eval_mast_mastPriHead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          // Unless the masthead asks for EVAL_BODY_INCLUDE, out becomes a
                          // BodyContent buffer owned by the handler, so the form below is written
                          // into it rather than to the page.
                          if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_mast_mastPriHead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          }
                          // Runs after the buffer is attached and before the first body pass.
                          _jspx_th_mast_mastPriHead_0.doInitBody();
                          do {
                            out.write("\r\n");
                            // Created inside the masthead body, so its parent is the masthead
                            // handler.
                            com.iplanet.jato.taglib.html.FormTag _jspx_th_html_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                            _jspx_th_html_form_0.setPageContext(pageContext);_jspx_th_html_form_0.setParent(_jspx_th_mast_mastPriHead_0);
                            _jspx_th_html_form_0.setName("emailDetailsForm");_jspx_th_html_form_0.setMethod("post");
                            try {
                              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                              // Refused for the same reason: the form is driven as a plain Tag.
                              if (_jspx_eval_html_form_0 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.write("\r\n\r\n<!-- Page Title --> \r\n");
                                  com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_CCPageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                  _jspx_th_cc_CCPageTitle_0.setPageContext(pageContext);_jspx_th_cc_CCPageTitle_0.setParent(_jspx_th_html_form_0);
                                  _jspx_th_cc_CCPageTitle_0.setName("PageTitle");_jspx_th_cc_CCPageTitle_0.setBundleID("appBundle");
                                  // Title text and the separator and button flags are plain string
                                  // attributes; the tag's parent is the form.
                                  _jspx_th_cc_CCPageTitle_0.setPageTitleText("EmailAddition");
                                  _jspx_th_cc_CCPageTitle_0.setShowPageTitleSeparator("true");
                                  _jspx_th_cc_CCPageTitle_0.setShowPageButtonsTop("true");
                                  _jspx_th_cc_CCPageTitle_0.setShowPageButtonsBottom("true");
                                  try {
                                    int _jspx_eval_cc_CCPageTitle_0 = _jspx_th_cc_CCPageTitle_0.doStartTag();
                                    if (_jspx_eval_cc_CCPageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        // A second push: when both tags buffer, out is now the
                                        // page title's buffer, itself nested in the masthead's
                                        // buffer, and the property sheet writes there.
                                        if (_jspx_eval_cc_CCPageTitle_0 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_cc_CCPageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        }
                                        // Must come after setBodyContent, so the handler already
                                        // holds its buffer when the body begins.
                                        _jspx_th_cc_CCPageTitle_0.doInitBody();
                                        do {
                                          out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                          com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_CCPropertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                          // Parent is the page title, the innermost enclosing tag.
                                          _jspx_th_cc_CCPropertySheet_0.setPageContext(pageContext);_jspx_th_cc_CCPropertySheet_0.setParent(_jspx_th_cc_CCPageTitle_0);
                                          _jspx_th_cc_CCPropertySheet_0.setName("EmailPropertySheet");_jspx_th_cc_CCPropertySheet_0.setBundleID("appBundle");
                                          _jspx_th_cc_CCPropertySheet_0.setShowJumpLinks("false");_jspx_th_cc_CCPropertySheet_0.setAddJavaScript("true");
                                          try {
                                            int _jspx_eval_cc_CCPropertySheet_0 = _jspx_th_cc_CCPropertySheet_0.doStartTag();
                                            // The property sheet is driven as a plain Tag, so a
                                            // buffered-body start result is rejected.
                                            if (_jspx_eval_cc_CCPropertySheet_0 == BodyTag.EVAL_BODY_TAG)
                                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_cc_CCPropertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              // Empty body, so this only polls doAfterBody.
                                              do {
                                              } while (_jspx_th_cc_CCPropertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // SKIP_PAGE here returns at once; the finally blocks
                                            // above pop both buffers and release every open
                                            // handler on the way out.
                                            if (_jspx_th_cc_CCPropertySheet_0.doEndTag() == Tag.SKIP_PAGE)
                                              return;
                                          } finally {
                                            // Released on every exit, before the page title's body
                                            // pass ends.
                                            _jspx_th_cc_CCPropertySheet_0.release();
                                          }
                                          out.write("\r\n\r\n");
                                        } while (_jspx_th_cc_CCPageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        // Pops the page title buffer first; being in finally keeps
                                        // out right even when the body throws.
                                        if (_jspx_eval_cc_CCPageTitle_0 != Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    // Reached after the pop, so out is back to the masthead buffer
                                    // or the page writer.
                                    if (_jspx_th_cc_CCPageTitle_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_cc_CCPageTitle_0.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              _jspx_th_html_form_0.release();
                            }
                            out.write("\r\n");
                          } while (_jspx_th_mast_mastPriHead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Pops the masthead buffer last, matching the push order, and restores
                          // the page writer.
                          if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      // After this out is the page writer again, so the closing text reaches the
                      // response directly.
                      if (_jspx_th_mast_mastPriHead_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_mast_mastPriHead_0.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE result from the root tag skips the trailing text below.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
            } finally {
              _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
          // Only a buffered writer has unsent text to discard; anything already flushed has
          // reached the client.
          if (out != null && out.getBufferSize() != 0) 
            out.clearBuffer();
          // Hands the throwable to the page context, which reports it for this page.
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Runs on every path, returning the page context to the factory; skipped only if
          // getDefaultFactory never returned.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
