/*
 * Backs a page that lists DiffDistErrorVO rows for one order or contract, lets the user fix a
 * row's item number, type, format, prefix and description in an edit popup, and then saves. onLoad
 * parses the order and contract numbers from the flow bean and stores them in pageFlowScope as
 * pmOrderVal and pmContractVal, which every later handler reads. It then loads the header,
 * supplier and supplier-site label and runs the summary query. The edit flow shares pageFlowScope
 * keys: selectedRecord holds the row being edited, recordSet holds its original values for cancel,
 * and flowFlag plus errMsg carry the result of the value change listeners that okEditPopUp checks.
 * Saving posts changes, creates and cleans up rows through model operations, then either asks for
 * confirmation or commits, fires a contextual event and takes the saveChanges outcome.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distlist.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Maintain Distribution Error Summary Backing bean
 */
public class MaintainDistErrorSummBackingBean extends RmsProcurementBackingBean {
    /**
     * Localized heading text set by callPformStartup: the order label when an order number exists,
     * otherwise the contract label. The same text is also put in pageFlowScope under headLabel.
     */
    private String headLabel;
    /**
     * Numeric form of pmOrder, parsed in onLoad; stays null when the flow bean supplies no order,
     * which makes callPformStartup and saveAction take their contract branches.
     */
    private BigDecimal pmOrderNo;
    /**
     * Numeric form of pmContract, parsed in onLoad; null when the flow bean supplies no contract.
     */
    private BigDecimal pmContractNo;
    /**
     * Supplier returned by the getSupplier operation for the current order or contract; it is also
     * passed to getSupplierDesc to look up suppDesc.
     */
    private BigDecimal supplier;
    private String suppDesc;
    /**
     * Value of SupplierSitesInd from the current SystemOptionsVOIterator row; only "Y" makes
     * pSetScreen fetch the supplier-site label.
     */
    private String suppSitesInd;
    /**
     * Raw order number text from the flow bean, kept so pmOrderNo can be parsed from it.
     */
    private String pmOrder;
    private String pmContract;
    /**
     * Item number type choice in the edit popup; editDistErrorSumm and the listeners enable or
     * disable it depending on whether the row is a new item.
     */
    private RichSelectOneChoice itemNumType;
    
    /**
     * Format field of the edit popup; it is visible only for the VPLU item number type and its
     * value drives getFormatInfo in formatIdValueChangeListener.
     */
    private RichInputComboboxListOfValues formatId;
    /**
     * Prefix field of the edit popup; it is visible only for VPLU and is checked against the row's
     * TiPrefixLen in prefixValueChangeListener.
     */
    private RichSelectOneChoice prefix;
    /**
     * Item number field of the edit popup; itemValueChangeListener marks it valid or invalid after
     * checking the new number.
     */
    private RichInputText item;
    private RichInputText itemDesc;

    private final String CLASS_NAME = this.getClass().getName();
    private static ADFLogger logger = ADFLogger.createADFLogger(MaintainDistErrorSummBackingBean.class);
    /**
     * Table of error rows; it is redrawn after the confirm-yes save, after OK in the edit popup
     * and after a cancel restores the row.
     */
    private RichTable distDiffErrorTable;
    /**
     * Edit popup opened by editDistErrorSumm and closed by okEditPopUp, cancelEditPopUp and the
     * popup-cancel listener.
     */
    private RichPopup editPopup;
    private static final String PROCUREMENT_XBUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    /**
     * Panel that is redrawn along with the table once the confirm-yes save has re-run the summary
     * query.
     */
    private AppsPanelComponent distErrorSummAppsPanel;

    /**
     * One popup shared by the item and parent-item context listeners; each first puts its own item
     * and title into pageFlowScope so the popup shows the right one.
     */
    private RichPopup viewItemNumberDetailsPopup; 
    /**
     * Confirmation popup that saveAction shows when the child check reports true; its Yes and No
     * buttons call saveCloseConfirmYes and saveCloseConfirmNo.
     */
    private RichPopup saveCloseConfirmPopup;

    /**
     * Default Constructor.
     */
    public MaintainDistErrorSummBackingBean() {
        super();
    }

    /**
     * Sets item number type
     * @param itemNumType
     */
    public void setItemNumType(RichSelectOneChoice itemNumType) {
        this.itemNumType = itemNumType;
    }

    /**
     * gets item number type
     * @return
     */
    public RichSelectOneChoice getItemNumType() {
        return itemNumType;
    }

    /**
     * Sets pm order 
     * @param pmOrder
     */
    public void setPmOrder(String pmOrder) {
        this.pmOrder = pmOrder;
    }

    /**
     * gets pm order 
     * @return
     */
    public String getPmOrder() {
        return pmOrder;
    }

    /**
     * Sets pm contract
     * @param pmContract
     */
    public void setPmContract(String pmContract) {
        this.pmContract = pmContract;
    }

    /**
     * gets pm contract
     * @return
     */
    public String getPmContract() {
        return pmContract;
    }

    /**
     * sets suppSitesInd
     * @param suppSitesInd
     */
    public void setSuppSitesInd(String suppSitesInd) {
        this.suppSitesInd = suppSitesInd;
    }

    /**
     * gets suppSitesInd
     * @return
     */
    public String getSuppSitesInd() {
        return suppSitesInd;
    }

    /**
     * sets suppDesc
     * @param suppDesc
     */
    public void setSuppDesc(String suppDesc) {
        this.suppDesc = suppDesc;
    }

    /**
     * gets suppDesc
     * @return
     */
    public String getSuppDesc() {
        return suppDesc;
    }

    /**
     * sets supplier
     * @param supplier
     */
    public void setSupplier(BigDecimal supplier) {
        this.supplier = supplier;
    }

    /**
     * gets supplier
     * @return
     */
    public BigDecimal getSupplier() {
        return supplier;
    }

    /**
     * sets headLabel
     * @param headLabel
     */
    public void setHeadLabel(String headLabel) {
        this.headLabel = headLabel;
    }

    /**
     * gets headLabel
     * @return
     */
    public String getHeadLabel() {
        return headLabel;
    }

    /**
     * sets pmOrderNo
     * @param pmOrderNo
     */
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    /**
     * gets pmOrderNo
     * @return
     */
    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    /**
     * sets pmContractNo
     * @param pmContractNo
     */
    public void setPmContractNo(BigDecimal pmContractNo) {
        this.pmContractNo = pmContractNo;
    }

    /**
     * gets pmContractNo
     * @return
     */
    public BigDecimal getPmContractNo() {
        return pmContractNo;
    }

    /**
     * sets formatId
     * @param formatId
     */
    public void setFormatId(RichInputComboboxListOfValues formatId) {
        this.formatId = formatId;
    }

    /**
     * gets formatId
     * @return
     */
    public RichInputComboboxListOfValues getFormatId() {
        return formatId;
    }

    /**
     * sets prefix
     * @param prefix
     */
    public void setPrefix(RichSelectOneChoice prefix) {
        this.prefix = prefix;
    }

    /**
     * gets prefix
     * @return
     */
    public RichSelectOneChoice getPrefix() {
        return prefix;
    }

    /**
     * sets item
     * @param item
     */
    public void setItem(RichInputText item) {
        this.item = item;
    }

    /**
     * gets item
     * @return
     */
    public RichInputText getItem() {
        return item;
    }

    /**
     * sets itemDesc
     * @param itemDesc
     */
    public void setItemDesc(RichInputText itemDesc) {
        this.itemDesc = itemDesc;
    }

    /**
     * gets itemDesc
     * @return
     */
    public RichInputText getItemDesc() {
        return itemDesc;
    }

    /**
     * sets Table
     * @param distDiffErrorTable
     */
    public void setDistDiffErrorTable(RichTable distDiffErrorTable) {
        this.distDiffErrorTable = distDiffErrorTable;
    }

    /**
     * gets Table
     * @return
     */
    public RichTable getDistDiffErrorTable() {
        return distDiffErrorTable;
    }

    /**
     * sets editPopup
     * @param editPopup
     */
    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    /**
     * gets editPopup
     * @return
     */
    public RichPopup getEditPopup() {
        return editPopup;
    }


    /**
     * sets distErrorSummAppsPanel
     * @param distErrorSummAppsPanel
     */
    public void setDistErrorSummAppsPanel(AppsPanelComponent distErrorSummAppsPanel) {
        this.distErrorSummAppsPanel = distErrorSummAppsPanel;
    }

    /**
     * gets distErrorSummAppsPanel
     * @return
     */
    public AppsPanelComponent getDistErrorSummAppsPanel() {
        return distErrorSummAppsPanel;
    }

    /**
     * Sets viewItemNumberDetailsPopup.
     * @param viewItemNumberDetailsPopup.
     */
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Gets viewItemNumberDetailsPopup.
     * @return RichPopup.
     */

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }
    /**
     * This method is called when the page get loaded
     */
    public void onLoad() {
        
        // The order branch runs only when the flow bean value is neither null nor empty. new
        // BigDecimal parses the text, so "1234" becomes 1234, and non-numeric text throws
        // NumberFormatException here.
        if (JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}") != null &&
            !"".equals(JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}"))) {
            pmOrder = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}");
            pmOrderNo = new BigDecimal(pmOrder);
            // Later handlers such as saveAction and okEditPopUp read the order number from
            // pageFlowScope under pmOrderVal, not from the field, so this put must happen on every
            // load.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderVal", pmOrderNo);
            logger.info("Input Order No. : "+pmOrderNo);
        }
        // The contract is parsed independently of the order, so both numbers can be set at once;
        // callPformStartup then gives the order precedence for the header and supplier lookup.
        if (JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmContract}") != null &&
            !"".equals(JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmContract}"))) {
            pmContract = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmContract}");
            pmContractNo = new BigDecimal(pmContract);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmContractVal", pmContractNo);
            logger.info("Input Contract No. : "+pmContractNo);
        }
        // callPformStartup returns true on every path it has, so the summary query below runs on
        // every load.
        boolean success = callPformStartup();

        if(success)
        {
            // Both numbers go to executeDistErrSummVo even when one of them is null, leaving it to
            // the model to filter by whichever is present.
            OperationBinding operationBinding = ADFUtils.findOperation("executeDistErrSummVo");
            operationBinding.getParamsMap().put("orderNo", pmOrderNo);
            operationBinding.getParamsMap().put("contractNo", pmContractNo);
            operationBinding.execute();
        }
        // Starts each load with itemChangedFlag false so that okEditPopUp reads a Boolean;
        // itemValueChangeListener sets it to true whenever the item number is edited.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("itemChangedFlag", false);
    }

    /**
     * PFORM Set up for this screen
     * @return
     */
    private boolean callPformStartup() {
        // The order is checked first, so when both numbers are present the header shows the order
        // label and the order number; getSupplier still receives both numbers.
        if (pmOrderNo != null) {

            headLabel =
                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                           "DIST_ERR_HEAD_ORD_LABEL");

            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("headLabel", headLabel);
            // headLabelValue is the number shown beside the label: the order number in this branch
            // and the contract number in the next one.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("headLabelValue", pmOrderNo);

            OperationBinding getSuppOb = ADFUtils.findOperation("getSupplier");
            getSuppOb.getParamsMap().put("orderNo", pmOrderNo);
            getSuppOb.getParamsMap().put("contractNo", pmContractNo);
            // The getSupplier result is cast to BigDecimal, and both the field and pageFlowScope
            // keep it for the description lookup below.
            supplier = (BigDecimal)getSuppOb.execute();
            logger.info("Input Order No. : "+pmOrderNo+" ::::::::::::::: "+ "Input Contract No. :"+pmContractNo+" ::::::::::::::: "+"Supplier value : "+supplier);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("supplier", supplier);

        } else if (pmContractNo != null) {

            headLabel =
                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                           "DIST_ERR_HEAD_CNTR_LABEL");

            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("headLabel", headLabel);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("headLabelValue", pmContractNo);

            OperationBinding getSuppOb = ADFUtils.findOperation("getSupplier");
            getSuppOb.getParamsMap().put("orderNo", pmOrderNo);
            getSuppOb.getParamsMap().put("contractNo", pmContractNo);
            supplier = (BigDecimal)getSuppOb.execute();
            logger.info("Input Order No. : "+pmOrderNo+" ::::::::::::::: "+ "Input Contract No. :"+pmContractNo+" ::::::::::::::: "+"Supplier value : "+supplier);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("supplier", supplier);

        }


        // This lookup runs even when neither number is set; then no supplier is fetched first and
        // getSupplierDesc receives whatever the supplier field already holds.
        OperationBinding getSuppDescOb = ADFUtils.findOperation("getSupplierDesc");
        getSuppDescOb.getParamsMap().put("supplier",supplier);
        suppDesc = (String)getSuppDescOb.execute();

        logger.info("Supplier Description is : "+suppDesc);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("suppDesc", suppDesc);

        // suppSitesInd must be assigned before pSetScreen runs, because pSetScreen tests it to
        // decide whether to fetch the supplier-site label.
        suppSitesInd = systemOptionsVal();
        logger.info("SuppSitesInd : "+suppSitesInd);
        pSetScreen();

        return true;
    }

    /**
     * gets system Options values
     * @return
     */
    private String systemOptionsVal() {

        // Returns null when SystemOptionsVOIterator has no current row, which pSetScreen treats
        // the same as any value other than "Y".
        String supplierSitesInd = null;
        DCIteratorBinding soiter = ADFUtils.findIterator("SystemOptionsVOIterator");
        Row sorow = soiter.getCurrentRow();
        if (sorow != null) {

            supplierSitesInd = (String)sorow.getAttribute("SupplierSitesInd");
        }
        return supplierSitesInd;
    }
    /**
     * Method called from callPformStartup()
     */
    private void pSetScreen() {

        // The test is case-sensitive and matches only "Y"; for any other value suppSiteLabel is
        // not put into pageFlowScope by this method.
        if ("Y".equals(suppSitesInd)) {
            // getCodeDesc takes no parameters here; its text result becomes the supplier-site
            // prompt shown on the page.
            OperationBinding getCodeOb=ADFUtils.findOperation("getCodeDesc");
            String promtText = (String)getCodeOb.execute();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("suppSiteLabel", promtText);
            
            logger.info("suppSiteLabel value : "+promtText);
        }

    }

    /**
     * This method will call on save and close action on Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void saveAndClose(ActionEvent actionEvent) {
        // Save and Close runs the same flow as the close contextual event handler.
        saveAction();
    }

    /**
     * This method will call on save and close action on Maintain Distribution Error Summary Screen
     */
    public void saveAction() {

        // Reads the numbers stored by onLoad from pageFlowScope; either can be null when the page
        // was opened for only an order or only a contract.
        BigDecimal orderNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderVal");
        BigDecimal cntctNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal");
        logger.info("Order No. from PageFlowScope: "+orderNo+" ::::::::::::::: "+ "Contract No. from PageFlowScope:"+cntctNo);
        Boolean rejected = null;

        // Pending edits are posted first, so the createNewDiffChild, delete and check operations
        // that follow work on the posted data.
        OperationBinding oper = RmsUIUtils.findOperation("callPostChanges");
        oper.execute();
        
        OperationBinding createNewDiffChildOb = RmsUIUtils.findOperation("createNewDiffChild");
        createNewDiffChildOb.getParamsMap().put("orderId", orderNo);
        createNewDiffChildOb.getParamsMap().put("contractNo", cntctNo);
        createNewDiffChildOb.execute();
        
        // When createNewDiffChild reports errors the method stops here: no delete, no commit and
        // no navigation, and the user stays on the page.
        if (createNewDiffChildOb.getErrors() != null && !createNewDiffChildOb.getErrors().isEmpty()) {
            return;
        }
        // DeleteIndicator is set to "Y" before the temp-row delete and set back to "N" only when
        // that delete reports errors.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DeleteIndicator", "Y");
        OperationBinding delOrddistItemTempOb = RmsUIUtils.findOperation("delOrddistItemTemp");
        delOrddistItemTempOb.getParamsMap().put("orderId", orderNo);
        delOrddistItemTempOb.getParamsMap().put("contractNo", cntctNo);
        delOrddistItemTempOb.execute();
        if (delOrddistItemTempOb.getErrors() != null && !delOrddistItemTempOb.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DeleteIndicator", "N");
            return;
        }
        
        // Chooses the order-level child check when an order number exists, otherwise the
        // contract-level check. Each returns a Boolean that decides between confirming and
        // committing.
        if (orderNo != null) {

            OperationBinding chkChildOrdOb = RmsUIUtils.findOperation("chkChildOrd");
            chkChildOrdOb.getParamsMap().put("orderId", orderNo);
            rejected = (Boolean)chkChildOrdOb.execute();
        } else {

            OperationBinding chkChildCnrtOb = RmsUIUtils.findOperation("chkChildCnrt");
            chkChildCnrtOb.getParamsMap().put("contractNo", cntctNo);
            rejected = (Boolean)chkChildCnrtOb.execute();
        }
        logger.info("Value of rejected var::: "+rejected);
        // When the check returns true, nothing is committed yet and the confirmation popup takes
        // over; its Yes and No handlers finish the save in different ways.
        if (rejected) {

            ADFFacesUtil.showPopup(saveCloseConfirmPopup.getClientId(FacesContext.getCurrentInstance()));
            
        } else {
            // Commit runs before the contextual event, so listening regions are notified only
            // after the data is saved; saveChanges then navigates away.
            OperationBinding operationBinding1 = ADFUtils.findOperation("Commit");
            operationBinding1.execute();
            invokeContextualEvent();
            RmsUIUtils.invokeAction("saveChanges");
        }

    }

    /**
     * This method will be invoked on save and close confirm on Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void saveCloseConfirmYes(ActionEvent actionEvent) {
        // Yes path: posts and commits, refreshes the view root, re-runs the summary query with the
        // stored numbers and redraws the table and panel. Unlike saveAction it neither fires the
        // contextual event nor navigates, so the user stays on the page.
        OperationBinding operBind = RmsUIUtils.findOperation("callPostChanges");
        operBind.execute();
        OperationBinding operationBinding1 = ADFUtils.findOperation("Commit");
         operationBinding1.execute();
        ADFFacesUtil.refreshViewRootChildren();
        
        OperationBinding operationBinding = ADFUtils.findOperation("executeDistErrSummVo");
        operationBinding.getParamsMap().put("orderNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderVal"));
        operationBinding.getParamsMap().put("contractNo", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal"));
        operationBinding.execute();

        AdfFacesContext.getCurrentInstance().addPartialTarget(distDiffErrorTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(distErrorSummAppsPanel);
        saveCloseConfirmPopup.hide();
    }

    /**
     * This method will be invoked on save and close confirm on Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void saveCloseConfirmNo(ActionEvent actionEvent) {

        BigDecimal orderNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderVal");
        BigDecimal cntctNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal");

        // No path: deletes the parent diff rows and then the temp rows for the stored order or
        // contract; an error from either delete stops the method before anything is committed.
        OperationBinding delParentDiffOb = RmsUIUtils.findOperation("delParentDiff");
        delParentDiffOb.getParamsMap().put("orderId", orderNo);
        delParentDiffOb.getParamsMap().put("contractNo", cntctNo);
        delParentDiffOb.execute();

        if (delParentDiffOb.getErrors() != null && !delParentDiffOb.getErrors().isEmpty()) {
            return;
        }
        OperationBinding delOrddistItemTempOperbinding = RmsUIUtils.findOperation("delOrddistItemTemp");
        delOrddistItemTempOperbinding.getParamsMap().put("orderId", orderNo);
        delOrddistItemTempOperbinding.getParamsMap().put("contractNo", cntctNo);
        delOrddistItemTempOperbinding.execute();

        if (delOrddistItemTempOperbinding.getErrors() != null &&
            !delOrddistItemTempOperbinding.getErrors().isEmpty()) {
            return;
        }


        // Re-queries the error view object after the deletes so its rows reflect the removed data
        // before the commit.
        DCIteratorBinding distErrIter = RmsUIUtils.findIterator("DiffDistErrorVOIterator");
        ViewObject voObject = distErrIter.getViewObject();
        voObject.executeQuery();

        // Commits, notifies other regions through the contextual event and then takes the
        // saveChanges outcome, the same ending as saveAction's no-confirmation path.
        OperationBinding operationBinding1 = ADFUtils.findOperation("Commit");
        operationBinding1.execute();
        invokeContextualEvent();
        RmsUIUtils.invokeAction("saveChanges");
    }

    /**
     * This method will be invoked when called from context menu - edit on Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void editDistErrorSumm(ActionEvent actionEvent) {
        Row row = null;
        // flowFlag starts as true for every popup open, so OK is allowed unless a value change
        // listener later sets it to false.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag",true);
        
        // A row stored by selectDistErrorSummRow is reused; only when none was stored yet does the
        // iterator's current row become selectedRecord, and it then stays there until another
        // selection replaces it.
        if(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord") == null)
        {
            DCIteratorBinding distErrIter = ADFUtils.findIterator("DiffDistErrorVOIterator");
            row = distErrIter.getCurrentRow();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedRecord", row);
            
        }
        else
        {
            row = (Row) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord");
        }

        
        
        logger.fine("selected Record::: "+row);
        // recordSet keeps the row's original item, type, format, prefix and description so that
        // setCurrentRowFromCollection can put them back when the popup is cancelled.
        Map map = new HashMap();        
        String newItemInd = (String) row.getAttribute("TiNewItemInd");
        String itemNummTypeVal = (String) row.getAttribute("ItemNumberType");
        BigDecimal prefixVal = (BigDecimal) row.getAttribute("Prefix");
        // TiPrefixLen is stored as text and is converted to a number only when present, so "2"
        // becomes 2 and null stays null.
        String prefixLen = (String) row.getAttribute("TiPrefixLen");
        BigDecimal prefixLenVal = null;
        if(prefixLen != null)
        {
            prefixLenVal= new BigDecimal(prefixLen);
        }

        String itemVal = (String)row.getAttribute("Item");
        String itemDescVal = (String) row.getAttribute("ItemDesc");
        logger.fine("selected Record newItemInd value::: "+newItemInd);
        logger.fine("selected Record itemNummType value::: "+itemNummTypeVal);
        logger.fine("selected Record prefix value::: "+prefixVal);
        logger.fine("selected Record prefixLen value::: "+prefixLenVal);
        logger.fine("selected Record item value::: "+itemVal);        
        map.put("Item", itemVal);
        map.put("ItemNumType", itemNummTypeVal);
        map.put("Format", (String) row.getAttribute("FormatId"));
        map.put("Prefix", prefixVal);
        map.put("ItemDesc", itemDescVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("recordSet",map);
        item.setValue(itemVal);
        itemDesc.setValue(itemDescVal);
        // Only rows whose TiNewItemInd equals "Y", ignoring case, can be edited; for any other row
        // the else branch makes every field read-only and hides format and prefix.
        if ("Y".equalsIgnoreCase(newItemInd)) {
            itemDesc.setDisabled(false);
            // A new item with no type yet: the user must first pick a type, so item stays disabled
            // until itemNumTypeValueChangeListener enables it.
            if (itemNummTypeVal == null) {
                itemNumType.setDisabled(false);
                item.setDisabled(true);
                formatId.setVisible(false);                
                prefix.setVisible(false);
            } else if ("VPLU".equals(itemNummTypeVal)) {                
                formatId.setVisible(true);
                prefix.setVisible(true);
                itemNumType.setDisabled(true);
                formatId.setDisabled(false);
                // The prefix is editable only when the prefix length, with null defaulted to 1,
                // differs from 1. For example TiPrefixLen "3" gives 3, which is not 1, so the
                // prefix is enabled; null or "1" gives 1, so it is disabled.
                if(utils.eq(utils.nvl(prefixLenVal,new BigDecimal(1)), new BigDecimal(1)))
                {
                    prefix.setDisabled(true);
                }
                else
                prefix.setDisabled(false);
                // The item number can be typed only once a prefix exists, matching the order in
                // which formatIdValueChangeListener enables fields.
                if(prefixVal == null){
                    item.setDisabled(true);
                }
                else
                item.setDisabled(false);
            } else {
                itemNumType.setDisabled(true);
                item.setDisabled(false);
                formatId.setVisible(false);                
                prefix.setVisible(false);
            }
        } else {
            itemNumType.setDisabled(true);
            item.setDisabled(true);
            itemDesc.setDisabled(true);
            formatId.setVisible(false);
            prefix.setVisible(false);
        }

        // The fields are added as partial targets before the popup opens so that it shows the
        // enabled, disabled and visible states set above.
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemNumType);

        AdfFacesContext.getCurrentInstance().addPartialTarget(item);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDesc);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prefix);
        AdfFacesContext.getCurrentInstance().addPartialTarget(formatId);
        ADFFacesUtil.showPopup(editPopup.getClientId(FacesContext.getCurrentInstance()));

    }

    /**
     * This method will be invoked in edit pop up on Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void cancelEditPopUp(ActionEvent actionEvent) {

        // Reset discards the values submitted in the popup; setCurrentRowFromCollection then
        // writes the recordSet snapshot back to the current row so the table shows the original
        // data.
        item.resetValue();
        itemNumType.resetValue();
        formatId.resetValue();
        prefix.resetValue();
        itemDesc.resetValue();
        setCurrentRowFromCollection();
        getEditPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDistDiffErrorTable());
    }

    /**
     * This method will be invoked in edit popup on ok of Maintain Distribution Error Summary Screen
     * @param actionEvent
     */
    public void okEditPopUp(ActionEvent actionEvent) {
        
        // flowFlag is false when a prefix, format or item listener found a problem; OK then shows
        // the errMsg text stored by that listener and keeps the popup open.
        if(!((Boolean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("flowFlag"))){
            RmsUIUtils.addFacesErrorMessage((String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("errMsg"));
            return;
        }
        BigDecimal orderNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderVal");
        BigDecimal cntctNo =
            (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal");
        logger.info("Order No. from PageFlowScope: "+orderNo+" ::::::::::::::: "+ "Contract No. from PageFlowScope:"+cntctNo);
        
        Boolean itemChangedFlag = (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("itemChangedFlag");
        
        DCIteratorBinding dcIterator = RmsUIUtils.findIterator("DiffDistErrorVOIterator");
        Row row = dcIterator.getCurrentRow();        
        // Values come from the popup components rather than the row, so they include what the user
        // typed even if it was not yet applied to the model.
        String itemNumberType = (String)itemNumType.getValue();
        String format = (String) formatId.getValue();
        String itemVal = (String)item.getValue();        
        BigDecimal prefixVal =null;
        // An empty-string prefix counts as no prefix; any other value is cast to BigDecimal, so a
        // null prefix also leaves prefixVal null.
        if(!"".equals(prefix.getValue()))
        {
             prefixVal = (BigDecimal) prefix.getValue();
        }
        String itemDescVal = (String)itemDesc.getValue();
        logger.info("selected Record format value::: "+format);
        logger.info("selected Record itemNummType value::: "+itemNumberType);
        logger.info("selected Record prefix value::: "+prefixVal);        
        logger.info("selected Record Item Desc value::: "+itemDescVal);


        Map paramMap = new HashMap();
        paramMap.put("orderNo", orderNo);
        paramMap.put("contractNo", cntctNo);
        paramMap.put("newItemInd", row.getAttribute("TiNewItemInd"));
        paramMap.put("itemNo", itemVal);
        // Checks run in a fixed order: type, then format if visible, then prefix if visible, then
        // item if enabled, then description. The first failure posts its message and returns with
        // the popup still open.
        if (itemNumberType != null && !itemNumberType.isEmpty()) {
            if (formatId.isVisible() && (format == null || format.isEmpty())) {
                populateErrorMessageAlert("FORMAT_ID_REQ");
                return;
            }
            
            if (prefix.isVisible() && prefixVal == null) {                
                populateErrorMessageAlert("PREFIX_REQUIRED");
                return;
                }

            if (!item.isDisabled() && (itemVal == null || itemVal.isEmpty())) {
                populateErrorMessageAlert("ITEM_REQ");
                return;
            }
            if (itemDescVal != null && !itemDescVal.isEmpty()) {
                
                if (itemChangedFlag) {}
                // Writes item and description to the bound attributes and posts them; resetting
                // the components afterwards makes the next popup open show model values instead of
                // stale submitted ones.
                RmsUIUtils.setBoundAttributeValue("Item", itemVal);
                RmsUIUtils.setBoundAttributeValue("ItemDesc", itemDescVal);               
                
                OperationBinding oper = RmsUIUtils.findOperation("callPostChanges");
                oper.execute();
                item.resetValue();
                itemNumType.resetValue();
                formatId.resetValue();
                prefix.resetValue();
                itemDesc.resetValue();
                ADFFacesUtil.hidePopup(editPopup.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(distDiffErrorTable);
                
                ViewObject vo = dcIterator.getViewObject();
                vo.setQueryMode(5);    


            } else {
                populateErrorMessageAlert("MUST_ENTER_DESC");
            }
        } else {
            populateErrorMessageAlert("ITEM_NUM_TYPE_REQ");
        }
    }
    /**
     * Populates Error message in case of invalid values.
     */
    private void populateErrorMessageAlert(String errorMessage) {
        // Looks up the key in the procurement view bundle and adds a global error message with an
        // empty summary and the localized text as detail.
        String emessage =
            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", errorMessage);

        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                            emessage);
        facesContext.addMessage(null, msg);
    }

    /**
     * This method listen to value change on item Number Type and based on the values of item number type, item, prefix and format Screen
     * @param valueChangeEvent
     */
    public void itemNumTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // Switching type clears item, prefix and format in both the components and the bound
        // attributes, so no entry from the previous type carries over.
        item.setValue(null);
        RmsUIUtils.setBoundAttributeValue("Prefix", "");
        prefix.setValue(null);
        RmsUIUtils.setBoundAttributeValue("FormatId", "");
        formatId.setValue(null);
        Row row =
            (Row)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord");
        String itemNumType = (String)valueChangeEvent.getNewValue();
        logger.info("itemNumType value in itemNumTypeValueChangeListener::: "+itemNumType);
        if (itemNumType == null) {
            
            formatId.setVisible(false);
            prefix.setVisible(false);
            item.setDisabled(true);
        } else if ("ITEM".equals(itemNumType) || "UPC-A".equals(itemNumType) || "UPC-AS".equals(itemNumType)) {
            formatId.setVisible(false);
            prefix.setVisible(false);
            OperationBinding oper = RmsUIUtils.findOperation("getItemNo");
            oper.getParamsMap().put("itemNumType", itemNumType);
            String itemNo = (String) oper.execute();
            logger.info("itemNo value from pkg call::: "+itemNo);
            item.setValue(itemNo);
            item.setDisabled(false);
            
        } else if ("VPLU".equals(itemNumType)) {
            formatId.setVisible(true);
            prefix.setVisible(true);
            itemDesc.setDisabled(true);
            formatId.setDisabled(false);
            prefix.setDisabled(true);
            item.setDisabled(true);
       } else{
            formatId.setVisible(false);            
            prefix.setVisible(false);
            item.setDisabled(false);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(item);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prefix);
        AdfFacesContext.getCurrentInstance().addPartialTarget(formatId);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDesc);
    }

    /**
     * This method listen to value change on prefix and based on the values of prefix, item, prefix length Screen
     * @param valueChangeEvent
     */
    public void prefixValueChangeListener(ValueChangeEvent valueChangeEvent) {
        Row row = (Row)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord");
        BigDecimal prefixVal = (BigDecimal)valueChangeEvent.getNewValue();
        // Nothing is validated while the prefix field is hidden; in that case only the item field
        // is redrawn.
        if(prefix.isVisible())
        {
            // Clearing the prefix also clears and disables the item, because a VPLU item number
            // cannot be entered without a prefix.
            if (prefixVal == null){

                item.setValue(null);
               
                item.setDisabled(true);
            } else {

                item.setValue(null);
                item.setDisabled(false);
                String prefixLenVal = (String)row.getAttribute("TiPrefixLen");
                
                // The prefix's digit count must equal the row's TiPrefixLen. For example prefix 12
                // with length "2" gives 2 == 2, so flowFlag becomes true; prefix 123 gives 3 != 2,
                // so flowFlag becomes false with errMsg INV_PREFIX_CODE. String.valueOf on
                // BigDecimal uses its toString text, so any sign or decimal point is counted as
                // well.
                if(Integer.parseInt(prefixLenVal)!= String.valueOf(prefixVal).length())
                {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                        "INV_PREFIX_CODE"));
                    populateErrorMessageAlert("INV_PREFIX_CODE");
                }
                else
                {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", true);
                }
                // The prefix is written to the bound attribute even when its length does not
                // match; okEditPopUp blocks the save through flowFlag instead.
                RmsUIUtils.setBoundAttributeValue("Prefix", prefixVal);
        }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(item);
    }
    /**
     * This method is invoked when value of format id is changed in pop up in the Maintain Distribution Error Summary Screen
     * @param valueChangeEvent
     */
    public void formatIdValueChangeListener(ValueChangeEvent valueChangeEvent) {
        Boolean valid = null;
        BigDecimal beginItemDigit = null;
        BigDecimal beginVarDigit = null;
        BigDecimal checkDigit = null;
        Row row = (Row)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord");
        String formatIdVal = (String)valueChangeEvent.getNewValue();                
        // The prefix sent to getFormatInfo comes from the selected row's Prefix attribute, not
        // from the prefix field.
        BigDecimal prefixVal = (BigDecimal) row.getAttribute("Prefix");
        
        if(formatId.isVisible())
        {
            // Clearing the format clears prefix and item and nulls the Prefix and TiPrefixLen
            // attributes, undoing what an earlier format choice set.
            if (formatIdVal == null) {
                item.setValue(null);
                prefix.setValue(null);
                RmsUIUtils.setBoundAttributeValue("Prefix", null);
                RmsUIUtils.setBoundAttributeValue("TiPrefixLen", null);
                item.setDisabled(true);
                prefix.setDisabled(true);
            } else {
                OperationBinding oper = RmsUIUtils.findOperation("getFormatInfo");
                oper.getParamsMap().put("prefix", prefixVal);
                oper.getParamsMap().put("formatId", formatIdVal);
                // getFormatInfo returns a map of format details; its description, prefix length,
                // format id and prefix are copied into the bound row.
                Map map = (Map) oper.execute();
                
                RmsUIUtils.setBoundAttributeValue("TiFormatDesc", map.get("formatDesc"));
                // The prefix length is stored as text because prefixValueChangeListener reads
                // TiPrefixLen back with Integer.parseInt.
                RmsUIUtils.setBoundAttributeValue("TiPrefixLen", String.valueOf(map.get("prefixLen")));
                beginItemDigit = (BigDecimal)map.get("beginItemDigit");
                beginVarDigit = (BigDecimal)map.get("beginVarDigit");
                checkDigit = (BigDecimal)map.get("checkDigit");                
                valid = (Boolean)map.get("valid");
                RmsUIUtils.setBoundAttributeValue("FormatId", map.get("formatId"));
                RmsUIUtils.setBoundAttributeValue("Prefix", map.get("prefix"));
                // A format reported as not valid clears the description and prefix, locks prefix
                // and item, and sets flowFlag false with errMsg INV_VUPC_FORMAT so OK is refused.
                if(utils.eq(valid,false))
                {    
                    RmsUIUtils.setBoundAttributeValue("TiFormatDesc", null);
                    RmsUIUtils.setBoundAttributeValue("Prefix", null);
                    prefix.setValue(null);
                    item.setValue(null);
                    prefix.setDisabled(true);
                    item.setDisabled(true);                    
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                        "INV_VUPC_FORMAT"));
                    populateErrorMessageAlert("INV_VUPC_FORMAT");
                }
                else
                {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", true);
                  // With a valid format and no prefix on the row, the user must pick a prefix
                  // next, so the item stays disabled.
                  if(prefixVal == null)
                  {
                    prefix.setDisabled(false);
                    item.setValue(null);
                    item.setDisabled(true);
                  }
                  else
                  {
                      // A row prefix equal to 1 keeps the prefix field locked; any other prefix
                      // can be changed. The item is enabled in both cases.
                      if(utils.eq(prefixVal,new BigDecimal(1)))
                      prefix.setDisabled(true);
                      else
                      prefix.setDisabled(false);
                    
                      item.setDisabled(false);
                  }
                }                
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(item);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prefix);
        AdfFacesContext.getCurrentInstance().addPartialTarget(formatId);
    }

    /**
     * Method which listen to value change on item and based on the value of item and performs validation check
     * @param valueChangeEvent
     */
    public void itemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // Set before any check so okEditPopUp sees that the item was edited, whether or not the
        // new value passes.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("itemChangedFlag", true);
        Boolean exists = null;
        DCIteratorBinding distErrIter = ADFUtils.findIterator("DiffDistErrorVOIterator");
        Row currentRow = distErrIter.getCurrentRow();
        Row row = (Row)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("selectedRecord");
        String itemValNew = (String)valueChangeEvent.getNewValue();
        // Type and format come from the selected row while the prefix comes from the popup field;
        // an empty prefix field is treated as null below.
        String itemNumTypeVal = (String) row.getAttribute("ItemNumberType");
        String formatIdVal = (String) row.getAttribute("FormatId");
        BigDecimal prefixVal = null;
        boolean isError = false;

        if(prefix.getValue() !=null && !prefix.getValue().toString().isEmpty())
            {
        prefixVal = (BigDecimal)prefix.getValue();
        }
        // A null new value skips every check, so the method ends by marking the item valid and
        // flowFlag true.
        if (itemValNew != null) {
            OperationBinding oper = RmsUIUtils.findOperation("itemExist");
            oper.getParamsMap().put("item", itemValNew);
            exists = (Boolean) oper.execute();
            // itemExist returning true is an error, but the later type checks still run, so more
            // than one message can be shown for a single edit.
            if(utils.eq(exists, true))
            {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                    "ITEM_NUM_EXIST"));
                populateErrorMessageAlert("ITEM_NUM_EXIST");
                isError = true;
                getItem().setValid(false);
            }            
           // preUpdate runs only when itemExist passed. Pending changes are posted first, and the
           // order, contract, new-item flag and item are passed as one map under the "row"
           // parameter.
           if(!isError){
                BigDecimal orderNo =
                    (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmOrderVal");
                BigDecimal cntctNo =
                    (BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal");       
                Map paramMap = new HashMap();
                paramMap.put("orderNo", orderNo);
                paramMap.put("contractNo", cntctNo);
                paramMap.put("newItemInd", currentRow.getAttribute("TiNewItemInd"));
                paramMap.put("itemNo", itemValNew);
                OperationBinding opere = RmsUIUtils.findOperation("callPostChanges");
                 opere.execute();
                OperationBinding preUpdateOperBind = RmsUIUtils.findOperation("preUpdate");
                preUpdateOperBind.getParamsMap().put("row", paramMap);
                Boolean iexists = (Boolean) preUpdateOperBind.execute();
                logger.info("exists::: "+iexists);
                if(iexists){
                    isError = true;
                    getItem().setValid(false);
                           populateErrorMessageAlert("ITEM_NUM_EXIST");
                       }
            }
            // VPLU needs both a format and a prefix; each missing one adds its own message.
            // chkVlpuFmt then checks the item against prefix and format, and any non-null result
            // is shown as an error.
            if(utils.eq(itemNumTypeVal, "VPLU"))
            {
            if (formatIdVal == null) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                    "FORMAT_ID_REQ"));
                populateErrorMessageAlert("FORMAT_ID_REQ");
                isError = true;
                getItem().setValid(false);
            }
            
            if (prefixVal == null) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                    "PREFIX_REQUIRED"));
                populateErrorMessageAlert("PREFIX_REQUIRED");
                isError = true;
                getItem().setValid(false);
                }                            
           
                OperationBinding operBinding = RmsUIUtils.findOperation("chkVlpuFmt");
                operBinding.getParamsMap().put("item", itemValNew);
                operBinding.getParamsMap().put("prefix", prefixVal);
                operBinding.getParamsMap().put("formatId", formatIdVal);
                String str = (String) operBinding.execute();
                if (str != null) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",str);
                    RmsUIUtils.addFacesErrorMessage(str);
                    isError = true;
                    getItem().setValid(false);            
                    }
           }
           else
           {
            // For every other type, validateItemFormat checks the number against its type; a
            // non-null result is the error text itself and is shown without lookup.
            OperationBinding operBinding = RmsUIUtils.findOperation("validateItemFormat");
            operBinding.getParamsMap().put("item", itemValNew);
            operBinding.getParamsMap().put("itemNumType", itemNumTypeVal);
            String str = (String) operBinding.execute();
            if (str != null) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", false);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("errMsg",str);
                RmsUIUtils.addFacesErrorMessage(str);
                isError = true;
                getItem().setValid(false);
            }
           }
        }
        // A passing result marks the item valid and sets flowFlag to true, which replaces a false
        // left earlier by the prefix or format listeners.
        if(!isError)
        {
        getItem().setValid(true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("flowFlag", true);               
        }
        else
        {
        getItem().setValid(false);
            
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(item);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prefix);
        AdfFacesContext.getCurrentInstance().addPartialTarget(formatId);
    }
    /**
     * This method will show item number details which are currently selected.
     * @param contextInfoEvent
     */
    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {

        // Puts the current row's Item and the title key ITEM into pageFlowScope, where the shared
        // details popup reads them, and then opens it.
        DCIteratorBinding iteraorBinding = ADFUtils.findIterator("DiffDistErrorVOIterator");
        String itemVal = (String) iteraorBinding.getCurrentRow().getAttribute("Item");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("item", itemVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("contextPopupTitle",
                                                                    "ITEM");

        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * This method will show parent number details which are currently selected.
     * @param contextInfoEvent
     */
    public void parentItemContextInfoListener(ContextInfoEvent contextInfoEvent) {

        // Same as the item listener, but it passes the row's ItemParent with the title key
        // ITEM_PARENT.
        DCIteratorBinding iteraorBinding = ADFUtils.findIterator("DiffDistErrorVOIterator");
        String itemParent = (String) iteraorBinding.getCurrentRow().getAttribute("ItemParent");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("item", itemParent);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("contextPopupTitle",
                                                                    "ITEM_PARENT");

        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));

    }

    /**
     * This method is invoked when the close contextual event is received
     * @param payload
     */
    public void handleMaintainDistErrSummCloseEvent(final Object payload){
        // A close event from outside this region runs the same save flow as Save and Close,
        // including its confirmation branch.
        saveAction();
    }

    /**
     * This method is invoked on Back Action
     * @param actionEvent
     */
    public void backActionListner(ActionEvent actionEvent) {
        // Back takes the saveChanges outcome directly, without posting, committing or firing the
        // contextual event.
        RmsUIUtils.invokeAction("saveChanges");
    }

    /**
     * This method listen to value change on item Desctiption
     * @param valueChangeEvent
     */
    public void itemDescValueChangeListener(ValueChangeEvent valueChangeEvent) {
  
        
    }

    /**
     * This method will be called on select of records form the table
     * @param selectionEvent
     */
    public void selectDistErrorSummRow(SelectionEvent selectionEvent) {
        // makeCurrent runs first so the iterator's current row follows the selection; the table's
        // selected row data is then a JUCtrlHierNodeBinding whose row is stored as selectedRecord
        // for the edit popup and its listeners.
        JSFUtils.resolveMethodExpression("#{bindings.DiffDistErrorVO.collectionModel.makeCurrent}",
                                         null, new Class[] { SelectionEvent.class },
                                         new Object[] { selectionEvent });


        Object _currentRow = distDiffErrorTable.getSelectedRowData();
            JUCtrlHierNodeBinding _nodeBinding = (JUCtrlHierNodeBinding)_currentRow;
            Row row = _nodeBinding.getRow();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedRecord", row);
     }

    /**
     * Sets the value in current row from the collection created out of items.
     */
    private void setCurrentRowFromCollection() {
        // Needs the recordSet map that editDistErrorSumm stores, so it must run only after the
        // popup was opened; it writes the five snapshot values back to the iterator's current row.
        Map map = (Map)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("recordSet");
        DCIteratorBinding distErrIter = ADFUtils.findIterator("DiffDistErrorVOIterator");
        Row currentRow = distErrIter.getCurrentRow();
        currentRow.setAttribute("ItemNumberType", map.get("ItemNumType"));
        currentRow.setAttribute("Item", map.get("Item"));
        currentRow.setAttribute("FormatId", map.get("Format"));
        currentRow.setAttribute("Prefix", map.get("Prefix"));
        currentRow.setAttribute("ItemDesc", map.get("ItemDesc"));
        
    }

    /**
     * This method will be invoked when the edit pop up on Maintain Distribution Error Summary Screen is cancelled
     * @param popupCanceledEvent
     */
    public void distErrorEditPopupCancelLinstener(PopupCanceledEvent popupCanceledEvent) {

        // Closing the popup without OK does the same as the Cancel button: reset the fields,
        // restore the row and redraw the table.
        item.resetValue();
        itemNumType.resetValue();
        formatId.resetValue();
        prefix.resetValue();
        itemDesc.resetValue();
        setCurrentRowFromCollection();
        getEditPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDistDiffErrorTable());

    }
    
    public void setSaveCloseConfirmPopup(RichPopup saveCloseConfirmPopup) {
        this.saveCloseConfirmPopup = saveCloseConfirmPopup;
    }

    public RichPopup getSaveCloseConfirmPopup() {
        return saveCloseConfirmPopup;
    }
    
    /**
     * This method is used to invoke contextual event
     */
    public void invokeContextualEvent() {
        //Populate the PageFlowScope with the necessary parameters
        //which will be sent from one region to another
        ADFContext.getCurrent().getPageFlowScope().put("payloadExpanded",(BigDecimal)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmContractVal"));

        JUEventBinding eventBindingc = null;
        //Get the Reference of JUEvent Binding from the binding container
        eventBindingc = (JUEventBinding)RmsUIUtils.getBindingContainer().get("distErrSummUpdatedEventBinding");

        //Fire Contextual Event
        if (null != eventBindingc) {
            //Get the listener and dispatch the event here..
            ActionListener actionListenerc = (ActionListener)eventBindingc.getListener();
            // The event fires only when distErrSummUpdatedEventBinding exists in the current
            // binding container; calling processAction with a null event dispatches it.
            actionListenerc.processAction(null);
        }
    }    
}
