/*
 * Sends three anchor requests and checks where each one leads. A FRU key redirects to the
 * component summary, a logical key goes to the asset details with a fragment, and an unknown key
 * gets the anchor page itself.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The anchor that takes a service file's link to the page its key names.
 */
class ServiceAnchorViewBeanTest {

    @Test
    void sendsEachKeyToItsPage() throws Exception {
        HttpResponse<String> fru = Harness.get("reports/ServiceAnchor?pageKey=ListFru"
            + "&deviceID=t3%3Aarray01&fruID=disk.u1d02", Harness.ADMIN);
        // Here fruID disk.u1d02 gives type=disk. orElse(null) makes a missing Location header fail
        // the comparison instead of throwing.
        assertEquals("/storade/reports/ComponentSummary?key=t3%3Aarray01&type=disk",
            fru.headers().firstValue("Location").orElse(null));
        HttpResponse<String> logical = Harness.get("reports/ServiceAnchor?pageKey=LogicalComponents"
            + "&deviceID=t3%3Aarray01", Harness.ADMIN);
        assertEquals("/storade/reports/AssetDetails?assetID=t3%3Aarray01#logical",
            logical.headers().firstValue("Location").orElse(null));

        HttpResponse<String> unknown = Harness.get("reports/ServiceAnchor?pageKey=NoSuchPage",
            Harness.ADMIN);
        // An unknown key gets no redirect: the status is 200 and the response is a page of its
        // own.
        assertEquals(200, unknown.statusCode());
        assertTrue(unknown.body().contains("<h1>Service Anchor</h1>"));
    }
}
