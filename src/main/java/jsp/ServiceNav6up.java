/*
 * Serves a frameset page that splits the window into a masthead frame, a navigation tree frame, a
 * button bar frame and a content frame. Each request reads the page, device and FRU names from the
 * query string, along with an optional application name and window title, and builds the frame
 * URLs from them. It then writes the HTML inside a view-bean tag. The body of that tag holds a
 * stylesheet tag, a resource bundle tag and a static text tag for the no-frames fallback. The
 * bundle tag runs before the text tag, which refers to the bundle id "appBundle" that the bundle
 * tag declares.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.i18n.CCBundleTag;
import com.sun.web.ui.taglib.style.CCStylesheetTag;

import java.io.IOException;
import java.net.URLEncoder;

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

import org.apache.jasper.runtime.HttpJspBase;

public class ServiceNav6up extends HttpJspBase {

  /**
   * Shared by all instances of the class and set to true once _jspx_init has run, so later
   * requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body; it is called at most once, from the first request's _jspService, before
   * _jspx_inited is set.
   */
  public final void _jspx_init() throws ServletException {
  }

  // Escapes text for use in HTML content and attribute values.
  private static String escapeHtml(String text) {
    // Each special character grows to at most six characters ("&quot;"), so the initial capacity
    // is only a starting size.
    StringBuffer buf = new StringBuffer(text.length());
    // Replaces the five characters that can end text or a quoted attribute value, e.g. a<b"c
    // becomes a&lt;b&quot;c. A null text throws NullPointerException, so callers pass only
    // non-null values, as appName and windowTitle are below.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Handles each request: gets a page context, writes the frameset and always returns the context
   * to the factory in the outer finally, including the early returns taken when a tag's doEndTag
   * asks to skip the rest of the page.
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
      // The unlocked test avoids locking once initialisation is done; the second test inside the
      // lock stops two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The response is declared UTF-8, matching the page's meta tag.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session joined or created, an 8192-byte output buffer and
      // autoflush on, so a page longer than the buffer is sent in pieces and only the part not yet
      // sent can be cleared after an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

    // Figure out the Page Name, Device Name and FRU Name.
    String pageName = request.getParameter("pageName");
    String devName  = request.getParameter("devName");
    String fruName  = request.getParameter("fruName");

    // Missing parameters become the literal text NULL, so the Nav URL below always carries all
    // three parameters and URLEncoder.encode never gets null.
    if (pageName == null) {
        pageName = "NULL";
    }
    if (devName == null) {
        devName = "NULL";
    }
    if (fruName == null) {
        fruName = "NULL";
    }

    // The first step is to figure out the appName. The goal is to have the value
    // that is required so that the Url points to the right context. This value
    // is used to reference all the resources as well as making calls to the
    // different servlets. The leading '/' of the context path is removed.

    String appName = "";
    if (request.getParameter("appName") != null) {
        appName = request.getParameter("appName");
        // Strips every leading slash or backslash, e.g. "/\storade" becomes "storade"; a value
        // made only of slashes ends empty and falls through to the context path below.
        while (appName.startsWith("/") || appName.startsWith("\\")) {
            appName = appName.substring(1);
        }
    }
    // appName can't be null at this point, so this branch runs when the parameter is absent or
    // reduced to empty; a context path of "/storade" gives "storade".
    if ((appName == null) || (appName.equals(""))) {
        appName = request.getContextPath();
        if (appName == null) {
            appName = "";
        } else if (appName.startsWith("/")) {
            appName = appName.substring(1);
        }
    }

    // Window title, as the container decoded it from UTF-8.
    String windowTitle = "";
    // windowTitle keeps its "" default when absent, so escapeHtml and URLEncoder.encode below
    // never see null.
    if (request.getParameter("windowTitle") != null) {
        windowTitle = request.getParameter("windowTitle");
    }

    StringBuffer param = new StringBuffer();
    param.append("windowTitle=").append(URLEncoder.encode(windowTitle,
        "UTF-8"));

    StringBuffer urlBuf = new StringBuffer();

    // Url of the Masthead Frame.
    urlBuf = new StringBuffer();
    // appName is HTML-escaped because this URL is printed into a src attribute; the title key is
    // URL-encoded too, which leaves it unchanged since letters and dots pass through.
    urlBuf.append("/" + escapeHtml(appName) + "/serviceadvisor/Masthead?pageTitle=");
    urlBuf.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
    String mastheadFrameUrl = urlBuf.toString();

    // Url of the Nav Frame.
    urlBuf = new StringBuffer();
    urlBuf.append("/" + escapeHtml(appName) + "/reports/ServiceTree?pageTitle=");
    urlBuf.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
    // "&amp;" is the HTML-escaped separator, because this URL is printed into a src attribute; the
    // browser reads it as "&".
    urlBuf.append("&amp;pageName=");
    // Spaces become + and reserved characters become %XX, e.g. a pageName of "Disk 1" is sent as
    // pageName=Disk+1.
    urlBuf.append(URLEncoder.encode(pageName, "UTF-8"));
    urlBuf.append("&amp;devName=");
    urlBuf.append(URLEncoder.encode(devName, "UTF-8"));
    urlBuf.append("&amp;fruName=");
    urlBuf.append(URLEncoder.encode(fruName, "UTF-8"));
    String navFrameUrl = urlBuf.toString();

    // Url of the ButtonNav frame.
    urlBuf = new StringBuffer();
    // Has no query string, so the button bar frame receives none of the page, device or FRU names.
    urlBuf.append("/" + escapeHtml(appName) + "/serviceadvisor/ButtonNav");
    String buttonNavFrameUrl = urlBuf.toString();

    // Url of the Content Frame.
    String contentFrameUrl = "";

    out.write("\r\n\r\n");
    out.write("\r\n\r\n");
    // The view-bean tag wraps the whole document; each nested tag names it as parent, and the
    // finally below releases it even when a nested tag ends the page early.
    UseViewBeanTag __jatoTag0 = new UseViewBeanTag();
    __jatoTag0.setPageContext(pageContext);
    __jatoTag0.setParent(null);
    __jatoTag0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceNav6upViewBean");
    try {
    int __jatoEval0 = __jatoTag0.doStartTag();
    // This handler is driven as a plain tag with no body buffer, so the body-tag result
    // EVAL_BODY_TAG is treated as an error.
    if (__jatoEval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException ("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_BODY omits the whole HTML document; otherwise the body is written, and written again as
    // long as doAfterBody returns EVAL_BODY_AGAIN.
    if (__jatoEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

      out.write("\r\n\r\n<html>\r\n<head>\r\n  <title>");
      // The title comes from the request, so it is escaped before printing, e.g. A & B prints as A
      // &amp; B.
      out.print(escapeHtml(windowTitle));
      out.write("</title>\r\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\r\n  <meta name=\"Copyright\" content=\"Copyright &copy; 2004 by Example Company. All Rights Reserved.\">\r\n  ");
      CCStylesheetTag __jatoTag1 = new CCStylesheetTag();
      __jatoTag1.setPageContext(pageContext);
      __jatoTag1.setParent(__jatoTag0);
      try {
        int __jatoEval1 = __jatoTag1.doStartTag();
        if (__jatoEval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException ("Since tag handler class com.sun.web.ui.taglib.style.CCStylesheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (__jatoEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

          } while (__jatoTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE stops the page here; the finally blocks still release this tag, the outer
        // view-bean tag and the page context.
        if (__jatoTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        __jatoTag1.release();
      }

      out.write("\r\n</head>\r\n\r\n");
      CCBundleTag __jatoTag2 = new CCBundleTag();
      __jatoTag2.setPageContext(pageContext);
      __jatoTag2.setParent(__jatoTag0);
      // setId registers the bundle as appBundle, the same id the no-frames text tag below passes
      // to setBundleID.
      __jatoTag2.setName("i18nBundle");
      __jatoTag2.setId("appBundle");
      __jatoTag2.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
      try {
        int __jatoEval2 = __jatoTag2.doStartTag();
        if (__jatoEval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException ("Since tag handler class com.sun.web.ui.taglib.i18n.CCBundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (__jatoEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

          } while (__jatoTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (__jatoTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        __jatoTag2.release();
      }

      // The outer frameset gives the masthead a fixed 105-pixel row. In the rest, navigation takes
      // 40% of the width, and the right 60% is split into a 31-pixel button row over the content
      // frame.
      out.write("\r\n\r\n<!-- Frameset for Masthead frame -->\r\n<frameset rows=\"105,*\"\r\n frameborder=\"no\"\r\n border=\"0\"\r\n framespacing=\"0\">\r\n\r\n<!-- Masthead frame -->\r\n<frame src=\"");
      out.print(mastheadFrameUrl);
      out.write("\"\r\n name=\"mastheadFrame\"\r\n scrolling=\"no\"\r\n id=\"mastheadFrame\"\r\n title=\"Frame Containing Masthead and Page Title\" />\r\n\r\n<!-- Frameset for Nav, ButtonNav, and Content frames -->\r\n<frameset cols=\"40%,60%\"\r\n frameborder=\"yes\"\r\n border=\"2\">\r\n\r\n<!-- Nav Frame -->\r\n<frame src=\"");
      out.print(navFrameUrl);
      out.write("\"\r\n name=\"navFrame\"\r\n frameBorder=\"yes\"\r\n scrolling=\"auto\"\r\n id=\"navFrame\"\r\n title=\"Frame Containing Table of Contents, Index, and Search\" />\r\n\r\n<!-- Frameset for ButtonNav and Content Frames -->\r\n<frameset rows=\"31,*\"\r\n frameborder=\"yes\"\r\n border=\"1\">\r\n\r\n<!-- ButtonNav Frame -->\r\n<frame src=\"");
      out.print(buttonNavFrameUrl);
      out.write("\"\r\n name=\"buttonNavFrame\"\r\n frameBorder=\"yes\"\r\n scrolling=\"no\"\r\n id=\"buttonNavFrame\"\r\n title=\"Frame Containing Navigation Buttons\" />\r\n\r\n<!-- Content Frame -->\r\n<frame src=\"");
      out.print(contentFrameUrl);
      out.write("\"\r\n name=\"advisor\"\r\n frameBorder=\"no\"\r\n scrolling=\"auto\"\r\n id=\"contentFrame\"\r\n title=\"Frame Containing Service Advisor Text\" />\r\n\r\n</frameset>\r\n</frameset>\r\n</frameset>\r\n\r\n<noframes>\r\n<body>\r\n");
      // Its output sits inside noframes, so only browsers that don't show frames display it.
      CCStaticTextFieldTag __jatoTag3 = new CCStaticTextFieldTag();
      __jatoTag3.setPageContext(pageContext);
      __jatoTag3.setParent(__jatoTag0);
      __jatoTag3.setName("NoFramesText");
      __jatoTag3.setBundleID("appBundle");
      __jatoTag3.setDefaultValue("serviceAdvisor.noframes");
      try {
        int __jatoEval3 = __jatoTag3.doStartTag();
        if (__jatoEval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException ("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (__jatoEval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

          } while (__jatoTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (__jatoTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        __jatoTag3.release();
      }

      out.write("\r\n</body>\r\n</noframes>\r\n\r\n</html>\r\n\r\n");
    } while (__jatoTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (__jatoTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      __jatoTag0.release();
    }

      out.write("\r\n");
    } catch (Throwable t) {
      // Goes back to the writer saved at setup, then discards buffered HTML not yet flushed before
      // handlePageException handles the error.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal end, early return and exception alike; the null check covers a failure
      // before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
