/*
 * Backs a cost change maintenance screen that edits a header row, a table of item detail rows and
 * a table of bracket rows for the selected item, all through ADF iterator and operation bindings.
 * Destructive or status-changing buttons store an action name under the page flow scope key
 * "Action" and open a confirmation popup; onClickYesWarning reads that name back and runs the
 * matching branch, and onClickNoWarning hides the matching popup. The add-item and mass-update
 * popups edit a temporary row made by CreateInsertItem, which is deleted before the real detail
 * rows are built from its values. Flags kept in the page flow bean carry pending add/remove events
 * and other state between requests.
 */
package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByItemVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements CFASClientInterface, so the bean supplies createEntityKey, getCFASBaseTableName,
 * getEntityLabel and getPMMode. openCFASGroupSet saves the header before the framework opens the
 * CFA group set.
 */
public class MaintainCostChangeByItemBackingBean extends RmsProcurementBackingBean
  implements CFASClientInterface
{
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainCostChangeByItemBackingBean.class);
  /**
   * Passed as the source class to every guarded entering/exiting log call in this bean.
   */
  private final String CLASS_NAME =
    MaintainCostChangeByItemBackingBean.class.getName();
  /**
   * Bundle that getErrorMessage reads for any message type other than RTK. createEntityKey also
   * reads its header label from it.
   */
  private static final String PROCUREMENT_XBUNDLE =
    "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
  private static final ExternalProviderBean extProvider =
    ExternalProviderBean.getExternalProviderBean();
  /**
   * Key that getUrl resolves to a contextual BI model path.
   */
  private static final String COST_CHG_BY_ITEM_CONTEXTUAL_MODEL =
    "COST_CHG_BY_ITEM_CONTEXTUAL_MODEL";
  /**
   * Binding name for the header iterator; the current row of this iterator is the cost change
   * being edited (CostChange, Status, ActiveDate, Reason).
   */
  private static final String MAINTAIN_COSTCHANGE_HEAD_ITERATOR =
    "MaintainCostChangeHeadVOIterator";
  /**
   * Binding name for the item detail iterator; the current row of this iterator drives the bracket
   * table, the add-bracket query and the contextual payload.
   */
  private static final String MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR =
    "MaintainCostChangeByItemVOIterator";
  private static final String MAINTAIN_COSTCHANGE_BRACKET_ITERATOR =
    "MaintainCostChangeByItemBracketVOIterator";
  /**
   * Iterator over the brackets that can still be added to the current item, filtered by
   * onClickAddBrkt before the add-bracket popup opens.
   */
  private static final String MAINTAIN_COSTCHANGE_ADD_BRACKET_ITERATOR =
    "AddItemBracketVOIterator";
  private static final String MAINTAIN_COSTCHANGE_BY_ITEM_FLOW_BEAN =
    "MaintainCostChangeByItemFlowBean";
  /**
   * Page flow scope key that setCfaInputKeys writes and createEntityKey reads. Entity keys are
   * built only when its value is COST_SUP_HEAD, and every shown call to setCfaInputKeys passes
   * false, which writes that value.
   */
  private static final String CFA_SCREEN = "CFA_SCREEN";
  private static final String COST_SUP_HEAD = "COST_SUP_HEAD";
  private static final String COST_SUP_ITEM = "COST_SUP_ITEM";
  private static final String CFA_ITEM = "CFA_ITEM";
  private static final String CFA_ITEM_DESC = "CFA_ITEM_DESC";
  private static final String CFA_SUP = "CFA_SUP";
  private static final String CFA_SUP_DESC = "CFA_SUP_DESC";
  private static final String CFA_CTY = "CFA_CTY";
  private static final String CFA_CTY_DESC = "CFA_CTY_DESC";
  /**
   * Operation binding names passed to RmsUIUtils.executeOperation. postChanges pushes pending
   * edits to the database without committing, and Commit ends the transaction.
   */
  private static final String COMMIT = "Commit";
  private static final String POST_CHANGE  = "postChanges";
  private static final String DELETE_ITEM = "DeleteItem";
  private static final String DELETE_BRACKET = "DeleteBracket";
  private static final String EXECUTE_ITEM = "ExecuteItem";
  private static final String EXECUTE_BRACKET = "ExecuteBracket";
  private static final String CREATEINSERT_ITEM = "CreateInsertItem";
  /**
   * Navigation outcomes used with RmsUIUtils.invokeAction. DONE follows a commit, and CANCEL
   * leaves the flow without one.
   */
  private static final String DONE = "ccitem_done";
  private static final String CANCEL = "ccitem_cancel";
  /**
   * Values for the msgType argument of getErrorMessage. RTK texts come from the
   * getFormattedTextFromRtkErrors operation, and BUNDLE (or any other value) reads the xliff
   * bundle.
   */
  private static final String BUNDLE = "BUNDLE";
  private static final String RTK = "RTK";
  private static final String YES = "Y";
  private static final String NO = "N";
  /**
   * Page flow scope key for the pending confirmation action. Other handlers write the same key
   * with the literal "Action", which is the same string.
   */
  private static final String ACTION = "Action";
  private static final String SAVE = "Save";
  private static final String CLOSE_TAB = "CloseTab";
  private static final String DELETE_CC = "DeleteCC";
  private static final String SUBMIT_CC = "SubmitCC";
  private static final String APPROVE_CC = "ApproveCC";
  private static final String WORKSHEET_CC = "WorksheetCC";
  private static final String REJECT_CC = "RejectCC";
  private static final String CANCEL_CC = "CancelCC";
  /**
   * Display-currency value for supplier currency. onClickPrimaryCurrency stores "PRIM" instead,
   * and getPayload sends SuppCurrencyCode only when the stored value equals SUPP.
   */
  private static final String SUPP = "SUPP";
  private static final String CONVERT_COST = "convertCost";

  public MaintainCostChangeByItemBackingBean()
  {
    super();
  }

  private AppsPanelComponent retailAppsPanel;
  private RichInputText itCostChangeDesc;
  private RichInputComboboxListOfValues icbReason;
  private RichOutputText otStatusDesc;
  private RichInputDate idEffectDate;
  private RichPopup popupWarning;
  private RichOutputText otWarningMsg;
  private RichCommandMenuItem menuSupplierCurrency;
  private RichCommandMenuItem menuPrimaryCurrency;
  private RichPopup popupAddItem;
  private RichInputComboboxListOfValues icbSupplier;
  private RichInputComboboxListOfValues icbOriginCountry;
  private AppsIdDescLOVComponent lovItem;
  private RichInputComboboxListOfValues icbSkulist;
  private RichSelectBooleanCheckbox cbExpandParent;
  private RichSelectBooleanCheckbox cbRecalcOrderAdd;
  private RichSelectOneRadio sorCCBasisAdd;
  private RichPopup popupMassUpdItem;
  private RichSelectBooleanCheckbox cbRecalcOrderUpd;
  private RichSelectOneRadio sorCCBasisUpdItem;
  private RichPopup popupDeleteItem;
  private RichOutputText otWarnDelItem;
  private RichPopup popupDeleteBracket;
  private RichTable tableItem;
  private RichTable tableBracket;
  private RichOutputText otWarnDelBracket;
  private RichPopup popupAddBracket;
  private RichTable tableAddItem;
  private RichPopup popupItemInfo;
  private RichTable tableAddBracket;
  private RichInputText itAddItemCCVal;
  private RichInputText itUpdItemCCVal;
  private RichSelectOneRadio sorCCTypeAdd;
  private RichSelectOneRadio sorCCTypeUpd;
  private RichInputComboboxListOfValues icbCurrencyAddItem;
  private RichInputComboboxListOfValues icbCurrencyUpdItem;
  private RichOutputText otSupplierDesc;
  private RichPanelBox panelItemBracket;
  /**
   * Read once, when the bean is built, from the page flow scope under the same key that
   * getPageFlowBean uses on each call. Through this field the bean reads and writes
   * CC_DETAILS_EXISTS and recalculateOrderInd.
   */
  private MaintainCostChangeByItemFlowBean maintainCostChangeByItemFlowBean =
    (MaintainCostChangeByItemFlowBean)ADFContext.getCurrent().getPageFlowScope().get("MaintainCostChangeByItemFlowBean");
  private RichOutputText otSkulistDesc;

  /**
   * @param otSupplierDesc the otSupplierDesc to set
   */
  public void setOtSupplierDesc(RichOutputText otSupplierDesc)
  {
    this.otSupplierDesc = otSupplierDesc;
  }

  /**
   * @return the otSupplierDesc
   */
  public RichOutputText getOtSupplierDesc()
  {
    return otSupplierDesc;
  }

  /**
   * @param otSkulistDesc the otSkulistDesc to set
   */
  public void setOtSkulistDesc(RichOutputText otSkulistDesc)
  {
    this.otSkulistDesc = otSkulistDesc;
  }

  /**
   * @return the otSkulistDesc
   */
  public RichOutputText getOtSkulistDesc()
  {
    return otSkulistDesc;
  }

  /**
   * On cost change close event
   * @param payload
   */
  public void handleCostChangeByItemCloseEvent( Object payload )
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "handleCostChangeByItemCloseEvent" );
    }

    // The payload must be a RetailAppsContextualEventPayload; any other object causes a
    // ClassCastException here.
    RetailAppsContextualEventPayload eventPayload =
      (RetailAppsContextualEventPayload)payload;

    Map pageFlowScope =
      AdfFacesContext.getCurrentInstance().getPageFlowScope();

    // The tab identifier is stored for every event, including events that came from another tab
    // and are otherwise ignored.
    pageFlowScope.put( "tabIdentifier",
                       eventPayload.getValueMap().get("rafContentTabIdentifier") );

    boolean isSameTab = false;
    // When the panel binding is null, isSameTab stays false and the event is ignored.
    UIComponent component = getRetailAppsPanel();

    // Only react when the event comes from the UI shell tab of this screen
    if(  component != null)
    {
      isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer( component );

    }

    if (isSameTab)
    {
      // The stored value is CLOSE_TAB. onClickYesWarning compares it with the literal "CloseTab",
      // which is the same text.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", CLOSE_TAB);
      String message = getErrorMessage("THERE_ARE_UNSAVED_CHANGES_WH_0", BUNDLE);
      otWarningMsg.setValue(message);
      ADFFacesUtil.refreshComponents(new UIComponent[] { otWarningMsg});
      // The popup is opened through RmsUIUtils.showPopupOrCancel, with CANCEL as the outcome that
      // helper receives.
      RmsUIUtils.showPopupOrCancel(popupWarning, CANCEL);
    }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "handleCostChangeByItemCloseEvent" );
    }
  }

  public void onClickMainCancel(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickMainCancel" );
    }
    // Navigates away at once with no confirmation popup; this handler makes no rollback call.
    RmsUIUtils.invokeAction(CANCEL);

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickMainCancel" );
    }
  }

  /**
   * @param retailAppsPanel the retailAppsPanel to set
   */
  public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel)
  {
    this.retailAppsPanel = retailAppsPanel;
  }

  /**
   * @return the retailAppsPanel
   */
  public AppsPanelComponent getRetailAppsPanel()
  {
    return retailAppsPanel;
  }

  /**
   * Saves the cost change without leaving the screen. The steps run in this order: check the
   * header fields, post changes, run CFA validation (toolbar button only), require detail rows in
   * create mode, check conflicts, write the cost change, raise pending events, run custom
   * validations, then commit. A failure at any step leaves its messages on the page and skips the
   * commit.
   */
  public void onClickMainSave(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickMainSave" );
    }
    // Action is set first so that, if the no-details warning opens below, a Yes answer reaches the
    // SAVE branch of onClickYesWarning.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", SAVE );
    Boolean isCostChangeItemExists = false;

    if (validateRequiredHead())
    {
        // Posting first lets the server-side checks that follow read the user's unsaved header and
        // detail edits.
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);

        boolean continueSave = true;

        // CFA entity validation runs only when a RichButton fires the event. openCFASGroupSet also
        // calls this method with its own event and may skip the check.
        if (actionEvent.getSource() instanceof RichButton)
        {
            continueSave = invokeCFASEntityValidation();
        }

        if (continueSave == true)
        {
            DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
            Row iterHeadRow = iterHead.getCurrentRow();
            // CostChange is read as an Integer and widened to BigDecimal for the operation
            // arguments. The header row must have a CostChange set, or the unboxing throws.
            BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
            isCostChangeItemExists = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists",
                                                                                    new String[] { "costChange" },
                                                                                    new Object[] { costChangeNo });
            // In create mode the cost change needs detail rows before it can be saved

            if ((!isCostChangeItemExists)  && (getPageFlowMode().isCreateMode())) {
                String message = getErrorMessage("?NO_COST_CHANGE_DETAILS", RTK);
                // The SAVE branch of onClickYesWarning reads this flag. When it is N, that branch
                // leaves through CANCEL instead of committing.
                maintainCostChangeByItemFlowBean.CC_DETAILS_EXISTS = "N";
                setPopupWarning(message);
            } else {
                maintainCostChangeByItemFlowBean.CC_DETAILS_EXISTS = "Y";
                // checkConflict returns false after adding its own messages, and in that case
                // nothing below runs, including the commit.
                if (checkConflict()) {
                    RmsUIUtils.executeOperation("insUpdCostChange",
                                                new String[] { "costChange" },
                                                new Object[] { costChangeNo });
                    // Both events can be raised in one save: REM first, then ADD.
                    // onClickYesWarning raises at most one, preferring ADD.
                    if((YES.equals(getPageFlowBean().getPmRemoveCCEvent())))
                        addCCEvent("REM");
                    if((YES.equals(getPageFlowBean().getPmAddCCEvent())))
                        addCCEvent("ADD");

                    // Run the custom submit validations for the item
                    DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
                    // Only when the estimated row count is above zero is the current item row
                    // read. With no detail rows, item and supplier stay null and are passed to the
                    // validation as nulls.
                    long itemCount = iterItem.getEstimatedRowCount();
                    String item = null;
                    BigDecimal supplier = null;
                    oracle.jbo.domain.Date oracleDate = (oracle.jbo.domain.Date)iterHeadRow.getAttribute("ActiveDate");
                    // ActiveDate is converted from the jbo Date through java.util.Date to
                    // java.sql.Date for the operation. A null date stays null.
                    java.util.Date effectivityDate = oracleDate == null ? (java.util.Date)null : oracleDate.getValue();
                    java.sql.Date sqlDate = null;
                    if (effectivityDate != null) {
                        sqlDate = new java.sql.Date(effectivityDate.getTime());
                    }
                    if(itemCount > 0){
                        Row itemRow = iterItem.getCurrentRow();
                        item = (String)itemRow.getAttribute("Item");
                        Long longSup = ((Long)itemRow.getAttribute("Supplier"));
                        supplier = (longSup == null ? null : new BigDecimal(((Long)itemRow.getAttribute("Supplier")).longValue()));
                }
                // Only the current item row's item and supplier are passed, together with the
                // header's cost change number and effective date.
                RmsUIUtils.executeOperation("checkCustomCostChangeByItemSubmitValidations",
                                            new String[]{ "item", "costChangeNo", "supplier", "effectiveDate" },
                                            new Object[]{ item, costChangeNo, supplier,
                                                          sqlDate});
                    // Both event flags are reset to N before the commit, so the next save does not
                    // raise the same events again.
                    getPageFlowBean().setPmAddCCEvent(NO);
                    getPageFlowBean().setPmRemoveCCEvent(NO);
                    RmsUIUtils.executeOperation(COMMIT, null, null);
                }
            }
        }
    }
  // Runs whether or not the save went through, so the table selection and the contextual area
  // follow the item iterator's current row afterwards.
  invokeSelectionListener();
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickMainSave" );
    }
  }

  /**
   * Follows the same sequence as onClickMainSave with three differences: CFA validation always
   * runs, the event flags are not reset, and after the commit the flow leaves through DONE. Any
   * failed check leaves the user on the screen with messages.
   */
  public void onClickMainSaveClose(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickMainSaveClose" );
    }
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", SAVE );
    Boolean isCostChangeItemExists = false;

    if (validateRequiredHead())
    {
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
        if (invokeCFASEntityValidation() ) {
            DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
            Row iterHeadRow = iterHead.getCurrentRow();
            BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
            isCostChangeItemExists = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists",
                                                                                    new String[] { "costChange" },
                                                                                    new Object[] { costChangeNo });
            // In create mode the cost change needs detail rows before it can be saved

            if ((!isCostChangeItemExists)  && (getPageFlowMode().isCreateMode())) {
                String message = getErrorMessage("?NO_COST_CHANGE_DETAILS", RTK);
                // When this is NO, a Yes on the warning popup routes through the SAVE branch to
                // CANCEL, so the flow closes without a commit.
                maintainCostChangeByItemFlowBean.CC_DETAILS_EXISTS = NO;
                setPopupWarning(message);
            } else {
                maintainCostChangeByItemFlowBean.CC_DETAILS_EXISTS = YES;
                if (checkConflict()) {
                    RmsUIUtils.executeOperation("insUpdCostChange",
                                                new String[] { "costChange" },
                                                new Object[] { costChangeNo });
                    if((YES.equals(getPageFlowBean().getPmRemoveCCEvent())))
                        addCCEvent("REM");
                    if((YES.equals(getPageFlowBean().getPmAddCCEvent())))
                        addCCEvent("ADD");
                    // Run the custom submit validations for the item
                    DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
                    long itemCount = iterItem.getEstimatedRowCount();
                    String item = null;
                    BigDecimal supplier = null;
                    oracle.jbo.domain.Date oracleDate = (oracle.jbo.domain.Date)iterHeadRow.getAttribute("ActiveDate");
                    java.util.Date effectivityDate = oracleDate == null ? (java.util.Date)null : oracleDate.getValue();
                    java.sql.Date sqlDate = null;
                    if (effectivityDate != null) {
                        sqlDate = new java.sql.Date(effectivityDate.getTime());
                    }
                    if(itemCount > 0){
                        Row itemRow = iterItem.getCurrentRow();
                        item = (String)itemRow.getAttribute("Item");
                        Long longSup = ((Long)itemRow.getAttribute("Supplier"));
                        supplier = (longSup == null ? null : new BigDecimal(((Long)itemRow.getAttribute("Supplier")).longValue()));
                }
                RmsUIUtils.executeOperation("checkCustomCostChangeByItemSubmitValidations",
                                            new String[]{ "item", "costChangeNo", "supplier", "effectiveDate" },
                                            new Object[]{ item, costChangeNo, supplier,
                                                          sqlDate});
                    RmsUIUtils.executeOperation(COMMIT, null, null);
                    RmsUIUtils.invokeAction(DONE);
                }
            }
        }
    }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickMainSaveClose" );
    }
  }

  /**
   * Sets the CFA screen key to the header value, builds the entity keys for the current cost
   * change and runs invokeEntityValidationFunction. Returns true only when that operation binding
   * reports no errors.
   */
  private boolean invokeCFASEntityValidation() {

        setCfaInputKeys(false);
        CfasEntityKeys cfasEntityKeys = createEntityKey();

        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                        new String[] { "entityKeys" },
                                        new Object[] { cfasEntityKeys });

        if (!entityValidationBinding.getErrors().isEmpty()) {

            return false;
        }

        return true;
  }

  public void setItCostChangeDesc(RichInputText itCostChangeDesc)
  {
    this.itCostChangeDesc = itCostChangeDesc;
  }

  public RichInputText getItCostChangeDesc()
  {
    return itCostChangeDesc;
  }

  public void setIcbReason(RichInputComboboxListOfValues icbReason)
  {
    this.icbReason = icbReason;
  }

  public RichInputComboboxListOfValues getIcbReason()
  {
    return icbReason;
  }

  public void setOtStatusDesc(RichOutputText otStatusDesc)
  {
    this.otStatusDesc = otStatusDesc;
  }

  public RichOutputText getOtStatusDesc()
  {
    return otStatusDesc;
  }

  public void setIdEffectDate(RichInputDate idEffectDate)
  {
    this.idEffectDate = idEffectDate;
  }

  public RichInputDate getIdEffectDate()
  {
    return idEffectDate;
  }

  public void setPopupWarning(RichPopup popupWarning)
  {
    this.popupWarning = popupWarning;
  }

  public RichPopup getPopupWarning()
  {
    return popupWarning;
  }

  /**
   * Confirms the action stored under "Action" by the handler that opened the popup. The header and
   * item values are read before the dispatch because several branches share them. A null or
   * unknown action matches no branch, and the popup is left as it is.
   */
  public void onClickYesWarning(ActionEvent actionEvent)
  {
      if( _logger.isFiner() )
      {
          _logger.entering( CLASS_NAME, "onClickYesWarning" );
      }
      String actionName = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(ACTION);
      DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
      Row iterHeadRow = iterHead.getCurrentRow();
      BigDecimal costChangeNo= new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
      // The logged-in user name is the approval id that the delete and approve branches write to
      // the header.
      String approvalId = ADFContext.getCurrent().getSecurityContext().getUserName() ;
      oracle.jbo.domain.Date oracleDate = (oracle.jbo.domain.Date)iterHeadRow.getAttribute("ActiveDate");
      java.util.Date effectivityDate = oracleDate == null ? (java.util.Date)null : oracleDate.getValue();
      java.sql.Date sqlDate = null;
      if (effectivityDate != null) {
            sqlDate = new java.sql.Date(effectivityDate.getTime());
            }
           String item = null;
      DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
      long itemCount = iterItem.getEstimatedRowCount();
      BigDecimal supplier = null;
      String originCountryId = null;
      String deliveryCountryId = null;
      // Item, supplier and countries are taken from the current item row only when the iterator
      // estimates at least one row; otherwise they stay null.
      if(itemCount > 0){
            Row itemRow = iterItem.getCurrentRow();
            item = (String)itemRow.getAttribute("Item");
            Long longSup = ((Long)itemRow.getAttribute("Supplier"));
            supplier = (longSup == null ? null : new BigDecimal(((Long)itemRow.getAttribute("Supplier")).longValue()));
            originCountryId = (String)itemRow.getAttribute("OriginCountryId");
            deliveryCountryId = (String)itemRow.getAttribute("DeliveryCountryId");
        }
      DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BRACKET_ITERATOR);

      if("CloseTab".equals(actionName)) {
        RmsUIUtils.invokeAction(CANCEL);
      }
      else if(SAVE.equals(actionName))
      {
        // Raises at most one pending event, ADD taking precedence. Unlike the delete and cancel
        // branches, this branch does not reset the flags.
        if((YES.equals(getPageFlowBean().getPmAddCCEvent())))
            addCCEvent("ADD");
        else if((YES.equals(getPageFlowBean().getPmRemoveCCEvent())))
            addCCEvent("REM");
        // CC_DETAILS_EXISTS must already be set. onClickMainSave and onClickMainSaveClose set it
        // before they open the warning that leads here.
        if(maintainCostChangeByItemFlowBean.CC_DETAILS_EXISTS.equalsIgnoreCase(NO)){
           RmsUIUtils.invokeAction(CANCEL);
        }  else {
        RmsUIUtils.executeOperation(COMMIT, null, null);
        RmsUIUtils.invokeAction(DONE);
        }
     }
     else if("DeleteCC".equals(actionName))
     {
        // Deleting flushes any pending event and clears both flags. It then sets the header status
        // to D with the approver and the flow bean's date, commits, and leaves through DONE.
        if(YES.equals(getPageFlowBean().getPmAddCCEvent()))
            addCCEvent("ADD");
        else if(YES.equals(getPageFlowBean().getPmRemoveCCEvent()))
            addCCEvent("REM");

        getPageFlowBean().setPmAddCCEvent(NO);
        getPageFlowBean().setPmRemoveCCEvent(NO);

        iterHeadRow.setAttribute("Status", "D");
        iterHeadRow.setAttribute("ApprovalId", approvalId);
        iterHeadRow.setAttribute("ApprovalDate", getPageFlowBean().getPmVDate());

        RmsUIUtils.executeOperation(COMMIT, null, null);
        RmsUIUtils.invokeAction(DONE);
     }
     else if("SubmitCC".equals(actionName))
     {
        //Check header validation
        if(validateRequiredHead()){
            Boolean isCostChangeItemExists = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists",
                                                                                new String[] { "costChange" },
                                                                                new Object[] { costChangeNo });
            if (!isCostChangeItemExists) {
                String message = getErrorMessage("CANT_SUB_CST_CHG", RTK);
                RmsUIUtils.addFacesErrorMessage(message);
                popupWarning.hide();
            } else {
            iterHeadRow.setAttribute("Status", "S");
            // ActiveDate is non-null here because validateRequiredHead passed. When the flow
            // bean's date is on or after the effective date, compareTo returns 0 or more;
            // submission is refused and the status goes back to W.
            if(getPageFlowBean().getPmVDate().compareTo(effectivityDate) >= 0){
                String message = getErrorMessage("CANNOT_SUBMIT_CC", RTK);
                RmsUIUtils.addFacesErrorMessage(message);
                iterHeadRow.setAttribute("Status" ,"W");
                popupWarning.hide();
            }else if(checkConflict()){
                RmsUIUtils.executeOperation("checkCustomCostChangeByItemSubmitValidations",
                                            new String[]{ "item", "costChangeNo", "supplier", "effectiveDate" },
                                            new Object[]{ item, costChangeNo, supplier, sqlDate});
                // The submitted status is only posted, not committed. The header and detail
                // components are refreshed to show the new status.
                RmsUIUtils.executeOperation(POST_CHANGE, null, null);
                ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate, otStatusDesc, tableBracket, tableItem});
                popupWarning.hide();
            }else {
                popupWarning.hide();
            }
            }
        }
     }
     //Approve CC
     else if("ApproveCC".equals(actionName))
     {
        // Approval follows the submit checks. It is refused when the effective date is on or
        // before the flow bean's date.
        if(validateRequiredHead())
        {
            Boolean isCostChangeItemExists = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists",
                                                                                new String[] { "costChange" },
                                                                                new Object[] { costChangeNo });
            if (!isCostChangeItemExists) {
              String message = getErrorMessage("CANT_SUB_CST_CHG", RTK);
              RmsUIUtils.addFacesErrorMessage(message);
              popupWarning.hide();
            }  // Approved cost changes cannot be effective today or earlier
            else if( (null != effectivityDate) && (getPageFlowBean().getPmVDate().compareTo(effectivityDate) >= 0) ||
                     (null != effectivityDate) && effectivityDate.equals(getPageFlowBean().getPmVDate()) )
            {
                String message = getErrorMessage("CANNOT_APPROVE_EXP_CC", RTK);
                RmsUIUtils.addFacesErrorMessage(message);
                popupWarning.hide();
            }
            else if(checkConflict()){
                // Setting PmAddCCEvent to Y makes the next save raise an ADD event. The status A,
                // the approval date and the approver are posted, not committed.
                getPageFlowBean().setPmAddCCEvent(YES);
                iterHeadRow.setAttribute("Status", "A");
                iterHeadRow.setAttribute("ApprovalDate", getPageFlowBean().getPmVDate());
                iterHeadRow.setAttribute("ApprovalId", approvalId);
                RmsUIUtils.executeOperation("checkCustomCostChangeByItemApprovalValidations",
                                            new String[] { "item", "costChangeNo", "supplier", "effectiveDate" },
                                            new Object[] { item, costChangeNo, supplier,
                                                           sqlDate });

                RmsUIUtils.executeOperation(POST_CHANGE, null, null);
                ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate, otStatusDesc, tableBracket, tableItem});
                popupWarning.hide();
            }
            else {
                popupWarning.hide();
            }
        }
     }
     //Moving cost change to Status = worksheet
     else if("WorksheetCC".equals(actionName))
     {
         // Returning to worksheet sets PmRemoveCCEvent so the next save raises a REM event. It
         // also clears the approval date and approver, then posts.
         getPageFlowBean().setPmRemoveCCEvent(YES);
         iterHeadRow.setAttribute("Status", "W");
         iterHeadRow.setAttribute("ApprovalDate", null );
         iterHeadRow.setAttribute("ApprovalId", null );
         RmsUIUtils.executeOperation(POST_CHANGE, null, null);
         ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate, otStatusDesc, tableBracket, tableItem});
         popupWarning.hide();
     }
     else if ("RejectCC".equals(actionName))
     {
         // Rejection only posts the status change; no event flag is set.
         iterHeadRow.setAttribute("Status", "R");
         RmsUIUtils.executeOperation(POST_CHANGE, null, null);
         ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate, otStatusDesc, tableBracket, tableItem});
         popupWarning.hide();
     }
     // Cancel cost change
     else if (CANCEL_CC.equals(actionName)) {
         RmsUIUtils.executeOperation("insUpdCostChange",
                                   new String[] { "costChange" },
                                   new Object[] { costChangeNo });
         if((YES.equals(getPageFlowBean().getPmAddCCEvent())))
             addCCEvent("ADD");
         else if((YES.equals(getPageFlowBean().getPmRemoveCCEvent())))
             addCCEvent("REM");

         getPageFlowBean().setPmAddCCEvent(NO);
         getPageFlowBean().setPmRemoveCCEvent(NO);
         iterHeadRow.setAttribute("Status", "C");

        RmsUIUtils.executeOperation(COMMIT, null, null);
        RmsUIUtils.invokeAction(DONE);
        popupWarning.hide();
     }
     // Delete the item, or its brackets when it has any
     else if(DELETE_ITEM.equals(actionName)){

        // When the bracket iterator is empty, the current item row is deleted directly. Otherwise
        // the item's bracket row set is queried and DeleteBracket is invoked while its iterator
        // reports a next row.
        if(iterBrkt.getEstimatedRowCount() == 0){
            RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
        }
        else{
            MaintainCostChangeByItemVORowImpl itemObj = (MaintainCostChangeByItemVORowImpl)iterItem.getCurrentRow();
            RowSet brktObj = (RowSet)itemObj.getManageCostChangeByItemBracketVO();
            brktObj.executeQuery();
            RowSetIterator iterator =brktObj.createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext())
              RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
            iterator.closeRowSetIterator();
            brktObj.closeRowSet();
        }
        // After posting, both tables are requeried so they reflect the rows deleted on the
        // database side.
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
        RmsUIUtils.executeOperation( EXECUTE_ITEM, null, null );
        RmsUIUtils.executeOperation( EXECUTE_BRACKET, null, null );
        ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
        popupDeleteItem.hide();
     }

     else if(DELETE_BRACKET.equals(actionName)){

        // With exactly one item and one bracket, the bracket is deleted and posted with no
        // requery.
        if(iterItem.getEstimatedRowCount() == 1 && iterBrkt.getEstimatedRowCount() == 1){
            RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
            RmsUIUtils.executeOperation(POST_CHANGE, null, null);
            ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
            popupDeleteBracket.hide();
        }
        else
        {
            Row itemRow = iterItem.getCurrentRow();
            Row brktRow = iterBrkt.getCurrentRow();
            // Objects.equals treats two null values as equal. When the item row's BracketValue1
            // matches the bracket being deleted, the item row is requeried so its displayed values
            // follow.
            if(Objects.equals(itemRow.getAttribute("BracketValue1"), brktRow.getAttribute("BracketValue1")))
            {
                // The range start and the current row's index in the range are captured before
                // ExecuteItem, because the requery resets them. For example, a start of 25 and an
                // index of 3 put the current row back at position 28.
                int  rangePosOfCurrentRow = iterItem.getCurrentRowIndexInRange();
                int rangeStartBeforeQuery = iterItem.getRangeStart();
                RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
                RmsUIUtils.executeOperation(POST_CHANGE, null, null);
                RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
                iterItem.setRangeStart(rangeStartBeforeQuery);
                iterItem.setCurrentRowIndexInRange( rangePosOfCurrentRow);
            }
            else
            {
                RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
                RmsUIUtils.executeOperation(POST_CHANGE, null, null);
            }

            RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
            ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
            popupDeleteBracket.hide();
        }
     }


    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickYesWarning" );
    }
  }

  /**
   * Dismisses the popup that belongs to the pending action, leaving the data unchanged. For a SAVE
   * that found no details, CC_DETAILS_EXISTS stays N.
   */
  public void onClickNoWarning(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickNoWarning" );
    }
    String actionName = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(ACTION);
    if(DELETE_ITEM.equals(actionName))
    {
        popupDeleteItem.hide();
    }
    else if(DELETE_BRACKET.equals(actionName))
    {
        popupDeleteBracket.hide();
    }
    else
        popupWarning.hide();
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickNoWarning" );
    }
  }

  public void setOtWarningMsg(RichOutputText otWarningMsg)
  {
    this.otWarningMsg = otWarningMsg;
  }

  public RichOutputText getOtWarningMsg()
  {
    return otWarningMsg;
  }



  /**
   * Delete, worksheet, reject and cancel share one pattern: store the action name, then show its
   * confirmation text in popupWarning. The work itself happens only in onClickYesWarning.
   */
  public void onClickDeleteCC(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickDeleteCC" );
    }

    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", DELETE_CC);
    String message = getErrorMessage("?CONFIRM_DELETE", RTK);
    setPopupWarning(message);

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickDeleteCC" );
    }
  }

  public void onClickWorksheet(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickWorksheet" );
    }
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", WORKSHEET_CC );
    String message = getErrorMessage("?WORKSHEET_CC", RTK);
    setPopupWarning(message);
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickWorksheet" );
    }
  }

  public void onClickReject(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickReject" );
    }
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", REJECT_CC );
    String message = getErrorMessage("?CONFIRM_REJECT_CC", RTK);
    setPopupWarning(message);
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickReject" );
    }
  }

  public void onClickCancelCC(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickCancelCC" );
    }
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", CANCEL_CC );
    String message = getErrorMessage("?CONFIRM_CANCEL_CC", RTK);
    setPopupWarning(message);
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickCancelCC" );
    }
  }

  public void onClickSupplierCurrency(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickSupplierCurrency" );
    }
    // The two currency menu items are exclusive, so selecting supplier currency clears the primary
    // currency item.
    menuPrimaryCurrency.setSelected(false);
    getPageFlowBean().setPmDisplayCurrency(SUPP);

    //Refresh the details table
        invokeSelectionListener();

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickSupplierCurrency" );
    }
  }

  public void setMenuSupplierCurrency(RichCommandMenuItem menuSupplierCurrency)
  {
    this.menuSupplierCurrency = menuSupplierCurrency;
  }

  public RichCommandMenuItem getMenuSupplierCurrency()
  {
    return menuSupplierCurrency;
  }

  public void setMenuPrimaryCurrency(RichCommandMenuItem menuPrimaryCurrency)
  {
    this.menuPrimaryCurrency = menuPrimaryCurrency;
  }

  public RichCommandMenuItem getMenuPrimaryCurrency()
  {
    return menuPrimaryCurrency;
  }

  public void onClickPrimaryCurrency(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickPrimaryCurrency" );
    }
    menuSupplierCurrency.setSelected(false);
    // Any value other than SUPP makes getPayload send TiPrimaryCurrencyCode.
    getPageFlowBean().setPmDisplayCurrency("PRIM");

    //Refresh the details table
        invokeSelectionListener();

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickPrimaryCurrency" );
    }
  }

  /**
   * Add item button
   * @param actionEvent
   */
  public void onClickAddItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickAddItem" );
    }

      // Adding requires a valid header. populateSupplier fills PmCCSupplier from the current item
      // row when it is still empty, and CreateInsertItem makes the temporary row that the popup's
      // inputs bind to.
      if(validateRequiredHead()){

            populateSupplier();

            // Create the new item row
            RmsUIUtils.executeOperation(CREATEINSERT_ITEM , null, null);
            // Initialize the add item popup
            initAddPopup(getPageFlowBean().getPmCCSupplier());
            ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupAddItem));
          }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickAddItem" );
    }
  }

  public void onClickDeleteItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickDeleteItem" );
    }
    // The action is stored before the last-row check, so onClickNoWarning can hide popupDeleteItem
    // if the confirmation opens.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", DELETE_ITEM);
    RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
    // The last cost change detail cannot be deleted
    String isLastRow = (String)RmsUIUtils.executeOperationWithReturn("checkLastRow",null,null);
    // checkLastRow answers Y when the current item is the only detail row. That row cannot be
    // deleted, and no popup opens.
    if(YES.equals(isLastRow)){
      String message = getErrorMessage("REQ_COST_CHANGE_SKU", BUNDLE);
      RmsUIUtils.addFacesErrorMessage(message);
      }
    else
    {
      String message = getErrorMessage("?CONFIRM_DEL_ITEM", RTK);
      otWarnDelItem.setValue(message);
      ADFFacesUtil.refreshComponents ( new UIComponent []{otWarnDelItem} );
      ADFFacesUtil.showPopup(popupDeleteItem.getClientId(FacesContext.getCurrentInstance()));
    }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickDeleteItem" );
    }
  }

  public void onClickMassUpdateItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickMassUpdateItem" );
    }

      // Creates the temporary input row for the mass update popup. onClickOkMassUpdItem,
      // onClickCancelMassUpdItem and onClosePopupMassUpdItem each delete that row again.
      if(validateRequiredHead()){
            RmsUIUtils.executeOperation(CREATEINSERT_ITEM , null, null);
            // Initialize and show the update items popup
            initUpdItemPopup();
            ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupMassUpdItem));
            }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickMassUpdateItem" );
    }
  }

  /**
   * Validator for a detail cost input. A null value is skipped. validateCCFixedAmt returns an
   * error text or null, and the text is thrown as a ValidatorException so the input is marked
   * invalid.
   */
  public void validateDetailCost(FacesContext facesContext,
                                 UIComponent uIComponent,
                                 Object newValue)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "validateDetailCost" );
    }
    // Validate the detail cost as a fixed amount
    if(newValue != null){
        String errMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] {"value"}, new Object[] {newValue});
    if(errMsg != null){
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                              errMsg));
      }
    }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "validateDetailCost" );
    }
  }

  public void valueChangeRecRecalcInd(ValueChangeEvent vce)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "valueChangeRecRecalcInd" );
    }
    // processUpdates pushes the checkbox value into the model during the value change event,
    // before the rows are updated below.
    vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BRACKET_ITERATOR);
    // Loop through all brackets and update the recalculate order indicator
    if(iterBrkt.getEstimatedRowCount()>0){
        // A new row set iterator on the view object visits every bracket row, not just the visible
        // range. For example, checking the box sets RecalcOrdInd to Y on all rows.
        RowSetIterator rsi = iterBrkt.getViewObject().createRowSetIterator(null);
        rsi.reset();
        while (rsi.hasNext()) {
            Row brktRow = rsi.next();
            brktRow.setAttribute("RecalcOrdInd", vce.getNewValue().equals(Boolean.TRUE) ? YES : NO);
        }
      rsi.closeRowSetIterator();
    }
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "valueChangeRecRecalcInd" );
    }
  }

  public void onClickAddBrkt(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickAddBrkt" );
    }
     // Query the brackets available for the current item, supplier and origin country
     if(validateRequiredHead())
    {
        // The four bind variables come from the current item row, so the add-bracket list is
        // limited to that cost change, item, supplier and origin country. The current row must
        // have a Supplier, because it is unboxed with longValue.
        DCIteratorBinding iterAddBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_ADD_BRACKET_ITERATOR);
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row itemRow = iterItem.getCurrentRow();
        BigDecimal costChangeNo = new BigDecimal(((Integer)itemRow.getAttribute("CostChange")).intValue());
        Long longSupplier = ((Long)itemRow.getAttribute("Supplier"));
    BigDecimal supplier = new BigDecimal(longSupplier.longValue());
    String originCountry = (String)itemRow.getAttribute("OriginCountryId");
    String item = (String)itemRow.getAttribute("Item");
    ViewObject vo = (iterAddBrkt).getViewObject();
    vo.setNamedWhereClauseParam("bindCostChange", costChangeNo);
    vo.setNamedWhereClauseParam("bindItem", item);
    vo.setNamedWhereClauseParam("bindSupplier", supplier);
    vo.setNamedWhereClauseParam("bindOriginCountryId", originCountry);
    vo.executeQuery();
    // With no brackets left to add, an info message replaces the popup.
    if (vo.getRowCount() == 0) {
      String error = getErrorMessage("NO_BRACKETS_AVAILABLE", BUNDLE);
      RmsUIUtils.addFacesInfoMessage(error);
    } else {
      ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupAddBracket));
    }
  }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickAddBrkt" );
    }
  }

  public void onClickDeleteBrkt(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickDeleteBrkt" );
    }
    // Stored before the checks so the Yes and No handlers can route to popupDeleteBracket.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "DeleteBracket");
    String isLastItem = (String)RmsUIUtils.executeOperationWithReturn("checkLastRow",null, null);
    String isLastBracket = (String)RmsUIUtils.executeOperationWithReturn("checkLastBracket", null, null);

    // The last bracket of the last item cannot be deleted
    if(YES.equals(isLastItem) && YES.equals(isLastBracket))
        {
            String message = getErrorMessage("REQ_COST_CHANGE_SKU", RTK);
            RmsUIUtils.addFacesErrorMessage(message);
        }
    // Deleting the last bracket of an item deletes the item
    else if(YES.equals(isLastBracket) && NO.equals(isLastItem))
    {
        String message = getErrorMessage("?CONFIRM_DEL_ITEM", RTK);
        otWarnDelBracket.setValue(message);
        ADFFacesUtil.refreshComponents ( new UIComponent [] {otWarnDelBracket});
        ADFFacesUtil.showPopup(popupDeleteBracket.getClientId(FacesContext.getCurrentInstance()));
    }
    else{
    String message = getErrorMessage("?CONFIRM_DELETE", RTK);
    otWarnDelBracket.setValue(message);
    ADFFacesUtil.refreshComponents ( new UIComponent [] {otWarnDelBracket});
    ADFFacesUtil.showPopup(popupDeleteBracket.getClientId(FacesContext.getCurrentInstance()));
    }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickDeleteBrkt" );
    }
  }

  /**
   * Same check as validateDetailCost, applied to a bracket cost cell.
   */
  public void validateBracketCost(FacesContext facesContext,
                                  UIComponent uIComponent,
                                  Object newValue)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "validateBracketCost" );
    }
    // Validate the bracket cost as a fixed amount
      if(newValue != null){
        String errMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] {"value"}, new Object[] {newValue});
        if(errMsg != null){
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                              errMsg));
        }
      }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "validateBracketCost" );
    }
  }

  /**
   * Runs when the add popup is dismissed without a button. It removes the temporary input row just
   * as onClickCancelAddItem does.
   */
  public void onClosePopupAddItem(PopupCanceledEvent popupCanceledEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClosePopupAddItem" );
    }
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});

    popupAddItem.hide();

    invokeSelectionListener();

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClosePopupAddItem" );
    }
  }

  public void setPopupAddItem(RichPopup popupAddItem)
  {
    this.popupAddItem = popupAddItem;
  }

  public RichPopup getPopupAddItem()
  {
    return popupAddItem;
  }

  // Disclose the bracket panel only when the current item has brackets
  public void checkItemBracket() {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "checkItemBracket");
          }
          DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BRACKET_ITERATOR);
          Row iterBrktRow = iterBrkt.getCurrentRow();
          // Looks up the flow bean under the same literal key as getPageFlowBean, rather than
          // using the field.
          MaintainCostChangeByItemFlowBean flowBean = (MaintainCostChangeByItemFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().
                                                      get("MaintainCostChangeByItemFlowBean");
          // The panel is disclosed when the bracket iterator has a current row, meaning the
          // current item has brackets. addPartialTarget repaints the panel.
          if(iterBrktRow != null){
              flowBean.setBracketDisclosed(true);
          }
          else{
              flowBean.setBracketDisclosed(false);
          }
          AdfFacesContext.getCurrentInstance().addPartialTarget(panelItemBracket);
          if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "checkItemBracket");
          }
      }

  /**
   * When the required inputs are missing, the popup stays open with messages. Otherwise
   * processAddItem builds the rows. Only on success are changes posted and both tables requeried;
   * the popup closes in either case.
   */
  public void onClickOKAddItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickOKAddItem" );
    }

    if(validateRequiredItemAdd()){
      if(processAddItem()){
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
        RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
        RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
      }
      checkItemBracket();
      ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});

      popupAddItem.hide();
      // Clearing PmItem and PmItemList stops the next add from defaulting the item or item list
      // chosen on the search screen.
      getPageFlowBean().setPmItem(null);
      getPageFlowBean().setPmItemList(null);
      invokeSelectionListener();
    }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickOKAddItem" );
    }
  }

  /**
   * Works like onClickOKAddItem, but keeps the popup open for another item. processAddItem has
   * just set PmCCSupplier to this item's supplier, so the new input row is defaulted to it.
   */
  public void onClickOKAnotherAddItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickOKAnotherAddItem" );
    }
    if(validateRequiredItemAdd())
    {
        if(processAddItem())
        {
            RmsUIUtils.executeOperation(POST_CHANGE, null, null);
            RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
            RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
         }
        checkItemBracket();
        ADFFacesUtil.refreshComponents ( new UIComponent [] {tableItem, tableBracket} );
        populateSupplier();
        // Create the next item row
        RmsUIUtils.executeOperation(CREATEINSERT_ITEM , null, null);
        // Initialize the add item popup
        initAddPopup(getPageFlowBean().getPmCCSupplier());
        getPageFlowBean().setPmItem(null);
        getPageFlowBean().setPmItemList(null);
      }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickOKAnotherAddItem" );
    }
  }

  public void onClickCancelAddItem(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClickCancelAddItem" );
    }
    // Drops the temporary input row made when the popup opened, then posts so the deletion reaches
    // the database side.
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});

    popupAddItem.hide();

    invokeSelectionListener();

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClickCancelAddItem" );
    }
  }

  public void setIcbSupplier(RichInputComboboxListOfValues icbSupplier)
  {
    this.icbSupplier = icbSupplier;
  }

  public RichInputComboboxListOfValues getIcbSupplier()
  {
    return icbSupplier;
  }

  public void setIcbOriginCountry(RichInputComboboxListOfValues icbOriginCountry)
  {
    this.icbOriginCountry = icbOriginCountry;
  }

  public RichInputComboboxListOfValues getIcbOriginCountry()
  {
    return icbOriginCountry;
  }

  public void setLovItem(AppsIdDescLOVComponent lovItem)
  {
    this.lovItem = lovItem;
  }

  public AppsIdDescLOVComponent getLovItem()
  {
    return lovItem;
  }

  public void setIcbSkulist(RichInputComboboxListOfValues icbSkulist)
  {
    this.icbSkulist = icbSkulist;
  }

  public RichInputComboboxListOfValues getIcbSkulist()
  {
    return icbSkulist;
  }

  public void setCbExpandParent(RichSelectBooleanCheckbox cbExpandParent)
  {
    this.cbExpandParent = cbExpandParent;
  }

  public RichSelectBooleanCheckbox getCbExpandParent()
  {
    return cbExpandParent;
  }

  /**
   * Validator for the change value in the add and update popups. The rule comes from the current
   * item row's CostChangeType: P uses validateCCPercent, A uses validateCCValue, and F uses
   * validateCCFixedAmt. Any other or null type, or a null value, passes without a check.
   */
  public void validateCCValue(FacesContext facesContext,
                              UIComponent uIComponent,
                              Object newValue)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "validateCCValue" );
    }
    if(newValue != null){
        //get iterator
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        String changeType = (String)iterItemRow.getAttribute("CostChangeType");
        String errMsg;
        if("P".equals(changeType))
        {
            errMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCCPercent", new String[] {"value"}, new Object[] {newValue});
            if(errMsg != null){
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              errMsg));
            }
        }
        else if("A".equals(changeType))
        {
            errMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCCValue", new String[] {"value"}, new Object[] {newValue});
            if(errMsg != null){
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              errMsg));
            }
        }
        else if("F".equals(changeType))
        {
            errMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] {"value"}, new Object[] {newValue});
            if(errMsg != null){
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                                              errMsg));
            }
        }
    }
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "validateCCValue" );
    }
  }

  public void setCbRecalcOrderAdd(RichSelectBooleanCheckbox cbRecalcOrderAdd)
  {
    this.cbRecalcOrderAdd = cbRecalcOrderAdd;
  }

  public RichSelectBooleanCheckbox getCbRecalcOrderAdd()
  {
    return cbRecalcOrderAdd;
  }

  public void setSorCCBasisAdd(RichSelectOneRadio sorCCBasisAdd)
  {
    this.sorCCBasisAdd = sorCCBasisAdd;
  }

  public RichSelectOneRadio getSorCCBasisAdd()
  {
    return sorCCBasisAdd;
  }

    public void setPopupMassUpdItem(RichPopup popupMassUpdItem)
    {
        this.popupMassUpdItem = popupMassUpdItem;
    }

    public RichPopup getPopupMassUpdItem()
    {
        return popupMassUpdItem;
    }

      /**
       * Applies one change to the cost change through applyUpdateNewItems. All input values are
       * read from the temporary row first, because DeleteItem removes it before the call.
       */
      public void onClickOkMassUpdItem(ActionEvent actionEvent)
      {
       if( _logger.isFiner() )
       {
        _logger.entering( CLASS_NAME, "onClickOkMassUpdItem" );
       }
        String errorMsg = null;

       DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
       Row iterHeadRow = iterHead.getCurrentRow();
       BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());

       DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
       Row iterItemRow = iterItem.getCurrentRow();
       String costChangeType = (String)iterItemRow.getAttribute("CostChangeType");
       BigDecimal changeAmount = (BigDecimal)iterItemRow.getAttribute("CostChangeValue");
       String massUpdateCurrencyCode = (String)iterItemRow.getAttribute("TiCurrency");
       String applyTo = (String)sorCCBasisUpdItem.getValue();
       // Set by valueChangeRecalcOrdInd. initUpdItemPopup resets it to null, so it stays null
       // unless the checkbox changed after the popup opened.
       String recalcOrdInd = maintainCostChangeByItemFlowBean.recalculateOrderInd;

// If cost change  type not percent and change amount not blank then currency code is required.
       if (!"P".equals(costChangeType) &&
           (changeAmount != null) && (massUpdateCurrencyCode == null)) {
           String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
           RmsUIUtils.addFacesErrorMessage(message, icbCurrencyUpdItem);
           return;
       }
       // Delete the row created for user input
       RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
       RmsUIUtils.executeOperation(POST_CHANGE, null, null);
       // Item, supplier and both countries are passed as null, and expandParent as N, so these
       // arguments do not narrow the update to one item.
       errorMsg = (String)RmsUIUtils.executeOperationWithReturn("applyUpdateNewItems", new String[] {"activeDate", "changeType", "changeValue", "ccBasis", "recalcOrdInd", "costChange", "item", "supplier", "originCountryId", "deliveryCountry", "expandParent", "currencyCode"},
                                                                     new Object[] {iterHeadRow.getAttribute("ActiveDate"), costChangeType, changeAmount, applyTo, recalcOrdInd, costChangeNo, null, null, null, null, "N", massUpdateCurrencyCode});
       // An error text is shown, but the tables are still requeried and the popup still closes.
       if((errorMsg != null) && (!errorMsg.isEmpty())){
            RmsUIUtils.addFacesErrorMessage(errorMsg);
       }

               RmsUIUtils.executeOperation(POST_CHANGE, null, null);
               RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
               RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
               ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
               popupMassUpdItem.hide();
            if( _logger.isFiner() )
            {
              _logger.exiting( CLASS_NAME, "onClickOkMassUpdItem" );
            }
        }

        public void onClickCancelMassUpdItem(ActionEvent actionEvent)
        {
          if( _logger.isFiner() )
          {
            _logger.entering( CLASS_NAME, "onClickCancelMassUpdItem" );
          }

    //    call resetMassUpdItem to reset input values
          resetMassUpdItem();
          RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          popupMassUpdItem.hide();

          if( _logger.isFiner() )
          {
            _logger.exiting( CLASS_NAME, "onClickCancelMassUpdItem" );
          }
        }

  public void setCbRecalcOrderUpd(RichSelectBooleanCheckbox cbRecalcOrderUpd)
  {
    this.cbRecalcOrderUpd = cbRecalcOrderUpd;
  }

  public RichSelectBooleanCheckbox getCbRecalcOrderUpd()
  {
    return cbRecalcOrderUpd;
  }

  public void setSorCCBasisUpdItem(RichSelectOneRadio sorCCBasisUpdItem)
  {
    this.sorCCBasisUpdItem = sorCCBasisUpdItem;
  }

  public RichSelectOneRadio getSorCCBasisUpdItem()
  {
    return sorCCBasisUpdItem;
  }

  public void setPopupDeleteItem(RichPopup popupDeleteItem)
  {
    this.popupDeleteItem = popupDeleteItem;
  }

  public RichPopup getPopupDeleteItem()
  {
    return popupDeleteItem;
  }

  public void setOtWarnDelItem(RichOutputText otWarnDelItem)
  {
    this.otWarnDelItem = otWarnDelItem;
  }

  public RichOutputText getOtWarnDelItem()
  {
    return otWarnDelItem;
  }

  public void onClosePopupMassUpdItem(PopupCanceledEvent popupCanceledEvent)
  {
     if( _logger.isFiner() )
     {
     _logger.entering( CLASS_NAME, "onClosePopupMassUpdItem" );
     }
     // Same clean-up as onClickCancelMassUpdItem, for a popup dismissed without a button.
     resetMassUpdItem();
     RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
     RmsUIUtils.executeOperation(POST_CHANGE, null, null);
     popupMassUpdItem.hide();
     if( _logger.isFiner() )
     {
     _logger.exiting( CLASS_NAME, "onClosePopupMassUpdItem" );
     }
  }

  public void setPopupDeleteBracket(RichPopup popupDeleteBrkt)
  {
    this.popupDeleteBracket = popupDeleteBrkt;
  }

  public RichPopup getPopupDeleteBracket()
  {
    return popupDeleteBracket;
  }

  /**
   * Checks the header description, reason and effective date. Every missing field gets its own
   * message, so the user sees them all at once. An empty description counts as missing.
   */
  private boolean validateRequiredHead()
  {
    if (_logger.isFiner())
    {
      _logger.entering(CLASS_NAME, "validateRequiredHead");
    }
    Boolean retVal = true;
    DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
    Row iterHeadRow = iterHead.getCurrentRow();
    String costChangeDesc = (String)iterHeadRow.getAttribute("CostChangeDesc");
    Integer reason = (Integer)iterHeadRow.getAttribute("Reason");
    if (costChangeDesc == null || costChangeDesc.isEmpty())
    {
      String message = getErrorMessage("MUST_ENTER_CC_DESC", RTK);
      RmsUIUtils.addFacesErrorMessage(message, itCostChangeDesc);
      retVal = false;
    }

    if (reason == null)
    {
      String message = getErrorMessage("ENT_REASON_C/R", RTK);
      RmsUIUtils.addFacesErrorMessage(message, icbReason);
      retVal = false;
    }
    if (iterHeadRow.getAttribute("ActiveDate") == null)
    {
      String message = getErrorMessage("ENTER_EFFECT_DATE", RTK);
      RmsUIUtils.addFacesErrorMessage(message, idEffectDate);
      retVal = false;
    }
     if (_logger.isFiner())
     {
        _logger.exiting(CLASS_NAME, "validateRequiredHead");
     }
    return retVal;
  }



  /**
   * Runs conflict checks only while the header status is S, A or E; for any other status it
   * returns true unchecked. The cost change is written with insUpdCostChange first, so
   * checkCostConflicts and checkBuyerPackConflicts read current details. On a conflict the method
   * adds a message, sets and posts status W, refreshes the header and tables, and returns false.
   */
  private Boolean checkConflict()
  {
      if( _logger.isFiner() )
      {
        _logger.entering( CLASS_NAME, "checkConflict" );
      }
      Boolean isCostChangeConflicts = false;
      Boolean isBuyerPackConflicts = false;
     DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
     Row iterHeadRow = iterHead.getCurrentRow();
     BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
     String costChangeStatus = (String)iterHeadRow.getAttribute("Status");
     if("S".equals(costChangeStatus) ||
        "A".equals(costChangeStatus) ||
        "E".equals(costChangeStatus))
     {
      RmsUIUtils.executeOperation("insUpdCostChange",
                                  new String[]{ "costChange" },
                                  new Object[]{ costChangeNo });
      isCostChangeConflicts = (Boolean)RmsUIUtils.executeOperationWithReturn("checkCostConflicts",
                                                                    new String[]{ "costChange", "activeDate" },
                                                                    new Object[]{ costChangeNo,
                                                                                  iterHeadRow.getAttribute("ActiveDate") });
      if (isCostChangeConflicts.booleanValue()) {
        String message = getErrorMessage("COST_CONFLICT", RTK);
        RmsUIUtils.addFacesErrorMessage(message);
        if (!"W".equals(costChangeStatus)) {
          iterHeadRow.setAttribute("Status", "W");
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate,
                               otStatusDesc, tableBracket, tableItem});
        }
        return false;
      }

      // Buyer pack conflicts are checked only after the cost conflict check passes, so at most one
      // conflict message is added per call.
      isBuyerPackConflicts = (Boolean)RmsUIUtils.executeOperationWithReturn("checkBuyerPackConflicts",
                                                                 new String[] { "costChange", "activeDate" },
                                                                 new Object[] { costChangeNo,
                                                                                iterHeadRow.getAttribute("ActiveDate") });

      if (isBuyerPackConflicts.booleanValue()) {
        String message = getErrorMessage("BUYER_PACK_CONFLICT", RTK);
        RmsUIUtils.addFacesErrorMessage(message);
        if (!"W".equals(costChangeStatus)) {
          iterHeadRow.setAttribute("Status", "W");
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          ADFFacesUtil.refreshComponents(new UIComponent[]{itCostChangeDesc, icbReason, idEffectDate,
                               otStatusDesc, tableBracket, tableItem});
        }
        return false;
      }
    }
  if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "checkConflict" );
    }
    return true;
  }

  /**
   * Reads the flow bean from the page flow scope on each call, through AdfFacesContext.
   */
  private MaintainCostChangeByItemFlowBean getPageFlowBean() {
    return (MaintainCostChangeByItemFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_COSTCHANGE_BY_ITEM_FLOW_BEAN);
  }

  /**
   * Overload of the popupWarning setter that takes a message: sets the warning text, refreshes it,
   * then opens popupWarning.
   */
  private void setPopupWarning(String msg)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "setPopupWarning" );
    }
    otWarningMsg.setValue(msg);
    ADFFacesUtil.refreshComponents(new UIComponent[]{otWarningMsg});
    ADFFacesUtil.showPopup(popupWarning.getClientId(FacesContext.getCurrentInstance()));
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "setPopupWarning" );
    }
  }

  public void setTableItem(RichTable tableItem)
  {
    this.tableItem = tableItem;
  }

  public RichTable getTableItem()
  {
    return tableItem;
  }

  public void setTableBracket(RichTable tableBracket)
  {
    this.tableBracket = tableBracket;
  }

  public RichTable getTableBracket()
  {
    return tableBracket;
  }

  /**
   * Chooses the next status step from the header status. W submits when the header is valid. S
   * approves for users with APPROVE_COST_CHANGES_PRIV and otherwise returns to worksheet. A and R
   * return to worksheet. Any other status opens no popup, but the selection listener still runs.
   */
  public void onClickDefaultAction(ActionEvent actionEvent)
  {
    if( _logger.isFiner() )
    {
        _logger.entering( CLASS_NAME, "onClickDefaultAction" );
    }

    DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
    Row iterHeadRow = iterHead.getCurrentRow();
    String status = (String)iterHeadRow.getAttribute("Status");
    if ("W".equals(status))
    {
        if (validateRequiredHead())
        {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", SUBMIT_CC);
            String message = getErrorMessage("?SUBMIT_CC", RTK);
            setPopupWarning(message);
        }
    }
    else if ("S".equals(status))
    {
    boolean hasApprovePermission = ADFContext.getCurrent().getSecurityContext().isUserInRole("APPROVE_COST_CHANGES_PRIV");
    if (hasApprovePermission)
    {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", APPROVE_CC);
        String message = getErrorMessage("?APPROVE_CC", RTK);
        setPopupWarning(message);
    }
    else
    {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", WORKSHEET_CC);
        String message = getErrorMessage("?WORKSHEET_CC", RTK);
        setPopupWarning(message);
    }
    }
    else if ("A".equals(status))
    {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",WORKSHEET_CC);
        String message = getErrorMessage("?WORKSHEET_CC", RTK);
        setPopupWarning(message);
    }
    else if ("R".equals(status))
    {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", WORKSHEET_CC);
        String message = getErrorMessage("?WORKSHEET_CC", RTK);
        setPopupWarning(message);
    }

    invokeSelectionListener();

    if( _logger.isFiner() )
    {
        _logger.exiting( CLASS_NAME, "onClickDefaultAction" );
    }
  }

  /**
   * Prepares the add popup on the new temporary row. resetValue drops local component values left
   * from an earlier use, then defaults are set. An item passed from search takes precedence over
   * an item list, and the item list also fills its description.
   */
  private void initAddPopup(BigDecimal supplier)
  { if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "initAddPopup" );
    }
        //Clearing the fields
        icbSupplier.resetValue();
        icbOriginCountry.resetValue();
        lovItem.getIdInputText().resetValue();
        lovItem.getDescLOV().resetValue();
        
        icbSkulist.resetValue();
        cbExpandParent.resetValue();
        sorCCTypeAdd.resetValue();
        itAddItemCCVal.resetValue();
        cbRecalcOrderAdd.resetValue();
        sorCCBasisAdd.resetValue();

        // Autosubmit makes item entries reach the server at once, so valueChangeItemLov can
        // default the currency.
        lovItem.getIdInputText().setAutoSubmit(true);
        lovItem.getDescLOV().setAutoSubmit(true);
        //Default fields
        cbExpandParent.setValue(false);
        cbRecalcOrderAdd.setValue(false);
        sorCCBasisAdd.setValue("C");
        // Cleared so a recalculate choice from an earlier popup is not reused. It stays null until
        // valueChangeRecalcOrdInd fires.
        maintainCostChangeByItemFlowBean.recalculateOrderInd = null;

        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        // The supplier comes in as a BigDecimal and is stored as a Long, the type this bean reads
        // back from Supplier. A null supplier leaves the field empty.
        iterItemRow.setAttribute("Supplier", supplier == null ? null : Long.valueOf(supplier.longValue()));
        // Default change type to P
        iterItemRow.setAttribute("CostChangeType", "P");
        if(getPageFlowBean().getPmItem() != null) // Default the item selected in the search screen
        {
            RmsUIUtils.setBoundAttributeValue("LOVItem", getPageFlowBean().getPmItem());
        }
        else if(getPageFlowBean().getPmItemList() != null)
        {
            String skulistDesc = (String)RmsUIUtils.executeOperationWithReturn("getSkulistDesc", new String[]{"skulist"},
                                                                               new Object[]{ getPageFlowBean().getPmItemList() });
            iterItemRow.setAttribute("TiSkulist", getPageFlowBean().getPmItemList());
            iterItemRow.setAttribute("TiSkulistDesc", skulistDesc);
        }
      ADFFacesUtil.refreshComponents(new UIComponent[]{popupAddItem});
      if( _logger.isFiner() )
      {
        _logger.exiting( CLASS_NAME, "initAddPopup" );
      }
    }

  private void initUpdItemPopup()
  { if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "initUpdItemPopup" );
    }
        // Clear the values used for the update item popup
        sorCCTypeUpd.resetValue();
        itUpdItemCCVal.resetValue();
        cbRecalcOrderUpd.resetValue();
        sorCCBasisUpdItem.resetValue();

        cbRecalcOrderUpd.setValue(false);
        sorCCBasisUpdItem.setValue("C");

        maintainCostChangeByItemFlowBean.recalculateOrderInd = null;

        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        // Default change type to P
        iterItemRow.setAttribute("CostChangeType", "P");

        DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
        Row iterHeadRow = iterHead.getCurrentRow();
        BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
        // Requeries the supplier count iterator for this cost change, which decides the default
        // currency of the mass update.
        RmsUIUtils.executeOperation("ExecuteSuppCountItem",
                                    new String[]{"bindCostChange"},
                                    new Object[]{costChangeNo});
        DCIteratorBinding iterSuppCount = RmsUIUtils.findIterator("SupplierCountItemVOIterator");
        // Both currency codes below are read from the row at range index 1 of the item iterator.
        MaintainCostChangeByItemVORowImpl ccRowImpl = (MaintainCostChangeByItemVORowImpl)iterItem.getRowAtRangeIndex(1);
        RowSetIterator rsi = iterSuppCount.getRowSetIterator();
        int iRow = 0;
        if(rsi.getRowCount()>0)
        {
            rsi.reset();
            // The count stops at 2. For example, one supplier row gives iRow 1 and the supplier
            // currency, while three rows stop at 2 and give the primary currency.
            while (rsi.hasNext() && iRow!= 2) {
                iRow++;
                rsi.next();
            }
        }
        if(iRow == 2) // More than one supplier: use the primary currency, otherwise the supplier currency
        {
            iterItemRow.setAttribute("TiCurrency", ccRowImpl.getTiPrimaryCurrencyCode());
        }
        else
        {
            iterItemRow.setAttribute("TiCurrency", ccRowImpl.getSuppCurrencyCode());
        }
        rsi.closeRowSetIterator();
      ADFFacesUtil.refreshComponents(new UIComponent[]{popupMassUpdItem});
      if( _logger.isFiner() )
      {
        _logger.exiting( CLASS_NAME, "initUpdItemPopup" );
      }
    }

  /**
   * Records a cost change event through addCostChangeEvent. action is REM or ADD, srcTmpInd is N,
   * persistInd is Y, the user is the logged-in name, and overrideRunType is null.
   */
  private void addCCEvent(String action)
  {
      if( _logger.isFiner() )
      {
          _logger.entering( CLASS_NAME, "addCCEvent" );
      }

    DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
    Row iterHeadRow = iterHead.getCurrentRow();
    BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
    String userId = ADFContext.getCurrent().getSecurityContext().getUserName();
    RmsUIUtils.executeOperation("addCostChangeEvent",
                                new String[]{"action","costChange", "srcTmpInd", "persistInd", "user", "overrideRunType"},
                                new Object[]{action, costChangeNo, "N", "Y", userId, null});

    if( _logger.isFiner() )
    {
        _logger.exiting( CLASS_NAME, "addCCEvent" );
    }
  }

  /**
   * Checks the add popup inputs and returns false after adding a message for each gap. With no
   * cost change origin yet, a supplier or an item is enough. Once an origin exists, supplier,
   * origin country and an item or item list are all required. For example, an item with a supplier
   * but no origin country gives one error, on the origin country box.
   */
  private boolean validateRequiredItemAdd()
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "validateRequiredItemAdd" );
    }
    Boolean retVal = true;
    DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
    Row iterItemRow = iterItem.getCurrentRow();
    // Without a cost change origin, either a supplier or an item is required
    if (getPageFlowBean().getPmCCOrigin() == null)
        {
        if(iterItemRow.getAttribute("Supplier") == null && iterItemRow.getAttribute("Item") == null)
        {
            String message = getErrorMessage("ITEM_SUPS_NULL", RTK);
            RmsUIUtils.addFacesErrorMessage(message);
            retVal = false;
        }
    } else {
      if (iterItemRow.getAttribute("Supplier") == null) {
        String message = getErrorMessage("MUST_ENTER_SUPPLIER", RTK);
        RmsUIUtils.addFacesErrorMessage(message, icbSupplier);
        retVal = false;
      }

      if (iterItemRow.getAttribute("OriginCountryId") == null) {
        String message = getErrorMessage("ENTER_ORIGIN_COUNTRY", RTK);
        RmsUIUtils.addFacesErrorMessage(message, icbOriginCountry);
        retVal = false;
      }

      if (iterItemRow.getAttribute("Item") == null && iterItemRow.getAttribute("TiSkulist") == null)
        {
        String message = getErrorMessage("ENTER_ITEM", RTK);
        RmsUIUtils.addFacesErrorMessage(message, lovItem);
        retVal = false;
      }
    }
          // If cost change  type not percent and change amount not blank then currency code is required.
    if (!"P".equals((String)iterItemRow.getAttribute("CostChangeType")) &&
        (iterItemRow.getAttribute("CostChangeValue") != null) &&
        (iterItemRow.getAttribute("TiCurrency") == null)) {
      String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
      RmsUIUtils.addFacesErrorMessage(message, icbCurrencyAddItem);
      retVal = false;
    }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "validateRequiredItemAdd" );
    }
    return retVal;
  }

/**
 * Builds detail rows from the add popup. All inputs are read from the temporary row before
 * DeleteItem removes it. Without an item list, popTempDetailSec adds one item; with a list,
 * popForItemlist adds every item in it. Each path then applies the entered change. Returns false
 * only when nothing was added; errors from the apply step are shown but still return true.
 */
private Boolean processAddItem() {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "processAddItem" );
    }
    Boolean retVal = true;
        String errorMsg = null;
        DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
        Row iterHeadRow = iterHead.getCurrentRow();
        BigDecimal costChangeNo = new BigDecimal(((Integer)iterHeadRow.getAttribute("CostChange")).intValue());
        Integer intReason = (Integer)iterHeadRow.getAttribute("Reason");
    BigDecimal reason = intReason == null ? (BigDecimal)null : new BigDecimal(intReason.intValue());

        //get supplier, item and country from item VO
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        Long longSupplier = ((Long)iterItemRow.getAttribute("Supplier"));
        BigDecimal supplier = longSupplier == null ? (BigDecimal)null : new BigDecimal(longSupplier.longValue());
        String originCountry = (String)iterItemRow.getAttribute("OriginCountryId");
        String item = (String)iterItemRow.getAttribute("Item");
        BigDecimal itemList = (BigDecimal)iterItemRow.getAttribute("TiSkulist");
        String deliveryCountry = (String)iterItemRow.getAttribute("DeliveryCountryId");
        String costChangeType = (String)iterItemRow.getAttribute("CostChangeType");
        BigDecimal changeAmount = (BigDecimal)iterItemRow.getAttribute("CostChangeValue");
        String currencyCode = (String)iterItemRow.getAttribute("TiCurrency");
        String applyTo = (String)sorCCBasisAdd.getValue();
        // The checkbox state becomes Y or N for both the populate and apply operations.
        String expandParent = cbExpandParent.isSelected() ? YES : NO;
        String  recalcOrdInd = maintainCostChangeByItemFlowBean.recalculateOrderInd;

   RmsUIUtils.executeOperation(DELETE_ITEM, null, null);  //delete new row which is created for user input
   RmsUIUtils.executeOperation(POST_CHANGE, null, null);
   if(itemList == null) // No item list selected: add the single item
   {
    Boolean isCostChangeItemAdded = false;
    isCostChangeItemAdded = (Boolean)RmsUIUtils.executeOperationWithReturn("popTempDetailSec",
                                                                           new String[] { "mode","costChange", "supplier", "originCountry", "item", "expandParent", "deliveryCountry"},
                                                                           new Object[] { "NEW", costChangeNo, supplier, originCountry, item, expandParent, deliveryCountry });
            if(!isCostChangeItemAdded)
            {
                String message = getErrorMessage("NO_ITEMS_ADDED", BUNDLE);
                RmsUIUtils.addFacesErrorMessage(message, lovItem);
                retVal  = false;
            }
            else
            {
                // The first successful add fixes the cost change origin: SUP when a supplier was
                // given, SKU otherwise. The origin is also written to the header, so later adds go
                // through the stricter checks in validateRequiredItemAdd.
                if(getPageFlowBean().getPmCCOrigin() == null){
                    getPageFlowBean().setPmCCOrigin(supplier == null ? "SKU" : "SUP");
                    iterHeadRow.setAttribute("CostChangeOrigin", getPageFlowBean().getPmCCOrigin());
                    }
                    // The supplier is remembered even when null. Through populateSupplier and
                    // initAddPopup, it becomes the default for the next add.
                    getPageFlowBean().setPmCCSupplier(supplier);

                    // Apply the cost change to the new items
                    errorMsg = (String)RmsUIUtils.executeOperationWithReturn("applyUpdateNewItems", new String[] {"activeDate", "changeType", "changeValue", "ccBasis", "recalcOrdInd", "costChange", "item", "supplier", "originCountryId", "deliveryCountry", "expandParent", "currencyCode"},
                                                                  new Object[] {iterHeadRow.getAttribute("ActiveDate"), costChangeType, changeAmount, applyTo, recalcOrdInd, costChangeNo, item, supplier, originCountry, deliveryCountry, expandParent, currencyCode});
                    if((errorMsg != null) && (!errorMsg.isEmpty()))
                    {
                        RmsUIUtils.addFacesErrorMessage(errorMsg);
                    }
            }
    }
    else
    {
      Boolean isCostChangeItemlistAdded = false;
      isCostChangeItemlistAdded = (Boolean)RmsUIUtils.executeOperationWithReturn("popForItemlist",
                                                                       new String[] { "mode","costChange", "supplier", "originCountry","itemList","deliveryCountry"},
                                                                       new Object[] { "NEW", costChangeNo, supplier, originCountry, itemList, deliveryCountry});
            if(!isCostChangeItemlistAdded){
                String message = getErrorMessage("NO_ITEM_LIST_ADDED", BUNDLE);
                RmsUIUtils.addFacesErrorMessage(message, icbSkulist);
                retVal = false;
            }
            else{
                if(getPageFlowBean().getPmCCOrigin() == null)
                    {
                    getPageFlowBean().setPmCCOrigin(supplier == null ? "SKU" : "SUP");
                    iterHeadRow.setAttribute("CostChangeOrigin", getPageFlowBean().getPmCCOrigin());
                }
                getPageFlowBean().setPmCCSupplier(supplier);
                errorMsg = (String)RmsUIUtils.executeOperationWithReturn("applyUpdateNewSkulist", new String[] {"activeDate", "changeType", "changeValue", "ccBasis", "recalcOrdInd", "costChange", "skulist", "supplier", "originCountryId", "deliveryCountry", "expandParent", "currencyCode"},
                                                                new Object[] {iterHeadRow.getAttribute("ActiveDate"), costChangeType, changeAmount, applyTo, recalcOrdInd, costChangeNo, itemList, supplier, originCountry, deliveryCountry, expandParent, currencyCode});
                if((errorMsg != null) && (!errorMsg.isEmpty()))
                {
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                }
            }
        }

    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "processAddItem" );
    }
    return retVal;
  }

/**
 * Handles a cost typed into the bracket table; iterItem here holds the bracket iterator. A value
 * makes the bracket change fixed (F) and stores convertCost's result in UnitCostNewSupp. Clearing
 * the value empties all three attributes. Both paths post.
 */
public void valueChangeBracketCost(ValueChangeEvent vce)
{
    if( _logger.isFiner() )
    {
        _logger.entering( CLASS_NAME, "valueChangeBracketCost" );
    }
    if(vce.getNewValue() != null)
    {

        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BRACKET_ITERATOR);
        iterItem.getCurrentRow().setAttribute("CostChangeType",  "F");
        iterItem.getCurrentRow().setAttribute("CostChangeValue", vce.getNewValue());

        //convert cost
        String item = (String)iterItem.getCurrentRow().getAttribute("Item");
         Long supplier = (Long)iterItem.getCurrentRow().getAttribute("Supplier");
        String originCountryId = (String)iterItem.getCurrentRow().getAttribute("OriginCountryId");
        BigDecimal newUnitCost = (BigDecimal)RmsUIUtils.executeOperationWithReturn("convertCost", new String[] {"oldUnitCost", "item", "supplier", "countryId"}, new Object[]{vce.getNewValue(), item, supplier, originCountryId});
        iterItem.getCurrentRow().setAttribute("UnitCostNewSupp", newUnitCost);
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    }
    else{
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BRACKET_ITERATOR);
        iterItem.getCurrentRow().setAttribute("CostChangeType", null);
        iterItem.getCurrentRow().setAttribute("CostChangeValue", null);
    iterItem.getCurrentRow().setAttribute("UnitCostNewSupp", null);
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    }
    ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem});
    if( _logger.isFiner() )
    {
        _logger.exiting( CLASS_NAME, "valueChangeBracketCost" );
    }

}

    /**
     * Same as valueChangeBracketCost for the item row. When the value is cleared, the three
     * attributes are emptied only if costChangeExists reports no cost change for this supplier and
     * item; otherwise the row is left as it was and nothing is posted.
     */
    public void valueChangeDetailCost(ValueChangeEvent vce)
    {
        if( _logger.isFiner() )
        {
            _logger.entering( CLASS_NAME, "valueChangeDetailCost" );
        }
        if(vce.getNewValue() != null)
        {
            DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
            iterItem.getCurrentRow().setAttribute("CostChangeType",  "F");
            iterItem.getCurrentRow().setAttribute("CostChangeValue", vce.getNewValue());

            //convert cost
            String item = (String)iterItem.getCurrentRow().getAttribute("Item");
             Long supplier = (Long)iterItem.getCurrentRow().getAttribute("Supplier");
            String originCountryId = (String)iterItem.getCurrentRow().getAttribute("OriginCountryId");
            BigDecimal newUnitCost = (BigDecimal)RmsUIUtils.executeOperationWithReturn("convertCost", new String[] {"oldUnitCost", "item", "supplier", "countryId"}, new Object[]{vce.getNewValue(), item, supplier, originCountryId});
            iterItem.getCurrentRow().setAttribute("UnitCostNewSupp", newUnitCost);
            RmsUIUtils.executeOperation(POST_CHANGE, null, null);
        } else{
                  if(!costChangeExists())
                  {
                      DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
                      iterItem.getCurrentRow().setAttribute("CostChangeType", null);
                      iterItem.getCurrentRow().setAttribute("CostChangeValue", null);
                    iterItem.getCurrentRow().setAttribute("UnitCostNewSupp", null);
                    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
                  }
            }
        if( _logger.isFiner() )
        {
            _logger.exiting( CLASS_NAME, "valueChangeDetailCost" );
        }
    }

  public void valueChangeRecalcOrdInd(ValueChangeEvent vce)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "valueChangeRecalcOrdInd" );
    }
    // Stores N when the checkbox turns false and Y otherwise. processAddItem and
    // onClickOkMassUpdItem read it.
    maintainCostChangeByItemFlowBean.recalculateOrderInd = vce.getNewValue().equals(Boolean.FALSE) ? "N" : "Y";
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "valueChangeRecalcOrdInd" );
    }
  }

  public void setOtWarnDelBracket(RichOutputText otWarnDelBracket)
  {
    this.otWarnDelBracket = otWarnDelBracket;
  }

  public RichOutputText getOtWarnDelBracket()
  {
    return otWarnDelBracket;
  }

  public void onClosePopupAddBracket(PopupCanceledEvent popupCanceledEvent)
  {
    if( _logger.isFiner() )
    {
      _logger.entering( CLASS_NAME, "onClosePopupAddBracket" );
    }
    // Closing without a button adds no brackets.
    popupAddBracket.hide();
    if( _logger.isFiner() )
    {
      _logger.exiting( CLASS_NAME, "onClosePopupAddBracket" );
    }
  }

  public void setPopupAddBracket(RichPopup popupAddBracket)
  {
    this.popupAddBracket = popupAddBracket;
  }

  public RichPopup getPopupAddBracket()
  {
    return popupAddBracket;
  }

    /**
     * Inserts one bracket per selected row of the add-bracket table. Item fields come from the
     * current item row and bracket fields from the selected row. The selected UnitCost is copied
     * into all four old and original cost fields. Afterwards both tables are requeried, and the
     * item range and row position are restored so the same item stays current.
     */
    public void onClickOKAddBracket(ActionEvent actionEvent) {
        // The map is reused for every selected row, and every key is rewritten on each pass.
        Map insertParams = new HashMap();
        DCIteratorBinding iterItem = RmsUIUtils.findIterator("MaintainCostChangeByItemVOIterator");
        Row rowItem = iterItem.getCurrentRow();
        int rangePosOfCurrentRow = iterItem.getCurrentRowIndexInRange();
        int rangeStartBeforeQuery = iterItem.getRangeStart();
        RowKeySet selectedKey = tableAddBracket.getSelectedRowKeys();
        Iterator selectedKeyIter = selectedKey.iterator();
        DCIteratorBinding iterAddBrkt = RmsUIUtils.findIterator("AddItemBracketVOIterator");
        RowSetIterator rsiAddBrkt =iterAddBrkt.getRowSetIterator();
        
        while(selectedKeyIter.hasNext()) {
            // Each selected row key is a List whose first element is the jbo Key of a row in the
            // add-bracket row set.
            Key key = (Key)((List)selectedKeyIter.next()).get(0);
            Row additemRow = rsiAddBrkt.getRow(key); 
            
           insertParams.put("CostChange", rowItem.getAttribute("CostChange"));
           insertParams.put("Supplier", rowItem.getAttribute("Supplier"));
           insertParams.put("OriginCountryId", rowItem.getAttribute("OriginCountryId"));
           insertParams.put("DeliveryCountryId", rowItem.getAttribute("DeliveryCountryId"));
           insertParams.put("Item", rowItem.getAttribute("Item"));
           insertParams.put("Dept", rowItem.getAttribute("Dept"));
           insertParams.put("CostUom", rowItem.getAttribute("CostUom"));
           insertParams.put("RecalcOrdInd", rowItem.getAttribute("RecalcOrdInd"));
           insertParams.put("BracketUom", rowItem.getAttribute("BracketUom"));
           insertParams.put("BracketValue1", additemRow.getAttribute("BracketValue1"));
           insertParams.put("BracketValue2", additemRow.getAttribute("BracketValue2"));
           insertParams.put("DefaultBracketInd", additemRow.getAttribute("DefaultBracketInd")); 
           insertParams.put("SupDeptSeqNo", additemRow.getAttribute("SupDeptSeqNo"));
           insertParams.put("UnitCostOldSupp", additemRow.getAttribute("UnitCost"));
           insertParams.put("UnitCostCuomOldSupp", additemRow.getAttribute("UnitCost"));
           insertParams.put("UnitCostCuomOrig", additemRow.getAttribute("UnitCost"));
           insertParams.put("UnitCostOrig", additemRow.getAttribute("UnitCost"));
            
            RmsUIUtils.executeOperation("insertItemBracket", new String[]{"inputParams"}, new Object[]{insertParams});
        }
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);            
        RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
        RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);  
        iterItem.setRangeStart(rangeStartBeforeQuery);
        iterItem.setCurrentRowIndexInRange(rangePosOfCurrentRow);
        ADFFacesUtil.refreshComponents(new UIComponent[]{tableItem, tableBracket});
        popupAddBracket.hide();
    }

    public void onClickCancelAddBracket(ActionEvent actionEvent) {
        popupAddBracket.hide();
    }

    public void setTableAddItem(RichTable tableAddItem)
  {
    this.tableAddItem = tableAddItem;
  }

  public RichTable getTableAddItem()
  {
    return tableAddItem;
  }

  public void setPopupItemInfo(RichPopup popupItemInfo)
  {
    this.popupItemInfo = popupItemInfo;
  }

  public RichPopup getPopupItemInfo()
  {
    return popupItemInfo;
  }

    public void onClickOKItemInfo(ActionEvent actionEvent) {
        popupItemInfo.hide();
    }

    public void contextItemInfoListener(ContextInfoEvent contextInfoEvent) {
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        // Stores the current item row's item number for the item info popup to show.
        getPageFlowBean().setPmContextItemNo((String)iterItemRow.getAttribute("Item"));
        ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(getPopupItemInfo()));
    }

  public void setTableAddBracket(RichTable tableAddBracket)
  {
    this.tableAddBracket = tableAddBracket;
  }

  public RichTable getTableAddBracket()
  {
    return tableAddBracket;
  }

  public void setItAddItemCCVal(RichInputText itAddItemCCVal)
  {
    this.itAddItemCCVal = itAddItemCCVal;
  }

  public RichInputText getItAddItemCCVal()
  {
    return itAddItemCCVal;
  }

  public void setItUpdItemCCVal(RichInputText itUpdItemCCVal)
  {
    this.itUpdItemCCVal = itUpdItemCCVal;
  }

  public RichInputText getItUpdItemCCVal()
  {
    return itUpdItemCCVal;
  }

    /**
     * After the item LOV popup returns, expand-parent is cleared and the item list is reset, since
     * an item and an item list are not entered together. With an item and no supplier, the
     * currency defaults to that of the item's primary supplier. With a supplier, the currency is
     * kept. With no item, it is cleared.
     */
    public void onReturnItemLov(ReturnPopupEvent returnPopupEvent) {
        DCIteratorBinding iter = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        MaintainCostChangeByItemVORowImpl ccRowImpl = (MaintainCostChangeByItemVORowImpl)iter.getCurrentRow();
        Long longSup = ccRowImpl.getSupplier();
        String item = ccRowImpl.getItem();
        cbExpandParent.setValue(false);
        icbSkulist.resetValue();
        
        Row iterItemRow = iter.getCurrentRow();
        if (item != null && !item.isEmpty()) {
            // If supplier null then get the primary supplier of the item
            if (longSup == null) {
                BigDecimal primSupplier = getItemPrimSupp(item);
                String suppCurrCode = getSuppCurrencyCode(primSupplier);
                iterItemRow.setAttribute("TiCurrency", suppCurrCode);
                ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
            }
        } else {
            iterItemRow.setAttribute("TiCurrency", null);
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        }
    }

    /**
     * Same defaulting as onReturnItemLov, driven by the typed value instead of the row. A new
     * value whose string form is empty clears the currency.
     */
    public void valueChangeItemLov(ValueChangeEvent vce) { 
        DCIteratorBinding iter = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        MaintainCostChangeByItemVORowImpl ccRowImpl = (MaintainCostChangeByItemVORowImpl)iter.getCurrentRow();
        Long longSup = ccRowImpl.getSupplier();
        cbExpandParent.setValue(false);
        icbSkulist.resetValue();
        
        Row iterItemRow = iter.getCurrentRow();
        if (!"".equals(String.valueOf(vce.getNewValue()))) {
            // If supplier null then get the primary supplier of the item
            if (longSup == null) {
                BigDecimal primSupplier = getItemPrimSupp(String.valueOf(vce.getNewValue()));
                String suppCurrCode = getSuppCurrencyCode(primSupplier);
                iterItemRow.setAttribute("TiCurrency", suppCurrCode);
                ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
            }
        } else {
            iterItemRow.setAttribute("TiCurrency", null);
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        }
    }

  public void setSorCCTypeAdd(RichSelectOneRadio sorCCTypeAdd)
  {
    this.sorCCTypeAdd = sorCCTypeAdd;
  }

  public RichSelectOneRadio getSorCCTypeAdd()
  {
    return sorCCTypeAdd;
  }

  public void setSorCCTypeUpd(RichSelectOneRadio sorCCTypeUpd)
  {
    this.sorCCTypeUpd = sorCCTypeUpd;
  }

  public RichSelectOneRadio getSorCCTypeUpd()
  {
    return sorCCTypeUpd;
  }

  public void setIcbCurrencyAddItem(RichInputComboboxListOfValues icbCurrencyAddItem)
  {
    this.icbCurrencyAddItem = icbCurrencyAddItem;
  }

  public RichInputComboboxListOfValues getIcbCurrencyAddItem()
  {
    return icbCurrencyAddItem;
  }

  public void setIcbCurrencyUpdItem(RichInputComboboxListOfValues icbCurrencyUpdItem)
  {
    this.icbCurrencyUpdItem = icbCurrencyUpdItem;
  }

  public RichInputComboboxListOfValues getIcbCurrencyUpdItem()
  {
    return icbCurrencyUpdItem;
  }
  /**
   * Supplier valueChangeEvent
   * @param vce
   */
  public void valueChangeSupplier( ValueChangeEvent vce )
  {
   // Reset the skulist lov value if it is not disabled
   if(!Boolean.TRUE.equals(icbSkulist.isDisabled()))
     {
         RmsUIUtils.setValueToEL("#{bindings.TiSkulist.inputValue}", null);
     }
     
     // Refresh the item lov so its list follows the supplier
   ADFFacesUtil.refreshComponents(new UIComponent[]{lovItem});
   
   
      DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
      Row iterItemRow = iterItem.getCurrentRow();
      if(null!= vce.getNewValue())
      {
          Long longSupplier = (Long)vce.getNewValue();
          BigDecimal supplier = new BigDecimal(longSupplier.longValue());
          String suppCurrCode = getSuppCurrencyCode(supplier);
          iterItemRow.setAttribute("TiCurrency", suppCurrCode);
      }
      else
      {
        iterItemRow.setAttribute("TiCurrency", null);
      }
      ADFFacesUtil.refreshComponents(new UIComponent[]{icbCurrencyAddItem, otSupplierDesc});
   
  }
  
  /**
   * Item Skulist valueChangeEvent
   * @param vce
   */
  public void valueChangeSkulist(ValueChangeEvent vce) { 
      DCIteratorBinding iter = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
      MaintainCostChangeByItemVORowImpl ccRowImpl = (MaintainCostChangeByItemVORowImpl)iter.getCurrentRow();
      Long longSupplier = ccRowImpl.getSupplier();
      BigDecimal supplier = longSupplier == null ? null : new BigDecimal(longSupplier.longValue());
      cbExpandParent.setValue(false);
      
      //  Reset the item Lov value to refresh the list
      lovItem.getIdInputText().resetValue();
      lovItem.getDescLOV().resetValue();
      ADFFacesUtil.refreshComponents(new UIComponent[] { lovItem });
      
      if (vce.getNewValue() != null) {
          Row iterItemRow = iter.getCurrentRow();
          if (supplier == null) {
              iterItemRow.setAttribute("TiCurrency", ccRowImpl.getTiPrimaryCurrencyCode());
              ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
          } else {
              iterItemRow.setAttribute("TiCurrency", null);
              ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
          }
      }
  }
  
  /**
   * RTK keys go through the getFormattedTextFromRtkErrors operation, and any other msgType reads
   * PROCUREMENT_XBUNDLE. Keys are passed exactly as given, including a leading "?".
   */
  private String getErrorMessage(String msgKey, String msgType) {
    String message = null;
    if(RTK.equals(msgType)) {
      message = (String)RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors",
                                                                new String[] { "key" },
                                                                new Object[] { msgKey });
    } else 
      message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, msgKey);      
    
    return message;
  }

/**
 * Fills PmCCSupplier only while it is null and the item iterator has rows. The current item row's
 * supplier is used, and a null supplier leaves it null.
 */
private void populateSupplier() {
    BigDecimal supplier = null;
    if(getPageFlowBean().getPmCCSupplier() == null)
    {
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR);
        if(iterItem.getEstimatedRowCount() != 0)
        {
            Row rowItem = iterItem.getCurrentRow();
            Long longSupplier = ((Long)rowItem.getAttribute("Supplier"));
            supplier = (longSupplier == null ? (BigDecimal)null : new BigDecimal(longSupplier.longValue()));
            getPageFlowBean().setPmCCSupplier(supplier);
        }
    }
  }

    /**
     * Calls the GET_CURRENCY_CODE database wrapper on the bean's transaction. When DEFAULT_RETURN
     * is false, the wrapper's error text becomes a faces message, and the currency code field is
     * still returned.
     */
    private String getSuppCurrencyCode( BigDecimal supplier )
    {
        // Look up the supplier currency code
        SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results result = SUPP_ATTRIB_SQL.GET_CURRENCY_CODE( getDBTransaction(),
                                                                                                null,
                                                                                                null,
            supplier );
        if( !result.getDEFAULT_RETURN() )
        {
            RmsUIUtils.addFacesErrorMessage( result.getO_ERROR_MESSAGE() );
        }

        return result.getO_CURRENCY_CODE();
    }
     /**
      * Calls GET_PRIMARY_SUPP the same way. A failed call adds a message and still returns
      * O_SUPPLIER.
      */
     private BigDecimal getItemPrimSupp( String item )
    {
        // Look up the primary supplier of the item
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results result =
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP( getDBTransaction(), null, null, null, item );
        if( !result.getDEFAULT_RETURN() )
        {
            RmsUIUtils.addFacesErrorMessage( result.getO_ERROR_MESSAGE() );
        }
        return result.getO_SUPPLIER();
    }

  public void setPanelItemBracket(RichPanelBox panelItemBracket)
  {
    this.panelItemBracket = panelItemBracket;
  }

  public RichPanelBox getPanelItemBracket()
  {
    return panelItemBracket;
  }

  public void onItemRowSelection( SelectionEvent selectionEvent )
  {
      // makeCurrent runs first so the item iterator's current row follows the table.
      // checkItemBracket and the contextual refresh then read the newly selected item.
      RmsUIUtils.invokeMethodExpression("#{bindings.MaintainCostChangeByItemVO.collectionModel.makeCurrent}",
                             Object.class,
                             new Class[] { SelectionEvent.class },
                             new Object[] { selectionEvent });
      checkItemBracket();
      // Contextual refresh on table selection
      contextualAreaRefresh( selectionEvent );
  }

  public void onCostChangeByItemFilterQuery( QueryEvent queryEvent )
  {
    // Table filter for the item table; RmsUIUtils.processOracleNumberQuery applies it through the
    // view object's processQuery expression.
    RmsUIUtils.processOracleNumberQuery( queryEvent,
                                         RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR ),
                                         "#{bindings.MaintainCostChangeByItemVOQuery.processQuery}" );
  }

  /**
     * Method to reset fields in the Update Item popup window.
     */
  private void resetMassUpdItem()
  {
    sorCCTypeUpd.resetValue();
    sorCCTypeUpd.setSubmittedValue( null );

    itUpdItemCCVal.resetValue();
    itUpdItemCCVal.setSubmittedValue( null );

    icbCurrencyUpdItem.resetValue();
    icbCurrencyUpdItem.setSubmittedValue( null );

    cbRecalcOrderUpd.resetValue();
    cbRecalcOrderUpd.setSubmittedValue( null );

    sorCCBasisUpdItem.resetValue();
    sorCCBasisUpdItem.setSubmittedValue( null );
  }

  /**
   * Method to check if a cost change exists for the item,supplier and location combination selected.
   */
  private Boolean costChangeExists()
  {
      _logger.entering( this.getClass().getName(), "costChangeExists" );
      DCIteratorBinding iterHead =
          RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_HEAD_ITERATOR );
      Row iterHeadRow = iterHead.getCurrentRow();

      DCIteratorBinding iter1 =
          RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR );
      Row currentRow = iter1.getCurrentRow();
      String errorMessage = null;
      Boolean l_exists = false;
     BigDecimal supplier= new BigDecimal(((Long)currentRow.getAttribute("Supplier")).longValue());
     String item1 = (String)currentRow.getAttribute("Item1");
     BigDecimal location = new BigDecimal(-9999);
     l_exists = (Boolean)RmsUIUtils.executeOperationWithReturn( "checkCostChangeExists",
                                                                            new String[] { "supplier","item",
                                                                                           "location", "effectiveDate" },
                                                                            new Object[] { supplier, item1, location, iterHeadRow.getAttribute("ActiveDate")});

      _logger.exiting( this.getClass().getName(), "costChangeExists" );
      return l_exists;

  }

  public void onCostChangeByItemBracketFilterQuery( QueryEvent queryEvent )
  {
    RmsUIUtils.processOracleNumberQuery( queryEvent,
                                         RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_BRACKET_ITERATOR ),
                                         "#{bindings.MaintainCostChangeByItemBracketVOQuery.processQuery}" );
  }

  /**
   * A new change type in the update popup clears the value, currency, recalculate flag and basis
   * entered for the old type.
   */
  public void valueChangeCostChangeType( ValueChangeEvent valueChangeEvent )
  {
    itUpdItemCCVal.resetValue();
    itUpdItemCCVal.setSubmittedValue( null );
    icbCurrencyUpdItem.resetValue();
    icbCurrencyUpdItem.setSubmittedValue( null );
    cbRecalcOrderUpd.resetValue();
    cbRecalcOrderUpd.setSubmittedValue( null );
    sorCCBasisUpdItem.resetValue();
    sorCCBasisUpdItem.setSubmittedValue( null );
  }

  /**
   * The add popup counterpart of valueChangeCostChangeType; it leaves the basis radio as it is.
   */
  public void valueChangeAddCostChangeType( ValueChangeEvent valueChangeEvent )
  {
    itAddItemCCVal.resetValue();
    itAddItemCCVal.setSubmittedValue( null );
    icbCurrencyAddItem.resetValue();
    icbCurrencyAddItem.setSubmittedValue( null );
    cbRecalcOrderAdd.resetValue();
    cbRecalcOrderAdd.setSubmittedValue( null );
  }
  
  /**
   * Outside view mode, the header is saved through onClickMainSave before the CFA group set opens.
   * Any faces message, whatever its severity, stops the opening. In view mode it opens at once.
   */
  @Override
    public void openCFASGroupSet(ActionEvent ae) {
        setCfaInputKeys(false);
        if(getPageFlowMode() != PageFlowMode.VIEW_MODE) {
            onClickMainSave(ae);
            if(hasFacesMessages())
            {
                return;         
            }
        }
        super.openCFASGroupSet(ae);
    }
  
    private boolean hasFacesMessages() {
        List<FacesMessage> messageList =
            FacesContext.getCurrentInstance().getMessageList();

        // True for any queued message, including info messages.
        return (messageList != null && !messageList.isEmpty());
    }

    /**
     * Reads the cost change id and description through EL bindings. Entity keys are built only
     * when the CFA screen key is COST_SUP_HEAD; otherwise it returns null.
     */
    public CfasEntityKeys createEntityKey() {
        Integer costChangeId = (Integer) RmsUIUtils.resolveExpression("#{bindings.CostChange.inputValue}");
        String costChangeDesc = (String) RmsUIUtils.resolveExpression("#{bindings.CostChangeDesc.inputValue}");

        CfasEntityKeys cfasEntityKeys = null;
        //Cost Change by Supplier Header Screen
        if (COST_SUP_HEAD.equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get(CFA_SCREEN))){
            cfasEntityKeys =
                    new CfasEntityKeys(CFASBaseTableEnum.COSTSUPHEAD);            
            cfasEntityKeys.addKey(CFAEntityKeyEnum.COSTCHANGE, costChangeId.toString(),
                                  costChangeDesc);

            cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
                                                                              "Ccfind_SearchCostChange_tiCostChangeBMain_LABEL"),
                                            costChangeId.toString(),
                                            costChangeDesc);
        }
        return cfasEntityKeys;
    }

    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.COSTSUPHEAD.getBaseTableName();
    }

    public String getEntityLabel() {
        return "Cost Change Supplier Head";
    }

    /**
     * Maps the page flow mode for a CFA task flow. CREATE_DUPL_MODE becomes EDIT_MODE, and a user
     * without edit permission on tfName gets VIEW_MODE. For example, create-duplicate mode without
     * permission returns the view mode string. A null mode returns null.
     */
    public String getPMMode(String tfName) {
        PageFlowMode pmMode = getPageFlowMode();
        if (pmMode != null && pmMode == PageFlowMode.CREATE_DUPL_MODE)
            pmMode = PageFlowMode.EDIT_MODE;

        Boolean hasEditPermission =
            RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if (!hasEditPermission)
            pmMode = PageFlowMode.VIEW_MODE;

        return pmMode != null ? pmMode.getPageFlowModeAsString() : null;
    }
    
    public void initializeContextualArea() {
        // Stores the payload as the request attribute "payload".
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }
    
    /**
     * Builds the CostChangeItemSelectedEvent payload from the current item row. When the iterator
     * or row is missing, the payload carries an empty map. The origin country is read from
     * OriginCountryId1, and the display currency follows the stored display-currency choice.
     */
    public RetailAppsContextualEventPayload getPayload()
    {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR );
        if(iter != null)
          {
              Row row = iter.getCurrentRow();
              if(row != null)
              {
                  Integer costChangeId = (Integer)row.getAttribute( "CostChange" );
                  String item = (String)row.getAttribute( "Item" );
                  Long supplierId = (Long)row.getAttribute( "Supplier" );
                  String originCountry = (String)row.getAttribute( "OriginCountryId1" );
                  valueMap.put( "CostChangeID", costChangeId );
                  valueMap.put( "Item", item );
                  valueMap.put( "Supplier", supplierId );
                  valueMap.put( "OriginCountry", originCountry );
                  valueMap.put("EffectiveDate", RmsUIUtils.resolveExpression("#{bindings.ActiveDate.inputValue}"));
                  String currencyCode = null;
                  if(SUPP.equals(getPageFlowBean().getPmDisplayCurrency()))
                  {
                      currencyCode = (String)row.getAttribute( "SuppCurrencyCode" );
                  }
                  else
                  {
                      currencyCode = (String)row.getAttribute( "TiPrimaryCurrencyCode" );
                  }                  
                  valueMap.put( "DisplayCurrency",currencyCode );
                  // Generate a secure random number
                  SecureRandom rand = new SecureRandom();
                  Integer intRandomVal = rand.nextInt();
                  valueMap.put("RandomNo",intRandomVal.toString());
              }
    }
        return new RetailAppsContextualEventPayload(valueMap, "CostChangeItemSelectedEvent");
    }
    
    private void contextualAreaRefresh(SelectionEvent selectionEvent)
    {
        // Gets the listener of the updateContextAwareReportEventBinding event binding and hands it
        // the selection, which publishes the contextual event.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener) updateContextAwareReportEvent.getListener();

        eventBindingListener.processSelection(selectionEvent);
    }
    
     public String getUrl() {
              // Resolves the contextual BI model path for this screen through the external
              // provider's properties.
              return extProvider.getRmsAppsProperties().getContextualBIModelPath(COST_CHG_BY_ITEM_CONTEXTUAL_MODEL);
    }
     
     public void onSearchItemFilterQuery( QueryEvent queryEvent )
     {
       // Table filter for the add-bracket table, through its processQuery expression.
       RmsUIUtils.processOracleNumberQuery( queryEvent,

                                            RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_ADD_BRACKET_ITERATOR ),

                                            "#{bindings.AddItemBracketVOQuery.processQuery}" );
     }
  
  /**
   * true stores COST_SUP_ITEM and false stores COST_SUP_HEAD under the CFA screen key.
   */
  private void setCfaInputKeys(boolean isCostLoc) {
      if (isCostLoc == true) {
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put(CFA_SCREEN,COST_SUP_ITEM);
      } else {
          AdfFacesContext.getCurrentInstance().getPageFlowScope().put(CFA_SCREEN,COST_SUP_HEAD);
      }
  }
    
    /**
     * Raises a selection event for the item iterator's current row, so the contextual area follows
     * changes that did not come from a table click. With no current row, a placeholder key of "-1"
     * is selected instead.
     */
    private void invokeSelectionListener()
      {
        RowKeySet rowKeySet = null;
        DCIteratorBinding currentRowIterator =
            RmsUIUtils.findIterator( MAINTAIN_COSTCHANGE_BY_ITEM_ITERATOR );
        Row currentRow = currentRowIterator.getCurrentRow();
        if( currentRow != null )
        {
            rowKeySet = ADFUtils.getItemRowKeySet( currentRow.getKey() );
        }
        else
        {
            rowKeySet = ADFUtils.getItemRowKeySet( new Key( new Object[] { "-1" } ) );
        }

        tableItem.setSelectedRowKeys( rowKeySet );
        SelectionEvent selectionEvent =
            new SelectionEvent( tableItem.getSelectedRowKeys(), rowKeySet, tableItem );
        contextualAreaRefresh( selectionEvent );
      }
    
}
