/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * Text shown as it is.
 */
public class StaticTextField extends DisplayFieldBase {

    public StaticTextField(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
