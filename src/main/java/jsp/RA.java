/*
 * Renders an HTML page for one request by writing fixed markup and running a nested tree of JSP
 * tag handlers through the standard tag lifecycle. The outermost handler is given a view bean
 * class name. Every other handler reaches it through a chain of setParent calls, by way of the
 * form, inline-help or section handlers. Each handler is created, given string attributes,
 * started, has its body run for as long as doAfterBody asks, is ended, and is released in a
 * finally block. Output goes through a JspWriter taken from a PageContext, which buffered handlers
 * swap out temporarily with pushBody and popBody. A throwable clears buffered output and is handed
 * to the page context, and the context is released in a finally block.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Page servlet; the container's HttpJspBase calls _jspService for each request.
 */
public class RA 
    extends org.apache.jasper.runtime.HttpJspBase {

  private static boolean _jspx_inited = false;

  /**
   * Empty init hook, so the guarded block in _jspService only flips the flag.
   */
  public final void _jspx_init() throws ServletException {
  }

  /**
   * Builds the whole response in one pass: it gets a page context and writer, then writes literal
   * markup and runs each tag handler in document order. A handler that returns SKIP_PAGE from
   * doEndTag makes the method return early without the remaining markup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;


    try {
      // The first test avoids taking the lock on every request once init has run. The second test,
      // inside the lock, stops a thread that waited on the lock from running init again after
      // another thread finished it.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, so the header and the ISO-8859-1 encoding apply to
      // everything that follows.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Once more than 8192 characters have been written, earlier output is flushed
      // and committed, and the clearBuffer call in the catch block can no longer withdraw it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The return values of these three calls are discarded.
      pageContext.getSession();
      // Holds the current writer; pushBody and popBody reassign it below, and the catch block
      // clears whichever writer is current at the time of failure.
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

    // Start: Generated from <jato:useViewBean>
    com.iplanet.jato.taglib.UseViewBeanTag __jato__tagHandler_jato_useViewBean = new com.iplanet.jato.taglib.UseViewBeanTag();
    // The page context must be set before doStartTag. A null parent makes this the root that the
    // other handlers' parent chains end at.
    __jato__tagHandler_jato_useViewBean.setPageContext(pageContext);
    __jato__tagHandler_jato_useViewBean.setParent(null);
    __jato__tagHandler_jato_useViewBean.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision.RAViewBean");
    try {
    // This handler is run as a plain Tag: a buffered-body result is rejected with JspTagException,
    // which reaches the outer catch and goes to handlePageException.
    int __jato__evalResult = __jato__tagHandler_jato_useViewBean.doStartTag();
    if (__jato__evalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // Any result other than SKIP_BODY writes the body straight to out. Because this is a do-while,
    // the body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (__jato__evalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n\r\n");

    // Start: Generated from <netstorage:primarymasthead>
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag __jato__tagHandler_netstorage_primarymasthead = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
    __jato__tagHandler_netstorage_primarymasthead.setPageContext(pageContext);
    // Parenting to the view-bean handler lets this handler find it by walking getParent.
    __jato__tagHandler_netstorage_primarymasthead.setParent(__jato__tagHandler_jato_useViewBean);
    __jato__tagHandler_netstorage_primarymasthead.setName("Masthead");
    __jato__tagHandler_netstorage_primarymasthead.setShowDefaultPageTitle("withBarOnly");
    try {
    // Unlike the outer handler, this one may ask for a buffered body, so its result is not checked
    // against EVAL_BODY_BUFFERED.
    int __jato__evalResult1 = __jato__tagHandler_netstorage_primarymasthead.doStartTag();
    if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // For any non-skip result other than EVAL_BODY_INCLUDE, pushBody gives a fresh BodyContent
        // that the handler receives. Reassigning out makes any writes inside the body land in that
        // buffer rather than the page.
        if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          __jato__tagHandler_netstorage_primarymasthead.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        // doInitBody runs on both branches, including EVAL_BODY_INCLUDE.
        __jato__tagHandler_netstorage_primarymasthead.doInitBody();

        // The body has no content, so each pass writes nothing; the loop only gives the handler
        // its doAfterBody calls.
        do {
        } while (__jato__tagHandler_netstorage_primarymasthead.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }

    // On SKIP_PAGE the method returns at once. The enclosing finally blocks still release each
    // open handler, and the outer finally still releases the page context.
    if (__jato__tagHandler_netstorage_primarymasthead.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    // Runs on normal exit, on exceptions and on the SKIP_PAGE return.
    __jato__tagHandler_netstorage_primarymasthead.release();
    }

    // End: Generated from <netstorage:primarymasthead>
      out.write("\r\n");

    // Start: Generated from <jato:form>
    com.iplanet.jato.taglib.html.FormTag __jato__tagHandler_jato_form = new com.iplanet.jato.taglib.html.FormTag();
    __jato__tagHandler_jato_form.setPageContext(pageContext);
    // The form is a child of the view-bean handler, and the spacer, label, help and section
    // handlers below use it as their parent.
    __jato__tagHandler_jato_form.setParent(__jato__tagHandler_jato_useViewBean);
    __jato__tagHandler_jato_form.setName("rasForm");
    __jato__tagHandler_jato_form.setMethod("post");
    try {
    // Reuses the evalResult1 name from the masthead block; each handler's try block is its own
    // scope.
    int __jato__evalResult1 = __jato__tagHandler_jato_form.doStartTag();
    if (__jato__evalResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // Opens a div. The matching close is written only after the form handler's try/finally,
      // inside the view-bean loop.
      out.write("\r\n\r\n<div class=\"ConMgn\">\r\n\r\n");

    // Start: Generated from <ui:spacer>
    com.sun.web.ui.taglib.spacer.CCSpacerTag __jato__tagHandler_ui_spacer = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    __jato__tagHandler_ui_spacer.setPageContext(pageContext);
    __jato__tagHandler_ui_spacer.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_ui_spacer.setName("spacer");
    // Attribute values are passed as strings; this spacer uses "20" and the later one "15".
    __jato__tagHandler_ui_spacer.setHeight("20");
    __jato__tagHandler_ui_spacer.setNewline("true");
    try {
    int __jato__evalResult2 = __jato__tagHandler_ui_spacer.doStartTag();
    if (__jato__evalResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // A spacer has no body, so a non-skip result only drives doAfterBody until it stops returning
    // EVAL_BODY_AGAIN.
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_spacer.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_spacer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_spacer.release();
    }

    // End: Generated from <ui:spacer>
      out.write("\r\n\r\n<!-- Page Inline Help -->\r\n<table>\r\n <tr>\r\n  <td>\r\n   ");

    // Start: Generated from <ui:label>
    com.sun.web.ui.taglib.html.CCLabelTag __jato__tagHandler_ui_label = new com.sun.web.ui.taglib.html.CCLabelTag();
    __jato__tagHandler_ui_label.setPageContext(pageContext);
    __jato__tagHandler_ui_label.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_ui_label.setName("Label");
    // Bundle ID and default value are passed as literal strings; any lookup of the label text
    // happens inside the handler.
    __jato__tagHandler_ui_label.setBundleID("appBundle");
    __jato__tagHandler_ui_label.setDefaultValue("ra.label");
    __jato__tagHandler_ui_label.setStyleLevel("1");
    try {
    int __jato__evalResult2 = __jato__tagHandler_ui_label.doStartTag();
    if (__jato__evalResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_label.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_label.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_label.release();
    }

    // End: Generated from <ui:label>
      out.write("\r\n  </td>\r\n </tr>\r\n <tr><td>&nbsp;</td></tr>\r\n <tr>\r\n  <td>\r\n   ");

    // Start: Generated from <ui:helpInline>
    com.sun.web.ui.taglib.help.CCHelpInlineTag __jato__tagHandler_ui_helpInline = new com.sun.web.ui.taglib.help.CCHelpInlineTag();
    __jato__tagHandler_ui_helpInline.setPageContext(pageContext);
    __jato__tagHandler_ui_helpInline.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_ui_helpInline.setType("page");
    try {
    // The inline-help handler may buffer its body, so the static-text handler nested inside it may
    // write into a pushed BodyContent.
    int __jato__evalResult2 = __jato__tagHandler_ui_helpInline.doStartTag();
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          __jato__tagHandler_ui_helpInline.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        __jato__tagHandler_ui_helpInline.doInitBody();

        do {
          // When buffered, this goes into the help handler's BodyContent; otherwise it goes
          // directly to the page writer.
          out.write("\r\n    ");

    // Start: Generated from <ui:staticTextField>
    com.sun.web.ui.taglib.html.CCStaticTextFieldTag __jato__tagHandler_ui_staticTextField = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
    __jato__tagHandler_ui_staticTextField.setPageContext(pageContext);
    // The static-text handler is parented to the help handler, not to the form.
    __jato__tagHandler_ui_staticTextField.setParent(__jato__tagHandler_ui_helpInline);
    __jato__tagHandler_ui_staticTextField.setName("StaticText");
    __jato__tagHandler_ui_staticTextField.setBundleID("appBundle");
    __jato__tagHandler_ui_staticTextField.setDefaultValue("ra.help.text");
    try {
    int __jato__evalResult3 = __jato__tagHandler_ui_staticTextField.doStartTag();
    if (__jato__evalResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_staticTextField.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_staticTextField.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    // Released on each pass of the help body, since a new handler is created on each pass.
    __jato__tagHandler_ui_staticTextField.release();
    }

    // End: Generated from <ui:staticTextField>
          out.write("\r\n   ");
        } while (__jato__tagHandler_ui_helpInline.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }

    if (__jato__tagHandler_ui_helpInline.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_helpInline.release();
    }

    // End: Generated from <ui:helpInline>
      out.write("\r\n  </td>\r\n </tr>\r\n</table><br/><br/>\r\n\r\n");

    // Start: Generated from <ui:spacer>
    com.sun.web.ui.taglib.spacer.CCSpacerTag __jato__tagHandler_ui_spacer1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
    __jato__tagHandler_ui_spacer1.setPageContext(pageContext);
    __jato__tagHandler_ui_spacer1.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_ui_spacer1.setName("spacer");
    __jato__tagHandler_ui_spacer1.setHeight("15");
    __jato__tagHandler_ui_spacer1.setNewline("true");
    try {
    int __jato__evalResult2 = __jato__tagHandler_ui_spacer1.doStartTag();
    if (__jato__evalResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_spacer1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_spacer1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_spacer1.release();
    }

    // End: Generated from <ui:spacer>
      out.write("\r\n\r\n");

    // Start: Generated from <netstorage:section>
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag __jato__tagHandler_netstorage_section = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
    // The section handler is configured with a name, a position, a title key, a bundle, and the
    // back-to-top link turned off.
    __jato__tagHandler_netstorage_section.setPageContext(pageContext);
    __jato__tagHandler_netstorage_section.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_netstorage_section.setName("Update");
    __jato__tagHandler_netstorage_section.setSectionPosition("update");
    __jato__tagHandler_netstorage_section.setSectionTitle("ra.section.update");
    __jato__tagHandler_netstorage_section.setShowBackToTop("false");
    __jato__tagHandler_netstorage_section.setBundleID("appBundle");
    try {
    int __jato__evalResult2 = __jato__tagHandler_netstorage_section.doStartTag();
    if (__jato__evalResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // Each pass of the section body creates, runs and releases a new update-button handler.
    do {
      out.write("\r\n\r\n");

    // Start: Generated from <ui:button>
    com.sun.web.ui.taglib.html.CCButtonTag __jato__tagHandler_ui_button = new com.sun.web.ui.taglib.html.CCButtonTag();
    __jato__tagHandler_ui_button.setPageContext(pageContext);
    // The button's parent is the section, so a walk up getParent goes from the section to the form
    // to the view-bean handler.
    __jato__tagHandler_ui_button.setParent(__jato__tagHandler_netstorage_section);
    __jato__tagHandler_ui_button.setName("UpdateButton");
    __jato__tagHandler_ui_button.setBundleID("appBundle");
    __jato__tagHandler_ui_button.setDefaultValue("ra.button.update");
    __jato__tagHandler_ui_button.setTitle("ra.button.title.update");
    __jato__tagHandler_ui_button.setType("primary");
    // The type and dynamic flags are string attributes; their meaning is up to CCButtonTag.
    __jato__tagHandler_ui_button.setDynamic("true");
    try {
    int __jato__evalResult3 = __jato__tagHandler_ui_button.doStartTag();
    if (__jato__evalResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_button.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_button.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_button.release();
    }

    // End: Generated from <ui:button>
      out.write("\r\n\r\n");
    } while (__jato__tagHandler_netstorage_section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_netstorage_section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_netstorage_section.release();
    }

    // End: Generated from <netstorage:section>
      out.write("\r\n\r\n");

    // Start: Generated from <netstorage:section>
    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag __jato__tagHandler_netstorage_section1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag();
    // Same structure as the update section, but with the backout name, position and title key, and
    // its own button.
    __jato__tagHandler_netstorage_section1.setPageContext(pageContext);
    __jato__tagHandler_netstorage_section1.setParent(__jato__tagHandler_jato_form);
    __jato__tagHandler_netstorage_section1.setName("Backout");
    __jato__tagHandler_netstorage_section1.setSectionPosition("backout");
    __jato__tagHandler_netstorage_section1.setSectionTitle("ra.section.backout");
    __jato__tagHandler_netstorage_section1.setShowBackToTop("false");
    __jato__tagHandler_netstorage_section1.setBundleID("appBundle");
    try {
    int __jato__evalResult2 = __jato__tagHandler_netstorage_section1.doStartTag();
    if (__jato__evalResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n\r\n");

    // Start: Generated from <ui:button>
    com.sun.web.ui.taglib.html.CCButtonTag __jato__tagHandler_ui_button1 = new com.sun.web.ui.taglib.html.CCButtonTag();
    __jato__tagHandler_ui_button1.setPageContext(pageContext);
    __jato__tagHandler_ui_button1.setParent(__jato__tagHandler_netstorage_section1);
    __jato__tagHandler_ui_button1.setName("BackoutButton");
    __jato__tagHandler_ui_button1.setBundleID("appBundle");
    __jato__tagHandler_ui_button1.setDefaultValue("ra.button.backout");
    __jato__tagHandler_ui_button1.setTitle("ra.button.title.backout");
    __jato__tagHandler_ui_button1.setType("primary");
    __jato__tagHandler_ui_button1.setDynamic("true");
    try {
    int __jato__evalResult3 = __jato__tagHandler_ui_button1.doStartTag();
    if (__jato__evalResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCButtonTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (__jato__evalResult3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        } while (__jato__tagHandler_ui_button1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_ui_button1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_ui_button1.release();
    }

    // End: Generated from <ui:button>
      out.write("\r\n\r\n");
    } while (__jato__tagHandler_netstorage_section1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (__jato__tagHandler_netstorage_section1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_netstorage_section1.release();
    }

    // End: Generated from <netstorage:section>
      out.write("\r\n\r\n");
    } while (__jato__tagHandler_jato_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    // Ends the form only after both sections have completed.
    if (__jato__tagHandler_jato_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_jato_form.release();
    }

    // End: Generated from <jato:form>
      out.write("\r\n</div>\r\n");
    } while (__jato__tagHandler_jato_useViewBean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    // The view-bean handler is the last to end; a SKIP_PAGE result here drops only the final line
    // breaks.
    if (__jato__tagHandler_jato_useViewBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    } finally {
    __jato__tagHandler_jato_useViewBean.release();
    }

    // End: Generated from <jato:useViewBean>
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // Discards output not yet flushed; anything already sent after the 8192-character buffer
      // filled stays sent. An unbuffered writer (size 0) is left alone.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the failure happened before the page context existed, the throwable is not reported and
      // the method returns normally.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
