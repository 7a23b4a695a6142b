/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.progressbar;

import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.DisplayField;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A progress bar: the percentage that its child holds, else the default value.
 */
public class CCProgressBarTag extends CCTagBase {

    /** "basic" and the like. */
    public void setType(String type) {
    }

    public int doStartTag() throws JspException {
        ContainerView container = getParentContainerView();
        Object value = container.isChildSupported(getName())
            ? ((DisplayField) container.getChild(getName())).getValue() : null;
        String percent = value == null ? getDefaultValue() : value.toString();
        write("<div class=\"ProgressBar\">" + escape(percent) + "%</div>\n");
        return SKIP_BODY;
    }
}
