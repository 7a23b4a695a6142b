/*
 * Reads the page, device and part names and an application name from request parameters, and
 * re-decodes an optional window title. From these it builds a window-title query string and three
 * application-relative URLs: a masthead frame, a service tree with the names appended, and a
 * button navigation frame. Missing names become the text NULL, and a missing or empty application
 * name falls back to the context path without its leading slash. Any throwable clears the buffer
 * and goes to the page context's error handling.
 */
package jsp;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

public class Init extends HttpJspBase {
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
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
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=ISO-8859-1");
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

  // grab some basic HTTP request parameters
  String pageName = request.getParameter("pageName");
  String devName = request.getParameter("devName");
  String fruName = request.getParameter("fruName");

  // null values are not allowed
  if (pageName == null) pageName = "NULL";
  if (devName == null) devName = "NULL";
  if (fruName == null) fruName = "NULL";

  // Determine the application URI name - if passed to us we use that, 
  // otherwise, use the ContextPath of this web app
  String appName = "";
  // The parameter is read once to test it and again to copy it; an empty value is treated like a
  // missing one by the check below.
  if (request.getParameter("appName") != null)
    appName = request.getParameter("appName");

  if ((appName == null) || (appName.equals(""))) {
    // A context path of /app becomes app, so the URLs below can add their own slash; an empty path
    // stays empty.
    appName = request.getContextPath();
    if (appName == null)
      appName = "";
    else if (appName.startsWith("/"))
      appName = appName.substring(1);
  }

  String titleName = "";
  
  // re-decode the window title, which arrives as ISO-8859-1 bytes of UTF-8 text
  if (request.getParameter("windowTitle") != null) {
    String encoding = "UTF-8";
    // For example, an é sent as the UTF-8 bytes C3 A9 and read as ISO-8859-1 arrives as two
    // characters; getBytes recovers C3 A9, and decoding them as UTF-8 gives é again.
    titleName = new String(request.getParameter("windowTitle").getBytes("ISO-8859-1"),encoding);
    
  }
    
  // The title is encoded for a query string, so a space becomes + and é becomes %C3%A9.
  String urlWindowTitle = new StringBuffer()
    .append("windowTitle=")
    .append(URLEncoder.encode(titleName,"UTF-8"))
    .toString();

  StringBuffer b = new StringBuffer();
    b.append(new StringBuffer().append("/").append(appName).append("/serviceadvisor/Masthead?pageTitle=").toString());
    // Only the bundle key is encoded; its letters and dots pass through unchanged.
    b.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
  String src = b.toString();

  // The buffer is replaced before each URL so the previous URL's text is not carried over.
  b = new StringBuffer();
    b.append(new StringBuffer().append("/").append(appName).append("/reports/ServiceTree?pageTitle=").toString());
    b.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
    // The separator is written as "&amp;", so the result is in escaped form, as needed inside an
    // HTML attribute.
    b.append("&amp;");
    b.append("pageName=");
    // With pageName set to a b, this adds pageName=a+b.
    b.append(URLEncoder.encode(pageName, "UTF-8"));
    b.append("&amp;");
    b.append("devName=");
    b.append(URLEncoder.encode(devName, "UTF-8"));
    b.append("&amp;");
    b.append("fruName=");
    b.append(URLEncoder.encode(fruName, "UTF-8"));
  String srcTree = b.toString();

  b = new StringBuffer();
    b.append(new StringBuffer().append("/").append(appName).append("/serviceadvisor/ButtonNav").toString());
  String buttonNav = b.toString();

  String buttons = "";

      out.write("\r\n\r\n");
	} catch (Throwable t) {
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
