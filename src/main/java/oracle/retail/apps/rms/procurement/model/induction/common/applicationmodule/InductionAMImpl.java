/*
 * Runs the procurement induction flows for purchase orders and cost changes, and exposes the
 * module's view objects and view links by instance name. Each run draws a fresh process id, and
 * where queuing is involved an async id, from database sequences. It then calls the PO_INDUCT_SQL,
 * ITEM_INDUCT_SQL and RMS_ASYNC_PROCESS_SQL wrappers on the module's own transaction. Downloads
 * are sorted into tiers by comparing an order or cost-change count with the limits in a config
 * row: too many, queued asynchronously, or written to a file straight away. A synchronous file is
 * shown by querying S9TFolderVO1 for the new file id and making its first row current. Database
 * failures are reported through the nested ExceptionsAM or the base module's
 * raiseValidationException.
 */
package oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.SecurityContext;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.SequenceImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_INDUCT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PO_INDUCT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.RMS_ASYNC_PROCESS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.CostChgSchCritTyp;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ItemInductSql;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.common.applicationmodule.common.InductionAM;
import oracle.retail.apps.rms.procurement.model.induction.common.view.S9TFolderVOImpl;
import oracle.retail.apps.rms.procurement.model.induction.costchange.view.CostChangeInductionRMSVOImpl;
import oracle.retail.apps.rms.procurement.model.induction.costchange.view.CostChangeInductionVOImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.MaintainOrderInductionResultsVOImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.MaintainOrderInductionStgVOImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.MaintainOrderInductionVOImpl;

/**
 * Extends the procurement module base, whose raiseValidationException overloads the cost-change
 * methods call directly or through super.
 */
public class InductionAMImpl extends RmsProcurementApplicationModuleImpl implements InductionAM {

  /**
   * Used only at FINER level, to log entry and exit of the three cost-change methods.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(InductionAMImpl.class);
  /**
   * getClass() gives the runtime class, so a subclass would log under its own name rather than
   * this one.
   */
  private final String CLASS_NAME = this.getClass().getName();

  /**
   * This is the default constructor (do not remove).
   */
  public InductionAMImpl() {
  }

  /**
   * Container's getter for ViewCostChangeIssuesVO
   * @return ViewCostChangeIssuesVO
   */
  public RmsProcurementViewObjectImpl getViewCostChangeIssuesVO() {
    // findViewObject looks the instance up by name; a wrong name gives null, and a wrong type
    // makes the cast throw ClassCastException.
    return (RmsProcurementViewObjectImpl) findViewObject("ViewCostChangeIssuesVO");
  }

  /**
   * Container's getter for ViewCostChangeIssuesVO1
   * @return ViewCostChangeIssuesVO1
   */
  public RmsProcurementViewObjectImpl getViewCostChangeIssuesVO1() {
    return (RmsProcurementViewObjectImpl) findViewObject("ViewCostChangeIssuesVO1");
  }

  /**
   * Container's getter for ViewPoErrorVO
   * @return ViewPoErrorVO
   */
  public RmsProcurementViewObjectImpl getViewPoErrorVO() {
    return (RmsProcurementViewObjectImpl) findViewObject("ViewPoErrorVO");
  }

  /**
   * Container's getter for MaintainOrderInductionVO1
   * @return MaintainOrderInductionVO1
   */
  public MaintainOrderInductionVOImpl getMaintainOrderInductionVO1() {
    return (MaintainOrderInductionVOImpl) findViewObject("MaintainOrderInductionVO1");
  }

  public ViewLinkImpl getViewSvcPrcTrackerVOtoViewCostChangeIssuesVO1() {
    // Looks the link up by its instance name in this module; a wrong name gives null.
    return (ViewLinkImpl) findViewLink("ViewSvcPrcTrackerVOtoViewCostChangeIssuesVO1");
  }

  public ViewLinkImpl getViewSvcPrcTrackerVOtoViewPoErrorVO() {
    return (ViewLinkImpl) findViewLink("ViewSvcPrcTrackerVOtoViewPoErrorVO");
  }

  /**
   * Container's getter for SvcPoSearchTempVO1
   * @return SvcPoSearchTempVO1
   */
  public RmsProcurementViewObjectImpl getSvcPoSearchTempVO1() {
    // Rows here pair an order number with a process id; processOrderInduction fills it so the
    // database calls can see which orders belong to a run.
    return (RmsProcurementViewObjectImpl) findViewObject("SvcPoSearchTempVO1");
  }

  /**
   * Container's getter for PoInductConfigVO1
   * @return PoInductConfigVO1
   */
  public RmsProcurementViewObjectImpl getPoInductConfigVO1() {
    // Its first row supplies MaxPoForDnld and MaxPoForSyncDnld, the two order download limits.
    return (RmsProcurementViewObjectImpl) findViewObject("PoInductConfigVO1");
  }

  /**
   * Builds a SequenceImpl on the current transaction and reads a number from the named database
   * sequence. Every call uses a new SequenceImpl, so two calls return two separate numbers.
   */
  private Number getSequenceValue(String sequenceName) {
    SequenceImpl sequenceImpl = new SequenceImpl(sequenceName, getDBTransaction());
    Number L_process_Id = sequenceImpl.getSequenceNumber();
    return L_process_Id;
  }

  /**
   * @param inductionMode
   * @param processName
   * @param templateName
   * @return This method is used for PO Induction: download, upload, upload in RMS
   */
  @Override
  public Map processOrderInduction(String inductionMode, String processName, String templateName) {
    // Always null when passed in; the wrappers return the error text in their result objects, not
    // through this variable.
    String O_ERROR_MESSAGE = null;
    // A one-element array holds the file id that the synchronous download's CREATE_FILE returns.
    BigDecimal O_FILE_ID[] = new BigDecimal[1];
    Map outputValues =  new HashMap();

    // This id keys the temp rows written below and is passed to INIT_PROCESS or CREATE_FILE, tying
    // the database work to the orders of this run.
    Number processId = getSequenceValue("CORESVC_ITEM_PSEQ");
    ViewObjectImpl ordInductVO = getMaintainOrderInductionResultsVO1();
    //setting the rangesize to -1
    ordInductVO.setRangeSize(-1);
    Row[] ordInductRow = ordInductVO.getAllRowsInRange();
    for (Row currentInductRow : ordInductRow) {
      Number orderNo = (Number) currentInductRow.getAttribute("OrderNo");
      // Key values follow the temp VO's key order (order number, then process id). findByKey with
      // a limit of 1 finds an existing pair, so an order listed twice adds only one temp row.
      Key keyPoSearchTemp = new Key (new Object[]{orderNo, processId});
      ViewObjectImpl svcPOSearchTempVO = getSvcPoSearchTempVO1();
      Row[] poSearchTemp = svcPOSearchTempVO.findByKey(keyPoSearchTemp, 1);
      if (poSearchTemp == null || poSearchTemp.length < 1) {
        Row currentTempRow = svcPOSearchTempVO.createRow();
        currentTempRow.setAttribute("ProcessId", processId.bigDecimalValue());
        currentTempRow.setAttribute("OrderNo", orderNo.bigDecimalValue());
        svcPOSearchTempVO.insertRow(currentTempRow);
      }
    }
    // postChanges writes the temp rows to the database inside the open transaction without
    // committing, so the PL/SQL calls later in this transaction can read them.
    getDBTransaction().postChanges();

    // With no orders nothing was inserted, and the method returns null before reading the config
    // or committing.
    int orderCount = (int) ordInductVO.getEstimatedRowCount();
    if (orderCount == 0) {
      return null;
    }
    // Reads both limits from the first config row; the code assumes such a row exists.
    getPoInductConfigVO1().executeQuery();
    Row currentPoConfigRow = getPoInductConfigVO1().first();
    BigDecimal maxPoForDnld = (BigDecimal) currentPoConfigRow.getAttribute("MaxPoForDnld");
    BigDecimal maxPoForSyncDnld = (BigDecimal) currentPoConfigRow.getAttribute("MaxPoForSyncDnld");
    // DR and DS are the download modes and map to D; every other mode value is treated as upload
    // U.
    String actionMode = (inductionMode.equals("DR") || inductionMode.equals("DS") ? "D" : "U");

    if (actionMode.equals("D")) {
      // DR downloads from RMS and DS downloads from staging.
      String sourceMode = (inductionMode.equals("DR") ? "RMS" : "STG");
      // The limits are compared with a strict greater-than. For example, with MaxPoForDnld 500 and
      // MaxPoForSyncDnld 50, a count of 600 returns the MAX_ORDER_FOR_DNLD error map, 100 takes
      // the queued path, and 50 creates the file at once.
      if (orderCount > maxPoForDnld.intValue()) {
        outputValues.put("messageType", "ErrorType");
        outputValues.put("messageKey", "MAX_ORDER_FOR_DNLD");
        return outputValues;
      }
      else if (orderCount > maxPoForSyncDnld.intValue()) {
        // A separate async id links the INIT_PROCESS call to the queue entry made by
        // ENQUEUE_PO_INDUCT below.
        Number asyncId = getSequenceValue("RMS_ASYNC_ID_SEQ");
        // Records the process with the S9T destination, the async id and a generated file name, so
        // the file can be built later from the queue instead of in this request.
        PO_INDUCT_SQL.INIT_PROCESS_results l_out =
          PO_INDUCT_SQL.INIT_PROCESS(getDBTransaction(), O_ERROR_MESSAGE, processId.bigDecimalValue(),
                       processName, templateName, actionMode, sourceMode, "S9T",
                       asyncId.bigDecimalValue(), null, getFileName());
        // A false DEFAULT_RETURN signals failure; the database message is raised as an RTK_ERROR
        // through the ExceptionsAM nested under the root module.
        if (!l_out.getDEFAULT_RETURN()) {
          ExceptionsAM exceptions = (ExceptionsAM)getDBTransaction().getRootApplicationModule()
                                                                    .findApplicationModule("InductionAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, l_out.getO_ERROR_MESSAGE(),
                                              null, null);
        }

        // Enqueues with the same asyncId passed to INIT_PROCESS, so the queued work refers to the
        // process just initialised.
        RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT_results enquePoInductOut =
          RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT(getDBTransaction(), O_ERROR_MESSAGE, asyncId.bigDecimalValue());

        if (!enquePoInductOut.getDEFAULT_RETURN()) {
          ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule()
                                                                     .findApplicationModule("InductionAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR,
                                              enquePoInductOut.getO_ERROR_MESSAGE(), null, null);
        }
        // One commit keeps the temp rows, the initialised process and the queue entry together.
        // The caller gets an information message that the file will come later.
        getDBTransaction().commit();
        outputValues.put("messageType", "InformationType");
        outputValues.put("messageKey", "MAX_ORDER_FOR_SYNC_DNLD");
        return outputValues ;
      }
      else {
        // Synchronous tier: CREATE_FILE builds the file now from the orders keyed by processId and
        // returns its id.
        PO_INDUCT_SQL.CREATE_FILE_results l_out =
          PO_INDUCT_SQL.CREATE_FILE(getDBTransaction(), O_ERROR_MESSAGE, processId.bigDecimalValue(), actionMode,
                      sourceMode, templateName, getFileName());
        if (!l_out.getDEFAULT_RETURN()) {
          ExceptionsAM exceptions = (ExceptionsAM)getDBTransaction().getRootApplicationModule()
                                                                    .findApplicationModule("InductionAM.ExceptionsAM");
          exceptions.raiseValidationException(ErrorType.RTK_ERROR, l_out.getO_ERROR_MESSAGE(),
                                              null, null);
        } else {
          // The file id is set only when CREATE_FILE succeeds, so the folder query below runs only
          // for a real file.
          O_FILE_ID[0] = l_out.getO_FILE_ID();
        }
        if (O_FILE_ID[0] != null) {
          S9TFolderVOImpl s9TFolderVO = getS9TFolderVO1();
          // Filters the folder VO by the new file id and template, then makes the first row
          // current so bindings on the current row show this file.
          s9TFolderVO.setbindFileId(O_FILE_ID[0]);
          s9TFolderVO.setbindTemplateKey(templateName);
          s9TFolderVO.executeQuery();
          getS9TFolderVO1().setCurrentRow(getS9TFolderVO1().first());
        }

      }
    }
    else if (actionMode.equals("U")) {
      // Upload always reads from staging and targets RMS; no file name is passed, since no file is
      // produced.
      String sourceMode = "STG";
      
      // As in the queued download, the async id is shared by INIT_PROCESS and the enqueue call.
      Number asyncId = getSequenceValue("RMS_ASYNC_ID_SEQ");
      
      PO_INDUCT_SQL.INIT_PROCESS_results l_out =
        PO_INDUCT_SQL.INIT_PROCESS(getDBTransaction(), O_ERROR_MESSAGE, processId.bigDecimalValue(), processName,
                     templateName, actionMode, sourceMode, "RMS", asyncId.bigDecimalValue(), null,
                     null);
      if (!l_out.getDEFAULT_RETURN()) {
        ExceptionsAM exceptions = (ExceptionsAM)getDBTransaction().getRootApplicationModule()
                                                                  .findApplicationModule("InductionAM.ExceptionsAM");
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, l_out.getO_ERROR_MESSAGE(), null,
                                            null);
      }

      RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT_results enquePoInductOut =
        RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT(getDBTransaction(), O_ERROR_MESSAGE, asyncId.bigDecimalValue());

      if (!enquePoInductOut.getDEFAULT_RETURN()) {
        ExceptionsAM exceptions = (ExceptionsAM) getDBTransaction().getRootApplicationModule()
                                                                   .findApplicationModule("InductionAM.ExceptionsAM");
        exceptions.raiseValidationException(ErrorType.RTK_ERROR, enquePoInductOut.getO_ERROR_MESSAGE(),
                                            null, null);
      }

      // Commits the temp rows, the initialised process and the queue entry together before telling
      // the caller that the upload runs asynchronously.
      getDBTransaction().commit();
      outputValues.put("messageType", "InformationType");
      outputValues.put("messageKey", "UPLD_RMS_ASYNC_PROCESS");
      return outputValues ;
    }
    // Reached only after the synchronous download, which committed nothing earlier. A null return
    // here carries no message, the same as the empty-order case.
    getDBTransaction().commit();
    return null;
  }

  /**
   * @return a file name built from the user ID and the database current time.
   */
  @Override
  public String getFileName() {
    // The user name comes from the ADF security context of the current request.
    SecurityContext securityContext = ADFContext.getCurrent().getSecurityContext();
    String userid = securityContext.getUserName();
    // The cast to DBTransactionImpl reaches getCurrentDbTime, so the timestamp is the database
    // clock. The result has the form user_time.ods, and two calls can yield different names.
    String fileName = userid + "_" + ((DBTransactionImpl)this.getDBTransaction()).getCurrentDbTime() + ".ods";
    return fileName;
  }

  /**
   * Container's getter for S9TFolderVO1
   * @return S9TFolderVO1
   */
  public S9TFolderVOImpl getS9TFolderVO1() {
    return (S9TFolderVOImpl) findViewObject("S9TFolderVO1");
  }

  /**
   * Container's getter for ExceptionsAM
   * @return ExceptionsAM
   */
  public ApplicationModuleImpl getExceptionsAM() {
    // This finds the nested module by its short name on this module. The induction methods instead
    // reach it from the root module as InductionAM.ExceptionsAM.
    return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
  }


  /**
   * Container's getter for MaintainOrderInductionResultsVO1
   * @return MaintainOrderInductionResultsVO1
   */
  public MaintainOrderInductionResultsVOImpl getMaintainOrderInductionResultsVO1() {
    return (MaintainOrderInductionResultsVOImpl) findViewObject("MaintainOrderInductionResultsVO1");
  }

  /**
   * Container's getter for CostChangeInductionVO
   * @return CostChangeInductionVO
   */
  public CostChangeInductionVOImpl getCostChangeInductionVO() {
    // Only looked up by name here; the cost-change methods take their criteria as parameters, not
    // from this VO.
    return (CostChangeInductionVOImpl) findViewObject("CostChangeInductionVO");
  }

  /**
   * Container's getter for PopulateListTransientVO
   * @return PopulateListTransientVO
   */
  public RmsProcurementViewObjectImpl getPopulateListTransientVO() {
    return (RmsProcurementViewObjectImpl) findViewObject("PopulateListTransientVO");
  }

  /**
   * This method is used to download cost changes from STG.
   */
  @Override
  public String costChangeDownloadFromSTG(Number costChange, Number supplier, Number processId,
                                          String lastUpdatedBy, String supName, String templateKey,
                                          String procDesc, Date createFromDate, Date createToDate,
                                          Number reason, String costChangeStatus,
                                          Date effectiveFromDate, Date effectiveToDate, String costChangeDesc)

  {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "costChangeDownloadFromSTG");
    }

    BigDecimal O_FILE_ID = null;
    String downloadType = null;

    // The search fills this array with its error text, while errorMessage stays null and is passed
    // only as an input to the later wrappers.
    String O_ERROR_MESSAGE[] = new String[1];
    String errorMessage = null;

    // Only the non-null arguments are copied into the criteria object; every other criterion is
    // left unset.
    CostChgSchCritTyp dataType = new CostChgSchCritTyp();

    ExceptionsAM exceptionsAM = null;
    
    // Both ids are drawn at the start of every call, whichever tier is chosen later.
    Number processID = getSequenceValue("CORESVC_ITEM_PSEQ");
    Number asyncId = getSequenceValue("RMS_ASYNC_ID_SEQ");  
    
    ViewObjectImpl vo = getItemInductConfigVO();
    
    vo.executeQuery();
    
    // The cost-change limits come from the first row of ItemInductConfigVO.
    BigDecimal maxCcForDnld = (BigDecimal) vo.first().getAttribute("MaxCcForDnld");
   
    BigDecimal maxCcForSyncDnld = (BigDecimal) vo.first().getAttribute("MaxCcForSyncDnld");

    try {
      exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
      if (costChange != null) {
        dataType.setCostChange(costChange.bigDecimalValue());
      }

      if (supplier != null) {
        dataType.setSupplierSite(supplier.bigDecimalValue());
      }

      // The caller's processId is only a search criterion; the fresh processID drawn above is what
      // the search and later wrappers receive.
      if (processId != null) {
        dataType.setProcessId(processId.bigDecimalValue());
      }
      if (lastUpdatedBy != null)
        dataType.setLastUpdId(lastUpdatedBy);

      if (supName != null)
        dataType.setSupplierSiteName(supName);

      if (createFromDate != null) {
        // Each java.util.Date is converted to a Timestamp through its millisecond value, so the
        // time of day is kept.
        java.sql.Timestamp createFromDateVal = new java.sql.Timestamp(createFromDate.getTime());
        dataType.setFromCreateDate(createFromDateVal);
      }
      if (createToDate != null) {
        java.sql.Timestamp createToDateVal = new java.sql.Timestamp(createToDate.getTime());
        dataType.setToCreateDate(createToDateVal);
      }
      if (effectiveFromDate != null) {
        java.sql.Timestamp effFromDate = new java.sql.Timestamp(effectiveFromDate.getTime());
        dataType.setFromDate(effFromDate);
      }
      if (effectiveToDate != null) {
        java.sql.Timestamp effToDate = new java.sql.Timestamp(effectiveToDate.getTime());
        dataType.setToDate(effToDate);
      }
      if (reason != null) {
        dataType.setReason(reason.bigDecimalValue());
      }
      if (costChangeStatus != null)
        dataType.setStatus(costChangeStatus);

      if (costChangeDesc != null)
        dataType.setCostChangeDesc(costChangeDesc);

      BigDecimal[] count = new BigDecimal[1];
      ItemInductSql costInduct = new ItemInductSql(getConnection());

      try {
        exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
        // Searches staging with the criteria, putting the number of matches in count[0]. A zero
        // return means failure, and O_ERROR_MESSAGE[0] then holds the reason.
        BigDecimal ret = costInduct.searchCostChangesWrp(O_ERROR_MESSAGE, count, dataType, "STG", processID.getBigDecimalValue()); 
        if (ret.signum() == 0) {
          raiseValidationException(O_ERROR_MESSAGE[0]);
        }
      } catch (Exception e) {
        // Any exception, including the validation error just raised, goes to the base module's
        // raiseValidationException.
        raiseValidationException(e);
      }

      // compareTo returning 1 means strictly greater. With limits of 1000 and 100, a count of 1500
      // gives "0" with no further calls, 300 gives "1" and queues the work, and 100 gives "2" and
      // builds the file now.
      if (count[0].compareTo(maxCcForDnld) == 1) {
        // too many cost changes to download
        downloadType = "0";
      } else if (count[0].compareTo(maxCcForSyncDnld) == 1) {
        downloadType = "1";

        ITEM_INDUCT_SQL.INIT_PROCESS_results initResult = null;
        try {
          exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
          initResult =
              ITEM_INDUCT_SQL.INIT_PROCESS(getDBTransaction(), errorMessage, processID.getBigDecimalValue(), procDesc, 
                  templateKey,"D", "STG", "S9T", asyncId.getBigDecimalValue(),null, getFileName());
          // Boolean.FALSE.equals treats only an explicit false as failure, so a null
          // DEFAULT_RETURN falls through to the commit.
          if (Boolean.FALSE.equals(initResult.getDEFAULT_RETURN())) {
            super.raiseValidationException(initResult.getO_ERROR_MESSAGE());
          } else {
            // The initialised process is committed before the enqueue call that refers to it by
            // asyncId.
            getDBTransaction().commit();
          }
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        }
        
        RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT_results itemIndResForSTGDwnld = null;
        try {
          // Queues the item-induction work under the same asyncId that INIT_PROCESS recorded.
          itemIndResForSTGDwnld = RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT(getDBTransaction(), errorMessage, asyncId.getBigDecimalValue());
          if (Boolean.FALSE.equals(itemIndResForSTGDwnld.getDEFAULT_RETURN())) {
            super.raiseValidationException(itemIndResForSTGDwnld.getO_ERROR_MESSAGE());
          } else {
            getDBTransaction().commit();
          }
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        }
      } else {
        downloadType = "2";
        
        ITEM_INDUCT_SQL.CREATE_FILE_results createFileRes = null;
        try {
          exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
          // Synchronous tier: builds the staging download file for processID and returns its id.
          createFileRes = ITEM_INDUCT_SQL.CREATE_FILE(getDBTransaction(), errorMessage, processID.getBigDecimalValue(), "D", "STG", templateKey, getFileName());
          if (Boolean.FALSE.equals(createFileRes.getDEFAULT_RETURN())) {
              raiseValidationException(createFileRes.getO_ERROR_MESSAGE());
          }
          O_FILE_ID = createFileRes.getO_FILE_ID();
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        } 
        
        if (O_FILE_ID != null) {
          // populate file Id and execute S9TFolderVO query
          S9TFolderVOImpl s9tFolderVo = getS9TFolderVO1();
          // Applies the named criteria and binds only the file id, unlike the order path, which
          // also binds the template key.
          ViewCriteria vc = s9tFolderVo.getViewCriteria("S9TFolderVOCriteria");
          s9tFolderVo.applyViewCriteria(vc);
          s9tFolderVo.setbindFileId(O_FILE_ID);
          s9tFolderVo.executeQuery();
          getS9TFolderVO1().setCurrentRow(getS9TFolderVO1().first());

        }
      }
    } catch (Exception exp) {
      // Every exception that reaches this point is rethrown wrapped in a JboException.
      throw new JboException(exp);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "costChangeDownloadFromSTG");
    }

    // Each tier assigns downloadType, so a normal return is never null.
    return downloadType;

  }

  /**
   * Follows the same count tiers and return codes as the staging download, but searches and
   * downloads from RMS and takes no process id criterion.
   */
  @Override
  public String costChangeDownloadFromRMS(Number costChangeRms, Number supplierRms,
                                          String lastUpdatedByRms, String supNameRms,
                                          String templateKeyRms, String procDescRms,
                                          Date createFromDateRms, Date createToDateRms,
                                          Number reasonRms, String costChangeStatusRms,
                                          Date effectiveFromDateRms, Date effectiveToDateRms,
                                          String costChangeDescRms) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "costChangeDownloadFromRMS");
    }
    ExceptionsAM exceptionsAM = null;
    String downloadType = null;

    BigDecimal O_FILE_ID = null;

    String O_ERROR_MESSAGE[] = new String[1];
    String errorMessage = null;

    CostChgSchCritTyp dataType = new CostChgSchCritTyp();
    
    Number processID = getSequenceValue("CORESVC_ITEM_PSEQ");
    Number asyncId = getSequenceValue("RMS_ASYNC_ID_SEQ");

    ViewObjectImpl vo = getItemInductConfigVO();
    vo.executeQuery();
    
    BigDecimal maxCcForDnld = (BigDecimal) vo.first().getAttribute("MaxCcForDnld");
   
    BigDecimal maxCcForSyncDnld = (BigDecimal) vo.first().getAttribute("MaxCcForSyncDnld");


    try {
      if (costChangeRms != null) {
        dataType.setCostChange(costChangeRms.bigDecimalValue());
      }
      if (supplierRms != null) {
        dataType.setSupplierSite(supplierRms.bigDecimalValue());
      }
      if (lastUpdatedByRms != null) {
        dataType.setLastUpdId(lastUpdatedByRms);
      }
      if (createFromDateRms != null) {
        java.sql.Timestamp createFromDateRmsVal = new java.sql.Timestamp(createFromDateRms.getTime());
        dataType.setFromCreateDate(createFromDateRmsVal);
      }
      if (createToDateRms != null) {
        java.sql.Timestamp createToDateRmsVal = new java.sql.Timestamp(createToDateRms.getTime());
        dataType.setToCreateDate(createToDateRmsVal);
      }
      if (effectiveFromDateRms != null) {
        java.sql.Timestamp effFromDateRms = new java.sql.Timestamp(effectiveFromDateRms.getTime());
        dataType.setFromDate(effFromDateRms);
      }
      if (effectiveToDateRms != null) {
        java.sql.Timestamp effToDateRms = new java.sql.Timestamp(effectiveToDateRms.getTime());
        dataType.setToDate(effToDateRms);
      }
      if (costChangeStatusRms != null) {
        dataType.setStatus(costChangeStatusRms);
      }
      if (supNameRms != null) {
          dataType.setSupplierSiteName(supNameRms);
      }
      if (reasonRms != null) {
        dataType.setReason(reasonRms.bigDecimalValue());
      }
      if (costChangeStatusRms != null) {
        dataType.setStatus(costChangeStatusRms);
      }
      if (costChangeDescRms != null) {
        dataType.setCostChangeDesc(costChangeDescRms);
      }

      BigDecimal[] count = new BigDecimal[1];

      ItemInductSql costInduct = new ItemInductSql(getConnection());

      try {
        exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
        // A return of zero from the RMS search is a failure, and O_ERROR_MESSAGE[0] carries the
        // reason. Otherwise count[0] alone drives the tier choice below.
        BigDecimal ret = costInduct.searchCostChangesWrp(O_ERROR_MESSAGE, count, dataType, "RMS", processID.getBigDecimalValue());
        if (ret.signum() == 0) {
          raiseValidationException(O_ERROR_MESSAGE[0]);
        }
      } catch (JboException jboe) {
        if (null != exceptionsAM) {
            exceptionsAM.raiseValidationException(jboe, null);
        }
      } 
      // Same strict comparisons as the staging download: above MaxCcForDnld gives "0", above
      // MaxCcForSyncDnld gives "1", and otherwise "2".
      if (count[0].compareTo(maxCcForDnld) == 1) {
        // too many cost changes to download
        downloadType = "0";

      } else if (count[0].compareTo(maxCcForSyncDnld) == 1) {
        downloadType = "1";

        ITEM_INDUCT_SQL.INIT_PROCESS_results initResult = null;
        try {
          exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
          initResult =
              ITEM_INDUCT_SQL.INIT_PROCESS(getDBTransaction(), errorMessage, processID.getBigDecimalValue(), procDescRms, 
                  templateKeyRms,"D", "RMS", "S9T", asyncId.getBigDecimalValue(),null, getFileName());
          if (Boolean.FALSE.equals(initResult.getDEFAULT_RETURN())) {
            super.raiseValidationException(initResult.getO_ERROR_MESSAGE());
          } else {
            getDBTransaction().commit();
          }
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        } 
        getDBTransaction().postChanges();
        RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT_results itemIndResForSTGDwnld = null;
        try {
          // The enqueue uses the asyncId registered by INIT_PROCESS just above.
          itemIndResForSTGDwnld = RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT(getDBTransaction(), errorMessage, asyncId.getBigDecimalValue());
          if (Boolean.FALSE.equals(itemIndResForSTGDwnld.getDEFAULT_RETURN())) {
            super.raiseValidationException(itemIndResForSTGDwnld.getO_ERROR_MESSAGE());
          } else {
            getDBTransaction().commit();
          }
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        }
        
      } else {
        downloadType = "2";
        ITEM_INDUCT_SQL.CREATE_FILE_results createFileRes = null;
        try {
          // No new ExceptionsAM lookup happens here; the instance found during the search step is
          // reused.
          createFileRes = ITEM_INDUCT_SQL.CREATE_FILE(getDBTransaction(), errorMessage, processID.getBigDecimalValue(), 
                  "D", "RMS", templateKeyRms, getFileName());
          if (Boolean.FALSE.equals(createFileRes.getDEFAULT_RETURN())) {
            raiseValidationException(createFileRes.getO_ERROR_MESSAGE());
          }
          O_FILE_ID = createFileRes.getO_FILE_ID();
        } catch (JboException jboe) {
          if (null != exceptionsAM) {
              exceptionsAM.raiseValidationException(jboe, null);
          }
        } 
       
        if (O_FILE_ID != null) {
          // populate file Id and execute S9TFolderVO query
          S9TFolderVOImpl s9tFolderVo = getS9TFolderVO1();
          // Shows the new file the same way as the staging path: criteria, file id bind, query,
          // then the first row made current.
          ViewCriteria vc = s9tFolderVo.getViewCriteria("S9TFolderVOCriteria");
          s9tFolderVo.applyViewCriteria(vc);
          s9tFolderVo.setbindFileId(O_FILE_ID);
          s9tFolderVo.executeQuery();
          getS9TFolderVO1().setCurrentRow(getS9TFolderVO1().first());

        }
      }
    } catch (Exception exp) {
      // Any exception that escapes the inner handlers is rethrown as a JboException.
      throw new JboException(exp);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "costChangeDownloadFromRMS");
    }
    return downloadType;
  }

 
  @Override
  public void costChangeUploadFromSTGToRMS(Number costChange, Number supplier, Number processId,
                                           String lastUpdatedBy, String supName, String templateKey,
                                           String procDesc, Date createFromDate, Date createToDate,
                                           Number reason, String costChangeStatus,
                                           Date effectiveFromDate, Date effectiveToDate,
                                           String costChangeDesc) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "costChangeUploadFromSTGToRMS");
    }

    ITEM_INDUCT_SQL.INIT_PROCESS_results initResult = null;

    String errorMessage = null;

    // processID ties the search, the process record and the queue entry together, and asyncId
    // links INIT_PROCESS to ENQUEUE_ITEM_INDUCT.
    Number processID = getSequenceValue("CORESVC_ITEM_PSEQ");
    Number asyncId = getSequenceValue("RMS_ASYNC_ID_SEQ");
    ExceptionsAM exceptionsAM = null;

    String O_ERROR_MESSAGE[] = new String[1];

    CostChgSchCritTyp dataType = new CostChgSchCritTyp();

    try {
      
      if (costChange != null) {
        dataType.setCostChange(costChange.bigDecimalValue());
      }
      if (supplier != null) {
        dataType.setSupplierSite(supplier.bigDecimalValue());
      }
      // As in the staging download, the caller's processId only filters the search.
      if (processId != null) {
        dataType.setProcessId(processId.bigDecimalValue());
      }
      if (lastUpdatedBy != null)
        dataType.setLastUpdId(lastUpdatedBy);

      if (supName != null)
        dataType.setSupplierSiteName(supName);

      if (createFromDate != null) {
        java.sql.Timestamp createFromDateVal = new java.sql.Timestamp(createFromDate.getTime());
        dataType.setFromCreateDate(createFromDateVal);
      }
      if (createToDate != null) {
        java.sql.Timestamp createToDateVal = new java.sql.Timestamp(createToDate.getTime());
        dataType.setToCreateDate(createToDateVal);
      }
      if (effectiveFromDate != null) {
        java.sql.Timestamp effFromDate = new java.sql.Timestamp(effectiveFromDate.getTime());
        dataType.setFromDate(effFromDate);
      }
      if (effectiveToDate != null) {
        java.sql.Timestamp effToDate = new java.sql.Timestamp(effectiveToDate.getTime());
        dataType.setToDate(effToDate);
      }
      if (reason != null) {
        dataType.setReason(reason.bigDecimalValue());
      }
      if (costChangeStatus != null)
        dataType.setStatus(costChangeStatus);

      if (costChangeDesc != null)
        dataType.setCostChangeDesc(costChangeDesc);
      ItemInductSql costInduct = new ItemInductSql(getConnection());

      BigDecimal count[] = new BigDecimal[1];


      exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
      // This search is outside any inner try, so its failure goes straight to the outer catch and
      // is rethrown wrapped in a JboException.
      BigDecimal ret = costInduct.searchCostChangesWrp(O_ERROR_MESSAGE,count, dataType, "STG", processID.getBigDecimalValue());
      if (ret.signum() == 0) {
        raiseValidationException(O_ERROR_MESSAGE[0]);
      }
      // Commits the search's work before the process is initialised.
      getDBTransaction().commit();
      
      try {
        exceptionsAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("InductionAM.ExceptionsAM");
        // U mode from STG to RMS, with no file name because no file is produced.
        initResult =
            ITEM_INDUCT_SQL.INIT_PROCESS(getDBTransaction(), errorMessage, processID.getBigDecimalValue(), procDesc, 
                templateKey,"U", "STG", "RMS", asyncId.getBigDecimalValue(), null, null);
        if (Boolean.FALSE.equals(initResult.getDEFAULT_RETURN())) {
          super.raiseValidationException(initResult.getO_ERROR_MESSAGE());
        } 
      } catch (JboException jboe) {
        if (null != exceptionsAM) {
            exceptionsAM.raiseValidationException(jboe, null);
        }
      } 
      getDBTransaction().commit();
      
      RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT_results itemIndRes = null;
      try {
        // Queues the upload under the asyncId registered by INIT_PROCESS, and the commit below
        // makes the queue entry durable.
        itemIndRes = RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT(getDBTransaction(), errorMessage, asyncId.getBigDecimalValue());
        if (Boolean.FALSE.equals(itemIndRes.getDEFAULT_RETURN())) {
          super.raiseValidationException(itemIndRes.getO_ERROR_MESSAGE());
        }
      } catch (JboException jboe) {
        if (null != exceptionsAM) {
            exceptionsAM.raiseValidationException(jboe, null);
        }
      } 
      
      getDBTransaction().commit();
      
      
    } catch (Exception exp) {
      throw new JboException(exp);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "costChangeUploadFromSTGToRMS");
    }
  }


  /**
   * Container's getter for CostChangeInductionRMSVO
   * @return CostChangeInductionRMSVO
   */
  public CostChangeInductionRMSVOImpl getCostChangeInductionRMSVO() {
    // The RMS counterpart of CostChangeInductionVO, looked up by name only.
    return (CostChangeInductionRMSVOImpl) findViewObject("CostChangeInductionRMSVO");
  }

  /**
   * Container's getter for ItemInductConfigVO
   * @return ItemInductConfigVO
   */
  public RmsProcurementViewObjectImpl getItemInductConfigVO() {
    // Holds the MaxCcForDnld and MaxCcForSyncDnld limits that both cost-change download methods
    // read from its first row.
    return (RmsProcurementViewObjectImpl) findViewObject("ItemInductConfigVO");
  }

  /**
   * Container's getter for ViewSvcPrcTrackerVO
   * @return ViewSvcPrcTrackerVO
   */
  public RmsProcurementViewObjectImpl getViewSvcPrcTrackerVO() {
    // Master VO for the two view links that lead to the cost-change issues and PO error views.
    return (RmsProcurementViewObjectImpl) findViewObject("ViewSvcPrcTrackerVO");
  }

  /**
   * Container's getter for MaintainOrderInductionStgVO1
   * @return MaintainOrderInductionStgVO1
   */
  public MaintainOrderInductionStgVOImpl getMaintainOrderInductionStgVO1() {
    // Looked up by name only; processOrderInduction reads its orders from the results VO, not from
    // this one.
    return (MaintainOrderInductionStgVOImpl) findViewObject("MaintainOrderInductionStgVO1");
  }

  /**
   * Container's getter for MaintainOrderInductionResultsVO2
   * @return MaintainOrderInductionResultsVO2
   */
  public MaintainOrderInductionResultsVOImpl getMaintainOrderInductionResultsVO2() {
    // A second instance of the results VO definition; processOrderInduction uses only
    // MaintainOrderInductionResultsVO1.
    return (MaintainOrderInductionResultsVOImpl) findViewObject("MaintainOrderInductionResultsVO2");
  }

  /**
   * Container's getter for MaintainOrderInductionStgVO2
   * @return MaintainOrderInductionStgVO2
   */
  public MaintainOrderInductionStgVOImpl getMaintainOrderInductionStgVO2() {
    // A second instance of the staging VO definition, looked up by name like the first.
    return (MaintainOrderInductionStgVOImpl) findViewObject("MaintainOrderInductionStgVO2");
  }

 
  /**
   * Container's getter for MaintainOrderInductionResultsVOTOMaintainOrderInductionStgVO
   * @return MaintainOrderInductionResultsVOTOMaintainOrderInductionStgVO
   */
  public ViewLinkImpl getMaintainOrderInductionResultsVOTOMaintainOrderInductionStgVO() {
      // Looks up the view link between the order results VO and the order staging VO; a wrong name
      // gives null.
      return (ViewLinkImpl)findViewLink("MaintainOrderInductionResultsVOTOMaintainOrderInductionStgVO");
  }
}
