/*
 * Renders a navigation bar with Back, Forward and Print icon buttons inside an HTML header and a
 * post form; their click handlers act on a window reached as window.parent.advisor. The window
 * title comes from the "windowTitle" request parameter, which is passed through escapeHtml before
 * it reaches the header tag, and an absent parameter gives an empty title. The service method
 * takes each custom tag through start, body, end and release. The header and form tags can each
 * push a body buffer, so the writer held in out changes as they open and is restored as they
 * close. The page context obtained at the start is released in the final block.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.common.CCImage;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCButtonTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class ButtonNav extends HttpJspBase {

  /**
   * Static, so every instance of this class shares it; the lock-free check and the check inside
   * the lock together let the init hook run a single time.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook that runs before the first request is served; its body is empty.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Encodes the five characters that are special in HTML text and attribute values, so the result
   * can sit inside markup or a quoted attribute. The caller must not pass null, because s.length()
   * is read before any check. Each special character grows: "a<b" becomes "a&lt;b" (3 chars to 6),
   * and the buffer expands past its initial size as needed.
   */
  private static String escapeHtml(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // The ampersand is encoded like any other character in this single pass, so entities
        // produced for later characters are never re-encoded; "&<" becomes "&amp;&lt;", not
        // "&amp;amp;...".
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote uses the numeric reference &#39;, which HTML parsers read in both text
        // and attribute values.
        case '\'': sb.append("&#39;"); break;
        // Any other character, including non-ASCII ones, is copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Serves one request by writing the navigation page in document order; any Throwable is caught
   * below, where buffered output is cleared and the error is passed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer it returns
      // encodes ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments per JspFactory.getPageContext: no error page URL, a session is required, an
      // 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is requested but not kept, because nothing below reads it.
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

  // Window title passed as request parameter
  String windowTitle;
  // The parameter is read twice, and both reads return the same value; for example,
  // windowTitle=A<B yields the title "A&lt;B", and an absent parameter yields "".
  if (request.getParameter("windowTitle") != null)
    windowTitle = escapeHtml(request.getParameter("windowTitle"));
  else
    windowTitle = "";

  // To get image resources
  String backImage = CCImage.HELP_BACK;
  String forwardImage = CCImage.HELP_FORWARD;
  String printImage = CCImage.HELP_PRINT;

  // Base name of resources
  String baseName = "com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources";

      out.write("\r\n\r\n");

        UseViewBeanTag _jspx_useBean_1 =
            new UseViewBeanTag();
        _jspx_useBean_1.setPageContext(pageContext);
        _jspx_useBean_1.setParent(null);
        _jspx_useBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ButtonNavViewBean");
        try {
          int _jspx_eval_1 = _jspx_useBean_1.doStartTag();
          if (_jspx_eval_1 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          if (_jspx_eval_1 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n<!-- Header -->\r\n");

    // The header is the first tag inside the view bean body, and the form and buttons are nested
    // in its body.
    CCHtmlHeaderTag _jspx_header_name3_Header = new CCHtmlHeaderTag();
    _jspx_header_name3_Header.setPageContext(pageContext);
    _jspx_header_name3_Header.setParent(_jspx_useBean_1);
    _jspx_header_name3_Header.setName("Header");
    // Only the escaped title reaches the header tag, never the raw parameter.
    _jspx_header_name3_Header.setPageTitle(windowTitle);
    _jspx_header_name3_Header.setStyleClass("HlpBtnNavBdy");
    _jspx_header_name3_Header.setBaseName(baseName);
    _jspx_header_name3_Header.setBundleID("appBundle");
    try {
      int _jspx_eval_header_name3_Header = _jspx_header_name3_Header.doStartTag();
      if (_jspx_eval_header_name3_Header != Tag.SKIP_BODY) {
        try {
          // When the header needs its body content, out is switched to a pushed buffer that the
          // finally block below pops again.
          if (_jspx_eval_header_name3_Header != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_header_name3_Header.setBodyContent((BodyContent) out);
          }
          _jspx_header_name3_Header.doInitBody();
      do {
        out.write("\r\n\r\n");

        // The form nests a second possible push inside the header's push; if both push, out points
        // at the form's buffer, one popBody returns it to the header's buffer, and a second
        // returns it to the original writer.
        CCFormTag _jspx_form_name4_buttonNavForm = new CCFormTag();
        _jspx_form_name4_buttonNavForm.setPageContext(pageContext);
        _jspx_form_name4_buttonNavForm.setParent(_jspx_header_name3_Header);
        _jspx_form_name4_buttonNavForm.setName("buttonNavForm");
        _jspx_form_name4_buttonNavForm.setMethod("post");
        try {
          int _jspx_eval_form_name4_buttonNavForm = _jspx_form_name4_buttonNavForm.doStartTag();
          if (_jspx_eval_form_name4_buttonNavForm != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_form_name4_buttonNavForm != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_form_name4_buttonNavForm.setBodyContent((BodyContent) out);
              }
              _jspx_form_name4_buttonNavForm.doInitBody();
          do {
            // All three buttons and both spacers sit in a single nowrap table cell, so they stay
            // on one line.
            out.write("\r\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n    <tr>\r\n      <td nowrap=\"nowrap\">\r\n        <div class=\"HlpBtnDiv\">");

          CCButtonTag _jspx_button_name5_BackButton = new CCButtonTag();
          _jspx_button_name5_BackButton.setPageContext(pageContext);
          _jspx_button_name5_BackButton.setParent(_jspx_form_name4_buttonNavForm);
          _jspx_button_name5_BackButton.setName("BackButton");
          _jspx_button_name5_BackButton.setBundleID("appBundle");
          _jspx_button_name5_BackButton.setAlt("serviceAdvisor.backButtonTitle");
          _jspx_button_name5_BackButton.setSrc(backImage);
          _jspx_button_name5_BackButton.setTitle("serviceAdvisor.backButtonTitle");
          _jspx_button_name5_BackButton.setType("icon");
          // The handler focuses the advisor window, steps its history back, and returns false so
          // the click does not also submit the form.
          _jspx_button_name5_BackButton.setOnClick("javascript:window.parent.advisor.focus(); window.parent.advisor.history.back(); return false;");
          try {
            int _jspx_eval_button_name5_BackButton = _jspx_button_name5_BackButton.doStartTag();
            if (_jspx_eval_button_name5_BackButton == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_button_name5_BackButton != Tag.SKIP_BODY) {
              do {
              } while(_jspx_button_name5_BackButton.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // SKIP_PAGE stops rendering here; the enclosing finally blocks still pop the body
            // buffers and release the tags.
            if (_jspx_button_name5_BackButton.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_button_name5_BackButton.release();
          }

          CCSpacerTag _jspx_spacer_name6_Spacer1 = new CCSpacerTag();
          _jspx_spacer_name6_Spacer1.setPageContext(pageContext);
          _jspx_spacer_name6_Spacer1.setParent(_jspx_form_name4_buttonNavForm);
          _jspx_spacer_name6_Spacer1.setName("Spacer1");
          // This spacer, width 5 and height 1, separates Back from Forward; the second spacer is
          // width 10.
          _jspx_spacer_name6_Spacer1.setWidth("5");
          _jspx_spacer_name6_Spacer1.setHeight("1");
          try {
            int _jspx_eval_spacer_name6_Spacer1 = _jspx_spacer_name6_Spacer1.doStartTag();
            if (_jspx_eval_spacer_name6_Spacer1 == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_spacer_name6_Spacer1 != Tag.SKIP_BODY) {
              do {
              } while(_jspx_spacer_name6_Spacer1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_spacer_name6_Spacer1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_spacer_name6_Spacer1.release();
          }

          CCButtonTag _jspx_button_name7_ForwardButton = new CCButtonTag();
          _jspx_button_name7_ForwardButton.setPageContext(pageContext);
          _jspx_button_name7_ForwardButton.setParent(_jspx_form_name4_buttonNavForm);
          _jspx_button_name7_ForwardButton.setName("ForwardButton");
          _jspx_button_name7_ForwardButton.setBundleID("appBundle");
          _jspx_button_name7_ForwardButton.setAlt("serviceAdvisor.forwardButtonTitle");
          _jspx_button_name7_ForwardButton.setSrc(forwardImage);
          _jspx_button_name7_ForwardButton.setTitle("serviceAdvisor.forwardButtonTitle");
          _jspx_button_name7_ForwardButton.setType("icon");
          // The same pattern as Back, but it steps the advisor window's history forward.
          _jspx_button_name7_ForwardButton.setOnClick("javascript:window.parent.advisor.focus(); window.parent.advisor.history.forward(); return false;");
          try {
            int _jspx_eval_button_name7_ForwardButton = _jspx_button_name7_ForwardButton.doStartTag();
            if (_jspx_eval_button_name7_ForwardButton == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_button_name7_ForwardButton != Tag.SKIP_BODY) {
              do {
              } while(_jspx_button_name7_ForwardButton.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_button_name7_ForwardButton.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_button_name7_ForwardButton.release();
          }

          CCSpacerTag _jspx_spacer_name8_Spacer2 = new CCSpacerTag();
          _jspx_spacer_name8_Spacer2.setPageContext(pageContext);
          _jspx_spacer_name8_Spacer2.setParent(_jspx_form_name4_buttonNavForm);
          _jspx_spacer_name8_Spacer2.setName("Spacer2");
          _jspx_spacer_name8_Spacer2.setWidth("10");
          _jspx_spacer_name8_Spacer2.setHeight("1");
          try {
            int _jspx_eval_spacer_name8_Spacer2 = _jspx_spacer_name8_Spacer2.doStartTag();
            if (_jspx_eval_spacer_name8_Spacer2 == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_spacer_name8_Spacer2 != Tag.SKIP_BODY) {
              do {
              } while(_jspx_spacer_name8_Spacer2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_spacer_name8_Spacer2.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_spacer_name8_Spacer2.release();
          }

          CCButtonTag _jspx_button_name9_PrintButton = new CCButtonTag();
          _jspx_button_name9_PrintButton.setPageContext(pageContext);
          _jspx_button_name9_PrintButton.setParent(_jspx_form_name4_buttonNavForm);
          _jspx_button_name9_PrintButton.setName("PrintButton");
          _jspx_button_name9_PrintButton.setBundleID("appBundle");
          _jspx_button_name9_PrintButton.setAlt("serviceAdvisor.printButtonTitle");
          _jspx_button_name9_PrintButton.setSrc(printImage);
          _jspx_button_name9_PrintButton.setTitle("serviceAdvisor.printButtonTitle");
          _jspx_button_name9_PrintButton.setType("icon");
          // The handler focuses the advisor window and then prints that window, not this
          // navigation frame.
          _jspx_button_name9_PrintButton.setOnClick("window.parent.advisor.focus(); window.parent.advisor.print()");
          try {
            int _jspx_eval_button_name9_PrintButton = _jspx_button_name9_PrintButton.doStartTag();
            if (_jspx_eval_button_name9_PrintButton == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_eval_button_name9_PrintButton != Tag.SKIP_BODY) {
              do {
              } while(_jspx_button_name9_PrintButton.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jspx_button_name9_PrintButton.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            _jspx_button_name9_PrintButton.release();
          }
            // Closes the div, cell, row and table that were opened before the Back button.
            out.write("</div>\r\n      </td>\r\n    </tr>\r\n  </table>\r\n\r\n");
          } while(_jspx_form_name4_buttonNavForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // The same test as at the push decides the pop, so the form's buffer is removed even
              // when its body throws.
              if (_jspx_eval_form_name4_buttonNavForm != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_form_name4_buttonNavForm.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_form_name4_buttonNavForm.release();
        }

            out.write("\r\n");
      } while(_jspx_header_name3_Header.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // The header's pop runs after the form's, which unwinds the writer stack in the reverse
          // order of the pushes.
          if (_jspx_eval_header_name3_Header != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_header_name3_Header.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      _jspx_header_name3_Header.release();
    }

            // Written inside the view bean body, after out has been restored to the page's writer.
            out.write("\r\n");
          } while(_jspx_useBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (_jspx_useBean_1.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_useBean_1.release();
        }

      out.write("\r\n");

    } catch (Throwable t) {
      // Clears only a buffered writer, dropping the partial page before error handling; text
      // already flushed under autoflush remains sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the SKIP_PAGE returns, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
