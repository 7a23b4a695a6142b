/*
 * Renders the diagnostics test-setup page as HTML for one request. The service method gets a page
 * context and writer, then drives a nested chain of tag handlers through the start/body/end tag
 * protocol, writing literal markup between them: view bean, masthead, form, spacer, page title
 * with property sheet, and four hidden fields. A session attribute supplies the text of a browser
 * confirm dialog in an inline script, and the form's onsubmit handler calls that script. Tags that
 * buffer their body swap the shared writer for a pushed buffer and restore it afterwards, so each
 * write goes to the writer that currently owns the output. Any throwable goes to the
 * page-exception handler, and the page context is released on every exit.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The HttpJspBase service method calls _jspService once per request; this class supplies the page
 * body and an empty init hook.
 */
public class TestSetup extends HttpJspBase {


  /**
   * Static, so one flag is shared by all instances; once set, _jspx_init is not called again.
   */
  static private boolean _jspx_inited = false;

  /**
   * Empty one-time setup hook, run by the first request that gets through the double-checked block
   * in _jspService.
   */
  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the original page writer while out may later be reassigned to pushed body buffers.
    JspWriter _jspx_out = null;

try {
      // The unlocked read skips the lock after setup; the second read inside the lock stops two
      // racing requests on this instance from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context obtains its writer, so the
      // ISO-8859-1 encoding applies to everything written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, session required, an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n");
	if (true) {  // begin [view]

	    // Root of the handler tree; every tag below reaches it through its chain of setParent
	    // calls.
	    UseViewBeanTag _jspx_th_ViewBean_0 = new UseViewBeanTag();
	    _jspx_th_ViewBean_0.setPageContext(pageContext);
	    _jspx_th_ViewBean_0.setParent(null);
	    _jspx_th_ViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.TestSetupViewBean");
	    /* UseViewBean  ( null ) */
	    try {
	      int _jspx_eval_ViewBean_0 = _jspx_th_ViewBean_0.doStartTag();
	      // A handler that does not implement BodyTag may not ask for body buffering, so that
	      // result is rejected with an exception.
	      if (_jspx_eval_ViewBean_0 == BodyTag.EVAL_BODY_TAG)
	        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	      // The body runs only when doStartTag did not return SKIP_BODY, and repeats while
	      // doAfterBody returns EVAL_BODY_TAG.
	      if (_jspx_eval_ViewBean_0 != Tag.SKIP_BODY) {
	        do {
		out.write("\r\n\r\n");
		if (true) 
			{
          // get the warning message, or a default description.
          String description = (String)session.getAttribute("warningMessage");
          // With no "warningMessage" attribute in the session, a fixed prompt is used, so the
          // dialog never shows the text null.
          if(description == null) {
            description =  "Execute Diagnostics?";
          }
		// The script keeps a hidden clickFlag. When it is not "true", onSubmit calls submitValues,
		// which shows the confirm dialog; on OK it appends ?TestSetup.RunButton= to the form
		// action, submits and returns true. On cancel it returns false and blocks the submit. When
		// the flag is "true", onSubmit returns true and the browser submits as usual.
		out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\n  function setClickFlag() {\r\n     var form = document.testSetupForm;\r\n     form.clickFlag.value = \"true\";\r\n  }\t\r\n\r\n  function desetClickFlag() {\r\n     var form = document.testSetupForm;\r\n     form.clickFlag.value = \"false\";\r\n  }\r\n\r\n  function confirmDiag() {\r\n    return confirm(\"");
	// The description is printed as-is between the double quotes of confirm(...), so its text
	// becomes part of that JavaScript string literal.
	out.print( description);
	out.write("\");\r\n  }\r\n\r\n  function submitValues() {\r\n    if(confirmDiag()) {\t\r\n      var form = document.testSetupForm;\r\n      form.action = form.action + \"?TestSetup.RunButton=\";\r\n      form.submit();\r\n      return true;\r\n    } else {\r\n      return false;\r\n    }\r\n  }\r\n\r\n  function onSubmit() {\r\n    var form = document.testSetupForm;\r\n    if(form.clickFlag.value != \"true\") {\r\n      return submitValues();\r\n    } else {\r\n      return true;\r\n    }\r\n  }\r\n\r\n</script>\r\n\r\n");
			}
	  if (true) {

	      /* PrimaryMastheadTag */
	      PrimaryMastheadTag _jspx_th_MastheadTag_0 = new PrimaryMastheadTag();
	      _jspx_th_MastheadTag_0.setPageContext(pageContext);
	      _jspx_th_MastheadTag_0.setParent(_jspx_th_ViewBean_0);
	      _jspx_th_MastheadTag_0.setName("Masthead");
	      try {
	        int _jspx_eval_MastheadTag_0 = _jspx_th_MastheadTag_0.doStartTag();
	        if (_jspx_eval_MastheadTag_0 != Tag.SKIP_BODY) {
	          try {
	            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
	            // non-skip result pushes a BodyContent buffer and hands it to the tag, so output
	            // up to the matching popBody lands in that buffer rather than the response.
	            if (_jspx_eval_MastheadTag_0 != Tag.EVAL_BODY_INCLUDE) {
	              out = pageContext.pushBody();
	              _jspx_th_MastheadTag_0.setBodyContent((BodyContent) out);
	            }
	            // doInitBody runs whether or not a buffer was pushed.
	            _jspx_th_MastheadTag_0.doInitBody();
		do {
	          out.write("\r\n\r\n");
	          /* FormTag */
	          FormTag _jspx_th_FormTag_0 = new FormTag();
	          _jspx_th_FormTag_0.setPageContext(pageContext);
	          _jspx_th_FormTag_0.setParent(_jspx_th_MastheadTag_0);
	          _jspx_th_FormTag_0.setName("testSetupForm");
	          _jspx_th_FormTag_0.setMethod("post");
	          // The returned value of the script's onSubmit decides whether the browser carries on
	          // with the submit.
	          _jspx_th_FormTag_0.setOnSubmit("javascript: return onSubmit();");
	          try {
	          int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
	          if (_jspx_eval_FormTag_0 == BodyTag.EVAL_BODY_TAG)
	            throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	          if (_jspx_eval_FormTag_0 != Tag.SKIP_BODY) {
	            do {
	              out.write("\r\n\r\n");

		// The spacer height is passed as a string attribute, here 15.
		String cellHeight = "15";

	      /* CCSpacerTag */
	      CCSpacerTag _jspx_th_SpacerTag_0 = new CCSpacerTag();
	      _jspx_th_SpacerTag_0.setPageContext(pageContext);
	      _jspx_th_SpacerTag_0.setParent(_jspx_th_FormTag_0);
	      _jspx_th_SpacerTag_0.setName("spacer");
	      _jspx_th_SpacerTag_0.setHeight(cellHeight);
	      _jspx_th_SpacerTag_0.setNewline("true");
	      try {
	    	int _jspx_eval_SpacerTag_0 = _jspx_th_SpacerTag_0.doStartTag();
	    	if (_jspx_eval_SpacerTag_0 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_SpacerTag_0 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_SpacerTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	// SKIP_PAGE from any doEndTag returns from _jspService at once; the enclosing finally
	    	// blocks still release every open handler and the page context.
	    	if (_jspx_th_SpacerTag_0.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	      } finally {
	        // Runs in finally so the handler is released even when doStartTag or doEndTag throws.
	        _jspx_th_SpacerTag_0.release();
	      }
	      out.write("\r\n\r\n");
	      /* CCPageTitleTag */
	      CCPageTitleTag _jspx_th_PageTitleTag_0 = new CCPageTitleTag();
	      _jspx_th_PageTitleTag_0.setPageContext(pageContext);
	      _jspx_th_PageTitleTag_0.setParent(_jspx_th_FormTag_0);
	      _jspx_th_PageTitleTag_0.setName("PageTitle");
	      _jspx_th_PageTitleTag_0.setPageTitleText("page.title.testSetup");
	      _jspx_th_PageTitleTag_0.setShowPageButtonsTop("true");
	      _jspx_th_PageTitleTag_0.setBundleID("appBundle");
	      try {
	      int _jspx_eval_PageTitleTag_0 = _jspx_th_PageTitleTag_0.doStartTag();
	      if (_jspx_eval_PageTitleTag_0 != Tag.SKIP_BODY) {
	        try {
	          if (_jspx_eval_PageTitleTag_0 != Tag.EVAL_BODY_INCLUDE) {
	            out = pageContext.pushBody();
	            _jspx_th_PageTitleTag_0.setBodyContent((BodyContent) out);
	          }
	          _jspx_th_PageTitleTag_0.doInitBody();
	        do {
	          out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
	          /* CCPropertySheetTag */
	          CCPropertySheetTag _jspx_th_PropertySheetTag_0 = new CCPropertySheetTag();
	          _jspx_th_PropertySheetTag_0.setPageContext(pageContext);
	          // The property sheet's parent is the page title tag, so its output goes into the
	          // title's body, which may be a pushed buffer.
	          _jspx_th_PropertySheetTag_0.setParent(_jspx_th_PageTitleTag_0);
	          _jspx_th_PropertySheetTag_0.setName("TestSetupPropertySheet");
	          _jspx_th_PropertySheetTag_0.setBundleID("appBundle");
	          _jspx_th_PropertySheetTag_0.setShowJumpLinks("false");
	          _jspx_th_PropertySheetTag_0.setAddJavaScript("true");
	          try {
	    	int _jspx_eval_PropertySheetTag_0 = _jspx_th_PropertySheetTag_0.doStartTag();
	    	if (_jspx_eval_PropertySheetTag_0 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_PropertySheetTag_0 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_PropertySheetTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	if (_jspx_th_PropertySheetTag_0.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	          } finally {
	            _jspx_th_PropertySheetTag_0.release();
	          }
		out.write("\r\n\r\n");
	        } while (_jspx_th_PageTitleTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	        } finally {
	          // Pops only when a body was pushed, restoring out to the enclosing writer. Doing it
	          // in finally keeps the writer stack balanced even when the body throws.
	          if (_jspx_eval_PageTitleTag_0 != Tag.EVAL_BODY_INCLUDE)
	            out = pageContext.popBody();
	        }
	      }
	      if (_jspx_th_PageTitleTag_0.doEndTag() == Tag.SKIP_PAGE)
	        return ;
	      } finally {
	        _jspx_th_PageTitleTag_0.release();
	      }
		out.write("\r\n\r\n");
	      /* CCHiddenTag */
	      CCHiddenTag _jspx_th_HiddenTag_0 = new CCHiddenTag();
	      _jspx_th_HiddenTag_0.setPageContext(pageContext);
	      // The four hidden tags share the form as parent and differ only in name: assetID,
	      // diag.testID, diag.testName and diag.agent.
	      _jspx_th_HiddenTag_0.setParent(_jspx_th_FormTag_0);
	      _jspx_th_HiddenTag_0.setName("assetID");
	      try {
	    	int _jspx_eval_HiddenTag_0 = _jspx_th_HiddenTag_0.doStartTag();
	    	if (_jspx_eval_HiddenTag_0 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_HiddenTag_0 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_HiddenTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	if (_jspx_th_HiddenTag_0.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	      } finally {
	        _jspx_th_HiddenTag_0.release();
	      }
	      out.write("\r\n");
	      /* CCHiddenTag */
	      CCHiddenTag _jspx_th_HiddenTag_1 = new CCHiddenTag();
	      _jspx_th_HiddenTag_1.setPageContext(pageContext);
	      _jspx_th_HiddenTag_1.setParent(_jspx_th_FormTag_0);
	      _jspx_th_HiddenTag_1.setName("diag.testID");
	      try {
	    	int _jspx_eval_HiddenTag_1 = _jspx_th_HiddenTag_1.doStartTag();
	    	if (_jspx_eval_HiddenTag_1 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_HiddenTag_1 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_HiddenTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	if (_jspx_th_HiddenTag_1.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	      } finally {
	        _jspx_th_HiddenTag_1.release();
	      }
	      out.write("\r\n");
	      /* CCHiddenTag */
	      CCHiddenTag _jspx_th_HiddenTag_2 = new CCHiddenTag();
	      _jspx_th_HiddenTag_2.setPageContext(pageContext);
	      _jspx_th_HiddenTag_2.setParent(_jspx_th_FormTag_0);
	      _jspx_th_HiddenTag_2.setName("diag.testName");
	      try {
	    	int _jspx_eval_HiddenTag_2 = _jspx_th_HiddenTag_2.doStartTag();
	    	if (_jspx_eval_HiddenTag_2 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_HiddenTag_2 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_HiddenTag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	if (_jspx_th_HiddenTag_2.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	      } finally {
	        _jspx_th_HiddenTag_2.release();
	      }
	      out.write("\r\n");
	      /* CCHiddenTag */
	      CCHiddenTag _jspx_th_HiddenTag_3 = new CCHiddenTag();
	      _jspx_th_HiddenTag_3.setPageContext(pageContext);
	      _jspx_th_HiddenTag_3.setParent(_jspx_th_FormTag_0);
	      _jspx_th_HiddenTag_3.setName("diag.agent");
	      try {
	    	int _jspx_eval_HiddenTag_3 = _jspx_th_HiddenTag_3.doStartTag();
	    	if (_jspx_eval_HiddenTag_3 == BodyTag.EVAL_BODY_TAG)
	    	  throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    	if (_jspx_eval_HiddenTag_3 != Tag.SKIP_BODY) {
	    	  while (_jspx_th_HiddenTag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	    			}
	    	}
	    	if (_jspx_th_HiddenTag_3.doEndTag() == Tag.SKIP_PAGE)
	    	  return ;
	      } finally {
	        _jspx_th_HiddenTag_3.release();
	      }
	      // The plain clickFlag input starts as "false", so the first submit goes through the
	      // confirm prompt in onSubmit.
	      out.write("\r\n\r\n<input type=\"hidden\" name=\"clickFlag\" value=\"false\" />\r\n");
	              } while (_jspx_th_FormTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	            }
	            // The form closes only after its whole body, including the hidden fields and
	            // clickFlag, has been written.
	            if (_jspx_th_FormTag_0.doEndTag() == Tag.SKIP_PAGE)
	              return ;
	          } finally {
	            _jspx_th_FormTag_0.release();
	          }
	            out.write("\r\n\r\n");
		} while (_jspx_th_MastheadTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	          } finally {
	            // Same rule as for the page title: popBody only if a buffer was pushed, so out
	            // again refers to the view bean's writer.
	            if (_jspx_eval_MastheadTag_0 != Tag.EVAL_BODY_INCLUDE)
	              out = pageContext.popBody();
	          }
	        }
	        if (_jspx_th_MastheadTag_0.doEndTag() == Tag.SKIP_PAGE)
		  return ;
	      } finally {
	        _jspx_th_MastheadTag_0.release();
	      }
	  }
	      out.write("\r\n\r\n");
	    } while (_jspx_th_ViewBean_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	  }
	    // The view bean's end tag runs after all nested handlers have finished and been released.
	    if (_jspx_th_ViewBean_0.doEndTag() == Tag.SKIP_PAGE)
	      return ;
	    } finally {
	      _jspx_th_ViewBean_0.release();
	    }
	} 
	out.write("\r\n");
      } catch (Throwable t) {
        // Drops buffered, unflushed page output before error handling; a writer with buffer size 0
        // has nothing to clear and is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context exists only once getPageContext has returned, so earlier failures are
        // not passed on here.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Returns the page context to the factory on every exit, including the early SKIP_PAGE
        // returns.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
