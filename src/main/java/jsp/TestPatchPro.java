/*
 * Serves a page that wraps a static text field named Result, drawn after a 15-unit spacer inside a
 * content-layout div, in a secondary masthead under a view bean. Each tag handler is created,
 * linked to its enclosing tag and the page context, run through its start, body and end calls, and
 * released in a finally block. The shared writer out is replaced by a buffered body writer while
 * the masthead asks for a buffered body, and restored afterwards.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;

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
 * The Jasper page base class passes each request to _jspService.
 */
public class TestPatchPro extends HttpJspBase {

    public TestPatchPro( ) {
    }

    /**
     * Static first-request flag, shared by all instances of this class.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the page for one request. Codes: 0 skips the body, 1 includes the body directly, 2
     * buffers or repeats it, and 5 ends the page. An early return on 5 still runs every finally
     * block.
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
            // Locks only until the flag is set. The inner recheck keeps a thread that waited on
            // the lock from running the hook again.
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
            // The 8192-character buffer with autoflush lets the catch block discard unflushed
            // output.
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

            // jato:useViewBean
            UseViewBeanTag viewBeanTag = new UseViewBeanTag();
            viewBeanTag.setPageContext(pageContext);
            // This is the outermost tag, so it has no parent. The spacer and Result both take the
            // masthead as parent.
            viewBeanTag.setParent(null);
            viewBeanTag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.TestPatchProViewBean");
            try {
                int viewBeanEval = viewBeanTag.doStartTag();
                // The view bean tag has no buffered body, so code 2 raises an exception for the
                // page-level catch.
                if (viewBeanEval == 2) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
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
                                    // Only a code of 2 reaches here. The pushed writer becomes
                                    // out, so the div, spacer and Result output go into the
                                    // masthead's buffer.
                                    if (mastheadEval != 1) {
                                        out = pageContext.pushBody();
                                        mastheadTag.setBodyContent((BodyContent) out);
                                    }
                                    mastheadTag.doInitBody();
                                    do {
                                        // Opens the div that both the spacer and the Result field
                                        // render into. The closing tag is written after Result on
                                        // each pass.
                                        out.write("\r\n<div class=\"content-layout\">\r\n");

                                        // spacer
                                        CCSpacerTag spacerTag = new CCSpacerTag();
                                        spacerTag.setPageContext(pageContext);
                                        spacerTag.setParent(mastheadTag);
                                        spacerTag.setName("spacer");
                                        // The height and newline are passed as strings and
                                        // interpreted by the spacer tag.
                                        spacerTag.setHeight("15");
                                        spacerTag.setNewline("true");
                                        try {
                                            int spacerEval = spacerTag.doStartTag();
                                            if (spacerEval == 2) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (spacerEval != 0) {
                                                // Drains any repeat requests; the spacer has no body
                                                // text to write between calls.
                                                while (spacerTag.doAfterBody() == 2) {}
                                            }
                                            if (spacerTag.doEndTag() == 5) {
                                                return;
                                            }
                                        } finally {
                                            spacerTag.release();
                                        }
                                        out.write("\r\n");

                                        // result text, written unescaped
                                        CCStaticTextFieldTag resultTag = new CCStaticTextFieldTag();
                                        resultTag.setPageContext(pageContext);
                                        resultTag.setParent(mastheadTag);
                                        resultTag.setName("Result");
                                        // The same handler pattern as the spacer, with HTML
                                        // escaping turned off for this field's value.
                                        resultTag.setEscape("false");
                                        try {
                                            int resultEval = resultTag.doStartTag();
                                            if (resultEval == 2) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (resultEval != 0) {
                                                while (resultTag.doAfterBody() == 2) {}
                                            }
                                            // A code of 5 returns before the closing div, and the
                                            // finally blocks still release the handlers.
                                            if (resultTag.doEndTag() == 5) {
                                                return;
                                            }
                                        } finally {
                                            resultTag.release();
                                        }
                                        out.write("\r\n</div>\r\n");
                                    } while (mastheadTag.doAfterBody() == 2);
                                } finally {
                                    // Popping only when a body was pushed keeps out pointing at
                                    // the enclosing writer for the text written after the
                                    // masthead.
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
                        out.write("\r\n\r\n");
                    } while (viewBeanTag.doAfterBody() == 2);
                }
                // Ending the outermost tag; a code of 5 skips the final newline.
                if (viewBeanTag.doEndTag() == 5) {
                    return;
                }
            } finally {
                viewBeanTag.release();
            }

            out.write("\r\n");
            } catch (Throwable t) {
                // Drops buffered output before the page context handles the throwable. No error
                // page was named when the context was created.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                // Runs on normal completion, early return and exception alike.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
