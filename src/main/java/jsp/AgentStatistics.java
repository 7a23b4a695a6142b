/*
 * Renders the agent statistics page as HTML through nested custom tag handlers, using the same
 * setup, tag cycle and error handling as the agent page. Here the post form sits directly inside
 * the view-bean tag and the masthead inside the form. The masthead's body holds a spacer and an
 * action table. The masthead is the only handler run as a body tag, so it is the only place the
 * shared out writer is swapped for a BodyContent and restored.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class AgentStatistics extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Static flag shared by all instances and set once _jspx_init has been called; _jspService tests
   * it before and again inside a lock on this instance.
   */
  static private boolean _jspx_inited = false;

  /**
   * Empty setup hook, so the first-request init step has no effect.
   */
  public final void _jspx_init()
    throws ServletException
    {
    }

  /**
   * Sets up the page context, then renders the view bean, form, masthead, spacer and table in that
   * nesting; a SKIP_PAGE from any doEndTag returns at once, with finally blocks releasing handlers
   * and the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
    {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

      
    try {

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
    // No error page URL, a session is required, an 8192-character buffer with auto-flush.
    pageContext = _jspxFactory.getPageContext(this, request, response,
        "", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n");

	// Outermost handler, given the statistics view bean class; everything below renders in its
	// body.
	com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_UseViewBeanTag1 = new com.iplanet.jato.taglib.UseViewBeanTag();
	_jspx_th_jato_UseViewBeanTag1.setPageContext(pageContext);
	_jspx_th_jato_UseViewBeanTag1.setParent(null);
	_jspx_th_jato_UseViewBeanTag1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.AgentStatisticsViewBean");
	try {
	int _jspx_eval_jato_UseViewBeanTag1 = _jspx_th_jato_UseViewBeanTag1.doStartTag();
	if (_jspx_eval_jato_UseViewBeanTag1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	// SKIP_BODY omits the nested form; otherwise the body repeats while doAfterBody returns
	// EVAL_BODY_AGAIN.
	if (_jspx_eval_jato_UseViewBeanTag1 != Tag.SKIP_BODY) {
	do {
	    out.write("\r\n");

	com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_FormTag1 = new com.iplanet.jato.taglib.html.FormTag();
	_jspx_th_jato_FormTag1.setPageContext(pageContext);
	_jspx_th_jato_FormTag1.setParent(_jspx_th_jato_UseViewBeanTag1);
	_jspx_th_jato_FormTag1.setName("form");
	_jspx_th_jato_FormTag1.setMethod("post");
	try {
	int _jspx_eval_jato_FormTag1 = _jspx_th_jato_FormTag1.doStartTag();
	if (_jspx_eval_jato_FormTag1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_jato_FormTag1 != Tag.SKIP_BODY) {
	do {
	    out.write("\r\n\r\n");

    // Masthead shows the default page title with the bar only, and runs as a body tag inside the
    // form.
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_jato_PrimaryMastheadTag1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _jspx_th_jato_PrimaryMastheadTag1.setPageContext(pageContext);
    _jspx_th_jato_PrimaryMastheadTag1.setParent(_jspx_th_jato_FormTag1);
    _jspx_th_jato_PrimaryMastheadTag1.setName("Masthead");
    _jspx_th_jato_PrimaryMastheadTag1.setShowDefaultPageTitle("withBarOnly");
    try {
    int _jspx_eval_jato_PrimaryMastheadTag1 = _jspx_th_jato_PrimaryMastheadTag1.doStartTag();
    if (_jspx_eval_jato_PrimaryMastheadTag1 != Tag.SKIP_BODY) {
        try {
            // A non-include result makes the masthead buffer its body: out is swapped for a pushed
            // BodyContent that collects the spacer and table output.
            if (_jspx_eval_jato_PrimaryMastheadTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_jato_PrimaryMastheadTag1.setBodyContent((BodyContent) out);
            }
    _jspx_th_jato_PrimaryMastheadTag1.doInitBody();
        do {
	out.write("\r\n\r\n");

	com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
	_jspx_th_cc_spacer1.setPageContext(pageContext);
	_jspx_th_cc_spacer1.setParent(_jspx_th_jato_PrimaryMastheadTag1);
	_jspx_th_cc_spacer1.setName("spacer");
	_jspx_th_cc_spacer1.setHeight("15");
	_jspx_th_cc_spacer1.setNewline("true");
	try {
	int _jspx_eval_cc_spacer1 = _jspx_th_cc_spacer1.doStartTag();
	if (_jspx_eval_cc_spacer1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_cc_spacer1 != Tag.SKIP_BODY) {
	do {
	} while (_jspx_th_cc_spacer1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// SKIP_PAGE from any handler returns from _jspService; the enclosing finally blocks pop the
	// masthead body and release the handlers and the page context.
	if (_jspx_th_cc_spacer1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_cc_spacer1.release();
	}

	out.write("\r\n\r\n");

	// Table with selection type none and selection icons off, pagination controls and icon on,
	// starting on page 1; its title, summary and empty-table message are keys in appBundle.
	com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_actionTable1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
	_jspx_th_cc_actionTable1.setPageContext(pageContext);
	_jspx_th_cc_actionTable1.setParent(_jspx_th_jato_PrimaryMastheadTag1);
	_jspx_th_cc_actionTable1.setName("AgentStatisticsTable");
	_jspx_th_cc_actionTable1.setBundleID("appBundle");
	_jspx_th_cc_actionTable1.setTitle("agent.statistics.table.title");
	_jspx_th_cc_actionTable1.setSummary("agent.statistics.table.summary");
	_jspx_th_cc_actionTable1.setEmpty("agent.statistics.table.empty");
	_jspx_th_cc_actionTable1.setSelectionType("none");
	_jspx_th_cc_actionTable1.setShowAdvancedSortingIcon("false");
	_jspx_th_cc_actionTable1.setShowLowerActions("true");
	_jspx_th_cc_actionTable1.setShowPaginationControls("true");
	_jspx_th_cc_actionTable1.setShowPaginationIcon("true");
	_jspx_th_cc_actionTable1.setShowSelectionIcons("false");
	_jspx_th_cc_actionTable1.setPage("1");
	try {
	int _jspx_eval_cc_actionTable1 = _jspx_th_cc_actionTable1.doStartTag();
	if (_jspx_eval_cc_actionTable1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_cc_actionTable1 != Tag.SKIP_BODY) {
	// No nested content, so the body loop only asks doAfterBody whether to repeat.
	do {
	} while (_jspx_th_cc_actionTable1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_cc_actionTable1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_cc_actionTable1.release();
	}

	out.write("\r\n\r\n");
        } while (_jspx_th_jato_PrimaryMastheadTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
            // Restores out to the form's writer before the closing whitespace, undoing the push
            // above only when one happened.
            if (_jspx_eval_jato_PrimaryMastheadTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (_jspx_th_jato_PrimaryMastheadTag1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    _jspx_th_jato_PrimaryMastheadTag1.release();
    }

	out.write("\r\n\r\n");
	} while (_jspx_th_jato_FormTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_jato_FormTag1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_jato_FormTag1.release();
	}

	out.write("\r\n\r\n");
	} while (_jspx_th_jato_UseViewBeanTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_jato_UseViewBeanTag1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_jato_UseViewBeanTag1.release();
	}

	out.write("\r\n\r\n");
        } // end try block for resource release
	catch (Throwable ex) {
	    // The inner finally blocks have already restored out to the page writer; buffered output
	    // is discarded only when a buffer exists, before the throwable goes to the page context.
	    if (out != null && out.getBufferSize() != 0) 
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(ex);
	}
	finally {
	    // Releases the page context on every exit path, including early SKIP_PAGE returns; skipped
	    // only when the factory was never obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}

    }
}
