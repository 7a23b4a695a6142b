/*
 * Renders the service action page for one request by binding the service action view bean and
 * placing inside it a secondary masthead set to show its default title with the bar only. Markup
 * is written through the page-context writer. When the masthead asks for buffering, a body-content
 * buffer replaces that writer while the masthead body runs and is restored in a finally block.
 * Each tag is started, its body repeated while doAfterBody asks again, ended and released. A
 * SKIP_PAGE end result stops the request, and any throwable clears the buffer and goes to the page
 * context.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class ServiceAction extends org.apache.jasper.runtime.HttpJspBase {

    public ServiceAction( ) {
    }

    /**
     * Static and shared by all instances; once set, later requests skip the synchronized
     * first-request block.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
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
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session is requested but not kept, and the context and config results are
            // discarded.
            pageContext.getSession();
            out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ServiceActionViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n");
          com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_cc_secondary_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
          _jspx_th_cc_secondary_masthead_0.setPageContext(pageContext);
          _jspx_th_cc_secondary_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
          _jspx_th_cc_secondary_masthead_0.setName("SecondaryMasthead");
          _jspx_th_cc_secondary_masthead_0.setShowDefaultPageTitle("withBarOnly");
          try {
            int _jspx_eval_cc_secondary_masthead_0 = _jspx_th_cc_secondary_masthead_0.doStartTag();
            if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
            // A start result other than EVAL_BODY_INCLUDE asks for buffering, so out is replaced
            // until popBody in the finally block.
            if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_cc_secondary_masthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
              _jspx_th_cc_secondary_masthead_0.doInitBody();
              do {
                // The masthead body is only a line break.
                out.write("\r\n");
              } while (_jspx_th_cc_secondary_masthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            finally {
              if (_jspx_eval_cc_secondary_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            }
            if (_jspx_th_cc_secondary_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          }
          finally {
            _jspx_th_cc_secondary_masthead_0.release();
          }
          out.write("\r\n");
        } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Discards unsent buffered output before the error is handled; a zero buffer size means
      // nothing is held.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit, including the SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
