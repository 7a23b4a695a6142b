/*
 * Serves a page bound to the system properties view bean whose only dynamic content is one static
 * text field, FileText, given escape set to false and surrounded by whitespace. The request path
 * works like the timeout page: a one-time init guard, a page context with an 8192-byte buffer, the
 * view bean handler as root with the text field as its child, each handler released in a finally
 * block, an early return on SKIP_PAGE, and error handling that clears the buffer before passing
 * the error on.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class UpdateSystemProperties extends HttpJspBase {

    /**
     * Static guard so _jspx_init, whose body is empty, runs only for the first request.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init()
	throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();

	    		out.write(" \r\n");
	    		out.write(" \r\n");
	    		out.write("\r\n\r\n");

    // Root handler with no parent; the text field below is nested under it.
    UseViewBeanTag __jato_useViewBean_1 = new UseViewBeanTag();
    __jato_useViewBean_1.setPageContext(pageContext);
    __jato_useViewBean_1.setParent(null);
    __jato_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.UpdateSystemPropertiesViewBean");
    try {
    int __jato_UseViewBean_start = __jato_useViewBean_1.doStartTag();
    // Handlers that are not BodyTags may not return EVAL_BODY_TAG; that case throws and is handled
    // by the outer catch.
    if (__jato_UseViewBean_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_UseViewBean_start != 0) {
do {
    		out.write("\r\n                                                  \r\n  ");

    CCStaticTextFieldTag __jato_fileText_2 = new CCStaticTextFieldTag();
    __jato_fileText_2.setPageContext(pageContext);
    __jato_fileText_2.setParent(__jato_useViewBean_1);
    __jato_fileText_2.setName("FileText");
    __jato_fileText_2.setEscape("false");
    try {
    int __jato_fileText_start = __jato_fileText_2.doStartTag();
    if (__jato_fileText_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_fileText_start != 0) {
do {
} while (__jato_fileText_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Returning here still runs both enclosing finally blocks and the outer one, releasing the
    // handlers and the page context.
    if (__jato_fileText_2.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_fileText_2.release();
    }
    		out.write("\r\n  \r\n");
} while (__jato_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_useViewBean_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_useViewBean_1.release();
    }
    		out.write("\r\n   \r\n\r\n\r\n\r\n   \r\n");


} catch( Throwable t ) {
   // Clears buffered output, then passes the Throwable on; both null checks cover failures before
   // out or pageContext was assigned.
   if( out!=null && out.getBufferSize()!=0) out.clearBuffer();
   if( pageContext != null ) pageContext.handlePageException( t );
} finally {
   if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
}

    }
}
