package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;

import org.junit.Test;

/**
 * The deal performance, proof of performance and deal promotions screens of deal 7 through the
 * start's bean form.
 */
public class DealPerformanceScreensTest extends DealScreenTestBase {
    private static final String PERF = PKG + "complexdeal.performance.bean.MaintainDealPerformanceBackingBean#";
    private static final String PERF_FLOW = PKG + "complexdeal.performance.bean.MaintainDealPerformanceFlowBean#";
    private static final String PROOF = PKG + "complexdeal.performance.bean.MaintainProofOfPerformanceBackingBean#";
    private static final String PROMOS = PKG + "complexdeal.promotion.bean.MaintainDealPromosBackingBean#";

    @Test
    public void performanceOfAKnownDealIsLoadedAndAnUnknownOneRefused() throws Exception {
        sql("INSERT INTO DEAL_HEAD (DEAL_ID) VALUES (7)");
        String out = run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainDealPerformanceFlowBean.pmDealId}=7 " +
                         PERF_FLOW + "initTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
        out = run(PERF + "onSaveAction");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));

        out = run("#{pageFlowScope.MaintainDealPerformanceFlowBean.pmDealId}=8 " + PERF_FLOW + "initTaskFlow");
        assertTrue(out, out.contains("ERROR: INVALID_DEAL_ID"));
    }

    @Test
    public void termsDefinitionIsAddedForTheDealInItsPopup() throws Exception {
        answer("POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO", 3, new BigDecimal(11));
        String out = run("#{pageFlowScope.MaintainProofOfPerformanceFlowBean.pmDealId}=7 " +
                         "#{pageFlowScope.MaintainProofOfPerformanceFlowBean.pmDealLevel}=DEAL " + PROOF + "onClickAddTermsDefinition");
        assertTrue(out, out.contains("popups: [addTermsDefPopUp]") && !out.contains("ERROR"));
        assertEquals(1, vo("DealPerformanceAM.ProofPerfPopTermsDefVO").getRowCount());
    }

    @Test
    public void cancelledPromotionIsDropped() throws Exception {
        String out = run(PROMOS + "createInsertActionListener");
        assertTrue(out, out.contains("popups: [createPopup]"));
        assertEquals(1, vo("DealsAM.DealPromtionVO").getRowCount());
        out = run(PROMOS + "cancelButtonActionListener");
        assertTrue(out, out.contains("popups: []"));
        assertEquals(0, vo("DealsAM.DealPromtionVO").getRowCount());
    }
}
