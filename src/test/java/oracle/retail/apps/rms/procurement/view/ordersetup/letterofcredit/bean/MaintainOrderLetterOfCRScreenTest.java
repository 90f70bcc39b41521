/*
 * Checks the letter of credit screen of an order. load assigns the order number and supplier 2001
 * to the flow bean, runs the populateLetterData binding and moves the view object to its first
 * row. letterOfClistener is then judged by its navigation outcome, by the reference it puts in
 * page flow scope or by the warning it gives. With an ORD_LC row the listener opens that letter;
 * without one a new row is made with the supplier as beneficiary.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.OrdLettersCreditVOImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The letter of credit screen of an order through the start's bean form, over H2: the flow loads
 * the order's ORD_LC row (populateLetterData), the screen opens its letter of credit.
 */
public class MaintainOrderLetterOfCRScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean.MaintainOrderLetterOfCRBackingBean#";

    /**
     * The letters view object of the OrderSetupAM module, cast to its implementation class.
     */
    private OrdLettersCreditVOImpl letters() {
        return (OrdLettersCreditVOImpl)am.findApplicationModule("OrderSetupAM").findViewObject("OrdLettersCreditVO");
    }

    /** The flow's start: its method activity loads the order's letter of credit, the page shows the first row. */
    private void load(long orderNo) throws Exception {
        // The getter call carries the two assignments before it; its result is not used.
        run("#{pageFlowScope.MaintainOrderLetterOfCRFlowBean.pmOrderNo}=" + orderNo + " #{pageFlowScope.MaintainOrderLetterOfCRFlowBean.pmSupplier}=2001 "
            + "oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean.MaintainOrderLetterOfCRFlowBean#getPmOrderNo");
        run("#{bindings.populateLetterData.execute()}");
        // first() makes the first row current, which is the row the listener works on.
        letters().first();
    }

    @Test
    public void attachedLetterOfCreditIsOpened() throws Exception {
        sql("INSERT INTO ORD_LC (ORDER_NO, LC_REF_ID, LC_IND, MERCH_DESC) VALUES (?, ?, ?, ?)", 1001, 55, "Y", "Shirts");
        // Order 1003's letter is present only to show that order 1001 gets its own reference, 55.
        sql("INSERT INTO ORD_LC (ORDER_NO, LC_REF_ID, LC_IND, MERCH_DESC) VALUES (?, ?, ?, ?)", 1003, 56, "Y", "Socks");
        load(1001);
        String out = run(BEAN + "letterOfClistener");
        assertTrue(out, out.contains("outcome: letterCredit"));
        // The listener leaves the letter's reference in page flow scope for the letter screen it
        // opens.
        assertEquals(55, ((Number)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("lcRefId")).intValue());
    }

    @Test
    public void orderWithoutLetterOfCreditGetsANewRowWithItsSupplierAsBeneficiaryAndIsWarned() throws Exception {
        // Position 3 of the beneficiary check answers true; the supplier name comes from position
        // 4 of the next answer.
        answer("SUPP_ATTRIB_SQL.VALID_BENEFICIARY", 3, true);
        answer("SUPP_ATTRIB_SQL.GET_SUPP_DESC", 4, "Acme");
        load(1001);
        Row row = letters().getCurrentRow();
        // 2001L is boxed to a Long, so this equality holds only if the attribute holds a Long, not
        // a BigDecimal.
        assertEquals(2001L, row.getAttribute("Beneficiary"));
        assertEquals("Acme", row.getAttribute("TiBeneficiaryDesc"));
        String out = run(BEAN + "letterOfClistener");
        // Order 1001 has no ORD_LC row here, so the listener warns that no letter is attached.
        assertTrue(out, out.contains("No letter of credit is attached to order 1001."));
    }
}
