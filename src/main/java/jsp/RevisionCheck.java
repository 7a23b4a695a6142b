/*
 * Renders the revision check page inside a masthead. The view-bean tag loads the class named in
 * its setClassName call, and the masthead handler's body carries a script plus a posted form whose
 * onsubmit calls that script. The form holds a page title with buttons at top and bottom, which
 * wraps a property sheet without jump links. Handlers run in nesting order, each through page
 * context, parent, attributes, doStartTag, body loop, doEndTag and release in finally. A SKIP_PAGE
 * from any doEndTag returns at once while the outer finally blocks still run.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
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

public class RevisionCheck extends HttpJspBase {

  /**
   * Static and shared across instances; it flips to true after the empty init hook runs on the
   * first request.
   */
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
    Throwable exception = null;

 
    try {
      // The unlocked check lets later requests skip synchronization; it is repeated inside the
      // lock for threads that queued behind the first.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session, 8192 buffer with auto-flush; the charset set just above is
      // in place before any output.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      UseViewBeanTag __jato1 = new UseViewBeanTag();
      __jato1.setPageContext(pageContext);
      __jato1.setParent(null);
      // Names the view bean class for the outermost handler, which has no parent; every later
      // handler is chained beneath it.
      __jato1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RevisionCheckViewBean");
      try {
        int __jato1_eval = __jato1.doStartTag();
        if (__jato1_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (__jato1_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          PrimaryMastheadTag __jato2 = new PrimaryMastheadTag();
          __jato2.setPageContext(pageContext);
          __jato2.setParent((javax.servlet.jsp.tagext.Tag) __jato1);
          __jato2.setName("Masthead");
          try {
            int __jato2_eval = __jato2.doStartTag();
            // The masthead is driven as a body tag: SKIP_BODY leaves out the script and the form
            // entirely and goes to doEndTag.
            if (__jato2_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                // When the masthead asks for buffering, out becomes a BodyContent, so the script
                // and form below are written into it and reach the response only through the
                // masthead handler.
                if (__jato2_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  __jato2.setBodyContent((BodyContent) out);
                }
                __jato2.doInitBody();

                do {
                  // The script appends ?RevisionCheck.PageButtonRun= to the form's action before
                  // submitting, so an action of /RevisionCheck is posted to
                  // /RevisionCheck?RevisionCheck.PageButtonRun=; it finds the form as
                  // document.revisionCheckForm, the name set on the form handler below, so the two
                  // names must stay equal.
                  out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction submitValues() {\r\n\t\r\n  var form = document.revisionCheckForm;\r\n  form.action = form.action + \"?RevisionCheck.PageButtonRun=\";\r\n  form.submit();\r\n}\r\n\r\n</script>\r\n\r\n");
                  FormTag __jato3 = new FormTag();
                  __jato3.setPageContext(pageContext);
                  __jato3.setParent((javax.servlet.jsp.tagext.Tag) __jato2);
                  __jato3.setName("revisionCheckForm");
                  __jato3.setMethod("post");
                  __jato3.setOnSubmit("submitValues();");
                  try {
                    int __jato3_eval = __jato3.doStartTag();
                    // The form handler is treated as a plain Tag: asking to buffer its body raises
                    // JspTagException, and its body is written straight to the current out with no
                    // pushBody.
                    if (__jato3_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__jato3_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\r\n\r\n<!-- Page Title --> \r\n");
                        // The page title's parent is the form handler, so its output falls between
                        // the form handler's start and end.
                        CCPageTitleTag __jato4 = new CCPageTitleTag();
                        __jato4.setPageContext(pageContext);
                        __jato4.setParent((javax.servlet.jsp.tagext.Tag) __jato3);
                        __jato4.setName("PageTitle");
          
      __jato4.setBundleID("appBundle");
          
      __jato4.setPageTitleText("page.title.revisionCheck");
          
      __jato4.setShowPageTitleSeparator("true");
          
      __jato4.setShowPageButtonsTop("true");
          
      __jato4.setShowPageButtonsBottom("true");
                        try {
                          int __jato4_eval = __jato4.doStartTag();
                          if (__jato4_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              // Any result other than EVAL_BODY_INCLUDE buffers the title's body,
                              // so the property sheet writes into a BodyContent handed to the
                              // title.
                              if (__jato4_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                __jato4.setBodyContent((BodyContent) out);
                              }
                              __jato4.doInitBody();

                              do {
                                out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                // A new property sheet handler is built and released on every pass
                                // of the title's body loop.
                                CCPropertySheetTag __jato5 = new CCPropertySheetTag();
                                __jato5.setPageContext(pageContext);
                                __jato5.setParent((javax.servlet.jsp.tagext.Tag) __jato4);
                                __jato5.setName("PropertySheet");
          
      __jato5.setBundleID("appBundle");
          
      // Jump links are off and page JavaScript is on; attribute values are passed as strings.
      __jato5.setShowJumpLinks("false");
          
      __jato5.setAddJavaScript("true");
                                try {
                                  int __jato5_eval = __jato5.doStartTag();
                                  if (__jato5_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (__jato5_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    // No body text: only doAfterBody repeats while it returns
                                    // EVAL_BODY_AGAIN.
                                    do {
                                    } while (__jato5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  // SKIP_PAGE returns from the service method; the finally blocks
                                  // still release this and each enclosing handler, pop the title
                                  // and masthead bodies if they were pushed, and release the page
                                  // context.
                                  if (__jato5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  __jato5.release();
                                }
                                out.write("\r\n\r\n");
                              } while (__jato4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Done in finally so the writer stack is restored even when the
                              // property sheet throws; the title's doEndTag then writes to the
                              // enclosing writer.
                              if (__jato4_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                          }
                          if (__jato4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          __jato4.release();
                        }
                        out.write("\r\n\r\n");
                      } while (__jato3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Reached after the body loop, or at once when doStartTag returned SKIP_BODY.
                    if (__jato3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    __jato3.release();
                  }
                  out.write("\r\n");
                } while (__jato2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Last pop before the masthead's doEndTag, returning out to the top-level writer
                // used by the view-bean handler's body.
                if (__jato2_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (__jato2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            __jato2.release();
          }
          out.write("\r\n");
        } while (__jato1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jato1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      __jato1.release();
    }
    // Only reached when no doEndTag returned SKIP_PAGE.
    out.write("\r\n\r\n\r\n");
      } catch (Throwable t) {
        // All pops have run in the finally blocks above before this catch, so out is the page
        // writer and clearing it drops unflushed output before handlePageException.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Skipped when the failure came before the factory was obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
