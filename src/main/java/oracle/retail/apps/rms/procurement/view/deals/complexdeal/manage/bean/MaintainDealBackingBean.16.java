package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private RichTable dealDetailTable;
    private RichTable dealThresholdTable;
    private RichInputText qtyThreshFreeItemUnitCostInputBox;
    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;


    public void onClickAddCompDelete(ActionEvent actionEvent) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddCompDelete");
        }
        // Nothing is checked or deleted until the required deal head fields pass.
        if (!checkRequiredDealHead()) 
        {
            return;
        }
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        Long dealId = (Long)dealHeadRow.getAttribute("DealId");
        Long dealDetailId = (Long)dealHeadRow.getAttribute("DealDetailId");

        OperationBinding checkDeleteDeal = RmsUIUtils.findOperation("checkDeleteDeal");                
        checkDeleteDeal.getParamsMap().put("dealId", dealId);
        checkDeleteDeal.getParamsMap().put("dealDetailId", dealDetailId);               
        checkDeleteDeal.execute();               
        Map checkDeleteDealResult = (Map)checkDeleteDeal.getResult();
        DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results out = (DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results)checkDeleteDealResult.get("CheckDeleteDeal");
        boolean ordlocDiscountDealExists = out.getO_EXISTS();        
      

        // A deal with order location discounts cannot have its component deleted, so the user gets
        // an error and no prompt.
        if (ordlocDiscountDealExists) 
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_DEAL_ORD", null));
            return;
        }
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // The method name is stored so the Yes answer of the popup knows which action to carry
        // out.
        flowBean.setMethodName("?DEL_DEAL_COMP_WITH_ACT");
        displayAddCompWarningPopupYesNo(getRtkText("?DEL_DEAL_COMP_WITH_ACT", null));
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompDelete");
        }
    }

    public void qtyThreshGetTypeValueChange(ValueChangeEvent valueChangeEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "qtyThreshGetTypeValueChange");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        String qtyThreshGetType = (String)valueChangeEvent.getNewValue();
      
        // An empty or null type clears all three dependent attributes, so no stale value remains
        // from an earlier type.
        if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty()) 
        {
            // Type "X" clears the get value and fills the free item unit cost from the buy item's
            // cost. Any other type clears the free item cost and discount instead.
            if (qtyThreshGetType.equals("X")) 
            {
                dealDetailRow.setAttribute("QtyThreshGetValue", null);
                getBuyItemUnitCost();
            } 
            else if (!qtyThreshGetType.equals("X")) 
            {
                dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
                dealDetailRow.setAttribute("GetFreeDiscount", null);
            }
        } 
        else 
        { 
            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
            dealDetailRow.setAttribute("GetFreeDiscount", null);
            dealDetailRow.setAttribute("QtyThreshGetValue", null);
        }
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "qtyThreshGetTypeValueChange");
        }
    }

    /**
     * Fills QtyThreshFreeItemUnitCost on the current deal detail. The value is the primary
     * supplier's unit cost for the get item, converted to the deal currency. The input box is then
     * refreshed.
     */
    public void getBuyItemUnitCost() 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getBuyItemUnitCost");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
        String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
        
        // A cost that is already present is never overwritten, so a user-entered value survives a
        // type change. With no get item set, nothing happens.
        if (qtyThreshGetItem != null && qtyThreshFreeItemUnitCost == null) 
        {
            OperationBinding getPrimarySupp = RmsUIUtils.findOperation("getPrimarySupp");
            getPrimarySupp.getParamsMap().put("item", qtyThreshGetItem);            
            getPrimarySupp.execute();
            Map result = (Map) getPrimarySupp.getResult();
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results out = (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results)result.get("GetPrimarySupp");
            BigDecimal primarySupplier =  out.getO_SUPPLIER();
            // toString throws if the item has no primary supplier. The string form is used only
            // for the currency lookup.
            String primarySup = primarySupplier.toString();         
                        
            OperationBinding suppItemGetCost = RmsUIUtils.findOperation("suppItemGetCost");
            suppItemGetCost.getParamsMap().put("item", qtyThreshGetItem);
            suppItemGetCost.getParamsMap().put("supplier", primarySupplier);            
            suppItemGetCost.getParamsMap().put("originCountry", null);
            suppItemGetCost.getParamsMap().put("location", null);
            suppItemGetCost.execute();
            Map result2 = (Map) suppItemGetCost.getResult();
            SUPP_ITEM_SQL.GET_COST_results out2 = (SUPP_ITEM_SQL.GET_COST_results)result2.get("SuppItemGetCost");
            BigDecimal unitCost = out2.getO_UNIT_COST();
            // The supplier's currency is looked up from the primary supplier id. The deal currency
            // comes from the deal head, so the cost can be converted into it.
            String primaryCurrencyCode = getSupplierCurrencyCode(primarySup);            
            Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
            String dealCurrencyCode =(String)dealHeadRow.getAttribute("CurrencyCode");            
            
            // Converts the supplier cost into the deal currency. The parameter named currencyDeal
            // receives the supplier currency and currencyPrim receives the deal currency, as the
            // operation binding expects.
            OperationBinding convertSuppCurrency = RmsUIUtils.findOperation("convertSuppCurrency");
            convertSuppCurrency.getParamsMap().put("value", unitCost);
            convertSuppCurrency.getParamsMap().put("currencyDeal", primaryCurrencyCode);            
            convertSuppCurrency.getParamsMap().put("currencyPrim", dealCurrencyCode);
            convertSuppCurrency.execute();
            Map result3 = (Map) convertSuppCurrency.getResult();
            CURRENCY_SQL.CONVERT_overload2_results out3 = (CURRENCY_SQL.CONVERT_overload2_results)result3.get("ConvertSuppCurrency");
            BigDecimal convertedUnitCost = out3.getO_CURRENCY_VALUE();

            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", convertedUnitCost);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.qtyThreshFreeItemUnitCostInputBox);
        }
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getBuyItemUnitCost");
        }
    }

    /**
     * Same as getBuyItemUnitCost, but the item is passed in by the caller instead of read from the
     * row.
     */
    public void getItemUnitCost(String qtyThreshGetItem) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getBuyItemUnitCost");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
     
        if (qtyThreshGetItem != null && qtyThreshFreeItemUnitCost == null) 
        {
            OperationBinding getPrimarySupp = RmsUIUtils.findOperation("getPrimarySupp");
            getPrimarySupp.getParamsMap().put("item", qtyThreshGetItem);            
            getPrimarySupp.execute();
            Map result = (Map) getPrimarySupp.getResult();
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results out = (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results)result.get("GetPrimarySupp");
            BigDecimal primarySupplier =  out.getO_SUPPLIER();
            String primarySup = primarySupplier.toString();         
                        
            OperationBinding suppItemGetCost = RmsUIUtils.findOperation("suppItemGetCost");
            suppItemGetCost.getParamsMap().put("item", qtyThreshGetItem);
            suppItemGetCost.getParamsMap().put("supplier", primarySupplier);            
            suppItemGetCost.getParamsMap().put("originCountry", null);
            suppItemGetCost.getParamsMap().put("location", null);
            suppItemGetCost.execute();
            Map result2 = (Map) suppItemGetCost.getResult();
            SUPP_ITEM_SQL.GET_COST_results out2 = (SUPP_ITEM_SQL.GET_COST_results)result2.get("SuppItemGetCost");
            BigDecimal unitCost = out2.getO_UNIT_COST();
            String primaryCurrencyCode = getSupplierCurrencyCode(primarySup);            
            Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
            String dealCurrencyCode =(String)dealHeadRow.getAttribute("CurrencyCode");            
            
            OperationBinding convertSuppCurrency = RmsUIUtils.findOperation("convertSuppCurrency");
            convertSuppCurrency.getParamsMap().put("value", unitCost);
            convertSuppCurrency.getParamsMap().put("currencyDeal", primaryCurrencyCode);            
            convertSuppCurrency.getParamsMap().put("currencyPrim", dealCurrencyCode);
            convertSuppCurrency.execute();
            Map result3 = (Map) convertSuppCurrency.getResult();
            CURRENCY_SQL.CONVERT_overload2_results out3 = (CURRENCY_SQL.CONVERT_overload2_results)result3.get("ConvertSuppCurrency");
            BigDecimal convertedUnitCost = out3.getO_CURRENCY_VALUE();

            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", convertedUnitCost);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.qtyThreshFreeItemUnitCostInputBox);
        }
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getBuyItemUnitCost");
        }
    }
    
    private String getSupplierCurrencyCode(String supplier) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getSupplierCurrencyCode");
        }
        String currencyCode = null;
        // Reruns the shared supplier query with a new bind value, so the iterator's rows change as
        // a side effect. Returns null when the supplier is not found.
        ViewObject vo = RmsUIUtils.findIterator("VSupsDealsVOIterator").getViewObject();
        vo.setNamedWhereClauseParam("bindSupplier", supplier);
        vo.executeQuery();
        if (vo.first() != null) 
        {
            currencyCode = (String)vo.first().getAttribute("CurrencyCode");
        } 

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getSupplierCurrencyCode");
        }
        return currencyCode;
    }

    public void onClickMoveUpDealDetail(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickMoveUpDealDetail");
        }
        OperationBinding moveUpDealDetailOper = RmsUIUtils.findOperation("moveUpDealDetail");
        moveUpDealDetailOper.execute();
        // The table and both buttons are refreshed, because moving a row can change which of the
        // two moves is still possible.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveDownDealDetail);
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickMoveUpDealDetail");
        }
    }

    public void onClickMoveDownDealDetail(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickMoveDownDealDetail");
        }

        OperationBinding moveDownDealDetailOper = RmsUIUtils.findOperation("moveDownDealDetail");
        moveDownDealDetailOper.execute();

        // Same refresh as moving up, for the same reason.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveDownDealDetail);

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickMoveDownDealDetail");
        }
    }

    public void onClickAddThresholdCancel(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdCancel");
        }

        // An error from the delete leaves the popup open so the message can be seen.
        OperationBinding cancelAddThreshold = RmsUIUtils.findOperation("DeleteDealThreshold");
        cancelAddThreshold.execute();
        if (cancelAddThreshold.getErrors() != null && !cancelAddThreshold.getErrors().isEmpty()) 
        {
            return;
        }
        this.getAddDealThresholdPopup().hide();

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddThresholdCancel");
        }
    }

    public void onClickAddThresholdXPopup(PopupCanceledEvent popupCanceledEvent) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdXPopup");
        }
        // Closing the popup with its X removes the unsaved threshold row, just as Cancel does. The
        // table is refreshed so the removed row disappears.
        OperationBinding deleteAddThreshold = RmsUIUtils.findOperation("DeleteDealThreshold");
        deleteAddThreshold.execute();
        if (deleteAddThreshold.getErrors() != null && !deleteAddThreshold.getErrors().isEmpty()) 
        {
            return;
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealThresholdTable);
        this.getAddDealThresholdPopup().hide();

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddThresholdXPopup");
        }
    }

    /**
     * Validates and saves the threshold being added in the popup. Limits must be ordered and must
     * not overlap existing ones. Then the flow flags are set, changes are posted, the table is
     * refreshed and the popup is hidden. On any validation failure the popup stays open.
     */
    public void onClickAddThresholdOk(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdOk");
        }
        DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealTresholdRow = dealThresholdIter.getCurrentRow();
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHeadIter.getCurrentRow();
        Long lDealId = (Long) dealTresholdRow.getAttribute("DealId");
        Long lDealDetailId = (Long) dealTresholdRow.getAttribute("DealDetailId");
        // The threshold row holds Long ids, but the database calls take BigDecimal. A null id
        // throws here.
        BigDecimal dealId = new BigDecimal(lDealId);
        BigDecimal dealDetailId = new BigDecimal(lDealDetailId);
        BigDecimal lowerLimit = (BigDecimal) dealTresholdRow.getAttribute("LowerLimit");
        BigDecimal upperLimit = (BigDecimal) dealTresholdRow.getAttribute("UpperLimit");
        BigDecimal value = (BigDecimal) dealTresholdRow.getAttribute("Value");
        String totalInd = (String) dealTresholdRow.getAttribute("TotalInd");
        String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");
        String dealStatus = (String) dealHeadRow.getAttribute("Status");

        // Lower limit must be strictly below upper limit, so equal limits are rejected as well.
        // For example, 10 to 10 or 20 to 10 shows NOT_UPPER_GREATER_LOWER and nothing is saved.
        // BigDecimal.compareTo returns only -1, 0 or 1, so these two tests cover every case but
        // "less than". A null limit throws here before any check runs.
        if (lowerLimit.compareTo(upperLimit) == 1 || lowerLimit.compareTo(upperLimit) == 0) 
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER", null));
        } 
        else 
        {
            // Checked only after the ordering test passes. The database call compares the new
            // range against the other thresholds of the same deal detail.
            OperationBinding thresholdOverlap = RmsUIUtils.findOperation("thresholdOverlap");
            thresholdOverlap.getParamsMap().put("dealId", dealId);
            thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
            thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
            thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
            thresholdOverlap.execute();
            Map result = (Map) thresholdOverlap.getResult();
            MaintainDealFlowBean flowBean =
                (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
            boolean overlapExists = out.getO_OVERLAP_EXISTS();
           

            // On overlap, the popup stays open with the row unsaved, so the user can correct the
            // limits. The exit log is skipped on this path.
            if (overlapExists) 
            {
                flowBean.setCheckOverlap("Y");
                RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP", null));
                return;
            } 
            else 
            {
                // Amount thresholds default the total indicator to "N" when it is not set
                if ((totalInd == null || totalInd.isEmpty()) && "A".equals(thresholdValueType)) 
                {
                    dealTresholdRow.setAttribute("TotalInd", "N");
                }
                flowBean.setCheckOverlap("N");
                flowBean.setSaveThreshold("Y");
                Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
                // The target level update runs only once per change of the indicator. The flag is
                // cleared right after, so a second OK does not run it again unless the indicator
                // changes again.
                if (targetLevelIndChanged) 
                {
                    OperationBinding updateThreshTargetInd = RmsUIUtils.findOperation("updateThreshTargetInd");
                    updateThreshTargetInd.getParamsMap().put("dealId", dealId);
                    updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
                    updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
                    updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
                    updateThreshTargetInd.getParamsMap().put("value", value);
                    updateThreshTargetInd.execute();
                    flowBean.setTargetLevelIndChanged(false);
                }
                flowBean.setDealIncomeRecalc("Y");
                String initialDealStatus = flowBean.getInitialDealStatus();
                // The edited flag is set only when the deal started this flow approved. It is
                // never cleared here, so it stays "Y" once any threshold is added to such a deal.
                if(initialDealStatus.equals("A"))
                  flowBean.setDealEdited("Y");
                flowBean.setDealJustApproved("N");
                // Reports whether the deal header is currently in worksheet status "W". Any other
                // status, including approved, gives "N".
                if (dealStatus.equals("W")) 
                {
                    flowBean.setStatusReturnedToWorksheet("Y");
                } 
                else 
                {
                    flowBean.setStatusReturnedToWorksheet("N");
                }
                // Changes are posted before the threshold iterator is requeried, so the requery
                // sees the new row and the table refresh shows it. The revision is applied after
                // this, against posted data.
                getDBTransaction().postChanges();
                dealThresholdIter.executeQuery();

                AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealThresholdTable);
                // Records the insert ("I") with the limits that passed the overlap check. Both the
                // flow flags and the post happen before this call.
                applyThresholdRevision("I", lowerLimit, upperLimit);

                this.getAddDealThresholdPopup().hide();

                if (_logger.isFiner()) 
                {
                    _logger.exiting(CLASS_NAME, "onClickAddThresholdOk");
                }
            }
        }
    }

}
