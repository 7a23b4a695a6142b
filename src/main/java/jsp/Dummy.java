/*
 * Builds one HTML page per request by running a fixed tree of tag handlers: a view-bean tag wraps
 * a form tag, which holds a masthead tag and then a static text field inside a styled span. Each
 * handler is created, given the page context and its parent, run through doStartTag, an optional
 * body loop and doEndTag, then released in a finally block. Literal markup goes to the page writer
 * between handlers. Any failure falls into one catch that clears buffered output and hands the
 * throwable to the page context.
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

public class Dummy extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so the init state is shared by every instance of this class; it becomes true after
     * the first request has run _jspx_init.
     */
    static private boolean _jspx_inited = false;
    /**
     * Has an empty body, so the one-time init step costs only the flag checks.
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
            // Checked outside the lock so later requests skip locking, and again inside it so two
            // first requests that both read false don't both run _jspx_init.
            if(!_jspx_inited) {
              synchronized(this) {
                if(!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the response carries this type
            // and its text is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1"); 
	    

            // Arguments are an empty error page URL, a required session, a buffer size of 8192 and
            // autoflush on, so a full buffer is flushed to the client rather than raising an
            // error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n\r\n");
            // Outermost handler: its parent is null and it is given the view bean class to use;
            // all later output is its body.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);_jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.DummyViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // The page treats this handler as a plain Tag, so a start result asking for a
                // buffered body is refused with JspTagException, which the outer catch passes to
                // handlePageException.
                if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // The body runs once, then again for as long as doAfterBody returns
                  // EVAL_BODY_AGAIN; a SKIP_BODY start result skips the form entirely.
                  do {
                    out.write("\r\n");
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_html_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_html_form_0.setPageContext(pageContext);_jspx_th_html_form_0.setParent(_jspx_th_jato_useViewBean_0);
                    _jspx_th_html_form_0.setName("form");_jspx_th_html_form_0.setMethod("post");
                    try {
                      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                      if (_jspx_eval_html_form_0 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");
                          com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_mast_mastPriHead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                          _jspx_th_mast_mastPriHead_0.setPageContext(pageContext);_jspx_th_mast_mastPriHead_0.setParent(_jspx_th_html_form_0);
                          _jspx_th_mast_mastPriHead_0.setName("Masthead");
                          try {
                            int _jspx_eval_mast_mastPriHead_0 = _jspx_th_mast_mastPriHead_0.doStartTag();
                            if (_jspx_eval_mast_mastPriHead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                // The masthead is driven as a body tag: unless it asks for
                                // EVAL_BODY_INCLUDE, out is swapped for a new BodyContent buffer
                                // that the handler receives.
                                if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_mast_mastPriHead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                }
                                _jspx_th_mast_mastPriHead_0.doInitBody();
                                // The masthead body is empty, so this loop only calls doAfterBody
                                // until it stops asking for another pass.
                                do {
                                } while (_jspx_th_mast_mastPriHead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // In finally so out goes back to the enclosing writer even if
                                // doInitBody or doAfterBody throws; the test mirrors the push
                                // above, keeping pushes and pops paired.
                                if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            // SKIP_PAGE ends the request here; the enclosing finally blocks still
                            // release each open handler and the page context.
                            if (_jspx_th_mast_mastPriHead_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // Runs on every exit path, including return and exceptions, so each
                            // handler made for this request is released.
                            _jspx_th_mast_mastPriHead_0.release();
                          }
                          out.write("\r\n\r\n<div class=\"content-layout\">\r\n<br>\r\n<span class=\"HlpPgeTxt\">");
                          com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_CCStaticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                          _jspx_th_cc_CCStaticTextField_0.setPageContext(pageContext);_jspx_th_cc_CCStaticTextField_0.setParent(_jspx_th_html_form_0);
                          _jspx_th_cc_CCStaticTextField_0.setName("Description");
                          _jspx_th_cc_CCStaticTextField_0.setBundleID("appBundle");
                          // The tag's output lands inside the HlpPgeTxt span written just above
                          // and closed just below.
                          _jspx_th_cc_CCStaticTextField_0.setDefaultValue("note.noPageAvailable");
                          try {
                            int _jspx_eval_cc_CCStaticTextField_0 = _jspx_th_cc_CCStaticTextField_0.doStartTag();
                            if (_jspx_eval_cc_CCStaticTextField_0 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_cc_CCStaticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_cc_CCStaticTextField_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_cc_CCStaticTextField_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_cc_CCStaticTextField_0.release();
                          }
                          out.write("</span>\r\n</div>\r\n\r\n");
                        } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_html_form_0.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
            } finally {
              _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
          // Only a buffered writer holds unsent text; discarding it keeps half-written markup out
          // of the error output, though anything already flushed has reached the client.
          if (out != null && out.getBufferSize() != 0) 
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Returns the page context to the factory on every path; the null check covers a failure
          // before getDefaultFactory returned.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
