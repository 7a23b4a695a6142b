/*
 * Renders an HTML page for one request by driving a nested chain of JSP tag handlers. A view bean
 * tag wraps a header tag, which wraps a post form holding spacers, two BackToAdvisor buttons and a
 * static text field named Info. _jspService obtains a page context from the default JspFactory,
 * writes literal markup and runs each handler's start, body and end calls in document order, so
 * each handler's output lands between the surrounding literal HTML. If the header's start tag asks
 * for buffering, its body is captured in a pushed body writer and the page writer is restored
 * afterwards. A failure clears buffered output and passes the throwable to the page context, which
 * is returned to the factory on exit.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCButtonTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class SEVerifyInfo extends HttpJspBase {


        /**
         * Static flag that stays true once _jspx_init has run, so later requests skip the
         * synchronized block entirely.
         */
        private static boolean _jspx_inited = false;

    /**
     * Empty one-time hook whose only call is guarded by _jspx_inited in _jspService.
     */
    public final void _jspx_init() throws ServletException {
        }



    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Every local starts null so the catch and finally blocks can tell how far setup got: a
        // throw before getPageContext leaves _jspx_page_context null, so neither
        // handlePageException nor a cleared buffer happens.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        PageContext _jspx_page_context = null;


        try {
            // The flag is read once without the lock for the common case and read again inside it,
            // so two first requests on this instance cannot both run init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any markup is written, so the ISO-8859-1 charset governs the response
            // text.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer and
            // autoflush on; until 8192 characters pile up nothing is sent, so the catch below can
            // still wipe partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is reassigned later by pushBody and popBody, so each write goes to whichever
            // writer is current at that point.
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

    // Create an instance of the ViewBean
    {

        // Outermost handler with parent null; every handler below reaches it through the setParent
        // chain.
        UseViewBeanTag tag_1 = new UseViewBeanTag();
        tag_1.setPageContext(pageContext);
        tag_1.setParent(null);

        tag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SEVerifyInfoViewBean");

        try {
            int status_1 = tag_1.doStartTag();

            // This handler is driven as a plain Tag, so a request to buffer its body is treated as
            // an error instead of being honoured.
            if (status_1 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.iplanet.jato.taglib.UseViewBeanTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            // The do/while renders the body at least once and repeats it while doAfterBody returns
            // EVAL_BODY_AGAIN; SKIP_BODY jumps straight to doEndTag.
            if (status_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n\r\n");

    {

        CCHtmlHeaderTag tag_2 = new CCHtmlHeaderTag();
        tag_2.setPageContext(pageContext);
        tag_2.setParent(tag_1);

        tag_2.setName("Header");

        tag_2.setPageTitle("Reserve Device");

        tag_2.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");

        tag_2.setBundleID("appBundle");

        try {
            int status_2 = tag_2.doStartTag();

            // The header is driven as a BodyTag: EVAL_BODY_INCLUDE writes its body straight to the
            // current writer, while any other non-skip status buffers it.
            if (status_2  != Tag.SKIP_BODY) {
                try {
                    if (status_2 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody swaps out for a BodyContent the header can read later; the
                        // popBody in the matching finally must run even on an exception, or every
                        // later write would go into that buffer instead of the page.
                        out = pageContext.pushBody();
                        tag_2.setBodyContent((BodyContent)out);
                    }
                    // doInitBody runs once before the first body pass, in both the buffered and
                    // the unbuffered case.
                    tag_2.doInitBody();
                    do {
                        out.write("\r\n\r\n");

	// Embedded HTML
    {

        FormTag tag_3 = new FormTag();
        tag_3.setPageContext(pageContext);
        tag_3.setParent(tag_2);

        tag_3.setName("form");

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
                    out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");

	//Modify the space using the height attribute
    {

        CCSpacerTag tag_4 = new CCSpacerTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("spacer");

        // Spacer heights differ: 15 here above the first buttons, 10 for the two spacers around
        // the Info text.
        tag_4.setHeight("15");

        tag_4.setNewline("true");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                // The empty loop only calls doAfterBody until it stops asking to repeat; no markup
                // is written between those calls.
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            // SKIP_PAGE from any handler ends the request at once; the enclosing finally blocks
            // still release this and the outer handlers, and the page context is still returned.
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            // release runs whether the handler finished, threw or skipped the page, so its state
            // is dropped before the block is left.
            tag_4.release();
        }

    }

                    out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");

    {

        // The local name tag_4 is reused by each sibling block; the braces give each block its own
        // scope and a fresh handler.
        CCButtonTag tag_4 = new CCButtonTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("BackToAdvisor");

        tag_4.setDefaultValue("button.backToAdvisor");

        // The label key is resolved under the bundle id appBundle, the same id the header binds to
        // its base name.
        tag_4.setBundleID("appBundle");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.html.CCButtonTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

                    out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");

    {

        CCSpacerTag tag_4 = new CCSpacerTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("spacer");

        tag_4.setHeight("10");

        tag_4.setNewline("true");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

                    out.write("\r\n\r\n<div class=\"ConMgn\">    \r\n");

    {

        CCStaticTextFieldTag tag_4 = new CCStaticTextFieldTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("Info");

        // Escaping is off, so the Info value is emitted as raw HTML inside the div instead of as
        // escaped text.
        tag_4.setEscape("false");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

                    out.write("\r\n</div>\r\n\r\n");

    {

        CCSpacerTag tag_4 = new CCSpacerTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("spacer");

        tag_4.setHeight("10");

        tag_4.setNewline("true");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

                    out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");

    {

        // Repeats the first BackToAdvisor button below the Info text, under the same name and
        // label key.
        CCButtonTag tag_4 = new CCButtonTag();
        tag_4.setPageContext(pageContext);
        tag_4.setParent(tag_3);

        tag_4.setName("BackToAdvisor");

        tag_4.setDefaultValue("button.backToAdvisor");

        tag_4.setBundleID("appBundle");

        try {
            int status_4 = tag_4.doStartTag();

            if (status_4 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException( "Since tag handler class " +
                    "com.sun.web.ui.taglib.html.CCButtonTag does not implement " +
                    "BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); 
            }
            if (status_4  != Tag.SKIP_BODY) {
                while (tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_4.release();
        }

    }

                    out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");

                    // The form decides here whether the whole block from the top spacer to this
                    // point renders again.
                    int evalDoAfterBody_3 = tag_3.doAfterBody();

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

                        out.write("\r\n\r\n");

                        int evalDoAfterBody_2 = tag_2.doAfterBody();

                        if (evalDoAfterBody_2 != BodyTag.EVAL_BODY_AGAIN) {

                            break;
                        }
                    } while (true);
                }
                finally {
                    // Pops only when pushBody ran above, keeping pushes and pops paired and
                    // restoring out to the enclosing writer.
                    if ( status_2 != Tag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                }
            }
            // doEndTag comes after popBody, so the header handles its captured body while out
            // already points back at the page writer.
            if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } 
        finally {
            tag_2.release();
        }

    }
                    // Written to the page writer, since the header's buffer has already been
                    // popped.
                    out.write("\r\n\r\n");

                    int evalDoAfterBody_1 = tag_1.doAfterBody();

                    if (evalDoAfterBody_1 != BodyTag.EVAL_BODY_AGAIN) {

                        break;
                    }
                } while (true);
            }
            if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            tag_1.release();
        }

    }
    out.write("\r\n");

            }
            catch( Throwable t )
            {
                // A buffer size of 0 means output was never held back, so there is nothing to
                // clear; otherwise partial markup is dropped before the error is handled.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Only an obtained page context can take the throwable; it decides between error
                // page and rethrow.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
            finally {
                // Returns the page context to the factory on every exit once the factory exists,
                // including the early returns after SKIP_PAGE.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }
