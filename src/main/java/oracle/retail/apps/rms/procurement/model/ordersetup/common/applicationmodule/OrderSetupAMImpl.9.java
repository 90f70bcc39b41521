package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDREV_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdLocRevByRevNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdLocRevByRevNoVORowImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);

    private final String CLASS_NAME = this.getClass().getName();


    @Override
    public Map getPackSizesInfo(String item, BigDecimal supplier, String originCtryId) {
        final String METHOD_NAME = "getPackSizesInfo";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCtryId:" + originCtryId);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal suppPackSize = null;
        BigDecimal innerPackSize = null;
        String palletDesc = null;
        String innerDesc = null;
        String caseDesc = null;
        String palletName = null;
        String caseName = null;
        String innerName = null;
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results l_out =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), O_ERROR_MESSAGE, suppPackSize,
                                                          innerPackSize, palletDesc, caseDesc, innerDesc, palletName,
                                                          caseName, innerName, item, supplier, originCtryId);
        // On failure a validation exception is raised and no map is returned. On success the whole
        // result object is returned under the key "Results".
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        Map outputValues = new HashMap();
        outputValues.put("Results", l_out);
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return outputValues;
    }


    @Override
    public void updateLocation(BigDecimal orderNo) {
        final String METHOD_NAME = "updateLocation";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        ORDER_SETUP_SQL.UPDATE_LOCATION_results l_out =
            ORDER_SETUP_SQL.UPDATE_LOCATION(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
    }

    @Override
    public Map lockOrdhead(BigDecimal orderNo) {
        final String METHOD_NAME = "lockOrdhead";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // The lock outcome is returned in the result object instead of raising an exception, so
        // callers must check its return flag themselves.
        Map outputValues = new HashMap();
        ORDER_SETUP_SQL.LOCK_ORDHEAD_results l_out =
            ORDER_SETUP_SQL.LOCK_ORDHEAD(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        outputValues.put("Results", l_out);
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return outputValues;
    }

    @Override
    public Map getSuppPackSize(String item, BigDecimal supplier, String originCountry) {
        final String METHOD_NAME = "getSuppPackSize";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCountry:" + originCountry);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SUPP_PACK_SIZE = null;
        SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results l_out =
            SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(getDBTransaction(), O_ERROR_MESSAGE, O_SUPP_PACK_SIZE, item,
                                                    supplier, originCountry);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        Map outputValues = new HashMap();
        outputValues.put("Results", l_out);
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return outputValues;
    }


    @Override
    public void saveQtyCostChange() {
        _logger.finest("Retailer version");
        Integer qtyStatus = null;
        Integer costStatus = null;
        BigDecimal allocqty = null;
        BigDecimal newQtyOrdered = null;
        BigDecimal qtyOrdered = null;
        String errorMessage = null;
        BigDecimal orderNo = null;
        BigDecimal location = null;
        BigDecimal revNo = null;
        String originType = null;
        String item = null;
        String locType = null;
        BigDecimal oldQtyOrdered = null;
        String qtyStatusCB = null;
        String costStatusCB = null;
        BigDecimal oldBaseCost = null;
        BigDecimal unitCost = null;
        String lcostsource = null;
        String L_cancel_id = null;
        Row ordHeadRevcurrRow = getOrdHeadRevByOrderNoVO().getCurrentRow();
        Row currRow = getOrdLocRevByRevNoVO().getCurrentRow();
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        L_cancel_id = rootAM.getUser();
        if (null != currRow) {
            qtyStatus = (Integer) currRow.getAttribute("QtyStatus");
            costStatus = (Integer) currRow.getAttribute("CostStatus");
            allocqty = (BigDecimal) currRow.getAttribute("Allocqty");
            qtyOrdered = (BigDecimal) currRow.getAttribute("QtyOrdered");
            newQtyOrdered = (BigDecimal) currRow.getAttribute("NewQtyOrdered");
            oldQtyOrdered = (BigDecimal) currRow.getAttribute("OldQtyOrdered");
            // Attributes are read as boxed Long/Integer and converted, so a null OrderNo, Location
            // or RevNo throws NullPointerException here. Unlike validateQtyAndCostChange, there is
            // no null guard.
            orderNo = new BigDecimal(((Long) ordHeadRevcurrRow.getAttribute("OrderNo")).longValue());
            location = new BigDecimal(((Long) currRow.getAttribute("Location")).longValue());
            revNo = new BigDecimal(((Integer) currRow.getAttribute("RevNo")).intValue());
            originType = (String) currRow.getAttribute("OriginType");
            item = (String) currRow.getAttribute("Item");
            locType = (String) currRow.getAttribute("LocType");
            qtyStatusCB = (String) currRow.getAttribute("QtyRevisionCB");
            costStatusCB = (String) currRow.getAttribute("CostRevisionCB");
            oldBaseCost = (BigDecimal) currRow.getAttribute("OldBaseCost");
            unitCost = (BigDecimal) currRow.getAttribute("UnitCost");
            if ("R".equals(originType)) {
                // qtyStatus is unboxed without a null check. The checkbox test comes first, so a
                // null status only fails when the box is "Y".
                if (null != qtyStatusCB && "Y".equals(qtyStatusCB) && qtyStatus.equals(0)) {
                    // An allocated quantity above the revised order quantity is rejected before
                    // any database call is made. When either value is null, the check is skipped.
                    if (null != allocqty && null != qtyOrdered && allocqty.compareTo(qtyOrdered) > 0) {
                        raiseValidationException("NEW_ORD_QTY_ALLOC");
                    }
                    ORDREV_SQL.QTY_CHANGE_results results =
                        ORDREV_SQL.QTY_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, originType, item,
                                              location, locType, oldQtyOrdered, qtyOrdered, L_cancel_id);
                    if (!results.getDEFAULT_RETURN()) {
                        // The status is reset to 0 so the row stays marked as unsaved, and a later
                        // save retries the quantity change.
                        currRow.setAttribute("QtyStatus", 0);
                        raiseValidationException(results.getO_ERROR_MESSAGE());
                    } else {
                        // A status of 1 marks the quantity change as applied, so a repeated save
                        // skips it while the flag stays 1.
                        currRow.setAttribute("QtyStatus", 1);
                    }
                }
                // The null checks here run before costStatus.equals(0), so this branch never
                // unboxes a null status.
                if (null != costStatusCB && costStatus != null && "Y".equals(costStatusCB) && costStatus.equals(0)) {
                    if (null != costStatus && costStatus.equals(0)) {
                        if (null == oldBaseCost) {
                            // -999 stands in for a missing old cost, so a null old cost counts as
                            // different from any real unit cost. That marks the cost as manually
                            // entered.
                            oldBaseCost = new BigDecimal(-999);
                        }
                        // BigDecimal.equals also compares scale. 10.0 and 10.00 therefore count as
                        // different here and set the source to "MANL".
                        if (!oldBaseCost.equals(unitCost)) {
                            lcostsource = "MANL";
                        }
                    }
                    ORDREV_SQL.COST_CHANGE_results results =
                        ORDREV_SQL.COST_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, originType, item,
                                               location, locType, lcostsource, unitCost);
                    // Failure is detected by a non-null error message here, not by the
                    // DEFAULT_RETURN flag the quantity branch uses.
                    if (null != results.getO_ERROR_MESSAGE()) {
                        currRow.setAttribute("CostStatus", 0);
                        raiseValidationException(results.getO_ERROR_MESSAGE());
                    } else {
                        currRow.setAttribute("CostStatus", 1);
                    }
                }
                // Pending row changes are posted before the open-to-buy update, so that update
                // runs against the revised quantities in the same transaction.
                postChanges();
                otbUpdate();
            }
        }
    }
    /**
     * Cancels open-to-buy for the reduced quantity on an approved order. It runs only when the
     * order status is "A", the system indicator is "Y", the quantity checkbox is "Y", the quantity
     * status is still 0, and the old quantity is greater than the new one.
     */
    private void otbUpdate() {
        String errorMessage = null;
        String orderstatus = null;
        BigDecimal oldQtyOrdered = null;
        BigDecimal newQtyOrdered = null;
        Integer qtyStatus = null;
        String otbsystemind = null;
        String item = null;
        BigDecimal cancelReinstQty = null;
        BigDecimal orderNo = null;
        BigDecimal location = null;
        String locType = null;
        String qtyStatusCB = null;
        Row ordLocRevcurrRow = getOrdLocRevByRevNoVO().getCurrentRow();
        Row ordHeadRevcurrRow = getOrdHeadRevByOrderNoVO().getCurrentRow();
        if (null != ordHeadRevcurrRow) {
            orderstatus = (String) ordHeadRevcurrRow.getAttribute("Orderstatus");
            otbsystemind = (String) ordHeadRevcurrRow.getAttribute("Otbsystemind");
            orderNo = new BigDecimal(((Long) ordHeadRevcurrRow.getAttribute("OrderNo")).longValue());
        }
        if (null != ordLocRevcurrRow) {
            location = new BigDecimal(((Long) ordLocRevcurrRow.getAttribute("Location")).longValue());
            oldQtyOrdered = (BigDecimal) ordLocRevcurrRow.getAttribute("OldQtyOrdered");
            newQtyOrdered = (BigDecimal) ordLocRevcurrRow.getAttribute("NewQtyOrdered");
            qtyStatus = (Integer) ordLocRevcurrRow.getAttribute("QtyStatus");
            item = (String) ordLocRevcurrRow.getAttribute("Item");
            locType = (String) ordLocRevcurrRow.getAttribute("LocType");
            qtyStatusCB = (String) ordLocRevcurrRow.getAttribute("QtyRevisionCB");
        }
        if (null != oldQtyOrdered && null != newQtyOrdered) {
            // The difference is the quantity to cancel. For example, old 100 and new 60 gives 40.
            cancelReinstQty = oldQtyOrdered.subtract(newQtyOrdered);
        }
        if (null != item && "A".equals(orderstatus) && null != oldQtyOrdered &&
            oldQtyOrdered.compareTo(newQtyOrdered) > 0 && null != qtyStatus && qtyStatus.intValue() == 0 &&
            "Y".equals(otbsystemind) && null != qtyStatusCB && "Y".equals(qtyStatusCB)) {
            OTB_SQL.ORD_CANCEL_REINSTATE_results results =
                OTB_SQL.ORD_CANCEL_REINSTATE(getDBTransaction(), errorMessage, orderNo, item, location, locType,
                                             cancelReinstQty, "C");
            if (null != results.getO_ERROR_MESSAGE()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
    }

    /**
     * Applies the checked quantity and/or cost revision for the current location row. Each change
     * runs only while its status is 0, and then sets the status to 1 so it is not applied twice.
     */
    @Override
    public void validateQtyAndCostChange(String qtyRevision, String costRevision) {
        OrdLocRevByRevNoVOImpl ordLocRevByRevNoVOImpl = getOrdLocRevByRevNoVO();
        // Assumes a current row exists; a null row fails on the first getter.
        OrdLocRevByRevNoVORowImpl row = (OrdLocRevByRevNoVORowImpl) ordLocRevByRevNoVOImpl.getCurrentRow();
        String errorMessage = "";
        String costSource = null;
        String item = row.getItem();
        Integer qtyStatus = row.getQtyStatus();
        Integer costStatus = row.getCostStatus();
        BigDecimal unitCost = row.getUnitCost();
        BigDecimal orderNo = null;
        if (row.getOrderNo() != null)
            orderNo = new BigDecimal(row.getOrderNo().longValue());
        BigDecimal revNo = null;
        if (row.getRevNo() != null)
            revNo = new BigDecimal(row.getRevNo().intValue());
        String revType = row.getOriginType();
        BigDecimal location = null;
        if (row.getLocation() != null)
            location = new BigDecimal(row.getLocation().longValue());
        String locType = row.getLocType();
        BigDecimal qtyOrder = row.getQtyOrdered();
        BigDecimal oldQtyOrdered = row.getOldQtyOrdered();
        BigDecimal oldBaseCost = row.getOldBaseCost();
        BigDecimal allocQty = row.getAllocqty();
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        String cancelId = rootAM.getUser();
        // qtyStatus is unboxed here, so a null status with revision "Y" throws
        // NullPointerException.
        if ("Y".equalsIgnoreCase(qtyRevision) && qtyStatus.intValue() == 0) {
            // The comparison is done in double, which can lose precision on very large or finely
            // scaled quantities.
            if (qtyOrder != null && allocQty != null && allocQty.doubleValue() > qtyOrder.doubleValue()) {
                raiseValidationException("NEW_ORD_QTY_ALLOC");
            }

            ORDREV_SQL.QTY_CHANGE_results retObj =
                ORDREV_SQL.QTY_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, revType, item, location,
                                      locType, oldQtyOrdered, qtyOrder, cancelId);

            if ((!retObj.getDEFAULT_RETURN())) {
                raiseValidationException(retObj.getO_ERROR_MESSAGE());
            }
            row.setQtyStatus(1);
        }
        if ("Y".equalsIgnoreCase(costRevision) && costStatus.intValue() == 0) {
            if (oldBaseCost == null) {
                // -999 makes a missing old cost differ from any real cost, so costSource becomes
                // "MANL".
                oldBaseCost = new BigDecimal(-999);
            }
            // longValue truncates the fraction, so 10.25 and 10.75 compare equal and leave
            // costSource null. Only whole-unit differences count as manual.
            if (unitCost != null && oldBaseCost.longValue() != unitCost.longValue()) {
                costSource = "MANL";
            }
            ORDREV_SQL.COST_CHANGE_results retObj =
                ORDREV_SQL.COST_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, revType, item, location,
                                       locType, costSource, unitCost);

            if ((!retObj.getDEFAULT_RETURN())) {
                raiseValidationException(retObj.getO_ERROR_MESSAGE());
            }
            row.setCostStatus(1);
        }
    }

    @Override
    public void checkDate() {
        oracle.jbo.domain.Date oldNBDate = null;
        oracle.jbo.domain.Date oldNADate = null;
        oracle.jbo.domain.Date oldPickUpDate = null;
        oracle.jbo.domain.Date newNBDate = null;
        oracle.jbo.domain.Date newNADate = null;
        oracle.jbo.domain.Date newPickUpDate = null;
        oracle.jbo.domain.Date lNotBefore = null;
        oracle.jbo.domain.Date lNotAfter = null;
        oracle.jbo.domain.Date lPickUp = null;
        Integer nbdStatus = null;
        Integer nadStatus = null;
        Integer pudStatus = null;
        oracle.jbo.domain.Date defDatesql = null;
        // Placeholder date standing in for unset dates so they can be compared
        defDatesql = new oracle.jbo.domain.Date("31-12-9999");
        String errorMessage = null;
        BigDecimal orderNo = null;
        OrdHeadRevByOrderNoVORowImpl row =
            (OrdHeadRevByOrderNoVORowImpl) getOrdHeadRevByOrderNoVO().getCurrentRow();
        newNBDate = row.getNotBeforeDate();
        newNADate = row.getNotAfterDate();
        newPickUpDate = row.getPickupDate();
        oldNBDate = row.getOldNBDate();
        oldNADate = row.getOldNADate();
        oldPickUpDate = row.getOldPickupDate();
        nbdStatus = row.getNbdStatus();
        nadStatus = row.getNadStatus();
        pudStatus = row.getPudStatus();
        // A null OrderNo on the current header row throws NullPointerException.
        orderNo = new BigDecimal(row.getOrderNo().longValue());
        if (null == newNBDate) {
            // Null dates are replaced with the placeholder so that null-to-null counts as
            // unchanged, while null-to-value and value-to-null count as changed.
            newNBDate = defDatesql;
        }
        if (null == newNADate) {
            newNADate = defDatesql;
        }
        if (null == newPickUpDate) {
            newPickUpDate = defDatesql;
        }
        if (null == oldNBDate) {
            oldNBDate = defDatesql;
        }
        if (null == oldNADate) {
            oldNADate = defDatesql;
        }
        if (null == oldPickUpDate) {
            oldPickUpDate = defDatesql;
        }
        if (null != newNBDate && !newNBDate.equals(oldNBDate) && null != nbdStatus && nbdStatus.intValue() == 1) {
            // The raw row value is used, not the substituted one, so a date cleared to null sends
            // null, the same as "no change".
            lNotBefore = row.getNotBeforeDate();
        } else {
            lNotBefore = null;
        }
        if (null != newNADate && !newNADate.equals(oldNADate) && null != nadStatus && nadStatus.intValue() == 1) {
            lNotAfter = row.getNotAfterDate();
        } else {
            lNotAfter = null;
        }
        if (null != newPickUpDate && !newPickUpDate.equals(oldPickUpDate) && null != pudStatus &&
            pudStatus.intValue() == 1) {
            lPickUp = row.getPickupDate();
        } else {
            lPickUp = null;
        }
        // The database call is skipped when no date qualifies.
        if (null != lNotBefore || null != lNotAfter || null != lPickUp) {
            java.sql.Date oldNBDate1 = null;
            java.sql.Date oldNADate1 = null;
            java.sql.Date oldPickUpDate1 = null;
            java.sql.Date lNotBefore1 = null;
            java.sql.Date lNotAfter1 = null;
            java.sql.Date lPickUp1 = null;
            if (null != oldNBDate) {
                // Old dates that were null are passed as the placeholder converted to a SQL date,
                // never as null, because of the substitution above.
                oldNBDate1 = oldNBDate.dateValue();
            }
            if (null != oldNADate) {
                oldNADate1 = oldNADate.dateValue();
            }
            if (null != oldPickUpDate) {
                oldPickUpDate1 = oldPickUpDate.dateValue();
            }
            if (null != lNotBefore) {
                lNotBefore1 = lNotBefore.dateValue();
            }
            if (null != lNotAfter) {
                lNotAfter1 = lNotAfter.dateValue();
            }
            if (null != lPickUp) {
                lPickUp1 = lPickUp.dateValue();
            }
            ORDREV_SQL.DATE_CHANGE_results results =
                ORDREV_SQL.DATE_CHANGE(getDBTransaction(), errorMessage, orderNo, oldNBDate1, oldNADate1,
                                       oldPickUpDate1, lNotBefore1, lNotAfter1, lPickUp1);
            // Failure is detected by a non-null error message rather than a return flag.
            if (null != results.getO_ERROR_MESSAGE()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
    }

    @Override
    public void updateZoneLocs(BigDecimal orderNo, String item, String packNo, BigDecimal zoneGroupId, BigDecimal zoneId,
                               BigDecimal location) {
        final String METHOD_NAME = "updateZoneLocs";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
        }
        String O_ERROR_MESSAGE = null;
        ORDER_EXPENSE_SQL.DEFAULT_LOC_EXP_results l_out =
            ORDER_EXPENSE_SQL.DEFAULT_LOC_EXP(getDBTransaction(), O_ERROR_MESSAGE, orderNo, item, packNo, zoneGroupId,
                                              zoneId, location);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
    }

    @Override
    public Boolean checkOrderPrePack(BigDecimal orderNo) {
        final String METHOD_NAME = "checkOrderPrePack";
        final boolean isDebugEnabled = _logger.isFiner();
        if (isDebugEnabled) {
            _logger.entering(CLASS_NAME, METHOD_NAME);
            _logger.fine("orderNo:" + orderNo);
        }
        ORDER_ATTRIB_SQL.GET_PREPACK_IND_results results =
            ORDER_ATTRIB_SQL.GET_PREPACK_IND(getDBTransaction(), null, null, orderNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        // Returns the boxed flag from the results object, which may be null; callers unboxing it
        // should allow for that.
        return results.getO_EXISTS();
    }

    @Override
    public String[] getNomFlagDetails() {
        // Five entries map to the codes "NOMF1" to "NOMF5" in the "LABL" code type, stored at
        // index 0 to 4.
        String[] nomFlagDetails = new String[5];
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDesc = null;
        for (int count = 1; count < 6; count++) {
            codeDesc =
                    LANGUAGE_SQL.GET_CODE_DESC_overload1(this.getDBTransaction(), null, "LABL", "NOMF" + count, null);
            _logger.finest("code description: " + codeDesc.getO_CODE_DESC());
            nomFlagDetails[count-1] = codeDesc.getO_CODE_DESC();
        }
        return nomFlagDetails;
    }
}
