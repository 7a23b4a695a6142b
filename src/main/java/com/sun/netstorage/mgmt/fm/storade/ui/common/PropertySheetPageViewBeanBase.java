package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * The base of the pages that show a page title, with its buttons, over one property sheet: it
 * registers and creates the page title (PageTitle), the property sheet and their models'
 * children. A page that does more to a model's child (disables a button, fills a list) does it
 * in createPageTitleChild or createPropertySheetChild.
 */
public abstract class PropertySheetPageViewBeanBase extends UIMastHeadViewBeanBase {

    // The property sheet's child name
    private String propertySheetName;

    protected CCPageTitleModel pageTitleModel;

    protected CCPropertySheetModel propertySheetModel;

    /**
     * Both models are built in the constructor from the current request's servlet context, so this
     * view bean can only be constructed while a request is being handled.
     */
    protected PropertySheetPageViewBeanBase(String pageName, String defaultDisplayUrl,
        String pageTitleFile, String propertySheetName, String propertySheetFile) {
        super(pageName, defaultDisplayUrl);
        this.propertySheetName = propertySheetName;
        pageTitleModel = new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(), pageTitleFile);
        propertySheetModel = new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(), propertySheetFile);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        // The sheet is registered under the name the subclass passes in, and subCreateChild
        // matches on that same name.
        registerChild(propertySheetName, CCPropertySheet.class);
        pageTitleModel.registerChildren(this);
        propertySheetModel.registerChildren(this);
    }

    /**
     * The page title and sheet names are checked before the models' children, so a model child
     * with one of those names is never created by its model. A name that nothing supports gives
     * null.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(propertySheetName)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return createPageTitleChild(name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return createPropertySheetChild(name);
        }
        return null;
    }

    /**
     * Creates a child of the page title's model, one of its buttons.
     */
    protected View createPageTitleChild(String name) {
        return pageTitleModel.createChild(this, name);
    }

    /**
     * Creates a child of the property sheet's model.
     */
    protected View createPropertySheetChild(String name) {
        return propertySheetModel.createChild(this, name);
    }
}
