package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.SolutionExtractContentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Solution Extract Content Details page,
 * which shows one file of an extract: the request's file of the extract id.
 */
public class SolutionExtractContentDetailsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SolutionExtractContentDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/SolutionExtractContentDetails.jsp";

    public static final String CHILD_EXTRACT = "Extract";

    /**
     * Constructs the ViewBean.
     */
    public SolutionExtractContentDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_EXTRACT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_EXTRACT)) {
            return new CCStaticTextField(this, name, null);
        }
        return null;
    }

    /**
     * Shows the text of the file, as it is, in a preformatted block.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = getRequestContext().getRequest();
        // The file may be null. Then no name equals it, and the field stays unset.
        String file = request.getParameter("file");
        SolutionExtractContentResultDocument.SolutionExtractContentResult result =
            Getter.getSolutionExtractContent(
                request.getParameter(SolutionExtractContentViewBean.ID));
        // A null result leaves files null, and the loop condition treats that as no files.
        SolutionExtractContentResultDocument.SolutionExtractContentResult.FILE[] files =
            result == null ? null : result.getFILEArray();
        for (int i = 0; files != null && i < files.length; i++) {
            // Every file with a matching name writes the field, so with duplicate names the last
            // one shows.
            if (files[i].getName().equals(file)) {
                // & must be replaced first. Replacing it after < would turn "<" into "&amp;lt;"
                // instead of "&lt;".
                setDisplayFieldValue(CHILD_EXTRACT, "<pre>" + files[i].getStringValue()
                    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</pre>");
            }
        }

        // Display exceptions are printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
