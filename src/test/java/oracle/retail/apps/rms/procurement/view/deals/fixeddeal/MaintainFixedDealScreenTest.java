/*
 * Tests the maintain fixed deal screen on a new supplier merch deal that the setup creates in
 * CREATE mode with number 9. The setup fills its header straight on the view row and presets
 * sequence number 1. Tests add, cancel and reuse merch hierarchy rows, whose first level the
 * session row keeps. They also add locations to a department and check the VAT region and
 * duplicate checks, require a promotion, and open proof of performance in a mode that depends on a
 * role in a system property.
 */
package oracle.retail.apps.rms.procurement.view.deals.fixeddeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;
import oracle.retail.apps.rms.procurement.view.deals.fixeddeal.manage.bean.MaintainFixedDealFlowBean;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain fixed deal screen through the start's bean form: a new supplier merch deal (9),
 * made as the flow makes it (initializeFixedDeal, createFixedDeal, prepareFixedDeal), then its
 * merch hierarchy, locations, promotions and proof of performance link.
 */
public class MaintainFixedDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "fixeddeal.manage.bean.MaintainFixedDealBackingBean#";

    @Before
    public void newFixedDeal() throws Exception {
        // pmMode is put straight into page flow scope instead of through an EL assignment, so
        // initializeFixedDeal sees CREATE.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "CREATE");
        // The next deal number is preset to 9, the id later seen in the proof of performance keys.
        answer("FIXED_DEAL_SQL.NEXT_DEAL_NUMBER", 3, new BigDecimal(9));
        run(BEAN + "initializeFixedDeal");
        run("FixedDealsAM.createFixedDeal");
        Row deal = vo("FixedDealsAM.FixedDealVO").getCurrentRow();
        // The header attributes are set on the current row directly, before prepareFixedDeal runs.
        deal.setAttribute("MerchInd", "Y");
        deal.setAttribute("VatInd", "N");
        deal.setAttribute("PartnerType", "S");
        deal.setAttribute("Supplier", new BigDecimal(100));
        deal.setAttribute("CollectPeriods", 1);
        run("FixedDealsAM.prepareFixedDeal");
        // GET_SEQ_NO reports 1, so the first merch row gets SeqNo 1.
        answer("FIXED_DEAL_SQL.GET_SEQ_NO", 3, new BigDecimal(1));
    }

    /** Adds a department (merch level D) in the merch hierarchy popup and saves it. */
    private void addDepartment() throws Exception {
        // Shared by the location tests, which need a saved department to attach locations to.
        run(BEAN + "addMerchHier");
        Row merch = vo("FixedDealsAM.FixedDealMerchVO").getCurrentRow();
        merch.setAttribute("MerchLevel", "D");
        merch.setAttribute("Dept", 10);
        run(BEAN + "okMerchHier");
    }

    @Test
    public void firstDepartmentFixesTheMerchLevelOfTheDeal() throws Exception {
        String out = run(BEAN + "addMerchHier");
        assertTrue(out, out.contains("popups: [addMerchPopup]"));
        assertEquals(new BigDecimal(1), vo("FixedDealsAM.FixedDealMerchVO").getCurrentRow().getAttribute("SeqNo"));
        Row merch = vo("FixedDealsAM.FixedDealMerchVO").getCurrentRow();
        merch.setAttribute("MerchLevel", "D");
        merch.setAttribute("Dept", 10);

        out = run(BEAN + "okMerchHier");
        assertTrue(out, out.contains("popups: []"));
        // After OK the session row holds level D, which the next merch row takes.
        assertEquals("D", vo("FixedDealsAM.FixedDealSessionVO").first().getAttribute("MerchLevel"));

        // the next row takes the level of the first, which can no longer be chosen
        answer("FIXED_DEAL_SQL.GET_SEQ_NO", 3, new BigDecimal(2));
        run(BEAN + "addMerchHier");
        assertEquals("D", vo("FixedDealsAM.FixedDealMerchVO").getCurrentRow().getAttribute("MerchLevel"));
    }

    @Test
    public void cancelledMerchRowIsDroppedAndTheLevelIsFreeAgain() throws Exception {
        run(BEAN + "addMerchHier");
        vo("FixedDealsAM.FixedDealMerchVO").getCurrentRow().setAttribute("MerchLevel", "C");
        // Cancelling drops the pending row and clears the session level back to null.
        String out = run(BEAN + "onCancelMerchHier");
        assertTrue(out, out.contains("popups: []"));
        assertEquals(0, vo("FixedDealsAM.FixedDealMerchVO").getRowCount());
        assertEquals(null, vo("FixedDealsAM.FixedDealSessionVO").first().getAttribute("MerchLevel"));
    }

    @Test
    public void newStoreOfADepartmentIsCreatedByTheDatabase() throws Exception {
        addDepartment();
        // first() makes the department the current merch row, so the new location belongs to it.
        vo("FixedDealsAM.FixedDealMerchVO").first();
        String out = run(BEAN + "createMerchHierLoc");
        assertTrue(out, out.contains("popups: [addMerchLocPopup]"));
        Row loc = vo("FixedDealsAM.FixedDealMerchLocVO").getCurrentRow();
        loc.setAttribute("LocType", "S");
        loc.setAttribute("LocationStr", "1");
        // A VAT region count of "1" passes the region check.
        answer("FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT", 3, "1");

        out = run(BEAN + "OkMerchHierLoc");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR"));
        assertTrue(calls.toString(), calls.contains("FIXED_DEAL_SQL.CREATE_MERCH_LOC"));
        // the pending row gives way to the rows the database wrote
        assertEquals(0, vo("FixedDealsAM.FixedDealMerchLocVO").getRowCount());
    }

    @Test
    public void locationRulesOfTheDatabaseBecomeTheScreensMessages() throws Exception {
        rtk("SAME_VAT_REGION_LOC", "Locations must be in one VAT region.");
        rtk("DUP_LOC_ALL", "Some locations were already on the deal.");
        addDepartment();
        vo("FixedDealsAM.FixedDealMerchVO").first();

        // locations in two VAT regions: refused, and the new row is dropped
        run(BEAN + "createMerchHierLoc");
        vo("FixedDealsAM.FixedDealMerchLocVO").getCurrentRow().setAttribute("LocType", "AS");
        // A count of "2" is refused and the new location row is dropped.
        answer("FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT", 3, "2");
        String out = run(BEAN + "OkMerchHierLoc");
        assertTrue(out, out.contains("ERROR: Locations must be in one VAT region."));
        assertEquals(0, vo("FixedDealsAM.FixedDealMerchLocVO").getRowCount());

        // locations partly on the deal already: saved, with an information
        run(BEAN + "createMerchHierLoc");
        vo("FixedDealsAM.FixedDealMerchLocVO").getCurrentRow().setAttribute("LocType", "AS");
        answer("FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT", 3, "1");
        // CREATE_MERCH_LOC reporting "Y" saves the locations but shows the DUP_LOC_ALL text as an
        // information.
        answer("FIXED_DEAL_SQL.CREATE_MERCH_LOC", 3, "Y");
        out = run(BEAN + "OkMerchHierLoc");
        assertTrue(out, out.contains("INFO: Some locations were already on the deal."));
    }

    @Test
    public void promotionIsRequiredBeforeItIsSaved() throws Exception {
        // The promotion row's id comes from GET_DEAL_PROM_ID, here 44.
        answer("DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID", 3, new BigDecimal(44));
        String out = run(BEAN + "addPromotion");
        assertTrue(out, out.contains("popups: [addPromotionPopup]"));
        assertEquals(new BigDecimal(44), vo("FixedDealsAM.DealPromsVO").getCurrentRow().getAttribute("DealPromId"));

        // OK without a promotion shows the error and keeps the popup open.
        out = run(BEAN + "okDealPromotion");
        assertTrue(out, out.contains("ERROR: Enter a promotion.") && out.contains("popups: [addPromotionPopup]"));

        out = run("#{bindings.Promotion.inputValue}=5 " + BEAN + "okDealPromotion");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR"));
    }

    @Test
    public void proofOfPerformanceOpensInTheDealsModeOnlyForAUserWhoMayEditIt() throws Exception {
        String out = run(BEAN + "openProofOfPerformance");
        assertTrue(out, !out.contains("ERROR"));
        MaintainFixedDealFlowBean flow =
            (MaintainFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainFixedDealFlowBean");
        // Without a role the link opens in VIEW mode on deal 9.
        assertEquals("pmMode=VIEW;pmDealId=9", flow.getOpenContentKeysList());
        assertEquals("Proof of Performance", flow.getOpenContentTitle());

        // The role property is JVM-wide, so it is cleared in finally to keep later tests in view
        // mode.
        System.setProperty("procurement.user.roles", "MaintainProofOfPerformanceFlow");
        try {
            run(BEAN + "openProofOfPerformance");
            assertEquals("pmMode=CREATE;pmDealId=9", flow.getOpenContentKeysList());
        } finally {
            System.clearProperty("procurement.user.roles");
        }
    }
}
