package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Filter;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FilterActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the Filter Addition page, which adds an
 * event filter or, opened with a filterID, modifies that one.
 */
public class FilterAdditionViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "FilterAddition";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/FilterAddition.jsp";

    public static final String CHILD_PROPERTYSHEET = "FilterPropertySheet";
    public static final String CHILD_PAGETITLE = "PageTitle";

    /** The request parameter and page session attribute naming the filter modified */
    public static final String FILTER_ID = "filterID";

    /** The day tokens of a filter's days, each with its check box "day&lt;token&gt;Value" */
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/FilterPropertySheet.xml");

    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/FilterAdditionPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public FilterAdditionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        pageTitleModel.setValue("PageButtonSave", "button.save");
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            View child = pageTitleModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        return null;
    }

    /**
     * Keeps the filterID of the request in the page session and fills the
     * property sheet with that filter.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String filterID = getRequestContext().getRequest().getParameter(FILTER_ID);
        if (filterID != null) {
            setPageSessionAttribute(FILTER_ID, filterID);
        }

        try {
            FiltersResultDocument.FiltersResult result =
                Getter.getFiltersResultDocument().getFiltersResult();
            setAlarmSummary(result.getAlarmSummary());

            Filter[] filters = result.getFILTERS().getFILTERArray();
            for (int i = 0; filterID != null && i < filters.length; i++) {
                if (filterID.equals(filters[i].getID())) {
                    loadPropertySheetModel(filters[i]);
                }
            }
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
     * Copies the values of a filter into the property sheet model: its code
     * "a.b.c" into the three code fields, its days into their check boxes.
     */
    private void loadPropertySheetModel(Filter filter) {
        Value[] values = filter.getVALUEArray();
        for (int i = 0; i < values.length; i++) {
            String v = values[i].getStringValue();
            if ("type".equals(values[i].getID())) {
                propertySheetModel.setValue("deviceTypeValue", v);
            } else if ("code".equals(values[i].getID())) {
                String[] codes = v.split("\\.", 3);
                for (int j = 0; j < codes.length; j++) {
                    propertySheetModel.setValue("code" + (j + 1) + "Value", codes[j]);
                }
            } else if ("pattern".equals(values[i].getID())) {
                propertySheetModel.setValue("descrPatternValue", v);
            } else if ("days".equals(values[i].getID())) {
                for (int j = 0; j < DAYS.length; j++) {
                    propertySheetModel.setValue("day" + DAYS[j] + "Value",
                        String.valueOf((" " + v + " ").indexOf(" " + DAYS[j] + " ") != -1));
                }
            } else if ("severity".equals(values[i].getID())) {
                propertySheetModel.setValue("newSeverityValue", v);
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
        for (int i = 1; i <= 3; i++) {
            String part = (String) getDisplayFieldValue("code" + i + "Value");
            code += (i > 1 ? "." : "") + (part == null ? "" : part.trim());
        }
        String days = "";
        for (int i = 0; i < DAYS.length; i++) {
            if ("true".equals(getDisplayFieldValue("day" + DAYS[i] + "Value"))) {
                days += (days.length() > 0 ? " " : "") + DAYS[i];
            }
        }
        String command = new StringBuffer()
            .append("type=").append(urlencode((String) getDisplayFieldValue("deviceTypeValue")))
            .append("&code=").append(urlencode(code))
            .append("&pattern=").append(urlencode((String) getDisplayFieldValue("descrPatternValue")))
            .append("&days=").append(urlencode(days))
            .append("&severity=").append(urlencode((String) getDisplayFieldValue("newSeverityValue")))
            .toString();

        FilterActionResultDocument.FilterActionResult result = filterID == null
            ? Setter.addFilter(command)
            : Setter.editFilter("id=" + urlencode(filterID) + "&" + command);

        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.saveFilter", null,
                result == null ? "error.internal" : result.getERROR().getStringValue(), null);
            forwardTo(getRequestContext());
            return;
        }
        setInlineAlert("info", "summary.saveFilter", null, "info.saveFilter",
            new String[] {result.getFILTER().getID()});
        try {
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + "/admin/Filters");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
