/*
 * Drives a page that maintains a contract order: users add items and locations through popups,
 * delete them, check not-before and not-after dates, build and create orders, and open a created
 * order in the purchase order flow. Handlers reach the model only through ADF operation and
 * attribute bindings, and they share state through the page flow scope map under the keys "Item",
 * "LocAction", "IMPORTCNTRY", "BuildOrder" and "CreateOrder". Adding an item runs the create icon
 * handler, then OK or OK-and-add-another, which call populateContractOrdSKU and then re-query the
 * item table. Adding a location may pause at the apply-to-all warning or at the import-country
 * dialog, and the dialog handlers finish the add using the LocAction value recorded before the
 * pause. After an add or a build, the affected table is re-executed with the flow bean's sequence
 * number, and the OK and build handlers also push a selection event to the contextual area.
 */
package oracle.retail.apps.rms.procurement.view.contract.order.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean.SearchDealFlowBean;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * The UI components held in the Rich* and Apps* fields are reached through the setter and getter
 * pairs below and are used by the handlers without null checks, so each handler assumes the
 * components it touches are already bound when it runs.
 */
public class MaintainCntrctOrdersBackingBean extends RmsProcurementBackingBean {

	/**
	 * Navigation outcome returned by editSelectedOrderNO whenever it prepares the purchase order
	 * flow; the flow bean fields set in prepareOrderMaintenanceFlow describe what that outcome
	 * opens.
	 */
	public static final String KEY_ACTION_OPENCONTENT = "openContent";
	/**
	 * Key names used both in the keys list and in the additional parameter map built by
	 * prepareOrderMaintenanceFlow; the order number key is added only when the current contracted
	 * order row carries an OrderNo.
	 */
	public static final String KEY_PMMODE = "pmMode";
	public static final String KEY_PMORDERID = "pmOrderNo";
	/**
	 * The same flow document path is handed to the flow bean both as the content URL and as the
	 * content id.
	 */
	public static final String KEY_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml";
	public static final String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml";

	public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "ORDER_TAB_TITLE";
	/**
	 * Passed unchanged to setOpenContentAttrsList, while the params list below is extended with
	 * the page flow mode before it is stored.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
	public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
	/**
	 * Task flow name checked through RmsSecurityContext in editSelectedOrderNO; the answer decides
	 * between edit mode and view mode.
	 */
	public static final String MAINTAIN_ORDER_TF = "MaintainPurchaseOrderFlow";
	/**
	 * Page flow scope key under which getPageFlowScopeBean finds the flow bean that supplies
	 * pmSeqNo to every populate, build and re-query call.
	 */
	public static final String KEY_PAGEFLOW_BEAN = "MaintainCntrctOrdersFlowBean";
	/**
	 * Used only by getUrl to look up the contextual model path.
	 */
	private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
	private static final String CONTRACT_ITEM_ORDER_ITEM_CONTEXTUAL_MODEL = "CONTRACT_ITEM_ORDER_ITEM_CONTEXTUAL_MODEL";
	/**
	 * Operation binding name looked up by onClickNotAfterDate to fetch the contract's ready date.
	 */
	private static final String GET_READY_DATE = "getReadyDate";
	private RichPopup addItemsPopup;
	private AppsIdDescLOVComponent itemDescLov;
	private RichPopup addLocationsPopup;
	private RichSelectOneRadio selectOneRadioGroup;
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCntrctOrdersBackingBean.class);
	/**
	 * Captured once when the bean is created; values written here by one handler are read by
	 * another, for example LocAction written by the location OK handlers and read by the warning
	 * and import-country dialog handlers.
	 */
	private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
	/**
	 * Class name passed to the logger's entering and exiting calls.
	 */
	private final String CLASS_NAME = this.getClass().getName();
	private RichPanelLabelAndMessage diff1Lov;
	private RichPanelLabelAndMessage diff2Lov;
	private RichPanelLabelAndMessage diff3Lov;
	private RichPanelLabelAndMessage diff4Lov;
	private RichPanelLabelAndMessage itemListLov;
	private RichPanelLabelAndMessage contractLov;
	private RichPanelLabelAndMessage itemSearchLov;
	private RichPanelLabelAndMessage parentItemSearchLov;
	/**
	 * Both iterators are resolved when the bean is created and reused by the four attribute
	 * helpers below, so those helpers act on whatever row is current in these iterators at call
	 * time.
	 */
	private DCIteratorBinding contractAddItemsPopupIterator = RmsUIUtils.findIterator("ContractAddItemsPopupVOIterator");
	private DCIteratorBinding contractedOrdersVOIterator = RmsUIUtils.findIterator("ContractedOrdersVOIterator");
	private RichPopup deleteLocationPopup;
	private AppsTableComponent locationRetailAppsTable;
	private RichPopup deleteItemPopup;
	private AppsTableComponent itemRetailAppsTable;
	private AppsTableComponent orderRetailAppsTable;
	private RichPopup crateOrderYesNoPopup;
	private RichPopup viewItemNumberDetailsPopup;
	private RichPanelBox orderPanelBoxBind;
	private RichOutputText locationDescbinding;

	private RichInputComboboxListOfValues locationIDbinding;
	private RichInputComboboxListOfValues diff1LovBinding;
	private RichInputComboboxListOfValues diff2LovBinding;
	private RichInputComboboxListOfValues diff3LovBinding;
	private RichInputComboboxListOfValues diff4LovBinding;
	private RichInputComboboxListOfValues contractTableLovBinding;
	private RichButton buildOrderButton;
	private RichPopup importCountryOkPopup;
	private RichInputDate notBeforeDateBinding;
	private RichInputDate notAfterDateBinding;
	private RichInputText qtyOrderedBinding;
	private RichPopup yesNoWarningPopup;
	private RichDialog yesNoWarningDialog;
	private RichMessage yesNoWarningMessage;
	private AppsPanelComponent retailAppsPanel;
	private RichPopup addLocWarningPopup;
	private RichTable contractedItemTableBinding;
	private RichTable contractedLocationTableBinding;
	private RichTable contractedOrderTableBinding;

	public MaintainCntrctOrdersBackingBean() {
		super();
	}

	/**
	 * Returns whatever sits under KEY_PAGEFLOW_BEAN in the page flow scope, cast to the flow bean
	 * type; every caller uses the result without a null check, so the bean must already be in
	 * scope.
	 */
	public MaintainCntrctOrdersFlowBean getPageFlowScopeBean() {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME,
					KEY_PAGEFLOW_BEAN);
		}
		return (MaintainCntrctOrdersFlowBean) AdfFacesContext
				.getCurrentInstance().getPageFlowScope()
				.get(KEY_PAGEFLOW_BEAN);
	}

	/**
	 * Method to prepare the Maintain Purchase Order flow
	 * 
	 * @param pmMode 
	 *   Mode of the Page Flow.
	 */
	private void prepareOrderMaintenanceFlow(PageFlowMode pmMode) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME,
					"prepareOrderMaintenanceFlow");
		}

		// The flow bean carries the open-content settings used by the openContent outcome; each
		// call overwrites its URL, id, attributes, keys, params and additional parameters.
		MaintainCntrctOrdersFlowBean bean = getPageFlowScopeBean();

		bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
		bean.setOpenContentId(KEY_OPENCONTENT_ID);
		bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

		// OrderNo of the current contracted order row; null when the iterator has no current row,
		// in which case no order key is sent.
		Long orderNo = (Long) getContractOrdheadAttr("OrderNo");

		// The keys list starts null, so the first addToKeysList call begins the list with the mode
		// entry and the order number entry, when present, is appended after it.
		String keysList = null;
		keysList = MaintainCntrctOrdersFlowBean.addToKeysList(
				keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
		if (orderNo != null) {
			keysList = MaintainCntrctOrdersFlowBean.addToKeysList(
					keysList, KEY_PMORDERID, orderNo.toString());
		}
		bean.setOpenContentKeysList(keysList);

		// The params list starts from KEY_OPENCONTENT_PARAMLIST and gets the mode appended through
		// SearchDealFlowBean's helper, independently of the keys list built above.
		bean.setOpenContentParamsList(SearchDealFlowBean.addToKeysList(
				KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
				pmMode.getPageFlowModeAsString()));

		// Raw map handed to the flow bean as additional parameters; it stays empty in create mode
		// and also when no order number is available.
		Map additionalParameters = new HashMap();
		// Only outside create mode are the additional parameters and the localized edit title set;
		// editSelectedOrderNO calls this with edit or view mode.
		if (PageFlowMode.isNotCreateMode(pmMode)) {
			if (orderNo != null) {
				additionalParameters.put(KEY_PMORDERID, orderNo);
				// A new Random instance is stored on each call, so this map value is a different
				// object from any earlier preparation.
				additionalParameters.put("pmRandomNo", new Random());
				additionalParameters.put("pmOrderMode",
						pmMode.getPageFlowModeAsString());
			}
			bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(
					JSFUtils.getResourceBundleName(), KEY_OPENCONTENT_EDIT_TITLE_KEY));
		}
		bean.setOpenContentAddlParams(additionalParameters);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME,
					"prepareOrderMaintenanceFlow");
		}
	}

	
	/**
	 * Reads from the add-items popup iterator's current row and returns null when there is none,
	 * so callers cannot tell a missing row from a null attribute.
	 */
	private Object getAddItemPopupAttr(String varName) {
		if (null != contractAddItemsPopupIterator.getCurrentRow()) {
			return contractAddItemsPopupIterator.getCurrentRow().getAttribute(varName);
		} else {
			return null;
		}
	}

	/**
	 * Same null-on-no-row rule for the contracted orders iterator; used here for OrderNo,
	 * CreateStatus and the two dates.
	 */
	private Object getContractOrdheadAttr(String varName) {
		if (null != contractedOrdersVOIterator.getCurrentRow()) {
		return contractedOrdersVOIterator.getCurrentRow().getAttribute(varName);
		} else {
			return null;
		}
	}

	/**
	 * Unlike the getter, writes straight to the current row, so a current contracted order row is
	 * required; the date validations use it to clear NotAfterDate.
	 */
	private void setContractOrdheadAttr(String varName, Object value) {
		contractedOrdersVOIterator.getCurrentRow().setAttribute(varName,value);
	}

	/**
	 * Needs a current popup row; populateDiffsGroupsAndID writes the diff values through it after
	 * ensureOneRow has run when the popup was opened.
	 */
	private void setAddItemPopupAttr(String varName, Object value) {
		contractAddItemsPopupIterator.getCurrentRow().setAttribute(varName, value);
	}


	public void setAddItemsPopup(RichPopup addItemsPopup) {
		this.addItemsPopup = addItemsPopup;
	}

	public RichPopup getAddItemsPopup() {
		return addItemsPopup;
	}

	public void setAddLocationsPopup(RichPopup addLocationsPopup) {
		this.addLocationsPopup = addLocationsPopup;
	}

	public RichPopup getAddLocationsPopup() {
		return addLocationsPopup;
	}

	public void setItemDescLov(AppsIdDescLOVComponent itemDescLov) {
		this.itemDescLov = itemDescLov;
	}

	public AppsIdDescLOVComponent getItemDescLov() {
		return itemDescLov;
	}

	public void setLocationRetailAppsTable(AppsTableComponent locationRetailAppsTable) {
		this.locationRetailAppsTable = locationRetailAppsTable;
	}

	public AppsTableComponent getLocationRetailAppsTable() {
		return locationRetailAppsTable;
	}

	/**
	 * Method to perform the operations of Add(Create) Item Popup.
	 * 
	 * @param actionEvent
	 */
	public void onClickAddItemCreateIcon(ActionEvent actionEvent) {

		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemCreateIcon");
		}
		// Puts the panels back to the item-search layout before the reset, so a popup last used
		// for a parent item or an item list opens in the default layout.
		AddItemsPopupDefaultView();
		// Clears submitted values left on the popup's components from a previous open.
		ResetUtils.reset(addItemsPopup);

		// Onload Record
		OperationBinding createRowBinding = ADFUtils.findOperation("ensureOneRow");
		// Runs before the popup is shown so the form opens on the row this operation leaves
		// current; later writes through setAddItemPopupAttr need that current row.
		createRowBinding.execute();
		// Shown by client id and then added as a partial target so the popup content renders in
		// the same response.
		ADFFacesUtil.showPopup(addItemsPopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(addItemsPopup);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemCreateIcon");
		}

	}

	/**
	 * Method to Commit/Save the record
	 * 
	 * @param actionEvent
	 */
	public void onClickAddItemOK(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemOK");
		}
		// Item chosen through the item or parent-item LOV listeners, which store it in the page
		// flow scope; null when nothing was picked there.
		String itemValue = (String) pageFlowMap.get("Item");
		String grouType = (String) RmsUIUtils.getBoundAttributeValue("GroupType");
		// Only group type "I" gets the duplicate check here; a count of 1 or more posts
		// ITEM_CONTRACT_EXISTS and returns with the popup still open and nothing written.
		if("I".equals(grouType)){
			Long itemCount =duplicateContractItemCheck(itemValue);
			if (null != itemCount && itemCount >= 1) {
				String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ITEM_CONTRACT_EXISTS");
				RmsUIUtils.addFacesErrorMessage(errorMessge);
				return;
			}
		}
		// Populates first, then hides the popup, then re-queries the item table, and only then
		// moves the contextual area, so the selection event is built from the refreshed current
		// row.
		populateContractOrdSKU();
		addItemsPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(addItemsPopup);
		reExecuteItemTable();
		refreshContextAreaForItem();
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemOK");
		}
	}

	/**
	 * Method to execute the PL for populating Item/Contract Items
	 */
	private void populateContractOrdSKU() {
		// Group type chosen with the radio group in the popup; it decides which value is sent as
		// itemValue to the populate operation below.
		String grouType = (String) RmsUIUtils.getBoundAttributeValue("GroupType");
		String itemValue = (String) pageFlowMap.get("Item");
		BigDecimal contractno = (BigDecimal) RmsUIUtils.getBoundAttributeValue("ContractNO");
		String diff1 = (String) RmsUIUtils.getBoundAttributeValue("diff1");
		String diff2 = (String) RmsUIUtils.getBoundAttributeValue("diff2");
		String diff3 = (String) RmsUIUtils.getBoundAttributeValue("diff3");
		String diff4 = (String) RmsUIUtils.getBoundAttributeValue("diff4");
		// ItemList of the popup row is passed to the validation call for every group type; for
		// group type "S" it also becomes itemValue further down.
		String skuList = (String) getAddItemPopupAttr("ItemList");
		// When the LOV listeners left no Item in scope, the value on the popup row is used
		// instead: Item for "I", ItemParent for "P". For "S" and "C" itemValue stays as found
		// here.
		if ("I".equals(grouType) && null == itemValue) {
			itemValue = (String) getAddItemPopupAttr("Item");
		} else if ("P".equals(grouType) && null == itemValue) {
			itemValue = (String) getAddItemPopupAttr("ItemParent") ;
		}
		// Runs the contract number validation first; its count only decides whether a warning is
		// added, and the populate call below runs either way.
		Long rowcount =populateContractNOWarningMsg(grouType, itemValue, skuList, contractno, diff1, diff2, diff3, diff4);
		
		// A non-zero count adds a warning only for "P" (CHILD_ITEM_CONTRACT_MSG) or "S"
		// (SKULIST_CONTRACT_MSG); for example "P" with a count of 3 shows the child-item warning
		// and still populates. For "I" and "C" no message is added here.
		if (rowcount != 0) {
			if ("P".equals(grouType)) {
				String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CHILD_ITEM_CONTRACT_MSG");
				RmsUIUtils.addFacesWarningMessage(errorMessge);
			} else if ("S".equals(grouType)) {
				String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "SKULIST_CONTRACT_MSG");
				RmsUIUtils.addFacesWarningMessage(errorMessge);
			}
		}
		// For "C" both group type and item value are sent as null, so the populate operation gets
		// only the sequence, contract number and diffs; for "S" the popup's item list replaces the
		// item value.
		if("C".equals(grouType)){
			itemValue = null;
			grouType = null;
		}else if ("S".equals(grouType)) {
			itemValue = ((String) getAddItemPopupAttr("ItemList"));
		}
		// All populate parameters go into the binding's parameter map before execute;
		// contractOrdheadSeq comes from the flow bean's pmSeqNo.
		MaintainCntrctOrdersFlowBean contractOrder = getPageFlowScopeBean();
		OperationBinding populateContractItem = ADFUtils.findOperation("populateContractOrdItem");
		populateContractItem.getParamsMap().put("contractOrdheadSeq", contractOrder.getPmSeqNo());
		populateContractItem.getParamsMap().put("itemValueType", grouType);
		populateContractItem.getParamsMap().put("itemValue", itemValue);
		populateContractItem.getParamsMap().put("contractNo", contractno);
		populateContractItem.getParamsMap().put("diff1", diff1);
		populateContractItem.getParamsMap().put("diff2", diff2);
		populateContractItem.getParamsMap().put("diff3", diff3);
		populateContractItem.getParamsMap().put("diff4", diff4);
		populateContractItem.execute();
		// The popup row is removed and Item cleared in scope right after the populate call,
		// without reading the operation's errors.
		deleteAddItemsPopupRow();

	} 

	/**
	 * Method to execute the PL for populating Contract No
	 * 
	 * @param grouType
	 * @param itemValue
	 * @param skuList
	 * @param contractno
	 * @param diff1
	 * @param diff2
	 * @param diff3
	 * @param diff4
	 * 
	 * @return
	 */
	private Long populateContractNOWarningMsg(String grouType,
			String itemValue, String skuList, BigDecimal contractno,
			String diff1, String diff2, String diff3, String diff4) {
		// Sends the same itemValue under the parentItem parameter whatever the group type,
		// together with the item list, contract number and four diffs; execute's result is cast to
		// Long and returned as the count that populateContractOrdSKU compares with 0.
		OperationBinding contractNoValiation = ADFUtils.findOperation("populateContractNOValidation");
		contractNoValiation.getParamsMap().put("groupType", grouType);
		contractNoValiation.getParamsMap().put("parentItem", itemValue);
		contractNoValiation.getParamsMap().put("skuList", skuList);
		contractNoValiation.getParamsMap().put("diff1", diff1);
		contractNoValiation.getParamsMap().put("diff2", diff2);
		contractNoValiation.getParamsMap().put("diff3", diff3);
		contractNoValiation.getParamsMap().put("diff4", diff4);
		contractNoValiation.getParamsMap().put("contractNo", contractno);
		Long rowCount = (Long) contractNoValiation.execute();
		return rowCount;
	}
	
	/**
	 * Method to refresh the item table after addition of new items
	 */
	private void reExecuteItemTable() {
		// Re-executes the contract item query with contractSeq set to the flow bean's pmSeqNo,
		// then refreshes the item table component so the new rows appear.
		MaintainCntrctOrdersFlowBean contractItemseq = getPageFlowScopeBean();
		RmsUIUtils.executeOperation("executeContractItemVO", new String[] { "contractSeq" },
				new Object[] { contractItemseq.getPmSeqNo() });
	
		refreshContentOfUIComponent(getItemRetailAppsTable());
		
	}

	/**
	 * Method to Save and Add new record
	 * 
	 * @param actionEvent
	 */
	public void onClickAddItemOKAndAddAnother(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemOKAndAddAnother");
		}
		String itemValue = (String) pageFlowMap.get("Item");
		 String grouType = (String) RmsUIUtils
					.getBoundAttributeValue("GroupType");
		 // Same duplicate rule as onClickAddItemOK: for group type "I" a count of 1 or more shows
		 // ITEM_CONTRACT_EXISTS and nothing is saved.
		 if("I".equals(grouType)){
				Long itemCount =duplicateContractItemCheck(itemValue);
				
				if (null != itemCount && itemCount >= 1) {
					String errorMessge = RmsUIUtils.getXlifLocalizedString(
							JSFUtils.getResourceBundleName(),
							"ITEM_CONTRACT_EXISTS");
					RmsUIUtils.addFacesErrorMessage(errorMessge);
					return;
				}
			}
		// populateContractOrdSKU removes the popup row and clears Item, so the steps after it
		// rebuild the popup in order: default layout, component reset, a new row from
		// ensureOneRow, then show.
		populateContractOrdSKU();
		reExecuteItemTable();
		AddItemsPopupDefaultView();
		ResetUtils.reset(addItemsPopup);
		OperationBinding createRowBinding = ADFUtils.findOperation("ensureOneRow");
		createRowBinding.execute();
		_logger.finer("Another Contract Item creation has been initiated");
		// Shown again in place rather than hidden, so the user stays in the popup for the next
		// item.
		addItemsPopup.show(new RichPopup.PopupHints());
		// Moves the contextual area to the item table's current row after the re-query.
		refreshContextAreaForItem();
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemOKAndAddAnother");
		}
	}

	/**
	 * method to Rollback the record in Popup
	 * 
	 * @param actionEvent
	 */
	public void onClickAddItemCancel(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemCancel");
		}
		_logger.info("User Clicked on 'Cancel' Button to Rollback "
				+ "changes");
		// Removes the popup row and clears Item before hiding, so a cancelled entry leaves no row
		// behind in the popup iterator.
		deleteAddItemsPopupRow();
		addItemsPopup.hide();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemCancel");
		}
	}

	/**
	 * Method to delete a row removed if any of Add Items
	 * 
	 * @param popupCanceledEvent
	 */
	public void onClickAddItemsPopupCloseIcon(PopupCanceledEvent popupCanceledEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemsPopupCloseIcon");
		}
		// Same cleanup as the cancel button when the popup is closed from its close icon; the
		// popup is already closing, so it is not hidden here.
		deleteAddItemsPopupRow();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemsPopupCloseIcon");
		}
	}

	/**
	 * Method to add location to the Contract
	 * 
	 * @param actionEvent
	 */
	public void onClickAddLocationOK(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddLocationOK");
		}
                // A current contracted item row is required: its key is saved and restored after
                // the add, because the add can re-query the item table and move the current row.
                DCIteratorBinding contractedItmBinding=ADFUtils.findIterator("ContractedItemsVOIterator");
		Key oldKey = contractedItmBinding.getCurrentRow().getKey();
		String locationType = (String) RmsUIUtils.findAttributeBinding("LocationType").getInputValue();
		Boolean applyToAllItem = (Boolean) RmsUIUtils.findAttributeBinding("ApplyToAllItem").getInputValue();
		Long itemLocCount = (Long) RmsUIUtils.executeOperationWithReturn("checkItemLocExists", null, null);
		// Records that this add came from the OK button; the warning and import-country dialog
		// handlers read LocAction to choose between hiding the popup and reopening it for another
		// location.
		pageFlowMap.put("LocAction", "ADD");
		// Types "W" and "S" with apply-to-all checked and existing item-locations stop here and
		// show the warning; for example type "S", apply-to-all true and a count of 2 opens
		// addLocWarningPopup, and onClickaddLocWarningPopup carries on from there.
		if (Arrays.asList("W","S").contains(locationType) && Boolean.TRUE.equals(applyToAllItem) && itemLocCount != 0) {
			addLocWarningPopup.show(new RichPopup.PopupHints());
			return;
		}
		
		// validateLocation is skipped for "AS"; any error it reports returns with the popup still
		// open.
		if(!("AS").equals(locationType)){
		OperationBinding checkItemLoc = RmsUIUtils.executeOperation("validateLocation", null, null);
		if (checkItemLoc.getErrors() != null && !checkItemLoc.getErrors().isEmpty()) {
			return;
		}
		}
			// popContractOrdLoc either inserts at once or opens the import-country dialog; the add
			// popup is hidden in both cases.
			popContractOrdLoc();
		addLocationsPopup.hide();
		// Makes the item row that was current before the add current again, using the saved key's
		// string form.
		contractedItmBinding.setCurrentRowWithKey(oldKey.toStringFormat(true));
		refreshContextAreaForLoc();
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddLocationOK");
			
		}
	}

	/**
	 * Method to execute PL to insert location into contractOrdLoc table.
	 */
	private void popContractOrdLoc() {
		// Inserts at once only when the type is outside "R", "L", "D", "C", "T" and "AS" and
		// apply-to-all is not true; for example "S" with apply-to-all unchecked inserts, while "S"
		// with it checked, or any listed type, goes to the import-country dialog.
		String locationType = (String) RmsUIUtils.findAttributeBinding("LocationType").getInputValue();
		Boolean applyToAllItem = (Boolean) RmsUIUtils.findAttributeBinding("ApplyToAllItem").getInputValue();
		if (!Arrays.asList("R","L","D","C","T",
				"AS").contains(locationType)
				&& !Boolean.TRUE.equals(applyToAllItem)) {
			OperationBinding populateContractLoc = ADFUtils.findOperation("populateContractOrdLoc");
			populateContractLoc.execute();
			// On populate errors it returns before the tables are re-queried and before the popup
			// row is deleted.
			if (null != populateContractLoc.getErrors() && !populateContractLoc.getErrors().isEmpty()) {
				return;
			}
			// After a successful insert both the item and the location tables are re-queried, then
			// the popup row is removed.
			reExecuteItemTable();
			reExecuteLocationTable();
			deleteAddLocationPopupRow();
		} else {
			// Defers the insert: onClickImportLocYesNoPopup runs populateContractOrdLoc when the
			// dialog ends with ok. IMPORTCNTRY "YES" tells the add-another and warning handlers
			// the add is pending, and that dialog handler clears it.
			importCountryOkPopup.show(new RichPopup.PopupHints());
			pageFlowMap.put("IMPORTCNTRY", "YES");
		}
	}

	/**
	 * Method to refresh the location table after location is added
	 */
	private void reExecuteLocationTable() {
		MaintainCntrctOrdersFlowBean contractLocseq = getPageFlowScopeBean();
		RmsUIUtils.executeOperation("executeContractLocationVO", new String[] { "contractSeq" },
				new Object[] { contractLocseq.getPmSeqNo() });
		refreshContentOfUIComponent(getLocationRetailAppsTable());
	}
	
	/**
	 * Method to refresh the order table after execute BUILD Order
	 */
	private void reExecuteOrderTable() {
		// Re-executes the contract order query for the flow bean's sequence number and refreshes
		// the order table component.
		MaintainCntrctOrdersFlowBean contractOrderseq = getPageFlowScopeBean();
		RmsUIUtils.executeOperation("executeContractOrderVO", new String[] { "contractSeq" },
				new Object[] { contractOrderseq.getPmSeqNo() });
		refreshContentOfUIComponent(getOrderRetailAppsTable());
	}

	/**
	 * Method to add location to the Contract and then Add Another Location
	 * 
	 * @param actionEvent
	 */
	public void onClickAddLocationOKAndAddAnother(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddLocationOKAndAddAnother");
		}
		// Same checks as onClickAddLocationOK; the difference is the LocAction value and that the
		// popup is reset and reopened with a fresh row after a direct insert.
		String locationType = (String) RmsUIUtils	.findAttributeBinding("LocationType").getInputValue();
		Boolean applyToAllItem = (Boolean) RmsUIUtils.findAttributeBinding("ApplyToAllItem").getInputValue();
		DCIteratorBinding contractedItmBinding = ADFUtils.findIterator("ContractedItemsVOIterator");
		Key oldKey = contractedItmBinding.getCurrentRow().getKey();
		Long itemLocCount = (Long) RmsUIUtils
				.executeOperationWithReturn("checkItemLocExists", null, null);
		// ADDANOTHER makes the dialog handlers reopen the popup for another location after a
		// deferred add.
		pageFlowMap.put("LocAction", "ADDANOTHER");
		// Warning case; unlike onClickAddLocationOK there is no return, and the else branch below
		// is skipped instead.
		if (Arrays.asList("W","S").contains(locationType) &&
				Boolean.TRUE.equals(applyToAllItem)
				&& itemLocCount != 0) {
			addLocWarningPopup.show(new RichPopup.PopupHints());
		} else {
			if (!("AS").equals(locationType)) {
				OperationBinding checkItemLoc = RmsUIUtils.executeOperation("validateLocation", null,
						null);
				if (checkItemLoc.getErrors() != null && !checkItemLoc.getErrors().isEmpty()) {
					return;
				}
			}
			popContractOrdLoc();
			// IMPORTCNTRY is read after popContractOrdLoc had its chance to set it; when the
			// import dialog is pending the popup is not reset and reopened here, and the dialog
			// handler does that after ok.
			if(!"YES".equals(pageFlowMap.get("IMPORTCNTRY"))){
			ResetUtils.reset(addLocationsPopup);
			// New popup row for the next location, created after the reset so the fields start
			// empty.
			OperationBinding binding = ADFUtils.findOperation("CreateInsertAddLoc");
			binding.execute();
			_logger
					.finer("Another Contract Location creation has been initiated");

			addLocationsPopup.show(new RichPopup.PopupHints());
			// Item row restored after the reopen; when the import dialog is pending, the dialog
			// handler restores it instead.
			contractedItmBinding.setCurrentRowWithKey(oldKey.toStringFormat(true));
			}
			// Runs on the direct path and also when the import dialog is pending.
			refreshContextAreaForLoc();
		}
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddLocationOKAndAddAnother");
		}
	}

	/**
	 * Method to Re initialize the values in Add Items Popup
	 */
	private void AddItemsPopupDefaultView() {
		// Layout used for group type "I": only itemSearchLov is visible; contractLov's visibility
		// is not changed here.
		diff1Lov.setVisible(false);
		diff2Lov.setVisible(false);
		diff3Lov.setVisible(false);
		diff4Lov.setVisible(false);
		itemListLov.setVisible(false);
		itemSearchLov.setVisible(true);
		parentItemSearchLov.setVisible(false);

	}

	/**
	 * method to Rollback the record in Add Location Popup
	 * 
	 * @param actionEvent
	 */
	public void onClickAddLocationCancel(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddLocationCancel");
		}
		_logger.info("User Clicked on 'Cancel' Button to Rollback "
				+ "changes");
		deleteAddLocationPopupRow();
		addLocationsPopup.hide();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddLocationCancel");
		}
	}

	/**
	 * Method to delete a row removed if any Add Location
	 * 
	 * @param popupCanceledEvent
	 */
	public void onClickAddLocationPopupCloseIcon(PopupCanceledEvent popupCanceledEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddLocationPopupCloseIcon");
		}
			deleteAddLocationPopupRow();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddLocationPopupCloseIcon");
		}
	}

	/**
	 * Method to create the new record in Add Location Popup
	 * 
	 * @param actionEvent
	 */
	public void onClickAddLocationCreateIcon(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddLocationCreateIcon");
		}
		// A current contracted item row without a ContractNo stops with ENTER_CONTRACT_NO shown on
		// the contract column's LOV; when the item iterator has no current row the check is
		// skipped and the popup opens.
		DCIteratorBinding contractItemVOIterator = RmsUIUtils.findIterator("ContractedItemsVOIterator");
		if(null!=contractItemVOIterator.getCurrentRow()){
			Integer contract =((Integer) contractItemVOIterator.getCurrentRow().getAttribute("ContractNo"));
			if(null== contract){
				String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTER_CONTRACT_NO");
				RmsUIUtils.addFacesErrorMessage(errorMessge,
						contractTableLovBinding);
				return;
			}
		}
		// Reset before CreateInsertAddLoc so the new row is not shown with submitted values from
		// the last use.
		ResetUtils.reset(addLocationsPopup);

		OperationBinding binding = ADFUtils
				.findOperation("CreateInsertAddLoc");
		binding.execute();

		ADFFacesUtil.showPopup(addLocationsPopup.getClientId(FacesContext
				.getCurrentInstance()));

		AdfFacesContext.getCurrentInstance().addPartialTarget(addLocationsPopup);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddLocationCreateIcon");
		}
	}

	public void setSelectOneRadioGroup(RichSelectOneRadio selectOneRadioGroup) {
		this.selectOneRadioGroup = selectOneRadioGroup;
	}

	public RichSelectOneRadio getSelectOneRadioGroup() {
		return selectOneRadioGroup;
	}

	/**
	 * Method to Change the value in Add Item Popup based on the grouptype
	 * 
	 * @param valueChangeEvent
	 */
	public void selectOneRadioChanged(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "selectOneRadioChanged");
		}
		// The new radio value picks the layout; any value other than "I", "P", "S" or "C" leaves
		// the popup as it was.
		String value = (String) valueChangeEvent.getNewValue();
		// "I" and "P" clear the item LOV bindings, Item and ContractNO; "S" and "C" clear only
		// ContractNO. No branch clears the page flow "Item" key.
		if ("I".equals(value)) {
			AddItemsPopupDefaultView();
			RmsUIUtils.findAttributeBinding("ItemDescLov").setInputValue(null);
			RmsUIUtils.findAttributeBinding("ItemParentDescLov").setInputValue(
					null);
			RmsUIUtils.findAttributeBinding("Item").setInputValue(null);
			RmsUIUtils.findAttributeBinding("ContractNO").setInputValue(null);
			refershLovComponent();
		} else if ("P".equals(value)) {
			// Parent-item layout; the diff panels stay hidden until populateDiffsGroupsAndID shows
			// those that apply to the chosen parent item.
			diff1Lov.setVisible(false);
			diff2Lov.setVisible(false);
			diff3Lov.setVisible(false);
			diff4Lov.setVisible(false);
			itemListLov.setVisible(false);
			itemSearchLov.setVisible(false);
			parentItemSearchLov.setVisible(true);
			RmsUIUtils.findAttributeBinding("ItemDescLov").setInputValue(null);
			RmsUIUtils.findAttributeBinding("ItemParentDescLov").setInputValue(
					null);
			RmsUIUtils.findAttributeBinding("Item").setInputValue(null);
			RmsUIUtils.findAttributeBinding("ContractNO").setInputValue(null);
			refershLovComponent();

		} else if ("S".equals(value)) {
			// Item-list layout: only itemListLov is visible among the item panels.
			diff1Lov.setVisible(false);
			diff2Lov.setVisible(false);
			diff3Lov.setVisible(false);
			diff4Lov.setVisible(false);
			itemListLov.setVisible(true);
			itemSearchLov.setVisible(false);
			parentItemSearchLov.setVisible(false);
			RmsUIUtils.findAttributeBinding("ContractNO").setInputValue(null);
			refershLovComponent();
		} else if ("C".equals(value)) {
			// Contract-only layout: every item and diff panel is hidden.
			diff1Lov.setVisible(false);
			diff2Lov.setVisible(false);
			diff3Lov.setVisible(false);
			diff4Lov.setVisible(false);
			itemListLov.setVisible(false);
			itemSearchLov.setVisible(false);
			parentItemSearchLov.setVisible(false);
			RmsUIUtils.findAttributeBinding("ContractNO").setInputValue(null);
			refershLovComponent();
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "selectOneRadioChanged");
		}
	}
	
	/**
	 * Method to Refresh the UI components based on groupType
	 */
	private void refershLovComponent() {
		// Every panel the radio handler can show or hide, plus contractLov, is added as a partial
		// target so visibility changes render in the same request.
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemSearchLov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(parentItemSearchLov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff1Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff2Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff3Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff4Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemListLov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(contractLov);

	}

	public void setDiff1Lov(RichPanelLabelAndMessage diff1Lov) {
		this.diff1Lov = diff1Lov;
	}

	public RichPanelLabelAndMessage getDiff1Lov() {
		return diff1Lov;
	}

	public void setDiff2Lov(RichPanelLabelAndMessage diff2Lov) {
		this.diff2Lov = diff2Lov;
	}

	public RichPanelLabelAndMessage getDiff2Lov() {
		return diff2Lov;
	}

	public void setDiff3Lov(RichPanelLabelAndMessage diff3Lov) {
		this.diff3Lov = diff3Lov;
	}

	public RichPanelLabelAndMessage getDiff3Lov() {
		return diff3Lov;
	}

	public void setDiff4Lov(RichPanelLabelAndMessage diff4Lov) {
		this.diff4Lov = diff4Lov;
	}

	public RichPanelLabelAndMessage getDiff4Lov() {
		return diff4Lov;
	}

	public void setItemListLov(RichPanelLabelAndMessage itemListLov) {
		this.itemListLov = itemListLov;
	}

	public RichPanelLabelAndMessage getItemListLov() {
		return itemListLov;
	}

	public void setContractLov(RichPanelLabelAndMessage contractLov) {
		this.contractLov = contractLov;
	}

	public RichPanelLabelAndMessage getContractLov() {
		return contractLov;
	}

	public void setItemSearchLov(RichPanelLabelAndMessage itemSearchLov) {
		this.itemSearchLov = itemSearchLov;
	}

	public RichPanelLabelAndMessage getItemSearchLov() {
		return itemSearchLov;
	}

	public void setParentItemSearchLov(RichPanelLabelAndMessage parentItemSearchLov) {
		this.parentItemSearchLov = parentItemSearchLov;
	}

	public RichPanelLabelAndMessage getParentItemSearchLov() {
		return parentItemSearchLov;
	}

	public void setItemRetailAppsTable(AppsTableComponent itemRetailAppsTable) {
		this.itemRetailAppsTable = itemRetailAppsTable;
	}

	public AppsTableComponent getItemRetailAppsTable() {
		return itemRetailAppsTable;
	}

	public void setDeleteItemPopup(RichPopup deleteItemPopup) {
		this.deleteItemPopup = deleteItemPopup;
	}

	public RichPopup getDeleteItemPopup() {
		return deleteItemPopup;
	}

	public void setDeleteLocationPopup(RichPopup deleteLocationPopup) {
		this.deleteLocationPopup = deleteLocationPopup;
	}

	public RichPopup getDeleteLocationPopup() {
		return deleteLocationPopup;
	}

	/**
	 * Method to populate the diffs (Diff1,Diff2,Diff3,Diff4) while entering
	 * PARENT-ITEM value.
	 * 
	 * @param valueChangeEvent
	 */
	public void onChangeParentItemLov(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onChangeParentItemLov");
		}
		String item = null;
		// Null or blank input, such as "  ", is ignored and the previous Item stays in scope;
		// otherwise the parent item is stored and its diffs are loaded.
		if (valueChangeEvent.getNewValue() != null
				&& !"".equals(valueChangeEvent.getNewValue().toString().trim())) {
			item = (String) valueChangeEvent.getNewValue();
			pageFlowMap.put("Item", item);
			populateDiffsGroupsAndID(item);
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onChangeParentItemLov");
		}
	}

	/**
	 * method to populate the diffs (Diff1,Diff2,Diff3,Diff4) after selection of
	 * PARENT-ITEM from LOV.
	 * 
	 * @param returnPopupEvent
	 */
	public void onChangeItemParentReturnpopupListener(
			ReturnPopupEvent returnPopupEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onChangeItemParentReturnpopupListener");
		}

		// Takes the first row key of the LOV's returned set; that key is a list whose first
		// element is the row Key, and the Key's first attribute value is the item.
		// iterator().next() on an empty set throws NoSuchElementException, so at least one
		// selected row is required.
		RowKeySet rowKeySet = (RowKeySet) returnPopupEvent.getReturnValue();
		Iterator rowKeys = rowKeySet.iterator();
		List tableRowKey = (List) rowKeys.next();
		Key key = (Key) tableRowKey.get(0);
		Object[] keyValues = key.getAttributeValues();
		String itemValue = (String) keyValues[0];

		// A null or empty item leaves the scope and the diff panels unchanged.
		if (itemValue != null
				&& !itemValue.isEmpty()) {
			pageFlowMap.put("Item", itemValue);
			populateDiffsGroupsAndID(itemValue);
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onChangeItemParentReturnpopupListener");
		}
	}

	/**
	 * Method to call PL populate the diff and diffs groups
	 * 
	 * @param itemValue
	 */
	private void populateDiffsGroupsAndID(String itemValue) {
		// Loads the parent item's diff types into the bindings, then reads four type descriptions
		// and four group values through EL; those reads must follow execute to see the new values.
		OperationBinding diffsbinding = ADFUtils.findOperation("populateItemDiffTypes");
		diffsbinding.getParamsMap().put("parentItem", itemValue);
		diffsbinding.execute();

		String diff1TypeDesc = (String) JSFUtils
				.resolveExpression("#{bindings.Diff1typedesc.inputValue}");
		String diff2TypeDesc = (String) JSFUtils
				.resolveExpression("#{bindings.Diff2typedesc.inputValue}");
		String diff3TypeDesc = (String) JSFUtils
				.resolveExpression("#{bindings.Diff3typedesc.inputValue}");
		String diff4TypeDesc = (String) JSFUtils
				.resolveExpression("#{bindings.Diff4typedesc.inputValue}");
		String diff1Group = (String) RmsUIUtils.resolveExpression("#{bindings.Id1group.inputValue}");
		String diff2Group = (String) RmsUIUtils.resolveExpression("#{bindings.Id2group.inputValue}");
		String diff3Group = (String) RmsUIUtils.resolveExpression("#{bindings.Id3group.inputValue}");
		String diff4Group = (String) RmsUIUtils.resolveExpression("#{bindings.Id4group.inputValue}");
		// Each of the four diffs follows one rule: its panel is shown only if a type description
		// came back; when Id<n>groupind equals "ID" the description and group go to diff<n>Desc
		// and diff<n> on the popup row, otherwise the group goes to diff<n>Group. E.g. a
		// description with indicator "ID" fills diff1Desc and diff1; no description hides
		// diff1Lov.
		if (null != diff1TypeDesc) {
			diff1Lov.setVisible(true);
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id1groupind.inputValue}"))) {
				setAddItemPopupAttr("diff1Desc", diff1TypeDesc);
				setAddItemPopupAttr("diff1", diff1Group);
			} else {
				setAddItemPopupAttr("diff1Group", diff1Group);
			}
		} else {
			diff1Lov.setVisible(false);
		}
		if (null != diff2TypeDesc) {
			diff2Lov.setVisible(true);
			if ("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id2groupind.inputValue}")) ){
				setAddItemPopupAttr("diff2Desc",diff2TypeDesc);
				setAddItemPopupAttr("diff2", diff2Group);
			} else {
				setAddItemPopupAttr("diff2Group",diff2Group);
			}
		} else {
			diff2Lov.setVisible(false);
		}
		if (null != diff3TypeDesc) {
			diff3Lov.setVisible(true);
			if("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id3groupind.inputValue}"))) {
				setAddItemPopupAttr("diff3Desc",diff3TypeDesc);
				setAddItemPopupAttr("diff3",diff3Group);
			} else {
				setAddItemPopupAttr("diff3Group",diff3Group);
			}
		} else {
			diff3Lov.setVisible(false);
		}
		if (null != diff4TypeDesc) {
			diff4Lov.setVisible(true);
			if("ID".equals(RmsUIUtils.resolveExpression("#{bindings.Id4groupind.inputValue}"))) {
				setAddItemPopupAttr("diff4Desc",diff4TypeDesc);
				setAddItemPopupAttr("diff4", diff4Group);
			} else {
				setAddItemPopupAttr("diff4Group", diff4Group);
			}
		} else {
			diff4Lov.setVisible(false);
		}		
		// Both the panels and the LOV inputs inside them are refreshed, so visibility and the
		// written values render together.
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff1Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff2Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff3Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff4Lov);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff1LovBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff2LovBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff3LovBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(diff4LovBinding);

	}

	/**
	 * method for populate the Item after selection of ITEM from LOV.
	 * 
	 * @param returnPopupEvent
	 */
	public void onChangeItemReturnpopupListener(ReturnPopupEvent returnPopupEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onChangeItemReturnpopupListener");
		}		
				// Same key extraction as the parent-item listener: the first attribute of the
				// first selected Key is the item.
				RowKeySet rowKeySet = (RowKeySet) returnPopupEvent.getReturnValue();
				Iterator rowKeys = rowKeySet.iterator();
				List tableRowKey = (List) rowKeys.next();
				Key key = (Key) tableRowKey.get(0);
				Object[] keyValues = key.getAttributeValues();
				String itemValue = (String) keyValues[0];

				// A duplicate item shows ITEM_CONTRACT_EXISTS and returns before Item is stored,
				// so the previous value stays in scope.
				if (itemValue != null
						&& !itemValue.isEmpty()) {
					 Long itemCount = duplicateContractItemCheck(itemValue);
					 if (null != itemCount && itemCount >= 1) {
								String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ITEM_CONTRACT_EXISTS");
								RmsUIUtils.addFacesErrorMessage(errorMessge);
							return;
						}
				}
				// Also reached when the item is null or empty; Item is then stored as that value.
				pageFlowMap.put("Item", itemValue);
				if (_logger.isFiner()) {
					_logger.exiting(CLASS_NAME, "onChangeItemReturnpopupListener");
				}

	}

	/**
	 * Method to populate the Item after selection of ITEM value from LOV
	 * 
	 * @param valueChangeEvent
	 */
	public void onChangeItemDescLov(ValueChangeEvent valueChangeEvent) {

		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onChangeItemDescLov");
		}
		// Blank input stores null as Item; a duplicate returns early and leaves the previous Item;
		// otherwise the typed item is stored. For example " " stores null, while an item with a
		// duplicate count of 1 stores nothing.
		String item = null;
		if (valueChangeEvent.getNewValue() != null
				&& !"".equals(valueChangeEvent.getNewValue().toString().trim())) {
			item = (String) valueChangeEvent.getNewValue();
			 Long itemCount = duplicateContractItemCheck(item);
			 if (null != itemCount && itemCount >= 1) {
						String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ITEM_CONTRACT_EXISTS");
						RmsUIUtils.addFacesErrorMessage(errorMessge);
					return;
				}
		}
		pageFlowMap.put("Item", item);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onChangeItemDescLov");
		}
	}

	/**
	 * Method to delete the selected record of location table
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteLocationYes(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteLocationYes");
		}
		// DeleteLocation removes the current location row, and postChanges sends the change to the
		// database inside the transaction without committing it.
		OperationBinding deleteLocBinding = RmsUIUtils.findOperation("DeleteLocation");
		deleteLocBinding.execute();
		getDBTransaction().postChanges();
		deleteLocationPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(deleteLocationPopup);
		// Only the location table is re-rendered; no re-query runs here.
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationRetailAppsTable);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteLocationYes");
		}
	}

	/**
	 * Method to hide the location delete confirmation popup
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteLocationNo(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteLocationNo");
		}
		deleteLocationPopup.hide();

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteLocationNo");
		}
	}

	/**
	 * Method to show the location delete confirmation popup
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteLocationIcon(ActionEvent actionEvent) {

		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteLocationIcon");
		}
		// Only opens the confirmation; the delete itself happens in onClickDeleteLocationYes.
		ADFFacesUtil .showPopup(deleteLocationPopup.getClientId(FacesContext.getCurrentInstance()));
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteLocationIcon");
		}
	}

	/**
	 * Method to show the Item delete confirmation popup
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteItemIcon(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteItemIcon");
		}
		ADFFacesUtil.showPopup(deleteItemPopup.getClientId(FacesContext
				.getCurrentInstance()));
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteItemIcon");
		}
	}

	/**
	 * Method to delete the selected row of Item Table
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteItemYes(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteItemYes");
		}
		// DeleteItemLocation runs on the current item row and is posted without a commit; both the
		// item and location tables are re-rendered afterward.
		OperationBinding deleteItemBinding = RmsUIUtils
				.findOperation("DeleteItemLocation");
		deleteItemBinding.execute();

		getDBTransaction()
				.postChanges();
		deleteItemPopup.hide();

		AdfFacesContext.getCurrentInstance().addPartialTarget(deleteItemPopup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				itemRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				locationRetailAppsTable);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteItemYes");
		}
	}

	/**
	 * Method to hide the Item delete confirmation popup
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteItemNo(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDeleteItemNo");
		}
		deleteItemPopup.hide();
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDeleteItemNo");
		}
	}

	/**
	 * Method to delete a row (add_item)
	 */
	private void deleteAddItemsPopupRow() {
		// Shared cleanup for the add-item popup, reached from OK and OK-and-add-another through
		// populateContractOrdSKU, from cancel and from the close icon; clearing Item makes the
		// next open start without a picked item.
		OperationBinding deleteItemBinding = RmsUIUtils
				.findOperation("ContractAddItemsPopupDelete");
		deleteItemBinding.execute();
		pageFlowMap.put("Item", null);

	}

	/**
	 * Method to delete a row (add_location)
	 */
	private void deleteAddLocationPopupRow() {

		// Removes the add-location popup row; unlike the item version it touches no page flow
		// keys.
		OperationBinding deleteLocationBinding = RmsUIUtils
				.findOperation("ContractAddLocationPopupDelete");
		deleteLocationBinding.execute();

	}

	/**
	 * Method to validate the Not Before Date of the Contract
	 * 
	 * @param valueChangeEvent
	 */
	public void onClickNotBeforeDate(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickNotBeforeDate");
		}
		// Pushes the submitted date into the model before it is read; without this
		// getContractOrdheadAttr would still return the old value.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		Date notBeforeDate1 = (Date) getContractOrdheadAttr("NotBeforeDate");
		// The binding's Date is turned into a java.util.Date, keeping null when the field is
		// empty.
		java.util.Date notBeforeDate = notBeforeDate1 != null ? notBeforeDate1.getValue() : null;
		Date notAfterDate1 = (Date) getContractOrdheadAttr("NotAfterDate");
		java.util.Date notAfterDate = notAfterDate1 != null ? notAfterDate1
				.getValue() : null;
		// Only the not-before rules run here; the ready-date rule runs from onClickNotAfterDate.
		notBeforeAfterDateValidation(notBeforeDate, notAfterDate);
		AdfFacesContext.getCurrentInstance().addPartialTarget(notAfterDateBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBinding);		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickNotBeforeDate");
		}
	}

	/**
	 * Method to validate NOT_BEFORE_DATE and NOT_AFTER_DATE.
	 * 
	 * @param notBeforeDate
	 * @param notAfterDate
	 */
	private void notBeforeAfterDateValidation(java.util.Date notBeforeDate,	java.util.Date notAfterDate) {
		// Vdate is read from a binding and is the lower limit for the not-before date.
		java.util.Date vDate = (java.util.Date) JSFUtils
				.resolveExpression("#{bindings.Vdate.inputValue}");
		// Only the first failing rule is reported. A not-before date earlier than Vdate gets
		// DATE_NBD_NOT_BEFORE_TODAY and is kept; otherwise a not-after date earlier than
		// not-before gets DATE_NAD_LATER_THAN_NBD and is cleared, e.g. not-before on the 10th and
		// not-after on the 5th. Equal dates pass, since before() is strict.
		if (null != notBeforeDate && notBeforeDate.before(vDate)) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
					"DATE_NBD_NOT_BEFORE_TODAY");
			RmsUIUtils.addFacesErrorMessage(errorMessge, notBeforeDateBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(notAfterDateBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBinding);
			return;
		} else if (null != notBeforeDate && null != notAfterDate
				&& notAfterDate.before(notBeforeDate)) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "DATE_NAD_LATER_THAN_NBD");
			RmsUIUtils.addFacesErrorMessage(errorMessge, notAfterDateBinding);
			setContractOrdheadAttr("NotAfterDate",null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(notAfterDateBinding);
			AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBinding);
			return;
		}

	}

	/**
	 * Method to validate NOT_AFTER_DATE and READY_DATE
	 * 
	 * @param readyDate
	 * @param notAfterDate
	 */
	private void readyAfterDateValidation(java.util.Date readyDate,	java.util.Date notAfterDate) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "readyAfterDateValidation");
		}
		
		// Both dates must be present; a not-after date strictly earlier than the ready date gets
		// DATE_NAD_LATER_THAN_RD on its field and is cleared.
		if (readyDate != null && notAfterDate != null
				&& notAfterDate.before(readyDate)) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"DATE_NAD_LATER_THAN_RD");
			RmsUIUtils.addFacesErrorMessage(errorMessge, notAfterDateBinding);
			setContractOrdheadAttr("NotAfterDate",null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(notAfterDateBinding);
			return;
		}
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "readyAfterDateValidation");
		}
	}

	/**
	 * Method to validate the Not After Date of the Contract
	 * 
	 * @param valueChangeEvent
	 */
	public void onClickNotAfterDate(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickNotAfterDate");
		}
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		Date notBeforeDate1 = (Date) getContractOrdheadAttr("NotBeforeDate");
		java.util.Date notBeforeDate = notBeforeDate1 != null ? notBeforeDate1.getValue() : null;
		Date notAfterDate1 = (Date) getContractOrdheadAttr("NotAfterDate");
		
		// Contract number of the current order row, converted from Integer to BigDecimal for the
		// ready-date call; with no current row null is sent.
		DCIteratorBinding orderIteratortblBinding = RmsUIUtils.findIterator("ContractedOrdersVOIterator");
		BigDecimal contractNo=null;
		if (null != orderIteratortblBinding.getCurrentRow()) {
			contractNo = new BigDecimal(((Integer) orderIteratortblBinding.getCurrentRow().getAttribute("ContractNo")));
		}
		OperationBinding getReadyDate = RmsUIUtils.findOperation(GET_READY_DATE);
		getReadyDate.getParamsMap().put("contractNo", contractNo);
		getReadyDate.execute();
		
		// The operation's result is a Map whose "GetReadyDate" entry holds the generated results
		// object, and the ready date is read from that object.
		Map result = (Map) getReadyDate.getResult();
		CONTRACT_DETAIL_SQL.GET_READY_DATE_results out=(CONTRACT_DETAIL_SQL.GET_READY_DATE_results) result.get("GetReadyDate");
		java.util.Date readyDate = out.getO_READY_DATE();

		java.util.Date notAfterDate = notAfterDate1 != null ? notAfterDate1.getValue() : null;
		// Both checks use the local notAfterDate read before either runs, so if the first clears
		// the attribute the second still compares the old value and can add its own message.
		notBeforeAfterDateValidation(notBeforeDate, notAfterDate);
		readyAfterDateValidation(readyDate, notAfterDate);
		AdfFacesContext.getCurrentInstance().addPartialTarget(notAfterDateBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBinding);		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickNotAfterDate");
		}
	}

	/**
	 * Method to build the Order
	 * 
	 * @param actionEvent
	 */
	public void onClickBuildOrder(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickBuildOrder");
		}
		MaintainCntrctOrdersFlowBean contractOrderseq = getPageFlowScopeBean();
		// Three steps run in order and each stops the build when its binding reports errors: the
		// item-location existence check for this sequence number, validateBuildOrder, then
		// buildContractOrder.
		OperationBinding checkItemLocExists = RmsUIUtils.findOperation("checkContractItemLocExist");
		checkItemLocExists.getParamsMap().put("contractSeq", contractOrderseq.getPmSeqNo());
		checkItemLocExists.execute();
		if (checkItemLocExists.getErrors() != null && !checkItemLocExists.getErrors().isEmpty()) {
			return;
		}
		OperationBinding validateBuildOrder = RmsUIUtils.findOperation("validateBuildOrder");
		validateBuildOrder.execute();

		if (validateBuildOrder.getErrors() != null && !validateBuildOrder.getErrors().isEmpty()) {
			return;
		}
		OperationBinding buildOrderBinding = RmsUIUtils.findOperation("buildContractOrder");
		buildOrderBinding.getParamsMap().put("contractOrdheadSeq", contractOrderseq.getPmSeqNo());
		buildOrderBinding.execute();
		if (buildOrderBinding.getErrors() != null && !buildOrderBinding.getErrors().isEmpty()) {
			return;
		}
		// After a successful build the order table is re-queried, its panel box is disclosed and
		// BuildOrder is set true in page flow scope.
		reExecuteOrderTable();
		orderPanelBoxBind.setDisclosed(true);
		pageFlowMap.put("BuildOrder", true);
		// Moves the contextual area to the current row of the refreshed order table.
		refreshContextAreaForOrder();
		// Re-renders the components the build affects, including the build button, the ordered
		// quantity input and the contract LOV.
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderPanelBoxBind);
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(buildOrderButton);
		AdfFacesContext.getCurrentInstance().addPartialTarget(qtyOrderedBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(contractTableLovBinding);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickBuildOrder");
		}
	}

	/**
	 * Method to open Confirmation popup if user clicks on Create Order flag
	 * 
	 * @param actionEvent
	 */
	public void onClickCreateOrder(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickCreateOrder");
		}
		// Only opens the confirmation; the order is created by onClickCreateOrderYesNoPopup when
		// the answer is yes.
		crateOrderYesNoPopup.show(new RichPopup.PopupHints());

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickCreateOrder");
		}
	}

	/**
	 * Method to create to order and refresh component
	 */
	private void createContractOrder() {
		MaintainCntrctOrdersFlowBean createOrderseq = getPageFlowScopeBean();
		// On errors from createContractOrder it returns before the order table is re-queried and
		// before CreateOrder is set.
		OperationBinding createOrderBinding = RmsUIUtils.findOperation("createContractOrder");
		createOrderBinding.getParamsMap().put("contractOrdheadSeq", createOrderseq.getPmSeqNo());
		createOrderBinding.execute();
		if (createOrderBinding.getErrors() != null && !createOrderBinding.getErrors().isEmpty()) {
			return;
		}
		reExecuteOrderTable();
		// CreateOrder true lets onClickDoneButton leave the page without the dirty-transaction
		// warning.
		pageFlowMap.put("CreateOrder", true);
		AdfFacesContext.getCurrentInstance().addPartialTarget(orderRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(itemRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationRetailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(buildOrderButton);
		AdfFacesContext.getCurrentInstance().addPartialTarget(qtyOrderedBinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(contractTableLovBinding);

	}

	public void setOrderRetailAppsTable(AppsTableComponent orderRetailAppsTable) {
		this.orderRetailAppsTable = orderRetailAppsTable;
	}

	public AppsTableComponent getOrderRetailAppsTable() {
		return orderRetailAppsTable;
	}

	/**
	 * Method to validate the Order no and redirect to Maintain Order flow
	 * 
	 * @return
	 */
	public String editSelectedOrderNO() {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "editSelectedOrderNO");
		}
		// Counts order head rows for the current order row's OrderNo; a count of 0 shows
		// ORDER_NOT_EXIST and returns null, which keeps the user on the page. A null count does
		// not stop here.
		Long orderCount = (Long) RmsUIUtils.executeOperationWithReturn("checkOrderHeadRow", new String[] { "orderNo" },new Object[] { getContractOrdheadAttr("OrderNo") });
		if (null != orderCount && orderCount == 0) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ORDER_NOT_EXIST");
			RmsUIUtils.addFacesErrorMessage(errorMessge);
			return null;
		}
		// Only orders whose CreateStatus is "C" can be opened; any other value, including null,
		// shows MUST_CREATE_ORD.
		String CreateStatus =(String)getContractOrdheadAttr("CreateStatus");
		if (!"C".equals(CreateStatus)) {
			String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_CREATE_ORD");
			RmsUIUtils.addFacesErrorMessage(errorMessge,null);
			return null;
		}
		// Edit permission on MAINTAIN_ORDER_TF picks edit mode, otherwise view mode; both paths
		// prepare the flow bean and return the same openContent outcome.
		RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
		Boolean hasEditPermission = rmsSecurityContext.checkResourceEditPermission(
				"TaskFlow", MAINTAIN_ORDER_TF);

		if (hasEditPermission) {
			prepareOrderMaintenanceFlow(PageFlowMode.EDIT_MODE);
			if (_logger.isFiner()) {
				_logger.exiting(CLASS_NAME, "editSelectedOrderNO");
			}
			return KEY_ACTION_OPENCONTENT;
		} else {
			prepareOrderMaintenanceFlow(PageFlowMode.VIEW_MODE);
			if (_logger.isFiner()) {
				_logger.exiting(CLASS_NAME, "editSelectedOrderNO");
			}
			return KEY_ACTION_OPENCONTENT;
		}
	}

	/**
	 * Same behavior as onClickCreateOrder: it only shows the confirmation popup.
	 */
	public void onClickCreateOrderbutton(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickCreateOrderbutton");
		}
		crateOrderYesNoPopup.show(new RichPopup.PopupHints());

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickCreateOrderbutton");
		}
	}

	/**
	 * Method to Create Order on Yes Buttton Click
	 * 
	 * @param dialogEvent
	 */
	public void onClickCreateOrderYesNoPopup(DialogEvent dialogEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickCreateOrderYesNoPopup");
		}
		// Only a yes answer creates the order; any other outcome does nothing here.
		if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
			createContractOrder();
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickCreateOrderYesNoPopup");
		}
	}

	public void setCrateOrderYesNoPopup(RichPopup crateOrderYesNoPopup) {
		this.crateOrderYesNoPopup = crateOrderYesNoPopup;
	}

	public RichPopup getCrateOrderYesNoPopup() {
		return crateOrderYesNoPopup;
	}

	public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
		this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
	}

	public RichPopup getViewItemNumberDetailsPopup() {
		return viewItemNumberDetailsPopup;
	}

	/**
	 * Method to show the View Item Details popup
	 * 
	 * @param contextInfoEvent
	 */
	public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "contextInfoListener");
		}
				// Reads the current row of the contracted items view object without a null check
				// and stores its Item under the same page flow key the add-item popup uses,
				// replacing any value there before the details popup opens.
				DCIteratorBinding contractedItmBinding=ADFUtils.findIterator("ContractedItemsVOIterator");
				ViewObject vo= contractedItmBinding.getViewObject();
				Row row=vo.getCurrentRow(); 
				Map<String, Object> pageFlowMap =AdfFacesContext.getCurrentInstance().getPageFlowScope();
				pageFlowMap.put("Item", row.getAttribute("Item")); 
				ADFFacesUtil .showPopup(getViewItemNumberDetailsPopup() .getClientId( FacesContext .getCurrentInstance()));
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "contextInfoListener");
		}

	}

	public void setOrderPanelBoxBind(RichPanelBox orderPanelBoxBind) {
		this.orderPanelBoxBind = orderPanelBoxBind;
	}

	public RichPanelBox getOrderPanelBoxBind() {
		return orderPanelBoxBind;
	}

	/**
	 * Method to Reset the Location Desc for "Store ALL/WH ALL"
	 * 
	 * @param valueChangeEvent
	 */

	public void onClickLocationTypeLov(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickLocationTypeLov");
		}
		// Pushes the chosen type into the popup row before the row is read.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		DCIteratorBinding contractedLocBinding=ADFUtils.findIterator("ContractAddLocationPopupVOIterator");
		ViewObject vo= contractedLocBinding.getViewObject();
		Row row=vo.getCurrentRow(); 
		String locationTypeDesc=(String) row.getAttribute("LocationTypeDesc");
		String locationType=(String) row.getAttribute("LocationType");
			
		// "AS" copies the type description into LocationDesc and clears Location; any other type,
		// including null, clears LocationDesc. Both location fields are then re-rendered.
		if(null != locationType && "AS".equals(locationType)){
			row.setAttribute("LocationDesc", locationTypeDesc);
			row.setAttribute("Location", null);
	
		}else{
			row.setAttribute("LocationDesc", null);
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationDescbinding);
		AdfFacesContext.getCurrentInstance().addPartialTarget(locationIDbinding);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickLocationTypeLov");
		}
		
	}

	public void setLocationDescbinding(RichOutputText locationDescbinding) {
		this.locationDescbinding = locationDescbinding;
	}

	public RichOutputText getLocationDescbinding() {
		return locationDescbinding;
	}

	public void setLocationIDbinding(RichInputComboboxListOfValues locationIDbinding) {
		this.locationIDbinding = locationIDbinding;
	}

	public RichInputComboboxListOfValues getLocationIDbinding() {
		return locationIDbinding;
	}

	public void setDiff1LovBinding(RichInputComboboxListOfValues diff1LovBinding) {
		this.diff1LovBinding = diff1LovBinding;
	}

	public RichInputComboboxListOfValues getDiff1LovBinding() {
		return diff1LovBinding;
	}

	public void setDiff2LovBinding(RichInputComboboxListOfValues diff2LovBinding) {
		this.diff2LovBinding = diff2LovBinding;
	}

	public RichInputComboboxListOfValues getDiff2LovBinding() {
		return diff2LovBinding;
	}

	public void setDiff3LovBinding(RichInputComboboxListOfValues diff3LovBinding) {
		this.diff3LovBinding = diff3LovBinding;
	}

	public RichInputComboboxListOfValues getDiff3LovBinding() {
		return diff3LovBinding;
	}

	public void setDiff4LovBinding(RichInputComboboxListOfValues diff4LovBinding) {
		this.diff4LovBinding = diff4LovBinding;
	}

	public RichInputComboboxListOfValues getDiff4LovBinding() {
		return diff4LovBinding;
	}

	/**
	 * Method to validate (Contract NO and Item) after selection of Contract No in Add Contract Item PopUp
	 * @param valueChangeEvent
	 */
	public void onClickPopupContractLov(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickPopupContractLov");
		}
		// Pushes the chosen contract number into the binding before it is read below.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		String grouType=(String) RmsUIUtils.getBoundAttributeValue("GroupType");
		String item = (String) pageFlowMap.get("Item");
		BigDecimal contractno=(BigDecimal) RmsUIUtils.getBoundAttributeValue("ContractNO");
		// Validation runs only for group type "I" with both item and contract set; its boolean
		// result is not used here, and any message comes from the operation binding.
		if(null != item && null != contractno && "I".equals(grouType)){
			validateContract(item, contractno);
		}	
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickPopupContractLov");
		}
	}

	/**
	 * Method to check the contract contract exist 
	 * @param item
	 * @param contractno
	 * @return
	 */
	private Boolean validateContract(String item, BigDecimal contractno) {
		// Returns true unless the validateContract binding reports errors after execute.
		Boolean flag = true;
		OperationBinding contractLovBinding = ADFUtils
				.findOperation("validateContract");
		contractLovBinding.getParamsMap().put("contractNO",
				contractno);
		contractLovBinding.getParamsMap().put("item", item);
		contractLovBinding.execute();
		if (contractLovBinding.getErrors() != null
				&& !contractLovBinding.getErrors().isEmpty()) {
			flag = false;
		}
		return flag;
	}
	
	
	/**
	 * Method to perform the validate operation (Contract NO and Item) after selection of Contract No from Contract table.
	 * @param valueChangeEvent
	 */
	public void onClickItemTableContractLov(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickItemTableContractLov");
		}
		// Pushes the new contract number into the item row before it is read.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		DCIteratorBinding itemIteratortblBinding = RmsUIUtils.findIterator("ContractedItemsVOIterator");
		if (null != itemIteratortblBinding.getCurrentRow()) {
			String item = (String) itemIteratortblBinding.getCurrentRow()
					.getAttribute("Item");
			Integer contractNo = (Integer) itemIteratortblBinding
					.getCurrentRow().getAttribute("ContractNo");
			// ContractNo is stored as Integer on the row and converted to BigDecimal for
			// validation; null stays null and skips the check.
			BigDecimal contract = null != contractNo ? new BigDecimal(contractNo) : null;
			
			if(null != item && null != contract){
				Boolean checkContract = validateContract(item, contract);
				// Only a contract accepted by validateContract leads to updateContractItem and a
				// re-query of both the item and location tables; a rejected contract leaves the
				// tables as they are.
				if(checkContract){
				OperationBinding updateContractItmBinding =ADFUtils.findOperation("updateContractItem");
				updateContractItmBinding.execute();
				reExecuteItemTable();
				reExecuteLocationTable();
				}
			}
		}	
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickItemTableContractLov");
		}
	}

	/**
	 * method to check duplicate item.
	 * @param item
	 * @return
	 */
	public long duplicateContractItemCheck(String item) {

		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "duplicateContractItemCheck");
		}

		// Executes duplicateContractItemCheck with the item; execute's result cast to Long is the
		// count that callers compare with 1.
		OperationBinding duplicateCheckBinding = null;
		Long count = null;
		duplicateCheckBinding = ADFUtils
				.findOperation("duplicateContractItemCheck");
		duplicateCheckBinding.getParamsMap().put("item", item);

		count = (Long) duplicateCheckBinding.execute();

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "duplicateContractItemCheck");
		}

		return count;
	}
	public void setContractTableLovBinding(RichInputComboboxListOfValues contractTableLovBinding) {
		this.contractTableLovBinding = contractTableLovBinding;
	}

	public RichInputComboboxListOfValues getContractTableLovBinding() {
		return contractTableLovBinding;
	}

	public void setBuildOrderButton(RichButton buildOrderButton) {
		this.buildOrderButton = buildOrderButton;
	}

	public RichButton getBuildOrderButton() {
		return buildOrderButton;
	}

	public void onClickImportLocYesNoPopup(DialogEvent dialogEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickImportLocYesNoPopup");
		}
		// ok runs the deferred insert, no only hides the dialog, and any other outcome does
		// neither; unless the insert reports errors, IMPORTCNTRY and LocAction are cleared at the
		// end.
		if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {
			// LocAction was recorded by the OK or OK-and-add-another handler before the dialog
			// opened.
			String locationAction= (String) pageFlowMap.get("LocAction");
			DCIteratorBinding contractedItmBinding=ADFUtils.findIterator("ContractedItemsVOIterator");
			Key oldKey = contractedItmBinding.getCurrentRow().getKey();
			OperationBinding populateContractLoc = ADFUtils.findOperation("populateContractOrdLoc");
			populateContractLoc.execute();
			// On insert errors it returns before the flags are cleared, so IMPORTCNTRY and
			// LocAction keep their values.
			if (null != populateContractLoc.getErrors() && !populateContractLoc.getErrors().isEmpty()) {
				return;
			}
			deleteAddLocationPopupRow();
			 // "ADD" hides the add popup; "ADDANOTHER" resets it, creates a new row and shows it
			 // again; a null action does neither.
			 if ("ADD".equals(locationAction)) {
				 addLocationsPopup.hide();

             } else if( "ADDANOTHER".equals(locationAction)) {
					ResetUtils.reset(addLocationsPopup);
					OperationBinding binding = ADFUtils
							.findOperation("CreateInsertAddLoc");
					binding.execute();
					_logger
							.finer("Another Contract Location creation has been initiated");

					addLocationsPopup.show(new RichPopup.PopupHints());
			 }
			// Tables are re-queried after the insert and the item row current before the add is
			// made current again.
			reExecuteItemTable();
			reExecuteLocationTable();
			contractedItmBinding.setCurrentRowWithKey(oldKey.toStringFormat(true));
		} else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
			importCountryOkPopup.hide();
		}
		pageFlowMap.put("IMPORTCNTRY",null);
		pageFlowMap.put("LocAction", null);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickImportLocYesNoPopup");
		}
	}

	public void setImportCountryOkPopup(RichPopup importCountryOkPopup) {
		this.importCountryOkPopup = importCountryOkPopup;
	}

	public RichPopup getImportCountryOkPopup() {
		return importCountryOkPopup;
	}

	public void setNotBeforeDateBinding(RichInputDate notBeforeDateBinding) {
		this.notBeforeDateBinding = notBeforeDateBinding;
	}

	public RichInputDate getNotBeforeDateBinding() {
		return notBeforeDateBinding;
	}

	public void setNotAfterDateBinding(RichInputDate notAfterDateBinding) {
		this.notAfterDateBinding = notAfterDateBinding;
	}

	public RichInputDate getNotAfterDateBinding() {
		return notAfterDateBinding;
	}

	public void setQtyOrderedBinding(RichInputText qtyOrderedBinding) {
		this.qtyOrderedBinding = qtyOrderedBinding;
	}

	public RichInputText getQtyOrderedBinding() {
		return qtyOrderedBinding;
	}
	
	/**
	 * Method to invoke the confirmation message when user clicks on done/ARROW
	 * button in header region 
	 * @param actionEvent
	 */
	public void onClickDoneButton(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDoneButton");
		}
		// CreateOrder is set by createContractOrder; when true the page is left directly.
		// Otherwise a dirty transaction opens the yes/no warning and a clean one leaves directly.
		Object orderFlag = pageFlowMap.get("CreateOrder");
		if (Boolean.TRUE.equals(orderFlag)) {
			donButtonAction(actionEvent);
		} else {
			if (RmsUIUtils.isDirtyTransaction()) {
				ADFFacesUtil.showPopup(yesNoWarningPopup.getClientId(FacesContext
						.getCurrentInstance()));
				AdfFacesContext.getCurrentInstance().addPartialTarget(yesNoWarningPopup);
			} else {
				donButtonAction(actionEvent);
			}
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDoneButton");
		}
	}

	/**
	 * Method to perform the Done left arrow link action
	 * (Leaving the tab without warning)
	 * @param actionEvent
	 */
	private void donButtonAction(ActionEvent actionEvent) {

		// Replaces the clicked command's action with a literal method expression "final" of return
		// type String; the action runs after this action listener, so the request navigates with
		// outcome "final".
		UIXCommand component = (UIXCommand) actionEvent.getComponent();
		FacesContext context = FacesContext.getCurrentInstance();
		MethodExpression action = context.getApplication()	.getExpressionFactory()
				.createMethodExpression(context.getELContext(),"final",
						String.class, new Class[0]);

		component.setActionExpression(action);
	}

	public void setYesNoWarningPopup(RichPopup yesNoWarningPopup) {
		this.yesNoWarningPopup = yesNoWarningPopup;
	}

	public RichPopup getYesNoWarningPopup() {
		return yesNoWarningPopup;
	}

	public void setYesNoWarningDialog(RichDialog yesNoWarningDialog) {
		this.yesNoWarningDialog = yesNoWarningDialog;
	}

	public RichDialog getYesNoWarningDialog() {
		return yesNoWarningDialog;
	}

	public void setYesNoWarningMessage(RichMessage yesNoWarningMessage) {
		this.yesNoWarningMessage = yesNoWarningMessage;
	}

	public RichMessage getYesNoWarningMessage() {
		return yesNoWarningMessage;
	}

	/**
	 * Method to close the pop up when user clicks on NO button
	 * @param actionEvent
	 */
	public void onClickWarnNoListener(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickWarnNoListener");
		}
		// Hides the warning popup and re-renders it, leaving the page and its pending changes as
		// they are.
		yesNoWarningPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(yesNoWarningPopup);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickWarnNoListener");
		}
	}

	/**
	 * Method to handle the contextual Event Close after Confirmation
	 */
	public void handleContractOrdersCloseEvent(Object payload) {
		// The tab identifier from the payload is stored in page flow scope before the same-tab
		// check, so it is stored even when nothing else happens.
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
		Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.put("tabIdentifier",	eventPayload.getValueMap().get("rafContentTabIdentifier"));

		UIComponent comp = this.getRetailAppsPanel();
		// Only a consumer on the same UI shell tab as the event producer reacts; a null panel
		// counts as not on the same tab.
		boolean isSameTab = comp != null
				&& eventPayload
						.isConsumerOnSameUiShellTabAsEventProducer(comp);
		if (isSameTab) {
			// Delegates to RmsUIUtils.showPopupOrCancel with the yes/no warning popup and the
			// "final" outcome.
			RmsUIUtils.showPopupOrCancel(yesNoWarningPopup, "final");
		}
	}

	/**
	 * Panel used by handleContractOrdersCloseEvent for its same-tab test.
	 */
	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	/**
	 * @return the retailAppsPanel
	 */
	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	public void setAddLocWarningPopup(RichPopup addLocWarningPopup) {
		this.addLocWarningPopup = addLocWarningPopup;
	}

	public RichPopup getAddLocWarningPopup() {
		return addLocWarningPopup;
	}

	/**
	 * Answer to the apply-to-all warning shown for W/S location types. Yes continues through
	 * popContractOrdLoc, which may still defer to the import-country popup. LocAction is
	 * cleared at the end unless the add was deferred to that popup.
	 */
	public void onClickaddLocWarningPopup(DialogEvent dialogEvent) {
		if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
			 // The current item row's key is saved because popContractOrdLoc can re-query the item
			 // table.
			 DCIteratorBinding contractedItmBinding=ADFUtils.findIterator("ContractedItemsVOIterator");
				Key oldKey = contractedItmBinding.getCurrentRow().getKey();
				String locationAction= (String) pageFlowMap.get("LocAction");
				popContractOrdLoc();
				// When popContractOrdLoc deferred to the import dialog, the action is cleared
				// locally so neither branch runs; the import dialog handler hides or reopens the
				// popup later.
				if ("YES".equals(pageFlowMap.get("IMPORTCNTRY"))) {
					locationAction = null;
				}
				
				 if ("ADD".equals(locationAction)) {
					 addLocationsPopup.hide();

	             } else if( "ADDANOTHER".equals(locationAction)) {
						ResetUtils.reset(addLocationsPopup);
						OperationBinding binding = ADFUtils
								.findOperation("CreateInsertAddLoc");
						binding.execute();
					
						_logger
								.finer("Another Contract Location creation has been initiated");
						addLocationsPopup.show(new RichPopup.PopupHints());
				 }
				// Makes the saved item row current again after the add.
				contractedItmBinding.setCurrentRowWithKey(oldKey.toStringFormat(true));
		} else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
			addLocWarningPopup.hide();
		} 
		// LocAction is kept while the import dialog is pending, since onClickImportLocYesNoPopup
		// reads it.
		if (!"YES".equals(pageFlowMap.get("IMPORTCNTRY"))) {
			pageFlowMap.put("LocAction", null);
		}
	}
	
	/**
	 * Method to handle the Filter & Query applied ContractedItemsVO table
	 * @param queryEvent
	 */
	public void onSearchItemFilterQuery(QueryEvent queryEvent) {
		// Each of the three filter handlers delegates to processOracleNumberQuery with the table's
		// iterator and its processQuery expression; they differ only in those binding names.
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ContractedItemsVOIterator") ,
				"#{bindings.ContractedItemsVOQuery.processQuery}");
	}
	
	
	/**
	 * Method to handle the Filter & Query applied ContractedLocationVO table
	 * @param queryEvent
	 */
	public void onSearchItemLocationsFilterQuery(QueryEvent queryEvent) {
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ContractedLocationVOIterator") ,
				"#{bindings.ContractedLocationVOQuery.processQuery}");
	}
	
	/**
	 * Method to handle the Filter & Query applied ContractedOrdersVO table
	 * @param queryEvent
	 */
	public void onSearchItemContractedOrdersFilterQuery(QueryEvent queryEvent) {
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ContractedOrdersVOIterator") ,
				"#{bindings.ContractedOrdersVOQuery.processQuery}");
	}
	
	/**
	 * Method to handle the Item Row selected to refresh the Contextual area 
	 * @param selectionEvent
	 */
	public void onContractedItemSelection(SelectionEvent selectionEvent) {
		// makeCurrent runs first so the contextual event sees the newly selected row as current;
		// the location and order handlers follow the same order.
		RmsUIUtils.invokeMethodExpression("#{bindings.ContractedItemsVO.collectionModel.makeCurrent}", Object.class,
				new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		contextualAreaRefreshForItem(selectionEvent);
	}
	
	/**
	 * Method to handle the Location Row selected to refresh the Contextual area 
	 * @param selectionEvent
	 */
	public void onContractedLocSelection(SelectionEvent selectionEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.ContractedLocationVO.collectionModel.makeCurrent}", Object.class,
				new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		contextualAreaRefreshForLoc(selectionEvent);
	}
	/**
	 * Method to handle the Order Row selected to refresh the Contextual area 
	 * @param selectionEvent
	 */
	public void onContractedOrderSelection(SelectionEvent selectionEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.ContractedOrdersVO.collectionModel.makeCurrent}", Object.class,
				new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		contextualAreaRefreshForOrder(selectionEvent);
	}
	/**
	 * Method to initialize the contextual area
	 */
	public void initializeContextualArea() {
		// Starts from the item map and merges the location map; putAll replaces equal keys, so the
		// location row's Item and ContractNum win, e.g. item row Item A and location row Item B
		// give Item B. The payload is stored as request attribute "payload".
		Map<String, Object> valueMap = getPayloadValueMapForItem();
		valueMap.putAll(getPayloadValueMapForItem());
		valueMap.putAll(getPayloadValueMapForLoc());
		RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload(valueMap, "ContractedOrderItemEvent");
		ADFFacesUtil.setRequestAttribute("payload", payload);
	}

	public RetailAppsContextualEventPayload getPayloadForItem() {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator("ContractedItemsVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();
			if (row != null) {
				String item = (String) row.getAttribute("Item");
				Integer contractNo = (Integer) row.getAttribute("ContractNo");
				valueMap.put("Item", item);
				valueMap.put("ContractNum", contractNo);
			}
		}
		// Payload values come from getPayloadValueMapForItem, keyed Item and ContractNum, under
		// the event name "ContractedOrderItemEvent" shared by all three payload getters.
		return new RetailAppsContextualEventPayload(getPayloadValueMapForItem(), "ContractedOrderItemEvent");
	}

	/**
	 * Empty map when the iterator is missing or has no current row; otherwise Item and ContractNum
	 * from the current item row.
	 */
	private Map<String, Object>  getPayloadValueMapForItem() {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator("ContractedItemsVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();
			if (row != null) {
				String item = (String) row.getAttribute("Item");
				Integer contractNo = (Integer) row.getAttribute("ContractNo");
				valueMap.put("Item", item);
				valueMap.put("ContractNum", contractNo);
			}
		}
		return valueMap;
	}

	public RetailAppsContextualEventPayload getPayloadForLoc() {
		return new RetailAppsContextualEventPayload(getPayloadValueMapForLoc(), "ContractedOrderItemEvent");
	}

	/**
	 * Same rule as the item map, adding Location from the current location row.
	 */
	private Map<String, Object>  getPayloadValueMapForLoc() {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator("ContractedLocationVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();
			if (row != null) {
				String item = (String) row.getAttribute("Item");
				Long location = (Long) row.getAttribute("Location");
				Integer contractNo = (Integer) row.getAttribute("ContractNo");
				valueMap.put("Item", item);
				valueMap.put("Location", location);
				valueMap.put("ContractNum", contractNo);
			}
		}
		return valueMap;
	}

	public RetailAppsContextualEventPayload getPayloadForOrder() {
		return new RetailAppsContextualEventPayload(getPayloadValueMapForOrder(), "ContractedOrderItemEvent");
	}

	/**
	 * Contract, order type and supplier come from the current order row, while Item and Location
	 * come from the location iterator's current row and stay null when it has none; all five keys
	 * are present whenever an order row is current.
	 */
	private Map<String, Object>  getPayloadValueMapForOrder() {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator("ContractedOrdersVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();
			if (row != null) {
				String item = null;
				Long location = null;
				Integer contractNo = (Integer) row.getAttribute("ContractNo");
				String orderType = (String) row.getAttribute("OrderType");
				Long supplier = (Long) row.getAttribute("Supplier");
				DCIteratorBinding iterator = RmsUIUtils.findIterator("ContractedLocationVOIterator");
				if (iterator != null) {
					Row currentRow = iterator.getCurrentRow();
					if(null != currentRow) {
						item = (String) currentRow.getAttribute("Item");
						location = (Long) currentRow.getAttribute("Location");
					}
				}
				valueMap.put("ContractNum", contractNo);
				valueMap.put("OrderType", orderType);
				valueMap.put("Supplier", supplier);
				valueMap.put("Item", item);
				valueMap.put("Location", location);
			}
		}
		return valueMap;
	}

	/**
	 * Method to build a row key set holding the given row key
	 * @param itemKey
	 */
	private RowKeySet getItemRowKeySet(Key itemKey) {

		// A row key in a RowKeySet is a list of keys, so the single Key is wrapped in a
		// one-element list.
		List keyList = new ArrayList();

		keyList.add(itemKey);
		RowKeySet rks = new RowKeySetImpl();
		rks.add(keyList);
		return rks;
	}

	/**
	 * Method to refresh the contextual Aware Area with selected line
	 * after create/EnterQuery item action
	 */
	private void refreshContextAreaForItem() {

		// Uses the current row's key, or a key holding "-1" when there is no current row, so the
		// selection and event always carry one key.
		RowKeySet rowKeySet=null;
		DCIteratorBinding itemIter= RmsUIUtils.findIterator("ContractedItemsVOIterator");
		Row itemRow=itemIter.getCurrentRow();
		if(itemRow != null) {
			rowKeySet=getItemRowKeySet(itemRow.getKey());
		}else{
			rowKeySet=getItemRowKeySet(new Key(new Object[]{"-1"}));
		 }
		// The table selection is set first; the event's old and new sets then hold the same key,
		// because getSelectedRowKeys returns the selection just set.
		contractedItemTableBinding.setSelectedRowKeys(rowKeySet);
		SelectionEvent selectionEvent=new SelectionEvent(contractedItemTableBinding.getSelectedRowKeys(),
				rowKeySet, contractedItemTableBinding);
		contextualAreaRefreshForItem(selectionEvent);
		
	}
	
	/**
	 * Method to refresh the contextual Aware Area with selected line
	 * after create/EnterQuery loc action
	 */
	private void refreshContextAreaForLoc() {
		
		// Same pattern as refreshContextAreaForItem for the location table and its event binding.
		RowKeySet rowKeySet=null;
		DCIteratorBinding itemIter= RmsUIUtils.findIterator("ContractedLocationVOIterator");
		Row itemRow=itemIter.getCurrentRow();
		if(itemRow != null) {
			rowKeySet=getItemRowKeySet(itemRow.getKey());
		}else{
			rowKeySet=getItemRowKeySet(new Key(new Object[]{"-1"}));
		 }
		contractedLocationTableBinding.setSelectedRowKeys(rowKeySet);
		SelectionEvent selectionEvent=new SelectionEvent(contractedLocationTableBinding.getSelectedRowKeys(),
				rowKeySet, contractedLocationTableBinding);
		contextualAreaRefreshForLoc(selectionEvent);
	}
	/**
	 * Method to refresh the contextual Aware Area with selected line
	 * after create/EnterQuery order action
	 */
	private void refreshContextAreaForOrder() {
		// Same pattern for the order table and its event binding.
		RowKeySet rowKeySet=null;
		DCIteratorBinding itemIter= RmsUIUtils.findIterator("ContractedOrdersVOIterator");
		Row itemRow=itemIter.getCurrentRow();
		if(itemRow != null) {
			rowKeySet=getItemRowKeySet(itemRow.getKey());
		}else{
			rowKeySet=getItemRowKeySet(new Key(new Object[]{"-1"}));
		 }
		contractedOrderTableBinding.setSelectedRowKeys(rowKeySet);
		SelectionEvent selectionEvent=new SelectionEvent(contractedOrderTableBinding.getSelectedRowKeys(),
				rowKeySet, contractedOrderTableBinding);
		contextualAreaRefreshForOrder(selectionEvent);
		
	}
	/**
	 * Method to invoke the operation binding event of item table selection
	 * @param selectionEvent
	 */
	private void contextualAreaRefreshForItem(SelectionEvent selectionEvent){
		// Looks up the event binding by name, casts its listener to SelectionListener and hands it
		// the selection event; the location and order versions differ only in the binding name.
		JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils
		.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
		SelectionListener eventBindingListener =(SelectionListener) updateContextAwareReportEvent.getListener(); 
		eventBindingListener.processSelection(selectionEvent);
		
	}

	/**
	 * Method to invoke the operation binding event of location table selection
	 * @param selectionEvent
	 */
	private void contextualAreaRefreshForLoc(SelectionEvent selectionEvent){
		JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils
		.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
		SelectionListener eventBindingListener =(SelectionListener) updateContextAwareReportEvent.getListener(); 
		eventBindingListener.processSelection(selectionEvent);
	}
	/**
	 * Method to invoke the operation binding event of order table selection
	 * @param selectionEvent
	 */
	private void contextualAreaRefreshForOrder(SelectionEvent selectionEvent){
		JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils
		.getBindingContainer().get("updateContextAwareReportEventBindingForOrder");
		SelectionListener eventBindingListener =(SelectionListener) updateContextAwareReportEvent.getListener(); 
		eventBindingListener.processSelection(selectionEvent);
	}
	
	/**
	 * @return the Url name
	 */
	public String getUrl() {
		// Looks up the contextual model path for the constant key through the external provider's
		// properties.
		return extProvider.getRmsAppsProperties().getContextualBIModelPath(CONTRACT_ITEM_ORDER_ITEM_CONTEXTUAL_MODEL);
	}

	public void setContractedItemTableBinding(RichTable contractedItemTableBinding) {
		this.contractedItemTableBinding = contractedItemTableBinding;
	}

	public RichTable getContractedItemTableBinding() {
		return contractedItemTableBinding;
	}

	public void setContractedLocationTableBinding(RichTable contractedLocationTableBinding) {
		this.contractedLocationTableBinding = contractedLocationTableBinding;
	}

	public RichTable getContractedLocationTableBinding() {
		return contractedLocationTableBinding;
	}

	public void setContractedOrderTableBinding(RichTable contractedOrderTableBinding) {
		this.contractedOrderTableBinding = contractedOrderTableBinding;
	}

	public RichTable getContractedOrderTableBinding() {
		return contractedOrderTableBinding;
	}
	

	public void onChangeQtyOrdered(ValueChangeEvent vc) {
		// Pushes the quantity into the model first; populateTotals runs only when the new value is
		// not null, so clearing the field leaves the totals as they were.
		vc.getComponent()
				.processUpdates(FacesContext.getCurrentInstance());
		if (vc.getNewValue() != null) {
			RmsUIUtils.executeOperationWithReturn("populateTotals", null, null);
		}

	}
}
