package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A section of a page: an anchor that the page's jump-to menu links to, the section's title,
 * the tag's body and a link back to the top of the page.
 */
public class SectionTag extends CCTagBase {

    private String sectionPosition;
    private String sectionTitle;
    private String showBackToTop;

    /** The name of the section's anchor. */
    public void setSectionPosition(String sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    /** The key of the section's title. */
    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /** "false" leaves out the link back to the top. */
    public void setShowBackToTop(String showBackToTop) {
        this.showBackToTop = showBackToTop;
    }

    public int doStartTag() throws JspException {
        // The anchor comes before the heading, so a jump to "#" + name lands above the title.
        write("<a" + attribute("name", sectionPosition) + "></a>\n<h2 class=\"Section\">"
              + escape(localize(sectionTitle)) + "</h2>\n");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        // Any value but "false", null included, shows the link. The href "#" goes to the top of
        // the page.
        if (!"false".equals(showBackToTop))
            write("<div><a href=\"#\">" + escape(localize("section.backToTop")) + "</a></div>\n");
        return EVAL_PAGE;
    }
}
