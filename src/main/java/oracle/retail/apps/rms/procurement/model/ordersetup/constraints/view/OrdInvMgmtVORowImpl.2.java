package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

/**
 * View row for the order constraint settings of one purchase order. Each typed getter and setter
 * reaches its value by the position constants declared below, so the row's attribute layout and
 * the order of AttributesEnum must agree.
 */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl
  implements OrdInvMgmtVORow
{

  /**
   * Attributes of this view row, in attribute index order.
   */
  public enum AttributesEnum
  {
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
}
