/*
 * Turns the link picked in an order detail page's "more actions" menu into a request to open one
 * of three task flows in a tab: order HTS, deal search or appointments. determineCall dispatches
 * on link to a private helper per target. Each helper reads the current OrdskuOutParamsVOIterator
 * row and the OrderNo binding, fills a parameter map and a keys list, and passes them to
 * prepareTabToOpen. prepareTabToOpen works out the page flow mode, loads everything into the
 * shared openContentBean and returns "openContent" as the navigation outcome. The HTS and deal
 * search paths first run a backend operation and stop with a null outcome if it reports errors.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

/**
 * OrderDetails Actions Backing Bean. Contains action methods (Similar to
 * Controller in MVC) for the Order Details more actions links.
 * 
 */
public class OrderDetMoreActionsBackingBean
	extends RmsProcurementBackingBean {

	/**
	 * Holds the request state shared by every path: each prepareTabToOpen call overwrites its URL,
	 * ID, attributes, title and parameters, but the keys and params lists are written only when a
	 * page flow mode was resolved.
	 */
	private OpenContentFlowBean openContentBean = new OpenContentFlowBean();

	/**
	 * Navigation outcome each open path returns once the tab has been prepared; a null outcome
	 * leaves the user on the current page.
	 */
	public static final String KEY_ACTION_OPENCONTENT = "openContent";
	/**
	 * Name of the attribute binding getOrderNo reads; its value must be a BigDecimal.
	 */
	public static final String KEY_BINDING_NAME_ORDERNO = "OrderNo";

	public static final String KEY_PMORDERNO = "pmOrderNo";

	/**
	 * Entry parameter names the target flows receive through the additional parameters map and the
	 * keys list.
	 */
	public static final String KEY_ITEM_DECS = "pmItemDesc";
	public static final String KEY_PMITEM = "pmItem";
	public static final String KEY_PMMODE = "pmMode";
	public static final String KEY_PMORIG_COUNTRY = "pmOriginCountry";
	public static final String KEY_PMSUPPLIER = "pmSupplier";
	public static final String KEY_PMSUPPLIER_NAME = "pmSupName";
	public static final String KEY_PMNOT_BEFORE_DATE = "pmNotBeforeDate";
	public static final String KEY_PMNOT_AFTER_DATE = "pmNotAfterDate";

	public static final String KEY_PMDOCTYPE = "pmDocType";
	public static final String KEY_PMDOC = "pmDoc";

	public static final String KEY_TAB_TITLE_ORDHTS = "ORDHTS_TAB_TITLE";
	/**
	 * The URL and the ID constants hold the same flow reference. The matching TF name constant is
	 * what the edit permission check uses.
	 */
	public static final String KEY_OPENCONTENT_ORDHTS_URL = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml#MaintainOrderHtsFlow";
	public static final String KEY_OPENCONTENT_ORDHTS_ID = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/landedcost/flow/MaintainOrderHtsFlow.xml#MaintainOrderHtsFlow";
	public static final String KEY_ORDHTS_TF_NAME = "MaintainOrderHtsFlow";
	
	public static final String KEY_TAB_TITLE_APPMNTS = 
		"APPTVIEW_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_APPMNTS_URL = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
	public static final String KEY_OPENCONTENT_APPMNTS_ID = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
	public static final String KEY_APPMNTS_TF_NAME = "MaintainAppointmentsFlow";
	
	public static final String KEY_TAB_TITLE_DEALSRCH = 
		"DEALFIND_TAB_TITLE";	
	public static final String KEY_OPENCONTENT_DEALSRCH_URL = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml#SearchDealFlow";
	public static final String KEY_OPENCONTENT_DEALSRCH_ID = 
		"/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/SearchDealFlow.xml#SearchDealFlow";
	public static final String KEY_DEALSRCH_TF_NAME = "SearchDealFlow";
	
	/**
	 * prepareTabToOpen always passes the first of these attribute strings to openContentBean.
	 */
	public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true";
	public static final String KEY_OPENCONTENT_ATTRSLIST_NOREUSE = "reuseInstance=false";
	public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE = "reuseInstance=true;closeOverride=true";
	public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

	/**
	 * Stays null until postOrderDetMoreActionsBackingBean fills it after construction.
	 */
	private Map<String, String> linkMap = null;

	/**
	 * Link code set by the page before determineCall runs; it must be one of the values in
	 * linkMap.
	 */
	private String link;

	/**
	 * @param linkMap the linkMap to set
	 */
	public void setLinkMap(Map<String, String> linkMap) {
		this.linkMap = linkMap;
	}

	/**
	 * @return the linkMap
	 */
	public Map<String, String> getLinkMap() {
		return linkMap;
	}

	/**
	 * @param link the link to set
	 */
	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * @return the link
	 */
	public String getLink() {
		return link;
	}

	/**
	 * This method determines the call depending on the selected link.
	 * 
	 * @return String (navigation case)
	 */
	public String determineCall() {

		String returnValue = null;

		// A null link throws NullPointerException here, because switch on a String dereferences
		// it. Any code that is not listed matches no case and returns null.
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
		}

		return returnValue;
	}

	private String openOrdHTS() {
		
		// The out-params row is looked up first. Its ordhts_ attributes are read only after the
		// backend operation, which stages them, reports no errors.
		Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
		// Call backend to stage key and search criteria parameters
		OperationBinding opBind =
		RmsUIUtils.executeOperation("OrderDetailAMEvents_tHts", null, null);

		// If the operation reported errors, no tab is prepared and null is returned, so navigation
		// does not happen.
		if (opBind.getErrors().isEmpty()) {
			Map additionalParameters = new HashMap<>();
			
			additionalParameters.put(KEY_PMORDERNO, getOrderNo());
			additionalParameters.put(KEY_PMITEM, outParamItrRow.getAttribute("ordhts_PmItem"));
			additionalParameters.put(KEY_PMORIG_COUNTRY, outParamItrRow.getAttribute("ordhts_PmOriginCountry"));
			additionalParameters.put(KEY_PMMODE, outParamItrRow.getAttribute("ordhts_PmMode"));
			additionalParameters.put(KEY_ITEM_DECS, outParamItrRow.getAttribute("ordhts_PmItemDesc"));
			// The supplier goes through getItemSupplier, which requires a BigDecimal. The deal
			// search path accepts any type instead.
			additionalParameters.put(KEY_PMSUPPLIER, getItemSupplier());
			
			String keysList = null;
			// The keys list starts from null and gets the order number, then the item. A null item
			// becomes the text "null" through String.valueOf.
			keysList =
					OpenContentFlowBean.addToKeysList(keysList, KEY_PMORDERNO, getOrderNo());
			keysList =
					OpenContentFlowBean.addToKeysList(keysList, KEY_PMITEM, 
					String.valueOf(outParamItrRow.getAttribute("ordhts_PmItem")));	
				
			// reqPmMode is null, so the tab mode comes from the current page mode and the edit
			// permission check on MaintainOrderHtsFlow.
			prepareTabToOpen(additionalParameters,
			KEY_OPENCONTENT_ORDHTS_URL, KEY_OPENCONTENT_ORDHTS_ID,
					KEY_ORDHTS_TF_NAME,
					getMessageFromBundle(KEY_TAB_TITLE_ORDHTS, null), 
					keysList,
					null,
					true, 
					null);

			return KEY_ACTION_OPENCONTENT;
		}
		
		return null;
	}
	
	private String openDealSearch() {
		
		Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
		// Call backend to stage key and search criteria parameters
		OperationBinding opBind =
		RmsUIUtils.executeOperation("OrdlocModuleEvents_tDealFind", null, null);

		if (opBind.getErrors().isEmpty()) {
			Map additionalParameters = new HashMap<>();
			
			additionalParameters.put(KEY_PMITEM, outParamItrRow.getAttribute("dealfind_PmItem"));
			additionalParameters.put(KEY_ITEM_DECS, outParamItrRow.getAttribute("dealfind_PmItemDesc"));
			Object dealSuppObj = outParamItrRow.getAttribute("dealfind_PmSupplier");
			// The supplier is converted with toString, so any attribute type works here. null
			// stays null.
			additionalParameters.put(KEY_PMSUPPLIER, dealSuppObj != null ? dealSuppObj.toString() : null);
			additionalParameters.put(KEY_PMSUPPLIER_NAME, outParamItrRow.getAttribute("dealfind_PmSupName"));
			additionalParameters.put(KEY_PMORDERNO, getOrderNo());
			additionalParameters.put(KEY_PMORIG_COUNTRY, outParamItrRow.getAttribute("dealfind_PmOriginCountry"));
			additionalParameters.put(KEY_PMNOT_BEFORE_DATE, outParamItrRow.getAttribute("dealfind_PmNotBeforeDate"));
			additionalParameters.put(KEY_PMNOT_AFTER_DATE, outParamItrRow.getAttribute("dealfind_PmNotAfterDate"));
			
			// The keys list stays null, so prepareTabToOpen sends only pmMode as a key for this
			// flow.
			String keysList = null;
				
			prepareTabToOpen(additionalParameters,
					KEY_OPENCONTENT_DEALSRCH_URL, KEY_OPENCONTENT_DEALSRCH_ID,
					KEY_DEALSRCH_TF_NAME,
					getMessageFromBundle(KEY_TAB_TITLE_DEALSRCH, null), 
					keysList,
					null,
					true, 
					null);

			return KEY_ACTION_OPENCONTENT;
		}
		
		return null;
	}
		
	/**
	 * Unlike the other two paths, this one runs no backend operation and checks no errors, so it
	 * always returns "openContent".
	 */
	public String openAppointments() {

		Row outParamItrRow = getOrderSkuOutParamsCurrentRow();
		
		Map additionalParameters = new HashMap<>();
		
		// The appointments flow receives the order number as pmDoc, with its document type taken
		// from the out-params row.
		additionalParameters.put(KEY_PMDOCTYPE, outParamItrRow.getAttribute("apptview_PmDocType"));
		additionalParameters.put(KEY_PMDOC, getOrderNo());

		String keysList = null;
			
		prepareTabToOpen(additionalParameters,
				KEY_OPENCONTENT_APPMNTS_URL, KEY_OPENCONTENT_APPMNTS_ID,
				KEY_APPMNTS_TF_NAME,
				getMessageFromBundle(KEY_TAB_TITLE_APPMNTS, null),
				keysList,
				null, 
				true,
				null);
		

			return KEY_ACTION_OPENCONTENT;
		}

	private String getItemSupplier() {
		Object suppObj = 
			getOrderSkuOutParamsCurrentRow().getAttribute("ordhts_PmSupplier");
		// A non-null supplier that is not a BigDecimal throws ClassCastException. A value of 1001
		// becomes "1001".
		return suppObj != null ? ((BigDecimal) suppObj).toString() : null;
	}

	private Row getOrderSkuOutParamsCurrentRow() {
		// Every open path and getItemSupplier read their staged attributes from the current row of
		// this iterator.
		return RmsUIUtils.findIterator("OrdskuOutParamsVOIterator").getCurrentRow();
	}

	/**
	 * This method retrieves the value of the 'OrderNo' attribute binding
	 * and returns it's value as a String
	 * 
	 * @return - Order no. selected in the Search table
	 */
	public String getOrderNo() {
		// Returns null when the binding is absent or its value is null. Otherwise the BigDecimal
		// is turned into text, so 12345 gives "12345".
		AttributeBinding itemAttrBinding =
			RmsUIUtils.findAttributeBinding(KEY_BINDING_NAME_ORDERNO);

		if (itemAttrBinding != null) {
			return itemAttrBinding.getInputValue() != null ? 
					((BigDecimal) itemAttrBinding.getInputValue()).toString() : null;
		} else {
			return null;
		}
	}

	/**
	 * This method prepares tab to be opened. This method should be
	 * called with all the required param values.
	 * @param additionalParameters
	 * @param keysList
	 * @param tfURL
	 * @param tfId
	 * @param tfName
	 * @param tabTitle
	 * @param reqPmMode
	 * @param isTabClosureOverride
	 * @param inpAttrList
	 */
	private void prepareTabToOpen(Map additionalParameters, String tfURL,
			String tfId, String tfName, String tabTitle, String keysList,
			PageFlowMode reqPmMode, boolean isTabClosureOverride,
			String inpAttrList) {
		
		// Mode resolution example: a current CREATE_DUPL_MODE becomes EDIT_MODE. Because all three
		// callers pass a null reqPmMode, the permission check runs next and changes it to
		// VIEW_MODE if the user cannot edit the named flow.
		PageFlowMode pmMode = getPageFlowMode();

		if (null != pmMode) {
			// if current mode is 'DUPL_MODE' then convert it to 'EDIT' mode
			if (pmMode == PageFlowMode.CREATE_DUPL_MODE) {
				pmMode = PageFlowMode.EDIT_MODE;
			}
		}
		if (reqPmMode != null && (reqPmMode == PageFlowMode.VIEW_MODE)) {
			pmMode = reqPmMode;
		} else {
			// Get dynamic access for the View Only Mode
			RmsSecurityContext securityContext = new RmsSecurityContext();

			// If user does not have permission for the Edit Mode
			Boolean hasEditPermission =
				securityContext.checkResourceEditPermission("TaskFlow",
						tfName);

			
			// Unboxing the Boolean throws NullPointerException if the security context returns
			// null.
			if (!hasEditPermission) {
				pmMode = PageFlowMode.VIEW_MODE;
			}
		}

		// Prepare Open Content Parameters
		String paramKeyList =
			OpenContentFlowBean.addToKeysList(null, "ignoreSaveWarning",
					"true");

		// Prepare Open Content URL, ID and KeysList
		openContentBean.setOpenContentUrl(tfURL);
		openContentBean.setOpenContentId(tfId);
		// The URL and ID come from the caller's constants, while the attribute string is fixed.
		openContentBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
		
		/*
		 * Set PAGE MODE for the 'KEY_PMMODE'
		 */
		if (null != pmMode) {
			// pmMode is appended to both the caller's keys list and the params list that already
			// holds ignoreSaveWarning=true. With a null mode, neither list is written.
			openContentBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList,
					KEY_PMMODE, pmMode.getPageFlowModeAsString()));
			openContentBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramKeyList,
					KEY_PMMODE, pmMode.getPageFlowModeAsString()));
		}

		// The title is the resource bundle text the caller resolved for the flow's tab title key.
		openContentBean.setOpenContentTitle(tabTitle);

		// Set Parameters for Flow Entry
		openContentBean.setOpenContentAddlParams(additionalParameters);

	}

	@PostConstruct
	public void postOrderDetMoreActionsBackingBean() {
		// Builds a new map each time, replacing any map set earlier through setLinkMap. Its values
		// are the three codes determineCall switches on.
		linkMap = new HashMap<>();
		linkMap.put("LINK_HTS", "HTS");
		linkMap.put("LINK_DEAL_SEARCH", "DEALSRCH");
		linkMap.put("LINK_APPTMNTS", "APPTMNTS");
	}

}
