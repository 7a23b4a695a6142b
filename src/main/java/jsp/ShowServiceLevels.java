/*
 * Renders the service-levels page by driving nested JSP tag handlers: a view-bean tag wraps a
 * secondary masthead, which wraps a post form, which wraps a page title holding a property sheet.
 * The masthead, form and page title may each buffer their bodies, so up to three BodyContent
 * writers can be stacked, each pushed after its doStartTag and popped in a finally in reverse
 * order. Every handler is released in its own finally; a throwable clears unflushed output and
 * goes to the page context's exception handling, and the page context goes back to the factory on
 * every exit once obtained.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

public class ShowServiceLevels extends HttpJspBase {


public ShowServiceLevels( ) {
}

/**
 * Static, so one flag covers every instance; once true, requests skip the locked init check.
 */
private static boolean _jspx_inited = false;

public final void _jspx_init() throws ServletException {
}

/**
 * Builds the page context, then writes the page through the tag tree; each SKIP_PAGE result
 * returns at once while the finally blocks still pop buffers and release handlers.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
	throws IOException, ServletException {


    // Null until set up, so the catch and finally act only on what was created.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


  try {

    // The second test under the lock keeps two concurrent first requests from both running
    // _jspx_init.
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
    // Gives an 8192-character auto-flushing buffer within the session; output not yet flushed can
    // still be discarded by the catch block.
    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();

    out.write(" \r\n");
    out.write(" \r\n");
    out.write("\r\n");
    // An empty script element, written before the view bean tag runs, so it precedes all tag
    // output.
    out.write("\r\n\r\n<script language=\"javascript\">\r\n</script>\r\n\r\n");
    UseViewBeanTag _jspx_th_useViewBean0 = new UseViewBeanTag();
    _jspx_th_useViewBean0.setPageContext(pageContext);
    _jspx_th_useViewBean0.setParent(null);
    // Names the view bean class for this page; it must be set before doStartTag.
    _jspx_th_useViewBean0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.ShowServiceLevelsViewBean");
    try {
      int _jspx_eval_useViewBean0 = _jspx_th_useViewBean0.doStartTag();
      // 2 is BodyTag.EVAL_BODY_TAG, not valid for this plain Tag handler; 0 is SKIP_BODY, which
      // skips the whole nested page.
      if (_jspx_eval_useViewBean0 == 2)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jspx_eval_useViewBean0 != 0) {
        do {
          out.write("\r\n\r\n");
          SecondaryMastheadTag _jspx_th_SecondaryMasthead0 = new SecondaryMastheadTag();
          _jspx_th_SecondaryMasthead0.setPageContext(pageContext);
          _jspx_th_SecondaryMasthead0.setParent(_jspx_th_useViewBean0);
          _jspx_th_SecondaryMasthead0.setName("SecondaryMasthead");
          try {
            int _jspx_eval_SecondaryMasthead0 = _jspx_th_SecondaryMasthead0.doStartTag();
            // SKIP_BODY omits everything nested below the masthead, EVAL_BODY_INCLUDE writes
            // through to out, and any other result pushes a BodyContent the masthead receives.
            if (_jspx_eval_SecondaryMasthead0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_SecondaryMasthead0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // out now names the masthead's buffer; the form's own push stacks on top of it.
                  out = pageContext.pushBody();
                  _jspx_th_SecondaryMasthead0.setBodyContent((BodyContent)out);
                }
                _jspx_th_SecondaryMasthead0.doInitBody();
                do {
                  out.write("\r\n\r\n");
                  // This form tag may buffer its body, unlike the empty-bodied property sheet, so
                  // it gets the full push and pop handling.
                  CCFormTag _jspx_th_Form0 = new CCFormTag();
                  _jspx_th_Form0.setPageContext(pageContext);
                  _jspx_th_Form0.setParent(_jspx_th_SecondaryMasthead0);
                  _jspx_th_Form0.setName("showServiceLevelsForm");
                  _jspx_th_Form0.setMethod("post");
                  try {
                    int _jspx_eval_Form0 = _jspx_th_Form0.doStartTag();
                    if (_jspx_eval_Form0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_Form0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // Second level of buffering: page title and property sheet output land
                          // here, not in the masthead's buffer, until this buffer is popped.
                          out = pageContext.pushBody();
                          _jspx_th_Form0.setBodyContent((BodyContent)out);
                        }
                        _jspx_th_Form0.doInitBody();
                        do {
                          out.write("\r\n\r\n<!-- Page Title --> \r\n");
                          CCPageTitleTag _jspx_th_PageTitle0 = new CCPageTitleTag();
                          _jspx_th_PageTitle0.setPageContext(pageContext);
                          _jspx_th_PageTitle0.setParent(_jspx_th_Form0);
                          _jspx_th_PageTitle0.setName("PageTitle");
                          _jspx_th_PageTitle0.setBundleID("appBundle");
                          _jspx_th_PageTitle0.setPageTitleText("page.title.showServiceLevels");
                          _jspx_th_PageTitle0.setShowPageTitleSeparator("true");
                          // Page buttons are shown only below the content, not above it.
                          _jspx_th_PageTitle0.setShowPageButtonsTop("false");
                          _jspx_th_PageTitle0.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_PageTitle0 = _jspx_th_PageTitle0.doStartTag();
                            if (_jspx_eval_PageTitle0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                // Innermost buffer: the property sheet writes into the page
                                // title's body content.
                                if (_jspx_eval_PageTitle0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_PageTitle0.setBodyContent((BodyContent)out);
                                }
                                _jspx_th_PageTitle0.doInitBody();
                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                  CCPropertySheetTag _jspx_th_ShowServiceLevelsPropertySheet0 = new CCPropertySheetTag();
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setPageContext(pageContext);
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setParent(_jspx_th_PageTitle0);
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setName("ShowServiceLevelsPropertySheet");
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setBundleID("appBundle");
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setShowJumpLinks("true");
                                  _jspx_th_ShowServiceLevelsPropertySheet0.setAddJavaScript("true");
                                  try {
                                    int _jspx_eval_ShowServiceLevelsPropertySheet0 = _jspx_th_ShowServiceLevelsPropertySheet0.doStartTag();
                                    // Empty-bodied: EVAL_BODY_TAG is rejected, doAfterBody repeats
                                    // while it asks for a pass, and a SKIP_PAGE end stops the
                                    // page.
                                    if (_jspx_eval_ShowServiceLevelsPropertySheet0 == 2)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_ShowServiceLevelsPropertySheet0 != 0) {
                                      while (_jspx_th_ShowServiceLevelsPropertySheet0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
                                    }
                                    if (_jspx_th_ShowServiceLevelsPropertySheet0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  }
                                  finally {
                                    _jspx_th_ShowServiceLevelsPropertySheet0.release();
                                  }
                                  out.write("\r\n\r\n");
                                  // The page title's body repeats only on EVAL_BODY_TAG, rewriting
                                  // the property sheet into the same buffer.
                                  int evalDoAfterBody = _jspx_th_PageTitle0.doAfterBody();
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    break;
                                } while (true);
                              }
                              finally {
                                // Pops the page title's buffer first, restoring out to the form's
                                // buffer; pops run innermost first because each finally sits
                                // inside the one for its parent.
                                if (_jspx_eval_PageTitle0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_PageTitle0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          }
                          finally {
                            _jspx_th_PageTitle0.release();
                          }
                          out.write("\r\n\r\n");
                          int evalDoAfterBody = _jspx_th_Form0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                            break;
                        } while (true);
                      }
                      finally {
                        // Restores out, when the form pushed, to the masthead's buffer or, if the
                        // masthead did not push, to the page writer.
                        if (_jspx_eval_Form0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_Form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  }
                  finally {
                    _jspx_th_Form0.release();
                  }
                  out.write("\r\n\r\n\r\n");
                  int evalDoAfterBody = _jspx_th_SecondaryMasthead0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              }
              finally {
                // Last pop; out is the page writer again for the trailing markup.
                if (_jspx_eval_SecondaryMasthead0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // A SKIP_PAGE here ends the request before the trailing markup is written.
            if (_jspx_th_SecondaryMasthead0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          }
          finally {
            _jspx_th_SecondaryMasthead0.release();
          }
          out.write("\r\n");
          // The view-bean body repeats only on EVAL_BODY_TAG; a second pass would rebuild the
          // masthead and everything inside it.
          int evalDoAfterBody = _jspx_th_useViewBean0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            break;
        } while (true);
      }
      if (_jspx_th_useViewBean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    }
    finally {
      _jspx_th_useViewBean0.release();
    }
    out.write("\r\n\r\n\r\n");
  } catch (Throwable t) {
    // Reached by any throwable; output not yet flushed is cleared first, unless the buffer size is
    // zero.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // Without a page context, nothing more is done with t.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Returns the page context to the factory on every exit once the factory was obtained,
    // including SKIP_PAGE returns.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
