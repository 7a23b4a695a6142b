/*
 * Renders one HTML page per request by running a fixed tree of tag handlers: a view bean tag wraps
 * a masthead tag, which wraps a post form holding a spacer, a static text field, a second spacer
 * and an action table. Each handler is created, given the page context and its parent, set up with
 * string attributes, run through doStartTag, its body loop and doEndTag, and released in a finally
 * block. Only the masthead may have its body buffered, through a pushBody and popBody pair. Any
 * throwable clears the unflushed output and goes to the page context, which is handed back to the
 * factory in the outer finally.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Servlet whose only state is the static init flag; all page output happens in _jspService.
 */
public class JobDiscoveryList extends org.apache.jasper.runtime.HttpJspBase {

    public JobDiscoveryList() {
    }

    /**
     * Static, so one flag covers every instance of the class; it is read and set in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook, so the one-time init step prepares nothing.
     */
    public final void _jspx_init() throws javax.servlet.ServletException {
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        try {
            // The first check spares later requests the lock; the second check, inside the lock,
            // stops two concurrent first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited |= true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, so the ISO-8859-1 charset takes
            // effect before any output exists.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page URL, a session is taken part in, an 8192-character
            // buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // Leading markup, written before any tag handler runs.
            out.write("\r\n\r\n<!--\r\n  Attention: This is the same page as discovery/DiscoveryList.jsp\r\n  If modifications are made to the above page. This page should\r\n  also be updated similarly.\r\n-->\r\n\r\n");

    // Outermost handler with no parent; it becomes the parent of the masthead tag, so the nested
    // handlers can reach it through getParent.
    UseViewBeanTag _tag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
    _tag_0.setPageContext(pageContext);
    _tag_0.setParent(null);
    _tag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobDiscoveryListViewBean");
    try {
    // The do-while(false) lets a SKIP_BODY result break out past the body and still reach
    // doEndTag.
    do {
        int _jspx_eval__tag_0 = _tag_0.doStartTag();
        if (_jspx_eval__tag_0 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        // This handler is run as a plain Tag, so a buffered-body return code is refused with a
        // JspTagException, which lands in the outer catch.
        if (_jspx_eval__tag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
            out.write("\r\n\r\n");

    PrimaryMastheadTag _tag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _tag_1.setPageContext(pageContext);
    _tag_1.setParent(_tag_0);
    _tag_1.setName("Masthead");
    _tag_1.setShowDefaultPageTitle("withBarOnly");
    try {
    do {
        int _jspx_eval__tag_1 = _tag_1.doStartTag();
        if (_jspx_eval__tag_1 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        try {
        // Any result other than EVAL_BODY_INCLUDE, such as a buffered-body result, sends the
        // nested output into a fresh BodyContent given to the masthead, not straight to the page.
        if (_jspx_eval__tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag_1.setBodyContent((BodyContent)out);
        }
        // Called on both paths, once before the first pass over the body.
        _tag_1.doInitBody();
        do {
            // From here to the pop, out may be the pushed BodyContent rather than the page writer.
            out.write("\r\n\r\n");

    FormTag _tag_2 = new com.iplanet.jato.taglib.html.FormTag();
    _tag_2.setPageContext(pageContext);
    _tag_2.setParent(_tag_1);
    _tag_2.setName("discoveryListForm");
    _tag_2.setMethod("post");
    try {
    do {
        int _jspx_eval__tag_2 = _tag_2.doStartTag();
        if (_jspx_eval__tag_2 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        if (_jspx_eval__tag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        do {
            out.write("\r\n\r\n");

    CCSpacerTag _tag_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    _tag_3.setPageContext(pageContext);
    _tag_3.setParent(_tag_2);
    _tag_3.setName("spacer");
    // Height and newline are passed as strings; the tag reads them.
    _tag_3.setHeight("15");
    _tag_3.setNewline("true");
    try {
    do {
        int _jspx_eval__tag_3 = _tag_3.doStartTag();
        if (_jspx_eval__tag_3 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        if (_jspx_eval__tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        do {
        } while (_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    // A SKIP_PAGE result ends the request here; the finally blocks still release each open handler
    // and the page context, but no later markup is written.
    if (_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_3.release();
    }
            // Opens the div that wraps the static text field; the div is closed right after that
            // tag ends.
            out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

    CCStaticTextFieldTag _tag_4 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    _tag_4.setPageContext(pageContext);
    _tag_4.setParent(_tag_2);
    _tag_4.setName("DiscoveryText");
    // The field takes its text through the appBundle bundle id.
    _tag_4.setBundleID("appBundle");
    try {
    do {
        int _jspx_eval__tag_4 = _tag_4.doStartTag();
        if (_jspx_eval__tag_4 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        if (_jspx_eval__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        do {
        } while (_tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    if (_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_4.release();
    }
            out.write("\r\n</div>\r\n\r\n");

    // Same settings as the first spacer, placed between the text field and the table.
    CCSpacerTag _tag_5 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    _tag_5.setPageContext(pageContext);
    _tag_5.setParent(_tag_2);
    _tag_5.setName("spacer");
    _tag_5.setHeight("15");
    _tag_5.setNewline("true");
    try {
    do {
        int _jspx_eval__tag_5 = _tag_5.doStartTag();
        if (_jspx_eval__tag_5 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        if (_jspx_eval__tag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        do {
        } while (_tag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    if (_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_5.release();
    }
            out.write("\r\n\r\n");

    CCActionTableTag _tag_6 = new com.sun.web.ui.taglib.table.CCActionTableTag();
    _tag_6.setPageContext(pageContext);
    _tag_6.setParent(_tag_2);
    _tag_6.setName("DiscoveryTable");
    _tag_6.setBundleID("appBundle");
    // Title, summary and empty-table text are passed as keys for the appBundle bundle; the later
    // setters turn off selection, the advanced sorting icon, lower actions, pagination controls
    // and icons and selection icons, and set page 1.
    _tag_6.setTitle("discovery.table.title.current");
    _tag_6.setSummary("discovery.table.summary");
    _tag_6.setEmpty("discovery.table.empty");
    _tag_6.setSelectionType("none");
    _tag_6.setShowAdvancedSortingIcon("false");
    _tag_6.setShowLowerActions("false");
    _tag_6.setShowPaginationControls("false");
    _tag_6.setShowPaginationIcon("false");
    _tag_6.setShowSelectionIcons("false");
    _tag_6.setPage("1");
    try {
    do {
        int _jspx_eval__tag_6 = _tag_6.doStartTag();
        if (_jspx_eval__tag_6 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            break;
        }
        if (_jspx_eval__tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        do {
        } while (_tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    if (_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_6.release();
    }
            out.write("\r\n\r\n");
        } while (_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    if (_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_2.release();
    }
            out.write("\r\n\r\n");
        } while (_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Same test as the push, so a pop happens only when a push did, even if the body threw,
          // and out points back at the enclosing writer.
          if (_jspx_eval__tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
    } while (false);
    // Runs after the pop, so the masthead's end tag writes to the enclosing writer.
    if (_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    _tag_1.release();
    }
            out.write("\r\n\r\n");
        } while (_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    } while (false);
    if (_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
    } finally {
    // Runs whether doEndTag returned or an exception escaped, so the view bean handler is always
    // released.
    _tag_0.release();
    }
    out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Throws away buffered partial markup, since the buffer is 8192 and not zero, then
            // hands the throwable to handlePageException.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs even after an exception, but is skipped if the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
