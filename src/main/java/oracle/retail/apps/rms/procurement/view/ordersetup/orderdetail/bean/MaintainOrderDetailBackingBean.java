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

/**
 * Backing bean for the order detail page. It holds the component bindings and label texts the page
 * binds to, and implements CFASClientInterface so the CFA keys declared below belong to this
 * screen.
 */
public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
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
     * Static and final, so it is fetched once when the class loads and shared by every instance of
     * this bean, across users and sessions.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String ORDER_DETAIL_CONTEXTUAL_MODEL = "ORDER_DETAIL_CONTEXTUAL_MODEL";
    /**
     * Component bindings are set by the page at render time. Each is null until the page binds it,
     * so methods using one assume the page declares that binding.
     */
    private RichPopup editOrderItemPopUp;
    private RichPopup editOrdLocPopUp;
    private AppsTableComponent ordSkuAppsTable;
    private RichInputText bindingUnitCost;
    private RichTable ordlocAppsTable;
    private RichInputText bindingOrderedQty;
    private RichInputDate bindingEstimatedInStockDate;
    private RichSelectBooleanCheckbox bindingScalingExcempt;
    private RichOutputText bindingLocationDesc;
    private RichInputComboboxListOfValues bindingLocation;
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
	private RichPopup contextInfoPopUp;
    /**
     * bindingLatestShipDate and bindingLatestShipdate differ only in letter case. They are
     * separate fields, so check which one the page binds before changing either.
     */
    private RichInputDate bindingLatestShipDate;
	private RichInputComboboxListOfValues bindingOrgCountryID;
	private RichInputDate bindingLatestShipdate;
	private RichInputText bindingPickupLoc;
	private RichInputText bindingPickupNo;
	private RichSelectBooleanCheckbox bindingNonScaleInd;
	private RichInputDate bindingEarliestShipDate;
	private AppsIdDescLOVComponent bindingItem;
	private RichInputComboboxListOfValues bindingLocationId;
	private RichSelectBooleanCheckbox bindingAllLocation;
	private RichSelectBooleanCheckbox bindingCancelRemaining;
	private RichInputText bindingCancelQty;
	private RichSelectOneChoice bindingCancelledCode;
	/**
	 * Stays null until setLinkMap is called. Readers of getLinkMap must handle null.
	 */
	private Map<String,String> linkMap=null;
	public void setLinkMap(Map<String,String> aValue){
		linkMap=aValue;
	}
	
	public Map<String,String> getLinkMap(){
		return linkMap;
	}
	/**
	 * Null until set. The getter returns whatever was last assigned, with no default.
	 */
	private String link;
	public void setLink(String aValue){
		link=aValue;
	}
	
	public String getLink(){
		return link;
	}
	/**
	 * Popups for redistribution and recalculation. They are referenced only through these bindings
	 * in this class.
	 */
	private RichPopup bindingOrderRedestribution;
	private RichPopup bindingOrderRecalculation;
	private RichPopup confirmationPopUpBinding;
	/**
	 * Text for the confirmation popup. It is null until a caller sets it, so set it before showing
	 * confirmationPopUpBinding.
	 */
	private String confirmationoutTextValue;
	private RichPopup closeTabWarnPopUpBinding;

	public void setConfirmationoutTextValue(String aValue){
	    confirmationoutTextValue=aValue;
	}

	public String getConfirmationoutTextValue(){
	    return confirmationoutTextValue;
	}

	
	private RichPopup bindingCancelCodePopup;
	
	private RichSelectOneChoice bindingNonScalingInd;
	private RichTable allocTableBinding;
	
	private RichInputText bindingOrderQtySUOM;
	
	private RichInputText bindingCancelQtySUOM;
	private RichInputText bindingUnitCostUOM;
	private RichPopup allocationPopUpBinding;
	private RichSelectBooleanCheckbox allLocationBinding;
	private RichInputText suppPackSizeBind;
	private RichTable ordSKUtableBinding;

	/**
	 * Created with the bean, so each instance of this backing bean has its own
	 * OpenContentFlowBean.
	 */
	private OpenContentFlowBean openContentBean = new OpenContentFlowBean();
	
	public static final String KEY_ACTION_OPENCONTENT ="openContent";
	
	
	/*Key to fetch Order No. */
	public static final String KEY_BINDING_NAME_ORDERNO = "OrderNo";
	
	/**
	 * Parameter keys passed to other flows. The receiving flow must use exactly these names, or
	 * the values will not be found.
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
	 * Must match the name under which the flow bean is placed in pageFlowScope. If it differs,
	 * getPageFlowScopeBean returns null.
	 */
	public static final String KEY_PAGEFLOW_BEAN = "MaintainOrderDetailFlowBean";
	/**
	 * Tab titles are keys, not display text. Each title, URL, ID and task-flow name group
	 * describes one tab this page can open.
	 */
	public static final String KEY_TAB_TITLE_ORDHTS ="ORDHTS_TAB_TITLE";
	
	public static final String KEY_OPENCONTENT_ORDHTS_URL ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml";
	
	/** Unique ID, usually the same as the URL */
	public static final String KEY_OPENCONTENT_ORDHTS_ID ="/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml";
	
	public static final String KEY_ORDHTS_TF_NAME = "MaintainOrderHtsFlow";

	public static final String KEY_TAB_TITLE_APPMNTS ="APPTVIEW_TAB_TITLE";
	
	/**
	 * As with the HTS flow, the ID constant repeats the URL, so one tab per flow definition is
	 * identified.
	 */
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

	/**
	 * Prepack tab group. Here the task-flow name includes the .xml suffix, unlike the groups
	 * above, so do not swap the two naming styles between groups.
	 */
	public static final String KEY_TAB_TITLE_PREPACK  = "FASHPACK_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_PREPACK_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml";	
	public static final String KEY_OPENCONTENT_PREPACK_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml";	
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
	
	/**
	 * Title for the pack-component tab. Its URL, ID and name follow the replenishment group,
	 * further down.
	 */
	public static final String KEY_TAB_TITLE_ORDPACK = "ORDSKUCOMP_TAB_TITLE";
	
	public static final String KEY_TAB_TITLE_REPLRSLTS ="REPLRSLTS_TASKBAR_TITLE";
	
	/**
	 * The replenishment URL and ID are relative paths without a leading slash, unlike the other
	 * flow paths in this class.
	 */
	public static final String KEY_OPENCONTENT_REPLRSLTS_URL ="WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml";
	
	public static final String KEY_OPENCONTENT_REPLRSLTS_ID ="WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/results/flow/ViewReplenishmentResultsFlow.xml";
	
	public static final String KEY_REPLRSLTS_TF_NAME = "ViewReplenishmentResultsFlow.xml";
	

	public static final String KEY_OPENCONTENT_ORDPACK_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml";
	
	public static final String KEY_OPENCONTENT_ORDPACK_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/summary/item/flow/MaintainSummByPackCompFlow.xml";
	 
  	public static final String KEY_ORDPACK_TF_NAME = "MaintainSummByPackCompFlow.xml";

	/**
	 * Open-content attributes use semicolon-separated key=value pairs. This set reuses an existing
	 * tab instance and overrides its close behaviour.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST="reuseInstance=true;closeOverride=true";

	/**
	 * Reuse only. No closeOverride entry is given, so the close behaviour is not set here.
	 */
	public static final String KEY_OPENCONTENT_DEAL_ATTRSLIST="reuseInstance=true;";

	/**
	 * Same reuse as KEY_OPENCONTENT_ATTRSLIST, but closeOverride is explicitly false.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST_READONLY="reuseInstance=true;closeOverride=false";

	/**
	 * Forces a new tab instance on each open instead of reusing one.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST_NOREUSE="reuseInstance=false";
	
	/**
	 * Holds the same pairs as KEY_OPENCONTENT_ATTRSLIST. Changing one does not change the other.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE="reuseInstance=true;closeOverride=true";
	
	/**
	 * Parameter list in the same key=value form, kept apart from the attribute lists.
	 */
	public static final String KEY_OPENCONTENT_PARAMLIST="ignoreSaveWarning=true";
	
	/**
	 * Looks up the flow bean stored in pageFlowScope under KEY_PAGEFLOW_BEAN. Returns null when
	 * nothing is stored under that key. Throws ClassCastException if an object of another type is
	 * stored there, so callers should expect either outcome outside this flow.
	 */
	public MaintainOrderDetailFlowbean getPageFlowScopeBean() {
		AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
		MaintainOrderDetailFlowbean orderdetailFlowBean =
			(MaintainOrderDetailFlowbean)adfFacesContext.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
		
		return orderdetailFlowBean;
	}

	/**
	 * This and the label fields below all start as null and are only filled through their setters.
	 * A page reading them before they are set gets null.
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

	public void editPopUpOrderItemRecordActionListner(ActionEvent acvtEvt) {
		// Reset comes first so the popup drops values left from an earlier, possibly cancelled,
		// open. Otherwise the user would see stale input instead of the row being edited.
		ResetUtils.reset(editOrderItemPopUp);
	    // Runs before the popup is shown so the popup renders the data this operation prepares.
	    // Swapping it with the show call would display the popup before that data is ready. Both
	    // extra arguments are passed as null.
	    RmsUIUtils.executeOperation("editOrdskuPopUp",null,null);
		// The popup is found by its client id in the current FacesContext. If the page does not
		// bind editOrderItemPopUp, this line throws a NullPointerException, because the field is
		// only set through the binding.
		ADFFacesUtil.showPopup(editOrderItemPopUp.getClientId(FacesContext.getCurrentInstance()));
		// Adding the popup as a partial target re-renders its content in the same request, so the
		// reset values and the prepared row reach the client.
		AdfFacesContext.getCurrentInstance().addPartialTarget(editOrderItemPopUp);
		
	}

		
	
	
	 }
