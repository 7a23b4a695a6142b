package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This is the ViewBean class that templates the admin/PreTestPatchPro popup: it tells that the
 * patch database test starts while its script posts the opener's patch settings to
 * admin/TestPatchPro.
 */
public class PreTestPatchProViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "PreTestPatchPro";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/PreTestPatchPro.jsp";

    // Children IDs
    public static final String CHILD_RESULT = "Result";

    public PreTestPatchProViewBean() {
        // Uses this page's own name and JSP.
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * A page of another name whose only child is the Result.
     */
    protected PreTestPatchProViewBean(String pageName, String defaultDisplayUrl) {
        super(pageName, defaultDisplayUrl);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_RESULT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_RESULT)) {
            return new CCStaticTextField(this, name, null);
        }
        // Any name other than the Result gives no child.
        return null;
    }

    /**
     * The text as HTML, for the Result that the page shows unescaped.
     */
    protected static String escape(String text) {
        // Ampersands are replaced first, so the "&" of each "&lt;" is not escaped a second time.
        // For example, "a<b&c" becomes "a&lt;b&amp;c". A null text gives "".
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
