package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORD_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

// Row logic for the order inventory management constraints: enabling and disabling
// attributes for edit mode, populating computed quantities and costs, converting
// currencies, and clearing scaling or minimum constraint settings.
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow
{

 // Initialize the logger
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);


  // Get Class name for logging purposes
  private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();

  
  /* Attribute Indexes */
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
  public static final int MINCNSTRLVL = AttributesEnum.MinCnstrLvl.index();
  public static final int TRUCKSPLITMETHOD = AttributesEnum.TruckSplitMethod.index();
  public static final int TRUCKCNSTRTYPE1 = AttributesEnum.TruckCnstrType1.index();
  public static final int TRUCKCNSTRTYPE2 = AttributesEnum.TruckCnstrType2.index();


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

}
