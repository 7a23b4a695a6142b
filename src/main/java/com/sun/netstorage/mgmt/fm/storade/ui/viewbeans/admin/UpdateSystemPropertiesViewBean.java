package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.InstallerServlet;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

import javax.servlet.ServletContext;

/**
 * This is the ViewBean class that templates the admin/UpdateSystemProperties page, a plain
 * answer for callers outside the console (the site information gate lets it pass): it loads
 * the console's copies of the agent's settings again and prints them, one name=value a line.
 */
public class UpdateSystemPropertiesViewBean extends UIViewBeanBase {

    public static final String PAGE_NAME = "UpdateSystemProperties";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/UpdateSystemProperties.jsp";

    // Children IDs
    public static final String CHILD_FILE_TEXT = "FileText";

    // The context attributes that InstallerServlet.initBaseProperties sets
    private static final String[] PROPERTIES = {
        InstallerServlet.JOB_REFRESHRATE_KEY,
        InstallerServlet.FULL_HOSTNAME_KEY,
        InstallerServlet.SOLUTION_MODEL_KEY,
        InstallerServlet.IS_SITEINFO_READY_KEY,
        InstallerServlet.TOPOLOGY_LABEL_KEY,
        InstallerServlet.TOPOLOGY_TOOLTIP_KEY,
        InstallerServlet.TOPOLOGY_SCALING_KEY,
        InstallerServlet.TOPOLOGY_VIEWTYPE_KEY,
        InstallerServlet.REPORT_VIEWTYPE_KEY,
        InstallerServlet.IS_BASE_INITIALIZED_KEY};

    public UpdateSystemPropertiesViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_FILE_TEXT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_FILE_TEXT)) {
            // The text field has no model; beginDisplay sets its value.
            return new CCStaticTextField(this, name, null);
        }
        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        ServletContext context = getRequestContext().getServletContext();
        // Loads the attributes again first, so the lines show the values as just set.
        InstallerServlet.initBaseProperties(context);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < PROPERTIES.length; i++) {
            // An attribute not set prints as "name=null", since StringBuffer.append(Object) writes
            // null as "null".
            text.append(PROPERTIES[i]).append("=").append(context.getAttribute(PROPERTIES[i]))
                .append("\n");
        }
        // "&" is replaced before "<"; the other order would turn "&lt;" into "&amp;lt;". E.g.
        // "a<b&c" becomes "a&lt;b&amp;c".
        setDisplayFieldValue(CHILD_FILE_TEXT, text.toString().replace("&", "&amp;")
            .replace("<", "&lt;"));
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
