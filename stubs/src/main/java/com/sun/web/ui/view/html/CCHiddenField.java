/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.HiddenField;

/**
 * A hidden input that posts its value back.
 */
public class CCHiddenField extends HiddenField {

    public CCHiddenField(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
