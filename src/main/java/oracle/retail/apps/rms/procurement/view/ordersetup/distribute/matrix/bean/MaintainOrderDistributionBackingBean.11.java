package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for maintaining order distribution.
 */
public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);

    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();

    private RichTable ordMatrixTable;
    private RichPopup confirmDelAllPopup;
    private RichOutputText delAllWarningMessage;

    public void onClickDistMatrix(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistMatrix");
        }
        String distUom = null;
        String distUomType = null;
        String diff1Ind = null;
        String diff2Ind = null;
        String diff3Ind = null;
        String diff4Ind = null;
        String qtyInd = null;
        String redistributeFlag = null;
        // here we get the parameters by this Keys.
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        mBean.getPmOrderNo();
        mBean.getPmWhereClause();
        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        mBean.getPmDistributeBy();
        mBean.getPmContractNo();

        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String diff1 = (String)currentRow.getAttribute("Diff1");
            String diff2 = (String)currentRow.getAttribute("Diff2");
            String diff3 = (String)currentRow.getAttribute("Diff3");
            String diff4 = (String)currentRow.getAttribute("Diff4");
            BigDecimal actQty = (BigDecimal)currentRow.getAttribute("ActQty");
            BigDecimal wkshtQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
            String stdUom = (String)currentRow.getAttribute("StandardUom");
            String uop = (String)currentRow.getAttribute("Uop");
            BigDecimal itemLevel = (BigDecimal)currentRow.getAttribute("ItemLevel");
            BigDecimal attribute = (BigDecimal)currentRow.getAttribute("TranLevel");

        }

        // Redistribute when any row already has an item, otherwise distribute by diffs
        DCIteratorBinding dcIter1 =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        // Redistribution is chosen when at least one row in the view object has a non-null Item.
        // Every row is scanned, so one populated row anywhere sets "Y". An empty row set leaves
        // the flag null, and it becomes "N" below.
        RowSetIterator rsi = dcIter1.getViewObject().createRowSetIterator(null);
        rsi.reset();
        while (rsi.hasNext()) {
            Row row = rsi.next();
            String item = (String)row.getAttribute("Item");
            if (item != null) {
                redistributeFlag = "Y";
            }
        }
        if (redistributeFlag == null) {
            redistributeFlag = "N";
        }

        if (redistributeFlag != null && redistributeFlag.equals("N")) {
            // When distribution by diffs reports failure, the handler returns at once and skips
            // the exit trace.
            if (!distByDiffs(0)) {
                return;
            }
        } else if (redistributeFlag != null && redistributeFlag.equals("Y")) {
            // here we call Redistribute matrix function.
            redistributeMatrix();
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistMatrix");
        }
    }

    public void onClickDistStrGrade(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistStrGrade");
        }
        String whereClause = null;
        String distUom = null;
        String distUomType = null;
        String[] params = new String[1];
        String qtyInd = null;

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmLocType = mBean.getPmLocType();
        BigDecimal pmLocation = mBean.getPmLocation();
        String pmWhereClause = mBean.getPmWhereClause();

        String pmDistributeBy = mBean.getPmDistributeBy();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");

        if (pmLocType != null) {
            params[0] = pmLocation.toPlainString();
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_ST_GRADE_SINGLE_LOC", params));
        }

        mBean.setPmCalledObject("STGRD");
        if (pmWhereClause != null) {
            // The order number is always ANDed onto the filter so that checkQty only sees this
            // order's rows. For example, order 1001 with no stored filter gives "order_no = 1001".
            // With a stored filter "diff_1 = 'RED'" it gives "diff_1 = 'RED' and order_no = 1001".
            whereClause = pmWhereClause + " and order_no = " + orderNo;
        } else if (pmWhereClause == null) {
            whereClause = "order_no = " + orderNo;
        }
        // Pending edits from the matrix are posted first so that the database-side quantity check
        // sees the values currently on screen.
        getDBTransaction().postChanges();
        OperationBinding checkQtyBind = RmsUIUtils.findOperation("checkQty");
        checkQtyBind.getParamsMap().put("whereClause", whereClause);
        checkQtyBind.execute();
        Boolean existInd = (Boolean)checkQtyBind.getResult();

        // A TRUE result means the selection holds quantities that cannot be distributed, so the
        // store grade popup is never opened. A null result is treated the same as FALSE.
        if (existInd != null && existInd.equals(Boolean.TRUE)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("INV_DIST_QTY", null));
            return;
        }
        OperationBinding valStrGradeBind = RmsUIUtils.findOperation("validateStoreGrade");
        valStrGradeBind.getParamsMap().put("orderNo", orderNo);
        valStrGradeBind.getParamsMap().put("whereClause", pmWhereClause);
        valStrGradeBind.execute();
        // A failed validation stops the action. The binding carries the errors, so no message is
        // added here.
        if (valStrGradeBind.getErrors() != null && !valStrGradeBind.getErrors().isEmpty()) {
            return;
        }
        qtyInd = (String)valStrGradeBind.getResult();

        OperationBinding checkDistQtyBind = RmsUIUtils.findOperation("checkDistQtyUom");
        checkDistQtyBind.getParamsMap().put("orderNo", orderNo);
        checkDistQtyBind.getParamsMap().put("whereClause", pmWhereClause);
        checkDistQtyBind.execute();
        if (checkDistQtyBind.getErrors() != null && !checkDistQtyBind.getErrors().isEmpty()) {
            return;
        }

        String indicator = (String)checkDistQtyBind.getResult();
        // "S" means no distribution UOM is available and "P" means no UOP is available. Either one
        // blocks the popup. Any other result, including null, lets the flow continue.
        if (indicator != null && indicator.equals("S")) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
            return;
        } else if (indicator != null && indicator.equals("P")) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
            return;
        }

        // The distribution UOM is the standard UOM only when distributing by "S". Otherwise it is
        // the unit of purchase.
        if (pmDistributeBy != null && pmDistributeBy.equals("S")) {
            distUom = stdUom;
        } else {
            distUom = uop;
        }
        // Type "E" means the distribution UOM is the standard UOM and that UOM is "EA". Type "S"
        // means it is the standard UOM but not "EA". Every other case gives "C", including a null
        // UOM. For example, standard "EA", UOP "CS" and distribute-by "P" give distUom "CS" and
        // type "C".
        if (distUom != null && stdUom != null && distUom.equals(stdUom)) {
            if (stdUom != null && stdUom.equals("EA")) {
                distUomType = "E";
            } else {
                distUomType = "S";
            }
        } else {
            distUomType = "C";
        }
        // The current time is passed to the popup as pmTime, so every click hands it a different
        // value.
        long milliseconds = System.currentTimeMillis();

        //Set pageflow parameters for the store grade distribution popup.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", uop);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", distUom);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", distUomType);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", qtyInd);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", "ORDMTXWS");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmTime", milliseconds);
        BigDecimal workSheetQty = (BigDecimal)currentRow.getAttribute("WkshtQty");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmWkshtQty", workSheetQty);

        // Commit in DB
        getDBTransaction().commit();
        // The commit above makes the posted quantities permanent before the popup's flow starts
        // working on them.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("StoreGradeActive", "Y");
        //Show pop-up
        ADFFacesUtil.showPopup(getStGrdDistPopup().getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistStrGrade");
        }
    }

    public void onClickDistLocations(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDistLocations");
        }
        String completeInd = null;
        String distUom = null;
        String distUomType = null;
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmDistributeBy = mBean.getPmDistributeBy();
        String pmCustomerInd = mBean.getPmCustomerInd();
        String pmPhysicalWhInd = mBean.getPmPhysicalWhInd();
        BigDecimal pmPhysicalWh = mBean.getPmPhysicalWh();


        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // A row with no store grade group goes to the location distribution popup. A row that has
        // a group instead explodes the grade into stores in place.
        Integer storeGradeGroupId = (Integer)currentRow.getAttribute("StoreGradeGroupId");
        String stdUom = (String)currentRow.getAttribute("StandardUom");
        String uop = (String)currentRow.getAttribute("Uop");

        OperationBinding valLocBind = RmsUIUtils.findOperation("validateLocation");
        valLocBind.getParamsMap().put("orderNo", orderNo);
        // completeInd is always null at this point, and it is passed to validateLocation as it
        // stands.
        valLocBind.getParamsMap().put("completeInd", completeInd);
        valLocBind.getParamsMap().put("whereClause", pmWhereClause);
        valLocBind.execute();
        if (valLocBind.getErrors() != null && !valLocBind.getErrors().isEmpty()) {
            return;
        }
        String qtyInd = (String)valLocBind.getResult();

        // Commit in DB
        getDBTransaction().commit();
        if (storeGradeGroupId == null) {
            // The called object is recorded as "LOCD" here and as "STGRD" for store grade, so the
            // flow bean can tell which action started the popup.
            mBean.setPmCalledObject("LOCD");
            OperationBinding checkDistQtyBind = RmsUIUtils.findOperation("checkDistQtyUom");
            checkDistQtyBind.getParamsMap().put("orderNo", orderNo);
            checkDistQtyBind.getParamsMap().put("whereClause", pmWhereClause);
            checkDistQtyBind.execute();
            if (checkDistQtyBind.getErrors() != null && !checkDistQtyBind.getErrors().isEmpty()) {
                return;
            }

            String indicator = (String)checkDistQtyBind.getResult();
            if (indicator != null && indicator.equals("S")) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOM", null));
                return;
            } else if (indicator != null && indicator.equals("P")) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DIST_UOP", null));
                return;
            }

            // This follows the same UOM and UOM-type rules as the store grade action.
            if (pmDistributeBy != null && pmDistributeBy.equals("S")) {
                distUom = stdUom;
            } else {
                distUom = uop;
            }
            if (distUom != null && stdUom != null && distUom.equals(stdUom)) {
                if (stdUom != null && stdUom.equals("EA")) {
                    distUomType = "E";
                } else {
                    distUomType = "S";
                }
            } else {
                distUomType = "C";
            }
            //Set pageflow parameters for the location distribution popup.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchUom", uop);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUom", distUom);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistUomType", distUomType);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmQtyInd", qtyInd);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSupplier", mBean.getPmSupplier());
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmCallingForm", "ORDMTXWS");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmSingleLoc", pmCustomerInd);

            // pmPhysicalWh is written only when the physical warehouse indicator is "Y". Otherwise
            // the page flow scope keeps whatever value it already held.
            if ("Y".equals(pmPhysicalWhInd))
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPhysicalWh", pmPhysicalWh);

            // Pass a new Random to the distribution by location popup.
            Random pmRandom = new Random();
            // A new Random object is stored on every call, so the popup receives a fresh page flow
            // value each time it opens.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", pmRandom);

            // Commit in DB
            getDBTransaction().commit();
            ADFFacesUtil.showPopup(getLocDistDiffPopup().getClientId(FacesContext.getCurrentInstance()));
        } else {
            OperationBinding explodeGradeBind = RmsUIUtils.findOperation("explodeGrade");
            explodeGradeBind.getParamsMap().put("orderNo", orderNo);
            explodeGradeBind.getParamsMap().put("whereClause", pmWhereClause);
            // The result of execute is read as a status flag. "W" means some stores were not
            // inserted and "E" means none were. After either message the changes are still posted
            // and the table is refreshed.
            String validationFlag = (String)explodeGradeBind.execute();
            if (explodeGradeBind.getErrors() != null && !explodeGradeBind.getErrors().isEmpty()) {
                return;
            }
            String emessage = null;
            if ("W".equals(validationFlag)) {
                emessage =
                        RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                          "NOT_ALL_STORES_INSERTED");
                RmsUIUtils.addFacesWarningMessage(emessage);
            } else if ("E".equals(validationFlag)) {
                emessage =
                        RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                          "ALL_STORES_NOT_INSERTED");
                RmsUIUtils.addFacesErrorMessage(emessage);
            }

            // The exploded rows are posted and the view object is re-queried so that the matrix
            // table shows the stores that were just inserted.
            getDBTransaction().postChanges();
            ViewObject vo = dcIter.getViewObject();
            vo.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDistLocations");
        }
    }

    /**
     * Returns one entry per row, in the view object's row order. Null attribute values are kept as
     * null entries, and a view object with no rows gives an empty list. A separate iterator is
     * used and then closed, so the view object's current row is left unchanged.
     */
    private List<BigDecimal> getAllBigDecimalValuesPerAttribute(ViewObjectImpl vo, String attributeName) {

        List<BigDecimal> attrValues = new ArrayList<BigDecimal>();
        // create a row set iterator on the view object
        RowSetIterator rsi = vo.createRowSetIterator(null);
        // reset the row iterator to read from the beginning
        rsi.reset();
        Row currRow = null;
        while (rsi.hasNext()) {
            // get a reference to the current row
            currRow = rsi.next();
            // add the attribute value to the list
            attrValues.add((BigDecimal)currRow.getAttribute(attributeName));
        }
        // close the iterator
        rsi.closeRowSetIterator();
        return attrValues;
    }

    public void onClickRedistStrGrade(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistStrGrade");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        //Get data from Pageflow scope variable.
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        // Edits are posted before the redistribution so that it reads the on-screen quantities.
        // They are posted again afterwards, and then the iterator is re-queried so the table shows
        // the rows it produced.
        getDBTransaction().postChanges();
        OperationBinding redistBind = RmsUIUtils.findOperation("redistStoreGrade");
        redistBind.getParamsMap().put("orderNo", orderNo);
        redistBind.getParamsMap().put("whereClause", pmWhereClause);
        redistBind.execute();
        getDBTransaction().postChanges();
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistStrGrade");
        }
    }

    public void onClickRedistLocation(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistLocation");
        }
        String[] params = new String[1];
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");

        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");

        //Get data from Pageflow scope variable.
        BigDecimal orderNo = mBean.getPmOrderNo();
        String pmWhereClause = mBean.getPmWhereClause();
        String pmLocType = mBean.getPmLocType();
        String pmPhysicalWhInd = mBean.getPmPhysicalWhInd();
        BigDecimal pmLocation = mBean.getPmLocation();

        // A single-location order blocks redistribution by location unless the physical warehouse
        // indicator is "Y". A null indicator does not block it.
        if (pmLocType != null && pmPhysicalWhInd != null && pmPhysicalWhInd.equals("N")) {
            params[0] = pmLocation.toPlainString();
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_REDIST_SINGLE_LOC", params));
            return;
        }
        // This uses the same post, execute, post and re-query sequence as store grade
        // redistribution.
        getDBTransaction().postChanges();
        OperationBinding redistLocBind = RmsUIUtils.findOperation("redistLocation");
        redistLocBind.getParamsMap().put("orderNo", orderNo);
        redistLocBind.getParamsMap().put("whereClause", pmWhereClause);
        redistLocBind.execute();
        getDBTransaction().postChanges();
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistLocation");
        }
    }

    /**
     * Each diff button passes its own diff number, 1 to 4, to one shared redistribution routine.
     */
    public void onClickRedistDiff1(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff1");
        }
        redistDiff(1);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff1");
        }
    }

    public void onClickRedistDiff2(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff2");
        }
        redistDiff(2);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff2");
        }
    }

    public void onClickRedistDiff3(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff3");
        }
        redistDiff(3);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff3");
        }
    }

    public void onClickRedistDiff4(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRedistDiff4");
        }
        redistDiff(4);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRedistDiff4");
        }
    }

    public void onClickRoundToPack(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickRoundToPack");
        }
        // Edits are posted so that the rounding interface works on current quantities. The query
        // is then re-run to display the rounded values.
        getDBTransaction().postChanges();
        OperationBinding ordMtxIntBind = RmsUIUtils.findOperation("orderMatrixInterface");
        ordMtxIntBind.execute();
        getDBTransaction().postChanges();
        DCIteratorBinding dcIterBind =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIterBind.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickRoundToPack");
        }
    }

    public void onClickCreateItem(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCreateItem");
        }
        RmsUIUtils.invokeAction("createItem");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCreateItem");
        }
    }

    public void onClickDeleteAll(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDeleteAll");
        }
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        // The confirmation popup opens only when the matrix has a current row. When no row is
        // current, the click does nothing.
        if (currentRow != null) {
            String warningMsg = getRtkText("?CONFIRM_DELETE_MULTIPLE", null);
            delAllWarningMessage.setValue(warningMsg);
            // The popup is refreshed before it is shown, so it displays the warning text that was
            // just set.
            AdfFacesContext.getCurrentInstance().addPartialTarget(confirmDelAllPopup);
            ADFFacesUtil.showPopup(confirmDelAllPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteAll");
        }
    }

}
