package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.web.ui.view.html.CCButton;

/**
 * This class is the view bean of the button bar of the service advisor
 * frameset.  Its back, forward and print buttons act on the advisor frame
 * with their scripts; nothing is posted.
 */
public class ButtonNavViewBean extends UIViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ButtonNav";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/serviceadvisor/ButtonNav.jsp";

    public static final String CHILD_BACK_BUTTON = "BackButton";
    public static final String CHILD_FORWARD_BUTTON = "ForwardButton";
    public static final String CHILD_PRINT_BUTTON = "PrintButton";

    public static final String sccs_id = "%Z%%M% %I%     %E% EXA";

    /**
     * Constructs the ViewBean.
     */
    public ButtonNavViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // The children are registered while the bean is constructed, ahead of any child being
        // created.
        registerChildren();
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_BACK_BUTTON, CCButton.class);
        registerChild(CHILD_FORWARD_BUTTON, CCButton.class);
        registerChild(CHILD_PRINT_BUTTON, CCButton.class);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view, or null for a name this page does not know.
     */
    protected View subCreateChild(String name) {
        // A plain CCButton serves all three, since their actions are scripts run in the browser
        // and nothing is posted.
        if (name.equals(CHILD_BACK_BUTTON) || name.equals(CHILD_FORWARD_BUTTON)
            || name.equals(CHILD_PRINT_BUTTON)) {
            return new CCButton(this, name, null);
        }
        return null;
    }
}
