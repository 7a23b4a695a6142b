/*
 * Renders one HTML page by running a fixed nest of custom tag handlers and writing literal markup
 * between them. A view bean tag is outermost; it holds a header tag, which holds a post form
 * containing a spacer, a right-aligned button row, another spacer, an action table with selection,
 * sorting and pagination turned off, a third spacer and a second button row. Each handler is
 * created fresh, given the page context and its enclosing handler as parent, configured, driven
 * through doStartTag, the body loop and doEndTag, then released in a finally block. The shared
 * state is the writer in out, which is swapped for a buffer while the header's body is written.
 * Any Throwable clears pending output and goes to the page context, and the page context is
 * released at the end.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCButtonTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet generated from a JSP file.
 */
public class ListFru extends HttpJspBase {


    /**
     * Static, so it is shared by every instance and thread. _jspService reads it before each
     * request and sets it after _jspx_init returns, so later requests skip init.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time hook, empty here. It is called from _jspService before the first page context is
     * obtained.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * No-argument constructor the servlet container uses to create the instance.
     */
    public ListFru() {
    }

    /**
     * Serves each request by writing the page straight to the response. If any tag's doEndTag
     * returns SKIP_PAGE, the method returns at once, and the enclosing finally blocks still
     * release every open handler and the page context.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException
    {

        // These three are declared outside the try so the catch and finally blocks can use them; a
        // null value there means that step was never reached.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The unlocked check avoids taking the lock on every request. The second check under
            // the lock stops two threads that both saw false from running init twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        // The flag is set only after init returns. If init throws a
                        // ServletException, the flag stays false and init is tried again on the
                        // next request.
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, so the charset
            // applies to all output written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL (empty string), the page needs a session, an
            // 8192-character buffer, and autoflush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            // Return values of these three calls are not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is reassigned while the header body is buffered and restored afterwards, so
            // every write below goes to whichever writer is current at that moment.
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            // Outermost tag with no parent. Every later handler is set as a child of it, directly
            // or through the header and form, so each can reach its enclosing handlers.
            UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
            _jspx_th_useViewBean_0.setPageContext(pageContext);
            _jspx_th_useViewBean_0.setParent(null);
            _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ListFruViewBean");
            try {
                int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
                // This handler does not implement BodyTag, so a request to buffer its body cannot
                // be honoured. The JspTagException falls through to the outer catch and is passed
                // to handlePageException.
                if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // The body is written unless the tag returns SKIP_BODY. It is repeated only while
                // doAfterBody returns EVAL_BODY_AGAIN; any other value breaks the loop below.
                if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        // The header nests inside the view bean and receives a page title, a
                        // resource base name and a bundle ID. The same bundle ID is later passed
                        // to both buttons and the table.
                        CCHtmlHeaderTag _jspx_th_html_header_0 = new CCHtmlHeaderTag();
                        _jspx_th_html_header_0.setPageContext(pageContext);
                        _jspx_th_html_header_0.setParent(_jspx_th_useViewBean_0);
                        _jspx_th_html_header_0.setName("Header");
                        _jspx_th_html_header_0.setPageTitle("Reserve Device");
                        _jspx_th_html_header_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                        _jspx_th_html_header_0.setBundleID("appBundle");
                        try {
                            int _jspx_eval_html_header_0 = _jspx_th_html_header_0.doStartTag();
                            // Any start result other than SKIP_BODY writes the body.
                            // EVAL_BODY_INCLUDE writes it directly, and any other value writes it
                            // through a pushed buffer.
                            if (_jspx_eval_html_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                try {
                                    // Buffer the body unless the tag asked for it to be included directly
                                    if (_jspx_eval_html_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // pushBody stacks a BodyContent over the current writer.
                                        // Reassigning out sends every literal write and every
                                        // nested tag's output into that buffer, and setBodyContent
                                        // hands the same buffer to the header handler.
                                        out = pageContext.pushBody();
                                        _jspx_th_html_header_0.setBodyContent((BodyContent) out);
                                    }
                                    // doInitBody runs once before the first body pass, whether or
                                    // not the body is buffered.
                                    _jspx_th_html_header_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        // The form's parent is the header handler, not the view
                                        // bean. That matches where the form sits in the nesting.
                                        FormTag _jspx_th_html_form_0 = new FormTag();
                                        _jspx_th_html_form_0.setPageContext(pageContext);
                                        _jspx_th_html_form_0.setParent(_jspx_th_html_header_0);
                                        _jspx_th_html_form_0.setName("form");
                                        _jspx_th_html_form_0.setMethod("post");
                                        try {
                                            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                            // Same fail-fast check as for the view bean: a handler
                                            // without BodyTag cannot ask for its body to be
                                            // buffered.
                                            if (_jspx_eval_html_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    // Literal text, including an HTML comment, goes into
                                                    // the header's buffer when one was pushed.
                                                    out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
                                                    // First spacer: 15 units high, followed by a
                                                    // newline. The two later spacers use 10.
                                                    CCSpacerTag _jspx_th_html_spacer_0 = new CCSpacerTag();
                                                    _jspx_th_html_spacer_0.setPageContext(pageContext);
                                                    _jspx_th_html_spacer_0.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_spacer_0.setName("spacer");
                                                    _jspx_th_html_spacer_0.setHeight("15");
                                                    _jspx_th_html_spacer_0.setNewline("true");
                                                    try {
                                                        int _jspx_eval_html_spacer_0 = _jspx_th_html_spacer_0.doStartTag();
                                                        if (_jspx_eval_html_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // The loop body is empty because the spacer has no
                                                            // body content. Each pass writes nothing and only
                                                            // lets doAfterBody decide whether to stop.
                                                            do {
                                                            } while (_jspx_th_html_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // A SKIP_PAGE result ends _jspService here. For
                                                        // example, if this spacer returns it, the button,
                                                        // table and rest of the page are never written, but
                                                        // every finally block up the nesting still runs.
                                                        if (_jspx_th_html_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        // release runs in finally, so the handler is reset
                                                        // even if one of its calls throws. Handlers are
                                                        // created anew for each request.
                                                        _jspx_th_html_spacer_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Single-cell table, full width and right-aligned,
                                                    // that holds the first button.
                                                    out.write("<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n");
                                                    out.write("<tr>\r\n");
                                                    out.write("<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                                                    // First button. Its name, default value and bundle
                                                    // ID are identical to the second button below the
                                                    // table, so the page shows the same button above and
                                                    // below the table.
                                                    CCButtonTag _jspx_th_html_button_0 = new CCButtonTag();
                                                    _jspx_th_html_button_0.setPageContext(pageContext);
                                                    _jspx_th_html_button_0.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_button_0.setName("BackToAdvisor");
                                                    _jspx_th_html_button_0.setDefaultValue("button.backToAdvisor");
                                                    _jspx_th_html_button_0.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
                                                        if (_jspx_eval_html_button_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // Empty body loop, as for the spacer: the button has
                                                            // no body content.
                                                            do {
                                                            } while (_jspx_th_html_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE from the button skips the spacers, table
                                                        // and second button row.
                                                        if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        _jspx_th_html_button_0.release();
                                                    }
                                                    // Closes the cell, row and table opened before the
                                                    // button.
                                                    out.write("\r\n");
                                                    out.write("</td>\r\n");
                                                    out.write("</tr>\r\n");
                                                    out.write("</table>\r\n\r\n");
                                                    // Second spacer, 10 high, between the first button
                                                    // row and the table.
                                                    CCSpacerTag _jspx_th_html_spacer_1 = new CCSpacerTag();
                                                    _jspx_th_html_spacer_1.setPageContext(pageContext);
                                                    _jspx_th_html_spacer_1.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_spacer_1.setName("spacer");
                                                    _jspx_th_html_spacer_1.setHeight("10");
                                                    _jspx_th_html_spacer_1.setNewline("true");
                                                    try {
                                                        int _jspx_eval_html_spacer_1 = _jspx_th_html_spacer_1.doStartTag();
                                                        if (_jspx_eval_html_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_html_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE here stops before the table is written.
                                                        if (_jspx_th_html_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        _jspx_th_html_spacer_1.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Action table inside the form. Title, summary and
                                                    // empty-state text are given as keys together with
                                                    // the bundle ID. Selection is "none", and the
                                                    // sorting icon, lower actions, pagination controls,
                                                    // pagination icon and selection icons are all off,
                                                    // so rows are shown without interactive controls.
                                                    // Page is set to "1".
                                                    CCActionTableTag _jspx_th_html_table_0 = new CCActionTableTag();
                                                    _jspx_th_html_table_0.setPageContext(pageContext);
                                                    _jspx_th_html_table_0.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_table_0.setName("Table");
                                                    _jspx_th_html_table_0.setBundleID("appBundle");
                                                    _jspx_th_html_table_0.setTitle("table.title.fruList");
                                                    _jspx_th_html_table_0.setSummary("table.summary.fruList");
                                                    _jspx_th_html_table_0.setEmpty("table.empty.fruList");
                                                    _jspx_th_html_table_0.setSelectionType("none");
                                                    _jspx_th_html_table_0.setShowAdvancedSortingIcon("false");
                                                    _jspx_th_html_table_0.setShowLowerActions("false");
                                                    _jspx_th_html_table_0.setShowPaginationControls("false");
                                                    _jspx_th_html_table_0.setShowPaginationIcon("false");
                                                    _jspx_th_html_table_0.setShowSelectionIcons("false");
                                                    _jspx_th_html_table_0.setPage("1");
                                                    try {
                                                        int _jspx_eval_html_table_0 = _jspx_th_html_table_0.doStartTag();
                                                        if (_jspx_eval_html_table_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            // The table has no body content, so this loop writes
                                                            // nothing itself.
                                                            do {
                                                            } while (_jspx_th_html_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE from the table skips the last spacer and
                                                        // the second button row.
                                                        if (_jspx_th_html_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        _jspx_th_html_table_0.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Third spacer, 10 high, between the table and the
                                                    // second button row.
                                                    CCSpacerTag _jspx_th_html_spacer_2 = new CCSpacerTag();
                                                    _jspx_th_html_spacer_2.setPageContext(pageContext);
                                                    _jspx_th_html_spacer_2.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_spacer_2.setName("spacer");
                                                    _jspx_th_html_spacer_2.setHeight("10");
                                                    _jspx_th_html_spacer_2.setNewline("true");
                                                    try {
                                                        int _jspx_eval_html_spacer_2 = _jspx_th_html_spacer_2.doStartTag();
                                                        if (_jspx_eval_html_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_html_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_html_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        _jspx_th_html_spacer_2.release();
                                                    }
                                                    out.write("\r\n\r\n");
                                                    // Same right-aligned single-cell layout as the first
                                                    // button row.
                                                    out.write("<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n");
                                                    out.write("<tr>\r\n");
                                                    out.write("<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                                                    // Second button. It is configured exactly like the
                                                    // first, including the name BackToAdvisor.
                                                    CCButtonTag _jspx_th_html_button_1 = new CCButtonTag();
                                                    _jspx_th_html_button_1.setPageContext(pageContext);
                                                    _jspx_th_html_button_1.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_html_button_1.setName("BackToAdvisor");
                                                    _jspx_th_html_button_1.setDefaultValue("button.backToAdvisor");
                                                    _jspx_th_html_button_1.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
                                                        if (_jspx_eval_html_button_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                            } while (_jspx_th_html_button_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE from this last button skips only the
                                                        // closing markup and the outer end tags.
                                                        if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        _jspx_th_html_button_1.release();
                                                    }
                                                    out.write("\r\n");
                                                    out.write("</td>\r\n");
                                                    out.write("</tr>\r\n");
                                                    // Closes the second button row's table. The form
                                                    // body ends here.
                                                    out.write("</table>\r\n\r\n\r\n");
                                                    // The form's doAfterBody decides whether the whole
                                                    // form body is written again. Any value other than
                                                    // EVAL_BODY_AGAIN leaves the loop, so a form that
                                                    // returns SKIP_BODY here renders its body once.
                                                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // The form's end tag runs after its body loop and
                                            // before the header's body loop continues.
                                            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            _jspx_th_html_form_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                        // Header body repeat check. In the buffered case, the
                                        // header can read everything written so far through the
                                        // BodyContent it was given.
                                        int evalDoAfterBody = _jspx_th_html_header_0.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    // Pops only when a body was pushed, mirroring the check before
                                    // pushBody. Because this runs in finally, an exception or a
                                    // SKIP_PAGE return inside the body still restores out and
                                    // leaves the page context's writer stack balanced before the
                                    // page context is released.
                                    if (_jspx_eval_html_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // doEndTag runs after the pop, so anything the header writes at its
                            // end goes to the enclosing writer, not to the buffer.
                            if (_jspx_th_html_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_html_header_0.release();
                        }
                        out.write("\r\n\r\n");
                        // View bean body repeat check. Any value other than EVAL_BODY_AGAIN ends
                        // the outermost body loop.
                        int evalDoAfterBody = _jspx_th_useViewBean_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE here only skips the final newline.
                if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_useViewBean_0.release();
            }
            // Final newline after the outermost tag closes.
            out.write("\r\n");
        } catch (Throwable t) {
            // Discards unflushed output so a partly written page is not sent along with the error
            // handling. It is skipped when out was never obtained or the writer has no buffer.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // The page context decides how to report the throwable. If the failure came before the
            // page context existed, nothing more is done with it here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, SKIP_PAGE returns and exceptions alike. It releases
            // the page context only if the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
