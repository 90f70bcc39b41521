package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.faces.event.ActionEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header page. Each open*Screen method fills the shared
 * openContentBean for one related flow and returns "openContent", or returns null to stay on the
 * page when a precondition check reports errors.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
  private RichPopup dealSummaryPopUpBind;
  /**
   * Resolved once, when the bean is constructed, so later changes to pmOrderMode in the page flow
   * scope are not seen here. It may be null; the Arrays.asList(...).contains checks then fail and
   * those screens fall back to view mode.
   */
  String pmOrderMode =
    (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");
  private Map<String, String> linkMap = null;
  private String link;

  private OpenContentFlowBean openContentBean = new OpenContentFlowBean();

  private String openOrderRevisionScreen() {
    String keysList = null;
    // The revision flag is set on the variables row before the flow mode is chosen, so it is set
    // whatever mode the tab opens in.
    getOrdHeadVariablesRow().setAttribute("OrderRevisionFlag", true);
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    String status = (String)getOrdHeadRowAttrValue("Status");
    PageFlowMode flowMode = getPageFlowMode();
    // A closed order ("C") always opens revisions read-only. This is checked before the NEWC
    // create case.
    if ("C".equals(status)) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else if (pmOrderMode != null && pmOrderMode.equals("NEWC")) {
      flowMode = PageFlowMode.CREATE_MODE;
    } else {
      flowMode = getPageFlowMode();
    }
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/revision/flow/MaintainOrderRevisionsFlow.xml#MaintainOrderRevisionsFlow",
                     "maintainorderrevisionsflow", getMessage("ORDREV_TAB_TITLE", null),
                     keysList, flowMode, true);
    return "openContent";
  }

  private String openOrderShipmentsScreen() {
    OperationBinding woRes =
      RmsUIUtils.executeOperation("shipmentExists", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow",
                     "maintainshipmentlistflow",
                     getMessage("SHIPMENT_LIST_TAB_TITLE", null), keysList, getPageFlowMode(),
                     false);
    return "openContent";
  }

  private String openLetterOfCreditScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = null;
    // Letter of credit is editable only while the order is worksheet ("W") and the page is in NEW,
    // EDIT or NEWC mode. Every other combination is view.
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode) &&
        "W".equals(getOrdHeadRowAttrValue("Status"))) {
      flowMode = PageFlowMode.EDIT_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/letterofcredit/flow/MaintainOrderLetterOfCRFlow.xml#MaintainOrderLetterOfCRFlow",
                     "maintainorderletterofcrflow",
                     getMessage("ORDLC_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }

  private String openRequiredDocScreen() {
    // The required documents existence check runs only in view mode or for status S or A. Any
    // error it reports stops the tab from opening.
    if (getPageFlowMode().isViewMode() ||
        Arrays.asList("S", "A").contains(getOrdHeadRowAttrValue("Status"))) {
      OperationBinding redDocRes =
        RmsUIUtils.executeOperation("requiredDocsExist", null, null);
      if (!redDocRes.getErrors().isEmpty()) {
        return null;
      }
    }
    PageFlowMode flowMode = null;
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode)) {
      // Statuses S, A and C open required documents read-only even in an editing page mode.
      if (Arrays.asList("S", "A", "C").contains(getOrdHeadRowAttrValue("Status"))) {
        flowMode = PageFlowMode.VIEW_MODE;
      } else
        flowMode = PageFlowMode.EDIT_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmKeyValue1", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/imports/view/requireddocuments/flow/MaintainRequiredDocumentsFlow.xml#MaintainRequiredDocumentsFlow",
                     "maintainRequiredDocumentsFlow",
                     RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.imports.view.RmsImportViewControllerBundle",
                                                       "REQUIRED_DOCUMENTS_TAB_TITLE"),
                     keysList, flowMode, true);
    return "openContent";
  }

  private String openCustomerDtlsScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = getPageFlowMode();
    if (Arrays.asList("NEW", "EDIT", "NEWC").contains(pmOrderMode)) {
      // Customer details are editable only for a worksheet order in an editing page mode.
      if ("W".equals(getOrdHeadRowAttrValue("Status"))) {
        flowMode = PageFlowMode.EDIT_MODE;
      } else
        flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.VIEW_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow",
                     "maintaincustomerdtlsflow",
                     getMessage("ORDCUST_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }

  private String openTimeLineScreen() {
    String keysList = null;
    PageFlowMode flowMode = getPageFlowMode();
    // In view mode the timeline tab opens only if timeLineExists reports no errors. In other modes
    // it opens without the check.
    if (flowMode.isViewMode()) {
      OperationBinding timeRes =
        RmsUIUtils.executeOperation("timeLineExists", null, null);
      if (!timeRes.getErrors().isEmpty()) {
        return null;
      }
    }
    // Every non-view page mode is turned into EDIT_MODE, so CREATE_MODE never reaches the timeline
    // flow.
    if (flowMode.isViewMode()) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.EDIT_MODE;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmKeyValue1", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow",
                     "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/timeline/MaintainTimelineFlow.xml#MaintainTimelineFlow",
                     "maintaintimelineflow",
                     RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.item.view.RmsFoundationItemViewControllerBundle",
                                                       "TIMELINE_TAB_TITLE", null),
                     keysList, flowMode, true);
    return "openContent";
  }

  private String openReplenishResultListScreen() {
    OperationBinding replenishExist =
      RmsUIUtils.executeOperation("replenishmentsResultExist", null, null);
    if (!replenishExist.getErrors().isEmpty()) {
      return null;
    }
    // The result is read as a Boolean. False means there are no replenishment results, so a
    // warning is shown instead of opening the tab.
    if (!(Boolean)replenishExist.getResult()) {
      RmsUIUtils.addFacesWarningMessage(getMessage("PURCHASE_ORDER_REPL_NO_EXIST", null));
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow",
                     "/WEB-INF/oracle/retail/apps/rms/inventory/track/view/rplrsltl/MaintainReplenishResltListFlow.xml#MaintainReplenishResltListFlow",
                     "maintainreplenishresltlistflow",
                     getMessage("RPLRSLTL_TAB_TITLE", null), keysList, getPageFlowMode(), true);
    return "openContent";
  }

  private String openWorkOrderCreateScreen() {
    OperationBinding woRes =
      RmsUIUtils.executeOperation("workOrderExistsForNew", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    Map map = additionalParameters(link);
    String message = getMessage("ORDMTXWS_TAB_TITLE", null);
    // Work order creation always opens in CREATE_MODE, whatever the page mode.
    prepareTabToOpen(map,
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                     "maintainorderdistributionflow",message, keysList,
                     PageFlowMode.CREATE_MODE,true);
    return "openContent";
  }

  private String openWorkOrderManageScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    OperationBinding woRes =
      RmsUIUtils.executeOperation("workOrderExist", null, null);
    if (!woRes.getErrors().isEmpty()) {
      return null;
    }
    PageFlowMode flowMode = null;
    // The work order flow opens in view or edit mode only. Note that prepareTabToOpen leaves
    // pmMode out of its keys list.
    if (getPageFlowMode().isViewMode()) {
      flowMode = PageFlowMode.VIEW_MODE;
    } else
      flowMode = PageFlowMode.EDIT_MODE;
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow",
                     "maintainworkorderbypoflow",
                     getMessage("WORKORD_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }

  private String openInvMgmtScreen() {
    String keysList = null;
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
    PageFlowMode flowMode = getPageFlowMode();
    // Only NEWC forces create mode here. Other page modes pass through unchanged.
    if ("NEWC".equals(pmOrderMode)) {
      flowMode = PageFlowMode.CREATE_MODE;
    }
    prepareTabToOpen(additionalParameters(link),
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow",
                     "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/constraints/flow/MaintainOrderInvFlow.xml#MaintainOrderInvFlow",
                     "maintainorderinvflow",
                     getMessage("ORDIVMGT_TAB_TITLE", null), keysList, flowMode, true);
    return "openContent";
  }

  // Builds the extra parameters handed to the tab opened for the given link.
  @SuppressWarnings({ "unchecked", "rawtypes" })
  private Map additionalParameters(String callLink) {
    Map addlParams = new HashMap();
    if ("LINK_APPOINTMENTS".equals(callLink)) {
      addlParams.put("pmDoc", getOrderNoString());
      addlParams.put("pmDocType", "P");
    } else if ("LINK_ORDERREVISION".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
    } else if ("LINK_ORDERSHIPMENTS".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("FromScreenName",
                     "MaintainPurchaseOrder");
    } else if ("LINK_LETTER_OF_CREDIT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
    } else if ("LINK_TAX_BREAKUP".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmOriginCountryId",
                     getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
      addlParams.put("pmItem", null);
      addlParams.put("pmLocation", null);
      addlParams.put("pmStatus", getOrdHeadRowAttrValue("Status"));
    } else if ("LINK_CUSTOMER".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmLocation", getOrdHeadRowAttrValue("Location"));
    } else if ("LINK_TIMELINES".equals(callLink)) {
      addlParams.put("pmKeyValue1", getOrderNoString());
      addlParams.put("pmType", "PO");
    } else if ("LINK_WORKORDER_CREATE".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());

      // The origin country is passed only when AllocInd on the variables row is "N".
      if ("N".equals(getOrdHeadVariablesRow().getAttribute("AllocInd")))
        addlParams.put("pmOriginCountryId",
                       getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
      // This put replaces the string order number stored above with the raw OrderNo attribute
      // value.
      addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
      addlParams.put("pmFashPrepackInd",
                     getOrdHeadRowAttrValue("FashionPrepackInd"));
      addlParams.put("pmOrigMode", pmOrderMode);
      addlParams.put("pmCallingForm", "ORDHEAD");
      addlParams.put("pmImportCountryId  ", getOrdHeadRowAttrValue("ImportCountryId"));
      addlParams.put("pmContractNo ", getOrdHeadRowAttrValue("ContractNo"));
      addlParams.put("pmWoInd", "Y");
    } else if ("LINK_WORKORDER_MANAGE".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
      addlParams.put("pmOrderAllocInd", "O");
      addlParams.put("pmOrderAllocNo", getOrderNoString());
    } else if ("LINK_INVMGMT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplierNo", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmOrderCurrency", getOrdHeadRowAttrValue("CurrencyCode"));
    } else if ("LINK_REPLENISHMENT".equals(callLink)) {
      addlParams.put("pmOrderNo", getOrderNoString());
      addlParams.put("pmSupplier", getOrdHeadRowAttrValue("Supplier"));
      addlParams.put("pmCallingForm", "ordhead");
    } else if ("LINK_REQ_DOCS".equals(callLink)) {
      addlParams.put("pmModule", "PO");
      addlParams.put("pmKeyValue1", getOrderNoString());
    }
    return addlParams;
  }

  /**
   * Copies the tab URL, id, title, attributes, keys, params and extra parameters onto
   * openContentBean. This overwrites whatever the previous open*Screen call left there.
   */
  private void prepareTabToOpen(Map additionalParameters, String tfURL, String tfId,
                                String tfName, String tabTitle, String keysList,
                                PageFlowMode reqPmMode, boolean isTabClosureOverride) {
    String attrsList = null;
    // The appointments link always gets plain reuseInstance, even when isTabClosureOverride is
    // true.
    if ("LINK_APPOINTMENTS".equals(link))
      attrsList = "reuseInstance=true";
    else
      attrsList =
          isTabClosureOverride ? "reuseInstance=true;closeOverride=true" :
          "reuseInstance=true";
    // Without closure override the params list starts from null, so it ends up holding only
    // pmMode.
    String paramKeyList =
      isTabClosureOverride ? "ignoreSaveWarning=true" : null;
    this.openContentBean.setOpenContentUrl(tfURL);
    this.openContentBean.setOpenContentId(tfId);
    this.openContentBean.setOpenContentAttrsList(attrsList);
    // For the work order by PO flow, the keys list holds only the order number and gets no pmMode.
    // pmMode is still passed for every flow through the params list below.
    if (!"/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/workorder/flow/MaintainWorkOrderByPOFlow.xml#MaintainWorkOrderByPOFlow".equalsIgnoreCase(tfURL)){
      this.openContentBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList,
                                                                                  "pmMode",
                                                                                  reqPmMode.getPageFlowModeAsString()));
    }
    this.openContentBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramKeyList,
                                                                                   "pmMode",
                                                                                   reqPmMode.getPageFlowModeAsString()));
    this.openContentBean.setOpenContentTitle(tabTitle);

    this.openContentBean.setOpenContentAddlParams(additionalParameters);
  }
  @PostConstruct
  public void postMaintainPurchaseOrderBackingBean() {
    // Each link name maps to itself.
    linkMap = new HashMap<String, String>();
    linkMap.put("LINK_APPOINTMENTS", "LINK_APPOINTMENTS");
    linkMap.put("LINK_ORDERREVISION", "LINK_ORDERREVISION");
    linkMap.put("LINK_ORDERSHIPMENTS", "LINK_ORDERSHIPMENTS");
    linkMap.put("LINK_LETTER_OF_CREDIT", "LINK_LETTER_OF_CREDIT");
    linkMap.put("LINK_TAX_BREAKUP", "LINK_TAX_BREAKUP");
    linkMap.put("LINK_CUSTOMER", "LINK_CUSTOMER");
    linkMap.put("LINK_WORKORDER_CREATE", "LINK_WORKORDER_CREATE");
    linkMap.put("LINK_WORKORDER_MANAGE", "LINK_WORKORDER_MANAGE");
    linkMap.put("LINK_INVMGMT", "LINK_INVMGMT");
    linkMap.put("LINK_TIMELINES", "LINK_TIMELINES");
    linkMap.put("LINK_REPLENISHMENT", "LINK_REPLENISHMENT");
    linkMap.put("LINK_REQ_DOCS", "LINK_REQ_DOCS");
  }

  /**
   * Returns null when there is no current header row or OrderNo is null. The keys lists and
   * parameters above then carry that null.
   */
  public String getOrderNoString() {
    return getOrdHeadRowAttrValue("OrderNo") != null ?
           getOrdHeadRowAttrValue("OrderNo").toString() : null;
  }

  /**
   * Returns null when the OrdheadVOIterator has no current row, so callers cannot tell a missing
   * row from a null attribute.
   */
  public Object getOrdHeadRowAttrValue(String attrName) {
    Object attrValue = null;
    Row currentRow =
      RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
    if (currentRow != null) {
      attrValue = currentRow.getAttribute(attrName);
    }
    return attrValue;
  }

  /**
   * Does nothing when there is no current header row.
   */
  public void setOrdHeadRowAttrValue(String attrName, Object attrValue) {
    Row currentRow =
      RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
    if (currentRow != null) {
      currentRow.setAttribute(attrName, attrValue);
    }
  }

  public void onClickUtilizationListner(ActionEvent actionEvent) {
  }

  public void onClickDealSummaryMenuListner(ActionEvent actionEvent) {
    // Assumes dealSummaryPopUpBind has been set before this listener fires.
    dealSummaryPopUpBind.show(new RichPopup.PopupHints());
  }

  /**
   * Builds the order report URL from the current order number. The value is null when no header
   * row is current.
   */
  public String getOrderDetailReport() {
    Map<String, Object> parameterMap = new HashMap<String, Object>();
    parameterMap.put("user", "user");
    parameterMap.put("PM_order_no", getOrderNoString());
    return RmsUIUtils.getReportURL("BI_PURCHASE_ORDER_REPORT", parameterMap);
  }
}
