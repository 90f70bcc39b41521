/*
 * Decides how the purchase order creation screen presents its components, based on two inputs: the
 * order mode of the flow bean held in page flow scope, and attributes of the current row of the
 * OrdheadVOIterator binding. isVisibile and isDisabled both compare a component name against fixed
 * keys and then test those inputs. isRendered and isSelectiveExpressionEnable always answer false.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * <p>
 * Controller bean for role based UI control.
 *
 * @see AbstractAccessControlBean
 */
public class CreatePurchaseOrderAccessControlBean extends AbstractAccessControlBean {

    private DCIteratorBinding ordheadIterator = RmsUIUtils.findIterator("OrdheadVOIterator");

    /**
     * Page flow scope key under which the flow bean is stored.
     */
    private static final String CREATE_PURCHASE_ORDER_FLOW_BEAN = "CreatePurchaseOrderFlowBean";
    /**
     * Resolved once when this bean is constructed; every later mode check reads getPmOrderMode
     * from this same instance.
     */
    CreatePurchaseOrderFlowBean createPurchaseOrderFlowBean =
        (CreatePurchaseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(CREATE_PURCHASE_ORDER_FLOW_BEAN);

    /**
     * Looks the iterator up again on each call, so it reads whichever row is current at check
     * time. Returns null when no row is current, so callers treat that the same as an unset
     * attribute.
     */
    private Object getOrdheadRowAttr(String attrName) {
        Object attrValue = null;
        DCIteratorBinding ordheadIterator = RmsUIUtils.findIterator("OrdheadVOIterator");
        oracle.jbo.Row ordHeadRow = ordheadIterator.getCurrentRow();

        if (ordHeadRow != null) {
            attrValue = ordHeadRow.getAttribute(attrName);
        }

        return attrValue;
    }

    @Override
    public boolean isVisibile(String componentName) {
        {
            // Any component name not matched below stays hidden.
            boolean isVisible = false;
            if ("LOV_LOCATION".equals(componentName)) {
                if ("Y".equals(getOrdheadRowAttr("SingleLocationOrderInd"))) {
                    isVisible = true;
                }
            } else if ("LOV_CONTRACT".equals(componentName)) {
                // The contract LOV and the single-location checkbox are mutually exclusive: in
                // NEWC mode only the LOV shows, and in any other mode only the checkbox.
                if ("NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode())) {
                    isVisible = true;
                }
            } else if ("SBC_SINGLE_LOC_IND".equals(componentName)) {
                if (!"NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode())) {
                    isVisible = true;                    
                }
            }else if("LOV_PREISSUE_ORDER_NO".equals(componentName)) {
                if("NEWP".equals(createPurchaseOrderFlowBean.getPmOrderMode())) {
                    isVisible = true;
                }
            }
            return isVisible;
        }
    }

    @Override
    public boolean isRendered(String componentName) {
        // No component is ever rendered through this check.
        return false;
    }
    /**
     * Reads an attribute the same way as getOrdheadRowAttr, giving null when there is no current
     * row.
     */
    private Object getOrdHeadRowAttrValue(String attrName) {
        Object attrValue = null;
        DCIteratorBinding ordheadIterator = RmsUIUtils.findIterator("OrdheadVOIterator");
        oracle.jbo.Row currentRow = ordheadIterator.getCurrentRow();
        if (currentRow != null) {
            attrValue = currentRow.getAttribute(attrName);
        }
        return attrValue;
    }

    @Override
    public boolean isDisabled(String componentName) {
        if ("LOV_SUPPLIER_SITE".equals(componentName)) {
            if ("NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode())) {
                return true;
            }else  if ("NEWP".equals(createPurchaseOrderFlowBean.getPmOrderMode()) && getOrdheadRowAttr("Supplier")!=null) {
                return true;
            }
        } else if ("LOV_IMPORT_COUNTRY".equals(componentName)) {
            if ("NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode()) || getOrdHeadRowAttrValue("Location") != null) {
                return true;
            }
        } else if ("LOV_DEPT".equals(componentName)) {
            if ("NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode())) {
                return true;
            }
        } else if ("SOC_ORDER_TYPE".equals(componentName) || "LOV_NOT_AFTER_DATE".equals(componentName) ||
                   "LOV_NOT_BEFORE_DATE".equals(componentName)) {
            // In NEWC mode these stay locked only until a ContractNo is set; once it is set, they
            // fall through to enabled.
            if ("NEWC".equals(createPurchaseOrderFlowBean.getPmOrderMode()) &&
                getOrdheadRowAttr("ContractNo") == null) {
                return true;
            }
        } else if ("SBC_SINGLE_LOCATION_IND".equals(componentName) || "SOC_LOC_TYPE".equals(componentName)) {
            if ("CO".equals(getOrdheadRowAttr("OrderType"))) {
                return true;
}
        } else if ("LOV_LOCATION".equals(componentName)) {
           // The location LOV stays disabled until a LocType is chosen.
           if(getOrdheadRowAttr("LocType")==null) {
               return true;
           }
        }
        
        // Any unmatched component, or one whose conditions fail, stays enabled.
        return false;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
