package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FilterActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class is the view bean for the Filters page, which lists the event
 * filters of the agent and adds, modifies and deletes them.
 */
public class FiltersViewBean extends TableViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Filters";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Filters.jsp";

    public static final String CHILD_FILTERS_TABLE = "FiltersTable";

    /**
     * Constructs the ViewBean.
     */
    public FiltersViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_FILTERS_TABLE, "/xml/table/FiltersTable.xml");
    }

    /**
     * Fetches the filters and the alarm summary and populates the table.
     */
    protected void populateTableModel(Locale locale) throws Exception {
        FiltersResultDocument.FiltersResult result =
            Getter.getFiltersResultDocument().getFiltersResult();
        setAlarmSummary(result.getAlarmSummary());
        NotificationDataHelper.populateFiltersTableModel(result, tableModel, locale);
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
        // Here a selected key is the filter ID itself, with no packed address.
        ArrayList selected = getSelectedKeys();
        if (selected.isEmpty()) {
            // With nothing selected the list reloads with an error alert.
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
        ArrayList selected = getSelectedKeys();
        // An empty selection counts as an error, with the "error.noSelection" key as its message.
        boolean hasError = selected.isEmpty();
        String message = hasError ? "error.noSelection" : "";
        // Each filter is deleted by its own call, so one failure does not stop the rest.
        for (int i = 0; i < selected.size(); i++) {
            String filterID = (String) selected.get(i);
            FilterActionResultDocument.FilterActionResult result =
                Setter.deleteFilter("id=" + urlencode(filterID));
            if (result == null || result.getERROR() != null) {
                hasError = true;
                // One line is added per filter, e.g. IDs "a" and "b" where only "b" fails give "a:
                // <info text><br>b: <error text><br>".
                message += filterID + ": " + (result == null
                    ? LocalizeUtil.getLocalizedString("error.internal", locale)
                    : result.getERROR().getStringValue()) + "<br>";
            } else {
                message += filterID + ": "
                    + LocalizeUtil.getLocalizedString("info.deleteFilter", locale) + "<br>";
            }
        }
        // A single failure turns the whole alert into an error; the detail is either the key
        // "error.noSelection" or text that is already localized.
        setInlineAlert(hasError ? "error" : "info", "summary.deleteFilter", null, message, null);
        redirect(event, "/admin/Filters");
    }
}
