/*
 * Renders the email details page as HTML by driving a fixed tree of custom tag handlers against
 * one page context per request. A view bean tag wraps a posted form named emailDetailsForm. Inside
 * the form, a masthead, a 15-pixel spacer and a read-only action table render in that order, with
 * literal markup between them. Each handler runs through setup, doStartTag, a doAfterBody loop,
 * doEndTag, then release in a finally block. Any throwable clears buffered output before the page
 * context handles it, and the page context is released on every exit path.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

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

public class EmailDetails extends HttpJspBase {

    public EmailDetails( ) {
    }

    /**
     * Static, so the one-time init is tracked for the class as a whole rather than per instance;
     * once it is true, later requests skip the lock entirely.
     */
    private static boolean _jspx_inited = false;

    /**
     * The init hook has an empty body; it is still called once, through the guarded block in
     * _jspService, before the first request renders.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request: it builds the page context and writer, renders the tag tree, and
     * releases the context in the outer finally.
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
            // The outer check avoids taking the lock on every request; the inner check under the
            // lock stops a thread that waited for the lock from running init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type and charset are set before the page context creates the writer, so
            // ISO-8859-1 applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments mean: no error page URL, a session is required, an 8192-byte output buffer
            // and auto-flush on; the non-zero buffer is what lets the catch block discard partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Literal whitespace from the page template, sent before any tag output.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            //  JATO:ViewBean
            UseViewBeanTag _jtpl_useViewBean_1 = new UseViewBeanTag();
            // The view bean tag is the root of the tag tree, so its parent is null; every other
            // handler reaches it through its parent chain.
            _jtpl_useViewBean_1.setPageContext(pageContext);
            _jtpl_useViewBean_1.setParent(null);
            // Fully qualified class of the view bean that backs the named children below, such as
            // the form, masthead and table.
            _jtpl_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.EmailDetailsViewBean");
            try {
                // This handler is driven as a plain tag and no body buffer is ever pushed for it,
                // so a start result asking for a buffered body cannot be honoured and becomes an
                // exception instead.
                int _jtpl_doStartTagResult_2 = _jtpl_useViewBean_1.doStartTag();
                if (_jtpl_doStartTagResult_2 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jtpl_doStartTagResult_2 != Tag.SKIP_BODY) {
                    // The body renders at least once and repeats while the handler's doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    do {
                        out.write("\r\n\r\n");
                        //  JATO:Form
                        FormTag _jtpl_form_3 = new FormTag();
                        _jtpl_form_3.setPageContext(pageContext);
                        // The parent is the view bean tag, which lets the form find the view bean
                        // it binds to.
                        _jtpl_form_3.setParent(_jtpl_useViewBean_1);
                        _jtpl_form_3.setName("emailDetailsForm");
                        _jtpl_form_3.setMethod("post");
                        try {
                            int _jtpl_doStartTagResult_4 = _jtpl_form_3.doStartTag();
                            if (_jtpl_doStartTagResult_4 == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jtpl_doStartTagResult_4 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\r\n\r\n");
                                    //  CSS:primaryMasthead
                                    PrimaryMastheadTag _jtpl_primaryMasthead_5 = new PrimaryMastheadTag();
                                    _jtpl_primaryMasthead_5.setPageContext(pageContext);
                                    // The masthead sits inside the form, so its markup lands
                                    // within the form element.
                                    _jtpl_primaryMasthead_5.setParent(_jtpl_form_3);
                                    _jtpl_primaryMasthead_5.setName("Masthead");
                                    _jtpl_primaryMasthead_5.setShowDefaultPageTitle("withBarOnly");
                                    try {
                                        int _jtpl_doStartTagResult_6 = _jtpl_primaryMasthead_5.doStartTag();
                                        // The masthead is driven as a body tag. Unless the start
                                        // result is SKIP_BODY, any result other than
                                        // EVAL_BODY_INCLUDE pushes a new BodyContent and points
                                        // out at it before doInitBody. For example,
                                        // EVAL_BODY_BUFFERED pushes a buffer, while
                                        // EVAL_BODY_INCLUDE keeps writing to the current writer.
                                        if (_jtpl_doStartTagResult_6 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jtpl_doStartTagResult_6 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jtpl_primaryMasthead_5.setBodyContent((BodyContent) out);
                                                }
                                                _jtpl_primaryMasthead_5.doInitBody();
                                                // The tag body is empty, so this loop only gives
                                                // doAfterBody the chance to ask for another pass.
                                                do {
                                                } while (_jtpl_primaryMasthead_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (_jtpl_doStartTagResult_6 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // SKIP_PAGE stops the rest of the page; the enclosing
                                        // finally blocks still release each open handler and the
                                        // page context.
                                        if (_jtpl_primaryMasthead_5.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        // Release runs whether the tag finished, returned early or
                                        // threw.
                                        _jtpl_primaryMasthead_5.release();
                                    }
                                    out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
                                    //  CS:spacer
                                    CCSpacerTag _jtpl_spacer_7 = new CCSpacerTag();
                                    _jtpl_spacer_7.setPageContext(pageContext);
                                    _jtpl_spacer_7.setParent(_jtpl_form_3);
                                    _jtpl_spacer_7.setName("spacer");
                                    // Height and newline are passed as strings and interpreted by
                                    // the spacer handler.
                                    _jtpl_spacer_7.setHeight("15");
                                    _jtpl_spacer_7.setNewline("true");
                                    try {
                                        int _jtpl_doStartTagResult_8 = _jtpl_spacer_7.doStartTag();
                                        if (_jtpl_doStartTagResult_8 == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (_jtpl_doStartTagResult_8 != Tag.SKIP_BODY) {
                                            do {
                                            } while (_jtpl_spacer_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jtpl_spacer_7.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jtpl_spacer_7.release();
                                    }
                                    out.write("\r\n\r\n");
                                    //  CS:actionTable
                                    CCActionTableTag _jtpl_actionTable_9 = new CCActionTableTag();
                                    _jtpl_actionTable_9.setPageContext(pageContext);
                                    _jtpl_actionTable_9.setParent(_jtpl_form_3);
                                    // The title, summary and empty-table text below are keys
                                    // looked up in the appBundle resource bundle, not literal
                                    // text.
                                    _jtpl_actionTable_9.setName("EmailDetailsTable");
                                    _jtpl_actionTable_9.setBundleID("appBundle");
                                    _jtpl_actionTable_9.setTitle("table.title.emailDetails");
                                    _jtpl_actionTable_9.setSummary("table.summary.emailDetails");
                                    _jtpl_actionTable_9.setEmpty("table.empty.emailDetails");
                                    // With no row selection, sorting icon, lower actions,
                                    // pagination or selection icons, the table is display-only and
                                    // shows its first page.
                                    _jtpl_actionTable_9.setSelectionType("none");
                                    _jtpl_actionTable_9.setShowAdvancedSortingIcon("false");
                                    _jtpl_actionTable_9.setShowLowerActions("false");
                                    _jtpl_actionTable_9.setShowPaginationControls("false");
                                    _jtpl_actionTable_9.setShowPaginationIcon("false");
                                    _jtpl_actionTable_9.setShowSelectionIcons("false");
                                    _jtpl_actionTable_9.setPage("1");
                                    try {
                                        int _jtpl_doStartTagResult_10 = _jtpl_actionTable_9.doStartTag();
                                        if (_jtpl_doStartTagResult_10 == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                        }
                                        // Empty body, driven the same way as the spacer.
                                        if (_jtpl_doStartTagResult_10 != Tag.SKIP_BODY) {
                                            do {
                                            } while (_jtpl_actionTable_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jtpl_actionTable_9.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jtpl_actionTable_9.release();
                                    }
                                    out.write("\r\n\r\n");
                                } while (_jtpl_form_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The form's end tag runs after its body loop; SKIP_PAGE ends the
                            // request here as well.
                            if(_jtpl_form_3.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jtpl_form_3.release();
                        }
                        out.write("\r\n");
                    } while (_jtpl_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The root end tag; the trailing newline below is written only if it returns
                // normally.
                if(_jtpl_useViewBean_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jtpl_useViewBean_1.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Discards buffered but unsent output so a failure does not leave half-rendered markup
            // ahead of the error response; anything already auto-flushed cannot be recalled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context for error handling; if the failure came
            // before the page context existed, this step is skipped.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, and gives the page
            // context back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
