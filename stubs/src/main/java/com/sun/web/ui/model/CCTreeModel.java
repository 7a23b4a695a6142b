/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The top nodes of a tree, and its selected node.
 */
public class CCTreeModel {

    private List nodes = new ArrayList();
    private CCNavNodeInterface selectedNode;

    @SuppressWarnings("unchecked")
    public void addNode(CCNavNodeInterface node) {
        nodes.add(node);
    }

    /** The top nodes, in order. */
    public List getNodes() {
        return nodes;
    }

    /** The node of that ID anywhere in the tree, or null. */
    public CCNavNodeInterface getNodeById(int id) {
        return find(nodes, id);
    }

    public CCNavNodeInterface getSelectedNode() {
        return selectedNode;
    }

    public void setSelectedNode(CCNavNodeInterface node) {
        selectedNode = node;
    }

    private static CCNavNodeInterface find(List nodes, int id) {
        for (Object o : nodes) {
            CCNavNodeInterface node = (CCNavNodeInterface) o;
            CCNavNodeInterface found = node.getId() == id ? node : find(node.getChildren(), id);
            if (found != null)
                return found;
        }
        return null;
    }
}
