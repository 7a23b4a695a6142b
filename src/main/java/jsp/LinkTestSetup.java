/*
 * Renders the link test setup page by driving a fixed nest of custom tag handlers. A view bean tag
 * is the root. It wraps a masthead, which wraps a post form. The form holds a page title (which
 * itself holds a property sheet) and two hidden fields named Start and End. Each handler follows
 * the JSP tag lifecycle in turn: page context, parent, attributes, doStartTag, an optional body
 * loop, doEndTag, and release in a finally block. The masthead and the page title may receive a
 * pushed BodyContent, so the local writer `out` is swapped in and restored around their bodies.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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

public class LinkTestSetup extends HttpJspBase {


  /**
   * Static flag read before and again inside the synchronized block, so _jspx_init is called
   * before the flag turns true and later requests skip the lock entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty, so the one-time initialization step only ends up setting _jspx_inited.
   */
  public final void _jspx_init()
    throws ServletException {
  }

  /**
   * Writes one response: it obtains a page context, walks the tag tree depth-first, and releases
   * the page context in the outer finally even when a tag ends the page early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and its writer are obtained, since a charset given after the
      // writer exists does not affect the response encoding.
      response.setContentType("text/html;charset=ISO-8859-1");
      // In JspFactory order these arguments are: no error page URL, session required, an
      // 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // The response writer; pushBody and popBody below replace and restore this variable while a
      // buffered tag body is being written.
      out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // Root of the tag tree (parent null); its className attribute names the view bean class this
      // page renders under.
      UseViewBeanTag _jspx_th_UseViewBeanTag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
      _jspx_th_UseViewBeanTag_0.setPageContext(pageContext);
      _jspx_th_UseViewBeanTag_0.setParent(null);
      _jspx_th_UseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology.LinkTestSetupViewBean");
      try {
        int _jspx_eval_UseViewBeanTag_0 = _jspx_th_UseViewBeanTag_0.doStartTag();
        // UseViewBeanTag is handled as a plain Tag, so a request to buffer its body breaks the
        // contract and is turned into a JspTagException instead of being ignored.
        if (_jspx_eval_UseViewBeanTag_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // For a plain Tag the body is written straight to `out`; the do-while runs it at least
        // once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_UseViewBeanTag_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\r\n");
            PrimaryMastheadTag _jspx_th_PrimaryMastheadTag_0 = new PrimaryMastheadTag();
            _jspx_th_PrimaryMastheadTag_0.setPageContext(pageContext);
            // Linking the parent lets the nested handler reach its enclosing view bean tag through
            // getParent.
            _jspx_th_PrimaryMastheadTag_0.setParent(_jspx_th_UseViewBeanTag_0);
            _jspx_th_PrimaryMastheadTag_0.setName("Masthead");
            try {
              int _jspx_eval_PrimaryMastheadTag_0 = _jspx_th_PrimaryMastheadTag_0.doStartTag();
              if (_jspx_eval_PrimaryMastheadTag_0 != Tag.SKIP_BODY) {
                try {
                  // Unless the masthead asks for EVAL_BODY_INCLUDE, a new BodyContent is pushed,
                  // and everything below (form, title, hidden fields) is written into it rather
                  // than the response, leaving the masthead to decide what to emit by doEndTag.
                  if (_jspx_eval_PrimaryMastheadTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_PrimaryMastheadTag_0.setBodyContent((BodyContent) out);
                  }
                  // Called whether or not a body was pushed, before the first pass over the body.
                  _jspx_th_PrimaryMastheadTag_0.doInitBody();
                  do {
                    out.write("\r\n");
                    // The form is a child of the masthead, so in the buffered case its markup also
                    // lands in the masthead's BodyContent.
                    FormTag _jspx_th_FormTag_0 = new com.iplanet.jato.taglib.html.FormTag();
                    _jspx_th_FormTag_0.setPageContext(pageContext);
                    _jspx_th_FormTag_0.setParent(_jspx_th_PrimaryMastheadTag_0);
                    _jspx_th_FormTag_0.setName("form");
                    _jspx_th_FormTag_0.setMethod("post");
                    try {
                      int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
                      if (_jspx_eval_FormTag_0 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                      if (_jspx_eval_FormTag_0 != Tag.SKIP_BODY) {
                        do {
                          // Goes to whichever writer is current, which is the masthead's
                          // BodyContent if one was pushed.
                          out.write("\r\n\r\n<!-- Page Title --> \r\n");
                          CCPageTitleTag _jspx_th_CCPageTitleTag_0 = new CCPageTitleTag();
                          _jspx_th_CCPageTitleTag_0.setPageContext(pageContext);
                          _jspx_th_CCPageTitleTag_0.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCPageTitleTag_0.setName("PageTitle");
                          _jspx_th_CCPageTitleTag_0.setBundleID("appBundle");
                          // The title text and the bundle id "appBundle" are passed together; the
                          // separator and the button rows above and below the content are all
                          // switched on.
                          _jspx_th_CCPageTitleTag_0.setPageTitleText("page.title.linkTestSetup");
                          _jspx_th_CCPageTitleTag_0.setShowPageTitleSeparator("true");
                          _jspx_th_CCPageTitleTag_0.setShowPageButtonsTop("true");
                          _jspx_th_CCPageTitleTag_0.setShowPageButtonsBottom("true");
                          try {
                            int _jspx_eval_CCPageTitleTag_0 = _jspx_th_CCPageTitleTag_0.doStartTag();
                            if (_jspx_eval_CCPageTitleTag_0 != Tag.SKIP_BODY) {
                              try {
                                // Same push rule as the masthead: a second, nested BodyContent is
                                // pushed, so the property sheet output is buffered for the title
                                // tag.
                                if (_jspx_eval_CCPageTitleTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_th_CCPageTitleTag_0.setBodyContent((BodyContent) out);
                                }
                                _jspx_th_CCPageTitleTag_0.doInitBody();
                                do {
                                  out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
                                  // Property sheet placed inside the page title, with jump links
                                  // and the added JavaScript both turned off.
                                  CCPropertySheetTag _jspx_th_CCPropertySheetTag_0 = new CCPropertySheetTag();
                                  _jspx_th_CCPropertySheetTag_0.setPageContext(pageContext);
                                  _jspx_th_CCPropertySheetTag_0.setParent(_jspx_th_CCPageTitleTag_0);
                                  _jspx_th_CCPropertySheetTag_0.setName("PropertySheet");
                                  _jspx_th_CCPropertySheetTag_0.setBundleID("appBundle");
                                  _jspx_th_CCPropertySheetTag_0.setShowJumpLinks("false");
                                  _jspx_th_CCPropertySheetTag_0.setAddJavaScript("false");
                                  try {
                                    int _jspx_eval_CCPropertySheetTag_0 = _jspx_th_CCPropertySheetTag_0.doStartTag();
                                    if (_jspx_eval_CCPropertySheetTag_0 == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                    if (_jspx_eval_CCPropertySheetTag_0 != Tag.SKIP_BODY) {
                                      // The tag has no content between its start and end, so the
                                      // loop body is empty, yet doAfterBody is still consulted to
                                      // decide on repeats.
                                      do {
                                      } while (_jspx_th_CCPropertySheetTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // SKIP_PAGE from any doEndTag returns from _jspService at
                                    // once; the enclosing finally blocks still release every open
                                    // handler and pop pushed bodies before the page context is
                                    // released.
                                    if (_jspx_th_CCPropertySheetTag_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    // Release runs in finally, so the handler is cleaned up on
                                    // normal exit, early return and exception alike.
                                    _jspx_th_CCPropertySheetTag_0.release();
                                  }
                                  out.write("\r\n\r\n");
                                } while (_jspx_th_CCPageTitleTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops under exactly the condition that pushed; popping without a
                                // matching push would restore the wrong writer for the rest of the
                                // page.
                                if (_jspx_eval_CCPageTitleTag_0 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            if (_jspx_th_CCPageTitleTag_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCPageTitleTag_0.release();
                          }
                          out.write("\r\n\r\n");
                          // The two hidden fields are siblings of the page title under the form,
                          // written after the title and its property sheet have finished.
                          CCHiddenTag _jspx_th_CCHiddenTag_0 = new CCHiddenTag();
                          _jspx_th_CCHiddenTag_0.setPageContext(pageContext);
                          _jspx_th_CCHiddenTag_0.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCHiddenTag_0.setName("Start");
                          try {
                            int _jspx_eval_CCHiddenTag_0 = _jspx_th_CCHiddenTag_0.doStartTag();
                            if (_jspx_eval_CCHiddenTag_0 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCHiddenTag_0 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCHiddenTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCHiddenTag_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCHiddenTag_0.release();
                          }
                          out.write("\r\n");
                          // A second hidden field set up the same way as Start, differing only in
                          // the name End.
                          CCHiddenTag _jspx_th_CCHiddenTag_1 = new CCHiddenTag();
                          _jspx_th_CCHiddenTag_1.setPageContext(pageContext);
                          _jspx_th_CCHiddenTag_1.setParent(_jspx_th_FormTag_0);
                          _jspx_th_CCHiddenTag_1.setName("End");
                          try {
                            int _jspx_eval_CCHiddenTag_1 = _jspx_th_CCHiddenTag_1.doStartTag();
                            if (_jspx_eval_CCHiddenTag_1 == BodyTag.EVAL_BODY_TAG)
                              throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                            if (_jspx_eval_CCHiddenTag_1 != Tag.SKIP_BODY) {
                              do {
                              } while (_jspx_th_CCHiddenTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_CCHiddenTag_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            _jspx_th_CCHiddenTag_1.release();
                          }
                          out.write("\r\n\r\n");
                        } while (_jspx_th_FormTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_FormTag_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      _jspx_th_FormTag_0.release();
                    }
                    out.write("\r\n");
                  } while (_jspx_th_PrimaryMastheadTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores the writer the masthead body began with, so the text written after
                  // the masthead goes back to the page writer.
                  if (_jspx_eval_PrimaryMastheadTag_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_PrimaryMastheadTag_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              _jspx_th_PrimaryMastheadTag_0.release();
            }
            out.write("\r\n");
          } while (_jspx_th_UseViewBeanTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The root's doEndTag comes last among the tags; SKIP_PAGE here drops only the trailing
        // line breaks.
        if (_jspx_th_UseViewBeanTag_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_UseViewBeanTag_0.release();
      }
      out.write("\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Discards any partly written page still in the 8192-character buffer, so output from before
      // the failure does not precede the error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context's error handling; pageContext is null only if the
      // failure came before it was obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every exit path taken after the factory was
      // obtained, including the early SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
