/*
 * Checks the pre-issue order numbers screen. Before each test, supplier 2001 is given pre-issue
 * settings and supplier 2002 none, with a system expiry delay of 5 days. generateNow opens the
 * generate-now popup, fills in site 2001, quantity 3 and the number of days, and returns what the
 * days listener reports. The tests then confirm or reject the generation, or add the settings of a
 * new supplier site through the create popup and commit them.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.preissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/** The pre-issue order numbers screen through the start's bean form. */
public class PreIssueOrderNumbersScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.preissue.bean.MaintainPreIssueOrderNumsBackingBean#";

    /** Suppliers 2001 (with pre-issue settings) and 2002, numbers expiring at most 5 days after today. */
    @Before
    public void suppliers() throws Exception {
        sql("INSERT INTO PERIOD VALUES (?)", Date.valueOf("2026-03-02"));
        // An expiry delay of 5 is the limit: 4 days passes and 9 days is refused.
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, EXPIRY_DELAY_PRE_ISSUE) VALUES ('USD', 5)");
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME) VALUES (2001, 'Northwind'), (2002, 'Contoso')");
        // Only supplier 2001 has settings, which is why adding 2001 again fails and adding 2002
        // succeeds.
        sql("INSERT INTO SUPP_PREISSUE (SUPPLIER, QTY, EXPIRY_DAYS) VALUES (2001, 10, 5)");
    }

    /** The generate-now popup filled in: three numbers for supplier site 2001, expiring in the days given. */
    private String generateNow(int expireDays) throws Exception {
        String out = run(BEAN + "onClickGenerateNow");
        assertTrue(out, out.contains("popups: [generateNowPopUp]"));
        run("#{bindings.SupplierSite.inputValue}=2001 #{bindings.Quantity.inputValue}=3 #{bindings.ExpireDays.inputValue}=" + expireDays);
        // The listener gets the entered days as its argument; its output is returned so that
        // callers can look for ERROR.
        return run(BEAN + "onChangeExpireDaysGenerateNow #{bindings.ExpireDays.inputValue}");
    }

    @Test
    public void generatingNumbersPreIssuesThemUntilTheirExpiryDateAndSaves() throws Exception {
        String out = generateNow(4);
        assertTrue(out, !out.contains("ERROR"));
        out = run(BEAN + "onClickGenerateNowOK");
        // OK returns the save outcome under the exact name the bean uses.
        assertTrue(out, out.contains("outcome: savechnages"));
        assertTrue(out, !out.contains("ERROR"));
        assertTrue(calls.toString(), calls.contains("ORDER_NUMBER_WRP.PREISSUE"));
    }

    @Test
    public void numbersMayNotOutliveTheSystemsExpiryDelay() throws Exception {
        // The %s1 placeholder takes the system delay, so the message reads 5 days.
        rtk("DAYS_LESS_THAN", "Enter at most %s1 days.");
        String out = generateNow(9);
        assertTrue(out, out.contains("ERROR: Enter at most 5 days."));
    }

    @Test
    public void aRefusalOfTheDatabaseIsTheScreensMessage() throws Exception {
        rtk("NO_PREISSUE", "No numbers can be pre-issued for this supplier.");
        // Position 1 answers 0 (failure) and position 2 gives the message key, which the screen
        // reports as its error.
        answer("ORDER_NUMBER_WRP.PREISSUE", 1, 0, 2, "NO_PREISSUE");
        generateNow(4);
        String out = run(BEAN + "onClickGenerateNowOK");
        assertTrue(out, out.contains("ERROR: No numbers can be pre-issued for this supplier."));
    }

    @Test
    public void aSupplierSiteIsAddedOnceOnlyAndSaved() throws Exception {
        rtk("SUPP_EXISTS", "The supplier site already has pre-issue settings.");
        String out = run(BEAN + "createSuppPreIssueListener");
        assertTrue(out, out.contains("createPopUp"));
        // Supplier 2001 already has settings, so this change is refused with the message.
        out = run(BEAN + "onChangeSupplierSites 2001");
        assertTrue(out, out.contains("ERROR: The supplier site already has pre-issue settings."));
        // The path names the SuppPreissue1 instance inside the nested OrderSetupAM module; its
        // current row is the one the create popup added.
        Row added = am.findViewObject("OrderSetupAM.SuppPreissue1").getCurrentRow();
        // The refused site is not written into the new row.
        assertNull(added.getAttribute("Supplier"));
        out = run(BEAN + "onChangeSupplierSites 2002");
        assertTrue(out, !out.contains("ERROR"));
        // The accepted site is stored as a BigDecimal.
        assertEquals(new BigDecimal(2002), added.getAttribute("Supplier"));
        run("#{bindings.ExpiryDays.inputValue}=3 " + BEAN + "onChangeExpiryDays #{bindings.ExpiryDays.inputValue}");
        out = run(BEAN + "onClickOkButton");
        // A clean OK closes the create popup.
        assertTrue(out, !out.contains("createPopUp") && !out.contains("ERROR"));
        run("#{bindings.Commit.execute()}");
        // Read back with JDBC after the commit, to show that the new settings reached the table
        // with 3 expiry days.
        try (ResultSet rs = connection.createStatement().executeQuery("SELECT EXPIRY_DAYS FROM SUPP_PREISSUE WHERE SUPPLIER = 2002")) {
            assertTrue(rs.next());
            assertEquals(3, rs.getInt(1));
        }
    }
}
