package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.UUID;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The letter of credit screen of an order through the start's bean form, over H2.
 */
public class MaintainOrderLetterOfCRScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean.MaintainOrderLetterOfCRBackingBean#";

    private Connection h2;
    private ProcurementAMImpl am;

    @Before
    public void start() throws Exception {
        h2 = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID(), "sa", "");
        am = ProcurementStart.start(h2);
    }

    @After
    public void close() throws Exception {
        h2.close();
    }

    private ViewObject letters() {
        return am.findApplicationModule("OrderSetupAM").findViewObject("OrdLettersCreditVO");
    }

    @Test
    public void orderWithoutLetterOfCreditIsWarned() throws Exception {
        Row row = letters().createRow();
        row.setAttribute("OrderNo", new BigDecimal(1001));
        letters().insertRow(row);
        String out = ProcurementStart.run(am, (BEAN + "letterOfClistener").split(" "));
        assertTrue(out, out.contains("No letter of credit is attached to order 1001."));
    }
}
