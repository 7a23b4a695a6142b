/*
 * Renders the filter-addition page by running a fixed nest of custom tags on each request: view
 * bean, masthead, form, two alert text fields inside a client-side validation script, and a page
 * title around a property sheet. Every tag follows the same lifecycle. It gets its page context
 * and parent, then doStartTag, an optional body loop, doEndTag, and release in a finally block.
 * The masthead and page title may redirect output into a pushed body buffer, and the matching
 * popBody restores the enclosing writer. Any throwable clears buffered output and goes to the page
 * context for handling, and the page context is always released at the end.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet entry point for the page, with all markup written from _jspService.
 */
public class FilterAddition extends HttpJspBase {

  public FilterAddition( ) {
  }

  /**
   * Static, so it is shared by every instance of this class. It turns true only after _jspx_init
   * has returned once.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time initialisation hook run under lock before the first request is rendered. It has no
   * body here, so the guard only records that it ran.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Builds the whole response in one pass by writing literal text through out and driving each tag
   * handler in document order. SKIP_PAGE from any doEndTag stops rendering at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The outer test skips locking on every later request. The inner test stops a second call to
      // _jspx_init when two threads both passed the outer test.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
	    _jspx_init();
	    _jspx_inited = true;
	  }
	}
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains its writer, because the response's character encoding
      // is fixed once the writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session that is required, an 8192-byte output
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // This is the page-level writer. out is later reassigned while a tag's body is being
      // buffered and restored afterwards, so always write through the current value.
      out = pageContext.getOut();

 out.write(" \r\n"); 
 out.write(" \r\n"); 
 out.write("\r\n"); 
 out.write("\r\n\r\n"); 
 
      // Outermost tag, so its parent is null. Every tag below receives the tag that encloses it as
      // parent, which mirrors the nesting in the markup.
      UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.FilterAdditionViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // A handler that is not a BodyTag may not ask for buffered body evaluation. If it returns
        // EVAL_BODY_TAG anyway, the page throws, and the catch block reports the error.
        if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != Tag.SKIP_BODY) {
          // The do-while runs the body once and repeats it only while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.write("\r\n\r\n");
            PrimaryMastheadTag _jspx_th_storade_Masthead_2 = new PrimaryMastheadTag();
            _jspx_th_storade_Masthead_2.setPageContext(pageContext);
            _jspx_th_storade_Masthead_2.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_storade_Masthead_2.setName("Masthead");
            try {
              int _jspx_eval_storade_Masthead_2 = _jspx_th_storade_Masthead_2.doStartTag();
              if (_jspx_eval_storade_Masthead_2 != Tag.SKIP_BODY) {
                try {
                  // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
                  // non-skip result swaps out for a BodyContent buffer owned by the masthead, so
                  // everything nested inside, including the form, lands in that buffer.
                  if (_jspx_eval_storade_Masthead_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_storade_Masthead_2.setBodyContent((BodyContent) out);
                  }
                  // Called in both the include and buffered cases before the first pass over the
                  // body.
                  _jspx_th_storade_Masthead_2.doInitBody();
                  do {
                    out.write("\r\n");
                    FormTag _jspx_th_jato_form_4 = new FormTag();
                    _jspx_th_jato_form_4.setPageContext(pageContext);
                    _jspx_th_jato_form_4.setParent(_jspx_th_storade_Masthead_2);
                    // The name identifies this form to the view bean. It is posted back with
                    // method post.
                    _jspx_th_jato_form_4.setName("filterDetailsForm");
                    _jspx_th_jato_form_4.setMethod("post");
                    try {
                      int _jspx_eval_jato_form_4 = _jspx_th_jato_form_4.doStartTag();
                      if (_jspx_eval_jato_form_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_form_4 != Tag.SKIP_BODY) {
                        do {
                          // Opens the inline validate() script, which reads the elements with ids
                          // code1, code2 and code3. The text field that follows writes its message
                          // between the quotes of alert('...'), so this literal and the next one
                          // must keep the quote pairing intact.
                          out.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction validate() {\r\n   var code1 = document.getElementById(\"code1\");\r\n   var code2 = document.getElementById(\"code2\");\r\n   var code3 = document.getElementById(\"code3\");\r\n\r\n   if(isEmpty(code1) || isEmpty(code2) || isEmpty(code3)) {\r\n\talert('");
                          CCStaticTextFieldTag _jspx_th_cc_StaticTextField_6 = new CCStaticTextFieldTag();
                          _jspx_th_cc_StaticTextField_6.setPageContext(pageContext);
                          _jspx_th_cc_StaticTextField_6.setParent(_jspx_th_jato_form_4);
                          _jspx_th_cc_StaticTextField_6.setName("JSAlert");
                          // The bundle ID and a message key as the default value give the
                          // localized alert text for the empty-field case.
                          _jspx_th_cc_StaticTextField_6.setBundleID("appBundle");
                          _jspx_th_cc_StaticTextField_6.setDefaultValue("js.alert.eventFilter.code.empty");
                          // With escape off, the message text goes into the single-quoted script
                          // string exactly as resolved.
                          _jspx_th_cc_StaticTextField_6.setEscape("false");
                          try {
                            int _jspx_eval_cc_StaticTextField_6 = _jspx_th_cc_StaticTextField_6.doStartTag();
                            if (_jspx_eval_cc_StaticTextField_6 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_StaticTextField_6 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_cc_StaticTextField_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE ends the request here. The enclosing finally blocks still
                            // release every open tag and pop any pushed body, and the outer
                            // finally releases the page context.
                            if (_jspx_th_cc_StaticTextField_6.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            // Released in finally so the handler is cleaned up even when
                            // doStartTag or doEndTag throws.
                            _jspx_th_cc_StaticTextField_6.release();
                          }
                          // Closes the first alert and starts the second branch, which runs only
                          // when no field is empty but at least one fails isValid.
                          out.write("');\r\n        return false;\r\n   } else if(!isValid(code1) || !isValid(code2) || !isValid(code3)) {\r\n\talert('");
                          CCStaticTextFieldTag _jspx_th_cc_StaticTextField_7 = new CCStaticTextFieldTag();
                          _jspx_th_cc_StaticTextField_7.setPageContext(pageContext);
                          _jspx_th_cc_StaticTextField_7.setParent(_jspx_th_jato_form_4);
                          _jspx_th_cc_StaticTextField_7.setName("JSAlert");
                          _jspx_th_cc_StaticTextField_7.setBundleID("appBundle");
                          // Same pattern as the first alert field, but this key gives the message
                          // for an invalid code.
                          _jspx_th_cc_StaticTextField_7.setDefaultValue("js.alert.eventFilter.code.notValid");
                          _jspx_th_cc_StaticTextField_7.setEscape("false");
                          try {
                            int _jspx_eval_cc_StaticTextField_7 = _jspx_th_cc_StaticTextField_7.doStartTag();
                            if (_jspx_eval_cc_StaticTextField_7 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_cc_StaticTextField_7 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_cc_StaticTextField_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_cc_StaticTextField_7.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_StaticTextField_7.release();
                          }
                          // isEmpty treats a value that is blank after trim as empty, for example
                          // "   ". isValid accepts a value that starts with "ERR" or a number from
                          // 0 to 999. So "42" and "ERR5" pass, while "1000" and "-1" fail, which
                          // makes validate() show the second alert and return false.
                          out.write("');\r\n        return false;\r\n   } else {\r\n\treturn true;\r\n   }\r\n}\r\n\r\nfunction isEmpty(item) {\r\n  var str = trim(item.value);\r\n  if(str.length == 0)\r\n     return true;\r\n  else \r\n     return false;\r\n} \r\n\r\nfunction isValid(item) {\r\n  var v = trim(item.value);\r\n  if(v.indexOf(\"ERR\") == 0) {\r\n     return true;\r\n  } else if(isaNum(v) && parseInt(v) >= 0 && parseInt(v) <= 999) {\r\n     return true;\r\n  } else {\r\n     return false;\r\n  }\r\n\t\r\n}\r\n\r\n</script>\r\n\r\n<!-- Page Title --> \r\n");
                          CCPageTitleTag _jspx_th_cc_PageTitle_8 = new CCPageTitleTag();
                          _jspx_th_cc_PageTitle_8.setPageContext(pageContext);
                          _jspx_th_cc_PageTitle_8.setParent(_jspx_th_jato_form_4);
                          _jspx_th_cc_PageTitle_8.setName("PageTitle");
                          _jspx_th_cc_PageTitle_8.setBundleID("appBundle");
                          // The title text is given together with the bundle ID. Page buttons
                          // appear above and below the content, separated by a title separator.
                          _jspx_th_cc_PageTitle_8.setPageTitleText("FilterAddition");
                          _jspx_th_cc_PageTitle_8.setShowPageTitleSeparator("true");
                          _jspx_th_cc_PageTitle_8.setShowPageButtonsTop("true");
                          _jspx_th_cc_PageTitle_8.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_cc_PageTitle_8 = _jspx_th_cc_PageTitle_8.doStartTag();
                            if (_jspx_eval_cc_PageTitle_8 != Tag.SKIP_BODY) {
                              try {
                                // Same buffering rule as the masthead: unless the page title asks
                                // to include its body directly, the property sheet markup is
                                // collected in a pushed BodyContent.
                                if (_jspx_eval_cc_PageTitle_8 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_cc_PageTitle_8.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_cc_PageTitle_8.doInitBody();
                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                  CCPropertySheetTag _jspx_th_cc_PropertySheet_10 = new CCPropertySheetTag();
                                  _jspx_th_cc_PropertySheet_10.setPageContext(pageContext);
                                  // Parent is the page title, not the form, which matches the
                                  // nesting inside the page title's body.
                                  _jspx_th_cc_PropertySheet_10.setParent(_jspx_th_cc_PageTitle_8);
                                  _jspx_th_cc_PropertySheet_10.setName("FilterPropertySheet");
                                  _jspx_th_cc_PropertySheet_10.setBundleID("appBundle");
                                  _jspx_th_cc_PropertySheet_10.setShowJumpLinks("false");
                                  // Asks the property sheet to emit its own script along with its
                                  // markup. Jump links are turned off.
                                  _jspx_th_cc_PropertySheet_10.setAddJavaScript("true");
                                  try {
                                    int _jspx_eval_cc_PropertySheet_10 = _jspx_th_cc_PropertySheet_10.doStartTag();
                                    if (_jspx_eval_cc_PropertySheet_10 == BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_PropertySheet_10 != Tag.SKIP_BODY) {
                                      do {
                                      } while (_jspx_th_cc_PropertySheet_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Ends the request if the property sheet's end tag returns
                                    // SKIP_PAGE.
                                    if (_jspx_th_cc_PropertySheet_10.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                    _jspx_th_cc_PropertySheet_10.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_cc_PageTitle_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops only when a body was pushed, since an unmatched popBody
                                // would unwind the writer that belongs to an enclosing tag.
                                // Afterwards out again points to the masthead's buffer or the page
                                // writer, so the text written after the tag goes to the right
                                // place.
                                if (_jspx_eval_cc_PageTitle_8 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                              }
                            }
                            // The page title sees its finished body only after the pop has
                            // restored out, then it renders in doEndTag.
                            if (_jspx_th_cc_PageTitle_8.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_PageTitle_8.release();
                          }
                          // Trailing text inside the form body, written after the page title has
                          // been released.
                          out.write("\r\n\r\n");
                        } while (_jspx_th_jato_form_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // The form's end tag closes the form markup. SKIP_PAGE here also ends the
                      // request.
                      if (_jspx_th_jato_form_4.doEndTag() == Tag.SKIP_PAGE) return;
                    } finally {
                      _jspx_th_jato_form_4.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_storade_Masthead_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores out to the writer in use before the masthead pushed its body. The
                  // condition matches the one used at the push.
                  if (_jspx_eval_storade_Masthead_2 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
                }
              }
              // The masthead renders its collected body in doEndTag, after its buffer has been
              // popped.
              if (_jspx_th_storade_Masthead_2.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              _jspx_th_storade_Masthead_2.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // End of the outermost tag. A SKIP_PAGE result skips the closing whitespace written below.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Drops buffered but unsent output so partial markup does not precede the error output. An
      // unbuffered writer has size 0 and is left alone.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context is null only if the failure happened before it was obtained. In that case
      // the throwable is not passed on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on a SKIP_PAGE return and after an exception. The guard covers
      // a failure before the factory was looked up.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
