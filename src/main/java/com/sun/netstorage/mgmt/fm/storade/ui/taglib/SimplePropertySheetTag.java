package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.sun.web.ui.taglib.propertysheet.CCPropertySheetTag;

/**
 * A property sheet child of the page (a CCPropertySheet) shown as a plain table: a heading for
 * each section and a row for each property, its label and its value.
 */
public class SimplePropertySheetTag extends CCPropertySheetTag {
}
