/*
 * Serves a frameset page that combines a masthead, a navigation tree, a button bar and a content
 * frame, with different frame sizes and border attributes from the sibling page. Request
 * parameters are read and normalised first, then built into URL-encoded frame src values under an
 * application prefix taken from appName or the context path. The markup is printed inside a view
 * bean tag, whose body also drives a stylesheet tag, a resource bundle tag and a static text tag.
 * Each tag goes through start, optional body loop, end and release. Errors clear the buffered
 * output and go to the page context's exception handling, and the page context is released last.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.i18n.CCBundleTag;
import com.sun.web.ui.taglib.style.CCStylesheetTag;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet; each request is handled entirely by _jspService.
 */
public class ServiceNav4 extends HttpJspBase {

    /**
     * Shared by all instances because it is static, so the empty init hook runs once per loaded
     * class.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init()
        throws ServletException {
    }

    /**
     * The parameter and URL work is finished before the first tag starts, and the tag bodies only
     * print the prepared strings.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // Double-checked under the instance lock, so later requests skip synchronisation and
            // concurrent first requests do not both run init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }


            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the page context obtains the writer, because the UTF-8 charset
            // cannot change once the writer exists.
            res.setContentType("text/html;charset=UTF-8");

            // Passes an empty error page, requires a session, and uses an 8192-character
            // autoflushing buffer that the catch block can clear.
            pageContext = _jspxFactory.getPageContext(this, req, res, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            String pageName = req.getParameter("pageName");
            String devName = req.getParameter("devName");
            String fruName = req.getParameter("fruName");
            // Absent values are replaced by the text "NULL", so the nav URL always carries all
            // three parameters, for example "&amp;devName=NULL".
            if (pageName == null) {
                pageName = "NULL";
            }
            if (devName == null) {
                devName = "NULL";
            }
            if (fruName == null) {
                fruName = "NULL";
            }
            String appName = "";
            if (req.getParameter("appName") != null) {
                appName = req.getParameter("appName");
                // Strips slashes and backslashes one at a time so the "/" + appName prefix stays a
                // local path, for example "/\app" becomes "app".
                while (appName.startsWith("/") || appName.startsWith("\\")) {
                    appName = appName.substring(1);
                }
            }
            // Fall back to the context path without its leading slash
            if ((appName == null) || appName.equals("")) {
                appName = req.getContextPath();
                if (appName == null) {
                    appName = "";
                } else if (appName.startsWith("/")) {
                    appName = appName.substring(1);
                }
            }
            // Escaped because appName is placed raw into every src attribute, so an input of a<b
            // becomes a&lt;b.
            appName = escapeHtml(appName);
            String windowTitle = "";
            // With no parameter the title stays "", which keeps the later escapeHtml call
            // non-null.
            if (req.getParameter("windowTitle") != null) {
                // The container decoded it from UTF-8.
                windowTitle = req.getParameter("windowTitle");
            }
            String windowTitleParam = "windowTitle=" + URLEncoder.encode(windowTitle, "UTF-8");

            StringBuffer buffer = new StringBuffer();
            // The pageTitle key holds only letters and dots, which URLEncoder passes through
            // unchanged.
            buffer.append("/" + appName + "/serviceadvisor/Masthead?pageTitle=");
            buffer.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
            String mastheadSrc = buffer.toString();

            // The nav URL carries the three normalised values, each URL-encoded, so fruName "x y"
            // is sent as "x+y".
            buffer = new StringBuffer();
            buffer.append("/" + appName + "/reports/ServiceTree?pageTitle=");
            buffer.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
            // The separator is written as &amp; because the URL ends up in an HTML attribute,
            // where a bare & would start an entity.
            buffer.append("&amp;pageName=");
            buffer.append(URLEncoder.encode(pageName, "UTF-8"));
            buffer.append("&amp;devName=");
            buffer.append(URLEncoder.encode(devName, "UTF-8"));
            buffer.append("&amp;fruName=");
            buffer.append(URLEncoder.encode(fruName, "UTF-8"));
            String navSrc = buffer.toString();

            buffer = new StringBuffer();
            // A fixed path under the application prefix, with no query string.
            buffer.append("/" + appName + "/serviceadvisor/ButtonNav");
            String buttonNavSrc = buffer.toString();

            String contentSrc = "";
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");

            // Outermost tag with a null parent, and the parent of every tag nested below. Its body
            // contains the complete HTML document.
            UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceNav4ViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // EVAL_BODY_TAG is only valid for body tags, so the handler returning it is
                // treated as an error and raised as a JspTagException.
                if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                // SKIP_BODY suppresses the whole document. Any other result writes it, repeating
                // while doAfterBody returns EVAL_BODY_TAG.
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n<html>\r\n<head>\r\n  <title>");
                        // The request-supplied title is escaped before printing, so "Q&A" is
                        // written as "Q&amp;A".
                        out.print(escapeHtml(windowTitle));
                        out.write("</title>\r\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\r\n  <meta name=\"Copyright\" content=\"Copyright &copy; 2004 by Example Vendor Corp. All Rights Reserved.\">\r\n  ");

                        // The stylesheet tag is placed after the meta elements and before
                        // "</head>", so its output belongs to the head.
                        CCStylesheetTag _jspx_th_cc_stylesheet_0 = new CCStylesheetTag();
                        _jspx_th_cc_stylesheet_0.setPageContext(pageContext);
                        _jspx_th_cc_stylesheet_0.setParent(_jspx_th_jato_useViewBean_0);
                        try {
                            int _jspx_eval_cc_stylesheet_0 = _jspx_th_cc_stylesheet_0.doStartTag();
                            if (_jspx_eval_cc_stylesheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.style.CCStylesheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                            if (_jspx_eval_cc_stylesheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (_jspx_th_cc_stylesheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // Returning on SKIP_PAGE still runs the nested finally blocks,
                            // releasing the tags and the page context.
                            if (_jspx_th_cc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_cc_stylesheet_0.release();
                        }

                        out.write("\r\n</head>\r\n\r\n");

                        // Registers the bundle under id "appBundle", which the static text tag
                        // further down refers to, so the bundle tag has to run first.
                        CCBundleTag bundleTag = new CCBundleTag();
                        bundleTag.setPageContext(pageContext);
                        bundleTag.setParent(_jspx_th_jato_useViewBean_0);
                        bundleTag.setName("i18nBundle");
                        bundleTag.setId("appBundle");
                        bundleTag.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        try {
                            int bundleValue_0 = bundleTag.doStartTag();
                            if (bundleValue_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.i18n.CCBundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                            if (bundleValue_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (bundleTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            bundleTag.release();
                        }

                        // Rows of 105 pixels and the remainder hold the masthead and the rest, the
                        // rest splits 40% and 60% into columns, and the right column splits into a
                        // 36-pixel button bar and the content frame.
                        out.write("\r\n\r\n<!-- Frameset for Masthead frame -->\r\n<frameset rows=\"105,*\"\r\n framespacing=\"1\"\r\n border=\"1\">\r\n\r\n<!-- Masthead frame -->\r\n<frame src=\"");
                        out.print(mastheadSrc);
                        out.write("\"\r\n name=\"mastheadFrame\"\r\n scrolling=\"no\"\r\n id=\"mastheadFrame\"\r\n title=\"Frame Containing Masthead and Page Title\" />\r\n\r\n<!-- Frameset for Nav, ButtonNav, and Content frames -->\r\n<frameset cols=\"40%,60%\"\r\n framespacing=\"2\"\r\n border=\"2\">\r\n\r\n<!-- Nav Frame -->\r\n<frame src=\"");
                        out.print(navSrc);
                        out.write("\"\r\n name=\"navFrame\"\r\n scrolling=\"auto\"\r\n id=\"navFrame\"\r\n title=\"Frame Containing Table of Contents, Index, and Search\" />\r\n\r\n<!-- Frameset for ButtonNav and Content Frames -->\r\n<frameset rows=\"36,*\"\r\n framespacing=\"1\"\r\n border=\"1\">\r\n\r\n<!-- ButtonNav Frame -->\r\n<frame src=\"");
                        out.print(buttonNavSrc);
                        out.write("\"\r\n name=\"buttonNavFrame\"\r\n scrolling=\"no\"\r\n id=\"buttonNavFrame\"\r\n title=\"Frame Containing Navigation Buttons\" />\r\n\r\n<!-- Content Frame -->\r\n<frame src=\"");
                        out.print(contentSrc);
                        out.write("\"\r\n name=\"advisor\"\r\n scrolling=\"auto\"\r\n id=\"contentFrame\"\r\n title=\"Frame Containing Service Advisor Text\" />\r\n\r\n</frameset>\r\n</frameset>\r\n</frameset>\r\n\r\n<noframes>\r\n<body>\r\n");

                        // Fills the noframes body with the NoFramesText field, linked to the
                        // bundle id set by the bundle tag above.
                        CCStaticTextFieldTag staticTextFieldTag = new CCStaticTextFieldTag();
                        staticTextFieldTag.setPageContext(pageContext);
                        staticTextFieldTag.setParent(_jspx_th_jato_useViewBean_0);
                        staticTextFieldTag.setName("NoFramesText");
                        staticTextFieldTag.setBundleID("appBundle");
                        staticTextFieldTag.setDefaultValue("serviceAdvisor.noframes");
                        try {
                            int stValue_0 = staticTextFieldTag.doStartTag();
                            if (stValue_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                            if (stValue_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                } while (staticTextFieldTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // Returning here leaves the closing body, noframes and html markup
                            // unwritten.
                            if (staticTextFieldTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            staticTextFieldTag.release();
                        }

                        out.write("\r\n</body>\r\n</noframes>\r\n\r\n</html>\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // Checked once the body loop ends. SKIP_PAGE returns before the final newline is
                // written.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Buffered markup is dropped so that a half-written page does not precede the error
            // handling. An unbuffered writer, with size 0, is left alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Reached on normal completion, on exceptions and on the SKIP_PAGE returns alike, so
            // the page context is always handed back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes text for safe inclusion in HTML content and attribute values
    private static String escapeHtml(String value) {
        // Null passes through unchanged, as null.
        if (value == null) {
            return null;
        }
        // The starting capacity is the input length. For example, "x>y" grows to the six
        // characters "x&gt;y".
        StringBuffer escaped = new StringBuffer(value.length());
        // Walks the input once, copying every character except the five matched by the cases
        // below.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                // Escaping '&' means already-escaped input is escaped again, so "&quot;" turns
                // into "&amp;quot;".
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
