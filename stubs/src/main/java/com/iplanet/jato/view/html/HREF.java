/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

import com.iplanet.jato.view.CommandField;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A link back to its page; clicking it posts the link's value under its qualified name and runs
 * handle&lt;Name&gt;Request.
 */
public class HREF extends DisplayFieldBase implements CommandField {

    public HREF(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
