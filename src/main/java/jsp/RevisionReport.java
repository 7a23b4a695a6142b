/*
 * Renders the revision report page by running a fixed tree of tag handlers inside one request
 * method. A UseViewBeanTag for RevisionReportViewBean wraps a PrimaryMastheadTag. The masthead
 * wraps a post FormTag named revForm, which holds a static text field named Log, a spacer and an
 * action table named RevisionReportTable. Each handler receives the page context and its enclosing
 * handler as parent before doStartTag, and is released in a finally block. The local writer out is
 * shared by every step and is swapped by pushBody and popBody while the masthead buffers its body.
 * A throwable clears the buffer and goes to the page context.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose _jspService writes the whole page on each request. All per-request state lives in
 * locals of that method, so the static flag below is the only state kept between calls.
 */
public class RevisionReport extends HttpJspBase {

    /**
     * Becomes true after _jspx_init has been called. Because it is static, it is shared by every
     * instance of this class, and _jspService reads it on every request to decide whether to call
     * the init hook.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook with an empty body. _jspService calls it under the flag check before the first
     * page output.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Builds the response in document order. Literal markup is written to out between tags, and
     * each tag's doStartTag, body loop, doEndTag and release all finish before the next sibling is
     * created. A doEndTag result of SKIP_PAGE returns at once and leaves the later markup
     * unwritten, but the enclosing finally blocks still release every open handler and the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        // Declared null outside the try so that catch and finally can tell how far setup got. For
        // example, if getDefaultFactory throws, _jspxFactory stays null and the final block
        // attempts no release.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // Checked first without the lock so later requests skip synchronizing. It is checked
            // again inside the lock so that a thread which waited on this instance's lock does not
            // call the init hook a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the ISO-8859-1 charset
            // is in place before any text is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request, the response, an empty error page URL,
            // true to take part in an HTTP session, a buffer size of 8192 and auto-flush on. With
            // auto-flush, output beyond the buffer is sent as the buffer fills, and text already
            // sent can no longer be discarded by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Starts as the page writer. This same variable is later pointed at a BodyContent by
            // pushBody and restored by popBody, so every write goes to whichever writer is current
            // at that point.
            out = pageContext.getOut();

 // Line breaks and spaces that come before the view bean tag's output.
 out.write(" \r\n");
 out.write(" \r\n");
 out.write("\r\n");
 out.write("\r\n\r\n");

            // Root handler, with no parent. The view bean class is named by a fully qualified
            // string, so if that class is renamed or moved, this literal must change with it.
            UseViewBeanTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0 = new UseViewBeanTag();
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.setPageContext(pageContext);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.setParent(null);
            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RevisionReportViewBean");
            int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0 = 0;
            try {
                _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.doStartTag();
                // UseViewBeanTag is not a body tag, so it has no BodyContent that a start result
                // of EVAL_BODY_TAG (value 2) could use. Such a result is turned into a
                // JspTagException, which the outer catch handles.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                       throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Any result other than SKIP_BODY writes the body straight into out. The do-while
                // runs the body at least once and repeats it only while doAfterBody returns
                // EVAL_BODY_TAG.
                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");
                        PrimaryMastheadTag _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = new PrimaryMastheadTag();
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setPageContext(pageContext);
                        // The parent is the view bean handler, which is how the masthead can reach
                        // its enclosing tag.
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0);
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setName("Masthead");
                        _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setShowDefaultPageTitle("simple");
                        int _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = 0;
                        try {
                            _jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 = _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doStartTag();
                            // The masthead's start result is not checked for EVAL_BODY_TAG,
                            // because the code below handles a buffered body for it. A result of
                            // SKIP_BODY bypasses this whole block, including both the push and the
                            // pop.
                            if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                // For example, a start result of EVAL_BODY_TAG (2) takes this
                                // branch: out is redirected into a fresh BodyContent that is
                                // handed to the masthead. A result of EVAL_BODY_INCLUDE (1) skips
                                // the branch, and the body goes straight to the page writer.
                                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                                }
                                // Called on both paths. When a buffer was pushed, it runs after
                                // setBodyContent; in every case it runs before the first pass of
                                // the body.
                                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doInitBody();
                                do {
                                  out.write("\r\n\r\n");
                                  // The form handler is created inside the masthead's body loop.
                                  // Each repetition of that loop therefore builds, runs and
                                  // releases a new FormTag.
                                  FormTag _jspx_th_com_iplanet_jato_taglib_html_FormTag_0 = new FormTag();
                                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setPageContext(pageContext);
                                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setParent(_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0);
                                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setName("revForm");
                                  _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.setMethod("post");
                                  int _jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 = 0;
                                  try {
                                      _jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 = _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doStartTag();
                                      // The form handler does not buffer its body, so
                                      // EVAL_BODY_TAG is rejected here in the same way as for the
                                      // view bean.
                                      if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                      if (_jspx_eval_com_iplanet_jato_taglib_html_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                          // Static markup inside the form: an HTML comment and the
                                          // opening content-layout div. The write that follows the
                                          // text field closes that div.
                                          out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n<div class=\"content-layout\">\r\n");
                                          // Static text field named Log, with no body. Tag
                                          // attributes are passed as strings, so escape receives
                                          // the string "false" rather than a boolean.
                                          CCStaticTextFieldTag _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = new CCStaticTextFieldTag();
                                          _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setPageContext(pageContext);
                                          _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                                          _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setName("Log");
                                          _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.setEscape("false");
                                          int _jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = 0;
                                          try {
                                            _jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 = _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doStartTag();
                                            if (_jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              // Empty body. The loop only asks doAfterBody whether
                                              // to repeat, and any other result than EVAL_BODY_TAG
                                              // ends it after one pass.
                                              do {
                                              } while (_jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            }
                                            // SKIP_PAGE stops the whole page. The return skips the
                                            // closing div, the spacer and the table, while the
                                            // finally blocks still release this handler and each
                                            // enclosing one.
                                            if (_jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                          } finally {
                                            // Runs whether the start, body or end step threw, so
                                            // the handler is released before control moves on or
                                            // unwinds.
                                            _jspx_th_com_sun_web_ui_taglib_html_CCStaticTextFieldTag_0.release();
                                          }
                                          out.write("\r\n</div>\r\n\r\n");
                                          // Spacer, a sibling of the text field; both are children
                                          // of the form. Height 15 and newline true are passed as
                                          // strings.
                                          CCSpacerTag _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = new CCSpacerTag();
                                          _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setPageContext(pageContext);
                                          _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                                          _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setName("spacer");
                                          _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setHeight("15");
                                          _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.setNewline("true");
                                          int _jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = 0;
                                          try {
                                            _jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 = _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doStartTag();
                                            if (_jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_com_sun_web_ui_taglib_spacer_CCSpacerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              do {
                                              } while (_jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            }
                                            if (_jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                          } finally {
                                            _jspx_th_com_sun_web_ui_taglib_spacer_CCSpacerTag_0.release();
                                          }
                                          out.write("\r\n\r\n");
                                          // Action table named RevisionReportTable. The title,
                                          // summary and empty-table text are given as keys, with
                                          // appBundle as the bundle ID used to resolve them.
                                          CCActionTableTag _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0 = new CCActionTableTag();
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setPageContext(pageContext);
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setParent(_jspx_th_com_iplanet_jato_taglib_html_FormTag_0);
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setName("RevisionReportTable");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setBundleID("appBundle");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setTitle("table.title.revisionReport");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setSummary("table.summary.revisionReport");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setEmpty("table.empty.revisionReport");
                                          // Selection is none. Pagination controls and icons are
                                          // on, lower actions are off, and the page attribute is
                                          // set to 1; every value is a string that the table
                                          // handler interprets.
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setSelectionType("none");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setShowAdvancedSortingIcon("true");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setShowLowerActions("false");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setShowPaginationControls("true");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setShowPaginationIcon("true");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setShowSelectionIcons("true");
                                          _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.setPage("1");
                                          int _jspx_eval_com_sun_web_ui_taglib_table_CCActionTableTag_0 = 0;
                                          try {
                                            _jspx_eval_com_sun_web_ui_taglib_table_CCActionTableTag_0 = _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.doStartTag();
                                            if (_jspx_eval_com_sun_web_ui_taglib_table_CCActionTableTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_eval_com_sun_web_ui_taglib_table_CCActionTableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              do {
                                              } while (_jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            }
                                            if (_jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                          } finally {
                                            _jspx_th_com_sun_web_ui_taglib_table_CCActionTableTag_0.release();
                                          }
                                          // A tab and line breaks, written after the table and
                                          // before the form's doAfterBody decides whether to
                                          // repeat the form body.
                                          out.write("\t\r\n\r\n");
                                        } while (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                      }
                                      // Called after the form body has finished. A SKIP_PAGE
                                      // result here also skips the masthead's remaining body and
                                      // everything after it.
                                      if (_jspx_th_com_iplanet_jato_taglib_html_FormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          return;
                                  } finally {
                                      _jspx_th_com_iplanet_jato_taglib_html_FormTag_0.release();
                                  }
                                  out.write("\r\n");
                                } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              } finally {
                                // Pops only when the code above pushed a BodyContent, because it
                                // tests the same start result. Since this sits in a finally, out
                                // points back at the page writer even if the body threw, so the
                                // outer catch clears the right buffer.
                                if (_jspx_eval_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                              }
                            }
                            // Runs after the pop, so the masthead's end step sees the restored
                            // writer, while its buffered body is still held in the BodyContent it
                            // was given.
                            if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                        } finally {
                            _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_taglib_PrimaryMastheadTag_0.release();
                        }
                        out.write("\r\n\r\n");
                    } while (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // End of the root handler. A SKIP_PAGE result returns before the final line break.
                if (_jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_com_sun_netstorage_mgmt_fm_storade_ui_viewbeans_revision_RevisionReportViewBean_0.release();
            }
            // Trailing line break written after the view bean tag closes.
            out.write("\r\n");
        } catch (Throwable t) {
            // Discards output still in the buffer so that a partial page is not sent ahead of the
            // error handling. The size test skips clearing for an unbuffered writer, and any text
            // already auto-flushed stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Reached with a page context only if getPageContext succeeded. The throwable goes to
            // handlePageException, which decides how it is reported, given the empty error page
            // URL passed above.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every exit from the try, including a
            // SKIP_PAGE return and a handled exception. It is skipped only when the factory was
            // never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
