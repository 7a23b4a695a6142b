/*
 * Builds an HTML page per request from nested tag handlers: a view-bean tag holds a masthead tag
 * whose buffered body contains a script block and a form with a property sheet. Two static text
 * tags write alert messages into the script, one each inside two JavaScript functions that call
 * empty_check on the fields targetEmailFor and agentAddressFor. Handlers run in document order;
 * setParent links each to the handler that encloses it, and each is released in a finally block.
 * One catch clears buffered output and passes any failure to the page context, and a final block
 * returns the context to the factory.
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

public class EUtilities extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so the init state is shared by every instance of this class; it becomes true once
     * _jspx_init has run.
     */
    static private boolean _jspx_inited = false;
    /**
     * Has an empty body, so initialising costs only the flag checks.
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
            // The first check avoids locking on later requests; the second, inside the lock, keeps
            // two requests that both read false from both running _jspx_init.
            if(!_jspx_inited) {
              synchronized(this) {
                if(!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            // Must precede getPageContext so the type and ISO-8859-1 charset are in place before
            // any writer is obtained.
            response.setContentType("text/html;charset=ISO-8859-1"); 
	    

            // Empty error page URL, session required, buffer size 8192, autoflush on: when the
            // buffer fills it is flushed rather than raising an error.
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
            // Top-level handler, so its parent is null; it is told which view bean class to use,
            // and everything down to its end tag is its body.
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);_jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.EUtilitiesViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // Treated as a plain Tag here, so a start result asking for a buffered body is
                // rejected with JspTagException and reaches handlePageException through the outer
                // catch.
                if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Runs the body once and repeats while doAfterBody returns EVAL_BODY_AGAIN;
                  // SKIP_BODY from doStartTag skips the masthead and all it holds.
                  do {
                    out.write("\r\n\r\n");
                    com.sun.netstorage.mgmt.fm.storade.ui.util.Connection.getAppName();
                    out.write("\r\n\r\n");
                    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_mast_mastPriHead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                    _jspx_th_mast_mastPriHead_0.setPageContext(pageContext);_jspx_th_mast_mastPriHead_0.setParent(_jspx_th_jato_useViewBean_0);
                    // Both attributes are passed as plain strings; the masthead's parent is the
                    // view-bean handler.
                    _jspx_th_mast_mastPriHead_0.setName("Masthead");_jspx_th_mast_mastPriHead_0.setShowDefaultPageTitle("withBarOnly");
                    try {
                      int _jspx_eval_mast_mastPriHead_0 = _jspx_th_mast_mastPriHead_0.doStartTag();
                      if (_jspx_eval_mast_mastPriHead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          // Unless the masthead asks for EVAL_BODY_INCLUDE, out becomes a new
                          // BodyContent buffer handed to the handler, so the script and form below
                          // are captured in it, and only the masthead handler can pass that text
                          // on to the page.
                          if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_mast_mastPriHead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          }
                          // Called after setBodyContent and before the first body pass, in that
                          // order, as a body tag needs.
                          _jspx_th_mast_mastPriHead_0.doInitBody();
                          do {
                            // Ends on an open single quote, so the next tag's text becomes the
                            // quoted second argument of empty_check, and the following write
                            // supplies the closing quote.
                            out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction CheckRequiredField_Export() {\r\n   return empty_check(document.getElementById(\"targetEmailFor\"),\r\n                     '");
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_CCStaticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            // Parent is the masthead because this tag sits inside the masthead
                            // body.
                            _jspx_th_cc_CCStaticTextField_0.setPageContext(pageContext);_jspx_th_cc_CCStaticTextField_0.setParent(_jspx_th_mast_mastPriHead_0);
                            _jspx_th_cc_CCStaticTextField_0.setName("JSAlert");_jspx_th_cc_CCStaticTextField_0.setBundleID("appBundle");
                            _jspx_th_cc_CCStaticTextField_0.setDefaultValue("js.alert.exportConfig.targetEmail");
                            // Escaping is off, so the tag's text goes between the JavaScript
                            // quotes exactly as produced.
                            _jspx_th_cc_CCStaticTextField_0.setEscape("false");
                            try {
                              int _jspx_eval_cc_CCStaticTextField_0 = _jspx_th_cc_CCStaticTextField_0.doStartTag();
                              // Refused for the same reason as the view-bean tag: the page drives
                              // this handler as a plain Tag.
                              if (_jspx_eval_cc_CCStaticTextField_0 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_cc_CCStaticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_cc_CCStaticTextField_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // SKIP_PAGE from any nested tag returns at once; the enclosing
                              // finally blocks still pop the masthead buffer and release every
                              // open handler.
                              if (_jspx_th_cc_CCStaticTextField_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              // Releases this handler on return and on exceptions alike, before
                              // the next static text tag is created.
                              _jspx_th_cc_CCStaticTextField_0.release();
                            }
                            // Closes the first function and opens the second with the same
                            // open-quote pattern for the recover check.
                            out.write("');\r\n}\r\n\r\nfunction CheckRequiredField_Recover() {\r\n   return empty_check(document.getElementById(\"agentAddressFor\"),\r\n                     '");
                            // A separate handler instance with the same name attribute; each is
                            // created, run and released on its own.
                            com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_CCStaticTextField_1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                            _jspx_th_cc_CCStaticTextField_1.setPageContext(pageContext);_jspx_th_cc_CCStaticTextField_1.setParent(_jspx_th_mast_mastPriHead_0);
                            _jspx_th_cc_CCStaticTextField_1.setName("JSAlert");_jspx_th_cc_CCStaticTextField_1.setBundleID("appBundle");
                            _jspx_th_cc_CCStaticTextField_1.setDefaultValue("js.alert.recoverConfig.agentAddress");
                            _jspx_th_cc_CCStaticTextField_1.setEscape("false");
                            try {
                              int _jspx_eval_cc_CCStaticTextField_1 = _jspx_th_cc_CCStaticTextField_1.doStartTag();
                              if (_jspx_eval_cc_CCStaticTextField_1 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_cc_CCStaticTextField_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_cc_CCStaticTextField_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              if (_jspx_th_cc_CCStaticTextField_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              _jspx_th_cc_CCStaticTextField_1.release();
                            }
                            // Closes the script block, so the form that follows is still inside
                            // the masthead body.
                            out.write("');\r\n}\r\n\r\n</script>\r\n\r\n\r\n");
                            com.iplanet.jato.taglib.html.FormTag _jspx_th_html_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                            // The form's parent is the masthead, matching the nesting of the
                            // output.
                            _jspx_th_html_form_0.setPageContext(pageContext);_jspx_th_html_form_0.setParent(_jspx_th_mast_mastPriHead_0);
                            _jspx_th_html_form_0.setName("utilitiesForm");_jspx_th_html_form_0.setMethod("post");
                            try {
                              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                              if (_jspx_eval_html_form_0 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_CCPropertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                  _jspx_th_cc_CCPropertySheet_0.setPageContext(pageContext);_jspx_th_cc_CCPropertySheet_0.setParent(_jspx_th_html_form_0);
                                  _jspx_th_cc_CCPropertySheet_0.setName("EUtilitiesPropertySheet");_jspx_th_cc_CCPropertySheet_0.setBundleID("appBundle");
                                  // Jump links off and the sheet's own JavaScript on, both passed
                                  // as string values.
                                  _jspx_th_cc_CCPropertySheet_0.setShowJumpLinks("false");_jspx_th_cc_CCPropertySheet_0.setAddJavaScript("true");
                                  try {
                                    int _jspx_eval_cc_CCPropertySheet_0 = _jspx_th_cc_CCPropertySheet_0.doStartTag();
                                    if (_jspx_eval_cc_CCPropertySheet_0 == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_cc_CCPropertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      // The property sheet body is empty, so this loop only polls
                                      // doAfterBody.
                                      do {
                                      } while (_jspx_th_cc_CCPropertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_cc_CCPropertySheet_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_cc_CCPropertySheet_0.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              // Released on every exit, after doEndTag has run or an exception has
                              // been thrown.
                              _jspx_th_html_form_0.release();
                            }
                            out.write("\r\n");
                          } while (_jspx_th_mast_mastPriHead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // In finally so out returns to the enclosing writer even when the body
                          // throws; the test mirrors the push, so a tag that chose
                          // EVAL_BODY_INCLUDE pops nothing.
                          if (_jspx_eval_mast_mastPriHead_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      // Reached only after out has been restored, so any later writes go to the
                      // page writer again.
                      if (_jspx_th_mast_mastPriHead_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_mast_mastPriHead_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
            } finally {
              _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
          // Only a buffered writer holds unsent output to discard; text already flushed has
          // reached the client.
          if (out != null && out.getBufferSize() != 0) 
            out.clearBuffer();
          // Hands the failure to the page context, which reports it for this page.
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Runs on every path; the factory check covers a failure before getDefaultFactory
          // returned.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
