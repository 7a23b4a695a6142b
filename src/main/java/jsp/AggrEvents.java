/*
 * Renders the aggregated events page for an HTTP request. It gets a page context and writer from
 * the JSP factory, then runs a nested chain of custom tags: a view-bean tag holds a secondary
 * masthead, which holds a page title tag with top and bottom page buttons. Inside the title there
 * is a spacer and a static text field wrapped in a div and span. Both the masthead and the title
 * may buffer their bodies, so body contents are pushed and popped in strict nesting order. A
 * SKIP_PAGE from any doEndTag stops the request, and failures go to the page context's exception
 * handling.
 */
package jsp;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Each request reaches _jspService through HttpJspBase.
 */
public class AggrEvents extends HttpJspBase {


    /**
     * A static one-time init flag shared by all instances of this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * An empty hook; the first request only flips the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    // The outer unlocked test avoids locking after the first request. The inner locked test
	    // keeps concurrent first requests from running the init twice.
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
	    // The page context is created with no error page, a required session, an 8192-byte buffer
	    // and autoflush. The content type set just before fixes the output encoding as ISO-8859-1
	    // while nothing has yet been written.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
	    // This is the top-level tag, so it has no parent. Its class name attribute selects the
	    // view bean, and it is the parent of the masthead.
	    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_ui_viewbean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
	    _jspx_th_ui_viewbean_0.setPageContext(pageContext);
	    _jspx_th_ui_viewbean_0.setParent(null);
	    _jspx_th_ui_viewbean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AggrEventsViewBean");
	    try {
		int _jspx_eval_ui_viewbean_0 = _jspx_th_ui_viewbean_0.doStartTag();
		// A buffered-body result from a tag driven as a plain Tag is rejected with a
		// JspTagException, which is caught below.
		if (_jspx_eval_ui_viewbean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		if (_jspx_eval_ui_viewbean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    do {
			out.write("\r\n\r\n");
			// The secondary masthead is named SecondaryMasthead and is driven as a body tag, so
			// its whole body, including the page title, may be buffered.
			com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.setPageContext(pageContext);
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_viewbean_0);
			_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.setName("SecondaryMasthead");
			try {
			    int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.doStartTag();
			    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
				    // When EVAL_BODY_INCLUDE is not returned, out becomes a new BodyContent owned
				    // by the masthead. Nested writes go there instead of to the response.
				    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				    }
				    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.doInitBody();
				    do {
					out.write("\r\n\r\n<!-- Page Title --> \r\n");
					// The page title reads its text from the key page.title.aggrEvents in the
					// appBundle bundle and shows page buttons both above and below its content.
					com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setPageContext(pageContext);
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1);
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setName("PageTitle");
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setBundleID("appBundle");
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setPageTitleText("page.title.aggrEvents");
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setShowPageTitleSeparator("true");
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setShowPageButtonsTop("true");
					_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setShowPageButtonsBottom("true");
					try {
					    int _jspx_eval_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2 = _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.doStartTag();
					    if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
						    // This can push a second level of body content. If both tags buffer,
						    // out is the title's BodyContent, which sits inside the masthead's
						    // BodyContent, which sits inside the page writer.
						    if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
						    }
						    _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.doInitBody();
						    do {
							out.write("\r\n\r\n");
							// A 25-unit spacer with a line break, placed inside the title before
							// the text block.
							com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setPageContext(pageContext);
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2);
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setName("spacer");
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setHeight("25");
							_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.setNewline("true");
							try {
							    int _jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 = _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doStartTag();
							    if (_jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							    if (_jspx_eval_com_sun_web_ui_taglib_spacer_ccspacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
								} while (_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							    }
							    // On SKIP_PAGE the method returns. The finally blocks above it
							    // release the tags, pop both body levels and release the page
							    // context.
							    if (_jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							    }
							} finally {
							    _jspx_th_com_sun_web_ui_taglib_spacer_ccspacer_3.release();
							}
							// The static text field's output lands between these opening span and
							// div tags and the closing ones written after it.
							out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");
							// The static text field is named Text; its parent is the page title,
							// not the masthead.
							com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
							_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.setPageContext(pageContext);
							_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2);
							_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.setName("Text");
							_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.setEscape("false");
							try {
							    int _jspx_eval_com_sun_web_ui_taglib_html_ccstatictextfield_4 = _jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.doStartTag();
							    if (_jspx_eval_com_sun_web_ui_taglib_html_ccstatictextfield_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							    if (_jspx_eval_com_sun_web_ui_taglib_html_ccstatictextfield_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
								} while (_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							    }
							    if (_jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							    }
							} finally {
							    // Releasing in finally frees the handler even if its start or end
							    // call throws.
							    _jspx_th_com_sun_web_ui_taglib_html_ccstatictextfield_4.release();
							}
							out.write("</span>\r\n</div>\r\n\r\n");
						    } while (_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						} finally {
						    // The inner body level is popped first, so out goes back to the
						    // masthead's BodyContent before the masthead's trailing writes.
						    if (_jspx_eval_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						    }
						}
					    }
					    if (_jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					    }
					} finally {
					    _jspx_th_com_sun_web_ui_taglib_pagetitle_ccpagetitle_2.release();
					}
					out.write("\r\n\r\n");
				    } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				} finally {
				    // This pop matches the masthead's own pushBody test. After it, out is the page
				    // writer again for the text written after the masthead.
				    if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			    }
			} finally {
			    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_secondarymasthead_1.release();
			}
			out.write("\r\n");
		    } while (_jspx_th_ui_viewbean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		// The view bean's end tag runs after every nested tag has been released.
		if (_jspx_th_ui_viewbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    return;
		}
	    } finally {
		_jspx_th_ui_viewbean_0.release();
	    }
	    out.write("\r\n\r\n\r\n");

	} catch (Throwable t) {
	    // Buffered partial output is cleared before the exception is handled, but only when the
	    // writer has a buffer.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // The page context is released on every exit once the factory was obtained, including
	    // early SKIP_PAGE returns.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
