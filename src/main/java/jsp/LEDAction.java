/*
 * Renders a popup page for the view bean named below. A header tag marked as a popup wraps a
 * posted form. The form holds an inline alert and an unescaped static-text warning inside a margin
 * div, followed by a page title bar whose buttons show only at the top. Each tag handler is
 * created, given its parent and settings, driven through start, body and end calls, and released
 * in a finally block. The header, form and page title may each buffer their bodies, so buffers are
 * pushed as the tags open and popped in reverse order as they close.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.alert.CCAlertInlineTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;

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

public class LEDAction extends HttpJspBase {

    /**
     * Static and shared by every instance. It becomes true after the first call to _jspx_init, so
     * later requests skip the locked check.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so running it only flips the init flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole popup for one request through a page context with session support, an
     * 8192-byte buffer and auto-flush. Errors clear unsent output and go to the page context, and
     * the context is released in the finally block on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The unlocked check skips the monitor after the first request. The recheck inside the
            // lock keeps concurrent first requests on this instance from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context takes the writer, so the charset covers all output.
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
            out.write("\r\n\r\n");
	
        
            // Root tag with a null parent. Its body contains the header and everything inside it,
            // and a buffered-body result is rejected below because the handler is driven as a
            // plain Tag.
            UseViewBeanTag _jspx_th_jato_useViewBean_view = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_view.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_view.setParent(null);
            _jspx_th_jato_useViewBean_view.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.LEDActionViewBean");

            try {
                int _jspx_eval_jato_useViewBean_view = _jspx_th_jato_useViewBean_view.doStartTag();
                if (_jspx_eval_jato_useViewBean_view == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_jato_useViewBean_view != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
            
        
            // The page title here is literal text, while the base name and the appBundle ID name
            // the resource bundle. The popup flag is passed as the string true.
            CCHtmlHeaderTag _jspx_th_cc_htmlHeader_Header = new CCHtmlHeaderTag();
            _jspx_th_cc_htmlHeader_Header.setPageContext(pageContext);
            _jspx_th_cc_htmlHeader_Header.setParent(_jspx_th_jato_useViewBean_view);
            _jspx_th_cc_htmlHeader_Header.setName("Header");
            _jspx_th_cc_htmlHeader_Header.setPageTitle("Reserve Device");
            _jspx_th_cc_htmlHeader_Header.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_cc_htmlHeader_Header.setBundleID("appBundle");
            _jspx_th_cc_htmlHeader_Header.setIsPopup("true");

            try {
                int _jspx_eval_cc_htmlHeader_Header = _jspx_th_cc_htmlHeader_Header.doStartTag();
                if (_jspx_eval_cc_htmlHeader_Header != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // Unless the header asks for its body to be included directly, out is
                        // replaced by a pushed BodyContent handed to the header. Everything nested
                        // below then lands in that buffer.
                        if (_jspx_eval_cc_htmlHeader_Header != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_cc_htmlHeader_Header).setBodyContent((BodyContent) out);
                        }
                        _jspx_th_cc_htmlHeader_Header.doInitBody();
                    do {
                        out.write("\r\n\r\n");
            
        
            // This form tag may buffer its body, unlike a plain-Tag form. That adds a second
            // pushed buffer inside the header's buffer when both tags request one.
            CCFormTag _jspx_th_cc_form_utilitiesForm = new CCFormTag();
            _jspx_th_cc_form_utilitiesForm.setPageContext(pageContext);
            _jspx_th_cc_form_utilitiesForm.setParent(_jspx_th_cc_htmlHeader_Header);
            _jspx_th_cc_form_utilitiesForm.setName("utilitiesForm");
            _jspx_th_cc_form_utilitiesForm.setMethod("post");

            try {
                int _jspx_eval_cc_form_utilitiesForm = _jspx_th_cc_form_utilitiesForm.doStartTag();
                if (_jspx_eval_cc_form_utilitiesForm != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_cc_form_utilitiesForm != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_cc_form_utilitiesForm).setBodyContent((BodyContent) out);
                        }
                        _jspx_th_cc_form_utilitiesForm.doInitBody();
                    do {
                        // Opens the margin div around the alert and the warning. It is closed
                        // right after the warning, before the page title.
                        out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
        
            // Inline alert with no body. The empty loop only polls doAfterBody, and doEndTag does
            // the work of the tag.
            CCAlertInlineTag _jspx_th_cc_alertInline_Alert = new CCAlertInlineTag();
            _jspx_th_cc_alertInline_Alert.setPageContext(pageContext);
            _jspx_th_cc_alertInline_Alert.setParent(_jspx_th_cc_form_utilitiesForm);
            _jspx_th_cc_alertInline_Alert.setName("Alert");
            _jspx_th_cc_alertInline_Alert.setBundleID("appBundle");

            try {
                int _jspx_eval_cc_alertInline_Alert = _jspx_th_cc_alertInline_Alert.doStartTag();
                if (_jspx_eval_cc_alertInline_Alert == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_cc_alertInline_Alert != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_cc_alertInline_Alert.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_cc_alertInline_Alert.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_alertInline_Alert.release();
            }
            out.write("\r\n\r\n<!-- Warning -->\r\n");
        
            // Escaping is turned off, so the warning's text is written as markup rather than shown
            // literally.
            CCStaticTextFieldTag _jspx_th_cc_staticTextField_Warning = new CCStaticTextFieldTag();
            _jspx_th_cc_staticTextField_Warning.setPageContext(pageContext);
            _jspx_th_cc_staticTextField_Warning.setParent(_jspx_th_cc_form_utilitiesForm);
            _jspx_th_cc_staticTextField_Warning.setName("Warning");
            _jspx_th_cc_staticTextField_Warning.setBundleID("appBundle");
            _jspx_th_cc_staticTextField_Warning.setEscape("false");

            try {
                int _jspx_eval_cc_staticTextField_Warning = _jspx_th_cc_staticTextField_Warning.doStartTag();
                if (_jspx_eval_cc_staticTextField_Warning == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_cc_staticTextField_Warning != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_cc_staticTextField_Warning.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE here returns immediately. The finally blocks still pop the form and
                // header buffers and release each open tag.
                if (_jspx_th_cc_staticTextField_Warning.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_staticTextField_Warning.release();
            }
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("\r\n\r\n");
            out.write("<!-- Page Title -->\r\n");
            
        
            // Title bar whose text comes from a key in appBundle. The separator is hidden, and
            // page buttons appear at the top only.
            CCPageTitleTag _jspx_th_cc_pageTitle_PageTitle = new CCPageTitleTag();
            _jspx_th_cc_pageTitle_PageTitle.setPageContext(pageContext);
            _jspx_th_cc_pageTitle_PageTitle.setParent(_jspx_th_cc_form_utilitiesForm);
            _jspx_th_cc_pageTitle_PageTitle.setName("PageTitle");
            _jspx_th_cc_pageTitle_PageTitle.setBundleID("appBundle");
            _jspx_th_cc_pageTitle_PageTitle.setPageTitleText("page.title.LEDAction");
            _jspx_th_cc_pageTitle_PageTitle.setShowPageTitleSeparator("false");
            _jspx_th_cc_pageTitle_PageTitle.setShowPageButtonsTop("true");
            _jspx_th_cc_pageTitle_PageTitle.setShowPageButtonsBottom("false");

            try {
                int _jspx_eval_cc_pageTitle_PageTitle = _jspx_th_cc_pageTitle_PageTitle.doStartTag();
                if (_jspx_eval_cc_pageTitle_PageTitle != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // The title may buffer its body as well, making up to three pushed buffers
                        // at once: header, form and title.
                        if (_jspx_eval_cc_pageTitle_PageTitle != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_cc_pageTitle_PageTitle).setBodyContent((BodyContent) out);
                        }
                        _jspx_th_cc_pageTitle_PageTitle.doInitBody();
                    do {
                        out.write("\r\n\r\n");
                        // The title's body is only whitespace, and it is written again only if
                        // doAfterBody returns EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_cc_pageTitle_PageTitle.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    } finally {
                        // Pops the title's buffer only if one was pushed, so out is the form's
                        // writer again before the form's own body continues.
                        if (_jspx_eval_cc_pageTitle_PageTitle != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_cc_pageTitle_PageTitle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_pageTitle_PageTitle.release();
            }
                        out.write("\r\n\r\n");
                        int evalDoAfterBody = _jspx_th_cc_form_utilitiesForm.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    } finally {
                        // Second pop, undoing the form's push. Pops happen in reverse order of the
                        // pushes, which keeps each tag's writer correct.
                        if (_jspx_eval_cc_form_utilitiesForm != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_cc_form_utilitiesForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_form_utilitiesForm.release();
            }
                        out.write("\r\n\r\n");
                        int evalDoAfterBody = _jspx_th_cc_htmlHeader_Header.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    } finally {
                        // Last pop, undoing the header's push, so out is once more the page writer
                        // used for the closing output.
                        if (_jspx_eval_cc_htmlHeader_Header != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_cc_htmlHeader_Header.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_cc_htmlHeader_Header.release();
            }
                        out.write("\r\n\r\n");
                        int evalDoAfterBody = _jspx_th_jato_useViewBean_view.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_jato_useViewBean_view.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_view.release();
            }
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Drops unsent buffered output before the error is handled. A zero-size buffer holds
            // nothing back, so nothing is cleared.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Non-null only once getPageContext has returned. A failure before that is not passed
            // on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always runs and gives the page context back to the factory, including after
            // SKIP_PAGE returns and errors.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
