package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * This class is the view bean for the Take Snapshot popup, opened from the topology's actions:
 * Save keeps the topology now under the name given, then reloads the topology's window and
 * closes.
 */
public class TakeSnapshotViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TakeSnapshot";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/TakeSnapshot.jsp";

    /**
     * These child names must match the names used in the popup's page.
     */
    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_SNAPSHOT_NAME_LABEL = "SnapshotNameLabel";
    public static final String CHILD_SNAPSHOT_NAME_FIELD = "SnapshotNameField";

    /**
     * Built when the bean is, from the current thread's request context. The bean can therefore
     * only be constructed while a request is being handled.
     */
    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/TakeSnapshotPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public TakeSnapshotViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        registerChild(CHILD_SNAPSHOT_NAME_LABEL, CCLabel.class);
        registerChild(CHILD_SNAPSHOT_NAME_FIELD, CCTextField.class);
        // The title model's own children are registered as well, and subCreateChild hands the
        // names it supports back to it.
        pageTitleModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_SNAPSHOT_NAME_LABEL)) {
            return new CCLabel(this, name, "label.snapshotName");
        } else if (name.equals(CHILD_SNAPSHOT_NAME_FIELD)) {
            return new CCTextField(this, name, null);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Keeps the topology under the name given, reloads the topology's window and closes; a
     * name that is empty or taken shows the middle tier's error.
     *
     * @param event RequestInvocationEvent
     */
    public void handleSaveButtonRequest(RequestInvocationEvent event) throws IOException {
        // The name is passed on as typed. Setter sends a null name as empty.
        String name = (String) getDisplayFieldValue(CHILD_SNAPSHOT_NAME_FIELD);
        SnapshotsResultDocument.SnapshotsResult result = Setter.takeSnapshot(name);
        // A request that failed (null) and an ERROR from the middle tier both redisplay the popup
        // with the alert. "error.2" is the key used when there is no reply at all.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "error.takeSnapshot", null,
                result == null ? "error.2" : result.getERROR().getStringValue(), null);
            forwardTo(event.getRequestContext());
            return;
        }
        // On success no view bean is displayed. The response is a script that opens the topology
        // page in the window named "mainForTopology", replacing what that window shows, and then
        // closes the popup.
        HttpServletResponse response = event.getRequestContext().getResponse();
        response.setContentType("text/html");
        response.getWriter().print("<script language=\"javascript\">\nwindow.open('/"
            + Connection.getAppName() + "/topology/Topology', 'mainForTopology');\n"
            + "window.close();\n</script>\n");
    }
}
