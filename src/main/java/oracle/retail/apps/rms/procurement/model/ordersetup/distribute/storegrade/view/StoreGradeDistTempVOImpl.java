/*
 * Store-grade distribution for a purchase order, driven from the view layer. The methods
 * createStoreGradeDistTemp, finishOrder and getGroupDesc each call a database wrapper procedure in
 * the current transaction, and pass the returned error message to raiseValidationException when
 * the procedure reports FALSE. The quantity setters look up the StoreGradeDistTempVO instance
 * under the root application module's OrderSetupAM and write one attribute on its current row.
 * setTotalRatio does the same on TotalPctVO, creating a row there if none is current. The
 * bindOrderNo accessors read and write the named where-clause parameter that limits the query to
 * one order.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_GRADE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_GRADE_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.common.StoreGradeDistTempVO;

public class StoreGradeDistTempVOImpl extends RmsProcurementViewObjectImpl implements StoreGradeDistTempVO
{
    /**
     * This is the default constructor (do not remove).
     */
    public StoreGradeDistTempVOImpl()
    {
    }

    /**
     * Returns the variable value for bindOrderNo.
     * @return variable value for bindOrderNo
     */
    public BigDecimal getbindOrderNo()
    {
        // Reads the bind value by name, so it works only if the query defines a bindOrderNo
        // variable.
        return (BigDecimal) getNamedWhereClauseParam("bindOrderNo");
    }

    /**
     * Sets <code>value</code> for bindOrderNo.
     * @param value value to bind as bindOrderNo
     */
    public void setbindOrderNo(BigDecimal value)
    {
        setNamedWhereClauseParam("bindOrderNo", value);
    }

    /**
     * Inserts the store grade temp rows for the given order and store grade group.
     */
    public Boolean createStoreGradeDistTemp(BigDecimal pOrderNo, BigDecimal pStoreGradeGroupId) {
        // Java passes this by value, so it stays null after the call; any error text has to be
        // read back from the results object.
        String p_error_message = null;
        STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP_results res =
            STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP(getDBTransaction(), p_error_message, pOrderNo,
                                                             pStoreGradeGroupId);
        // Only an explicit FALSE counts as failure; a null DEFAULT_RETURN falls through and the
        // method reports true.
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        return true;
    }

    public Boolean finishOrder(java.math.BigDecimal pOrderNo, String pDistUomtype, String pDistUom, String pPurchUom, String pDistributeBy) {
        String p_error_message = null;
        String distributeBy = pDistributeBy;
        // A missing distribute-by mode defaults to "Q" before calling FINISH_ORDER; the
        // unit-of-measure arguments are passed on unchanged, null or not.
        if(null==distributeBy){
            distributeBy="Q";
        }
        STORE_GRADE_SQL.FINISH_ORDER_results res =
            STORE_GRADE_SQL.FINISH_ORDER(getDBTransaction(), p_error_message, pOrderNo, pDistUomtype, pDistUom,
                                         pPurchUom, distributeBy);
        // As in createStoreGradeDistTemp, only an explicit FALSE return passes the procedure's
        // message to raiseValidationException.
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        return true;
    }

    /**
     * Executes empty rowset of its own base view object.
     */
    public void refreshBaseVo()
    {
        // Leaves the row set empty without querying the database, so stale rows stop showing until
        // the next real execute.
        this.executeEmptyRowSet();
    }

    public void setStoreQtyFromEntity(BigDecimal qty)
    {
        // The root module must be a ProcurementAMImpl and the named view object must already have
        // a current row; the write lands on that row, not on a row chosen by the caller.
        ProcurementAMImpl myTxnContext = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
        Row storeGradeDistFromTempVRow =
            (Row) myTxnContext.findApplicationModule("OrderSetupAM").findViewObject("StoreGradeDistTempVO").getCurrentRow();
        storeGradeDistFromTempVRow.setAttribute("StoreQtyFromEntity", qty);
    }

    public void setStoreGradeQtyFromEntity(BigDecimal qty)
    {
        ProcurementAMImpl myTxnContext = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
        Row storeGradeDistFromTempVRow =
            (Row) myTxnContext.findApplicationModule("OrderSetupAM").findViewObject("StoreGradeDistTempVO").getCurrentRow();
        storeGradeDistFromTempVRow.setAttribute("StoreGradeQtyFromEntity", qty);
    }

    public void setStoreGradeQty(BigDecimal qty)
    {
        ProcurementAMImpl myTxnContext = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
        Row storeGradeDistFromTempVRow =
            (Row) myTxnContext.findApplicationModule("OrderSetupAM").findViewObject("StoreGradeDistTempVO").getCurrentRow();
        storeGradeDistFromTempVRow.setAttribute("StoreGradeQty", qty);
    }

    public void setStoreQty(BigDecimal qty)
    {
        ProcurementAMImpl myTxnContext = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
        Row storeGradeDistFromTempVRow =
            (Row) myTxnContext.findApplicationModule("OrderSetupAM").findViewObject("StoreGradeDistTempVO").getCurrentRow();
        storeGradeDistFromTempVRow.setAttribute("StoreQty", qty);
    }

    /**
     * To get the group description for given value of store grade id from entity
     */
    public String getGroupDesc(BigDecimal StoreGradeGroupId) {
        String p_error_message = null;
        // Output slot for the procedure; the description is taken from the results object below.
        String p_os_group_desc = null;
        STORE_GRADE_VALIDATE_SQL.GET_GROUP_DESC_results res =
            STORE_GRADE_VALIDATE_SQL.GET_GROUP_DESC(getDBTransaction(), p_error_message, p_os_group_desc,
                                                    StoreGradeGroupId);

        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        // If the call does not return FALSE, the caller gets whatever description the procedure
        // put in the results, possibly null.
        return res.getO_STORE_GRADE_GROUP_DESC();  
    }


    public void setTotalRatio(BigDecimal totalRatio)
    {
        // Here the nested module is found by its qualified path through ProcurementAM and cast to
        // the OrderSetupAM interface.
        OrderSetupAM orderSetupAM =
            (OrderSetupAM) this.getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.OrderSetupAM");

        ViewObject myVO = (ViewObject) orderSetupAM.findViewObject("TotalPctVO");

        Row myRow = (Row) myVO.getCurrentRow();
        // With no current row, a new one is created, inserted and made current, so the ratio
        // always has a row to be stored on.
        if (null == myRow) {
            myRow = (Row) myVO.createRow();
            myVO.insertRow(myRow);
            myVO.setCurrentRow(myRow);
            myRow = (Row) myVO.getCurrentRow();
        }
        myRow.setAttribute("TotalRatio", totalRatio);
    }

    public void setDistQty(BigDecimal distQty)
    {
        // Same lookup as the other quantity setters; DistQty goes onto the current
        // StoreGradeDistTempVO row.
        ProcurementAMImpl myTxnContext = (ProcurementAMImpl) this.getDBTransaction().getRootApplicationModule();
        Row storeGradeDistFromTempVRow =
            (Row) myTxnContext.findApplicationModule("OrderSetupAM").findViewObject("StoreGradeDistTempVO").getCurrentRow();
        storeGradeDistFromTempVRow.setAttribute("DistQty", distQty);
    }
}
