/*
 * Decides, for each named component of the create-deal page, whether it is disabled. It reads the
 * page-flow mode from the parent class, the "FromScreenName" entry of page-flow scope, and
 * attributes of the current row of the CreateDealVOIterator binding. isDisabled starts every call
 * at true and runs each component check in turn; since the names are distinct, at most one check
 * matches, and only that check can enable the component. The scope map and the iterator are
 * captured when the bean is constructed, so it must be created while an ADF Faces context and that
 * binding exist. The visibility, rendering and selective-expression queries answer false for every
 * component.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class CreateDealAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(CreateDealAccessControlBean.class);

    /**
     * Component names matched against the componentName argument of isDisabled; ACTIVE_DATE,
     * CLOSE_DATE, THRESHOLD_TYPE and BILLING_TYPE are matched as inline literals instead.
     */
    private static final String THRESHOLD_UOM = "THRESHOLD_UOM";
    private static final String VENDOR_ID = "VENDOR_ID";
    private static final String DEAL_TIMING = "DEAL_TIMING";
    private static final String RECALCAPPROVEDORDERS =
        "RECALCAPPROVEDORDERS";
    private static final String CURRENCY = "CURRENCY";
    private static final String SECURITY = "SECURITY";
    private static final String EXTREFNO = "EXTREFNO";
    private static final String COMMENTS = "COMMENTS";
    private static final String VENDORTYPE = "VENDORTYPE";

    private Map<String, Object> pageFlowMap =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

    /**
     * Looked up once per bean; each check reads the current row at call time, so the row may
     * change between calls while the binding stays the same.
     */
    private DCIteratorBinding dealsHeadIterator =
        RmsUIUtils.findIterator("CreateDealVOIterator");
    
    public CreateDealAccessControlBean() {
        super();
    }

    /**
     * Reads one attribute of the iterator's current row; every caller checks the row for null
     * first, because a missing row would make this throw.
     */
    private Object getDealAttr(String varName) {
        return dealsHeadIterator.getCurrentRow().getAttribute(varName);
    }

    /**
     * Answers false for every component name.
     */
    public boolean isVisibile(String componentName) {
        boolean isVisibile = false;
        return isVisibile;
    }

    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        return isRendered;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisabled = true;
        // Null when no screen name was passed; the "ordsku".equals form then simply yields false.
        String screenName = (String)pageFlowMap.get("FromScreenName");
        
        // Comments, security and external reference number share one rule: editable in create mode
        // or when the flow was opened from the "ordsku" screen.
        if(COMMENTS.equals(componentName) &&
            (getPageFlowMode().isCreateMode() ||
                "ordsku".equals(screenName))) {
                isDisabled = false;
        }
        
        if(SECURITY.equals(componentName) &&
            (getPageFlowMode().isCreateMode() ||
                "ordsku".equals(screenName))) {
                isDisabled = false;
        }

        if(EXTREFNO.equals(componentName) &&
            (getPageFlowMode().isCreateMode() ||
                "ordsku".equals(screenName))) {
                isDisabled = false;
        }
        
        // Unlike the three fields above, currency stays disabled when coming from "ordsku" outside
        // create mode.
        if(CURRENCY.equals(componentName) &&
            getPageFlowMode().isCreateMode()) {
            isDisabled = false;
        }

        // Enabled in create mode whenever a current row exists.
        if (VENDORTYPE.equals(componentName) && null !=
            dealsHeadIterator.getCurrentRow()) {
            String billingType = (String)getDealAttr("BillingType");
            if (getPageFlowMode().isCreateMode()) {
                isDisabled = false;
            }
        }
        
        // Enabled only when ThresholdLimitType is "Q" and the flow is in create mode or came from
        // "ordsku"; e.g. type "Q" from "ordsku" enables it, while any other type leaves it
        // disabled in every mode.
        if (THRESHOLD_UOM.equals(componentName) &&
            null != dealsHeadIterator.getCurrentRow()) {
            String thresholdType =
                (String)getDealAttr("ThresholdLimitType");
            if("Q".equals(thresholdType) &&
                getPageFlowMode().isCreateMode()){
                isDisabled = false;
            }
            if("Q".equals(thresholdType) &&
                "ordsku".equals(screenName)){
                isDisabled = false;
            }
            
        }
        
        // Needs create mode and a non-null VendorType, so the vendor field stays locked until
        // VendorType is set.
        if (VENDOR_ID.equals(componentName) &&
            null != dealsHeadIterator.getCurrentRow()) {
            String vendorType = (String)getDealAttr("VendorType");
            if (getPageFlowMode().isCreateMode() &&
                null != vendorType) {
                isDisabled = false;
            }
        }
        
        // Outside create-duplicate mode, a non-null VendorType other than "S" keeps it disabled,
        // so the else branch is reached only with "S" or null, and only "S" with a VendorName set
        // enables it. In create-duplicate mode this check changes nothing and the field stays
        // disabled.
        if(DEAL_TIMING.equals(componentName) &&
           null != dealsHeadIterator.getCurrentRow()){
                String vendorType = (String)getDealAttr("VendorType");
                String vendorId = (String)getDealAttr("VendorName");
           if(!getPageFlowMode().isCreateDuplMode()) {
               if(!"S".equals(vendorType) && null != vendorType) {
                   isDisabled = true;
               }else if(null != vendorType && null != vendorId) {
                   isDisabled = false;
               }
           }
            
      
      }
       // Create-duplicate mode enables both dates unconditionally; plain create mode needs both
       // VendorType and VendorName set first.
       if (("ACTIVE_DATE".equals(componentName) ||
            "CLOSE_DATE".equals(componentName)) &&
            null != dealsHeadIterator.getCurrentRow()){
            String vendorType = (String)getDealAttr("VendorType");
            String vendorId = (String)getDealAttr("VendorName");
           if(getPageFlowMode().isCreateDuplMode()) {
                isDisabled = false; 
           }
           else if(getPageFlowMode().isCreateMode()) {
               if(null != vendorType && null != vendorId) {
                    isDisabled = false;
               }
           }
        }
        
        // Coming from "ordsku" enables it outright. Otherwise, outside create-duplicate mode, a
        // BillingType other than "VFM" or "VFP" enables it, and failing that a Type of "A" does;
        // e.g. BillingType "VFM" with Type "A" is enabled, while null for both is not.
        if ("THRESHOLD_TYPE".equals(componentName) &&
            null != dealsHeadIterator.getCurrentRow()) {
            String billingType = (String)getDealAttr("BillingType");
            String dealTiming = (String)getDealAttr("Type");
            if(null != screenName && "ordsku".equals(screenName)){
               isDisabled = false;
           }
            
            if(!getPageFlowMode().isCreateDuplMode()) {
                if(null != billingType && !"VFM".equals(billingType) &&
                    !"VFP".equals(billingType)){
                    isDisabled = false;    
                }
                else if(null != dealTiming && "A".equals(dealTiming)){
                    isDisabled = false;
                }
            }
        }
        
        // In create mode with VendorName set, either a Type other than "A" or a VendorType other
        // than "S" enables it; Type "A" together with VendorType "S" leaves it disabled.
        if(("BILLING_TYPE").equals(componentName) &&
            null != dealsHeadIterator.getCurrentRow()){
          
          String dealTiming = (String)getDealAttr("Type");
           String vendorType = (String)getDealAttr("VendorType");
          String vendorId = (String)getDealAttr("VendorName");
          if(getPageFlowMode().isCreateMode()) {
             if(null != dealTiming && null != vendorId && 
                !"A".equals(dealTiming)){
                 isDisabled = false;
             }
             if(null != vendorType && null != vendorId &&
                 !"S".equals(vendorType)){
                isDisabled = false;
             }
          }
        }
        
        // In create mode, either BillingType "OI" or Type "A" is enough to enable it.
        if(RECALCAPPROVEDORDERS.equals(componentName) &&
            null != dealsHeadIterator.getCurrentRow()){
          
          String billingType = (String)getDealAttr("BillingType");
          String dealTiming = (String)getDealAttr("Type");
          if(getPageFlowMode().isCreateMode()) {
              if(null != billingType && "OI".equals(billingType)){
                isDisabled = false;
              }
              if(null != dealTiming && "A".equals(dealTiming)){
                isDisabled = false;
              } 
          }
            
        }
        
        return isDisabled;
    }

    /**
     * Answers false for every method name.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {
        boolean isSelectiveExpressionEnable = false;
        return isSelectiveExpressionEnable;
    }
}
