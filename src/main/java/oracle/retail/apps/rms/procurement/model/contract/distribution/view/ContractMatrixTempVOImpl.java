/*
 * Loads and edits the contract distribution matrix for one contract, which is chosen through the
 * bind_cntrctNo parameter. Each fetched row is enriched in createInstanceFromResultSet with a
 * contract item, description, unit of measure and database quantities. Entering an item on the
 * current row validates it and expands it into item, parent and grandparent, diffs and a unit
 * cost. Screen actions (explode, the diff, date and location distribution checks, and save) first
 * post pending changes so the database packages can see them, then commit. Explode and temp-data
 * deletion end by re-querying for the contract, and savepoint helpers wrap the cost population
 * step on save.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.common.applicationmodule.ContractDistributeAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.common.ContractMatrixTempVO;

/**
 ***********************************************************************************
 * Contract Matrix Temp View Object Implimentation to handle transactional data of
 * Contract Distribution.
 ***********************************************************************************
 */
public class ContractMatrixTempVOImpl extends RmsProcurementViewObjectImpl implements ContractMatrixTempVO
{
    String level1NameTmp = null;
    String level2NameTmp = null;
    String level3NameTmp = null;
    /**
     * Shared by all instances; user actions log at info, and quantity rounding logs at finest.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(ContractMatrixTempVOImpl.class);

    /**
     * Converts the contract number with intValue, which drops any fraction (1005.7 binds 1005),
     * binds it and re-runs the query. The query calls createInstanceFromResultSet for each fetched
     * row.
     */
    @Override
    public void generateData(BigDecimal contractNo, String level1Name,
                             String level2Name, String level3Name) 
    {

        setbind_cntrctNo(contractNo.intValue());
        executeQuery();
    }

    /**
     * Returns the bind parameter as stored, which is null until setbind_cntrctNo runs; the cast
     * requires an Integer value.
     */
    public Integer getbind_cntrctNo() {
        return (Integer)getNamedWhereClauseParam("bind_cntrctNo");
    }

    /**
     * Every re-query path here (generateData, refreshCntrDist, refreshCntrctMatrixData) sets this
     * before executeQuery; the value takes effect on the next execution.
     */
    public void setbind_cntrctNo(Integer value) {
        setNamedWhereClauseParam("bind_cntrctNo", value);
    }

    /**
     * Reads an attribute from the first row of the current matrix row's head-parameter accessor,
     * returning null when that row set is empty. Callers cast the result to Integer, Long or
     * String, so the attribute types must match those casts.
     */
    private Object getContractHeadParamVORowAttrValue(String attrName) {
        Object attrValue = null;
        // The head parameters are reached through the current row, so a current row must exist
        // before this runs.
        Row headParamRow =
            ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getCntrDistHeadParamVO1().first();
        if (headParamRow != null)
            attrValue = headParamRow.getAttribute(attrName);
        return attrValue;
    }

    /**
     * The framework calls this for each fetched database row. Deriving values here means every row
     * already carries its contract item, unit of measure and quantities when it is first read.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet) 
    {
        ContractMatrixTempVORowImpl row =
            (ContractMatrixTempVORowImpl)super.createInstanceFromResultSet(queryCollection,
                                                                           resultSet);
        generateDescValues(row);
        return row;
    }

    /**
     * To generate the item and item description and to generate all implemented database function calls
     */
    public void generateDescValues(ContractMatrixTempVORowImpl row)
    {
        _logger.info("Generating item and item description");
        Integer levelNo = null;
        Integer vitemLevel = null;
        Integer vtranlevel = null;
        BigDecimal qtyVal = null;

        // A null row skips the level and item-column selection.
        if(null!= row)
         {

            // The three checks run from grandparent to item, so the most specific non-null level
            // wins: an item overrides a parent, which overrides a grandparent. Each level supplies
            // its own pair of item level and transaction level.
            if(null!= row.getItemGrandparent())
            {
            vitemLevel = row.getItemLevel3();
            vtranlevel = row.getTranLevel3();
            }

            if(null!= row.getItemParent())
            {
            vitemLevel = row.getItemLevel2();
            vtranlevel = row.getTranLevel2();
            }

            if(null!= row.getItem())
            {
            vitemLevel = row.getItemLevel();
            vtranlevel = row.getTranLevel();
            }

             // levelNo is item level minus transaction level; for example, item level 1 with
             // transaction level 2 gives -1. It stays null when either value is null, and then no
             // source columns are chosen.
             if(null!= vitemLevel && null!= vtranlevel)
            {
                levelNo = vitemLevel - vtranlevel;
            }

          // The values 0, -1 and -2 each pick a different set of source columns for the same three
          // target attributes (contract item, description, standard UOM). Any other difference
          // leaves those attributes unchanged.
          if(null!= levelNo && levelNo == 0)
           {
            populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEM , row.getItem1());
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEMDESC, row.getItemDesc());
            populateAttributeForRow(row, ContractMatrixTempVORowImpl.STANDARDUOM, row.getStandardUom1());
           }
         else if(null!= levelNo && levelNo == -1)
            {
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEM , row.getItem2());
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEMDESC, row.getItemDesc1());
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.STANDARDUOM, row.getStandardUom2());
            }
         else if(null!= levelNo && levelNo == -2)
            {
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEM , row.getItem3());
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.CONTRACTITEMDESC, row.getItemDesc2());
              populateAttributeForRow(row, ContractMatrixTempVORowImpl.STANDARDUOM, row.getStandardUom3());
            }
     }

             // Quantities whose standard UOM is EA are rounded to whole units with HALF_UP, so
             // 12.5 becomes 13 and 12.4 becomes 12; other units keep their scale. roundQtyVal
             // applies the same rule to the current row.
             qtyVal = row.getQty();
             if("EA".equals(row.getStandardUOM()) && null != qtyVal)
                 {
             _logger.finest("qty val is ==>" +qtyVal +"\t" +qtyVal.setScale(0, RoundingMode.HALF_UP));
             populateAttributeForRow(row, ContractMatrixTempVORowImpl.QTY , (qtyVal.setScale(0,RoundingMode.HALF_UP)));
                 }

        // Contracted, ordered and received quantities are keyed by grandparent, parent, item and
        // contract number. The contract number passes through intValue first, so a fraction is
        // dropped. A false DEFAULT_RETURN is reported through raiseValidationException with the
        // package's message.
        CONTRACT_DETAIL_SQL.GET_DETAIL_QUANTITIES_results qtyResults=null;
        qtyResults = CONTRACT_DETAIL_SQL.GET_DETAIL_QUANTITIES(getDBTransaction(), null,null,null,null,null,
                                                               row.getItemGrandparent(),row.getItemParent(),row.getItem(), new BigDecimal(row.getContractNo().intValue()));
        if (!qtyResults.getDEFAULT_RETURN())
            raiseValidationException(qtyResults.getO_ERROR_MESSAGE());
        populateAttributeForRow(row, ContractMatrixTempVORowImpl.QTYCONTRACTED,qtyResults.getO_QTY_CONTRACTED());
        populateAttributeForRow(row, ContractMatrixTempVORowImpl.QTYORDERED,qtyResults.getO_QTY_ORDERED());
        populateAttributeForRow(row, ContractMatrixTempVORowImpl.QTYRECEIVED,qtyResults.getO_QTY_RECEIVED()) ;


    }

    /**
     * Re-runs the fetch-time derivation on the current row. A row edited in the dialog therefore
     * gets its contract item, UOM, rounded quantity and database quantities refreshed on OK or
     * OK-and-add-another.
     */
    @Override
    public void generateDescOnOk()
    {
        _logger.info("User intiated for Ok and OKAddAnother actionsa and setting Contract values");
        ContractMatrixTempVORowImpl row = (ContractMatrixTempVORowImpl)getCurrentRow();
        generateDescValues(row);

    }

    /**
     * Sends pending entity changes to the database without committing, so that later package calls
     * in the same transaction read them.
     */
    public void callPostchanges()
    {
        getDBTransaction().postChanges();
    }

    /**
     * Returns the current row cast to the matrix row type, or null when there is no current row.
     * Methods here call it repeatedly instead of caching it, so each call sees whichever row is
     * current at that moment.
     */
    private ContractMatrixTempVORowImpl getContractMatrixTempVORow() {
        ContractMatrixTempVORowImpl contractMatrixTempVORow = (ContractMatrixTempVORowImpl)getCurrentRow();
        return contractMatrixTempVORow;
    }

    /**
     * Posts pending edits and checks the current row's quantity. A null quantity, or one whose
     * integer part is zero, lets CONTRACT_DIST_SQL.EXPLODE_TO_TRAN_LEVEL expand the row's
     * grandparent or parent at its location and ready date into transaction-level records for the
     * given supplier, country and contract. Any other quantity gives INV_CONT_REC_QTY. The matrix
     * is then re-queried for the contract.
     */
    @Override
    /**
     * This method is explode To ItemTran Level
     * It will call the PL_SQL deependent function to get the required output
     */

    public void explodeTotran(BigDecimal supplier,String countryId, BigDecimal pmCntrctno)
    {
        // Posting first makes the row's unsaved values visible to the database package.
        getDBTransaction().postChanges();
        getCurrentRow();
        ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getExplodeTranVO1().first();
       
            // intValue truncates, so a quantity of 0.4 counts as zero and may be exploded, while
            // 1.2 is rejected.
            if (null != getContractMatrixTempVORow().getQty() && 0 != getContractMatrixTempVORow().getQty().intValue()) 
            {
            raiseValidationException("INV_CONT_REC_QTY");
            }
            else 
            {
            Boolean recInserted = true;
            String errorMessage=null;
            // The ready date is converted to java.sql.Date only when set; otherwise the package
            // receives null.
            Date dateVal = null;
            if(null!= getContractMatrixTempVORow().getReadyDate())
            dateVal = getContractMatrixTempVORow().getReadyDate().dateValue();
                
               CONTRACT_DIST_SQL.EXPLODE_TO_TRAN_LEVEL_results explodeResults=null;
                // recInserted and errorMessage go in with their initial values; the outcome is
                // read from the result object.
                explodeResults = CONTRACT_DIST_SQL.EXPLODE_TO_TRAN_LEVEL(getDBTransaction(),errorMessage,recInserted,
                                                                                       ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getItemGrandparent(),
                                                                                        ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getItemParent(),
                                                                                       ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getLocType(),
                                                                                       ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getLocation(),
                                                                                       dateVal,
                                                                                       supplier,countryId,pmCntrctno);
                // Two outcomes are reported separately with the package's message: the call
                // failing, and the call succeeding without inserting any record.
                if (!explodeResults.getDEFAULT_RETURN())
                        raiseValidationException(explodeResults.getO_ERROR_MESSAGE());
                if (!explodeResults.getO_REC_INSERTED())
                        raiseValidationException(explodeResults.getO_ERROR_MESSAGE());
            }
            // Re-querying replaces the row set with fresh database rows, so the current row
            // changes after this call.
            refreshCntrctMatrixData(pmCntrctno);
        }

    /**
     * Deletes the contract's rows from the matrix temp table, then the CNTRDIST filter temp entry
     * keyed by the contract number as text. Both deletions share the transaction, so the single
     * commit makes them durable together. The re-query then shows what remains in the database.
     */
    @Override
    /**
     * This method is to delete data from temporary table.
     *PL-SQL function calls has been implemented.
     */

    public void deleteTempData(BigDecimal pmContrct)
    {
        _logger.info("Deleting data from ContractMatrixTemp table and FilterTemp Table while exiting from screen");
        String deletetmperrmsg = null;
        String deleteCntrErrmsg= null;
        CONTRACT_DETAIL_SQL.DELETE_CONTRACT_MATRIX_TEMP_results deleteCntrctResults=null;
        deleteCntrctResults =CONTRACT_DETAIL_SQL.DELETE_CONTRACT_MATRIX_TEMP (getDBTransaction(), deleteCntrErrmsg,pmContrct);
        if (!deleteCntrctResults.getDEFAULT_RETURN())
            raiseValidationException(deleteCntrctResults.getO_ERROR_MESSAGE());

        CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP_results deleteFilterResults=null;
        // The filter key comes from BigDecimal.toString, so 1005 gives "1005" but 1005.0 gives
        // "1005.0".
        deleteFilterResults = CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP (getDBTransaction(), deletetmperrmsg,"CNTRDIST",pmContrct.toString());
        if (!deleteFilterResults.getDEFAULT_RETURN())
            raiseValidationException(deleteFilterResults.getO_ERROR_MESSAGE());

        // The commit also writes any other changes pending in the transaction, not only these
        // deletions.
        getDBTransaction().commit();
        refreshCntrctMatrixData(pmContrct);
    }

    /**
     * Save path. It posts pending changes, rejects the save on a parent-diff conflict, and
     * populates detail and cost data with POP_DETAIL_COST under a savepoint. It then clears the
     * temp tables, commits and returns a warning key. The key is CONT_DIFF_COST when the package
     * reports a diff cost, otherwise CONT_DIST_QTY_INCR when it reports a quantity increase,
     * otherwise null.
     */
    @Override
    /**
     * This method is called on Save action to get the
     * parent diff and other cost related parameters.
     * This function will internally call the PL_SQL dependent functions and gets the required output
     */

    public String validateParentDiff(BigDecimal pmCntrct,String pmcntrctType,String pmmode,String pmCallingfrm,BigDecimal pmSups)
    {
        _logger.info("Validating parent diff in Save action");
        String errormsg = null;
        String errmsg = null;
        String qtyind = null;
        String callfrm = null;
        String decallfrm = null;
        String wmsg = null;
        Savepoint updateCost = null;
        getDBTransaction().postChanges();


        CONTRACT_DIST_SQL.VALIDATE_PARENT_DIFF_results parentdiffResults =null;
        parentdiffResults  = CONTRACT_DIST_SQL.VALIDATE_PARENT_DIFF(getDBTransaction(), errmsg,null,pmCntrct);
        if(!parentdiffResults.getDEFAULT_RETURN())
            raiseValidationException(parentdiffResults.getO_ERROR_MESSAGE());
        // A true O_EXISTS blocks the save with CONTRACT_PARENT_DIFF even when the call itself
        // succeeded.
        if(parentdiffResults.getO_EXISTS())
            raiseValidationException("CONTRACT_PARENT_DIFF");

        // The package receives NEW where the screen passes CREATE, matched case-insensitively, so
        // "create" also becomes NEW; other modes pass through unchanged.
        if("CREATE".equalsIgnoreCase(pmmode))
            pmmode = "NEW";

        // Contract types C and D take this branch with calling-form code CNTRCOST; every other
        // type uses CNTRDETL. Apart from that code and the savepoint name, both branches make the
        // same POP_DETAIL_COST call.
        if("C".equalsIgnoreCase(pmcntrctType) || "D".equalsIgnoreCase(pmcntrctType))
        {
            updateCost =null;
            // The savepoint lets a failed cost population be undone without discarding the changes
            // posted above. setDBSavePoint returns null if the savepoint cannot be created.
            updateCost = setDBSavePoint("InsertCost");
            // The code is sent only when the caller is exactly "Contract" (case-sensitive);
            // otherwise the package receives null.
            if("Contract".equals(pmCallingfrm))
                callfrm = "CNTRCOST";

            CONTRACT_DIST_SQL.POP_DETAIL_COST_results costResults=null;
            costResults  = CONTRACT_DIST_SQL.POP_DETAIL_COST(getDBTransaction(), errmsg,null,null,pmCntrct,pmcntrctType,pmmode,callfrm,pmSups);
              if(!costResults.getDEFAULT_RETURN())
              {
               // Rolling back to the savepoint before raising removes the package's partial work.
               rollbackToDBSavePoint(updateCost);
               raiseValidationException(costResults.getO_ERROR_MESSAGE());
              }

            // The diff-cost check runs second and overwrites the variable, so it takes priority
            // over the quantity-increase warning when both flags are true.
            if((null != costResults.getO_QTY_INCREASED_IND()) && (costResults.getO_QTY_INCREASED_IND()))
                wmsg = "CONT_DIST_QTY_INCR";
             if((null != costResults.getO_DIFF_COST_IND() ) && (costResults.getO_DIFF_COST_IND()))
                wmsg = "CONT_DIFF_COST";
             // On success the savepoint is released, and the package's work is kept for the commit
             // below.
             releaseDBSavePoint(updateCost);
        }
        else
        {
            // Same savepoint pattern as the C/D branch, under a different savepoint name.
            Savepoint updateDetail = setDBSavePoint("InsertDetail");
            if("Contract".equals(pmCallingfrm))
                decallfrm = "CNTRDETL";

            CONTRACT_DIST_SQL.POP_DETAIL_COST_results detailTabResults=null;
            detailTabResults  = CONTRACT_DIST_SQL.POP_DETAIL_COST(getDBTransaction(), errmsg,null,null,pmCntrct,pmcntrctType,pmmode,decallfrm,pmSups);
            if(!detailTabResults.getDEFAULT_RETURN()) 
             {
              rollbackToDBSavePoint(updateDetail);
              raiseValidationException(detailTabResults.getO_ERROR_MESSAGE());
             }

            if((null != detailTabResults.getO_QTY_INCREASED_IND()) && Boolean.TRUE.equals(detailTabResults.getO_QTY_INCREASED_IND()))
               wmsg = "CONT_DIST_QTY_INCR";

            if(null!=detailTabResults.getO_DIFF_COST_IND() && detailTabResults.getO_DIFF_COST_IND())
               wmsg = "CONT_DIFF_COST";

            releaseDBSavePoint(updateDetail);
     }

        // deleteTempData commits and re-queries itself; the commit that follows covers anything
        // still pending.
        deleteTempData(pmCntrct);
        getDBTransaction().commit();
        return wmsg;
    }

    /**
     * Runs before the diff distribution screen opens. It posts edits, validates the diff number
     * and group for the contract under the where clause, and returns the package's quantity
     * indicator. The commit happens only when that indicator is non-null; with a null indicator
     * the posted changes stay uncommitted and null is returned.
     */
    @Override
    /**
     * This method is called to handle Validations before calling DiffDist screen.
     * PL_SQL dependent functions called to get the required output.
     */
    public String validateDiffDist(BigDecimal pmcontractno,String whrcls,String diffgrp, BigDecimal diffno)
    {
        _logger.info("Handling Validations before calling DiffDist screen");
        String errmsg = null;
        String qtyind = null;
        getDBTransaction().postChanges();


        CONTRACT_DIST_SQL.VALIDATE_DIFF_results diffResults=null;
        // qtyind goes in as null; the returned value comes from the result object, not from this
        // local.
        diffResults  = CONTRACT_DIST_SQL.VALIDATE_DIFF(getDBTransaction(), errmsg,qtyind,diffno,diffgrp,pmcontractno,whrcls);
        if(!diffResults.getDEFAULT_RETURN())
          {
         raiseValidationException(diffResults.getO_ERROR_MESSAGE());
         return null;
          }
        else
            {
                if(null != diffResults.getO_QTY_IND())
                {
                    getDBTransaction().commit();
                    qtyind = diffResults.getO_QTY_IND();
                }
            }
        return qtyind;
    }

    /**
     * Runs before the date distribution screen opens. It posts edits, lets VALIDATE_DATE check the
     * contract under the where clause, and commits only on success; a failure is reported with the
     * package's message and nothing is committed.
     */
    @Override
    /**
     * This method is called to handle Validations before calling ContractDateDist screen.
     * PL_SQL dependent functions called to get the required output.
     */

    public void validaDateDistScreen(BigDecimal pmcontractno,String whrcls)
    {
        _logger.info("Handling Validations before calling CntrctDateDist screen");
        String errmsg = null;
        getDBTransaction().postChanges();

        CONTRACT_DIST_SQL.VALIDATE_DATE_results deleteTempPackResults=null;

        deleteTempPackResults  = CONTRACT_DIST_SQL.VALIDATE_DATE(getDBTransaction(), errmsg,pmcontractno,whrcls);
        if (!deleteTempPackResults.getDEFAULT_RETURN())
           raiseValidationException(deleteTempPackResults.getO_ERROR_MESSAGE());
        else
           getDBTransaction().commit();
    }

    /**
     * Runs before the location distribution screen opens. It posts edits, calls VALIDATE_LOCATION,
     * commits on success and returns the quantity indicator, which may be null. Unlike
     * validateDiffDist, the commit here does not depend on the indicator.
     */
    @Override
    /**
     * This method is called to handle Validations before calling LocDist screen.
     * PL_SQL dependent functions called to get the required output.
     */
    public String validaLocDistScreen(BigDecimal pmcontractno,String whrcls)
    {
        _logger.info("Handling Validations before calling LocDist screen");
        String errmsg = null;
        String qtyind = null;
        getDBTransaction().postChanges();

        CONTRACT_DIST_SQL.VALIDATE_LOCATION_results locResults=null;

        locResults  = CONTRACT_DIST_SQL.VALIDATE_LOCATION(getDBTransaction(), errmsg,null,pmcontractno,null,whrcls);
        if (!locResults.getDEFAULT_RETURN())
           raiseValidationException(locResults.getO_ERROR_MESSAGE());
        else
        {
           getDBTransaction().commit();
           if(null != locResults.getO_QTY_IND()) {
               qtyind = locResults.getO_QTY_IND();
               return qtyind;}
        }
        return qtyind;
    }

    /**
     * This method is to release DB savepoint.
     */
    public void releaseDBSavePoint(Savepoint sp) {
        // The statement from the ADF transaction exposes the JDBC connection, which owns the
        // savepoint.
        try {
            getDBTransaction().createStatement(1).getConnection().releaseSavepoint(sp);
        } catch (SQLException e) {
            // A release failure is only logged; under JDBC the savepoint then lasts until the
            // transaction commits or rolls back.
            _logger.warning("Unable to release DB savepoint");
        }
    }

    /**
     * This method is to set DB savepoint.
     */

    public Savepoint setDBSavePoint(String spname) {
        // Returns the named savepoint. On SQLException it logs at severe and returns null, which
        // callers pass unchanged to release or rollback.
        try {
            return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
        } catch (SQLException e) {
            _logger.severe("Unable to issue DB savepoint");
        }
        return null;
    }

    /**
     * This method is to rollback to DB savepoint.
     */

    public void rollbackToDBSavePoint(Savepoint sp) {
        try {
            getDBTransaction().createStatement(1).getConnection().rollback(sp);
        } catch (SQLException e) {
            // A failed rollback is logged only at finest and not rethrown; the caller then raises
            // its own validation error.
            _logger.finest(e);
        }
    }

    /**
     * This method is to validate Item once focus is out from from field.
     * This method will call many PL-SQL depandent functions to get the required values.
     */

    @Override
    public void validateContractItemVal(String itemVal,String itemtype)
    {
        _logger.info("User modified Item and retrieving other values");
        String errmsg = null;
        String currencySupp= null;
        String currencyCntrct = null;
        BigDecimal unitCostSupVal = null;
        BigDecimal unitCostContVal = null;
        // A non-empty item value runs full validation and fills the current row. Null or empty
        // input takes the else branch, which clears the item, diff, cost and reference attributes.
        if (null != itemVal && !"".equalsIgnoreCase(itemVal))
        {
            ITEM_ATTRIB_SQL.GET_INFO_overload4_results itemResults= null;
            // Only the item number is supplied. The result object provides department, status,
            // item and transaction levels, parent and grandparent, orderable flag, and up to four
            // diffs with descriptions and ID/group indicators, all read below.
            itemResults= ITEM_ATTRIB_SQL.GET_INFO_overload4(
                    getDBTransaction(), errmsg,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    null,null,null,null,null,
                    itemVal);

            if(!itemResults.getDEFAULT_RETURN())
                raiseValidationException(itemResults.getO_ERROR_MESSAGE());

            // Supplier and contract number come from the current row's head parameters; the casts
            // require a Long and an Integer.
            BigDecimal  headsup = BigDecimal.valueOf
                ((Long)getContractHeadParamVORowAttrValue("Supplier"));

                BigDecimal  headCntrctno = new BigDecimal
                (((Integer)getContractHeadParamVORowAttrValue("ContractNo")).intValue());

           // The item master query supplies PackInd, OrderableInd, InventoryInd and StandardUom
           // for the entered item. Its first row is null when the item is not found.
           VItemMasterVOImpl itemMastervo = ((ContractDistributeAMImpl)getApplicationModule()).getVItemMasterVO();
             itemMastervo.setbindItem(itemVal);
             itemMastervo.executeQuery(); 
             Row itemMasterRow = itemMastervo.first();

            ContractMatrixTempVORowImpl row = (ContractMatrixTempVORowImpl)getContractMatrixTempVORow();
            
            row.getValidateItemVO1().first();
           
            if(null == itemMasterRow)
              {
                  raiseValidationException("INV_ITEM");
                // captures all type of Item
              }
            
            // The item's department must equal the head department; for example, item department
            // 1200 against head department 1300 gives SKU_NOT_IN_DEPT.
            final int dept1 = itemResults.getO_DEPT().intValue();
            int dept2 = ((Integer)getContractHeadParamVORowAttrValue("Dept")).intValue();
            if (dept1 != dept2)
             {
                 raiseValidationException("SKU_NOT_IN_DEPT");
             }

            // Check for Item status

            if(!"A".equals(itemResults.getO_STATUS()))
                raiseValidationException("ITEM_NOT_APPROVE_CONTRACT");

              // A pack is checked only against the GET_INFO orderable flag. Any other item must be
              // both orderable and inventory in the item master, so OrderableInd Y with
              // InventoryInd N gives NON_ORDERABLE_CONT.
              if(null!= itemMasterRow)
              {
                if("Y".equals( itemMasterRow.getAttribute("PackInd")))
                     {
                      if ("N".equals(itemResults.getO_ORDERABLE_IND()))
                    raiseValidationException("ORD_PACK_ON_CONTRACT");
                     }
                  else if(!("Y".equals( itemMasterRow.getAttribute("OrderableInd")) &&
                            "Y".equals( itemMasterRow.getAttribute("InventoryInd"))))
                  {
                    raiseValidationException("NON_ORDERABLE_CONT"); //this captures all rule for invalid items
                  }
              }

              if(itemResults.getO_ITEM_LEVEL()!=null && itemResults.getO_ITEM_LEVEL().compareTo(itemResults.getO_TRAN_LEVEL())>0)
              {// item below transaction level: a reference item is replaced by its parent
                  if("R".equals(itemtype))
                  {
                  String itemErrmsg = null;
                  ITEM_ATTRIB_SQL.GET_DESC_overload1_results descResults=null;
                  row.setContractItemTemp(itemResults.getO_ITEM_PARENT());
                  row.setContractItem(row.getContractItemTemp());
                  descResults = ITEM_ATTRIB_SQL.GET_DESC_overload1(
                      getDBTransaction(), itemErrmsg,null,itemResults.getO_ITEM_PARENT());
                  if(null!=descResults.getO_DESC())
                    row.setContractItemDescTemp(descResults.getO_DESC());
                  // The recursive call validates the parent as an item and runs every remaining
                  // step for it. The return keeps those steps from running again for the reference
                  // item.
                  validateContractItemVal(row.getContractItemTemp(), "I");
                  return;}
                  else
                      raiseValidationException("INVALID_CNTR_ITEM_LEVEL", new String[]{itemVal});
              }
              else
              {
              // Here level is item level minus transaction level and is at most 0. A
              // transaction-level item gives 0; one level above gives -1 (e.g. 1 minus 2); two
              // levels above gives -2. Any other value leaves the hierarchy attributes untouched.
              int level = 0;
              level = Integer.valueOf(itemResults.getO_ITEM_LEVEL().intValue()).intValue() -
                           Integer.valueOf(itemResults.getO_TRAN_LEVEL().intValue()).intValue() ;

            if(!"I".equals(itemtype))
                raiseValidationException("INVALID_REF_ITEM_LEVEL");
              
              // The entered item fills the slot matching its level, and its known ancestors fill
              // the slots above it. A parent-level item becomes ItemParent with its own parent as
              // grandparent; a grandparent-level item fills only ItemGrandparent.
              if(itemResults.getO_ITEM_LEVEL().equals(itemResults.getO_TRAN_LEVEL()) ||level == 0)
              {
                     row.setItem(itemVal);
                     row.setItemParent(itemResults.getO_ITEM_PARENT());
                     row.setItemGrandparent(itemResults.getO_ITEM_GRANDPARENT());
              }
              else if(level == -1)
              {
                      row.setItemParent(itemVal);
                      row.setItemGrandparent(itemResults.getO_ITEM_PARENT());
              }
              else if(level == -2)
              {
                      row.setItemGrandparent(itemVal);
              }
              }


              // The validate-item query re-executes only after the hierarchy attributes are set;
              // any returned row raises ITEM_NUM_EXIST.
              row.getValidateItemVO1().executeQuery();
              if(null!= row.getValidateItemVO1().first())
                  raiseValidationException("ITEM_NUM_EXIST");

            // Cost is looked up for the entered value, the head supplier and the head CountryId.
            SUPP_ITEM_SQL.GET_COST_results costResults =
              SUPP_ITEM_SQL.GET_COST(
                    getDBTransaction(),errmsg, null, itemVal,headsup, ((String) getContractHeadParamVORowAttrValue("CountryId")), null);
               // Only an explicit false return flag is reported here; a null flag passes.
               if(Boolean.FALSE.equals(costResults.getDEFAULT_RETURN()))
                   raiseValidationException(costResults.getO_ERROR_MESSAGE());

            if(null!=costResults.getO_UNIT_COST())
                    unitCostSupVal = costResults.getO_UNIT_COST();

            // Both currency locals start null, so both currency lookups always run.
            if(null == currencySupp)
              {
              SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results currecySupResults= null;

              currecySupResults = SUPP_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(), errmsg,null,headsup);
              if(!currecySupResults.getDEFAULT_RETURN())
                  raiseValidationException(currecySupResults.getO_ERROR_MESSAGE());

              if(null!=currecySupResults.getO_CURRENCY_CODE())
                  currencySupp = currecySupResults.getO_CURRENCY_CODE();
             }

            if(null == currencyCntrct)
             {
             CONTRACT_SQL.GET_CURRENCY_CODE_results currecyContrctResults= null;

             currecyContrctResults = CONTRACT_SQL.GET_CURRENCY_CODE(getDBTransaction(), errmsg,null,headCntrctno);
             if(!currecyContrctResults.getDEFAULT_RETURN())
                 raiseValidationException(currecyContrctResults.getO_ERROR_MESSAGE());

             if(null!=currecyContrctResults.getO_CURRENCY_CODE())
                 currencyCntrct = currecyContrctResults.getO_CURRENCY_CODE();
            }

           // Currencies are compared case-insensitively. A match copies the supplier cost
           // unchanged. Otherwise the cost is converted from supplier to contract currency,
           // passing C to CONVERT_overload2. If the conversion returns no value, the unit cost
           // stays null.
           if(currencySupp.equalsIgnoreCase(currencyCntrct))
               unitCostContVal =unitCostSupVal;
           else
               {
                 String costErrmsg = null;
                 CURRENCY_SQL.CONVERT_overload2_results cnvertcostResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(),costErrmsg,
                                                                                                                 unitCostSupVal, currencySupp,
                                                                                                                 currencyCntrct,null,"C",null,
                                                                                                                 null);
                 if(!cnvertcostResults.getDEFAULT_RETURN())
                     raiseValidationException(cnvertcostResults.getO_ERROR_MESSAGE());

                 if(null!=cnvertcostResults.getO_CURRENCY_VALUE())
                     unitCostContVal = cnvertcostResults.getO_CURRENCY_VALUE();}

              // Descriptions and ID/group indicators are copied for all four diffs whether or not
              // the diff itself is set, and the contract-currency cost becomes the row's unit
              // cost.
              row.setDiff1Description(itemResults.getO_DIFF_1_DESC());
              row.setdiff2Description(itemResults.getO_DIFF_2_DESC());
              row.setdiff3Description(itemResults.getO_DIFF_3_DESC());
              row.setdiff4Description(itemResults.getO_DIFF_4_DESC());

              row.setDiff1IdGroupInd(itemResults.getO_DIFF_1_ID_GROUP_IND());
              row.setDiff2IdGroupInd(itemResults.getO_DIFF_2_ID_GROUP_IND());
              row.setDiff3IdGroupInd(itemResults.getO_DIFF_3_ID_GROUP_IND());
              row.setDiff4IdGroupInd(itemResults.getO_DIFF_4_ID_GROUP_IND());
              row.setUnitCost(unitCostContVal);

             // A diff whose indicator is ID goes into DiffN. Any other indicator, including null,
             // puts the value into DiffNGroup. A null diff sets neither attribute.
             if(null!=itemResults.getO_DIFF_1())
             {
                if("ID".equals(itemResults.getO_DIFF_1_ID_GROUP_IND()))
                 {
                   row.setDiff1(itemResults.getO_DIFF_1());
                   row.setDiff1IdGroupInd(itemResults.getO_DIFF_1_ID_GROUP_IND());
                 }
                  else
                  {row.setDiff1Group(itemResults.getO_DIFF_1());}
             }

             if(null!=itemResults.getO_DIFF_2())
             {
                if("ID".equals(itemResults.getO_DIFF_2_ID_GROUP_IND()))
                 {
                   row.setDiff2(itemResults.getO_DIFF_2());
                   row.setDiff2IdGroupInd(itemResults.getO_DIFF_2_ID_GROUP_IND());
                 }
                  else
                  {row.setDiff2Group(itemResults.getO_DIFF_2());}
             }

             if(null!=itemResults.getO_DIFF_3())
             {
                if("ID".equals(itemResults.getO_DIFF_3_ID_GROUP_IND()))
                 {
                   row.setDiff3(itemResults.getO_DIFF_3());
                   row.setDiff3IdGroupInd(itemResults.getO_DIFF_3_ID_GROUP_IND());
                 }
                  else
                  {row.setDiff3Group(itemResults.getO_DIFF_3());}
             }

             if(null!=itemResults.getO_DIFF_4())
             {
                if("ID".equals(itemResults.getO_DIFF_4_ID_GROUP_IND()))
                 {
                   row.setDiff4(itemResults.getO_DIFF_4());
                   row.setDiff4IdGroupInd(itemResults.getO_DIFF_4_ID_GROUP_IND());
                 }
                  else
                  {row.setDiff4Group(itemResults.getO_DIFF_4());}
             }


              // The duplicate check against the temp table uses the hierarchy and the four
              // individual diffs now on the row, so group-type diffs are not part of it. A
              // duplicate is reported with the package's own message.
              CONTRACT_DIST_SQL.CONTRACT_MATRIX_TEMP_EXISTS_results temptableResults=null;
            temptableResults = CONTRACT_DIST_SQL.CONTRACT_MATRIX_TEMP_EXISTS(
                  getDBTransaction(),errmsg,false, row.getItemGrandparent(),
                  row.getItemParent(), row.getItem(), row.getDiff1(), row.getDiff2(),
                  row.getDiff3(), row.getDiff4(), headCntrctno);
            if(!temptableResults.getDEFAULT_RETURN())
                raiseValidationException(temptableResults.getO_ERROR_MESSAGE());
                    if(temptableResults.getO_DUPLICATE_FOUND())
                  raiseValidationException(temptableResults.getO_ERROR_MESSAGE());

              // StandardUOM drives the EA rounding in generateDescValues and roundQtyVal.
              if( null!= itemMasterRow && null!= itemMasterRow.getAttribute("StandardUom") )
                  row.setStandardUOM(itemMasterRow.getAttribute("StandardUom").toString());

        }
        else
        {
            // Clearing path for empty input: resets hierarchy, contract item and description,
            // diffs, indicators, groups, unit cost and reference item, so nothing from a previous
            // item remains on the row.
            ContractMatrixTempVORowImpl row = (ContractMatrixTempVORowImpl)getContractMatrixTempVORow();
            if("R".equals(itemtype) && null!= row.getContractItem())
           row.setContractItem(null);
           row.setItem(null);
           row.setItemParent(null);
           row.setItemGrandparent(null);
           row.setContractItem(null);
           row.setContractItemVal1(null);
           row.setContractItemDesc(null);

           row.setDiff1Description(null);
           row.setdiff2Description(null);
           row.setdiff3Description(null);
           row.setdiff4Description(null);

           row.setDiff1IdGroupInd(null);
           row.setDiff2IdGroupInd(null);
           row.setDiff3IdGroupInd(null);
           row.setDiff4IdGroupInd(null);
           row.setUnitCost(null);

           row.setDiff1(null);
           row.setDiff1IdGroupInd(null);
           row.setDiff1Group(null);

           row.setDiff2(null);
           row.setDiff2IdGroupInd(null);
           row.setDiff2Group(null);

           row.setDiff3(null);
           row.setDiff3IdGroupInd(null);
           row.setDiff3Group(null);

           row.setDiff4(null);
           row.setDiff4IdGroupInd(null);
           row.setDiff4Group(null);

           row.setRefItem(null);
           row.setRefItemDesc(null);
           row.setRefItemVal(null);
        }
    }

    /**
     * Validates an item list entered on the current row. The list head must validate and be
     * reported valid, and its description is copied to ItemListDesc.
     * VALID_CNTRACT_MATRIX_TEMP_LIST must then succeed and report O_ITEM_EXISTS for the row's head
     * department, supplier, origin country and the contract. Either failure is reported with the
     * package's message.
     */
    @Override
    /**
     * This method is called when field looses the focus and to validate itemlist.
     *PL-SQL dependent functions called upon to populate the determined output.
     */

    public void validateItemList(BigDecimal itemList, BigDecimal cntrctNo)
    {
         _logger.info("User entered ItemList and valiating value");

         String errMsg = null;
         String cntrctErrMsg = null;

          FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1_results itemValidresults =null;
          itemValidresults = FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD_overload1( getDBTransaction(),errMsg, true,null,itemList);

          // A successful call is not enough on its own; an invalid list also raises the error.
          if (!itemValidresults.getDEFAULT_RETURN() || (!itemValidresults.getO_VALID()))
              raiseValidationException(itemValidresults.getO_ERROR_MESSAGE());
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).setItemListDesc(itemValidresults.getO_SKULIST_DESC());

         CONTRACT_DETAIL_SQL.VALID_CNTRACT_MATRIX_TEMP_LIST_results itemListresults =null;
          itemListresults =CONTRACT_DETAIL_SQL.VALID_CNTRACT_MATRIX_TEMP_LIST( getDBTransaction(),  cntrctErrMsg,true,null,
                                                                               ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).getHeadDept(),
                                                                               ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).getHeadSupplier(),
                                                                               ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).getHeadOriginC(),
                                                                               itemList,cntrctNo);

          if (!itemListresults.getDEFAULT_RETURN() || (!itemListresults.getO_ITEM_EXISTS()))
              raiseValidationException(itemListresults.getO_ERROR_MESSAGE());


    }

    /**
     * This method is called on delete action and to delete associated conataract details
     */

    @Override
    public String validateDeleteDetailRcrd()
    {
        _logger.info("User initiated to delete and validating record");
        // Guards deletion of the current row. A positive ordered quantity raises NO_DEL_CONTR. A
        // null ordered quantity removes every child contract detail row. A zero or negative
        // ordered quantity neither raises nor removes anything, and null is returned.
        String errmsg = null;
          if(null != getContractMatrixTempVORow().getQtyOrdered())
          {
              BigDecimal qtyordrd = getContractMatrixTempVORow().getQtyOrdered();

              if(null != qtyordrd && qtyordrd.compareTo(BigDecimal.ZERO) > 0)
              {
                  raiseValidationException("NO_DEL_CONTR");
              }
          }
          else
          {
            // A separate iterator walks the detail rows; it is reset before the loop and closed
            // after it.
            RowSetIterator rsiDetail =
                        ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getContractDetailVO().createRowSetIterator(null);
                     rsiDetail.reset();
                    while(rsiDetail.hasNext())
                    {
                        // errmsg is set inside the loop, so ASSOC_DTLS_DELETE is returned only
                        // when at least one detail row existed.
                        errmsg ="ASSOC_DTLS_DELETE";
                    Row detailrow = (Row)rsiDetail.next();
                    detailrow.remove();
                     }
          rsiDetail.closeRowSetIterator();
          }

    return errmsg;
    }

    @Override
    public void deleteCostRecrd ()
    {
        _logger.info("Deleting corresponding Cost records");
        // Removes every child cost row of the current matrix row through its own iterator. The
        // removals stay pending until posted or committed.
        RowSetIterator rsiCost =
            ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getContractCostVO().createRowSetIterator(null);
        rsiCost.reset();
        while (rsiCost.hasNext())
        {
                Row costRow = (Row)rsiCost.next();
                costRow.remove();
        }
        rsiCost.closeRowSetIterator();
    }

    /**
     * This method is to insert values in temp tabele
     * PL-SQL dependent functions called upon.
     */

    @Override
    public void insertContractMatrixList(BigDecimal pmContractNo)
    {
        // Inserts temp matrix rows for the current row's item list. It passes the head department,
        // supplier and country, the list number, the row's quantity and the contract number. Dept
        // must be an Integer and Supplier a Long, and ItemList must be set because bigDecimalValue
        // is called on it. Nothing is committed or re-queried here.
        CONTRACT_DETAIL_SQL.INS_CNTRACT_MATRIX_TEMP_LIST_results deleteTempPackResults=null;

        deleteTempPackResults = CONTRACT_DETAIL_SQL.INS_CNTRACT_MATRIX_TEMP_LIST(getDBTransaction(),null,
                                                                                 new BigDecimal(((Integer)getContractHeadParamVORowAttrValue("Dept")).intValue()),
                                                                                 new BigDecimal(((Long)getContractHeadParamVORowAttrValue("Supplier")).longValue()),
                                                                                 ((String)getContractHeadParamVORowAttrValue("CountryId")),
                                                                                 ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getItemList().bigDecimalValue(),
                                                                                 ((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getQty(),pmContractNo);
        if (!deleteTempPackResults.getDEFAULT_RETURN())
            raiseValidationException(deleteTempPackResults.getO_ERROR_MESSAGE());}

    /**
     * This method is to refresh Contract Distribution screen.
     */

    @Override
    public void refreshCntrDist(BigDecimal contractNo)
    {

        // A null argument clears the entity caches of all entity types before re-querying, so rows
        // are rebuilt from the database query results.
        getDBTransaction().clearEntityCache(null);
        // intValue drops any fraction, as in generateData.
        Integer cnum = contractNo.intValue();
        setbind_cntrctNo(cnum);
        executeQuery();
    }


    @Override
    public void removeCurrentRow() {
        _logger.info("calling removeCurrentRow metod");
        // Adds only a log line around the framework removal.
        super.removeCurrentRow();
    }

    @Override
    public void insertValues() {

        // Re-executes the head-parameter view and copies its contract number, supplier, department
        // and country from the first row into the current row. The parameter query must return a
        // row, and a current row must exist. validateItemList later sends these head attributes to
        // the database.
        CntrDistHeadParamVOImpl paramvo = ((ContractDistributeAMImpl)getApplicationModule()).getCntrDistHeadParamVO();
        paramvo.executeQuery();
        Row paramrow = paramvo.first();
        Row row = getCurrentRow();

        row.setAttribute("ContractNo", paramrow.getAttribute("ContractNo"));
        row.setAttribute("HeadSupplier", paramrow.getAttribute("Supplier"));
        row.setAttribute("HeadDept", paramrow.getAttribute("Dept"));
        row.setAttribute("HeadOriginC", paramrow.getAttribute("CountryId"));

       populateAttributeForRow(getContractMatrixTempVORow(), ContractMatrixTempVORowImpl.CONTRACTNO, paramrow.getAttribute("ContractNo"));
    }

    /**
     * This method is to refresh Contract Matrix data.
     */

    @Override
    public void refreshCntrctMatrixData(BigDecimal contractNo)
    {
        // Same bind-and-execute as generateData, without clearing entity caches; explode and
        // temp-data deletion use it to refresh.
        setbind_cntrctNo(contractNo.intValue());
        executeQuery();
    }
    
    @Override
    public void refreshDiff() 
    {
         // Recomputes the four diff description values and the location name on the current row;
         // nothing happens when there is no current row.
         _logger.info("Refreshing groovy expressions");
        if(null!= getContractMatrixTempVORow()){
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).populateDiff1DescInfo();
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).populateDiff2DescInfo();
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).populateDiff3DescInfo();
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).populateDiff4DescInfo();
          ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).returnLocationName();
        }

    }
    
    @Override
    public void roundQtyVal() {
        
        // Applies the fetch-time EA rounding to the current row, so 7.5 in EA becomes 8; other
        // units and a null quantity are left as they are.
        BigDecimal qtyVal = getContractMatrixTempVORow().getQty();
        
        if("EA".equals(((ContractMatrixTempVORowImpl)getContractMatrixTempVORow()).getStandardUOM()) && null != qtyVal)
            {
        _logger.finest("qty val is ==>" +qtyVal +"\t" +qtyVal.setScale(0, RoundingMode.HALF_UP));
        ((ContractMatrixTempVORowImpl) getContractMatrixTempVORow()).setQty(qtyVal.setScale(0,RoundingMode.HALF_UP));
            }

        }
}
