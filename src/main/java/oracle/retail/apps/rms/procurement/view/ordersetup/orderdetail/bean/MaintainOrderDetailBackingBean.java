/*
 * Backs the order detail page: the item, location and allocation tables, their edit and delete
 * popups, currency and unit-of-measure labels, custom attribute screens and the links that open
 * related task flows in new tabs. Nearly every handler runs a named operation through RmsUIUtils
 * and, only when its error list is empty, refreshes components by partial target or hides a popup.
 * Each opener fills the open-content fields of the MaintainOrderDetailFlowbean in page flow scope
 * and returns openContent, which onClickCommandLink passes to RmsUIUtils.invokeAction. Page flow
 * scope keys such as CONFIRMATION_KEY, UOM, CurrencyMode and the CFA_ entries carry state between
 * calls, so whatever writes a key must run before whatever reads it.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.RegionNavigationEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
	/**
	 * Page flow scope keys and values for the custom attribute screens. setCfaInputKeys writes
	 * them, and createEntityKey, getCFASBaseTableName, getEntityLabel and
	 * invokeCFASEntityValidation read them, but all of those use the same text as string literals
	 * rather than these constants, so a rename here has to be repeated there.
	 */
	private static final String CFA_ORDER_NO = "CFA_ORDER_NO";
    private static final String CFA_ORDER_NAME = "CFA_ORDER_NAME";
    private static final String CFA_SCREEN = "CFA_SCREEN";
    private static final String ORD_LOC = "ORD_LOC";
    private static final String ORD_SKU = "ORD_SKU";
    private static final String CFA_LOC = "CFA_LOC";
    private static final String CFA_LOC_NAME = "CFA_LOC_NAME";
    private static final String CFA_ITEM = "CFA_ITEM";
    private static final String CFA_ITEM_DESC = "CFA_ITEM_DESC";
    /**
     * Resolved once when the class loads and shared by every instance; getUrl asks its properties
     * for the contextual model path stored under ORDER_DETAIL_CONTEXTUAL_MODEL.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String ORDER_DETAIL_CONTEXTUAL_MODEL = "ORDER_DETAIL_CONTEXTUAL_MODEL";
    /**
     * Popup for adding or editing an order item. editPopUpOrderItemRecordActionListner resets and
     * shows it, and the ok, ok-and-another and both cancel handlers hide or reset it.
     */
    private RichPopup editOrderItemPopUp;
    private RichPopup editOrdLocPopUp;
    /**
     * Item table, added as a partial target after almost every item or location change so its
     * totals and rows are redrawn.
     */
    private AppsTableComponent ordSkuAppsTable;
    private RichInputText bindingUnitCost;
    /**
     * Plain table binding for the locations. The currency switches refresh it through
     * getOrdlocAppsTable, while the edit and delete handlers refresh orderDetLocationAppsTable
     * instead.
     */
    private RichTable ordlocAppsTable;
    private RichInputText bindingOrderedQty;
    private RichInputDate bindingEstimatedInStockDate;
    private RichSelectBooleanCheckbox bindingScalingExcempt;
    private RichOutputText bindingLocationDesc;
    private RichInputComboboxListOfValues bindingLocation;
    /**
     * Location table used as the partial target by the location edit, delete, view and
     * round-quantity handlers.
     */
    private AppsTableComponent orderDetLocationAppsTable;
    private RichPopup delOrdLocWarngPopUp;
    private RichPopup delSkuWarnPopUp;
    private AppsTableComponent ordLocAppsTable;
    private AppsTableComponent ordAllocAppsTable;
    private RichPopup delOrdAllocWarnPopUp;
    private AppsIdDescLOVComponent lovItemDesc;
    private RichInputComboboxListOfValues originalCtryIdBinding;
    private RichInputDate earliestShipDateBinding;
    private RichInputDate latestShipDate;
    private RichInputText pickUpLocBinding;
    private RichSelectBooleanCheckbox noScaleIndBinding;
    private RichInputText pickupNo;
    private AppsPanelComponent ordDetailAppsPanel;
	/**
	 * Popup that shows context information for whichever item id the three context info listeners
	 * last stored under the page flow scope key Item.
	 */
	private RichPopup contextInfoPopUp;
    /**
     * Both this field and bindingLatestShipdate below exist and differ only in letter case; the
     * item cancel handlers reset this one.
     */
    private RichInputDate bindingLatestShipDate;
	private RichInputComboboxListOfValues bindingOrgCountryID;
	private RichInputDate bindingLatestShipdate;
	private RichInputText bindingPickupLoc;
	private RichInputText bindingPickupNo;
	private RichSelectBooleanCheckbox bindingNonScaleInd;
	private RichInputDate bindingEarliestShipDate;
	/**
	 * Item list-of-values component in the item popup; the item cancel handlers clear its id text
	 * with setIdInputText(null), not resetValue.
	 */
	private AppsIdDescLOVComponent bindingItem;
	private RichInputComboboxListOfValues bindingLocationId;
	private RichSelectBooleanCheckbox bindingAllLocation;
	private RichSelectBooleanCheckbox bindingCancelRemaining;
	private RichInputText bindingCancelQty;
	private RichSelectOneChoice bindingCancelledCode;
	/**
	 * Built in postMaintainOrderDetailBackingBean. Its values are the codes that
	 * onClickCommandLink switches on once the page has copied one of them into link.
	 */
	private Map<String,String> linkMap=null;
	public void setLinkMap(Map<String,String> aValue){
		linkMap=aValue;
	}
	
	public Map<String,String> getLinkMap(){
		return linkMap;
	}
	/**
	 * Code of the link the user chose. It must be set before onClickCommandLink runs, since a
	 * switch on a null String throws NullPointerException.
	 */
	private String link;
	public void setLink(String aValue){
		link=aValue;
	}
	
	public String getLink(){
		return link;
	}
	/**
	 * Popup shown by onClickRedistrbute after the redistribute operation succeeds and the order
	 * and supplier numbers are copied into the flow bean.
	 */
	private RichPopup bindingOrderRedestribution;
	private RichPopup bindingOrderRecalculation;
	/**
	 * Single confirmation popup shared by the origin country check and the close allocation check;
	 * CONFIRMATION_KEY in page flow scope tells confirmationPopUpDialogListner which question it
	 * answered.
	 */
	private RichPopup confirmationPopUpBinding;
	/**
	 * Message text shown inside the shared confirmation popup; it is set together with
	 * confirmationKey just before the popup is shown.
	 */
	private String confirmationoutTextValue;
	/**
	 * Warning popup handed to RmsUIUtils.showPopupOrCancel when the order detail tab is closed.
	 */
	private RichPopup closeTabWarnPopUpBinding;

	public void setConfirmationoutTextValue(String aValue){
	    confirmationoutTextValue=aValue;
	}

	public String getConfirmationoutTextValue(){
	    return confirmationoutTextValue;
	}

	
	/**
	 * Popup that cancelCodeYesClicked hides before it writes a fixed code into the cancelled code
	 * choice.
	 */
	private RichPopup bindingCancelCodePopup;
	
	private RichSelectOneChoice bindingNonScalingInd;
	private RichTable allocTableBinding;
	
	private RichInputText bindingOrderQtySUOM;
	
	private RichInputText bindingCancelQtySUOM;
	private RichInputText bindingUnitCostUOM;
	/**
	 * Popup asking about allocations when cancel remaining is ticked; onChangeCancelRemaining
	 * shows it only when the check operation returns true, and the yes, no and cancel handlers
	 * hide it.
	 */
	private RichPopup allocationPopUpBinding;
	private RichSelectBooleanCheckbox allLocationBinding;
	private RichInputText suppPackSizeBind;
	/**
	 * Item table whose selected row keys refreshItemDetailContextualReport replaces before it
	 * sends a selection event to the contextual area.
	 */
	private RichTable ordSKUtableBinding;

	private OpenContentFlowBean openContentBean = new OpenContentFlowBean();
	
	/**
	 * Outcome that every successful opener returns; the openers use the literal text, so both must
	 * stay equal.
	 */
	public static final String KEY_ACTION_OPENCONTENT ="openContent";
	
	
	/*Key to fetch Order No. */
	public static final String KEY_BINDING_NAME_ORDERNO = "OrderNo";
	
	/**
	 * Parameter names handed to the opened task flows through the additional parameters map and
	 * the keys list.
	 */
	public static final String KEY_PMORDERNO ="pmOrderNo";
	public static final String KEY_ITEM_DECS ="pmItemDesc";
	
	public static final String KEY_PMITEM="pmItem";
	public static final String KEY_PMMODE= "pmMode";
	public static final String KEY_FROM_SCREEN_NAME ="FromScreenName";
	public static final String KEY_PMORIG_COUNTRY ="pmOriginCountry";
	public static final String KEY_PMORIG_COUNTRY_ID ="pmOriginCountryId";
	
	public static final String KEY_PMSUPPLIER ="pmSupplier";
	public static final String KEY_PMSUPPLIER_NAME ="pmSupName";
	
	
	public static final String KEY_PMNOT_BEFORE_DATE ="pmNotBeforeDate";
	public static final String KEY_PMNOT_AFTER_DATE ="pmNotAfterDate";
	public static final String KEY_PMDOCTYPE ="pmDocType";
	public static final String KEY_PMDOC="pmDoc";
	public static final String KEY_PMDEALID="pmDealId";
  
  

	/**
	 * Page flow scope key of the flow bean; getPageFlowScopeBean uses this constant, while several
	 * handlers reach the same bean through the EL expression
	 * #{pageFlowScope.MaintainOrderDetailFlowBean}.
	 */
	public static final String KEY_PAGEFLOW_BEAN = "MaintainOrderDetailFlowBean";
	public static final String KEY_TAB_TITLE_ORDHTS ="ORDHTS_TAB_TITLE";
	
	/**
	 * For each target task flow the URL and the ID constants hold the same path; the openers pass
	 * both to the flow bean as literals.
	 */
	public static final String KEY_OPENCONTENT_ORDHTS_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml";
	
	/** Unique ID, usually the same as the URL */
	public static final String KEY_OPENCONTENT_ORDHTS_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml";
	
	public static final String KEY_ORDHTS_TF_NAME = "MaintainOrderHtsFlow";

	public static final String KEY_TAB_TITLE_APPMNTS ="APPTVIEW_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_APPMNTS_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml";
	

	public static final String KEY_OPENCONTENT_APPMNTS_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml";
	
	public static final String KEY_APPMNTS_TF_NAME = "MaintainAppointmentsFlow";
	
	public static final String KEY_TAB_TITLE_SUMMBYLOC ="ORDLOCS_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_SUMMBYLOC_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml";
	
	public static final String KEY_OPENCONTENT_SUMMBYLOC_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml";
	
	public static final String KEY_REDSTRIBUTION_TF_NAME = "MaintainSummByLocFlow";
	
	public static final String KEY_TAB_TITLE_CREDEAL ="CREATEDEAL_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_CREDEAL_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml";
	
	public static final String KEY_OPENCONTENT_CREDEAL_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml";
	
	public static final String KEY_CREDEAL_TF_NAME = "CreateDealFlow";
	
	public static final String KEY_TAB_TITLE_DEAL ="DEALMAIN_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_DEAL_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";
	
	public static final String KEY_OPENCONTENT_DEAL_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";
	
	public static final String KEY_DEAL_TF_NAME = "MaintainDealFlow";
	
	public static final String KEY_TAB_TITLE_DEALSRC ="DEALFIND_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_DEALSRC_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml";
	
	public static final String KEY_OPENCONTENT_DEALSRC_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml";
	
	public static final String KEY_DEALSRC_TF_NAME = "SearchDealFlow";
	
	 public static final String KEY_TAB_TITLE_ORDIVMGT ="ORDIVMGT_TAB_TITLE";
	 
	 public static final String KEY_OPENCONTENT_ORDIVMGT_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml";
	
	public static final String KEY_OPENCONTENT_ORDIVMGT_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml";
	
	public static final String KEY_ORDIVMGT_TF_NAME="MaintainOrderInvFlow";
	
	public static final String KEY_TAB_TITLE_REQDOCS ="REQUIRED_DOCUMENTS_TAB_TITLE";
	 
	 public static final String KEY_OPENCONTENT_REQDOCS_URL ="/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml";
	
	public static final String KEY_OPENCONTENT_REQDOCS_ID ="/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml";
	
	public static final String KEY_REQDOCS_TF_NAME="MaintainRequiredDocumentsFlow";

	public static final String KEY_TAB_TITLE_PREPACK  = "FASHPACK_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_PREPACK_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml";	
	public static final String KEY_OPENCONTENT_PREPACK_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml";	
	/**
	 * From here down the task flow name constants carry the .xml suffix, unlike the HTS,
	 * appointment and deal names above.
	 */
	public static final String KEY_PREPACK_TF_NAME = "MaintainPrepackFlow.xml";	

	public static final String KEY_TAB_TITLE_TIMELINE = "TIMELINE_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_TIMELINE_URL = "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml";	
	public static final String KEY_OPENCONTENT_TIMELINE_ID = "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml";	
	public static final String KEY_TIMELINE_TF_NAME = "MaintainTimelineFlow.xml";	

	public static final String KEY_TAB_TITLE_EXPENSES = "ORDEXP_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_EXPENSES_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml";	
	public static final String KEY_OPENCONTENT_EXPENSES_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml";
	public static final String KEY_EXPENSES_TF_NAME = "MaintainOrderExpensesFlow.xml";	
	
	public static final String KEY_TAB_TITLE_ORDDISC = "ORDDSCNT_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_ORDDISC_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml";	
	public static final String KEY_OPENCONTENT_ORDDISC_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml";
	public static final String KEY_ORDDISC_TF_NAME = "MaintainOrderDiscountsFlow.xml";		

	public static final String KEY_TAB_TITLE_ORDMATRIX = "ORDMTXWS_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_ORDMATRIX_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml";	
	public static final String KEY_OPENCONTENT_ORDMATRIX_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml";
	public static final String KEY_ORDMATRIX_TF_NAME = "MaintainOrderDistributionFlow.xml";	
	
	public static final String KEY_TAB_TITLE_ORDPACK = "ORDSKUCOMP_TAB_TITLE";
	
	public static final String KEY_TAB_TITLE_REPLRSLTS ="REPLRSLTS_TASKBAR_TITLE";
	
	public static final String KEY_OPENCONTENT_REPLRSLTS_URL ="WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml";
	
	public static final String KEY_OPENCONTENT_REPLRSLTS_ID ="WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml";
	
	public static final String KEY_REPLRSLTS_TF_NAME = "ViewReplenishmentResultsFlow.xml";
	

	public static final String KEY_OPENCONTENT_ORDPACK_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml";
	
	public static final String KEY_OPENCONTENT_ORDPACK_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml";
	 
  	public static final String KEY_ORDPACK_TF_NAME = "MaintainSummByPackCompFlow.xml";

	/**
	 * Attribute lists in the name=value;name=value form that addToKeysList also builds;
	 * reuseInstance and closeOverride are passed through setOpenContentAttrsList unchanged.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST="reuseInstance=true;closeOverride=true";

	public static final String KEY_OPENCONTENT_DEAL_ATTRSLIST="reuseInstance=true;";

	public static final String KEY_OPENCONTENT_ATTRSLIST_READONLY="reuseInstance=true;closeOverride=false";

	public static final String KEY_OPENCONTENT_ATTRSLIST_NOREUSE="reuseInstance=false";
	
	public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE="reuseInstance=true;closeOverride=true";
	
	/**
	 * Parameter list form of the save warning switch; openOrderDiscounts passes ignoreSaveWarning
	 * as an additional parameter instead.
	 */
	public static final String KEY_OPENCONTENT_PARAMLIST="ignoreSaveWarning=true";
	
	/**
	 * Looks up the flow bean in the current page flow scope. It returns null when nothing was
	 * stored under the key, and callers use the result without a null check.
	 */
	public MaintainOrderDetailFlowbean getPageFlowScopeBean() {
		AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
		MaintainOrderDetailFlowbean orderdetailFlowBean =
			(MaintainOrderDetailFlowbean)adfFacesContext.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
		
		return orderdetailFlowBean;
	}

	/**
	 * Label fields read by the page. Of these, the currency view methods set only unitELCLabel,
	 * unitDutyLabel and unitExpLabel directly; the total labels are written to page flow scope
	 * keys such as totalELC instead, so the remaining fields change only through their setters.
	 */
	private String totalELCLabel = null;

	public void setTotalELCLabel(String totalELCLabel) {
	this.totalELCLabel = totalELCLabel;
	}

	public String getTotalELCLabel() {
	return totalELCLabel;
	}

	private String totalOrderCostLabel = null;

	public void setTotalOrderCostLabel(String totalOrderCostLabel) {
	this.totalOrderCostLabel = totalOrderCostLabel;
	}

	public String getTotalOrderCostLabel() {
	return totalOrderCostLabel;
	}

	private String unitELCLabel = null;

	public void setUnitELCLabel(String unitELCLabel) {
	this.unitELCLabel = unitELCLabel;
	}

	public String getUnitELCLabel() {
	return unitELCLabel;
	}

	private String unitDutyLabel = null;

	public void setUnitDutyLabel(String unitDutyLabel) {
	this.unitDutyLabel = unitDutyLabel;
	}

	public String getUnitDutyLabel() {
	return unitDutyLabel;
	}

	private String unitExpLabel = null;

	public void setUnitExpLabel(String unitExpLabel) {
	this.unitExpLabel = unitExpLabel;
	}

	public String getUnitExpLabel() {
	return unitExpLabel;
	}

	private String totalExpLabel = null;

	public void setTotalExpLabel(String totalExpLabel) {
	this.totalExpLabel = totalExpLabel;
	}

	public String getTotalExpLabel() {
	return totalExpLabel;
	}

	private String totalExpOrdskuLabel = null;

	public void setTotalExpOrdskuLabel(String totalExpOrdskuLabel) {
	this.totalExpOrdskuLabel = totalExpOrdskuLabel;
	}

	public String getTotalExpOrdskuLabel() {
	return totalExpOrdskuLabel;
	}

	private String totalDutyLabel = null;

	public void setTotalDutyLabel(String totalDutyLabel) {
	this.totalDutyLabel = totalDutyLabel;
	}

	public String getTotalDutyLabel() {
	return totalDutyLabel;
	}

	private String totalDutyOrdskuLabel = null;

	public void setTotalDutyOrdskuLabel(String totalDutyOrdskuLabel) {
	this.totalDutyOrdskuLabel = totalDutyOrdskuLabel;
	}

	public String getTotalDutyOrdskuLabel() {
	return totalDutyOrdskuLabel;
	}
	
	private String totalRetailLabel = null;

	public void setTotalRetailLabel(String totalRetailLabel) {
	this.totalRetailLabel = totalRetailLabel;
	}

	public String getTotalRetailLabel() {
	return totalRetailLabel;
	}
	
	private String totalCostLabel = null;

	public void setTotalCostLabel(String totalCostLabel) {
	this.totalCostLabel = totalCostLabel;
	}

	public String getTotalCostLabel() {
	return totalCostLabel;
	}

	/**
	 * Opens the item popup for a new or edited item. Resetting first drops submitted values left
	 * in the popup's inputs from an earlier open, and editOrdskuPopUp prepares the edit row before
	 * the popup is shown and redrawn.
	 */
	public void editPopUpOrderItemRecordActionListner(ActionEvent acvtEvt) {
		ResetUtils.reset(editOrderItemPopUp);
	    RmsUIUtils.executeOperation("editOrdskuPopUp",null,null);
		ADFFacesUtil.showPopup(editOrderItemPopUp.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(editOrderItemPopUp);
		
	}

    /*
     * ***********************
     * Method implementation
     * ***********************
     */

    /**
     * This method is invoked on clicking the Edit Order Location primary action.
     * It inserts a new row, executes the edit order location operation, copies
     * the ordered quantity of the current row to the flow bean and shows the
     * Edit Order Location popup.
     * 
     * @param acvtEvt
     */
    public void editPopUpOrderLocRecActionListner(
            ActionEvent acvtEvt) {
        // Found through the procurement ADFUtils rather than RmsUIUtils, and executed before any
        // other step so that the edit location operation below has a fresh row to work on.
        OperationBinding ob =
            ADFUtils.findOperation("CreateInsert");
        ob.execute();
        ResetUtils.reset(editOrderItemPopUp);
        RmsUIUtils.executeOperation("editOrderLocPopUp",
                                                    null, null);
        // If the edit iterator has no current row, the flow bean keeps whatever quantity it
        // already held, and the popup is still shown.
        Row editOrdloc =
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject().getCurrentRow();
        if (null != editOrdloc) {
            MaintainOrderDetailFlowbean pagebean =
                (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            pagebean.setOrdQty((BigDecimal)editOrdloc.getAttribute("OrderedQty"));
        }
        ADFFacesUtil.showPopup(editOrdLocPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
        String pmOrderMode = (String)JSFUtils.resolveExpression("#{bindings.pmOrderMode.inputValue}");
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It invokes
     * operation of the Order sku Action VO View
     * 
     * @param acvtEvt
     */
    public void okOrdSkuListner(ActionEvent acvtEvt) {
        // Saves the edited item; on errors the popup stays open and the tables are not redrawn, so
        // the messages can be read in place.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_OkClicked", null, null);
        // All three tables are refreshed because an item change can alter location and allocation
        // rows; the contextual report is then pointed at the current item again.
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            RmsUIUtils.findIterator("OrdskuVOIterator");
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            editOrderItemPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on Value Change Listner of Item.It invokes
     * operation of the Order sku Action VO View
     * 
     * @param valueChEvt
     */
    public void itemValueChangedListner(ValueChangeEvent valueChEvt) {
        // A null value and an empty string are handled alike: both clear the edit item through
        // editOrdsku_clearEditOrderSku and redraw only the popup.
        if (valueChEvt.getNewValue() != null && !valueChEvt.getNewValue().equals("")) {
            // A value change listener runs before JSF updates the model, so processUpdates pushes
            // the new item into the binding first; without it the operation would read the old
            // item.
            valueChEvt.getComponent().processUpdates(FacesContext.getCurrentInstance());
            String[] item = { "item" };
            Object[] itemValue = { valueChEvt.getNewValue() };
            RmsUIUtils.executeOperation("editOrdsku_ItemValueChanged", item, itemValue);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);

        } else {
            // Only the popup is redrawn here, since clearing the edit row does not touch the three
            // tables.
            RmsUIUtils.executeOperation("editOrdsku_clearEditOrderSku", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(editOrderItemPopUp);
        }
    }

    /**
     * This method is called on itemLovDescReturnPopEvnt Listner of Item.It
     * invokes operation of the Order sku Action VO View
     */
    public void itemLovDescReturnPopEvnt(ReturnPopupEvent returnPopUpevent) {
        // Takes the first row key in the returned set, and the first attribute of that key is used
        // as the item id; an empty set makes iterator().next() throw NoSuchElementException.
        RowKeySet rowKeySet = (RowKeySet)returnPopUpevent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        // The cast assumes the list-of-values key holds a String item id; the value then goes
        // through the same editOrdsku_ItemValueChanged operation as a typed item.
        String newVal = (String)keyValues[0];
        String[] item = { "item" };
        Object[] itemValue = { newVal };
        RmsUIUtils.executeOperation("editOrdsku_ItemValueChanged", item, itemValue);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It invokes
     * operation of the Order sku Action VO View
     * 
     * @param acvtEvt
     */
    public void okAndEditOrdSkuListner(ActionEvent acvtEvt) {
        // Like okOrdSkuListner, but the popup stays open: on success it is reset so the next item
        // starts with empty inputs.
        OperationBinding ordSkueditAnotherSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_OkAndEditAnotherClicked", null, null);
        if (ordSkueditAnotherSaveBinding.getErrors().isEmpty()) {
            ResetUtils.reset(editOrderItemPopUp);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on CancelListner of the order detail panel. It
     * invokes the rollbackChanges action.
     * 
     * @param actEvnt
     */
    public void panelCancelListner(ActionEvent actEvnt) {
        RmsUIUtils.invokeAction("rollbackChanges");
    }

    /**
     * Validates the CFA entities, saves the order detail and rounds the
     * quantities.
     * 
     * @param actionEvent
     */
    public void save(ActionEvent actionEvent) {
        // When either custom attribute validation fails, nothing is saved and the quantities are
        // not rounded.
        if (invokeCFASEntityValidation()) {
            saveOrdDetail();
            // Rounding runs after saveOrdDetail whatever that save returned, because saveOrdDetail
            // reports nothing back; only the rounding errors decide the refresh.
            OperationBinding roundQtyBinding =
                RmsUIUtils.executeOperation("OrdlocActionVOEvents_RoundQtys_Clicked", null, null);
            if (roundQtyBinding.getErrors().isEmpty()) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            }
        }
    }

    /**
     * Runs both Ok operations before the custom attribute validation, the reverse of save. The
     * order is closed only when the validation and both operations succeed, and in view mode the
     * order is closed without the saveorder action.
     */
    public void saveAndClose(ActionEvent actionEvent) {
        OperationBinding ordLocSaveBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_Ok_Clicked", null, null);
        OperationBinding ordSkuSaveBinding =
            RmsUIUtils.executeOperation("OrdskuActionVOEvents_Ok_Clicked", null, null);

        // The && stops at the first false term, so when validation fails the two error lists are
        // not even looked at.
        if (invokeCFASEntityValidation() && ordLocSaveBinding.getErrors().isEmpty() &&
            ordSkuSaveBinding.getErrors().isEmpty()) {
            if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
                RmsUIUtils.invokeAction("saveorder");
            }
            RmsUIUtils.invokeAction("closeorder");
        }
    }

    /**
     * Runs the entity validation twice, first for the item table with only the order key filled,
     * then for the location table; the first failure returns false and skips the rest.
     */
    private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys;
        
        String orderId = getOrderNo();
        // The order name comes from the CFA_ORDER_NAME entry that setCfaInputKeys writes, so it is
        // null until a custom attribute screen has been opened once.
        String orderName = (String)getPageFlowScope().get("CFA_ORDER_NAME");

        cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDSKU);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
        // Item and location keys are added with null values, so the validation is asked for the
        // whole order rather than one row.
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM, null,  null);
        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                                        new String[] { "entityKeys" },
                                                        new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty())
            return false;

        cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDLOC);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM,    null,  null);
        cfasEntityKeys.addKey(CFAEntityKeyEnum.LOCATION,null,  null);
        entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                                              new String[] { "entityKeys" },
                                                              new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty())
            return false;                           
        
        return true;
    }

    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void okOrdLocListner(ActionEvent acvtEvt) {
        // checkOrdLoc returns true when it has already queued an error message; returning here
        // keeps the popup open with those messages.
        boolean flag = checkOrdLoc();
        if (flag) {
            return;
        }
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocOkClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            editOrdLocPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void okAndEditOrdLocListner(ActionEvent acvtEvt) {
        // Same check as okOrdLocListner; after a successful save the popup is reset instead of
        // hidden so another location can be entered.
        boolean flag = checkOrdLoc();
        if (flag) {
            return;
        }
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocOkAndAnotherClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            ResetUtils.reset(editOrdLocPopUp);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            refreshItemDetailContextualReport();
        }
    }

    /**
     * This method is called on PopUp Listner of Order sku table. It calls the
     * common action binding cancel
     * 
     * @param acvtEvt
     */
    public void cancelOrdSkuListner(ActionEvent acvtEvt) {
        // Hides the popup and then clears the local values of each item input with resetValue, so
        // the next open shows model values instead of what was typed before cancel.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("editOrdsku_CancelClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            editOrderItemPopUp.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            bindingNonScaleInd.resetValue();
            bindingPickupNo.resetValue();
            bindingPickupLoc.resetValue();
            bindingLatestShipDate.resetValue();
            bindingEarliestShipDate.resetValue();
            bindingOrgCountryID.resetValue();
            bindingItem.setIdInputText(null);
        }
    }

    /**
     * This method is called on Pop Up Cancel Event of Order SKU table. It calls
     * the Common Cancel Binding
     * 
     * @param popCanlEvt
     */
    public void cancelPopUpOrdSkuListner(PopupCanceledEvent popCanlEvt) {
        // Fired when the popup is dismissed without a button; it performs the same cancel
        // operation and clean-up as cancelOrdSkuListner.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("editOrdsku_CancelClicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            editOrderItemPopUp.hide();
            bindingNonScaleInd.resetValue();
            bindingPickupNo.resetValue();
            bindingPickupLoc.resetValue();
            bindingLatestShipDate.resetValue();
            bindingEarliestShipDate.resetValue();
            bindingOrgCountryID.resetValue();
            bindingItem.setIdInputText(null);
        }
    }

    /**
     * This method is called on PopUp Listner of Order Location table. It
     * invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void cancelOrdLocListner(ActionEvent acvtEvt) {
        // Cancels the location edit and, on success, resets every location popup input including
        // the all-locations checkbox, so a reopened popup shows model values.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocCancelClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            editOrdLocPopUp.hide();
            bindingUnitCost.resetValue();
            bindingOrderedQty.resetValue();
            bindingEstimatedInStockDate.resetValue();
            bindingScalingExcempt.resetValue();
            bindingCancelledCode.resetValue();
            bindingCancelQty.resetValue();
            bindingCancelRemaining.resetValue();
            bindingLocationId.resetValue();
            bindingAllLocation.resetValue();
        }
    }

    /**
     * This method is called on Pop Up Cancel Event of Order Location table. It
     * calls the Common Cancel Binding
     * 
     * @param popCanlEvt
     */
    public void cancelPopUpOrdLocListner(PopupCanceledEvent popCanlEvt) {
        // Dismissal of the location popup by other means; runs the same cancel operation and
        // resets the location inputs.
        OperationBinding ordSkueditSaveBinding =
            RmsUIUtils.executeOperation("ordlocCancelClicked", null, null);
        if (ordSkueditSaveBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            editOrdLocPopUp.hide();
            bindingUnitCost.resetValue();
            bindingOrderedQty.resetValue();
            bindingEstimatedInStockDate.resetValue();
            bindingScalingExcempt.resetValue();
            bindingCancelledCode.resetValue();
            bindingCancelQty.resetValue();
            bindingCancelRemaining.resetValue();
            bindingLocationId.resetValue();
        }
    }

    /**
     * Perfoms DeleteListner event on Order Sku Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteOrdSkuListner(ActionEvent acvtEvt) {
        // Only asks for confirmation; the delete itself runs in deleteWarnOrdSkuYesClicked.
        ADFFacesUtil.showPopup(delSkuWarnPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Perfoms DeleteListner event on Order Location Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteOrdLocListner(ActionEvent acvtEvt) {
        ADFFacesUtil.showPopup(delOrdLocWarngPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Deletes the order item in yes case of delete Warning Popup.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdSkuYesClicked(ActionEvent acvtEvt) {
        // Deletes the selected item through the action events operation; on error the warning
        // popup stays open.
        OperationBinding ordSkuDelBinding =
            RmsUIUtils.executeOperation("OrdskuActionVOEvents_Delete_Clicked", null, null);
        if (ordSkuDelBinding.getErrors().isEmpty()) {
            // The whole panel is redrawn rather than one table, because removing an item also
            // removes its locations and allocations.
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
            delSkuWarnPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdSkuNoClicked(ActionEvent acvtEvt) {
        delSkuWarnPopUp.hide();
    }

    /**
     * Deletes the order location in yes case of delete Warning Popup.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdLocYesClicked(ActionEvent acvtEvt) {
        // Deletes or cancels the selected location, then refreshes the location table, the panel
        // and the contextual report before hiding the warning.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_DeleteCancel_Clicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
            delOrdLocWarngPopUp.hide();
            refreshItemDetailContextualReport();
        }
    }

    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void deleteWarnOrdLocNoClicked(ActionEvent acvtEvt) {
        delOrdLocWarngPopUp.hide();
    }

    /**
     * Perfoms delete all Alloc event on Order Alloc Table. It pops alet box
     * Warning message.
     * 
     * @param acvtEvt
     */
    public void deleteAllAlloc(ActionEvent acvtEvt) {
        ADFFacesUtil.showPopup(delOrdAllocWarnPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Deletes all allocations in yes case of delete all Alloc Warning Popup.
     * 
     * @param acvtEvt
     */
    public void delAllAllocYesClicked(ActionEvent acvtEvt) {
        // Removes all allocations of the location, refreshing the location and allocation tables
        // only when the operation reports no errors.
        OperationBinding ordSkuCancelBinding =
            RmsUIUtils.executeOperation("OrdlocActionVOEvents_DeleteAlloc_Clicked", null, null);
        if (ordSkuCancelBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
            delOrdAllocWarnPopUp.hide();
        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Order Location
     * table. It invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void defaulOrdLocDefalutView(ActionEvent acvtEvt) {
        // Switches the location table to its default view; the table is redrawn only on success.
        OperationBinding ordLocDefaultViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tViewDefault", null, null);
        if (ordLocDefaultViewBinding.getErrors().isEmpty()) {

            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);

        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Order Location
     * table. It invokes operation of the Order Location Action VO View
     * 
     * @param acvtEvt
     */
    public void ordLocQuantityView(ActionEvent acvtEvt) {
        // Switches the location table to its quantity view.
        OperationBinding ordLocQuantityViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tViewQuantity", null, null);
        if (ordLocQuantityViewBinding.getErrors().isEmpty()) {

            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);

        }
    }

    /**
     * This method is called on selcting Left ToolBar Button of Ord Det Screen
     * table. It invokes operation of the of the Order SKU Action VO View
     * 
     * @param acvtEvt
     */
    public void ordDetPrimaryView(ActionEvent acvtEvt) {
        // Both operations always run, even when the first one fails; the tables are redrawn only
        // when both error lists are empty.
        OperationBinding ordSkuPrimaryViewBinding =
            RmsUIUtils.executeOperation("OrderDetailAMEvents_tPrimary", null, null);
        OperationBinding ordLocPrimaryViewBinding =
            RmsUIUtils.executeOperation("OrdlocModuleEvents_tPrimary", null, null);
        if (ordSkuPrimaryViewBinding.getErrors().isEmpty() &&
            ordLocPrimaryViewBinding.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);

        }
    }

    /**
     * if delete operation is not performed then delete warning pop-up will be
     * closed.
     * 
     * @param acvtEvt
     */
    public void delAllAllocNoClicked(ActionEvent acvtEvt) {
        delOrdAllocWarnPopUp.hide();
    }

    public void setEditOrderItemPopUp(RichPopup editOrderItemPopUp) {
        this.editOrderItemPopUp = editOrderItemPopUp;
    }

    public RichPopup getEditOrderItemPopUp() {
        return editOrderItemPopUp;
    }

    public void setEditOrdLocPopUp(RichPopup editOrdLocPopUp) {
        this.editOrdLocPopUp = editOrdLocPopUp;
    }

    public RichPopup getEditOrdLocPopUp() {
        return editOrdLocPopUp;
    }

    public void setOrdSkuAppsTable(AppsTableComponent ordSkuAppsTable) {
        this.ordSkuAppsTable = ordSkuAppsTable;
    }

    public AppsTableComponent getOrdSkuAppsTable() {
        return ordSkuAppsTable;
    }

    /***
	 * This method is a value change listener method for Location LOV. 
	 * It invokes locationChanged with the new and old location and, when there are no errors,
	 * refreshes the location table and the edit popup. When the location is cleared,
	 * it clears the edit order location instead.
	 * 
	 * @param vc
	 */
	public void onChangeLocation(ValueChangeEvent vc) {
		// Pushes the new location into the model before either branch, so the operations see the
		// chosen value.
		vc.getComponent().processUpdates(FacesContext.getCurrentInstance());

		if (null != vc.getNewValue()) {

			OperationBinding binding = RmsUIUtils.findOperation("locationChanged");
			// Values put into the parameter map stay there between calls and are overwritten each
			// time, so both entries are set on every change.
			binding.getParamsMap().put("locationNew", vc.getNewValue());
			binding.getParamsMap().put("location", vc.getOldValue());
			
			binding.execute();
			

			if (binding.getErrors().isEmpty()) {
				AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
				AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
				String s = (String) JSFUtils.resolveExpression("#{bindings.pmOrderMode.inputValue}");
			}
		} else {
			// disableOrLoc runs only after the clear succeeds.
			OperationBinding ordSkueditSaveBinding = RmsUIUtils.executeOperation("editOrdloc_clearEditOrderLocation", null, null);
			if (ordSkueditSaveBinding.getErrors().isEmpty()) {
				RmsUIUtils.executeOperation("disableOrLoc", null, null);
				AdfFacesContext.getCurrentInstance().addPartialTarget(editOrdLocPopUp);
			}

		}
	}

    /**
     * Records the all-locations flag in page flow scope and tells the model about it; a null new
     * value does nothing.
     */
    public void onChangeAllLocation(ValueChangeEvent vc) {

		vc.getComponent().processUpdates(FacesContext.getCurrentInstance());

		if (null != vc.getNewValue()) {
			
			// The page flow scope entry is written before the operation runs, so it holds the new
			// flag even when the operation reports errors.
			Boolean allocCheck = (Boolean)vc.getNewValue();
			
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("allLocation", allocCheck);
			
			OperationBinding binding = RmsUIUtils.findOperation("allLocationsChanged");
			binding.getParamsMap().put("allLocation", vc.getNewValue());
			binding.execute();
			if (binding.getErrors().isEmpty()) {
				// Resets the popup inputs so the fields re-read the model after the switch between
				// one and all locations.
				ResetUtils.reset(editOrdLocPopUp);
			}
	
		}
	

	}

    public void setBindingUnitCost(RichInputText bindingUnitCost) {
		this.bindingUnitCost = bindingUnitCost;
	}

    public RichInputText getBindingUnitCost() {
		return bindingUnitCost;
	}

    public void setOrdlocAppsTable(RichTable ordlocAppsTable) {
		this.ordlocAppsTable = ordlocAppsTable;
	}

    public RichTable getOrdlocAppsTable() {
		return ordlocAppsTable;
	}

    public void setBindingOrderedQty(RichInputText bindingOrderedQty) {
		this.bindingOrderedQty = bindingOrderedQty;
	}

    public RichInputText getBindingOrderedQty() {
		return bindingOrderedQty;
	}

    public void setBindingEstimatedInStockDate(RichInputDate bindingEstimatedInStockDate) {
		this.bindingEstimatedInStockDate = bindingEstimatedInStockDate;
	}

    public RichInputDate getBindingEstimatedInStockDate() {
		return bindingEstimatedInStockDate;
	}

    public void setBindingScalingExcempt(RichSelectBooleanCheckbox bindingScalingExcempt) {
		this.bindingScalingExcempt = bindingScalingExcempt;
	}

    public RichSelectBooleanCheckbox getBindingScalingExcempt() {
		return bindingScalingExcempt;
	}

    public void setBindingLocationDesc(RichOutputText bindingLocationDesc) {
		this.bindingLocationDesc = bindingLocationDesc;
	}

    public RichOutputText getBindingLocationDesc() {
		return bindingLocationDesc;
	}

    public void setBindingLocation(RichInputComboboxListOfValues bindingLocation) {
		this.bindingLocation = bindingLocation;
	}

    public RichInputComboboxListOfValues getBindingLocation() {
		return bindingLocation;
	}

    public void setOrderDetLocationAppsTable(AppsTableComponent orderDetLocationAppsTable) {
		this.orderDetLocationAppsTable = orderDetLocationAppsTable;
	}

    public AppsTableComponent getOrderDetLocationAppsTable() {
		return orderDetLocationAppsTable;
	}

    public void setDelOrdLocWarngPopUp(RichPopup delOrdLocWarngPopUp) {
		this.delOrdLocWarngPopUp = delOrdLocWarngPopUp;
	}

    public RichPopup getDelOrdLocWarngPopUp() {
		return delOrdLocWarngPopUp;
	}

    public void setDelSkuWarnPopUp(RichPopup delSkuWarnPopUp) {
		this.delSkuWarnPopUp = delSkuWarnPopUp;
	}

    public RichPopup getDelSkuWarnPopUp() {
		return delSkuWarnPopUp;
	}

    public void setOrdLocAppsTable(AppsTableComponent ordLocAppsTable) {
		this.ordLocAppsTable = ordLocAppsTable;
	}

    public AppsTableComponent getOrdLocAppsTable() {
		return ordLocAppsTable;
	}

    public void setOrdAllocAppsTable(AppsTableComponent ordAllocAppsTable) {
		this.ordAllocAppsTable = ordAllocAppsTable;
	}

    public AppsTableComponent getOrdAllocAppsTable() {
		return ordAllocAppsTable;
	}

    public void setDelOrdAllocWarnPopUp(RichPopup delOrdAllocWarnPopUp) {
		this.delOrdAllocWarnPopUp = delOrdAllocWarnPopUp;
	}

    public RichPopup getDelOrdAllocWarnPopUp() {
		return delOrdAllocWarnPopUp;
	}

    public void setLovItemDesc(AppsIdDescLOVComponent lovItemDesc) {
		this.lovItemDesc = lovItemDesc;
	}

    public AppsIdDescLOVComponent getLovItemDesc() {
		return lovItemDesc;
	}

    public void setOriginalCtryIdBinding(RichInputComboboxListOfValues originalCtryIdBinding) {
		this.originalCtryIdBinding = originalCtryIdBinding;
	}

    public RichInputComboboxListOfValues getOriginalCtryIdBinding() {
		return originalCtryIdBinding;
	}

    public void setEarliestShipDateBinding(RichInputDate earliestShipDateBinding) {
		this.earliestShipDateBinding = earliestShipDateBinding;
	}

    public RichInputDate getEarliestShipDateBinding() {
		return earliestShipDateBinding;
	}

    public void setLatestShipDate(RichInputDate latestShipDate) {
		this.latestShipDate = latestShipDate;
	}

    public RichInputDate getLatestShipDate() {
		return latestShipDate;
	}

    public void setPickUpLocBinding(RichInputText pickUpLocBinding) {
		this.pickUpLocBinding = pickUpLocBinding;
	}

    public RichInputText getPickUpLocBinding() {
		return pickUpLocBinding;
	}

    public void setNoScaleIndBinding(RichSelectBooleanCheckbox noScaleIndBinding) {
		this.noScaleIndBinding = noScaleIndBinding;
	}

    public RichSelectBooleanCheckbox getNoScaleIndBinding() {
		return noScaleIndBinding;
	}

    public void setPickupNo(RichInputText pickupNo) {
		this.pickupNo = pickupNo;
	}

    public RichInputText getPickupNo() {
		return pickupNo;
	}

    public void setOrdDetailAppsPanel(AppsPanelComponent ordDetailAppsPanel) {
		this.ordDetailAppsPanel = ordDetailAppsPanel;
	}

    public AppsPanelComponent getOrdDetailAppsPanel() {
		return ordDetailAppsPanel;
	}

    /**
     * Stores the current item's id under the page flow scope key Item and shows the context info
     * popup; the current row must exist, or getAttribute throws NullPointerException.
     */
    public void itemContextInfoListner(ContextInfoEvent contextInfoEvent) {
		
		String item = null;
		
		Row  row= RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String)row.getAttribute("Item"); //get Column value
    	
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}

    /**
     * Same as itemContextInfoListner, but stores the parent item id under the same Item key.
     */
    public void itemParentContextInfoListner(ContextInfoEvent contextInfoEvent) {
		String item = null;

		Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String) row.getAttribute("ItemParent"); //get Column value 

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}

    /**
     * Same pattern, storing the reference item id; all three listeners share the Item key, so the
     * last one fired decides what the popup shows.
     */
    public void RefItemParentContextInfoListner(ContextInfoEvent contextInfoEvent) {

		String item = null;

		Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
		item = (String) row.getAttribute("RefItem"); //get Column value

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);

		ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
	}

    public void setContextInfoPopUp(RichPopup contextInfoPopUp) {
		this.contextInfoPopUp = contextInfoPopUp;
	}

    public RichPopup getContextInfoPopUp() {
		return contextInfoPopUp;
	}

    /**
     * Asks the model whether cancel remaining touches allocations and either asks the user or
     * applies the change directly.
     */
    public void onChangeCancelRemaining(ValueChangeEvent valueChangeEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_onClickCancelRemaining");
		//the result is true when the location has at least one allocation
		ob.getParamsMap().put("cancelRemaining",valueChangeEvent.getNewValue());
		ob.execute();
		if(ob.getErrors().isEmpty())
		{
			// The result is unboxed; when it is true the allocation popup takes over, and the yes,
			// no and cancel handlers below finish the change.
			if((Boolean)ob.getResult())
			{
				  ADFFacesUtil.showPopup(allocationPopUpBinding.getClientId(FacesContext.getCurrentInstance()));
			
			}
			else
			{
				// Without allocations the change is applied straight away, passing the same
				// checkbox value again.
				OperationBinding obd = RmsUIUtils.findOperation("OrdlocActionVOEvents_CancelRemaining_Clicked_NoAlloc");
				obd.getParamsMap().put("cancelRemaining",valueChangeEvent.getNewValue());
	        	obd.execute();
			}
		}
		
		// The four fields are redrawn whether or not the operations reported errors, so they
		// always show the model's current state.
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
		AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
	}

    public void setBindingLatestShipDate(RichInputDate bindingLatestShipDate) {
		this.bindingLatestShipDate = bindingLatestShipDate;
	}

    public RichInputDate getBindingLatestShipDate() {
		return bindingLatestShipDate;
	}

    public void setBindingOrgCountryID(RichInputComboboxListOfValues bindingOrgCountryID) {
		this.bindingOrgCountryID = bindingOrgCountryID;
	}

    public RichInputComboboxListOfValues getBindingOrgCountryID() {
		return bindingOrgCountryID;
	}

    public void setBindingLatestShipdate(RichInputDate bindingLatestShipdate) {
		this.bindingLatestShipdate = bindingLatestShipdate;
	}

    public RichInputDate getBindingLatestShipdate() {
		return bindingLatestShipdate;
	}

    public void setBindingPickupLoc(RichInputText bindingPickupLoc) {
		this.bindingPickupLoc = bindingPickupLoc;
	}

    public RichInputText getBindingPickupLoc() {
		return bindingPickupLoc;
	}

    public void setBindingPickupNo(RichInputText bindingPickupNo) {
		this.bindingPickupNo = bindingPickupNo;
	}

    public RichInputText getBindingPickupNo() {
		return bindingPickupNo;
	}

    public void setBindingNonScaleInd(RichSelectBooleanCheckbox bindingNonScaleInd) {
		this.bindingNonScaleInd = bindingNonScaleInd;
	}

    public RichSelectBooleanCheckbox getBindingNonScaleInd() {
		return bindingNonScaleInd;
	}

    public void setBindingEarliestShipDate(RichInputDate bindingEarliestShipDate) {
		this.bindingEarliestShipDate = bindingEarliestShipDate;
	}

    public RichInputDate getBindingEarliestShipDate() {
		return bindingEarliestShipDate;
	}

	/**
	 * Switches amounts to the primary currency and redraws the item, location and allocation
	 * tables on success.
	 */
	public void onClickPrimaryCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tPrimary");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdAllocAppsTable());
		}
	}

	/**
	 * Switches amounts back to the order currency; only the item and location tables are redrawn.
	 */
	public void onClickOrderCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tViewDefault");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
		}
	}

	/**
	 * Switches to the order-local currency view and redraws all three tables on success.
	 */
	public void onClickOrderLocalCurrency(ActionEvent actionEvent) {
		OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tOrderLocal");
		ob.execute();

		if (ob.getErrors().isEmpty()) {
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdlocAppsTable());
			AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
		}
	}

    public void setBindingItem(AppsIdDescLOVComponent bindingItem) {
		this.bindingItem = bindingItem;
	}

    public AppsIdDescLOVComponent getBindingItem() {
		return bindingItem;
	}

    public void setBindingLocationId(RichInputComboboxListOfValues bindingLocationId) {
		this.bindingLocationId = bindingLocationId;
	}

    public RichInputComboboxListOfValues getBindingLocationId() {
		return bindingLocationId;
	}

    public void setBindingAllLocation(RichSelectBooleanCheckbox bindingAllLocation) {
		this.bindingAllLocation = bindingAllLocation;
	}

    public RichSelectBooleanCheckbox getBindingAllLocation() {
		return bindingAllLocation;
	}

    public void setBindingCancelRemaining(RichSelectBooleanCheckbox bindingCancelRemaining) {
		this.bindingCancelRemaining = bindingCancelRemaining;
	}

    public RichSelectBooleanCheckbox getBindingCancelRemaining() {
		return bindingCancelRemaining;
	}

    public void setBindingCancelQty(RichInputText bindingCancelQty) {
		this.bindingCancelQty = bindingCancelQty;
	}

    public RichInputText getBindingCancelQty() {
		return bindingCancelQty;
	}

    public void setBindingCancelledCode(RichSelectOneChoice bindingCancelledCode) {
		this.bindingCancelledCode = bindingCancelledCode;
	}

    public RichSelectOneChoice getBindingCancelledCode() {
		return bindingCancelledCode;
	}

    /**
     * Validates the current order location row and adds error messages for
     * missing input. Returns true when a validation error was found.
     */
    private Boolean checkOrdLoc() {
        DCIteratorBinding dcb = RmsUIUtils.findIterator("EditOrdLocationVOIterator");
        // Starts false and is set to true by each failed check, so several messages can be queued
        // in one call.
        Boolean flag = false;
        if (null != dcb) {
            // A current row must exist here, or getCurrentRow() returns null and the call throws.
            // In all-locations mode an error is raised only when every amount, quantity, date and
            // cancel field is empty and CancelRemaining is exactly FALSE; a null CancelRemaining
            // passes.
            if (Boolean.TRUE.equals(dcb.getCurrentRow().getAttribute("AllLocation"))) {
                if (null == dcb.getCurrentRow().getAttribute("UnitCost")
                        && null == dcb.getCurrentRow().getAttribute("UnitCostSUOM")
                        && null == dcb.getCurrentRow().getAttribute("OrderedQty")
                        && null == dcb.getCurrentRow().getAttribute("OrderQtySUOM")
                        && null == dcb.getCurrentRow().getAttribute("EstimatedInStockDate")
                        && null == dcb.getCurrentRow().getAttribute("NonScalingInd")
                        && Boolean.FALSE.equals(dcb.getCurrentRow().getAttribute("CancelRemaining"))
                        && null == dcb.getCurrentRow().getAttribute("CancelledQty")
                        && null == dcb.getCurrentRow().getAttribute("CancelledQtySUOM")
                        && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                        "NO_MANDATE_FIELDS"));
                    flag = true;
                }
            } else {
                // For a single location, the display unit in the session row decides which
                // cancelled quantity needs a cancel code. With UOM UOP, a cancelled quantity of 5
                // and no code yields ENTER_CANCEL_CODE; with SUOM the SUOM quantity is checked
                // instead.
                Row row = RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
                if (null != row) {
                    // equalsIgnoreCase on the literal also tolerates a null UOM, which simply
                    // fails both checks.
                    if ("UOP".equalsIgnoreCase((String) row.getAttribute("UOM"))
                            && null != dcb.getCurrentRow().getAttribute("CancelledQty")
                            && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "ENTER_CANCEL_CODE"));
                        flag = true;
                    }
                    if ("SUOM".equalsIgnoreCase((String) row.getAttribute("UOM"))
                            && null != dcb.getCurrentRow().getAttribute("CancelledQtySUOM")
                            && null == dcb.getCurrentRow().getAttribute("CancelledCode")) {
                        ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                            "ENTER_CANCEL_CODE"));
                        flag = true;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Runs the recalculation and redraws the item table and the whole panel on success.
     */
    public void onClickcalculator(ActionEvent actionEvent){
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_Recalculate");
        ob.execute();

        if(ob.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDetailAppsPanel);
        }
    }

    /**
     * Saves first so the redistribute operation works on stored data, then copies order and
     * supplier numbers from the item output parameters into the flow bean for the popup.
     */
    public void onClickRedistrbute(ActionEvent actionEvent) {
        saveOrdDetail();
        OperationBinding ob = RmsUIUtils.findOperation("OrdskuActionVOEvents_Redistribute_Clicked");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            MaintainOrderDetailFlowbean pagebean = (MaintainOrderDetailFlowbean) JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            pagebean.setPmOrderNo((BigDecimal)outParamItrRow.getAttribute("PmOrderNo"));
            pagebean.setPmSupplier((BigDecimal)outParamItrRow.getAttribute("ordredst_PmSupplier"));
            // A new random int is stored under pmRandom each time, so anything reading that key
            // sees a changed value on every open.
            SecureRandom theRandom = new SecureRandom();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());
            getBindingOrderRedestribution().show(new RichPopup.PopupHints());
        }
    }

    /**
     * Runs once after construction to fill linkMap; the values must match the case labels in
     * onClickCommandLink. LINK_ORDIVMGT and LINK_INV_MGMT both lead to ORDIVMGT.
     */
    @PostConstruct
    public void postMaintainOrderDetailBackingBean() {
        linkMap = new HashMap<String, String>();
        linkMap.put("LINK_HTS", "HTS");
        linkMap.put("LINK_DEAL_SEARCH", "DEALSRCH");
        linkMap.put("LINK_APPTMNTS", "APPTMNTS");
        linkMap.put("LINK_ORDLOCS", "ORDLOCS");
        linkMap.put("LINK_ORDFASH", "ORDFASH");
        linkMap.put("LINK_ORDIVMGT", "ORDIVMGT");
        linkMap.put("LINK_REQDOCS", "REQDOCS");
        linkMap.put("LINK_TIMELINE", "TIMELINE");
        linkMap.put("LINK_MNG_DEAL", "DEALMNG");
        linkMap.put("LINK_INV_MGMT", "ORDIVMGT");
        linkMap.put("LINK_PREPAC", "PREPACK");
        linkMap.put("LINK_PCKCOMP", "PACKCOMP");
        linkMap.put("LINK_EXPENSE", "ORDEXP");
        linkMap.put("LINK_DISC_DETAILS", "ORDDISCDETL");
        linkMap.put("LINK_REPLRSLTS", "REPLRSLTS");
    }

    /**
     * Saves, then prepares the HTS tab. When either operation fails it returns null, and
     * onClickCommandLink invokes that null outcome.
     */
    private String openOrdHTS(){
        saveOrdDetail();
        OperationBinding opBind = RmsUIUtils.findOperation("OrderDetailAMEvents_tHts");
        OperationBinding exec = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        // The recalculation runs with calledModule "ordhts" before tHts. The ordhts_ output
        // attributes read below come from the SKU output parameter row after both operations have
        // executed.
        exec.getParamsMap().put("calledModule","ordhts");
        exec.execute();
        opBind.execute();
        Boolean bool = exec.getErrors().isEmpty();
        // Both operations must succeed; the ordhts_ attributes read below are only filled after
        // they run.
        if(exec.getErrors().isEmpty() && opBind.getErrors().isEmpty()) {
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        // Builds the keys list step by step; with order 1001, item X and mode EDIT it becomes
        // pmOrderNo=1001;pmItem=X;pmMode=EDIT. ordhts_PmItem must be non-null for toString, while
        // pmMode is added only when present.
        String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo()); 
            keysList =
                    addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("ordhts_PmItem").toString());
            if (null != outParamItrRow.getAttribute("ordhts_PmMode"))
                keysList =
                        addToKeysList(keysList, "pmMode", outParamItrRow.getAttribute("ordhts_PmMode").toString());

        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
            // Unlike the keys list, the additional parameters carry pmMode even when it is null.
            Map additionalParameters = new HashMap();
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmItem", outParamItrRow.getAttribute("ordhts_PmItem"));
            additionalParameters.put("pmOriginCountry", outParamItrRow.getAttribute("ordhts_PmOriginCountry"));
            additionalParameters.put("pmMode", outParamItrRow.getAttribute("ordhts_PmMode"));
            additionalParameters.put("pmItemDesc", outParamItrRow.getAttribute("ordhts_PmItemDesc"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("ordhts_PmSupplier"));
                        
            bean.setOpenContentAddlParams(additionalParameters);
            
            bean.setOpenContentTitle(getMessage("ORDHTS_TAB_TITLE", null));
            return "openContent";
        }else return null;
    }

    /**
     * Supplier of the current item output parameters as text, or null; used by
     * onSuppPackSizeChange for the unit-of-measure class check.
     */
    private String getItemSupplier() {
        Object suppObj = getOrderSkuOutParamsCurrentRow().getAttribute("PmSupplier"); 
        return (suppObj != null) ? ((BigDecimal) suppObj).toString(): null;
    }

    /**
     * Current row of the item output parameters, which the operations above fill before the
     * openers read their prefixed attributes.
     */
    private Row getOrderSkuOutParamsCurrentRow(){
        return RmsUIUtils.findIterator("OrdskuOutParamsVOIterator").getViewObject().getCurrentRow();
    }

    /**
     * Current row of the location output parameters; openExpenses reads ordexp_PmMode from it.
     */
    private Row getOrderLocOutParamsCurrentRow(){
        return RmsUIUtils.findIterator("OrdlocOutParamsVOIterator").getViewObject().getCurrentRow();
    }

    /**
     * Reads the OrderNo attribute binding and turns the BigDecimal into text, giving null when the
     * binding or its value is missing; 1001 becomes "1001".
     */
    private String getOrderNo() {
        AttributeBinding itemAttrBinding = RmsUIUtils.findAttributeBinding("OrderNo");
        return (itemAttrBinding != null) ? (itemAttrBinding.getInputValue() != null) ? (
                                                                      (BigDecimal) itemAttrBinding.getInputValue()).toString() : null :
               null;

    }

    /**
     * Delegates to the mode object of the base bean; used everywhere to decide whether the order
     * may be saved.
     */
    @Override
    public PageFlowMode getPageFlowMode() {
        return getMode().getPageFlowMode();
    }

    /**
     * Dispatches on link to the matching opener and invokes whatever outcome it returns. The event
     * is ignored, which lets the item, location and replenishment handlers call this with null.
     */
    public void onClickCommandLink(ActionEvent actionEvent) {
        String returnValue = null;
        getPageFlowScopeBean();
        // Unknown codes fall to default and leave returnValue null, as does any opener that fails.
        switch (link) {
        case "HTS":
            returnValue = openOrdHTS();
            break;
        case "DEALSRCH":
            returnValue = openDealSearch();
            break;
        case "APPTMNTS":
            returnValue = openAppointments();
            break;
        case "ORDLOCS":
            returnValue = openSummaryByLoc();
            break;
        case "DEALMNG":
            // For a new order the deal is created; any other page mode goes through
            // openMaintainDeal, which may still end in create deal.
            if ("NEW".equals(getPageMode())) {
                returnValue = openCreateDeal();
            } else {
                returnValue = openMaintainDeal();
            }

            break;
        case "REQDOCS":
            returnValue = openReqDocs();
            break;
        case "PREPACK":
            returnValue = openPrepack();
            break;
        case "TIMELINE":
            returnValue = openTimeline();
            break;
        case "ORDEXP":
            returnValue = openExpenses();
            break;
        case "ORDDISCDETL":
            returnValue = openOrderDiscounts();
            break;
        case "PACKCOMP":
            returnValue = openPackComponent();
            break;
        case "ORDIVMGT":
            returnValue = openInvMng();
            break;
        case "REPLRSLTS":
            returnValue = openReplrslts();
            break;
        default:
            break;

        }

        // The outcome from the opener is invoked here, so an opener only prepares the flow bean
        // and never navigates itself.
        RmsUIUtils.invokeAction(returnValue);
    }

    /**
     * Resolves a key from the view bundle named by JSFUtils, with optional substitution
     * parameters.
     */
    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                 key, params);
    }

    /**
     * Prepares the appointments tab for this order; no operation runs first, so it always returns
     * openContent.
     */
    public String openAppointments() {
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            saveOrdDetail();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
        // The document type value is passed through unchanged, with the order number as the
        // document; the keys list carries only pmDoc.
        additionalParameters.put("pmDocType", "P");
        additionalParameters.put("pmDoc", getOrderNo());
        additionalParameters.put("pmMode", getPageMode());    
        String keysList = null;
            keysList = addToKeysList(keysList, "pmDoc", getOrderNo()); 
        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("APPTVIEW_TAB_TITLE",null));
        return "openContent";
        
        
    }

    public void setBindingOrderRedestribution(RichPopup bindingOrderRedestribution) {
        this.bindingOrderRedestribution = bindingOrderRedestribution;
    }

    public RichPopup getBindingOrderRedestribution() {
        return bindingOrderRedestribution;
    }

    /**
     * Runs the recalculation for ordcalc first and saves only after it succeeds, then copies the
     * order number into the flow bean and shows the recalculation popup; hidingRecalcPopup closes
     * it.
     */
    public void onClickRecalculation(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        ob.getParamsMap().put("calledModule","ordcalc");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
                saveOrdDetail();
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            MaintainOrderDetailFlowbean pagebean = (MaintainOrderDetailFlowbean) JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
            pagebean.setPmOrderNo((BigDecimal)outParamItrRow.getAttribute("PmOrderNo"));
            // A fresh random value under pmRandom, as in onClickRedistrbute.
            SecureRandom theRandom = new SecureRandom();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());
            bindingOrderRecalculation.show(new RichPopup.PopupHints());
        }
    }

    public void setBindingOrderRecalculation(RichPopup bindingOrderRecalculation) {
        this.bindingOrderRecalculation = bindingOrderRecalculation;
    }

    public RichPopup getBindingOrderRecalculation() {
        return bindingOrderRecalculation;
    }

    /**
     * Explodes packs and redraws the whole panel, because the location rows change.
     */
    public void onClickExplodePack(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("OrdlocActionVOEvents_ExplodePack_Clicked");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            AdfFacesContext.getCurrentInstance().addPartialTarget(getOrdDetailAppsPanel());
        }
    }

    /**
     * Calls save rather than saveOrdDetail, so custom attribute validation and quantity rounding
     * also run before the tab opens.
     */
    public String openSummaryByLoc() {
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            save(null);
        getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/location/flow/MaintainSummByLocFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
        
        additionalParameters.put("pmOrderNo", getOrderNo());
        additionalParameters.put("pmMode", getPageMode());
        String keysList = null;
            keysList = addToKeysList(keysList, getOrderNo(), getPageMode());
        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("ORDLOCS_TAB_TITLE",null));
        return "openContent";
    }

    /**
     * Saves outside view mode, then runs the recalculation for dealfind; the search parameters all
     * come from dealfind_ output attributes.
     */
    public String openDealSearch() {
        if(!PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))
            save(null);
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        ob.getParamsMap().put("calledModule","dealfind");
        ob.execute();
        if(ob.getErrors().isEmpty()){
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;" );
            additionalParameters.put("pmOrderNo", outParamItrRow.getAttribute("dealfind_PmOrderNo"));
            additionalParameters.put("pmOriginCountryId", outParamItrRow.getAttribute("dealfind_PmOriginCountry"));
            additionalParameters.put("pmNotBeforeDate", outParamItrRow.getAttribute("dealfind_PmNotBeforeDate"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("dealfind_PmSupplier"));
            additionalParameters.put("pmSupName", outParamItrRow.getAttribute("dealfind_PmSupName"));
            additionalParameters.put("pmItemDesc", outParamItrRow.getAttribute("dealfind_PmItemDesc"));
            additionalParameters.put("pmItem", outParamItrRow.getAttribute("dealfind_PmItem"));
            additionalParameters.put("pmNotAfterDate", outParamItrRow.getAttribute("dealfind_PmNotAfterDate"));
            additionalParameters.put("pmMode", getPageMode());
            
            String keysList = null;
                // dealfind_PmOrderNo must be non-null here, or toString throws.
                keysList =
                        addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("dealfind_PmOrderNo").toString()); 
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("DEALFIND_TAB_TITLE",null));
        return "openContent";
        }else return null;
    }

    /**
     * Prepares the create deal tab without saving; the new deal id comes from populateDealId and
     * is cast to Long.
     */
    public String openCreateDeal() {
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Row ordhead = RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
        RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        OperationBinding ob = RmsUIUtils.findOperation("populateDealId");
        ob.execute();
        Long dealId =  (Long)ob.getResult();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            // The fixed partner, deal, billing and flag values are passed to the deal flow as they
            // stand, with currency and active date taken from the order header row.
            additionalParameters.put("pmDealId",dealId );
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmMode", outParamItrRow.getAttribute("dealmain_PmMode"));
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("dealfind_PmSupplier"));
            additionalParameters.put("pmPartnerType", "S");
            additionalParameters.put("pmCurrency", ordhead.getAttribute("CurrencyCode"));
            additionalParameters.put("pmPartnerType", "S");
            additionalParameters.put("pmDealType", "O");
            additionalParameters.put("pmActiveDate", ordhead.getAttribute("NotBeforeDate"));
            additionalParameters.put("pmBillingType", "OI");
            additionalParameters.put("pmrecalcAppOrd", "N");
            additionalParameters.put("pmSecurity", "N");
            additionalParameters.put("FromScreenName", "ordsku");
            String keysList = null;
        
        // The keys list here stays null, so this tab is opened without keys.
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("CREATEDEAL_TAB_TITLE",null));
        return "openContent";
    }

    /**
     * Saves outside view mode and runs tPoDealEdit, which sets the session flags read below; on
     * error it returns null.
     */
    public String openMaintainDeal() {

        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
            save(null);
          }
        String actionResult = null;
        RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tPoDealEdit");
        ob.execute();
        if(ob.getErrors().isEmpty()) {
            // Opens the existing deal only when dealExists is Y and DealCreateInd is N; every
            // other combination, nulls included, goes to create deal.
            if("Y".equals(((Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow()).getAttribute("dealExists"))
                && "N".equals(((Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow()).getAttribute("DealCreateInd"))){
                    actionResult = dealMain();
                }else{
                    actionResult = openCreateDeal();
                }
            }else{
                actionResult = null;
        }
        
        
        return actionResult;
    }

    /**
     * Saves outside view mode and opens the timeline for the current order item.
     */
    public String openTimeline() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        // In view mode the timeline event must succeed before the timeline is opened
        Boolean results = true;
        if(getPageFlowMode().isViewMode()) {
            OperationBinding obg = RmsUIUtils.findOperation("OrderDetailAMEvents_tTimelineView");
            obg.execute();
            results = (obg.getErrors().isEmpty()) ? true : false;
        }
        
        // When the view-mode event fails, results is false and null is returned without touching
        // the flow bean.
        if(results){
        
        getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();

        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml");

        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        Row ordlskurow = (Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
        // The type value and the order and item keys identify the timeline; the current item row
        // must exist, since its Item is read twice.
        additionalParameters.put("pmType", "POIT");
        additionalParameters.put("pmKeyValue1", getOrderNo());
        additionalParameters.put("pmKeyValue2", ordlskurow.getAttribute("Item"));
        additionalParameters.put("pmMode", getPageMode());
        String keysList = null;
        keysList = addToKeysList(keysList, "pmKeyValue1", getOrderNo());
        keysList = addToKeysList(keysList, "pmKeyValue2", ordlskurow.getAttribute("Item").toString());
        if (null != getPageMode()) {
            keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
        }
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        // The title comes from the item foundation bundle rather than the bundle getMessage uses.
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.item.view.RmsFoundationItemViewControllerBundle",
                                                                   "TIMELINE_TAB_TITLE", null));
        return "openContent";
        }else{
        return null;
        }    
    }

    /**
     * Saves outside view mode, runs tReqDocs and, on success, opens required documents with the
     * keys from the reqdoc_ output attributes.
     */
    public String openReqDocs() {
        String actionResult = null;
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_tReqDocs");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            
            additionalParameters.put("pmModule", "POIT");
            additionalParameters.put("pmKeyValue1", outParamItrRow.getAttribute("reqdoc_PmKeyValue1"));
            additionalParameters.put("pmKeyValue2", outParamItrRow.getAttribute("reqdoc_PmKeyValue2"));
            additionalParameters.put("pmMode",  outParamItrRow.getAttribute("reqdoc_PmMode"));
            String keysList = null;
            // Both key values must be non-null for toString; pmMode is added only when the page
            // mode is set, but its value comes from reqdoc_PmMode.
            keysList = addToKeysList(keysList, "pmKeyValue1", outParamItrRow.getAttribute("reqdoc_PmKeyValue1").toString());
            keysList = addToKeysList(keysList, "pmKeyValue2", outParamItrRow.getAttribute("reqdoc_PmKeyValue2").toString());
            if (null != getPageMode()) {
                keysList = addToKeysList(keysList, "pmMode", outParamItrRow.getAttribute("reqdoc_PmMode").toString());
            }
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.imports.view.RmsImportViewControllerBundle",
                                                                       "REQUIRED_DOCUMENTS_TAB_TITLE"));
            actionResult = "openContent";
        }
        return actionResult;
    }

    /**
     * Action to access prepack screen
     * @return
     */
    public String openPrepack() {

        // Saves outside view mode before the prepack operation, so the prepack screen sees the
        // stored order.
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        // The prepack operation fills the fashpack_ output attributes read below; on error the
        // method returns null.
        OperationBinding ob =
            RmsUIUtils.findOperation("OrdskuActionVOEvents_Prepack_Clicked");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
            String screenMode=null;
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");

            // pmParent is always passed as null, and fashpack_PmPackNo must be non-null for the
            // keys list.
            additionalParameters.put("pmOriginCountryId", outParamItrRow.getAttribute("fashpack_PmOriginCountry"));
            additionalParameters.put("pmPackTmplId", outParamItrRow.getAttribute("fashpack_PmPackTmplId"));
            additionalParameters.put("pmParent", null);
            additionalParameters.put("pmPackNo", outParamItrRow.getAttribute("fashpack_PmPackNo"));
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmSupplier", outParamItrRow.getAttribute("fashpack_PmSupplier"));
            additionalParameters.put("pmMode",  outParamItrRow.getAttribute("fashpack_PmMode"));
            
            String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            keysList = addToKeysList(keysList, "pmPackNo", outParamItrRow.getAttribute("fashpack_PmPackNo").toString());
            // The pmMode key is added only when the page mode is set, with the value cast from
            // fashpack_PmMode.
            if (null != getPageMode()) {
                keysList = addToKeysList(keysList, "pmMode", (String)outParamItrRow.getAttribute("fashpack_PmMode"));
            }
            
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("FASHPACK_TAB_TITLE",
                                                null));
            return "openContent";
        }
        return null;
    }

    /**
     * Action to access Order Inv MNG screen
     * @return
     */
     public String openInvMng() {
         // Saves outside view mode, runs InvMgmt and opens inventory management either for the
         // current item or for the current location.
         if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
           saveOrdDetail();
         }

        
         OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_InvMgmt");
         ob.execute();
         if (ob.getErrors().isEmpty()) {
             Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
             Map additionalParameters = new HashMap();
             String keysList = null;
             MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
             bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml");
             bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml");
             bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
             Row ordlocrow = (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
             // invmgt is set by onClickItemInvMng or onClickLocInvMng just before dispatch; any
             // other value, such as ORDER_REP left by a replenishment click, adds neither an item
             // nor a location.
             if("ITEM".equals(bean.getInvmgt())){
               additionalParameters.put("pmItem", outParamItrRow.getAttribute("ordivmgt_PmItem"));
               additionalParameters.put("pmLocation", null);
                keysList = addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("ordivmgt_PmItem").toString());
             }else if("LOCATION".equals(bean.getInvmgt())){
                 additionalParameters.put("pmItem", null);
                 additionalParameters.put("pmLocation", ordlocrow.getAttribute("Location"));
                 keysList = addToKeysList(keysList, "pmLocation", ordlocrow.getAttribute("Location").toString());
             }
             additionalParameters.put("pmOrderNo", outParamItrRow.getAttribute("ordivmgt_PmOrderNo"));
             additionalParameters.put("pmSupplierNo", outParamItrRow.getAttribute("ordivmgt_PmSupplierNo"));
             additionalParameters.put("pmOrderCurrency", outParamItrRow.getAttribute("ordivmgt_PmOrderCurrency"));
             // An order mode of EDAPPR forces view mode into both the parameters and the keys
             // list; otherwise the page mode is used.
             if(null != bean.getPmOrderMode() && "EDAPPR".equals(bean.getPmOrderMode())){
                 additionalParameters.put("pmMode", PageFlowMode.VIEW_MODE);
                 keysList = addToKeysList(keysList, "pmMode", PageFlowMode.VIEW_MODE.toString());
             }else{
                 additionalParameters.put("pmMode", getPageMode());
                 if (null != getPageMode()) {
                     keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
                 }
             }
             // The order number key comes last, so for item X in mode EDIT on order 1001 the list
             // reads pmItem=X;pmMode=EDIT;pmOrderNo=1001.
             keysList = addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("ordivmgt_PmOrderNo").toString());
             bean.setOpenContentKeysList(keysList);
             bean.setOpenContentParamsList(null);
             bean.setOpenContentAddlParams(additionalParameters);
             bean.setOpenContentTitle(getMessage("ORDIVMGT_TAB_TITLE", null));
             return "openContent";
         }
         return null;
    }

    /**
     * The location and item rows are read before the save, so the tab uses the rows that were
     * current when the link was clicked.
     */
    public String openExpenses(){
     RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
     Row ordlocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
     Row ordskuRow=(Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
     RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
      if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
        saveOrdDetail();
      }
       
     // tExpenses fills ordexp_PmMode in the location output parameters; on error nothing is
     // prepared and null is returned.
     OperationBinding ob = RmsUIUtils.findOperation("OrdlocModuleEvents_tExpenses"); 
     ob.execute();
     if (ob.getErrors().isEmpty()) {
         getOrderSkuOutParamsCurrentRow();
         Row ordLocoutParamItrRow=getOrderLocOutParamsCurrentRow();
         Map additionalParameters = new HashMap();
         String keysList = null;
         MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
         bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml");
         bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderExpensesFlow.xml");
         bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
         additionalParameters.put("pmOrderNo", getOrderNo());
         additionalParameters.put("pmLoc", ordlocRow.getAttribute("Location"));
         additionalParameters.put("pmItem", ordskuRow.getAttribute("Item"));
         // ordexp_PmMode, Location and Item must all be non-null, since each is turned to text
         // with toString.
         additionalParameters.put("pmMode", ordLocoutParamItrRow.getAttribute("ordexp_PmMode").toString());
         keysList = addToKeysList(keysList, "pmMode", ordLocoutParamItrRow.getAttribute("ordexp_PmMode").toString());
         keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
         keysList = addToKeysList(keysList, "pmLoc", ordlocRow.getAttribute("Location").toString());
         keysList = addToKeysList(keysList, "pmItem", ordskuRow.getAttribute("Item").toString());         
         bean.setOpenContentKeysList(keysList);
         bean.setOpenContentParamsList(null);
         bean.setOpenContentAddlParams(additionalParameters);
         bean.setOpenContentTitle(getMessage("ORDEXP_TAB_TITLE", null));
         return "openContent";
     }
     return null;
    
    }

    /**
     * Saves outside view mode, runs tDiscDetail and opens discounts for the current item and
     * location.
     */
    public String openOrderDiscounts() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }

        OperationBinding ob = RmsUIUtils.findOperation("OrdlocModuleEvents_tDiscDetail");
        ob.execute();
        if(ob.getErrors().isEmpty()) {
            Row ordlocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
            Row ordskuRow=(Row)RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
            Row orddtlsessionRow = (Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
            Map additionalParameters = new HashMap();
            String keysList = null;
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/discount/flow/MaintainOrderDiscountsFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=false");
            // Exchange rate, item and location data are passed from the session, item and location
            // rows; ignoreSaveWarning goes along as an additional parameter.
            additionalParameters.put("pmExchangeRate", orddtlsessionRow.getAttribute("PmExchangeRate"));
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmItem", ordskuRow.getAttribute("Item"));
            additionalParameters.put("pmItemDesc", ordskuRow.getAttribute("ItemDesc"));
            additionalParameters.put("pmLocation", ordlocRow.getAttribute("Location"));
            additionalParameters.put("pmLocDesc", ordlocRow.getAttribute("LocationDesc"));
            additionalParameters.put("ignoreSaveWarning","true");
             // Here an order mode of EDAPPR forces edit mode, whereas openInvMng forces view mode
             // for the same value.
             if(null != bean.getPmOrderMode() && "EDAPPR".equals(bean.getPmOrderMode())){
                 additionalParameters.put("pmMode", PageFlowMode.EDIT_MODE);
                 keysList = addToKeysList(keysList, "pmMode", PageFlowMode.EDIT_MODE.toString());
             }else{
                 additionalParameters.put("pmMode", getPageMode());
                 if (null != getPageMode()) {
                     keysList = addToKeysList(keysList, "pmMode", getPageMode().toString());
                 }
             }
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            keysList = addToKeysList(keysList, "pmItem", ordskuRow.getAttribute("Item").toString());
            keysList = addToKeysList(keysList, "pmLocation", ordlocRow.getAttribute("Location").toString());
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("ORDDSCNT_TAB_TITLE", null));
            return "openContent";
        }
        return null;
    }

    /**
     * Opens the distribution matrix with parameters taken from the session row; no operation runs
     * first, so it always returns openContent.
     */
    public String openOrderMatrix() {

        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }


        // The session row must exist, as all five matrix parameters are read from it.
        Row orddtlsessionRow = (Row)RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        Map additionalParameters = new HashMap();
        
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml");
        bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml");
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        additionalParameters.put("pmFashPrepackInd", orddtlsessionRow.getAttribute("PmFashPrepackInd"));
        additionalParameters.put("pmOrderNo", orddtlsessionRow.getAttribute("PmOrderNo"));
        additionalParameters.put("pmOrigMode", orddtlsessionRow.getAttribute("PmOrigMode"));
        additionalParameters.put("pmOriginCountryId", orddtlsessionRow.getAttribute("PmOriginCountryId"));
        additionalParameters.put("pmImportCountryId", orddtlsessionRow.getAttribute("PmImportCountryId"));
        
        additionalParameters.put("pmWoInd", null);
        additionalParameters.put("pmContractNo", null);
        // Work order and contract number are passed as null, and the calling form value tells the
        // matrix it was opened from this screen.
        additionalParameters.put("pmCallingForm", "ORDDTL");
        additionalParameters.put("pmMode", getPageMode());
        String keysList = null;
        keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("ORDMTXWS_TAB_TITLE", null));
        return "openContent";
    }

    /**
     * Saves outside view mode, asks the model to prepare the pack component call and opens the
     * summary for the current location row's pack item.
     */
    public String openPackComponent() {
        if(!(PageFlowMode.VIEW_MODE.equals(getPageFlowMode()))) {
          saveOrdDetail();
        }


        String actionResult = null;
        // The parameter name here is calledModul, unlike the calledModule used with OrdRecalc
        // elsewhere in this class.
        OperationBinding ob = RmsUIUtils.findOperation("OrderDetailAMEvents_OrdLocCallModule");
        ob.getParamsMap().put("calledModul", "ordskucomp");
        ob.execute();
        if(ob.getErrors().isEmpty()){
            // The pack item is the Item of the current location row, not of the item table; Item
            // and Location must be non-null for the keys list.
            Row ordLocRow= (Row)RmsUIUtils.findIterator("OrdlocVOIterator").getViewObject().getCurrentRow();
            RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
            Map additionalParameters = new HashMap();
            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
            bean.setOpenContentUrl("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml");
            bean.setOpenContentId("/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            additionalParameters.put("pmOrderNo", getOrderNo());
            additionalParameters.put("pmPackItem", ordLocRow.getAttribute("Item"));
            additionalParameters.put("pmLocation", ordLocRow.getAttribute("Location"));
            additionalParameters.put("pmMode", getPageMode());
            String keysList = null;
            keysList = addToKeysList(keysList, "pmOrderNo", getOrderNo());
            keysList = addToKeysList(keysList, "pmPackItem", ordLocRow.getAttribute("Item").toString());
            keysList = addToKeysList(keysList, "pmLocation", ordLocRow.getAttribute("Location").toString());
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(getMessage("ORDSKUCOMP_TAB_TITLE", null));
            actionResult = "openContent";
        }
        
        return actionResult;   
    }

    /**
     * Saves outside view mode, prepares the matrix recalculation and invokes the matrix opener
     * directly, without going through link.
     */
    public void onClickAddOrdsku(ActionEvent actionEvent) {
        if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            saveOrdDetail();
        }
        
        
        // callingModule is put as null so no value from an earlier call stays in the parameter
        // map.
        OperationBinding ob = 
            RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        ob.getParamsMap().put("calledModule", "ordmtxws");
        ob.getParamsMap().put("callingModule", null);
        ob.execute();
        if (ob.getErrors().isEmpty()) {
          // openOrderMatrix saves again outside view mode before it fills the flow bean.
          String ordMatrix= openOrderMatrix();
          RmsUIUtils.invokeAction(ordMatrix);
        }
    }

    /**Following method is called when item manager link is clicked
     * @param actionEvent
     */
    public void onClickItemInvMng(ActionEvent actionEvent) {
        // Marks item-level inventory management and dispatches; openInvMng is reached only when
        // link currently holds ORDIVMGT.
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ITEM");
        
        onClickCommandLink(null);
    }

    /**Following method is called when location manager link is clicked
     * @param actionEvent
     */
    public void onClickLocInvMng(ActionEvent actionEvent) {
        // Marks location-level inventory management and dispatches in the same way.
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("LOCATION");

        onClickCommandLink(null);
    }

    /**This method to process tab switching from Ord Shell tab to Order Detail Tab.
     * 
     * @param payload contextual event payload.
     */
    public void handleOrderDetailTabDisclosureEvent(Object payload) {
        // Reacts to the tab disclosure event only when this panel sits on the same UI shell tab as
        // the event producer; without a bound panel the check is false.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        
        UIComponent comp = getOrdDetailAppsPanel();
        boolean isSameTab =
            comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) :
            false;
        if (isSameTab) {
            // Reactivates the model for this tab, then redraws the panel and re-points the
            // contextual report at the current item.
            OperationBinding ob =
                RmsUIUtils.executeOperation("OrderDetailAMEvents_AmActivated",
                                            null, null);
            if (ob.getErrors().isEmpty()) {
                refreshContentOfUIComponent(getOrdDetailAppsPanel());
                refreshItemDetailContextualReport();
            }
        }
    }

    /**
     * Pushes the new origin country into the model, then asks whether the item is already on a
     * worksheet for it.
     */
    public void originalCountryValueChangeListner(ValueChangeEvent valChgEvnt) {
        valChgEvnt.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        
        OperationBinding ob =
            RmsUIUtils.executeOperation("originalCountryValueChanged", null,
                                        null);

        // A result of Y in any case means the user must confirm first, through the shared popup
        // and CONFIRM_ORD_ITEM_EXIST_ORG_CTRY; any other result, null included, runs the supplier
        // calculation straight away.
        if (ob.getErrors().isEmpty()) {
            String itemRecWrkShtExts = 
                (String)ob.getResult();

            if (itemRecWrkShtExts != null &&
                "Y".equalsIgnoreCase(itemRecWrkShtExts)) {
                this.setConfirmationoutTextValue(getMessage("ORD_SKU_ITEM_EXISTS_ON_WRKSHT_CONFIRM_MES",
                                                            null));
                confirmationKey("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY");
                getConfirmationPopUpBinding().show(new RichPopup.PopupHints());
                AdfFacesContext.getCurrentInstance().addPartialTarget(this.getConfirmationPopUpBinding());
            } else {
                RmsUIUtils.executeOperation("originalCountrySuppCal",
                                            null,
                                            null);
            }
        }
    }

    /**
     * Stores which question the shared confirmation popup is asking;
     * confirmationPopUpDialogListner reads it back.
     */
    public void confirmationKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY",
                                                                    key);
    }

    /**
     * Yes handler for the worksheet warning popup: runs the yes operation, then the supplier
     * calculation without parameters.
     */
    public void itemExistWrkShtOnClickedYesWarnPopUP(ActionEvent actEvt) {
        OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedYesWarnPopUP",
                                                          null, null);
        Boolean exists = Boolean.valueOf(false);
        if (ob != null && ob.getErrors().isEmpty()) {
            RmsUIUtils.executeOperation("originalCountrySuppCal", null,
                                        null);
        }
    
    }

    /**
     * No handler: the no operation returns a Boolean that is passed on to the supplier calculation
     * as exists.
     */
    public void itemExistWrkShtOnClickedNoWarnPopUP(ActionEvent actEvt) {
        OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedNoWarnPopUP",
                                                          null, null);
        Boolean exists = Boolean.valueOf(false);
        if (ob != null && ob.getErrors().isEmpty()) {
            exists = (Boolean)ob.getResult();
            RmsUIUtils.executeOperation("originalCountrySuppCal", new String[] { "exists" },
                                        new Object[] { exists });
        }
    }

    /**
     * Handles the Yes/No outcome of the confirmation popup according to the stored confirmation key.
     * @param dialogEvent
     */
    public void confirmationPopUpDialogListner(DialogEvent dialogEvent) {
        // Reads the key set by confirmationKey to tell the two questions apart; any other key
        // changes nothing, but the popup is still hidden.
        String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CONFIRMATION_KEY");

        // Yes to the origin country question repeats itemExistWrkShtOnClickedYesWarnPopUP; yes to
        // the close allocation question closes the allocation and redraws the allocation table.
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if ("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY".equals(keyValue)) {
                OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedYesWarnPopUP",
                                                                  null, null);
                Boolean exists = Boolean.valueOf(false);
                if (ob != null && ob.getErrors().isEmpty()) {
                    RmsUIUtils.executeOperation("originalCountrySuppCal",
                                                null,
                                                null);
                }
            } else if("ORD_LOC_CLOSE_ALLOC".equals(keyValue)) {
                
                RmsUIUtils.executeOperation("OrdlocModuleEvents_tCloseAlloc", null, null);
                AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordAllocAppsTable);
            }
           
        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
            if ("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY".equals(keyValue)) {
                OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedNoWarnPopUP",
                                                                  null, null);
                Boolean exists = Boolean.valueOf(false);
                if (ob != null && ob.getErrors().isEmpty()) {
                    exists = (Boolean)ob.getResult();
                    RmsUIUtils.executeOperation("originalCountrySuppCal",
                                                new String[] { "exists" },
                                                new Object[] { exists });
                }
            }
            
        }
        // Hidden after every outcome, including no to the close allocation question, which does
        // nothing else.
        getConfirmationPopUpBinding().hide();
    }

    /**Following method is called on Close of Order Detail Tab
     * @param payload Contextual payload
     */
    public void handleMaintainOrdDetailCloseEvent(Object payload) {
        // Stores the tab identifier from the payload before the same-tab check, so it is written
        // even when another tab produced the event.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getOrdDetailAppsPanel();

        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            // Only for this tab, the close warning popup and the rollbackChanges action go to
            // RmsUIUtils.showPopupOrCancel, which decides between them.
            RmsUIUtils.showPopupOrCancel(closeTabWarnPopUpBinding, "rollbackChanges");
        }
    }

    /**
     * An allocation status of A first asks for confirmation through the shared popup; any other
     * status, null included, closes the allocation immediately.
     */
    public void closeAlloc(ActionEvent actEnt){
        
        String allocStatus = (String)RmsUIUtils.getBoundAttributeValue("AllocStatus");
        if(allocStatus != null && allocStatus.equals("A")){
            setConfirmationoutTextValue(getMessage("ORD_LOC_CLOSE_ALLOC",
                                                        null));
            confirmationKey("ORD_LOC_CLOSE_ALLOC");
            getConfirmationPopUpBinding().show(new RichPopup.PopupHints());
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.getConfirmationPopUpBinding());
        }else{
            
          RmsUIUtils.executeOperation("OrdlocModuleEvents_tCloseAlloc", null, null);
        }
    }

    public void setConfirmationPopUpBinding(RichPopup confirmationPopUpBinding) {
        this.confirmationPopUpBinding = confirmationPopUpBinding;
    }

    public RichPopup getConfirmationPopUpBinding() {
        return confirmationPopUpBinding;
    }

    public void setCloseTabWarnPopUpBinding(RichPopup closeTabWarnPopUpBinding) {
        this.closeTabWarnPopUpBinding = closeTabWarnPopUpBinding;
    }

    public RichPopup getCloseTabWarnPopUpBinding() {
        return closeTabWarnPopUpBinding;
    }

    /**
     * Rounds quantities and redraws the item and location tables on success.
     */
    public void onClickRoundQty(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("OrdlocActionVOEvents_RoundQtys_Clicked");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            
        }
    }

    /**
     * Stores the new quantity in the flow bean first, whatever the outcome, then validates only
     * for a single location.
     */
    public void onChangeOrderQty(ValueChangeEvent valueChangeEvent) {
        ViewObject editOrdsku = 
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject();
        Row editOrdloc = editOrdsku.getCurrentRow();
        MaintainOrderDetailFlowbean pagebean = 
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());
        // AllLocation must be exactly FALSE; null skips validation just as TRUE does, and so does
        // a cleared quantity.
        if (null != editOrdloc && 
            Boolean.FALSE.equals(editOrdloc.getAttribute("AllLocation"))) {
            if (null != valueChangeEvent.getNewValue()) {
                OperationBinding ob = 
                    RmsUIUtils.findOperation("editOrdloc_validateOrderQty");
                ob.getParamsMap().put("orderQtyNew", 
                                      valueChangeEvent.getNewValue());
                ob.getParamsMap().put("orderQtyOld", 
                                      valueChangeEvent.getOldValue());
                ob.execute();
                if (ob.getErrors().isEmpty()) {
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
                } else {
                    // On a validation error the field is put back to the old value and redrawn, so
                    // the rejected quantity does not stay on screen.
                    bindingOrderedQty.setValue(valueChangeEvent.getOldValue());
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
                    
                }
            }
        }
    }

    /**
     * Validates the new cancelled quantity against the old one; on errors the field gets its old
     * value back, and the quantity, cancelled quantity and code fields are redrawn either way.
     */
    public void onChangeCancelledQty(ValueChangeEvent valueChangeEvent) {
        ViewObject editOrdsku = 
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject();
        Row editOrdloc = editOrdsku.getCurrentRow();
        MaintainOrderDetailFlowbean pagebean = 
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());

            
            OperationBinding ob = 
                RmsUIUtils.findOperation("editOrdsku_cancelQty");
            ob.getParamsMap().put("CancelQtyOld", 
                                  valueChangeEvent.getOldValue());
            ob.getParamsMap().put("CancelQtyNew", 
                                  valueChangeEvent.getNewValue());
            ob.execute();
            if(!ob.getErrors().isEmpty()){
                bindingCancelQty.setValue(valueChangeEvent.getOldValue());
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        
    }

    /**
     * Sets the column labels for the current currency mode and unit, then redraws the three tables
     * and the contextual report.
     */
    public void disPlayCurrencyView(ActionEvent actionEvent) {
        String currecncyMode =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.CurrencyMode}");
        // Defaults the unit to UOP the first time, so the label methods below take their UOP
        // branch.
        if (RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}")==null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.UOM}", "UOP");
        } 
        // A null currency mode counts as ORDER; any unrecognised mode leaves the labels unchanged
        // but still redraws.
        if ("LOCAL".equals(currecncyMode)) {
            this.localCurrencyViewLabelDisplay();
        } else if ("ORDER".equals(currecncyMode) ||
                   currecncyMode == null) {
            this.orderCurrencyViewLabelDisplay();
        } else if ("PRIMARY".equals(currecncyMode)) {
            this.primaryCurrencyViewLabelDisplay();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getOrdAllocAppsTable());
        refreshItemDetailContextualReport();
    }

    /**
     * Order currency labels: UOP or no unit gives the plain labels, SUOM the SUOM ones, and any
     * other unit changes nothing. Unit labels go to the bean fields, total labels to page flow
     * scope keys.
     */
    private void orderCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC");
            setUnitELCLabel("Unit ELC");
            setUnitDutyLabel("Unit Duty");
            setUnitExpLabel("Unit Expense");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM");
            setUnitELCLabel("Unit ELC SUOM");
            setUnitDutyLabel("Unit Duty SUOM");
            setUnitExpLabel("Unit Expense SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Duty SUOM");
        }
    }

    /**
     * Same layout as orderCurrencyViewLabelDisplay for the primary currency, with labels ending in
     * Primary.
     */
    private void primaryCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total  Cost Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC Primary");
            this.setUnitELCLabel("Unit ELC Primary");
            this.setUnitDutyLabel("Unit Duty Primary");
            this.setUnitExpLabel("Unit Expense Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense Primary");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM Primary");
            this.setUnitELCLabel("Unit ELC SUOM Primary");
            this.setUnitDutyLabel("Unit Duty SUOM Primary");
            this.setUnitExpLabel("Unit Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense SUOM Primary");
        }
    }

    /**
     * Same layout for the local currency.
     */
    private void localCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC Local");
            setUnitELCLabel("Unit ELC Local");
            setUnitDutyLabel("Unit Duty Local");
            setUnitExpLabel("Unit Expense Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM ");
            setUnitELCLabel("Unit ELC SUOM Local");
            setUnitDutyLabel("Unit Duty Local");
            setUnitExpLabel("Unit Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense SUOM");
        }
    }

    /**
     * getMaxEarliestDate(): Returns the day after the latest ship date of the current order item.
     */
    public java.sql.Date getMaxEarliestDate() {
        // Reads LatestShipDate from the current edit item row; a missing date returns null.
        DCIteratorBinding periodIter =
            RmsUIUtils.findIterator("EditOrdskuVOIterator");
        java.sql.Date date = null;
        java.sql.Date vDate =
            (java.sql.Date)periodIter.getCurrentRow().getAttribute("LatestShipDate");
        // Calendar.add rolls over month and year ends, so the last day of a month gives the first
        // day of the next.
        if (vDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(vDate);
            cal.add(Calendar.DATE, 1);
            date = new java.sql.Date(cal.getTime().getTime());
        }
        return date;
    }

    /**
     * Makes the clicked item current through the collection model, runs the item and then the
     * location selection operations, and passes the event on to the contextual area; a null event
     * does nothing.
     */
    public void ordSkuSelectionListner(SelectionEvent selcEvt) {     

        if (selcEvt != null) {          
            RmsUIUtils.invokeMethodExpression("#{bindings.OrdskuVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },                                                                                          new Object[] { selcEvt });
            RmsUIUtils.executeOperation("OrdskuVoEvents_selectionListener",
                                        null, null); 
            RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                        null, null);   
            contextualAreaRefreshForItem(selcEvt);
        }
    }

    /**
     * Makes the clicked location current, runs the location selection operation and refreshes the
     * contextual area for locations.
     */
    public void ordLocSelectionListner(SelectionEvent selcEvt) {
        if (selcEvt != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.OrdlocVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },
                                                                                          new Object[] { selcEvt });
            RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                        null, null);
            contextualAreaRefreshForLocation(selcEvt);
        }
    }

    /**
     * Makes the clicked allocation current, runs its selection operation, redraws the allocation
     * table and refreshes the contextual area.
     */
    public void ordAllocDetSelectionListner(SelectionEvent selcEvt) {
        if (selcEvt != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.AllocDetailVO.collectionModel.makeCurrent}",
                                                             SelectionEvent.class, new Class[] { SelectionEvent.class },   
                                                                                            new Object[] { selcEvt });
            RmsUIUtils.executeOperation("AllocdetailVOEvents_selectionListener",
                                                        null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);                                             
            contextualAreaRefreshForAllocation(selcEvt);

        }        
    }

    public void redestributeDisclosureListner(DisclosureEvent disclosureEvent) {
    }

    public void redeestributionRegionNavigationListner(RegionNavigationEvent regionNavigationEvent) {
    }

    public void cancelCodeYesClicked(ActionEvent actionEvent) {
            bindingCancelCodePopup.hide();
            // Writes a fixed cancelled code into the choice and redraws it; the popup is hidden
            // first.
            bindingCancelledCode.setValue("B");
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
    }

    public void setBindingCancelCodePopup(RichPopup bindingCancelCodePopup) {
        this.bindingCancelCodePopup = bindingCancelCodePopup;
    }

    public RichPopup getBindingCancelCodePopup() {
        return bindingCancelCodePopup;
    }

    /*
     * Populate order detail panel
     */
    public void orderDetailRefresh(){
        // Reactivates the model and redraws the panel, like the tab disclosure handler but without
        // its same-tab check or the contextual refresh.
        OperationBinding ob =
            RmsUIUtils.executeOperation("OrderDetailAMEvents_AmActivated", null, null);
        if (ob.getErrors().isEmpty()) {
            refreshContentOfUIComponent(getOrdDetailAppsPanel());
        }
    }

    public void setBindingNonScalingInd(RichSelectOneChoice bindingNonScalingInd) {
        this.bindingNonScalingInd = bindingNonScalingInd;
    }

    public RichSelectOneChoice getBindingNonScalingInd() {
        return bindingNonScalingInd;
    }

    /**
     * Appends name=value to a semicolon-separated list. null, pmOrderNo, 1001 gives
     * pmOrderNo=1001; adding pmItem, X then gives pmOrderNo=1001;pmItem=X.
     */
    public static String addToKeysList( String keysList, String name, String value)
    {
        final String TERMINATIONCHAR = ";";
        final String EQUALCHAR = "=";
        
        // A null list starts empty, so the first pair gets no leading semicolon.
        if (keysList == null)
            keysList = "";
            
        keysList  = keysList.trim();
        StringBuilder sb = new StringBuilder(keysList);
        // A list that already ends in a semicolon gets no second one. A null value is appended as
        // the text null, and values are not escaped, so an = or ; inside them passes through
        // unchanged.
        if (keysList.length() > 0 && !keysList.endsWith(TERMINATIONCHAR))
            sb.append(TERMINATIONCHAR);
            
        sb.append(name);
        sb.append(EQUALCHAR);
        sb.append(value);
        keysList = sb.toString().trim();
        
        return keysList;
    }

    /**
     * Page mode text from the session row; the row must be current, or getAttribute throws. Though
     * static, it reads the bindings of the current request.
     */
    public static String getPageMode() {
        Row ordtlRow =
            RmsUIUtils.findIterator("OrderdetailSessionVOIterator").getViewObject().getCurrentRow();
        String pmMode = (String)ordtlRow.getAttribute("PmMode");
        return pmMode;
    }

    /**
     * Delegates the allocation filter to RmsUIUtils.processOracleNumberQuery with the allocation
     * iterator and its query expression.
     */
    public void onAllocDetailFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("AllocDetailVOIterator"),
                                            "#{bindings.AllocDetailVOQuery.processQuery}");
    }

    /**
     * Filters the item table, then runs the item and location selection operations again and
     * redraws the panel, so the dependent data follows the filtered rows.
     */
    public void onItemsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrdskuVOIterator"),
                                            "#{bindings.OrdskuVOQuery.processQuery}");

        RmsUIUtils.executeOperation("OrdskuVoEvents_selectionListener",
                                    null, null);
        RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                                         null, null);
		refreshContentOfUIComponent(getOrdDetailAppsPanel());
    }

    /**
     * Filters the location table and runs the location selection operation again.
     */
    public void onLocationsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("OrdlocVOIterator"),
                                            "#{bindings.OrdlocVOQuery.processQuery}");
        RmsUIUtils.executeOperation("OrdlocVOEvents_selectionListener",
                                                         null, null);
    }

    public void setAllocTableBinding(RichTable allocTableBinding) {
        this.allocTableBinding = allocTableBinding;
    }

    public RichTable getAllocTableBinding() {
        return allocTableBinding;
    }

    /**
     * SUOM counterpart of onChangeOrderQty: the flow bean always gets the new value, and
     * validation runs only for a single location with a non-null value.
     */
    public void onChangeOrderQtySUOM(ValueChangeEvent valueChangeEvent) {

        Row editOrdloc =
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject().getCurrentRow();

        MaintainOrderDetailFlowbean pagebean =
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());
        // validate the new order quantity in SUOM only when a single location is selected
        if ((null != editOrdloc) &&
            (Boolean.FALSE.equals(editOrdloc.getAttribute("AllLocation"))) &&
            (null != valueChangeEvent.getNewValue())) {

            OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_validateOrderQtySUOM");            
            ob.getParamsMap().put("orderQtyNew", valueChangeEvent.getNewValue());
            ob.getParamsMap().put("orderQtyOld", valueChangeEvent.getOldValue());
            ob.execute();
            if (ob.getErrors().isEmpty()) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
            } else {
                // On error the SUOM field gets its old value back, and the quantity, cancelled
                // quantity and code fields are redrawn.
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
                bindingOrderQtySUOM.setValue(valueChangeEvent.getOldValue());
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
            }
        }       
    }

    public void setBindingOrderQtySUOM(RichInputText bindingOrderQtySUOM) {
        this.bindingOrderQtySUOM = bindingOrderQtySUOM;
    }

    public RichInputText getBindingOrderQtySUOM() {
        return bindingOrderQtySUOM;
    }

    /**
     * Sends old and new cancelled quantity in SUOM to the model and redraws only the cancel code;
     * errors leave the entered value in place.
     */
    public void onChangeCancelledQtySUOM(ValueChangeEvent valueChangeEvent) {
        
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelQtySUOM");            
        ob.getParamsMap().put("CancelQtyOld", valueChangeEvent.getOldValue());
        ob.getParamsMap().put("CancelQtyNew", valueChangeEvent.getNewValue());
        ob.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
                        
    }

    public void setBindingCancelQtySUOM(RichInputText bindingCancelQtySUOM) {
        this.bindingCancelQtySUOM = bindingCancelQtySUOM;
    }

    public RichInputText getBindingCancelQtySUOM() {
        return bindingCancelQtySUOM;
    }

    public void setBindingUnitCostUOM(RichInputText bindingUnitCostUOM) {
        this.bindingUnitCostUOM = bindingUnitCostUOM;
    }

    public RichInputText getBindingUnitCostUOM() {
        return bindingUnitCostUOM;
    }

    /**
     * Prepares the maintain deal tab from the dealmain_ output attributes; dealmain_PmDealId must
     * be non-null for the keys list, while pmMode is added to it only when present.
     */
    public String dealMain() {
        String returnVal = null;
        Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
        Map additionalParameters = new HashMap();
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        String url = "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";
        bean.setOpenContentUrl(url);
        bean.setOpenContentId(url);
        bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
        additionalParameters.put("pmDealId",
                                 outParamItrRow.getAttribute("dealmain_PmDealId"));
        additionalParameters.put("pmMode",
                                 outParamItrRow.getAttribute("dealmain_PmMode"));
        String keysList = null;
        keysList = addToKeysList(keysList, "pmDealId",
                                             outParamItrRow.getAttribute("dealmain_PmDealId").toString());
        if (null != outParamItrRow.getAttribute("dealmain_PmMode"))
            keysList = addToKeysList(keysList, "pmMode",
                                                outParamItrRow.getAttribute("dealmain_PmMode").toString());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(null);
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessage("DEALMAIN_TAB_TITLE",
                                            null));
        returnVal = "openContent";
        return returnVal;
    }

    public void setAllocationPopUpBinding(RichPopup allocationPopUpBinding) {
        this.allocationPopUpBinding = allocationPopUpBinding;
    }

    public RichPopup getAllocationPopUpBinding() {
        return allocationPopUpBinding;
    }

    /**
     * Confirms cancel remaining for a location with allocations: shows the ALLOC_CANCL_MSG info
     * message, runs the cancel and redraws the fields and the allocation table, whether or not the
     * operation succeeded.
     */
    public void onClickAllocationYesAction(ActionEvent actionEvent) {        
        RmsUIUtils.addFacesInfoMessage(getFormattedMessage("ALLOC_CANCL_MSG", null));
        
        OperationBinding ob =
            RmsUIUtils.findOperation("OrdlocActionVOEvents_CancelRemaining_Clicked");
        ob.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
        
    }

    /**
     * No answer: the model undoes the cancel remaining choice through cancelRemainingAllocNo, and
     * the checkbox and cancel fields are redrawn.
     */
    public void onClickAllocationNoAction(ActionEvent actionEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelRemainingAllocNo");
        ob.execute();
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
    }

    /**
     * Dismissing the allocation popup has the same effect as answering no.
     */
    public void allocPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        OperationBinding ob = RmsUIUtils.findOperation("editOrdloc_cancelRemainingAllocNo");
        ob.execute();
        allocationPopUpBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelRemaining);
    }

    /**
     * Stores the order and item keys for the item-level screen and, outside view mode, saves
     * first. Any queued faces message, of any severity, stops the screen from opening.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        // Must run before super.openCFASGroupSet, which leads to createEntityKey reading these
        // page flow scope entries.
        setCfaInputKeys(false);
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            save(ae);
            if (hasFacesMessages()) {
                return;
            }
        }
        super.openCFASGroupSet(ae);
    }

    /**
     * Location-level variant: stores the current location as well and marks the screen as ORD_LOC
     * before the same save and message check.
     */
    public void openCFASGroupSetForLoc(ActionEvent ae) {
        setCfaInputKeys(true);
        if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            save(ae);
            if (hasFacesMessages()) {
                return;
            }
        }    
        super.openCFASGroupSet(ae);
    }

    /**
     * Writes the page flow scope entries that createEntityKey, getCFASBaseTableName and
     * getEntityLabel read back later.
     */
    private void setCfaInputKeys(boolean isOrdLoc) 
    {
        String orderNo = getOrderNo();
        // Without an order number the earlier order entries stay in page flow scope.
        if (orderNo != null) {        
           getPageFlowScope().put("CFA_ORDER_NO", orderNo);
           getPageFlowScope().put("CFA_ORDER_NAME",getOrderName());
        }
        // The location entries are written only when a location row is current; otherwise the
        // values from an earlier call remain.
        if (isOrdLoc) {
            getPageFlowScope().put("CFA_SCREEN", "ORD_LOC");
            Row row = RmsUIUtils.findIterator("OrdlocVOIterator").getCurrentRow();
            if (null != row) {
                BigDecimal location = (BigDecimal)row.getAttribute("Location");
                String locationName = (String)row.getAttribute("LocationDesc");
                getPageFlowScope().put("CFA_LOC", location);
                getPageFlowScope().put("CFA_LOC_NAME", locationName);
            }
        } else {
            getPageFlowScope().put("CFA_SCREEN", "ORD_SKU");
        }
        // The item entries are filled on both screens, and a missing item row leaves the previous
        // values in place.
        Row row = RmsUIUtils.findIterator("OrdskuVOIterator").getCurrentRow();
        if (null != row) {
           String item = (String)row.getAttribute("Item");
           String itemDesc = (String)row.getAttribute("ItemDesc");
           getPageFlowScope().put("CFA_ITEM", item);
           getPageFlowScope().put("CFA_ITEM_DESC", itemDesc);
        }
    }

    /**
     * Page flow scope of the current request, used for the CFA_ entries.
     */
    private Map<String, Object> getPageFlowScope()
    {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    /**
     * True when any faces message is queued, whether error, warning or info.
     */
    private boolean hasFacesMessages()
    {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return (messageList != null && !messageList.isEmpty());            
    }

    /* order- Sku : orderId, orderName, item
     * order - Loc : orderId,orderName, location, Item
     */
    public CfasEntityKeys createEntityKey(){
        // Builds the entity keys from the page flow scope entries; without CFA_ORDER_NO the object
        // is returned with no keys or header sections.
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDSKU);
        String VIEW_CONTROLLER_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
        String orderId = (String)getPageFlowScope().get("CFA_ORDER_NO");
        String orderName = (String)getPageFlowScope().get("CFA_ORDER_NAME");
        // Each key is added together with a localized header section label, order first, then
        // item.
        if (orderId != null) {
            cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId, orderName);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"ORDER_NO"),orderId,null);
            
            String item = (String)getPageFlowScope().get("CFA_ITEM");
            String itemDesc = (String)getPageFlowScope().get("CFA_ITEM_DESC");
            cfasEntityKeys.addKey(CFAEntityKeyEnum.ITEM, item, itemDesc);
            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"ITEM"),item,itemDesc);
            // On the location screen CFA_LOC must be set, since location.toString() would throw on
            // null.
            if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN"))) {
                BigDecimal location = (BigDecimal)getPageFlowScope().get("CFA_LOC");
                String locationName = (String)getPageFlowScope().get("CFA_LOC_NAME");            
                cfasEntityKeys.addKey(CFAEntityKeyEnum.LOCATION, location.toString(), locationName);
                cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,"LOCATION"),location.toString(),locationName);
                    
            }
        }
        return cfasEntityKeys;
    }

    /**
     * Joins supplier id and name with " | "; supplier 2400 named North gives "2400 | North", and a
     * missing part shows as null.
     */
    private String getOrderName(){
        BigDecimal supplierId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.PmSupplier.inputValue}");
        String supplierName = (String)RmsUIUtils.resolveExpression("#{bindings.SupName.inputValue}");
        return supplierId+" | "+supplierName;        
    }

    /**
     * Unit of purchase of the current item row, or null when no item is current.
     */
    public String getQtyUOP(){
        Row ordsku =
            RmsUIUtils.findIterator("OrdskuVOIterator").getViewObject().getCurrentRow();
            if (null != ordsku) {
                return (String) ordsku.getAttribute("UnitOfPurch");
        }
         return null;
    }

    /**
     * Location table name on the location screen, item table name otherwise, including before any
     * screen has been chosen.
     */
    public String getCFASBaseTableName(){
       if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN")))
           return CFASBaseTableEnum.ORDLOC.getBaseTableName();
       return CFASBaseTableEnum.ORDSKU.getBaseTableName();
    }

    /**
     * Fixed English labels matching the two screens that getCFASBaseTableName tells apart.
     */
    public String getEntityLabel(){
    if ("ORD_LOC".equals(getPageFlowScope().get("CFA_SCREEN")))
        return "Order Location";
        return "Order SKU";
    }

    /**
     * Returns the current mode as text, lowered to view mode when the user lacks edit permission
     * on the task flow tfName.
     */
    public String getPMMode(String tfName) {                
        PageFlowMode pmMode = getPageFlowMode();
        new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if (!hasEditPermission){
                pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }

    /**
     * Closes the popup that onClickRecalculation opened.
     */
    public void hidingRecalcPopup()
    {
        bindingOrderRecalculation.hide();
    }

    /**
     * Runs the item and then the location Ok operations even in view mode; only saveorder and the
     * table refresh depend on both succeeding outside view mode.
     */
    public void saveOrdDetail() {
        OperationBinding ordSkuSaveBinding =
          RmsUIUtils.executeOperation("OrdskuActionVOEvents_Ok_Clicked", null, null);
        OperationBinding ordLocSaveBinding =
          RmsUIUtils.executeOperation("OrdlocActionVOEvents_Ok_Clicked", null, null);
        if (ordLocSaveBinding.getErrors().isEmpty() && ordSkuSaveBinding.getErrors().isEmpty() &&
            !PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            RmsUIUtils.invokeAction("saveorder");
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordAllocAppsTable);
        }
    }

    /**
     * Saves outside view mode, runs tReplResultsList and opens replenishment results from the
     * rplrsltl_ output attributes.
     */
    public String openReplrslts() {
        if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            saveOrdDetail();
        }
        OperationBinding ob =
            RmsUIUtils.findOperation("OrderDetailAMEvents_tReplResultsList");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
            String screenMode = null;
            Map additionalParameters = new HashMap();

            MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();

            bean.setOpenContentUrl("WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml");
            bean.setOpenContentId("WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml");
            bean.setOpenContentAttrsList("reuseInstance=true;closeOverride=true");
            additionalParameters.put("pmOrderNo",
                                     outParamItrRow.getAttribute("rplrsltl_PmOrderNo"));
            additionalParameters.put("pmMode",
                                     outParamItrRow.getAttribute("rplrsltl_PmMode"));
            String keysList = null;
            keysList =
                    addToKeysList(keysList, "pmOrderNo", outParamItrRow.getAttribute("rplrsltl_PmOrderNo").toString());
            if (null != getPageMode()) {
                keysList =
                        addToKeysList(keysList, "pmMode", (String)outParamItrRow.getAttribute("rplrsltl_PmMode"));
            }

            // An invmgt of ITEM_REP, set by onClickReplenishmentItem, adds the item; ORDER_REP
            // opens the results for the whole order.
            if ("ITEM_REP".equals(bean.getInvmgt())) {
                additionalParameters.put("pmItem",
                                         outParamItrRow.getAttribute("rplrsltl_PmItem"));
                keysList =
                        addToKeysList(keysList, "pmItem", outParamItrRow.getAttribute("rplrsltl_PmItem").toString());
            }
            bean.setOpenContentKeysList(keysList);
            bean.setOpenContentParamsList(null);
            bean.setOpenContentAddlParams(additionalParameters);
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                "REPLRSLTS_TASKBAR_TITLE", null));
            return "openContent";
        }
        return null;
    }

    /**
     * Order-level replenishment results; dispatches through link, so link must hold REPLRSLTS.
     */
    public void onClickReplenishment(ActionEvent actionEvent) {
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ORDER_REP");
        onClickCommandLink(null);
    }

    /**
     * Item-level variant of onClickReplenishment.
     */
    public void onClickReplenishmentItem(ActionEvent actionEvent) {
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ITEM_REP");
        onClickCommandLink(null);
    }

    public void setAllLocationBinding(RichSelectBooleanCheckbox allLocationBinding) {
        this.allLocationBinding = allLocationBinding;
    }

    public RichSelectBooleanCheckbox getAllLocationBinding() {
        return allLocationBinding;
    }

    /**
     * Merges the order, item, location, allocation and privilege maps into one payload and stores
     * it as the request attribute payload.
     */
    public void initializeContextualArea() {
            Map<String, Object> valueMap = getPayloadValueMap();
            // Later maps overwrite equal keys, so Location ends as the allocation's ToLoc whenever
            // an allocation row is current, and Order and Item end as the location row's values.
            valueMap.putAll(getOrderItemPayloadValueMap());
            valueMap.putAll(getOrderItemLocPayloadValueMap());
            valueMap.putAll(getOrderAllocationPayloadValueMap());
            valueMap.putAll(getDiffPrivilege());

            RetailAppsContextualEventPayload payload =
                new RetailAppsContextualEventPayload(valueMap, "OrderDetailEvent");
            ADFFacesUtil.setRequestAttribute("payload", payload);

    }

    /**
     * Payload carrying only the order number and item of the current item row.
     */
    public RetailAppsContextualEventPayload getPayload() {
        return new RetailAppsContextualEventPayload(getPayloadValueMap(),
                "OrderDetailEvent");
    }

    /**
     * Reads the rendered flag of the difference button from the access bean; the flag is null when
     * the map has no such entry.
     */
    private Map<String, Object> getDiffPrivilege() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        Boolean visibleFlag = (Boolean)JSFUtils.resolveExpression("#{backingBeanScope.MaintainOrderDetailAccessBean.rendered['Button:DiffComponentButton']}");
        JSFUtils.resolveExpression("#{backingBeanScope.MaintainOrderDetailAccessBean}");
        
        valueMap.put("DiffPriv", visibleFlag);
        return valueMap;
    }

    /**
     * Order and item of the current item row, or an empty map when there is no iterator or row.
     */
    private Map<String, Object> getPayloadValueMap() {
            Map<String, Object> valueMap = new HashMap<String, Object>();

            DCIteratorBinding iter =
                RmsUIUtils.findIterator("OrdskuVOIterator");
            if (iter != null) {
                Row row = iter.getCurrentRow();
                if (row != null) {
                    BigDecimal orderNo =
                        (BigDecimal)row.getAttribute("OrderNo");
                    String item = (String)row.getAttribute("Item");
                    valueMap.put("Order", orderNo);
                    valueMap.put("Item", item);
                }
            }
            return valueMap;
        }

    /**
     * Payload built from getOrderItemPayloadValueMap for the item contextual event.
     */
    public RetailAppsContextualEventPayload getOrderItemPayload() {
        return new RetailAppsContextualEventPayload(getOrderItemPayloadValueMap(),
                "OrderDetailEvent");
    }

    /**
     * Item data for the contextual area, plus currencies and location from the current location
     * row when one exists.
     */
    private Map<String, Object> getOrderItemPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        String displayCurrency;
        String currencyOrd, currencyPrim, currencyLoc;
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("OrdskuVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                currencyOrd = null;
                currencyPrim = null;
                currencyLoc = null;
                displayCurrency = null;
                BigDecimal orderNo =
                    (BigDecimal)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                String itemParent =
                    (String)row.getAttribute("ItemParent");
                String diff1 = (String)row.getAttribute("Diff1");
                String diff2 = (String)row.getAttribute("Diff2");
                String diff3 = (String)row.getAttribute("Diff3");
                String diff4 = (String)row.getAttribute("Diff4");
                String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                String originCountry= (String)row.getAttribute("OriginCountryId");
                DCIteratorBinding ordLocIter =
                    RmsUIUtils.findIterator("OrdlocVOIterator");
                // Without a location row the three currencies stay null, Location is left out, and
                // DisplayCurrency is therefore null.
                if(ordLocIter != null){
                    Row ordLocRow = ordLocIter.getCurrentRow();
                    if(ordLocRow != null){
                          currencyOrd = (String)ordLocRow.getAttribute("CurrencyOrd");
                          currencyPrim =(String)ordLocRow.getAttribute("CurrencyPrim");
                          currencyLoc =(String)ordLocRow.getAttribute("CurrencyLoc");
                          displayCurrency= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                          BigDecimal location =(BigDecimal)ordLocRow.getAttribute("Location");
                          valueMap.put("Location", location);
                    }
                }
                standardUom =(String)row.getAttribute("StandardUom");
                unitOfPurch =(String)row.getAttribute("UnitOfPurch");
                
                
                // UOP picks the unit of purchase and UOM the standard unit; any other value, null
                // included, also picks the unit of purchase.
                if("UOP".equals(displayUOM)){
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                else if("UOM".equals(displayUOM)){
                  valueMap.put("DisplayUOM",standardUom);
                }else{
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("ItemParent", itemParent);
                valueMap.put("Diff1", diff1);
                valueMap.put("Diff2", diff2);
                valueMap.put("Diff3", diff3);
                valueMap.put("Diff4", diff4);
                valueMap.put("OriginCountry", originCountry);
               
                // Supplier comes from the order header row when one is current.
                DCIteratorBinding ordheaditer =
                             RmsUIUtils.findIterator("OrdheadVOIterator");
                if(null != ordheaditer) {
                  Row ordhead = ordheaditer.getCurrentRow();
                  if(null != ordhead) {
                    valueMap.put("Supplier",
                                (BigDecimal)ordhead.getAttribute("Supplier"));
                  }
                }
                
                // ORDER, PRIMARY and LOCAL pick the matching currency; anything else, null
                // included, falls back to the order currency.
                if("ORDER".equals(displayCurrency)){
                  
                valueMap.put("DisplayCurrency", currencyOrd);
                }
                else if("PRIMARY".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyPrim);
                }
                
                else if("LOCAL".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyLoc);
                }
                else
                {
                    valueMap.put("DisplayCurrency", currencyOrd);
                }

                valueMap.put("OrderCurrency", currencyOrd);
            }
        }
        return valueMap;
    }

    /**
     * Payload built from getOrderItemPayloadValueMap's location counterpart below.
     */
    public RetailAppsContextualEventPayload getOrderItemLocPayload() {
        return new RetailAppsContextualEventPayload(getOrderItemLocPayloadValueMap(),
                "OrderDetailEvent");
    }

    /**
     * Location data for the contextual area, with currencies from the location row itself and
     * units from the current item row.
     */
    private Map<String, Object> getOrderItemLocPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("OrdlocVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                
                BigDecimal orderNo =
                    (BigDecimal)row.getAttribute("OrderNo");
                String item = (String)row.getAttribute("Item");
                String currencyOrd = (String)row.getAttribute("CurrencyOrd"), currencyPrim =(String)row.getAttribute("CurrencyPrim"),
                           currencyLoc =(String)row.getAttribute("CurrencyLoc"), displayCurrency=(String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                
                BigDecimal location = (BigDecimal)row.getAttribute("Location");
                
                DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                // OriginCountry is read from the location row, but only when an item row is also
                // current.
                if(ordSkuIter != null){
                    Row ordSkuRow = ordSkuIter.getCurrentRow();
                    if(ordSkuRow != null){
                      standardUom = (String)ordSkuRow.getAttribute("StandardUom");
                      unitOfPurch = (String)ordSkuRow.getAttribute("UnitOfPurch");
                      String originCountry =(String)row.getAttribute("OriginCountryId");
                      valueMap.put("OriginCountry", originCountry);
                    }
                }
                // Same unit choice as in the item map; without an item row both units are null.
                if("UOP".equals(displayUOM)){
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                else if("UOM".equals(displayUOM)){
                  valueMap.put("DisplayUOM",standardUom);
                }else{
                  valueMap.put("DisplayUOM", unitOfPurch);
                }
                valueMap.put("Order", orderNo);
                valueMap.put("Item", item);
                valueMap.put("Location", location);
                DCIteratorBinding ordheaditer =
                             RmsUIUtils.findIterator("OrdheadVOIterator");
                if(null != ordheaditer) {
                  Row ordhead = ordheaditer.getCurrentRow();
                  if(null != ordhead) {
                    valueMap.put("Supplier",
                                (BigDecimal)ordhead.getAttribute("Supplier"));
                  }
                }
                if("ORDER".equals(displayCurrency)){
                  
                valueMap.put("DisplayCurrency", currencyOrd);
                }
                else if("PRIMARY".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyPrim);
                }
                
                else if("LOCAL".equals(displayCurrency))
                {
                     valueMap.put("DisplayCurrency", currencyLoc);
                }
                else
                {
                    valueMap.put("DisplayCurrency", currencyOrd);
                }
            }
        }
        return valueMap;
    }

    /**
     * Payload built from getOrderAllocationPayloadValueMap for the allocation contextual event.
     */
    public RetailAppsContextualEventPayload getOrderAllocationPayload() {
        return new RetailAppsContextualEventPayload(getOrderAllocationPayloadValueMap(),
                "OrderDetailEvent");
    }

    /**
     * Allocation data: Location is the allocation's destination, while PhysicalWh is the Location
     * of the current location row.
     */
    private Map<String, Object> getOrderAllocationPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("AllocDetailVOIterator");
        BigDecimal location=null;
        if (iter != null) {
            
            Row row = iter.getCurrentRow();
            if (row != null) {
                String unitOfPurch=null, standardUom=null;
                BigDecimal allocationNo =
                    (BigDecimal)row.getAttribute("AllocNo");
                // The rest of the map needs a current location row; without one only Allocation
                // and a null PhysicalWh are added.
                BigDecimal toLoc =
                    (BigDecimal)row.getAttribute("ToLoc");
                    
                    DCIteratorBinding iterator =
                        RmsUIUtils.findIterator("OrdlocVOIterator");
                    if(iterator != null){
                     Row currentRow = iterator.getCurrentRow();
                      if(currentRow != null){
                       BigDecimal orderNo =
                           (BigDecimal)currentRow.getAttribute("OrderNo");
                       String item = (String)currentRow.getAttribute("Item");
                       String currencyOrd = (String)currentRow.getAttribute("CurrencyOrd"), currencyPrim =(String)currentRow.getAttribute("CurrencyPrim"),
                                  currencyLoc =(String)currentRow.getAttribute("CurrencyLoc"), displayCurrency=(String)RmsUIUtils.resolveExpression("#{pageFlowScope.CurrencyMode}");
                       String displayUOM= (String)RmsUIUtils.resolveExpression("#{pageFlowScope.UOM}");
                       location = (BigDecimal)currentRow.getAttribute("Location");
                       valueMap.put("Order", orderNo);
                       valueMap.put("Item", item);
                       // Location here is the allocation's ToLoc, not the location row's own
                       // Location.
                       valueMap.put("Location", toLoc);
                       if("ORDER".equals(displayCurrency)){
                                       
                       valueMap.put("DisplayCurrency", currencyOrd);
                       }
                       else if("PRIMARY".equals(displayCurrency))
                       {
                            valueMap.put("DisplayCurrency", currencyPrim);
                       }
                       
                       else if("LOCAL".equals(displayCurrency))
                       {
                            valueMap.put("DisplayCurrency", currencyLoc);
                       }
                       else
                       {
                           valueMap.put("DisplayCurrency", currencyOrd);
                       }
                       
                       DCIteratorBinding ordSkuIter = RmsUIUtils.findIterator("OrdskuVOIterator");
                       if(ordSkuIter != null){
                           Row ordSkuRow = ordSkuIter.getCurrentRow();
                           if(ordSkuRow != null){
                             standardUom = (String)ordSkuRow.getAttribute("StandardUom");
                             unitOfPurch = (String)ordSkuRow.getAttribute("UnitOfPurch");
                           }
                       }
                       if("UOP".equals(displayUOM)){
                         valueMap.put("DisplayUOM", unitOfPurch);
                       }
                       else if("UOM".equals(displayUOM)){
                         valueMap.put("DisplayUOM",standardUom);
                       }else{
                         valueMap.put("DisplayUOM", unitOfPurch);
                       }
                   }
                 }
                 // Added whenever an allocation row is current, even when the location part above
                 // was skipped.
                 valueMap.put("Allocation", allocationNo);
                 valueMap.put("PhysicalWh", location);
                 
            }
        }
        return valueMap;
    }

    /**
     * Looks up the named event binding for items and hands the selection event to its listener,
     * which publishes the contextual event.
     */
    private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Location counterpart, using the location event binding.
     */
    private void contextualAreaRefreshForLocation(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Allocation counterpart, using the allocation event binding.
     */
    private void contextualAreaRefreshForAllocation(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForAlloc");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Path of the contextual model, read from the application properties under the model key.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_DETAIL_CONTEXTUAL_MODEL");
    }

    /**
     * Pushes the new supplier pack size into the model and checks its unit class against the
     * item's supplier; a cleared value is simply marked valid.
     */
    public void onSuppPackSizeChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != vce.getNewValue()) {
          OperationBinding binding =
            RmsUIUtils.executeOperation("checkUomClass",new String[]{"supplier"},
                                        new Object[]{getItemSupplier()});
          // A non-null result is the error text itself: it is attached to the field, the field is
          // marked invalid and redrawn, and the method returns.
          if(binding.getResult() != null) {
             RmsUIUtils.addFacesErrorMessage((String)binding.getResult(),suppPackSizeBind);
             suppPackSizeBind.setValid(false);
             refreshContentOfUIComponent(suppPackSizeBind);
             return;
            } else {
                 suppPackSizeBind.setValid(true);
           }
        } else {
          suppPackSizeBind.setValid(true);
        }
        refreshContentOfUIComponent(suppPackSizeBind);
    }

    public void setSuppPackSizeBind(RichInputText suppPackSizeBind) {
        this.suppPackSizeBind = suppPackSizeBind;
    }

    public RichInputText getSuppPackSizeBind() {
        return suppPackSizeBind;
    }

    /**
     * Re-selects the current item in the item table and sends the selection to the contextual
     * area, so the report follows the model's current row.
     */
    private void refreshItemDetailContextualReport(){
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("OrdskuVOIterator");
        Row currentRow = dcib.getCurrentRow();
            // Without a current item row, a placeholder key clears the selection.
            if(currentRow != null){
                rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(currentRow.getKey());
            }
            else{
            rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(new Key(new Object[]{"-1"}));
            }
        // ordSKUtableBinding must be bound, or this throws; the selection is replaced before the
        // event is built.
        ordSKUtableBinding.setSelectedRowKeys(rowKeySet);
        
        // Built after the selection change, so old and new keys in the event are the same set.
        SelectionEvent selectEvent = new SelectionEvent(ordSKUtableBinding.getSelectedRowKeys(), rowKeySet, ordSKUtableBinding);
        contextualAreaRefreshForItem(selectEvent);
    }

    public void setOrdSKUtableBinding(RichTable ordSKUtableBinding) {
        this.ordSKUtableBinding = ordSKUtableBinding;
    }

    public RichTable getOrdSKUtableBinding() {
        return ordSKUtableBinding;
    }
}
