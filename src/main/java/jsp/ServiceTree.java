/*
 * Renders a popup page showing a dynamic tree by driving JSP tag handlers in nesting order: a
 * view-bean tag wraps a header tag, which wraps a post form holding an inline alert, a spacer, the
 * tree and a script text field. Each handler is created per request, linked to the page context
 * and its parent tag, run through doStartTag, its body loop and doEndTag, then released in a
 * finally. Only the header may buffer its body, through a writer pushed after its start and popped
 * afterwards.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.tree.CCDynamicTreeTag;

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

public class ServiceTree extends HttpJspBase {


public ServiceTree( ) {
}

/**
 * Shared by every instance and request; becomes true once _jspx_init has run, so later requests
 * skip the lock.
 */
private static boolean _jspx_inited = false;

/**
 * Empty one-time hook; _jspService calls it under the lock before the first request's output.
 */
public final void _jspx_init() throws ServletException {
}

/**
 * A SKIP_PAGE result from any doEndTag returns at once, leaving the rest of the page unwritten
 * while the finally blocks still pop buffers and release handlers.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
	throws IOException, ServletException {


    // Null before the try so the catch and finally act only on what setup created.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


  try {

    // The unlocked test keeps the common path lock-free; the second test inside the lock stops two
    // concurrent first requests from both running _jspx_init.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // Set before the page context hands out its writer, so output is encoded as ISO-8859-1.
    response.setContentType("text/html;charset=ISO-8859-1");
    // Joins the session and gives out an 8192-character buffer that flushes itself when full;
    // output still in that buffer is what the catch block can discard.
    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();

    out.write(" \r\n");
    out.write(" \r\n");
    out.write("\r\n\r\n");
    // Outermost tag, so its parent is null; the class name must be in place before doStartTag
    // runs.
    UseViewBeanTag _jspx_th_useViewBean0 = new UseViewBeanTag();
    _jspx_th_useViewBean0.setPageContext(pageContext);
    _jspx_th_useViewBean0.setParent(null);
    _jspx_th_useViewBean0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ServiceTreeViewBean");
    try {
      int _jspx_eval_useViewBean0 = _jspx_th_useViewBean0.doStartTag();
      // 2 is BodyTag.EVAL_BODY_TAG, which a plain Tag handler cannot honor, so it is rejected; 0
      // is SKIP_BODY, and any other start result writes the body straight to out.
      if (_jspx_eval_useViewBean0 == 2)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jspx_eval_useViewBean0 != 0) {
        // The nested markup is written once per pass; the loop repeats only while doAfterBody
        // returns EVAL_BODY_TAG.
        do {
          out.write("\r\n\r\n<!-- Define the resource bundle, html, head, meta, stylesheet and body tags -->\r\n \r\n");
          CCHtmlHeaderTag _jspx_th_HtmlHeader0 = new CCHtmlHeaderTag();
          _jspx_th_HtmlHeader0.setPageContext(pageContext);
          _jspx_th_HtmlHeader0.setParent(_jspx_th_useViewBean0);
          _jspx_th_HtmlHeader0.setName("Header");
          _jspx_th_HtmlHeader0.setPageTitle("Tree");
          _jspx_th_HtmlHeader0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
          _jspx_th_HtmlHeader0.setBundleID("appBundle");
          _jspx_th_HtmlHeader0.setPreserveScroll("true");
          _jspx_th_HtmlHeader0.setIsPopup("true");
          try {
            int _jspx_eval_HtmlHeader0 = _jspx_th_HtmlHeader0.doStartTag();
            // SKIP_BODY omits the header's body, EVAL_BODY_INCLUDE writes it straight through, and
            // any other result buffers it in a BodyContent that the header receives before
            // doEndTag.
            if (_jspx_eval_HtmlHeader0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_HtmlHeader0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // From here out names the pushed buffer, so the form, alert, tree and script
                  // markup all land in the header's body content rather than the response.
                  out = pageContext.pushBody();
                  _jspx_th_HtmlHeader0.setBodyContent((BodyContent)out);
                }
                _jspx_th_HtmlHeader0.doInitBody();
                do {
                  out.write("\r\n \r\n  ");
                  // Plain-Tag form nested in the header; the alert, spacer, tree and script text
                  // field below all name it as parent.
                  FormTag _jspx_th_Form0 = new FormTag();
                  _jspx_th_Form0.setPageContext(pageContext);
                  _jspx_th_Form0.setParent(_jspx_th_HtmlHeader0);
                  _jspx_th_Form0.setName("testForm");
                  _jspx_th_Form0.setMethod("post");
                  try {
                    int _jspx_eval_Form0 = _jspx_th_Form0.doStartTag();
                    if (_jspx_eval_Form0 == 2)
                      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_Form0 != 0) {
                      do {
                        // Opens the container div, closed after the script text field, and defines
                        // one helper that resets the serviceScroll cookie and one that scrolls the
                        // advisor frame to the top.
                        out.write("\r\n   \r\n  <div class=\"ConMgn\">  \r\n\r\n<script language=\"javascript\">\r\n\r\n function resetServiceScrollCookie() {\r\n   var serviceScroll = new ccScrollCookie(\"serviceScroll\", \"/storade\");\r\n   serviceScroll.reset();\r\n }\r\n\r\n function resetScroll() {\r\n   top.advisor.scrollTo(0,0);\r\n }\r\n</script>\r\n                       \r\n  <!-- Alert -->\r\n  <br />");
                        CCAlertInlineTag _jspx_th_Alert0 = new CCAlertInlineTag();
                        _jspx_th_Alert0.setPageContext(pageContext);
                        _jspx_th_Alert0.setParent(_jspx_th_Form0);
                        _jspx_th_Alert0.setName("Alert");
                        _jspx_th_Alert0.setBundleID("appBundle");
                        try {
                          // Same pattern for each empty-bodied tag: reject EVAL_BODY_TAG, spin
                          // doAfterBody while it asks for another pass, then stop the page if
                          // doEndTag returns SKIP_PAGE.
                          int _jspx_eval_Alert0 = _jspx_th_Alert0.doStartTag();
                          if (_jspx_eval_Alert0 == 2)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_Alert0 != 0) {
                            while (_jspx_th_Alert0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
                          }
                          if (_jspx_th_Alert0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        }
                        finally {
                          _jspx_th_Alert0.release();
                        }
                        out.write("\r\n\r\n  ");
                        CCSpacerTag _jspx_th_Spacer0 = new CCSpacerTag();
                        _jspx_th_Spacer0.setPageContext(pageContext);
                        _jspx_th_Spacer0.setParent(_jspx_th_Form0);
                        _jspx_th_Spacer0.setName("spacer");
                        _jspx_th_Spacer0.setHeight("15");
                        _jspx_th_Spacer0.setNewline("true");
                        try {
                          int _jspx_eval_Spacer0 = _jspx_th_Spacer0.doStartTag();
                          if (_jspx_eval_Spacer0 == 2)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_Spacer0 != 0) {
                            while (_jspx_th_Spacer0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
                          }
                          if (_jspx_th_Spacer0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        }
                        finally {
                          _jspx_th_Spacer0.release();
                        }
                        out.write("                                        \r\n\r\n  ");
                        CCDynamicTreeTag _jspx_th_Tree0 = new CCDynamicTreeTag();
                        _jspx_th_Tree0.setPageContext(pageContext);
                        _jspx_th_Tree0.setParent(_jspx_th_Form0);
                        _jspx_th_Tree0.setName("Tree");
                        // Same bundle ID as the header and alert, so the tree's text comes from
                        // the bundle the header set up.
                        _jspx_th_Tree0.setBundleID("appBundle");
                        try {
                          int _jspx_eval_Tree0 = _jspx_th_Tree0.doStartTag();
                          if (_jspx_eval_Tree0 == 2)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.tree.CCDynamicTreeTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_Tree0 != 0) {
                            while (_jspx_th_Tree0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
                          }
                          if (_jspx_th_Tree0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        }
                        finally {
                          _jspx_th_Tree0.release();
                        }
                        out.write("\r\n \r\n  ");
                        CCStaticTextFieldTag _jspx_th_ScriptText0 = new CCStaticTextFieldTag();
                        _jspx_th_ScriptText0.setPageContext(pageContext);
                        _jspx_th_ScriptText0.setParent(_jspx_th_Form0);
                        _jspx_th_ScriptText0.setName("ScriptText");
                        // Escaping is off, so the field's value reaches the page as raw markup
                        // rather than escaped text.
                        _jspx_th_ScriptText0.setEscape("false");
                        try {
                          int _jspx_eval_ScriptText0 = _jspx_th_ScriptText0.doStartTag();
                          if (_jspx_eval_ScriptText0 == 2)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_ScriptText0 != 0) {
                            while (_jspx_th_ScriptText0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {}
                          }
                          if (_jspx_th_ScriptText0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        }
                        finally {
                          _jspx_th_ScriptText0.release();
                        }
                        out.write("\r\n  </div>\r\n\r\n  ");
                        // Any result other than EVAL_BODY_TAG ends the form's body loop;
                        // EVAL_BODY_TAG writes the whole form body again.
                        int evalDoAfterBody = _jspx_th_Form0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_Form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  }
                  finally {
                    _jspx_th_Form0.release();
                  }
                  out.write("\r\n\r\n");
                  int evalDoAfterBody = _jspx_th_HtmlHeader0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              }
              finally {
                // Popping in finally restores out to the enclosing writer even when a nested tag
                // returns early or throws; without it, later writes would stay in the header's
                // buffer.
                if (_jspx_eval_HtmlHeader0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // SKIP_PAGE here returns before the closing body and html tags are written.
            if (_jspx_th_HtmlHeader0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          }
          finally {
            _jspx_th_HtmlHeader0.release();
          }
          out.write("\r\n\r\n");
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
    // Closes the body and html elements opened by the header tag's output.
    out.write("\r\n\r\n</body>\r\n</html>\r\n   \r\n");
  } catch (Throwable t) {
    // Reached by any throwable; output not yet flushed is cleared first, unless the buffer size is
    // zero.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // Handing t to the page context lets its error handling take over; if setup failed before the
    // page context existed, nothing more is done with t.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs on every exit, including SKIP_PAGE returns, so the page context goes back to the
    // factory once the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
