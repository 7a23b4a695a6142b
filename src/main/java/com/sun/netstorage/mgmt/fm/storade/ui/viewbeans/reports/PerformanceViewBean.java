/*
 * Shows a device's performance through three menus (report, view, layout) that choose which
 * samples are fetched and how they are laid out, plus a graphic filter popup that narrows the
 * table to chosen volumes or ports. Each menu choice and the assetID are kept in the page session,
 * so they carry over to later posts. populate reads the choices, sets the read and write column
 * headers from the view, fetches results through getResults, fills the table, and collects the
 * volume or port names into the filter's list. The filter handler runs the same fill, then
 * forwards to the filter JSP with the qualified names of this page's fields.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PerformanceResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCSelectableList;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The performance of a device: a table of the samples of its volumes or ports (the layout) for
 * the report (C current, H history) and the view (io, meg, utilization, replication) chosen, of
 * the volumes and ports chosen in the graphic filter popup (all when none is chosen); field
 * declarations are kept at the end of the class.
 */
public class PerformanceViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new PerformanceViewBean
     */
    public PerformanceViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Lets a subclass reuse this page's children and logic under its own page name and JSP.
     */
    protected PerformanceViewBean(String pageName, String displayURL) {
        super(pageName, displayURL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_REPORT_LABEL, CCLabel.class);
        registerChild(CHILD_VIEW_LABEL, CCLabel.class);
        registerChild(CHILD_LAYOUT_LABEL, CCLabel.class);
        registerChild(CHILD_REPORT_MENU, CCDropDownMenu.class);
        registerChild(CHILD_VIEW_MENU, CCDropDownMenu.class);
        registerChild(CHILD_LAYOUT_MENU, CCDropDownMenu.class);
        registerChild(CHILD_REPORT_MENU_HREF, CCHref.class);
        registerChild(CHILD_VIEW_MENU_HREF, CCHref.class);
        registerChild(CHILD_LAYOUT_MENU_HREF, CCHref.class);
        registerChild(CHILD_FILTER_HREF, CCHref.class);
        registerChild(CHILD_PERFORMANCE_TABLE, ActionTable.class);
        registerChild(CHILD_GRAPH_FILTER_VALUES, CCHiddenField.class);
        registerChild(CHILD_HIDDEN_FIELD_NAME, CCStaticTextField.class);
        registerChild(CHILD_MENU_NAME, CCStaticTextField.class);
        registerChild(CHILD_COMMAND_NAME, CCStaticTextField.class);
        registerChild(CHILD_PROPERTY_SHEET, CCPropertySheet.class);
        // The table and property sheet models register their own children; subCreateChild passes
        // them any name not matched earlier.
        performanceTableModel.registerChildren(this);
        filterModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_REPORT_MENU)) {
            // Each option's label is the key prefix plus the value; for example, report C gets the
            // label key asset.details.performance.report.C.
            return menu(name, REPORTS, "asset.details.performance.report.");
        } else if (name.equals(CHILD_VIEW_MENU)) {
            return menu(name, VIEWS, "asset.details.performance.view.");
        } else if (name.equals(CHILD_LAYOUT_MENU)) {
            return menu(name, LAYOUTS, "asset.details.performance.layout.");
        } else if (name.equals(CHILD_REPORT_LABEL) || name.equals(CHILD_VIEW_LABEL)
                   || name.equals(CHILD_LAYOUT_LABEL)) {
            return new CCLabel(this, name, null);
        } else if (name.endsWith("Href")) {
            return new CCHref(this, name, null);
        } else if (name.equals(CHILD_PERFORMANCE_TABLE)) {
            return new ActionTable(this, performanceTableModel, name);
        } else if (name.equals(CHILD_GRAPH_FILTER_VALUES)) {
            return new CCHiddenField(this, name, null);
        } else if (name.equals(CHILD_HIDDEN_FIELD_NAME) || name.equals(CHILD_MENU_NAME)
                   || name.equals(CHILD_COMMAND_NAME)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_PROPERTY_SHEET)) {
            return new CCPropertySheet(this, filterModel, name);
        } else if (performanceTableModel.isChildSupported(name)) {
            return performanceTableModel.createChild(this, name);
        } else if (filterModel.isChildSupported(name)) {
            return filterModel.createChild(this, name);
        }
        return null;
    }

    private CCDropDownMenu menu(String name, String[] values, String keyPrefix) {
        CCDropDownMenu child = new CCDropDownMenu(this, name, null);
        OptionList options = new OptionList();
        for (int i = 0; i < values.length; i++) {
            // OptionList takes the label first and the value second, so the posted value is the
            // bare code and only the label is a bundle key.
            options.add(keyPrefix + values[i], values[i]);
        }
        child.setOptions(options);
        return child;
    }

    /**
     * Returns a menu's choice: the one posted, else the one kept in the page session, else the
     * first; the choice is kept in the page session.
     */
    private String getChoice(String menu, String[] values) {
        // A posted value outside the allowed list is ignored in favour of the session value. For
        // example, a view menu posting xyz falls back to the stored view, or to io when none is
        // stored.
        Object value = getDisplayFieldValue(menu);
        if (value == null || !Arrays.asList(values).contains(value)) {
            value = getPageSessionAttribute(menu);
        }
        if (value == null) {
            value = values[0];
        }
        // The choice is written back to the session and the menu, so the menu shows the value in
        // use and a later post without the field reuses it.
        setPageSessionAttribute(menu, (String) value);
        setDisplayFieldValue(menu, value);
        return (String) value;
    }

    /**
     * Returns the device whose performance is shown: the request's assetID, kept in the page
     * session.
     */
    protected String getAssetID() {
        HttpServletRequest request = getRequestContext().getRequest();
        // The request parameter wins, then the stored value; whichever is found is stored again,
        // and null comes back when neither exists.
        String assetID = request.getParameter("assetID");
        if (assetID == null) {
            assetID = (String) getPageSessionAttribute("assetID");
        }
        if (assetID != null) {
            setPageSessionAttribute("assetID", assetID);
        }
        return assetID;
    }

    /**
     * Returns the performance results shown: those of the device.
     */
    protected List getResults(String report, String view) {
        // Overridable and returned as a list; here it holds at most one result, and populate
        // tolerates a null entry.
        List results = new ArrayList();
        String assetID = getAssetID();
        if (assetID != null) {
            results.add(Getter.getPerformanceResult(assetID, report, view));
        }
        return results;
    }

    /**
     * Reads the performance for the menus' choices and fills the table, and the graphic
     * filter's list, with the volumes or ports.
     */
    private void populate() {
        HttpServletRequest request = getRequestContext().getRequest();
        Locale locale = request.getLocale();
        // A request without a locale falls back to the JVM default.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Each getChoice call settles one menu's value and stores it before the results are
        // fetched with those values.
        String report = getChoice(CHILD_REPORT_MENU, REPORTS);
        String view = getChoice(CHILD_VIEW_MENU, VIEWS);
        String layout = getChoice(CHILD_LAYOUT_MENU, LAYOUTS);
        // The hidden field's posted value goes to the helper as is, for it to apply to the rows.
        String filter = (String) getDisplayFieldValue(CHILD_GRAPH_FILTER_VALUES);
        // the values' columns are named after the view
        performanceTableModel.setActionValue("readCol",
            "table.header.performance." + view + ".read");
        performanceTableModel.setActionValue("writeCol",
            "table.header.performance." + view + ".write");
        List results = getResults(report, view);
        List names = new ArrayList();
        // Each non-null result sets the alarm summary in turn, so with several results the last
        // one is set last; names collects the volume or port names from every result for the
        // filter list.
        for (int i = 0; i < results.size(); i++) {
            PerformanceResultDocument.PerformanceResult result =
                (PerformanceResultDocument.PerformanceResult) results.get(i);
            if (result != null) {
                setAlarmSummary(result.getAlarmSummary());
            }
            AssetsDataHelper.populatePerformanceModel(result, performanceTableModel, layout,
                filter, names, locale);
        }
        // Each collected name serves as both label and value of the volume and port list.
        OptionList options = new OptionList();
        for (int i = 0; i < names.size(); i++) {
            options.add((String) names.get(i), (String) names.get(i));
        }
        ((CCSelectableList) getChild(CHILD_VOLUME_PORT_MENU)).setOptions(options);
    }

    public void beginDisplay(DisplayEvent event) {
        // populate runs before the parent display so the menus, table and list hold data when they
        // render; exceptions from the parent are printed, not passed on.
        populate();
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the graphic filter (in the popup that the table's button opens): the volumes or
     * ports to show, set into this page's hidden graphFilterValues, and the command that the
     * popup posts on this page.
     */
    public void handleGraphicFilterButtonRequest(RequestInvocationEvent event) {
        // The table and list are filled again for this request so the popup offers the current
        // names.
        populate();
        // The popup receives the qualified form names of the hidden filter field, the volume and
        // port list, and the filter link, so it can address those elements of this page.
        setDisplayFieldValue(CHILD_HIDDEN_FIELD_NAME,
            getChild(CHILD_GRAPH_FILTER_VALUES).getQualifiedName());
        setDisplayFieldValue(CHILD_MENU_NAME,
            getChild(CHILD_VOLUME_PORT_MENU).getQualifiedName());
        setDisplayFieldValue(CHILD_COMMAND_NAME, getChild(CHILD_FILTER_HREF).getQualifiedName());
        Locale locale = getRequestContext().getRequest().getLocale();
        String title = LocalizeUtil.getLocalizedString("page.title.performanceGraphicFilter",
            locale == null ? Locale.getDefault() : locale);
        // The filter JSP replaces the display URL for this response, with the form name and the
        // localized title as query parameters; URLEncoder turns spaces into + and other reserved
        // characters into percent escapes.
        setDefaultDisplayURL(FILTER_DISPLAY_URL + "?formName=form&pageTitle="
            + URLEncoder.encode(title, StandardCharsets.UTF_8));
        forwardTo(event.getRequestContext());
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "Performance";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Performance.jsp";

    public static final String FILTER_DISPLAY_URL = "/jsp/reports/PerformanceGraphicFilter.jsp";

    public static final String CHILD_REPORT_LABEL = "ReportLabel";
    public static final String CHILD_VIEW_LABEL = "ViewLabel";
    public static final String CHILD_LAYOUT_LABEL = "LayoutLabel";
    public static final String CHILD_REPORT_MENU = "ReportMenu";
    public static final String CHILD_VIEW_MENU = "ViewMenu";
    public static final String CHILD_LAYOUT_MENU = "LayoutMenu";
    public static final String CHILD_REPORT_MENU_HREF = "ReportMenuHref";
    public static final String CHILD_VIEW_MENU_HREF = "ViewMenuHref";
    public static final String CHILD_LAYOUT_MENU_HREF = "LayoutMenuHref";
    public static final String CHILD_FILTER_HREF = "PerformanceGraphicFilterHref";
    public static final String CHILD_PERFORMANCE_TABLE = "PerformanceTable";
    public static final String CHILD_GRAPH_FILTER_VALUES = "graphFilterValues";
    public static final String CHILD_HIDDEN_FIELD_NAME = "VolumePortHiddenFieldNameText";
    public static final String CHILD_MENU_NAME = "VolumePortMenuNameText";
    public static final String CHILD_COMMAND_NAME = "PerformanceGraphicFilterCommandNameText";
    public static final String CHILD_PROPERTY_SHEET = "PropertySheet";
    public static final String CHILD_VOLUME_PORT_MENU = "VolumePortMenu";

    /** The reports: C current, H history */
    public static final String[] REPORTS = {"C", "H"};

    /** The views */
    public static final String[] VIEWS = {"io", "meg", "utilization", "replication"};

    /** The layouts: the samples of the volumes or of the ports */
    public static final String[] LAYOUTS = {"volume", "port"};

    /**
     * Both models are created with the current request's servlet context, so the bean needs a
     * request context when it is built.
     */
    private ActionTableModel performanceTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/PerformanceTable.xml");

    private CCPropertySheetModel filterModel =
        new CCPropertySheetModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/PerformanceGraphicFilterPropertySheet.xml");
}
