package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
    private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();

    private RichPopup addFilterPopup;
    private RichTable ordMatrixTable;
    private RichTable ordFilterTable;
    private AppsTableComponent ordDistWkshtAppsTable;
    private AppsTableComponent ordFilterAppsTable;

    public void onClickApplyFilterPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickApplyFilterPopup");
        MaintainOrderDistributionFlowBean mBean = ((MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance()
                                       .getPageFlowScope()
                                       .get("MaintainOrderDistributionFlowBean"));
        DCIteratorBinding ordFilterDcIter = 
            RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
        ordFilterDcIter.setRangeSize(-1);
        Row[] filterRow = ordFilterDcIter.getAllRowsInRange();

        DCIteratorBinding ordDistDcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObjectImpl vo = (ViewObjectImpl)ordDistDcIter.getViewObject();
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindPmOrderNo", mBean.getPmOrderNo());
        ViewCriteria vc = vo.createViewCriteria();
        vc.setUseBindVarsForLiterals(false);

        for (Row ordFilterRow: filterRow) {
            String itemParent = (String)ordFilterRow.getAttribute("FilterItemParent");
            String item = (String)ordFilterRow.getAttribute("FilterItem");
            String diff1 = (String)ordFilterRow.getAttribute("FilterDiff1");
            String diff2 = (String)ordFilterRow.getAttribute("FilterDiff2");
            String diff3 = (String)ordFilterRow.getAttribute("FilterDiff3");
            String diff4 = (String)ordFilterRow.getAttribute("FilterDiff4");
            String locationType = (String)ordFilterRow.getAttribute("FilterLocationType");
            String location = (String)ordFilterRow.getAttribute("FilterLocation");
            String storeGradeGroupId = 
                (String)ordFilterRow.getAttribute("FilterStoreGradeGroupId");
            String storeGrade = (String)ordFilterRow.getAttribute("FilterStoreGrade");
            String originCountryId = 
                (String)ordFilterRow.getAttribute("FilterOriginCountryId");
            String uop = (String)ordFilterRow.getAttribute("FilterUnitOfPurchase");
            String standardUom = (String)ordFilterRow.getAttribute("FilterStandardUom");

            String blankItem = (String)ordFilterRow.getAttribute("BlankItem");
            String blankItemParent = (String)ordFilterRow.getAttribute("BlankItemParent");
            String blankDiff1 = (String)ordFilterRow.getAttribute("BlankDiff1");
            String blankDiff2 = (String)ordFilterRow.getAttribute("BlankDiff2");
            String blankDiff3 = (String)ordFilterRow.getAttribute("BlankDiff3");
            String blankDiff4 = (String)ordFilterRow.getAttribute("BlankDiff4");

            String blankLocType = (String)ordFilterRow.getAttribute("BlankLocType");
            String blankLocation = (String)ordFilterRow.getAttribute("BlankLocation");

            String blankStoreGrade = 
                (String)ordFilterRow.getAttribute("BlankStoreGrade");
            String blankStoreGradeGroup = 
                (String)ordFilterRow.getAttribute("BlankStoreGradeGroup");
            String blankQuantity = 
                (String)ordFilterRow.getAttribute("BlankQuantity");
            
            ViewCriteriaRow vcRow = vc.createViewCriteriaRow();
            if ("Y".equals(blankItem)) {
                vcRow.setAttribute("Item", "is null");
            } else if (item != null) {
                vcRow.setAttribute("Item", "= " + item +"");
            }

            if ("Y".equals(blankItemParent)) {
                vcRow.setAttribute("ItemParent", "is null");
            } else if (itemParent != null) {
                vcRow.setAttribute("ItemParent", "= " + itemParent +"");
            }

            if ("Y".equals(blankDiff1)) {
                vcRow.setAttribute("Diff1", "is null");
            } else if (diff1 != null) {
                vcRow.setAttribute("Diff1", "= " + diff1 +"");
            }

            if ("Y".equals(blankDiff2)) {
                vcRow.setAttribute("Diff2", "is null");
            } else if (diff2 != null) {
                vcRow.setAttribute("Diff2", "= " + diff2 +"");
            }

            if ("Y".equals(blankDiff3)) {
                vcRow.setAttribute("Diff3", "is null");
            } else if (diff3 != null) {
                vcRow.setAttribute("Diff3", "= " + diff3 +"");
            }

            if ("Y".equals(blankDiff4)) {
                vcRow.setAttribute("Diff4", "is null");
            } else if (diff4 != null) {
                vcRow.setAttribute("Diff4", "= " + diff4 +"");
            }

            if ("Y".equals(blankLocation)) {
                vcRow.setAttribute("Location", "is null");
            } else if (location != null) {
                vcRow.setAttribute("Location", "= " + location +"");
            }

            if ("Y".equals(blankLocType)) {
                vcRow.setAttribute("LocType", "is null");
            } else if (locationType != null) {
                vcRow.setAttribute("LocType", "= " + locationType +"");

            }

            if ("Y".equals(blankStoreGrade)) {
                vcRow.setAttribute("StoreGrade", "is null");
            } else if (storeGrade != null) {
                vcRow.setAttribute("StoreGrade", "= " + storeGrade +"");
            }

            if ("Y".equals(blankStoreGradeGroup)) {
                vcRow.setAttribute("StoreGradeGroupId", "is null");
            } else if (storeGradeGroupId != null) {
                vcRow.setAttribute("StoreGradeGroupId", "= " + storeGradeGroupId +"");
            }

            if ("Y".equals(blankQuantity)) {
                vcRow.setAttribute("WkshtQty", "is null");
            }

            if (originCountryId != null) {
                vcRow.setAttribute("OriginCountryId", "= " + originCountryId +"");
            }

            if (uop != null) {
                vcRow.setAttribute("Uop", "= " + uop +"");
            }

            if (standardUom != null) {
                vcRow.setAttribute("StandardUom", "= " + standardUom +"");
            }

            vc.addRow(vcRow);
        }

        vo.applyViewCriteria(vc);
        vo.executeQuery();
        String whereClause = vo.getViewCriteriaClause(true);
        if (whereClause != null) {
            mBean.setPmNoAliasWhereClause(whereClause);
            // Qualify the column names with the ORDLOC_WKSHT table
            whereClause = whereClause.replaceAll("ITEM(?!\\_)", "ORDLOC_WKSHT.ITEM");
            whereClause = whereClause.replaceAll("ITEM_PARENT", "ORDLOC_WKSHT.ITEM_PARENT");
            whereClause = whereClause.replaceAll("DIFF_1", "ORDLOC_WKSHT.DIFF_1");
            whereClause = whereClause.replaceAll("DIFF_2", "ORDLOC_WKSHT.DIFF_2");
            whereClause = whereClause.replaceAll("DIFF_3", "ORDLOC_WKSHT.DIFF_3");
            whereClause = whereClause.replaceAll("DIFF_4", "ORDLOC_WKSHT.DIFF_4");
            whereClause = whereClause.replaceAll("LOC_TYPE", "ORDLOC_WKSHT.LOC_TYPE");
            whereClause = whereClause.replaceAll("LOCATION", "ORDLOC_WKSHT.LOCATION");
            whereClause = whereClause.replaceAll("STORE_GRADE_GROUP_ID", "ORDLOC_WKSHT.STORE_GRADE_GROUP_ID");
            whereClause = whereClause.replaceAll("STORE_GRADE(?!\\_)", "ORDLOC_WKSHT.STORE_GRADE");
            whereClause = whereClause.replaceAll("ORIGIN_COUNTRY_ID", "ORDLOC_WKSHT.ORIGIN_COUNTRY_ID");
            whereClause = whereClause.replaceAll("UOP", "ORDLOC_WKSHT.UOP");
            whereClause = whereClause.replaceAll("STANDARD_UOM", "ORDLOC_WKSHT.STANDARD_UOM"); 
            whereClause = whereClause.replaceAll("WKSHT_QTY", "ORDLOC_WKSHT.WKSHT_QTY");
            
            whereClause = "("+whereClause+")";
            mBean.setPmWhereClause(whereClause);
            mBean.setPmQtyFilter("Y");
            
            // Store the where clause for this order, updating the existing record if there is one
            DCIteratorBinding dcIter = RmsUIUtils.findIterator("FilterTempVO1Iterator");
            Key keyFilterTemp = new Key(new Object[] { "ORDMTXWS", mBean.getPmOrderNo()});
            RowSetIterator rsi = dcIter.getRowSetIterator();
            Row[] rows = rsi.findByKey(keyFilterTemp, 1);
            if(rows.length != 0) {
                rsi.setCurrentRow(rows[0]);
                Row currentRow = dcIter.getCurrentRow();
                currentRow.setAttribute("WhereClause", whereClause);
            }
            else {
                OperationBinding createRecord = RmsUIUtils.findOperation("CreateInsertFilterTemp");
                createRecord.execute();
                Row currentRow = dcIter.getCurrentRow();
                currentRow.setAttribute("FormName","ORDMTXWS");
                currentRow.setAttribute("UniqueKey",mBean.getPmOrderNo());
                currentRow.setAttribute("WhereClause",whereClause);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordFilterAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
            DCIteratorBinding dcIter4 = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
            dcIter4.setRangeSize(-1);
            Row[] backupFilterRow = dcIter4.getAllRowsInRange();
            for (Row ordFilterRow: backupFilterRow) {
                ordFilterRow.remove();
            }
            
            addFilterPopup.hide();
        } else {
            raiseException(ErrorType.RTK_ERROR, "NO_FILTER_CRITERIA", null);
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickApplyFilterPopup");
    }

    public void onClickCancelFilterPopup(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickCancelFilterPopup");

        revertOrderFilter();
        refreshFilterComponents();
        addFilterPopup.hide();

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickCancelFilterPopup");
    }

    private void revertOrderFilter() {
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterBackupVO1Iterator");
        dcIter.setRangeSize(-1);
        Row[] filterRow = dcIter.getAllRowsInRange();
        for (Row ordFilterRow : filterRow) {
            DCIteratorBinding dcIter1 =
                RmsUIUtils.findIterator("MaintainOrderFilterVO1Iterator");
            Row origRow = dcIter1.getViewObject().createRow();

            origRow.setAttribute("FilterItemParent",
                                 ordFilterRow.getAttribute("FilterItemParent"));
            origRow.setAttribute("FilterItem",
                                 ordFilterRow.getAttribute("FilterItem"));
            origRow.setAttribute("FilterDiff1",
                                 ordFilterRow.getAttribute("FilterDiff1"));
            origRow.setAttribute("FilterDiff2",
                                 ordFilterRow.getAttribute("FilterDiff2"));
            origRow.setAttribute("FilterDiff3",
                                 ordFilterRow.getAttribute("FilterDiff3"));
            origRow.setAttribute("FilterDiff4",
                                 ordFilterRow.getAttribute("FilterDiff4"));
            origRow.setAttribute("FilterLocationType",
                                 ordFilterRow.getAttribute("FilterLocationType"));
            origRow.setAttribute("FilterLocation",
                                 ordFilterRow.getAttribute("FilterLocation"));
            origRow.setAttribute("FilterStoreGrade",
                                 ordFilterRow.getAttribute("FilterStoreGrade"));
            origRow.setAttribute("FilterStoreGradeGroupId",
                                 ordFilterRow.getAttribute("FilterStoreGradeGroupId"));
            origRow.setAttribute("FilterOriginCountryId",
                                 ordFilterRow.getAttribute("FilterOriginCountryId"));
            origRow.setAttribute("FilterUnitOfPurchase",
                                 ordFilterRow.getAttribute("FilterUnitOfPurchase"));
            origRow.setAttribute("FilterStandardUom",
                                 ordFilterRow.getAttribute("FilterStandardUom"));
            origRow.setAttribute("BlankItemParent",
                                 ordFilterRow.getAttribute("BlankItemParent"));
            origRow.setAttribute("BlankItem",
                                 ordFilterRow.getAttribute("BlankItem"));
            origRow.setAttribute("BlankDiff1",
                                 ordFilterRow.getAttribute("BlankDiff1"));
            origRow.setAttribute("BlankDiff2",
                                 ordFilterRow.getAttribute("BlankDiff2"));
            origRow.setAttribute("BlankDiff3",
                                 ordFilterRow.getAttribute("BlankDiff3"));
            origRow.setAttribute("BlankDiff4",
                                 ordFilterRow.getAttribute("BlankDiff4"));
            origRow.setAttribute("BlankLocType",
                                 ordFilterRow.getAttribute("BlankLocType"));
            origRow.setAttribute("BlankLocation",
                                 ordFilterRow.getAttribute("BlankLocation"));
            origRow.setAttribute("BlankStoreGrade",
                                 ordFilterRow.getAttribute("BlankStoreGrade"));
            origRow.setAttribute("BlankStoreGradeGroup",
                                 ordFilterRow.getAttribute("BlankStoreGradeGroup"));
            origRow.setAttribute("BlankQuantity",
                                 ordFilterRow.getAttribute("BlankQuantity"));
            origRow.setAttribute("FilterOrderNo",
                                 ordFilterRow.getAttribute("FilterOrderNo"));
            origRow.setAttribute("FilterItemParentDesc",
                                 ordFilterRow.getAttribute("FilterItemParentDesc"));
            origRow.setAttribute("FilterItemDesc",
                                 ordFilterRow.getAttribute("FilterItemDesc"));            
            origRow.setAttribute("FilterDiff1Desc",
                                 ordFilterRow.getAttribute("FilterDiff1Desc"));
            origRow.setAttribute("FilterDiff2Desc",
                                 ordFilterRow.getAttribute("FilterDiff2Desc"));
            origRow.setAttribute("FilterDiff3Desc",
                                 ordFilterRow.getAttribute("FilterDiff3Desc"));
            origRow.setAttribute("FilterDiff4Desc",
                                 ordFilterRow.getAttribute("FilterDiff4Desc"));
            origRow.setAttribute("FilterLocationName",
                                 ordFilterRow.getAttribute("FilterLocationName"));
            origRow.setAttribute("FilterStoreGradeGroupDesc",
                                 ordFilterRow.getAttribute("FilterStoreGradeGroupDesc"));

            dcIter1.getViewObject().insertRow(origRow);

        }
        for (Row ordFilterRow: filterRow) {
            ordFilterRow.remove();
        }
    }

    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFine()) {
            _logger.entering(CLASS_NAME, "getRtkText");
            _logger.fine("rtkErrorKey:" + rtkErrorKey);
        }
        OperationBinding getTxtOperBind =
            RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        getTxtOperBind.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            getTxtOperBind.getParamsMap().put("params", params);
        }
        getTxtOperBind.execute();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getRtkText");
        return (String)getTxtOperBind.getResult();
    }

    private void raiseException(ErrorType type, String errorMsg,
                                String[] params) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "raiseException");
        }
        OperationBinding operBind =
            RmsUIUtils.findOperation("raiseValidationException");
        operBind.getParamsMap().put("type", type);
        operBind.getParamsMap().put("key", errorMsg);
        operBind.getParamsMap().put("params", params);
        operBind.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "raiseException");
        }
    }

    public void contextInfoListenerItemParent(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "contextInfoListenerItemParent");
        DCIteratorBinding dcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItemParent = (String)row.getAttribute("ItemParent");
        if(currentItemParent != null && !currentItemParent.isEmpty()) {
            Map<String, Object> pageFlowMap = 
                AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentItemParent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemParent");
    }

    public void contextInfoListenerItem(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "contextInfoListenerItemParent");
        DCIteratorBinding dcIter = 
            ADFUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        ViewObject vo = dcIter.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItem = (String)row.getAttribute("Item");
        if(currentItem != null && !currentItem.isEmpty()) {
            Map<String, Object> pageFlowMap = 
                AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentItem);
            ADFFacesUtil.showPopup(getViewItemNumberDetailPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "contextInfoListenerItemParent");
    }
    
    public void redistDiff(int diffNo) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "redistDiff");
            _logger.fine("diffNo:" + diffNo);
        }
        MaintainOrderDistributionFlowBean mBean =((MaintainOrderDistributionFlowBean)AdfFacesContext.getCurrentInstance()
                                       .getPageFlowScope()
                                       .get("MaintainOrderDistributionFlowBean"));

        mBean.getPmQtyFilter();
        mBean.getPmWkshtQty();
        BigDecimal orderNo = mBean.getPmOrderNo();
        String whereClause = mBean.getPmWhereClause();
        String redistBy = null;
        if (diffNo == 1) {
            redistBy = "DIFF_1";
        } else if (diffNo == 2) {
            redistBy = "DIFF_2";
        } else if (diffNo == 3) {
            redistBy = "DIFF_3";
        } else if (diffNo == 4) {
            redistBy = "DIFF_4";
        } 

        getDBTransaction().postChanges();

        OperationBinding redistBind = 
            RmsUIUtils.findOperation("redistributeDiffs");
        redistBind.getParamsMap().put("orderNo", orderNo);
        redistBind.getParamsMap().put("diffNo", diffNo);
        redistBind.getParamsMap().put("whereClause", whereClause);
        redistBind.execute();
        String results = (String)redistBind.getResult();

        getDBTransaction().postChanges();

        DCIteratorBinding dcIter = 
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        dcIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordMatrixTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordDistWkshtAppsTable);
       
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "redistDiff");
        }
    }
}
