/*
 * Serves the supporting-application addition page. A view bean tag holds a masthead, the masthead
 * holds a form named appForm, the form holds a page title, and the page title holds a property
 * sheet. Each handler is set up with its page context, parent and attributes, then taken through
 * doStartTag, a doAfterBody loop, doEndTag and release in a finally block. The masthead and the
 * page title may each buffer their bodies, so the shared writer out can be swapped twice and must
 * be restored in reverse order. Failures clear buffered output and go to the page context, which
 * is then given back to the factory.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Each request goes through HttpJspBase to _jspService, and the class holds no per-request state.
 */
public class SupportingApplicationAddition extends HttpJspBase {

    
    /**
     * Static, so shared by all instances; it becomes true after the first request has run
     * _jspx_init.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty one-time hook that runs before the first request writes anything.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// Kept outside the try so the cleanup code can skip any step that was not yet reached.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;


	try {
	    // The second test under the lock keeps a request that waited from running the hook again,
	    // while later requests skip the lock entirely.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Must come before the page context creates its writer for the ISO-8859-1 charset to
	    // apply.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The 8192-character buffer holds output on the server until it fills, which lets the
	    // catch block discard an unfinished page.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

      // Use UseViewBeanTag to create the instance of 
      // SupportingApplicationAdditionViewBean and set the viewbean name.
    
      {
        // Outermost handler, so it has no parent; its class name selects the view bean that backs
        // this page.
        com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
        _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
        _jspx_th_jato_useViewBean_0.setParent(null);
        // /jato:useViewBean
        _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SupportingApplicationAdditionViewBean");
        try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // A handler without BodyTag may not ask for a buffered body, and such an answer is turned
        // into an exception.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            //  primaryMasthead:primaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primaryMasthead_primaryMasthead_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            // Child of the view bean handler; unlike the list page, no default page title style is
            // set on it.
            _jspx_th_primaryMasthead_primaryMasthead_1.setPageContext(pageContext);
            _jspx_th_primaryMasthead_primaryMasthead_1.setParent(_jspx_th_jato_useViewBean_0);
            // /primaryMasthead:primaryMasthead
            _jspx_th_primaryMasthead_primaryMasthead_1.setName("Masthead");
            try {
            int _jspx_eval_primaryMasthead_primaryMasthead_1 = _jspx_th_primaryMasthead_primaryMasthead_1.doStartTag();
            // Anything but SKIP_BODY runs the body, and only the masthead and the page title
            // accept a buffered answer.
            if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes a new BodyContent the current writer, so the form, title and
                // property sheet write into it. When both masthead and title buffer, out moves
                // from the page writer to the masthead buffer and then to the title buffer.
                out = pageContext.pushBody();
                _jspx_th_primaryMasthead_primaryMasthead_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              }
              _jspx_th_primaryMasthead_primaryMasthead_1.doInitBody();
              do {
                out.write("\r\n");
                //  form:form
                com.iplanet.jato.taglib.html.FormTag _jspx_th_form_form_2 = new com.iplanet.jato.taglib.html.FormTag();
                // Parent of the page title; the form is named appForm and posts its fields.
                _jspx_th_form_form_2.setPageContext(pageContext);
                _jspx_th_form_form_2.setParent(_jspx_th_primaryMasthead_primaryMasthead_1);
                // /form:form
                _jspx_th_form_form_2.setName("appForm");
                // /form:form
                _jspx_th_form_form_2.setMethod("post");
                try {
                int _jspx_eval_form_form_2 = _jspx_th_form_form_2.doStartTag();
                if (_jspx_eval_form_form_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_form_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    // The page title is configured below with the bundle appBundle and with page
                    // buttons at top and bottom; its body holds the property sheet.
                    out.write("\r\n<!-- Page Title --> \r\n");
                    //  pageTitle:pageTitle
                    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_pageTitle_pageTitle_3 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                    _jspx_th_pageTitle_pageTitle_3.setPageContext(pageContext);
                    _jspx_th_pageTitle_pageTitle_3.setParent(_jspx_th_form_form_2);
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setName("PageTitle");
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setBundleID("appBundle");
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setPageTitleText("supportingApplicationAddition");
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setShowPageTitleSeparator("true");
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setShowPageButtonsTop("true");
                    // /pageTitle:pageTitle
                    _jspx_th_pageTitle_pageTitle_3.setShowPageButtonsBottom("true");
                    try {
                    int _jspx_eval_pageTitle_pageTitle_3 = _jspx_th_pageTitle_pageTitle_3.doStartTag();
                    if (_jspx_eval_pageTitle_pageTitle_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                      // A second possible push: if the title buffers, the property sheet's output
                      // goes into a buffer that may itself sit inside the masthead's.
                      if (_jspx_eval_pageTitle_pageTitle_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_pageTitle_pageTitle_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      }
                      // Runs once before the first pass, after setBodyContent when a buffer was
                      // pushed.
                      _jspx_th_pageTitle_pageTitle_3.doInitBody();
                      do {
                        out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                        //  propertySheet:PropertySheet
                        com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_propertySheet_PropertySheet_4 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                        // Innermost handler; its parent is the page title, not the form.
                        _jspx_th_propertySheet_PropertySheet_4.setPageContext(pageContext);
                        _jspx_th_propertySheet_PropertySheet_4.setParent(_jspx_th_pageTitle_pageTitle_3);
                        // /propertySheet:propertySheet
                        _jspx_th_propertySheet_PropertySheet_4.setName("SupportingApplicationPropertySheet");
                        // /propertySheet:propertySheet
                        _jspx_th_propertySheet_PropertySheet_4.setBundleID("appBundle");
                        // /propertySheet:propertySheet
                        _jspx_th_propertySheet_PropertySheet_4.setShowJumpLinks("false");
                        // /propertySheet:propertySheet
                        _jspx_th_propertySheet_PropertySheet_4.setAddJavaScript("true");
                        try {
                        int _jspx_eval_propertySheet_PropertySheet_4 = _jspx_th_propertySheet_PropertySheet_4.doStartTag();
                        // The property sheet may not ask for a buffered body; like the form, it is
                        // refused with an exception.
                        if (_jspx_eval_propertySheet_PropertySheet_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                        }
                        // Empty body: the loop writes nothing and only drives doAfterBody.
                        if (_jspx_eval_propertySheet_PropertySheet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                        } while (_jspx_th_propertySheet_PropertySheet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // A SKIP_PAGE return passes through every enclosing finally, so the
                        // property sheet, title, form, masthead and view bean handlers are
                        // released and any pushed buffers are popped.
                        if (_jspx_th_propertySheet_PropertySheet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          return;
                        }
                        } finally {
                        _jspx_th_propertySheet_PropertySheet_4.release();
                        }
                        out.write("\r\n\r\n");
                      } while (_jspx_th_pageTitle_pageTitle_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                      // Pops the title's buffer only if it pushed one, restoring whichever writer
                      // was current before, the masthead buffer or the page writer. Being in a
                      // finally keeps pushes and pops paired when the body throws.
                      if (_jspx_eval_pageTitle_pageTitle_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      }
                    }
                    // Called after the pop, so later output outside the title's body goes to the
                    // enclosing writer.
                    if (_jspx_th_pageTitle_pageTitle_3.doEndTag() == Tag.SKIP_PAGE) 
                      return;
                    } finally {
                    _jspx_th_pageTitle_pageTitle_3.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_form_form_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_form_form_2.doEndTag() == Tag.SKIP_PAGE) 
                  return;
                } finally {
                _jspx_th_form_form_2.release();
                }
                out.write("\r\n");
              } while (_jspx_th_primaryMasthead_primaryMasthead_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
              // The outer pop comes after the title's, so pops run in the reverse order of the
              // pushes and the page writer is restored last.
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
              }
            }
            // The masthead ends only after its body and the buffer it pushed are finished.
            if (_jspx_th_primaryMasthead_primaryMasthead_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            } finally {
            _jspx_th_primaryMasthead_primaryMasthead_1.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) 
          return;
        } finally {
        _jspx_th_jato_useViewBean_0.release();
        }
      }
      // Trailing line breaks are written after the outermost handler has ended.
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // The inner finally blocks have already popped both buffers, so out is the page writer
      // again; a buffer size of 0 means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      // Passes the throwable to the page context, which decides how the error reaches the client.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context on success, on an early return and after a failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
