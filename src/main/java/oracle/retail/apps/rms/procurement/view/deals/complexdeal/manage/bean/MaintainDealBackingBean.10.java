package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
  private final String CLASS_NAME = getClass().getName();

  private RichSelectOneChoice addCompDealClass;
  private RichPopup closeAnnualDealPopup;
  private RichPopup informationPopup;
  private RichOutputText informationOutputText;

  /**
   * Checks the current deal header against a pending annual deal for the same partner and
   * supplier, returned by the pendingAnnualDealExists operation. Adds a PEND_ANN_DEAL_OVERLAP
   * error naming the pending deal's active date and returns false on overlap; returns true when no
   * pending deal exists or the dates do not collide. Also stores the exists flag and active date
   * on the flow bean as a side effect.
   */
  private boolean checkPendingAnnualDeal() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkPendingAnnualDeal");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    Long dealId = flowBean.getPmDealId();
    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
    Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
    Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
    String partnerType = (String)(dealHeadRow.getAttribute("PartnerType"));
    String partnerId = (String)(dealHeadRow.getAttribute("PartnerId"));

    OperationBinding pendAnnualDeal = RmsUIUtils.findOperation("pendingAnnualDealExists");
    pendAnnualDeal.getParamsMap().put("activeDate", activeDate);
    pendAnnualDeal.getParamsMap().put("closeDate", closeDate);
    pendAnnualDeal.getParamsMap().put("partnerType", partnerType);
    pendAnnualDeal.getParamsMap().put("partnerId", partnerId);
    pendAnnualDeal.getParamsMap().put("supplier", supplier);
    pendAnnualDeal.getParamsMap().put("dealId", dealId);
    pendAnnualDeal.execute();

    /* RETRIEVE THE VALUE FROM A DRIVER CALL */
    java.util.Map ret;
    ret = (java.util.Map)pendAnnualDeal.getResult();
    DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results out =
      (DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results)ret.get("PendingAnnualDealExists");
    // The exists flag and active date are kept on the flow bean for later use; the close date is
    // only needed locally for the overlap test.
    flowBean.setPendAnnualDealExists(out.getO_EXISTS());
    flowBean.setPendAnnualDealActiveDate(out.getO_ACTIVE_DATE());
    Date pendAnnualDealCloseDate = out.getO_CLOSE_DATE();

    boolean pendAnnualDealExists = flowBean.isPendAnnualDealExists();
    Date pendAnnualDealActiveDate = flowBean.getPendAnnualDealActiveDate();

    if (pendAnnualDealExists) {
      // Both deals open-ended: they always overlap, whatever the dates.
      if (closeDate == null) {
        if (pendAnnualDealCloseDate == null) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        } else if (pendAnnualDealCloseDate.compareTo(activeDate) != -1) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        }
      } else if (pendAnnualDealCloseDate == null) {
        // Current deal has a close date but the pending one is open-ended: they overlap unless the
        // pending deal starts strictly after this deal closes.
        if (pendAnnualDealActiveDate.compareTo(closeDate) != 1) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        }
      } else if (pendAnnualDealCloseDate.compareTo(activeDate) != -1 ||
                 pendAnnualDealActiveDate.compareTo(closeDate) == 1) {

        String[] errorParam = new String[1];
        errorParam[0] = pendAnnualDealActiveDate.toString();

        RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
        {
          return false;
        }
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkPendingAnnualDeal");
    }
    return true;
  }

  /**
   * Marks the current deal approved by the session user on the flow bean's vdate and clears any
   * earlier rejection. It also queues the deal through insertDealQueue, updates the flow-bean
   * flags, re-queries the header and refreshes the page.
   */
  private void approveDeal() {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "approveDeal");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("ApprovalDate", flowBean.getVdate());
    dealHeadRow.setAttribute("ApprovalId", userName);
    dealHeadRow.setAttribute("RejectDate", null);
    dealHeadRow.setAttribute("RejectId", null);

    OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
    insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
    insertDealQueue.execute();

    // The approval fields and queue insert are posted before Status is set to "A". The status
    // change is then posted separately.
    getDBTransaction().postChanges();

    // The returned-to-worksheet flag is reset only when the deal was not approved on entry; from
    // then on the deal counts as initially approved.
    if (!"A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setStatusReturnedToWorksheet("N");
      flowBean.setInitialDealStatus(("A"));
    }

    flowBean.setDealJustApproved("Y");
    flowBean.setDealEdited("N");

    dealHeadRow.setAttribute("Status", "A");

    getDBTransaction().postChanges();

    // Re-query so the page shows the values as posted to the database.
    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "approveDeal");
    }
  }

  /**
   * Moves the deal back to worksheet status "W" and clears approval and rejection data. An
   * approved deal is queued through insertDealQueue first.
   */
  public void onClickWorksheet(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickWorksheet");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();
    String status = (String)dealHeadRow.getAttribute("Status");
    if ("A".equals(status)) {
      OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
      insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
      insertDealQueue.execute();

      getDBTransaction().postChanges();

    }

    dealHeadRow.setAttribute("ApprovalDate", null);
    dealHeadRow.setAttribute("ApprovalId", null);
    dealHeadRow.setAttribute("RejectDate", null);
    dealHeadRow.setAttribute("RejectId", null);

    // Only a deal that was approved on entry is flagged as returned to worksheet; its initial
    // status then becomes "W".
    if ("A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setStatusReturnedToWorksheet("Y");
      flowBean.setInitialDealStatus(("W"));
    } else {
      flowBean.setStatusReturnedToWorksheet("N");
    }

    flowBean.setDealJustApproved("N");
    flowBean.setDealEdited("N");

    dealHeadRow.setAttribute("Status", "W");

    getDBTransaction().postChanges();

    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickWorksheet");
    }
  }

  /**
   * Rejects the deal as the session user on vdate. Approval data is cleared and Status becomes
   * "R", all posted in one step.
   */
  public void onClickReject(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickReject");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("ApprovalDate", null);
    dealHeadRow.setAttribute("ApprovalId", null);
    dealHeadRow.setAttribute("RejectDate", flowBean.getVdate());
    dealHeadRow.setAttribute("RejectId", userName);
    dealHeadRow.setAttribute("Status", "R");

    getDBTransaction().postChanges();

    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickReject");
    }
  }

  /**
   * Closes the deal as the session user on vdate and queues it. Status is not changed here, and
   * the page is re-queried but not refreshed.
   */
  public void onClickClose(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickClose");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("CloseDate", flowBean.getVdate());
    dealHeadRow.setAttribute("CloseId", userName);

    OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
    insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
    insertDealQueue.execute();

    getDBTransaction().postChanges();

    // A deal that was already approved on entry is flagged as edited once it is closed.
    if ("A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setDealEdited("Y");
    }
    flowBean.setDealJustApproved("N");
    flowBean.setStatusReturnedToWorksheet("N");
    dealHead.getViewObject().executeQuery();

    RmsUIUtils.addFacesInfoMessage(getRtkText("UPD_DEAL_STATUS_CLOSE", null));

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickClose");
    }
  }

  public void onClickYesCloseAnnualDeal(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseAnnualDeal");
    }

    closeAnnualDealPopup.hide();

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
    ADFContext adfContext = ADFContext.getCurrent();
    String userId = adfContext.getSecurityContext().getUserName();

    // The conflicting active annual deal is closed on the day before this deal becomes active, so
    // the two never share a day. For example, an active date of 1 March gives a close date of 28
    // or 29 February.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(activeDate);
    calendar.add(Calendar.DATE, -1);
    Date closeDate = calendar.getTime();
    // The close operation receives a java.sql.Date built from the same millisecond value.
    java.sql.Date annDealCloseDate = new java.sql.Date(closeDate.getTime());

    OperationBinding closeConflictAnnualDeal = RmsUIUtils.findOperation("closeConflictAnnualDeal");
    closeConflictAnnualDeal.getParamsMap().put("dealId", flowBean.getActiveAnnualDealId());
    closeConflictAnnualDeal.getParamsMap().put("userId", userId);
    closeConflictAnnualDeal.getParamsMap().put("closeDate", annDealCloseDate);
    closeConflictAnnualDeal.execute();

    // The conflicting deal's closure is posted before the pending-deal check and approval, so they
    // run against the updated data. If the pending check fails, the closure stays posted while
    // this deal remains unapproved.
    getDBTransaction().postChanges();

    if (!checkPendingAnnualDeal())
      return;
    else
      approveDeal();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickYesCloseAnnualDeal");
    }
  }

  public void onClickNoCloseAnnualDeal(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseAnnualDeal");
    }

    closeAnnualDealPopup.hide();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickNoCloseAnnualDeal");
    }

  }


  /**
   * When a non-"L" location is chosen, checks the item/location pair through validDealItemLoc and
   * shows the returned message in the information popup if it is not valid.
   */
  public void locationValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "locationValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Long location = (Long)valueChangeEvent.getNewValue();
    // LocTypeInd is read before the null check on location, so a null LocTypeInd on the row throws
    // here.
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    if ((location != null) && (!locTypeInd.equals("L"))) {
      String item = (String)dealItemlocRow.getAttribute("Item");
      String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
      String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
      String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
      String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
      String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
      String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
      String diff4 = (String)dealItemlocRow.getAttribute("Diff4");

      // Validation runs only when the field matching the merch level is filled: "12" needs Item,
      // "7" needs ItemParent, and "8" to "11" need Diff1 to Diff4. Other levels, and rows with
      // ItemInd "L", are skipped.
      if ((merchLevel != null) &&
          (!"L".equals(itemInd) && (((merchLevel.equals("12") && item != null) ||
                                              (merchLevel.equals("7") && itemParent != null)) || (merchLevel.equals("8") && diff1 != null) || (merchLevel.equals("9") && diff2 != null) ||
                   (merchLevel.equals("10") && diff3 != null) || (merchLevel.equals("11") && diff4 != null)))) {

        OperationBinding validItemLoc = RmsUIUtils.findOperation("validDealItemLoc");
        if (merchLevel.equals("7")) {
          validItemLoc.getParamsMap().put("item", itemParent);
        } else if (merchLevel.equals("12")) {
          validItemLoc.getParamsMap().put("item", item);
        }
        validItemLoc.getParamsMap().put("loc", location);
        validItemLoc.getParamsMap().put("locType", locTypeInd);
        validItemLoc.getParamsMap().put("merchLvl", merchLevel);
        // Levels "8" to "11" send the item parent together with the diff for that level.
        if (merchLevel.equals("8")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff1);
        } else if (merchLevel.equals("9")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff2);
        } else if (merchLevel.equals("10")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff3);
        } else if (merchLevel.equals("11")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff4);
        }

        validItemLoc.execute();

        java.util.Map ret;
        ret = (java.util.Map)validItemLoc.getResult();

        ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results out =
          (ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results)ret.get("ValidDealItemLoc");
        boolean itemLocExists = out.getO_VALID();

        // A popup appears only when the result is invalid and carries a message key; an invalid
        // result without a message is ignored.
        if (!itemLocExists && out.getO_ERROR_MESSAGE() != null) {
          String errorMsg = getRtkText(out.getO_ERROR_MESSAGE(), null);
          informationOutputText.setValue(errorMsg);
          ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "locationValueChange");
    }
  }

  /**
   * Same validation as locationValueChange, triggered when a diff changes. It applies only to
   * merch levels "8" to "11" with a non-"L" location type and a location already set. A null
   * MerchLevel on the row throws here.
   */
  public void diffsValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "validateDiff");
    }

    String diff = (String)valueChangeEvent.getNewValue();
    if ((diff != null) && !diff.isEmpty()) {
      DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
      dealHead.getCurrentRow();
      DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
      Row dealItemlocRow = dealItemloc.getCurrentRow();

      String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
      String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
      String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");
      Long location = (Long)dealItemlocRow.getAttribute("Location");

      if ((merchLevel.equals("8") || merchLevel.equals("9") || merchLevel.equals("10") || merchLevel.equals("11")) && !"L".equals(locTypeInd) &&
          (location != null) && (diff != null) && (!diff.isEmpty())) {

        OperationBinding validItemLoc = RmsUIUtils.findOperation("validDealItemLoc");
        validItemLoc.getParamsMap().put("item", itemParent);
        validItemLoc.getParamsMap().put("loc", location);
        validItemLoc.getParamsMap().put("locType", locTypeInd);
        validItemLoc.getParamsMap().put("merchLvl", merchLevel);
        validItemLoc.getParamsMap().put("diff", diff);

        validItemLoc.execute();

        java.util.Map ret;
        ret = (java.util.Map)validItemLoc.getResult();

        ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results out =
          (ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results)ret.get("ValidDealItemLoc");
        boolean itemLocExists = out.getO_VALID();

        if (!itemLocExists && out.getO_ERROR_MESSAGE() != null) {
          String errorMsg = getRtkText(out.getO_ERROR_MESSAGE(), null);
          informationOutputText.setValue(errorMsg);
          ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "validateDiff");
    }
  }

  /**
   * Reacts to the transaction-discount indicator on the add-component dialog. When it is switched
   * on for matching billing types, a yes/no warning is shown. When it is switched off, an "EX"
   * deal class on an "O" deal is cleared and the deal class is reset.
   */
  public void onChangeAddCompTranDiscountInd(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeAddCompTranDiscountInd");
    }

    Boolean newTranDiscountInd = (Boolean)valueChangeEvent.getNewValue();
    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    String billingType = (String)(dealHeadRow.getAttribute("BillingType"));
    String type = (String)(dealHeadRow.getAttribute("Type"));

    Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();

    String dealClass = (String)(dealDetailRow.getAttribute("DealClass"));

    if (Boolean.TRUE.equals(newTranDiscountInd)) {

      String[] billingTypeArray = { "BB", "BBR", "VFP", "VFM" };
      String[] typeArray = { "A", "P" };

      // The warning applies to billing types BB, BBR, VFP and VFM. It also applies to "OI" billing
      // on deal types "A" or "P", unless the deal class is "CS".
      if (Arrays.asList(billingTypeArray).contains(billingType) ||
          (Arrays.asList(typeArray).contains(type) && "OI".equals(billingType) && !"CS".equals(dealClass))) {

        // The method name is stored on the flow bean so that the popup's answer can be matched to
        // this warning.
        flowBean.setMethodName("?TXN_LEVEL_DEALS");
        displayAddCompWarningPopupYesNo(getRtkText("?TXN_LEVEL_DEALS", null));
      }

      if ("CS".equals(dealClass)) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      }
    } else {

      if ("EX".equals(dealClass) && "O".equals(type)) {
        addCompDealClass.setValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      } else {
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      }
      setDealClass();
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeAddCompTranDiscountInd");
    }
  }

}
