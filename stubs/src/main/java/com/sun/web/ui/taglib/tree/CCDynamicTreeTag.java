/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.tree;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.view.tree.CCDynamicTree;

import java.util.List;

/**
 * A tree as nested lists. A node runs its own script when it has one, else it links to the
 * tree's node command; a node with children has a turner link, and shows them when open. The
 * selected node is in bold.
 */
public class CCDynamicTreeTag extends CCTagBase {

    protected String getHTMLString(View child) {
        CCDynamicTree tree = (CCDynamicTree) child;
        StringBuilder html = new StringBuilder();
        appendNodes(html, tree, getViewBean(tree), tree.getModel().getNodes());
        return html.toString();
    }

    private void appendNodes(StringBuilder html, CCDynamicTree tree, ViewBeanBase page,
                             List nodes) {
        html.append("<ul>\n");
        for (Object o : nodes) {
            CCNavNode node = (CCNavNode) o;
            boolean open = node.isRoot() || node.isExpanded();
            html.append("<li>");
            if (!node.getChildren().isEmpty() && !node.isRoot())
                html.append("<a").append(attribute("href", page.getCommandURL(
                    tree.getQualifiedName() + "." + CCDynamicTree.CHILD_TURNER_HREF,
                    Integer.valueOf(node.getId())))).append(">").append(open ? "[-]" : "[+]")
                    .append("</a> ");
            String label = escape(localize(node.getLabel()));
            if (node == tree.getModel().getSelectedNode())
                label = "<b>" + label + "</b>";
            String title = attribute("title", node.getTooltip() == null ? null
                                     : localize(node.getTooltip()));
            if (node.getOnClick() != null)
                html.append("<a href=\"#\"").append(attribute("onclick", node.getOnClick()))
                    .append(title).append(">").append(label).append("</a>");
            else if (node.isClickable())
                html.append("<a").append(attribute("href", page.getCommandURL(
                    tree.getQualifiedName() + "." + CCDynamicTree.CHILD_NODE_HREF,
                    Integer.valueOf(node.getId())))).append(title).append(">").append(label)
                    .append("</a>");
            else
                html.append(label);
            if (open && !node.getChildren().isEmpty())
                appendNodes(html, tree, page, node.getChildren());
            html.append("</li>\n");
        }
        html.append("</ul>\n");
    }
}
