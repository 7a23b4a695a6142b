/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.header;

import com.sun.web.ui.common.CCI18N;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * The HTML page around the tag's body: the head with the window title and the library's
 * scripts, and the body. It gives its bundle ID its base name for the page.
 */
public class CCHtmlHeaderTag extends CCTagBase {

    /**
     * The library's script functions that the pages call: ccGetForm(form),
     * ccGetElement(name, form), ccSetButtonDisabled(name, form, disabled) and
     * ccSetDropDownMenuOptionDisabled(name, form, disabled, index).
     */
    public static final String SCRIPT = "<script type=\"text/javascript\">\n"
        + "function ccGetForm(f) { return typeof f == \"string\" ? document.forms[f] : f; }\n"
        + "function ccGetElement(n, f) { return ccGetForm(f).elements[n]; }\n"
        + "function ccSetButtonDisabled(n, f, d) {\n"
        + "  var e = ccGetElement(n, f); if (e) e.disabled = d; }\n"
        + "function ccSetDropDownMenuOptionDisabled(n, f, d, i) {\n"
        + "  var e = ccGetElement(n, f); if (e && e.options[i]) e.options[i].disabled = d; }\n"
        + "</script>\n";

    private String baseName;
    private String pageTitle;
    private String styleClass;

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    /** The window title, a bundle key. */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /** The style class of the body. */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * This stub ignores the value; the library's tag uses it to draw the page as a pop-up window.
     */
    public void setIsPopup(String isPopup) {
    }

    /**
     * Ignored in this stub, unlike the library, which keeps the page's scroll position across
     * submits.
     */
    public void setPreserveScroll(String preserveScroll) {
    }

    public int doStartTag() throws JspException {
        if (getBundleID() != null && baseName != null)
            CCI18N.setBundle(pageContext.getRequest(), getBundleID(), baseName);
        write("<html>\n<head>\n<title>" + escape(localize(pageTitle)) + "</title>\n" + SCRIPT
              + "</head>\n<body" + attribute("class", styleClass) + ">\n");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        write("</body>\n</html>\n");
        return EVAL_PAGE;
    }
}
