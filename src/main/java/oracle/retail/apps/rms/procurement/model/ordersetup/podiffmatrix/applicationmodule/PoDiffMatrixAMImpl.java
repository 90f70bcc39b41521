/*
 * Backs a purchase-order diff matrix. The code fills the X, Y and Z axis view objects, writes
 * distribution values into temp grid rows and reads them back, and hands the heavier work to
 * database packages through generated wrapper calls: explode, repopulate, pivot, ratio
 * application, distribution to order items and cleanup. Many wrapper-calling methods first post
 * pending row edits so the database sees them. They then test the wrapper's default return and
 * raise a validation exception through the ExceptionsAM module found on the root application
 * module. State is shared through the named view objects and the temp and pivot tables.
 * saveChanges applies the pivot, totals the grid, validates, distributes, clears the temp data and
 * commits, in that order.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.applicationmodule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_RANGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_RATIO_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_TYPE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PO_DIFF_MATRIX_PIVOT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PO_DIFF_MATRIX_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.applicationmodule.common.PoDiffMatrixAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffRangeParamVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffRatioVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffRatioVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffRatioXYDistVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffRatioXYDistVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffXVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffXVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffYVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffYVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffZDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffZDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffZVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.DiffZVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.PoDiffMatrixTemp2DimVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.PoDiffMatrixTemp2DimVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.PoDiffMatrixTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.PoDiffMatrixTempVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.XYDiffRatioTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.XYDiffRatioTempVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.lookups.DiffRatioLkpVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.lookups.DiffRatioXYDistLkpVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.lookups.StoreLkpVOImpl;

public class PoDiffMatrixAMImpl extends RmsProcurementApplicationModuleImpl implements PoDiffMatrixAM {
    /**
     * Used only in checkForNewOrderItems, to log the exit when an item was rejected on an order
     * without a contract number.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(PoDiffMatrixAMImpl.class);
    private final String CLASS_NAME = this.getClass().getName();

    //method to get DiffVO

    /**
     * Returns the variable diffVO.
     * @return DiffVO
     */
    public DiffVOImpl getDiffVO() {
        return (DiffVOImpl)findViewObject("DiffVO");
    }

    //method to execute DiffVo and get data from it

    /**
     * <p>Method executes diff_VO EO and populates bind variables in Diff Range parameters VO
     * whose values will be searched to find a match.
     * @param diff1
     * @param diff2
     * @param diff3
     * @param diff4
     * Returns map.
     * @return map
     */
    @Override
    public Map executeDiffVo(String diff1, String diff2, String diff3, String diff4) {
        // Result keys are Diff1..Diff4, DiffDesc1..DiffDesc4 and DiffTypeDesc1..DiffTypeDesc4. A
        // slot is filled only when its input is non-null and some DiffVO row carries exactly that
        // Diff value, so a diff the query does not return leaves its keys absent.
        Map retMap = new HashMap();
        Map diffTypeDescMap = new HashMap();
        RmsProcurementViewObjectImpl rangeBindDiffVo = this.getDiffRangeParamVO();
        // The parameter VO is given its row before the query runs, because its current row is read
        // and written once the DiffVO rows have been matched.
        rangeBindDiffVo.ensureOneRow();
        RmsProcurementViewObjectImpl vo = this.getDiffVO();
        // All four inputs go into the query's bind variables, including nulls, so the same call
        // handles one to four diffs.
        vo.setNamedWhereClauseParam("globalLovDiff1", diff1);
        vo.setNamedWhereClauseParam("globalLovDiff2", diff2);
        vo.setNamedWhereClauseParam("globalLovDiff3", diff3);
        vo.setNamedWhereClauseParam("globalLovDiff4", diff4);

        vo.executeQuery();

        // Each fetched row is tested against all four inputs independently, not in an if/else
        // chain. If diff1 and diff3 are both "RED", the single RED row fills both the
        // Diff1/DiffDesc1 and the Diff3/DiffDesc3 slots.
        while (vo.hasNext()) {
            Row row = vo.next();
            if (diff1 != null && diff1.equals(row.getAttribute("Diff"))) {
                retMap.put("Diff1", row.getAttribute("Diff"));
                retMap.put("DiffDesc1", row.getAttribute("DiffDesc"));
            }
            if (diff2 != null && diff2.equals(row.getAttribute("Diff"))) {
                retMap.put("Diff2", row.getAttribute("Diff"));
                retMap.put("DiffDesc2", row.getAttribute("DiffDesc"));
            }
            if (diff3 != null && diff3.equals(row.getAttribute("Diff"))) {
                retMap.put("Diff3", row.getAttribute("Diff"));
                retMap.put("DiffDesc3", row.getAttribute("DiffDesc"));
            }
            if (diff4 != null && diff4.equals(row.getAttribute("Diff"))) {
                retMap.put("Diff4", row.getAttribute("Diff"));
                retMap.put("DiffDesc4", row.getAttribute("DiffDesc"));
            }
        }
        Row rangeBindDiffVoRow = rangeBindDiffVo.getCurrentRow();
        // The bind values are copied exactly as passed, null included, whether or not DiffVO
        // returned a matching row.
        rangeBindDiffVoRow.setAttribute("BindDiff1", diff1);
        rangeBindDiffVoRow.setAttribute("BindDiff2", diff2);
        rangeBindDiffVoRow.setAttribute("BindDiff3", diff3);
        rangeBindDiffVoRow.setAttribute("BindDiff4", diff4);
        // Type descriptions are fetched only for diffs found above. Each fetch is a separate
        // getDiffInfo round trip, and any of them can raise a validation exception partway through
        // building the map.
        if (retMap.get("Diff1") != null) {
            diffTypeDescMap = getDiffInfo((String)retMap.get("Diff1"));
            retMap.put("DiffTypeDesc1", diffTypeDescMap.get("diffTypeDesc"));
        }
        if (retMap.get("Diff2") != null) {
            diffTypeDescMap = getDiffInfo((String)retMap.get("Diff2"));
            retMap.put("DiffTypeDesc2", diffTypeDescMap.get("diffTypeDesc"));
        }
        if (retMap.get("Diff3") != null) {
            diffTypeDescMap = getDiffInfo((String)retMap.get("Diff3"));
            retMap.put("DiffTypeDesc3", diffTypeDescMap.get("diffTypeDesc"));

        }
        if (retMap.get("Diff4") != null) {
            diffTypeDescMap = getDiffInfo((String)retMap.get("Diff4"));
            retMap.put("DiffTypeDesc4", diffTypeDescMap.get("diffTypeDesc"));
        }
        return retMap;
    }

    /**
     * <p>Method checks if diff_ids exist. If diff ids exists it returns data
     * @param diff
     * Returns map.
     * @return map
     */
    @Override
    public Map getDiffInfo(String diff) {
        // Makes two dependent lookups. The first returns the diff's description, type and group
        // indicator. The diff type it returns then feeds the second lookup, which returns the type
        // description. The map carries the keys desc, diffType, idGroupInd and diffTypeDesc.
        Map retMap = new HashMap();
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        DIFF_SQL.GET_DIFF_INFO_overload1_results retObj =
            DIFF_SQL.GET_DIFF_INFO_overload1(this.getDBTransaction(), errorMessage, null, null, null, diff);

        errorMessage = retObj.getO_ERROR_MESSAGE();
        retMap.put("desc", retObj.getO_DESCRIPTION());
        retMap.put("diffType", retObj.getO_DIFF_TYPE());
        retMap.put("idGroupInd", retObj.getO_ID_GROUP_IND());
        // The first result is already in the map when this check raises, so a caller that gets the
        // exception never sees that partial map.
        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        // The type read from the first call's output is the key for this lookup. The current error
        // text is passed along as the wrapper's message argument.
        DIFF_TYPE_SQL.GET_DESC_results retObj1 =
            DIFF_TYPE_SQL.GET_DESC(this.getDBTransaction(), errorMessage, null, (String)retMap.get("diffType"));
        errorMessage = retObj1.getO_ERROR_MESSAGE();
        retMap.put("diffTypeDesc", retObj1.getO_DIFF_TYPE_DESC());

        if (!retObj1.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return retMap;
    }

    //method to call explode prompt
    @Override
    public void explodePrompts(Map map) {

        // Expects a map with twelve entries: the ind, diff, grouping value and range group number
        // for each of X, Y and Z. A missing key reaches the wrapper as null. A value of the wrong
        // type fails the cast with a ClassCastException before the database is called.
        String errorMessage = null;

        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // Pending edits are posted first so the explode procedure and the pivot delete both work
        // against what the user has entered.
        this.getDBTransaction().postChanges();
        // The pivot table is cleared before exploding, so the new axes are never combined with
        // stale pivot rows.
        this.emptyPivotVo();
        PO_DIFF_MATRIX_SQL.EXPLODE_PROMPTS_results retObj =
            PO_DIFF_MATRIX_SQL.EXPLODE_PROMPTS(this.getDBTransaction(), errorMessage,
                                               (String)map.get("diffXInd"), (String)map.get("diffX"),
                                               (String)map.get("diffXGroupingValue"),
                                               (BigDecimal)map.get("diffXRangeGroupNo"),
                                               (String)map.get("diffYInd"), (String)map.get("diffY"),
                                               (String)map.get("diffYGroupingValue"),
                                               (BigDecimal)map.get("diffYRangeGroupNo"),
                                               (String)map.get("diffZInd"), (String)map.get("diffZ"),
                                               (String)map.get("diffZGroupingValue"),
                                               (BigDecimal)map.get("diffZRangeGroupNo"));


        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(retObj.getO_ERROR_MESSAGE(), new Object[] { });
        }

        // Once the explode succeeds, the X and Y axis queries are re-run filtered by the chosen
        // groups. Z and its detail are simply re-executed with their existing binds.
        DiffXVOImpl diffXVo = this.getDiffXVO();
        diffXVo.setNamedWhereClauseParam("bindDiffXGroup", (String)map.get("diffX"));

        diffXVo.executeQuery();

        DiffYVOImpl diffYVo = this.getDiffYVO();
        diffYVo.setNamedWhereClauseParam("bindDiffYGroup", (String)map.get("diffY"));

        diffYVo.executeQuery();

        this.getDiffZVO().executeQuery();
        this.getDiffZDetailVO().executeQuery();

    }

    //method to repopulate matrix

    /**
     * <p>Method repopulates matrix after explode is popup.
     */
    @Override
    public void repopMatrx(Map inputMap) {
        String errorMessage = null;
        // A null map makes this a no-op. Otherwise the order, item parent, where clause, axis
        // numbers and dist UOM type are read from it and passed straight to REPOP_MATRIX.
        if (inputMap != null) {
            String itemParent = (String)inputMap.get("itemParent");
            String whereClause = (String)inputMap.get("whereClause");
            BigDecimal orderNo = (BigDecimal)inputMap.get("orderNo");
            BigDecimal diffXNo = (BigDecimal)inputMap.get("diffXNo");
            BigDecimal diffYNo = (BigDecimal)inputMap.get("diffYNo");
            BigDecimal diffZNo = (BigDecimal)inputMap.get("diffZNo");
            String distUomType = (String)inputMap.get("distUomType");

            ExceptionsAMImpl am =
                (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            // Row edits are posted before the repopulate call so the procedure rebuilds from
            // current data.
            this.getDBTransaction().postChanges();
            PO_DIFF_MATRIX_SQL.REPOP_MATRIX_results retObj =
                PO_DIFF_MATRIX_SQL.REPOP_MATRIX(this.getDBTransaction(), errorMessage, diffXNo, diffYNo, diffZNo,
                                                orderNo, itemParent, whereClause, distUomType);
            errorMessage = retObj.getO_ERROR_MESSAGE();

            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
    }


    /**
     * Returns the variable poDiffMatrixTempVO.
     * @return PoDiffMatrixTempVO
     */
    public PoDiffMatrixTempVOImpl getPoDiffMatrixTempVO() {
        return (PoDiffMatrixTempVOImpl)findViewObject("PoDiffMatrixTempVO");
    }

    /**
     * Returns the variable diffXVO.
     * @return DiffXVO
     */
    public DiffXVOImpl getDiffXVO() {
        return (DiffXVOImpl)findViewObject("DiffXVO");
    }

    /**
     * Returns the variable diffYVO.
     * @return DiffYVO
     */
    public DiffYVOImpl getDiffYVO() {
        return (DiffYVOImpl)findViewObject("DiffYVO");
    }


    /**
     * Returns the variable diffRangeLkpVO.
     * @return DiffRangeLkpVO
     */
    public RmsProcurementViewObjectImpl getDiffRangeLkpVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("DiffRangeLkpVO");
    }

    /**
     * Methods to checks if matrix is empty or not
     * Returns boolean.
     * @return exists
     */
    public Boolean emptyMatrix() {
        // Returns the O_EXISTS output of EMPTY_MATRIX. saveChanges treats true from this same call
        // as an empty matrix: it rolls back and raises EMPTY_MATRIX.
        String errorMessage = null;
        Boolean exists = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // Posting first lets the emptiness check count values that exist only in memory.
        this.getDBTransaction().postChanges();
        PO_DIFF_MATRIX_SQL.EMPTY_MATRIX_results retObj =
            PO_DIFF_MATRIX_SQL.EMPTY_MATRIX(this.getDBTransaction(), errorMessage, exists);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return exists;
    }

    //method to check if orphan values exists

    /**
     * <p>Method checks whether orphan values exists or not
     * @return Map
     */
    public Map orphanValueExist() {
        // Returns a map with "exists", the orphan flag, and "zSeqNo", the Z sequence number
        // reported alongside it. Both are read before the error check, so they are in the map even
        // when the call failed.
        String errorMessage = null;
        Map retMap = new HashMap();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST_results retObj =
            PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST(this.getDBTransaction(), errorMessage, null, null);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        retMap.put("exists", retObj.getO_EXIST());
        retMap.put("zSeqNo", retObj.getO_Z_SEQ_NO());

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return retMap;
    }

    /**
     * <p>Method checks whether the matrix is empty (same check as emptyMatrix)
     * Returns boolean
     * @return boolean
     */
    public Boolean checkPctTotal() {
        // Pending values are posted inside this method, so the answer reflects unsaved edits as
        // well.
        String errorMessage = null;
        Boolean exists = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();
        PO_DIFF_MATRIX_SQL.EMPTY_MATRIX_results retObj =
            PO_DIFF_MATRIX_SQL.EMPTY_MATRIX(this.getDBTransaction(), errorMessage, exists);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return exists;
    }

    /**
     * <p>Method checks whether orphan values exists or not
     * returns map
     * @return Map
     */
    public Map orphanValueExist1() {
        // Makes the same ORPHAN_VALUES_EXIST call and builds the same "exists" and "zSeqNo" map as
        // orphanValueExist.
        String errorMessage = null;
        Map retMap = new HashMap();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST_results retObj =
            PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST(this.getDBTransaction(), errorMessage, null, null);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        retMap.put("exists", retObj.getO_EXIST());
        retMap.put("zSeqNo", retObj.getO_Z_SEQ_NO());

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return retMap;
    }

    /**
     * Returns the variable diffRangeParamVO.
     * @return DiffRangeParamVO
     */
    public DiffRangeParamVOImpl getDiffRangeParamVO() {
        return (DiffRangeParamVOImpl)findViewObject("DiffRangeParamVO");
    }

    /**
     * <p>Method gets the description and groups of the given diff range.
     * Returns Map
     * @return Map
     */
    @Override
    public Map getDiffRangeDetails(BigDecimal diffRange) {
        // Looks up a diff range by number. The result holds "exists", "diffRangeDesc" and the
        // three group ids "diffRangeGroup1" to "diffRangeGroup3". No changes are posted, so the
        // lookup sees only committed or already-posted data.
        String errorMessage = null;
        Map retMap = new HashMap();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        DIFF_RANGE_SQL.GET_GROUPS_AND_DESC_overload1_results retObj =
            DIFF_RANGE_SQL.GET_GROUPS_AND_DESC_overload1(this.getDBTransaction(), errorMessage, null, null, null,
                                                         null, null, diffRange);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        retMap.put("exists", retObj.getO_EXISTS());
        retMap.put("diffRangeDesc", retObj.getO_RANGE_DESC());
        retMap.put("diffRangeGroup1", retObj.getO_GROUP_1());
        retMap.put("diffRangeGroup2", retObj.getO_GROUP_2());
        retMap.put("diffRangeGroup3", retObj.getO_GROUP_3());

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return retMap;
    }


    /**
     * Returns the variable diffZDetailVO.
     * @return DiffZDetailVO
     */
    public DiffZDetailVOImpl getDiffZDetailVO() {
        return (DiffZDetailVOImpl)findViewObject("DiffZDetailVO");
    }

    /**
     * <p>Method explodes summary
     * @param distributeYSummBy
     * @param distributeXSummBy
     * @param selectedZ
     * @param diffToDist
     * Returns BigDecimal
     * @return summZ
     */
    @Override
    public BigDecimal explodeSummary(String distributeYSummBy, String distributeXSummBy, String selectedZ,
                                     BigDecimal diffToDist) {

        // Fills one grid of temp rows from the Y and X axis distributions. For every Y row it
        // locates the temp row for that Y (and, in three-axis mode, for selectedZ). It writes
        // Value1..ValueN as the Y factor times the X factor, and SummaryY as their sum. The return
        // value is the sum of all SummaryY written in three-axis mode.
        BigDecimal xFactor = null;
        BigDecimal yFactor = null;
        BigDecimal value = null;
        // The sum of every SummaryY written; 0 when no three-axis row was found.
        BigDecimal summZ = new BigDecimal(0);
        // Both axis totals are taken once, before the loop. They are used only where an R
        // distribution is divided by its total while the other axis is not R.
        BigDecimal ySummaryTotal = this.getYSummTotal();
        BigDecimal xSummaryTotal = this.getXSummTotal();
        DiffYVOImpl diffYVo = this.getDiffYVO();
        DiffXVOImpl diffXVo = this.getDiffXVO();
        PoDiffMatrixTemp2DimVOImpl diffMatrixDetail2DimVo = null;
        PoDiffMatrixTemp2DimVORowImpl diffMatrixDetail2DimVoRow = null;
        PoDiffMatrixTempVOImpl diffMatrixDetailVo = null;
        PoDiffMatrixTempVORowImpl diffMatrixDetailVoRow = null;


        // diffToDist selects the grid by its intValue: above 2 uses the three-axis temp VO,
        // exactly 2 the two-axis VO. Anything below 2 selects neither, so values are computed but
        // written nowhere. intValue truncates, so 2.7 counts as 2.
        if (diffToDist.intValue() > 2) {
            diffMatrixDetailVo = this.getPoDiffMatrixTempVO();
        } else if (diffToDist.intValue() == 2) {
            diffMatrixDetail2DimVo = this.getPoDiffMatrixTemp2DimVO1();
        }
        // The X column count comes from the estimated row count. It caps the number of Value
        // columns written per Y row.
        int xRowCount = (int)diffXVo.getEstimatedRowCount();
        // A separate iterator walks the Y rows, so the Y VO's own current row is not moved by this
        // loop.
        RowSetIterator yIter = diffYVo.createRowSetIterator(null);
        RowSetIterator xIter = null;
        if (yIter != null) {

            while (yIter.hasNext()) {
                BigDecimal summY = new BigDecimal(0);
                DiffYVORowImpl diffYVoRow = (DiffYVORowImpl)yIter.next();
                if (null != diffMatrixDetailVo && diffToDist.intValue() > 2) {
                    // Filters the three-axis temp VO to the single row for selectedZ and this Y
                    // value and takes the first match. When there is no such row, the row
                    // reference is null and no writes happen for this Y.
                    diffMatrixDetailVo.setApplyViewCriteriaName("getPoDiffMatrixTempVORow");
                    diffMatrixDetailVo.setNamedWhereClauseParam("bindDiffZ", selectedZ);
                    diffMatrixDetailVo.setNamedWhereClauseParam("bindDiffY", diffYVoRow.getDiffY());

                    diffMatrixDetailVo.executeQuery();
                    diffMatrixDetailVoRow = (PoDiffMatrixTempVORowImpl)diffMatrixDetailVo.first();

                } else if (null != diffMatrixDetail2DimVo && diffToDist.intValue() == 2) {
                    // The two-axis grid has no Z, so only the Y value is bound before taking the
                    // first matching row.
                    diffMatrixDetail2DimVo.setApplyViewCriteriaName("getPoDiffMatrixTempVo2DimRow");
                    diffMatrixDetail2DimVo.setNamedWhereClauseParam("bindDiffY", diffYVoRow.getDiffY());
                    diffMatrixDetail2DimVo.executeQuery();
                    diffMatrixDetail2DimVoRow = (PoDiffMatrixTemp2DimVORowImpl)diffMatrixDetail2DimVo.first();
                    diffMatrixDetail2DimVo.getEstimatedRowCount();
                }
                if (null != diffMatrixDetailVo && diffToDist.intValue() > 2) {
                    // The criteria is removed and the query re-run right away, so the VO shows all
                    // rows again. The row already fetched stays referenced in the local variable
                    // for the writes below.
                    diffMatrixDetailVo.applyViewCriteria(null);
                    diffMatrixDetailVo.executeQuery();
                } else if (null != diffMatrixDetail2DimVo && diffToDist.intValue() == 2) {
                    diffMatrixDetail2DimVo.applyViewCriteria(null);
                    diffMatrixDetail2DimVo.executeQuery();
                }


                // A Y row with no DiffY or no distribution skips the column loop. Its temp row, if
                // one was found, still receives SummaryY 0 further down.
                if (diffYVoRow.getDiffY() != null) {

                    if (diffYVoRow.getDiffYDistribution() != null) {

                        yFactor = null;

                        // The Y factor is the raw distribution in Q mode, and also in R mode when
                        // X is R too. In R mode otherwise it is Y divided by the Y total. In any
                        // other mode it is Y divided by 100. Divisions keep 4 places, rounding
                        // away from zero.
                        if (utils.eq(distributeYSummBy, "Q")) {
                            yFactor = diffYVoRow.getDiffYDistribution();
                        } else if (utils.eq(distributeYSummBy, "R")) {
                            if (utils.eq(distributeXSummBy, "R")) {
                                yFactor = diffYVoRow.getDiffYDistribution();
                            } else {
                                // Example: Y distribution 1 with a Y total of 3 gives 0.3334. If
                                // every non-null Y distribution is 0, the total is 0 and this
                                // division throws ArithmeticException.
                                yFactor =
                                        diffYVoRow.getDiffYDistribution().divide(ySummaryTotal, 4, RoundingMode.UP);
                            }
                        } else //P
                        {
                            yFactor =
                                    diffYVoRow.getDiffYDistribution().divide(new BigDecimal(100), 4, RoundingMode.UP);

                        }
                        // A fresh X iterator is created for each Y row and closed after the row is
                        // finished.
                        xIter = diffXVo.createRowSetIterator(null);

                        // i starts at 1 for any row count (5 - 4 = 1) and runs up to xRowCount. It
                        // advances once per X row, including rows with no distribution, so Value i
                        // always belongs to the i-th X row.
                        for (int i = xRowCount - (xRowCount - 1); xIter.hasNext() && i <= xRowCount; i++)
                        {

                            DiffXVORowImpl diffXVoRow = (DiffXVORowImpl)xIter.next();
                            if (diffXVoRow.getDiffXDistribution() != null) {
                                // The X factor mirrors the Y rules. Q is raw; R is raw when Y is R
                                // and otherwise X divided by the X total; any other mode is raw,
                                // divided by 100 only when Y is Q.
                                if (utils.eq(distributeXSummBy, "Q")) {
                                    xFactor = diffXVoRow.getDiffXDistribution();
                                } else if (utils.eq(distributeXSummBy, "R")) {

                                    if (utils.eq(distributeYSummBy, "R")) {
                                        xFactor = diffXVoRow.getDiffXDistribution();

                                    } else {

                                        xFactor =
                                                diffXVoRow.getDiffXDistribution().divide(xSummaryTotal, 4, RoundingMode.UP);
                                        xFactor.setScale(4, BigDecimal.ROUND_CEILING);
                                    }
                                    // Inside the X = R branch, the only combination this test can
                                    // accept is X R with Y P. The share of the X total is then
                                    // scaled by 100 to match Y's scale. Example: X 1 of total 4
                                    // gives 0.25, which becomes 25.0000.
                                    if (!utils.isInList("Q", new String[] { distributeXSummBy, distributeYSummBy }) &&
                                        ((utils.eq(distributeXSummBy, "P") && utils.eq(distributeYSummBy, "P")) ||
                                        (utils.eq(distributeXSummBy, "R") && utils.eq(distributeYSummBy, "P")) ||
                                        (utils.eq(distributeXSummBy, "P") && utils.eq(distributeYSummBy, "R")))) {
                                        xFactor = xFactor.multiply(new BigDecimal(100));
                                        xFactor = xFactor.setScale(4, RoundingMode.UP);
                                    }
                                } else //P
                                {
                                    xFactor = diffXVoRow.getDiffXDistribution();
                                    if (utils.eq(distributeYSummBy, "Q")) {
                                        xFactor = xFactor.divide(new BigDecimal(100), 4, RoundingMode.UP);
                                    }
                                }
                                // The product is kept to 4 places, rounding up. Example with Y in
                                // P mode at 40 and X in P mode at 50: 0.4 × 50 = 20.0000.
                                value = yFactor.multiply(xFactor);

                                value = value.setScale(4, RoundingMode.UP);

                                // When either axis is Q the value becomes a whole number by
                                // truncation, and zero is raised to 1. Example: Y 10 (Q) with X 25
                                // (P) gives 10 × 0.25 = 2.5, stored as 2. A product of 0.4 is
                                // stored as 1.
                                if (utils.eq(distributeYSummBy, "Q") || utils.eq(distributeXSummBy, "Q")) {
                                    value = new BigDecimal(value.intValue());
                                    if (utils.eq(value, new BigDecimal(0))) {
                                        value = new BigDecimal(1);
                                    }
                                }


                                summY = summY.add(value);


                                // The cell name is built from the column index, so Value3 receives
                                // the third X row's product.
                                if (null != diffMatrixDetailVoRow && diffToDist.intValue() > 2) {
                                    diffMatrixDetailVoRow.setAttribute("Value" + i, value);
                                } else if (null != diffMatrixDetail2DimVoRow && diffToDist.intValue() == 2) {
                                    diffMatrixDetail2DimVoRow.setAttribute("Value" + i, value);
                                }
                            }
                        }
                    }
                }
                // Closes this Y row's X iterator before moving on.
                if (xIter != null)
                    xIter.closeRowSetIterator();
                // Only the three-axis grid feeds summZ; in the two-axis case the return value
                // stays at 0.
                if (null != diffMatrixDetailVoRow && diffToDist.intValue() > 2) {
                    // Only the three-axis grid feeds summZ, so the two-axis case returns 0.
                    diffMatrixDetailVoRow.setAttribute("SummaryY", summY);
                    summZ = summZ.add(summY);
                    summZ.setScale(4, RoundingMode.UP);
                } else if (null != diffMatrixDetail2DimVoRow && diffToDist.intValue() == 2) {
                    diffMatrixDetail2DimVoRow.setAttribute("SummaryY", summY);
                }
            }
        }
        // The written cells and summaries are posted to the database before returning, so database
        // procedures called next see the new grid.
        this.getDBTransaction().postChanges();
        if (yIter != null)
            yIter.closeRowSetIterator();
        if (xIter != null)
            xIter.closeRowSetIterator();
        this.getDBTransaction().postChanges();
        return summZ;
    }

    /**
     * Gets the total of column summaries.
     * @return total
     */
    @Override
    public BigDecimal getYSummTotal() {
        // Adds up every non-null Y distribution using a private iterator. Empty or all-null Y rows
        // give 0.
        BigDecimal total = new BigDecimal(0);
        DiffYVOImpl diffYVo = this.getDiffYVO();
        RowSetIterator yIter = diffYVo.createRowSetIterator(null);
        if (yIter != null) {
            while (yIter.hasNext()) {
                DiffYVORowImpl diffYVoRow = (DiffYVORowImpl)yIter.next();
                if (diffYVoRow.getDiffYDistribution() != null) {
                    total = total.add(diffYVoRow.getDiffYDistribution());
                    total.setScale(4, RoundingMode.UP);
                }
            }
            yIter.closeRowSetIterator();
        }
        return total;
    }

    /**
     * gets total of row summaries.
     * @return total
     */
    @Override
    public BigDecimal getXSummTotal() {
        // Adds up every non-null X distribution the same way as the Y total. This is the
        // denominator explodeSummary uses for the R-mode X share.
        BigDecimal total = new BigDecimal(0);
        DiffXVOImpl diffXVo = this.getDiffXVO();
        RowSetIterator xIter = diffXVo.createRowSetIterator(null);
        if (xIter != null) {
            while (xIter.hasNext()) {
                DiffXVORowImpl diffXVoRow = (DiffXVORowImpl)xIter.next();
                if (diffXVoRow.getDiffXDistribution() != null) {
                    total = total.add(diffXVoRow.getDiffXDistribution());
                    total.setScale(4, RoundingMode.UP);
                }
            }
        }
        if (xIter != null)
            xIter.closeRowSetIterator();
        return total;
    }


    /**
     * gets total of matrix (grand total)
     * @return total
     */
    @Override
    public BigDecimal getMatrixTotal() {
        // Posts edits, then recomputes each Z detail value from the three-axis temp grid through
        // updateMatrixTotalToDiffZ and sums those values. When there are no Z detail rows, the
        // total comes from the two-axis grid instead.
        BigDecimal total = new BigDecimal(0);

        this.getDBTransaction().postChanges();
        DiffZDetailVOImpl diffZDtlVo = this.updateMatrixTotalToDiffZ();
        // updateMatrixTotalToDiffZ leaves the detail VO positioned after its last row, so it is
        // rewound before summing.
        if (null != diffZDtlVo)
            diffZDtlVo.reset();
        DiffZDetailVORowImpl diffZDtlVoRow = null;
        if (diffZDtlVo != null && diffZDtlVo.hasNext()) {
            while (diffZDtlVo.hasNext()) {
                diffZDtlVoRow = (DiffZDetailVORowImpl)diffZDtlVo.next();
                if (diffZDtlVoRow.getValue() != null) {
                    total = total.add(diffZDtlVoRow.getValue());
                    total.setScale(4, RoundingMode.UP);
                }
            }
        } else {
            total = this.getMatrixTotal2Dim();
        }
        return total;
    }


    /**
     * Method updates all the value in dtl_vo with those that are entered in z_vo
     */
    @Override
    public void updateDiffZDtlVO() {

        // Copies each Z distribution onto the Z detail row in the same position and marks that row
        // CopyInd Y. Pairing is by position only, so both VOs must list the Z values in the same
        // order, and the detail VO needs at least as many rows.
        DiffZDetailVOImpl diffZDtlVo = this.getDiffZDetailVO();

        DiffZVOImpl diffZVo = this.getDiffZVO();
        RowSetIterator zIter = diffZVo.createRowSetIterator(null);
        RowSetIterator zDtlIter = diffZDtlVo.createRowSetIterator(null);
        try {
            while (zIter.hasNext()) {
                DiffZVORowImpl diffZVoRow = (DiffZVORowImpl)zIter.next();
                DiffZDetailVORowImpl diffZDtlVoRow = (DiffZDetailVORowImpl)zDtlIter.next();

                if (diffZVoRow.getDiffZDistribution() != null) {

                    diffZDtlVoRow.setValue(diffZVoRow.getDiffZDistribution());
                    diffZDtlVoRow.setCopyInd("Y");

                }
            }

            // Posting the copied values is part of the try, so a posting failure is reported
            // through raiseValidationException as well.
            this.getDBTransaction().postChanges();
        } catch (Exception e) {
            this.raiseValidationException(e);
        } finally {
            if (zIter != null) {
                zIter.closeRowSetIterator();
            }
            if (zDtlIter != null) {
                zDtlIter.closeRowSetIterator();
            }
        }
    }

    /**
     * Method for copying selected z to all other z's
     * @param selectedZ
     * @param distributionValues
     */
    @Override
    public void setDiffZToDiffZDtlVO(String selectedZ, HashMap distributionValues) {

        // The selected Z's detail row is marked CopyInd N and left unchanged. Every other row
        // whose DiffZ matches a map key takes that key's value and CopyInd Y. Rows with no key are
        // left untouched.
        DiffZDetailVOImpl diffZDtlVo = this.getDiffZDetailVO();

        RowSetIterator zDtlIter = diffZDtlVo.createRowSetIterator(null);
        try {

            while (zDtlIter.hasNext()) {

                DiffZDetailVORowImpl diffZDtlVoRow = (DiffZDetailVORowImpl)zDtlIter.next();
                if (diffZDtlVoRow.getDiffZ().equals(selectedZ)) {
                    diffZDtlVoRow.setCopyInd("N");
                    continue;
                }

                // Keys and values are compared and parsed through String.valueOf. A map entry "M"
                // → 30 sets row M to 30. A null or non-numeric value fails BigDecimal parsing and
                // ends in the catch below.
                for (Object key : distributionValues.keySet()) {
                    if (diffZDtlVoRow.getDiffZ().equals(String.valueOf(key))) {
                        diffZDtlVoRow.setValue(new BigDecimal(String.valueOf(distributionValues.get(key))));
                        diffZDtlVoRow.setCopyInd("Y");
                    }
                }

            }

            this.getDBTransaction().postChanges();
        } catch (Exception e) {
            this.raiseValidationException(e);
        } finally {
            if (zDtlIter != null) {
                zDtlIter.closeRowSetIterator();
            }
        }
    }

    /**
     *  Method for setting the copy indicator of the diff Z found by the copy criteria to N
     * @return
     */
    @Override
    public String updateDiffZCopyInd() {

        // Finds the first Z row that matches the copy-indicator criteria, then sets CopyInd N on
        // the detail row with the same DiffZ. It returns that DiffZ as text. Both criteria are
        // removed again before the changes are posted.
        String diffZ = null;
        DiffZVOImpl diffZVoRo = this.getDiffZVO();
        ViewCriteria vcRo = diffZVoRo.getViewCriteria("getCopyIndDiffZVOCriteria");
        diffZVoRo.applyViewCriteria(vcRo);
        diffZVoRo.executeQuery();
        // At least one Z row must match. When none does, first() gives null and the attribute read
        // throws a NullPointerException.
        Row rowRo = diffZVoRo.first();
        // String.valueOf turns a null DiffZ into the text "null", and that text is then bound as
        // the detail filter.
        diffZ = String.valueOf(rowRo.getAttribute("DiffZ"));
        diffZVoRo.applyViewCriteria(null);
        diffZVoRo.executeQuery();
        DiffZDetailVOImpl diffZVo = this.getDiffZDetailVO();
        ViewCriteria vc = diffZVo.getViewCriteria("DiffZDetailVOCriteria");
        diffZVo.setbindDiffZ(diffZ);
        diffZVo.applyViewCriteria(vc);
        diffZVo.executeQuery();
        diffZVo.first().setAttribute("CopyInd", "N");
        diffZVo.applyViewCriteria(null);
        diffZVo.executeQuery();
        this.getDBTransaction().postChanges();
        return diffZ;
    }

    /**
     * <p>Method checks if diff to be copied is valid or not
     * @param diff
     * Returns boolean
     * @return valid
     */
    @Override
    public Boolean validateCopyDiff(String diff) {
        // Asks VALIDATE_COPY_DIFF whether the given diff may be copied and returns its O_VALID
        // output after posting pending edits.
        String errorMessage = null;
        Boolean valid = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();
        PO_DIFF_MATRIX_SQL.VALIDATE_COPY_DIFF_results retObj =
            PO_DIFF_MATRIX_SQL.VALIDATE_COPY_DIFF(this.getDBTransaction(), errorMessage, valid, null, diff);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        valid = retObj.getO_VALID();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return valid;
    }

    /**
     * <p>method to copy diff z matrix.
     * @param diff
     * @param matrix_mode
     * @param z_mode
     */
    @Override
    public void copyDiffZ(String diff, String matrix_mode, String z_mode) {
        // Seeds the chosen Z's detail value before the database copy. R and Q set it to 1, P sets
        // it to 100, and any other mode leaves it unchanged. z_mode must not be null, because
        // equals is called on it.
        String errorMessage = null;
        DiffZDetailVOImpl diffZVo = this.getDiffZDetailVO();

        diffZVo.setApplyViewCriteriaName("DiffZDetailVOCriteria");
        diffZVo.setNamedWhereClauseParam("bindDiffZ", diff);
        diffZVo.executeQuery();
        DiffZDetailVORowImpl diffZVoRow = null;
        diffZVoRow = (DiffZDetailVORowImpl)diffZVo.first();
        if (diffZVoRow != null) {
            if (z_mode.equals("R") || z_mode.equals("Q"))
                diffZVoRow.setValue(new BigDecimal("1"));
            else if (z_mode.equals("P"))
                diffZVoRow.setValue(new BigDecimal("100"));
        }
        // The criteria is removed so the detail VO shows all Z rows again before the copy
        // procedure runs.
        diffZVo.setApplyViewCriteriaName(null);
        diffZVo.executeQuery();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // The seed value is posted so COPY_DIFF_Z_MATRIX reads it. The second post after the call
        // flushes any edits made in the meantime.
        this.getDBTransaction().postChanges();
        PO_DIFF_MATRIX_SQL.COPY_DIFF_Z_MATRIX_overload2_results rs =
            PO_DIFF_MATRIX_SQL.COPY_DIFF_Z_MATRIX_overload2(this.getDBTransaction(), errorMessage, diff, matrix_mode);
        errorMessage = rs.getO_ERROR_MESSAGE();
        if (!rs.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        this.getDBTransaction().postChanges();
    }


    /**
     * <p>refreshes pivot table
     * @param diffToDist
     * @param diffX
     * @param diffY
     * @param diffZ
     */
    @Override
    public void refreshPivotVo(BigDecimal diffToDist, String diffX, String diffY, String diffZ) {
        // Rebuilds the pivot table in the database through POPULATE_PIVOT. It then re-queries the
        // three-axis pivot VO when diffToDist is above 2, otherwise the two-axis pivot VO, and
        // commits.
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();
        PO_DIFF_MATRIX_PIVOT_SQL.POPULATE_PIVOT_results rs =
            PO_DIFF_MATRIX_PIVOT_SQL.POPULATE_PIVOT(this.getDBTransaction(), errorMessage);

        errorMessage = rs.getO_ERROR_MESSAGE();

        if (!rs.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // The re-query and commit run only when no error text came back and diffToDist is given.
        // With a null diffToDist, the pivot is rebuilt but nothing is re-queried or committed
        // here.
        if (errorMessage == null &&
            diffToDist != null) {
            if (diffToDist.intValue() > 2) {
                RmsProcurementViewObjectImpl vo =
                    (RmsProcurementViewObjectImpl)this.findViewObject("PoDiffMatrixPivotTempVO");
                vo.setNamedWhereClauseParam("bindDiffX", diffX);
                vo.setNamedWhereClauseParam("bindDiffY", diffY);
                vo.setNamedWhereClauseParam("bindDiffZ", diffZ);
                vo.executeQuery();
            } else {
                RmsProcurementViewObjectImpl vo =
                    (RmsProcurementViewObjectImpl)this.findViewObject("PoDiffMatrixPivotTemp2DimVO");
                vo.setNamedWhereClauseParam("bindDiffX", diffX);
                vo.setNamedWhereClauseParam("bindDiffY", diffY);
                vo.executeQuery();
            }
            // This commit also makes permanent every temp-table change posted earlier in the
            // transaction.
            this.getDBTransaction().commit();
        }
    }

    //method to save changes

    /**
     * <p>Method saves changes in database table
     * @param inputParamMap
     * returns map
     * @return returnMap
     */
    @Override
    public Map saveChanges(Map inputParamMap) {
        // The flag starts at 0 and is set to 1 after each failed check below. It is returned with
        // callDistItems, the rejected-item result from checkForNewOrderItems.
        BigDecimal flag = new BigDecimal(0);
        BigDecimal diffToDist = (BigDecimal)inputParamMap.get("diffToDist");
        // The pivot is applied first, so the grid total read next includes the pivot edits.
        this.refreshPOMatrixTempVo(diffToDist);
        String qtyInd = (String)inputParamMap.get("qtyInd");
        Boolean convertToQtyInd = (Boolean)inputParamMap.get("convertToQtyInd");
        String reDistInd = (String)inputParamMap.get("reDistInd");
        String distributeZSummBy = (String)inputParamMap.get("distributeZSummBy");
        String distributeMatrixBy = (String)inputParamMap.get("distributeMatrixBy");
        String itemParent = (String)inputParamMap.get("itemParent");
        String whereClause = (String)inputParamMap.get("whereClause");
        BigDecimal orderNo = (BigDecimal)inputParamMap.get("orderNo");
        BigDecimal diffXNo = (BigDecimal)inputParamMap.get("diffXNo");
        BigDecimal diffYNo = (BigDecimal)inputParamMap.get("diffYNo");
        BigDecimal diffZNo = (BigDecimal)inputParamMap.get("diffZNo");
        String distUomType = (String)inputParamMap.get("distUomType");
        String distUom = (String)inputParamMap.get("distUom");
        String purchUom = (String)inputParamMap.get("purchUom");
        BigDecimal singleItemQty = (BigDecimal)inputParamMap.get("singleItemQty");
        String singleItemInd = (String)inputParamMap.get("singleItemInd");
        BigDecimal contactNo = (BigDecimal)inputParamMap.get("contactNo");

        String standardUom = null;
        String errorMessage = null;
        String originCountryId = null;
        BigDecimal suppPackSize = null;
        Boolean zAxisPopulated = false;
        String distType = null;
        Boolean exists = null;
        Boolean invTotalExists = null;
        BigDecimal zSeqNo = null;
        Map returnMap = new HashMap();
        boolean callDistItems = false;
        // Computing the total also rewrites every Z detail value from the grid. It must run before
        // the emptiness, Z-value and P-total checks, which all use it.
        BigDecimal matrixTotal = this.getMatrixTotal();
        this.getDBTransaction().postChanges();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        //PO_DIFF_MATRIX_SQL.EMPTY_MATRIX

        PO_DIFF_MATRIX_SQL.EMPTY_MATRIX_results retObj =
            PO_DIFF_MATRIX_SQL.EMPTY_MATRIX(this.getDBTransaction(), errorMessage, exists);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        exists = retObj.getO_EXISTS();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        } else if (utils.eq(exists, true)) {
            am.getDBTransaction().rollback();
            am.raiseValidationException("EMPTY_MATRIX", new Object[] { });

            flag = new BigDecimal(1);

        }
        if (utils.gt(diffToDist, new BigDecimal(2)) &&
            matrixTotal ==
            null) {
            am.raiseValidationException("MUST_HAVE_Z_VALUE", new Object[] { });

            flag = new BigDecimal(1);
        }

        // In P mode the grid must total exactly 100 by a double comparison, so 99.9999 fails with
        // PERCENT_TOT_100.
        if (utils.eq(distributeMatrixBy, "P")) {
            if (matrixTotal !=
                null) {
                if (matrixTotal.doubleValue() !=
                    new Double(100.0).doubleValue()) {
                    am.raiseValidationException("PERCENT_TOT_100", new Object[] { });

                    flag = new BigDecimal(1);

                }
            }
        }

        // More than two axes means a Z axis is in use. zAxisPopulated is passed on to
        // DISTRIBUTE_TO_DIFF, and orphan Z values are checked only in this case.
        if (utils.gt(diffToDist, new BigDecimal(2))) {
            zAxisPopulated = true;
            if (matrixTotal ==
                null) {
                am.raiseValidationException("MUST_HAVE_Z_VALUE", new Object[] { });

                flag = new BigDecimal(1);
            }
            //PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST
            exists = null;
            PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST_results retObj1 =
                PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST(this.getDBTransaction(), errorMessage, exists, zSeqNo);
            errorMessage = retObj1.getO_ERROR_MESSAGE();

            exists = retObj1.getO_EXIST();
            zSeqNo = retObj1.getO_Z_SEQ_NO();
            if (utils.eq(exists, true)) {
                am.raiseValidationException("ORPHAN_MATRIX_Z_VALUES", new Object[] { });
                flag = new BigDecimal(1);
            }

        }
        // P is passed to DISTRIBUTE_TO_DIFF as R in one argument while the original mode goes in
        // another. The matrix total is supplied for both total arguments.
        String matrixDistBy = distributeMatrixBy;
        if (utils.eq(distributeMatrixBy, "P")) {
            matrixDistBy = "R";
        }

        //PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_DIFF
        PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_DIFF_results retObj3 =
            PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_DIFF(this.getDBTransaction(), errorMessage, matrixTotal, matrixDistBy,
                                                  matrixTotal, distributeMatrixBy, zAxisPopulated);

        errorMessage = retObj3.getO_ERROR_MESSAGE();

        if (!retObj3.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // Distribution type is P only when qtyInd is "Y" and convertToQtyInd is false. Example:
        // "Y" with false gives P, while "N", or "Y" with true, gives Q.
        if (utils.eq(qtyInd, "Y") &&
            utils.eq(convertToQtyInd, false)) {
            distType = "P";
        } else {
            distType = "Q";
        }

        this.getDBTransaction().postChanges();
        // With reDistInd "Y", the worksheet is cleared first. The standard UOM, origin country and
        // supplier pack size that call returns then feed REDIST_TO_ORD_ITEMS. Otherwise
        // DISTRIBUTE_TO_ORD_ITEMS runs with the distribution type chosen above.
        if (utils.eq(reDistInd, "Y")) {
            PO_DIFF_MATRIX_SQL.CLEAR_WKSHT_POST_REDIST_results retObj4 =
                PO_DIFF_MATRIX_SQL.CLEAR_WKSHT_POST_REDIST(this.getDBTransaction(), errorMessage, standardUom,
                                                           originCountryId, suppPackSize, itemParent, orderNo,
                                                           whereClause);
            errorMessage = retObj4.getO_ERROR_MESSAGE();
            standardUom = retObj4.getO_STANDARD_UOM();
            originCountryId = retObj4.getO_ORIGIN_COUNTRY_ID();
            suppPackSize = retObj4.getO_SUPP_PACK_SIZE();

            if (!retObj4.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }

            //PO_DIFF_MATRIX_SQL.REDIST_TO_ORD_ITEMS

            PO_DIFF_MATRIX_SQL.REDIST_TO_ORD_ITEMS_results retObj5 =
                PO_DIFF_MATRIX_SQL.REDIST_TO_ORD_ITEMS(this.getDBTransaction(), errorMessage, diffXNo, diffYNo,
                                                       diffZNo, distUomType, distUom, standardUom, originCountryId,
                                                       purchUom, suppPackSize, itemParent, orderNo);
            errorMessage = retObj5.getO_ERROR_MESSAGE();

            if (!retObj5.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        } else {
            PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_ORD_ITEMS_results retObj6 =
                PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_ORD_ITEMS(this.getDBTransaction(), errorMessage, diffXNo, diffYNo,
                                                           diffZNo, distType, distUomType, distUom, purchUom,
                                                           whereClause, orderNo);

            errorMessage = retObj6.getO_ERROR_MESSAGE();

            if (!retObj6.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
        // Runs after distribution, so the rejected-item check sees the order items just created.
        // On a contract order with rejections, it deletes and commits before raising.
        callDistItems = this.checkForNewOrderItems(orderNo, contactNo);
        PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT_results retObj7 =
            PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT(this.getDBTransaction(), errorMessage, diffXNo, diffYNo,
                                                     diffZNo, orderNo, whereClause);
        errorMessage = retObj7.getO_ERROR_MESSAGE();

        if (!retObj7.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

        // Temp, worksheet and pivot data are removed before the commit, so the commit stores the
        // distributed order items together with the cleared scratch tables.
        this.emptyPivotVo();
        this.getDBTransaction().commit();

        // LOCK_ORDHEAD is called after the commit, so it runs in the transaction that follows.
        ORDER_SETUP_SQL.LOCK_ORDHEAD_results retObj8 =
            ORDER_SETUP_SQL.LOCK_ORDHEAD(this.getDBTransaction(), errorMessage, orderNo);
        errorMessage = retObj8.getO_ERROR_MESSAGE();

        returnMap.put("flag", flag);
        returnMap.put("callDistItems", callDistItems);
        return returnMap;
    }

    //method to convert to qty

    /**
     * <p>Method converts pct to qty
     * @param inputParamMap
     * Returns boolean
     * @return flag
     */
    @Override
    public Boolean convertToQty(Map inputParamMap) {
        Boolean flag = true;
        // singleItemQty is the only map entry read. Pending edits are posted before CONVERT_TO_QTY
        // so the conversion works on current values.
        BigDecimal singleItemQty = (BigDecimal)inputParamMap.get("singleItemQty");
        this.getDBTransaction().postChanges();
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        PO_DIFF_MATRIX_SQL.CONVERT_TO_QTY_results retObj =
            PO_DIFF_MATRIX_SQL.CONVERT_TO_QTY(this.getDBTransaction(), errorMessage, singleItemQty);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        flag = retObj.getDEFAULT_RETURN();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

        return true;
    }

    //method to reset the matrix values

    /**
     * <p>method to Reset Matrix values
     */
    @Override
    public void resetMatrixDistVal() {

        // Clears every X and Y distribution, then the Z LOV values and the ratio/store choice on
        // the XY distribution popup row.
        DiffXVOImpl diffXVo = this.getDiffXVO();
        DiffYVOImpl diffYVo = this.getDiffYVO();
        DiffZVOImpl diffZVo = this.getDiffZVO();
        // Resetting rewinds each VO's default iterator. The clearing itself uses separate
        // iterators that are closed afterwards.
        diffXVo.reset();
        diffYVo.reset();
        diffZVo.reset();

        DiffXVORowImpl diffXVoRow = null;
        RowSetIterator diffXIterator = diffXVo.createRowSetIterator(null);
        diffXIterator.reset();
        while (diffXIterator.hasNext()) {
            diffXVoRow = (DiffXVORowImpl)diffXIterator.next();
            diffXVoRow.setDiffXDistribution(null);
        }
        diffXIterator.closeRowSetIterator();

        DiffYVORowImpl diffYVoRow = null;
        RowSetIterator diffYIterator = diffYVo.createRowSetIterator(null);
        diffYIterator.reset();
        while (diffYIterator.hasNext()) {
            diffYVoRow = (DiffYVORowImpl)diffYIterator.next();
            diffYVoRow.setDiffYDistribution(null);
        }
        diffYIterator.closeRowSetIterator();

        this.resetDiffZVal();
        this.resetDiffRatioXYDistLov();

    }


    /**
     * Returns the variable DiffZVO.
     * @return DiffZVO
     */
    public DiffZVOImpl getDiffZVO() {
        return (DiffZVOImpl)findViewObject("DiffZVO");
    }

    /**
     * <p>Method resets Diff_Z values
     */
    @Override
    public void resetDiffZVal() {

        // Re-runs the Z query and then sets DiffZLov to null on each row, walking the VO's default
        // iterator to its end.
        DiffZVOImpl diffZVo = this.getDiffZVO();
        diffZVo.executeQuery();
        DiffZVORowImpl diffZVoRow = null;
        while (diffZVo.hasNext()) {
            diffZVoRow = (DiffZVORowImpl)diffZVo.next();
            diffZVoRow.setDiffZLov(null);
        }
    }

    /**
     *<p> Method resets Diff_X Distribution
     */
    @Override
    public void resetDiffXDistribution() {

        // Re-queries X and nulls each row's distribution. Any exception during the loop is
        // rethrown through raiseValidationException.
        DiffXVOImpl diffXVo = this.getDiffXVO();
        diffXVo.executeQuery();
        try {
            DiffXVORowImpl diffXVoRow = null;
            while (diffXVo.hasNext()) {
                diffXVoRow = (DiffXVORowImpl)diffXVo.next();
                diffXVoRow.setDiffXDistribution(null);

            }
        } catch (Exception e) {
            this.raiseValidationException(e);
        }
    }

    /**
     * <p>Method resets Diff_Y Distribution
     */
    @Override
    public void resetDiffYDistribution() {

        // Same clearing as for X, applied to the Y distributions, but without the exception
        // wrapper.
        DiffYVOImpl diffYVo = this.getDiffYVO();
        diffYVo.executeQuery();
        DiffYVORowImpl diffYVoRow = null;
        while (diffYVo.hasNext()) {
            diffYVoRow = (DiffYVORowImpl)diffYVo.next();
            diffYVoRow.setDiffYDistribution(null);

        }
    }

    /**
     * Returns the variable diffRatioVO1.
     * @return DiffRatioVO1
     */
    public DiffRatioVOImpl getDiffRatioVO1() {
        return (DiffRatioVOImpl)findViewObject("DiffRatioVO1");
    }

    /**
     * <p>loads diff_ratio store
     * @param diffRatio
     */
    @Override
    public void loadDiffRatioStore(String diffRatio) {
        // Binds the diff ratio to the store lookup's TI_diff_ratio variable and re-runs it, so the
        // store list matches the ratio.
        StoreLkpVOImpl storeLkpVo = this.getStoreLkp();
        storeLkpVo.setNamedWhereClauseParam("TI_diff_ratio", diffRatio);
        storeLkpVo.executeQuery();
    }


    /**
     * Returns the variable storeLkp.
     * @return StoreLkp
     */
    public StoreLkpVOImpl getStoreLkp() {
        return (StoreLkpVOImpl)findViewObject("StoreLkp");
    }

    //method to get the list of diff ratio id

    /**
     * <p>method to get diff ratio id
     * @return
     */
    public DiffRatioLkpVOImpl getDiffRatioLkp() {
        return (DiffRatioLkpVOImpl)findViewObject("DiffRatioLkp");
    }

    /**
     * <p>checks whether items of the order were rejected; on a contract order the parent and order diffs are deleted
     * @param orderNo
     * @param contactNo
     * @return
     */
    public boolean checkForNewOrderItems(BigDecimal orderNo, BigDecimal contactNo) {
        // Returns the O_ITEM_REJECTED output of POP_CHECK_CHILD for the order. When items were
        // rejected and a contract number is given, the parent and order diff rows are deleted and
        // ITEMS_NOT_ON_CONTRACT is raised.
        boolean itemRejected = false;
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        ORDER_SETUP_SQL.POP_CHECK_CHILD_results retObj =
            ORDER_SETUP_SQL.POP_CHECK_CHILD(this.getDBTransaction(), errorMessage, itemRejected, orderNo);

        errorMessage = retObj.getO_ERROR_MESSAGE();

        itemRejected = retObj.getO_ITEM_REJECTED();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

        if (itemRejected) {
            if (contactNo != null) {
                // deleteParentAndOrderDiff commits before the exception is raised, so those
                // deletions remain even though the caller then receives an error.
                this.deleteParentAndOrderDiff(orderNo);
                am.raiseValidationException("ITEMS_NOT_ON_CONTRACT", new Object[] { });
            } else {
                _logger.exiting(null, "checkForNewOrderItems method");
            }
        }
        return itemRejected;
    }

    /**
     * <p>method to check for z value
     * @return true if no z value has been entered
     */
    public Boolean checkZValue() {
        // Returns true when no Z detail row holds a value, which includes a Z detail VO with no
        // rows at all.
        Boolean result = false;
        DiffZDetailVOImpl diffZVo = this.getDiffZDetailVO();
        diffZVo.executeQuery();
        int count = 0;
        DiffZDetailVORowImpl diffZVoRow = null;
        while (diffZVo.hasNext()) {
            diffZVoRow = (DiffZDetailVORowImpl)diffZVo.next();
            if (diffZVoRow.getValue() != null)
                count++;
        }
        if (count == 0) {
            result = true;

        }
        return result;
    }

    /**
     *<p> Method which updates matrix total to DiffZDetailVO
     * @return diffZVo
     */
    public DiffZDetailVOImpl updateMatrixTotalToDiffZ() {
        // Re-queries the Z detail VO and overwrites each row's value with the grid total for its Z
        // from matrixTotalForDiffZ. The VO is returned positioned after its last row.
        DiffZDetailVOImpl diffZVo = this.getDiffZDetailVO();
        diffZVo.executeQuery();
        DiffZDetailVORowImpl diffZVoRow = null;
        while (diffZVo.hasNext()) {
            diffZVoRow = (DiffZDetailVORowImpl)diffZVo.next();
            String diffZ = diffZVoRow.getDiffZ();
            diffZVoRow.setValue(this.matrixTotalForDiffZ(diffZ));

        }
        return diffZVo;
    }

    /**
     *<p> Method to get matrixtotal for a given Diff_Z
     * @param diffZ
     * returns
     * @return total
     */
    @Override
    public BigDecimal matrixTotalForDiffZ(String diffZ) {
        // With a Z value, sums Value1..ValueN across every three-axis temp row for that Z. Example
        // with three X columns and rows [10, 20, null] and [5, null, 5]: 30 + 10 = 40. With a null
        // Z, only the first unfiltered row is summed.
        BigDecimal total = new BigDecimal(0);
        BigDecimal valueSum = new BigDecimal(0);

        DiffXVOImpl diffXVo = this.getDiffXVO();
        // The column count comes from the X axis's estimated row count. Value columns beyond it
        // are not read.
        int xRowCount = (int)diffXVo.getEstimatedRowCount();
        PoDiffMatrixTempVOImpl poDiffMtxTempVo = this.getPoDiffMatrixTempVO();
        if (diffZ != null) {
            poDiffMtxTempVo.setApplyViewCriteriaName("getMatrixTotalCriteria");
            poDiffMtxTempVo.setNamedWhereClauseParam("bindDiffZ", diffZ);
            poDiffMtxTempVo.executeQuery();
            PoDiffMatrixTempVORowImpl poDiffMtxTempVoRow = null;

            while (poDiffMtxTempVo.hasNext()) {
                poDiffMtxTempVoRow = (PoDiffMatrixTempVORowImpl)poDiffMtxTempVo.next();
                // The row sum restarts at zero for each temp row before being added to the running
                // total.
                valueSum = BigDecimal.ZERO;
                for (int i = 1; i <= xRowCount; i++) {
                    BigDecimal value = (BigDecimal)poDiffMtxTempVoRow.getAttribute("Value" + i);
                    if (value != null) {
                        valueSum = valueSum.add(value);
                        valueSum.setScale(4, RoundingMode.UP);
                    }
                }
                total = total.add(valueSum);
                total.setScale(4, RoundingMode.UP);
            }
        } else {
            poDiffMtxTempVo.executeQuery();
            PoDiffMatrixTempVORowImpl poDiffMtxTempVoRow = (PoDiffMatrixTempVORowImpl)poDiffMtxTempVo.first();
            if (poDiffMtxTempVoRow != null) {
                for (int i = 1; i <= xRowCount; i++) {
                    BigDecimal value = (BigDecimal)poDiffMtxTempVoRow.getAttribute("Value" + i);
                    if (value != null) {
                        valueSum = valueSum.add(value);
                        valueSum.setScale(4, RoundingMode.UP);
                    }
                }
                total = total.add(valueSum);
                total.setScale(4, RoundingMode.UP);
            }
        }
        return total;
    }

    /**
     * <p> Method to post changes to the DB
     */
    @Override
    public void postChanges() {
        // Lets callers flush pending view-object edits to the database without committing, so the
        // next database call sees them.
        this.getDBTransaction().postChanges();
    }

    /**
     * Posts pending edits and then runs APPLY_PIVOT. saveChanges calls this before totalling the
     * grid.
     */
    @Override
    public void refreshPOMatrixTempVo(BigDecimal diffToDist) {
        String errorMessage = null;
        this.getDBTransaction().postChanges();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        PO_DIFF_MATRIX_PIVOT_SQL.APPLY_PIVOT_results rs =
            PO_DIFF_MATRIX_PIVOT_SQL.APPLY_PIVOT(this.getDBTransaction(), errorMessage);
        errorMessage = rs.getO_ERROR_MESSAGE();
        if (!rs.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
    }

    /**
     * Posts pending edits and deletes the pivot rows through DELETE_PIVOT. explodePrompts,
     * saveChanges and emptyTempTables call this.
     */
    public void emptyPivotVo() {
        String errorMessage = null;
        Boolean valid = null;
        this.getDBTransaction().postChanges();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        PO_DIFF_MATRIX_PIVOT_SQL.DELETE_PIVOT_results rs =
            PO_DIFF_MATRIX_PIVOT_SQL.DELETE_PIVOT(this.getDBTransaction(), errorMessage);
        errorMessage = rs.getO_ERROR_MESSAGE();
        if (!rs.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
    }

    /**
     * <p>method to get the details of diff ratio
     * @param diffRatio
     * @return map
     */
    public Map getRatioDetails(BigDecimal diffRatio) {

        // Looks up a diff ratio's description and its three diff groups, returned under ratioDesc
        // and ratioGrp1 to ratioGrp3. Nothing is posted first.
        String errorMessage = null;
        Map retMap = new HashMap();
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        DIFF_RATIO_SQL.GET_GROUPS_AND_DESC_results retObj =
            DIFF_RATIO_SQL.GET_GROUPS_AND_DESC(this.getDBTransaction(), errorMessage, null, null, null, null,
                                               diffRatio);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        retMap.put("ratioDesc", retObj.getO_RATIO_DESC());
        retMap.put("ratioGrp1", retObj.getO_DIFF_GROUP_1());
        retMap.put("ratioGrp2", retObj.getO_DIFF_GROUP_2());
        retMap.put("ratioGrp3", retObj.getO_DIFF_GROUP_3());
        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return retMap;
    }

    /**
     * Checks a store against a diff ratio through VALIDATE_RATIO_STORE and returns the store name
     * it reports.
     */
    public String validateRatioStore(BigDecimal diffRatio, BigDecimal store) {
        String errorMessage = null;
        String storeDesc = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");

        DIFF_DIST_SQL.VALIDATE_RATIO_STORE_results retObj =
            DIFF_DIST_SQL.VALIDATE_RATIO_STORE(this.getDBTransaction(), errorMessage, null, diffRatio, store);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        storeDesc = retObj.getO_STORE_NAME();
        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return storeDesc;
    }

    /**
     * Posts edits, then applies a diff ratio to the matrix. The ratio, store, the three group
     * positions, the selected Z, the mode, the range group numbers and the range id all come from
     * the map.
     */
    @Override
    public Boolean applyRatio(Map map) {
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.APPLY_DIFF_RATIO_results retObj =
            PO_DIFF_MATRIX_SQL.APPLY_DIFF_RATIO(this.getDBTransaction(), errorMessage,
                                                (BigDecimal)map.get("diffRatio"), (BigDecimal)map.get("rtStore"),
                                                (BigDecimal)map.get("diffXPosition"),
                                                (BigDecimal)map.get("diffYPosition"),
                                                (BigDecimal)map.get("diffZPosition"), (String)map.get("selectedZ"),
                                                String.valueOf(map.get("matrixMode")),
                                                (BigDecimal)map.get("xRangeGroupNo"),
                                                (BigDecimal)map.get("yRangeGroupNo"),
                                                (BigDecimal)map.get("zRangeGroupNo"), (BigDecimal)map.get("rangeId"));
        errorMessage = retObj.getO_ERROR_MESSAGE();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return true;
    }

    /**
     * Returns the variable poDiffMatrixTemp2DimVO1.
     * @return PoDiffMatrixTemp2DimVO1
     */
    public PoDiffMatrixTemp2DimVOImpl getPoDiffMatrixTemp2DimVO1() {
        return (PoDiffMatrixTemp2DimVOImpl)findViewObject("PoDiffMatrixTemp2DimVO1");
    }

    /**
     * @param diff
     * @param zVal
     */
    public void copyDiffZ(String diff, BigDecimal zVal) {
        //method not implemented


    }

    /**
     * Posts edits, then passes the mode, the Z value, the new-record indicator and the Z's old
     * value to ADJUST_MATRIX_DIST_VALUE.
     */
    @Override
    public void adjustMatrix(String matrixMode, String diffZ, String newRecordInd,
                             BigDecimal diffZOldValue) {
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.ADJUST_MATRIX_DIST_VALUE_results retObj =
            PO_DIFF_MATRIX_SQL.ADJUST_MATRIX_DIST_VALUE(this.getDBTransaction(), errorMessage, matrixMode, diffZ,
                                                        newRecordInd, diffZOldValue);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

    }

    /**
     * Returns the Z sum that GET_DIFF_Z_SUM computes in the database after pending edits are
     * posted. It can be null if the procedure returns none.
     */
    @Override
    public BigDecimal getDiffZSum(String diffZ) {
        BigDecimal zTotal = null;
        String errorMessage = null;

        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.GET_DIFF_Z_SUM_results retObj =
            PO_DIFF_MATRIX_SQL.GET_DIFF_Z_SUM(this.getDBTransaction(), errorMessage, diffZ);
        errorMessage = retObj.getO_ERROR_MESSAGE();
        zTotal = retObj.getO_Z_SUM();


        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        return zTotal;
    }


    /**
     * Returns the variable PoDiffMatrixPivotTempVO
     * @return RmsProcurementViewObjectImpl rmsProcurementViewObject
     */
    public RmsProcurementViewObjectImpl getPoDiffMatrixPivotTempVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("PoDiffMatrixPivotTempVO");
    }

    /**
     * Re-runs the ratio popup VO, clears the ratio, store and their descriptions on the current
     * row when one exists, and clears the Z LOV values.
     */
    @Override
    public void resetApplyDiffRatioPopup() {
        DiffRatioVOImpl diffRatio = this.getDiffRatioVO1();
        diffRatio.executeQuery();
        try {
            if (diffRatio.getCurrentRow() != null) {
                diffRatio.getCurrentRow().setAttribute("DiffRatio", null);
                diffRatio.getCurrentRow().setAttribute("DiffRatioDesc", null);
                diffRatio.getCurrentRow().setAttribute("Store", null);
                diffRatio.getCurrentRow().setAttribute("StoreDesc", null);
            }
            this.resetDiffZVal();

        } catch (Exception e) {
            this.raiseValidationException(e);
        }
    }


    /**
     * Returns the variable poDiffMatrixPivotTemp2DimVO
     * @return RmsProcurementViewObjectImpl rmsProcurementViewObject
     */
    public RmsProcurementViewObjectImpl getPoDiffMatrixPivotTemp2DimVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("PoDiffMatrixPivotTemp2DimVO");
    }

    /**
     * Posts edits and applies a ratio to the X or Y distribution in the database. It then copies
     * the result back into one axis VO: X when diffXNo is given, else Y when diffYNo is given, and
     * neither when both are null.
     */
    @Override
    public void applyRatioToXYDist(Map map) {
        String errorMessage = null;
        BigDecimal diffXNo = (BigDecimal)map.get("diffXNo");
        BigDecimal diffYNo = (BigDecimal)map.get("diffYNo");
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        // Any exception thrown inside the try is re-raised through ExceptionsAM using only its
        // message text.
        try {
            PO_DIFF_MATRIX_SQL.APPLY_RATIO_TO_XY_DISTRIBUTION_results retObj =
                PO_DIFF_MATRIX_SQL.APPLY_RATIO_TO_XY_DISTRIBUTION(this.getDBTransaction(), errorMessage,
                                                                  (BigDecimal)map.get("diffRatio"),
                                                                  (BigDecimal)map.get("rtStore"),
                                                                  (String)map.get("diffZ"), diffXNo, diffYNo,
                                                                  (BigDecimal)map.get("diffZNo"),
                                                                  (BigDecimal)map.get("rangeId"), (BigDecimal)map.get("xRangeGroupNo"),
                                                                  (BigDecimal)map.get("yRangeGroupNo"));
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        } catch (Exception e) {
            am.raiseValidationException(e.getMessage(), new Object[] { });
        }
        if (diffXNo != null) {
            populateDiffXVO();
        } else if (diffYNo != null) {
            populateDiffYVO();
        }
    }


    /**
     * Returns the variable DiffRatioXYDistVO
     * @return DiffRatioXYDistVO diffRatioXYDistVO
     */
    public DiffRatioXYDistVOImpl getDiffRatioXYDistVO() {
        return (DiffRatioXYDistVOImpl)findViewObject("DiffRatioXYDistVO");
    }

    /**
     *<p> Method loads diffRatioXYDist popup
     * @param loadDiffRatioXYParam
     */
    @Override
    public void loadDiffRatioXYDistVO(HashMap loadDiffRatioXYParam) {
        // Sets the axes and distribution modes on the popup's current row and re-runs that row's
        // lookup accessor, so the ratio list reflects them. A missing current row ends in the
        // catch.
        String diffX = (String)loadDiffRatioXYParam.get("diffX");
        String diffY = (String)loadDiffRatioXYParam.get("diffY");

        try {
            String matrixDistributeBy = (String)loadDiffRatioXYParam.get("matrixDistributeBy");
            String xDistributeBy = (String)loadDiffRatioXYParam.get("xDistributeBy");
            String yDistributeBy = (String)loadDiffRatioXYParam.get("yDistributeBy");
            DiffRatioXYDistVOImpl diffRatioXYDistVO = this.getDiffRatioXYDistVO();
            DiffRatioXYDistVORowImpl row = (DiffRatioXYDistVORowImpl)diffRatioXYDistVO.getCurrentRow();
            row.setAttribute("diffX", diffX);
            row.setAttribute("diffY", diffY);
            row.setAttribute("matrixDistributeBy", matrixDistributeBy);
            row.setAttribute("xDistributeBy", xDistributeBy);
            row.setAttribute("yDistributeBy", yDistributeBy);
            RowSet diffRatioXYDistLkpRs = row.getDiffRatioXYDistLkpVA();
            diffRatioXYDistLkpRs.executeQuery();
        } catch (Exception e) {
            this.raiseValidationException(e);
        }

        DiffXVOImpl diffx = this.getDiffXVO();
        if (diffx != null) {
            // An axis VO is re-queried with its group bind only when its default iterator has no
            // further row. One that still has rows ahead is left as it is.
            if (!diffx.hasNext()) {
                diffx.setNamedWhereClauseParam("bindDiffXGroup", diffX);
                diffx.executeQuery();
            }
        }

        DiffYVOImpl diffy = this.getDiffYVO();
        if (diffy != null) {
            if (!diffy.hasNext()) {
                diffy.setNamedWhereClauseParam("bindDiffYGroup", diffY);
                diffy.executeQuery();
            }
        }
    }

    public DiffRatioXYDistLkpVOImpl getDiffRatioXYDistLkpVO() {
        return (DiffRatioXYDistLkpVOImpl)findViewObject("DiffRatioXYDistLkpVO");
    }

    @Override
    public HashMap diffRatioDiffXDiffY(String diffX, String diffY, String diffZ, String calledPopup) {
        // Finds the 1-based position of diffX, diffY and diffZ among the ratio's three diff
        // groups. Each group is matched against X first, then Y, then Z.
        Boolean isXNotNull = false;
        Boolean isYNotNull = false;
        HashMap result = new HashMap();
        Row row = null;
        // "MDP" reads the DiffGroupId attributes of the XY distribution row, and "DiffRatio" reads
        // the DiffGroup attributes of the ratio row. For any other value or a missing row the list
        // stays empty and diffs.get(0) throws. A null calledPopup throws at once.
        if (calledPopup.equals("MDP"))
            row = this.getDiffRatioXYDistVO().getCurrentRow();
        else if (calledPopup.equals("DiffRatio"))
            row = this.getDiffRatioVO1().getCurrentRow();
        ArrayList<String> diffs = new ArrayList<String>();
        if (null != row) {
            if (calledPopup.equals("DiffRatio")) {
                diffs.add(String.valueOf(row.getAttribute("DiffGroup1")));
                diffs.add(String.valueOf(row.getAttribute("DiffGroup2")));
                diffs.add(String.valueOf(row.getAttribute("DiffGroup3")));
            } else {
                diffs.add(String.valueOf(row.getAttribute("DiffGroupId1")));
                diffs.add(String.valueOf(row.getAttribute("DiffGroupId2")));
                diffs.add(String.valueOf(row.getAttribute("DiffGroupId3")));
            }
        }

        String temp = null;
        for (int i = 0; i < 3; i++) {
            // A null group attribute becomes the text "null" and matches no real diff. Example:
            // groups [SIZE, COLOR, null] with diffX COLOR and diffY SIZE give diffXPosition 2,
            // diffYPosition 1 and isDisableXY true.
            temp = String.valueOf(diffs.get(i));
            if (temp != null &&
                temp.equals(diffX)) {
                isXNotNull = true;
                result.put("diffXPosition", new BigDecimal(i + 1));
            } else if (temp != null &&
                       temp.equals(diffY)) {
                isYNotNull = true;
                result.put("diffYPosition", new BigDecimal(i + 1));
            } else if (temp != null &&
                       temp.equals(diffZ)) {
                result.put("diffZPosition", new BigDecimal(i + 1));
            }
        }
        if (isXNotNull && isYNotNull)
            result.put("isDisableXY", Boolean.TRUE);
        else
            result.put("isDisableXY", Boolean.FALSE);
        return result;
    }


    public XYDiffRatioTempVOImpl getXYDiffRatioTempVO() {
        return (XYDiffRatioTempVOImpl)findViewObject("XYDiffRatioTempVO");
    }

    @Override
    public Boolean isDiffAssociatedWithStore(BigDecimal diffRatioId) {
        // Returns false unless IS_DIFF_ASSOCIATED_WITH_STORE succeeds, in which case its
        // O_STORE_ASSOCIATED output is returned. Exceptions are re-raised by message text.
        Boolean isAssociated = false;
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();
        try {
            PO_DIFF_MATRIX_SQL.IS_DIFF_ASSOCIATED_WITH_STORE_results retObj =
                PO_DIFF_MATRIX_SQL.IS_DIFF_ASSOCIATED_WITH_STORE(this.getDBTransaction(), errorMessage, diffRatioId);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] { });
            } else {
                isAssociated = retObj.getO_STORE_ASSOCIATED();
            }
        } catch (Exception e) {
            am.raiseValidationException(e.getMessage(), new Object[] { });
        }

        return isAssociated;
    }

    public void populateDiffXVO() {

        // Copies each ratio temp row's value into the DiffXDistribution of the first X row whose
        // DiffX text equals the row's DiffId. Temp rows with no matching X are skipped.
        XYDiffRatioTempVOImpl vo = this.getXYDiffRatioTempVO();
        vo.executeQuery();
        DiffXVOImpl diffxVO = this.getDiffXVO();
        RowSetIterator iterator = diffxVO.createRowSetIterator(null);
        if (null != iterator)
            iterator.reset();
        XYDiffRatioTempVORowImpl row = null;
        Row diffXRow = null;
        while (vo.hasNext()) {
            row = (XYDiffRatioTempVORowImpl)vo.next();
            // The X iterator is rewound for every temp row, so each temp row scans X from the
            // beginning.
            if (null != iterator)
                iterator.reset();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    diffXRow = iterator.next();
                    if (String.valueOf(diffXRow.getAttribute("DiffX")).equals(row.getDiffId())) {
                        diffXRow.setAttribute("DiffXDistribution", row.getValue());
                        break;
                    }
                }
            }
        }
        if (iterator != null)
            iterator.closeRowSetIterator();
    }

    public void populateDiffYVO() {

        // Mirrors populateDiffXVO for the Y axis, matching DiffY to DiffId and filling
        // DiffYDistribution.
        XYDiffRatioTempVOImpl vo = this.getXYDiffRatioTempVO();
        vo.executeQuery();
        DiffYVOImpl diffYVO = this.getDiffYVO();
        RowSetIterator iterator = diffYVO.createRowSetIterator(null);
        if (null != iterator)
            iterator.reset();
        XYDiffRatioTempVORowImpl row = null;
        Row diffYRow = null;
        while (vo.hasNext()) {
            row = (XYDiffRatioTempVORowImpl)vo.next();
            if (null != iterator)
                iterator.reset();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    diffYRow = iterator.next();
                    if (String.valueOf(diffYRow.getAttribute("DiffY")).equals(row.getDiffId())) {
                        diffYRow.setAttribute("DiffYDistribution", row.getValue());
                        break;
                    }
                }
            }
        }
        if (iterator != null)
            iterator.closeRowSetIterator();
    }


    @Override
    public void emptyTempTables(Map inputParamMap) {
        // Deletes the temp and worksheet data for the order and axes, then the pivot rows, and
        // commits. No distribution to order items happens, unlike saveChanges.
        String errorMessage = null;

        BigDecimal orderNo = (BigDecimal)inputParamMap.get("orderNo");
        BigDecimal diffXNo = (BigDecimal)inputParamMap.get("diffXNo");
        BigDecimal diffYNo = (BigDecimal)inputParamMap.get("diffYNo");
        BigDecimal diffZNo = (BigDecimal)inputParamMap.get("diffZNo");
        String whereClause = (String)inputParamMap.get("whereClause");
        PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT_results retObj =
            PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT(this.getDBTransaction(), errorMessage, diffXNo, diffYNo,
                                                     diffZNo, orderNo, whereClause);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        // An error is raised only when the wrapper both returned a message and reported failure.
        if (errorMessage != null) {
            if (!retObj.getDEFAULT_RETURN()) {
                this.raiseValidationException(errorMessage);
            }
        }
        this.emptyPivotVo();
        this.getDBTransaction().commit();
    }

    @Override
    public void cleanPOdiffTempOldValuesForZ(String diffZ) {
        // Blanks SummaryY and Value1..ValueN on the grid rows. With a Z value, only three-axis
        // rows for that Z are blanked, then the criteria is removed. With a null Z, every two-axis
        // row is blanked. Nothing is posted here.
        DiffXVOImpl diffXVo = this.getDiffXVO();
        int xRowCount = (int)diffXVo.getEstimatedRowCount();
        PoDiffMatrixTempVOImpl poDiffMtxTempVo = null;
        PoDiffMatrixTemp2DimVOImpl poDiffMtxTemp2DimVo = null;
        if (diffZ != null) {
            poDiffMtxTempVo = this.getPoDiffMatrixTempVO();
            poDiffMtxTempVo.setApplyViewCriteriaName("getMatrixTotalCriteria");
            poDiffMtxTempVo.setNamedWhereClauseParam("bindDiffZ", diffZ);
            poDiffMtxTempVo.executeQuery();
            PoDiffMatrixTempVORowImpl poDiffMtxTempVoRow = null;
            while (poDiffMtxTempVo.hasNext()) {
                poDiffMtxTempVoRow = (PoDiffMatrixTempVORowImpl)poDiffMtxTempVo.next();
                poDiffMtxTempVoRow.setAttribute("SummaryY", null);
                for (int i = 1; i <= xRowCount; i++) {
                    poDiffMtxTempVoRow.setAttribute("Value" + i, null);
                }
            }
            poDiffMtxTempVo.applyViewCriteria(null);
            poDiffMtxTempVo.executeQuery();
        } else {
            poDiffMtxTemp2DimVo = this.getPoDiffMatrixTemp2DimVO1();
            poDiffMtxTemp2DimVo.executeQuery();
            PoDiffMatrixTemp2DimVORowImpl poDiffMtxTemp2DimVoRow = null;
            while (poDiffMtxTemp2DimVo.hasNext()) {
                poDiffMtxTemp2DimVoRow = (PoDiffMatrixTemp2DimVORowImpl)poDiffMtxTemp2DimVo.next();
                poDiffMtxTemp2DimVoRow.setAttribute("SummaryY", null);
                for (int i = 1; i <= xRowCount; i++) {
                    poDiffMtxTemp2DimVoRow.setAttribute("Value" + i, null);
                }
            }
        }
    }


    public void resetDiffRatioXYDistLov() {
        // Clears the ratio and store selected on the XY distribution popup row, if that VO has a
        // current row.
        DiffRatioXYDistVOImpl diffRatioXYDistVO = this.getDiffRatioXYDistVO();
        if (diffRatioXYDistVO.getCurrentRow() != null) {
            diffRatioXYDistVO.getCurrentRow().setAttribute("DiffRatio", null);
            diffRatioXYDistVO.getCurrentRow().setAttribute("Store", null);
        }
    }

    public void resetStoreXYDistLov() {

        // Re-queries Z and nulls DiffZLov on each row. Failures are rethrown through
        // raiseValidationException.
        DiffZVOImpl diffZVo = this.getDiffZVO();
        diffZVo.executeQuery();
        try {
            DiffZVORowImpl diffZVoRow = null;
            while (diffZVo.hasNext()) {
                diffZVoRow = (DiffZVORowImpl)diffZVo.next();
                diffZVoRow.setDiffZLov(null);

            }
        } catch (Exception e) {
            this.raiseValidationException(e);
        }
    }

    /**
     * Returns grpNumber when it equals the integer value of the X, Y or Z number, and -1
     * otherwise. Example: group 2 with X 1 and Y 2 returns 2, and group 3 with none matching
     * returns -1. Because intValue truncates, an X number of 2.7 matches group 2.
     */
    public int getDiffNoForGroup(int grpNumber, BigDecimal diffXNo, BigDecimal diffYNo, BigDecimal diffZNo) {
        BigDecimal diffNo = null;
        if (diffXNo != null && grpNumber == diffXNo.intValue()) {
            diffNo = diffXNo;
        }
        if (diffYNo != null && grpNumber == diffYNo.intValue()) {
            diffNo = diffYNo;
        }
        if (diffZNo != null && grpNumber == diffZNo.intValue()) {
            diffNo = diffZNo;
        }
        if (diffNo != null) {
            return diffNo.intValue();
        } else {
            return -1;
        }
    }

    @Override
    public void loadDiffRatio(HashMap loadDiffRatioParam) {
        try {
            // Sets the three axes and the matrix distribution mode on the ratio popup's current
            // row, then re-runs its lookup so the ratio list reflects them. A missing current row
            // ends in the catch.
            String diffX = (String)loadDiffRatioParam.get("diffX");
            String diffY = (String)loadDiffRatioParam.get("diffY");
            String diffZ = (String)loadDiffRatioParam.get("diffZ");
            String matrixDistributeBy = (String)loadDiffRatioParam.get("matrixDistributeBy");
            DiffRatioVOImpl diffRatioVO = this.getDiffRatioVO1();
            DiffRatioVORowImpl row = (DiffRatioVORowImpl)diffRatioVO.getCurrentRow();
            row.setAttribute("diffX", diffX);
            row.setAttribute("diffY", diffY);
            row.setAttribute("diffZ", diffZ);
            row.setAttribute("matrixDistributeBy", matrixDistributeBy);
            RowSet diffRatioLkpRs = row.getDiffRatioLkpV();
            diffRatioLkpRs.executeQuery();

        } catch (Exception e) {
            this.raiseValidationException(e);
        }
    }

    @Override
    public void deleteParentAndOrderDiff(BigDecimal orderNo) {
        // Posts edits, deletes the order's parent diff rows and its distribution item temp rows,
        // and commits both deletions together.
        String errorMessage = null;
        this.getDBTransaction().postChanges();
        DIFF_DIST_SQL.DELETE_PARENT_DIFF_results retObj3 =
            DIFF_DIST_SQL.DELETE_PARENT_DIFF(this.getDBTransaction(), errorMessage, orderNo, null);
        errorMessage = retObj3.getO_ERROR_MESSAGE();

        if (!retObj3.getDEFAULT_RETURN()) {
            this.raiseValidationException(errorMessage);
        }

        DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP_results retObj4 =
            DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP(this.getDBTransaction(), errorMessage, orderNo, null);
        errorMessage = retObj4.getO_ERROR_MESSAGE();

        if (!retObj4.getDEFAULT_RETURN()) {
            this.raiseValidationException(errorMessage);
        }
        this.getDBTransaction().commit();

    }

    public BigDecimal getMatrixTotal2Dim() {
        // Posts edits, re-queries X to get the column count, and sums every non-null
        // Value1..ValueN over all two-axis temp rows. Example: rows [3, 4] and [null, 5] give 12.
        BigDecimal total = new BigDecimal(0);
        BigDecimal attrValue = new BigDecimal(0);
        this.getDBTransaction().postChanges();
        DiffXVOImpl diffXVo = this.getDiffXVO();
        diffXVo.executeQuery();
        int xRowCount = (int)diffXVo.getEstimatedRowCount();
        PoDiffMatrixTemp2DimVOImpl poDiffMtxTemp2DimVo = null;
        try {
            poDiffMtxTemp2DimVo = this.getPoDiffMatrixTemp2DimVO1();
            poDiffMtxTemp2DimVo.executeQuery();
            while (poDiffMtxTemp2DimVo.hasNext()) {
                PoDiffMatrixTemp2DimVORowImpl poDiffMtxTemp2DimVoRow =
                    (PoDiffMatrixTemp2DimVORowImpl)poDiffMtxTemp2DimVo.next();
                for (int i = 1; i <= xRowCount; i++) {
                    attrValue = (BigDecimal)poDiffMtxTemp2DimVoRow.getAttribute("Value" + i);
                    if (attrValue != null) {
                        total = total.add(attrValue);
                        total.setScale(4, RoundingMode.UP);
                    }
                }
            }
        } catch (Exception e) {
            this.raiseValidationException(e);
        }
        return total;
    }

    @Override
    public void normalizePODiffMatrix(String isDiffZ) {
        // Posts edits and runs NORMALIZE_PO_DIFF_MATRIX_TEMP, passing isDiffZ through unchanged.
        String errorMessage = null;
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        this.getDBTransaction().postChanges();

        PO_DIFF_MATRIX_SQL.NORMALIZE_PO_DIFF_MATRIX_TEMP_results retObj =
            PO_DIFF_MATRIX_SQL.NORMALIZE_PO_DIFF_MATRIX_TEMP(this.getDBTransaction(), errorMessage, isDiffZ);
        errorMessage = retObj.getO_ERROR_MESSAGE();

        if (!retObj.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }

    }
}
