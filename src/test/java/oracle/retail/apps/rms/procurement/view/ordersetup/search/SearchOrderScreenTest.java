/*
 * Exercises the order search flow and its backing bean against ORDHEAD rows of supplier 2001. When
 * opened from another screen with a list of departments, the flow splits the list into separate
 * bind variables of the results criteria, and the search returns only orders in those departments.
 * The bean's edit, view, split and copy actions then work on the current result row: they open
 * content with the order number as a parameter, or stop with a message when a stored validation
 * answered by the test fails. The system options row is needed by every test.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.VariableValueManager;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderFlowBean;

import oracle.adf.view.rich.context.AdfFacesContext;

import org.junit.Before;
import org.junit.Test;

/** The search orders screen through the start's bean form. */
public class SearchOrderScreenTest extends StoredPackageScreenTest {
    private static final String FLOW = "oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderFlowBean#";
    /**
     * Bean method references: flow bean methods are prefixed by FLOW, page actions by BEAN.
     */
    private static final String BEAN = "oracle.retail.apps.rms.procurement.view.ordersetup.search.bean.SearchOrderBackingBean#";

    @Before
    public void systemOptions() throws Exception {
        // Every test needs one system options row, in USD, with the RPM indicator on and OMS off.
        sql("INSERT INTO SYSTEM_OPTIONS (RPM_IND, OMS_IND, CURRENCY_CODE) VALUES ('Y', 'N', 'USD')");
    }

    /**
     * A search opened from another screen with three departments: of orders 1001 (department 20) and
     * 1002 (department 40) it finds 1001, the current row.
     */
    private void searchThreeDepartmentsAndSelectOrder1001() throws Exception {
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME) VALUES (2001, 'Northwind')");
        for (Object[] order : new Object[][] { { 1001, 20 }, { 1002, 40 } }) {
            // Both orders are worksheet N/B orders; only their department differs.
            sql("INSERT INTO ORDHEAD (ORDER_NO, DEPT, SUPPLIER, ORDER_TYPE, STATUS) VALUES (?, ?, 2001, 'N/B', 'W')", order);
        }
        // The departments 10,20,30 become bindDept, bindDept1 and bindDept2 in that order; 1001 is
        // in department 20 and 1002 in 40, so only 1001 is found.
        run("#{pageFlowScope.SearchOrderFlowBean.pmCallingScreen}=External " +
            "#{pageFlowScope.SearchOrderFlowBean.pmDepts}=10,20,30 " + FLOW + "initTaskFlow");
    }

    @Test
    public void searchFromAnotherScreenAppliesEveryDepartmentAndEditOpensTheOrder() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        VariableValueManager criteria = ((ViewObjectImpl)am.findViewObject("OrderSetupAM.OrderResultsVO"))
            .getViewCriteriaManager().getViewCriteria("OrderResultsVOCriteria").ensureVariableManager();
        assertEquals(new BigDecimal(10), criteria.getVariableValue("bindDept"));
        assertEquals(new BigDecimal(20), criteria.getVariableValue("bindDept1"));
        assertEquals(new BigDecimal(30), criteria.getVariableValue("bindDept2"));
        // Reading the iterator's rows through the expression shows the rows the page would
        // display.
        String out = run("#{bindings.OrderResultsVOIterator.allRowsInRange}");
        assertTrue(out, out.contains("OrderNo=1001, Status=W, SupplierSite=2001, SupplierSiteName=Northwind"));
        assertTrue(out, !out.contains("1002"));

        // The existence check is answered true through its third argument, so edit goes ahead.
        answer("ORDER_VALIDATE_SQL.ORDER_EXISTS", 3, true);
        out = run(BEAN + "editOrder");
        assertTrue(out, out.startsWith("result: openContent"));
        SearchOrderFlowBean flow =
            (SearchOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchOrderFlowBean");
        // Edit puts the order number into the content keys list as well as into the added
        // parameters.
        assertTrue(flow.getOpenContentKeysList(), flow.getOpenContentKeysList().endsWith("pmOrderNo=1001"));
        assertEquals(new BigDecimal(1001), flow.getOpenContentAddlParams().get("pmOrderNo"));
    }

    @Test
    public void aSearchSelectsItsFirstOrderByKeyAndClearsTheCount() throws Exception {
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME) VALUES (2001, 'Northwind')");
        sql("INSERT INTO ORDHEAD (ORDER_NO, DEPT, SUPPLIER, ORDER_TYPE, STATUS) VALUES (9301, 60, 2001, 'N/B', 'W'), "
            + "(9302, 70, 2001, 'N/B', 'W'), (9303, 60, 2001, 'N/B', 'A')");
        // No calling screen or departments are set here, so the search is limited only by its own
        // criteria.
        run(FLOW + "initTaskFlow");
        // A count left in page flow scope from an earlier search, which the new search must clear.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsOrder", 3L);
        // Orders 9301 and 9303 are in department 60 and 9302 is not; the status A order is still
        // found.
        String out = run(BEAN + "onSearch Dept=60");
        assertTrue(out, out.startsWith("result: null") && !out.contains("failed"));
        String rows = run("#{bindings.OrderResultsVOIterator.allRowsInRange}");
        assertTrue(rows, rows.contains("OrderNo=9303") && !rows.contains("9302"));
        // The lowest key, 9301, becomes the current row.
        assertEquals("9301", am.findViewObject("OrderSetupAM.OrderResultsVO").getCurrentRow().getAttribute("OrderNo").toString());
        assertEquals(null, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("totalRecordsOrder"));
    }

    @Test
    public void anOrderNoLongerThereIsNotOpened() throws Exception {
        rtk("ENTITY_DOES_NOT_EXIST", "The order no longer exists.");
        searchThreeDepartmentsAndSelectOrder1001();
        // The existence check now answers false, so view shows the message and opens nothing.
        answer("ORDER_VALIDATE_SQL.ORDER_EXISTS", 3, false);
        String out = run(BEAN + "viewOrder");
        assertTrue(out, out.startsWith("result: null"));
        assertTrue(out, out.contains("ERROR: The order no longer exists."));
    }

    @Test
    public void aSplitRefusedByTheDatabaseShowsItsMessageAndSplitsNothing() throws Exception {
        rtk("ORD_NOT_SPLIT", "Order cannot be split.");
        searchThreeDepartmentsAndSelectOrder1001();
        // The split check answers the message key in its second argument and false in its third,
        // so the split package is never called.
        answer("ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER", 2, "ORD_NOT_SPLIT", 3, false);
        String out = run(BEAN + "splitPO");
        assertTrue(out, out.contains("ERROR: Order cannot be split."));
        assertTrue(calls.toString(), !calls.contains("SPLIT_PO_SQL.SPLIT_PO"));
    }

    /** Order 1001's locations (stores 10 and 20) when it has any. */
    private void locations(boolean any) throws Exception {
        // The prepack indicator check is answered false for both variants.
        answer("ORDER_ATTRIB_SQL.GET_PREPACK_IND", 3, false);
        if (any) {
            // Two stores give the order open locations; without these rows the copy is refused.
            sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE) VALUES (1001, '100001', 10, 'S'), (1001, '100001', 20, 'S')");
        }
    }

    @Test
    public void createFromExistingOpensACopyOfTheOrder() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        locations(true);
        answer("ORDER_VALIDATE_SQL.ORDER_EXISTS", 3, true);
        String out = run(BEAN + "createFromExistingOrder");
        assertTrue(out, out.startsWith("result: openContent"));
        SearchOrderFlowBean flow =
            (SearchOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchOrderFlowBean");
        // A copy opens in mode NEWE with order 1001 as its source parameter.
        assertEquals("NEWE", flow.getOpenContentAddlParams().get("pmOrderMode"));
        assertEquals(new BigDecimal(1001), flow.getOpenContentAddlParams().get("pmOrderNo"));
        // Unlike edit, the keys list does not hold pmOrderNo=1001, so the copy opens as separate
        // content rather than as the order itself.
        assertTrue(flow.getOpenContentKeysList(), !flow.getOpenContentKeysList().contains("pmOrderNo=1001"));
    }

    @Test
    public void anOrderWithoutOpenLocationsIsNotCopied() throws Exception {
        searchThreeDepartmentsAndSelectOrder1001();
        locations(false);
        String out = run(BEAN + "createFromExistingOrder");
        assertTrue(out, out.startsWith("result: null"));
        // With no locations, the copy stops before the existence check is reached.
        assertTrue(out, out.contains("ERROR: All stores on the order are closed."));
        assertTrue(calls.toString(), !calls.contains("ORDER_VALIDATE_SQL.ORDER_EXISTS"));
    }
}
