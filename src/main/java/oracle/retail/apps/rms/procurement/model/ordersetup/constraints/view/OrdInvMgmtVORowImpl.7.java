package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

/**
 * Row logic for the order's scaling, supplier minimum and truck splitting constraints. Attribute
 * changes reset dependent fields and enable or disable dependent inputs on the owning view object.
 */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow {
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);

    private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();

    public static final int TRUCKSPLITMETHOD = AttributesEnum.TruckSplitMethod.index();
    public static final int TRUCKCNSTRTYPE1 = AttributesEnum.TruckCnstrType1.index();
    public static final int TRUCKCNSTRTYPE2 = AttributesEnum.TruckCnstrType2.index();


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
  
}
