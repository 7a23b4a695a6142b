/*
 * Renders the notification setup page as a servlet by nesting JATO view-bean, masthead, form, page
 * title and property sheet tag handlers, driving each through doStartTag, the doAfterBody loop,
 * doEndTag and release. Inside the form it writes an inline JavaScript validate() function. Which
 * branch of that script runs is fixed on the server: three "0"/"1" flags are printed into the
 * script text, one from the system edition check and two from the session attributes
 * isCCRAsupported and isCCRAenabled. The alert and confirm texts in the script are produced by
 * static text tags bound to appBundle keys. Any Throwable goes to the page context's exception
 * handling, and the page context is released in the outer finally block whenever the factory was
 * obtained.
 */
package jsp;

import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class NotificationSetup extends org.apache.jasper.runtime.HttpJspBase {


    /**
     * Static, so one flag covers every instance of this class; _jspService sets it after the first
     * call to _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once before the first request is served; it is empty, so there is nothing to set up.
     */
    public final void _jspx_init() throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	JspWriter out = null;

	try {
	    // Double-checked guard: the outer test avoids locking once initialized, and the inner test
	    // stops two threads that both saw false from each running _jspx_init.
	    if (!_jspx_inited) {
		synchronized (this) {
		    if (!_jspx_inited) {
			_jspx_init();
			_jspx_inited = true;
		    }
		}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Set before the page context creates its writer, so the output is encoded as ISO-8859-1.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments mean: no error page (empty string), a session is required, an
	    // 8192-character buffer, and autoflush on. The session is needed because the attributes
	    // read below come from it.
	    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();

      out.write(" \r\n");
      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

    /**************
     * useViewBean and masthead tag contents
     */
    com.iplanet.jato.taglib.UseViewBeanTag _jspx_th_jato_useViewBean_0 = new com.iplanet.jato.taglib.UseViewBeanTag();
    // Each handler gets its page context and parent before its attributes and before doStartTag;
    // nested tags reach their enclosing handler through the parent link.
    _jspx_th_jato_useViewBean_0.setPageContext(pageContext);
    _jspx_th_jato_useViewBean_0.setParent(null);
    _jspx_th_jato_useViewBean_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.NotificationSetupViewBean");
    try {
    int _jspx_eval_jato_useViewBean_0 = _jspx_th_jato_useViewBean_0.doStartTag();
    // UseViewBeanTag is a plain Tag, so a buffered-body result cannot be honoured and is treated
    // as an error rather than ignored.
    if (_jspx_eval_jato_useViewBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_eval_jato_useViewBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // The body is written once and then repeated only while doAfterBody returns EVAL_BODY_AGAIN;
    // the loop is left by the break after the view bean's doAfterBody.
    do {
      out.write("\r\n\r\n");

                     // flags the validation script branches on, "0" or "1"
                     String isSystemEdition = "0";
                     // The flag picks the half of validate() that runs. With "1", the CCRA confirm
                     // and SSRR heartbeat checks run; with "0", the SunMC address check runs.
                     if (SystemUtil.isSystemEdition()) {
                         isSystemEdition = "1";
                     }

                     // A missing attribute becomes "0". The value is printed unquoted into the
                     // script, so it must read as a JavaScript expression; for example, "1" for
                     // isCCRAenabled yields "if ((1 == 1) && ...".
                     String isCcraSupported = (String)session.getAttribute("isCCRAsupported");
                     if (isCcraSupported == null) {
                         isCcraSupported = "0";
                     }

                     String isCcraEnabled = (String)session.getAttribute("isCCRAenabled");
                     if (isCcraEnabled == null) {
                         isCcraEnabled = "0";
                     }
                 
      out.write("\r\n\r\n");

       /**************
        * init masthead tag
        */
       com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag _jspx_th_masthead_masthead_0 = new com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag();
       _jspx_th_masthead_masthead_0.setPageContext(pageContext);
       // The masthead is parented to the view bean tag, and the form below is parented to the
       // masthead; this mirrors the nesting of the markup.
       _jspx_th_masthead_masthead_0.setParent(_jspx_th_jato_useViewBean_0);
       _jspx_th_masthead_masthead_0.setName("Masthead");
       try {
       int _jspx_eval_masthead_masthead_0 = _jspx_th_masthead_masthead_0.doStartTag();
       if (_jspx_eval_masthead_masthead_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
         // On EVAL_BODY_BUFFERED the body output is redirected into a BodyContent handed to the
         // masthead tag. On EVAL_BODY_INCLUDE the body writes straight to the current writer and
         // no push happens.
         if (_jspx_eval_masthead_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
           out = pageContext.pushBody();
           _jspx_th_masthead_masthead_0.setBodyContent((BodyContent) out);
         }
         // doInitBody is called in both cases, before the first pass of the body.
         _jspx_th_masthead_masthead_0.doInitBody();
         do {
           out.write("\r\n\r\n");

           /**************
            * init form tag
            */
           com.iplanet.jato.taglib.html.FormTag _jspx_th_jato_form_0 = new com.iplanet.jato.taglib.html.FormTag();
           _jspx_th_jato_form_0.setPageContext(pageContext);
           _jspx_th_jato_form_0.setParent(_jspx_th_masthead_masthead_0);
           _jspx_th_jato_form_0.setName("notificationSetupForm");
           _jspx_th_jato_form_0.setMethod("post");
           try {
           // FormTag is also a plain Tag, so the same buffered-body rejection applies to it.
           int _jspx_eval_jato_form_0 = _jspx_th_jato_form_0.doStartTag();
           if (_jspx_eval_jato_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
           if (_jspx_eval_jato_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
           do {
             // The generated validate() first calls ps_CheckRequiredFields and returns false if it
             // fails; the open "if(" is completed by the flag printed next.
             out.write("\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction validate() {\r\n   if(!ps_CheckRequiredFields()) return false; \r\n\r\n   if(");
             // Prints "0" or "1", so the browser sees if(0) or if(1) and takes the matching
             // branch.
             out.print(isSystemEdition);
             out.write(") {\r\n         if (");
             out.print(isCcraSupported);
             out.write(") {\r\n           var CCRAradio = document.getElementById(\"CCRAradio\");\r\n           if ((");
             out.print(isCcraEnabled);
             // The confirm message is emitted by the static text tag between the quote opened here
             // and the quote closed by the next write. Cancelling the dialog makes validate()
             // return false.
             out.write(" == 1) && (!(CCRAradio.checked))) {\r\n             if (!confirm(\"");

               /**************
                * init cc static text tag
                */
               com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_0 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
               _jspx_th_cc_staticTextField_0.setPageContext(pageContext);
               _jspx_th_cc_staticTextField_0.setParent(_jspx_th_jato_form_0);
               // All four script alert tags share the name "JSAlert" and differ only in their
               // default value key.
               _jspx_th_cc_staticTextField_0.setName("JSAlert");
               _jspx_th_cc_staticTextField_0.setBundleID("appBundle");
               _jspx_th_cc_staticTextField_0.setDefaultValue("js.alert.ccra.disable");
               // Escaping is off, so the bundle text goes into the JavaScript string as it is.
               _jspx_th_cc_staticTextField_0.setEscape("false");
               try {
               int _jspx_eval_cc_staticTextField_0 = _jspx_th_cc_staticTextField_0.doStartTag();
               if (_jspx_eval_cc_staticTextField_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
               if (_jspx_eval_cc_staticTextField_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                 } while (_jspx_th_cc_staticTextField_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }
               // SKIP_PAGE from doEndTag ends the request at once. The enclosing finally blocks
               // still release every open handler and the page context.
               if (_jspx_th_cc_staticTextField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
               }
               } finally {
               // release cc staticText tag
               _jspx_th_cc_staticTextField_0.release();
               }
             

             // Closes the confirm text and the CCRA branch. It then checks the heartbeat frequency
             // field, but only when the SSRRActive control is checked.
             out.write("\")) {\r\n               return false;\r\n             }\r\n           }\r\n         }\r\n         var ssrrField = document.getElementById(\"SSRRActive\");\r\n         if (ssrrField.checked) {\r\n            if(!empty_check(document.getElementById(\"SSRRHeartBeatFrequencyFor\"),\r\n                           \"");

               /**************
                * init cc static text tag
                */
               com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_1 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
               _jspx_th_cc_staticTextField_1.setPageContext(pageContext);
               _jspx_th_cc_staticTextField_1.setParent(_jspx_th_jato_form_0);
               _jspx_th_cc_staticTextField_1.setName("JSAlert");
               _jspx_th_cc_staticTextField_1.setBundleID("appBundle");
               _jspx_th_cc_staticTextField_1.setDefaultValue("js.alert.ssrr.frequency.empty");
               _jspx_th_cc_staticTextField_1.setEscape("false");
               try {
               int _jspx_eval_cc_staticTextField_1 = _jspx_th_cc_staticTextField_1.doStartTag();
               if (_jspx_eval_cc_staticTextField_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
               if (_jspx_eval_cc_staticTextField_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                 } while (_jspx_th_cc_staticTextField_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }
               if (_jspx_th_cc_staticTextField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
               }
               } finally {
               // release cc staticText tag
               _jspx_th_cc_staticTextField_1.release();
               }
             

             // Follows the empty-field check with the quantity check on the same field; its
             // failure message comes from the next static text tag.
             out.write("\"))\r\n                                                                                       \r\n\t    return false;\r\n\r\n            if(!qty_check(document.getElementById(\"SSRRHeartBeatFrequencyFor\"),\r\n\t                    1, -999, \r\n\t                    \"");

               /**************
                * init cc static text tag
                */
               com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_2 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
               _jspx_th_cc_staticTextField_2.setPageContext(pageContext);
               _jspx_th_cc_staticTextField_2.setParent(_jspx_th_jato_form_0);
               _jspx_th_cc_staticTextField_2.setName("JSAlert");
               _jspx_th_cc_staticTextField_2.setBundleID("appBundle");
               _jspx_th_cc_staticTextField_2.setDefaultValue("js.alert.ssrr.frequency.intValue");
               _jspx_th_cc_staticTextField_2.setEscape("false");
               try {
               int _jspx_eval_cc_staticTextField_2 = _jspx_th_cc_staticTextField_2.doStartTag();
               if (_jspx_eval_cc_staticTextField_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
               if (_jspx_eval_cc_staticTextField_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                 } while (_jspx_th_cc_staticTextField_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }
               if (_jspx_th_cc_staticTextField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
               }
               } finally {
               // release cc staticText tag
               _jspx_th_cc_staticTextField_2.release();
               }
             

             // Ends the system-edition branch. The else branch checks the ipAddressFor field only
             // when SunMCActive is checked.
             out.write("\")) \r\n            return false;\r\n         }\r\n         var ccraField = document.getElementById(\"SSRRActive\");\r\n   } else {\r\n\t var field = document.getElementById(\"SunMCActive\")\r\n         if (field.checked) {\r\n           if(!empty_check(document.getElementById(\"ipAddressFor\"),\r\n                           \"");

               /**************
                * init cc static text tag
                */
               com.sun.web.ui.taglib.html.CCStaticTextFieldTag _jspx_th_cc_staticTextField_3 = new com.sun.web.ui.taglib.html.CCStaticTextFieldTag();
               _jspx_th_cc_staticTextField_3.setPageContext(pageContext);
               _jspx_th_cc_staticTextField_3.setParent(_jspx_th_jato_form_0);
               _jspx_th_cc_staticTextField_3.setName("JSAlert");
               _jspx_th_cc_staticTextField_3.setBundleID("appBundle");
               _jspx_th_cc_staticTextField_3.setDefaultValue("notification.sunMCErrorMsg");
               _jspx_th_cc_staticTextField_3.setEscape("false");
               try {
               int _jspx_eval_cc_staticTextField_3 = _jspx_th_cc_staticTextField_3.doStartTag();
               if (_jspx_eval_cc_staticTextField_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
               if (_jspx_eval_cc_staticTextField_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                 } while (_jspx_th_cc_staticTextField_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }
               if (_jspx_th_cc_staticTextField_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
               }
               } finally {
               // release cc staticText tag
               _jspx_th_cc_staticTextField_3.release();
               }
             

             // validate() returns true only when no earlier check returned false; the script block
             // ends and the page title markup starts.
             out.write("\"))\r\n                                                                                       \r\n\t    return false;\r\n\t }\r\n   }\r\n\r\n   return true;\r\n}\r\n\r\n</script>\r\n\r\n\r\n<!-- Page Title --> \r\n");


                   /*************************
                    * page title tag contents
                    */
                   com.sun.web.ui.taglib.pagetitle.CCPageTitleTag _jspx_th_cc_pageTitle_0 = new com.sun.web.ui.taglib.pagetitle.CCPageTitleTag();
                   _jspx_th_cc_pageTitle_0.setPageContext(pageContext);
                   _jspx_th_cc_pageTitle_0.setParent(_jspx_th_jato_form_0);
                   _jspx_th_cc_pageTitle_0.setName("PageTitle");
                   _jspx_th_cc_pageTitle_0.setBundleID("appBundle");
                   // The title text and the button placement flags go to the page title tag; its
                   // buttons appear both above and below the content.
                   _jspx_th_cc_pageTitle_0.setPageTitleText("page.title.notificationSetup");
                   _jspx_th_cc_pageTitle_0.setShowPageTitleSeparator("true");
                   _jspx_th_cc_pageTitle_0.setShowPageButtonsTop("true");
                   _jspx_th_cc_pageTitle_0.setShowPageButtonsBottom("true");
                   try {
                   int _jspx_eval_cc_pageTitle_0 = _jspx_th_cc_pageTitle_0.doStartTag();
                   if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                     if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                       // Same buffering rule as the masthead: push only when the tag asks for a
                       // buffered body.
                       out = pageContext.pushBody();
                       _jspx_th_cc_pageTitle_0.setBodyContent((BodyContent) out);
                     }
                     _jspx_th_cc_pageTitle_0.doInitBody();
                     do {
                       out.write("\r\n\r\n<!-- PropertySheet -->\r\n  ");

                         /**************
                          * init cc property sheet tag
                          */
                         com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag _jspx_th_cc_propertySheet_0 = new com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag();
                         _jspx_th_cc_propertySheet_0.setPageContext(pageContext);
                         _jspx_th_cc_propertySheet_0.setParent(_jspx_th_cc_pageTitle_0);
                         _jspx_th_cc_propertySheet_0.setName("NotificationSetupPropertySheet");
                         _jspx_th_cc_propertySheet_0.setBundleID("appBundle");
                         _jspx_th_cc_propertySheet_0.setShowJumpLinks("false");
                         // The property sheet for the notification settings is rendered with its
                         // own JavaScript and without jump links.
                         _jspx_th_cc_propertySheet_0.setAddJavaScript("true");
                         try {
                         int _jspx_eval_cc_propertySheet_0 = _jspx_th_cc_propertySheet_0.doStartTag();
                         // CCPropertySheetTag is treated as a plain Tag, so a buffered result is
                         // rejected in the same way as for the static text tags.
                         if (_jspx_eval_cc_propertySheet_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                           throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                         if (_jspx_eval_cc_propertySheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           do {
                           } while (_jspx_th_cc_propertySheet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                         }
                         if (_jspx_th_cc_propertySheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           return;
                         }
                         } finally {
                         // release cc property sheet tag
                         _jspx_th_cc_propertySheet_0.release();
                         }
                       

                     out.write("\r\n\r\n");
                     // One pass of the page title body per loop; any result other than
                     // EVAL_BODY_AGAIN ends it.
                     int evalDoAfterBody = _jspx_th_cc_pageTitle_0.doAfterBody();
                     if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                       break;
                   } while (true);
                    } finally {
                   // popBody must pair with the pushBody above, so it is skipped for
                   // EVAL_BODY_INCLUDE. Reassigning out restores the enclosing writer, so the
                   // writes that follow do not land in the page title's BodyContent.
                   if (_jspx_eval_cc_pageTitle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                   }
                    }
                 }
                 // doEndTag runs after the body and its pop, so the tag can write its buffered
                 // content to the restored writer.
                 if (_jspx_th_cc_pageTitle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                   return;
                 }
                   } finally {
                 // Released in finally so the handler is reset on normal exit, on a SKIP_PAGE
                 // return and on an exception.
                 _jspx_th_cc_pageTitle_0.release();
                   }
               

             out.write("\r\n\r\n");

             // The form body runs once per pass; the loop breaks unless doAfterBody asks for
             // another pass.
             int evalDoAfterBody = _jspx_th_jato_form_0.doAfterBody();
             if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;

           } while (true);
           }

           // Clean-up
           if (_jspx_th_jato_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             return;
           }
           } finally {
           // Release is in finally for the same reasons as for the inner tags; the order is
           // innermost first, then the form, masthead and view bean.
           _jspx_th_jato_form_0.release();
           }

         out.write("\r\n");



       } while (_jspx_th_masthead_masthead_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
         // Restores the page writer after a buffered masthead body; it is skipped when no push was
         // made.
         if (_jspx_eval_masthead_masthead_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
           out = pageContext.popBody();
         }
        }
       }
       if (_jspx_th_masthead_masthead_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return;
       }
       } finally {
       // Released after doEndTag, including when doEndTag returned SKIP_PAGE and the method
       // returned early.
       _jspx_th_masthead_masthead_0.release();
       }
     
      out.write("\r\n\r\n");

    /**************
     * clean up useViewBean tag
     */
    int evalDoAfterBody = _jspx_th_jato_useViewBean_0.doAfterBody();
    // Ends the view bean body loop unless the tag requests another pass.
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
    }
  // The view bean tag's end processing comes last, after every nested tag has ended and been
  // released.
  if (_jspx_th_jato_useViewBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
    } finally {
  _jspx_th_jato_useViewBean_0.release();
    }

      out.write("\r\n");
	} catch (Throwable t) {
	    // Drops the partly rendered page, but only if the writer is buffered, so error output does
	    // not follow half-written HTML; a zero buffer size means nothing is held to clear.
	    if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
	    // Hands the Throwable to the page context's exception handling. With no error page
	    // configured for this page, the JSP specification rethrows it as a ServletException.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // Returns the page context to the factory on success, on an early SKIP_PAGE return and
	    // after an error; the null check covers a failure before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
