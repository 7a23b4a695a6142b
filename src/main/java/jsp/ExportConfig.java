/*
 * Renders one page by driving a fixed, three-level nest of custom tags. A view-bean tag wraps a
 * masthead, the masthead wraps a POST form, and the form holds a single property sheet.
 * _jspService obtains a PageContext and writer. It then walks the tags in order: start, write the
 * body text, end, release. It swaps out with pushBody and popBody around the masthead when that
 * tag asks for a buffer. Failures clear pending output and go to the page context, and the page
 * context is released on every exit.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet called per request; request state lives only in locals.
 */
public class ExportConfig extends HttpJspBase {


	public ExportConfig( ) {
	}

	/**
	 * Static flag shared by all instances; it is true once _jspx_init has run, so later requests
	 * skip the locked init.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws ServletException {
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Checked without the lock first, then again inside it, so _jspx_init runs once even if the
      // first requests arrive together.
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
      // No error page, session required, buffer size 8192, autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      // Outermost tag, with a null parent and the view bean class name as its only attribute.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_cc_useViewBean_ExportConfig_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_cc_useViewBean_ExportConfig_1.setPageContext(pageContext);
      _jspx_th_cc_useViewBean_ExportConfig_1.setParent(null);
      _jspx_th_cc_useViewBean_ExportConfig_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.ExportConfigViewBean");
      try {
      int _jspx_eval_cc_useViewBean_ExportConfig_1 = _jspx_th_cc_useViewBean_ExportConfig_1.doStartTag();
      if (_jspx_eval_cc_useViewBean_ExportConfig_1 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      if (_jspx_eval_cc_useViewBean_ExportConfig_1 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");

            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_DefaultPrimaryMastheadBar_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_DefaultPrimaryMastheadBar_0.setPageContext(pageContext);
            _jspx_th_DefaultPrimaryMastheadBar_0.setParent(_jspx_th_cc_useViewBean_ExportConfig_1);
            _jspx_th_DefaultPrimaryMastheadBar_0.setName("Masthead");
            // Masthead named Masthead, with its default page title mode set to simple.
            _jspx_th_DefaultPrimaryMastheadBar_0.setShowDefaultPageTitle("simple");
            try {
            int _jspx_eval_DefaultPrimaryMastheadBar_0 = _jspx_th_DefaultPrimaryMastheadBar_0.doStartTag();
            if (_jspx_eval_DefaultPrimaryMastheadBar_0 != Tag.SKIP_BODY) {
              try {
              // The masthead is the only tag here that may buffer its body. Any start code other
              // than EVAL_BODY_INCLUDE sends the form's output into a BodyContent for the
              // masthead.
              if (_jspx_eval_DefaultPrimaryMastheadBar_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_DefaultPrimaryMastheadBar_0.setBodyContent((BodyContent) out);
              }
              _jspx_th_DefaultPrimaryMastheadBar_0.doInitBody();
              do {
                out.write("\r\n\r\n");

                  // Form named form using POST, nested in the masthead.
                  com.iplanet.jato.taglib.html.FormTag _jspx_th_cc_primaryform_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                  _jspx_th_cc_primaryform_form_0.setPageContext(pageContext);
                  _jspx_th_cc_primaryform_form_0.setParent(_jspx_th_DefaultPrimaryMastheadBar_0);
                  _jspx_th_cc_primaryform_form_0.setName("form");
                  _jspx_th_cc_primaryform_form_0.setMethod("post");
                  try {
                  int _jspx_eval_cc_primaryform_form_0 = _jspx_th_cc_primaryform_form_0.doStartTag();
                  if (_jspx_eval_cc_primaryform_form_0 == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                  if (_jspx_eval_cc_primaryform_form_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

                          // Property sheet named ExportConfigPropertySheet, with bundle id
                          // appBundle, jump links off and addJavaScript on. It has no body
                          // content, so its do-while loop is empty.
                          com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setPageContext(pageContext);
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setParent(_jspx_th_cc_primaryform_form_0);
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setName("ExportConfigPropertySheet");
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setBundleID("appBundle");
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setShowJumpLinks("false");
                          _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.setAddJavaScript("true");
                          try {
                          int _jspx_eval_cc_propertysheet_ExportConfigPropertySheet_0 = _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.doStartTag();
                          if (_jspx_eval_cc_propertysheet_ExportConfigPropertySheet_0 == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                          if (_jspx_eval_cc_propertysheet_ExportConfigPropertySheet_0 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          // SKIP_PAGE returns at once; the finally blocks still release this tag,
                          // the form, the masthead and the view bean tag, pop any pushed body, and
                          // free the page context.
                          if (_jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          } finally {
                            _jspx_th_cc_propertysheet_ExportConfigPropertySheet_0.release();
                          }
                        out.write("\r\n\r\n");
                      // EVAL_BODY_AGAIN would write the property sheet a second time.
                      int evalDoAfterBody = _jspx_th_cc_primaryform_form_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_cc_primaryform_form_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  } finally {
                    _jspx_th_cc_primaryform_form_0.release();
                  }
                out.write("\r\n\r\n");
                int evalDoAfterBody = _jspx_th_DefaultPrimaryMastheadBar_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              } finally {
                // Pops only when the masthead pushed, restoring the view bean level writer for the
                // text that follows.
                if (_jspx_eval_DefaultPrimaryMastheadBar_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_DefaultPrimaryMastheadBar_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            } finally {
              _jspx_th_DefaultPrimaryMastheadBar_0.release();
            }
          out.write("\r\n\r\n");
          int evalDoAfterBody = _jspx_th_cc_useViewBean_ExportConfig_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_cc_useViewBean_ExportConfig_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        _jspx_th_cc_useViewBean_ExportConfig_1.release();
      }
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // Inner finally blocks have already restored out to the page writer; clearing drops output
      // still in the buffer, and an unbuffered writer is left alone.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including early returns; skipped only if the factory was never
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
