/*
 * Backing bean for a page that maintains the HTS rows of one order item, or of one component of a
 * pack, together with the assessment rows under each HTS row. Every handler finds iterators and
 * operation bindings by name, runs them, and keeps the results in a flow bean held in page flow
 * scope, so that later handlers can read them. The page loads through initTaskFlow, which fills
 * the flow bean, queries the HTS and order header rows, and sets the assessment bind variables. It
 * then calls onSelectOrderHtsTable to fill the HTS detail panel. The add-HTS and assessment popups
 * create a row first, validate it through shared helpers, and then post changes and requery.
 * Moving to the next or previous pack item re-runs initTaskFlow with the next-item flag set.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlLOVBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_MANU_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Extends the procurement backing bean, which supplies getDBTransaction and getAppModule, and
 * implements Validator so the page can bind validate to the HTS id input. validate does nothing
 * for any component other than the id input of htsAppsIdDescLovBindings.
 */
public class MaintainOrderHtsBackingBean extends RmsProcurementBackingBean implements Validator {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderHtsBackingBean.class);
    /**
     * Passed with getCallerMethodName to every entering and exiting trace, so log lines name both
     * this class and the method that logged them.
     */
    private final String CLASS_NAME = MaintainOrderHtsBackingBean.class.getName();

    /**
     * YES and NO are compared with the pack indicator and the ImportHtsDate system option. VENDOR
     * and BUYER are compared with the pack type returned by GET_PACK_INDS.
     */
    private static final String YES = "Y";
    private static final String NO = "N";
    private static final String VENDOR = "V";
    private static final String BUYER = "B";
    /**
     * Stored in the flow bean as htsAssessMode by the add and edit assessment handlers, so that
     * onClickCancelHTSAssess knows whether to remove the new row or refresh the edited one.
     */
    private static final String MODE_CREATE = "CREATE";
    private static final String MODE_EDIT = "EDIT";

    /**
     * Bundle for the ERROR title and for the CURRENCY_LABEL, ORDER and PRIMARY labels built in
     * getCurrencyLabel.
     */
    private static final String RESOURCE_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    /* Bean Names */
    private static final String MAINTAIN_ORDER_HTS_FLOW_BEAN = "MaintainOrderHtsFlowBean";

    /* View Object Iterator */
    private static final String ORDER_HTS_VO_ITERATOR = "MaintainOrderHtsVOIterator";
    /**
     * The assessment view object behind this iterator gets the bind variables primCurrency,
     * importCountryId, ordCurrency, exchangeRate and itemNo in initTaskFlow, so its rows reflect
     * the current order and item.
     */
    private static final String ORDER_HTS_ASSESS_VO_ITERATOR = "MaintainOrderHtsAssessVO1Iterator";
    private static final String ORDER_HTS_HEAD_VO_ITERATOR = "MaintainOrderHtsHeadVOIterator";
    private static final String V_ITEM_MASTER_ITERATOR = "VItemMasterIterator";
    private static final String SYSTEM_OPTIONS_ITERATOR = "SystemOptionsVOIterator";
    private static final String TARIFF_TREATMENT_ITERATOR = "TariffTreatmentVOIterator";

    /* View Criteria */
    private static final String ORDER_HTS_HEAD_VO_CRITERIA = "MaintainOrderHtsHeadVOCriteria";
    private static final String ITEM_MASTER_VIEW_CRITERIA = "SearchbyItemRefCriteria";

    /*Operations*/
    private static final String ORDER_HTS_VO_EXECUTE_PARAM_OPERATION = "OrderHtsVOExecuteParam";
    private static final String CREATE_INSERT_ORDER_HTS_OPERATION = "CreateInsertOrderHts";
    private static final String CREATE_INSERT_ORDER_HTS_ASSESS_OPERATION = "CreateInsertOrderHtsAssess";

    private static final String GET_PACK_INDS_OPERATION = "getPackInds";
    private static final String GET_HTS_DETAIL_OPERATION = "getHtsDetail";
    private static final String GET_ORDER_HTS_UOP_OPERATION = "getOrderHtsUop";
    private static final String GET_NEXT_PREV_PACKITEM_OPERATION = "getNextPrevPackItem";
    private static final String GET_ORDER_HTS_NEXT_SEQ_OPERATION = "getOrderHtsNextSeq";
    private static final String IS_ORDER_HTS_EXIST_OPERATION = "isOrderHtsExist";
    private static final String IS_ITEM_HTS_EXIST_OPERATION = "isItemHtsExist";
    private static final String GET_DEFAULT_CALC_ASSES_OPERATION = "getDefaultCalcAssess";
    private static final String GET_DEFAULT_ITEM_ASSES_OPERATION = "getDefaultItemAssess";
    private static final String GET_RTK_ERRORS_OPERATION = "getFormattedTextFromRtkErrors";
    /**
     * Key passed to the error-text operation to build the yes/no warning that onClickOkAddHts
     * shows when the item already has this HTS.
     */
    private static final String DEFAULT_ITEM_ASSESS_YESNO = "?DEFAULT_ITEM_ASSESS";
    /**
     * Key of the message shown by initTaskFlow when the item has no HTS for the manufacturing
     * country it resolved.
     */
    private static final String NO_ITEM_SUPP_CTRY_HTS_ERROR = "NO_ITEM_SUPP_CTRY_HTS";

    private static final String POST_CHANGES_OPERATION = "postChanges";
    private static final String IS_HTS_DATE_VALID_OPERATION = "isHtsDateValid";
    private static final String GET_VALID_EFFECTIVE_DATE_OPERATION = "getValidEffectiveDate";
    private static final String GET_COMPONENT_DETAIL_OPERATION = "getCompDetail";

    private static final String DEFAULT_COM_HTS_OPERATION = "defaultComHTS";
    private static final String CHECK_ITEM_HTS_MANU_COUNTRY_OPERATION = "checkItemHtsManuCountry";
    private static final String GET_PRIMARY_MANU_COUNTRY_OPERATION = "getPrimaryManuCountry";

    private static final String VALIDATE_ASSES_COMP_OPERATION = "validateAssessComp";
    private static final String IS_ASSESS_EXIST_OPERATION = "isAssessExist";
    private static final String VALIDATE_ASSES_CVB_OPERATION = "validateAssessCvb";
    private static final String IS_CVB_EXIST_OPERATION = "isCvbExist";
    private static final String CALC_COM_OVERLOAD1_OPERATION = "calcComOverload1";
    private static final String DELETE_ASSESS_OPERATION = "deleteAssess";
    private static final String GET_HTS_DESC_OPERATION = "getHtsDesc";
    private static final String GET_FORMAT_MASK_HEADING_LENGTH_OPERATION = "getFormatMaskHeadingLength";
    private static final String GET_QUOTA_CAT_OPERATION = "getQuotaCat";

    /**
     * KEY and PARAMS are parameter names of the text operation called by raiseException.
     * GET_ERROR_TEXT names the same operation as GET_RTK_ERRORS_OPERATION.
     */
    private static final String KEY = "key";
    private static final String GET_ERROR_TEXT = "getFormattedTextFromRtkErrors";
    private static final String PARAMS = "params";

    private RichCommandMenuItem importView;
    private RichCommandMenuItem orderView;
    private RichCommandMenuItem primaryView;

    private RichDeclarativeComponent retailAppsPanel;

    private RichPopup htsAddPopUp; // Bindings for HTS Bindings
    private RichPopup htsAssessmentAddPopup;
    private RichCommandMenuItem defaultView;
    private RichCommandMenuItem nomFlagView;
    private RichPopup htsAssessmentEditPopup;
    private RichDeclarativeComponent retailAppsTableHts;
    private RichDeclarativeComponent retailAppsTableHtsAssess;
    private RichDialog createDialog;
    private RichPopup deletePopUp;

    /**
     * Refreshed when isQuotaCategoryRendered first binds the quota LOV, and again when the HTS
     * value-change handler defaults a quota category.
     */
    private RichInputComboboxListOfValues quotaCategoryLOVBindings;

    private AppsIdDescLOVComponent quotaAppsIdDescLovBindings;
    private AppsIdDescLOVComponent htsAppsIdDescLovBindings; // Bindings for Hts Detail Bindings

    private RichTable tableHTSBindings; // Bindings for Table HTS Bindings
    private RichTable tableHTSAssessBindings;
    /**
     * The warning popup and its text work as a pair: displayWarningPopupYesNo sets the text before
     * showing the popup, and both yes/no handlers hide it.
     */
    private RichPopup displayWarningPopup;

    private RichOutputText displayWarningOutputText;
    private RichPopup htsAssesPopUp;
    private RichInputComboboxListOfValues inputComboCompIdBindings;
    private RichPanelGroupLayout pnlHtsAssessPopupBindings;
    private RichButton btnNextItemBindings;

    private RichButton btnPrevItemBindings;
    private RichPopup viewItemNumberPopup;
    private RichPopup popupCancelTab;
    /**
     * Status choice inside the add-HTS popup. It is reset when a new row is created and when the
     * quota category changes, so the popup shows the bound StatusDescTI value again.
     */
    private RichSelectOneChoice socPopupStatusBindings;
    private RichPanelBox pnlHtsDetailsBindings;
    /**
     * Its value is saved as currentMfr before moving to another pack item, so initTaskFlow can
     * keep the same manufacturing country for the next item.
     */
    private RichInputComboboxListOfValues inputCountryManuLovBindings;
    private RichPanelGridLayout pnlAddOrderHtsBindings;
    /**
     * Per-count input of the assessment popup. It is reset when a newly created assessment is
     * cancelled, so that its submitted value does not carry over to the next add.
     */
    private RichInputText itPerCount;

    /**
     * Element 0 of the stack trace is Thread.getStackTrace, element 1 is this method, and element
     * 2 is whichever method called it. A call made from initTaskFlow therefore returns
     * "initTaskFlow".
     */
    private String getCallerMethodName() {
        return (Thread.currentThread().getStackTrace()[2].getMethodName());
    }

    /**
     * Entry point of the task flow, also re-run by processNextPrevItem. On a first load it reads
     * system options, nom flag labels and the pack indicators, and works out which item to show.
     * On the next-item path it skips all of that and reuses the flow bean values. Both paths then
     * load the item description and the order header, set the assessment bind variables, resolve
     * the manufacturing country, load the HTS mask, and fill the HTS detail.
     */
    public void initTaskFlow() {
        _logger.entering(CLASS_NAME, getCallerMethodName());

        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();

        _logger.warning("Initialize Order HTS");

        // Clears the previous item's detail first, because onSelectOrderHtsTable only sets it when
        // a current row exists and the detail lookup succeeds.
        flowBean.setHtsDetail(null);
        flowBean.setHtsDetailTariffTreatmentDesc(null);

        // Resetting these flags makes the next render of the quota and HTS LOVs re-apply their
        // bind variables, which picks up an import country that may have changed.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isQuotaCategoryLoaded", false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isHtsAppsIdDescLovLoaded", false);

        _logger.warning("Initialize Order HTS 2");
        boolean isNextItemProcess = flowBean.isNextItemProcess();
        if (!flowBean.isNextItemProcess()) {
            DCIteratorBinding iterSysOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
            Row sysOptionsRow = iterSysOptions.getCurrentRow();
            flowBean.setSystemOptions(sysOptionsRow);
            if (sysOptionsRow != null) {
                // The system currency is stored both as the currency code and as the primary
                // currency, and it becomes the primCurrency bind variable of the assessment view
                // object.
                flowBean.setHtsTrackingLevel((String)sysOptionsRow.getAttribute("HtsTrackingLevel"));
                flowBean.setCurrencyCode((String)sysOptionsRow.getAttribute("CurrencyCode"));
                flowBean.setPrimCurrency((String)sysOptionsRow.getAttribute("CurrencyCode"));
                DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                ViewObject vo = dcib.getViewObject();
                VariableValueManager vm = vo.ensureVariableManager();
                vm.setVariableValue("primCurrency", (String)sysOptionsRow.getAttribute("CurrencyCode"));
                
            }
            
            /* Get Nom Flag Labels */
            OperationBinding itemNomFlagOP = RmsUIUtils.findOperation("getNomFlagDetails");
            // The returned array must have at least five entries: indexes 0 to 4 fill labels 1 to
            // 5, and a shorter array throws ArrayIndexOutOfBoundsException here.
            String nomFlag[] = (String[]) itemNomFlagOP.execute();
            flowBean.setNomFlag1Label(nomFlag[0]); // ItemNomFlag1
            flowBean.setNomFlag2Label(nomFlag[1]); // ItemNomFlag2
            flowBean.setNomFlag3Label(nomFlag[2]); // ItemNomFlag3
            flowBean.setNomFlag4Label(nomFlag[3]); // ItemNomFlag4
            flowBean.setNomFlag5Label(nomFlag[4]); // ItemNomFlag5

            iterSysOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
            sysOptionsRow = iterSysOptions.getCurrentRow();
            flowBean.setSystemOptions(sysOptionsRow);
            if (sysOptionsRow != null) {
                flowBean.setHtsTrackingLevel((String) sysOptionsRow.getAttribute("HtsTrackingLevel"));
            }
            _logger.warning("Initialize Order HTS 3");

            // If the pack-indicator lookup fails, its message is shown and loading stops, so no
            // HTS query, header query, mask or detail load runs.
            ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results resultPackInds = getPackInds(flowBean.getPmItem());
            if (!resultPackInds.getDEFAULT_RETURN()) {
                raiseException(resultPackInds.getO_ERROR_MESSAGE(), null);
                return;
            }
            flowBean.setPackInd(resultPackInds.getO_PACK_IND());
            // For a pack, the number moves to pmPackItem and pmItem is cleared. For example, if
            // pmItem is P1 and the pack type is V, the result is pmPackItem P1, pmItem P1 and
            // packInd N, so the pack itself is treated as the item. With type B, pmItem becomes
            // the first component and packInd stays Y. With any other type, pmItem stays empty.
            if (YES.equals(resultPackInds.getO_PACK_IND())) {
                flowBean.setPmPackItem(flowBean.getPmItem());
                flowBean.setPmItem("");
                if (VENDOR.equals(resultPackInds.getO_PACK_TYPE())) {
                    flowBean.setPmItem(flowBean.getPmPackItem());
                    flowBean.setPackInd("N");
                } else if (BUYER.equals(resultPackInds.getO_PACK_TYPE())) {
                    String itemNo = getNextPrevPackItem(flowBean.getPmPackItem(), null, "FIRST");
                    flowBean.setPmItem(itemNo);
                }
                flowBean.setPmPackItemDesc(getItemDesc(flowBean.getPmPackItem()));

                _logger.warning("Initialize Order HTS 5");
                // The HTS rows are queried by order and item, and the pack number is added only
                // when the pack indicator is still Y, which happens with buyer packs.
                OperationBinding oper = RmsUIUtils.findOperation(ORDER_HTS_VO_EXECUTE_PARAM_OPERATION);
                oper.getParamsMap().put("bindParameterPmOrderNo", flowBean.getPmOrderNo());
                oper.getParamsMap().put("bindBHeadTiItem", flowBean.getPmItem());
                if (YES.equals(flowBean.getPackInd())) {
                    oper.getParamsMap().put("bindBHeadTiPackNo", flowBean.getPmPackItem());
                }
                oper.execute();
            }else {
                OperationBinding oper = RmsUIUtils.findOperation(ORDER_HTS_VO_EXECUTE_PARAM_OPERATION);
                oper.getParamsMap().put("bindParameterPmOrderNo", flowBean.getPmOrderNo());
                oper.getParamsMap().put("bindBHeadTiItem", flowBean.getPmItem());
                oper.execute();
            }
        } else {
            // The flag is cleared so that a later call does a full load. The pack number is passed
            // without a check because this path is only entered from processNextPrevItem.
            flowBean.setNextItemProcess(false);

            OperationBinding oper = RmsUIUtils.findOperation(ORDER_HTS_VO_EXECUTE_PARAM_OPERATION);
            oper.getParamsMap().put("bindParameterPmOrderNo", flowBean.getPmOrderNo());
            oper.getParamsMap().put("bindBHeadTiItem", flowBean.getPmItem());
            oper.getParamsMap().put("bindBHeadTiPackNo", flowBean.getPmPackItem());
            oper.execute();

        }
        flowBean.setPmItemDesc(getItemDesc(flowBean.getPmItem()));

        // If the header query returns no row, the import country, not-after date and order
        // currency keep their earlier flow bean values, and no manufacturing country is set.
        DCIteratorBinding iterOrderHead = executeOrdHeadHTSVO(flowBean.getPmOrderNo());
        if (iterOrderHead.getCurrentRow() != null) {
            String importCountryId = (String) iterOrderHead.getCurrentRow().getAttribute("ImportCountryId");
            BigDecimal exchangeRate = (BigDecimal) iterOrderHead.getCurrentRow().getAttribute("ExchangeRate");
            DCIteratorBinding dcib = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            ViewObject vo = dcib.getViewObject();
            VariableValueManager vm = vo.ensureVariableManager();
            vm.setVariableValue("importCountryId", importCountryId);
            flowBean.setOrdCurrency((String) iterOrderHead.getCurrentRow().getAttribute("CurrencyCode"));
            vm.setVariableValue("ordCurrency", (String) iterOrderHead.getCurrentRow().getAttribute("CurrencyCode"));
            vm.setVariableValue("exchangeRate", (BigDecimal) iterOrderHead.getCurrentRow().getAttribute("ExchangeRate"));
            // itemNo on the assessment view object is the pack number for a pack and the item
            // number otherwise.
            vm.setVariableValue("itemNo", YES.equals(flowBean.getPackInd()) ? flowBean.getPmPackItem() : flowBean.getPmItem());

            Date notAfterDate = (Date) iterOrderHead.getCurrentRow().getAttribute("NotAfterDate");

            flowBean.setImportCountry(importCountryId);
            flowBean.setNotAfterDate(notAfterDate);

            Row currentRow = iterOrderHead.getCurrentRow();
            // When the tracking level is "S", the manufacturing LOV takes the origin country
            // parameter directly, and no LOV bind variables or HTS country checks are applied.
            if (flowBean.getHtsTrackingLevel().equals("S")) {
                currentRow.setAttribute("CountryManuLov", flowBean.getPmOriginCountry());
            } else {
                // Otherwise the HTS rows are queried. If any row exists, its OriginCountryId
                // becomes the manufacturing country, and the LOV's list query gets the import
                // country, item and supplier bind values.
                DCIteratorBinding iterOrdSku = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
                iterOrdSku.executeQuery();
                if (iterOrdSku.getCurrentRow() != null) {
                    String originCountryId = (String) iterOrdSku.getCurrentRow().getAttribute("OriginCountryId");
                    currentRow.setAttribute("CountryManuLov", originCountryId);
                    FacesCtrlLOVBinding lovCountryManufacture =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CountryManuLov");
                    if (lovCountryManufacture != null) {
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBHeadTiImportCountryId",flowBean.getImportCountry());
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmItem",flowBean.getPmItem());
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmSupplier",flowBean.getPmSupplier());
                    }
                } else {
                    /* Get the Manufacturing Country Id */
                 
                    ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results l_out =  getPrimaryManuCountry(flowBean.getPmOriginCountry(),flowBean.getPmItem(),flowBean.getPmSupplier());
                    String mfrCountryId=l_out.getO_MANU_COUNTRY_ID();
                    
                    // On a next or previous move, the manufacturer saved from the screen before
                    // the move wins. The primary manufacturing country is only used when no
                    // manufacturer was saved.
                    if(isNextItemProcess){
                        mfrCountryId = flowBean.getCurrentMfr();
                        if(mfrCountryId==null){
                            mfrCountryId=l_out.getO_MANU_COUNTRY_ID();
                        }                        
                    }                    

                    currentRow.setAttribute("CountryManuLov", mfrCountryId);
                    
                    FacesCtrlLOVBinding lovCountryManufacture =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CountryManuLov");
                    if (lovCountryManufacture != null) {
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBHeadTiImportCountryId",flowBean.getImportCountry());
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmItem",flowBean.getPmItem());
                        lovCountryManufacture.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmSupplier",flowBean.getPmSupplier());
                    }

                    // If the item has no HTS for this manufacturing country, the page is switched
                    // to view mode through RmsAccessControlMode and pmMode, the error is queued
                    // under the id "Errors", and renderResponse skips the remaining request
                    // phases.
                    Boolean existsInd = checkItemHtsManuCountry(flowBean.getPmItem(), flowBean.getImportCountry(), mfrCountryId);
                    if (!existsInd) {

                        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                        RmsAccessControlMode mode = new RmsAccessControlMode();
                        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
                        pageFlowScope.put("RmsAccessControlMode", mode);
                        pageFlowScope.put("pmMode", PageFlowMode.VIEW_MODE);
                        String error = null;
                        OperationBinding oper = RmsUIUtils.findOperation(GET_RTK_ERRORS_OPERATION);
                        oper.getParamsMap().put("key", NO_ITEM_SUPP_CTRY_HTS_ERROR);
                        oper.execute();
                        error = (String)oper.getResult();
                        
                        FacesMessage fm = new FacesMessage(FacesMessage.SEVERITY_ERROR, RmsUIUtils.getXlifLocalizedString(RESOURCE_BUNDLE, "ERROR"), error);

                        FacesContext facesContext = FacesContext.getCurrentInstance();
                        facesContext.addMessage("Errors", fm);
                        facesContext.renderResponse();

                    } else {
                        // A new combobox is used only as the event source. The null old value
                        // sends onValueChangeManufacturingCountry into its first-time branch,
                        // which runs defaultComHTS and requeries the HTS and assessment rows.
                        ValueChangeEvent event = new ValueChangeEvent(new RichInputComboboxListOfValues(),null,mfrCountryId);
                        onValueChangeManufacturingCountry(event);
                    }

                }
            }
        }
        _logger.warning("Initialize Order HTS 7");
        /* Get the HTS Pattern(Mask) from SQL Function */
        OperationBinding operMaskHeading = RmsUIUtils.findOperation(GET_FORMAT_MASK_HEADING_LENGTH_OPERATION);
        operMaskHeading.getParamsMap().put("countryId", flowBean.getImportCountry());
        operMaskHeading.execute();
        flowBean.setHtsPattern((String)operMaskHeading.getResult());
        


        /* Execute  the HTS Details */
        onSelectOrderHtsTable(null);

        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    private MaintainOrderHtsFlowBean getMaintainOrderHTSFlowBean() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        return (MaintainOrderHtsFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDER_HTS_FLOW_BEAN);
    }

    /**
     * Applies the header criteria with the order number as a long, then queries. orderNo must not
     * be null, because longValue is called on it.
     */
    private DCIteratorBinding executeOrdHeadHTSVO(BigDecimal orderNo) {
        _logger.entering(CLASS_NAME, getCallerMethodName());

        DCIteratorBinding iterOrderHead = RmsUIUtils.findIterator(ORDER_HTS_HEAD_VO_ITERATOR);
        ViewObject voOrderHead = iterOrderHead.getViewObject();

        ViewCriteriaManager vcm = voOrderHead.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria(ORDER_HTS_HEAD_VO_CRITERIA);
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindOrderNo", orderNo.longValue());
        voOrderHead.applyViewCriteria(vc);
        voOrderHead.executeQuery();

        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return iterOrderHead;
    }

    /**
     * Modes used in this class are FIRST, PREV and NEXT. The callers treat a null or empty result
     * as meaning there is no further item in that direction.
     */
    private String getNextPrevPackItem(String packNo, String currentItem, String mode) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        String item = "";
        OperationBinding oper = RmsUIUtils.findOperation(GET_NEXT_PREV_PACKITEM_OPERATION);
        oper.getParamsMap().put("packNo", packNo);
        oper.getParamsMap().put("currentItem", currentItem);
        oper.getParamsMap().put("mode", mode);
        oper.execute();
        item = (String) oper.getResult();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return item;
    }

    /**
     * The operation result is a map, and the typed results object is read from its "Results"
     * entry.
     */
    private ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results getPackInds(String itemNo) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results results=null;

        OperationBinding oper = RmsUIUtils.findOperation(GET_PACK_INDS_OPERATION);
        oper.getParamsMap().put("item", itemNo);
        oper.execute();
        Map resultGetPackInds = (Map) oper.getResult();
        results = (ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results)resultGetPackInds.get("Results");
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return results;
    }

    /**
     * Applies the item criteria and returns the first row's ItemDesc, or "" when no row matches.
     * The item master view object is left filtered to this item.
     */
    private String getItemDesc(String itemNo) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        String itemDesc = "";
        DCIteratorBinding iterVItemMaster = RmsUIUtils.findIterator(V_ITEM_MASTER_ITERATOR);
        ViewObject vo = iterVItemMaster.getViewObject();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria(ITEM_MASTER_VIEW_CRITERIA);
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindItem", itemNo);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        Row row = vo.first();
        if (row != null) {
            itemDesc = (String) row.getAttribute("ItemDesc");
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return itemDesc;
    }

    private String getHtsDesc(String hts, String countryId, Date effectFrom, Date effectTo) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        String htsVal = null;
        OperationBinding oper = RmsUIUtils.findOperation(GET_HTS_DESC_OPERATION);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("countryId", countryId);
        oper.getParamsMap().put("effectFrom", effectFrom);
        oper.getParamsMap().put("effectTo", effectTo);
        oper.execute();
        htsVal = (String) oper.getResult();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return htsVal;
    }


    /**
     * Reads the text through the nested ExceptionsAM directly, not through an operation binding,
     * and passes no parameters and no locale.
     */
    private String getRtkErrorMessage(String errorToken) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        ApplicationModule root = this.getAppModule();
        ExceptionsAM exceptions = (ExceptionsAM) root.findApplicationModule("ExceptionsAM");
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return exceptions.getFormattedTextFromRtkErrors(errorToken, null,
                                                        null);
    }

    /**
     * Shows the message only when the text operation returns a result, and throws nothing, so each
     * caller must return on its own after calling this.
     */
    private void raiseException(String errorMsg, String[] params) {
     _logger.entering(CLASS_NAME, getCallerMethodName());

       OperationBinding op = RmsUIUtils.executeOperation(GET_ERROR_TEXT,
                                  new String[] { KEY, PARAMS, "locale" },
                                  new Object[] { errorMsg, params, null });
                                  
       if(op.getResult()!=null){
       
             RmsUIUtils.addFacesErrorMessage((String)op.getResult());
       }
      _logger.exiting(CLASS_NAME, getCallerMethodName());
    }
    /**
     * Makes the clicked row current when an event is given, then rebuilds the detail panel from
     * the current HTS row. It sets the unit of purchase, the clearing zone and outloc description
     * from the header, the HTS detail, and the tariff treatment description. With no current row,
     * it only refreshes the panels.
     */
    public void onSelectOrderHtsTable(SelectionEvent selectionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
         if (selectionEvent != null) {
        RmsUIUtils.invokeMethodExpression("#{bindings.MaintainOrderHtsVO.collectionModel.makeCurrent}", SelectionEvent.class, new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        }
        Row selectedRow = (Row) ADFFacesUtil.resolveExpressionValue("#{bindings.MaintainOrderHtsVOIterator.currentRow}");

        if (selectedRow != null) {

            String item = (String) selectedRow.getAttribute("Item");
            String hts = (String) selectedRow.getAttribute("Hts");
            String importCountryId = (String) selectedRow.getAttribute("ImportCountryId");
            // The origin passed to the detail lookup comes from the manufacturing-country binding,
            // not from the row's OriginCountryId attribute.
            String originCountryId = (String) RmsUIUtils.getBoundAttributeValue("CountryManuLov");
            Date effectFrom = (Date) selectedRow.getAttribute("EffectFrom");
            Date effectTo = (Date) selectedRow.getAttribute("EffectTo");
            Integer seqNo = (Integer) selectedRow.getAttribute("SeqNo");

            OperationBinding oper2  = RmsUIUtils.findOperation(GET_ORDER_HTS_UOP_OPERATION);
            // The unit-of-purchase lookup uses the pack number whenever one is set. For a vendor
            // pack this is the same value as pmItem.
            if(flowBean.getPmPackItem()!=null){
                oper2.getParamsMap().put("item", flowBean.getPmPackItem());
            }else{
                oper2.getParamsMap().put("item", flowBean.getPmItem());

            }
              oper2.getParamsMap().put("orderNo", flowBean.getPmOrderNo());
                oper2.getParamsMap().put("originCountryId", flowBean.getPmOriginCountry());
                 oper2.getParamsMap().put("supplier", flowBean.getPmSupplier());
              oper2.execute();
              flowBean.setUop((String)oper2.getResult());
              

            // The zone and description are cleared first, so a header without an outloc type shows
            // blanks. The description is only copied when the outloc type is present; for example,
            // if OutlocType is "" then both fields stay "".
            flowBean.setClearingZone("");
            flowBean.setOutlocDesc("");
            
            DCIteratorBinding iterOrderHead  = RmsUIUtils.findIterator(ORDER_HTS_HEAD_VO_ITERATOR);
            if (iterOrderHead.getCurrentRow()!=null) {
                Row row = iterOrderHead.getCurrentRow();
                String clearingZone = "";
                String outlocType = (String)row.getAttribute("OutlocType");
                String outlocDesc = (String)row.getAttribute("OutlocDesc");
                if (outlocType != null && !outlocType.isEmpty()) {
                    clearingZone=outlocType;
                    if (outlocDesc != null && !outlocDesc.isEmpty()) {
                        flowBean.setOutlocDesc(outlocDesc);
                    }
                } 
                flowBean.setClearingZone(clearingZone);
            }
            
           
           OperationBinding oper = RmsUIUtils.findOperation(GET_HTS_DETAIL_OPERATION);
            oper.getParamsMap().put("item", item);
            oper.getParamsMap().put("orderNo", flowBean.getPmOrderNo());
            oper.getParamsMap().put("hts", hts);
            oper.getParamsMap().put("importCountryId", importCountryId);
            oper.getParamsMap().put("originCountryId", originCountryId);
            oper.getParamsMap().put("effectFrom", effectFrom);
            oper.getParamsMap().put("effectTo", effectTo);
            if (YES.equals(flowBean.getPackInd())) {
                oper.getParamsMap().put("packNo", flowBean.getPmPackItem());
              }            
            oper.execute(); 
            Map resultMap = (Map) oper.getResult();
        
            ORDER_HTS_SQL.GET_HTS_DETAILS_results results = (ORDER_HTS_SQL.GET_HTS_DETAILS_results)resultMap.get("Results");
            // A failed lookup shows its message and returns before the partial targets at the end,
            // so the panels are not refreshed and the old detail object stays.
            if (!results.getDEFAULT_RETURN()) {
                raiseException(results.getO_ERROR_MESSAGE(), null);
                return;
            }
            flowBean.setHtsDetail(results);
            
          
            // The description is cleared first and then filled from the first tariff treatment row
            // that matches, but only when the detail carries a non-empty tariff treatment.
            flowBean.setHtsDetailTariffTreatmentDesc("");
            if (results.getO_TARIFF_TREATMENT() != null && !results.getO_TARIFF_TREATMENT().isEmpty()) {
                DCIteratorBinding iterTarriff = RmsUIUtils.findIterator(TARIFF_TREATMENT_ITERATOR);
                ViewObject vo = iterTarriff.getViewObject();
                ViewCriteriaManager vcm = vo.getViewCriteriaManager();
                ViewCriteria vc = vcm.getViewCriteria("TariffTreatmentVOCriteria");
                VariableValueManager vvm = vc.ensureVariableManager();
                vvm.setVariableValue("bindTariffTreatment", results.getO_TARIFF_TREATMENT());
                vo.applyViewCriteria(vc);
                vo.executeQuery();
                if (iterTarriff.getViewObject().first() != null) {
                    flowBean.setHtsDetailTariffTreatmentDesc((String)iterTarriff.getViewObject().first().getAttribute("TariffTreatmentDesc"));
                }
            }

        }
        // Each panel is refreshed only when its binding has been set.
        if (retailAppsTableHtsAssess != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
        }
        
        if (pnlHtsDetailsBindings != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(pnlHtsDetailsBindings);
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Used as a rendered getter and always returns true. Its side effect runs once after each flag
     * reset: it gives the quota LOV the import country and then sets the flag. The flag must
     * already be in page flow scope, because unboxing a missing value throws; initTaskFlow and
     * onClickNewHTS put it there.
     */
    public boolean isQuotaCategoryRendered() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        boolean isQuotaCategoryLoaded = (Boolean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("isQuotaCategoryLoaded");
        if (!isQuotaCategoryLoaded) {

            MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
            
            FacesCtrlLOVBinding lov =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("QuotaCatLov");
            lov.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBHeadTiImportCountryId",flowBean.getImportCountry()); 
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(quotaCategoryLOVBindings);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isQuotaCategoryLoaded", true);
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return true;
    }

    /**
     * Works like isQuotaCategoryRendered for the HTS LOV. It also binds the not-after date and
     * turns on auto-tab and auto-submit for the description field, so that choosing a description
     * submits it at once.
     */
    public boolean isHtsAppsIdDescLovRendered() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        boolean isHtsAppsIdDescLovLoaded = (Boolean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("isHtsAppsIdDescLovLoaded");
        if (!isHtsAppsIdDescLovLoaded) {

            MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
            FacesCtrlLOVBinding lov =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("HtsDescLov");
            lov.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBHeadTiImportCountryId",flowBean.getImportCountry()); 
            lov.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmNotAfterDate",flowBean.getNotAfterDate());
            htsAppsIdDescLovBindings.getDescLOV().setAutoTab(true);
            htsAppsIdDescLovBindings.getDescLOV().setAutoSubmit(true);        
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isHtsAppsIdDescLovLoaded", true);
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return true;
    }

    /**
     * A null event means the call came from onClickOkAnotherAddHts, so add-and-another mode is
     * switched on and the popup stays open. The row is posted, and then the code checks whether
     * the item already has this HTS for the manufacturing country. If it does, a yes/no warning
     * takes over. If not, the table is refreshed, default calculated assessments are created, and
     * the assessment rows are requeried.
     */
    public void onClickOkAddHts(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();

        if (actionEvent != null) {
            flowBean.setModeAddAndAnother(false);
        } else {
            flowBean.setModeAddAndAnother(true);
        }
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row = iter.getCurrentRow();
        Row selectedRow = (Row) ADFFacesUtil.resolveExpressionValue("#{bindings.MaintainOrderHtsVOIterator.currentRow}");
        if (row != null) {
            // Status is copied from StatusDescTI, the value the popup's status choice is bound to,
            // before posting. row and selectedRow are both the HTS iterator's current row.
            selectedRow.setAttribute("Status", row.getAttribute("StatusDescTI"));
            postChanges();
            iter.executeQuery();
            selectedRow.setAttribute("Status", row.getAttribute("StatusDescTI"));
            postChanges();
            iter.executeQuery();
            
            String hts = (String) row.getAttribute("Hts");
            Date effectFrom = (Date) row.getAttribute("EffectFrom");
            Date effectTo = (Date) row.getAttribute("EffectTo");
            Integer seqNo = (Integer) row.getAttribute("SeqNo");
            String originCountry = (String) RmsUIUtils.getBoundAttributeValue("CountryManuLov");
          
            boolean l_exists = isItemHtsExists(flowBean.getPmItem(), hts,flowBean.getImportCountry(),originCountry,effectFrom,effectTo);
            if (l_exists) {
         
                // The yes/no handlers only act when this marker says the warning came from this
                // method.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MethodName", "onClickOkAddHts");

                String warningMessage = null;
                
               OperationBinding oper3 = RmsUIUtils.findOperation(GET_RTK_ERRORS_OPERATION);
               oper3.getParamsMap().put("key", DEFAULT_ITEM_ASSESS_YESNO);
               oper3.execute();
               warningMessage = (String) oper3.getResult();
                
                displayWarningPopupYesNo(warningMessage);

            } else {
                onSelectOrderHtsTable(null);
                if (actionEvent != null) {
                    // When the table holds exactly one row, the surrounding declarative table
                    // component is refreshed as well as the table.
                    if(iter.getViewObject().getRowCount()==1){
                        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHts);
                        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                    }else{
                        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                    }
                   
                    htsAddPopUp.hide();
                }
                getDefaultCalcAssess(flowBean.getPmOrderNo(), new BigDecimal(seqNo.intValue()), flowBean.getPmItem(), hts, flowBean.getImportCountry(), originCountry, effectFrom, effectTo);
                DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                iterAssess.executeQuery();
            }
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Saves with a null event, so the add popup is not hidden, and then creates the next row with
     * a null event, so the already-open popup is not shown again.
     */
    public void onClickOkAnotherAddHts(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
        flowBean.setModeAddAndAnother(true);
        onClickOkAddHts(null);
        onClickNewHTS(null);
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * The current row is removed only if it is the row that onClickNewHTS recorded, so cancelling
     * never deletes an existing HTS. onClickNewHTS must have run first, because a null recorded
     * row would throw on equals.
     */
    public void onClickCancelAddHts(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row = iter.getCurrentRow();
        if (row != null && flowBean.getCurrentAddHTSRow().equals(row)) {
            row.remove();
            AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHts);
        htsAddPopUp.hide();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }


    /**
     * After cancelling, the popup's submitted values are reset so that reopening it does not show
     * stale input.
     */
    public void onClickClosePopupAddHts(PopupCanceledEvent popupCanceledEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        onClickCancelAddHts(null);
        ResetUtils.reset(popupCanceledEvent.getComponent());
       _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * processUpdates pushes the LOV's chosen values into the model first; otherwise the bound Hts
     * read next would still hold the old value. Errors are reported as messages, not exceptions.
     */
    public void onReturnHtsDescLov(ReturnPopupEvent returnPopupEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        returnPopupEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String hts = (String) RmsUIUtils.getBoundAttributeValue("Hts");
        processChangeAppsIdDescHTS(hts, false);
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Stops if validation fails. Otherwise it computes the effective dates from the HTS date rule,
     * fills the description when it is empty, sets Hts if the row has none, and defaults the quota
     * category from the HTS.
     */
    public void onValueChangeHtsDescLov(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        MaintainOrderHtsFlowBean flowBean= getMaintainOrderHTSFlowBean();
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AppsIdDescLOVComponent lovComp = htsAppsIdDescLovBindings;
        String hts=(String)valueChangeEvent.getNewValue();
        boolean processChangeReturn = processChangeAppsIdDescHTS((String)valueChangeEvent.getNewValue(), false);
        if(false==processChangeReturn){
        return;
        }
        
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row = iter.getCurrentRow();
        row.setAttribute("EffectFrom",null);
        row.setAttribute("EffectTo",null);

        /* fetch the writtenDate for the order from the order header by OrderNo*/
        OperationBinding oper = RmsUIUtils.findOperation("getWrittenDate");
        oper.getParamsMap().put("orderIn", flowBean.getPmOrderNo());
        oper.execute();
        Date writtenDate = (Date)oper.getResult();
        
        
        //N->Discharge date
        //Y->OrderDate
        String importHtsDate = null;
        Date L_hts_date = null;
        Date[] results = null;

        DCIteratorBinding iterSysOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
       
        Row sysOptionsRow = iterSysOptions.getCurrentRow();
        flowBean.setSystemOptions(sysOptionsRow);
        if (sysOptionsRow != null) {
        importHtsDate = (String)sysOptionsRow.getAttribute("ImportHtsDate");
        }
        // If ImportHtsDate is N, the date is pmNotAfterDate, or the not-after date computed by
        // calcHeaderDates when that is null. For Y, for any other value, or when there is no
        // options row, the order's written date is used.
        if(null != importHtsDate && NO.equals(importHtsDate)){
        if(null == (flowBean.getPmNotAfterDate())){
        
        ORDER_CALC_SQL.CALC_HEADER_DATES_results headerDatesResults = null; 
        headerDatesResults = calcHeaderDates();                                                          
        results = new Date[] { headerDatesResults.getO_PICKUP_DATE(), headerDatesResults.getO_NOT_BEFORE_DATE(), headerDatesResults.getO_NOT_AFTER_DATE() };
        L_hts_date = headerDatesResults.getO_NOT_AFTER_DATE();     
        }else{
        L_hts_date = flowBean.getPmNotAfterDate();
        }
        }else{
        L_hts_date = writtenDate;
        }  
        
        // On failure the message is attached to the HTS id input, and the effective dates stay
        // null because they were cleared above.
        HTS_SQL.GET_VALID_EFFECTIVE_DATES_results resultsValidDate = getValidEffectiveDate(hts, flowBean.getImportCountry(), L_hts_date);
        if (!resultsValidDate.getDEFAULT_RETURN()) {
            inValidateComponent(lovComp.getIdInputText(), getRtkErrorMessage(resultsValidDate.getO_ERROR_MESSAGE()));
        } else {
            row.setAttribute("EffectFrom", resultsValidDate.getO_EFFECT_FROM());
            row.setAttribute("EffectTo", resultsValidDate.getO_EFFECT_TO());

            // The description is looked up only when the description field is empty, so a
            // description the user already picked from the LOV is kept.
            if (lovComp.getDescLOV().getValue() == null || ((String) lovComp.getDescLOV().getValue()).isEmpty()) {
                String htsDesc = getHtsDesc(hts, flowBean.getImportCountry(), resultsValidDate.getO_EFFECT_FROM(), resultsValidDate.getO_EFFECT_TO());
                lovComp.getDescLOV().setValue(htsDesc);
                AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV());
                
                if (htsDesc != null) {
                    String htsVal = (String) row.getAttribute("Hts");
                    if (htsVal == null) {
                        
                        row.setAttribute("Hts", valueChangeEvent.getNewValue());
                    }
                    OperationBinding operQuotaCat = RmsUIUtils.findOperation(GET_QUOTA_CAT_OPERATION);
                    operQuotaCat.getParamsMap().put("hts", valueChangeEvent.getNewValue());
                    operQuotaCat.getParamsMap().put("effectFrom", resultsValidDate.getO_EFFECT_FROM());
                    operQuotaCat.getParamsMap().put("effectTo", resultsValidDate.getO_EFFECT_TO());
                    operQuotaCat.getParamsMap().put("importCountryId", flowBean.getImportCountry());
                    operQuotaCat.execute();
                    String quotaCat = (String) operQuotaCat.getResult();
                    RmsUIUtils.setBoundAttributeValue("QuotaCatLov", quotaCat);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(quotaCategoryLOVBindings);
                }

            }

        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(pnlAddOrderHtsBindings);
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * The only component handled is the HTS id input. processChangeAppsIdDescHTS throws
     * ValidatorException there, which JSF reports against the component.
     */
    @Override
    public void validate(FacesContext facesContext, UIComponent uIComponent, Object object) throws ValidatorException {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        AppsIdDescLOVComponent lovComp = htsAppsIdDescLovBindings;
        if (uIComponent.equals(lovComp.getIdInputText())) {
            processChangeAppsIdDescHTS((String)object, true);
        }
       _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Shared HTS check used by validate and both LOV handlers. It clears the row's dates first; an
     * empty value only resets the fields and returns true. It checks, in order, for a duplicate on
     * the order, that the HTS is valid for the import country, and that there are effective dates
     * for the chosen HTS date. It returns true when no check failed. A current HTS row must exist.
     */
    private boolean processChangeAppsIdDescHTS(String value, boolean isMethodValidator) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        boolean hasError = false;
        String errMessage = "";
        String hts =value;
        MaintainOrderHtsFlowBean flowBean= getMaintainOrderHTSFlowBean();
        AppsIdDescLOVComponent lovComp = htsAppsIdDescLovBindings;
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row = iter.getCurrentRow();
        row.setAttribute("EffectFrom",null);
        row.setAttribute("EffectTo",null);
        if (value != null && !value.isEmpty()) {
           boolean l_exists=false;
           // For a pack, the duplicate check is limited to that pack by passing its number;
           // otherwise null is passed.
           if(YES.equals(flowBean.getPackInd())){
               l_exists = isOrderHtsExists(flowBean.getPmOrderNo(),flowBean.getPmItem(),flowBean.getPmPackItem(),hts);             
           }else{
               l_exists = isOrderHtsExists(flowBean.getPmOrderNo(),flowBean.getPmItem(),null,hts);             
           }            
            if (l_exists) {
                errMessage = getRtkErrorMessage("DUP_HTS");
                hasError = true;
            } else {
                boolean isValid = isHtsDateValid(hts, flowBean.getImportCountry());
                if (!isValid) {
                    errMessage = getRtkErrorMessage("INV_HTS");
                    hasError = true;
                } else {
                    
                    
                    OperationBinding oper = RmsUIUtils.findOperation("getWrittenDate");
                    oper.getParamsMap().put("orderIn", flowBean.getPmOrderNo());
                    oper.execute();
                    Date writtenDate = (Date)oper.getResult();
                    
                    
                    //N->Discharge date
                    //Y->OrderDate
                    String importHtsDate = null;
                    Date L_hts_date = null;
                    Date[] results = null;
                    
                    DCIteratorBinding iterSysOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
                   
                    Row sysOptionsRow = iterSysOptions.getCurrentRow();
                    flowBean.setSystemOptions(sysOptionsRow);
                    if (sysOptionsRow != null) {
                    importHtsDate = (String)sysOptionsRow.getAttribute("ImportHtsDate");
                    }
                    // This date rule must match the one in onValueChangeHtsDescLov, so that
                    // validation and the value change agree on the effective dates.
                    if(null != importHtsDate && NO.equals(importHtsDate)){
                    if(null == (flowBean.getPmNotAfterDate())){
                    
                    ORDER_CALC_SQL.CALC_HEADER_DATES_results headerDatesResults = null; 
                    headerDatesResults = calcHeaderDates();                                                          
                    results = new Date[] { headerDatesResults.getO_PICKUP_DATE(), headerDatesResults.getO_NOT_BEFORE_DATE(), headerDatesResults.getO_NOT_AFTER_DATE() };
                    L_hts_date = headerDatesResults.getO_NOT_AFTER_DATE();     
                    }else{
                    L_hts_date = flowBean.getPmNotAfterDate();
                    }
                    }else{
                    L_hts_date = writtenDate;
                    }  
                    HTS_SQL.GET_VALID_EFFECTIVE_DATES_results resultsValidDate = getValidEffectiveDate(hts, flowBean.getImportCountry(), L_hts_date);
                    if (!resultsValidDate.getDEFAULT_RETURN()) {
                        errMessage = getRtkErrorMessage(resultsValidDate.getO_ERROR_MESSAGE());
                        hasError = true;
                    } else {
                        row.setAttribute("EffectFrom", resultsValidDate.getO_EFFECT_FROM());
                        row.setAttribute("EffectTo", resultsValidDate.getO_EFFECT_TO());
                    }
                }
            }
            // The fields are reset before any exception is thrown, so the cleared dates and
            // description are applied even when validation aborts the request.
            if (hasError) {
                resetHtsComponent();
                if(isMethodValidator){
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errMessage));
                }else{
                    inValidateComponent(lovComp.getIdInputText(), errMessage);
                }
             
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(pnlAddOrderHtsBindings);
        } else {
            resetHtsComponent();
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return !hasError;
    }

    /**
     * Clears the bound dates and description, then resets the description field's local value so
     * it shows the cleared model instead of the old submitted text.
     */
    private void resetHtsComponent() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
     
        AppsIdDescLOVComponent lovComp = htsAppsIdDescLovBindings;
        RmsUIUtils.setBoundAttributeValue("EffectFrom", null);
        RmsUIUtils.setBoundAttributeValue("EffectTo", null);
        RmsUIUtils.setBoundAttributeValue("HtsDescLov", null);
        lovComp.getDescLOV().setValue(null);
        lovComp.getDescLOV().resetValue();
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV());
        AdfFacesContext.getCurrentInstance().addPartialTarget(pnlAddOrderHtsBindings);
       _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * validationFailed marks the whole request as failed, and the message is queued under the
     * component's client id so it appears next to that field.
     */
    private void inValidateComponent(UIComponent component, String message) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        FacesContext context = FacesContext.getCurrentInstance();
        context.validationFailed();
        context.addMessage(component.getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR, null, message));
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * The new quota category becomes a bind variable of the HTS description LOV. The chosen HTS
     * and status are then cleared, so the user picks again under that category.
     */
    public void onChangeQuotaCat(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());

        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        FacesCtrlLOVBinding lov =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("HtsDescLov");
        lov.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBOrdskuHtsApplyTiQuotaC1",valueChangeEvent.getNewValue());
        resetPopupComponentAddHTC();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    private void resetPopupComponentAddHTC() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        RmsUIUtils.setBoundAttributeValue("Hts", null);
        RmsUIUtils.setBoundAttributeValue("HtsDescLov", null);
        AppsIdDescLOVComponent lovComp = htsAppsIdDescLovBindings;
        lovComp.getDescLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(htsAppsIdDescLovBindings);
        socPopupStatusBindings.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(socPopupStatusBindings);
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * CreateInsert adds a new current row, which is filled with the order, import country,
     * manufacturing country, item and pack. Its status is set to W in both Status and
     * StatusDescTI, and its SeqNo comes from the next-sequence operation. The row is recorded for
     * onClickCancelAddHts. The popup is shown only for a real click, and the LOV flags are reset
     * so the rendered getters bind again.
     */
    public void onClickNewHTS(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(CREATE_INSERT_ORDER_HTS_OPERATION);
        oper.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
        
         String originCountry = (String) RmsUIUtils.getBoundAttributeValue("CountryManuLov");
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row =iter.getCurrentRow();
        row.setAttribute("OrderNo", flowBean.getPmOrderNo());
        row.setAttribute("ImportCountryId", flowBean.getImportCountry());
        row.setAttribute("OriginCountryId",originCountry);
        row.setAttribute("Item",flowBean.getPmItem());        
        row.setAttribute("EffectFrom",null);
        row.setAttribute("EffectTo",null);
        row.setAttribute("Status", "W");
        row.setAttribute("StatusDescTI", "W");
        if (YES.equals(flowBean.getPackInd())) {
            row.setAttribute("PackItem",flowBean.getPmPackItem());
        }
        OperationBinding operSeq = RmsUIUtils.findOperation(GET_ORDER_HTS_NEXT_SEQ_OPERATION);
        operSeq.getParamsMap().put("orderNo",  flowBean.getPmOrderNo());
        operSeq.execute();
        BigDecimal seqNo = (BigDecimal)operSeq.getResult();
        row.setAttribute("SeqNo",seqNo);
        flowBean.setCurrentAddHTSRow(row);
        socPopupStatusBindings.resetValue();
        RmsUIUtils.setBoundAttributeValue("StatusDescTI","W");
        AdfFacesContext.getCurrentInstance().addPartialTarget(socPopupStatusBindings);
        if (actionEvent != null) {
            ADFFacesUtil.showPopup(htsAddPopUp.getClientId(FacesContext.getCurrentInstance()));
        }
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isQuotaCategoryLoaded", false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("isHtsAppsIdDescLovLoaded", false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(htsAddPopUp);
        
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * The result is unboxed, so the operation must return a non-null Boolean.
     */
    private boolean isOrderHtsExists(BigDecimal orderNo, String item, String packNo, String hts) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        getMaintainOrderHTSFlowBean();
        OperationBinding oper = RmsUIUtils.findOperation(IS_ORDER_HTS_EXIST_OPERATION);
        oper.getParamsMap().put("orderNo",  orderNo);
        oper.getParamsMap().put("item",  item);
        oper.getParamsMap().put("packNo",  packNo);
        oper.getParamsMap().put("hts",  hts);
        oper.execute();
      _logger.exiting(CLASS_NAME, getCallerMethodName());
        return ((Boolean)oper.getResult());
    }

    private boolean isItemHtsExists(String item, String hts, String importCountryId, String originCountryId,
                                    Date effectFrom, Date effectTo) {
       _logger.entering(CLASS_NAME, getCallerMethodName());
        getMaintainOrderHTSFlowBean();
        OperationBinding oper = RmsUIUtils.findOperation(IS_ITEM_HTS_EXIST_OPERATION);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.getParamsMap().put("effectFrom", effectFrom);
        oper.getParamsMap().put("effectTo", effectTo);
        oper.execute();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return ((Boolean)oper.getResult());
    }
    
    /**
     * Takes the same arguments as getDefaultItemAssess but runs a different operation: the No
     * answer and the plain add path use this one, and the Yes answer uses the item variant.
     */
    private void getDefaultCalcAssess(BigDecimal orderNo, BigDecimal seqNo, String item, String hts, String importCountryId, String originCountryId, Date effectFrom, Date effectTo){
        _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(GET_DEFAULT_CALC_ASSES_OPERATION);
        oper.getParamsMap().put("orderNo", orderNo);
        oper.getParamsMap().put("seqNo", seqNo);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("effectFrom", effectFrom);
        oper.getParamsMap().put("effectTo", effectTo);
        oper.execute();
       _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    private void getDefaultItemAssess(BigDecimal orderNo, BigDecimal seqNo, String item, String hts, String importCountryId, String originCountryId, Date effectFrom, Date effectTo){
       _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(GET_DEFAULT_ITEM_ASSES_OPERATION);
        oper.getParamsMap().put("orderNo", orderNo);
        oper.getParamsMap().put("seqNo", seqNo);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("effectFrom", effectFrom);
        oper.getParamsMap().put("effectTo", effectTo);
        oper.execute();
      _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    private boolean isHtsDateValid(String hts, String importCountryId) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(IS_HTS_DATE_VALID_OPERATION);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.execute();
        _logger.exiting(CLASS_NAME, getCallerMethodName());
        return ((Boolean)oper.getResult());

    }

    /**
     * notAfterDate receives whichever HTS date the caller chose: the not-after date, the computed
     * header date, or the written date.
     */
    private HTS_SQL.GET_VALID_EFFECTIVE_DATES_results getValidEffectiveDate(String hts, String importCountryId,
                                                          Date notAfterDate) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(GET_VALID_EFFECTIVE_DATE_OPERATION);
        oper.getParamsMap().put("hts", hts);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("notAfterDate", notAfterDate);
        oper.execute(); 
       
        _logger.exiting(CLASS_NAME, getCallerMethodName()); 
        return (HTS_SQL.GET_VALID_EFFECTIVE_DATES_results) (((Map)oper.getResult()).get("Results"));
        
    }

    /**
     * Run when the manufacturing country is first set or changed, before the HTS and assessment
     * rows are requeried.
     */
    private void defaultComHTS(BigDecimal orderNo, String item, String packNo, String originCountryId){
    _logger.entering(CLASS_NAME, getCallerMethodName());
        OperationBinding oper = RmsUIUtils.findOperation(DEFAULT_COM_HTS_OPERATION);
        oper.getParamsMap().put("orderNo", orderNo);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("packNo", packNo);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.execute();
    _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    private ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results getPrimaryManuCountry(String originCountryId,String item,BigDecimal supplier){
        OperationBinding oper = RmsUIUtils.findOperation(GET_PRIMARY_MANU_COUNTRY_OPERATION);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("supplier", supplier);
        oper.execute();
        return (ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY_results) (((Map)oper.getResult()).get("Results"));
    }

    private boolean checkItemHtsManuCountry(String item, String importCountryId, String originCountryId){
        OperationBinding oper = RmsUIUtils.findOperation(CHECK_ITEM_HTS_MANU_COUNTRY_OPERATION);
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.execute();
        return (Boolean)oper.getResult();
    }


    /**
     * Recalculates with the fixed calcType "PA" for one HTS row: the item, order, sequence, pack
     * and countries are passed, and the supplier, expense, zone, HTS and dates are null.
     */
    private void calcCom(String item, BigDecimal orderNo, BigDecimal orderSeqNo, String packItem,
                         String importCountryId, String originCountryId) {
        OperationBinding oper = RmsUIUtils.findOperation(CALC_COM_OVERLOAD1_OPERATION);
        oper.getParamsMap().put("calcType", "PA");
        oper.getParamsMap().put("item", item);
        oper.getParamsMap().put("supplier", null);
        oper.getParamsMap().put("itemExpType", null);
        oper.getParamsMap().put("itemExpSeq", null);
        oper.getParamsMap().put("orderNo", orderNo);
        oper.getParamsMap().put("orderSeqNo", orderSeqNo);
        oper.getParamsMap().put("packItem", packItem);
        oper.getParamsMap().put("zoneId", null);
        oper.getParamsMap().put("hts", null);
        oper.getParamsMap().put("importCountryId", importCountryId);
        oper.getParamsMap().put("originCountryId", originCountryId);
        oper.getParamsMap().put("effectFrom", null);
        oper.getParamsMap().put("effectTo", null);
        oper.execute();
    }

    /**
     * Returns the rollback outcome only when the transaction has pending changes, so a cancel with
     * no changes just closes.
     */
    public String onClickCancel() {
       if(this.getDBTransaction().isDirty()){
            return "rollbackClose";
        }else{
            return "close";
        }
    }

    public void onClickTabClose() {
        if (this.getDBTransaction().isDirty()) {
            RmsUIUtils.invokeAction("rollbackClose");
        } else {
            RmsUIUtils.invokeAction("close");
      }

    }

    /**
     * Both save actions first recalculate the current HTS row's assessments and then return their
     * outcome.
     */
    public String onClickSaveAndCloseAction(){
        onClickCalculate(null);
        return "saveAndClose";
    }
    
    public String onClickSaveAction(){
        onClickCalculate(null);
        return "save";
    }

    /**
     * Yes answer: posts the row, creates default item assessments from its key values, requeries
     * them and refreshes the tables and detail. The add popup stays open in add-and-another mode,
     * because onClickOkAnotherAddHts is about to put a new row in it. MethodName must be set,
     * since equals is called on it.
     */
    public void displayWarningPopupYesButton(ActionEvent actionEvent) {
      
        _logger.info("Display the Yes-No message");
        MaintainOrderHtsFlowBean mBean =(MaintainOrderHtsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDER_HTS_FLOW_BEAN);
        
        String methodName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MethodName");
            if (methodName.equals("onClickOkAddHts")) {                   
                postChanges(); 
                DCIteratorBinding iter  = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
                Row row = iter.getCurrentRow();
                Long orderNo = (Long) row.getAttribute("OrderNo");
                Integer seqNo = (Integer) row.getAttribute("SeqNo");
                String item = (String) row.getAttribute("Item");        
                String hts = (String) row.getAttribute("Hts"); 
                String importCountryId = (String) row.getAttribute("ImportCountryId");
                String originCountryId = (String) row.getAttribute("OriginCountryId");
                Date effectFrom = (Date) row.getAttribute("EffectFrom");
                Date effectTo = (Date) row.getAttribute("EffectTo");        
                getDefaultItemAssess(new BigDecimal(orderNo.longValue()),new BigDecimal(seqNo.intValue()),item,hts,importCountryId,originCountryId,effectFrom,effectTo);
                DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                iterAssess.executeQuery();
                AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
                onSelectOrderHtsTable(null);
                displayWarningPopup.hide();
                if (!mBean.isModeAddAndAnother()) {
                    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHts);
                    htsAddPopUp.hide();            
                }
            }
    } 
    
    
    /**
     * No answer: the same sequence as the Yes handler, but it creates default calculated
     * assessments.
     */
    public void displayWarningPopupNoButton(ActionEvent actionEvent) {
        
           _logger.info("Display the Yes-No message");
           MaintainOrderHtsFlowBean mBean =(MaintainOrderHtsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_ORDER_HTS_FLOW_BEAN);
            
             String methodName = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MethodName");
            if (methodName.equals("onClickOkAddHts")) {
                 postChanges(); 
                 DCIteratorBinding iter  = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
                 Row row = iter.getCurrentRow();
                 Long orderNo = (Long) row.getAttribute("OrderNo");
                 Integer seqNo = (Integer) row.getAttribute("SeqNo");
                 String item = (String) row.getAttribute("Item");        
                 String hts = (String) row.getAttribute("Hts"); 
                 String importCountryId = (String) row.getAttribute("ImportCountryId");
                 String originCountryId = (String) row.getAttribute("OriginCountryId");
                 Date effectFrom = (Date) row.getAttribute("EffectFrom");
                 Date effectTo = (Date) row.getAttribute("EffectTo");
                 
                 getDefaultCalcAssess(new BigDecimal(orderNo.longValue()),new BigDecimal(seqNo.intValue()),item,hts,importCountryId,originCountryId,effectFrom,effectTo);
                 DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                 iterAssess.executeQuery();
                 
                 AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                 AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
                 onSelectOrderHtsTable(null);
                 displayWarningPopup.hide();
                 if (!mBean.isModeAddAndAnother()) {
                     htsAddPopUp.hide();            
                 }
             }
           
        }
    
    private void displayWarningPopupYesNo(String warningMessage) {
       _logger.entering(CLASS_NAME, getCallerMethodName());
        displayWarningOutputText.setValue(warningMessage);
        AdfFacesContext.getCurrentInstance().addPartialTarget(displayWarningPopup);
        ADFFacesUtil.showPopup(displayWarningPopup.getClientId(FacesContext.getCurrentInstance()));
       _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Deletes the row's assessments by order and sequence, then removes and posts the HTS row, and
     * requeries both iterators before and after. The cached detail fields are cleared, and
     * onSelectOrderHtsTable rebuilds them from whatever row is now current.
     */
    public String onClickDeleteHTS() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean mBean = getMaintainOrderHTSFlowBean();
        DCIteratorBinding iter  = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        
        Row row = iter.getCurrentRow();
        if(row!=null){
            DCIteratorBinding iterAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            
            OperationBinding oper = RmsUIUtils.findOperation(DELETE_ASSESS_OPERATION);
            oper.getParamsMap().put("orderNo", new BigDecimal(((Long) row.getAttribute("OrderNo")).longValue()));
            oper.getParamsMap().put("SeqNo",new BigDecimal(((Integer) row.getAttribute("SeqNo")).intValue()));
            oper.execute();
            
            iter.executeQuery(); 
            iterAssess.executeQuery();   
            
            row.remove();
            postChanges(); 
            iter.executeQuery(); 
            iterAssess.executeQuery();  

            
            mBean.setHtsDetail(null);
            mBean.setHtsDetailTariffTreatmentDesc(null);
            mBean.setClearingZone(null);
            mBean.setOutlocDesc(null);
            onSelectOrderHtsTable(null);
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHts);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    
        }       
           _logger.exiting(CLASS_NAME, getCallerMethodName());
        return null;
    }    

    /**
     * Called before each requery that must see pending edits.
     */
    private void postChanges() {
     _logger.info("postChanges");
        OperationBinding oper = RmsUIUtils.findOperation(POST_CHANGES_OPERATION);
        oper.execute(); 
    }

    private ELC_SQL.GET_COMP_DETAILS_results getCompDetail(String compId){
        OperationBinding oper = RmsUIUtils.findOperation(GET_COMPONENT_DETAIL_OPERATION);
        oper.getParamsMap().put("compId", compId);
        oper.execute(); 
        return (ELC_SQL.GET_COMP_DETAILS_results)(((Map)oper.getResult()).get("Results"));
    }

    /**
     * In create mode, the new assessment row is removed only if it is still current, and its
     * record is cleared. In edit mode, the current row is refreshed with flag 11 and the
     * assessments are requeried. Any other mode only refreshes the table and hides the popup.
     */
    public void onClickCancelHTSAssess(ActionEvent actionEvent) {
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();
        DCIteratorBinding iterAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
        Row row = iterAssess.getCurrentRow();
        if(MODE_CREATE.equals(flowBean.getHtsAssessMode())){
            if(row!=null&&row.equals(flowBean.getCurrentAddHTSAssessRow())){
                itPerCount.resetValue();
                row.remove();
                flowBean.setCurrentAddHTSAssessRow(null);
            }
        }else if(MODE_EDIT.equals(flowBean.getHtsAssessMode())){
            if(row!=null){
                row.refresh(11);                        
                iterAssess.getViewObject().executeQuery();    
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
        htsAssesPopUp.hide(); 
    }

    /**
     * Posts and requeries the assessments, hides the popup only for a real click, and then
     * recalculates the current HTS row.
     */
    public void onClickOkHTSAssess(ActionEvent actionEvent) {
        postChanges(); 
        DCIteratorBinding iterAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
        iterAssess.executeQuery();
        if(actionEvent!=null){
            htsAssesPopUp.hide();  
        }
        onClickCalculate(null);
    }

    public void onClickClosePopupHtsAssess(PopupCanceledEvent popupCanceledEvent) {
        onClickCancelHTSAssess(null);
    }

    /**
     * CreateInsert adds an assessment row. If an HTS row is current, create mode is set, the HTS
     * OrderNo and SeqNo are copied into the new row, the row is recorded for cancel, and the
     * component LOV is bound to the import country, sequence and order. The popup opens only for a
     * real click.
     */
    public void onClickAddOrderHtsAssess(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        OperationBinding oper = RmsUIUtils.findOperation(CREATE_INSERT_ORDER_HTS_ASSESS_OPERATION);
        oper.execute();
        DCIteratorBinding iterHts  = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row rowHts =iterHts.getCurrentRow();
        if(rowHts!=null){
            flowBean.setHtsAssessMode(MODE_CREATE);
            Long orderNo = (Long)rowHts.getAttribute("OrderNo");
            Integer SeqNo = (Integer)rowHts.getAttribute("SeqNo");
            DCIteratorBinding iterAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            Row rowAssess = iterAssess.getCurrentRow();
            rowAssess.setAttribute("OrderNo", orderNo);
            rowAssess.setAttribute("SeqNo",SeqNo);
            flowBean.setCurrentAddHTSAssessRow(rowAssess); 
            
            FacesCtrlLOVBinding lovCompId =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CompId");
            if (lovCompId != null) {
                lovCompId.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBHeadTiImportCountryId",flowBean.getImportCountry());
                lovCompId.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindBOrdskuHtsAssessSeqNo",new BigDecimal(SeqNo.intValue()));
                lovCompId.getListIterBinding().getViewObject().ensureVariableManager().setVariableValue("bindParameterPmOrderNo",flowBean.getPmOrderNo());
            }
            
            inputComboCompIdBindings.setValue(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
            AdfFacesContext.getCurrentInstance().addPartialTarget(pnlHtsAssessPopupBindings);
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputComboCompIdBindings);
            if (actionEvent != null) {
                ADFFacesUtil.showPopup(htsAssesPopUp.getClientId(FacesContext.getCurrentInstance()));
            } 
        }          
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    public void onChangeCompId(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // The component id is upper-cased before lookup, so "duty" and "DUTY" resolve the same
        // way.
        String compId = (valueChangeEvent.getNewValue()!=null) ?  ((String)valueChangeEvent.getNewValue()).toUpperCase() : null;
        ELC_SQL.GET_COMP_DETAILS_results results = getCompDetail(compId);
        // When the component exists, its rate, CVB, per count and unit, display order and five nom
        // flags are copied into the row, the calculation basis is cleared, and the estimated value
        // starts at zero. A failed lookup or an unknown component puts the message on the
        // component field.
        if (results.getDEFAULT_RETURN()) {
            if (results.getO_EXISTS()) {
                DCIteratorBinding iterAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                
                Row row = iterAssess.getCurrentRow();
                row.setAttribute("CalcBasisDecodeTI",null);
                row.setAttribute("CompRate", results.getO_COMP_RATE());
                row.setAttribute("CvbCode",  results.getO_CVB_CODE());
                row.setAttribute("PerCount", results.getO_PER_COUNT());
                row.setAttribute("PerCountUom",results.getO_PER_COUNT_UOM());
                row.setAttribute("DisplayOrder",results.getO_DISPLAY_ORDER());
                row.setAttribute("NomFlag1",results.getO_NOM_FLAG_1());
                row.setAttribute("NomFlag2",results.getO_NOM_FLAG_2());
                row.setAttribute("NomFlag3",results.getO_NOM_FLAG_3());
                row.setAttribute("NomFlag4",results.getO_NOM_FLAG_4());
                row.setAttribute("NomFlag5",results.getO_NOM_FLAG_5());
                row.setAttribute("EstAssessValue", BigDecimal.ZERO);
                
            }else {
                inValidateComponent(inputComboCompIdBindings, getRtkErrorMessage(results.getO_ERROR_MESSAGE()));
            }                    
        }else {
            inValidateComponent(inputComboCompIdBindings, getRtkErrorMessage(results.getO_ERROR_MESSAGE()));
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(pnlHtsAssessPopupBindings);
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Sets edit mode and opens the popup, then, after the one-second wait, pushes the current
     * assessment's CompId into the combo and fills the component and CVB descriptions. An
     * assessment row must be current, because it is read without a null check.
     */
    public void onClickEditHtsAssess(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        flowBean.setHtsAssessMode(MODE_EDIT);
        DCIteratorBinding iterHts  = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row rowHts =iterHts.getCurrentRow();
        if (rowHts != null) {
            ADFFacesUtil.showPopup(htsAssesPopUp.getClientId(FacesContext.getCurrentInstance()));
            try {
                Thread.sleep(1000L); // Hard Coded time out
            } catch (InterruptedException e) {
               _logger.exiting(CLASS_NAME, getCallerMethodName());
            }
            
            DCIteratorBinding iterHtsAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            Row rowHtsAssess = iterHtsAssess.getCurrentRow();
            inputComboCompIdBindings.setValue(rowHtsAssess.getAttribute("CompId"));            
            AdfFacesContext.getCurrentInstance().addPartialTarget(inputComboCompIdBindings);
            ELC_SQL.GET_COMP_DETAILS_results resultsDtl = getCompDetail((String)rowHtsAssess.getAttribute("CompId"));
            if (resultsDtl.getDEFAULT_RETURN()) {
                RmsUIUtils.setBoundAttributeValue("CompDescLov", resultsDtl.getO_COMP_DESC());
            }
            
            /*LOV Binding */
            FacesCtrlLOVBinding lovCvbCode =(FacesCtrlLOVBinding) RmsUIUtils.findAttributeBinding("CvbCode");
            if (lovCvbCode != null) {
                ViewObject vo = lovCvbCode.getListIterBinding().getViewObject();
                ViewCriteriaManager vcm = vo.getViewCriteriaManager();
                ViewCriteria vc = vcm.getViewCriteria("CvbVOCriteria");
                VariableValueManager vvm = vc.ensureVariableManager();
                vvm.setVariableValue("bindCode", rowHtsAssess.getAttribute("CvbCode"));
                vo.applyViewCriteria(vc);
                vo.executeQuery();
                Row row = vo.first();
                if (row != null) {
                     RmsUIUtils.setBoundAttributeValue("CvbCodeDescLov", row.getAttribute("CvbDesc"));
                }
            }
            /*End LOV Binding */
            
            AdfFacesContext.getCurrentInstance().addPartialTarget(pnlHtsAssessPopupBindings);
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }

    /**
     * Removes and posts the current assessment right away; with no current row, it does nothing.
     */
    public String onClickDeleteHtsAssessAction() {
        DCIteratorBinding iterHtsAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
        Row rowHtsAssess = iterHtsAssess.getCurrentRow();
        if(rowHtsAssess!=null){
            rowHtsAssess.remove();
        
            postChanges();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
        }
        return null;
    }

    /**
     * Acts only on a non-empty new value, which is upper-cased before defaultComHTS. For example,
     * old "cn" and new "CN" do nothing because the comparison ignores case. Old null and new "cn"
     * default with "CN". Old "" and new "CN" match neither branch, so nothing runs.
     */
    public void onValueChangeManufacturingCountry(ValueChangeEvent valueChangeEvent) {

            if(valueChangeEvent.getNewValue()!=null && !((String)valueChangeEvent.getNewValue()).isEmpty()){
                if(valueChangeEvent.getOldValue()!=null && !((String)valueChangeEvent.getOldValue()).isEmpty()){
                     if((!((String)valueChangeEvent.getNewValue()).equalsIgnoreCase(valueChangeEvent.getOldValue().toString()))){
                        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
                        String countryManuLov=((String)valueChangeEvent.getNewValue()).toUpperCase();
                        defaultComHTS(flowBean.getPmOrderNo(),flowBean.getPmItem(),flowBean.getPmPackItem(),countryManuLov);
                        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
                        iter.executeQuery();
                        DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                        iterAssess.executeQuery();
                        if(tableHTSBindings!=null){
                            AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                        }
                        if(tableHTSAssessBindings!=null){
                            AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
                        }
                        onSelectOrderHtsTable(null);
                      }
                }
                if(valueChangeEvent.getOldValue()==null){
                    MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
                    String countryManuLov=((String)valueChangeEvent.getNewValue()).toUpperCase();
                    defaultComHTS(flowBean.getPmOrderNo(),flowBean.getPmItem(),flowBean.getPmPackItem(),countryManuLov);
                    DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
                    iter.executeQuery();
                    DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
                    iterAssess.executeQuery();
                    
                    if(tableHTSBindings!=null){
                        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
                    }
                    if(tableHTSAssessBindings!=null){
                        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
                    }
                    onSelectOrderHtsTable(null);
                
                }
            }
        }

    /**
     * The upper-cased component must be valid for the import country and must not already exist on
     * the current assessment's order and sequence. Either failure throws a ValidatorException with
     * the looked-up text.
     */
    public void onValidateCompId(FacesContext facesContext, UIComponent uIComponent, Object object) {
        String compId = (object!=null) ?  ((String)object).toUpperCase() : null;
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        OperationBinding oper = RmsUIUtils.findOperation(VALIDATE_ASSES_COMP_OPERATION);
        oper.getParamsMap().put("compId",compId);
        oper.getParamsMap().put("importCountryId",flowBean.getImportCountry());
        oper.execute();
        Map map = (Map)oper.getResult();
        boolean isExist = (Boolean)map.get("IsExists");
        String errorMessage = (String)map.get("ErrorMessage");
        if (!isExist) {
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,getRtkErrorMessage(errorMessage)));
        
        }
       
        DCIteratorBinding iterHtsAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
        Row rowHtsAssess = iterHtsAssess.getCurrentRow();
        
        oper = RmsUIUtils.findOperation(IS_ASSESS_EXIST_OPERATION);
        oper.getParamsMap().put("orderNo",new BigDecimal(((Long)rowHtsAssess.getAttribute("OrderNo")).longValue()));
        oper.getParamsMap().put("seqNo",new BigDecimal(((Integer)rowHtsAssess.getAttribute("SeqNo")).intValue()));
        oper.getParamsMap().put("compId",compId);
        oper.execute();
        isExist= (Boolean)oper.getResult();
        if (isExist) {
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkErrorMessage("DUP_HTS_ASSESS"))); 
        }


    }

    /**
     * An empty value is allowed. Otherwise the upper-cased CVB must exist and must be compatible
     * with the current assessment's CompId.
     */
    public void onValidateCVBCode(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if(object!=null && !object.equals("")){
            String cvbCode = (object!=null) ?  ((String)object).toUpperCase() : null;
            OperationBinding oper = RmsUIUtils.findOperation(IS_CVB_EXIST_OPERATION);
            oper.getParamsMap().put("cvbCode",cvbCode);
            oper.execute();
            Map map = (Map)oper.getResult();
            boolean isExist = (Boolean)map.get("IsExists");
            String errorMessage = (String)map.get("ErrorMessage");
            if (!isExist) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkErrorMessage(errorMessage)));
            
            }
            DCIteratorBinding iterHtsAssess  = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            Row rowHtsAssess = iterHtsAssess.getCurrentRow();
            
            oper = RmsUIUtils.findOperation(VALIDATE_ASSES_CVB_OPERATION);
            oper.getParamsMap().put("cvbCode",cvbCode);
            oper.getParamsMap().put("compId",rowHtsAssess.getAttribute("CompId"));
            oper.execute();
            map = (Map)oper.getResult();
             isExist = (Boolean)map.get("IsExists");
            errorMessage = (String)map.get("ErrorMessage");
            if (!isExist) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkErrorMessage(errorMessage)));
            }
        }
    }

    /**
     * Recalculates only the current HTS row and refreshes its assessments; with no current row, it
     * does nothing.
     */
    public void onClickCalculate(ActionEvent actionEvent) {
        DCIteratorBinding iter = RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR);
        Row row = iter.getCurrentRow();
        if(row!=null){
            Long orderNo = (Long) row.getAttribute("OrderNo");
            Integer seqNo = (Integer) row.getAttribute("SeqNo");
            String item = (String) row.getAttribute("Item");        
            String packItem = (String) row.getAttribute("PackItem"); 
            String importCountryId = (String) row.getAttribute("ImportCountryId");
            String originCountryId = (String) row.getAttribute("OriginCountryId");
            calcCom(item, new BigDecimal(orderNo.longValue()), new BigDecimal(seqNo.intValue()),packItem,importCountryId,originCountryId);
            DCIteratorBinding iterAssess = RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR);
            iterAssess.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
        }
      
    }

    /**
     * Saves with a null event, so the popup stays open, then creates the next assessment without
     * showing the popup again.
     */
    public void onClickOkAnotherHTSAssess(ActionEvent actionEvent) {
        onClickOkHTSAssess(null);
        onClickAddOrderHtsAssess(null);
    }

    /**
     * Stays on the current item when there is no previous component. Otherwise it saves the
     * manufacturing country shown on screen, so initTaskFlow can keep it.
     */
    public void onClickPrevItem(ActionEvent actionEvent) {
        String item = null;
        String action = null;
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        item = getNextPrevPackItem(flowBean.getPmPackItem(), flowBean.getPmItem(), "PREV");
        if (item != null && !item.isEmpty()) {
            flowBean.setCurrentMfr((String)inputCountryManuLovBindings.getValue());
            processNextPrevItem(item);
        }
    }

    public void onClickNextItem(ActionEvent actionEvent) {
        String item = null;
        String action = null;
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        item = getNextPrevPackItem(flowBean.getPmPackItem(), flowBean.getPmItem(), "NEXT");
        if (item != null && !item.isEmpty()) {
            flowBean.setCurrentMfr((String)inputCountryManuLovBindings.getValue());
            processNextPrevItem(item);
        }
    }
    
    /**
     * Sets the new item and the next-item flag, posts pending edits, and re-runs initTaskFlow on
     * its next-item path before refreshing the tables, buttons and detail panel.
     */
    private void processNextPrevItem(String item){
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        flowBean.setPmItem(item);
        flowBean.setNextItemProcess(true);
        postChanges(); 
        initTaskFlow();
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSBindings);
        AdfFacesContext.getCurrentInstance().addPartialTarget(tableHTSAssessBindings);
        AdfFacesContext.getCurrentInstance().addPartialTarget(btnNextItemBindings);
        AdfFacesContext.getCurrentInstance().addPartialTarget(btnPrevItemBindings);
        AdfFacesContext.getCurrentInstance().addPartialTarget(pnlHtsDetailsBindings);
    }
  
    /**
     * Null or empty values are ignored. Otherwise the value is stored as the context parameter
     * before the popup opens, so the popup can read the item number.
     */
    public void showPopupViewItemNumber(String value){
        _logger.entering(CLASS_NAME, getCallerMethodName());
        if (value != null && !value.equals("")) {
            MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
            flowBean.setContextInfoParameter(value);
            ADFFacesUtil.showPopup(getViewItemNumberPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        _logger.exiting(CLASS_NAME, getCallerMethodName());
    }
    
    public void packItemNumberContextInfoListener(ContextInfoEvent contextInfoEvent) {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        showPopupViewItemNumber(flowBean.getPmPackItem());
    }
    
    public void itemNumberContextInfoListener(ContextInfoEvent contextInfoEvent){
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        showPopupViewItemNumber(flowBean.getPmItem());            
    }
    
    /**
     * Stores the tab identifier from the payload and acts only when this page is on the same tab
     * that produced the event. With pending changes it asks for confirmation; otherwise it closes
     * through onClickTabClose.
     */
    public void handleMaintainPackItemDtlCloseEvent(Object payload) {
        _logger.entering(CLASS_NAME, getCallerMethodName());  
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        final boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            if (getDBTransaction().isDirty()) {
                RmsUIUtils.showPopupOrCancel(getPopupCancelTab(), "Cancel");
            } else {
                onClickTabClose();
            }
        }
        
    }
    
    public void onClickCancelCloseTab(ActionEvent actionEvent) {
       _logger.entering(CLASS_NAME, getCallerMethodName());
        onClickTabClose();
    }
    
    /**
     * The three view selectors set mutually exclusive flag groups: one of import, order or primary
     * is true, together with the matching CompCurr, EstExp and UopExp flags, and all the others
     * are false.
     */
    public void importViewSelected() {
       _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        flowBean.setBImport(true);
        flowBean.setBOrder(false);
        flowBean.setBPrimary(false);
        flowBean.setBCompCurr(true);
        flowBean.setBCompCurrOrd(false);
        flowBean.setBCompCurrPrim(false);
        flowBean.setBEstExp(true);
        flowBean.setBEstExpOrd(false);
        flowBean.setBEstExpPrim(false);
        flowBean.setBUopExp(true);
        flowBean.setBUopExpOrd(false);
        flowBean.setBUopExpPrim(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    }

    public void orderViewSelected() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        flowBean.setBImport(false);
        flowBean.setBOrder(true);
        flowBean.setBPrimary(false);
        flowBean.setBCompCurr(false);
        flowBean.setBCompCurrOrd(true);
        flowBean.setBCompCurrPrim(false);
        flowBean.setBEstExp(false);
        flowBean.setBEstExpOrd(true);
        flowBean.setBEstExpPrim(false);
        flowBean.setBUopExp(false);
        flowBean.setBUopExpOrd(true);
        flowBean.setBUopExpPrim(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    }

    public void primaryViewSelected() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
       MaintainOrderHtsFlowBean flowBean =  getMaintainOrderHTSFlowBean();
        flowBean.setBImport(false);
        flowBean.setBOrder(false);
        flowBean.setBPrimary(true);
        flowBean.setBCompCurr(false);
        flowBean.setBCompCurrOrd(false);
        flowBean.setBCompCurrPrim(true);
        flowBean.setBEstExp(false);
        flowBean.setBEstExpOrd(false);
        flowBean.setBEstExpPrim(true);
        flowBean.setBUopExp(false);
        flowBean.setBUopExpOrd(false);
        flowBean.setBUopExpPrim(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    }    

    /**
     * Default view and nom-flag view are exclusive: BDefault and BDef go together, and
     * BNominationFlag and BNom go together.
     */
    public void defaultViewSelected() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        getMaintainOrderHTSFlowBean().setBDefault(true);
        getMaintainOrderHTSFlowBean().setBNominationFlag(false);
        getMaintainOrderHTSFlowBean().setBNom(false);
        getMaintainOrderHTSFlowBean().setBDef(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    }
    
    public void nomFlagViewSelected() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        getMaintainOrderHTSFlowBean().setBDefault(false);
        getMaintainOrderHTSFlowBean().setBNominationFlag(true);
        getMaintainOrderHTSFlowBean().setBNom(true);
        getMaintainOrderHTSFlowBean().setBDef(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableHtsAssess);
    }

    /**
     * Restores the import and default views and sets the menu items' selected state to match the
     * flags.
     */
    public void resetViewSelected() {
        _logger.entering(CLASS_NAME, getCallerMethodName());
        importViewSelected();
        defaultViewSelected();
        defaultView.setSelected(true);
        nomFlagView.setSelected(false);
        importView.setSelected(true);
        orderView.setSelected(false);
        primaryView.setSelected(false);
    }
    
    /**
     * Appends the ORDER label when the order currency column is visible, otherwise the PRIMARY
     * label when the primary column is visible. When both are visible, ORDER wins.
     */
    public String getCurrencyLabel( ) {
          String value = RmsUIUtils.getXlifLocalizedString(RESOURCE_BUNDLE, "CURRENCY_LABEL");
          boolean otOrdCurrency = (Boolean)ADFFacesUtil.resolveExpressionValue("#{backingBeanScope.MaintainOrderHtsAccessControlBean.visible['OT_COMP_CURRENCY_ORD']}");
          boolean otPrimCurrency = (Boolean)ADFFacesUtil.resolveExpressionValue("#{backingBeanScope.MaintainOrderHtsAccessControlBean.visible['OT_COMP_CURRENCY_PRIM']}");
            if (otOrdCurrency) {
                 value += " "+ RmsUIUtils.getXlifLocalizedString(RESOURCE_BUNDLE, "ORDER");
            } else if (otPrimCurrency) {
                value += " "+ RmsUIUtils.getXlifLocalizedString(RESOURCE_BUNDLE, "PRIMARY");
            }
        return value;
    }


    public void setImportView(RichCommandMenuItem importView) {
        this.importView = importView;
    }

    public RichCommandMenuItem getImportView() {
        return importView;
    }

    public void setOrderView(RichCommandMenuItem orderView) {
        this.orderView = orderView;
    }

    public RichCommandMenuItem getOrderView() {
        return orderView;
    }

    public void setPrimaryView(RichCommandMenuItem primaryView) {
        this.primaryView = primaryView;
    }

    public RichCommandMenuItem getPrimaryView() {
        return primaryView;
    }


    public void setDefaultView(RichCommandMenuItem defaultView) {
        this.defaultView = defaultView;
    }

    public RichCommandMenuItem getDefaultView() {
        return defaultView;
    }

    public void setNomFlagView(RichCommandMenuItem nomFlagView) {
        this.nomFlagView = nomFlagView;
    }

    public RichCommandMenuItem getNomFlagView() {
        return nomFlagView;
    }

    public void setBtnNextItemBindings(RichButton btnNextItemBindings) {
        this.btnNextItemBindings = btnNextItemBindings;
    }

    public RichButton getBtnNextItemBindings() {
        return btnNextItemBindings;
    }

    public void setBtnPrevItemBindings(RichButton btnPrevItemBindings) {
        this.btnPrevItemBindings = btnPrevItemBindings;
    }

    public RichButton getBtnPrevItemBindings() {
        return btnPrevItemBindings;
    }


    public RichPopup getViewItemNumberPopup() {
        return viewItemNumberPopup;
    }

    public void setViewItemNumberPopup(RichPopup viewItemNumberPopup) {
        this.viewItemNumberPopup = viewItemNumberPopup;
    }

    public RichPopup getPopupCancelTab() {
        return popupCancelTab;
    }

    public void setPopupCancelTab(RichPopup popupCancelTab) {
        this.popupCancelTab = popupCancelTab;
    }

    public void setPnlHtsAssessPopupBindings(RichPanelGroupLayout pnlHtsAssessPopupBindings) {
        this.pnlHtsAssessPopupBindings = pnlHtsAssessPopupBindings;
    }

    public RichPanelGroupLayout getPnlHtsAssessPopupBindings() {
        return pnlHtsAssessPopupBindings;
    }

    public void setInputComboCompIdBindings(RichInputComboboxListOfValues inputComboCompIdBindings) {
        this.inputComboCompIdBindings = inputComboCompIdBindings;
    }

    public RichInputComboboxListOfValues getInputComboCompIdBindings() {
        return inputComboCompIdBindings;
    }

    public void setHtsAssesPopUp(RichPopup htsAssesAddPopUp) {
        this.htsAssesPopUp = htsAssesAddPopUp;
    }

    public RichPopup getHtsAssesPopUp() {
        return htsAssesPopUp;
    }

    public void setQuotaCategoryLOVBindings(RichInputComboboxListOfValues quotaCategoryLOV) {
        this.quotaCategoryLOVBindings = quotaCategoryLOV;
    }

    public RichInputComboboxListOfValues getQuotaCategoryLOVBindings() {
        return quotaCategoryLOVBindings;
    }

    public void setQuotaAppsIdDescLovBindings(AppsIdDescLOVComponent quotaAppsIdDescLovBindings) {
        this.quotaAppsIdDescLovBindings = quotaAppsIdDescLovBindings;
    }

    public AppsIdDescLOVComponent getQuotaAppsIdDescLovBindings() {
        return quotaAppsIdDescLovBindings;
    }

    public void setHtsAppsIdDescLovBindings(AppsIdDescLOVComponent htsAppsIdDescLovBindings) {
        this.htsAppsIdDescLovBindings = htsAppsIdDescLovBindings;
    }

    public AppsIdDescLOVComponent getHtsAppsIdDescLovBindings() {
        return htsAppsIdDescLovBindings;
    }
    
    public void setTableHTSAssessBindings(RichTable tableHTSAssessBindings) {
        this.tableHTSAssessBindings = tableHTSAssessBindings;
    }

    public void setDisplayWarningPopup(RichPopup displayWarningPopup) {
        this.displayWarningPopup = displayWarningPopup;
    }

    public RichTable getTableHTSAssessBindings() {
        return tableHTSAssessBindings;
    }

    public RichPopup getDisplayWarningPopup() {
        return displayWarningPopup;
    }

    public void setDisplayWarningOutputText(RichOutputText displayWarningOutputText) {
        this.displayWarningOutputText = displayWarningOutputText;
    }

    public RichOutputText getDisplayWarningOutputText() {
        return displayWarningOutputText;
    }

    public void setTableHTSBindings(RichTable tableHTSBindings) {
        this.tableHTSBindings = tableHTSBindings;
    }

    public RichTable getTableHTSBindings() {
        return tableHTSBindings;
    }

    public void setRetailAppsTableHts(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTableHts = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTableHts() {
        return retailAppsTableHts;
    }

    public void setRetailAppsTableHtsAssess(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTableHtsAssess = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTableHtsAssess() {
        return retailAppsTableHtsAssess;
    }

    public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public RichDeclarativeComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    public void setCreateDialog(RichDialog createDialog) {
        this.createDialog = createDialog;
    }

    public RichDialog getCreateDialog() {
        return createDialog;
    }


    public void setDeletePopUp(RichPopup deletePopUp) {
        this.deletePopUp = deletePopUp;
    }

    public RichPopup getDeletePopUp() {
        return deletePopUp;
    }

    public void setHtsAddPopUp(RichPopup htsAddPopUp) {
        this.htsAddPopUp = htsAddPopUp;
    }

    public RichPopup getHtsAddPopUp() {
        return htsAddPopUp;
    }

    public void setHtsAssessmentAddPopup(RichPopup htsAssessmentAddPopup) {
        this.htsAssessmentAddPopup = htsAssessmentAddPopup;
    }

    public RichPopup getHtsAssessmentAddPopup() {
        return htsAssessmentAddPopup;
    }

    public void setHtsAssessmentEditPopup(RichPopup htsAssessmentEditPopup) {
        this.htsAssessmentEditPopup = htsAssessmentEditPopup;
    }

    public RichPopup getHtsAssessmentEditPopup() {
        return htsAssessmentEditPopup;
    }

    public void setSocPopupStatusBindings(RichSelectOneChoice socPopupStatusBindings) {
        this.socPopupStatusBindings = socPopupStatusBindings;
    }

    public RichSelectOneChoice getSocPopupStatusBindings() {
        return socPopupStatusBindings;
    }

    public void setPnlHtsDetailsBindings(RichPanelBox pnlHtsDetailsBindings) {
        this.pnlHtsDetailsBindings = pnlHtsDetailsBindings;
    }

    public RichPanelBox getPnlHtsDetailsBindings() {
        return pnlHtsDetailsBindings;
    }

    public void setInputCountryManuLovBindings(RichInputComboboxListOfValues inputCountryManuLovBindings) {
        this.inputCountryManuLovBindings = inputCountryManuLovBindings;
    }

    public RichInputComboboxListOfValues getInputCountryManuLovBindings() {
        return inputCountryManuLovBindings;
    }

    public void setPnlAddOrderHtsBindings(RichPanelGridLayout pnlAddOrderHtsBindings) {
        this.pnlAddOrderHtsBindings = pnlAddOrderHtsBindings;
    }

    public RichPanelGridLayout getPnlAddOrderHtsBindings() {
        return pnlAddOrderHtsBindings;
    }

    /**
     * A null value passes. Zero and negative values are rejected with the NOT_ZERO text; for
     * example, 0 fails and 0.5 passes.
     */
    public void validatePerCount(FacesContext facesContext, UIComponent uIComponent, Object object) {
        BigDecimal tmpPerCount = (BigDecimal) object;
        BigDecimal minPositive = BigDecimal.ZERO;
        
        if (tmpPerCount != null) {
            if (tmpPerCount.compareTo(minPositive) < 0 || tmpPerCount.compareTo(minPositive) == 0) {
            String errorMsg = getRtkText("NOT_ZERO", null);
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, errorMsg));
            }
            }
    }
    
    /**
     * Returns null when the operation reports errors. Parameters are put only when they are given.
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME,"getRtkText");

        OperationBinding getRtkErrorOper = RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        getRtkErrorOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            getRtkErrorOper.getParamsMap().put("params", params);
        }
        getRtkErrorOper.execute();

        if ((getRtkErrorOper.getErrors()!= null) && !getRtkErrorOper.getErrors().isEmpty())
            return null;

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME,"getRtkText");

        return (String) getRtkErrorOper.getResult();
    }


    public void setItPerCount(RichInputText itPerCount) {
        this.itPerCount = itPerCount;
    }

    public RichInputText getItPerCount() {
        return itPerCount;
    }

    /**
     * Calls the header-dates wrapper with only the order number. On failure the message is shown,
     * but the result is still returned, so callers take their not-after date from the failed
     * result.
     */
    private ORDER_CALC_SQL.CALC_HEADER_DATES_results calcHeaderDates() {
        MaintainOrderHtsFlowBean flowBean = getMaintainOrderHTSFlowBean();

        ORDER_CALC_SQL.CALC_HEADER_DATES_results headerDatesResults = ORDER_CALC_SQL.CALC_HEADER_DATES(getDBTransaction(),
                                                                                        null, null, null, null,
                                                                                        flowBean.getPmOrderNo(),
                                                                                        null);
        if (!headerDatesResults.getDEFAULT_RETURN()) {
            raiseException(headerDatesResults.getO_ERROR_MESSAGE(), null);
        }
        return headerDatesResults;
    }

    /**
     * Processes the filter query of the Order HTS table.
     * @param queryEvent 
     */
    public void maintOrderHtsQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery((QueryEvent)queryEvent, 
        RmsUIUtils.findIterator(ORDER_HTS_VO_ITERATOR), 
        "#{bindings.MaintainOrderHtsVOQuery.processQuery}");
    }

   /**
    * Processes the filter query of the Order HTS Assess table.
    * @param queryEvent 
    */
    public void maintOrderHtsAssessQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery((QueryEvent)queryEvent, 
        RmsUIUtils.findIterator(ORDER_HTS_ASSESS_VO_ITERATOR), 
        "#{bindings.MaintainOrderHtsAssessVO1Query.processQuery}");
    }
}
