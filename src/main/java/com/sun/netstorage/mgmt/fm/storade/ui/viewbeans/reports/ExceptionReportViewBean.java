/*
 * Shows the latest exception report from Getter as a table of device, component and problem rows,
 * with a button that asks for the report to be generated again. beginDisplay reads the report
 * before the parent display runs and sets hasReport, and the JSP's two section display methods
 * read that flag to pick either the report section or the no-report section. The generate handler
 * sets an inline alert for success or failure, then redirects to this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ExceptionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.Locale;

/**
 * The exception report: the problems found on the devices when the report was last generated,
 * and the action that generates it again; field declarations are kept at the end of the class.
 */
public class ExceptionReportViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new ExceptionReportViewBean
     */
    public ExceptionReportViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Registers the fixed children, then the table model's own children, so subCreateChild can
     * hand names it does not match to the model.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_GENERATE_BUTTON, CCButton.class);
        registerChild(CHILD_REPORT_TEXT, CCStaticTextField.class);
        registerChild(CHILD_NO_REPORT_TEXT, CCStaticTextField.class);
        registerChild(CHILD_TABLE, ActionTable.class);
        tableModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_GENERATE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // The button goes through the base class's privilege check before it is returned.
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_REPORT_TEXT) || name.equals(CHILD_NO_REPORT_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_TABLE)) {
            return new ActionTable(this, tableModel, name);
        } else if (tableModel.isChildSupported(name)) {
            return tableModel.createChild(this, name);
        }
        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        // A null result leaves hasReport false and sets no alarm summary, so the no-report section
        // shows.
        ExceptionReportResultDocument.ExceptionReportResult result = Getter.getExceptionReport();
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            // A result without an EXCEPTIONS element also counts as no report. With one, its date
            // fills the heading, and each exception becomes a row whose device, component and
            // problem values go into the deviceStr, componentStr and problemStr columns, paired by
            // position in the two arrays.
            if (result.getEXCEPTIONS() != null) {
                hasReport = true;
                setDisplayFieldValue(CHILD_REPORT_TEXT, getLocalizedString(
                    "assets.exceptionReport.report", result.getEXCEPTIONS().getDate()));
                AssetsDataHelper.populateValues(result.getEXCEPTIONS().getEXCEPTIONArray(),
                    tableModel, new String[] {"device", "component", "problem"},
                    new String[] {"deviceStr", "componentStr", "problemStr"});
            }
        }

        // Data is set before the parent display runs, so fields and table hold it when rendering
        // starts; an exception from the parent is printed, not passed on.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the message key's single placeholder with arg, in the request's locale, or in the JVM
     * default when the request gives none.
     */
    private String getLocalizedString(String key, String arg) {
        Locale locale = getRequestContext().getRequest().getLocale();
        return LocalizeUtil.getLocalizedString(key, new String[] {arg},
            locale == null ? Locale.getDefault() : locale);
    }

    /**
     * The JSP's report section renders its content only when this returns true, that is, when
     * beginDisplay found an EXCEPTIONS element.
     */
    public boolean beginExceptionReportSectionDisplay(ChildContentDisplayEvent event) {
        return hasReport;
    }

    public boolean beginNoExceptionReportSectionDisplay(ChildContentDisplayEvent event) {
        return !hasReport;
    }

    /**
     * Generates the report; the page says whether it could be started.
     */
    public void handleGenerateReportButtonRequest(RequestInvocationEvent event) {
        // Both outcomes use the same summary key; only the alert type and the detail key follow
        // the boolean from Setter.
        if (Setter.generateExceptionReport()) {
            setInlineAlert("info", "summary.generateExceptionReport", null,
                "info.generateExceptionReport", null);
        } else {
            setInlineAlert("error", "summary.generateExceptionReport", null,
                "error.generateExceptionReport", null);
        }
        // The redirect makes the browser request the ExceptionReport page anew, so beginDisplay
        // reads the report again.
        JobsDataHelper.redirect(event.getRequestContext(), "reports/ExceptionReport");
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "ExceptionReport";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ExceptionReport.jsp";

    public static final String CHILD_GENERATE_BUTTON = "generateReportButton";

    public static final String CHILD_REPORT_TEXT = "ReportText";

    public static final String CHILD_NO_REPORT_TEXT = "NoReportText";

    public static final String CHILD_TABLE = "ExceptionReportTable";

    /**
     * Built from the table XML with the servlet context of the current request, so the bean needs
     * a request context when it is created.
     */
    private ActionTableModel tableModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/ExceptionReportTable.xml");

    /**
     * False until beginDisplay finds an EXCEPTIONS element; it decides which of the two sections
     * renders.
     */
    private boolean hasReport;
}
