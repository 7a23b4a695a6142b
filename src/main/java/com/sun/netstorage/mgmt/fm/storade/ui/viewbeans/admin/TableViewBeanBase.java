package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The base of the admin pages that list the rows of one action table, whose buttons are for
 * privileged users: subclasses fill the table model before display.
 */
public abstract class TableViewBeanBase extends UIMastHeadViewBeanBase {

    // The table's child name
    private String tableName;

    /**
     * Built in the constructor from tableFile, so it exists before children are registered or
     * created.
     */
    protected ActionTableModel tableModel;

    protected TableViewBeanBase(String pageName, String defaultDisplayUrl, String tableName,
        String tableFile) {
        super(pageName, defaultDisplayUrl);
        this.tableName = tableName;
        // Needs a request context, so a subclass can only be constructed while a request is
        // served.
        tableModel = new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(), tableFile);
    }

    protected void subRegisterChildren() {
        registerChild(tableName, ActionTable.class);
        tableModel.registerChildren(this);
    }

    /**
     * Every child that the model creates passes through disableButtonIfNotPrivilege, so the
     * table's buttons follow the user's role.
     */
    protected View subCreateChild(String name) {
        if (name.equals(tableName)) {
            return new ActionTable(this, tableModel, name);
        } else if (tableModel.isChildSupported(name)) {
            View v = tableModel.createChild(this, name);
            disableButtonIfNotPrivilege(v);
            return v;
        }
        // Names that neither the table nor its model supports give null.
        return null;
    }

    /**
     * Fills the table model from the middle tier; a failure leaves it empty.
     */
    protected abstract void populateTableModel(Locale locale) throws Exception;

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The pages' scripts read the privileged flag, the string "true" or "false".
        request.getSession().setAttribute("storade.privilegedRole",
            String.valueOf(UserUtil.isPrivilegedRole(request)));
        // A request without a locale falls back to the server default.
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // A populate failure is only logged, so the page is still drawn.
        try {
            populateTableModel(locale);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after populateTableModel, so the rows are in the model before display begins.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The keys of the rows selected in the table.
     */
    protected ArrayList getSelectedKeys() {
        return ((ActionTableInterface) getChild(tableName)).getSelectedKeysForCurrentPage();
    }

    /**
     * Redirects to a path of the console, e.g. "/admin/Filters"; Utilities redirects the same way.
     */
    static void redirect(RequestInvocationEvent event, String path) {
        // Drops the leading "/", e.g. "/admin/Filters" becomes "admin/Filters". The path must
        // start with "/"; an empty path throws StringIndexOutOfBoundsException.
        JobsDataHelper.redirect(event.getRequestContext(), path.substring(1));
    }
}
