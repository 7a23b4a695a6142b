/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.tree;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * A page that answers clicks in a tree: on a node, and on a node's turner (open or close).
 */
public interface CCTreeEventHandlerInterface {

    void nodeClicked(RequestInvocationEvent event, int nodeID, String treeName);

    void turnerClicked(RequestInvocationEvent event, int nodeID, String treeName);
}
