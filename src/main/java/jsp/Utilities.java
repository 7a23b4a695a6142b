/*
 * Renders one HTML page. It obtains a page context, writes a script block with two checkbox-driven
 * button toggles, a log-window opener and a query-string reader, and runs a fixed nest of tag
 * handlers (view bean, masthead, post form utilitiesForm, property sheet) through start, body loop
 * and end in document order. The local writer out is shared by all steps: when the masthead
 * buffers its body, out is swapped for that buffer and restored in a finally block. A SKIP_PAGE
 * end result stops rendering at once, and any Throwable drops buffered output and goes to the page
 * context's exception handling.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * One instance can serve concurrent requests through _jspService, so all per-request state lives
 * in locals.
 */
public class Utilities extends org.apache.jasper.runtime.HttpJspBase {


  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      // Tested outside the lock so later requests skip synchronization, and again inside so a
      // request that waited on the lock does not rerun _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output, since the response encoding must be fixed before its writer is
      // obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Asks for a session, a buffer of 8192 and auto-flush, so the catch below can only discard
      // what was written since the last flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Writes go through this variable because a buffering tag swaps it for its BodyContent and
      // back.
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_UseViewBeanTag_e8 = null;

      _jspx_th_UseViewBeanTag_e8 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBeanTag_e8.setPageContext(pageContext);
      _jspx_th_UseViewBeanTag_e8.setParent(null);
      _jspx_th_UseViewBeanTag_e8.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.UtilitiesViewBean");
      try {
        int _jspx_eval_UseViewBeanTag_e8 = _jspx_th_UseViewBeanTag_e8.doStartTag();
        // This handler gets no pushBody or setBodyContent, so a start result asking for a buffered
        // body cannot be met and is raised as a JspTagException for the outer catch.
        if (_jspx_eval_UseViewBeanTag_e8 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_UseViewBeanTag_e8 != Tag.SKIP_BODY) {
          // The body is written straight to out and repeats while doAfterBody returns
          // EVAL_BODY_BUFFERED.
          do {
            out.write("\r\n\r\n");

            // Fetched on each pass and printed as the first path segment of the log window's
            // address; a null result prints as the text null, as JspWriter.print does for a null
            // String.
            String appName =
                Connection.getAppName();

            // Each toggle function keeps its button disabled unless some element of utilitiesForm
            // whose name contains its table's selection prefix is checked; the scan stops at the
            // first checked match, so one checked row enables the button.
            out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledStateForSE() {\r\n\r\n   // Action button and menu names.\r\n   var deleteExtractButton = \"Utilities.deleteExtractButton\";\r\n                               \r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Utilities.solutionExtractTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.utilitiesForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n\r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n            break;\r\n            }\r\n        }\r\n   }\r\n   \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(deleteExtractButton, \"utilitiesForm\", disabled);\r\n}\r\n\r\nfunction toggleDisabledStateForCF() {\r\n   // Action button and menu names.\r\n   var delCoreButton = \"Utilities.deleteCoreButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Utilities.coreFilesTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.utilitiesForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n \r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n            break;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(delCoreButton, \"utilitiesForm\", disabled);\r\n}\r\n\r\nfunction viewLog(url) {\r\n  var logFile = getParameter(url.search, \"Utilities.viewLogHREF\");\r\n  var win = window.open('/");
            // With a name of app, viewLog opens /app/admin/SolutionExtractLog?logFile= followed by
            // the file name taken from the clicked link's query.
            out.print(appName);
            // On a 1920x1080 screen the 700x400 window gets left (1920-700)/2 = 610 and top
            // 1080-1080/1.618-200, about 212.5. getParameter returns the text from key= to the
            // next & or the end, or not found! when key= is absent; for
            // ?a=1&Utilities.viewLogHREF=run.log&b=2 it returns run.log.
            out.write("/admin/SolutionExtractLog?logFile=' + logFile, 'secondaryWindow','scrollbars,resizable,height=400,width=700,top='+((screen.height-(screen.height/1.618))-(400/2))+',left='+((screen.width-700)/2));\r\n  win.focus();\r\n}\r\n\r\nfunction getParameter(query, key) {\r\n  var ret = new String(\"not found!\");\r\n  var pos1 = query.indexOf(key + \"=\");\r\n\r\n  if(pos1 == -1)\r\n     return ret;\r\n\r\n  var pos2 = pos1 + key.length + 1;\r\n  var pos3 = query.substring(pos2, query.length).indexOf(\"&\");\r\n  if(pos3 != -1) {\r\n    var pos4 = pos2 + pos3;\r\n    ret = query.substring(pos2, pos4);\r\n  } else {\r\n    ret = query.substring(pos2, query.length);\r\n  }\r\n  return ret;\r\n}\r\n\r\n\r\n</script>\r\n\r\n");
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_e9 = null;

            _jspx_th_PrimaryMastheadTag_e9 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            _jspx_th_PrimaryMastheadTag_e9.setPageContext(pageContext);
            // The masthead is the only handler here allowed to buffer its body, so only it gets
            // the pushBody and popBody handling below.
            _jspx_th_PrimaryMastheadTag_e9.setParent(_jspx_th_UseViewBeanTag_e8);
            _jspx_th_PrimaryMastheadTag_e9.setName("Masthead");
            _jspx_th_PrimaryMastheadTag_e9.setShowDefaultPageTitle("withBarOnly");
            try {
              int _jspx_eval_PrimaryMastheadTag_e9 = _jspx_th_PrimaryMastheadTag_e9.doStartTag();
              if (_jspx_eval_PrimaryMastheadTag_e9 != Tag.SKIP_BODY) {
                try {
                  // Buffer the body unless the tag asked for it to be included directly.
                  if (_jspx_eval_PrimaryMastheadTag_e9 != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a new BodyContent the current writer; assigning it to out
                    // routes the form markup into the masthead's buffer.
                    out = pageContext.pushBody();
                    _jspx_th_PrimaryMastheadTag_e9.setBodyContent((BodyContent)out);
                  }
                  _jspx_th_PrimaryMastheadTag_e9.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_FormTag_e10 = null;

                    _jspx_th_FormTag_e10 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_FormTag_e10.setPageContext(pageContext);
                    _jspx_th_FormTag_e10.setParent(_jspx_th_PrimaryMastheadTag_e9);
                    // Must match document.utilitiesForm and the form name passed to
                    // ccSetButtonDisabled in the script, or the toggle functions lose their form.
                    _jspx_th_FormTag_e10.setName("utilitiesForm");
                    _jspx_th_FormTag_e10.setMethod("post");
                    try {
                      int _jspx_eval_FormTag_e10 = _jspx_th_FormTag_e10.doStartTag();
                      if (_jspx_eval_FormTag_e10 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_FormTag_e10 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\r\n<!-- Page Title --> \r\n<!-- PropertySheet -->\r\n  ");

                          com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_CCPropertySheetTag_e11 = null;

                          _jspx_th_CCPropertySheetTag_e11 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                          _jspx_th_CCPropertySheetTag_e11.setPageContext(pageContext);
                          _jspx_th_CCPropertySheetTag_e11.setParent(_jspx_th_FormTag_e10);
                          _jspx_th_CCPropertySheetTag_e11.setName("UtilitiesPropertySheet");
                          _jspx_th_CCPropertySheetTag_e11.setBundleID("appBundle");
                          _jspx_th_CCPropertySheetTag_e11.setShowJumpLinks("true");
                          _jspx_th_CCPropertySheetTag_e11.setAddJavaScript("true");
                          try {
                            int _jspx_eval_CCPropertySheetTag_e11 = _jspx_th_CCPropertySheetTag_e11.doStartTag();
                            if (_jspx_eval_CCPropertySheetTag_e11 == BodyTag.EVAL_BODY_BUFFERED) {
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_CCPropertySheetTag_e11 != Tag.SKIP_BODY) {
                              // The property sheet has no body, so this loop writes nothing and
                              // only repeats while doAfterBody asks for another pass.
                              do {
                              } while (_jspx_th_CCPropertySheetTag_e11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            }
                            // SKIP_PAGE returns at once; the enclosing finally blocks still pop
                            // the masthead buffer and release each handler and the page context,
                            // but the remaining literal writes are skipped.
                            if (_jspx_th_CCPropertySheetTag_e11.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            _jspx_th_CCPropertySheetTag_e11.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_FormTag_e10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      }
                      if (_jspx_th_FormTag_e10.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      _jspx_th_FormTag_e10.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_PrimaryMastheadTag_e9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                } finally {
                  if (_jspx_eval_PrimaryMastheadTag_e9 != Tag.EVAL_BODY_INCLUDE) {
                    // Pops only when a body was pushed, tested with the same start result;
                    // afterwards out is the page writer again for doEndTag and the writes that
                    // follow.
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_PrimaryMastheadTag_e9.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              _jspx_th_PrimaryMastheadTag_e9.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_UseViewBeanTag_e8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (_jspx_th_UseViewBeanTag_e8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_UseViewBeanTag_e8.release();
      }


      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // The finally blocks have popped any body buffer by now, so out is the page writer; its
      // unflushed output is dropped so a partial page does not precede what handlePageException
      // produces.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, SKIP_PAGE returns and errors alike; the null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
