/*
 * Serves a fixed HTML fragment: a full-width table holding a three-button image toolbar, with no
 * custom tags and nothing read from the request. The request still goes through page-context
 * setup, throwable handling and release.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase routes each request to _jspService.
 */
public class Control extends HttpJspBase {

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
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context supplies its writer, so the ISO-8859-1 charset applies
            // to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // Each image input's onClick calls back(), forward() or print() on the advisor object of the
      // parent frame, so the buttons act on the enclosing frame's advisor rather than on this
      // page.
      out.write("<html>\r\n<body>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n<tr><td>\r\n<table>\r\n<tr>\r\n<td><input type=\"image\" onClick=\"javascript:parent.advisor.back();\" src=\"/storade/images/back.gif\"></td>\r\n<td><input type=\"image\" onClick=\"javascript:parent.advisor.forward();\" src=\"/storade/images/forward.gif\"></td>\r\n<td><input type=\"image\" onClick=\"javascript:parent.advisor.print();\" src=\"/storade/images/print.gif\"></td>\r\n</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
          } catch (Throwable t) {
                // Drops any still-buffered page output, except when the writer has no buffer,
                // before handlePageException reports the throwable.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                // Returns the page context to the factory on every exit, once the factory was
                // obtained.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
    }
}
