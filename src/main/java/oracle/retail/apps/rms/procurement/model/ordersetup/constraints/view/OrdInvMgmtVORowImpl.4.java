package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow {
  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);
  private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();

  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
  public static final int SCALECNSTRUOM1 = AttributesEnum.ScaleCnstrUom1.index();
  public static final int SCALECNSTRCURR1 = AttributesEnum.ScaleCnstrCurr1.index();
  public static final int SCALECNSTRMAXVAL1 = AttributesEnum.ScaleCnstrMaxVal1.index();
  public static final int SCALECNSTRMAXTOL1 = AttributesEnum.ScaleCnstrMaxTol1.index();
  public static final int SCALECNSTRMINVAL1 = AttributesEnum.ScaleCnstrMinVal1.index();
  public static final int SCALECNSTRMINTOL1 = AttributesEnum.ScaleCnstrMinTol1.index();
  public static final int SCALECNSTRUOM2 = AttributesEnum.ScaleCnstrUom2.index();
  public static final int SCALECNSTRCURR2 = AttributesEnum.ScaleCnstrCurr2.index();
  public static final int SCALECNSTRMAXVAL2 = AttributesEnum.ScaleCnstrMaxVal2.index();
  public static final int SCALECNSTRMAXTOL2 = AttributesEnum.ScaleCnstrMaxTol2.index();
  public static final int SCALECNSTRMINVAL2 = AttributesEnum.ScaleCnstrMinVal2.index();
  public static final int SCALECNSTRMINTOL2 = AttributesEnum.ScaleCnstrMinTol2.index();
  public static final int SCALEISSUES = AttributesEnum.ScaleIssues.index();
  public static final int DUEORDIND = AttributesEnum.DueOrdInd.index();
  public static final int DUEORDPROCESSIND = AttributesEnum.DueOrdProcessInd.index();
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
  public static final int TRUCKCNSTRUOM1 = AttributesEnum.TruckCnstrUom1.index();
  public static final int TRUCKCNSTRVAL1 = AttributesEnum.TruckCnstrVal1.index();
  public static final int TRUCKCNSTRTOL1 = AttributesEnum.TruckCnstrTol1.index();
  public static final int TRUCKCNSTRUOM2 = AttributesEnum.TruckCnstrUom2.index();
  public static final int TRUCKCNSTRVAL2 = AttributesEnum.TruckCnstrVal2.index();
  public static final int TRUCKCNSTRTOL2 = AttributesEnum.TruckCnstrTol2.index();
  public static final int TRUCKSPLITISSUES = AttributesEnum.TruckSplitIssues.index();
  public static final int FILEID = AttributesEnum.FileId.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int ORDERRECALCIND = AttributesEnum.OrderRecalcInd.index();
  public static final int LOCATION = AttributesEnum.Location.index();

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
}
