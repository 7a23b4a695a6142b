/*
 * Shows the agent's core files and solution extracts as two action tables on one property sheet
 * page. The models are built with the bean, sorted newest first and registered as children. On
 * each display they are filled from one Getter call that also supplies the masthead's alarm
 * summary. The delete handlers reuse the static deletion routines of CoreFilesViewBean and
 * SolutionExtractViewBean, then show this page again. The two link handlers go through
 * TableViewBeanBase.redirect, which drops the path's first character.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UtilitiesResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Utilities page: the core files and the
 * solution extracts of the agent in one property sheet, to download, view and
 * delete as the Core Files and Solution Extract pages do.
 */
public class UtilitiesViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "Utilities";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Utilities.jsp";

    public static final String CHILD_PROPERTYSHEET = "UtilitiesPropertySheet";
    public static final String CHILD_CORE_FILES_TABLE = "coreFilesTable";
    public static final String CHILD_SOL_EXTRACT_TABLE = "solutionExtractTable";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/UtilitiesPropertySheet.xml");

    private ActionTableModel coreFilesTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/CoreFilesTable.xml");

    /**
     * The extract table's layout is chosen once per bean from the requesting user's role:
     * privileged users get the privileged table file, others the plain one. Like the other model
     * fields, it needs a current request context when the bean is constructed.
     */
    private ActionTableModel solutionExtractTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            UserUtil.isPrivilegedRole(RequestManager.getRequestContext().getRequest())
            ? "/xml/table/SolutionExtractTable_Privileged.xml"
            : "/xml/table/SolutionExtractTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public UtilitiesViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Both tables start sorted descending on their time fields, timeStr and dateStr, so the
        // newest core file and extract come first.
        coreFilesTableModel.setPrimarySortName("timeStr");
        coreFilesTableModel.setPrimarySortOrder("descending");
        solutionExtractTableModel.setPrimarySortName("dateStr");
        solutionExtractTableModel.setPrimarySortOrder("descending");
    }

    /**
     * The models register their own children and the two table containers are registered under
     * fixed names. These are the names that subCreateChild resolves.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        coreFilesTableModel.registerChildren(this);
        solutionExtractTableModel.registerChildren(this);
        registerChild(CHILD_CORE_FILES_TABLE, ActionTable.class);
        registerChild(CHILD_SOL_EXTRACT_TABLE, ActionTable.class);
    }

    /**
     * Names are checked in a fixed order: the property sheet, the two tables, then the core files
     * model's children before the extract model's. A name both models support is thus always
     * created by the core files model, and an unknown name yields null.
     */
    protected View subCreateChild(String name) {
        View child = null;
        if (name.equals(CHILD_PROPERTYSHEET)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_CORE_FILES_TABLE)) {
            child = new ActionTable(this, coreFilesTableModel, name);
        } else if (name.equals(CHILD_SOL_EXTRACT_TABLE)) {
            child = new ActionTable(this, solutionExtractTableModel, name);
        } else if (coreFilesTableModel.isChildSupported(name)) {
            child = coreFilesTableModel.createChild(this, name);
        } else if (solutionExtractTableModel.isChildSupported(name)) {
            child = solutionExtractTableModel.createChild(this, name);
        }
        // the delete buttons are for privileged users
        disableButtonIfNotPrivilege(child);
        return child;
    }

    /**
     * Fetches the core files, the extracts and the alarm summary and
     * populates both tables.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        // A request without a locale falls back to the server's default locale for the tables'
        // localized text.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // One Getter call supplies the alarm summary and both tables. If it or a populate step
        // throws, the rest of this block is skipped, so a failure filling the core files leaves
        // the extract table unfilled too. The page still goes on to the parent's display.
        try {
            UtilitiesResultDocument.UtilitiesResult ur =
                Getter.getUtilitiesResultDocument().getUtilitiesResult();
            setAlarmSummary(ur.getAlarmSummary());
            UtilitiesDataHelper.populateCoreFilesTableModel(ur, coreFilesTableModel, locale);
            UtilitiesDataHelper.populateExtractsTableModel(ur, solutionExtractTableModel, locale);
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
     * Deletes the rows selected in the core files table through CoreFilesViewBean's routine, then
     * shows this page again, whose display fetches the lists afresh.
     */
    public void handleDeleteCoreButtonRequest(RequestInvocationEvent event) {
        CoreFilesViewBean.deleteCoreFiles(this,
            (ActionTableInterface) getChild(CHILD_CORE_FILES_TABLE), event);
        forwardTo(getRequestContext());
    }

    /**
     * Same as the core files delete, for the rows selected in the extract table.
     */
    public void handleDeleteExtractButtonRequest(RequestInvocationEvent event) {
        SolutionExtractViewBean.deleteExtracts(this,
            (ActionTableInterface) getChild(CHILD_SOL_EXTRACT_TABLE), event);
        forwardTo(getRequestContext());
    }

    /**
     * Downloads the core file or extract of the link, from /storade/Crash/...
     * or /storade/extract/...
     */
    public void handleDownloadHREFRequest(RequestInvocationEvent event) {
        // The link's value is a path such as /storade/Crash/...; redirect drops its leading slash
        // before handing it to JobsDataHelper.
        TableViewBeanBase.redirect(event, (String) getDisplayFieldValue("downloadHREF"));
    }

    /**
     * Opens the files of the link's extract.
     */
    public void handleViewContentHREFRequest(RequestInvocationEvent event) {
        // The extract's id is URL-encoded into the query of the SolutionExtractContent page.
        TableViewBeanBase.redirect(event, "/admin/SolutionExtractContent?id="
            + urlencode((String) getDisplayFieldValue("viewContentHREF")));
    }
}
