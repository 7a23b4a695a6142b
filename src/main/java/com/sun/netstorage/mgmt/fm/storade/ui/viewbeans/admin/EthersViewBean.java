/*
 * Shows the agent's Ethernet address list as one editable text, a "name address" line per entry,
 * and saves it back. RenvViewBeanBase.beginDisplay calls loadPropertySheetModel, which builds the
 * text from Getter.getEthersResult. The Save handler sends every non-blank line as a name and
 * address. It then reads the same result again and sends an empty address for each name missing
 * from the text. The fields table is empty, so the base class's env loading and getRenvCommand
 * play no part here.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EthersResultDocument;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the ViewBean class that templates the admin/Ethers page: the Ethernet address of each
 * device by its name, one "name address" a line; a line taken out removes that device's.
 */
public class EthersViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "Ethers";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Ethers.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "EthersPropertySheet";
    public static final String CHILD_STATIC_TEXT = "StaticText";
    public static final String CHILD_ETHERS = "ethersValue";

    public EthersViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/EthersPropertySheet.xml",
            "/xml/pagetitle/SavePageTitle.xml", new String[0][]);
    }

    protected void subRegisterChildren() {
        super.subRegisterChildren();
        registerChild(CHILD_STATIC_TEXT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_STATIC_TEXT)) {
            return new CCStaticTextField(this, name, null);
        }
        return super.subCreateChild(name);
    }

    protected void loadPropertySheetModel() {
        EthersResultDocument.EthersResult result = Getter.getEthersResult();
        setAlarmSummary(result.getAlarmSummary());
        Value[] ethers = result.getETHERS().getVALUEArray();
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < ethers.length; i++) {
            // An entry with ID "node1" and value "0:1:2:3:4:5" becomes the line "node1
            // 0:1:2:3:4:5\n".
            text.append(ethers[i].getID()).append(" ").append(ethers[i].getStringValue())
                .append("\n");
        }
        propertySheetModel.setValue(CHILD_ETHERS, text.toString());
    }

    /**
     * This is the implementation of the Save button in the PageTitle: sends each line's name
     * and address, and an empty address for each name taken out.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        StringBuffer command = new StringBuffer();
        Set names = new HashSet();
        // A trailing "\r" left by a browser's line ends is removed by the trim below.
        String[] lines = getFieldValue(CHILD_ETHERS).split("\n");
        for (int i = 0; i < lines.length; i++) {
            // The limit of 2 keeps everything after the first run of whitespace as the address, so
            // "a  b c" gives name "a" and address "b c". A name alone gives one part and is sent
            // with an empty address.
            String[] parts = lines[i].trim().split("\\s+", 2);
            // Blank or whitespace-only lines give an empty first part and are skipped. A name
            // repeated in the text is sent once per line.
            if (parts[0].length() > 0) {
                names.add(parts[0]);
                // The command begins with "&", unlike the command built by getRenvCommand.
                command.append("&").append(urlencode(parts[0])).append("=")
                    .append(urlencode(parts.length > 1 ? parts[1] : ""));
            }
        }
        // The list is fetched again, not kept from display time, so names are compared against the
        // agent's list as it is now.
        Value[] ethers = Getter.getEthersResult().getETHERS().getVALUEArray();
        for (int i = 0; i < ethers.length; i++) {
            if (!names.contains(ethers[i].getID())) {
                command.append("&").append(urlencode(ethers[i].getID())).append("=");
            }
        }

        // The inline alert is set either way. forwardTo then redisplays this page, which reloads
        // the list.
        if (Setter.updateEthersResult(command.toString())) {
            setInlineAlert("info", "summary.ethers", null, "info.ethers", null);
        } else {
            setInlineAlert("error", "summary.ethers", null, "error.ethers", null);
        }
        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
