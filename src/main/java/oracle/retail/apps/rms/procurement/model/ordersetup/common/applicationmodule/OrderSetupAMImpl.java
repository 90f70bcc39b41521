package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_SQL;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.model.view.VSupsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.view.OrderSetupSessionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.view.OrderSetupSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.OrdInvMgmtVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.DsdorderHeadPVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.DsdorderInvoicePVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.InvcNonMrchTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.OrdautoTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.discount.view.DealHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.discount.view.OrderLocDiscountVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.discount.view.OrderLocHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view.DiffApplyTempUnappliedVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.DistributeByLocationVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderDistributionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderFilterBackupVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.StoreGradeDistTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view.TaskFlowParametersVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.letterofcredit.view.OrdLettersCreditVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.OrderNumberVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.SuppPreissueVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PrepackDiffTypesVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PrepackDifferentiatorsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PrepackHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PrepackInvalidDiffCountVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.search.view.OrderResultsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view.OrdParentDiffSummDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view.OrdParentDiffSummHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.OrderHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.OrderLocsByOrderNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.OrderlocByOrderNoAndLocationVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.workorder.view.WorkordBHeadVOImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {

    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    private final String CLASS_NAME = this.getClass().getName();
    private SystemOptionsVORowImpl systemOptionsRow;
    /**
     * Holds the complex pack table set by a caller. This class only stores and returns it.
     */
    private WrpOrdskuComplexPackTbl wrpOrdskuComplexPackTbl;


    public void setWrpOrdskuComplexPackTbl(WrpOrdskuComplexPackTbl wrpOrdskuComplexPackTbl) {
        this.wrpOrdskuComplexPackTbl = wrpOrdskuComplexPackTbl;
    }

    public WrpOrdskuComplexPackTbl getWrpOrdskuComplexPackTbl() {
        return wrpOrdskuComplexPackTbl;
    }
    
    /**
     * Adds a new session row holding the order number and mode. The row is inserted, not replaced,
     * so calling this again leaves earlier rows in the view object.
     */
    public void prepareOrderSetupSession(Long orderNo, String pmMode) {
        _logger.entering(CLASS_NAME, "prepareOrderSetupSession", new Object[] { orderNo, pmMode });
        OrderSetupSessionVOImpl sessionVO = getOrderSetupSessionVO();
        OrderSetupSessionVORowImpl sessionRow = (OrderSetupSessionVORowImpl) sessionVO.createRow();
        sessionRow.setOrderNo(orderNo);
        sessionRow.setPmMode(pmMode);
        sessionVO.insertRow(sessionRow);

        _logger.exiting(CLASS_NAME, "prepareOrderSetupSession");
    }

    /**
     * View object lookups throughout use instance names from the module definition. A renamed
     * instance makes findViewObject return null.
     */
    public OrderSetupSessionVOImpl getOrderSetupSessionVO() {
        return (OrderSetupSessionVOImpl)findViewObject("OrderSetupSessionVO");
    }

    /**
     * Reads the mode from the current session row. It throws NullPointerException if
     * prepareOrderSetupSession has not set up a current row.
     */
    public String getCurrentPmMode() {
        OrderSetupSessionVORowImpl sessionRow = (OrderSetupSessionVORowImpl)getOrderSetupSessionVO().getCurrentRow();
        return sessionRow.getPmMode();
    }

    /**
     * Re-applies the item criteria on the shared item view object, so any criteria or bind value
     * left by an earlier caller is replaced. Returns null when no item matches.
     */
    public Row getItemRow(String item) {

        ViewObject itemVO = getItemMasterVO();
        ViewCriteria vc = itemVO.getViewCriteriaManager().getViewCriteria("searchByItemCriteria");
        itemVO.applyViewCriteria(vc);
        itemVO.setNamedWhereClauseParam("bindItem", item);
        itemVO.executeQuery();
        return itemVO.first();
    }
   
    /**
     * Rolls the current connection back to the savepoint with the given name. Work done after that
     * savepoint is undone and earlier work in the transaction is kept. A failure from the driver,
     * such as an unknown name, is rethrown as a JboException so callers deal only with framework
     * exceptions.
     */
    public void rollbackToDBSavePoint(String spname) {
        try {
            Savepoint sp = new RmsNamedSavepoint(spname);
            getConnection().rollback(sp);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
    
    /**
     * Savepoint that carries only a name, so a rollback can target a database savepoint created
     * elsewhere by name rather than one returned by this connection. It has no numeric id.
     */
    public static class RmsNamedSavepoint implements Savepoint {
        private String savepointName;

        public RmsNamedSavepoint(String savepointName) {
            this.savepointName = savepointName;
        }

        public void setSavepointName(String savepointName) {
            this.savepointName = savepointName;
        }

        @Override
        public int getSavepointId() throws SQLException {
            // A named savepoint has no id under the JDBC contract, so this always throws instead
            // of returning a made-up number.
            throw new SQLException("getSavepointId called for a named Savepoint");
        }

        @Override
        public String getSavepointName() throws SQLException {
            return savepointName;
        }
    } 
    
    public RmsProcurementViewObjectImpl getItemSuppCountryVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ItemSuppCountryVO");
    }

    public DealHeadVOImpl getDealHeadVO() {
        return (DealHeadVOImpl) findViewObject("DealHeadVO");
    }

    public RmsProcurementViewObjectImpl getOrdtxndsBOrdheadDiscountVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrdtxndsBOrdheadDiscountVO");
    }

    public RmsProcurementViewObjectImpl getItemSupCntryLocDetailsVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("ItemSupCntryLocDetailsVO");
    }

    public RmsProcurementViewObjectImpl getVItemLocVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("VItemLocVO");
    }

    public OrderLocDiscountVOImpl getOrderLocDiscountVO() {
        return (OrderLocDiscountVOImpl) findViewObject("OrderLocDiscountVO");
    }

    public OrdParentDiffSummDetailVOImpl getOrdParentDiffSummDetailVO() {
        return (OrdParentDiffSummDetailVOImpl) findViewObject("OrdParentDiffSummDetailVO");
    }

    public RmsProcurementViewObjectImpl getDiffApplyTempAppliedVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("DiffApplyTempAppliedVO");
    }

    public OrdParentDiffSummHeadVOImpl getOrdParentDiffSummHeadVO() {
        return (OrdParentDiffSummHeadVOImpl) findViewObject("OrdParentDiffSummHeadVO");
    }

    public DiffApplyTempUnappliedVOImpl getDiffApplyTempUnappliedVO() {
        return (DiffApplyTempUnappliedVOImpl) findViewObject("DiffApplyTempUnappliedVO");
    }

    public RmsViewObjectImpl getVStoreVO() {
        return (RmsViewObjectImpl)findViewObject("VStoreVO");
    }

    public RmsViewObjectImpl getVWhVO() {
        return (RmsViewObjectImpl)findViewObject("VWhVO");
    }

    public OrderLocHeaderVOImpl getOrderLocHeaderVO() {
        return (OrderLocHeaderVOImpl) findViewObject("OrderLocHeaderVO");
    }

    public RmsProcurementViewObjectImpl getAggregrateVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("AggregrateVO");
    }

    public RmsProcurementViewObjectImpl getBuyerVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("BuyerVO");
    }

    public MaintainOrderFilterBackupVOImpl getMaintainOrderFilterBackupVO1() {
        return (MaintainOrderFilterBackupVOImpl) findViewObject("MaintainOrderFilterBackupVO1");
    }

    public RmsProcurementViewObjectImpl getPrepackMassUpdatePopupVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("PrepackMassUpdatePopupVO");
    }
   
    public RmsProcurementViewObjectImpl getOrdlocWkshtSkuVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrdlocWkshtSkuVO");
    }

    public RmsProcurementViewObjectImpl getOrdskuVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrdskuVO1");
    }

    public PrepackInvalidDiffCountVOImpl getPrepackInvalidDiffCountVO() {
        return (PrepackInvalidDiffCountVOImpl) findViewObject("PrepackInvalidDiffCountVO");
    }

    public MaintainOrderDistributionVOImpl getMaintainOrderDistributionExistsVO() {
        return (MaintainOrderDistributionVOImpl) findViewObject("MaintainOrderDistributionExistsVO");
    }

    public RmsProcurementViewObjectImpl getRatesByCurrencyTypeVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("RatesByCurrencyTypeVO");
    }

    public RmsProcurementViewObjectImpl getExpenseTypeVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("ExpenseTypeVO1");
    }

    public RmsProcurementViewObjectImpl getRatesByCurrencyTypeVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("RatesByCurrencyTypeVO1");
    }

    public RmsProcurementViewObjectImpl getOrderSummaryReportVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderSummaryReportVO");
    }

    public RmsProcurementViewObjectImpl getOrderRetailSummaryReportVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderRetailSummaryReportVO");
    }

    public RmsProcurementViewObjectImpl getOrderSearchVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("OrderSearchVO");
    }


    public PrepackHeadVOImpl getPrepackHeadVO() {
        return (PrepackHeadVOImpl)findViewObject("PrepackHeadVO");
    }


  /**
   * Nested application modules are found by their instance names, which must match the module
   * definition. A mismatch gives null, and calling code then fails on its first use of the result.
   */
  public ApplicationModuleImpl getExceptionsAM() {
      return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
  }

  public ApplicationModuleImpl getSystemOptionsAM() {
      return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
  }

    private void setSystemOptionsRow(SystemOptionsVORowImpl systemOptionsRow) {
        this.systemOptionsRow = systemOptionsRow;
    }

    // Loads the system options row once and reuses it afterwards.
    @Override
    public Row getSystemOptionsRow() {
        // The row is cached on first use and never refreshed, so later changes to system options
        // are not seen by this module instance. If the options view returns no rows, the cache
        // stays null and the lookup runs again on the next call.
        if (systemOptionsRow == null) {
            SystemOptionsAMImpl systemOptionsAM = (SystemOptionsAMImpl)getSystemOptionsAM();
            Row row = systemOptionsAM.getSystemOptionsVO().first();
            setSystemOptionsRow((SystemOptionsVORowImpl)row);
        }
        return systemOptionsRow;
    }

        public PrepackDiffTypesVOImpl getPrepackDiffTypesVO() {
        return (PrepackDiffTypesVOImpl) findViewObject("PrepackDiffTypesVO");
    }

    public DsdorderHeadPVOImpl getDsdorderHeadPVO() {
        return (DsdorderHeadPVOImpl) findViewObject("DsdorderHeadPVO");
    }

    public DsdorderInvoicePVOImpl getDsdorderInvoicePVO() {
        return (DsdorderInvoicePVOImpl) findViewObject("DsdorderInvoicePVO");
    }


    public InvcNonMrchTempVOImpl getInvcNonMrchTempVO() {
        return (InvcNonMrchTempVOImpl) findViewObject("InvcNonMrchTempVO");
    }

    public OrdautoTempVOImpl getOrdautoTempVO() {
        return (OrdautoTempVOImpl) findViewObject("OrdautoTempVO");
    }

    public ItemMasterVOImpl getItemMasterVO() {
        return (ItemMasterVOImpl)findViewObject("ItemMasterVO");
    }

    public VSupsVOImpl getVSupsVO() {
        return (VSupsVOImpl)findViewObject("VSupsVO");
    }

    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    public OrderNumberVOImpl getOrderNumber1() {
        return (OrderNumberVOImpl)findViewObject("OrderNumber1");
    }

    public SuppPreissueVOImpl getSuppPreissue1() {
        return (SuppPreissueVOImpl)findViewObject("SuppPreissue1");
    }

    public PeriodVOImpl getPerioVO() {
        return (PeriodVOImpl) findViewObject("PerioVO");
    }
    public DistributeByLocationVOImpl getDistributeByLocationVO() {
        return (DistributeByLocationVOImpl) findViewObject("DistributeByLocationVO");
    }

    public WorkordBHeadVOImpl getWorkordBHeadVO1() {
        return (WorkordBHeadVOImpl) findViewObject("WorkordBHeadVO1");
    }

    public RmsProcurementViewObjectImpl getWorkordBWoSkuLocVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("WorkordBWoSkuLocVO1");
    }

    public ViewLinkImpl getWorkordBHeadVOToWorkordBWoSkuLocVO1() {
        return (ViewLinkImpl)findViewLink("WorkordBHeadVOToWorkordBWoSkuLocVO1");
    }

    public RmsProcurementViewObjectImpl getWorkordBWoWipVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("WorkordBWoWipVO1");
    }

    public ViewLinkImpl getWorkordBHeadVOToWorkordBWoWipVO1() {
        return (ViewLinkImpl)findViewLink("WorkordBHeadVOToWorkordBWoWipVO1");
    }
    public OrdLettersCreditVOImpl getOrdLettersCreditVO() {
        return (OrdLettersCreditVOImpl)findViewObject("OrdLettersCreditVO");
    }

    public RmsProcurementViewObjectImpl getMaintainSummByPackCompDtlVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainSummByPackCompDtlVO");
    }
    public PrepackDifferentiatorsVOImpl getPrepackDifferentiatorsVO() {
        return (PrepackDifferentiatorsVOImpl)findViewObject("PrepackDifferentiatorsVO");
    }

    public OrderHeadVOImpl getOrderHeadVO() {
        return (OrderHeadVOImpl) findViewObject("OrderHeadVO");
    }

    /**
     * This looks up the same "OrdInvMgmtVO" instance that getOrdInvMgmtVO returns, only typed as
     * the generic procurement view object.
     */
    public RmsProcurementViewObjectImpl getOrdheadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("OrdInvMgmtVO");
    }

    public OrdInvMgmtVOImpl getOrdInvMgmtVO() {
        return (OrdInvMgmtVOImpl) findViewObject("OrdInvMgmtVO");

    }

    public OrderLocsByOrderNoVOImpl getOrderLocsByOrderNoVO() {
        return (OrderLocsByOrderNoVOImpl) findViewObject("OrderLocsByOrderNoVO");
    }

    public OrderlocByOrderNoAndLocationVOImpl getOrderlocByOrderNoAndLocationVO() {
        return (OrderlocByOrderNoAndLocationVOImpl) findViewObject("OrderlocByOrderNoAndLocationVO");
    }

    public ViewLinkImpl getOrderLocsByOrderNoVOToOfderlocByOrdnoAndLocVo1() {
        return (ViewLinkImpl) findViewLink("OrderLocsByOrderNoVOToOfderlocByOrdnoAndLocVo1");
    }


    public StoreGradeDistTempVOImpl getStoreGradeDistTempVO() {
        return (StoreGradeDistTempVOImpl) findViewObject("StoreGradeDistTempVO");
    }

    public RmsProcurementViewObjectImpl getStoreGradeGroupVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("StoreGradeGroupVO");
    }

    public RmsProcurementViewObjectImpl getTotalPctVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("TotalPctVO");
    }

    public TaskFlowParametersVOImpl getTaskFlowParametersVO() {
        return (TaskFlowParametersVOImpl) findViewObject("TaskFlowParametersVO");
    }

    public OrderResultsVOImpl getOrderResultsVO() {
        return (OrderResultsVOImpl) this.findViewObject("OrderResultsVO");
    }
    
    public MaintainOrderDistributionVOImpl getMaintainOrderDistributionVO1() {
        return (MaintainOrderDistributionVOImpl) findViewObject("MaintainOrderDistributionVO1");
    }

    /**
     * The null locals fill the procedure's OUT parameter positions. Real values come back only
     * through the results object. When the call reports failure, a validation exception is raised
     * with the database message, so no id is returned.
     */
    @Override
    public BigDecimal getNextWoId() {
        String O_ERROR_MESSAGE = null;
        BigDecimal O_WO_ID = null;
        WO_ATTRIB_SQL.NEXT_WO_ID_results l_out = WO_ATTRIB_SQL.NEXT_WO_ID(getDBTransaction(), O_ERROR_MESSAGE, O_WO_ID);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getO_WO_ID();
    }

    /**
     * Rows are always inserted in order-allocation mode ("O"). Only the work order id, allocation
     * number and where clause are passed on. The later parameters of this method are not used, and
     * nulls go in their places. The method returns true or raises; it never returns false.
     */
    @Override
    public boolean insertSkuLoc(BigDecimal woId, BigDecimal orderAllocNo, String whereClause, BigDecimal tsfToLoc,
                                BigDecimal tsfItemList, String tsfItem, String item, String diff1, String diff2) {
        String O_ERROR_MESSAGE = null;
        String O_ORDER_ALLOC_IND = "O";
        WO_SQL.INSERT_SKULOCS_results l_out = WO_SQL.INSERT_SKULOCS(getDBTransaction(), O_ERROR_MESSAGE, woId,
                                                                    O_ORDER_ALLOC_IND, orderAllocNo, whereClause,
                                                                    null, null, null, null, null, null);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getDEFAULT_RETURN();
    }

    /**
     * Removes the work order through the database package. The trailing null arguments leave the
     * procedure's remaining inputs unset. A failure becomes a validation exception carrying the
     * returned message.
     */
    @Override
    public void deleteWorkOrder(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        WO_SQL.DELETE_WO_results l_out = WO_SQL.DELETE_WO(getDBTransaction(), O_ERROR_MESSAGE, woId, null, null, null,
                                                          null);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Returns the highest sequence number the database reports for the work order. Failure raises
     * a validation exception instead of returning null.
     */
    @Override
    public BigDecimal getMaxSeqNo(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        BigDecimal GP_MAX_SEQ_NO = null;
        WO_ATTRIB_SQL.GET_MAX_SEQ_NO_results l_out = WO_ATTRIB_SQL.GET_MAX_SEQ_NO(getDBTransaction(), O_ERROR_MESSAGE,
                                                                                  GP_MAX_SEQ_NO, woId);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getO_MAX_SEQ_NO();
    }

}
