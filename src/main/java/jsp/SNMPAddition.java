/*
 * Renders a page whose masthead body holds a client-side validate script and a post form
 * containing a page title tag that wraps a property sheet named SNMPPropertySheet. The alert text
 * passed to the script comes from a static text field tag whose output is written in the middle of
 * a JavaScript string literal, so the literal writes before and after it must stay balanced.
 * _jspService builds a page context, drives each handler's start, body and end calls in document
 * order, and buffers the masthead and page title bodies when their start tags ask for it. A
 * failure clears buffered output and goes to the page context, which is returned to the factory on
 * exit.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class SNMPAddition extends HttpJspBase {


        /**
         * Static flag raised after the one-time init, so the lock in _jspService is taken only
         * until the first request completes setup.
         */
        private static boolean _jspx_inited = false;

    /**
     * Empty hook run once under the lock in _jspService.
     */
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
        // Kept separate from pageContext so the catch and finally blocks can test whether setup
        // reached getPageContext.
        PageContext _jspx_page_context = null;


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
            // The 8192-character buffer with autoflush holds output back until it fills, which
            // lets the catch still clear a partly rendered page.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

    	// Create an instance of the ViewBean
    {


        // Root handler with no parent; the masthead and everything inside it find it through the
        // setParent chain.
        UseViewBeanTag tag_1 = new UseViewBeanTag();
        tag_1.setPageContext(pageContext);
        tag_1.setParent(null);

        tag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SNMPAdditionViewBean");

        try {
            int status_1 = tag_1.doStartTag();


            if (status_1 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.iplanet.jato.taglib.UseViewBeanTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            // The body is written at least once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (status_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n");

    	//Embedded HTML masthead tags
    {


        PrimaryMastheadTag tag_2 = new PrimaryMastheadTag();
        tag_2.setPageContext(pageContext);
        tag_2.setParent(tag_1);

        tag_2.setName("Masthead");

        try {
            int status_2 = tag_2.doStartTag();

            // Unlike the view bean and form tags, the masthead is driven as a BodyTag and may have
            // its body buffered.
            if (status_2  != Tag.SKIP_BODY) {
                try {
                    if (status_2 != Tag.EVAL_BODY_INCLUDE) {
                        // After this, out is a BodyContent, so the script and the form below are
                        // captured together; popBody in the matching finally restores the outer
                        // writer.
                        out = pageContext.pushBody();
                        tag_2.setBodyContent((BodyContent)out);
                    }
                    tag_2.doInitBody();
                    do {
                        // Opens a script whose validate function returns false when
                        // ps_CheckRequiredFields fails, then calls qty_check on the portLabelFor
                        // element with two numeric arguments; the write stops inside an open
                        // string literal that the next handler fills.
                        out.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction validate() {\r\n\r\n    if(!ps_CheckRequiredFields()) return false;\r\n    if(!qty_check(document.getElementById(\"portLabelFor\"),\r\n\t          1, -999, \r\n\t         \"");

	// Embedded HTML
    {


        CCStaticTextFieldTag tag_3 = new CCStaticTextFieldTag();
        tag_3.setPageContext(pageContext);
        tag_3.setParent(tag_2);

        tag_3.setName("JSAlert");

        tag_3.setBundleID("appBundle");

        // The message for key js.alert.snmp.port from appBundle becomes the string's content; with
        // escaping off it is emitted unchanged, so it must not contain a double quote or line
        // break that would end the literal.
        tag_3.setDefaultValue("js.alert.snmp.port");

        tag_3.setEscape("false");

        try {
            int status_3 = tag_3.doStartTag();


            if (status_3 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            // The empty loop drains doAfterBody calls; no markup sits between them.
            if (status_3  != Tag.SKIP_BODY) {
                while (tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            // A SKIP_PAGE here returns with the script unterminated; the finally blocks still
            // release every open handler.
            if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_3.release();
        }

    }

        // Closes the string literal and the qty_check call, so validate returns false if that
        // check fails and true otherwise.
        out.write("\")) \r\n        return false;\r\n       \r\n    return true;\r\n}\r\n\r\n</script>\r\n\r\n\r\n");

	//Embedded HTML form
	// ---- form start
    {


        // The form is a sibling of the script inside the masthead body, so both land in the
        // masthead's buffer when one was pushed.
        FormTag tag_3 = new FormTag();
        tag_3.setPageContext(pageContext);
        tag_3.setParent(tag_2);

        tag_3.setName("emailDetailsForm");

        tag_3.setMethod("post");

        try {
            int status_3 = tag_3.doStartTag();


            if (status_3 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.iplanet.jato.taglib.html.FormTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            if (status_3  != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n\r\n<!-- Page Title --> \r\n");

	//Page Title starts here
    {


        CCPageTitleTag tag_4 = new CCPageTitleTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("PageTitle");

        tag_4.setBundleID("appBundle");

        // The title comes from the key page.title.SNMPAddORModify in appBundle, with a separator
        // and page buttons both above and below the body.
        tag_4.setPageTitleText("page.title.SNMPAddORModify");

        tag_4.setShowPageTitleSeparator("true");

        tag_4.setShowPageButtonsTop("true");

        tag_4.setShowPageButtonsBottom("true");

        try {
            int status_4 = tag_4.doStartTag();

            // Second buffered level: if both the masthead and the page title push, out becomes a
            // BodyContent nested inside the masthead's, and the pops unwind in reverse order.
            if (status_4  != Tag.SKIP_BODY) {
                try {
                    if (status_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag_4.setBodyContent((BodyContent)out);
                    }
                    tag_4.doInitBody();
                    do {
                        out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

	// Embedded HTML
    {


        CCPropertySheetTag tag_5 = new CCPropertySheetTag();
        tag_5.setPageContext(pageContext);
        tag_5.setParent(tag_4);

        tag_5.setName("SNMPPropertySheet");

        tag_5.setBundleID("appBundle");

        // Jump links off and the sheet's own JavaScript on.
        tag_5.setShowJumpLinks("false");

        tag_5.setAddJavaScript("true");

        try {
            int status_5 = tag_5.doStartTag();


            if (status_5 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            }
            if (status_5  != Tag.SKIP_BODY) {
                while (tag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_5.release();
        }

    }

        out.write("\r\n\r\n");
                        // The page title repeats the property sheet while its doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody_4 = tag_4.doAfterBody();

                        if (evalDoAfterBody_4 != BodyTag.EVAL_BODY_AGAIN) {

                            break;
                        }
                    } while (true);
                }
                finally {
                    // Pairs with the pushBody above only when it ran, returning out to the
                    // masthead's writer or the page writer.
                    if (status_4 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // Called after popBody, so the page title writes its closing output to the restored
            // writer.
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

        out.write("\r\n\r\n");

	// ---- form end

                    int evalDoAfterBody_3 = tag_3.doAfterBody();

                    // Any result other than EVAL_BODY_AGAIN ends the form body, including
                    // SKIP_BODY.
                    if (evalDoAfterBody_3 != BodyTag.EVAL_BODY_AGAIN) {

                        break;
                    }
                } while (true);
            }
            if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_3.release();
        }

    }
                        // Still inside the masthead body, so it goes to the masthead's buffer when
                        // one was pushed.
                        out.write("\r\n");

                        int evalDoAfterBody_2 = tag_2.doAfterBody();

                        if (evalDoAfterBody_2 != BodyTag.EVAL_BODY_AGAIN) {

                            break;
                        }
                    } while (true);
                }
                finally {
                    if (status_2 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // The masthead's end output follows its popped body on the view bean's writer.
            if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_2.release();
        }

    }

                    out.write("\r\n");

	//Embedded HTML masthead tags -- end

                    int evalDoAfterBody_1 = tag_1.doAfterBody();

                    if (evalDoAfterBody_1 != BodyTag.EVAL_BODY_AGAIN) {

                        break;
                    }
                } while (true);
            }
            // The last SKIP_PAGE check; the trailing newlines below are skipped when it fires.
            if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_1.release();
        }
    }

    out.write("\r\n\r\n\r\n");

            }
            catch( Throwable t )
            {
                // With a zero buffer size, output already went out unbuffered and cannot be
                // cleared.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The throwable is handled only when a page context was obtained.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
            finally {
                // The page context is returned on every exit path once the factory was fetched,
                // including the SKIP_PAGE returns.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }
