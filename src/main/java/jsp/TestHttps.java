/*
 * Renders the HTML popup page for testing an HTTPS connection. It writes a script that reads the
 * proxy host and port from the opener window by element id and copies each into two fields of this
 * page's form. It then nests view bean, masthead, form, page title and property sheet tags, each
 * running setup, doStartTag, an optional buffered body, doEndTag, and release in a finally block.
 * A SKIP_PAGE result from any doEndTag ends the page. Per-request state is local apart from the
 * static init flag, and the script runs only after the form has been written.
 */
package jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class TestHttps extends org.apache.jasper.runtime.HttpJspBase
	{

    /**
     * Static across instances; it stays true after the first request so the lock below is not
     * taken again.
     */
    private static boolean _jspx_inited = false;

    /**
     * Does nothing, so the guarded init only flips the flag.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;


	try {
	    // The second test inside the lock keeps a thread that waited on the lock from running init
	    // again after another thread already has.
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
	    // Requests no error page, a session, an 8192-character buffer and auto-flush; output stays
	    // in that buffer until it fills or the response completes, which is what the catch block
	    // relies on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();

		out.write(" \r\n");
		out.write(" \r\n");
		out.write("\r\n");
		// Each opener value fills two fields, proxyServer into proxyServerValue and
		// httpsProxyValue, proxyPort into proxyPortValue and httpsProxyPortValue; if the opener
		// lacks the httpsProxyFor or httpsProxyPortId element, getElementById yields null and the
		// script stops at .value.
		out.write("\r\n\r\n<script language=\"javascript\">\r\n\r\nfunction initValues() {\r\n    var proxyServer = window.opener.document.getElementById(\"httpsProxyFor\").value;\r\n    var proxyPort = window.opener.document.getElementById(\"httpsProxyPortId\").value;\r\n    document.testHttpsForm.elements['TestHttps.proxyServerValue'].value = proxyServer;\r\n    document.testHttpsForm.elements['TestHttps.httpsProxyValue'].value = proxyServer;\r\n    document.testHttpsForm.elements['TestHttps.proxyPortValue'].value = proxyPort;\r\n    document.testHttpsForm.elements['TestHttps.httpsProxyPortValue'].value = proxyPort;\r\n}\r\n\r\n</script>\r\n\r\n");

		com.iplanet.jato.taglib.UseViewBeanTag __jato_tag_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
		__jato_tag_0.setPageContext(pageContext);
		__jato_tag_0.setParent(null);
		// The view bean class named here backs the nested components by their names.
		__jato_tag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.TestHttpsViewBean");
		try {
		    int __jato_tag_0_eval = __jato_tag_0.doStartTag();
		    // A BodyTag-only result from a handler that is not a BodyTag aborts rendering through
		    // the catch block.
		    if (__jato_tag_0_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		    // No body buffering here; body text is written directly to out, and is written again
		    // for as long as doAfterBody returns EVAL_BODY_AGAIN.
		    if (__jato_tag_0_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
			    out.write("\r\n\r\n");

			    com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag __jato_tag_1 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag();
			    __jato_tag_1.setPageContext(pageContext);
			    __jato_tag_1.setParent(__jato_tag_0);
			    __jato_tag_1.setName("SecondaryMasthead");
			    try {
				int __jato_tag_1_eval = __jato_tag_1.doStartTag();
				if (__jato_tag_1_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				    try {
					// With EVAL_BODY_INCLUDE the body is written through unchanged; any other
					// non-skip result pushes a BodyContent so the tag can work on its body before
					// it is output.
					if (__jato_tag_1_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					    out = pageContext.pushBody();
					    __jato_tag_1.setBodyContent((BodyContent)out);
					}
					__jato_tag_1.doInitBody();
					do {
					    out.write("\r\n\r\n");

					    com.sun.web.ui.taglib.html.CCFormTag __jato_tag_2 = new com.sun.web.ui.taglib.html.CCFormTag();
					    __jato_tag_2.setPageContext(pageContext);
					    __jato_tag_2.setParent(__jato_tag_1);
					    // initValues looks the form up as document.testHttpsForm, so this name and
					    // the script must change together.
					    __jato_tag_2.setName("testHttpsForm");
					    __jato_tag_2.setMethod("post");
					    try {
						int __jato_tag_2_eval = __jato_tag_2.doStartTag();
						if (__jato_tag_2_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						    try {
							if (__jato_tag_2_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
							    out = pageContext.pushBody();
							    __jato_tag_2.setBodyContent((BodyContent)out);
							}
							__jato_tag_2.doInitBody();
							do {
							    out.write("\r\n\r\n<!-- Page Title --> \r\n");

							    com.sun.web.ui.taglib.pagetitle.CCPageTitleTag __jato_tag_3 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
							    __jato_tag_3.setPageContext(pageContext);
							    __jato_tag_3.setParent(__jato_tag_2);
							    __jato_tag_3.setName("PageTitle");
							    __jato_tag_3.setBundleID("appBundle");
							    // Resolved as a key in the appBundle bundle, like the bundle set
							    // on the property sheet.
							    __jato_tag_3.setPageTitleText("page.title.testHttps");
							    __jato_tag_3.setShowPageTitleSeparator("true");
							    __jato_tag_3.setShowPageButtonsTop("false");
							    __jato_tag_3.setShowPageButtonsBottom("true");
							    try {
								int __jato_tag_3_eval = __jato_tag_3.doStartTag();
								if (__jato_tag_3_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								    try {
									if (__jato_tag_3_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									    out = pageContext.pushBody();
									    __jato_tag_3.setBodyContent((BodyContent)out);
									}
									__jato_tag_3.doInitBody();
									do {
									    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

									    com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag __jato_tag_4 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
									    __jato_tag_4.setPageContext(pageContext);
									    __jato_tag_4.setParent(__jato_tag_3);
									    // Rendered from the view bean's property sheet model under
									    // this name, with jump links hidden and its own JavaScript
									    // added.
									    __jato_tag_4.setName("TestHttpsPropertySheet");
									    __jato_tag_4.setBundleID("appBundle");
									    __jato_tag_4.setShowJumpLinks("false");
									    __jato_tag_4.setAddJavaScript("true");
									    try {
										int __jato_tag_4_eval = __jato_tag_4.doStartTag();
										if (__jato_tag_4_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
										    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
										// There is no body to write, so only doAfterBody runs,
										// repeating while it returns EVAL_BODY_AGAIN.
										if (__jato_tag_4_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										    do {
										    } while (__jato_tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										// SKIP_PAGE ends the rest of the page
										if (__jato_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
										    return;
									    } finally {
										// Releasing in finally resets the handler even when
										// doStartTag or doEndTag throws.
										__jato_tag_4.release();
									    }

									    out.write("\r\n\r\n");
									} while (__jato_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								    } finally {
									// Uses the saved start result to decide whether a body was
									// pushed, so each pushBody has exactly one popBody.
									if (__jato_tag_3_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
									    out = pageContext.popBody();
								    }
								}
								if (__jato_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								    return;
							    } finally {
								__jato_tag_3.release();
							    }

							    out.write("\r\n\r\n");
							} while (__jato_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						    } finally {
							// After this pop, out again refers to the writer that was current
							// before the form's body was buffered.
							if (__jato_tag_2_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
							    out = pageContext.popBody();
						    }
						}
						if (__jato_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						    return;
					    } finally {
						__jato_tag_2.release();
					    }

					    // Placed after the form's end tag so that, when the browser runs
					    // initValues, all four target fields are already in the page.
					    out.write("\r\n\r\n<script language=\"javascript\">\r\n  initValues();\r\n</script>\r\n\r\n");
					} while (__jato_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				    } finally {
					if (__jato_tag_1_eval != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
					    out = pageContext.popBody();
				    }
				}
				// On SKIP_PAGE the method returns right away, and the enclosing finally blocks
				// still pop bodies and release tags.
				if (__jato_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				    return;
			    } finally {
				__jato_tag_1.release();
			    }

			    out.write("\r\n");
			} while (__jato_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    }
		    // Skipping the page here also skips the trailing line breaks written after this tag.
		    if (__jato_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
		    __jato_tag_0.release();
		}

		out.write("\r\n\r\n\r\n");

	} catch (Throwable t) {
	    // Clears unsent buffered content before the exception is handled; a getBufferSize of zero
	    // means output is unbuffered and there is nothing to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // When getPageContext itself failed, pageContext is null and the throwable is not passed
	    // on anywhere.
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // Runs on normal completion, early return and exception alike, so the factory always gets
	    // the page context back once it has been obtained.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext( pageContext );
	}
    }

}
