/*
 * Renders the modem test page: each request obtains a page context and writes a script that copies
 * the access prefix, international prefix and modem phone values from the opener window, then
 * drives a nest of tag handlers. The view-bean tag holds a secondary masthead, whose body holds a
 * post form named testModemForm, whose body holds a page title with a property sheet inside it.
 * The masthead, form and page title are driven as body tags, so out is switched to a pushed
 * BodyContent for each body and restored by popBody in finally. After the form closes, a second
 * script calls initValues to fill the form fields.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCFormTag;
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

/** Class to render the TestModem.jsp page. */
public class TestModem
    extends HttpJspBase
{
    public TestModem() {
    }

    /**
     * Static, so the init state is shared by all instances of this page and set right after the
     * empty hook runs.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    /**
     * out always names the innermost writer: up to three pushBody calls can be stacked here, and
     * each finally pops one so that each enclosing tag writes at its own level again.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            // The second check inside the lock keeps a request that waited for the lock from
            // running the init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The 8192-byte buffer with autoflush lets the catch discard output that has not yet
            // been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            // initValues reads three elements by id from window.opener, so the page must be opened
            // from a window containing prefixAccessFor, prefixIntlFor and modemPhoneFor; without
            // an opener the script stops with an error. Each value is written to two form fields,
            // e.g. the modem phone goes into both modemNumberValue and modemPhoneValue.
            out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction initValues() {\r\n    var publcAccess = window.opener.document.getElementById(\"prefixAccessFor\").value;\r\n    var intlAccess = window.opener.document.getElementById(\"prefixIntlFor\").value;\r\n    var modemPhone = window.opener.document.getElementById(\"modemPhoneFor\").value;\r\n    document.testModemForm.elements['TestModem.publicAccessValue'].value = publcAccess;\r\n    document.testModemForm.elements['TestModem.prefixAccessValue'].value = publcAccess;\r\n    document.testModemForm.elements['TestModem.intlAccessValue'].value = intlAccess;\r\n    document.testModemForm.elements['TestModem.prefixIntlValue'].value = intlAccess;\r\n    document.testModemForm.elements['TestModem.modemNumberValue'].value = modemPhone;\r\n    document.testModemForm.elements['TestModem.modemPhoneValue'].value = modemPhone;\r\n}\r\n\r\n</script>\r\n\r\n");
  // useViewBean tag

  UseViewBeanTag _jspx_th_useViewBean_0 = new UseViewBeanTag();
  _jspx_th_useViewBean_0.setPageContext(pageContext);
  _jspx_th_useViewBean_0.setParent(null);
  // The view-bean class is named by string, so a mismatch with the real class name shows up only
  // at request time.
  _jspx_th_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.TestModemlViewBean");
  try {
  int _jspx_eval_useViewBean_0 = _jspx_th_useViewBean_0.doStartTag();
  // Only a BodyTag handler may return EVAL_BODY_TAG, so that value is rejected here instead of
  // being taken as a normal body.
  if (_jspx_eval_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  if (_jspx_eval_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      out.write("\r\n\r\n");
      // secondaryMasthead tag 
      SecondaryMastheadTag _jspx_th_secondaryMasthead_0 = new SecondaryMastheadTag();
      _jspx_th_secondaryMasthead_0.setPageContext(pageContext);
      _jspx_th_secondaryMasthead_0.setParent(_jspx_th_useViewBean_0);
      _jspx_th_secondaryMasthead_0.setName("SecondaryMasthead");
      try {
      int _jspx_eval_secondaryMasthead_0 = _jspx_th_secondaryMasthead_0.doStartTag();
      if (_jspx_eval_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
              // Unless the masthead asks for EVAL_BODY_INCLUDE, everything written from here to
              // popBody is captured in a BodyContent handed to the tag.
              if (_jspx_eval_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_secondaryMasthead_0.setBodyContent((BodyContent) out);
              }
              _jspx_th_secondaryMasthead_0.doInitBody();
              // Each pass writes the whole form and the trailing initValues call, so an
              // EVAL_BODY_AGAIN from doAfterBody would repeat them inside the captured body.
              do {
                  out.write("\r\n\r\n");
                  CCFormTag _jspx_th_form_0 = new CCFormTag();
                  _jspx_th_form_0.setPageContext(pageContext);
                  // The form's parent is the masthead, not the view-bean tag, because it sits in
                  // the masthead's body.
                  _jspx_th_form_0.setParent(_jspx_th_secondaryMasthead_0);
                  _jspx_th_form_0.setName("testModemForm");
                  _jspx_th_form_0.setMethod("post");
                  try {
                  int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
                  if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                          // A second BodyContent is stacked on the masthead's; form body output
                          // goes there until the matching popBody.
                          if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_form_0.setBodyContent((BodyContent) out);
                          }
                          _jspx_th_form_0.doInitBody();
                          do {
                              out.write("\r\n\r\n<!-- Page Title --> \r\n");
                              CCPageTitleTag _jspx_th_pageTitle_0 = new CCPageTitleTag();
                              _jspx_th_pageTitle_0.setPageContext(pageContext);
                              _jspx_th_pageTitle_0.setParent(_jspx_th_form_0);
                              _jspx_th_pageTitle_0.setName("PageTitle");
                              _jspx_th_pageTitle_0.setBundleID("appBundle");
                              // The title is given as a key with bundle appBundle, and the page
                              // buttons are shown only at the bottom.
                              _jspx_th_pageTitle_0.setPageTitleText("page.title.testModem");
                              _jspx_th_pageTitle_0.setShowPageTitleSeparator("true");
                              _jspx_th_pageTitle_0.setShowPageButtonsTop("false");
                              _jspx_th_pageTitle_0.setShowPageButtonsBottom("true");
                              try {
                              int _jspx_eval_pageTitle_0 = _jspx_th_pageTitle_0.doStartTag();
                              if (_jspx_eval_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  try {
                                      // A third level of buffering, this one for the page title
                                      // body that holds the property sheet.
                                      if (_jspx_eval_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                          _jspx_th_pageTitle_0.setBodyContent((BodyContent) out);
                                      }
                                      _jspx_th_pageTitle_0.doInitBody();
                                      do {
                                          out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                          CCPropertySheetTag _jspx_th_propertySheet_0 = new CCPropertySheetTag();
                                          _jspx_th_propertySheet_0.setPageContext(pageContext);
                                          // The property sheet's parent is the page title, the
                                          // innermost enclosing tag.
                                          _jspx_th_propertySheet_0.setParent(_jspx_th_pageTitle_0);
                                          _jspx_th_propertySheet_0.setName("TestModemPropertySheet");
                                          _jspx_th_propertySheet_0.setBundleID("appBundle");
                                          _jspx_th_propertySheet_0.setShowJumpLinks("false");
                                          _jspx_th_propertySheet_0.setAddJavaScript("true");
                                          try {
                                          int _jspx_eval_propertySheet_0 = _jspx_th_propertySheet_0.doStartTag();
                                          // The property sheet is driven as a plain tag, so a
                                          // buffered-body request from it is an error.
                                          if (_jspx_eval_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                          if (_jspx_eval_propertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                              do {
                                              } while (_jspx_th_propertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                          }
                                          // Returning here unwinds through every finally outward,
                                          // popping each pushed body and releasing each tag before
                                          // the page context is released.
                                          if (_jspx_th_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              return;
                                          }
                                          } finally {
                                              _jspx_th_propertySheet_0.release();
                                          }
                                          out.write("\r\n\r\n");
                                      } while (_jspx_th_pageTitle_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                  } finally {
                                      // popBody runs before doEndTag below, so the page title's
                                      // end tag sees out set back to the form's writer.
                                      if (_jspx_eval_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.popBody();
                                      }
                                  }
                              }
                              if (_jspx_th_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  return;
                              }
                              } finally {
                                  _jspx_th_pageTitle_0.release();
                              }
                              out.write("\r\n\r\n");
                          } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      } finally {
                          if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // Restores the masthead's writer, so the closing script below is
                              // captured in the masthead's body, not the form's.
                              out = pageContext.popBody();
                          }
                      }
                  }
                  if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                  }
                  } finally {
                      _jspx_th_form_0.release();
                  }
                  // initValues runs only after the form markup has been written, so the TestModem
                  // fields it fills already exist when the browser executes this call.
                  out.write("\r\n\r\n<script language=\"javascript\">\r\n  initValues();\r\n</script>\r\n\r\n");
              } while (_jspx_th_secondaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
              if (_jspx_eval_secondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // The last pop returns out to the page writer before the masthead's doEndTag and
                  // the remaining page output.
                  out = pageContext.popBody();
              }
          }
      }
      if (_jspx_th_secondaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
      }
      } finally {
          _jspx_th_secondaryMasthead_0.release();
      }
      out.write("\r\n");
  } while (_jspx_th_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE from the outermost tag skips only the trailing newlines, but it still releases the
  // tag and the page context.
  if (_jspx_th_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  } finally {
  _jspx_th_useViewBean_0.release();
  }
  out.write("\r\n\r\n\r\n");

        } catch (Throwable t) {
            // Unflushed output is dropped so the error handling starts from a clean buffer; with a
            // zero buffer size there is nothing held back to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after a normal end, an early SKIP_PAGE return or an error, so the factory gets
            // back every page context it handed out.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
