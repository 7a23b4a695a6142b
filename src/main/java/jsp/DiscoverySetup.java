/*
 * Serves the discovery setup page as HTML. Each request gets a page context, writes fixed markup,
 * and drives a chain of custom tag handlers through the standard JSP tag lifecycle. A
 * UseViewBeanTag for the view bean class named below encloses a FormTag named testForm with method
 * post. The masthead, spacer, text, property sheet and button group handlers all take that form
 * tag as parent. Literal writes between the handlers lay out the tables, so the order of writes
 * and tag calls is the order of the markup in the response, and every handler and the page context
 * are released in finally blocks.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SimplePropertySheetTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Per-request state lives only in the locals of _jspService. The only field is the static
 * _jspx_inited flag, which every instance shares.
 */
public class DiscoverySetup extends HttpJspBase {
  public DiscoverySetup( ) {
  }

  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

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
      if (!_jspx_inited) {
        synchronized (this) {
          // The second test inside the lock stops a thread that waited on the lock from running
          // _jspx_init again after another thread has already set the flag.
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, because the charset fixed here decides how the writer
      // encodes text. Characters outside ISO-8859-1 cannot be written faithfully.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments after the error-page URL make the page join the HTTP session, so getSession
      // below returns one. They also set an 8192-byte output buffer and turn autoflush on. With
      // autoflush, once more than 8192 bytes are written the buffer goes to the client instead of
      // an overflow exception being thrown, so the catch block can only discard output that was
      // not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. out is swapped for nested body buffers while body
      // tags run, and the catch block resets out from this copy.
      _jspx_out = out;


      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      //  useViewBean
      UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
      // This is the outermost handler, so its parent is null. setPageContext and setParent must
      // come before doStartTag, as the tag protocol requires.
      _jspx_th_useViewBean_0.setPageContext(pageContext);
      _jspx_th_useViewBean_0.setParent(null);
      _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery.DiscoverySetupViewBean");
      try {
        int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
        // UseViewBeanTag is treated as a plain Tag here. A buffered-body return (EVAL_BODY_TAG)
        // would need BodyTag support, so it is rejected with an exception that the final catch
        // block hands to handlePageException.
        if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Any result other than SKIP_BODY renders the body, which holds the whole form. The
        // do/while repeats that body for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            //  html:form
            FormTag _jspx_th_html_form_0 = new FormTag();
            _jspx_th_html_form_0.setPageContext(pageContext);
            // The form's parent is the view bean tag, so getParent from the form reaches it. Every
            // handler nested below names the form tag as parent instead.
            _jspx_th_html_form_0.setParent(_jspx_th_useViewBean_0);
            _jspx_th_html_form_0.setName("testForm");
            _jspx_th_html_form_0.setMethod("post");
            try {
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // The form is driven as a plain Tag with no pushBody, so its body writes and the
                  // nested handlers' output go straight to the current writer.
                  out.write("\r\n\r\n");
                  //  st:SecondaryMasthead
                  SecondaryMastheadTag _jspx_th_st_SecondaryMasthead_0 = new SecondaryMastheadTag();
                  _jspx_th_st_SecondaryMasthead_0.setPageContext(pageContext);
                  _jspx_th_st_SecondaryMasthead_0.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_SecondaryMasthead_0.setName("SecondaryMasthead");
                  try {
                    int _jspx_eval_st_SecondaryMasthead_0 = _jspx_th_st_SecondaryMasthead_0.doStartTag();
                    // SecondaryMastheadTag takes the BodyTag path. Unless doStartTag returns
                    // EVAL_BODY_INCLUDE, out is switched to a fresh BodyContent from pushBody and
                    // handed to the tag, so body output goes into that buffer rather than the
                    // response. The body is empty, so the loop only calls doAfterBody until it
                    // stops returning EVAL_BODY_AGAIN.
                    if (_jspx_eval_st_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_st_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_st_SecondaryMasthead_0.setBodyContent((BodyContent) out);
                        }
                        _jspx_th_st_SecondaryMasthead_0.doInitBody();
                        do {
                        } while (_jspx_th_st_SecondaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // popBody runs in finally so out returns to the enclosing writer even if
                        // the body throws. Without it, all later markup would go into the
                        // masthead's buffer.
                        if (_jspx_eval_st_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    // SKIP_PAGE ends the request here. The return still passes through this
                    // finally and the outer ones, so release and releasePageContext run, but no
                    // later markup is written.
                    if (_jspx_th_st_SecondaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    // Releasing in finally covers both the SKIP_PAGE return and any exception
                    // thrown by the handler.
                    _jspx_th_st_SecondaryMasthead_0.release();
                  }
                  // Opens the outer layout table with 10-pixel cell padding. Its closing tags are
                  // written at the end of the form body.
                  out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"10\" cellspacing=\"0\">\r\n<tr><td>\r\n\r\n");
                  //  st:spacer
                  CCSpacerTag _jspx_th_st_spacer_0 = new CCSpacerTag();
                  _jspx_th_st_spacer_0.setPageContext(pageContext);
                  _jspx_th_st_spacer_0.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_spacer_0.setName("spacer");
                  // Height and newline are passed as strings. This spacer and the three later ones
                  // all use height 10 and newline true.
                  _jspx_th_st_spacer_0.setHeight("10");
                  _jspx_th_st_spacer_0.setNewline("true");
                  try {
                    int _jspx_eval_st_spacer_0 = _jspx_th_st_spacer_0.doStartTag();
                    if (_jspx_eval_st_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    // Spacers have an empty body. If doStartTag does not skip it, the empty loop
                    // still calls doAfterBody until it stops asking for another pass.
                    if (_jspx_eval_st_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_st_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_st_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_spacer_0.release();
                  }
                  // Starts the title row. The span of class TtlTxt is left open so the text
                  // handler writes inside it, and the next literal closes it.
                  out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr valign=\"bottom\">\r\n<td align=\"left\" nowrap=\"nowrap\" valign=\"bottom\">\r\n<div>\r\n<span class=\"TtlTxt\">\r\n");
                  //  st:Text
                  CCStaticTextFieldTag _jspx_th_st_Text_0 = new CCStaticTextFieldTag();
                  _jspx_th_st_Text_0.setPageContext(pageContext);
                  _jspx_th_st_Text_0.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_Text_0.setName("Text");
                  // The text gets the default value page.title.discovery and the bundle ID
                  // appBundle, the same bundle ID the property sheet and button group use below.
                  _jspx_th_st_Text_0.setDefaultValue("page.title.discovery");
    _jspx_th_st_Text_0.setBundleID("appBundle");
                  try {
                    int _jspx_eval_st_Text_0 = _jspx_th_st_Text_0.doStartTag();
                    if (_jspx_eval_st_Text_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_st_Text_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_st_Text_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_st_Text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_Text_0.release();
                  }
                  // Closes the title row and draws a full-width rule: a table cell of class TtlLin
                  // holding a 1x2-pixel image.
                  out.write("\r\n</span>\r\n</div>\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td class=\"TtlLin\" width=\"100%\"><img src=\"/com_sun_web_ui/images/other/dot.gif\" alt=\"\" border=\"0\" height=\"2\" width=\"1\" /></td>\r\n</tr>\r\n</table>\r\n\r\n");
                  //  st:spacer
                  CCSpacerTag _jspx_th_st_spacer_1 = new CCSpacerTag();
                  // A new handler instance is created for each spacer rather than reusing one.
                  // Each is released right after its doEndTag.
                  _jspx_th_st_spacer_1.setPageContext(pageContext);
                  _jspx_th_st_spacer_1.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_spacer_1.setName("spacer");
                  _jspx_th_st_spacer_1.setHeight("10");
                  _jspx_th_st_spacer_1.setNewline("true");
                  try {
                    int _jspx_eval_st_spacer_1 = _jspx_th_st_spacer_1.doStartTag();
                    if (_jspx_eval_st_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_st_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_st_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_st_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_spacer_1.release();
                  }
                  // Opens the inner table. Its rows hold, in order, the property sheet, a spacer,
                  // a rule, another spacer and the button row.
                  out.write("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n<tr><td>\r\n");
                  //  st:PropertySheet
                  SimplePropertySheetTag _jspx_th_st_PropertySheet_0 = new SimplePropertySheetTag();
                  _jspx_th_st_PropertySheet_0.setPageContext(pageContext);
                  _jspx_th_st_PropertySheet_0.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_PropertySheet_0.setName("PropertySheet");
    _jspx_th_st_PropertySheet_0.setBundleID("appBundle");
                  try {
                    int _jspx_eval_st_PropertySheet_0 = _jspx_th_st_PropertySheet_0.doStartTag();
                    // SimplePropertySheetTag gets the same buffered-body handling as the masthead:
                    // pushBody unless EVAL_BODY_INCLUDE, an empty body loop, and popBody in
                    // finally before doEndTag.
                    if (_jspx_eval_st_PropertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_st_PropertySheet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_st_PropertySheet_0.setBodyContent((BodyContent) out);
                        }
                        _jspx_th_st_PropertySheet_0.doInitBody();
                        do {
                        } while (_jspx_th_st_PropertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_eval_st_PropertySheet_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_st_PropertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_PropertySheet_0.release();
                  }
                  // Closes the property sheet row and opens a cell with no line break, so the
                  // spacer's output sits directly inside the td.
                  out.write("\r\n</td></tr>\r\n<tr><td>");
                  //  st:spacer
                  CCSpacerTag _jspx_th_st_spacer_2 = new CCSpacerTag();
                  _jspx_th_st_spacer_2.setPageContext(pageContext);
                  _jspx_th_st_spacer_2.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_spacer_2.setName("spacer");
                  _jspx_th_st_spacer_2.setHeight("10");
                  _jspx_th_st_spacer_2.setNewline("true");
                  try {
                    int _jspx_eval_st_spacer_2 = _jspx_th_st_spacer_2.doStartTag();
                    if (_jspx_eval_st_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_st_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_st_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_st_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_spacer_2.release();
                  }
                  // A second TtlLin rule of 1x2 pixels, this time as a row of the inner table
                  // between two spacers.
                  out.write("</td></tr>\r\n<tr>\r\n<td class=\"TtlLin\" width=\"100%\"><img src=\"/com_sun_web_ui/images/other/dot.gif\" alt=\"\" border=\"0\" height=\"2\" width=\"1\" /></td>\r\n</tr>\r\n<tr><td>");
                  //  st:spacer
                  CCSpacerTag _jspx_th_st_spacer_3 = new CCSpacerTag();
                  _jspx_th_st_spacer_3.setPageContext(pageContext);
                  _jspx_th_st_spacer_3.setParent(_jspx_th_html_form_0);
                  _jspx_th_st_spacer_3.setName("spacer");
                  _jspx_th_st_spacer_3.setHeight("10");
                  _jspx_th_st_spacer_3.setNewline("true");
                  try {
                    int _jspx_eval_st_spacer_3 = _jspx_th_st_spacer_3.doStartTag();
                    if (_jspx_eval_st_spacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_st_spacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_st_spacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_st_spacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_spacer_3.release();
                  }
                  // Right-aligned cell that holds the button group.
                  out.write("</td></tr>\r\n<tr><td align=\"right\">\r\n");
                  //  st:ButtonGroup
                  ButtonGroupTag _jspx_th_st_ButtonGroup_0 = new ButtonGroupTag();
                  _jspx_th_st_ButtonGroup_0.setPageContext(pageContext);
                  _jspx_th_st_ButtonGroup_0.setParent(_jspx_th_html_form_0);
                  // The name and default value each hold two comma-separated entries listed in the
                  // same order, OK first and then Cancel.
                  _jspx_th_st_ButtonGroup_0.setName("OkButton,CancelButton");
                  _jspx_th_st_ButtonGroup_0.setDefaultValue("button.ok,button.cancel");
    _jspx_th_st_ButtonGroup_0.setBundleID("appBundle");
                  try {
                    int _jspx_eval_st_ButtonGroup_0 = _jspx_th_st_ButtonGroup_0.doStartTag();
                    // ButtonGroupTag is also driven as a BodyTag. out is restored by popBody in
                    // finally before doEndTag decides whether the page continues.
                    if (_jspx_eval_st_ButtonGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_st_ButtonGroup_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_st_ButtonGroup_0.setBodyContent((BodyContent) out);
                        }
                        _jspx_th_st_ButtonGroup_0.doInitBody();
                        do {
                        } while (_jspx_th_st_ButtonGroup_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_eval_st_ButtonGroup_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_st_ButtonGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    _jspx_th_st_ButtonGroup_0.release();
                  }
                  // Closes the inner table, the outer layout cell and the outer table. This is the
                  // last markup inside the form body.
                  out.write("\r\n</td></tr>\r\n</table>\r\n\r\n</td></tr></table>\r\n");
                } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // The form's doEndTag runs only after all its children have been released. A
              // SKIP_PAGE here still unwinds through the view bean tag's finally.
              if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_html_form_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the outermost tag skips only the trailing line break.
        if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_useViewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Resets out to the top-level writer saved earlier, so clearBuffer acts on the response
      // buffer and not on a body buffer.
      out = _jspx_out;
      // Discards unflushed page output so that error handling does not follow half-written markup.
      // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Per the JSP API, the page context either forwards to an error page or rethrows the
      // throwable. The null check covers failures raised before getPageContext returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every path, including SKIP_PAGE returns and
      // exceptions. The null check skips this when the failure came before getDefaultFactory was
      // reached.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
