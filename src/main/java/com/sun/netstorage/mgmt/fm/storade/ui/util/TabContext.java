package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The navigation state of a session: for each tab the trail of pages visited in it (the
 * breadcrumbs) and its last task and subtask, and the tab, task and subtask used last.
 */
public class TabContext implements Serializable {

    /** tab name to the ArrayList of its LinkModel trail */
    private HashMap linkMap = new HashMap();
    /** tab name to the name of its last task */
    private HashMap subTabMap = new HashMap();
    /** tab name to the name of its last subtask */
    private HashMap thirdTabMap = new HashMap();

    private String lastTabName;
    private String lastSubTabName;
    private String lastThirdTabName;

    /**
     * Adds a page to the trail of a tab and makes the tab, task and subtask the last ones used.
     * Position 0 starts a new trail with the page; any other position continues the trail. A page
     * already in the trail ends it there, so the pages visited after it are dropped.
     */
    public void addLink(String tabName, String subTabName, String thirdTabName,
                        LinkModel link, int position) {
        ArrayList links = (ArrayList) linkMap.get(tabName);
        // A tab with no trail yet, or position 0, gets a new list that replaces any old trail; the
        // new page is then its only entry.
        if (links == null || position == 0) {
            links = new ArrayList();
            linkMap.put(tabName, links);
        } else {
            // Only the first match cuts the trail, from that page to the end, and the page is then
            // added again at the end. E.g. trail A,B,C plus B gives A,B.
            for (int i = 0; i < links.size(); i++) {
                String pageName = ((LinkModel) links.get(i)).getPageName();
                // A page with a null name never matches, so it never cuts the trail.
                if (pageName != null && pageName.equals(link.getPageName())) {
                    links.subList(i, links.size()).clear();
                    break;
                }
            }
        }
        links.add(link);

        // These are stored even when null, which overwrites the tab's earlier task and subtask.
        subTabMap.put(tabName, subTabName);
        thirdTabMap.put(tabName, thirdTabName);
        lastTabName = tabName;
        lastSubTabName = subTabName;
        lastThirdTabName = thirdTabName;
    }

    /**
     * Returns the trail of a tab, first page first, or null when nothing was visited in it.
     */
    public LinkModel[] getLinks(String tabName) {
        ArrayList links = (ArrayList) linkMap.get(tabName);
        if (links == null) {
            return null;
        }
        // The array is a copy, so changing it leaves the trail as it is.
        return (LinkModel[]) links.toArray(new LinkModel[links.size()]);
    }

    /**
     * Returns the last task used in a tab.
     */
    public String getSubTabName(String tabName) {
        return (String) subTabMap.get(tabName);
    }

    /**
     * Returns the last subtask used in a tab.
     */
    public String getThirdTabName(String tabName) {
        return (String) thirdTabMap.get(tabName);
    }

    public String getLastTabName() {
        return lastTabName;
    }

    public void setLastTabName(String lastTabName) {
        this.lastTabName = lastTabName;
    }

    public String getLastSubTabName() {
        return lastSubTabName;
    }

    public void setLastSubTabName(String lastSubTabName) {
        this.lastSubTabName = lastSubTabName;
    }

    public String getLastThirdTabName() {
        return lastThirdTabName;
    }

    public void setLastThirdTabName(String lastThirdTabName) {
        this.lastThirdTabName = lastThirdTabName;
    }
}
