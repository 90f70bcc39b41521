/*
 * Exercises the cost change induction beans: the staging and main-table searches, the template
 * download popups, the download limits, the queued upload and the issues list. chooseTemplate
 * seeds ITEM_INDUCT_CONFIG with two limits, opens the staging popup and picks template CC_TMPL,
 * which the staging download and upload tests need first. found sets the count that the search
 * package reports. Against limits 100 and 10, a count of 5 is built at once, 50 is queued and 500
 * is refused. Results are read from run's printed outcome, the scripts queued for the page, view
 * scope values and the recorded package calls.
 */
package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The cost change induction screen (download of cost changes from staging or RMS into the
 * spreadsheet template, upload from staging to RMS) and the cost change issues screen, through
 * the start's bean form.
 */
public class CostChangeInductionScreensTest extends StoredPackageScreenTest {
    /**
     * Prefix of bean method references. run appends the method name, then any arguments after a
     * space.
     */
    private static final String INDUCTION =
        "oracle.retail.apps.rms.procurement.view.induction.costchange.bean.MaintainCostChangeInductionBackingBean#";

    /** Opens the staging popup, picks the template and sets the download limits (100, 10). */
    private void chooseTemplate() throws Exception {
        // Download limits 100 and 10. The counts used with found (5, 50, 500) fall below both
        // limits, between them and above both.
        sql("INSERT INTO ITEM_INDUCT_CONFIG VALUES (100, 10)");
        // The popup must be open before the template change, which fills the process description
        // and the view scope template checked in the first test.
        String popup = run(INDUCTION + "launchCostChangeDwnldUpldPopup");
        assertTrue(popup, popup.contains("popups: [upldDwnldCostChangePopup]"));
        // The binding is set first and the listener then runs with CostChange as its argument, so
        // the field is posted before its listener.
        run("#{bindings.TemplateKeyVal.inputValue}=CC_TMPL " + INDUCTION + "onTemplateValueChange CostChange");
    }

    /** The staging search finds this many cost changes. */
    private void found(int count) {
        // Position 1 answered ONE marks the search as successful. Position 3 carries the count
        // that the bean compares with the download limits.
        answer("ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP", 1, BigDecimal.ONE, 3, BigDecimal.valueOf(count));
    }

    @Test
    public void stagedCostChangesAreDownloadedAtOnce() throws Exception {
        chooseTemplate();
        // The description begins with the listener's argument, CostChange, followed by a dash.
        String description = (String)RmsUIUtils.resolveExpression("#{bindings.ProcessDescription.inputValue}");
        assertTrue(description, description.startsWith("CostChange - "));
        assertEquals("CC_TMPL", RmsUIUtils.resolveExpression("#{viewScope.template}"));

        found(5);
        String out = run(INDUCTION + "downloadFromSTGData");
        // The file is built and the popup closes; the page then queues the download on its button.
        assertEquals("result: null\npopups: []", out);
        assertTrue(calls.toString(), calls.contains("ITEM_INDUCT_SQL.CREATE_FILE"));
        // Exactly one script is queued: the one that finds the staging download button.
        assertEquals(1, scripts().size());
        assertTrue(scripts().get(0), scripts().get(0).startsWith("var dlButton = AdfPage.PAGE.findComponentByAbsoluteId('bindDownloadButton');"));
        // pMode STG records the source of the download; the main-table path below sets RMS.
        assertEquals("STG", RmsUIUtils.resolveExpression("#{viewScope.pMode}"));
        // The refresh after the download empties the staging results.
        row("InductionAM.CostChangeInductionVO", "CostChange", new oracle.jbo.domain.Number(88));
        run(INDUCTION + "doTableAndSearchFieldRefresh");
        // Zero rows although a row was added just before, so the refresh empties the view.
        assertEquals(0, am.findViewObject("InductionAM.CostChangeInductionVO").getRowCount());
    }

    @Test
    public void costChangesOfRmsAreDownloadedAndThePollStops() throws Exception {
        sql("INSERT INTO ITEM_INDUCT_CONFIG VALUES (100, 10)");
        // The main-table download has its own popup, and gets its own template choice below.
        String popup = run(INDUCTION + "launchCostChangeDwnldFromRMSPopup");
        assertTrue(popup, popup.contains("popups: [downldRmsCostChangePopup]"));
        run("#{bindings.TemplateKeyVal.inputValue}=CC_TMPL " + INDUCTION + "onTemplateValueChange CostChange");
        found(5);
        // A count of 5 is under both limits, so the file is built at once and the popup closes.
        assertEquals("result: null\npopups: []", run(INDUCTION + "downloadFromRMS"));
        // This script targets the main-table download button, not the staging one.
        assertTrue(scripts().get(0), scripts().get(0).contains("findComponentByAbsoluteId('bindRMSDwnLoadButton')"));
        assertEquals("RMS", RmsUIUtils.resolveExpression("#{viewScope.pMode}"));

        run(INDUCTION + "stopPoll");
        // stopPoll queues a second script. An interval of -1 stops the page's poll.
        assertEquals("AdfPage.PAGE.findComponent('pollid').setInterval(-1);", scripts().get(1));
    }

    @Test
    public void searchWithoutCriteriaIsRefused() throws Exception {
        rtk("II_AT_LEAST_1_CRIT", "Enter at least one criterion.");
        String out = run(INDUCTION + "stgQueryListener");
        assertTrue(out, out.contains("ERROR: Enter at least one criterion."));
        // The empty search is refused before the search package is called.
        assertFalse(calls.toString(), calls.contains("ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP"));
    }

    @Test
    public void searchesListTheCostChangesOfTheirCriterion() throws Exception {
        // Staging rows carry a process id and the main-table rows do not, which is why the main
        // results list only CostChange.
        sql("INSERT INTO SVC_COST_SUSP_SUP_HEAD (PROCESS_ID, COST_CHANGE) VALUES (2620, 88), (2620, 89)");
        sql("INSERT INTO COST_SUSP_SUP_HEAD (COST_CHANGE) VALUES (501), (502)");
        // The text after the method name is the criterion, as attribute=value.
        run(INDUCTION + "stgQueryListener CostChange=89");
        assertEquals("#{bindings.CostChangeInductionVOIterator.allRowsInRange}: \n  CostChange=89, ProcessId=2620",
                     run("#{bindings.CostChangeInductionVOIterator.allRowsInRange}"));
        run(INDUCTION + "rmsQueryListener CostChange=501");
        assertEquals("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}: \n  CostChange=501",
                     run("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}"));
    }

    /** The number query runs on its criterion, whatever the search before it found. */
    @Test
    public void numberSearchesAfterAnEmptyResultStillRun() throws Exception {
        sql("INSERT INTO SVC_COST_SUSP_SUP_HEAD (PROCESS_ID, COST_CHANGE) VALUES (2620, 89)");
        sql("INSERT INTO COST_SUSP_SUP_HEAD (COST_CHANGE) VALUES (501)");
        // 77 matches no row in either table, so both results are empty before the number queries
        // run.
        run(INDUCTION + "stgQueryListener CostChange=77");
        run(INDUCTION + "rmsQueryListener CostChange=77");
        // Each number query finds its own row even though the listener search just before it found
        // nothing.
        run(INDUCTION + "onCostChangeInductionForSTGQuery CostChange=89");
        assertEquals("#{bindings.CostChangeInductionVOIterator.allRowsInRange}: \n  CostChange=89, ProcessId=2620",
                     run("#{bindings.CostChangeInductionVOIterator.allRowsInRange}"));
        run(INDUCTION + "onCostChangeInductionForRmsQuery CostChange=501");
        assertEquals("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}: \n  CostChange=501",
                     run("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}"));
    }

    @Test
    public void aStatusChoiceAndAnOnOrBeforeDateFilterTheSearches() throws Exception {
        sql("INSERT INTO CODE_DETAIL VALUES ('CCST', 'A', 'Approved'), ('CCST', 'W', 'Worksheet')");
        sql("INSERT INTO SVC_COST_SUSP_SUP_HEAD (PROCESS_ID, COST_CHANGE, STATUS, ACTIVE_DATE) VALUES (2620, 88, 'A', DATE '2026-06-01'), (2620, 89, 'W', DATE '2026-07-01')");
        sql("INSERT INTO COST_SUSP_SUP_HEAD (COST_CHANGE, ACTIVE_DATE) VALUES (501, DATE '2026-04-01'), (502, DATE '2026-07-01')");
        // the panel sends a choice as its entry's index, counted from 1: the second, W
        run(INDUCTION + "stgQueryListener Status=#2");
        // Among the CCST entries, A and then W, index 2 is W, and the bean keeps it in view scope.
        assertEquals("W", RmsUIUtils.resolveExpression("#{viewScope.costChangeStatus}"));
        assertEquals("#{bindings.CostChangeInductionVOIterator.allRowsInRange}: \n  CostChange=89, ProcessId=2620, Status=W, ActiveDate=2026-07-01 00:00:00.0",
                     run("#{bindings.CostChangeInductionVOIterator.allRowsInRange}"));
        // A range with no lower bound keeps rows on or before the given day. Of the two staging
        // rows, only 88 has a date that is not after it.
        run(INDUCTION + "stgQueryListener ActiveDate=..2026-06-15");
        assertEquals("#{bindings.CostChangeInductionVOIterator.allRowsInRange}: \n  CostChange=88, ProcessId=2620, Status=A, ActiveDate=2026-06-01 00:00:00.0",
                     run("#{bindings.CostChangeInductionVOIterator.allRowsInRange}"));
        // The same bound keeps 501 and drops 502 in the main table.
        run(INDUCTION + "rmsQueryListener ActiveDate=..2026-06-15");
        assertEquals("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}: \n  CostChange=501, ActiveDate=2026-04-01 00:00:00.0",
                     run("#{bindings.CostChangeInductionRMSVOIterator.allRowsInRange}"));
    }

    @Test
    public void downloadLimitsChooseTheQueueOrRefuse() throws Exception {
        rtk("MAX_CC_FOR_SYNC_DNLD", "The file will be built in the background.");
        rtk("MAX_CC_FOR_DNLD", "Too many cost changes to download.");
        chooseTemplate();
        // 50 is above the smaller limit and within the larger one, so the file is queued: an info
        // message and an enqueue call.
        found(50);
        String queued = run(INDUCTION + "downloadFromSTGData");
        assertTrue(queued, queued.contains("INFO: The file will be built in the background."));
        assertTrue(calls.toString(), calls.contains("RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT"));

        // 500 exceeds both limits, so the download is refused with an error.
        found(500);
        String refused = run(INDUCTION + "downloadFromSTGData");
        assertTrue(refused, refused.contains("ERROR: Too many cost changes to download."));
    }

    @Test
    public void failedSearchKeepsThePopupOpenWithItsMessage() throws Exception {
        chooseTemplate();
        // Position 1 answered ZERO marks the search as failed, and position 2 carries the message
        // the screen shows.
        answer("ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP", 1, BigDecimal.ZERO, 2, "Search failed.");
        String out = run(INDUCTION + "downloadFromSTGData");
        // The popup is still listed as open, and its error is shown with it.
        assertTrue(out, out.contains("popups: [upldDwnldCostChangePopup]"));
        assertTrue(out, out.contains("ERROR: ") && out.contains("Search failed."));
    }

    @Test
    public void uploadToRmsIsQueued() throws Exception {
        rtk("UPLD_RMS_ASYNC_PROCESS", "The upload runs in the background.");
        chooseTemplate();
        // The upload checks no found count. It makes the enqueue call and closes the popup.
        String out = run(INDUCTION + "uploadFromSTGToRMS");
        assertTrue(out, out.contains("INFO: The upload runs in the background.") && out.contains("popups: []"));
        assertTrue(calls.toString(), calls.contains("RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT"));
    }

    @Test
    public void costChangeIssuesAreListed() throws Exception {
        sql("INSERT INTO CORESVC_COSTCHG_ERR (PROCESS_ID, ERROR_SEQ, COST_CHANGE, ERROR_MSG) VALUES (2620, 1, 88, 'Unknown supplier')");
        // The issues flow is opened before its filter runs.
        run("oracle.retail.apps.rms.procurement.view.induction.costchange.bean.ViewCostChangeIssuesFlowBean#initTaskFlow");
        String out = run("oracle.retail.apps.rms.procurement.view.induction.costchange.bean.ViewCostChangeIssuesBackingBean#viewCostChangeQueryFilter");
        assertEquals("result: null\npopups: []", out);
        // The error row seeded for process 2620 comes back as the first row of the issues view.
        assertEquals("Unknown supplier", am.findViewObject("InductionAM.ViewCostChangeIssuesVO1").first().getAttribute("ErrorMsg"));
    }
}
