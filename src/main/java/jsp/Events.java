/*
 * Renders an events page as HTML by driving a nested tree of JSP tag handlers. `_jspService`
 * obtains a page context and writer, then opens a view-bean tag. Its body holds a masthead tag,
 * which holds a post form containing a spacer, an action table and eight hidden fields. Each
 * handler is created, given the page context and its parent, configured by setters, run through
 * doStartTag, a doAfterBody loop and doEndTag, then released in its own finally block. While the
 * masthead body runs, the shared `out` variable may point at a pushed body buffer instead of the
 * page writer.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class Events
    extends HttpJspBase {

  public Events () {
  }

  /**
   * Static, so one flag is shared by every instance of this page; it turns true once `_jspx_init`
   * has completed.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook that runs at most once per class, before the first request is rendered.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Handles every request by writing template whitespace and invoking tag handlers in document
   * order. The outer catch routes any failure to the page context, and the outer finally returns
   * the context to the factory.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      // The unlocked check skips synchronization once init is done. The second check inside the
      // lock stops two threads that both saw false from both running `_jspx_init`.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained, so the writer is created for the
      // ISO-8859-1 charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: no error page URL (""), the page takes part in a session, an 8192-byte
      // output buffer, and autoflush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Page-level buffered writer; it is reassigned by pushBody and popBody around the masthead
      // body.
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");

      out.write("\r\n");

      out.write("\r\n\r\n");

    //  com.iplanet.jato.taglib.UseViewBeanTag
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_useViewBean = new com.iplanet.jato.taglib.UseViewBeanTag();
    // Page context and parent must be set before doStartTag; the parent is null because this is
    // the outermost handler.
    _jspx_th_useViewBean.setPageContext(pageContext);
    _jspx_th_useViewBean.setParent(null);
    _jspx_th_useViewBean.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events.EventsViewBean");
    try {
    int _jspx_eval_useViewBean = _jspx_th_useViewBean.doStartTag();
    // EVAL_BODY_TAG is only meaningful for a BodyTag, and this handler is driven as a plain Tag,
    // so that return value is rejected with an exception that reaches the outer catch.
    if (_jspx_eval_useViewBean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // The body holds the masthead and everything inside it, and is re-rendered for as long as
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_useViewBean != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");

    //  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_pg_primaryMasthead = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    _jspx_th_pg_primaryMasthead.setPageContext(pageContext);
    // Linking to the view-bean tag lets the masthead reach its enclosing handler through
    // getParent.
    _jspx_th_pg_primaryMasthead.setParent(_jspx_th_useViewBean);
    _jspx_th_pg_primaryMasthead.setName("Masthead");
    _jspx_th_pg_primaryMasthead.setShowDefaultPageTitle("simple");
    try {
    int _jspx_eval_pg_primaryMasthead = _jspx_th_pg_primaryMasthead.doStartTag();
    // The masthead is driven as a body tag, so its start result decides whether the body is
    // skipped, written directly, or buffered.
    if (_jspx_eval_pg_primaryMasthead != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // Any non-skip result other than EVAL_BODY_INCLUDE, such as a buffered request, redirects
        // output into a new BodyContent. Everything nested below (form, table, hidden fields) then
        // writes into that buffer, which the masthead can read.
        if (_jspx_eval_pg_primaryMasthead != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_pg_primaryMasthead.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        // Called once, before the first pass over the body, and only after any body content has
        // been attached.
        _jspx_th_pg_primaryMasthead.doInitBody();
        do {
          out.write("\r\n");

    //  com.iplanet.jato.taglib.html.FormTag
    com.iplanet.jato.taglib.html.FormTag _jspx_th_form = new com.iplanet.jato.taglib.html.FormTag();
    _jspx_th_form.setPageContext(pageContext);
    // The form's parent is the masthead, so nested tags can walk up through form, masthead and
    // view bean.
    _jspx_th_form.setParent(_jspx_th_pg_primaryMasthead);
    _jspx_th_form.setName("eventsForm");
    _jspx_th_form.setMethod("post");
    try {
    int _jspx_eval_form = _jspx_th_form.doStartTag();
    if (_jspx_eval_form == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // The form body is rendered and repeated while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
    // from doStartTag omits all fields.
    if (_jspx_eval_form != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");

    //  com.sun.web.ui.taglib.spacer.CCSpacerTag
    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_cc_spacer = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    _jspx_th_cc_spacer.setPageContext(pageContext);
    _jspx_th_cc_spacer.setParent(_jspx_th_form);
    _jspx_th_cc_spacer.setName("spacer");
    // Height is passed as the string "15", and a newline is requested after the spacer.
    _jspx_th_cc_spacer.setHeight("15");
    _jspx_th_cc_spacer.setNewline("true");
    try {
    int _jspx_eval_cc_spacer = _jspx_th_cc_spacer.doStartTag();
    if (_jspx_eval_cc_spacer == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // The spacer has no template body, so each pass only calls doAfterBody until it stops
    // returning EVAL_BODY_AGAIN.
    if (_jspx_eval_cc_spacer != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_spacer.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE ends the request here. Every enclosing finally still runs: handlers are released,
    // the masthead body is popped if it was pushed, and the page context is released.
    if (_jspx_th_cc_spacer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      // Released in finally so the handler is cleaned up even when doStartTag throws or the page
      // returns early.
      _jspx_th_cc_spacer.release();
    }
    out.write("\r\n\r\n");

    //  com.sun.web.ui.taglib.table.CCActionTableTag
    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_cc_tbtn = new com.sun.web.ui.taglib.table.CCActionTableTag();
    _jspx_th_cc_tbtn.setPageContext(pageContext);
    _jspx_th_cc_tbtn.setParent(_jspx_th_form);
    // The table's title, summary and empty text are given as dotted keys alongside the bundle ID
    // "appBundle"; all flags are passed as strings.
    _jspx_th_cc_tbtn.setName("EventsTable");
    _jspx_th_cc_tbtn.setBundleID("appBundle");
    _jspx_th_cc_tbtn.setTitle("admin.events.title");
    _jspx_th_cc_tbtn.setSummary("admin.events.summary");
    _jspx_th_cc_tbtn.setEmpty("admin.events.empty");
    // With selection type "none" and selection icons off, rows have no selection controls, while
    // pagination and lower actions are shown starting at page "1".
    _jspx_th_cc_tbtn.setSelectionType("none");
    _jspx_th_cc_tbtn.setShowAdvancedSortingIcon("false");
    _jspx_th_cc_tbtn.setShowLowerActions("true");
    _jspx_th_cc_tbtn.setShowPaginationControls("true");
    _jspx_th_cc_tbtn.setShowPaginationIcon("true");
    _jspx_th_cc_tbtn.setShowSelectionIcons("false");
    _jspx_th_cc_tbtn.setPage("1");
    try {
    int _jspx_eval_cc_tbtn = _jspx_th_cc_tbtn.doStartTag();
    if (_jspx_eval_cc_tbtn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_tbtn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_tbtn.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_tbtn.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_tbtn.release();
    }
    out.write("\r\n\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_2 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_2.setPageContext(pageContext);
    _jspx_th_cc_hidden_2.setParent(_jspx_th_form);
    // Each hidden field is given only a name here (Host, Category, Type, Topic, Severity, MaxSize,
    // Filter1, Aggr); no value is set on it in this method.
    _jspx_th_cc_hidden_2.setName("Host");
    try {
    int _jspx_eval_cc_hidden_2 = _jspx_th_cc_hidden_2.doStartTag();
    if (_jspx_eval_cc_hidden_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_2.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_3 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_3.setPageContext(pageContext);
    _jspx_th_cc_hidden_3.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_3.setName("Category");
    try {
    int _jspx_eval_cc_hidden_3 = _jspx_th_cc_hidden_3.doStartTag();
    if (_jspx_eval_cc_hidden_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_3.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_4 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_4.setPageContext(pageContext);
    _jspx_th_cc_hidden_4.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_4.setName("Type");
    try {
    int _jspx_eval_cc_hidden_4 = _jspx_th_cc_hidden_4.doStartTag();
    if (_jspx_eval_cc_hidden_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_4.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_5 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_5.setPageContext(pageContext);
    _jspx_th_cc_hidden_5.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_5.setName("Topic");
    try {
    int _jspx_eval_cc_hidden_5 = _jspx_th_cc_hidden_5.doStartTag();
    if (_jspx_eval_cc_hidden_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_5.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_6 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_6.setPageContext(pageContext);
    _jspx_th_cc_hidden_6.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_6.setName("Severity");
    try {
    int _jspx_eval_cc_hidden_6 = _jspx_th_cc_hidden_6.doStartTag();
    if (_jspx_eval_cc_hidden_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_6.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_7 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_7.setPageContext(pageContext);
    _jspx_th_cc_hidden_7.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_7.setName("MaxSize");
    try {
    int _jspx_eval_cc_hidden_7 = _jspx_th_cc_hidden_7.doStartTag();
    if (_jspx_eval_cc_hidden_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_7.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_8 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_8.setPageContext(pageContext);
    _jspx_th_cc_hidden_8.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_8.setName("Filter1");
    try {
    int _jspx_eval_cc_hidden_8 = _jspx_th_cc_hidden_8.doStartTag();
    if (_jspx_eval_cc_hidden_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_8.release();
    }
    out.write("\r\n");

    //  com.sun.web.ui.taglib.html.CCHiddenTag
    com.sun.web.ui.taglib.html.CCHiddenTag _jspx_th_cc_hidden_9 = new com.sun.web.ui.taglib.html.CCHiddenTag();
    _jspx_th_cc_hidden_9.setPageContext(pageContext);
    _jspx_th_cc_hidden_9.setParent(_jspx_th_form);
    _jspx_th_cc_hidden_9.setName("Aggr");
    try {
    int _jspx_eval_cc_hidden_9 = _jspx_th_cc_hidden_9.doStartTag();
    if (_jspx_eval_cc_hidden_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_cc_hidden_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_th_cc_hidden_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_cc_hidden_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_cc_hidden_9.release();
    }
    out.write("\r\n\r\n");
      }
      while (_jspx_th_form.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // The form end tag runs after its body loop has finished and before the masthead's next body
    // pass.
    if (_jspx_th_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_form.release();
    }
      out.write("\r\n");

        }
        while (_jspx_th_pg_primaryMasthead.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } finally {
        // restore the enclosing writer if the body was buffered
        if (_jspx_eval_pg_primaryMasthead != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Uses the same condition as the pushBody above, so each push is paired with exactly one
          // pop. Without the pop, later writes and doEndTag output would land in the orphaned body
          // buffer instead of the enclosing writer.
          out = pageContext.popBody();
        }
      }
    }
    // Runs after popBody, so any output the masthead writes at its end goes to the enclosing
    // writer.
    if (_jspx_th_pg_primaryMasthead.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_pg_primaryMasthead.release();
    }
      out.write("\r\n");

      }
      while (_jspx_th_useViewBean.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // The outermost end tag; SKIP_PAGE here only drops the trailing whitespace below.
    if (_jspx_th_useViewBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
      _jspx_th_useViewBean.release();
    }

      // Trailing template whitespace after the view-bean tag closes.
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Discards unflushed page output so error handling does not start from a half-written page.
      // A zero buffer size means output is unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // When the failure happens before the page context is created, the throwable is not passed
      // on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the context to the factory that issued it. This is skipped only if the factory was
      // never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
