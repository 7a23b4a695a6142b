/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

/**
 * A named part of a page. Its qualified name, "&lt;Page&gt;.&lt;Child&gt;" and so on down the
 * containers, names its input in the HTML and in the posted request.
 */
public interface View {

    String getName();

    /** The container that holds this view, or null for a view bean. */
    View getParent();

    String getQualifiedName();
}
