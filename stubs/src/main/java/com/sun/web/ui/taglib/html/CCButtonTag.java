/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.view.View;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A submit button named after its child; its label is the child's value or the default value.
 * An "icon" button shows its image instead.
 */
public class CCButtonTag extends CCTagBase {

    private String onClick;
    private String title;
    private String src;
    private String alt;
    private String height;
    private String newline;

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    /** The tooltip, a bundle key. */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Ignored here, so the tooltip stays the same when the button is disabled, unlike the library.
     */
    public void setTitleDisabled(String titleDisabled) {
    }

    /** "primary", "secondary" or "icon". */
    public void setType(String type) {
    }

    public void setDynamic(String dynamic) {
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /** "true" ends the line after the button. */
    public void setNewline(String newline) {
        this.newline = newline;
    }

    protected String getExtraHTML() {
        return attribute("onclick", onClick)
            + attribute("title", title == null ? null : localize(title));
    }

    protected String getHTMLString(View child) throws JspException {
        String html = src == null ? super.getHTMLString(child)
            : "<input type=\"image\"" + attribute("name", child.getQualifiedName())
                + attribute("src", src) + attribute("alt", alt == null ? null : localize(alt))
                + attribute("height", height) + getExtraHTML() + ">";
        return isTrue(newline) ? html + "<br>" : html;
    }
}
