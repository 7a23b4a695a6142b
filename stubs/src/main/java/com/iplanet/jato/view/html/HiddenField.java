/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A hidden input that posts its value back.
 */
public class HiddenField extends DisplayFieldBase {

    public HiddenField(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
