/*
 * Serves a page that runs the help anchor tag and then writes a script sending the browser to the
 * link held in the page-scope attribute helpLink. The tag runs before the attribute is read, and
 * any throwable clears buffered output and goes to the page context's exception handling, with the
 * context released at the end.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class helpAnchor extends HttpJspBase {


  public helpAnchor( ) {
  }

  /**
   * Static, so shared by every instance; true once _jspx_init has run.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Double-checked so only one first request runs _jspx_init while later ones skip the lock.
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
      // No error page, session needed, 8192-character buffer, autoFlush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n\r\n");
      //beginHelpAnchorTag
      com.sun.netstorage.mgmt.fm.storade.ui.taglib.HelpAnchorTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.HelpAnchorTag();
      _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.setPageContext(pageContext);
      _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.setParent( null);
      try {
        int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.doStartTag();
        // The handler is not a body tag, so a buffered-body result raises JspTagException.
        if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.HelpAnchorTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE ends the request before the redirect script is written.
        if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglibHelpAnchorTag_0.release();
      }
      out.write("\r\n\r\n");

// Read only after the tag has finished, so a value the tag stores in page scope is visible here;
// if the attribute is absent, print writes the text null into the script.
String helpLink = (String) pageContext.getAttribute( "helpLink" );

      out.write("\r\n\r\n<script language=\"JavaScript1.2\">\r\n  window.location = \"");
      out.print( helpLink );
      out.write("\";\r\n</script>\r\n");
    } catch (Throwable t) {
      // Clears partial output before handing the throwable on.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
