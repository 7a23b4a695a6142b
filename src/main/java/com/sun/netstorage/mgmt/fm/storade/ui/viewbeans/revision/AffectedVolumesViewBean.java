package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.StringUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Affected Volumes page: the disks of an
 * array (?array=) that a patch of the report (?patchID=, all of the array's
 * when none) touches, and the volumes on each.
 */
public class AffectedVolumesViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "AffectedVolumes";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/revision/AffectedVolumes.jsp";

    public static final String CHILD_SUMMARY_TABLE = "SummaryTable";

    /**
     * Built from the current request's servlet context, so the bean must be created while a
     * request is being handled.
     */
    private ActionTableModel summaryModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AffectedVolumesTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public AffectedVolumesViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_SUMMARY_TABLE, ActionTable.class);
        // The model's own children must be registered too, or subCreateChild would never be asked
        // for them.
        summaryModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_SUMMARY_TABLE)) {
            return new ActionTable(this, summaryModel, name);
        } else if (summaryModel.isChildSupported(name)) {
            return summaryModel.createChild(this, name);
        }
        // Names that are neither the table nor a model child are not created here.
        return null;
    }

    /**
     * Fills the table with a row per disk of each patch, with the volumes on
     * the disk, from the report (?report=backout, else the upgrade report)
     * and the rack's logical components.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = getRequestContext().getRequest();
        String array = request.getParameter("array");
        String patchID = request.getParameter("patchID");
        String report = request.getParameter("report");

        // Any report value other than "backout", including none, selects the upgrade report.
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result =
            Getter.getRAReport("backout".equals(report) ? "backout" : "upgrade");
        // A missing or empty patchID means all of the array's patches in the report.
        String[] patches = patchID == null || "".equals(patchID)
            ? RADataHelper.getPatches(result, array) : new String[] {patchID};
        Map volumes = RADataHelper.getVolumes();
        boolean rowAdded = false;
        for (int i = 0; i < patches.length; i++) {
            String[] disks = RADataHelper.getDisks(result, patches[i], array);
            for (int j = 0; j < disks.length; j++) {
                // The first row is written without appending, and each later one is appended
                // first, so the rows match the disks one to one.
                if (rowAdded) {
                    summaryModel.appendRow();
                }
                rowAdded = true;
                String[] names = RADataHelper.getVolumeNames(volumes, array, disks[j]);
                summaryModel.setValue("patchStr", patches[i]);
                summaryModel.setValue("diskStr", disks[j]);
                // A disk with no volume names shows through toBlank(null).
                summaryModel.setValue("volumesStr", StringUtil.toBlank(
                    names == null ? null : String.join(", ", names)));
            }
        }

        try {
            // A failure here is printed and swallowed so the page still renders.
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
