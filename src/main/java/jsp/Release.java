/*
 * Renders a popup page in which a view-bean handler encloses an HTML header handler, which
 * encloses a form containing an inline alert and a page title. The header, form and page-title
 * handlers may ask for buffered bodies, so the current writer can be swapped up to three levels
 * deep by pushBody. Each push is undone by popBody in a finally block. Setup, the once-only init
 * flag, the SKIP_PAGE early returns, error handling and page-context release follow the same
 * pattern as RA.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class Release 
    extends org.apache.jasper.runtime.HttpJspBase {

  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;


    try {
      // Double-checked: the lock is taken only until the flag is set, and the inner test stops a
      // thread that waited on the lock from repeating init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // An 8192-character buffer with autoflush; output beyond that size is committed and can no
      // longer be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

    // Start: Generated from <jato:useViewBean>
    com.iplanet.jato.taglib.UseViewBeanTag __jato__tagHandler_jato_useViewBean = new com.iplanet.jato.taglib.UseViewBeanTag();
    __jato__tagHandler_jato_useViewBean.setPageContext(pageContext);
    __jato__tagHandler_jato_useViewBean.setParent(null);
    __jato__tagHandler_jato_useViewBean.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ReleaseViewBean");
    try {
    int __jato__evalResult = __jato__tagHandler_jato_useViewBean.doStartTag();
    // The view-bean handler is held to plain-Tag results; a buffered-body result becomes a
    // JspTagException caught below.
    if (__jato__evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {


      out.write("\r\n\r\n");

    // Start: Generated from <ui:header>
    com.sun.web.ui.taglib.header.CCHtmlHeaderTag __jato__tagHandler_ui_header = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
    __jato__tagHandler_ui_header.setPageContext(pageContext);
    __jato__tagHandler_ui_header.setParent(__jato__tagHandler_jato_useViewBean);
    __jato__tagHandler_ui_header.setName("Header");
    // Passes both a literal title and a resource base name and bundle; which text is shown is
    // decided inside CCHtmlHeaderTag.
    __jato__tagHandler_ui_header.setPageTitle("Reserve Device");
    __jato__tagHandler_ui_header.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
    __jato__tagHandler_ui_header.setBundleID("appBundle");
    __jato__tagHandler_ui_header.setIsPopup("true");
    try {
    int __jato__evalResult1 = __jato__tagHandler_ui_header.doStartTag();
    if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          __jato__tagHandler_ui_header.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        __jato__tagHandler_ui_header.doInitBody();

        do {
          out.write("\r\n\r\n");

    // Start: Generated from <ui:form>
    com.sun.web.ui.taglib.html.CCFormTag __jato__tagHandler_ui_form = new com.sun.web.ui.taglib.html.CCFormTag();
    __jato__tagHandler_ui_form.setPageContext(pageContext);
    // The form is parented to the header, so a walk up getParent goes from the form to the header
    // to the view-bean handler.
    __jato__tagHandler_ui_form.setParent(__jato__tagHandler_ui_header);
    __jato__tagHandler_ui_form.setName("utilitiesForm");
    __jato__tagHandler_ui_form.setMethod("post");
    try {
    int __jato__evalResult2 = __jato__tagHandler_ui_form.doStartTag();
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // Second level: the form's BodyContent wraps whichever writer was current, either the
        // header's buffer or the page writer.
        if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          __jato__tagHandler_ui_form.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        __jato__tagHandler_ui_form.doInitBody();

        do {
          // Opens a div that the literal after the alert closes, so the alert sits inside it.
          out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");

    // Start: Generated from <ui:alertInline>
    com.sun.web.ui.taglib.alert.CCAlertInlineTag __jato__tagHandler_ui_alertInline = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
    __jato__tagHandler_ui_alertInline.setPageContext(pageContext);
    __jato__tagHandler_ui_alertInline.setParent(__jato__tagHandler_ui_form);
    __jato__tagHandler_ui_alertInline.setName("Alert");
    __jato__tagHandler_ui_alertInline.setBundleID("appBundle");
    try {
    int __jato__evalResult3 = __jato__tagHandler_ui_alertInline.doStartTag();
    // The alert handler is a plain Tag; only the header, form and title handlers may buffer.
    if (__jato__evalResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_alertInline.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_alertInline.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_alertInline.release();
    }

    // End: Generated from <ui:alertInline>
          out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");

    // Start: Generated from <ui:pageTitle>
    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag __jato__tagHandler_ui_pageTitle = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
    __jato__tagHandler_ui_pageTitle.setPageContext(pageContext);
    __jato__tagHandler_ui_pageTitle.setParent(__jato__tagHandler_ui_form);
    __jato__tagHandler_ui_pageTitle.setName("PageTitle");
    __jato__tagHandler_ui_pageTitle.setBundleID("appBundle");
    __jato__tagHandler_ui_pageTitle.setPageTitleText("page.title.release");
    __jato__tagHandler_ui_pageTitle.setShowPageTitleSeparator("false");
    // Page buttons are shown at the top only; these flags are strings interpreted by
    // CCPageTitleTag.
    __jato__tagHandler_ui_pageTitle.setShowPageButtonsTop("true");
    __jato__tagHandler_ui_pageTitle.setShowPageButtonsBottom("false");
    try {
    int __jato__evalResult3 = __jato__tagHandler_ui_pageTitle.doStartTag();
    if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // Third level of buffering, inside the form's buffer when that one was pushed.
        if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          __jato__tagHandler_ui_pageTitle.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        __jato__tagHandler_ui_pageTitle.doInitBody();

        do {
          out.write("\r\n\r\n");
        } while (__jato__tagHandler_ui_pageTitle.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }

    if (__jato__tagHandler_ui_pageTitle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Returning here still runs each enclosing finally, so the pushed bodies are popped and the
      // handlers released in order from the innermost out.
      return;
    }
    } finally {
    __jato__tagHandler_ui_pageTitle.release();
    }

    // End: Generated from <ui:pageTitle>
          out.write("\r\n\r\n");
        } while (__jato__tagHandler_ui_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }

    if (__jato__tagHandler_ui_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_form.release();
    }

    // End: Generated from <ui:form>
          out.write("\r\n\r\n");
        } while (__jato__tagHandler_ui_header.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }

    // The header ends after its popBody, so it can handle its collected body content at this
    // point.
    if (__jato__tagHandler_ui_header.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_header.release();
    }

    // End: Generated from <ui:header>
      out.write("\r\n\r\n");
    } while (__jato__tagHandler_jato_useViewBean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_jato_useViewBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_jato_useViewBean.release();
    }

    // End: Generated from <jato:useViewBean>

      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Clears whatever writer is current; after the finally blocks have popped, this is the page
      // writer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // A failure before the page context was created is not reported.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
