/*
 * Renders one HTML page by running a fixed tree of custom tag handlers through the JSP tag life
 * cycle and writing literal markup between them. _jspService gets a PageContext and its writer,
 * then creates the nested handlers in order: view bean, Masthead, form and PageTitle. Inside
 * PageTitle it places spacers, the inline help text and the EthersPropertySheet, and each handler
 * gets the page context and its enclosing handler as parent. Each handler runs doStartTag, its
 * body, doAfterBody and doEndTag, and is released in a finally block. Three handlers may buffer
 * their bodies by swapping the shared out variable through pushBody and popBody.
 */
package jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class Ethers extends HttpJspBase {

  /**
   * Set once _jspx_init has run; it is static, so every instance of this class reads the same
   * flag.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty; it is the one-time hook guarded by the flag check in _jspService.
   */
  public final void _jspx_init() throws ServletException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      // The unlocked read spares later requests the lock. The second read inside the lock stops a
      // request that waited on this instance from running _jspx_init again.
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
      // The arguments mean no error page URL, the page joins a session, and an 8192-byte buffer
      // with autoflush on. Output past 8192 bytes is therefore sent to the client when the buffer
      // fills rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Later code reassigns out through pushBody and popBody, so each write goes to whichever
      // writer is current at that point.
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

	// Create and initialize UseViewBeanTag
	com.iplanet.jato.taglib.UseViewBeanTag __jato_tag1 = 
						new com.iplanet.jato.taglib.UseViewBeanTag();
	// Each handler gets the page context before its start tag. The outermost handler has no
	// parent, and each nested handler is given its enclosing handler so it can reach its
	// ancestors.
	__jato_tag1.setPageContext(pageContext);
	__jato_tag1.setParent(null);
	__jato_tag1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.EthersViewBean");
	
	// Start processing tags
	try {
		int evalTag1 = __jato_tag1.doStartTag();
		
		// This handler is driven as a plain Tag, so a request for a buffered body cannot be
		// honoured. It becomes a JspTagException, which the outer Throwable handler receives.
		if (evalTag1 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		}
		
		// SKIP_BODY skips everything nested. Any other result renders the body once and repeats it
		// while doAfterBody returns EVAL_BODY_AGAIN.
		if (evalTag1 != Tag.SKIP_BODY) {
		do {
			out.write("\r\n\r\n");

			// Create and initialize PrimaryMastheadTag
			com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag __jato_tag2 = 
						new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
			__jato_tag2.setPageContext(pageContext);
			__jato_tag2.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag1);
			__jato_tag2.setName("Masthead");
			
			// Start processing tags
			try {
				int evalTag2 = __jato_tag2.doStartTag();
				
				if (evalTag2 != Tag.SKIP_BODY) {
				try {
				// With EVAL_BODY_INCLUDE the body goes straight to the current writer. Any other
				// non-skip result pushes a BodyContent, and out then points at that buffer for
				// every nested tag until the matching pop.
				if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					__jato_tag2.setBodyContent((BodyContent)out);
				}
				
				// This runs in both cases, once, before the first body pass.
				__jato_tag2.doInitBody();
				
				do {
					out.write("\r\n\r\n");

			// Create and initialize FormTag
			com.iplanet.jato.taglib.html.FormTag __jato_tag3 = 
						new com.iplanet.jato.taglib.html.FormTag();
			__jato_tag3.setPageContext(pageContext);
			__jato_tag3.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag2);
			__jato_tag3.setName("form");
			__jato_tag3.setMethod("post");
			
			// Start processing tags
			try {
				int evalTag3 = __jato_tag3.doStartTag();
				
				if (evalTag3 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				
				if (evalTag3 != Tag.SKIP_BODY) {
				do {
					out.write("\r\n\r\n");

			// Create and initialize PageTitleTag
			com.sun.web.ui.taglib.pagetitle.CCPageTitleTag __jato_tag4 = 
						new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
			__jato_tag4.setPageContext(pageContext);
			__jato_tag4.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag3);
			__jato_tag4.setName("PageTitle");
			__jato_tag4.setBundleID("appBundle");
			__jato_tag4.setPageTitleText("page.title.ethers");
			__jato_tag4.setShowPageButtonsTop("true");
			__jato_tag4.setShowPageButtonsBottom("true");
			
			// Start processing tags
			try {
				int evalTag4 = __jato_tag4.doStartTag();
				
				if (evalTag4 != Tag.SKIP_BODY) {
				try {
				if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					__jato_tag4.setBodyContent((BodyContent)out);
				}
				
				__jato_tag4.doInitBody();
				
				do {
					out.write("\r\n\r\n  ");

			// Create and initialize SpacerTag
			com.sun.web.ui.taglib.spacer.CCSpacerTag __jato_tag5 = 
						new com.sun.web.ui.taglib.spacer.CCSpacerTag();
			__jato_tag5.setPageContext(pageContext);
			__jato_tag5.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag4);
			__jato_tag5.setName("spacer");
			__jato_tag5.setHeight("20");
			__jato_tag5.setNewline("true");
			
			// Start processing tags
			try {
				int evalTag5 = __jato_tag5.doStartTag();
				
				if (evalTag5 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				
				if (evalTag5 != Tag.SKIP_BODY) {
					// The spacer has no body text, so this loop only polls doAfterBody until it
					// stops asking for another pass.
					while (__jato_tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
					}
				}
				// SKIP_PAGE returns at once and the remaining markup is not written. The finally
				// blocks still release this handler and each enclosing one, innermost first, and
				// then the page context.
				if (__jato_tag5.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				// This runs whether the tag completed, returned early or threw.
				__jato_tag5.release();
			}

			out.write("\r\n\r\n  <div class=\"ConMgn\">\r\n  <!-- Page Inline Help -->\r\n  <table>\r\n   <tr>\r\n    <td>\r\n     ");

			// Create and initialize CCHelpInlineTag
			com.sun.web.ui.taglib.help.CCHelpInlineTag __jato_tag6 = 
						new com.sun.web.ui.taglib.help.CCHelpInlineTag();
			__jato_tag6.setPageContext(pageContext);
			// The parent is the PageTitle handler, not the spacer before it, because the help
			// block sits beside the spacer inside the title body.
			__jato_tag6.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag4);
			__jato_tag6.setType("page");
			
			// Start processing tags
			try {
				int evalTag6 = __jato_tag6.doStartTag();
				
				if (evalTag6 != Tag.SKIP_BODY) {
				try {
				if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					__jato_tag6.setBodyContent((BodyContent)out);
				}
				
				__jato_tag6.doInitBody();
				
				do {
					out.write("\r\n      ");

			// Create and initialize CCStaticTextFieldTag
			com.sun.web.ui.taglib.html.CCStaticTextFieldTag __jato_tag7 = 
						new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
			__jato_tag7.setPageContext(pageContext);
			__jato_tag7.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag6);
			__jato_tag7.setName("StaticText");
			__jato_tag7.setBundleID("appBundle");
			__jato_tag7.setDefaultValue("admin.ether.help");
			
			// Start processing tags
			try {
				int evalTag7 = __jato_tag7.doStartTag();
				
				if (evalTag7 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				
				if (evalTag7 != Tag.SKIP_BODY) {
					while (__jato_tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
					}
				}
				if (__jato_tag7.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag7.release();
			}

					out.write("\r\n     ");
				} while (__jato_tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// The pop happens only when the matching push happened, so out returns to the
					// writer that was current before this tag. Because it runs in finally, an
					// exception in the body cannot leave later output going into the buffer.
					if (evalTag6 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				}
				// doEndTag runs after the writer is restored, so the handler sees the enclosing
				// writer again while its captured BodyContent is still set.
				if (__jato_tag6.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag6.release();
			}

			out.write("\r\n    </td>\r\n   </tr>\r\n  </table>\r\n  </div>\r\n\r\n  ");

			// Create and initialize SpacerTag
			com.sun.web.ui.taglib.spacer.CCSpacerTag __jato_tag8 = 
						new com.sun.web.ui.taglib.spacer.CCSpacerTag();
			__jato_tag8.setPageContext(pageContext);
			__jato_tag8.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag4);
			__jato_tag8.setName("spacer");
			__jato_tag8.setHeight("15");
			__jato_tag8.setNewline("true");
			
			// Start processing tags
			try {
				int evalTag8 = __jato_tag8.doStartTag();
				
				if (evalTag8 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				
				if (evalTag8 != Tag.SKIP_BODY) {
					while (__jato_tag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
					}
				}
				if (__jato_tag8.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag8.release();
			}

			out.write("\r\n\r\n  ");

			// Create and initialize PropertySheetTag
			com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag __jato_tag9 = 
						new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
			__jato_tag9.setPageContext(pageContext);
			// The property sheet is also a direct child of PageTitle, like both spacers and the
			// help block.
			__jato_tag9.setParent((javax.servlet.jsp.tagext.Tag)__jato_tag4);
			__jato_tag9.setName("EthersPropertySheet");
			__jato_tag9.setBundleID("appBundle");
			__jato_tag9.setShowJumpLinks("false");
			__jato_tag9.setAddJavaScript("false");
			
			// Start processing tags
			try {
				int evalTag9 = __jato_tag9.doStartTag();
				
				if (evalTag9 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				
				if (evalTag9 != Tag.SKIP_BODY) {
					while (__jato_tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
					}
				}
				if (__jato_tag9.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag9.release();
			}

			out.write("\r\n\r\n");
				} while (__jato_tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// This restores the writer that was current before the PageTitle body. out is
					// therefore back at the form level before the PageTitle end tag and the markup
					// after it.
					if (evalTag4 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				}
				if (__jato_tag4.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag4.release();
			}

			out.write("\r\n\r\n");
				} while (__jato_tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				// The form tag never pushes a body, so its end tag writes through the same writer
				// its body used.
				if (__jato_tag3.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag3.release();
			}

			out.write("\r\n\r\n");
				} while (__jato_tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (evalTag2 != Tag.EVAL_BODY_INCLUDE) {
						// After this pop, out is the page writer obtained at the start again,
						// which the final writes and the error handler rely on.
						out = pageContext.popBody();
					}
				}
				}
				if (__jato_tag2.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				__jato_tag2.release();
			}

			out.write("\r\n\r\n");
		} while (__jato_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (__jato_tag1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		__jato_tag1.release();
	}

      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // On any failure, output still in the buffer is discarded so the error response does not
      // begin with part of this page. The size test skips clearing when the writer has no buffer,
      // and bytes already flushed by autoflush stay sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The throwable is handed to the page context, which handles it according to the page's
      // error-page setting.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on every path, including the SKIP_PAGE returns inside the try, so the page
      // context always goes back to the factory that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
