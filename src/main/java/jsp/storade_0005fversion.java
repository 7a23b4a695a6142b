/*
 * Renders an HTML version page listing installed package versions. It reads the base package
 * version, then chooses a package name and optional HTML comment markers depending on the edition,
 * and writes the page with a version text file included inline. The init guard runs before any
 * output. The page context supplies the writer and is released in the finally block. On any error,
 * buffered output is cleared and the page context's exception handler takes over.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.Getter;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class storade_0005fversion extends HttpJspBase {


  /**
   * Static flag recording that _jspx_init has run, so later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty body, so the init guard in _jspService only sets the flag.
   */
  public final void _jspx_init()
    throws ServletException
  {
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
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
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. Output stays in the buffer until 8192 bytes are written, which lets the
      // catch block discard a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // The results of these three calls are not used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write(" \r\n\r\n");

/*
 *------------------------------------------------------
 *
 * This page shows the version numbers of the installed packages.
 *
 * The version strings are hard-coded and must be changed for each release.
 *
 *------------------------------------------------------
 */
	String basePackageVersion = Getter.getBasePkgVersion();
	// for system and enterprise editions
	String packageName = "SUNWstade";
	// Both markers stay empty unless the edition check below sets them, so by default the first
	// package name and the included version text are shown.
	String commentOrNot = "";
    String commentOrNotEnd = ""; // to close the tag

	// For the system edition the output becomes "<!-- comment out ui pkg version SUNWstadm
	// <version.txt>,  -->" followed by the other package name and version. The browser then
	// displays only that last name and version.
	if (SystemUtil.isSystemEdition()) {
	   packageName = "SUNWstads";
	   commentOrNot = "<!-- comment out ui pkg version ";
	   commentOrNotEnd = " -->";
	} 
      out.write("\r\n\r\n<html>\r\n<head>\r\n<title>Sun(TM) Web Console: Version</title>\r\n<meta name=\"Copyright\" content=\"Copyright &copy; 2006 by Sun Microsystems, Inc. All Rights Reserved.\" />\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/browserVersion.js\"></script>\r\n<script type=\"text/javascript\" src=\"/com_sun_web_ui/js/stylesheet.js\"></script>\r\n");
// Add an empty script so that IE5.0 Windows will draw table and button borders.
      out.write("<script type=\"text/javascript\"><!-- Empty script so IE5.0 Windows will draw table and button borders --></script>\r\n</head>\r\n\r\n<body class=\"DefBdy\"> \r\n  <div class=\"VrsMgn\">\r\n    <div class=\"VrsHdrTxt\">Version 2.4</div>\r\n    <div class=\"VrsTxt\">Package(s) installed: ");
      out.print( commentOrNot );
      out.write("SUNWstadm ");
      // The included file's text is written between the markers, so it is hidden along with them
      // when they are set; flush is false, so buffered output is not flushed first.
      JspRuntimeLibrary.include(request, response, "../en/version.txt", out, false);
      out.write(", ");
      out.print( commentOrNotEnd );
      out.write(' ');
      out.print( packageName );
      out.write(' ');
      out.print( basePackageVersion );
      out.write("</div>\r\n<div class=\"VrsTxt\">Copyright &copy; 2006 Sun Microsystems, Inc.  All rights reserved.\r\nU.S. Government Rights - Commercial software.  Government users \r\nare subject to the Sun Microsystems, Inc. standard license agreement \r\nand applicable provisions of the FAR and its supplements.  Use is \r\nsubject to license terms.  This distribution may include materials \r\ndeveloped by third parties. Sun,  Sun Microsystems,  the Sun logo,  \r\nJava,  Netra,  Solaris,  StarOffice,  Sun StorEdge and  Sun[tm] ONE \r\nare trademarks or registered trademarks of Sun Microsystems, Inc. \r\nin the U.S. and other countries.</div>\r\n</div>\r\n</body>\r\n</html>\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Only output still in the buffer is cleared; anything already autoflushed stays in the
      // response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
