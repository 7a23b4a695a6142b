package com.sun.netstorage.mgmt.fm.storade.ui.view;

import com.iplanet.jato.view.View;
import com.sun.web.ui.model.CCTabsModel;
import com.sun.web.ui.view.tabs.CCTabs;

/**
 * The tabs of the console's pages, shown by the primary masthead tag: the tabs of the
 * applications, the tasks of the selected tab and the subtasks of the selected task. A tab links
 * to "&lt;tabs&gt;.TabHref=&lt;node ID&gt;", which the module servlet turns into the tab's page.
 */
public class Tabs extends CCTabs {

    public Tabs(View parent, CCTabsModel model, String name) {
        // Only passes its arguments on to CCTabs; this class adds no behaviour of its own.
        super(parent, model, name);
    }
}
