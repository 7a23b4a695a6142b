/*
 * Renders an HTML page of alarm statistics by running a fixed nest of tag handlers and writing
 * literal HTML between them. A view bean tag encloses a masthead, the masthead encloses a POST
 * form, and the form holds a spacer, a table of heading, label and number pairs, a second spacer
 * and an action table. _jspService first sets the content type and gets a page context and writer,
 * then drives each handler in document order. Every handler gets its page context and parent
 * before its attributes, then doStartTag, the body loop and doEndTag, and release in a finally
 * block. The shared state is the static init flag and the out writer, which is swapped while the
 * masthead body is buffered.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * One servlet serves every request for this page; all handlers and writers are locals of each
 * _jspService call, so concurrent requests share only the static init flag.
 */
public class AlarmStatisticsByDay extends HttpJspBase {

    /**
     * Becomes true once _jspx_init has run on the first request, so later requests skip the locked
     * check.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time setup hook, guarded by the double-checked flag in _jspService so it runs
     * before the first page is rendered.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Builds the whole response in one pass and returns early whenever a doEndTag answers
     * SKIP_PAGE. Any throwable goes to the page context's exception handling, and the page context
     * is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can reach them; each stays null
        // if setup fails before it is assigned, which is why both blocks test for null.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The unsynchronized read skips the lock on later requests, and the second read inside
            // the lock stops two simultaneous first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, because the response encoding must
            // be fixed before a writer is obtained; ISO-8859-1 then governs how every literal
            // below is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an error page URL, a session
            // required, an 8192-character buffer and auto-flush on. With auto-flush, output is
            // sent to the client each time the 8192-character buffer fills, so a 20000-character
            // page would already be partly sent before the end.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is reassigned while the masthead body is buffered, so each write goes to
            // whichever writer is current at that moment.
            out = pageContext.getOut();

            // Line breaks left over from the page directives; they reach the response before any
            // tag output.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
      {
        // Outermost handler: it has no parent, and every other handler runs inside its body, so if
        // doStartTag returns SKIP_BODY only the surrounding line breaks are written.
        UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
        _jspx_th_useViewBean_0.setPageContext(pageContext);
        _jspx_th_useViewBean_0.setParent(null);
        // The view bean class must be set before doStartTag, the call that uses it.
        _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmStatisticsByDayViewBean");
        try {
        int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
        // This handler is driven as a plain tag, so a body-buffering result (EVAL_BODY_TAG) is
        // refused with a JspTagException that lands in the catch block at the end; the same guard
        // follows every doStartTag below except the masthead's.
        if (_jspx_eval_useViewBean_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_useViewBean_0 != Tag.SKIP_BODY) {
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, so a
        // repeat here would emit the masthead and everything inside it once more.
        do {
          out.write("\r\n\r\n");
          // Child of the view bean tag and the only handler here driven with the full body-tag
          // protocol (pushBody, setBodyContent, doInitBody), so its body can be captured in a
          // buffer instead of being written straight through.
          PrimaryMastheadTag _jspx_th_Masthead_1 = new PrimaryMastheadTag();
          _jspx_th_Masthead_1.setPageContext(pageContext);
          _jspx_th_Masthead_1.setParent(_jspx_th_useViewBean_0);
          _jspx_th_Masthead_1.setName("Masthead");
          _jspx_th_Masthead_1.setShowDefaultPageTitle("withBarOnly");
          try {
          int _jspx_eval_Masthead_1 = _jspx_th_Masthead_1.doStartTag();
          if (_jspx_eval_Masthead_1 != Tag.SKIP_BODY) {
            try {
              // Any non-skip result other than EVAL_BODY_INCLUDE means buffered mode: pushBody
              // swaps out for a BodyContent, so everything the form and its children write lands
              // there rather than in the response.
              if (_jspx_eval_Masthead_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_Masthead_1.setBodyContent((BodyContent) out);
              }
              // Runs in both modes, once, before the first pass of the body.
              _jspx_th_Masthead_1.doInitBody();
              // Repeats the masthead body while doAfterBody returns EVAL_BODY_AGAIN; in buffered
              // mode every pass writes into the same BodyContent.
              do {
                out.write("\r\n\r\n");
                // POST form nested in the masthead; everything from the first spacer to the action
                // table is its body, so its doAfterBody decides whether that whole block is
                // written again.
                FormTag _jspx_th_FormTag_2 = new FormTag();
                _jspx_th_FormTag_2.setPageContext(pageContext);
                _jspx_th_FormTag_2.setParent(_jspx_th_Masthead_1);
                _jspx_th_FormTag_2.setName("alarmForm");
                _jspx_th_FormTag_2.setMethod("post");
                try {
                int _jspx_eval_FormTag_2 = _jspx_th_FormTag_2.doStartTag();
                if (_jspx_eval_FormTag_2 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_FormTag_2 != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\r\n");
                    // A spacer 15 high followed by a line break, placed above the label table.
                    CCSpacerTag _jspx_th_SpacerATag_3 = new CCSpacerTag();
                    _jspx_th_SpacerATag_3.setPageContext(pageContext);
                    _jspx_th_SpacerATag_3.setParent(_jspx_th_FormTag_2);
                    _jspx_th_SpacerATag_3.setName("spacer");
                    _jspx_th_SpacerATag_3.setHeight("15");
                    _jspx_th_SpacerATag_3.setNewline("true");
                    try {
                    int _jspx_eval_SpacerATag_3 = _jspx_th_SpacerATag_3.doStartTag();
                    if (_jspx_eval_SpacerATag_3 == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_SpacerATag_3 != Tag.SKIP_BODY) {
                      // The body is empty, but doAfterBody is still called until it stops
                      // answering EVAL_BODY_AGAIN, which keeps the standard lifecycle for tags
                      // without content.
                      do {
                      } while (_jspx_th_SpacerATag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE ends the request here; the return still runs each enclosing
                    // finally, so open handlers are released, the masthead buffer is popped and
                    // the page context is released, but no further HTML is written.
                    if (_jspx_th_SpacerATag_3.doEndTag() == Tag.SKIP_PAGE) {
                        return; 
                    }
                    } finally {
                      // Runs whether the tag finished, returned early or threw; each handler is a
                      // fresh instance used only for this request.
                      _jspx_th_SpacerATag_3.release();
                    }
                    // Opens a div and a table whose first row spans three cells for the heading
                    // label; each later row holds an indent cell, a label cell spanning two
                    // columns and a right-aligned cell for the paired number.
                    out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<table border=\"0\" cellspacing=\"5\" cellpadding=\"0\">\r\n<tr>\r\n <td colspan=\"3\">\r\n  ");

                    CCLabelTag _jspx_th_LabelATag_4 = new CCLabelTag();
                    _jspx_th_LabelATag_4.setPageContext(pageContext);
                    _jspx_th_LabelATag_4.setParent(_jspx_th_FormTag_2);
                    _jspx_th_LabelATag_4.setName("LabelHeader");
                    _jspx_th_LabelATag_4.setBundleID("testBundle");
                    _jspx_th_LabelATag_4.setDefaultValue("alarms.total");
                    // styleLevel 1 sets the heading apart; every row label and number below uses
                    // level 2 and the same bundle ID.
                    _jspx_th_LabelATag_4.setStyleLevel("1");
                    try {
                    int _jspx_eval_LabelATag_4 = _jspx_th_LabelATag_4.doStartTag();
                    if (_jspx_eval_LabelATag_4 == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_LabelATag_4 != Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_LabelATag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_LabelATag_4.doEndTag() == Tag.SKIP_PAGE) {
                        return; 
                    }
                    } finally {
                      _jspx_th_LabelATag_4.release();
                    }
                    // Closes the heading row and opens the first data row, the indent cell and
                    // then the two-column cell for the down label.
                    out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                    // Each row pairs a Label handler in the left cell with an Nbr handler in the
                    // right-aligned cell; within a pair both set the same default value and style
                    // level and differ only in name.
                    CCLabelTag _jspx_th_LabelATag_5 = new CCLabelTag();
                    _jspx_th_LabelATag_5.setPageContext(pageContext);
                    _jspx_th_LabelATag_5.setParent(_jspx_th_FormTag_2);
                    _jspx_th_LabelATag_5.setName("LabelDownAlarms");
                    _jspx_th_LabelATag_5.setBundleID("testBundle");
                    _jspx_th_LabelATag_5.setDefaultValue("alarms.down");
                    _jspx_th_LabelATag_5.setStyleLevel("2");
                    try {
                    int _jspx_eval_LabelATag_5 = _jspx_th_LabelATag_5.doStartTag();
                    if (_jspx_eval_LabelATag_5 == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_LabelATag_5 != Tag.SKIP_BODY) {
                      do {
                      } while (_jspx_th_LabelATag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_LabelATag_5.doEndTag() == Tag.SKIP_PAGE) {
                        return; 
                    }
                    } finally {
                      _jspx_th_LabelATag_5.release();
                    }
                    // Closes the label cell and opens the right-aligned cell for the number that
                    // goes with it.
                    out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                        CCLabelTag _jspx_th_LabelATag_6 = new CCLabelTag();
                        _jspx_th_LabelATag_6.setPageContext(pageContext);
                        _jspx_th_LabelATag_6.setParent(_jspx_th_FormTag_2);
                        _jspx_th_LabelATag_6.setName("NbrDownAlarms");
                        _jspx_th_LabelATag_6.setBundleID("testBundle");
                        _jspx_th_LabelATag_6.setDefaultValue("alarms.down");
                        _jspx_th_LabelATag_6.setStyleLevel("2");
                        try {
                        int _jspx_eval_LabelATag_6 = _jspx_th_LabelATag_6.doStartTag();
                        if (_jspx_eval_LabelATag_6 == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_LabelATag_6 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_LabelATag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_LabelATag_6.doEndTag() == Tag.SKIP_PAGE) {
                            return; 
                        }
                        } finally {
                          _jspx_th_LabelATag_6.release();
                        }
                        // Ends the down row; the same row layout then repeats for critical, major
                        // and minor, in that order.
                        out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                CCLabelTag _jspx_th_LabelATag_7 = new CCLabelTag();
                _jspx_th_LabelATag_7.setPageContext(pageContext);
                _jspx_th_LabelATag_7.setParent(_jspx_th_FormTag_2);
                _jspx_th_LabelATag_7.setName("LabelCriticalAlarms");
                _jspx_th_LabelATag_7.setBundleID("testBundle");
                _jspx_th_LabelATag_7.setDefaultValue("alarms.critical");
                _jspx_th_LabelATag_7.setStyleLevel("2");
                try {
                int _jspx_eval_LabelATag_7 = _jspx_th_LabelATag_7.doStartTag();
                if (_jspx_eval_LabelATag_7 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_LabelATag_7 != Tag.SKIP_BODY) {
                  do {
                  } while (_jspx_th_LabelATag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_LabelATag_7.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_LabelATag_7.release();
                }
                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                        CCLabelTag _jspx_th_LabelATag_8 = new CCLabelTag();
                        _jspx_th_LabelATag_8.setPageContext(pageContext);
                        _jspx_th_LabelATag_8.setParent(_jspx_th_FormTag_2);
                        _jspx_th_LabelATag_8.setName("NbrCriticalAlarms");
                        _jspx_th_LabelATag_8.setBundleID("testBundle");
                        _jspx_th_LabelATag_8.setDefaultValue("alarms.critical");
                        _jspx_th_LabelATag_8.setStyleLevel("2");
                        try {
                        int _jspx_eval_LabelATag_8 = _jspx_th_LabelATag_8.doStartTag();
                        if (_jspx_eval_LabelATag_8 == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_LabelATag_8 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_LabelATag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_LabelATag_8.doEndTag() == Tag.SKIP_PAGE) {
                            return; 
                        }
                        } finally {
                          _jspx_th_LabelATag_8.release();
                        }
                        // Ends the critical row and opens the major row.
                        out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                CCLabelTag _jspx_th_LabelATag_9 = new CCLabelTag();
                _jspx_th_LabelATag_9.setPageContext(pageContext);
                _jspx_th_LabelATag_9.setParent(_jspx_th_FormTag_2);
                _jspx_th_LabelATag_9.setName("LabelMajorAlarms");
                _jspx_th_LabelATag_9.setBundleID("testBundle");
                _jspx_th_LabelATag_9.setDefaultValue("alarms.major");
                _jspx_th_LabelATag_9.setStyleLevel("2");
                try {
                int _jspx_eval_LabelATag_9 = _jspx_th_LabelATag_9.doStartTag();
                if (_jspx_eval_LabelATag_9 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_LabelATag_9 != Tag.SKIP_BODY) {
                  do {
                  } while (_jspx_th_LabelATag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_LabelATag_9.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_LabelATag_9.release();
                }
                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                        CCLabelTag _jspx_th_LabelATag_10 = new CCLabelTag();
                        _jspx_th_LabelATag_10.setPageContext(pageContext);
                        _jspx_th_LabelATag_10.setParent(_jspx_th_FormTag_2);
                        _jspx_th_LabelATag_10.setName("NbrMajorAlarms");
                        _jspx_th_LabelATag_10.setBundleID("testBundle");
                        _jspx_th_LabelATag_10.setDefaultValue("alarms.major");
                        _jspx_th_LabelATag_10.setStyleLevel("2");
                        try {
                        int _jspx_eval_LabelATag_10 = _jspx_th_LabelATag_10.doStartTag();
                        if (_jspx_eval_LabelATag_10 == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_LabelATag_10 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_LabelATag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_LabelATag_10.doEndTag() == Tag.SKIP_PAGE) {
                            return; 
                        }
                        } finally {
                          _jspx_th_LabelATag_10.release();
                        }
                        // Ends the major row and opens the minor row, the last one.
                        out.write("\r\n </td>\r\n</tr>\r\n<tr>\r\n <td>&nbsp;</td>\r\n <td colspan=\"2\">\r\n  ");

                CCLabelTag _jspx_th_LabelATag_11 = new CCLabelTag();
                _jspx_th_LabelATag_11.setPageContext(pageContext);
                _jspx_th_LabelATag_11.setParent(_jspx_th_FormTag_2);
                _jspx_th_LabelATag_11.setName("LabelMinorAlarms");
                _jspx_th_LabelATag_11.setBundleID("testBundle");
                _jspx_th_LabelATag_11.setDefaultValue("alarms.minor");
                _jspx_th_LabelATag_11.setStyleLevel("2");
                try {
                int _jspx_eval_LabelATag_11 = _jspx_th_LabelATag_11.doStartTag();
                if (_jspx_eval_LabelATag_11 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_LabelATag_11 != Tag.SKIP_BODY) {
                  do {
                  } while (_jspx_th_LabelATag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_LabelATag_11.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_LabelATag_11.release();
                }
                out.write("\r\n </td>\r\n <td align=\"right\">\r\n  ");

                        CCLabelTag _jspx_th_LabelATag_12 = new CCLabelTag();
                        _jspx_th_LabelATag_12.setPageContext(pageContext);
                        _jspx_th_LabelATag_12.setParent(_jspx_th_FormTag_2);
                        _jspx_th_LabelATag_12.setName("NbrMinorAlarms");
                        _jspx_th_LabelATag_12.setBundleID("testBundle");
                        _jspx_th_LabelATag_12.setDefaultValue("alarms.minor");
                        _jspx_th_LabelATag_12.setStyleLevel("2");
                        try {
                        int _jspx_eval_LabelATag_12 = _jspx_th_LabelATag_12.doStartTag();
                        if (_jspx_eval_LabelATag_12 == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_LabelATag_12 != Tag.SKIP_BODY) {
                          do {
                          } while (_jspx_th_LabelATag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_LabelATag_12.doEndTag() == Tag.SKIP_PAGE) {
                            return; 
                        }
                        } finally {
                          _jspx_th_LabelATag_12.release();
                        }
                        // Closes the minor row, the table and the div, so the second spacer and
                        // the action table sit below the label block.
                        out.write("\r\n </td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");

                // Same 15-high spacer with a line break as at the top of the form, separating the
                // label block from the action table.
                CCSpacerTag _jspx_th_SpacerATag_13 = new CCSpacerTag();
                _jspx_th_SpacerATag_13.setPageContext(pageContext);
                _jspx_th_SpacerATag_13.setParent(_jspx_th_FormTag_2);
                _jspx_th_SpacerATag_13.setName("spacer");
                _jspx_th_SpacerATag_13.setHeight("15");
                _jspx_th_SpacerATag_13.setNewline("true");
                try {
                int _jspx_eval_SpacerATag_13 = _jspx_th_SpacerATag_13.doStartTag();
                if (_jspx_eval_SpacerATag_13 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_SpacerATag_13 != Tag.SKIP_BODY) {
                  do {
                  } while (_jspx_th_SpacerATag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_SpacerATag_13.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_SpacerATag_13.release();
                }
                out.write("\r\n\r\n");

                // Last child of the form: a table named AlarmStatisticsByDayTable whose title,
                // summary and empty-state text are given as keys with the bundle ID appBundle.
                CCActionTableTag _jspx_th_ActionTable_14 = new CCActionTableTag();
                _jspx_th_ActionTable_14.setPageContext(pageContext);
                _jspx_th_ActionTable_14.setParent(_jspx_th_FormTag_2);
                _jspx_th_ActionTable_14.setName("AlarmStatisticsByDayTable");
                _jspx_th_ActionTable_14.setBundleID("appBundle");
                _jspx_th_ActionTable_14.setTitle("alarms.statistics.title");
                _jspx_th_ActionTable_14.setSummary("alarms.statistics.summary");
                _jspx_th_ActionTable_14.setEmpty("alarms.statistics.empty");
                // No row selection, no advanced sorting icon, no lower actions and no pagination
                // or selection controls; the page is fixed at 1.
                _jspx_th_ActionTable_14.setSelectionType("none");
                _jspx_th_ActionTable_14.setShowAdvancedSortingIcon("false");
                _jspx_th_ActionTable_14.setShowLowerActions("false");
                _jspx_th_ActionTable_14.setShowPaginationControls("false");
                _jspx_th_ActionTable_14.setShowPaginationIcon("false");
                _jspx_th_ActionTable_14.setShowSelectionIcons("false");
                _jspx_th_ActionTable_14.setPage("1");
                try {
                int _jspx_eval_ActionTable_14 = _jspx_th_ActionTable_14.doStartTag();
                if (_jspx_eval_ActionTable_14 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_ActionTable_14 != Tag.SKIP_BODY) {
                  do {
                  } while (_jspx_th_ActionTable_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_ActionTable_14.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_ActionTable_14.release();
                }
                // Trailing line breaks inside the form body, written once per pass of that body.
                out.write("\r\n\r\n\r\n");
                  } while (_jspx_th_FormTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Runs only after the form body loop finishes; in buffered masthead mode the
                // form's closing output also goes into the masthead's body content.
                if (_jspx_th_FormTag_2.doEndTag() == Tag.SKIP_PAGE) {
                    return; 
                }
                } finally {
                  _jspx_th_FormTag_2.release();
                }
                // Last write inside the masthead body, after the form is released.
                out.write("\r\n");
              } while (_jspx_th_Masthead_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // Mirrors the earlier test exactly, so popBody is paired only with the pushBody done
              // in buffered mode; it restores out to the enclosing writer, and without it the
              // masthead end tag and every later write would go into the body buffer instead of
              // the response.
              if (_jspx_eval_Masthead_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // Called after out has been restored, so the masthead handler ends with the enclosing
          // writer current.
          if (_jspx_th_Masthead_1.doEndTag() == Tag.SKIP_PAGE) {
              return; 
          }
          } finally {
            _jspx_th_Masthead_1.release();
          }
          // Written to the restored writer, outside the masthead's buffer.
          out.write("\r\n\r\n");
        } while (_jspx_th_useViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
      // The view bean tag ends last; SKIP_PAGE here skips only the final line break.
      if (_jspx_th_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) {
          return; 
      }
        } finally {
          _jspx_th_useViewBean_0.release();
        }
      }
      // Final line break after the view bean tag, written only when no handler asked to skip the
      // page.
      out.write("\r\n");
    }
        catch (Throwable t) {
          // Output still in the buffer is dropped so the error response is not mixed with half a
          // page; anything already flushed by auto-flush stays sent, and an unbuffered writer
          // (size 0) has nothing to clear.
          if (out != null && out.getBufferSize() != 0)
             out.clearBuffer();
          // Passes the throwable, including any JspTagException raised by the guards above, to the
          // page context's error handling.
          if (pageContext != null) pageContext.handlePageException(t);
        }
        finally {
          // Returns the page context to the factory after normal completion, an early SKIP_PAGE
          // return or an exception; the factory is null only if setup failed before it was
          // obtained.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
}
