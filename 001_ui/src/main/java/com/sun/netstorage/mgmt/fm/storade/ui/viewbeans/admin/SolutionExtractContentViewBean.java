package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.SolutionExtractContentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;

/**
 * This class is the view bean for the Solution Extract Content page, which
 * lists the files of the extract whose id (its download URL) the Solution
 * Extract page gives; each file opens Solution Extract Content Details.
 */
public class SolutionExtractContentViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SolutionExtractContent";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SolutionExtractContent.jsp";

    public static final String CHILD_EXTRACT_TABLE = "ExtractTable";

    /** The request parameter and page session attribute: the extract's id */
    public static final String ID = "id";

    private ActionTableModel extractModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/ExtractTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public SolutionExtractContentViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_EXTRACT_TABLE, ActionTable.class);
        extractModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_EXTRACT_TABLE)) {
            return new ActionTable(this, extractModel, name);
        } else if (extractModel.isChildSupported(name)) {
            return extractModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Keeps the extract's id in the page session and lists its files.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String id = getRequestContext().getRequest().getParameter(ID);
        if (id != null) {
            setPageSessionAttribute(ID, id);
        }

        SolutionExtractContentResultDocument.SolutionExtractContentResult result =
            Getter.getSolutionExtractContent(id);
        SolutionExtractContentResultDocument.SolutionExtractContentResult.FILE[] files =
            result == null ? null : result.getFILEArray();
        for (int i = 0; files != null && i < files.length; i++) {
            if (i != 0) {
                extractModel.appendRow();
            }
            extractModel.setValue("fileHREF", files[i].getName());
            extractModel.setValue("fileStr", files[i].getName());
            extractModel.setValue("fileSizeStr", files[i].getSize());
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the file of the link, one of the page session's extract.
     *
     * @param event RequestInvocationEvent
     */
    public void handleFileHREFRequest(RequestInvocationEvent event) {
        try {
            event.getRequestContext().getResponse().sendRedirect(
                "/" + Connection.getAppName() + "/admin/SolutionExtractContentDetails?id="
                + urlencode((String) getPageSessionAttribute(ID)) + "&file="
                + urlencode((String) getDisplayFieldValue("fileHREF")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
