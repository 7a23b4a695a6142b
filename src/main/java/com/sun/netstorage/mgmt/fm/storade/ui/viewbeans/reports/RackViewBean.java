/*
 * Builds the rack inventory report page. It fetches one rack result and caches it per bean, fills
 * a table for the root rack and up to three expansion-rack tables, and turns link, menu and button
 * clicks into redirects. The constructor builds the jump-to links and four table models whose
 * column child names end in _0 to _3, so all four can register their children on this one view,
 * and subCreateChild can route any child it does not name to the model that supports it.
 * beginDisplay loads the root table, the note text, the volume-verify flag and the asset and
 * summary IDs, and stores the IDs as page-session attributes that the menu and reset handlers read
 * later. Each expansion section is shown and filled only when the result reports at least that
 * many expansion racks.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RackResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.TableUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCOptionGroup;
import com.sun.web.ui.view.html.CCTextArea;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

public class RackViewBean extends UIMastHeadViewBeanBase {
    /**
    * Create a RackViewBean object.
    */
    public RackViewBean() {
        // The JSP path given here is the same one held in DEFAULT_DISPLAY_URL.
        super(PAGE_NAME, "/jsp/reports/Rack.jsp");
        // Runs after the field initializers, so jumpToModel and options already exist. Through
        // getResult it fetches the rack result, so the result is fetched while the bean is being
        // constructed.
        initModel();
    }

    /**
    * set Request Context for this Webbean.
    *
    * @param rctx RequestContext passed by webbase
    */
    public void setRequestContext(RequestContext rctx) {
        super.setRequestContext(rctx);
    }

    /**
    * Register all the child components on this page.
    * This is called once when the page is instantiated
    */
    protected void subRegisterChildren() {
        // Each registration loads its child class only on first use and caches it in a static
        // field. The four rack tables share actionTableClass, so the later ones reuse the class
        // loaded for the first.
        registerChild(CHILD_PAGE_MENU,   ccDropDownMenuClass == null?
        (ccDropDownMenuClass = loadClass("com.sun.web.ui.view.html.CCDropDownMenu")):
         ccDropDownMenuClass);
        registerChild(CHILD_PAGE_HREF,   ccHrefClass == null?
        (ccHrefClass = loadClass("com.sun.web.ui.view.html.CCHref")):
         ccHrefClass);
        registerChild(CHILD_RACK_TABLE,  actionTableClass == null?
        (actionTableClass = loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")):
         actionTableClass);
        registerChild(CHILD_RACK_TABLE_1,  actionTableClass == null?
        (actionTableClass = loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")):
         actionTableClass);
        registerChild(CHILD_RACK_TABLE_2,  actionTableClass == null?
        (actionTableClass = loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")):
         actionTableClass);
        registerChild(CHILD_RACK_TABLE_3,  actionTableClass == null?
        (actionTableClass = loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")):
         actionTableClass);
        registerChild(CHILD_JUMPTO, jumpToClass == null?
        (jumpToClass = loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo")):
        jumpToClass);
        registerChild(CHILD_NOTE,  ccTextAreaClass == null?
        (ccTextAreaClass = loadClass("com.sun.web.ui.view.html.CCTextArea")):
         ccTextAreaClass);
        registerChild(CHILD_SAVE_BUTTON,  ccButtonClass == null?
        (ccButtonClass = loadClass("com.sun.web.ui.view.html.CCButton")):
         ccButtonClass);
        registerChild(CHILD_RESET_BUTTON,  ccButtonClass == null?
        (ccButtonClass = loadClass("com.sun.web.ui.view.html.CCButton")):
         ccButtonClass);
        // register children for the model classes
        rackModel.registerChildren(this);
        // The models are assigned in initModel from the constructor, so these calls rely on
        // construction having finished or they would throw on a null model. The suffixed column
        // names keep the four models' children distinct on this single view.
        rackModel_1.registerChildren(this);
        rackModel_2.registerChildren(this);
        rackModel_3.registerChildren(this);
    }

    /**
     * Creates the child view with the given name.
     */
    protected View subCreateChild(String name) {
        // children not named here are created by the table models
        if (name.equals(CHILD_PAGE_MENU)) {
            CCDropDownMenu child = new CCDropDownMenu(this, name, null);
            // isVolVerifyNeeded is set only in beginDisplay, so this option is added only when the
            // menu child is created after beginDisplay found it needed. The option is appended to
            // the shared options field itself.
            if (isVolVerifyNeeded) {
                options.add(VOL_VERIFY_SET_UP, VOL_VERIFY_SET_UP);
            }
            child.setOptions(options);
            child.setLabelForNoneSelected("options.actions");
            return child;
        } else
        if (name.equals(CHILD_PAGE_HREF)) {
            CCHref child = new CCHref(this, name, null);
            return child;
        } else
        if (name.equals(CHILD_RACK_TABLE)) {
            // Each ActionTable is bound to the model for its rack: the unsuffixed name is the root
            // rack, and _1 to _3 are the expansion racks.
            ActionTable child = new ActionTable(this, rackModel, name);
            return child;
        } else
        if (name.equals(CHILD_RACK_TABLE_1)) {
            ActionTable child = new ActionTable(this, rackModel_1, name);
            return child;
        } else
        if (name.equals(CHILD_RACK_TABLE_2)) {
            ActionTable child = new ActionTable(this, rackModel_2, name);
            return child;
        } else
        if (name.equals(CHILD_RACK_TABLE_3)) {
            ActionTable child = new ActionTable(this, rackModel_3, name);
            return child;
        } else
        if (name.equals(CHILD_JUMPTO)) {
            JumpTo child = new JumpTo(this, jumpToModel, name);
            return child;
        } else
        if (name.equals(CHILD_NOTE)) {
            // The text area starts with noteValue, which beginDisplay copies from the result's
            // INFO text; it stays null if no result was loaded.
            CCTextArea child = new CCTextArea(this, name, noteValue);
            return child;
        } else
        if (name.equals(CHILD_SAVE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // Both buttons go through the inherited privilege check before they are returned.
            disableButtonIfNotPrivilege(child);
            return child;
        } else
        if (name.equals(CHILD_RESET_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            disableButtonIfNotPrivilege(child);
            return child;
        } else
        if (rackModel.isChildSupported(name)) {
            return rackModel.createChild(this, name);
        } else if (rackModel_1.isChildSupported(name)) {
            return rackModel_1.createChild(this, name);
        } else if (rackModel_2.isChildSupported(name)) {
            return rackModel_2.createChild(this, name);
        } else if (rackModel_3.isChildSupported(name)) {
            return rackModel_3.createChild(this, name);
        } else {
            return null;
        }
    }

    /**
     * Initialize the jump-to links and the rack table models.
     */
    private void initModel() {
        {
            // The root rack link always comes first and the notes link last, with one link per
            // expansion rack between them. For example, two expansion racks give rack0, rack1,
            // rack2, notes.
            jumpToModel.addJump("rack.section.title.rack0", "rack0");

            // getResult may return null here, and the value is passed on to countExpansionRacks
            // unchanged.
            int numExpansionRacks =
                RackDataHelper.countExpansionRacks(this.getResult());

            for (int i = 0; i < numExpansionRacks; i++) {
                // Anchors count from one, so expansion rack i+1 lines up with the _1 to _3 table
                // sections, while rack0 stays the root rack.
                int one_index_racknum = i + 1;
                jumpToModel.addJump(
                    "rack.section.title.rack"
                        + one_index_racknum,
                    "rack"
                        + one_index_racknum);
            }

            jumpToModel.addJump("rack.section.title.notes", "notes");
        }

        // Each table's column layout is built as one string from TableUtil pieces, in a fixed
        // order: header, five columns, footer.
        StringBuffer        buf = new StringBuffer();

        // Populate root rack GUI TABLE headers
        buf.append(TableUtil.addTableHeader());

        // Column child names end in _0 for the root table. The other three tables repeat this
        // layout with _1, _2 and _3, and the link handlers append these same suffixes to find the
        // clicked value.
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.trayID",
                "trayID_0", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.componentType",
                "componentType_0", false));
        // The component name column gets both a link child and a plain-text child. The link child
        // componentHREF_N is the one that handleComponentHREFRequest reads.
        buf.append(
            TableUtil.addLeftTextColumnWithHREFAndText(
                "rack.table.componentName",
                "componentName_0",
                "componentHREF_0",
                "componentNoHREF_0", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.unit",
                "unit_0", false));
        // The alarm column's link child alarmHREF_N holds the data that handleAlarmHREFRequest
        // decomposes into the alarms link.
        buf.append(
            TableUtil.addLeftTextColumnWithAlarmHREF(
                "rack.table.alarms",
                "alarms_0",
                "alarmHREF_0", false));

        buf.append(TableUtil.addTableFooter());

        // The model is built from the finished layout string, so every column must be appended
        // before this point.
        rackModel =
            new ActionTableModel(buf.toString());

        // Populate expansion-rack-1 GUI TABLE headers
        buf = new StringBuffer();
        buf.append(TableUtil.addTableHeader());

        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.trayID",
                "trayID_1", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.componentType",
                "componentType_1", false));
        buf.append(
            TableUtil.addLeftTextColumnWithHREFAndText(
                "rack.table.componentName",
                "componentName_1",
                "componentHREF_1",
                "componentNoHREF_1", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.unit",
                "unit_1", false));
        buf.append(
            TableUtil.addLeftTextColumnWithAlarmHREF(
                "rack.table.alarms",
                "alarms_1",
                "alarmHREF_1", false));

        buf.append(TableUtil.addTableFooter());

        rackModel_1 =
            new ActionTableModel(buf.toString());

        // Populate expansion-rack-2 GUI TABLE headers
        buf = new StringBuffer();
        buf.append(TableUtil.addTableHeader());

        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.trayID",
                "trayID_2", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.componentType",
                "componentType_2", false));
        buf.append(
            TableUtil.addLeftTextColumnWithHREFAndText(
                "rack.table.componentName",
                "componentName_2",
                "componentHREF_2",
                "componentNoHREF_2", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.unit",
                "unit_2", false));
        buf.append(
            TableUtil.addLeftTextColumnWithAlarmHREF(
                "rack.table.alarms",
                "alarms_2",
                "alarmHREF_2", false));

        buf.append(TableUtil.addTableFooter());

        rackModel_2 =
            new ActionTableModel(buf.toString());

        // Populate expansion-rack-3 GUI TABLE headers
        buf = new StringBuffer();
        buf.append(TableUtil.addTableHeader());

        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.trayID",
                "trayID_3", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.componentType",
                "componentType_3", false));
        buf.append(
            TableUtil.addLeftTextColumnWithHREFAndText(
                "rack.table.componentName",
                "componentName_3",
                "componentHREF_3",
                "componentNoHREF_3", false));
        buf.append(
            TableUtil.addLeftTextColumn(
                "rack.table.unit",
                "unit_3", false));
        buf.append(
            TableUtil.addLeftTextColumnWithAlarmHREF(
                "rack.table.alarms",
                "alarms_3",
                "alarmHREF_3", false));

        buf.append(TableUtil.addTableFooter());

        rackModel_3 =
            new ActionTableModel(buf.toString());

        // set default action value for column headers
        for (int i = 0; i < COLUMN_HEADERS.length; i++) {
            // Each column header key becomes its own action value, on the root model here and on
            // the models for the first two expansion racks below.
            rackModel.setActionValue(COLUMN_HEADERS[i], COLUMN_HEADERS[i]);
        }

        for (int i = 0; i < COLUMN_HEADERS.length; i++) {
            rackModel_1.setActionValue(COLUMN_HEADERS[i], COLUMN_HEADERS[i]);
        }

        for (int i = 0; i < COLUMN_HEADERS.length; i++) {
            rackModel_2.setActionValue(COLUMN_HEADERS[i], COLUMN_HEADERS[i]);
        }
    }

    /**
     * Creates the option list by adding options and option groups.
     *
     * @return OptionList Dropdown list options
     */
    private OptionList createOptionList() {
        // Builds the menu: two plain options, then a group holding the upgrade and downgrade
        // revision-analysis entries. Each entry uses its key as both label and value, and
        // handlePageMenuHrefRequest matches on that value.
        OptionList opl = new OptionList();

        // Add options
        CCOption opt = new CCOption(VIEW_COMPONENTS, VIEW_COMPONENTS);
        opl.add(opt);

        opt = new CCOption(ANALYZE_INVENTORY, ANALYZE_INVENTORY);
        opl.add(opt);

        // Add option groups
        CCOptionGroup optgrp = new CCOptionGroup(REV_ANALYSIS, REV_ANALYSIS);

        optgrp.add(REV_ANALYSIS_UPGRADE,
                REV_ANALYSIS_UPGRADE);
        optgrp.add(REV_ANALYSIS_DOWNGRADE,
                REV_ANALYSIS_DOWNGRADE);

        opl.add(optgrp);
        return opl;
    }


    /**
     * Custom logic to determine if the expansion-rack-1
     * section should be displayed or not.
     *
     * @param event ChildDisplayEvent
     *
     * @return true  Display the expansion-rack-1 section.
     *         false Don't Display the expansion-rack-1 section.
     * @exception ModelControlException Thrown if a runtime exception occurs
     */
    public boolean beginExpansionRack1Display(ChildDisplayEvent event)
        throws ModelControlException {
        // Stays false when no result was fetched, so the section is hidden rather than filled from
        // nothing.
        boolean                    display = false;

        RackResultDocument.RackResult result = getResult();

        if (result != null) {
            // get the number of expansion racks
            int numExpansionRacks = RackDataHelper.countExpansionRacks(result);

            // Expansion section N is shown when the count is at least N. For example, a count of 2
            // shows sections 1 and 2 and hides section 3.
            if (numExpansionRacks >= 1) {
                display = true;
                // populate table model
                Locale locale =
                    RequestManager.getRequestContext().getRequest().
                    getLocale();

                // Falls back to the JVM default locale when the request carries none.
                if (locale == null) {
                    locale = Locale.getDefault();
                }

                // Index 1 selects the first expansion rack in the result and fills rackModel_1,
                // whose columns use the _1 suffix.
                RackDataHelper.populateRackTableModel(1, result,
                    rackModel_1, locale);
            }
        }

        return display;
    }

    /**
     * Custom logic to determine if the expansion-rack-2
     * section should be displayed or not.
     *
     * @param event ChildDisplayEvent
     *
     * @return true  Display the expansion-rack-2 section.
     *         false Don't Display the expansion-rack-2 section.
     * @exception ModelControlException Thrown if a runtime exception occurs
     */
    public boolean beginExpansionRack2Display(ChildDisplayEvent event)
        throws ModelControlException {
        boolean                    display = false;

        RackResultDocument.RackResult result = getResult();

        if (result != null) {
            // check number of expansion racks
            int numExpansionRacks = RackDataHelper.countExpansionRacks(result);

            // Same rule as the first section, with a threshold of 2.
            if (numExpansionRacks >= 2) {
                display = true;

                // populate table model
                Locale locale =
                    RequestManager.getRequestContext().getRequest().
                    getLocale();

                if (locale == null) {
                    locale = Locale.getDefault();
                }

                // Fills rackModel_2 from expansion rack index 2.
                RackDataHelper.populateRackTableModel(2, result,
                    rackModel_2, locale);
            }
        }

        return display;
    }

    /**
     * Custom logic to determine if the expansion-rack-3
     * section should be displayed or not.
     *
     * @param event ChildDisplayEvent
     *
     * @return true  Display the expansion-rack-3 section.
     *         false Don't Display the expansion-rack-3 section.
     * @exception ModelControlException Thrown if a runtime exception occurs
     */
    public boolean beginExpansionRack3Display(ChildDisplayEvent event)
        throws ModelControlException {
        boolean                    display = false;

        RackResultDocument.RackResult result = getResult();

        if (result != null) {
            // check number of expansion racks
            int numExpansionRacks = RackDataHelper.countExpansionRacks(result);

            // Threshold 3: with fewer than three expansion racks this section stays hidden and
            // rackModel_3 is left unfilled.
            if (numExpansionRacks >= 3) {
                display = true;

                // populate table model
                Locale locale =
                    RequestManager.getRequestContext().getRequest().
                    getLocale();

                if (locale == null) {
                    locale = Locale.getDefault();
                }

                RackDataHelper.populateRackTableModel(3, result,
                    rackModel_3, locale);
            }
        }

        return display;
    }

    /**
     * Convenience method to return the rack result object,
     * fetching it on first use.
     *
     * @return RackResult, or null if none could be fetched
     */
    private RackResultDocument.RackResult getResult() {
        // get RackResult instance
         if (result == null) {
             // Fetched once and cached for the life of the bean. A null result is not cached, so
             // the next call tries the fetch again.
             result = Getter.getRack();
         }

         return result;
    }

    /**
     * perform actions before page being displayed.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // get LiveAlarm summary data
        try {
            // Failures here are printed and swallowed, so the rest of the page still renders, just
            // without an alarm summary.
            RackResultDocument.RackResult result = getResult();

            if (result != null) {
                setAlarmSummary(result.getAlarmSummary());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clear the analyze-inventory session attribute
        // unless it holds that option itself.
        HttpSession s =
            getRequestContext().getRequest().getSession();
        Object optionsActions =
            s.getAttribute(ANALYZE_INVENTORY);

        // Only a String value other than the analyze-inventory key is cleared. That exact key is
        // left for beginAnalyzeInventoryPopupSectionDisplay to consume, and non-String values are
        // left untouched.
        if ((optionsActions instanceof String)
            && !(ANALYZE_INVENTORY.equals((String) optionsActions))) {
            s.setAttribute(ANALYZE_INVENTORY, null);
        }

        // Both stay empty when there is no result or when any step below throws; the empty values
        // are then stored and used in the title.
        String assetID = "";
        String summaryID = "";

        try {
            // Reads the field directly, since getResult above has already tried to fetch it.
            if (this.result != null) {
                // get locale
                Locale rackLocale = RequestManager.getRequestContext()
                    .getRequest().getLocale();

                if (rackLocale == null) {
                    rackLocale = Locale.getDefault();
                }

                // populate table model
                RackDataHelper.populateRackTableModel(
                    0, this.result, rackModel, rackLocale);

                // Read by subCreateChild when it builds the page menu.
                isVolVerifyNeeded = RackDataHelper.isVolVerifyNeeded(this.result);

                // Becomes the initial text of the note area created in subCreateChild.
                noteValue = this.result.getINFO();

                // Get assetID
                assetID = RackDataHelper.getSystemID();

                summaryID = RackDataHelper.getSummaryID(this.result);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored in the page session so later request handlers can read them: summaryID by the
        // view-components menu entry, and assetID by the reset handler.
        setPageSessionAttribute("assetID", assetID);
        setPageSessionAttribute("summaryID", summaryID);
        setPageStaticTitle(STATIC_PAGE_TITLE);
        // The asset ID is passed as the single argument of the page title.
        setPageTitle(PAGE_TITLE, new String[]{assetID});

        try {
            // The superclass display step runs last, after every attribute and title is set. Its
            // failures are printed rather than thrown.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to return if the summary option Analyze-Inventory is selected.
     */
    public boolean beginAnalyzeInventoryPopupSectionDisplay(ChildDisplayEvent event) throws ModelControlException {
        HttpSession s =
            getRequestContext().getRequest().getSession();
        Object optionsActions =
            s.getAttribute(ANALYZE_INVENTORY);
        // Acts as a one-shot flag. When the session holds the key, the key is cleared and the
        // popup section shows on this display only; the next display returns false.
        if (ANALYZE_INVENTORY.equals(optionsActions)) {
            s.setAttribute(ANALYZE_INVENTORY, null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler method for the COMPONENTNAME column in the table.
     * $s is the suffix of the table the link belongs to.
     */
    public void handleComponentHREFRequest(String s,
        RequestInvocationEvent event) {

        String href          = null;
        // The suffix picks the table the click came from; for example, "_2" reads componentHREF_2.
        String componentName =
            (String) getDisplayFieldValue("componentHREF" + s);

        // The component value is passed through the inherited urlencode before being added as the
        // assetID query parameter of the asset details page.
        href = "/" + Connection.getAppName()
                + "/reports/AssetDetails?assetID="
                + urlencode(componentName);

        // The value spatray:spatray overrides the default link and goes to the tray summary page
        // instead.
        if ("spatray:spatray".equals(componentName)) {
            href = "/" + Connection.getAppName()
                + "/reports/SpaTraySummary";
        }

        try {
            // A failed redirect is only printed, and the handler returns normally.
            event.getRequestContext().getResponse().sendRedirect(href);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler method for the COMPONENTNAME column in the table.
     */
    public void handleComponentHREF_0Request(RequestInvocationEvent event) {
        // Each suffixed handler is the entry point for its own table's link and only forwards its
        // suffix.
        handleComponentHREFRequest("_0", event);
    }

    /**
     * Handler method for the COMPONENTNAME column in the table.
     */
    public void handleComponentHREF_1Request(RequestInvocationEvent event) {
        handleComponentHREFRequest("_1", event);
    }

    /**
     * Handler method for the COMPONENTNAME column in the table.
     */
    public void handleComponentHREF_2Request(RequestInvocationEvent event) {
        handleComponentHREFRequest("_2", event);
    }

    /**
     * Handler method for the COMPONENTNAME column in the table.
     */
    public void handleComponentHREF_3Request(RequestInvocationEvent event) {
        handleComponentHREFRequest("_3", event);
    }

    /**
     * Handler method for the ALARMS column in the table.
     * $s is the suffix of the table the link belongs to.
     */
    public void handleAlarmHREFRequest(String s, RequestInvocationEvent event) {

        String href      = null;
        String alarmData =
            (String) getDisplayFieldValue("alarmHREF" + s);

        // The decomposed string is appended straight after /alarms/Alarms with no separator added,
        // so it makes up the rest of the alarms link.
        String linkStr = DelimUtil.decompose(alarmData);

        href = "/" + Connection.getAppName()
                + "/alarms/Alarms" + linkStr;

        try {
            event.getRequestContext().getResponse().sendRedirect(href);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handler method for the ALARMS column in the table.
     */
    public void handleAlarmHREF_0Request(RequestInvocationEvent event) {
        handleAlarmHREFRequest("_0", event);
    }

    /**
     * Handler method for the ALARMS column in the table.
     */
    public void handleAlarmHREF_1Request(RequestInvocationEvent event) {
        handleAlarmHREFRequest("_1", event);
    }

    /**
     * Handler method for the ALARMS column in the table.
     */
    public void handleAlarmHREF_2Request(RequestInvocationEvent event) {
        handleAlarmHREFRequest("_2", event);
    }

    /**
     * Handler method for the ALARMS column in the table.
     */
    public void handleAlarmHREF_3Request(RequestInvocationEvent event) {
        handleAlarmHREFRequest("_3", event);
    }

    /**
     * Handler method for the PageMenu.
     */
    public void handlePageMenuHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // A null or empty selection falls through every branch and keeps the default path, which
        // reloads this page.
        String directive =
            getDisplayFieldValue(CHILD_PAGE_MENU) != null
                ? (String) getDisplayFieldValue(CHILD_PAGE_MENU)
                : "";
        String path = "reports/Rack";
        if (VIEW_COMPONENTS.equals(directive)) {
            // Reads the summary ID that beginDisplay stored in the page session; it is empty if no
            // result was loaded at that time.
            String summaryID = (String) getPageSessionAttribute("summaryID");
            path = "reports/AssetDetails?assetID="
                   + urlencode(summaryID)
                   + "&rack=true";
        } else if (ANALYZE_INVENTORY.equals(directive)) {
            path = "reports/SECompare2";
        } else if (REV_ANALYSIS_UPGRADE.equals(directive)) {
            path = "revision/RAUpgrade";
        } else if (REV_ANALYSIS_DOWNGRADE.equals(directive)) {
            path = "revision/RABackout";
        } else if (VOL_VERIFY_SET_UP.equals(directive)) {
            path = "reports/VolVerify";
        } else if (PERFORMANCE.equals(directive)) {
            path = "reports/AllPerformance";
        }

        // For example, ANALYZE_INVENTORY gives "/" plus the application name plus
        // "/reports/SECompare2".
        String href = "/" + Connection.getAppName() + "/" + path;

        try {
            event.getRequestContext().getResponse().sendRedirect(href);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler method for the SaveButton.
     */
    public void handleSaveButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        RequestContext rc = event.getRequestContext();

        // The text area posts under its qualified name, page name then child name, which here is
        // Rack.Note.
        String newNote = rc.getRequest().getParameter(PAGE_NAME + "." + CHILD_NOTE);
        // The note is saved under the fixed key rackSystem, whichever rack is shown.
        RackDataHelper.setNote("rackSystem", newNote);
        // Reusing the reset handler redirects back to this page, so the saved note appears after a
        // fresh load.
        handleResetButtonRequest(event);
    }

    /**
     * Handler method for the ResetButton.
     */
    public void handleResetButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String assetID = (String) getPageSessionAttribute("assetID");
        String path = "reports/Rack";
        String href = "/" + Connection.getAppName() + "/" + path;

        RequestContext rc = event.getRequestContext();
        // Redirects to the rack page itself, so the page is built again from a new request.
        rc.getResponse().sendRedirect(href);
    }

    /**
     * Also the prefix of posted field names, as used in handleSaveButtonRequest.
     */
    public static final String PAGE_NAME                 = "Rack";
    public static final String DEFAULT_DISPLAY_URL       = "/jsp/reports/"
                                                    + "Rack.jsp";
    static final String STATIC_PAGE_TITLE                =
        "page.title.rackInventoryTitle";
    static final String PAGE_TITLE                       =
        "page.title.rackInventory";

    /** child names */
    public static final String CHILD_PAGE_MENU           = "PageMenu";
    public static final String CHILD_PAGE_HREF           = "PageMenuHref";
    public static final String CHILD_RACK_TABLE          = "RackTable";
    public static final String CHILD_RACK_TABLE_1        = "RackTable_1";
    public static final String CHILD_RACK_TABLE_2        = "RackTable_2";
    public static final String CHILD_RACK_TABLE_3        = "RackTable_3";
    public static final String CHILD_JUMPTO              = "JumpTo";
    public static final String CHILD_SAVE_BUTTON         = "SaveButton";
    public static final String CHILD_RESET_BUTTON        = "ResetButton";
    public static final String CHILD_NOTE                = "Note";
    /**
     * Prefixes of the link children. The handlers build the same names from literals plus a table
     * suffix.
     */
    public static final String CHILD_ALARM_HREF          = "alarmHREF";
    public static final String CHILD_COMPONENT_HREF      = "componentHREF";

    public static final String VIEW_COMPONENTS           = "rack.option.viewComponents";
    public static final String ANALYZE_INVENTORY         = "rack.option.analyzeInventory";
    public static final String REV_ANALYSIS              = "rack.option.revAnalysis";
    /**
     * Derived keys; for example, REV_ANALYSIS_UPGRADE is rack.option.revAnalysis.upgrade.
     */
    public static final String REV_ANALYSIS_UPGRADE      = REV_ANALYSIS + ".upgrade";
    public static final String REV_ANALYSIS_DOWNGRADE    = REV_ANALYSIS + ".downgrade";
    /**
     * Matched by the page menu handler, though createOptionList does not add it to the menu.
     */
    public static final String PERFORMANCE               = "asset.details.option.performance";
    public static final String VOL_VERIFY_SET_UP  = "assets.option.volVerify";

    /** private member variables for child views */
    private OptionList          options =
        createOptionList();
    /**
     * Assigned in initModel from the constructor. The root table's columns use the _0 suffix.
     */
    private ActionTableModel rackModel;
    private ActionTableModel rackModel_1;
    private ActionTableModel rackModel_2;
    private ActionTableModel rackModel_3;
    private JumpToModel jumpToModel = new JumpToModel();
    /**
     * Set in beginDisplay and read when the page menu child is created.
     */
    private boolean             isVolVerifyNeeded = false;
    private String noteValue;

    /** Column Names */
    public static final String[] COLUMN_HEADERS =
    {
         "rack.table.trayID",
         "rack.table.componentType",
         "rack.table.componentName",
         "rack.table.unit",
         "rack.table.alarms"
    };

    /** RackResult object */
    private RackResultDocument.RackResult result = null;

    /** ccDropDownMenuClass */
    static Class ccDropDownMenuClass;
    /** ccHrefClass */
    static Class ccHrefClass;
    /** ActionTableClass */
    static Class actionTableClass;
    /** JumpToClass */
    static Class jumpToClass;
    /** ccTextAreaClass */
    static Class ccTextAreaClass;
    /** ccButtonClass */
    static Class ccButtonClass;

    /**
     * Shared by all child registrations. A missing class surfaces as an unchecked
     * NoClassDefFoundError with the ClassNotFoundException as its cause, so callers such as
     * subRegisterChildren need no throws clause.
     */
    static Class loadClass(String clz) {
        try {
            return Class.forName(clz);
        } catch (ClassNotFoundException ce) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ce);
        }
    }
}
