/*
 * Reuses ComponentSummaryViewBean's display flow with the property/value table definition under
 * the name "ComponentTable", and overrides populate to load one component via Getter.getComponent
 * using the key and the request's "summary" parameter.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.ComponentResultDocument;

import java.util.Locale;

/**
 * One component of a device's report (?key=&amp;summary=&amp;componentName=): its values.
 */
public class ComponentViewBean extends ComponentSummaryViewBean {

    /**
     * Creates new ComponentViewBean
     */
    public ComponentViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "ComponentTable", PROPERTY_TABLE);
    }

    protected void populate(String key, String type, Locale locale) {
        String summary = getRequestContext().getRequest().getParameter("summary");
        ComponentResultDocument.ComponentResult result =
            (key == null || summary == null) ? null : Getter.getComponent(key, summary);
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
            AssetDetailsDataHelper.populateComponentValues(result.getCOMPONENT(), tableModel);
        }
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "Component";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Component.jsp";
}
