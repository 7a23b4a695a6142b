/*
 * Lists core files in an action table and lets a user download or delete them. The constructor
 * labels the table and sorts it by time in descending order. On each display the page records in
 * the session whether the user has a privileged role, fetches the utilities result, sets the alarm
 * summary and fills the table, then lets the parent finish. The time column gets a locale-specific
 * medium date mask when it is displayed. Deletion is a static helper that builds one alert from
 * every selected key, after which the handler redirects back to this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteCoreResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UtilitiesResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DateUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CoreFilesViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new CoreFilesViewBean
     */
    public CoreFilesViewBean() {
        // Instance field initializers run after super returns and before this body, so the table
        // model already exists when initModel labels and sorts it.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        /*
         * Initialize model
         */
        initModel();
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_CORE_FILES_TABLE,
            (actionTableClass == null) ?
                (actionTableClass =
                    loadClass("com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable")) : actionTableClass);
        coreFilesTableModel.registerChildren(this);
    }

    /**
     * Only the table container and the table model's own children are created, and any other name
     * returns null. Children from the model pass through disableButtonIfNotPrivilege before they
     * are returned.
     */
    protected View subCreateChild(String name) {

        if (name.equals(CHILD_CORE_FILES_TABLE)) {
            ActionTable child = new ActionTable(this, coreFilesTableModel, name);
            return child;
        } else if (coreFilesTableModel.isChildSupported(name)) {
            View child = coreFilesTableModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }

        return null;
    }


    @SuppressWarnings("unchecked")
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(x);
        }
    }

    private void initModel() {
        // Pairs the delete button and the four column names from the table XML with key strings.
        coreFilesTableModel.setActionValue("deleteCoreButton", "button.delete");

        coreFilesTableModel.setActionValue("deviceCol", "table.header.device");
        coreFilesTableModel.setActionValue("fileCol", "table.header.file");
        coreFilesTableModel.setActionValue("timeCol", "table.header.time");
        coreFilesTableModel.setActionValue("actionCol", "table.header.actions");

        // The initial sort uses the same timeStr name as CHILD_CORE_TIME, in descending order.
        coreFilesTableModel.setPrimarySortName("timeStr");
        coreFilesTableModel.setPrimarySortOrder("descending");
    }

    /**
     * Called for each child as it displays, but only the timeStr field is changed. It gets the
     * medium date mask for the request locale, or for the JVM default locale when the request has
     * none. Returning true lets every child display.
     */
    public boolean beginChildDisplay(ChildDisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // EVTHNDLAPI: Get Locale for page.
        Locale locale = request.getLocale();
        if (locale == null) {
          locale = Locale.getDefault();
        }

        String name = event.getChildName();

        if (CHILD_CORE_TIME.equals(name)) {
          CCStaticTextField staticTextField =
              (CCStaticTextField) getChild(CHILD_CORE_TIME);
          String fmt = DateUtil.getMediumFormatMask(locale);
          staticTextField.setFormatMask(fmt);
        }
        return true;
    }

    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();

        HttpSession session =
                getRequestContext().getRequest().getSession();

        // Stored as the text "true" or "false" rather than as a Boolean object.
        session.setAttribute("storade.privilegedRole", new Boolean(UserUtil.isPrivilegedRole(request)).toString());

        // EVTHNDLAPI: Get Locale for page.
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // A null result skips both the alarm summary and the table fill. An exception from
        // fetching or populating is dropped, and the page shows whatever the table model already
        // holds.
        try {
            UtilitiesResultDocument.UtilitiesResult ur =
                Getter.getUtilitiesResultDocument().getUtilitiesResult();
            if (ur != null) {
              setAlarmSummary(ur.getAlarmSummary());

              // populate table model with data
              UtilitiesDataHelper.populateCoreFilesTableModel(ur, coreFilesTableModel, locale);
            }
        } catch (Exception ex) {
        }

        try {
            // Runs after the table model has been filled, so the parent displays the loaded rows.
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void handleDownloadHREFRequest(RequestInvocationEvent event) {
        try {
            // The field value is appended to "/" and the app name to form the redirect. For
            // example, app name "app" and value "/core/1" give "/app/core/1".
            String downloadCode = (String) getDisplayFieldValue("downloadHREF");

            String url = "/" + Connection.getAppName() + downloadCode;
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
            this.forwardTo(getRequestContext());
        }
    }

    public void handleDeleteCoreButtonRequest(RequestInvocationEvent event) {
        try {
            // Delete failures are only printed; the redirect below runs either way.
            deleteCoreFiles(this, (ActionTableInterface) getChild(CHILD_CORE_FILES_TABLE), event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Sends the browser to "/" + app name + "/admin/CoreFiles", a fresh request for this
            // page.
            String page = "admin/CoreFiles";
            String url = "/" + Connection.getAppName() + "/" + page;
            RequestContext requestContext = event.getRequestContext();
            requestContext.getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Deletes the core files selected in the table and sets the page's alert; the Utilities
     * page deletes its core files the same way.
     */
    static void deleteCoreFiles(UIMastHeadViewBeanBase page,
                                ActionTableInterface coreFilesTable,
                                RequestInvocationEvent event) {
            RequestContext requestContext = event.getRequestContext();
            HttpServletRequest request = requestContext.getRequest();
            // Only keys selected on the current table page are deleted. An empty selection skips
            // the loop and sets an info alert with an empty message.
            ArrayList selected = coreFilesTable.getSelectedKeysForCurrentPage();
            // EVTHNDLAPI: Get Locale for page.
            Locale locale = request.getLocale();
            if (locale == null) {
                locale = Locale.getDefault();
            }

            // Becomes true if any single delete fails, and the whole alert is then an error even
            // when other deletes succeeded.
            boolean hasError = false;
            String message = "";
            for (int i = 0; i < selected.size(); i++) {
                String core = (String) selected.get(i);
                DeleteCoreResultDocument.DeleteCoreResult result = Setter.deleteCore(core);

                // Each key has one of three outcomes: a null result adds the localized
                // internal-error text, a result carrying ERROR adds that error's text, and any
                // other result adds the localized success text. Each line ends in "<br>". For keys
                // a and b where only b fails, the message is "a: success<br>b: error<br>" and the
                // alert is an error.
                if (result == null) {
                    hasError = true;
                    message += core + ": " +
                        LocalizeUtil.getLocalizedString("error.internal", locale) + "<br>";
                } else if (result.getERROR() != null) {
                    hasError = true;
                    message += core + ": " + result.getERROR().getStringValue() + "<br>";
                } else {
                    message += core + ": " +
                        LocalizeUtil.getLocalizedString("info.deleteCore", locale) + "<br>";
                }
            }

            if (hasError) {
              page.setInlineAlert("error", "summary.deleteCore", null, message, null);
            } else {
              page.setInlineAlert("info", "summary.deleteCore", null, message, null);
            }
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "CoreFiles";

    public static final String CHILD_CORE_FILES_TABLE = "CoreFilesTable";

    public static final String CHILD_CORE_TIME = "timeStr";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/CoreFiles.jsp";

    /**
     * Created per instance from the current request's servlet context. Its XML defines the table
     * whose children are registered and created above.
     */
    private ActionTableModel coreFilesTableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/CoreFilesTable.xml");

    /**
     * Lazily loaded ActionTable class shared by all instances, filled by the first
     * subRegisterChildren call.
     */
    static Class actionTableClass;

}
