/*
 * Backing bean for a page that lists order issue rows from the ViewPoErrorVOIterator binding and
 * lets the user open the selected order in the purchase order task flow. The editOrder and
 * viewOrder actions read the iterator's current row and fill the page-flow-scoped
 * ViewOrderIssuesFlowBean with the target flow URL, id, keys, parameters and tab title. They then
 * return the "openContent" outcome so that navigation can open that content. getMenuName picks the
 * localized label for the row action from the same row's PoExistsInd, and viewOrderQueryFilter
 * sends search events through numeric query handling. The flow bean must already sit in page flow
 * scope, because the actions cast and use it directly.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.induction.order.view.ViewPoErrorVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class ViewOrderIssuesBackingBean extends RmsProcurementBackingBean {
  private static ADFLogger _logger =
      ADFLogger.createADFLogger(ViewOrderIssuesBackingBean.class);
  private final String CLASS_NAME = ViewOrderIssuesBackingBean.class.getName();
  public static final String KEY_ACTION_OPENCONTENT = "openContent";
  public static final String KEY_PMMODE = "pmMode";
  public static final String KEY_PMORDERNO = "pmOrderNo";
  public static final String KEY_PMORDERMODE = "pmOrderMode";
  public static final String KEY_PMRANDOMNO = "pmRandomNo";
  /**
   * Iterator binding name read by every row-based method here, so all of them act on the same
   * current row.
   */
  public static final String VIEW_PO_ERROR_VO_ITER = "ViewPoErrorVOIterator";
  public static final String PO_EXISTS_IND = "PoExistsInd";
  public static final String  VIEW_ORDER_MENU="VIEW_ORDER";
  public static final String  EDIT_ORDER_MENU = "EDIT_ORDER";
  /**
   * A PoExistsInd of "A" marks a row that may only be viewed, and both editOrder and getMenuName
   * compare against it.
   */
  public static final String FRANCHISE_ORDER_TYPE="A";
  public static final String NEW_FROM_EXISTING_MODE="NEWE";
  public static final String VIEW_ORDER_ISSUES_FLOW_BEAD="ViewOrderIssuesFlowBean";
  /**
   * The flow URL and the content id are the same string, so one instance of the maintain flow is
   * identified by its document path.
   */
  public static final String KEY_OPENCONTENT_URL =
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
  public static final String KEY_OPENCONTENT_ID =
      "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
  public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY =
      "ORDER_TAB_TITLE";
  
  /**
   * Attributes passed with the content request, asking for an open instance to be reused and close
   * handling to be overridden.
   */
  public static final String KEY_OPENCONTENT_ATTRSLIST =
      "reuseInstance=true;closeOverride=true";
  public static final String KEY_OPENCONTENT_PARAMLIST =
      "ignoreSaveWarning=true";
  public static final String MAINTAIN_PURCHASE_ORDER_TF =
      "MaintainPurchaseOrderFlow";
  /**
   * Overwritten on every getMenuName call, so a value set through setMenuName is never what the
   * getter returns.
   */
  private String menuName;
  
  
  /**
   * This method launches the selected record in edit mode, or in view mode
   * when it is a franchise order
   */
  public String editOrder() {
    _logger.entering(CLASS_NAME, "editOrder");
    Object attrValue = null; 
    DCIteratorBinding iter= RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER);
    ViewPoErrorVORowImpl voRow = (ViewPoErrorVORowImpl) iter.getViewObject().getCurrentRow();
    Row currentRow = RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER).getCurrentRow();
    // With no current row attrValue stays null, so the check below fails and the order opens in
    // edit mode.
    if(currentRow != null){
      attrValue = currentRow.getAttribute(PO_EXISTS_IND);
    }
    // Calling equals on the constant keeps a null attribute from throwing.
    if(FRANCHISE_ORDER_TYPE.equals(attrValue)){
      _logger.entering(CLASS_NAME, "viewOrder");
      prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
      _logger.exiting(CLASS_NAME, "viewOrder");
      return KEY_ACTION_OPENCONTENT;
    }
    prepareMaintainPurchaseOrderFlow(PageFlowMode.EDIT_MODE, PageFlowMode.EDIT_MODE.getPageFlowModeAsString());
    _logger.exiting(CLASS_NAME, "editOrder");
    return KEY_ACTION_OPENCONTENT;
  }
  
 
 /**
  * This method launches selected record in view mode
  */
  
 public String viewOrder() {
   _logger.entering(CLASS_NAME, "viewOrder");
   prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
   _logger.exiting(CLASS_NAME, "viewOrder");
   return KEY_ACTION_OPENCONTENT;
 }
  
 /**
  * This method prepares and sets the bean for purchase order page
  */
  private Boolean prepareMaintainPurchaseOrderFlow(PageFlowMode pmMode, String pmOrderMode) {
    // Always returns true; when the iterator or its current row is null nothing is written to the
    // flow bean.
    _logger.entering(CLASS_NAME, "preparePurchaseOrderFlow");
    Object orderNo = null;
    DCIteratorBinding dc = RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER);
    if(null!=dc){
      ViewPoErrorVORowImpl row = (ViewPoErrorVORowImpl) dc.getViewObject().getCurrentRow();
      if(null!=row){
        orderNo = row.getOrderNo();
        ViewOrderIssuesFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // Keys start from null, so the first addToKeysList call seeds the list with pmMode.
        String keysList = null;
        keysList =
            OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        // In "NEWE" mode the keys carry a random value instead of the order number; every other
        // mode keys the content by order number.
        if(NEW_FROM_EXISTING_MODE.equals(pmOrderMode)){
          keysList =
              OpenContentFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, new Random().toString());
          }else{
        keysList =
            OpenContentFlowBean.addToKeysList(keysList, KEY_PMORDERNO, orderNo.toString());
          }
        bean.setOpenContentKeysList(keysList);
        // The parameter list starts from "ignoreSaveWarning=true", and pmMode is added to it in
        // the same key format as the keys list.
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        // The order number is re-parsed from its string form into a BigDecimal, so it must be
        // numeric text, for example 12345 becomes BigDecimal 12345.
        additionalParameters.put(KEY_PMORDERNO, new BigDecimal(orderNo.toString()));
        additionalParameters.put(KEY_PMORDERMODE, pmOrderMode);
        additionalParameters.put(KEY_PMRANDOMNO, new Random());
        // The tab title comes from the ORDER_TAB_TITLE bundle message, with the order number as
        // its single argument.
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_EDIT_TITLE_KEY,
                                                      new Object[] { orderNo }));
        bean.setOpenContentAddlParams(additionalParameters);  
        _logger.exiting(CLASS_NAME, "preparePurchaseOrderFlow");
        }
    }
   
    return true;
  }
  
  
  /**
   * Returns page flow scope bean for ViewOrderIssues page
   */
  public ViewOrderIssuesFlowBean getPageFlowScopeBean() {
    // Returns null when no bean is stored under "ViewOrderIssuesFlowBean" in the current page flow
    // scope.
    return (ViewOrderIssuesFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_ORDER_ISSUES_FLOW_BEAD);
  }
  

  /**
   * Sets menu name
   */
  public void setMenuName(String menuName) {
    this.menuName = menuName;
  }
  
  /**
   * Returns appropriate menu name based on whether the selected record is a
   * franchise order or not.
   */
  public String getMenuName() {
    String poExistsInd = null;
    DCIteratorBinding dc = RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER);
    ViewPoErrorVORowImpl row = (ViewPoErrorVORowImpl) dc.getViewObject().getCurrentRow();
    if(row != null){
      poExistsInd = row.getPoExistsInd();
    }
    // A null or empty indicator and any value other than "A" both lead to the edit menu, so only
    // "A" gives the view menu.
    if(poExistsInd!= null && !poExistsInd.isEmpty()){
      if(FRANCHISE_ORDER_TYPE.equals(poExistsInd)){
        menuName = VIEW_ORDER_MENU;
      }else{
        menuName = EDIT_ORDER_MENU;
      }
    }else{
      menuName = EDIT_ORDER_MENU;
    }
    // The chosen key is replaced by its translation from the application resource bundle, so
    // callers get display text rather than VIEW_ORDER or EDIT_ORDER.
    menuName =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),menuName);
    return menuName;
  }
  

  /**
   * This method handles number query filter for order number field
   */

  public void viewOrderQueryFilter(QueryEvent queryEvent) {
       // Passes the search event, the same iterator and the query binding's processQuery
       // expression, so that order number filters are handled as numbers before the search runs.
       RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER),
      "#{bindings.ViewPoErrorVOQuery.processQuery}");
  }
}
