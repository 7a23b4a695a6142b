package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.SolutionExtractContentResultDocument;

import java.util.Locale;

/**
 * This class is the view bean for the Solution Extract Content page, which
 * lists the files of the extract whose id (its download URL) the Solution
 * Extract page gives; each file opens Solution Extract Content Details.
 */
public class SolutionExtractContentViewBean extends TableViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SolutionExtractContent";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SolutionExtractContent.jsp";

    public static final String CHILD_EXTRACT_TABLE = "ExtractTable";

    /** The request parameter and page session attribute: the extract's id */
    public static final String ID = "id";

    /**
     * Constructs the ViewBean.
     */
    public SolutionExtractContentViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_EXTRACT_TABLE, "/xml/table/ExtractTable.xml");
    }

    /**
     * Keeps the extract's id in the page session and lists its files.
     */
    protected void populateTableModel(Locale locale) throws Exception {
        String id = getRequestContext().getRequest().getParameter(ID);
        // The id comes from the request on first entry and from the page session on later posts,
        // such as a link click, which don't carry it.
        if (id != null) {
            setPageSessionAttribute(ID, id);
        } else {
            id = (String) getPageSessionAttribute(ID);
        }

        SolutionExtractContentResultDocument.SolutionExtractContentResult.FILE[] files =
            Getter.getSolutionExtractContent(id).getFILEArray();
        for (int i = 0; i < files.length; i++) {
            // The model starts with one row, so a row is appended only from the second file on.
            // For example, 3 files fill rows 0, 1 and 2.
            if (i != 0) {
                tableModel.appendRow();
            }
            // The link's value is the file name, which handleFileHREFRequest reads back.
            tableModel.setValue("fileHREF", files[i].getName());
            tableModel.setValue("fileStr", files[i].getName());
            tableModel.setValue("fileSizeStr", files[i].getSize());
        }
    }

    /**
     * Opens the file of the link, one of the page session's extract.
     *
     * @param event RequestInvocationEvent
     */
    public void handleFileHREFRequest(RequestInvocationEvent event) {
        // Both values are URL-encoded, since the id is itself a URL and would otherwise break this
        // query string.
        redirect(event, "/admin/SolutionExtractContentDetails?id="
            + urlencode((String) getPageSessionAttribute(ID)) + "&file="
            + urlencode((String) getDisplayFieldValue("fileHREF")));
    }
}
