/*
 * Drives the deal performance, proof of performance and deal promotion screens for deal 7 by
 * calling their flow and backing bean methods through run, then reads the committed values back
 * with first. Each test inserts the deal rows it needs, sets the function answers, starts the
 * flow's initTaskFlow, works the popups through backing bean methods and binding expressions, and
 * commits. PKG, vo and the run helpers come from DealScreenTestBase.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;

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
    private static final String PROOF_FLOW = PKG + "complexdeal.performance.bean.MaintainProofOfPerformanceFlowBean#";
    private static final String PROMOS = PKG + "complexdeal.promotion.bean.MaintainDealPromosBackingBean#";
    private static final String PROMOS_FLOW = PKG + "complexdeal.promotion.bean.MaintainDealPromosFlowBean#";

    /** The number in the first row of the query's result. */
    private String first(String query) throws Exception {
        // Rolling back first means only committed rows are read, so a value that was never saved
        // shows its old figure; column 1 is returned as a string.
        connection.rollback();
        try (ResultSet rs = connection.createStatement().executeQuery(query)) {
            assertTrue(query, rs.next());
            return rs.getString(1);
        }
    }

    /** Deal 7 in worksheet with one component and one period of actuals (budget turnover 1000). */
    private void dealWithOnePeriod() throws Exception {
        // Deal 7 in status W with component 1 and one period ending 2026-07-31: baseline 900,
        // budget 1000, actual 1000.
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS) VALUES (7, 'W')");
        sql("INSERT INTO DEAL_DETAIL (DEAL_ID, DEAL_DETAIL_ID, APPLICATION_ORDER) VALUES (7, 1, 1)");
        sql("INSERT INTO DEAL_ACTUALS_FORECAST (DEAL_ID, DEAL_DETAIL_ID, REPORTING_DATE, BASELINE_TURNOVER, BUDGET_TURNOVER, " +
            "ACTUAL_FORECAST_TURNOVER) VALUES (7, 1, DATE '2026-07-31', 900, 1000, 1000)");
    }

    @Test
    public void performanceShowsTheComponentsAndActualsAndSavesAnEditedPeriod() throws Exception {
        dealWithOnePeriod();
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainDealPerformanceFlowBean.pmDealId}=7 " + PERF_FLOW + "initTaskFlow");
        run(PERF + "onClickEditPeriod");
        // compareTo is used so that 900 matches whatever scale the total carries; with one period,
        // the total baseline is that period's 900.
        assertEquals(0, new BigDecimal(900).compareTo((BigDecimal)vo("DealPerformanceAM.DealDetailVO").getCurrentRow()
                                                                      .getAttribute("TotalBaselineTurnover")));
        // The period's budget is changed to 1200 on the current row before the dialog's ok, and
        // after saving the table holds 1200.
        String out = run("#{bindings.DealActualsForecastVOIterator.currentRow.periodBudgetTurnover}=1200 " + PERF +
                         "editPeriodPopupDialogListener ok");
        assertTrue(out, !out.contains("ERROR") && !out.contains("failed"));
        run(PERF + "onSaveAction");
        assertEquals(0, new BigDecimal(1200).compareTo(new BigDecimal(first("SELECT BUDGET_TURNOVER FROM DEAL_ACTUALS_FORECAST"))));

        // Deal 8 has no head row, so init reports INVALID_DEAL_ID.
        out = run("#{pageFlowScope.MaintainDealPerformanceFlowBean.pmDealId}=8 " + PERF_FLOW + "initTaskFlow");
        assertTrue(out, out.contains("ERROR: INVALID_DEAL_ID"));
    }

    /** A recalculation that the database fails stops the edit with its message, and the period is not saved. */
    @Test
    public void aFailedRecalculationIsReportedAndNotSaved() throws Exception {
        dealWithOnePeriod();
        rtk("DEAL_CALC_FAILED", "The deal totals could not be calculated.");
        // The calculation answers -1 with the key DEAL_CALC_FAILED at position 2, and the output
        // shows the text registered for it.
        answer("APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM", 1, -1, 2, "DEAL_CALC_FAILED");
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainDealPerformanceFlowBean.pmDealId}=7 " + PERF_FLOW + "initTaskFlow");
        run(PERF + "onClickEditPeriod");
        String out = run("#{bindings.DealActualsForecastVOIterator.currentRow.periodBudgetTurnover}=1200 " + PERF +
                         "editPeriodPopupDialogListener ok");
        assertTrue(out, out.contains("ERROR: The deal totals could not be calculated."));
        // The budget stays at 1000 because the failed edit was never saved.
        assertEquals("1000", first("SELECT BUDGET_TURNOVER FROM DEAL_ACTUALS_FORECAST"));
    }

    @Test
    public void termsDefinitionIsAddedForTheDealInItsPopupAndSaved() throws Exception {
        // Partner type S and supplier 100 are on the deal head read by the proof of performance
        // flow; the next definition number is answered as 11.
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS, PARTNER_TYPE, SUPPLIER) VALUES (7, 'W', 'S', 100)");
        answer("POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO", 3, new BigDecimal(11));
        String flow = "#{pageFlowScope.MaintainProofOfPerformanceFlowBean.";
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.FromScreenName}=COMPLEXDEAL " + flow + "pmDealId}=7 " + flow +
            "pmDealLevel}=DEAL " + PROOF_FLOW + "initTaskFlow");
        // The head binding is filled before a definition can be added.
        run("#{bindings.populateProofPerfHead.execute()}");
        String out = run(PROOF + "onClickAddTermsDefinition");
        assertTrue(out, out.contains("popups: [addTermsDefPopUp]") && !out.contains("ERROR"));
        // With the type set to DISP the OK listener closes the popup, and the commit saves
        // definition 11 for deal 7.
        out = run("#{bindings.PopType.inputValue}=DISP " + PROOF + "onClickOKTermsDefinition");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR"));
        run("#{bindings.Commit.execute()}");
        assertEquals("7", first("SELECT DEAL_ID FROM POP_TERMS_DEF WHERE POP_DEF_SEQ_NO = 11 AND POP_TYPE = 'DISP'"));
    }

    @Test
    public void promotionIsSavedForTheDealAndACancelledOneDropped() throws Exception {
        // The new promotion row takes id 44 from GET_DEAL_PROM_ID.
        answer("DEAL_ATTRIB_SQL.GET_DEAL_PROM_ID", 3, new BigDecimal(44));
        run("#{pageFlowScope.MaintainDealPromosFlowBean.pmDealId}=7 " + PROMOS_FLOW + "initTaskFlow");
        run("#{bindings.ExecuteWithParams.execute()}");
        String out = run(PROMOS + "createInsertActionListener");
        assertTrue(out, out.contains("popups: [createPopup]"));
        assertEquals(1, vo("DealsAM.DealPromtionVO").getRowCount());
        // Cancelling closes the popup and drops the new row, so the view object is empty again.
        out = run(PROMOS + "cancelButtonActionListener");
        assertTrue(out, out.contains("popups: []"));
        assertEquals(0, vo("DealsAM.DealPromtionVO").getRowCount());

        run(PROMOS + "createInsertActionListener");
        run(PROMOS + "onPromotionValueChange 5");
        // Promotion 5 is set through the value change and on the current row before OK; the commit
        // then saves it for deal 7 under id 44.
        out = run("#{bindings.DealPromtionVOIterator.currentRow.promotion}=5 " + PROMOS + "okButtonActionListener");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR"));
        run("#{bindings.Commit.execute()}");
        assertEquals("7", first("SELECT DEAL_ID FROM DEAL_PROM WHERE DEAL_PROM_ID = 44 AND PROMOTION = 5"));
    }

    @Test
    public void aTermsDefinitionWithoutTypeIsRefusedAndTheOnesAddedBeforeStay() throws Exception {
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS, PARTNER_TYPE, SUPPLIER) VALUES (7, 'W', 'S', 100)");
        answer("POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO", 3, new BigDecimal(11));
        String flow = "#{pageFlowScope.MaintainProofOfPerformanceFlowBean.";
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.FromScreenName}=COMPLEXDEAL " + flow + "pmDealId}=7 " + flow +
            "pmDealLevel}=DEAL " + PROOF_FLOW + "initTaskFlow");
        run("#{bindings.populateProofPerfHead.execute()}");
        run(PROOF + "onClickAddTermsDefinition");
        String out = run("#{bindings.PopType.inputValue}=DISP " + PROOF + "onClickOKTermsDefinition");
        assertTrue(out, out.contains("popups: []") && !out.contains("ERROR"));

        // The second definition gets number 12 but no type, so OK reports an error and keeps the
        // popup open.
        answer("POP_TERMS_SQL.GET_NEXT_POP_DEF_SEQ_NO", 3, new BigDecimal(12));
        run(PROOF + "onClickAddTermsDefinition");
        out = run(PROOF + "onClickOKTermsDefinition");
        assertTrue(out, out.contains("ERROR: ") && out.contains("popups: [addTermsDefPopUp]"));
        // Cancelling drops only the second definition, and the commit still saves the first one,
        // number 11.
        run(PROOF + "onClickCancelTermsDefinition");
        run("#{bindings.Commit.execute()}");
        assertEquals("the definition added first is kept", "7",
                     first("SELECT DEAL_ID FROM POP_TERMS_DEF WHERE POP_DEF_SEQ_NO = 11 AND POP_TYPE = 'DISP'"));
    }
}
