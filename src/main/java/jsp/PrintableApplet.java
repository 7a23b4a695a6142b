/*
 * Renders a printable page: a zoom drop-down with its label sits in a right-aligned table,
 * followed by a spacer and an image. Request setup, the view-bean root and the buffered secondary
 * masthead follow the same handler life cycle as the preference page. Inside the masthead, a post
 * form whose handler is not a BodyTag writes straight into the masthead's writer. The image tag is
 * built from three parts: a literal path prefix, the output of a static text field named FileName,
 * and a literal closing fragment. All tag handlers are released in finally blocks, and the page
 * context is handed back to the factory however the request ends.
 */
package jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public class PrintableApplet extends org.apache.jasper.runtime.HttpJspBase {

/**
 * Static flag checked before and inside a lock on this instance, so the empty init hook runs
 * before the first request without locking on later ones.
 */
private static boolean _jspx_inited = false;
public final void _jspx_init() throws ServletException {
}
/**
 * Writes one printable page for the request; returns early if any handler's doEndTag answers
 * SKIP_PAGE.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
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
        // Passes no error page URL, requires a session, asks for an 8192-character buffer and
        // turns on autoflush, the same settings as the preference page.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Holds the top-level writer, since `out` changes when the masthead pushes and pops its
        // body.
        _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      //  viewBean
      com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_viewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_viewBean_0.setPageContext(pageContext);
      _jspx_th_viewBean_0.setParent(null);
      // The root tag names the view bean class for this page; the form fields below are looked up
      // by name under it.
      _jspx_th_viewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.PrintableAppletViewBean");
      try {
        int _jspx_eval_viewBean_0 = _jspx_th_viewBean_0.doStartTag();
        if (_jspx_eval_viewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The view-bean handler may not request body buffering; such a return becomes a
          // JspTagException instead of being ignored.
          if (_jspx_eval_viewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          do {
            out.write("\r\n\r\n");
            //  SecondaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag _jspx_th_SecondaryMasthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
            _jspx_th_SecondaryMasthead_0.setPageContext(pageContext);
            _jspx_th_SecondaryMasthead_0.setParent(_jspx_th_viewBean_0);
            _jspx_th_SecondaryMasthead_0.setName("SecondaryMasthead");
            try {
              int _jspx_eval_SecondaryMasthead_0 = _jspx_th_SecondaryMasthead_0.doStartTag();
              if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // Only a masthead that did not return EVAL_BODY_INCLUDE gets a pushed
                    // BodyContent. In that case the form, menu and image markup below all collect
                    // in that buffer.
                    out = pageContext.pushBody();
                    _jspx_th_SecondaryMasthead_0.setBodyContent((BodyContent) out);
                  }
                  _jspx_th_SecondaryMasthead_0.doInitBody();
                  do {
                    out.write("\r\n\r\n");
                    //  form
                    com.iplanet.jato.taglib.html.FormTag _jspx_th_form_1 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_form_1.setPageContext(pageContext);
                    _jspx_th_form_1.setParent(_jspx_th_SecondaryMasthead_0);
                    _jspx_th_form_1.setName("form");
                    _jspx_th_form_1.setMethod("post");
                    try {
                      int _jspx_eval_form_1 = _jspx_th_form_1.doStartTag();
                      // The form handler cannot buffer, so its body is written through the current
                      // `out`. That is the masthead's buffer if one was pushed, or the page writer
                      // otherwise.
                      if (_jspx_eval_form_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // Opens a full-width table with one right-aligned cell, which holds the
                          // label and the drop-down menu.
                          out.write("\r\n\r\n<table width=100% border=0 cellspacing=0 cellpadding=10>\r\n<tr>\r\n<td align=right>\r\n");
                          //  ZoomLabel
                          com.sun.web.ui.taglib.html.CCLabelTag _jspx_th_ZoomLabel_2 = new com.sun.web.ui.taglib.html.CCLabelTag();
                          _jspx_th_ZoomLabel_2.setPageContext(pageContext);
                          _jspx_th_ZoomLabel_2.setParent(_jspx_th_form_1);
                          _jspx_th_ZoomLabel_2.setName("ZoomLabel");
                          // The default value is a key in the appBundle bundle. The element name
                          // ties the label to the handler named ZoomMenu below.
                          _jspx_th_ZoomLabel_2.setDefaultValue("label.zoom");
                          _jspx_th_ZoomLabel_2.setBundleID("appBundle");
                          _jspx_th_ZoomLabel_2.setElementName("ZoomMenu");
                          try {
                            int _jspx_eval_ZoomLabel_2 = _jspx_th_ZoomLabel_2.doStartTag();
                            if (_jspx_eval_ZoomLabel_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCLabelTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ZoomLabel_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_ZoomLabel_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from any handler returns from the service method. The
                            // finally blocks then release every open handler, pop the masthead
                            // body if it was pushed, and return the page context.
                            if (_jspx_th_ZoomLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_ZoomLabel_2.release();
                          }
                          out.write("\r\n");
                          //  ZoomMenu
                          com.sun.web.ui.taglib.html.CCDropDownMenuTag _jspx_th_ZoomMenu_3 = new com.sun.web.ui.taglib.html.CCDropDownMenuTag();
                          _jspx_th_ZoomMenu_3.setPageContext(pageContext);
                          _jspx_th_ZoomMenu_3.setParent(_jspx_th_form_1);
                          _jspx_th_ZoomMenu_3.setName("ZoomMenu");
                          // The command child name, ZoomMenuHref, is passed to the menu handler
                          // along with type jump and dynamic true. Title and bundle ID work the
                          // same way as for the label.
                          _jspx_th_ZoomMenu_3.setCommandChild("ZoomMenuHref");
                          _jspx_th_ZoomMenu_3.setTitle("label.zoom");
                          _jspx_th_ZoomMenu_3.setBundleID("appBundle");
                          _jspx_th_ZoomMenu_3.setType("jump");
                          _jspx_th_ZoomMenu_3.setDynamic("true");
                          try {
                            int _jspx_eval_ZoomMenu_3 = _jspx_th_ZoomMenu_3.doStartTag();
                            if (_jspx_eval_ZoomMenu_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCDropDownMenuTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_ZoomMenu_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_ZoomMenu_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_ZoomMenu_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_ZoomMenu_3.release();
                          }
                          // Closes the table cell, row and table before the spacer. The spacer
                          // sits outside the table, between the menu and the image.
                          out.write("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
                          //  spacer
                          com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_spacer_4 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                          _jspx_th_spacer_4.setPageContext(pageContext);
                          _jspx_th_spacer_4.setParent(_jspx_th_form_1);
                          _jspx_th_spacer_4.setName("spacer");
                          // Height and newline are passed as strings, "10" and "true", as the
                          // handler's setters take them.
                          _jspx_th_spacer_4.setHeight("10");
                          _jspx_th_spacer_4.setNewline("true");
                          try {
                            int _jspx_eval_spacer_4 = _jspx_th_spacer_4.doStartTag();
                            if (_jspx_eval_spacer_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_spacer_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_spacer_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_spacer_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_spacer_4.release();
                          }
                          // The literal path prefix is written first. The static text field's
                          // output is emitted right after it, inside the single-quoted src
                          // attribute.
                          out.write("\r\n\r\n<img src='/storade/tmp/");
                          //  static.FileName
                          com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_static_FileName_5 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
                          _jspx_th_static_FileName_5.setPageContext(pageContext);
                          _jspx_th_static_FileName_5.setParent(_jspx_th_form_1);
                          // The field is looked up by the name FileName. Whatever text it writes
                          // becomes the rest of the image path.
                          _jspx_th_static_FileName_5.setName("FileName");
                          try {
                            int _jspx_eval_static_FileName_5 = _jspx_th_static_FileName_5.doStartTag();
                            // The static text field handler is not a BodyTag, so the same
                            // buffering guard applies.
                            if (_jspx_eval_static_FileName_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_static_FileName_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_static_FileName_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_static_FileName_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_static_FileName_5.release();
                          }
                          // Closes the quote and the img tag. For example, a field value of a.png
                          // yields src='/storade/tmp/a.png'.
                          out.write("'>\r\n\r\n");
                        } while (_jspx_th_form_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_form_1.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_SecondaryMasthead_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  // Pops only when a body was pushed, matching the push test. This keeps the
                  // writer stack balanced when the form or its children throw.
                  if (_jspx_eval_SecondaryMasthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_SecondaryMasthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_SecondaryMasthead_0.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_viewBean_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The view-bean end tag is the last handler call; after it only trailing whitespace is
        // written.
        if (_jspx_th_viewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_viewBean_0.release();
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Drops buffered, unsent output so the error handling does not follow a partial page.
      // Nothing is cleared when the buffer size is zero.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null if creating it failed. In that case the throwable is not
      // forwarded here, and the finally below still runs.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Hands the page context back to the factory on normal completion, on an early SKIP_PAGE
      // return and after exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
