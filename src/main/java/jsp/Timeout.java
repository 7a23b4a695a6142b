/*
 * Serves the timeout settings page by writing fixed HTML text and driving a nested chain of tag
 * handlers: a view bean binding, a masthead, a post form, a page title and a property sheet. After
 * the form it writes a JavaScript validate() function whose seven qty_check message strings come
 * from static text field tags placed between the quotes. Every handler runs setPageContext,
 * setParent, its setters, doStartTag, an optional body loop on doAfterBody, doEndTag and then
 * release in a finally block, so each parent is set up before its children. A SKIP_PAGE from any
 * doEndTag returns at once, and the outer catch and finally turn any Throwable into a page
 * exception and hand the page context back.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
import com.sun.web.ui.taglib.pagetitle.CCPageTitleTag;
import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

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

public class Timeout extends HttpJspBase {

    /**
     * Static, so the guard in _jspService uses this one flag to run _jspx_init only on the first
     * request.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook reached once through that guard; its body is empty, so the first request does no
     * extra setup.
     */
    public final void _jspx_init()
	throws ServletException {
    }

    /**
     * Handles one request: obtains a page context and writer, renders the tag tree in document
     * order, and on any failure clears buffered output before passing the error to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	// Starting at null lets the catch and finally blocks tell how far setup got before a failure.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;


	try {
	    // The outer test skips the lock once init has run; the inner test, under the lock, keeps
	    // two first requests from both calling _jspx_init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Set before the page context creates its writer, so the page is written as ISO-8859-1.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Passes no error page URL, joins a session, and routes output through an 8192-byte buffer
	    // that flushes itself when full.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    // pushBody swaps this writer for a body buffer around the masthead and page title bodies,
	    // and popBody restores it, so each write below goes to whichever writer is current.
	    out = pageContext.getOut();

	    		out.write(" \r\n");
	    		out.write(" \r\n");
	    		out.write("\r\n");
	    		out.write("\r\n\r\n");

    // Root of the tag tree, hence the null parent; it binds the page to the view bean class named
    // below, and every other handler here sits under it.
    UseViewBeanTag __jato_useViewBean_1 = new UseViewBeanTag();
    __jato_useViewBean_1.setPageContext(pageContext);
    __jato_useViewBean_1.setParent(null);
    __jato_useViewBean_1.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.TimeoutViewBean");
    try {
    int __jato_UseViewBean_start = __jato_useViewBean_1.doStartTag();
    // A handler that is not a BodyTag may not ask for a buffered body, so EVAL_BODY_TAG becomes a
    // JspTagException that falls to the outer catch.
    if (__jato_UseViewBean_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // A start value of 0 (SKIP_BODY) skips the body; any other value runs it once, then again
    // while doAfterBody returns EVAL_BODY_TAG.
    if (__jato_UseViewBean_start != 0) {
do {
    		out.write("\r\n\r\n");

    PrimaryMastheadTag __jato_masthead_2 = new PrimaryMastheadTag();
    __jato_masthead_2.setPageContext(pageContext);
    __jato_masthead_2.setParent(__jato_useViewBean_1);
    __jato_masthead_2.setName("Masthead");
    try {
    int __jato_masthead_start = __jato_masthead_2.doStartTag();
    if (__jato_masthead_start != 0) {
    try {
    // Output is redirected into a new BodyContent handed to the masthead only when the start value
    // is not EVAL_BODY_INCLUDE, for example EVAL_BODY_TAG (2); with EVAL_BODY_INCLUDE (1) the body
    // text goes straight to the page writer.
    if (__jato_masthead_start != Tag.EVAL_BODY_INCLUDE) {       
        out = pageContext.pushBody();
        __jato_masthead_2.setBodyContent((BodyContent)out);
    }
    // doInitBody runs before the first body pass whichever way the body is written.
    __jato_masthead_2.doInitBody();
do {
    		out.write("\r\n\r\n");

    // Nested in the masthead, with the page title and property sheet inside its body, so those
    // controls are rendered within this form's body.
    FormTag __jato_form_3 = new FormTag();
    __jato_form_3.setPageContext(pageContext);
    __jato_form_3.setParent(__jato_masthead_2);
    __jato_form_3.setName("timeoutForm");
    __jato_form_3.setMethod("post");
    try {
    int __jato_form_start = __jato_form_3.doStartTag();
    if (__jato_form_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_form_start != 0) {
do {
    		out.write("\r\n\r\n<!-- Page Title --> \r\n");

    CCPageTitleTag __jato_pageTitle_4 = new CCPageTitleTag();
    __jato_pageTitle_4.setPageContext(pageContext);
    __jato_pageTitle_4.setParent(__jato_form_3);
    __jato_pageTitle_4.setName("PageTitle");
    __jato_pageTitle_4.setBundleID("appBundle");
    // Title text is a key looked up in appBundle; the separator is shown and page buttons appear
    // only at the bottom.
    __jato_pageTitle_4.setPageTitleText("page.title.timeout");
    __jato_pageTitle_4.setShowPageTitleSeparator("true");
    __jato_pageTitle_4.setShowPageButtonsTop("false");
    __jato_pageTitle_4.setShowPageButtonsBottom("true");
    try {
    int __jato_pageTitle_start = __jato_pageTitle_4.doStartTag();
    if (__jato_pageTitle_start != 0) {
    try {
    // Same rule as the masthead: a buffered body is pushed only when the start value is not
    // EVAL_BODY_INCLUDE.
    if (__jato_pageTitle_start != Tag.EVAL_BODY_INCLUDE) {       
        out = pageContext.pushBody();
        __jato_pageTitle_4.setBodyContent((BodyContent)out);
    }
    __jato_pageTitle_4.doInitBody();
do {
    		out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

    // The property sheet has no body text, so its loop below only calls doAfterBody until it stops
    // returning EVAL_BODY_TAG.
    CCPropertySheetTag __jato_propertySheet_5 = new CCPropertySheetTag();
    __jato_propertySheet_5.setPageContext(pageContext);
    __jato_propertySheet_5.setParent(__jato_pageTitle_4);
    __jato_propertySheet_5.setName("TimeoutPropertySheet");
    __jato_propertySheet_5.setBundleID("appBundle");
    __jato_propertySheet_5.setShowJumpLinks("false");
    __jato_propertySheet_5.setAddJavaScript("true");
    try {
    int __jato_propertySheet_start = __jato_propertySheet_5.doStartTag();
    if (__jato_propertySheet_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_propertySheet_start != 0) {
do {
} while (__jato_propertySheet_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Returning here still runs every enclosing finally: the handlers from the property sheet out
    // to the view bean are released, the page title and masthead buffers are popped, and the page
    // context is released.
    if (__jato_propertySheet_5.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_propertySheet_5.release();
    }
    		out.write("\r\n\r\n");
} while (__jato_pageTitle_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
    		// Pops only when a body was pushed for this tag, restoring out to the enclosing
    		// writer; a pop without a push, or a missed pop, would leave later text going to the
    		// wrong writer.
    		if (__jato_pageTitle_start != Tag.EVAL_BODY_INCLUDE)
        	out = pageContext.popBody();
    }
    }
    if (__jato_pageTitle_4.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_pageTitle_4.release();
    }
    		out.write("\r\n\r\n");
} while (__jato_form_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_form_3.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_form_3.release();
    }
    		// Text from here to the closing script tag forms validate(): it returns false when
    		// ps_CheckRequiredFields fails or any qty_check call fails, and each message argument
    		// is filled by the tag rendered right after its open quote.
    		out.write("\r\n\r\n<script language=\"JavaScript\">\r\nfunction validate() {\r\n\r\n    if(!ps_CheckRequiredFields()) return false;\r\n    if(!qty_check(document.getElementById(\"pingTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    // These seven handlers lie outside the form, so their parent is the masthead; each is named
    // JSAlert, takes a message key from appBundle as its default value and has escape set to
    // false.
    CCStaticTextFieldTag __jato_pingTimeout_6 = new CCStaticTextFieldTag();
    __jato_pingTimeout_6.setPageContext(pageContext);
    __jato_pingTimeout_6.setParent(__jato_masthead_2);
    __jato_pingTimeout_6.setName("JSAlert");
    __jato_pingTimeout_6.setBundleID("appBundle");
    __jato_pingTimeout_6.setDefaultValue("js.alert.pingTimeout");
    __jato_pingTimeout_6.setEscape("false");
    try {
    int __jato_pingTimeout_start = __jato_pingTimeout_6.doStartTag();
    if (__jato_pingTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_pingTimeout_start != 0) {
do {
} while (__jato_pingTimeout_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_pingTimeout_6.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_pingTimeout_6.release();
    }
    		out.write("\")) \r\n        return false;\r\n       \r\n    if(!qty_check(document.getElementById(\"emailTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_emailTimeout_7 = new CCStaticTextFieldTag();
    __jato_emailTimeout_7.setPageContext(pageContext);
    __jato_emailTimeout_7.setParent(__jato_masthead_2);
    __jato_emailTimeout_7.setName("JSAlert");
    __jato_emailTimeout_7.setBundleID("appBundle");
    __jato_emailTimeout_7.setDefaultValue("js.alert.emailTimeout");
    __jato_emailTimeout_7.setEscape("false");
    try {
    int __jato_emailTimeout_start = __jato_emailTimeout_7.doStartTag();
    if (__jato_emailTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_emailTimeout_start != 0) {
do {
} while (__jato_emailTimeout_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_emailTimeout_7.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_emailTimeout_7.release();
    }
    		out.write("\")) \r\n        return false;\r\n\r\n    if(!qty_check(document.getElementById(\"sunArrayTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_sunArrayTimeout_8 = new CCStaticTextFieldTag();
    __jato_sunArrayTimeout_8.setPageContext(pageContext);
    __jato_sunArrayTimeout_8.setParent(__jato_masthead_2);
    __jato_sunArrayTimeout_8.setName("JSAlert");
    __jato_sunArrayTimeout_8.setBundleID("appBundle");
    __jato_sunArrayTimeout_8.setDefaultValue("js.alert.sunArrayTimeout");
    __jato_sunArrayTimeout_8.setEscape("false");
    try {
    int __jato_sunArrayTimeout_start = __jato_sunArrayTimeout_8.doStartTag();
    if (__jato_sunArrayTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_sunArrayTimeout_start != 0) {
do {
} while (__jato_sunArrayTimeout_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_sunArrayTimeout_8.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_sunArrayTimeout_8.release();
    }
    		out.write("\")) \r\n        return false;\r\n\r\n    if(!qty_check(document.getElementById(\"snmpTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_snmpTimeout_9 = new CCStaticTextFieldTag();
    __jato_snmpTimeout_9.setPageContext(pageContext);
    __jato_snmpTimeout_9.setParent(__jato_masthead_2);
    __jato_snmpTimeout_9.setName("JSAlert");
    __jato_snmpTimeout_9.setBundleID("appBundle");
    __jato_snmpTimeout_9.setDefaultValue("js.alert.snmpTimeout");
    __jato_snmpTimeout_9.setEscape("false");
    try {
    int __jato_snmpTimeout_start = __jato_snmpTimeout_9.doStartTag();
    if (__jato_snmpTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_snmpTimeout_start != 0) {
do {
} while (__jato_snmpTimeout_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_snmpTimeout_9.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_snmpTimeout_9.release();
    }
    		out.write("\")) \r\n        return false;\r\n\r\n    if(!qty_check(document.getElementById(\"discmanTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_discmanTimeout_10 = new CCStaticTextFieldTag();
    __jato_discmanTimeout_10.setPageContext(pageContext);
    __jato_discmanTimeout_10.setParent(__jato_masthead_2);
    __jato_discmanTimeout_10.setName("JSAlert");
    __jato_discmanTimeout_10.setBundleID("appBundle");
    __jato_discmanTimeout_10.setDefaultValue("js.alert.discmanTimeout");
    __jato_discmanTimeout_10.setEscape("false");
    try {
    int __jato_discmanTimeout_start = __jato_discmanTimeout_10.doStartTag();
    if (__jato_discmanTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_discmanTimeout_start != 0) {
do {
} while (__jato_discmanTimeout_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_discmanTimeout_10.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_discmanTimeout_10.release();
    }
    		// From here on each check first tests that the element exists, so the luxadm, rm6 and
    		// sccli fields may be absent without their checks running; the five fields before are
    		// checked unconditionally.
    		out.write("\")) \r\n        return false;\r\n\r\n    if(document.getElementById(\"luxadmTimeoutFor\") && !qty_check(document.getElementById(\"luxadmTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_luxadmTimeout_11 = new CCStaticTextFieldTag();
    __jato_luxadmTimeout_11.setPageContext(pageContext);
    __jato_luxadmTimeout_11.setParent(__jato_masthead_2);
    __jato_luxadmTimeout_11.setName("JSAlert");
    __jato_luxadmTimeout_11.setBundleID("appBundle");
    __jato_luxadmTimeout_11.setDefaultValue("js.alert.luxadmTimeout");
    __jato_luxadmTimeout_11.setEscape("false");
    try {
    int __jato_luxadmTimeout_start = __jato_luxadmTimeout_11.doStartTag();
    if (__jato_luxadmTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_luxadmTimeout_start != 0) {
do {
} while (__jato_luxadmTimeout_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_luxadmTimeout_11.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_luxadmTimeout_11.release();
    }
    		out.write("\")) \r\n        return false;\r\n\r\n    if(document.getElementById(\"rm6TimeoutFor\") && !qty_check(document.getElementById(\"rm6TimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_rm6Timeout_12 = new CCStaticTextFieldTag();
    __jato_rm6Timeout_12.setPageContext(pageContext);
    __jato_rm6Timeout_12.setParent(__jato_masthead_2);
    __jato_rm6Timeout_12.setName("JSAlert");
    __jato_rm6Timeout_12.setBundleID("appBundle");
    __jato_rm6Timeout_12.setDefaultValue("js.alert.rm6Timeout");
    __jato_rm6Timeout_12.setEscape("false");
    try {
    int __jato_rm6Timeout_start = __jato_rm6Timeout_12.doStartTag();
    if (__jato_rm6Timeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_rm6Timeout_start != 0) {
do {
} while (__jato_rm6Timeout_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_rm6Timeout_12.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_rm6Timeout_12.release();
    }
    		out.write("\")) \r\n        return false;\r\n\r\n    if(document.getElementById(\"sccliTimeoutFor\") && !qty_check(document.getElementById(\"sccliTimeoutFor\"),\r\n\t          1, -999, \r\n\t         \"");

    CCStaticTextFieldTag __jato_sccliTimeout_13 = new CCStaticTextFieldTag();
    __jato_sccliTimeout_13.setPageContext(pageContext);
    __jato_sccliTimeout_13.setParent(__jato_masthead_2);
    __jato_sccliTimeout_13.setName("JSAlert");
    __jato_sccliTimeout_13.setBundleID("appBundle");
    __jato_sccliTimeout_13.setDefaultValue("js.alert.sccliTimeout");
    __jato_sccliTimeout_13.setEscape("false");
    try {
    int __jato_sccliTimeout_start = __jato_sccliTimeout_13.doStartTag();
    if (__jato_sccliTimeout_start == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jato_sccliTimeout_start != 0) {
do {
} while (__jato_sccliTimeout_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (__jato_sccliTimeout_13.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_sccliTimeout_13.release();
    }
    		// Closes validate() with true, reached only when no earlier check returned false.
    		out.write("\")) \r\n        return false;\r\n\r\n    return true;\r\n}\r\n\r\n</script>\r\n\r\n");
} while (__jato_masthead_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
    		// Restores the page writer for the masthead, matching the push made when its start
    		// value was not EVAL_BODY_INCLUDE.
    		if (__jato_masthead_start != Tag.EVAL_BODY_INCLUDE)
        	out = pageContext.popBody();
    }
    }
    if (__jato_masthead_2.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_masthead_2.release();
    }
    		out.write("\r\n\r\n");
} while (__jato_useViewBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Same SKIP_PAGE early return at the root; its finally still releases the view bean handler.
    if (__jato_useViewBean_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
    __jato_useViewBean_1.release();
    }
    		out.write("\r\n\r\n\r\n");


} catch( Throwable t ) {
   // Discards output still held in the buffer (up to 8192 bytes here) before error handling; out
   // and pageContext stay null if setup failed before they were assigned.
   if( out!=null && out.getBufferSize()!=0) out.clearBuffer();
   if( pageContext != null ) pageContext.handlePageException( t );
} finally {
   // Runs on success, on early return and on error, handing the page context back to the factory
   // that supplied it.
   if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
}

    }
}
