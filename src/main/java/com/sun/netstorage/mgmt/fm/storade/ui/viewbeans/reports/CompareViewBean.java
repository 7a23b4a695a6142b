/*
 * Page bean for a service file that asks Setter.compare about the file's deviceID and shows the
 * result in three tables: components inserted, deleted and updated. The three CCActionTableModels
 * are created in the constructor before registerChildren, which registers each table along with
 * that model's own children. createChild starts from the base class's child and then lets this
 * class's names, and then each model in turn, override it. At display time the tables are filled
 * only when alertIfFailed reports no failure, and the section hooks choose which parts render.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetComponent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.CompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Page bean that compares the inventory of the device of a service file with its snapshot: one
 * table each of the FRUs added, gone and changed since, each shown when it has rows, else the
 * message that there is no difference.
 */
public class CompareViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "Compare";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Compare.jsp";

    public static final String CHILD_MESSAGE = "Message";

    public static final String CHILD_INSERT_TABLE = "InsertTable";

    public static final String CHILD_DELETE_TABLE = "DeleteTable";

    public static final String CHILD_UPDATE_TABLE = "UpdateTable";

    private CCActionTableModel insertModel = null;

    private CCActionTableModel deleteModel = null;

    private CCActionTableModel updateModel = null;

    public CompareViewBean() {
        // The third argument is the page-title definition, which uses the back-link title.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/BackPageTitle.xml");
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        insertModel = new CCActionTableModel(servletContext,
            "/xml/table/CompareInsertTable.xml");
        deleteModel = new CCActionTableModel(servletContext,
            "/xml/table/CompareDeleteTable.xml");
        updateModel = new CCActionTableModel(servletContext,
            "/xml/table/CompareUpdateTable.xml");
        // Must follow the model assignments, because registerChildren calls registerChildren on
        // each model and would throw NullPointerException while the models are still null.
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_MESSAGE, CCStaticTextField.class);
        registerChild(CHILD_INSERT_TABLE, CCActionTable.class);
        insertModel.registerChildren(this);
        registerChild(CHILD_DELETE_TABLE, CCActionTable.class);
        deleteModel.registerChildren(this);
        registerChild(CHILD_UPDATE_TABLE, CCActionTable.class);
        updateModel.registerChildren(this);
    }

    protected View createChild(String name) {
        // The base class's child is kept unless a name below matches; an unmatched name returns
        // whatever the base returned.
        View child = super.createChild(name);
        if (name.equals(CHILD_MESSAGE)) {
            child = new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_INSERT_TABLE)) {
            child = new CCActionTable(this, insertModel, name);
        } else if (name.equals(CHILD_DELETE_TABLE)) {
            child = new CCActionTable(this, deleteModel, name);
        } else if (name.equals(CHILD_UPDATE_TABLE)) {
            child = new CCActionTable(this, updateModel, name);
        } else if (insertModel.isChildSupported(name)) {
            child = insertModel.createChild(this, name);
        } else if (deleteModel.isChildSupported(name)) {
            child = deleteModel.createChild(this, name);
        } else if (updateModel.isChildSupported(name)) {
            child = updateModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: compares the device with its snapshot.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // The device ID comes from the properties of the service file that the base class holds.
        CompareResultDocument.CompareResult result =
            Setter.compare(getFileProp().getProperty("deviceID"));
        // A true return means failure, and then the result's groups are not read.
        if (!alertIfFailed(result)) {
            populate(insertModel, result.getINSERT(), "insert");
            populate(deleteModel, result.getDELETE(), "delete");
            populate(updateModel, result.getUPDATE(), "update");
        }
        // Runs after the models are filled, so the section hooks see the final row counts.
        super.beginDisplay(event);
    }

    /**
     * Fills a table with a row a component: its name, type, state, status, changes and ID, into
     * the fields of the table's prefix.
     */
    private void populate(CCActionTableModel model, AssetComponent group, String prefix) {
        // With no components the loop never runs and no value is set.
        Component[] components = AssetDetailsDataHelper.getComponents(group);
        for (int i = 0; i < components.length; i++) {
            Properties p = AssetsDataHelper.toProperties(components[i].getValueArray());
            // The first component fills the model's current first row, and each later one appends
            // a row first; for three components, appendRow is called twice, giving rows 0, 1 and
            // 2.
            if (i != 0) {
                model.appendRow();
            }
            // Field names are the prefix plus a suffix; for example, prefix "insert" gives
            // "insertNameValue".
            model.setValue(prefix + "NameValue", p.getProperty("name"));
            model.setValue(prefix + "TypeValue", p.getProperty("type"));
            model.setValue(prefix + "StateValue", p.getProperty("state"));
            model.setValue(prefix + "StatusValue", p.getProperty("status"));
            model.setValue(prefix + "ChangesValue", p.getProperty("changes"));
            // The ID is taken from the component itself, not from its value properties.
            model.setValue(prefix + "IdValue", components[i].getID());
        }
    }

    /**
     * The message shows when no table has rows and no error is shown.
     */
    public boolean beginMessageSectionDisplay(ChildContentDisplayEvent event) {
        // Since + binds tighter than == and && binds loosest, the message shows only when no alert
        // is set and the total is zero; for example, 0+0+0 shows it, but 1+0+0 hides it.
        return !isAlertSet() && insertModel.getNumRows() + deleteModel.getNumRows()
               + updateModel.getNumRows() == 0;
    }

    public boolean beginInsertSectionDisplay(ChildContentDisplayEvent event) {
        // Each table's section renders only when its model holds at least one row.
        return insertModel.getNumRows() > 0;
    }

    public boolean beginDeleteSectionDisplay(ChildContentDisplayEvent event) {
        return deleteModel.getNumRows() > 0;
    }

    public boolean beginUpdateSectionDisplay(ChildContentDisplayEvent event) {
        return updateModel.getNumRows() > 0;
    }
}
