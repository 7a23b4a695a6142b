/*
 * Shows the events aggregated into one alarm, each HTML-escaped and ended by a <br>, in a static
 * text field that renders without further escaping. The alarm comes from Getter by the alarm ID
 * request parameter. When it can't be fetched, has no aggregated events or has an empty list, a
 * localized no-events message is shown instead. The page title has its own model here, registered
 * alongside the text field.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The popup of an alarm's aggregated events, one a line.
 */
public class AggrEventsViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AggrEvents";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AggrEvents.jsp";

    // Child names
    //
    public static final String CHILD_TEXT = "Text";

    /**
     * Built from the AggrEvents title file when the bean is created, so a request context must
     * exist then.
     */
    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/AggrEventsPageTitle.xml");

    /**
    * Page level constructor
    */
    public AggrEventsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(CHILD_TEXT, CCStaticTextField.class);
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_TEXT)) {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            // The events are escaped beforehand and carry <br> line breaks
            child.setEscape(false);
            return child;
        } else if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        }
        return null;
    }

    /**
    * Display Page Content: the events aggregated into the alarm of alarmID.
    */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        String alarmID = request.getParameter(AlarmDetailsViewBean.ALARMID_KEY);
        // The no-events text is the default and is replaced only when at least one event is found;
        // an exception during the fetch leaves it in place.
        String text = LocalizeUtil.getLocalizedString("message.noAggrEvents", locale);
        try {
            // alarmID is passed on as read, null when the parameter is missing.
            Alarm alarm = Getter.getAlarmDetailsResultDocument(alarmID, true, locale)
                .getAlarmDetailsResult().getALARM();
            if (alarm != null && alarm.getAGGREVENTS() != null) {
                String[] events = alarm.getAGGREVENTS().getEVENTArray();
                StringBuffer lines = new StringBuffer();
                // For two events a and b the text becomes escaped a, <br>, escaped b, <br>, with
                // the escaping done by AlarmsDataHelper.escapeHTML.
                for (int i = 0; i < events.length; i++) {
                    lines.append(AlarmsDataHelper.escapeHTML(events[i])).append("<br>");
                }
                // An empty event array keeps the default message, so the field is not left blank.
                if (events.length > 0) {
                    text = lines.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set before the parent's display, whether or not the fetch succeeded.
        setDisplayFieldValue(CHILD_TEXT, text);
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
