package oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule.common.ContractDistributeAM;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.AdvFilterVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.CntrDistHeadParamVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.ContractHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.ContractMatrixTempVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.FilterCriteriaVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.RebuildFilterCriteriaVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.lookups.ValidateDiffGrpVOImpl;

/*
 **************************************************ContractDistributeAMImpl**************************************
 * Description :  This Application Module will be in charge of Contract Distribution
 *
 ***************************************************************************************************************

 */
public class ContractDistributeAMImpl extends RmsProcurementApplicationModuleImpl
    implements ContractDistributeAM {

	// Defining constants used in the class
    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractDistributeAMImpl.class);
    /**
     * Class name passed to the logger entering and exiting calls of each method.
     */
    private final String CLASS_NAME = ContractDistributeAMImpl.class.getName();

    /**
     * Gets ContractMatrixTempVO view object instance.
     * @return ContractMatrixTempVOImpl.
     */
    public ContractMatrixTempVOImpl getContractMatrixTempVO() {
        return (ContractMatrixTempVOImpl)findViewObject("ContractMatrixTempVO");
    }

    /**
     * Gets AdvFilterVO view object instance.
     * @return AdvFilterVOImpl.
     */
    public AdvFilterVOImpl getAdvFilterVO() {
        return (AdvFilterVOImpl)findViewObject("AdvFilterVO");
    }

    /**
     * Gets DateDistTempVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getDateDistTempVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("DateDistTempVO");
    }


    //*********************************************************************************************
    //* NAME: addNewDateDistTempRecord
    //* PARAMETERS: BigDecimal contractNo
    //* DESCRIPTION: Add a new temp record on DateDistTmpVO for a particular contract no
    //*********************************************************************************************
    /**
     * Add a new temp record on DateDistTmpVO for a particular contract no.
     * 1. Get a new Row from DateDistTempVO.
     * 2. Set the ContractNo to be new Row
     * <br>
     * @param contractNo BigDecimal
     */
    @Override
    public void addNewDateDistTempRecord(BigDecimal contractNo) {
        _logger.entering(CLASS_NAME, "addNewDateDistTempRecord");

        //create new row
        Row newRecord = getDateDistTempVO().createRow();

        //assign a contract no to the new temp record
        newRecord.setAttribute("ContractNo", contractNo);

        //insert the temp record
        newRecord.setNewRowState(Row.STATUS_INITIALIZED);
        getDateDistTempVO().insertRow(newRecord);
        _logger.exiting(CLASS_NAME, "addNewDateDistTempRecord");
    }

    //*********************************************************************************************
    //* NAME: deleteRowDateDistTempRecord
    //* PARAMETERS: none
    //* DESCRIPTION: Delete the current row in DateDistTempVO
    //*********************************************************************************************
    /**
     * Delete the current row in DateDistTempVO.
     * Gets the current row of DateDistTempVO to be deleted.
     */
    @Override
    public void deleteRowDateDistTempRecord() {
        _logger.entering(CLASS_NAME, "deleteRowDateDistTempRecord");
        // Throws a NullPointerException when DateDistTempVO has no current row.
        Row currentRecord = getDateDistTempVO().getCurrentRow();
        currentRecord.remove();
        _logger.exiting(CLASS_NAME, "deleteRowDateDistTempRecord");
    }

    //*********************************************************************************************
    //* NAME: loadContractHeader
    //* PARAMETERS: BigDecimal contractNo
    //* DESCRIPTION: this method shows the contract no on the header
    //*********************************************************************************************
    /**
     * This method shows the contract no on the header.<br>
     * called OracleName: contractSql.lockContract
     * @param contractNo BigDecimal.
     */
    @Override
    public void loadContractHeader(BigDecimal contractNo) {
        _logger.entering(CLASS_NAME, "loadContractHeader");
        //Lock the contract
        CONTRACT_SQL.LOCK_CONTRACT_results res =
            CONTRACT_SQL.LOCK_CONTRACT(getDBTransaction(), null, contractNo);
        if (!res.getDEFAULT_RETURN())
            raiseValidationException(res.getO_ERROR_MESSAGE());

        //apply the contractNo VC with the bind value
        ContractHeaderVOImpl contractHeaderVO = getContractHeaderVO();
        contractHeaderVO.setApplyViewCriteriaName("ContractHeaderVC");
        contractHeaderVO.setNamedWhereClauseParam("bindContractNo", contractNo);
        contractHeaderVO.executeQuery();
        // Moves to the first matching row so it becomes current; with no match the header has no
        // current row.
        if (contractHeaderVO.hasNext())
            contractHeaderVO.next();
        _logger.exiting(CLASS_NAME, "loadContractHeader");
    }

    //*********************************************************************************************
    //* NAME: sumDistributionPercent
    //* PARAMETERS: none (use the DateDistTempVO and adding the percent field from all rows)
    //* DESCRIPTION: use the DateDistTempVO and adding the percent field from all rows
    //*********************************************************************************************
    /**
     * Gets DateDistTempVO and adding the percent field from all rows.
     * 1. Create a new RowSetIterator for DateDistTempVO.
     * 2. Reset the rsi to the first row
     * 3. If row is not null, then until the rsi has no next row,sum the pct.
     * <br>
     * @return BigDecimal
     */
    @Override
    public BigDecimal sumDistributionPercent() {
        _logger.entering(CLASS_NAME, "sumDistributionPercent");

        //Get the VO and sum all the percent
        BigDecimal totalPercent = BigDecimal.ZERO;
        // A separate iterator sums the rows without moving the view object's current row, which
        // the screen uses.
        RowSetIterator dateDistTempItr = getDateDistTempVO().createRowSetIterator(null);
        dateDistTempItr.reset();
        Row row = dateDistTempItr.first();
        if (row != null) {
            // A row with a null DistPct makes add throw a NullPointerException; every row must
            // carry a percent.
            totalPercent = totalPercent.add((BigDecimal)row.getAttribute("DistPct"));
            while (dateDistTempItr.hasNext()) {
                row = dateDistTempItr.next();
                totalPercent = totalPercent.add((BigDecimal)row.getAttribute("DistPct"));
            }
        }
        _logger.exiting(CLASS_NAME, "sumDistributionPercent");
        // With no rows the total is zero. Example: rows of 40, 35 and 25 sum to 100.
        return totalPercent;
    }

    //*********************************************************************************************
    //* NAME: sortDateDistTempVORecords
    //* PARAMETERS: none
    //* DESCRIPTION: Sort all the records on the DateDistTempVO according to the database
    //*********************************************************************************************
    /**
     * Sort all the records on the DateDistTempVO according to the database.
     * 1. Set the property to true.
     * 2. Set the Sort By to be DistDate
     * 3. Set the query mode to be Query mode
     * 4. Execute the Query.
     */
    @Override
    public void sortDateDistTempVORecords() {
        _logger.entering(CLASS_NAME, "sortDateDistTempVORecords");
        // This property makes the sort apply even though the rows are queried from the database
        // below.
        getDateDistTempVO().setProperty("PROP_ALWAYS_USE_SORT", "true");
        getDateDistTempVO().setSortBy("DistDate");
        // Scanning the database tables re-reads the temp rows in DistDate order, so changes not
        // yet posted are not part of the result.
        getDateDistTempVO().setQueryMode(ViewObject.QUERY_MODE_SCAN_DATABASE_TABLES);
        getDateDistTempVO().executeQuery();
        _logger.exiting(CLASS_NAME, "sortDateDistTempVORecords");
    }

    /**
     * Call the PLSQL distribution by ready date.<br>.
     * 1. Sum DistributionPercent.
     * 2. Throw Validation Exception if the total is not 100.
     * 3. Get the contract number from temp record.
     * 4. Post all the changes in the DB Local Transaction
     * 5. Tell the DB to execute the function
     * called OracleName: contractSql.distByReadyDate
     */
    @Override
    public void finishContractDistributeByReadyDate() {
        _logger.entering(CLASS_NAME, "finishContractDistributeByReadyDate");

        BigDecimal totalPercent = sumDistributionPercent();
        // compareTo is used rather than equals so that 100 and 100.00 count as equal despite
        // different scales.
        if (totalPercent.compareTo(BigDecimal.valueOf(100)) != 0)
            raiseValidationException("ENTER_PERCENT_TOTAL");

        // The contract number is taken from the first temp row, so all rows must belong to one
        // contract, and the attribute must hold an Integer or the cast fails. With no rows,
        // first() returns null and this throws.
        BigDecimal contractNo =
            new BigDecimal(((Integer)getDateDistTempVO().first().getAttribute("ContractNo")).intValue());
        // Pending temp rows are posted first so the database procedure can see them in the same
        // transaction; nothing is committed here.
        getDBTransaction().postChanges();
        CONTRACT_DIST_SQL.DIST_BY_READY_DATE_results res =
            CONTRACT_DIST_SQL.DIST_BY_READY_DATE(getDBTransaction(), null, contractNo);

        // A false default return raises the procedure's error message; the posted rows stay in the
        // open transaction.
        if (!res.getDEFAULT_RETURN())
            raiseValidationException(res.getO_ERROR_MESSAGE());
        _logger.exiting(CLASS_NAME, "finishContractDistributeByReadyDate");
    }

    /**
     * Gets FilterCriteriaVO view object instance.
     * @return FilterCriteriaVOImpl.
     */
    public FilterCriteriaVOImpl getFilterCriteriaVO() {
        return (FilterCriteriaVOImpl)findViewObject("FilterCriteriaVO");
    }

    
    /**
     * Gets ContractHeaderVO view object instance.
     * @return ContractHeaderVOImpl.
     */
    public ContractHeaderVOImpl getContractHeaderVO() {
        return (ContractHeaderVOImpl)findViewObject("ContractHeaderVO");
    }

    /**
     * Gets ValidateContractVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getValidateContractVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ValidateContractVO");
    }

    /**
     * Gets ValidateDiffGrpVO view object instance.
     * @return ValidateDiffGrpVOImpl.
     */
    public ValidateDiffGrpVOImpl getValidateDiffGrpVO() {
        return (ValidateDiffGrpVOImpl)findViewObject("ValidateDiffGrpVO");
    }

    /**
     * Gets ValidateDiffVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getValidateDiffVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ValidateDiffVO");
    }

    /**
     * Gets ValidateLocationVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getValidateLocationVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ValidateLocationVO");
    }

    /**
     * Gets ValidateFilterBlkVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getValidateFilterBlkVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ValidateFilterBlkVO");
    }

    /**
     * Gets CntrDistHeadParamVO view object instance.
     * @return CntrDistHeadParamVOImpl.
     */
    public CntrDistHeadParamVOImpl getCntrDistHeadParamVO() {
        return (CntrDistHeadParamVOImpl)findViewObject("CntrDistHeadParamVO");
    }


    /**
     * Gets ValidateItemVO view object instance.
     * @return RmsProcurementViewObjectImpl.
     */
    public RmsProcurementViewObjectImpl getValidateItemVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ValidateItemVO");
    }


    /**
     * Gets VItemMasterVO view object instance.
     * @return VItemMasterVOImpl.
     */
    public VItemMasterVOImpl getVItemMasterVO() {
        return (VItemMasterVOImpl)findViewObject("VItemMasterVO");
    }

    /**
     * Gets RebuildFilterCriteria view object instance.
     * @return RebuildFilterCriteriaVOImpl.
     */
    public RebuildFilterCriteriaVOImpl getRebuildFilterCriteria() {
        return (RebuildFilterCriteriaVOImpl)findViewObject("RebuildFilterCriteria");
    }



    /**
     * Rebuilds RebuildFilterCriteria from the rows of FilterCriteriaVO.
     */
    @Override
    public void populateRebuildFilterVO() {
              // RebuildFilterCriteria is emptied and then refilled as a copy of FilterCriteriaVO,
              // so after this it holds exactly the filter rows, in the same order.
              ViewObjectImpl ftrdtlvo1 = getRebuildFilterCriteria();
                 RowSetIterator rsi1 = ftrdtlvo1.createRowSetIterator(null);
                 rsi1.reset();

                 // Delete the rows before rebuilding the vo

                 while(rsi1.hasNext()){
                           Row filterRow1 = rsi1.next();
                           // Rows are removed through the iterator while it advances; the loop
                           // relies on the iterator still finding the next row after each removal.
                           filterRow1.remove();
                 }
                 _logger.fine(null,rsi1.getRowCount());
                 ViewObjectImpl ftrdtlvo = getFilterCriteriaVO();
                 RowSetIterator rsi = ftrdtlvo.createRowSetIterator(null);
                 rsi.reset();
                 // This is the same instance as ftrdtlvo1, fetched again.
                 ViewObjectImpl rebuildvo = getRebuildFilterCriteria();
                 // Populate the data from the criteria vo
                 _logger.fine(null,rsi.getRowCount());
       while(rsi.hasNext()){

                       Row dtlrow = rebuildvo.createRow();
                       Row filterRow = rsi.next();
                       dtlrow.setAttribute("CbBlankItem", filterRow.getAttribute("CbBlankItem"));
                       dtlrow.setAttribute("CbBlankParent", filterRow.getAttribute("CbBlankParent"));
                       dtlrow.setAttribute("CbBlankReadyDate", filterRow.getAttribute("CbBlankReadyDate"));
                       dtlrow.setAttribute("AfterDate", filterRow.getAttribute("AfterDate"));
                       dtlrow.setAttribute("BeforeDate", filterRow.getAttribute("BeforeDate"));
                       dtlrow.setAttribute("ContractItem", filterRow.getAttribute("ContractItem"));
                       dtlrow.setAttribute("Diff1", filterRow.getAttribute("Diff1"));
                       dtlrow.setAttribute("Diff1Desc", filterRow.getAttribute("Diff1Desc"));
                       dtlrow.setAttribute("Diff1GroupDesc", filterRow.getAttribute("Diff1GroupDesc"));
                       dtlrow.setAttribute("Diff1Group", filterRow.getAttribute("Diff1Group"));
                       dtlrow.setAttribute("Diff2", filterRow.getAttribute("Diff2"));
                       dtlrow.setAttribute("Diff2Desc", filterRow.getAttribute("Diff2Desc"));
                       dtlrow.setAttribute("Diff2Group", filterRow.getAttribute("Diff2Group"));
                       dtlrow.setAttribute("Diff2GroupDesc", filterRow.getAttribute("Diff2GroupDesc"));
                       dtlrow.setAttribute("Diff3", filterRow.getAttribute("Diff3"));
                       dtlrow.setAttribute("Diff3Desc", filterRow.getAttribute("Diff3Desc"));
                       dtlrow.setAttribute("Diff3Group", filterRow.getAttribute("Diff3Group"));
                       dtlrow.setAttribute("Diff3GroupDesc", filterRow.getAttribute("Diff3GroupDesc"));
                       dtlrow.setAttribute("Diff4", filterRow.getAttribute("Diff4"));
                       dtlrow.setAttribute("Diff4Desc", filterRow.getAttribute("Diff4Desc"));
                       dtlrow.setAttribute("Diff4Group", filterRow.getAttribute("Diff4Group"));
                       dtlrow.setAttribute("Diff4GroupDesc", filterRow.getAttribute("Diff4GroupDesc"));
                       dtlrow.setAttribute("Item", filterRow.getAttribute("Item"));
                       dtlrow.setAttribute("ItemGrandParent", filterRow.getAttribute("ItemGrandParent"));
                       dtlrow.setAttribute("ItemParent", filterRow.getAttribute("ItemParent"));
                       dtlrow.setAttribute("LocDesc", filterRow.getAttribute("LocDesc"));
                       dtlrow.setAttribute("LocType", filterRow.getAttribute("LocType"));
                       dtlrow.setAttribute("LocTypeDisplay", filterRow.getAttribute("LocTypeDisplay"));
                       dtlrow.setAttribute("Location", filterRow.getAttribute("Location"));
                       // The source RowID is kept as RebuildRowID so each rebuilt row can be
                       // traced back to its filter row.
                       dtlrow.setAttribute("RebuildRowID", filterRow.getAttribute("RowID"));
                       dtlrow.setAttribute("removeInd", filterRow.getAttribute("removeInd"));
                       rebuildvo.insertRow(dtlrow);
                       _logger.fine("Diff2", filterRow.getAttribute("Diff2"));
            }
            _logger.fine(null, getRebuildFilterCriteria().getRowCount());
            // Both iterators are closed so they do not stay registered on their view objects.
            rsi.closeRowSetIterator();
            rsi1.closeRowSetIterator();
  }
}
