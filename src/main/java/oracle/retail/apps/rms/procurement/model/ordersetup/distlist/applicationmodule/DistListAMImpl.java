/*
 * Backs a screen that lists diff distribution errors for one purchase order or one contract, and
 * resolves the supplier, item, diff and format details those rows show. Nearly every method
 * follows one pattern: it calls a generated database-package wrapper with null placeholders in the
 * out positions and reads the outputs from the returned results object. When the DEFAULT_RETURN
 * flag is false, it passes O_ERROR_MESSAGE to the ExceptionsAM nested under ProcurementAM in the
 * root module; a JboException thrown by the call goes to the same module. executeDistErrSummVo
 * loads DiffDistErrorVO, postQuery fills each fetched row's transient fields, and preUpdate checks
 * an edited new item number against the temporary distribution data. The remaining methods
 * generate or validate item numbers and create, delete or check child items inside the current
 * database transaction.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distlist.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_DIST_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_NUMBER_TYPE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SQL_LIB;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.VAR_UPC_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distlist.applicationmodule.common.DistListAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.distlist.view.DiffDistErrorVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distlist.view.DiffDistErrorVORowImpl;

public class DistListAMImpl extends RmsProcurementApplicationModuleImpl implements DistListAM {
    /**
     * Only passed as the source-class argument of the logger's entering and exiting calls, so
     * trace output names the runtime class.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private static ADFLogger logger = ADFLogger.createADFLogger(DistListAMImpl.class);

    /**
     * Returns the variable value for DiffDistErrorVO.
     * @return variable value for DiffDistErrorVO
     */
    public DiffDistErrorVOImpl getDiffDistErrorVO() {
        // Fetches the view instance registered as "DiffDistErrorVO" in this module's data model;
        // executeDistErrSummVo, postQuery and preUpdate all work on this same shared instance.
        return (DiffDistErrorVOImpl)findViewObject("DiffDistErrorVO");
    }

    /**
     * The order number wins: when orderNo is non-null the supplier is read from the order and
     * contractNo is ignored, and only a null orderNo sends contractNo to the contract lookup. For
     * example, orderNo 5 with contractNo 9 still uses the order.
     */
    public BigDecimal getSupplier(BigDecimal orderNo, BigDecimal contractNo) {
        logger.info("Inside getSupplier Method:::");
        String errorMessage = null;
        Boolean exists = null;
        BigDecimal supplier = null;
        logger.info("orderNo Value :: "+orderNo);
        logger.info("contractNo Value :: "+contractNo);
        // Each method looks up this exceptions module afresh and routes both failure kinds through
        // it: the false DEFAULT_RETURN message and any JboException the wrapper throws.
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        ORDER_ATTRIB_SQL.GET_SUPPLIER_results retObj = null;
        CONTRACT_SQL.GET_SUPPLIER_results retVal = null;
        try {
            if(orderNo == null) {
            // errorMessage and supplier are still null here; they only fill the IN OUT argument
            // positions, and the real values are read back from retVal.
            retVal = CONTRACT_SQL.GET_SUPPLIER(getDBTransaction(), errorMessage, supplier, contractNo);
            errorMessage = retVal.getO_ERROR_MESSAGE();
            if(!retVal.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            supplier = retVal.getO_SUPPLIER();
            }
            else {
            retObj = ORDER_ATTRIB_SQL.GET_SUPPLIER(getDBTransaction(),errorMessage, exists, supplier, orderNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            supplier = retObj.getO_SUPPLIER();
            }
            logger.info("supplier Value :: "+supplier);
        } catch (JboException jboe) {   
                          am.raiseValidationException(jboe, null);
                      }
        return supplier;
    }

    /**
     * Reads the results outside the try block, so a wrapper call that threw leaves retObj null;
     * the null guard then skips the read, and the method returns a null description.
     */
    public String getSupplierDesc(BigDecimal supplier) {
        logger.info("Inside getSupplierDesc Method:::");
        String errorMessage = null;
        String supplierDesc = null;
        logger.info("supplier Value :: "+supplier);
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        SUPP_ATTRIB_SQL.GET_SUPP_DESC_results retObj = null;
        try{
            retObj = SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), errorMessage, supplier, supplierDesc);
        }
               catch (JboException jboe) { 
                                 am.raiseValidationException(jboe, null);
                             }
        if(null != retObj){
                    errorMessage = retObj.getO_ERROR_MESSAGE();
                    if (!retObj.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[] {});
                    }
                    supplierDesc = retObj.getO_SUPP_DESC();
        }
        logger.info("supplierDesc Value :: "+supplierDesc);
            return supplierDesc;
    }
    
    /**
     * Takes no input: it looks up the description for the fixed literal code pair below and
     * returns it as prompt text. Each read of retObj is guarded for the case where the call threw
     * and retObj stayed null.
     */
    public String getCodeDesc()  {
    logger.info("Inside getCodeDesc Method:::");
    String errorMessage = null;
    String promptText = null;
    ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj = null;
    try{
        retObj = LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), errorMessage, "SSTY", "SS", promptText);
    }
                catch (JboException jboe) {  
                                  am.raiseValidationException(jboe, null);
                              } 
    if (null != retObj) {
        errorMessage = retObj.getO_ERROR_MESSAGE();
        }
         if ( null != retObj){
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
         }
        if (null != retObj) {
        promptText = retObj.getO_CODE_DESC();
        }
    logger.info("promptText Value :: "+promptText);
    return promptText;
    }
    
    /**
     * Empties the row set first, so the view shows no rows when neither query branch runs. The
     * branch is chosen by which key is null. With contractNo null, the order criteria run even if
     * orderNo is also null, binding null. With orderNo null and contractNo set, the contract
     * criteria run. With both set, nothing is queried and the view stays empty.
     */
    public void executeDistErrSummVo(BigDecimal orderNo, BigDecimal contractNo) {
        DiffDistErrorVOImpl distDiffVo = getDiffDistErrorVO();
        distDiffVo.executeEmptyRowSet();
        logger.info("Inside executeDistErrSummVo Method:::");
        logger.info("orderNo Value :: "+orderNo);
        logger.info("contractNo Value :: "+contractNo);
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            if(contractNo == null) {
            // The criteria name and bind variable name must match those defined on
            // DiffDistErrorVO; the bind value is set only after the criteria are applied.
            ViewCriteria vc = distDiffVo.getViewCriteriaManager().getViewCriteria("DiffDistErrorVOOrderCriteria");
            distDiffVo.applyViewCriteria(vc);
            distDiffVo.setNamedWhereClauseParam("bindOrderNo", orderNo);
            distDiffVo.executeQuery();
            }
        else if(orderNo == null){
            ViewCriteria vc = distDiffVo.getViewCriteriaManager().getViewCriteria("DiffDistErrorVOContractCriteria");
            distDiffVo.applyViewCriteria(vc);
            distDiffVo.setNamedWhereClauseParam("bindContractNo", contractNo);
            distDiffVo.executeQuery();
        }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
    }

    /**
     * Fills one fetched row's transient fields in a fixed order, because later steps read values
     * set by earlier ones. The parent description comes first, so the parent item level is
     * available for the child level at the AutoApproveChildInd step. The diff descriptions come
     * next, so they exist before the child description is built from them. Item, number type,
     * format and reason follow. Each lookup's error check runs after its outputs are already
     * copied onto the row.
     */
    public void postQuery(DiffDistErrorVORowImpl row) {
        logger.fine("Inside postQuery Method:::");
        String errorMessage = null;
        String diffType = null;
        String idGroup = null;
        String status = null;
        BigDecimal tranLevel = null;
        BigDecimal itemLevel = null;
        Boolean exists = null;
        Boolean valid = null;
        BigDecimal beginItemDigit = null;
        BigDecimal beginVarDigit = null;
        BigDecimal checkDigit = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try{    
            // Looks up the parent item: its description goes onto the row, while status, level and
            // transaction level stay in locals. itemLevel here is the parent's level and is reused
            // below.
            ITEM_ATTRIB_SQL.GET_DESC_overload3_results retObj= ITEM_ATTRIB_SQL.GET_DESC_overload3(getDBTransaction(),errorMessage, null, status, itemLevel, tranLevel, row.getItemParent() );
            errorMessage = retObj.getO_ERROR_MESSAGE();
            row.setTiParentDesc(retObj.getO_DESC());
            status = retObj.getO_STATUS();
            itemLevel = retObj.getO_ITEM_LEVEL();
            tranLevel = retObj.getO_TRAN_LEVEL();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
            // diffType and idGroup are passed from one diff lookup into the next as IN OUT
            // arguments; this method never reads them otherwise. A null diff leaves its
            // description untouched.
            if (row.getDiff1()!=null){
                DIFF_SQL.GET_DIFF_INFO_overload1_results retObjDiff1= DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, null, diffType, idGroup, row.getDiff1());
                errorMessage = retObjDiff1.getO_ERROR_MESSAGE();
                row.setTiDiff1Desc(retObjDiff1.getO_DESCRIPTION()); 
                diffType = retObjDiff1.getO_DIFF_TYPE();
                idGroup = retObjDiff1.getO_ID_GROUP_IND();
                            if (!retObjDiff1.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[] {});
                            }
            }
            if (row.getDiff2()!=null){
                DIFF_SQL.GET_DIFF_INFO_overload1_results retObjDiff2= DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, null, diffType, idGroup, row.getDiff2());
                errorMessage = retObjDiff2.getO_ERROR_MESSAGE();
                row.setTiDiff2Desc(retObjDiff2.getO_DESCRIPTION());
                diffType = retObjDiff2.getO_DIFF_TYPE();
                            idGroup = retObjDiff2.getO_ID_GROUP_IND();
                            if (!retObjDiff2.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[] {});
                            }
            }
            if (row.getDiff3()!=null){
                // Diff3 and Diff4 pass the row's current description into the description
                // argument, while Diff1 and Diff2 pass null there.
                DIFF_SQL.GET_DIFF_INFO_overload1_results retObjDiff3= DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, row.getTiDiff3Desc(), diffType, idGroup, row.getDiff3());
                errorMessage = retObjDiff3.getO_ERROR_MESSAGE();
                row.setTiDiff3Desc(retObjDiff3.getO_DESCRIPTION());
                diffType = retObjDiff3.getO_DIFF_TYPE();
                idGroup = retObjDiff3.getO_ID_GROUP_IND();
                            if (!retObjDiff3.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[] {});
                            }
            }
            if (row.getDiff4()!=null){
                DIFF_SQL.GET_DIFF_INFO_overload1_results retObjDiff4= DIFF_SQL.GET_DIFF_INFO_overload1(getDBTransaction(), errorMessage, row.getTiDiff4Desc(), diffType, idGroup, row.getDiff4());
                errorMessage = retObjDiff4.getO_ERROR_MESSAGE();
                row.setTiDiff4Desc(retObjDiff4.getO_DESCRIPTION());
                diffType = retObjDiff4.getO_DIFF_TYPE();
                idGroup = retObjDiff4.getO_ID_GROUP_IND();
                            if (!retObjDiff4.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[] {});
                            }
            }
            // With an item number present, the row is flagged new ("Y") only when the item is not
            // found in the database. A found item instead gets its description and level from the
            // database. The item number type lookup runs in both cases.
            if(row.getItem()!=null){
                ITEM_VALIDATE_SQL.EXIST_results retObjItemExist = ITEM_VALIDATE_SQL.EXIST(getDBTransaction(), errorMessage, exists, row.getItem());
                errorMessage = retObjItemExist.getO_ERROR_MESSAGE();
                exists = retObjItemExist.getO_EXIST();
                            if (!retObjItemExist.getDEFAULT_RETURN()) {
                                am.raiseValidationException(errorMessage, new Object[] {});
                            }
                // exists is unboxed here, so this step relies on the EXIST call returning a
                // non-null flag.
                if (!exists){
                    row.setTiNewItemInd("Y");
                }
                else {
                    ITEM_ATTRIB_SQL.GET_DESC_overload3_results retObjItemDesc = ITEM_ATTRIB_SQL.GET_DESC_overload3(getDBTransaction(), errorMessage, row.getItemDesc(), status, row.getItemLevel(), tranLevel, row.getItem());
                    errorMessage = retObjItemDesc.getO_ERROR_MESSAGE();
                    row.setItemDesc(retObjItemDesc.getO_DESC());
                    status = retObjItemDesc.getO_STATUS();
                    row.setItemLevel(retObjItemDesc.getO_ITEM_LEVEL());
                    tranLevel = retObjItemDesc.getO_TRAN_LEVEL();
                                if (!retObjItemDesc.getDEFAULT_RETURN()) {
                                    am.raiseValidationException(errorMessage, new Object[] {});
                                }
                }
                ITEM_ATTRIB_SQL.GET_ITEM_NUMBER_TYPE_results retObjGetItemType= ITEM_ATTRIB_SQL.GET_ITEM_NUMBER_TYPE(getDBTransaction(), errorMessage, row.getItemNumberType(), row.getItem());
                errorMessage = retObjGetItemType.getO_ERROR_MESSAGE();
                row.setItemNumberType(retObjGetItemType.getO_ITEM_NUMBER_TYPE());
                    if (!retObjGetItemType.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[] {});
                    }
            }
            else if("Y".equals(getSystemOptionsVO().getCurrentRow().getAttribute("AutoApproveChildInd"))) {
                row.setTiNewItemInd("Y");
                // getSystemOptionsVO().getCurrentRow() must return a row for the condition above;
                // the option is compared to the literal "Y", so null or any other value falls
                // through to "N".
                ITEM_ATTRIB_SQL.GET_CHILD_ITEM_NUMBER_TYPE_results retObjGetChildItemType= ITEM_ATTRIB_SQL.GET_CHILD_ITEM_NUMBER_TYPE(getDBTransaction(), errorMessage, row.getItemNumberType(), exists, row.getItemParent());
                errorMessage = retObjGetChildItemType.getO_ERROR_MESSAGE();
                row.setItemNumberType(retObjGetChildItemType.getO_ITEM_NUMBER_TYPE());
                exists = retObjGetChildItemType.getO_EXISTS();
                if (!retObjGetChildItemType.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
                // With no child number type configured, the type is cleared, which also keeps the
                // number-generation step below from running.
                if(!exists){
                    row.setItemNumberType(null);
                }
                // Child level is parent level plus one, e.g. a parent at level 1 gives 2. It
                // requires the parent lookup at the top to have returned a level, since add is
                // called on that value.
                row.setItemLevel(itemLevel.add(new java.math.BigDecimal(1)));
                // Builds "parent:diff1[:diff2[:diff3[:diff4]]]", starting from the
                // highest-numbered diff description present. For example, parent "Shirt" with
                // Diff1 "Red" and Diff2 "Large" and no Diff3 or Diff4 gives "Shirt:Red:Large".
                // Each longer form concatenates every lower-numbered description, so those must be
                // non-null when a higher one is set.
                if(row.getTiDiff1Desc()!=null){
                    if(row.getTiDiff4Desc()!=null){
                        row.setItemDesc(row.getTiParentDesc().concat(":").concat(row.getTiDiff1Desc()).concat(":").concat(row.getTiDiff2Desc()).concat(":").concat(row.getTiDiff3Desc()).concat(":").concat(row.getTiDiff4Desc()));
                    }
                    else if(row.getTiDiff3Desc()!=null){
                        row.setItemDesc(row.getTiParentDesc().concat(":").concat(row.getTiDiff1Desc()).concat(":").concat(row.getTiDiff2Desc()).concat(":").concat(row.getTiDiff3Desc()));
                    }
                    else if(row.getTiDiff2Desc()!=null){
                        row.setItemDesc(row.getTiParentDesc().concat(":").concat(row.getTiDiff1Desc()).concat(":").concat(row.getTiDiff2Desc()));
                    }
                    else {
                        row.setItemDesc(row.getTiParentDesc().concat(":").concat(row.getTiDiff1Desc()));
                    }
                }
                else
                    row.setItemDesc(row.getTiParentDesc());
                // Only these three number types get a generated number, written into Item. For any
                // other type, Item stays null in this branch.
                if("ITEM".equals(row.getItemNumberType()) || "UPC-A".equals(row.getItemNumberType()) || "UPC-AS".equals(row.getItemNumberType())){
                    ITEM_NUMBER_TYPE_SQL.GET_NEXT_results retObjGetNxt = ITEM_NUMBER_TYPE_SQL.GET_NEXT(getDBTransaction(), errorMessage, row.getItem(), row.getItemNumberType());
                    errorMessage = retObjGetNxt.getO_ERROR_MESSAGE();
                    row.setItem(retObjGetNxt.getIO_ITEM_NO());
                    if (!retObjGetNxt.getDEFAULT_RETURN()) {
                        am.raiseValidationException(errorMessage, new Object[] {});
                    }
                }
            }
            else {
                row.setTiNewItemInd("N");
            }
          // Only a row with a format id gets format details. The default prefix and the format id
          // returned by the call overwrite the row's own values. The prefix length is stored as
          // text, so the call must return a non-null length.
          if(row.getFormatId()!=null){
                VAR_UPC_SQL.GET_FORMAT_INFO_results retObjGetFrmtInfo= VAR_UPC_SQL.GET_FORMAT_INFO(getDBTransaction(), errorMessage, valid, row.getTiFormatDesc(), null, beginItemDigit, beginVarDigit, checkDigit, row.getPrefix(), row.getFormatId());
                errorMessage = retObjGetFrmtInfo.getO_ERROR_MESSAGE();
                valid=retObjGetFrmtInfo.getO_VALID();
                row.setTiFormatDesc(retObjGetFrmtInfo.getO_FORMAT_DESC());
                row.setTiPrefixLen(retObjGetFrmtInfo.getO_PREFIX_LENGTH().toString());
                beginItemDigit = retObjGetFrmtInfo.getO_BEGIN_ITEM_DIGIT();
                beginVarDigit = retObjGetFrmtInfo.getO_BEGIN_VAR_DIGIT();
                checkDigit = retObjGetFrmtInfo.getO_CHECK_DIGIT();
                row.setPrefix(retObjGetFrmtInfo.getO_DEFAULT_PREFIX());
                row.setFormatId(retObjGetFrmtInfo.getI_FORMAT_ID());
                 if (!retObjGetFrmtInfo.getDEFAULT_RETURN()) {
                     am.raiseValidationException(errorMessage, new Object[] {});
                 }
            }
           // Converts the stored reason key to message text. The text comes back as
           // DEFAULT_RETURN, so this call has no error check, unlike the others.
           SQL_LIB.GET_MESSAGE_TEXT_results retObjGetReason= SQL_LIB.GET_MESSAGE_TEXT(getDBTransaction(), row.getReason(), null, null, null);
           row.setTiReason(retObjGetReason.getDEFAULT_RETURN());
           DiffDistErrorVOImpl distDiffVo = getDiffDistErrorVO();
           distDiffVo.setQueryMode(5);
            
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }

    }

    /**
     * The map must carry the keys "newItemInd", "itemNo", "orderNo" and "contractNo". The item
     * number being compared is read from the current row of DiffDistErrorVO, so that row must be
     * the one being updated. Returns whether itemNo already exists in the temporary distribution
     * data for that order or contract.
     */
    public Boolean preUpdate(Map row) {
        logger.info("Inside preUpdate Method::");
        String errorMessage = null;
        // Starts as false rather than null, so callers get false whenever the existence check is
        // skipped.
        Boolean exists = false;
        DiffDistErrorVORowImpl distDiffErrRow = (DiffDistErrorVORowImpl)getDiffDistErrorVO().getCurrentRow();
        // Reads Item from the current row's first entity through the attribute getter that takes a
        // version byte, here 1, not through the row's plain accessor.
        String origItem = (String)distDiffErrRow.getEntity(0).getAttribute(distDiffErrRow.getEntity(0).getAttributeIndexOf("Item"),(byte)1);
        String newItemInd = (String)row.get("newItemInd");
        String itemNo = (String)row.get("itemNo");
        BigDecimal orderNo = (BigDecimal)row.get("orderNo");
        BigDecimal contractNo = (BigDecimal)row.get("contractNo");
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // The database check runs only for rows flagged new whose item number changed, comparing
        // case-insensitively. Null original and non-null new counts as a change; both null does
        // not. For example, original "abc" and new "ABC" count as unchanged, and the method
        // returns false without calling the database.
        if("Y".equals(newItemInd) && (origItem == null ? itemNo != null : !origItem.equalsIgnoreCase(itemNo))) {
            try {
                DIFF_DIST_SQL.ORDDIST_ITEM_TEMP_EXIST_results retObj = DIFF_DIST_SQL.ORDDIST_ITEM_TEMP_EXIST(getDBTransaction(), errorMessage, exists, orderNo, contractNo, itemNo);
                errorMessage = retObj.getO_ERROR_MESSAGE();    
                exists = retObj.getO_EXIST();
                if (!retObj.getDEFAULT_RETURN()) {
                    am.raiseValidationException(errorMessage, new Object[] {});
                }
            } catch (JboException e) {
                am.raiseValidationException(e, null);
            }
        }
    return exists;
    }

    /**
     * Returns the variable value for SystemOptionsVO.
     * @return variable value for SystemOptionsVO
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }

    /**
     * This method is used to get the next available Item no for the same Item no type.
     * @param itemNumType
     * @return String
     */
    public String getItemNo(String itemNumType) {
        // Passes a null item number into the IN OUT slot and returns the number the database
        // generates for the given item number type.
        final String sourceMethod = "getItemNo";
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, sourceMethod);
        }
        String errorMessage = null;
        String itemNo = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            ITEM_NUMBER_TYPE_SQL.GET_NEXT_results retObj = ITEM_NUMBER_TYPE_SQL.GET_NEXT(getDBTransaction(), errorMessage, itemNo, itemNumType);
            errorMessage = retObj.getO_ERROR_MESSAGE();   
            itemNo = retObj.getIO_ITEM_NO();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
        return itemNo;
    }

    /**
     * This method is used to get the format info of selected format id.
     * @param prefix
     * @param formatId
     * @return Map
     */
    public Map getFormatInfo(BigDecimal prefix,String formatId) {
        // Keys are "valid", "formatDesc", "prefixLen", "beginItemDigit", "beginVarDigit",
        // "checkDigit", "prefix" and "formatId". All are filled from the results before the error
        // check, so a failed call that raises no exception still returns a filled map.
        final String sourceMethod = "getFormatInfo";
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, sourceMethod);
        }
        String errorMessage = null;
        Map paramMap = new HashMap();
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Only prefix and format id are real inputs; every other argument is a null
            // placeholder for an output read back from retObj.
            VAR_UPC_SQL.GET_FORMAT_INFO_results retObj = VAR_UPC_SQL.GET_FORMAT_INFO(getDBTransaction(), errorMessage, null, null, null, null, null, null, prefix, formatId);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            paramMap.put("valid", retObj.getO_VALID());
            paramMap.put("formatDesc", retObj.getO_FORMAT_DESC());
            paramMap.put("prefixLen", retObj.getO_PREFIX_LENGTH());
            paramMap.put("beginItemDigit", retObj.getO_BEGIN_ITEM_DIGIT());
            paramMap.put("beginVarDigit", retObj.getO_BEGIN_VAR_DIGIT());
            paramMap.put("checkDigit", retObj.getO_CHECK_DIGIT());
            paramMap.put("prefix", retObj.getO_DEFAULT_PREFIX());
            paramMap.put("formatId", retObj.getI_FORMAT_ID());
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
        return paramMap;
    }

    /**
     * This method is used to check whether the item is exist or not in db.
     * @param item
     * @return Boolean
     */
    public Boolean itemExist(String item) {
        // Returns the database's existence flag for the item. It stays null if the call threw and
        // the exception handler returned normally.
        final String sourceMethod = "itemExist";
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, sourceMethod);
        }
        Boolean exists = null;
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            ITEM_VALIDATE_SQL.EXIST_results retObj = ITEM_VALIDATE_SQL.EXIST(getDBTransaction(), errorMessage, exists, item);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            exists = retObj.getO_EXIST();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
        return exists;
    }

    /**
     * This method is used to check the given item has same prefix as the prefix code selected.
     * @param item
     * @param prefix
     * @param formatId
     * @return the error message, or null when the check passes
     */
    public String chkVlpuFmt(String item,BigDecimal prefix,String formatId) {
        // Unlike most methods here, a failed check does not raise: the error message is returned
        // for the caller to show. A JboException from the call is still raised, and null means the
        // check passed.
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            ITEM_NUMBER_TYPE_SQL.CHECK_VPLU_FMT_overload2_results retObj = ITEM_NUMBER_TYPE_SQL.CHECK_VPLU_FMT_overload2(getDBTransaction(),errorMessage, item, prefix, formatId);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            if (!retObj.getDEFAULT_RETURN()) {
                return errorMessage;
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        return null;
    }

    /**
     * This method is used to validate the item number/format combination
     * for the given item number type.
     * @param item
     * @param itemNumType
     * @return the error message, or null when the format is valid
     */
    public String validateItemFormat(String item,String itemNumType) {
        // Logs under the name "validateFormat". Entering is logged without the isFiner guard the
        // other methods use, and exiting is logged only on the success path.
        final String sourceMethod = "validateFormat";
        logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // Not wrapped in try/catch, so a JboException from this call reaches the caller directly
        // instead of going through the exceptions module.
        ITEM_NUMBER_TYPE_SQL.VALIDATE_FORMAT_results retObj = ITEM_NUMBER_TYPE_SQL.VALIDATE_FORMAT(getDBTransaction(), errorMessage, item, itemNumType);
        errorMessage = retObj.getO_ERROR_MESSAGE();    
        if (!retObj.getDEFAULT_RETURN()) {
            return errorMessage;
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        return null;
    }

    /**
     * This method is used to create new differentiator children for the
     * given order or contract.
     * @param orderId
     * @param contractNo
     */
    public void createNewDiffChild(BigDecimal orderId, BigDecimal contractNo) {
        final String sourceMethod = "createNewDiffChild";
        // The savepoint lets a failed child creation be rolled back without discarding other
        // pending work in the transaction.
        Savepoint item = null;
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, sourceMethod);
        }
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // The savepoint is set before the database call. On a false DEFAULT_RETURN it is
            // rolled back before the error is raised, so children partly created by the call are
            // undone. The savepoint, setDBSavePoint and the rollback and release helpers are
            // inherited from the parent module.
            item = setDBSavePoint("Item");

            DIFF_DIST_SQL.CREATE_NEW_DIFF_CHILDREN_results retObj = DIFF_DIST_SQL.CREATE_NEW_DIFF_CHILDREN(getDBTransaction(), errorMessage, orderId, contractNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            if (!retObj.getDEFAULT_RETURN()) {
                rollbackToDBSavePoint(item);
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        // Releases the savepoint when the call ends normally, whether or not children were
        // created.
        releaseDBSavePoint(item);
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
    }

    /**
     * This method is used to delete the data from ORDDIST_ITEM_TEMP table.
     * @param orderId
     * @param contractNo
     */
    public void delOrddistItemTemp(BigDecimal orderId, BigDecimal contractNo) {
        final String sourceMethod = "delOrddistItemTemp";
        if (logger.isFiner()) {
            logger.entering(CLASS_NAME, sourceMethod);
        }
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Removes the temporary distribution rows for the given order or contract; preUpdate's
            // duplicate check reads this same data.
            DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP_results retObj = DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP(getDBTransaction(), errorMessage, orderId, contractNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
        if (logger.isFiner()) {
            logger.exiting(CLASS_NAME, sourceMethod);
        }
    }

    /**
     * This method is used to delete the parent diff data of the order or contract.
     * @param orderId
     * @param contractNo
     */
    public void delParentDiff(BigDecimal orderId, BigDecimal contractNo) {
        String errorMessage = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Deletes the parent-level diff distribution data for the given order or contract.
            DIFF_DIST_SQL.DELETE_PARENT_DIFF_results retObj = DIFF_DIST_SQL.DELETE_PARENT_DIFF(getDBTransaction(), errorMessage, orderId, contractNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();    
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }

    }

    /**
     * This method is used to check the child items of the order.
     * @param orderId
     * @return whether an item was rejected
     */    
    public Boolean chkChildOrd(BigDecimal orderId) {
        String errorMessage = null;
        Boolean rejected = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Checks the order's child items; the out flag reports whether any item was rejected,
            // and stays null if the call threw.
            ORDER_SETUP_SQL.POP_CHECK_CHILD_results retObj = ORDER_SETUP_SQL.POP_CHECK_CHILD(getDBTransaction(), errorMessage, rejected, orderId);
            errorMessage = retObj.getO_ERROR_MESSAGE();   
            rejected = retObj.getO_ITEM_REJECTED();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
    return rejected;
    }

    /**
     * This method is used to associate the contract to its child items.
     * @param contractNo
     * @return whether a child was rejected
     */
    public Boolean chkChildCnrt(BigDecimal contractNo) {
        String errorMessage = null;
        Boolean rejected = null;
        ExceptionsAMImpl am = (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Associates the contract with its child items; the out flag reports whether any child
            // was rejected.
            CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD_results retObj = CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD(getDBTransaction(), errorMessage, rejected, contractNo);
            errorMessage = retObj.getO_ERROR_MESSAGE();   
            rejected = retObj.getO_CHILD_REJECTED();
            if (!retObj.getDEFAULT_RETURN()) {
                am.raiseValidationException(errorMessage, new Object[] {});
            }
        } catch (JboException e) {
            am.raiseValidationException(e, null);
        }
    return rejected;
    }

    /**
     * Call post changes.
     */
    public void callPostChanges() {
        // Posts pending entity changes to the database inside the current transaction without
        // committing. Database calls made afterwards in the same transaction can then see those
        // changes.
        getDBTransaction().postChanges();
    }
}
