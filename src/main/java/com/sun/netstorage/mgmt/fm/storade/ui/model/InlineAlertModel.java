package com.sun.netstorage.mgmt.fm.storade.ui.model;

import java.io.Serializable;

/**
 * What an inline alert shows: its category ("error", "warning" or "info") and the keys of its
 * summary and detail with the parameters of their messages. It is kept in the session to show
 * an alert on the page that a redirect leads to.
 */
public class InlineAlertModel implements Serializable {

    /**
     * Every field is a String or a String[], and both serialize. A new field must be serializable
     * too, or storing the alert in the session fails when the session is serialized.
     */
    private String category;
    private String summary;
    private String[] summaryParams;
    private String detail;
    private String[] detailParams;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String[] getSummaryParams() {
        return summaryParams;
    }

    /**
     * The array is kept as given, not copied, and the same holds for the detail parameters.
     */
    public void setSummaryParams(String[] summaryParams) {
        this.summaryParams = summaryParams;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String[] getDetailParams() {
        return detailParams;
    }

    public void setDetailParams(String[] detailParams) {
        this.detailParams = detailParams;
    }
}
