/*
 * Renders one HTML page inside a view-bean tag and a post form named form. Within them, a
 * masthead's body holds a confirm script worded from the session, a multi-select guard script
 * whose alert text comes from a static-text tag, a spacer, and a page title holding a property
 * sheet. Handlers run start, body loop and end in document order. The masthead and the page title
 * may each buffer their body, nesting two BodyContent writers that the shared local out enters and
 * leaves in last-in, first-out order. A SKIP_PAGE end result returns at once, and any Throwable
 * drops buffered output and goes to the page context's exception handling.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each request reaches _jspService through the base class; with one instance serving many
 * requests, session, page context and writer stay in locals.
 */
public class VolVerify extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Static, so one flag covers the whole class rather than each instance.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    // Kept, unlike context and config, because the form body reads the warning from it;
    // getPageContext is asked for a session, so the value is set by the time the body runs.
    HttpSession session = null;
    JspWriter out = null;


    try {
      // The unlocked test spares later requests the lock; the locked one stops a request that
      // waited from repeating _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Fixed before any output because the encoding must be set before the writer exists; the
      // warning and alert text are then sent as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments ask for a session, a buffer of 8192 and auto-flush, so text is held until the
      // buffer fills; once flushed, the catch below cannot withdraw it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is reassigned by every pushBody and popBody below, so writes must go through it, never
      // through a writer captured earlier.
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_e4 = null;

      _jspx_th_UseViewBeanTag_e4 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBeanTag_e4.setPageContext(pageContext);
      // Outermost handler with no parent; the form below names it as parent, and each deeper
      // handler names the one enclosing it.
      _jspx_th_UseViewBeanTag_e4.setParent(null);
      _jspx_th_UseViewBeanTag_e4.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.VolVerifyViewBean");
      try {
        int _jspx_eval_UseViewBeanTag_e4 = _jspx_th_UseViewBeanTag_e4.doStartTag();
        // The handler is never given a BodyContent here, so a buffered-body request from
        // doStartTag is raised as a JspTagException and handled by the outer catch; the same guard
        // recurs for each non-buffering tag below.
        if (_jspx_eval_UseViewBeanTag_e4 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_UseViewBeanTag_e4 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_e5 = null;

            _jspx_th_FormTag_e5 = new com.iplanet.jato.taglib.html.FormTag();
            _jspx_th_FormTag_e5.setPageContext(pageContext);
            _jspx_th_FormTag_e5.setParent(_jspx_th_UseViewBeanTag_e4);
            // The form wraps the masthead here, so the masthead, its scripts and the page title
            // all render inside the form's body.
            _jspx_th_FormTag_e5.setName("form");
            _jspx_th_FormTag_e5.setMethod("post");
            try {
              int _jspx_eval_FormTag_e5 = _jspx_th_FormTag_e5.doStartTag();
              if (_jspx_eval_FormTag_e5 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval_FormTag_e5 != Tag.SKIP_BODY) {
                // The form body is re-run while doAfterBody returns EVAL_BODY_BUFFERED, and the
                // warning is re-read from the session on each pass.
                do {
                  out.write("\r\n\r\n");

                  // A non-String attribute throws ClassCastException at this cast, which the outer
                  // catch passes to handlePageException.
                  String warning =
                      (String)session.getAttribute(
                      "warningMessage");
                  if (warning == null ) {
                    warning = "Reconfigure Vol Verify?";
                  }

                  out.write("\r\n\r\n");
                  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_e6 = null;

                  _jspx_th_PrimaryMastheadTag_e6 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                  _jspx_th_PrimaryMastheadTag_e6.setPageContext(pageContext);
                  _jspx_th_PrimaryMastheadTag_e6.setParent(_jspx_th_FormTag_e5);
                  _jspx_th_PrimaryMastheadTag_e6.setName("Masthead");
                  try {
                    int _jspx_eval_PrimaryMastheadTag_e6 = _jspx_th_PrimaryMastheadTag_e6.doStartTag();
                    // Unlike the tags around it, the masthead may buffer its body, so its start
                    // result decides whether out is replaced below.
                    if (_jspx_eval_PrimaryMastheadTag_e6 != Tag.SKIP_BODY) {
                      try {
                        // Buffer the body unless the tag asked for it to be included directly.
                        if (_jspx_eval_PrimaryMastheadTag_e6 != Tag.EVAL_BODY_INCLUDE) {
                          // From here the scripts, spacer and page title are written into the
                          // masthead's BodyContent, not the page writer, until the matching
                          // popBody.
                          out = pageContext.pushBody();
                          _jspx_th_PrimaryMastheadTag_e6.setBodyContent((BodyContent)out);
                        }
                        _jspx_th_PrimaryMastheadTag_e6.doInitBody();
                        do {
                          // confirmVolVerify returns the browser's confirm result; the warning is
                          // printed as-is between the double quotes of confirm(...), so with no
                          // session attribute it reads Reconfigure Vol Verify?.
                          out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\n  function confirmVolVerify() {\r\n    return confirm(\"");
                          out.print(warning);
                          // checkValue makes options 0 and 1 exclusive of each other and of every
                          // option from index 2 on. Selecting 0, 1 and 3 clears 1 because both
                          // leading options are set, then clears 3 because option 0 still is, and
                          // shows the alert; selecting only 2 and 3 leaves both and shows nothing.
                          out.write("\");\r\n  }\r\n\r\nfunction checkValue(select) {\r\n\r\n var removed = false;\r\n if (select.options[0].selected && select.options[1].selected){\r\n       select.options[1].selected = false;\r\n       removed = true;\t\r\n }\r\n\r\n if (select.options[0].selected || select.options[1].selected) {\r\n     for (var i = 2; i < select.options.length; i++) {\r\n        if(select.options[i].selected) {\r\n\t   select.options[i].selected = false;\r\n           removed = true;\r\n\t}\r\n     }\r\n }\r\n\r\n if(removed) {\r\n      alert('");
                          com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_CCStaticTextFieldTag_e29 = null;

                          _jspx_th_CCStaticTextFieldTag_e29 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                          _jspx_th_CCStaticTextFieldTag_e29.setPageContext(pageContext);
                          _jspx_th_CCStaticTextFieldTag_e29.setParent(_jspx_th_PrimaryMastheadTag_e6);
                          // Whatever this tag writes lands between the single quote that ended the
                          // previous write and the one that starts the next, so it becomes the
                          // alert's message text.
                          _jspx_th_CCStaticTextFieldTag_e29.setName("JSAlert");
                          _jspx_th_CCStaticTextFieldTag_e29.setBundleID("appBundle");
                          _jspx_th_CCStaticTextFieldTag_e29.setDefaultValue("js.alert.volVerify.date");
                          _jspx_th_CCStaticTextFieldTag_e29.setEscape("false");
                          try {
                            int _jspx_eval_CCStaticTextFieldTag_e29 = _jspx_th_CCStaticTextFieldTag_e29.doStartTag();
                            if (_jspx_eval_CCStaticTextFieldTag_e29 == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            // No body is declared, so the loop writes nothing; it only re-runs
                            // while doAfterBody asks for another pass.
                            if (_jspx_eval_CCStaticTextFieldTag_e29 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCStaticTextFieldTag_e29.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            }
                            // A SKIP_PAGE here returns with the alert string still open; the
                            // finally blocks pop the masthead buffer and release handlers, but the
                            // masthead's doEndTag is never called.
                            if (_jspx_th_CCStaticTextFieldTag_e29.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            _jspx_th_CCStaticTextFieldTag_e29.release();
                          }
                          // Closes the alert and the script; the attribute element is part of this
                          // literal text, so it reaches the masthead's buffer as plain markup
                          // rather than being run as a tag.
                          out.write("');\r\n }\r\n\r\n}\r\n\r\n</script>\r\n\r\n<attribute name=\"onClick\" value=\"javascript:checkValue(this);\" />\r\n\r\n");
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_CCSpacerTag_e30 = null;

                          _jspx_th_CCSpacerTag_e30 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_CCSpacerTag_e30.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_e30.setParent(_jspx_th_PrimaryMastheadTag_e6);
                          _jspx_th_CCSpacerTag_e30.setName("spacer");
                          _jspx_th_CCSpacerTag_e30.setHeight("15");
                          _jspx_th_CCSpacerTag_e30.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_e30 = _jspx_th_CCSpacerTag_e30.doStartTag();
                            if (_jspx_eval_CCSpacerTag_e30 == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_CCSpacerTag_e30 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_e30.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            }
                            if (_jspx_th_CCSpacerTag_e30.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            _jspx_th_CCSpacerTag_e30.release();
                          }
                          out.write("\r\n\r\n");
                          com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_CCPageTitleTag_e31 = null;

                          _jspx_th_CCPageTitleTag_e31 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                          _jspx_th_CCPageTitleTag_e31.setPageContext(pageContext);
                          // Child of the masthead and the second handler that may buffer, so two
                          // BodyContent writers can be stacked: the property sheet's markup goes
                          // into the title's buffer, which is itself inside the masthead's.
                          _jspx_th_CCPageTitleTag_e31.setParent(_jspx_th_PrimaryMastheadTag_e6);
                          _jspx_th_CCPageTitleTag_e31.setName("PageTitle");
                          _jspx_th_CCPageTitleTag_e31.setBundleID("appBundle");
                          _jspx_th_CCPageTitleTag_e31.setPageTitleText("page.title.volVerify");
                          _jspx_th_CCPageTitleTag_e31.setShowPageTitleSeparator("true");
                          _jspx_th_CCPageTitleTag_e31.setShowPageButtonsTop("true");
                          _jspx_th_CCPageTitleTag_e31.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_CCPageTitleTag_e31 = _jspx_th_CCPageTitleTag_e31.doStartTag();
                            if (_jspx_eval_CCPageTitleTag_e31 != Tag.SKIP_BODY) {
                              try {
                                // Uses the title's own start result, the same one tested when
                                // popping, so a push here is matched by one pop; an include result
                                // leaves out on whatever writer was already current.
                                if (_jspx_eval_CCPageTitleTag_e31 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_CCPageTitleTag_e31.setBodyContent((BodyContent)out);
                                }
                                _jspx_th_CCPageTitleTag_e31.doInitBody();
                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

                                  com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_CCPropertySheetTag_e32 = null;

                                  _jspx_th_CCPropertySheetTag_e32 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                  _jspx_th_CCPropertySheetTag_e32.setPageContext(pageContext);
                                  _jspx_th_CCPropertySheetTag_e32.setParent(_jspx_th_CCPageTitleTag_e31);
                                  _jspx_th_CCPropertySheetTag_e32.setName("VolVerifyPropertySheet");
                                  _jspx_th_CCPropertySheetTag_e32.setBundleID("appBundle");
                                  _jspx_th_CCPropertySheetTag_e32.setShowJumpLinks("true");
                                  _jspx_th_CCPropertySheetTag_e32.setAddJavaScript("true");
                                  try {
                                    int _jspx_eval_CCPropertySheetTag_e32 = _jspx_th_CCPropertySheetTag_e32.doStartTag();
                                    if (_jspx_eval_CCPropertySheetTag_e32 == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_CCPropertySheetTag_e32 != Tag.SKIP_BODY) {
                                      do {
                                      } while (_jspx_th_CCPropertySheetTag_e32.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    // SKIP_PAGE at this depth unwinds through both pops, title
                                    // first and then masthead, before releasing handlers and the
                                    // page context.
                                    if (_jspx_th_CCPropertySheetTag_e32.doEndTag() == Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    _jspx_th_CCPropertySheetTag_e32.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_CCPageTitleTag_e31.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                              } finally {
                                if (_jspx_eval_CCPageTitleTag_e31 != Tag.EVAL_BODY_INCLUDE) {
                                  // Must run before the masthead's pop: popBody restores the
                                  // writer current at the matching push, so out returns to the
                                  // masthead's buffer when it buffers, and only then can the
                                  // masthead's pop return it to the page writer.
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (_jspx_th_CCPageTitleTag_e31.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            _jspx_th_CCPageTitleTag_e31.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_PrimaryMastheadTag_e6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      } finally {
                        // Restores out to the page writer before the masthead's doEndTag, the
                        // form's remaining writes and the closing writes.
                        if (_jspx_eval_PrimaryMastheadTag_e6 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_PrimaryMastheadTag_e6.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_PrimaryMastheadTag_e6.release();
                  }
                  out.write("\r\n\r\n");
                } while (_jspx_th_FormTag_e5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }
              if (_jspx_th_FormTag_e5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_FormTag_e5.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_UseViewBeanTag_e4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (_jspx_th_UseViewBeanTag_e4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_UseViewBeanTag_e4.release();
      }


      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // The finally blocks have popped any body buffers by now, so out is the page writer; its
      // unflushed output is dropped before handlePageException runs.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Reached on every exit, including SKIP_PAGE returns, so the page context goes back to the
      // factory once one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
