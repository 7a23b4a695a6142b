/*
 * Builds a frameset HTML page that splits the browser window into a masthead, a navigation tree, a
 * button bar and a content frame. It reads pageName, devName, fruName, appName and windowTitle
 * from the request and turns them into frame src URLs. The URLs have the form "/" + appName +
 * path, with each query value URL-encoded. The page writes its markup inside a view bean tag and
 * nests a stylesheet tag, a resource bundle tag and a static text tag in it. Each tag runs the
 * same start, body, end and release cycle. Any Throwable clears the buffered output and goes to
 * the page context's exception handling, and the page context is always released afterwards.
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
 * Page servlet whose _jspService renders the whole response for each request the container routes
 * to it.
 */
public class ServiceIe extends HttpJspBase {

    /**
     * Static, so one flag covers every instance of this class and the init hook runs at most once
     * per loaded class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook with an empty body, so the first-request block in _jspService does nothing beyond
     * setting the flag.
     */
    public final void _jspx_init()
        throws ServletException {
    }

    /**
     * Builds every frame URL before any tag runs, so the markup written inside the tag bodies only
     * prints values that are already computed.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        // Everything from here on sits in one try, so a failure in parameter handling, URL
        // encoding or any tag reaches the catch below.
        try {
            // The outer test skips the lock once init has run, and the inner test stops two
            // threads that both saw false from running init twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }


            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context takes the writer, because the
            // servlet API fixes the response charset when the writer is obtained.
            res.setContentType("text/html;charset=UTF-8");

            // Passes no error page URL, asks for a session, and sets an 8192-character buffer with
            // autoflush on; that buffer is what the catch clears.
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
            // A missing parameter becomes the literal text "NULL" and is still sent, so a request
            // without fruName yields "&amp;fruName=NULL" in the nav URL.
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
            // Every leading slash or backslash is stripped in a loop, so "//app" and "\/app" both
            // become "app".
            if (req.getParameter("appName") != null) {
                appName = req.getParameter("appName");
                // Leading slashes would make the frame sources point at another host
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
            // appName is escaped because it is printed unencoded inside src attributes, so a value
            // of app"x is written as app&quot;x.
            appName = escapeHtml(appName);
            String windowTitle = "";
            // Without the parameter the title stays empty, so escapeHtml below always gets a
            // non-null string.
            if (req.getParameter("windowTitle") != null) {
                // The container decoded it from UTF-8.
                windowTitle = req.getParameter("windowTitle");
            }
            String windowTitleParam = "windowTitle=" + URLEncoder.encode(windowTitle, "UTF-8");

            StringBuffer buffer = new StringBuffer();
            // URLEncoder leaves letters, digits and '.' unchanged, so the pageTitle key is sent
            // exactly as written.
            buffer.append("/" + appName + "/serviceadvisor/Masthead?pageTitle=");
            buffer.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
            String mastheadSrc = buffer.toString();

            // Each value is URL-encoded before it is joined, so pageName "a b&c" becomes "a+b%26c"
            // and cannot add its own query parameter.
            buffer = new StringBuffer();
            buffer.append("/" + appName + "/reports/ServiceTree?pageTitle=");
            buffer.append(URLEncoder.encode("page.title.serviceAdvisor", "UTF-8"));
            // Separators are written as &amp; because this URL is printed inside an HTML
            // attribute. The browser turns them back into & before it sends the request.
            buffer.append("&amp;pageName=");
            buffer.append(URLEncoder.encode(pageName, "UTF-8"));
            buffer.append("&amp;devName=");
            buffer.append(URLEncoder.encode(devName, "UTF-8"));
            buffer.append("&amp;fruName=");
            buffer.append(URLEncoder.encode(fruName, "UTF-8"));
            String navSrc = buffer.toString();

            buffer = new StringBuffer();
            // The button bar URL carries no query string, only the application prefix.
            buffer.append("/" + appName + "/serviceadvisor/ButtonNav");
            String buttonNavSrc = buffer.toString();

            String contentSrc = "";
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");

            // The view bean tag is the outermost tag with no parent. Every other tag below names
            // it as parent, and its body holds the whole HTML document.
            UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceIeViewBean");
            try {
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                // These handlers follow the plain Tag contract, so an EVAL_BODY_TAG result is
                // refused with a JspTagException, which the outer catch handles.
                if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

                // On SKIP_BODY none of the HTML is written and only the trailing newline goes out.
                // Otherwise the body is written again for as long as doAfterBody returns
                // EVAL_BODY_TAG.
                if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n<html>\r\n<head>\r\n  <title>");
                        // The title goes through escapeHtml because it comes straight from the
                        // request, so "A<B" is written as "A&lt;B".
                        out.print(escapeHtml(windowTitle));
                        out.write("</title>\r\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\r\n  <meta name=\"Copyright\" content=\"Copyright &copy; 2004 by Example Vendor Corp. All Rights Reserved.\">\r\n  ");

                        // The stylesheet tag runs between the title markup and "</head>", so
                        // whatever it writes lands inside the head element.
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
                            // SKIP_PAGE ends the request here. The finally blocks still release
                            // this tag, the view bean tag and the page context.
                            if (_jspx_th_cc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_cc_stylesheet_0.release();
                        }

                        out.write("\r\n</head>\r\n\r\n");

                        // The bundle tag registers its bundle under the id "appBundle". It must
                        // finish before the static text tag, which looks that id up through
                        // setBundleID.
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

                        // The layout is a masthead row above two columns split 40% and 60%, and
                        // the right column is split again into a button bar and the content frame.
                        out.write("\r\n\r\n<!-- Frameset for Masthead frame -->\r\n<frameset rows=\"110,*\"\r\n frameborder=\"0\"\r\n border=\"0\"\r\n framespacing=\"0\">\r\n\r\n<!-- Masthead frame -->\r\n<frame src=\"");
                        out.print(mastheadSrc);
                        out.write("\"\r\n name=\"mastheadFrame\"\r\n scrolling=\"no\"\r\n id=\"mastheadFrame\"\r\n title=\"Frame Containing Masthead and Page Title\" />\r\n\r\n<!-- Frameset for Nav, ButtonNav, and Content frames -->\r\n<frameset cols=\"40%,60%\"\r\n framespacing=\"2\"\r\n frameborder=\"1\"\r\n border=\"2\"\r\n bordercolor=\"#CCCCCC\">\r\n\r\n<!-- Nav Frame -->\r\n<frame src=\"");
                        out.print(navSrc);
                        out.write("\"\r\n name=\"navFrame\"\r\n frameborder=\"0\"\r\n scrolling=\"auto\"\r\n id=\"navFrame\"\r\n title=\"Frame Containing Table of Contents, Index, and Search\" />\r\n\r\n<!-- Frameset for ButtonNav and Content Frames -->\r\n<frameset rows=\"31,*\"\r\n framespacing=\"1\"\r\n frameborder=\"1\"\r\n border=\"1\"\r\n bordercolor=\"#CCCCCC\">\r\n\r\n<!-- ButtonNav Frame -->\r\n<frame src=\"");
                        out.print(buttonNavSrc);
                        out.write("\"\r\n name=\"buttonNavFrame\"\r\n frameborder=\"0\"\r\n scrolling=\"no\"\r\n id=\"buttonNavFrame\"\r\n title=\"Frame Containing Navigation Buttons\" />\r\n\r\n<!-- Content Frame -->\r\n<frame src=\"");
                        out.print(contentSrc);
                        out.write("\"\r\n name=\"advisor\"\r\n frameborder=\"0\"\r\n scrolling=\"auto\"\r\n id=\"contentFrame\"\r\n title=\"Frame Containing Service Advisor Text\" />\r\n\r\n</frameset>\r\n</frameset>\r\n</frameset>\r\n\r\n<noframes>\r\n<body>\r\n");

                        // Renders the NoFramesText field inside the noframes body, tied to the
                        // bundle registered above as "appBundle".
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
                            // An early return here also skips the closing body, noframes and html
                            // markup.
                            if (staticTextFieldTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            staticTextFieldTag.release();
                        }

                        out.write("\r\n</body>\r\n</noframes>\r\n\r\n</html>\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // The end tag is checked after the body loop, and SKIP_PAGE skips the trailing
                // newline below.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_jato_useViewBean_0.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Discarding the buffered partial HTML keeps it out of the error output. A buffer size
            // of 0 means nothing is held, so there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, so the page context goes
            // back to the factory once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes text for safe inclusion in HTML content and attribute values
    private static String escapeHtml(String value) {
        // A null input returns null rather than an empty string.
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length and grows as each replaced character adds several.
        // For example, "a<b" becomes "a&lt;b" and "it's" becomes "it&#39;s".
        StringBuffer escaped = new StringBuffer(value.length());
        // Each character is looked at once, and only the five characters in the cases below are
        // replaced.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                // '&' is escaped too, so text that already holds an entity is escaped again, and
                // "&lt;" becomes "&amp;lt;".
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
