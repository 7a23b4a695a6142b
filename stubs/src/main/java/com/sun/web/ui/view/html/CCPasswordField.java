/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;

/**
 * A text input whose characters are hidden as they are typed.
 */
public class CCPasswordField extends CCTextField {

    public CCPasswordField(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
