/*
 * Serves a fixed HTML page whose script sends the opener window to the admin notification setup
 * page and closes the current window. _jspService sets an ISO-8859-1 HTML content type, takes a
 * page context from the default JspFactory, writes the markup through its writer, passes any
 * Throwable to the page context's error handling, and releases the context whether or not writing
 * failed.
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

public class PostTestEmail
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
      // The flag is read before and again inside the lock, so requests after the first skip
      // synchronization.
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(" \r\n");
      out.write("\r\n\r\n<script language=\"javascript\">\r\nwindow.opener.location=\"/storade/admin/NotificationSetup\";\r\nwindow.close();\r\n</script>\r\n");
    } catch (Throwable t) {
      // A zero buffer size means nothing is held back, so there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
