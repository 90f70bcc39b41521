package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Random;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the maintain order distribution page.
 */
public class MaintainOrderDistributionBackingBean 
extends RmsProcurementBackingBean 
{
    /**
     * Logging is guarded by isFiner() throughout, so entering and exiting records appear only at
     * FINER level or finer.
     */
    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME = 
        MaintainOrderDistributionBackingBean.class.getName();


    //---------------------------------------------------------------------
    // Exit handler. For orders not created from a worksheet, checks that
    // the order's locations are ranged and asks the user to confirm if
    // they are not; otherwise runs the exit process.
    //---------------------------------------------------------------------

    public void onExitOrdDist(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, 
                             "onExitOrdDist");
        }
        String rangedResult = null;
        // The flow bean is read from page flow scope under this exact key, so the page flow must
        // register it under that name.
        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String woInd = mBean.getPmWoInd();
        // if the order's locations are not ranged, set the ranged
        // indicator to "N" and prompt the user to proceed
        if ("N".equals(woInd)) {
            OperationBinding rangedLocOper = 
                RmsUIUtils.findOperation("checkRangedLoc");
            rangedLocOper.getParamsMap().put("orderNo", orderNo);
            rangedLocOper.execute();
            // A null result counts as ranged: only an exact "N" sets the indicator to "N" and asks
            // the user.
            rangedResult = (String)rangedLocOper.getResult();
            if (rangedResult != null && rangedResult.equals("N")) {
                mBean.setPmRangedInd("N");
                // ask the user to confirm
                RmsUIUtils.askUser(getGenericYesNoPopup(), 
                                   "?CONFIRM_LOC_RANGE", 
                                   "backingBeanScope.MaintainOrderDistributionBackingBean.onClickYesNoButton");
                return;
            } else {
                // Locations are ranged, so the indicator is reset to "Y" in case an earlier exit
                // attempt left it at "N".
                mBean.setPmRangedInd("Y");
            }
        }
        exitProcess();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, 
                            "onExitOrdDist");
        }
    }


    //---------------------------------------------------------------------
    // Used by the "Dist Diff" buttons 
    //---------------------------------------------------------------------
    /**
     * Validates the differentiator(s) on the server, then either opens the
     * distribute-by-diff popup (diffNo 1 to 4) or prepares the diff matrix
     * (diffNo 0).
     * @param diffNo the differentiator number, or 0 for the diff matrix
     * @return false if validation fails, true otherwise
     */
    public boolean distByDiffs(int diffNo) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "distByDiffs");
            _logger.fine("diffNo:"+diffNo);
        }
        String singleItemInd = null;
        BigDecimal singleItemQty = null;
        String distUom = null;
        String distUomType = null;

        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();

        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String diff1 = (String)currentRow.getAttribute("Diff1");
        String diff2 = (String)currentRow.getAttribute("Diff2");
        String diff3 = (String)currentRow.getAttribute("Diff3");
        String diff4 = (String)currentRow.getAttribute("Diff4");
        BigDecimal actQty = (BigDecimal)currentRow.getAttribute("ActQty");
        BigDecimal wkshtQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");
        String qtyInd = null;
        String diffGroup = null;
        BigDecimal diffNoParam = new BigDecimal(diffNo);
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        
        // Values 1 to 4 validate one differentiator, and 0 validates all of them. Any other value
        // skips validation and both hand-offs, but still runs the UOM check and returns true.
        if (diffNo >= 1 && diffNo <= 4) 
        {
            OperationBinding valDiffBind = 
                RmsUIUtils.findOperation("validateDiff");
            valDiffBind.getParamsMap().put("orderNo", orderNo);
            valDiffBind.getParamsMap().put("whereClause", pmWhereClause);
            valDiffBind.getParamsMap().put("diffNo", diffNoParam);
            valDiffBind.execute();
            // Binding errors are reported through the binding itself, so the method just returns
            // false without adding a message.
            if (valDiffBind.getErrors() != null && 
                !valDiffBind.getErrors().isEmpty()) {
                return false;
            }
            Map validDiffMap = (Map)valDiffBind.getResult();
            if (validDiffMap == null)
                return false;
            ORDER_DIST_SQL.VALIDATE_DIFF_results valDiffResult = 
                (ORDER_DIST_SQL.VALIDATE_DIFF_results)validDiffMap.get("Results");
            // These are read before DEFAULT_RETURN is tested, but they are only used when the
            // server call succeeded.
            qtyInd = valDiffResult.getO_QTY_IND();
            diffGroup = valDiffResult.getO_DIFF_GROUP();
            if (valDiffResult.getDEFAULT_RETURN().equals(Boolean.FALSE))
                return false;
        } 
        else if (diffNo == 0) 
        {
            OperationBinding valDiffs = RmsUIUtils.findOperation("validateDiffs");
            valDiffs.getParamsMap().put("orderNo", orderNo);
            valDiffs.getParamsMap().put("whereClause", pmWhereClause);
            valDiffs.execute();
            if (valDiffs.getErrors() != null && 
                !valDiffs.getErrors().isEmpty())
                return false;
            Map validDiffMap = (Map)valDiffs.getResult();
            if (validDiffMap == null)
                return false;
            ORDER_DIST_SQL.VALIDATE_DIFFS_results valDiffsResult = 
                (ORDER_DIST_SQL.VALIDATE_DIFFS_results)validDiffMap.get("Results");
            qtyInd = valDiffsResult.getO_QTY_IND();
            // For the diff matrix, the server's diffs replace the ones read from the current row.
            diff1 = valDiffsResult.getO_DIFF_1();
            diff2 = valDiffsResult.getO_DIFF_2();
            diff3 = valDiffsResult.getO_DIFF_3();
            diff4 = valDiffsResult.getO_DIFF_4();
            if (valDiffsResult.getDEFAULT_RETURN().equals(Boolean.FALSE))
                return false;
        }
        
        OperationBinding checkDistBind =
            RmsUIUtils.findOperation("checkDistQtyUom");
        checkDistBind.getParamsMap().put("orderNo", orderNo);
        checkDistBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDistBind.execute();
        // The indicator "S" means the standard UOM cannot be used to distribute and "P" means the
        // purchase UOM cannot. Both stop the action before anything is committed. Null or any
        // other value lets it continue.
        String uomInd = (String)checkDistBind.getResult();
        if (uomInd != null && uomInd.equals("S"))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
            return false;
        }
        if (uomInd != null && uomInd.equals("P"))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
            return false;
        }
        
        if (diffNo == 0) 
        {
            //get number of records
            Long estimatedRowCount = 
                (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainOrderDistributionVO1Iterator.estimatedRowCount}");
            //if number of records is one, set "SINGLE_ITEM_IND" and
            // single_item_qty
            if (estimatedRowCount.longValue() == 1) 
            {
                singleItemInd = "Y";
                // The single-item quantity comes from ActQty when distributing by standard UOM
                // ("S") and from WkshtQty when distributing by purchase UOM ("P"). Any other
                // distributeBy value leaves it null.
                if (distributeBy != null && distributeBy.equals("S")) 
                {
                    singleItemQty = actQty;
                } 
                else if (distributeBy != null && distributeBy.equals("P")) 
                {
                    singleItemQty = wkshtQty;
                }
            } 
            else
            {
                singleItemInd = "N";
                singleItemQty = null;
            }
        }
        // The distribution UOM is the standard UOM only for "S". Any other value, including null,
        // uses the unit of purchase.
        if (distributeBy != null && distributeBy.equals("S")) 
        {
            distUom = stdUom;
        } 
        else
        {
            distUom = uop;
        }
        // The type is "E" when distributing in the standard UOM and that UOM is "EA", "S" for any
        // other standard UOM, and "C" when distributing in the purchase UOM. A null distUom also
        // gives "C". For example, stdUom "EA" with distributeBy "P" and uop "CS" gives distUom
        // "CS" and type "C".
        if (distUom != null && distUom.equals(stdUom)) 
        {
            if (stdUom != null && stdUom.equals("EA")) 
            {
                distUomType = "E";
            } 
            else
            {
                distUomType = "S";
            }
        } 
        else 
        {
            distUomType = "C";
        }
        
        if (diffNo >= 1 && diffNo <= 4) 
        {
            //pass the distribution parameters to the dist-by-diff popup
            //through the page flow scope
            mBean.setPmCalledObject("DISTDIFF");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", 
                                                                        uop);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", 
                                                                        distUom);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", 
                                                                        distUomType);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", 
                                                                        qtyInd);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", 
                                                                        "ORDMTXWS");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiffNo", 
                                                                        diffNo);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDiffGroup", 
                                                                        diffGroup);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmWhereClause", 
                                                                        mBean.getPmWhereClause());
            // A new Random instance is stored on each call, so this scope value always differs
            // from the one stored on the previous call.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", 
                                                                        new Random());
            // Pending changes are committed before the popup opens, so the popup works against
            // committed order data.
            getDBTransaction().commit();
            ADFFacesUtil.showPopup(getDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
        } 
        else if (diffNo == 0) 
        {
            // As with the popup, the commit comes before the matrix parameters are prepared.
            getDBTransaction().commit();
            //hand the parameters over to the diff matrix
            mBean.setPmCalledObject("PODIFFMX");
            prepDiffMatrixParams(orderNo, 
                                 pmWhereClause, 
                                 uop, 
                                 distUom, 
                                 qtyInd, 
                                 distUomType, 
                                 diff1, 
                                 diff2, 
                                 diff3, 
                                 diff4, 
                                 singleItemInd, 
                                 singleItemQty, 
                                 "N", 
                                 pmContractNo, 
                                itemParent);
        }
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "distByDiffs");
        }
        return true;
    }

    //---------------------------------------------------------------------
    // Redistributes the diff matrix of the current item
    //---------------------------------------------------------------------
    
    public void redistributeMatrix() 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistributeMatrix");
        }
        int count = 0;
        String diff1 = null;
        String diff2 = null;
        String diff3 = null;
        String diff4 = null;
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String distUom = null;
        String distUomType = null;
        String qtyInd = null;
        // Redistribution always passes singleItemInd "Y", a null quantity and a null qtyInd to the
        // matrix.
        String singleItemInd = "Y";
        BigDecimal singleItemQty = null;
        
        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        // These two getters are called but their return values are not used.
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        String distributeBy = mBean.getPmDistributeBy();
        BigDecimal pmContractNo = mBean.getPmContractNo();
        
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        //get itemParent attr
        String itemParent = (String)currentRow.getAttribute("ItemParent");
        diff1 = (String)currentRow.getAttribute("Diff1");
        diff2 = (String)currentRow.getAttribute("Diff2");
        diff3 = (String)currentRow.getAttribute("Diff3");
        diff4 = (String)currentRow.getAttribute("Diff4");
        //get stdUom attr
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        //get uop attr
        String uop = (String)currentRow.getAttribute("Uop");
        BigDecimal itemLevel = 
            (BigDecimal)currentRow.getAttribute("ItemLevel");
        BigDecimal tranLevel = 
            (BigDecimal)currentRow.getAttribute("TranLevel");
        
        //if item_level is 3 then
        if (itemLevel.equals(new BigDecimal("3")))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_GP", null));
            return;
        }
        //if tran_level is 1 then
        if (tranLevel.equals(BigDecimal.ONE))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_WO_PARENT", null));
            return;
        }
        //if diff2 is null then
        if (diff2 == null)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_WO_2_DIFFS", 
                                                       null));
            return;
        }
        //item_attrib.get_diffs
        OperationBinding getDiffBind = RmsUIUtils.findOperation("getDiffs");
        getDiffBind.getParamsMap().put("item", itemParent);
        getDiffBind.execute();
        // The result map is read under "outputValues" here, but under "Results" for the
        // ORDER_DIST_SQL calls.
        Map diffResultMap = (Map)getDiffBind.getResult();
        ITEM_ATTRIB_SQL.GET_DIFFS_results results = 
            (ITEM_ATTRIB_SQL.GET_DIFFS_results)diffResultMap.get("outputValues");
        if (!results.getDEFAULT_RETURN()) 
        {
            raiseException(ErrorType.RTK_ERROR, results.getO_ERROR_MESSAGE(), 
                           null);
            return;
        }
        String diff1Result = results.getO_DIFF_1();
        String diff2Result = results.getO_DIFF_2();
        String diff3Result = results.getO_DIFF_3();
        String diff4Result = results.getO_DIFF_4();
        
        //count the diffs that differ from the parent's
        if (diff1Result != null && diff1 != null && 
            !diff1Result.equals(diff1))
            count++;
        if (diff2Result != null && diff2 != null && 
            !diff2Result.equals(diff2))
            count++;
        if (diff3Result != null && diff3 != null && 
            !diff3Result.equals(diff3))
            count++;
        if (diff4Result != null && diff4 != null && 
            !diff4Result.equals(diff4))
            count++;
        
        // At least two diffs must differ from the parent's before the matrix can be redistributed.
        if (count < 2)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NEED_2_DIFFS", null));
            return;
        }
        // Each indicator is "Y" when the row has that diff, so diff1Ind to diff4Ind are never null
        // after this point.
        if(diff1 != null)
        {
            diff1Ind = "Y";
        }
        else
        {
            diff1Ind = "N";
        }
        if(diff2 != null)
        {
            diff2Ind = "Y";
        }
        else
        {
            diff2Ind = "N";
        }
        if(diff3 != null)
        {
            diff3Ind = "Y";
        }
        else
        {
            diff3Ind = "N";
        }
        if(diff4 != null)
        {
            diff4Ind = "Y";
        }
        else
        {
            diff4Ind = "N";
        }
        OperationBinding checkDiffsBind = RmsUIUtils.findOperation("checkDiffsForRedist");
        checkDiffsBind.getParamsMap().put("itemParent", itemParent);
        checkDiffsBind.getParamsMap().put("orderNo", orderNo);
        checkDiffsBind.getParamsMap().put("diff1Ind", diff1Ind);
        checkDiffsBind.getParamsMap().put("diff2Ind", diff2Ind);
        checkDiffsBind.getParamsMap().put("diff3Ind", diff3Ind);
        checkDiffsBind.getParamsMap().put("diff4Ind", diff4Ind);
        checkDiffsBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDiffsBind.execute();
        
        Map checkDiffsMap = (Map)checkDiffsBind.getResult();
        ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results checkResults = 
            (ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST_results)checkDiffsMap.get("Results");
        if (!checkResults.getDEFAULT_RETURN())
        {
            raiseException(ErrorType.RTK_ERROR, 
                           checkResults.getO_ERROR_MESSAGE(), null);
            return;
        }
        // These are unboxed Booleans, so a null value from the server would throw here.
        Boolean validResult = checkResults.getO_VALID();
        Boolean locationsResult = checkResults.getO_LOCATIONS();
        if(!validResult)
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_DIFF_LEVELS", null));
            return;
        }
        // When the server reports locations, or when all four diffs differ, the user is asked to
        // confirm and the method returns before committing. redistConfDialogListener then decides
        // what happens.
        if(locationsResult && count == 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_LOCS_4_DIFFS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        if(locationsResult && count < 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_LOCS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        if(!locationsResult && count == 4)
        {
            RmsUIUtils.askUser(getGenericYesNoPopup(), 
                               "?REDIST_4_DIFFS", 
                               "backingBeanScope.MaintainOrderDistributionBackingBean.redistConfDialogListener"); 
            return;
        }
        
        // This derives distUom and distUomType with the same rules as distByDiffs.
        if (distributeBy != null && distributeBy.equals("S")) 
        {
            distUom = stdUom;
        } 
        else
        {
            distUom = uop;
        }
        if (distUom != null && distUom.equals(stdUom)) 
        {
            if (stdUom != null && stdUom.equals("EA")) 
            {
                distUomType = "E";
            } 
            else
            {
                distUomType = "S";
            }
        } 
        else 
        {
            distUomType = "C";
        }
        // The commit happens only on the path with no confirmation prompt.
        getDBTransaction().commit();
        
        // A parent diff is dropped when the row lacks that diff or has the same value, so only the
        // diffs that differ reach the matrix. In the earlier example, with row A, B, C, null and
        // parent A, X, Y, Z, the values passed are null, X, Y, null.
        if(diff1Ind != null && diff1Ind.equals("N") ||
           (diff1!=null && diff1Result!=null && diff1.equals(diff1Result)))
        {
            diff1Result = null;
        }
        if(diff2Ind != null && diff2Ind.equals("N") ||
           (diff2!=null && diff2Result!=null && diff2.equals(diff2Result)))
        {
            diff2Result = null;
        }
        if(diff3Ind != null && diff3Ind.equals("N") ||
           (diff3!=null && diff3Result!=null && diff3.equals(diff3Result)))
        {
            diff3Result = null;
        }
        if(diff4Ind != null && diff4Ind.equals("N") ||
           (diff4!=null && diff4Result!=null && diff4.equals(diff4Result)))
        {
            diff4Result = null;
        }
        //hand the parameters over to the diff matrix
        mBean.setPmCalledObject("PODIFFMX");
        prepDiffMatrixParams(orderNo, pmWhereClause, uop, distUom, qtyInd, 
                             distUomType, diff1Result, diff2Result, diff3Result, 
                             diff4Result, singleItemInd, singleItemQty, "Y", 
                             pmContractNo, itemParent);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistributeMatrix");
        }
    }

    //---------------------------------------------------------------------
    // ValueChange event handler for "Distribute By" changes
    //---------------------------------------------------------------------

    public void onDistByRadioChange(ValueChangeEvent valueChangeEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onDistByRadioChange");
        }

        MaintainOrderDistributionFlowBean mBean = 
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        String distributeBy = (String)valueChangeEvent.getNewValue();

        mBean.setPmDistributeBy(distributeBy);
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onDistByRadioChange");
        }
    }
    
    //---------------------------------------------------------------------
    // Action handlers for the "Dist Diff x" buttons
    //---------------------------------------------------------------------

    public void onClickDistDiff1(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickDistDiff1");
        }

        // distByDiffs reports its own messages, so a false result just ends the handler without an
        // exiting log entry.
        if (!distByDiffs(1))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff1");
        }
    } 

    public void onClickDistDiff2(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff2");
        }

        if (!distByDiffs(2))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff2");
        }
    } 

    public void onClickDistDiff3(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff3");
        }

        if (!distByDiffs(3))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff3");
        }
    } 


    public void onClickDistDiff4(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistDiff4");
        }

        if (!distByDiffs(4))
            return;
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistDiff4");
        }
    } 


}
