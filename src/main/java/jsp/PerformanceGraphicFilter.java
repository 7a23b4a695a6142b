/*
 * Renders a popup page that lets the user pick entries from a multi-select volume/port menu and
 * copies the choice back into a form in the window that opened it. The request parameters formName
 * and pageTitle name the opener's form and the heading. Tag handlers write the hidden-field, menu
 * and command names into the emitted script. The script's initValues preselects the menu from the
 * opener's hidden field, and its submitValues writes the selection back, extends the opener form's
 * action and submits it. Each tag handler is created, set up, driven through the start/body/end
 * calls and released in a finally block, nested under the pagelet tag.
 */
package jsp;

import com.iplanet.jato.taglib.PageletTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.i18n.CCBundleTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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

/**
 * JSP page class; the container calls _jspService once per request, and each call builds its own
 * page context and tag handlers, so no per-request state is kept in fields.
 */
public class PerformanceGraphicFilter extends HttpJspBase {

    public PerformanceGraphicFilter() {
    }

    /**
     * Checked and set in _jspService so that _jspx_init runs before the first request is served;
     * being static, it is shared by every instance of this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time initialisation hook, reached only through the guarded block at the top of
     * _jspService.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Writes the whole page to the page writer; any Throwable is caught, buffered output is
     * discarded and the error goes to the page context, and the page context is released in the
     * finally block whenever a factory was obtained.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // Double-checked test: the unsynchronised read skips locking once the flag is set, and
            // the second read inside the lock stops two concurrent first requests from both
            // running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext and getOut, so the writer obtained below encodes the page
            // as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // automatic flushing when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page writer; the page title tag below may temporarily swap it for
            // a body buffer via pushBody and popBody.
            out = pageContext.getOut();
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
            // A missing parameter becomes the empty string; the next step then strips it, so for
            // example "perf.Form-1" becomes "perfForm1" before it is printed into the script as
            // document.perfForm1.
            String formName = request.getParameter("formName") != null ? request.getParameter("formName"): ""; 
            // The form name is written into script code, so only identifier characters are kept.
            formName = formName.replaceAll("[^A-Za-z0-9_]", "");
            // Unlike formName, the title is not filtered here; it is handed unchanged to the page
            // title tag, and a missing parameter gives an empty title.
            String pageTitle = request.getParameter("pageTitle") != null ? request.getParameter("pageTitle"): ""; 
            out.write("\r\n\r\n");
            // Outermost handler; with a null parent it is the root, and every later tag handler
            // names it or one of its children as parent.
            PageletTag pageletTag = new PageletTag();
            pageletTag.setPageContext(pageContext);
            pageletTag.setParent(null);
            try {
              // EVAL_BODY_TAG is rejected because this handler is not a body tag; any result other
              // than SKIP_BODY runs the body, repeated while doAfterBody returns EVAL_BODY_AGAIN.
              int _jspx_eval_pageletTag = pageletTag.doStartTag();
              if (_jspx_eval_pageletTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.PageletTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
              if (_jspx_eval_pageletTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Begins the script's initValues function; tf is the popup's own form and pf the
                  // opener's form, named by the filtered formName printed next.
                  out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction initValues() {\r\n    // Form names.\r\n    var tf = document.performancegraphicFilterForm;\r\n    var pf = window.opener.document.");
                  out.print(formName);
                  out.write(";\r\n\r\n    // Parent window hidden field name.\r\n    var volumeportName =\r\n\t\"");
                  // The tag's output is placed between the quotes just written, giving the script
                  // the name of the hidden field in the opener form that holds the stored
                  // selection.
                  CCStaticTextFieldTag ccstatictextfield2 = new CCStaticTextFieldTag();
                  ccstatictextfield2.setPageContext(pageContext);
                  ccstatictextfield2.setParent(pageletTag);
                  ccstatictextfield2.setName("VolumePortHiddenFieldNameText");
                  try {
                    int _jspx_eval_ccstatictextfield2 = ccstatictextfield2.doStartTag();
                    if (_jspx_eval_ccstatictextfield2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccstatictextfield2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccstatictextfield2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE from any doEndTag returns from _jspService at once; the enclosing
                    // finally blocks still release each handler and the page context.
                    if (ccstatictextfield2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    // Released in finally so the handler is reset even when a tag call throws.
                    ccstatictextfield2.release();
                  }
                  out.write("\";\r\n\r\n    var volumeport = pf.elements[volumeportName];\r\n\r\n    // Menu name.\r\n    var volumeportMenu =\r\n\ttf.elements[\"");
                  // Supplies, inside tf.elements["..."], the name of the multi-select menu in this
                  // popup's form.
                  CCStaticTextFieldTag ccstatictextfield3 = new CCStaticTextFieldTag();
                  ccstatictextfield3.setPageContext(pageContext);
                  ccstatictextfield3.setParent(pageletTag);
                  ccstatictextfield3.setName("VolumePortMenuNameText");
                  try {
                    int _jspx_eval_ccstatictextfield3 = ccstatictextfield3.doStartTag();
                    if (_jspx_eval_ccstatictextfield3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccstatictextfield3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccstatictextfield3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ccstatictextfield3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    ccstatictextfield3.release();
                  }
                  // initValues selects every option when the hidden value is empty; otherwise it
                  // splits the value on '_' and selects each option whose value matches a token,
                  // so "A_B_" selects the options valued A and B. The text then defines both
                  // helpers and starts submitValues.
                  out.write("\"];\r\n\r\n    if ((volumeport.value == null) || (volumeport.value == '')) {\r\n      setSelection(volumeportMenu);\r\n\r\n    } else {\r\n      var volumePortToken = (volumeport.value).split('_');\r\n      for (var i = 0; i <= volumePortToken.length; i++)  {\r\n        var volPort = volumePortToken[i];\r\n        setPortSelection(volumeportMenu, volPort);\r\n      }\r\n    }\r\n}\r\n\r\nfunction setSelection(select) {\r\n    for (var i = 0; i < select.options.length; i++) {\r\n\r\n      select.options[i].selected = true;\r\n    }\r\n}\r\n\r\nfunction setPortSelection(select, value) {\r\n    for (var i = 0; i < select.options.length; i++) {\r\n          if (select.options[i].value == value) {\r\n\t        select.options[i].selected = true;\r\n\t  }\r\n    }\r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = document.performancegraphicFilterForm;\r\n    var pf = window.opener.document.");
                  out.print(formName);
                  out.write(";\r\n\r\n    // Command child name.\r\n    var commandChildName = \"");
                  // Prints the command child name that submitValues puts into the opener form's
                  // action query string.
                  CCStaticTextFieldTag ccstatictextfield4 = new CCStaticTextFieldTag();
                  ccstatictextfield4.setPageContext(pageContext);
                  ccstatictextfield4.setParent(pageletTag);
                  ccstatictextfield4.setName("PerformanceGraphicFilterCommandNameText");
                  try {
                    int _jspx_eval_ccstatictextfield4 = ccstatictextfield4.doStartTag();
                    if (_jspx_eval_ccstatictextfield4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccstatictextfield4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccstatictextfield4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ccstatictextfield4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    ccstatictextfield4.release();
                  }
                  out.write("\";\r\n\r\n    // Parent window hidden field name.\r\n    var volumeportName =\r\n\t\"");
                  // Same hidden-field name as in initValues, printed again because submitValues
                  // declares its own local variables.
                  CCStaticTextFieldTag ccstatictextfield5 = new CCStaticTextFieldTag();
                  ccstatictextfield5.setPageContext(pageContext);
                  ccstatictextfield5.setParent(pageletTag);
                  ccstatictextfield5.setName("VolumePortHiddenFieldNameText");
                  try {
                    int _jspx_eval_ccstatictextfield5 = ccstatictextfield5.doStartTag();
                    if (_jspx_eval_ccstatictextfield5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccstatictextfield5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccstatictextfield5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ccstatictextfield5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    ccstatictextfield5.release();
                  }
                  out.write("\"\r\n\r\n    // Menu name.\r\n    var volumeportMenu =\r\n\ttf.elements[\"");
                  // Same menu name as in initValues, again needed as a local in submitValues.
                  CCStaticTextFieldTag ccstatictextfield6 = new CCStaticTextFieldTag();
                  ccstatictextfield6.setPageContext(pageContext);
                  ccstatictextfield6.setParent(pageletTag);
                  ccstatictextfield6.setName("VolumePortMenuNameText");
                  try {
                    int _jspx_eval_ccstatictextfield6 = ccstatictextfield6.doStartTag();
                    if (_jspx_eval_ccstatictextfield6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccstatictextfield6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccstatictextfield6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ccstatictextfield6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    ccstatictextfield6.release();
                  }
                  // submitValues appends each selected option value followed by '_', so selecting
                  // A and C stores "A_C_", which is the form initValues splits. It then sets the
                  // action to action?command=&jato.pageSession=value and submits the opener form.
                  out.write("\"];\r\n\r\n\r\n    var selectedValue = '';\r\n    for (var i = 0; i < volumeportMenu.options.length; i++) {\r\n        if (volumeportMenu.options[i].selected) {\r\n          selectedValue = selectedValue + volumeportMenu.options[i].value +\"_\";\r\n        }\r\n    }\r\n    pf.elements[volumeportName].value = selectedValue;\r\n\t    //volumeportMenu.options[volumeportMenu.selectedIndex].value;\r\n\r\n    // Set form action url and submit.\r\n    pf.action = pf.action + \"?\" + commandChildName + \"=&jato.pageSession=\" +\r\n\tpf.elements[\"");
                  // The literal field name is printed so the script reads the opener form's
                  // jato.pageSession field when building the action.
                  out.print("jato.pageSession");
                  out.write("\"].value;\r\n    pf.submit();\r\n}\r\n\r\n</script>\r\n\r\n");
                  // Registers the resource bundle under the id appBundle; it has to run before the
                  // page title and property sheet tags, which look it up through
                  // setBundleID("appBundle").
                  CCBundleTag ccbundle0 = new CCBundleTag();
                  ccbundle0.setPageContext(pageContext);
                  ccbundle0.setParent(pageletTag);
                  ccbundle0.setId("appBundle");
                  ccbundle0.setBaseName("com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                  try {
                    int _jspx_eval_ccbundle0 = ccbundle0.doStartTag();
                    if (_jspx_eval_ccbundle0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.i18n.CCBundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_eval_ccbundle0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                      } while (ccbundle0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (ccbundle0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    ccbundle0.release();
                  }
                  out.write("\r\n\r\n");
                  // The onSubmit handler sends the values to the opener, closes the popup and
                  // returns false, so this form is never posted itself.
                  FormTag formTag = new FormTag();
                  formTag.setPageContext(pageContext);
                  formTag.setParent(pageletTag);
                  formTag.setName("performancegraphicFilterForm");
                  formTag.setMethod("post");
                  formTag.setOnSubmit("javascript: submitValues(); window.close(); return false;");
                  try {
                    int _jspx_eval_formTag = formTag.doStartTag();
                    if (_jspx_eval_formTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    // Everything written inside this loop, including the title and property sheet,
                    // belongs to the form's body.
                    if (_jspx_eval_formTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\r\n\r\n");
                        // Page title handler nested in the form; page buttons at the top are
                        // turned off.
                        CCPageTitleTag ccpagetitle7 = new CCPageTitleTag();
                        ccpagetitle7.setPageContext(pageContext);
                        ccpagetitle7.setParent(formTag);
                        ccpagetitle7.setName("PageTitle");
                        ccpagetitle7.setPageTitleText(pageTitle);
                        ccpagetitle7.setShowPageButtonsTop("false");
                        ccpagetitle7.setBundleID("appBundle");
                        try {
                          int _jspx_eval_ccpagetitle7 = ccpagetitle7.doStartTag();
                          // This handler may buffer its body: when doStartTag returns neither
                          // SKIP_BODY nor EVAL_BODY_INCLUDE, out is replaced by a BodyContent that
                          // the tag receives, and everything written in the loop goes there.
                          if (_jspx_eval_ccpagetitle7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try {
                              if (_jspx_eval_ccpagetitle7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ccpagetitle7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              }
                              // Called on both paths, buffered or included, before the first pass
                              // through the body.
                              ccpagetitle7.doInitBody();
                              do {
                                out.write("\r\n\r\n ");
                                // Property sheet shown inside the title's body, with jump links
                                // and its own script turned off.
                                CCPropertySheetTag ccpropertysheet1 = new CCPropertySheetTag();
                                ccpropertysheet1.setPageContext(pageContext);
                                ccpropertysheet1.setParent(ccpagetitle7);
                                ccpropertysheet1.setName("PropertySheet");
                                ccpropertysheet1.setBundleID("appBundle");
                                ccpropertysheet1.setShowJumpLinks("false");
                                ccpropertysheet1.setAddJavaScript("false");
                                try {
                                  int _jspx_eval_ccpropertysheet1 = ccpropertysheet1.doStartTag();
                                  if (_jspx_eval_ccpropertysheet1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                  if (_jspx_eval_ccpropertysheet1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                    } while (ccpropertysheet1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                  }
                                  if (ccpropertysheet1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  ccpropertysheet1.release();
                                }
                                out.write("\r\n\r\n");
                              } while (ccpagetitle7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Restores out to the enclosing writer under the same condition as
                              // the push; without it, later page output would go into the title's
                              // body buffer.
                              if (_jspx_eval_ccpagetitle7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            }
                          }
                          // doEndTag runs after popBody, so the tag can now write its buffered
                          // body to the enclosing writer.
                          if (ccpagetitle7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } finally {
                          ccpagetitle7.release();
                        }
                        out.write("\r\n");
                      } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    // Released only after doEndTag, so the form's end output comes before the
                    // handler is reset.
                    formTag.release();
                  }
                  // initValues runs from a script placed after the form markup, because it reads
                  // the menu through tf.elements, which the browser has to have parsed already.
                  out.write("\r\n\r\n<script language=\"javascript\">\r\ninitValues();\r\n</script>\r\n\r\n");
                } while (pageletTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (pageletTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              pageletTag.release();
            }
            out.write("\r\n");
        } catch (Throwable t) {
            // Discards any buffered partial page so the error output is not mixed with it; an
            // unbuffered writer (size 0) cannot be cleared.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) {
                // Passes the Throwable to the page context for the container's error handling.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // Returns the page context to the factory on every path: normal end, early return
                // after SKIP_PAGE, or exception.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
