/*
 * Renders the page that shows a run-agent result by running nested tag handlers in one request
 * method. A UseViewBeanTag for RunAgentResultViewBean wraps a PrimaryMastheadTag. The masthead's
 * body holds a content-layout div containing a spacer followed by a static text field named
 * Result, and there is no form. Each handler gets the page context and its parent before
 * doStartTag and is released in a finally block. The writer out is redirected by pushBody while
 * the masthead buffers its body and is restored by popBody, and a throwable clears the buffer and
 * goes to the page context.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;

import java.io.IOException;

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
 * Servlet that writes this page in _jspService. Apart from the static flag, all state is local to
 * each request.
 */
public class RunAgentResult extends HttpJspBase {

    /**
     * Static, so it is shared by every instance. It records that _jspx_init has been called, which
     * lets later requests skip the init step.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, called under the flag check before the first output.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Produces the response top-down. Each tag runs start, body, end and release before its next
     * sibling, and a SKIP_PAGE from any doEndTag returns early while the finally blocks still
     * unwind every open handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        // Kept null until assigned, so the catch and finally blocks can tell which of these
        // objects exist.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The outer test avoids the lock once the flag is set. The inner test stops a second
            // caller that was waiting on this instance's lock from repeating the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the writer is obtained so the charset applies to everything
            // written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Uses an empty error page URL, session participation on, a buffer size of 8192 and
            // auto-flush, in that argument order.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // This variable is shared by all the write calls below and is swapped while the
            // masthead buffers its body.
            out = pageContext.getOut();

 out.write(" \r\n");
 out.write(" \r\n");
 out.write("\r\n");
 out.write("\r\n\r\n");

            // Root of the tag tree. The class name is a string literal that must match the view
            // bean class exactly.
            UseViewBeanTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0 = new UseViewBeanTag();
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.setPageContext(pageContext);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.setParent(null);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.RunAgentResultViewBean");
            int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0 = 0;
            try {
                _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.doStartTag();
                // UseViewBeanTag is not a body tag, so an EVAL_BODY_TAG start result is rejected
                // with a JspTagException instead of being buffered.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                       throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Unless the result is SKIP_BODY, the body runs once and repeats only while
                // doAfterBody returns EVAL_BODY_TAG.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = new PrimaryMastheadTag();
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setPageContext(pageContext);
                        // Child of the view bean handler; the spacer and the text field below name
                        // this masthead as their parent.
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0);
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setName("Masthead");
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setShowDefaultPageTitle("simple");
                        int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = 0;
                        try {
                            _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doStartTag();
                            // The masthead can buffer its body, so its start result is not checked
                            // for EVAL_BODY_TAG. SKIP_BODY skips both the body and the push and
                            // pop around it.
                            if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                // A start result of EVAL_BODY_TAG (2) lands here and sends all
                                // body output into a new BodyContent. EVAL_BODY_INCLUDE (1) leaves
                                // out pointing at the page writer.
                                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                                }
                                // Runs once before the first pass of the body, whether or not a
                                // buffer was pushed.
                                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doInitBody();
                                do {
                                  // Opens the content-layout div, which is closed after the Result
                                  // field. Both the spacer and the field sit inside it.
                                  out.write("\r\n<div class=\"content-layout\">\r\n");
                                  // Spacer of height 15 with newline true. Its parent is the
                                  // masthead, because this page has no form between them.
                                  CCSpacerTag _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = new CCSpacerTag();
                                  _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setPageContext(pageContext);
                                  _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0);
                                  _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setName("spacer");
                                  _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setHeight("15");
                                  _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setNewline("true");
                                  int _jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = 0;
                                  try {
                                      _jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doStartTag();
                                      // The spacer handler does not buffer, so an EVAL_BODY_TAG
                                      // start result becomes a JspTagException.
                                      if (_jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                        } while (_jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                      }
                                      // SKIP_PAGE here returns before the Result field is written.
                                      // The finally blocks still release the spacer, the masthead
                                      // and the view bean.
                                      if (_jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          return;
                                  } finally {
                                      // Releases the spacer before the text field is created.
                                      _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.release();
                                  }
                                  out.write("\r\n");
                                  // Static text field named Result, written after the spacer. Its
                                  // escape attribute is passed as the string "false".
                                  CCStaticTextFieldTag _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = new CCStaticTextFieldTag();
                                  _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setPageContext(pageContext);
                                  _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0);
                                  _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setName("Result");
                                  _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setEscape("false");
                                  int _jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = 0;
                                  try {
                                      _jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doStartTag();
                                      if (_jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // Empty body loop. It ends after one pass unless
                                        // doAfterBody asks for another with EVAL_BODY_TAG.
                                        do {
                                        } while (_jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                      }
                                      // A SKIP_PAGE result returns before the closing div is
                                      // written.
                                      if (_jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          return;
                                  } finally {
                                      _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.release();
                                  }
                                  // Closes the content-layout div opened at the start of the
                                  // masthead body.
                                  out.write("\r\n</div>\r\n");
                                } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              } finally {
                                // Mirrors the push condition, so out is restored only if it was
                                // redirected. Because this is a finally, out is restored even when
                                // the body threw.
                                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                              }
                            }
                            // Called after the pop, with out again pointing at the page writer.
                            if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // End of the root handler. SKIP_PAGE returns before the trailing line break.
                if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_admin_RunAgentResultViewBean_0.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Drops buffered, unsent output before the error is handled. The size test skips
            // clearing for an unbuffered writer, and anything auto-flushed earlier stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Runs only when a page context was created; the page context decides how the
            // throwable is reported.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always hands the page context back to the factory once the factory was obtained, on
            // normal, early-return and exception exits alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
