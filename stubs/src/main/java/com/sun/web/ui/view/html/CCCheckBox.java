/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A check box; checked when its value is "true", which is what it posts.
 */
public class CCCheckBox extends DisplayFieldBase {

    public CCCheckBox(View parent, String name, Object value) {
        super(parent, name, value);
    }

    public boolean isChecked() {
        return "true".equals(String.valueOf(getValue()));
    }
}
