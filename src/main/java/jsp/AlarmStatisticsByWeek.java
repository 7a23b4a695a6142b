/*
 * Renders a weekly alarm statistics page by driving a fixed tree of custom tag handlers by hand
 * inside one service method. A view bean tag wraps a masthead tag. The masthead wraps a post form
 * that holds two spacers, a table of alarm count labels by severity, and a statistics action
 * table. Each handler is created, given the page context and its enclosing tag as parent,
 * configured, run through doStartTag, its body, doAfterBody and doEndTag, and then released in a
 * finally block. Every step writes through the single JspWriter held in out, which is swapped
 * while the masthead body is buffered.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCLabelTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The container calls _jspService once per request. All per-request state lives in that method's
 * locals, and the init flag is the only state shared between requests.
 */
public class AlarmStatisticsByWeek extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of the class. It becomes true once the first request
   * has run _jspx_init, so later requests skip the synchronized block entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook, run before the first page is written. Its body is empty here, so the init
   * flag currently guards a no-op; anything added here runs once rather than on every request.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the whole page for one request. Any Throwable from a tag or a write lands in the catch
   * at the end, and the page context is given back to the factory in every case, including the
   * early SKIP_PAGE returns.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException {
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {
      // Double-checked test. The outer read skips the lock once the flag is set, and the inner
      // read stops a thread that waited on the lock from running init a second time.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspFactory = JspFactory.getDefaultFactory();
      // Set before any text is written, so ISO-8859-1 is the charset declared for all page output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the error page value: a session is required (true), output is buffered in
      // 8192 characters, and autoflush is on. Up to 8192 characters therefore stay unsent and can
      // still be cleared by the catch block if a tag fails early.
      pageContext = _jspFactory.getPageContext(this, request, response, "",
          true, 8192, true);
      // The return values of these three calls are not used; nothing below reads them.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is reassigned when the masthead pushes and pops a body buffer, so each write below
      // goes to whichever writer is current at that point.
      out = pageContext.getOut();
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      // Outermost tag, with a null parent. Every other tag nests inside it, so its body loop
      // renders all of the visible page.
      UseViewBeanTag _jspx_th_ucp_UseViewBeanTag_1 = new UseViewBeanTag();
      _jspx_th_ucp_UseViewBeanTag_1.setPageContext(pageContext);
      _jspx_th_ucp_UseViewBeanTag_1.setParent(null);
      _jspx_th_ucp_UseViewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmStatisticsByWeekViewBean");
      try {
        int viewBeanStart = _jspx_th_ucp_UseViewBeanTag_1.doStartTag();
        // A handler that is not a BodyTag may not ask for buffering. This check turns that
        // contract breach into a JspTagException, which the outer catch then handles.
        if (viewBeanStart == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_BODY means no body. Any other value runs the body at least once, and the loop
        // repeats the body while doAfterBody returns EVAL_BODY_AGAIN.
        if (viewBeanStart != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");

            // Its parent is the view bean tag, so the masthead can reach its enclosing tag through
            // getParent.
            PrimaryMastheadTag _jspx_th_ucui_PrimaryMastheadTag_1 = new PrimaryMastheadTag();
            _jspx_th_ucui_PrimaryMastheadTag_1.setPageContext(pageContext);
            _jspx_th_ucui_PrimaryMastheadTag_1.setParent(_jspx_th_ucp_UseViewBeanTag_1);
            _jspx_th_ucui_PrimaryMastheadTag_1.setName("Masthead");
            _jspx_th_ucui_PrimaryMastheadTag_1.setShowDefaultPageTitle("withBarOnly");
            try {
              int mastheadStart = _jspx_th_ucui_PrimaryMastheadTag_1.doStartTag();
              // The masthead is the only handler here that may return a buffering value, so it
              // alone gets the push and pop of body content.
              if (mastheadStart != Tag.SKIP_BODY) {
                try {
                  // The masthead body is buffered unless the tag asks for plain inclusion
                  if (mastheadStart != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody stacks a new BodyContent on the page context. Body writes then go
                    // into that buffer instead of the page until popBody runs in the finally block
                    // below.
                    out = pageContext.pushBody();
                    // The tag gets the buffer so it can see the body text captured during its
                    // passes.
                    _jspx_th_ucui_PrimaryMastheadTag_1.setBodyContent((BodyContent)out);
                  }
                  // Called once, after any buffer is set and before the first pass of the body,
                  // whether the body is buffered or included directly.
                  _jspx_th_ucui_PrimaryMastheadTag_1.doInitBody();
                  do {
                    out.write("\r\n\r\n");

                    // Its parent is the masthead. The spacers, labels and table below all take
                    // this form as their parent.
                    FormTag _jspx_th_ucjhtml_FormTag_1 = new FormTag();
                    _jspx_th_ucjhtml_FormTag_1.setPageContext(pageContext);
                    _jspx_th_ucjhtml_FormTag_1.setParent(_jspx_th_ucui_PrimaryMastheadTag_1);
                    _jspx_th_ucjhtml_FormTag_1.setName("alarmForm");
                    _jspx_th_ucjhtml_FormTag_1.setMethod("post");
                    try {
                      int formStart = _jspx_th_ucjhtml_FormTag_1.doStartTag();
                      if (formStart == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      // Same rule as the view bean tag: the body runs unless doStartTag returns
                      // SKIP_BODY.
                      if (formStart != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");

                          // Adds a 15-unit spacer with a newline above the label table.
                          CCSpacerTag _jspx_th_ucspacer_CCSpacerTag_1 = new CCSpacerTag();
                          _jspx_th_ucspacer_CCSpacerTag_1.setPageContext(pageContext);
                          _jspx_th_ucspacer_CCSpacerTag_1.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_ucspacer_CCSpacerTag_1.setName("spacer");
                          _jspx_th_ucspacer_CCSpacerTag_1.setHeight("15");
                          _jspx_th_ucspacer_CCSpacerTag_1.setNewline("true");
                          try {
                            int startTag = _jspx_th_ucspacer_CCSpacerTag_1.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              // The spacer has no body text, so this loop only calls doAfterBody
                              // until the tag stops asking for another pass.
                              while (_jspx_th_ucspacer_CCSpacerTag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            // SKIP_PAGE ends the request at once. The return still runs every
                            // enclosing finally, so each open tag is released, the masthead buffer
                            // is popped, and the page context is released.
                            if (_jspx_th_ucspacer_CCSpacerTag_1.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            // Runs in finally, so the handler is released even when doStartTag or
                            // doEndTag throws.
                            _jspx_th_ucspacer_CCSpacerTag_1.release();
                          }
                          // Opens a container div and a table whose first row is a single cell
                          // spanning three columns, used for the header label.
                          out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<table border=\"0\" cellspacing=\"5\" cellpadding=\"0\">\r\n<tr>\r\n <td colspan=\"3\">\r\n  ");

                          // Header label at style level 1, reading from the bundle with id
                          // testBundle with the default value alarms.total. Its handler follows
                          // the same lifecycle as the spacer.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_1 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_1.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_1.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_1.setName("LabelHeader");
                          _jspx_th_cclabel_CCLabelTag_1.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_1.setDefaultValue("alarms.total");
                          _jspx_th_cclabel_CCLabelTag_1.setStyleLevel("1");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_1.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_1.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_1.release();
                          }
                          // Closes the header row. It then starts a severity row with an empty
                          // indent cell, followed by a cell spanning two columns for the caption.
                          out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                          // The first of four caption and count pairs: down, critical, major and
                          // minor, in that order. Each pair is a Label... tag in the caption cell
                          // and a Nbr... tag in the right-aligned cell, all at style level 2.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_2 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_2.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_2.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_2.setName("LabelDownAlarms");
                          _jspx_th_cclabel_CCLabelTag_2.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_2.setDefaultValue("alarms.down");
                          _jspx_th_cclabel_CCLabelTag_2.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_2.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_2.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_2.release();
                          }
                          // Closes the caption cell and opens the right-aligned cell for the
                          // matching Nbr tag.
                          out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                          // Fills the right-aligned cell of the down row. It uses the same bundle
                          // and default value as its caption.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_3 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_3.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_3.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_3.setName("NbrDownAlarms");
                          _jspx_th_cclabel_CCLabelTag_3.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_3.setDefaultValue("alarms.down");
                          _jspx_th_cclabel_CCLabelTag_3.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_3.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_3.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_3.release();
                          }
                          // Ends the down row and starts the critical row, using the same
                          // three-cell layout.
                          out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                          // Caption of the critical row.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_4 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_4.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_4.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_4.setName("LabelCriticalAlarms");
                          _jspx_th_cclabel_CCLabelTag_4.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_4.setDefaultValue("alarms.critical");
                          _jspx_th_cclabel_CCLabelTag_4.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_4.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_4.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_4.release();
                          }
                          out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                          // Right-aligned cell of the critical row.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_5 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_5.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_5.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_5.setName("NbrCriticalAlarms");
                          _jspx_th_cclabel_CCLabelTag_5.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_5.setDefaultValue("alarms.critical");
                          _jspx_th_cclabel_CCLabelTag_5.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_5.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_5.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_5.release();
                          }
                          // Ends the critical row and starts the major row.
                          out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                          // Caption of the major row.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_6 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_6.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_6.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_6.setName("LabelMajorAlarms");
                          _jspx_th_cclabel_CCLabelTag_6.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_6.setDefaultValue("alarms.major");
                          _jspx_th_cclabel_CCLabelTag_6.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_6.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_6.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_6.release();
                          }
                          out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                          // Right-aligned cell of the major row.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_7 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_7.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_7.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_7.setName("NbrMajorAlarms");
                          _jspx_th_cclabel_CCLabelTag_7.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_7.setDefaultValue("alarms.major");
                          _jspx_th_cclabel_CCLabelTag_7.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_7.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_7.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_7.release();
                          }
                          // Ends the major row and starts the minor row, the last one.
                          out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                          // Caption of the minor row.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_8 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_8.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_8.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_8.setName("LabelMinorAlarms");
                          _jspx_th_cclabel_CCLabelTag_8.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_8.setDefaultValue("alarms.minor");
                          _jspx_th_cclabel_CCLabelTag_8.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_8.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_8.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_8.release();
                          }
                          out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                          // Right-aligned cell of the minor row, the last label tag on the page.
                          CCLabelTag _jspx_th_cclabel_CCLabelTag_9 = new CCLabelTag();
                          _jspx_th_cclabel_CCLabelTag_9.setPageContext(pageContext);
                          _jspx_th_cclabel_CCLabelTag_9.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cclabel_CCLabelTag_9.setName("NbrMinorAlarms");
                          _jspx_th_cclabel_CCLabelTag_9.setBundleID("testBundle");
                          _jspx_th_cclabel_CCLabelTag_9.setDefaultValue("alarms.minor");
                          _jspx_th_cclabel_CCLabelTag_9.setStyleLevel("2");
                          try {
                            int startTag = _jspx_th_cclabel_CCLabelTag_9.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cclabel_CCLabelTag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cclabel_CCLabelTag_9.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cclabel_CCLabelTag_9.release();
                          }
                          // Closes the last row, the table and the div, so the action table below
                          // sits outside the label layout.
                          out.write("\r\n </td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

                          // Second spacer, with the same 15 height and newline as the first. It
                          // separates the label table from the action table.
                          CCSpacerTag _jspx_th_ucspacer_CCSpacerTag_2 = new CCSpacerTag();
                          _jspx_th_ucspacer_CCSpacerTag_2.setPageContext(pageContext);
                          _jspx_th_ucspacer_CCSpacerTag_2.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_ucspacer_CCSpacerTag_2.setName("spacer");
                          _jspx_th_ucspacer_CCSpacerTag_2.setHeight("15");
                          _jspx_th_ucspacer_CCSpacerTag_2.setNewline("true");
                          try {
                            int startTag = _jspx_th_ucspacer_CCSpacerTag_2.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_ucspacer_CCSpacerTag_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_ucspacer_CCSpacerTag_2.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_ucspacer_CCSpacerTag_2.release();
                          }
                          out.write("\r\n\r\n");

                          // Its title, summary and empty-message values are keys in the appBundle
                          // bundle, not in testBundle as the labels use. Selection, sorting,
                          // pagination and lower actions are all switched off and the page is
                          // fixed at 1, so the table renders one page with no row controls.
                          CCActionTableTag _jspx_th_cctable_CCActionTableTag_1 = new CCActionTableTag();
                          _jspx_th_cctable_CCActionTableTag_1.setPageContext(pageContext);
                          _jspx_th_cctable_CCActionTableTag_1.setParent(_jspx_th_ucjhtml_FormTag_1);
                          _jspx_th_cctable_CCActionTableTag_1.setName("AlarmStatisticsByWeekTable");
                          _jspx_th_cctable_CCActionTableTag_1.setBundleID("appBundle");
                          _jspx_th_cctable_CCActionTableTag_1.setTitle("alarms.statistics.title");
                          _jspx_th_cctable_CCActionTableTag_1.setSummary("alarms.statistics.summary");
                          _jspx_th_cctable_CCActionTableTag_1.setEmpty("alarms.statistics.empty");
                          _jspx_th_cctable_CCActionTableTag_1.setSelectionType("none");
                          _jspx_th_cctable_CCActionTableTag_1.setShowAdvancedSortingIcon("false");
                          _jspx_th_cctable_CCActionTableTag_1.setShowLowerActions("false");
                          _jspx_th_cctable_CCActionTableTag_1.setShowPaginationControls("false");
                          _jspx_th_cctable_CCActionTableTag_1.setShowPaginationIcon("false");
                          _jspx_th_cctable_CCActionTableTag_1.setShowSelectionIcons("false");
                          _jspx_th_cctable_CCActionTableTag_1.setPage("1");
                          try {
                            int startTag = _jspx_th_cctable_CCActionTableTag_1.doStartTag();
                            if (startTag == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (startTag != Tag.SKIP_BODY) {
                              while (_jspx_th_cctable_CCActionTableTag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            if (_jspx_th_cctable_CCActionTableTag_1.doEndTag() == Tag.SKIP_PAGE) return;
                          } finally {
                            _jspx_th_cctable_CCActionTableTag_1.release();
                          }
                          out.write("\r\n\r\n\r\n");

                          // The form repeats its whole body, writing every field again, only while
                          // doAfterBody returns EVAL_BODY_AGAIN; any other value leaves the loop.
                          int afterBody = _jspx_th_ucjhtml_FormTag_1.doAfterBody();
                          if (afterBody != IterationTag.EVAL_BODY_AGAIN) {
                            break;
                          }
                        } while (true);
                      }
                      // doEndTag runs whether or not the body ran, and it comes before release in
                      // the finally block.
                      if (_jspx_th_ucjhtml_FormTag_1.doEndTag() == Tag.SKIP_PAGE) return;
                    } finally {
                      _jspx_th_ucjhtml_FormTag_1.release();
                    }

                    // When the masthead pushed a buffer, this newline goes into that buffer rather
                    // than straight to the page.
                    out.write("\r\n");

                    // The masthead body repeats only when doAfterBody returns EVAL_BODY_BUFFERED;
                    // any other value ends the loop.
                    int evalDoAfterBody = _jspx_th_ucui_PrimaryMastheadTag_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                } finally {
                  // Pops only when a buffer was pushed above, which keeps the page context's
                  // writer stack balanced. out then points back at the enclosing writer for the
                  // text written after the masthead.
                  if (mastheadStart != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // Called after the buffer is popped, so out is already the outer writer when the
              // masthead ends.
              if (_jspx_th_ucui_PrimaryMastheadTag_1.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              _jspx_th_ucui_PrimaryMastheadTag_1.release();
            }

            // Written after the masthead is released, to the view bean tag's level of output.
            out.write("\r\n\r\n");

            // The view bean body, which holds the masthead, the form and everything inside them,
            // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_ucp_UseViewBeanTag_1.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result here also skips the final newline written below.
        if (_jspx_th_ucp_UseViewBeanTag_1.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        _jspx_th_ucp_UseViewBeanTag_1.release();
      }

      // Reached only when no tag returned SKIP_PAGE and nothing threw.
      out.write("\r\n");
    }
    catch (Throwable ex) {
      // Discards output that is buffered but not yet sent, so a partial page is not mixed with the
      // error output. A zero-size buffer has nothing to clear, so the call is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is non-null only once getPageContext has succeeded. In that case the exception
      // is handed to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(ex);
    }
    finally {
      // Runs after success, after an error, and after any SKIP_PAGE return, giving the page
      // context back to the factory. The null check covers a failure that happens before the
      // factory was fetched.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
