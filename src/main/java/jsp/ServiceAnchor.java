/*
 * Renders a masthead for the anchor report. A view-bean tag is given the anchor view bean class,
 * and its body runs a masthead tag named SecondaryMasthead with a withBarOnly title setting and no
 * button. Both tags go through the JSP tag life cycle: page context and parent set, doStartTag,
 * body loops, doEndTag and release in finally. The masthead's body may be buffered through
 * pushBody and popBody. A SKIP_PAGE from either doEndTag ends the request early.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class ServiceAnchor extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Shared by all requests; flips to true after the first request, so _jspx_init runs only once.
     */
    static private boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      // Double-checked: the lock is taken only while the flag is still false, and the second test
      // inside it stops a second run.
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
      // Arguments mean no error page, a session is needed, an 8192-char buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      /* ----------------------- Actual Code Starts Here ----------------------------- */

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // The setters must run before doStartTag. This tag has no parent because it is the
      // outermost.
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBean_0.setPageContext(pageContext);
      _jspx_th_UseViewBean_0.setParent(null);
      _jspx_th_UseViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ServiceAnchorViewBean");
      try {
        int _jspx_eval_UseViewBean_0 = _jspx_th_UseViewBean_0.doStartTag();
        // A plain Tag may not ask for buffered body handling, so EVAL_BODY_TAG is thrown as an
        // error.
        if (_jspx_eval_UseViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_BODY skips the block entirely. Otherwise the body runs once, then again for each
        // EVAL_BODY_AGAIN from doAfterBody.
        if (_jspx_eval_UseViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_xl_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_xl_0.setPageContext(pageContext);
            // The enclosing view-bean tag becomes the masthead's parent.
            _jspx_th_xl_0.setParent(_jspx_th_UseViewBean_0);
            _jspx_th_xl_0.setName("SecondaryMasthead");
            _jspx_th_xl_0.setShowDefaultPageTitle("withBarOnly");
            try {
              int _jspx_eval_xl_0 = _jspx_th_xl_0.doStartTag();
              if (_jspx_eval_xl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any result other than EVAL_BODY_INCLUDE sends body output into a new
                  // BodyContent given to the tag. With EVAL_BODY_INCLUDE the body writes to the
                  // page directly.
                  if (_jspx_eval_xl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_xl_0.setBodyContent((BodyContent) out);
                  }
                  // Runs once before the first body pass, in both modes.
                  _jspx_th_xl_0.doInitBody();
                  do {
                    out.write("\r\n");
                  } while (_jspx_th_xl_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  // This pop pairs with the push above and restores out to the enclosing writer,
                  // even when the body throws.
                  if (_jspx_eval_xl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // A SKIP_PAGE result returns from the service method. The finally blocks still
              // release both tags and the page context.
              if (_jspx_th_xl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              // Runs on every exit from the masthead block, including the SKIP_PAGE return and
              // exceptions.
              _jspx_th_xl_0.release();
            }
            out.write("\r\n");
            // Each repeat of the outer body constructs and releases a new masthead tag.
            int evalDoAfterBody = _jspx_th_UseViewBean_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The view-bean tag's doEndTag can also end the page early with SKIP_PAGE.
        if (_jspx_th_UseViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_UseViewBean_0.release();
      }
      out.write("\r\n\r\n");

      /* ----------------------- Actual Code Ends Here ------------------------------- */

    } catch( Throwable t ) {
      // Any unsent output is discarded before the page context handles the throwable.
      if ( out != null && out.getBufferSize() != 0 ) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
