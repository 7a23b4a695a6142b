/*
 * Renders the alarm statistics page by running a fixed nest of tag handlers: a view bean holder, a
 * masthead, a form, a spacer and an action table. Each handler gets the page context, its parent
 * and its attributes, then runs doStartTag, its body loop and doEndTag, and is released in a
 * finally block. The masthead body may be buffered through pushBody and popBody, so everything
 * inside it can be written to a BodyContent rather than the page writer. Any failure clears unsent
 * output and goes to handlePageException, and the page context is always handed back to the
 * factory.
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

/*
 * This generated servlet class is the compiled JSP page.
 */
public class AlarmStatistics extends org.apache.jasper.runtime.HttpJspBase {

    //
    // Field(s)
    //
    static private boolean _jspx_inited = false;

    //
    // Initialization
    //
    public final void _jspx_init() throws javax.servlet.ServletException {
    }

    //
    // Request processing
    //
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServletException {

	// These start as null so the catch and finally blocks can tell how far setup got before a
	// failure.
	JspFactory      _jspxFactory = null;
	PageContext     pageContext = null;
	JspWriter       out = null;

	try {
	    // The flag is checked before and after taking the lock, so requests after the first skip
	    // the lock once the flag is set; _jspx_init does nothing here.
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

	    // The arguments give no error page URL, ask for a session, and set an 8192-byte output
	    // buffer with autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			      "", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out     = pageContext.getOut();

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
	    // This is the outermost handler, so its parent is null; the class name picks the view bean
	    // that the nested tags below work with.
	    UseViewBeanTag _jspx_th_com_iplanet_jato_taglib_useViewBean0 = new UseViewBeanTag();
	    _jspx_th_com_iplanet_jato_taglib_useViewBean0.setPageContext(pageContext);
	    _jspx_th_com_iplanet_jato_taglib_useViewBean0.setParent(null);
	    _jspx_th_com_iplanet_jato_taglib_useViewBean0.setClassName( "com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmStatisticsViewBean");
	    try {
		int _jspx_eval_com_iplanet_jato_taglib_useViewBean0 = _jspx_th_com_iplanet_jato_taglib_useViewBean0.doStartTag();
		// A handler that does not implement BodyTag may not ask for a buffered body, so that
		// return value is treated as an error.
		if (_jspx_eval_com_iplanet_jato_taglib_useViewBean0 == BodyTag.EVAL_BODY_TAG)
		    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// The body is written again for as long as doAfterBody returns EVAL_BODY_TAG.
		if (_jspx_eval_com_iplanet_jato_taglib_useViewBean0 != Tag.SKIP_BODY) {
		    do {
			out.write("\r\n\r\n");
			PrimaryMastheadTag _jspx_th_PrimaryMastheadTag0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
			_jspx_th_PrimaryMastheadTag0.setPageContext(pageContext);
			_jspx_th_PrimaryMastheadTag0.setParent(_jspx_th_com_iplanet_jato_taglib_useViewBean0);
			_jspx_th_PrimaryMastheadTag0.setName("Masthead");
			_jspx_th_PrimaryMastheadTag0.setShowDefaultPageTitle( "simple");
			try {
			    int _jspx_eval_PrimaryMastheadTag0 = _jspx_th_PrimaryMastheadTag0.doStartTag();
			    if (_jspx_eval_PrimaryMastheadTag0 != Tag.SKIP_BODY) {
				try {
				    // Unless the masthead asks for EVAL_BODY_INCLUDE, out is swapped for a pushed
				    // BodyContent, so every write down to the popBody in the finally block goes
				    // into the masthead's buffer.
				    if (_jspx_eval_PrimaryMastheadTag0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_PrimaryMastheadTag0.setBodyContent((BodyContent)out);
				    }
				    _jspx_th_PrimaryMastheadTag0.doInitBody();
				    do {
					out.write("\r\n\r\n");
					// The form's parent is the masthead, so it sits inside whatever body the
					// masthead renders.
					FormTag _jspx_th_FormTag0 = new com.iplanet.jato.taglib.html.FormTag();
					_jspx_th_FormTag0.setPageContext(pageContext);
					_jspx_th_FormTag0.setParent(_jspx_th_PrimaryMastheadTag0);
					_jspx_th_FormTag0.setName("alarmForm");
					_jspx_th_FormTag0.setMethod("post");
					try {
					    int _jspx_eval_FormTag0 = _jspx_th_FormTag0.doStartTag();
					    if( _jspx_eval_FormTag0 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_eval_FormTag0 != Tag.SKIP_BODY) {
						do {
						    // This HTML comment is sent to the browser as part of the page text.
						    out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
						    CCSpacerTag _jspx_th_cc_spacer0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
						    _jspx_th_cc_spacer0.setPageContext(pageContext);
						    _jspx_th_cc_spacer0.setParent(_jspx_th_FormTag0);
						    _jspx_th_cc_spacer0.setName("spacer");
						    // Height and newline are passed as strings and left to the spacer tag
						    // to interpret.
						    _jspx_th_cc_spacer0.setHeight( "15");
						    _jspx_th_cc_spacer0.setNewline( "true");
						    try {
							int _jspx_eval_cc_spacer0 = _jspx_th_cc_spacer0.doStartTag();
							if( _jspx_eval_cc_spacer0 == BodyTag.EVAL_BODY_TAG)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_cc_spacer0 != Tag.SKIP_BODY) {
							    // The loop body is empty because the spacer has no content; the
							    // loop only calls doAfterBody until it stops asking for more.
							    do {
							    } while (_jspx_th_cc_spacer0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							// SKIP_PAGE returns at once; the finally blocks still release every
							// handler and the page context, but no closing text after this point
							// is written.
							if (_jspx_th_cc_spacer0.doEndTag() == Tag.SKIP_PAGE) return;
						    } finally {
							_jspx_th_cc_spacer0.release();
						    }
						    out.write("\r\n\r\n");
						    CCActionTableTag _jspx_th_cc_actionTable0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
						    _jspx_th_cc_actionTable0.setPageContext(pageContext);
						    _jspx_th_cc_actionTable0.setParent(_jspx_th_FormTag0);
						    // Title, summary and empty-table text are keys looked up in the
						    // appBundle bundle; selection, sorting and paging controls are all
						    // turned off and the table is fixed to page 1.
						    _jspx_th_cc_actionTable0.setName("AlarmStatisticsTable");
						    _jspx_th_cc_actionTable0.setBundleID( "appBundle");
						    _jspx_th_cc_actionTable0.setTitle( "alarms.statistics.title");
						    _jspx_th_cc_actionTable0.setSummary( "alarms.statistics.summary");
						    _jspx_th_cc_actionTable0.setEmpty( "alarms.statistics.empty");
						    _jspx_th_cc_actionTable0.setSelectionType( "none");
						    _jspx_th_cc_actionTable0.setShowAdvancedSortingIcon( "false");
						    _jspx_th_cc_actionTable0.setShowLowerActions( "false");
						    _jspx_th_cc_actionTable0.setShowPaginationControls( "false");
						    _jspx_th_cc_actionTable0.setShowPaginationIcon( "false");
						    _jspx_th_cc_actionTable0.setShowSelectionIcons( "false");
						    _jspx_th_cc_actionTable0.setPage( "1");
						    try {
							int _jspx_eval_cc_actionTable0 = _jspx_th_cc_actionTable0.doStartTag();
							if( _jspx_eval_cc_actionTable0 == BodyTag.EVAL_BODY_TAG)
							    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
							if (_jspx_eval_cc_actionTable0 != Tag.SKIP_BODY) {
							    do {
							    } while (_jspx_th_cc_actionTable0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							if (_jspx_th_cc_actionTable0.doEndTag() == Tag.SKIP_PAGE) return;
						    } finally {
							_jspx_th_cc_actionTable0.release();
						    }
						    out.write("\r\n\r\n");

						} while (_jspx_th_FormTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					    }
					    // A SKIP_PAGE here ends the request before the closing text of the
					    // masthead and view bean is written.
					    if (_jspx_th_FormTag0.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
					    _jspx_th_FormTag0.release();
					}
					out.write("\r\n");

				    } while (_jspx_th_PrimaryMastheadTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
				    // This runs even when the body throws, so the writer stack is unwound and out
				    // points back to the enclosing writer.
				    if (_jspx_eval_PrimaryMastheadTag0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
			    }
			    if (_jspx_th_PrimaryMastheadTag0.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
			    _jspx_th_PrimaryMastheadTag0.release();
			}
			out.write("\r\n\r\n");

		    } while (_jspx_th_com_iplanet_jato_taglib_useViewBean0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		// The view bean tag's end result decides whether the final line break is written.
		if (_jspx_th_com_iplanet_jato_taglib_useViewBean0.doEndTag() == Tag.SKIP_PAGE) return;
	    } finally {
		_jspx_th_com_iplanet_jato_taglib_useViewBean0.release();
	    }
	    out.write("\r\n");

	} catch (Throwable t) {
	    // Buffered output not yet sent is discarded first, so the error handling does not follow a
	    // half-rendered page.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    if( pageContext != null )
		pageContext.handlePageException(t);
	} finally {
	    // The factory is null only if getDefaultFactory was never reached; pageContext may still
	    // be null if a failure came before it was obtained.
	    if( _jspxFactory != null )
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
