/*
 * Renders a pop-up that relays patch-database settings from the window that opened it into a new
 * post. Inside a view-bean tag for PreTestPatchProViewBean, a secondary masthead tag wraps a form
 * named preForm that targets ../admin/TestPatchPro and carries four empty hidden fields, followed
 * by a spacer and a static text field. After all tags close, a script copies four values from the
 * opener's generalSetupForm into those hidden fields and submits preForm at once. Tag handlers
 * follow the start, body, end and release sequence, with pushBody and popBody around buffered
 * bodies.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class PreTestPatchPro
       extends org.apache.jasper.runtime.HttpJspBase {

  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The unlocked read lets later requests skip the lock; the read under the lock keeps a
      // waiting thread from calling _jspx_init a second time.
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
      // No error page URL, session required, 8192-character buffer, auto-flush on.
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
      out.write("\r\n\r\n");
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_util_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_util_useViewBean_0.setPageContext(pageContext);
      _jspx_th_util_useViewBean_0.setParent(null);
      // Outermost tag: parent null, and the class name picks the view bean for this page.
      _jspx_th_util_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.PreTestPatchProViewBean");
      int _jspx_eval_util_useViewBean_0 = 0;
      try {
        _jspx_eval_util_useViewBean_0 = _jspx_th_util_useViewBean_0.doStartTag();
        // The handler is run as a plain Tag, so EVAL_BODY_BUFFERED is rejected with a
        // JspTagException that lands in the outer catch.
        if (_jspx_eval_util_useViewBean_0 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_util_useViewBean_0 != BodyTag.SKIP_BODY) {
          do {
            out.write("\r\n");
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_jato_secondaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_jato_secondaryMasthead_0.setPageContext(pageContext);
            _jspx_th_jato_secondaryMasthead_0.setParent(_jspx_th_util_useViewBean_0);
            _jspx_th_jato_secondaryMasthead_0.setName("SecondaryMasthead");
            int _jspx_eval_jato_secondaryMasthead_0 = 0;
            try {
              _jspx_eval_jato_secondaryMasthead_0 = _jspx_th_jato_secondaryMasthead_0.doStartTag();
              if (_jspx_eval_jato_secondaryMasthead_0 != Tag.SKIP_BODY) {
                try {
                  // EVAL_BODY_INCLUDE writes the masthead's body through the current writer; any
                  // other result redirects out to a pushed BodyContent handed to the handler, so
                  // the form markup reaches the response only through that handler.
                  if (_jspx_eval_jato_secondaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_jato_secondaryMasthead_0.setBodyContent((BodyContent)out);
                  }
                  _jspx_th_jato_secondaryMasthead_0.doInitBody();
                  do {
                    // The hidden fields start empty; the script at the end of the page fills them
                    // from the opener before submitting, so the form name preForm and the four
                    // field names must match what that script reads.
                    out.write("\r\n\r\n<div class=\"content-layout\">\r\n<form name=\"preForm\"  method=\"post\" action=\"../admin/TestPatchPro\" >\r\n<input type=\"hidden\" name=\"source\" value=\"\" />\r\n<input type=\"hidden\" name=\"proxy\" value=\"\" />\r\n<input type=\"hidden\" name=\"proxyUser\" value=\"\" />\r\n<input type=\"hidden\" name=\"proxyPassword\" value=\"\" />\r\n");
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    _jspx_th_cc_spacer_0.setPageContext(pageContext);
                    _jspx_th_cc_spacer_0.setParent(_jspx_th_jato_secondaryMasthead_0);
                    _jspx_th_cc_spacer_0.setName("spacer");
                    // Spacer of height 15 with a newline, parented to the masthead like the static
                    // text below.
                    _jspx_th_cc_spacer_0.setHeight("15");
                    _jspx_th_cc_spacer_0.setNewline("true");
                    int _jspx_eval_cc_spacer_0 = 0;
                    try {
                      _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                      if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_spacer_0 != BodyTag.SKIP_BODY) {
                        // Empty loop: the spacer has no body, so each pass only asks doAfterBody
                        // whether to repeat.
                        do {
                        } while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // A SKIP_PAGE return still runs the enclosing finally blocks, which release
                      // the tags, pop any pushed body and release the page context, but the script
                      // below is never written and nothing is submitted.
                      if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_cc_spacer_0.release();
                    }
                    out.write("\r\n");
                    com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticText_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                    _jspx_th_cc_staticText_0.setPageContext(pageContext);
                    _jspx_th_cc_staticText_0.setParent(_jspx_th_jato_secondaryMasthead_0);
                    _jspx_th_cc_staticText_0.setName("Result");
                    _jspx_th_cc_staticText_0.setBundleID("appBundle");
                    // The Result field is given note.startingPatchProTest as its default value and
                    // appBundle as its bundle ID.
                    _jspx_th_cc_staticText_0.setDefaultValue("note.startingPatchProTest");
                    int _jspx_eval_cc_staticText_0 = 0;
                    try {
                      _jspx_eval_cc_staticText_0 = _jspx_th_cc_staticText_0.doStartTag();
                      if (_jspx_eval_cc_staticText_0 == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_cc_staticText_0 != BodyTag.SKIP_BODY) {
                        do {
                        } while (_jspx_th_cc_staticText_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_cc_staticText_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_cc_staticText_0.release();
                    }
                    // Closes the form and content div inside the masthead body.
                    out.write("\r\n</form>\r\n</div>\r\n\r\n");
                  } while (_jspx_th_jato_secondaryMasthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops only if the matching pushBody ran, so out is restored to the page writer
                  // even when the body throws.
                  if (_jspx_eval_jato_secondaryMasthead_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_jato_secondaryMasthead_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_jato_secondaryMasthead_0.release();
            }
            out.write("\r\n");
          } while (_jspx_th_util_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the view-bean tag leaves out the script, so the hidden fields are never
        // filled or sent.
        if (_jspx_th_util_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_util_useViewBean_0.release();
      }
      // Written after every tag has closed so preForm already exists when the script runs. The
      // opener must hold a form named generalSetupForm with the four GeneralSetup patch database
      // fields; if any is missing, reading its value fails and tf.submit() is never reached.
      out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\n    var pf = window.opener.document.generalSetupForm;\r\n    var tf = document.preForm;\t\r\n    var source = pf.elements['GeneralSetup.patchDatabaseLocationValue'];\r\n    var proxy = pf.elements['GeneralSetup.patchDatabaseProxyAddressValue']; \r\n    var proxyUser = pf.elements['GeneralSetup.patchDatabaseProxyLoginNameValue'];\r\n    var proxyPassword = pf.elements['GeneralSetup.patchDatabaseProxyPasswordValue'];\r\n\r\n    tf.elements['source'].value = source.value;\r\n    tf.elements['proxy'].value = proxy.value;\r\n    tf.elements['proxyUser'].value = proxyUser.value;\r\n    tf.elements['proxyPassword'].value = proxyPassword.value;\r\n    tf.submit();\r\n\r\n</script>\r\n");
    } catch (Throwable t) {
      // Clears buffered, unsent output before the page context's exception handling runs.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
