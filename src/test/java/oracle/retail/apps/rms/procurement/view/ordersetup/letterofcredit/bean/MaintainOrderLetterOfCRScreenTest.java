package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The letter of credit screen of an order through the start's bean form, over H2.
 */
public class MaintainOrderLetterOfCRScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean.MaintainOrderLetterOfCRBackingBean#";

    @Test
    public void orderWithoutLetterOfCreditIsWarned() throws Exception {
        row("OrderSetupAM.OrdLettersCreditVO", "OrderNo", new BigDecimal(1001));
        String out = run(BEAN + "letterOfClistener");
        assertTrue(out, out.contains("No letter of credit is attached to order 1001."));
    }
}
