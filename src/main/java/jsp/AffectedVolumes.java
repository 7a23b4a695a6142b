/*
 * Renders a read-only table page for the view bean class named in the first tag, framed by the
 * primary masthead with its simple default page title. Tags nest strictly as view bean, masthead,
 * a posting form, a spacer, then the SummaryTable action table. Each tag follows the same
 * lifecycle: set page context and parent, doStartTag, an optional body loop, doEndTag, and release
 * in a finally. The masthead is the only tag here that may buffer its body.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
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

public class AffectedVolumes extends HttpJspBase {

    /**
     * Static flag guarding the one-time call to _jspx_init. It is read before and inside the
     * synchronized block in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook, invoked at most once through the _jspx_inited check.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory  _jspxFactory = null;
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
            // No error page, a session required, an 8192-byte buffer with autoflush. The context
            // is released in the outer finally.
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
 
   {
	// Create Page ViewBean ......
	UseViewBeanTag _jsp_UseViewBean0 = new UseViewBeanTag();
	_jsp_UseViewBean0.setPageContext(pageContext);
	_jsp_UseViewBean0.setParent(null);
	_jsp_UseViewBean0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.AffectedVolumesViewBean");
	try {
	    int _jsp_UseViewBeanTagStatus = _jsp_UseViewBean0.doStartTag();
	    // A plain Tag may not return a buffered-body status. SKIP_BODY would omit the masthead,
	    // form and table entirely.
	    if (_jsp_UseViewBeanTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
	    if (_jsp_UseViewBeanTagStatus != BodyTag.SKIP_BODY) {
		do {
		    out.write("\r\n\r\n");
			PrimaryMastheadTag _jsp_PrimaryMasthead1 = new PrimaryMastheadTag();
			_jsp_PrimaryMasthead1.setPageContext(pageContext);
			_jsp_PrimaryMasthead1.setParent(_jsp_UseViewBean0);
			_jsp_PrimaryMasthead1.setName("Masthead");
			_jsp_PrimaryMasthead1.setShowDefaultPageTitle("simple");
			try {
			    int _jsp_PrimaryMastheadTagStatus = _jsp_PrimaryMasthead1.doStartTag();
			    if (_jsp_PrimaryMastheadTagStatus != BodyTag.SKIP_BODY) {
				try {
				    // Buffers the masthead body in a BodyContent unless the tag asked for
				    // EVAL_BODY_INCLUDE. The finally below pops it back.
				    if (_jsp_PrimaryMastheadTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jsp_PrimaryMasthead1.setBodyContent((BodyContent) out);
				    }
				    _jsp_PrimaryMasthead1.doInitBody();
				    do {
					out.write("\r\n\r\n");
			    FormTag _jsp_Form4 = new FormTag();
			    _jsp_Form4.setPageContext(pageContext);
			    _jsp_Form4.setParent(_jsp_PrimaryMasthead1);
			    _jsp_Form4.setName("form");
			    _jsp_Form4.setMethod("post");
			    try {
				int _jsp_FormTagStatus = _jsp_Form4.doStartTag();
				// FormTag is a plain Tag here, so its body is written straight to the current
				// writer without buffering.
				if (_jsp_FormTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
				if (_jsp_FormTagStatus != BodyTag.SKIP_BODY) {
				    do {
					out.write("\r\n\r\n");
//  Create Spacer
					CCSpacerTag _jsp_Spacer6 = new CCSpacerTag();
					_jsp_Spacer6.setPageContext(pageContext);
					_jsp_Spacer6.setParent(_jsp_Form4);
					_jsp_Spacer6.setName("spacer");
					// Emits a 15-unit vertical gap followed by a line break between the form start
					// and the table.
					_jsp_Spacer6.setHeight("15");
					_jsp_Spacer6.setNewline("true");
					try {
					    int _jsp_SpacerTagStatus = _jsp_Spacer6.doStartTag();
					    if (_jsp_SpacerTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
					    if (_jsp_SpacerTagStatus != BodyTag.SKIP_BODY) {
						do {
						} while (_jsp_Spacer6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					    }
					    if (_jsp_Spacer6.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
					    _jsp_Spacer6.release();
					}
					out.write("\r\n\r\n");
//  Create Model: Table
					    CCActionTableTag _jsp_Table7 = new CCActionTableTag();
					    _jsp_Table7.setPageContext(pageContext);
					    _jsp_Table7.setParent(_jsp_Form4);
					    _jsp_Table7.setName("SummaryTable");
					    _jsp_Table7.setBundleID("appBundle");
					    // Title, summary and empty-table text are keys resolved against appBundle,
					    // not literal strings.
					    _jsp_Table7.setTitle("assets.revision.table.title");
					    _jsp_Table7.setSummary("assets.revision.table.title.summary");
					    _jsp_Table7.setEmpty("assets.revision.table.title.empty");
					    // No row selection, no pagination controls or icons, no lower actions, and
					    // the table starts on page 1.
					    _jsp_Table7.setSelectionType("none");
					    _jsp_Table7.setShowAdvancedSortingIcon("false");
					    _jsp_Table7.setShowLowerActions("false");
					    _jsp_Table7.setShowPaginationControls("false");
					    _jsp_Table7.setShowPaginationIcon("false");
					    _jsp_Table7.setShowSelectionIcons("true");
					    _jsp_Table7.setPage("1");
					    try {
						int _jsp_TableTagStatus = _jsp_Table7.doStartTag();
						if (_jsp_TableTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
						if (_jsp_TableTagStatus != BodyTag.SKIP_BODY) {
						    do {
						    } while (_jsp_Table7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						// SKIP_PAGE returns from the service method immediately. The finally
						// blocks still release the tags and the page context.
						if (_jsp_Table7.doEndTag() == Tag.SKIP_PAGE) return;
					    } finally {
						_jsp_Table7.release();
					    }
//  End of: Model: Table
					out.write("\r\n\r\n");
				    } while (_jsp_Form4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jsp_Form4.doEndTag() == Tag.SKIP_PAGE) return;
			    } finally {
				_jsp_Form4.release();
			    }
			//  End of: Form
			out.write("\r\n\r\n");
				    } while (_jsp_PrimaryMasthead1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
				    // Restores the outer writer only when a BodyContent was pushed for the
				    // masthead, even if a nested tag threw.
				    if (_jsp_PrimaryMastheadTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jsp_PrimaryMasthead1.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
			    _jsp_PrimaryMasthead1.release();
			}
			out.write("\r\n\r\n");
		} while (_jsp_UseViewBean0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jsp_UseViewBean0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
	    _jsp_UseViewBean0.release();
	}
    }
//  End of: Page ViewBean ......
    out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // Discards any buffered partial page before handlePageException routes the throwable
            // to error handling.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);

        } finally {
            // Runs on normal completion, early SKIP_PAGE return or failure, so the page context is
            // always returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
