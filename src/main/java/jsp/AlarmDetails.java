/*
 * Renders one page per request by running a fixed tree of custom tag handlers through the JSP tag
 * protocol and writing literal HTML between them. A view-bean tag encloses a masthead, which
 * encloses a post form. The form holds a spacer, a button group, a jump-to control, four titled
 * sections and a hidden AlarmID field. Each handler is created fresh, linked to its parent, given
 * string attributes, run through start, body and end calls, and released in a finally block. All
 * output goes through one page-context writer, which body tags may swap for a buffer until their
 * matching pop.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.html.CCHrefTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.html.CCTextAreaTag;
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

/**
 * Serves requests through _jspService, which HttpJspBase calls for each request; the only field is
 * a static flag, so concurrent requests share nothing else held by this class.
 */
public class AlarmDetails extends HttpJspBase {

  /**
   * Becomes true once _jspx_init has returned, so the one-time setup runs before the first page is
   * rendered; it is static, so every instance of this class shares it.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time setup hook, reached only through the flag check in _jspService; its body is empty, so
   * the first request does no extra work here.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Builds the whole response for one request. It sets up a page context and writer, then walks
   * the nested handlers in document order, writing literal text between them. On any throwable it
   * clears unflushed output and passes the error to the page context. The page context goes back
   * to the factory in every case, including the early returns taken when a handler's end tag
   * answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These three are set to null before the try so the catch and finally blocks can tell how far
    // setup got; for example, if getPageContext throws, out is still null and the catch skips
    // clearing the buffer.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      // Tests the flag before and again after taking the lock, so a thread that waited on the lock
      // finds the flag already set and does not repeat the setup.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            // The flag is set only after _jspx_init returns, so if setup throws it stays false and
            // the next request tries again; the throwable itself reaches the outer catch.
            _jspx_inited = true;
          }
        }
      }
      // The same factory object hands out the page context here and takes it back in the final
      // finally block, so it is kept in a local for that release.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains a writer, because a servlet response fixes its
      // character encoding once a writer has been taken; setting it later would leave ISO-8859-1
      // unapplied.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments, in order: this servlet, the request and response, an empty error-page URL, a
      // session required, an 8192-byte buffer and auto-flush on. With auto-flush, once more than
      // 8192 bytes are pending they go to the client, so the catch block can later clear only what
      // was written since the last flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      // The results of these three calls are discarded; the page keeps no local reference to the
      // servlet context, config or session.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The base page writer. It is reassigned whenever a body tag pushes or pops a body, so each
      // later write goes to whichever writer is current at that point.
      out = pageContext.getOut();

      // Literal template text; anything written before the first handler, whitespace included, is
      // sent ahead of all handler output.
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Outermost handler, given a view bean class name and no parent because it sits at the top
      // of the tree; every other tag on the page is rendered inside its body.
      UseViewBeanTag _jspx_th_use_UseViewBeanTag_0 = new UseViewBeanTag();
      _jspx_th_use_UseViewBeanTag_0.setPageContext(pageContext);
      _jspx_th_use_UseViewBeanTag_0.setParent(null);
      _jspx_th_use_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmDetailsViewBean" );
      try {
        // This handler is run as a plain tag, so it may answer only SKIP_BODY or
        // EVAL_BODY_INCLUDE; the buffered-body value EVAL_BODY_TAG is refused with a
        // JspTagException, since no BodyContent is ever set up for it. The same guard follows
        // every plain tag below.
        int evalDoUseViewBean = _jspx_th_use_UseViewBeanTag_0.doStartTag();
        if (evalDoUseViewBean == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Any answer other than SKIP_BODY writes the body in place; the do/while(true) repeats it
        // while doAfterBody returns EVAL_BODY_AGAIN. If the body is skipped, no masthead, form or
        // section is written, but doEndTag still runs.
        if (evalDoUseViewBean != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            // Masthead handler, run as a body tag: its start result decides whether its body is
            // written straight through or captured. setParent links each handler to the one
            // enclosing it, so nested tags can look up their ancestors.
            PrimaryMastheadTag _jspx_th_netui_pg_PrimaryMastheadTag_0 = new PrimaryMastheadTag();
            _jspx_th_netui_pg_PrimaryMastheadTag_0.setPageContext(pageContext);
            _jspx_th_netui_pg_PrimaryMastheadTag_0.setParent(_jspx_th_use_UseViewBeanTag_0);
            _jspx_th_netui_pg_PrimaryMastheadTag_0.setName("Masthead");
            _jspx_th_netui_pg_PrimaryMastheadTag_0.setShowDefaultPageTitle("withBarOnly" );
            try {
              int evalDoPrimaryMasthead = _jspx_th_netui_pg_PrimaryMastheadTag_0.doStartTag();
              // SKIP_BODY drops the form and everything inside it, yet doEndTag below is still
              // called.
              if (evalDoPrimaryMasthead != Tag.SKIP_BODY) {
                try {
                  // For any start result other than EVAL_BODY_INCLUDE, body output is redirected
                  // into a new BodyContent handed to the handler. The matching popBody in the
                  // finally block restores the outer writer even if the body throws or returns
                  // early. Pushes and pops must stay paired: an unpaired push would leave the rest
                  // of the page writing into a buffer that only the handler can pass on.
                  if (evalDoPrimaryMasthead != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_netui_pg_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                  }
                  // Called before the first body pass, in the buffered case and the include case
                  // alike.
                  _jspx_th_netui_pg_PrimaryMastheadTag_0.doInitBody();

                  // Each pass writes the whole form anew with freshly created child handlers; the
                  // loop leaves only when the masthead's doAfterBody stops returning
                  // EVAL_BODY_AGAIN.
                  do {
                    out.write("\r\n\r\n");
                    // Post form inside the masthead, run as a plain tag; it is the parent of every
                    // control below, up to and including the hidden AlarmID field.
                    FormTag _jspx_th_netui_form_FormTag_0 = new FormTag();
                    _jspx_th_netui_form_FormTag_0.setPageContext(pageContext);
                    _jspx_th_netui_form_FormTag_0.setParent(_jspx_th_netui_pg_PrimaryMastheadTag_0);
                    _jspx_th_netui_form_FormTag_0.setName("alarmDetailsForm" );
                    _jspx_th_netui_form_FormTag_0.setMethod("post" );
                    try {
                      int evalDoForm = _jspx_th_netui_form_FormTag_0.doStartTag();
                      if (evalDoForm == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (evalDoForm != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n");
                          // Spacer attributes are all strings: here a height of 10 with a newline.
                          // The other spacers differ only in height, at 15, 25, 10 and 10.
                          CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_0 = new CCSpacerTag();
                          _jspx_th_cc_spacer_CCSpacerTag_0.setPageContext(pageContext);
                          _jspx_th_cc_spacer_CCSpacerTag_0.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_cc_spacer_CCSpacerTag_0.setName("spacer" );
                          _jspx_th_cc_spacer_CCSpacerTag_0.setHeight("10" );
                          _jspx_th_cc_spacer_CCSpacerTag_0.setNewline("true" );
                          try {
                            int evalDoStartTag1 = _jspx_th_cc_spacer_CCSpacerTag_0.doStartTag();
                            if (evalDoStartTag1 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            // A spacer has no body content, so when its start asks for the body,
                            // the empty while loop just calls doAfterBody until it stops returning
                            // EVAL_BODY_AGAIN.
                            if (evalDoStartTag1 != Tag.SKIP_BODY) {
                              while (_jspx_th_cc_spacer_CCSpacerTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            // SKIP_PAGE from any end tag returns at once. The enclosing finally
                            // blocks still release every open handler, pop any pushed body and
                            // release the page context, while the remaining literal text and tags
                            // are never written.
                            int evalDoEndTag1 = _jspx_th_cc_spacer_CCSpacerTag_0.doEndTag();
                            if (evalDoEndTag1 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // Release runs on normal exit, early return and exception alike, so
                            // each handler is released before its next sibling is created.
                            _jspx_th_cc_spacer_CCSpacerTag_0.release();
                          }
                          // Opens a literal wrapper that is closed after the button group; inside
                          // the masthead body, this text may land in a pushed BodyContent rather
                          // than the base writer.
                          out.write("\r\n\r\n<div class=\"content-layout\">\r\n");
                          ButtonGroupTag _jspx_th_netui_pg_ButtonGroupTag_0 = new ButtonGroupTag();
                          _jspx_th_netui_pg_ButtonGroupTag_0.setPageContext(pageContext);
                          _jspx_th_netui_pg_ButtonGroupTag_0.setParent(_jspx_th_netui_form_FormTag_0);
                          // Both strings hold three comma-separated entries that line up by
                          // position: AcknowledgeButton with button.acknowledge,
                          // UnacknowledgeButton with button.unacknowledge, ViewAggrEventsButton
                          // with button.viewAggrEvents. Keep the two lists in step when adding or
                          // removing a button.
                          _jspx_th_netui_pg_ButtonGroupTag_0.setName("AcknowledgeButton,UnacknowledgeButton,ViewAggrEventsButton" );
                          _jspx_th_netui_pg_ButtonGroupTag_0.setDefaultValue("button.acknowledge,button.unacknowledge,button.viewAggrEvents" );
                          _jspx_th_netui_pg_ButtonGroupTag_0.setBundleID("appBundle" );
                          try {
                            int evalDoButtonGroup = _jspx_th_netui_pg_ButtonGroupTag_0.doStartTag();
                            if (evalDoButtonGroup != Tag.SKIP_BODY) {
                              try {
                                // Same buffered-body handling as the masthead: a body is pushed
                                // unless the start result is EVAL_BODY_INCLUDE.
                                if (evalDoButtonGroup != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_netui_pg_ButtonGroupTag_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_netui_pg_ButtonGroupTag_0.doInitBody();

                                // The button group's body is empty, so each pass writes nothing
                                // and only asks doAfterBody whether to repeat; a handler that kept
                                // answering EVAL_BODY_AGAIN would keep this loop running.
                                do {
                                } while (_jspx_th_netui_pg_ButtonGroupTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops only when a body was pushed, repeating the test made at
                                // push time; the start result stays in a local, so both tests see
                                // the same value.
                                if (evalDoButtonGroup != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            // The end tag is called whether or not the body ran, so the group gets
                            // its final call after a SKIP_BODY start too.
                            int evalDoEndTag2 = _jspx_th_netui_pg_ButtonGroupTag_0.doEndTag();
                            if (evalDoEndTag2 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_ButtonGroupTag_0.release();
                          }
                          // Closes the content-layout wrapper opened before the button group.
                          out.write("\r\n</div>\r\n\r\n");
                          CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_1 = new CCSpacerTag();
                          _jspx_th_cc_spacer_CCSpacerTag_1.setPageContext(pageContext);
                          _jspx_th_cc_spacer_CCSpacerTag_1.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_cc_spacer_CCSpacerTag_1.setName("spacer" );
                          _jspx_th_cc_spacer_CCSpacerTag_1.setHeight("15" );
                          _jspx_th_cc_spacer_CCSpacerTag_1.setNewline("true" );
                          try {
                            int evalDoStartTag2 = _jspx_th_cc_spacer_CCSpacerTag_1.doStartTag();
                            if (evalDoStartTag2 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoStartTag2 != Tag.SKIP_BODY) {
                              while (_jspx_th_cc_spacer_CCSpacerTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            int evalDoEndTag3 = _jspx_th_cc_spacer_CCSpacerTag_1.doEndTag();
                            if (evalDoEndTag3 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_cc_spacer_CCSpacerTag_1.release();
                          }
                          out.write("\r\n\r\n");
                          // Jump-to control, handled like the button group: a body tag with an
                          // empty body, a bundle ID and the form as its parent.
                          JumpToTag _jspx_th_netui_pg_JumpToTag_0 = new JumpToTag();
                          _jspx_th_netui_pg_JumpToTag_0.setPageContext(pageContext);
                          _jspx_th_netui_pg_JumpToTag_0.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_netui_pg_JumpToTag_0.setName("JumpTo" );
                          _jspx_th_netui_pg_JumpToTag_0.setBundleID("appBundle" );
                          try {
                            int evalDoJumpTo = _jspx_th_netui_pg_JumpToTag_0.doStartTag();
                            if (evalDoJumpTo != Tag.SKIP_BODY) {
                              try {
                                if (evalDoJumpTo != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_netui_pg_JumpToTag_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_netui_pg_JumpToTag_0.doInitBody();

                                do {
                                } while (_jspx_th_netui_pg_JumpToTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (evalDoJumpTo != Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            int evalDoEndTag4 = _jspx_th_netui_pg_JumpToTag_0.doEndTag();
                            if (evalDoEndTag4 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_JumpToTag_0.release();
                          }
                          out.write("\r\n\r\n");
                          // The tallest spacer, at 25, separating the jump-to control from the
                          // first section.
                          CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_2 = new CCSpacerTag();
                          _jspx_th_cc_spacer_CCSpacerTag_2.setPageContext(pageContext);
                          _jspx_th_cc_spacer_CCSpacerTag_2.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_cc_spacer_CCSpacerTag_2.setName("spacer" );
                          _jspx_th_cc_spacer_CCSpacerTag_2.setHeight("25" );
                          _jspx_th_cc_spacer_CCSpacerTag_2.setNewline("true" );
                          try {
                            int evalDoStartTag3 = _jspx_th_cc_spacer_CCSpacerTag_2.doStartTag();
                            if (evalDoStartTag3 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoStartTag3 != Tag.SKIP_BODY) {
                              while (_jspx_th_cc_spacer_CCSpacerTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            int evalDoEndTag5 = _jspx_th_cc_spacer_CCSpacerTag_2.doEndTag();
                            if (evalDoEndTag5 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_cc_spacer_CCSpacerTag_2.release();
                          }
                          out.write("\r\n\r\n");
                          // First of four sections. Each takes a name, a position string and a
                          // bundle key for its title, and is run as a plain tag whose body holds
                          // that section's content.
                          SectionTag _jspx_th_netui_pg_SectionTag_0 = new SectionTag();
                          _jspx_th_netui_pg_SectionTag_0.setPageContext(pageContext);
                          _jspx_th_netui_pg_SectionTag_0.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_netui_pg_SectionTag_0.setName("Details" );
                          _jspx_th_netui_pg_SectionTag_0.setSectionPosition("details" );
                          _jspx_th_netui_pg_SectionTag_0.setSectionTitle("section.title.details" );
                          _jspx_th_netui_pg_SectionTag_0.setBundleID("appBundle" );
                          try {
                            int evalDoSectionContainer = _jspx_th_netui_pg_SectionTag_0.doStartTag();
                            if (evalDoSectionContainer == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoSectionContainer != Tag.SKIP_BODY) {
                              do {
                                out.write("\r\n\r\n");
                                // Table with row selection set to "none" and every sorting,
                                // pagination, lower-action and selection icon option passed as
                                // "false", with the page given as "1"; its parent is the Details
                                // section, not the form.
                                CCActionTableTag _jspx_th_cc_actionTable_CCActionTableTag_0 = new CCActionTableTag();
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setPageContext(pageContext);
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setParent(_jspx_th_netui_pg_SectionTag_0);
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setName("AlarmDetailsTable" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setBundleID("appBundle" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setTitle("table.title.alarmDetails" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setSummary("table.summary.alarms" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setEmpty("table.empty.alarms" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setSelectionType("none" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setShowAdvancedSortingIcon("false" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setShowLowerActions("false" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationControls("false" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setShowPaginationIcon("false" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setShowSelectionIcons("false" );
                                _jspx_th_cc_actionTable_CCActionTableTag_0.setPage("1" );
                                try {
                                  int evalDoStartTag4 = _jspx_th_cc_actionTable_CCActionTableTag_0.doStartTag();
                                  if (evalDoStartTag4 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag4 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_actionTable_CCActionTableTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag6 = _jspx_th_cc_actionTable_CCActionTableTag_0.doEndTag();
                                  if (evalDoEndTag6 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_actionTable_CCActionTableTag_0.release();
                                }
                                out.write("\r\n\r\n");
                                // The section's body is written again each time doAfterBody
                                // returns EVAL_BODY_AGAIN; for example, two such answers would
                                // write the table three times, each pass with a newly created
                                // table handler.
                                int evalDoAfterBody = _jspx_th_netui_pg_SectionTag_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // The section's end tag runs after its body loop ends, or straight
                            // away if the start skipped the body.
                            int evalDoEndTag7 = _jspx_th_netui_pg_SectionTag_0.doEndTag();
                            if (evalDoEndTag7 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_SectionTag_0.release();
                          }
                          out.write("\r\n\r\n");
                          // Second section; its body wraps one static text field in literal div
                          // and span markup.
                          SectionTag _jspx_th_netui_pg_SectionTag_1 = new SectionTag();
                          _jspx_th_netui_pg_SectionTag_1.setPageContext(pageContext);
                          _jspx_th_netui_pg_SectionTag_1.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_netui_pg_SectionTag_1.setName("ProbableCause" );
                          _jspx_th_netui_pg_SectionTag_1.setSectionPosition("probableCause" );
                          _jspx_th_netui_pg_SectionTag_1.setSectionTitle("section.title.probableCause" );
                          _jspx_th_netui_pg_SectionTag_1.setBundleID("appBundle" );
                          try {
                            int evalDoSectionContainer2 = _jspx_th_netui_pg_SectionTag_1.doStartTag();
                            if (evalDoSectionContainer2 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoSectionContainer2 != Tag.SKIP_BODY) {
                              do {
                                // The span opened here is closed right after the static text
                                // field, and the div at the end of this body pass.
                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");
                                // Static text field named ProbableCause, parented to its section,
                                // with escape passed as the string "false".
                                CCStaticTextFieldTag _jspx_th_cc_staticText_CCStaticTextFieldTag_0 = new CCStaticTextFieldTag();
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_0.setPageContext(pageContext);
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_0.setParent(_jspx_th_netui_pg_SectionTag_1);
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_0.setName("ProbableCause" );
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_0.setEscape("false" );
                                try {
                                  int evalDoStartTag5 = _jspx_th_cc_staticText_CCStaticTextFieldTag_0.doStartTag();
                                  if (evalDoStartTag5 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag5 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_staticText_CCStaticTextFieldTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag8 = _jspx_th_cc_staticText_CCStaticTextFieldTag_0.doEndTag();
                                  if (evalDoEndTag8 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_staticText_CCStaticTextFieldTag_0.release();
                                }
                                out.write("</span>\r\n</div>\r\n\r\n");
                                // Same repeat rule as the Details section: a fresh text field is
                                // created on each pass.
                                int evalDoAfterBody2 = _jspx_th_netui_pg_SectionTag_1.doAfterBody();
                                if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            int evalDoEndTag9 = _jspx_th_netui_pg_SectionTag_1.doEndTag();
                            if (evalDoEndTag9 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_SectionTag_1.release();
                          }
                          out.write("\r\n\r\n");
                          // Third section, holding a static text field, a spacer and a link whose
                          // own body is another text field.
                          SectionTag _jspx_th_netui_pg_SectionTag_2 = new SectionTag();
                          _jspx_th_netui_pg_SectionTag_2.setPageContext(pageContext);
                          _jspx_th_netui_pg_SectionTag_2.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_netui_pg_SectionTag_2.setName("RecommendedAction" );
                          _jspx_th_netui_pg_SectionTag_2.setSectionPosition("recommendedAction" );
                          _jspx_th_netui_pg_SectionTag_2.setSectionTitle("section.title.recommendedAction" );
                          _jspx_th_netui_pg_SectionTag_2.setBundleID("appBundle" );
                          try {
                            int evalDoSectionContainer3 = _jspx_th_netui_pg_SectionTag_2.doStartTag();
                            if (evalDoSectionContainer3 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoSectionContainer3 != Tag.SKIP_BODY) {
                              do {
                                // The div opened here stays open across the text, the spacer and
                                // the link, closing only at the end of this body pass; the span
                                // closes right after the text field.
                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");
                                CCStaticTextFieldTag _jspx_th_cc_staticText_CCStaticTextFieldTag_1 = new CCStaticTextFieldTag();
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_1.setPageContext(pageContext);
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_1.setParent(_jspx_th_netui_pg_SectionTag_2);
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_1.setName("RecommendedAction" );
                                _jspx_th_cc_staticText_CCStaticTextFieldTag_1.setEscape("false" );
                                try {
                                  int evalDoStartTag6 = _jspx_th_cc_staticText_CCStaticTextFieldTag_1.doStartTag();
                                  if (evalDoStartTag6 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag6 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_staticText_CCStaticTextFieldTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag10 = _jspx_th_cc_staticText_CCStaticTextFieldTag_1.doEndTag();
                                  if (evalDoEndTag10 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_staticText_CCStaticTextFieldTag_1.release();
                                }
                                out.write("</span>\r\n\r\n");
                                CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_3 = new CCSpacerTag();
                                _jspx_th_cc_spacer_CCSpacerTag_3.setPageContext(pageContext);
                                _jspx_th_cc_spacer_CCSpacerTag_3.setParent(_jspx_th_netui_pg_SectionTag_2);
                                _jspx_th_cc_spacer_CCSpacerTag_3.setName("spacer" );
                                _jspx_th_cc_spacer_CCSpacerTag_3.setHeight("10" );
                                _jspx_th_cc_spacer_CCSpacerTag_3.setNewline("true" );
                                try {
                                  int evalDoStartTag7 = _jspx_th_cc_spacer_CCSpacerTag_3.doStartTag();
                                  if (evalDoStartTag7 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag7 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_spacer_CCSpacerTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag11 = _jspx_th_cc_spacer_CCSpacerTag_3.doEndTag();
                                  if (evalDoEndTag11 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_spacer_CCSpacerTag_3.release();
                                }
                                out.write("\r\n\r\n");
                                // A link whose body is a static text field. Its start result
                                // decides whether that text goes straight to the page or into a
                                // BodyContent the link handler receives.
                                CCHrefTag _jspx_th_cc_hyperlink_CCHrefTag_0 = new CCHrefTag();
                                _jspx_th_cc_hyperlink_CCHrefTag_0.setPageContext(pageContext);
                                _jspx_th_cc_hyperlink_CCHrefTag_0.setParent(_jspx_th_netui_pg_SectionTag_2);
                                _jspx_th_cc_hyperlink_CCHrefTag_0.setName("ServiceAction" );
                                try {
                                  int evalDoCCHref = _jspx_th_cc_hyperlink_CCHrefTag_0.doStartTag();
                                  if (evalDoCCHref != Tag.SKIP_BODY) {
                                    try {
                                      if (evalDoCCHref != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_cc_hyperlink_CCHrefTag_0.setBodyContent((BodyContent) out);
                                      }
                                      _jspx_th_cc_hyperlink_CCHrefTag_0.doInitBody();

                                      do {
                                        // Created anew on each body pass of the link; its parent
                                        // is the link, not the section.
                                        CCStaticTextFieldTag _jspx_th_cc_staticText_CCStaticTextFieldTag_2 = new CCStaticTextFieldTag();
                                        _jspx_th_cc_staticText_CCStaticTextFieldTag_2.setPageContext(pageContext);
                                        _jspx_th_cc_staticText_CCStaticTextFieldTag_2.setParent(_jspx_th_cc_hyperlink_CCHrefTag_0);
                                        _jspx_th_cc_staticText_CCStaticTextFieldTag_2.setName("ServiceActionText" );
                                        _jspx_th_cc_staticText_CCStaticTextFieldTag_2.setBundleID("appBundle" );
                                        try {
                                          int evalDoStartTag8 = _jspx_th_cc_staticText_CCStaticTextFieldTag_2.doStartTag();
                                          if (evalDoStartTag8 == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                          }
                                          if (evalDoStartTag8 != Tag.SKIP_BODY) {
                                            while (_jspx_th_cc_staticText_CCStaticTextFieldTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                            }
                                          }
                                          int evalDoEndTag12 = _jspx_th_cc_staticText_CCStaticTextFieldTag_2.doEndTag();
                                          // Returning here still runs the link's finally block, so
                                          // the pushed body is popped before the link and section
                                          // handlers are released.
                                          if (evalDoEndTag12 == Tag.SKIP_PAGE)
                                            return;
                                        } finally {
                                          _jspx_th_cc_staticText_CCStaticTextFieldTag_2.release();
                                        }
                                      } while (_jspx_th_cc_hyperlink_CCHrefTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      // Restores the writer that was current before the link
                                      // pushed a body, so the closing div below goes to the
                                      // section's writer.
                                      if (evalDoCCHref != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  int evalDoEndTag13 = _jspx_th_cc_hyperlink_CCHrefTag_0.doEndTag();
                                  if (evalDoEndTag13 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_hyperlink_CCHrefTag_0.release();
                                }
                                out.write("\r\n</div>\r\n\r\n");
                                int evalDoAfterBody3 = _jspx_th_netui_pg_SectionTag_2.doAfterBody();
                                if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            int evalDoEndTag14 = _jspx_th_netui_pg_SectionTag_2.doEndTag();
                            if (evalDoEndTag14 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_SectionTag_2.release();
                          }
                          out.write("\r\n\r\n");
                          // Fourth section, holding a text area, a spacer and a second button
                          // group.
                          SectionTag _jspx_th_netui_pg_SectionTag_3 = new SectionTag();
                          _jspx_th_netui_pg_SectionTag_3.setPageContext(pageContext);
                          _jspx_th_netui_pg_SectionTag_3.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_netui_pg_SectionTag_3.setName("Notes" );
                          _jspx_th_netui_pg_SectionTag_3.setSectionPosition("notes" );
                          _jspx_th_netui_pg_SectionTag_3.setSectionTitle("section.title.notes" );
                          _jspx_th_netui_pg_SectionTag_3.setBundleID("appBundle" );
                          try {
                            int evalDoSectionContainer4 = _jspx_th_netui_pg_SectionTag_3.doStartTag();
                            if (evalDoSectionContainer4 == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoSectionContainer4 != Tag.SKIP_BODY) {
                              do {
                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");
                                CCTextAreaTag _jspx_th_cc_textArea_CCTextAreaTag_0 = new CCTextAreaTag();
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setPageContext(pageContext);
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setParent(_jspx_th_netui_pg_SectionTag_3);
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setName("Note" );
                                // Size is passed as strings: 4 rows and 100 columns.
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setRows("4" );
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setCols("100" );
                                _jspx_th_cc_textArea_CCTextAreaTag_0.setBundleID("appBundle" );
                                try {
                                  int evalDoStartTag9 = _jspx_th_cc_textArea_CCTextAreaTag_0.doStartTag();
                                  if (evalDoStartTag9 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCTextAreaTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag9 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_textArea_CCTextAreaTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag15 = _jspx_th_cc_textArea_CCTextAreaTag_0.doEndTag();
                                  if (evalDoEndTag15 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_textArea_CCTextAreaTag_0.release();
                                }
                                out.write("\r\n\r\n");
                                CCSpacerTag _jspx_th_cc_spacer_CCSpacerTag_4 = new CCSpacerTag();
                                _jspx_th_cc_spacer_CCSpacerTag_4.setPageContext(pageContext);
                                _jspx_th_cc_spacer_CCSpacerTag_4.setParent(_jspx_th_netui_pg_SectionTag_3);
                                _jspx_th_cc_spacer_CCSpacerTag_4.setName("spacer" );
                                _jspx_th_cc_spacer_CCSpacerTag_4.setHeight("10" );
                                _jspx_th_cc_spacer_CCSpacerTag_4.setNewline("true" );
                                try {
                                  int evalDoStartTag10 = _jspx_th_cc_spacer_CCSpacerTag_4.doStartTag();
                                  if (evalDoStartTag10 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  }
                                  if (evalDoStartTag10 != Tag.SKIP_BODY) {
                                    while (_jspx_th_cc_spacer_CCSpacerTag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  }
                                  int evalDoEndTag16 = _jspx_th_cc_spacer_CCSpacerTag_4.doEndTag();
                                  if (evalDoEndTag16 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_cc_spacer_CCSpacerTag_4.release();
                                }
                                out.write("\r\n\r\n");
                                ButtonGroupTag _jspx_th_netui_pg_ButtonGroupTag_1 = new ButtonGroupTag();
                                _jspx_th_netui_pg_ButtonGroupTag_1.setPageContext(pageContext);
                                _jspx_th_netui_pg_ButtonGroupTag_1.setParent(_jspx_th_netui_pg_SectionTag_3);
                                // Two names paired by position with two default-value keys,
                                // SaveButton with button.save and ResetButton with button.reset;
                                // keep them in step, as in the first group.
                                _jspx_th_netui_pg_ButtonGroupTag_1.setName("SaveButton,ResetButton" );
                                _jspx_th_netui_pg_ButtonGroupTag_1.setDefaultValue("button.save,button.reset" );
                                _jspx_th_netui_pg_ButtonGroupTag_1.setBundleID("appBundle" );
                                try {
                                  int evalDoButtonGroup2 = _jspx_th_netui_pg_ButtonGroupTag_1.doStartTag();
                                  if (evalDoButtonGroup2 != Tag.SKIP_BODY) {
                                    try {
                                      if (evalDoButtonGroup2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_netui_pg_ButtonGroupTag_1.setBodyContent((BodyContent) out);
                                      }
                                      _jspx_th_netui_pg_ButtonGroupTag_1.doInitBody();

                                      do {
                                      } while (_jspx_th_netui_pg_ButtonGroupTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                      // Pops only if this group pushed a body, leaving the writer
                                      // as it was before the group started.
                                      if (evalDoButtonGroup2 != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  int evalDoEndTag17 = _jspx_th_netui_pg_ButtonGroupTag_1.doEndTag();
                                  if (evalDoEndTag17 == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  _jspx_th_netui_pg_ButtonGroupTag_1.release();
                                }
                                // Closes the div opened at the start of this section's body.
                                out.write("\r\n</div>\r\n \r\n");
                                int evalDoAfterBody4 = _jspx_th_netui_pg_SectionTag_3.doAfterBody();
                                if (evalDoAfterBody4 != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            int evalDoEndTag18 = _jspx_th_netui_pg_SectionTag_3.doEndTag();
                            if (evalDoEndTag18 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_netui_pg_SectionTag_3.release();
                          }
                          out.write("\r\n\r\n");
                          // Last child of the form, written after all four sections and before the
                          // form's end tag.
                          CCHiddenTag _jspx_th_cc_hidden_CCHiddenTag_0 = new CCHiddenTag();
                          _jspx_th_cc_hidden_CCHiddenTag_0.setPageContext(pageContext);
                          _jspx_th_cc_hidden_CCHiddenTag_0.setParent(_jspx_th_netui_form_FormTag_0);
                          _jspx_th_cc_hidden_CCHiddenTag_0.setName("AlarmID" );
                          try {
                            int evalDoHidden = _jspx_th_cc_hidden_CCHiddenTag_0.doStartTag();
                            if (evalDoHidden == BodyTag.EVAL_BODY_TAG) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (evalDoHidden != Tag.SKIP_BODY) {
                              while (_jspx_th_cc_hidden_CCHiddenTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            }
                            int evalDoEndTag19 = _jspx_th_cc_hidden_CCHiddenTag_0.doEndTag();
                            if (evalDoEndTag19 == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_cc_hidden_CCHiddenTag_0.release();
                          }
                          out.write("\r\n  \r\n");
                          // When the form asks to repeat, the whole form body is written again
                          // with new handlers, from the first spacer through the hidden field.
                          int evalDoAfterBody5 = _jspx_th_netui_form_FormTag_0.doAfterBody();
                          if (evalDoAfterBody5 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // The form's end tag runs once after its body loop, before control returns
                      // to the masthead body.
                      int evalDoEndTag20 = _jspx_th_netui_form_FormTag_0.doEndTag();
                      if (evalDoEndTag20 == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_netui_form_FormTag_0.release();
                    }
                    out.write("\r\n");
                    // Masthead repeat check; it only happens after the form has been fully ended
                    // and released.
                    int evalDoAfterBody6 = _jspx_th_netui_pg_PrimaryMastheadTag_0.doAfterBody();
                    if (evalDoAfterBody6 != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Restores the base writer if the masthead pushed a body, including after a
                  // SKIP_PAGE return or a throw from anywhere inside the form.
                  if (evalDoPrimaryMasthead != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              int evalDoEndTag21 = _jspx_th_netui_pg_PrimaryMastheadTag_0.doEndTag();
              if (evalDoEndTag21 == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_netui_pg_PrimaryMastheadTag_0.release();
            }
            out.write("\r\n");
            // Outermost repeat check; a repeat writes the masthead and everything in it again.
            int evalDoAfterBody7 = _jspx_th_use_UseViewBeanTag_0.doAfterBody();
            if (evalDoAfterBody7 != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Last end-tag check; SKIP_PAGE here skips only the trailing literal text below.
        int evalDoEndTag22 = _jspx_th_use_UseViewBeanTag_0.doEndTag();
        if (evalDoEndTag22 == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_use_UseViewBeanTag_0.release();
      }
      // Trailing literal text, written only if no handler ended the page early.
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Every inner finally has popped its body by now, so out is the base writer again; clearing
      // happens only if it has a buffer, and drops just the unflushed part. Output already
      // auto-flushed stays with the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which either forwards to an error page or
      // rethrows it wrapped as a servlet or IO exception; if setup failed before the context
      // existed, the throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, normal end, SKIP_PAGE return or exception, giving the page
      // context back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
