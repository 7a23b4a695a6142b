/*
 * Renders a popup page listing arrays in a multi-select action table with configure and
 * unconfigure buttons, nested inside a view bean, header, form and page title. _jspService does
 * all the work: it gets a page context, then runs each custom tag through its start, body and end
 * steps in nesting order, writing static markup in between. When a tag asks for a buffered body,
 * output is redirected with pushBody and restored with popBody in a finally block, so out always
 * points at the innermost active writer. Any throwable is passed to the page context's error
 * handling, and the context is released at the end.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * SEConfigureArray renders the table of storage arrays to configure or unconfigure.
 * 
 */
public class SEConfigureArray extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every instance of the class. It turns true once, after _jspx_init
     * has run. _jspService reads it without a lock first, then checks it again under the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so first-request initialization amounts to setting _jspx_inited.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles each request. It builds the whole page by running the tag handlers in nesting order,
     * and returns early if any tag's doEndTag returns SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // These are declared before the try so the catch and finally blocks can test them. If
        // getDefaultFactory or getPageContext fails, they stay null and the null checks at the
        // bottom skip the work that needs them.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The outer check keeps the common path lock-free. The inner check stops two threads
            // that both saw false from each running _jspx_init.
            if (!_jspx_inited) {
                    synchronized (this) {
                        if (!_jspx_inited) {
                            _jspx_init();
                            _jspx_inited = true;
                        }
                    }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must run before the page context obtains its writer, because the charset fixes how
            // that writer encodes the text written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are an empty error page URL, needsSession true, an 8192-byte buffer
            // and autoFlush true. Output therefore collects in an 8 KB buffer that flushes itself
            // when full, and the page context carries an HTTP session.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // needsSession was true, so the page context holds a session. The session.getAttribute
            // call below relies on this.
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Whitespace and line breaks from the page markup, sent straight to the response
            // buffer.
            out.write("\r\n");          
            out.write("\r\n");          
            out.write("\r\n");          
            out.write("\r\n\r\n");
            //  jato:useViewBean
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // The outermost tag, so it has no parent. Every other tag on the page is nested inside
            // it.
            _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
            _jspx_th_jato_useViewBean_0.setParent(null);
            _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SEConfigureArrayViewBean");
            try {
                // EVAL_BODY_TAG means the handler wants its body buffered, which this path cannot
                // supply. It is turned into a JspTagException, which the outer catch hands to
                // handlePageException.
                int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
                if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                
                // The body runs unless the tag returns SKIP_BODY, and repeats while doAfterBody
                // returns EVAL_BODY_TAG. Nothing is pushed, so the body writes directly to out.
                if (_jspx_eval_jato_useViewBean_0 != com.iplanet.jato.taglib.UseViewBeanTag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        //  check the user's role attribute to enable/disable actions in the HTML page
                        String privilegedRole = (String) session.getAttribute("storade.privilegedRole");
                        if (privilegedRole == null) {
                            privilegedRole = "false";
                        }
                        out.write("\r\n\r\n");
                        //  cc:header
                        com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_cc_header_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
                        _jspx_th_cc_header_0.setPageContext(pageContext);
                        _jspx_th_cc_header_0.setParent(_jspx_th_jato_useViewBean_0);
                        _jspx_th_cc_header_0.setName("Header");
                        _jspx_th_cc_header_0.setPageTitle("Reserve Device");
                        _jspx_th_cc_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_cc_header_0.setBundleID("appBundle");
                        _jspx_th_cc_header_0.setIsPopup("true");
                        try {
                            int _jspx_eval_cc_header_0 = _jspx_th_cc_header_0.doStartTag();
                            // Any result except SKIP_BODY runs the body. Any result except
                            // EVAL_BODY_INCLUDE also pushes a new BodyContent and hands it to the
                            // tag, which assumes the handler implements BodyTag; if it does not,
                            // the cast throws ClassCastException.
                            if (_jspx_eval_cc_header_0 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((BodyTag) _jspx_th_cc_header_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    }
                                    // Called once before the first pass of the body.
                                    _jspx_th_cc_header_0.doInitBody();
                                    // Repeats while doAfterBody returns EVAL_BODY_TAG. Each pass
                                    // builds the whole form subtree again, with fresh handlers.
                                    do {
                                        out.write("\r\n\r\n");
                                        //  cc:form
                                        com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_0 = new com.sun.web.ui.taglib.html.CCFormTag();
                                        _jspx_th_cc_form_0.setPageContext(pageContext);
                                        _jspx_th_cc_form_0.setParent(_jspx_th_cc_header_0);
                                        _jspx_th_cc_form_0.setName("arrayForm");
                                        _jspx_th_cc_form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_cc_form_0 = _jspx_th_cc_form_0.doStartTag();
                                            if (_jspx_eval_cc_form_0 != Tag.SKIP_BODY) {
                                                try {
                                                    if (_jspx_eval_cc_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        ((BodyTag) _jspx_th_cc_form_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    }
                                                    _jspx_th_cc_form_0.doInitBody();
                                                    do {
                                                        // The role string is spliced into a quoted
                                                        // JavaScript comparison. With "true" the test reads
                                                        // 'true' == 'true' and the function goes on; with
                                                        // "false" it returns at once. The script then scans
                                                        // the form for checked elements whose name contains
                                                        // the table's selection prefix. If at least one is
                                                        // checked, both buttons are enabled; if none are,
                                                        // both are disabled. The prefix depends on the table
                                                        // being named "ArrayTable" below.
                                                        out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState() {\r\n    // do we have the role to activate the menu?\r\n    if (!('true' == '");
                                                        // Writes the role string as is, between the quotes
                                                        // opened at the end of the previous write.
                                                        out.print(privilegedRole);
                                                        out.write("')) return;\r\n\r\n   // Action button and menu names.\r\n   var configureButton = \"SEConfigureArray.configureButton\";\r\n   var unconfigureButton = \"SEConfigureArray.unconfigureButton\";\r\n\t\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"SEConfigureArray.ArrayTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.arrayForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n   var numChecked = 0;\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                numChecked ++;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(configureButton, \"arrayForm\", disabled);\r\n   ccSetButtonDisabled(unconfigureButton, \"arrayForm\", disabled);\t   \r\n\r\n}\r\n</script>\r\n\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");
                                                        //  cc:alertInline
                                                        com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_cc_alertInline_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
                                                        _jspx_th_cc_alertInline_0.setPageContext(pageContext);
                                                        _jspx_th_cc_alertInline_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_alertInline_0.setName("Alert");
                                                        _jspx_th_cc_alertInline_0.setBundleID("appBundle");
                                                        try {
                                                            int _jspx_eval_cc_alertInline_0 = _jspx_th_cc_alertInline_0.doStartTag();
                                                            if (_jspx_eval_cc_alertInline_0 != Tag.SKIP_BODY) {
                                                                if (_jspx_eval_cc_alertInline_0 == BodyTag.EVAL_BODY_TAG) {
                                                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                }
                                                                // The tag has no body content, but doAfterBody is
                                                                // still called at least once and is called again
                                                                // while it returns EVAL_BODY_TAG.
                                                                do {
                                                                    // custom tag body
                                                                } while (_jspx_th_cc_alertInline_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // SKIP_PAGE ends the whole request here. The finally
                                                            // blocks still run on the way out, releasing each
                                                            // open tag, popping each pushed body and releasing
                                                            // the page context. The remaining markup is not
                                                            // written.
                                                            if (_jspx_th_cc_alertInline_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            // Placed in a finally block so the handler is
                                                            // released even when doStartTag, doAfterBody or
                                                            // doEndTag throws.
                                                            _jspx_th_cc_alertInline_0.release();
                                                        }
                                                        // Closes the div opened before the alert.
                                                        out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");
                                                        //  cc:pageTitle
                                                        com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                                                        _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                                                        _jspx_th_cc_pageTitle_0.setParent(_jspx_th_cc_form_0);
                                                        _jspx_th_cc_pageTitle_0.setName("PageTitle");
                                                        _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                                                        // The title text, like the table's title, summary
                                                        // and empty values, is given as a dotted key
                                                        // alongside a bundle ID rather than as literal text.
                                                        _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.seConfigureArray");
                                                        _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                                                        // Page buttons are shown above the content only, not
                                                        // below it.
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("true");
                                                        _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("false");
                                                        try {
                                                            int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                                                            if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                                                                try {
                                                                    // Uses the same push rule as the header. A buffered
                                                                    // page title collects the spacer and table output in
                                                                    // its own BodyContent until popBody.
                                                                    if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.pushBody();
                                                                        ((BodyTag) _jspx_th_cc_pageTitle_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                    }
                                                                    _jspx_th_cc_pageTitle_0.doInitBody();
                                                                    do {
                                                                        out.write("\r\n\r\n");
                                                                        //  cc:spacer
                                                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                                                        _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                                                        _jspx_th_cc_spacer_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        _jspx_th_cc_spacer_0.setName("spacer");
                                                                        _jspx_th_cc_spacer_0.setHeight("15");
                                                                        _jspx_th_cc_spacer_0.setNewline("true");
                                                                        try {
                                                                            int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                                                            if (_jspx_eval_cc_spacer_0 != Tag.SKIP_BODY) {
                                                                                // Same guard as the view bean: a tag that is not
                                                                                // treated as a body tag cannot ask for a buffered
                                                                                // body.
                                                                                if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_TAG) {
                                                                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                }
                                                                                do {
                                                                                    // custom tag body
                                                                                } while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                return;
                                                                            }
                                                                        } finally {
                                                                            _jspx_th_cc_spacer_0.release();
                                                                        }

                                                                        out.write("\r\n\r\n");
                                                                        //  cc:actionTable
                                                                        com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                                                        _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                                                        _jspx_th_cc_actionTable_0.setParent(_jspx_th_cc_pageTitle_0);
                                                                        // Changing this name also changes the selection
                                                                        // element prefix that the script searches for.
                                                                        _jspx_th_cc_actionTable_0.setName("ArrayTable");
                                                                        _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                                                        _jspx_th_cc_actionTable_0.setTitle("table.title.seConfigureArray");
                                                                        _jspx_th_cc_actionTable_0.setSummary("table.summary.seConfigureArray");
                                                                        _jspx_th_cc_actionTable_0.setEmpty("table.empty.seConfigureArray");
                                                                        // With multiple selection the rows get checkboxes.
                                                                        // The script's e.checked test counts each one that
                                                                        // is ticked.
                                                                        _jspx_th_cc_actionTable_0.setSelectionType("multiple");
                                                                        // Runs on each selection change. The string must
                                                                        // match the function name defined in the script
                                                                        // above.
                                                                        _jspx_th_cc_actionTable_0.setSelectionJavascript("toggleDisabledState()");
                                                                        _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                                                        _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                                                        // The pagination controls and icon are hidden and
                                                                        // the page is fixed to "1", so the user has no
                                                                        // control for leaving the first page.
                                                                        _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                                                        _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                                                        _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                                                        _jspx_th_cc_actionTable_0.setPage("1");
                                                                        try {
                                                                            int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                                                            if (_jspx_eval_cc_actionTable_0 != Tag.SKIP_BODY) {
                                                                                // Same guard as the view bean: EVAL_BODY_TAG from a
                                                                                // tag that is not treated as a body tag ends the
                                                                                // request with a JspTagException.
                                                                                if (_jspx_eval_cc_actionTable_0 == BodyTag.EVAL_BODY_TAG) {
                                                                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                                }
                                                                                do {
                                                                                    // custom tag body
                                                                                } while (_jspx_th_cc_actionTable_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            // As with the alert, SKIP_PAGE from the table
                                                                            // unwinds every enclosing finally block before the
                                                                            // method returns.
                                                                            if (_jspx_th_cc_actionTable_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                return;
                                                                            }
                                                                        } finally {
                                                                            _jspx_th_cc_actionTable_0.release();
                                                                        }
                                                                        out.write("\r\n\r\n\r\n");
                                                                    } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops only when the matching push at the top of
                                                                    // this body happened, so pushes and pops stay
                                                                    // balanced. Running in finally keeps the balance on
                                                                    // exceptions and on SKIP_PAGE returns, and restores
                                                                    // out to the enclosing writer.
                                                                    if (_jspx_eval_cc_pageTitle_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }
                                                            // Called after the body has been popped, so the tag
                                                            // sees its completed BodyContent and writes to the
                                                            // restored outer writer.
                                                            if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                        } finally {
                                                            // Releases the page title handler even when its body
                                                            // or end tag throws.
                                                            _jspx_th_cc_pageTitle_0.release();
                                                        }
                                                        // Written into whatever writer is current: the
                                                        // form's BodyContent if the form pushed one,
                                                        // otherwise the header's writer or the page's own.
                                                        out.write("\r\n\r\n");
                                                    } while (_jspx_th_cc_form_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                } finally {
                                                    // Mirrors the condition used when the form's body
                                                    // was pushed, so out returns to the header's writer
                                                    // or to the page writer.
                                                    if (_jspx_eval_cc_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // The form's end tag, run after its body content has
                                            // been popped.
                                            if (_jspx_th_cc_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            // Releases the form handler on every exit path,
                                            // including the SKIP_PAGE returns nested inside it.
                                            _jspx_th_cc_form_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_cc_header_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // The last pop for the header. After it, out is again the
                                    // page's own writer that the page context gave out.
                                    if (_jspx_eval_cc_header_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // The header's end tag. Like the others, SKIP_PAGE here stops the rest
                            // of the page from rendering.
                            if (_jspx_th_cc_header_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            // The header handler is released whether or not its body completed.
                            _jspx_th_cc_header_0.release();
                        }
                        // Markup between the end of the header and the end of the view bean tag,
                        // repeated on each pass of the view bean body.
                        out.write("\r\n\r\n");
                    } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // SKIP_PAGE from the view bean skips only the final whitespace write below.
                if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                // The view bean handler is released last, after every nested tag has already been
                // released.
                _jspx_th_jato_useViewBean_0.release();
            }
            // Trailing whitespace from the page, written only when no tag returned SKIP_PAGE.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // By the time control gets here, each nested finally block has popped its pushed body,
            // so out is the page writer again. Clearing drops buffered, not yet flushed markup
            // before the error is handled. Anything already sent by auto-flush stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Runs only if a page context was obtained. It receives every throwable, including the
            // JspTagException and ClassCastException cases above.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every path, including the normal end,
            // SKIP_PAGE returns and handled exceptions.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
