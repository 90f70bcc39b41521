package oracle.retail.apps.rms.procurement.view.ordersetup.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.OrderResultsVORowImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderFlowBean;

import oracle.adf.view.rich.context.AdfFacesContext;

import org.junit.Before;
import org.junit.Test;

/** The search orders screen through the start's bean form. */
public class SearchOrderScreenTest extends StoredPackageScreenTest {
    private static final String FLOW = "oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderFlowBean#";
    private static final String BEAN = "oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderBackingBean#";

    @Before
    public void systemOptions() throws Exception {
        row("OrderSetupAM.SystemOptionsAM.SystemOptionsVO", "RpmInd", "Y");
        row("OrderSetupAM.SystemOptionsVO", "OmsInd", "N");
    }

    /** A search opened from another screen with three departments, then the found order opened. */
    private void searchThreeDepartmentsAndSelectOrder1001() throws Exception {
        run("#{pageFlowScope.SearchOrderFlowBean.pmCallingScreen}=External " +
            "#{pageFlowScope.SearchOrderFlowBean.pmDepts}=10,20,30 " + FLOW + "initTaskFlow");
        row("OrderSetupAM.OrderResultsVO", "OrderNo", new Number(1001), "OrderType", "N/B", "Status", "W",
            "SupplierSite", new Number(2001));
    }

    @Test
    public void searchFromAnotherScreenAppliesEveryDepartmentAndEditOpensTheOrder() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        VariableValueManager criteria = ((ViewObjectImpl)am.findViewObject("OrderSetupAM.OrderResultsVO"))
            .getViewCriteriaManager().getViewCriteria("OrderResultsVOCriteria").ensureVariableManager();
        assertEquals(new BigDecimal(10), criteria.getVariableValue("bindDept"));
        assertEquals(new BigDecimal(20), criteria.getVariableValue("bindDept1"));
        assertEquals(new BigDecimal(30), criteria.getVariableValue("bindDept2"));

        answer("ORDER_VALIDATE_SQL.ORDER_EXISTS", 3, true);
        String out = run(BEAN + "editOrder");
        assertTrue(out, out.startsWith("result: openContent"));
        SearchOrderFlowBean flow =
            (SearchOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchOrderFlowBean");
        assertTrue(flow.getOpenContentKeysList(), flow.getOpenContentKeysList().endsWith("pmOrderNo=1001"));
        assertEquals(new BigDecimal(1001), flow.getOpenContentAddlParams().get("pmOrderNo"));
    }

    @Test
    public void anOrderNoLongerThereIsNotOpened() throws Exception {
        rtk("ENTITY_DOES_NOT_EXIST", "The order no longer exists.");
        searchThreeDepartmentsAndSelectOrder1001();
        String out = run(BEAN + "viewOrder");
        assertTrue(out, out.startsWith("result: null"));
        assertTrue(out, out.contains("ERROR: The order no longer exists."));
    }

    @Test
    public void aSplitRefusedByTheDatabaseShowsItsMessageAndSplitsNothing() throws Exception {
        rtk("ORD_NOT_SPLIT", "Order cannot be split.");
        searchThreeDepartmentsAndSelectOrder1001();
        answer("ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER", 2, "ORD_NOT_SPLIT", 3, false);
        String out = run(BEAN + "splitPO");
        assertTrue(out, out.contains("ERROR: Order cannot be split."));
        assertTrue(calls.toString(), !calls.contains("SPLIT_PO_SQL.SPLIT_PO"));
    }

    /** The selected order's open locations, as its location count query gives them (none when null). */
    private void openLocations(Integer count) {
        OrderResultsVORowImpl order = (OrderResultsVORowImpl)am.findViewObject("OrderSetupAM.OrderResultsVO").getCurrentRow();
        if (count != null) {
            RowSet locations = order.getVA_OrdlocVO();
            Row row = locations.createRow();
            row.setAttribute("LocationCount", count);
            locations.insertRow(row);
        }
    }

    @Test
    public void createFromExistingOpensACopyOfTheOrder() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        openLocations(2);
        answer("ORDER_VALIDATE_SQL.ORDER_EXISTS", 3, true);
        String out = run(BEAN + "createFromExistingOrder");
        assertTrue(out, out.startsWith("result: openContent"));
        SearchOrderFlowBean flow =
            (SearchOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchOrderFlowBean");
        assertEquals("NEWE", flow.getOpenContentAddlParams().get("pmOrderMode"));
        assertEquals(new BigDecimal(1001), flow.getOpenContentAddlParams().get("pmOrderNo"));
        assertTrue(flow.getOpenContentKeysList(), !flow.getOpenContentKeysList().contains("pmOrderNo=1001"));
    }

    @Test
    public void anOrderWithoutOpenLocationsIsNotCopied() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        openLocations(null);
        String out = run(BEAN + "createFromExistingOrder");
        assertTrue(out, out.startsWith("result: null"));
        assertTrue(out, out.contains("ERROR: All stores on the order are closed."));
        assertTrue(calls.toString(), !calls.contains("ORDER_VALIDATE_SQL.ORDER_EXISTS"));
    }
}
