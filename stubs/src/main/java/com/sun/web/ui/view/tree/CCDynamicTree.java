/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.tree;

import com.iplanet.jato.view.ContainerViewBase;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.model.CCNavNodeInterface;
import com.sun.web.ui.model.CCTreeModel;
import com.sun.web.ui.view.html.CCHref;

/**
 * A tree of nodes. A node without a script of its own links to the child "TreeNodeHref", a
 * node's turner to "TreeTurnerHref", each with the node ID as value; the clicks call nodeClicked
 * and turnerClicked on the page, the turner having opened or closed the node.
 */
public class CCDynamicTree extends ContainerViewBase {

    public static final String CHILD_NODE_HREF = "TreeNodeHref";
    public static final String CHILD_TURNER_HREF = "TreeTurnerHref";

    private CCTreeModel model;

    public CCDynamicTree(View parent, String name, CCTreeModel model) {
        super(parent, name);
        this.model = model;
        registerChild(CHILD_NODE_HREF, CCHref.class);
        registerChild(CHILD_TURNER_HREF, CCHref.class);
    }

    public CCTreeModel getModel() {
        return model;
    }

    /**
     * Selects the node of that ID and opens its parents.
     */
    public void yokeTo(int id) {
        CCNavNodeInterface node = model.getNodeById(id);
        model.setSelectedNode(node);
        for (CCNavNodeInterface n = node == null ? null : node.getParent(); n != null;
             n = n.getParent())
            ((CCNavNode) n).setExpanded(true);
    }

    protected View createChild(final String name) {
        if (!isChildSupported(name))
            return super.createChild(name);
        return new CCHref(this, name, null) {
            public void handleCommand(RequestInvocationEvent event) {
                int id = Integer.parseInt(String.valueOf(getValue()));
                for (View view = getParent(); view != null; view = view.getParent())
                    if (view instanceof CCTreeEventHandlerInterface) {
                        CCTreeEventHandlerInterface handler = (CCTreeEventHandlerInterface) view;
                        if (CHILD_NODE_HREF.equals(name)) {
                            handler.nodeClicked(event, id, CCDynamicTree.this.getName());
                        } else {
                            CCNavNode node = (CCNavNode) model.getNodeById(id);
                            if (node != null)
                                node.setExpanded(!node.isExpanded());
                            handler.turnerClicked(event, id, CCDynamicTree.this.getName());
                        }
                        return;
                    }
            }
        };
    }
}
