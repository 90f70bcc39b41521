package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractCostVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractDetailVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Contract Cost Backing Bean
 *
 */
public class MaintainContractCostBackingBean extends RmsProcurementBackingBean {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainContractCostBackingBean.class);

    // extprovider to resolve rms property values
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

    /**
     * Key passed to the RMS properties to look up the contextual BI model path.
     */
    private static final String CONTRACT_ITEM_CONTEXTUAL_MODEL = "CONTRACT_ITEM_CONTEXTUAL_MODEL";

    private RichPopup popupItemNumberDetails;
    private Boolean alreadyDistributedAtDetail;
    private RichPanelBox detailPanelBinding;
    private RichPanelBox itemPanelBox;
    private RichPopup contractItemDeletePopup;
    private RichTable contractItemTable;
    private RichPopup deleteContractItemPopup;
    private RichPopup deleteContractDetailPopup;
    private AppsTableComponent contractDetailTable; 

    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    private static final String EACHES = "EA";
    /**
     * Scale used when rounding eaches: zero decimal places.
     */
    private static final Integer FRACTION = 0;

    public MaintainContractCostBackingBean() {
        super();
    }

    public void setAlreadyDistributedAtDetail(Boolean alreadyDistributedAtDetail) {
        this.alreadyDistributedAtDetail = alreadyDistributedAtDetail;
    }

    public Boolean getAlreadyDistributedAtDetail() {
        _logger.finer(ENTERING);

        //fetching detail record count to display detail record panel box
        Integer detailRecCount =
            (Integer)RmsUIUtils.resolveExpression("#{row.bindings.DetailRecordCount.inputValue}");
        
        // A null detail count is treated the same as zero: no detail records.
        if ((null != detailRecCount) && (detailRecCount.intValue() > 0)) {
            _logger.finer(EXITING);            
            return true;
        } else {
            _logger.finer(EXITING);            
            return false;
        }
    }

    /**
     * returns whether panel box should be visible or not
     * @return Boolean returns whether alreadyDistributed flag
     */
    public Boolean getAlreadyDistributedAtDetailForPanelBox() {
        _logger.finer(ENTERING);
        
        Integer detailRecCount = null;

        // This reads the iterator's current row, unlike the getter above, which uses the rendered
        // row; it drives the panel box, not a single table row.
        Row selectedRow =
            (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.ContractCostVOIterator.currentRow}");
        if (selectedRow != null) {
            detailRecCount = (Integer)selectedRow.getAttribute("DetailRecordCount");
        }

        // Sets visibility of panel box for detail record on the basis of fetched detail record count
        if ((null != detailRecCount) && (detailRecCount.intValue() > 0)) {
            _logger.finer(EXITING);            
            return true;
        } else {
            _logger.finer(EXITING);            
            return false;
        }
    }

    public void setPopupItemNumberDetails(RichPopup popupItemNumberDetails) {
        this.popupItemNumberDetails = popupItemNumberDetails;
    }

    public RichPopup getPopupItemNumberDetails() {
        return popupItemNumberDetails;
    }

    public void showItemNumberDetails(ContextInfoEvent contextInfoEvent) {

        _logger.finer(ENTERING);
        
        // item of the row the context info was requested on
        String item = (String)RmsUIUtils.resolveExpression("#{row.bindings.Item.inputValue}");

        // add the value to pageflow scope variable
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);

        // show the item details popup
        ADFFacesUtil.showPopup(getPopupItemNumberDetails().getClientId(FacesContext.getCurrentInstance()));
        
        _logger.finer(EXITING);
    }

    public void setDetailPanelBinding(RichPanelBox detailPanelBinding) {
        this.detailPanelBinding = detailPanelBinding;
    }

    public RichPanelBox getDetailPanelBinding() {
        return detailPanelBinding;
    }

    /**
     * selection listner for item table
     * @param selectionEvent
     */
    public void itemCurrentRow(SelectionEvent selectionEvent) {
        _logger.finer(ENTERING);

        //  Sets the current row of the table.
        if (selectionEvent != null) {
            // The selected row is made current before the detail count is read; otherwise the
            // count below would belong to the previously selected row.
            RmsUIUtils.invokeMethodExpression("#{bindings.ContractCostVO.collectionModel.makeCurrent}", SelectionEvent.class,
                                           new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        }

        Row selectedRow =
            (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.ContractCostVOIterator.currentRow}");
        if (selectedRow != null) {
            Integer detailRecCount = (Integer)selectedRow.getAttribute("DetailRecordCount");
            // Sets visibility of panel box for detail table on the basis of fetched detail record count for particular item
            if(null != detailPanelBinding) {
                if ((null != detailRecCount) && (detailRecCount.intValue() > 0)) {
                    getDetailPanelBinding().setVisible(true);
                } else {
                    getDetailPanelBinding().setVisible(false);
                }
                // A partial target is added so the visibility change renders without a full page
                // refresh.
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDetailPanelBinding());
            }
        }

        _logger.finer(EXITING);
        
        //refresh data in contextual area for item
        contextualAreaRefreshForItem(selectionEvent);
    }

    /**
     * selection listner for location table
     * @param selectionEvent
     */
    public void onContractLocSelection(SelectionEvent selectionEvent) {
        
        //  Sets the current row of the table.
        RmsUIUtils.invokeMethodExpression("#{bindings.ContractDetailVO.collectionModel.makeCurrent}", Object.class,
                                       new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        
        //refresh data in contextual area for location
        contextualAreaRefreshForLoc(selectionEvent);
    }

    /**
     * Value change listener for the distribution qty; updates the distribution qty and
     * the contracted qty (distribution qty plus ordered qty) of the current detail row.
     * @param valueChangeEvent
     */
    public void updateContractedQty(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        
        BigDecimal contractedQty = new BigDecimal(0);
        BigDecimal distributionQty = (BigDecimal) valueChangeEvent.getNewValue();
        
        // A cleared distribution field is treated as zero, so the sum below never adds a null.
        if(null == distributionQty){
            distributionQty = new BigDecimal(0);
        }
        
        Row selectedRow =
            (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.ContractDetailVOIterator.currentRow}");
          if(null != selectedRow){
              //check the standard unit of measure of the item
              String suom = (String)selectedRow.getAttribute("StandardUom");
              //eaches cannot be fractional, so the entered qty is rounded to whole units
              if (EACHES.equals(suom)) {
                  if (valueChangeEvent.getNewValue() != null) {
                      // Eaches cannot be fractional, so the qty is rounded half up to scale zero,
                      // e.g. 2.5 becomes 3 and 2.4 becomes 2. The rounded value is also pushed
                      // back into the input component so the field shows what was stored. This
                      // only happens when a value was entered; a cleared field stays at the zero
                      // set above.
                      distributionQty = distributionQty.setScale(FRACTION,BigDecimal.ROUND_HALF_UP);
                      ((UIXEditableValue)valueChangeEvent.getComponent()).setValue(distributionQty);
                  }
              }
              // The distribution qty is stored before the sum is taken, so the row keeps the
              // rounded value when the item is in eaches.
              selectedRow.setAttribute("DistributionQty", distributionQty);
              BigDecimal qtyOrdered = new BigDecimal(0);
              qtyOrdered = (BigDecimal)selectedRow.getAttribute("QtyOrdered");
              
              // A row with no ordered qty yet contributes zero to the contracted qty.
              if(null == qtyOrdered){
                  qtyOrdered = new BigDecimal(0);
              }              
              
              // Contracted qty is always distribution qty plus ordered qty, e.g. a distribution of
              // 40 with 60 already ordered gives 100. A missing value on either side counts as
              // zero.
              contractedQty = distributionQty.add(qtyOrdered);
              selectedRow.setAttribute("QtyContracted", contractedQty);              
              
              if(_logger.isFine()) {
              _logger.fine("Distribution qty  updated for Contract : "+ getLogData("DETAIL"));
              }
              
              // The item panel box is refreshed because the contracted qty shown there changes
              // with this edit.
              AdfFacesContext.getCurrentInstance().addPartialTarget(getItemPanelBox());
          }
        _logger.finer(EXITING);
    }

    public void showItemParentNumberDetails(ContextInfoEvent contextInfoEvent) {
        _logger.finer(ENTERING);
        
        // item parent of the row the context info was requested on
        String item = (String)RmsUIUtils.resolveExpression("#{row.bindings.ItemParent.inputValue}");

        // add the value to pageflow scope variable
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);

        // show the item details popup
        ADFFacesUtil.showPopup(getPopupItemNumberDetails().getClientId(FacesContext.getCurrentInstance()));
        
        _logger.finer(EXITING);
    }

    public void showItemGrandparentNumberDetails(ContextInfoEvent contextInfoEvent) {
        _logger.finer(ENTERING);
        
        // item grandparent of the row the context info was requested on
        String item = (String)RmsUIUtils.resolveExpression("#{row.bindings.ItemGrandparent.inputValue}");

        // add the value to pageflow scope variable
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);

        // show the item details popup
        ADFFacesUtil.showPopup(getPopupItemNumberDetails().getClientId(FacesContext.getCurrentInstance()));
        
        _logger.finer(EXITING);
    }

    /**
     * Expands or collapses the item and detail panel boxes
     * @param payload "true" to expand, anything else to collapse
     */
    public void handleExpandOrCollapseAll(Object payload) {
        _logger.finer("handler called for event " + "expandOrCollapseAll" + " with payload " + payload);

        // The panel boxes are read from the backing-bean-scoped instance resolved here, not from
        // this object, so the components bound on the page are the ones that get disclosed or
        // collapsed.
        MaintainContractCostBackingBean backingBean =
            (MaintainContractCostBackingBean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractCostBackingBean}");

        // After selecting 'expand All'/'collapse all' from toolbar,
        // Item and Loc panelbox should expand/collapse(accordingly)
        if (null != payload && payload.toString().equals("true")) {
            backingBean.itemPanelBox.setDisclosed(true);
            backingBean.detailPanelBinding.setDisclosed(true);
        } else {
            backingBean.itemPanelBox.setDisclosed(false);
            backingBean.detailPanelBinding.setDisclosed(false);
        }

        // refresh itempanelbox and locpanelbox
        AdfFacesContext.getCurrentInstance().addPartialTarget(backingBean.itemPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(backingBean.detailPanelBinding);
    }

    public void setItemPanelBox(RichPanelBox itemPanelBox) {
        this.itemPanelBox = itemPanelBox;
    }

    public RichPanelBox getItemPanelBox() {
        return itemPanelBox;
    }

    public void setContractItemDeletePopup(RichPopup contractItemDeletePopup) {
        this.contractItemDeletePopup = contractItemDeletePopup;
    }

    public RichPopup getContractItemDeletePopup() {
        return contractItemDeletePopup;
    }

    /**
     * Shows the delete contract item popup, flagging in page flow scope
     * whether detail records exist for the current contract item.
     * 
     * @param actionEvent
     */
    public void invokeDeleteContractItemPopup(ActionEvent actionEvent) {
        _logger.finer(ENTERING);

        if(_logger.isFine()) {
        _logger.fine("Delete Action initiated for Contract Item : "+ getLogData("ITEM"));
        }
        Row selectedRow =
            (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.ContractCostVOIterator.currentRow}");
        
        //checks if detail record exists for contract cost
        if (selectedRow != null) {
            Integer detailRecCount = (Integer)selectedRow.getAttribute("DetailRecordCount");
            if ((null != detailRecCount) && (detailRecCount.intValue() > 0)) {
                // The flag is set before the popup is shown so the popup can tell whether detail
                // records will go with the item. When there is no current row, the flag keeps any
                // earlier value.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DetailRecExists", "Y");
            } else {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DetailRecExists", "N");
            }
        }

        ADFFacesUtil.showPopup(deleteContractItemPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.finer(EXITING);
    }

    /**
     * Cancels contract cost item delete and hides the popup
     * @param actionEvent
     */
    public void cancelDeleteContractItem(ActionEvent actionEvent) {
        getDeleteContractItemPopup().hide();
    }

    public void setContractItemTable(RichTable contractItemTable) {
        this.contractItemTable = contractItemTable;
    }

    public RichTable getContractItemTable() {
        return contractItemTable;
    }

    public void setDeleteContractItemPopup(RichPopup deleteContractItemPopup) {
        this.deleteContractItemPopup = deleteContractItemPopup;
    }

    public RichPopup getDeleteContractItemPopup() {
        return deleteContractItemPopup;
    }

    /**
     * Method to delete contract detail
     * @param actionEvent
     */
    public void deleteContractDetail(ActionEvent actionEvent) {
        _logger.finer(ENTERING);

        OperationBinding op;
        DCIteratorBinding contractDetailVO = RmsUIUtils.findIterator("ContractDetailVOIterator");
        ContractDetailVORowImpl detailCurrentRow = (ContractDetailVORowImpl)contractDetailVO.getCurrentRow();
        // The seq no is read before the delete runs, because the iterator's current row moves
        // afterwards and this value is needed for a placeholder row.
        Integer seqNo = (Integer)detailCurrentRow.getAttribute("SeqNo");
        
        if(_logger.isInfo()) {
        _logger.info("Contract detail record has been deleted for " + getLogData("DETAIL"));
        }
        // Delete1 acts on the current detail row; Delete, used further down, acts on the cost row.
        op = ADFUtils.findOperation("Delete1");
        op.execute();

        ContractCostVORowImpl currentRow = (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
        
        // Checks estimated row count of detail iterator and if it's empty, CreateInsert() is executed for creating an empty 
        // row in detail iterator, which then gets the seq no, zero quantities and the item level index of the item.
        Long rowCount = contractDetailVO.getEstimatedRowCount();
        // When the last detail row has been removed, an empty detail row is inserted in its place.
        // It gets the saved seq no, zero quantities and the item level index of the current cost
        // row, so the item keeps one detail row.
        if (rowCount.longValue() == 0) {
            // The item level index is read from the cost row before CreateInsert, which makes the
            // new row the current detail row.
            Integer itemLevelIndex = (Integer)currentRow.getAttribute("ItemLevelIndex");
            op = ADFUtils.findOperation("CreateInsert");
            op.execute();

            ContractDetailVORowImpl detailRow = (ContractDetailVORowImpl)RmsUIUtils.findIterator("ContractDetailVOIterator").getCurrentRow();
            detailRow.setAttribute("SeqNo", seqNo);
            detailRow.setAttribute("QtyContracted", new BigDecimal(0));
            detailRow.setAttribute("DistributionQty", new BigDecimal(0));
            detailRow.setAttribute("ItemLevelIndex", itemLevelIndex);
        }

        // hides the popup after execution of delete
        getDeleteContractDetailPopup().hide();
        
        // refreshes contract item table, detail table and item detail contextual report
        AdfFacesContext.getCurrentInstance().addPartialTarget(getContractItemTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getContractDetailTable());
        // The item detail report is refreshed because deleting a detail row changes the figures
        // shown for the item.
        refreshItemDetailContextualReport();
        
        _logger.finer(EXITING);
    }

    /**
     * Method to call after cancelling contract detail delete
     * @param actionEvent
     */
    public void cancelDeleteContractDetail(ActionEvent actionEvent) {
        getDeleteContractDetailPopup().hide();
    }

    public void setDeleteContractDetailPopup(RichPopup deleteContractDetailPopup) {
        this.deleteContractDetailPopup = deleteContractDetailPopup;
    }

    public RichPopup getDeleteContractDetailPopup() {
        return deleteContractDetailPopup;
    }

    /**
     * Method to invoke delete contract detail popup.
     * @param actionEvent
     */
    public void invokeDeleteContractDetailPopup(ActionEvent actionEvent) {
        
        if(_logger.isFine()) { 
        _logger.fine("Delete Action initiated for Contract Detail : "+ getLogData("DETAIL"));
        }
        
        ADFFacesUtil.showPopup(deleteContractDetailPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setContractDetailTable(AppsTableComponent contractDetailTable) {
        this.contractDetailTable = contractDetailTable;
    }

    public AppsTableComponent getContractDetailTable() {
        return contractDetailTable;
    }
    
    /**
     * Method to print log data while updating unit cost, cost, qty and deleting contract item/detail
     * @param callingFrom
     * @return
     */
    private String getLogData(String callingFrom){
        Integer contract;
        Integer seqNo;
        // "ITEM" reads the current cost row; any other value reads the current detail row.
        if(callingFrom.equals("ITEM")){
            ContractCostVORowImpl currentRow = (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
            contract = (Integer)currentRow.getAttribute("ContractNo");
            seqNo = (Integer)currentRow.getAttribute("SeqNo");            
            }
        else{
            ContractDetailVORowImpl detailRow = (ContractDetailVORowImpl)RmsUIUtils.findIterator("ContractDetailVOIterator").getCurrentRow();
            contract = (Integer)detailRow.getAttribute("ContractNo"); 
            seqNo = (Integer)detailRow.getAttribute("SeqNo"); 
        }
            
        String returnString = "Contract : "+ contract.toString() + " SeqNo : "+ seqNo.toString();
         
          return returnString;
    }
    
    /**
     * Method to update unit cost at contract cost level
     * @param valueChangeEvent
     */
    public void updateContractUnitCost(ValueChangeEvent valueChangeEvent) {
        
        if(_logger.isInfo()) { 
        _logger.info("Unit Cost is updated for Contract Item : "+ getLogData("ITEM"));
        }
    }

    /**
     * Method to invoke add contract item
     * @return
     */
    public String invokeAddItem(){

        OperationBinding binding = RmsUIUtils.findOperation("requiredCheckForContract");
        
        // Navigation depends only on whether the required-field check reported errors. Null keeps
        // the user on the page.
        Boolean returnVal = (Boolean) binding.execute();
        
        if (binding.getErrors().isEmpty()) {
            return "contractDistParentAction";
        }   
        
        return null;
}
    
    /**
     * Method to delete contract cost 
     * @return
     */
    public String deleteContractItem(){
        
        _logger.finer(ENTERING);
        OperationBinding op;

        if(_logger.isInfo()) {
        _logger.info("Contract item and associated contract detail has been deleted for Contract : "+ getLogData("ITEM"));
        }
        op = ADFUtils.findOperation("Delete");
        op.execute();
        // hides the popup after execution of delete
        getDeleteContractItemPopup().hide();
        ContractCostVORowImpl currentRow = (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
        // When deleting the cost row leaves no current row, pending changes are posted and the
        // parent page is navigated to instead of refreshing the panels on this page.
        if(null == currentRow){
            // Contract Distribution Parent page is refreshed if delete contract cost leaves no current row in cost iterator
             getDBTransaction().postChanges();
             return "onDeleteParentAction";
        }
        // Sets visibility of panel box for detail table on the basis of fetched detail record count for particular item
        detailPanelBinding.setVisible(getAlreadyDistributedAtDetailForPanelBox());
        
        // refreshes contract item panelbox and item detail contextual report
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemPanelBox);
        refreshItemDetailContextualReport();
        
        _logger.finer(EXITING);
        return null;        
    }

    /**
     * Method to delete contract cost 
     * @param actionEvent
     */
    public void deleteContractItem(ActionEvent actionEvent){
        _logger.finer(ENTERING);
        OperationBinding op;

        if(_logger.isInfo()) {
        _logger.info("Contract item and associated contract detail has been deleted for Contract : "+ getLogData("ITEM"));
        }
        op = ADFUtils.findOperation("Delete");
        op.execute();
        // hides the popup after execution of delete
        getDeleteContractItemPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getContractItemTable());
        ContractCostVORowImpl currentRow = (ContractCostVORowImpl)RmsUIUtils.findIterator("ContractCostVOIterator").getCurrentRow();
        // This variant returns nothing, so it navigates by invoking the action directly instead of
        // returning the outcome string.
        if(null == currentRow){
            // Contract Distribution Parent page is refreshed if delete contract cost leaves no current row in cost iterator
             getDBTransaction().postChanges();
            RmsUIUtils.invokeAction("onDeleteParentAction");
        }
        _logger.finer(EXITING);
    }
    
    /**
     * Method to query contract cost 
     * @param queryEvent
     */
    public void onContractCostQueryListener(QueryEvent queryEvent) {
                    
        // After every contract cost query, the parent page is also refreshed through the same
        // action used after a delete.
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("ContractCostVOIterator"),
                                                                           "#{bindings.ContractCostVOQuery.processQuery}");
            // Contract Distribution Parent page is refreshed after every query on contract cost
            RmsUIUtils.invokeAction("onDeleteParentAction");
    }
    
    /**
     * Method to query contract detail 
     * @param queryEvent
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
                    
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("ContractDetailVOIterator"), 
                                                                "#{bindings.ContractDetailVOQuery.processQuery}");
    }
    
    /**
     * Builds the contextual area payload from header, item and location values and stores it as a request attribute
     */
    public void initializeContextualArea() {

        // Keys repeated in later maps overwrite earlier ones, so ContractNum and Item come from
        // the location map when a detail row is current.
        Map<String, Object> valueMap = getPayloadValueMap();
        valueMap.putAll(getPayloadValueMapForItem());
        valueMap.putAll(getPayloadValueMapForLoc());
        RetailAppsContextualEventPayload payload =
            new RetailAppsContextualEventPayload(valueMap, "ContractItemEvent");
        // The payload is stored as a request attribute, so it holds only for the current request.
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }
    
    public RetailAppsContextualEventPayload getPayload() {
        return new RetailAppsContextualEventPayload(getPayloadValueMap(), "ContractItemEvent");
    }

    private Map<String, Object> getPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        Row row = null;
        // value map of contract header details
        DCIteratorBinding iter = RmsUIUtils.findIterator("ContractHeaderVOIterator");
        // Item and location values are added only when the header iterator exists. Each deeper
        // level is added only when the level above has a current row.
        if (iter != null) {
            row = iter.getCurrentRow();
            if (row != null) {
                Integer contractNo = (Integer)row.getAttribute("ContractNo");
                BigDecimal supplier = (BigDecimal)row.getAttribute("Supplier");
                String importCountryId = (String)row.getAttribute("ImportCountryId");
                String status = (String)row.getAttribute("Status");
                String tiPrimCurr = (String)row.getAttribute("TiPrimCurr");
                String currencyCode = (String)row.getAttribute("CurrencyCode");
                java.sql.Date startDate = (java.sql.Date)row.getAttribute("StartDate");
                java.sql.Date endDate = (java.sql.Date)row.getAttribute("EndDate");
                Boolean displayCurrency =
                    (Boolean)RmsUIUtils.resolveExpression("#{pageFlowScope.pmCurrencyMode eq 'PRIMARY'}");

                valueMap.put("ContractNum", contractNo);
                // The display currency is the primary currency only when the page flow's currency
                // mode is PRIMARY; otherwise the contract currency is used.
                if (Boolean.TRUE.equals(displayCurrency)) {
                    valueMap.put("DisplayCurrency", tiPrimCurr);
                } else {
                    valueMap.put("DisplayCurrency", currencyCode);
                }
                valueMap.put("Supplier", supplier);
                valueMap.put("OriginCountry", importCountryId);
                valueMap.put("Status", status);
                valueMap.put("ContractCurrency", currencyCode);
                valueMap.put("StartDate", startDate);
                valueMap.put("EndDate", endDate);
            }
            //value map of contract costs list 
            DCIteratorBinding contCostIter = RmsUIUtils.findIterator("ContractCostVOIterator");
            if (contCostIter != null) {
                Row contCostRow = contCostIter.getCurrentRow();
                if (contCostRow != null) {
                    String item = (String)contCostRow.getAttribute("Item");
                    valueMap.put("Item", item);
                    //value map of contract location
                    DCIteratorBinding contDetailIter = RmsUIUtils.findIterator("ContractDetailVOIterator");
                    if (contDetailIter != null) {
                        Row contDetailRow = contDetailIter.getCurrentRow();
                        if (contDetailRow != null) {
                            Long location = (Long)contDetailRow.getAttribute("Location");
                            valueMap.put("Location", location);
                        }
                    }
                }
            }
        }
        return valueMap;
    }
    
    public RetailAppsContextualEventPayload getPayloadForItem() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForItem(), "ContractItemEvent");
    }
    
    private Map<String, Object> getPayloadValueMapForItem() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        //value map for item level contract cost details
        DCIteratorBinding iter = RmsUIUtils.findIterator("ContractCostVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
                if (row != null) {
                    Integer contractNo = (Integer)row.getAttribute("ContractNo");
                    String item = (String)row.getAttribute("Item");
                    String itemParent = (String)row.getAttribute("ItemParent");
                    String diff1 = (String)row.getAttribute("Diff1");
                    String diff2 = (String)row.getAttribute("Diff2");
                    String diff3 = (String)row.getAttribute("Diff3");
                    String diff4 = (String)row.getAttribute("Diff4");
                    
                    valueMap.put("ContractNum", contractNo);
                    valueMap.put("Item", item);
                    valueMap.put("ItemParent", itemParent);
                    valueMap.put("Diff1", diff1);
                    valueMap.put("Diff2", diff2);
                    valueMap.put("Diff3", diff3);
                    valueMap.put("Diff4", diff4);
                    // The header map is merged last here, so its keys replace same-named item
                    // keys.
                    valueMap.putAll(getPayloadValueMap());
                }
            }
            return valueMap;
    }
    
    public RetailAppsContextualEventPayload getPayloadForLoc() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForLoc(), "ContractItemEvent");
    }
    
    private Map<String, Object> getPayloadValueMapForLoc() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        //value map for location level contract cost details
        DCIteratorBinding iter = RmsUIUtils.findIterator("ContractDetailVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
                if (row != null) {
                    Integer contractNo = (Integer)row.getAttribute("ContractNo");
                    String item = (String)row.getAttribute("Item");
                    Long location = (Long)row.getAttribute("Location");
                    java.sql.Date readyDate = (java.sql.Date)row.getAttribute("ReadyDate");
                    
                    valueMap.put("ContractNum", contractNo);
                    valueMap.put("Item", item);
                    valueMap.put("Location", location);
                    valueMap.put("ReadyDate", readyDate);
                }
            }
            return valueMap;
    }
    
    /**
     * method to update contextual area in item level
     * @param selectionEvent
     */
    private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * method to update contextual area in location level
     * @param selectionEvent
     */
    private void contextualAreaRefreshForLoc(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * getUrl Method to fetch the contextual model path from the rms properties
     * @return
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(CONTRACT_ITEM_CONTEXTUAL_MODEL);
    }

    /**
     * refreshes the item detail context aware BI report
     */
    private void refreshItemDetailContextualReport(){
        
        // Gets current row from item iterator 
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractCostVOIterator");
        Row currentRow = dcib.getCurrentRow();
        if (currentRow != null) {
            rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(currentRow.getKey());
        }
        else {
            // When there is no current cost row, a key built from "-1" is used, so the item table
            // gets a selection key that matches the placeholder value rather than the deleted row.
            rowKeySet = oracle.retail.apps.rms.common.view.util.ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }

        // currentrow is set of contract item table and selectionevent is created
        contractItemTable.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectEvent = new SelectionEvent(contractItemTable.getSelectedRowKeys(), rowKeySet,
                                                        contractItemTable);
        // method is called to refresh item detail context aware report
        contextualAreaRefreshForItem(selectEvent);   
    }

}
