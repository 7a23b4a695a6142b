/*
 * Serves the switch counters report. A view bean tag holds a masthead, the masthead holds a form
 * named form, and the form holds an action table with no row selection. Each handler is taken, in
 * that nesting, through setPageContext, setParent, attribute setters, doStartTag, a doAfterBody
 * loop, doEndTag and release in a finally block. Only the masthead may buffer its body, in which
 * case out points at its BodyContent until the matching pop. Any failure clears buffered output
 * and goes to the page context before the page context is returned to the factory.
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
 * HttpJspBase passes each request to _jspService, and the class keeps no per-request fields.
 */
public class SwitchCounters extends HttpJspBase {

    
    /**
     * Static, so shared by all instances; it flips to true once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty hook that runs once, before the first request produces output.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	// Declared before the try so the cleanup code can skip whichever of them was never set.
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;


	try {
	    if (!_jspx_inited) {
		synchronized (this) {
		    // Rechecked under the lock so a request that waited does not run the hook a second
		    // time.
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Must precede writer creation for the ISO-8859-1 charset to take effect.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The 8192-character buffer with autoflush keeps early output on the server, so the catch
	    // block can still discard it.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    // out may later be replaced by the masthead's buffer, so it is always read from this
	    // variable.
	    out = pageContext.getOut();

	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
            
     // Use UseViewBeanTag to create the instance of 
     // SwitchCountersViewBean and set the viewbean name.
      {
        // Outermost handler with a null parent; its class name picks the view bean for the switch
        // counters report.
        com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
        _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
        _jspx_th_jato_useViewBean_0.setParent(null);
        // /jato:useViewBean
        _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SwitchCountersViewBean");
        try {
        int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
        // Handlers that are not BodyTags may not request a buffered body; such an answer is
        // reported as an exception.
        if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            //  primaryMasthead:primaryMasthead
            com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_primaryMasthead_primaryMasthead_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
            // Nested in the view bean handler; its page title style is set to simple below.
            _jspx_th_primaryMasthead_primaryMasthead_1.setPageContext(pageContext);
            _jspx_th_primaryMasthead_primaryMasthead_1.setParent(_jspx_th_jato_useViewBean_0);
            // /primaryMasthead:primaryMasthead
            _jspx_th_primaryMasthead_primaryMasthead_1.setName("Masthead");
            // /primaryMasthead:primaryMasthead
            _jspx_th_primaryMasthead_primaryMasthead_1.setShowDefaultPageTitle("simple");
            try {
            int _jspx_eval_primaryMasthead_primaryMasthead_1 = _jspx_th_primaryMasthead_primaryMasthead_1.doStartTag();
            // SKIP_BODY skips the form and table entirely; any other answer renders them.
            if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // On a buffered answer, the form and table write into this BodyContent instead of
                // the response.
                out = pageContext.pushBody();
                _jspx_th_primaryMasthead_primaryMasthead_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              }
              // Runs once before the first body pass, whether or not a buffer was pushed.
              _jspx_th_primaryMasthead_primaryMasthead_1.doInitBody();
              do {
                out.write("\r\n\r\n");
                //  form:form
                com.iplanet.jato.taglib.html.FormTag _jspx_th_form_form_2 = new com.iplanet.jato.taglib.html.FormTag();
                // The form is named form and posted; the table below is its only child handler.
                _jspx_th_form_form_2.setPageContext(pageContext);
                _jspx_th_form_form_2.setParent(_jspx_th_primaryMasthead_primaryMasthead_1);
                // /form:form
                _jspx_th_form_form_2.setName("form");
                // /form:form
                _jspx_th_form_form_2.setMethod("post");
                try {
                int _jspx_eval_form_form_2 = _jspx_th_form_form_2.doStartTag();
                // The form may not buffer its body, so a buffered answer becomes an exception.
                if (_jspx_eval_form_form_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                if (_jspx_eval_form_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\r\n");
                    //  table:actionTable
                    com.sun.web.ui.taglib.table.CCActionTableTag _jspx_th_table_actionTable_3 = new com.sun.web.ui.taglib.table.CCActionTableTag();
                    // Configured below as SwitchCountersTable with selection type none and
                    // selection icons off, so no selection script is set; pagination controls and
                    // the pagination icon are on, starting at page 1.
                    _jspx_th_table_actionTable_3.setPageContext(pageContext);
                    _jspx_th_table_actionTable_3.setParent(_jspx_th_form_form_2);
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setName("SwitchCountersTable");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setBundleID("appBundle");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setTitle("asset.switch.counters.table.title");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setSummary("asset.switch.counters.table.summary");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setEmpty("asset.switch.counters.table.empty");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setSelectionType("none");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setShowAdvancedSortingIcon("false");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setShowLowerActions("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setShowPaginationControls("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setShowPaginationIcon("true");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setShowSelectionIcons("false");
                    // /table:actionTable
                    _jspx_th_table_actionTable_3.setPage("1");
                    try {
                    int _jspx_eval_table_actionTable_3 = _jspx_th_table_actionTable_3.doStartTag();
                    if (_jspx_eval_table_actionTable_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                    }
                    // Empty body: the loop writes nothing and only drives doAfterBody.
                    if (_jspx_eval_table_actionTable_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    } while (_jspx_th_table_actionTable_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // A SKIP_PAGE return still runs each enclosing finally, releasing handlers and
                    // popping the masthead buffer.
                    if (_jspx_th_table_actionTable_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    } finally {
                    // Releases the table on every exit, including exceptions.
                    _jspx_th_table_actionTable_3.release();
                    }
                    out.write("\r\n\r\n");
                  } while (_jspx_th_form_form_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The form ends after the table is released; SKIP_PAGE returns only after the
                // finally releases the form.
                if (_jspx_th_form_form_2.doEndTag() == Tag.SKIP_PAGE) 
                  return;
                } finally {
                _jspx_th_form_form_2.release();
                }
                out.write("\r\n\r\n");
              } while (_jspx_th_primaryMasthead_primaryMasthead_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
              // Pops only if the matching push happened, restoring the page writer; being in a
              // finally keeps out correct for the catch block below.
              if (_jspx_eval_primaryMasthead_primaryMasthead_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
              }
            }
            // Called after the pop, so the masthead ends with out back on the page writer.
            if (_jspx_th_primaryMasthead_primaryMasthead_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            } finally {
            _jspx_th_primaryMasthead_primaryMasthead_1.release();
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_jato_useViewBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Outermost end; a SKIP_PAGE answer here skips the trailing break below.
        if (_jspx_th_jato_useViewBean_0.doEndTag() == Tag.SKIP_PAGE) 
          return;
        } finally {
        _jspx_th_jato_useViewBean_0.release();
        }
      }
      // The closing line break is written only when no handler ended the page early.
      out.write("\r\n\r\n<br>\r\n");
    } catch (Throwable t) {
      // By now any pushed buffer has been popped; clearing drops output not yet flushed, and a
      // size of 0 means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Gives the page context back to the factory on success, on an early return and after a
      // failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
