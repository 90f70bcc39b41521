package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

/**
 * Row class for the order inventory management view. Each attribute is read and written by its
 * index in AttributesEnum. The typed getters and setters below go straight to the internal
 * attribute store.
 */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow {
    /**
     * These indexes come from AttributesEnum at class load. Their values follow the enum's order,
     * not the order of these declarations. Adding, removing or reordering enum constants moves
     * every index. Any code that stores one of these numbers outside this class must be rebuilt
     * when that happens.
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DUEORDLVLDESC = AttributesEnum.DueOrdLvlDesc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ORDERRECALCIND = AttributesEnum.OrderRecalcInd.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int SCALECNSTRUOM2LOVSWITCHER = AttributesEnum.ScaleCnstrUom2LOVSwitcher.index();
    public static final int SCALECNSTRUOM1LOVSWITCHER = AttributesEnum.ScaleCnstrUom1LOVSwitcher.index();
    public static final int MINCNSTRUOM2LOVSWITCHER = AttributesEnum.MinCnstrUom2LOVSwitcher.index();
    public static final int MINCNSTRUOM1LOVSWITCHER = AttributesEnum.MinCnstrUom1LOVSwitcher.index();
    public static final int TRUCKCNSTRUOM1LOVSWITCHER = AttributesEnum.TruckCnstrUom1LOVSwitcher.index();
    public static final int TRUCKCNSTRUOM2LOVSWITCHER = AttributesEnum.TruckCnstrUom2LOVSwitcher.index();
    public static final int DUEORDLVL = AttributesEnum.DueOrdLvl.index();
    public static final int ITEMLOCSDUE = AttributesEnum.ItemLocsDue.index();
    public static final int ITEMLOCSONORDER = AttributesEnum.ItemLocsOnOrder.index();
    public static final int ACCEPTEDSTOCKOUT = AttributesEnum.AcceptedStockOut.index();
    public static final int ESTIMATEDSTOCKOUT = AttributesEnum.EstimatedStockOut.index();
    public static final int CNSTRADJQTY2 = AttributesEnum.CnstrAdjQty2.index();
    public static final int CNSTRORIGQTY2 = AttributesEnum.CnstrOrigQty2.index();
    public static final int CNSTRADJQTY1 = AttributesEnum.CnstrAdjQty1.index();
    public static final int CNSTRORIGQTY1 = AttributesEnum.CnstrOrigQty1.index();
    public static final int SCALECNSTRCHGIND = AttributesEnum.ScaleCnstrChgInd.index();
    public static final int FILEID = AttributesEnum.FileId.index();
    public static final int POOLSUPPLIERNAME = AttributesEnum.PoolSupplierName.index();
    public static final int POOLSUPPLIER = AttributesEnum.PoolSupplier.index();
    public static final int TRUCKSPLITISSUES = AttributesEnum.TruckSplitIssues.index();
    public static final int TRUCKCNSTRTOL2 = AttributesEnum.TruckCnstrTol2.index();
    public static final int TRUCKCNSTRVAL2 = AttributesEnum.TruckCnstrVal2.index();
    public static final int TRUCKCNSTRUOM2 = AttributesEnum.TruckCnstrUom2.index();
    public static final int TRUCKCNSTRTOL1 = AttributesEnum.TruckCnstrTol1.index();
    public static final int TRUCKCNSTRVAL1 = AttributesEnum.TruckCnstrVal1.index();
    public static final int TRUCKCNSTRUOM1 = AttributesEnum.TruckCnstrUom1.index();
    public static final int TRUCKCNSTRTYPE1 = AttributesEnum.TruckCnstrType1.index();
    public static final int DUEORDSERVBASISDESC = AttributesEnum.DueOrdServBasisDesc.index();
    public static final int MINADJQTY1 = AttributesEnum.MinAdjQty1.index();
    public static final int MINORIGQTY1 = AttributesEnum.MinOrigQty1.index();
    public static final int MINADJQTY2 = AttributesEnum.MinAdjQty2.index();
    public static final int TRUCKADJQTY2 = AttributesEnum.TruckAdjQty2.index();
    public static final int TRUCKCNSTRTYPE2 = AttributesEnum.TruckCnstrType2.index();
    public static final int TRUCKESTIMATE1 = AttributesEnum.TruckEstimate1.index();
    public static final int TRUCKORIGQTY1 = AttributesEnum.TruckOrigQty1.index();
    public static final int TRUCKESTIMATE2 = AttributesEnum.TruckEstimate2.index();
    public static final int TRUCKORIGQTY2 = AttributesEnum.TruckOrigQty2.index();
    public static final int TRUCKADJQTY1 = AttributesEnum.TruckAdjQty1.index();
    public static final int MINORIGQTY2 = AttributesEnum.MinOrigQty2.index();
    public static final int VL_POOLSUPPLIERVO = AttributesEnum.VL_PoolSupplierVO.index();
    public static final int VL_VWHVO = AttributesEnum.VL_VWhVO.index();
    public static final int ORDERCURRENCY = AttributesEnum.OrderCurrency.index();

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrType1.
     * @param value value to set the TruckCnstrType1
     */
    public void setTruckCnstrType1(String value) {
        // Only a setter is defined for TruckCnstrType1, so this class offers no typed getter for
        // it.
        setAttributeInternal(TRUCKCNSTRTYPE1, value);
    }

    /**
     * Gets the attribute value for TruckCnstrUom1.
     * @return the TruckCnstrUom1
     */
    public String getTruckCnstrUom1() {
        return (String) getAttributeInternal(TRUCKCNSTRUOM1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrUom1.
     * @param value value to set the TruckCnstrUom1
     */
    public void setTruckCnstrUom1(String value) {
        setAttributeInternal(TRUCKCNSTRUOM1, value);
    }


    /**
     * Gets the attribute value for TruckCnstrVal1.
     * @return the TruckCnstrVal1
     */
    public BigDecimal getTruckCnstrVal1() {
        // Constraint values are BigDecimal, so scale is kept as stored. Compare them with
        // compareTo, not equals, because 1.0 and 1.00 are not equal under equals.
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRVAL1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrVal1.
     * @param value value to set the TruckCnstrVal1
     */
    public void setTruckCnstrVal1(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRVAL1, value);
    }


    /**
     * Gets the attribute value for TruckCnstrTol1.
     * @return the TruckCnstrTol1
     */
    public BigDecimal getTruckCnstrTol1() {
        // Tolerance is a BigDecimal and may be null if never set. Callers doing arithmetic must
        // handle null themselves.
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRTOL1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrTol1.
     * @param value value to set the TruckCnstrTol1
     */
    public void setTruckCnstrTol1(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRTOL1, value);
    }


    /**
     * Gets the attribute value for TruckCnstrType2.
     * @return the TruckCnstrType2
     */
    public String getTruckCnstrType2() {
        return (String) getAttributeInternal(TRUCKCNSTRTYPE2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrType2.
     * @param value value to set the TruckCnstrType2
     */
    public void setTruckCnstrType2(String value) {
        setAttributeInternal(TRUCKCNSTRTYPE2, value);
    }


    /**
     * Gets the attribute value for TruckCnstrUom2.
     * @return the TruckCnstrUom2
     */
    public String getTruckCnstrUom2() {
        return (String) getAttributeInternal(TRUCKCNSTRUOM2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrUom2.
     * @param value value to set the TruckCnstrUom2
     */
    public void setTruckCnstrUom2(String value) {
        setAttributeInternal(TRUCKCNSTRUOM2, value);
    }


    /**
     * Gets the attribute value for TruckCnstrVal2.
     * @return the TruckCnstrVal2
     */
    public BigDecimal getTruckCnstrVal2() {
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRVAL2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrVal2.
     * @param value value to set the TruckCnstrVal2
     */
    public void setTruckCnstrVal2(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRVAL2, value);
    }


    /**
     * Gets the attribute value for TruckCnstrTol2.
     * @return the TruckCnstrTol2
     */
    public BigDecimal getTruckCnstrTol2() {
        // Same null and scale rules as TruckCnstrTol1.
        return (BigDecimal) getAttributeInternal(TRUCKCNSTRTOL2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckCnstrTol2.
     * @param value value to set the TruckCnstrTol2
     */
    public void setTruckCnstrTol2(BigDecimal value) {
        setAttributeInternal(TRUCKCNSTRTOL2, value);
    }


    /**
     * Gets the attribute value for TruckSplitIssues.
     * @return the TruckSplitIssues
     */
    public String getTruckSplitIssues() {
        // TruckSplitIssues is stored as a String, with no parsing or checking in this class.
        return (String) getAttributeInternal(TRUCKSPLITISSUES);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckSplitIssues.
     * @param value value to set the TruckSplitIssues
     */
    public void setTruckSplitIssues(String value) {
        setAttributeInternal(TRUCKSPLITISSUES, value);
    }


    /**
     * Gets the attribute value for PoolSupplier using the alias name PoolSupplier.
     * @return the PoolSupplier
     */
    public Long getPoolSupplier() {
        // PoolSupplier is a Long, unlike Supplier, which is a BigDecimal. The two cannot be
        // compared by reference or by equals without converting one of them first.
        return (Long) getAttributeInternal(POOLSUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for PoolSupplier.
     * @param value value to set the PoolSupplier
     */
    public void setPoolSupplier(Long value) {
        setAttributeInternal(POOLSUPPLIER, value);
    }


    /**
     * Gets the attribute value for PoolSupplierName using the alias name PoolSupplierName.
     * @return the PoolSupplierName
     */
    public String getPoolSupplierName() {
        return (String) getAttributeInternal(POOLSUPPLIERNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for PoolSupplierName.
     * @param value value to set the PoolSupplierName
     */
    public void setPoolSupplierName(String value) {
        setAttributeInternal(POOLSUPPLIERNAME, value);
    }


    /**
     * Gets the attribute value for FileId using the alias name FileId.
     * @return the FileId
     */
    public String getFileId() {
        // FileId is a String here and is also the name of the VA_FileId view accessor. The two are
        // separate attributes.
        return (String) getAttributeInternal(FILEID);
    }

    /**
     * Sets <code>value</code> as attribute value for FileId.
     * @param value value to set the FileId
     */
    public void setFileId(String value) {
        setAttributeInternal(FILEID, value);
    }


    /**
     * Gets the attribute value for ScaleCnstrChgInd using the alias name ScaleCnstrChgInd.
     * @return the ScaleCnstrChgInd
     */
    public String getScaleCnstrChgInd() {
        // This indicator is a plain String. Any value allowed by the attribute definition is
        // accepted without checks here.
        return (String) getAttributeInternal(SCALECNSTRCHGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ScaleCnstrChgInd.
     * @param value value to set the ScaleCnstrChgInd
     */
    public void setScaleCnstrChgInd(String value) {
        setAttributeInternal(SCALECNSTRCHGIND, value);
    }


    /**
     * Gets the attribute value for CnstrOrigQty1 using the alias name CnstrOrigQty1.
     * @return the CnstrOrigQty1
     */
    public BigDecimal getCnstrOrigQty1() {
        // Original and adjusted quantities are kept in separate attributes, so setting one never
        // changes the other through this class.
        return (BigDecimal) getAttributeInternal(CNSTRORIGQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for CnstrOrigQty1.
     * @param value value to set the CnstrOrigQty1
     */
    public void setCnstrOrigQty1(BigDecimal value) {
        setAttributeInternal(CNSTRORIGQTY1, value);
    }


    /**
     * Gets the attribute value for CnstrAdjQty1 using the alias name CnstrAdjQty1.
     * @return the CnstrAdjQty1
     */
    public BigDecimal getCnstrAdjQty1() {
        // The adjusted quantity is written on its own. The original quantity in CnstrOrigQty1
        // stays as it was.
        return (BigDecimal) getAttributeInternal(CNSTRADJQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for CnstrAdjQty1.
     * @param value value to set the CnstrAdjQty1
     */
    public void setCnstrAdjQty1(BigDecimal value) {
        setAttributeInternal(CNSTRADJQTY1, value);
    }


    /**
     * Gets the attribute value for CnstrOrigQty2 using the alias name CnstrOrigQty2.
     * @return the CnstrOrigQty2
     */
    public BigDecimal getCnstrOrigQty2() {
        return (BigDecimal) getAttributeInternal(CNSTRORIGQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for CnstrOrigQty2.
     * @param value value to set the CnstrOrigQty2
     */
    public void setCnstrOrigQty2(BigDecimal value) {
        setAttributeInternal(CNSTRORIGQTY2, value);
    }


    /**
     * Gets the attribute value for CnstrAdjQty2 using the alias name CnstrAdjQty2.
     * @return the CnstrAdjQty2
     */
    public BigDecimal getCnstrAdjQty2() {
        return (BigDecimal) getAttributeInternal(CNSTRADJQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for CnstrAdjQty2.
     * @param value value to set the CnstrAdjQty2
     */
    public void setCnstrAdjQty2(BigDecimal value) {
        setAttributeInternal(CNSTRADJQTY2, value);
    }


    /**
     * Gets the attribute value for EstimatedStockOut using the alias name EstimatedStockOut.
     * @return the EstimatedStockOut
     */
    public BigDecimal getEstimatedStockOut() {
        // Estimated and accepted stock-out are separate attributes. Setting one does not update
        // the other here.
        return (BigDecimal) getAttributeInternal(ESTIMATEDSTOCKOUT);
    }

    /**
     * Sets <code>value</code> as attribute value for EstimatedStockOut.
     * @param value value to set the EstimatedStockOut
     */
    public void setEstimatedStockOut(BigDecimal value) {
        setAttributeInternal(ESTIMATEDSTOCKOUT, value);
    }


    /**
     * Gets the attribute value for AcceptedStockOut using the alias name AcceptedStockOut.
     * @return the AcceptedStockOut
     */
    public BigDecimal getAcceptedStockOut() {
        return (BigDecimal) getAttributeInternal(ACCEPTEDSTOCKOUT);
    }

    /**
     * Sets <code>value</code> as attribute value for AcceptedStockOut.
     * @param value value to set the AcceptedStockOut
     */
    public void setAcceptedStockOut(BigDecimal value) {
        setAttributeInternal(ACCEPTEDSTOCKOUT, value);
    }


    /**
     * Gets the attribute value for ItemLocsOnOrder using the alias name ItemLocsOnOrder.
     * @return the ItemLocsOnOrder
     */
    public BigDecimal getItemLocsOnOrder() {
        return (BigDecimal) getAttributeInternal(ITEMLOCSONORDER);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemLocsOnOrder.
     * @param value value to set the ItemLocsOnOrder
     */
    public void setItemLocsOnOrder(BigDecimal value) {
        setAttributeInternal(ITEMLOCSONORDER, value);
    }


    /**
     * Gets the attribute value for ItemLocsDue using the alias name ItemLocsDue.
     * @return the ItemLocsDue
     */
    public BigDecimal getItemLocsDue() {
        return (BigDecimal) getAttributeInternal(ITEMLOCSDUE);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemLocsDue.
     * @param value value to set the ItemLocsDue
     */
    public void setItemLocsDue(BigDecimal value) {
        setAttributeInternal(ITEMLOCSDUE, value);
    }


    /**
     * Gets the attribute value for DueOrdLvl using the alias name DueOrdLvl.
     * @return the DueOrdLvl
     */
    public String getDueOrdLvl() {
        // DueOrdLvl can be set here, while its description DueOrdLvlDesc has only a getter.
        return (String) getAttributeInternal(DUEORDLVL);
    }

    /**
     * Sets <code>value</code> as attribute value for DueOrdLvl.
     * @param value value to set the DueOrdLvl
     */
    public void setDueOrdLvl(String value) {
        setAttributeInternal(DUEORDLVL, value);
    }


    /**
     * Gets the attribute value for MinOrigQty1 using the alias name MinOrigQty1.
     * @return the MinOrigQty1
     */
    public BigDecimal getMinOrigQty1() {
        return (BigDecimal) getAttributeInternal(MINORIGQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for MinOrigQty1.
     * @param value value to set the MinOrigQty1
     */
    public void setMinOrigQty1(BigDecimal value) {
        setAttributeInternal(MINORIGQTY1, value);
    }


    /**
     * Gets the attribute value for MinAdjQty1 using the alias name MinAdjQty1.
     * @return the MinAdjQty1
     */
    public BigDecimal getMinAdjQty1() {
        return (BigDecimal) getAttributeInternal(MINADJQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for MinAdjQty1.
     * @param value value to set the MinAdjQty1
     */
    public void setMinAdjQty1(BigDecimal value) {
        setAttributeInternal(MINADJQTY1, value);
    }


    /**
     * Gets the attribute value for MinOrigQty2 using the alias name MinOrigQty2.
     * @return the MinOrigQty2
     */
    public BigDecimal getMinOrigQty2() {
        return (BigDecimal) getAttributeInternal(MINORIGQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for MinOrigQty2.
     * @param value value to set the MinOrigQty2
     */
    public void setMinOrigQty2(BigDecimal value) {
        setAttributeInternal(MINORIGQTY2, value);
    }


    /**
     * Gets the attribute value for MinAdjQty2 using the alias name MinAdjQty2.
     * @return the MinAdjQty2
     */
    public BigDecimal getMinAdjQty2() {
        return (BigDecimal) getAttributeInternal(MINADJQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for MinAdjQty2.
     * @param value value to set the MinAdjQty2
     */
    public void setMinAdjQty2(BigDecimal value) {
        setAttributeInternal(MINADJQTY2, value);
    }


    /**
     * Gets the attribute value for TruckAdjQty1 using the alias name TruckAdjQty1.
     * @return the TruckAdjQty1
     */
    public BigDecimal getTruckAdjQty1() {
        // Truck adjusted, original and estimate quantities use distinct indexes. Updating one
        // leaves the others unchanged.
        return (BigDecimal) getAttributeInternal(TRUCKADJQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckAdjQty1.
     * @param value value to set the TruckAdjQty1
     */
    public void setTruckAdjQty1(BigDecimal value) {
        setAttributeInternal(TRUCKADJQTY1, value);
    }


    /**
     * Gets the attribute value for TruckOrigQty1 using the alias name TruckOrigQty1.
     * @return the TruckOrigQty1
     */
    public BigDecimal getTruckOrigQty1() {
        return (BigDecimal) getAttributeInternal(TRUCKORIGQTY1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckOrigQty1.
     * @param value value to set the TruckOrigQty1
     */
    public void setTruckOrigQty1(BigDecimal value) {
        setAttributeInternal(TRUCKORIGQTY1, value);
    }


    /**
     * Gets the attribute value for TruckEstimate1 using the alias name TruckEstimate1.
     * @return the TruckEstimate1
     */
    public BigDecimal getTruckEstimate1() {
        return (BigDecimal) getAttributeInternal(TRUCKESTIMATE1);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckEstimate1.
     * @param value value to set the TruckEstimate1
     */
    public void setTruckEstimate1(BigDecimal value) {
        setAttributeInternal(TRUCKESTIMATE1, value);
    }


    /**
     * Gets the attribute value for TruckOrigQty2 using the alias name TruckOrigQty2.
     * @return the TruckOrigQty2
     */
    public BigDecimal getTruckOrigQty2() {
        return (BigDecimal) getAttributeInternal(TRUCKORIGQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckOrigQty2.
     * @param value value to set the TruckOrigQty2
     */
    public void setTruckOrigQty2(BigDecimal value) {
        setAttributeInternal(TRUCKORIGQTY2, value);
    }


    /**
     * Gets the attribute value for TruckAdjQty2 using the alias name TruckAdjQty2.
     * @return the TruckAdjQty2
     */
    public BigDecimal getTruckAdjQty2() {
        return (BigDecimal) getAttributeInternal(TRUCKADJQTY2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckAdjQty2.
     * @param value value to set the TruckAdjQty2
     */
    public void setTruckAdjQty2(BigDecimal value) {
        setAttributeInternal(TRUCKADJQTY2, value);
    }


    /**
     * Gets the attribute value for TruckEstimate2 using the alias name TruckEstimate2.
     * @return the TruckEstimate2
     */
    public BigDecimal getTruckEstimate2() {
        return (BigDecimal) getAttributeInternal(TRUCKESTIMATE2);
    }

    /**
     * Sets <code>value</code> as attribute value for TruckEstimate2.
     * @param value value to set the TruckEstimate2
     */
    public void setTruckEstimate2(BigDecimal value) {
        setAttributeInternal(TRUCKESTIMATE2, value);
    }


    /**
     * Gets the attribute value for ScaleCnstrUom1LOVSwitcher using the alias name ScaleCnstrUom1LOVSwitcher.
     * @return the ScaleCnstrUom1LOVSwitcher
     */
    public String getScaleCnstrUom1LOVSwitcher() {
        // This LOV switcher attribute has only a getter here, so nothing in this class can change
        // it. Its value is read as a String and cast directly. A non-String stored value would
        // raise ClassCastException.
        return (String) getAttributeInternal(SCALECNSTRUOM1LOVSWITCHER);
    }


    /**
     * Gets the attribute value for ScaleCnstrUom2LOVSwitcher using the alias name ScaleCnstrUom2LOVSwitcher.
     * @return the ScaleCnstrUom2LOVSwitcher
     */
    public String getScaleCnstrUom2LOVSwitcher() {
        // Read-only here, like the other LOV switcher attributes.
        return (String) getAttributeInternal(SCALECNSTRUOM2LOVSWITCHER);
    }


    /**
     * Gets the attribute value for MinCnstrUom1LOVSwitcher using the alias name MinCnstrUom1LOVSwitcher.
     * @return the MinCnstrUom1LOVSwitcher
     */
    public String getMinCnstrUom1LOVSwitcher() {
        // Read-only here. It shares the String cast rule with the other switcher getters.
        return (String) getAttributeInternal(MINCNSTRUOM1LOVSWITCHER);
    }


    /**
     * Gets the attribute value for MinCnstrUom2LOVSwitcher using the alias name MinCnstrUom2LOVSwitcher.
     * @return the MinCnstrUom2LOVSwitcher
     */
    public String getMinCnstrUom2LOVSwitcher() {
        // Read-only here. It shares the String cast rule with the other switcher getters.
        return (String) getAttributeInternal(MINCNSTRUOM2LOVSWITCHER);
    }


    /**
     * Gets the attribute value for TruckCnstrUom1LOVSwitcher using the alias name TruckCnstrUom1LOVSwitcher.
     * @return the TruckCnstrUom1LOVSwitcher
     */
    public String getTruckCnstrUom1LOVSwitcher() {
        // Read-only here. This switcher belongs to the first truck constraint UOM.
        return (String) getAttributeInternal(TRUCKCNSTRUOM1LOVSWITCHER);
    }


    /**
     * Gets the attribute value for TruckCnstrUom2LOVSwitcher using the alias name TruckCnstrUom2LOVSwitcher.
     * @return the TruckCnstrUom2LOVSwitcher
     */
    public String getTruckCnstrUom2LOVSwitcher() {
        // Read-only here. This switcher belongs to the second truck constraint UOM.
        return (String) getAttributeInternal(TRUCKCNSTRUOM2LOVSWITCHER);
    }


    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    @Override
    public String getItem() {
        // This overrides the OrdInvMgmtVORow interface method, so its String return type is fixed
        // by that interface.
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item.
     * @param value value to set the Item
     */
    @Override
    public void setItem(String value) {
        // This overrides the interface setter. Any value written through it is stored under the
        // ITEM index.
        setAttributeInternal(ITEM, value);
    }


    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    @Override
    public String getItemDesc() {
        // This getter overrides the interface, but setItemDesc below does not carry @Override.
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }


    /**
     * Gets the attribute value for OrderRecalcInd using the alias name OrderRecalcInd.
     * @return the OrderRecalcInd
     */
    public String getOrderRecalcInd() {
        // The recalc indicator is a plain String with no validation in this class.
        return (String) getAttributeInternal(ORDERRECALCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderRecalcInd.
     * @param value value to set the OrderRecalcInd
     */
    public void setOrderRecalcInd(String value) {
        setAttributeInternal(ORDERRECALCIND, value);
    }


    /**
     * Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public Long getLocation() {
        // Location is stored as a Long. A value stored with another numeric type makes this cast
        // throw ClassCastException.
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }


    /**
     * Gets the attribute value for LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }


    /**
     * Gets the attribute value for Supplier using the alias name Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        // Supplier is held as a BigDecimal, while PoolSupplier and Location are held as Long.
        // Callers must pass and expect the matching type, or the cast fails at runtime.
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }


    /**
     * Gets the attribute value for OrderCurrency using the alias name OrderCurrency.
     * @return the OrderCurrency
     */
    public String getOrderCurrency() {
        // The currency is stored as a String code and is not validated here.
        return (String) getAttributeInternal(ORDERCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderCurrency.
     * @param value value to set the OrderCurrency
     */
    public void setOrderCurrency(String value) {
        setAttributeInternal(ORDERCURRENCY, value);
    }


    /**
     * Gets the attribute value for DueOrdLvlDesc.
     * @return the DueOrdLvlDesc
     */
    public String getDueOrdLvlDesc() {
        // Only a getter is defined for this description, so this class offers no typed way to set
        // it.
        return (String) getAttributeInternal(DUEORDLVLDESC);
    }


    /**
     * Gets the attribute value for DueOrdServBasisDesc.
     * @return the DueOrdServBasisDesc
     */
    public String getDueOrdServBasisDesc() {
        // Only a getter is defined for this description, so this class offers no typed way to set
        // it.
        return (String) getAttributeInternal(DUEORDSERVBASISDESC);
    }


    /**
     * Gets the attribute value for VL_VWhVO.
     * @return the VL_VWhVO
     */
    public Row getVL_VWhVO() {
        // The value returned is a Row, not a collection. Callers should expect null when no
        // matching row is present.
        return (Row) getAttributeInternal(VL_VWHVO);
    }

    /**
     * Sets <code>value</code> as attribute value for VL_VWhVO.
     * @param value value to set the VL_VWhVO
     */
    public void setVL_VWhVO(Row value) {
        setAttributeInternal(VL_VWHVO, value);
    }


    /**
     * Gets the attribute value for VL_PoolSupplierVO.
     * @return the VL_PoolSupplierVO
     */
    public Row getVL_PoolSupplierVO() {
        // Returns a single Row for the pool supplier lookup. It is typed as Row, so callers must
        // fetch its attributes by name or index.
        return (Row) getAttributeInternal(VL_POOLSUPPLIERVO);
    }

    /**
     * Sets <code>value</code> as attribute value for VL_PoolSupplierVO.
     * @param value value to set the VL_PoolSupplierVO
     */
    public void setVL_PoolSupplierVO(Row value) {
        setAttributeInternal(VL_POOLSUPPLIERVO, value);
    }


    /**
     * Gets the attribute value for VL_VStoreVO.
     * @return the VL_VStoreVO
     */
    public Row getVL_VStoreVO() {
        // Single-row lookup, read and written as a Row, like the other VL_ attributes.
        return (Row) getAttributeInternal(VL_VSTOREVO);
    }

    /**
     * Sets <code>value</code> as attribute value for VL_VStoreVO.
     * @param value value to set the VL_VStoreVO
     */
    public void setVL_VStoreVO(Row value) {
        setAttributeInternal(VL_VSTOREVO, value);
    }


    /**
     * Gets the value for the FileId view accessor attribute.
     */
    public RowSet getVA_FileId() {
        // View accessor attributes return a RowSet. Callers iterate it, so an empty result is an
        // empty set rather than one row.
        return (RowSet) getAttributeInternal(VA_FILEID);
    }

    /**
     * Gets the  value for the Ordhead view accessor attribute.
     */
    public RowSet getVA_Ordhead() {
        // Returns the Ordhead view accessor as a RowSet.
        return (RowSet) getAttributeInternal(VA_ORDHEAD);
    }

    /**
     * Gets the  value for the VCodeDetailVO_SCO view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_SCO() {
        // Each VCodeDetailVO accessor has its own RowSet under its own index, even though they
        // share one base view name.
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_SCO);
    }

    /**
     * Gets the  value for the VCodeDetailVO_SCL view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_SCL() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_SCL);
    }

    /**
     * Gets the  value for the VCodeDetailVO_SCT view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_SCT() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_SCT);
    }

    /**
     * Gets the  value for the VUomClassVO_MASS view accessor attribute.
     */
    public RowSet getVA_VUomClassVO_MASS() {
        return (RowSet) getAttributeInternal(VA_VUOMCLASSVO_MASS);
    }

    /**
     * Gets the  value for the VUomClassVO_VOLUME view accessor attribute.
     */
    public RowSet getVA_VUomClassVO_VOLUME() {
        return (RowSet) getAttributeInternal(VA_VUOMCLASSVO_VOLUME);
    }

    /**
     * Gets the  value for the VCodeDetailVO_MNCJ view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_MNCJ() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_MNCJ);
    }

    /**
     * Gets the  value for the VCodeDetailVO_TRSP view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_TRSP() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_TRSP);
    }

    /**
     * Gets the  value for the VSupsVO view accessor attribute.
     */
    public RowSet getVA_VSupsVO() {
        return (RowSet) getAttributeInternal(VA_VSUPSVO);
    }

    /**
     * Gets the  value for the PoolSupplierVO view accessor attribute.
     */
    public RowSet getVA_PoolSupplierVO() {
        return (RowSet) getAttributeInternal(VA_POOLSUPPLIERVO);
    }

    /**
     * Gets the  value for the OrderItemVO view accessor attribute.
     */
    public RowSet getVA_OrderItemVO() {
        return (RowSet) getAttributeInternal(VA_ORDERITEMVO);
    }

    /**
     * Gets the  value for the VCodeDetailVO_DOSB view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_DOSB() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_DOSB);
    }

    /**
     * Gets the  value for the VCodeDetailVO_DOL view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_DOL() {
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_DOL);
    }

    /**
     * Gets the  value for the VCodeDetailVO_SCT_TruckingCnstr view accessor attribute.
     */
    public RowSet getVA_VCodeDetailVO_SCT_TruckingCnstr() {
        // This accessor is separate from the plain SCT accessor, so the two RowSets can hold
        // different rows.
        return (RowSet) getAttributeInternal(VA_VCODEDETAILVO_SCT_TRUCKINGCNSTR);
    }

    /**
     * Gets the  value for the OrdlocVO view accessor attribute.
     */
    public RowSet getVA_OrdlocVO() {
        // Returns the OrdlocVO view accessor as a RowSet.
        return (RowSet) getAttributeInternal(VA_ORDLOCVO);
    }

    /**
     * getAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to, but not including, count() go to the matching
        // AttributesEnum constant. The array slot is the index minus firstIndex(). For example, if
        // firstIndex() were 3, index 5 would use staticValues()[2]. Any other index goes to the
        // superclass. The lower bound keeps the subtraction from giving a negative array slot.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The enum constant's get(this) decides what value comes back. This makes the enum,
            // not the getters below, the route taken when the framework reads an attribute by
            // index.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside the enum's range fall back to the superclass, so any attributes it
        // handles are still served.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes use the same index window as getAttrInvokeAccessor. The two checks must stay
        // identical, or an attribute could be read through the enum but written through the
        // superclass, or the other way round.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The enum constant's put(this, value) does the write.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,
                                                                                   value);
            // Returning here stops the superclass from applying the same value a second time.
            return;
        }
        // Indexes outside the enum's range are written by the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
