/*
 * Queries the rows of a cost change matched by an item, supplier, origin country, delivery country
 * and an expandParent flag, and drives item-level and location-level updates through the
 * CostChangeAM module. The two per-item methods follow the same steps as
 * ProcessCostChangeTempItemListVOImpl, with two differences: the populate query uses action ADD,
 * and the populate method keeps apply errors. The two mass methods bind only the cost change and
 * act on every row without checking for repeats. Each method sets its binds, executes the query,
 * walks a secondary iterator, and then closes it and clears the cache.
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
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.lookups.common.ProcessCostChangeTempItemVO;

public class ProcessCostChangeTempItemVOImpl extends RmsProcurementViewObjectImpl
                implements ProcessCostChangeTempItemVO {

    public ProcessCostChangeTempItemVOImpl() {
        super();
    }

    /**
     * Applies changeValue at item level once per distinct item, supplier and origin country.
     * Returns the first non-empty apply error, a no-records text when every row was
     * location-level, or null.
     */
    @Override
    public String applyUpdateNewItems(Date activeDate, String changeType, BigDecimal changeValue, String ccBasis,
                                      String recalcOrdInd, BigDecimal costChange, String item, BigDecimal supplier,
                                      String originCountryId, String deliveryCountry, String expandParent,String currencyCode) {

        // Both modules are looked up by name under the root module on each call, and the casts
        // require those names to resolve to these types.
        CostChangeAMImpl amCostChange =
            (CostChangeAMImpl)this.getRootApplicationModule().findApplicationModule("CostChangeAM");
        ExceptionsAM amExceptions =
            (ExceptionsAM)this.getRootApplicationModule().findApplicationModule("CostChangeAM.ExceptionsAM");

        String errorMsg = null;

        // This becomes true at the first row that is not location-level. If it stays false, any
        // apply error is replaced by a no-records text.
        Boolean detailsExist = false;
        String suppBracket = "N";
        String prevItem = null;
        BigDecimal prevSupplier = null;
        String prevOriginCountryId = null;
        String prevDeliveryCountryId = null;


        // The binds go on this view object itself, so each call overwrites the filters set by
        // earlier calls, expandParent included.
        ViewObject itemVO = this.getViewObject();
        itemVO.setNamedWhereClauseParam("bindCostChange", costChange);
        itemVO.setNamedWhereClauseParam("bindItem", item);
        itemVO.setNamedWhereClauseParam("bindSupplier", supplier);
        itemVO.setNamedWhereClauseParam("bindOriginCountryId", originCountryId);
        itemVO.setNamedWhereClauseParam("bindDeliveryCountryId", deliveryCountry);
        itemVO.setNamedWhereClauseParam("bindExpandParent", expandParent);
        itemVO.setNamedWhereClauseParam("bindAction", "APPLY");
        itemVO.executeQuery();

        // A secondary iterator walks the rows without moving the default iterator's current row.
        RowSetIterator rsi = (RowSetIterator)this.createRowSetIterator(null);
        if (rsi.getRowCount() > 0) {
        rsi.reset();
        while (rsi.hasNext()) {
            Row detailRow = rsi.next();
            String locLevelInd = (String)detailRow.getAttribute("LocLevelInd");
            String bracketInd = (String)detailRow.getAttribute("BracketCostingInd");
            // suppBracket keeps the BracketCostingInd of the last row read, including
            // location-level rows removed just below.
            suppBracket = bracketInd;
            String currItem = (String)detailRow.getAttribute("Item");
            // The Supplier attribute must be a non-null Long. It becomes a BigDecimal for the
            // comparison with prevSupplier and for the apply calls.
            BigDecimal currSupplier = new BigDecimal(((Long)detailRow.getAttribute("Supplier")).longValue());
            String currOriginCountryId = (String)detailRow.getAttribute("OriginCountryId");
            String currDeliveryCountry = (String)detailRow.getAttribute("DeliveryCountryId");

            // Rows already flagged as location-level by populateAndApplyUpdateNewLocs are removed
            // rather than updated at item level.
            if ("Y".equals(locLevelInd)) {
                detailRow.remove();
                continue;
            } else
                detailsExist = true;

            if (recalcOrdInd != null)
                detailRow.setAttribute("RecalcOrdInd", recalcOrdInd);

            // Once an apply returns non-empty text, later rows still get RecalcOrdInd, but no more
            // applies run.
            if (errorMsg == null || errorMsg.isEmpty()){

                // Consecutive rows that share item, supplier and origin country get a single
                // apply, so the query order must keep them together. For example, rows (A,10,US),
                // (A,10,US), (B,10,US) give two applies. Delivery country is not part of the key.
                if (prevItem == null ||
                    (!(currItem.equals(prevItem) && currSupplier.equals(prevSupplier) && (currOriginCountryId.equals(prevOriginCountryId))))) {

                    prevItem = currItem;
                    prevSupplier = currSupplier; 
                    prevOriginCountryId = currOriginCountryId;
                    prevDeliveryCountryId = currDeliveryCountry;

                    if (changeValue != null) {
                        // A ccBasis of C selects applyChangeOV4, which takes no date. Any other
                        // value, null included, selects applyChangeOV3 with activeDate and F.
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
        itemVO.clearCache();

        // When supplier is given and the last row read had BracketCostingInd Y, the
        // bracket-specific text is returned. For example, if every row was location-level and the
        // last one had bracket costing, the result is the NO_COST_CHANGE_BKT_TEMP text; in every
        // other case it is NO_REC.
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
     * removed. Returns the first held error, from either a populate or an apply, or a no-records
     * text when no row found location detail, or null.
     */
    @Override
    public String populateAndApplyUpdateNewLocs(String mode, BigDecimal reason, String taxType, String changeType, BigDecimal changeValue,
                                    String recalcOrdInd, Date activeDate, String ccBasis,
                                    BigDecimal costChange, String item, BigDecimal supplier, String originCountryId,
                                    String deliveryCountry, String expandParent,String currencyCode) {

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

        
        
        ViewObject itemVO = this.getViewObject();
        itemVO.setNamedWhereClauseParam("bindCostChange", costChange);
        itemVO.setNamedWhereClauseParam("bindItem", item);
        itemVO.setNamedWhereClauseParam("bindSupplier", supplier);
        itemVO.setNamedWhereClauseParam("bindOriginCountryId", originCountryId);
        itemVO.setNamedWhereClauseParam("bindDeliveryCountryId", deliveryCountry);
        itemVO.setNamedWhereClauseParam("bindExpandParent", expandParent);
        // This step queries with action ADD, whereas ProcessCostChangeTempItemListVOImpl uses
        // APPLY for the same step.
        itemVO.setNamedWhereClauseParam("bindAction", "ADD");
        itemVO.executeQuery();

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
            
            // The flag is set before the repeat check, so it also lands on repeats that are then
            // removed.
            detailRow.setAttribute("LocLevelInd", "Y");

            // Repeats are removed outright here, whereas applyUpdateNewItems only skips them.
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
            // For tax type GTAX, the delivery country and, when that is non-null, its default PO
            // cost are passed on. Any other tax type passes null for both.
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

            // The returned map must hold a non-null Boolean under ccLocTempExists, because that
            // value is unboxed below.
            Boolean ccLocTempExists = (Boolean)returnVal.get("ccLocTempExists");
            String vLocsExists = (String)returnVal.get("vLocsExists");
            // The first error held is kept; a later populate result does not replace it.
            String popErrorMsg = (String)returnVal.get("errorMsg");
            if (errorMsg == null || errorMsg.isEmpty())
                errorMsg = popErrorMsg;

            // Any non-empty populate error removes this row, even when errorMsg already holds an
            // earlier error.
            if (popErrorMsg != null && !popErrorMsg.isEmpty()){
                detailRow.remove();
                continue;
            }
            
            // A row with no location detail is removed and does not count toward ccLocExists.
            if (!ccLocTempExists) {
                detailRow.remove();
                continue;
            }

            // This is reached only by rows with location detail, so ccLocExists is true once any
            // row gets here.
            ccLocExists = ccLocTempExists;

            if (recalcOrdInd != null) {
                amCostChange.updRecalcOrdIndAtLoc(currItem, currSupplier, currOriginCountryId, costChange,
                                                  recalcOrdInd, null);
            }

            // A populate error already held in errorMsg also stops the applies for all later rows,
            // although those rows are still populated and flagged.
            if ((errorMsg == null || errorMsg.isEmpty()) && changeValue != null) {
                if ("C".equals(ccBasis)) {
                    // The apply result is kept here and stops later applies.
                    errorMsg =
                            amCostChange.applyChangeLocOV1(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, currencyCode);
                }
                else
                    errorMsg =
                            amCostChange.applyChangeLocOV2(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, activeDate, "F",currencyCode);
            }
        } 
        }
    }
        // When no row found location detail, the no-records text replaces any held error.
        if (!ccLocExists) {
            errorMsg = amExceptions.getFormattedTextFromRtkErrors("NO_REC", null, null);
        }


        rsi.closeRowSetIterator();
        itemVO.clearCache();
        
        return errorMsg;
    }

    /**
     * Applies changeValue at location level for every row of the cost change, with no repeat check
     * and no row removal. When recalcOrdInd is non-null, it is written per row through the module.
     * Returns the first non-empty apply error or null, and never a no-records text.
     */
    @Override
    public String applyMassUpdateOnLocs(String changeType, BigDecimal changeValue, String ccBasis, String recalcOrdInd, Date activeDate, BigDecimal costChange, String massUpdateCurrencyCode) {
        CostChangeAMImpl amCostChange =
            (CostChangeAMImpl)this.getRootApplicationModule().findApplicationModule("CostChangeAM");
        String errorMsg = null;
    
    
        ViewObject itemVO = this.getViewObject();
        itemVO.setNamedWhereClauseParam("bindCostChange", costChange);
        // Only the cost change is bound. The other filters are set to null and expandParent to N,
        // so values left by earlier calls do not carry over.
        itemVO.setNamedWhereClauseParam("bindItem", null);
        itemVO.setNamedWhereClauseParam("bindSupplier", null);
        itemVO.setNamedWhereClauseParam("bindOriginCountryId", null);
        itemVO.setNamedWhereClauseParam("bindDeliveryCountryId", null);
        itemVO.setNamedWhereClauseParam("bindExpandParent", "N");
        itemVO.setNamedWhereClauseParam("bindAction", "APPLY");
        itemVO.executeQuery();
        
        RowSetIterator rsi = (RowSetIterator)this.createRowSetIterator(null);
        
        if (rsi.getRowCount() > 0) {
        rsi.reset();
        while (rsi.hasNext()) {
            Row detailRow = rsi.next();
            String currItem = (String)detailRow.getAttribute("Item");
            BigDecimal currSupplier = new BigDecimal(((Long)detailRow.getAttribute("Supplier")).longValue());
            String currOriginCountryId = (String)detailRow.getAttribute("OriginCountryId");
            
            // This runs for every row, so a repeated item, supplier and origin country gets the
            // update more than once.
            if (recalcOrdInd != null) {
                amCostChange.updRecalcOrdIndAtLoc(currItem, currSupplier, currOriginCountryId, costChange,
                                                  recalcOrdInd, null);
            }
             
            // The first non-empty apply result stops later applies, but RecalcOrdInd is still
            // written for the remaining rows.
            if ((errorMsg == null || errorMsg.isEmpty()) && changeValue != null) {
                if ("C".equals(ccBasis)) {
                    errorMsg =
                            amCostChange.applyChangeLocOV1(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, massUpdateCurrencyCode);
                }
                else
                    errorMsg =
                            amCostChange.applyChangeLocOV2(currSupplier, currOriginCountryId, currItem, "AL", null, null,
                                                          changeType, changeValue, activeDate, "F", massUpdateCurrencyCode);
            }
        } 
        }

        rsi.closeRowSetIterator();
        itemVO.clearCache();
        
        return errorMsg;
    }

    /**
     * Writes recalcOrdInd onto every row of the cost change, null included, whereas the other
     * methods write it only when it is non-null. This method calls no module and returns nothing.
     */
    @Override
    public void applyMassRecalcIndOnItems(String recalcOrdInd, BigDecimal costChange) {
        ViewObject itemVO = this.getViewObject();
        itemVO.setNamedWhereClauseParam("bindCostChange", costChange);
        itemVO.setNamedWhereClauseParam("bindItem", null);
        itemVO.setNamedWhereClauseParam("bindSupplier", null);
        itemVO.setNamedWhereClauseParam("bindOriginCountryId", null);
        itemVO.setNamedWhereClauseParam("bindDeliveryCountryId", null);
        itemVO.setNamedWhereClauseParam("bindExpandParent", "N");
        itemVO.setNamedWhereClauseParam("bindAction", "APPLY");
        itemVO.executeQuery();
        
        RowSetIterator rsi = (RowSetIterator)this.createRowSetIterator(null);
        
        // With no rows, only the close and the cache clear below take effect.
        if (rsi.getRowCount() > 0) {
        rsi.reset();
        while (rsi.hasNext()) {
            Row detailRow = rsi.next();            
            detailRow.setAttribute("RecalcOrdInd", recalcOrdInd);            
            }
        }
            rsi.closeRowSetIterator();
            itemVO.clearCache();        
    }
}
