package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This class is the view bean of the service advisor frameset for the
 * browsers other than Internet Explorer and Netscape 4 (see
 * ServiceUtil.getURL). The page writes the frames of the masthead, the
 * service tree, the button bar and the advisor from the request's
 * parameters; this bean holds the text shown by a browser without frames.
 */
public class ServiceNav6upViewBean extends UIViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "ServiceNav6up";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/serviceadvisor/ServiceNav6up.jsp";

    /**
     * Text shown by a browser without frames. subRegisterChildren and subCreateChild must use this
     * same name.
     */
    public static final String CHILD_NOFRAMES_TEXT = "NoFramesText";

    public static final String sccs_id = "%Z%%M% %I%     %E% EXA";

    /**
     * Constructs the ViewBean.
     */
    public ServiceNav6upViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs the view bean of a frameset for another browser, which
     * has the same children.
     *
     * @param pageName The page name.
     * @param defaultDisplayUrl The default URL of the page.
     */
    protected ServiceNav6upViewBean(String pageName, String defaultDisplayUrl) {
        super(pageName, defaultDisplayUrl);
        // The children are registered here so that the Internet Explorer and Netscape 4
        // subclasses, which pass only their name and URL, get the same child.
        registerChildren();
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_NOFRAMES_TEXT, CCStaticTextField.class);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view, or null for a name this page does not know.
     */
    protected View subCreateChild(String name) {
        // A null name throws NullPointerException here.
        if (name.equals(CHILD_NOFRAMES_TEXT)) {
            return new CCStaticTextField(this, name, null);
        }
        return null;
    }
}
