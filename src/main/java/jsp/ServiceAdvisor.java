/*
 * Serves a three-row HTML frameset. The top row is 110 pixels and loads the banner report. The
 * middle row loads the content page, with the pageName, devName and fruName request parameters
 * copied into its query string. The bottom row, named hidden, has zero height. Each parameter is
 * read, set to the text NULL when absent, URL-encoded as UTF-8 and passed through escapeAttr
 * before it is printed into the src attribute. Across requests the class keeps only its static
 * init flag.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import java.net.URLEncoder;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class ServiceAdvisor extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so one flag serves every request and instance; it turns true after the first
     * _jspx_init call.
     */
    static private boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    // Escapes text so it can be placed inside an HTML attribute value.
    private static String escapeAttr(String value) {
        if (value == null) {
            return null;
        }
        // Sized to the input and grown by each escaped char; for example a"b (3 chars) becomes
        // a&quot;b (8 chars).
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      // The outer check skips the lock once init is done. The inner check stops two racing first
      // requests from both running init.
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
      // Arguments mean no error page, a session is required, an 8192-char buffer and auto-flush
      // on. With auto-flush, output longer than the buffer is flushed instead of overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      /* ----------------------- Actual Code Starts Here ----------------------------- */

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
 	  
	      String appName = Connection.getAppName();
	      // Both links are rooted at the app name; for example, an app name of web gives
	      // /web/reports/ServiceAdvisorBanner.
	      final String bannerRef = "/" + appName + "/reports/ServiceAdvisorBanner";
	      final String contentRef = "/" + appName + "/jsp/reports/ServiceAdvisorContent.jsp";

	      String pageName = request.getParameter("pageName");
	      String devName = request.getParameter("devName");
	      String fruName = request.getParameter("fruName");
	      
	 	  // Defaulting to NULL keeps null out of URLEncoder.encode, and the content page receives
	 	  // pageName=NULL rather than no value.
	 	  if( pageName == null) pageName="NULL";
	 	  if( devName  == null) devName = "NULL";
	 	  if( fruName  == null) fruName = "NULL";
	 	
      // rows=110,*,0 gives the banner 110 pixels, the content frame the rest and the hidden frame
      // none.
      out.write("\r\n\r\n<frameset border=\"0\" rows=\"110,*,0\">\r\n <frame src=\"");
      out.print( bannerRef );
      out.write("\"\r\n  scrolling=\"no\"\r\n  marginwidth=\"0\"\r\n  marginheight=\"0\"\r\n  name=\"banner\">\r\n <frame src=\"");
      out.print( contentRef);
      out.write("?pageName=");
      // Values are URL-encoded for the query string, then escaped for the double-quoted src
      // attribute. A value of a&b is written as a%26b, which the content page reads back as a&b.
      out.print( escapeAttr(URLEncoder.encode(pageName, "UTF-8")) );
      out.write("&devName=");
      out.print( escapeAttr(URLEncoder.encode(devName, "UTF-8"))  );
      out.write("&fruName=");
      out.print( escapeAttr(URLEncoder.encode(fruName, "UTF-8"))  );
      out.write("\"\r\n  scrolling=\"auto\"\r\n  marginwidth=\"10\"\r\n  marginheight=\"10\"\r\n  name=\"content\">\r\n <frame name=\"hidden\">\r\n</frameset>\r\n");

      /* ----------------------- Actual Code Ends Here ------------------------------- */

    } catch( Throwable t ) {
      // On failure, buffered output that was not yet sent is dropped so a half-written frameset
      // does not reach the browser. The throwable then goes to the page context's handler.
      if ( out != null && out.getBufferSize() != 0 ) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path and returns the page context to the factory. It is skipped only
      // when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
