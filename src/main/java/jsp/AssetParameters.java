/*
 * Renders a read-only asset parameter report. A view bean opened by class name wraps a primary
 * masthead, whose body holds a spacer and an action table, and a closing line break follows. The
 * tag handlers share the page writer, which is switched to a pushed body buffer when the masthead
 * captures its body and restored in a finally block. Every handler is released in finally. A
 * doEndTag returning SKIP_PAGE ends the response early, and the page context is still released.
 */
package jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class AssetParameters extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Same static flag read with and without the lock. The init hook is empty, so only the flag
     * changes.
     */
    private static boolean _jspx_inited = false;
    public final void _jspx_init() throws ServletException {
    }
    
    /**
     * Each request gets its own page context and writer. A failure anywhere in the tag tree
     * reaches the single catch at the end.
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
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, session on, an 8192-character buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            _jspx_th_useViewBean_0.setPageContext(pageContext);
            _jspx_th_useViewBean_0.setParent(null);
            // The view bean is named by its fully qualified class. The masthead below gets this
            // handler as its parent.
            _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetParametersViewBean");
            try {
                int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
                // A plain Tag gets no body buffer, so an EVAL_BODY_TAG result is refused with a
                // JspTagException.
                if (_jspx_eval_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_useViewBean_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_Masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                        _jspx_th_Masthead_0.setPageContext(pageContext);
                        _jspx_th_Masthead_0.setParent(_jspx_th_useViewBean_0);
                        _jspx_th_Masthead_0.setName("Masthead");
                        _jspx_th_Masthead_0.setShowDefaultPageTitle("simple");
                        try {
                            int _jspx_eval_Masthead_0 = _jspx_th_Masthead_0.doStartTag();
                            if (_jspx_eval_Masthead_0 != Tag.SKIP_BODY) {
                                try {
                                    // EVAL_BODY_INCLUDE writes the masthead body straight through.
                                    // Any other non-skip result pushes a BodyContent, so the
                                    // spacer and table output are handed to the masthead.
                                    if (_jspx_eval_Masthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_Masthead_0.setBodyContent((BodyContent) out);
                                    }
                                    _jspx_th_Masthead_0.doInitBody();
                                    do {
                                        out.write("\r\n\r\n");
                                        com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                        _jspx_th_cc_spacer_0.setPageContext(pageContext);
                                        _jspx_th_cc_spacer_0.setParent(_jspx_th_Masthead_0);
                                        _jspx_th_cc_spacer_0.setName("spacer");
                                        // Height and newline are passed as strings. The spacer is
                                        // written before the table inside the masthead body.
                                        _jspx_th_cc_spacer_0.setHeight("15");
                                        _jspx_th_cc_spacer_0.setNewline("true");
                                        try {
                                            int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                                            if (_jspx_eval_cc_spacer_0 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_cc_spacer_0 != Tag.SKIP_BODY) {
                                                // The spacer tag has no body text, so each pass
                                                // writes nothing. The loop only lets doAfterBody
                                                // decide whether to repeat.
                                                do {
                                                } while (_jspx_th_cc_spacer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // SKIP_PAGE returns at once. The finally blocks still
                                            // release this spacer, pop the masthead body, release
                                            // the outer handlers and release the page context.
                                            if (_jspx_th_cc_spacer_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            // Release runs in finally, so it happens on normal
                                            // completion, on an exception and on the early return.
                                            _jspx_th_cc_spacer_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                        com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                        _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                        _jspx_th_cc_actionTable_0.setParent(_jspx_th_Masthead_0);
                                        _jspx_th_cc_actionTable_0.setName("AssetSysParamsTable");
                                        _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                        // The title, summary and empty text are keys resolved in
                                        // appBundle, not literal text.
                                        _jspx_th_cc_actionTable_0.setTitle("asset.details.table.title.details");
                                        _jspx_th_cc_actionTable_0.setSummary("asset.details.table.title.details.summary");
                                        _jspx_th_cc_actionTable_0.setEmpty("asset.details.table.title.details.empty");
                                        // Selection, the advanced sort icon, lower actions,
                                        // pagination controls and selection icons are all switched
                                        // off, and the page is fixed at "1".
                                        _jspx_th_cc_actionTable_0.setSelectionType("none");
                                        _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                        _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                        _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                        _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                        _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                        _jspx_th_cc_actionTable_0.setPage("1");
                                        try {
                                            int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                            if (_jspx_eval_cc_actionTable_0 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_cc_actionTable_0 != Tag.SKIP_BODY) {
                                                // The table tag also has no body text, so the loop
                                                // writes nothing and only asks doAfterBody.
                                                do {
                                                } while (_jspx_th_cc_actionTable_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_cc_actionTable_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jspx_th_cc_actionTable_0.release();
                                        }
                                        out.write("\r\n\r\n");
                                    } while (_jspx_th_Masthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // The pop uses the same test as the push. It runs in finally,
                                    // so out is back on the enclosing writer even if the table
                                    // throws, and both the closing output and the error path use
                                    // the right writer.
                                    if (_jspx_eval_Masthead_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_Masthead_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_Masthead_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_useViewBean_0.release();
            }
            // The closing line break is written after the view bean tag ends, outside all tag
            // bodies.
            out.write("\r\n\r\n<br>\r\n\r\n");
        } catch (Throwable t) {
            // Buffered output is discarded before the error is handled. A buffer size of zero
            // means the writer is unbuffered and nothing was held back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Runs only when the page context was created; handlePageException takes over
            // reporting the Throwable.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is released after success, an early SKIP_PAGE return or a handled
            // failure.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
