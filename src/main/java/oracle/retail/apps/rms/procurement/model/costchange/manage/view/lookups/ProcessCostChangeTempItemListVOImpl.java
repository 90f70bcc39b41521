/*
 * Queries the rows of a cost change matched by a skulist, supplier, origin country and delivery
 * country, and drives per-row updates through the CostChangeAM application module.
 * applyUpdateNewItems skips location-level rows and applies a change value once per distinct item,
 * supplier and origin country. populateAndApplyUpdateNewLocs flags rows as location-level, fills
 * location detail through popTempDetailLocSec, and applies the change through the location calls.
 * Both methods set the same binds, execute the query, walk a secondary iterator, and then close it
 * and clear the cache. Each returns error text or null.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costchange.common.applicationmodule.CostChangeAMImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.common.ProcessCostChangeTempItemListVO;

public class ProcessCostChangeTempItemListVOImpl extends RmsProcurementViewObjectImpl
                implements ProcessCostChangeTempItemListVO {

    public ProcessCostChangeTempItemListVOImpl() {
        super();
    }

    /**
     * Applies changeValue at item level once per distinct item, supplier and origin country.
     * Returns the first non-empty apply error, a no-records text when every row was
     * location-level, or null.
     */
    @Override
    public String applyUpdateNewItems(Date activeDate, String changeType, BigDecimal changeValue, String ccBasis,
                                      String recalcOrdInd, BigDecimal costChange, BigDecimal skulist,
                                      BigDecimal supplier, String originCountryId, String deliveryCountry,
                                      String expandParent,String currencyCode) {

        // Both modules are looked up by name under the root module on each call, and the casts
        // require those names to resolve to these types.
        CostChangeAMImpl amCostChange =
            (CostChangeAMImpl)this.getRootApplicationModule().findApplicationModule("CostChangeAM");
        ExceptionsAM amExceptions =
            (ExceptionsAM)this.getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");

        // Once this holds a non-empty apply result, no more applies run, but later rows are still
        // flagged or removed.
        String errorMsg = null;

        // This becomes true at the first row that is not location-level. If it stays false, the
        // returned text is replaced by a no-records message.
        Boolean detailsExist = false;
        String suppBracket = "N";
        String prevItem = null;
        BigDecimal prevSupplier = null;
        String prevOriginCountryId = null;
        String prevDeliveryCountryId = null;


        // The binds go on this view object itself, so each call replaces the filters left by any
        // earlier call before the query runs.
        ViewObject listVO = this.getViewObject();
        listVO.setNamedWhereClauseParam("bindCostChange", costChange);
        listVO.setNamedWhereClauseParam("bindSkulist", skulist);
        listVO.setNamedWhereClauseParam("bindSupplier", supplier);
        listVO.setNamedWhereClauseParam("bindOriginCountryId", originCountryId);
        listVO.setNamedWhereClauseParam("bindDeliveryCountryId", deliveryCountry);
        listVO.setNamedWhereClauseParam("bindAction", "APPLY");
        listVO.executeQuery();

        // A secondary iterator walks the rows without moving the default iterator's current row.
        RowSetIterator rsi = (RowSetIterator)this.createRowSetIterator(null);
        if (rsi.getRowCount() > 0) {
        rsi.reset();
        while (rsi.hasNext()) {
            Row detailRow = rsi.next();
            String locLevelInd = (String)detailRow.getAttribute("LocLevelInd");
            String bracketInd = (String)detailRow.getAttribute("BracketCostingInd");
            String currItem = (String)detailRow.getAttribute("Item");
            // The Supplier attribute must be a non-null Long. It is turned into a BigDecimal so it
            // can be compared with prevSupplier and passed to the apply calls.
            BigDecimal currSupplier = new BigDecimal(((Long)detailRow.getAttribute("Supplier")).longValue());
            String currOriginCountryId = (String)detailRow.getAttribute("OriginCountryId");
            String currDeliveryCountry = (String)detailRow.getAttribute("DeliveryCountryId");

            // Rows whose LocLevelInd is Y, the flag populateAndApplyUpdateNewLocs sets, are
            // removed rather than updated at item level.
            if ("Y".equals(locLevelInd)) {
                detailRow.remove();
                continue;
            } else
                detailsExist = true;

            // A null recalcOrdInd leaves each row's RecalcOrdInd as it is.
            if (recalcOrdInd != null)
                detailRow.setAttribute("RecalcOrdInd", recalcOrdInd);

            if (errorMsg == null || errorMsg.isEmpty()){

                // Consecutive rows that share item, supplier and origin country get a single
                // apply, so the query order must keep them together; delivery country is not part
                // of the key. For example, rows (A,10,US), (A,10,US), (B,10,US) give two applies.
                // Item and OriginCountryId must be non-null once a previous row is held.
                if (prevItem == null ||
                    (!(currItem.equals(prevItem) && currSupplier.equals(prevSupplier) && (currOriginCountryId.equals(prevOriginCountryId))))) {

                    prevItem = currItem;
                    prevSupplier = currSupplier; 
                    prevOriginCountryId = currOriginCountryId;
                    prevDeliveryCountryId = currDeliveryCountry;

                    // With no changeValue, only the RecalcOrdInd writes and the row removals take
                    // effect.
                    if (changeValue != null) {
                        // A ccBasis of C selects applyChangeOV4, which takes no date. Any other
                        // value, null included, selects applyChangeOV3 with activeDate and the
                        // flag F.
                        if ("C".equals(ccBasis))
                            errorMsg =
                                    amCostChange.applyChangeOV4(changeType, changeValue, currSupplier, currOriginCountryId, currItem, currDeliveryCountry,currencyCode);
                        else
                            errorMsg =
                                    amCostChange.applyChangeOV3(changeType, changeValue, activeDate, "F", currSupplier, currOriginCountryId, currItem, currDeliveryCountry,currencyCode);
                    }
                }
            } 
        }  
        }

        rsi.closeRowSetIterator();
        listVO.clearCache();

        // When there are no item-level rows, any apply error is discarded. The message key then
        // depends on supplier and suppBracket.
        if (!detailsExist) {
            if (supplier != null) {
                    if ("Y".equals(suppBracket)) {
                                errorMsg =
                                        amExceptions.getFormattedTextFromRtkErrors("NO_COST_CHANGE_BKT_TEMP", null, null);
                    } else {
                                errorMsg = amExceptions.getFormattedTextFromRtkErrors("NO_REC", null, null);
                    }
            } else {
                                errorMsg = amExceptions.getFormattedTextFromRtkErrors("NO_REC", null, null);
            }
        }

        return errorMsg;
    }

    /**
     * Flags each queried row as location-level and removes repeats of an item, supplier and origin
     * country. For each remaining row it fills location detail, writes RecalcOrdInd at location
     * level and applies changeValue. Rows whose populate fails or finds no location detail are
     * removed. Returns the latest populate error, a no-records text when no row found location
     * detail, or null.
     */
    @Override
    public String populateAndApplyUpdateNewLocs(String mode, BigDecimal reason, String taxType, String changeType, BigDecimal changeValue,
                                    String recalcOrdInd, Date activeDate, String ccBasis,
                                    BigDecimal costChange, BigDecimal skulist, BigDecimal supplier, String originCountryId,
                                    String deliveryCountry, String currencyCode) {

        CostChangeAMImpl amCostChange =
            (CostChangeAMImpl)this.getRootApplicationModule().findApplicationModule("CostChangeAM");
        ExceptionsAM amExceptions =
            (ExceptionsAM)this.getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");

        String errorMsg = null;
        
        Boolean ccLocExists = false;
        String suppBracket = "N";
        String prevItem = null;
        BigDecimal prevSupplier = null;
        String prevOriginCountryId = null;
        String prevDeliveryCountryId = null;

        
        
        // This query uses action APPLY, the same as applyUpdateNewItems.
        ViewObject listVO = this.getViewObject();
        listVO.setNamedWhereClauseParam("bindCostChange", costChange);
        listVO.setNamedWhereClauseParam("bindSkulist", skulist);
        listVO.setNamedWhereClauseParam("bindSupplier", supplier);
        listVO.setNamedWhereClauseParam("bindOriginCountryId", originCountryId);
        listVO.setNamedWhereClauseParam("bindDeliveryCountryId", deliveryCountry);
        listVO.setNamedWhereClauseParam("bindAction", "APPLY");
        listVO.executeQuery();

        RowSetIterator rsi = (RowSetIterator)this.createRowSetIterator(null);

        if (rsi.getRowCount() > 0) {
            rsi.reset();
            while (rsi.hasNext()) {
                Row detailRow = rsi.next();
                String bracketInd = (String)detailRow.getAttribute("BracketCostingInd");
                suppBracket = bracketInd;
                String currItem = (String)detailRow.getAttribute("Item");
                BigDecimal currSupplier = new BigDecimal(((Long)detailRow.getAttribute("Supplier")).longValue());
                String currOriginCountryId = (String)detailRow.getAttribute("OriginCountryId");
                String currDeliveryCountry = (String)detailRow.getAttribute("DeliveryCountryId");

                // The flag is set before the repeat check, so it also lands on repeats that are
                // then removed.
                detailRow.setAttribute("LocLevelInd", "Y");

                // Repeats are removed here, whereas applyUpdateNewItems only skips them. Both rely
                // on the query order keeping equal keys together.
                if (prevItem != null &&
                    (currItem.equals(prevItem) && currSupplier.equals(prevSupplier) && 
                    currOriginCountryId.equals(prevOriginCountryId))) {
                    detailRow.remove();
                } else {

                prevItem = currItem;
                prevSupplier = currSupplier; 
                prevOriginCountryId = currOriginCountryId;
                prevDeliveryCountryId = currDeliveryCountry;

                Map returnVal;
                // For tax type GTAX, the delivery country and, when that is non-null, its default
                // PO cost are passed on. Any other tax type passes null for both.
                if ("GTAX".equals(taxType)) {
                    String defaultPoCost = null;
                    if (currDeliveryCountry != null)
                        defaultPoCost = amCostChange.getDefaultPoCost(currDeliveryCountry);
                    returnVal =
                            amCostChange.popTempDetailLocSec(mode, costChange, currSupplier, currOriginCountryId, currItem, reason,
                                             currDeliveryCountry, defaultPoCost);
                } else
                    returnVal =
                            amCostChange.popTempDetailLocSec(mode, costChange, currSupplier, currOriginCountryId, currItem, reason,
                                             null, null);

                // The returned map must hold a non-null Boolean under ccLocTempExists, because
                // that value is unboxed below.
                Boolean ccLocTempExists = (Boolean)returnVal.get("ccLocTempExists");
                String vLocsExists = (String)returnVal.get("vLocsExists");
                String rowErrorMsg = (String)returnVal.get("errorMsg");

                // A populate error removes the row and skips to the next one, and errorMsg keeps
                // the text of the latest populate error.
                if (rowErrorMsg != null && !rowErrorMsg.isEmpty()){
                    errorMsg = rowErrorMsg;
                    detailRow.remove();
                    continue;
                }
                
                // A row with no location detail is removed and does not count toward ccLocExists.
                if (!ccLocTempExists) {
                    detailRow.remove();
                    continue;
                }

                // This is reached only by rows with location detail, so ccLocExists is true once
                // any row gets here.
                ccLocExists = ccLocTempExists;

                // RecalcOrdInd is written through the module for this item, supplier, origin
                // country and cost change, not on this row.
                if (recalcOrdInd != null) {
                    amCostChange.updRecalcOrdIndAtLoc(currItem, currSupplier, currOriginCountryId, costChange,
                                                      recalcOrdInd, null);
                }

                // The results of applyChangeLocOV1 and applyChangeLocOV2 are not stored, so
                // errorMsg carries only populate errors. A ccBasis of C picks OV1 with no date;
                // any other value picks OV2 with activeDate and F.
                if ((rowErrorMsg == null || rowErrorMsg.isEmpty()) && changeValue != null) {
                    if ("C".equals(ccBasis)) {
                        amCostChange.applyChangeLocOV1(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, currencyCode);
                    }
                    else
                        amCostChange.applyChangeLocOV2(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, activeDate, "F",currencyCode);
                }
            } 
            } 
        }
        // When no row found location detail, the no-records text replaces any populate error.
        if (!ccLocExists){
            errorMsg = amExceptions.getFormattedTextFromRtkErrors("NO_REC", null, null);
        }

        rsi.closeRowSetIterator();
        listVO.clearCache();
        
        return errorMsg;
    }
}
