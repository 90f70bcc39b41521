package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_THRESHOLD_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean 
  implements CFASClientInterface {
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
  private final String CLASS_NAME = this.getClass().getName();
  private RichPopup dealDatesPopup;
  private RichPopup deletePopup;
  private RichPopup dealThresholdRevPopup;
  private RichPopup editThresholdPopup;
  private AppsPanelComponent appsPanel;
  private RichPopup buyGetPopup;
  private RichTable dealDetailTable;
  private AppsIdDescLOVComponent itemAppsIDDescLov;
  private AppsIdDescLOVComponent itemParentAppsIDDescLov;
  private RichInputComboboxListOfValues diff1ComboBox;
  private RichInputComboboxListOfValues diff2ComboBox;
  private RichInputComboboxListOfValues diff3ComboBox;
  private RichInputComboboxListOfValues diff4ComboBox;
  private RichInputComboboxListOfValues deptComboBox;
  private RichInputComboboxListOfValues classComboBox;
  private RichPopup addItemLocPopup;
  private RichTable dealThresholdTable;
  private RichTable dealItemLocTable;
  private RichSelectBooleanCheckbox addCompTranDiscountInd;
  private RichSelectOneChoice addCompDealClass;
  private RichPopup addCompWarningPopupYesNo;
  private RichPanelBox dealHeadPanelBox;
  private RichPanelBox billbackFinancialsPanelBox;
  private RichPanelBox componentsPanelBox;
  private RichPanelBox itemLocationPanelBox;
  private RichPanelBox thresholdsPanelBox;
  private RichPanelBox commentsPanelBox;
  private RichOutputText deptNameTranOutputText;
  private RichOutputText classNameTranOutputText;
  private RichTable dealTresholdRevTable;
  private RichCommandToolbarButton moveUpDealDetail;
  private RichCommandToolbarButton moveDownDealDetail;
  private RichDialog addItemLocDialog;

  /**
   * Sets the merchandise level and organization level of the current
   * item/location row. The changes are not committed to the database immediately.
   * @param merchLevel
   * @param orgLevel
   */
  public void defaultMerchOrgLevel(String merchLevel, String orgLevel) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "defaultMerchOrgLevel");
    }    
    // The current row must exist; a null row throws on setAttribute.
    DCIteratorBinding dealItemlocIter = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    //get current row
    Row dealItemlocRow  = dealItemlocIter.getCurrentRow();
    //set merch_level and org_level
    dealItemlocRow.setAttribute("MerchLevel", merchLevel);
    dealItemlocRow.setAttribute("OrgLevel", orgLevel);
   
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "defaultMerchOrgLevel");
    }    

  } //defaultMerchOrgLevel
  
  /**
   * Refreshes the item LOV and the diff combobox that match the
   * merchandise level of the current item/location row.
   * 
   * @param vce
   */
  public void countryValueChange(ValueChangeEvent vce) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "countryValueChange");
    }    
    // get current merchandise hierarchy level
    DCIteratorBinding dealItemlocIter = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow  = dealItemlocIter.getCurrentRow();  
    String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
    // A null merchandise level refreshes nothing.
    if (merchLevel != null) {
      //item LOV in context of item level
      if (merchLevel.equals("12")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
      //item LOV in context of parent item level
      } else {
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
      }
      // refresh the diff combobox of the diff level
      if (merchLevel.equals("8")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
      } else if (merchLevel.equals("9")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
      } else if (merchLevel.equals("10")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
      } else if (merchLevel.equals("11")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
      }
    }
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "countryValueChange");
    }    

  } //Country Value Change

  /**
   * Refreshes the class and department fields after a subclass change.
   * @param vce
   */
  public void subclassValueChange(ValueChangeEvent vce) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "subclassValueChange");
    }        
    // refresh class
    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(classNameTranOutputText);
    // refresh department
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptNameTranOutputText);
    //push a cleared value to the model
    if (vce.getNewValue() == null){
      vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "subclassValueChange");
    }        

  } //subclassValueChange

  
  /**
   * Posts the threshold changes and, if the deal is approved, inserts a
   * threshold revision record with the next revision number.
   */
  public void applyThresholdRevision(String actionInd, BigDecimal lowerLimit, BigDecimal upperLimit) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "applyThresholdRevision");
    }    
    //get current deal status
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    String dealHeadStatus = (String) dealHeadRow.getAttribute("Status");
    
    //set threshrev_action to 'D'
    MaintainDealFlowBean mdb = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().
        getPageFlowScope().get("MaintainDealFlowBean");
    // The flow bean is expected in page flow scope; if it is absent this cast yields null and the
    // call throws.
    mdb.setThreshrevAction("D");
    
    //get current DealThresholdRow
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThresholdIter.getCurrentRow();
    DCIteratorBinding dealThresholdRevIter = RmsUIUtils.findIterator("MaintainDealThresholdRevVO1Iterator");
      // Revision records are written only for deals with status "A"; for any other status the
      // changes are posted without a revision. A null status throws here.
      if (dealHeadStatus.equals("A")){
        // get deal_id and deal_detail_id from threshold row
        Long lDealId = (Long) dealThresholdRow.getAttribute("DealId");
        Long lDealDetailId = (Long) dealThresholdRow.getAttribute("DealDetailId");
        // convert to big decimal for NEXT_REV_NO function
        BigDecimal dealId = new BigDecimal(lDealId.longValue());
        BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
        // execute get next revision number
        OperationBinding nextRevNo = RmsUIUtils.findOperation("nextRevNo");
        nextRevNo.getParamsMap().put("dealId", dealId);
        nextRevNo.getParamsMap().put("dealDetailId", dealDetailId);
        nextRevNo.getParamsMap().put("lowerLimit", lowerLimit);
        nextRevNo.getParamsMap().put("upperLimit", upperLimit);
        nextRevNo.execute();
        Map result = (Map)nextRevNo.getResult();
        DEAL_THRESHOLD_SQL.NEXT_REV_NO_results out = (DEAL_THRESHOLD_SQL.NEXT_REV_NO_results)result.get("NextRevNo");
        // The number returned here is passed unchanged as revisionNo to thresholdRev, so the two
        // calls must run in this order.
        BigDecimal revisionNumber = out.getO_REVISION_NO();
    
        OperationBinding threshRev = RmsUIUtils.findOperation("thresholdRev");
        threshRev.getParamsMap().put("dealId", dealId);
        threshRev.getParamsMap().put("dealDetailId", dealDetailId);
        threshRev.getParamsMap().put("revisionNo", revisionNumber);
        threshRev.getParamsMap().put("lowerLimit", lowerLimit);
        threshRev.getParamsMap().put("upperLimit", upperLimit);
        threshRev.getParamsMap().put("actionInd", actionInd);
        threshRev.execute();
      }
      
      // Posting happens for every status so the revision query below sees the pending threshold
      // and revision rows inside the same transaction without a commit.
      getDBTransaction().postChanges();
      
      // Re-running the query picks up the revision row just posted; without it the revision table
      // would show stale data.
      dealThresholdRevIter.getViewObject().executeQuery();

      AdfFacesContext.getCurrentInstance().addPartialTarget(dealTresholdRevTable);
      
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "applyThresholdRevision");
    }    

  } // applyThresholdRevision

  /**
   * Closes the Buy/Get popup on X, refreshing a newly posted deal
   * component row from the database.
   *
   */
  public void onClickBuyGetItemXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickBuyGetItemXPopup");
    }    
 
    // A post state of 2 marks a row already posted in this transaction; refresh(0) then reloads it
    // from the database so cancelled edits are dropped. A null post state throws on intValue().
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
      dealDetailRow.refresh(0);
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);  
    // The move buttons are repainted with the table since their state depends on the refreshed
    // row.
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);        
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);  

    
    //hide popup
    buyGetPopup.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickBuyGetItemXPopup");
    }    
  } // onClickBuyGetItemXPopup

  /**
   * Closes the threshold edit popup on X, refreshing a newly posted
   * threshold row from the database.
   *
   */
  public void onClickEditThresholdXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickEditThresholdXPopup");
    }    

    // Same refresh rule as the Buy/Get popup: only rows with post state 2 are reloaded before
    // closing.
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealThresholdRow = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator").getCurrentRow();
      dealThresholdRow.refresh(0);
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);   
    getEditThresholdPopup().hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickEditThresholdXPopup");
    }    

  } // onClickEditThresholdXPopup

  /**
   * Closes the item/location popup on X, deleting the item/location
   * record and resetting the popup.
   *
   */
  public void onClickItemLocXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickItemLocXPopup");
    }    
    // Closing with X discards the item/location row being added by deleting it, so a half-filled
    // row is not left in the table.
    OperationBinding operBind = getBindings().getOperationBinding("DeleteDealItemLoc");
    operBind.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);        
    // Reset clears submitted values held by the popup's components so the next open starts empty;
    // it runs before hide so the cleared state is what is rendered next.
    ResetUtils.reset(addItemLocPopup);
    addItemLocPopup.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickItemLocXPopup");
    }    
  } // onClickItemLocXPopup

  /**
   * Closes the add component warning popup on X. For transaction level
   * deals the transaction discount indicator is reset to 'N'.
   *
   */
  public void onClickAddCompWarningPopupX(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupX");
    }    
    //If function is launched via Transaction level deal
    //set TRAN_DISCOUNT_IND to 'N'
    MaintainDealFlowBean mdb = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().
    getPageFlowScope().get("MaintainDealFlowBean");
    String methodName = mdb.getMethodName();
    // The method name must match "?TXN_LEVEL_DEALS" exactly, including the leading "?"; for any
    // other value the indicator is left as it is.
    if ("?TXN_LEVEL_DEALS".equals(methodName)){
      // Writing through the binding updates the model, and the checkbox and deal class list are
      // repainted so both show the reverted value.
      RmsUIUtils.setValueToEL("#{bindings.TranDiscountInd.inputValue}", "N"); 
      AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);     
      AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);    
    }
    addCompWarningPopupYesNo.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupX");
    }    
  } // onClickAddCompWarningPopupX


  /*************************************************************************
        * Refreshes the main panels of the page.
        *************************************************************************/
       private void refreshPage() {
           if (_logger.isFiner()){   
               _logger.entering(CLASS_NAME, "refreshPage");
           }    
           
           AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanel);
           AdfFacesContext.getCurrentInstance().addPartialTarget(dealHeadPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(billbackFinancialsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(componentsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(commentsPanelBox);
           
           if (_logger.isFiner()){   
               _logger.exiting(CLASS_NAME, "refreshPage");
           }    
       }
  public void onClickEditThresholdCancel(ActionEvent actionEvent) {
    if (_logger.isFiner()){   
      // The logged method name differs from the Java method name, so log searches must use
      // "onClickAddThresholdCancel".
      _logger.entering(CLASS_NAME, "onClickAddThresholdCancel");
    }    
    //cancel selected;  refresh a newly posted row
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealThresholdRow = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator").getCurrentRow();
      dealThresholdRow.refresh(0);
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);     
    getEditThresholdPopup().hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickAddThresholdCancel");
    }
  }


  /*****************************************************************************
         * Sets the size of the add item/location dialog for the given
         * merchandise level, organization level, item and location type indicators.
         ****************************************************************************/
        public void resizeItemLocScreen(String merchLevel, String orgLevel, String itemInd, String locTypeInd) {
          if (_logger.isFiner()){   
            _logger.entering(CLASS_NAME, "resizeItemLocScreen");
          }    
          
          // Heights grow with the number of fields the chosen levels show: with orgLevel "1" to
          // "4", merchLevel "1" gives 300 and "6" gives 370.
          if("1".equals(orgLevel) ||
             "2".equals(orgLevel) ||
             "3".equals(orgLevel) ||
             "4".equals(orgLevel)) {
            if("1".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(300);
            }

            if("2".equals(merchLevel) ||
               "3".equals(merchLevel) ||
               "4".equals(merchLevel) ||
               "7".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(320);
            } 

            if("5".equals(merchLevel)||
               "8".equals(merchLevel) ||
               "9".equals(merchLevel) ||
               "10".equals(merchLevel) ||
               "11".equals(merchLevel)) {            
              addItemLocDialog.setContentHeight(350);
            }

            if("6".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(370);
            }

            // A null merchLevel takes the same heights as level "12", so an empty row still gets a
            // size; a value outside all listed levels leaves the previous height in place.
            if("12".equals(merchLevel) ||
               merchLevel == null) {
              if ("L".equals(itemInd)) {
                addItemLocDialog.setContentHeight(350);
              }
              else {
                addItemLocDialog.setContentHeight(330);
              }
            }
          }

          // The two orgLevel blocks are disjoint, so at most one height is set per call; an
          // orgLevel outside "1" to "5" and not null sets only the width below.
          if("5".equals(orgLevel) ||
             orgLevel == null){

            // A location type indicator of "L" adds about 20 to 50 pixels over the other branch
            // for the same merchandise level, e.g. level "6" gives 420 instead of 390.
            if("L".equals(locTypeInd)) {
              if("1".equals(merchLevel)){
                addItemLocDialog.setContentHeight(350);
              }

              if("2".equals(merchLevel) ||
                 "3".equals(merchLevel) ||
                 "4".equals(merchLevel) ||
                 "7".equals(merchLevel)){
                addItemLocDialog.setContentHeight(370);
              } 

              if("5".equals(merchLevel)||
                 "8".equals(merchLevel) ||
                 "9".equals(merchLevel) ||
                 "10".equals(merchLevel) ||
                 "11".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(390);
              }

              if("6".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(420);
              }

              if("12".equals(merchLevel) ||
                 merchLevel == null){
                if ("L".equals(itemInd)) {
                  addItemLocDialog.setContentHeight(390);
                }
                else {
                  addItemLocDialog.setContentHeight(380);
                }
              }
            }
            else {
              if("1".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(320);
              }

              if("2".equals(merchLevel) ||
                 "3".equals(merchLevel) ||
                 "4".equals(merchLevel) ||
                 "7".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(340);
              } 

              if("5".equals(merchLevel) ||
                 "8".equals(merchLevel) ||
                 "9".equals(merchLevel) ||
                 "10".equals(merchLevel) ||
                 "11".equals(merchLevel)) {            
                addItemLocDialog.setContentHeight(370);
              }

              if("6".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(390);
              }

              if("12".equals(merchLevel)||
                 merchLevel == null) {
                if ("L".equals(itemInd)) {
                  addItemLocDialog.setContentHeight(370);
                }
                else {
                  addItemLocDialog.setContentHeight(350);
                }
              }
            }
          }

          // The width is fixed at 650 whatever the levels, and is set even when no height branch
          // matched.
          addItemLocDialog.setContentWidth(650);

          // Both the dialog and its popup are repainted so the new size takes effect while the
          // popup is open.
          AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocDialog);
          AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocPopup);
          if (_logger.isFiner()){   
            _logger.exiting(CLASS_NAME, "resizeItemLocScreen");
          }    
        }

  public void onDealComponentFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealComponentFilterQuery");
    }    
    // Each filter handler passes its iterator and query expression to the shared helper; the
    // iterator and the binding names must refer to the same view object.
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator"), "#{bindings.MaintainDealDetailVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealComponentFilterQuery");
    }    
  }

  public void onDealItemlocFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealItemlocFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator"), "#{bindings.MaintainDealItemlocVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealItemlocFilterQuery");
    }    
  }

  public void onDealThresholdFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealThresholdFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator"), "#{bindings.MaintainDealThresholdVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealThresholdFilterQuery");
    }    
  }

  public void onDealThresholdRevFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealThresholdRevFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealThresholdRevVO1Iterator"), "#{bindings.MaintainDealThresholdRevVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealThresholdRevFilterQuery");
    }    
  }

  public void onDealCompPromFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealCompPromFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealCompPromVO1Iterator"), "#{bindings.MaintainDealCompPromVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealCompPromFilterQuery");
    }    
  }

  public void setDealDatesPopup(RichPopup dealDatesPopup) {
    this.dealDatesPopup = dealDatesPopup;
  }

  public RichPopup getDealDatesPopup() {
    return dealDatesPopup;
  }

  public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

  public RichPopup getDeletePopup() {
    return deletePopup;
  }

  public void setDealThresholdRevPopup(RichPopup dealThresholdRevPopup) {
    this.dealThresholdRevPopup = dealThresholdRevPopup;
  }

  public RichPopup getDealThresholdRevPopup() {
    return dealThresholdRevPopup;
  }

  public void setEditThresholdPopup(RichPopup editThresholdPopup) {
    this.editThresholdPopup = editThresholdPopup;
  }

  public RichPopup getEditThresholdPopup() {
    return editThresholdPopup;
  }

  public void setAppsPanel(AppsPanelComponent appsPanel) {
    this.appsPanel = appsPanel;
  }

  public AppsPanelComponent getAppsPanel() {
    return appsPanel;
  }
}
