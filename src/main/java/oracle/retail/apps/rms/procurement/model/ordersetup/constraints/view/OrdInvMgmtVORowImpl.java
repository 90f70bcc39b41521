package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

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
  }
}
