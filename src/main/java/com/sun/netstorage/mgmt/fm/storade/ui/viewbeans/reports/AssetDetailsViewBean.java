/*
 * Builds the asset details report page. On display it reads the asset ID, view mode and agent from
 * the request or the page session, fetches the asset's report once and caches it, and fills a
 * details table and a diagnostics table. Depending on summary or detailed view, it also fills FRU,
 * subcomponent, connection, logical, volume and pool tables. Children are registered by name and
 * created on demand by subCreateChild, and each table is bound to its own model, whose column
 * headers initModel sets. JATO then calls the begin...Display hooks for each section; these decide
 * visibility and populate their model from the cached report, so beginDisplay must run first. The
 * handle...Request methods answer link, menu and button clicks by redirecting to other pages,
 * passing the asset ID and display name kept in the page session.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SupportingApp;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AssetConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCTextArea;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * View bean for the asset details page. One instance holds per-request state: the cached report,
 * the asset ID and class, the note text and the view mode.
 */
public class AssetDetailsViewBean extends
                                UIMastHeadViewBeanBase {

    /**
     * Page name used for registration and as the prefix of submitted field names;
     * handleSaveButtonRequest reads the note from the parameter "AssetDetails.Note".
     */
    public static final String PAGE_NAME = "AssetDetails";

    /**
     * Resource key of the page title; beginDisplay fills it with the asset's display name as its
     * single argument.
     */
    static final String PAGE_TITLE = "page.title.componentDetails1";

    public static final String CHILD_PAGE_MENU_OPTION =
                                        "PageMenuOption";
    public static final String CHILD_PAGE_MENU =
                                        "PageMenu";
    public static final String CHILD_PAGE_HREF =
                                        "PageMenuHref";
    public static final String CHILD_JUMPTO =
                                        "JumpTo";
    /**
     * Name of the run-test button that the diagnostics table model creates; subCreateChild
     * disables it for users without a privileged role.
     */
    public static final String CHILD_RUN_BUTTON =
                                        "RunTestButton";
    static final String CHILD_VIEW_LABEL =
                                        "ViewLabel";
    static final String CHILD_VIEW_MENU =
                                        "ViewMenu";
    static final String CHILD_VIEW_MENU_HREF =
                                        "ViewMenuHref";

    /**
     * Option keys of the actions drop-down. They are both label and value of their options and are
     * compared against the submitted value in handlePageMenuHrefRequest.
     */
    public static final String SETUP_INFO = "asset.details.option.monitor";
    public static final String VIEW_EVENT = "asset.details.option.viewEvent";
    public static final String VIEW_SYS_PARAMS =
        "asset.details.option.sysParams";
    /**
     * Used as a prefix rather than a whole value: each launch-app option's value is this key
     * followed by the application location, which handlePageMenuHrefRequest strips off again.
     */
    public static final String LAUNCH_APP = "asset.details.option.launchApp";
    public static final String SWITCH_COUNTERS =
        "asset.details.option.switchCounters";
    public static final String PERFORMANCE =
        "asset.details.option.performance";

    /**
     * ID of the device value whose string replaces "$ip" in supporting-application locations.
     */
    private static final String IPNO_KEY = "ipno";

    /**
     * Rebuilt by setPullDownOptions each time the page menu child is created; the instance
     * assigned here is replaced before it is shown.
     */
    private OptionList pullDownOptions = new OptionList();
    /**
     * Replaced with the two view options whenever the view menu child is created.
     */
    private OptionList viewOptions = new OptionList();
    /**
     * JSP that renders this page.
     */
    public static final String DEFAULT_DISPLAY_URL =
                                        "/jsp/reports/AssetDetails.jsp";
    public static final String CHILD_ASSETDETAILS_TABLE =
                                        "AssetDetailsTable";
    public static final String CHILD_DIAGNOSTIC_TABLE =
                                        "AssetDetailsDiagnosticTable";

    public static final String CHILD_FRU_TABLE =
        "AssetDetailsFRUTable";
    public static final String CHILD_FRU_TABLE_WITH_TYPE =
        "AssetDetailsFRUDetailedTable";
    public static final String CHILD_SUBCOMPONENT_TABLE =
        "AssetDetailsSubComponentTable";
    public static final String CHILD_SUBCOMPONENT_TABLE_WITH_TYPE =
        "AssetDetailsSubComponentDetailedTable";
    public static final String CHILD_CONNECTION_TABLE =
        "AssetDetailsConnectionTable";
    public static final String CHILD_LOGICAL_TABLE =
        "AssetDetailsLogicalTable";
    public static final String CHILD_LOGICAL_TABLE_WITH_TYPE =
        "AssetDetailsLogicalDetailedTable";
    public static final String CHILD_VOLUME_TABLE =
        "VolumeSummaryTable";
    public static final String CHILD_POOL_TABLE =
        "PoolSummaryTable";

    public static final String CHILD_NOTE = "Note";
    public static final String CHILD_SAVE_BUTTON = "SaveButton";
    public static final String CHILD_RESET_BUTTON = "ResetButton";

        // element hrefs
    public static final String CHILD_FRU_HREF = "fruHREF";
    public static final String CHILD_FRU_TYPE_HREF = "fruTypeHREF";
    public static final String CHILD_COMPONENT_HREF = "componentHREF";
    public static final String CHILD_COMPONENT_TYPE_HREF = "componentTypeHREF";
    public static final String CHILD_ELEMENT_TYPE_HREF = "elementTypeHREF";
    public static final String CHILD_ALARM_HREF = "alarmHref";
    public static final String CHILD_ALARM_BY_FRU_TYPE_HREF = "alarmByFRUTypeHREF";
    public static final String CHILD_ALARM_BY_TYPE_HREF = "alarmByTypeHREF";
    public static final String CHILD_ALARM_BY_LOGICAL_TYPE_HREF = "alarmByLogicalTypeHREF";
    public static final String CHILD_VOLUME_HREF = "volumeHREF";
    public static final String CHILD_POOL_HREF = "poolHREF";
    public static final String CHILD_LOGICAL_HREF = "logicalHREF";

    /**
     * Holds the section jump links that initModel adds and the JumpTo child renders.
     */
    private JumpToModel
                          jumpToModel = new JumpToModel();

    /**
     * The table models below are built when the bean is constructed and take the servlet context
     * from the current request, so a request context must already exist at construction time. Each
     * reads its column layout from the XML file named with it.
     */
    private CCActionTableModel assetDetailsModel = new CCActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsTable.xml");

    private ActionTableModel diagnosticsModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsDiagnosticTable.xml");

    private ActionTableModel fruModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsFRUQuantityTable.xml");

    private ActionTableModel fruModelWithType = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsFRUsTable.xml");

    private ActionTableModel subcomponentModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsComponentQuantityTable.xml");

    private ActionTableModel subcomponentModelWithType = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsComponentsTable.xml");

    private ActionTableModel logicalModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsLogicalQuantityTable.xml");

    private ActionTableModel logicalModelWithType = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsLogicalTable.xml");

    private ActionTableModel volumeModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/VolumeSummaryTable.xml");

    private ActionTableModel poolModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/PoolSummaryTable.xml");

    private ActionTableModel connectionModel = new ActionTableModel(
          RequestManager.getRequestContext().getServletContext(),
          "/xml/table/AssetDetailsConnectionTable.xml");

    /**
     * Note text from the report, set in beginDisplay; the note text area takes whatever value this
     * holds when that child is created.
     */
    private String noteValue;

    /**
     * Report for the current asset, cached by getResult so that it is fetched at most once per
     * bean instance; it stays null until getResult finds an asset ID.
     */
    private AssetResultDocument.AssetResult result = null;

    /**
     * Asset ID taken from the request parameter or, failing that, from the page session. Several
     * methods reassign it before use.
     */
    private String assetID;
    /**
     * Asset class derived from the asset ID in beginDisplay; the pool, volume and generic logical
     * sections compare it with "Array".
     */
    private String assetClass;

    /**
     * True only when beginDisplay sees the view "Detailed"; it selects between the overview and
     * detailed sections.
     */
    private boolean isDetailedView = false;
    /**
     * Option keys of the view drop-down; DETAILED_VIEW also matches the stored report view
     * preference.
     */
    private static final String SUMMARY_VIEW  = "asset.details.view.summary";
    private static final String DETAILED_VIEW = "asset.details.view.detailed";

    /**
     * Header keys of the subcomponent summary table; initModel maps each key to itself.
     */
    private static final String[] TABLE3_COLUMN_HEADERS = {
        "asset.details.table.componentType",
        "asset.details.table.alarms",
        "asset.details.table.componentQuantity"
    };

    /**
     * Header keys of the logical summary table, mapped to themselves in the same way.
     */
    private static final String[] TABLE4_COLUMN_HEADERS = {
        "asset.details.table.elementType",
        "asset.details.table.alarms",
        "asset.details.table.elementQuantity"
    };

    public static final String sccs_id =
        "%Z%%M% %I%     %E% SMI";

    /**
     * Registers the bean under PAGE_NAME with the JSP that displays it.
     */
    public AssetDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * The parent class must store the context first; initModel then adds jump links and column
     * headers to the models on top of it.
     */
    public void setRequestContext(RequestContext ctx) {
        super.setRequestContext(ctx);
        initModel();
    }
    /**
     * Caches of the child view classes, filled the first time subRegisterChildren resolves each
     * class name and reused by later registrations.
     */
    static Class ccActionTableClass;
    static Class actionTableClass;
    static Class ccHrefClass;
    static Class ccDropDownMenuClass;
    static Class jumpToClass;
    static Class ccTextAreaClass;
    static Class ccButtonClass;
    static Class ccStaticTextFieldClass;

    /**
     * Registers every child name with its view class so that JATO can create the child later
     * through subCreateChild. Each table model's registerChildren call adds the column children
     * that its XML defines, so those names reach subCreateChild as well.
     */
    protected void subRegisterChildren() {

        // Each registration uses the same idiom: load the class once through classForName and keep
        // it in the static field.
        registerChild(CHILD_ASSETDETAILS_TABLE,
                      ccActionTableClass == null ? (ccActionTableClass =
                                                    classForName("com.sun.web.ui.view.table.CCActionTable")) :
                      ccActionTableClass);

        registerChild(CHILD_DIAGNOSTIC_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);

        registerChild(CHILD_LOGICAL_TABLE,
                      ccActionTableClass == null ? (ccActionTableClass =
                                                    classForName("com.sun.web.ui.view.table.CCActionTable")) :
                      ccActionTableClass);

        registerChild(CHILD_PAGE_HREF,
                      ccHrefClass == null ? (ccHrefClass =
                                             classForName("com.sun.web.ui.view.html.CCHref")) :
                      ccHrefClass);

        registerChild(CHILD_PAGE_MENU,
                      ccDropDownMenuClass == null ? (ccDropDownMenuClass =
                                                     classForName("com.sun.web.ui.view.html.CCDropDownMenu")) :
                      ccDropDownMenuClass);

        registerChild(CHILD_JUMPTO,
                      jumpToClass == null ? (jumpToClass =
                                             classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo")) :
                      jumpToClass);

        registerChild(CHILD_NOTE,
                      ccTextAreaClass == null ? (ccTextAreaClass =
                                                 classForName("com.sun.web.ui.view.html.CCTextArea")) :
                      ccTextAreaClass);

        registerChild(CHILD_SAVE_BUTTON,
                      ccButtonClass == null ? (ccButtonClass =
                                               classForName("com.sun.web.ui.view.html.CCButton")) :
                      ccButtonClass);

        registerChild(CHILD_RESET_BUTTON,
                      ccButtonClass == null ? (ccButtonClass =
                                               classForName("com.sun.web.ui.view.html.CCButton")) :
                      ccButtonClass);

        // Adds the details table's column children; subCreateChild later resolves them through
        // isChildSupported.
        assetDetailsModel.registerChildren(this);
        diagnosticsModel.registerChildren(this);
        logicalModel.registerChildren(this);
        registerChild(CHILD_FRU_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        fruModel.registerChildren(this);

        registerChild(CHILD_SUBCOMPONENT_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        subcomponentModel.registerChildren(this);

        registerChild(CHILD_FRU_TABLE_WITH_TYPE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        fruModelWithType.registerChildren(this);

        registerChild(CHILD_SUBCOMPONENT_TABLE_WITH_TYPE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        subcomponentModelWithType.registerChildren(this);

        registerChild(CHILD_LOGICAL_TABLE_WITH_TYPE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        logicalModelWithType.registerChildren(this);

        registerChild(CHILD_VOLUME_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        volumeModel.registerChildren(this);

        registerChild(CHILD_POOL_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        poolModel.registerChildren(this);

        registerChild(CHILD_CONNECTION_TABLE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        connectionModel.registerChildren(this);

        registerChild(CHILD_VIEW_LABEL,
                      ccStaticTextFieldClass == null ? (ccStaticTextFieldClass =
                                                        classForName("com.sun.web.ui.view.html.CCStaticTextField")) :
                      ccStaticTextFieldClass);
        registerChild(CHILD_VIEW_MENU,
                      ccDropDownMenuClass == null ? (ccDropDownMenuClass =
                                                     classForName("com.sun.web.ui.view.html.CCDropDownMenu")) :
                      ccDropDownMenuClass);
        registerChild(CHILD_VIEW_MENU_HREF,
                      ccHrefClass == null ? (ccHrefClass =
                                             classForName("com.sun.web.ui.view.html.CCHref")) :
                      ccHrefClass);
        // The FRU detailed table and its model's children are registered a second time here under
        // the same name.
        registerChild(CHILD_FRU_TABLE_WITH_TYPE,
                      actionTableClass == null ? (actionTableClass =
                                                  classForName("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) :
                      actionTableClass);
        fruModelWithType.registerChildren(this);
    }

    /**
     *   This is the factory method for all UI components
     *   used on this page.<p>
     */
    // CHECKSTYLE:OFF
    protected View subCreateChild(String name) {
        // Explicit child names are tested first; a name that matches none of them falls through to
        // the table models in order, and the first model that claims the name creates the child.
        if (name.equals(CHILD_VIEW_LABEL)) {
            CCLabel child = new CCLabel(this, name, "asset.details.view");
            return child;
        } else if (name.equals(CHILD_VIEW_MENU)) {
            // The menu starts with no value; only in detailed view is it preset to DETAILED_VIEW.
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);

            if (isDetailedView) {
                child.setValue(DETAILED_VIEW);
            }
            // Two options, summary and detailed, whose keys serve as both label and value;
            // handleViewMenuHrefRequest compares the submitted value with DETAILED_VIEW.
            CCOption[] options = new CCOption[2];

            options[0] = new CCOption(SUMMARY_VIEW, SUMMARY_VIEW);
            options[1] = new CCOption(DETAILED_VIEW, DETAILED_VIEW);

            viewOptions = new OptionList(options);

            child.setOptions(viewOptions);

            return child;
        } else if (name.equals(CHILD_VIEW_MENU_HREF)) {
            CCHref child = new CCHref(this, name, null);

            return child;
        } else if (name.equals(CHILD_JUMPTO)) {
            // The jump links come from jumpToModel, which initModel filled.
            JumpTo child = new JumpTo(this, jumpToModel, name);

            return child;
        } else if (name.equals(CHILD_ASSETDETAILS_TABLE)) {
            CCActionTable child = new CCActionTable(this, assetDetailsModel,
                                                    name);

            return child;
        } else if (name.equals(CHILD_DIAGNOSTIC_TABLE)) {
            ActionTable child = new ActionTable(this, diagnosticsModel, name);

            return child;
        } else if (name.equals(CHILD_FRU_TABLE)) {
            ActionTable child = new ActionTable(this, fruModel, name);

            return child;
        } else if (name.equals(CHILD_FRU_TABLE_WITH_TYPE)) {
            ActionTable child = new ActionTable(this, fruModelWithType, name);

            return child;
        } else if (name.equals(CHILD_SUBCOMPONENT_TABLE)) {
            ActionTable child = new ActionTable(this, subcomponentModel, name);

            return child;
        } else if (name.equals(CHILD_SUBCOMPONENT_TABLE_WITH_TYPE)) {
            ActionTable child = new ActionTable(this,
                                                subcomponentModelWithType,
                                                name);

            return child;
        } else if (name.equals(CHILD_LOGICAL_TABLE)) {
            CCActionTable child = new CCActionTable(this, logicalModel, name);

            return child;
        } else if (name.equals(CHILD_LOGICAL_TABLE_WITH_TYPE)) {
            CCActionTable child = new CCActionTable(this, logicalModelWithType,
                                                    name);

            return child;
        } else if (name.equals(CHILD_VOLUME_TABLE)) {
            CCActionTable child = new CCActionTable(this, volumeModel, name);

            return child;
        } else if (name.equals(CHILD_POOL_TABLE)) {
            CCActionTable child = new CCActionTable(this, poolModel, name);

            return child;
        } else if (name.equals(CHILD_CONNECTION_TABLE)) {
            CCActionTable child = new CCActionTable(this, connectionModel,
                                                    name);

            return child;
        } else if (name.equals(CHILD_PAGE_MENU)) {
            // The action menu shows "options.actions" until the user picks an option; its options
            // are built for the current asset just before they are set.
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);

            // setPullDownOptions reads the cached report and the asset ID, so it depends on a
            // request that names an asset.
            setPullDownOptions();

            child.setOptions(pullDownOptions);
            child.setLabelForNoneSelected("options.actions");

            return child;
        } else if (name.equals(CHILD_PAGE_HREF)) {
            CCHref child = new CCHref(this, name, null);

            return child;
        } else if (name.equals(CHILD_NOTE)) {
            // The note text area is seeded with the note that beginDisplay read from the report.
            CCTextArea child = new CCTextArea(this, name, noteValue);
            return child;
        } else if (name.equals(CHILD_SAVE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // Save and reset are disabled for users lacking the required privilege; the handlers
            // check privilege again on submit.
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_RESET_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (assetDetailsModel.isChildSupported(name)) {
                return assetDetailsModel.createChild(this, name);
        } else if (diagnosticsModel.isChildSupported(name)) {
            View v = diagnosticsModel.createChild(this, name);

            // The run-test button is created by the diagnostics model and disabled here when the
            // request's user is not in a privileged role.
            if (name.equals(CHILD_RUN_BUTTON) &&
                    !UserUtil.isPrivilegedRole(
                        RequestManager.getRequestContext().getRequest())) {
                CCButton button = (CCButton)v;
                button.setDisabled(true);
            }
            return v;
        } else if (fruModel.isChildSupported(name)) {
            return fruModel.createChild(this, name);
        } else if (fruModelWithType.isChildSupported(name)) {
            return fruModelWithType.createChild(this, name);
        } else if (subcomponentModel.isChildSupported(name)) {
            return subcomponentModel.createChild(this, name);
        } else if (subcomponentModelWithType.isChildSupported(name)) {
            return subcomponentModelWithType.createChild(this, name);
        } else if (logicalModel.isChildSupported(name)) {
            return logicalModel.createChild(this, name);
        } else if (logicalModelWithType.isChildSupported(name)) {
            return logicalModelWithType.createChild(this, name);
        } else if (volumeModel.isChildSupported(name)) {
            return volumeModel.createChild(this, name);
        } else if (poolModel.isChildSupported(name)) {
            return poolModel.createChild(this, name);
        } else if (connectionModel.isChildSupported(name)) {
            return connectionModel.createChild(this, name);
        } else {
            // Unknown names yield no child.
            return null;
        }
    } // subCreateChild(String)
    // CHECKSTYLE:ON

    private void initModel() {
        // Adds one jump link per page section, pairing a title key with an anchor name.
        jumpToModel.addJump("asset.details.section.title.details",
                            "details");
        jumpToModel.addJump("asset.details.section.title.diagnostics",
                            "diagnostics");
        jumpToModel.addJump("asset.details.section.title.fru",
                            "fru");
        jumpToModel.addJump("asset.details.section.title.subcomponent",
                            "subcomponent");
        jumpToModel.addJump("asset.details.section.title.logical",
                            "logical");
        jumpToModel.addJump("asset.details.section.title.notes",
                            "notes");

        // Column names of the details table mapped to their header keys; the "empty" column gets a
        // blank header.
        assetDetailsModel.setActionValue("property",
                                         "table.header.property");
        assetDetailsModel.setActionValue("value",
                                         "table.header.value");
        assetDetailsModel.setActionValue("empty", " ");

        diagnosticsModel.setActionValue("asset.details.table.diagName",
                                        "asset.details.table.diagName");
        diagnosticsModel.setActionValue("asset.details.table.diagType",
                                        "asset.details.table.diagType");
        // The run-test button label for the diagnostics table.
        diagnosticsModel.setActionValue(CHILD_RUN_BUTTON, "button.runTest");
        diagnosticsModel.setActionValue("empty", " ");

        // Maps each summary header key to itself, for example "asset.details.table.alarms" to
        // "asset.details.table.alarms".
        for (int i = 0; i < TABLE3_COLUMN_HEADERS.length; i++) {   // col map
            subcomponentModel.setActionValue(TABLE3_COLUMN_HEADERS[i],
                                             TABLE3_COLUMN_HEADERS[i]);
        }

        for (int i = 0; i < TABLE4_COLUMN_HEADERS.length; i++) {
            logicalModel.setActionValue(TABLE4_COLUMN_HEADERS[i],
                                        TABLE4_COLUMN_HEADERS[i]);
        }

        // The detailed subcomponent columns use their own keys as headers, except the name column,
        // which uses the generic "table.header.name".
        subcomponentModelWithType.setActionValue("asset.details.table.componentType",
                                                 "asset.details.table.componentType");
        subcomponentModelWithType.setActionValue("asset.details.table.componentName",
                                                 "table.header.name");
        subcomponentModelWithType.setActionValue("asset.details.table.componentState",
                                                 "asset.details.table.componentState");
        subcomponentModelWithType.setActionValue("asset.details.table.componentStatus",
                                                 "asset.details.table.componentStatus");
        subcomponentModelWithType.setActionValue("asset.details.table.componentRevision",
                                                 "asset.details.table.componentRevision");
        subcomponentModelWithType.setActionValue("asset.details.table.componentSerialNumber",
                                                 "asset.details.table.componentSerialNumber");

        // Volume and pool tables take their status and state headers from the shared table.header
        // keys, and the rest from asset-specific keys.
        volumeModel.setActionValue("volume",
                                   "asset.details.volume.name");
        volumeModel.setActionValue("id",
                                   "asset.details.volume.id");
        volumeModel.setActionValue("volumeStatus",
                                   "table.header.status");
        volumeModel.setActionValue("poolref",
                                   "asset.details.volume.pool");

        poolModel.setActionValue("pool",
                                 "asset.details.pool.name");
        poolModel.setActionValue("id",
                                 "asset.details.pool.id");
        poolModel.setActionValue("poolState",
                                 "table.header.state");
        poolModel.setActionValue("poolStatus",
                                 "table.header.status");
        poolModel.setActionValue("raidLevel",
                                 "asset.details.pool.raidLevel");
        poolModel.setActionValue("capacity",
                                 "asset.details.pool.capacity");
        poolModel.setActionValue("disks",
                                 "asset.details.pool.disks");

        connectionModel.setActionValue("port",
                                       "asset.details.connection.port");
        connectionModel.setActionValue("remotePort",
                                       "asset.details.connection.remotePort");
        connectionModel.setActionValue("remoteDevice",
                                       "asset.details.connection.remoteDevice");

        // FRU summary columns: type, alarms, installed and quantity.
        fruModel.setActionValue("asset.details.table.fruType",
                                "asset.details.table.fruType");
        fruModel.setActionValue("asset.details.table.alarms",
                                "asset.details.table.alarms");
        fruModel.setActionValue("asset.details.table.fruInstalled",
                                "asset.details.table.fruInstalled");
        fruModel.setActionValue("asset.details.table.fruQuantity",
                                "asset.details.table.fruQuantity");

        fruModelWithType.setActionValue("asset.details.table.fruType",
                                        "asset.details.table.fruType");
        fruModelWithType.setActionValue("asset.details.table.fruName",
                                        "asset.details.table.fruName");
        fruModelWithType.setActionValue("asset.details.table.fruState",
                                        "asset.details.table.fruState");
        fruModelWithType.setActionValue("asset.details.table.fruStatus",
                                        "asset.details.table.fruStatus");
        fruModelWithType.setActionValue("asset.details.table.fruRevision",
                                        "asset.details.table.fruRevision");
        fruModelWithType.setActionValue("asset.details.table.fruSerialNumber",
                                        "asset.details.table.fruSerialNumber");

        // Columns of the detailed generic logical table.
        logicalModelWithType.setActionValue("asset.details.table.LogicalType",
                                            "asset.details.table.LogicalType");
        logicalModelWithType.setActionValue("asset.details.table.logicalName",
                                            "asset.details.table.logicalName");
        logicalModelWithType.setActionValue("asset.details.table.logicalStatus",
                                            "asset.details.table.logicalStatus");
        logicalModelWithType.setActionValue("asset.details.table.logicalLogicalName",
                                            "asset.details.table.logicalLogicalName");
    }

    /**
     * Reports whether the asset is a rack, which is possible only on the system edition. It also
     * refreshes the assetID field from the request or the page session.
     */
    private boolean isRack() {
        boolean isRack = false;
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        assetID = request.getParameter("assetID");

        if (assetID == null) {
            assetID = (String)getPageSessionAttribute("assetID");
        }

        // Outside the system edition the rack test is never made, so the result is false.
        if (SystemUtil.isSystemEdition() && DeviceUtil.isRack(assetID)) {
            isRack = true;
        }

        return isRack;
    }

    /**
     * Fetches the report on first use and caches it in result; later calls return the cache
     * without reading the request again. With no asset ID in the request or the page session it
     * returns null, and it tries again on the next call.
     */
    private AssetResultDocument.AssetResult getResult() {
        if (result == null) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            assetID = request.getParameter("assetID");

            if (assetID == null) {
                assetID = (String)getPageSessionAttribute("assetID");
            }

            boolean useIDForAlarm = true;

            // For racks on the system edition the report is requested with useIDForAlarm set to
            // false; for all other assets it is true.
            if (SystemUtil.isSystemEdition() && DeviceUtil.isRack(assetID)) {
                useIDForAlarm = false;
            }

            // The agent follows the same order as the asset ID: request parameter first, then the
            // page session value that beginDisplay saved.
            String agent = request.getParameter("agent");

            if (agent == null) {
                agent = (String)getPageSessionAttribute("agent");
            }

            if (assetID != null) {
                result = Getter.getReportDetails(assetID, useIDForAlarm, agent);
            }
        }

        return result;
    }

    /**
     * Shown only in summary view. It fills the FRU quantity table from the result field, which
     * beginDisplay has already loaded through getResult; the rack flag is passed so that the
     * helper can treat racks separately.
     */
    public boolean beginFRUOverviewSectionDisplay(ChildDisplayEvent event)
        throws ModelControlException {
        boolean doDisplay = !isDetailedView();

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            // Falls back to the JVM default locale when the request gives none; the same fallback
            // recurs in every section hook.
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateAssetDetailsFRU(result,
                                                           fruModel, assetID,
                                                           isRack(), locale);
        }

        return doDisplay;
    }

    /**
     * Shown only in detailed view; it fills the FRU table that lists each FRU with its type.
     */
    public boolean beginFRUDetailedSectionDisplay(ChildDisplayEvent event)
        throws ModelControlException {
        boolean doDisplay = isDetailedView();

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateAssetDetailsFRUWithType(result,
                                                                   fruModelWithType,
                                                                   assetID,
                                                                   locale);
        }

        return doDisplay;
    }

    /**
     * Summary counterpart for subcomponents, shown only when the detailed view is off, with the
     * rack flag passed as for FRUs.
     */
    public boolean beginSubComponentOverviewSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = !isDetailedView();

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateAssetDetailsComponent(result,
                                                                 subcomponentModel,
                                                                 assetID,
                                                                 isRack(),
                                                                 locale);
        }

        return doDisplay;
    }

    /**
     * Shown only in detailed view. Besides the typed subcomponent table it also fills the
     * connection table, so connections are populated only in this view.
     */
    public boolean beginSubComponentDetailedSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = isDetailedView();

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateAssetDetailsSubComponentWithType(result,
                                                                            subcomponentModelWithType,
                                                                            assetID,
                                                                            locale);
            AssetDetailsDataHelper.populateConnections(result, connectionModel,
                                                       locale);
        }

        return doDisplay;
    }

    // CHECKSTYLE:OFF
    public boolean beginLogicalComponentOverviewSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = !isDetailedViewLogical();

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateAssetDetailsLogical(result,
                                                               logicalModel,
                                                               assetID, locale);
        }

        return doDisplay;
    }

    /*
     * Pool summary section. In order to display the Pool summary section,
     * the following conditions need to be met:
     * 1. The "Detailed View" mode must be selected, and
     * 2. The device must be an Array.
     */
    public boolean beginLogicalComponentPoolDetailedSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = (isDetailedViewLogical() && "Array".equals(assetClass));

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            // The logical element types that the helper gathers into the pool table.
            String[] types = {
                "pool",
                "vdisk",
                "logicaldrive"
            };
            AssetDetailsDataHelper.populatePoolSummaryModel(result, poolModel,
                                                            assetID, types,
                                                            locale);
        }

        return doDisplay;
    }

    /*
     * Volume summary section. In order to display the Volume summary section,
     * the following conditions need to be met:
     * 1. The "Detailed View" mode must be selected, and
     * 2. The selected device for reporting is an Array, or a Data Service
     *    Platform (DSP).
     * 3. On the system edition, a device that is not a DSP must have
     *    generic logical components in the report result document.
     */
    public boolean beginLogicalComponentVolumeDetailedSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = (isDetailedViewLogical() &&
                             (("Array".equals(assetClass)) || DeviceUtil.isDSP(assetID)));

        if (doDisplay) {
            if (SystemUtil.isSystemEdition()) {
                if (!DeviceUtil.isDSP(assetID)) {
                    doDisplay = AssetDetailsDataHelper.containsGenericLogicalComponents(result);
                }
            }
        }

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            // Fills the volume table with the report's "volume" elements.
            AssetDetailsDataHelper.populateVolumeSummaryModel(result,
                                                              volumeModel,
                                                              assetID,
                                                              "volume",
                                                              locale);
        }

        return doDisplay;
    }

    /*
     * Generic Logical section. In order to display the Generic Logical
     * section, the following conditions need to be met:
     * 1. The "Detailed View" mode must be selected, and
     * 2. If the selected device is an Array or a Data Service Platform
     *    (DSP), the report result document must contain generic logical
     *    components.
     */
    public boolean beginLogicalComponentGenericDetailedSectionDisplay(ChildDisplayEvent event
        ) throws ModelControlException {
        boolean doDisplay = isDetailedViewLogical();

        if (doDisplay) {
            if (("Array".equals(assetClass)) || DeviceUtil.isDSP(assetID)) {
                doDisplay = AssetDetailsDataHelper.containsGenericLogicalComponents(result);
            }
        }

        if (doDisplay) {
            HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();
            Locale locale = request.getLocale();

            if (locale == null) {
                locale = Locale.getDefault();
            }

            AssetDetailsDataHelper.populateLogicalComponentSummaryModelWithType(result,
                                                                                logicalModelWithType,
                                                                                assetID,
                                                                                locale);
        }

        return doDisplay;
    }
    // CHECKSTYLE:ON

    private boolean isDetailedView() {
        return isDetailedView;
    }

    private boolean isDetailedViewLogical() {
        return isDetailedView();
    }

    /**
     * Wraps the "componentState" cell in strong tags when its rendered content is exactly
     * "disabled"; every other child and value is left to the parent class.
     */
    public String endChildDisplay(ChildContentDisplayEvent event)
        throws ModelControlException {
        String childName = event.getChildName();

        if ("componentState".equals(childName)) {
            String content = event.getContent();

            if ("disabled".equals(content)) {
                content = "<strong>" + content + "</strong>";

                return content;
            }
        }
        return super.endChildDisplay(event);
    }

    /**
     * Runs before the page renders. It resolves and saves the request state, loads the report,
     * sets alerts, fills the details and diagnostics tables, reads the note, and sets the title.
     * Each value taken from the request falls back to the page session and is then written back,
     * so the handlers see it on the next submit of this page.
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        HttpSession session = getRequestContext().getRequest().getSession();
        // Stores the privileged-role flag in the HTTP session as the string "true" or "false".
        session.setAttribute("storade.privilegedRole",
                             Boolean.valueOf(UserUtil.isPrivilegedRole(
                                                 request)).toString());

        Locale locale = request.getLocale();

        if (locale == null) {
            locale = Locale.getDefault();
        }

        assetID = request.getParameter("assetID");

        if (assetID == null) {
            assetID = (String)getPageSessionAttribute("assetID");
        }

        setPageSessionAttribute("assetID", assetID);
        Debug.println("Asset Details - assetID/key: " + assetID);

        String view = request.getParameter("view");

        if (view == null) {
            view = (String)getPageSessionAttribute("view");
        }

        setPageSessionAttribute("view", view);

        String agent = request.getParameter("agent");

        if (agent == null) {
            agent = (String)getPageSessionAttribute("agent");
        }

        setPageSessionAttribute("agent", agent);

        // With no view in the request or the page session, the application-wide report view
        // preference decides. The page session value was already written above, so a view chosen
        // this way is not stored there.
        if (view == null) {
            String viewPref =
                (String)getRequestContext().getServletContext().getAttribute("storade.reportViewType");

            if (DETAILED_VIEW.equals(viewPref)) {
                view = "Detailed";
            }
        }

        // Only the exact value "Detailed" switches the detailed view on; "Summary", any other
        // value or null leaves it off.
        if (view != null) {
            if ("Detailed".equals(view)) {
                isDetailedView = true;
            }
        }

        String name = null;

        // Nothing that depends on the asset runs without an ID; in that case the title and display
        // name are left unset and only the parent display step runs.
        if (assetID != null) {
            assetClass = AssetConstants.getClass(assetID);
            Debug.println("ASSET CLASS: " + assetClass);
            session.setAttribute("assetID", assetID);
            session.setAttribute("assetClass", assetClass);
            // The alarm summary is fetched in its own try, so a failure there is printed and does
            // not stop the details from loading.
            try {
                setAlarmSummary(getResult().getAlarmSummary());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // Monitoring alerts are skipped for racks on the system edition; every other asset
                // gets an info alert for each monitoring check that fails.
                if (!SystemUtil.isSystemEdition() ||
                    !DeviceUtil.isRack(assetID)) {
                    if (!AssetDetailsDataHelper.isDeviceMonitored(getResult())) {
                        setInlineAlert("info", "asset.notMonitored", null,
                                       null, null);
                    }

                    if (!AssetDetailsDataHelper.isDeviceTypeMonitored(getResult(
                                      ))) {
                        setInlineAlert("info", "asset.typeNotMonitored", null,
                                       null, null);
                    }
                }

                if (!AssetDetailsDataHelper.isReportAvailable(getResult())) {
                    setInlineAlert("info", "asset.notReportAvailable", null,
                                   null, null);
                }

                // On the system edition, a request flagged rack=true is named by its device name;
                // otherwise the name comes from the report.
                if (SystemUtil.isSystemEdition() && "true".equals(request.getParameter(
                            "rack"))) {
                    name = DeviceUtil.getDeviceName(assetID);
                } else {
                    name =
                        AssetDetailsDataHelper.getAssetName(getResult(),
                                                            assetID);
                }

                // Any exception in this block is printed and skips the remaining steps, which can
                // leave the tables unfilled, the note unset and the name null.
                AssetDetailsDataHelper.populateAssetDetailsDetails(getResult(),
                                                                   assetDetailsModel,
                                                                   assetID,
                                                                   locale);
                AssetDetailsDataHelper.populateAssetDetailsDiags(getResult(),
                                                                 diagnosticsModel,
                                                                 assetID,
                                                                 locale);
                noteValue = getResult().getINFO();
                DeviceUtil.isHost(assetID);
                AssetDetailsDataHelper.isSwitch(getResult());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // An empty or missing name falls back to the device name looked up by asset ID, so the
            // title always gets an argument.
            if ((name == null) || (name.equals(""))) {
                // No name found; fall back to the device name of the asset.
                name = assetID;
                name = DeviceUtil.getDeviceName(name);
            }
            setPageTitle(PAGE_TITLE, new String[] {
                         name
            });
            // The display name goes to the page session for the link and menu handlers, and to the
            // HTTP session as well.
            setPageSessionAttribute("displayName", name);
            session.setAttribute("displayName", name);
        }
        // Exceptions from the parent display step are printed rather than passed on.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces each occurrence of beReplaced in the input with toReplace. If any argument is null
     * the input is returned unchanged, so a location stays as it is when no ipno value exists.
     */
    private String replace(String in, String beReplaced, String toReplace) {
        if (in != null && beReplaced != null && toReplace != null) {
            Debug.println("before replacement: " + in);
            in = oldReplace(in, beReplaced, toReplace);
            Debug.println("after replacement: " + in);
        }

        return in;
    }

    /**
     * Collects the device's "ipno" value into a Properties object. It returns an empty one when
     * the device result, the device or its value array is null; if several values carry the ID,
     * the last one wins.
     */
    private Properties getLnLProperties(AssetResultDocument.AssetResult
                                        result) {
        Properties p = new Properties();

        if (result.getDEVICERESULT() != null &&
            result.getDEVICERESULT().getDEVICE() != null &&
            result.getDEVICERESULT().getDEVICE().getVALUEArray() != null) {
            Value[] values =
                result.getDEVICERESULT().getDEVICE().getVALUEArray();

            for (int j = 0; j < values.length; j++) {
                String s = values[j].getID();

                if (IPNO_KEY.equals(s)) {
                    p.setProperty(IPNO_KEY, values[j].getStringValue());
                }
            }
        }

        return p;
    }

    /**
     * Builds the action menu for the asset type. Hosts get events and, when present, system
     * parameters; switches also get setup and switch counters; all other assets get setup, events
     * and parameters. Then come one launch option per supporting application and, on the system
     * edition, the performance option.
     */
    private void setPullDownOptions() {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();

        if (locale == null) {
            locale = Locale.getDefault();
        }
        assetID = request.getParameter("assetID");

        if (assetID == null) {
            assetID = (String)getPageSessionAttribute("assetID");
        }

        // Depends on the cached report holding an application list.
        SupportingApp[] apps = getResult().getAPPS().getAPPArray();
        Properties lnlProps = getLnLProperties(getResult());
        boolean isHost = DeviceUtil.isHost(assetID);
        boolean isSwitch = AssetDetailsDataHelper.isSwitch(getResult());
        boolean isSP = DeviceUtil.isSP(assetID);

        ArrayList optionList = new ArrayList();

        boolean hasSystemParameters =
            AssetDetailsDataHelper.hasSystemParameters(getResult());

        if (isHost) {
            optionList.add(new CCOption(VIEW_EVENT, VIEW_EVENT));

            if (hasSystemParameters) {
                optionList.add(new CCOption(VIEW_SYS_PARAMS, VIEW_SYS_PARAMS));
            }
        } else if (isSwitch) {
            // Setup stays visible but is disabled for users without a privileged role.
            CCOption option = new CCOption(SETUP_INFO, SETUP_INFO);

            optionList.add(option);
            if (!UserUtil.isPrivilegedRole(
                    RequestManager.getRequestContext().getRequest())) {
                option.setDisabled(true);
            }
            optionList.add(new CCOption(VIEW_EVENT, VIEW_EVENT));

            if (hasSystemParameters) {
                optionList.add(new CCOption(VIEW_SYS_PARAMS, VIEW_SYS_PARAMS));
            }
            optionList.add(new CCOption(SWITCH_COUNTERS, SWITCH_COUNTERS));
        } else {
            CCOption option = new CCOption(SETUP_INFO, SETUP_INFO);

            optionList.add(option);
            if (!UserUtil.isPrivilegedRole(
                    RequestManager.getRequestContext().getRequest())) {
                option.setDisabled(true);
            }
            optionList.add(new CCOption(VIEW_EVENT, VIEW_EVENT));

            if (hasSystemParameters) {
                optionList.add(new CCOption(VIEW_SYS_PARAMS, VIEW_SYS_PARAMS));
            }
        }

        // Each application's location has "$ip" replaced with the device's ipno value. The option
        // label is the localized launch text naming the application, and its value is LAUNCH_APP
        // followed by the location.
        for (int i = 0; i < apps.length; i++) {
            String location = apps[i].getLOCATION();
            location = replace(location, "$ip", lnlProps.getProperty(IPNO_KEY));

            CCOption option =
                new CCOption(LocalizeUtil.getLocalizedString("action.launchApp",
                                                             new String[] {
                                                                 apps[i].getName()
                                                             }, locale),
                             LAUNCH_APP + location);

            optionList.add(option);
        }

        if (SystemUtil.isSystemEdition()) {
            String devType = DeviceUtil.getDeviceType(assetID);

            // Performance is offered only for assets that are not SPs, not racks and not of the
            // device types "6140" or "csm200".
            if (!isSP && !"6140".equals(devType) && !"csm200".equals(devType) &&
                !isRack()) {
                optionList.add(new CCOption(PERFORMANCE, PERFORMANCE));
            }
        }

        // Converts the collected options to an array in insertion order, which is the order shown
        // in the menu.
        CCOption[] options = new CCOption[optionList.size()];
        optionList.toArray(options);

        pullDownOptions = new OptionList(options);
    }

    /**
     * Redirects a FRU-type or component-type link to its summary page. The link value is split
     * into key and type; if it yields fewer than two parts, the exception is printed and key keeps
     * whatever was assigned, the whole id when nothing was, while type stays "".
     */
    private void processElementTypeHREFRequest(RequestInvocationEvent event,
                                               String elementID)
        throws ServletException, IOException {
        String id = (String)getDisplayFieldValue(elementID);
        String displayName = (String)getPageSessionAttribute("displayName");

        String[] values = DelimUtil.desaggregate(id);
        String key = id;
        String type = "";

        try {
            key = values[0];
            type = values[1];
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String page = "reports/ComponentSummary";

        // Only the "hba" type has its own page; every other type, including the empty one, goes to
        // the component summary. For example, parts "k" and "hba" give
        // "reports/HBASummary?key=k&type=hba".
        if (type.equals("hba")) {
            page = "reports/HBASummary";
        }

        page += "?key=" + urlencode(key);
        page += "&type=" + urlencode(type);

        if (displayName != null) {
            page += "&displayName=" + urlencode(displayName);
        }

        // Absolute path under the application name; displayName is added only when the page
        // session holds one.
        String url = "/" + Connection.getAppName() + "/" + page;

        RequestContext requestContext = event.getRequestContext();
        requestContext.getResponse().sendRedirect(url);
    }

    public void handleFruTypeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementTypeHREFRequest(event, CHILD_FRU_TYPE_HREF);
    }

    public void handleComponentTypeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementTypeHREFRequest(event, CHILD_COMPONENT_TYPE_HREF);
    }

    /**
     * Same splitting and fallback as processElementTypeHREFRequest, but for logical elements:
     * "volume" opens the volume summary, "pool", "vdisk" and "logicaldrive" open the pool summary,
     * and any other type opens the logical summary.
     */
    public void handleElementTypeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String id = (String)getDisplayFieldValue(CHILD_ELEMENT_TYPE_HREF);
        String displayName = (String)getPageSessionAttribute("displayName");

        String[] values = DelimUtil.desaggregate(id);
        String key = id;
        String type = "";

        try {
            key = values[0];
            type = values[1];
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String page = "reports/LogicalSummary";

        if (type.equals("volume")) {
            page = "reports/VolumeSummary";
        } else if (type.equals("pool")) {
            page = "reports/PoolSummary";
        } else if (type.equals("vdisk")) {
            page = "reports/PoolSummary";
        } else if (type.equals("logicaldrive")) {
            page = "reports/PoolSummary";
        }

        page += "?key=" + urlencode(key);
        page += "&type=" + urlencode(type);

        if (displayName != null) {
            page += "&displayName=" + urlencode(displayName);
        }

        String url = "/" + Connection.getAppName() + "/" + page;

        RequestContext requestContext = event.getRequestContext();
        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Redirects a link to a single element to the component page. The link value is split into
     * key, summary type and component name; parts that are missing stay null and the exception is
     * printed.
     */
    private void processElementHREFRequest(RequestInvocationEvent event,
                                           String elementID)
        throws ServletException, IOException {
        String id = (String)getDisplayFieldValue(elementID);
        String displayName = (String)getPageSessionAttribute("displayName");

        String[] values = DelimUtil.desaggregate(id);
        String key = null;
        String comp = null;
        String compName = null;

        try {
            key = values[0];
            comp = values[1];
            compName = values[2];
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String page = "reports/Component";

        page += "?key=" + urlencode(key);
        page += "&summary=" + urlencode(comp);
        page += "&componentName=" + urlencode(compName);

        if (displayName != null) {
            page += "&displayName=" + urlencode(displayName);
        }

        String url = "/" + Connection.getAppName() + "/" + page;

        RequestContext requestContext = event.getRequestContext();
        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * FRU, component, volume, pool and logical links all share the component redirect and differ
     * only in the child that holds their value.
     */
    public void handleFruHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementHREFRequest(event, CHILD_FRU_HREF);
    }

    public void handleComponentHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementHREFRequest(event, CHILD_COMPONENT_HREF);
    }

    public void handleVolumeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementHREFRequest(event, CHILD_VOLUME_HREF);
    }

    public void handlePoolHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementHREFRequest(event, CHILD_POOL_HREF);
    }

    public void handleLogicalHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processElementHREFRequest(event, CHILD_LOGICAL_HREF);
    }

    /**
     * A direct submit of the menu option is handled the same as the menu link.
     */
    public void handlePageMenuOptionRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        handlePageMenuHrefRequest(event);
    }

    /**
     * Maps the chosen action to a target page and redirects there with the asset ID. Setup,
     * launch-app and unknown values keep the asset details page itself. For launch-app the
     * location is recovered by cutting the LAUNCH_APP prefix off the value, so a value of
     * LAUNCH_APP followed by "app/start" adds "&location=app%2Fstart".
     */
    public void handlePageMenuHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        RequestContext requestContext = event.getRequestContext();
        String assetID = (String)getPageSessionAttribute("assetID");
        String displayName = (String)getPageSessionAttribute("displayName");
        // A missing menu value becomes "", which matches no branch and keeps the default page.
        String value = (String)getDisplayFieldValue(CHILD_PAGE_MENU) != null ?
                       (String)getDisplayFieldValue(CHILD_PAGE_MENU) : "";
        String page = "reports/AssetDetails";

        if (SETUP_INFO.equals(value)) {
        } else if ("option.revUpgrade".equals(value)) {
            page = "revision/RADetailsReport";
        } else if (VIEW_EVENT.equals(value)) {
            page = "events/Events";
        } else if (VIEW_SYS_PARAMS.equals(value)) {
            page = "reports/AssetParameters";
        } else if (value.equals(SWITCH_COUNTERS)) {
            page = "reports/SwitchCounters";
        } else if (value.startsWith(LAUNCH_APP)) {
        } else if (value.equals(PERFORMANCE)) {
            page = "reports/Performance";
        }

        String url = "/" + Connection.getAppName() + "/" + page;
        url += "?" + "assetID" + "=" + urlencode(assetID);

        // Events always get a displayName parameter here; the check below appends displayName
        // whenever it is non-null, whatever the action.
        if (VIEW_EVENT.equals(value)) {
            url += "&" + "displayName" + "=" +
                   urlencode(displayName);
        } else if (value.startsWith(LAUNCH_APP)) {
            url += "&location=" + urlencode(value.substring(LAUNCH_APP.length()));
        }

        if (displayName != null) {
            url += "&" + "displayName" + "=" +
                   urlencode(displayName);
        }

        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Saves the note typed into the text area for the asset and then reloads this page. The URL
     * built first is passed to checkUserPrivilege, and nothing is saved when the check returns
     * false.
     */
    public void handleSaveButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        RequestContext requestContext = event.getRequestContext();
        String assetID = (String)getPageSessionAttribute("assetID");
        String url = "/" + Connection.getAppName() + "/reports/AssetDetails";
        url += "?" + "assetID=" + urlencode(assetID);

        if (!checkUserPrivilege(event, url)) {
            return;
        }

        String note =
            requestContext.getRequest().getParameter(PAGE_NAME + "." +
                                                     CHILD_NOTE);
        AssetDetailsDataHelper.setNote(assetID, note);

        // Reuses the reset redirect to show the page again with the saved note.
        handleResetButtonRequest(event);

    }

    /**
     * Redirects to this page for the same asset, without a view or display name parameter.
     */
    public void handleResetButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String assetID = (String)getPageSessionAttribute("assetID");
        String page = "reports/AssetDetails";
        String url = "/" + Connection.getAppName() + "/" + page;
        url += "?" + "assetID" + "=" + urlencode(assetID);
        RequestContext requestContext = event.getRequestContext();
        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Redirects to the alarms page, appending the string that DelimUtil.decompose derives from the
     * link value; a failed redirect is printed, not thrown.
     */
    public void handleAlarmHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String id = (String)getDisplayFieldValue(CHILD_ALARM_HREF);

        String linkStr = DelimUtil.decompose(id);

        String url =
            "/" + Connection.getAppName() + "/alarms/Alarms" + linkStr;

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    // CHECKSTYLE:OFF
    public void handleRunTestButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String assetID = (String)getPageSessionAttribute("assetID");
        String displayName = (String)getPageSessionAttribute("displayName");
        String url = "/" + Connection.getAppName() + "/reports/AssetDetails";
        url += "?" + "assetID=" + urlencode(assetID);
        url += "&" + "displayName=" +
               urlencode(displayName);

        if (!checkUserPrivilege(event, url)) {
            return;
        }

        url = "/" + Connection.getAppName() + "/diagnostics/TestSetup";

        RequestContext requestContext = event.getRequestContext();
        ActionTableInterface child =
            (ActionTableInterface)getChild(CHILD_DIAGNOSTIC_TABLE);
        ArrayList selections = child.getSelectedKeysForCurrentPage();

        // Zero or several selections redisplay this page through forwardTo instead of redirecting.
        if (selections.size() != 1) {
            forwardTo(getRequestContext());

            return;
        }

        url += "?" + "assetID=" + urlencode(assetID);
        url += "&" + "displayName=" +
               urlencode(displayName);

        // The selected row key is the test ID passed to the setup page.
        String testID = (String)selections.get(0);
        url += "&testID=" + urlencode(testID);

        requestContext.getResponse().sendRedirect(url);
    }
    // CHECKSTYLE:ON

    private void processAlarmHREFRequest(RequestInvocationEvent event,
                                         String elementID)
        throws ServletException, IOException {
        String id = (String)getDisplayFieldValue(elementID);

        String linkStr = DelimUtil.decompose(id);

        String url =
            "/" + Connection.getAppName() + "/alarms/Alarms" + linkStr;

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void handleAlarmByFRUTypeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processAlarmHREFRequest(event, CHILD_ALARM_BY_FRU_TYPE_HREF);
    }

    public void handleAlarmByTypeHREFRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        processAlarmHREFRequest(event, CHILD_ALARM_BY_TYPE_HREF);
    }

    public void handleAlarmByLogicalTypeHREFRequest(RequestInvocationEvent event
        ) throws ServletException, IOException {
        processAlarmHREFRequest(event, CHILD_ALARM_BY_LOGICAL_TYPE_HREF);
    }

    /**
     * Reloads the page with the chosen view. Only DETAILED_VIEW gives "view=Detailed"; any other
     * value, including a missing one, gives "view=Summary", which beginDisplay then reads as the
     * request's view.
     */
    public void handleViewMenuHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        RequestContext requestContext = event.getRequestContext();
        String assetID = (String)getPageSessionAttribute("assetID");
        String value = (String)getDisplayFieldValue(CHILD_VIEW_MENU) != null ?
                       (String)getDisplayFieldValue(CHILD_VIEW_MENU) : "";
        String view = null;

        if (DETAILED_VIEW.equals(value)) {
            view = "view=Detailed";
        } else {
            view = "view=Summary";
        }

        String url = "/" + Connection.getAppName() + "/reports/AssetDetails";

        url += "?" + "assetID=" + urlencode(assetID);

        if (view != null) {
            url += "&" + view;
        }

        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Replaces every occurrence of aOldPattern from left to right without rescanning inserted
     * text. For example, "a$ipb$ip" with "$ip" replaced by "h" matches at 1 and 5, appends
     * "a","h","b","h" and an empty tail, giving "ahbh". aOldPattern must be non-empty, since an
     * empty pattern matches at startIdx without advancing it.
     */
    private String oldReplace(String aInput, String aOldPattern,
                              String aNewPattern) {
        StringBuffer result = new StringBuffer();

        // startIdx and idxOld delimit various chunks of aInput; these
        // chunks always end where aOldPattern begins
        int startIdx = 0;
        int idxOld = 0;

        // indexOf returns -1 once no match remains at or after startIdx, which ends the loop.
        while ((idxOld = aInput.indexOf(aOldPattern, startIdx)) >= 0) {
            // grab a part of aInput which does not include aOldPattern
            result.append(aInput.substring(startIdx, idxOld));

            // add aNewPattern to take place of aOldPattern
            result.append(aNewPattern);

            // reset the startIdx to just after the current match, to see
            // if there are any further matches
            startIdx = idxOld + aOldPattern.length();
        }

        // the final chunk will go to the end of aInput
        result.append(aInput.substring(startIdx));

        return result.toString();
    }

    // Loads a child view class by name for registration.
    static Class classForName(String className) {
        // Loads the class with the default class loader and turns a missing class into a
        // NoClassDefFoundError whose cause is the original exception, so callers need no checked
        // exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
