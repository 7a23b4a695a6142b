/*
 * Answers every request with a fixed HTML page whose script points the window that opened it at
 * the discovery list, with DiscoveryStarted=true in the query, and then closes the pop-up.
 * _jspService gets a page context from the default JspFactory, writes the markup through that
 * context's writer, hands any failure to the context's error handling and releases the context in
 * the finally block.
 */
package jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class PostDiscovery
       extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so one flag is shared by all instances; it records that the empty _jspx_init has been
   * called.
   */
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
      // No error page URL, a session is required, an 8192-character buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write("\r\n\r\n\r\n<script language=\"javascript\">\r\nwindow.opener.location=\"/storade/discovery/DiscoveryList?DiscoveryStarted=true\";\r\nwindow.close();\r\n</script>\r\n\r\n");
    } catch (Throwable t) {
      // Drops buffered output so the error handling starts from an empty response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
