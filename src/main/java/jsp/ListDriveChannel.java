/*
 * Renders a drive channel list page from a nest of custom tag handlers. A view bean tag is the
 * root, and it wraps an HTML header tag. The header tag wraps a post form that stacks a spacer, a
 * right-aligned BackToAdvisor button, another spacer, a read-only action table, a third spacer,
 * and a second BackToAdvisor button. Every handler goes through the same lifecycle: page context,
 * parent, attributes, doStartTag, a body loop, doEndTag, and release in finally. The header is the
 * only tag that may get a pushed BodyContent, so the writer `out` is swapped only around its body.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.taglib.html.CCButtonTag;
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

public class ListDriveChannel extends HttpJspBase {


  /**
   * Static flag checked before and again inside the synchronized block; once it is true, requests
   * go straight to rendering without taking the lock.
   */
  private static boolean _jspx_inited = false;

  /**
   * No initialization work; the call only leads to the flag being set.
   */
  public final void _jspx_init()
    throws ServletException {
  }

  /**
   * Produces one response and releases the page context in the outer finally, including when a
   * tag's doEndTag asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Must precede getPageContext, because the writer it creates picks up the ISO-8859-1 charset
      // only if the type is already set.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in JspFactory order: no error page URL, a session is required, an 8192-character
      // buffer, and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // Page writer; while the header body is being written it is replaced by a pushed BodyContent
      // and then restored by popBody.
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Root handler with no parent; className names the view bean class behind this page.
      UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
      _jspx_th_UseViewBeanTag_0.setParent(null);
      _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.ListDriveChannelViewBean");
      try {
        int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
        // The view bean tag is run as a plain Tag, so a buffered-body request from it is reported
        // as a JspTagException.
        if (_jspx_eval_UseViewBeanTag_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // Runs the body at least once when the tag does not return SKIP_BODY, and repeats it while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_UseViewBeanTag_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            CCHtmlHeaderTag _jspx_th_CCHtmlHeaderTag_0 = new CCHtmlHeaderTag();
            _jspx_th_CCHtmlHeaderTag_0.setPageContext(pageContext);
            _jspx_th_CCHtmlHeaderTag_0.setParent(_jspx_th_UseViewBeanTag_0);
            _jspx_th_CCHtmlHeaderTag_0.setName("Header");
            // The page title here is a literal string, while the base name and bundle id identify
            // the resource bundle the header tag is given.
            _jspx_th_CCHtmlHeaderTag_0.setPageTitle("Reserve Device");
            _jspx_th_CCHtmlHeaderTag_0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
            _jspx_th_CCHtmlHeaderTag_0.setBundleID("appBundle");
            try {
              int _jspx_eval_CCHtmlHeaderTag_0 = _jspx_th_CCHtmlHeaderTag_0.doStartTag();
              if (_jspx_eval_CCHtmlHeaderTag_0 != Tag.SKIP_BODY) {
                try {
                  // Any doStartTag result other than EVAL_BODY_INCLUDE (and SKIP_BODY, excluded
                  // above) pushes a BodyContent. The whole form is then buffered for the header
                  // tag instead of going straight to the response.
                  if (_jspx_eval_CCHtmlHeaderTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_CCHtmlHeaderTag_0.setBodyContent((BodyContent) out);
                  }
                  // Called in both the buffered and the include case, before the first pass over
                  // the body.
                  _jspx_th_CCHtmlHeaderTag_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    // Form child of the header tag; every component below is a direct child of
                    // this form.
                    FormTag _jspx_th_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_FormTag_0.setPageContext(pageContext);
                    _jspx_th_FormTag_0.setParent(_jspx_th_CCHtmlHeaderTag_0);
                    _jspx_th_FormTag_0.setName("form");
                    _jspx_th_FormTag_0.setMethod("post");
                    try {
                      int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
                      if (_jspx_eval_FormTag_0 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_FormTag_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n<!-- Bread Crumb component -->\r\n\r\n");
                          // First spacer, 15 high with a newline after it, placed ahead of the top
                          // button row.
                          CCSpacerTag _jspx_th_CCSpacerTag_0 = new CCSpacerTag();
                          _jspx_th_CCSpacerTag_0.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_0.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCSpacerTag_0.setName("spacer");
                          _jspx_th_CCSpacerTag_0.setHeight("15");
                          _jspx_th_CCSpacerTag_0.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_0 = _jspx_th_CCSpacerTag_0.doStartTag();
                            // Spacers, buttons and the table are run as plain Tags, so each
                            // rejects EVAL_BODY_TAG the same way.
                            if (_jspx_eval_CCSpacerTag_0 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_0 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from any nested tag leaves _jspService immediately; the
                            // finally blocks still release the open handlers, pop the header's
                            // body and release the page context.
                            if (_jspx_th_CCSpacerTag_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // In finally, so the handler is released even if doStartTag or
                            // doEndTag throws.
                            _jspx_th_CCSpacerTag_0.release();
                          }
                          // Opens a one-cell, full-width table with a right-aligned cell; the
                          // button rendered next lands in this cell, which is closed by the write
                          // after it.
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          CCButtonTag _jspx_th_CCButtonTag_0 = new CCButtonTag();
                          _jspx_th_CCButtonTag_0.setPageContext(pageContext);
                          _jspx_th_CCButtonTag_0.setParent(_jspx_th_FormTag_0);
                          // The button is identified by name, and its label is given by
                          // defaultValue together with the appBundle bundle id.
                          _jspx_th_CCButtonTag_0.setName("BackToAdvisor");
                          _jspx_th_CCButtonTag_0.setDefaultValue("button.backToAdvisor");
                          _jspx_th_CCButtonTag_0.setBundleID("appBundle");
                          try {
                            int _jspx_eval_CCButtonTag_0 = _jspx_th_CCButtonTag_0.doStartTag();
                            if (_jspx_eval_CCButtonTag_0 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCButtonTag_0 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCButtonTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCButtonTag_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCButtonTag_0.release();
                          }
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
                          // Second spacer, 10 high, separating the top button row from the table.
                          CCSpacerTag _jspx_th_CCSpacerTag_1 = new CCSpacerTag();
                          _jspx_th_CCSpacerTag_1.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_1.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCSpacerTag_1.setName("spacer");
                          _jspx_th_CCSpacerTag_1.setHeight("10");
                          _jspx_th_CCSpacerTag_1.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_1 = _jspx_th_CCSpacerTag_1.doStartTag();
                            if (_jspx_eval_CCSpacerTag_1 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_1 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCSpacerTag_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCSpacerTag_1.release();
                          }
                          out.write("\r\n\r\n");
                          // The list itself: no row selection, and the sorting, pagination and
                          // selection icons, pagination controls and lower actions are all turned
                          // off, with page set to "1".
                          CCActionTableTag _jspx_th_CCActionTableTag_0 = new CCActionTableTag();
                          _jspx_th_CCActionTableTag_0.setPageContext(pageContext);
                          _jspx_th_CCActionTableTag_0.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCActionTableTag_0.setName("Table");
                          _jspx_th_CCActionTableTag_0.setBundleID("appBundle");
                          _jspx_th_CCActionTableTag_0.setTitle("table.title.driveChannelList");
                          _jspx_th_CCActionTableTag_0.setSummary("table.summary.driveChannelList");
                          // Title, summary and empty-table text are all passed in together with
                          // the appBundle id, so a table with no rows still shows the empty
                          // message.
                          _jspx_th_CCActionTableTag_0.setEmpty("table.empty.driveChannelList");
                          _jspx_th_CCActionTableTag_0.setSelectionType("none");
                          _jspx_th_CCActionTableTag_0.setShowAdvancedSortingIcon("false");
                          _jspx_th_CCActionTableTag_0.setShowLowerActions("false");
                          _jspx_th_CCActionTableTag_0.setShowPaginationControls("false");
                          _jspx_th_CCActionTableTag_0.setShowPaginationIcon("false");
                          _jspx_th_CCActionTableTag_0.setShowSelectionIcons("false");
                          _jspx_th_CCActionTableTag_0.setPage("1");
                          try {
                            int _jspx_eval_CCActionTableTag_0 = _jspx_th_CCActionTableTag_0.doStartTag();
                            if (_jspx_eval_CCActionTableTag_0 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCActionTableTag_0 != Tag.SKIP_BODY) {
                              // Empty loop body, because nothing is written between the table's
                              // start and end tags.
                              do {
                              } while (_jspx_th_CCActionTableTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCActionTableTag_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCActionTableTag_0.release();
                          }
                          out.write("\r\n\r\n");
                          // Third spacer, 10 high, between the table and the bottom button row.
                          CCSpacerTag _jspx_th_CCSpacerTag_2 = new CCSpacerTag();
                          _jspx_th_CCSpacerTag_2.setPageContext(pageContext);
                          _jspx_th_CCSpacerTag_2.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCSpacerTag_2.setName("spacer");
                          _jspx_th_CCSpacerTag_2.setHeight("10");
                          _jspx_th_CCSpacerTag_2.setNewline("true");
                          try {
                            int _jspx_eval_CCSpacerTag_2 = _jspx_th_CCSpacerTag_2.doStartTag();
                            if (_jspx_eval_CCSpacerTag_2 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCSpacerTag_2 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCSpacerTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCSpacerTag_2.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCSpacerTag_2.release();
                          }
                          // Repeats the right-aligned table wrapper so a second button sits under
                          // the list.
                          out.write("\r\n\r\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n<tr>\r\n<td align=\"right\" nowrap=\"nowrap\" valign=\"bottom\">\r\n");
                          // Same name, label and bundle as the top button, so the page offers the
                          // same action both above and below the table.
                          CCButtonTag _jspx_th_CCButtonTag_1 = new CCButtonTag();
                          _jspx_th_CCButtonTag_1.setPageContext(pageContext);
                          _jspx_th_CCButtonTag_1.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCButtonTag_1.setName("BackToAdvisor");
                          _jspx_th_CCButtonTag_1.setDefaultValue("button.backToAdvisor");
                          _jspx_th_CCButtonTag_1.setBundleID("appBundle");
                          try {
                            int _jspx_eval_CCButtonTag_1 = _jspx_th_CCButtonTag_1.doStartTag();
                            if (_jspx_eval_CCButtonTag_1 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCButtonTag_1 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCButtonTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCButtonTag_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCButtonTag_1.release();
                          }
                          // Closes the bottom button cell and table; with the header's body
                          // buffered, this still goes into the BodyContent.
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
                        } while (_jspx_th_FormTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // Form end; SKIP_PAGE here still leads to the header body being popped in
                      // the finally below.
                      if (_jspx_th_FormTag_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_FormTag_0.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_CCHtmlHeaderTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops only when a body was pushed, which keeps the writer stack in step; an
                  // unmatched pop would make later writes go to the wrong writer.
                  if (_jspx_eval_CCHtmlHeaderTag_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_CCHtmlHeaderTag_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_CCHtmlHeaderTag_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The root ends last among the tags; SKIP_PAGE here skips only the final line break.
        if (_jspx_th_UseViewBeanTag_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_UseViewBeanTag_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Clears whatever is still buffered (up to 8192 characters) so a half-built page is not sent
      // ahead of the error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context's exception handling, which is reached only if
      // the page context was obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory after normal completion, SKIP_PAGE returns and
      // exceptions alike, once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
