/*
 * Renders the take-snapshot page as ISO-8859-1 HTML by nesting a view bean, secondary masthead,
 * form, page title and a one-row table that holds a snapshot-name label and text field. Each tag
 * handler is driven through start, body, end and release, with literal HTML and markup comments
 * written between them. The form names SaveButton as its default command child, and the page title
 * shows a help message and bottom-only page buttons. Buffering tags redirect the shared writer
 * with pushBody and restore it with popBody in finally blocks. Errors clear buffered output and go
 * to the page context's error handling.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCLabelTag;
import com.sun.web.ui.taglib.html.CCTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;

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

public class TakeSnapshot extends HttpJspBase {


  /**
   * Records that _jspx_init has run. The second test inside the lock keeps threads that waited on
   * it from calling the hook again.
   */
  private static boolean _jspx_inited = false;

  /**
   * No initialisation is needed, so the one-time path only sets the flag.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the page in document order. Each handler gets the page context, a parent link to its
   * enclosing tag, and its attributes before doStartTag. A doEndTag result of SKIP_PAGE at any
   * level returns immediately, while the finally blocks still release handlers, pop pushed bodies
   * and release the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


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
      // Set before the writer is obtained so the ISO-8859-1 charset covers the whole response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, session required, an 8192-byte buffer, and auto-flush
      // enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
      _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
      _jspx_th_jato_useViewBean_0.setParent(null);
      // Top-level tag with no parent. The view bean class is given by name, and all page content
      // below is nested in this tag's body.
      _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.TakeSnapshotViewBean");
      try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // Buffered evaluation is not supported by this handler, so that result becomes a
        // JspTagException handled by the outer catch.
        if (_jspx_eval_jato_useViewBean_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n<!-- Masthead -->\r\n");
            SecondaryMastheadTag _jspx_th_et_secondaryMasthead_0 = new SecondaryMastheadTag();
            _jspx_th_et_secondaryMasthead_0.setPageContext(pageContext);
            _jspx_th_et_secondaryMasthead_0.setParent(_jspx_th_jato_useViewBean_0);
            _jspx_th_et_secondaryMasthead_0.setName("SecondaryMasthead");
            try {
              int _jspx_eval_et_secondaryMasthead_0 = _jspx_th_et_secondaryMasthead_0.doStartTag();
              if (_jspx_eval_et_secondaryMasthead_0 != Tag.SKIP_BODY) {
                try {
                  // Any result other than EVAL_BODY_INCLUDE means the masthead buffers its body.
                  // From here until popBody, out is a BodyContent owned by that tag.
                  if (_jspx_eval_et_secondaryMasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_et_secondaryMasthead_0.setBodyContent((BodyContent) out);
                  }
                  // Always called once before the first body pass, whether or not the body was
                  // pushed.
                  _jspx_th_et_secondaryMasthead_0.doInitBody();
                  do {
                    out.write(" \r\n\r\n");
                    FormTag _jspx_th_jato_form_0 = new FormTag();
                    _jspx_th_jato_form_0.setPageContext(pageContext);
                    _jspx_th_jato_form_0.setParent(_jspx_th_et_secondaryMasthead_0);
                    _jspx_th_jato_form_0.setName("form");
                    _jspx_th_jato_form_0.setMethod("post");
                    // Given SaveButton as the default command child, the command used for a
                    // submission that names no other button.
                    _jspx_th_jato_form_0.setDefaultCommandChild("SaveButton");
                    try {
                      int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
                      if (_jspx_eval_jato_form_0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_jato_form_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n<!-- Page Title -->\r\n");
                          CCPageTitleTag _jspx_th_cc_pageTitle_0 = new CCPageTitleTag();
                          _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                          // The page title nests inside the form, so the snapshot-name controls it
                          // contains are rendered within the form markup.
                          _jspx_th_cc_pageTitle_0.setParent(_jspx_th_jato_form_0);
                          _jspx_th_cc_pageTitle_0.setName("PageTitle");
                          _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                          _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.takeSnapshot");
                          _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                          // Help text, like the title and button labels, is resolved from the
                          // appBundle bundle by key.
                          _jspx_th_cc_pageTitle_0.setPageTitleHelpMessage("takeSnapshot.pagehelp");
                          _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("false");
                          _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                            if (_jspx_eval_cc_pageTitle_0 != Tag.SKIP_BODY) {
                              try {
                                // Same buffering rule as the masthead. The page title's body,
                                // including the table, is written into its own BodyContent when it
                                // buffers.
                                if (_jspx_eval_cc_pageTitle_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_cc_pageTitle_0.doInitBody();
                                do {
                                  // The label and the text field sit in separate cells of a single
                                  // table row. The 10-pixel cell spacing separates them.
                                  out.write("\r\n\r\n<!-- Search-for text input area -->\r\n<table border=0 cellpadding=0 cellspacing=10>\r\n<tr><td>\r\n");
                                  CCLabelTag _jspx_th_cc_label_0 = new CCLabelTag();
                                  _jspx_th_cc_label_0.setPageContext(pageContext);
                                  // The page title is the parent, not the table. Literal HTML
                                  // elements have no handler, so the nearest enclosing tag is the
                                  // page title.
                                  _jspx_th_cc_label_0.setParent(_jspx_th_cc_pageTitle_0);
                                  _jspx_th_cc_label_0.setName("SnapshotNameLabel");
                                  _jspx_th_cc_label_0.setBundleID("appBundle");
                                  try {
                                    int _jspx_eval_cc_label_0 = _jspx_th_cc_label_0.doStartTag();
                                    if (_jspx_eval_cc_label_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_label_0 != Tag.SKIP_BODY) {
                                      do {
                                        // The label has no literal body, so this loop only repeats
                                        // while doAfterBody asks for another pass.
                                        if (_jspx_th_cc_label_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                      } while (true);
                                    }
                                    if (_jspx_th_cc_label_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                    // Released in finally so the label handler is cleaned up on
                                    // normal end, SKIP_PAGE return or exception.
                                    _jspx_th_cc_label_0.release();
                                  }
                                  out.write("\r\n</td><td>\r\n");
                                  CCTextFieldTag _jspx_th_cc_textField_0 = new CCTextFieldTag();
                                  _jspx_th_cc_textField_0.setPageContext(pageContext);
                                  // A sibling of the label under the same page-title parent,
                                  // rendered into the second table cell.
                                  _jspx_th_cc_textField_0.setParent(_jspx_th_cc_pageTitle_0);
                                  _jspx_th_cc_textField_0.setName("SnapshotNameField");
                                  _jspx_th_cc_textField_0.setBundleID("appBundle");
                                  try {
                                    int _jspx_eval_cc_textField_0 = _jspx_th_cc_textField_0.doStartTag();
                                    // As with the other non-body tags, a buffered-body result is
                                    // rejected with an exception rather than rendered.
                                    if (_jspx_eval_cc_textField_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (_jspx_eval_cc_textField_0 != Tag.SKIP_BODY) {
                                      do {
                                        if (_jspx_th_cc_textField_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                    }
                                    // A SKIP_PAGE result here leaves the table row unclosed and
                                    // ends the response through the finally chain.
                                    if (_jspx_th_cc_textField_0.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                    _jspx_th_cc_textField_0.release();
                                  }
                                  out.write("\r\n</td></tr>\r\n</table>\r\n \r\n");
                                } while (_jspx_th_cc_pageTitle_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops only when the matching start result caused a pushBody,
                                // keeping the writer stack balanced for the form and masthead that
                                // follow.
                                if (_jspx_eval_cc_pageTitle_0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // The page title's end tag runs after its body has been popped, so it
                            // sees the finished BodyContent before the form resumes writing.
                            if (_jspx_th_cc_pageTitle_0.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cc_pageTitle_0.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_jato_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // The form's end tag is reached only after every page-title pass has
                      // finished.
                      if (_jspx_th_jato_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                    } finally {
                      _jspx_th_jato_form_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_et_secondaryMasthead_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_et_secondaryMasthead_0 != Tag.EVAL_BODY_INCLUDE) {
                    // Restores the writer that was in use before the masthead pushed its body, so
                    // later output is written to the outer stream.
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_et_secondaryMasthead_0.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              _jspx_th_et_secondaryMasthead_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Last tag on the page. If it returns SKIP_PAGE, the trailing newline is not written.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        _jspx_th_jato_useViewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Drops unflushed output before error handling, so a partial page is not sent with the
      // error. Skipped when the writer is unbuffered (size 0).
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Without a page context there is nothing to hand the throwable to, so it is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit once a factory exists, including the early
      // SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
