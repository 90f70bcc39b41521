package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.ORD_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.common.OrdInvMgmtVORow;

/*-----------------------------------------------------------------------------
 Name:    OrdInvMgmtVORowImpl
 Purpose: Row Implementation Class for OrdInvMgrDetail view object
 ------------------------------------------------------------------------------- */
public class OrdInvMgmtVORowImpl extends RmsProcurementViewRowImpl
    implements OrdInvMgmtVORow {

    /*---------------------------------------------------------------------------
    | CONSTANTS
    ---------------------------------------------------------------------------*/

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(OrdInvMgmtVORowImpl.class);
    private static String CLASS_NAME = OrdInvMgmtVORowImpl.class.getName();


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
