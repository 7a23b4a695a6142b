/*
 * Answers each request with a short page whose script sends the current window to a fixed reports
 * path and opens a popup on a URL built from the application name and ServiceUtil.getURL for this
 * request.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceUtil;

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

public class PopupServiceAdvisor extends HttpJspBase {
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws ServletException {
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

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
			out.write("\r\n");
			{
				// Read per request and placed in the script below as the first path segment of the
				// popup URL.
				String appName = Connection.getAppName();
				// The script first points the current window at a fixed reports path, then opens a
				// named secondary window.
				out.write("\r\n<script language=\"javascript\">\r\n    window.location='/storade/reports/Rack';\r\n    var win = window.open('/");
				// Appended after the application name, with the popup query flag written right
				// after.
				out.print(appName + ServiceUtil.getURL(request));
				// The popup is 750 by 500 with scroll bars and resizing; left centres it, e.g.
				// (1280-750)/2 = 265, and top is screen.height - screen.height/1.618 - 250, e.g.
				// 1000 gives about 131.95.
				out.write("?com_sun_web_ui_popup=true',\"secondaryWindow\",'scrollbars,resizable,height=500,width=750,top='+((screen.height-(screen.height/1.618))-(500/2))+',left='+((screen.width-750)/2));\r\n    win.focus();\r\n</script>\r\n");
			}
			out.write("\r\n\r\n");
		} catch (Throwable t) {
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} finally {
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
