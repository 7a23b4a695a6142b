package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Filter;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FilterActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;

/**
 * This class is the view bean for the Filter Addition page, which adds an
 * event filter or, opened with a filterID, modifies that one.
 */
public class FilterAdditionViewBean extends RenvViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "FilterAddition";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/FilterAddition.jsp";

    public static final String CHILD_PROPERTYSHEET = "FilterPropertySheet";

    /** The request parameter and page session attribute naming the filter modified */
    public static final String FILTER_ID = "filterID";

    /** The day tokens of a filter's days, each with its check box "day&lt;token&gt;Value" */
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};


    /**
     * Constructs the ViewBean.
     */
    public FilterAdditionViewBean() {
        // The code and the days are left out of this mapping because each spans several fields,
        // which the handlers fill and read by hand.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/FilterPropertySheet.xml", "/xml/pagetitle/FilterAdditionPageTitle.xml",
            new String[][] {{"type", "deviceTypeValue"}, {"pattern", "descrPatternValue"},
                {"severity", "newSeverityValue"}});
        pageTitleModel.setValue("PageButtonSave", "button.save");
    }

    /**
     * Keeps the filterID of the request in the page session and fills the
     * property sheet with that filter: its code "a.b.c" into the three code
     * fields, its days into their check boxes.
     */
    protected void loadPropertySheetModel() {
        String filterID = getRequestContext().getRequest().getParameter(FILTER_ID);
        if (filterID != null) {
            setPageSessionAttribute(FILTER_ID, filterID);
        }

        FiltersResultDocument.FiltersResult result =
            Getter.getFiltersResultDocument().getFiltersResult();
        setAlarmSummary(result.getAlarmSummary());

        Filter[] filters = result.getFILTERS().getFILTERArray();
        for (int i = 0; filterID != null && i < filters.length; i++) {
            if (!filterID.equals(filters[i].getID())) {
                continue;
            }
            Value[] values = filters[i].getVALUEArray();
            // The mapped fields are filled first; the code and days fields are then set from the
            // same values.
            setValues(values);
            for (int k = 0; k < values.length; k++) {
                String v = values[k].getStringValue();
                if ("code".equals(values[k].getID())) {
                    String[] codes = v.split("\\.", 3);
                    for (int j = 0; j < codes.length; j++) {
                        propertySheetModel.setValue("code" + (j + 1) + "Value", codes[j]);
                    }
                } else if ("days".equals(values[k].getID())) {
                    for (int j = 0; j < DAYS.length; j++) {
                        // Padding with spaces matches only whole tokens, e.g. "Mon Wed" becomes "
                        // Mon Wed ", which holds " Mon " but not " Tue "; the box gets "true" or
                        // "false", the text save compares.
                        propertySheetModel.setValue("day" + DAYS[j] + "Value",
                            String.valueOf((" " + v + " ").indexOf(" " + DAYS[j] + " ") != -1));
                    }
                }
            }
        }
    }

    /**
     * Adds the filter, or edits the one of the page session's filterID, and
     * goes back to the Filters page with the result; an error stays here.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String filterID = (String) getPageSessionAttribute(FILTER_ID);

        String code = "";
        // Empty parts keep their dots, e.g. "1", "" and "3" give "1..3", and three empty fields
        // give "..".
        for (int i = 1; i <= 3; i++) {
            String part = (String) getDisplayFieldValue("code" + i + "Value");
            code += (i > 1 ? "." : "") + (part == null ? "" : part.trim());
        }
        String days = "";
        // Days are joined in DAYS order by single spaces, e.g. Mon and Fri give "Mon Fri"; none
        // checked gives "".
        for (int i = 0; i < DAYS.length; i++) {
            if ("true".equals(getDisplayFieldValue("day" + DAYS[i] + "Value"))) {
                days += (days.length() > 0 ? " " : "") + DAYS[i];
            }
        }
        String command = getRenvCommand() + "&code=" + urlencode(code)
            + "&days=" + urlencode(days);

        FilterActionResultDocument.FilterActionResult result = filterID == null
            ? Setter.addFilter(command)
            : Setter.editFilter("id=" + urlencode(filterID) + "&" + command);

        // A null reply shows the "error.internal" key; otherwise the reply's ERROR text is the
        // detail, and the page forwards to itself instead of going to the list.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.saveFilter", null,
                result == null ? "error.internal" : result.getERROR().getStringValue(), null);
            forwardTo(getRequestContext());
            return;
        }
        setInlineAlert("info", "summary.saveFilter", null, "info.saveFilter",
            new String[] {result.getFILTER().getID()});
        TableViewBeanBase.redirect(event, "/admin/Filters");
    }
}
