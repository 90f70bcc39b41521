/*
 * Backs the page that spreads an order or a contract across diffs. The flow values (calling form,
 * order or contract number, diff number, where clause, units of measure, diff group) are read once
 * from the page-flow bean when the bean is built. The apply and unapply handlers move rows between
 * the unapplied and applied temp iterators, either by setting Status or by calling model
 * operations, then re-query both iterators and refresh both tables. Save checks the totals, writes
 * order or contract records, and checks for rejected child items. It either shows a Yes/No popup
 * or goes straight to deleteTempAndCommitForm, which deletes the temp rows, commits, raises a
 * contextual event and hides popups. The page-flow flag callDistItems links these steps: save and
 * the parent-diff cleanup set it to false, the Yes button sets it to true, and the commit step
 * reads it to decide whether to open the distribution list.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.diff.bean;

import java.math.BigDecimal;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Component fields are filled by the page through the setters below. The flow-bean fields are
 * resolved by EL when the bean is built, so later changes to the page-flow bean are not seen by
 * this instance, except diffGroup, which onclickApplyRange resolves again.
 */
public class MaintainDiffDistBackingBean extends RmsProcurementBackingBean {
    /**
     * The diff ratio list of values: the ENTER_DIFF_RATIO error is attached to it, and it is
     * refreshed after onclickApplyRatio clears the DiffRatio attribute.
     */
    private RichInputComboboxListOfValues diffRatioBind;
    /**
     * Bundle used only by showError; the other messages look up their bundle through
     * JSFUtils.getResourceBundleName().
     */
    private static final String PROCUREMENT_XBUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDiffDistBackingBean.class);
    /**
     * The store list of values, refreshed after onclickApplyRatio clears Store and StoreName.
     */
    private RichInputComboboxListOfValues storeBind;
    /**
     * The diff range list of values, which receives the ENTER_DIFF_RANGE error in
     * onclickApplyRange.
     */
    private RichInputComboboxListOfValues diffRangeBind;
    /**
     * The unapplied and applied tables are added as partial targets after every move, so both
     * lists redraw together.
     */
    private RichTable bindUnappliedVO;
    private RichTable bindAppliedVO;
    /**
     * The distribute-by radio group, refreshed after onclickApplyRatio forces DistributeBy to "P".
     */
    private RichSelectOneRadio radioChangedBind;
    /**
     * Popup shown when child items were rejected. onclickYesListener and onclickNoListener hide
     * it, and then each commits.
     */
    private RichPopup itemNotAddedBind;
    private RichPopup itemNotOnContractBind;
    /**
     * Selects the branch: "ORDMTXWS" uses the order operations and "CNTRDIST" uses the contract
     * operations. With any other value, save stops after checkAppliedRecs and the cleanup and
     * event methods do nothing.
     */
    String callingForm =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmCallingForm}");
    /**
     * Passed to the order operations and to popCheckChild; deleteTempTables receives both orderNo
     * and contractNo.
     */
    BigDecimal orderNo =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmOrderNo}");
    /**
     * Besides the contract operations, checkForNewOrderItems uses it: a null value shows the
     * prompt popup, and a non-null value deletes the parent diffs directly.
     */
    BigDecimal contractNo =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmContractNo}");
    /**
     * Passed unchanged to deleteTempTables, but prefixed with "and " before going to the
     * insert/update operations.
     */
    String whereClause =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmWhereClause}");
    BigDecimal diffNo =
        (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmDiffNo}");
    /**
     * The three unit-of-measure values are passed only to insertUpdateOrderRecs; the contract path
     * does not use them.
     */
    String distUomType =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmDistUomType}");
    String distUom =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmDistUom}");
    String purchUom =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmPurchUom}");
    /**
     * Passed to popDiffApplyTemp when onclickRevertActionListener rebuilds the temp rows.
     */
    String diffGroup =
        (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmDiffGroup}");
    /**
     * The Pct, Ratio and Qty cells of the applied table are reset in onclickUnapplyOne so they do
     * not keep submitted values after the model clears them.
     */
    private RichInputText bindPct;
    private RichInputText bindRatio;
    private RichInputText bindQty;
    /**
     * The ratio description and store name outputs, refreshed once onclickApplyRatio nulls
     * DiffRatioDesc and StoreName.
     */
    private RichOutputText diffRatioDesc;
    private RichOutputText diffStoreName;

    /**
     * This action listener posts the changes, validates the distribution
     * and processes the order or contract records depending on the calling form.
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent) {
        // Reset to false at the start of each save, so the distribution list opens after commit
        // only if the Yes button later sets the flag to true.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("callDistItems",
                                                                    false);
        // Posts pending edits before the totals are read and before the model operations run, so
        // the database-side checks and inserts work on what is on the page.
        getDBTransaction().postChanges();
        //Getting the radio button type from the backend into local variable
        String radioGroupDistType =
            (String)RmsUIUtils.resolveExpression("#{bindings.DistributeBy.inputValue}");
        //Getting the total percent value from the backend
        BigDecimal totalPct =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.TiTotalPct.inputValue}");
        //Getting the total ratio value from the backend
        BigDecimal totalRatio =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.TiTotalRatio.inputValue}");
        /* shows a validation error if the distribution is by percent
                and the total percent is not 100 */
        BigDecimal hundred = new BigDecimal("100");
        // Passed as the ratio for every type other than "R". The model then gets 1 instead of the
        // ratio total.
        BigDecimal one = new BigDecimal("1");
        // Only percent distributions have their total checked here. A ratio or other type goes
        // straight to checkAppliedRecs.
        if ("P".equals(radioGroupDistType)) {
            // An empty percent total is rejected as well. The comparison uses
            // BigDecimal.compareTo, which ignores scale, so 100.00 is accepted as equal to 100.
            if ((null == totalPct) || (hundred.compareTo(totalPct) != 0)) {
                RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                  "ENTER_PERCENT_TOTAL"));
                return;
            }
        }
        //checking if any applied diff and radio button selection code is not matching
        OperationBinding binding =
            RmsUIUtils.executeOperation("checkAppliedRecs",
                                        new String[] { "radioDistType" },
                                        new Object[] { radioGroupDistType });
        // Any error from checkAppliedRecs stops the save before any order or contract record is
        // written.
        if (!binding.getErrors().isEmpty())
            return;
        Boolean success;
        // Example: with callingForm "ORDMTXWS", type "R" and TiTotalRatio 6, the call is
        // ProcessOrdRecs(6, "R"). With type "P", it is ProcessOrdRecs(1, "P").
        if ("ORDMTXWS".equals(callingForm)) {
            if ("R".equals(radioGroupDistType)) {
                success = ProcessOrdRecs(totalRatio, radioGroupDistType);
            } else {
                success = ProcessOrdRecs(one, radioGroupDistType);
            }
            // False means insertUpdateOrderRecs reported errors, so the child check and the commit
            // are both skipped.
            if (!success) {
                return;
            }
            // Ends either in a commit through deleteTempAndCommitForm or in the items-not-added
            // popup, whose buttons finish the commit.
            checkForNewOrderItems();
        } else if ("CNTRDIST".equals(callingForm)) {
            if ("R".equals(radioGroupDistType)) {
                success = processCntrRecs(totalRatio, radioGroupDistType);
            } else {
                success = processCntrRecs(one, radioGroupDistType);
            }
            if (!success) {
                return;
            }
            // The contract counterpart of checkForNewOrderItems; it also ends in the popup or in
            // deleteTempAndCommitForm.
            CheckForNewCntrItems();
        }
    }

    /**
     * This functionality will delete temp tables and commit the form.
     * */
    public void deleteTempAndCommitForm() {
        // packTmplId is always null here. The order and contract numbers, the diff number and the
        // raw where clause identify the temp rows to remove.
        OperationBinding bind =
            RmsUIUtils.executeOperation("deleteTempTables",
                                        new String[] {
                                            "ordNo", "contractNo",
                                            "packTmplId", "diffNo",
                                            "whereClause" },
                                        new Object[] {
                                            orderNo, contractNo, null, diffNo,
                                            whereClause });
        // If the temp deletion fails, the commit, the contextual event and the popup hiding are
        // all skipped.
        if (!bind.getErrors().isEmpty())
            return;

        // The commit runs only after deleteTempTables succeeded.
        RmsUIUtils.invokeAction("commitChanges");
        // Raised after the commit; what it does depends on callingForm (see
        // invokeContextualEvent).
        invokeContextualEvent();
        // True only after onclickYesListener set it; the save and
        // deleteParentDiffAndOrddistItemTemp set it to false.
        Boolean callDistItem =
            (Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("callDistItems");
        if (callDistItem)
            RmsUIUtils.invokeAction("openDistList");

        // Hides any open popups on the current view
        RichPopup popupDistDiff =
            (RichPopup)JSFUtils.findComponentInRoot("popUpDistDiff");
        if (null != popupDistDiff) {
            popupDistDiff.hide();
        }
        RichPopup popupOrdDist =
            (RichPopup)RmsUIUtils.findComponentInRoot("popupDistDiff");
        if (popupOrdDist != null) {
            popupOrdDist.hide();
        }
    }

    /**
     * This action launches from saveActionListener function. It will launch only
     * if there is no validation error on the apply range or diff order screen.
     * It will insert/update the order records for the diff selection.
     * @param totalRatio, radioGroupDistType
     */
    public Boolean ProcessOrdRecs(BigDecimal totalRatio,
                                  String radioGroupDistType) {
        // Example: a where clause of "item = 5" becomes "and item = 5". A null clause stays null
        // and is passed as null.
        String LWhereClause = null;
        if (null != (whereClause))
            LWhereClause = "and ".concat(whereClause);
        else
            LWhereClause = whereClause;

        // Returns false as soon as the operation binding holds errors, and true otherwise.
        // saveActionListener uses this result to decide whether to continue.
        OperationBinding binding =
            RmsUIUtils.executeOperation("insertUpdateOrderRecs",
                                        new String[] {
                                            "distUomType", "ratio",
                                            "radioDistType", "distUom",
                                            "purchUom", "LWhereClause",
                                            "orderNo", "diffNo" },
                                        new Object[] {
                                            distUomType, totalRatio,
                                            radioGroupDistType, distUom,
                                            purchUom, LWhereClause, orderNo,
                                            diffNo });
        if (!binding.getErrors().isEmpty())
            return false;
        return true;
    }

    /**
     * This action is invoked when user applies the selected ratio in the popup screen
     * @param actionEvent
     */
    public void onclickApplyRatio(ActionEvent actionEvent) {
        _logger.fine("User initiated apply ratio button on the popup to apply the selected ratio");
        // Both values come from the header attribute bindings; store may be null and is passed
        // through to applyRatio as is.
        BigDecimal diffRatio =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.DiffRatio.attributeValue}");
        BigDecimal store =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Store.attributeValue}");
        // A missing ratio is reported against the ratio list of values, and nothing is posted.
        if (null == (diffRatio)) {
            showError("ENTER_DIFF_RATIO", diffRatioBind);
            return;
        }
        // At least one applied diff must be current in the applied iterator, otherwise there is
        // nothing to apply the ratio to.
        if (null == (getCurrentRow("DiffApplyTempAppliedVOIterator"))) {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "APPLY_DIFF_RATIO"));
            return;
        }
        // Always true at this point, because a null ratio returned above.
        if (null != (diffRatio)) {
            // Posted first, so applyRatio sees the current applied rows and header values in the
            // database.
            getDBTransaction().postChanges();
            OperationBinding bind =
                RmsUIUtils.executeOperation("applyRatio",
                                            new String[] {
                                                "diffRatio", "store" },
                                            new Object[] { diffRatio, store });
            if (!bind.getErrors().isEmpty())
                return;
            // After a ratio is applied, the distribution is switched to percent, and the radio
            // group is refreshed to show it.
            getCurrentRow("DistDiffHeaderVOIterator").setAttribute("DistributeBy",
                                                                   "P");
            AdfFacesContext.getCurrentInstance().addPartialTarget(radioChangedBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
            // Re-queried so the applied table shows the values computed by applyRatio.
            RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
            // Clears the ratio and store selection in the header, so the next apply starts from
            // empty fields. The four components are refreshed below.
            getCurrentRow("DistDiffHeaderVOIterator").setAttribute("DiffRatio",
                                                                   null);
            getCurrentRow("DistDiffHeaderVOIterator").setAttribute("DiffRatioDesc",
                                                                   null);
            getCurrentRow("DistDiffHeaderVOIterator").setAttribute("Store",
                                                                   null);
            getCurrentRow("DistDiffHeaderVOIterator").setAttribute("StoreName",
                                                                   null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(diffRatioBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(diffRatioDesc);
            AdfFacesContext.getCurrentInstance().addPartialTarget(storeBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(diffStoreName);
        }

    }

    /**
     * this method shows the resource bundle error on screen with the component 
     * to which the focus will be shown
     * @param key
     * @param component
     */
    private void showError(String key, UIComponent component) {
        // Looks the key up in PROCUREMENT_XBUNDLE and attaches the message to the given component,
        // so the error is shown next to that field.
        String message =
            RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, key);
        RmsUIUtils.addFacesErrorMessage(message, component);
    }

    public void setDiffRatioBind(RichInputComboboxListOfValues diffRatioBind) {
        this.diffRatioBind = diffRatioBind;
    }

    public RichInputComboboxListOfValues getDiffRatioBind() {
        return diffRatioBind;
    }

    public void setStoreBind(RichInputComboboxListOfValues storeBind) {
        this.storeBind = storeBind;
    }

    public RichInputComboboxListOfValues getStoreBind() {
        return storeBind;
    }

    /**
     * Method to get current row
     * @param iterator
     * @return {@link Row}
     */
    private Row getCurrentRow(String iterator) {
        // Returns null when the view object has no current row. onclickApplyRatio checks for that,
        // while the other callers call setAttribute on the result directly.
        return RmsUIUtils.findIterator(iterator).getViewObject().getCurrentRow();
    }

    /**
     * Runs applyAll with the chosen range, then applyAllQty with the range and the flow's diff
     * group. It then posts, deletes the leftover temp rows through deleteDiffApplyTemp, and
     * re-queries both tables. Each step stops the chain if its binding reports errors.
     */
    public void onclickApplyRange(ActionEvent actionEvent) {
        _logger.fine("User initiated apply range button on the popup to apply the selected range");
        BigDecimal diffRange =
            (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.DiffRange.attributeValue}");
        // A local copy resolved again from the page-flow bean; it hides the field of the same name
        // inside this method.
        String diffGroup =
            (String)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDiffDistFlowBean.pmDiffGroup}");
        // A missing range is reported against the range list of values, and no operation runs.
        if (null == (diffRange)) {
            showError("ENTER_DIFF_RANGE", diffRangeBind);
            return;
        }
        if (null != (diffRange)) {
            OperationBinding bind =
                RmsUIUtils.executeOperation("applyAll",
                                            new String[] { "diffRange" },
                                            new Object[] { diffRange });
            if (!bind.getErrors().isEmpty())
                return;
            OperationBinding opBinding =
                RmsUIUtils.executeOperation("applyAllQty",
                                            new String[] {
                                                "diffRange", "diffGroup" },
                                            new Object[] {
                                                diffRange, diffGroup });
            if (!opBinding.getErrors().isEmpty())
                return;
            // Posted after the two apply operations and before deleteDiffApplyTemp, so the
            // deletion runs after their changes are in the database.
            getDBTransaction().postChanges();
            OperationBinding binding =
                RmsUIUtils.executeOperation("deleteDiffApplyTemp", null, null);
            if (!binding.getErrors().isEmpty())
                return;
            RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
            RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
        }
    }

    public void setDiffRangeBind(RichInputComboboxListOfValues diffRangeBind) {
        this.diffRangeBind = diffRangeBind;
    }

    public RichInputComboboxListOfValues getDiffRangeBind() {
        return diffRangeBind;
    }

    public void setBindUnappliedVO(RichTable bindUnappliedVO) {
        this.bindUnappliedVO = bindUnappliedVO;
    }

    public RichTable getBindUnappliedVO() {
        return bindUnappliedVO;
    }

    public void setBindAppliedVO(RichTable bindAppliedVO) {
        this.bindAppliedVO = bindAppliedVO;
    }

    public RichTable getBindAppliedVO() {
        return bindAppliedVO;
    }

    /**
     * Marks the current unapplied row with Status "A". It then posts and re-queries both
     * iterators, so both tables show the new status.
     */
    public void onclickApplyOne(ActionEvent actionEvent) {
        _logger.fine("User initiated > button on the popup to move one unapplied diff to be applied");
        getCurrentRow("DiffApplyTempUnappliedVOIterator").setAttribute("Status",
                                                                       "A");
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
    }

    /**
     * Calls applyAll with a null diffRange, whereas onclickApplyRange passes the selected range.
     */
    public void onclickApplyAll(ActionEvent actionEvent) {
        _logger.fine("User initiated >> button on the popup to move all unapplied diffs to be applied");
        OperationBinding binding =
            RmsUIUtils.findOperation("applyAll");
        binding.getParamsMap().put("diffRange", null);
        binding.execute();
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
    }

    /**
     * Sets Status "U" and clears Ratio, Pct and Qty on the current applied row, so a diff moved
     * back carries no old distribution values.
     */
    public void onclickUnapplyOne(ActionEvent actionEvent) {
        _logger.fine("User initiated < button on the popup to remove currently applied diff row to be unapplied");
        getCurrentRow("DiffApplyTempAppliedVOIterator").setAttribute("Status",
                                                                     "U");
        getCurrentRow("DiffApplyTempAppliedVOIterator").setAttribute("Ratio",
                                                                     null);
        getCurrentRow("DiffApplyTempAppliedVOIterator").setAttribute("Pct",
                                                                     null);
        getCurrentRow("DiffApplyTempAppliedVOIterator").setAttribute("Qty",
                                                                     null);
        // Resets the input components so their submitted values do not override the cleared
        // attributes when the table redraws.
        ResetUtils.reset(bindPct);
        ResetUtils.reset(bindRatio);
        ResetUtils.reset(bindQty);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
        
    }

    public void onclickUnapplyAll(ActionEvent actionEvent) {
        _logger.fine("User initiated << button on the popup to remove all applied diffs to be unapplied");
        // Posts before removeAll so pending edits reach the database, and posts again afterwards
        // to push any changes removeAll made.
        getDBTransaction().postChanges();
        OperationBinding bind =
            RmsUIUtils.executeOperation("removeAll", null, null);
        if (!bind.getErrors().isEmpty())
            return;
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
    }

    public void setRadioChangedBind(RichSelectOneRadio radioChangedBind) {
        this.radioChangedBind = radioChangedBind;
    }

    public RichSelectOneRadio getRadioChangedBind() {
        return radioChangedBind;
    }

    /**
     * This method updates the associated order items to the parent item for new orders
     * */
    public void checkForNewOrderItems() {
        // popCheckChild returns a Boolean; true means some child items were rejected for the
        // order.
        OperationBinding binding =
            RmsUIUtils.findOperation("popCheckChild");
        binding.getParamsMap().put("ordNo", orderNo);
        Boolean itemRejected = (Boolean)binding.execute();
        if (!binding.getErrors().isEmpty())
            return;
        // Example: items rejected and contractNo null shows the popup and returns, so the commit
        // waits for Yes or No. Items rejected and contractNo set shows ITEMS_NOT_ON_CONTRACT,
        // deletes the parent diffs, then commits. With no rejection, it commits at once.
        if (itemRejected) {
            if (null == (contractNo)) {
                ADFFacesUtil.showPopup(itemNotAddedBind.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemNotAddedBind);
                return;
            }
            //For a contract level item the users are not prompted with the distributed diffs popup.
            //All the diffs at parent and their associated item children are deleted instead.
            else {
                RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                  "ITEMS_NOT_ON_CONTRACT"));
                deleteParentDiffAndOrddistItemTemp();
            }
        }
        // Reached when nothing was rejected, or after the contract-level cleanup.
        deleteTempAndCommitForm();
    }

    /**
     * This method gets fired when a user clicks yes on the items not added prompt.
     * @param actionEvent
     */
    public void onclickYesListener(ActionEvent actionEvent) {
        _logger.fine("User initiated Yes button on the popup to open error summary screen");
        // Set to true so that deleteTempAndCommitForm opens the distribution list after it
        // commits.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("callDistItems",
                                                                    true);
        itemNotAddedBind.hide();
        deleteTempAndCommitForm();
    }

    /**
     * This functionality deletes the parent distributed diff if the user clicks on no
     * for the distributed diffs
     */
    public void onclickNoListener(ActionEvent actionEvent) {
        _logger.fine("User initiated No button on the popup");
        // Removes the parent diffs and their distributed item temp rows before committing.
        // callDistItems is set to false inside, so no list opens.
        deleteParentDiffAndOrddistItemTemp();
        itemNotAddedBind.hide();
        deleteTempAndCommitForm();
    }
    /**
     * This function deletes the parent distributed diffs and the
     * distributed item temp records for the order or contract.
     */
    public void deleteParentDiffAndOrddistItemTemp() {
        // Clears the flag so that a commit after this cleanup does not open the distribution list.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("callDistItems",
                                                                    false);
        if("ORDMTXWS".equals(callingForm)){
        // The order branch passes orderNo with a null contract number. The contract branch below
        // passes the reverse. Each stops at the first operation that reports errors.
        OperationBinding binding =
            RmsUIUtils.executeOperation("deleteParentDiff",
                                        new String[] {  "orderNo",
                                                      "contractNo" },
                                        new Object[] { orderNo,
                                                     null });
        if (!binding.getErrors().isEmpty())
            return;
        OperationBinding bindings =
            RmsUIUtils.executeOperation("deleteOrddistItemTemp",
                                        new String[] { "ordNo",
                                                      "contractNo" },
                                        new Object[] { orderNo, null });
        if (!bindings.getErrors().isEmpty())
            return;
        }
        else if("CNTRDIST".equals(callingForm)){
            OperationBinding binding =
                RmsUIUtils.executeOperation("deleteParentDiff",
                                            new String[] {  "orderNo",
                                                          "contractNo" },
                                            new Object[] { 
                                                        null,
                                                         contractNo });
            if (!binding.getErrors().isEmpty())
                return;
            OperationBinding bindings =
                RmsUIUtils.executeOperation("deleteOrddistItemTemp",
                                            new String[] { "ordNo",
                                                          "contractNo" },
                                            new Object[] { null, contractNo });
            if (!bindings.getErrors().isEmpty())
                return;
            }
    }

    public void setItemNotAddedBind(RichPopup itemNotAddedBind) {
        this.itemNotAddedBind = itemNotAddedBind;
    }

    public RichPopup getItemNotAddedBind() {
        return itemNotAddedBind;
    }

    public void setItemNotOnContractBind(RichPopup itemNotOnContractBind) {
        this.itemNotOnContractBind = itemNotOnContractBind;
    }

    public RichPopup getItemNotOnContractBind() {
        return itemNotOnContractBind;
    }

    /**
     * Same where-clause rule as ProcessOrdRecs, without the unit-of-measure values. It returns
     * false when insertUpdateContractRecs reports errors.
     */
    public Boolean processCntrRecs(BigDecimal totalRatio,
                                   String radioGroupDistType) {
        String LWhereClause = null;
        if (null != (whereClause))
            LWhereClause = "and ".concat(whereClause);
        else
            LWhereClause = whereClause;
        OperationBinding binding =
            RmsUIUtils.executeOperation("insertUpdateContractRecs",
                                        new String[] {
                                            "ratio", "radioDistType",
                                            "LWhereClause", "contractNo",
                                            "diffNo" },
                                        new Object[] {
                                            totalRatio, radioGroupDistType,
                                            LWhereClause, contractNo,
                                            diffNo });
        if (!binding.getErrors().isEmpty())
            return false;
        return true;
    }

    /**
     * associateToChild returns true when child items were rejected for the contract. Unlike the
     * order path, it always shows the popup in that case, and the Yes/No listeners then commit.
     */
    public void CheckForNewCntrItems() {
        OperationBinding binding =
            RmsUIUtils.findOperation("associateToChild");
        binding.getParamsMap().put("contractNo", contractNo);
        Boolean itemRejected = (Boolean)binding.execute();
        if (!binding.getErrors().isEmpty())
            return;
        if (itemRejected) {
            ADFFacesUtil.showPopup(itemNotAddedBind.getClientId(FacesContext.getCurrentInstance()));
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemNotAddedBind);
            return;
        } else {
            deleteTempAndCommitForm();
        }
    }

    public void onclickCancelListener(ActionEvent actionEvent) {
        _logger.fine("User initiated Cancel button on the popup to close");
        // Sets the command's action to "cancelChanges", hides the "popupDistDiff" popup if
        // present, and refreshes the whole view root so no edited values stay on screen.
        RmsUIUtils.setAction((UIXCommand)actionEvent.getComponent(),
                              "cancelChanges");
        // Hides any open popups on the current view
        RichPopup popupOrdDist =
            (RichPopup)RmsUIUtils.findComponentInRoot("popupDistDiff");
        if (popupOrdDist != null) {
            popupOrdDist.hide();
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] {
                                       FacesContext.getCurrentInstance().getViewRoot() });
    }

    public void setBindPct(RichInputText bindPct) {
        this.bindPct = bindPct;
    }

    public RichInputText getBindPct() {
        return bindPct;
    }

    public void setBindRatio(RichInputText bindRatio) {
        this.bindRatio = bindRatio;
    }

    public RichInputText getBindRatio() {
        return bindRatio;
    }

    public void setBindQty(RichInputText bindQty) {
        this.bindQty = bindQty;
    }

    public RichInputText getBindQty() {
        return bindQty;
    }

    public void setDiffRatioDesc(RichOutputText diffRatioDesc) {
        this.diffRatioDesc = diffRatioDesc;
    }

    public RichOutputText getDiffRatioDesc() {
        return diffRatioDesc;
    }

    public void setDiffStoreName(RichOutputText diffStoreName) {
        this.diffStoreName = diffStoreName;
    }

    public RichOutputText getDiffStoreName() {
        return diffStoreName;
    }
    /**
    * Invoke lower level ADF contextual events if there are any registered.
    */
    public void invokeContextualEvent() {
        // For an order, it fetches distDiffUpdatedEventBinding and calls its listener with a null
        // event. For a contract, it first stores contractNo in page-flow scope as
        // "payloadExpanded", then fires distDiffCntrUpdatedEventBinding only if that binding
        // exists.
        if("ORDMTXWS".equals(callingForm)){
        JUEventBinding eventBinding = null;
        eventBinding = (JUEventBinding)RmsUIUtils.getBindingContainer().get("distDiffUpdatedEventBinding");
                                                                           ActionListener actionListener =
                                                                           (ActionListener)eventBinding.getListener();
                                                                           actionListener.processAction(null);
                                                                           }
        else if("CNTRDIST".equals(callingForm)){
        ADFContext.getCurrent().getPageFlowScope().put("payloadExpanded",contractNo);
        JUEventBinding contractEventBinding = null;
        contractEventBinding = (JUEventBinding)RmsUIUtils.getBindingContainer().get("distDiffCntrUpdatedEventBinding");
        if(null!=contractEventBinding){
        ActionListener contractActionListener = (ActionListener)contractEventBinding.getListener();
        contractActionListener.processAction(null);
        }
    }
    }

    /**
     * Runs the cancelChanges action directly, without hiding popups or refreshing the view.
     */
    public void diffPopupCancel() {
        _logger.fine("User initiated close button of the popup to close");
        RmsUIUtils.invokeAction("cancelChanges");
    }

    /**
     * Clears the range in the header and empties the temp table through deleteAllFromTemp, then
     * posts and redraws both tables. Only then does it stop on errors, and otherwise it rebuilds
     * the temp rows for diffGroup with popDiffApplyTemp and redraws again.
     */
    public void onclickRevertActionListener(ActionEvent actionEvent) {
        _logger.fine("User clicked on revert button to remove the diff applied previously");
        getCurrentRow("DistDiffHeaderVOIterator").setAttribute("DiffRange",
                                                               null);
        getCurrentRow("DistDiffHeaderVOIterator").setAttribute("DiffRangeDesc",
                                                               null);
        OperationBinding bindings =
            RmsUIUtils.executeOperation("deleteAllFromTemp", null, null);
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
        if (!bindings.getErrors().isEmpty())
            return;
        OperationBinding binding =
            RmsUIUtils.executeOperation("popDiffApplyTemp",
                                        new String[] {
                                            "diffGroup" },
                                        new Object[] { 
                                                     diffGroup });
        if (!binding.getErrors().isEmpty())
            return;
        RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator").executeQuery();
        RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindUnappliedVO);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindAppliedVO);
    }

    /**
     * Closing the items-not-added popup is handled like the No button: the parent diffs are
     * deleted and the form is committed.
     */
    public void onclickPopupclose(PopupCanceledEvent popupCanceledEvent) {
        _logger.fine("User initiated No button on the popup to close");
        onclickNoListener(null);
    }

    /**
     * Both query filters hand the query event, the target iterator and that table's processQuery
     * expression to RmsUIUtils.processOracleNumberQuery.
     */
    public void diffApplyTempQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("DiffApplyTempUnappliedVOIterator"),
                                            "#{bindings.DiffApplyTempUnappliedVOQuery.processQuery}");
    }

    public void diffTemplateAppliedQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("DiffApplyTempAppliedVOIterator"),
                                            "#{bindings.DiffApplyTempAppliedVOQuery.processQuery}");
    }
}
