package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.masthead.CCSecondaryMasthead;

import javax.servlet.jsp.JspException;

/**
 * The HTML page around the tag's body for a pop-up window of the console: as the primary
 * masthead tag, with the secondary masthead that the tag names (the product image and, where
 * asked, a button) in place of the masthead, tabs and breadcrumbs.
 */
public class SecondaryMastheadTag extends PrimaryMastheadTag {

    /**
     * Null leaves the button out. Otherwise this is the key of the button's label.
     */
    private String showButton;
    /**
     * This is written into onclick as given, and only when showButton is set.
     */
    private String buttonAction;

    /**
     * Attributes of the body element, such as onload='init()'.
     */
    public void setBodyExtraHtml(String bodyExtraHtml) {
        this.bodyExtraHtml = bodyExtraHtml;
    }

    /**
     * Shows a button in the masthead; the value is the key of its label.
     */
    public void setShowButton(String showButton) {
        this.showButton = showButton;
    }

    /**
     * The script that the button runs.
     */
    public void setButtonAction(String buttonAction) {
        this.buttonAction = buttonAction;
    }

    /**
     * This replaces the primary masthead, tabs and breadcrumbs. The head, the alerts and the page
     * title still come from doStartTag.
     */
    protected String getMastheadHTML(UIMastHeadViewBeanBase viewBean) throws JspException {
        // The child named by the tag must be a CCSecondaryMasthead.
        CCSecondaryMasthead masthead = (CCSecondaryMasthead) viewBean.getChild(getName());
        StringBuilder html = new StringBuilder("<div class=\"SecondaryMasthead\"><img")
            .append(attribute("src", masthead.getSrc()))
            .append(attribute("alt", localize(masthead.getAlt()))).append(">");
        if (showButton != null)
            html.append(" <input type=\"button\"").append(attribute("value", localize(showButton)))
                .append(attribute("onclick", buttonAction)).append(">");
        return html.append("</div>\n").toString();
    }
}
