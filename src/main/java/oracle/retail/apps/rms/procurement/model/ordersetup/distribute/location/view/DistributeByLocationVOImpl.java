package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DISTRIBUTE_LOCATION_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.common.DistributeByLocationVO;

/**
 * View Object for Distribute By Location table.
 */
public class DistributeByLocationVOImpl extends RmsProcurementViewObjectImpl
  implements DistributeByLocationVO {
  /**
   * Savepoint set before finishing an order or a contract.
   */
  private Savepoint applySavePoint = null;

  /**
   * Name of the exceptions application module.
   */

  private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";

  /**
   * This is the default constructor (do not remove).
   */
  public DistributeByLocationVOImpl() {
    super();
  }

  @Override
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  @Override
  protected boolean hasNextForCollection(Object qc) {
    boolean bRet = super.hasNextForCollection(qc);
    return bRet;
  }

  @Override
  protected oracle.jbo.server.ViewRowImpl createRowFromResultSet(Object qc,
    ResultSet resultSet) {
    oracle.jbo.server.ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
    return value;
  }

  @Override
  public long getQueryHitCount(oracle.jbo.server.ViewRowSetImpl viewRowSet) {
    long value = super.getQueryHitCount(viewRowSet);
    return value;
  }

  @Override
  public void executeViewCriteria(BigDecimal orderNo, BigDecimal contractNo) {

    // A contract is locked before the query runs, so a failed lock raises a validation exception
    // and the query is never executed; an order is not locked here.
    if (null != contractNo) {
      lockContract(contractNo);
    }
    //Start apply view criteria
    ViewCriteria criteria = getViewCriteria("DistributeByLocationVOCriteria");
    applyViewCriteria(criteria);
    // Both bind values are set even when null, so the criteria must tolerate a null order or
    // contract number.
    setNamedWhereClauseParam("bindOrderNo", orderNo);
    setNamedWhereClauseParam("bindContractNo", contractNo);

    //Execute the query
    executeQuery();

  }


  /**
  * This method locks ordhead record.
  * @param orderNo order number
  */
  public void lockOrdhead(BigDecimal orderNo) {
    ORDER_SETUP_SQL.LOCK_ORDHEAD_results results =
      ORDER_SETUP_SQL.LOCK_ORDHEAD(getDBTransaction(), null, orderNo);
    // The lock wrapper reports failure through its return flag rather than an exception, so the
    // flag has to be turned into a validation exception here.
    if (!results.getDEFAULT_RETURN()) {
      raiseValidationException(results.getO_ERROR_MESSAGE());
    }
  }

  /**
  * This method locks contract record.
  * @param contractNo contractNo
  */
  public void lockContract(BigDecimal contractNo) {
    CONTRACT_SQL.LOCK_CONTRACT_results results =
      CONTRACT_SQL.LOCK_CONTRACT(getDBTransaction(), null, contractNo);
    if (!results.getDEFAULT_RETURN()) {
      raiseValidationException(results.getO_ERROR_MESSAGE());
    }
  }

  /**
  * This method finishes order in the ordhead table.
  * @param orderNo order Number
  * @param distUomType the distribute UOM type value
  * @param distUom the distribute UOM value
  * @return false if finishing the order failed, true otherwise
  */
  @Override
  public Boolean finishOrder(BigDecimal orderNo, String distUomType,
    String distUom, String purchUom, String distributeBy) {
    // Pending middle-tier changes are posted before the savepoint, so the database finish sees
    // them and a rollback to the savepoint keeps them posted.
    getDBTransaction().postChanges();
    String errorMsg = null;
    Boolean result = true;
    ExceptionsAMImpl exceptionsAM = null;
    // Overwrites any savepoint kept from an earlier finish call.
    applySavePoint = ((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).setDBSavePoint("Order");
    exceptionsAM =
        (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
      DISTRIBUTE_LOCATION_SQL.FINISH_ORDER_results finishOrderRes =
        DISTRIBUTE_LOCATION_SQL.FINISH_ORDER(getDBTransaction(), errorMsg,
          orderNo, distUomType, distUom, purchUom,
          distributeBy);
      // Only an explicit FALSE counts as failure; a null return leaves the result true.
      if (Boolean.FALSE.equals(finishOrderRes.getDEFAULT_RETURN())) {
        exceptionsAM.raiseValidationException(finishOrderRes.getO_ERROR_MESSAGE(), new Object[0]);
        ((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(applySavePoint);
        result = false;
      }
      return result;
  }

  /**
  * This method finishes Contract in the Contract table.
  * @param contractNo Contract Number
  * @param distributeBy the disibute by value
  */
  @Override
  public Boolean finishContract(BigDecimal contractNo, String distributeBy) {
    // Same post-then-savepoint order as finishOrder, here with the savepoint named "Contract".
    getDBTransaction().postChanges();
    Boolean result = true;
    String errorMsg = null;
    ExceptionsAMImpl exceptionsAM = null;
    applySavePoint = ((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).setDBSavePoint("Contract");
    exceptionsAM =
        (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
      DISTRIBUTE_LOCATION_SQL.FINISH_CONTRACT_results finishContractRes =
        DISTRIBUTE_LOCATION_SQL.FINISH_CONTRACT(getDBTransaction(), errorMsg,
          contractNo, distributeBy);
      if (Boolean.FALSE.equals(finishContractRes.getDEFAULT_RETURN())) {
        exceptionsAM.raiseValidationException(finishContractRes.getO_ERROR_MESSAGE(), new Object[0]);
        ((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(applySavePoint);
        result = false;
      }
      return result;
  }

  /**
    * This method validates Location during
    * modification/creation/removal of the location.
    * @param countryId
    * @param orderNo
    * @param contractNo
    * @param locType
    * @param location
    * @param supplier
    * @param physicalWh
    * @param beforeDate
    * @param afterDate
    */
  @Override
  public String validateLocation(String countryId, BigDecimal orderNo,
    BigDecimal contractNo, String locType,
    BigDecimal location, BigDecimal supplier, BigDecimal physicalWh,
    java.sql.Date beforeDate, java.sql.Date afterDate) {
    String errorMsg = null;
    String errorTypeMsg = null;
    String ordHeadSts = null;
    getDBTransaction().postChanges();
    // A zero order number is treated like no order, so the header dates, country and status passed
    // in are kept.
    if (orderNo != null && !(new BigDecimal(0).equals(orderNo))) {
      // The order header accessor is re-queried so the dates and status reflect the changes posted
      // just above.
      getDistributeByLocationRow().getOrdheadVA().executeQuery();
      Row ordheadRow =
        getDistributeByLocationRow().getOrdheadVA().first();
      if (ordheadRow != null) {
        beforeDate = (java.sql.Date)ordheadRow.getAttribute("NotBeforeDate");
        afterDate =
            (java.sql.Date)ordheadRow.getAttribute("NotAfterDate");
        countryId = (String)ordheadRow.getAttribute("ImportCountryId");
        ordHeadSts = (String)ordheadRow.getAttribute("Status");
      }
    }

    // If both numbers are set, the contract's import country replaces the one taken from the
    // order.
    if (contractNo != null && !(new BigDecimal(0).equals(contractNo))) {
      Row contractRow =
        getDistributeByLocationRow().getContractHeaderVA().first();
      if (contractRow != null) {
        countryId =
            (String)contractRow.getAttribute("ImportCountryId");
      }
    }
    ExceptionsAMImpl exceptionsAM = null;
    exceptionsAM =
        (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);

    Long rowCount =
      getDistributeByLocationRow().getViewObject().getEstimatedRowCount();

    // Row indicator sent to the validation: 1 for a single row, 2 when the estimate is above one,
    // and 3 for a single row on an order whose status is set and is not "W".
    String rowNum = "1"; //1 for one rec find in table
    if (rowCount > 1) {
      rowNum = "2"; //> 1 for more than one rec find in table
    } else if (null != ordHeadSts && !ordHeadSts.equals("W")) {
        rowNum = "3";
      }
      DISTRIBUTE_LOCATION_SQL.VALIDATE_LOCATION_results validateLocRes =
        DISTRIBUTE_LOCATION_SQL.VALIDATE_LOCATION(getDBTransaction(),
          errorMsg, errorTypeMsg, countryId,
          orderNo, rowNum,
          contractNo,
          locType, location, supplier,
          physicalWh, beforeDate, afterDate);
      if (Boolean.FALSE.equals(validateLocRes.getDEFAULT_RETURN())) {
        errorTypeMsg = validateLocRes.getO_ERROR_MESSAGE();
        exceptionsAM.raiseValidationException(validateLocRes.getO_ERROR_MESSAGE(), new Object[0]);
      }

      // Unboxes the return, so a null return throws NullPointerException here; on success the
      // message, if any, is still returned to the caller.
      if (validateLocRes.getDEFAULT_RETURN()) {
        errorTypeMsg = validateLocRes.getO_ERROR_MESSAGE();
      }
      return errorTypeMsg;
  }


  /**
  * This method refreshes base VO to pass the control back to Edit page
  */
  @Override
  public void refreshBaseVO() {
    // Emptying the row set first makes executeQuery fetch fresh rows; the shared
    // distribute-by-location view in the order setup module is then refreshed the same way.
    executeEmptyRowSet();
    executeQuery();
    ViewObjectImpl vo =
      ((OrderSetupAMImpl)((ProcurementAMImpl)getRootApplicationModule()).getOrderSetupAM()).getDistributeByLocation();
    vo.executeEmptyRowSet();
    vo.executeQuery();
  }


  /**
  * Releases a Savepoint that was previously set on the connection that the
  * given transaction is using.
  * This method can be used only if the connection is in the manual commit
  * mode (auto-commit off).
  */
  @Override
  public void releaseDBSavePoint(Savepoint sp) {
    try {
      // A statement is created only to reach the underlying JDBC connection; savepoints need
      // auto-commit off.
      getDBTransaction().createStatement(1).getConnection().releaseSavepoint(sp);
    } catch (SQLException e) {
      raiseValidationException(e.getMessage(), null);
    }
  }


  /**
  * This method returns a Savepoint object containing a Savepoint.This method
  * can be used only if the connection is in the manual mode (auto-commit off).
  * Returns null if the savepoint cannot be set.
  */
  @Override
  public Savepoint setDBSavePoint(String spname) {
    try {
      // Failure is swallowed and null returned, so callers must check before rolling back or
      // releasing.
      return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
    } catch (SQLException e) {
      return null;
    }

  }

  /**
 * This method rollbacks the changes done to the set savepoint
 *
 */
  @Override
  public void rollbackToDBSavePoint(Savepoint sp) {
    try {
      getDBTransaction().createStatement(1).getConnection().rollback(sp);
    } catch (SQLException e) {
      raiseValidationException(e.getMessage(), null);
    }
  }

  @Override
  public long getCappedQueryHitCount(oracle.jbo.server.ViewRowSetImpl viewRowSet,
    Row[] masterRows, long oldCap, long cap) {
    long value =
      super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
    return value;
  }

  /**
   * Gets orderNo.
   * @return orderNo.
   */
  public BigDecimal getbindOrderNo() {
    // Bind values are held by the variable manager; the names must match the bind names used by
    // the view criteria.
    return (BigDecimal)ensureVariableManager().getVariableValue("bindOrderNo");
  }

  /**
   * Sets the value of orderNo.
   * @param value value to set.
   */
  public void setbindOrderNo(BigDecimal value) {
    ensureVariableManager().setVariableValue("bindOrderNo", value);
  }

  /**
   * Gets contractNo.
   * @return contractNo.
   */
  public BigDecimal getbindContractNo() {
    return (BigDecimal)ensureVariableManager().getVariableValue("bindContractNo");
  }

  /**
   * Sets the value of contractNo.
   * @param value value to set.
   */
  public void setbindContractNo(BigDecimal value) {
    ensureVariableManager().setVariableValue("bindContractNo", value);
  }

  /**
   * This method returns DistributeByLocation record.
   * @return DistributeByLocation record.
   */
  public DistributeByLocationVORowImpl getDistributeByLocationRow() {
    DistributeByLocationVORowImpl ordheadRow =
      (DistributeByLocationVORowImpl)((OrderSetupAMImpl)((ProcurementAMImpl)getRootApplicationModule()).getOrderSetupAM()).getDistributeByLocationVO().getDefaultRowSet().getCurrentRow();
    return ordheadRow;
  }


  /**
  * Gets Location.
  *
  * @return the Location
  */
  public String getbindLocation() {
    return (String)ensureVariableManager().getVariableValue("bindLocation");
  }

  /**
  * sets the location
  */
  public void setbindLocation(String value) {
    ensureVariableManager().setVariableValue("bindLocation", value);
  }


}
