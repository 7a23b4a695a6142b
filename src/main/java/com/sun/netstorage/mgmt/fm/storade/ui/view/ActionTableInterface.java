package com.sun.netstorage.mgmt.fm.storade.ui.view;

import java.util.ArrayList;

/**
 * An action table whose rows carry keys, as the view beans' handlers see it.
 */
public interface ActionTableInterface {

    /**
     * The keys (Strings) of the rows selected on the page shown, in the order of the rows.
     */
    ArrayList getSelectedKeysForCurrentPage();
}
