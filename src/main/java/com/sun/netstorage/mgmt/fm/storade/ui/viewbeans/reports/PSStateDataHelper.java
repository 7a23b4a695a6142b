/*
 * Fills a power supply state table from a PSState result, one row per zone value of each PSState
 * entry. The rack and power supply labels are cut from fixed positions of the entry ID. Each row
 * gets a key made of the ID, zone and state joined by commas.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PSState;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PSStateResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This class contains methods for setting power supply state
 * data into table models.
 */
public class PSStateDataHelper {

    private PSStateDataHelper() {}

   /**
    * Does nothing when the result or the model is null. Each ID must be at least six characters
    * long. For an ID "PSxx12" with a zone value Z holding state S, the row shows rackStr "Rack.1",
    * PSStr "2", zoneStr Z and stateStr S, with key "PSxx12,Z,S".
    */
   public static void populatePSStateTable(
        PSStateResultDocument.PSStateResult result,
        ActionTableModel tableModel,
        Locale locale)
        throws IllegalArgumentException {

        if (result == null || tableModel == null)
            return;

        String id, rackID, psqID, zoneID, state, key;
        Value[] values;
        PSState ps;
        ArrayList keysList = new ArrayList();
        boolean rowAdded = false;
        
        for (int i = 0; i < result.getPSSTATEArray().length; i++ ) {
            ps = result.getPSSTATEArray()[i];
            id = ps.getID();
            rackID = id.substring(4, 5);
            psqID = id.substring(5, 6);
            values = ps.getValueArray();
            if ( values != null ) {
                for ( int j = 0; j < values.length;j++ ) {
                    zoneID = values[j].getID();
                    state = values[j].getStringValue();
                    // The first value is written into the model's current row, and only later
                    // values append a new one, so the keys list lines up with the rows in order.
                    if ( rowAdded )
                        tableModel.appendRow();
                    tableModel.setValue("rackStr", "Rack." + rackID);
                    tableModel.setValue("PSStr", psqID);
                    tableModel.setValue("zoneStr", zoneID);
                    tableModel.setValue("stateStr", state);

                    rowAdded = true;
                    key = id + "," + zoneID + "," + state;
                    keysList.add(key);
                }
            }
        }
        // Keys are handed to the model in the same order the rows were filled.
        String[] keys = new String[keysList.size()];
        keysList.toArray(keys);
        tableModel.setKeys(keys);
    }
}
