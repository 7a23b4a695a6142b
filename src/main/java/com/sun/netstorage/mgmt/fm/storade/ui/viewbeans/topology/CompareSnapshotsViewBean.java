package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotCompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Compare Snapshots page: the devices and links added,
 * removed or changed between two snapshots (the snapshot1 and snapshot2 parameters).
 */
public class CompareSnapshotsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "CompareSnapshots";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/CompareSnapshots.jsp";

    /**
     * Name of the table child. Its columns come from CompareSnapshotsTable.xml through
     * compareModel.
     */
    public static final String CHILD_COMPARE_TABLE = "CompareSnapshotsTable";

    /**
     * This is built while the bean is constructed, so a current RequestManager request context
     * must exist then.
     */
    private ActionTableModel compareModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/CompareSnapshotsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public CompareSnapshotsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_COMPARE_TABLE, ActionTable.class);
        compareModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_COMPARE_TABLE)) {
            return new ActionTable(this, compareModel, name);
        } else if (compareModel.isChildSupported(name)) {
            return compareModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Fetches the differences and the alarm summary and fills the table before display; a
     * snapshot the middle tier doesn't know shows its error.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        String snapshot1 = request.getParameter("snapshot1");
        String snapshot2 = request.getParameter("snapshot2");
        // Missing parameters go as empty strings because URLEncoder.encode in Getter throws on
        // null, and Getter would then return null.
        SnapshotCompareResultDocument.SnapshotCompareResult result =
            Getter.compareSnapshots(snapshot1 == null ? "" : snapshot1,
                                    snapshot2 == null ? "" : snapshot2);
        // A null result means the call or the parse failed, and the alert shows key error.2. An
        // ERROR element shows the middle tier's text, escaped because it goes into HTML.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "error.compareSnapshots", null,
                result == null ? "error.2"
                : AlarmsDataHelper.escapeHTML(result.getERROR().getStringValue()), null);
        } else {
            setAlarmSummary(result.getAlarmSummary());
            // The snapshot names are escaped before they go into the alert's HTML.
            setInlineAlert("info", "info.compareSnapshots",
                new String[] {AlarmsDataHelper.escapeHTML(snapshot1),
                              AlarmsDataHelper.escapeHTML(snapshot2)}, null, null);
            SnapshotCompareResultDocument.SnapshotCompareResult.DIFF[] diffs =
                result.getDIFFArray();
            for (int i = 0; i < diffs.length; i++) {
                // There is one row per DIFF. The change code becomes a resource key suffix: a
                // CHANGE of X gives compareSnapshots.change.X.
                compareModel.appendRow();
                compareModel.setValue("itemStr", diffs[i].getITEM());
                compareModel.setValue("changeStr",
                    "compareSnapshots.change." + diffs[i].getCHANGE());
            }
        }

        // Errors from the base display are printed and not passed on to the caller.
        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
