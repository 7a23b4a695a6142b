package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActionResult;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.InstallerServlet;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.net.URLEncoder;

/**
 * The base of the admin pages that show a property sheet of settings under a page title with
 * page buttons for privileged users. By default each field shows the agent's env value of its ID
 * (Getter.getRenvResultDocument), and getRenvCommand gives the fields' submitted values for
 * Setter.setRenv.
 */
public abstract class RenvViewBeanBase extends PropertySheetViewBeanBase {

    public static final String CHILD_PAGETITLE = "PageTitle";

    // The env IDs and the names of the fields that show them
    protected String[][] fields;

    // Model to template
    protected CCPageTitleModel pageTitleModel;

    /**
     * @param fields pairs of an env ID and the name of the field that shows it
     */
    protected RenvViewBeanBase(String pageName, String defaultDisplayUrl,
        String propertySheetName, String propertySheetFile, String pageTitleFile,
        String[][] fields) {
        super(pageName, defaultDisplayUrl, propertySheetName, propertySheetFile);
        this.fields = fields;
        pageTitleModel = new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(), pageTitleFile);
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();

        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            View child = pageTitleModel.createChild(this, name);

            // Disable the button if the user lacks the privilege for it.
            disableButtonIfNotPrivilege(child);

            return child;
        }

        // The page title is checked before the property sheet, so a name both models support is
        // created from the page title model.
        return super.subCreateChild(name);
    }

    public void beginDisplay(DisplayEvent event) {
        // The page still renders when loading the settings fails, because the exception is only
        // printed.
        try {
            // The base display runs before the fields are loaded from the env.
            super.beginDisplay(event);

            loadPropertySheetModel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets each field from the env value of its ID; the fields keep what was posted unless
     * the env holds a value for them.
     */
    protected void loadPropertySheetModel() {
        // The same result gives both the alarm summary and the env values.
        RenvResultDocument.RenvResult result = Getter.getRenvResultDocument().getRenvResult();
        setAlarmSummary(result.getAlarmSummary());
        setValues(result.getENV().getVALUEArray());
    }

    /**
     * Sets the field of each value's ID to the value.
     */
    protected void setValues(Value[] values) {
        // One env ID may fill several fields. A value whose ID no field lists is ignored, and when
        // an ID repeats, the last value wins.
        for (int i = 0; i < values.length; ++i) {
            for (int j = 0; j < fields.length; ++j) {
                if (fields[j][0].equals(values[i].getID())) {
                    propertySheetModel.setValue(fields[j][1], values[i].getStringValue());
                }
            }
        }
    }

    /**
     * The submitted field's value, "" for none.
     */
    protected String getFieldValue(String name) {
        Object value = getDisplayFieldValue(name);
        return value == null ? "" : value.toString();
    }

    /**
     * The setRenv command of the fields' submitted values, e.g. "timeout.ping=5&timeout.email=9",
     * each value URL encoded; a field that the form left out (a disabled one) keeps its setting.
     */
    protected String getRenvCommand() {
        StringBuffer command = new StringBuffer();
        for (int j = 0; j < fields.length; ++j) {
            // A null value means the form did not send the field, so that setting is left out. An
            // empty field still sends "id=".
            if (getDisplayFieldValue(fields[j][1]) != null) {
                command.append(command.length() > 0 ? "&" : "").append(fields[j][0]).append("=")
                    .append(URLEncoder.encode(getFieldValue(fields[j][1])));
            }
        }
        return command.toString();
    }

    /**
     * Saves the settings given and loads the console's copies of them again (refresh rate, site
     * information ready, preferences), telling the result in the inline alert.
     */
    protected boolean saveRenv(String setterCommand, String summary, String info) {
        boolean ret = Setter.setRenv(setterCommand);
        if (ret) {
            // The console's copies are reloaded only after a successful save.
            InstallerServlet.initBaseProperties(getRequestContext().getServletContext());
            setInlineAlert("info", summary, null, info, null);
        } else {
            setInlineAlert("error", summary, null, "error.internal", null);
        }
        return ret;
    }

    /**
     * Goes to a path of the console (e.g. "/admin/Agents") once an addition or change is done;
     * its error stays on this page, told in the inline alert.
     */
    protected void redirectUnlessError(RequestInvocationEvent event, ActionResult result,
        String summary, String error, String path) {
        // A null result counts as an error with "" as the message argument. getERROR is called
        // only when the result is not null.
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", summary, null, error,
                new String[] {result == null ? "" : result.getERROR().getStringValue()});
            // Staying on this page keeps the alert visible. On success, the browser is sent to the
            // path instead.
            forwardTo(getRequestContext());
        } else {
            TableViewBeanBase.redirect(event, path);
        }
    }
}
