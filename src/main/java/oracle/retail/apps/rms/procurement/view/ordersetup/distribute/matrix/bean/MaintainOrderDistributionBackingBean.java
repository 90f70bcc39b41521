package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichGridCell;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderDistributionVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing Bean-Main class to initialize the task flow and handle the
 * Add/Filter/Edit item operations.
 */
public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);

    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

    private static final String ORDER_DIST_ITEM_CONTEXTUAL_MODEL = "ORDER_DIST_ITEM_CONTEXTUAL_MODEL";

    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();

    //Database operations
    private static final String GET_SUPPLIER = "getSupplier";
    private static final String GET_SUPP_DESC = "getSuppDesc";
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    private static final String GET_SKULIST_REC_COUNT = "getSkulistRecordCount";
    private static final String GET_ITEM_COUNT = "getItemCount";
    private static final String APPLY_ITEM_LIST = "applyItemList";
    private static final String GET_ORDER_INFO = "getOrderInfo";
    private static final String DELETE_FILTER_TEMP = "deleteFilterTemp";

    //View objects
    private static final String MAINTAIN_ORDDIST_FLOWBEAN = "MaintainOrderDistributionFlowBean";
    private static final String MAINTAIN_ORDDIST_ITERATOR = "MaintainOrderDistributionVO1Iterator";
    private static final String MAINTAIN_ORDDIST_EXISTS_ITERATOR = "MaintainOrderDistributionExistsVOIterator";
    private static final String MAINTAIN_ORDFILTER_HEAD_ITERATOR = "MaintainOrderFilterHeadVO1Iterator";
    private static final String MAINTAIN_ORDFILTER_ITERATOR = "MaintainOrderFilterVO1Iterator";
    private static final String FILTER_TEMP_ITERATOR = "FilterTempVO1Iterator";
    private static final String FILTER_TEMP_VIEW_CRITERIA = "FilterTempVOCriteria";
    private static final String CHECK_ORDLC_WKSHT = "OrdlocWkshtSkuVOIterator";
    private static final String CHECK_ORDSKU = "OrdskuVOIterator";
    private static final String FILTER_BACKUP_ITERATOR = "MaintainOrderFilterBackupVO1Iterator";

    //common
    private static final String OPEN_FORM = "openForm";

    private static final String CREATE_ITEM = "createItem";
    private static final String OPEN_CONTENT_ATTR_LIST = "reuseInstance=true;closeOverride=true";
    private static final String OPEN_CONTENT_PARAMS_LIST = "ignoreSaveWarning=true";
    private static final String DIST_UOP = "P";
    private static final String ITEM = "I";
    private static final String SKULIST = "IL";
    private static final String REF      = "VPN";
    private static final String PACK_TMPL = "PT";
    private static final String PREPACK = "P";

    private static final String FORM_NAME = "ORDMTXWS";
    private static final String YES = "Y";
    private static final String CASE_CODES = "CASN";
    private static final String PALLET_CODES = "PALN";

    private static final String ORDHEAD = "ORDHEAD";
    private static final String ORDREDST = "ORDREDST";
    private static final String CASE_C = "C";
    private static final String CASE_CS = "CS";

    private static final String WARNING = "W";
    private static final String ERROR = "E";

    private final Byte ROW_STATUS_NEW = (byte) 0;
    private final Byte ROW_STATUS_UNMODIFIED = (byte) 1;
    private final Byte ROW_STATUS_MODIFIED = (byte) 2;
    private final Byte ROW_STATUS_INITIALIZED = (byte) -1;
    private static final String NO = "N";
    private final String ERROR_BUNDLE_MUST_BE_IN_RANGE = "MUST_BE_IN_RANGE";
    private static final Boolean TRUE = true;
    private static final Boolean FALSE = false;
    private final String LOC_TYPE_STORE = "S";
    private final String LOC_TYPE_WH = "W";
    private final String DUMMY_DESC = "Dummy";

    private final String INIT_SUCCESS = "initTaskFlow";
    private static final String ORD_REDIST_VALIDATION_KEY = "ORD_REDIST_VALIDATION";
    private static final String NOT_ALL_STORES_INSERTED = "NOT_ALL_STORES_INSERTED";
    private static final String ALL_STORES_NOT_INSERTED = "ALL_STORES_NOT_INSERTED";

    //L10N
    private static final String NAME_RESOURCE_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    private AppsIdDescLOVComponent itemDescriptionLOV;
    private AppsIdDescLOVComponent refItemDescLOV;
    private AppsIdDescLOVComponent itemParentDescLOV;
    private AppsIdDescLOVComponent filterItemDescLOV;
    private AppsIdDescLOVComponent filterItemParentDescLOV;
    private RichPopup addItemPopup;
    private RichPopup addFilterPopup;
    private RichPopup viewItemNumberDetailPopup;
    private RichTable ordMatrixTable;
    private RichTable ordFilterTable;
    private RichInputComboboxListOfValues filterDiff1LOV;
    private RichInputComboboxListOfValues filterDiff2LOV;
    private RichInputComboboxListOfValues filterDiff3LOV;
    private RichInputComboboxListOfValues filterDiff4LOV;
    private RichSelectOneChoice filterLocType;
    private RichInputComboboxListOfValues filterLocationLOV;
    private RichInputComboboxListOfValues filterStoreGradeGroup;
    private RichInputComboboxListOfValues filterStoreGradeGroupLOV;
    private RichInputComboboxListOfValues filterStoreGradeLOV;
    private RichPopup confirmDelPopup;
    private RichOutputText delWarningMessage;
    private RichPopup confirmDelAllPopup;
    private RichOutputText delAllWarningMessage;
    private RichInputComboboxListOfValues inputUop;
    private RichInputComboboxListOfValues inputOriginCountryId;
    private RichInputText inputQty;
    private RichInputText inputSuppPackSize;
    private RichSelectBooleanCheckbox checkPackOverride;
    private RichSelectBooleanCheckbox checkExpandItem;
    private RichPopup stGrdDistPopup;
    private RichPopup distDiffPopup;
    private RichPopup locDistDiffPopup;
    private RichInputComboboxListOfValues itemListLOV;
    private RichInputComboboxListOfValues packTemplateLOV;
    private RichPopup genericYesNoPopup;
    private RichInputComboboxListOfValues inputUopList;
    private RichInputComboboxListOfValues filterOriginCountryLOV;
    private RichInputComboboxListOfValues filterUnitOfPurchaseLOV;
    private RichInputComboboxListOfValues filterStandardUomLOV;
    private RichSelectBooleanCheckbox checkBlankItemParent;
    private RichSelectBooleanCheckbox checkBlankItem;
    private RichSelectBooleanCheckbox checkBlankDiff1;
    private RichSelectBooleanCheckbox checkBlankDiff2;
    private RichSelectBooleanCheckbox checkBlankDiff3;
    private RichSelectBooleanCheckbox checkBlankDiff4;
    private RichSelectBooleanCheckbox checkBlankLocType;
    private RichSelectBooleanCheckbox checkBlankLocation;
    private RichSelectBooleanCheckbox checkBlankStoreGradeGroup;
    private RichSelectBooleanCheckbox checkBlankStoreGrade;
    private RichSelectBooleanCheckbox checkBlankQuantity;
    private RichSelectOneChoice socAddItemType;
    private RichSelectOneChoice inputOrderAsType;
    private RichInputText inputPackDesc;
    private RichInputText inputPackShortDesc;
    private RichInputText inputPackVendorDesc;
    private RichPopup closeTabPopup;
    private AppsPanelComponent appsPanelBinding;
    private AppsTableComponent ordDistWkshtAppsTable;
    private RichOutputText filterLocName;
    private RichOutputText filterDiff1Desc;
    private RichOutputText filterDiff2Desc;
    private RichOutputText filterDiff3Desc;
    private RichOutputText filterDiff4Desc;
    private RichOutputText filterStrGradeGroupDesc;
    private AppsTableComponent ordFilterAppsTable;
    private RichSelectBooleanCheckbox checkRebuildSkulist;
    private RichDialog addItemDialog;
    private RichGridCell rebuildGridCell;
    private RichPopup editPopup;
    private RichInputComboboxListOfValues editOriginCountryId;
    private RichOutputText editItemConcat;
    private boolean storeGradeActive;
    private RichPopup errorPopup;
    private RichOutputText errorMsgpopup;

    public String initTaskFlow() {
        String methodName = "initTaskFlow";
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, methodName);
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDDIST_FLOWBEAN);
        // reset pmProcess
        mBean.setPmProcess(null);

        // Remove error variable
        mBean.setPmErrorExit(null);
        // Read before the lock so the lock, the order lookup and the filter cleanup all use the
        // same order number; a null order number skips the lock but the order lookup still runs
        // with null.
        BigDecimal orderNo = mBean.getPmOrderNo();
        String callingForm = mBean.getPmCallingForm();
        mBean.getPmWoInd();

        // Lock the ordhead row
        if (orderNo != null) {
            OperationBinding lockOperBind = RmsUIUtils.findOperation("lockOrdhead");
            lockOperBind.getParamsMap().put("orderNo", orderNo);
            lockOperBind.execute();
            Map resultMap = (Map) lockOperBind.getResult();
            ORDER_SETUP_SQL.LOCK_ORDHEAD_results results = (ORDER_SETUP_SQL.LOCK_ORDHEAD_results) resultMap.get("Results");

            // When the lock cannot be taken, the screen is flagged for exit with the returned
            // error text and no order data is loaded; isExitError later surfaces this message in
            // the error popup.
            if (!results.getDEFAULT_RETURN()) {
                mBean.setPmProcess("workOrdExit");
                mBean.setPmErrorExit(getRtkText(results.getO_ERROR_MESSAGE(), null));
                return INIT_SUCCESS;
            }
        }
        String vwhPwhStoreNull = "N";
        BigDecimal dept = null;
        String pmWoInd = mBean.getPmWoInd();
        String pmFashPrepackInd = mBean.getPmFashPrepackInd();
        // Any value other than exactly "Y", including null, lowercase "y" or an empty string, is
        // normalised to "N". The local pmWoInd keeps the raw value, so the later work-order check
        // still compares against the original input.
        if (pmWoInd == null || (pmWoInd != null && !pmWoInd.equals("Y"))) {
            mBean.setPmWoInd("N");
        }
        // Only null is defaulted; any non-null value, even an empty string, is kept as given.
        if (pmFashPrepackInd == null) {
            mBean.setPmFashPrepackInd("N");
        }
        // Get the values for order
        OperationBinding orderInfoBind = RmsUIUtils.findOperation(GET_ORDER_INFO);
        orderInfoBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
        orderInfoBind.execute();
        Map resultMap = (Map) orderInfoBind.getResult();
        ORDER_ATTRIB_SQL.GET_ORDER_INFO_results results = (ORDER_ATTRIB_SQL.GET_ORDER_INFO_results) resultMap.get("Results");
        // A failed lookup exits the same way as a failed lock: pmProcess is set to "workOrdExit"
        // and the flow returns before any other bean field is filled.
        if (!results.getDEFAULT_RETURN()) {
            mBean.setPmProcess("workOrdExit");
            mBean.setPmErrorExit(getRtkText(results.getO_ERROR_MESSAGE(), null));
            return INIT_SUCCESS;
        }

        mBean.setPmOrderType(results.getO_ORDER_TYPE());
        mBean.setPmStatus(results.getO_STATUS());
        mBean.setPmLocType(results.getO_LOC_TYPE());
        mBean.setPmContractNo(results.getO_CONTRACT_NO());
        vwhPwhStoreNull = results.getO_LOC_IND();
        dept = results.getO_DEPT();

        // The location is copied for store orders, and for other location types only when the
        // location indicator is "V". A physical warehouse ("P") is stored separately as the
        // physical warehouse below, not as the location.
        if (mBean.getPmLocType() != null) {
            if (LOC_TYPE_STORE.equals(mBean.getPmLocType())) {
                mBean.setPmLocation(results.getO_LOCATION());
            } else if ("V".equals(vwhPwhStoreNull)) {
                mBean.setPmLocation(results.getO_LOCATION());
            }
        }

        // If the order type is "CO", set the customer order indicator.
        if (mBean.getPmOrderType() != null && mBean.getPmOrderType().equals("CO")) {
            mBean.setPmCustomerInd("Y");
        } else {
            mBean.setPmCustomerInd("N");
        }
        // A physical warehouse indicator sets both the flag and the physical warehouse id. A null
        // indicator matches neither this check nor the "V" check above.
        if (vwhPwhStoreNull != null && vwhPwhStoreNull.equals("P")) {
            mBean.setPmPhysicalWhInd("Y");
            mBean.setPmPhysicalWh(results.getO_LOCATION());
        }

        // Get the supplier for the order and set it in supplier field
        OperationBinding suppBind = RmsUIUtils.findOperation(GET_SUPPLIER);
        suppBind.execute();
        BigDecimal supplier = (BigDecimal) suppBind.getResult();
        mBean.setPmSupplier(supplier);

        // The supplier name is looked up only when a supplier was found; otherwise the previous
        // name in the flow bean stays as it was.
        if (supplier != null) {
            OperationBinding suppNameBind = RmsUIUtils.findOperation(GET_SUPP_DESC);
            suppNameBind.execute();
            String suppName = (String) suppNameBind.getResult();
            mBean.setPmSupplierName(suppName);
        }

        // Uses the unnormalised pmWoInd, so only a literal "Y" takes the work-order path.
        if (pmWoInd != null && pmWoInd.equals("Y")) {
            mBean.setPmDistributeBy(DIST_UOP);
            // If the flow is from work order, copy the work order records
            // into the worksheet.
            OperationBinding woToWkshtBind = RmsUIUtils.findOperation("workOrdToWksht");
            woToWkshtBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
            woToWkshtBind.execute();
            // commit to save db changes
            getDBTransaction().commit();

            // Check if record exists in ordloc_wksht
            OperationBinding ordlocWkshtBind = RmsUIUtils.findOperation("ordlocWkshtExist");
            ordlocWkshtBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
            ordlocWkshtBind.execute();
            String ordlocWkshtResult = (String) ordlocWkshtBind.getResult();

            // A null result means no worksheet rows exist for the order after the copy, so the
            // screen exits with NO_SKU_LOC_SELECTED.
            if (ordlocWkshtResult == null) {
                mBean.setPmProcess("workOrdExit");
                mBean.setPmErrorExit(getRtkText("NO_SKU_LOC_SELECTED", null));
                return INIT_SUCCESS;
            }
        } else {
            // The order dept is stored only when present; the dept-level flag records which case
            // applies.
            if (dept != null) {
                mBean.setPmDept(dept);
                mBean.setPmDeptLevel("Y");
            } else {
                mBean.setPmDeptLevel("N");
            }
            if (mBean.getPmCustomerInd() != null && mBean.getPmCustomerInd().equals("Y")) {
                OperationBinding custLocsBind = RmsUIUtils.findOperation("getCustLocs");
                custLocsBind.execute();
                BigDecimal custLocResult = (BigDecimal) custLocsBind.getResult();

                // The customer store is set only when a location comes back; a null result leaves
                // any earlier value.
                if (custLocResult != null) {
                    mBean.setPmCustomerStore(custLocResult);
                }
            }
        }
        //reset FILTER_TEMP records
        OperationBinding delFilterBind = RmsUIUtils.findOperation(DELETE_FILTER_TEMP);
        delFilterBind.getParamsMap().put("formName", FORM_NAME);
        delFilterBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
        delFilterBind.execute();

        // The previously-approved indicator is fetched only when this flow is opened from ORDREDST
        // and the order status is "W".
        if (ORDREDST.equals(callingForm) && "W".equals(mBean.getPmStatus())) {
            OperationBinding apprBind = RmsUIUtils.findOperation("ordPrevApproved");
            apprBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
            apprBind.execute();
            String prevApprRet = (String) apprBind.getResult();
            mBean.setPmPrevApprovedInd(prevApprRet);
        }
        // Set on every successful path, after the work-order branch, which also sets it.
        mBean.setPmDistributeBy(DIST_UOP);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, methodName);
        // All exits return the same outcome, including the error exits; callers tell them apart by
        // pmProcess and pmErrorExit, not by the return value.
        return INIT_SUCCESS;
    }
    
   

    /**
     * Returns true only when there is neither a pending exit nor an error. A pending exit shows
     * the error popup once and clears pmProcess, so the next call returns false without a popup
     * while pmErrorExit is still set.
     */
    public boolean isExitError() {
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDDIST_FLOWBEAN);
        if (mBean.getPmProcess() != null) {
            errorMsgpopup.setValue(mBean.getPmErrorExit());
            ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext.getCurrentInstance()));
            mBean.setPmProcess(null);
            return false;
        } else if (mBean.getPmErrorExit() == null) {
            return true;
        }
        return false;
    }

 
    /**
     * Creates a new worksheet row and opens the add-item popup with it prefilled from the flow
     * bean.
     */
    public void onClickAddItem(ActionEvent actionEvent) {
        String methodName = "onClickAddItem";
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, methodName);
        }
    
        OperationBinding createRecord = RmsUIUtils.findOperation("CreateInsert");
        createRecord.execute();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDDIST_FLOWBEAN);
        //set properties in the new record
        DCIteratorBinding dcIter = RmsUIUtils.findIterator(MAINTAIN_ORDDIST_ITERATOR);
        // Row defaults are applied only when CreateInsert left a current row; the popup is still
        // shown when it did not.
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            currentRow.setAttribute("AddItemType", ITEM);
            currentRow.setAttribute("OrderNo", mBean.getPmOrderNo());
            currentRow.setAttribute("Supplier", mBean.getPmSupplier());
            currentRow.setAttribute("Dept", mBean.getPmDept());
            currentRow.setAttribute("PrepackInd", mBean.getPmFashPrepackInd());
            currentRow.setAttribute("ContractNo", mBean.getPmContractNo());
            // The component value and its submitted state are cleared before the origin country
            // default is set, so a value left from an earlier popup does not override the new row
            // attribute.
            getInputOriginCountryId().setValue(null);
            resetValueInputItems(inputOriginCountryId);
            currentRow.setAttribute("OriginCountryId", "AF");
            // Both existence flags are reset to "N" for each new row, so checks from a prior add
            // do not carry over.
            mBean.setItemExists(NO);
            mBean.setItemSkuExists(NO);

            MaintainOrderDistributionVORowImpl rowImpl = (MaintainOrderDistributionVORowImpl) currentRow;
            // Requeries the item list for the new row's context, so the item LOV shows choices for
            // the order just set; the LOV is then redrawn.
            rowImpl.getItemVO1().executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemDescriptionLOV);
        }

        // The rebuild option is hidden when the popup opens with item type "I", and the dialog
        // height is set to match this layout.
        rebuildGridCell.setRendered(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rebuildGridCell);

        addItemDialog.setContentHeight(190);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);

        // Invoke popup
        ADFFacesUtil.showPopup(addItemPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFine()) {
            _logger.exiting(CLASS_NAME, methodName);
        }
    }

   
}
