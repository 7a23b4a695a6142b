/*
 * Renders one HTML page by driving a nested tree of tag handlers by hand, rooted at a view-bean
 * tag that names the page's view bean class. A masthead sits under that root and wraps a POST
 * form. The form holds a spacer, a two-button group, two named content sections (one with a
 * message field, one with an action table) and two hidden fields. Every handler follows the same
 * order: set the page context and parent, set attributes, run doStartTag, optionally push a body
 * buffer, loop on doAfterBody, run doEndTag, and release in a finally. A SKIP_PAGE from any
 * doEndTag returns at once, and failures are funnelled to the page context.
 */
package jsp;

import com.iplanet.jato.taglib.ContentTag;
import com.iplanet.jato.taglib.UseViewBeanTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.ButtonGroupTag;
import com.sun.netstorage.mgmt.fm.storade.ui.taglib.PrimaryMastheadTag;
import com.sun.web.ui.taglib.html.CCFormTag;
import com.sun.web.ui.taglib.html.CCHiddenTag;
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

public class SECompare2 extends HttpJspBase {

    /**
     * Static, so one flag covers every instance; it is set once _jspx_init has run so later
     * requests skip the guarded initialisation block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once, before the first request gets past the guard in _jspService; its body is empty,
     * so one-time setup placed here runs before any tag handler is built.
     */
    public final void _jspx_init() throws ServletException {
    }

    /**
     * Serves each request. The local out is reassigned whenever a buffering tag pushes or pops a
     * body, so each out.write lands in the innermost buffer that is open at that point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
 
		JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {

            // The flag is tested, the lock taken, and the flag tested again, so a thread that
            // waited on the lock sees it set and does not run _jspx_init a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer exist,
            // so the writer is created for ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, an 8192-character buffer is used, and
            // autoflush is on; the nonzero buffer is what lets the catch block clear unsent
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

// Root of the tag tree, so its parent is null; every tag below is parented, directly or through
// others, to this one.
UseViewBeanTag __jatoUseViewBeanTag = new UseViewBeanTag();
__jatoUseViewBeanTag.setPageContext(pageContext);
__jatoUseViewBeanTag.setParent(null);

// UseViewBeanTag attributes
__jatoUseViewBeanTag.setClassName("com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.SECompare2ViewBean");

// Begin UseViewBeanTag processing
try
{
int viewBeanStart = __jatoUseViewBeanTag.doStartTag();
// This tag is driven without a body buffer, so a start result asking for buffering cannot be
// honoured and is turned into a JspTagException, which the outer catch handles.
if (viewBeanStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.iplanet.jato.taglib.UseViewBeanTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
// Any start result other than SKIP_BODY writes the body straight into the current out, repeating
// while doAfterBody returns EVAL_BODY_AGAIN.
if (viewBeanStart != Tag.SKIP_BODY)
{
    do
    {
            out.write("\r\n\r\n");

PrimaryMastheadTag __jatoPrimaryMastheadTag = new PrimaryMastheadTag();
__jatoPrimaryMastheadTag.setPageContext(pageContext);
__jatoPrimaryMastheadTag.setParent(__jatoUseViewBeanTag);

// PrimaryMastheadTag attributes
__jatoPrimaryMastheadTag.setName("Masthead");
__jatoPrimaryMastheadTag.setShowDefaultPageTitle("withBarOnly");

// Begin PrimaryMastheadTag processing
try
{
// For a start result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE, out is swapped for a fresh
// BodyContent handed to the tag, so everything written below is captured for it rather than sent.
// The matching finally further down pops it back.
int mastheadStart = __jatoPrimaryMastheadTag.doStartTag();
if (mastheadStart != Tag.SKIP_BODY)
{
  try
  {
    if (mastheadStart != Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.pushBody();
        __jatoPrimaryMastheadTag.setBodyContent((BodyContent) out);
    }
    // Called before the first body pass whether or not a buffer was pushed; the do-while then runs
    // the body once before doAfterBody is asked whether to repeat it.
    __jatoPrimaryMastheadTag.doInitBody();
    do
    {
            out.write("\r\n\r\n");

CCStaticTextFieldTag __jatoCCStaticTextFieldTag = new CCStaticTextFieldTag();
__jatoCCStaticTextFieldTag.setPageContext(pageContext);
__jatoCCStaticTextFieldTag.setParent(__jatoPrimaryMastheadTag);

// CCStaticTextFieldTag attributes
__jatoCCStaticTextFieldTag.setName("Refresh");
__jatoCCStaticTextFieldTag.setEscape("false");

// Begin CCStaticTextFieldTag processing
try
{
// Same non-buffering pattern as the root. If doEndTag returns SKIP_PAGE, the return still runs
// this release, each enclosing finally (popping any pushed buffers) and the page-context release.
// The enclosing tags' doEndTag is not reached.
int refreshStart = __jatoCCStaticTextFieldTag.doStartTag();
if (refreshStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(refreshStart != Tag.SKIP_BODY)
{
    while(__jatoCCStaticTextFieldTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCStaticTextFieldTag.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCStaticTextFieldTag.release();
}

            out.write("\r\n\r\n");

// The form is a child of the masthead, not the view-bean tag. Every later tag up to the two hidden
// fields is its child or grandchild, so all of them render inside its body.
CCFormTag __jatoCCFormTag = new CCFormTag();
__jatoCCFormTag.setPageContext(pageContext);
__jatoCCFormTag.setParent(__jatoPrimaryMastheadTag);

// CCFormTag attributes
__jatoCCFormTag.setName("utilitiesForm");
__jatoCCFormTag.setMethod("post");

// Begin CCFormTag processing
try
{
int formStart = __jatoCCFormTag.doStartTag();
if (formStart != Tag.SKIP_BODY)
{
  try
  {
    if (formStart != Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.pushBody();
        __jatoCCFormTag.setBodyContent((BodyContent) out);
    }
    __jatoCCFormTag.doInitBody();
    do
    {
            out.write("\r\n                     \r\n");

CCSpacerTag __jatoCCSpacerTag = new CCSpacerTag();
__jatoCCSpacerTag.setPageContext(pageContext);
__jatoCCSpacerTag.setParent(__jatoCCFormTag);

// CCSpacerTag attributes
__jatoCCSpacerTag.setName("spacer");
// Spacer heights on this page are 10 here and 15 in each of the two sections.
__jatoCCSpacerTag.setHeight("10");
__jatoCCSpacerTag.setNewline("true");

// Begin CCSpacerTag processing
try
{
int spacerStart = __jatoCCSpacerTag.doStartTag();
if (spacerStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(spacerStart != Tag.SKIP_BODY)
{
    while(__jatoCCSpacerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCSpacerTag.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCSpacerTag.release();
}

            // Literal markup opens a content-layout div that encloses only the button group and is
            // closed right after it.
            out.write("\r\n\r\n<div class=\"content-layout\">\r\n");

ButtonGroupTag __jatoButtonGroupTag = new ButtonGroupTag();
__jatoButtonGroupTag.setPageContext(pageContext);
__jatoButtonGroupTag.setParent(__jatoCCFormTag);

// ButtonGroupTag attributes
__jatoButtonGroupTag.setName("PageButtonCompare,PageButtonSave");
__jatoButtonGroupTag.setDefaultValue("button.SECompare,button.SESave");
__jatoButtonGroupTag.setBundleID("appBundle");

// Begin ButtonGroupTag processing
try
{
// The button group has no literal body, so after doInitBody the plain while loop calls doAfterBody
// at least once with nothing written between calls.
int buttonGroupStart = __jatoButtonGroupTag.doStartTag();
if (buttonGroupStart != Tag.SKIP_BODY)
{
  try
  {
    if (buttonGroupStart != Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.pushBody();
        __jatoButtonGroupTag.setBodyContent((BodyContent) out);
    }
    __jatoButtonGroupTag.doInitBody();
    while(__jatoButtonGroupTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  }
  finally
  {
    // The condition mirrors the push above, so a buffer is popped only if one was pushed and out
    // is restored to the form's writer.
    if (buttonGroupStart != Tag.EVAL_BODY_INCLUDE)
    {
	    out = pageContext.popBody();
    }
  }
}
// Reached even when doStartTag returned SKIP_BODY, so the tag gets its end call in every
// non-failing case.
if (__jatoButtonGroupTag.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoButtonGroupTag.release();
}

            out.write("\r\n</div>\r\n\r\n\r\n");

// First of two sections under the form; it holds a spacer and the Message field wrapped in a
// ConMgn div.
ContentTag __jatoContentTag = new ContentTag();
__jatoContentTag.setPageContext(pageContext);
__jatoContentTag.setParent(__jatoCCFormTag);

// ContentTag attributes
__jatoContentTag.setName("TraceSection");

// Begin ContentTag processing
try
{
// Uses the same push-and-pop bracket as the masthead; the finally below pops only when this start
// result caused a push.
int traceSectionStart = __jatoContentTag.doStartTag();
if (traceSectionStart != Tag.SKIP_BODY)
{
  try
  {
    if (traceSectionStart != Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.pushBody();
        __jatoContentTag.setBodyContent((BodyContent) out);
    }
    __jatoContentTag.doInitBody();
    do
    {
            out.write("\r\n\r\n");

CCSpacerTag __jatoCCSpacerTag1 = new CCSpacerTag();
__jatoCCSpacerTag1.setPageContext(pageContext);
__jatoCCSpacerTag1.setParent(__jatoContentTag);

// CCSpacerTag attributes
__jatoCCSpacerTag1.setName("spacer");
__jatoCCSpacerTag1.setHeight("15");
__jatoCCSpacerTag1.setNewline("true");

// Begin CCSpacerTag processing
try
{
int spacer1Start = __jatoCCSpacerTag1.doStartTag();
if (spacer1Start == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(spacer1Start != Tag.SKIP_BODY)
{
    while(__jatoCCSpacerTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCSpacerTag1.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCSpacerTag1.release();
}

            out.write("\r\n\r\n<div class=\"ConMgn\">  \r\n");

// Second static text field on the page; like Refresh it is set with escape false and handled
// without a body buffer.
CCStaticTextFieldTag __jatoCCStaticTextFieldTag1 = new CCStaticTextFieldTag();
__jatoCCStaticTextFieldTag1.setPageContext(pageContext);
__jatoCCStaticTextFieldTag1.setParent(__jatoContentTag);

// CCStaticTextFieldTag attributes
__jatoCCStaticTextFieldTag1.setName("Message");
__jatoCCStaticTextFieldTag1.setEscape("false");

// Begin CCStaticTextFieldTag processing
try
{
int messageStart = __jatoCCStaticTextFieldTag1.doStartTag();
if (messageStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCStaticTextFieldTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(messageStart != Tag.SKIP_BODY)
{
    while(__jatoCCStaticTextFieldTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCStaticTextFieldTag1.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCStaticTextFieldTag1.release();
}

            out.write("\r\n</div>\r\n\r\n");
        }
        while(__jatoContentTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
    if (traceSectionStart != Tag.EVAL_BODY_INCLUDE)
    {
	    out = pageContext.popBody();
    }
  }
}
if (__jatoContentTag.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoContentTag.release();
}

            out.write("\r\n\r\n");

// Second section, named UpdateSection; it holds a spacer and the action table.
ContentTag __jatoContentTag1 = new ContentTag();
__jatoContentTag1.setPageContext(pageContext);
__jatoContentTag1.setParent(__jatoCCFormTag);

// ContentTag attributes
__jatoContentTag1.setName("UpdateSection");

// Begin ContentTag processing
try
{
int updateSectionStart = __jatoContentTag1.doStartTag();
if (updateSectionStart != Tag.SKIP_BODY)
{
  try
  {
    if (updateSectionStart != Tag.EVAL_BODY_INCLUDE)
    {
        out = pageContext.pushBody();
        __jatoContentTag1.setBodyContent((BodyContent) out);
    }
    __jatoContentTag1.doInitBody();
    do
    {
            out.write("\r\n\r\n");

CCSpacerTag __jatoCCSpacerTag2 = new CCSpacerTag();
__jatoCCSpacerTag2.setPageContext(pageContext);
__jatoCCSpacerTag2.setParent(__jatoContentTag1);

// CCSpacerTag attributes
__jatoCCSpacerTag2.setName("spacer");
__jatoCCSpacerTag2.setHeight("15");
__jatoCCSpacerTag2.setNewline("true");

// Begin CCSpacerTag processing
try
{
int spacer2Start = __jatoCCSpacerTag2.doStartTag();
if (spacer2Start == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.spacer.CCSpacerTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(spacer2Start != Tag.SKIP_BODY)
{
    while(__jatoCCSpacerTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCSpacerTag2.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCSpacerTag2.release();
}

            out.write("\r\n\r\n");

// Selection is none, and sorting, pagination, lower actions and selection icons are switched off,
// with page fixed at 1. Title, summary and empty text are passed as key strings next to the bundle
// id appBundle.
CCActionTableTag __jatoCCActionTableTag = new CCActionTableTag();
__jatoCCActionTableTag.setPageContext(pageContext);
__jatoCCActionTableTag.setParent(__jatoContentTag1);

// CCActionTableTag attributes
__jatoCCActionTableTag.setName("UpdateTable");
__jatoCCActionTableTag.setBundleID("appBundle");
__jatoCCActionTableTag.setTitle("table.title.seCompare");
__jatoCCActionTableTag.setSummary("table.summary.seCompare");
__jatoCCActionTableTag.setEmpty("table.empty.seCompare");
__jatoCCActionTableTag.setSelectionType("none");
__jatoCCActionTableTag.setShowAdvancedSortingIcon("false");
__jatoCCActionTableTag.setShowLowerActions("false");
__jatoCCActionTableTag.setShowPaginationControls("false");
__jatoCCActionTableTag.setShowPaginationIcon("false");
__jatoCCActionTableTag.setShowSelectionIcons("false");
__jatoCCActionTableTag.setPage("1");

// Begin CCActionTableTag processing
try
{
// The table is handled as a non-buffering tag, so it gets the same guard against a buffering start
// result as the spacers and fields.
int updateTableStart = __jatoCCActionTableTag.doStartTag();
if (updateTableStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.table.CCActionTableTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(updateTableStart != Tag.SKIP_BODY)
{
    while(__jatoCCActionTableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCActionTableTag.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCActionTableTag.release();
}

            out.write("\r\n\r\n");
        }
        while(__jatoContentTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
    if (updateSectionStart != Tag.EVAL_BODY_INCLUDE)
    {
	    out = pageContext.popBody();
    }
  }
}
if (__jatoContentTag1.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoContentTag1.release();
}

            out.write("\r\n\r\n");

// Two hidden fields, File and ToUpdateTopo, follow the sections as direct children of the form, so
// they are written inside its body.
CCHiddenTag __jatoCCHiddenTag = new CCHiddenTag();
__jatoCCHiddenTag.setPageContext(pageContext);
__jatoCCHiddenTag.setParent(__jatoCCFormTag);

// CCHiddenTag attributes
__jatoCCHiddenTag.setName("File");

// Begin CCHiddenTag processing
try
{
int fileStart = __jatoCCHiddenTag.doStartTag();
if (fileStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(fileStart != Tag.SKIP_BODY)
{
    while(__jatoCCHiddenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCHiddenTag.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCHiddenTag.release();
}

            out.write("\r\n");

CCHiddenTag __jatoCCHiddenTag1 = new CCHiddenTag();
__jatoCCHiddenTag1.setPageContext(pageContext);
__jatoCCHiddenTag1.setParent(__jatoCCFormTag);

// CCHiddenTag attributes
__jatoCCHiddenTag1.setName("ToUpdateTopo");

// Begin CCHiddenTag processing
try
{
int toUpdateTopoStart = __jatoCCHiddenTag1.doStartTag();
if (toUpdateTopoStart == BodyTag.EVAL_BODY_TAG)
{
    throw new JspTagException("Since tag handler class com.sun.web.ui.taglib.html.CCHiddenTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
if(toUpdateTopoStart != Tag.SKIP_BODY)
{
    while(__jatoCCHiddenTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
}
if(__jatoCCHiddenTag1.doEndTag() == Tag.SKIP_PAGE)
{
    return;
}
}
finally
{
__jatoCCHiddenTag1.release();
}

            out.write("\r\n\r\n");
        }
        while(__jatoCCFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
    // Mirrors the push made when the form started, so out returns to the masthead's writer (or its
    // buffer) before the form's doEndTag runs.
    if (formStart != Tag.EVAL_BODY_INCLUDE)
    {
	    out = pageContext.popBody();
    }
  }
}
if (__jatoCCFormTag.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoCCFormTag.release();
}

            out.write("\r\n\r\n");
        }
        while(__jatoPrimaryMastheadTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
    // Last pop of the tree; after it out is the page writer again for the root's remaining output.
    if (mastheadStart != Tag.EVAL_BODY_INCLUDE)
    {
	    out = pageContext.popBody();
    }
  }
}
if (__jatoPrimaryMastheadTag.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoPrimaryMastheadTag.release();
}

            out.write("\r\n\r\n");
        }
        while(__jatoUseViewBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}    
// The root's end call runs after all nested tags have ended and been released.
if (__jatoUseViewBeanTag.doEndTag()==Tag.SKIP_PAGE)
{
   return;
}
}
finally
{
__jatoUseViewBeanTag.release();
}

            out.write("\r\n\r\n");
        } catch (Throwable t) {
            // Any throwable, including the JspTagException cases above, lands here; unsent
            // buffered output is discarded first so partial page text does not precede the error
            // handling.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The guard covers a failure before the factory was obtained, such as one thrown from
            // _jspx_init; otherwise the page context is released on success, early return and
            // failure alike.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
