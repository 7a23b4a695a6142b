/*
 * Follows links from the device details page and the component pages, and checks what each summary
 * lists: the FRUs of one type, with a link to one component; the sub-components of a loop type;
 * the message for a type with no components; a host's HBAs; the spare tray's FRUs; and the system
 * parameters. follow loads the details page for its page session, posts one link, and returns the
 * redirect target without /storade/ so the target can be loaded directly.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The parts of a device's report that its details lead to: the FRUs or sub-components of a type,
 * a host's HBAs, the spare tray's FRUs, the system parameters, and one component's values.
 */
class ComponentSummaryViewBeanTest {

    /**
     * Follows a link of the device's details page and returns where it leads, under /storade/.
     */
    static String follow(String assetID, String link) throws Exception {
        // The details page is loaded only to read its page session for the post.
        String details = Harness.get("reports/AssetDetails?assetID=" + assetID, Harness.ADMIN)
            .body();
        // The redirect must start with /storade/, and that prefix's length is cut off.
        return Harness.location("reports/AssetDetails", link + "&jato.pageSession="
            + Harness.pageSession(details)).substring("/storade/".length());
    }

    @Test
    void listsTheFRUsOfATypeAndLeadsToAComponent() throws Exception {
        // The disk type link adds displayName to the summary query.
        String url = follow("t3%3Aarray01", "AssetDetails.fruTypeHREF=t3%3Aarray01%7Cdisk");
        assertEquals("reports/ComponentSummary?key=t3%3Aarray01&type=disk&displayName=array01",
            url);
        String page = Harness.get(url, Harness.ADMIN).body();
        // Only FRUs of the chosen type are listed: the failed disk row is there and an FRU of
        // another type is not.
        assertTrue(page.contains(">u1d02</a></td><td>enabled</td><td>Failed</td><td>EA29</td>")
            && !page.contains(">u1pcu1</a>"));
        // The component link carries the key, the full FRU name and the short name, and adds
        // componentName and displayName to the redirect.
        url = Harness.location("reports/ComponentSummary", "ComponentSummary.fruHREF="
            + "t3%3Aarray01%7Carray01.u1d02%7Cu1d02&jato.pageSession=" + Harness.pageSession(page));
        assertEquals("/storade/reports/Component?key=t3%3Aarray01&summary=array01.u1d02"
            + "&componentName=u1d02&displayName=array01", url);
        page = Harness.get(url.substring("/storade/".length()), Harness.ADMIN).body();
        assertTrue(page.contains("<tr><td>serialNumber</td><td>DK2002</td></tr>"));

        // The loop type lists its sub-components under a Name column.
        page = Harness.get("reports/ComponentSummary?key=t3%3Aarray01&type=loop", Harness.ADMIN)
            .body();
        assertTrue(page.contains("<th>Name</th>") && page.contains(">u1l1</a>"));
        // A type the device has no components of gives the empty message.
        page = Harness.get("reports/ComponentSummary?key=t3%3Aarray01&type=fan", Harness.ADMIN)
            .body();
        assertTrue(page.contains("No components of this type."));
    }

    @Test
    void listsTheHBAsOfAHost() throws Exception {
        // For a host, the hba type redirects to the HBA summary instead of the component summary.
        String url = follow("host%3Ahost01", "AssetDetails.fruTypeHREF=host%3Ahost01%7Chba");
        assertTrue(url.startsWith("reports/HBASummary?key=host%3Ahost01&type=hba"));
        assertTrue(Harness.get(url, Harness.ADMIN).body()
            .contains(">qlc0</a></td><td>enabled</td><td>OK</td><td>1.14</td>"));
    }

    @Test
    void listsTheSpareTraysFRUs() throws Exception {
        // The spare tray page is loaded with no query.
        String page = Harness.get("reports/SpaTraySummary", Harness.ADMIN).body();
        assertTrue(page.contains(">spare disk 2</a></td><td>enabled</td>")
            && page.contains(">spare power unit</a>"));
    }

    @Test
    void showsTheSystemParameters() throws Exception {
        // The system parameters menu entry redirects to the parameters page with the asset id and
        // display name.
        String url = follow("t3%3Aarray01",
            "AssetDetails.PageMenu=asset.details.option.sysParams&AssetDetails.PageMenuHref=");
        assertEquals("reports/AssetParameters?assetID=t3%3Aarray01&displayName=array01", url);
        assertTrue(Harness.get(url, Harness.ADMIN).body()
            .contains("<tr><td>name</td><td>sysparams</td></tr>"));
    }
}
