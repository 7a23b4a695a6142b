/*
 * Renders an event details page as a servlet by driving a fixed tree of JSP tag handlers in order
 * and writing literal markup between them. A view-bean tag wraps a masthead tag, which wraps a
 * post form holding two spacers, a jump-to control and three sections; the first section holds an
 * action table, and the other two each hold a static text field inside a div. Each handler is
 * created, linked to its parent, given string attributes, then taken through doStartTag, a body
 * loop, doEndTag and release. The shared JspWriter is swapped for a BodyContent whenever the
 * masthead or jump-to handler asks for a buffered body. All of this runs against one PageContext
 * per request, released at the end.
 */
package jsp;

import com.iplanet.jato.taglib.UseViewBeanTag;
import com.iplanet.jato.taglib.html.FormTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.JumpToTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag;
import com.sun.web.ui.taglib.html.CCStaticTextFieldTag;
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
 * HttpJspBase calls _jspService for each request, so all page output comes from the method below.
 */
public class EventDetails extends HttpJspBase {
    /**
     * Static, so one flag is shared by every instance of this class in the JVM; it becomes true
     * after the first request runs _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * The init hook has an empty body, so setting the flag has no effect beyond skipping this call
     * on later requests.
     */
    public final void _jspx_init() throws ServletException {
    }

    //--------------------------------------------------------------------------------
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // These three start as null outside the try so the catch and finally blocks can tell how
        // far setup got before a failure.
        JspFactory __jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            // The flag is checked once without the lock for speed and again inside it, so only one
            // thread runs the init hook even when several first requests arrive together.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            // The container's factory creates the PageContext here, and the same factory must take
            // it back in the outer finally block.
            __jspFactory = JspFactory.getDefaultFactory();
            // The content type and ISO-8859-1 charset are set before any body text is written,
            // because headers cannot change once output has been committed.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request and response, an empty error page URL,
            // needsSession true, an 8192-byte output buffer and autoFlush true. Once 8192
            // characters are buffered, they are flushed to the client.
            pageContext = __jspFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // This is the page-level writer. Later code reassigns `out` while a tag body is
            // buffered, so it does not always point to this writer.
            out = pageContext.getOut();
            // These writes emit the page's literal whitespace in source order. They only affect
            // the spacing of the HTML.
            out.write(" \r\n");
            out.write(" \r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

            // Declare viewBean (useViewBeanTag) ------------------------------
            UseViewBeanTag myUseViewBeanTag_0 = new UseViewBeanTag();
            // The view-bean handler is the root of the tag tree, so its parent is null. Every
            // other handler gets its enclosing handler as parent so it can find its ancestors.
            myUseViewBeanTag_0.setPageContext(pageContext);
            myUseViewBeanTag_0.setParent(null);
            // The view bean class is passed to the tag as a fully qualified name in a string, not
            // as a class reference.
            myUseViewBeanTag_0.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events.EventDetailsViewBean");
            try {
                int _jspx_eval_0 = myUseViewBeanTag_0.doStartTag();
                // UseViewBeanTag is driven as a plain Tag, so a buffered-body result would have no
                // BodyContent to write into. The code stops with a JspTagException instead of
                // continuing.
                if (_jspx_eval_0 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException(
                        "Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // Any result other than SKIP_BODY (0) runs the body once through the do-while.
                // doAfterBody returning EVAL_BODY_AGAIN (2) repeats it, and SKIP_BODY ends the
                // loop.
                if (_jspx_eval_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n\r\n");

                        // Masthead (primaryMastheadTag)--------------------
                        PrimaryMastheadTag myTag_1 = new PrimaryMastheadTag();
                        myTag_1.setPageContext(pageContext);
                        myTag_1.setParent(myUseViewBeanTag_0);
                        // The masthead is identified by the name "Masthead", and its page-title
                        // option is passed as the string "withBarOnly".
                        myTag_1.setName("Masthead");
                        myTag_1.setShowDefaultPageTitle("withBarOnly");
                        try {
                            int _jspx_eval_1 = myTag_1.doStartTag();
                            // The masthead is handled as a BodyTag: setBodyContent and doInitBody
                            // are called on it, unlike the view-bean and form handlers.
                            if (_jspx_eval_1 != Tag.SKIP_BODY) {
                                try {
                                    // A result of EVAL_BODY_INCLUDE (1) writes the body straight
                                    // to the current writer. Any other non-skip result, such as
                                    // EVAL_BODY_BUFFERED (2), pushes a BodyContent first.
                                    if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
                                        // After this reassignment, everything the nested form,
                                        // spacers, sections and table write goes into the
                                        // masthead's buffer until the matching popBody in the
                                        // finally block below.
                                        out = pageContext.pushBody();
                                        myTag_1.setBodyContent((BodyContent) out);
                                    }
                                    // doInitBody is called even when the body is included
                                    // directly, and always before the first pass of the body loop.
                                    myTag_1.doInitBody();

                                    do {
                                        out.write("\r\n\r\n");

                                        // eventDetailsForm (formTag) --------------------------------
                                        FormTag myTag_3 = new FormTag();
                                        // The form's parent is the masthead handler, so the form
                                        // is nested inside the masthead's body.
                                        myTag_3.setPageContext(pageContext);
                                        myTag_3.setParent(myTag_1);
                                        myTag_3.setName("eventDetailsForm");
                                        // The method is passed as the string "post", the same way
                                        // the other attributes are passed as strings.
                                        myTag_3.setMethod("post");
                                        try {
                                            int _jspx_eval_3 = myTag_3.doStartTag();
                                            // Like the view-bean tag, FormTag is driven without
                                            // body buffering, so a buffered-body result is
                                            // rejected with a JspTagException.
                                            if (_jspx_eval_3 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag handler class com.iplanet.jato.taglib.html.FormTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_3 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\r\n");

                                                    // SPACER (cc:spacerTag) ---------------------------------
                                                    CCSpacerTag myTag_4 = new CCSpacerTag();
                                                    // The first spacer sits directly under the form. Its
                                                    // height is "10" and it is followed by a new line.
                                                    myTag_4.setPageContext(pageContext);
                                                    myTag_4.setParent(myTag_3);
                                                    myTag_4.setName("spacer");
                                                    myTag_4.setHeight("10");
                                                    myTag_4.setNewline("true");
                                                    try {
                                                        int _jspx_eval_4 = myTag_4.doStartTag();
                                                        if (_jspx_eval_4 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException(
                                                                "Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_4 != Tag.SKIP_BODY) {
                                                            // The spacer has no body in the page, so this loop
                                                            // only calls doAfterBody until it stops returning
                                                            // EVAL_BODY_AGAIN.
                                                            do {
                                                            } while (myTag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // If the handler returns SKIP_PAGE, the method
                                                        // returns immediately. The finally blocks still
                                                        // release this tag, every enclosing tag and the
                                                        // PageContext, and no later markup is written.
                                                        if (myTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        // release runs in finally, so the handler is cleaned
                                                        // up whether doEndTag returns normally, returns
                                                        // SKIP_PAGE or throws.
                                                        myTag_4.release();
                                                    }
                                                    out.write("\r\n\r\n");

                                                    // JUMPTO (jumpToTag) ---------------------------------
                                                    JumpToTag myTag_5 = new JumpToTag();
                                                    myTag_5.setPageContext(pageContext);
                                                    // The jump-to handler is the form's child. It gets
                                                    // the bundle ID "appBundle", as the sections and
                                                    // table below do.
                                                    myTag_5.setParent(myTag_3);
                                                    myTag_5.setName("JumpTo");
                                                    myTag_5.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_5 = myTag_5.doStartTag();
                                                        // Like the masthead, this handler is driven as a
                                                        // BodyTag, so it can ask for a buffered body even
                                                        // though its body in the page is empty.
                                                        if (_jspx_eval_5 != Tag.SKIP_BODY) {
                                                            try {
                                                                if (_jspx_eval_5 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    myTag_5.setBodyContent((BodyContent) out);
                                                                }
                                                                myTag_5.doInitBody();

                                                                do {
                                                                } while (myTag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // The popBody condition is the same as the pushBody
                                                                // condition above, so the writer stack stays
                                                                // balanced even if doInitBody or doAfterBody throws.
                                                                if (_jspx_eval_5 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // doEndTag runs only after the body has been popped,
                                                        // so at this point `out` is the enclosing writer
                                                        // again, here the masthead's buffer or the page
                                                        // writer.
                                                        if (myTag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        myTag_5.release();
                                                    }
                                                    out.write("\r\n\r\n");

                                                    // SPACER (cc:spacerTag) ---------------------------------
                                                    CCSpacerTag myTag_6 = new CCSpacerTag();
                                                    // The second spacer has the same shape as the first
                                                    // but a height of "25".
                                                    myTag_6.setPageContext(pageContext);
                                                    myTag_6.setParent(myTag_3);
                                                    myTag_6.setName("spacer");
                                                    myTag_6.setHeight("25");
                                                    myTag_6.setNewline("true");
                                                    try {
                                                        int _jspx_eval_6 = myTag_6.doStartTag();
                                                        if (_jspx_eval_6 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException(
                                                                "Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_6 != Tag.SKIP_BODY) {
                                                            do {
                                                            } while (myTag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (myTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        myTag_6.release();
                                                    }
                                                    out.write("\r\n\r\n");

                                                    // Details (sectionTag) ------------------------------------
                                                    SectionTag myTag_7 = new SectionTag();
                                                    // Each section handler receives a name, a position
                                                    // string, a title key and the bundle ID. All three
                                                    // sections are children of the form.
                                                    myTag_7.setPageContext(pageContext);
                                                    myTag_7.setParent(myTag_3);
                                                    myTag_7.setName("Details");
                                                    myTag_7.setSectionPosition("details");
                                                    myTag_7.setSectionTitle("section.title.details");
                                                    myTag_7.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_7 = myTag_7.doStartTag();
                                                        if (_jspx_eval_7 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException(
                                                                "Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        // Every pass of this body loop builds a fresh action
                                                        // table handler. If doAfterBody asks to repeat, the
                                                        // table is created and rendered again.
                                                        if (_jspx_eval_7 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\r\n\r\n");

                                                                // EventDetailsTable (cc:actionTableTag) ------------------------------------
                                                                CCActionTableTag myTag_8 = new CCActionTableTag();
                                                                myTag_8.setPageContext(pageContext);
                                                                // The table's parent is the Details section, not the
                                                                // form, so the table is nested inside that section.
                                                                myTag_8.setParent(myTag_7);
                                                                myTag_8.setName("EventDetailsTable");
                                                                myTag_8.setBundleID("appBundle");
                                                                // The title, summary and empty-table texts are
                                                                // passed as keys, together with the bundle ID
                                                                // "appBundle".
                                                                myTag_8.setTitle("table.title.eventDetails");
                                                                myTag_8.setSummary("table.summary.events");
                                                                myTag_8.setEmpty("table.empty.events");
                                                                // With selection type "none" and the sorting, lower
                                                                // action, pagination and selection icon flags all
                                                                // set to "false", the table is set up without
                                                                // selection or paging controls.
                                                                myTag_8.setSelectionType("none");
                                                                myTag_8.setShowAdvancedSortingIcon("false");
                                                                myTag_8.setShowLowerActions("false");
                                                                myTag_8.setShowPaginationControls("false");
                                                                myTag_8.setShowPaginationIcon("false");
                                                                myTag_8.setShowSelectionIcons("false");
                                                                // The page number is passed as the string "1".
                                                                myTag_8.setPage("1");
                                                                try {
                                                                    int _jspx_eval_8 = myTag_8.doStartTag();
                                                                    if (_jspx_eval_8 == BodyTag.EVAL_BODY_TAG) {
                                                                        throw new JspTagException(
                                                                            "Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (_jspx_eval_8 != Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (myTag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (myTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                } finally {
                                                                    myTag_8.release();
                                                                }
                                                                out.write("\r\n\r\n");
                                                            } while (myTag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // The section's doEndTag runs only after its body
                                                        // loop ends, which is after the table has been
                                                        // released.
                                                        if (myTag_7.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        myTag_7.release();
                                                    }
                                                    out.write("\r\n\r\n");

                                                    // ProbableCause (sectionTag) ------------------------------------
                                                    SectionTag myTag_9 = new SectionTag();
                                                    myTag_9.setPageContext(pageContext);
                                                    // The probable-cause section repeats the Details
                                                    // pattern, but its body is literal markup around a
                                                    // static text field instead of a table.
                                                    myTag_9.setParent(myTag_3);
                                                    myTag_9.setName("ProbableCause");
                                                    myTag_9.setSectionPosition("probableCause");
                                                    myTag_9.setSectionTitle("section.title.probableCause");
                                                    myTag_9.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_9 = myTag_9.doStartTag();
                                                        if (_jspx_eval_9 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException(
                                                                "Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_9 != Tag.SKIP_BODY) {
                                                            do {
                                                                // This opens a div and a span that are closed at the
                                                                // write after the text field. The two writes must
                                                                // stay paired around the field, or the HTML nesting
                                                                // breaks.
                                                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");

                                                                // ProbableCause (cc:staticTextFieldTag) ------------------------------------
                                                                CCStaticTextFieldTag myTag_10 = new CCStaticTextFieldTag();
                                                                myTag_10.setPageContext(pageContext);
                                                                // The text field's parent is its section, and it
                                                                // shares the name "ProbableCause" with that section.
                                                                myTag_10.setParent(myTag_9);
                                                                myTag_10.setName("ProbableCause");
                                                                // The escape attribute is passed as "false" to the
                                                                // text field handler.
                                                                myTag_10.setEscape("false");
                                                                try {
                                                                    int _jspx_eval_10 = myTag_10.doStartTag();
                                                                    if (_jspx_eval_10 == BodyTag.EVAL_BODY_TAG) {
                                                                        throw new JspTagException(
                                                                            "Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (_jspx_eval_10 != Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (myTag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (myTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                } finally {
                                                                    myTag_10.release();
                                                                }
                                                                // This closes the span and div opened before the
                                                                // text field in the same body pass.
                                                                out.write("</span>\r\n</div>\r\n\r\n");
                                                            } while (myTag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (myTag_9.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        myTag_9.release();
                                                    }
                                                    out.write("\r\n\r\n");

                                                    // RecommendedAction (sectionTag) ------------------------------------
                                                    SectionTag myTag_11 = new SectionTag();
                                                    // The recommended-action section has the same shape
                                                    // as the probable-cause section, with its own name,
                                                    // position and title key.
                                                    myTag_11.setPageContext(pageContext);
                                                    myTag_11.setParent(myTag_3);
                                                    myTag_11.setName("RecommendedAction");
                                                    myTag_11.setSectionPosition("recommendedAction");
                                                    myTag_11.setSectionTitle("section.title.recommendedAction");
                                                    myTag_11.setBundleID("appBundle");
                                                    try {
                                                        int _jspx_eval_11 = myTag_11.doStartTag();
                                                        if (_jspx_eval_11 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException(
                                                                "Since tag handler class com.sun.netstorage.mgmt.fm.storade.ui.taglib.SectionTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (_jspx_eval_11 != Tag.SKIP_BODY) {
                                                            do {
                                                                // This opens the same div and span pair as the
                                                                // probable-cause section, closed after this
                                                                // section's text field.
                                                                out.write("\r\n\r\n<div class=\"ConMgn\">\r\n<span class=\"HlpPgeTxt\">");

                                                                // RecommendedAction (cc:staticTextFieldTag) ------------------------------------
                                                                CCStaticTextFieldTag myTag_12 = new CCStaticTextFieldTag();
                                                                myTag_12.setPageContext(pageContext);
                                                                myTag_12.setParent(myTag_11);
                                                                myTag_12.setName("RecommendedAction");
                                                                // As above, the escape attribute is passed as
                                                                // "false" to this field.
                                                                myTag_12.setEscape("false");
                                                                try {
                                                                    int _jspx_eval_12 = myTag_12.doStartTag();
                                                                    if (_jspx_eval_12 == BodyTag.EVAL_BODY_TAG) {
                                                                        throw new JspTagException(
                                                                            "Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (_jspx_eval_12 != Tag.SKIP_BODY) {
                                                                        do {
                                                                        } while (myTag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (myTag_12.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                } finally {
                                                                    myTag_12.release();
                                                                }
                                                                // This closes the div and span for the
                                                                // recommended-action text.
                                                                out.write("</span>\r\n</div>\r\n\r\n");
                                                            } while (myTag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (myTag_11.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } finally {
                                                        myTag_11.release();
                                                    }
                                                    // This whitespace ends the form body. The form's
                                                    // doAfterBody then decides whether the whole body,
                                                    // from the first spacer onward, is written again.
                                                    out.write("\r\n\r\n");
                                                } while (myTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form's end tag runs after all its children have
                                            // been released.
                                            if (myTag_3.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            myTag_3.release();
                                        }
                                        // This newline is written inside the masthead body, so it
                                        // goes to the masthead's BodyContent when that body is
                                        // buffered.
                                        out.write("\r\n");
                                    } while (myTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // This pop restores `out` to the page writer before the
                                    // masthead's doEndTag. It runs in finally, so an exception
                                    // inside the form does not leave a BodyContent on the writer
                                    // stack.
                                    if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // doEndTag sees the restored writer, so anything the masthead writes
                            // at its end goes to the page writer and not to its own buffer.
                            if (myTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            myTag_1.release();
                        }
                        // This write is in the view-bean tag's body after the masthead has
                        // finished, so it always goes to the page writer.
                        out.write("\r\n");
                    } while (myUseViewBeanTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The root tag's SKIP_PAGE also returns early. The final trailing whitespace is
                // then not written, but the PageContext is still released.
                if (myUseViewBeanTag_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                myUseViewBeanTag_0.release();
            }
            // This trailing template whitespace is written after the whole tag tree has finished.
            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Buffered but unsent output is discarded before error handling, so a half-rendered
            // page is not sent ahead of the error result. A zero-size buffer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Any Throwable from setup, a tag handler or a write is passed to the PageContext. If
            // the failure happened before the PageContext was created, it is dropped here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // This runs on normal completion, on every SKIP_PAGE return and after exceptions, so
            // each PageContext obtained from the factory goes back to it. The null check covers a
            // failure before the factory was fetched.
            if (__jspFactory != null) __jspFactory.releasePageContext(pageContext);
        }
    }
}
