/*
 * Works out, for each named UI component of the deal maintenance pages, whether it is shown and
 * whether it is disabled. Each check reads deal attributes through binding expressions, plus the
 * MaintainDealFlowBean and RmsAccessControlMode objects kept in page flow scope. Every method
 * starts from false and runs a chain of independent if-blocks keyed on the component name; any
 * block that matches can set the flag. A few rules run operation bindings (order status, item
 * received, detail threshold check) as service calls on every query for those components. One
 * SystemOptions iterator field is shared across calls.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Overrides the four access-control hooks of AbstractAccessControlBean; each takes a component
 * name and returns one boolean for it.
 */
public class MaintainDealAccessControlBean extends AbstractAccessControlBean {

  /**
   * Logs each queried component name at fine level, at the start of every hook.
   */
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainDealAccessControlBean.class);
/**
 * Page flow scope key under which the MaintainDealFlowBean is stored; isVisible and isDisabled
 * read vdate, tax type, currency type, deal id and the item-loc-added flag from it.
 */
private static final String MAINTAIN_DEAL_FLOW_BEAN = "MaintainDealFlowBean";
/**
 * Iterator over deal detail (component) rows; several rules read its current row or its row set
 * directly rather than a binding value.
 */
private static final String DEAL_DETAIL_ITERATOR = "MaintainDealDetailVO1Iterator";
private static final String DEAL_THRESHOLD_ITERATOR = "MaintainDealThresholdVO1Iterator";
/**
 * Names of operation bindings run as service calls; each result is read back as a Map keyed by a
 * result name and cast to the matching DbWrappers results type.
 */
private static final String CHECK_DELETE_DETAIL_THRESH="checkDeleteDetailThresh";
private static final String GET_ORDER_STATUS="getOrderStatus";
private static final String ITEM_ORDER_RECD ="itemOrderRecd";

/**
 * Looked up once, when the bean is built; its current row is read again on each CMI_REF_PROMO
 * query.
 */
private DCIteratorBinding systemOptionsIterator = RmsUIUtils.findIterator("SystemOptionsVOIterator");

  public MaintainDealAccessControlBean(){
    super();
  }

  /**
   * isVisible method implements runtime visibility for UI components based on user input
   */
  @Override
  public boolean isVisibile(String componentName) {
    // Resolves every binding value up front on each call, whatever the component, then ORs in the
    // rules; once a block sets true, no later block in this method sets it back to false.
    boolean isVisible=false;
    _logger.fine("componentName = "+componentName);
    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_DEAL_FLOW_BEAN);
    String defaultTaxType = flowBean.getDefaultTaxType();
    Date vdate = flowBean.getVdate();
    String currencyType = flowBean.getCurrencyType();
    String itemInd =
        (String)RmsUIUtils.resolveExpression("#{bindings.ItemInd.attributeValue}");
    String locTypeInd =
        (String)RmsUIUtils.resolveExpression("#{bindings.LocTypeInd.attributeValue}");
    String merchLevel =
        (String)RmsUIUtils.resolveExpression("#{bindings.MerchLevel1.attributeValue}");
    String orgLevel =
        (String)RmsUIUtils.resolveExpression("#{bindings.OrgLevel.attributeValue}");
    String dealCompType =
        (String)RmsUIUtils.resolveExpression("#{bindings.DealCompType.attributeValue}");
    String billingVendorType =
        (String)RmsUIUtils.resolveExpression("#{bindings.BillingPartnerType.attributeValue}");
    String dealType =
        (String)RmsUIUtils.resolveExpression("#{bindings.Type.attributeValue}");
    String billingType =
        (String)RmsUIUtils.resolveExpression("#{bindings.BillingType.attributeValue}");
    String status =
        (String)RmsUIUtils.resolveExpression("#{bindings.Status.attributeValue}");
    Date activeDate =
        (Date)RmsUIUtils.resolveExpression("#{bindings.ActiveDate.attributeValue}");
    String thresholdLimitType =
        (String)RmsUIUtils.resolveExpression("#{bindings.ThresholdLimitType.attributeValue}");
    Long orderNo =
        (Long)RmsUIUtils.resolveExpression("#{bindings.OrderNo.attributeValue}");
    RmsAccessControlMode ram = 
      (RmsAccessControlMode)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RmsAccessControlMode");
    
    //items - handle possible null values for item levels and item indicator and limit rendering to the single appropriate possibility
    if ("2".equals(merchLevel)) {
      // Merch level rules are cumulative within a branch, e.g. level "6" shows PLAM_DEPT,
      // PLAM_CLASS and PLAM_SUBCLASS, while level "7" shows only PLAM_ITEMPARENT.
      if("PLAM_DIVISION".equals(componentName))
        isVisible=true;
    } else if("3".equals(merchLevel)) {
      if("PLAM_GROUP".equals(componentName))
        isVisible=true;
    } else if("4".equals(merchLevel)) {
      if("PLAM_DEPT".equals(componentName))
        isVisible=true;
    } else if("5".equals(merchLevel)) {
      if("PLAM_DEPT".equals(componentName) || "PLAM_CLASS".equals(componentName))
        isVisible=true;
    } else if("6".equals(merchLevel)) {
      if("PLAM_DEPT".equals(componentName) || "PLAM_CLASS".equals(componentName) || "PLAM_SUBCLASS".equals(componentName))
        isVisible=true;
    } else if("7".equals(merchLevel)) {
      if("PLAM_ITEMPARENT".equals(componentName))
        isVisible=true;
    } else if("8".equals(merchLevel)) {
      if("PLAM_ITEMPARENT".equals(componentName) || "PLAM_DIFF1".equals(componentName))
        isVisible=true;
    } else if("9".equals(merchLevel)) {
      if("PLAM_ITEMPARENT".equals(componentName) || "PLAM_DIFF2".equals(componentName))
        isVisible=true;
    } else if("10".equals(merchLevel)) {
      if("PLAM_ITEMPARENT".equals(componentName) || "PLAM_DIFF3".equals(componentName))
        isVisible=true;
    } else if("11".equals(merchLevel)) {
      if("PLAM_ITEMPARENT".equals(componentName) || "PLAM_DIFF4".equals(componentName))
        isVisible=true;
    } else if("12".equals(merchLevel) || merchLevel == null) {
      // A null merch level is handled like "12": PLAM_ITEMIND is always shown and the indicator
      // picks the one item field, e.g. itemInd "L" shows PLAM_ITEMLIST but not PLAM_ITEM.
      if("PLAM_ITEMIND".equals(componentName)) isVisible=true;
      if("PLAM_ITEM".equals(componentName)) {
        if("S".equals(itemInd)) isVisible=true;
      } else if ("PLAM_ITEMLIST".equals(componentName)) {
        if("L".equals(itemInd)) isVisible=true;
      }
    }
    
    //locations - handle possible null values for location levels and loc indicator and limit rendering to the single appropriate possibility
    if ("1".equals(orgLevel)) {
      if("PLAM_CHAIN".equals(componentName))
        isVisible=true;
    } else if ("2".equals(orgLevel)) {
      if("PLAM_AREA".equals(componentName))
        isVisible=true;
    } else if ("3".equals(orgLevel)) {
      if("PLAM_REGION".equals(componentName))
        isVisible=true;
    } else if ("4".equals(orgLevel)) {
      if("PLAM_DISTRICT".equals(componentName))
        isVisible=true;
    } else if("5".equals(orgLevel) || orgLevel == null) {
      // A null org level is handled like "5": PLAM_LOCATION is always shown and PLAM_LOCLIST only
      // when locTypeInd is "L".
      if("PLAM_LOCATION".equals(componentName)) isVisible=true;
      if("PLAM_LOCLIST".equals(componentName)) {
        if("L".equals(locTypeInd)) isVisible=true;
      }
    }
    
    //deal component type restrictions
    if ("VFP".equals(dealCompType)) {
      // VFP deal components get a smaller set of detail fields; threshold value type, cost
      // application, calc-to-zero and comments fields are shown only in the other branch.
      if("C_TYPE".equals(componentName) || "C_DEAL_CLASS".equals(componentName) || "C_DEAL_PRICE_COST".equals(componentName)
         || "C_DEF_CONTRI".equals(componentName)) {
        isVisible = true;
      }
    } else {
      if("C_TYPE".equals(componentName) || "C_THRES_VAL_TYPE".equals(componentName) || "C_DEAL_CLASS".equals(componentName) || 
         "C_COST_APP_TYPE".equals(componentName) || "C_TRAN_LVL_DISC".endsWith(componentName) || "C_CALC_INC_FR_0".equals(componentName)
          || "C_DEAL_PRICE_COST".equals(componentName) || "C_DEF_CONTRI".equals(componentName) || "C_COMMENTS".equals(componentName)) {
        isVisible = true;
      }
    }
    
    //supplier search
    if(("ICB_SUPPLIER".equals(componentName) || "OT_SUP_NAME".equals(componentName)) && "S".equals(billingVendorType)) {
      // Billing partner type "S" shows the supplier lookup; "S1" to "S3" show the partner lookup
      // instead, so at most one of the two appears.
      isVisible = true;
    }
    
    //partner search
    if(("ICB_PARTNER".equals(componentName) || "OT_PARTNER_DESC".equals(componentName)) && ("S1".equals(billingVendorType) || "S2".equals(billingVendorType)
      || "S3".equals(billingVendorType))) isVisible = true;

    //order no search
    if("PLAM_ORDER_NO".equals(componentName) && "O".equals(dealType)) isVisible = true;
    
    //bill back and financials panel visible for all billing types except OI
    if("PB_BILL_BACK_AND_FINANCIALS".equals(componentName) && !"OI".equals(billingType)) isVisible = true;

    //rebates components for BBR only
    if("OL_REBATES".equals(componentName) || "S_REBATES".equals(componentName) || "PGL_REBATES".equals(componentName)) {
      if("BBR".equals(billingType)) isVisible = true;
    }
    
    //include vat ind visible unless the default tax type is SALES
    if("PLAM_INCLUDE_VAT_IND".equals(componentName) && !"SALES".equals(defaultTaxType)) {
      isVisible = true;
    }    
    
    //submit button only for status worksheet
    if("B_SUBMIT".equals(componentName)) {
      if ("W".equals(status)) isVisible = true;
    }
    
    //approve button only for status submitted
    if("CTB_APPROVE".equals(componentName)) {
      if ("S".equals(status)) isVisible = true;
    }
     
    //delete component visible for status worksheet, submitted or rejected
    if("CIL_DELETE".equals(componentName)) {
      if ("W".equals(status) || "S".equals(status) || "R".equals(status)) isVisible = true;
    }
    
    //currency visible for A threshold limit type or A and F threshold value types
    if("PLAM_CURRENCY".equals(componentName)) {
      // The threshold value type comes from the current deal detail row, not a binding; with no
      // current row the currency stays hidden even when the limit type is "A".
      Row dealDetailRow =
        RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
      if(dealDetailRow != null) {
        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        if ("A".equals(thresholdLimitType) || "A".equals(thresholdValueType) || "F".equals(thresholdValueType)) {
          isVisible = true;
        }
      }
    }    
    
    //close deal only for approve status and not for outright
    if("B_CLOSE".equals(componentName)) {
      if (!"O".equals(dealType) && "A".equals(status)) {
        // Date.compareTo returns 1 only when activeDate is later than vdate, so the close button
        // shows once the active date is on or before vdate.
        if (activeDate.compareTo(vdate) != 1) isVisible = true;
      }
    }   
    
    //worksheet button requires status R (rejected) or specific A (approved) status logic
    if("B_WORKSHEET".equals(componentName)) {
      // For an approved non-outright deal this uses the opposite test to B_CLOSE, so exactly one
      // of close and worksheet is visible: active date after vdate gives worksheet, otherwise
      // close.
      if ("A".equals(status)) {
        if (!"O".equals(dealType)) {
          if (activeDate.compareTo(vdate) == 1 ) isVisible = true;
        } else {
          // Outright approved deals go back to worksheet only if the linked order exists, is
          // itself in status "W" and has no received items; the second call runs only after the
          // first confirms that.
          BigDecimal ordNo = BigDecimal.valueOf(orderNo);
          OperationBinding getOrderStatus = RmsUIUtils.findOperation(GET_ORDER_STATUS);
          // set parameters to service call
          getOrderStatus.getParamsMap().put("orderNo", ordNo);
          // execute - this should return order status
          getOrderStatus.execute();
          Map getOrderStatusResult = (Map)getOrderStatus.getResult();
          ORDER_ATTRIB_SQL.GET_STATUS_results getOrderStatusOut =
            (ORDER_ATTRIB_SQL.GET_STATUS_results)getOrderStatusResult.get("GetOrderStatus");
          boolean orderExists = getOrderStatusOut.getO_EXISTS();
          String orderStatus = getOrderStatusOut.getO_STATUS();
          if (orderExists && "W".equals(orderStatus)) {
            OperationBinding itemOrderRecd = RmsUIUtils.findOperation(ITEM_ORDER_RECD);
            // set parameters to service call
            itemOrderRecd.getParamsMap().put("orderNo", ordNo);
            // A null item asks about the order as a whole rather than one item.
            itemOrderRecd.getParamsMap().put("item", null);
            // execute - this should return whether items on the order were received
            itemOrderRecd.execute();
            Map itemOrderRecdResult = (Map)itemOrderRecd.getResult();
            ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results itemOrderRecdOut =
              (ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results)itemOrderRecdResult.get("ItemOrderRecd");
            boolean itemReceived = itemOrderRecdOut.getO_ITEM_RECD();
            if (!itemReceived) isVisible = true;
          }
        }
      }
      // Rejected deals always offer the worksheet button, for any deal type.
      if ("R".equals(status)) isVisible = true;
    }  
    
    //header and target currency
    if("D".equals(currencyType)) {
      // Any currency type other than "D", null included, shows the primary currency column instead
      // of the deal currency column.
      if("C_DEAL".equals(componentName)) isVisible = true;
    } else {
      if("C_PRIMARY".equals(componentName)) isVisible = true;
    }
    
    //ok and add another button visible once the current deal detail row is posted
    if("CB_DEALCOMP_OKADDANOTHER".equals(componentName)) {
      // Reads the post state of the first entity behind the current detail row; the expression
      // must resolve to a Number.
      Number entityPostState =  (Number)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
      //entity postState=0 for unchanged
      if(entityPostState.intValue() == 0) isVisible = true;
    }
    
    //threshold value poplist 
    if("OT_THRESH_VALUE".equals(componentName)) {
      //poplist visible only for A and F threshold value types
      Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
      // Same detail-row lookup as PLAM_CURRENCY, made null-safe so a missing row just hides the
      // poplist.
      String thresholdValueType = dealDetailRow == null ? null : (String)dealDetailRow.getAttribute("ThresholdValueType");
      if ("A".equals(thresholdValueType) || "F".equals(thresholdValueType) ) isVisible =true;
    }
    
    //for item summary popup item context information
    if(componentName.equals("CI_CONTEXT_ITEM")) {
      // Resolved against the EL variable row, so these three checks only yield values when
      // evaluated inside a component that defines row, such as a table stamp.
      String item =
        (String)RmsUIUtils.resolveExpression("#{row.Item}");
      if(item != null) isVisible=true;
    }
    
    if(componentName.equals("CI_CONTEXT_PARENT")) {
      String itemParent =
        (String)RmsUIUtils.resolveExpression("#{row.ItemParent}");
      if(itemParent != null) isVisible=true;
    }
    
    if(componentName.equals("CI_CONTEXT_GPARENT")) {
      String itemGrandparent =
        (String)RmsUIUtils.resolveExpression("#{row.ItemGrandparent}");
      if(itemGrandparent != null) isVisible=true;
    }
    
    //reason field visible for bb and bbr and approve status only
    if("IT_REASON".equals(componentName)) {
      // Matches the IT_REASON rule in isDisabled, so the reason field is shown and editable for
      // the same BB/BBR approved deals.
      if (("BB".equals(billingType) || "BBR".equals(billingType)) && "A".equals(status)) 
        isVisible=true;
    }

    //on thresholds tab default contribution pct visible for vfp only
    if("IT_VFPDEFCONTRIBPCT".equals(componentName) && "VFP".equals(billingType)) 
      isVisible=true;

    //threshold value type visible for non vfp billing types
    if("SOC_THRESHOLD_VALUE_TYPE".equals(componentName) && !"VFP".equals(billingType)) 
      isVisible=true;

    //SOC_COST_APPL_IND poplist - not visible for vfp deals
    if("SOC_COST_APPL_IND".equals(componentName) && !"VFP".equals(billingType)) 
      isVisible=true;

    //CB_TRANDISCIND - transaction level discount - only not visible for vfp deal type 
    if("CB_TRANDISCIND".equals(componentName) && !"VFP".equals(billingType)) 
      isVisible=true;

    // These non-VFP rules test billingType, while the detail-field rules further up test
    // dealCompType.
    if("SBC_CALCTOZERO".equals(componentName) && !"VFP".equals(billingType) )
      isVisible = true;
    
    if("PLAM_RPM_DEAL_IND".equals(componentName)) {
      // The RPM indicator is shown for VFP billing only in edit or view mode, never in create
      // mode.
      if("VFP".equals(billingType) && (ram.getPageFlowMode().isEditMode() || ram.getPageFlowMode().isViewMode())) {
        isVisible = true;
      }
    }
    
    if ("CMI_REF_PROMO".equals(componentName)) {
      String rpmInd = null;
      // RpmInd is compared without regard to case; with no system options row it stays null and
      // the menu item is hidden. isDisabled separately disables it for VFP billing.
      if (systemOptionsIterator.getCurrentRow() != null) {
        rpmInd = (String)systemOptionsIterator.getCurrentRow().getAttribute("RpmInd");
      }
      if("Y".equalsIgnoreCase(rpmInd)) {
        isVisible = true;
      }
    }
    
    // False unless at least one rule above matched the component.
    return isVisible;
  }

  /**
   * isRendered method implements runtime render rules for UI components
   */
  @Override
  public boolean isRendered(String componentName) {
    // Returns false for every component; the name is only logged.
    boolean isRendered=false;
    _logger.fine("componentName = "+componentName);

    return isRendered;
  }

  /**
   * isDisabled method implements runtime disabled rules for UI components based upon business rules and UI display rules
   */
  @Override
  public boolean isDisabled(String componentName) {
    // Defaults to enabled; blocks only add disablement, except the qty threshold rules further
    // down, which assign both outcomes for their own components.
    boolean isDisabled=false;
    _logger.fine("componentName = "+componentName);
    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_DEAL_FLOW_BEAN);
    flowBean.getVdate();    
    String itemParent =
        (String)RmsUIUtils.resolveExpression("#{bindings.ItemParent.attributeValue}");
    String merchLevel =
        (String)RmsUIUtils.resolveExpression("#{bindings.MerchLevel1.attributeValue}");
    String orgLevel =
        (String)RmsUIUtils.resolveExpression("#{bindings.OrgLevel.attributeValue}");
    Date closeDate =
        (Date)RmsUIUtils.resolveExpression("#{bindings.CloseDate.attributeValue}");
    String invoiceProcessingLogic =
        (String)RmsUIUtils.resolveExpression("#{bindings.InvoiceProcessingLogic.attributeValue}");
    String billBackPeriod =
        (String)RmsUIUtils.resolveExpression("#{bindings.BillBackPeriod.attributeValue}");
    String rebatePurchSalesInd =
        (String)RmsUIUtils.resolveExpression("#{bindings.RebatePurchSalesInd.attributeValue}");
    String dealApplTiming =
        (String)RmsUIUtils.resolveExpression("#{bindings.DealApplTiming.attributeValue}");
    String growthRebateInd =
        (String)RmsUIUtils.resolveExpression("#{bindings.GrowthRebateInd.attributeValue}");
    String billingType =
        (String)RmsUIUtils.resolveExpression("#{bindings.BillingType.attributeValue}");
    String billingVendorType =
        (String)RmsUIUtils.resolveExpression("#{bindings.BillingPartnerType.attributeValue}");
    String status =
        (String)RmsUIUtils.resolveExpression("#{bindings.Status.attributeValue}");
    String closeId =
        (String)RmsUIUtils.resolveExpression("#{bindings.CloseId.attributeValue}");
    String thresholdValueType =
        (String)RmsUIUtils.resolveExpression("#{bindings.ThresholdValueType.attributeValue}");
    String dealType =
        (String)RmsUIUtils.resolveExpression("#{bindings.Type.attributeValue}");
    String thresholdLimitType =
        (String)RmsUIUtils.resolveExpression("#{bindings.ThresholdLimitType.attributeValue}");
    String qtyThreshGetType =
        (String)RmsUIUtils.resolveExpression("#{bindings.QtyThreshGetType.attributeValue}");
    String qtyThreshGetItem =
        (String)RmsUIUtils.resolveExpression("#{bindings.QtyThreshGetItem.attributeValue}");
    String qtyThreshBuyItem =
        (String)RmsUIUtils.resolveExpression("#{bindings.QtyThreshBuyItem.attributeValue}");
    String tranDiscountInd =
        (String)RmsUIUtils.resolveExpression("#{bindings.TranDiscountInd.attributeValue}");
    Long dealDetailId =
        (Long)RmsUIUtils.resolveExpression("#{bindings.DealDetailId.attributeValue}");
    // The deal id comes from the flow bean rather than a binding and is passed to
    // checkDeleteDetailThresh.
    Long dealId = flowBean.getPmDealId();
    RmsAccessControlMode ram = 
      (RmsAccessControlMode)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RmsAccessControlMode");
    
    //item diffs button - disabled when there is no item parent
    if("ICB_DIFFS".equals(componentName)) {
      // Diffs apply to an item parent, so without one the button has nothing to list.
      if (itemParent == null) isDisabled=true;
    }
    
    //items, locations
    if (merchLevel == null) {
      if ("AIDLOV_ITEM".equals(componentName) || "SOR_ITEM".equals(componentName)) isDisabled=true;
    }
    if (orgLevel == null) {
      if ("ICB_LOC".equals(componentName) || "SOR_LOC".equals(componentName)) isDisabled=true;
    }
    
    //next invoice date not editable if closed, if invoice processing logic is NO or if there is no bill back period
    if("ID_EST_NEXT_INVOICE_DATE".equals(componentName)) {
      // A deal counts as closed whenever closeId is non-null and non-empty; this test repeats in
      // many rules below. A missing bill back period disables the field separately, e.g. status
      // "W" with an empty period is still disabled.
      if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled=true;
      } else if ("NO".equals(invoiceProcessingLogic)) isDisabled=true;
      if (billBackPeriod == null || billBackPeriod.isEmpty()) {
        isDisabled=true;
      }
    }
    
    //bill back method disabled for status R, closed deals or invoice processing logic NO
    if("SOC_BILL_BACK_METHOD".equals(componentName)) {
      if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled=true;
      } else if ("NO".equals(invoiceProcessingLogic)) isDisabled=true;  
    }
    
    //processing logic picklist
    if("SOC_INVOICE_PROCESSING_LOGIC".equals(componentName)) {
      // Processing logic is editable only for supplier billing ("S") on open, non-rejected deals.
      if ("R".equals(status) || (closeId != null && !closeId.isEmpty()) || !"S".equals(
        billingVendorType)) {
        isDisabled=true;
      }
    }
    
    //additional deal reporting days textbox
    if("IT_ADD_DEAL_REP_DAYS".equals(componentName)) {
      // View and edit modes always disable this textbox; only other modes reach the rebate and
      // billing checks.
      if (!ram.getPageFlowMode().isViewMode() && !ram.getPageFlowMode().isEditMode()) {
        if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
          isDisabled = true;
        } else {
          // Purchase-based rebates ("P") with timing "O" or no timing disable the field, as do VFM
          // and VFP billing.
          if (("P".equals(rebatePurchSalesInd) && "O".equals(dealApplTiming) ) || ("P".equals(rebatePurchSalesInd) && (dealApplTiming == null || dealApplTiming.isEmpty()))) 
          isDisabled=true;
          if ("VFM".equals(billingType) || "VFP".equals(billingType)) isDisabled=true;
        }
      } else {
        isDisabled=true;
      }
    }  
    
    //deal appl timing enabled only in create mode, for W status, for BB or BBR billing type and for P rebate ind
    if ("SOC_DEAL_APPL_TIMING".equals(componentName)) {
      // The else-if chain disables on the first failed condition, so the field is enabled only
      // when all four hold: create mode, status "W", BB or BBR billing, rebate ind "P".
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if (!"W".equals(status)) {
        isDisabled = true;
      } else if (!"BB".equals(billingType) && !"BBR".equals(billingType)) {
        isDisabled = true;
      } else if (!"P".equals(rebatePurchSalesInd)) {
         isDisabled = true;
      }
    }
    
    //SBC_PACK_LEVEL_TRACKING - only in create mode for deals that are not rejected or closed
    if ("SBC_PACK_LEVEL_TRACKING".equals(componentName)) {
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else  if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else {
        // Unlike IT_ADD_DEAL_REP_DAYS, an empty rebatePurchSalesInd also disables pack level
        // tracking.
        if (("P".equals(rebatePurchSalesInd) && "O".equals(dealApplTiming) ) || rebatePurchSalesInd == null || rebatePurchSalesInd.isEmpty() || ("P".equals(rebatePurchSalesInd) && (dealApplTiming == null || dealApplTiming.isEmpty()))) 
          isDisabled=true;
        if ("VFM".equals(billingType) || "VFP".equals(billingType)) isDisabled=true;
      }
    }
    
    //start and end dates editable only in create mode, not for S or A status and not when growth rebate ind is N
    if ("ID_START_DATE".equals(componentName) || "ID_END_DATE".equals(componentName)) {
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else if ("N".equals(growthRebateInd)) isDisabled = true;
      // Checked after the chain, so submitted or approved deals lock the dates even in create
      // mode.
      if ("S".equals(status) || "A".equals(status)) isDisabled = true;
    }
    
    //rebate calc type editable only in create mode for BBR deals
    if ("SOC_REBATE_CALC_TYPE".equals(componentName)) {
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else if (!"BBR".equals(billingType)) { 
        isDisabled = true;
      }
      // Same trailing S/A lock as the dates, applied after the create-mode chain.
      if ("S".equals(status) || "A".equals(status)) isDisabled = true;
    }
    
    //purchsales based only for bbr and not if deal item locs added already
    if ("SOC_PURCH_SALES_BASED".equals(componentName)) {
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else if (!"BBR".equals(billingType)) { 
        isDisabled = true;
      } else if ("Y".equals(flowBean.getItemLocAdded())) isDisabled = true;
    }
    
    //growth rebate ind editable only in create mode for BBR deals
    if ("SBC_GROWTH_REBATE_IND".equals(componentName)) {
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else if (!"BBR".equals(billingType)) { 
        isDisabled = true;
      }
      if ("S".equals(status) || "A".equals(status)) isDisabled = true;
    }
    
    //deal income calc not for OI, VFM, VFP
    if ("SOC_DEAL_INCOME_CALC".equals(componentName)) {
      // Rejected or closed deals lock this field before the billing type is considered.
      if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled = true;
      } else if ("OI".equals(billingType) || "VFM".equals(billingType) || "VFP".equals(billingType)) {
        isDisabled = true;
      }
    }
    

    //country button disabled for VFM, VFP
    if ("ICB_COUNTRY".equals(componentName)) {
      if ("VFM".equals(billingType) || "VFP".equals(billingType)) isDisabled=true;
    }
    
    if("SOR_INCL_EXCL".equals(componentName)) {
      // Merch level "1" disables the include/exclude choice.
      if ("1".equals(merchLevel)) isDisabled = true;
    }
    
    if("SOC_DEAL_REP_LVL".equals(componentName)) {
      // Reporting level is editable only for worksheet deals in create mode.
      if (!ram.getPageFlowMode().isCreateMode()) {
        isDisabled = true;
      } else if (!"W".equals(status)) {
        isDisabled = true;
      }
    }
    
    //active date enabled only for non outright deals in W status
    if ("ID_ACTIVE_DATE".equals(componentName)) {
      // Outright deals never edit the active date; others only while in worksheet status.
      if ("O".equals(dealType)) {
        isDisabled=true;
      } else if (!"W".equals(status)) {
        isDisabled = true;
      }
    }
    
    //lovs, checkboxes and text fields disabled for status R or closed deals
    if("SBC_SECURITY".equals(componentName) || "IT_REF_NO".equals(componentName) || "SOC_BILL_BACK_PERIOD".equals(componentName)
       || "SOC_BILLING_VENDOR_TYPE".equals(componentName) || "ICB_BILLING_SUPPLIER".equals(componentName) || "ICB_BILLING_PARTNER".equals(componentName)
        || "SBC_STOCK_LEDGER_IND".equals(componentName) || "SBC_INCLUDE_VAT_IND".equals(componentName) || "IT_COMMENTS".equals(componentName)) {
      // One shared lock for these simple fields: rejected or closed deals make them read-only.
      if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) isDisabled = true;
    }
    
    if("SOC_BILL_BACK_PERIOD".equals(componentName)) {
      // Adds to the shared lock above: the bill back period is also fixed once the deal is
      // approved.
      if ("A".equals(status)) isDisabled = true;
    }
    if("ID_CLOSE_DATE".equals(componentName)) {
      // Outright deals never edit the close date; type "A" deals are locked while submitted;
      // rejected or closed deals are always locked.
      if ("O".equals(dealType)) {
        isDisabled=true;
      } else if ("S".equals(status) && "A".equals(dealType)) {
        isDisabled=true;
      } else if ("R".equals(status) || (closeId != null && !closeId.isEmpty())) {
        isDisabled=true;
      }
    }    
    // A quantity ("Q") threshold value type locks the merch level and item selection.
    if(("SOC_MERCH_LEVEL".equals(componentName) || "SOR_ITEM".equals(componentName) || "AIDLOV_ITEM".equals(componentName))
       && "Q".equals(thresholdValueType)) {      
      isDisabled=true;
    }
    if("AT_DIL_CREATE".equals(componentName) || "AT_DIL_DELETE".equals(componentName)) {
      // Item-location create and delete work only on worksheet deals outside view mode, and not
      // when transaction-level discount is "Y".
      if ("W".equals(status) && !ram.getPageFlowMode().isViewMode()) {
        if ("Y".equals(tranDiscountInd)) isDisabled=true;
        //enable delete button only if deal_detail_item_loc rows exist for the deal detail row selected
        if ("AT_DIL_DELETE".equals(componentName)) {
          // estimatedRowCount is unboxed from the Long the expression returns; zero rows leaves
          // nothing to delete.
          long dealDealItemLocRowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealItemlocVO1Iterator.estimatedRowCount}");
          if (dealDealItemLocRowCount == 0) isDisabled=true;
        }
      } else {
        isDisabled=true;
      }
    }
    if ("CMI_DEAL_INCOME".equals(componentName)) {
      if("OI".equals(billingType)) isDisabled=true;
    }
    if ("CMI_REF_PROMO".equals(componentName)) {
      if ("VFP".equals(billingType)) {
        isDisabled=true;
      }
    }
    // Create and create-duplicate modes always disable promotions; for OI, BB and BBR billing the
    // selected detail must also be a VFP component.
    if ("CTB_PROMOTIONS".equals(componentName)) {
      //disabled in create modes and when no suitable deal detail row is selected
      if (ram.getPageFlowMode().isCreateMode() || ram.getPageFlowMode().isCreateDuplMode()) {
        isDisabled=true;
      } else if ("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) {
        Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
        if(dealDetailRow != null) {
          if(!"VFP".equals(dealDetailRow.getAttribute("DealCompType"))) {
            isDisabled=true;
          }
        } else {
          isDisabled=true;
        }
      } else {
        // Other billing types need only some detail row to be selected.
        Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
        if(dealDetailRow == null) {
          isDisabled=true;
        }
      }
    }
    if ("CB_TRANDISCIND".equals(componentName)) {
      //enabled only when no detail thresholds exist (checkDeleteDetailThresh) for an OI deal
      //with threshold limit type A and threshold value type A or P
      OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation(CHECK_DELETE_DETAIL_THRESH);
      // set parameters to service call
      checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
      // dealDetailId is the bound detail's id and may be null if no detail is bound.
      checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
      // execute - this should return whether detail thresholds exist
      checkDeleteDetailThresh.execute();
      Map checkDetailThreshResult = (Map)checkDeleteDetailThresh.getResult();
      DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results checkDetailThreshOut =
        (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results)checkDetailThreshResult.get("CheckDeleteDetailThresh");
      boolean detailExists = checkDetailThreshOut.getO_DETAIL_EXISTS();
      // Enabled only when all hold: no detail thresholds, OI billing, limit type "A" and value
      // type "A" or "P". Example: OI, A, P with no details is enabled; the same with value type
      // "Q" is disabled.
      if(!Boolean.FALSE.equals(detailExists) || !"OI".equals(billingType) || !"A".equals(thresholdLimitType) ||
               !("A".equals(thresholdValueType) || "P".equals(thresholdValueType))) isDisabled=true;      
    }
    
    if ("CB_CREATE_DEALCOMP".equals(componentName)) {
      // Creating components needs worksheet status; edit and delete also need a selected detail
      // row.
      if (!"W".equals(status)) {
        isDisabled = true;
      }
    }
    
    if ("CB_EDIT_DEALCOMP".equals(componentName)) {
      if (!"W".equals(status)) { 
        isDisabled = true;
      } else {
        Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
        if(dealDetailRow == null) {
          isDisabled=true;
        }
      }
    }
    
    if ("CB_DELETE_DEALCOMP".equals(componentName)) {
      if (!"W".equals(status)) { 
        isDisabled = true;
      } else {
        Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
        if(dealDetailRow == null) {
          isDisabled=true;
        }

      }
    }   
    
    //deal class
    if ("SOC_DEAL_CLASS".equals(componentName)) {
      // Deal class is fixed for VFP, VFM and BB billing, and for other types once
      // transaction-level discount is "Y".
      if("VFP".equals(billingType) || "VFM".equals(billingType) || "BB".equals(billingType)) {
        isDisabled=true;
      } else if("Y".equals(tranDiscountInd)) isDisabled=true;
    }

    if("SOC_COST_APPL_IND".equals(componentName)) {
      if("VFP".equals(billingType) || "VFM".equals(billingType)) 
        isDisabled=true;
    }

    if("CB_MOVE_UP_DEAL_DETAIL".equals(componentName) || "CB_MOVE_DOWN_DEAL_DETAIL".equals(componentName)) {
      // Uses the view object's estimated count first, so an empty detail list disables both move
      // buttons without reading rows.
      ViewObject vo = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getViewObject();
      if(vo.getEstimatedRowCount()>0) {
        Long currentApplOrd = (Long)vo.getCurrentRow().getAttribute("ApplicationOrder");
        Long lastApplOrd = 0l;
        Long firstApplOrd = 0l;
        DCIteratorBinding dcib = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        // A range size of -1 makes the range cover every row, so the first and last
        // ApplicationOrder are compared across the whole set; this changes the range size on the
        // shared iterator binding and is not restored here.
        dcib.setRangeSize(-1);
        Row[] rows = dcib.getAllRowsInRange();
        if(rows.length>1) {
          firstApplOrd = (Long)rows[0].getAttribute("ApplicationOrder");
          lastApplOrd = (Long)rows[rows.length-1].getAttribute("ApplicationOrder");
          // Example: orders 1, 2, 3 with row 1 current disables move up and leaves move down
          // enabled; with one row both are disabled.
          if("CB_MOVE_UP_DEAL_DETAIL".equals(componentName) && currentApplOrd.equals(firstApplOrd)) 
            isDisabled = true;
          if("CB_MOVE_DOWN_DEAL_DETAIL".equals(componentName) && currentApplOrd.equals(lastApplOrd)) 
            isDisabled = true;
        } else {
          isDisabled = true;
        }
      } else {
        isDisabled = true;
      }
    }

    //on thresholds tab default contribution pct disabled for non vfp
    if("IT_VFPDEFCONTRIBPCT".equals(componentName) && !"VFP".equals(billingType))
      isDisabled=true;

    //the following fields are enabled only for OI and qty threshold type
    // qty threshold value
    if("IT_QTY_THRESH_GET_VALUE".equals(componentName)) {
      // For OI deals with value type "Q": a set get type other than "X" enables the get value,
      // while "X" enables the free item unit cost instead; a null get type disables both.
      if("OI".equals(billingType) && "Q".equals(thresholdValueType)) {
        if((!"X".equals(qtyThreshGetType) && qtyThreshGetType != null)) {
          isDisabled=false;
        } else {
          isDisabled=true;
        }
      } else {
        isDisabled=true;
      }
    }

    if("IT_QTY_THRESH_FREE_ITEM_UNIT_COST".equals(componentName)) {
      if ("OI".equals(billingType) && "Q".equals(thresholdValueType)) {
        if("X".equals(qtyThreshGetType)) {
          isDisabled=false;
        } else {
          isDisabled=true;
        }
      } else {
        isDisabled=true;
      }
    }

    if("IT_GET_FREE_DISCOUNT".equals(componentName)) {
      // With both items filled in, the discount is disabled only when get and buy items match,
      // e.g. "A" and "A".
      if(qtyThreshGetItem!=null && qtyThreshBuyItem!=null && !qtyThreshGetItem.isEmpty() && 
         !qtyThreshBuyItem.isEmpty()) {
        if(qtyThreshGetItem.equals(qtyThreshBuyItem)) {
          isDisabled=true;
        }
      } else {
        // Otherwise a null get type or a null item disables it; an empty but non-null item string
        // with a set get type leaves it enabled.
        if (qtyThreshGetType == null)
          isDisabled=true;
        if (qtyThreshBuyItem == null || qtyThreshGetItem == null)
          isDisabled=true;
      }
    }
    //buy/get button only for qty threshold type
    if("CTB_BUYGET".equals(componentName)) {
      // Buy/get is offered only for quantity threshold value types.
      if(!"Q".equals(thresholdValueType)) {
        isDisabled = true;
      }
    }
    
    //buttons
    if("AT_CREATE_THRESHOLD".equals(componentName)) {
      // VFM and VFP billing disable threshold creation; BB and BBR allow it in any status except
      // "R" or "C", other types only in "W"; a "Q" value type always disables it.
      if("VFM".equals(billingType) || "VFP".equals(billingType)) {
        isDisabled = true;
      }      
      if ("BB".equals(billingType) || "BBR".equals(billingType)) {
        if ("R".equals(status) || "C".equals(status)) {
          isDisabled = true;
        }
      } else if(!"W".equals(status)) {
        isDisabled = true;
      }
      if ("Q".equals(thresholdValueType) ) {
        isDisabled = true;
      }
    }
    
    if("AT_EDIT_THRESHOLD".equals(componentName)) {
      // Edit needs a selected threshold row on top of the same status rules as create, though VFM
      // and VFP are not excluded here.
      Row dealThresholdRow = RmsUIUtils.findIterator(DEAL_THRESHOLD_ITERATOR).getCurrentRow();
      if(dealThresholdRow == null) {
        isDisabled=true;
      }
      if ("BB".equals(billingType) || "BBR".equals(billingType)) {
        if ("R".equals(status) || "C".equals(status)) {
          isDisabled = true;
        }
      } else if(!"W".equals(status)) {
        isDisabled = true;
      }      
      if ("Q".equals(thresholdValueType)) {
        isDisabled = true;
      }
    }
    
    if("AT_DELETE_THRESHOLD".equals(componentName)) {
      // Delete needs at least one threshold row rather than a selected one.
      long dealThresholdRow = (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdVO1Iterator.estimatedRowCount}");
      if (dealThresholdRow == 0) {
        isDisabled=true;
      }
      if ("BB".equals(billingType) || "BBR".equals(billingType)) {
        if ("R".equals(status) || "C".equals(status)) {
          isDisabled = true;
        }
      } else if(!"W".equals(status)) {
        isDisabled = true;
      } 
      if ("Q".equals(thresholdValueType)) {
        isDisabled = true;
      }
    }
    
    if ("IT_REASON".equals(componentName)) {
      if ("BB".equals(billingType) || "BBR".equals(billingType)) {
        if (!"A".equals(status)) {
          isDisabled = true;
        }
      } else {
        isDisabled = true;
      }    
    }
    
    // With at least one detail row, OI billing always disables the total indicator and BB or BBR
    // disable it only when the current detail's value type is "P"; with no detail rows it stays
    // enabled.
    if ("SOC_THRESH_TOTAL_IND".equals(componentName)) {
      // The current detail row is read before the row count is checked; with no current detail
      // row its value type is taken as null.
      long dealDetailRowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1Iterator.estimatedRowCount}");
      Row dealDetailRow = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR).getCurrentRow();
      String currThresholdValueType = dealDetailRow == null ? null : (String)dealDetailRow.getAttribute("ThresholdValueType");
      if (dealDetailRowCount != 0) {
        if ("OI".equals(billingType)) {
          isDisabled = true;
        } else if ("BB".equals(billingType) || "BBR".equals(billingType)) {
          if ("P".equals(currThresholdValueType)) {
            isDisabled = true;
          }
        }
      }
    }
    
    if ("SOC_THRESHOLD_VALUE_TYPE".equals(componentName)) {
      if ("VFM".equals(billingType) || "VFP".equals(billingType)) isDisabled = true;
    }
      
    if ("IT_INLINE_COMMENTS".equals(componentName)) {
      if (!"W".equals(status)) isDisabled = true;
    }
   
    if("SBC_CALCTOZERO".equals(componentName)) {
      if (!"BB".equals(billingType) && !"BBR".equals(billingType)) isDisabled = true;
    }
    
    if ("SBC_PRICECOSTAPPL".equals(componentName)) {
      if ("VFM".equals(billingType) || "VFP".equals(billingType)) isDisabled = true;
    }
    
    if ("CB_REVISIONS".equals(componentName)) {
      // Revisions are disabled for VFM billing and whenever there are no threshold revision rows.
      if ("VFM".equals(billingType)) {
        isDisabled = true;
      }
      long revisionRowCount = (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdRevVO1Iterator.estimatedRowCount}");
      if (revisionRowCount == 0) isDisabled=true;
    }
  
    //buy get free button popup - ok button disabled in view mode
    if("B_BUYGET_OK".equals(componentName)) {
      // Only view mode disables the buy/get OK button; its other modes leave it enabled.
      if(ram.getPageFlowMode().isViewMode()) isDisabled = true;
    }

    return isDisabled;
  }

  /**
   * Method implements runtime conditional action for UI components based upon a selectExpression
   */
  @Override
  public boolean isSelectiveExpressionEnable(String componentName) {
    // Returns false for every component; the name is only logged.
    boolean isSelectiveExpressionEnable=false;
    _logger.fine("componentName = "+componentName);
    
    return isSelectiveExpressionEnable;
  }
}
