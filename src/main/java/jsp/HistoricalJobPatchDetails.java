/*
 * Renders the HTML page that shows details of a historical job, by driving a fixed nesting of tag
 * handlers through the JSP tag lifecycle for each request. The view bean tag encloses a masthead,
 * which encloses a post form, which encloses a page title. Inside the page title come a summary
 * action table, a content section holding a second action table, a static text field inside a div,
 * and spacers between them. Every handler gets the same pageContext and the shared `out` writer.
 * `out` is swapped for a buffered body whenever a body-capable tag asks for one, and is restored
 * when that tag's body ends. Each handler follows the same order: set the context and parent, set
 * attributes, call doStartTag, run the body loop, call doEndTag, then call release in a finally
 * block. Any SKIP_PAGE from doEndTag ends the request at once.
 */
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
 * Extends the Jasper base class, which routes each incoming request to _jspService.
 */
public class HistoricalJobPatchDetails extends HttpJspBase {
    /**
     * Writes the whole response for one request. Static markup and tag output go to `out`, and any
     * Throwable is routed to handlePageException in the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        					throws IOException, ServletException
    {
			JspFactory _jspxFactory = null;
			PageContext pageContext = null;
			JspWriter out = null;

        try {
			// The second check inside the lock stops two threads that both saw false from both
			// running _jspx_init.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and its writer exist, so the
			// ISO-8859-1 charset applies to everything written. Characters outside that charset
			// cannot be encoded in this response.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are an empty error page URL, session needed, an 8192-character buffer
			// and autoFlush. Output accumulates until 8192 characters and is then flushed, so the
			// catch block can clear only what has not yet been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			out.write(" \r\n");
			out.write(" \r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");

			// This is the outermost handler, so its parent is null. It loads the view bean named
			// by the class name, and the masthead below takes this handler as its parent.
			UseViewBeanTag _jsp_useBean1 = new UseViewBeanTag();
			_jsp_useBean1.setPageContext(pageContext);
			_jsp_useBean1.setParent(null);
			_jsp_useBean1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.HistoricalJobPatchDetailsViewBean");
			try {
				int _jspx_eval__jsp_useBean1 = _jsp_useBean1.doStartTag();
				// This handler is used without a pushed body buffer, so a return of EVAL_BODY_TAG
				// could not be honoured. It is rejected with a JspTagException instead of being
				// treated as include.
				if (_jspx_eval__jsp_useBean1 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				}
				// The do-while writes the body at least once, then repeats it for as long as
				// doAfterBody returns EVAL_BODY_TAG.
				if (_jspx_eval__jsp_useBean1 != Tag.SKIP_BODY) {
					do {
						out.write("\r\n\r\n");

						// Unlike the view bean and form handlers, the masthead is driven as a body
						// tag, so its start result may lead to a pushed BodyContent.
						PrimaryMastheadTag _jsp_masthead2 = new PrimaryMastheadTag();
						_jsp_masthead2.setPageContext(pageContext);
						_jsp_masthead2.setParent(_jsp_useBean1);
						_jsp_masthead2.setName("Masthead");
						try {
							int _jspx_eval__jsp_masthead2 = _jsp_masthead2.doStartTag();
							if (_jspx_eval__jsp_masthead2 != Tag.SKIP_BODY) {
								try {
									// Any start result other than EVAL_BODY_INCLUDE means the body
									// must be captured. `out` then becomes a BodyContent, and
									// everything the nested tags write goes into it instead of the
									// page.
									if (_jspx_eval__jsp_masthead2 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jsp_masthead2.setBodyContent((BodyContent) out);
									}
									_jsp_masthead2.doInitBody();
									do {
										out.write("\r\n\r\n");

										// The form posts back under the name "form". It is a child
										// of the masthead, and it is the parent of the page title.
										FormTag _jsp_form3 = new FormTag();
										_jsp_form3.setPageContext(pageContext);
										_jsp_form3.setParent(_jsp_masthead2);
										_jsp_form3.setName("form");
										_jsp_form3.setMethod("post");
										try {
											int _jspx_eval__jsp_form3 = _jsp_form3.doStartTag();
											if (_jspx_eval__jsp_form3 == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
											}
											if (_jspx_eval__jsp_form3 != Tag.SKIP_BODY) {
												do {
													out.write("\r\n\r\n");

													// The title and every later message key resolve
													// against the "appBundle" bundle. Page buttons are
													// turned off at both top and bottom.
													CCPageTitleTag _jsp_pageTitle4 = new CCPageTitleTag();
													_jsp_pageTitle4.setPageContext(pageContext);
													_jsp_pageTitle4.setParent(_jsp_form3);
													_jsp_pageTitle4.setName("PageTitle");
													_jsp_pageTitle4.setPageTitleText("page.title.jobDetails");
													_jsp_pageTitle4.setShowPageButtonsTop("false");
													_jsp_pageTitle4.setShowPageButtonsBottom("false");
													_jsp_pageTitle4.setBundleID("appBundle");
													try {
														int _jspx_eval__jsp_pageTitle4 = _jsp_pageTitle4.doStartTag();
														if (_jspx_eval__jsp_pageTitle4 != Tag.SKIP_BODY) {
															try {
																if (_jspx_eval__jsp_pageTitle4 != Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																	_jsp_pageTitle4.setBodyContent((BodyContent) out);
																}
																_jsp_pageTitle4.doInitBody();
																do {
																	out.write("\r\n\r\n");

																	// Attribute values such as the height of 15 are
																	// passed as strings, and the handler interprets
																	// them.
																	CCSpacerTag _jsp_spacer5 = new CCSpacerTag();
																	_jsp_spacer5.setPageContext(pageContext);
																	_jsp_spacer5.setParent(_jsp_pageTitle4);
																	_jsp_spacer5.setName("spacer");
																	_jsp_spacer5.setHeight("15");
																	_jsp_spacer5.setNewline("true");
																	try {
																		int _jspx_eval__jsp_spacer5 = _jsp_spacer5.doStartTag();
																		if (_jspx_eval__jsp_spacer5 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_spacer5 != Tag.SKIP_BODY) {
																			// The loop has no body text, so it only calls
																			// doAfterBody until the handler stops asking for
																			// another pass.
																			while (_jsp_spacer5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		// A SKIP_PAGE return leaves _jspService at once. The
																		// enclosing finally blocks still release each open
																		// handler, pop any pushed bodies and release the
																		// page context.
																		if (_jsp_spacer5.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_spacer5.release();
																	}
																	out.write("\r\n\r\n  ");

																	// The summary table is a child of the page title,
																	// not of the spacer. Selection, sorting, lower
																	// actions and pagination are all off, and the table
																	// is fixed to page "1".
																	CCActionTableTag _jsp_actionTable6 = new CCActionTableTag();
																	_jsp_actionTable6.setPageContext(pageContext);
																	_jsp_actionTable6.setParent(_jsp_pageTitle4);
																	_jsp_actionTable6.setName("JobDetailsSummaryTable");
																	_jsp_actionTable6.setBundleID("appBundle");
																	_jsp_actionTable6.setTitle("job.details.table.summary.title");
																	_jsp_actionTable6.setSummary("job.details.table.summary.summary");
																	_jsp_actionTable6.setEmpty("job.details.table.summary.empty");
																	_jsp_actionTable6.setSelectionType("none");
																	_jsp_actionTable6.setShowAdvancedSortingIcon("false");
																	_jsp_actionTable6.setShowLowerActions("false");
																	_jsp_actionTable6.setShowPaginationControls("false");
																	_jsp_actionTable6.setShowPaginationIcon("false");
																	_jsp_actionTable6.setShowSelectionIcons("false");
																	_jsp_actionTable6.setPage("1");
																	try {
																		int _jspx_eval__jsp_actionTable6 = _jsp_actionTable6.doStartTag();
																		if (_jspx_eval__jsp_actionTable6 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_actionTable6 != Tag.SKIP_BODY) {
																			while (_jsp_actionTable6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_actionTable6.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_actionTable6.release();
																	}
																	out.write("\r\n\r\n");

																	// The content section named "RASection" groups a
																	// spacer and the RATable. Like the masthead, it may
																	// capture its body in a pushed BodyContent.
																	ContentTag _jsp_content7 = new ContentTag();
																	_jsp_content7.setPageContext(pageContext);
																	_jsp_content7.setParent(_jsp_pageTitle4);
																	_jsp_content7.setName("RASection");
																	try {
																		int _jspx_eval__jsp_content7 = _jsp_content7.doStartTag();
																		if (_jspx_eval__jsp_content7 != Tag.SKIP_BODY) {
																			try {
																				if (_jspx_eval__jsp_content7 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.pushBody();
																					_jsp_content7.setBodyContent((BodyContent) out);
																				}
																				_jsp_content7.doInitBody();
																				do {
																					out.write("\r\n\r\n  ");

																					CCSpacerTag _jsp_spacer8 = new CCSpacerTag();
																					_jsp_spacer8.setPageContext(pageContext);
																					_jsp_spacer8.setParent(_jsp_content7);
																					_jsp_spacer8.setName("spacer");
																					_jsp_spacer8.setHeight("15");
																					_jsp_spacer8.setNewline("true");
																					try {
																						int _jspx_eval__jsp_spacer8 = _jsp_spacer8.doStartTag();
																						if (_jspx_eval__jsp_spacer8 == BodyTag.EVAL_BODY_TAG) {
																							throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																						}
																						if (_jspx_eval__jsp_spacer8 != Tag.SKIP_BODY) {
																							while (_jsp_spacer8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																						}
																						if (_jsp_spacer8.doEndTag() == Tag.SKIP_PAGE) {
																							return;
																						}
																					} finally {
																						_jsp_spacer8.release();
																					}
																					out.write("\r\n\r\n    ");

																					// The second table uses the same display settings as
																					// the summary table. Its title, summary and
																					// empty-text keys come from the
																					// assets.revision.upgrade group.
																					CCActionTableTag _jsp_actionTable9 = new CCActionTableTag();
																					_jsp_actionTable9.setPageContext(pageContext);
																					_jsp_actionTable9.setParent(_jsp_content7);
																					_jsp_actionTable9.setName("RATable");
																					_jsp_actionTable9.setBundleID("appBundle");
																					_jsp_actionTable9.setTitle("assets.revision.upgrade.table.title");
																					_jsp_actionTable9.setSummary("assets.revision.upgrade.table.summary");
																					_jsp_actionTable9.setEmpty("assets.revision.upgrade.table.empty");
																					_jsp_actionTable9.setShowAdvancedSortingIcon("false");
																					_jsp_actionTable9.setShowLowerActions("false");
																					_jsp_actionTable9.setShowPaginationControls("false");
																					_jsp_actionTable9.setShowPaginationIcon("false");
																					_jsp_actionTable9.setShowSelectionIcons("false");
																					_jsp_actionTable9.setSelectionType("none");
																					_jsp_actionTable9.setPage("1");
																					try {
																						int _jspx_eval__jsp_actionTable9 = _jsp_actionTable9.doStartTag();
																						if (_jspx_eval__jsp_actionTable9 == BodyTag.EVAL_BODY_TAG) {
																							throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																						}
																						if (_jspx_eval__jsp_actionTable9 != Tag.SKIP_BODY) {
																							while (_jsp_actionTable9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																						}
																						if (_jsp_actionTable9.doEndTag() == Tag.SKIP_PAGE) {
																							return;
																						}
																					} finally {
																						_jsp_actionTable9.release();
																					}
																					out.write("\r\n\r\n");
																				} while (_jsp_content7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																			} finally {
																				// The pop uses the same condition as the push, so
																				// the writer stack stays balanced and `out` points
																				// back at the enclosing writer, even if the body
																				// throws.
																				if (_jspx_eval__jsp_content7 != Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext.popBody();
																				}
																			}
																		}
																		// doEndTag runs after the body buffer has been
																		// popped, so the handler can emit its captured
																		// content to the enclosing writer.
																		if (_jsp_content7.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_content7.release();
																	}
																	out.write("\r\n\r\n");

																	// This spacer is a child of the page title again,
																	// because the content section has already ended.
																	CCSpacerTag _jsp_spacer10 = new CCSpacerTag();
																	_jsp_spacer10.setPageContext(pageContext);
																	_jsp_spacer10.setParent(_jsp_pageTitle4);
																	_jsp_spacer10.setName("spacer");
																	_jsp_spacer10.setHeight("15");
																	_jsp_spacer10.setNewline("true");
																	try {
																		int _jspx_eval__jsp_spacer10 = _jsp_spacer10.doStartTag();
																		if (_jspx_eval__jsp_spacer10 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_spacer10 != Tag.SKIP_BODY) {
																			while (_jsp_spacer10.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_spacer10.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_spacer10.release();
																	}
																	// Raw markup opens a div with class ConMgn around
																	// the static text field that follows.
																	out.write("\r\n\r\n<div class=\"ConMgn\">\r\n");

																	// The static text field named "JobData" falls back
																	// to the bundle key "job.details.data.no" as its
																	// default value.
																	CCStaticTextFieldTag _jsp_staticText11 = new CCStaticTextFieldTag();
																	_jsp_staticText11.setPageContext(pageContext);
																	_jsp_staticText11.setParent(_jsp_pageTitle4);
																	_jsp_staticText11.setName("JobData");
																	_jsp_staticText11.setBundleID("appBundle");
																	_jsp_staticText11.setDefaultValue("job.details.data.no");
																	try {
																		int _jspx_eval__jsp_staticText11 = _jsp_staticText11.doStartTag();
																		if (_jspx_eval__jsp_staticText11 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_staticText11 != Tag.SKIP_BODY) {
																			while (_jsp_staticText11.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_staticText11.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_staticText11.release();
																	}
																	// Closes the ConMgn div opened before the static
																	// text field.
																	out.write("\r\n</div>\r\n\r\n</sa:section>\r\n\r\n");

																	// A last spacer pads the end of the page title body.
																	CCSpacerTag _jsp_spacer12 = new CCSpacerTag();
																	_jsp_spacer12.setPageContext(pageContext);
																	_jsp_spacer12.setParent(_jsp_pageTitle4);
																	_jsp_spacer12.setName("spacer");
																	_jsp_spacer12.setHeight("15");
																	_jsp_spacer12.setNewline("true");
																	try {
																		int _jspx_eval__jsp_spacer12 = _jsp_spacer12.doStartTag();
																		if (_jspx_eval__jsp_spacer12 == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
																		}
																		if (_jspx_eval__jsp_spacer12 != Tag.SKIP_BODY) {
																			while (_jsp_spacer12.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
																		}
																		if (_jsp_spacer12.doEndTag() == Tag.SKIP_PAGE) {
																			return;
																		}
																	} finally {
																		_jsp_spacer12.release();
																	}
																	out.write("\r\n\r\n");
																} while (_jsp_pageTitle4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															} finally {
																// This pop restores the writer that was current
																// before the page title pushed its body, so the form
																// and the masthead write to their own level.
																if (_jspx_eval__jsp_pageTitle4 != Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														// The page title's end tag runs only after its body
														// and any buffer pop have finished.
														if (_jsp_pageTitle4.doEndTag() == Tag.SKIP_PAGE) {
															return;
														}
													} finally {
														_jsp_pageTitle4.release();
													}
													out.write("\r\n\r\n");
												} while (_jsp_form3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
											}
											// The form's end tag runs after its single body pass,
											// or straight after doStartTag if the start returned
											// SKIP_BODY.
											if (_jsp_form3.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
										} finally {
											_jsp_form3.release();
										}
										out.write("\r\n\r\n");
									} while (_jsp_masthead2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								} finally {
									// This restores the writer from before the masthead's push.
									// Writes after the masthead then go to the view bean level,
									// which does not buffer.
									if (_jspx_eval__jsp_masthead2 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jsp_masthead2.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
						} finally {
							_jsp_masthead2.release();
						}
						out.write("\r\n\r\n");
					} while (_jsp_useBean1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				}
				// The outermost handler ends last, and its finally below releases it even when a
				// nested tag has returned early.
				if (_jsp_useBean1.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				_jsp_useBean1.release();
			}
			// A trailing newline is written after all tags have closed.
			out.write("\r\n");
		} catch (Throwable t) {
			// Clearing drops any unflushed partial page, so it does not mix with the error output.
			// With a buffer size of 0, nothing is held back and nothing is cleared.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// handlePageException either sends the request to an error page or rethrows the
			// failure. It is skipped when the page context was never obtained.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on normal completion, on an early SKIP_PAGE return and after an exception, so
			// every page context taken from the factory goes back to it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	  }
	  
	
	//  end of _jspService
	
	
	private static boolean _jspx_inited = false;
	
	
	/**
	 * The one-time initialisation hook called from the guarded block in _jspService. Its body is
	 * empty, so the call only sets the flag.
	 */
	public final void _jspx_init() throws ServletException {
		
	}

}
