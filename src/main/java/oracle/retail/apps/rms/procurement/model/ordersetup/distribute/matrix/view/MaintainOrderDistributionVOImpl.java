/*
 * Builds order distribution worksheet rows and fills in their display and derived attributes as
 * each row is fetched. createInstanceFromResultSet lets the superclass create the row from the
 * query result, then looks up descriptions through the owning OrderSetupAMImpl. Those lookups
 * cover diffs, items, the unit of purchase, the location name and the number of stores in a grade.
 * It also works out a per-location worksheet quantity and an exists-on-order flag. Each fetched
 * row makes several lookups, so fetch cost grows with the row count. refreshOrdDist reloads from
 * the database, removeAllRows deletes every row, and checkUomClass validates a pack size for the
 * current row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;

public class MaintainOrderDistributionVOImpl extends RmsProcurementViewObjectImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionVOImpl.class);
    /**
     * Used as the class name in the entering and exiting trace calls.
     */
    private final String CLASS_NAME = this.getClass().getName();

    public MaintainOrderDistributionVOImpl() {
    }

    /**
     * Reads the bindPmOrderNo named where-clause parameter; the cast requires the stored value to
     * be a Long or null.
     */
    public Long getbindPmOrderNo() {
        return (Long)getNamedWhereClauseParam("bindPmOrderNo");
    }

    public void setbindPmOrderNo(Long value) {
        setNamedWhereClauseParam("bindPmOrderNo", value);
    }

    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet){
        // Tracing is emitted only when FINER logging is enabled, both here and at exit.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createInstanceFromResultSet");
        }

        // The superclass fills the queried attributes first; every value read below comes from
        // that row, and derived values are written back into it with populateAttribute.
        MaintainOrderDistributionVORowImpl orderDistRow = (MaintainOrderDistributionVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        Long orderNo =  orderDistRow.getOrderNo();
        String itemParent = orderDistRow.getItemParent();
        String item = orderDistRow.getItem();
        String refItem = orderDistRow.getRefItem();
        String diff1 = orderDistRow.getDiff1();
        String diff2 = orderDistRow.getDiff2();
        String diff3 = orderDistRow.getDiff3();
        String diff4 = orderDistRow.getDiff4();
        Integer storeGradeGroupId = orderDistRow.getStoreGradeGroupId();
        String storeGrade = orderDistRow.getStoreGrade();
        String uop = orderDistRow.getUop();
        String locType = orderDistRow.getLocType();
        Long location = orderDistRow.getLocation();
        BigDecimal wkshtQty = orderDistRow.getWkshtQty();
        BigDecimal supplier = orderDistRow.getSupplier();
        String whereClause = null;
        String standardUom = orderDistRow.getStandardUom();
        String originCtryId = orderDistRow.getOriginCountryId();
        String standardUomDesc = null;
        // Every description and count lookup in this method goes through this application module.
        OrderSetupAMImpl orderSetupAM = (OrderSetupAMImpl)getApplicationModule();
            //get the diff descriptions
            if(diff1 != null){
                Map resultMap = orderSetupAM.getDiffInfo(diff1);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFF1DESC, (String)resultMap.get("O_DESCRIPTION"));
            }
            if(diff2 != null){
                Map resultMap = orderSetupAM.getDiffInfo(diff2);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFF2DESC, (String)resultMap.get("O_DESCRIPTION"));
            }
            if(diff3 != null){
                Map resultMap = orderSetupAM.getDiffInfo(diff3);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFF3DESC, (String)resultMap.get("O_DESCRIPTION"));
            }
            if(diff4 != null){
                Map resultMap = orderSetupAM.getDiffInfo(diff4);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFF4DESC, (String)resultMap.get("O_DESCRIPTION"));
            }

        // For a row with a parent item, each parent diff fills DIFFGROUPn only when the row's own
        // description for that slot is null and getDiffInfo reports it as a GROUP. For example, if
        // the parent's O_DIFF_2 is a group and the row's diff2 is null, DIFFGROUP2 receives that
        // parent diff.
        if(itemParent != null){
            String itemParentDesc = orderSetupAM.getItemDesc(itemParent);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.ITEMPARENTDESC, itemParentDesc);
            Map parentDiffs = orderSetupAM.getDiffs(itemParent);
            String parentDiff1 = (String)parentDiffs.get("O_DIFF_1");
            String parentDiff2 = (String)parentDiffs.get("O_DIFF_2");
            String parentDiff3 = (String)parentDiffs.get("O_DIFF_3");
            String parentDiff4 = (String)parentDiffs.get("O_DIFF_4");
            Map resultMap = new HashMap();
            String idGroup = null;

            if(parentDiff1 != null && orderDistRow.getDiff1Desc()==null){
                resultMap = orderSetupAM.getDiffInfo(parentDiff1);
                idGroup = (String)resultMap.get("O_ID_GROUP_IND");
                if(idGroup != null && idGroup.equals("GROUP")){
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFFGROUP1,parentDiff1);
                }
            }
            if(parentDiff2 != null && orderDistRow.getDiff2Desc()==null){
                resultMap = orderSetupAM.getDiffInfo(parentDiff2);
                idGroup = (String)resultMap.get("O_ID_GROUP_IND");
                if(idGroup != null && idGroup.equals("GROUP")){
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFFGROUP2,parentDiff2);
                }
            }
            if(parentDiff3 != null && orderDistRow.getDiff3Desc()==null){
                resultMap = orderSetupAM.getDiffInfo(parentDiff3);
                idGroup = (String)resultMap.get("O_ID_GROUP_IND");
                if(idGroup != null && idGroup.equals("GROUP")){
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFFGROUP3,parentDiff3);
                }
            }
            if(parentDiff4 != null && orderDistRow.getDiff4Desc()==null){
                resultMap = orderSetupAM.getDiffInfo(parentDiff4);
                idGroup = (String)resultMap.get("O_ID_GROUP_IND");
                if(idGroup != null && idGroup.equals("GROUP")){
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.DIFFGROUP4,parentDiff4);
                }
            }
        }

        // ITEMDESC shows the item's description when there is an item, otherwise the parent's
        // description; ITEMDESCRIPTION is set only from the item itself.
        if(item != null){
            String itemDesc = orderSetupAM.getItemDesc(item);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.ITEMDESCRIPTION, itemDesc);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.ITEMDESC, itemDesc);
        }
        else if(itemParent != null){
            String itemParentDesc = orderSetupAM.getItemDesc(itemParent);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.ITEMDESC, itemParentDesc);
        }

        if(refItem != null){
            String refItemDesc = orderSetupAM.getItemDesc(refItem);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.REFITEMDESCRIPTION, refItemDesc);
        }

        if(uop != null){
            // When the unit of purchase equals the standard UOM, its UOM description is used
            // directly. Otherwise it is compared with the supplier's case and pallet names, and
            // the description stays unset when neither matches.
            if( (standardUom != null) && uop.equals(standardUom)){
                String uopDesc = orderSetupAM.getUomDesc(uop);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.UOPDESC, uopDesc);
            }else{
                // Look up the supplier's case and pallet names for the item (or its parent)
                String itemParam = null;
                if(item != null){
                    itemParam = item;
                }else{
                    itemParam = itemParent;
                }
                // The pack-size lookup uses the item when present, else the parent, together with
                // the supplier and origin country. The map must hold the typed result under
                // "Results".
                Map getSuppPackSizes = orderSetupAM.getPackSizes(itemParam, supplier, originCtryId);
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results results =
                    (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results)getSuppPackSizes.get("Results");
                String caseName = results.getO_CASE_NAME();
                String palletName =results.getO_PALLET_NAME();

                if(caseName != null && uop.equals(caseName)){
                    String uopDesc = orderSetupAM.getCodeDesc("CASN", uop);
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.UOPDESC, uopDesc);
                }else if(palletName != null && uop.equals(palletName)){
                    String uopDesc = orderSetupAM.getCodeDesc("CASN", caseName);
                    orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.UOPDESC, uopDesc);
                }
            }
        }

        // Only store (S) and warehouse (W) location types get a LOCATIONNAME; any other type, or a
        // null location, leaves it unset.
        if(locType != null){
            if(locType.equals("S") && location != null){
                String locationDesc = orderSetupAM.getStoreName(new BigDecimal(location.longValue()));
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.LOCATIONNAME, locationDesc);
            }else if(locType.equals("W") && location != null ){
                String locationDesc = orderSetupAM.getWhName(new BigDecimal(location.longValue()));
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.LOCATIONNAME, locationDesc);
            }
        }

        // The store count is fetched only for a non-empty grade, so for other rows NumGradeStores
        // keeps whatever value was fetched.
        if(storeGrade != null && !storeGrade.isEmpty()){
            BigDecimal numGradeStores = orderSetupAM.getStoreGradeStoreCount
                                                         (orderDistRow.getStoreGrade(),
                                                          orderDistRow.getStoreGradeGroupId());
            orderDistRow.setNumGradeStores(numGradeStores);
        }

        if(wkshtQty != null){
            // For a store-grade row with no location, the worksheet quantity is spread evenly over
            // the grade's stores and rounded up at two decimals. A null or zero count is treated
            // as 1 so the divide cannot fail. For example, 10 over 3 stores gives 3.333…, which is
            // stored as 3.34.
            if(locType == null && location == null && storeGrade != null && storeGradeGroupId != null){
                BigDecimal numGradeStores = orderDistRow.getNumGradeStores();
                numGradeStores = (orderDistRow.getNumGradeStores() == null || (orderDistRow.getNumGradeStores().compareTo(BigDecimal.ZERO) == 0))
                               ? BigDecimal.ONE
                               : orderDistRow.getNumGradeStores();
                BigDecimal locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.LOCWKSHTQTY, locWkshtQty);
            }
            else{
                orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.LOCWKSHTQTY, wkshtQty);
            }
        }
        else{
            // A null worksheet quantity is copied through as null.
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.LOCWKSHTQTY, wkshtQty);
        }

        if(standardUom != null){
            standardUomDesc = orderSetupAM.getUomDesc(standardUom);
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.STANDARDUOMDESC, standardUomDesc);
        }
        // For a standard-UOM unit of purchase this writes the same description as the earlier
        // branch, reusing the description looked up just above.
        if(uop != null && standardUom != null && uop.equals(standardUom)){
            orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.UOPDESC, standardUomDesc);
        }
        orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.SUPPPACKUOM, orderDistRow.getStandardUom());

        String existsOnOrder = null;
        // Only item-level rows are checked; the flag is "Y" when the order has a matching line,
        // and null otherwise or when there is no item.
        if(item != null){
            existsOnOrder = checkExistsOnOrder(orderNo, item) ;
        }
        orderDistRow.populateAttribute(MaintainOrderDistributionVORowImpl.EXISTSONORDER, existsOnOrder);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
        }
        return orderDistRow;
    }

    /**
     * This method removes all rows associated with the View Object
     */
    public void removeAllRows() {
        // Trace the start of the method & declare local varaibles
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "removeAllRows");
        }

        // Variables
        Row[] rows;

        // Set the range size to be all records
        this.setRangeSize(-1);

        // Fetch all rows currently in the RangeSet
        rows = this.getAllRowsInRange();
        // Iterate through and Remove each Row
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                rows[i].remove();
            }
        }
        // Trace the end of the method
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "removeAllRows");
        }
    }

    /**
     * This method refreshes the view object by clearing the entity cache
     * and executing the query to refresh the maintain
     * order distribution table with the latest set of values.
     */
    public void refreshOrdDist() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "refreshOrdDist");
        }

        // Discarding cached OrdlocWkshtEO instances makes the next query take attribute values
        // from the database instead of from earlier-loaded entities.
        getDBTransaction().clearEntityCache("oracle.retail.apps.rms.procurement.model.common.entity.OrdlocWkshtEO");
        executeQuery();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "refreshOrdDist");
        }
    }
    /**
     * Finds OrderSetupAM under the root application module, binds the order and item on its
     * OrdskuVO1 and re-runs that shared query. This replaces whatever rows OrdskuVO1 held before,
     * and any row found yields "Y".
     */
    public String checkExistsOnOrder(Long orderNo, String item ){
        String  existsOnOrder = null;
        OrderSetupAMImpl am = (OrderSetupAMImpl) this.getDBTransaction().getRootApplicationModule() .findApplicationModule("ProcurementAM.OrderSetupAM");
        ViewObject vo1 = am.getOrdskuVO1();
        VariableValueManager vm1 = vo1.ensureVariableManager();
        vm1.setVariableValue("bindOrderNo",orderNo);
        vm1.setVariableValue("bindItem",item);
        vo1.executeQuery();
        // The estimated count is only compared with zero, so an exact count is not needed.
        int rowCount = (int) vo1.getEstimatedRowCount();
        if(rowCount > 0 ){
            existsOnOrder = "Y";
        }

        return existsOnOrder;

    }

    /**
     * Checks that a fractional pack size is not used when the item's cost UOM
     * belongs to the QTY class.
     * @param item the item
     * @param supplier the supplier
     * @param newPackSize the new pack size
     * @return an error message, or null when the pack size is valid
     */
    public String checkUomClass(String item, long supplier, BigDecimal newPackSize){
        BigDecimal suppPackSize = null;
        BigDecimal value100 = new BigDecimal(100);
        // The current row supplies the origin country and the item-supplier-country view accessor,
        // so a current row must be set before calling.
        MaintainOrderDistributionVORowImpl row = (MaintainOrderDistributionVORowImpl)getCurrentRow();
        // Non-zero when the pack size has a fractional part
        suppPackSize = utils.mod(newPackSize.multiply(new BigDecimal(100)), new BigDecimal(100));
        ViewObject vo = row.getVA_ItemSuppCountryVO().getViewObject();
        vo.setNamedWhereClauseParam("bindItem", item);
        vo.setNamedWhereClauseParam("bindOriginCountryId",row.getOriginCountryId());
        vo.setNamedWhereClauseParam("bindSupplier",supplier);
        vo.executeQuery();

        // The cost UOM comes from the first matching item-supplier-country row; with no row, or a
        // null cost UOM, the class check is skipped and null is returned.
        String costUom = vo.first() != null ? (String)vo.first().getAttribute("CostUom") : null;
        if(costUom != null){
            UOM_SQL.GET_CLASS_results classResults = UOM_SQL.GET_CLASS(getDBTransaction(),null,null,costUom);

            // A failed class lookup returns its own error message rather than a pack-size error.
            if(!classResults.getDEFAULT_RETURN()){
                return getRtkErrorMessage(classResults.getO_ERROR_MESSAGE());
            }
            // Only QTY-class cost UOMs reject a fractional pack size; for example, 2.5 gives 250
            // before the remainder, which is non-zero, so NO_FRAC_VALUE is returned, while 3 gives
            // 300 and passes.
            if("QTY".equals(classResults.getO_UOM_CLASS()) && (suppPackSize.compareTo(BigDecimal.ZERO) > 0 )){
                return getRtkErrorMessage("NO_FRAC_VALUE");
            }
        }
        return null;
    }
}
