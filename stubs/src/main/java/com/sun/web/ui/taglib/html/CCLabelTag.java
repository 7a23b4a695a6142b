/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.sun.web.ui.taglib.CCTagBase;

/**
 * A label: its child's value or the default value, a bundle key.
 */
public class CCLabelTag extends CCTagBase {

    private String elementName;
    private String styleLevel;

    /** The child, of the same container, that the label is for. */
    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public void setStyleLevel(String styleLevel) {
        this.styleLevel = styleLevel;
    }

    protected String getExtraHTML() {
        return attribute("for", elementName == null ? null
                         : getParentContainerView().getQualifiedName() + "." + elementName)
            + attribute("class", styleLevel == null ? null : "LblLev" + styleLevel);
    }
}
