/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A label; its value is a bundle key or text.
 */
public class CCLabel extends DisplayFieldBase {

    public CCLabel(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
