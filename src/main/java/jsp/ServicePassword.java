/*
 * Serves a service password form page: a script, then a view-bean tag whose body nests an HTML
 * header tag, a post form, an inline alert, a page title with bottom page buttons and a property
 * sheet. The header and page-title tags may buffer their bodies. Around each such body, out is
 * swapped for a body writer by pushBody and restored by popBody, so everything written in between
 * goes to that buffer rather than straight to the response. The form is named form, so the
 * script's document.form reaches it, and its onsubmit handler calls submitValues.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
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

import org.apache.jasper.runtime.HttpJspBase;

public class ServicePassword extends HttpJspBase {

  /**
   * Shared across instances; once true, requests skip the locked call to _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body and is called at most once, before _jspx_inited becomes true.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Each request builds a fresh tag tree and page context; the outer finally hands the context
   * back even when a tag's doEndTag returns SKIP_PAGE and the method returns early.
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
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The response charset is declared as ISO-8859-1, so the text this page and its tags write
      // is encoded with it.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session joined or created, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");

// submitValues returns false when ps_CheckRequiredFields reports a problem. Otherwise it appends
// ServicePassword.PageButtonOK= to the form's action URL, so the request names the OK page button,
// then submits the form from script.
out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    if(!ps_CheckRequiredFields()) {\r\n\treturn false;\r\n    }\r\n    var tf = document.form;   \r\n    // Set form action url and submit.\r\n    tf.action = tf.action + \"?\" + \"ServicePassword.PageButtonOK=\"\r\n    tf.submit();\r\n    return true;\r\n}\r\n\r\n</script>\r\n\r\n\r\n\r\n");
    UseViewBeanTag __jatoTag0 = new UseViewBeanTag();
    __jatoTag0.setPageContext(pageContext);
    __jatoTag0.setParent(null);
    __jatoTag0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ServicePasswordViewBean");
    try {
    int __jatoEval0 = __jatoTag0.doStartTag();
    if (__jatoEval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException ("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_BODY omits everything nested in the view bean; otherwise the body repeats while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (__jatoEval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

      out.write("\r\n\r\n");
      CCHtmlHeaderTag __jatoTag1 = new CCHtmlHeaderTag();
      __jatoTag1.setPageContext(pageContext);
      __jatoTag1.setParent(__jatoTag0);
      __jatoTag1.setName("Header");
      __jatoTag1.setPageTitle("Sevice Password");
      __jatoTag1.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
      __jatoTag1.setBundleID("appBundle");
      try {
      int __jatoEval1 = __jatoTag1.doStartTag();
      // The header tag can take its body. Any result other than SKIP_BODY runs the body, and any
      // result other than EVAL_BODY_INCLUDE first pushes a BodyContent, so nested output is
      // buffered for the tag instead of reaching the page directly.
      if (__jatoEval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (__jatoEval1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            __jatoTag1.setBodyContent((BodyContent)out);
          }
          // doInitBody runs once before the first pass of the body, whether or not a buffer was
          // pushed.
          __jatoTag1.doInitBody();
          do {

            out.write("\r\n\r\n");
            FormTag __jatoTag2 = new FormTag();
            __jatoTag2.setPageContext(pageContext);
            __jatoTag2.setParent(__jatoTag1);
            // The name form matches document.form in submitValues.
            __jatoTag2.setName("form");
            __jatoTag2.setMethod("post");
            // Returning false from submitValues cancels the browser's own submit when the
            // required-field check fails.
            __jatoTag2.setOnSubmit("javascript: return submitValues();");
            try {
            int __jatoEval2 = __jatoTag2.doStartTag();
            // The form tag is driven as a plain tag, so a body-tag result is treated as an error.
            if (__jatoEval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException ("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            if (__jatoEval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

              out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n <br />");
              CCAlertInlineTag __jatoTag3 = new CCAlertInlineTag();
              __jatoTag3.setPageContext(pageContext);
              __jatoTag3.setParent(__jatoTag2);
              __jatoTag3.setName("Alert");
              __jatoTag3.setBundleID("appBundle");
              try {
                // The alert tag has no body; only its start and end calls produce output.
                int __jatoEval3 = __jatoTag3.doStartTag();
                if (__jatoEval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException ("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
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

              out.write("\r\n</div>\r\n\r\n<!-- Page Title --> \r\n");
              CCPageTitleTag __jatoTag4 = new CCPageTitleTag();
              __jatoTag4.setPageContext(pageContext);
              __jatoTag4.setParent(__jatoTag2);
              __jatoTag4.setName("PageTitle");
              __jatoTag4.setBundleID("appBundle");
              // The page buttons are shown only below the content, not above it.
              __jatoTag4.setShowPageTitleSeparator("true");
              __jatoTag4.setShowPageButtonsTop("false");
              __jatoTag4.setShowPageButtonsBottom("true");
              try {
              int __jatoEval4 = __jatoTag4.doStartTag();
              if (__jatoEval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Same push rule as the header tag; while it applies, out is the page-title
                  // tag's buffer, so the property sheet writes into it.
                  if (__jatoEval4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    __jatoTag4.setBodyContent((BodyContent)out);
                  }
                  __jatoTag4.doInitBody();
                  do {

                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                    CCPropertySheetTag __jatoTag5 = new CCPropertySheetTag();
                    __jatoTag5.setPageContext(pageContext);
                    __jatoTag5.setParent(__jatoTag4);
                    __jatoTag5.setName("PropertySheet");
                    __jatoTag5.setBundleID("appBundle");
                    __jatoTag5.setShowJumpLinks("false");
                    // These options are passed as the strings "true" and "false", not as booleans.
                    __jatoTag5.setAddJavaScript("true");
                    try {
                      int __jatoEval5 = __jatoTag5.doStartTag();
                      if (__jatoEval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException ("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__jatoEval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                        } while (__jatoTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (__jatoTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      __jatoTag5.release();
                    }

                    out.write("\r\n\r\n");
                  } while (__jatoTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // popBody runs in finally, so out points back to the enclosing writer before
                  // doEndTag, even if the body threw; otherwise later writes would land in the
                  // page-title buffer.
                  if (__jatoEval4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (__jatoTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              } finally {
                __jatoTag4.release();
              }

              out.write("\r\n\r\n");
            } while (__jatoTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (__jatoTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            } finally {
              __jatoTag2.release();
            }

            out.write("\r\n\r\n");
          } while (__jatoTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Restores the writer that the header tag's body replaced, before the header's doEndTag
          // is called.
          if (__jatoEval1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (__jatoTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        __jatoTag1.release();
      }

      out.write("\r\n");
    } while (__jatoTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (__jatoTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      __jatoTag0.release();
    }

      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // out may still be a pushed body buffer if the failure came from inside a tag body, so the
      // page's own writer is restored and its unflushed content cleared before
      // handlePageException.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal end, early return and exception; the null check covers a failure before
      // getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
