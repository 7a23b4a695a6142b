/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.tabs;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * A page that answers the click on a tab.
 */
public interface CCNodeEventHandlerInterface {

    void nodeClicked(RequestInvocationEvent event, int id);
}
