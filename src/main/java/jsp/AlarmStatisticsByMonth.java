/*
 * Renders a monthly alarm statistics page as HTML for each request by running a fixed tree of
 * custom tags in nesting order. _jspService opens a page context, then runs a view-bean tag that
 * encloses a masthead. The masthead encloses a POST form holding two spacers, nine labels laid out
 * in an HTML table, and an action table. Each tag gets the page context and its parent, then its
 * attributes, then is started, looped over its body, ended and released, in that order. Literal
 * markup is written between tags through the shared out writer, which the masthead swaps for a
 * body buffer while its content runs.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Page servlet whose only request entry point is _jspService; the base class routes incoming
 * requests to it.
 */
public class AlarmStatisticsByMonth extends org.apache.jasper.runtime.HttpJspBase {


    /**
     * Static, so one flag is shared by every instance of this class; it flips to true on the first
     * request, after _jspx_init has run, through the check, lock, check sequence in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook run before the first request is served; its body is empty, so the
     * first-request sequence that calls it only sets _jspx_inited.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole page in document order: template text and tag output go to the current out
     * writer, and each tag is fully finished and released before the next sibling starts. A
     * doEndTag result of SKIP_PAGE returns at once, and the enclosing finally blocks still release
     * every open tag and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // The factory, page context and writer start as null so the catch and finally blocks can
        // tell how far setup got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The unsynchronized test skips locking once init is done; the second test inside the
            // lock keeps two first requests that both passed the outer test from running
            // _jspx_init twice.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context hands out its writer,
            // so the ISO-8859-1 encoding applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an empty error page URL, a
            // session requested (true), an 8192-character output buffer and auto-flush on, so a
            // full buffer is flushed instead of raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is the page-level writer; it is reassigned when the masthead pushes a body
            // buffer and restored when the buffer is popped, so later writes must always go
            // through this variable.
            out = pageContext.getOut();

            // Template text before the first tag; it goes straight into the 8192-character buffer.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
//  useViewBean
            com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_ads_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
            // Outermost tag: it gets a null parent, and every tag below is reached only through
            // its body loop, so a SKIP_BODY from its doStartTag leaves the page with no form,
            // labels or table.
            _jspx_th_ads_useViewBean_0.setPageContext(pageContext);
            _jspx_th_ads_useViewBean_0.setParent(null);
            // The tag is given the class name of the view bean the page binds to; which bean is
            // used is decided entirely by this string.
            _jspx_th_ads_useViewBean_0.setClassName( "com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmStatisticsByMonthViewBean");
            try {
              // The start result picks the body handling: SKIP_BODY (0) skips the body,
              // EVAL_BODY_INCLUDE (1) runs it into the current writer, and EVAL_BODY_TAG (2) would
              // ask for a buffered body.
              int _jspx_eval_ads_useViewBean_0 = _jspx_th_ads_useViewBean_0.doStartTag();
              // Only tags that implement BodyTag can have their body buffered, so a buffered-body
              // request from this tag is turned into a JspTagException, which ends up in the catch
              // at the bottom of the method.
              if (_jspx_eval_ads_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              // Example: doStartTag returns 1, which is neither 2 nor 0, so the body runs once; it
              // runs again only while doAfterBody returns 2, and a return of 0 ends the loop.
              if (_jspx_eval_ads_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Template text inside the view-bean body, written before the masthead starts.
                  out.write("\r\n\r\n");
//  primaryMasthead
                  com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_ads_primaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
                  _jspx_th_ads_primaryMasthead_0.setPageContext(pageContext);
                  // The parent link to the view-bean tag lets the masthead look up its enclosing
                  // tag at run time.
                  _jspx_th_ads_primaryMasthead_0.setParent(_jspx_th_ads_useViewBean_0);
                  _jspx_th_ads_primaryMasthead_0.setName( "Masthead");
                  // The page-title mode is passed through as the literal string withBarOnly; how
                  // the masthead reads it is up to the tag.
                  _jspx_th_ads_primaryMasthead_0.setShowDefaultPageTitle( "withBarOnly");
                  try {
                    // Unlike the other tags, the masthead has no EVAL_BODY_TAG check, because it
                    // is handled as a body tag whose content may be buffered.
                    int _jspx_eval_ads_primaryMasthead_0 = _jspx_th_ads_primaryMasthead_0.doStartTag();
                    if (_jspx_eval_ads_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        // buffer the masthead body unless it is included directly
                        if (_jspx_eval_ads_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // pushBody returns a BodyContent and makes it the page's current writer;
                          // out is reassigned so all body text and nested tag output land in that
                          // buffer, which the tag receives here before the body runs.
                          out = pageContext.pushBody();
                          _jspx_th_ads_primaryMasthead_0.setBodyContent((BodyContent) out);
                        }
                        // doInitBody runs once, after the body content is set and before the first
                        // body pass, and it is called whether the body is buffered or included.
                        _jspx_th_ads_primaryMasthead_0.doInitBody();
                        // Each pass writes the whole form again into the same writer; the masthead
                        // repeats it only while doAfterBody returns EVAL_BODY_TAG.
                        do {
                          out.write("\r\n\r\n");
//  form
                          com.iplanet.jato.taglib.html.FormTag _jspx_th_ads_form_0 = new com.iplanet.jato.taglib.html.FormTag();
                          _jspx_th_ads_form_0.setPageContext(pageContext);
                          // The form's parent is the masthead, so the form and, through it, every
                          // label and table below can find the masthead by walking parent links.
                          _jspx_th_ads_form_0.setParent(_jspx_th_ads_primaryMasthead_0);
                          _jspx_th_ads_form_0.setName( "alarmForm");
                          // The name and method are literal attributes; the form is named
                          // alarmForm and posts its fields back.
                          _jspx_th_ads_form_0.setMethod( "post");
                          try {
                            // Same start protocol as the view-bean tag: a buffered-body request is
                            // rejected, SKIP_BODY leaves out all nine labels, both spacers and the
                            // table.
                            int _jspx_eval_ads_form_0 = _jspx_th_ads_form_0.doStartTag();
                            if (_jspx_eval_ads_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ads_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                // Template text opening the form body, written before the first
                                // spacer.
                                out.write("\r\n\r\n");
//  spacer
                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ads_spacer_0 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                _jspx_th_ads_spacer_0.setPageContext(pageContext);
                                // Spacer, label and action-table tags all get the form as parent,
                                // not the tag written just before them, so they are siblings under
                                // the form.
                                _jspx_th_ads_spacer_0.setParent(_jspx_th_ads_form_0);
                                _jspx_th_ads_spacer_0.setName( "spacer");
                                // Height and newline are passed as the strings 15 and true; the
                                // tag does its own parsing.
                                _jspx_th_ads_spacer_0.setHeight( "15");
                                _jspx_th_ads_spacer_0.setNewline( "true");
                                try {
                                  int _jspx_eval_ads_spacer_0 = _jspx_th_ads_spacer_0.doStartTag();
                                  if (_jspx_eval_ads_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    // The spacer has no body text, so each pass of this loop does
                                    // nothing but ask doAfterBody whether to repeat.
                                    do {
                                    } while (_jspx_th_ads_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  // SKIP_PAGE ends the request here; the finally below still
                                  // releases the spacer, and the outer finally blocks release the
                                  // enclosing tags and the page context.
                                  if (_jspx_th_ads_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  // release runs in finally so the tag gives up its state whether
                                  // it ended normally, returned on SKIP_PAGE or threw.
                                  _jspx_th_ads_spacer_0.release();
                                }
                                // Opens a margin div and a table; the first row has one cell
                                // spanning three columns for the header label.
                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<table border=\"0\" cellspacing=\"5\" cellpadding=\"0\">\r\n<tr>\r\n <td colspan=\"3\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_0 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                // The header label uses bundle testBundle with default key
                                // alarms.total and style level 1, while every label after it uses
                                // level 2.
                                _jspx_th_ads_label_0.setPageContext(pageContext);
                                _jspx_th_ads_label_0.setParent(_jspx_th_ads_form_0);
                                _jspx_th_ads_label_0.setName( "LabelHeader");
                                _jspx_th_ads_label_0.setBundleID( "testBundle");
                                _jspx_th_ads_label_0.setDefaultValue( "alarms.total");
                                _jspx_th_ads_label_0.setStyleLevel( "1");
                                try {
                                  int _jspx_eval_ads_label_0 = _jspx_th_ads_label_0.doStartTag();
                                  if (_jspx_eval_ads_label_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  // Label bodies are empty, so this loop only polls doAfterBody;
                                  // the same pattern repeats for every label below.
                                  if (_jspx_eval_ads_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  // A SKIP_PAGE from any label stops the rest of the page,
                                  // including the remaining labels and the action table.
                                  if (_jspx_th_ads_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_0.release();
                                }
                                // Closes the header row and opens the first statistics row: a
                                // blank spacer cell, then a label cell spanning two columns.
                                out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_1 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_1.setPageContext(pageContext);
                                _jspx_th_ads_label_1.setParent(_jspx_th_ads_form_0);
                                // Each statistics row pairs a Label-prefixed name in the wide cell
                                // with an Nbr-prefixed name in the right-aligned cell; both tags
                                // of a pair share the same default key.
                                _jspx_th_ads_label_1.setName( "LabelDownAlarms");
                                _jspx_th_ads_label_1.setBundleID( "testBundle");
                                _jspx_th_ads_label_1.setDefaultValue( "alarms.down");
                                _jspx_th_ads_label_1.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_1 = _jspx_th_ads_label_1.doStartTag();
                                  if (_jspx_eval_ads_label_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_1.release();
                                }
                                // Right-aligned cell that closes the down-alarms row and holds its
                                // second label.
                                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_2 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_2.setPageContext(pageContext);
                                _jspx_th_ads_label_2.setParent(_jspx_th_ads_form_0);
                                // Second tag of the first pair; only its name differs from the
                                // label before it, so anything that tells the two cells apart must
                                // key on the name.
                                _jspx_th_ads_label_2.setName( "NbrDownAlarms");
                                _jspx_th_ads_label_2.setBundleID( "testBundle");
                                _jspx_th_ads_label_2.setDefaultValue( "alarms.down");
                                _jspx_th_ads_label_2.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_2 = _jspx_th_ads_label_2.doStartTag();
                                  if (_jspx_eval_ads_label_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_2.release();
                                }
                                // Closes the down-alarms row and opens the critical row with the
                                // same blank cell and two-column label cell.
                                out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_3 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_3.setPageContext(pageContext);
                                _jspx_th_ads_label_3.setParent(_jspx_th_ads_form_0);
                                // Critical pair, first tag; the bundle, default key and style
                                // follow the same pattern as the down pair.
                                _jspx_th_ads_label_3.setName( "LabelCriticalAlarms");
                                _jspx_th_ads_label_3.setBundleID( "testBundle");
                                _jspx_th_ads_label_3.setDefaultValue( "alarms.critical");
                                _jspx_th_ads_label_3.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_3 = _jspx_th_ads_label_3.doStartTag();
                                  if (_jspx_eval_ads_label_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_3.release();
                                }
                                // Right-aligned cell for the critical row's second label.
                                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_4 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_4.setPageContext(pageContext);
                                _jspx_th_ads_label_4.setParent(_jspx_th_ads_form_0);
                                // The Nbr-prefixed name distinguishes this cell from
                                // LabelCriticalAlarms, which has the same key alarms.critical.
                                _jspx_th_ads_label_4.setName( "NbrCriticalAlarms");
                                _jspx_th_ads_label_4.setBundleID( "testBundle");
                                _jspx_th_ads_label_4.setDefaultValue( "alarms.critical");
                                _jspx_th_ads_label_4.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_4 = _jspx_th_ads_label_4.doStartTag();
                                  if (_jspx_eval_ads_label_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_4.release();
                                }
                                // Closes the critical row and opens the major row.
                                out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_5 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_5.setPageContext(pageContext);
                                _jspx_th_ads_label_5.setParent(_jspx_th_ads_form_0);
                                // Major pair, first tag, default key alarms.major.
                                _jspx_th_ads_label_5.setName( "LabelMajorAlarms");
                                _jspx_th_ads_label_5.setBundleID( "testBundle");
                                _jspx_th_ads_label_5.setDefaultValue( "alarms.major");
                                _jspx_th_ads_label_5.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_5 = _jspx_th_ads_label_5.doStartTag();
                                  if (_jspx_eval_ads_label_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_5.release();
                                }
                                // Right-aligned cell for the major row's second label.
                                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_6 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_6.setPageContext(pageContext);
                                _jspx_th_ads_label_6.setParent(_jspx_th_ads_form_0);
                                // Second tag of the major pair, with the same key alarms.major.
                                _jspx_th_ads_label_6.setName( "NbrMajorAlarms");
                                _jspx_th_ads_label_6.setBundleID( "testBundle");
                                _jspx_th_ads_label_6.setDefaultValue( "alarms.major");
                                _jspx_th_ads_label_6.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_6 = _jspx_th_ads_label_6.doStartTag();
                                  if (_jspx_eval_ads_label_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_6.release();
                                }
                                // Closes the major row and opens the minor row, the last of the
                                // four statistics rows.
                                out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_7 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_7.setPageContext(pageContext);
                                _jspx_th_ads_label_7.setParent(_jspx_th_ads_form_0);
                                // Minor pair, first tag, default key alarms.minor.
                                _jspx_th_ads_label_7.setName( "LabelMinorAlarms");
                                _jspx_th_ads_label_7.setBundleID( "testBundle");
                                _jspx_th_ads_label_7.setDefaultValue( "alarms.minor");
                                _jspx_th_ads_label_7.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_7 = _jspx_th_ads_label_7.doStartTag();
                                  if (_jspx_eval_ads_label_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_7.release();
                                }
                                // Right-aligned cell for the minor row's second label.
                                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");
//  label
                                com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ads_label_8 = new com.sun.web.ui.taglib.html.CCLabelTag();
                                _jspx_th_ads_label_8.setPageContext(pageContext);
                                _jspx_th_ads_label_8.setParent(_jspx_th_ads_form_0);
                                // Second tag of the minor pair; this is the last label, so after
                                // it the table is closed.
                                _jspx_th_ads_label_8.setName( "NbrMinorAlarms");
                                _jspx_th_ads_label_8.setBundleID( "testBundle");
                                _jspx_th_ads_label_8.setDefaultValue( "alarms.minor");
                                _jspx_th_ads_label_8.setStyleLevel( "2");
                                try {
                                  int _jspx_eval_ads_label_8 = _jspx_th_ads_label_8.doStartTag();
                                  if (_jspx_eval_ads_label_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_label_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_label_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_label_8.release();
                                }
                                // Closes the last row, the table and the margin div, so the action
                                // table renders outside that layout.
                                out.write("\r\n </td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
//  spacer
                                com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_ads_spacer_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                                // Second spacer with the same name and attributes as the first;
                                // the two sit on either side of the label table.
                                _jspx_th_ads_spacer_1.setPageContext(pageContext);
                                _jspx_th_ads_spacer_1.setParent(_jspx_th_ads_form_0);
                                _jspx_th_ads_spacer_1.setName( "spacer");
                                _jspx_th_ads_spacer_1.setHeight( "15");
                                _jspx_th_ads_spacer_1.setNewline( "true");
                                try {
                                  int _jspx_eval_ads_spacer_1 = _jspx_th_ads_spacer_1.doStartTag();
                                  if (_jspx_eval_ads_spacer_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_spacer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_spacer_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_spacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_spacer_1.release();
                                }
                                // Whitespace between the spacer and the action table.
                                out.write("\r\n\r\n");
//  actionTable
                                com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_ads_actionTable_0 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                                // The action table is the last tag in the form body; its rows come
                                // from outside this method, and this code only configures the tag.
                                _jspx_th_ads_actionTable_0.setPageContext(pageContext);
                                _jspx_th_ads_actionTable_0.setParent(_jspx_th_ads_form_0);
                                _jspx_th_ads_actionTable_0.setName( "AlarmStatisticsByMonthTable");
                                // Unlike the labels it uses bundle appBundle, for its title,
                                // summary and empty-state message keys.
                                _jspx_th_ads_actionTable_0.setBundleID( "appBundle");
                                _jspx_th_ads_actionTable_0.setTitle( "alarms.statistics.title");
                                _jspx_th_ads_actionTable_0.setSummary( "alarms.statistics.summary");
                                // The empty attribute names the key the tag uses when it has no
                                // rows to show.
                                _jspx_th_ads_actionTable_0.setEmpty( "alarms.statistics.empty");
                                // Selection type none, with sorting, lower actions, pagination and
                                // selection icons all switched off, gives a read-only table.
                                _jspx_th_ads_actionTable_0.setSelectionType( "none");
                                _jspx_th_ads_actionTable_0.setShowAdvancedSortingIcon( "false");
                                _jspx_th_ads_actionTable_0.setShowLowerActions( "false");
                                _jspx_th_ads_actionTable_0.setShowPaginationControls( "false");
                                _jspx_th_ads_actionTable_0.setShowPaginationIcon( "false");
                                _jspx_th_ads_actionTable_0.setShowSelectionIcons( "false");
                                // The page is fixed to 1, and with pagination controls hidden the
                                // table cannot move to another page.
                                _jspx_th_ads_actionTable_0.setPage( "1");
                                try {
                                  // Same start protocol as the other non-buffered tags; the
                                  // table's output goes to whatever out currently is, the
                                  // masthead's buffer when it pushed one.
                                  int _jspx_eval_ads_actionTable_0 = _jspx_th_ads_actionTable_0.doStartTag();
                                  if (_jspx_eval_ads_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ads_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (_jspx_th_ads_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  if (_jspx_th_ads_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_ads_actionTable_0.release();
                                }
                                // Trailing template text of the form body, written on every pass
                                // of the form loop.
                                out.write("\r\n\r\n\r\n");
                              } while (_jspx_th_ads_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // The form's end tag comes after its whole body, so a SKIP_PAGE here
                            // is only seen after the table has rendered.
                            if (_jspx_th_ads_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // Releases the form on every exit path, including a SKIP_PAGE return
                            // from a nested tag.
                            _jspx_th_ads_form_0.release();
                          }
                          // Trailing text of the masthead body, written into the masthead buffer
                          // when one was pushed.
                          out.write("\r\n");
                        } while (_jspx_th_ads_primaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                      } finally {
                        // The pop mirrors the push test exactly, so out is restored to the
                        // enclosing writer only when a buffer was pushed, and it happens even on a
                        // return or exception inside the body.
                        if (_jspx_eval_ads_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    // The masthead's end tag runs after its body buffer has been popped, so at
                    // that point out is the enclosing writer again.
                    if (_jspx_th_ads_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    // Releases the masthead on every exit path.
                    _jspx_th_ads_primaryMasthead_0.release();
                  }
                  // Template text written after the masthead into the view-bean body, using the
                  // restored page writer.
                  out.write("\r\n\r\n");
                } while (_jspx_th_ads_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              // The view-bean end tag runs after its whole body; SKIP_PAGE here skips only the
              // final line break.
              if (_jspx_th_ads_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              // Releases the outermost tag on every exit path.
              _jspx_th_ads_useViewBean_0.release();
            }
            // Final template text, written only when no tag asked to skip the page.
            out.write("\r\n");
        } catch (Throwable t) {
            // Output still in the buffer is dropped so a half-written page is not sent with the
            // error; an unbuffered writer (size 0) has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // The page context handles the throwable, forwarding to an error page if one is set or
            // rethrowing it; if setup failed before the context existed, the throwable goes no
            // further.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Runs after normal completion, SKIP_PAGE returns and exceptions alike, returning the
          // page context to the factory that issued it; the null test covers a failure before the
          // factory was fetched.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
