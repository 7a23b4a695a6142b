/*
 * A JATO page bean for another confirmation page with the same structure: a property sheet and a
 * page title, each built from its own XML layout. Child classes are registered in
 * subRegisterChildren. Instances are made on request in subCreateChild, which builds the two
 * containers itself and lets the models create their inner children. Every display starts from a
 * cleared property sheet model, and the confirm action simply shows the page again.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class ConfirmRMViewBean extends UIMastHeadViewBeanBase {
    public static final String PAGE_NAME = "ConfirmRM";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/ConfirmRM.jsp";

    public static final String CHILD_PROPERTYSHEET = "ConfirmRMPropertySheet";

    public static final String CHILD_PAGETITLE = "PageTitle";

    /**
     * Created with the instance from the current request's servlet context. The XML path selects
     * the layout for this page's property sheet.
     */
    private CCPropertySheetModel propertySheetModel =
        new CCPropertySheetModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/ConfirmRMPropertySheet.xml");

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(RequestManager.getRequestContext().getServletContext(),
	    "/xml/pagetitle/ConfirmRMPageTitle.xml");

    public static final String sccs_id=
            "%Z%%M% %I%     %E% SMI";

    /**
     * Shared lazily-loaded class cache. It is null until the first registration and is then reused
     * by every instance.
     */
    static Class propertySheetClass;

    static Class pageTitleClass;

    // Constructor
    public ConfirmRMViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    public void setRequestContext(RequestContext rc) {
        super.setRequestContext(rc);
        initModel();
    }

    /**
     * The container is registered before its model's children, and the same order holds for the
     * page title. subCreateChild later resolves these names.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET,
            (propertySheetClass == null) ?
	        (propertySheetClass =
		    loadClass("com.sun.web.ui.view.propertysheet.CCPropertySheet")) : propertySheetClass);
	propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE,
            (pageTitleClass == null) ?
                (pageTitleClass =
                    loadClass("com.sun.web.ui.view.pagetitle.CCPageTitle")) : pageTitleClass);
        pageTitleModel.registerChildren(this);
    }

    /**
     * The container constants are checked first, then the property sheet model, then the page
     * title model. Unknown names return null, and a name supported by both models goes to the
     * property sheet.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            CCPropertySheet child =
                new CCPropertySheet(this, propertySheetModel, name);
            return child;
        } else if (name.equals(CHILD_PAGETITLE)) {
            CCPageTitle child =
		new CCPageTitle(this, pageTitleModel, name);
            return(View)child;
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        }

        return null;
    }


    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * keeps the original as its cause.
     */
    @SuppressWarnings("unchecked")
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(x);
        }
    }

    private void initModel() {
    }

    // Event Methods

    public void beginDisplay(DisplayEvent event) {
        try {        
            // Parent setup comes first, then the model is cleared. Failures in either are printed
            // and not rethrown.
            super.beginDisplay(event);
            loadPropertySheetModel(propertySheetModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The locale is computed with a default fallback but never used; the page is shown again.
     */
    public void handleConfirmButtonRequest(RequestInvocationEvent event) {
        Debug.println("ConfirmRMViewBean.handlePageButtonConfirmRequest()");

        HttpServletRequest request =
	    RequestManager.getRequestContext().getRequest();

        // EVTHNDLAPI: Get Locale for page.
        Locale locale = request.getLocale();
        if (locale == null) {
           locale = Locale.getDefault();
        }
        // Forwards to this page's own request context, so the same page is rendered again.
        forwardTo(getRequestContext());
    }

    /**
     * Removes all values from the model before each display.
     */
    private void loadPropertySheetModel(CCPropertySheetModel propertySheetModel) {
        propertySheetModel.clear();
    }

}
