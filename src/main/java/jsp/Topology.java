/*
 * Builds the storage topology page as HTML for one request by driving a nested chain of tag
 * handlers: a view bean, a masthead, a post form, menu and content sections, a topology image, an
 * applet section, two selectable action tables and a hidden field. Static markup and inline
 * JavaScript are written between the handlers. Every handler goes through the same steps: page
 * context and parent set, attributes set, doStartTag, an optional body loop ended by doAfterBody,
 * doEndTag, and release in a finally block. Handlers that ask for a buffered body get a pushed
 * writer, and the matching popBody restores the outer one, so the target of `out` changes as
 * nesting deepens. Two session attributes feed the page: one decides whether the selection scripts
 * may enable the test buttons, the other supplies the applet's parameter markup.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.taglib.html.CCDropDownMenuTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.html.CCLabelTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;
import com.sun.web.ui.taglib.topology.CCTopologyTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for the topology page; HttpJspBase supplies the servlet lifecycle and calls _jspService
 * once per request.
 */
public class Topology extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of this class; it records that _jspx_init has run
   * and is read and set only by the check at the top of _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time initialisation hook; its only caller is the first-request check in _jspService,
   * which runs it at most once while the flag stays set.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Writes the whole page in document order, and each nested handler renders its part in place. A
   * SKIP_PAGE from any doEndTag returns from here at once, and the enclosing finally blocks still
   * pop open bodies and release open handlers. Any Throwable, checked or not, ends in the catch
   * block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // These locals start as null outside the try so that the catch and finally blocks can tell how
    // far setup got before a failure; for example, the factory stays null if getDefaultFactory is
    // never reached.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The first check keeps ordinary requests from taking a lock. The second check inside the
      // synchronized block stops two threads that both saw false from running the init twice.
      if (!_jspx_inited) {
	synchronized (this) {
	  if (!_jspx_inited) {
	    _jspx_init();
	    _jspx_inited = true;
	  }
	}
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is obtained, so the writer created below encodes the page as
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments, in order: this servlet, no error page URL (empty string), a session is needed,
      // an 8192-byte buffer, and autoflush on. Because a session is needed, getSession below
      // returns one, and the lookups at the role check and the applet parameters depend on that.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // The writer buffers up to 8192 bytes, so output that has not yet been flushed can still be
      // discarded by the catch block if rendering fails partway.
      out = pageContext.getOut();
      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // The constant-true guard only opens a scope, so each handler's locals live only inside its
      // own block and the same pattern can repeat for every tag.
      if (true) {
        // Outermost handler: setParent(null) below marks it as the root, and every later handler's
        // parent chain leads back to it through the masthead.
        UseViewBeanTag _jspx_th_jato_useViewBean_0 = new UseViewBeanTag();
        _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
        _jspx_th_jato_useViewBean_0.setParent(null);
        _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.TopologyViewBean");
        try {
          int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
          // This handler gets no pushed body writer, so a request for a buffered body cannot be
          // met. The request is turned into a JspTagException, which the outer catch then handles.
          if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          // Unless doStartTag returns SKIP_BODY, the body below runs at least once and repeats
          // while doAfterBody returns EVAL_BODY_AGAIN, so the whole page content sits inside this
          // loop.
          if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n\r\n");
		
              // The cast expects a String. If the attribute is absent, the value falls back to
              // "false", so the inline scripts compare 'true' with 'false' and return before
              // touching any button.
              String _includedPriviledgedRole = (String) session.getAttribute("storade.privilegedRole");
              if (_includedPriviledgedRole == null)
                _includedPriviledgedRole = "false";
        
              out.write("\r\n\r\n");
     
              // The application name becomes the first path segment of the snapshot popup URL
              // written further down; for a name such as "app" the popup opens
              // /app/topology/TakeSnapshot.
              String appName = Connection.getAppName();
        
              // Defines toggleDisabledState1, which the first action table calls on each
              // selection. The role value is spliced into a JavaScript string literal. Only the
              // exact text true lets the function continue: it scans the form for checked elements
              // whose names contain the first table's selection prefix and then enables or
              // disables the first test button.
              out.write("\r\n\r\n<script language=\"javascript\">\r\n// This function will toggle the disabled state of buttons\r\n// depending on single or multiple selections.\r\n\r\nfunction toggleDisabledState1() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
              out.print( _includedPriviledgedRole );
              // The same role value is spliced into the second function's guard, so both tables'
              // buttons follow one role check.
              out.write("')) return;\r\n   // Action button and menu names.\r\n   var testButton = \"Topology.testButton\";\r\n  \r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Topology.TopologyTable.SelectionRadiobutton\";\r\n  \r\n   // Document form.\r\n   var form = document.form;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                break;\r\n            }\r\n        }\r\n   }\r\n\r\n   ccSetButtonDisabled(testButton, \"form\", disabled);\t\r\n}\r\n\r\nfunction toggleDisabledState2() {\r\n   // do we have the role to activate the menu?\r\n   if (!('true' == '");
              out.print( _includedPriviledgedRole );
              // toggleDisabledState2 mirrors the first function for the direct-attached table and
              // its own test button. Both functions look up the form as document.form and pass
              // "form" to ccSetButtonDisabled, so they depend on the form handler below being
              // named "form".
              out.write("')) return;\r\n   // Action button and menu names.\r\n   var testButton = \"Topology.testDirectButton\";\r\n  \r\n   // Element name (prefix) of selection checkbox/radiobutton.\r\n   var elementName = \"Topology.DirectAttachedTable.SelectionRadiobutton\";\r\n  \r\n   // Document form.\r\n   var form = document.form;\r\n\r\n   // Flag indicating to disable action button and menu options.\r\n   var disabled = true;\r\n\r\n   for (i = 0; i < form.elements.length; i++) {\r\n        var e = form.elements[i];\r\n\r\n        if (e.name.indexOf(elementName) != -1) {\r\n             if (e.checked) {\r\n                disabled = false;\r\n                break;\r\n            }\r\n        }\r\n   }\r\n\r\n   ccSetButtonDisabled(testButton, \"form\", disabled);\t\r\n}\r\n</script>\r\n\r\n\r\n\r\n<!-- Masthead -->\r\n");
              if (true) {
                // The masthead's parent is the view bean handler, and its body holds the form and
                // everything inside it.
                PrimaryMastheadTag _jspx_th_storade_MastHead_0 = new PrimaryMastheadTag();
                _jspx_th_storade_MastHead_0.setPageContext(pageContext);
                _jspx_th_storade_MastHead_0.setParent(_jspx_th_jato_useViewBean_0);
                _jspx_th_storade_MastHead_0.setName("Masthead");
                _jspx_th_storade_MastHead_0.setShowDefaultPageTitle("withBarOnly");
                try {
                  int _jspx_eval_storade_MastHead_0 = _jspx_th_storade_MastHead_0.doStartTag();
                  // For handlers that may buffer their body: SKIP_BODY skips everything,
                  // EVAL_BODY_INCLUDE writes the body straight to the current writer, and any
                  // other value (a buffered body) gets a fresh BodyContent.
                  if (_jspx_eval_storade_MastHead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_storade_MastHead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // From here until the matching popBody, every write in this body,
                        // including output of nested handlers, goes into the masthead's buffer
                        // rather than the outer writer.
                        out = pageContext.pushBody();
                        _jspx_th_storade_MastHead_0.setBodyContent((BodyContent) out);
                      }
                      // doInitBody runs before the first body pass whether or not a buffer was
                      // pushed.
                      _jspx_th_storade_MastHead_0.doInitBody();
                      do {
                        out.write(" \r\n\r\n");
                        if (true) {
                          // The form is the parent of the menus, sections, label and hidden field,
                          // so all of them render inside one post form named "form", the name the
                          // inline scripts look up.
                          FormTag _jspx_th_jato_Form_0 = new FormTag();
                          _jspx_th_jato_Form_0.setPageContext(pageContext);
                          _jspx_th_jato_Form_0.setParent(_jspx_th_storade_MastHead_0);
                          _jspx_th_jato_Form_0.setName("form");
                          _jspx_th_jato_Form_0.setMethod("post");
                          // The default command child names the topology image component set up
                          // further down; both use the string TopologyImage, so renaming one side
                          // breaks the match.
                          _jspx_th_jato_Form_0.setDefaultCommandChild("/TopologyImage");
                          try {
                            int _jspx_eval_jato_Form_0 = _jspx_th_jato_Form_0.doStartTag();
                            if (_jspx_eval_jato_Form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_jato_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                // Opens a layout table: the first row holds the actions menu cell
                                // on the left and the view label and menu on the right, and the
                                // second row spans both columns for the popup, image and applet.
                                out.write("\r\n\r\n<!-- start table for correct spacing -->\r\n<table width=100% border=0 cellspacing=0 cellpadding=10>\r\n\r\n<!-- Actions, Filter and View menus -->\r\n<tr>\r\n\r\n");
                                if (true) {
                                  // A named content section; its doStartTag result decides whether
                                  // the actions menu cell, including its td markup, is written at
                                  // all.
                                  ContentTag _jspx_th_sun_ActionMenuSection_0 = new ContentTag();
                                  _jspx_th_sun_ActionMenuSection_0.setPageContext(pageContext);
                                  _jspx_th_sun_ActionMenuSection_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_ActionMenuSection_0.setName("ActionMenuSection");
                                  try {
                                    int _jspx_eval_sun_ActionMenuSection_0 = _jspx_th_sun_ActionMenuSection_0.doStartTag();
                                    if (_jspx_eval_sun_ActionMenuSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_sun_ActionMenuSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_sun_ActionMenuSection_0.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_sun_ActionMenuSection_0.doInitBody();
                                        do {
                                          out.write("\r\n<td align=left>\r\n");
                                          if (true) {
                                            // Actions drop-down of type jump, with its command
                                            // child, title key and bundle ID passed as plain
                                            // strings for the handler to resolve.
                                            CCDropDownMenuTag _jspx_th_sun_DropDownMenu_0 = new CCDropDownMenuTag();
                                            _jspx_th_sun_DropDownMenu_0.setPageContext(pageContext);
                                            _jspx_th_sun_DropDownMenu_0.setParent(_jspx_th_sun_ActionMenuSection_0);
                                            _jspx_th_sun_DropDownMenu_0.setName("ActionsMenu");
                                            _jspx_th_sun_DropDownMenu_0.setCommandChild("ActionsMenuHref");
                                            _jspx_th_sun_DropDownMenu_0.setTitle("topology.actionsMenu");
                                            _jspx_th_sun_DropDownMenu_0.setBundleID("appBundle");
                                            _jspx_th_sun_DropDownMenu_0.setType("jump");
                                            _jspx_th_sun_DropDownMenu_0.setDynamic("true");
                                            try {
                                              int _jspx_eval_sun_DropDownMenu_0 = _jspx_th_sun_DropDownMenu_0.doStartTag();
                                              if (_jspx_eval_sun_DropDownMenu_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                              if (_jspx_eval_sun_DropDownMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                // The tag has no body in the page, so the loop is
                                                // empty, but doAfterBody is still called to honour
                                                // the handler contract before doEndTag.
                                                do {
                                                } while (_jspx_th_sun_DropDownMenu_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                              }
                                              // SKIP_PAGE ends the request here: the return passes
                                              // through every enclosing finally block, which
                                              // releases this and each outer handler, pops any
                                              // pushed bodies and finally releases the page
                                              // context.
                                              if (_jspx_th_sun_DropDownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            } finally {
                                              // Release sits in finally so the handler is freed
                                              // even when doStartTag, the body or doEndTag throws,
                                              // or when the page is skipped.
                                              _jspx_th_sun_DropDownMenu_0.release();
                                            }
                                          }
                                          out.write("\r\n</td>\r\n");
                                        } while (_jspx_th_sun_ActionMenuSection_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        // This test mirrors the condition that pushed the body, so
                                        // popBody runs once for each pushBody and `out` returns to
                                        // the enclosing writer. An unmatched pop or push would
                                        // leave later output in the wrong buffer.
                                        if (_jspx_eval_sun_ActionMenuSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    // doEndTag runs after the body writer is restored, so the
                                    // section handler can emit its buffered content to the outer
                                    // writer.
                                    if (_jspx_th_sun_ActionMenuSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_ActionMenuSection_0.release();
                                  }
                                }
                                out.write("\r\n\r\n<td align=right nowrap>\r\n");
                                if (true) {
                                  // Label for the view menu; its element name ViewMenu matches the
                                  // name given to the drop-down that follows, which ties the label
                                  // to that control.
                                  CCLabelTag _jspx_th_sun_Label_0 = new CCLabelTag();
                                  _jspx_th_sun_Label_0.setPageContext(pageContext);
                                  _jspx_th_sun_Label_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_Label_0.setName("ViewLabel");
                                  _jspx_th_sun_Label_0.setDefaultValue("topology.view");
                                  _jspx_th_sun_Label_0.setBundleID("appBundle");
                                  _jspx_th_sun_Label_0.setElementName("ViewMenu");
                                  try {
                                    int _jspx_eval_sun_Label_0 = _jspx_th_sun_Label_0.doStartTag();
                                    if (_jspx_eval_sun_Label_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_sun_Label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                      } while (_jspx_th_sun_Label_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_sun_Label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_Label_0.release();
                                  }
                                }
                                out.write("\r\n");
                                if (true) {
                                  // View drop-down of type jump, also dynamic; unlike the actions
                                  // menu it gets no title.
                                  CCDropDownMenuTag _jspx_th_sun_DropDownMenu_1 = new CCDropDownMenuTag();
                                  _jspx_th_sun_DropDownMenu_1.setPageContext(pageContext);
                                  _jspx_th_sun_DropDownMenu_1.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_DropDownMenu_1.setName("ViewMenu");
                                  _jspx_th_sun_DropDownMenu_1.setCommandChild("ViewMenuHref");
                                  _jspx_th_sun_DropDownMenu_1.setBundleID("appBundle");
                                  _jspx_th_sun_DropDownMenu_1.setType("jump");
                                  _jspx_th_sun_DropDownMenu_1.setDynamic("true");
                                  try {
                                    int _jspx_eval_sun_DropDownMenu_1 = _jspx_th_sun_DropDownMenu_1.doStartTag();
                                    if (_jspx_eval_sun_DropDownMenu_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_sun_DropDownMenu_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                      } while (_jspx_th_sun_DropDownMenu_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_sun_DropDownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_DropDownMenu_1.release();
                                  }
                                }
                                // Closes the first row and opens the full-width second row, which
                                // holds the popup, image and applet sections in that order.
                                out.write("\r\n\r\n</td></tr>\r\n\r\n<tr><td colspan=2>\r\n\r\n<!-- Topology Snapshot popup -->\r\n");
                                if (true) {
                                  // When this section renders its body, the browser opens the
                                  // snapshot window as soon as the script is parsed; when
                                  // doStartTag returns SKIP_BODY, no popup script is written.
                                  ContentTag _jspx_th_sun_SnapshotPopupSection_0 = new ContentTag();
                                  _jspx_th_sun_SnapshotPopupSection_0.setPageContext(pageContext);
                                  _jspx_th_sun_SnapshotPopupSection_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_SnapshotPopupSection_0.setName("SnapshotPopupSection");
                                  try {
                                    int _jspx_eval_sun_SnapshotPopupSection_0 = _jspx_th_sun_SnapshotPopupSection_0.doStartTag();
                                    if (_jspx_eval_sun_SnapshotPopupSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_sun_SnapshotPopupSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_sun_SnapshotPopupSection_0.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_sun_SnapshotPopupSection_0.doInitBody();
                                        do {
                                          out.write("\r\n<script type=\"text/javascript\">\r\nvar win = window.open('/");
                                          out.print(appName);
                                          // The popup is 600 by 400 and centred on the screen; on
                                          // a 1280 by 1024 screen, left is (1280-600)/2 = 340 and
                                          // top is (1024-400)/2 = 312.
                                          out.write("/topology/TakeSnapshot','snapshotWindow','scrollbars,resizable,height=400,width=600,left='+((window.screen.width-600)/2)+',top='+((window.screen.height-400)/2));\r\nwin.focus();\r\n</script>\r\n");
                                        } while (_jspx_th_sun_SnapshotPopupSection_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (_jspx_eval_sun_SnapshotPopupSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (_jspx_th_sun_SnapshotPopupSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_SnapshotPopupSection_0.release();
                                  }
                                }
                                out.write("\r\n\r\n<!-- Topology Image -->\r\n");
                                if (true) {
                                  // The graphical section wraps the topology image handler, which
                                  // is the image's parent rather than the form.
                                  ContentTag _jspx_th_sun_GraphicalSection_0 = new ContentTag();
                                  _jspx_th_sun_GraphicalSection_0.setPageContext(pageContext);
                                  _jspx_th_sun_GraphicalSection_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_GraphicalSection_0.setName("GraphicalSection");
                                  try {
                                    int _jspx_eval_sun_GraphicalSection_0 = _jspx_th_sun_GraphicalSection_0.doStartTag();
                                    if (_jspx_eval_sun_GraphicalSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_sun_GraphicalSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_sun_GraphicalSection_0.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_sun_GraphicalSection_0.doInitBody();
                                        do {
                                          out.write("\r\n");
                                          if (true) {
                                            CCTopologyTag _jspx_th_sun_TopologyImage_0 = new CCTopologyTag();
                                            _jspx_th_sun_TopologyImage_0.setPageContext(pageContext);
                                            _jspx_th_sun_TopologyImage_0.setParent(_jspx_th_sun_GraphicalSection_0);
                                            _jspx_th_sun_TopologyImage_0.setName("TopologyImage");
                                            _jspx_th_sun_TopologyImage_0.setBundleID("appBundle");
                                            try {
                                              int _jspx_eval_sun_TopologyImage_0 = _jspx_th_sun_TopologyImage_0.doStartTag();
                                              if (_jspx_eval_sun_TopologyImage_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.topology.CCTopologyTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                              if (_jspx_eval_sun_TopologyImage_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                } while (_jspx_th_sun_TopologyImage_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                              }
                                              if (_jspx_th_sun_TopologyImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            } finally {
                                              _jspx_th_sun_TopologyImage_0.release();
                                            }
                                          }
                                          out.write("\r\n");
                                        } while (_jspx_th_sun_GraphicalSection_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (_jspx_eval_sun_GraphicalSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (_jspx_th_sun_GraphicalSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_GraphicalSection_0.release();
                                  }
                                }
                                out.write("\r\n\r\n<!-- The Topology Applet -->\r\n");
                                if (true) {
                                  // The applet section's body writes a script that emits the
                                  // applet opening tag, then the parameter markup from the
                                  // session, then the closing applet tag as static text.
                                  ContentTag _jspx_th_sun_AppletSection_0 = new ContentTag();
                                  _jspx_th_sun_AppletSection_0.setPageContext(pageContext);
                                  _jspx_th_sun_AppletSection_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_AppletSection_0.setName("AppletSection");
                                  try {
                                    int _jspx_eval_sun_AppletSection_0 = _jspx_th_sun_AppletSection_0.doStartTag();
                                    if (_jspx_eval_sun_AppletSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_sun_AppletSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_sun_AppletSection_0.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_sun_AppletSection_0.doInitBody();
                                        do {
                                          // The applet size comes from the browser window.
                                          // Netscape uses innerWidth minus 34 and innerHeight
                                          // minus 252, and other browsers use the body's offset
                                          // size minus 34 and 292; for example, a 1000 by 700
                                          // Netscape window gives a 966 by 448 applet.
                                          out.write("\r\n<script language=JavaScript>\r\n\r\n  var a_width;\r\n  var a_height;\r\n  if (navigator.appName.indexOf(\"Netscape\") != -1) {\r\n      a_width = window.innerWidth - 34;\r\n      a_height = window.innerHeight- 252;\r\n  } else {\r\n      a_width = window.document.body.offsetWidth - 34;\r\n      a_height = window.document.body.offsetHeight - 292;\r\n  }\r\n  var s = '<applet code=VertexApplet.class codebase=/storade/applet archive=topo.jar height=' +a_height+ ' width=' +a_width + ' MAYSCRIPT>';\r\n  window.document.writeln(s);\r\n  window.document.writeln('');\r\n</script>\r\n\r\n");
                                          // print(Object) writes String.valueOf of the attribute,
                                          // so when appletParameters is absent the literal text
                                          // null appears between the applet tags.
                                          out.print( session.getAttribute("appletParameters") );
                                          out.write("\r\n\r\n</applet>\r\n\r\n");
                                        } while (_jspx_th_sun_AppletSection_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (_jspx_eval_sun_AppletSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (_jspx_th_sun_AppletSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_AppletSection_0.release();
                                  }
                                }
                                // Closes the layout table; the tabular section and hidden field
                                // follow outside it but still inside the form.
                                out.write("\r\n\r\n</td></tr>\r\n\r\n</table>\r\n\r\n<!-- Topology Table -->\r\n");
                                if (true) {
                                  // The tabular section holds two content sections in order, the
                                  // switch connection table and then the direct-attached table,
                                  // and each can be skipped by its own doStartTag.
                                  ContentTag _jspx_th_sun_TabularSection_0 = new ContentTag();
                                  _jspx_th_sun_TabularSection_0.setPageContext(pageContext);
                                  _jspx_th_sun_TabularSection_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_TabularSection_0.setName("TabularSection");
                                  try {
                                    int _jspx_eval_sun_TabularSection_0 = _jspx_th_sun_TabularSection_0.doStartTag();
                                    if (_jspx_eval_sun_TabularSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      try {
                                        if (_jspx_eval_sun_TabularSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_sun_TabularSection_0.setBodyContent((BodyContent) out);
                                        }
                                        _jspx_th_sun_TabularSection_0.doInitBody();
                                        do {
                                          out.write("\r\n\r\n");
                                          if (true) {
                                            ContentTag _jspx_th_sun_SwitchConnectionTable_0 = new ContentTag();
                                            _jspx_th_sun_SwitchConnectionTable_0.setPageContext(pageContext);
                                            _jspx_th_sun_SwitchConnectionTable_0.setParent(_jspx_th_sun_TabularSection_0);
                                            _jspx_th_sun_SwitchConnectionTable_0.setName("SwitchConnectionTable");
                                            try {
                                              int _jspx_eval_sun_SwitchConnectionTable_0 = _jspx_th_sun_SwitchConnectionTable_0.doStartTag();
                                              if (_jspx_eval_sun_SwitchConnectionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_sun_SwitchConnectionTable_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_sun_SwitchConnectionTable_0.setBodyContent((BodyContent) out);
                                                  }
                                                  _jspx_th_sun_SwitchConnectionTable_0.doInitBody();
                                                  do {
                                                    out.write("\r\n\r\n");
                                                    if (true) {
                                                      // The first action table's name, together with the
                                                      // page prefix Topology, must match the selection
                                                      // element prefix that toggleDisabledState1 searches
                                                      // for, so renaming it breaks the button toggling.
                                                      CCActionTableTag _jspx_th_sun_ActionTable_0 = new CCActionTableTag();
                                                      _jspx_th_sun_ActionTable_0.setPageContext(pageContext);
                                                      _jspx_th_sun_ActionTable_0.setParent(_jspx_th_sun_SwitchConnectionTable_0);
                                                      _jspx_th_sun_ActionTable_0.setName("TopologyTable");
                                                      _jspx_th_sun_ActionTable_0.setBundleID("appBundle");
                                                      _jspx_th_sun_ActionTable_0.setTitle("topology.table.title");
                                                      _jspx_th_sun_ActionTable_0.setSummary("topology.table.summary");
                                                      _jspx_th_sun_ActionTable_0.setEmpty("topology.table.empty");
                                                      // Single selection gives radio buttons, and
                                                      // selecting one calls toggleDisabledState1, which
                                                      // enables the first test button when any matching
                                                      // element is checked.
                                                      _jspx_th_sun_ActionTable_0.setRowSelectionType("single");
                                                      _jspx_th_sun_ActionTable_0.setSelectionJavascript("toggleDisabledState1()");
                                                      _jspx_th_sun_ActionTable_0.setShowAdvancedSortingIcon("false");
                                                      _jspx_th_sun_ActionTable_0.setShowLowerActions("false");
                                                      _jspx_th_sun_ActionTable_0.setShowPaginationControls("true");
                                                      _jspx_th_sun_ActionTable_0.setShowPaginationIcon("true");
                                                      _jspx_th_sun_ActionTable_0.setShowSelectionIcons("false");
                                                      _jspx_th_sun_ActionTable_0.setShowSortingRow("true");
                                                      // Pagination is on with 25 rows per page, starting
                                                      // at page 1; these values are passed as strings for
                                                      // the handler to parse.
                                                      _jspx_th_sun_ActionTable_0.setMaxRows("25");
                                                      _jspx_th_sun_ActionTable_0.setPage("1");
                                                      try {
                                                        int _jspx_eval_sun_ActionTable_0 = _jspx_th_sun_ActionTable_0.doStartTag();
                                                        if (_jspx_eval_sun_ActionTable_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_sun_ActionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                          do {
                                                          } while (_jspx_th_sun_ActionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_sun_ActionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                      } finally {
                                                        _jspx_th_sun_ActionTable_0.release();
                                                      }
                                                    }
                                                    out.write("\r\n\r\n");
                                                    if (true) {
                                                      // A 20-unit spacer with a newline separates the
                                                      // switch connection table from the direct-attached
                                                      // table that follows.
                                                      CCSpacerTag _jspx_th_sun_Spacer_0 = new CCSpacerTag();
                                                      _jspx_th_sun_Spacer_0.setPageContext(pageContext);
                                                      _jspx_th_sun_Spacer_0.setParent(_jspx_th_sun_SwitchConnectionTable_0);
                                                      _jspx_th_sun_Spacer_0.setName("spacer");
                                                      _jspx_th_sun_Spacer_0.setHeight("20");
                                                      _jspx_th_sun_Spacer_0.setNewline("true");
                                                      try {
                                                        int _jspx_eval_sun_Spacer_0 = _jspx_th_sun_Spacer_0.doStartTag();
                                                        if (_jspx_eval_sun_Spacer_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_sun_Spacer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                          do {
                                                          } while (_jspx_th_sun_Spacer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_sun_Spacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                      } finally {
                                                        _jspx_th_sun_Spacer_0.release();
                                                      }
                                                    }
                                                    out.write("\r\n\r\n");
                                                  } while (_jspx_th_sun_SwitchConnectionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_sun_SwitchConnectionTable_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_sun_SwitchConnectionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            } finally {
                                              _jspx_th_sun_SwitchConnectionTable_0.release();
                                            }
                                          }
                                          out.write("\r\n\r\n");
                                          if (true) {
                                            // Sibling of the switch connection section under the
                                            // same tabular parent, so it renders after it and
                                            // independently of it.
                                            ContentTag _jspx_th_sun_DirectAttachedConnectionTable_0 = new ContentTag();
                                            _jspx_th_sun_DirectAttachedConnectionTable_0.setPageContext(pageContext);
                                            _jspx_th_sun_DirectAttachedConnectionTable_0.setParent(_jspx_th_sun_TabularSection_0);
                                            _jspx_th_sun_DirectAttachedConnectionTable_0.setName("DirectAttachedConnectionTable");
                                            try {
                                              int _jspx_eval_sun_DirectAttachedConnectionTable_0 = _jspx_th_sun_DirectAttachedConnectionTable_0.doStartTag();
                                              if (_jspx_eval_sun_DirectAttachedConnectionTable_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                try {
                                                  if (_jspx_eval_sun_DirectAttachedConnectionTable_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_sun_DirectAttachedConnectionTable_0.setBodyContent((BodyContent) out);
                                                  }
                                                  _jspx_th_sun_DirectAttachedConnectionTable_0.doInitBody();
                                                  do {
                                                    out.write("\r\n\r\n");
                                                    if (true) {
                                                      // The direct-attached table's name, with the page
                                                      // prefix, must match the prefix that
                                                      // toggleDisabledState2 scans for.
                                                      CCActionTableTag _jspx_th_sun_ActionTable_1 = new CCActionTableTag();
                                                      _jspx_th_sun_ActionTable_1.setPageContext(pageContext);
                                                      _jspx_th_sun_ActionTable_1.setParent(_jspx_th_sun_DirectAttachedConnectionTable_0);
                                                      _jspx_th_sun_ActionTable_1.setName("DirectAttachedTable");
                                                      _jspx_th_sun_ActionTable_1.setBundleID("appBundle");
                                                      _jspx_th_sun_ActionTable_1.setTitle("table.directAttachedConnections.title");
                                                      _jspx_th_sun_ActionTable_1.setSummary("table.directAttachedConnections.summary");
                                                      _jspx_th_sun_ActionTable_1.setEmpty("table.directAttachedConnections.empty");
                                                      _jspx_th_sun_ActionTable_1.setRowSelectionType("single");
                                                      // Selection in this table calls the second toggle
                                                      // function, which controls the direct test button
                                                      // and leaves the first table's button alone.
                                                      _jspx_th_sun_ActionTable_1.setSelectionJavascript("toggleDisabledState2()");
                                                      _jspx_th_sun_ActionTable_1.setShowAdvancedSortingIcon("false");
                                                      _jspx_th_sun_ActionTable_1.setShowLowerActions("false");
                                                      _jspx_th_sun_ActionTable_1.setShowPaginationControls("true");
                                                      _jspx_th_sun_ActionTable_1.setShowPaginationIcon("true");
                                                      _jspx_th_sun_ActionTable_1.setShowSelectionIcons("false");
                                                      _jspx_th_sun_ActionTable_1.setShowSortingRow("true");
                                                      _jspx_th_sun_ActionTable_1.setMaxRows("25");
                                                      _jspx_th_sun_ActionTable_1.setPage("1");
                                                      try {
                                                        int _jspx_eval_sun_ActionTable_1 = _jspx_th_sun_ActionTable_1.doStartTag();
                                                        if (_jspx_eval_sun_ActionTable_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        if (_jspx_eval_sun_ActionTable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                          do {
                                                          } while (_jspx_th_sun_ActionTable_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_sun_ActionTable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                          return;
                                                      } finally {
                                                        _jspx_th_sun_ActionTable_1.release();
                                                      }
                                                    }
                                                    out.write("\r\n");
                                                  } while (_jspx_th_sun_DirectAttachedConnectionTable_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  if (_jspx_eval_sun_DirectAttachedConnectionTable_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                                }
                                              }
                                              if (_jspx_th_sun_DirectAttachedConnectionTable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            } finally {
                                              _jspx_th_sun_DirectAttachedConnectionTable_0.release();
                                            }
                                          }
                                          out.write("\r\n\r\n");
                                        } while (_jspx_th_sun_TabularSection_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        if (_jspx_eval_sun_TabularSection_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    if (_jspx_th_sun_TabularSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_TabularSection_0.release();
                                  }
                                }
                                out.write("\r\n\r\n");
                                if (true) {
                                  // The hidden topologyID field sits inside the form, so its value
                                  // is posted back with the rest of the form.
                                  CCHiddenTag _jspx_th_sun_Hidden_0 = new CCHiddenTag();
                                  _jspx_th_sun_Hidden_0.setPageContext(pageContext);
                                  _jspx_th_sun_Hidden_0.setParent(_jspx_th_jato_Form_0);
                                  _jspx_th_sun_Hidden_0.setName("topologyID");
                                  try {
                                    int _jspx_eval_sun_Hidden_0 = _jspx_th_sun_Hidden_0.doStartTag();
                                    if (_jspx_eval_sun_Hidden_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_sun_Hidden_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                      } while (_jspx_th_sun_Hidden_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_sun_Hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    _jspx_th_sun_Hidden_0.release();
                                  }
                                }
                                out.write("\r\n\r\n");
                              } while (_jspx_th_jato_Form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_jato_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_jato_Form_0.release();
                          }
                        }
                        // Names the browser window mainForTopology; this script is written after
                        // the form but still inside the masthead body.
                        out.write("\r\n\r\n<script language=\"javascript\">\r\nwindow.name=\"mainForTopology\";\r\n</script>\r\n\r\n");
                      } while (_jspx_th_storade_MastHead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Restores the writer that was in use before the masthead pushed its body,
                      // and it runs even when an inner block throws or returns early.
                      if (_jspx_eval_storade_MastHead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_storade_MastHead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  _jspx_th_storade_MastHead_0.release();
                }
              }
              out.write("\r\n\r\n");
            } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The view bean's end tag runs after the masthead has been released; SKIP_PAGE here
          // skips only the trailing line breaks.
          if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_th_jato_useViewBean_0.release();
        }
      }
      out.write("\r\n\r\n");
    }
    catch (Throwable t) {
      // Discards output that has not yet been flushed. A buffer size of 0 means there is nothing
      // to clear, and anything already flushed by autoflush has reached the client and stays
      // there.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the failure to the page context's exception handling; if the page context was never
      // obtained, the Throwable is swallowed here.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Runs on success, on an early SKIP_PAGE return and after an exception, returning the page
      // context and its writer whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
