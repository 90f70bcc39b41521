/*
 * View object for cost change rows by location. populateLocsForInit walks every row, asks the cost
 * change application module to populate temporary location detail for each row, and stops at the
 * first error. It returns the error text, or null on success. checkLastItem and checkLastLocation
 * report through "Y" or "N" whether exactly one item row, or one location detail row, remains.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule.CostChangeAMImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.common.MaintainCostChangeByLocationVO;

public class MaintainCostChangeByLocationVOImpl extends RmsProcurementViewObjectImpl implements MaintainCostChangeByLocationVO {
    /**
     * This is the default constructor (do not remove).
     */
    public MaintainCostChangeByLocationVOImpl() {
    }

    @Override
    public String populateLocsForInit(String mode, BigDecimal reason, String taxType) {

        // Both nested application modules are found by name under the root, so these names must
        // match the module configuration.
        CostChangeAMImpl amCostChange = ((CostChangeAMImpl) this.getRootApplicationModule().findApplicationModule("CostChangeAM"));
        ExceptionsAM amExceptions = (ExceptionsAM) this.getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");
        //Initialize Locations
        RowSetIterator rsi = createRowSetIterator(null);
        // With no rows, the loop is skipped and null is returned, which the caller reads as
        // success.
        if (rsi.getRowCount() > 0) {
            rsi.reset();
            while (rsi.hasNext()) {
                Row detailRow = rsi.next();
                // CostChange is read as an Integer and widened to BigDecimal, so it must be a
                // non-null Integer in every row.
                BigDecimal costChange = new BigDecimal((Integer) detailRow.getAttribute("CostChange"));
                String item = (String) detailRow.getAttribute("Item");
                Long longSupplier = (Long) detailRow.getAttribute("Supplier");
                // Supplier is converted only when present, and a null supplier is passed on as
                // null.
                BigDecimal supplier = (null == longSupplier ? null : new BigDecimal(longSupplier));
                String originCountry = (String) detailRow.getAttribute("OriginCountryId");
                String deliveryCountry = (String) detailRow.getAttribute("DeliveryCountryId");

                Map returnVal;
                // For GTAX, the default PO cost is looked up only when a delivery country exists
                // and is then passed as the recalculation rule. Example: a null delivery country
                // gives null for both the country and the rule. Other tax types always pass null
                // for both.
                if ("GTAX".equals(taxType)) {
                    String defaultPoCost = null;
                    if (deliveryCountry != null)
                        defaultPoCost = amCostChange.getDefaultPoCost(deliveryCountry);
                    returnVal = amCostChange.popTempDetailLocSec(mode, costChange, supplier, originCountry, item, reason, deliveryCountry, defaultPoCost);
                } else {
                    returnVal = amCostChange.popTempDetailLocSec(mode, costChange, supplier, originCountry, item, reason, null, null);
                }
                Boolean ccLocTempExists = (Boolean) returnVal.get("ccLocTempExists");
                String vLocsExists = (String) returnVal.get("vLocsExists");
                String errorMsg = (String) returnVal.get("errorMsg");

                // A non-empty error message ends the loop at this row, so later rows are not
                // populated.
                if (errorMsg != null && !errorMsg.isEmpty()) {
                    rsi.closeRowSetIterator();
                    return errorMsg;
                }

                // The flag is unboxed, so the returned map must carry a Boolean under
                // "ccLocTempExists". A false value returns the formatted "NO_COST_CHANGE_LOC_TEMP"
                // message.
                if (!ccLocTempExists) {
                    errorMsg = amExceptions.getFormattedTextFromRtkErrors("NO_COST_CHANGE_LOC_TEMP", null, null);
                    rsi.closeRowSetIterator();
                    return errorMsg;
                }
            }
        }
        rsi.closeRowSetIterator();
        return null;
    }

    @Override
    public String checkLastItem() {
        // Same test as the item view object: with an empty criteria and at most two fetched
        // matches, exactly one row gives "Y".
        ViewCriteria vc = this.createViewCriteria();
        RowSetIterator rsi = this.createRowSetIterator(null);
        this.getViewObject();
        RowIterator ri = rsi.findByViewCriteria(vc, 2, 2);
        if (ri.getRowCount() == 1) {
            rsi.closeRowSetIterator();
            return "Y";
        } else {
            rsi.closeRowSetIterator();
            return "N";
        }
    }

    @Override
    public String checkLastLocation() {
        // Requires a current row. Its location detail accessor is re-executed, counted and closed,
        // and a count of one gives "Y".
        MaintainCostChangeByLocationVORowImpl row = (MaintainCostChangeByLocationVORowImpl) this.getCurrentRow();
        RowSet voLoc = (RowSet) row.getMaintainCostChangeByLocationDetailVO();
        voLoc.executeQuery();
        if (voLoc.getRowCount() == 1) {
            voLoc.closeRowSet();
            return "Y";
        } else {
            voLoc.closeRowSet();
            return "N";
        }
    }
}
