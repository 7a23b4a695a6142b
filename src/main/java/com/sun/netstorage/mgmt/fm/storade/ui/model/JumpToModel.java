package com.sun.netstorage.mgmt.fm.storade.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a page's jump-to menu: each names a section of the page by the key of its
 * label and the anchor that the section sets.
 */
public class JumpToModel {

    private List<String[]> jumps = new ArrayList<String[]>();

    /**
     * Adds an entry.
     *
     * @param label the key of the entry's label
     * @param anchor the section's anchor (a section tag's sectionPosition)
     */
    public void addJump(String label, String anchor) {
        // Each entry is a two-element array with the label at index 0 and the anchor at index 1.
        // JumpToTag reads them by these indexes.
        jumps.add(new String[] {label, anchor});
    }

    /**
     * The entries in the order they were added: {label, anchor} each.
     */
    public List<String[]> getJumps() {
        // This is the live list, so a caller that changes it changes the menu.
        return jumps;
    }
}
