/*
 * Renders the compare-snapshots HTML page by running a fixed nest of tag handlers by hand inside
 * _jspService. A view bean tag set to CompareSnapshotsViewBean encloses a masthead, the masthead
 * encloses the post form compareSnapshotForm, and the form holds a spacer of height 10 and the
 * CompareSnapshotsTable action table. Each handler receives the shared page context and its
 * parent, then goes through doStartTag, its body loop, doEndTag and release, so the nesting order
 * sets both output order and each parent chain. Only the masthead may collect its body in a
 * BodyContent. All other output goes straight to the current writer.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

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

import org.apache.jasper.runtime.HttpJspBase;

public class CompareSnapshots extends HttpJspBase {

    public CompareSnapshots( ) {
    }

    /**
     * Static flag shared by all instances of this class. It gates the call to the _jspx_init hook,
     * whose body is empty.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspx_factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The flag is read outside the lock and again inside it. Later requests skip
            // synchronization, and a second request racing the first on this instance does not
            // repeat the hook call.
            if (!this._jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspx_factory = JspFactory.getDefaultFactory();
            // The charset is set before the page context and its writer are created, so it is in
            // place when output begins.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The last three arguments ask for a session, an 8192-character buffer and autoflush.
            // Output past 8192 characters is therefore sent to the client before the page
            // completes.
            pageContext = _jspx_factory.getPageContext(this, request, response,
                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(" \r\n");
	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");

// start view bean tag

{
    UseViewBeanTag _jspx_viewBeanTag_1 = new com.iplanet.jato.taglib.UseViewBeanTag();
    _jspx_viewBeanTag_1.setPageContext(pageContext);
    _jspx_viewBeanTag_1.setParent(null);
    _jspx_viewBeanTag_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.CompareSnapshotsViewBean");


    try {
      int _jspx_eval_viewBeanTag_1 = _jspx_viewBeanTag_1.doStartTag();

      // The view bean handler is run as a plain Tag, so an EVAL_BODY_TAG start result is refused
      // with a JspTagException instead of buffering the body.
      if (_jspx_eval_viewBeanTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class "+"com.iplanet.jato.taglib.UseViewBeanTag"+" does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      if (_jspx_eval_viewBeanTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\r\n<!-- Masthead -->\r\n");

// begin PrimaryMasthead tag
  PrimaryMastheadTag _jspx_mastheadTag = new PrimaryMastheadTag();

  _jspx_mastheadTag.setPageContext(pageContext);
  _jspx_mastheadTag.setParent(_jspx_viewBeanTag_1);
  _jspx_mastheadTag.setName("Masthead");
  _jspx_mastheadTag.setShowDefaultPageTitle("simple");


	try{
          int _jspx_eval_mastheadTag;
          _jspx_eval_mastheadTag = _jspx_mastheadTag.doStartTag();

          // The masthead may buffer its body. SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes
          // it straight to the page, and any other result routes it into a BodyContent.
          if (_jspx_eval_mastheadTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
           try {

          // pushBody swaps out for a new BodyContent. Every body write, including the form, spacer
          // and table markup written through out, then lands in the masthead's buffer until
          // popBody.
          if (_jspx_eval_mastheadTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_mastheadTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          }

              _jspx_mastheadTag.doInitBody();
	      do {
     
                  out.write("\r\n\r\n");
 
// start form tag
{
  com.iplanet.jato.taglib.html.FormTag _jspx_formTag_1 = new com.iplanet.jato.taglib.html.FormTag();
  _jspx_formTag_1.setPageContext(pageContext);
  _jspx_formTag_1.setParent(_jspx_mastheadTag);
  _jspx_formTag_1.setName("compareSnapshotForm");
  _jspx_formTag_1.setMethod("post");


  try {
    int _jspx_eval_formTag_1 = _jspx_formTag_1.doStartTag();

    if (_jspx_eval_formTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class "+"com.iplanet.jato.taglib.html.FormTag"+" does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_formTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n\r\n");
// begin CCSpacer tag
{
  com.sun.web.ui.taglib.spacer.CCSpacerTag _jspx_spacerTag_1 = new com.sun.web.ui.taglib.spacer.CCSpacerTag();
  _jspx_spacerTag_1.setPageContext(pageContext);
  _jspx_spacerTag_1.setParent(_jspx_formTag_1);
  _jspx_spacerTag_1.setName("spacer");
  _jspx_spacerTag_1.setHeight("10");
  _jspx_spacerTag_1.setNewline("true");


  try {
    int _jspx_eval_spacerTag_1 = _jspx_spacerTag_1.doStartTag();

    if (_jspx_eval_spacerTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.spacer.CCSpacerTag"+" does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_spacerTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_spacerTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE result returns from _jspService at once. The enclosing finally blocks still
    // release each open tag, pop the masthead buffer and release the page context, but no further
    // markup is written.
    if (_jspx_spacerTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }
  finally{
    // release sits in finally, so it runs after a normal end, a SKIP_PAGE return or an exception.
    _jspx_spacerTag_1.release();
  }
}
//end CCSpacer tag
        out.write
  ("\r\n\r\n<!-- table of snapshots -->\r\n");

// begin CCActionTable

{
  com.sun.web.ui.taglib.table.CCActionTableTag _jspx_actionTableTag_1 = new com.sun.web.ui.taglib.table.CCActionTableTag();
  _jspx_actionTableTag_1.setPageContext(pageContext);
  _jspx_actionTableTag_1.setParent(_jspx_formTag_1);
  _jspx_actionTableTag_1.setName("CompareSnapshotsTable");
  _jspx_actionTableTag_1.setBundleID("appBundle");
  _jspx_actionTableTag_1.setTitle("table.title.compareSnapshots");
  _jspx_actionTableTag_1.setSummary("table.summary.compareSnapshots");
  _jspx_actionTableTag_1.setEmpty("table.empty.compareSnapshots");
  _jspx_actionTableTag_1.setSelectionType("none");
  _jspx_actionTableTag_1.setShowAdvancedSortingIcon("false");
  _jspx_actionTableTag_1.setShowLowerActions("false");
  // Unlike the tables on the component pages, this one enables pagination controls, the pagination
  // icon and the sorting row, with 25 as the row limit and page 1 as the start.
  _jspx_actionTableTag_1.setShowPaginationControls("true");
  _jspx_actionTableTag_1.setShowPaginationIcon("true");
  _jspx_actionTableTag_1.setShowSelectionIcons("true");
  _jspx_actionTableTag_1.setShowSortingRow("true");
  _jspx_actionTableTag_1.setMaxRows("25");
  _jspx_actionTableTag_1.setPage("1");


  try {
    int _jspx_eval_actionTableTag_1 = _jspx_actionTableTag_1.doStartTag();

    if (_jspx_eval_actionTableTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.table.CCActionTableTag"+" does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_actionTableTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      } while (_jspx_actionTableTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_actionTableTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }
  finally{
    _jspx_actionTableTag_1.release();
  }
}
//end CCActionTable tag
        out.write("\r\n\r\n");
      } while (_jspx_formTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_formTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }
  finally{
    _jspx_formTag_1.release();
  }
}
// end form tag
       out.write("\r\n\r\n");


              } while (_jspx_mastheadTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

          }finally {
            // The pop mirrors the push condition and sits in finally, so out is restored to the
            // enclosing writer even when the body throws. The catch block then works on the page
            // writer, not the BodyContent.
            if (_jspx_eval_mastheadTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          }

		  // doEndTag runs only after popBody, once the whole body has been collected.
		  if (_jspx_mastheadTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			  return;
		  }
        } finally {
		  _jspx_mastheadTag.release();
        }
// end PrimaryMasthead tag

          out.write("\r\n\r\n");
        } while (_jspx_viewBeanTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_viewBeanTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return;
      }
  } finally {
    _jspx_viewBeanTag_1.release();
  }
}
// end view bean tag
	    out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // Output still in the buffer is cleared before the error is handled, so a half-built
            // page is not sent with it. Anything autoflush already sent past the 8192-character
            // mark stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // This runs on every exit path once the factory was obtained, including early
            // SKIP_PAGE returns.
            if (_jspx_factory != null) _jspx_factory.releasePageContext(pageContext);
        }
    }
}
