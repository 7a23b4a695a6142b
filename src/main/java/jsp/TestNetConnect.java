/*
 * Serves an HTML page that first defines an initValues script, then renders a nest of tag handlers
 * (a view bean, a secondary masthead, a post form named testNetConnectForm, a page title and a
 * property sheet), and ends with a call to initValues. The script copies two values from elements
 * of the window that opened this page into four fields of that form, so the call has to be written
 * after the form's markup. Each handler is created, given the page context and its enclosing tag
 * as parent, configured, driven through its start, body and end calls, and released in a finally
 * block. Output goes through a JspWriter that is swapped for a buffered body writer whenever a tag
 * asks for a buffered body, and swapped back when that body ends.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Extends the Jasper page base class, whose service method passes each request to _jspService.
 */
public class TestNetConnect extends HttpJspBase {

    public TestNetConnect( ) {
    }

    /**
     * Flag for the one-time call to _jspx_init. It is static, so all instances of this class share
     * it, and the first request to pass the check sets it to true.
     */
    private static boolean _jspx_inited = false;

    /**
     * Script block written after the form has closed. initValues finds the fields by form name and
     * element name, so they must already be in the document when this runs.
     */
    private static final String TEST_NETCONNECT_JAVASCRIPT =
			"<script language=\"javascript\">\r\n"
			+ "  initValues();\r\n"
			+ "</script>\r\n";

    /**
     * Hook called from _jspService on the first request. It has an empty body, so that
     * first-request check only flips the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole page for one request. Tag return codes follow the JSP tag constants: 0
     * skips the body, 1 includes the body directly, 2 buffers or repeats it, and 5 skips the rest
     * of the page. A 5 from any doEndTag returns at once, and the finally blocks still release
     * each open tag, pop pushed bodies and release the page context.
     */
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
            // The outer test skips locking once the flag is set. The inner test, made while
            // holding this instance's lock, rechecks the flag so that a request that waited on the
            // lock does not run the hook a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context hands out its writer, so the
            // ISO-8859-1 charset applies to the response encoding.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments name no error page (empty string), require a session, set an
            // 8192-character output buffer and turn on autoflush. The buffer is what lets the
            // catch block below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // initValues relies on window.opener having elements with ids netConnectMaxSizeId and
            // netConnectTransportId, so the page only fills its fields when it is opened from a
            // window that holds them.
            out.write("<script language=\"javascript\">\r\n");
            out.write("\r\n");
            out.write("function initValues() {\r\n");
            out.write("    var ncSize = window.opener.document.getElementById(\"netConnectMaxSizeId\").value;\r\n");
            out.write("    var ncServer = window.opener.document.getElementById(\"netConnectTransportId\").value;\r\n");
            // Each value fills two fields of testNetConnectForm: the size goes into ncSizeValue
            // and netConnectMaxSizeValue, and the transport goes into ncVersionValue and
            // netConnectTransportValue. Every field name carries the TestNetConnect. prefix.
            out.write("    document.testNetConnectForm.elements['TestNetConnect.ncSizeValue'].value = ncSize;\r\n");
            out.write("    document.testNetConnectForm.elements['TestNetConnect.netConnectMaxSizeValue'].value = ncSize;\r\n");
            out.write("    document.testNetConnectForm.elements['TestNetConnect.ncVersionValue'].value = ncServer;\r\n");
            out.write("    document.testNetConnectForm.elements['TestNetConnect.netConnectTransportValue'].value = ncServer;\r\n");
            out.write("}\r\n");
            out.write("\r\n");
            out.write("</script>\r\n");
            out.write("\r\n");

            // jato:useViewBean
            UseViewBeanTag viewBeanTag = new UseViewBeanTag();
            // This is the outermost tag, so its parent is null. Each tag below names its enclosing
            // tag as parent, forming the chain masthead, form, title, property sheet.
            viewBeanTag.setPageContext(pageContext);
            viewBeanTag.setParent(null);
            viewBeanTag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.TestNetConnectViewBean");
            try {
                int viewBeanEval = viewBeanTag.doStartTag();
                // UseViewBeanTag is not a body tag, so a code of 2 is refused by throwing an
                // exception. The page-level catch below handles it.
                if (viewBeanEval == 2) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // Any code other than 0 renders the body here, and the do loop repeats the body
                // while doAfterBody returns 2.
                if (viewBeanEval != 0) {
                    do {
                        out.write("\r\n\r\n");

                        // secondary masthead
                        SecondaryMastheadTag mastheadTag = new SecondaryMastheadTag();
                        mastheadTag.setPageContext(pageContext);
                        mastheadTag.setParent(viewBeanTag);
                        mastheadTag.setName("SecondaryMasthead");
                        try {
                            int mastheadEval = mastheadTag.doStartTag();
                            if (mastheadEval != 0) {
                                try {
                                    // A code of 1 writes the body straight to the current writer.
                                    // Any other non-zero code (2) pushes a buffered body writer,
                                    // hands it to the tag and rebinds out, so the nested output
                                    // below lands in that buffer.
                                    if (mastheadEval != 1) {
                                        out = pageContext.pushBody();
                                        mastheadTag.setBodyContent((BodyContent) out);
                                    }
                                    mastheadTag.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");

                                        // form
                                        CCFormTag formTag = new CCFormTag();
                                        formTag.setPageContext(pageContext);
                                        formTag.setParent(mastheadTag);
                                        // The form name must match the name the initValues script
                                        // uses in document.testNetConnectForm, or the script
                                        // cannot find the fields.
                                        formTag.setName("testNetConnectForm");
                                        formTag.setMethod("post");
                                        try {
                                            int formEval = formTag.doStartTag();
                                            if (formEval != 0) {
                                                try {
                                                    // Same buffering choice as for the masthead: only a
                                                    // code other than 1 pushes a body writer for the
                                                    // form.
                                                    if (formEval != 1) {
                                                        out = pageContext.pushBody();
                                                        formTag.setBodyContent((BodyContent) out);
                                                    }
                                                    formTag.doInitBody();
                                                    do {
                                                        out.write("\r\n\r\n<!-- Page Title --> \r\n");

                                                        // page title
                                                        CCPageTitleTag pageTitleTag = new CCPageTitleTag();
                                                        pageTitleTag.setPageContext(pageContext);
                                                        pageTitleTag.setParent(formTag);
                                                        pageTitleTag.setName("PageTitle");
                                                        pageTitleTag.setBundleID("appBundle");
                                                        // The title text is a key looked up in the appBundle
                                                        // resource bundle. With these settings, page buttons
                                                        // are drawn below the content and not above it.
                                                        pageTitleTag.setPageTitleText("page.title.testNetConnect");
                                                        pageTitleTag.setShowPageTitleSeparator("true");
                                                        pageTitleTag.setShowPageButtonsTop("false");
                                                        pageTitleTag.setShowPageButtonsBottom("true");
                                                        try {
                                                            int pageTitleEval = pageTitleTag.doStartTag();
                                                            if (pageTitleEval != 0) {
                                                                try {
                                                                    if (pageTitleEval != 1) {
                                                                        out = pageContext.pushBody();
                                                                        pageTitleTag.setBodyContent((BodyContent) out);
                                                                    }
                                                                    pageTitleTag.doInitBody();
                                                                    do {
                                                                        out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

                                                                        // property sheet
                                                                        CCPropertySheetTag propertySheetTag = new CCPropertySheetTag();
                                                                        propertySheetTag.setPageContext(pageContext);
                                                                        propertySheetTag.setParent(pageTitleTag);
                                                                        propertySheetTag.setName("TestNetConnectPropertySheet");
                                                                        propertySheetTag.setBundleID("appBundle");
                                                                        propertySheetTag.setShowJumpLinks("false");
                                                                        propertySheetTag.setAddJavaScript("true");
                                                                        try {
                                                                            int propertySheetEval = propertySheetTag.doStartTag();
                                                                            // Same rule as for the view bean: the property sheet
                                                                            // takes no buffered body, so code 2 is an error.
                                                                            if (propertySheetEval == 2) {
                                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (propertySheetEval != 0) {
                                                                                // The empty loop calls doAfterBody until it stops
                                                                                // returning 2. No body text is written between the
                                                                                // calls.
                                                                                while (propertySheetTag.doAfterBody() == 2) {}
                                                                            }
                                                                            // A code of 5 ends the page. The return still runs
                                                                            // the enclosing finally blocks, which release each
                                                                            // tag and pop any pushed bodies.
                                                                            if (propertySheetTag.doEndTag() == 5) {
                                                                                return;
                                                                            }
                                                                        } finally {
                                                                            // Runs whether the tag finished or threw. A new
                                                                            // handler is created on each pass of the enclosing
                                                                            // loop, so none is reused after release.
                                                                            propertySheetTag.release();
                                                                        }
                                                                        out.write("\r\n\r\n");
                                                                    } while (pageTitleTag.doAfterBody() == 2);
                                                                } finally {
                                                                    // Pops only when a body was pushed (code other than
                                                                    // 1), which restores out to the enclosing writer.
                                                                    // Without this pop, later output would stay in the
                                                                    // title's buffer.
                                                                    if (pageTitleEval != 1) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }
                                                            // Called whether or not the body ran, so the title
                                                            // tag closes even when its start returned 0.
                                                            if (pageTitleTag.doEndTag() == 5) {
                                                                return;
                                                            }
                                                        } finally {
                                                            pageTitleTag.release();
                                                        }
                                                        out.write("\r\n\r\n");
                                                    } while (formTag.doAfterBody() == 2);
                                                } finally {
                                                    // Restores the writer that was in use before the
                                                    // form's body was pushed.
                                                    if (formEval != 1) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // A code of 5 skips the script block and everything
                                            // after it.
                                            if (formTag.doEndTag() == 5) {
                                                return;
                                            }
                                        } finally {
                                            formTag.release();
                                        }
                                        // Emitted on each pass of the masthead body after the form
                                        // has closed, so a repeated masthead body would call
                                        // initValues again.
                                        out.write("\r\n\r\n" + TEST_NETCONNECT_JAVASCRIPT + "\r\n");
                                    } while (mastheadTag.doAfterBody() == 2);
                                } finally {
                                    // Pops the masthead's buffered body, if one was pushed, before
                                    // its doEndTag runs.
                                    if (mastheadEval != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (mastheadTag.doEndTag() == 5) {
                                return;
                            }
                        } finally {
                            mastheadTag.release();
                        }
                        out.write("\r\n");
                    } while (viewBeanTag.doAfterBody() == 2);
                }
                // The outermost tag ends here, and a code of 5 skips the trailing newlines.
                if (viewBeanTag.doEndTag() == 5) {
                    return;
                }
            } finally {
                viewBeanTag.release();
            }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            } catch (Throwable t) {
                // Clears any page output still in the buffer before the throwable goes to the page
                // context. A zero-size buffer would hold nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                // Returns the page context to the factory on every path, including the early
                // returns for code 5 and the exception path.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
