/*
 * Renders an HTML page that loads a logical summary view bean and, inside it, a masthead wrapping
 * a posted form that holds a 15-pixel spacer and a subcomponent summary table. _jspService takes
 * each custom tag through the same lifecycle: set page context and parent, set attributes, call
 * doStartTag, run the optional body loop, call doEndTag, then release the handler in a finally
 * block. Tags are nested by passing the enclosing handler to setParent, so the view bean tag is
 * the root and the form is the parent of both the spacer and the table. Across requests, the
 * static init flag is the one piece of shared state; everything else lives in the per-request
 * PageContext and its writer.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class LogicalSummary extends HttpJspBase {

    /**
     * Guards the call to _jspx_init. Because it is static, every instance of this class in the JVM
     * shares it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Does nothing. _jspService calls it under the init flag, so any setup placed here runs before
     * the first request writes output.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Each request gets a fresh PageContext and writes the tag tree to its writer. The outer
     * finally releases the context whether the page completes, stops early on SKIP_PAGE or fails.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // The flag is read once without a lock for the common case. It is read again inside
            // the lock so that a thread which waited on the monitor does not repeat the init after
            // another thread has finished it.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are obtained, so the
            // ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a context that takes part in the session and has an 8192-byte output buffer
            // that flushes automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            // Static template whitespace is copied to the response before any tag runs.
            out.write(" \r\n"); out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            UseViewBeanTag _jsp_useViewBeanTag0 = 
                new UseViewBeanTag();
            _jsp_useViewBeanTag0.setPageContext(pageContext);
            _jsp_useViewBeanTag0.setParent(null);
            // The view bean tag receives the class name to load. Each later tag reaches it as its
            // root ancestor through the setParent chain.
            _jsp_useViewBeanTag0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.LogicalSummaryViewBean");

            try {
                int _jsp_eval_useViewBeanTag0 = 
                    _jsp_useViewBeanTag0.doStartTag();

                // A handler that implements plain Tag may not ask for body buffering. If it
                // returns EVAL_BODY_TAG, that is treated as an error instead of being ignored.
                if (_jsp_eval_useViewBeanTag0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }

                if (_jsp_eval_useViewBeanTag0 != Tag.SKIP_BODY) {
                    // The body is written at least once and repeated while doAfterBody returns
                    // EVAL_BODY_AGAIN. Each repetition creates new nested tag handlers.
                    do {
                        out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n");
                        PrimaryMastheadTag _jsp_f_PrimaryMasthead1 = 
                            new PrimaryMastheadTag();
                        _jsp_f_PrimaryMasthead1.setPageContext(pageContext);
                        _jsp_f_PrimaryMasthead1.setParent(_jsp_useViewBeanTag0);
                        _jsp_f_PrimaryMasthead1.setName("Masthead");
                        _jsp_f_PrimaryMasthead1.setShowDefaultPageTitle("simple");

                        try {
                            int _jsp_eval_f_PrimaryMasthead1 = 
                                _jsp_f_PrimaryMasthead1.doStartTag();

                            // The masthead is handled as a body tag: SKIP_BODY skips everything
                            // inside it, and any other start result enters the body.
                            if (_jsp_eval_f_PrimaryMasthead1 != Tag.SKIP_BODY) {
                                try {
                                    // Unless the masthead asks for its body to be included
                                    // directly, the writer is swapped for a BodyContent buffer.
                                    // The form markup below is then collected by the masthead
                                    // handler instead of going straight to the response. For
                                    // example, a start result of EVAL_BODY_BUFFERED pushes a body,
                                    // while EVAL_BODY_INCLUDE keeps the page writer.
                                    if (_jsp_eval_f_PrimaryMasthead1 != 
                                        Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jsp_f_PrimaryMasthead1.setBodyContent((BodyContent)out);
                                    }
                                    // doInitBody is called on both paths, before the first pass of
                                    // the body.
                                    _jsp_f_PrimaryMasthead1.doInitBody();

                                    do {
                                        out.write("\r\n\r\n");

                                        FormTag _jsp_f_Form2 = 
                                            new FormTag();
                                        _jsp_f_Form2.setPageContext(pageContext);
                                        // The form's parent is the masthead, so the form's markup
                                        // lands in the masthead's body buffer whenever one was
                                        // pushed.
                                        _jsp_f_Form2.setParent(_jsp_f_PrimaryMasthead1);
                                        _jsp_f_Form2.setName("componentForm");
                                        _jsp_f_Form2.setMethod("post");

                                        try {
                                            int _jsp_eval_f_Form2 = 
                                                _jsp_f_Form2.doStartTag();

                                            if (_jsp_eval_f_Form2 == 
                                                BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // The form encloses the spacer and the table. When it
                                            // returns SKIP_BODY, neither of them is created.
                                            if (_jsp_eval_f_Form2 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");

                                                    CCSpacerTag _jsp_f_Spacer3 = 
                                                        new CCSpacerTag();
                                                    _jsp_f_Spacer3.setPageContext(pageContext);
                                                    _jsp_f_Spacer3.setParent(_jsp_f_Form2);
                                                    _jsp_f_Spacer3.setName("spacer");
                                                    _jsp_f_Spacer3.setHeight("15");
                                                    _jsp_f_Spacer3.setNewline("true");

                                                    try {
                                                        int _jsp_eval_f_Spacer3 = 
                                                            _jsp_f_Spacer3.doStartTag();

                                                        if (_jsp_eval_f_Spacer3 == 
                                                            BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }

                                                        // The spacer has no body text, so when its body is
                                                        // entered the code just polls doAfterBody until it
                                                        // stops asking for another pass.
                                                        if (_jsp_eval_f_Spacer3 != Tag.SKIP_BODY) {
                                                            while (_jsp_f_Spacer3.doAfterBody() == 
                                                                   BodyTag.EVAL_BODY_AGAIN) {
                                                            }
                                                        }

                                                        // SKIP_PAGE ends the whole response at once. The
                                                        // return still passes through every enclosing
                                                        // finally, so all open handlers are released and the
                                                        // page context is freed.
                                                        if (_jsp_f_Spacer3.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        // release runs even when doStartTag or doEndTag
                                                        // throws.
                                                        _jsp_f_Spacer3.release ();
                                                    }
                                                    // Whitespace between the spacer and the table,
                                                    // written to whichever writer is current: the
                                                    // masthead's buffer if one was pushed, otherwise the
                                                    // page writer.
                                                    out.write("\r\n\r\n");

                                                    CCActionTableTag _jsp_f_CCActionTable4 = 
                                                        new CCActionTableTag();
                                                    _jsp_f_CCActionTable4.setPageContext(pageContext);
                                                    _jsp_f_CCActionTable4.setParent(_jsp_f_Form2);
                                                    _jsp_f_CCActionTable4.setName("ComponentSummaryTable");
                                                    _jsp_f_CCActionTable4.setBundleID("appBundle");
                                                    _jsp_f_CCActionTable4.setTitle("asset.details.logicalSummary.table.title.subcomponents");
                                                    _jsp_f_CCActionTable4.setSummary("component.table.summary");
                                                    _jsp_f_CCActionTable4.setEmpty("component.table.empty");
                                                    // The table is set up as follows: selection type
                                                    // none; lower actions, pagination controls,
                                                    // pagination icon and advanced sorting icon all
                                                    // switched off; selection icons on; page fixed at 1.
                                                    // The title, summary and empty values are passed
                                                    // together with bundle ID appBundle.
                                                    _jsp_f_CCActionTable4.setSelectionType("none");
                                                    _jsp_f_CCActionTable4.setShowAdvancedSortingIcon("false");
                                                    _jsp_f_CCActionTable4.setShowLowerActions("false");
                                                    _jsp_f_CCActionTable4.setShowPaginationControls("false");
                                                    _jsp_f_CCActionTable4.setShowPaginationIcon("false");
                                                    _jsp_f_CCActionTable4.setShowSelectionIcons("true");
                                                    _jsp_f_CCActionTable4.setPage("1");

                                                    try {
                                                        int _jsp_eval_f_CCActionTable4 = 
                                                            _jsp_f_CCActionTable4.doStartTag();

                                                        if (_jsp_eval_f_CCActionTable4 == 
                                                            BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }

                                                        if (_jsp_eval_f_CCActionTable4 != Tag.SKIP_BODY) {
                                                            while (_jsp_f_CCActionTable4.doAfterBody() == 
                                                                   BodyTag.EVAL_BODY_AGAIN) {
                                                            }
                                                        }

                                                        // As with the spacer, a SKIP_PAGE from the table
                                                        // stops the page after its own markup.
                                                        if (_jsp_f_CCActionTable4.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        _jsp_f_CCActionTable4.release ();
                                                    }
                                                    out.write("\r\n\r\n");
                                                }
                                                // The form body repeats while the form's doAfterBody
                                                // asks for another pass. Each pass writes a new
                                                // spacer and a new table.
                                                while (_jsp_f_Form2.doAfterBody() == 
                                                       BodyTag.EVAL_BODY_AGAIN);
                                            }

                                            // The form's end tag is processed after its whole
                                            // body, so the form can close around everything its
                                            // body wrote.
                                            if (_jsp_f_Form2.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            _jsp_f_Form2.release ();
                                        }
                                        out.write("\r\n\r\n");
                                    }
                                    while (_jsp_f_PrimaryMasthead1.doAfterBody() == 
                                           BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // The body buffer is popped in a finally, so the writer is
                                    // restored even if a nested tag throws. Without this, later
                                    // output and the error handler would write into a buffer that
                                    // nothing reads.
                                    if (_jsp_eval_f_PrimaryMasthead1 != 
                                        Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // The masthead's end tag runs after the buffer is popped, so its
                            // output goes to the enclosing writer and it can emit the body it
                            // collected.
                            if (_jsp_f_PrimaryMasthead1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jsp_f_PrimaryMasthead1.release ();
                        }
                        out.write("\r\n\r\n");
                    }
                    while (_jsp_useViewBeanTag0.doAfterBody() == 
                           BodyTag.EVAL_BODY_AGAIN);
                }

                // SKIP_PAGE from the root view bean tag suppresses the trailing whitespace below.
                if (_jsp_useViewBeanTag0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jsp_useViewBeanTag0.release ();
            }
            out.write("\r\n\r\n");
        } catch (Throwable _jspx_ex) {
            // By the time this catch runs, every pushed body has been popped by its finally, so
            // out is the page writer. A buffered writer is cleared so that a partial page is not
            // sent ahead of the error output. A buffer size of zero means output is unbuffered and
            // may already have gone out, so there is nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Hands the failure to the page context's exception handling. This is skipped when
                // no context was obtained, for example when the factory call itself failed.
                pageContext.handlePageException(_jspx_ex);
            }
        } finally {
            if (_jspxFactory != null) {
                // Returns the context to the factory after every request, including early returns
                // and errors. It is skipped when no factory was obtained.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
