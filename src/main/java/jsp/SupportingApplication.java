/*
 * Serves the supporting-applications list page. It writes a small client script, then runs a fixed
 * nest of tag handlers: a view bean tag holds a masthead, the masthead holds a form, and the form
 * holds a spacer and an action table. Each handler goes through the same cycle of setPageContext,
 * setParent, attribute setters, doStartTag, a body loop driven by doAfterBody, doEndTag and, in a
 * finally block, release. All the handlers share the writer out, which is swapped for a buffer
 * while the masthead's body runs if the masthead asks for one. A failure anywhere clears buffered
 * output and goes to the page context, and the page context is handed back to the factory whenever
 * the factory was obtained.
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
 * HttpJspBase routes each request to _jspService below, so that method is the whole page; the
 * class keeps no per-request fields.
 */
public class SupportingApplication extends HttpJspBase {

    
    /**
     * Static, so one value is shared by all instances of this class; it turns true once the first
     * request has run _jspx_init.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty hook that runs before the first request writes anything; code placed here would run
     * once, not per request.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * The request and response reach the tag handlers only through pageContext, which each handler
     * receives by setPageContext before its doStartTag.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// Declared before the try so the catch and finally blocks can tell how far setup got; a null
	// here means that step was never reached, and it is skipped.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;


	try {
	    // Tested outside the lock and again inside it, so later requests skip the synchronized
	    // block and a request that waited on the lock does not run the hook a second time.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Set before the page context creates its writer, so output is encoded as ISO-8859-1 and
	    // text the page writes must fit that character set.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Asks for a session, an 8192-character buffer and autoflush; until the buffer fills,
	    // output stays on the server, which is what lets the catch block discard a half-written
	    // page.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    // From here on, out is the only path to the response; inner code reassigns it, so nothing
	    // holds on to an older reference.
	    out = pageContext.getOut();

	    out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

	    // This jsp presents the container for the table

      // Use UseViewBeanTag to create the instance of 
      // SupportingApplicationViewBean and set the viewbean name.
    
      {
        // Outermost handler, hence the null parent; every handler below names the one it sits in,
        // so a child can reach its enclosing tag through getParent.
        com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
        _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
        _jspx_th_jato_useViewBean_0.setParent(null);
        // /jato:useViewBean
        _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.SupportingApplicationViewBean");
        try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // A handler that is not a BodyTag may only answer SKIP_BODY or EVAL_BODY_INCLUDE; a
        // buffered-body answer becomes an exception rather than a body the handler would never
        // receive.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // Any other answer means EVAL_BODY_INCLUDE: the body writes straight to out, and the
        // do/while repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            // The script counts checked form elements whose names contain the selection prefix.
            // With 0 checked, disabled stays true and both buttons are disabled; with 1, both are
            // enabled; with 3, delete is enabled but numChecked > 1 keeps modify disabled.
            out.write("<script language=\"javascript\">\r\n");
            out.write("// This function will toggle the disabled state of action buttons\r\n");
            out.write("// depending on single or multiple selections.\r\n\r\n");
            out.write("function toggleDisabledState() {\r\n");
            out.write("   // Action button and menu names.\r\n");
            // These names and the prefix below have to track the view bean's button names and the
            // table name AppsTable set further down; if they drift apart, the script addresses
            // elements that are not on the page.
            out.write("   var delButton = \"SupportingApplication.deleteButton\";\r\n");
            out.write("   var modButton = \"SupportingApplication.modifyButton\";\r\n\t\r\n");
            out.write("   // Element name (prefix) of selection checkbox/radiobutton.\r\n");
            out.write("   var elementName = \"SupportingApplication.AppsTable.Selection\";\r\n");
            out.write("  \r\n");
            out.write("   // Document form.\r\n");
            // This resolves only because the form tag below is named appForm, the same name the
            // script passes to ccSetButtonDisabled.
            out.write("   var form = document.appForm;\r\n ");
            out.write("\r\n");
            out.write("   // Flag indicating to disable action button and menu options.\r\n");
            out.write("   var disabled = true;\r\n");
            out.write("   var numChecked = 0;\r\n");
            out.write("   // Set flags according to single or multiple selections.\r\n");
            out.write("   for (i = 0; i < form.elements.length; i++) {\r\n");
            out.write("        var e = form.elements[i];\r\n\r\n");
            out.write("        if (e.name.indexOf(elementName) != -1) {\r\n");
            out.write("             if (e.checked) {\r\n");
            out.write("                disabled = false;\r\n");
            out.write("                numChecked ++;\r\n");
            out.write("            }\r\n");
            out.write("        }\r\n");
            out.write("   }\r\n");
            out.write("  \r\n");
            out.write("   // Toggle action button disabled state.\r\n");
            out.write("   ccSetButtonDisabled(delButton, \"appForm\", disabled);\r\n");
            out.write("   if(numChecked > 1) {\r\n");
            out.write("      ccSetButtonDisabled(modButton, \"appForm\", true);\r\n");
            out.write("   } else {\r\n");
            out.write("      ccSetButtonDisabled(modButton, \"appForm\", disabled);\r\n");
            out.write("   }\r\n");
            out.write("}\r\n");
            out.write("</script>\r\n\r\n");
            //  primaryMasthead:primaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primaryMasthead_primaryMasthead_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            // Its parent is the view bean handler, whose body this handler sits in.
            _jspx_th_primaryMasthead_primaryMasthead_1.setPageContext(pageContext);
            _jspx_th_primaryMasthead_primaryMasthead_1.setParent(_jspx_th_jato_useViewBean_0);
            // /primaryMasthead:primaryMasthead
            _jspx_th_primaryMasthead_primaryMasthead_1.setName("Masthead");
            // /primaryMasthead:primaryMasthead
            _jspx_th_primaryMasthead_primaryMasthead_1.setShowDefaultPageTitle("withBarOnly");
            try {
            int _jspx_eval_primaryMasthead_primaryMasthead_1 = _jspx_th_primaryMasthead_primaryMasthead_1.doStartTag();
            // Unlike the other handlers here, the masthead may buffer its body, so a buffered
            // answer is accepted instead of refused.
            if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
              // For a buffered answer, out becomes a pushed BodyContent, and everything the form,
              // spacer and table write lands in that buffer for the masthead instead of going
              // straight to the response.
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_primaryMasthead_primaryMasthead_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              }
              // Runs once before the first body pass, after setBodyContent when a buffer was
              // pushed, and also when the body is included directly.
              _jspx_th_primaryMasthead_primaryMasthead_1.doInitBody();
              do {
                out.write("\r\n");
                //  form:form
                com.iplanet.jato.taglib.html.FormTag _jspx_th_form_form_2 = new com.iplanet.jato.taglib.html.FormTag();
                // The form is the parent of both the spacer and the table, and its name must stay
                // appForm for the script above.
                _jspx_th_form_form_2.setPageContext(pageContext);
                _jspx_th_form_form_2.setParent(_jspx_th_primaryMasthead_primaryMasthead_1);
                // /form:form
                _jspx_th_form_form_2.setName("appForm");
                // /form:form
                _jspx_th_form_form_2.setMethod("post");
                try {
                int _jspx_eval_form_form_2 = _jspx_th_form_form_2.doStartTag();
                // Same check as for the view bean handler: the form handler must not ask for a
                // buffered body.
                if (_jspx_eval_form_form_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_form_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    out.write("<!-- Bread Crumb component -->\r\n\r\n");
                    //  sun:spacer
                    com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_th_sun_spacer_3 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
                    // A spacer of height 15 with a line break goes between the bread crumb marker
                    // and the table; like every attribute here, its values are passed as strings.
                    _jspx_th_sun_spacer_3.setPageContext(pageContext);
                    _jspx_th_sun_spacer_3.setParent(_jspx_th_form_form_2);
                    // /sun:spacer
                    _jspx_th_sun_spacer_3.setName("spacer");
                    // /sun:spacer
                    _jspx_th_sun_spacer_3.setHeight("15");
                    // /sun:spacer
                    _jspx_th_sun_spacer_3.setNewline("true");
                    try {
                    int _jspx_eval_sun_spacer_3 = _jspx_th_sun_spacer_3.doStartTag();
                    if (_jspx_eval_sun_spacer_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    // The spacer has no body text, so this loop writes nothing and only gives the
                    // handler its doAfterBody calls.
                    if (_jspx_eval_sun_spacer_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_sun_spacer_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // SKIP_PAGE ends the request here, but the return still passes through each
                    // enclosing finally, so open handlers are released, a pushed masthead body is
                    // popped and the page context is returned.
                    if (_jspx_th_sun_spacer_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    } finally {
                    // Runs on normal exit, on a SKIP_PAGE return or after an exception, so the
                    // spacer is released before the table handler is built.
                    _jspx_th_sun_spacer_3.release();
                    }
                    out.write("\r\n\r\n");
                    //  table:actionTable
                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_table_actionTable_4 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                    // Configured below as AppsTable with multiple selection and
                    // toggleDisabledState() as its selection script; multiple selection is what
                    // makes the numChecked > 1 branch of that script reachable. It starts on page
                    // 1.
                    _jspx_th_table_actionTable_4.setPageContext(pageContext);
                    _jspx_th_table_actionTable_4.setParent(_jspx_th_form_form_2);
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setName("AppsTable");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setBundleID("appBundle");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setTitle("table.title.allApps");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setSummary("table.summary.apps");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setEmpty("table.empty.apps");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setSelectionType("multiple");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setSelectionJavascript("toggleDisabledState()");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setShowAdvancedSortingIcon("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setShowLowerActions("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setShowPaginationControls("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setShowPaginationIcon("false");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setShowSelectionIcons("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_4.setPage("1");
                    try {
                    int _jspx_eval_table_actionTable_4 = _jspx_th_table_actionTable_4.doStartTag();
                    if (_jspx_eval_table_actionTable_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    // Another empty body: the loop only drives doAfterBody.
                    if (_jspx_eval_table_actionTable_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_table_actionTable_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Same early exit as after the spacer; the finally below still releases the
                    // table.
                    if (_jspx_th_table_actionTable_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    } finally {
                    _jspx_th_table_actionTable_4.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_form_form_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The form ends after the spacer and table have been released; SKIP_PAGE ends the
                // request once the finally releases the form.
                if (_jspx_th_form_form_2.doEndTag() == Tag.SKIP_PAGE) 
                  return;
                } finally {
                _jspx_th_form_form_2.release();
                }
                out.write("\r\n");
              } while (_jspx_th_primaryMasthead_primaryMasthead_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
              // Pops only if the matching push happened, so pushes and pops stay paired; popBody
              // restores the writer that was current before pushBody, here the page writer. Being
              // in a finally, this runs even when the form or table throws, before the outer catch
              // touches out.
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
              }
            }
            // doEndTag comes after the pop, so the masthead ends with out back on the page writer
            // and its buffered body still available to it.
            if (_jspx_th_primaryMasthead_primaryMasthead_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            } finally {
            _jspx_th_primaryMasthead_primaryMasthead_1.release();
            }
            out.write("\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Outermost end tag; after it, only a trailing line break is written.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) 
          return;
        } finally {
        _jspx_th_jato_useViewBean_0.release();
        }
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // By now every inner finally has popped any pushed body, so out is the page writer; clearing
      // drops what is still buffered, up to 8192 characters, while text already flushed stays
      // sent. A buffer size of 0 means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      // Hands the throwable to the page context, which decides how the error reaches the client.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on a SKIP_PAGE return and after a failure, giving the page context back
      // to the factory that handed it out.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
