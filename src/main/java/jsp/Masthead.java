/*
 * Renders a header block inside a masthead view bean: an HTML header containing a posted form, a
 * secondary masthead and a page title. Window, masthead and page titles plus logo width and height
 * are read from request parameters before any tag runs. These values feed the header's page title,
 * the secondary masthead's source and size, and the page title text. The header, the form and the
 * page title can each buffer their body through pushBody, so output may sit up to three
 * BodyContent levels deep; each level is popped in a finally, in reverse order. The init flag, the
 * tag lifecycle and the error handling follow the same pattern in both pages.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.masthead.CCSecondaryMastheadTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class Masthead extends HttpJspBase {

    /**
     * Shared by every instance of this class, and set after the first call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty. _jspService calls it under the init flag before the first request's output.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * A new PageContext is built for each request and released in the outer finally, whatever path
     * the request takes.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // The double check means a thread that blocked on the monitor sees the flag already
            // set and skips the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer is obtained so the charset applies to all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Session-enabled context with an 8192-byte auto-flushing buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            // Template line breaks go out before the parameters are read.
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            // Declare, get and set passed parameters.
        String _sWindowTitle = (request.getParameter("windowTitle") != 
            null) ? new String(request.getParameter("windowTitle").getBytes(
                          "ISO-8859-1"), "UTF-8") : "";
        // Each title parameter is turned back into ISO-8859-1 bytes and decoded as UTF-8. When the
        // container has decoded the parameter as ISO-8859-1, this recovers UTF-8 text. Example: é
        // sent as UTF-8 bytes C3 A9 arrives as the two characters Ã©; their ISO-8859-1 bytes are
        // again C3 A9, and decoding those as UTF-8 gives é. Plain ASCII passes through unchanged.
        // A missing parameter falls back to a default: empty for the window title and the literal
        // strings given here for the masthead and page titles.
        String _sMastheadTitle = 
            (request.getParameter("mastheadTitle") != null) ? new String(
                                                                       request.getParameter(
                                                                         "mastheadTitle").getBytes(
                                                                         "ISO-8859-1"), 
                                                                       "UTF-8") : 
            "secondaryMasthead.productNameSrc";
        String _sPageTitle = (request.getParameter("pageTitle") != null) ? 
            new String(request.getParameter("pageTitle").getBytes(
                         "ISO-8859-1"), "UTF-8") : "service.pageTitle";
        // The logo width and height are not re-decoded. An absent parameter becomes an empty
        // string, which is handed to the secondary masthead as is.
        String _sLogoWidth = (request.getParameter("helpLogoWidth") != 
            null) ? request.getParameter("helpLogoWidth") : "";
        String _sLogoHeight = (request.getParameter("helpLogoHeight") != 
            null) ? request.getParameter("helpLogoHeight") : "";

            out.write("\r\n\r\n");

            UseViewBeanTag _jsp_useViewBeanTag0 = 
                new UseViewBeanTag();
            _jsp_useViewBeanTag0.setPageContext(pageContext);
            _jsp_useViewBeanTag0.setParent(null);
            // The root tag names the view bean class to load. The header, and through it every
            // nested tag, reaches this tag through setParent.
            _jsp_useViewBeanTag0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.MastheadViewBean");

            try {
                int _jsp_eval_useViewBeanTag0 = 
                    _jsp_useViewBeanTag0.doStartTag();

                // A plain Tag handler must not return EVAL_BODY_TAG. If it does, the page fails
                // with a JspTagException instead of buffering a body it cannot accept.
                if (_jsp_eval_useViewBeanTag0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                if (_jsp_eval_useViewBeanTag0 != Tag.SKIP_BODY) {
                    // The view bean body runs at least once and repeats while doAfterBody returns
                    // EVAL_BODY_AGAIN, creating new nested handlers on each pass.
                    do {
                        out.write("\r\n\r\n<!-- Header -->\r\n");

                        CCHtmlHeaderTag _jsp_f_Header1 = 
                            new CCHtmlHeaderTag();
                        _jsp_f_Header1.setPageContext(pageContext);
                        _jsp_f_Header1.setParent(_jsp_useViewBeanTag0);
                        _jsp_f_Header1.setName("Header");
                        // The header's page title is the decoded window title. It is empty when
                        // the windowTitle parameter is absent.
                        _jsp_f_Header1.setPageTitle(_sWindowTitle);
                        _jsp_f_Header1.setStyleClass("HlpMstTtlBdy");
                        _jsp_f_Header1.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        // Base name and bundle ID are set together on the header; the secondary
                        // masthead and the page title pass the same bundle ID.
                        _jsp_f_Header1.setBundleID("appBundle");

                        try {
                            int _jsp_eval_f_Header1 = 
                                _jsp_f_Header1.doStartTag();

                            if (_jsp_eval_f_Header1 != Tag.SKIP_BODY) {
                                try {
                                    // When the header buffers its body, everything written below
                                    // up to the matching popBody goes into the header's
                                    // BodyContent, including whatever the form writes after
                                    // popping its own buffer.
                                    if (_jsp_eval_f_Header1 != 
                                        Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jsp_f_Header1.setBodyContent((BodyContent)out);
                                    }
                                    // Called whether or not a buffer was pushed, and always before
                                    // the first pass of the body.
                                    _jsp_f_Header1.doInitBody();

                                    do {
                                        out.write("\r\n\r\n");

                                        CCFormTag _jsp_f_CCForm2 = 
                                            new CCFormTag();
                                        _jsp_f_CCForm2.setPageContext(pageContext);
                                        _jsp_f_CCForm2.setParent(_jsp_f_Header1);
                                        _jsp_f_CCForm2.setName("mastheadForm");
                                        _jsp_f_CCForm2.setMethod("post");

                                        try {
                                            int _jsp_eval_f_CCForm2 = 
                                                _jsp_f_CCForm2.doStartTag();

                                            // Unlike the non-body tags, the form may buffer its
                                            // body, so it is not checked for EVAL_BODY_TAG.
                                            // Instead it goes through the same push, init and pop
                                            // sequence as the header.
                                            if (_jsp_eval_f_CCForm2 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jsp_eval_f_CCForm2 != 
                                                        Tag.EVAL_BODY_INCLUDE) {
                                                        // A second push stacks the form's buffer on top of
                                                        // the header's. The variable out now points at the
                                                        // form's buffer, and the header's buffer is restored
                                                        // when this one is popped.
                                                        out = pageContext.pushBody();
                                                        _jsp_f_CCForm2.setBodyContent((BodyContent)out);
                                                    }
                                                    _jsp_f_CCForm2.doInitBody();

                                                    do {
                                                        out.write("\r\n\r\n<!-- Secondary Masthead -->\r\n");
                                                        CCSecondaryMastheadTag _jsp_f_SecondaryMasthead3 = 
                                                            new CCSecondaryMastheadTag();
                                                        _jsp_f_SecondaryMasthead3.setPageContext(pageContext);
                                                        _jsp_f_SecondaryMasthead3.setParent(_jsp_f_CCForm2);
                                                        _jsp_f_SecondaryMasthead3.setName("Masthead");
                                                        // The source is the decoded masthead title or its
                                                        // default. Width and height may be empty strings.
                                                        _jsp_f_SecondaryMasthead3.setSrc(_sMastheadTitle);
                                                        _jsp_f_SecondaryMasthead3.setBundleID("appBundle");
                                                        _jsp_f_SecondaryMasthead3.setWidth(_sLogoWidth);
                                                        _jsp_f_SecondaryMasthead3.setHeight(_sLogoHeight);

                                                        try {
                                                            int _jsp_eval_f_SecondaryMasthead3 = 
                                                                _jsp_f_SecondaryMasthead3.doStartTag();

                                                            if (_jsp_eval_f_SecondaryMasthead3 == 
                                                                BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.masthead.CCSecondaryMastheadTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // The secondary masthead has no body text, so
                                                            // entering its body just polls doAfterBody until it
                                                            // stops asking for another pass.
                                                            if (_jsp_eval_f_SecondaryMasthead3 != Tag.SKIP_BODY) {
                                                                while (_jsp_f_SecondaryMasthead3.doAfterBody() == 
                                                                       BodyTag.EVAL_BODY_AGAIN) {
                                                                }
                                                            }

                                                            // SKIP_PAGE returns from the whole service method.
                                                            // Each enclosing finally still pops its buffer and
                                                            // releases its handler on the way out.
                                                            if (_jsp_f_SecondaryMasthead3.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            // release runs whether the tag finished normally,
                                                            // returned SKIP_PAGE or threw.
                                                            _jsp_f_SecondaryMasthead3.release ();
                                                        }
                                                        out.write("\r\n\r\n<!-- Page Title -->\r\n");
                                                        CCPageTitleTag _jsp_f_PageTitle4 = 
                                                            new CCPageTitleTag();
                                                        _jsp_f_PageTitle4.setPageContext(pageContext);
                                                        _jsp_f_PageTitle4.setParent(_jsp_f_CCForm2);
                                                        _jsp_f_PageTitle4.setName("PageTitle");
                                                        _jsp_f_PageTitle4.setBundleID("appBundle");
                                                        // The title text is the decoded pageTitle parameter
                                                        // or its default. Page buttons are shown at the top
                                                        // only, with a separator.
                                                        _jsp_f_PageTitle4.setPageTitleText(_sPageTitle);
                                                        _jsp_f_PageTitle4.setShowPageTitleSeparator("true");
                                                        _jsp_f_PageTitle4.setShowPageButtonsTop("true");
                                                        _jsp_f_PageTitle4.setShowPageButtonsBottom("false");

                                                        try {
                                                            int _jsp_eval_f_PageTitle4 = 
                                                                _jsp_f_PageTitle4.doStartTag();

                                                            if (_jsp_eval_f_PageTitle4 != Tag.SKIP_BODY) {
                                                                try {
                                                                    if (_jsp_eval_f_PageTitle4 != 
                                                                        Tag.EVAL_BODY_INCLUDE) {
                                                                        // A third buffer may be pushed here, above the
                                                                        // form's and the header's.
                                                                        out = pageContext.pushBody();
                                                                        _jsp_f_PageTitle4.setBodyContent((BodyContent)out);
                                                                    }
                                                                    _jsp_f_PageTitle4.doInitBody();
                                                                    // The page title has no body text. After doInitBody,
                                                                    // this while loop calls doAfterBody at least once
                                                                    // and repeats only while it returns EVAL_BODY_AGAIN.
                                                                    while (_jsp_f_PageTitle4.doAfterBody() == 
                                                                           BodyTag.EVAL_BODY_AGAIN) {
                                                                    }
                                                                } finally {
                                                                    if (_jsp_eval_f_PageTitle4 != 
                                                                        Tag.EVAL_BODY_INCLUDE) {
                                                                        // Popping here restores the form's buffer, not the
                                                                        // page writer, because the page title's buffer was
                                                                        // pushed on top of it.
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }

                                                            // doEndTag runs after the pop, so the page title
                                                            // writes its closing output into the form's buffer.
                                                            if (_jsp_f_PageTitle4.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            _jsp_f_PageTitle4.release ();
                                                        }
                                                        out.write("\r\n\r\n");
                                                    }
                                                    // The form body repeats while the form requests
                                                    // another pass; each pass writes a new secondary
                                                    // masthead and page title.
                                                    while (_jsp_f_CCForm2.doAfterBody() == 
                                                           BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (_jsp_eval_f_CCForm2 != 
                                                        Tag.EVAL_BODY_INCLUDE) {
                                                        // Restores the header's buffer, or the page writer
                                                        // when the header did not buffer. This happens in a
                                                        // finally so a failure inside the form cannot leave
                                                        // the writer pointing at a buffer that nothing
                                                        // reads.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }

                                            // The form's end tag sees its complete body and writes
                                            // into the header's level.
                                            if (_jsp_f_CCForm2.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jsp_f_CCForm2.release ();
                                        }
                                        out.write("\r\n");
                                    }
                                    while (_jsp_f_Header1.doAfterBody() == 
                                           BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    if (_jsp_eval_f_Header1 != 
                                        Tag.EVAL_BODY_INCLUDE) {
                                        // Last pop: out returns to the writer that was active
                                        // before the header began, which is the page writer.
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // The header's end tag runs after its body is collected and the writer
                            // restored, so its output goes straight to the page.
                            if (_jsp_f_Header1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jsp_f_Header1.release ();
                        }
                        out.write("\r\n");
                    }
                    while (_jsp_useViewBeanTag0.doAfterBody() == 
                           BodyTag.EVAL_BODY_AGAIN);
                }

                // SKIP_PAGE from the root tag skips the final line break below.
                if (_jsp_useViewBeanTag0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jsp_useViewBeanTag0.release ();
            }
            out.write("\r\n");
        } catch (Throwable _jspx_ex) {
            // Every BodyContent has been popped before this catch runs, so out is the page writer.
            // Its buffer is cleared so the partial header does not precede the error output; a
            // buffer size of zero means there is nothing buffered to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Skipped when no page context exists, such as when the factory call failed.
                pageContext.handlePageException(_jspx_ex);
            }
        } finally {
            if (_jspxFactory != null) {
                // Frees the per-request context on every exit path once a factory was obtained.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
