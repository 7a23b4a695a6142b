/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.view.View;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.view.html.CCDropDownMenu;

import javax.servlet.jsp.JspException;

/**
 * A menu of its child's options. A menu with a command child (unless of type "standard") posts
 * the form with it as soon as an option is chosen, after the tag's own script.
 */
public class CCDropDownMenuTag extends CCTagBase {

    private String commandChild;
    private String type;
    private String onChange;
    private String elementId;
    private String title;

    public void setCommandChild(String commandChild) {
        this.commandChild = commandChild;
    }

    /** "standard" or "jump". */
    public void setType(String type) {
        this.type = type;
    }

    public void setOnChange(String onChange) {
        this.onChange = onChange;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    /** The tooltip, a bundle key. */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Ignored here, so the tooltip stays the same when the menu is disabled, unlike the library.
     */
    public void setTitleDisabled(String titleDisabled) {
    }

    public void setDynamic(String dynamic) {
    }

    protected String getExtraHTML() {
        return attribute("id", elementId)
            + attribute("title", title == null ? null : localize(title));
    }

    protected String getOnChange() {
        return onChange;
    }

    protected String getHTMLString(View child) throws JspException {
        if (child instanceof CCDropDownMenu) {
            CCDropDownMenu menu = (CCDropDownMenu) child;
            if (commandChild != null)
                menu.setCommandChild(commandChild);
            if (type != null)
                menu.setType(type);
        }
        return super.getHTMLString(child);
    }
}
