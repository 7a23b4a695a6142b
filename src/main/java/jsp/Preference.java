/*
 * Renders the preference page as HTML by driving a fixed nest of tag handlers and writing literal
 * markup between them. The nest runs view-bean tag, secondary masthead, post form, page title,
 * then property sheet. Each handler goes through the same cycle: set its page context and parent,
 * call doStartTag, repeat its body while doAfterBody asks for another pass, call doEndTag, and
 * release it in a finally block. Handlers that buffer their bodies get a pushed writer that is
 * popped on the way out, so `out` tracks the innermost writer. Any throwable is passed to the page
 * context's error handling, and the context goes back to the factory in a finally block.
 */
package jsp;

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

public class Preference extends HttpJspBase {

/**
 * Static flag tested once before and once inside a lock on this instance, so the init hook runs
 * before the first request is served without taking the lock on later requests.
 */
private static boolean _jspx_inited = false;
/**
 * Init hook with an empty body; the service method calls it only while the flag is still false.
 */
public final void _jspx_init() throws ServletException {
}
/**
 * Serves one request by writing the whole page; returns early if any handler's doEndTag answers
 * SKIP_PAGE.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // These locals mirror the standard implicit page objects; only pageContext and out are used
    // further down.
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
        // The content type is set before the page context is created, so the writer it hands out
        // already uses the ISO-8859-1 charset.
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments after the response are error page URL, whether a session is needed (true),
        // buffer size in characters (8192) and autoflush (true).
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the top-level writer, because `out` is reassigned each time a body is pushed or
        // popped below.
        _jspx_out = out;

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      //  viewBean
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_viewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_viewBean_0.setPageContext(pageContext);
      // The root handler has no enclosing tag, so its parent is null; each nested handler gets the
      // handler around it as parent.
      _jspx_th_viewBean_0.setParent(null);
      // The tag is given the fully qualified class name of the view bean that backs this page.
      _jspx_th_viewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.PreferenceViewBean");
      try {
        int _jspx_eval_viewBean_0 = _jspx_th_viewBean_0.doStartTag();
        // SKIP_BODY leaves out everything between the start and end tags, and control goes
        // straight to doEndTag.
        if (_jspx_eval_viewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // This handler cannot take a BodyContent, so a request to buffer its body is turned into
          // a JspTagException.
          if (_jspx_eval_viewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          // The body is written at least once after the start tag allows it, and again each time
          // doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\r\n\r\n");
            //  SecondaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_SecondaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_SecondaryMasthead_0.setPageContext(pageContext);
            // Setting the parent lets the masthead reach the view-bean tag around it through
            // getParent.
            _jspx_th_SecondaryMasthead_0.setParent(_jspx_th_viewBean_0);
            _jspx_th_SecondaryMasthead_0.setName("SecondaryMasthead");
            try {
              int _jspx_eval_SecondaryMasthead_0 = _jspx_th_SecondaryMasthead_0.doStartTag();
              if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Unless the handler asked for its body to be written straight through
                  // (EVAL_BODY_INCLUDE), a fresh BodyContent is pushed. Everything the body writes
                  // then collects there for the handler to use.
                  if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_SecondaryMasthead_0.setBodyContent((BodyContent) out);
                  }
                  // doInitBody runs once, after the body writer is set and before the first body
                  // pass.
                  _jspx_th_SecondaryMasthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    //  Form
                    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_Form_1 = new com.sun.web.ui.taglib.html.CCFormTag();
                    _jspx_th_Form_1.setPageContext(pageContext);
                    _jspx_th_Form_1.setParent(_jspx_th_SecondaryMasthead_0);
                    _jspx_th_Form_1.setName("preferenceForm");
                    _jspx_th_Form_1.setMethod("post");
                    try {
                      int _jspx_eval_Form_1 = _jspx_th_Form_1.doStartTag();
                      if (_jspx_eval_Form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_Form_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // Same push rule as the masthead. Once pushed, the form's body content
                            // goes into a buffer nested inside the masthead's buffer.
                            out = pageContext.pushBody();
                            _jspx_th_Form_1.setBodyContent((BodyContent) out);
                          }
                          _jspx_th_Form_1.doInitBody();
                          do {
                            // The embedded script first enables all three checkboxes. It then
                            // disables and unchecks only the one paired with the first checked
                            // radio button: objectRB goes with deviceNameCB, objectRB2 with
                            // ipAddressCB, objectRB3 with vendorModelCB. For example, with
                            // objectRB2 checked, ipAddressCB ends up disabled and unchecked, and
                            // the other two stay enabled.
                            out.write("\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction init() {\r\n\r\n  var deviceNameCB = document.getElementById(\"deviceNameCB\");\r\n  var ipAddressCB = document.getElementById(\"ipAddressCB\");\r\n  var vendorModelCB = document.getElementById(\"vendorModelCB\");\r\n\r\n  var objectRB = document.getElementById(\"objectRB\");\r\n  var objectRB2 = document.getElementById(\"objectRB2\");\r\n  var objectRB3 = document.getElementById(\"objectRB3\");\r\n\r\n  deviceNameCB.disabled=false;\r\n  ipAddressCB.disabled=false;\r\n  vendorModelCB.disabled=false;\r\n  \r\n\r\n  if (objectRB.checked) {\r\n     deviceNameCB.disabled=true;\r\n     deviceNameCB.checked=false;\r\n  } else if (objectRB2.checked) {\r\n     ipAddressCB.disabled=true;\r\n     ipAddressCB.checked=false;\r\n  } else if (objectRB3.checked) {\r\n     vendorModelCB.disabled=true;\r\n     vendorModelCB.checked=false;\r\n  }\r\n\r\n}\r\n\r\n</script>\r\n\r\n<!-- Page Title --> \r\n");
                            //  PageTitle
                            com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_PageTitle_2 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                            _jspx_th_PageTitle_2.setPageContext(pageContext);
                            _jspx_th_PageTitle_2.setParent(_jspx_th_Form_1);
                            _jspx_th_PageTitle_2.setName("PageTitle");
                            // Bundle ID and title text are passed as given; the title string is a
                            // key within that bundle.
                            _jspx_th_PageTitle_2.setBundleID("appBundle");
                            _jspx_th_PageTitle_2.setPageTitleText("page.title.preference");
                            _jspx_th_PageTitle_2.setShowPageTitleSeparator("true");
                            _jspx_th_PageTitle_2.setShowPageButtonsTop("true");
                            _jspx_th_PageTitle_2.setShowPageButtonsBottom("true");
                            try {
                              int _jspx_eval_PageTitle_2 = _jspx_th_PageTitle_2.doStartTag();
                              if (_jspx_eval_PageTitle_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                  if (_jspx_eval_PageTitle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_PageTitle_2.setBodyContent((BodyContent) out);
                                  }
                                  _jspx_th_PageTitle_2.doInitBody();
                                  do {
                                    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                    //  PropertySheet
                                    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_PropertySheet_3 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                                    _jspx_th_PropertySheet_3.setPageContext(pageContext);
                                    _jspx_th_PropertySheet_3.setParent(_jspx_th_PageTitle_2);
                                    _jspx_th_PropertySheet_3.setName("PropertySheet");
                                    _jspx_th_PropertySheet_3.setBundleID("appBundle");
                                    _jspx_th_PropertySheet_3.setShowJumpLinks("false");
                                    _jspx_th_PropertySheet_3.setAddJavaScript("true");
                                    try {
                                      int _jspx_eval_PropertySheet_3 = _jspx_th_PropertySheet_3.doStartTag();
                                      // The property sheet handler is not a BodyTag, so it gets
                                      // the same buffering guard. Its body in this page is empty,
                                      // which makes the do-while below a no-op loop that only
                                      // calls doAfterBody.
                                      if (_jspx_eval_PropertySheet_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_PropertySheet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_PropertySheet_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                      }
                                      // SKIP_PAGE ends the whole service method here. The
                                      // enclosing finally blocks still release every handler, pop
                                      // pushed bodies and return the page context.
                                      if (_jspx_th_PropertySheet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    } finally {
                                      // release runs whether the tag completed, returned early or
                                      // threw, so the handler's state is cleared on every path.
                                      _jspx_th_PropertySheet_3.release();
                                    }
                                    out.write("\r\n\r\n");
                                  } while (_jspx_th_PageTitle_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Pops under the same condition used for the push, so every
                                  // pushed writer is popped once even when the body throws, and
                                  // `out` goes back to the enclosing writer.
                                  if (_jspx_eval_PageTitle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                                }
                              }
                              if (_jspx_th_PageTitle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            } finally {
                              _jspx_th_PageTitle_2.release();
                            }
                            // The call to init is emitted after the property sheet markup, so any
                            // elements rendered above are already in the document when init looks
                            // them up by ID.
                            out.write("\r\n\r\n<script language=\"JavaScript\">\r\n init();\r\n</script>\r\n\r\n");
                          } while (_jspx_th_Form_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                          if (_jspx_eval_Form_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_Form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_Form_1.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_SecondaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_SecondaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_SecondaryMasthead_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_viewBean_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_viewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_viewBean_0.release();
      }
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Unwritten buffered output is discarded first, so the error response does not follow half a
      // page. A buffer size of zero means nothing is held back to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context is null if the failure happened before it was obtained. In that case the
      // throwable is not passed on here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory after a normal finish, an early SKIP_PAGE return
      // or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
