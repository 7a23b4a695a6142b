/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

/**
 * Name and parent of a view, and its qualified name.
 */
public abstract class ViewBase implements View {

    private View parent;
    private String name;

    protected ViewBase(View parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public View getParent() {
        return parent;
    }

    /**
     * "&lt;parent's qualified name&gt;.&lt;name&gt;", or the name alone for a view with no parent.
     */
    public String getQualifiedName() {
        return parent == null ? name : parent.getQualifiedName() + "." + name;
    }
}
