package com.sun.netstorage.mgmt.fm.storade.ui.view;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.ArrayList;

/**
 * An action table of the console. When it is shown it keeps the keys of its rows in the page
 * session, so that the handler of a posted action finds the keys of the selected rows without
 * loading the rows again.
 */
public class ActionTable extends CCActionTable implements ActionTableInterface {

    /** Ends the name of the page session attribute that holds the keys of the rows shown. */
    private static final String KEYS = ".keys";

    public ActionTable(View parent, ActionTableModel model, String name) {
        super(parent, model, name);
    }

    /**
     * Keeps the keys of the rows being shown in the page session.
     */
    public void beginDisplay(DisplayEvent event) {
        // Keys are kept only when the model has them, so a null leaves any keys kept earlier in
        // place.
        String[] keys = ((ActionTableModel) getModel()).getKeys();
        // The attribute is named after the table, e.g. "AgentsTable.keys", so several tables on
        // one page keep separate keys.
        if (keys != null)
            ((ViewBeanBase) getParent()).setPageSessionAttribute(getName() + KEYS, keys);
    }

    /**
     * The keys of the selected rows: those of the model, else those kept when the page was
     * shown. All rows are on one page.
     */
    public ArrayList getSelectedKeysForCurrentPage() {
        ActionTableModel model = (ActionTableModel) getModel();
        // The model's own keys win; the kept ones serve a request in which the model was not
        // filled again.
        String[] keys = model.getKeys() != null ? model.getKeys()
            : (String[]) ((ViewBeanBase) getParent()).getPageSessionAttribute(getName() + KEYS);
        ArrayList<String> selected = new ArrayList<String>();
        int[] rows = model.getSelectedRows();
        // Row indexes are positions in the whole key array, which is why all rows must be on one
        // page. An index beyond the keys is skipped, and with no keys the list is empty.
        for (int i = 0; keys != null && i < rows.length; i++) {
            if (rows[i] < keys.length)
                selected.add(keys[rows[i]]);
        }
        return selected;
    }
}
