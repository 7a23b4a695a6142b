/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A text input.
 */
public class CCTextField extends DisplayFieldBase {

    public CCTextField(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
