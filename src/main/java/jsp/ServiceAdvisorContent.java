/*
 * Serves a two-column frameset. The left 40% column is a tree frame whose URL carries the
 * pageName, devName and fruName request parameters. The right 60% column is split into a 50-pixel
 * control frame and an advisor frame that starts with an empty src. Values are HTML-escaped with
 * escapeAttr and placed directly in the single-quoted src attribute, without URL encoding or
 * defaults.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class ServiceAdvisorContent extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static flag shared by every request; set once _jspx_init has run.
     */
    static private boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    // Escapes text so it can be placed inside an HTML attribute value.
    private static String escapeAttr(String value) {
        // Null passes through as null.
        if (value == null) {
            return null;
        }
        // Each char is checked once; for example it's (4 chars) becomes it&#39;s (8 chars).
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
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      // The outer check avoids locking after init. The inner check keeps two first requests from
      // both running init.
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
      // No error page, a required session, an 8192-char buffer and auto-flush.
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
	     // For an app name of web, the tree link is /web/reports/ServiceTree and the control link
	     // is /web/jsp/reports/Control.jsp.
	     final String treeRef = "/" + appName + "/reports/ServiceTree";
	     final String controlRef = "/" + appName + "/jsp/reports/Control.jsp";
	
	     // A missing parameter stays null, escapeAttr returns null, and JspWriter.print writes the
	     // text null. The URL then holds, for example, devName=null.
	     String pageName = request.getParameter("pageName");
	     String devName  = request.getParameter("devName");
	     String fruName  = request.getParameter("fruName");
	     
	
      // The src attribute is single-quoted; escapeAttr also turns ' into &#39;, so a quote in a
      // value cannot end the attribute.
      out.write("\r\n\r\n<frameset cols=\"40%,60%\">\r\n      <frame name=\"tree\" src='");
      out.print(treeRef);
      out.write("?pageName=");
      out.print(escapeAttr(pageName));
      out.write("&devName=");
      out.print(escapeAttr(devName));
      out.write("&fruName=");
      out.print(escapeAttr(fruName));
      // The control frame takes a fixed 50-pixel row and the advisor frame takes the rest.
      out.write("' title=\"tree of components\">\r\n      <frameset rows=\"50,*\">\r\n        <frame name=\"control\" src='");
      out.print( controlRef );
      out.write("' title=\"controls\" BORDER=5 FRAMEBORDER=0 FRAMESPACING=0 >\r\n        <frame name=\"advisor\" src='' title=\"advisor info\" BORDER=5 FRAMEBORDER=0 FRAMESPACING=0>\r\n      </frameset>\r\n</frameset>\r\n\r\n\r\n");

      /* ----------------------- Actual Code Ends Here ------------------------------- */

    } catch( Throwable t ) {
      // Unsent output is cleared first, so a partial frameset is not sent with the error.
      if ( out != null && out.getBufferSize() != 0 ) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always gives the page context back when the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
