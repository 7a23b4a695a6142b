/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import java.util.List;

/**
 * A node of a tree or of tabs.
 */
public interface CCNavNodeInterface {

    int getId();

    String getLabel();

    /** The script run when the node is clicked, or null. */
    String getOnClick();

    /** A value of the application's own. */
    String getValue();

    CCNavNodeInterface getParent();

    /** The child nodes, in order. */
    List getChildren();
}
