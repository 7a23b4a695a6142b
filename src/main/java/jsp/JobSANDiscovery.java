/*
 * Renders an HTML page for one request by driving a fixed tree of custom tag handlers and writing
 * literal markup between them. _jspService gets a PageContext from the default JspFactory, then
 * runs each handler through the standard tag lifecycle: set page context and parent, set
 * attributes, doStartTag, optional body passes, doEndTag, release. The view-bean tag encloses
 * everything; inside it come a masthead tag and a form, and the form holds a spacer and a
 * page-title tag whose body carries two spacers, an action table and a static text field. All
 * writing goes through the shared out variable, which points at a body buffer while a
 * body-capturing tag runs and is restored afterwards. A handler answering SKIP_PAGE from doEndTag
 * ends the response early, and any throwable goes to the page context's exception handling.
 */
package jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose per-request work is all in _jspService, which the HttpJspBase superclass
 * dispatches each request to.
 */
public class JobSANDiscovery extends HttpJspBase {

    /**
     * One-time initialization flag; being static, it is shared by every instance of this class in
     * the JVM, and _jspService reads it before taking the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Initialization hook run once before the first request is served; its body is empty, so the
     * guard in _jspService only sets the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	// Declared before the try so the catch and finally can see them; each stays null until its
	// step succeeds, and the null checks in those handlers depend on that.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;


	try {
	    // Double-checked guard: the unlocked test skips the lock on every request after the first,
	    // and the second test inside the lock stops two concurrent first requests from both
	    // running init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Arguments: no error page URL, a session is required, an 8192-byte buffer, and auto-flush
	    // on, so output past 8192 bytes is flushed to the client instead of overflowing; once
	    // flushed, the buffer clearing in the catch can no longer take it back.
	    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    // out is reassigned later by pushBody and popBody, so every write must use the current
	    // value of this variable, never a copy taken here.
	    out = pageContext.getOut();

	
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

//  useViewBean
com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
// The view-bean tag has no parent and encloses all other tags, so it starts first and ends last;
// the tag lifecycle needs page context and parent set before attributes and doStartTag.
_jspx_th_UseViewBean_0.setPageContext(pageContext);
_jspx_th_UseViewBean_0.setParent(null);
// The view bean class is given by its fully qualified name as text, so renaming that class means
// changing this string too.
_jspx_th_UseViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobSANDiscoveryViewBean");
try {
int _jspx_eval_UseViewBean_0 = _jspx_th_UseViewBean_0.doStartTag();
// EVAL_BODY_TAG is only legal for BodyTag handlers; this handler is driven as a plain Tag with no
// body buffer, so such a return is raised as an error rather than having the body written
// unbuffered.
if (_jspx_eval_UseViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
// When not skipped the body runs at least once and repeats while doAfterBody returns
// EVAL_BODY_TAG; each pass creates and runs all nested tags below anew.
if (_jspx_eval_UseViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
    out.write("\r\n\r\n");

    //  primarymasthead
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primarymasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _jspx_th_primarymasthead_0.setPageContext(pageContext);
    // The parent is the view-bean tag, which gives this handler a path up the standard parent
    // chain to the enclosing view-bean handler.
    _jspx_th_primarymasthead_0.setParent(_jspx_th_UseViewBean_0);
    _jspx_th_primarymasthead_0.setName("Masthead");
    try {
        int _jspx_eval_primarymasthead_0 = _jspx_th_primarymasthead_0.doStartTag();
        if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
                // EVAL_BODY_INCLUDE writes the body straight to the enclosing writer; any other
                // non-skip value captures it in a fresh BodyContent, which stays as out until
                // popped.
                if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_primarymasthead_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                }
                // The masthead body holds no markup, so after doInitBody only doAfterBody is
                // called, again and again while it returns EVAL_BODY_TAG, with nothing written
                // between calls.
                _jspx_th_primarymasthead_0.doInitBody();
                while (_jspx_th_primarymasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                }
            } finally {
                // Restores the enclosing writer even when the body throws, under the same
                // condition as the push so pushes and pops stay paired; an unpaired pop would send
                // later text to the wrong writer.
                if (_jspx_eval_primarymasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
        }
        // SKIP_PAGE stops the page: the return skips all later output, while the finally blocks
        // still release this handler and the page context.
        if (_jspx_th_primarymasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
    } finally {
        // release runs on every exit path, including exceptions and the early return, and the
        // local handler is not used afterwards.
        _jspx_th_primarymasthead_0.release();
    }
    out.write("\r\n\r\n");
    //  form

    com.iplanet.jato.taglib.html.FormTag _jspx_th_form_0 = new com.iplanet.jato.taglib.html.FormTag();
    _jspx_th_form_0.setPageContext(pageContext);
    // The form's parent is the view-bean tag, not the masthead, because the masthead has already
    // ended by this point.
    _jspx_th_form_0.setParent(_jspx_th_UseViewBean_0);
    _jspx_th_form_0.setName("SANDiscovery");
    _jspx_th_form_0.setMethod("post");
    try {
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Each form pass writes the spacer and the whole page-title block again.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\r\n\r\n");
                //  cc:spacer

                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                _jspx_th_cc_spacer_0.setPageContext(pageContext);
                _jspx_th_cc_spacer_0.setParent(_jspx_th_form_0);
                _jspx_th_cc_spacer_0.setName("spacer");
                // Height and newline are passed as text: height 10 here and 15 for the two spacers
                // inside the page title.
                _jspx_th_cc_spacer_0.setHeight("10");
                _jspx_th_cc_spacer_0.setNewline("true");
                try {
                    int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
                    if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_cc_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // A spacer has no body content, so after a non-skip start only doAfterBody
                        // is polled until it returns something other than EVAL_BODY_TAG.
                        while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                    }
                    if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    _jspx_th_cc_spacer_0.release();
                }
                out.write("\r\n\r\n");
                //  cc:pageTitle

                com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                _jspx_th_cc_pageTitle_0.setParent(_jspx_th_form_0);
                _jspx_th_cc_pageTitle_0.setName("PageTitle");
                _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.SANdiscovery");
                _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("true");
                // The same bundle ID, appBundle, is set separately on the title, the table and the
                // text field; changing it on one leaves the others on the old value.
                _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                try {
                    int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                    if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                            // Same buffering rule as the masthead: any non-skip value other than
                            // EVAL_BODY_INCLUDE sends the nested output below into a BodyContent
                            // owned by this title handler.
                            if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_cc_pageTitle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            }
                            _jspx_th_cc_pageTitle_0.doInitBody();
                            // Unlike the masthead, the title body is a do-while: after doInitBody
                            // the nested tags always render once, then again for each
                            // EVAL_BODY_TAG from doAfterBody, and when buffered every pass appends
                            // to the same BodyContent.
                            do {
                                out.write("\r\n\r\n");
                                //  cc:spacer

                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                _jspx_th_cc_spacer_1.setPageContext(pageContext);
                                // Tags inside the title body take the title handler as parent, so
                                // the chain runs spacer, title, form, view bean.
                                _jspx_th_cc_spacer_1.setParent(_jspx_th_cc_pageTitle_0);
                                _jspx_th_cc_spacer_1.setName("spacer");
                                _jspx_th_cc_spacer_1.setHeight("15");
                                _jspx_th_cc_spacer_1.setNewline("true");
                                try {
                                    int _jspx_eval_cc_spacer_1 = _jspx_th_cc_spacer_1.doStartTag();
                                    if (_jspx_eval_cc_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        while (_jspx_th_cc_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        }
                                    }
                                    if (_jspx_th_cc_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    _jspx_th_cc_spacer_1.release();
                                }
                                out.write("\r\n\r\n");
                                //  cc:actionTable

                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                _jspx_th_cc_actionTable_0.setPageContext(pageContext);
                                // The table shares the title handler as parent with the spacers
                                // and text field around it.
                                _jspx_th_cc_actionTable_0.setParent(_jspx_th_cc_pageTitle_0);
                                _jspx_th_cc_actionTable_0.setName("TestResultTable");
                                _jspx_th_cc_actionTable_0.setBundleID("appBundle");
                                _jspx_th_cc_actionTable_0.setTitle("job.san.discovery.table.title");
                                _jspx_th_cc_actionTable_0.setSummary("job.san.discovery.table.summary");
                                _jspx_th_cc_actionTable_0.setEmpty("job.san.discovery.table.empty");
                                _jspx_th_cc_actionTable_0.setSelectionType("none");
                                _jspx_th_cc_actionTable_0.setShowAdvancedSortingIcon("false");
                                _jspx_th_cc_actionTable_0.setShowLowerActions("false");
                                _jspx_th_cc_actionTable_0.setShowPaginationControls("false");
                                _jspx_th_cc_actionTable_0.setShowPaginationIcon("false");
                                _jspx_th_cc_actionTable_0.setShowSelectionIcons("false");
                                _jspx_th_cc_actionTable_0.setPage("1");
                                try {
                                    int _jspx_eval_cc_actionTable_0 = _jspx_th_cc_actionTable_0.doStartTag();
                                    if (_jspx_eval_cc_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        while (_jspx_th_cc_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        }
                                    }
                                    if (_jspx_th_cc_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    _jspx_th_cc_actionTable_0.release();
                                }
                                out.write("\r\n\r\n");
                                //  cc:spacer

                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                _jspx_th_cc_spacer_2.setPageContext(pageContext);
                                _jspx_th_cc_spacer_2.setParent(_jspx_th_cc_pageTitle_0);
                                _jspx_th_cc_spacer_2.setName("spacer");
                                _jspx_th_cc_spacer_2.setHeight("15");
                                _jspx_th_cc_spacer_2.setNewline("true");
                                try {
                                    int _jspx_eval_cc_spacer_2 = _jspx_th_cc_spacer_2.doStartTag();
                                    if (_jspx_eval_cc_spacer_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_spacer_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        while (_jspx_th_cc_spacer_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        }
                                    }
                                    if (_jspx_th_cc_spacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    _jspx_th_cc_spacer_2.release();
                                }
                                // Opens a div that is closed after the text field, so the field's
                                // output is wrapped by it within the same title pass.
                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                //  cc:staticTextField

                                com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                                _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
                                _jspx_th_cc_staticTextField_0.setParent(_jspx_th_cc_pageTitle_0);
                                _jspx_th_cc_staticTextField_0.setName("DiagData");
                                _jspx_th_cc_staticTextField_0.setBundleID("appBundle");
                                _jspx_th_cc_staticTextField_0.setDefaultValue("job.details.data.no");
                                try {
                                    int _jspx_eval_cc_staticTextField_0 = _jspx_th_cc_staticTextField_0.doStartTag();
                                    if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_staticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        }
                                    }
                                    if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    _jspx_th_cc_staticTextField_0.release();
                                }
                                // Closes the div opened before the text field; both halves must
                                // stay in the same pass or the markup would be unbalanced.
                                out.write("\r\n</div>\r\n\r\n");
                            } while (_jspx_th_cc_pageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        } finally {
                            // Pops only when a body buffer was pushed, mirroring the push
                            // condition, and runs even if a nested tag threw.
                            if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // doEndTag is called after popBody, so pageContext.getOut() again returns the
                    // enclosing writer while the title tag ends.
                    if (_jspx_th_cc_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } finally {
                    _jspx_th_cc_pageTitle_0.release();
                }
                out.write("\r\n\r\n");
            } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }
        // The form ends only after the title block inside it has ended and been released.
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
    } finally {
        _jspx_th_form_0.release();
    }
    out.write("\r\n\r\n</sa:primarymasthead>\r\n\r\n");
} while (_jspx_th_UseViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
}
// The view bean's end runs after every nested handler has ended and been released.
if (_jspx_th_UseViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
_jspx_th_UseViewBean_0.release();
}
// Trailing text is written only when no handler ended the page with SKIP_PAGE.
out.write("\r\n\r\n");

	} catch (Throwable t) {
	    // Buffered but unflushed output is dropped so error handling starts from an empty buffer;
	    // because each pushed body is popped in a finally, out is the page writer here, not a body
	    // buffer.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // Passes the throwable to the page context, which applies the page's error handling.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // Hands the page context back to the factory on every exit, including SKIP_PAGE returns
	    // and errors; nothing may use it after this.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
