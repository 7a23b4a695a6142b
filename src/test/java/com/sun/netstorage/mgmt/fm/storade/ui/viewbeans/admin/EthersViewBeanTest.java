/*
 * Checks the ethers page through HTTP requests against the middle-tier store. The form must show
 * the seeded lines, and a save replaces them with the posted text. A post with a bad address gives
 * an error and leaves the saved lines alone. The ether records are copied first and put back in
 * the finally block.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The ethers: a line changed, one added and one taken out are saved; a wrong address changes
 * nothing.
 */
class EthersViewBeanTest {

    private static final String PAGE = "admin/Ethers";

    @Test
    void savesTheLinesAndRefusesAWrongAddress() throws Exception {
        List<Map<String, String>> ethers = Harness.launcher().getMiddleTier().records("ether");
        // Each record is copied into its own LinkedHashMap, so changes made inside the store's
        // maps do not reach this copy.
        List<Map<String, String>> seed =
            ethers.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains(
            "<textarea name=\"Ethers.ethersValue\">array01 0:20:f2:0:1:23\narray02 0:20:f2:0:4:56\n"));
        try {
            // The posted text is form-encoded: %3A is a colon, %0A a newline and + a space. It
            // reads array01 0:20:f2:0:1:24 and array03 8:0:20:1:2:3, which changes array01's last
            // byte, adds array03 and drops array02.
            String page = Harness.post(PAGE, Harness.ADMIN, "Ethers.PageButtonSave=Save"
                + "&Ethers.ethersValue=array01+0%3A20%3Af2%3A0%3A1%3A24%0Aarray03+8%3A0%3A20%3A1%3A2%3A3")
                .body();
            assertTrue(page.contains("The ethers are saved."));
            assertTrue(page.contains(
                "<textarea name=\"Ethers.ethersValue\">array01 0:20:f2:0:1:24\narray03 8:0:20:1:2:3\n"));
            page = Harness.post(PAGE, Harness.ADMIN,
                "Ethers.PageButtonSave=Save&Ethers.ethersValue=array01+zz").body();
            assertTrue(page.contains("The ethers could not be saved"));
            // array03 is still shown after the refused post, so the earlier save stayed in place.
            assertTrue(page.contains("array03 8:0:20:1:2:3"));
        } finally {
            ethers.clear();
            ethers.addAll(seed);
        }
    }
}
