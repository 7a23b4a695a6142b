package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FilterActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Filters page, which lists the event
 * filters of the agent and adds, modifies and deletes them.
 */
public class FiltersViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Filters";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Filters.jsp";

    public static final String CHILD_FILTERS_TABLE = "FiltersTable";

    private ActionTableModel filtersModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/FiltersTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public FiltersViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_FILTERS_TABLE, ActionTable.class);
        filtersModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_FILTERS_TABLE)) {
            return new ActionTable(this, filtersModel, name);
        } else if (filtersModel.isChildSupported(name)) {
            View v = filtersModel.createChild(this, name);
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return null;
    }

    /**
     * Fetches the filters and the alarm summary and populates the table.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The page's script reads the privileged flag, the string "true" or "false".
        request.getSession().setAttribute("storade.privilegedRole",
            String.valueOf(UserUtil.isPrivilegedRole(request)));
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        try {
            FiltersResultDocument.FiltersResult result =
                Getter.getFiltersResultDocument().getFiltersResult();
            setAlarmSummary(result.getAlarmSummary());
            NotificationDataHelper.populateFiltersTableModel(result, filtersModel, locale);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the page for adding a filter.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAddButtonRequest(RequestInvocationEvent event) {
        redirect(event, "/admin/FilterAddition");
    }

    /**
     * Opens the page for modifying the first selected filter.
     *
     * @param event RequestInvocationEvent
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        ArrayList selected =
            ((ActionTableInterface) getChild(CHILD_FILTERS_TABLE)).getSelectedKeysForCurrentPage();
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary.modifyFilter", null, "error.noSelection", null);
            redirect(event, "/admin/Filters");
        } else {
            redirect(event, "/admin/FilterAddition?" + FilterAdditionViewBean.FILTER_ID + "="
                + urlencode((String) selected.get(0)));
        }
    }

    /**
     * Deletes the selected filters, each by itself, and shows the result.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        Locale locale = event.getRequestContext().getRequest().getLocale();
        ArrayList selected =
            ((ActionTableInterface) getChild(CHILD_FILTERS_TABLE)).getSelectedKeysForCurrentPage();
        boolean hasError = selected.isEmpty();
        String message = hasError ? "error.noSelection" : "";
        for (int i = 0; i < selected.size(); i++) {
            String filterID = (String) selected.get(i);
            FilterActionResultDocument.FilterActionResult result =
                Setter.deleteFilter("id=" + urlencode(filterID));
            if (result == null || result.getERROR() != null) {
                hasError = true;
                message += filterID + ": " + (result == null
                    ? LocalizeUtil.getLocalizedString("error.internal", locale)
                    : result.getERROR().getStringValue()) + "<br>";
            } else {
                message += filterID + ": "
                    + LocalizeUtil.getLocalizedString("info.deleteFilter", locale) + "<br>";
            }
        }
        setInlineAlert(hasError ? "error" : "info", "summary.deleteFilter", null, message, null);
        redirect(event, "/admin/Filters");
    }

    private void redirect(RequestInvocationEvent event, String page) {
        try {
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + page);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
