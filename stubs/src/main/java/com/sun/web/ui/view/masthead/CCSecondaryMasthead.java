/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.masthead;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;

/**
 * The masthead of a pop-up window: the product image and its alternate text (a bundle key).
 */
public class CCSecondaryMasthead extends ViewBase {

    private String src;
    private String alt;

    public CCSecondaryMasthead(View parent, String name) {
        super(parent, name);
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }
}
