/*
 * Gives admin pages one property sheet built from an XML file. The constructor loads the sheet's
 * model. subRegisterChildren registers the sheet and the model's children. subCreateChild builds
 * them and passes each model child through disableButtonIfNotPrivilege.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * The base of the admin pages that show one property sheet without a page title, whose buttons
 * are for privileged users.
 */
public abstract class PropertySheetViewBeanBase extends UIMastHeadViewBeanBase {

    // The property sheet's child name
    private String propertySheetName;

    protected CCPropertySheetModel propertySheetModel;

    protected PropertySheetViewBeanBase(String pageName, String defaultDisplayUrl,
        String propertySheetName, String propertySheetFile) {
        super(pageName, defaultDisplayUrl);
        this.propertySheetName = propertySheetName;
        propertySheetModel = new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(), propertySheetFile);
    }

    protected void subRegisterChildren() {
        registerChild(propertySheetName, CCPropertySheet.class);
        // Registering the model's own children is what lets their names reach the second branch of
        // subCreateChild.
        propertySheetModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(propertySheetName)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            View child = propertySheetModel.createChild(this, name);
            // The sheet's buttons come from the XML model, so a user lacking the privilege sees
            // them disabled.
            disableButtonIfNotPrivilege(child);
            return child;
        }
        // Subclasses try their own children first and call this last, so null means no class knows
        // the name.
        return null;
    }
}
