/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.CommandField;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A submit button; its value is its label (a bundle key or text). Pressing it runs
 * handle&lt;Name&gt;Request.
 */
public class CCButton extends DisplayFieldBase implements CommandField {

    private boolean disabled;

    public CCButton(View parent, String name, Object value) {
        super(parent, name, value);
    }

    /**
     * A post that names the button with no value (a script's "?Page.Button=") keeps its label.
     */
    public void setValues(Object[] values) {
        if (values != null && !(values.length == 1 && "".equals(values[0])))
            super.setValues(values);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
