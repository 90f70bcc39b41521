/*
 * Holds page-flow-scoped entry criteria and setup logic for maintaining the work orders of a
 * purchase order. initTaskFlow is the setup entry point: it executes the header query, reads the
 * edit privilege, then populates work order detail for the existing headers through
 * insertWoDetail. In CREATE mode it additionally creates and posts a new header row for pmOrderNo,
 * records its id in creWoId and generates its item/location records through insertSkuLoc, which
 * can raise an error and run the done action if none result. changeInd is read back by
 * MaintainWorkOrderByPOAccessControlBean to disable buttons, and finalizer releases the
 * application module instance through an operation binding.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.workorder.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainWorkOrderByPOFlowBean extends
                           AbstractAccessControlFlowBean {
    //Entry Criteria attributes
    private BigDecimal pmWoId;
    private String pmOrderAllocInd;
    private BigDecimal pmOrderAllocNo;
    private String pmAllocDesc;
    private String pmWhereClause;
    private BigDecimal pmTsfToLoc;
    private BigDecimal pmTsfItemlist;
    private BigDecimal pmTsfItem;
    private String pmItem;
    private BigDecimal pmDiff1;
    private String pmDiff2;
    private BigDecimal pmOrderNo;
    private String item;
    /**
     * Assigned in initTaskFlow from the access control bean's rendered check for the edit task
     * flow key.
     */
    private boolean editPriviledge;
    private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainWorkOrderByPOFlowBean.class);
    /**
     * Id of the header row created in CREATE mode, set only after that row has been posted.
     */
    private Long creWoId;
    /**
     * Set only through its setter here; in CREATE mode a value of Y makes the access control bean
     * disable the item/location delete and WIP add and delete buttons.
     */
    private String changeInd;



    /*=====
      ACTION METHODS
      =====*/
    private static final String ACTION_RESERVE_AM = "reserveAMInstance";
    /**
     * Operation and iterator binding names used with RmsUIUtils lookups; each must match a binding
     * name those lookups can resolve.
     */
    private static final String NEXT_WO_ID =
        "getNextWoId";
    private static final String INSERT_SKU_LOC =
        "insertSkuLoc";
    private static final String POP_WO_INFO =
        "popWoInfo";
    private static final String POST =
        "postChanges";
    private static final String DONE =
        "done";
    private static final String WO_HEAD_ITERATOR =
        "WorkordBHeadVO1Iterator";
    private static final String WO_SKULOC_ITERATOR =
        "WorkordBWoSkuLocVO1Iterator";
    private static final String WO_WIP_ITERATOR =
        "WorkordBWoWipVO1Iterator";
    private static final String EXCEPTION =
        "raiseValidationException";
    
    /*=======================================
    ///
    // Method Definitions
    ///    
    ========================================*/    
    public void setChangeInd(String changeInd) {
        this.changeInd = changeInd;
    }

    public String getChangeInd() {
        return changeInd;
    }

    public void setPmWoId(BigDecimal pmWoId) {
        this.pmWoId = pmWoId;
    }

    public BigDecimal getPmWoId() {
        return pmWoId;
    }    

    public void setCreWoId(Long creWoId) {
        this.creWoId = creWoId;
    }

    public Long getCreWoId() {
        return creWoId;
    }

    public void setPmOrderAllocInd(String pmOrderAllocInd) {
        this.pmOrderAllocInd = pmOrderAllocInd;
    }

    public String getPmOrderAllocInd() {
        return pmOrderAllocInd;
    }

    public void setPmOrderAllocNo(BigDecimal pmOrderAllocNo) {
        this.pmOrderAllocNo = pmOrderAllocNo;
    }

    public BigDecimal getPmOrderAllocNo() {
        return pmOrderAllocNo;
    }

    public void setPmAllocDesc(String pmAllocDesc) {
        this.pmAllocDesc = pmAllocDesc;
    }

    public String getPmAllocDesc() {
        return pmAllocDesc;
    }

    public void setPmWhereClause(String pmWhereClause) {
        this.pmWhereClause = pmWhereClause;
    }

    public String getPmWhereClause() {
        return pmWhereClause;
    }

    public void setPmTsfToLoc(BigDecimal pmTsfToLoc) {
        this.pmTsfToLoc = pmTsfToLoc;
    }

    public BigDecimal getPmTsfToLoc() {
        return pmTsfToLoc;
    }

    public void setPmTsfItemlist(BigDecimal pmTsfItemlist) {
        this.pmTsfItemlist = pmTsfItemlist;
    }

    public BigDecimal getPmTsfItemlist() {
        return pmTsfItemlist;
    }

    public void setPmTsfItem(BigDecimal pmTsfItem) {
        this.pmTsfItem = pmTsfItem;
    }

    public BigDecimal getPmTsfItem() {
        return pmTsfItem;
    }

    public void setPmItem(String pmItem) {
        this.pmItem = pmItem;
    }

    public String getPmItem() {
        return pmItem;
    }

    public void setPmDiff1(BigDecimal pmDiff1) {
        this.pmDiff1 = pmDiff1;
    }

    public BigDecimal getPmDiff1() {
        return pmDiff1;
    }

    public void setPmDiff2(String pmDiff2) {
        this.pmDiff2 = pmDiff2;
    }

    public String getPmDiff2() {
        return pmDiff2;
    }

    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }
    
    @SuppressWarnings
    ("oracle.jdeveloper.codeanalysis.OptimizeDesignAnalyzerChecker")
    public void initTaskFlow() {
        OperationBinding execWithParam =
            RmsUIUtils.findOperation("ExecuteWithParams");
        execWithParam.execute();
        
        String screenMode = 
            this.getPageFlowMode().getPageFlowModeAsString();

        // The EL result is unboxed into a boolean, so the rendered lookup must yield a non-null
        // Boolean.
        editPriviledge =
                (Boolean)
                RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainWorkOrderByPOAccessControlBean.rendered['TaskFlow:edit:MaintainWorkOrderByPOFlow']}");
        
        // A purchase order number among the entry criteria forces the allocation indicator to O;
        // when it is null, pmOrderAllocInd keeps whatever was set before.
        if (getPmOrderNo() != null) {
            setPmOrderAllocInd("O");
        }
        
        //Edit/view mode
        if (!"CREATE".equals(screenMode)) {
            insertWoDetail();
        }
        else if ("CREATE".equals(screenMode)) {
            insertWoDetail();
            //enter the new row
            DCIteratorBinding iter = RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
            ViewObjectImpl vo =
                (ViewObjectImpl)iter.getViewObject();
            RowSetIterator rsi =
                this.getWoRowSetIterator();
            // The new row goes right after the current last row in the range: if the last row sits
            // at range index 2, the new row is inserted at index 3 and then made current.
            Row lastRow = rsi.last(); 
            int lastRowIndex = rsi.getRangeIndexOf(lastRow);
            Row newRow = vo.createRow(); 
            newRow.setNewRowState(Row.STATUS_INITIALIZED); 
            newRow.setAttribute("OrderNo",pmOrderNo);
            // WoId is read from the new row before posting, so it must already be filled at
            // creation, since it is later converted to BigDecimal; it becomes both creWoId and the
            // key passed to insertSkuLoc.
            Long woId = (Long) newRow.getAttribute("WoId");
            rsi.insertRowAtRangeIndex(lastRowIndex + 1, newRow); 
            rsi.setCurrentRow(newRow);
            OperationBinding op =
                RmsUIUtils.findOperation(POST);
            // The post runs before insertSkuLoc, so the new header is sent before item/location
            // records are generated for its woId.
            op.execute();
            setCreWoId(woId);
            insertSkuLoc(new BigDecimal(woId));
        }
        
    }
    
    /**
     * Calls popWoInfo once per header row with that row's WoId, walking a separate row set
     * iterator so the bound iterator's current row is left where it is. It then posts and
     * re-executes the item/location and WIP queries so they show the populated detail. With no
     * header rows the loop does nothing, but the post and both requeries still run.
     */
    private void insertWoDetail() {
        //Populate the work order info for each work order header row
        DCIteratorBinding woIter =
            RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
        RowSetIterator iterator =
            woIter.getViewObject().createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            Row row = (Row)iterator.next();
            Long woId = (Long)row.getAttribute("WoId");
            OperationBinding op =
                RmsUIUtils.findOperation(POP_WO_INFO);
            op.getParamsMap().put("woId",
                                  new BigDecimal(woId));
            op.execute();
        }
        // Closes the secondary iterator created above so it does not stay open on the view object.
        iterator.closeRowSetIterator();

        OperationBinding postChangesOper =
            RmsUIUtils.findOperation(POST);
        postChangesOper.execute();
        
        //Refresh the two detail VO's
        DCIteratorBinding skuLocIter = 
            RmsUIUtils.findIterator(WO_SKULOC_ITERATOR);
        ViewObject skuLocVO =
            skuLocIter.getViewObject();
        skuLocVO.executeQuery();
        
        DCIteratorBinding wipIter =
            RmsUIUtils.findIterator(WO_WIP_ITERATOR);
        ViewObject wipVO =
            wipIter.getViewObject();
        wipVO.executeQuery();
    }
    
    /**
     * Passes pmOrderNo as orderAllocNo together with the where clause, transfer and item criteria,
     * and reads back a Boolean. The item/location query is re-executed only when that result is
     * true; an empty requery then raises NO_SKU_LOC_SELECTED as an RTK_ERROR and invokes the done
     * action.
     */
    private void insertSkuLoc(BigDecimal nextWoId) {
        //Insert the item/location records for the new work order
        OperationBinding op =
            RmsUIUtils.findOperation(INSERT_SKU_LOC);
        op.getParamsMap().put("woId",
                              nextWoId);
        op.getParamsMap().put("orderAllocNo",
                              pmOrderNo);
        op.getParamsMap().put("whereClause",
                              pmWhereClause);
        op.getParamsMap().put("tsfToLoc",
                              pmTsfToLoc);
        op.getParamsMap().put("tsfItemList",
                              pmTsfItemlist);
        op.getParamsMap().put("tsfItem",
                              pmTsfItem);
        op.getParamsMap().put("item",
                              pmItem);
        op.getParamsMap().put("diff1",
                              pmDiff1);
        op.getParamsMap().put("diff2",
                              pmDiff2);
        op.execute();
        Boolean result = (Boolean)op.getResult();
        //If no item/location was selected, raise an error and exit the screen
        if (result) {
            DCIteratorBinding iter =
                RmsUIUtils.findIterator(WO_SKULOC_ITERATOR);
            ViewObject skuLocVO =
                iter.getViewObject();
            skuLocVO.executeQuery();
            if (skuLocVO.getRowCount() == 0) {
                OperationBinding opErr =
                    RmsUIUtils.findOperation(EXCEPTION);
                opErr.getParamsMap().put("type",
                                         ErrorType.RTK_ERROR);
                opErr.getParamsMap().put("key",
                                         "NO_SKU_LOC_SELECTED");
                opErr.execute();
                RmsUIUtils.invokeAction(DONE);
            }
        }
    }
    
    /**
     * Returns the header binding's own row set iterator, the one whose current row the page uses,
     * unlike the secondary iterator in insertWoDetail.
     */
    private RowSetIterator getWoRowSetIterator() {
        DCIteratorBinding iter = RmsUIUtils.findIterator(WO_HEAD_ITERATOR);
        return iter.getRowSetIterator();
    }
    
    /**
     * Errors reported by releaseAMInstance are only logged at fine level; nothing is thrown to the
     * caller.
     */
    public void finalizer() {
        OperationBinding releaseAM =
            RmsUIUtils.findOperation("releaseAMInstance");
        releaseAM.execute();
        if (!releaseAM.getErrors().isEmpty()) {
            _logger.fine("Error occured during model.releaseAMInstance.execute");
        }
    }
}
