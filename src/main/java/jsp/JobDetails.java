/*
 * Renders a job details page for each request by driving nested tag handlers through the page
 * context's writer. Inside a view bean tag and a masthead tag whose body may be buffered, it
 * writes a spacer, a summary table with no selection or paging, a second spacer, a static text
 * field inside a div, and a last spacer. Each handler is set up with the page context and its
 * parent, driven through its start, body and end calls, and released in a finally block. A
 * SKIP_PAGE end result stops the request, and any throwable clears the buffer and goes to the page
 * context.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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

public class JobDetails extends HttpJspBase {
    /**
     * One flag for all requests to this class, guarding the single call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * This is empty, so the one-time step does nothing beyond setting the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * There is no form or script on this page, and every tag inside the masthead is a sibling that
     * is given the masthead handler as its parent.
     */
    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	// These locals stay null until set, so the catch and finally blocks can test how far setup
	// reached.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    // The first request runs the empty init under a lock, and the recheck inside stops a
	    // thread that waited on the lock from running it again.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // This must come before any body text is written, because the charset can't change once
	    // the response is committed.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments give no error page URL, require a session, and set an 8192-character
	    // buffer with autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

	    // Top-level handler with no parent, given the details view bean class name; the masthead
	    // below names it as parent.
	    UseViewBeanTag _jspx_th_jato_useViewBean_1 = new UseViewBeanTag();
	    _jspx_th_jato_useViewBean_1.setPageContext(pageContext);
	    _jspx_th_jato_useViewBean_1.setParent(null);
	    _jspx_th_jato_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobDetailsViewBean");
	    try {
		int _jspx_eval_jato_useViewBean_1 = _jspx_th_jato_useViewBean_1.doStartTag();
		// A handler driven without body buffering may not ask for it, so that return is treated as
		// an error.
		if (_jspx_eval_jato_useViewBean_1 == BodyTag.EVAL_BODY_TAG)
		    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// SKIP_BODY drops everything inside, so only the end tag runs.
		if (_jspx_eval_jato_useViewBean_1 != Tag.SKIP_BODY) {
		    do {
			out.write("\r\n\r\n");

			PrimaryMastheadTag _jspx_th_subuiframework_mastheadAttribute_1 = new PrimaryMastheadTag();
			_jspx_th_subuiframework_mastheadAttribute_1.setPageContext(pageContext);
			_jspx_th_subuiframework_mastheadAttribute_1.setParent(_jspx_th_jato_useViewBean_1);
			_jspx_th_subuiframework_mastheadAttribute_1.setName("Masthead");
			_jspx_th_subuiframework_mastheadAttribute_1.setShowDefaultPageTitle("simple");
			try {
			    int _jspx_eval_subuiframework_mastheadAttribute_1 = _jspx_th_subuiframework_mastheadAttribute_1.doStartTag();
			    // Only a result other than SKIP_BODY reaches the body; of those, EVAL_BODY_INCLUDE
			    // writes straight through and any other pushes a buffer.
			    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.SKIP_BODY) {
				try {
				    // buffer the body unless the tag includes it directly
				    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
					// From here, out is the buffer, and every write in the body goes into the
					// masthead's body content until popBody.
					out = pageContext.pushBody();
					_jspx_th_subuiframework_mastheadAttribute_1.setBodyContent((BodyContent) out);
				    }
				    // This runs once before the loop, whichever way the body is written.
				    _jspx_th_subuiframework_mastheadAttribute_1.doInitBody();
				    // The whole body is written again each time doAfterBody asks for another pass,
				    // and each pass creates new handlers for the tags inside.
				    do {
					out.write("\r\n\r\n");

					CCSpacerTag _jspx_th_cc_spacer_1 = new CCSpacerTag();
					_jspx_th_cc_spacer_1.setPageContext(pageContext);
					_jspx_th_cc_spacer_1.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_cc_spacer_1.setName("spacer");
					_jspx_th_cc_spacer_1.setHeight("15");
					_jspx_th_cc_spacer_1.setNewline("true");
					try {
					    int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
					    if (_jspx_eval_cc_spacer_1 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_cc_spacer_1 != Tag.SKIP_BODY) {
						while (_jspx_th_cc_spacer_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					    }
					    if (_jspx_th_cc_spacer_1.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    _jspx_th_cc_spacer_1.release();
					}
					out.write("\r\n\r\n  ");

					// The summary table has no selection column and hides its paging, lower-action
					// and selection controls. Its title, summary and empty text are given as
					// appBundle keys.
					CCActionTableTag _jspx_th_cc_actionTable_1 = new CCActionTableTag();
					_jspx_th_cc_actionTable_1.setPageContext(pageContext);
					_jspx_th_cc_actionTable_1.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_cc_actionTable_1.setName("JobDetailsSummaryTable");
					_jspx_th_cc_actionTable_1.setBundleID("appBundle");
					_jspx_th_cc_actionTable_1.setTitle("job.details.table.summary.title");
					_jspx_th_cc_actionTable_1.setSummary("job.details.table.summary.summary");
					_jspx_th_cc_actionTable_1.setEmpty("job.details.table.summary.empty");
					_jspx_th_cc_actionTable_1.setSelectionType("none");
					_jspx_th_cc_actionTable_1.setShowAdvancedSortingIcon("false");
					_jspx_th_cc_actionTable_1.setShowLowerActions("false");
					_jspx_th_cc_actionTable_1.setShowPaginationControls("false");
					_jspx_th_cc_actionTable_1.setShowPaginationIcon("false");
					_jspx_th_cc_actionTable_1.setShowSelectionIcons("false");
					_jspx_th_cc_actionTable_1.setPage("1");
					try {
					    int _jspx_eval_cc_actionTable_1 = _jspx_th_cc_actionTable_1.doStartTag();
					    if (_jspx_eval_cc_actionTable_1 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_cc_actionTable_1 != Tag.SKIP_BODY) {
						while (_jspx_th_cc_actionTable_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					    }
					    // A SKIP_PAGE here returns from the method, and the finally blocks release
					    // this and the enclosing handlers, pop the masthead buffer and free the
					    // page context.
					    if (_jspx_th_cc_actionTable_1.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    // This runs on every exit path, including the early return and thrown
					    // exceptions.
					    _jspx_th_cc_actionTable_1.release();
					}
					out.write("\r\n\r\n");

					CCSpacerTag _jspx_th_cc_spacer_2 = new CCSpacerTag();
					_jspx_th_cc_spacer_2.setPageContext(pageContext);
					_jspx_th_cc_spacer_2.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_cc_spacer_2.setName("spacer");
					_jspx_th_cc_spacer_2.setHeight("15");
					_jspx_th_cc_spacer_2.setNewline("true");
					try {
					    int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
					    if (_jspx_eval_cc_spacer_2 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_cc_spacer_2 != Tag.SKIP_BODY) {
						while (_jspx_th_cc_spacer_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					    }
					    if (_jspx_th_cc_spacer_2.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    _jspx_th_cc_spacer_2.release();
					}
					// The div opened here is closed by the write after the text field, so the
					// field renders inside it.
					out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

					// The default value is given as an appBundle key rather than as literal text.
					CCStaticTextFieldTag _jspx_th_cc_staticTextField_1 = new CCStaticTextFieldTag();
					_jspx_th_cc_staticTextField_1.setPageContext(pageContext);
					_jspx_th_cc_staticTextField_1.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_cc_staticTextField_1.setName("JobData");
					_jspx_th_cc_staticTextField_1.setBundleID("appBundle");
					_jspx_th_cc_staticTextField_1.setDefaultValue("job.details.data.no");
					try {
					    int _jspx_eval_cc_staticTextField_1 = _jspx_th_cc_staticTextField_1.doStartTag();
					    if (_jspx_eval_cc_staticTextField_1 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_cc_staticTextField_1 != Tag.SKIP_BODY) {
						while (_jspx_th_cc_staticTextField_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					    }
					    if (_jspx_th_cc_staticTextField_1.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    _jspx_th_cc_staticTextField_1.release();
					}
					out.write("\r\n</div>\r\n\r\n</sa:section>\r\n\r\n");

					CCSpacerTag _jspx_th_cc_spacer_3 = new CCSpacerTag();
					_jspx_th_cc_spacer_3.setPageContext(pageContext);
					_jspx_th_cc_spacer_3.setParent(_jspx_th_subuiframework_mastheadAttribute_1);
					_jspx_th_cc_spacer_3.setName("spacer");
					_jspx_th_cc_spacer_3.setHeight("15");
					_jspx_th_cc_spacer_3.setNewline("true");
					try {
					    int _jspx_eval_cc_spacer_3 = _jspx_th_cc_spacer_3.doStartTag();
					    if (_jspx_eval_cc_spacer_3 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_cc_spacer_3 != Tag.SKIP_BODY) {
						while (_jspx_th_cc_spacer_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					    }
					    if (_jspx_th_cc_spacer_3.doEndTag() == Tag.SKIP_PAGE)
						return;
					} finally {
					    _jspx_th_cc_spacer_3.release();
					}
					out.write("\r\n\r\n");
				    } while (_jspx_th_subuiframework_mastheadAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
				    // This pops the buffer pushed above in the same cases, so out is back to the
				    // page writer whether the body ended normally or threw.
				    if (_jspx_eval_subuiframework_mastheadAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jspx_th_subuiframework_mastheadAttribute_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			} finally {
			    _jspx_th_subuiframework_mastheadAttribute_1.release();
			}
			// This goes to the page writer, because the masthead buffer has been popped.
			out.write("\r\n\r\n");
		    } while (_jspx_th_jato_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		// The view bean's end tag is the last point at which the page can stop before the final
		// newline.
		if (_jspx_th_jato_useViewBean_1.doEndTag() == Tag.SKIP_PAGE)
		    return;
	    } finally {
		_jspx_th_jato_useViewBean_1.release();
	    }
	    out.write("\r\n");
	} catch (Throwable t) {
	    // Unflushed partial output is cleared before error handling; with an autoflushed
	    // 8192-character buffer, earlier output may already have been sent.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // This runs on a normal end, early SKIP_PAGE returns and errors alike, giving the page
	    // context back to the factory.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
