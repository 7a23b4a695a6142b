/*
 * Renders the test list page as an HTTP servlet: each request obtains a page context and writer,
 * writes a selection script, then drives a fixed nest of tag handlers through their start, body,
 * end and release calls. The view-bean tag encloses a post form named testListForm, which holds a
 * masthead, a spacer, a single-selection action table and a hidden assetID field, each given the
 * form as parent. Selecting a table row calls the emitted script, which enables or disables the
 * run button from the selection state. A throwable clears buffered output and goes to the page
 * context's error handling, and the context is released in a finally block once the factory is
 * obtained.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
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

/** Class to render the TestList.jsp page. */
public class TestList
    extends HttpJspBase
{
    public TestList() {
    }

    /**
     * Static, so the flag is shared by every instance of this page; it is set right after the init
     * hook runs so that later requests skip it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook, called from _jspService only while _jspx_inited is still false.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Handles one request; out may be reassigned when a tag pushes a BodyContent, so each write
     * goes to whatever writer is current at that point, and a SKIP_PAGE from any doEndTag returns
     * at once while the finally blocks still release each open tag and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Declared null outside the try so the catch and finally can test whether each one was
        // obtained before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The flag is read once without the lock and again inside it, so a request that finds
            // it set never synchronizes, and one that waited for the lock does not repeat the
            // init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and writer exist, so
            // that they apply to everything this page writes.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a session, an 8192-byte output buffer and autoflush; the buffer is what
            // lets the catch below throw away partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
  // useViewBean tag

  UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
  // Each tag gets its page context and parent before doStartTag; a null parent marks the view-bean
  // tag as the outermost one, and the form below names it as parent.
  _jspx_th_useViewBean_0.setPageContext(pageContext);
  _jspx_th_useViewBean_0.setParent(null);
  // The class is given as a string, so renaming that class is not caught at compile time.
  _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.TestListViewBean");
  try {
  int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
  // EVAL_BODY_TAG asks for a buffered body, which only a BodyTag handler may return, so that
  // result is turned into an error instead of being treated as a normal body.
  if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // Any result other than SKIP_BODY writes the body, meaning the script and the form, and the
  // do-while repeats it while doAfterBody returns EVAL_BODY_AGAIN.
  if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      // The script depends on the form name testListForm set below and on selection names
      // containing the TestListTable table name. Example: with one row checked, the loop reaches
      // that row's input, sets disabled to false and stops; with none checked, the button stays
      // disabled.
      out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of action buttons\r\n// depending on single or multiple selections.\r\nfunction toggleDisabledState() {\r\n   // Action button and menu names.\r\n   var actionButton = \"TestList.RunTestButton\";\r\n\r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"TestList.TestListTable.Selection\";\r\n  \r\n   // Document form.\r\n   var form = document.testListForm;\r\n \r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n \r\n   // Set flags according to single or multiple selections.\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n            break;\r\n            }\r\n        }\r\n   }\r\n  \r\n   // Toggle action button disabled state.\r\n   ccSetButtonDisabled(actionButton, \"testListForm\", disabled);\r\n}\r\n</script>\r\n\r\n");
    // form tag 
    FormTag _jspx_th_form_0 = new FormTag();
    _jspx_th_form_0.setPageContext(pageContext);
    _jspx_th_form_0.setParent(_jspx_th_useViewBean_0);
    _jspx_th_form_0.setName("testListForm");
    _jspx_th_form_0.setMethod("post");
    try {
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    if (_jspx_eval_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.write("\r\n\r\n");
        // primaryMasthead tag 
        PrimaryMastheadTag _jspx_th_primaryMasthead_0 = new PrimaryMastheadTag();
        _jspx_th_primaryMasthead_0.setPageContext(pageContext);
        _jspx_th_primaryMasthead_0.setParent(_jspx_th_form_0);
        _jspx_th_primaryMasthead_0.setName("Masthead");
        _jspx_th_primaryMasthead_0.setShowDefaultPageTitle("withBarOnly");
        try {
        int _jspx_eval_primaryMasthead_0 = _jspx_th_primaryMasthead_0.doStartTag();
        // The masthead is driven as a body tag: unless doStartTag asks for EVAL_BODY_INCLUDE, a
        // BodyContent is pushed and out is switched to it, so body output is captured for the tag.
        if (_jspx_eval_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
                if (_jspx_eval_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_primaryMasthead_0.setBodyContent((BodyContent) out);
                }
                _jspx_th_primaryMasthead_0.doInitBody();
                // The masthead body is empty, so each pass only asks doAfterBody whether to go
                // round again.
                do {
                } while (_jspx_th_primaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            } finally {
                // Done in finally so out goes back to the enclosing writer even if the body
                // throws; otherwise later writes would land in the masthead's buffer.
                if (_jspx_eval_primaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
        }
        // The return still runs the finally blocks that release this tag, the form and the
        // view-bean tag, and that release the page context.
        if (_jspx_th_primaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        } finally {
            _jspx_th_primaryMasthead_0.release();
        }
        out.write("\r\n\r\n");
        // spacer tag 
        CCSpacerTag _jspx_th_spacer_0 = new CCSpacerTag();
        _jspx_th_spacer_0.setPageContext(pageContext);
        _jspx_th_spacer_0.setParent(_jspx_th_form_0);
        _jspx_th_spacer_0.setName("spacer");
        _jspx_th_spacer_0.setHeight("15");
        _jspx_th_spacer_0.setNewline("true");
        try {
        int _jspx_eval_spacer_0 = _jspx_th_spacer_0.doStartTag();
        if (_jspx_eval_spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            } while (_jspx_th_spacer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        } finally {
            _jspx_th_spacer_0.release();
        }
        out.write("\r\n\r\n");
        // sun:actionTable tag 
        CCActionTableTag _jspx_th_actionTable_0 = new CCActionTableTag();
        _jspx_th_actionTable_0.setPageContext(pageContext);
        _jspx_th_actionTable_0.setParent(_jspx_th_form_0);
        _jspx_th_actionTable_0.setName("TestListTable");
        // The title, summary and empty-table text are given as keys together with the bundle ID
        // appBundle, not as literal text.
        _jspx_th_actionTable_0.setBundleID("appBundle");
        _jspx_th_actionTable_0.setTitle("table.title.testList");
        _jspx_th_actionTable_0.setSummary("table.summary.testList");
        _jspx_th_actionTable_0.setEmpty("table.empty.testList");
        // Single selection plus selectionJavascript ties each row choice to toggleDisabledState in
        // the script above, so changing the selected row updates the run button.
        _jspx_th_actionTable_0.setSelectionType("single");
        _jspx_th_actionTable_0.setSelectionJavascript("toggleDisabledState()");
        _jspx_th_actionTable_0.setShowAdvancedSortingIcon("true");
        _jspx_th_actionTable_0.setShowLowerActions("true");
        _jspx_th_actionTable_0.setShowPaginationControls("true");
        _jspx_th_actionTable_0.setShowPaginationIcon("true");
        _jspx_th_actionTable_0.setShowSelectionIcons("true");
        _jspx_th_actionTable_0.setPage("1");
        try {
        int _jspx_eval_actionTable_0 = _jspx_th_actionTable_0.doStartTag();
        if (_jspx_eval_actionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_actionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            } while (_jspx_th_actionTable_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_actionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        } finally {
            // Released whether doEndTag returned, asked to skip the page or threw.
            _jspx_th_actionTable_0.release();
        }
        out.write("\r\n\r\n");
        // sun:hidden tag 
        CCHiddenTag _jspx_th_hidden_0 = new CCHiddenTag();
        _jspx_th_hidden_0.setPageContext(pageContext);
        _jspx_th_hidden_0.setParent(_jspx_th_form_0);
        // The hidden field is written inside the form, so it is posted together with the table
        // selection.
        _jspx_th_hidden_0.setName("assetID");
        try {
        int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
        if (_jspx_eval_hidden_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        if (_jspx_eval_hidden_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            } while (_jspx_th_hidden_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
        } finally {
            _jspx_th_hidden_0.release();
        }
        out.write("\r\n\r\n");
    } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    } finally {
    _jspx_th_form_0.release();
    }
    out.write("\r\n");
  } while (_jspx_th_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
  _jspx_th_useViewBean_0.release();
  }
  out.write("\r\n");

        } catch (Throwable t) {
            // Buffered output is discarded so the error handling does not follow a half-rendered
            // page; a buffer size of zero means nothing is held back to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context goes back to the factory on a normal end, an early SKIP_PAGE return
            // or an error alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
