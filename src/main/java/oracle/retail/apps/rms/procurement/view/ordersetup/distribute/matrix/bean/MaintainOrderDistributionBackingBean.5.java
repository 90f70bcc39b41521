package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderDistributionBackingBean extends
                                                  RmsProcurementBackingBean {


    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);


    private static final String CLASS_NAME =
        MaintainOrderDistributionBackingBean.class.getName();


    /**
     * Validates the item, reference item, supplier pack size, origin country
     * and UOP of the current row before the item is added.
     */
    private Boolean processItemRef() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processItemRef");
        }
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = iter.getCurrentRow();
        String addItemType =
            (String) RmsUIUtils.resolveExpression("#{bindings.AddItemType.inputValue}");
        if (currentRow != null) {
            String originCtry =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            String uop =
                (String) RmsUIUtils.resolveExpression("#{bindings.Uop.attributeValue}");
            BigDecimal suppPackSize =
                (BigDecimal) currentRow.getAttribute("SuppPackSize");
            String item = (String) currentRow.getAttribute("Item");
            String refItem = (String) currentRow.getAttribute("RefItem");
            // addItemType is dereferenced here, so a null AddItemType binding throws instead of
            // failing validation.
            if (addItemType.equals("I") &&
                (item == null || item.isEmpty())) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_ITEM", null);
                return false;
            }
            if (addItemType.equals("VPN") &&
                (refItem == null || refItem.isEmpty())) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_REF_ITEM", null);
                return false;
            }
            // For a non-null BigDecimal, toString() is never empty, so in practice only null fails
            // this check.
            if (suppPackSize == null ||
                suppPackSize.toString().isEmpty()) {
                raiseException(ErrorType.RTK_ERROR, "NO_NULL_SUPP_PACK",
                               null);
                return false;
            }
            if (originCtry == null ||
                originCtry.isEmpty()) {
                raiseException(ErrorType.RTK_ERROR,
                               "ENTER_ORIGIN_COUNTRY", null);
                return false;
            }
            if (uop == null ||
                uop.isEmpty()) {
                raiseException(ErrorType.RTK_ERROR, "ENTER_UOP", null);
                return false;
            }
            // For a VPN entry, the row's Item is replaced with TranItem, and only after every
            // check has passed.
            if (addItemType.equals("VPN")) {
                String refItemParent =
                    (String) currentRow.getAttribute("TranItem");
                currentRow.setAttribute("Item", refItemParent);
            }

            setItemDescDisplay();
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processItemRef");
        }
        return true;
    }

    /**
     * @Method Name      processSkulist
     * @Method Description This method calls the Stored Procedure for processing
     * Item Lists
     */


    private void processSkulist() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processSkulist");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        String whereClause = mBean.getPmWhereClause();
        String locTypeParam = mBean.getPmLocType();
        BigDecimal locationParam = mBean.getPmLocation();
        BigDecimal customerStoreParam = mBean.getPmCustomerStore();
        String physicalWhIndParam = mBean.getPmPhysicalWhInd();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);
            BigDecimal orderNo = mBean.getPmOrderNo();
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            // Location is held as a Long on the row but passed to the database calls as a
            // BigDecimal. A null Location stays null.
            Long locTemp = (Long) currentRow.getAttribute("Location");
            BigDecimal location = null;
            if (locTemp != null) {
                location = new BigDecimal(locTemp);
            }
            BigDecimal skulist =
                (BigDecimal) currentRow.getAttribute("ItemList");
            String rebuildSkulist =
                (String) currentRow.getAttribute("RebuildSkulist");
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal dept = mBean.getPmDept();
            BigDecimal wkshtQty =
                (BigDecimal) currentRow.getAttribute("WkshtQty");
            String uopList =
                (String) currentRow.getAttribute("UopList");
            String uopType = null;
            String[] params = new String[1];
            // The current worksheet row only holds the item list entry, so it is deleted before
            // counting. Its attributes were read into locals first because they cannot be read
            // after the Delete.
            OperationBinding delBind =
                RmsUIUtils.findOperation("Delete");
            delBind.execute();

            DCIteratorBinding dcIterCount =
                RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
            // This count is taken after the Delete and serves as the baseline for the check after
            // the item list is applied.
            int wkshtRecords =
                dcIterCount.getViewObject().getRowCount();
            OperationBinding countRecOper =
                RmsUIUtils.findOperation("getSkulistRecordCount");
            countRecOper.getParamsMap().put("skulist", skulist);
            countRecOper.getParamsMap().put("orderNo", orderNo);
            countRecOper.getParamsMap().put("location", location);
            countRecOper.execute();
            BigDecimal itemsToAdd =
                (BigDecimal) countRecOper.getResult();
            OperationBinding countItemOper =
                RmsUIUtils.findOperation("getItemCount");
            countItemOper.getParamsMap().put("skulist", skulist);
            countItemOper.execute();
            BigDecimal itemsInList =
                (BigDecimal) countItemOper.getResult();
            // res stays 0 when itemsToAdd is null, so the "already exists" message only appears
            // when a count was returned. A value of -1 means fewer items can be added than the
            // list holds, so some are already on the order for this location.
            int res = 0;
            if (itemsToAdd != null) {
                res = itemsToAdd.compareTo(itemsInList);
            }
            if (res == -1) {
                RmsUIUtils.addFacesInfoMessage(getRtkText("ORDSKU_ITEMLIST_EXIST",
                                                          null) +
                                               skulist);
            }
            // Nothing is applied when the count is null or zero. itemsToAdd is non-null from here
            // on, which the intValue call at line 244 depends on.
            if (itemsToAdd != null &&
                !itemsToAdd.equals(BigDecimal.ZERO)) {
                // Only these UOP list codes map to a single-letter UOP type. Any other value, or
                // null, passes a null uopType to applyItemList.
                if (uopList != null) {
                    if (uopList.equals("SUOM")) {
                        uopType = "S";
                    } else if (uopList.equals("CS") ||
                               uopList.equals("C") ||
                               uopList.equals("CASE")) {
                        uopType = "C";
                    } else if (uopList.equals("PAL")) {
                        uopType = "P";
                    } else if (uopList.equals("DEFA")) {
                        uopType = "D";
                    }
                }
                String locationType = null;
                BigDecimal locationId = null;
                // A customer store takes precedence and uses the row's location with type "S".
                // Otherwise the page flow location is passed only for a store, or for a warehouse
                // whose physical indicator is "N". In every other case both loc and locType go to
                // applyItemList as null.
                if (customerStoreParam != null) {
                    locationType = "S";
                    locationId = location;
                } else if ((locTypeParam != null &&
                            locTypeParam.equals("S")) ||
                           (locTypeParam != null &&
                            locTypeParam.equals("W") &&
                            physicalWhIndParam != null &&
                            physicalWhIndParam.equals("N"))) {
                    locationType = locTypeParam;
                    locationId = locationParam;
                }
                OperationBinding operBind =
                    RmsUIUtils.findOperation("applyItemList");
                operBind.getParamsMap().put("orderNo", orderNo);
                operBind.getParamsMap().put("skulist", skulist);
                operBind.getParamsMap().put("supplier", supplier);
                operBind.getParamsMap().put("dept", dept);
                operBind.getParamsMap().put("wkshtQty", wkshtQty);
                operBind.getParamsMap().put("loc", locationId);
                operBind.getParamsMap().put("locType", locationType);
                operBind.getParamsMap().put("originCountryId",
                                            originCountryId);
                operBind.getParamsMap().put("uopType", uopType);
                operBind.execute();
                Map resultMap = (Map) operBind.getResult();
                ORDER_SETUP_SQL.APPLY_ITEM_LIST_results results =
                    (ORDER_SETUP_SQL.APPLY_ITEM_LIST_results) resultMap.get("Results");
                // Unlike the other methods, processing continues after this failure is raised, so
                // results is still read and the post and requery still run.
                if (!results.getDEFAULT_RETURN()) {
                    raiseException(ErrorType.RTK_ERROR,
                                   results.getO_ERROR_MESSAGE(), null);
                }
                String ordskuExists = results.getO_ORDSKU_EXISTS();
                String wkshtExists = results.getO_WKSHT_EXISTS();
                // Changes are posted before the informational messages and again before the
                // iterator is requeried, so the new count at line 241 includes the rows added by
                // applyItemList.
                getDBTransaction().postChanges();
                if ((wkshtExists != null &&
                     wkshtExists.equals("Y")) ||
                    (ordskuExists != null &&
                     ordskuExists.equals("Y"))) {
                    // skulist is assumed non-null at this point, because an item list that
                    // reported items to add is being applied.
                    params[0] = skulist.toPlainString();
                    RmsUIUtils.addFacesInfoMessage(getRtkText("ITEMLIST_ORDSKU",
                                                              params));
                }
                if (whereClause != null && !whereClause.isEmpty()) {
                    RmsUIUtils.addFacesInfoMessage(getRtkText("ITEMS_NO_MEET_FILTER",
                                                              null));
                }
                getDBTransaction().postChanges();
                DCIteratorBinding dcIter2 =
                    RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
                dcIter2.executeQuery();
                int wkshtRecords2 =
                    dcIter2.getViewObject().getRowCount();
                // The requeried count is expected to equal the count taken after the Delete plus
                // the reported itemsToAdd. For example, 10 remaining rows and 4 items to add
                // should give 14; any other total means some items in the list were not added.
                if (wkshtRecords2 !=
                    wkshtRecords + itemsToAdd.intValue()) {
                    RmsUIUtils.addFacesInfoMessage(getRtkText("NOT_ALL_ITEMS_ADDED",
                                                              null));
                }
                // The item list is rebuilt only after its items have been applied and the
                // worksheet requeried.
                if (rebuildSkulist != null &&
                    rebuildSkulist.equals("Y")) {
                    OperationBinding rebuildBind =
                        RmsUIUtils.findOperation("rebuildSkulist");
                    rebuildBind.getParamsMap().put("skulist", skulist);
                    rebuildBind.execute();
                }
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processSkulist");
        }
    }
    /**
     * Creates the pack from the pack template of the current row and
     * sets the pack as the row's item.
     */

    private boolean processPackTemplate() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPackTemplate");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal location = mBean.getPmLocation();
        String locType = mBean.getPmLocType();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);

            BigDecimal orderNo = mBean.getPmOrderNo();
            String itemParent =
                (String) currentRow.getAttribute("ItemParent");
            String packNo = (String) currentRow.getAttribute("PackItem");
            BigDecimal supplier = mBean.getPmSupplier();
            BigDecimal tmplId =
                (BigDecimal) currentRow.getAttribute("PackTemplate");
            String packDesc =
                (String) currentRow.getAttribute("PackDesc");
            String packShortDesc =
                (String) currentRow.getAttribute("PackShortDesc");
            String packVendorDesc =
                (String) currentRow.getAttribute("PackVendorDesc");
            String orderAsType =
                (String) currentRow.getAttribute("OrderAsType");
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            // The import country is always the same as the origin country, and the pack type is
            // always "B".
            String importCountryId = originCountryId;
            String packType = "B";
            if (orderAsType == null || orderAsType.isEmpty()) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("PACK_ORD_AS_TYPE",
                                                           null));
                return false;
            }
            if (originCountryId == null ||
                originCountryId.isEmpty()) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENTER_ORIGIN_COUNTRY",
                                                           null));
                return false;
            }

            OperationBinding packTmplBind =
                RmsUIUtils.findOperation("processPackTmpl");
            packTmplBind.getParamsMap().put("packItem", packNo);
            packTmplBind.getParamsMap().put("orderNo", orderNo);
            packTmplBind.getParamsMap().put("itemParent", itemParent);
            packTmplBind.getParamsMap().put("packTmplId", tmplId);
            packTmplBind.getParamsMap().put("packType", packType);
            packTmplBind.getParamsMap().put("supplier", supplier);
            packTmplBind.getParamsMap().put("packDesc", packDesc);
            packTmplBind.getParamsMap().put("packShortDesc", packShortDesc);
            packTmplBind.getParamsMap().put("packVendorDesc",
                                            packVendorDesc);
            packTmplBind.getParamsMap().put("orderAsType", orderAsType);
            packTmplBind.getParamsMap().put("originCountryId",
                                            originCountryId);
            packTmplBind.getParamsMap().put("importCountryId",
                                            importCountryId);
            packTmplBind.execute();
            Map resultMap = (Map) packTmplBind.getResult();
            ORDER_DIST_SQL.PROCESS_PACK_TMPL_results results =
                (ORDER_DIST_SQL.PROCESS_PACK_TMPL_results) resultMap.get("Results");
            if (!results.getDEFAULT_RETURN()) {
                raiseException(ErrorType.RTK_ERROR,
                               results.getO_ERROR_MESSAGE(), null);
                return false;
            }
            String packTmplExist = results.getO_PACK_TMPL_EXIST();
            String dupExist = results.getO_DUP_EXIST();
            // A duplicate pack number is checked only after the template call has completed, and
            // it still returns false before the row is changed.
            if (dupExist != null && dupExist.equals("Y")) {
                raiseException(ErrorType.RTK_ERROR,
                               "ITEM_NUM_EXIST", null);
                return false;
            }

            // SET PACKITEM Item
            if (packNo != null) {
                RmsUIUtils.setBoundAttributeValue("Item",
                                                                                 packNo);
                RmsUIUtils.setBoundAttributeValue("ItemParent",
                                                                                 null);
            }
            // The new pack row starts with no variance, and both its location and actual
            // quantities equal the worksheet quantity.
            currentRow.setAttribute("VarianceQty", BigDecimal.ZERO);
            currentRow.setAttribute("LocWkshtQty",
                                    currentRow.getAttribute("WkshtQty"));
            currentRow.setAttribute("ActQty",
                                    currentRow.getAttribute("WkshtQty"));
            // The row's location is overwritten only when both location values are present in the
            // page flow.
            if (locType != null && location != null) {
                currentRow.setAttribute("Location", location);
                currentRow.setAttribute("LocType", locType);
            }

            // A null O_PACK_TMPL_EXIST leads to an informational message, and the method still
            // succeeds.
            if (packTmplExist == null) {
                RmsUIUtils.addFacesInfoMessage(getRtkText("PACK_DEFAULT_STYLE",
                                                          null));
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPackTemplate");
        }
        return true;
    }
    /**
     * Opens the prepack flow in create mode for the item parent of the
     * current row when the fashion prepack indicator is 'Y'.
     */

    private boolean processPrepack() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "processPrepack");
        }
        MaintainOrderDistributionFlowBean mBean =
            (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainOrderDistributionFlowBean");
        BigDecimal orderNo = mBean.getPmOrderNo();
        BigDecimal supplier = mBean.getPmSupplier();
        String prepackIndParam = mBean.getPmFashPrepackInd();
        DCIteratorBinding dcIter =
            RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
        Row currentRow = dcIter.getCurrentRow();
        if (currentRow != null) {
            String originCountryIdTemp =
                (String) RmsUIUtils.resolveExpression("#{bindings.OriginCountryIdTemp.attributeValue}");
            currentRow.setAttribute("OriginCountryId",
                                    originCountryIdTemp);
            String itemParent =
                (String) currentRow.getAttribute("ItemParent");
            String originCountryId =
                (String) currentRow.getAttribute("OriginCountryId");
            String uop = (String) currentRow.getAttribute("Uop");
            BigDecimal suppPackSize =
                (BigDecimal) currentRow.getAttribute("SuppPackSize");

            if (prepackIndParam != null &&
                prepackIndParam.equals("Y")) {
                if (originCountryId == null) {
                    raiseException(ErrorType.RTK_ERROR,
                                   "ENTER_ORIGIN_COUNTRY", null);
                    return false;
                }
                if (uop == null) {
                    raiseException(ErrorType.RTK_ERROR, "ENTER_UOP",
                                   null);
                    return false;
                }
                if (suppPackSize == null) {
                    raiseException(ErrorType.RTK_ERROR,
                                   "NO_NULL_SUPP_PACK", null);
                    return false;
                }

                Map<String, Object> additionalParams =
                    new HashMap<String, Object>();
                RmsAccessControlMode ram = new RmsAccessControlMode();
                // The result of this call is not used.
                getPageFlowMode();
                ram.setPageFlowMode(PageFlowMode.CREATE_MODE);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url",
                                                                            "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/prepack/flow/MaintainPrepackFlow.xml#MaintainPrepackFlow");
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle",
                                                                            RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                                                                              "FASHPACK_TAB_TITLE"));
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("attributesList",
                                                                            "reuseInstance=true;closeOverride=true");
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("paramsList",
                                                                            "ignoreSaveWarning=true");
                additionalParams.put("RmsAccessControlMode", ram);
                additionalParams.put("pmMode",
                                     ram.getPageFlowMode().getPageFlowModeAsString());
                additionalParams.put("pmParent", itemParent);
                additionalParams.put("pmSupplier", supplier);
                additionalParams.put("pmOrderNo", orderNo);
                additionalParams.put("pmOriginCountryId",
                                     originCountryId);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams",
                                                                            additionalParams);
                // keysList identifies the opened tab by mode, order and parent, so the same parent
                // on the same order has the same keys.
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList",
                                                                            "pmMode=" +
                                                                            ram.getPageFlowMode().toString() +
                                                                            ";" +
                                                                            "pmOrderNo=" +
                                                                            orderNo +
                                                                            ";pmParent=" +
                                                                            itemParent);
                // The worksheet row is deleted only after every page flow parameter has been set,
                // and just before the form is opened.
                OperationBinding delBind =
                    RmsUIUtils.findOperation("Delete");
                delBind.execute();
                // The called object is recorded before openForm runs.
                mBean.setPmCalledObject("FPACK");
                RmsUIUtils.invokeAction("openForm");
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "processPrepack");
        }

        return true;
    }


}
