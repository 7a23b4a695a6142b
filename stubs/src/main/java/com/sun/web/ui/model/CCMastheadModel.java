/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What the primary masthead shows: the product image, the utility links (each runs a command
 * child of the page), the alarm counts with the command child of their links, the date and the
 * help file.
 */
public class CCMastheadModel {

    private List links = new ArrayList();
    private String src;
    private String width;
    private String height;
    private String helpFileName;
    private boolean helpShowCloseButton;
    private boolean showDate;
    private int downAlarms;
    private int criticalAlarms;
    private int majorAlarms;
    private int minorAlarms;
    private String currentAlarmsHREF;
    private String alarmCountHREF;

    /**
     * Adds a utility link.
     *
     * @param childName the command child of the page that the link runs
     */
    @SuppressWarnings("unchecked")
    public void addLink(String childName, String label, String tooltip, String status) {
        links.add(new String[] {childName, label, tooltip, status});
    }

    /** The utility links: {child name, label, tooltip, status} each. */
    public List getLinks() {
        return links;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHelpFileName() {
        return helpFileName;
    }

    public void setHelpFileName(String helpFileName) {
        this.helpFileName = helpFileName;
    }

    public boolean isHelpShowCloseButton() {
        return helpShowCloseButton;
    }

    public void setHelpShowCloseButton(boolean show) {
        helpShowCloseButton = show;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public int getDownAlarms() {
        return downAlarms;
    }

    public void setDownAlarms(int count) {
        downAlarms = count;
    }

    public int getCriticalAlarms() {
        return criticalAlarms;
    }

    public void setCriticalAlarms(int count) {
        criticalAlarms = count;
    }

    public int getMajorAlarms() {
        return majorAlarms;
    }

    public void setMajorAlarms(int count) {
        majorAlarms = count;
    }

    public int getMinorAlarms() {
        return minorAlarms;
    }

    public void setMinorAlarms(int count) {
        minorAlarms = count;
    }

    /** The command child run by the link of the current alarms. */
    public String getCurrentAlarmsHREF() {
        return currentAlarmsHREF;
    }

    public void setCurrentAlarmsHREF(String childName) {
        currentAlarmsHREF = childName;
    }

    /** The command child run by the link of each alarm count, with the severity as value. */
    public String getAlarmCountHREF() {
        return alarmCountHREF;
    }

    public void setAlarmCountHREF(String childName) {
        alarmCountHREF = childName;
    }
}
