/*
 * Backs the diff distribution screen by driving the database package calls that fill and apply the
 * temporary diff table and push the result to an order or contract. initialize is the entry point:
 * it resets the shared DistDiffHeaderVO header row, optionally locks the contract, sets
 * DistributeBy via displaySetup, fills the header descriptions and temp rows for the chosen diff
 * group, then re-queries this view and the applied view. Almost every other method wraps one
 * stored procedure call and turns a false DEFAULT_RETURN into a validation exception carrying
 * O_ERROR_MESSAGE. The two insertUpdate methods share the applySavePoint field so that a failed
 * call can roll back its own work.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Savepoint;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view.common.DiffApplyTempUnappliedVO;

public class DiffApplyTempUnappliedVOImpl extends RmsProcurementViewObjectImpl implements DiffApplyTempUnappliedVO {

    /**
     * Savepoint taken at the start of each insertUpdateOrderRecs or insertUpdateContractRecs call;
     * each call overwrites it and rolls back to it only within that same call.
     */
    private Savepoint applySavePoint = null;

    /**
     * Header setup must run before the temp table is filled and the two views are queried, because
     * the screen reads the header row and both views together.
     */
    @Override
    public void initialize(String callingForm, BigDecimal orderNo, BigDecimal contractNo, String diffGroup,
                           String quantityIndicator, String distUomType, String distUom, String contractType) {
        DistDiffHeaderVOImpl diffVO =
            ((OrderSetupAMImpl) this.getApplicationModule()).getDistDiffHeaderVO();
        // Runs before the first() calls below, which use the header row without any null check.
        diffVO.ensureOneRow();
        diffVO.first().setAttribute("DiffGroup", diffGroup);
        // Clears ratio, store and range on the header so a value picked in an earlier session does
        // not carry into this one.
        diffVO.first().setAttribute("DiffRatio", null);
        diffVO.first().setAttribute("Store", null);
        diffVO.first().setAttribute("DiffRange", null);

        // The contract lock is taken only for the CNTRDIST caller with a contract number; no lock
        // is taken on the order in this method.
        if ("CNTRDIST".equals(callingForm) && (null != contractNo)) {
            lockContract(contractNo);
        }

        // Runs even when diffGroup is null, so DistributeBy is still set on the header when no
        // group has been chosen.
        displaySetup(callingForm, quantityIndicator, contractType);

        if (null != diffGroup) {
            // User has selected a diff group. Fetch the diff group description and the order size description.
            ViewObject diffGroupHeadvo = getApplicationModule().findViewObject("DiffGroupHeadVO");
            if (diffGroupHeadvo != null) {
                // Clears any ad hoc where clause so only the named criteria and its bind value
                // filter the query.
                diffGroupHeadvo.setWhereClause(null);
                ViewCriteria vc =
                    diffGroupHeadvo.getViewCriteriaManager().getViewCriteria("filterByDiffGroupId");
                diffGroupHeadvo.applyViewCriteria(vc);
                diffGroupHeadvo.setNamedWhereClauseParam("bindDiffGroupId", diffGroup);
                diffGroupHeadvo.executeQuery();
                // The description comes from the first matching DiffGroupHeadVO row.
                String diffGroupDesc = (String) diffGroupHeadvo.first().getAttribute("DiffGroupDesc");
                diffVO.first().setAttribute("DiffGroupDesc", diffGroupDesc);
            }
            // For distribution UOM types S and E the UOM value is shown as is; any other type is
            // looked up as a code description under code type CASN.
            if (utils.isInList(distUomType, new String[]{"S", "E"})) {
                diffVO.first().setAttribute("Uod", distUom);
            } else {
                ViewObject vcodedetailvo =
                    getApplicationModule().findViewObject("VCodeDetailVO");
                if (vcodedetailvo != null) {
                    vcodedetailvo.setWhereClause(null);
                    ViewCriteria vc =
                        vcodedetailvo.getViewCriteriaManager().getViewCriteria("SearchByCodeAndCodeType");
                    vcodedetailvo.applyViewCriteria(vc);
                    vcodedetailvo.setNamedWhereClauseParam("bindCodeType", "CASN");
                    vcodedetailvo.setNamedWhereClauseParam("bindCode", distUom);
                    vcodedetailvo.executeQuery();
                    // When no code row matches, Uod on the header is set to null.
                    String codeDesc = null;
                    if (vcodedetailvo.first() != null) {
                        codeDesc = (String) vcodedetailvo.first().getAttribute("CodeDesc");
                    }
                    diffVO.first().setAttribute("Uod", codeDesc);
                }
            }

            // The temp table is filled only when a diff group was given; otherwise the two queries
            // below run against whatever the table already holds.
            popDiffApplyTemp(diffGroup);
        }


        // Execute query to fetch unapplied diff
        executeQuery();
        // Execute query to fetch applied diff
        ((OrderSetupAMImpl) this.getApplicationModule()).getDiffApplyTempAppliedVO().executeQuery();

    }

    /**
     * Follows the same wrapper pattern as the methods below: a null error message goes in, and a
     * false DEFAULT_RETURN raises O_ERROR_MESSAGE as a validation exception.
     */
    public void lockOrdhead(BigDecimal orderNo) {
        ORDER_SETUP_SQL.LOCK_ORDHEAD_results results =
            ORDER_SETUP_SQL.LOCK_ORDHEAD(this.getDBTransaction(), (String) null, orderNo);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    public void lockContract(BigDecimal contractNo) {
        CONTRACT_SQL.LOCK_CONTRACT_results results =
            CONTRACT_SQL.LOCK_CONTRACT(this.getDBTransaction(), (String) null, contractNo);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    public void popDiffApplyTemp(String diffGroup) {
        DIFF_DIST_SQL.POP_DIFF_APPLY_TEMP_results results =
            DIFF_DIST_SQL.POP_DIFF_APPLY_TEMP(this.getDBTransaction(), (String) null, diffGroup);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    /**
     * The null valid value is only a placeholder input; the call fails when either DEFAULT_RETURN
     * or O_VALID is false, so a successful call that finds invalid applied records also raises.
     */
    public void checkAppliedRecs(String radioDistType) {
        Boolean valid = null;
        DIFF_DIST_SQL.CHECK_APPLIED_RECS_results results =
            DIFF_DIST_SQL.CHECK_APPLIED_RECS(this.getDBTransaction(), (String) null, valid, radioDistType);
        if (!results.getDEFAULT_RETURN() || !results.getO_VALID()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    /**
     * Used for the order path; insertUpdateContractRecs is the contract counterpart with the same
     * savepoint and rounding steps.
     */
    public void insertUpdateOrderRecs(String distUomType,
                                      BigDecimal ratio, String radioDistType, String distUom, String purchUom,
                                      String LWhereClause, BigDecimal orderNo, BigDecimal diffNo) {
        // Temp save point
        applySavePoint =
                ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).setDBSavePoint("A");

        // Round the ratio down to four decimal places
        BigDecimal totalratio = ratio.setScale(4, RoundingMode.FLOOR);

        // Wrapper Call
        DIFF_DIST_SQL.INSERT_UPDATE_ORDER_RECS_results results =
            DIFF_DIST_SQL.INSERT_UPDATE_ORDER_RECS(this.getDBTransaction(),
                                                   (String) null, distUomType,
                                                   totalratio,
                                                   radioDistType, distUom,
                                                   purchUom, LWhereClause, orderNo,
                                                   diffNo);
        // Rolling back before raising the exception undoes whatever the procedure wrote after
        // savepoint A, leaving the transaction as it was before this call.
        if (!results.getDEFAULT_RETURN()) {
            // Roll back to the temp save point in case of any failure
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(applySavePoint);
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
            return;
        }
    }


    /**
     * Passes diffRatio and store straight to the APPLY_RATIO procedure.
     */
    public void applyRatio(BigDecimal diffRatio, BigDecimal store) {
        DIFF_DIST_SQL.APPLY_RATIO_results results =
            DIFF_DIST_SQL.APPLY_RATIO(this.getDBTransaction(), (String) null, diffRatio, store);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }


    /**
     * Applies across the given diff range through APPLY_ALL; applyAllQty is the variant that also
     * passes the diff group.
     */
    public void applyAll(BigDecimal diffRange) {
        DIFF_DIST_SQL.APPLY_ALL_results results =
            DIFF_DIST_SQL.APPLY_ALL(this.getDBTransaction(), (String) null, diffRange);

        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }


    }


    public void applyAllQty(BigDecimal diffRange, String diffGroup) {
        DIFF_DIST_SQL.APPLY_ALL_QTY_results results =
            DIFF_DIST_SQL.APPLY_ALL_QTY(this.getDBTransaction(), (String) null, diffRange, diffGroup);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    /**
     * Same procedure as deleteAllFromTemp, differing only in the flag passed: "U" here, "ALL"
     * there.
     */
    public void deleteDiffApplyTemp() {
        DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP_results results =

            DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP(this.getDBTransaction(), (String) null, "U");
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }


    /**
     * Calls REMOVE_ALL with no arguments beyond the transaction and error message.
     */
    public void removeAll() {

        DIFF_DIST_SQL.REMOVE_ALL_results results =

            DIFF_DIST_SQL.REMOVE_ALL(this.getDBTransaction(), (String) null);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }

    /**
     * The false itemRejected value is only the initial input; the returned value is whatever the
     * procedure puts in O_ITEM_REJECTED.
     */
    public Boolean popCheckChild(BigDecimal ordNo) {
        Boolean itemRejected = false;
        ORDER_SETUP_SQL.POP_CHECK_CHILD_results results =
            ORDER_SETUP_SQL.POP_CHECK_CHILD(this.getDBTransaction(), (String) null, itemRejected, ordNo);
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return results.getO_ITEM_REJECTED();
    }

    /**
     * Takes both order and contract numbers; the procedure receives them as given, either of them
     * possibly null.
     */
    public void deleteParentDiff(BigDecimal orderNo, BigDecimal contractNo) {
        DIFF_DIST_SQL.DELETE_PARENT_DIFF_results results =
            DIFF_DIST_SQL.DELETE_PARENT_DIFF(this.getDBTransaction(), (String) null, orderNo, contractNo);

        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }


    /**
     * Same argument pattern as deleteParentDiff but aimed at DELETE_ORDDIST_ITEM_TEMP.
     */
    public void deleteOrddistItemTemp(BigDecimal ordNo, BigDecimal contractNo) {
        DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP_results results =
            DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP(this.getDBTransaction(), (String) null, ordNo, contractNo);

        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    /**
     * Returns O_CHILD_REJECTED from the procedure; the false input is only a placeholder.
     */
    public Boolean associateToChild(BigDecimal contractNo) {
        Boolean itemRejected = false;
        CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD_results results =
            CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD(this.getDBTransaction(), (String) null, itemRejected, contractNo);

        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return results.getO_CHILD_REJECTED();

    }


    /**
     * The whereClause string is passed through unchanged to the procedure together with the order,
     * contract, pack template and diff numbers.
     */
    public void deleteTempTables(BigDecimal ordNo, BigDecimal contractNo, BigDecimal packTmplId, BigDecimal diffNo,
                                 String whereClause) {
        DIFF_DIST_SQL.DELETE_TEMP_TABLES_results results =
            DIFF_DIST_SQL.DELETE_TEMP_TABLES(this.getDBTransaction(), (String) null, ordNo, contractNo, packTmplId,
                                             diffNo, whereClause);

        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }


    /**
     * Floors the ratio to four decimals as the order path does, for example 0.33339 becomes
     * 0.3333, then rolls back to savepoint A if the procedure fails.
     */
    public void insertUpdateContractRecs(BigDecimal ratio, String radioDistType, String LWhereClause,
                                         BigDecimal contractNo, BigDecimal diffNo) {
        // Temp save point
        applySavePoint =
                ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).setDBSavePoint("A");

        // Round the ratio down to four decimal places
        BigDecimal totalRatio = ratio.setScale(4, RoundingMode.FLOOR);

        DIFF_DIST_SQL.INSERT_UPDATE_CONTRACT_RECS_results result =
            DIFF_DIST_SQL.INSERT_UPDATE_CONTRACT_RECS(this.getDBTransaction(),
                                                      (String) null,
                                                      totalRatio,
                                                      radioDistType, LWhereClause,
                                                      contractNo, diffNo);
        if (!result.getDEFAULT_RETURN()) {
            // Roll back to the temp save point in case of any failure
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(applySavePoint);
            this.raiseValidationException(result.getO_ERROR_MESSAGE());
            return;
        }
    }


    /**
     * Expects the header row to exist already, since first() is used without a check; initialize
     * guarantees this by calling it after ensureOneRow.
     */
    public void displaySetup(String callingForm, String quantityInd, String contractType) {


        DistDiffHeaderVOImpl diffVO =
            ((OrderSetupAMImpl) this.getApplicationModule()).getDistDiffHeaderVO();

        // && binds tighter than ||, so each line is its own case. ORDMTXWS, or CNTRDIST with a
        // contract type other than C or D, gives Q for quantity indicator N and P for Y.
        if ("ORDMTXWS".equals(callingForm) && "N".equals(quantityInd) ||
            "CNTRDIST".equals(callingForm) && !utils.isInList(contractType, new String[]{"C", "D"}) &&
            "N".equals(quantityInd)) {

            diffVO.first().setAttribute("DistributeBy", "Q");


        } else if ("ORDMTXWS".equals(callingForm) && "Y".equals(quantityInd) ||
                   "CNTRDIST".equals(callingForm) && !utils.isInList(contractType, new String[]{"C", "D"}) &&
                   "Y".equals(quantityInd)) {

            diffVO.first().setAttribute("DistributeBy", "P");

        } else if ("CNTRDIST".equals(callingForm) && utils.isInList(contractType, new String[]{"C", "D"})) {

            diffVO.first().setAttribute("DistributeBy", "Q");

        }

    }


    /**
     * Passes the "ALL" flag to the same procedure that deleteDiffApplyTemp calls with "U".
     */
    public void deleteAllFromTemp() {
        DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP_results results =

            DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP(this.getDBTransaction(), (String) null, "ALL");
        if (!results.getDEFAULT_RETURN()) {
            this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }

    }
}
