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
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import java.math.RoundingMode;
import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import java.util.HashMap;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import javax.faces.application.FacesMessage;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import java.util.Random;
import java.util.ArrayList;
import java.util.List;
import javax.faces.validator.ValidatorException;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import org.apache.myfaces.trinidad.model.RowKeySet;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import javax.faces.event.ActionListener;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.adf.view.rich.event.QueryEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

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


    /**
     * Finalize the add item. Also includes logic to
     * Expand Item / Pack
     * @param actionEvent
     */
    public void onClickOkAddItem(ActionEvent actionEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickOkAddItem");

        // Add item type codes handled below: "I" item, "VPN", "IL" item list, "PT" pack template,
        // "P" prepack; any other value skips straight to the common recalculation and popup close.
        final String addItemType =
            (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        final String originCountryIdTemp =
            (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.inputValue}");

        /**
         * Handle processing of ITEM and VPN
         */
        if (addItemType.equals("I") || addItemType.equals("VPN")) {
            // processItemRef returns a Boolean, and equals(true) unboxes nothing, so a null result
            // would throw here rather than return.
            Boolean itemSuccess = processItemRef();

            if (!itemSuccess.equals(true))
                return;

            String itemId = null;
            String uop = null;
            final MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            // The default unit of purchase is cached on the page flow bean and is only looked up
            // once, while it is still null.
            final String pmOrderDefaultUop = mBean.getPmOrderDefaultUop();

            Row currentRow = dcIter.getCurrentRow();
            String itemParentTemp = null;
            if (currentRow != null) {
                itemParentTemp =
                        (String)currentRow.getAttribute("ItemParentTemp");
                // ItemParentTemp is copied into ItemParent before ItemParent is read, so the item
                // id fallback below sees the parent chosen in the popup.
                currentRow.setAttribute("ItemParent", itemParentTemp);
                itemParentDescLOV.getIdInputText().setValue(itemParentTemp);
                // The description field is given a placeholder so the id/description LOV is not
                // left with an empty description alongside a set id.
                itemParentDescLOV.getDescLOV().setValue("Dummy");

                String item = (String)currentRow.getAttribute("Item");
                String itemParent =
                    (String)currentRow.getAttribute("ItemParent");
                final BigDecimal supplierPackSize =
                    (BigDecimal)currentRow.getAttribute("SuppPackSize");
                BigDecimal wkshtQty =
                    (BigDecimal)currentRow.getAttribute("WkshtQty");
                final String stdUom =
                    (String)currentRow.getAttribute("StandardUom");

                uop = (String)currentRow.getAttribute("Uop");


                /**
                 * Handle Standard UOM and UOP comparison, and pmorderdefaultUOM
                 * determination
                 */
                if (addItemType.equals("VPN")) {
                    // For a VPN the row holds the resolved item in RefItem and the entered value
                    // in Item, so the pair is swapped before choosing the item id.
                    item = (String)currentRow.getAttribute("RefItem");
                    itemParent = (String)currentRow.getAttribute("Item");
                }

                // Item wins over its parent; if both are null itemId stays null and is still
                // passed to getStandardUOM.
                if (item != null) {
                    itemId = item;
                }
                else {
                    if (itemParent != null) {
                        itemId = itemParent;
                    }
                }

                if (pmOrderDefaultUop == null) {
                    OperationBinding operBind =
                        RmsUIUtils.findOperation("getStandardUOM");
                    operBind.getParamsMap().put("itemID", itemId);
                    operBind.execute();

                    String uomResult = (String)operBind.getResult();

                    // "S" is stored when the unit of purchase is the item's standard UOM,
                    // otherwise "C"; a null lookup result leaves the default unset so the lookup
                    // runs again on the next add.
                    if (uomResult != null) {
                        if (uop != null && uop.equals(uomResult))
                            mBean.setPmOrderDefaultUop("S");
                        else
                            mBean.setPmOrderDefaultUop("C");
                    }
                }

                // Ordered in standard UOM, the worksheet quantity is already in units and is
                // copied unchanged into ActQty and CalcQty.
                if (uop != null && stdUom != null &&
                    uop.equalsIgnoreCase(stdUom)) {
                    if (wkshtQty != null && !wkshtQty.toString().isEmpty()) {
                        currentRow.setAttribute("ActQty", wkshtQty);
                        currentRow.setAttribute("CalcQty", wkshtQty);
                        setLocWkshtQty();
                    }
                }
                else {
                    if (wkshtQty != null && !wkshtQty.toString().isEmpty()) {
                        if (uop != null &&
                            uop.equals(currentRow.getAttribute("PalletName"))) {
                            // Ordered by pallet, the pallet count is first turned into cases, e.g.
                            // 2 pallets of size 40 give WkshtQty 80; then cases times pack size
                            // give units, e.g. 80 x 12 = 960.
                            wkshtQty =
                                    wkshtQty.multiply((BigDecimal)currentRow.getAttribute("PalletSize"));
                            currentRow.setAttribute("WkshtQty", wkshtQty);
                        }
                        final BigDecimal actQty =
                            wkshtQty.multiply(supplierPackSize);
                        currentRow.setAttribute("ActQty", actQty);
                        currentRow.setAttribute("CalcQty", actQty);
                        setLocWkshtQty();
                    }
                }
                // The country chosen in the popup is kept in OriginCountryIdTemp and only
                // committed to the row here, after the quantities are set.
                currentRow.setAttribute("OriginCountryId", originCountryIdTemp);
            }

            Boolean checkExpandItem =
                (Boolean)getCheckExpandItem().getValue();
            // From here on currentRow is used without a null check, so a missing current row
            // reaches a NullPointerException even though the block above guarded it.
            final Boolean expandItemEnable =
                (Boolean)currentRow.getAttribute("ExpandItemInd");
            final BigDecimal itemLevel =
                (BigDecimal)currentRow.getAttribute("ItemLevel");
            final BigDecimal tranLevel =
                (BigDecimal)currentRow.getAttribute("TranLevel");

            // An unrendered or untouched checkbox yields null; treating it as unchecked lets the
            // equals calls below run.
            if (checkExpandItem == null)
                checkExpandItem = FALSE;

            // call expand parent pack stored procedure with the passed details
            if (addItemType.equals("I")) {
                if (expandItemEnable.equals(TRUE) &&
                    checkExpandItem != null && checkExpandItem.equals(TRUE)) {

                    final BigDecimal orderNo =
                        mBean.getPmOrderNo();

                    final String item =
                        (String)currentRow.getAttribute("Item");

                    final BigDecimal actQty =
                        (BigDecimal)currentRow.getAttribute("ActQty");

                    final Long locTemp =
                        (Long)currentRow.getAttribute("Location");

                    BigDecimal loc = null;

                    if (locTemp != null)
                        loc = new BigDecimal(locTemp.longValue());

                    final String locType =
                        (String)currentRow.getAttribute("LocType");

                    final BigDecimal supplier =
                        mBean.getPmSupplier();

                    final String originCtryId =
                        (String)RmsUIUtils.getBoundAttributeValue("OriginCountryIdTemp");

                    final BigDecimal suppPackSize =
                        (BigDecimal)currentRow.getAttribute("SuppPackSize");

                    final String unitOfPurchase =
                        (String)currentRow.getAttribute("Uop");

                    final String standardUom =
                        (String)currentRow.getAttribute("StandardUom");

                    final BigDecimal wkshtQty =
                        (BigDecimal)currentRow.getAttribute("WkshtQty");

                    final Boolean suppPackSizeLock =
                        (Boolean)currentRow.getAttribute("SuppPackSizeLock");

                    final BigDecimal contractNo =
                        mBean.getPmContractNo();

                    final String uopDesc=
                        (String)currentRow.getAttribute("UopDesc");

                    final String packInd =
                        (String)currentRow.getAttribute("PackIndicator");

                    String overrideInd =
                        null;
                    String uopType =
                        null;

                    // A locked pack size is sent as no override ("N"); an unlocked one means the
                    // user overrode it ("Y").
                    if (suppPackSizeLock.equals(TRUE))
                        overrideInd = "N";
                    else
                        overrideInd = "Y";

                    // S = standard UOM, P = pallet, C = case
                    if(unitOfPurchase.equals(standardUom))
                        uopType = "S";
                    else if(uopDesc.equals("Pallet"))
                        uopType = "P";
                    else if (uopDesc.equals("Case"))
                        uopType = "C";

                    OperationBinding operBind =
                        RmsUIUtils.findOperation("expandParentPack");
                    operBind.getParamsMap().put("orderNo", orderNo);
                    operBind.getParamsMap().put("item", item);
                    operBind.getParamsMap().put("actQty", actQty);
                    operBind.getParamsMap().put("loc", loc);
                    operBind.getParamsMap().put("locType", locType);
                    operBind.getParamsMap().put("supplier", supplier);
                    operBind.getParamsMap().put("originCtryId", originCtryId);
                    operBind.getParamsMap().put("suppPackSize", suppPackSize);
                    operBind.getParamsMap().put("uop", unitOfPurchase);
                    operBind.getParamsMap().put("uopType", uopType);
                    operBind.getParamsMap().put("standardUom", standardUom);
                    operBind.getParamsMap().put("wkshtQty", wkshtQty);
                    operBind.getParamsMap().put("overrideInd", overrideInd);
                    operBind.getParamsMap().put("contractNo", contractNo);
                    operBind.execute();

                    Map resultMap =
                        (Map)operBind.getResult();


                    ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results results =
                        (ORDER_SETUP_SQL.EXPAND_PARENT_PACK_results)resultMap.get("Results");

                    // On a failed expansion the error is raised and the method returns with the
                    // popup still open and the pack row still present.
                    if (!results.getDEFAULT_RETURN()) {
                        raiseException(ErrorType.RTK_ERROR,
                                       results.getO_ERROR_MESSAGE(), null);
                        return;
                    }

                    /**
                     * remove the new pack from ordmatrix entity
                     */
                    OperationBinding delBind =
                        RmsUIUtils.findOperation("Delete");
                    delBind.execute();

                    getDBTransaction().postChanges();
                    dcIter.executeQuery();

                }
                else if (expandItemEnable.equals(TRUE) &&
                         checkExpandItem != null &&
                         checkExpandItem.equals(FALSE)) {
                    // A parent above transaction level that is not expanded is stored as
                    // ItemParent with Item cleared, so the row stands for the parent rather than a
                    // sellable item; for an order without contract this applies only when the
                    // level is below tran level.
                    if (itemLevel.compareTo(tranLevel) < 0) {
                        if (mBean.getPmContractNo() == null) {
                            RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                              currentRow.getAttribute("Item"));
                            RmsUIUtils.setBoundAttributeValue("Item", null);
                        }
                    }
                }

                // With a contract, any non-transaction-level item left unexpanded is likewise
                // moved to ItemParent.
                if (!itemLevel.equals(tranLevel)) {
                    if (mBean.getPmContractNo() != null) {
                        if (checkExpandItem != null &&
                            checkExpandItem.equals(FALSE)) {
                            RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                              currentRow.getAttribute("Item"));
                            RmsUIUtils.setBoundAttributeValue("Item", null);
                        }
                    }
                }
            }

            // The field, not the local Boolean of the same name, is reset here.
            this.checkExpandItem.resetValue();
        }
        /**
         * Handle processing of IL
         */
        else if (addItemType.equals("IL")) {
            Row currentRow = dcIter.getCurrentRow();

            final BigDecimal skulist =
                (BigDecimal)currentRow.getAttribute("ItemList");

            // An item list is required for "IL"; the popup stays open with the message when it is
            // missing.
            if (skulist == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_SKU_LIST",
                                                           null));
                return;
            }
            else
                processSkulist();
        }

        /**
         * Handle processing of PACK TEMPLATE
         */
        else if (addItemType.equals("PT")) {
            Row currentRow =
                dcIter.getCurrentRow();
            final String itemParent =
                (String)currentRow.getAttribute("ItemParent");
            final BigDecimal packTemplate =
                (BigDecimal)currentRow.getAttribute("PackTemplate");
            if (itemParent != null && packTemplate != null) {
                if (!processPackTemplate())
                    return;
            }
            else {
                // A missing item parent is reported first, whether or not a template was given.
                if ((itemParent == null && packTemplate == null) ||
                    (itemParent == null && packTemplate != null)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_ITEM_PARENT",
                                                               null));
                    return;
                }
                else if (itemParent != null && packTemplate == null) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_TEMPL",
                                                               null));
                    return;
                }
            }
        }
        else if (addItemType.equals("P")) {
            Row currentRow =
                dcIter.getCurrentRow();
            String itemParent = null;
            if (currentRow != null) {
                itemParent = (String)currentRow.getAttribute("ItemParent");
                // A prepack is always ordered in eaches with a pack size of one.
                currentRow.setAttribute("Uop", "EA");
                currentRow.setAttribute("SuppPackSize", BigDecimal.ONE);
            }
            if (itemParent == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_ITEM_PARENT",
                                                           null));
                return;
            }
            else {
                if (!processPrepack())
                    return;
            }
        }
        // Reached by every successful branch: quantities are recalculated and the generated pack
        // state is cleared before posting, so the next popup starts with no pack number.
        calcQtys();

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);

        // Changes are posted, not committed, and the iterator is requeried so the matrix shows the
        // rows created by the stored procedures.
        getDBTransaction().postChanges();
        dcIter.executeQuery();

        clearInputValues();
        checkPackOverride.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDescriptionLOV);
        refreshItemDetailContextualReport();
        addItemPopup.hide();
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickOkAddItem");
    }

    /**
     * Close popup event when Cancel
     * @param actionEvent
     */
    public void onClickCancelAddItem(ActionEvent actionEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickCancelAddItem");

        /**
         * remove the new pack from ordmatrix entity
         */
        OperationBinding cancelBind =
            RmsUIUtils.findOperation("Delete");
        cancelBind.execute();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        clearInputValues();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);
        checkPackOverride.resetValue();
        checkExpandItem.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        addItemPopup.hide();
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickCancelAddItem");
    }


    /**
     * Close popup event when the close button is clicked
     * @param popupCanceledEvent
     */
    public void onClickCloseAddItem(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFine())
            _logger.entering(CLASS_NAME, "onClickCloseAddItem");

        /**
         * remove the new pack from ordmatrix entity
         */
        OperationBinding cancelBind =
            RmsUIUtils.findOperation("Delete");
        cancelBind.execute();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        clearInputValues();
        checkPackOverride.resetValue();
        checkExpandItem.resetValue();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setCurrentGeneratedPackNo(null);
        mBean.setBUsingExistingPackNo(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        if (_logger.isFine())
            _logger.exiting(CLASS_NAME, "onClickCloseAddItem");
    }

    /**
     * Clear the add item values of the current row and reset the input components
     */
    public void clearRowContents() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "clearRowContents");
        }

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow =
            dcIter.getCurrentRow();

        if (currentRow != null) {
            currentRow.setAttribute("Item", null);
            currentRow.setAttribute("RefItem", null);
            currentRow.setAttribute("ItemList", null);
            currentRow.setAttribute("ItemParent", null);
            currentRow.setAttribute("PackTemplate", null);
            currentRow.setAttribute("OriginCountryIdTemp", null);
            // The origin country is reset to a fixed code rather than null, so the row keeps a
            // non-null OriginCountryId while the popup inputs are cleared.
            currentRow.setAttribute("OriginCountryId", "AF");
            currentRow.setAttribute("WkshtQty", null);
            currentRow.setAttribute("Uop", null);
            currentRow.setAttribute("UopList", null);
            currentRow.setAttribute("SuppPackSize", null);
            currentRow.setAttribute("SuppPackUom", null);
            currentRow.setAttribute("OrderAsType", null);
            currentRow.setAttribute("PackItem", null);
            currentRow.setAttribute("PackDesc", null);
            currentRow.setAttribute("PackShortDesc", null);
            currentRow.setAttribute("PackVendorDesc", null);
            getInputOriginCountryId().setValue(null);
            resetValueInputItems(inputOriginCountryId);
            resetValueInputItems(inputUop);
            // Flags go back to their starting state: item not validated, expansion off, pack size
            // locked, skulist not rebuilt.
            currentRow.setAttribute("ValidItemInd", FALSE);
            currentRow.setAttribute("ExpandItemInd", FALSE);
            currentRow.setAttribute("SuppPackSizeLock", TRUE);
            currentRow.setAttribute("RebuildSkulist", FALSE);
            inputOriginCountryId.resetValue();
            inputQty.resetValue();
            inputUop.resetValue();
            inputSuppPackSize.resetValue();
            checkPackOverride.resetValue();
            checkExpandItem.resetValue();
            checkRebuildSkulist.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkRebuildSkulist);
        }


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "clearRowContents");
        }

    }


  /**
   * This method is fired on change of the worksheet quantity
   * @param vce the value change event of the worksheet quantity
   */
  public void onWkshtQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onWkshtQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String locType = (String) currentRow.getAttribute("LocType");
      Long loc = (Long) currentRow.getAttribute("Location");
      String storeGrade = (String) currentRow.getAttribute("StoreGrade");
      Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
      BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
      // Default numGradeStores to one when it is NULL or zero.
      if (numGradeStores == null || numGradeStores.compareTo(BigDecimal.ZERO) == 0) {
        numGradeStores = BigDecimal.ONE;
        currentRow.setAttribute("NumGradeStores", numGradeStores);
      }
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      // The component's value is pushed into the model before the derived attributes are set, so
      // the new quantity is not applied over them afterwards.
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal wkshtQty = (BigDecimal) vce.getNewValue();
      BigDecimal locWkshtQty;
      if (wkshtQty != null && locType == null && loc == null && storeGrade != null && !storeGrade.isEmpty() &&
          storeGradeGroupId != null) {
        // A row keyed by store grade rather than by a location spreads the quantity over the
        // grade's stores and rounds up to two decimals, so 10 over 3 stores gives 3.34 per store
        // and the stores together never receive less than the total.
        locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
      } else {
        locWkshtQty = wkshtQty;
      }
      currentRow.setAttribute("LocWkshtQty", locWkshtQty);
      
      Byte rowState = (Byte) RmsUIUtils.resolveExpression("#{row.row.entities[0].entityState}");
      // Only rows whose entity is neither new nor unmodified update the filter quantity in the
      // page flow bean; rows just created or left unchanged by this edit leave it as it was.
      if (rowState != null && rowState.byteValue() != ROW_STATUS_NEW.byteValue()
          && rowState.byteValue() != ROW_STATUS_UNMODIFIED.byteValue()) 
      {
        MaintainOrderDistributionFlowBean mBean =
              (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance()
                  .getPageFlowScope()
                  .get("MaintainOrderDistributionFlowBean");
        if(mBean.getPmQtyFilter() != null && mBean.getPmQtyFilter().equalsIgnoreCase("Y"))
        {
          if (wkshtQty != null)
          {
            mBean.setPmWkshtQty(wkshtQty);
  
            // A negative rangeStart is treated as the first range and a missing in-range index as
            // zero, so a row with no position still counts as row 1.
            Long currentRowIndex =   (Long) RmsUIUtils.resolveExpression("#{(bindings.MaintainOrderDistributionVO1Iterator.rangeStart < 0 ? 1 : bindings.MaintainOrderDistributionVO1Iterator.rangeStart+1)  + ( bindings.MaintainOrderDistributionVO1Iterator.currentRowIndexInRange == -1 ? 0 : bindings.MaintainOrderDistributionVO1Iterator.currentRowIndexInRange)}"); 
            Long estimatedRowCount = (Long) RmsUIUtils.resolveExpression("#{bindings.MaintainOrderDistributionVO1Iterator.estimatedRowCount}");
                
            // The filter-mode flag is set only when the edited row is both the first and the last
            // of the iterator, that is, the only row in the result. currentRowIndex is 1-based:
            // rangeStart+1 plus the index within the range, so row 3 of a range starting at 10
            // gives 13.
            if(currentRowIndex.compareTo(estimatedRowCount)== 0 && currentRowIndex.compareTo(1L)==0)
              mBean.setPmFirstLastRecInd(true);
            else
              mBean.setPmFirstLastRecInd(false);
          }
          else 
          {
            mBean.setPmWkshtQty(null);
          }
        }
      }
      
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        // This compares references, not values, so an equal but distinct BigDecimal still counts
        // as a change and the quantities are recalculated.
        if (vce.getOldValue() != vce.getNewValue()) {
          String uop = (String) currentRow.getAttribute("Uop");
          String standardUom = (String) currentRow.getAttribute("StandardUom");
          BigDecimal actQty = null;
          // When the purchase unit differs from the standard unit, the actual quantity is the
          // worksheet quantity times the supplier pack size; 4 packs of 12 gives 48. A missing or
          // zero pack size is taken as one.
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            if(null != wkshtQty){
              actQty = wkshtQty.multiply(suppPackSize);
            }
            
          }  else{
            actQty = wkshtQty;
          }

          currentRow.setAttribute("ActQty", actQty);
          currentRow.setAttribute("CalcQty", actQty);
          calcQtys();
          // Changes are posted to the database only from this handler; the location and actual
          // quantity handlers leave their edits pending in the transaction.
          getDBTransaction().postChanges();
        }
      } else {
        currentRow.setAttribute("ActQty", null);
        currentRow.setAttribute("CalcQty", null);
        calcQtys();
        getDBTransaction().postChanges();
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onWkshtQtyChange");
    }
  }

  /**
   * This method is fired on change of the location worksheet quantity
   * @param vce the value change event of the location worksheet quantity
   */
  public void onLocWkshtQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onLocWkshtQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String locType = (String) currentRow.getAttribute("LocType");
      Long loc = (Long) currentRow.getAttribute("Location");
      String storeGrade = (String) currentRow.getAttribute("StoreGrade");
      Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
      BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal locWkshtQty = (BigDecimal) vce.getNewValue();
      BigDecimal wkshtQty;
      // This handler reverses the grade split: a per-store quantity of 3 over 4 grade stores makes
      // a worksheet quantity of 12. A zero or missing store count leaves the value unchanged and
      // is not written back.
      if (locWkshtQty != null && locType == null && loc == null && storeGrade != null && storeGradeGroupId != null && numGradeStores != null
          && numGradeStores.compareTo(BigDecimal.ZERO) != 0) {
        wkshtQty = locWkshtQty.multiply(numGradeStores);
      } else {
        wkshtQty = locWkshtQty;
      }
      currentRow.setAttribute("WkshtQty", wkshtQty);
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        if (vce.getOldValue() != vce.getNewValue()) {
          String uop = (String) currentRow.getAttribute("Uop");
          String standardUom = (String) currentRow.getAttribute("StandardUom");
          BigDecimal actQty;
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            // The pack size multiplies the per-location quantity entered here, not the worksheet
            // total derived above.
            actQty = locWkshtQty.multiply(suppPackSize);
            
          }else{
            actQty = locWkshtQty;
          }
          currentRow.setAttribute("ActQty", actQty);
          currentRow.setAttribute("CalcQty", actQty);

          calcQtys();
        }
      } else {
        currentRow.setAttribute("ActQty", null);
        currentRow.setAttribute("CalcQty", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onLocWkshtQtyChange");
    }
  }

  /**
   * This method is fired on change of the actual quantity
   * @param vce the value change event of the actual quantity
   */
  public void onActQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onActQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String uop = (String) currentRow.getAttribute("Uop");
      String standardUom = (String) currentRow.getAttribute("StandardUom");
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal actQty = (BigDecimal) vce.getNewValue();
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        if (vce.getOldValue() != vce.getNewValue()) {
          BigDecimal wkshtQty;     
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            // Converting actual units back to packs rounds up to two decimals, so 50 units in
            // packs of 12 gives 4.17 packs.
            wkshtQty =  actQty.divide(suppPackSize, 2, RoundingMode.CEILING);      
          }else{
            wkshtQty = actQty;
          }
          
          currentRow.setAttribute("WkshtQty", wkshtQty);
          // CalcQty is set equal to the new actual quantity, so calcQtys below records a variance
          // of zero for this edit.
          currentRow.setAttribute("CalcQty", actQty);

          String locType = (String) currentRow.getAttribute("LocType");
          Long loc = (Long) currentRow.getAttribute("Location");
          String storeGrade = (String) currentRow.getAttribute("StoreGrade");
          Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
          BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
          // Default numGradeStores to one when it is NULL or zero.
          if (numGradeStores == null || numGradeStores.compareTo(BigDecimal.ZERO) == 0) {
            numGradeStores = BigDecimal.ONE;
            currentRow.setAttribute("NumGradeStores", numGradeStores);
          }
          BigDecimal locWkshtQty;
          if (locType == null && loc == null && storeGrade != null && !storeGrade.isEmpty() &&
              storeGradeGroupId != null) {
            locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
          } else {
            locWkshtQty = wkshtQty;
          }
          currentRow.setAttribute("LocWkshtQty", locWkshtQty);

          calcQtys();
        }
      } else {
        currentRow.setAttribute("WkshtQty", null);
        currentRow.setAttribute("CalcQty", null);
        currentRow.setAttribute("LocWkshtQty", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onActQtyChange");
    }
  }


  /**
   * This method calculates the quantities
   */
  private void calcQtys() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "calcQtys");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      BigDecimal varianceQty = null;
      BigDecimal ONE_HUNDRED = new BigDecimal("100");

      BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
      if (wkshtQty != null) {
        BigDecimal calcQty = (BigDecimal) currentRow.getAttribute("CalcQty");
        // A missing or zero calculated quantity is stored as zero, and the variance stays null so
        // nothing is divided by zero.
        if (calcQty == null || (calcQty.compareTo(BigDecimal.ZERO) == 0)) {
          currentRow.setAttribute("CalcQty", BigDecimal.ZERO);
        } else {
          BigDecimal actQty = (BigDecimal) currentRow.getAttribute("ActQty");
          if (actQty != null) {
            // Variance is the percent difference of the actual from the calculated quantity. The
            // ratio is rounded up to two decimals before it is scaled, so actual 110 against 100
            // gives 10.00, and actual 101 against 300 gives -66.00.
            varianceQty =
                actQty.subtract(calcQty).divide(calcQty, 2, RoundingMode.CEILING)
                    .multiply(ONE_HUNDRED);
          }
        }
      } else {
          BigDecimal varQty = (BigDecimal) currentRow.getAttribute("VarianceQty"); 
          if (varQty != null) {
              varianceQty = null;
            }
      }
      currentRow.setAttribute("VarianceQty", varianceQty);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "calcQtys");
    }
  }

  /**
   * This method creates a new row for order filter and invokes the filter pop up
   * @param actionEvent the action event of the add filter action
   */
  public void onClickAddFilter(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickAddFilter");
    }
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterHeadVO1Iterator");
    int rowCount = dcIter.getRowSetIterator().getRowCount();
    // A filter header row is created only when none exists, so reopening the popup keeps the
    // filter already entered and links a new header to the order in the page flow.
    if (rowCount == 0) {
      OperationBinding createRecord = RmsUIUtils.findOperation("CreateOrderFilterHead");
      createRecord.execute();
      MaintainOrderDistributionFlowBean mBean =
        (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance()
            .getPageFlowScope()
            .get("MaintainOrderDistributionFlowBean");
      Row currentRow = dcIter.getCurrentRow();
      if (currentRow != null) {
        currentRow.setAttribute("FilterOrderNo", mBean.getPmOrderNo());
      }
    }
    ADFFacesUtil.showPopup(addFilterPopup.getClientId(FacesContext.getCurrentInstance()));
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickAddFilter");
    }    
  }

    public void onClickApplyFilterPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickApplyFilterPopup");
        MaintainOrderDistributionFlowBean mBean = ((MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance()
                                       .getPageFlowScope()
                                       .get("MaintainOrderDistributionFlowBean"));
        DCIteratorBinding ordFilterDcIter = 
            RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        ordFilterDcIter.setRangeSize(-1);
        Row[] filterRow = ordFilterDcIter.getAllRowsInRange();

        DCIteratorBinding ordDistDcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObjectImpl vo = (ViewObjectImpl)ordDistDcIter.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
        ViewCriteria vc = vo.createViewCriteria();
        vc.setUseBindVarsForLiterals(false);

        for (Row ordFilterRow: filterRow) {
            String itemParent = (String)ordFilterRow.getAttribute("FilterItemParent");
            String item = (String)ordFilterRow.getAttribute("FilterItem");
            String diff1 = (String)ordFilterRow.getAttribute("FilterDiff1");
            String diff2 = (String)ordFilterRow.getAttribute("FilterDiff2");
            String diff3 = (String)ordFilterRow.getAttribute("FilterDiff3");
            String diff4 = (String)ordFilterRow.getAttribute("FilterDiff4");
            String locationType = (String)ordFilterRow.getAttribute("FilterLocationType");
            String location = (String)ordFilterRow.getAttribute("FilterLocation");
            String storeGradeGroupId = 
                (String)ordFilterRow.getAttribute("FilterStoreGradeGroupId");
            String storeGrade = (String)ordFilterRow.getAttribute("FilterStoreGrade");
            String originCountryId = 
                (String)ordFilterRow.getAttribute("FilterOriginCountryId");
            String uop = (String)ordFilterRow.getAttribute("FilterUnitOfPurchase");
            String standardUom = (String)ordFilterRow.getAttribute("FilterStandardUom");

            String blankItem = (String)ordFilterRow.getAttribute("BlankItem");
            String blankItemParent = (String)ordFilterRow.getAttribute("BlankItemParent");
            String blankDiff1 = (String)ordFilterRow.getAttribute("BlankDiff1");
            String blankDiff2 = (String)ordFilterRow.getAttribute("BlankDiff2");
            String blankDiff3 = (String)ordFilterRow.getAttribute("BlankDiff3");
            String blankDiff4 = (String)ordFilterRow.getAttribute("BlankDiff4");

            String blankLocType = (String)ordFilterRow.getAttribute("BlankLocType");
            String blankLocation = (String)ordFilterRow.getAttribute("BlankLocation");

            String blankStoreGrade = 
                (String)ordFilterRow.getAttribute("BlankStoreGrade");
            String blankStoreGradeGroup = 
                (String)ordFilterRow.getAttribute("BlankStoreGradeGroup");
            String blankQuantity = 
                (String)ordFilterRow.getAttribute("BlankQuantity");
            
            ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
            if ("Y".equals(blankItem)) {
                vcRow.setAttribute("Item", "is null");
            } else if (item != null) {
                vcRow.setAttribute("Item", "= " + item +"");
            }

            if ("Y".equals(blankItemParent)) {
                vcRow.setAttribute("ItemParent", "is null");
            } else if (itemParent != null) {
                vcRow.setAttribute("ItemParent", "= " + itemParent +"");
            }

            if ("Y".equals(blankDiff1)) {
                vcRow.setAttribute("Diff1", "is null");
            } else if (diff1 != null) {
                vcRow.setAttribute("Diff1", "= " + diff1 +"");
            }

            if ("Y".equals(blankDiff2)) {
                vcRow.setAttribute("Diff2", "is null");
            } else if (diff2 != null) {
                vcRow.setAttribute("Diff2", "= " + diff2 +"");
            }

            if ("Y".equals(blankDiff3)) {
                vcRow.setAttribute("Diff3", "is null");
            } else if (diff3 != null) {
                vcRow.setAttribute("Diff3", "= " + diff3 +"");
            }

            if ("Y".equals(blankDiff4)) {
                vcRow.setAttribute("Diff4", "is null");
            } else if (diff4 != null) {
                vcRow.setAttribute("Diff4", "= " + diff4 +"");
            }

            if ("Y".equals(blankLocation)) {
                vcRow.setAttribute("Location", "is null");
            } else if (location != null) {
                vcRow.setAttribute("Location", "= " + location +"");
            }

            if ("Y".equals(blankLocType)) {
                vcRow.setAttribute("LocType", "is null");
            } else if (locationType != null) {
                vcRow.setAttribute("LocType", "= " + locationType +"");

            }

            if ("Y".equals(blankStoreGrade)) {
                vcRow.setAttribute("StoreGrade", "is null");
            } else if (storeGrade != null) {
                vcRow.setAttribute("StoreGrade", "= " + storeGrade +"");
            }

            if ("Y".equals(blankStoreGradeGroup)) {
                vcRow.setAttribute("StoreGradeGroupId", "is null");
            } else if (storeGradeGroupId != null) {
                vcRow.setAttribute("StoreGradeGroupId", "= " + storeGradeGroupId +"");
            }

            if ("Y".equals(blankQuantity)) {
                vcRow.setAttribute("WkshtQty", "is null");
            }

            if (originCountryId != null) {
                vcRow.setAttribute("OriginCountryId", "= " + originCountryId +"");
            }

            if (uop != null) {
                vcRow.setAttribute("Uop", "= " + uop +"");
            }

            if (standardUom != null) {
                vcRow.setAttribute("StandardUom", "= " + standardUom +"");
            }

            vc.addRow(vcRow);
        }

        vo.applyViewCriteria(vc);
        vo.executeQuery();
        String whereClause = vo.getViewCriteriaClause(true);
        if (whereClause != null) {
            mBean.setPmNoAliasWhereClause(whereClause);
            // Qualify the column names with the ORDLOC_WKSHT table
            whereClause = whereClause.replaceAll("ITEM(?!\\_)", "ORDLOC_WKSHT.ITEM");
            whereClause = whereClause.replaceAll("ITEM_PARENT", "ORDLOC_WKSHT.ITEM_PARENT");
            whereClause = whereClause.replaceAll("DIFF_1", "ORDLOC_WKSHT.DIFF_1");
            whereClause = whereClause.replaceAll("DIFF_2", "ORDLOC_WKSHT.DIFF_2");
            whereClause = whereClause.replaceAll("DIFF_3", "ORDLOC_WKSHT.DIFF_3");
            whereClause = whereClause.replaceAll("DIFF_4", "ORDLOC_WKSHT.DIFF_4");
            whereClause = whereClause.replaceAll("LOC_TYPE", "ORDLOC_WKSHT.LOC_TYPE");
            whereClause = whereClause.replaceAll("LOCATION", "ORDLOC_WKSHT.LOCATION");
            whereClause = whereClause.replaceAll("STORE_GRADE_GROUP_ID", "ORDLOC_WKSHT.STORE_GRADE_GROUP_ID");
            whereClause = whereClause.replaceAll("STORE_GRADE(?!\\_)", "ORDLOC_WKSHT.STORE_GRADE");
            whereClause = whereClause.replaceAll("ORIGIN_COUNTRY_ID", "ORDLOC_WKSHT.ORIGIN_COUNTRY_ID");
            whereClause = whereClause.replaceAll("UOP", "ORDLOC_WKSHT.UOP");
            whereClause = whereClause.replaceAll("STANDARD_UOM", "ORDLOC_WKSHT.STANDARD_UOM"); 
            whereClause = whereClause.replaceAll("WKSHT_QTY", "ORDLOC_WKSHT.WKSHT_QTY");
            
            whereClause = "("+whereClause+")";
            mBean.setPmWhereClause(whereClause);
            mBean.setPmQtyFilter("Y");
            
            // Store the where clause for this order, updating the existing record if there is one
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
            Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo()});
            RowSetIterator rsi = dcIter.getRowSetIterator();
            Row[] rows = rsi.findByKey(keyFilterTemp, 1);
            if(rows.length != 0) {
                rsi.setCurrentRow(rows[0]);
                Row currentRow = dcIter.getCurrentRow();
                currentRow.setAttribute("WhereClause", whereClause);
            }
            else {
                OperationBinding createRecord = RmsUIUtils.findOperation("CreateInsertFilterTemp");
                createRecord.execute();
                Row currentRow = dcIter.getCurrentRow();
                currentRow.setAttribute("FormName","ORDMTXWS");
                currentRow.setAttribute("UniqueKey",mBean.getPmOrderNo());
                currentRow.setAttribute("WhereClause",whereClause);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
            DCIteratorBinding dcIter4 = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
            dcIter4.setRangeSize(-1);
            Row[] backupFilterRow = dcIter4.getAllRowsInRange();
            for (Row ordFilterRow: backupFilterRow) {
                ordFilterRow.remove();
            }
            
            addFilterPopup.hide();
        } else {
            raiseException(ErrorType.RTK_ERROR, "NO_FILTER_CRITERIA", null);
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickApplyFilterPopup");
    }

    public void onClickCancelFilterPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickCancelFilterPopup");

        revertOrderFilter();
        refreshFilterComponents();
        addFilterPopup.hide();

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickCancelFilterPopup");
    }

    private void revertOrderFilter() {
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
        dcIter.setRangeSize(-1);
        Row[] filterRow = dcIter.getAllRowsInRange();
        for (Row ordFilterRow : filterRow) {
            DCIteratorBinding dcIter1 =
                RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
            Row origRow = dcIter1.getViewObject().createRow();

            origRow.setAttribute("FilterItemParent",
                                 ordFilterRow.getAttribute("FilterItemParent"));
            origRow.setAttribute("FilterItem",
                                 ordFilterRow.getAttribute("FilterItem"));
            origRow.setAttribute("FilterDiff1",
                                 ordFilterRow.getAttribute("FilterDiff1"));
            origRow.setAttribute("FilterDiff2",
                                 ordFilterRow.getAttribute("FilterDiff2"));
            origRow.setAttribute("FilterDiff3",
                                 ordFilterRow.getAttribute("FilterDiff3"));
            origRow.setAttribute("FilterDiff4",
                                 ordFilterRow.getAttribute("FilterDiff4"));
            origRow.setAttribute("FilterLocationType",
                                 ordFilterRow.getAttribute("FilterLocationType"));
            origRow.setAttribute("FilterLocation",
                                 ordFilterRow.getAttribute("FilterLocation"));
            origRow.setAttribute("FilterStoreGrade",
                                 ordFilterRow.getAttribute("FilterStoreGrade"));
            origRow.setAttribute("FilterStoreGradeGroupId",
                                 ordFilterRow.getAttribute("FilterStoreGradeGroupId"));
            origRow.setAttribute("FilterOriginCountryId",
                                 ordFilterRow.getAttribute("FilterOriginCountryId"));
            origRow.setAttribute("FilterUnitOfPurchase",
                                 ordFilterRow.getAttribute("FilterUnitOfPurchase"));
            origRow.setAttribute("FilterStandardUom",
                                 ordFilterRow.getAttribute("FilterStandardUom"));
            origRow.setAttribute("BlankItemParent",
                                 ordFilterRow.getAttribute("BlankItemParent"));
            origRow.setAttribute("BlankItem",
                                 ordFilterRow.getAttribute("BlankItem"));
            origRow.setAttribute("BlankDiff1",
                                 ordFilterRow.getAttribute("BlankDiff1"));
            origRow.setAttribute("BlankDiff2",
                                 ordFilterRow.getAttribute("BlankDiff2"));
            origRow.setAttribute("BlankDiff3",
                                 ordFilterRow.getAttribute("BlankDiff3"));
            origRow.setAttribute("BlankDiff4",
                                 ordFilterRow.getAttribute("BlankDiff4"));
            origRow.setAttribute("BlankLocType",
                                 ordFilterRow.getAttribute("BlankLocType"));
            origRow.setAttribute("BlankLocation",
                                 ordFilterRow.getAttribute("BlankLocation"));
            origRow.setAttribute("BlankStoreGrade",
                                 ordFilterRow.getAttribute("BlankStoreGrade"));
            origRow.setAttribute("BlankStoreGradeGroup",
                                 ordFilterRow.getAttribute("BlankStoreGradeGroup"));
            origRow.setAttribute("BlankQuantity",
                                 ordFilterRow.getAttribute("BlankQuantity"));
            origRow.setAttribute("FilterOrderNo",
                                 ordFilterRow.getAttribute("FilterOrderNo"));
            origRow.setAttribute("FilterItemParentDesc",
                                 ordFilterRow.getAttribute("FilterItemParentDesc"));
            origRow.setAttribute("FilterItemDesc",
                                 ordFilterRow.getAttribute("FilterItemDesc"));            
            origRow.setAttribute("FilterDiff1Desc",
                                 ordFilterRow.getAttribute("FilterDiff1Desc"));
            origRow.setAttribute("FilterDiff2Desc",
                                 ordFilterRow.getAttribute("FilterDiff2Desc"));
            origRow.setAttribute("FilterDiff3Desc",
                                 ordFilterRow.getAttribute("FilterDiff3Desc"));
            origRow.setAttribute("FilterDiff4Desc",
                                 ordFilterRow.getAttribute("FilterDiff4Desc"));
            origRow.setAttribute("FilterLocationName",
                                 ordFilterRow.getAttribute("FilterLocationName"));
            origRow.setAttribute("FilterStoreGradeGroupDesc",
                                 ordFilterRow.getAttribute("FilterStoreGradeGroupDesc"));

            dcIter1.getViewObject().insertRow(origRow);

        }
        for (Row ordFilterRow: filterRow) {
            ordFilterRow.remove();
        }
    }

    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, "getRtkText");
            _logger.fine("rtkErrorKey:" + rtkErrorKey);
        }
        OperationBinding getTxtOperBind =
            RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        getTxtOperBind.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            getTxtOperBind.getParamsMap().put("params", params);
        }
        getTxtOperBind.execute();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getRtkText");
        return (String)getTxtOperBind.getResult();
    }

    private void raiseException(ErrorType type, String errorMsg,
                                String[] params) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "raiseException");
        }
        OperationBinding operBind =
            RmsUIUtils.findOperation("raiseValidationException");
        operBind.getParamsMap().put("type", type);
        operBind.getParamsMap().put("key", errorMsg);
        operBind.getParamsMap().put("params", params);
        operBind.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "raiseException");
        }
    }

    public void contextInfoListenerItemParent(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "contextInfoListenerItemParent");
        DCIteratorBinding dcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItemParent = (String)row.getAttribute("ItemParent");
        if(currentItemParent != null && !currentItemParent.isEmpty()) {
            Map<String, Object> pageFlowMap = 
                AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentItemParent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemParent");
    }

    public void contextInfoListenerItem(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "contextInfoListenerItemParent");
        DCIteratorBinding dcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItem = (String)row.getAttribute("Item");
        if(currentItem != null && !currentItem.isEmpty()) {
            Map<String, Object> pageFlowMap = 
                AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentItem);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemParent");
    }
    
    public void redistDiff(int diffNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistDiff");
            _logger.fine("diffNo:" + diffNo);
        }
        MaintainOrderDistributionFlowBean mBean =((MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance()
                                       .getPageFlowScope()
                                       .get("MaintainOrderDistributionFlowBean"));

        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        BigDecimal orderNo = mBean.getPmOrderNo();
        String whereClause = mBean.getPmWhereClause();
        String redistBy = null;
        if (diffNo == 1) {
            redistBy = "DIFF_1";
        } else if (diffNo == 2) {
            redistBy = "DIFF_2";
        } else if (diffNo == 3) {
            redistBy = "DIFF_3";
        } else if (diffNo == 4) {
            redistBy = "DIFF_4";
        } 

        getDBTransaction().postChanges();

        OperationBinding redistBind = 
            RmsUIUtils.findOperation("redistributeDiffs");
        redistBind.getParamsMap().put("orderNo", orderNo);
        redistBind.getParamsMap().put("diffNo", diffNo);
        redistBind.getParamsMap().put("whereClause", whereClause);
        redistBind.execute();
        String results = (String)redistBind.getResult();

        getDBTransaction().postChanges();

        DCIteratorBinding dcIter = 
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
       
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistDiff");
        }
    }


    /**
     * Validates the item, reference item, supplier pack size, origin country
     * and UOP of the current row before the item is added.
     */
    private Boolean processItemRef() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processItemRef");
        }
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = iter.getCurrentRow();
        String addItemType =
            (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        if (currentRow != null) {
            String originCtry =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            String uop =
                (String) RmsUIUtils.resolveExpression("#{bindings.Uop.attributeValue}");
            BigDecimal suppPackSize =
                (BigDecimal) currentRow.getAttribute("SuppPackSize");
            String item = (String) currentRow.getAttribute("Item");
            String refItem = (String) currentRow.getAttribute("RefItem");
            // addItemType is dereferenced here, so a null AddItemType binding throws instead of
            // failing validation.
            if (addItemType.equals("I") &&
                (item == null || item.isEmpty())) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_ITEM", null);
                return false;
            }
            if (addItemType.equals("VPN") &&
                (refItem == null || refItem.isEmpty())) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_REF_ITEM", null);
                return false;
            }
            // For a non-null BigDecimal, toString() is never empty, so in practice only null fails
            // this check.
            if (suppPackSize == null ||
                suppPackSize.toString().isEmpty()) {
                raiseException(ErrorType.RTK_ERROR, "NO_NULL_SUPP_PACK",
                               null);
                return false;
            }
            if (originCtry == null ||
                originCtry.isEmpty()) {
                raiseException(ErrorType.RTK_ERROR,
                               "ENTER_ORIGIN_COUNTRY", null);
                return false;
            }
            if (uop == null ||
                uop.isEmpty()) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_UOP", null);
                return false;
            }
            // For a VPN entry, the row's Item is replaced with TranItem, and only after every
            // check has passed.
            if (addItemType.equals("VPN")) {
                String refItemParent =
                    (String) currentRow.getAttribute("TranItem");
                currentRow.setAttribute("Item", refItemParent);
            }

            setItemDescDisplay();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processItemRef");
        }
        return true;
    }

    /**
     * @Method Name      processSkulist
     * @Method Description This method calls the Stored Procedure for processing
     * Item Lists
     */


    private void processSkulist() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processSkulist");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        String whereClause = mBean.getPmWhereClause();
        String locTypeParam = mBean.getPmLocType();
        BigDecimal locationParam = mBean.getPmLocation();
        BigDecimal customerStoreParam = mBean.getPmCustomerStore();
        String physicalWhIndParam = mBean.getPmPhysicalWhInd();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);
            BigDecimal orderNo = mBean.getPmOrderNo();
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            // Location is held as a Long on the row but passed to the database calls as a
            // BigDecimal. A null Location stays null.
            Long locTemp = (Long) currentRow.getAttribute("Location");
            BigDecimal location = null;
            if (locTemp != null) {
                location = new BigDecimal(locTemp);
            }
            BigDecimal skulist =
                (BigDecimal) currentRow.getAttribute("ItemList");
            String rebuildSkulist =
                (String) currentRow.getAttribute("RebuildSkulist");
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal dept = mBean.getPmDept();
            BigDecimal wkshtQty =
                (BigDecimal) currentRow.getAttribute("WkshtQty");
            String uopList =
                (String) currentRow.getAttribute("UopList");
            String uopType = null;
            String[] params = new String[1];
            // The current worksheet row only holds the item list entry, so it is deleted before
            // counting. Its attributes were read into locals first because they cannot be read
            // after the Delete.
            OperationBinding delBind =
                RmsUIUtils.findOperation("Delete");
            delBind.execute();

            DCIteratorBinding dcIterCount =
                RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            // This count is taken after the Delete and serves as the baseline for the check after
            // the item list is applied.
            int wkshtRecords =
                dcIterCount.getViewObject().getRowCount();
            OperationBinding countRecOper =
                RmsUIUtils.findOperation("getSkulistRecordCount");
            countRecOper.getParamsMap().put("skulist", skulist);
            countRecOper.getParamsMap().put("orderNo", orderNo);
            countRecOper.getParamsMap().put("location", location);
            countRecOper.execute();
            BigDecimal itemsToAdd =
                (BigDecimal) countRecOper.getResult();
            OperationBinding countItemOper =
                RmsUIUtils.findOperation("getItemCount");
            countItemOper.getParamsMap().put("skulist", skulist);
            countItemOper.execute();
            BigDecimal itemsInList =
                (BigDecimal) countItemOper.getResult();
            // res stays 0 when itemsToAdd is null, so the "already exists" message only appears
            // when a count was returned. A value of -1 means fewer items can be added than the
            // list holds, so some are already on the order for this location.
            int res = 0;
            if (itemsToAdd != null) {
                res = itemsToAdd.compareTo(itemsInList);
            }
            if (res == -1) {
                RmsUIUtils.addFacesInfoMessage(getRtkText("ORDSKU_ITEMLIST_EXIST",
                                                          null) +
                                               skulist);
            }
            // Nothing is applied when the count is null or zero. itemsToAdd is non-null from here
            // on, which the intValue call at line 244 depends on.
            if (itemsToAdd != null &&
                !itemsToAdd.equals(BigDecimal.ZERO)) {
                // Only these UOP list codes map to a single-letter UOP type. Any other value, or
                // null, passes a null uopType to applyItemList.
                if (uopList != null) {
                    if (uopList.equals("SUOM")) {
                        uopType = "S";
                    } else if (uopList.equals("CS") ||
                               uopList.equals("C") ||
                               uopList.equals("CASE")) {
                        uopType = "C";
                    } else if (uopList.equals("PAL")) {
                        uopType = "P";
                    } else if (uopList.equals("DEFA")) {
                        uopType = "D";
                    }
                }
                String locationType = null;
                BigDecimal locationId = null;
                // A customer store takes precedence and uses the row's location with type "S".
                // Otherwise the page flow location is passed only for a store, or for a warehouse
                // whose physical indicator is "N". In every other case both loc and locType go to
                // applyItemList as null.
                if (customerStoreParam != null) {
                    locationType = "S";
                    locationId = location;
                } else if ((locTypeParam != null &&
                            locTypeParam.equals("S")) ||
                           (locTypeParam != null &&
                            locTypeParam.equals("W") &&
                            physicalWhIndParam != null &&
                            physicalWhIndParam.equals("N"))) {
                    locationType = locTypeParam;
                    locationId = locationParam;
                }
                OperationBinding operBind =
                    RmsUIUtils.findOperation("applyItemList");
                operBind.getParamsMap().put("orderNo", orderNo);
                operBind.getParamsMap().put("skulist", skulist);
                operBind.getParamsMap().put("supplier", supplier);
                operBind.getParamsMap().put("dept", dept);
                operBind.getParamsMap().put("wkshtQty", wkshtQty);
                operBind.getParamsMap().put("loc", locationId);
                operBind.getParamsMap().put("locType", locationType);
                operBind.getParamsMap().put("originCountryId",
                                            originCountryId);
                operBind.getParamsMap().put("uopType", uopType);
                operBind.execute();
                Map resultMap = (Map) operBind.getResult();
                ORDER_SETUP_SQL.APPLY_ITEM_LIST_results results =
                    (ORDER_SETUP_SQL.APPLY_ITEM_LIST_results) resultMap.get("Results");
                // Unlike the other methods, processing continues after this failure is raised, so
                // results is still read and the post and requery still run.
                if (!results.getDEFAULT_RETURN()) {
                    raiseException(ErrorType.RTK_ERROR,
                                   results.getO_ERROR_MESSAGE(), null);
                }
                String ordskuExists = results.getO_ORDSKU_EXISTS();
                String wkshtExists = results.getO_WKSHT_EXISTS();
                // Changes are posted before the informational messages and again before the
                // iterator is requeried, so the new count at line 241 includes the rows added by
                // applyItemList.
                getDBTransaction().postChanges();
                if ((wkshtExists != null &&
                     wkshtExists.equals("Y")) ||
                    (ordskuExists != null &&
                     ordskuExists.equals("Y"))) {
                    // skulist is assumed non-null at this point, because an item list that
                    // reported items to add is being applied.
                    params[0] = skulist.toPlainString();
                    RmsUIUtils.addFacesInfoMessage(getRtkText("ITEMLIST_ORDSKU",
                                                              params));
                }
                if (whereClause != null && !whereClause.isEmpty()) {
                    RmsUIUtils.addFacesInfoMessage(getRtkText("ITEMS_NO_MEET_FILTER",
                                                              null));
                }
                getDBTransaction().postChanges();
                DCIteratorBinding dcIter2 =
                    RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                dcIter2.executeQuery();
                int wkshtRecords2 =
                    dcIter2.getViewObject().getRowCount();
                // The requeried count is expected to equal the count taken after the Delete plus
                // the reported itemsToAdd. For example, 10 remaining rows and 4 items to add
                // should give 14; any other total means some items in the list were not added.
                if (wkshtRecords2 !=
                    wkshtRecords + itemsToAdd.intValue()) {
                    RmsUIUtils.addFacesInfoMessage(getRtkText("NOT_ALL_ITEMS_ADDED",
                                                              null));
                }
                // The item list is rebuilt only after its items have been applied and the
                // worksheet requeried.
                if (rebuildSkulist != null &&
                    rebuildSkulist.equals("Y")) {
                    OperationBinding rebuildBind =
                        RmsUIUtils.findOperation("rebuildSkulist");
                    rebuildBind.getParamsMap().put("skulist", skulist);
                    rebuildBind.execute();
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processSkulist");
        }
    }
    /**
     * Creates the pack from the pack template of the current row and
     * sets the pack as the row's item.
     */

    private boolean processPackTemplate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPackTemplate");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal location = mBean.getPmLocation();
        String locType = mBean.getPmLocType();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);

            BigDecimal orderNo = mBean.getPmOrderNo();
            String itemParent =
                (String) currentRow.getAttribute("ItemParent");
            String packNo = (String) currentRow.getAttribute("PackItem");
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal tmplId =
                (BigDecimal) currentRow.getAttribute("PackTemplate");
            String packDesc =
                (String) currentRow.getAttribute("PackDesc");
            String packShortDesc =
                (String) currentRow.getAttribute("PackShortDesc");
            String packVendorDesc =
                (String) currentRow.getAttribute("PackVendorDesc");
            String orderAsType =
                (String) currentRow.getAttribute("OrderAsType");
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            // The import country is always the same as the origin country, and the pack type is
            // always "B".
            String importCountryId = originCountryId;
            String packType = "B";
            if (orderAsType == null || orderAsType.isEmpty()) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("PACK_ORD_AS_TYPE",
                                                           null));
                return false;
            }
            if (originCountryId == null ||
                originCountryId.isEmpty()) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_ORIGIN_COUNTRY",
                                                           null));
                return false;
            }

            OperationBinding packTmplBind =
                RmsUIUtils.findOperation("processPackTmpl");
            packTmplBind.getParamsMap().put("packItem", packNo);
            packTmplBind.getParamsMap().put("orderNo", orderNo);
            packTmplBind.getParamsMap().put("itemParent", itemParent);
            packTmplBind.getParamsMap().put("packTmplId", tmplId);
            packTmplBind.getParamsMap().put("packType", packType);
            packTmplBind.getParamsMap().put("supplier", supplier);
            packTmplBind.getParamsMap().put("packDesc", packDesc);
            packTmplBind.getParamsMap().put("packShortDesc", packShortDesc);
            packTmplBind.getParamsMap().put("packVendorDesc",
                                            packVendorDesc);
            packTmplBind.getParamsMap().put("orderAsType", orderAsType);
            packTmplBind.getParamsMap().put("originCountryId",
                                            originCountryId);
            packTmplBind.getParamsMap().put("importCountryId",
                                            importCountryId);
            packTmplBind.execute();
            Map resultMap = (Map) packTmplBind.getResult();
            ORDER_DIST_SQL.PROCESS_PACK_TMPL_results results =
                (ORDER_DIST_SQL.PROCESS_PACK_TMPL_results) resultMap.get("Results");
            if (!results.getDEFAULT_RETURN()) {
                raiseException(ErrorType.RTK_ERROR,
                               results.getO_ERROR_MESSAGE(), null);
                return false;
            }
            String packTmplExist = results.getO_PACK_TMPL_EXIST();
            String dupExist = results.getO_DUP_EXIST();
            // A duplicate pack number is checked only after the template call has completed, and
            // it still returns false before the row is changed.
            if (dupExist != null && dupExist.equals("Y")) {
                raiseException(ErrorType.RTK_ERROR,
                               "ITEM_NUM_EXIST", null);
                return false;
            }

            // SET PACKITEM Item
            if (packNo != null) {
                RmsUIUtils.setBoundAttributeValue("Item",
                                                                                 packNo);
                RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                                                 null);
            }
            // The new pack row starts with no variance, and both its location and actual
            // quantities equal the worksheet quantity.
            currentRow.setAttribute("VarianceQty", BigDecimal.ZERO);
            currentRow.setAttribute("LocWkshtQty",
                                    currentRow.getAttribute("WkshtQty"));
            currentRow.setAttribute("ActQty",
                                    currentRow.getAttribute("WkshtQty"));
            // The row's location is overwritten only when both location values are present in the
            // page flow.
            if (locType != null && location != null) {
                currentRow.setAttribute("Location", location);
                currentRow.setAttribute("LocType", locType);
            }

            // A null O_PACK_TMPL_EXIST leads to an informational message, and the method still
            // succeeds.
            if (packTmplExist == null) {
                RmsUIUtils.addFacesInfoMessage(getRtkText("PACK_DEFAULT_STYLE",
                                                          null));
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPackTemplate");
        }
        return true;
    }
    /**
     * Opens the prepack flow in create mode for the item parent of the
     * current row when the fashion prepack indicator is 'Y'.
     */

    private boolean processPrepack() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPrepack");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        BigDecimal supplier = mBean.getPmSupplier();
        String prepackIndParam = mBean.getPmFashPrepackInd();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);
            String itemParent =
                (String) currentRow.getAttribute("ItemParent");
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            String uop = (String) currentRow.getAttribute("Uop");
            BigDecimal suppPackSize =
                (BigDecimal) currentRow.getAttribute("SuppPackSize");

            if (prepackIndParam != null &&
                prepackIndParam.equals("Y")) {
                if (originCountryId == null) {
                    raiseException(ErrorType.RTK_ERROR,
                                   "ENTER_ORIGIN_COUNTRY", null);
                    return false;
                }
                if (uop == null) {
                    raiseException(ErrorType.RTK_ERROR, "ENTER_UOP",
                                   null);
                    return false;
                }
                if (suppPackSize == null) {
                    raiseException(ErrorType.RTK_ERROR,
                                   "NO_NULL_SUPP_PACK", null);
                    return false;
                }

                Map<String, Object> additionalParams =
                    new HashMap<String, Object>();
                RmsAccessControlMode ram = new RmsAccessControlMode();
                // The result of this call is not used.
                getPageFlowMode();
                ram.setPageFlowMode(PageFlowMode.CREATE_MODE);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url",
                                                                            "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml#MaintainPrepackFlow");
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle",
                                                                            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                                              "FASHPACK_TAB_TITLE"));
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList",
                                                                            "reuseInstance=true;closeOverride=true");
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList",
                                                                            "ignoreSaveWarning=true");
                additionalParams.put("RmsAccessControlMode", ram);
                additionalParams.put("pmMode",
                                     ram.getPageFlowMode().getPageFlowModeAsString());
                additionalParams.put("pmParent", itemParent);
                additionalParams.put("pmSupplier", supplier);
                additionalParams.put("pmOrderNo", orderNo);
                additionalParams.put("pmOriginCountryId",
                                     originCountryId);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",
                                                                            additionalParams);
                // keysList identifies the opened tab by mode, order and parent, so the same parent
                // on the same order has the same keys.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList",
                                                                            "pmMode=" +
                                                                            ram.getPageFlowMode().toString() +
                                                                            ";" +
                                                                            "pmOrderNo=" +
                                                                            orderNo +
                                                                            ";pmParent=" +
                                                                            itemParent);
                // The worksheet row is deleted only after every page flow parameter has been set,
                // and just before the form is opened.
                OperationBinding delBind =
                    RmsUIUtils.findOperation("Delete");
                delBind.execute();
                // The called object is recorded before openForm runs.
                mBean.setPmCalledObject("FPACK");
                RmsUIUtils.invokeAction("openForm");
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPrepack");
        }

        return true;
    }

    /**
     * Copies the criteria entered on the current filter head row into a new filter detail row. At
     * least one criterion must be present; otherwise an RTK error is raised and no row is created.
     */
    public void onClickAddFilterCriteria(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddFilterCriteria");
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterHeadVO1Iterator");
        // The head iterator must have a current row; the attribute reads below assume one is
        // present.
        Row currentHeadRow = dcIter.getCurrentRow();
        String itemParent = (String)currentHeadRow.getAttribute("FilterItemParent");
        String item = (String)currentHeadRow.getAttribute("FilterItem");
        String diff1 = (String)currentHeadRow.getAttribute("FilterDiff1");
        String diff2 = (String)currentHeadRow.getAttribute("FilterDiff2");
        String diff3 = (String)currentHeadRow.getAttribute("FilterDiff3");
        String diff4 = (String)currentHeadRow.getAttribute("FilterDiff4");
        String locationType = (String)currentHeadRow.getAttribute("FilterLocationType");
        String location = (String)currentHeadRow.getAttribute("FilterLocation");
        String storeGradeGroupId = (String)currentHeadRow.getAttribute("FilterStoreGradeGroupId");
        String storeGrade = (String)currentHeadRow.getAttribute("FilterStoreGrade");
        String originCountryId = (String)currentHeadRow.getAttribute("FilterOriginCountryId");
        String uop = (String)currentHeadRow.getAttribute("FilterUnitOfPurchase");
        String standardUom = (String)currentHeadRow.getAttribute("FilterStandardUom");
        
        String blankItem = (String)currentHeadRow.getAttribute("BlankItem");
        String blankItemParent = (String)currentHeadRow.getAttribute("BlankItemParent");
        String blankDiff1 = (String)currentHeadRow.getAttribute("BlankDiff1");
        String blankDiff2 = (String)currentHeadRow.getAttribute("BlankDiff2");
        String blankDiff3 = (String)currentHeadRow.getAttribute("BlankDiff3");
        String blankDiff4 = (String)currentHeadRow.getAttribute("BlankDiff4");
        String blankLocType = (String)currentHeadRow.getAttribute("BlankLocType");
        String blankLocation = (String)currentHeadRow.getAttribute("BlankLocation");
        String blankStoreGrade = (String)currentHeadRow.getAttribute("BlankStoreGrade");
        String blankStoreGradeGroup = (String)currentHeadRow.getAttribute("BlankStoreGradeGroup");
        String blankQuantity = (String)currentHeadRow.getAttribute("BlankQuantity");

        // The add goes ahead when at least one filter value is non-empty or at least one blank
        // flag is set to anything other than "N", compared without regard to case. A null flag
        // counts as unset, so a head row with only null flags and empty or null values raises
        // NO_FILTER_CRITERIA and creates no detail row.
        if ((itemParent != null && !itemParent.isEmpty()) || (item != null && !item.isEmpty()) ||
            (diff1 != null && !diff1.isEmpty()) || (diff2 != null && !diff2.isEmpty()) ||
            (diff3 != null && !diff3.isEmpty()) || (diff4 != null && !diff4.isEmpty()) ||
            (locationType != null && !locationType.isEmpty()) || (location != null && !location.isEmpty()) ||
            (storeGradeGroupId != null && !storeGradeGroupId.isEmpty()) || (storeGrade != null && !storeGrade.isEmpty()) ||
            (originCountryId != null && !originCountryId.isEmpty()) || (uop != null && !uop.isEmpty()) || 
            (standardUom != null && !standardUom.isEmpty()) || (blankItem != null && !"N".equalsIgnoreCase(blankItem)) ||
            (blankItemParent != null && !"N".equalsIgnoreCase(blankItemParent)) || (blankDiff1 != null && !"N".equalsIgnoreCase(blankDiff1)) ||
            (blankDiff2 != null && !"N".equalsIgnoreCase(blankDiff2)) || (blankDiff3 != null && !"N".equalsIgnoreCase(blankDiff3)) ||
            (blankDiff4 != null && !"N".equalsIgnoreCase(blankDiff4)) || (blankLocType != null && !"N".equalsIgnoreCase(blankLocType)) ||
            (blankLocation != null && !"N".equalsIgnoreCase(blankLocation)) || (blankStoreGrade != null && !"N".equalsIgnoreCase(blankStoreGrade)) ||
            (blankStoreGradeGroup != null && !"N".equalsIgnoreCase(blankStoreGradeGroup)) || (blankQuantity != null && !"N".equalsIgnoreCase(blankQuantity))) {
            // CreateInsert1 must run before the detail iterator is read. The detail row filled
            // below is whatever row is current after this call.
            OperationBinding createRecord = RmsUIUtils.findOperation("CreateInsert1");
            createRecord.execute();

            DCIteratorBinding dcIter1 = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
            Row currentDetailRow = dcIter1.getCurrentRow();

            // Every filter value, blank flag and the order number are copied from the head row, so
            // the new detail row repeats the head's criteria exactly.
            currentDetailRow.setAttribute("FilterItemParent", currentHeadRow.getAttribute("FilterItemParent"));
            currentDetailRow.setAttribute("FilterItem", currentHeadRow.getAttribute("FilterItem"));
            currentDetailRow.setAttribute("FilterOriginCountryId", currentHeadRow.getAttribute("FilterOriginCountryId"));
            currentDetailRow.setAttribute("FilterDiff1", currentHeadRow.getAttribute("FilterDiff1"));
            currentDetailRow.setAttribute("FilterDiff2", currentHeadRow.getAttribute("FilterDiff2"));
            currentDetailRow.setAttribute("FilterDiff3", currentHeadRow.getAttribute("FilterDiff3"));
            currentDetailRow.setAttribute("FilterDiff4", currentHeadRow.getAttribute("FilterDiff4"));
            currentDetailRow.setAttribute("FilterLocationType",
                                          currentHeadRow.getAttribute("FilterLocationType"));
            currentDetailRow.setAttribute("FilterLocation", currentHeadRow.getAttribute("FilterLocation"));
            currentDetailRow.setAttribute("FilterStoreGradeGroupId",
                                          currentHeadRow.getAttribute("FilterStoreGradeGroupId"));
            currentDetailRow.setAttribute("FilterStoreGrade", currentHeadRow.getAttribute("FilterStoreGrade"));
            currentDetailRow.setAttribute("FilterUnitOfPurchase",
                                          currentHeadRow.getAttribute("FilterUnitOfPurchase"));
            currentDetailRow.setAttribute("FilterStandardUom",
                                          currentHeadRow.getAttribute("FilterStandardUom"));
            currentDetailRow.setAttribute("BlankQuantity",
                                          currentHeadRow.getAttribute("BlankQuantity"));
                                          
            currentDetailRow.setAttribute("FilterOrderNo",
                                          currentHeadRow.getAttribute("FilterOrderNo"));
            currentDetailRow.setAttribute("BlankItem",
                                          currentHeadRow.getAttribute("BlankItem"));
            currentDetailRow.setAttribute("BlankDiff1",
                                          currentHeadRow.getAttribute("BlankDiff1"));
            currentDetailRow.setAttribute("BlankDiff2",
                                          currentHeadRow.getAttribute("BlankDiff2"));
            currentDetailRow.setAttribute("BlankDiff3",
                                          currentHeadRow.getAttribute("BlankDiff3"));
            currentDetailRow.setAttribute("BlankDiff4",
                                          currentHeadRow.getAttribute("BlankDiff4"));
            currentDetailRow.setAttribute("BlankItemParent",
                                          currentHeadRow.getAttribute("BlankItemParent"));
            currentDetailRow.setAttribute("BlankLocation",
                                          currentHeadRow.getAttribute("BlankLocation"));
            currentDetailRow.setAttribute("BlankLocType",
                                          currentHeadRow.getAttribute("BlankLocType"));
            currentDetailRow.setAttribute("BlankStoreGrade",
                                          currentHeadRow.getAttribute("BlankStoreGrade"));
            currentDetailRow.setAttribute("BlankStoreGradeGroup",
                                          currentHeadRow.getAttribute("BlankStoreGradeGroup"));

            // Filter inputs are refreshed only after a row is added. The error branch leaves them
            // as typed so the user can correct them.
            refreshFilterComponents();
        } else {
            raiseException(ErrorType.RTK_ERROR, "NO_FILTER_CRITERIA", null);
        }
        // Both filter tables are repainted on either branch, including after the error is raised.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddFilterCriteria");
    }

    /**
     * Reverts from the popup: the filter rows go to the backup view object, then the input
     * components are reset.
     */
    public void onClickRevertFilterCriteriaPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickRevertFilterCriteriaPopup");
        removeFilterCriteriaPopup();
        refreshFilterComponents();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickRevertFilterCriteriaPopup");
    }
  
    /**
     * Reverts the applied filter on the matrix. The grid is requeried for the order alone, and the
     * page-flow filter state is reset to no where clause and a quantity filter of "N".
     */
    public void onClickRevertFilterCriteria(ActionEvent actionEvent) {
         if(_logger.isFiner()) 
            _logger.entering(CLASS_NAME, "onClickRevertFilterCriteria");
        removeFilterCriteria();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordDistWkshtAppsTable);
        // The flow bean must be present in page-flow scope; the calls below use it without a null
        // check.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.setPmWhereClause(null);
        mBean.setPmQtyFilter("N");
        if(_logger.isFiner()) 
            _logger.exiting(CLASS_NAME, "onClickRevertFilterCriteria");
    }

    /**
     * Clears the filter rows, requeries the distribution grid with only the order bind, and blanks
     * the stored where clause for this order.
     */
    private void removeFilterCriteria() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "removeFilterCriteria");

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        ViewObjectImpl filterVo = (ViewObjectImpl)ordFilterDcIter.getViewObject();
        // Empties the filter rows shown in the table without deleting them one by one. This
        // differs from the popup revert, which removes each row after copying it.
        filterVo.executeEmptyRowSet();

        DCIteratorBinding ordDistDcIter = ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObjectImpl vo = (ViewObjectImpl)ordDistDcIter.getViewObject();
        // The where clause is cleared, the order-number bind is set again and any applied view
        // criteria are removed, all before executeQuery. If the query runs first, the grid is
        // reloaded under the old filter.
        vo.setWhereClause(null);
        VariableValueManager vm = vo.ensureVariableManager();
        // The grid stays limited to the page-flow order even after every filter is dropped.
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
        ViewCriteria vc = vo.getViewCriteria();
        // getViewCriteria may return null when no criteria are applied, so removal is guarded.
        if (vc != null)
            vo.removeViewCriteria(vc.getName());
        vo.executeQuery();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
        Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo() });
        RowSetIterator rsi = dcIter.getRowSetIterator();
        // Looks up at most one temp row, keyed on the literal "ORDMTXWS" and the current order
        // number. When none exists, nothing is cleared and the method carries on.
        Row[] rows = rsi.findByKey(keyFilterTemp, 1);
        if (rows.length != 0) {
            rsi.setCurrentRow(rows[0]);
            Row currentRow = dcIter.getCurrentRow();
            // An empty string, not null, is written to the stored where clause so the row keeps a
            // value while carrying no filter.
            currentRow.setAttribute("WhereClause", "");
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.addFilterPopup);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "removeFilterCriteria");
    }

    /**
     * Moves every filter row into the backup view object and blanks the stored where clause. The
     * distribution grid is not requeried here.
     */
    private void removeFilterCriteriaPopup() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "removeFilterCriteriaPopup");

        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding ordFilterDcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        DCIteratorBinding backupVOIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");

        // Move every filter row into the backup view object
        RowSetIterator iterator =
            ordFilterDcIter.getViewObject().createRowSetIterator(null);
        // Each row is copied into the backup view object and inserted there before being removed
        // from the filter view object. Reversing this order would read attributes from a removed
        // row.
        iterator.reset();
        while (iterator.hasNext()) {
            Row currentRow = iterator.next();
            Row cloneRow = backupVOIter.getViewObject().createRow();
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("FilterItemParent", currentRow.getAttribute("FilterItemParent"));
            cloneRow.setAttribute("FilterItem", currentRow.getAttribute("FilterItem"));
            cloneRow.setAttribute("FilterDiff1", currentRow.getAttribute("FilterDiff1"));
            cloneRow.setAttribute("FilterDiff2", currentRow.getAttribute("FilterDiff2"));
            cloneRow.setAttribute("FilterDiff3", currentRow.getAttribute("FilterDiff3"));
            cloneRow.setAttribute("FilterDiff4", currentRow.getAttribute("FilterDiff4"));
            cloneRow.setAttribute("FilterLocationType",
                                          currentRow.getAttribute("FilterLocationType"));
            cloneRow.setAttribute("FilterLocation", currentRow.getAttribute("FilterLocation"));
            cloneRow.setAttribute("FilterStoreGrade", currentRow.getAttribute("FilterStoreGrade"));
            cloneRow.setAttribute("FilterStoreGradeGroupId", currentRow.getAttribute("FilterStoreGradeGroupId"));
            cloneRow.setAttribute("FilterOriginCountryId", currentRow.getAttribute("FilterOriginCountryId"));
            cloneRow.setAttribute("FilterUnitOfPurchase", currentRow.getAttribute("FilterUnitOfPurchase"));
            cloneRow.setAttribute("FilterStandardUom", currentRow.getAttribute("FilterStandardUom"));
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("BlankItem", currentRow.getAttribute("BlankItem"));
            cloneRow.setAttribute("BlankDiff1", currentRow.getAttribute("BlankDiff1"));
            cloneRow.setAttribute("BlankDiff2", currentRow.getAttribute("BlankDiff2"));
            cloneRow.setAttribute("BlankDiff3", currentRow.getAttribute("BlankDiff3"));
            cloneRow.setAttribute("BlankDiff4", currentRow.getAttribute("BlankDiff4"));
            cloneRow.setAttribute("BlankLocType", currentRow.getAttribute("BlankLocType"));
            cloneRow.setAttribute("BlankLocation", currentRow.getAttribute("BlankLocation"));
            cloneRow.setAttribute("BlankStoreGrade", currentRow.getAttribute("BlankStoreGrade"));
            cloneRow.setAttribute("BlankStoreGradeGroup", currentRow.getAttribute("BlankStoreGradeGroup"));
            cloneRow.setAttribute("BlankQuantity", currentRow.getAttribute("BlankQuantity"));
            cloneRow.setAttribute("FilterOrderNo", currentRow.getAttribute("FilterOrderNo"));
            // Description attributes are copied too, so rows restored from the backup show their
            // labels without a fresh lookup.
            cloneRow.setAttribute("FilterItemParentDesc", currentRow.getAttribute("FilterItemParentDesc"));
            cloneRow.setAttribute("FilterItemDesc", currentRow.getAttribute("FilterItemDesc"));
            cloneRow.setAttribute("FilterDiff1Desc", currentRow.getAttribute("FilterDiff1Desc"));
            cloneRow.setAttribute("FilterDiff2Desc", currentRow.getAttribute("FilterDiff2Desc"));
            cloneRow.setAttribute("FilterDiff3Desc", currentRow.getAttribute("FilterDiff3Desc"));
            cloneRow.setAttribute("FilterDiff4Desc", currentRow.getAttribute("FilterDiff4Desc"));
            cloneRow.setAttribute("FilterLocationName", currentRow.getAttribute("FilterLocationName"));
            cloneRow.setAttribute("FilterStoreGradeGroupDesc", currentRow.getAttribute("FilterStoreGradeGroupDesc"));
            backupVOIter.getViewObject().insertRow(cloneRow);
            currentRow.remove();
        }
        
        // The iterator is closed after the loop so it does not stay registered on the view object.
        iterator.closeRowSetIterator();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
        Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo() });
        RowSetIterator rsi = dcIter.getRowSetIterator();
        Row[] rows = rsi.findByKey(keyFilterTemp, 1);
        if (rows.length != 0) {
            rsi.setCurrentRow(rows[0]);
            Row currentRow = dcIter.getCurrentRow();
            currentRow.setAttribute("WhereClause", "");
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordFilterAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.addFilterPopup);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "removeFilterCriteriaPopup");
    }

    /**
     * When the blank-item flag changes, clears the item ID and description both in the component
     * and in the binding. Otherwise a stale item would sit beside the blank flag.
     */
    public void onBlankItemChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankItemChange");
        // The submitted value is cleared before resetValue so the component shows the cleared
        // binding and not the last typed text.
        this.filterItemDescLOV.getIdInputText().setSubmittedValue(null);
        this.filterItemDescLOV.getIdInputText().resetValue();
        this.filterItemDescLOV.getDescLOV().setSubmittedValue(null);
        this.filterItemDescLOV.getDescLOV().resetValue();

        // Empty strings, not null, are written to the bindings. The add check treats an empty
        // string the same as null.
        RmsUIUtils.setValueToEL("#{bindings.FilterItem.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemDesc.inputValue}", "");

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterItemDescLOV);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankItemChange");
    }

    /**
     * Same reset as for the item, applied to the item parent ID and description.
     */
    public void onBlankItemParentChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankItemParentChange");
        this.filterItemParentDescLOV.getIdInputText().setSubmittedValue(null);
        this.filterItemParentDescLOV.getIdInputText().resetValue();
        this.filterItemParentDescLOV.getDescLOV().setSubmittedValue(null);
        this.filterItemParentDescLOV.getDescLOV().resetValue();

        RmsUIUtils.setValueToEL("#{bindings.FilterItemParent.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParentDesc.inputValue}", "");

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterItemParentDescLOV);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankItemParentChange");
    }

    /**
     * Resets the diff 1 list of values and its description output, then empties both bindings. The
     * description output is set to null directly because it holds no submitted value.
     */
    public void onBlankDiff1Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onBlankDiff1Change");
        this.filterDiff1LOV.setSubmittedValue(null);
        this.filterDiff1LOV.resetValue();
        this.filterDiff1Desc.setValue(null);

        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1Desc.inputValue}", "");

        // Both the list of values and its description are repainted so the cleared values appear
        // without a full page refresh.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterDiff1LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.filterDiff1Desc);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onBlankDiff1Change");
    }
    
    
    /**
     * Clears the diff 2 filter: the LOV's submitted and local values, the description output and
     * both bindings are emptied, then both components are refreshed so the blank shows at once.
     */
    public void onBlankDiff2Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff2Change");}
        
        filterDiff2LOV.setSubmittedValue(null);
        filterDiff2LOV.resetValue();
        filterDiff2Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2Desc);
      
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff2Change");}
    }

    /**
     * Same clearing as the diff 2 filter, applied to the diff 3 LOV, its description and bindings.
     */
    public void onBlankDiff3Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff3Change");}
        filterDiff3LOV.setSubmittedValue(null);
        filterDiff3LOV.resetValue();
        filterDiff3Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3Desc);
         
        
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff3Change");}
    }

    /**
     * Same clearing as the diff 2 filter, applied to the diff 4 LOV, its description and bindings.
     */
    public void onBlankDiff4Change(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankDiff4Change");}
        filterDiff4LOV.setSubmittedValue(null);
        filterDiff4LOV.resetValue();
        filterDiff4Desc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4Desc.inputValue}", "");
         
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4LOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4Desc);
         
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankDiff4Change");}
    }

    /**
     * Blanking the location type also clears the location and its name, since a location chosen
     * under the old type may no longer match.
     */
    public void onBlankLocTypeChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankLocTypeChange");}
        filterLocType.setSubmittedValue(null);
        filterLocType.resetValue();
        
        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        filterLocName.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationType.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocType);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocName);
        
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankLocTypeChange");}
    }

    /**
     * Clears only the location id; the location name output and its binding are left as they are.
     */
    public void onBlankLocationChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankLocationChange");}
        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankLocationChange");}
    }

    /**
     * Clears the store grade group and its description; the store grade filter is left untouched.
     */
    public void onBlankStoreGradeGroupChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankStoreGradeGroupChange");}
        filterStoreGradeGroupLOV.setSubmittedValue(null);
        filterStoreGradeGroupLOV.resetValue();
        
        filterStrGradeGroupDesc.setValue(null);
        
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupId.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupDesc.inputValue}", "");
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeGroupLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStrGradeGroupDesc);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankStoreGradeGroupChange");}
    }

    /**
     * Clears the store grade filter's LOV and binding; there is no description field to clear
     * here.
     */
    public void onBlankStoreGradeChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onBlankStoreGradeChange");}
        filterStoreGradeLOV.setSubmittedValue(null);
        filterStoreGradeLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGrade.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeLOV);
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onBlankStoreGradeChange");}
    }

    /**
     * Handles a change of item parent: resets the current worksheet row, validates the new parent
     * against the order context held by the flow bean and applies pack defaults by add-item type,
     * or clears the worksheet and reports the error on the field.
     */
    public void onItemParentChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {_logger.entering(CLASS_NAME, "onItemParentChange");}
        String itemParent = (String) valueChangeEvent.getNewValue();
        String itemParentDesc = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParentDesc.inputValue}");
        String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        boolean hasError = false;
        String errMessage = null;
        // Page-flow scoped bean supplying the contract, department, order type, supplier, location
        // and fashion prepack values passed to validateNewItem; it is dereferenced in both
        // branches below, so the page flow must have registered it under this name.
        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        if (itemParent != null && !itemParent.isEmpty()) {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            Row currentRow = dcIter.getCurrentRow();
            if (currentRow != null) {
                // A new item parent invalidates everything derived from the previous one, so pack,
                // origin country, quantity, unit of purchase and supplier pack fields are cleared
                // on the current row before validation repopulates them.
                currentRow.setAttribute("PackTemplate", null);
                currentRow.setAttribute("OriginCountryIdTemp", null);
                currentRow.setAttribute("OriginCountryId", "AF");
                currentRow.setAttribute("WkshtQty", null);
                currentRow.setAttribute("Uop", null);
                currentRow.setAttribute("UopList", null);
                currentRow.setAttribute("SuppPackSize", null);
                currentRow.setAttribute("SuppPackUom", null);
                currentRow.setAttribute("OrderAsType", null);
                currentRow.setAttribute("PackItem", null);
                currentRow.setAttribute("PackDesc", null);
                currentRow.setAttribute("PackShortDesc", null);
                currentRow.setAttribute("PackVendorDesc", null);
                getInputOriginCountryId().setValue(null);
                resetValueInputItems(inputOriginCountryId);
                resetValueInputItems(inputUop);
                // Indicators go back to their starting state: not yet a valid item, not expanded,
                // supplier pack size locked and no skulist rebuild, until validation and the
                // add-item type branches below decide otherwise.
                currentRow.setAttribute("ValidItemInd", FALSE);
                currentRow.setAttribute("ExpandItemInd", FALSE);
                currentRow.setAttribute("SuppPackSizeLock", TRUE);
                currentRow.setAttribute("RebuildSkulist", FALSE);
                
                // resetValue drops each component's local and submitted value so it re-reads the
                // cleared binding on render; without it the old entries would still show.
                inputOriginCountryId.resetValue();
                inputQty.resetValue();
                inputUop.resetValue();
                inputSuppPackSize.resetValue();
                checkPackOverride.resetValue();
                checkExpandItem.resetValue();
                checkRebuildSkulist.resetValue();
                // Partial targets make the partial page refresh re-render these components so the
                // cleared values reach the browser.
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkRebuildSkulist);

            }
            
            
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();
            String refItem = null;
            
            // Every parameter is put on the shared operation binding before each call, so no value
            // from an earlier call carries over; refItem is always passed as null here.
            OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", itemParent);
            validateItemBind.getParamsMap().put("refItem", refItem);                                   
            
            validateItemBind.execute();
            Map result = (Map) validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results) result.get("Results");
            // Only the DEFAULT_RETURN flag decides success; on failure O_ERROR_MESSAGE is passed
            // to getRtkText to build the message shown to the user.
            if (results.getDEFAULT_RETURN()) { //Success
            hasError = false;
                if (currentRow != null) {
                    // These attributes were cleared to null just before validation, so any
                    // non-null value read here was filled in by validateNewItem or by the model
                    // while it ran.
                    BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
                    String packTemplateDesc = (String) currentRow.getAttribute("PackTemplateDesc");
                    String packItem = (String) currentRow.getAttribute("PackItem");
                    String originCountryIdTemp = (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");                                                                        
                    String originCountryId = originCountryIdTemp;
                   
                    String orderAsType = (String) currentRow.getAttribute("OrderAsType");
                    

                    
                    // The add-item type selects the flow: "PT" orders the item as type "P" with
                    // generated pack descriptions, while "P" records whether the parent is usable;
                    // any other value leaves the row as validation left it.
                    if (addItemType != null && addItemType.equals("PT")) 
                    {
                        currentRow.setAttribute("OrderAsType", "P");
                        // Descriptions are only built when all four parts are present; if any is
                        // null the pack keeps the null descriptions set by the reset above. For
                        // example, parent "Polo Shirt" with template "Size Run 6" gives "Polo
                        // Shirt:Size Run 6" for the pack, short, vendor and item descriptions.
                        if (itemParent != null && itemParentDesc != null && packTemplate != null && packTemplateDesc != null) 
                        {
                            //Pack descriptions combine the item parent and pack template descriptions; SuppPackSize defaults to 1
                            currentRow.setAttribute("PackDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackShortDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackVendorDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("ItemDesc", itemParentDesc + ":" + packTemplateDesc);
                            setPackPrepackDefaults(itemParent);
                            currentRow.setAttribute("SuppPackSize", 1);
                        }
                    }
                    else if (addItemType != null && addItemType.equals("P")) 
                    {
                        if (itemParent != null) 
                        {
                            // itemParent was checked as non-empty at the top of the method, so
                            // this branch always sets ValidItemInd to TRUE.
                            Boolean validItemInd = TRUE;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                            setPackPrepackDefaults(itemParent);
                        }
                        else
                        {
                            Boolean validItemInd = FALSE;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                        }
                    
                        AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                    } 
                }
            }
            else
            {
                hasError = true;
                errMessage = results.getO_ERROR_MESSAGE();
            }
                   
            if (hasError) 
            {
                // On a failed validation the inputs, the pack override and expand checkboxes and
                // the row contents are cleared, and the existing pack number flag is turned off,
                // so no part of the rejected item stays on the worksheet.
                clearInputValues();
                checkPackOverride.resetValue();
                checkExpandItem.resetValue();
               
                clearRowContents();
                mBean.setBUsingExistingPackNo(false);
                
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
               
                // Both the matrix table and the worksheet table are refreshed because clearing the
                // row changes what they display.
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
               
                // For add-item type "P" the row is marked not valid and the temporary origin
                // country is cleared; the row is null-checked here because the iterator may have
                // no current row.
                if (addItemType != null && addItemType.equals("P")) 
                {   
                    Boolean validItemInd = FALSE;
                    if(null != currentRow)
                    {
                        currentRow.setAttribute("ValidItemInd", validItemInd);
                        currentRow.setAttribute("OriginCountryIdTemp", null);
                    }
                    
                    getInputOriginCountryId().setSubmittedValue(null);
                    getInputOriginCountryId().resetValue();
                    
                    AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                }
                
                resetAppsParentLovDesc();
                FacesContext context = FacesContext.getCurrentInstance();
                
                AppsIdDescLOVComponent lovComp = itemParentDescLOV;
                lovComp.getDescLOV().setValue("");
                RichInputText itemInput = lovComp.getIdInputText();
                itemInput.setValid(false);
                // The rejected value is written back into the id field so the user sees what was
                // typed, while the description LOV above is emptied and the field is flagged
                // invalid.
                itemInput.setValue(itemParent);
                // Marking validation failed stops the request from going on to update the model
                // and invoke the application, so the rejected item parent is not applied; the
                // message is tied to the id field's client id so it renders beside that field.
                context.validationFailed();
                context.addMessage(itemInput.getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
            } 
        }
         else 
         {
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            Row currentRow = dcIter.getCurrentRow();
            clearInputValues();
            checkPackOverride.resetValue();
            checkExpandItem.resetValue();
            
            clearRowContents();
            mBean.setBUsingExistingPackNo(false);
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
            AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
            
          
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
            
            // This branch writes to currentRow without a null check, so it relies on the iterator
            // having a current row whenever the item parent is blanked with add-item type "P".
            if (addItemType != null && addItemType.equals("P")) 
            {   
                Boolean validItemInd = FALSE;
                currentRow.setAttribute("ValidItemInd", validItemInd);
                currentRow.setAttribute("OriginCountryIdTemp", null);
                getInputOriginCountryId().setSubmittedValue(null);
                getInputOriginCountryId().resetValue();
                
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            }
        }
      
        if (_logger.isFiner()) {_logger.exiting(CLASS_NAME, "onItemParentChange");}
    }
        
        /**
         * Handles a change of pack template on the distribution row. It fills in pack descriptions
         * and then either reuses an existing pack number or assigns a generated one. Afterwards it
         * refreshes the dependent input fields.
         */
        public void onPackTmplChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onPackTmplChange");
        }
            // Applies the submitted value to the model before the bindings are read, so that later
            // reads of the row see the new template.
            if(valueChangeEvent!=null)
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
                BigDecimal packTemplate = null;
                if(null != valueChangeEvent){
            packTemplate = (BigDecimal) valueChangeEvent.getNewValue();
                }
                String packTemplateDesc = (String)RmsUIUtils.resolveExpression("#{bindings.PackTemplateDesc.inputValue}");
               
                DCIteratorBinding dcIter =
                                    RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                Row currentRow = dcIter.getCurrentRow();
                
                String originCountryIdTemp = (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
                String originCountryId = originCountryIdTemp;
                String packItem=null;String orderAsType=null;
                if (currentRow != null)
                {
                    packItem = (String) currentRow.getAttribute("PackItem");
                    orderAsType = (String)currentRow.getAttribute("OrderAsType");
                    String itemParent = (String) currentRow.getAttribute("ItemParent");
                    String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
                    // All four values must be present before the combined "parent:template" text
                    // replaces the pack and item descriptions. If any is missing, the existing
                    // descriptions and prepack defaults are left unchanged.
                    if(itemParent!=null && itemParentDesc!=null &&packTemplate!=null && packTemplateDesc!=null){
                    currentRow.setAttribute("PackDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("PackShortDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("PackVendorDesc",itemParentDesc + ":" + packTemplateDesc);
                    currentRow.setAttribute("ItemDesc",itemParentDesc + ":" + packTemplateDesc);
                    setPackPrepackDefaults(itemParent);
                    }

                }
                
                MaintainOrderDistributionFlowBean mBean =
                    (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
                // A null template, for example when the field is cleared, falls to the else
                // branch. That branch marks the row invalid and blanks PackTemplateDesc.
                if(packTemplate !=null && currentRow !=null){
                    Boolean validItemInd = true;
                    currentRow.setAttribute("ValidItemInd" , validItemInd);
                    // Selecting a template marks the row valid and resets the supplier pack size
                    // to 1 before any pack lookup runs.
                    currentRow.setAttribute("SuppPackSize" , 1);
                    String itemParent = (String) currentRow.getAttribute("ItemParent");
                    BigDecimal tmpPackTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");

                    DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainSupsPackTmplVO1Iterator");
                    ViewObject vo = dcib.getViewObject();
                    VariableValueManager vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    // The supplier is sent as a long here but as a BigDecimal to the pack-exists
                    // query below. getPmSupplier must be non-null here or longValue throws.
                    vm.setVariableValue("bindSupplier",mBean.getPmSupplier().longValue());
                    // The query binds the template held on the row, not the event's new value.
                    // That is why processUpdates runs first: it pushes the new value into the
                    // model before this point.
                    vm.setVariableValue("bindTemplateID",tmpPackTemplate);
                    vo.executeQuery();
                    
                    Row result = vo.first();
                        //Setting Supplier Pack Description
                        if (result != null){
                         String tmpSuppPackDesc = (String) result.getAttribute("SuppPackDesc");
                         if (tmpSuppPackDesc != null && !tmpSuppPackDesc.isEmpty()){
                             currentRow.setAttribute("PackVendorDesc",tmpSuppPackDesc);
                         }
                        }

                    // The lookup for an existing pack uses OriginCountryIdTemp read from the
                    // current row. The originCountryId local above is not passed to this query.
                    dcib = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vm.setVariableValue("bindPMSupplier",mBean.getPmSupplier());
                    vm.setVariableValue("bindTICountryOfOrig",(String)currentRow.getAttribute("OriginCountryIdTemp"));
                    vm.setVariableValue("bindTIOrderAsType",orderAsType);
                    vm.setVariableValue("bindTIParent",itemParent);
                    vm.setVariableValue("bindTITmpltID",tmpPackTemplate);
                    vo.executeQuery();
                    
                    result = vo.first();
                    if(result != null){
                            
                        String tmpPackNo = (String) result.getAttribute("Item");
                        String tmpPackDesc = (String) result.getAttribute("ItemDesc");
                        String tmpShortDesc = (String) result.getAttribute("ShortDesc");

                            currentRow.setAttribute("PackItem" , tmpPackNo);
                        // This branch records that an existing pack matching supplier, country of
                        // origin, order-as type, parent and template was found. The else branch
                        // sets the same flag to false whenever it assigns a generated number.
                        mBean.setBUsingExistingPackNo(true);
                        currentRow.setAttribute("PackDesc",tmpPackDesc);
                        currentRow.setAttribute("PackShortDesc",tmpShortDesc);

                    }
                    else{
                        if(orderAsType != null && packTemplate != null && itemParent != null){
                            // The generated pack number is cached on the flow bean, so repeated
                            // template changes within one flow reuse a single number from
                            // getNextItem instead of drawing a new one each time.
                            if(mBean.getCurrentGeneratedPackNo() == null){
                                OperationBinding nextItemBind = RmsUIUtils.findOperation("getNextItem");
                                nextItemBind.execute();
                                String nextPackNo = (String) nextItemBind.getResult();
                                mBean.setCurrentGeneratedPackNo(nextPackNo);
                                currentRow.setAttribute("PackItem" , nextPackNo);
                                mBean.setBUsingExistingPackNo(false);
                            }                                
                            else {
                                currentRow.setAttribute("PackItem" , mBean.getCurrentGeneratedPackNo());
                                mBean.setBUsingExistingPackNo(false);
                            }
                        }
                        
                        // The description is rebuilt from the row's own ItemParentDesc and
                        // PackTemplateDesc, not the values read earlier, and is cut to at most 100
                        // characters. If either attribute is null, Java string concatenation
                        // inserts the text "null" rather than failing.
                        String tmpDesc = (String) currentRow.getAttribute("ItemParentDesc") + ":"  + (String) currentRow.getAttribute("PackTemplateDesc");
                        if (tmpDesc.length() > 100)
                            tmpDesc = tmpDesc.substring(0,100);
                        currentRow.setAttribute("PackDesc",tmpDesc);
                        currentRow.setAttribute("PackShortDesc",tmpDesc);
                    }
                }
                else{
                    Boolean validItemInd = false;
                    if(currentRow != null){
                        currentRow.setAttribute("ValidItemInd", validItemInd);
                        currentRow.setAttribute("PackTemplateDesc", null);
                    }
                }
              
                // These partial targets re-render the origin country, quantity, UOP, supp pack
                // size and pack override fields so they show the values changed above.
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputUop);  
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
                AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onPackTmplChange");
        }
    }

    public void setFilterItemDescLOV(AppsIdDescLOVComponent filterItemDescLOV)
    {
        this.filterItemDescLOV = filterItemDescLOV;
    }

    public AppsIdDescLOVComponent getFilterItemDescLOV()
    {
        return filterItemDescLOV;
    }

    public void setFilterItemParentDescLOV(AppsIdDescLOVComponent filterItemParentDescLOV)
    {
        this.filterItemParentDescLOV = filterItemParentDescLOV;
    }

    public AppsIdDescLOVComponent getFilterItemParentDescLOV()
    {
        return filterItemParentDescLOV;
    }

    public void setViewItemNumberDetailPopup(RichPopup viewItemNumberDetailPopup)
    {
        this.viewItemNumberDetailPopup = viewItemNumberDetailPopup;
    }

    public RichPopup getViewItemNumberDetailPopup()
    {
        return viewItemNumberDetailPopup;
    }

    public void setAddItemPopup(RichPopup addItemPopup)
    {
        this.addItemPopup = addItemPopup;
    }

    public RichPopup getAddItemPopup()
    {
        return addItemPopup;
    }

    public void setItemDescriptionLOV(AppsIdDescLOVComponent itemDescriptionLOV)
    {
        this.itemDescriptionLOV = itemDescriptionLOV;
    }

    public AppsIdDescLOVComponent getItemDescriptionLOV()
    {
        return itemDescriptionLOV;
    }

    public void setRefItemDescLOV(AppsIdDescLOVComponent refItemDescLOV)
    {
        this.refItemDescLOV = refItemDescLOV;
    }

    public AppsIdDescLOVComponent getRefItemDescLOV()
    {
        return refItemDescLOV;
    }

    public void setItemParentDescLOV(AppsIdDescLOVComponent itemParentDescLOV)
    {
        this.itemParentDescLOV = itemParentDescLOV;
    }

    public AppsIdDescLOVComponent getItemParentDescLOV()
    {
        return itemParentDescLOV;
    }

    public void setAddFilterPopup(RichPopup addFilterPopup)
    {
        this.addFilterPopup = addFilterPopup;
    }

    public RichPopup getAddFilterPopup()
    {
        return addFilterPopup;
    }

    public void setOrdMatrixTable(RichTable ordMatrixTable)
    {
        this.ordMatrixTable = ordMatrixTable;
    }

    public RichTable getOrdMatrixTable()
    {
        return ordMatrixTable;
    }

    public void setOrdFilterTable(RichTable ordFilterTable)
    {
        this.ordFilterTable = ordFilterTable;
    }

    public RichTable getOrdFilterTable()
    {
        return ordFilterTable;
    }

    public void setFilterDiff1LOV(RichInputComboboxListOfValues filterDiff1LOV)
    {
        this.filterDiff1LOV = filterDiff1LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff1LOV()
    {
        return filterDiff1LOV;
    }

    public void setFilterDiff2LOV(RichInputComboboxListOfValues filterDiff2LOV)
    {
        this.filterDiff2LOV = filterDiff2LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff2LOV()
    {
        return filterDiff2LOV;
    }

    public void setFilterDiff3LOV(RichInputComboboxListOfValues filterDiff3LOV)
    {
        this.filterDiff3LOV = filterDiff3LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff3LOV()
    {
        return filterDiff3LOV;
    }

    public void setFilterDiff4LOV(RichInputComboboxListOfValues filterDiff4LOV)
    {
        this.filterDiff4LOV = filterDiff4LOV;
    }

    public RichInputComboboxListOfValues getFilterDiff4LOV()
    {
        return filterDiff4LOV;
    }

    public void setFilterLocType(RichSelectOneChoice filterLocType)
    {
        this.filterLocType = filterLocType;
    }

    public RichSelectOneChoice getFilterLocType()
    {
        return filterLocType;
    }

    public void setFilterLocationLOV(RichInputComboboxListOfValues filterLocationLOV)
    {
        this.filterLocationLOV = filterLocationLOV;
    }

    public RichInputComboboxListOfValues getFilterLocationLOV()
    {
        return filterLocationLOV;
    }

    public void setFilterStoreGradeGroupLOV(RichInputComboboxListOfValues filterStoreGradeGroupLOV)
    {
        this.filterStoreGradeGroupLOV = filterStoreGradeGroupLOV;
    }

    public RichInputComboboxListOfValues getFilterStoreGradeGroupLOV()
    {
        return filterStoreGradeGroupLOV;
    }

    public void setFilterStoreGradeLOV(RichInputComboboxListOfValues filterStoreGradeLOV)
    {
        this.filterStoreGradeLOV = filterStoreGradeLOV;
    }

    public RichInputComboboxListOfValues getFilterStoreGradeLOV()
    {
        return filterStoreGradeLOV;
    }


    /**
     * Cancel action. It clears the work, resets the page-flow tabIdentifier and then navigates
     * through the cancelOrdDist outcome.
     */
    public void onCancelOrdDist(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onCancelOrdDist");
        }
        
        cancelForm();
        // The tab identifier is cleared before navigation so the next entry into the flow does not
        // carry over the old tab.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier",null);
        RmsUIUtils.invokeAction("cancelOrdDist");
        
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onCancelOrdDist");
        }
    }
    
    /**
     * Discards the order distribution work. It always deletes the ORDMTXWS filter rows for the
     * order, then undoes changes according to the calling form.
     */
    public void cancelForm(){
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "cancelForm");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        
        String pmCallingForm = mBean.getPmCallingForm();
        String pmWoInd = mBean.getPmWoInd();  
        BigDecimal pmOrderNo = mBean.getPmOrderNo();
        
        //Delete ORDMTXWS filter data for the order
        OperationBinding delFilterBind =
            RmsUIUtils.findOperation("deleteFilterTemp");
        delFilterBind.getParamsMap().put("formName", "ORDMTXWS");
        delFilterBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
        delFilterBind.execute();
        
        
        // When called from ORDREDST, pending changes are rolled back and the matrix is re-queried.
        // The order is then rebuilt and re-approved if its status is "A", and finally committed.
        // The commit must come last so that the rebuild and approval are saved together.
        if(pmCallingForm!=null && pmCallingForm.equals("ORDREDST")){
             OperationBinding rollbackBind =
                 RmsUIUtils.findOperation("Rollback");
             rollbackBind.execute();
            DCIteratorBinding dcIter =
                RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            dcIter.executeQuery();
            OperationBinding rebuildBind =
                RmsUIUtils.findOperation("rebuildOrder");
            rebuildBind.getParamsMap().put("orderNo", pmOrderNo);
            rebuildBind.execute();
            if(mBean.getPmStatus()!=null && mBean.getPmStatus().equals("A")){
                 OperationBinding ordApprBind =
                     RmsUIUtils.findOperation("ordApprove");
                 ordApprBind.execute();
            }
             OperationBinding commitBind =
                 RmsUIUtils.findOperation("Commit");
             commitBind.execute();
        }
        // When opened from ORDHEAD with the worksheet indicator set to "Y", the order's worksheet
        // rows are deleted as well.
        if(pmCallingForm!=null && pmCallingForm.equals("ORDHEAD") && pmWoInd!=null && pmWoInd.equals("Y")){
            OperationBinding delAllBind =
                    RmsUIUtils.findOperation("deleteWksht");
            delAllBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
            delAllBind.execute();
       }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "cancelForm");
        }
    }
    
    /**
     * Validates an entered item only when the add item type is "I". For any other type nothing
     * happens beyond logging.
     */
    public void onItemChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onItemChange");
        }
        /*==============================================================================
          ** Validates the new item through the validateNewItem operation
          ** when the add item type is "I".
          =========================================================================== */
        boolean hasError = false;
            String errMessage =null;
            String newValue = (String) valueChangeEvent.getNewValue();
            String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
            if("I".equals(addItemType)){
            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            
            // An empty or null item clears the row and resets the item-exists flags without
            // calling validation.
            if(newValue != null && !newValue.isEmpty()){
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();
            String refItem = null;
            
            OperationBinding validateItemBind =
                RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", newValue);
            // refItem is always null here, so validation runs on the item alone.
            validateItemBind.getParamsMap().put("refItem", refItem);
            validateItemBind.execute();            
            
            Map result =
                (Map)validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
                (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
                
                // A true DEFAULT_RETURN means the item is valid, and worksheet defaults are loaded
                // from it.
                if (results.getDEFAULT_RETURN()  )
                {
                    hasError = false;
                    setWkshtDefault(newValue);
                }
                else
                {
                    mBean.setItemExists("N");
                    mBean.setItemSkuExists("N");
                    hasError = true;
                    errMessage = results.getO_ERROR_MESSAGE();
                    
                }
            }
            else{
                mBean.setItemExists("N");
                mBean.setItemSkuExists("N");
                clearRowContents();
            }
            
            // On failure the item field is marked invalid and validation is failed for the
            // request. The message is attached to that field's client id, so it appears next to
            // the input rather than as a page message.
            if (hasError)
            {
                // The LOV description is reset before the field is flagged, so no stale
                // description stays beside an invalid item.
                resetAppsItemLovDesc();
                FacesContext context =
                    FacesContext.getCurrentInstance();
                AppsIdDescLOVComponent lovComp = itemDescriptionLOV;
                RichInputText itemInput = lovComp.getIdInputText();
                itemInput.setValid(false);
                context.validationFailed();
                
                context.addMessage(itemInput.getClientId(context),
                                   new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                    getRtkText(errMessage, null)));
            }
            
        }
            
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onItemChange");
        }
    }
 

    /**
       * Validates the new reference item and sets the row defaults for it.
       *
       * @param valueChangeEvent
       */
        
      public void onRefItemChange(ValueChangeEvent valueChangeEvent) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "onRefItemChange");
          }
          // Only a null or empty value takes the clearing branch. Any other text, including
          // blanks, goes through full validation against the order's contract, department,
          // supplier and location.
          String newValue = (String)valueChangeEvent.getNewValue();
          String parentItem = null;
          boolean hasError = false;
          String errMessage = null;
          
          if (newValue == null || newValue.isEmpty()) {
              // Clear out related fields when null value for item entered
              clearRowContents();
              }else{
                  
                  // The page-flow scope must hold MaintainOrderDistributionFlowBean. If it is
                  // absent, the getter calls below throw a NullPointerException.
                  MaintainOrderDistributionFlowBean mBean = 
                      (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                      .get("MaintainOrderDistributionFlowBean");

             BigDecimal contractNo = mBean.getPmContractNo();
             String deptLevel = mBean.getPmDeptLevel();
             String deptOrder = mBean.getPmDeptOrder();
             String orderType =  mBean.getPmOrderType();
             BigDecimal supplier = mBean.getPmSupplier();
             BigDecimal location = mBean.getPmLocation();
             String fashPackInd = mBean.getPmFashPrepackInd();
             String item = null;

            OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            // The item parameter is always sent as null. Only refItem carries the entered value.
            validateItemBind.getParamsMap().put("item", item);
            validateItemBind.getParamsMap().put("refItem", newValue);
            
            validateItemBind.execute();
            Map result = (Map)validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = 
                (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
            // check if the operation was successful
           if (!results.getDEFAULT_RETURN()) {
              hasError = true;
              errMessage = results.getO_ERROR_MESSAGE();
              
          } else {
              hasError = false;
            //Code to determine the Parent Item 
             OperationBinding parentInfoBind = RmsUIUtils.findOperation("getParentInfo");
             parentInfoBind.getParamsMap().put("refItem", newValue);
              parentInfoBind.execute();
              Map parentInfoMap = (Map)parentInfoBind.getResult();
              ITEM_ATTRIB_SQL.GET_PARENT_INFO_results resultsInfo = 
                  (ITEM_ATTRIB_SQL.GET_PARENT_INFO_results)parentInfoMap.get("Results");
              // check if the operation was successful
              if (!resultsInfo.getDEFAULT_RETURN()) {
                  // check if the function returned error message text, if it did, throw an exception
                  // with the return message and do not continue
                  raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                  // Returning here skips the hasError block and the exiting log call. RefItem has
                  // not been written to the row yet, so the row keeps its previous reference item.
                  return;
              }
              // The row defaults are built from the parent item, not from the entered reference
              // item. If the parent comes back null or empty, setWkshtDefault takes its "no item"
              // branch and clears the row.
              parentItem = resultsInfo.getO_PARENT(); 
              // Get the row for the matrix
              DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
              Row currentRow = dcIter.getCurrentRow();
              // RefItem is set before the defaults are worked out, so the row keeps the reference
              // item even if setWkshtDefault stops early on an error.
              currentRow.setAttribute("RefItem", newValue);
              setWkshtDefault(parentItem);
            }
          }
          
          if (hasError) {
              // reset dependent LOV's description
              resetAppsRefLovDesc();
              FacesContext context = FacesContext.getCurrentInstance();
              AppsIdDescLOVComponent lovComp = refItemDescLOV;
              RichInputText itemInput = lovComp.getIdInputText();
              // The LOV's id text field is marked invalid and validationFailed() is called, so JSF
              // skips the model update and the remaining lifecycle phases for this request.
              itemInput.setValid(false);
              context.validationFailed();
              // add the error message
              context.addMessage(itemInput.getClientId(context), 
                      new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                       getRtkText(errMessage, null)));
          }
  
          if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "onRefItemChange");
          }
      }
      
      /**
       * Set Matrix Row defaults 
       * 
       * @param newItem
       */
      public void setWkshtDefault(String newItem) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "setWkshtDefault");
              // The item is only logged when FINER is enabled, even though it is logged at FINE
              // level.
              _logger.fine("Item:" + newItem);
          }

          // Get the row for the matrix
          DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
          Row currentRow = dcIter.getCurrentRow();
          Boolean validItemInd;
          
          // A null or empty item unlocks nothing. It clears quantity, UOP, origin country and pack
          // size, and resets the bound components so stale submitted values are not shown again.
          if ((newItem != null) && (!newItem.isEmpty())) {  //new Item value is defined
              
              
           validItemInd = TRUE;
              currentRow.setAttribute("ValidItemInd", validItemInd);
              currentRow.setAttribute("SuppPackSizeLock", FALSE);
             
          } else { // new Item value is not defined
              validItemInd = FALSE;
              currentRow.setAttribute("ValidItemInd", validItemInd );
              currentRow.setAttribute("SuppPackSizeLock", TRUE);
              currentRow.setAttribute("WkshtQty", null);
              currentRow.setAttribute("Uop", null);
              currentRow.setAttribute("OriginCountryIdTemp", null);
              currentRow.setAttribute("SuppPackSize", null);
              inputOriginCountryId.resetValue();
              inputQty.resetValue();
              this.inputUop.resetValue();
              inputSuppPackSize.resetValue();
              checkPackOverride.resetValue();
              checkExpandItem.resetValue();
              
            }
          // These components are refreshed on both branches so the cleared or defaulted values are
          // shown after the partial page request.
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
          AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
          AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
          
          // From here on, validItemInd can be set back to false when the item is already on the
          // worksheet or the order. The checks below still run, because the flag is only tested
          // here.
          if (validItemInd.equals(Boolean.TRUE)) {

              MaintainOrderDistributionFlowBean mBean = 
                  (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                  .get("MaintainOrderDistributionFlowBean");
              
              String fashPackInd = mBean.getPmFashPrepackInd();
              BigDecimal location = mBean.getPmLocation();
              String locType = mBean.getPmLocType();
              
              String varItem = newItem;
              BigDecimal varSupplier = mBean.getPmSupplier();
              
              // Determine the Primary Origin Country ID for the item
              
              OperationBinding primaryCtryIdBind = RmsUIUtils.findOperation("getPrimaryCountry");
              primaryCtryIdBind.getParamsMap().put("item", varItem);
              primaryCtryIdBind.getParamsMap().put("supplier", varSupplier);
              primaryCtryIdBind.execute();
              // The primary origin country is used both as the default origin country and as input
              // to the UOP and case/pallet lookups below.
              String varOriginCtryId  = (String)primaryCtryIdBind.getResult();
              
              // Get the item attributes
              
              OperationBinding itemInfoBind = RmsUIUtils.findOperation("getItemInfo");
              itemInfoBind.getParamsMap().put("item", varItem);

              itemInfoBind.execute();
              Map resultMap = (Map)itemInfoBind.getResult();
              ITEM_ATTRIB_SQL.GET_INFO_overload4_results resultsInfo = 
                  (ITEM_ATTRIB_SQL.GET_INFO_overload4_results) resultMap.get("Results");
              // check if the operation was successful
              if (!resultsInfo.getDEFAULT_RETURN()) {
                  // check if the function returned error message text, if it did, throw an exception
                  // with the return message and do not continue
                  raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                  return;
              }
              
              BigDecimal itemLevel = resultsInfo.getO_ITEM_LEVEL();
              BigDecimal tranLevel = resultsInfo.getO_TRAN_LEVEL();
              String itemParent = resultsInfo.getO_ITEM_PARENT();
              String diff1 = resultsInfo.getO_DIFF_1();
              String diff1IdGroup = resultsInfo.getO_DIFF_1_ID_GROUP_IND();
              String diff2 = resultsInfo.getO_DIFF_2();
              String diff2IdGroup = resultsInfo.getO_DIFF_2_ID_GROUP_IND();
              String diff3 = resultsInfo.getO_DIFF_3();
              String diff3IdGroup = resultsInfo.getO_DIFF_3_ID_GROUP_IND();
              String diff4 = resultsInfo.getO_DIFF_4();
              String diff4IdGroup = resultsInfo.getO_DIFF_4_ID_GROUP_IND();
              String diff1Desc = resultsInfo.getO_DIFF_1_DESC();
              String diff2Desc = resultsInfo.getO_DIFF_2_DESC();
              String diff3Desc = resultsInfo.getO_DIFF_3_DESC();
              String diff4Desc = resultsInfo.getO_DIFF_4_DESC();
              String simplePackInd = resultsInfo.getO_SIMPLE_PACK_IND();
              String packInd = resultsInfo.getO_PACK_IND();
              
              // Set the values obtained so far
              currentRow.setAttribute("ItemParentTemp", itemParent);
              currentRow.setAttribute("Location", location);
              currentRow.setAttribute("LocType", locType);
              
              // A diff is copied only when its group indicator is exactly "ID". For any other
              // indicator, including null, the row's existing Diff value is left unchanged, not
              // cleared.
              if( diff1IdGroup != null && diff1IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff1", diff1);
                  currentRow.setAttribute("Diff1Desc", diff1Desc);
              }
              
              if( diff2IdGroup != null && diff2IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff2", diff2);
                  currentRow.setAttribute("Diff2Desc", diff2Desc);
              }
              
              if( diff3IdGroup != null && diff3IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff3", diff3);
                  currentRow.setAttribute("Diff3Desc", diff3Desc);
              }
              
              if( diff4IdGroup != null && diff4IdGroup.equals("ID")){
                  currentRow.setAttribute("Diff4", diff4);
                  currentRow.setAttribute("Diff4Desc", diff4Desc);
              }
              
              currentRow.setAttribute("ItemLevel", itemLevel);
              currentRow.setAttribute("TranLevel", tranLevel);
              currentRow.setAttribute("PackIndicator", packInd);
              
              // itemLevel below tranLevel means the item sits above transaction level, for example
              // level 1 with tran level 2, so it must be expanded. A pack with no contract on the
              // order is also expanded. packInd must not be null, or equals() throws.
              if (itemLevel.compareTo(tranLevel) < 0) {
                  currentRow.setAttribute("ExpandItemInd", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              } else if (packInd.equals("Y") && mBean.getPmContractNo() == null) {
                  currentRow.setAttribute("ExpandItemInd", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              } else {
                  currentRow.setAttribute("ExpandItemInd", FALSE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkExpandItem);
              }
              
              // A pack that is not a simple pack locks the override. A fashion prepack parent also
              // locks it, and in that case the override checkbox is forced on. simplePackInd must
              // not be null when packInd is "Y".
              if (packInd.equals("Y") && simplePackInd.equals("N")) {
                  currentRow.setAttribute("OverrideLock", TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              } else if ((fashPackInd != null) && (fashPackInd.equals("Y")) && (itemLevel.compareTo(tranLevel) < 0)) {
                  currentRow.setAttribute("OverrideLock", TRUE);
                  checkPackOverride.setValue(Boolean.TRUE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              } else {
                  currentRow.setAttribute("OverrideLock", FALSE);
                  AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
              }
              
              // Reset the number of Grade Stores for the row
              
              OperationBinding cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
              // The store count depends only on the row's store grade and grade group, not on the
              // item. It is recalculated here so NumGradeStores matches the row after the item
              // changes.
              cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade")); 
              cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId")); 
              cntStoreGradeStore.execute(); 
              
              BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
              currentRow.setAttribute("NumGradeStores", numGradeStores);
              
              // This must run before the UOP defaulting below, which reads CaseName, PalletName
              // and StandardUom from the row.
              setSuomCasePallet(varItem, varSupplier, varOriginCtryId);
              

              String itemUop = null;
              BigDecimal itemSuppPackSize = null;
              String itemOriginCountryId = null;
              
              // Both flags are reset to "N" on every call, so values from a previously chosen item
              // cannot carry over.
              mBean.setItemExists("N");
              mBean.setItemSkuExists("N");

              // Check if the Item Exists on the order worksheet
                  DCIteratorBinding dcib =
                      RmsUIUtils.findIterator("OrdlocWkshtSkuVOIterator");
                      ViewObject vo = dcib.getViewObject();
                      VariableValueManager vm = vo.ensureVariableManager();
                     vm.setVariableValue("bindOrderNo", mBean.getPmOrderNo());
                     vm.setVariableValue("bindItem",varItem);
                    vo.executeQuery();
                    // The worksheet is checked first. If the item is already on the order
                    // worksheet, that row's UOP, pack size and origin country win over every other
                    // default.
                    Row ordwkshtItemRow = dcib.getCurrentRow();
                 
                  if(ordwkshtItemRow != null){
                      
                      // Item Exists on the order worksheet
                      // Default data
                      
                    validItemInd = false;
                    // An item that already exists on the worksheet is marked invalid for a new
                    // entry. Its stored values are still copied into the row.
                    currentRow.setAttribute("ValidItemInd", validItemInd);
                       
                     mBean.setItemExists("Y");

                      itemUop = (String) ordwkshtItemRow.getAttribute("Uop");
                      itemSuppPackSize = (BigDecimal) ordwkshtItemRow.getAttribute("SuppPackSize");
                      itemOriginCountryId = (String) ordwkshtItemRow.getAttribute("OriginCountryId");
                      
                      getInputUop().setValue(itemUop);
                      currentRow.setAttribute("SuppPackSize", itemSuppPackSize);
                      RmsUIUtils.addFacesInfoMessage(
                      getRtkText("DEFAULT_CNTRY_UOP", null ));
                  }else{
                    
              // Item is not on the worksheet, check if it exists on the order
                    
              OperationBinding defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
              defaultUopBind.getParamsMap().put("item", varItem); 
              defaultUopBind.getParamsMap().put("supplier", varSupplier); 
              defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId); 
              defaultUopBind.execute(); 
        
                      String defaultUop = (String)defaultUopBind.getResult();
                      // The default UOP lookup can return "C". It is turned into "CS" here, so the
                      // checks below that test for "C" on defaultUop can only match when the
                      // lookup gave "C" before this step. defaultUop must not be null, or equals()
                      // throws.
                      if(defaultUop.equals("C")){
                          defaultUop = "CS";
                      }
                      
                      DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                      ViewObject ordSkuVO = ordSkuIter.getViewObject();
                      VariableValueManager ordSkuVm = ordSkuVO.ensureVariableManager();
                      ordSkuVm.setVariableValue("bindOrderNo", mBean.getPmOrderNo() );  
                      ordSkuVm.setVariableValue("bindItem", varItem);
                      ordSkuVO.executeQuery();
                      Row currOrdSkuRow = ordSkuIter.getCurrentRow();
                      
                      // When the item is on the order but not on the worksheet, the pack size and
                      // origin country come from the order line. The UOP comes from the looked-up
                      // default.
                      if(currOrdSkuRow != null){
                          
                        
                          // Item Exists on the order
                          // Default data
                          
                          validItemInd = false;
                          currentRow.setAttribute("ValidItemInd", validItemInd);
                          mBean.setItemExists("Y");
                          mBean.setItemSkuExists("Y");
                          itemSuppPackSize = (BigDecimal) currOrdSkuRow.getAttribute("SuppPackSize");
                          itemOriginCountryId = (String) currOrdSkuRow.getAttribute("OriginCountryId");
                          
                          getInputUop().setValue(defaultUop);
                          currentRow.setAttribute("SuppPackSize", itemSuppPackSize);
                          RmsUIUtils.addFacesInfoMessage(
                           getRtkText("DEFAULT_CNTR_SUPP_PACK", null ));
                      }else{
                          // Item does not exist on the order
                          // Default UOP to StandardUOM unless a supplier level UOM applies
                          //   Default UOP from the supplier country uop table - internal "C", external "CS"
                          //   otherwise Default UOP to StandardUOM
                          // Default Origin Country ID to the primary country
                          
                          itemOriginCountryId = varOriginCtryId;
                          // The supplier pack size is read from the input component, which
                          // setSuomCasePallet may have just filled in. If it is null, equals()
                          // throws.
                          itemSuppPackSize = (BigDecimal)getInputSuppPackSize().getValue();
                           
                           String orderDefaultUop = mBean.getPmOrderDefaultUop();
                           String systemDefaultUop = (String)currentRow.getAttribute("DefaultUop");
                          
                          // A pack size of one with an "EA" default is ordered in the standard
                          // UOM. For example, pack size 1 and UOP "EA" give the row's StandardUom.
                          if(itemSuppPackSize.equals(BigDecimal.ONE) && defaultUop.equals("EA")){
                              currentRow.setAttribute("Uop", currentRow.getAttribute("StandardUom"));

                              getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                              }else if((orderDefaultUop != null) && (orderDefaultUop.equals("C"))){
                              if(defaultUop.equals("C") || 
                                  defaultUop.equals("CS")){
                                  getInputUop().setValue(currentRow.getAttribute("CaseName"));
                              }else{
                                  
                                  getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                              }
                          }else if((systemDefaultUop.equals("C")) || 
                              (defaultUop.equals("CS"))){  
                                
                              getInputUop().setValue(currentRow.getAttribute("CaseName"));
                          }else if(defaultUop.equals("C") ||
                              defaultUop.equals("CS")){
                    
                              getInputUop().setValue(currentRow.getAttribute("CaseName"));
                          }else{
                            
                              getInputUop().setValue(currentRow.getAttribute("StandardUom"));
                            }
                          }
                      }                   
              
              //fashion prepack parent items are ordered in eaches
               
              if(fashPackInd != null
              && fashPackInd.equals("Y")
              && itemLevel.compareTo(tranLevel) < 0){
                  mBean.setBParentPrePack(true);
                  getInputUop().setValue("EA");
              }else{
                  mBean.setBParentPrePack(false);
              }
              // The row's Uop is written only after every defaulting path, so it always matches
              // what the input component shows.
              currentRow.setAttribute("Uop", getInputUop().getValue());
             
            // Update the UOP and UOM descriptions
            if(currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))){
                // The UOP on the row is the standard UOM, set both descriptions
               OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));  
                uomDescBind.execute();
                String uomDesc  = (String)uomDescBind.getResult();
                currentRow.setAttribute("UopDesc", uomDesc);
                currentRow.setAttribute("StandardUomDesc", uomDesc); 
                 
            }else{
                
                String inputUop = (String) getInputUop().getValue();
                String caseName = (String) currentRow.getAttribute("CaseName");
                String palletName = (String) currentRow.getAttribute("PalletName");
                
                    if(caseName != null && (inputUop != null) 
                        && (inputUop.equals(caseName))){
                        
                        // CASE

                    OperationBinding uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");  
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);  
                    uopCaseDescBind.execute();
                    
                    String uopCaseDesc  = (String)uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                    }else if(palletName != null && (inputUop != null) 
                        && (inputUop.equals(palletName))){
                        OperationBinding uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");  
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);  
                        uopCaseDescBind.execute();
                        
                        String uopCaseDesc  = (String)uopCaseDescBind.getResult();
                            currentRow.setAttribute("Uop", caseName);
                            currentRow.setAttribute("UopDesc", uopCaseDesc);
                        
                     }
                
                // The standard UOM description is refreshed on every path, including when the UOP
                // is a case or pallet.
                OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom")); 
                uomDescBind.execute();
                String uomDesc  = (String)uomDescBind.getResult();
                currentRow.setAttribute("StandardUomDesc", uomDesc); 
            }
              
              // Set the item on the bound row
              RmsUIUtils.setBoundAttributeValue("Item", newItem);


              currentRow.setAttribute("Supplier", varSupplier);
              currentRow.setAttribute("TranItem", varItem);
              
              
          // A fashion prepack parent gets no origin country in the input component.
          // OriginCountryIdTemp and OriginCountryId on the row are left unchanged. Every other
          // item takes the origin country picked from the worksheet, the order or the primary
          // country.
          if(fashPackInd != null
          && fashPackInd.equals("Y")
          && itemLevel.compareTo(tranLevel) < 0){
          
              getInputOriginCountryId().setValue(null);
              mBean.setBParentPrePack(true);
              
              } else {
                  
                currentRow.setAttribute("OriginCountryIdTemp", itemOriginCountryId);
                currentRow.setAttribute("OriginCountryId", itemOriginCountryId);
                getInputOriginCountryId().setValue(itemOriginCountryId);
                  
              }
 
              AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
              AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
              AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
  
            }
            if ( _logger.isFiner() ) {
                _logger.exiting(CLASS_NAME, "setWkshtDefault");
            }
        
      }


    //---------------------------------------------------------------------
    // Exit handler. For orders not created from a worksheet, checks that
    // the order's locations are ranged and asks the user to confirm if
    // they are not; otherwise runs the exit process.
    //---------------------------------------------------------------------

    public void onExitOrdDist(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, 
                             "onExitOrdDist");
        }
        String rangedResult = null;
        // The flow bean is read from page flow scope under this exact key, so the page flow must
        // register it under that name.
        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String woInd = mBean.getPmWoInd();
        // if the order's locations are not ranged, set the ranged
        // indicator to "N" and prompt the user to proceed
        if ("N".equals(woInd)) {
            OperationBinding rangedLocOper = 
                RmsUIUtils.findOperation("checkRangedLoc");
            rangedLocOper.getParamsMap().put("orderNo", orderNo);
            rangedLocOper.execute();
            // A null result counts as ranged: only an exact "N" sets the indicator to "N" and asks
            // the user.
            rangedResult = (String)rangedLocOper.getResult();
            if (rangedResult != null && rangedResult.equals("N")) {
                mBean.setPmRangedInd("N");
                // ask the user to confirm
                RmsUIUtils.askUser(getGenericYesNoPopup(), 
                                   "?CONFIRM_LOC_RANGE", 
                                   "backingBeanScope.MaintainOrderDistributionBackingBean.onClickYesNoButton");
                return;
            } else {
                // Locations are ranged, so the indicator is reset to "Y" in case an earlier exit
                // attempt left it at "N".
                mBean.setPmRangedInd("Y");
            }
        }
        exitProcess();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, 
                            "onExitOrdDist");
        }
    }


    //---------------------------------------------------------------------
    // Used by the "Dist Diff" buttons 
    //---------------------------------------------------------------------
    /**
     * Validates the differentiator(s) on the server, then either opens the
     * distribute-by-diff popup (diffNo 1 to 4) or prepares the diff matrix
     * (diffNo 0).
     * @param diffNo the differentiator number, or 0 for the diff matrix
     * @return false if validation fails, true otherwise
     */
    public boolean distByDiffs(int diffNo) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "distByDiffs");
            _logger.fine("diffNo:"+diffNo);
        }
        String singleItemInd = null;
        BigDecimal singleItemQty = null;
        String distUom = null;
        String distUomType = null;

        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String diff1 = (String)currentRow.getAttribute("Diff1");
        String diff2 = (String)currentRow.getAttribute("Diff2");
        String diff3 = (String)currentRow.getAttribute("Diff3");
        String diff4 = (String)currentRow.getAttribute("Diff4");
        BigDecimal actQty = (BigDecimal)currentRow.getAttribute("ActQty");
        BigDecimal wkshtQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");
        String qtyInd = null;
        String diffGroup = null;
        BigDecimal diffNoParam = new BigDecimal(diffNo);
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        
        // Values 1 to 4 validate one differentiator, and 0 validates all of them. Any other value
        // skips validation and both hand-offs, but still runs the UOM check and returns true.
        if (diffNo >= 1 && diffNo <= 4) 
        {
            OperationBinding valDiffBind = 
                RmsUIUtils.findOperation("validateDiff");
            valDiffBind.getParamsMap().put("orderNo", orderNo);
            valDiffBind.getParamsMap().put("whereClause", pmWhereClause);
            valDiffBind.getParamsMap().put("diffNo", diffNoParam);
            valDiffBind.execute();
            // Binding errors are reported through the binding itself, so the method just returns
            // false without adding a message.
            if (valDiffBind.getErrors() != null && 
                !valDiffBind.getErrors().isEmpty()) {
                return false;
            }
            Map validDiffMap = (Map)valDiffBind.getResult();
            if (validDiffMap == null)
                return false;
            ORDER_DIST_SQL.VALIDATE_DIFF_results valDiffResult = 
                (ORDER_DIST_SQL.VALIDATE_DIFF_results)validDiffMap.get("Results");
            // These are read before DEFAULT_RETURN is tested, but they are only used when the
            // server call succeeded.
            qtyInd = valDiffResult.getO_QTY_IND();
            diffGroup = valDiffResult.getO_DIFF_GROUP();
            if (valDiffResult.getDEFAULT_RETURN().equals(Boolean.FALSE))
                return false;
        } 
        else if (diffNo == 0) 
        {
            OperationBinding valDiffs = RmsUIUtils.findOperation("validateDiffs");
            valDiffs.getParamsMap().put("orderNo", orderNo);
            valDiffs.getParamsMap().put("whereClause", pmWhereClause);
            valDiffs.execute();
            if (valDiffs.getErrors() != null && 
                !valDiffs.getErrors().isEmpty())
                return false;
            Map validDiffMap = (Map)valDiffs.getResult();
            if (validDiffMap == null)
                return false;
            ORDER_DIST_SQL.VALIDATE_DIFFS_results valDiffsResult = 
                (ORDER_DIST_SQL.VALIDATE_DIFFS_results)validDiffMap.get("Results");
            qtyInd = valDiffsResult.getO_QTY_IND();
            // For the diff matrix, the server's diffs replace the ones read from the current row.
            diff1 = valDiffsResult.getO_DIFF_1();
            diff2 = valDiffsResult.getO_DIFF_2();
            diff3 = valDiffsResult.getO_DIFF_3();
            diff4 = valDiffsResult.getO_DIFF_4();
            if (valDiffsResult.getDEFAULT_RETURN().equals(Boolean.FALSE))
                return false;
        }
        
        OperationBinding checkDistBind =
            RmsUIUtils.findOperation("checkDistQtyUom");
        checkDistBind.getParamsMap().put("orderNo", orderNo);
        checkDistBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDistBind.execute();
        // The indicator "S" means the standard UOM cannot be used to distribute and "P" means the
        // purchase UOM cannot. Both stop the action before anything is committed. Null or any
        // other value lets it continue.
        String uomInd = (String)checkDistBind.getResult();
        if (uomInd != null && uomInd.equals("S"))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
            return false;
        }
        if (uomInd != null && uomInd.equals("P"))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
            return false;
        }
        
        if (diffNo == 0) 
        {
            //get number of records
            Long estimatedRowCount = 
                (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainOrderDistributionVO1Iterator.estimatedRowCount}");
            //if number of records is one, set "SINGLE_ITEM_IND" and
            // single_item_qty
            if (estimatedRowCount.longValue() == 1) 
            {
                singleItemInd = "Y";
                // The single-item quantity comes from ActQty when distributing by standard UOM
                // ("S") and from WkshtQty when distributing by purchase UOM ("P"). Any other
                // distributeBy value leaves it null.
                if (distributeBy != null && distributeBy.equals("S")) 
                {
                    singleItemQty = actQty;
                } 
                else if (distributeBy != null && distributeBy.equals("P")) 
                {
                    singleItemQty = wkshtQty;
                }
            } 
            else
            {
                singleItemInd = "N";
                singleItemQty = null;
            }
        }
        // The distribution UOM is the standard UOM only for "S". Any other value, including null,
        // uses the unit of purchase.
        if (distributeBy != null && distributeBy.equals("S")) 
        {
            distUom = stdUom;
        } 
        else
        {
            distUom = uop;
        }
        // The type is "E" when distributing in the standard UOM and that UOM is "EA", "S" for any
        // other standard UOM, and "C" when distributing in the purchase UOM. A null distUom also
        // gives "C". For example, stdUom "EA" with distributeBy "P" and uop "CS" gives distUom
        // "CS" and type "C".
        if (distUom != null && distUom.equals(stdUom)) 
        {
            if (stdUom != null && stdUom.equals("EA")) 
            {
                distUomType = "E";
            } 
            else
            {
                distUomType = "S";
            }
        } 
        else 
        {
            distUomType = "C";
        }
        
        if (diffNo >= 1 && diffNo <= 4) 
        {
            //pass the distribution parameters to the dist-by-diff popup
            //through the page flow scope
            mBean.setPmCalledObject("DISTDIFF");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", 
                                                                        uop);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", 
                                                                        distUom);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", 
                                                                        distUomType);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", 
                                                                        qtyInd);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", 
                                                                        "ORDMTXWS");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiffNo", 
                                                                        diffNo);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiffGroup", 
                                                                        diffGroup);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmWhereClause", 
                                                                        mBean.getPmWhereClause());
            // A new Random instance is stored on each call, so this scope value always differs
            // from the one stored on the previous call.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", 
                                                                        new Random());
            // Pending changes are committed before the popup opens, so the popup works against
            // committed order data.
            getDBTransaction().commit();
            ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
        } 
        else if (diffNo == 0) 
        {
            // As with the popup, the commit comes before the matrix parameters are prepared.
            getDBTransaction().commit();
            //hand the parameters over to the diff matrix
            mBean.setPmCalledObject("PODIFFMX");
            prepDiffMatrixParams(orderNo, 
                                 pmWhereClause, 
                                 uop, 
                                 distUom, 
                                 qtyInd, 
                                 distUomType, 
                                 diff1, 
                                 diff2, 
                                 diff3, 
                                 diff4, 
                                 singleItemInd, 
                                 singleItemQty, 
                                 "N", 
                                 pmContractNo, 
                                itemParent);
        }
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "distByDiffs");
        }
        return true;
    }

    //---------------------------------------------------------------------
    // Redistributes the diff matrix of the current item
    //---------------------------------------------------------------------
    
    public void redistributeMatrix() 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistributeMatrix");
        }
        int count = 0;
        String diff1 = null;
        String diff2 = null;
        String diff3 = null;
        String diff4 = null;
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String distUom = null;
        String distUomType = null;
        String qtyInd = null;
        // Redistribution always passes singleItemInd "Y", a null quantity and a null qtyInd to the
        // matrix.
        String singleItemInd = "Y";
        BigDecimal singleItemQty = null;
        
        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        // These two getters are called but their return values are not used.
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        //get itemParent attr
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        diff1 = (String)currentRow.getAttribute("Diff1");
        diff2 = (String)currentRow.getAttribute("Diff2");
        diff3 = (String)currentRow.getAttribute("Diff3");
        diff4 = (String)currentRow.getAttribute("Diff4");
        //get stdUom attr
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        //get uop attr
        String uop = (String)currentRow.getAttribute("Uop");
        BigDecimal itemLevel = 
            (BigDecimal)currentRow.getAttribute("ItemLevel");
        BigDecimal tranLevel = 
            (BigDecimal)currentRow.getAttribute("TranLevel");
        
        //if item_level is 3 then
        if (itemLevel.equals(new BigDecimal("3")))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_GP", null));
            return;
        }
        //if tran_level is 1 then
        if (tranLevel.equals(BigDecimal.ONE))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_WO_PARENT", null));
            return;
        }
        //if diff2 is null then
        if (diff2 == null)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_WO_2_DIFFS", 
                                                       null));
            return;
        }
        //item_attrib.get_diffs
        OperationBinding getDiffBind = RmsUIUtils.findOperation("getDiffs");
        getDiffBind.getParamsMap().put("item", itemParent);
        getDiffBind.execute();
        // The result map is read under "outputValues" here, but under "Results" for the
        // ORDER_DIST_SQL calls.
        Map diffResultMap = (Map)getDiffBind.getResult();
        ITEM_ATTRIB_SQL.GET_DIFFS_results results = 
            (ITEM_ATTRIB_SQL.GET_DIFFS_results)diffResultMap.get("outputValues");
        if (!results.getDEFAULT_RETURN()) 
        {
            raiseException(ErrorType.RTK_ERROR, results.getO_ERROR_MESSAGE(), 
                           null);
            return;
        }
        String diff1Result = results.getO_DIFF_1();
        String diff2Result = results.getO_DIFF_2();
        String diff3Result = results.getO_DIFF_3();
        String diff4Result = results.getO_DIFF_4();
        
        //count the diffs that differ from the parent's
        if (diff1Result != null && diff1 != null && 
            !diff1Result.equals(diff1))
            count++;
        if (diff2Result != null && diff2 != null && 
            !diff2Result.equals(diff2))
            count++;
        if (diff3Result != null && diff3 != null && 
            !diff3Result.equals(diff3))
            count++;
        if (diff4Result != null && diff4 != null && 
            !diff4Result.equals(diff4))
            count++;
        
        // At least two diffs must differ from the parent's before the matrix can be redistributed.
        if (count < 2)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NEED_2_DIFFS", null));
            return;
        }
        // Each indicator is "Y" when the row has that diff, so diff1Ind to diff4Ind are never null
        // after this point.
        if(diff1 != null)
        {
            diff1Ind = "Y";
        }
        else
        {
            diff1Ind = "N";
        }
        if(diff2 != null)
        {
            diff2Ind = "Y";
        }
        else
        {
            diff2Ind = "N";
        }
        if(diff3 != null)
        {
            diff3Ind = "Y";
        }
        else
        {
            diff3Ind = "N";
        }
        if(diff4 != null)
        {
            diff4Ind = "Y";
        }
        else
        {
            diff4Ind = "N";
        }
        OperationBinding checkDiffsBind = RmsUIUtils.findOperation("checkDiffsForRedist");
        checkDiffsBind.getParamsMap().put("itemParent", itemParent);
        checkDiffsBind.getParamsMap().put("orderNo", orderNo);
        checkDiffsBind.getParamsMap().put("diff1Ind", diff1Ind);
        checkDiffsBind.getParamsMap().put("diff2Ind", diff2Ind);
        checkDiffsBind.getParamsMap().put("diff3Ind", diff3Ind);
        checkDiffsBind.getParamsMap().put("diff4Ind", diff4Ind);
        checkDiffsBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDiffsBind.execute();
        
        Map checkDiffsMap = (Map)checkDiffsBind.getResult();
        ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results checkResults = 
            (ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results)checkDiffsMap.get("Results");
        if (!checkResults.getDEFAULT_RETURN())
        {
            raiseException(ErrorType.RTK_ERROR, 
                           checkResults.getO_ERROR_MESSAGE(), null);
            return;
        }
        // These are unboxed Booleans, so a null value from the server would throw here.
        Boolean validResult = checkResults.getO_VALID();
        Boolean locationsResult = checkResults.getO_LOCATIONS();
        if(!validResult)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_DIFF_LEVELS", null));
            return;
        }
        // When the server reports locations, or when all four diffs differ, the user is asked to
        // confirm and the method returns before committing. redistConfDialogListener then decides
        // what happens.
        if(locationsResult && count == 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_LOCS_4_DIFFS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        if(locationsResult && count < 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_LOCS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        if(!locationsResult && count == 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_4_DIFFS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        
        // This derives distUom and distUomType with the same rules as distByDiffs.
        if (distributeBy != null && distributeBy.equals("S")) 
        {
            distUom = stdUom;
        } 
        else
        {
            distUom = uop;
        }
        if (distUom != null && distUom.equals(stdUom)) 
        {
            if (stdUom != null && stdUom.equals("EA")) 
            {
                distUomType = "E";
            } 
            else
            {
                distUomType = "S";
            }
        } 
        else 
        {
            distUomType = "C";
        }
        // The commit happens only on the path with no confirmation prompt.
        getDBTransaction().commit();
        
        // A parent diff is dropped when the row lacks that diff or has the same value, so only the
        // diffs that differ reach the matrix. In the earlier example, with row A, B, C, null and
        // parent A, X, Y, Z, the values passed are null, X, Y, null.
        if(diff1Ind != null && diff1Ind.equals("N") ||
           (diff1!=null && diff1Result!=null && diff1.equals(diff1Result)))
        {
            diff1Result = null;
        }
        if(diff2Ind != null && diff2Ind.equals("N") ||
           (diff2!=null && diff2Result!=null && diff2.equals(diff2Result)))
        {
            diff2Result = null;
        }
        if(diff3Ind != null && diff3Ind.equals("N") ||
           (diff3!=null && diff3Result!=null && diff3.equals(diff3Result)))
        {
            diff3Result = null;
        }
        if(diff4Ind != null && diff4Ind.equals("N") ||
           (diff4!=null && diff4Result!=null && diff4.equals(diff4Result)))
        {
            diff4Result = null;
        }
        //hand the parameters over to the diff matrix
        mBean.setPmCalledObject("PODIFFMX");
        prepDiffMatrixParams(orderNo, pmWhereClause, uop, distUom, qtyInd, 
                             distUomType, diff1Result, diff2Result, diff3Result, 
                             diff4Result, singleItemInd, singleItemQty, "Y", 
                             pmContractNo, itemParent);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistributeMatrix");
        }
    }

    //---------------------------------------------------------------------
    // ValueChange event handler for "Distribute By" changes
    //---------------------------------------------------------------------

    public void onDistByRadioChange(ValueChangeEvent valueChangeEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onDistByRadioChange");
        }

        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        String distributeBy = (String)valueChangeEvent.getNewValue();

        mBean.setPmDistributeBy(distributeBy);
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onDistByRadioChange");
        }
    }
    
    //---------------------------------------------------------------------
    // Action handlers for the "Dist Diff x" buttons
    //---------------------------------------------------------------------

    public void onClickDistDiff1(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickDistDiff1");
        }

        // distByDiffs reports its own messages, so a false result just ends the handler without an
        // exiting log entry.
        if (!distByDiffs(1))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff1");
        }
    }
 

    public void onClickDistDiff2(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff2");
        }

        if (!distByDiffs(2))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff2");
        }
    }
 

    public void onClickDistDiff3(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff3");
        }

        if (!distByDiffs(3))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff3");
        }
    }
 


    public void onClickDistDiff4(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff4");
        }

        if (!distByDiffs(4))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff4");
        }
    }

    public void onClickDistMatrix(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistMatrix");
        }
        String distUom = null;
        String distUomType = null;
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String qtyInd = null;
        String redistributeFlag = null;
        // here we get the parameters by this Keys.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.getPmOrderNo();
        mBean.getPmWhereClause();
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        mBean.getPmDistributeBy();
        mBean.getPmContractNo();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String diff1 = (String)currentRow.getAttribute("Diff1");
            String diff2 = (String)currentRow.getAttribute("Diff2");
            String diff3 = (String)currentRow.getAttribute("Diff3");
            String diff4 = (String)currentRow.getAttribute("Diff4");
            BigDecimal actQty = (BigDecimal)currentRow.getAttribute("ActQty");
            BigDecimal wkshtQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
            String stdUom = (String)currentRow.getAttribute("StandardUom");
            String uop = (String)currentRow.getAttribute("Uop");
            BigDecimal itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
            BigDecimal attribute = (BigDecimal)currentRow.getAttribute("TranLevel");

        }

        // Redistribute when any row already has an item, otherwise distribute by diffs
        DCIteratorBinding dcIter1 =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        // Redistribution is chosen when at least one row in the view object has a non-null Item.
        // Every row is scanned, so one populated row anywhere sets "Y". An empty row set leaves
        // the flag null, and it becomes "N" below.
        RowSetIterator rsi = dcIter1.getViewObject().createRowSetIterator(null);
        rsi.reset();
        while (rsi.hasNext()) {
            Row row = rsi.next();
            String item = (String)row.getAttribute("Item");
            if (item != null) {
                redistributeFlag = "Y";
            }
        }
        if (redistributeFlag == null) {
            redistributeFlag = "N";
        }

        if (redistributeFlag != null && redistributeFlag.equals("N")) {
            // When distribution by diffs reports failure, the handler returns at once and skips
            // the exit trace.
            if (!distByDiffs(0)) {
                return;
            }
        } else if (redistributeFlag != null && redistributeFlag.equals("Y")) {
            // here we call Redistribute matrix function.
            redistributeMatrix();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistMatrix");
        }
    }

    public void onClickDistStrGrade(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistStrGrade");
        }
        String whereClause = null;
        String distUom = null;
        String distUomType = null;
        String[] params = new String[1];
        String qtyInd = null;

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmLocType = mBean.getPmLocType();
        BigDecimal pmLocation = mBean.getPmLocation();
        String pmWhereClause = mBean.getPmWhereClause();

        String pmDistributeBy = mBean.getPmDistributeBy();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");

        if (pmLocType != null) {
            params[0] = pmLocation.toPlainString();
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_ST_GRADE_SINGLE_LOC", params));
        }

        mBean.setPmCalledObject("STGRD");
        if (pmWhereClause != null) {
            // The order number is always ANDed onto the filter so that checkQty only sees this
            // order's rows. For example, order 1001 with no stored filter gives "order_no = 1001".
            // With a stored filter "diff_1 = 'RED'" it gives "diff_1 = 'RED' and order_no = 1001".
            whereClause = pmWhereClause + " and order_no = " + orderNo;
        } else if (pmWhereClause == null) {
            whereClause = "order_no = " + orderNo;
        }
        // Pending edits from the matrix are posted first so that the database-side quantity check
        // sees the values currently on screen.
        getDBTransaction().postChanges();
        OperationBinding checkQtyBind = RmsUIUtils.findOperation("checkQty");
        checkQtyBind.getParamsMap().put("whereClause", whereClause);
        checkQtyBind.execute();
        Boolean existInd = (Boolean)checkQtyBind.getResult();

        // A TRUE result means the selection holds quantities that cannot be distributed, so the
        // store grade popup is never opened. A null result is treated the same as FALSE.
        if (existInd != null && existInd.equals(Boolean.TRUE)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("INV_DIST_QTY", null));
            return;
        }
        OperationBinding valStrGradeBind = RmsUIUtils.findOperation("validateStoreGrade");
        valStrGradeBind.getParamsMap().put("orderNo", orderNo);
        valStrGradeBind.getParamsMap().put("whereClause", pmWhereClause);
        valStrGradeBind.execute();
        // A failed validation stops the action. The binding carries the errors, so no message is
        // added here.
        if (valStrGradeBind.getErrors() != null && !valStrGradeBind.getErrors().isEmpty()) {
            return;
        }
        qtyInd = (String)valStrGradeBind.getResult();

        OperationBinding checkDistQtyBind = RmsUIUtils.findOperation("checkDistQtyUom");
        checkDistQtyBind.getParamsMap().put("orderNo", orderNo);
        checkDistQtyBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDistQtyBind.execute();
        if (checkDistQtyBind.getErrors() != null && !checkDistQtyBind.getErrors().isEmpty()) {
            return;
        }

        String indicator = (String)checkDistQtyBind.getResult();
        // "S" means no distribution UOM is available and "P" means no UOP is available. Either one
        // blocks the popup. Any other result, including null, lets the flow continue.
        if (indicator != null && indicator.equals("S")) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
            return;
        } else if (indicator != null && indicator.equals("P")) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
            return;
        }

        // The distribution UOM is the standard UOM only when distributing by "S". Otherwise it is
        // the unit of purchase.
        if (pmDistributeBy != null && pmDistributeBy.equals("S")) {
            distUom = stdUom;
        } else {
            distUom = uop;
        }
        // Type "E" means the distribution UOM is the standard UOM and that UOM is "EA". Type "S"
        // means it is the standard UOM but not "EA". Every other case gives "C", including a null
        // UOM. For example, standard "EA", UOP "CS" and distribute-by "P" give distUom "CS" and
        // type "C".
        if (distUom != null && stdUom != null && distUom.equals(stdUom)) {
            if (stdUom != null && stdUom.equals("EA")) {
                distUomType = "E";
            } else {
                distUomType = "S";
            }
        } else {
            distUomType = "C";
        }
        // The current time is passed to the popup as pmTime, so every click hands it a different
        // value.
        long milliseconds = System.currentTimeMillis();

        //Set pageflow parameters for the store grade distribution popup.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", uop);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", distUom);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", distUomType);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", qtyInd);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", "ORDMTXWS");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTime", milliseconds);
        BigDecimal workSheetQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmWkshtQty", workSheetQty);

        // Commit in DB
        getDBTransaction().commit();
        // The commit above makes the posted quantities permanent before the popup's flow starts
        // working on them.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("StoreGradeActive", "Y");
        //Show pop-up
        ADFFacesUtil.showPopup(getStGrdDistPopup().getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistStrGrade");
        }
    }

    public void onClickDistLocations(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistLocations");
        }
        String completeInd = null;
        String distUom = null;
        String distUomType = null;
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmDistributeBy = mBean.getPmDistributeBy();
        String pmCustomerInd = mBean.getPmCustomerInd();
        String pmPhysicalWhInd = mBean.getPmPhysicalWhInd();
        BigDecimal pmPhysicalWh = mBean.getPmPhysicalWh();


        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // A row with no store grade group goes to the location distribution popup. A row that has
        // a group instead explodes the grade into stores in place.
        Integer storeGradeGroupId = (Integer)currentRow.getAttribute("StoreGradeGroupId");
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");

        OperationBinding valLocBind = RmsUIUtils.findOperation("validateLocation");
        valLocBind.getParamsMap().put("orderNo", orderNo);
        // completeInd is always null at this point, and it is passed to validateLocation as it
        // stands.
        valLocBind.getParamsMap().put("completeInd", completeInd);
        valLocBind.getParamsMap().put("whereClause", pmWhereClause);
        valLocBind.execute();
        if (valLocBind.getErrors() != null && !valLocBind.getErrors().isEmpty()) {
            return;
        }
        String qtyInd = (String)valLocBind.getResult();

        // Commit in DB
        getDBTransaction().commit();
        if (storeGradeGroupId == null) {
            // The called object is recorded as "LOCD" here and as "STGRD" for store grade, so the
            // flow bean can tell which action started the popup.
            mBean.setPmCalledObject("LOCD");
            OperationBinding checkDistQtyBind = RmsUIUtils.findOperation("checkDistQtyUom");
            checkDistQtyBind.getParamsMap().put("orderNo", orderNo);
            checkDistQtyBind.getParamsMap().put("whereClause", pmWhereClause);
            checkDistQtyBind.execute();
            if (checkDistQtyBind.getErrors() != null && !checkDistQtyBind.getErrors().isEmpty()) {
                return;
            }

            String indicator = (String)checkDistQtyBind.getResult();
            if (indicator != null && indicator.equals("S")) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
                return;
            } else if (indicator != null && indicator.equals("P")) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
                return;
            }

            // This follows the same UOM and UOM-type rules as the store grade action.
            if (pmDistributeBy != null && pmDistributeBy.equals("S")) {
                distUom = stdUom;
            } else {
                distUom = uop;
            }
            if (distUom != null && stdUom != null && distUom.equals(stdUom)) {
                if (stdUom != null && stdUom.equals("EA")) {
                    distUomType = "E";
                } else {
                    distUomType = "S";
                }
            } else {
                distUomType = "C";
            }
            //Set pageflow parameters for the location distribution popup.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", uop);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", distUom);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", distUomType);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", qtyInd);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSupplier", mBean.getPmSupplier());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", "ORDMTXWS");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSingleLoc", pmCustomerInd);

            // pmPhysicalWh is written only when the physical warehouse indicator is "Y". Otherwise
            // the page flow scope keeps whatever value it already held.
            if ("Y".equals(pmPhysicalWhInd))
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPhysicalWh", pmPhysicalWh);

            // Pass a new Random to the distribution by location popup.
            Random pmRandom = new Random();
            // A new Random object is stored on every call, so the popup receives a fresh page flow
            // value each time it opens.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", pmRandom);

            // Commit in DB
            getDBTransaction().commit();
            ADFFacesUtil.showPopup(getLocDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
        } else {
            OperationBinding explodeGradeBind = RmsUIUtils.findOperation("explodeGrade");
            explodeGradeBind.getParamsMap().put("orderNo", orderNo);
            explodeGradeBind.getParamsMap().put("whereClause", pmWhereClause);
            // The result of execute is read as a status flag. "W" means some stores were not
            // inserted and "E" means none were. After either message the changes are still posted
            // and the table is refreshed.
            String validationFlag = (String)explodeGradeBind.execute();
            if (explodeGradeBind.getErrors() != null && !explodeGradeBind.getErrors().isEmpty()) {
                return;
            }
            String emessage = null;
            if ("W".equals(validationFlag)) {
                emessage =
                        RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                          "NOT_ALL_STORES_INSERTED");
                RmsUIUtils.addFacesWarningMessage(emessage);
            } else if ("E".equals(validationFlag)) {
                emessage =
                        RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                          "ALL_STORES_NOT_INSERTED");
                RmsUIUtils.addFacesErrorMessage(emessage);
            }

            // The exploded rows are posted and the view object is re-queried so that the matrix
            // table shows the stores that were just inserted.
            getDBTransaction().postChanges();
            ViewObject vo = dcIter.getViewObject();
            vo.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistLocations");
        }
    }

    /**
     * Returns one entry per row, in the view object's row order. Null attribute values are kept as
     * null entries, and a view object with no rows gives an empty list. A separate iterator is
     * used and then closed, so the view object's current row is left unchanged.
     */
    private List<BigDecimal> getAllBigDecimalValuesPerAttribute(ViewObjectImpl vo, String attributeName) {

        List<BigDecimal> attrValues = new ArrayList<BigDecimal>();
        // create a row set iterator on the view object
        RowSetIterator rsi = vo.createRowSetIterator(null);
        // reset the row iterator to read from the beginning
        rsi.reset();
        Row currRow = null;
        while (rsi.hasNext()) {
            // get a reference to the current row
            currRow = rsi.next();
            // add the attribute value to the list
            attrValues.add((BigDecimal)currRow.getAttribute(attributeName));
        }
        // close the iterator
        rsi.closeRowSetIterator();
        return attrValues;
    }

    public void onClickRedistStrGrade(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistStrGrade");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        //Get data from Pageflow scope variable.
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        // Edits are posted before the redistribution so that it reads the on-screen quantities.
        // They are posted again afterwards, and then the iterator is re-queried so the table shows
        // the rows it produced.
        getDBTransaction().postChanges();
        OperationBinding redistBind = RmsUIUtils.findOperation("redistStoreGrade");
        redistBind.getParamsMap().put("orderNo", orderNo);
        redistBind.getParamsMap().put("whereClause", pmWhereClause);
        redistBind.execute();
        getDBTransaction().postChanges();
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistStrGrade");
        }
    }

    public void onClickRedistLocation(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistLocation");
        }
        String[] params = new String[1];
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        //Get data from Pageflow scope variable.
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmLocType = mBean.getPmLocType();
        String pmPhysicalWhInd = mBean.getPmPhysicalWhInd();
        BigDecimal pmLocation = mBean.getPmLocation();

        // A single-location order blocks redistribution by location unless the physical warehouse
        // indicator is "Y". A null indicator does not block it.
        if (pmLocType != null && pmPhysicalWhInd != null && pmPhysicalWhInd.equals("N")) {
            params[0] = pmLocation.toPlainString();
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_SINGLE_LOC", params));
            return;
        }
        // This uses the same post, execute, post and re-query sequence as store grade
        // redistribution.
        getDBTransaction().postChanges();
        OperationBinding redistLocBind = RmsUIUtils.findOperation("redistLocation");
        redistLocBind.getParamsMap().put("orderNo", orderNo);
        redistLocBind.getParamsMap().put("whereClause", pmWhereClause);
        redistLocBind.execute();
        getDBTransaction().postChanges();
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistLocation");
        }
    }

    /**
     * Each diff button passes its own diff number, 1 to 4, to one shared redistribution routine.
     */
    public void onClickRedistDiff1(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff1");
        }
        redistDiff(1);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff1");
        }
    }

    public void onClickRedistDiff2(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff2");
        }
        redistDiff(2);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff2");
        }
    }

    public void onClickRedistDiff3(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff3");
        }
        redistDiff(3);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff3");
        }
    }

    public void onClickRedistDiff4(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff4");
        }
        redistDiff(4);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff4");
        }
    }

    public void onClickRoundToPack(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRoundToPack");
        }
        // Edits are posted so that the rounding interface works on current quantities. The query
        // is then re-run to display the rounded values.
        getDBTransaction().postChanges();
        OperationBinding ordMtxIntBind = RmsUIUtils.findOperation("orderMatrixInterface");
        ordMtxIntBind.execute();
        getDBTransaction().postChanges();
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRoundToPack");
        }
    }

    public void onClickCreateItem(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCreateItem");
        }
        RmsUIUtils.invokeAction("createItem");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCreateItem");
        }
    }

    public void onClickDeleteAll(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDeleteAll");
        }
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // The confirmation popup opens only when the matrix has a current row. When no row is
        // current, the click does nothing.
        if (currentRow != null) {
            String warningMsg = getRtkText("?CONFIRM_DELETE_MULTIPLE", null);
            delAllWarningMessage.setValue(warningMsg);
            // The popup is refreshed before it is shown, so it displays the warning text that was
            // just set.
            AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelAllPopup);
            ADFFacesUtil.showPopup(confirmDelAllPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteAll");
        }
    }
    
    /**
     * Opens the work order task flow for the order held in MaintainOrderDistributionFlowBean. The
     * target flow, tab title and launch options are passed through page flow scope, and the action
     * is then triggered by invoking "openForm".
     */
    public void onClickWorkOrders(ActionEvent actionEvent) 
    {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME, "onClickWorkOrders");
		}
	    Map<String, Object> additionalParams = new HashMap<>(); 
	    String allocInd = "O";
	    // The flow bean must already be in page flow scope. If it is absent, the call to
	    // getPmOrderNo on the next line throws a NullPointerException.
	    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
           
        //set the Access control mode and pageFlowMode for the taskflow to invoke
		RmsAccessControlMode ram = new RmsAccessControlMode();
		getPageFlowMode();
		// The work order flow is always opened in create mode, whatever mode the current page is
		// in.
		PageFlowMode pageFlowMode1 = PageFlowMode.CREATE_MODE;
		ram.setPageFlowMode(pageFlowMode1);
		
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url", "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle", RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", "WORKORD_TAB_TITLE"));
        // These are semicolon-separated key=value lists read by the form opener: reuseInstance and
        // closeOverride shape the tab, and ignoreSaveWarning is handed to the opened flow.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList", "reuseInstance=true;closeOverride=true");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList", "ignoreSaveWarning=true");
        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmOrderAllocNo", orderNo);
        additionalParams.put("pmOrderAllocInd", allocInd);
        additionalParams.put("pmWhereClause", pmWhereClause);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",additionalParams);
        // keysList is built from the mode name and order number. For example, order 1001 gives
        // "pmMode=" followed by the CREATE_MODE name, then ";pmOrderNo=1001". A null order number
        // becomes "pmOrderNo=null".
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList", "pmMode=" + ram.getPageFlowMode().toString() +  ";" +"pmOrderNo=" + orderNo);
        
        // Every page flow scope entry above must be in place before openForm is invoked, because
        // the form opener reads them when the action runs.
        RmsUIUtils.invokeAction("openForm");
		
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME, "onClickWorkOrders");
		}            
    }
    
    public void setConfirmDelPopup(RichPopup confirmDelPopup) {
        this.confirmDelPopup = confirmDelPopup;
    }

    public RichPopup getConfirmDelPopup() {
        return confirmDelPopup;
    }

    public void setDelWarningMessage(RichOutputText delWarningMessage) {
        this.delWarningMessage = delWarningMessage;
    }

    public RichOutputText getDelWarningMessage() {
        return delWarningMessage;
    }

    /**
     * Confirm handler for the delete popup. It either backs up and deletes the current filter row,
     * or deletes the current distribution row, posts the change and re-queries the matrix.
     */
    public void onClickYesDelete(ActionEvent actionEvent) {
  		if (_logger.isFiner()){
  			_logger.entering(CLASS_NAME, "onClickYesDelete");
  		}

        // MethodName is read from page flow scope and never cleared here, so it stays in effect
        // for later confirmations until something else overwrites it.
        String methodName = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MethodName");     
        MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        // The popup is shared by two delete paths. The page flow scope entry MethodName selects
        // between them, and any value other than "deleteFilter", including null, falls through to
        // deleting a distribution row.
        if (methodName != null && methodName.equals("deleteFilter"))
        {
        //  Store the current row Before Deletion Execute
             DCIteratorBinding dcIter1 = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
             // The current row must be read before DeleteFilter runs, because afterwards the
             // iterator points at a different row or at none.
             Row currentRow = dcIter1.getCurrentRow();
        // Insert Row Copy in Backup VO
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
            // The backup row is created from the backup view object and only becomes part of it at
            // insertRow below. Copying every attribute first means the backup holds a full
            // snapshot before DeleteFilter removes the source row.
            Row cloneRow = dcIter.getViewObject().createRow();
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("FilterItemParent", currentRow.getAttribute("FilterItemParent"));
            cloneRow.setAttribute("FilterItem", currentRow.getAttribute("FilterItem"));
            cloneRow.setAttribute("FilterDiff1", currentRow.getAttribute("FilterDiff1"));
            cloneRow.setAttribute("FilterDiff2", currentRow.getAttribute("FilterDiff2"));
            cloneRow.setAttribute("FilterDiff3", currentRow.getAttribute("FilterDiff3"));
            cloneRow.setAttribute("FilterDiff4", currentRow.getAttribute("FilterDiff4"));
            cloneRow.setAttribute("FilterLocationType", currentRow.getAttribute("FilterLocationType"));
            cloneRow.setAttribute("FilterLocation", currentRow.getAttribute("FilterLocation"));
            cloneRow.setAttribute("FilterStoreGrade", currentRow.getAttribute("FilterStoreGrade"));
            cloneRow.setAttribute("FilterStoreGradeGroupId", currentRow.getAttribute("FilterStoreGradeGroupId"));
            cloneRow.setAttribute("FilterOriginCountryId", currentRow.getAttribute("FilterOriginCountryId"));
            cloneRow.setAttribute("FilterUnitOfPurchase", currentRow.getAttribute("FilterUnitOfPurchase"));
            cloneRow.setAttribute("FilterStandardUom", currentRow.getAttribute("FilterStandardUom"));
            cloneRow.setAttribute("BlankItemParent", currentRow.getAttribute("BlankItemParent"));
            cloneRow.setAttribute("BlankItem", currentRow.getAttribute("BlankItem"));          
            cloneRow.setAttribute("BlankDiff1", currentRow.getAttribute("BlankDiff1"));
            cloneRow.setAttribute("BlankDiff2", currentRow.getAttribute("BlankDiff2"));
            cloneRow.setAttribute("BlankDiff3", currentRow.getAttribute("BlankDiff3"));
            cloneRow.setAttribute("BlankDiff4", currentRow.getAttribute("BlankDiff4"));
            cloneRow.setAttribute("BlankLocType", currentRow.getAttribute("BlankLocType"));                      
            cloneRow.setAttribute("BlankLocation", currentRow.getAttribute("BlankLocation"));
            cloneRow.setAttribute("BlankStoreGrade", currentRow.getAttribute("BlankStoreGrade"));
            cloneRow.setAttribute("BlankStoreGradeGroup", currentRow.getAttribute("BlankStoreGradeGroup"));
            cloneRow.setAttribute("BlankQuantity", currentRow.getAttribute("BlankQuantity"));
            // FilterOrderNo is carried into the backup so the saved filter stays tied to the same
            // order.
            cloneRow.setAttribute("FilterOrderNo", currentRow.getAttribute("FilterOrderNo"));            
            cloneRow.setAttribute("FilterItemParentDesc", currentRow.getAttribute("FilterItemParentDesc"));
            cloneRow.setAttribute("FilterItemDesc", currentRow.getAttribute("FilterItemDesc"));
            cloneRow.setAttribute("FilterDiff1Desc", currentRow.getAttribute("FilterDiff1Desc"));
            cloneRow.setAttribute("FilterDiff2Desc", currentRow.getAttribute("FilterDiff2Desc"));
            cloneRow.setAttribute("FilterDiff3Desc", currentRow.getAttribute("FilterDiff3Desc"));
            cloneRow.setAttribute("FilterDiff4Desc", currentRow.getAttribute("FilterDiff4Desc"));
            cloneRow.setAttribute("FilterLocationName", currentRow.getAttribute("FilterLocationName"));
            cloneRow.setAttribute("FilterStoreGradeGroupDesc", currentRow.getAttribute("FilterStoreGradeGroupDesc"));
            
            // Insert the backup before executing the delete. Reversing these two steps would copy
            // from whatever row becomes current after the delete.
            dcIter.getViewObject().insertRow(cloneRow);        
            OperationBinding delOperBind = RmsUIUtils.findOperation("DeleteFilter");
            delOperBind.execute();
            
            // Both the table and its wrapping apps table are added as partial targets so the
            // toolbar and the row display redraw together after the filter row is gone.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterAppsTable);
        }
        else
        {
            OperationBinding delOperBind = RmsUIUtils.findOperation("Delete");
            delOperBind.execute();
            // Pushes the pending delete to the database inside the current transaction without
            // committing, so the re-query below runs against the post-delete state rather than
            // rows still cached in the middle tier.
            getDBTransaction().postChanges();
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            // The matrix is re-queried after posting so that the row count reflects what remains
            // for this order and not what the iterator held before the delete.
            dcIter.executeQuery();
            int rowCount = dcIter.getViewObject().getRowCount();
// If no rows remain, set the default UOP to null
            if(rowCount < 1)
            {
                mBean.setPmOrderDefaultUop(null);
            }
            // As with the filter path, the matrix table and its apps table wrapper are both
            // refreshed.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        }

        // The popup is hidden on both branches, after the delete has run, so a failure in either
        // branch leaves it open.
        confirmDelPopup.hide();
        // The contextual item report is refreshed after either kind of delete, since both change
        // what the matrix shows.
        refreshItemDetailContextualReport();
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME, "onClickYesDelete");
		}
     }

    /**
     * Returns every filter input to its empty state. Each blank checkbox binding is set to "N",
     * and each filter value and description binding is set to the empty string.
     */
    private void refreshFilterComponents() {
      	if (_logger.isFiner()){
      		_logger.entering(CLASS_NAME, "refreshFilterComponents");
      	}
        
        // The blank indicators use "N" for unchecked. Each binding is set before its checkbox is
        // added as a partial target, so the checkbox redraws with the new value.
        RmsUIUtils.setValueToEL("#{bindings.BlankItemParent.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankItemParent); 
        RmsUIUtils.setValueToEL("#{bindings.BlankItem.inputValue}", "N");
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankItem);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff1.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff1);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff2.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff2);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff3.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff3);  
        RmsUIUtils.setValueToEL("#{bindings.BlankDiff4.inputValue}", "N");  
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankDiff4);  
        RmsUIUtils.setValueToEL("#{bindings.BlankLocType.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankLocType); 
        RmsUIUtils.setValueToEL("#{bindings.BlankLocation.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankLocation);  
        RmsUIUtils.setValueToEL("#{bindings.BlankStoreGradeGroup.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankStoreGradeGroup);  
        RmsUIUtils.setValueToEL("#{bindings.BlankStoreGrade.inputValue}", "N"); 
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankStoreGrade);  
        RmsUIUtils.setValueToEL("#{bindings.BlankQuantity.inputValue}", "N");   
        AdfFacesContext.getCurrentInstance().addPartialTarget(checkBlankQuantity);
        
        // Clearing only the binding would leave the component showing its last submitted value.
        // The submitted value is nulled and the local value reset first, so the component re-reads
        // the cleared binding when it renders.
        filterItemParentDescLOV.getIdInputText().setSubmittedValue(null);
        filterItemParentDescLOV.getIdInputText().resetValue();
        // The id-desc LOV wraps two inputs, the id field and the description LOV, and both have to
        // be reset for the component to show as empty.
        filterItemParentDescLOV.getDescLOV().setSubmittedValue(null);
        filterItemParentDescLOV.getDescLOV().resetValue();
        // Item parent and item each need their id binding and their description binding cleared
        // together, otherwise a description could remain beside an empty id.
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParent.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemParentDesc.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterItemParentDescLOV);
        filterItemDescLOV.getIdInputText().setSubmittedValue(null);
        filterItemDescLOV.getIdInputText().resetValue();
        filterItemDescLOV.getDescLOV().setSubmittedValue(null);
        filterItemDescLOV.getDescLOV().resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterItem.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterItemDesc.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterItemDescLOV);
        
        filterDiff1LOV.setSubmittedValue(null);
        filterDiff1LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff1LOV);
        // Output text has no submitted value, so only its value is nulled before the matching
        // description binding is cleared.
        filterDiff1Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff1Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff1Desc);

        filterDiff2LOV.setSubmittedValue(null);
        filterDiff2LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2LOV);
        filterDiff2Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff2Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff2Desc);

        filterDiff3LOV.setSubmittedValue(null);
        filterDiff3LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff3.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3LOV);
        filterDiff3Desc.setValue(null);
       RmsUIUtils.setValueToEL("#{bindings.FilterDiff3Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff3Desc);

        filterDiff4LOV.setSubmittedValue(null);
        filterDiff4LOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4LOV);
        filterDiff4Desc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterDiff4Desc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterDiff4Desc);

        filterLocType.setSubmittedValue(null);
        filterLocType.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationType.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocType);

        filterLocationLOV.setSubmittedValue(null);
        filterLocationLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
        filterLocName.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocName);
        
        filterStoreGradeGroupLOV.setSubmittedValue(null);
        filterStoreGradeGroupLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupId.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeGroupLOV);
        filterStrGradeGroupDesc.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGradeGroupDesc.inputValue}","");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStrGradeGroupDesc);
        
        filterStoreGradeLOV.setSubmittedValue(null);
        filterStoreGradeLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStoreGrade.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStoreGradeLOV);
        
        filterOriginCountryLOV.setSubmittedValue(null);
        filterOriginCountryLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterOriginCountryId.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterOriginCountryLOV);

        filterUnitOfPurchaseLOV.setSubmittedValue(null);
        filterUnitOfPurchaseLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterUnitOfPurchase.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterUnitOfPurchaseLOV);

        filterStandardUomLOV.setSubmittedValue(null);
        filterStandardUomLOV.resetValue();
        RmsUIUtils.setValueToEL("#{bindings.FilterStandardUom.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterStandardUomLOV);
        
       	if (_logger.isFiner()){
       		_logger.exiting(CLASS_NAME, "refreshFilterComponents");
       	}
    }

    /**
     * Closes the popup without deleting anything and leaves MethodName untouched.
     */
    public void onClickNoDelete(ActionEvent actionEvent) {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME, "onClickNoDelete");
		}
      confirmDelPopup.hide();
  		if (_logger.isFiner()){
  			_logger.exiting(CLASS_NAME, "onClickNoDelete");
  		}
  }

    public void setConfirmDelAllPopup(RichPopup confirmDelAllPopup) {
    this.confirmDelAllPopup = confirmDelAllPopup;
}

    public RichPopup getConfirmDelAllPopup() {
    return confirmDelAllPopup;
}

    /**Setter method for warning message for deleting all Distribution.
     */
    public void setDelAllWarningMessage(RichOutputText delAllWarningMessage) {
        this.delAllWarningMessage = delAllWarningMessage;
    }

    /**Getter method for warning message for deleting all Distribution.
     */
    public RichOutputText getDelAllWarningMessage() {
        return delAllWarningMessage;
    }

    /**This method is called When Yes is Pressed while Deleting All Distribution.
     */
    public void onClickYesDelAll(ActionEvent actionEvent) {

        // The confirmation popup only calls this handler after the user accepts it, so nothing
        // here asks again before deleting every distribution row.
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDelAll");
        }
        
        String statement = null;

        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)adfFacesContext.getPageFlowScope().
            get("MaintainOrderDistributionFlowBean");
        mBean.getPmOrderNo();
        mBean.getPmWhereClause();

        // Do the delete
        OperationBinding delAllBind = RmsUIUtils.findOperation("removeAllRows");
        // The removeAllRows binding must run before postChanges so that the row removals are part
        // of what gets posted.
        delAllBind.execute();
        // This posts the pending deletes to the database transaction but does not commit them. The
        // save or cancel of the flow still decides whether they persist.
        getDBTransaction().postChanges();
        // With every row removed, no line is left to carry a default purchase unit of purchase. It
        // is cleared so the next added item starts without the old one.
        mBean.setPmOrderDefaultUop(null);

        // Both tables are re-rendered through partial page refresh. Without this the browser would
        // keep showing the rows that were deleted.
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
        // Hide popup
        confirmDelAllPopup.hide();
        // The contextual item report is refreshed after the popup closes so it stops showing the
        // removed lines.
        refreshItemDetailContextualReport();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDelAll");
        }
    }

    /**This method is called When No is Pressed while Deleting All Distribution.
     */
    public void onClickNoDelAll(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDelAll");
        }

        // Hide popup
        confirmDelAllPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDelAll");
        }
    }

    /**This method is called When Delete is Pressed for One Distribution; it asks for confirmation.
     */
    public void onClickDelete(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDelete");
        }

        // Deletion works on the iterator's current row, which is the row the user selected in the
        // matrix.
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
   
        // A missing current row means nothing is selected. In that case an error message is shown
        // and the popup never opens.
        if (currentRow != null) {
            // Set PM MethodName variable
            AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
            // MethodName is left in page-flow scope as "Delete" so the shared confirmation
            // handling can tell which action it is confirming.
            afc.getPageFlowScope().put("MethodName", "Delete");

            // Display warning
            String warningMsg = this.getRtkText("?CONFIRM_DEL_REC", null);
            delWarningMessage.setValue(warningMsg);
            // The popup is registered for partial refresh before it is shown, so the warning text
            // set above is rendered in it.
            AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelPopup);

            //Show popup
            ADFFacesUtil.showPopup(confirmDelPopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            String errMsg = this.getRtkText("NO_DEL_REC", null);
            RmsUIUtils.addFacesErrorMessage(errMsg);
        }
   
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDelete");
        }
    }

    /**Setter method setinputUop.
     */
    public void setInputUop(RichInputComboboxListOfValues inputUop) {
        this.inputUop = inputUop;
    }

    /**Getter method getinputUop.
     */
    public RichInputComboboxListOfValues getInputUop() {
        return inputUop;
    }

    /**Setter method setinputOriginCountryId.
     */
    public void setInputOriginCountryId(RichInputComboboxListOfValues inputOriginCountryId) {
        this.inputOriginCountryId = inputOriginCountryId;
    }

    /**Getter method inputOriginCountryId.
     */
    public RichInputComboboxListOfValues getInputOriginCountryId() {
        return inputOriginCountryId;
    }

    /**Setter method inputQty.
     */
    public void setInputQty(RichInputText inputQty) {
        this.inputQty = inputQty;
    }

    /**Getter method for inputQty.
     */
    public RichInputText getInputQty() {
        return inputQty;
    }

    /**Setter method inputSuppPackSize.
     */
    public void setInputSuppPackSize(RichInputText inputSuppPackSize) {
        this.inputSuppPackSize = inputSuppPackSize;
    }

    /**Getter method inputSuppPackSize.
     */
    public RichInputText getInputSuppPackSize() {
        return inputSuppPackSize;
    }

    /**Setter method setcheckPackOverride.
     */
    public void setCheckPackOverride(RichSelectBooleanCheckbox checkPackOverride) {
        this.checkPackOverride = checkPackOverride;
    }

    /**Getter method for getcheckPackOverride.
     */
    public RichSelectBooleanCheckbox getCheckPackOverride() {
        return checkPackOverride;
    }

    /**Setter method for setcheckExpandItem.
     */
    public void setCheckExpandItem(RichSelectBooleanCheckbox checkExpandItem) {
        this.checkExpandItem = checkExpandItem;
    }

    /**Getter method for getcheckExpandItem.
     */
    public RichSelectBooleanCheckbox getCheckExpandItem() {
        return checkExpandItem;
    }

    /**
     * This method prepares and loads the diff matrix screen
     * */
    public void prepDiffMatrixParams(BigDecimal orderNo, String whereClause, String uop, String distUom,
                                     String qtyInd, String distUomType, String diff1, String diff2,
                                     String diff3, String diff4, String singleItemInd,
                                     BigDecimal singleItemQty, String redistInd, BigDecimal contractNo,
                                     String itemParent) {
        // Entering Method
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "prepDiffMatrixParams");
        }

        // Retrieve page flow scope
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        Map pageFlowScope = adfFacesContext.getPageFlowScope();

        //Initialize the Map of data to pass to the diff matrix
        Map<String, Object> additionalParams = new HashMap<String, Object>();

        //Initialize RmsAccessControlMode and set the mode
        RmsAccessControlMode ram = new RmsAccessControlMode();
        // The diff matrix opens in the same page-flow mode as this screen. For example, a
        // view-only session here stays view-only there.
        PageFlowMode pageFlowMode = this.getPageFlowMode();
        ram.setPageFlowMode(pageFlowMode);

        //Set the diff matrix params
        adfFacesContext.getPageFlowScope().put("url",
                                               "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/podiffmatrix/flow/MaintainPoDiffMatrixFlow.xml#MaintainPoDiffMatrixFlow");
        adfFacesContext.getPageFlowScope().put("tabTitle",
                                               RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                 "PODIFFMX_TAB_TITLE"));
        // reuseInstance=true makes a repeat launch reuse an already open diff matrix tab instead
        // of opening a second one.
        adfFacesContext.getPageFlowScope().put("attributesList",
                                               "reuseInstance=true;closeOverride=true");
        adfFacesContext.getPageFlowScope().put("paramsList",
                                               "ignoreSaveWarning=true");
        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmWhereClause", whereClause);
        // The uop argument reaches the diff matrix under the key pmPurchUom, not under a key named
        // after uop.
        additionalParams.put("pmPurchUom", uop);
        additionalParams.put("pmDistUom", distUom);
        additionalParams.put("pmQtyInd", qtyInd);
        additionalParams.put("pmDistUomType", distUomType);
        additionalParams.put("pmDiff1", diff1);
        additionalParams.put("pmDiff2", diff2);
        additionalParams.put("pmDiff3", diff3);
        additionalParams.put("pmDiff4", diff4);
        additionalParams.put("pmSingleItemInd", singleItemInd);
        additionalParams.put("pmSingleItemQty", singleItemQty);
        additionalParams.put("pmRedistInd", redistInd);
        additionalParams.put("pmContractNo", contractNo);
        additionalParams.put("pmItemParent", itemParent);
        adfFacesContext.getPageFlowScope().put("additionalParams", additionalParams);
        // The key string has the form "pmMode = <mode>;pmOrderNo=<orderNo>". For order 1001 it
        // would read "pmMode = <mode>;pmOrderNo=1001", built with the mode's toString().
        adfFacesContext.getPageFlowScope().put("keysList",
                                               new StringBuilder().append("pmMode = ").append(ram.getPageFlowMode().toString()).append(";").append("pmOrderNo=").append(orderNo).toString());

        //Execute the openForm() task on the Maintain PO Diff matrix taskflow
        RmsUIUtils.invokeAction("openForm");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "prepDiffMatrixParams");
        }

    }

    /**Setter method set stGrdDistPopup.
     */
    public void setStGrdDistPopup(RichPopup stGrdDistPopup) {
        this.stGrdDistPopup = stGrdDistPopup;
    }

    /**Getter method get stGrdDistPopup.
     */
    public RichPopup getStGrdDistPopup() {
        return stGrdDistPopup;
    }

    /**Setter method set distDiffPopup.
     */
    public void setDistDiffPopup(RichPopup distDiffPopup) {
        this.distDiffPopup = distDiffPopup;
    }

    /**Getter method get distDiffPopup.
     */
    public RichPopup getDistDiffPopup() {
        return distDiffPopup;
    }

    /**Setter method set locDistDiffPopup.
     */
    public void setLocDistDiffPopup(RichPopup locDistDiffPopup) {
        this.locDistDiffPopup = locDistDiffPopup;
    }

    /**Getter method get locDistDiffPopup.
     */
    public RichPopup getLocDistDiffPopup() {
        return locDistDiffPopup;
    }

    /**Setter method set itemListLOV.
     */
    public void setItemListLOV(RichInputComboboxListOfValues itemListLOV) {
        this.itemListLOV = itemListLOV;
    }

    /**Getter method get itemListLOV.
     */
    public RichInputComboboxListOfValues getItemListLOV() {
        return itemListLOV;
    }

    /**Setter method set packTemplateLOV.
     */
    public void setPackTemplateLOV(RichInputComboboxListOfValues packTemplateLOV) {
        this.packTemplateLOV = packTemplateLOV;
    }

    /**Getter method get packTemplateLOV.
     */
    public RichInputComboboxListOfValues getPackTemplateLOV() {
        return packTemplateLOV;
    }

    /**checks for non-negative qty.
     */
    private void validateQty(BigDecimal qty) {
    
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateQty");
            _logger.fine("qty:" + qty);
        }
    
        // A null quantity passes, so an empty field is not reported by this check.
        if (qty != null) {
    
            // Only values below zero are rejected, so a quantity of 0 is accepted. The message
            // uses warning severity, but the thrown ValidatorException still blocks the submitted
            // value.
            if (qty.compareTo(BigDecimal.ZERO) == -1) {
                String errorMessage = this.getRtkText("NO_LESS_ZERO", null);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, null,
                                                              errorMessage));
            }
        }
            
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateQty");
        }
    
    }

    /**validates Single Qty.
     */
    public void validateWkshtQty(FacesContext facesContext, UIComponent uIComponent, Object object)  {
        
        // The three quantity validators share one rule. Each casts the submitted value to
        // BigDecimal, so the bound field must convert to BigDecimal.
        validateQty((BigDecimal)object);
    
    }

    /**validates Actual Qty.
     */
    public void validateActQty(FacesContext facesContext, UIComponent uIComponent, Object object)  {
        
        validateQty((BigDecimal)object);
    
    }

    /**validates Locwise Qty.
     */
    public void validateLocWkshtQty(FacesContext facesContext, UIComponent uIComponent, Object object) {
        
        validateQty((BigDecimal)object);
        
    }

    /**validates Supplier Pack Size.
     */
    public void validateSuppPackSize(FacesContext facesContext, UIComponent uIComponent, Object object)  {
               
        BigDecimal newPackSize = (BigDecimal)object;
        
        // A null pack size skips every check here.
        if (newPackSize != null)  {
            
            // Look for a validation error.
            if (newPackSize.compareTo(BigDecimal.ZERO) < 0 ||
                newPackSize.compareTo(BigDecimal.ZERO) == 0) {
                String errorMessage = this.getRtkText("NO_NEG_SUPP_PACK", null);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_WARN, null,
                                                              errorMessage));
            } else {
                
                String item = null;
                
                // The add-item type decides which attribute of the current row identifies the item
                // whose unit class is checked.
                String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
                Row currentRow = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator").getCurrentRow();
                
                if (currentRow != null)  {
                    
                    if (addItemType != null) {
                           
                        if (addItemType.equals("IL"))  {
                            // Item lists are not checked here

                        } else if (addItemType.equals("I"))  {

                            item = (String)currentRow.getAttribute("Item");
                            
                        } else if (addItemType.equals("PT") || addItemType.equals("P"))  {

                            // For both pack template ("PT") and parent ("P") entries, the check
                            // runs against the item parent.
                            item = (String)currentRow.getAttribute("ItemParent");
                            
                        } else if (addItemType.equals("VPN"))  {

                            item = (String)currentRow.getAttribute("RefItem");

                        }                                                
                    
                        // The unit-class check is skipped whenever no item is identified. That
                        // happens for item lists, for an unknown add-item type, and for a row with
                        // no value in the chosen attribute.
                        if (item != null)  {
                            
                            // Display error if UOM class of item's default purch and supp pack
                            // do not match
                            MaintainOrderDistributionFlowBean mBean =
                                (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
                            
                            // This call requires the flow bean to hold a supplier, because
                            // longValue() is called on it directly.
                            OperationBinding binding = RmsUIUtils.executeOperation("checkUomClass", 
                            new String[]{"item", "supplier", "newPackSize"},
                            new Object[]{item, mBean.getPmSupplier().longValue(), newPackSize});
                        
                            // checkUomClass reports a mismatch by returning the error text. A null
                            // result means the default purchase unit and the supplier pack unit
                            // agree.
                            if (binding.getResult() != null) {
                                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                         (String)binding.getResult()));
                            }                       
                        
                        }
                        
                    }
                
                }
                
            }
        
        }
                
    }

    /**When item type changes.
     */
    public void onItemTypeChange(ValueChangeEvent valueChangeEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onItemTypeChange");
        }
    
        // The changed value is pushed into the model before the AddItemType binding is read below.
        // Otherwise the expression would still return the previous type.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");	
        // The code below writes to this row without a null check, so a current row must exist when
        // the item type changes.
        Row currentRow = dcIter.getCurrentRow();

        BigDecimal contractNo = mBean.getPmContractNo();
        String addItemType = (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        String originCountryIdTemp = (String)RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
        
        // When no temporary origin country is held, the fixed code "AF" is written to
        // OriginCountryId instead.
        if (originCountryIdTemp != null) {
            currentRow.setAttribute("OriginCountryId", originCountryIdTemp);
        } else {
            currentRow.setAttribute("OriginCountryId", "AF");
        }

        // The pack template type gets a 430 pixel content area. Every other type uses 190 pixels.
        if ("PT".equals(addItemType)) {
            addItemDialog.setContentHeight(430);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);
        } else {
            addItemDialog.setContentHeight(190);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);
        }

        // The rebuild grid cell is rendered only for the item list type ("IL").
        if ("IL".equals(addItemType)) {
             rebuildGridCell.setRendered(true);
             AdfFacesContext.getCurrentInstance().addPartialTarget(rebuildGridCell);
        } else {
            rebuildGridCell.setRendered(false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(rebuildGridCell);
        }
       
        //Show an error message that List Order Type cannot be used.        
        if  (contractNo !=null && "IL".equals(addItemType))  {
                      
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_LIST_ON_CONTRACT_ORDER", null));  
            currentRow.setAttribute("AddItemType","I");
            AdfFacesContext.getCurrentInstance().addPartialTarget(socAddItemType);
            
        }
       
        // Row contents and input components are cleared after the type is settled, so no fields
        // from the previous type carry over into the new one.
        clearRowContents();
        clearInputValues();
        // The supplier pack unit is cleared on the row separately, because clearing the input
        // components does not touch this attribute.
        currentRow.setAttribute("SuppPackUom",null);
       
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onItemTypeChange");
        }
        
    }

    /**
     * This resets every input of the add-item dialog, including the type choice, so each component
     * shows the model value again instead of a stale submitted value.
     */
    private void clearInputValues() {
        
        resetValueInputItems(socAddItemType);
        resetValueInputItems(inputOriginCountryId);
        resetValueInputItems(inputUop);

        resetValueInputItems(inputQty);
        resetValueInputItems(inputSuppPackSize);
        resetValueInputItems(inputUopList);
        resetValueInputItems(inputOrderAsType);
        
        resetValueInputItems(inputPackDesc);
        resetValueInputItems(inputPackShortDesc);
        resetValueInputItems(inputPackVendorDesc);
        
        resetValueInputItems(itemDescriptionLOV);
        resetValueInputItems(refItemDescLOV);
        resetValueInputItems(itemParentDescLOV);
        
        //Item List or Pack Template
        resetValueInputItems(itemListLOV);
        resetValueInputItems(packTemplateLOV);
        
    }


    /**
     * A null component is ignored, and so is any component type not handled below. For each
     * handled type the submitted value is dropped and the local value is reset before the partial
     * refresh.
     */
    private void resetValueInputItems (UIComponent component) {

       if (component == null) {
           return;
       }

       AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();

       if ((component instanceof RichInputText)) 
       {
           RichInputText input = ((RichInputText)component); 
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input);    
       }
       else if ((component instanceof RichInputDate)) 
       {
           RichInputDate input = ((RichInputDate)component); 
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input);    
       }  
       else if ((component instanceof RichInputComboboxListOfValues)) 
       {
           RichInputComboboxListOfValues input = 
               ((RichInputComboboxListOfValues)component); 
           
           // The list of values is marked valid again, so an earlier validation error does not
           // stay on a field that is now empty.
           if (!input.isValid()) {
             input.setValid(true);
           }
           input.setSubmittedValue(null);
           input.resetValue();
           // Unlike the text and choice inputs, the combobox value is also set to null, not only
           // reset.
           input.setValue(null);
           adfFacesContext.addPartialTarget(input);    
       }  
       else if ((component instanceof AppsIdDescLOVComponent)) 
       {
           AppsIdDescLOVComponent input = ((AppsIdDescLOVComponent)component); 
           // Both halves of the ID and description LOV are cleared. Their values become "" rather
           // than null.
           input.getIdInputText().setSubmittedValue(null);
           input.getIdInputText().resetValue();
           input.getIdInputText().setValue("");   
           input.getDescLOV().setSubmittedValue(null);
           input.getDescLOV().resetValue();
           input.getDescLOV().setValue("");             
           adfFacesContext.addPartialTarget(input);             
       }              
       else if (component instanceof RichSelectOneChoice) {
           
           RichSelectOneChoice input = ((RichSelectOneChoice)component);           
           input.setSubmittedValue(null);
           input.resetValue();
           adfFacesContext.addPartialTarget(input); 

       }      
       
    }
 

    /**Setter method set inputUopList.
     */
    public void setInputUopList(RichInputComboboxListOfValues inputUopList) {
        this.inputUopList = inputUopList;
    }

    /**Getter method get inputUopList.
     */
    public RichInputComboboxListOfValues getInputUopList() {
        return inputUopList;
    }
 
  public void onSelectItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    final String METHOD_NAME = "selectItemReturnPopup";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    String item, refItem;
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey;
    // Only the first selected row key is used; a popup returning more than one row ignores the
    // rest, and an empty selection throws from next().
    tableRowKey = (List)rowKeySet.iterator().next();
    Key key;
    key = (Key)tableRowKey.get(0);
    Object[] keyValues;
    keyValues = key.getAttributeValues();
    // The first key attribute is taken as the item id, so the popup's row key must lead with the
    // item.
    item = (String)keyValues[0];
    
    boolean hasError = false;
    String errMessage = null;
    
    if(item != null && !item.isEmpty()){
      MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
      BigDecimal contractNo = mBean.getPmContractNo();
      String deptLevel = mBean.getPmDeptLevel();
      String deptOrder = mBean.getPmDeptOrder();
      String orderType = mBean.getPmOrderType();
      BigDecimal supplier = mBean.getPmSupplier();
      BigDecimal location = mBean.getPmLocation();
      String fashPackInd = mBean.getPmFashPrepackInd();
      // refItem is sent as null so the validation checks the item alone; the reference-item
      // handler does the opposite.
      refItem = null;    

      // Validate request item
      OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
      validateItemBind.getParamsMap().put("contractNo", contractNo);
      validateItemBind.getParamsMap().put("deptLevel", deptLevel);
      validateItemBind.getParamsMap().put("deptOrder", deptOrder);
      validateItemBind.getParamsMap().put("orderType", orderType);
      validateItemBind.getParamsMap().put("supplier", supplier);
      validateItemBind.getParamsMap().put("location", location);
      validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
      validateItemBind.getParamsMap().put("item", item);
      validateItemBind.getParamsMap().put("refItem", refItem);
      
      validateItemBind.execute();
      
      Map result = (Map)validateItemBind.getResult();
      ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
      
      if (results.getDEFAULT_RETURN()) {
        hasError = false;
        // Worksheet defaults are set only after validation succeeds, so a rejected item never
        // seeds the row.
        setWkshtDefault(item);
      }else{
        hasError = true;
        errMessage = results.getO_ERROR_MESSAGE();
      }
    }
    
    // An empty or null selection leaves hasError false, so it neither validates nor reports an
    // error.
    if(hasError){
      resetAppsItemLovDesc();
      FacesContext context = FacesContext.getCurrentInstance();
      AppsIdDescLOVComponent lovComp = itemDescriptionLOV;
      RichInputText itemInput = lovComp.getIdInputText();
      // Marking the input invalid and calling validationFailed keeps the bad value on screen and
      // stops later lifecycle phases for this request; the message is tied to the item input's
      // client id.
      itemInput.setValid(false);
      context.validationFailed();
      context.addMessage(itemInput.getClientId(context),
                         new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
    }   
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
  }

  public void onSelectRefItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    String item, refItem;
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey;
    tableRowKey = (List)rowKeySet.iterator().next();
    Key key;
    key = (Key)tableRowKey.get(0);
    Object[] keyValues;
    keyValues = key.getAttributeValues();
    refItem = (String)keyValues[0];
    
    boolean hasError = false;
    String errMessage = null;
    
    if(refItem != null && !refItem.isEmpty()){
      MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
      BigDecimal contractNo = mBean.getPmContractNo();
      String deptLevel = mBean.getPmDeptLevel();
      String deptOrder = mBean.getPmDeptOrder();
      String orderType = mBean.getPmOrderType();
      BigDecimal supplier = mBean.getPmSupplier();
      BigDecimal location = mBean.getPmLocation();
      String fashPackInd = mBean.getPmFashPrepackInd();
      // item is sent as null so the validation checks the reference item alone.
      item = null;

      // Validate request item
      OperationBinding validateItemBind = RmsUIUtils.findOperation("validateNewItem");
      validateItemBind.getParamsMap().put("contractNo", contractNo);
      validateItemBind.getParamsMap().put("deptLevel", deptLevel);
      validateItemBind.getParamsMap().put("deptOrder", deptOrder);
      validateItemBind.getParamsMap().put("orderType", orderType);
      validateItemBind.getParamsMap().put("supplier", supplier);
      validateItemBind.getParamsMap().put("location", location);
      validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
      validateItemBind.getParamsMap().put("item", item);
      validateItemBind.getParamsMap().put("refItem", refItem);
      
      validateItemBind.execute();
      
      Map result = (Map)validateItemBind.getResult();
      ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results = (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results)result.get("Results");
      
      if (results.getDEFAULT_RETURN()) {
        hasError = false;
        String parentItem = null;
        
        OperationBinding parentInfoBind = RmsUIUtils.findOperation("getParentInfo");
        parentInfoBind.getParamsMap().put("refItem", refItem);
        
        parentInfoBind.execute();
        Map parentInfoMap = (Map)parentInfoBind.getResult();
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results resultsInfo = (ITEM_ATTRIB_SQL.GET_PARENT_INFO_results)parentInfoMap.get("Results");
        
        // A failure to fetch the parent raises and returns before any row attribute is set, so the
        // row is left untouched.
        if (!resultsInfo.getDEFAULT_RETURN()) {
          // if error occurs, raise an exception and terminate flow 
          raiseException(ErrorType.RTK_ERROR,
                          resultsInfo.getO_ERROR_MESSAGE(), null);
          // Returning here also skips the error-message block below, since hasError is still
          // false.
          return;
        } else {
          // Get parent item
          parentItem = resultsInfo.getO_PARENT();
          DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
          Row currentRow = dcIter.getCurrentRow();
          // The reference item is kept on the row, while the worksheet defaults come from its
          // parent item and not from the reference item itself.
          currentRow.setAttribute("RefItem", refItem);
          setWkshtDefault(parentItem);
        }
        
      } else {
        hasError = true;
        errMessage = results.getO_ERROR_MESSAGE();
      }
    }
    
    if(hasError){
      resetAppsRefLovDesc();
      FacesContext context = FacesContext.getCurrentInstance();
      AppsIdDescLOVComponent lovComp = refItemDescLOV;
      RichInputText itemInput = lovComp.getIdInputText();
      itemInput.setValid(false);
      context.validationFailed();
      context.addMessage(itemInput.getClientId(context),
                         new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText(errMessage, null)));
    }    
    
  }

  public void onItemListChange(ValueChangeEvent valueChangeEvent) {
    final String METHOD_NAME = "onItemListChange";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    BigDecimal newItemList = null;
    newItemList = (BigDecimal)valueChangeEvent.getNewValue();
    
    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
    String pmOrderDefaultUop = mBean.getPmOrderDefaultUop();
    
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    if(newItemList != null){
      Boolean validItemInd = TRUE;
      currentRow.setAttribute("ValidItemInd",validItemInd); 
      // These fixed codes are written first because the UOP choice below reads them back from the
      // row.
      currentRow.setAttribute("StandardUom","SUOM");
      currentRow.setAttribute("CaseName","CS");
      currentRow.setAttribute("PalletName","PAL");
      
      String defaultUop = (String) currentRow.getAttribute("DefaultUop");
      String caseName = (String) currentRow.getAttribute("CaseName");
      String stdUom = (String) currentRow.getAttribute("StandardUom");
      
      // The order-level default unit of purchase, when present, wins over the row's own
      // DefaultUop; "C" in either place selects CASE, anything else the standard UOM. UopDesc is
      // the case name in every branch.
      if(pmOrderDefaultUop == null){
        if(defaultUop != null && defaultUop.equals("C") ){
          currentRow.setAttribute("UopList", "CASE");
          currentRow.setAttribute("UopDesc", caseName);
        }else{
          currentRow.setAttribute("UopList", stdUom);
          currentRow.setAttribute("UopDesc", caseName); 
        }
      }else if(pmOrderDefaultUop != null && pmOrderDefaultUop.equals("C") ){
        currentRow.setAttribute("UopList", "CASE");
        currentRow.setAttribute("UopDesc", caseName);
      }else{
        currentRow.setAttribute("UopList", stdUom);
        currentRow.setAttribute("UopDesc", caseName); 
      }
        
    }else{
      // Clearing the row first and then flagging it invalid keeps a row without an item from
      // holding values from an earlier item.
      clearRowContents();
      Boolean validItemInd = FALSE;
      currentRow.setAttribute("ValidItemInd",validItemInd); 
    }
    
    // These inputs are refreshed whether or not an item was chosen, so they show the new or
    // cleared values.
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputQty);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputUopList);
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
    AdfFacesContext.getCurrentInstance().addPartialTarget(checkPackOverride);
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
  }
  
  public void onCheckOverride(ValueChangeEvent valueChangeEvent) {
    final String METHOD_NAME = "onCheckOverride";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    Boolean selectOverride = (Boolean) valueChangeEvent.getNewValue();
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    MaintainOrderDistributionFlowBean mBean = (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
    BigDecimal supplier = mBean.getPmSupplier();
    String item = (String) currentRow.getAttribute("Item");
    // The origin country comes from the input component, not the row, so the pack size reflects
    // what is currently on screen.
    String originCtryId = (String) inputOriginCountryId.getValue();
    
    // Ticking override unlocks the pack size for editing; unticking locks it again and reloads the
    // supplier's pack size.
    if(selectOverride.equals(Boolean.TRUE)){
      currentRow.setAttribute("SuppPackSizeLock",FALSE);
    }else if(selectOverride.equals(Boolean.FALSE)){
      currentRow.setAttribute("SuppPackSizeLock",TRUE);
      // The submitted value is cleared and the component reset so the reloaded pack size replaces
      // whatever the user had typed.
      inputSuppPackSize.setSubmittedValue(null);
      inputSuppPackSize.resetValue();
      
      // Without an item there is nothing to look up, so the field stays locked and empty.
      if(item != null && !item.toString().isEmpty()){
        
        OperationBinding packInfoBind = RmsUIUtils.findOperation("getPackSizesInfo");
        packInfoBind.getParamsMap().put("item", item);
        packInfoBind.getParamsMap().put("supplier", supplier);
        packInfoBind.getParamsMap().put("originCtryId", originCtryId);
        
        packInfoBind.execute();
        Map resultPackInfo = (Map) packInfoBind.getResult();
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results results = (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results)resultPackInfo.get("Results");

        if (!results.getDEFAULT_RETURN()) {
          // if error occurs, raise an exception and terminate flow 
          raiseException(ErrorType.RTK_ERROR,
                          results.getO_ERROR_MESSAGE(), null);
          // On failure the method returns before the pack-size input is added as a partial target,
          // so it is not refreshed.
          return;
        } else {
          currentRow.setAttribute("SuppPackSize", results.getO_SUPP_PACK_SIZE());
          inputSuppPackSize.setValid(TRUE);
        }
        
      }
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
  }
  
  public void setLocWkshtQty(){
    final String METHOD_NAME = "setLocWkshtQty";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    
    Long loc = (Long) currentRow.getAttribute("Location");
    String locType = (String) currentRow.getAttribute("LocType");
    String storeGrade = (String) currentRow.getAttribute("StoreGrade");
    BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
    BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
    Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");

    
    BigDecimal locWkshtQty;
    
    // Only a store-grade row (no location type, no location, a non-empty grade and a group id) is
    // split per store; any other row keeps the worksheet quantity as it is. WkshtQty is not
    // checked for null before either use.
    if((locType == null) && (loc == null) && storeGrade != null && !storeGrade.isEmpty() && storeGradeGroupId != null){
      // A null or zero store count is treated as one store, so the divide below never fails on
      // zero and the whole quantity stays on the single row.
      numGradeStores = (numGradeStores != null && numGradeStores.compareTo(BigDecimal.ZERO) != 0) ? numGradeStores : BigDecimal.ONE;
      // Divides to 2 decimal places, rounding up, so a grade's quantity split across its stores
      // never totals less than the worksheet quantity; e.g. 10 over 3 stores gives 3.34 per store,
      // not 3.33.
      locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
    }else{
      locWkshtQty = wkshtQty;
    }
    
    currentRow.setAttribute("LocWkshtQty", locWkshtQty);
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
    
  }
  
  public void onClickDeleteFilter(ActionEvent actionEvent) {
    final String METHOD_NAME = "onClickDeleteFilter";
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, METHOD_NAME);

    }
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    // The confirm popup opens only when a filter row is current; with none, the click does
    // nothing.
    if (currentRow!=null) {
      // MethodName tells the shared confirmation popup which action to run when the user confirms
      // the delete.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MethodName","deleteFilter");
      String warningMsg = getRtkText("?CONFIRM_DEL_REC", null);
      delWarningMessage.setValue(warningMsg);
      // The popup is refreshed before it is shown so it displays the newly set warning text.
      AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelPopup);
      ADFFacesUtil.showPopup(confirmDelPopup.getClientId(FacesContext.getCurrentInstance()));
    } 
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, METHOD_NAME);

    }
  }
  
   
  public void setFilterOriginCountryLOV(RichInputComboboxListOfValues filterOriginCountryLOV) {
    this.filterOriginCountryLOV = filterOriginCountryLOV;
  }

  public RichInputComboboxListOfValues getFilterOriginCountryLOV() {
    return filterOriginCountryLOV;
  }

  public void setFilterUnitOfPurchaseLOV(RichInputComboboxListOfValues filterUnitOfPurchaseLOV) {
    this.filterUnitOfPurchaseLOV = filterUnitOfPurchaseLOV;
  }

  public RichInputComboboxListOfValues getFilterUnitOfPurchaseLOV() {
    return filterUnitOfPurchaseLOV;
  }

  public void setFilterStandardUomLOV(RichInputComboboxListOfValues filterStandardUomLOV) {
    this.filterStandardUomLOV = filterStandardUomLOV;
  }

  public RichInputComboboxListOfValues getFilterStandardUomLOV() {
    return filterStandardUomLOV;
  }

  public void setCheckBlankItemParent(RichSelectBooleanCheckbox checkBlankItemParent) {
    this.checkBlankItemParent = checkBlankItemParent;
  }

  public RichSelectBooleanCheckbox getCheckBlankItemParent() {
    return checkBlankItemParent;
  }

  public void setCheckBlankItem(RichSelectBooleanCheckbox checkBlankItem) {
    this.checkBlankItem = checkBlankItem;
  }

  public RichSelectBooleanCheckbox getCheckBlankItem() {
    return checkBlankItem;
  }
  
  public void setFilterStoreGradeGroup(RichInputComboboxListOfValues filterStoreGradeGroup) {
    this.filterStoreGradeGroup = filterStoreGradeGroup;
  }

  public RichInputComboboxListOfValues getFilterStoreGradeGroup() {
    return filterStoreGradeGroup;
  }

  public void setCheckBlankDiff1(RichSelectBooleanCheckbox checkBlankDiff1) {
    this.checkBlankDiff1 = checkBlankDiff1;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff1() {
    return checkBlankDiff1;
  }

  public void setCheckBlankDiff2(RichSelectBooleanCheckbox checkBlankDiff2) {
    this.checkBlankDiff2 = checkBlankDiff2;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff2() {
    return checkBlankDiff2;
  }

  public void setCheckBlankDiff3(RichSelectBooleanCheckbox checkBlankDiff3) {
    this.checkBlankDiff3 = checkBlankDiff3;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff3() {
    return checkBlankDiff3;
  }

  public void setCheckBlankDiff4(RichSelectBooleanCheckbox checkBlankDiff4) {
    this.checkBlankDiff4 = checkBlankDiff4;
  }

  public RichSelectBooleanCheckbox getCheckBlankDiff4() {
    return checkBlankDiff4;
  }

  public void setCheckBlankLocType(RichSelectBooleanCheckbox checkBlankLocType) {
    this.checkBlankLocType = checkBlankLocType;
  }

  public RichSelectBooleanCheckbox getCheckBlankLocType() {
    return checkBlankLocType;
  }

  public void setCheckBlankLocation(RichSelectBooleanCheckbox checkBlankLocation) {
    this.checkBlankLocation = checkBlankLocation;
  }

  public RichSelectBooleanCheckbox getCheckBlankLocation() {
    return checkBlankLocation;
  }

  public void setCheckBlankStoreGradeGroup(RichSelectBooleanCheckbox checkBlankStoreGradeGroup) {
    this.checkBlankStoreGradeGroup = checkBlankStoreGradeGroup;
  }

  public RichSelectBooleanCheckbox getCheckBlankStoreGradeGroup() {
    return checkBlankStoreGradeGroup;
  }

    public void setCheckBlankStoreGrade(RichSelectBooleanCheckbox checkBlankStoreGrade) {
        this.checkBlankStoreGrade = checkBlankStoreGrade;
    }

    public RichSelectBooleanCheckbox getCheckBlankStoreGrade() {
        return checkBlankStoreGrade;
    }

    public void setCheckBlankQuantity(RichSelectBooleanCheckbox checkBlankQuantity) {
        this.checkBlankQuantity = checkBlankQuantity;
    }

    public RichSelectBooleanCheckbox getCheckBlankQuantity() {
        return checkBlankQuantity;
    }

    public void setSocAddItemType(RichSelectOneChoice socAddItemType) {
        this.socAddItemType = socAddItemType;
    }

    public RichSelectOneChoice getSocAddItemType() {
        return socAddItemType;
    }

    /*
     * Clears the filter location and its name when the filter location type is changed.
     * Refreshes the filter location LOV in the view.
     */
    public void onFilterLocationTypeChange(ValueChangeEvent valueChangeEvent) {
        // Both the location code and its name are cleared so no location of the previous type
        // remains, and the LOV is refreshed to show the empty value.
        RmsUIUtils.setValueToEL("#{bindings.FilterLocation.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.FilterLocationName.inputValue}", "");
        AdfFacesContext.getCurrentInstance().addPartialTarget(filterLocationLOV);
    }

    public void setInputOrderAsType(RichSelectOneChoice inputOrderAsType) {
        this.inputOrderAsType = inputOrderAsType;
    }

    public RichSelectOneChoice getInputOrderAsType() {
        return inputOrderAsType;
    }

    public void setInputPackDesc(RichInputText inputPackDesc) {
        this.inputPackDesc = inputPackDesc;
    }

    public RichInputText getInputPackDesc() {
        return inputPackDesc;
    }

    public void setInputPackShortDesc(RichInputText inputPackShortDesc) {
        this.inputPackShortDesc = inputPackShortDesc;
    }

    public RichInputText getInputPackShortDesc() {
        return inputPackShortDesc;
    }

    public void setInputPackVendorDesc(RichInputText inputPackVendorDesc) {
        this.inputPackVendorDesc = inputPackVendorDesc;
    }

    public RichInputText getInputPackVendorDesc() {
        return inputPackVendorDesc;
    }

    /**
     * Fills the unit of measure, supplier pack size, case and pallet attributes of the current
     * distribution row for the given item, supplier and country of origin. It reads the current
     * row without a null check, so it needs a current row in the iterator.
     */
    public void setSuomCasePallet(String item, BigDecimal supplier, String originCountryId) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setSuomCasePallet");
            _logger.fine("item:" + item);
            _logger.fine("supplier:" + supplier);
            _logger.fine("originCountryId:" + originCountryId);
        }

        // Get the page flow bean instance
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");


        String fashPackInd = mBean.getPmFashPrepackInd();


        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();

        BigDecimal itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
        BigDecimal tranLevel = (BigDecimal)currentRow.getAttribute("TranLevel");

        // A fashion prepack row whose item level is below its transaction level gets fixed EA
        // units and a locked pack size of 1 instead of the supplier lookup. itemLevel and
        // tranLevel are not null-checked here, so a row missing either throws
        // NullPointerException, unlike the guarded check in onOriginCountryChange.
        if (fashPackInd != null && fashPackInd.equals("Y") && itemLevel.compareTo(tranLevel) < 0) {
        /*Default Standard UOM, UOP, SuppPackSize and SuppPackSizeLock as follows:
            - Standard UOM = EA
            - UOP = EA
            - SuppPackSize = 1
            - SuppPackSizeLock = true
        */

            currentRow.setAttribute("StandardUom", "EA");
            currentRow.setAttribute("Uop", "EA");
            currentRow.setAttribute("SuppPackSize",1);
            currentRow.setAttribute("SuppPackSizeLock", TRUE);
            currentRow.setAttribute("SuppPackUom","EA");

        } else {
        // Standard UOM
        OperationBinding stdUomBind =
            RmsUIUtils.findOperation("getStandardUOM");
        stdUomBind.getParamsMap().put("itemID", item);
        stdUomBind.execute();

        String stdUom = (String)stdUomBind.getResult();
        currentRow.setAttribute("StandardUom", stdUom);

        // Default SuppPackUom to the standard UOM.
        currentRow.setAttribute("SuppPackUom", stdUom);

        // GET_PACK_SIZES method
        OperationBinding packInfoBind =
            RmsUIUtils.findOperation("getPackSizes");
        packInfoBind.getParamsMap().put("item", item);
        packInfoBind.getParamsMap().put("supplier", supplier);
        packInfoBind.getParamsMap().put("originCountryId", originCountryId);
        packInfoBind.execute();

        Map resultPackInfo = (Map)packInfoBind.getResult();
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results results =
            (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload4_results)resultPackInfo.get("Results");

        // A false default return means the lookup failed; the error is raised and the row keeps
        // its standard UOM and SuppPackUom already set above, but no pack size, case or pallet
        // values.
        if (!results.getDEFAULT_RETURN()) {
            raiseException(ErrorType.RTK_ERROR,
                           results.getO_ERROR_MESSAGE(), null);
            return;
        }

        currentRow.setAttribute("SuppPackSize", results.getO_SUPP_PACK_SIZE());
        currentRow.setAttribute("SuppPackSizeLock", TRUE);
        currentRow.setAttribute("CaseName", results.getO_CASE_NAME());
        currentRow.setAttribute("PalletName", results.getO_PALLET_NAME());

        // Pallet size is TI times HI, for example a TI of 10 cases per layer and an HI of 5 layers
        // gives 50. Either factor being null throws NullPointerException.
        BigDecimal palletSize =
            results.getO_TI().multiply(results.getO_HI());
        currentRow.setAttribute("PalletSize", palletSize);

        }


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setSuomCasePallet");
        }
    }

    /*
     * When the country of origin changes, a pack template row is matched against an existing pack
     * (or gets a generated pack number), and an item row gets its pack sizes refreshed.
     * */
    public void onOriginCountryChange(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onOriginCountryChange");
        }
        // Get the page flow bean instance
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        String originCountryIdNew = (String)valueChangeEvent.getNewValue();
        String addItemType =
            (String)RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        BigDecimal supplier = mBean.getPmSupplier();

        String orderType = mBean.getPmOrderType();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();

        String fashPackInd = mBean.getPmFashPrepackInd();



        BigDecimal itemLevel = null;
        BigDecimal tranLevel = null;

        if (null != currentRow) {
            itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
            tranLevel = (BigDecimal)currentRow.getAttribute("TranLevel");
        }


        // A cleared country of origin does nothing, not even the final partial refresh or exit
        // log.
        if (originCountryIdNew != null) {
            if (addItemType != null && addItemType.equals("PT")) {

                if (currentRow != null) {

                    String itemParent =
                        (String)currentRow.getAttribute("ItemParent");

                    if (itemParent != null && supplier != null) {
                        setSuomCasePallet(itemParent, supplier,
                                          originCountryIdNew);
                    }

                    // Default supplier pack size to 1.
                    currentRow.setAttribute("SuppPackSize", 1);

                    String orderAsType =
                        (String)currentRow.getAttribute("OrderAsType");

                    BigDecimal tmpPackTemplate =
                        (BigDecimal)currentRow.getAttribute("PackTemplate");

                    DCIteratorBinding dcib =
                        RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");
                    ViewObject vo = dcib.getViewObject();
                    VariableValueManager vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vo = dcib.getViewObject();
                    vm = vo.ensureVariableManager();
                    vm.setVariableValue("bindPMSupplier",
                                        mBean.getPmSupplier());
                    vm.setVariableValue("bindTICountryOfOrig",
                                        originCountryIdNew);
                    vm.setVariableValue("bindTIOrderAsType", orderAsType);
                    vm.setVariableValue("bindTIParent", itemParent);
                    vm.setVariableValue("bindTITmpltID", tmpPackTemplate);


                    vo.executeQuery();

                    // Only the first matching row is used; any further matches are ignored.
                    Row result = vo.first();

                    if (result != null) {
                        // Pack already exists. Populate the fields from the result.

                        String tmpPackNo = (String)result.getAttribute("Item");
                        String tmpPackDesc =
                            (String)result.getAttribute("ItemDesc");
                        String tmpShortDesc =
                            (String)result.getAttribute("ShortDesc");


                        currentRow.setAttribute("PackItem", tmpPackNo);

                        currentRow.setAttribute("PackDesc", tmpPackDesc);
                        currentRow.setAttribute("PackShortDesc",
                                                tmpShortDesc);
                        // Marks that the row now refers to an existing pack, so the flow bean can
                        // tell it apart from a generated pack number.
                        mBean.setBUsingExistingPackNo(true);


                    } else {
                        // set Pack Desc and Pack Short Desc
                        if (null == mBean.getCurrentGeneratedPackNo()) {
                            // generate a new pack no.

                            OperationBinding nextItemBind =
                                RmsUIUtils.findOperation("getNextItem");
                            nextItemBind.execute();
                            String nextPackNo =
                                (String)nextItemBind.getResult();

                            mBean.setCurrentGeneratedPackNo(nextPackNo);

                            // Generate new pack item number.
                            currentRow.setAttribute("PackItem", nextPackNo);
                            mBean.setBUsingExistingPackNo(false);

                        } else {
                            // reuse the last generated pack no.
                            currentRow.setAttribute("PackItem",
                                                    mBean.getCurrentGeneratedPackNo());
                            mBean.setBUsingExistingPackNo(false);
                        }

                        // Build the description and set the entities.
                        String tmpDesc =
                            (String)currentRow.getAttribute("ItemParentDesc") +
                            ":" +
                            (String)currentRow.getAttribute("PackTemplateDesc");

                        if (tmpDesc.length() > 100) {
                            tmpDesc = tmpDesc.substring(0, 100);
                        }

                        currentRow.setAttribute("PackDesc", tmpDesc);
                        currentRow.setAttribute("PackShortDesc", tmpDesc);
                    }
                }

            } else if (currentRow!=null && 
                       ((null!=addItemType &&
                         addItemType.equals("I")) || (null!=addItemType &&
                                                      addItemType.equals("VPN")))) {

                // itemLevel is null-checked but tranLevel is not; compareTo throws
                // NullPointerException if TranLevel is null while ItemLevel is set.
                if ( fashPackInd != null && fashPackInd.equals("Y") &&  itemLevel != null && itemLevel.compareTo(tranLevel) < 0) {
                /*Default Standard UOM, UOP, SuppPackSize and SuppPackSizeLock as follows:
                - Standard UOM = EA
                - UOP = EA
                - SuppPackSize = 1
                - SuppPackSizeLock = true
                */

                    currentRow.setAttribute("StandardUom", "EA");
                    currentRow.setAttribute("Uop", "EA");
                    currentRow.setAttribute("SuppPackSize",1);
                    currentRow.setAttribute("SuppPackSizeLock", TRUE);
                    currentRow.setAttribute("SuppPackUom","EA");

                } else {

                    // clear out the pack size in case it has changed.
                    inputSuppPackSize.setSubmittedValue(null);
                    inputSuppPackSize.resetValue();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);

                    // get the item from the iterator.
                    String item = (String)currentRow.getAttribute("Item");

                    OperationBinding packInfoBind =
                        RmsUIUtils.findOperation("getPackSizesInfo");
                    packInfoBind.getParamsMap().put("item", item);
                    packInfoBind.getParamsMap().put("supplier", supplier);
                    packInfoBind.getParamsMap().put("originCtryId",
                                                    originCountryIdNew);
                    packInfoBind.execute();
                    Map resultPackInfo = (Map)packInfoBind.getResult();

                    SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results results =
                        (SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results)resultPackInfo.get("Results");

                    // On a failed lookup the method returns before the final partial refresh and
                    // exit log, so the cleared pack size field is shown only through the refresh
                    // queued above.
                    if (!results.getDEFAULT_RETURN()) {
                        raiseException(ErrorType.RTK_ERROR,
                                       results.getO_ERROR_MESSAGE(), null);
                        return;
                    }

                    // The lock attribute is compared with equals on the value it returns, so a
                    // null SuppPackSizeLock throws here; only a locked row takes the looked-up
                    // supplier pack size, and an unlocked row keeps the size the user entered.
                    if (currentRow.getAttribute("SuppPackSizeLock").equals(TRUE)) {
                        currentRow.setAttribute("SuppPackSize",
                                                results.getO_SUPP_PACK_SIZE());
                    }

                    currentRow.setAttribute("CaseName",
                                            results.getO_CASE_NAME());
                    currentRow.setAttribute("PalletName",
                                            results.getO_PALLET_NAME());


                    // For orders of type CO, a supplier pack size other than 1 is reset to 1.
                    if (orderType.equals("CO") &&
                        currentRow.getAttribute("SuppPackSize") != null &&
                        !currentRow.getAttribute("SuppPackSize").toString().isEmpty() &&
                        (Integer)currentRow.getAttribute("SuppPackSize") !=
                        1) {
                        currentRow.setAttribute("SuppPackSize", 1);
                    }


                }

            }
            
          AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);

            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onOriginCountryChange");
            }
        }

    }

    public void setCloseTabPopup(RichPopup closeTabPopup) {
        this.closeTabPopup = closeTabPopup;
    }

    public RichPopup getCloseTabPopup() {
        return closeTabPopup;
    }

    public void onClickYesCloseTab(ActionEvent actionEvent) {
        executeCloseTab();
    }

    /**
     * Reacts to a tab close event from the shell. The tab identifier is stored in page flow scope
     * first, and the close is handled only when this panel is on the same tab that raised the
     * event; with no panel binding, nothing is closed.
     */
    public void handleOrdDistCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        // If consumer UI is on the tab
        UIComponent comp = getAppsPanelBinding();
        boolean isSameTab = false;
        if (null != comp) {
            isSameTab =
                    eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }

        if (isSameTab) {
            cancelOnTabClose();
        }
    }

    public void cancelOnTabClose() {
        // In edit mode with no pending changes the confirmation popup is shown before closing; in
        // view mode, or when the transaction is dirty, the tab is closed straight away.
        if (!RmsAccessControlMode.isViewMode() &&
            !RmsUIUtils.isDirtyTransaction()) {
            ADFFacesUtil.showPopup(closeTabPopup.getClientId(FacesContext.getCurrentInstance()));
        } else {
            executeCloseTab();
        }
    }

    /**
     * The order matters: pending changes are rolled back and the application module released
     * before the tab closes, so nothing uncommitted stays behind after the tab is gone.
     */
    public void executeCloseTab() {
        OperationBinding operRollback =
            RmsUIUtils.findOperation("Rollback");
        operRollback.execute();
        OperationBinding releaseAM =
            RmsUIUtils.findOperation("releaseAMInstance");
        releaseAM.execute();
        OperationBinding operCloseTab =
            RmsUIUtils.findOperation("closeTab");
        operCloseTab.execute();
    }

    public void setAppsPanelBinding(AppsPanelComponent appsPanelBinding) {
        this.appsPanelBinding = appsPanelBinding;
    }

    public AppsPanelComponent getAppsPanelBinding() {
        return appsPanelBinding;
    }

    public void setOrdDistWkshtAppsTable(AppsTableComponent ordDistWkshtAppsTable) {
        this.ordDistWkshtAppsTable = ordDistWkshtAppsTable;
    }

    public AppsTableComponent getOrdDistWkshtAppsTable() {
        return ordDistWkshtAppsTable;
    }

    public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
        this.genericYesNoPopup = genericYesNoPopup;
    }

    public RichPopup getGenericYesNoPopup() {
        return genericYesNoPopup;
    }

    public void onClickYesNoButton(DialogEvent dialogEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesNoButton");
        }
        // A "no" answer leaves the page as it is.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no))
            return;
        exitProcess();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesNoButton");
        }
    }

    /**
     * Launch the Order Details screen.
     *
     */
    public void launchOrderDetail() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "launchOrderDetail");
        }

        Map<String, Object> additionalParams = new HashMap<String, Object>();

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        // get order number from flow bean
        BigDecimal orderNo = mBean.getPmOrderNo();

        RmsAccessControlMode ram = new RmsAccessControlMode();
        PageFlowMode pageFlowMode = getPageFlowMode();
        ram.setPageFlowMode(pageFlowMode);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url",

                                                                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle",
                                                                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                                      "ORD_DET_TAB_TITLE"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList",
                                                                    "reuseInstance=true;" +
                                                                    "closeOverride=true");

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList", "ignoreSaveWarning=true");

        additionalParams.put("RmsAccessControlMode", ram);
        additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());
        additionalParams.put("pmOrderNo", orderNo);
        additionalParams.put("pmOrigMode", mBean.getPmOrigMode());
        additionalParams.put("pmFashPrepackInd", mBean.getPmFashPrepackInd());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",
                                                                    additionalParams);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList",
                                                                    "pmMode=" +
                                                                    ram.getPageFlowMode().toString() +
                                                                    ";" +
                                                                    "pmOrderNo=" +
                                                                    orderNo);


        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "launchOrderDetail");
        }
    }

    /**
     * The order number bind variable is set on the distribution view object before the check. The
     * method returns true whenever the view object has any view criteria, regardless of what they
     * filter.
     */
    public boolean isFilterViewAppliedToOrdDist() {
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        DCIteratorBinding ordDistDcIter =
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        ViewObjectImpl vo =
            (ViewObjectImpl)ordDistDcIter.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());

        ViewCriteria vc = vo.getViewCriteria();
        if (vc != null) {
            return true;
        }
        return false;
    }

    public void handleOrdDistTabDisclosureEvent(Object payload) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "handleOrdDistTabDisclosureEvent");
        }

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = this.getOrdMatrixTable();

        // The refresh only runs when the matrix table is bound and this consumer sits on the same
        // UI shell tab as the event producer. Events raised from other tabs are ignored, so a
        // hidden instance never locks or refreshes an order.
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {

            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            BigDecimal orderNo = mBean.getPmOrderNo();
            String calledObject = mBean.getPmCalledObject();

            // The order header is locked only when an order number is known. The lock is taken
            // before the refresh, so the reloaded rows belong to a locked order.
            if (orderNo != null) {
                OperationBinding lockOperBind = null;
                lockOperBind = RmsUIUtils.findOperation("lockOrdhead");
                lockOperBind.getParamsMap().put("orderNo", mBean.getPmOrderNo());
                lockOperBind.execute();
            }

            // When called from FPACK, locations are updated before the refresh, so the reloaded
            // matrix already includes them.
            if ("FPACK".equals(calledObject)) {
                OperationBinding updLoc = null;
                updLoc = RmsUIUtils.findOperation("updateLocation");
                updLoc.getParamsMap().put("orderNo", orderNo);
                updLoc.execute();
            }


            // The refresh runs for every same-tab event, whether or not a lock or location update
            // happened.
            OperationBinding refPage = RmsUIUtils.findOperation("refreshOrdDist");
            refPage.execute();

            // The table is added as a partial target so the refreshed rows are repainted without a
            // full page submit.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);

        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "handleOrdDistTabDisclosureEvent");
        }
    }
    
    /**
     * Returns the navigation outcome. It is "orderDetail" only when the work-order indicator is
     * "N", the calling form is ORDHEAD and order SKUs exist. Every other case returns
     * "commitOrdDist".
     */
    public String orderDetailAction() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "orderDetailAction");

        String actionValue = null;

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal pmOrderNo = mBean.getPmOrderNo();
        String pmCallingForm = mBean.getPmCallingForm();
        String pmWoInd = mBean.getPmWoInd();
        // A null indicator, or any value other than "N", skips the SKU lookup and goes straight to
        // the commit outcome.
        if (pmWoInd != null && pmWoInd.equals("N")) {
            OperationBinding ordskuBind = RmsUIUtils.findOperation("existOrdsku");
            ordskuBind.getParamsMap().put("orderNo", pmOrderNo);
            ordskuBind.execute();
            Boolean ordskuExist = (Boolean) ordskuBind.getResult();
            
            
            // A null result from existOrdsku counts as no SKUs and takes the commit path.
            if (pmCallingForm != null && pmCallingForm.equals("ORDHEAD") && ordskuExist != null && ordskuExist.equals(true)) {
                actionValue = "orderDetail";
            } else {
                // tabIdentifier is cleared on each commit path, but it is left untouched when
                // navigating to order detail.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
                actionValue = "commitOrdDist";
            }
        } else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
            actionValue = "commitOrdDist";
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "orderDetailAction");

        return actionValue;
    }
    
    /**
     * Copies the item's description into ItemDesc when an item is set; otherwise it copies the
     * parent's description. When both are null or empty, ItemDesc keeps its previous value.
     */
    public void setItemDescDisplay() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "setItemDescDisplay");
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String item = (String) currentRow.getAttribute("Item");
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String itemDesc = (String) currentRow.getAttribute("ItemDescription");
        String itemParentDesc = (String) currentRow.getAttribute("ItemParentDesc");
        
        if (item != null && !item.isEmpty()) {
            currentRow.setAttribute("ItemDesc", itemDesc);
        } else if (itemParent != null && !itemParent.isEmpty()) {
            currentRow.setAttribute("ItemDesc", itemParentDesc);
        }
        
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "setItemDescDisplay");
    }
    
    /**
     * Defaults supplier pack data, UOP, store-grade count and origin country on the current row
     * for a newly chosen item. Only "PT" and "P" add types get the UOP defaults. Any other type
     * still gets the origin country and supplier pack UOM steps at the end.
     */
    public void setPackPrepackDefaults(String newItem) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setPackPrepackDefaults");
            _logger.fine("item:" + newItem);
        }
        
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");        
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        
        // The add item type is read from the page binding, not from the row, so it reflects what
        // the user selected on screen.
        String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");

        BigDecimal varSupplier = null;

        String varItem = newItem;
        varSupplier = mBean.getPmSupplier();
                

        String varOriginCtryId = null;
        OperationBinding primaryCtryIdBind;
        // The primary origin country is looked up once for the item and supplier. Both branches
        // reuse it, and it is written to the row at the end.
        primaryCtryIdBind = RmsUIUtils.findOperation("getPrimaryCountry");
        primaryCtryIdBind.getParamsMap().put("item", varItem);
        primaryCtryIdBind.getParamsMap().put("supplier", varSupplier);
        primaryCtryIdBind.execute();
        varOriginCtryId = (String) primaryCtryIdBind.getResult();

        if (addItemType != null && addItemType.equals("PT")) {
            // Supplier pack, case and pallet values are set before the UOP default, because the
            // UOP description step below reads CaseName and PalletName from the row.
            this.setSuomCasePallet(varItem, varSupplier, varOriginCtryId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.inputUop);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputSuppPackSize);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
            
            OperationBinding cntStoreGradeStore;
            cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
            // The store count depends on the row's store grade and store grade group, so those
            // must already be set on the row.
            cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade"));
            cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId"));
            cntStoreGradeStore.execute();
            BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
            currentRow.setAttribute("NumGradeStores", numGradeStores);
            
            OperationBinding defaultUopBind;
            defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
            defaultUopBind.getParamsMap().put("item", varItem);
            defaultUopBind.getParamsMap().put("supplier", varSupplier);
            defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId);
            defaultUopBind.execute();
            String itemUop = (String) defaultUopBind.getResult();
            currentRow.setAttribute("Uop", itemUop);
            
            // StandardUom must be non-null here, since equals is called on it. When it matches the
            // default UOP, the description comes from the UOM table rather than from the case
            // codes.
            if(currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))) {
                OperationBinding uomDescBind;
                uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));
                uomDescBind.execute();
                String uomDesc = (String) uomDescBind.getResult();
                currentRow.setAttribute("UopDesc", uomDesc);
            } else {
                // This compares the UOP component's on-screen value, not the Uop just written to
                // the row.
                String inputUop = (String)getInputUop().getValue();
                String caseName = (String)currentRow.getAttribute("CaseName");
                String palletName = (String)currentRow.getAttribute("PalletName");
                
                if(caseName != null && inputUop != null && inputUop.equals(caseName)) {
                    OperationBinding uopCaseDescBind;
                    uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);
                    uopCaseDescBind.execute();
                    String uopCaseDesc = (String) uopCaseDescBind.getResult();
                    currentRow.setAttribute("Uop", caseName);
                    currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                } else if (palletName != null && inputUop != null && inputUop.equals(palletName)) {
                    OperationBinding uopCaseDescBind;
                    uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                    uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                    uopCaseDescBind.getParamsMap().put("codeId", caseName);
                    uopCaseDescBind.execute();
                    String uopCaseDesc = (String) uopCaseDescBind.getResult();
                    currentRow.setAttribute("Uop", caseName);
                    currentRow.setAttribute("UopDesc", uopCaseDesc);
                    
                }
            }
        } else if (addItemType != null && addItemType.equals("P")) {
            OperationBinding itemInfoBind;
            itemInfoBind = RmsUIUtils.findOperation("getItemInfo");
            itemInfoBind.getParamsMap().put("item", varItem);
            itemInfoBind.execute();
            Map resultMap = (Map) itemInfoBind.getResult();
            ITEM_ATTRIB_SQL.GET_INFO_overload4_results resultsInfo =
                (ITEM_ATTRIB_SQL.GET_INFO_overload4_results) resultMap.get("Results");
            
            // When the item info lookup fails, the error is raised and the method returns early.
            // ItemLevel, TranLevel, the UOP and the origin country are then left unchanged.
            if (!resultsInfo.getDEFAULT_RETURN()) {
                raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                return;
            } else {
                BigDecimal itemLevel = resultsInfo.getO_ITEM_LEVEL();
                BigDecimal tranLevel = resultsInfo.getO_TRAN_LEVEL();
                currentRow.setAttribute("ItemLevel", itemLevel);
                currentRow.setAttribute("TranLevel", tranLevel);
                // Item level and transaction level are stored before the supplier pack defaults
                // are applied.
                this.setSuomCasePallet(varItem, varSupplier, varOriginCtryId);

                OperationBinding cntStoreGradeStore;
                cntStoreGradeStore = RmsUIUtils.findOperation("getStoreGradeStoreCount");
                cntStoreGradeStore.getParamsMap().put("bindStoreGrade", currentRow.getAttribute("StoreGrade"));
                cntStoreGradeStore.getParamsMap().put("bindStoreGradeGroupId", currentRow.getAttribute("StoreGradeGroupId"));
                cntStoreGradeStore.execute();
                BigDecimal numGradeStores = (BigDecimal) cntStoreGradeStore.getResult();
                currentRow.setAttribute("NumGradeStores", numGradeStores);

                OperationBinding defaultUopBind;
                defaultUopBind = RmsUIUtils.findOperation("getDefaultUop");
                defaultUopBind.getParamsMap().put("item", varItem);
                defaultUopBind.getParamsMap().put("supplier", varSupplier);
                defaultUopBind.getParamsMap().put("originCountryId", varOriginCtryId);
                defaultUopBind.execute();
                String itemUop = (String) defaultUopBind.getResult();
                currentRow.setAttribute("Uop", itemUop);

                if (currentRow.getAttribute("StandardUom").equals(currentRow.getAttribute("Uop"))) {
                    OperationBinding uomDescBind;
                    uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                    uomDescBind.getParamsMap().put("uom", currentRow.getAttribute("StandardUom"));
                    uomDescBind.execute();
                    String uomDesc = (String) uomDescBind.getResult();
                    currentRow.setAttribute("UopDesc", uomDesc);
                } else {
                    String inputUop = (String)getInputUop().getValue();
                    String caseName = (String)currentRow.getAttribute("CaseName");
                    String palletName = (String)currentRow.getAttribute("PalletName");
            
                    if(caseName != null && inputUop != null && inputUop.equals(caseName)) {
                        OperationBinding uopCaseDescBind;
                        uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);
                        uopCaseDescBind.execute();
                        String uopCaseDesc = (String) uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                        
                    } else if (palletName != null && inputUop != null && inputUop.equals(palletName)) {
                        OperationBinding uopCaseDescBind;
                        uopCaseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                        uopCaseDescBind.getParamsMap().put("codeType", "CASN");
                        uopCaseDescBind.getParamsMap().put("codeId", caseName);
                        uopCaseDescBind.execute();
                        String uopCaseDesc = (String) uopCaseDescBind.getResult();
                        currentRow.setAttribute("Uop", caseName);
                        currentRow.setAttribute("UopDesc", uopCaseDesc);
                    }
                }
            }
        } 
        
        // The origin country is written to the temporary attribute, the real attribute and the
        // input component. This way the field shows the new value even before the next submit. A
        // null lookup result clears all three.
        currentRow.setAttribute("OriginCountryIdTemp", varOriginCtryId);
        currentRow.setAttribute("OriginCountryId", varOriginCtryId);
        this.getInputOriginCountryId().setValue(varOriginCtryId);
        
        // The supplier pack UOM is pushed to the page binding only when the row has one, so a null
        // never overwrites the bound value.
        String suppPackUom = (String) currentRow.getAttribute("SuppPackUom");
        if (suppPackUom != null) {
            RmsUIUtils.setBoundAttributeValue("SuppPackUom", suppPackUom);
        }
        
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "setPackPrepackDefaults");
        
    }

    /**
     * Handles the item parent picked from the LOV popup. The parent is validated for the current
     * order context, then either the row is defaulted or the LOV is marked invalid with the
     * returned error.
     */
    public void onSelectParentReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onSelectParentReturnPopup");

        RowKeySet rowKeySet = (RowKeySet) returnPopupEvent.getReturnValue();
        // Only the first selected row is used, and the first key attribute is taken as the item
        // parent. An empty selection makes next() throw.
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();   
        String itemParent = (String)keyValues[0];

     
        // A null or empty parent skips validation entirely, leaving the row untouched and raising
        // no error.
        if (itemParent != null && !itemParent.isEmpty()) {
            
            MaintainOrderDistributionFlowBean mBean =
                (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");        
            BigDecimal contractNo = mBean.getPmContractNo();
            String deptLevel = mBean.getPmDeptLevel();
            String deptOrder = mBean.getPmDeptOrder();
            String orderType = mBean.getPmOrderType();
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal location = mBean.getPmLocation();
            String fashPackInd = mBean.getPmFashPrepackInd();

            String refItem = null;
            String itemParentDesc = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParentDesc.inputValue}");
            String addItemType = (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
            boolean hasError = false;
            String errMessage = null;
            
            OperationBinding validateItemBind;
            validateItemBind = RmsUIUtils.findOperation("validateNewItem");
            validateItemBind.getParamsMap().put("contractNo", contractNo);
            validateItemBind.getParamsMap().put("deptLevel", deptLevel);
            validateItemBind.getParamsMap().put("deptOrder", deptOrder);
            validateItemBind.getParamsMap().put("orderType", orderType);
            validateItemBind.getParamsMap().put("supplier", supplier);
            validateItemBind.getParamsMap().put("location", location);
            validateItemBind.getParamsMap().put("fashPackInd", fashPackInd);
            validateItemBind.getParamsMap().put("item", itemParent);
            // refItem is always passed as null, so only the parent item is validated.
            validateItemBind.getParamsMap().put("refItem", refItem);
            validateItemBind.execute();
            Map result = (Map) validateItemBind.getResult();
            ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results results =
                    (ORDER_DIST_SQL.VALIDATE_NEW_ITEM_results) result.get("Results");

            if (results.getDEFAULT_RETURN()) {
                
                hasError = false;
                DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                Row currentRow = dcIter.getCurrentRow();
                if (currentRow != null) {
                    BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
                    String packTemplateDesc = (String) currentRow.getAttribute("PackTemplateDesc");
                    String packItem = (String) currentRow.getAttribute("PackItem");
                    String originCountryId = (String)RmsUIUtils.getBoundAttributeValue("OriginCountryIdTemp");

                    if (addItemType != null && addItemType.equals("PT")) {
                        // For "PT", OrderAsType is forced to "P" before the description check,
                        // even when defaulting is then skipped.
                        currentRow.setAttribute("OrderAsType", "P");
                        // All four values must be non-null before the combined descriptions are
                        // built. For example, parent description "Shirt" and template "6 Pack"
                        // give "Shirt:6 Pack" in each of the four description fields. If any value
                        // is missing, no descriptions are set and no defaults are applied.
                        if (itemParent != null && itemParentDesc != null && packTemplate != null
                            && packTemplateDesc != null) {
                            currentRow.setAttribute("PackDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackShortDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("PackVendorDesc", itemParentDesc + ":" + packTemplateDesc);
                            currentRow.setAttribute("ItemDesc", itemParentDesc + ":" + packTemplateDesc);

                            setPackPrepackDefaults(itemParent);
                        }
                    } else if (addItemType != null && addItemType.equals("P")) {
                        if (itemParent != null) {
                            Boolean validItemInd = true;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                            setPackPrepackDefaults(itemParent);
                        } else {
                            Boolean validItemInd = false;
                            currentRow.setAttribute("ValidItemInd", validItemInd);
                        }
                        // The origin country field is repainted for "P" so the value defaulted in
                        // setPackPrepackDefaults becomes visible.
                        AdfFacesContext.getCurrentInstance().addPartialTarget(inputOriginCountryId);
                    }
                }
            } else {
                hasError = true;
                errMessage = results.getO_ERROR_MESSAGE();
            }
            
            // On a validation error, the parent LOV description is reset and the dependent fields
            // are repainted. The LOV's id input is also marked invalid.
            if(hasError) {
                this.resetAppsParentLovDesc();
                AdfFacesContext.getCurrentInstance().addPartialTarget(inputOrderAsType);
                AdfFacesContext.getCurrentInstance().addPartialTarget(packTemplateLOV);
                
                FacesContext context = FacesContext.getCurrentInstance();
                AppsIdDescLOVComponent lovComp = this.itemParentDescLOV;
                 RichInputText itemInput = lovComp.getIdInputText();
                 itemInput.setValid(false);
                 // validationFailed stops the JSF lifecycle at this point, so no model update runs
                 // for this request. The message is attached to the id input's client id so it
                 // appears next to that field.
                 context.validationFailed();
                 context.addMessage(itemInput.getClientId(context), 
                                    new FacesMessage(FacesMessage.SEVERITY_ERROR, (String) null, this.getRtkText(errMessage, null)));
                
            }
            
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onSelectParentReturnPopup");
    }

    //Process supporting events from the footer
    public void exitProcess() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "exitProcess" );
        }
        //first get all necessary variables for facing processes
        Long location = null;
        // The flow bean in page-flow scope is the only source of order context here; every value
        // below is read once up front, so a later change to the bean during this method does not
        // affect which branch runs.
        MaintainOrderDistributionFlowBean mBean  = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String poWoInd = mBean.getPmWoInd();
        String ordStatusInd = mBean.getPmStatus();
        String prevApprovedInd = mBean.getPmPrevApprovedInd();
        String callingForm = mBean.getPmCallingForm();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmRangedInd = mBean.getPmRangedInd();
        BigDecimal supplier = mBean.getPmSupplier();
        // check there is a location in order_distribution before doing anything else
        DCIteratorBinding ordDistIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row ordDistRow = ordDistIter.getCurrentRow();
        if (ordDistRow != null){
            location = (Long) ordDistRow.getAttribute("Location");
        }

        // An approved order may not leave this screen without a distribution location on the
        // current row; the error is shown and nothing is posted, so the user stays on the page.
        if(location == null && "A".equals(ordStatusInd)){
            String emessage = null;
            emessage = RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                      "ORD_REDIST_VALIDATION");
            RmsUIUtils.addFacesErrorMessage(emessage);
            return;
        }
        
        //If the location is not null and the order is fashion/prepack, insert the item/location records
        if ((location != null) && mBean.getPmFashPrepackInd().equalsIgnoreCase("Y")){
            OperationBinding fashInsOper = RmsUIUtils.findOperation("fashpackInsItemLoc");
            fashInsOper.getParamsMap().put("orderNo", orderNo);
            fashInsOper.execute();
        }

        //update the ranged indicator when it is N
        if (pmRangedInd != null && pmRangedInd.equals("N")){
            OperationBinding updateRangedOper = RmsUIUtils.findOperation("updateRangedInd");
            updateRangedOper.getParamsMap().put("orderNo", orderNo);
            updateRangedOper.execute();
        }

        // Any value other than "N", including null, takes the else branch, which deletes the
        // worksheet data instead of populating the order.
        if(poWoInd != null && poWoInd.equals("N")){
            // for previously approved orders being redistributed, make sure no location
            // is blank and that the total qty ordered equals the requested qty
           if("Y".equals(prevApprovedInd) && "ORDREDST".equals(callingForm)){
                Boolean blankLocationExists = Boolean.FALSE;
                DCIteratorBinding ordDistExistsIter = RmsUIUtils.findIterator("MaintainOrderDistributionExistsVOIterator");
                ViewObjectImpl vo = (ViewObjectImpl) ordDistExistsIter.getViewObject();
                VariableValueManager vm = vo.ensureVariableManager();
                // The exists view object is re-queried for this order explicitly, so it does not
                // rely on whatever bind value it held from an earlier visit.
                vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
                vo.executeQuery();
                if (ordDistExistsIter.getEstimatedRowCount()> 0)
                {
                    // A secondary iterator is used so the scan does not move the current row of
                    // the bound iterator; it is closed after the loop, including after the early
                    // break on the first blank location.
                    RowSetIterator rsi = ordDistExistsIter.getViewObject().createRowSetIterator(null);
                                     rsi.reset();
                                     while (rsi.hasNext()) {
                                         Row currentRow = rsi.next();
                                         Long orderLocation = (Long)currentRow.getAttribute("Location");
                                         if(orderLocation == null){
                                             blankLocationExists = Boolean.TRUE;
                                             break;                                        
                                         }
                                     }
                                     rsi.closeRowSetIterator();
                }
                if(blankLocationExists.equals(Boolean.TRUE)){
                    RmsUIUtils.addFacesErrorMessage(getRtkText("ORD_REDIST_ITEM",null));
                    return;
                }

                OperationBinding getRdstQtyBind = RmsUIUtils.findOperation("getOrdRdstQty");
                getRdstQtyBind.getParamsMap().put("orderNo", orderNo);
                getRdstQtyBind.execute();
                // The procedure reports an item only when its ordered quantity differs from the
                // requested quantity; a null item means all quantities match. The message gets the
                // quantity as {0} and the item as {1}.
                HashMap results = (HashMap)getRdstQtyBind.getResult();
                String itemRet = (String)results.get("O_ITEM");
                BigDecimal qtyToOrderRet = (BigDecimal)results.get("O_QTY_TO_ORDER");
                String[] params = new String[2];
                if (itemRet != null){
                    params[0] = qtyToOrderRet.toPlainString();
                    params[1] = itemRet;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("QTY_ORD_NOT_EQ_ACT",params));
                    return;
                }
            }
            // Pending edits are posted first so the popItems database call sees them. The post is
            // not committed here, so the later steps run in the same transaction.
            getDBTransaction().postChanges();
            OperationBinding popItemsBind = RmsUIUtils.findOperation("popItems");
            popItemsBind.getParamsMap().put("orderNo", orderNo);
            popItemsBind.getParamsMap().put("supplier", supplier);
            popItemsBind.execute();
            Map popItemsMap = (Map)popItemsBind.getResult();
            ORDER_SETUP_SQL.POP_ITEMS_results resultsInfo = (ORDER_SETUP_SQL.POP_ITEMS_results)popItemsMap.get("Results");
            // On a false DEFAULT_RETURN the procedure's own error message is raised and the
            // approve, redistribute and cleanup steps below are skipped.
            if(!resultsInfo.getDEFAULT_RETURN()){
                raiseException(ErrorType.RTK_ERROR, resultsInfo.getO_ERROR_MESSAGE(), null);
                return;
            }

            //set ranged indicator
            if (pmRangedInd != null && pmRangedInd.equals("N")){
                OperationBinding updRangedOper = RmsUIUtils.findOperation("updateRangedInd");
                updRangedOper.getParamsMap().put("orderNo", orderNo);
                updRangedOper.execute();
            }

            // Re-approval, redistribution and container item population run only for an approved
            // order redistributed from the redistribute form, and in that order; redistOrder is
            // called after ordApprove.
            if (ordStatusInd != null && ordStatusInd.equals("A")
                    && callingForm != null && callingForm.equals("ORDREDST")){
                OperationBinding otbApprBind = RmsUIUtils.findOperation("ordApprove");
                otbApprBind.getParamsMap().put("orderNo", orderNo);
                otbApprBind.execute();
                OperationBinding redistBind = RmsUIUtils.findOperation("redistOrder");
                redistBind.getParamsMap().put("orderNo", orderNo);
                redistBind.execute();
                OperationBinding popContBind = RmsUIUtils.findOperation("popContainerItem");
                popContBind.getParamsMap().put("orderNo", orderNo);
                popContBind.getParamsMap().put("supplier", supplier);
                popContBind.execute();
            }

            // Temp tables are removed only for the redistribute caller; other callers keep them.
            if (callingForm != null && callingForm.equals("ORDREDST")){
                OperationBinding deleteTempBind = RmsUIUtils.findOperation("deleteTempTables");
                deleteTempBind.getParamsMap().put("orderNo", orderNo);
                deleteTempBind.execute();
            }
            
            //delete filter parameters from WS tables
            OperationBinding delFiltTemp = RmsUIUtils.findOperation("deleteFilterTemp");
            delFiltTemp.getParamsMap().put("formName", "ORDMTXWS");
            delFiltTemp.getParamsMap().put("orderNo", orderNo);
            delFiltTemp.execute(); 
        }
        else{
            //delete all records from WKSHT tables
            OperationBinding delAllBind = RmsUIUtils.findOperation("deleteWksht");
            delAllBind.getParamsMap().put("orderNo", orderNo);
            delAllBind.execute();
            // A filter row exists only when a where clause was set, so the filter delete runs only
            // then. Changes are posted after the deletes so the next page sees them.
            if(pmWhereClause != null){
                OperationBinding delFilterTemp = RmsUIUtils.findOperation("deleteFilterTemp");
                delFilterTemp.getParamsMap().put("formName", "ORDMTXWS");
                delFilterTemp.getParamsMap().put("orderNo", orderNo);
                delFilterTemp.execute();
            }
            getDBTransaction().postChanges();
        }        
        // Navigation to order detail happens last, and only on paths that did not return with an
        // error above.
        String actionReturn = orderDetailAction();
        RmsUIUtils.invokeAction(actionReturn);
    }
    
    //Called when the redistribute button is pressed.  Fetches the
    //diffs of the item parent and opens the diff matrix screen
    public void redistMatrixProcess(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "redistMatrixProcess");
        }
        //first get the variables necessary for parameter passing
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String distUom = null;
        String distUomType = null;
        String qtyInd = null;
        String singleItemInd = "Y";
        BigDecimal singleItemQty = null;
        MaintainOrderDistributionFlowBean mBean  = (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        // These two getters are called and their results discarded.
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // Assumes a current row; with an empty distribution iterator this throws.
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String diff1 = (String) currentRow.getAttribute("Diff1");
        String diff2 = (String) currentRow.getAttribute("Diff2");
        String diff3 = (String) currentRow.getAttribute("Diff3");
        String diff4 = (String) currentRow.getAttribute("Diff4");
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String uop = (String) currentRow.getAttribute("Uop");
        String diff1Result = null;
        String diff2Result = null;
        String diff3Result = null;
        String diff4Result = null;
        OperationBinding getDiffBind = RmsUIUtils.findOperation("getDiffs");
        getDiffBind.getParamsMap().put("item", itemParent);
        getDiffBind.execute();
        Map diffResultMap = (Map)getDiffBind.getResult();
        // The diff procedure returns its results wrapped under "outputValues"; on failure its
        // error is raised and the matrix is not opened.
        ITEM_ATTRIB_SQL.GET_DIFFS_results results = (ITEM_ATTRIB_SQL.GET_DIFFS_results)diffResultMap.get("outputValues");
        if (!results.getDEFAULT_RETURN()){
            raiseException(ErrorType.RTK_ERROR,results.getO_ERROR_MESSAGE(), null);
            return;
        }
        diff1Result = results.getO_DIFF_1();
        diff2Result = results.getO_DIFF_2();
        diff3Result = results.getO_DIFF_3();
        diff4Result = results.getO_DIFF_4();
        
        if (diff1 != null) { diff1Ind = "Y"; } else { diff1Ind = "N"; }
        if (diff2 != null) { diff2Ind = "Y"; } else { diff2Ind = "N"; }
        if (diff3 != null) { diff3Ind = "Y"; } else { diff3Ind = "N"; }
        if (diff4 != null) { diff4Ind = "Y"; } else { diff4Ind = "N"; }
        
        // Distribution by "S" uses the standard unit of measure; any other value, including null,
        // uses the unit of purchase.
        if (distributeBy != null && distributeBy.equals("S")){
            distUom = stdUom;
        }
        else {
            distUom = uop;
        }
        //if distUom equals the standard uom then the type is 'S', or 'E' for eaches
        if (distUom != null && distUom.equals(stdUom)){
            if (stdUom != null && stdUom.equals("EA")){
                distUomType = "E";
            }
            else{
                distUomType = "S";
            }
        }
        else{
            distUomType = "C";
        }

        // The transaction is committed before the matrix screen opens, so the matrix works against
        // saved data.
        getDBTransaction().commit();

        /* Diff values that are not set on the current row, or that
         * equal the row's own diff, are not passed to the matrix screen.
         */
        if ((diff1Ind != null && diff1Ind.equals("N")) || (diff1 != null && diff1Result != null && diff1.equals(diff1Result))){
            diff1Result = null;
        }
        if ((diff2Ind != null && diff2Ind.equals("N")) || (diff2 != null && diff2Result != null && diff2.equals(diff2Result))){
            diff2Result = null;
        }
        if ((diff3Ind != null && diff3Ind.equals("N")) || (diff3 != null && diff3Result != null && diff3.equals(diff3Result))){
            diff3Result = null;
        }
        if ((diff4Ind != null && diff4Ind.equals("N")) || (diff4 != null && diff4Result != null && diff4.equals(diff4Result))){
            diff4Result = null;
        }
            
        // Marks the diff matrix as the called object before its parameters are prepared.
        mBean.setPmCalledObject("PODIFFMX");
        prepDiffMatrixParams(orderNo, pmWhereClause, uop, distUom, qtyInd, distUomType, 
                                      diff1Result, diff2Result, diff3Result, diff4Result, singleItemInd, singleItemQty, "Y", pmContractNo,
                                      itemParent);
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "redistMatrixProcess");
        }
    }

    public void redistConfDialogListener(DialogEvent dialogEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "redistConfDialogListener");
        }
        // Only an explicit "no" cancels; any other outcome starts the redistribution.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)){
            return;
        }
        redistMatrixProcess();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "redistConfDialogListener");
        }
    }

    public void setFilterLocName(RichOutputText filterLocName) {
        this.filterLocName = filterLocName;
    }

    public RichOutputText getFilterLocName() {
        return filterLocName;
    }

    public void setFilterDiff1Desc(RichOutputText filterDiff1Desc) {
        this.filterDiff1Desc = filterDiff1Desc;
    }

    public RichOutputText getFilterDiff1Desc() {
        return filterDiff1Desc;
    }

    public void setFilterDiff2Desc(RichOutputText filterDiff2Desc) {
        this.filterDiff2Desc = filterDiff2Desc;
    }

    public RichOutputText getFilterDiff2Desc() {
        return filterDiff2Desc;
    }

    public void setFilterDiff3Desc(RichOutputText filterDiff3Desc) {
        this.filterDiff3Desc = filterDiff3Desc;
    }

    public RichOutputText getFilterDiff3Desc() {
        return filterDiff3Desc;
    }

    public void setFilterDiff4Desc(RichOutputText filterDiff4Desc) {
        this.filterDiff4Desc = filterDiff4Desc;
    }

    public RichOutputText getFilterDiff4Desc() {
        return filterDiff4Desc;
    }

    public void setFilterStrGradeGroupDesc(RichOutputText filterStrGradeGroupDesc) {
        this.filterStrGradeGroupDesc = filterStrGradeGroupDesc;
    }

    public RichOutputText getFilterStrGradeGroupDesc() {
        return filterStrGradeGroupDesc;
    }

    public void setOrdFilterAppsTable(AppsTableComponent ordFilterAppsTable) {
        this.ordFilterAppsTable = ordFilterAppsTable;
    }

    public AppsTableComponent getOrdFilterAppsTable() {
        return ordFilterAppsTable;
    }

    public void setCheckRebuildSkulist(RichSelectBooleanCheckbox checkRebuildSkulist) {
        this.checkRebuildSkulist = checkRebuildSkulist;
    }

    public RichSelectBooleanCheckbox getCheckRebuildSkulist() {
        return checkRebuildSkulist;
    }

    public void setAddItemDialog(RichDialog addItemDialog) {
        this.addItemDialog = addItemDialog;
    }

    public RichDialog getAddItemDialog() {
        return addItemDialog;
    }

    public void distdiffPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        // The popup flag is reset first so the popup is not shown again on rerender, then the
        // bound cancel event is fired with a null action event.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("showDistByDiffPopup","N");
        JUEventBinding eventBinding = null;
        eventBinding = (JUEventBinding) RmsUIUtils.getBindingContainer().get("distDiffPopupCancelEventBinding");
        ActionListener actionListener = (ActionListener) eventBinding.getListener();
        actionListener.processAction(null);
    }

    public void setRebuildGridCell(RichGridCell rebuildGridCell) {
        this.rebuildGridCell = rebuildGridCell;
    }

    public RichGridCell getRebuildGridCell() {
        return rebuildGridCell;
    }

    public void onClickCloseFilter(PopupCanceledEvent popupCanceledEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickCloseFilter");
        }
        // Closing the filter popup discards pending filter edits, and the filter display fields
        // are then refreshed to show the reverted values.
        revertOrderFilter();
        refreshFilterComponents();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickCloseFilter");
        }
    }

    public void contextInfoListenerItemRef(ContextInfoEvent contextInfoEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "contextInfoListenerItemRef");
        }
        DCIteratorBinding dcIter= ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentRefItem = (String)row.getAttribute("RefItem");
        // The item detail popup opens only when a reference item is set; the item number is passed
        // to it through page-flow scope under "Item".
        if(currentRefItem != null && !currentRefItem.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentRefItem);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemRef");
        }
    }

    private void resetAppsItemLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsItemLovDesc");
        }
        // The bound description and the LOV's description field are both cleared, so an old
        // description is not shown for a newly entered item.
        RmsUIUtils.setBoundAttributeValue("ItemDescription", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDescriptionLOV);
        //clear and enable descLOV
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)itemDescriptionLOV;
        lovComp.getDescLOV().setValue("");
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV()); 
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsItemLovDesc");
        }
    }

    private void resetAppsRefLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsRefLovDesc");
        }
        RmsUIUtils.setBoundAttributeValue("RefItemDescription", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refItemDescLOV);
        //clear and enable descLOV
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)refItemDescLOV;
        lovComp.getDescLOV().setValue("");
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV());
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsRefLovDesc");
        }
    }

    private void resetAppsParentLovDesc(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "resetAppsParentLovDesc");
        }
        DCIteratorBinding ordIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = ordIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        RmsUIUtils.setBoundAttributeValue("ItemParentDesc", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentDescLOV);
        // The description is cleared on the row as well as through the binding. The parent ID is
        // written back into the LOV's ID field only when it is non-empty, so a blank parent leaves
        // the field as it is.
        currentRow.setAttribute("ItemParentDesc", null);   
        AppsIdDescLOVComponent lovComp = (AppsIdDescLOVComponent)itemParentDescLOV;
        lovComp.getDescLOV().setValue("");
        if(itemParent != null && !itemParent.isEmpty()){
            lovComp.getIdInputText().setValue(itemParent);
        }
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV()); 
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "resetAppsParentLovDesc");
        }
    }

    public void onInputCountryChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onInputCountryChange");
        }
        
        String oldOriginCountry = (String) valueChangeEvent.getOldValue();
        String newOriginCountry = (String) valueChangeEvent.getNewValue();
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            mBean.getPmOrderType();
  
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String item = (String) currentRow.getAttribute("Item");
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");
        BigDecimal oldSuppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
        
        if (newOriginCountry != null) {
          OperationBinding defaultBind = RmsUIUtils.findOperation("getSuppPackSize");
          
          // A row with no item, or an empty item, falls back to its parent, so the lookup also
          // works for rows at parent level.
          if (item != null && !item.isEmpty()) {
              defaultBind.getParamsMap().put("item", item);
          } else {
              defaultBind.getParamsMap().put("item", itemParent);
          }
          
          defaultBind.getParamsMap().put("supplier", supplier);
          // The lookup is keyed by the previous origin country, so the stored pack size is
          // compared against the default for the country it was set under.
          defaultBind.getParamsMap().put("originCountry", oldOriginCountry);
          defaultBind.execute();
          Map resultSet = (Map) defaultBind.getResult();
          SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results pkgResult =
              (SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results) resultSet.get("Results");
          BigDecimal defaultSuppPack = pkgResult.getO_SUPP_PACK_SIZE();
          
          // A pack size differing from the supplier default counts as an override
          if (oldSuppPackSize != null) {
              int res = oldSuppPackSize.compareTo(defaultSuppPack);
              if (res == 0) {
                  mBean.setPmSuppPackOverride("N");
              } else {
                  mBean.setPmSuppPackOverride("Y");
      }
      }
        }
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onInputCountryChange");
        }
    }

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    public void onCancelEditPopup(PopupCanceledEvent popupCanceledEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onCancelEditPopup");
        }
        refreshEditPopup();
        editPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onCancelEditPopup");
        }
    }

    public void onClickOKEditPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkEditPopup");
        }
        
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
            
        BigDecimal orderNo = mBean.getPmOrderNo();
        mBean.getPmSuppPackOverride();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String diff1 = (String) currentRow.getAttribute("Diff1");
        String diff2 = (String) currentRow.getAttribute("Diff2");
        String diff3 = (String) currentRow.getAttribute("Diff3");
        String diff4 = (String) currentRow.getAttribute("Diff4");
        String item = (String) currentRow.getAttribute("Item");
        BigDecimal supplier = (BigDecimal) currentRow.getAttribute("Supplier");
        String newOriginCountryId = (String) currentRow.getAttribute("OriginCountryId");
        
        OperationBinding appChangeBind = RmsUIUtils.findOperation("applyChanges");
        appChangeBind.getParamsMap().put("orderNo", orderNo);
        appChangeBind.getParamsMap().put("itemParent", itemParent);
        appChangeBind.getParamsMap().put("diff1", diff1);
        appChangeBind.getParamsMap().put("diff2", diff2);
        appChangeBind.getParamsMap().put("diff3", diff3);
        appChangeBind.getParamsMap().put("diff4", diff4);
        appChangeBind.getParamsMap().put("item", item);
        appChangeBind.getParamsMap().put("originCountryId", newOriginCountryId);
        appChangeBind.getParamsMap().put("supplier", supplier);
        // The override flag set during the country change is sent here, so the edit popup must go
        // through that listener first for the flag to reflect the current row.
        appChangeBind.getParamsMap().put("overrideInd", mBean.getPmSuppPackOverride());
        appChangeBind.execute();

            // The applied changes are posted before the requery so the refreshed row shows the new
            // origin country and pack size. The quantity calculation below depends on these
            // values.
            getDBTransaction().postChanges();

                dcIter.executeQuery();
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String uop = (String) currentRow.getAttribute("Uop");
        BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
        BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
        // When the unit of purchase equals the standard unit of measure, the worksheet quantity is
        // already in units and is copied unchanged. Otherwise it is treated as a count of packs.
        if (uop != null && stdUom != null && uop.equalsIgnoreCase(stdUom)) {
            if ((wkshtQty != null) && (!wkshtQty.toString().isEmpty())) {
                currentRow.setAttribute("ActQty", wkshtQty);
                currentRow.setAttribute("CalcQty", wkshtQty);
                setLocWkshtQty();
            }
        } else if ((wkshtQty != null) && (!wkshtQty.toString().isEmpty())) {
            // Quantity is entered in packs; convert it to units
            BigDecimal actQty = wkshtQty.multiply(suppPackSize);
            currentRow.setAttribute("ActQty", actQty);
            currentRow.setAttribute("CalcQty", actQty);
            setLocWkshtQty();
        }
        // A second post and requery make the table and the contextual report show the recalculated
        // quantities.
        getDBTransaction().postChanges();
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        refreshItemDetailContextualReport();
        editPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkEditPopup");
        }
    }

    public void onClickCancelEditPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCancelEditPopup");
        }
        refreshEditPopup();
        editPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCancelEditPopup");
        }
    }

    public void onClickEdit(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEdit");
        }
        
        DCIteratorBinding dcIterBind = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIterBind.getCurrentRow();
        
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        String itemParentDesc = (String)currentRow.getAttribute("ItemParentDesc");
        String item = (String)currentRow.getAttribute("Item");
        String itemDesc = (String)currentRow.getAttribute("ItemDescription");
        
        String itemConcat = null;
        
        // The item takes priority over its parent. When both are null the label is set to null.
        if (item != null) {
            itemConcat = item + " | " + itemDesc;
        } else if (itemParent != null) {
            itemConcat = itemParent + " | " + itemParentDesc;
        }
        
        editItemConcat.setValue(itemConcat);
        AdfFacesContext.getCurrentInstance().addPartialTarget(editItemConcat);
        ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickEdit");
        }
    }

    public void setEditOriginCountryId(RichInputComboboxListOfValues editOriginCountryId) {
        this.editOriginCountryId = editOriginCountryId;
    }

    public RichInputComboboxListOfValues getEditOriginCountryId() {
        return editOriginCountryId;
    }

    /**
     * The submitted value is cleared before resetValue so the combobox shows the model value again
     * and not the abandoned entry. The row is refreshed and requeried to drop unsaved edits from
     * the popup.
     */
    public void refreshEditPopup() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "refreshEditPopup");
        }
        editOriginCountryId.setSubmittedValue(null);
        editOriginCountryId.resetValue();
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        currentRow.refresh(0);
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(editOriginCountryId);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "refreshEditPopup");
        }
    }

    public void setEditItemConcat(RichOutputText editItemConcat) {
        this.editItemConcat = editItemConcat;
    }

    public RichOutputText getEditItemConcat() {
        return editItemConcat;
    }

    public void onOrderAsTypeChange(ValueChangeEvent valueChangeEvent) {
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String itemParent = (String) currentRow.getAttribute("ItemParent");
        String orderAsType = (String) valueChangeEvent.getNewValue();
        // Both variables read the same attribute. The template id used as the bind value is the
        // one held when the event fires.
        BigDecimal tmpPackTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
        BigDecimal packTemplate = (BigDecimal) currentRow.getAttribute("PackTemplate");
        String packItem = (String) currentRow.getAttribute("PackItem");

        // Look for an existing pack matching the supplier, origin, order-as type, parent and template
        DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainPackExistsVO1Iterator");   
        ViewObject vo = dcib.getViewObject();   
      VariableValueManager vm = vo.ensureVariableManager(); 
        vo = dcib.getViewObject();   
 vm = vo.ensureVariableManager(); 
        vo = dcib.getViewObject();   
 vm = vo.ensureVariableManager(); 
         vm.setVariableValue("bindPMSupplier", mBean.getPmSupplier()); 
         vm.setVariableValue("bindTICountryOfOrig", (String) currentRow.getAttribute("OriginCountryIdTemp")); 
         vm.setVariableValue("bindTIOrderAsType", orderAsType); 
         vm.setVariableValue("bindTIParent", itemParent); 
         vm.setVariableValue("bindTITmpltID", tmpPackTemplate); 
    
        
        vo.executeQuery();  
        Row result=vo.first();   
        
        // Only the first matching pack is taken. Its number and descriptions replace whatever the
        // row held, and the flow bean records that an existing pack is in use.
        if (result != null) { 
          String tmpPackNo = (String) result.getAttribute("Item");
          String tmpPackDesc = (String) result.getAttribute("ItemDesc");
          String tmpShortDesc = (String) result.getAttribute("ShortDesc");
          currentRow.setAttribute("PackItem", tmpPackNo);
          mBean.setBUsingExistingPackNo(true);
          currentRow.setAttribute("PackDesc", tmpPackDesc);
          currentRow.setAttribute("PackShortDesc", tmpShortDesc);
        } else {
          // A new pack number is drawn only when parent, template and order-as type are all set.
          // Once drawn it is kept in the flow bean and reused by later changes, so switching
          // order-as type back and forth uses up no further numbers.
          if (itemParent != null && packTemplate != null && orderAsType != null) {
              if (mBean.getCurrentGeneratedPackNo() == null) {
                  OperationBinding nextItemBind = RmsUIUtils.findOperation("getNextItem");
                  nextItemBind.execute();
                  String nextPackNo = (String) nextItemBind.getResult();
                  mBean.setCurrentGeneratedPackNo(nextPackNo);
                  currentRow.setAttribute("PackItem", nextPackNo);
                  mBean.setBUsingExistingPackNo(false);
              } else {
                  currentRow.setAttribute("PackItem", mBean.getCurrentGeneratedPackNo());
                  mBean.setBUsingExistingPackNo(false);
              }
          }
          // A null parent or template description shows up as the text "null" in the joined
          // description. The result is cut to 100 characters.
          String tmpDesc = ((String) currentRow.getAttribute("ItemParentDesc")) + ":" +
                           ((String) currentRow.getAttribute("PackTemplateDesc"));
          
          if (tmpDesc.length() > 100) {
              tmpDesc = tmpDesc.substring(0, 100);
          }
          currentRow.setAttribute("PackDesc", tmpDesc);
          currentRow.setAttribute("PackShortDesc", tmpDesc);
        } 
    }

    public void onUopValueChange(ValueChangeEvent vce) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onUopValueChange");
        }
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String stdUom = (String) currentRow.getAttribute("StandardUom");
        String caseName = (String) currentRow.getAttribute("CaseName");
        String palletName = (String) currentRow.getAttribute("PalletName");
        
        String oldUop = (String) vce.getOldValue();
        String newUop = (String) vce.getNewValue();
        
        // Nothing changes when the new value is null or equals the old one. A value that matches
        // none of the standard, case or pallet names is also ignored.
        if (newUop != null && !newUop.equals(oldUop)) {
            if ((stdUom != null) && (newUop.equals(stdUom))) {
                OperationBinding uomDescBind = RmsUIUtils.findOperation("getUomDesc");
                uomDescBind.getParamsMap().put("uom", stdUom);
                uomDescBind.execute();
                currentRow.setAttribute("Uop", newUop);
                currentRow.setAttribute("UopDesc", (String) uomDescBind.getResult());
                
                
            } else if ((caseName != null) && (newUop.equals(caseName))) {
                OperationBinding caseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                caseDescBind.getParamsMap().put("codeType", "CASN");
                caseDescBind.getParamsMap().put("codeId", newUop);
                caseDescBind.execute();
                currentRow.setAttribute("Uop", newUop);
                currentRow.setAttribute("UopDesc", (String) caseDescBind.getResult());
                

            } else if ((palletName != null) && (newUop.equals(palletName))) {
                OperationBinding caseDescBind = RmsUIUtils.findOperation("getCodeDesc");
                caseDescBind.getParamsMap().put("codeType", "CASN");
                caseDescBind.getParamsMap().put("codeId", caseName);
                caseDescBind.execute();
                currentRow.setAttribute("Uop", caseName);
                currentRow.setAttribute("UopDesc", (String) caseDescBind.getResult());
                

            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onUopValueChange");
        }
    }
    
    
    /**
     * Cancelling the distribute-by popup removes the distBy page flow entry and rolls back the
     * whole transaction, including changes posted earlier in this transaction.
     */
    public void distByLocPopupCancelListener(PopupCanceledEvent popupCanceledEvent){
      AdfFacesContext.getCurrentInstance().getPageFlowScope().remove("distBy");
      getDBTransaction().rollback();
      
    }
    
    public void setStoreGradeActive(boolean storeGradeActive) {
        this.storeGradeActive = storeGradeActive;
    }

    /**
     * This getter reads the page flow scope, not the field, so setStoreGradeActive has no effect
     * on what it returns.
     */
    public boolean getStoreGradeActive() {
        return "Y".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("StoreGradeActive"));
    }
    
    /**
     * The row is made current before the contextual refresh, so the payload describes the selected
     * row.
     */
    public void onOrderDistItemSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.MaintainOrderDistributionVO1.collectionModel.makeCurrent}", Object.class, new Class[] { SelectionEvent.class },
                                      new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }
    
    /**
     * This method initialize the contextual area payload and sets it as request
     * parameter.
     */
    @SuppressWarnings("unchecked")
    public void initializeContextualArea() {
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }

    /**
     * This method creates an instance of RetailAppsContextualEventPayload with
     * parameter values from the current bindings and returns it.
     *
     * @return Contextual area payload.
     */
    public RetailAppsContextualEventPayload getPayload() {
        // When there is no iterator or current row, the payload is sent with an empty map.
        Map<String,Object> valueMap = new HashMap<String,Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long orderNo = (Long)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                BigDecimal supplier = (BigDecimal)row.getAttribute("Supplier");
                Long location =  (Long)row.getAttribute("Location");
                String orginCountry = (String)row.getAttribute("OriginCountryId");
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("Supplier", supplier);
                valueMap.put("Location", location);
                valueMap.put("OriginCountry", orginCountry);
            }
        }
        return new RetailAppsContextualEventPayload(valueMap, "OrderDistItemSelectionEvent");
    }
       
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener) updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_DIST_ITEM_CONTEXTUAL_MODEL");
    }
    
    /**
     * Number criteria are handled by processOracleNumberQuery before the named query expression
     * runs.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator"), "#{bindings.MaintainOrderDistributionVO1CriteriaQuery.processQuery}");
    }
    public void onSearchOrderItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator"), "#{bindings.MaintainOrderFilterVO1CriteriaQuery.processQuery}");
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    public void setErrorMsgpopup(RichOutputText errorMsgpopup) {
        this.errorMsgpopup = errorMsgpopup;
    }

    public RichOutputText getErrorMsgpopup() {
        return errorMsgpopup;
    }

    /**
     * Both closing the error popup and confirming it close the tab.
     */
    public void onClickOkErrorPopup(ActionEvent actionEvent) {
        executeCloseTab();
    }

    public void onCloseErrorPopup(PopupCanceledEvent popupCanceledEvent) {
        executeCloseTab();
    }
    
    private void refreshItemDetailContextualReport() {
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcib.getCurrentRow();


        // When there is no current row, a key of "-1" is used. The table selection and the
        // contextual report are still refreshed.
        if (currentRow != null) {
            rowKeySet =
                    oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(currentRow.getKey());
        } else {
            rowKeySet =
                    oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }

        // A synthetic selection event is sent so the contextual report refreshes just as it does
        // for a user selection.
        ordMatrixTable.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectEvent = new SelectionEvent(ordMatrixTable.getSelectedRowKeys(), rowKeySet, ordMatrixTable);
        contextualAreaRefresh(selectEvent);
    }
}
