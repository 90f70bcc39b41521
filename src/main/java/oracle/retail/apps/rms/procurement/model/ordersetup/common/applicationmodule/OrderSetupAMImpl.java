/*
 * Backs the order setup screens as an ADF application module. It looks up named view objects, view
 * links and nested modules, and wraps database package calls that read, validate, distribute, cost
 * and revise purchase orders. A typical wrapper passes getDBTransaction to a generated static
 * call, checks the returned success flag or error message, and hands any failure message to
 * raiseValidationException. Shared state is a lazily cached system options row, a pack component
 * table stored by initOrderPackCompHead, and the current rows of the session and revision view
 * objects. prepareOrderSetupSession must run before getCurrentPmMode, and the revision methods act
 * on whichever rows are current.
 */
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
import java.util.HashMap;
import java.util.Map;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ADD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import java.sql.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.jbo.VariableValueManager;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.view.OrderSetupSessionVORow;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.OrdInvMgmtVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrderHtsAssessVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrderHtsVOImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_MANU_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SPLIT_PO_SQL;
import oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.lookups.OrderItemVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view.DistDiffHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompVOImpl;
import java.sql.Connection;
import java.sql.PreparedStatement;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACK_TEMPLATE_SQL;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderFilterVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view.OrdredstTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrdExpDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.RecalculateVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdLocRevByRevNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVOImpl;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderFilterHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadByOrderNoVOImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDREV_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdLocRevByRevNoVORowImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM {

    /**
     * One static logger serves every instance. Most entering and exiting calls below sit inside
     * isFiner or isFine checks, so their parameter dumps cost nothing unless that level is
     * enabled.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    /**
     * Taken from getClass when the instance is built, so a subclass instance logs under its own
     * runtime class name rather than under OrderSetupAMImpl.
     */
    private final String CLASS_NAME = this.getClass().getName();
    /**
     * Cache filled on the first getSystemOptionsRow call and reused by populatePromotions,
     * initOrderPackCompHead and populateOrderDealSummary. Nothing in this class clears it, so
     * system option changes made after the first read are not seen by this module instance.
     */
    private SystemOptionsVORowImpl systemOptionsRow;
    /**
     * Pack component table built by the deposit complex calculation in initOrderPackCompHead. It
     * is replaced only when that calculation hands back a table, so a later call that produces
     * none leaves the previous table in place.
     */
    private WrpOrdskuComplexPackTbl wrpOrdskuComplexPackTbl;


    /**
     * Public, so a table can also be supplied from outside; initOrderPackCompHead stores its own
     * result through this setter.
     */
    public void setWrpOrdskuComplexPackTbl(WrpOrdskuComplexPackTbl wrpOrdskuComplexPackTbl) {
        this.wrpOrdskuComplexPackTbl = wrpOrdskuComplexPackTbl;
    }

    /**
     * Returns whatever table was last stored, or null before initOrderPackCompHead or a caller has
     * stored one.
     */
    public WrpOrdskuComplexPackTbl getWrpOrdskuComplexPackTbl() {
        return wrpOrdskuComplexPackTbl;
    }
    
    /**
     * Starts an order setup session by adding a row that holds the order number and the mode.
     * getCurrentPmMode and prepareOrdInvMgmt later read the session's current row, and
     * prepareOrdInvMgmt can switch its mode to "CREATE". Each call inserts another row instead of
     * updating an existing one.
     */
    public void prepareOrderSetupSession(Long orderNo, String pmMode) {
        _logger.entering(CLASS_NAME, "prepareOrderSetupSession", new Object[] { orderNo, pmMode });
        OrderSetupSessionVOImpl sessionVO = getOrderSetupSessionVO();
        // createRow builds the row detached. The two attributes are set first, then insertRow adds
        // the row to the row set and, as ADF does for an inserted row, makes it the current row
        // that getCurrentPmMode reads.
        OrderSetupSessionVORowImpl sessionRow = (OrderSetupSessionVORowImpl) sessionVO.createRow();
        sessionRow.setOrderNo(orderNo);
        sessionRow.setPmMode(pmMode);
        sessionVO.insertRow(sessionRow);

        _logger.exiting(CLASS_NAME, "prepareOrderSetupSession");
    }

    /**
     * Looked up by instance name on each call. The cast needs the instance to be backed by
     * OrderSetupSessionVOImpl, otherwise a ClassCastException is thrown.
     */
    public OrderSetupSessionVOImpl getOrderSetupSessionVO() {
        return (OrderSetupSessionVOImpl)findViewObject("OrderSetupSessionVO");
    }

    /**
     * Reads the mode from the session's current row. Before prepareOrderSetupSession has inserted
     * a row there is no current row, and the call to getPmMode then throws a NullPointerException.
     */
    public String getCurrentPmMode() {
        OrderSetupSessionVORowImpl sessionRow = (OrderSetupSessionVORowImpl)getOrderSetupSessionVO().getCurrentRow();
        return sessionRow.getPmMode();
    }

    /**
     * Finds one item master row. It applies the searchByItemCriteria criteria, binds the item
     * code, runs the query and returns the first row, or null when nothing matches. The criteria
     * and the bind value stay on the shared ItemMasterVO afterwards, so other code that reads that
     * view sees this filtered result.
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
     * Rolls the transaction's JDBC connection back to a savepoint known only by its name. The
     * Savepoint passed carries no id, so the driver has to match it by name. A SQLException is
     * rethrown wrapped in an unchecked JboException, so callers need no checked exception
     * handling.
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
     * Minimal Savepoint that holds just a name. It lets rollbackToDBSavePoint refer to a savepoint
     * by name without holding the object that was returned when the savepoint was set.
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
            // Named savepoints have no numeric id. The JDBC Savepoint contract has getSavepointId
            // throw SQLException for a named savepoint, and this keeps that behaviour.
            throw new SQLException("getSavepointId called for a named Savepoint");
        }

        @Override
        public String getSavepointName() throws SQLException {
            // Returns the name given to the constructor or to the last setSavepointName call. It
            // never throws, despite the declared exception.
            return savepointName;
        }
    } 
    
    /**
     * View object getters like this one look the instance up by name on each call and cast it. The
     * cast type must match the instance's implementation class, or a ClassCastException results.
     */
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
   * Nested application modules are found by their usage name in this module's data model. The
   * result is typed as the base ApplicationModuleImpl, and callers cast it further.
   */
  public ApplicationModuleImpl getExceptionsAM() {
      return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
  }

  /**
   * getSystemOptionsRow casts this module to SystemOptionsAMImpl to reach its SystemOptionsVO.
   */
  public ApplicationModuleImpl getSystemOptionsAM() {
      return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
  }

    /**
     * Private, so the cache is filled only through getSystemOptionsRow.
     */
    private void setSystemOptionsRow(SystemOptionsVORowImpl systemOptionsRow) {
        this.systemOptionsRow = systemOptionsRow;
    }

    // Loads the system options row once and reuses it afterwards.
    @Override
    public Row getSystemOptionsRow() {
        // first() is taken from the nested module's SystemOptionsVO, not from this module's own
        // getSystemOptionsVO. If it yields null the field stays null, so every later call repeats
        // the lookup and callers receive null.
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

    /**
     * This module's own system options instance, separate from the one in SystemOptionsAM that
     * getSystemOptionsRow reads. checkOmsIndicator reads it directly, and initOrderPackCompHead
     * calls ensureOneRow on it.
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    public OrderNumberVOImpl getOrderNumber1() {
        return (OrderNumberVOImpl)findViewObject("OrderNumber1");
    }

    public SuppPreissueVOImpl getSuppPreissue1() {
        return (SuppPreissueVOImpl)findViewObject("SuppPreissue1");
    }

    /**
     * Instance name "PerioVO" is a separate lookup from "PeriodVO" in getPeriodVO; each getter
     * reaches only its own instance.
     */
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

    /**
     * View links are found by name through findViewLink and cast to ViewLinkImpl, in the same way
     * as the view object getters.
     */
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

    public RmsProcurementViewObjectImpl getOrdheadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("OrdInvMgmtVO");
    }

    /**
     * prepareOrdInvMgmt binds bindOrderNo on this instance, then either creates or updates the
     * order's row and makes it the current row.
     */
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

    /**
     * OrderResultsVO is shared by executeBuyerWorksheetCriteria, splitPoExecQry,
     * clearBindVariables and populatePromotions. Criteria, bind values or attribute hints set by
     * one of them stay in effect for the others.
     */
    public OrderResultsVOImpl getOrderResultsVO() {
        return (OrderResultsVOImpl) this.findViewObject("OrderResultsVO");
    }
    
    public MaintainOrderDistributionVOImpl getMaintainOrderDistributionVO1() {
        return (MaintainOrderDistributionVOImpl) findViewObject("MaintainOrderDistributionVO1");
    }

    /**
     * Fetches the next work order id from the database. The null locals only fill the wrapper's
     * output slots; the values come back on the results object. A false DEFAULT_RETURN sends the
     * returned message to raiseValidationException. Many wrappers below follow this same pattern.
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

    @Override
    public boolean insertSkuLoc(BigDecimal woId, BigDecimal orderAllocNo, String whereClause, BigDecimal tsfToLoc,
                                BigDecimal tsfItemList, String tsfItem, String item, String diff1, String diff2) {
        String O_ERROR_MESSAGE = null;
        String O_ORDER_ALLOC_IND = "O";
        // Calls INSERT_SKULOCS with the work order id, the indicator "O", orderAllocNo and
        // whereClause, and passes null for the six trailing arguments.
        WO_SQL.INSERT_SKULOCS_results l_out = WO_SQL.INSERT_SKULOCS(getDBTransaction(), O_ERROR_MESSAGE, woId,
                                                                    O_ORDER_ALLOC_IND, orderAllocNo, whereClause,
                                                                    null, null, null, null, null, null);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getDEFAULT_RETURN();
    }

    @Override
    public void deleteWorkOrder(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        // Calls DELETE_WO with woId and four null trailing arguments. Only the success flag is
        // checked, and nothing is returned.
        WO_SQL.DELETE_WO_results l_out = WO_SQL.DELETE_WO(getDBTransaction(), O_ERROR_MESSAGE, woId, null, null, null,
                                                          null);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
    }

    @Override
    public BigDecimal getMaxSeqNo(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        BigDecimal GP_MAX_SEQ_NO = null;
        // Asks for the highest detail sequence number of the work order. The value is read from
        // O_MAX_SEQ_NO on the results, not from the GP_MAX_SEQ_NO local, which stays null.
        WO_ATTRIB_SQL.GET_MAX_SEQ_NO_results l_out = WO_ATTRIB_SQL.GET_MAX_SEQ_NO(getDBTransaction(), O_ERROR_MESSAGE,
                                                                                  GP_MAX_SEQ_NO, woId);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        return l_out.getO_MAX_SEQ_NO();
    }


    /**This function will return the supplier for a given order number.
     *@param orderNo
     */
    @Override
    public BigDecimal getSupplier(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSupplier");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = null;
        BigDecimal O_SUPPLIER = null;

        // Only O_SUPPLIER is returned. The O_EXISTS output of GET_SUPPLIER is not read here, so
        // callers see just the supplier value the wrapper gives back.
        ORDER_ATTRIB_SQL.GET_SUPPLIER_results l_out =
            ORDER_ATTRIB_SQL.GET_SUPPLIER(getDBTransaction(), O_ERROR_MESSAGE, O_EXISTS, O_SUPPLIER, orderNo);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSupplier");
        }

        return l_out.getO_SUPPLIER();
    }


    /**This function will return the supplier description for a given supplier number.
     *@param supplier
     */
    @Override
    public String getSuppDesc(BigDecimal supplier) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSuppDesc");
            _logger.fine("supplier:" + supplier);
        }
        String O_ERROR_MESSAGE = null;
        String O_SUPP_DESC = null;

        // The supplier is passed before the description output slot, unlike GET_SUPPLIER, where
        // the outputs come first. Argument order always follows each wrapper's own signature.
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results l_out = SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), O_ERROR_MESSAGE, supplier, O_SUPP_DESC);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSuppDesc");
        }

        return l_out.getO_SUPP_DESC();
    }


    /**This function will return the number of skulist records for a given skulist, order number and location.
     *@param skulist, orderNo, location
     */
    @Override
    public BigDecimal getSkulistRecordCount(BigDecimal skulist, BigDecimal orderNo, BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSkulistRecordCount");
            _logger.fine("skulist:" + skulist);
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SKULIST_RECORDS = null;

        // Counts item list records for the skulist, order and location combination. The count
        // arrives as O_SKULIST_RECORDS on the results, not in the null local.
        ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS_results l_out =
            ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS(getDBTransaction(), O_ERROR_MESSAGE, O_SKULIST_RECORDS, skulist, orderNo,
                                                  location);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getSkulistRecordCount");
        }

        return l_out.getO_SKULIST_RECORDS();
    }


    /**This function will return the number of items on a given skulist.
     *@param skulist
     */
    @Override
    public BigDecimal getItemCount(BigDecimal skulist) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getItemCount");
            _logger.fine("skulist:" + skulist);
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_COUNT = null;
        // The item count comes from the O_COUNT output of GET_ITEM_COUNT after the success check.
        ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT_results l_out =
            ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT(getDBTransaction(), O_ERROR_MESSAGE, skulist, O_COUNT);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getItemCount");
        }

        return l_out.getO_COUNT();
    }


    /**Applies the items on the skulist to the order.
     *@param orderNo, skulist, supplier, dept, wkshtQty, loc, locType, originCountryId, uopType
     */
    @Override
    public Map applyItemList(BigDecimal orderNo, BigDecimal skulist, BigDecimal supplier, BigDecimal dept,
                             BigDecimal wkshtQty, BigDecimal loc, String locType, String originCountryId, String uopType) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "applyItemList");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("skulist:" + skulist);
            _logger.fine("supplier:" + supplier);
            _logger.fine("dept:" + dept);
            _logger.fine("wkshtQty:" + wkshtQty);
            _logger.fine("loc:" + loc);
            _logger.fine("locType:" + locType);
            _logger.fine("originCountryId:" + originCountryId);
            _logger.fine("uopType:" + uopType);
        }
        String O_ERROR_MESSAGE = null;
        String O_ORDSKU_EXISTS = null;
        String O_WKSHT_EXISTS = null;
        Map outputValues = new HashMap();

        // Calls APPLY_ITEM_LIST with the order, list, supplier, department, worksheet quantity,
        // location and unit of purchase type. The whole results object is put under "Results", so
        // callers read the ORDSKU-exists and worksheet-exists outputs from it.
        ORDER_SETUP_SQL.APPLY_ITEM_LIST_results l_out =
            ORDER_SETUP_SQL.APPLY_ITEM_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_ORDSKU_EXISTS, O_WKSHT_EXISTS, orderNo,
                                            skulist, supplier, dept, wkshtQty, loc, locType, originCountryId, uopType);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        outputValues.put("Results", l_out);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "applyItemList");
        }

        return outputValues;
    }


    /**Applies changes to the items on the order.
     *@param orderNo, itemParent, diff1, diff2, diff3, diff4, item, originCountryId, supplier, overrideInd
     */
    @Override
    public void applyChanges(BigDecimal orderNo, String itemParent, String diff1, String diff2, String diff3, String diff4,
                             String item, String originCountryId, BigDecimal supplier, String overrideInd) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "applyChanges");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("diff1:" + diff1);
            _logger.fine("diff2:" + diff2);
            _logger.fine("diff3:" + diff3);
            _logger.fine("diff4:" + diff4);
            _logger.fine("item" + item);
            _logger.fine("originCountryId" + originCountryId);
            _logger.fine("supplier:" + supplier);
            _logger.fine("overrideInd:" + overrideInd);
        }
        String O_ERROR_MESSAGE = null;

        // Forwards every argument unchanged to APPLY_CHANGES. The method returns nothing; its only
        // effect beyond the database call is the failure check.
        ORDER_SETUP_SQL.APPLY_CHANGES_results l_out =
            ORDER_SETUP_SQL.APPLY_CHANGES(getDBTransaction(), O_ERROR_MESSAGE, orderNo, itemParent, diff1, diff2, diff3,
                                          diff4, item, originCountryId, supplier, overrideInd);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFine()) {
            _logger.exiting(CLASS_NAME, "applyChanges");
        }
    }


    /**Checks whether the order matches the given order setup filter criteria.
     *@param orderNo, item, whereClause, location
     */
    @Override
    public String checkFilterCriteria(BigDecimal orderNo, String item, String whereClause, BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkFilterCriteria");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("item:" + item);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_FILTER_IND = null;

        // Returns the filter indicator that CHECK_FILTER_CRITERIA computes for the order, item and
        // location under whereClause. The method does not interpret the indicator.
        ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA_results l_out =
            ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA(getDBTransaction(), O_ERROR_MESSAGE, O_FILTER_IND, orderNo, item,
                                                  whereClause, location);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkFilterCriteria");
        }

        return l_out.getO_FILTER_IND();
    }


    /**Get the diff ids attached to a given item.
     *@param item
     */
    @Override
    public Map getDiffs(String item) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDiffs");
            _logger.fine("item:" + item);
        }
        String O_ERROR_MESSAGE = null;
        String O_DIFF_1 = null;
        String O_DIFF_2 = null;
        String O_DIFF_3 = null;
        String O_DIFF_4 = null;
        Map outputValues = new HashMap();

        // Results go into the map under the key "outputValues", not under the "Results" key used
        // by other map-returning methods here, so callers must use that key to reach the four diff
        // outputs.
        ITEM_ATTRIB_SQL.GET_DIFFS_results l_out =
            ITEM_ATTRIB_SQL.GET_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, O_DIFF_1, O_DIFF_2, O_DIFF_3, O_DIFF_4, item);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        outputValues.put("outputValues", l_out);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDiffs");
        }

        return outputValues;
    }


    /**Get the diff info for a given diff id.
     *@param diffId
     */
    @Override
    public Map getDiffInfo(String diffId) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDiffInfo");
            _logger.fine("diffId:" + diffId);
        }
        String O_ERROR_MESSAGE = null;
        String O_DESCRIPTION = null;
        String O_DIFF_TYPE = null;
        String O_ID_GROUP_IND = null;
        Map outputValues = new HashMap();

        // Uses the first overload of GET_DIFF_INFO, which takes the diff id after the three output
        // slots.
        DIFF_SQL.GET_DIFF_INFO_overload1_results l_out =
            DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_DESCRIPTION, O_DIFF_TYPE,
                                             O_ID_GROUP_IND, diffId);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        // Unpacks the outputs into separate keys named after the wrapper's parameters.
        // O_ERROR_MESSAGE is copied as well, after the success check has passed.
        outputValues.put("O_ERROR_MESSAGE", l_out.getO_ERROR_MESSAGE());
        outputValues.put("O_DESCRIPTION", l_out.getO_DESCRIPTION());
        outputValues.put("O_DIFF_TYPE", l_out.getO_DIFF_TYPE());
        outputValues.put("O_ID_GROUP_IND", l_out.getO_ID_GROUP_IND());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDiffInfo");
        }

        return outputValues;
    }


    /**This function will return the order attributes for the order specified by the order number passed in.
     *@param orderNo
     */
    @Override
    public Map getOrderInfo(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getOrderInfo");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_ORDER_TYPE = null;
        String O_STATUS = null;
        BigDecimal O_CONTRACT_NO = null;
        BigDecimal O_DEPT = null;
        String O_LOC_TYPE = null;
        BigDecimal O_LOCATION = null;
        String O_LOC_IND = null;
        Map outputValues = new HashMap();

        // All order attributes come back together on the results object under "Results". Callers
        // read type, status, contract, department and location values from it.
        ORDER_ATTRIB_SQL.GET_ORDER_INFO_results l_out =
            ORDER_ATTRIB_SQL.GET_ORDER_INFO(getDBTransaction(), O_ERROR_MESSAGE, O_ORDER_TYPE, O_STATUS, O_CONTRACT_NO,
                                            O_DEPT, O_LOC_TYPE, O_LOCATION, O_LOC_IND, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        outputValues.put("Results", l_out);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getOrderInfo");
        }

        return outputValues;
    }


    /**This function returns an indicator that specifies whether a particular order was previously approved.
     * @param orderNo
     */
    @Override
    public String ordPrevApproved(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordPrevApproved");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_APPROVED = null;

        // Returns the approved indicator string from PREV_APPROVED unchanged, after the success
        // check.
        ORDER_ATTRIB_SQL.PREV_APPROVED_results l_out =
            ORDER_ATTRIB_SQL.PREV_APPROVED(getDBTransaction(), O_ERROR_MESSAGE, O_APPROVED, orderNo);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordPrevApproved");
        }

        return l_out.getO_APPROVED();
    }


    /**This function deletes the filter temp records for the passed in form name and order number.
     * @param formName,orderNo
     */
    @Override
    public void deleteFilterTemp(String formName, String orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteFilterTemp");
            _logger.fine("formName:" + formName);
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;

        // The order number arrives as a String and is passed on that way. formName, together with
        // the order, selects which temporary filter rows DELETE_FILTER_TEMP removes.
        CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP_results l_out =
            CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP(getDBTransaction(), O_ERROR_MESSAGE, formName, orderNo);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteFilterTemp");
        }
    }


    /**This function will return the description of a particular UOM given the code.
     *@param uom
     */
    @Override
    public String getUomDesc(String uom) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getUomDesc");
            _logger.fine("uom:" + uom);
        }
        String O_ERROR_MESSAGE = null;
        String O_UOM_DESC = null;

        // Returns the description of the unit of measure code from UOM_SQL.GET_DESC.
        UOM_SQL.GET_DESC_results l_out = UOM_SQL.GET_DESC(getDBTransaction(), O_ERROR_MESSAGE, O_UOM_DESC, uom);
        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getUomDesc");
        }

        return l_out.getO_UOM_DESC();
    }


    /**This function will create a new pack from a pack template and return whether the item was rejected.
     *@param packNo,itemParent,templateId,packType,supplier,packDesc,shortDesc,vendorDesc,orderAsType,originCountry,unitCost,importCountryId
     */
    @Override
    public Boolean newPackTmpl(String packNo, String itemParent, BigDecimal templateId, String packType,
                               BigDecimal supplier, String packDesc, String shortDesc, String vendorDesc,
                               String orderAsType, String originCountry, BigDecimal unitCost, String importCountryId) {
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, "newPackTmpl");
            _logger.fine("packNo:" + packNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("templateId:" + templateId);
            _logger.fine("packType:" + packType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("packDesc:" + packDesc);
            _logger.fine("shortDesc:" + shortDesc);
            _logger.fine("vendorDesc:" + vendorDesc);
            _logger.fine("orderAsType:" + orderAsType);
            _logger.fine("originCountry:" + originCountry);
            _logger.fine("unitCost:" + unitCost);
            _logger.fine("importCountryId:" + importCountryId);
        }
        String O_ERROR_MESSAGE = null;
        Boolean O_REJECTED_ITEM = null;

        // Builds a pack from a template through the first NEW_PACK_TMPL overload. The rejection
        // flag is read from O_ITEM_REJECTED on the results, not from the O_REJECTED_ITEM local,
        // which only fills the output slot.
        PACKITEM_ADD_SQL.NEW_PACK_TMPL_overload1_results l_out =
            PACKITEM_ADD_SQL.NEW_PACK_TMPL_overload1(getDBTransaction(), O_ERROR_MESSAGE, O_REJECTED_ITEM, packNo,
                                                     itemParent, templateId, packType, supplier, packDesc, shortDesc,
                                                     vendorDesc, orderAsType, originCountry, unitCost, importCountryId);

        if (!l_out.getDEFAULT_RETURN()) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "newPackTmpl");
        }

        return l_out.getO_ITEM_REJECTED();
    }


    /**This function will return the default Unit of purchase for an item/supplier combination.
     *@param item,supplier,originCountryId
     */
    @Override
    public String getDefaultUop(String item, BigDecimal supplier, String originCountryId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getDefaultUop");
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCountryId:" + originCountryId);
        }
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_UOP = null;

        // Default unit of purchase for the item, supplier and origin country. The O_DEFAULT_UOP
        // local only fills the output slot; the value comes from the results.
        ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP_results results =
            ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_UOP, item, supplier,
                                                  originCountryId);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getDefaultUop");
        }

        return results.getO_DEFAULT_UOP();
    }


    /**This function will validate a diff for an order.
     *@param orderNo,whereClause,diffNo
     */
    @Override
    public Map validateDiff(BigDecimal orderNo, String whereClause, BigDecimal diffNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateDiff");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("diffNo:" + diffNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_QTY_IND = null;
        String O_DIFF_GROUP = null;
        Map resultsMap = new HashMap();

        // Both outputs, the quantity indicator and the diff group, stay on the results object that
        // is stored under "Results".
        ORDER_DIST_SQL.VALIDATE_DIFF_results results =
            ORDER_DIST_SQL.VALIDATE_DIFF(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND, O_DIFF_GROUP, orderNo, whereClause,
                                         diffNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        resultsMap.put("Results", results);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateDiff");
        }

        return resultsMap;
    }


    /**This function will validate diffs for an order/item.
     *@param orderNo,whereClause
     */
    @Override
    public Map validateDiffs(BigDecimal orderNo, String whereClause) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateDiffs");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
        }
        String O_ERROR_MESSAGE = null;
        String O_QTY_IND = null;
        String O_DIFF_1 = null;
        String O_DIFF_2 = null;
        String O_DIFF_3 = null;
        String O_DIFF_4 = null;
        Map resultsMap = new HashMap();

        // The quantity indicator and the four diff outputs are returned inside the results object
        // under "Results".
        ORDER_DIST_SQL.VALIDATE_DIFFS_results results =
            ORDER_DIST_SQL.VALIDATE_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND, O_DIFF_1, O_DIFF_2, O_DIFF_3,
                                          O_DIFF_4, orderNo, whereClause);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        resultsMap.put("Results", results);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateDiffs");
        }

        return resultsMap;
    }


    /**This function will check quantity for UOM.
     *@param orderNo,whereClause
     */
    @Override
    public String checkDistQtyUom(BigDecimal orderNo, String whereClause) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkDistQtyUom");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
        }
        String O_ERROR_MESSAGE = null;
        String O_INDICATOR = null;

        // Returns the indicator from CHECK_DIST_QTY_UOM for the order rows that whereClause
        // selects.
        ORDER_DIST_SQL.CHECK_DIST_QTY_UOM_results results =
            ORDER_DIST_SQL.CHECK_DIST_QTY_UOM(getDBTransaction(), O_ERROR_MESSAGE, O_INDICATOR, orderNo, whereClause);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkDistQtyUom");
        }

        return results.getO_INDICATOR();
    }

    
    @Override
    public void redistributeDiffs(BigDecimal orderNo, String whereClause, BigDecimal diffNo){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistributeDiffs");
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("whereClause:" + whereClause);
            _logger.fine("diffNo:" + diffNo);
        }
        String O_ERROR_MESSAGE = null;
        // Calls REDIST_DIFFS for the order rows matching whereClause and the given diff number;
        // nothing is returned.
        ORDER_DIST_SQL.REDIST_DIFFS_results l_out = ORDER_DIST_SQL.REDIST_DIFFS(getDBTransaction(), O_ERROR_MESSAGE, orderNo, whereClause, diffNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistributeDiffs");
        }
    
    }

    
    @Override
    public String getStoreName(BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStoreName");
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_STORE_NAME = null;
        // Store and warehouse names come from different packages, so a caller must know the
        // location type to choose between getStoreName and getWhName.
        STORE_ATTRIB_SQL.GET_NAME_results results = STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, location, O_STORE_NAME);
        if (!(results.getDEFAULT_RETURN())) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getStoreName");
        }
        return results.getO_STORE_NAME();
    }

    
    @Override
    public String getWhName(BigDecimal location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getWhName");
            _logger.fine("location:" + location);
        }
        String O_ERROR_MESSAGE = null;
        String O_WH_NAME = null;
        WH_ATTRIB_SQL.GET_NAME_results results = WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), O_ERROR_MESSAGE, location, O_WH_NAME);
        if (!(results.getDEFAULT_RETURN())) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getWhName");
        }
        return results.getO_WH_NAME();
    }

    
    @Override
    public String getNextItem() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getNextItem");
        }
        String O_NEXT_ITEM = null;
        // NEXT_ITEM takes no error message slot, yet the failure path still reads O_ERROR_MESSAGE
        // from the results. The new item number comes from O_ITEM.
        ITEM_ATTRIB_SQL.NEXT_ITEM_results l_out = ITEM_ATTRIB_SQL.NEXT_ITEM(getDBTransaction(), O_NEXT_ITEM);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getNextItem");
        }
        return l_out.getO_ITEM();
    }

    
    @Override
    public void rebuildSkulist(BigDecimal skulist) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "rebuildSkulist");
        }
        String O_ERROR_MESSAGE = null;
        BigDecimal O_NO_ITEMS = null;
        // Calls REBUILD_LIST for the item list. The O_NO_ITEMS output is produced by the call but
        // is not returned to the caller.
        ITEMLIST_BUILD_SQL.REBUILD_LIST_results l_out = ITEMLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), O_ERROR_MESSAGE, O_NO_ITEMS, skulist);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "rebuildSkulist");
        }
    }


    @Override
    public void workOrdToWksht(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "workOrdToWksht");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // Calls WO_TO_WKSHT for the order; only success or failure is checked.
        ORDER_DIST_SQL.WO_TO_WKSHT_results l_out = ORDER_DIST_SQL.WO_TO_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "workOrdToWksht");
        }
    
    }


    @Override
    public String ordlocWkshtExist(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordlocWkshtExist");
            _logger.fine("orderNo:" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        String O_EXIST = null;
        // O_EXIST starts null and is set from O_EXISTS only on success, so the returned string is
        // whatever indicator ORDLOC_WKSHT_EXIST reported.
        ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST_results l_out = ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_EXIST, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } else {
            O_EXIST = l_out.getO_EXISTS();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordlocWkshtExist");
        }
        return O_EXIST;
    
    }


    /**
     * Calls REBUILD_ORDER for the whole order; nothing is returned.
     */
    @Override
    public void rebuildOrder(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "rebuildOrder");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // A failure reported through the return flag becomes a validation exception carrying the
        // database message.
        ORDER_DIST_SQL.REBUILD_ORDER_results l_out = ORDER_DIST_SQL.REBUILD_ORDER(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "rebuildOrder");
        }
    }

    
    @Override
    public void ordApprove(BigDecimal orderNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ordApprove");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // OTB_SQL.ORD_APPROVE takes the order number before the error message slot, the reverse of
        // the neighbouring wrappers.
        OTB_SQL.ORD_APPROVE_results l_out = OTB_SQL.ORD_APPROVE(getDBTransaction(), orderNo, O_ERROR_MESSAGE);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "ordApprove");
        }
    }
    
        
    @Override
    public void popWoInfo(BigDecimal woId) {
        String O_ERROR_MESSAGE = null;
        BigDecimal GP_MAX_SEQ_NO = null;                
        // Calls POP_WO_INFO for woId; only the success flag is checked.
        WO_SQL.POP_WO_INFO_results l_out = WO_SQL.POP_WO_INFO(getDBTransaction(), O_ERROR_MESSAGE, woId);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }

    
    @Override
    public void insertWoDetail() {
        String O_ERROR_MESSAGE = null;
        // INS_WO_DETAIL receives only the transaction, with no order or work order key passed from
        // here.
        WO_SQL.INS_WO_DETAIL_results l_out = WO_SQL.INS_WO_DETAIL(getDBTransaction(), O_ERROR_MESSAGE);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }

    
    @Override
    public void deleteWoWorksheet(BigDecimal orderNo) {
        String O_ERROR_MESSAGE = null;
        // Calls DELETE_WO_WKSHT for the order.
        ORDER_SETUP_SQL.DELETE_WO_WKSHT_results l_out = ORDER_SETUP_SQL.DELETE_WO_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
        if (!(l_out.getDEFAULT_RETURN())) {
            raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
    }

    
    @Override
    public void postChanges() {
        // Posts pending entity changes to the database without committing. Database calls made
        // next in the same transaction then see those changes; saveQtyCostChange relies on this
        // before it calls otbUpdate.
        getDBTransaction().postChanges();
    }
     
    
    @Override
    public Map getPackInds(String item) {
        String defaultString = "";
        Map map = new HashMap();
        
        // Empty strings fill the five output slots. The success flag is not checked, so the caller
        // must test DEFAULT_RETURN on the results stored under "Results".
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results = 
                ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(getDBTransaction(), defaultString, defaultString, 
                                              defaultString, defaultString, defaultString,
                                              item);
        map.put("Results", results);
        
        return map;        
    }

    
    @Override
    public Map getHtsDetail(String item, BigDecimal orderNo, String hts,
                            String importCountryId,
                            String originCountryId, Date effectFrom,
                            Date effectTo, String packNo) {
        String defaultString = "";
        BigDecimal defaultBigDecimal = null;
        Map map = new HashMap();
        
        ORDER_HTS_SQL.GET_HTS_DETAILS_results results = null;
        
        // The overload is chosen by packNo. A non-empty pack number uses the variant that also
        // takes the pack, while null or "" uses the one without it. Both fill fourteen output
        // slots with "" or null.
        if(packNo != null && !packNo.isEmpty()) {
            results = ORDER_HTS_SQL.GET_HTS_DETAILS(getDBTransaction(), defaultString,
                                                    defaultString, defaultBigDecimal,
                                                    defaultBigDecimal, defaultBigDecimal,
                                                    defaultString, defaultString, defaultString,
                                                    defaultBigDecimal, defaultBigDecimal, 
                                                    defaultBigDecimal, defaultString, defaultString,
                                                    defaultString, item, orderNo, hts, importCountryId,
                                                    originCountryId, effectFrom, effectTo, packNo);
        } else {
            results = ORDER_HTS_SQL.GET_HTS_DETAILS(getDBTransaction(), defaultString,
                                                    defaultString, defaultBigDecimal,
                                                    defaultBigDecimal, defaultBigDecimal,
                                                    defaultString, defaultString, defaultString,
                                                    defaultBigDecimal, defaultBigDecimal, 
                                                    defaultBigDecimal, defaultString, defaultString,
                                                    defaultString, item, orderNo, hts, importCountryId,
                                                    originCountryId, effectFrom, effectTo);   
        }
        
        // No success check here either; the caller inspects DEFAULT_RETURN on the stored results.
        map.put("Results", results);
        
        return map;        
    }

    
    @Override
    public String getOrderHtsUop(String item, BigDecimal orderNo, String originCountryId, BigDecimal supplier) {
        String valRet = "";
        String defString = "";
        BigDecimal defDecimal = BigDecimal.ZERO;
        
        // Builds the order's unit of purchase label. It first gets the item's standard UOM and
        // then the item's pack size on the order. A pack size of 1 yields the standard UOM; any
        // other size yields the supplier case description. Example: a pack size of 12 returns the
        // case description from GET_PACK_SIZES. If any step fails, the result stays "" and nothing
        // is raised.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results  resultStandardUOM = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(),
                                                                                                defString,
                                                                                                defString,
                                                                                                defString,
                                                                                                defDecimal,
                                                                                                item,
                                                                                                null);
        
        if(resultStandardUOM.getDEFAULT_RETURN()) {
           ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results resultPackSize = 
                                ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(),
                                                                        defString,
                                                                        defDecimal,
                                                                        item,
                                                                        orderNo);  
            if(resultPackSize.getDEFAULT_RETURN()) {
                BigDecimal suppPackSize = resultPackSize.getO_SUPP_PACK_SIZE();
                
                // intValue drops the fraction, so a pack size of 1.5 also counts as 1 and takes
                // the standard UOM branch.
                if(suppPackSize.intValue() == 1) {
                    valRet = resultStandardUOM.getO_STANDARD_UOM();
                } else {
                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results resultGetPackSizes = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(),
                                                                   defString,
                                                                   defDecimal,
                                                                   defDecimal,
                                                                   defString,
                                                                   defString,
                                                                   defString,
                                                                   item,
                                                                   supplier,
                                                                   originCountryId);
                    if(resultGetPackSizes.getDEFAULT_RETURN()) {
                            valRet = resultGetPackSizes.getO_CASE_DESC();    
                    }
                }
                
            }
           
        }
        
        return valRet;
    }
    
    
    @Override
    public String getNextPrevPackItem(String packNo, String currentItem, String mode) {
        String item = "";
        
        String defString = "";
        BigDecimal defDecimal = BigDecimal.ZERO;
        
        // Asks NEXT_PREV_PACKITEM for the pack component next to currentItem according to mode.
        // When the lookup fails the method returns "" instead of raising.
        PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM_results results = PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM(getDBTransaction(), defString, defString,
                                                                                                         packNo, currentItem, mode);
        if(results.getDEFAULT_RETURN()) {
            item = results.getO_ITEM();
        }
        
        return item;
    }
    

    // Order Expense Methods
    @Override
    public long getZoneID(String item) {
        String O_ERROR_MESSAGE = null;
        BigDecimal zoneID = null;
        // Cost zone group for the item, returned as a long. longValue drops any fractional part.
        ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP_results zoneID_results = ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP(getDBTransaction(), O_ERROR_MESSAGE, zoneID, item);
        if (!zoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneID_results.getO_ERROR_MESSAGE());
        }
        zoneID = zoneID_results.getO_COST_ZONE_GROUP_ID();
        return zoneID.longValue();
    }
   
    
    @Override
    public void recalculateOrdExp(String itemID, BigDecimal orderID, String packID, BigDecimal locID) 
    {
        String O_ERROR_MESSAGE = null;
        // Calls the second CALC_COMP overload with calc type "PE", passing the item, order, pack
        // and location and null for every other argument.
        ELC_CALC_SQL.CALC_COMP_overload2_results recalculate_results = ELC_CALC_SQL.CALC_COMP_overload2(getDBTransaction(), O_ERROR_MESSAGE, "PE", 
                      itemID, null,
                      null, null, orderID, null, packID, null, locID, null, 
                      null, null, null, null, null);
        if (!recalculate_results.getDEFAULT_RETURN()) {
            raiseValidationException(recalculate_results.getO_ERROR_MESSAGE());
        }
    }
    
    
    @Override
    public String getCalcBasis(String compID){
            String O_ERROR_MESSAGE = null;
            String calcBasis = null;
            // Returns the calculation basis code of a cost component from ELC_SQL.GET_CALC_BASIS.
            ELC_SQL.GET_CALC_BASIS_results calcBasis_results = ELC_SQL.GET_CALC_BASIS(getDBTransaction(), O_ERROR_MESSAGE, calcBasis, compID);
            if (!calcBasis_results.getDEFAULT_RETURN()) {
                raiseValidationException(calcBasis_results.getO_ERROR_MESSAGE());
            }
            calcBasis = calcBasis_results.getO_CALC_BASIS();
            return calcBasis;
        }

        
    @Override
    public String getCalcBasisDesc(String calcBasisIn){
            String O_ERROR_MESSAGE = null;
            String calcBasisDesc = null;
            // Looks up the description of a calculation basis code under code type "CBAS".
            // getDefFromDesc makes the same call for any code type.
            String codeType = "CBAS";
            LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, codeType, calcBasisIn, calcBasisDesc);
            if (!calcBasisDesc_results.getDEFAULT_RETURN()) {
                raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
            }
            calcBasisDesc = calcBasisDesc_results.getO_CODE_DESC();
            return calcBasisDesc;
        }

        
    @Override
    public Map getRate(Date dateIn, String currencyIn){
            String O_ERROR_MESSAGE = null;
            BigDecimal rate = null;
            Map outputValues = new HashMap();    
            // Unlike the neighbouring lookups, a failure does not raise. The map gets "error" true
            // and "errmsg" with the message, or "error" false on success. The rate for exchange
            // type "P" and the date is added under "rate" in both cases, so the caller must test
            // "error" first.
            CURRENCY_SQL.GET_RATE_results rate_results = CURRENCY_SQL.GET_RATE(getDBTransaction(), O_ERROR_MESSAGE, rate, currencyIn, "P", dateIn);
            if (!rate_results.getDEFAULT_RETURN()) {
                outputValues.put("error", true);
                outputValues.put("errmsg", rate_results.getO_ERROR_MESSAGE());
            }
            else{
                outputValues.put("error", false);
            }
            rate = rate_results.getO_EXCHANGE_RATE();
            outputValues.put("rate", rate);
            return outputValues;
        }

        
    @Override
    public Map getCompDetails(String compIn){
            String O_ERROR_MESSAGE = null;
            String L_comp_desc = null;
            String L_comp_type = null;
            String L_exp_type = null;
            String L_assess_type = null;
            String L_import_country = null;
            String L_cvb_code = null;
            BigDecimal L_comp_rate = null;
            String L_calc_basis = null;
            String L_cost_basis = null;
            BigDecimal L_display_order = null;
            String L_comp_currency = null;
            BigDecimal L_per_count = null;
            String L_per_count_uom = null;
            String L_nom_flag_1 = null;
            String L_nom_flag_2 = null;
            String L_nom_flag_3 = null;
            String L_nom_flag_4 = null;
            String L_nom_flag_5 = null;
            Boolean L_exists = null;    
            // Null locals fill all nineteen output slots. After the success check each output is
            // read back from the results and copied into the map under the same L_ name, including
            // L_exists.
            ELC_SQL.GET_COMP_DETAILS_results compDet_results = ELC_SQL.GET_COMP_DETAILS(getDBTransaction(), O_ERROR_MESSAGE, L_exists, L_comp_desc, L_comp_type, L_exp_type, L_assess_type, L_import_country,
                                                                                                L_cvb_code, L_comp_rate, L_calc_basis, L_cost_basis, L_display_order, L_comp_currency, 
                                                                                                L_per_count, L_per_count_uom, L_nom_flag_1, L_nom_flag_2, L_nom_flag_3, 
                                                                                                L_nom_flag_4, L_nom_flag_5, compIn);
            if (!compDet_results.getDEFAULT_RETURN()) {
                raiseValidationException(compDet_results.getO_ERROR_MESSAGE());
            }    
            L_comp_desc = compDet_results.getO_COMP_DESC();
            L_comp_type = compDet_results.getO_COMP_TYPE();
            L_exp_type = compDet_results.getO_EXPENSE_TYPE();
            L_assess_type = compDet_results.getO_ASSESS_TYPE();
            L_import_country = compDet_results.getO_IMPORT_COUNTRY();
            L_cvb_code = compDet_results.getO_CVB_CODE();
            L_comp_rate = compDet_results.getO_COMP_RATE();
            L_calc_basis = compDet_results.getO_CALC_BASIS();
            L_cost_basis = compDet_results.getO_COST_BASIS();
            L_display_order = compDet_results.getO_DISPLAY_ORDER();
            L_comp_currency = compDet_results.getO_COMP_CURRENCY();
            L_per_count = compDet_results.getO_PER_COUNT();
            L_per_count_uom = compDet_results.getO_PER_COUNT_UOM();
            L_nom_flag_1 = compDet_results.getO_NOM_FLAG_1();
            L_nom_flag_2 = compDet_results.getO_NOM_FLAG_2();
            L_nom_flag_3 = compDet_results.getO_NOM_FLAG_3();
            L_nom_flag_4 = compDet_results.getO_NOM_FLAG_4();
            L_nom_flag_5 = compDet_results.getO_NOM_FLAG_5();
            L_exists = compDet_results.getO_EXISTS();
            Map outputValues = new HashMap(); 
            outputValues.put("L_comp_desc", L_comp_desc);
            outputValues.put("L_comp_type", L_comp_type);
            outputValues.put("L_exp_type", L_exp_type);
            outputValues.put("L_assess_type", L_assess_type);
            outputValues.put("L_import_country", L_import_country);
            outputValues.put("L_comp_rate", L_comp_rate);
            outputValues.put("L_cvb_code", L_cvb_code);
            outputValues.put("L_calc_basis", L_calc_basis);
            outputValues.put("L_cost_basis", L_cost_basis);
            outputValues.put("L_display_order", L_display_order);
            outputValues.put("L_comp_currency", L_comp_currency);
            outputValues.put("L_per_count", L_per_count);
            outputValues.put("L_per_count_uom", L_per_count_uom);
            outputValues.put("L_nom_flag_1", L_nom_flag_1);
            outputValues.put("L_nom_flag_2", L_nom_flag_2);
            outputValues.put("L_nom_flag_3", L_nom_flag_3);
            outputValues.put("L_nom_flag_4", L_nom_flag_4);
            outputValues.put("L_nom_flag_5", L_nom_flag_5);
            outputValues.put("L_exists", L_exists);    
            return outputValues;
        }


    /**
     * Get the written date of an order
     */

    @Override
    public Date getWrittenDate(BigDecimal orderIn) {
        String O_ERROR_MESSAGE = null;
        Date writtenDate = null;
        // Returns the order's written date as a java.sql.Date, after the success check.
        ORDER_ATTRIB_SQL.GET_WRITTEN_DATE_results writtenDate_results = 
            ORDER_ATTRIB_SQL.GET_WRITTEN_DATE(getDBTransaction(), O_ERROR_MESSAGE, writtenDate, orderIn);
        if (!writtenDate_results.getDEFAULT_RETURN()) {
            raiseValidationException(writtenDate_results.getO_ERROR_MESSAGE());
        }
        writtenDate = writtenDate_results.getO_WRITTEN_DATE();
        return writtenDate;
    }


    /**
     * Check whether expenses exist on an order
     */

    @Override
    public Boolean expExists(BigDecimal orderIn, String itemIn, BigDecimal locationIn, String compIn, String packIn) {
        String O_ERROR_MESSAGE = null;
        Boolean itExists = null;
        // Checks for expenses on the order for the item, location, component and pack combination,
        // and returns the boxed O_EXISTS.
        ORDER_EXPENSE_SQL.EXP_EXIST_results expExists_results = ORDER_EXPENSE_SQL.EXP_EXIST(
            getDBTransaction(), O_ERROR_MESSAGE, itExists, orderIn, itemIn, locationIn, compIn, packIn);
        if (!expExists_results.getDEFAULT_RETURN()) {
            raiseValidationException(expExists_results.getO_ERROR_MESSAGE());
        }
        itExists = expExists_results.getO_EXISTS();
        return itExists; 
    }


    /**
     * Get the name for Cost Zone
     */

    @Override
    public String getZoneDesc(BigDecimal zoneID) {
        String O_ERROR_MESSAGE = null;
        String zoneDesc = null;
        // COST_ZONE_ATTRIB_SQL wrappers take the input first and the error message slot last,
        // unlike the ELC and ORDER_ATTRIB wrappers above.
        COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC_results zoneDesc_results = 
            COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC(getDBTransaction(), zoneID, zoneDesc, O_ERROR_MESSAGE);
        if (!zoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(zoneDesc_results.getO_ERROR_MESSAGE());
        }
        zoneDesc = zoneDesc_results.getO_COST_ZONE_GROUP_DESC();
        return zoneDesc;
    }


    /**
     * Get Derived Zone Id for the location
     */

    @Override
    public long getRealZoneID(String itemID, BigDecimal zoneID, BigDecimal locID) {
        String O_ERROR_MESSAGE = null;
        BigDecimal realZoneIdString = null;
        // Returns the zone id that GET_COST_ZONE gives for the item, zone group and location, as a
        // long.
        ITEM_ATTRIB_SQL.GET_COST_ZONE_results realZoneID_results = 
            ITEM_ATTRIB_SQL.GET_COST_ZONE(getDBTransaction(), O_ERROR_MESSAGE, realZoneIdString, itemID, zoneID, locID);
        if (!realZoneID_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneID_results.getO_ERROR_MESSAGE());
        }
        realZoneIdString = realZoneID_results.getO_ZONE_ID();
        return realZoneIdString.longValue();
    }


    @Override
    public String getRealZoneDesc(BigDecimal zoneIn, BigDecimal realZoneIn) {
        String O_ERROR_MESSAGE = null;
        String realZoneDesc = null;
        // Description of a zone within a zone group. Both ids are passed before the output slot.
        COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC_results realZoneDesc_results = 
            COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC(getDBTransaction(), zoneIn, realZoneIn, realZoneDesc, O_ERROR_MESSAGE);
        if (!realZoneDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(realZoneDesc_results.getO_ERROR_MESSAGE());
        }
        realZoneDesc = realZoneDesc_results.getO_COST_ZONE_DESC();
        return realZoneDesc;
    }


    /**
     * Get Currency and Exchange Rate for the order
     */

    @Override
    public Map getCurrencyOrd(BigDecimal orderID) {
        String O_ERROR_MESSAGE = null;
        String currencyOrd = null;
        BigDecimal exchangeRate = null;
        // The map keys are "currencyOrd" for the order currency code and "exchangeRate" for its
        // rate.
        ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results currencyOrder_results = 
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), O_ERROR_MESSAGE, currencyOrd, exchangeRate, orderID);
        if (!currencyOrder_results.getDEFAULT_RETURN()) {
            raiseValidationException(currencyOrder_results.getO_ERROR_MESSAGE());
        }
        currencyOrd = currencyOrder_results.getO_CURRENCY_CODE();
        exchangeRate = currencyOrder_results.getO_EXCHANGE_RATE();
        Map outputValues = new HashMap();
        outputValues.put("currencyOrd", currencyOrd);
        outputValues.put("exchangeRate", exchangeRate);
        return outputValues;
    }


    /**
     * Get whether the currency participates in the euro program 
     */

    @Override
    public Boolean verifyPartOfEuroProgram(String currencyPrim) {
        String O_ERROR_MESSAGE = null;
        Boolean partOfEuroProgram = null;
        // Returns O_PARTICIPATING_IND, a Boolean, for the given currency.
        CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results partEuroProg_results =
            CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(), O_ERROR_MESSAGE, partOfEuroProgram, currencyPrim);
        if (!partEuroProg_results.getDEFAULT_RETURN()) {
            raiseValidationException(partEuroProg_results.getO_ERROR_MESSAGE());
        }
        partOfEuroProgram = partEuroProg_results.getO_PARTICIPATING_IND();
        return partOfEuroProgram;
    }


    /**
     * Gets the standard Unit of Measure of the Item
     */

    @Override
    public String getStandardUOM(String itemID) {
        String O_ERROR_MESSAGE = null;
        String standardUOM = null;
        String standardClass = null;
        BigDecimal convFactor = null;
        // The last argument goes as null. Only the standard UOM output is returned; the class and
        // conversion factor outputs are not.
        ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results standardUOM_results =
            ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), O_ERROR_MESSAGE, standardUOM, standardClass, convFactor, itemID, null);
        if (!standardUOM_results.getDEFAULT_RETURN()) {
            raiseValidationException(standardUOM_results.getO_ERROR_MESSAGE());
        }
        standardUOM = standardUOM_results.getO_STANDARD_UOM();
        return standardUOM;
    }


    /**
     * Get the pack size for the item
     */

    @Override
    public long getPackSize(String itemID, BigDecimal orderID) {
        String O_ERROR_MESSAGE = null;
        String standardUOM = null;
        BigDecimal packSize = null;
        // Supplier pack size of the item on the order, returned as a long; longValue drops any
        // fraction.
        ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE_results packSize_results =
                ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE(getDBTransaction(), O_ERROR_MESSAGE, packSize, itemID, orderID);
        if (!packSize_results.getDEFAULT_RETURN()) {
            raiseValidationException(packSize_results.getO_ERROR_MESSAGE());
        }
        packSize = packSize_results.getO_SUPP_PACK_SIZE();
        return packSize.longValue();
    }


    /**
     * Gets UOP for an Item
     */

    @Override
    public String getUOP(String itemID) {
        String O_ERROR_MESSAGE = null;
        String uop = null;
        BigDecimal supp_pack_size = null;
        BigDecimal inner_pack_size = null;
        String pallet_name = null;
        String inner_name = null;
        // Case description from the first GET_PACK_SIZES overload, with supplier and origin
        // country null. The same call in getOrderHtsUop passes both.
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1_results uop_results =
                SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload1(getDBTransaction(), O_ERROR_MESSAGE, supp_pack_size, inner_pack_size,
                                                         pallet_name, uop, inner_name, itemID, null, null);
        if (!uop_results.getDEFAULT_RETURN()) {
            raiseValidationException(uop_results.getO_ERROR_MESSAGE());
        }
        uop = uop_results.getO_CASE_DESC();
        return uop;
    }


    /**
     * Get the description for an item that has been selected
     */

    @Override
    public String getItemDesc(String itemIn) {
        String O_ERROR_MESSAGE = null;
        String itemDesc = null;
        // Item description from the first GET_DESC overload.
        ITEM_ATTRIB_SQL.GET_DESC_overload1_results itemDesc_results =
            ITEM_ATTRIB_SQL.GET_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, itemDesc, itemIn);
        if (!itemDesc_results.getDEFAULT_RETURN()) {
            raiseValidationException(itemDesc_results.getO_ERROR_MESSAGE());
        }
        itemDesc = itemDesc_results.getO_DESC();
        return itemDesc;
    }


    /**
     * Get the next sequence no, or zero when the lookup fails
     */

    @Override
    public BigDecimal getOrderHtsNextSeq(BigDecimal orderNo) {
        // Returns zero, without raising, when GET_NEXT_SEQ reports failure. On success it returns
        // O_SEQ_NO, for example 3 when the wrapper gives 3.
        BigDecimal val = BigDecimal.ZERO;
        String O_ERROR_MESSAGE = null;
        BigDecimal O_SEQ_NO = BigDecimal.ZERO;
        ORDER_HTS_SQL.GET_NEXT_SEQ_results results = ORDER_HTS_SQL.GET_NEXT_SEQ(getDBTransaction(),
                                                                                 O_ERROR_MESSAGE,
                                                                                 O_SEQ_NO,
                                                                                 orderNo);
        if (results.getDEFAULT_RETURN()) {
            val = results.getO_SEQ_NO();
        }
        return val;
    }


    @Override
    public void getDefaultCalcAssess(BigDecimal orderNo,
                                                        BigDecimal seqNo,
                                                        String item,
                                                        String hts,
                                                        String importCountryId,
                                                        String originCountryId,
                                                        java.sql.Date effectFrom,
                                                        java.sql.Date effectTo) {
        String O_ERROR_MESSAGE = null;

        // Calls DEFAULT_CALC_ASSESS for the order HTS line seqNo with the item, HTS, import and
        // origin countries and effective dates. Nothing is returned.
        ORDER_HTS_SQL.DEFAULT_CALC_ASSESS_results results = ORDER_HTS_SQL.DEFAULT_CALC_ASSESS(getDBTransaction(),
                                                                                            O_ERROR_MESSAGE,
                                                                                            orderNo,
                                                                                            seqNo,
                                                                                            item,
                                                                                            hts,
                                                                                            importCountryId,
                                                                                            originCountryId,
                                                                                            effectFrom,
                                                                                            effectTo);
        // Failure is detected by a returned error message
        if (results.getO_ERROR_MESSAGE() != null && !results.getO_ERROR_MESSAGE().isEmpty()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    @Override
    public void getDefaultItemAssess(BigDecimal orderNo,
                                                        BigDecimal seqNo,
                                                        String item,
                                                        String hts,
                                                        String importCountryId,
                                                        String originCountryId,
                                                        java.sql.Date effectFrom,
                                                        java.sql.Date effectTo) {
        String O_ERROR_MESSAGE = null;
        // Takes the same inputs as getDefaultCalcAssess but calls DEFAULT_ITEM_ASSESS. Failure
        // here is read from DEFAULT_RETURN rather than from a non-empty message.
        ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS_results results = ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS(getDBTransaction(),
                                                                                             O_ERROR_MESSAGE,
                                                                                             orderNo,
                                                                                             seqNo,
                                                                                             item,
                                                                                             hts,
                                                                                             importCountryId,
                                                                                             originCountryId,
                                                                                             effectFrom,
                                                                                             effectTo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    /**
     * This method will hide or display Promotion depending on the value of RPM indicator in Sytem options
     */

    @Override
    public void populatePromotions() {
        // A null RpmInd also takes the display branch, because "N".equalsIgnoreCase(null) is
        // false.
        Row row = getSystemOptionsRow();
        String rpmInd = (String) row.getAttribute("RpmInd");
        //Based on the value of RPM indicator in System Options
        //the Promotion functionality in Order Search and Results is 
        //hidden if RPM indicator is N
        if ("N".equalsIgnoreCase(rpmInd)) {
            //Hiding the Promotion field in Order Search
            ViewObject viewObject = getOrderResultsVO().findAttributeDef("OrderSearchVO").getAccessorVO(getOrderSearchVO());
            // The search attribute is reached through the OrderSearchVO accessor attribute of
            // OrderResultsVO, applied to the OrderSearchVO instance. Both the queriable flag and
            // the DISPLAYHINT property are switched, so the field is neither searched nor shown.
            AttributeDefImpl attributeDefPromo = 
                (AttributeDefImpl) viewObject.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(Boolean.FALSE);
            attributeDefPromo.setProperty("DISPLAYHINT", "Hide");
            //Hiding the Promotion field in Order Results
            ViewObject resultsVO = getOrderResultsVO();
            AttributeDefImpl attributeResPromo =
                (AttributeDefImpl) resultsVO.findAttributeDef("Promotion");
            attributeResPromo.setQueriable(Boolean.FALSE);
            attributeResPromo.setProperty("DISPLAYHINT", "Hide");
        } else {
            //Displaying the Promotion field in Order Search
            ViewObject viewObject =
                getOrderResultsVO().findAttributeDef("OrderSearchVO").getAccessorVO(getOrderSearchVO());
            AttributeDefImpl attributeDefPromo =
                (AttributeDefImpl) viewObject.findAttributeDef("Promotion");
            attributeDefPromo.setQueriable(Boolean.TRUE);
            attributeDefPromo.setProperty("DISPLAYHINT", "Display");
            //Display the Promotion field in Order Results
            ViewObject resultsVO = getOrderResultsVO();
            AttributeDefImpl attributeResPromo =
                        (AttributeDefImpl) resultsVO.findAttributeDef("Promotion");
            attributeResPromo.setQueriable(Boolean.TRUE);
            attributeResPromo.setProperty("DISPLAYHINT", "Display");

            // Only the display branch calls POPULATE_GTT. With the indicator "N", no database call
            // is made at all.
            PM_API_SQL.POPULATE_GTT_results result =
            PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
            if (!result.getDEFAULT_RETURN()) {
                raiseValidationException(result.getO_ERROR_MESSAGE());
            }

        }

    }


    /**
     * This method executes criteria ,used to populate order based on buyer worksheet supplier site, item and location
     */
    @Override
    public void executeBuyerWorksheetCriteria(oracle.jbo.domain.Number supplierSite,
                                              String item,
                                              oracle.jbo.domain.Number location) {
        OrderResultsVOImpl resVO = getOrderResultsVO();
        // Bind values are set on the view object's variable manager, so they persist until
        // clearBindVariables resets them. The order type "BRB" and the origin indicator 3 are
        // fixed here.
        VariableValueManager vm = resVO.ensureVariableManager();
        vm.setVariableValue("bindSupplierSite", supplierSite);
        vm.setVariableValue("bindItem", item);
        vm.setVariableValue("bindLocation", location);
        vm.setVariableValue("bindOrderType", "BRB");
        vm.setVariableValue("bindOriginIndicator", new oracle.jbo.domain.Number(3));

        ViewCriteria vc =
            resVO.getViewCriteria("OrderResultsVOBuyerWorksheetCriteria");
        // applyViewCriteria replaces any criteria applied before, such as the split order criteria
        // from splitPoExecQry.
        resVO.applyViewCriteria(vc);
        resVO.executeQuery();
    }


    /**
     * This method resets the variables in order search and results vo
     */
    @Override
    public void clearBindVariables() {
        OrderResultsVOImpl resVO = getOrderResultsVO();
        VariableValueManager vm = resVO.ensureVariableManager();
        // Resets the five values that executeBuyerWorksheetCriteria sets. The applied criteria and
        // the last query result are left as they are.
        vm.setVariableValue("bindSupplierSite", null);
        vm.setVariableValue("bindItem", null);
        vm.setVariableValue("bindLocation", null);
        vm.setVariableValue("bindOrderType", null);
        vm.setVariableValue("bindOriginIndicator", null);     
    }

    
    @Override
    public void prepareOrdInvMgmt(Long orderNo, BigDecimal supplierNo, String orderCurrency, Long location, String item){
        // When a location is given, the item is set to null before it reaches SUPPLIER_COST_UNITS,
        // setItem and setInitialAttributeDisplay.
        if(location != null ){
            item = null;        
        }
        String errorMessage = "";
        OrdInvMgmtVOImpl ordInvMgmtVO = getOrdInvMgmtVO();
        // Loads the inventory management row for the order. first() gives null when the order has
        // none yet, and that selects the create path below.
        ordInvMgmtVO.setNamedWhereClauseParam("bindOrderNo",orderNo);
        ordInvMgmtVO.executeQuery();
        OrdInvMgmtVORowImpl ordInvMgmtRow = (OrdInvMgmtVORowImpl) ordInvMgmtVO.first();
        // Converts to BigDecimal for the database wrappers; orderNo must not be null here.
        BigDecimal orderNoAsBigDecimal = BigDecimal.valueOf(orderNo.longValue());

        // The session row may be absent, so each use of it below is null-checked.
        OrderSetupSessionVORow orderSetupSessionRow = (OrderSetupSessionVORow)getOrderSetupSessionVO().getCurrentRow();

        if (ordInvMgmtRow == null){
            if (orderSetupSessionRow != null) {
                // With no row for the order, the session mode is set to "CREATE", and
                // setInitialAttributeDisplay at the end receives that mode.
                orderSetupSessionRow.setPmMode("CREATE");
            }
            
            ordInvMgmtRow = (OrdInvMgmtVORowImpl)ordInvMgmtVO.createRow();
            ordInvMgmtRow.setOrderNo(orderNo);
            
            BigDecimal exchangeRate = null;
            // The output slots are passed as null; the order's stored currency code and exchange
            // rate come back on the results.
            ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results resultOrderCurrencyRate = 
                       ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(),
                                                          null,
                                                          null,
                                                          null,
                                                          orderNoAsBigDecimal);
            
            if (!resultOrderCurrencyRate.getDEFAULT_RETURN()) {
                raiseValidationException(resultOrderCurrencyRate.getO_ERROR_MESSAGE());
            }
            
            // The stored currency is used only when no currency was passed. Example: orderCurrency
            // "" with a stored code "USD" sets "USD", while a passed "EUR" is kept even if the
            // stored code differs.
            if((orderCurrency ==null || orderCurrency.isEmpty()) && resultOrderCurrencyRate.getO_CURRENCY_CODE() != null){
                orderCurrency = resultOrderCurrencyRate.getO_CURRENCY_CODE();                    
            }
            ordInvMgmtRow.setOrderCurrency(orderCurrency);            
            exchangeRate = resultOrderCurrencyRate.getO_EXCHANGE_RATE();
            
            BigDecimal origTotalCost = null;
            BigDecimal adjTotalCost = null;
            BigDecimal qtyPrescaled = null;
            BigDecimal qtyOrdered = null;
            BigDecimal suppSkuCost = null;
            BigDecimal ordSkuCost = null;
            BigDecimal locationAsBigDecimal = null;
            
            if(location != null ){
                locationAsBigDecimal = BigDecimal.valueOf(location.longValue());
            }
            // Computes the order's cost totals for the item or location with the chosen currency
            // and rate. O_PRESCALE_COST becomes OrigTotalCost and O_ORDER_COST becomes
            // AdjTotalCost.
            ORDER_CALC_SQL.SUPPLIER_COST_UNITS_results resultSuppCostUnits = 
            ORDER_CALC_SQL.SUPPLIER_COST_UNITS(getDBTransaction(),
                                               null,
                                               null,
                                               null,
                                               origTotalCost,
                                               adjTotalCost, 
                                               qtyPrescaled,
                                               qtyOrdered,
                                               suppSkuCost,
                                               ordSkuCost,
                                               orderNoAsBigDecimal,
                                               item,
                                               locationAsBigDecimal,
                                               null,
                                               supplierNo,
                                               null,
                                               orderCurrency,
                                               exchangeRate);
            
            if (!resultSuppCostUnits.getDEFAULT_RETURN()) {
                raiseValidationException(resultSuppCostUnits.getO_ERROR_MESSAGE());
            }
            
            ordInvMgmtRow.setOrigTotalCost(resultSuppCostUnits.getO_PRESCALE_COST());
            ordInvMgmtRow.setAdjTotalCost(resultSuppCostUnits.getO_ORDER_COST());
            // The row is inserted only after its values are set, and only on this create path.
            ordInvMgmtVO.insertRow(ordInvMgmtRow);
        }
                                
        else{
            // An existing row is refreshed from the new arguments, and then populateValues is
            // called on it.
            ordInvMgmtRow.setSupplier(supplierNo);
            ordInvMgmtRow.setOrderCurrency(orderCurrency);
            ordInvMgmtRow.setLocation(location);
            ordInvMgmtRow.setItem(item);
            ordInvMgmtRow.populateValues();
        }
        
        // Set as current on both paths, so later reads of the view's current row reach this row.
        ordInvMgmtVO.setCurrentRow(ordInvMgmtRow);
        
        errorMessage = null;
        Boolean exist = null;
        // Checks whether recalculation results exist for the order; "Y" or "N" is then stored in
        // OrderRecalcInd.
        ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST_results resultRecalcCheck = 
            ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST(getDBTransaction(), 
                                                       errorMessage, exist, 
                                                       orderNoAsBigDecimal);
        if (!resultRecalcCheck.getDEFAULT_RETURN()) {
            raiseValidationException(resultRecalcCheck.getO_ERROR_MESSAGE());
        }

        if (resultRecalcCheck.getO_EXIST()) {
            ordInvMgmtRow.setOrderRecalcInd("Y");
        } else {
            ordInvMgmtRow.setOrderRecalcInd("N");
        }
        
        if (null != orderSetupSessionRow) {
            // Receives the mode after any switch to "CREATE" above, and an item that was already
            // cleared if a location was given.
            ordInvMgmtRow.setInitialAttributeDisplay(orderSetupSessionRow.getPmMode(),location, item);
        }
        
    }

    
    /**
     * Container's getter for PeriodVO.
     * @return PeriodVO
     */
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }


    /**
     * Container's getter for OrdcustAM.
     * @return OrdcustAM
     */
    public ApplicationModuleImpl getOrdcustAM() {
        return (ApplicationModuleImpl) findApplicationModule("OrdcustAM");
    }


    /**
     * Container's getter for MaintainOrderHtsHeadVO.
     * @return MaintainOrderHtsHeadVO
     */
    public RmsProcurementViewObjectImpl getMaintainOrderHtsHeadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("MaintainOrderHtsHeadVO");
    }


    /**
     * Container's getter for MaintainOrderHtsVO.
     * @return MaintainOrderHtsVO
     */
    public MaintainOrderHtsVOImpl getMaintainOrderHtsVO() {
        return (MaintainOrderHtsVOImpl) findViewObject("MaintainOrderHtsVO");
    }


    /**
     * Container's getter for MaintainOrderHtsAssessVO1.
     * @return MaintainOrderHtsAssessVO1
     */
    public MaintainOrderHtsAssessVOImpl getMaintainOrderHtsAssessVO1() {
        return (MaintainOrderHtsAssessVOImpl) findViewObject("MaintainOrderHtsAssessVO1");
    }


    /**
     * Container's getter for MaintainOrderHtsToMaintainOrderHtsAssessVL1.
     * @return MaintainOrderHtsToMaintainOrderHtsAssessVL1
     */
    public ViewLinkImpl getMaintainOrderHtsToMaintainOrderHtsAssessVL1() {
        return (ViewLinkImpl)findViewLink("MaintainOrderHtsToMaintainOrderHtsAssessVL1");
    }


  @Override
  public void deleteWorkOrdTempTables(BigDecimal workOrdId) {
    String O_ERROR_MESSAGE = null;
         // The WO_SQL delete wrappers here signal failure only through a non-empty error message.
         // A null or "" message counts as success.
         WO_SQL.DEL_WO_RECS_results delResult = WO_SQL.DEL_WO_RECS(getDBTransaction(), O_ERROR_MESSAGE, workOrdId);
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }

  @Override
  public void deleteWorkOrdDetail(BigDecimal workOrdId,BigDecimal seqNo) {
    String O_ERROR_MESSAGE = null;
         WO_SQL.DEL_WO_DETAIL_results delResult = WO_SQL.DEL_WO_DETAIL(getDBTransaction(), O_ERROR_MESSAGE, workOrdId,seqNo);
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }

  @Override
  public void deleteWorkOrdItem(BigDecimal workOrdId,String item,BigDecimal location) {
    String O_ERROR_MESSAGE = null;
         // Removes the work order rows for one item at one location, with the same message-based
         // failure check.
         WO_SQL.DEL_WO_ITEM_results delResult = WO_SQL.DEL_WO_ITEM(getDBTransaction(), O_ERROR_MESSAGE, workOrdId,item,location);
         if(delResult.getO_ERROR_MESSAGE()!= null && !delResult.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(delResult.getO_ERROR_MESSAGE());
         }
  }

  @Override
  public boolean isOrderHtsExist(BigDecimal orderNo,String item,String packNo,String hts) {
    String O_ERROR_MESSAGE = null;
    boolean O_L_EXISTS= false;
        // Failure is read from a non-empty message rather than from DEFAULT_RETURN. The unboxed
        // O_EXISTS is returned; the O_L_EXISTS local only fills the slot.
        ORDER_HTS_SQL.HTS_EXIST_results results = ORDER_HTS_SQL.HTS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,orderNo,item,packNo,hts);
          if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        return results.getO_EXISTS();
  }

  
    
    @Override
  public boolean isItemHtsExist(String item,String hts,String importCountryId,String originCountryId,Date effectFrom,Date effectTo) {
    String O_ERROR_MESSAGE = null;
    boolean O_L_EXISTS=false;
      // Uses the same message-based check as isOrderHtsExist, for the item's HTS record over the
      // effective date range.
      ITEM_HTS_SQL.HTS_EXIST_results results = ITEM_HTS_SQL.HTS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,item,hts,importCountryId,originCountryId, effectFrom,  effectTo);
        if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
           this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        return results.getO_EXISTS();
    }

    
    @Override
    public boolean isHtsDateValid(String hts,String importCountryId) {
      String O_ERROR_MESSAGE = null;
      boolean O_L_EXISTS =false;
        HTS_SQL.HTS_VDATE_results results = HTS_SQL.HTS_VDATE(getDBTransaction(), O_ERROR_MESSAGE, O_L_EXISTS,hts,importCountryId);
        if(results.getO_ERROR_MESSAGE()!= null && !results.getO_ERROR_MESSAGE().isEmpty()) {
          this.raiseValidationException(results.getO_ERROR_MESSAGE());
         }
        // Returns O_RETURN_VALUE from HTS_VDATE, not an exists output, for the HTS code and import
        // country.
        return results.getO_RETURN_VALUE();
    }

  
    @Override
    public Map getValidEffectiveDate(String hts,String importCountryId,Date notAfterDate
                                ){
        String O_ERROR_MESSAGE = null;
        Date O_DATE = null;
        Map map = new HashMap();
        // O_DATE fills both date output slots. Nothing is checked; the results under "Results"
        // carry the dates and the success flag.
        HTS_SQL.GET_VALID_EFFECTIVE_DATES_results results = HTS_SQL.GET_VALID_EFFECTIVE_DATES(getDBTransaction(), O_ERROR_MESSAGE,O_DATE,O_DATE,hts,importCountryId,notAfterDate);
         map.put("Results",results);
        return map;
  
    }

    @Override
    public BigDecimal convertRatetoOrd(BigDecimal rate,String compCurrency,String compCurrencyPrim,BigDecimal exchangeRate,BigDecimal l_rate){
        String O_ERROR_MESSAGE = null;
        BigDecimal compRateOrd=null;
        // Converts a component rate with cost indicator "C", a null effective date and exchange
        // type, and both the order exchange rate and l_rate supplied. convertRatetoPrimary makes
        // the same call with the second rate null.
        CURRENCY_SQL.CONVERT_overload1_results compRateOrd_results =
          CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE,rate,compCurrency,compCurrencyPrim,compRateOrd,"C",null,null, exchangeRate,l_rate);
              if(!compRateOrd_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(compRateOrd_results.getO_ERROR_MESSAGE());
              }
        
            compRateOrd =  compRateOrd_results.getO_CURRENCY_VALUE();
            return compRateOrd;
    }

    
    @Override
    public BigDecimal convertRatetoPrimary (BigDecimal rate,String compCurrency,String compCurrencyPrim,BigDecimal exchangeRate)
    {
        String O_ERROR_MESSAGE=null;
        BigDecimal compRatePrim=null;
        CURRENCY_SQL.CONVERT_overload1_results compRatePrim_results =
          CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE,rate,compCurrency,compCurrencyPrim,compRatePrim,"C",null,null, exchangeRate,null);
              if(!compRatePrim_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(compRatePrim_results.getO_ERROR_MESSAGE());
              }
        
            compRatePrim =  compRatePrim_results.getO_CURRENCY_VALUE();
            return compRatePrim;
    }

    
    @Override
    public String getDefFromDesc(String calcBasisIn,String codeType){
        String O_ERROR_MESSAGE=null;
        String calcBasisDesc=null;
        // Generic code description lookup; getCodeDesc and getCalcBasisDesc wrap the same call.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results calcBasisDesc_results = 
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE,codeType,calcBasisIn,calcBasisDesc);
            if(!calcBasisDesc_results.getDEFAULT_RETURN()) {
                this.raiseValidationException(calcBasisDesc_results.getO_ERROR_MESSAGE());
              }
            calcBasisDesc=  calcBasisDesc_results.getO_CODE_DESC();
            return calcBasisDesc;
    }


    @Override
    public Map getCompDetail(String compId){
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = false;
        String O_DEFAULT_STRING = null;
        BigDecimal O_DEFAULT_DECIMAL = null;
       
        Map map = new HashMap();
        // Unlike getCompDetails, the raw results go into the map under "Results" without a success
        // check, so the caller reads the flag and the outputs itself.
        ELC_SQL.GET_COMP_DETAILS_results results = ELC_SQL.GET_COMP_DETAILS(getDBTransaction(), O_ERROR_MESSAGE,O_EXISTS,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_STRING,O_DEFAULT_DECIMAL,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_DECIMAL,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_DECIMAL,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING,O_DEFAULT_STRING
                                                                            ,O_DEFAULT_STRING,compId);
         map.put("Results",results);
        return map;
       
        
        }


    @Override
    public void defaultComHTS(BigDecimal orderNo ,String item,String packNo,String originCountryId) {
      String O_ERROR_MESSAGE = null;
      // Calls DEFAULT_COM_HTS for the order item or pack and origin country, with only the success
      // flag checked.
      ORDER_HTS_SQL.DEFAULT_COM_HTS_results results =
          ORDER_HTS_SQL.DEFAULT_COM_HTS(getDBTransaction(), O_ERROR_MESSAGE,orderNo,item,packNo,originCountryId);
            if(!results.getDEFAULT_RETURN()) {
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
      }

    
    @Override
    public Boolean orderExists(oracle.jbo.domain.Number OrderNo){
        // The Number is converted through its string form, which keeps its exact decimal digits;
        // for example 1001 becomes BigDecimal 1001.
        BigDecimal OrderNoDB =new BigDecimal(OrderNo.toString());
        ORDER_VALIDATE_SQL.ORDER_EXISTS_results result =
          ORDER_VALIDATE_SQL.ORDER_EXISTS(getDBTransaction(), null, null, OrderNoDB);
          if (!result.getDEFAULT_RETURN())
          {
            this.raiseValidationException(result.getO_ERROR_MESSAGE());
          }
          return result.getO_EXISTS();

    
        }

    @Override
    public Map poSplit(oracle.jbo.domain.Number OrderNo, oracle.jbo.domain.Number Supplier, String errMsg )
        {String errorMsg ="dummy";
          BigDecimal OrderNoDB =new BigDecimal(OrderNo.toString());
          BigDecimal SupplierDB =new BigDecimal(Supplier.toString());
          // Runs the rounding interface for the order and supplier with both flags "N", and checks
          // it, before the split is attempted.
          ROUNDING_SQL.ORDER_INTERFACE_overload2_results round =     ROUNDING_SQL.ORDER_INTERFACE_overload2(getDBTransaction(), OrderNoDB, SupplierDB, "N", "N");
          if (!round.getDEFAULT_RETURN())
          {
            this.raiseValidationException(round.getO_ERROR_MESSAGE());
          }
        
            Map <String, SPLIT_PO_SQL.SPLIT_PO_SQL_results>result= new HashMap<String,SPLIT_PO_SQL.SPLIT_PO_SQL_results>();
                  // The split takes the order number as a String. Its success flag is numeric, and
                  // only -1 counts as failure.
                  SPLIT_PO_SQL.SPLIT_PO_SQL_results split = SPLIT_PO_SQL.SPLIT_PO_SQL(getDBTransaction(), errorMsg, OrderNoDB.toString());
          
                  if (split.getDEFAULT_RETURN() == -1)
                  {
                    this.raiseValidationException(split.getO_ERROR_MESSAGE());
                  }
          
            
                  result.put("poSplit", split);
                  // Commits the whole transaction, including any changes posted or pending before
                  // this call, once the split result has been checked.
                  getDBTransaction().commit();
                  return result;
          
        }

        

    /**
     * Container's getter for DistDiffHeaderVO.
     * @return DistDiffHeaderVO
     */
    public DistDiffHeaderVOImpl getDistDiffHeaderVO() {
        return (DistDiffHeaderVOImpl) findViewObject("DistDiffHeaderVO");
    }

    @Override
    public Map getPrimaryManuCountry(String originCountryId,String item,BigDecimal supplier ) {
        //ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY
        String O_ERROR_MESSAGE = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        // Returns the raw results under "Results" without checking success, so the caller tests
        // DEFAULT_RETURN itself.
        ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results results =
          ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY(getDBTransaction(), O_ERROR_MESSAGE,O_DEFAULT_BOOLEAN, originCountryId, item, supplier );
          map.put("Results", results);
          
         return map;
        }

    @Override
    public boolean checkItemHtsManuCountry(String item,String importCountryId,String originCountryId ) {
          //ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY
        String O_ERROR_MESSAGE = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        
        // Returns the unboxed O_EXISTS from CHECK_ITEM_HTS_MANU_CTRY after the success check.
        ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY_results results =
          ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, item, importCountryId, originCountryId);
          if(!results.getDEFAULT_RETURN()){
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            return results.getO_EXISTS();
        
        }

    
    @Override
    public BigDecimal converRate1(BigDecimal currencyValueIn, String currency,String currencyOut,String costRetailInd,Date effectiveDate,String exchangeType) {
        //convert
        String O_ERROR_MESSAGE = null;
        BigDecimal currencyValue = null;
        
        // Converts with the second CONVERT overload, which takes the cost/retail indicator,
        // effective date and exchange type but no explicit rates. converRate2 uses the first
        // overload and also passes both exchange rates.
        CURRENCY_SQL.CONVERT_overload2_results results =
          CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), O_ERROR_MESSAGE, currencyValueIn, currency, currencyOut, currencyValue, costRetailInd, effectiveDate, exchangeType);
          if(!results.getDEFAULT_RETURN()){
                this.raiseValidationException(results.getO_ERROR_MESSAGE());
            }
            currencyValue=results.getO_CURRENCY_VALUE();
            return currencyValue;
        }

    
    
    @Override
    public BigDecimal converRate2(BigDecimal currencyValueIn, String currency,String currencyOut,String costRetailInd,Date effectiveDate,String exchangeType,BigDecimal exchangeRateIn,BigDecimal exchangeRateOut) {
          String O_ERROR_MESSAGE = null;
          BigDecimal currencyValue = null;
          
          CURRENCY_SQL.CONVERT_overload1_results results =
            CURRENCY_SQL.CONVERT_overload1(getDBTransaction(), O_ERROR_MESSAGE, currencyValueIn, currency, currencyOut, currencyValue, costRetailInd, effectiveDate, exchangeType, exchangeRateIn, exchangeRateOut);
            if(!results.getDEFAULT_RETURN()){
                  this.raiseValidationException(results.getO_ERROR_MESSAGE());
              }
              currencyValue=results.getO_CURRENCY_VALUE();
              return currencyValue;
          
        }

        
        @Override
        public void splitPoExecQry(oracle.jbo.domain.Number orderNo){
          { OrderResultsVOImpl OrderResultsVO = this.getOrderResultsVO();
            VariableValueManager vm = OrderResultsVO.ensureVariableManager();
            vm.setVariableValue("bindSplitRefNo", orderNo);
            _logger.finest(" Order Number is "+ vm.getVariableValue("bindSplitRefNo"));
            ViewCriteria vc = OrderResultsVO.getViewCriteria("OrderResultsSplitOrderCriteria");
            OrderResultsVO.applyViewCriteria(vc);
            OrderResultsVO.executeQuery();
          }
            
            
      }

        @Override
        public String getImportCurrency(String componentID,String importCountry ) {
            //getImportCurrency
            String O_ERROR_MESSAGE = null;
            String compCurrency = null;
            Boolean itExists =  null;
            
            // The import country is passed before the component id, the reverse of this method's
            // parameter order. The assessment currency comes back as O_COMP_CURRENCY.
            ELC_SQL.GET_ASSESS_CURRENCY_results assessCurrency_results = ELC_SQL.GET_ASSESS_CURRENCY(getDBTransaction(), O_ERROR_MESSAGE, itExists, compCurrency,importCountry, componentID);
            
            if(!assessCurrency_results.getDEFAULT_RETURN()) {
                  this.raiseValidationException(assessCurrency_results.getO_ERROR_MESSAGE());
                }
            compCurrency =  assessCurrency_results.getO_COMP_CURRENCY();
            return compCurrency;
            
            
            
            
        }

        @Override
        public Map validateAssessComp(String compId,String importCountryId ) {
            
            String O_ERROR_MESSAGE = null;
            Boolean O_DEFAULT_BOOLEAN = null;
            Map map = new HashMap();
            // The map keys "ErrorMessage" and "IsExists" carry the message and the exists flag
            // after the success check.
            ELC_SQL.VALIDATE_ASSESS_COMP_results  results =       ELC_SQL.VALIDATE_ASSESS_COMP(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, compId, importCountryId);
                if(!results.getDEFAULT_RETURN()){
                    this.raiseValidationException(results.getO_ERROR_MESSAGE());
                }
                map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
                map.put("IsExists",results.getO_EXISTS());
                return map;
            
            }

    
    @Override
    public boolean isAssessExist(BigDecimal orderNo,BigDecimal seqNo,String compId) {
      String O_ERROR_MESSAGE=null;
      Boolean O_DEFAULT_BOOLEAN=null;
        // Checks whether the component is already assessed on order HTS line seqNo, and returns
        // the unboxed O_EXISTS.
        ORDER_HTS_SQL.ASSESS_EXIST_results results =   ORDER_HTS_SQL.ASSESS_EXIST(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN,  orderNo, seqNo, compId);
        if(!results.getDEFAULT_RETURN()) {
          this.raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return results.getO_EXISTS();
  }

    @Override
    public Map isCvbExist(String cvbCode){
        //isCvbExist()
        String O_ERROR_MESSAGE=null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        // Same map shape as validateAssessComp, for a CVB code.
        ELC_SQL.CVB_EXISTS_results results =  ELC_SQL.CVB_EXISTS(getDBTransaction(), O_ERROR_MESSAGE, O_DEFAULT_BOOLEAN, cvbCode);
        if(!results.getDEFAULT_RETURN()){
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
          }
          map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
        map.put("IsExists",results.getO_EXISTS());
        return map;
      }

    @Override
      public Map validateAssessCvb(String cvbCode,String compId) {
        String O_ERROR_MESSAGE=null;
        String O_DEFAULT_STRING = null;
        Boolean O_DEFAULT_BOOLEAN = null;
        Map map = new HashMap();
        // The import country is an in/out argument sent as null. Whatever the call returns is put
        // under "ImportCountryId", next to "ErrorMessage" and "IsExists".
        ELC_SQL.VALIDATE_ASSESS_CVB_results results =  ELC_SQL.VALIDATE_ASSESS_CVB(getDBTransaction(), O_ERROR_MESSAGE,O_DEFAULT_BOOLEAN,O_DEFAULT_STRING, cvbCode, compId);
        if(!results.getDEFAULT_RETURN()){
              this.raiseValidationException(results.getO_ERROR_MESSAGE());
          }
        map.put("ImportCountryId",results.getIO_IMPORT_COUNTRY_ID());
        map.put("ErrorMessage",results.getO_ERROR_MESSAGE());
        map.put("IsExists",results.getO_EXISTS());
        return map;
      }

    @Override
    public void calcComOverload1(String calcType,String item,BigDecimal supplier,String itemExpType,BigDecimal itemExpSeq,
                                 BigDecimal orderNo,BigDecimal orderSeqNo,String packItem,BigDecimal zoneId,String hts,String importCountryId,
                                 String originCountryId,Date effectFrom,Date effectTo) {
      String O_ERROR_MESSAGE=null;
        // Passes every argument straight to the first CALC_COMP overload; recalculateOrdExp uses
        // the second overload with calc type "PE".
        ELC_CALC_SQL.CALC_COMP_overload1_results results =
          ELC_CALC_SQL.CALC_COMP_overload1(getDBTransaction(), O_ERROR_MESSAGE, calcType,  item,  supplier,  itemExpType,  itemExpSeq,  orderNo,
                                           orderSeqNo,  packItem,  zoneId,  hts,  importCountryId,  originCountryId,  effectFrom,  effectTo);
            if(!results.getDEFAULT_RETURN()){
                  this.raiseValidationException(results.getO_ERROR_MESSAGE());
              }
        
        }


    /**
     * Container's getter for OrderItemVO.
     * @return OrderItemVO
     */
    public OrderItemVOImpl getOrderItemVO() {
        return (OrderItemVOImpl) findViewObject("OrderItemVO");
    }


    /**
     * Container's getter for OrdskuVO.
     * @return OrdskuVO
     */
    public OrdskuVOImpl getOrdskuVO() {
        return (OrdskuVOImpl) findViewObject("OrdskuVO");
    }


    /**
     * Container's getter for MaintainSummByPackCompVO.
     * @return MaintainSummByPackCompVO
     */
    public MaintainSummByPackCompVOImpl getMaintainSummByPackCompVO() {
        return (MaintainSummByPackCompVOImpl) findViewObject("MaintainSummByPackCompVO");
    }

    public MaintainSummByPackCompHeadVORowImpl getMaintainSummByPackCompHeadVORow() {
        // Current row of the pack component head view. initOrderPackCompHead executes that view
        // first; before that this may return null.
        return (MaintainSummByPackCompHeadVORowImpl) getMaintainSummByPackCompHeadVO().getCurrentRow();
    }


    @Override
    public void deleteAssess(BigDecimal orderNo, BigDecimal SeqNo)
    {
        String O_ERROR_MESSAGE = null;
        // Calls DELETE_ASSESS for order HTS line SeqNo.
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL.DELETE_ASSESS_results results =
            ORDER_HTS_SQL.DELETE_ASSESS(getDBTransaction(), O_ERROR_MESSAGE,
                                        orderNo, SeqNo);
        if(!results.getDEFAULT_RETURN())
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }


    @Override
    public void initOrderPackCompHead(BigDecimal orderNo, BigDecimal location, String packItem)
    {
        // Builds the header for the pack component summary. It queries the head view for the order
        // and pack and copies the order values into the Ti attributes. It then fills in location,
        // currencies, exchange rate and pack indicators from database lookups, and computes the
        // component table when the pack is deposit complex. Each lookup failure goes to
        // raiseValidationException.
        _logger.entering(CLASS_NAME, "entering initOrderPackCompHead");
        String errorMessage = null;
        String locationDesc = null;
        String locationType = null;
        Boolean l_exist = null;
        BigDecimal supplierSite = null;
        // ensureOneRow is run on this module's SystemOptionsVO, while the values read below come
        // from getSystemOptionsRow, which uses the nested SystemOptionsAM.
        getSystemOptionsVO().ensureOneRow();
        Row sRow = getSystemOptionsRow();
        MaintainSummByPackCompHeadVOImpl view =
            getMaintainSummByPackCompHeadVO();
        VariableValueManager vm = view.ensureVariableManager();
        // Binds the order and pack, runs the head query and calls ensureOneRow, so
        // getMaintainSummByPackCompHeadVORow has a current row to fill.
        vm.setVariableValue("bindOrderNo", orderNo);
        vm.setVariableValue("bindPackItem", packItem);
        view.executeQuery();
        view.ensureOneRow();
        MaintainSummByPackCompHeadVORowImpl row =
            getMaintainSummByPackCompHeadVORow();
        //Set the details from the Order. Details from the header
        row.setTiOrderNo(orderNo.toString());
        row.setTiLocation(location);
        row.setTiPackNo(packItem);
        row.setTiPackDesc(row.getCItemDesc());
        row.setTiSupplier(row.getCSupplier());
        row.setTiSupName(row.getCSupName());
        supplierSite = row.getTiSupplier();
        row.setTiOrderStatus(row.getCStatus());
        row.setTiOriginCountryId(row.getCOriginCountryId());
        row.setTiSuppPackSize(row.getCSuppPackSize());
        row.setTiExchangeRate(row.getCExchangeRate());
        // Primary currency and ELC indicator come from the cached system options row.
        row.setTiCurrencyPrim((String)sRow.getAttribute("CurrencyCode"));
        row.setTiElcInd((String)sRow.getAttribute("ElcInd"));
        //Get the location Type
        LOCATION_ATTRIB_SQL.GET_TYPE_results retObj3 =
            LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage,
                                         locationType, location);
        errorMessage = retObj3.getO_ERROR_MESSAGE();
        locationType = retObj3.getO_LOC_TYPE();
        if(!retObj3.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }

        LOCATION_ATTRIB_SQL.GET_NAME_results retObj4 =
            LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage,
                                         locationDesc, location.toString(),
                                         locationType);
        errorMessage = retObj4.getO_ERROR_MESSAGE();
        row.setTiLocDesc(retObj4.getO_LOC_NAME());
        if(!retObj4.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        //
        // get currency code of the order, supplier
        //
        String l_currency_code = null;
        // Currency is looked up twice with the same wrapper: by order number with type "O" for
        // TiCurrencyOrd, then by supplier with type "V" for TiCurrencySupp. errorMessage from each
        // step is passed into the next call.
        CURRENCY_SQL.GET_CURR_LOC_results l_ret_curr_ord =
            CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage,
                                      orderNo.toString(), "O", null,
                                      l_currency_code);
        errorMessage = l_ret_curr_ord.getO_ERROR_MESSAGE();
        if(!l_ret_curr_ord.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        row.setTiCurrencyOrd(l_ret_curr_ord.getO_CURRENCY_CODE());

        CURRENCY_SQL.GET_CURR_LOC_results l_ret_curr_supp =
            CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage,
                                      supplierSite.toString(), "V", null,
                                      l_currency_code);
        errorMessage = l_ret_curr_supp.getO_ERROR_MESSAGE();
        if(!l_ret_curr_supp.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        row.setTiCurrencySupp(l_ret_curr_supp.getO_CURRENCY_CODE());
        //
        // get exchange rate
        //
        BigDecimal L_exchange_rate = null;
        // The exchange rate is fetched only when the head query gave none. It is the rate of the
        // order currency, with exchange type and date left null.
        if(row.getTiExchangeRate() == null)
        {
            CURRENCY_SQL.GET_RATE_results l_get_x_rate =
                CURRENCY_SQL.GET_RATE(getDBTransaction(), errorMessage,
                                      L_exchange_rate,
                                      row.getTiCurrencyOrd(), null, null);
            errorMessage = l_get_x_rate.getO_ERROR_MESSAGE();
            if(!l_get_x_rate.getDEFAULT_RETURN())
            {
                raiseValidationException(errorMessage);
            }
            row.setTiExchangeRate(l_get_x_rate.getO_EXCHANGE_RATE());
        }
        //
        // get deposit complex indicator
        //
        String l_deposit_complex_ind = null;
        // The deposit complex indicator decides, further down, whether the component table is
        // computed.
        oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX_results l_get_dep_complex =
            PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX(getDBTransaction(),
                                                        l_deposit_complex_ind,
                                                        packItem);
        if(!l_get_dep_complex.getDEFAULT_RETURN())
        {
            raiseValidationException(l_get_dep_complex.getO_ERROR_MESSAGE());
        }
        row.setTiDepositComplexInd(l_get_dep_complex.getO_DEP_COMPLEX_IND());
        //
        // get fashion prepack indicator
        //
        String l_item_parent = null;
        BigDecimal l_pack_tmpl_id = null;
        // Gets the template id of the pack. Only a pack with a template id gets TiFashPrepackInd
        // set to "Y" or "N"; otherwise that attribute is left unchanged.
        PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID_results l_get_parent_tmpl_id =
            PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID(getDBTransaction(), errorMessage,
                                                   l_item_parent, l_pack_tmpl_id,
                                                   packItem);
        if(!l_get_parent_tmpl_id.getDEFAULT_RETURN())
        {
            raiseValidationException(l_get_parent_tmpl_id.getO_ERROR_MESSAGE());
        }
        l_pack_tmpl_id = l_get_parent_tmpl_id.getO_PACK_TMPL_ID();
        if(l_pack_tmpl_id != null)
        {
            PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND_results l_get_fash_prepack_ind =
                PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND(getDBTransaction(),
                                                       errorMessage, l_exist,
                                                       l_pack_tmpl_id);
            if(!l_get_fash_prepack_ind.getDEFAULT_RETURN())
            {
                raiseValidationException(l_get_fash_prepack_ind.getO_ERROR_MESSAGE());
            }
            if(l_get_fash_prepack_ind.getO_EXISTS())
            {
                row.setTiFashPrepackInd("Y");
            }
            else
            {
                row.setTiFashPrepackInd("N");
            }
        }
        //
        // get deposit complex records
        //
        row.setTiDepositRecCount(0);
        // Only an indicator of "Y", in any case, computes the deposit component table. The
        // one-element arrays act as output parameters of calcDepositPackCompWrp.
        if(l_get_dep_complex.getO_DEP_COMPLEX_IND().equalsIgnoreCase("Y"))
        {
            String[] O_ERROR_MESSAGE = new String[1];
            WrpOrdskuComplexPackTbl[] O_PACK_COMP_TBL =
                new WrpOrdskuComplexPackTbl[1];

            try
            {
                // OrderCalcSql works on the JDBC connection from getConnection, which belongs to
                // this transaction, so its statements run inside the same transaction.
                OrderCalcSql ocs = new OrderCalcSql(getConnection());
                O_ERROR_MESSAGE[0] = null;
                ocs.calcDepositPackCompWrp(O_ERROR_MESSAGE,
                                           O_PACK_COMP_TBL, packItem,
                                           row.getTiOrderStatus(),
                                           row.getTiSuppPackSize(),
                                           row.getTiSupplier(),
                                           row.getTiOriginCountryId(),
                                           orderNo,
                                           location,
                                           row.getTiCurrencyOrd(),
                                           row.getTiExchangeRate());
                // A non-null message reported by the calculation is raised. A null table is not
                // stored, so any table from an earlier call is kept.
                if(O_ERROR_MESSAGE[0] != null)
                {
                    raiseValidationException(O_ERROR_MESSAGE[0]);
                }
                if(O_PACK_COMP_TBL[0] != null)
                {
                    // store the deposit complex records as the Pack Component Table
                    setWrpOrdskuComplexPackTbl(O_PACK_COMP_TBL[0]);

                }
            }
            catch(SQLException sqle)
            {
                // A database error from the calculation is reported through its message text.
                raiseValidationException(sqle.getMessage());
            }
        }
        _logger.exiting(CLASS_NAME, "exiting initOrderPackCompHead");
    }


    @Override
    public Connection getConnection()
    {
        // a dummy statement gives access to the transaction's JDBC connection
        DBTransaction dbTransaction =
            (DBTransaction)getApplicationModule().getTransaction();
        // createPreparedStatement with 0 for no prefetch. The statement is only used to reach its
        // connection and is not executed.
        PreparedStatement ps =
            dbTransaction.createPreparedStatement("select * from dual",
                                                  0);
        try
        {
            // The connection is the transaction's own, so work done on it runs inside this
            // module's transaction, and callers must not close it.
            Connection conn = ps.getConnection();
            return conn;
        }
        catch(SQLException e)
        {
            throw new JboException(e);
        }
    }


    public MaintainSummByPackCompHeadVOImpl getMaintainSummByPackCompHeadVO()
    {
        return(MaintainSummByPackCompHeadVOImpl)findViewObject("MaintainSummByPackCompHeadVO");
    }



    public RmsProcurementViewObjectImpl getRefItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVO1");
    }


    public RmsProcurementViewObjectImpl getRefItemVpnVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO1");
    }


    public ViewLinkImpl getRefItemVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("RefItemVpnRefViewLink");
    }


    public RmsProcurementViewObjectImpl getParentVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("ParentVO1");
    }


    public ViewLinkImpl getParentVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("ParentVpnRefViewLink");
    }


    public RmsProcurementViewObjectImpl getItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("ItemVO1");
    }


    public RmsProcurementViewObjectImpl getRefItemVpnVO2()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO2");
    }


    public ViewLinkImpl getItemVpnRefViewLink1()
    {
        return(ViewLinkImpl)findViewLink("ItemVpnRefViewLink1");
    }


    public RmsProcurementViewObjectImpl getRefItemVpnVO3()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO3");
    }


    public RecalculateVOImpl getRecalculateVO()
    {
        return(RecalculateVOImpl)findViewObject("RecalculateVO");
    }


    public MaintainOrderFilterVOImpl getMaintainOrderFilterVO1()
    {
        return(MaintainOrderFilterVOImpl)findViewObject("MaintainOrderFilterVO1");
    }


    @Override
    public String getHtsDesc(String hts, String countryId, Date effectFrom,
                             Date effectTo)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        String htsRet = null;
        // Returns the HTS description for the country and date range; on failure the message goes
        // to raiseValidationException.
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_HTS_DESC_results results =
            HTS_SQL.GET_HTS_DESC(getDBTransaction(), O_ERROR_MESSAGE,
                                 O_DEFAULT_STRING, hts, countryId, effectFrom,
                                 effectTo);

        if(results.getDEFAULT_RETURN())
        {
            htsRet = results.getO_HTS_DESC();

        }
        else
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return htsRet;
    }


    public RmsProcurementViewObjectImpl getTariffTreatmentVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("TariffTreatmentVO");
    }


    public ApplicationModuleImpl getDistListAM()
    {
        return(ApplicationModuleImpl)findApplicationModule("DistListAM");
    }


    public RmsProcurementViewObjectImpl getFilterParentVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterParentVO1");
    }


    public RmsProcurementViewObjectImpl getRefItemVpnVO4()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO4");
    }


    public ViewLinkImpl getFilterParentVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("FilterParentVpnRefViewLink");
    }


    public RmsProcurementViewObjectImpl getFilterItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterItemVO1");
    }


    public RmsProcurementViewObjectImpl getRefItemVpnVO5()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO5");
    }


    public ViewLinkImpl getFilterItemVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("FilterItemVpnRefViewLink");
    }


    public RmsProcurementViewObjectImpl getFilterLocationVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterLocationVO1");
    }


    public RmsProcurementViewObjectImpl getVCodeDetailVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("VCodeDetailVO");
    }


    public RmsProcurementViewObjectImpl getDiffGroupHeadVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("DiffGroupHeadVO");
    }


    @Override
    public String getFormatMaskHeadingLength(String countryId)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        BigDecimal O_DEFAULT_DECIMAL = null;
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH_results res =
            null;
        // Returns the HTS format mask for the country; the heading length output is not returned.
        res =
            HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH(getDBTransaction(), O_ERROR_MESSAGE,
                                                   O_DEFAULT_STRING, O_DEFAULT_DECIMAL,
                                                   countryId);
        // The flag is compared with equals(Boolean.FALSE), so only an explicit false takes the
        // error branch. A null flag falls through to returning the mask.
        if(res.getDEFAULT_RETURN().equals(Boolean.FALSE))
        {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return null;
        }
        else
        {
            return res.getO_HTS_FORMAT_MASK();
        }
    }


    public OrdredstTempVOImpl getOrdredstTempVO()
    {
        return(OrdredstTempVOImpl)findViewObject("OrdredstTempVO");
    }


    public RmsProcurementViewObjectImpl getWorkordCheckVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("WorkordCheckVO1");
    }


    public OrdHeadRevByOrderNoVOImpl getOrdHeadRevByOrderNoVO()
    {
        return(OrdHeadRevByOrderNoVOImpl)findViewObject("OrdHeadRevByOrderNoVO");
    }


    public OrdLocRevByRevNoVOImpl getOrdLocRevByRevNoVO()
    {
        return(OrdLocRevByRevNoVOImpl)findViewObject("OrdLocRevByRevNoVO");
    }


    public ViewLinkImpl getOrdHeadRevByOrderNoVOToOrdLocRevByRevNoVO()
    {
        return(ViewLinkImpl)findViewLink("OrdHeadRevByOrderNoVOToOrdLocRevByRevNoVO");
    }


    @Override
    public String getQuotaCat(String hts, Date effectFrom, Date effectTo,
                              String importCountryId)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        // Returns the quota category of the HTS code for the date range and import country.
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_QUOTA_CAT_results results =
            HTS_SQL.GET_QUOTA_CAT(getDBTransaction(), O_ERROR_MESSAGE,
                                  O_DEFAULT_STRING, hts, effectFrom, effectTo,
                                  importCountryId);
        if(!results.getDEFAULT_RETURN())
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
            return null;
        }
        return results.getO_QUOTA_CAT();
    }


    public MaintainOrdExpDetailVOImpl getMaintainOrdExpDetailVO()
    {
        return(MaintainOrdExpDetailVOImpl)findViewObject("MaintainOrdExpDetailVO");
    }


    @Override
    public Long duplicatePrepackRecordCheck(String diff1, String diff2,
                                            String diff3, String diff4,Integer packTemplateId)
    {

        Long count = null;
        // Counts the differentiator rows of the template that have the same four diffs. The
        // criteria is appended to any criteria already applied on PrepackDifferentiatorsVO1 rather
        // than replacing them. The count is the estimated row count after the query, for example 1
        // when one matching row exists.
        PrepackDifferentiatorsVOImpl differentiatorsVO =
            getPrepackDifferentiatorsVO1();
        ViewCriteria vc = differentiatorsVO.getViewCriteriaManager().getViewCriteria("DuplicateRecordcheck");
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindDiff1", diff1);
        vvm.setVariableValue("bindDiff2", diff2);
        vvm.setVariableValue("bindDiff3", diff3);
        vvm.setVariableValue("bindDiff4", diff4);
        vvm.setVariableValue("bindPackTemplateId", packTemplateId);
        differentiatorsVO.appendViewCriteria(vc);
        differentiatorsVO.executeQuery();
        count = differentiatorsVO.getEstimatedRowCount();
        return count;
    }


    public PrepackDifferentiatorsVOImpl getPrepackDifferentiatorsVO1()
    {
        return(PrepackDifferentiatorsVOImpl)findViewObject("PrepackDifferentiatorsVO1");
    }


    public RmsProcurementViewObjectImpl getPrepackMassUpdateVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("PrepackMassUpdateVO");
    }


    public RmsProcurementViewObjectImpl getFilterTempVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterTempVO1");
    }

  
  @Override
  public Map getItemInfo(String item) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getItemInfo");
        _logger.fine("item:" + item);
    }
    String O_ERROR_MESSAGE = null;
    //Item Info out parameters
    String itemDesc = null;
    BigDecimal itemLevel = null;
    BigDecimal tranLevel = null;
    String status = null;
    String packInd = null;
    BigDecimal deptNo = null;
    String deptName = null;
    BigDecimal classNo = null;
    String className = null;
    BigDecimal subclassNo = null;
    String subclassName = null;
    String sellableInd = null;
    String orderableInd = null;
    String packType = null;
    String simplePackInd = null;
    String wasteType = null;
    String itemParent = null;
    String itemGrandParent = null;
    String shortDesc = null;
    BigDecimal wastePct = null;
    BigDecimal defaultWastePct = null;
    String itemNumberType = null;
    String diff1 = null;
    String diff1Desc = null;
    String diff1Type = null;
    String diff1IdGroupInd = null;
    String diff2 = null;
    String diff2Desc = null;
    String diff2Type = null;
    String diff2IdGroupInd = null;
    String diff3 = null;
    String diff3Desc = null;
    String diff3Type = null;
    String diff3IdGroupInd = null;
    String diff4 = null;
    String diff4Desc = null;
    String diff4Type = null;
    String diff4IdGroupInd = null;
    String orderAsType = null;
    String formatId = null;
    BigDecimal prefix = null;
    String storeOrdMult = null;
    String containsInnerInd = null;
    // Null locals fill every output slot of the fourth GET_INFO overload. The item is the last
    // argument, and each value is read by the caller from the results under "Results".
    ITEM_ATTRIB_SQL.GET_INFO_overload4_results l_out =
      ITEM_ATTRIB_SQL.GET_INFO_overload4(getDBTransaction(),
                                         O_ERROR_MESSAGE, 
                                         itemDesc, 
                                         itemLevel, 
                                         tranLevel, 
                                         status, 
                                         packInd, 
                                         deptNo,
                                         deptName, 
                                         classNo,
                                         className, 
                                         subclassNo, 
                                         subclassName,
                                         sellableInd, 
                                         orderableInd, 
                                         packType, 
                                         simplePackInd, 
                                         wasteType,
                                         itemParent, 
                                         itemGrandParent, 
                                         shortDesc, 
                                         wastePct, 
                                         defaultWastePct, 
                                         itemNumberType,
                                         diff1, 
                                         diff1Desc, 
                                         diff1Type, 
                                         diff1IdGroupInd, 
                                         diff2, 
                                         diff2Desc,
                                         diff2Type, 
                                         diff2IdGroupInd, 
                                         diff3, 
                                         diff3Desc, 
                                         diff3Type,
                                         diff3IdGroupInd, 
                                         diff4, 
                                         diff4Desc, 
                                         diff4Type, 
                                         diff4IdGroupInd,
                                         orderAsType, 
                                         formatId, 
                                         prefix, 
                                         storeOrdMult, 
                                         containsInnerInd, 
                                         item 
                                         );
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemInfo");
    }
    return outputValues;
  }


  @Override
  public Map getPackSizes(String item,
                          BigDecimal supplier,
                          String originCtryId) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getPackSizes");
        _logger.fine("item:" + item);
        _logger.fine("supplier:" + supplier);
        _logger.fine("originCtryId:" + originCtryId);
    }
    String O_ERROR_MESSAGE = null;
    BigDecimal ti = null;
    BigDecimal hi = null;
    BigDecimal suppPackSize = null;
    BigDecimal innerPackSize = null;
    String palletDesc = null;
    String innerDesc = null;
    String caseDesc = null;
    String palletName = null;
    String caseName = null;
    String innerName = null;
    // The fourth GET_PACK_SIZES overload also returns ti and hi along with the pack sizes,
    // descriptions and names. getPackSizesInfo uses the third overload, which lacks them.
    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results l_out =
      SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4(
         getDBTransaction(),
         O_ERROR_MESSAGE, 
         ti, 
         hi, 
         suppPackSize, 
         innerPackSize,
         palletDesc,
         innerDesc, 
         caseDesc, 
         palletName, 
         caseName, 
         innerName,
         item, 
         supplier, 
         originCtryId);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getPackSizes");
    }
    return outputValues;
  }


  @Override
  public String getPrimaryCountry(String item,
                                  BigDecimal supplier) {
    String O_ERROR_MESSAGE = null;
    String originCountryId = null;
    // Returns the primary origin country of the item for the supplier.
    SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY_results results =
      SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY(getDBTransaction(), O_ERROR_MESSAGE,
                                               originCountryId, item, supplier);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    return results.getO_ORIGIN_COUNTRY();
  }


  @Override
  public String checkRangedLoc(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkRangedLoc");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_RANGED_LOC = null;
    // Returns the ranged location indicator from CHECK_RANGED_LOC; it is assigned only on success.
    ORDER_SETUP_SQL.CHECK_RANGED_LOC_results l_out =
      ORDER_SETUP_SQL.CHECK_RANGED_LOC(getDBTransaction(), O_ERROR_MESSAGE, O_RANGED_LOC,
                                       orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_RANGED_LOC = l_out.getO_RANGED_LOC();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkRangedLoc");
    }
    return O_RANGED_LOC;
  }


  @Override
  public void fashpackInsItemLoc(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "fashPackInsItemLoc");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    // Calls FASHPACK_INS_ITEM_LOC for the order; nothing is returned.
    ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC_results l_out =
      ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC(getDBTransaction(), O_ERROR_MESSAGE,
                                            orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "fashPackInsItemLoc");
    }
  }


  @Override
  public void updateRangedInd(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "updateRangedInd");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
      // Calls UPDATE_RANGED_IND for the order, with the two trailing arguments null.
      ORDER_SETUP_SQL.UPDATE_RANGED_IND_results l_out =
      ORDER_SETUP_SQL.UPDATE_RANGED_IND(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                        null, null);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "updateRangedInd");
    }
  }


  @Override
  public String checkOrdlocWksht(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkOrdlocWksht");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_CHECK_EXIST = null;
    // This worksheet check calls ORDER_HTS_SQL, unlike ordlocWkshtExist, which calls
    // ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST.
    ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT_results l_out =
        ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT(getDBTransaction(), O_ERROR_MESSAGE, O_CHECK_EXIST,
                                         orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_CHECK_EXIST = l_out.getO_EXISTS();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkOrdlocWksht");
    }
    return O_CHECK_EXIST;
  }


  @Override
  public Map popItems(BigDecimal orderNo,
                      BigDecimal supplier) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "popItems");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("supplier:" + supplier);
    }
    String O_ERROR_MESSAGE = null;
    // No success check; the results under "Results" carry DEFAULT_RETURN and the message for the
    // caller.
    ORDER_SETUP_SQL.POP_ITEMS_results l_out =
      ORDER_SETUP_SQL.POP_ITEMS(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                supplier);
    Map outputValues = new HashMap();
    outputValues.put("Results", l_out);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "popItems");
    }
    return outputValues;
  }


  @Override
  public Map getOrdRdstQty(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getOrdRdstQty");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    String O_ITEM = null;
    BigDecimal O_QTY_TO_ORDER = null;
    Map outputValues = new HashMap();
    // The item and the quantity to order are put under "O_ITEM" and "O_QTY_TO_ORDER" only on
    // success; otherwise the map stays empty.
    ORDER_DIST_SQL.GET_ORD_RDST_QTY_results l_out =
      ORDER_DIST_SQL.GET_ORD_RDST_QTY(getDBTransaction(), O_ERROR_MESSAGE, O_ITEM,
                                      O_QTY_TO_ORDER, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else {
      outputValues.put("O_ITEM", l_out.getO_ITEM());
      outputValues.put("O_QTY_TO_ORDER", l_out.getO_QTY_TO_ORDER());
    }
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getOrdRdstQty");
    }
    return outputValues;
  }



  @Override
  public void redistOrder(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "redistOrder");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    // Calls REDIST_ORDER for the whole order.
    ORDER_DIST_SQL.REDIST_ORDER_results l_out =
      ORDER_DIST_SQL.REDIST_ORDER(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "redistOrder");
    }
  }


  @Override
  public void popContainerItem(BigDecimal orderNo,
                               BigDecimal supplier) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "popContainerItem");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("supplier:" + supplier);
    }
    String O_ERROR_MESSAGE = null;
    // Calls POP_CONTAINER_ITEM for the order and supplier.
    ORDER_SETUP_SQL.POP_CONTAINER_ITEM_results l_out =
      ORDER_SETUP_SQL.POP_CONTAINER_ITEM(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                         supplier);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "popContainerItem");
    }
  }


  @Override
  public void deleteTempTables(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "deleteTempTables");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    // Calls DELETE_TEMP_TABLES for the order.
    ORDER_SETUP_SQL.DELETE_TEMP_TABLES_results l_out =
      ORDER_SETUP_SQL.DELETE_TEMP_TABLES(getDBTransaction(), O_ERROR_MESSAGE, orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "deleteTempTables");
    }
  }


  //--------------------------------------
  // Distribute by Location View Object
  //--------------------------------------
  public DistributeByLocationVOImpl getDistributeByLocation() {
    // Instance "DistributeByLocation" is a separate lookup from "DistributeByLocationVO" in
    // getDistributeByLocationVO.
    return (DistributeByLocationVOImpl) findViewObject("DistributeByLocation");
  }


  @Override
  public Long duplicateDistByLocationCheck(BigDecimal orderNo,
                                           BigDecimal contractNo,
                                           BigDecimal location) {
    Long count = 0L;
    ViewObject distVo = getDistributeByLocation();
    // Applies findByLocation with the order, contract and location bound, replacing any criteria
    // on this instance. It returns the estimated row count, for example 0 when the location is not
    // yet on the distribution.
    ViewCriteria criteria =
      distVo.getViewCriteriaManager().getViewCriteria("findByLocation");
    VariableValueManager vvm = criteria.ensureVariableManager();
    vvm.setVariableValue("bindOrderNo", orderNo);
    vvm.setVariableValue("bindContractNo", contractNo);
    vvm.setVariableValue("bindLocation", location);
    distVo.applyViewCriteria(criteria);
    distVo.executeQuery();
    count = distVo.getEstimatedRowCount();
    return count;
  }


  @Override
  public BigDecimal getCustLocs(BigDecimal orderNo) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "getCustLocs");
        _logger.fine("orderNo:" + orderNo);
    }
    String O_ERROR_MESSAGE = null;
    BigDecimal O_CUST_STORE = null;
    // Returns O_CUST_STORE from GET_CUST_LOCS for the order, set only on success.
    ORDER_SETUP_SQL.GET_CUST_LOCS_results l_out =
      ORDER_SETUP_SQL.GET_CUST_LOCS(getDBTransaction(), O_ERROR_MESSAGE, O_CUST_STORE,
                                    orderNo);
    if (!l_out.getDEFAULT_RETURN())
      raiseValidationException(l_out.getO_ERROR_MESSAGE());
    else
      O_CUST_STORE = l_out.getO_CUST_STORE();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "getCustLocs");
    }
    return O_CUST_STORE;
  }


  @Override
  public Map checkDiffsForRedist(String itemParent,
                                 BigDecimal orderNo,
                                 String diff1Ind,
                                 String diff2Ind,
                                 String diff3Ind,
                                 String diff4Ind,
                                 String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkDiffsForRedist");
        _logger.fine("orderNo" + orderNo);
        _logger.fine("diff1Ind:" + diff1Ind);
        _logger.fine("diff2Ind:" + diff2Ind);
        _logger.fine("diff3Ind:" + diff3Ind);
        _logger.fine("diff4Ind:" + diff4Ind);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    Boolean O_VALID = null;
    Boolean O_LOCATIONS = null;
    Map outputValues = new HashMap();

    // No success check; the validity and locations flags stay in the results under "Results".
    ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results results =
     ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST(getDBTransaction(), O_ERROR_MESSAGE, O_VALID,
                                           O_LOCATIONS, itemParent, orderNo,
                                           diff1Ind, diff2Ind,
                                           diff3Ind, diff4Ind,
                                           whereClause);
    outputValues.put("Results", results);
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkDiffsForRedist");
    }
    return outputValues;
  }


  @Override
  public Boolean checkQty(String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkQty");
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    Boolean O_EXIST = null;
    // Here the where clause comes before the output slot. O_EXIST is returned only after a
    // successful call.
    ORDER_DIST_SQL.CHECK_QTY_results results =
      ORDER_DIST_SQL.CHECK_QTY(getDBTransaction(), O_ERROR_MESSAGE, whereClause, O_EXIST);
    if (!results.getDEFAULT_RETURN()) {
        raiseValidationException(results.getO_ERROR_MESSAGE());
    } else {
        O_EXIST = results.getO_EXIST();
    } 
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "checkQty");
    }
    return O_EXIST;        
  }


  @Override
  public String validateStoreGrade(BigDecimal orderNo,
                                   String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "validateStoreGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String O_QTY_IND = null;
    // Returns the quantity indicator from VALIDATE_STORE_GRADE for the rows matching whereClause.
    ORDER_DIST_SQL.VALIDATE_STORE_GRADE_results results =
      ORDER_DIST_SQL.VALIDATE_STORE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND,
                                          orderNo, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      O_QTY_IND = results.getO_QTY_IND();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "validateStoreGrade");
    }
    return O_QTY_IND;
  }


  @Override
  public String validateLocation(BigDecimal orderNo,
                                 String completeInd,
                                 String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "validateLocation");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("completeInd:" + completeInd);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String O_QTY_IND = null;
    // completeInd is forwarded unchanged; the method returns the quantity indicator.
    ORDER_DIST_SQL.VALIDATE_LOCATION_results results =
      ORDER_DIST_SQL.VALIDATE_LOCATION(getDBTransaction(), O_ERROR_MESSAGE, O_QTY_IND,
                                       orderNo, completeInd, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      O_QTY_IND = results.getO_QTY_IND();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "validateLocation");
    }
    return O_QTY_IND;
  }


  @Override
  public String explodeGrade(BigDecimal orderNo,
                             String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "explodeGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    String validationFlag = null;
    // Returns the validation flag set by EXPLODE_GRADE.
    ORDER_SETUP_SQL.EXPLODE_GRADE_results results =
      ORDER_SETUP_SQL.EXPLODE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, validationFlag,
                                    orderNo, whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    else
      validationFlag = results.getO_VALIDATION_FLAG();
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "explodeGrade");
    }
    return validationFlag;
  }


  @Override
  public void redistStoreGrade(BigDecimal orderNo,
                               String whereClause) {
    if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "redistStoreGrade");
        _logger.fine("orderNo:" + orderNo);
        _logger.fine("whereClause:" + whereClause);
    }
    String O_ERROR_MESSAGE = null;
    // Calls REDIST_STORE_GRADE for the rows matching whereClause.
    ORDER_DIST_SQL.REDIST_STORE_GRADE_results results =
      ORDER_DIST_SQL.REDIST_STORE_GRADE(getDBTransaction(), O_ERROR_MESSAGE, orderNo,
                                        whereClause);
    if (!results.getDEFAULT_RETURN())
      raiseValidationException(results.getO_ERROR_MESSAGE());
    if (_logger.isFiner()) {
        _logger.exiting(CLASS_NAME, "redistStoreGrade");
    }
  }


    public ApplicationModuleImpl getPoDiffMatrixAM() {
        return (ApplicationModuleImpl)findApplicationModule("PoDiffMatrixAM");
    }


    @Override
    public void redistLocation(BigDecimal orderNo, String whereClause) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "redistLocation");

           _logger.fine("orderNo:" + orderNo);
           _logger.fine("whereClause:" + whereClause);

       }

      String O_ERROR_MESSAGE = null;

     // Calls REDIST_LOCATION for the rows matching whereClause.
     ORDER_DIST_SQL.REDIST_LOCATION_results results =
         ORDER_DIST_SQL.REDIST_LOCATION(getDBTransaction(),
                                     O_ERROR_MESSAGE,
                                     orderNo,
                                     whereClause);
     if (!results.getDEFAULT_RETURN())
        raiseValidationException(results.getO_ERROR_MESSAGE());

      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "redistLocation");
      }
    }


    @Override
    public void orderMatrixInterface(BigDecimal orderNo,BigDecimal supplier) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "orderMatrixInterface");

           _logger.fine("orderNo:" + orderNo);
           _logger.fine("supplier:" + supplier);


       }
        // ORDER_MATRIX_INTERFACE takes no error message slot, yet the failure message is still
        // read from the results.
        ROUNDING_SQL.ORDER_MATRIX_INTERFACE_results results =
            ROUNDING_SQL.ORDER_MATRIX_INTERFACE(getDBTransaction(),

                                             orderNo, supplier);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());

      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "orderMatrixInterface");
      }
    }



    @Override
    public String getCodeDesc(String codeType, String codeId) {
        String O_ERROR_MESSAGE = null;
        String codeDesc = null;

        // codeType and codeId are passed in that order, before the output slot.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
            LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),

                                              O_ERROR_MESSAGE, codeType,
                                              codeId, codeDesc);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        codeDesc = results.getO_CODE_DESC();
        return codeDesc;
    }


    public RmsProcurementViewObjectImpl getStoreGradeGroupVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("StoreGradeGroupVO1");
    }


    @Override
    public Map getParentInfo(String refItem) {
       if ( _logger.isFiner()) {
           _logger.entering(CLASS_NAME, "getParentInfo");

           _logger.fine("refitem:" + refItem);

       }

        String O_ERROR_MESSAGE = null;
        String parent = null;
        String parentDesc = null;
        String grandParent = null;
        String grandParentDesc = null;


        // No success check; the parent and grandparent, with their descriptions, stay in the
        // results under "Results".
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results results =
            ITEM_ATTRIB_SQL.GET_PARENT_INFO(getDBTransaction(),
                                         O_ERROR_MESSAGE, parent, parentDesc,
                                         grandParent, grandParentDesc, refItem);

        Map outputValues = new HashMap();
        outputValues.put("Results", results);
      if ( _logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "getParentInfo");
      }
        return outputValues;
    }


   /**
   getter for the OrdHeadByOrderNoVO

   @return the OrdHeadByOrderNoVO
   */
  public OrdHeadByOrderNoVOImpl getOrdHeadByOrderNoVO() {
    return (OrdHeadByOrderNoVOImpl)findViewObject("OrdHeadByOrderNoVO");
  }


    @Override
    public Map expandParentPack(BigDecimal orderNo, String item,
                                BigDecimal actQty, BigDecimal loc,
                                String locType, BigDecimal supplier,
                                String originCtryId, BigDecimal suppPackSize,
                                String uop, String uopType, String standardUom,
                                BigDecimal wkshtQty, String overrideInd,
                                BigDecimal contractNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "expandParentPack");

            _logger.fine("orderNo:" + orderNo);
            _logger.fine("item:" + item);
            _logger.fine("actQty:" + actQty);
            _logger.fine("loc:" + loc);
            _logger.fine("locType:" + locType);
            _logger.fine("supplier" + supplier);
            _logger.fine("originCtryId" + originCtryId);
            _logger.fine("suppPackSize" + suppPackSize);
            _logger.fine("uop" + uop);
            _logger.fine("uopType" + uopType);
            _logger.fine("wkshtQty" + wkshtQty);
            _logger.fine("standardUom" + standardUom);
            _logger.fine("overrideInd" + overrideInd);
            _logger.fine("contractNo" + contractNo);

        }
        String O_ERROR_MESSAGE = null;


        // Every parameter goes to EXPAND_PARENT_PACK unchanged. No success check is made, so
        // callers read DEFAULT_RETURN from the results under "Results".
        ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results l_out =
            ORDER_SETUP_SQL.EXPAND_PARENT_PACK(getDBTransaction(),
                                            O_ERROR_MESSAGE, orderNo, item,
                                            actQty, loc, locType, supplier,
                                            originCtryId, suppPackSize, uop,
                                            uopType, standardUom, wkshtQty,
                                            overrideInd, contractNo);
        Map resultMap = new HashMap();
        resultMap.put("Results", l_out);
        if(_logger.isFine()){
          _logger.exiting(CLASS_NAME, "expandParentPack");}
        return resultMap;
    }


    public RmsProcurementViewObjectImpl getItemSupplierVO1() {
        return (RmsProcurementViewObjectImpl)findViewObject("ItemSupplierVO1");
    }


    @Override
    public BigDecimal getStoreGradeStoreCount(String storeGrade, Integer storeGradeGroupId) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStoreGradeStoreCount");
        }
        // Only a non-empty grade with a group id runs the query; otherwise the result is 0 and the
        // view is not touched. Example: grade "A" and group 5 with three matching stores gives 3.
        if (storeGrade != null && !storeGrade.isEmpty() && storeGradeGroupId != null) {
            ViewObject vo = getStoreGradeStoreVO();
            ViewCriteria vc = vo.getViewCriteriaManager().getViewCriteria("StoreGradeStoreVOCriteria");
            VariableValueManager vvm = vc.ensureVariableManager();
            vvm.setVariableValue("bindStoreGrade", storeGrade);
            vvm.setVariableValue("bindStoreGradeGroupId", storeGradeGroupId);
            vo.applyViewCriteria(vc);
            vo.executeQuery();
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "getStoreGradeStoreCount");
            }
            // The count is the estimated row count after the query, converted to BigDecimal. The
            // exiting log line is written only on this path.
            return BigDecimal.valueOf(vo.getEstimatedRowCount());
        }
        return BigDecimal.ZERO;
    }


    public RmsProcurementViewObjectImpl getStoreGradeStoreVO() {
        return (RmsProcurementViewObjectImpl)findViewObject("StoreGradeStoreVO");
    }


    /**
     * Container's getter for MaintainOrderFilterHeadVO1
     * @return MaintainOrderFilterHeadVO1
     */
    public MaintainOrderFilterHeadVOImpl getMaintainOrderFilterHeadVO1() {
        return (MaintainOrderFilterHeadVOImpl)findViewObject("MaintainOrderFilterHeadVO1");
    }


    /**
     * Container's getter for MaintainOrderFilterHeadVO2
     * @return MaintainOrderFilterHeadVO2
     */
    public RmsProcurementViewObjectImpl getMaintainOrderFilterHeadVO2() {
        return (RmsProcurementViewObjectImpl)findViewObject("MaintainOrderFilterHeadVO2");
    }

    
    @Override
    @SuppressWarnings("unchecked")
    public Map populateOrderDealSummary(BigDecimal orderNo, String currency) {
        _logger.info("orderNo:" + orderNo);
        Map resultData = new HashMap();
        /* Method: populateOrderDealSummary() */
        /* Purpose: builds the deal discount summary of an order, totalling order-level and
           item-level discounts and, when the order currency differs from the primary
           currency, their primary currency amounts.
           Args: orderNo, order currency
           Return : Map with the discount totals
        */
        /* Local Variables */
        Boolean isVisiblePrim = true;
        // Totals start at zero, so a query that returns no rows yields zero totals.
        String tranDiscountInd = "";
        Number orderDisc = new Number(0);
        Number itemDisc = new Number(0);
        Number orderDiscPrim = new Number(0);
        Number itemDiscPrim = new Number(0);
        Number totalOrderDisc = new Number(0);
        Number totalItemDisc = new Number(0);
        Number totalOrderDiscPrim = new Number(0);
        Number totalItemDiscPrim = new Number(0);
        Number totalDisc = new Number(0);
        Number totalDiscPrim  = new Number(0);
        String primCurrency; 
        if(orderNo != null){ /* Check for Null pmOrder */ 
            SystemOptionsVORowImpl rowImpl = (SystemOptionsVORowImpl)getSystemOptionsRow();
            primCurrency = rowImpl.getCurrencyCode();
            _logger.info("primCurrency:" + primCurrency);
            // Primary amounts are shown only when the order currency differs from the primary
            // currency, compared ignoring case. A null currency keeps them visible.
            if(currency != null && currency.equalsIgnoreCase(primCurrency)){
                isVisiblePrim = false;
            }
            _logger.info("isVisiblePrim:" + isVisiblePrim);
            ViewObject orderDeal = getOrdtxndsBOrdheadDiscountVO();
            // The order number is bound as a long to bindParameterPmOrderNo on the discount view.
            orderDeal.setNamedWhereClauseParam("bindParameterPmOrderNo",orderNo.longValue());
            orderDeal.executeQuery();
            _logger.info("row count:"+orderDeal.getEstimatedRowCount());
            // A separate iterator walks the rows, so the view's own current row is not moved.
            RowSetIterator rsi = orderDeal.createRowSetIterator(null);
            rsi.reset();
            while(rsi.hasNext()){
                Row row = rsi.next();
                if(row != null){ 
                    tranDiscountInd = (String)row.getAttribute("TranDiscountInd"); 
                    orderDisc = (Number)row.getAttribute("TotalDiscountAmt");
                    // TranDiscountInd "Y" counts as an order-level discount and "N" as an
                    // item-level one; rows with other values are skipped. Each amount is also
                    // written back to the row's OrderDisc or ItemDisc attribute.
                    if("Y".equalsIgnoreCase(tranDiscountInd)){
                        totalOrderDisc = totalOrderDisc.add(orderDisc); 
                        row.setAttribute("OrderDisc", orderDisc); 
                        if(isVisiblePrim){
                           // Conversion runs only when primary amounts are shown; otherwise the
                           // primary totals stay zero.
                           orderDiscPrim = convertCurrency(orderDisc,currency,primCurrency);
                           totalOrderDiscPrim = totalOrderDiscPrim.add(orderDiscPrim); 
                           row.setAttribute("OrderDiscPrim", orderDiscPrim); 
                        }
                    }else if("N".equalsIgnoreCase(tranDiscountInd)){
                        totalItemDisc = totalItemDisc.add(orderDisc); 
                        row.setAttribute("ItemDisc", orderDisc); 
                        if(isVisiblePrim){
                            itemDiscPrim = convertCurrency(orderDisc,currency,primCurrency);
                            totalItemDiscPrim = totalItemDiscPrim.add(itemDiscPrim); 
                            row.setAttribute("ItemDiscPrim", itemDiscPrim); 
                        }
                    }
                }
            }
            // Example: rows Y 100 and N 40 in the primary currency give TotalOrderDisc 100,
            // TotalItemDisc 40, TotalDisc 140 and all primary totals 0.
            totalDisc = totalOrderDisc.add(totalItemDisc);
            totalDiscPrim = totalOrderDiscPrim.add(totalItemDiscPrim);
            
            // The keys are filled even when no rows were found; only a null orderNo leaves the map
            // empty.
            resultData.put("VisiblePrim", isVisiblePrim);
            resultData.put("PrimCurrency",primCurrency);
            resultData.put("TotalDisc",totalDisc);
            resultData.put("TotalDiscPrim",totalDiscPrim);
            resultData.put("TotalOrderDisc",totalOrderDisc);
            resultData.put("TotalItemDisc",totalItemDisc);
            resultData.put("TotalItemDiscPrim",totalItemDiscPrim);
            resultData.put("TotalItemDisc",totalItemDisc);
            resultData.put("TotalOrderDiscPrim",totalOrderDiscPrim);
            resultData.put("TotalOrderDisc",totalOrderDisc);

        }
        return resultData;
    } // End of Method: populateOrderDealSummary()
    
    /**
     * Converts inputValue from one currency to another through CURRENCY_SQL.CONVERT, as a cost
     * ("C") or retail value; a failed conversion raises its message.
     */
    public BigDecimal getValueCurrencyConverted(BigDecimal inputValue, String fromCurrencyCode,
                                                String toCurrencyCode, String retailCostInd) {
        // Effective date and exchange type go as null; retailCostInd is passed through as the
        // cost/retail indicator.
        CURRENCY_SQL.CONVERT_overload2_results result =
            CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), null, inputValue, fromCurrencyCode, toCurrencyCode,
                                           null, retailCostInd, null, null);
        if (!result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        }
        return result.getO_CURRENCY_VALUE();
    }

    /* Method: convertCurrency() */
    /* Purpose: Convert to Primary Currency using CURRENCY_SQL.CONVERT.
       Args: orderAmount,OrderCurrency,primCurrency
       Return : converted amount, or the given amount when it is zero
    */
    private Number convertCurrency(Number amount,String orderCurrency,String primCurrency){
        _logger.info("Order amount :" + amount);
        _logger.info("orderCurrenct:" + orderCurrency);
        _logger.info("primCurrency:" + primCurrency);
        // A zero amount is returned as is, without a database call.
        if(!amount.isZero()){
            BigDecimal primDisc = new BigDecimal(0);
            // The Number goes to BigDecimal through its string form, and back through the
            // Number(BigDecimal) constructor, which can throw SQLException. That error is reported
            // as a validation exception.
            BigDecimal orderDisc = new BigDecimal(amount.toString());
            String errorMessage = "";
            CURRENCY_SQL.CONVERT_overload2_results retObj =
                  CURRENCY_SQL.CONVERT_overload2(getDBTransaction(),
    
                                              errorMessage, orderDisc,
                                              orderCurrency, primCurrency,
                                              primDisc, "C", null, null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN())
                raiseValidationException(errorMessage);
            orderDisc = retObj.getO_CURRENCY_VALUE();
            _logger.info("primary Disc :" + orderDisc);
            Number  convertAmount = new Number(0);
            try{
                convertAmount = new Number(orderDisc);
            }catch(SQLException e){
                raiseValidationException(e);
            }
            return convertAmount;
        }else
            return amount;    
        
    }



    /* Method: processPackTmpl() */
    /* Purpose: PROCESS_PACK_TMPL() is a public method used for building a pack from a pack template.
       Args: packItem,OrderNo,itemParent,PackTmplId,PackType,Supplier,PackDesc,PackShortDesc,
       PackVendorDesc,orderAsType,originCountryId,importCountryId。
       Return : Map with resultSet。
    */
    @Override
    public Map processPackTmpl(String packItem, BigDecimal orderNo,
                    String itemParent, BigDecimal packTmplId, String packType,
                    BigDecimal supplier, String packDesc, String packShortDesc,
                    String packVendorDesc, String orderAsType,
                    String originCountryId, String importCountryId) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPackTmpl");

            _logger.fine("packItem:" + packItem);
            _logger.fine("orderNo:" + orderNo);
            _logger.fine("itemParent:" + itemParent);
            _logger.fine("packTmplId:" + packTmplId);
            _logger.fine("packType:" + packType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("packDesc:" + packDesc);
            _logger.fine("packShortDesc:" + packShortDesc);
            _logger.fine("packVendorDesc:" + packVendorDesc);
            _logger.fine("orderAsType:" + orderAsType);
            _logger.fine("originCountryId:" + originCountryId);
            _logger.fine("importCountryId:" + importCountryId);

        }
        String O_ERROR_MESSAGE = null;
        String O_PACK_TMPL_EXIST = null;
        String O_DUP_EXIST = null;
        Map resultMap = new HashMap();
        // Calls PROCESS_PACK_TMPL. The template-exists and duplicate-exists outputs stay in the
        // results under "Results".
        ORDER_DIST_SQL.PROCESS_PACK_TMPL_results results =
            ORDER_DIST_SQL.PROCESS_PACK_TMPL(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_PACK_TMPL_EXIST,
                                          O_DUP_EXIST, packItem, orderNo,
                                          itemParent, packTmplId, packType,
                                          supplier, packDesc, packShortDesc,
                                          packVendorDesc, orderAsType,
                                          originCountryId, importCountryId);
            if (!results.getDEFAULT_RETURN())
                    raiseValidationException(results.getO_ERROR_MESSAGE());

        resultMap.put("Results", results);
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPackTmpl");
        }
        return resultMap;
    }


    /* Method: validateNewItem() */
    /* Purpose: VALIDATE_NEW_ITEM() is a public method used for validating a new item for an order.
       Args: contractNo,deptLevel,deptOrder,orderType,supplier,location,fashPackInd,item,refItem
       Return : Map with resultSet。
    */
    @Override
    public Map validateNewItem(BigDecimal contractNo, String deptLevel,
                               BigDecimal deptOrder, String orderType,
                               BigDecimal supplier, BigDecimal location,
                               String fashPackInd, String item,
                               String refItem) { 
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateNewItem");
            _logger.fine("contractNo:" + contractNo);
            _logger.fine("deptLevel:" + deptLevel);
            _logger.fine("deptOrder:" + deptOrder);
            _logger.fine("orderType:" + orderType);
            _logger.fine("supplier:" + supplier);
            _logger.fine("location:" + location);
            _logger.fine("fashPackInd:" + fashPackInd);
            _logger.fine("item:" + item);
            _logger.fine("refItem:" + refItem);


        }
        String O_ERROR_MESSAGE = null;
        Boolean O_VALID_ITEM_IND = true;
        Map outputValues = new HashMap();
        // O_VALID_ITEM_IND is sent as true. No success check is made, so the validity flag and
        // message are read by the caller from "Results".
        ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_VALID_ITEM_IND,
                                          contractNo, deptLevel, deptOrder,
                                          orderType, supplier, location,
                                          fashPackInd, item, refItem);
        outputValues.put("Results", results);
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateNewItem");
        }
        return outputValues;
    }


    /* Method: existOrdsku() */
    /* Purpose: EXIST_ORDSKU() is a public method used for judging whether exists items below order.
       Args: OrderNo
       Return : false as No Items,others as exists。
    */
    @Override
    public Boolean existOrdsku(BigDecimal orderNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "existOrdsku");

            _logger.fine("orderNo:" + orderNo);

        }
        String O_ERROR_MESSAGE = null;
        Boolean O_EXISTS = false;
        // The trailing argument goes as null; O_EXISTS is returned after a successful call.
        ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU_results results =
            ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU(getDBTransaction(),
                                              O_ERROR_MESSAGE, O_EXISTS,
                                              orderNo, null);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        else
            O_EXISTS = results.getO_EXISTS();
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "existOrdsku");
        }
        return O_EXISTS;
    }

    
    /* Method: deleteWksht() */
    /* Purpose: deletes the worksheet records of an order.
       Args: orderNo
    */
    @Override
    public void deleteWksht(BigDecimal orderNo) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteWksht");
            _logger.fine("orderNo" + orderNo);
        }
        String O_ERROR_MESSAGE = null;
        // Calls ORDER_STATUS_SQL.DELETE_WKSHT for the order.
        ORDER_STATUS_SQL.DELETE_WKSHT_results results =
            ORDER_STATUS_SQL.DELETE_WKSHT(getDBTransaction(),
                                        O_ERROR_MESSAGE,
                                        orderNo);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteWksht");
        }
    }


    /* Method: existsInPack() */
    /* Purpose: checks whether the item exists in the pack.
       Args: packNo,Item
       Return : false as No Items,others as exists。
    */
    @Override
    public Boolean existsInPack(String packNo, String item) {
        if ( _logger.isFiner()) {
            _logger.entering(CLASS_NAME, "existsInPack");
            _logger.fine("packNo:" + packNo);
            _logger.fine("item:" + item);
        }
        String O_ERROR_MESSAGE = null;
        Boolean O_EXIST = null;
        // Returns the O_EXIST flag from EXISTS_IN_PACK for the pack and item, set only on success.
        PACKITEM_ADD_SQL.EXISTS_IN_PACK_results results =
            PACKITEM_ADD_SQL.EXISTS_IN_PACK(getDBTransaction(),
                                          O_ERROR_MESSAGE, O_EXIST, packNo,
                                          item);
        if (!results.getDEFAULT_RETURN())
            raiseValidationException(results.getO_ERROR_MESSAGE());
        else
            O_EXIST = results.getO_EXIST();
        if ( _logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "existsInPack");
        }
        return O_EXIST;
    }


  /**
   * Checks whether OMS indicator is set to Y or N in SYSTEM_OPTIONS.
   * @return true when the OMS indicator is Y
   */
  @Override
  public boolean checkOmsIndicator() {
      // Code to check oms_ind Y or N
      SystemOptionsVOImpl sysVO = this.getSystemOptionsVO();
      // Reads this module's own SystemOptionsVO rather than the cached row. A null OmsInd gives
      // false; only "Y", in any case, gives true.
      SystemOptionsVORowImpl sysVORow = (SystemOptionsVORowImpl) sysVO.first();
      if ("Y".equalsIgnoreCase(sysVORow.getOmsInd())) {
        return true;
      }
      return false;
    }



    @Override
    public Map getPackSizesInfo(String item, BigDecimal supplier, String originCtryId) {
        // The method name and log level are captured once, so entering and exiting use the same
        // name and the same level check.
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
        // Calls the third GET_PACK_SIZES overload, without ti and hi; the whole results object
        // goes under "Results".
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results l_out =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(), O_ERROR_MESSAGE, suppPackSize,
                                                          innerPackSize, palletDesc, caseDesc, innerDesc, palletName,
                                                          caseName, innerName, item, supplier, originCtryId);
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
        // Calls UPDATE_LOCATION for the order.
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
        Map outputValues = new HashMap();
        // No success check; the caller reads DEFAULT_RETURN and the message from the results under
        // "Results".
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
        // Supplier pack size for the item, supplier and origin country, returned inside the
        // results under "Results".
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
        // Applies the quantity and cost changes of the current order-location revision row, then
        // updates OTB. Nothing happens unless that row exists and its OriginType is "R".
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
        boolean qtyApplied = false;
        // The head revision row is read only once the location row exists, and it must then be
        // present for the order number.
        Row ordHeadRevcurrRow = getOrdHeadRevByOrderNoVO().getCurrentRow();
        Row currRow = getOrdLocRevByRevNoVO().getCurrentRow();
        ProcurementAMImpl rootAM = (ProcurementAMImpl) getRootApplicationModule();
        // The user id from the root module is passed as the cancel id to QTY_CHANGE.
        L_cancel_id = rootAM.getUser();
        if (null != currRow) {
            qtyStatus = (Integer) currRow.getAttribute("QtyStatus");
            costStatus = (Integer) currRow.getAttribute("CostStatus");
            allocqty = (BigDecimal) currRow.getAttribute("Allocqty");
            qtyOrdered = (BigDecimal) currRow.getAttribute("QtyOrdered");
            newQtyOrdered = (BigDecimal) currRow.getAttribute("NewQtyOrdered");
            oldQtyOrdered = (BigDecimal) currRow.getAttribute("OldQtyOrdered");
            // Long and Integer attributes are converted to BigDecimal for the wrappers.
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
                // Quantity is revised only when its checkbox is "Y" and QtyStatus is 0, meaning
                // not yet applied. An allocated quantity above the new ordered quantity, for
                // example 50 against 40, raises NEW_ORD_QTY_ALLOC.
                if (null != qtyStatusCB && "Y".equals(qtyStatusCB) && qtyStatus.equals(0)) {
                    if (null != allocqty && null != qtyOrdered && allocqty.compareTo(qtyOrdered) > 0) {
                        raiseValidationException("NEW_ORD_QTY_ALLOC");
                    }
                    ORDREV_SQL.QTY_CHANGE_results results =
                        ORDREV_SQL.QTY_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, originType, item,
                                              location, locType, oldQtyOrdered, qtyOrdered, L_cancel_id);
                    // QtyStatus records the outcome, 0 on failure and 1 on success. qtyApplied
                    // controls the status switch around otbUpdate.
                    if (!results.getDEFAULT_RETURN()) {
                        currRow.setAttribute("QtyStatus", 0);
                        raiseValidationException(results.getO_ERROR_MESSAGE());
                    } else {
                        currRow.setAttribute("QtyStatus", 1);
                        qtyApplied = true;
                    }
                }
                // Cost is revised when its checkbox is "Y" and CostStatus is 0. A null old base
                // cost is first replaced by -999. The source becomes "MANL" when the old base cost
                // differs from the unit cost under BigDecimal.equals, which also compares scale,
                // so 10.0 against 10.00 counts as different.
                if (null != costStatusCB && costStatus != null && "Y".equals(costStatusCB) && costStatus.equals(0)) {
                    if (null != costStatus && costStatus.equals(0)) {
                        if (null == oldBaseCost) {
                            oldBaseCost = new BigDecimal(-999);
                        }
                        if (!oldBaseCost.equals(unitCost)) {
                            lcostsource = "MANL";
                        }
                    }
                    ORDREV_SQL.COST_CHANGE_results results =
                        ORDREV_SQL.COST_CHANGE(getDBTransaction(), errorMessage, orderNo, revNo, originType, item,
                                               location, locType, lcostsource, unitCost);
                    // A cost failure is detected by a non-null message rather than by
                    // DEFAULT_RETURN; CostStatus becomes 0 or 1 accordingly.
                    if (null != results.getO_ERROR_MESSAGE()) {
                        currRow.setAttribute("CostStatus", 0);
                        raiseValidationException(results.getO_ERROR_MESSAGE());
                    } else {
                        currRow.setAttribute("CostStatus", 1);
                    }
                }
                // Posts the changes before otbUpdate, so the OTB call runs against the revised
                // data in this transaction.
                postChanges();
                // otbUpdate acts only on a quantity status of 0, so the status is held at 0 for
                // that call when the quantity change was applied in this save.
                if (qtyApplied) {
                    currRow.setAttribute("QtyStatus", 0);
                }
                otbUpdate();
                if (qtyApplied) {
                    currRow.setAttribute("QtyStatus", 1);
                }
            }
        }
    }

    /**
     * Cancels OTB for a quantity reduction on the current revision rows. It acts only when the
     * order status is "A", the OTB system indicator and the quantity checkbox are "Y", QtyStatus
     * is 0, and the old quantity exceeds the new one. Example: old 100 and new 60 cancel 40 with
     * action "C".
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
            cancelReinstQty = oldQtyOrdered.subtract(newQtyOrdered);
        }
        if (null != item && "A".equals(orderstatus) && null != oldQtyOrdered &&
            oldQtyOrdered.compareTo(newQtyOrdered) > 0 && null != qtyStatus && qtyStatus.intValue() == 0 &&
            "Y".equals(otbsystemind) && null != qtyStatusCB && "Y".equals(qtyStatusCB)) {
            OTB_SQL.ORD_CANCEL_REINSTATE_results results =
                OTB_SQL.ORD_CANCEL_REINSTATE(getDBTransaction(), errorMessage, orderNo, item, location, locType,
                                             cancelReinstQty, "C");
            // Failure is detected by a non-null message.
            if (null != results.getO_ERROR_MESSAGE()) {
                raiseValidationException(results.getO_ERROR_MESSAGE());
            }
        }
    }


    /**
     * Applies the quantity and cost revisions of the current order-location revision row, using
     * checkbox values passed in rather than read from the row. Each change runs only while its
     * status is 0, and sets the status to 1 after success.
     */
    @Override
    public void validateQtyAndCostChange(String qtyRevision, String costRevision) {
        OrdLocRevByRevNoVOImpl ordLocRevByRevNoVOImpl = getOrdLocRevByRevNoVO();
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
        if ("Y".equalsIgnoreCase(qtyRevision) && qtyStatus.intValue() == 0) {
            // Compared as doubles, so allocated 50 against ordered 40 raises NEW_ORD_QTY_ALLOC
            // before any change is made.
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
                oldBaseCost = new BigDecimal(-999);
            }
            // Costs are compared by longValue, which drops fractions. 10.40 against 10.90 both
            // give 10, so no "MANL" source is sent, while 10 against 11 sets it. A null old base
            // cost becomes -999 first.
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
        // Sends the revised not-before, not-after and pickup dates of the current order revision
        // row to DATE_CHANGE. A date counts as changed only when it differs from its old value and
        // its status is 1; no call is made when none changed.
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
        defDatesql = new oracle.jbo.domain.Date("9999-12-31");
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
        orderNo = new BigDecimal(row.getOrderNo().longValue());
        if (null == newNBDate) {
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
            // The value sent is read again from the row. A cleared date, which now differs from
            // its old value, is therefore sent as null and does not trigger the call on its own.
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
        if (null != lNotBefore || null != lNotAfter || null != lPickUp) {
            // The jbo Date values are converted to java.sql.Date for the wrapper; a date still
            // null is passed as null.
            java.sql.Date oldNBDate1 = null;
            java.sql.Date oldNADate1 = null;
            java.sql.Date oldPickUpDate1 = null;
            java.sql.Date lNotBefore1 = null;
            java.sql.Date lNotAfter1 = null;
            java.sql.Date lPickUp1 = null;
            if (null != oldNBDate) {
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
            // Failure is read from a non-null message.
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
        // Calls DEFAULT_LOC_EXP for the order item or pack with the zone group, zone and location.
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
        // Returns O_EXISTS from GET_PREPACK_IND; both output slots go as null.
        ORDER_ATTRIB_SQL.GET_PREPACK_IND_results results =
            ORDER_ATTRIB_SQL.GET_PREPACK_IND(getDBTransaction(), null, null, orderNo);
        if (!results.getDEFAULT_RETURN()) {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        if (isDebugEnabled) {
            _logger.exiting(CLASS_NAME, METHOD_NAME);
        }
        return results.getO_EXISTS();
    }


    @Override
    public String[] getNomFlagDetails() {
        // Reads the five labels of code type "LABL" with codes NOMF1 to NOMF5; for example, count
        // 3 builds "NOMF3" and fills index 2. No success check is made, so a failed lookup leaves
        // whatever description the results carry.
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
