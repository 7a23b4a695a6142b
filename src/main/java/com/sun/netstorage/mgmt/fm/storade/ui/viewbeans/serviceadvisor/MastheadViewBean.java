package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.VBConstants;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.masthead.CCSecondaryMasthead;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

/**
 * This class is the view bean of the top frame of the service advisor
 * frameset: the secondary masthead with the product image and the page
 * title named by the request's pageTitle, with the button that closes the
 * service advisor window.  It is not a UIMastHeadViewBeanBase, whose
 * Masthead child is a primary masthead.
 */
public class MastheadViewBean extends UIViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Masthead";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/serviceadvisor/Masthead.jsp";

    public static final String CHILD_MASTHEAD = "Masthead";
    public static final String CHILD_PAGETITLE = "PageTitle";

    /**
     * This is built at field initialization from the current request's context, so the bean must
     * be created during a request.
     */
    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/MastheadPageTitle.xml");

    public static final String sccs_id = "%Z%%M% %I%     %E% EXA";

    /**
     * Constructs the ViewBean.
     */
    public MastheadViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Field initializers run after super(...) returns, so pageTitleModel already exists when
        // registerChildren uses it.
        registerChildren();
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_MASTHEAD, CCSecondaryMasthead.class);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    /**
     * creates the requested child if not previously created using model
     * functionality.
     *
     * @param name The child name.
     *
     * @return The child view, or null for a name this page does not know.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_MASTHEAD)) {
            CCSecondaryMasthead child = new CCSecondaryMasthead(this, name);
            // A secondary masthead takes its product image from VBConstants, not the primary
            // masthead's.
            child.setSrc(VBConstants.getProductImageForSecondaryMastHead());
            child.setAlt("secondaryMasthead.productNameAlt");
            return child;
        } else if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        }
        return null;
    }
}
