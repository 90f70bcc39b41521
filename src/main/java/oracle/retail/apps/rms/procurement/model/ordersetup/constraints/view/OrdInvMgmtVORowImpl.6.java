package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

/**
 * Row behaviour for order inventory management constraints. It has two scale slots and two minimum
 * slots, and each type change resets its dependent fields and toggles their visibility on the
 * owning view object.
 */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl implements OrdInvMgmtVORow {
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);
    private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();


   
    /**
     * Attribute indexes passed to the view object's enable, disable, show and hide calls.
     */
    public static final int SCALECNSTRTYPE2                = AttributesEnum.ScaleCnstrType2.index();
    public static final int SCALECNSTRUOM2                 = AttributesEnum.ScaleCnstrUom2.index();
    public static final int SCALECNSTRCURR2                = AttributesEnum.ScaleCnstrCurr2.index();

    public static final int MINCNSTRUOM1 = AttributesEnum.MinCnstrUom1.index();
    public static final int MINCNSTRCURR1 = AttributesEnum.MinCnstrCurr1.index();
    public static final int MINCNSTRVAL1 = AttributesEnum.MinCnstrVal1.index();

    public static final int MINCNSTRTYPE2  = AttributesEnum.MinCnstrType2.index();
    public static final int MINCNSTRUOM2   = AttributesEnum.MinCnstrUom2.index();
    public static final int MINCNSTRCURR2  = AttributesEnum.MinCnstrCurr2.index();
    public static final int MINCNSTRVAL2   = AttributesEnum.MinCnstrVal2.index();
    public static final int CNSTRORIGQTY1 = AttributesEnum.CnstrOrigQty1.index();
    public static final int CNSTRADJQTY1= AttributesEnum.CnstrAdjQty1.index();
 

   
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
   

}
