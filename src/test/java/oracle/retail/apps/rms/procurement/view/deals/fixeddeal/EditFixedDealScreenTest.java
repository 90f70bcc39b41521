/*
 * Tests editing fixed deal 3. open inserts the deal with a chosen collection start and loads it
 * through the bean's initializeFixedDeal, then the module's searchFixedDeal and prepareFixedDeal,
 * in that order. It returns the printed result of isDealAlreadyStarted, "true" for a start before
 * the business date set by the base class. One test checks that case. The other adds a class,
 * saves it and tries to add the same class again.
 */
package oracle.retail.apps.rms.procurement.view.deals.fixeddeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;

import org.junit.Test;

/**
 * The maintain fixed deal screen on a fixed deal of the database (3), opened for editing as the
 * flow opens it (initializeFixedDeal, searchFixedDeal, prepareFixedDeal).
 */
public class EditFixedDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "fixeddeal.manage.bean.MaintainFixedDealBackingBean#";
    private static final String MERCH = "#{bindings.FixedDealMerchVOIterator.currentRow.";

    private String open(String collectStart) throws Exception {
        sql("INSERT INTO FIXED_DEAL (DEAL_NO, SUPPLIER, PARTNER_TYPE, STATUS, MERCH_IND, VAT_IND, COLLECT_START_DATE) " +
            "VALUES (3, 100, 'S', 'A', 'Y', 'N', ?)", java.sql.Date.valueOf(collectStart));
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainFixedDealFlowBean.dealNo}=3 " + BEAN + "initializeFixedDeal");
        run("FixedDealsAM.searchFixedDeal 3");
        run("FixedDealsAM.prepareFixedDeal");
        // The printed text of isDealAlreadyStarted is returned so callers compare it with "true"
        // or "false".
        return run("FixedDealsAM.isDealAlreadyStarted");
    }

    /** Adds a class of department 10 in the merch hierarchy popup (its number the package's). */
    private String addClass(int seqNo) throws Exception {
        run(BEAN + "addMerchHier");
        // The caller's seqNo gives the duplicate class a different sequence number from the saved
        // one, so only the class check can refuse it.
        return run(MERCH + "seqNo}=" + seqNo + " " + MERCH + "merchLevel}=C " + MERCH + "dept}=10 " + MERCH + "class1}=20 " +
                   BEAN + "okMerchHier");
    }

    @Test
    public void dealWhoseCollectionBeganBeforeTheBusinessDateIsShownOnly() throws Exception {
        assertEquals("true", open("2026-05-01"));
    }

    @Test
    public void classOfAFixedDealIsSavedAndCannotBeAddedTwice() throws Exception {
        rtk("DEPT_CLASS_EXISTS", "The class is on the deal already.");
        assertEquals("false", open("2026-07-01"));
        assertTrue(addClass(1).contains("popups: []"));
        run(BEAN + "onSaveAction");
        // The rollback leaves the query reading only rows that onSaveAction committed.
        connection.rollback();
        try (ResultSet rs = connection.createStatement().executeQuery("SELECT MERCH_LEVEL, DEPT, CLASS FROM FIXED_DEAL_MERCH WHERE DEAL_NO = 3")) {
            assertTrue(rs.next());
            assertEquals("C 10 20", rs.getString(1) + " " + rs.getInt(2) + " " + rs.getInt(3));
        }

        String out = addClass(2);
        // The duplicate is refused with the registered text and the merch popup stays open.
        assertTrue(out, out.contains("ERROR: The class is on the deal already.") && out.contains("popups: [addMerchPopup]"));
    }
}
