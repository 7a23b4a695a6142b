/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.CommandField;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

import java.util.Arrays;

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
     * An empty value posted for the button (a script's "?Page.Button=") never replaces its label.
     */
    public void setValues(Object[] values) {
        Object[] labels = values == null ? new Object[0]
            : Arrays.stream(values).filter(v -> !"".equals(v)).toArray();
        if (labels.length > 0)
            super.setValues(labels);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
