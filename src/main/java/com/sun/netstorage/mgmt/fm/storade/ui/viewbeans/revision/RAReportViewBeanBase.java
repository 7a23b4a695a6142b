package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RESERVESTATUSDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeDevice;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The base of the revision analysis report pages (RAUpgrade, RABackout): the
 * last report of the patches to install, or to back out, made anew or
 * cleared on request; the patches of the selected rows are applied, and the
 * volumes that an array's patch affects are shown.
 */
public abstract class RAReportViewBeanBase extends UIMastHeadViewBeanBase {

    public static final String CHILD_STATIC_TEXT = "StaticText";
    public static final String CHILD_REPORT_TEXT = "ReportText";
    public static final String CHILD_NO_REPORT_TEXT = "NoReportText";

    /** "upgrade" or "backout": the report and its names. */
    private String kind;

    /** The capitalized kind, as the children's names have it. */
    private String kindName;

    private String tableName;

    private ActionTableModel reportModel;

    /** Whether there is a report to show. */
    private boolean reportPresent = false;

    /**
     * Constructs the page of the kind of report given, "upgrade" or "backout".
     */
    protected RAReportViewBeanBase(String pageName, String displayUrl, String kind) {
        super(pageName, displayUrl);
        this.kind = kind;
        // kind must not be empty, since its first letter is capitalized. "upgrade" gives kindName
        // "Upgrade", the table "RevisionAnalysisUpgradeReportTable" and the model
        // "/xml/table/RAUpgradeTable.xml".
        kindName = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
        tableName = "RevisionAnalysis" + kindName + "ReportTable";
        // This is built in the constructor from the current request's context, so the page can
        // only be constructed while a request is being served.
        reportModel = new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/RA" + kindName + "Table.xml");
    }

    /**
     * Every name registered here must also be created in subCreateChild. The button names carry
     * kindName, so they follow the kind given.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_STATIC_TEXT, CCStaticTextField.class);
        registerChild(CHILD_REPORT_TEXT, CCStaticTextField.class);
        registerChild(CHILD_NO_REPORT_TEXT, CCStaticTextField.class);
        registerChild(getGenerateButtonName(), CCButton.class);
        registerChild(getClearButtonName(), CCButton.class);
        registerChild(tableName, ActionTable.class);
        reportModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_STATIC_TEXT)) {
            CCStaticTextField text = new CCStaticTextField(this, name, null);
            // Escaping is off, so this text's value is rendered as markup, not as literal text.
            text.setEscape(false);
            return text;
        } else if (name.equals(CHILD_REPORT_TEXT) || name.equals(CHILD_NO_REPORT_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(getGenerateButtonName()) || name.equals(getClearButtonName())) {
            return new CCButton(this, name, null);
        } else if (name.equals(tableName)) {
            return new ActionTable(this, reportModel, name);
        } else if (reportModel.isChildSupported(name)) {
            View v = reportModel.createChild(this, name);
            // The patches, synopses and FRUs of a row are separated by line breaks.
            if (v instanceof CCStaticTextField) {
                ((CCStaticTextField) v).setEscape(false);
            }
            disableButtonIfNotPrivilege(v);
            return v;
        }
        // A name that is neither this page's nor the model's gets no child.
        return null;
    }

    /**
     * A subclass's handler has to carry the same capitalized kind. For "upgrade" this is
     * handleGenerateRevAnalysisUpgradeReportButtonRequest.
     */
    private String getGenerateButtonName() {
        return "generateRevAnalysis" + kindName + "ReportButton";
    }

    private String getClearButtonName() {
        return "clearRevAnalysis" + kindName + "ReportButton";
    }

    /**
     * Fetches the last report and fills the table with its rows, the report's
     * date and number of patches; sets the session values that the page's
     * script reads: the user's role, whether the system is reserved, the
     * confirmation texts and the device types of the rows.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = getRequestContext().getRequest();
        HttpSession session = request.getSession();
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The session values are the strings "true" or "false".
        session.setAttribute("storade.privilegedRole",
            new Boolean(UserUtil.isPrivilegedRole(request)).toString());
        RESERVESTATUSDocument.RESERVESTATUS reserve =
            com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.Getter
            .getReserveStatus("system");
        // The system counts as reserved only when a status came back and it is "yes", in any case.
        // With no status this is "false".
        session.setAttribute("storade.systemReserved", new Boolean(
            reserve != null && "yes".equalsIgnoreCase(reserve.getSTATUS())).toString());
        session.setAttribute("warningMessage" + kindName,
            LocalizeUtil.getLocalizedString("ra.confirm." + kind, locale));
        session.setAttribute("warningMessageClear",
            LocalizeUtil.getLocalizedString("ra.confirm.clear", locale));

        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
            Getter.getRAReport(kind);
        if (result == null) {
            setInlineAlert("error", "summary.ra." + kind, null, "error.internal", null);
        } else if (RADataHelper.getError(result) != null) {
            setInlineAlert("error", "summary.ra." + kind, null,
                           RADataHelper.getError(result), null);
        }
        // The three section display methods read reportPresent, so it must be set before
        // super.beginDisplay renders the sections.
        reportPresent = RADataHelper.containsReport(result);
        if (reportPresent) {
            setDisplayFieldValue(CHILD_REPORT_TEXT, LocalizeUtil.getLocalizedString(
                RADataHelper.containsPatches(result) ? "ra.report.text" : "ra.report.noPatches",
                new String[] {RADataHelper.getUpgradeReportDate(result),
                              String.valueOf(RADataHelper.getNumberOfPatches(result))},
                locale));
            RADataHelper.populateUpgradeTableModel(result, reportModel, locale,
                                                   getRequestContext(), false);
        }
        // This is set after the table is filled, so it follows the rows of this report.
        session.setAttribute("deviceTypes", RADataHelper.buildDeviceTypeString(reportModel));

        // Exceptions from the superclass display are printed here and not passed on.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The clear button is shown when there is a report.
     */
    public boolean beginClearButtonSectionDisplay(ChildContentDisplayEvent event) {
        return reportPresent;
    }

    /**
     * This section and the no-report section are exclusive; exactly one of them shows.
     */
    public boolean beginRevisionAnalysisReportSectionDisplay(ChildContentDisplayEvent event) {
        return reportPresent;
    }

    public boolean beginNoRevisionAnalysisReportSectionDisplay(ChildContentDisplayEvent event) {
        return !reportPresent;
    }

    /**
     * Makes the report anew, or clears it, and shows this page again; an
     * error is told in an alert.
     */
    protected void setReport(String action) {
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
            Setter.setRAReport(kind, action);
        // A failure only adds an alert. The page is shown again in either case.
        if (result == null || RADataHelper.getError(result) != null) {
            setInlineAlert("error", "summary.ra." + kind, null, result == null
                           ? "error.internal" : RADataHelper.getError(result), null);
        }
        show("revision/" + getPageName());
    }

    /**
     * Applies (or backs out) the patches of the selected rows and shows the
     * job that does it; with no row selected, says so.
     *
     * @param event RequestInvocationEvent
     */
    public void handleApplyButtonRequest(RequestInvocationEvent event) {
        // Only the rows selected on the page being shown count.
        ArrayList selected =
            ((ActionTableInterface) getChild(tableName)).getSelectedKeysForCurrentPage();
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary.ra." + kind, null, "ra.error.noSelection", null);
            show("revision/" + getPageName());
            return;
        }
        // The keys are joined with commas, with none before the first: ["a", "b"] gives "a,b".
        String keys = "";
        for (int i = 0; i < selected.size(); i++) {
            keys += (i == 0 ? "" : ",") + selected.get(i);
        }
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
            Setter.applyPatches("upgrade".equals(kind) ? "apply" : "backout", keys,
                                event.getRequestContext().getRequest().getRemoteUser());
        // The job page is shown only when the result carries a job ID.
        if (result == null || result.getID() == null) {
            setInlineAlert("error", "summary.ra." + kind, null, result == null
                           ? "error.internal" : RADataHelper.getError(result), null);
            show("revision/" + getPageName());
        } else {
            show("jobs/JobPatchDetails?id=" + urlencode(result.getID()));
        }
    }

    /**
     * Shows the volumes that the patch of the selected row affects, when it is
     * one row of an array; else says so.
     *
     * @param event RequestInvocationEvent
     */
    public void handleViewAffectedVolumesRequest(RequestInvocationEvent event) {
        ArrayList selected =
            ((ActionTableInterface) getChild(tableName)).getSelectedKeysForCurrentPage();
        // Exactly one row must be selected. Otherwise fields stays empty, key stays null, and the
        // not-an-array alert is shown. Field 1 is matched as the device name and field 2 is sent
        // as the patch ID.
        String[] fields = selected.size() == 1
            ? DelimUtil.desaggregate((String) selected.get(0)) : new String[0];
        String key = null;
        if (fields.length > 2) {
            PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
                Getter.getRAReport(kind);
            if (result == null) {
                setInlineAlert("error", "summary.ra." + kind, null, "error.internal", null);
                show("revision/" + getPageName());
                return;
            }
            PatchUpgradeDevice[] devices =
                result.getPATCHUPGRADEREPORT().getDEVICEArray();
            // There is no break, so the last device with a matching name sets the key.
            for (int i = 0; i < devices.length; i++) {
                if (fields[1].equals(devices[i].getNAME())) {
                    key = devices[i].getTYPE() + ":" + devices[i].getKEY();
                }
            }
        }
        // SP and DSP devices are refused just like a row with no matching device.
        if (key == null || DeviceUtil.isSP(key) || DeviceUtil.isDSP(key)) {
            setInlineAlert("error", "summary.ra." + kind, null, "ra.error.notArray", null);
            show("revision/" + getPageName());
        } else {
            // The report parameter is added only for kinds other than "upgrade", e.g.
            // "&report=backout".
            show("revision/AffectedVolumes?array=" + urlencode(fields[1]) + "&patchID="
                     + urlencode(fields[2]) + ("upgrade".equals(kind) ? "" : "&report=" + kind));
        }
    }

    /**
     * Opens the details of the row's device.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeviceNameStrHREFRequest(RequestInvocationEvent event) {
        show(getDeviceDetailsPage((String) getDisplayFieldValue("deviceNameStrHREF")));
    }

    /**
     * Opens the alarms of the row's device.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAlarmHREFRequest(RequestInvocationEvent event) {
        show(getAlarmsPage((String) getDisplayFieldValue("alarmHREF")));
    }

    /**
     * Returns the page of a device's details, by its key "type:key".
     */
    public static String getDeviceDetailsPage(String key) {
        // The key is encoded, since it becomes one query value.
        return "reports/AssetDetails?assetID=" + Getter.encode(key);
    }

    /**
     * Returns the page of a device's alarms, by the value of an alarm link.
     */
    public static String getAlarmsPage(String alarmLink) {
        // The decomposed link is appended unencoded, directly after "alarms/Alarms".
        return "alarms/Alarms" + DelimUtil.decompose(alarmLink);
    }

    /**
     * Redirects to a page (module/page and its query) of this application.
     */
    protected void show(String page) {
        // Every page change of these pages goes through this redirect. page is relative, as
        // "module/page?query".
        JobsDataHelper.redirect(getRequestContext(), page);
    }
}
