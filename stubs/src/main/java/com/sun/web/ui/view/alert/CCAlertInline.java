/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.alert;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * An inline alert: its value is the type ("error", "warning" or "info"); the summary and the
 * detail are bundle keys (or text) with their arguments. With no summary nothing is shown.
 */
public class CCAlertInline extends DisplayFieldBase {

    private String summary;
    private Object[] summaryArgs;
    private String detail;
    private Object[] detailArgs;

    public CCAlertInline(View parent, String name, Object value) {
        super(parent, name, value);
    }

    public void setSummary(String summary) {
        setSummary(summary, null);
    }

    public void setSummary(String summary, Object[] args) {
        this.summary = summary;
        summaryArgs = args;
    }

    public String getSummary() {
        return summary;
    }

    public Object[] getSummaryArgs() {
        return summaryArgs;
    }

    public void setDetail(String detail) {
        setDetail(detail, null);
    }

    public void setDetail(String detail, Object[] args) {
        this.detail = detail;
        detailArgs = args;
    }

    public String getDetail() {
        return detail;
    }

    public Object[] getDetailArgs() {
        return detailArgs;
    }
}
