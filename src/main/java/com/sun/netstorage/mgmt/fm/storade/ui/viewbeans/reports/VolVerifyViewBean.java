/*
 * Reads the volume verification options from the middle tier into a property sheet and writes the
 * user's choices back. The sheet's fields are whether verification runs, whether it fixes what it
 * finds, frequency, rate and a list of times for each weekday. Every selectable list gets the same
 * time options when it is created. On display, the stored options fill the fields, and a localized
 * warning is put in the HTTP session for the page's script. Save collects the seven weekday lists
 * in Sunday-to-Saturday order, reports success or failure in an inline alert and redirects back to
 * this page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.VolVerifyResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.PropertySheetPageViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.jobs.JobsDataHelper;
import com.sun.web.ui.view.html.CCSelectableList;

import java.util.Locale;
import java.util.Properties;

/**
 * The volume verification's setup: whether it runs and fixes what it finds, how often, at what
 * rate and at which times of each weekday; saved after the user confirms. Field declarations
 * are kept at the end of the class.
 */
public class VolVerifyViewBean extends PropertySheetPageViewBeanBase {

    /**
     * Creates new VolVerifyViewBean
     */
    public VolVerifyViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/VolVerifyPageTitle.xml",
            CHILD_PROPERTY_SHEET, "/xml/propertysheet/VolVerifyPropertySheet.xml");
    }

    protected View createPageTitleChild(String name) {
        View child = super.createPageTitleChild(name);
        // Every page title child goes through the privilege check, Save included.
        disableButtonIfNotPrivilege(child);
        return child;
    }

    protected View createPropertySheetChild(String name) {
        View child = super.createPropertySheetChild(name);
        // Any selectable list of the sheet gets these options, and getTimes reads the weekday
        // Times lists as such lists.
        if (child instanceof CCSelectableList) {
            // never, at any time, or at the hours chosen
            OptionList times = new OptionList();
            times.add("option.volVerify.never", "never");
            times.add("option.volVerify.anyTime", "any");
            // This gives twelve options, one every two hours: hour 0 becomes "00:00", 8 becomes
            // "08:00" and 14 becomes "14:00". For these options the label and the value are the
            // same string.
            for (int hour = 0; hour < 24; hour += 2) {
                String time = (hour < 10 ? "0" : "") + hour + ":00";
                times.add(time, time);
            }
            ((CCSelectableList) child).setOptions(times);
        }
        return child;
    }

    public void beginDisplay(DisplayEvent event) {
        Locale locale = getRequestContext().getRequest().getLocale();
        // If the request gives no locale, the warning is localized with the JVM's default locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // the page's script asks this before the options are saved
        getRequestContext().getRequest().getSession().setAttribute("warningMessage",
            LocalizeUtil.getLocalizedString("volVerify.warning", locale));

        VolVerifyResultDocument.VolVerifyResult result = Getter.getVolVerifyOptions();
        // With a null result, or one without OPTIONS, the fields keep whatever values the model
        // already holds.
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            if (result.getOPTIONS() != null) {
                Properties p = AssetsDataHelper.toProperties(result.getOPTIONS().getVALUEArray());
                propertySheetModel.setValue("ActivateValue",
                    "Y".equals(p.getProperty("volVerify")) ? "yes" : "no");
                propertySheetModel.setValue("FixValue",
                    "Y".equals(p.getProperty("fix")) ? "yes" : "no");
                propertySheetModel.setValue("FrequencyValue", p.getProperty("freq"));
                propertySheetModel.setValue("RateValue", p.getProperty("rate"));
                for (int i = 0; i < DAYS.length; i++) {
                    // The entries time0 to time6 map to DAYS by index and hold tab-separated
                    // times. For example, "00:00\t14:00" under time0 selects two Sunday options. A
                    // missing entry becomes "", which splits into a single empty string that
                    // matches none of the options.
                    String times = p.getProperty("time" + i, "");
                    propertySheetModel.setValue(DAYS[i] + "Times", times.split("\t"));
                }
            }
        }

        try {
            // An exception from the base display is only printed; it is not passed on.
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String[] getTimes(int day) {
        // Gets the values selected in the weekday's Times list, cast one by one to String.
        Object[] values = ((CCSelectableList) getChild(DAYS[day] + "Times")).getValues();
        String[] times = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            times[i] = (String) values[i];
        }
        return times;
    }

    /**
     * Saves the options; the page says whether they were taken.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // The seven getTimes calls pass the days in index order, Sunday (0) through Saturday (6),
        // the same order that time0 to time6 are read in.
        boolean saved = Setter.setVolVerifyOptions(
            (String) getDisplayFieldValue("ActivateValue"),
            (String) getDisplayFieldValue("FixValue"),
            (String) getDisplayFieldValue("FrequencyValue"),
            (String) getDisplayFieldValue("RateValue"),
            getTimes(0), getTimes(1), getTimes(2), getTimes(3), getTimes(4), getTimes(5),
            getTimes(6));
        if (saved) {
            setInlineAlert("info", "summary.volVerify", null, "info.volVerify", null);
        } else {
            setInlineAlert("error", "summary.volVerify", null, "error.volVerify", null);
        }
        // In both cases the page is shown again through a redirect to reports/VolVerify, not a
        // forward.
        JobsDataHelper.redirect(event.getRequestContext(), "reports/VolVerify");
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "VolVerify";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/VolVerify.jsp";

    public static final String CHILD_PROPERTY_SHEET = "VolVerifyPropertySheet";

    /** The weekdays, from Sunday (time0) to Saturday (time6), as the times' lists name them */
    public static final String[] DAYS = {
        "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"
    };
}
