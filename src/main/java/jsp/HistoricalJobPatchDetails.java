package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.spacer.CCSpacerTag;
import com.sun.web.ui.taglib.table.CCActionTableTag;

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

/**
 * Renders the historical job patch details page. A view bean wraps a masthead, which wraps a post
 * form. Inside the form, a page title holds a summary table, a section with a second table, and a
 * static JobData field, each separated by 15-pixel spacers.
 */
public class HistoricalJobPatchDetails extends HttpJspBase {
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        					throws IOException, ServletException
    {
			JspFactory _jspxFactory = null;
			PageContext pageContext = null;
			JspWriter out = null;

        try {
			// The flag is tested again inside the lock. A thread that waited on the lock then does
			// not run _jspx_init a second time.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any output is written so that the writer uses ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, a session is required, the buffer is 8192 characters, and
			// autoflush is on. With autoflush, output beyond the buffer may already be sent before
			// an error occurs.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			// The return values of these three calls are not used.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			out.write(" \r\n");
			out.write(" \r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");

			// Named by class, this view bean backs the whole page. Every nested tag runs inside
			// its body.
			UseViewBeanTag _jsp_useBean1 = new UseViewBeanTag();
			_jsp_useBean1.setPageContext(pageContext);
			// Outermost tag, so it has no parent. Every other tag's parent follows the nesting:
			// masthead under the view bean, form under the masthead, and page title under the
			// form.
			_jsp_useBean1.setParent(null);
			_jsp_useBean1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.HistoricalJobPatchDetailsViewBean");
			try {
				int _jspx_eval__jsp_useBean1 = _jsp_useBean1.doStartTag();
				// UseViewBeanTag does not implement BodyTag, so it cannot buffer a body. A
				// buffering request is turned into an error rather than ignored.
				if (_jspx_eval__jsp_useBean1 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				if (_jspx_eval__jsp_useBean1 != Tag.SKIP_BODY) {
					do {
						out.write("\r\n\r\n");

						PrimaryMastheadTag _jsp_useBean2 = new PrimaryMastheadTag();
						_jsp_useBean2.setPageContext(pageContext);
						_jsp_useBean2.setParent(_jsp_useBean1);
						_jsp_useBean2.setName("Masthead");
						try {
							int _jspx_eval__jsp_useBean2 = _jsp_useBean2.doStartTag();
							if (_jspx_eval__jsp_useBean2 != Tag.SKIP_BODY) {
								try {
									if (_jspx_eval__jsp_useBean2 != Tag.EVAL_BODY_INCLUDE) {
										// A start tag result other than EVAL_BODY_INCLUDE asks for
										// a buffered body. From here on, `out` is the pushed
										// BodyContent, so every nested write goes into the tag's
										// buffer instead of the response.
										out = pageContext.pushBody();
										_jsp_useBean2.setBodyContent((BodyContent) out);
									}
									_jsp_useBean2.doInitBody();
									do {
										out.write("\r\n\r\n");

										FormTag _jsp_useBean3 = new FormTag();
										_jsp_useBean3.setPageContext(pageContext);
										_jsp_useBean3.setParent(_jsp_useBean2);
										_jsp_useBean3.setName("form");
										// The form posts back. The fields inside it are submitted
										// with the form rather than placed in the URL.
										_jsp_useBean3.setMethod("post");
										try {
											int _jspx_eval__jsp_useBean3 = _jsp_useBean3.doStartTag();
											if (_jspx_eval__jsp_useBean3 == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
											}
											if (_jspx_eval__jsp_useBean3 != Tag.SKIP_BODY) {
												do {
													out.write("\r\n\r\n");

													CCPageTitleTag _jsp_useBean4 = new CCPageTitleTag();
													_jsp_useBean4.setPageContext(pageContext);
													_jsp_useBean4.setParent(_jsp_useBean3);
													_jsp_useBean4.setName("PageTitle");
													_jsp_useBean4.setPageTitleText("page.title.jobDetails");
													_jsp_useBean4.setShowPageButtonsTop("false");
													_jsp_useBean4.setShowPageButtonsBottom("false");
													_jsp_useBean4.setBundleID("appBundle");
													try {
														int _jspx_eval__jsp_useBean4 = _jsp_useBean4.doStartTag();
														if (_jspx_eval__jsp_useBean4 != Tag.SKIP_BODY) {
															try {
																if (_jspx_eval__jsp_useBean4 != Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jsp_useBean4.setBodyContent((BodyContent) out);
																}
																_jsp_useBean4.doInitBody();
																do {
																	out.write("\r\n\r\n");

																	CCSpacerTag _jsp_useBean5 = new CCSpacerTag();
																	_jsp_useBean5.setPageContext(pageContext);
																	// Tags 5, 6, 7, 10, 11 and 12 all take the page
																	// title as parent, because they are siblings in its
																	// body.
																	_jsp_useBean5.setParent(_jsp_useBean4);
																	_jsp_useBean5.setName("spacer");
																	_jsp_useBean5.setHeight("15");
																	_jsp_useBean5.setNewline("true");
																	try {
																		int _jspx_eval__jsp_useBean5 = _jsp_useBean5.doStartTag();
																		if (_jspx_eval__jsp_useBean5 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_useBean5 != Tag.SKIP_BODY) {
																			// The spacer has no body content here. The loop only
																			// calls doAfterBody until the tag stops asking for
																			// another pass.
																			while (_jsp_useBean5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		// SKIP_PAGE stops the page at once, and no later
																		// template text is written. The enclosing finally
																		// blocks still release every open tag and the page
																		// context.
																		if (_jsp_useBean5.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		// Released in a finally block so the handler is
																		// freed even when doStartTag or doEndTag throws.
																		_jsp_useBean5.release();
																	}
																	out.write("\r\n\r\n  ");

																	CCActionTableTag _jsp_useBean6 = new CCActionTableTag();
																	_jsp_useBean6.setPageContext(pageContext);
																	// Title, summary and empty values are keys looked up
																	// in the bundle named appBundle, not literal text.
																	_jsp_useBean6.setParent(_jsp_useBean4);
																	_jsp_useBean6.setName("JobDetailsSummaryTable");
																	_jsp_useBean6.setBundleID("appBundle");
																	_jsp_useBean6.setTitle("job.details.table.summary.title");
																	_jsp_useBean6.setSummary("job.details.table.summary.summary");
																	_jsp_useBean6.setEmpty("job.details.table.summary.empty");
																	// Selection is off and every sorting, pagination and
																	// selection control is hidden. The table is fixed to
																	// page 1.
																	_jsp_useBean6.setSelectionType("none");
																	_jsp_useBean6.setShowAdvancedSortingIcon("false");
																	_jsp_useBean6.setShowLowerActions("false");
																	_jsp_useBean6.setShowPaginationControls("false");
																	_jsp_useBean6.setShowPaginationIcon("false");
																	_jsp_useBean6.setShowSelectionIcons("false");
																	_jsp_useBean6.setPage("1");
																	try {
																		int _jspx_eval__jsp_useBean6 = _jsp_useBean6.doStartTag();
																		if (_jspx_eval__jsp_useBean6 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_useBean6 != Tag.SKIP_BODY) {
																			while (_jsp_useBean6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_useBean6.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_useBean6.release();
																	}
																	out.write("\r\n\r\n");

																	ContentTag _jsp_useBean7 = new ContentTag();
																	_jsp_useBean7.setPageContext(pageContext);
																	_jsp_useBean7.setParent(_jsp_useBean4);
																	_jsp_useBean7.setName("RASection");
																	try {
																		int _jspx_eval__jsp_useBean7 = _jsp_useBean7.doStartTag();
																		if (_jspx_eval__jsp_useBean7 != Tag.SKIP_BODY) {
																			try {
																				if (_jspx_eval__jsp_useBean7 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.pushBody();
																					_jsp_useBean7.setBodyContent((BodyContent) out);
																				}
																				_jsp_useBean7.doInitBody();
																				do {
																					out.write("\r\n\r\n  ");

																					CCSpacerTag _jsp_useBean8 = new CCSpacerTag();
																					_jsp_useBean8.setPageContext(pageContext);
																					// Tags 8 and 9 are children of the RASection content
																					// tag. Their output is part of that tag's body.
																					_jsp_useBean8.setParent(_jsp_useBean7);
																					_jsp_useBean8.setName("spacer");
																					_jsp_useBean8.setHeight("15");
																					_jsp_useBean8.setNewline("true");
																					try {
																						int _jspx_eval__jsp_useBean8 = _jsp_useBean8.doStartTag();
																						if (_jspx_eval__jsp_useBean8 == BodyTag.EVAL_BODY_TAG) {
																							throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																						}
																						if (_jspx_eval__jsp_useBean8 != Tag.SKIP_BODY) {
																							while (_jsp_useBean8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																						}
																						if (_jsp_useBean8.doEndTag() == Tag.SKIP_PAGE) {
																							return;
																						}
																					} finally {
																						_jsp_useBean8.release();
																					}
																					out.write("\r\n\r\n    ");

																					CCActionTableTag _jsp_useBean9 = new CCActionTableTag();
																					_jsp_useBean9.setPageContext(pageContext);
																					_jsp_useBean9.setParent(_jsp_useBean7);
																					_jsp_useBean9.setName("RATable");
																					_jsp_useBean9.setBundleID("appBundle");
																					_jsp_useBean9.setTitle("assets.revision.upgrade.table.title");
																					_jsp_useBean9.setSummary("assets.revision.upgrade.table.summary");
																					_jsp_useBean9.setEmpty("assets.revision.upgrade.table.empty");
																					_jsp_useBean9.setShowAdvancedSortingIcon("false");
																					_jsp_useBean9.setShowLowerActions("false");
																					_jsp_useBean9.setShowPaginationControls("false");
																					_jsp_useBean9.setShowPaginationIcon("false");
																					_jsp_useBean9.setShowSelectionIcons("false");
																					// Same display settings as the summary table, so
																					// both tables render without controls and stay on
																					// page 1.
																					_jsp_useBean9.setSelectionType("none");
																					_jsp_useBean9.setPage("1");
																					try {
																						int _jspx_eval__jsp_useBean9 = _jsp_useBean9.doStartTag();
																						if (_jspx_eval__jsp_useBean9 == BodyTag.EVAL_BODY_TAG) {
																							throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																						}
																						if (_jspx_eval__jsp_useBean9 != Tag.SKIP_BODY) {
																							while (_jsp_useBean9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																						}
																						if (_jsp_useBean9.doEndTag() == Tag.SKIP_PAGE) {
																							return;
																						}
																					} finally {
																						_jsp_useBean9.release();
																					}
																					out.write("\r\n\r\n");
																				} while (_jsp_useBean7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																			} finally {
																				// Undoes the push made for the RA section body.
																				// Nested tags 8 and 9 wrote into that buffer, not
																				// into the page writer.
																				if (_jspx_eval__jsp_useBean7 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.popBody();
																				}
																			}
																		}
																		if (_jsp_useBean7.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_useBean7.release();
																	}
																	out.write("\r\n\r\n");

																	CCSpacerTag _jsp_useBean10 = new CCSpacerTag();
																	_jsp_useBean10.setPageContext(pageContext);
																	_jsp_useBean10.setParent(_jsp_useBean4);
																	_jsp_useBean10.setName("spacer");
																	_jsp_useBean10.setHeight("15");
																	_jsp_useBean10.setNewline("true");
																	try {
																		int _jspx_eval__jsp_useBean10 = _jsp_useBean10.doStartTag();
																		if (_jspx_eval__jsp_useBean10 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_useBean10 != Tag.SKIP_BODY) {
																			while (_jsp_useBean10.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_useBean10.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_useBean10.release();
																	}
																	// The JobData field is wrapped in a div carrying the
																	// ConMgn style class.
																	out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

																	CCStaticTextFieldTag _jsp_useBean11 = new CCStaticTextFieldTag();
																	_jsp_useBean11.setPageContext(pageContext);
																	_jsp_useBean11.setParent(_jsp_useBean4);
																	_jsp_useBean11.setName("JobData");
																	_jsp_useBean11.setBundleID("appBundle");
																	_jsp_useBean11.setDefaultValue("job.details.data.no");
																	try {
																		int _jspx_eval__jsp_useBean11 = _jsp_useBean11.doStartTag();
																		if (_jspx_eval__jsp_useBean11 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_useBean11 != Tag.SKIP_BODY) {
																			while (_jsp_useBean11.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_useBean11.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_useBean11.release();
																	}
																	out.write("\r\n</div>\r\n\r\n</sa:section>\r\n\r\n");

																	CCSpacerTag _jsp_useBean12 = new CCSpacerTag();
																	_jsp_useBean12.setPageContext(pageContext);
																	_jsp_useBean12.setParent(_jsp_useBean4);
																	_jsp_useBean12.setName("spacer");
																	_jsp_useBean12.setHeight("15");
																	_jsp_useBean12.setNewline("true");
																	try {
																		int _jspx_eval__jsp_useBean12 = _jsp_useBean12.doStartTag();
																		if (_jspx_eval__jsp_useBean12 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_useBean12 != Tag.SKIP_BODY) {
																			while (_jsp_useBean12.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_useBean12.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_useBean12.release();
																	}
																	out.write("\r\n\r\n");
																} while (_jsp_useBean4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															} finally {
																if (_jspx_eval__jsp_useBean4 != Tag.EVAL_BODY_INCLUDE) {
																	// Restores the writer that was current before the
																	// page title body was pushed.
																	out = pageContext.popBody();
																}
															}
														}
														if (_jsp_useBean4.doEndTag() == Tag.SKIP_PAGE) {
															return;
														}
													} finally {
														_jsp_useBean4.release();
													}
													out.write("\r\n\r\n");
												} while (_jsp_useBean3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
											}
											if (_jsp_useBean3.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
										} finally {
											_jsp_useBean3.release();
										}
										out.write("\r\n\r\n");
									} while (_jsp_useBean2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								} finally {
									// The pop mirrors the push condition exactly. It sits in a
									// finally block so that `out` is restored even when a nested
									// tag throws. Without it, later writes would land in a stale
									// buffer.
									if (_jspx_eval__jsp_useBean2 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jsp_useBean2.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
						} finally {
							_jsp_useBean2.release();
						}
						out.write("\r\n\r\n");
					} while (_jsp_useBean1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				}
				if (_jsp_useBean1.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				_jsp_useBean1.release();
			}
			out.write("\r\n");
		} catch (Throwable t) {
			// Clears output that is still buffered so that error handling does not follow half a
			// page. Anything already flushed cannot be taken back.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// If the failure happened before pageContext was obtained, it is null and this call is
			// skipped.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs after normal completion, after any SKIP_PAGE return, and after errors. Every
			// page context taken from the factory is therefore given back.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	  }
	  
	
	//  end of _jspService
	
	
	private static boolean _jspx_inited = false;
	
	
	/**
	 * Called once, guarded by _jspx_inited, before the first request is served. Its body is empty.
	 */
	public final void _jspx_init() throws ServletException {
		
	}

}
