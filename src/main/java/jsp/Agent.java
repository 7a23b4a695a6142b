/*
 * Renders the agent administration page as HTML by driving a tree of custom tag handlers from one
 * service method. Each request sets up a page context, then runs the view-bean tag, the masthead,
 * the post form and the page title in nested order. The page title's body holds spacers, a
 * two-button group, an inline help block wrapping static text, and a property sheet. Every handler
 * goes through the same cycle of setup, start, body loop, end and release. Body-buffering tags
 * swap the shared out writer for the length of their body. Any throwable clears buffered output
 * and is passed to the page context, and the context is released in a finally block.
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

public class Agent extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Static flag, so it is shared by all instances; it records that _jspx_init has been called, and
   * _jspService tests it before and again inside a lock on this instance.
   */
  static private boolean _jspx_inited = false;

  /**
   * Setup hook called from _jspService before the first render; its body is empty, so calling it
   * has no effect.
   */
  public final void _jspx_init()
    throws ServletException
    {
    }

  /**
   * Builds the page context and writer, then walks the tag tree top-down, each nested handler
   * taking the enclosing one as its parent. A handler whose doEndTag returns SKIP_PAGE makes this
   * method return at once, while the finally blocks still release each open handler and the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
    {

    // Locals start null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

      
    try {

	// The unlocked read skips the lock once the flag is set, and the second read inside the lock
	// stops two threads that both saw false from both calling _jspx_init.
	if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }

    _jspxFactory = JspFactory.getDefaultFactory();
    // Content type and charset are set before anything is written, so the response is declared as
    // ISO-8859-1 HTML.
    response.setContentType("text/html;charset=ISO-8859-1");
    // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
    // auto-flush when that buffer fills.
    pageContext = _jspxFactory.getPageContext(this, request, response,
        "", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    // out starts as the page-level writer; body tags below replace it with a pushed BodyContent
    // and restore it with popBody, so whatever out points to decides where text lands.
    out = pageContext.getOut();
    _jspx_out = out;

    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");

out.write("\r\n\r\n");

	// Outermost handler: it has no parent and is given the view bean class name, and every other
	// handler on this page runs inside its body.
	com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_UseViewBeanTag1 = new com.iplanet.jato.taglib.UseViewBeanTag();
	_jspx_th_jato_UseViewBeanTag1.setPageContext(pageContext);
	_jspx_th_jato_UseViewBeanTag1.setParent(null);
	_jspx_th_jato_UseViewBeanTag1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.AgentViewBean");
	try {
	int _jspx_eval_jato_UseViewBeanTag1 = _jspx_th_jato_UseViewBeanTag1.doStartTag();
	// UseViewBeanTag is handled as a plain Tag, so a body-buffering return code is rejected with
	// an exception instead of handing it a BodyContent.
	if (_jspx_eval_jato_UseViewBeanTag1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	// SKIP_BODY omits the nested markup; any other result renders it, repeating while doAfterBody
	// returns EVAL_BODY_AGAIN.
	if (_jspx_eval_jato_UseViewBeanTag1 != Tag.SKIP_BODY) {
	do {
	    out.write("\r\n\r\n");

    // Masthead runs as a body tag under the view-bean tag, and the form and page title below are
    // written inside its body.
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_jato_PrimaryMastheadTag1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _jspx_th_jato_PrimaryMastheadTag1.setPageContext(pageContext);
    _jspx_th_jato_PrimaryMastheadTag1.setParent(_jspx_th_jato_UseViewBeanTag1);
    _jspx_th_jato_PrimaryMastheadTag1.setName("Masthead");
    try {
    int _jspx_eval_jato_PrimaryMastheadTag1 = _jspx_th_jato_PrimaryMastheadTag1.doStartTag();
    if (_jspx_eval_jato_PrimaryMastheadTag1 != Tag.SKIP_BODY) {
        try {
            // A non-skip result other than EVAL_BODY_INCLUDE means the tag wants its body
            // buffered: a new BodyContent is pushed and given to the tag, so nested output goes
            // into that buffer instead of straight to the response.
            if (_jspx_eval_jato_PrimaryMastheadTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_jato_PrimaryMastheadTag1.setBodyContent((BodyContent) out);
            }
    // doInitBody is called on both paths, before the first pass over the body.
    _jspx_th_jato_PrimaryMastheadTag1.doInitBody();
        do {
	out.write("\r\n\r\n");

	// Post form nested in the masthead; when the masthead buffers, the form's markup and its whole
	// body land in the masthead's BodyContent.
	com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_FormTag1 = new com.iplanet.jato.taglib.html.FormTag();
	_jspx_th_jato_FormTag1.setPageContext(pageContext);
	_jspx_th_jato_FormTag1.setParent(_jspx_th_jato_PrimaryMastheadTag1);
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

    // Page title whose text key is looked up in the appBundle bundle; attributes are passed as
    // strings, here showing the button row at the bottom and hiding it at the top.
    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_PageTitleTag1 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
    _jspx_th_cc_PageTitleTag1.setPageContext(pageContext);
    _jspx_th_cc_PageTitleTag1.setParent(_jspx_th_jato_FormTag1);
    _jspx_th_cc_PageTitleTag1.setName("PageTitle");
    _jspx_th_cc_PageTitleTag1.setBundleID("appBundle");
    _jspx_th_cc_PageTitleTag1.setPageTitleText("page.title.agent");
    _jspx_th_cc_PageTitleTag1.setShowPageTitleSeparator("true");
    _jspx_th_cc_PageTitleTag1.setShowPageButtonsTop("false");
    _jspx_th_cc_PageTitleTag1.setShowPageButtonsBottom("true");
    try {
    int _jspx_eval_cc_PageTitleTag1 = _jspx_th_cc_PageTitleTag1.doStartTag();
    if (_jspx_eval_cc_PageTitleTag1 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_cc_PageTitleTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_cc_PageTitleTag1.setBodyContent((BodyContent) out);
            }
    _jspx_th_cc_PageTitleTag1.doInitBody();
        do {
	out.write("\r\n\r\n");

	// Spacer with no body: its loop is empty, so doAfterBody only decides whether the tag is
	// polled again. Its height is 10, against 15 for the two later spacers.
	com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
	_jspx_th_cc_spacer1.setPageContext(pageContext);
	_jspx_th_cc_spacer1.setParent(_jspx_th_cc_PageTitleTag1);
	_jspx_th_cc_spacer1.setName("spacer");
	_jspx_th_cc_spacer1.setHeight("10");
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
	// SKIP_PAGE ends the whole render: return leaves _jspService, and the finally blocks on the
	// way out release this and every enclosing handler, pop any pushed bodies and release the page
	// context.
	if (_jspx_th_cc_spacer1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	// release sits in finally so the handler is reset even when its start, body or end throws or
	// returns early.
	_jspx_th_cc_spacer1.release();
	}

	out.write("\r\n\r\n<div class=\"content-layout\">\r\n");

    // One tag for two buttons: the name and defaultValue attributes each hold two comma-separated
    // entries in the same order.
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag jato_ButtonGroupTag = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag();
    jato_ButtonGroupTag.setPageContext(pageContext);
    jato_ButtonGroupTag.setParent(_jspx_th_cc_PageTitleTag1);
    jato_ButtonGroupTag.setName("ActivateButton,DeactivateButton");
    jato_ButtonGroupTag.setDefaultValue("button.activate,button.deactivate");
    jato_ButtonGroupTag.setBundleID("appBundle");
    try {
    int _jspx_eval_jato_ButtonGroup = jato_ButtonGroupTag.doStartTag();
    if (_jspx_eval_jato_ButtonGroup != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_jato_ButtonGroup != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                jato_ButtonGroupTag.setBodyContent((BodyContent) out);
            }
    jato_ButtonGroupTag.doInitBody();
        // The button group has no nested content, so the body loop only polls doAfterBody; the
        // push and pop still happen if the tag asks for buffering.
        do {
        } while (jato_ButtonGroupTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
            // Pops only when a body was pushed above, returning out to the enclosing writer before
            // the closing div is written.
            if (_jspx_eval_jato_ButtonGroup != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (jato_ButtonGroupTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    jato_ButtonGroupTag.release();
    }

	out.write("\r\n</div>\r\n\r\n");

	com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer2 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
	_jspx_th_cc_spacer2.setPageContext(pageContext);
	_jspx_th_cc_spacer2.setParent(_jspx_th_cc_PageTitleTag1);
	_jspx_th_cc_spacer2.setName("spacer");
	_jspx_th_cc_spacer2.setHeight("15");
	_jspx_th_cc_spacer2.setNewline("true");
	try {
	int _jspx_eval_cc_spacer2 = _jspx_th_cc_spacer2.doStartTag();
	if (_jspx_eval_cc_spacer2 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_cc_spacer2 != Tag.SKIP_BODY) {
	do {
	} while (_jspx_th_cc_spacer2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_cc_spacer2.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_cc_spacer2.release();
	}

	// The inline help is wrapped in a div and a one-cell table written as literal HTML around the
	// help tag.
	out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
	out.write("<!-- Page Inline Help -->\r\n");
	out.write("<table>\r\n");
	out.write(" <tr>\r\n");
	out.write("  <td>\r\n");
	out.write("   ");

    // Help tag of type page, run as a body tag whose only content is the static text field below.
    com.sun.web.ui.taglib.help.CCHelpInlineTag _jspx_th_cc_InLineHelp1 = new com.sun.web.ui.taglib.help.CCHelpInlineTag();
    _jspx_th_cc_InLineHelp1.setPageContext(pageContext);
    _jspx_th_cc_InLineHelp1.setParent(_jspx_th_cc_PageTitleTag1);
    _jspx_th_cc_InLineHelp1.setType("page");
    try {
    int _jspx_eval_cc_InLineHelp1 = _jspx_th_cc_InLineHelp1.doStartTag();
    if (_jspx_eval_cc_InLineHelp1 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_cc_InLineHelp1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_cc_InLineHelp1.setBodyContent((BodyContent) out);
            }
    _jspx_th_cc_InLineHelp1.doInitBody();
        do {
	out.write("\r\n    ");

	// Static text field parented to the help tag, so when the help tag buffers, this output lands
	// in its BodyContent; the default value is the agent.help.text key with bundle appBundle.
	com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_StaticText1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
	_jspx_th_cc_StaticText1.setPageContext(pageContext);
	_jspx_th_cc_StaticText1.setParent(_jspx_th_cc_InLineHelp1);
	_jspx_th_cc_StaticText1.setName("StaticText");
	_jspx_th_cc_StaticText1.setBundleID("appBundle");
	_jspx_th_cc_StaticText1.setDefaultValue("agent.help.text");
	try {
	int _jspx_eval_cc_StaticText1 = _jspx_th_cc_StaticText1.doStartTag();
	if (_jspx_eval_cc_StaticText1 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_cc_StaticText1 != Tag.SKIP_BODY) {
	do {
	} while (_jspx_th_cc_StaticText1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_cc_StaticText1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_cc_StaticText1.release();
	}

	out.write("\r\n   ");
        } while (_jspx_th_cc_InLineHelp1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
            // Restores out before the closing cell markup, so that markup goes to the page title's
            // writer and not into the help tag's buffer.
            if (_jspx_eval_cc_InLineHelp1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (_jspx_th_cc_InLineHelp1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    _jspx_th_cc_InLineHelp1.release();
    }

	out.write("\r\n  </td>\r\n");
	out.write(" </tr>\r\n");
	out.write("</table>\r\n");
	out.write("</div>\r\n\r\n");

	com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
	_jspx_th_cc_spacer3.setPageContext(pageContext);
	_jspx_th_cc_spacer3.setParent(_jspx_th_cc_PageTitleTag1);
	_jspx_th_cc_spacer3.setName("spacer");
	_jspx_th_cc_spacer3.setHeight("15");
	_jspx_th_cc_spacer3.setNewline("true");
	try {
	int _jspx_eval_cc_spacer3 = _jspx_th_cc_spacer3.doStartTag();
	if (_jspx_eval_cc_spacer3 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_cc_spacer3 != Tag.SKIP_BODY) {
	do {
	} while (_jspx_th_cc_spacer3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_cc_spacer3.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_cc_spacer3.release();
	}

	out.write("\r\n\r\n\r\n");

    // Property sheet named AgentPropertySheet with jump links and JavaScript switched on; it has
    // no nested content on this page.
    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_PropertySheetTag1 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
    _jspx_th_cc_PropertySheetTag1.setPageContext(pageContext);
    _jspx_th_cc_PropertySheetTag1.setParent(_jspx_th_cc_PageTitleTag1);
    _jspx_th_cc_PropertySheetTag1.setName("AgentPropertySheet");
    _jspx_th_cc_PropertySheetTag1.setBundleID("appBundle");
    _jspx_th_cc_PropertySheetTag1.setShowJumpLinks("true");
    _jspx_th_cc_PropertySheetTag1.setAddJavaScript("true");
    try {
    int _jspx_eval_cc_PropertySheet = _jspx_th_cc_PropertySheetTag1.doStartTag();
    if (_jspx_eval_cc_PropertySheet == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_PropertySheet != Tag.SKIP_BODY) {
    do {
    } while (_jspx_th_cc_PropertySheetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_PropertySheetTag1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    _jspx_th_cc_PropertySheetTag1.release();
    }

	out.write("\r\n\r\n");
        } while (_jspx_th_cc_PageTitleTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
            // Popping the title's body here, and the masthead's later, unwinds the pushes in
            // reverse order, so each popBody returns out to the writer that was active when that
            // tag started.
            if (_jspx_eval_cc_PageTitleTag1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (_jspx_th_cc_PageTitleTag1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    _jspx_th_cc_PageTitleTag1.release();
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
        } while (_jspx_th_jato_PrimaryMastheadTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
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
	} while (_jspx_th_jato_UseViewBeanTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_jato_UseViewBeanTag1.doEndTag() == Tag.SKIP_PAGE)
	    return;
	} finally {
	_jspx_th_jato_UseViewBeanTag1.release();
	}

	// Trailing whitespace after the outermost tag goes to the page writer.
	out.write("\r\n\r\n");
        } // end try block for resource release
	catch (Throwable ex) {
	    // By the time this runs the inner finally blocks have popped any pushed bodies, so out is
	    // the page writer; partial markup is discarded only when that writer has a buffer.
	    if (out != null && out.getBufferSize() != 0) 
		out.clearBuffer();
	    // The throwable, of any kind, is passed on to the page context for its error handling.
	    if (pageContext != null) pageContext.handlePageException(ex);
	}
	finally {
	    // Runs on normal completion, early SKIP_PAGE returns and failures alike; the null check
	    // covers a failure before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}

    }
}
