/*
 * Renders a popup page that shows a read-only ARP table for one request. After a page context is
 * obtained, a chain of tag handlers runs, each nested in its parent's body: a view-bean tag, then
 * an HTML header marked as a popup, then a post form. Inside the form sit an inline alert and a
 * page title whose body holds a spacer and the table. The header, form and page title may buffer
 * their bodies, so the shared writer variable is swapped for body content on the way in. It is
 * restored in finally blocks on the way out, innermost first. Errors clear the buffer and are
 * passed to the page context.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class DSPARP extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Per-class flag tested twice around a lock so that _jspx_init runs only for the first request
     * served.
     */
    private static boolean _jspx_inited = false;

    /**
     * Setup hook with an empty body; its only effect comes through the flag set after it returns.
     */
    public final void _jspx_init()
	throws ServletException {
    }

    /**
     * Writes the page for one request. Each handler is released in its own finally and the page
     * context in the outermost one, including after an early SKIP_PAGE return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	javax.servlet.jsp.PageContext _jspx_page_context = null;


	try {
	    // The unsynchronized read avoids locking once the flag is set; the read inside the lock
	    // keeps two concurrent first requests from both running _jspx_init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	    // Content type and charset are set before the page context creates its writer, so they are
	    // in place before any output.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // No error page URL, session required, an 8192-character buffer and autoflush on; the
	    // buffer is what lets the catch below throw away partial output.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		"", true, 8192, true);
	    _jspx_page_context = pageContext;
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();

	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

    // Root handler with no parent; it is told which view bean class backs the page, and all other
    // tags run inside its body.
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
    _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
    _jspx_th_UseViewBeanTag_0.setParent(null);
    _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.DSPARPViewBean");
    try {
    int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
    // Non-BodyTag handlers must not request buffered body evaluation, so that result is turned
    // into a JspTagException, which the outer catch handles.
    if (_jspx_eval_UseViewBeanTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_UseViewBeanTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
	out.write("\r\n\r\n");

    // Header marked as a popup, with page title text DSP ARP TABLE and the given resource base
    // name and bundle ID; the rest of the page is written in its body.
    com.sun.web.ui.taglib.header.CCHtmlHeaderTag _jspx_th_cc_header_CCHtmlHeaderTag_0 = new com.sun.web.ui.taglib.header.CCHtmlHeaderTag();
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setPageContext(pageContext);
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setParent(_jspx_th_UseViewBeanTag_0);
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setName("Header");
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setPageTitle("DSP ARP TABLE");
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setBundleID("appBundle");
    _jspx_th_cc_header_CCHtmlHeaderTag_0.setIsPopup("true");
    try {
    int _jspx_eval_cc_header_CCHtmlHeaderTag_0 = _jspx_th_cc_header_CCHtmlHeaderTag_0.doStartTag();
    // Unlike the alert, spacer and table handlers, this one may return a buffered body result, so
    // there is no EVAL_BODY_TAG check; only SKIP_BODY skips the body.
    if (_jspx_eval_cc_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      // For any result other than EVAL_BODY_INCLUDE, the writer is replaced by a new BodyContent
      // handed to the header, so nested output collects there until the matching popBody.
      if (_jspx_eval_cc_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_cc_header_CCHtmlHeaderTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      // Called once before the first pass of the body loop, whether the body is buffered or
      // included directly.
      _jspx_th_cc_header_CCHtmlHeaderTag_0.doInitBody();
      do {
 // Empty hidden anchor for page navigation
	out.write("\r\n\r\n<a name=\"top\"></a>\r\n\r\n");

    // Form named utilitiesForm that posts; it gets the same push and pop handling as the header
    // because it too may buffer its body.
    com.sun.web.ui.taglib.html.CCFormTag _jspx_th_cc_form_CCFormTag_0 = new com.sun.web.ui.taglib.html.CCFormTag();
    _jspx_th_cc_form_CCFormTag_0.setPageContext(pageContext);
    _jspx_th_cc_form_CCFormTag_0.setParent(_jspx_th_cc_header_CCHtmlHeaderTag_0);
    _jspx_th_cc_form_CCFormTag_0.setName("utilitiesForm");
    _jspx_th_cc_form_CCFormTag_0.setMethod("post");
    try {
    int _jspx_eval_cc_form_CCFormTag_0 = _jspx_th_cc_form_CCFormTag_0.doStartTag();
    if (_jspx_eval_cc_form_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_cc_form_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_cc_form_CCFormTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_cc_form_CCFormTag_0.doInitBody();
      do {
	// The alert is wrapped in a div with class ConMgn and preceded by a line break.
	out.write("\r\n\r\n<div class=\"ConMgn\">                            \r\n<!-- Alert -->\r\n<br />");

    // Inline alert named Alert; a non-buffering tag with an empty body, so its loop only calls
    // doAfterBody until that stops returning EVAL_BODY_AGAIN.
    com.sun.web.ui.taglib.alert.CCAlertInlineTag _jspx_th_cc_alertInline_CCAlertInlineTag_0 = new com.sun.web.ui.taglib.alert.CCAlertInlineTag();
    _jspx_th_cc_alertInline_CCAlertInlineTag_0.setPageContext(pageContext);
    _jspx_th_cc_alertInline_CCAlertInlineTag_0.setParent(_jspx_th_cc_form_CCFormTag_0);
    _jspx_th_cc_alertInline_CCAlertInlineTag_0.setName("Alert");
    _jspx_th_cc_alertInline_CCAlertInlineTag_0.setBundleID("appBundle");
    try {
    int _jspx_eval_cc_alertInline_CCAlertInlineTag_0 = _jspx_th_cc_alertInline_CCAlertInlineTag_0.doStartTag();
    if (_jspx_eval_cc_alertInline_CCAlertInlineTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.alert.CCAlertInlineTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_cc_alertInline_CCAlertInlineTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_alertInline_CCAlertInlineTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE returns from _jspService; the enclosing finally blocks still pop every pushed body
    // and release every open handler before the page context is released.
    if (_jspx_th_cc_alertInline_CCAlertInlineTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_alertInline_CCAlertInlineTag_0.release();
    }
    out.write("\r\n</div>\r\n\r\n\r\n<!-- Page Title -->\r\n");

    // Page title using page.title.ARPTable from appBundle, with no separator and page buttons
    // shown above but not below; its body holds the spacer and the table.
    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_CCPageTitleTag_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setPageContext(pageContext);
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setParent(_jspx_th_cc_form_CCFormTag_0);
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setName("PageTitle");
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setBundleID("appBundle");
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setPageTitleText("page.title.ARPTable");
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setShowPageTitleSeparator("false");
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setShowPageButtonsTop("true");
    _jspx_th_cc_pageTitle_CCPageTitleTag_0.setShowPageButtonsBottom("false");
    try {
    int _jspx_eval_cc_pageTitle_CCPageTitleTag_0 = _jspx_th_cc_pageTitle_CCPageTitleTag_0.doStartTag();
    if (_jspx_eval_cc_pageTitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      // Third body that may be buffered: out currently points at whichever writer the form left in
      // place, and pushBody stacks a new one on top of it.
      if (_jspx_eval_cc_pageTitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	_jspx_th_cc_pageTitle_CCPageTitleTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_cc_pageTitle_CCPageTitleTag_0.doInitBody();
      do {
	out.write("\r\n\r\n");

    // Spacer sp0 with height 10 and a newline, placed between the title and the table.
    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    _jspx_th_cc_spacer_CCSpacerTag_0.setPageContext(pageContext);
    _jspx_th_cc_spacer_CCSpacerTag_0.setParent(_jspx_th_cc_pageTitle_CCPageTitleTag_0);
    _jspx_th_cc_spacer_CCSpacerTag_0.setName("sp0");
    _jspx_th_cc_spacer_CCSpacerTag_0.setHeight("10");
    _jspx_th_cc_spacer_CCSpacerTag_0.setNewline("true");
    try {
    int _jspx_eval_cc_spacer_CCSpacerTag_0 = _jspx_th_cc_spacer_CCSpacerTag_0.doStartTag();
    if (_jspx_eval_cc_spacer_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_cc_spacer_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_spacer_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_spacer_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_spacer_CCSpacerTag_0.release();
    }
    out.write("\r\n\r\n");

    // Table named ARPTable, with dotted title, summary and empty strings and bundle ID appBundle.
    // Selection, the advanced sorting icon, lower actions, pagination controls and selection icons
    // are all switched off, and page 1 is set.
    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable_CCActionTableTag_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
    _jspx_th_cc_actionTable_CCActionTableTag_0.setPageContext(pageContext);
    _jspx_th_cc_actionTable_CCActionTableTag_0.setParent(_jspx_th_cc_pageTitle_CCPageTitleTag_0);
    _jspx_th_cc_actionTable_CCActionTableTag_0.setName("ARPTable");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setBundleID("appBundle");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setTitle("table.title.arp");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setSummary("table.summary.arp");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setEmpty("table.empty.arp");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setSelectionType("none");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowLowerActions("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationControls("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationIcon("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setShowSelectionIcons("false");
    _jspx_th_cc_actionTable_CCActionTableTag_0.setPage("1");
    try {
    int _jspx_eval_cc_actionTable_CCActionTableTag_0 = _jspx_th_cc_actionTable_CCActionTableTag_0.doStartTag();
    if (_jspx_eval_cc_actionTable_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_cc_actionTable_CCActionTableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_actionTable_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_actionTable_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_actionTable_CCActionTableTag_0.release();
    }
    // Trailing text of the page-title body; it goes into the page title's body content when one
    // was pushed.
    out.write("\r\n\r\n\r\n");
      } while (_jspx_th_cc_pageTitle_CCPageTitleTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // Matches the earlier pushBody test, so a body is popped only if one was pushed. Pops run
      // innermost first (page title, then form, then header), each leaving out at the enclosing
      // level's writer.
      if (_jspx_eval_cc_pageTitle_CCPageTitleTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 	out = pageContext.popBody();
	}
    }
    // doEndTag runs after the pop, so the page title sees its finished body content while out
    // already writes to the form level.
    if (_jspx_th_cc_pageTitle_CCPageTitleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_pageTitle_CCPageTitleTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_th_cc_form_CCFormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // Restores the writer that was current before the form pushed its body.
      if (_jspx_eval_cc_form_CCFormTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 	out = pageContext.popBody();
	}
    }
    if (_jspx_th_cc_form_CCFormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_form_CCFormTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_th_cc_header_CCHtmlHeaderTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // Last pop, leaving out at the page writer for the view-bean body text and the final output.
      if (_jspx_eval_cc_header_CCHtmlHeaderTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 	out = pageContext.popBody();
	}
    }
    if (_jspx_th_cc_header_CCHtmlHeaderTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	return;
    } finally {
	_jspx_th_cc_header_CCHtmlHeaderTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE from the root tag still leads through the finally blocks that release it and the
  // page context.
  if (_jspx_th_UseViewBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
     return;
  } finally {
     _jspx_th_UseViewBeanTag_0.release();
  }
	    out.write("\r\n\r\n");
	} catch (Throwable t) {
	    // Unflushed partial output is cleared so the error response does not start mid-page; a
	    // zero buffer size means nothing is held to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // The Throwable goes to the page context, which was created with no error page URL.
	    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	} finally {
	    // Releases the page context on every exit path once the factory has been obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
	}
    }
}
