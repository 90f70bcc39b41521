/*
 * Application module for contract orders that loads the contract header and its order list for a
 * contract number, exposes the view object instances it holds, and manages OTB bulk state through
 * the OTB_SQL database calls. loadContractHeader comes first: it queries the header, then calls
 * initOtbSize, which initializes the approve, unapprove and cancel/reinstate actions and resets
 * the flag and size attributes on the first header row. resetOtbSize and flushOtbBulk later read
 * and write those same header row attributes, so they need the header query to have returned a
 * row. The duplicate item check and the order header check each return an estimated row count.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.common.ContractOrderAM;
import oracle.retail.apps.rms.procurement.model.contract.order.list.view.ContractHeaderVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.list.view.ContractHeaderVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.list.view.ContractOrderListVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractAddItemsPopupVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractAddLocationPopupVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractItemLocExistsVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractItemLocationImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractItemsDiffsVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractNoValidationVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractedItemsVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractedLocationVOImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.ContractedOrdersVOImpl;

public class ContractOrderAMImpl extends RmsProcurementApplicationModuleImpl implements ContractOrderAM {
    /**
     * The logger is static and shared by all instances; CLASS_NAME is the source class name passed
     * to its entering and exiting calls.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractOrderAMImpl.class);
    private final String CLASS_NAME = ContractOrderAMImpl.class.getName();
    /**
     * Cached system options row, filled lazily by getSystemOptionRow and replaceable through
     * setSystemOptionRow.
     */
    private SystemOptionsVORowImpl systemOptionRow;

    /**
     * This is the default constructor (do not remove).
     */
    public ContractOrderAMImpl() {
    }

    /**
     * Looks up the view object instance by name in this module and casts it to its implementation
     * class.
     */
    public ContractHeaderVOImpl getContractHeaderVO() {
        return (ContractHeaderVOImpl) findViewObject("ContractHeaderVO");
    }

    public ContractOrderListVOImpl getContractOrderListVO() {
        return (ContractOrderListVOImpl) findViewObject("ContractOrderListVO");
    }

    public void setSystemOptionRow(SystemOptionsVORowImpl systemOptionRow) {
        this.systemOptionRow = systemOptionRow;
    }

    public SystemOptionsVORowImpl getSystemOptionRow() {
        // On first use the row is taken from the first row of the system options view in the root
        // module's SystemOptionsAM, and the cast requires the root module to be a
        // ProcurementAMImpl. Later calls return the cached row without querying again, so system
        // option changes made afterwards are not seen unless setSystemOptionRow replaces it.
        if (systemOptionRow == null) {
            ProcurementAMImpl rootAM = (ProcurementAMImpl) this.getRootApplicationModule();
            SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
            systemOptionRow = (SystemOptionsVORowImpl) systemOptionAM.getSystemOptionsVO().first();
        }   
        return systemOptionRow;
    }

    /**
     * Contract header
     */
    @Override
    public void loadContractHeader(BigDecimal contractNo) {

        _logger.entering(CLASS_NAME, "loadContractHeader");

        ContractHeaderVOImpl contractHeaderVO = this.getContractHeaderVO();
        // The named criteria makes the query filter on bindContractNo, and the bind value is set
        // before executeQuery so this single query uses it.
        contractHeaderVO.setApplyViewCriteriaName("searchByContractNoCriteria");
        // Set the bind variable so that VO should get the data.
        contractHeaderVO.setNamedWhereClauseParam("bindContractNo", contractNo);
        contractHeaderVO.executeQuery();
        // An empty result means the contract number matched no header, so the search error is
        // raised instead of continuing with no header row.
        if (!(contractHeaderVO.hasNext())) {
            this.raiseValidationException("INV_CONTRACT_SEARCH");
        }
        // initOtbSize runs only after the query because it writes into the first header row.
        initOtbSize();
        _logger.exiting(CLASS_NAME, "loadContractHeader");

    }

    /**
     * Contract Order list
     */
    @Override
    public void loadContractOrderList(BigDecimal contractNo) {

        _logger.entering(CLASS_NAME, "loadContractOrderList");

        ContractOrderListVOImpl contractOrderVO = this.getContractOrderListVO();
        // Same criteria and bind as the header load, but an empty list is accepted here.
        contractOrderVO.setApplyViewCriteriaName("searchByContractNoCriteria");
        // Set the bind variable so that VO should get the data.
        contractOrderVO.setNamedWhereClauseParam("bindContractNo", contractNo);
        contractOrderVO.executeQuery();
        if (contractOrderVO.hasNext()) {
            // When rows exist, the first one becomes current, so code reading the current row gets
            // the first order instead of none.
            contractOrderVO.setCurrentRow(contractOrderVO.first());
        }
        _logger.exiting(CLASS_NAME, "loadContractOrderList");

    }

    public void initOtbSize() {
        _logger.entering(CLASS_NAME, "initOtbSize");
        // One zero size and a null message holder are passed to all three calls; the error text
        // comes back through the result object, not through errorMessage.
        BigDecimal otbSize = new BigDecimal(0);
        String errorMessage = null;
        OTB_SQL.INIT_ORD_BULK_results rslt = null;
        // Each action type is initialized in turn (approve, then unapprove, then
        // cancel/reinstate), and a false default return raises the returned error message as a
        // validation exception.
        rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, ContractOrderConstants.OTB_ACTION_TYPE_APPROVE, otbSize);
        if (!rslt.getDEFAULT_RETURN()) {
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, ContractOrderConstants.OTB_ACTION_TYPE_UNAPPROVE,
                             otbSize);
        if (!rslt.getDEFAULT_RETURN()) {
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, ContractOrderConstants.OTB_ACTION_TYPE_CANCEL_REINSTATE,
                             otbSize);
        if (!rslt.getDEFAULT_RETURN()) {
            this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        // The header row's flush flag is set to N and all three stored sizes to zero, matching the
        // zero size just passed to the database, so flushOtbBulk skips flushing until the flag
        // becomes Y.
        ContractHeaderVORowImpl row = (ContractHeaderVORowImpl) this.getContractHeaderVO().first();
        row.setGVFlushOrdBulk("N");
        row.setGVOtbSizeApprove(new BigDecimal(0));
        row.setGVOtbSizeUnapprove(new BigDecimal(0));
        row.setGVOtbSizeReinstate(new BigDecimal(0));
        _logger.exiting(CLASS_NAME, "initOtbSize");
    }

    public void resetOtbSize(String type) {
        _logger.entering(CLASS_NAME, "resetOtbSize");
        // The first header row supplies the stored size for the requested action, so the header
        // must already be loaded.
        ContractHeaderVORowImpl row = (ContractHeaderVORowImpl) this.getContractHeaderVO().first();
        String errorMessage = null;
        OTB_SQL.INIT_ORD_BULK_results rslt = null;
        // A String switch throws NullPointerException on a null type, and an unrecognised type
        // matches no case and leaves rslt null. For example, "APPROVE" calls INIT_ORD_BULK with
        // the row's approve size.
        switch (type) {
        case ContractOrderConstants.OTB_ACTION_TYPE_APPROVE:
            rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, type, row.getGVOtbSizeApprove());
            break;
        case ContractOrderConstants.OTB_ACTION_TYPE_UNAPPROVE:
            rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, type, row.getGVOtbSizeUnapprove());
            break;
        case ContractOrderConstants.OTB_ACTION_TYPE_CANCEL_REINSTATE:
            rslt = OTB_SQL.INIT_ORD_BULK(getDBTransaction(), errorMessage, type, row.getGVOtbSizeReinstate());
            break;
        }
        // The null check covers the unmatched type, where no database call was made and nothing is
        // checked.
        if (rslt != null) {
            if (!rslt.getDEFAULT_RETURN()) {
                this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
            }
        }
        _logger.exiting(CLASS_NAME, "resetOtbSize");
    }

    @Override
    public void flushOtbBulk(String type) {
        _logger.entering(CLASS_NAME, "flushOtbBulk");
        ContractHeaderVORowImpl row = (ContractHeaderVORowImpl) this.getContractHeaderVO().first();
        // The flush runs only when the flag equals Y ignoring case, so "y" also triggers it and a
        // null flag does not. It then flushes the approve, unapprove and cancel/reinstate types in
        // that order, and each failure raises its returned message.
        if ("Y".equalsIgnoreCase(row.getGVFlushOrdBulk())) {
            String errorMessage = null;
            OTB_SQL.FLUSH_ORD_BULK_results rslt = null;
            rslt = OTB_SQL.FLUSH_ORD_BULK(getDBTransaction(), errorMessage, ContractOrderConstants.OTB_ACTION_TYPE_APPROVE);
            if (!rslt.getDEFAULT_RETURN()) {
                this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
            }
            rslt = OTB_SQL.FLUSH_ORD_BULK(getDBTransaction(), errorMessage, ContractOrderConstants.OTB_ACTION_TYPE_UNAPPROVE);
            if (!rslt.getDEFAULT_RETURN()) {
                this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
            }
            rslt = OTB_SQL.FLUSH_ORD_BULK(getDBTransaction(), errorMessage,
                                  ContractOrderConstants.OTB_ACTION_TYPE_CANCEL_REINSTATE);
            if (!rslt.getDEFAULT_RETURN()) {
                this.raiseValidationException(rslt.getO_ERROR_MESSAGE());
            }
            // After the flush the stored sizes go back to zero, so later calls start from zero
            // sizes.
            row.setGVOtbSizeApprove(new BigDecimal(0));
            row.setGVOtbSizeUnapprove(new BigDecimal(0));
            row.setGVOtbSizeReinstate(new BigDecimal(0));
        }

        // The flag is cleared in both branches, so a second call made before the flag is set to Y
        // again flushes nothing.
        row.setGVFlushOrdBulk("N");
        _logger.exiting(CLASS_NAME, "flushOtbBulk");
    }

    @Override
    public void postChange() {
        _logger.entering(CLASS_NAME, "postChange");
        // postChanges writes pending changes to the database inside the current transaction
        // without committing them.
        getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "postChange");
    }

    public ContractedOrdersVOImpl getContractedOrdersVO() {
        return (ContractedOrdersVOImpl) findViewObject("ContractedOrdersVO");
    }

    public ContractedItemsVOImpl getContractedItemsVO() {
        return (ContractedItemsVOImpl) findViewObject("ContractedItemsVO");
    }

    public ContractedLocationVOImpl getContractedLocationVO() {
        return (ContractedLocationVOImpl) findViewObject("ContractedLocationVO");
    }

    public ViewLinkImpl getContractedItemsVOToContractedLocationVO() {
        return (ViewLinkImpl) findViewLink("ContractedItemsVOToContractedLocationVO");
    }

    public ContractAddItemsPopupVOImpl getContractAddItemsPopupVO() {
        return (ContractAddItemsPopupVOImpl) findViewObject("ContractAddItemsPopupVO");
    }

    public ContractItemsDiffsVOImpl getContractItemsDiffsVO() {
        return (ContractItemsDiffsVOImpl) findViewObject("ContractItemsDiffsVO");
    }

    public ContractAddLocationPopupVOImpl getContractAddLocationPopupVO() {
        return (ContractAddLocationPopupVOImpl) findViewObject("ContractAddLocationPopupVO");
    }

    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl) findViewObject("PeriodVO");
    }

    public ContractItemLocExistsVOImpl getContractItemLocExistsVO() {
        return (ContractItemLocExistsVOImpl) findViewObject("ContractItemLocExistsVO");
    }

    public ContractNoValidationVOImpl getContractNoValidationVO() {
        return (ContractNoValidationVOImpl) findViewObject("ContractNoValidationVO");
    }

    @Override
    public Long duplicateContractItemCheck(String item) {
        Long count = null;
        // The check queries the separate ContractedItemsVO1 instance, so rows and criteria on
        // ContractedItemsVO are not touched.
        ContractedItemsVOImpl contractedItemVO = getContractedItemsVO1();
        ViewCriteria vc = contractedItemVO.getViewCriteriaManager().getViewCriteria("duplicateContractItemCheck");

        // The item value is bound on the criteria's own variable manager before the criteria is
        // appended and executed.
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindItem", item);

        // appendViewCriteria adds this criteria to any already applied on the instance instead of
        // replacing them.
        contractedItemVO.appendViewCriteria(vc);
        contractedItemVO.executeQuery();

        // The estimated row count is returned as the result, and zero means no row matched the
        // item.
        count = contractedItemVO.getEstimatedRowCount();
        return count;
    }

    public ContractedItemsVOImpl getContractedItemsVO1() {
        return (ContractedItemsVOImpl) findViewObject("ContractedItemsVO1");
    }

    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
    }

    public ContractItemLocationImpl getContractItemLocation() {
        return (ContractItemLocationImpl) findViewObject("ContractItemLocation");
    }

    public RmsProcurementViewObjectImpl getOrdheadVO() {
        return (RmsProcurementViewObjectImpl) findViewObject("OrdheadVO");
    }

    @Override
    public Long checkOrderHeadRow(Long orderNo) {
        // The entering and exiting log entries for this method carry the name
        // populateContractOrdLoc, not checkOrderHeadRow.
        String sourceMethod = "populateContractOrdLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        Long count = null;
        // Getting View Object from the Application Module
        ViewObject vo = getOrdheadVO();
        ViewCriteria vc = vo.getViewCriteriaManager().getViewCriteria("SearchByOrderNoCriteria");
        // applyViewCriteria replaces any criteria applied earlier on OrdheadVO, and bindOrderNo is
        // set before executeQuery so the query uses it.
        vo.applyViewCriteria(vc);
        vo.setNamedWhereClauseParam("bindOrderNo", orderNo);
        vo.executeQuery();
        // Returns the estimated row count for the order number, and zero means no order header row
        // matched.
        count = vo.getEstimatedRowCount();
        _logger.exiting(CLASS_NAME, sourceMethod);
        return count;
    }
}
