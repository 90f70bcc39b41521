/*
 * Drives the order induction and order issues screens through the base class's run helper. That
 * helper takes binding assignments and bean method expressions and answers with text carrying the
 * result, messages and popups. Each induction test seeds the download limits and two approved
 * orders with openInduction, then submits a template and process name with process. The assertions
 * read the recorded package calls in calls, staged rows and the flow beans in page flow scope. The
 * two configured limits pick the download path: within both, the file is built at once; over the
 * sync limit, it is queued; over the download limit, it is refused.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The order induction screen (download and upload of orders through the spreadsheet template) and
 * the order issues screen, through the start's bean form.
 */
public class OrderInductionScreensTest extends StoredPackageScreenTest {
    /**
     * Ends in '#', so appending a method name gives the expression run invokes on that backing
     * bean; ISSUES works the same way for the issues bean.
     */
    private static final String INDUCTION =
        "oracle.retail.apps.rms.procurement.view.induction.order.bean.MaintainOrderInductionBackingBean#";
    private static final String ISSUES =
        "oracle.retail.apps.rms.procurement.view.induction.order.bean.ViewOrderIssuesBackingBean#";

    /** Opens the induction page in the mode with the download limits and two orders found. */
    private void openInduction(String mode, int maxForDownload, int maxForSyncDownload) throws Exception {
        // Values bind in column order, download limit first and sync limit second; MAX_PO_FOR_DNLD
        // is the column a later test lowers.
        sql("INSERT INTO PO_INDUCT_CONFIG VALUES (?, ?)", maxForDownload, maxForSyncDownload);
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS) VALUES (1001, 'A')");
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS) VALUES (1002, 'A')");
        // The page's fields make the flow bean, which the bean then reads from the page flow scope.
        run("#{pageFlowScope.pmInductionMode}=" + mode + " #{pageFlowScope.MaintainOrderInductionFlowBean.maxPoForDnld}=0 " +
            INDUCTION + "init");
        // The filter query runs after init, so process works on the two orders it finds.
        run(INDUCTION + "onSearchInductionFilterQuery");
    }

    private String process() throws Exception {
        // Sets template PO_TMPL and process name Week1 before the click, and returns run's text so
        // callers can check messages and popups.
        return run("#{bindings.Template.inputValue}=PO_TMPL #{bindings.ProcessName.inputValue}=Week1 " + INDUCTION +
                   "onClickProcessOrderInduction");
    }

    @Test
    public void downloadOfTwoOrdersBuildsTheFileAtOnce() throws Exception {
        // Limits 500 and 50 are both above the two orders, so CREATE_FILE runs directly and
        // nothing is enqueued.
        openInduction("DR", 500, 50);
        String out = process();
        assertTrue(out, out.endsWith("popups: []"));
        assertTrue(calls.toString(), calls.contains("PO_INDUCT_SQL.CREATE_FILE"));
        assertFalse(calls.toString(), calls.contains("RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT"));
        // Both orders are staged under the download's process id (the sequence's first), for the package.
        assertEquals("[1001, 1002]", column("SELECT ORDER_NO FROM SVC_PO_SEARCH_TEMP WHERE PROCESS_ID = 1 ORDER BY ORDER_NO"));
        MaintainOrderInductionFlowBean flow = (MaintainOrderInductionFlowBean)AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get("MaintainOrderInductionFlowBean");
        // The flow bean's limit was set to 0 before init, so reading 500 shows init reloaded it
        // from PO_INDUCT_CONFIG.
        assertEquals(new BigDecimal(500), flow.getMaxPoForDnld());
        // The sync OK button then asks the browser for the file with a full submit.
        assertEquals("result: null\npopups: []", run(INDUCTION + "callFileDownload"));
        assertTrue(scripts().toString(), scripts().get(0).contains("findComponentByAbsoluteId('syncOKbutton')") &&
                   scripts().get(0).contains("dlEvent.forceFullSubmit();"));
    }

    @Test
    public void downloadedFileIsStreamedThenDeleted() throws Exception {
        openInduction("DR", 500, 50);
        sql("INSERT INTO S9T_FOLDER (FILE_ID, TEMPLATE_KEY, ODS_BLOB) VALUES (10, 'PO_TMPL', ?)", new byte[] { 1, 2, 3 });
        // With CREATE_FILE answering file id 10 at its third position, the listener below reads
        // that S9T_FOLDER row.
        answer("PO_INDUCT_SQL.CREATE_FILE", 3, BigDecimal.TEN);
        process();
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        ((MaintainOrderInductionBackingBean)ProcurementStart.getPage().getBean())
            .downloadFileActionListener(FacesContext.getCurrentInstance(), file);
        assertArrayEquals(new byte[] { 1, 2, 3 }, file.toByteArray());
        // The bytes come out unchanged and the delete is the last recorded call, so the stored
        // file goes only after it has been written to the stream.
        assertEquals("S9T_PKG.DELETE_DATA", calls.get(calls.size() - 1));
    }

    @Test
    public void downloadLimitsChooseTheQueueOrRefuse() throws Exception {
        rtk("MAX_ORDER_FOR_SYNC_DNLD", "Too many orders to download now; the file will be built later.");
        rtk("MAX_ORDER_FOR_DNLD", "Too many orders to download.");
        // Sync limit 1 is below the two orders but 500 is not, so the request is queued and the
        // sync message appears as information.
        openInduction("DS", 500, 1);
        String queued = process();
        assertTrue(queued, queued.contains("INFO: Too many orders to download now"));
        assertTrue(calls.toString(), calls.contains("RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT"));

        // With both limits at 1 and init rerun, two orders exceed the download limit, so
        // processing is refused and onClickDownload shows the same error without a popup.
        sql("UPDATE PO_INDUCT_CONFIG SET MAX_PO_FOR_DNLD = 1");
        run(INDUCTION + "init");
        String refused = process();
        assertTrue(refused, refused.contains("ERROR: Too many orders to download."));
        String download = run(INDUCTION + "onClickDownload");
        assertTrue(download, download.contains("ERROR: Too many orders to download.") && download.contains("popups: []"));
    }

    @Test
    public void packageFailureIsTheScreensError() throws Exception {
        rtk("FILE_FAILED", "The file could not be built.");
        // False at the first position and key FILE_FAILED at the second make the package fail; the
        // screen shows that key's rtk text as its error.
        answer("PO_INDUCT_SQL.CREATE_FILE", 1, false, 2, "FILE_FAILED");
        openInduction("DR", 500, 50);
        String out = process();
        assertTrue(out, out.contains("ERROR: The file could not be built."));
    }

    @Test
    public void uploadQueuesTheStagedOrdersAndOffersTheUploadPopup() throws Exception {
        rtk("UPLD_RMS_ASYNC_PROCESS", "The upload runs in the background.");
        // Mode US is upload, so onClickDownload opens the upload popup, and processing calls
        // INIT_PROCESS and reports the background message.
        openInduction("US", 500, 50);
        String popup = run(INDUCTION + "onClickDownload");
        assertTrue(popup, popup.contains("popups: [uploadDownloadpopup]"));
        String out = process();
        assertTrue(out, out.contains("INFO: The upload runs in the background."));
        assertTrue(calls.toString(), calls.contains("PO_INDUCT_SQL.INIT_PROCESS"));
    }

    @Test
    public void orderIssueOpensTheOrderInEditOrForAFranchiseOrderInView() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS) VALUES (1001, 'A')");
        sql("INSERT INTO CORESVC_PO_ERR (PROCESS_ID, ERROR_SEQ, ORDER_NO, ERROR_MSG) VALUES (2620, 1, 1001, 'Unknown supplier')");
        run("oracle.retail.apps.rms.procurement.view.induction.order.bean.ViewOrderIssuesFlowBean#initTaskFlow");
        run(ISSUES + "viewOrderQueryFilter");
        // Order 1001 exists in ORDHEAD, so the issue row's PoExistsInd is Y and editOrder opens it
        // in EDIT mode.
        assertEquals("Y", am.findViewObject("InductionAM.ViewPoErrorVO").getCurrentRow().getAttribute("PoExistsInd"));
        String out = run(ISSUES + "editOrder");
        assertTrue(out, out.contains("result: openContent"));
        ViewOrderIssuesFlowBean flow = (ViewOrderIssuesFlowBean)AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get("ViewOrderIssuesFlowBean");
        assertEquals("pmMode=EDIT;pmOrderNo=1001", flow.getOpenContentKeysList());
        assertEquals("Order 1001", flow.getOpenContentTitle());
        assertEquals("result: Edit Order", run(ISSUES + "getMenuName").split("\n")[0]);

        // A franchise order's issue is marked A.
        am.findViewObject("InductionAM.ViewPoErrorVO").getCurrentRow().setAttribute("PoExistsInd", "A");
        // The same flow bean is reused, so its key list and menu name switch to VIEW for the A
        // indicator.
        run(ISSUES + "editOrder");
        assertEquals("pmMode=VIEW;pmOrderNo=1001", flow.getOpenContentKeysList());
        assertEquals("result: View Order", run(ISSUES + "getMenuName").split("\n")[0]);
    }
}
