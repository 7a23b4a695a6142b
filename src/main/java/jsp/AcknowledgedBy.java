/*
 * Renders a popup in which the user enters who acknowledged an alarm, then passes that name back
 * to the window that opened it. Inside the view bean tag's body, the request parameter fromPage
 * picks the opener's form name and its acknowledge command, and action is carried along. Both are
 * written into an inline script that is followed by the ackedByForm form, which holds a page title
 * and a property sheet. On submit, the browser checks the name, submits the opener's form with the
 * command, action and name appended to its action URL, and closes the popup.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SecondaryMastheadTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

import java.io.IOException;
import java.net.URLEncoder;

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

public class AcknowledgedBy extends HttpJspBase {

    /**
     * Static flag shared by every instance. It is set after _jspx_init has run and is tested both
     * before and inside the lock, so later requests skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty initialisation hook. The _jspx_inited check in _jspService calls it at most once per
     * class.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory  _jspxFactory = null;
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
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments mean: no error page URL, a session is required, an 8192-byte output buffer
            // and autoflush on. The returned context supplies the writer and must be handed back
            // in the outer finally.
            pageContext = _jspxFactory.getPageContext(this, request, response,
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

   {
	// Create Page ViewBean ......
	UseViewBeanTag _jsp_UseViewBean0 = new UseViewBeanTag();
	_jsp_UseViewBean0.setPageContext(pageContext);
	_jsp_UseViewBean0.setParent(null);
	_jsp_UseViewBean0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AcknowledgedByViewBean");
	try {
	    // UseViewBeanTag is a plain Tag, so a buffered-body status is rejected. On SKIP_BODY the
	    // whole page body is skipped, including the parameter reads below.
	    int _jsp_UseViewBeanTagStatus = _jsp_UseViewBean0.doStartTag();
	    if (_jsp_UseViewBeanTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
	    if (_jsp_UseViewBeanTagStatus != BodyTag.SKIP_BODY) {
		do {
		    out.write("\r\n\r\n\r\n");
//  Get Request Parameter fromPage
	String fromPage = request.getParameter("fromPage") != null ? request.getParameter("fromPage") : "";
//  Get Request Parameter action
	String action = request.getParameter("action") != null ? request.getParameter("action") : "";
	
	// Parent form and corresponding acknowledge command variables
	String formId = "";
	String commandName = "";
	// Example: fromPage=Alarms gives formId alarmForm and command Alarms.AckCommand, and
	// fromPage=AlarmDetails gives alarmDetailsForm and AlarmDetails.AckCommand. Any other value,
	// or a missing parameter, leaves both as empty strings.
	if ("Alarms".equals(fromPage)) {
	    formId = "alarmForm";
	    commandName = "Alarms.AckCommand";
	} else if ("AlarmDetails".equals(fromPage)) {
	    formId = "alarmDetailsForm";
	    commandName = "AlarmDetails.AckCommand";
	}
 		out.write("\r\n\r\n");
//  Include Content ==>  Secondary Masthead 
		SecondaryMastheadTag _jsp_SecondaryMasthead1 = new SecondaryMastheadTag();
		_jsp_SecondaryMasthead1.setPageContext(pageContext);
		_jsp_SecondaryMasthead1.setParent(_jsp_UseViewBean0);
		_jsp_SecondaryMasthead1.setName("SecondaryMasthead");
		try {
		    int _jsp_SecondaryMastheadTagStatus = _jsp_SecondaryMasthead1.doStartTag();
		    if (_jsp_SecondaryMastheadTagStatus != BodyTag.SKIP_BODY) {
			try {
			    // If the tag asks for buffering rather than EVAL_BODY_INCLUDE, out is redirected
			    // into a BodyContent so the tag can process its own body. The matching popBody in
			    // the finally restores the outer writer even when a nested tag throws.
			    if (_jsp_SecondaryMastheadTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jsp_SecondaryMasthead1.setBodyContent((BodyContent) out);
			    }
			    _jsp_SecondaryMasthead1.doInitBody();
			    do {
				out.write("\r\n\r\n");
			    // checkAscii walks the entered user name and rejects any character whose code is
			    // below 32 or above 126. For example, a name containing é (code 233) raises the
			    // alert and blocks submission.
			    out.write("<script language=\"javascript\">\r\nfunction checkAscii() {\r\n var tf = document.ackedByForm;\r\n var userName = tf.elements[\"AcknowledgedBy.userNameValue\"].value;\r\n for(var i = 0; i < userName.length; i++) {\r\n        var c = userName.charCodeAt(i);\r\n        if(c < 32 || c > 126) {\r\n           alert(\"");
			    // Writes the localized alert text from appBundle straight into the open JavaScript
			    // string literal. Escaping is turned off, so the text is emitted unchanged.
			    CCStaticTextFieldTag _jsp_JSAlert5 = new CCStaticTextFieldTag();
			    _jsp_JSAlert5.setPageContext(pageContext);
			    _jsp_JSAlert5.setParent(_jsp_SecondaryMasthead1);
			    _jsp_JSAlert5.setName("JSAlert");
			    _jsp_JSAlert5.setBundleID("appBundle");
			    _jsp_JSAlert5.setDefaultValue("js.alert.nonascii");
			    _jsp_JSAlert5.setEscape("false");
			    try {
				int _jsp_JSAlertTagStatus = _jsp_JSAlert5.doStartTag();
				if (_jsp_JSAlertTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
				if (_jsp_JSAlertTagStatus != BodyTag.SKIP_BODY) {
				    do {
				    } while (_jsp_JSAlert5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE ends the service method at once. The enclosing finally blocks still
				// release each tag and the page context.
				if (_jsp_JSAlert5.doEndTag() == Tag.SKIP_PAGE) return;
			    } finally {
				_jsp_JSAlert5.release();
			    }
			    // submitValues reads the name from this popup's form and targets the opener
			    // window's form named by formId.
			    out.write("\");\r\n           return false;\r\n        } \r\n }\t\r\n\r\n return true;\r\n \r\n}\r\n\r\nfunction submitValues() {\r\n    // Form names.\r\n    var tf = document.ackedByForm;\r\n    var pf = window.opener.document.");
			    out.print(formId);
			    // The appended query has the shape ?Alarms.AckCommand=&action=…&ackedBy=…, with
			    // the command sent as an empty-valued parameter. The action is encoded on the
			    // server and the user name is escaped in the browser.
			    out.write(";\r\n\r\n    var userName = tf.elements[\"AcknowledgedBy.userNameValue\"].value;\r\n    // Set form action url and submit.\r\n    pf.action = pf.action + \"?\" + \"");
			    out.print(commandName);
			    // Worked example: an action value of a b&c is printed as a+b%26c by URLEncoder
			    // with UTF-8.
			    out.write("=&action=");
			    // Encoded so the request value cannot break out of the script string
			    out.print(URLEncoder.encode(action, "UTF-8"));
			    out.write("&ackedBy=\" + escape(userName);\r\n    pf.submit();\t\r\n}\r\n</script>\r\n\r\n\r\n");
			//  Create Form ......
			    CCFormTag _jsp_Form6 = new CCFormTag();
			    _jsp_Form6.setPageContext(pageContext);
			    _jsp_Form6.setParent(_jsp_SecondaryMasthead1);
			    _jsp_Form6.setName("ackedByForm");
			    _jsp_Form6.setMethod("post");
			    // Checks run in order: required fields first, then checkAscii, and only then
			    // submitValues posts the opener's form and the popup closes. Every branch returns
			    // false, so this popup form never posts itself.
			    _jsp_Form6.setOnSubmit("javascript: if(!ps_CheckRequiredFields()) {return false;} else if(!checkAscii()) {return false;} else {submitValues();window.close(); return false;}");
			    try {
				int _jsp_FormTagStatus = _jsp_Form6.doStartTag();
				if (_jsp_FormTagStatus != BodyTag.SKIP_BODY) {
				    try {
					if (_jsp_FormTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
					    out = pageContext.pushBody();
					    _jsp_Form6.setBodyContent((BodyContent) out);
					}
					_jsp_Form6.doInitBody();
					do {
//  Create Child: Content ......
					out.write("\r\n\r\n<!-- Page Title --> \r\n");
					    CCPageTitleTag _jsp_PageTitle7 = new CCPageTitleTag();
					    _jsp_PageTitle7.setPageContext(pageContext);
					    _jsp_PageTitle7.setParent(_jsp_Form6);
					    _jsp_PageTitle7.setName("PageTitle");
					    _jsp_PageTitle7.setBundleID("appBundle");
					    _jsp_PageTitle7.setShowPageTitleSeparator("true");
					    _jsp_PageTitle7.setShowPageButtonsTop("false");
					    _jsp_PageTitle7.setShowPageButtonsBottom("true");
					    try {
						int _jsp_PageTitleTagStatus = _jsp_PageTitle7.doStartTag();
						if (_jsp_PageTitleTagStatus != BodyTag.SKIP_BODY) {
						    try {
							if (_jsp_PageTitleTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
							    out = pageContext.pushBody();
							    _jsp_PageTitle7.setBodyContent((BodyContent) out);
							}
							_jsp_PageTitle7.doInitBody();
							do {
							    out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");
							//  Create PropertySheet
							    CCPropertySheetTag _jsp_PropertySheet8 = new CCPropertySheetTag();
							    _jsp_PropertySheet8.setPageContext(pageContext);
							    _jsp_PropertySheet8.setParent(_jsp_PageTitle7);
							    _jsp_PropertySheet8.setName("AcknowledgedByPropertySheet");
							    _jsp_PropertySheet8.setBundleID("appBundle");
							    _jsp_PropertySheet8.setShowJumpLinks("false");
							    _jsp_PropertySheet8.setAddJavaScript("true");
							    try {
								int _jsp_PropertySheetTagStatus = _jsp_PropertySheet8.doStartTag();
								if (_jsp_PropertySheetTagStatus == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class "+"com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return "+"BodyTag.EVAL_BODY_TAG");
								if (_jsp_PropertySheetTagStatus != BodyTag.SKIP_BODY) {
								    do {
								    } while (_jsp_PropertySheet8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								}
								if (_jsp_PropertySheet8.doEndTag() == Tag.SKIP_PAGE) return;
							    } finally {
								_jsp_PropertySheet8.release();
							    }
							    out.write("\r\n\r\n");
							} while (_jsp_PageTitle7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						    } finally {
							// Pops only when this tag pushed a BodyContent, which keeps push and
							// pop paired at each nesting level.
							if (_jsp_PageTitleTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
							    out = pageContext.popBody();
							}
						    }
						}
						if (_jsp_PageTitle7.doEndTag() == Tag.SKIP_PAGE) return;
					    } finally {
						_jsp_PageTitle7.release();
					    }
				//  End of: Child: Content ......
					    out.write("\r\n\r\n");
					} while (_jsp_Form6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    } finally {
					if (_jsp_FormTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
					    out = pageContext.popBody();
					}
				    }
				}
				if (_jsp_Form6.doEndTag() == Tag.SKIP_PAGE) return;
			    } finally {
				_jsp_Form6.release();
			    }
			//  End of: Form
			out.write("\r\n");
			    } while (_jsp_SecondaryMasthead1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
			    if (_jsp_SecondaryMastheadTagStatus != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			    }
			}
		    }
		    // The masthead's end tag runs after its buffered body has been popped, so its output
		    // goes to the enclosing writer.
		    if (_jsp_SecondaryMasthead1.doEndTag() == Tag.SKIP_PAGE) return;
		} finally {
		    _jsp_SecondaryMasthead1.release();
		}
//  End of: Secondary Masthead 
			out.write("\r\n");
		} while (_jsp_UseViewBean0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jsp_UseViewBean0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
	    _jsp_UseViewBean0.release();
	}
    }
//  End of: Page ViewBean ......
    out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // On any failure, output that is buffered but not yet sent is discarded before
            // handlePageException hands the throwable to the page's error handling.
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);

        } finally {
            // Runs whether the page finished, returned early on SKIP_PAGE or failed, so the page
            // context always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
