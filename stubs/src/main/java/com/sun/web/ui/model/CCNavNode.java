/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree or of tabs: an ID, a label, a tooltip and a status (bundle keys or text), and
 * its child nodes.
 */
public class CCNavNode implements CCNavNodeInterface {

    private int id;
    private String label;
    private String tooltip;
    private String status;
    private String onClick;
    private String value;
    private CCNavNode parent;
    private List children = new ArrayList();
    private boolean acceptsChildren = true;
    private boolean expanded;
    private boolean clickable = true;
    private boolean root;

    public CCNavNode(int id, String label, String tooltip, String status) {
        this.id = id;
        this.label = label;
        this.tooltip = tooltip;
        this.status = status;
    }

    public CCNavNode(int id, String label, String tooltip, String status,
                     boolean acceptsChildren) {
        this(id, label, tooltip, status);
        this.acceptsChildren = acceptsChildren;
    }

    /** A node added at once as the last child of the parent. */
    public CCNavNode(int id, CCNavNode parent, String label, String tooltip, String status) {
        this(id, label, tooltip, status);
        parent.addChild(this);
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getStatus() {
        return status;
    }

    public String getOnClick() {
        return onClick;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CCNavNodeInterface getParent() {
        return parent;
    }

    public List getChildren() {
        return children;
    }

    @SuppressWarnings("unchecked")
    public void addChild(CCNavNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isAcceptsChildren() {
        return acceptsChildren;
    }

    public void setAcceptsChildren(boolean acceptsChildren) {
        this.acceptsChildren = acceptsChildren;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setNotClickable(boolean notClickable) {
        clickable = !notClickable;
    }

    public boolean isRoot() {
        return root;
    }

    /** Makes this node the root of its tree. */
    public void setAsRoot() {
        root = true;
    }
}
