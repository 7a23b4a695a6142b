/*
 * Renders the solution-extract content page: a view-bean tag for SolutionExtractContentViewBean
 * wraps a masthead, which wraps a post form holding a spacer and a table named ExtractTable.
 * Unlike SolutionExtract, it writes no script and reads no session attributes, and the table shows
 * no selection, pagination or lower-action controls. Each tag handler gets the shared PageContext
 * and its enclosing handler, then runs start tag, body loop and end tag, with release in a finally
 * block. The masthead may replace out with a buffered body, which is restored before the closing
 * writes.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Serves the page through _jspService, which HttpJspBase invokes for each request.
 */
public class SolutionExtractContent extends HttpJspBase {

    /**
     * Static and shared by every instance; once set, later requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the first-request check in _jspService only sets the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;        
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The outer check avoids locking on later requests; the inner check stops a waiting
            // thread from running init again.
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
            // No error page URL, a required session, an 8192-byte buffer and auto-flush; the
            // session is fetched below but never read.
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
    UseViewBeanTag _jspx_tag_0 = new UseViewBeanTag();
    _jspx_tag_0.setPageContext(pageContext);
    _jspx_tag_0.setParent(null);
  // Outermost tag with no parent; the masthead, form, spacer and table all nest inside it.
  _jspx_tag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SolutionExtractContentViewBean");
    try {
int _jspx_eval_0 = _jspx_tag_0.doStartTag();
    if (_jspx_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // Any result other than SKIP_BODY renders the body, repeated while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_0 != _jspx_tag_0.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");
    PrimaryMastheadTag _jspx_th_CCPrimaryMastheadTag_0 = new PrimaryMastheadTag();
    _jspx_th_CCPrimaryMastheadTag_0.setPageContext(pageContext);
    _jspx_th_CCPrimaryMastheadTag_0.setParent(_jspx_tag_0);
  _jspx_th_CCPrimaryMastheadTag_0.setName("Masthead");
  _jspx_th_CCPrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly");
    try {
int _jspx_eval_CCPrimaryMastheadTag_0 = _jspx_th_CCPrimaryMastheadTag_0.doStartTag();
    if (_jspx_eval_CCPrimaryMastheadTag_0 != _jspx_th_CCPrimaryMastheadTag_0.SKIP_BODY) {
      try {
        // Any non-skip result other than EVAL_BODY_INCLUDE means a buffered body, so out is
        // redirected to a BodyContent handed to the masthead.
        if (_jspx_eval_CCPrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_CCPrimaryMastheadTag_0.setBodyContent((BodyContent)out);
        }
        _jspx_th_CCPrimaryMastheadTag_0.doInitBody();
        do {
          out.write("\r\n\r\n");
    FormTag _jspx_th_FormTag_0 = new FormTag();
    _jspx_th_FormTag_0.setPageContext(pageContext);
    _jspx_th_FormTag_0.setParent(_jspx_th_CCPrimaryMastheadTag_0);
  _jspx_th_FormTag_0.setName("form");
  _jspx_th_FormTag_0.setMethod("post");
    try {
int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
    if (_jspx_eval_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_FormTag_0 != _jspx_tag_0.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");
    CCSpacerTag _jspx_th_cc_spacer_0 = new CCSpacerTag();
    _jspx_th_cc_spacer_0.setPageContext(pageContext);
    _jspx_th_cc_spacer_0.setParent(_jspx_th_FormTag_0);
  _jspx_th_cc_spacer_0.setName("spacer");
  _jspx_th_cc_spacer_0.setHeight("15");
  _jspx_th_cc_spacer_0.setNewline("true");
    try {
int _jspx_eval_cc_spacer_0 = _jspx_th_cc_spacer_0.doStartTag();
    if (_jspx_eval_cc_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_spacer_0 != _jspx_th_cc_spacer_0.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE returns at once; the enclosing finally blocks still release each tag, pop the
    // masthead body and free the page context.
    if (_jspx_th_cc_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_cc_spacer_0.release();
    }
      out.write("\r\n\r\n");
    CCActionTableTag _jspx_th_CCActionTableTag_0 = new CCActionTableTag();
    _jspx_th_CCActionTableTag_0.setPageContext(pageContext);
    _jspx_th_CCActionTableTag_0.setParent(_jspx_th_FormTag_0);
  // A display-only table: sorting, lower actions, pagination and selection icons are all switched
  // off, and no selection type or script callback is set.
  _jspx_th_CCActionTableTag_0.setName("ExtractTable");
  _jspx_th_CCActionTableTag_0.setBundleID("appBundle");
  _jspx_th_CCActionTableTag_0.setTitle("table.title.solutionExtractContent");
  _jspx_th_CCActionTableTag_0.setSummary("table.title.summary.solutionExtractContent");
  _jspx_th_CCActionTableTag_0.setEmpty("table.title.empty.solutionExtractContent");
  _jspx_th_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
  _jspx_th_CCActionTableTag_0.setShowLowerActions("false");
  _jspx_th_CCActionTableTag_0.setShowPaginationControls("false");
  _jspx_th_CCActionTableTag_0.setShowPaginationIcon("false");
  _jspx_th_CCActionTableTag_0.setShowSelectionIcons("false");
  _jspx_th_CCActionTableTag_0.setPage("1");
    try {
int _jspx_eval_CCActionTableTag_0 = _jspx_th_CCActionTableTag_0.doStartTag();
    if (_jspx_eval_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_CCActionTableTag_0 != _jspx_th_CCActionTableTag_0.SKIP_BODY) {
      do {
      } while (_jspx_th_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_CCActionTableTag_0.release();
    }
      out.write("\r\n\r\n");
      } while (_jspx_th_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_FormTag_0.release();
    }
    out.write("\r\n\r\n");
        } while (_jspx_th_CCPrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only if a body was pushed, in a finally so out is restored even when the body
        // throws.
        if (_jspx_eval_CCPrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_CCPrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_th_CCPrimaryMastheadTag_0.release();
    }
    out.write("\r\n\r\n");
      } while (_jspx_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    } finally {
      _jspx_tag_0.release();
    }
    out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Drops unflushed output before the error is handled; anything already flushed stays
            // sent.
            if (out != null && out.getBufferSize() != 0) 
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after success, after a SKIP_PAGE return and after an error, whenever a factory
            // was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
