/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.event;

import java.util.EventObject;

/**
 * A view is about to be displayed; the source is the view.
 */
public class DisplayEvent extends EventObject {

    public DisplayEvent(Object source) {
        super(source);
    }
}
