package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import java.sql.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORD_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;

/**
 * This is a row of the order inventory management view, holding scaling, minimum, truck split and
 * due order constraints for one order. Every attribute is reached through the AttributesEnum get
 * and put pairs. Adding an attribute needs a matching constant there.
 */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow  {
  /**
   * This is the index of the only entity usage referenced in this file. Rows resolve their
   * entity-backed attributes through usage 0.
   */
  public static final int ENTITY_ORDINVMGMTEO = 0;

  /**
   * Each constant pairs a typed getter with a put that casts the incoming Object to the setter's
   * parameter type. A null passes every cast and is handed to the setter unchanged. A value of
   * another class throws ClassCastException before any setter runs. Because each constant
   * dispatches by name rather than by position, renaming a constant without renaming its accessors
   * breaks compilation rather than silently rewiring data.
   */
  public enum AttributesEnum {
    /**
     * OrderNo is cast to Long. An Integer or BigDecimal from a generic caller fails the cast
     * rather than being widened.
     */
    OrderNo {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getOrderNo(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setOrderNo((Long)value); }
    }
,
    OrigTotalCost {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getOrigTotalCost(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setOrigTotalCost((BigDecimal)value); }
    }
,
    AdjTotalCost {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getAdjTotalCost(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAdjTotalCost((BigDecimal)value); }
    }
,
    LocationDesc {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getLocationDesc(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setLocationDesc((String)value); }
    }
,
    ScaleCnstrInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrInd((String)value); }
    }
,
    /**
     * This is the only Integer-typed attribute in the enum. A Long or BigDecimal passed to put
     * throws ClassCastException.
     */
    MaxScalingIterations {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMaxScalingIterations(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMaxScalingIterations((Integer)value); }
    }
,
    ScaleCnstrObj {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrObj(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrObj((String)value); }
    }
,
    ScaleCnstrLvl {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrLvl(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrLvl((String)value); }
    }
,
    /**
     * The scaling constraint is held as two parallel sets, suffix 1 and suffix 2, each with type,
     * unit, currency, max and min values and tolerances. Code handling one set should treat the
     * other the same way.
     */
    ScaleCnstrType1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrType1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrType1((String)value); }
    }
,
    ScaleCnstrUom1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrUom1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrUom1((String)value); }
    }
,
    ScaleCnstrCurr1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrCurr1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrCurr1((String)value); }
    }
,
    ScaleCnstrMaxVal1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMaxVal1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMaxVal1((BigDecimal)value); }
    }
,
    ScaleCnstrMaxTol1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMaxTol1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMaxTol1((BigDecimal)value); }
    }
,
    ScaleCnstrMinVal1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMinVal1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMinVal1((BigDecimal)value); }
    }
,
    ScaleCnstrMinTol1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMinTol1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMinTol1((BigDecimal)value); }
    }
,
    ScaleCnstrType2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrType2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrType2((String)value); }
    }
,
    ScaleCnstrUom2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrUom2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrUom2((String)value); }
    }
,
    ScaleCnstrCurr2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrCurr2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrCurr2((String)value); }
    }
,
    ScaleCnstrMaxVal2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMaxVal2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMaxVal2((BigDecimal)value); }
    }
,
    ScaleCnstrMaxTol2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMaxTol2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMaxTol2((BigDecimal)value); }
    }
,
    ScaleCnstrMinVal2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMinVal2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMinVal2((BigDecimal)value); }
    }
,
    ScaleCnstrMinTol2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrMinTol2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrMinTol2((BigDecimal)value); }
    }
,
    MultVehicleInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMultVehicleInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMultVehicleInd((String)value); }
    }
,
    /**
     * NoVehicles is a BigDecimal, not an integer type, so fractional values are not rejected by
     * the cast.
     */
    NoVehicles {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getNoVehicles(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setNoVehicles((BigDecimal)value); }
    }
,
    ScaleIssues {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleIssues(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleIssues((String)value); }
    }
,
    DueOrdInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setDueOrdInd((String)value); }
    }
,
    DueOrdProcessInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdProcessInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setDueOrdProcessInd((String)value); }
    }
,
    DueOrdServBasis {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdServBasis(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setDueOrdServBasis((String)value); }
    }
,
    DueOrdServBasisDesc {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdServBasisDesc(); }
      // This put skips a typed setter and hands the raw value to setAttributeInternal at this
      // constant's own index(). Any type is stored without a cast, so a wrong type is not caught
      // here as it is for the casting constants.
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    /**
     * The minimum constraint mirrors the two-set layout, with MinCnstrConj between the sets. Set 2
     * carries no tolerance fields, unlike scaling.
     */
    MinCnstrLvl {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrLvl(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrLvl((String)value); }
    }
,
    MinCnstrType1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrType1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrType1((String)value); }
    }
,
    MinCnstrUom1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrUom1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrUom1((String)value); }
    }
,
    MinCnstrCurr1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrCurr1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrCurr1((String)value); }
    }
,
    MinCnstrVal1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrVal1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrVal1((BigDecimal)value); }
    }
,
    MinCnstrConj {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrConj(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrConj((String)value); }
    }
,
    MinCnstrType2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrType2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrType2((String)value); }
    }
,
    MinCnstrUom2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrUom2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrUom2((String)value); }
    }
,
    MinCnstrCurr2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrCurr2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrCurr2((String)value); }
    }
,
    MinCnstrVal2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrVal2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinCnstrVal2((BigDecimal)value); }
    }
,
    /**
     * The truck constraint sets carry a value and a tolerance but no currency, unlike the scaling
     * and minimum sets.
     */
    TruckSplitInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckSplitInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckSplitInd((String)value); }
    }
,
    TruckSplitMethod {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckSplitMethod(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckSplitMethod((String)value); }
    }
,
    TruckCnstrType1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrType1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrType1((String)value); }
    }
,
    TruckCnstrUom1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrUom1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrUom1((String)value); }
    }
,
    TruckCnstrVal1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrVal1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrVal1((BigDecimal)value); }
    }
,
    TruckCnstrTol1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrTol1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrTol1((BigDecimal)value); }
    }
,
    TruckCnstrType2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrType2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrType2((String)value); }
    }
,
    TruckCnstrUom2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrUom2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrUom2((String)value); }
    }
,
    TruckCnstrVal2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrVal2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrVal2((BigDecimal)value); }
    }
,
    TruckCnstrTol2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrTol2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckCnstrTol2((BigDecimal)value); }
    }
,
    TruckSplitIssues {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckSplitIssues(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckSplitIssues((String)value); }
    }
,
    /**
     * PoolSupplier takes a Long, matching OrderNo and Location, while Supplier takes a BigDecimal.
     * A caller must pass the exact boxed class, because an Integer or BigDecimal here throws
     * ClassCastException.
     */
    PoolSupplier {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getPoolSupplier(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setPoolSupplier((Long)value); }
    }
,
    PoolSupplierName {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getPoolSupplierName(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setPoolSupplierName((String)value); }
    }
,
    FileId {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getFileId(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setFileId((String)value); }
    }
,
    ScaleCnstrChgInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrChgInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setScaleCnstrChgInd((String)value); }
    }
,
    /**
     * The original and adjusted quantities come in pairs per constraint set. Orig and Adj must use
     * the same suffix to compare the same constraint.
     */
    CnstrOrigQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getCnstrOrigQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setCnstrOrigQty1((BigDecimal)value); }
    }
,
    CnstrAdjQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getCnstrAdjQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setCnstrAdjQty1((BigDecimal)value); }
    }
,
    CnstrOrigQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getCnstrOrigQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setCnstrOrigQty2((BigDecimal)value); }
    }
,
    CnstrAdjQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getCnstrAdjQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setCnstrAdjQty2((BigDecimal)value); }
    }
,
    EstimatedStockOut {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getEstimatedStockOut(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setEstimatedStockOut((BigDecimal)value); }
    }
,
    AcceptedStockOut {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getAcceptedStockOut(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAcceptedStockOut((BigDecimal)value); }
    }
,
    ItemLocsOnOrder {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getItemLocsOnOrder(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setItemLocsOnOrder((BigDecimal)value); }
    }
,
    ItemLocsDue {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getItemLocsDue(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setItemLocsDue((BigDecimal)value); }
    }
,
    DueOrdLvl {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdLvl(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setDueOrdLvl((String)value); }
    }
,
    DueOrdLvlDesc {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getDueOrdLvlDesc(); }
      // Like DueOrdServBasisDesc, this put writes the value untyped through
      // setAttributeInternal(index(), value) and bypasses any setter logic. A value of the wrong
      // class is stored rather than rejected.
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    MinOrigQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinOrigQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinOrigQty1((BigDecimal)value); }
    }
,
    MinAdjQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinAdjQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinAdjQty1((BigDecimal)value); }
    }
,
    MinOrigQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinOrigQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinOrigQty2((BigDecimal)value); }
    }
,
    MinAdjQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinAdjQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setMinAdjQty2((BigDecimal)value); }
    }
,
    /**
     * Note the pair order flips here: for set 1 the Adj constant precedes Orig, and for set 2 Orig
     * precedes Adj. Lookups by name are unaffected, but anything relying on declaration order sees
     * this sequence.
     */
    TruckAdjQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckAdjQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckAdjQty1((BigDecimal)value); }
    }
,
    TruckOrigQty1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckOrigQty1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckOrigQty1((BigDecimal)value); }
    }
,
    TruckEstimate1 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckEstimate1(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckEstimate1((BigDecimal)value); }
    }
,
    TruckOrigQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckOrigQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckOrigQty2((BigDecimal)value); }
    }
,
    TruckAdjQty2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckAdjQty2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckAdjQty2((BigDecimal)value); }
    }
,
    TruckEstimate2 {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckEstimate2(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setTruckEstimate2((BigDecimal)value); }
    }
,
    /**
     * The LOV switcher constants all write untyped through setAttributeInternal. Their getters are
     * the only typed view of the value, so a value put here is not checked against any class.
     */
    ScaleCnstrUom1LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrUom1LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    ScaleCnstrUom2LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getScaleCnstrUom2LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    MinCnstrUom1LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrUom1LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    MinCnstrUom2LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getMinCnstrUom2LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    TruckCnstrUom1LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrUom1LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    TruckCnstrUom2LOVSwitcher {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getTruckCnstrUom2LOVSwitcher(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    Item {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getItem(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setItem((String)value); }
    }
,
    ItemDesc {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getItemDesc(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setItemDesc((String)value); }
    }
,
    OrderRecalcInd {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getOrderRecalcInd(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setOrderRecalcInd((String)value); }
    }
,
    Location {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getLocation(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setLocation((Long)value); }
    }
,
    LocType {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getLocType(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setLocType((String)value); }
    }
,
    /**
     * Supplier is cast to BigDecimal, whereas PoolSupplier is cast to Long. Copying a value
     * between the two attributes through put throws ClassCastException unless it is converted
     * first.
     */
    Supplier {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getSupplier(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setSupplier((BigDecimal)value); }
    }
,
    OrderCurrency {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getOrderCurrency(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setOrderCurrency((String)value); }
    }
,
    /**
     * The VL_ and VA_ constants below only read through their getters and write through
     * setAttributeInternal(index(), value). They are attribute-level accessors, not order data,
     * and no value-specific setter or cast is applied on put.
     */
    VL_VWhVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVL_VWhVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VL_PoolSupplierVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVL_PoolSupplierVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VL_VStoreVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVL_VStoreVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_FileId {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_FileId(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_Ordhead {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_Ordhead(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_SCO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_SCO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_SCL {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_SCL(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_SCT {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_SCT(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VUomClassVO_MASS {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VUomClassVO_MASS(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VUomClassVO_VOLUME {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VUomClassVO_VOLUME(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_MNCJ {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_MNCJ(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_TRSP {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_TRSP(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VSupsVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VSupsVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_PoolSupplierVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_PoolSupplierVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_OrderItemVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_OrderItemVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_DOSB {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_DOSB(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_DOL {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_DOL(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_VCodeDetailVO_SCT_TruckingCnstr {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_VCodeDetailVO_SCT_TruckingCnstr(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
,
    VA_OrdlocVO {
      public Object get(OrdInvMgmtVORowImpl obj) { return obj.getVA_OrdlocVO(); }
      public void put(OrdInvMgmtVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
/**
 * The semicolon ends the constant list. Any members of the enum declared after it are shared by
 * every constant above.
 */
;

    /**
     * Filled lazily by staticValues(). There is no locking, so two threads may both call values()
     * at first use. Both get arrays with the same contents, so the race does no harm.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    /**
     * Each constant supplies its own read of one attribute from the given row.
     */
    public abstract Object get(OrdInvMgmtVORowImpl obj);

    /**
     * Each constant supplies its own write of one attribute into the given row.
     */
    public abstract void put(OrdInvMgmtVORowImpl obj, Object value);

    /**
     * The position of this attribute in the row. It is the enum ordinal shifted by firstIndex(),
     * so inserting, removing or reordering constants renumbers every attribute after the change.
     * Example: with firstIndex() of 0, the fourth constant has index 3.
     */
    public int index()
    {
      // firstIndex() is 0 here, so the index equals the ordinal.
      return firstIndex() + ordinal();
    }

    /**
     * The offset added to every ordinal. It is fixed at 0, so attribute positions start at the
     * first slot of the row.
     */
    public static final int firstIndex()
    {
      return 0;
    }

    /**
     * The number of attribute slots this enum covers, counting the offset. Example: 0 plus 10
     * constants gives 10.
     */
    public static int count()
    {
      return firstIndex() + staticValues().length;
    }

    /**
     * Returns a shared array instead of calling values() each time, because values() allocates a
     * new copy on every call. Callers receive the same instance and must not write into it.
     */
    public static final AttributesEnum[] staticValues()
    {
      // cache the values array, created on first use
      if (vals == null)
      {
        // Runs only while vals is still null, so the array is built once per class load unless
        // threads race at first use.
        vals = values();
      }
      return vals;
    }
  }

  /**
   * One logger shared by all rows of this class.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);
  /**
   * The fully qualified class name, kept for log messages.
   */
  private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();
  /**
   * Indicator and code values held as plain strings. Compare them with equals, not ==, because
   * attribute values read from the row are separate String instances.
   */
  private final String YES_VALUE = "Y";
  private final String NO_VALUE = "N";
  /**
   * Constraint type codes, one letter each.
   */
  private final String CNSTR_TYPE_AMOUNT = "A";
  private final String CNSTR_TYPE_MASS = "M";
  private final String CNSTR_TYPE_VOLUME = "V";
  private final String CNSTR_TYPE_PALLET = "P";
  private final String CNSTR_TYPE_CASE = "C";
  private final String CNSTR_TYPE_EACH = "E";
  /**
   * Order status code for a worksheet order.
   */
  private final String ORDER_STATUS_WORKSHEET = "W";
  /**
   * UOM class codes used to tell mass units from volume units.
   */
  private final String UOM_CLASS_MASS = "MASS";
  private final String UOM_CLASS_VOLUME = "VOL";
  /**
   * Codes for whether the minimum constraint applies at order or location level.
   */
  private final String MIN_CNSTR_LVL_ORDER = "O";
  private final String MIN_CNSTR_LVL_LOCATION = "L";
  /**
   * Scaling objective codes. "M" here means minimum, which is the same letter as CNSTR_TYPE_MASS,
   * so the field a value came from decides how it is read.
   */
  private final String SCALING_OBJECTIVE_MAX = "X";
  private final String SCALING_OBJECTIVE_MIN = "M";

  /**
   * Attribute position constants. They are resolved once, when the class initializes, from the
   * enum ordinals, so they stay in step with AttributesEnum only if the two lists keep the same
   * names.
   */
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int ORIGTOTALCOST = AttributesEnum.OrigTotalCost.index();
  public static final int ADJTOTALCOST = AttributesEnum.AdjTotalCost.index();
  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
  public static final int SCALECNSTRIND = AttributesEnum.ScaleCnstrInd.index();
  public static final int MAXSCALINGITERATIONS = AttributesEnum.MaxScalingIterations.index();
  public static final int SCALECNSTROBJ = AttributesEnum.ScaleCnstrObj.index();
  public static final int SCALECNSTRLVL = AttributesEnum.ScaleCnstrLvl.index();
  public static final int SCALECNSTRTYPE1 = AttributesEnum.ScaleCnstrType1.index();
  public static final int SCALECNSTRUOM1 = AttributesEnum.ScaleCnstrUom1.index();
  public static final int SCALECNSTRCURR1 = AttributesEnum.ScaleCnstrCurr1.index();
  public static final int SCALECNSTRMAXVAL1 = AttributesEnum.ScaleCnstrMaxVal1.index();
  public static final int SCALECNSTRMAXTOL1 = AttributesEnum.ScaleCnstrMaxTol1.index();
  public static final int SCALECNSTRMINVAL1 = AttributesEnum.ScaleCnstrMinVal1.index();
  public static final int SCALECNSTRMINTOL1 = AttributesEnum.ScaleCnstrMinTol1.index();
  public static final int SCALECNSTRTYPE2 = AttributesEnum.ScaleCnstrType2.index();
  public static final int SCALECNSTRUOM2 = AttributesEnum.ScaleCnstrUom2.index();
  public static final int SCALECNSTRCURR2 = AttributesEnum.ScaleCnstrCurr2.index();
  public static final int SCALECNSTRMAXVAL2 = AttributesEnum.ScaleCnstrMaxVal2.index();
  public static final int SCALECNSTRMAXTOL2 = AttributesEnum.ScaleCnstrMaxTol2.index();
  public static final int SCALECNSTRMINVAL2 = AttributesEnum.ScaleCnstrMinVal2.index();
  public static final int SCALECNSTRMINTOL2 = AttributesEnum.ScaleCnstrMinTol2.index();
  public static final int MULTVEHICLEIND = AttributesEnum.MultVehicleInd.index();
  public static final int NOVEHICLES = AttributesEnum.NoVehicles.index();
  public static final int SCALEISSUES = AttributesEnum.ScaleIssues.index();
  public static final int DUEORDIND = AttributesEnum.DueOrdInd.index();
  public static final int DUEORDPROCESSIND = AttributesEnum.DueOrdProcessInd.index();
  public static final int DUEORDSERVBASIS = AttributesEnum.DueOrdServBasis.index();
  public static final int DUEORDSERVBASISDESC = AttributesEnum.DueOrdServBasisDesc.index();
  public static final int MINCNSTRLVL = AttributesEnum.MinCnstrLvl.index();
  public static final int MINCNSTRTYPE1 = AttributesEnum.MinCnstrType1.index();
  public static final int MINCNSTRUOM1 = AttributesEnum.MinCnstrUom1.index();
  public static final int MINCNSTRCURR1 = AttributesEnum.MinCnstrCurr1.index();
  public static final int MINCNSTRVAL1 = AttributesEnum.MinCnstrVal1.index();
  public static final int MINCNSTRCONJ = AttributesEnum.MinCnstrConj.index();
  public static final int MINCNSTRTYPE2 = AttributesEnum.MinCnstrType2.index();
  public static final int MINCNSTRUOM2 = AttributesEnum.MinCnstrUom2.index();
  public static final int MINCNSTRCURR2 = AttributesEnum.MinCnstrCurr2.index();
  public static final int MINCNSTRVAL2 = AttributesEnum.MinCnstrVal2.index();
  public static final int TRUCKSPLITIND = AttributesEnum.TruckSplitInd.index();
  public static final int TRUCKSPLITMETHOD = AttributesEnum.TruckSplitMethod.index();
  public static final int TRUCKCNSTRTYPE1 = AttributesEnum.TruckCnstrType1.index();
  public static final int TRUCKCNSTRUOM1 = AttributesEnum.TruckCnstrUom1.index();
  public static final int TRUCKCNSTRVAL1 = AttributesEnum.TruckCnstrVal1.index();
  public static final int TRUCKCNSTRTOL1 = AttributesEnum.TruckCnstrTol1.index();
  public static final int TRUCKCNSTRTYPE2 = AttributesEnum.TruckCnstrType2.index();
  public static final int TRUCKCNSTRUOM2 = AttributesEnum.TruckCnstrUom2.index();
  public static final int TRUCKCNSTRVAL2 = AttributesEnum.TruckCnstrVal2.index();
  public static final int TRUCKCNSTRTOL2 = AttributesEnum.TruckCnstrTol2.index();
  public static final int TRUCKSPLITISSUES = AttributesEnum.TruckSplitIssues.index();
  public static final int POOLSUPPLIER = AttributesEnum.PoolSupplier.index();
  public static final int POOLSUPPLIERNAME = AttributesEnum.PoolSupplierName.index();
  public static final int FILEID = AttributesEnum.FileId.index();
  public static final int SCALECNSTRCHGIND = AttributesEnum.ScaleCnstrChgInd.index();
  public static final int CNSTRORIGQTY1 = AttributesEnum.CnstrOrigQty1.index();
  public static final int CNSTRADJQTY1 = AttributesEnum.CnstrAdjQty1.index();
  public static final int CNSTRORIGQTY2 = AttributesEnum.CnstrOrigQty2.index();
  public static final int CNSTRADJQTY2 = AttributesEnum.CnstrAdjQty2.index();
  public static final int ESTIMATEDSTOCKOUT = AttributesEnum.EstimatedStockOut.index();
  public static final int ACCEPTEDSTOCKOUT = AttributesEnum.AcceptedStockOut.index();
  public static final int ITEMLOCSONORDER = AttributesEnum.ItemLocsOnOrder.index();
  public static final int ITEMLOCSDUE = AttributesEnum.ItemLocsDue.index();
  public static final int DUEORDLVL = AttributesEnum.DueOrdLvl.index();
  public static final int DUEORDLVLDESC = AttributesEnum.DueOrdLvlDesc.index();
  public static final int MINORIGQTY1 = AttributesEnum.MinOrigQty1.index();
  public static final int MINADJQTY1 = AttributesEnum.MinAdjQty1.index();
  public static final int MINORIGQTY2 = AttributesEnum.MinOrigQty2.index();
  public static final int MINADJQTY2 = AttributesEnum.MinAdjQty2.index();
  public static final int TRUCKADJQTY1 = AttributesEnum.TruckAdjQty1.index();
  public static final int TRUCKORIGQTY1 = AttributesEnum.TruckOrigQty1.index();
  public static final int TRUCKESTIMATE1 = AttributesEnum.TruckEstimate1.index();
  public static final int TRUCKORIGQTY2 = AttributesEnum.TruckOrigQty2.index();
  public static final int TRUCKADJQTY2 = AttributesEnum.TruckAdjQty2.index();
  public static final int TRUCKESTIMATE2 = AttributesEnum.TruckEstimate2.index();
  /**
   * LOV switcher attributes. Each one chooses which list of values backs the matching UOM
   * attribute.
   */
  public static final int SCALECNSTRUOM1LOVSWITCHER = AttributesEnum.ScaleCnstrUom1LOVSwitcher.index();
  public static final int SCALECNSTRUOM2LOVSWITCHER = AttributesEnum.ScaleCnstrUom2LOVSwitcher.index();
  public static final int MINCNSTRUOM1LOVSWITCHER = AttributesEnum.MinCnstrUom1LOVSwitcher.index();
  public static final int MINCNSTRUOM2LOVSWITCHER = AttributesEnum.MinCnstrUom2LOVSwitcher.index();
  public static final int TRUCKCNSTRUOM1LOVSWITCHER = AttributesEnum.TruckCnstrUom1LOVSwitcher.index();
  public static final int TRUCKCNSTRUOM2LOVSWITCHER = AttributesEnum.TruckCnstrUom2LOVSwitcher.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int ORDERRECALCIND = AttributesEnum.OrderRecalcInd.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int ORDERCURRENCY = AttributesEnum.OrderCurrency.index();
  /**
   * Attributes with the VL_ and VA_ prefixes are view link and view accessor attributes. Their
   * positions come after the data attributes, so adding a data attribute before them shifts their
   * indexes too.
   */
  public static final int VL_VWHVO = AttributesEnum.VL_VWhVO.index();
  public static final int VL_POOLSUPPLIERVO = AttributesEnum.VL_PoolSupplierVO.index();
  public static final int VL_VSTOREVO = AttributesEnum.VL_VStoreVO.index();
  public static final int VA_FILEID = AttributesEnum.VA_FileId.index();
  public static final int VA_ORDHEAD = AttributesEnum.VA_Ordhead.index();
  public static final int VA_VCODEDETAILVO_SCO = AttributesEnum.VA_VCodeDetailVO_SCO.index();
  public static final int VA_VCODEDETAILVO_SCL = AttributesEnum.VA_VCodeDetailVO_SCL.index();
  public static final int VA_VCODEDETAILVO_SCT = AttributesEnum.VA_VCodeDetailVO_SCT.index();
  public static final int VA_VUOMCLASSVO_MASS = AttributesEnum.VA_VUomClassVO_MASS.index();
  public static final int VA_VUOMCLASSVO_VOLUME = AttributesEnum.VA_VUomClassVO_VOLUME.index();
  public static final int VA_VCODEDETAILVO_MNCJ = AttributesEnum.VA_VCodeDetailVO_MNCJ.index();
  public static final int VA_VCODEDETAILVO_TRSP = AttributesEnum.VA_VCodeDetailVO_TRSP.index();
  public static final int VA_VSUPSVO = AttributesEnum.VA_VSupsVO.index();
  public static final int VA_POOLSUPPLIERVO = AttributesEnum.VA_PoolSupplierVO.index();
  public static final int VA_ORDERITEMVO = AttributesEnum.VA_OrderItemVO.index();
  public static final int VA_VCODEDETAILVO_DOSB = AttributesEnum.VA_VCodeDetailVO_DOSB.index();
  public static final int VA_VCODEDETAILVO_DOL = AttributesEnum.VA_VCodeDetailVO_DOL.index();
  public static final int VA_VCODEDETAILVO_SCT_TRUCKINGCNSTR = AttributesEnum.VA_VCodeDetailVO_SCT_TruckingCnstr.index();
  public static final int VA_ORDLOCVO = AttributesEnum.VA_OrdlocVO.index();

  /**
   * Gets OrdInvMgmtEO entity object.
   * @return the OrdInvMgmtEO
   */
  public RmsProcurementEntityImpl getOrdInvMgmtEO()
  {
    // The row is backed by the entity usage at position 0. The cast assumes that usage is a
    // RmsProcurementEntityImpl, and a ClassCastException is thrown if it is not.
    return (RmsProcurementEntityImpl) getEntity(0);
  }

  /**
   * Gets the attribute value for attribute OrderNo
   * @return the OrderNo
   */
  public Long getOrderNo()
  {
    // The cast requires the stored value to be a Long or null. Any other type throws
    // ClassCastException here, not when the value was stored.
    return (Long) getAttributeInternal(ORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute OrderNo
   * @param value value to set the OrderNo
   */
  public void setOrderNo(Long value)
  {
    // setAttributeInternal skips the updateable check that setAttribute applies, but it still runs
    // attribute validation and change notification.
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value for attribute OrigTotalCost
   * @return the OrigTotalCost
   */
  public BigDecimal getOrigTotalCost()
  {
    // The original cost is kept beside AdjTotalCost so the two can be compared after constraint
    // adjustment. The getter returns null when no value has been loaded.
    return (BigDecimal) getAttributeInternal(ORIGTOTALCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute OrigTotalCost
   * @param value value to set the OrigTotalCost
   */
  public void setOrigTotalCost(BigDecimal value)
  {
    setAttributeInternal(ORIGTOTALCOST, value);
  }

  /**
   * Gets the attribute value for attribute AdjTotalCost
   * @return the AdjTotalCost
   */
  public BigDecimal getAdjTotalCost()
  {
    return (BigDecimal) getAttributeInternal(ADJTOTALCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute AdjTotalCost
   * @param value value to set the AdjTotalCost
   */
  public void setAdjTotalCost(BigDecimal value)
  {
    setAttributeInternal(ADJTOTALCOST, value);
  }

  /**
   * Gets the attribute value for attribute LocationDesc
   * @return the LocationDesc
   */
  public String getLocationDesc()
  {
    return (String) getAttributeInternal(LOCATIONDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute LocationDesc
   * @param value value to set the LocationDesc
   */
  public void setLocationDesc(String value)
  {
    setAttributeInternal(LOCATIONDESC, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrInd
   * @return the ScaleCnstrInd
   */
  public String getScaleCnstrInd()
  {
    return (String) getAttributeInternal(SCALECNSTRIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrInd
   * @param value value to set the ScaleCnstrInd
   */
  public void setScaleCnstrInd(String value)
  {
    setAttributeInternal(SCALECNSTRIND, value);
  }

  /**
   * Gets the attribute value for attribute MaxScalingIterations
   * @return the MaxScalingIterations
   */
  public Integer getMaxScalingIterations()
  {
    // This getter returns an Integer, so a stored value of any other numeric type fails the cast.
    return (Integer) getAttributeInternal(MAXSCALINGITERATIONS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MaxScalingIterations
   * @param value value to set the MaxScalingIterations
   */
  public void setMaxScalingIterations(Integer value)
  {
    setAttributeInternal(MAXSCALINGITERATIONS, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrObj
   * @return the ScaleCnstrObj
   */
  public String getScaleCnstrObj()
  {
    return (String) getAttributeInternal(SCALECNSTROBJ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrObj
   * @param value value to set the ScaleCnstrObj
   */
  public void setScaleCnstrObj(String value)
  {
    setAttributeInternal(SCALECNSTROBJ, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrLvl
   * @return the ScaleCnstrLvl
   */
  public String getScaleCnstrLvl()
  {
    return (String) getAttributeInternal(SCALECNSTRLVL);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrLvl
   * @param value value to set the ScaleCnstrLvl
   */
  public void setScaleCnstrLvl(String value)
  {
    setAttributeInternal(SCALECNSTRLVL, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrType1
   * @return the ScaleCnstrType1
   */
  public String getScaleCnstrType1()
  {
    return (String) getAttributeInternal(SCALECNSTRTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrType1
   * @param value value to set the ScaleCnstrType1
   */
  public void setScaleCnstrType1(String value)
  {
    setAttributeInternal(SCALECNSTRTYPE1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrUom1
   * @return the ScaleCnstrUom1
   */
  public String getScaleCnstrUom1()
  {
    return (String) getAttributeInternal(SCALECNSTRUOM1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrUom1
   * @param value value to set the ScaleCnstrUom1
   */
  public void setScaleCnstrUom1(String value)
  {
    setAttributeInternal(SCALECNSTRUOM1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrCurr1
   * @return the ScaleCnstrCurr1
   */
  public String getScaleCnstrCurr1()
  {
    return (String) getAttributeInternal(SCALECNSTRCURR1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrCurr1
   * @param value value to set the ScaleCnstrCurr1
   */
  public void setScaleCnstrCurr1(String value)
  {
    setAttributeInternal(SCALECNSTRCURR1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMaxVal1
   * @return the ScaleCnstrMaxVal1
   */
  public BigDecimal getScaleCnstrMaxVal1()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxVal1
   * @param value value to set the ScaleCnstrMaxVal1
   */
  public void setScaleCnstrMaxVal1(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMAXVAL1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMaxTol1
   * @return the ScaleCnstrMaxTol1
   */
  public BigDecimal getScaleCnstrMaxTol1()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXTOL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxTol1
   * @param value value to set the ScaleCnstrMaxTol1
   */
  public void setScaleCnstrMaxTol1(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMAXTOL1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMinVal1
   * @return the ScaleCnstrMinVal1
   */
  public BigDecimal getScaleCnstrMinVal1()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinVal1
   * @param value value to set the ScaleCnstrMinVal1
   */
  public void setScaleCnstrMinVal1(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMINVAL1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMinTol1
   * @return the ScaleCnstrMinTol1
   */
  public BigDecimal getScaleCnstrMinTol1()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINTOL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinTol1
   * @param value value to set the ScaleCnstrMinTol1
   */
  public void setScaleCnstrMinTol1(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMINTOL1, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrType2
   * @return the ScaleCnstrType2
   */
  public String getScaleCnstrType2()
  {
    return (String) getAttributeInternal(SCALECNSTRTYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrType2
   * @param value value to set the ScaleCnstrType2
   */
  public void setScaleCnstrType2(String value)
  {
    setAttributeInternal(SCALECNSTRTYPE2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrUom2
   * @return the ScaleCnstrUom2
   */
  public String getScaleCnstrUom2()
  {
    return (String) getAttributeInternal(SCALECNSTRUOM2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrUom2
   * @param value value to set the ScaleCnstrUom2
   */
  public void setScaleCnstrUom2(String value)
  {
    setAttributeInternal(SCALECNSTRUOM2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrCurr2
   * @return the ScaleCnstrCurr2
   */
  public String getScaleCnstrCurr2()
  {
    return (String) getAttributeInternal(SCALECNSTRCURR2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrCurr2
   * @param value value to set the ScaleCnstrCurr2
   */
  public void setScaleCnstrCurr2(String value)
  {
    setAttributeInternal(SCALECNSTRCURR2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMaxVal2
   * @return the ScaleCnstrMaxVal2
   */
  public BigDecimal getScaleCnstrMaxVal2()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxVal2
   * @param value value to set the ScaleCnstrMaxVal2
   */
  public void setScaleCnstrMaxVal2(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMAXVAL2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMaxTol2
   * @return the ScaleCnstrMaxTol2
   */
  public BigDecimal getScaleCnstrMaxTol2()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXTOL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxTol2
   * @param value value to set the ScaleCnstrMaxTol2
   */
  public void setScaleCnstrMaxTol2(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMAXTOL2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMinVal2
   * @return the ScaleCnstrMinVal2
   */
  public BigDecimal getScaleCnstrMinVal2()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinVal2
   * @param value value to set the ScaleCnstrMinVal2
   */
  public void setScaleCnstrMinVal2(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMINVAL2, value);
  }

  /**
   * Gets the attribute value for attribute ScaleCnstrMinTol2
   * @return the ScaleCnstrMinTol2
   */
  public BigDecimal getScaleCnstrMinTol2()
  {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINTOL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinTol2
   * @param value value to set the ScaleCnstrMinTol2
   */
  public void setScaleCnstrMinTol2(BigDecimal value)
  {
    setAttributeInternal(SCALECNSTRMINTOL2, value);
  }

  /**
   * Gets the attribute value for attribute MultVehicleInd
   * @return the MultVehicleInd
   */
  public String getMultVehicleInd()
  {
    return (String) getAttributeInternal(MULTVEHICLEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MultVehicleInd
   * @param value value to set the MultVehicleInd
   */
  public void setMultVehicleInd(String value)
  {
    setAttributeInternal(MULTVEHICLEIND, value);
  }

  /**
   * Gets the attribute value for attribute NoVehicles
   * @return the NoVehicles
   */
  public BigDecimal getNoVehicles()
  {
    // The vehicle count is held as a BigDecimal, not as an integer type, so callers that need a
    // whole count must convert it themselves.
    return (BigDecimal) getAttributeInternal(NOVEHICLES);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute NoVehicles
   * @param value value to set the NoVehicles
   */
  public void setNoVehicles(BigDecimal value)
  {
    setAttributeInternal(NOVEHICLES, value);
  }

  /**
   * Gets the attribute value for attribute ScaleIssues
   * @return the ScaleIssues
   */
  public String getScaleIssues()
  {
    return (String) getAttributeInternal(SCALEISSUES);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleIssues
   * @param value value to set the ScaleIssues
   */
  public void setScaleIssues(String value)
  {
    setAttributeInternal(SCALEISSUES, value);
  }

  /**
   * Gets the attribute value for attribute DueOrdInd
   * @return the DueOrdInd
   */
  public String getDueOrdInd()
  {
    return (String) getAttributeInternal(DUEORDIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DueOrdInd
   * @param value value to set the DueOrdInd
   */
  public void setDueOrdInd(String value)
  {
    setAttributeInternal(DUEORDIND, value);
  }

  /**
   * Gets the attribute value for attribute DueOrdProcessInd
   * @return the DueOrdProcessInd
   */
  public String getDueOrdProcessInd()
  {
    return (String) getAttributeInternal(DUEORDPROCESSIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DueOrdProcessInd
   * @param value value to set the DueOrdProcessInd
   */
  public void setDueOrdProcessInd(String value)
  {
    setAttributeInternal(DUEORDPROCESSIND, value);
  }

  /**
   * Gets the attribute value for attribute DueOrdServBasis
   * @return the DueOrdServBasis
   */
  public String getDueOrdServBasis()
  {
    return (String) getAttributeInternal(DUEORDSERVBASIS);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute DueOrdServBasis
   * @param value value to set the DueOrdServBasis
   */
  public void setDueOrdServBasis(String value)
  {
    setAttributeInternal(DUEORDSERVBASIS, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrLvl
   * @return the MinCnstrLvl
   */
  public String getMinCnstrLvl()
  {
    return (String) getAttributeInternal(MINCNSTRLVL);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrLvl
   * @param value value to set the MinCnstrLvl
   */
  public void setMinCnstrLvl(String value)
  {
    setAttributeInternal(MINCNSTRLVL, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrType1
   * @return the MinCnstrType1
   */
  public String getMinCnstrType1()
  {
    return (String) getAttributeInternal(MINCNSTRTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrType1
   * @param value value to set the MinCnstrType1
   */
  public void setMinCnstrType1(String value)
  {
    setAttributeInternal(MINCNSTRTYPE1, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrUom1
   * @return the MinCnstrUom1
   */
  public String getMinCnstrUom1()
  {
    return (String) getAttributeInternal(MINCNSTRUOM1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrUom1
   * @param value value to set the MinCnstrUom1
   */
  public void setMinCnstrUom1(String value)
  {
    setAttributeInternal(MINCNSTRUOM1, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrCurr1
   * @return the MinCnstrCurr1
   */
  public String getMinCnstrCurr1()
  {
    return (String) getAttributeInternal(MINCNSTRCURR1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrCurr1
   * @param value value to set the MinCnstrCurr1
   */
  public void setMinCnstrCurr1(String value)
  {
    setAttributeInternal(MINCNSTRCURR1, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrVal1
   * @return the MinCnstrVal1
   */
  public BigDecimal getMinCnstrVal1()
  {
    return (BigDecimal) getAttributeInternal(MINCNSTRVAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrVal1
   * @param value value to set the MinCnstrVal1
   */
  public void setMinCnstrVal1(BigDecimal value)
  {
    setAttributeInternal(MINCNSTRVAL1, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrConj
   * @return the MinCnstrConj
   */
  public String getMinCnstrConj()
  {
    return (String) getAttributeInternal(MINCNSTRCONJ);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrConj
   * @param value value to set the MinCnstrConj
   */
  public void setMinCnstrConj(String value)
  {
    setAttributeInternal(MINCNSTRCONJ, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrType2
   * @return the MinCnstrType2
   */
  public String getMinCnstrType2()
  {
    return (String) getAttributeInternal(MINCNSTRTYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrType2
   * @param value value to set the MinCnstrType2
   */
  public void setMinCnstrType2(String value)
  {
    setAttributeInternal(MINCNSTRTYPE2, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrUom2
   * @return the MinCnstrUom2
   */
  public String getMinCnstrUom2()
  {
    return (String) getAttributeInternal(MINCNSTRUOM2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrUom2
   * @param value value to set the MinCnstrUom2
   */
  public void setMinCnstrUom2(String value)
  {
    setAttributeInternal(MINCNSTRUOM2, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrCurr2
   * @return the MinCnstrCurr2
   */
  public String getMinCnstrCurr2()
  {
    return (String) getAttributeInternal(MINCNSTRCURR2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrCurr2
   * @param value value to set the MinCnstrCurr2
   */
  public void setMinCnstrCurr2(String value)
  {
    setAttributeInternal(MINCNSTRCURR2, value);
  }

  /**
   * Gets the attribute value for attribute MinCnstrVal2
   * @return the MinCnstrVal2
   */
  public BigDecimal getMinCnstrVal2()
  {
    return (BigDecimal) getAttributeInternal(MINCNSTRVAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute MinCnstrVal2
   * @param value value to set the MinCnstrVal2
   */
  public void setMinCnstrVal2(BigDecimal value)
  {
    setAttributeInternal(MINCNSTRVAL2, value);
  }

  /**
   * Gets the attribute value for attribute TruckSplitInd
   * @return the TruckSplitInd
   */
  public String getTruckSplitInd()
  {
    return (String) getAttributeInternal(TRUCKSPLITIND);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute TruckSplitInd
   * @param value value to set the TruckSplitInd
   */
  public void setTruckSplitInd(String value)
  {
    setAttributeInternal(TRUCKSPLITIND, value);
  }

  /**
   * Gets the attribute value for attribute TruckSplitMethod
   * @return the TruckSplitMethod
   */
  public String getTruckSplitMethod()
  {
    return (String) getAttributeInternal(TRUCKSPLITMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute TruckSplitMethod
   * @param value value to set the TruckSplitMethod
   */
  public void setTruckSplitMethod(String value)
  {
    setAttributeInternal(TRUCKSPLITMETHOD, value);
  }

  /**
   * Gets the attribute value for attribute TruckCnstrType1
   * @return the TruckCnstrType1
   */
  public String getTruckCnstrType1()
  {
    return (String) getAttributeInternal(TRUCKCNSTRTYPE1);
  }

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

  @Override
  public void setInitialAttributeDisplay(String pmMode, Long location, String item) {
    final String METHOD_NAME = "setInitialAttributeDisplay";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    
    // Resets every attribute to shown and enabled first, so the hide and disable calls below
    // always start from a known state and no choice from an earlier row carries over.
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.showAllAttr();    
    ordInvMgmtVO.enableAllAttrs();
    
    // hide the item and/or location columns depending on which one was given
    if (location != null) {        
        ordInvMgmtVO.hideAttr(ITEM);
        ordInvMgmtVO.hideAttr(ITEMDESC);
        
    } else if (item != null && !item.isEmpty()) {
        ordInvMgmtVO.hideAttr(LOCATION);
        ordInvMgmtVO.hideAttr(LOCATIONDESC);
        
    } // neither given: hide both the item and the location columns
    else {
        ordInvMgmtVO.hideAttr(ITEM);
        ordInvMgmtVO.hideAttr(ITEMDESC);
        ordInvMgmtVO.hideAttr(LOCATION);
        ordInvMgmtVO.hideAttr(LOCATIONDESC);
    }
    
    // A null indicator is treated like "N", so the recalculation column appears only when the
    // indicator holds some other value.
    if (this.getOrderRecalcInd() == null || this.getOrderRecalcInd().equals("N")) {
      ordInvMgmtVO.hideAttr(ORDERRECALCIND);
      
    }
    
    // disable these attributes as they're just for information
    ordInvMgmtVO.disableAttr(DUEORDIND);
    ordInvMgmtVO.disableAttr(DUEORDPROCESSIND);
    ordInvMgmtVO.disableAttr(TRUCKSPLITISSUES);
    ordInvMgmtVO.disableAttr(SCALEISSUES);

    // The mode is compared ignoring case; any other value, including null, is treated as an
    // editable mode.
    if ("VIEW".equalsIgnoreCase(pmMode)) {
      this.disableAttrsForViewMode();

    } else {
      // Call the SCALING_ELIGIBILITY function
      String errorMessage = null;
      Boolean scalingStatus = null;
      Boolean partialReceipt = null;
      String orderStatus = null;

      // The out-parameters passed in are all null and are not read back; the values that matter
      // come from the results object below. getOrderNo must be non-null here, as its longValue is
      // taken for the call.
      ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results results =
        ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(this.getDBTransaction (), errorMessage, scalingStatus, partialReceipt, orderStatus,
          BigDecimal.valueOf(this.getOrderNo().longValue()));
      // raiseValidationException is expected to throw, so the remaining steps run only when
      // SCALING_ELIGIBILITY reports success; the exiting log call here records the exit before
      // that throw.
      if (! results.getDEFAULT_RETURN()) {
        errorMessage = results.getO_ERROR_MESSAGE();
        this.raiseValidationException(errorMessage);
        _logger.exiting(CLASS_NAME, METHOD_NAME);
      }
      scalingStatus = results.getO_SCALING_STATUS();
      partialReceipt = results.getO_PARTIAL_RECEIPT();
      orderStatus = results.getO_ORDER_STATUS();

      // The file id stays editable only while the order is in worksheet status "W", whatever the
      // scaling outcome.
      if (! "W".equals(orderStatus)) {
        ordInvMgmtVO.disableAttr(FILEID);
      }
      
      // Only an explicit TRUE enables edit mode; a null scaling status falls to the read-only
      // branch.
      if (Boolean.TRUE.equals(scalingStatus)) {
        this.enableAttrsForEditMode();
      } else {
        this.disableAttrsForViewMode();

        // Not partially received and in worksheet status: allow the minimum constraints
        // when the order has a contract or an original approval date
        if (Boolean.FALSE.equals(partialReceipt) && "W".equals(orderStatus)) {
          // Only the first row of the view accessor is used; the row set is closed right after
          // reading it, and the attributes are then read from the row already held.
          RowSet ordheadRowSet = this.getVA_Ordhead();
          Row ordheadCurrentRow = ordheadRowSet.first();
          ordheadRowSet.closeRowSet();
          if (ordheadCurrentRow != null) {
            Integer contractNo = null;
            Date origApprovalDate = null;
    
            if (ordheadCurrentRow.getAttribute("ContractNo") != null) {
              contractNo = (Integer)ordheadCurrentRow.getAttribute("ContractNo");
            }
    
            if (ordheadCurrentRow.getAttribute("OrigApprovalDate") != null) {
              origApprovalDate = (Date)ordheadCurrentRow.getAttribute("OrigApprovalDate");
            }
    
            // Either a contract number or an original approval date is enough to unlock the
            // minimum constraint level; when both are absent the minimum fields stay as
            // disableAttrsForViewMode left them.
            if (contractNo != null || origApprovalDate != null) {
              ordInvMgmtVO.enableAttr(MINCNSTRLVL);
              
              // A level that is null or empty leaves the minimum constraint detail fields
              // disabled, so the user must pick a level before editing them.
              if (this.getMinCnstrLvl() != null && !this.getMinCnstrLvl().isEmpty()) {
                this.setEnabledMinCnstr();
              } else {
                this.setDisabledMinCnstr();
              }
            }
          }
        }
      }

      // Reset scale_cnstr_chg_ind by default. set to 'N'
      this.setScaleCnstrChgInd("N");
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Enables the minimum constraint type and conjunction fields. Each value field starts disabled
   * and its UOM and currency hidden, and is enabled only when its type is set: types "M" and "V"
   * show the UOM field, type "A" shows the currency, and any other non-empty type enables the
   * value with neither shown.
   */
  @Override
  public void setEnabledMinCnstr() {
    final String METHOD_NAME = "setEnabledMinCnstr";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.enableAttr(MINCNSTRCONJ);
    ordInvMgmtVO.enableAttr(MINCNSTRTYPE1);
    ordInvMgmtVO.disableAttr(MINCNSTRVAL1);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR1);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM1);

    if (this.getMinCnstrType1() != null && !this.getMinCnstrType1().isEmpty()) {
      ordInvMgmtVO.enableAttr(MINCNSTRVAL1);

      if ("M".equals(this.getMinCnstrType1()) || "V".equals(this.getMinCnstrType1())) {
        ordInvMgmtVO.showAttr(MINCNSTRUOM1);

      } else if ("A".equals(this.getMinCnstrType1())) {
        ordInvMgmtVO.showAttr(MINCNSTRCURR1);
      }
    }

    ordInvMgmtVO.enableAttr(MINCNSTRTYPE2);
    ordInvMgmtVO.disableAttr(MINCNSTRVAL2);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR2);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM2);

    if (this.getMinCnstrType2() != null && !this.getMinCnstrType2().isEmpty()) {
      ordInvMgmtVO.enableAttr(MINCNSTRVAL2);

      if ("M".equals(this.getMinCnstrType2()) || "V".equals(this.getMinCnstrType2())) {
        ordInvMgmtVO.showAttr(MINCNSTRUOM2);

      } else if ("A".equals(this.getMinCnstrType2())) {
        ordInvMgmtVO.showAttr(MINCNSTRCURR2);
      }
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * When clearFields is TRUE, every minimum constraint field is blanked and the original and
   * adjusted quantities are nulled before the detail fields are disabled. Otherwise the level is
   * put back to previousMinCnstrLvl and nothing is cleared, which undoes the level change. A null
   * clearFields takes the restore path.
   */
  @Override
  public void updateMinCnstrLvl(Boolean clearFields, String previousMinCnstrLvl) {
    final String METHOD_NAME = "updateMinCnstrLvl";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    if (Boolean.TRUE.equals(clearFields)) {
      // Text fields are cleared to empty strings while numeric values are set to null;
      // setEnabledMinCnstr treats both null and empty types as unset.
      this.setMinCnstrType1("");
      this.setMinCnstrUom1("");
      this.setMinCnstrCurr1("");
      this.setMinCnstrVal1(null);
      this.setMinCnstrConj("");
      this.setMinCnstrType2("");
      this.setMinCnstrUom2("");
      this.setMinCnstrCurr2("");
      this.setMinCnstrVal2(null);

      this.setMinOrigQty1(null);
      this.setMinAdjQty1(null);
      this.setMinOrigQty2(null);
      this.setMinAdjQty2(null);
      this.setDisabledMinCnstr();

    } else {
      this.setMinCnstrLvl(previousMinCnstrLvl);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Leaves MINCNSTRLVL untouched so the level itself stays editable while its detail fields are
   * locked.
   */
  private void setDisabledMinCnstr() {
    final String METHOD_NAME = "setDisabledMinCnstr";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.disableAttr(MINCNSTRTYPE1);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR1);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM1);
    ordInvMgmtVO.disableAttr(MINCNSTRVAL1);
    ordInvMgmtVO.disableAttr(MINCNSTRCONJ);
    ordInvMgmtVO.disableAttr(MINCNSTRTYPE2);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR2);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM2);
    ordInvMgmtVO.disableAttr(MINCNSTRVAL2);
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Matching on the scale constraint type ignores case, unlike the minimum and truck paths, which
   * match exact case. Type "A" shows currency, "M" or "V" show UOM, and anything else, including
   * null, shows neither.
   */
  private void setEnabledScaleCnstr1()
  {
    final String METHOD_NAME = "setEnabledScaleCnstr1";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    String scaleCnstrType1Value = this.getScaleCnstrType1();
    
    ordInvMgmtVO.enableAttr(SCALECNSTRMINVAL1);
    ordInvMgmtVO.enableAttr(SCALECNSTRMINTOL1);
    ordInvMgmtVO.enableAttr(SCALECNSTRMAXVAL1);
    ordInvMgmtVO.enableAttr(SCALECNSTRMAXTOL1);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM1);
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR1);
    
    if ("A".equalsIgnoreCase(scaleCnstrType1Value)) {
      ordInvMgmtVO.showAttr(SCALECNSTRCURR1);
      
    } else if ("M".equalsIgnoreCase(scaleCnstrType1Value) 
        || "V".equalsIgnoreCase(scaleCnstrType1Value)) {
      ordInvMgmtVO.showAttr(SCALECNSTRUOM1);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }
  
  private void setEnabledScaleCnstr2()
  {
    final String METHOD_NAME = "setEnabledScaleCnstr2";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    String scaleCnstrType2Value = this.getScaleCnstrType2();
    
    ordInvMgmtVO.enableAttr(SCALECNSTRMINVAL2);
    ordInvMgmtVO.enableAttr(SCALECNSTRMINTOL2);
    ordInvMgmtVO.enableAttr(SCALECNSTRMAXVAL2);
    ordInvMgmtVO.enableAttr(SCALECNSTRMAXTOL2);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM2);
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR2);
    
    if ("A".equalsIgnoreCase(scaleCnstrType2Value)) {
      ordInvMgmtVO.showAttr(SCALECNSTRCURR2);
      
    } else if ("M".equalsIgnoreCase(scaleCnstrType2Value) 
        || "V".equalsIgnoreCase(scaleCnstrType2Value)) {
      ordInvMgmtVO.showAttr(SCALECNSTRUOM2);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  private void setDisabledScaleCnstr1()
  {
    final String METHOD_NAME = "setDisabledScaleCnstr1";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR1);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINVAL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINTOL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXVAL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXTOL1);
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }
  
  private void setDisabledScaleCnstr2()
  {
    final String METHOD_NAME = "setDisabledScaleCnstr2";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR2);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINVAL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINTOL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXVAL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXTOL2);
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Truck constraints carry only a UOM, no currency, so only types "M" and "V" reveal a field
   * here.
   */
  private void setEnabledTruckCnstr1() {
    final String METHOD_NAME = "setEnabledTruckCnstr1";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.enableAttr(TRUCKCNSTRVAL1);
    ordInvMgmtVO.enableAttr(TRUCKCNSTRTOL1);
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM1);

    if ("M".equals(this.getTruckCnstrType1()) || "V".equals(this.getTruckCnstrType1())) {
      ordInvMgmtVO.showAttr(TRUCKCNSTRUOM1);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  private void setEnabledTruckCnstr2() {
    final String METHOD_NAME = "setEnabledTruckCnstr2";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.enableAttr(TRUCKCNSTRVAL2);
    ordInvMgmtVO.enableAttr(TRUCKCNSTRTOL2);
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM2);

    if ("M".equals(this.getTruckCnstrType2()) || "V".equals(this.getTruckCnstrType2())) {
      ordInvMgmtVO.showAttr(TRUCKCNSTRUOM2);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  private void setDisabledTruckCnstr1() {
    final String METHOD_NAME = "setDisabledTruckCnstr1";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM1);
    ordInvMgmtVO.disableAttr(TRUCKCNSTRVAL1);
    ordInvMgmtVO.disableAttr(TRUCKCNSTRTOL1);
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  private void setDisabledTruckCnstr2() {
    final String METHOD_NAME = "setDisabledTruckCnstr2";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM2);
    ordInvMgmtVO.disableAttr(TRUCKCNSTRVAL2);
    ordInvMgmtVO.disableAttr(TRUCKCNSTRTOL2);
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Disables everything, then still shows the UOM or currency field that matches each constraint
   * type so read-only rows display their units. Comparisons here match exact case, so a lower-case
   * scale type shows no unit in this mode though setEnabledScaleCnstr1 and setEnabledScaleCnstr2
   * would.
   */
  private void disableAttrsForViewMode() {
    final String METHOD_NAME = "disableAttrsForViewMode";
    _logger.entering(CLASS_NAME, METHOD_NAME);
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)getViewObject();
    // disableAllAttrs also undoes the enableAttr calls made earlier in setInitialAttributeDisplay,
    // which is why this method must run after them.
    ordInvMgmtVO.disableAllAttrs();
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR1);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM1);
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR2);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM2);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR1);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM1);
    ordInvMgmtVO.hideAttr(MINCNSTRCURR2);
    ordInvMgmtVO.hideAttr(MINCNSTRUOM2);
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM1);
    ordInvMgmtVO.hideAttr(TRUCKCNSTRUOM2);
    
    if (this.getScaleCnstrType1() != null && this.getScaleCnstrType1().equals("A")) {
      ordInvMgmtVO.showAttr(SCALECNSTRCURR1);
      
    } else if (this.getScaleCnstrType1() != null 
        && (this.getScaleCnstrType1().equals("M") || this.getScaleCnstrType1().equals("V"))) {
      ordInvMgmtVO.showAttr(SCALECNSTRUOM1);
    }

    if (this.getScaleCnstrType2() != null && this.getScaleCnstrType2().equals("A")) {
      ordInvMgmtVO.showAttr(SCALECNSTRCURR2);
      
    } else if (this.getScaleCnstrType2() != null 
        && (this.getScaleCnstrType2().equals("M") || this.getScaleCnstrType2().equals("V"))) {
      ordInvMgmtVO.showAttr(SCALECNSTRUOM2);
    }
    
    if (this.getMinCnstrType1() != null && this.getMinCnstrType1().equals("A")) {
      ordInvMgmtVO.showAttr(MINCNSTRCURR1);
      
    } else if (this.getMinCnstrType1() != null 
        && (this.getMinCnstrType1().equals("M") || this.getMinCnstrType1().equals("V"))) {
      ordInvMgmtVO.showAttr(MINCNSTRUOM1);
    }

    if (this.getMinCnstrType2() != null && this.getMinCnstrType2().equals("A")) {
      ordInvMgmtVO.showAttr(MINCNSTRCURR2);
      
    } else if (this.getMinCnstrType2() != null 
        && (this.getMinCnstrType2().equals("M") || this.getMinCnstrType2().equals("V"))) {
      ordInvMgmtVO.showAttr(MINCNSTRUOM2);
    }
    _logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Enable/Disable various attributes based on whether or not values are set
   * 
   */
  private void enableAttrsForEditMode() 
  {
    String METHOD_NAME = "enableAttrsForEditMode";
    _logger.entering(CLASS_NAME, "enableAttrsForEditMode");

        
    // The per-row attributes are toggled on the shared view object, so each call restyles the
    // fields for every row in that view.
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl) getViewObject();
    

    // The scale flag is compared ignoring case, but the truck split check below and
    // setEnabledScaleCnstr compare exactly, so a lower-case "y" enables scaling here yet counts as
    // not "N" for the truck split, and setEnabledScaleCnstr does not treat it as "Y".
    if ("Y".equalsIgnoreCase(getScaleCnstrInd()))
    {
      ordInvMgmtVO.enableAttr(SCALECNSTRLVL);
      ordInvMgmtVO.enableAttr(SCALECNSTROBJ);
      ordInvMgmtVO.enableAttr(SCALECNSTRTYPE1);
      ordInvMgmtVO.enableAttr(MULTVEHICLEIND);
      ordInvMgmtVO.enableAttr(MAXSCALINGITERATIONS);
      
      setEnabledScaleCnstr1();
            
      // The second scaling constraint is only editable once its type is set; an empty string still
      // counts as set here, unlike the minimum and truck checks that test isEmpty.
      if (getScaleCnstrType2() != null)
      {
        setEnabledScaleCnstr2();
      }
      else
      {
        setDisabledScaleCnstr2();
      }
    }
    else
    {
      ordInvMgmtVO.disableAttr(SCALECNSTRLVL);
      ordInvMgmtVO.disableAttr(SCALECNSTROBJ);
      ordInvMgmtVO.disableAttr(SCALECNSTRTYPE1);
      ordInvMgmtVO.disableAttr(MULTVEHICLEIND);
      ordInvMgmtVO.disableAttr(MAXSCALINGITERATIONS);
      ordInvMgmtVO.disableAttr(SCALECNSTRTYPE2);
      
      setDisabledScaleCnstr1();
      setDisabledScaleCnstr2();
    }
       
    // The minimum constraint level is always editable; only the fields that depend on it follow
    // whether a level is chosen.
    ordInvMgmtVO.enableAttr(MINCNSTRLVL);
    
    if (getMinCnstrLvl() != null && !getMinCnstrLvl().isEmpty())
    {
      setEnabledMinCnstr();
    }
    else
    {
      setDisabledMinCnstr();
    }
       
    // Only an exact "N" disables truck splitting; null, empty or any other value takes the enabled
    // branch.
    if("N".equals(getTruckSplitInd()))
    {
      ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE1);
      ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE2);
      ordInvMgmtVO.disableAttr(TRUCKSPLITMETHOD);
      
      setDisabledTruckCnstr1();
      setDisabledTruckCnstr2();
    }
    else
    {
      // The second truck type stays editable whenever splitting is on so a user can add it, while
      // its dependent fields wait for a type.
      ordInvMgmtVO.enableAttr(TRUCKCNSTRTYPE2);
      setEnabledTruckCnstr1();
      
      if (getTruckCnstrType2() != null && !getTruckCnstrType2().isEmpty())
      {
        setEnabledTruckCnstr2();
      }
      else
      {
        setDisabledTruckCnstr2();
      }
    }

    _logger.exiting(CLASS_NAME, "enableAttrsForEditMode");
  }

    
  
  /**
   * Call the POP_ORDIVMGT package procedure and set the returned values
   * 
   */
  public void populateValues() 
  {
    String METHOD_NAME = "populateValues";
    _logger.entering(CLASS_NAME, "populateValues");
  
    // The order number is required: a null order number throws NullPointerException here, while
    // supplier and location may be null and are passed as null.
    BigDecimal orderNoAsBigDecimal = BigDecimal.valueOf(this.getOrderNo().longValue());
    
    BigDecimal supplierAsBigDecimal = null;
    if (this.getSupplier() != null)
    {
     supplierAsBigDecimal = BigDecimal.valueOf(this.getSupplier().longValue());
    }
    
    BigDecimal locationAsBigDecimal = null;
    if (this.getLocation() != null) 
    {
      locationAsBigDecimal = BigDecimal.valueOf(this.getLocation().longValue());
    }
    
    
    // The leading null arguments fill the procedure's output slots; the row's order, item,
    // location and constraint types and units are the inputs.
    ORD_INV_MGMT_SQL.POP_ORDIVMGT_results result = ORD_INV_MGMT_SQL.POP_ORDIVMGT(this.getDBTransaction(), null, null, null, null, null, 
                            null, null, null, null, null, null, null, null, 
                            null, null, null, null, null, null, null, null,
                            orderNoAsBigDecimal, supplierAsBigDecimal, this.getItem(), locationAsBigDecimal,
                            this.getDueOrdInd(), this.getScaleCnstrType1(), this.getScaleCnstrType2(), this.getMinCnstrType1(),
                            this.getMinCnstrType2(), this.getTruckCnstrType1(), this.getTruckCnstrType2(), this.getScaleCnstrUom1(),
                            this.getScaleCnstrUom2(), this.getMinCnstrUom1(), this.getMinCnstrUom2(), this.getTruckCnstrUom1(), this.getTruckCnstrUom2());
        
    
    // On failure raiseValidationException is reached before any setter, so the row keeps its
    // previous quantities and costs.
    if(!result.getDEFAULT_RETURN()) 
    {
      raiseValidationException(result.getO_ERROR_MESSAGE());
      _logger.fine(result.getO_ERROR_MESSAGE());
    }
    else 
    { 
      // Result slots 1 and 2 are the scaling constraints, 3 and 4 the minimum constraints, 5 and 6
      // the truck constraints; each pairs a prescaled quantity with an ordered quantity.
      this.setCnstrOrigQty1(result.getO_QTY_PRESCALED1());
      this.setCnstrAdjQty1(result.getO_QTY_ORDERED1());
      this.setCnstrOrigQty2(result.getO_QTY_PRESCALED2());
      this.setCnstrAdjQty2(result.getO_QTY_ORDERED2());
      
      this.setMinOrigQty1(result.getO_QTY_PRESCALED3());
      this.setMinAdjQty1(result.getO_QTY_ORDERED3());
      this.setMinOrigQty2(result.getO_QTY_PRESCALED4());
      this.setMinAdjQty2(result.getO_QTY_ORDERED4());
      
      this.setTruckOrigQty1(result.getO_QTY_PRESCALED5());
      this.setTruckAdjQty1(result.getO_QTY_ORDERED5());
      this.setTruckOrigQty2(result.getO_QTY_PRESCALED6());
      this.setTruckAdjQty2(result.getO_QTY_ORDERED6());
      
      this.setOrigTotalCost(result.getO_PRESCALED_COST());
      this.setAdjTotalCost(result.getO_COST());
      
      this.setEstimatedStockOut(result.getO_ESO());
      this.setAcceptedStockOut(result.getO_ASO());
  
      this.setItemLocsOnOrder(result.getO_ITEM_LOCS_TOTAL());
      this.setItemLocsDue(result.getO_ITEM_LOCS_DUE());
      
      
      // The truck estimate is the adjusted truck quantity divided by the truck capacity value,
      // e.g. 1200 ordered against a capacity of 400 gives 3 trucks. A null or zero capacity leaves
      // the previous estimate untouched instead of dividing by zero.
      BigDecimal truckAdjQty1 = result.getO_QTY_ORDERED5();
      //estimated truck 1
      if (this.getTruckCnstrType1() != null && !this.getTruckCnstrType1().isEmpty())
      {
        if (this.getTruckCnstrVal1() != null && truckAdjQty1 != null
            && this.getTruckCnstrVal1().compareTo(BigDecimal.ZERO) != 0)
        {
          this.setTruckEstimate1(utils.divide(truckAdjQty1, this.getTruckCnstrVal1()));
        }
        
        //estimated truck 2
        BigDecimal truckAdjQty2 = result.getO_QTY_ORDERED6();
        // The second estimate is only computed inside the first type's block, so without a first
        // truck type no estimate is refreshed at all.
        if (this.getTruckCnstrType2() != null && !this.getTruckCnstrType2().isEmpty()
              && this.getTruckCnstrVal2() != null && truckAdjQty2 != null
              && this.getTruckCnstrVal2().compareTo(BigDecimal.ZERO) != 0)
        {
          this.setTruckEstimate2(utils.divide(truckAdjQty2, this.getTruckCnstrVal2()));
        }
      }
      
      //convert currency if necessary

      String orderCurrency = this.getOrderCurrency() != null ? this.getOrderCurrency() : "";
      
      //select exchange rate from ordhead VO
      this.getVA_Ordhead().executeQuery();
      // first() is called twice; when the ordhead accessor has no row, the exchange rate stays
      // null and is passed on as null.
      OrdheadVORowImpl ordheadRow = this.getVA_Ordhead().first() != null ? (OrdheadVORowImpl)this.getVA_Ordhead().first() : null;
      BigDecimal orderExchangeRate = ordheadRow != null ? ordheadRow.getExchangeRate() : null;
      
      //get order setup application module from the root application module
      OrderSetupAMImpl am = (OrderSetupAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("OrderSetupAM");
      
      // Each constraint group below converts amounts only for type "A" and only when the value is
      // positive; zero, negative or null amounts are left as they are while the currency is still
      // relabelled.
      BigDecimal convertedValue = null;
      
      //Scaling constraint
      
      //Min Qty 1
      String scaleCnstrCurr1 = this.getScaleCnstrCurr1() != null ? this.getScaleCnstrCurr1() : "";
      // Conversion runs only when a constraint currency is present and differs from the order
      // currency; an empty constraint currency is never converted or relabelled.
      if (!orderCurrency.equals(scaleCnstrCurr1) && !scaleCnstrCurr1.isEmpty())
      {
        if ("A".equals(this.getScaleCnstrType1())
            && this.getScaleCnstrMinVal1() != null && this.getScaleCnstrMinVal1().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getScaleCnstrMinVal1(), scaleCnstrCurr1, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setScaleCnstrMinVal1(convertedValue);
          convertedValue = null;
        }
        
        //Max Qty 1
        if ("A".equals(this.getScaleCnstrType1())
            && this.getScaleCnstrMaxVal1() != null && this.getScaleCnstrMaxVal1().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getScaleCnstrMaxVal1(), scaleCnstrCurr1, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setScaleCnstrMaxVal1(convertedValue);
          convertedValue = null;
        }
        
        // The currency is switched to the order currency after converting, so calling
        // populateValues again finds matching currencies and does not convert twice.
        this.setScaleCnstrCurr1(orderCurrency);
      }
      
      //Min Qty 2
      String scaleCnstrCurr2 = this.getScaleCnstrCurr2() != null ? this.getScaleCnstrCurr2() : "";
      if (!orderCurrency.equals(scaleCnstrCurr2) && !scaleCnstrCurr2.isEmpty())
      {
        if ("A".equals(this.getScaleCnstrType2())
            && this.getScaleCnstrMinVal2() != null && this.getScaleCnstrMinVal2().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getScaleCnstrMinVal2(), scaleCnstrCurr2, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setScaleCnstrMinVal2(convertedValue);
          convertedValue = null;
        }
        
        //Max Qty 2
        if ("A".equals(this.getScaleCnstrType2())
            && this.getScaleCnstrMaxVal2() != null && this.getScaleCnstrMaxVal2().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getScaleCnstrMaxVal2(), scaleCnstrCurr2, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setScaleCnstrMaxVal2(convertedValue);
          convertedValue = null;
        }
        
        // Same relabelling as for the first scaling constraint, which keeps a repeat call from
        // converting again.
        this.setScaleCnstrCurr2(orderCurrency);
      }

      //Minimum constraint
      
      //Min Qty 1
      String minCnstrCurr1 = this.getMinCnstrCurr1() != null ? this.getMinCnstrCurr1() : "";
      if (!orderCurrency.equals(minCnstrCurr1) && !minCnstrCurr1.isEmpty())
      {
        if ("A".equals(this.getMinCnstrType1())
            && this.getMinCnstrVal1() != null && this.getMinCnstrVal1().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getMinCnstrVal1(), minCnstrCurr1, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setMinCnstrVal1(convertedValue);
          convertedValue = null;
        }
        
        this.setMinCnstrCurr1(orderCurrency);
      }
      
      //Min Qty 2
      String minCnstrCurr2 = this.getMinCnstrCurr2() != null ? this.getMinCnstrCurr2() : "";
      if (!orderCurrency.equals(minCnstrCurr2) && !minCnstrCurr2.isEmpty())
      {
        if ("A".equals(this.getMinCnstrType2())
            && this.getMinCnstrVal2() != null && this.getMinCnstrVal2().compareTo(BigDecimal.ZERO) > 0)
        {
          convertedValue = am.converRate2(this.getMinCnstrVal2(), minCnstrCurr2, orderCurrency, 
                                          "C", null, 
                                          "P", null, orderExchangeRate);

          this.setMinCnstrVal2(convertedValue);
          convertedValue = null;
        }
        
        // Unlike the scaling constraints, each minimum constraint has a single value, so only one
        // amount is converted before the relabel.
        this.setMinCnstrCurr2(orderCurrency);
      }
    }
    
    
  
    // This exit log is reached on both the success and the validation-failure path.
    _logger.exiting(CLASS_NAME, "populateValues");
  }


  /**
   * Enables the scaling constraint fields and, when the truck split
   * indicator is 'Y', sets the multiple vehicle indicator to 'Y'.
   * 
   */
  public void setEnabledScaleCnstr() 
  { 
    String METHOD_NAME = "setEnabledScaleCnstr";
    _logger.entering(CLASS_NAME, "setEnabledScaleCnstr");
    
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl) getViewObject();
    ordInvMgmtVO.enableAttr(SCALECNSTRLVL);
    ordInvMgmtVO.enableAttr(SCALECNSTROBJ);
    ordInvMgmtVO.enableAttr(SCALECNSTRTYPE1);
    ordInvMgmtVO.enableAttr(MULTVEHICLEIND);
    ordInvMgmtVO.enableAttr(MAXSCALINGITERATIONS);
    
    // Enabling scaling with truck split on also forces multiple vehicles on; turning scaling on
    // never forces it off.
    if ("Y".equals(getTruckSplitInd()))
    {
      setMultVehicleInd("Y");
    }
       
    _logger.exiting(CLASS_NAME, "setEnabledScaleCnstr");
  }
  
  /**
   * Determines whether a confirmation is needed before clearing
   * the scaling fields, i.e. whether any of them holds a value.
   * 
   */
  @Override
  public Boolean confirmScalingClear()
  {
    String METHOD_NAME = "confirmScalingClear";
    _logger.entering(CLASS_NAME, "confirmScalingClear");
    
    Boolean confirmNeeded = Boolean.FALSE;
    
    // Confirmation depends only on the indicator, first type, level and objective; values set
    // under the second constraint alone do not trigger it.
    if ("Y".equals(getMultVehicleInd())
        || (getScaleCnstrType1() != null && !getScaleCnstrType1().isEmpty())
        || (getScaleCnstrLvl() != null && !getScaleCnstrLvl().isEmpty())
        || (getScaleCnstrObj() != null && !getScaleCnstrObj().isEmpty()))
    {
      confirmNeeded = Boolean.TRUE;
    }
    _logger.exiting(CLASS_NAME, "confirmScalingClear");
    return confirmNeeded;
  }
  
  /**
   * Clears every scaling value, the computed scaling quantities, the vehicle count and the
   * iteration limit, then disables the fields. Units and currencies are hidden rather than
   * disabled. Text fields are set to empty strings and numbers to null.
   */
  public void noScaling()
  {
    String METHOD_NAME = "noScaling";
    _logger.entering(CLASS_NAME, "noScaling");
    
    OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl) getViewObject();
    
    // Values are cleared before the attributes are disabled below.
    setScaleCnstrLvl("");
    setScaleCnstrObj("");
    
    setMultVehicleInd("N");
    setNoVehicles(null);
    
    setScaleCnstrType1("");
    setScaleCnstrUom1("");
    setScaleCnstrCurr1("");
    setScaleCnstrMinVal1(null);
    setScaleCnstrMaxVal1(null);
    setScaleCnstrMinTol1(null);
    setScaleCnstrMaxTol1(null);
    setCnstrOrigQty1(null);
    setCnstrAdjQty1(null);
    
    setScaleCnstrType2("");
    setScaleCnstrUom2("");
    setScaleCnstrCurr2("");
    setScaleCnstrMinVal2(null);
    setScaleCnstrMaxVal2(null);
    setScaleCnstrMinTol2(null);
    setScaleCnstrMaxTol2(null);
    setCnstrOrigQty2(null);
    setCnstrAdjQty2(null);
    
    setMaxScalingIterations(null);

    ordInvMgmtVO.disableAttr(SCALECNSTRLVL);
    ordInvMgmtVO.disableAttr(SCALECNSTROBJ);
    ordInvMgmtVO.disableAttr(SCALECNSTRTYPE1);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM1);
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINVAL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXVAL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINTOL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXTOL1);
    ordInvMgmtVO.disableAttr(SCALECNSTRTYPE2);
    ordInvMgmtVO.hideAttr(SCALECNSTRUOM2);
    ordInvMgmtVO.hideAttr(SCALECNSTRCURR2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINVAL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXVAL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMINTOL2);
    ordInvMgmtVO.disableAttr(SCALECNSTRMAXTOL2);
    ordInvMgmtVO.disableAttr(MULTVEHICLEIND);
    ordInvMgmtVO.disableAttr(MAXSCALINGITERATIONS);

    _logger.exiting(CLASS_NAME, "noScaling");
  }
  
  /**
   * Determines whether or not confirmation is necessary when
   * clearing the min constraint level.
   * 
   */
  @Override
  public Boolean confirmMinCnstrLvlClear()
  {
    String METHOD_NAME = "confirmMinCnstrLvlClear";
    _logger.entering(CLASS_NAME, "confirmMinCnstrLvlClear");
    
    Boolean doConfirm = Boolean.FALSE;
    
    //if any of the field conditions are true then the confirm needs to appear
    if ((getMinCnstrType1() != null && !getMinCnstrType1().isEmpty())
        || (getMinCnstrUom1() != null && !getMinCnstrUom1().isEmpty()) 
        || (getMinCnstrCurr1() != null && !getMinCnstrCurr1().isEmpty())
        || (getMinCnstrVal1() != null)
        || (getMinCnstrConj() != null && !getMinCnstrConj().isEmpty())
        || (getMinCnstrType2() != null && !getMinCnstrType2().isEmpty())
        || (getMinCnstrUom2() != null && !getMinCnstrUom2().isEmpty())
        || (getMinCnstrVal2() != null))
    {
       doConfirm = Boolean.TRUE;
    }
    _logger.exiting(CLASS_NAME, "confirmMinCnstrLvlClear");
    return doConfirm;
  }
  
 
  /**
   * If the min constraint level is set as Order or Location it is valid
   * 
   */
  @Override
  public Boolean isMinCnstrLvlOrderOrLocation(String minCnstrLvl) {
    String METHOD_NAME = "isMinCnstrLvlOrderOrLocation";
    _logger.entering(CLASS_NAME, "isMinCnstrLvlOrderOrLocation");
    
    Boolean valid = Boolean.FALSE;
    
    // Only the exact codes "O" and "L" count; null or any other code, including lower case,
    // returns false.
    if(minCnstrLvl != null && (minCnstrLvl.equals("O")
                                || minCnstrLvl.equals("L"))){
      valid = Boolean.TRUE;
    }    
    
    _logger.exiting(CLASS_NAME, "isMinCnstrLvlOrderOrLocation");
    return valid;
  }
  
  /**
   * Determines if scale constraint should be set to 'Y' and the
   * changed indicator set to 'Y' as well.
   * 
   * Also determines if the scaling fields should be cleared and
   * disabled.
   * 
   */
  @Override
  public void updateScaleCnstrInd(Boolean clearFields)
  {
    String METHOD_NAME = "updateScaleCnstrInd";
    _logger.entering(CLASS_NAME, "updateScaleCnstrInd");
    
    // The change indicator is set in every branch except the one where the user declines clearing
    // and the flag is put back to "Y".
    Boolean scaleCnstrChg = Boolean.TRUE;
    
    if ("Y".equals(getScaleCnstrInd()))
    {
      setEnabledScaleCnstr();
    }
    else
    {
      // A null clearFields is treated as no, so the flag is restored rather than the fields being
      // wiped.
      if (clearFields == null)
      {
        clearFields = Boolean.FALSE;
      }
      
      if (Boolean.TRUE.equals(clearFields))
      {
        noScaling();
      }
      else
      {
        setScaleCnstrInd("Y");
        scaleCnstrChg = Boolean.FALSE;
      }
    }
    
    // An existing "Y" change indicator is left alone; null, empty and "N" are all raised to "Y".
    if (Boolean.TRUE.equals(scaleCnstrChg)
        && ("N".equals(getScaleCnstrChgInd())
          || getScaleCnstrChgInd() == null || getScaleCnstrChgInd().isEmpty()))
    {
      setScaleCnstrChgInd("Y");
    }
    _logger.exiting(CLASS_NAME, "updateScaleCnstrInd");
  }
  
  
  /**
   * Sets the scaling constraint change indicator to Y if it is not already
   * set.
   * 
   */
  @Override
  public void updateScaleCnstrLvl()
  {
    String METHOD_NAME = "updateScaleCnstrLvl";
    _logger.entering(CLASS_NAME, "updateScaleCnstrLvl");
    
    // Null, empty and "N" all count as unchanged; any other existing value is kept.
    if ("N".equals(getScaleCnstrChgInd())
        || getScaleCnstrChgInd() == null || getScaleCnstrChgInd().isEmpty())
    {
      setScaleCnstrChgInd("Y");
    }
    
    _logger.exiting(CLASS_NAME, "updateScaleCnstrLvl");
  }
  
  
  /**
   * Sets the scaling constraint change indicator to Y if it is not already
   * set.
   * 
   */  
  @Override
  public void updateScaleCnstrObj()
  {
    String METHOD_NAME = "updateScaleCnstrObj";
    _logger.entering(CLASS_NAME, "updateScaleCnstrObj");

    // Same rule as updateScaleCnstrLvl: null, empty and "N" all count as unchanged, and any other
    // value is kept.
    if ("N".equals(getScaleCnstrChgInd())
        || getScaleCnstrChgInd() == null || getScaleCnstrChgInd().isEmpty())
    {
      setScaleCnstrChgInd("Y");
    }

    _logger.exiting(CLASS_NAME, "updateScaleCnstrObj");
  }
 

   
    @Override
    public void updateScaleCnstrType1() {
        final String METHOD_NAME = "updateScaleCnstrType1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrType1");


        // The owning view object controls which attributes are enabled or visible.
        final OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();


        // Both quantities are read before the reset below clears them, so the two rejection
        // branches can put them back. A rejected type change then leaves the previously computed
        // quantities in place.
        final BigDecimal cnstrOrigQty1OrigValue =
            (BigDecimal)this.getAttributeInternal(OrdInvMgmtVORowImpl.CNSTRORIGQTY1);
        final BigDecimal cnstrAdjQty1OrigValue =
            (BigDecimal)this.getAttributeInternal(OrdInvMgmtVORowImpl.CNSTRADJQTY1);

        // A null type is treated as empty, so clearing the field and blanking it take the same
        // path.
        final String newValue = getScaleCnstrType1() == null ? "" : getScaleCnstrType1();


        (this).setScaleCnstrUom1("");
        (this).setScaleCnstrCurr1("");
        (this).setScaleCnstrMinVal1(null);
        (this).setScaleCnstrMinTol1(null);
        (this).setScaleCnstrMaxVal1(null);
        (this).setScaleCnstrMaxTol1(null);
        (this).setCnstrOrigQty1(null);
        (this).setCnstrAdjQty1(null);

        // Slot 2 depends on slot 1. Emptying type 1 clears every slot 2 field and locks both
        // slots, so no second constraint can exist without a first.
        if (newValue.isEmpty()) {

            (this).setScaleCnstrType2("");
            (this).setScaleCnstrUom2("");
            (this).setScaleCnstrCurr2("");
            (this).setScaleCnstrMinVal2(null);
            (this).setScaleCnstrMinTol2(null);
            (this).setScaleCnstrMaxVal2(null);
            (this).setScaleCnstrMaxTol2(null);
            (this).setCnstrOrigQty2(null);
            (this).setCnstrAdjQty2(null);
            (this).setDisabledScaleCnstr1();
            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.SCALECNSTRTYPE2);
            (this).setDisabledScaleCnstr2();
        } else if (isCnstrTypePalletCaseEach(newValue) &&
                   this.getScaleCnstrType2() != null && isCnstrTypePalletCaseEach(this.getScaleCnstrType2())) {
            (this).setScaleCnstrType1("");

            (this).setCnstrOrigQty1(cnstrOrigQty1OrigValue);
            (this).setCnstrAdjQty1(cnstrAdjQty1OrigValue);

            (this).setScaleCnstrType2("");
            (this).setScaleCnstrUom2("");
            (this).setScaleCnstrCurr2("");
            (this).setScaleCnstrMinVal2(null);
            (this).setScaleCnstrMinTol2(null);
            (this).setScaleCnstrMaxVal2(null);
            (this).setScaleCnstrMaxTol2(null);
            (this).setCnstrOrigQty2(null);
            (this).setCnstrAdjQty2(null);
            (this).setDisabledScaleCnstr1();
            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.SCALECNSTRTYPE2);
            (this).setDisabledScaleCnstr2();
            raiseValidationException("SCALE_CNSTR_TYPE_DIFF2", null);
            _logger.exiting(CLASS_NAME, "updateScaleCnstrType1");
            return;
        } else if (newValue.equals((this).getScaleCnstrType2())) {
            (this).setScaleCnstrType1("");
            (this).setCnstrOrigQty1(cnstrOrigQty1OrigValue);
            (this).setCnstrAdjQty1(cnstrAdjQty1OrigValue);
            (this).setScaleCnstrType2("");
            (this).setScaleCnstrUom2("");
            (this).setScaleCnstrCurr2("");
            (this).setScaleCnstrMinVal2(null);
            (this).setScaleCnstrMinTol2(null);
            (this).setScaleCnstrMaxVal2(null);
            (this).setScaleCnstrMaxTol2(null);
            (this).setCnstrOrigQty2(null);
            (this).setCnstrAdjQty2(null);
            (this).setDisabledScaleCnstr1();
            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.SCALECNSTRTYPE2);
            (this).setDisabledScaleCnstr2();
            raiseValidationException("SCALE_CNSTR_TYPE_DIFF1", null);
            _logger.exiting(CLASS_NAME, "updateScaleCnstrType1");
            return;
        } else {
            // Slot 2's type only becomes editable once slot 1 holds an accepted type.
            ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.SCALECNSTRTYPE2);
            //default the currency to the order currency for type A
            if ("A".equals(newValue)) {
                (this).setScaleCnstrCurr1(getOrderCurrency());
            }
            
            (this).setEnabledScaleCnstr1();
        }


        // Every scale edit marks the constraint as changed. Only "N", null or empty are replaced
        // with "Y", so any other indicator value already set is kept.
        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrType1");
    }

    @Override
    public void updateScaleCnstrType2() {
        final String METHOD_NAME = "updateScaleCnstrType2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrType2");


        final OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();

        final String newValue = getScaleCnstrType2();

        (this).setScaleCnstrUom2("");
        (this).setScaleCnstrCurr2("");
        (this).setScaleCnstrMinVal2(null);
        (this).setScaleCnstrMinTol2(null);
        (this).setScaleCnstrMaxVal2(null);
        (this).setScaleCnstrMaxTol2(null);
        (this).setCnstrOrigQty2(null);
        (this).setCnstrAdjQty2(null);
        // Both currency and UOM are hidden first. The type checks below then reveal at most one of
        // them.
        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.SCALECNSTRCURR2);
        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.SCALECNSTRUOM2);

        if (newValue != null && !newValue.isEmpty()) {
            // A rejected slot 2 type clears only slot 2. Slot 1 is left untouched, unlike the slot
            // 1 rejection.
            if (isCnstrTypePalletCaseEach(newValue) &&
                       this.getScaleCnstrType1() != null && isCnstrTypePalletCaseEach(this.getScaleCnstrType1())) {
                (this).setScaleCnstrType2("");
                (this).setDisabledScaleCnstr2();
                raiseValidationException("SCALE_CNSTR_TYPE_DIFF2", null);
                return;
           } else if (newValue.equals((this).getScaleCnstrType1())) {
                (this).setScaleCnstrType2("");
                (this).setDisabledScaleCnstr2();
                raiseValidationException("SCALE_CNSTR_TYPE_DIFF1", null);
                _logger.exiting(CLASS_NAME, "updateScaleCnstrType2");
                return;
            }

            // "M" and "V" need a unit of measure. "A" needs a currency, defaulted from the order.
            // Other accepted types show neither.
            if ("M".equals((this).getScaleCnstrType2()) ||
                "V".equals((this).getScaleCnstrType2())) {
                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.SCALECNSTRUOM2);
            } else if ("A".equals(newValue)) {

                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.SCALECNSTRCURR2);
                (this).setScaleCnstrCurr2(getOrderCurrency());
            }


            (this).setEnabledScaleCnstr2();

        } else {

            (this).setDisabledScaleCnstr2();
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }


        _logger.exiting(CLASS_NAME, "updateScaleCnstrType2");
    }

    @Override
    public void updateScaleCnstrUom1() {
        final String METHOD_NAME = "updateScaleCnstrUom1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrUom1");

        final String uomType = getScaleCnstrType1() == null ? "" : getScaleCnstrType1();
        final String newValue = getScaleCnstrUom1() == null ? "" : getScaleCnstrUom1();

        (this).setCnstrOrigQty1(null);
        (this).setCnstrAdjQty1(null);


        // An empty UOM is not validated; it is accepted as cleared.
        if (!newValue.isEmpty()) {
            validateUom(uomType, newValue);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrUom1");
    }

    @Override
    public void updateScaleCnstrUom2() {
        final String METHOD_NAME = "updateScaleCnstrUom2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrUom2");

        final String uomType = getScaleCnstrType2() == null ? "" : getScaleCnstrType2();
        final String newValue = getScaleCnstrUom2() == null ? "" : getScaleCnstrUom2();

        (this).setCnstrOrigQty2(null);
        (this).setCnstrAdjQty2(null);

        if (!newValue.isEmpty()) {
            validateUom(uomType, newValue);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrUom2");
    }

    /**
     * Only types "M" and "V" are checked, against UOM classes MASS and VOL respectively. An empty
     * or any other type returns without a lookup. Log entries from this method use the name
     * checkCnstrUomExists.
     */
    private void validateUom(String uomType, String uom) {
        final String METHOD_NAME = "checkCnstrUomExists";
        _logger.entering(CLASS_NAME, "checkCnstrUomExists");

        String errorMsg = "";
        String uomClass = "";
        Boolean uomExists = null;

        if (uom == null) {
            uom = "";
        }

        if (!uomType.isEmpty()) {

            if ("M".equals(uomType) || "V".equals(uomType)) {

                if (uomType.equals("M")) {
                    uomClass = "MASS";
                } else if (uomType.equals("V")) {
                    uomClass = "VOL";
                }

                UOM_SQL.UOM_EXISTS_results result =
                    UOM_SQL.UOM_EXISTS(getDBTransaction(), errorMsg, uomExists, uom, uomClass);

                // A false default return means the lookup itself failed. Its error message is
                // raised as the validation error.
                if (!result.getDEFAULT_RETURN()) {
                    raiseValidationException(result.getO_ERROR_MESSAGE());
                    _logger.fine(result.getO_ERROR_MESSAGE());
                    _logger.exiting(CLASS_NAME, "checkCnstrUomExists");
                    return;
                } else {
                    uomExists = result.getO_EXISTS();

                    // Only an explicit FALSE rejects the UOM. A null exists flag lets the value
                    // through.
                    if (uomExists != null && Boolean.FALSE.equals(uomExists)) {
                        raiseValidationException("UOM_NOT_EXIST", null);
                        _logger.fine(result.getO_ERROR_MESSAGE());
                        _logger.exiting(CLASS_NAME, "checkCnstrUomExists");
                        return;
                    }
                }
            }
        }
        _logger.exiting(CLASS_NAME, "checkCnstrUomExists");
    }


   

    @Override
    public void updateScaleCnstrMaxVal1() {
        final String METHOD_NAME = "updateScaleCnstrMaxVal1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMaxVal1");

        // A tolerance has no meaning without its value. Clearing the maximum value also clears its
        // tolerance, while setting a value leaves the tolerance as it is.
        if (this.getScaleCnstrMaxVal1() == null && this.getScaleCnstrMaxTol1() != null) {
            (this).setScaleCnstrMaxTol1(null);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMaxVal1");
    }

    @Override
    public void updateScaleCnstrMaxVal2() {
        final String METHOD_NAME = "updateScaleCnstrMaxVal2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMaxVal2");

        if (this.getScaleCnstrMaxVal2() == null && this.getScaleCnstrMaxTol2() != null) {
            (this).setScaleCnstrMaxTol2(null);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMaxVal2");
    }

    @Override
    public void updateScaleCnstrMinVal1() {
        final String METHOD_NAME = "updateScaleCnstrMinVal1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMinVal1");

        // The same rule applies to the minimum: clearing the value drops its tolerance.
        if (this.getScaleCnstrMinVal1() == null && (this).getScaleCnstrMinTol1() != null) {
            (this).setScaleCnstrMinTol1(null);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMinVal1");
    }

    @Override
    public void updateScaleCnstrMinVal2() {
        final String METHOD_NAME = "updateScaleCnstrMinVal2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMinVal2");

        if (this.getScaleCnstrMinVal2() == null && (this).getScaleCnstrMinTol2() != null) {
            (this).setScaleCnstrMinTol2(null);
        }

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }
        _logger.exiting(CLASS_NAME, "updateScaleCnstrMinVal2");
    }

    @Override
    public void updateScaleCnstrMaxTol1() {
        final String METHOD_NAME = "updateScaleCnstrMaxTol1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMaxTol1");

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMaxTol1");
    }

    @Override
    public void updateScaleCnstrMaxTol2() {
        final String METHOD_NAME = "updateScaleCnstrMaxTol2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMaxTol2");

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMaxTol2");
    }

    @Override
    public void updateScaleCnstrMinTol1() {
        final String METHOD_NAME = "updateScaleCnstrMinTol1";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMinTol1");

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }

        _logger.exiting(CLASS_NAME, "updateScaleCnstrMinTol1");
    }

    @Override
    public void updateScaleCnstrMinTol2() {
        final String METHOD_NAME = "updateScaleCnstrMinTol2";
        _logger.entering(CLASS_NAME, "updateScaleCnstrMinTol2");

        if (("N").equals(getScaleCnstrChgInd()) || getScaleCnstrChgInd() == null ||
            getScaleCnstrChgInd().isEmpty()) {

            (this).setScaleCnstrChgInd("Y");
        }
        _logger.exiting(CLASS_NAME, "updateScaleCnstrMinTol2");
    }


   
    
    @Override
    public void updateMinCnstrType1() {
        final String METHOD_NAME = "updateMinCnstrType1";
        _logger.entering(CLASS_NAME, "updateMinCnstrType1");


        final OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();

        (this).setMinCnstrUom1("");
        (this).setMinCnstrCurr1("");
        (this).setMinCnstrVal1(null);

        (this).setMinOrigQty1(null);
        (this).setMinAdjQty1(null);

        // Both optional fields are hidden first. At most one is shown again below.
        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR1);
        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM1);

        if (this.getMinCnstrType1() != null && !this.getMinCnstrType1().isEmpty()) {

            String errorMessage = "";

            // isCnstrTypePalletCaseEach returns FALSE for null, so an unset type 2 never triggers
            // this check.
            if(isCnstrTypePalletCaseEach(this.getMinCnstrType1())&&
               (isCnstrTypePalletCaseEach(this.getMinCnstrType2()))) {
                  errorMessage = "MIN_CNSTR_TYPE_DIFF2";
            }
            else if((this.getMinCnstrType2()) != null && this.getMinCnstrType1().equals(this.getMinCnstrType2())) {               
                errorMessage = "MIN_CNSTR_TYPE_DIFF1";
            }
            // A rejected minimum type 1 blanks slot 1 and also clears, disables and hides all of
            // slot 2. This keeps slot 2 from outliving the slot 1 it depends on.
            if (!errorMessage.isEmpty()) {
                (this).setMinCnstrType1("");
                ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL1);
                (this).setMinCnstrType2("");
                (this).setMinCnstrUom2("");
                (this).setMinCnstrCurr2("");
                (this).setMinCnstrVal2(null);
                (this).setMinOrigQty2(null);
                (this).setMinAdjQty2(null);
                ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRTYPE2);
                ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM2);
                ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR2);
                ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL2);
                raiseValidationException(errorMessage, null);
                _logger.exiting(CLASS_NAME, "updateMinCnstrType1");
                return;
            }
            
            

            ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL1);
            // An accepted type 1 enables the value field and unlocks the choice of type 2.
            ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.MINCNSTRTYPE2);
            // "M" and "V" show and enable the UOM field. "A" shows the currency and defaults it
            // from the order. Other types show neither.
            if ("M".equals(this.getMinCnstrType1()) ||
                "V".equals(this.getMinCnstrType1())) {
                ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM1);
                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM1);
                
            } else if ("A".equals(this.getMinCnstrType1())) {
                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR1);
                (this).setMinCnstrCurr1(getOrderCurrency());
            }
            

        } else {
            // With no minimum type 1, slot 2 is cleared and locked, mirroring the scale rule that
            // slot 2 requires slot 1.
            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL1);
            (this).setMinCnstrType2("");
            (this).setMinCnstrUom2("");
            (this).setMinCnstrCurr2("");
            (this).setMinCnstrVal2(null);
            (this).setMinOrigQty2(null);
            (this).setMinAdjQty2(null);

            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRTYPE2);
            ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM2);
            ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR2);
            ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL2);
        }

        _logger.exiting(CLASS_NAME, "updateMinCnstrType1");
    }

    @Override
    public void updateMinCnstrType2() {
        final String METHOD_NAME = "updateMinCnstrType2";
        _logger.entering(CLASS_NAME, "updateMinCnstrType2");

        final OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();

        (this).setMinCnstrUom2("");
        (this).setMinCnstrCurr2("");
        (this).setMinCnstrVal2(null);
        (this).setMinOrigQty2(null);
        (this).setMinAdjQty2(null);


        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR2);
        ordInvMgmtVO.hideAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM2);

        if (this.getMinCnstrType2() != null && !this.getMinCnstrType2().isEmpty()) {
            String errorMessage = "";
            if(isCnstrTypePalletCaseEach(this.getMinCnstrType2())  &&
              (isCnstrTypePalletCaseEach(this.getMinCnstrType1()))) {
                  errorMessage = "MIN_CNSTR_TYPE_DIFF2";
            }
            else
            if((this.getMinCnstrType1()) != null && this.getMinCnstrType2().equals(this.getMinCnstrType1())) {
                errorMessage = "MIN_CNSTR_TYPE_DIFF1";
            }
            // A rejected minimum type 2 clears only slot 2's type and disables its value field.
            // Slot 1 is kept.
            if (!errorMessage.isEmpty()) {
                (this).setMinCnstrType2("");
                ordInvMgmtVO.disableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL2);
                raiseValidationException(errorMessage, null);
                _logger.exiting(CLASS_NAME, "updateMinCnstrType2");
                return;
            }
            ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.MINCNSTRVAL2);

            if ("M".equals(this.getMinCnstrType2()) ||
                "V".equals(this.getMinCnstrType2())) {
                ordInvMgmtVO.enableAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM2);
                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.MINCNSTRUOM2);
                
            } else if ("A".equals(this.getMinCnstrType2())) {
                ordInvMgmtVO.showAttr(OrdInvMgmtVORowImpl.MINCNSTRCURR2);
                (this).setMinCnstrCurr2(getOrderCurrency());
            }
        }
        _logger.exiting(CLASS_NAME, "updateMinCnstrType2");
    }
    
    /**
     * Returns TRUE only for "P", "C" or "E", and FALSE for null or any other value; it never
     * returns null.
     */
    private Boolean isCnstrTypePalletCaseEach(String cnstrType){
        final String METHOD_NAME = "isCnstrTypePalletCaseEach";
        _logger.entering(CLASS_NAME, "isCnstrTypePalletCaseEach");
        Boolean isPalletCaseEach = Boolean.FALSE;
        if("P".equals(cnstrType) ||
           "C".equals(cnstrType) ||
           "E".equals(cnstrType)){
            isPalletCaseEach = Boolean.TRUE;
        }
        _logger.exiting(CLASS_NAME, "isCnstrTypePalletCaseEach");
        return isPalletCaseEach;
    }


    @Override
    public void updateMinCnstrUom1() {
        final String METHOD_NAME = "updateMinCnstrUom1";
        _logger.entering(CLASS_NAME, "updateMinCnstrUom1");

        // A null type or UOM is treated as empty. Unlike the scale UOM handlers, this one does not
        // set ScaleCnstrChgInd.
        final String uomType = (this).getMinCnstrType1() == null ? "" : (this).getMinCnstrType1();
        final String newValue = (this).getMinCnstrUom1() == null ? "" : (this).getMinCnstrUom1();

        (this).setMinOrigQty1(null);
        (this).setMinAdjQty1(null);

        if (!newValue.isEmpty()) {
            validateUom(uomType, newValue);
        }

        _logger.exiting(CLASS_NAME, "updateMinCnstrUom1");
    }


    @Override
    public void updateMinCnstrUom2() {  
      final String METHOD_NAME = "updateMinCnstrUom2";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      String uomType = this.getMinCnstrType2() == null ? "" : this.getMinCnstrType2();
      String newValue = this.getMinCnstrUom2() == null ? "" : this.getMinCnstrUom2();
      // The quantities derived from the old UOM are cleared even when the new UOM is empty.
      // Validation runs only for a non-empty UOM.
      this.setMinOrigQty2(null);
      this.setMinAdjQty2(null);

      if (!newValue.isEmpty()) validateUom(uomType, newValue);
      
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }


    @Override
    public void updateTruckSplitInd(Boolean clearFields) {  
      final String METHOD_NAME = "updateTruckSplitInd";
      _logger.entering(CLASS_NAME, METHOD_NAME);
      
      OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();
      
      if ("Y".equals(this.getTruckSplitInd())) {
          ordInvMgmtVO.enableAttr(TRUCKCNSTRTYPE1);
          ordInvMgmtVO.enableAttr(TRUCKSPLITMETHOD);
          // Truck splitting alongside scaling needs multi-vehicle shipping (see
          // TRUCK_SPLIT_MULT_VEH), so the indicator is set here rather than left for validation to
          // reject.
          if ("Y".equals(this.getScaleCnstrInd())) {
              this.setMultVehicleInd("Y");
          }
      }
      else {
          // A null clearFields counts as false, so the indicator is put back rather than the truck
          // fields being wiped.
          if (clearFields == null) clearFields = Boolean.FALSE;
          
          if (Boolean.TRUE.equals(clearFields)) {
              // Type and UOM are reset to "" and numbers to null, matching how the checks below
              // treat empty text and null values as unset.
              this.setTruckSplitMethod("");

              this.setTruckCnstrType1("");
              this.setTruckCnstrUom1("");
              this.setTruckCnstrVal1(null);
              this.setTruckCnstrTol1(null);
              this.setTruckOrigQty1(null);
              this.setTruckAdjQty1(null);
              this.setTruckEstimate1(null);

              this.setTruckCnstrType2("");
              this.setTruckCnstrUom2("");
              this.setTruckCnstrVal2(null);
              this.setTruckCnstrTol2(null);
              this.setTruckOrigQty2(null);
              this.setTruckAdjQty2(null);
              this.setTruckEstimate2(null);
              
              // Disabling type 2 here means constraint 2 can only be entered again after truck
              // splitting and type 1 are chosen.
              ordInvMgmtVO.disableAttr(TRUCKSPLITMETHOD);
              ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE1);
              ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE2);
              
              setDisabledTruckCnstr1();
              setDisabledTruckCnstr2();
          }
          else {
              // When clearFields is false, the indicator is set back to "Y", so the truck fields
              // stay as they are and stay enabled.
              this.setTruckSplitInd("Y");
          }
      }  
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void updateTruckCnstrType1() {
        final String METHOD_NAME = "updateTruckCnstrType1";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        OrdInvMgmtVOImpl ordInvMgmtVO = (OrdInvMgmtVOImpl)this.getViewObject();
        
        // Any change of type invalidates the old UOM, value, tolerance and quantities, so they are
        // cleared before the new type is checked.
        this.setTruckCnstrUom1("");
        this.setTruckCnstrVal1(null);
        this.setTruckCnstrTol1(null);
        this.setTruckOrigQty1(null);
        this.setTruckAdjQty1(null);
        this.setTruckEstimate1(null);

        // Constraint 2 depends on constraint 1, so removing type 1 also wipes constraint 2 and
        // locks its type.
        if (this.getTruckCnstrType1() == null || this.getTruckCnstrType1().isEmpty()) {
            setDisabledTruckCnstr1();
            
            //Clear out truck constraint 2 since there is no truck constraint 1
            this.setTruckCnstrType2("");
            this.setTruckCnstrUom2("");
            this.setTruckCnstrVal2(null);
            this.setTruckCnstrTol2(null);
            this.setTruckOrigQty2(null);
            this.setTruckAdjQty2(null);
            this.setTruckEstimate2(null);
            
            ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE2);
            setDisabledTruckCnstr2();
        } else {
            String errorMessage = "";
            
            //Truck cnstr type 1 and 2 cannot both be PALLET, CASE, or EACH
            if (this.isCnstrTypePalletCaseEach(this.getTruckCnstrType1()) && this.isCnstrTypePalletCaseEach(this.getTruckCnstrType2())) {
                errorMessage = "TRUCK_CNSTR_TYPE_DIFF2";
            //Truck cnstr type 1 and 2 cannot be the same
            } else if (this.getTruckCnstrType2() != null && this.getTruckCnstrType1().equals(this.getTruckCnstrType2())) {
                errorMessage = "TRUCK_CNSTR_TYPE_DIFF1";
            }
            
            if (!errorMessage.isEmpty()) {
                //clear out truck cnstr 1 and 2
                this.setTruckCnstrType1("");
                this.setTruckCnstrType2("");this.setTruckCnstrUom2("");
                this.setTruckCnstrVal2(null);
                this.setTruckCnstrTol2(null);
                this.setTruckOrigQty2(null);
                this.setTruckAdjQty2(null);

                setDisabledTruckCnstr1();
                
                ordInvMgmtVO.disableAttr(TRUCKCNSTRTYPE2);
                setDisabledTruckCnstr2();
                
                this.raiseValidationException(errorMessage, null);
                _logger.exiting(CLASS_NAME, METHOD_NAME);
                return;       
            }
            
            // Type 2 is only enabled once a valid type 1 exists.
            ordInvMgmtVO.enableAttr(TRUCKCNSTRTYPE2);
            setEnabledTruckCnstr1();
        }
        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void updateTruckCnstrType2() {  
      final String METHOD_NAME = "updateTruckCnstrType2";
      _logger.entering(CLASS_NAME, METHOD_NAME);
        
      this.setTruckCnstrUom2("");
      this.setTruckCnstrVal2(null);
      this.setTruckCnstrTol2(null);
      this.setTruckOrigQty2(null);
      this.setTruckAdjQty2(null);
      this.setTruckEstimate2(null);

      // Clearing type 2 leaves constraint 1 untouched. Only constraint 2's fields are disabled.
      if (this.getTruckCnstrType2() == null || this.getTruckCnstrType2().isEmpty()) {
          setDisabledTruckCnstr2();
      }
      else {
        String errorMessage = "";
        
        //Truck cnstr type 1 and 2 cannot both be PALLET, CASE, or EACH
        if (this.isCnstrTypePalletCaseEach(this.getTruckCnstrType2()) && this.isCnstrTypePalletCaseEach(this.getTruckCnstrType1())) {
            errorMessage = "TRUCK_CNSTR_TYPE_DIFF2";
        //Truck cnstr type 1 and 2 cannot be the same
        } else if (this.getTruckCnstrType1() != null && this.getTruckCnstrType2().equals(this.getTruckCnstrType1())) {
            errorMessage = "TRUCK_CNSTR_TYPE_DIFF1";
        }
        
        // Unlike a type 1 conflict, only type 2 is cleared, so the valid type 1 stays in place.
        if (!errorMessage.isEmpty()) {
            //clear out truck cnstr 2 and disable fields
            this.setTruckCnstrType2("");

            setDisabledTruckCnstr2();
   
            this.raiseValidationException(errorMessage, null);
            _logger.exiting(CLASS_NAME, METHOD_NAME);
            return;       
        }
        
        setEnabledTruckCnstr2();
      }  
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void updateTruckCnstrUom1() {
        final String METHOD_NAME = "updateTruckCnstrUom1";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        // A null type is passed as "", so validateUom always gets non-null strings.
        String uomType = this.getTruckCnstrType1() == null ? "" : this.getTruckCnstrType1();
        String newValue = this.getTruckCnstrUom1() == null ? "" : this.getTruckCnstrUom1();
        this.setTruckOrigQty1(null);
        this.setTruckAdjQty1(null);

        if (!newValue.isEmpty()) validateUom(uomType, newValue);

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void updateTruckCnstrUom2() {
        final String METHOD_NAME = "updateTruckCnstrUom2";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        String uomType = this.getTruckCnstrType2() == null ? "" : this.getTruckCnstrType2();
        String newValue = this.getTruckCnstrUom2() == null ? "" : this.getTruckCnstrUom2();
        this.setTruckOrigQty2(null);
        this.setTruckAdjQty2(null);

        if (!newValue.isEmpty()) validateUom(uomType, newValue);

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }


    @Override
    public void updateTruckCnstrVal1() {
        final String METHOD_NAME = "updateTruckCnstrVal1";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        // A tolerance without a value is not allowed (the constraint checks reject it), so
        // clearing the value also drops its tolerance.
        if (this.getTruckCnstrVal1() == null && this.getTruckCnstrTol1() != null) {
            this.setTruckCnstrTol1(null);
        }

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void updateTruckCnstrVal2() {
        final String METHOD_NAME = "updateTruckCnstrVal2";
        _logger.entering(CLASS_NAME, METHOD_NAME);

        if (this.getTruckCnstrVal2() == null && this.getTruckCnstrTol2() != null) {
            this.setTruckCnstrTol2(null);
        }

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    @Override
    public void checkRequired() {
          final String METHOD_NAME = "checkRequired";
          _logger.entering(CLASS_NAME, METHOD_NAME);

          // Order of the checks: scaling, then supplier minimums, then truck splitting, and
          // determineCnstrStatus last.
          checkConstraintFields();
          checkSupMins();
          checkTruckSplittingFields();
          determineCnstrStatus();
          
          _logger.exiting(CLASS_NAME, METHOD_NAME);
      }

      private void checkConstraintFields() {
          final String METHOD_NAME = "checkConstraintFields";
          _logger.entering(CLASS_NAME, METHOD_NAME);

          // Boolean.FALSE.equals skips these checks when the flags are null as well as when true.
          // The checks run only when both are known to be false.
          if (Boolean.FALSE.equals(this.isContractOrder()) && Boolean.FALSE.equals(this.isVendorGeneratedOrder())) {
            // Text fields are turned from null into "" so every later test can use isEmpty without
            // a null check.
            String scaleCnstrInd = this.getScaleCnstrInd() == null ? "" : this.getScaleCnstrInd();
            String scaleCnstrObj = this.getScaleCnstrObj() == null ? "" : this.getScaleCnstrObj();
            String scaleCnstrLvl = this.getScaleCnstrLvl() == null ? "" : this.getScaleCnstrLvl();
            Integer maxScalingIterations = this.getMaxScalingIterations();
            String multVehicleInd = this.getMultVehicleInd() == null ? "" : this.getMultVehicleInd();
            String scaleCnstrType1 = this.getScaleCnstrType1() == null ? "" : this.getScaleCnstrType1();
            BigDecimal scaleCnstrMaxVal1 = this.getScaleCnstrMaxVal1();
            BigDecimal scaleCnstrMaxTol1 = this.getScaleCnstrMaxTol1();
            BigDecimal scaleCnstrMinVal1 = this.getScaleCnstrMinVal1();
            BigDecimal scaleCnstrMinTol1 = this.getScaleCnstrMinTol1();
            String scaleCnstrUom1 = this.getScaleCnstrUom1() == null ? "" : this.getScaleCnstrUom1();
            String scaleCnstrType2 = this.getScaleCnstrType2() == null ? "" : this.getScaleCnstrType2();
            BigDecimal scaleCnstrMaxVal2 = this.getScaleCnstrMaxVal2();
            BigDecimal scaleCnstrMaxTol2 = this.getScaleCnstrMaxTol2();
            BigDecimal scaleCnstrMinVal2 = this.getScaleCnstrMinVal2();
            BigDecimal scaleCnstrMinTol2 = this.getScaleCnstrMinTol2();
            String scaleCnstrUom2 = this.getScaleCnstrUom2() == null ? "" : this.getScaleCnstrUom2();

            // If Scaling Constraints are Applicable, then Constraint Level, Primary Constraint Objective and Primary Constraint Type are Required
            if ("Y".equals(scaleCnstrInd) &&
                (scaleCnstrType1.isEmpty() || scaleCnstrObj.isEmpty() || scaleCnstrLvl.isEmpty())) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_IND_PRIM", null);
            }
            
            // If Scaling Constraints are Applicable, then Max Scaling Iterations is Required
            if ("Y".equals(scaleCnstrInd) &&
                maxScalingIterations == null ) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_MAX_ITERATION", null);
            }
            
            // If ANY of Constraint Level, Primary Constraint Objective and Primary Constraint Type are there, then ALL OF MENTIONED LEVEL, OBJ, TYPE are Required
            if (!scaleCnstrObj.isEmpty() && (scaleCnstrLvl.isEmpty() || scaleCnstrType1.isEmpty()) ||
                !scaleCnstrLvl.isEmpty() && (scaleCnstrObj.isEmpty() || scaleCnstrType1.isEmpty()) ||
                !scaleCnstrType1.isEmpty() && (scaleCnstrObj.isEmpty() || scaleCnstrLvl.isEmpty())) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_CNSTR_VALID", null);
            }
            
            //If Multi-Vehicle is Y then Constraint Level, Primary Constraint Objective and Primary Constraint Type are Required
            if ("Y".equals(multVehicleInd) &&
                (scaleCnstrLvl.isEmpty() || scaleCnstrType1.isEmpty() || scaleCnstrObj.isEmpty())) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_CNSTR_VALID2", null);
            }
            
            //If Objective is Maximize then maximum values are Required
            if ("X".equals(scaleCnstrObj)) {
                //Maximum value for primary constraint type is Required
                if (scaleCnstrMaxVal1 == null) {
                    _logger.exiting(CLASS_NAME, METHOD_NAME);
                    this.raiseValidationException("SCALE_CNSTR_OBJ_MAX1");
                }
                //Maximum value for secondary constraint type is Required if defined
                if (!scaleCnstrType2.isEmpty()  && scaleCnstrMaxVal2 == null) {
                    _logger.exiting(CLASS_NAME, METHOD_NAME);
                    this.raiseValidationException("SCALE_CNSTR_OBJ_MAX2", null);
                }
            }
            //If Minimize Truck Size selected AND Multi-Vehicle IS Y
            if ("M".equals(scaleCnstrObj) && "Y".equals(multVehicleInd)) {
              
              //If Multi-Vehicle is Y then minimum and maximum values AND minimum and maximum tolerances for primary and secondary constraint type are Required if defined
              if (scaleCnstrMaxVal1 == null || scaleCnstrMaxTol1 == null || scaleCnstrMinVal1 == null || scaleCnstrMinTol1 == null) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_OBJ_MIN1", null);
              }
              if (!scaleCnstrType2.isEmpty() && 
                  (scaleCnstrMaxVal2 == null || scaleCnstrMaxTol2 == null || scaleCnstrMinVal2 == null || scaleCnstrMinTol2 == null)) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_OBJ_MIN2", null);
              }
            }

            //If Minimize Truck Size Selected AND Multi-Vehicle IS N
            if ("M".equals(scaleCnstrObj) && "N".equals(multVehicleInd)) {

              //If Multi-Vehicle is N then minimum values and tolerances for primary and secondary constraint type are Required if defined
              if (scaleCnstrMinVal1 == null || this.getScaleCnstrMinTol1() == null) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_OBJ_MIN3", null);
              }
              if (!scaleCnstrType2.isEmpty()  && (scaleCnstrMinVal2 == null || scaleCnstrMinTol2 == null)) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("SCALE_CNSTR_OBJ_MIN4", null);
              }
            }
            
            //If Minimum or Maximum Values are provided their tolerances are Required
            if ((scaleCnstrMinVal1 != null && scaleCnstrMinTol1 == null )||
                (scaleCnstrMaxVal1 != null && scaleCnstrMaxTol1 == null) ||
                (scaleCnstrMinVal2 != null && scaleCnstrMinTol2 == null) ||
                (scaleCnstrMaxVal2 != null && scaleCnstrMaxTol2 == null)) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_CNSTR_VAL_TOL", null);
            }
            //If Minimum or Maximum Tolerances are provided their values are Required
            if ((scaleCnstrMinTol1 != null && scaleCnstrMinVal1 == null )||
                (scaleCnstrMaxTol1 != null && scaleCnstrMaxVal1 == null) ||
                (scaleCnstrMinTol2 != null && scaleCnstrMinVal2 == null) ||
                (scaleCnstrMaxTol2 != null && scaleCnstrMaxVal2 == null)) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_CNSTR_TOL_VAL", null);
            }
            //If Primary or Secondary Constraint Type is M or V then corresponding UOM Required
            if (("M".equals(scaleCnstrType1) || "V".equals(scaleCnstrType1)) && scaleCnstrUom1.isEmpty()
                || ("M".equals(scaleCnstrType2) || "V".equals(scaleCnstrType2)) && scaleCnstrUom2.isEmpty()) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_CNSTR_UOM_REQ", null);
            }
      
      
            // If objective is Maximize then min values cannot be less than 0
            if ("X".equals(scaleCnstrObj) &&
                ((scaleCnstrMinVal1 != null && scaleCnstrMinVal1.compareTo(BigDecimal.ZERO)<0) ||
                 (scaleCnstrMinVal2 != null && scaleCnstrMinVal2.compareTo(BigDecimal.ZERO)<0))) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_MIN_GRTR_ZERO", null);
            }
      
            // If objective is Minimize Truck Size then min values cannot be less than or equal to 0
            if ("M".equals(scaleCnstrObj) &&
                ((scaleCnstrMinVal1 != null && scaleCnstrMinVal1.compareTo(BigDecimal.ZERO)<=0) ||
                 (scaleCnstrMinVal2 != null && scaleCnstrMinVal2.compareTo(BigDecimal.ZERO)<=0))) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("SCALE_MIN_GRTR_EQ_ZERO", null);
            }
          }

          _logger.exiting(CLASS_NAME, METHOD_NAME);
      }
 
      private void checkSupMins() {
          final String METHOD_NAME = "checkSupMins";
          _logger.entering(CLASS_NAME, METHOD_NAME);
          
          String minCnstrLvl = this.getMinCnstrLvl() == null ? "" : this.getMinCnstrLvl();
          String minCnstrConj = this.getMinCnstrConj() == null ? "" : this.getMinCnstrConj();
          String minCnstrType1 = this.getMinCnstrType1() == null ? "" : this.getMinCnstrType1();
          String minCnstrUom1 = this.getMinCnstrUom1() == null ? "" : this.getMinCnstrUom1();
          BigDecimal minCnstrVal1 = this.getMinCnstrVal1();
          String minCnstrType2 = this.getMinCnstrType2() == null ? "" : this.getMinCnstrType2();
          String minCnstrUom2 = this.getMinCnstrUom2() == null ? "" : this.getMinCnstrUom2();
          BigDecimal minCnstrVal2 = this.getMinCnstrVal2();
          
          //Without a min level no min values are required
          if (minCnstrLvl.isEmpty()) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              return;
          }
  
          // Type 1 is Required
          if (minCnstrType1.isEmpty()) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("MIN_LVL_TYPE1_REQ", null);
          }
          // UOM Required if Type1 is M or V
          if (("M".equals(minCnstrType1) || "V".equals(minCnstrType1)) && minCnstrUom1.isEmpty()) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("MIN_CNSTR_UOM_REQ", null);
          }
          // Value 1 is Required
          if (minCnstrVal1 == null) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("MIN_VAL_REQ", null);
          }

          // Min Constraint 1 Conjunction with Min Constraint 2 does not exist when Type 2 Not Selected
          if (minCnstrType2.isEmpty() && !minCnstrConj.isEmpty()) {
              _logger.exiting(CLASS_NAME, METHOD_NAME);
              this.raiseValidationException("MIN_CONJ_TYPE2", null);
          }
          // If Type 2 Is Selected / Applicable then :
          if (!minCnstrType2.isEmpty()) {
              // Min Constraint 1 Conjunction with Min Constraint 2 Required
              if (minCnstrConj.isEmpty()) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("MIN_CONJ_REQ", null);
              }
    
              // UOM Required if Type2 is M or V
              if (("M".equals(minCnstrType2) || "V".equals(minCnstrType2)) && minCnstrUom2.isEmpty()) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("MIN_CNSTR_UOM_REQ", null);
              }
              // Value 2 is Required
              if (minCnstrVal2 == null) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("MIN_VAL_REQ", null);
              }
          }
          _logger.exiting(CLASS_NAME, METHOD_NAME);
      }
  
      private void checkTruckSplittingFields() {
          final String METHOD_NAME = "checkTruckSplittingFields";
          _logger.entering(CLASS_NAME, METHOD_NAME);
          
          if (Boolean.FALSE.equals(this.isContractOrder()) && Boolean.FALSE.equals(this.isVendorGeneratedOrder())) {
              String scaleCnstrInd = this.getScaleCnstrInd()==null? "" : this.getScaleCnstrInd();
              String multVehicleInd = this.getMultVehicleInd()==null? "" : this.getMultVehicleInd();
              String truckSplitInd = this.getTruckSplitInd()==null? "" : this.getTruckSplitInd();
              String truckSplitMethod = this.getTruckSplitMethod()==null? "" : this.getTruckSplitMethod();
              String truckCnstrType1 = this.getTruckCnstrType1()==null? "" : this.getTruckCnstrType1();
              String truckCnstrUom1 = this.getTruckCnstrUom1()==null? "" : this.getTruckCnstrUom1();
              BigDecimal truckCnstrVal1 = this.getTruckCnstrVal1();
              BigDecimal truckCnstrTol1 = this.getTruckCnstrTol1();
              String truckCnstrType2 = this.getTruckCnstrType2()==null? "" : this.getTruckCnstrType2();
              String truckCnstrUom2 = this.getTruckCnstrUom2()==null? "" : this.getTruckCnstrUom2();
              BigDecimal truckCnstrVal2 = this.getTruckCnstrVal2();
              BigDecimal truckCnstrTol2 = this.getTruckCnstrTol2();
              
              // SPLIT REQ IND, TRUCK CNSTR TYPE, METHOD REQ FOR TRUCK SPLITTING
              if ("Y".equals(truckSplitInd) &&
                  (truckCnstrType1.isEmpty() || truckSplitMethod.isEmpty())) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("TRUCK_SPLIT_IND_YES", null);
              }
              // UOM Required if Primary/Secondary Constraint Type is M or V
              if (("M".equals(truckCnstrType1) || "V".equals(truckCnstrType1)) && truckCnstrUom1.isEmpty()
                  || ("M".equals(truckCnstrType2) || "V".equals(truckCnstrType2)) && truckCnstrUom2.isEmpty()) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("TRUCK_CNSTR_UOM_REQ", null);

              }
              // VALUES AND TOLERANCES REQD FOR TRUCK_CNSTR_TYPE_1/2
              if ((!truckCnstrType1.isEmpty() && (truckCnstrVal1 == null || truckCnstrTol1 == null))
                  || (!truckCnstrType2.isEmpty() && (truckCnstrVal2 == null || truckCnstrTol2 == null))) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("TRUCK_CONSTRAINT_COMPLETE", null);
              }
              // IF BOTH SCALING AND TRUCK SPLITTING APPLY, SCALING CONSTRAINTS MUST HAVE MULTI VEHICLE SHIPPING APPLY = TRUE
              if ("Y".equals(scaleCnstrInd) && 
                  "Y".equals(truckSplitInd) &&
                  "N".equals(multVehicleInd)) {
                  _logger.exiting(CLASS_NAME, METHOD_NAME);
                  this.raiseValidationException("TRUCK_SPLIT_MULT_VEH", null);
              }
          }

          _logger.exiting(CLASS_NAME, METHOD_NAME);
      }


    /*---------------------------------------------------------------------------
    | RETURNS TRUE IF THIS IS A CONTRACT ORDER
    ---------------------------------------------------------------------------*/
    private Boolean isContractOrder() {

        final String METHOD_NAME = "isContractOrder";
        _logger.entering(CLASS_NAME, "isContractOrder");


        /* RETURN TRUE IF THE "parent" ORDHEAD HAS A VALUE IN THE CONTRACT_NUMBER FIELD */
        Boolean contractExists = Boolean.FALSE;
        // Only the first row of the order header accessor is used. The method assumes the accessor
        // holds at least one row.
        OrdheadVORowImpl ordheadRow = 
            (OrdheadVORowImpl)getVA_Ordhead().first();
        // Any non-null contract number, including an empty one, marks the order as a contract
        // order.
        if (ordheadRow.getContractNo() != null) {
            contractExists = true;
        }


        _logger.exiting(CLASS_NAME, "isContractOrder");

        return contractExists;
    }


    /*---------------------------------------------------------------------------
    | RETURNS TRUE IF THIS IS A VENDOR GENERATED ORDER
    ---------------------------------------------------------------------------*/
    private Boolean isVendorGeneratedOrder() {

        final String METHOD_NAME = "isVendorGeneratedOrder";
        _logger.entering(CLASS_NAME, "isVendorGeneratedOrder");


        /* RETURN TRUE IF THE "parent" ORDHEAD HAS ORIG_IND OF 5 */
        Boolean vendorOrigin = Boolean.FALSE;
        // Only the first row of the order header accessor is used. The method assumes the accessor
        // holds at least one row.
        OrdheadVORowImpl ordheadRow = 
            (OrdheadVORowImpl)getVA_Ordhead().first();
        Integer origInd = ordheadRow.getOrigInd();
        // A null indicator is treated as not vendor generated. Otherwise only an indicator equal
        // to 5 matches.
        if (origInd != null &&
            Integer.valueOf(5).compareTo(origInd) == 0) {
            vendorOrigin = Boolean.TRUE;
        }


        _logger.exiting(CLASS_NAME, "isVendorGeneratedOrder");

        return vendorOrigin;
    }


    /*---------------------------------------------------------------------------
    | SETS THE SCALING CONSTRAINT CHANGE INDICATOR FROM THE EDITED FIELDS
    ---------------------------------------------------------------------------*/
    private void determineCnstrStatus() {

        final String METHOD_NAME = "determineCnstrStatus";
        _logger.entering(CLASS_NAME, "determineCnstrStatus");

        /* NULL STRINGS COMPARE AS "", NULL NUMBERS AS -1 */
        String origScaleCnstrInd =
            (getOriginalAttributeValue("ScaleCnstrInd") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrInd");
        String newScaleCnstrInd =
            (getScaleCnstrInd() == null) ? "" : getScaleCnstrInd();

        String origScaleCnstrType1 =
            (getOriginalAttributeValue("ScaleCnstrType1") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrType1");
        String newScaleCnstrType1 =
            (getScaleCnstrType1() == null) ? "" : getScaleCnstrType1();
        String origScaleCnstrUom1 =
            (getOriginalAttributeValue("ScaleCnstrUom1") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrUom1");
        String newScaleCnstrUom1 =
            (getScaleCnstrUom1() == null) ? "" : getScaleCnstrUom1();
        String origScaleCnstrCurr1 =
            (getOriginalAttributeValue("ScaleCnstrCurr1") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrCurr1");
        String newScaleCnstrCurr1 =
            (getScaleCnstrCurr1() == null) ? "" : getScaleCnstrCurr1();
        // The -1 placeholder makes null against null compare equal. It also means a stored -1 is
        // indistinguishable from null on either side.
        BigDecimal origScaleCnstrMinVal1 =
            (getOriginalAttributeValue("ScaleCnstrMinVal1") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMinVal1");
        BigDecimal newScaleCnstrMinVal1 =
            (getScaleCnstrMinVal1() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMinVal1();
        BigDecimal origScaleCnstrMinTol1 =
            (getOriginalAttributeValue("ScaleCnstrMinTol1") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMinTol1");
        BigDecimal newScaleCnstrMinTol1 =
            (getScaleCnstrMinTol1() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMinTol1();
        BigDecimal origScaleCnstrMaxVal1 =
            (getOriginalAttributeValue("ScaleCnstrMaxVal1") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMaxVal1");
        BigDecimal newScaleCnstrMaxVal1 =
            (getScaleCnstrMaxVal1() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMaxVal1();
        BigDecimal origScaleCnstrMaxTol1 =
            (getOriginalAttributeValue("ScaleCnstrMaxTol1") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMaxTol1");
        BigDecimal newScaleCnstrMaxTol1 =
            (getScaleCnstrMaxTol1() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMaxTol1();

        String origScaleCnstrType2 =
            (getOriginalAttributeValue("ScaleCnstrType2") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrType2");
        String newScaleCnstrType2 =
            (getScaleCnstrType2() == null) ? "" : getScaleCnstrType2();
        String origScaleCnstrUom2 =
            (getOriginalAttributeValue("ScaleCnstrUom2") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrUom2");
        String newScaleCnstrUom2 =
            (getScaleCnstrUom2() == null) ? "" : getScaleCnstrUom2();
        String origScaleCnstrCurr2 =
            (getOriginalAttributeValue("ScaleCnstrCurr2") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrCurr2");
        String newScaleCnstrCurr2 =
            (getScaleCnstrCurr2() == null) ? "" : getScaleCnstrCurr2();
        BigDecimal origScaleCnstrMinVal2 =
            (getOriginalAttributeValue("ScaleCnstrMinVal2") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMinVal2");
        BigDecimal newScaleCnstrMinVal2 =
            (getScaleCnstrMinVal2() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMinVal2();
        BigDecimal origScaleCnstrMinTol2 =
            (getOriginalAttributeValue("ScaleCnstrMinTol2") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMinTol2");
        BigDecimal newScaleCnstrMinTol2 =
            (getScaleCnstrMinTol2() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMinTol2();
        BigDecimal origScaleCnstrMaxVal2 =
            (getOriginalAttributeValue("ScaleCnstrMaxVal2") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMaxVal2");
        BigDecimal newScaleCnstrMaxVal2 =
            (getScaleCnstrMaxVal2() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMaxVal2();
        BigDecimal origScaleCnstrMaxTol2 =
            (getOriginalAttributeValue("ScaleCnstrMaxTol2") == null) ?
            BigDecimal.valueOf(-1L) :
            (BigDecimal)getOriginalAttributeValue("ScaleCnstrMaxTol2");
        BigDecimal newScaleCnstrMaxTol2 =
            (getScaleCnstrMaxTol2() == null) ? BigDecimal.valueOf(-1L) :
            getScaleCnstrMaxTol2();

        String origScaleCnstrObj =
            (getOriginalAttributeValue("ScaleCnstrObj") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrObj");
        String newScaleCnstrObj =
            (getScaleCnstrObj() == null) ? "" : getScaleCnstrObj();
        String origScaleCnstrLvl =
            (getOriginalAttributeValue("ScaleCnstrLvl") == null) ? "" :
            (String)getOriginalAttributeValue("ScaleCnstrLvl");
        String newScaleCnstrLvl =
            (getScaleCnstrLvl() == null) ? "" : getScaleCnstrLvl();

        /* SCALING ON AND ANY SCALING FIELD CHANGED -> "Y"; SCALING OFF -> "N" */
        if ("Y".equalsIgnoreCase(getScaleCnstrInd()) &&
            (!origScaleCnstrInd.equalsIgnoreCase(newScaleCnstrInd) ||
             !origScaleCnstrType1.equalsIgnoreCase(newScaleCnstrType1) ||
             !origScaleCnstrUom1.equalsIgnoreCase(newScaleCnstrUom1) ||
             !origScaleCnstrCurr1.equalsIgnoreCase(newScaleCnstrCurr1) ||
             origScaleCnstrMinVal1.compareTo(newScaleCnstrMinVal1) != 0 ||
             origScaleCnstrMinTol1.compareTo(newScaleCnstrMinTol1) != 0 ||
             origScaleCnstrMaxVal1.compareTo(newScaleCnstrMaxVal1) != 0 ||
             origScaleCnstrMaxTol1.compareTo(newScaleCnstrMaxTol1) != 0 ||
             !origScaleCnstrType2.equalsIgnoreCase(newScaleCnstrType2) ||
             !origScaleCnstrUom2.equalsIgnoreCase(newScaleCnstrUom2) ||
             !origScaleCnstrCurr2.equalsIgnoreCase(newScaleCnstrCurr2) ||
             origScaleCnstrMinVal2.compareTo(newScaleCnstrMinVal2) != 0 ||
             origScaleCnstrMinTol2.compareTo(newScaleCnstrMinTol2) != 0 ||
             origScaleCnstrMaxVal2.compareTo(newScaleCnstrMaxVal2) != 0 ||
             origScaleCnstrMaxTol2.compareTo(newScaleCnstrMaxTol2) != 0 ||
             !origScaleCnstrObj.equalsIgnoreCase(newScaleCnstrObj) ||
             !origScaleCnstrLvl.equalsIgnoreCase(newScaleCnstrLvl))) {
            // The indicator is written only when it is not already "Y", so an unchanged value is
            // never set again.
            if (!"Y".equalsIgnoreCase(getScaleCnstrChgInd())) {
                setScaleCnstrChgInd("Y");
            }
        } else if (!"Y".equalsIgnoreCase(getScaleCnstrInd()) &&
                   !"N".equalsIgnoreCase(getScaleCnstrChgInd())) {
            setScaleCnstrChgInd("N");
        }

        _logger.exiting(CLASS_NAME, "determineCnstrStatus");
    }


    /*---------------------------------------------------------------------------
    | RECALCULATE CONSTRAINT QUANTITIES AND TRUCK ESTIMATES
    ---------------------------------------------------------------------------*/
    @Override
    public void recalculate() {

        final String METHOD_NAME = "recalculate";
        _logger.entering(CLASS_NAME, "recalculate");

        // DECLARE AND INITIALIZE RESULT RECORD
        ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS_results result = null;

        // ERROR MESSAGE PASSED TO THE WRAPPER
        String errorMessage = "";

        String scaleCnstrType1 =
            (getScaleCnstrType1() == null) ? "" : getScaleCnstrType1();
        String scaleCnstrUom1 =
            (getScaleCnstrUom1() == null) ? "" : getScaleCnstrUom1();
        // Quantities are passed to the wrapper as read, and may be null.
        BigDecimal cnstrOrigQty1 = getCnstrOrigQty1();
        BigDecimal cnstrAdjQty1 = getCnstrAdjQty1();

        String scaleCnstrType2 =
            (getScaleCnstrType2() == null) ? "" : getScaleCnstrType2();
        String scaleCnstrUom2 =
            (getScaleCnstrUom2() == null) ? "" : getScaleCnstrUom2();
        BigDecimal cnstrOrigQty2 = getCnstrOrigQty2();
        BigDecimal cnstrAdjQty2 = getCnstrAdjQty2();

        String minCnstrType1 =
            (getMinCnstrType1() == null) ? "" : getMinCnstrType1();
        String minCnstrUom1 =
            (getMinCnstrUom1() == null) ? "" : getMinCnstrUom1();
        BigDecimal minOrigQty1 = getMinOrigQty1();
        BigDecimal minAdjQty1 = getMinAdjQty1();

        String minCnstrType2 =
            (getMinCnstrType2() == null) ? "" : getMinCnstrType2();
        String minCnstrUom2 =
            (getMinCnstrUom2() == null) ? "" : getMinCnstrUom2();
        BigDecimal minOrigQty2 = getMinOrigQty2();
        BigDecimal minAdjQty2 = getMinAdjQty2();

        String truckCnstrType1 =
            (getTruckCnstrType1() == null) ? "" : getTruckCnstrType1();
        String truckCnstrUom1 =
            (getTruckCnstrUom1() == null) ? "" : getTruckCnstrUom1();
        BigDecimal truckCnstrVal1 = getTruckCnstrVal1();
        BigDecimal truckAdjQty1 = getTruckAdjQty1();
        BigDecimal truckOrigQty1 = getTruckOrigQty1();

        String truckCnstrType2 =
            (getTruckCnstrType2() == null) ? "" : getTruckCnstrType2();
        String truckCnstrUom2 =
            (getTruckCnstrUom2() == null) ? "" : getTruckCnstrUom2();
        BigDecimal truckCnstrVal2 = getTruckCnstrVal2();
        BigDecimal truckAdjQty2 = getTruckAdjQty2();
        BigDecimal truckOrigQty2 = getTruckOrigQty2();

        // The wrapper takes numeric keys as BigDecimal. A null order number or location is passed
        // through as null rather than converted.
        BigDecimal orderNoAsBigDecimal =
            (getOrderNo() == null) ? null : BigDecimal.valueOf(getOrderNo().longValue());
        BigDecimal supplier = getSupplier();
        // A null item is sent to the wrapper as an empty string.
        String item = (getItem() == null) ? "" : getItem();
        BigDecimal locationAsBigDecimal =
            (getLocation() == null) ? null : BigDecimal.valueOf(getLocation().longValue());

        /* DETERMINE IF UOM IS REQUIRED AND PRIOR TO CALLING THE FUNCTION */
        /* ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS, WHOSE WRAPPER FUNCTION ALSO HAS */
        /* THIS CHECK, SUBSTITUTE THE GENERIC ERROR MESSAGE */
        if ((("M".equals(scaleCnstrType1) || "V".equals(scaleCnstrType1)) &&
             scaleCnstrUom1.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // Types "M" and "V" need a unit of measure. Any other non-empty type goes straight to
            // the wrapper. An empty type skips this constraint entirely.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!scaleCnstrType1.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    cnstrOrigQty1,
                                                    cnstrAdjQty1,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    scaleCnstrType1,
                                                    scaleCnstrUom1);
            // When the wrapper reports failure, this and every later constraint are skipped.
            // Quantities already stored by earlier steps in this call stay set on the row.
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // The pre-scaled quantity goes to the original field, and the ordered quantity
                // goes to the adjusted field.
                setCnstrOrigQty1(result.getO_QTY_PRESCALED());
                setCnstrAdjQty1(result.getO_QTY_ORDERED());
            }
        }

        // SAME FOR SECONDARY
        if ((("M".equals(scaleCnstrType2) || "V".equals(scaleCnstrType2)) &&
             scaleCnstrUom2.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // This applies the same unit of measure rule as the scaling primary constraint, for
            // the second scaling constraint.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!scaleCnstrType2.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    cnstrOrigQty2,
                                                    cnstrAdjQty2,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    scaleCnstrType2,
                                                    scaleCnstrUom2);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // The pre-scaled quantity goes to the original field, and the ordered quantity
                // goes to the adjusted field.
                setCnstrOrigQty2(result.getO_QTY_PRESCALED());
                setCnstrAdjQty2(result.getO_QTY_ORDERED());
            }
        }

        // SAME FOR MIN_PRIMARY
        if ((("M".equals(minCnstrType1) || "V".equals(minCnstrType1)) &&
             minCnstrUom1.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // This applies the same unit of measure rule, for the first minimum constraint.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!minCnstrType1.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    minOrigQty1,
                                                    minAdjQty1,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    minCnstrType1,
                                                    minCnstrUom1);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // The pre-scaled quantity goes to the original field, and the ordered quantity
                // goes to the adjusted field.
                setMinOrigQty1(result.getO_QTY_PRESCALED());
                setMinAdjQty1(result.getO_QTY_ORDERED());
            }
        }

        // SAME FOR MIN_SECONDARY
        if ((("M".equals(minCnstrType2) || "V".equals(minCnstrType2)) &&
             minCnstrUom2.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // This applies the same unit of measure rule, for the second minimum constraint.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!minCnstrType2.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    minOrigQty2,
                                                    minAdjQty2,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    minCnstrType2,
                                                    minCnstrUom2);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // The pre-scaled quantity goes to the original field, and the ordered quantity
                // goes to the adjusted field.
                setMinOrigQty2(result.getO_QTY_PRESCALED());
                setMinAdjQty2(result.getO_QTY_ORDERED());
            }
        }

        // SAME FOR TRUCK PRIMARY
        if ((("M".equals(truckCnstrType1) || "V".equals(truckCnstrType1)) &&
             truckCnstrUom1.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // This applies the same unit of measure rule, for the first truck constraint.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!truckCnstrType1.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    truckOrigQty1,
                                                    truckAdjQty1,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    truckCnstrType1,
                                                    truckCnstrUom1);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // This overwrites the adjusted truck quantity that the estimate below is computed
                // from.
                setTruckOrigQty1(result.getO_QTY_PRESCALED());
                setTruckAdjQty1(result.getO_QTY_ORDERED());
            }
        }

        // SAME FOR TRUCK SECONDARY
        if ((("M".equals(truckCnstrType2) || "V".equals(truckCnstrType2)) &&
             truckCnstrUom2.isEmpty())) {
            /* UOM IS REQ'D */
            _logger.exiting(CLASS_NAME, "recalculate");
            // This applies the same unit of measure rule, for the second truck constraint.
            raiseValidationException("CALC_NO_UOM", null);
        } else if (!truckCnstrType2.isEmpty()) {
            /* CALL ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS */
            result =
                    ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS(getDBTransaction(), errorMessage,
                                                    truckOrigQty2,
                                                    truckAdjQty2,
                                                    orderNoAsBigDecimal,
                                                    supplier,
                                                    item,
                                                    locationAsBigDecimal,
                                                    truckCnstrType2,
                                                    truckCnstrUom2);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
                _logger.fine(result.getO_ERROR_MESSAGE());
                _logger.exiting(CLASS_NAME, "recalculate");
                return;
            } else {
                // This overwrites the adjusted truck quantity that the estimate below is computed
                // from.
                setTruckOrigQty2(result.getO_QTY_PRESCALED());
                setTruckAdjQty2(result.getO_QTY_ORDERED());
            }
        }

        // The local copy was read before the wrapper calls, so it is read again here to pick up
        // the ordered quantity the truck primary step may have just stored. The truck constraint
        // value itself is not recalculated, so the value read at the start is still current.
        truckAdjQty1 = getTruckAdjQty1();
        if (truckAdjQty1 != null && truckCnstrVal1 != null) {
            // The estimate is the adjusted truck quantity over the truck constraint value. For
            // example, 1200 over 400 gives 3. The estimate is left untouched when either operand
            // is null.
            setTruckEstimate1(utils.divide(truckAdjQty1, truckCnstrVal1));
        }

        // This is the same re-read as for the primary truck quantity, so the estimate uses the
        // quantity stored by the truck secondary step.
        truckAdjQty2 = getTruckAdjQty2();
        if (truckAdjQty2 != null && truckCnstrVal2 != null) {
            setTruckEstimate2(utils.divide(truckAdjQty2, truckCnstrVal2));
        }

        _logger.exiting(CLASS_NAME, "recalculate");
    }
}
