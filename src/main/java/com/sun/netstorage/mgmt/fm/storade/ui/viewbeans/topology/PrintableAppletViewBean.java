package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.topology.CCTopologyPrinter;

import java.io.File;
import java.util.Arrays;

/**
 * This class is the view bean for the Printable Applet popup: the topology's picture to print,
 * at the zoom chosen, written by the renderer under the web application's /tmp.
 */
public class PrintableAppletViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "PrintableApplet";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/PrintableApplet.jsp";

    /**
     * These child names must match the names the page's tags use. Each one is registered in
     * subRegisterChildren and built in subCreateChild, and the two places have to stay in step.
     */
    public static final String CHILD_ZOOM_LABEL = "ZoomLabel";
    public static final String CHILD_ZOOM_MENU = "ZoomMenu";
    public static final String CHILD_ZOOM_MENU_HREF = "ZoomMenuHref";
    public static final String CHILD_FILE_NAME = "FileName";

    /** The zooms, in per cent */
    private static final String[] ZOOMS = {"50", "100", "150", "200"};

    /** The zoom shown first */
    private static final String DEFAULT_ZOOM = "100";

    /**
     * Constructs the ViewBean.
     */
    public PrintableAppletViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_ZOOM_LABEL, CCLabel.class);
        registerChild(CHILD_ZOOM_MENU, CCDropDownMenu.class);
        registerChild(CHILD_ZOOM_MENU_HREF, CCHref.class);
        registerChild(CHILD_FILE_NAME, CCStaticTextField.class);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_ZOOM_LABEL)) {
            return new CCLabel(this, name, null);
        } else if (name.equals(CHILD_ZOOM_MENU)) {
            // The option values are the bare numbers, so beginDisplay can parse them with
            // Integer.parseInt. The labels add a per cent sign, so "150" shows as "150%".
            CCDropDownMenu child = new CCDropDownMenu(this, name, DEFAULT_ZOOM);
            OptionList options = new OptionList();
            for (int i = 0; i < ZOOMS.length; i++) {
                options.add(ZOOMS[i] + "%", ZOOMS[i]);
            }
            child.setOptions(options);
            return child;
        } else if (name.equals(CHILD_ZOOM_MENU_HREF)) {
            return new CCHref(this, name, null);
        } else if (name.equals(CHILD_FILE_NAME)) {
            return new CCStaticTextField(this, name, null);
        }
        // A name not registered above gives null.
        return null;
    }

    /**
     * Has the picture written at the zoom chosen and names its file; a zoom that is not one of
     * the menu's shows the default one.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String zoom = (String) getDisplayFieldValue(CHILD_ZOOM_MENU);
        // Only one of the four strings in ZOOMS passes on to parseInt and into the file name. A
        // null or any other posted value is replaced by the default.
        if (!Arrays.asList(ZOOMS).contains(zoom)) {
            zoom = DEFAULT_ZOOM;
        }
        setDisplayFieldValue(CHILD_ZOOM_MENU, zoom);
        // There is one file per zoom, such as "topology150.png" for 150. Two requests at the same
        // zoom write the same file.
        String fileName = "topology" + zoom + ".png";
        try {
            // The servlet API lets getRealPath return null when there is no file-system path. new
            // File then takes the bare name, relative to the process's working directory.
            CCTopologyPrinter.write(new File(
                getRequestContext().getServletContext().getRealPath("/tmp"), fileName),
                Integer.parseInt(zoom));
            // The file name is set only after write returns. A failed write leaves it unset for
            // this display.
            setDisplayFieldValue(CHILD_FILE_NAME, fileName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // This runs whether or not the write failed, so the popup is still shown.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the picture at the zoom chosen.
     *
     * @param event RequestInvocationEvent
     */
    public void handleZoomMenuHrefRequest(RequestInvocationEvent event) {
        // On the redisplay, beginDisplay reads the zoom posted with the menu again and writes the
        // picture at that zoom.
        forwardTo(event.getRequestContext());
    }
}
