/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.masthead;

import com.iplanet.jato.view.ContainerView;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.view.masthead.CCSecondaryMasthead;

import javax.servlet.jsp.JspException;

/**
 * The masthead of a pop-up window: the product image of its child, or the tag's own.
 */
public class CCSecondaryMastheadTag extends CCTagBase {

    private String src;
    private String width;
    private String height;

    public void setSrc(String src) {
        this.src = src;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int doStartTag() throws JspException {
        ContainerView container = getParentContainerView();
        CCSecondaryMasthead masthead = container.isChildSupported(getName())
            ? (CCSecondaryMasthead) container.getChild(getName()) : null;
        String image = masthead != null && masthead.getSrc() != null ? masthead.getSrc() : src;
        String alt = masthead == null ? null : masthead.getAlt();
        write("<div class=\"SecondaryMasthead\"><img" + attribute("src", image)
              + attribute("alt", alt == null ? null : localize(alt)) + attribute("width", width)
              + attribute("height", height) + "></div>\n");
        return EVAL_BODY_INCLUDE;
    }
}
