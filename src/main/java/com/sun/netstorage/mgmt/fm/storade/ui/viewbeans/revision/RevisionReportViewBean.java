package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Revision Report page: the items that a
 * revision check (?id=) found, of the device type checked (?type=), and the
 * check's log.
 */
public class RevisionReportViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "RevisionReport";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/RevisionReport.jsp";

    public static final String CHILD_LOG = "Log";
    public static final String CHILD_REPORT_TABLE = "RevisionReportTable";

    /**
     * This is built at field initialization from the current request's context, so the bean must
     * be created during a request.
     */
    private ActionTableModel reportModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/RevisionReportTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public RevisionReportViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_LOG, CCStaticTextField.class);
        registerChild(CHILD_REPORT_TABLE, ActionTable.class);
        reportModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_LOG)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_REPORT_TABLE)) {
            return new ActionTable(this, reportModel, name);
        } else if (reportModel.isChildSupported(name)) {
            return reportModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Fetches the check's report and fills the table with its items of the
     * type checked, and the log, before display; an unknown check is told in
     * an alert.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = getRequestContext().getRequest();
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Properties p = new Properties();
        // A missing type means all items, as on the check page.
        p.setProperty("type", request.getParameter("type") == null
                      ? RevisionCheckViewBean.ALL_ITEMS : request.getParameter("type"));
        RevisionReportResultDocument.RevisionReportResult result =
            Getter.getRevisionReport(request.getParameter("id"));
        // On an error the log and the table are left unfilled, and only the alert shows.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "summary.revisionCheck", null,
                           result == null ? "error.internal" : result.getERROR(), null);
        } else {
            setDisplayFieldValue(CHILD_LOG, result.getLOG());
            // The type in p selects which items of the report go into the table.
            RevisionDataHelper.populateRevisionReportTableModel(result, reportModel, p, locale);
        }

        // Exceptions from the superclass display are printed here and not passed on.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
