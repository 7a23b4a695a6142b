/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

/**
 * A view that holds named children, created on first use.
 */
public interface ContainerView extends View {

    /** The child of this name, created through the container's createChild on first use. */
    View getChild(String name);

    /** Whether a child of this name is registered. */
    boolean isChildSupported(String name);

    Object getDisplayFieldValue(String name);

    void setDisplayFieldValue(String name, Object value);
}
