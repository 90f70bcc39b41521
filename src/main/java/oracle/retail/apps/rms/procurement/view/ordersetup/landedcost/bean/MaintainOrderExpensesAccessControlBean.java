/*
 * Answers the order expenses page's access-control questions, each keyed by a component name
 * string. isVisibile and isDisabled fetch the MaintainOrderExpensesFlowBean from page flow scope
 * and map most names onto its boolean flags. A few names instead read an iterator's current row,
 * re-run the system options query, or call the getNextPrevPackItem operation. Names without a
 * matching branch come back false. isRendered and isSelectiveExpressionEnable return false for
 * every name. For flag-based names the flow bean must already be in page flow scope under
 * TASK_FLOW_BEAN_NAME.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainOrderExpensesAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderExpensesAccessControlBean.class);
    /**
     * Key under which the flow bean is looked up in page flow scope.
     */
    private static final String TASK_FLOW_BEAN_NAME = "MaintainOrderExpensesFlowBean";
    /**
     * Name of the binding operation that returns the previous or next item of a pack.
     */
    private static final String GET_NEXT_PREV_PACKITEM_OPERATION = "getNextPrevPackItem";

    /**
     * Names for the default-section fields; visibleCheck maps each one to a flow bean flag.
     */
    private static final String CMN_DEFAULT_DESC = "CMN_DEFAULT_DESC";
    private static final String CMN_DEFAULT_RATE = "CMN_DEFAULT_RATE";
    private static final String CMN_DEFAULT_PER_COUNT = "CMN_DEFAULT_PER_COUNT";
    private static final String CMN_DEFAULT_PER_COUNT_UOM = "CMN_DEFAULT_PER_COUNT_UOM";

    private static final String CMN_NOMINATION_NOM1 = "CMN_NOMINATION_NOM1";
    private static final String CMN_NOMINATION_NOM2 = "CMN_NOMINATION_NOM2";
    private static final String CMN_NOMINATION_NOM3 = "CMN_NOMINATION_NOM3";
    private static final String CMN_NOMINATION_NOM4 = "CMN_NOMINATION_NOM4";
    private static final String CMN_NOMINATION_NOM5 = "CMN_NOMINATION_NOM5";

    private static final String CMN_COMPONENT_ORIGIN_UOP = "CMN_COMPONENT_ORIGIN_UOP";
    private static final String CMN_COMPONENT_ORIGIN_DEF_FROM = "CMN_COMPONENT_ORIGIN_DEF_FROM";
    private static final String CMN_COMPONENT_ORIGIN_KV1 = "CMN_COMPONENT_ORIGIN_KV1";
    private static final String CMN_COMPONENT_ORIGIN_KV2 = "CMN_COMPONENT_ORIGIN_KV2";

    private static final String CMN_EXPENSE_COMP_CURRENCY = "CMN_EXPENSE_COMP_CURRENCY";
    private static final String CMN_ORDER_COMP_CURRENCY = "CMN_ORDER_COMP_CURRENCY";
    private static final String CMN_PRIMARY_COMP_CURRENCY = "CMN_PRIMARY_COMP_CURRENCY";
    private static final String CMN_EXPENSE_EST_EXP = "CMN_EXPENSE_EST_EXP";
    private static final String CMN_ORDER_EST_EXP = "CMN_ORDER_EST_EXP";
    private static final String CMN_PRIMARY_EST_EXP = "CMN_PRIMARY_EST_EXP";
    private static final String CMN_EXPENSE_UOP_EXP = "CMN_EXPENSE_UOP_EXP";
    private static final String CMN_ORDER_UOP_EXP = "CMN_ORDER_UOP_EXP";
    private static final String CMN_PRIMARY_UOP_EXP = "CMN_PRIMARY_UOP_EXP";

    private static final String CMN_ORDER_RATE = "CMN_ORDER_RATE";
    private static final String CMN_PRIMARY_RATE = "CMN_PRIMARY_RATE";
    
    /**
     * Names used by isDisabled for the list-of-values field and the fields of the add popup.
     */
    private static final String LOV_COMPONENT_DISABLED = "LOV_COMPONENT_DISABLED";
    private static final String ADD_POPUP_DISABLE_COMPONENTS ="ADD_POPUP_DISABLE_COMPONENTS";
    
    /**
     * The *_DISABLED and CMD_PREV/CMD_NEXT names go to isDisabled; the *_VIEW_RENDER names go to
     * visibleCheck.
     */
    private static final String CMD_ANOTHER_DISABLED = "CMD_ANOTHER_DISABLED";
    private static final String CVB_DISABLED = "CVB_DISABLED";
    private static final String COSTBASIS_DISABLED = "COSTBASIS_DISABLED";
    private static final String PERCOUNT_DISABLED = "PERCOUNT_DISABLED";
    private static final String PERCOUNTUOM_DISABLED = "PERCOUNTUOM_DISABLED";
    private static final String CMD_PREV  = "CMD_PREV";
    private static final String CMD_NEXT  = "CMD_NEXT";
    private static final String CMD_RESET_VIEW_RENDER= "CMD_RESET_VIEW_RENDER";
    private static final String CMD_DEFAULT_VIEW_RENDER= "CMD_DEFAULT_VIEW_RENDER";
    private static final String CMD_NOM_FLAG_VIEW_RENDER= "CMD_NOM_FLAG_VIEW_RENDER";
    private static final String CMD_COMP_ORIG_VIEW_RENDER= "CMD_COMP_ORIG_VIEW_RENDER";
    private static final String CMD_ORDER_VIEW_RENDER = "CMD_ORDER_VIEW_RENDER";
    private static final String CMD_PRIMARY_VIEW_RENDER = "CMD_PRIMARY_VIEW_RENDER";
    private static final String CMD_EXPENSE_VIEW_RENDER = "CMD_EXPENSE_VIEW_RENDER";

    /**
     * This function will set the Access Control for Maintain Order Expenses
     * UI Fields
     * @return visible
     * @param componentName
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        boolean isViewMode = RmsAccessControlMode.isViewMode();
        // CMD_DONE is forced visible in view mode. In any other mode it falls through to
        // visibleCheck, which has no branch for it and returns false.
        if(componentName.equals("CMD_DONE") && isViewMode){
            isVisible=true;
        }else
        isVisible = visibleCheck(componentName);
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * This function will set the Access Control for Maintain Order Expenses
     * UI Fields
     * @return rendered
     * @param componentName
     */
    @Override
    public boolean isRendered(String componentName) {
        // Returns false for every component name.
        return false;
    }

    /**
     * This function will set the Access Control for Maintain Order Expenses
     * UI Fields
     * @return disabled
     * @param componentName
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        // Fetched before any branch. The CMD_ADD and ROW_COUNT/CMD_EDIT branches never use it;
        // every later branch does.
        MaintainOrderExpensesFlowBean mBean =
            (MaintainOrderExpensesFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);

        _logger.fine("componentName = " + componentName);
        boolean isViewMode = RmsAccessControlMode.isViewMode();
        // CMD_ADD is disabled only in view mode. ROW_COUNT and CMD_EDIT are disabled when the
        // table's estimated row count is 0; the EL result is cast to Boolean.
        if( componentName.equals("CMD_ADD") && isViewMode){
            isDisabled=true;
        }else if(componentName.equals("ROW_COUNT") || componentName.equals("CMD_EDIT")){
            //based on empty table check the edit button enable/disable
            isDisabled = (Boolean)RmsUIUtils.resolveExpression("#{(bindings.OrdexpBOrdlocExpVO3.estimatedRowCount eq 0)}");
        }else if(componentName.equals(LOV_COMPONENT_DISABLED)){
            // The list-of-values field follows the flow bean's isBComponent flag directly.
            isDisabled=mBean.isBComponent(); 
        }else if(componentName.equals(ADD_POPUP_DISABLE_COMPONENTS)){
            // Fields of the add popup follow the isBComponentchild flag directly.
            isDisabled=mBean.isBComponentchild(); 
        }else if(componentName.equals(CVB_DISABLED) || componentName.equals(COSTBASIS_DISABLED)){
            // For a child component, both fields are disabled. Otherwise CVB is disabled only when
            // a specific calculation basis is set. Cost basis is disabled then too, or when a CVB
            // already exists. Example: child false, specific basis false, CVB exists true leaves
            // CVB enabled and cost basis disabled.
            if(!mBean.isBComponentchild()){
                if(componentName.equals(CVB_DISABLED)){
                    if(mBean.isBSpecificCalcBasis())
                        isDisabled=true;
                }
                if(componentName.equals(COSTBASIS_DISABLED)){
                    if(mBean.isBSpecificCalcBasis()){
                        isDisabled=true;
                    }else
                        isDisabled=mBean.isBCvbExists();
                }
            }else{
                isDisabled=true;
            }
        }else if(componentName.equals(PERCOUNT_DISABLED) || componentName.equals(PERCOUNTUOM_DISABLED)){
            if(!mBean.isBComponentchild()){
                // The per-count fields follow the opposite rule to CVB: they are enabled only when
                // a specific calculation basis is set and the component is not a child.
                isDisabled=!mBean.isBSpecificCalcBasis();
            }else{
                isDisabled=true;
            }
        }else if(CMD_PREV.equals(componentName)){
            //Enable/Disable Prev button
            if(mBean.isBNonPackItem()){
                isDisabled=true;
            }else{
                // For a pack item, asks the model for the item before the current one. The pack
                // number comes from getPmItem and the current item from getPmRealItem. A null or
                // empty answer means nothing precedes it, so the button is disabled. The operation
                // runs every time this name is evaluated.
                String item = getNextPrevPackItem(mBean.getPmItem(), mBean.getPmRealItem(), "PREV");
                if(item == null || item.isEmpty()){
                    isDisabled = true;
                }
            }            
        }else if(CMD_NEXT.equals(componentName)){
            //Enable/Disable Next button
            if(mBean.isBNonPackItem()){
                isDisabled=true;
            }else{
                // Same lookup in the NEXT direction. A null or empty result disables the button,
                // and non-pack items are always disabled.
                String item = getNextPrevPackItem(mBean.getPmItem(), mBean.getPmRealItem(), "NEXT");
                if(item == null || item.isEmpty()){
                    isDisabled = true;
                }
            }
        }else if(componentName.equals(CMD_ANOTHER_DISABLED)){
            // The add-another command follows the isBAddAnother flag directly.
            isDisabled=mBean.isBAddAnother();
        }
        else if(componentName.equals("EDIT_RATE")){
            DCIteratorBinding ordIter = RmsUIUtils.findIterator("OrdexpBOrdlocExpVOIterator");
            // Starts empty, so with no current row the button stays enabled.
            String compCurrency="";
            Row currentRow = ordIter.getCurrentRow();
           if (currentRow != null) { 
             compCurrency= (String) currentRow.getAttribute("CompCurrency");
           }
           isDisabled = false;
           // Disabled only when the row's currency is non-empty and matches the primary component
           // currency, ignoring case. Example: "usd" against "USD" disables it.
           if((compCurrency!=null && !"".equals(compCurrency))
                && compCurrency.equalsIgnoreCase(mBean.getGP_comp_currency_prim()))  {
                   isDisabled = true;
           }
        }

        _logger.fine("componentName = "  + componentName);
        return isDisabled;
    }

    /**
     * This function will set the Access Control for Maintain Order Expenses
     * UI Fields
     * @return SelectiveExpressionEnable
     * @param componentName
     */
    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        // Returns false for every component name.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }

    
    /**
     * Maps a component name to one flow bean flag, or to a check on current data. Any name without
     * a branch stays false.
     */
    private boolean visibleCheck(String componentName){
        boolean isRendered= false;
        _logger.fine("componentName = " + componentName);

        MaintainOrderExpensesFlowBean mBean =
            (MaintainOrderExpensesFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);

           if(componentName.equals(CMN_DEFAULT_DESC)){
               isRendered=mBean.isBTDescription();
           }else if(componentName.equals(CMN_DEFAULT_RATE)){
               isRendered=mBean.isBTRate();
           }else if(componentName.equals(CMN_DEFAULT_PER_COUNT)){
               isRendered=mBean.isBPerCount();
           }else if(componentName.equals(CMN_DEFAULT_PER_COUNT_UOM)){
               isRendered=mBean.isBPerCountUom();
           }else if(componentName.equals(CMN_NOMINATION_NOM1)){
               isRendered=mBean.isBNom1();
           }else if(componentName.equals(CMN_NOMINATION_NOM2)){
               isRendered=mBean.isBNom2();
           }else if(componentName.equals(CMN_NOMINATION_NOM3)){
               isRendered=mBean.isBNom3();
           }else if(componentName.equals(CMN_NOMINATION_NOM4)){
               isRendered=mBean.isBNom4();
           }else if(componentName.equals(CMN_NOMINATION_NOM5)){
               isRendered=mBean.isBNom5();
           }else if(componentName.equals(CMN_COMPONENT_ORIGIN_DEF_FROM)){
               isRendered=mBean.isBDefFrom();
           }else if(componentName.equals(CMN_COMPONENT_ORIGIN_KV1)){
               isRendered=mBean.isBKV1();
           }else if(componentName.equals(CMN_EXPENSE_COMP_CURRENCY)){
               isRendered=mBean.isBCompCurr();
           }else if(componentName.equals(CMN_ORDER_COMP_CURRENCY)){
               isRendered=mBean.isBCompCurrOrd();
           }else if(componentName.equals(CMN_PRIMARY_COMP_CURRENCY)){
               isRendered=mBean.isBCompCurrPrim();
           }else if(componentName.equals(CMN_EXPENSE_EST_EXP)){
               isRendered=mBean.isBEstExp();
           }else if(componentName.equals(CMN_ORDER_EST_EXP)){
               isRendered=mBean.isBEstExpOrd();
           }else if(componentName.equals(CMN_PRIMARY_EST_EXP)){
               isRendered=mBean.isBEstExpPrim();
           }else if(componentName.equals(CMN_EXPENSE_UOP_EXP)){
               isRendered=mBean.isBUopExp();
           }else if(componentName.equals(CMN_PRIMARY_UOP_EXP)){
               isRendered=mBean.isBUopExpPrim();
           }else if(componentName.equals(CMN_ORDER_UOP_EXP)){
               isRendered=mBean.isBUopExpOrd();
           }else if(componentName.equals(CMN_ORDER_RATE)){
               isRendered=mBean.isBRateOrd();
           }else if(componentName.equals(CMN_PRIMARY_RATE)){
               isRendered=mBean.isBRatePrim();
           }else if(componentName.equals(CMN_COMPONENT_ORIGIN_KV2)){
               isRendered=mBean.isBKV2();
           }else if(componentName.equals(CMN_COMPONENT_ORIGIN_UOP)){
               isRendered=mBean.isBUOP();
           }else if(componentName.equals(CMD_EXPENSE_VIEW_RENDER)){
               isRendered=mBean.isBExpense();
           }else if(componentName.equals(CMD_RESET_VIEW_RENDER)){
               isRendered=mBean.isBReset();
           }else if(componentName.equals(CMD_ORDER_VIEW_RENDER)){
               isRendered=mBean.isBOrder();
           }else if(componentName.equals(CMD_PRIMARY_VIEW_RENDER)){
               isRendered=mBean.isBPrimary();
           }else if(componentName.equals(CMD_DEFAULT_VIEW_RENDER)){
               isRendered=mBean.isBDefault();
           }else if(componentName.equals(CMD_NOM_FLAG_VIEW_RENDER)){
               isRendered=mBean.isBNominationFlag();
           }else if(componentName.equals(CMD_COMP_ORIG_VIEW_RENDER)){
               isRendered=mBean.isBComponentOrigin();
           }else if(componentName.equals("CONSOLIDATION_Y")){
               // Re-executes the system options query on every evaluation, then reads
               // ConsolidationInd from the current row. That row is used without a null check, so
               // the query must return a row.
               DCIteratorBinding iterSysOption = RmsUIUtils.findIterator("SystemOptionsVOIterator");     
               iterSysOption.executeQuery();
               iterSysOption.getCurrentRow();
               Row sysOptionRow = iterSysOption.getCurrentRow();
               String sConsolidationInd=(String) sysOptionRow.getAttribute("ConsolidationInd");
           // Rendered only when consolidation is "Y" (any case) and the exchange rate is being
           // overridden.
           if(sConsolidationInd!=null && sConsolidationInd.equalsIgnoreCase("Y") && mBean.isIsOverrideExchangeRate()){
               isRendered=true;
           }
           }
           else if(componentName.equals("CONSOLIDATION_N")){
               // Mirror of CONSOLIDATION_Y for an indicator of "N". With the override on, at most
               // one of the two renders. Both stay hidden if the indicator is null or any other
               // value.
               DCIteratorBinding iterSysOption = RmsUIUtils.findIterator("SystemOptionsVOIterator");     
               iterSysOption.executeQuery();
               iterSysOption.getCurrentRow();
               Row sysOptionRow = iterSysOption.getCurrentRow();
               String sConsolidationInd=(String) sysOptionRow.getAttribute("ConsolidationInd");
               if(sConsolidationInd!=null && sConsolidationInd.equalsIgnoreCase("N") && mBean.isIsOverrideExchangeRate()){
                   isRendered=true;
               }
           }
           else if (componentName.equals("EDIT_RATE")){
               // Shown when the current row has a non-empty component currency and the exchange
               // rate is not being overridden. With no current row it stays hidden.
               DCIteratorBinding ordIter = RmsUIUtils.findIterator("OrdexpBOrdlocExpVOIterator");
               Row currentRow = ordIter.getCurrentRow();
              if (currentRow != null) { 
                 String compCurrency= (String) currentRow.getAttribute("CompCurrency");
                 if((compCurrency!=null && !"".equals(compCurrency))
                     && !mBean.isIsOverrideExchangeRate())  {
                     isRendered=true;
                 }
              }
           }  
           else if (componentName.equals("EXCHANGE_RATE")){
               // Shown only while the exchange rate is overridden, so it never renders together
               // with EDIT_RATE.
               if(mBean.isIsOverrideExchangeRate()){
                   isRendered=true;
               }
           }    
    return isRendered;
    }
    
    /**
     * This method executes the operation to get next or prev pack item based on the provided mode
     * @param packNo
     * @param currentItem
     * @param mode
     * @return the next or previous item returned by the operation
     */
    private String getNextPrevPackItem(String packNo, String currentItem, String mode){
        // The three named parameters are written into the operation's parameter map before
        // execute. The result is cast to String and may be null, which callers treat the same as
        // empty.
        String item = "";
        OperationBinding oper = RmsUIUtils.findOperation(GET_NEXT_PREV_PACKITEM_OPERATION);
        oper.getParamsMap().put("packNo", packNo);
        oper.getParamsMap().put("currentItem", currentItem);
        oper.getParamsMap().put("mode", mode);
        oper.execute();
        item = (String) oper.getResult();
        return item;
    }
}
