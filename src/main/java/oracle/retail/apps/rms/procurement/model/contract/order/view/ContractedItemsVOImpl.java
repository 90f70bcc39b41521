/*
 * Backs the contracted-items list of a contract order. It draws header sequence numbers, calls
 * CONTRACT_ORDER_SQL and CONTRACT_DETAIL_SQL database wrappers to add items and locations, update
 * or delete contracts, and validate contracts and locations. User input is read from popup view
 * objects, and the current contracted-item row is found through the root application module's
 * ContractOrderAM. The wrappers that write first post pending middle-tier changes, and a FALSE
 * return becomes a validation exception carrying the database message. Rows get their totals
 * computed as they are fetched.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Arrays;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.SequenceImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.ContractOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.common.ContractedItemsVO;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PurchaseOrderAMImpl;

public class ContractedItemsVOImpl extends RmsProcurementViewObjectImpl implements ContractedItemsVO {

    @SuppressWarnings("compatibility:6612963287753354423")
    private static Boolean TRUE = true;
    @SuppressWarnings("compatibility:-682336067792238544")
    private static Boolean FALSE = false;

    private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";

    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractedItemsVOImpl.class);

    /**
     * Runtime class name, used as the source class in the entering and exiting log calls.
     */
    private final String CLASS_NAME = this.getClass().getName();
    
    
    /**
     * Each call takes a new value from the CONTRACT_ORDHEAD_SEQUENCE database sequence through the
     * current transaction. Callers that want one header id should call this once and keep the
     * result.
     */
    @Override
    public BigDecimal populateContractOrdSeq() {
        if (_logger.isInfo()) {
            _logger.info("Populating Contract Order sequence...");
        }
        SequenceImpl seq = new SequenceImpl("CONTRACT_ORDHEAD_SEQUENCE", getDBTransaction());
        if (_logger.isFine()) {
            _logger.fine("Calling DB sequence CONTRACT_ORDHEAD_SEQUENCE to generate the dealId...");
        }
        BigDecimal contractOrdheadSeq = seq.getSequenceNumber().bigDecimalValue();
        if (_logger.isInfo()) {
            _logger.info("Generated Contract Seq Id: " + contractOrdheadSeq);
        }

        return contractOrdheadSeq;

    }

    /**
     * Builds item rows under a contract order header by calling the POP_CONTRACT_ORDSKU overload2
     * wrapper. The item is identified by the value type and value, plus up to four diffs.
     * errorMessage goes in as null, and the message is read back from the result. Only an explicit
     * FALSE return raises; a null return passes silently.
     */
    @Override
    public void populateContractOrdItem(BigDecimal contractOrdheadSeq, BigDecimal contractNo, String itemValueType, String itemValue, String diff1, String diff2,
                                        String diff3, String diff4) {
        if (_logger.isInfo()) {
            _logger.info("Populating SKU for Contract :" + contractNo);
        }
        String errorMessage = null;
        CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU_overload2_results contractOrdItemResults = null;
        // Posting first lets the database function see rows edited in this transaction but not yet
        // written.
        getDBTransaction().postChanges();
        if (_logger.isFine()) {
            _logger.fine("Calling the CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU function...");
        }
        contractOrdItemResults =
                CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU_overload2(getDBTransaction(), errorMessage, contractOrdheadSeq, contractNo, itemValueType, itemValue, diff1, diff2,
                                                        diff3, diff4);
        if (Boolean.FALSE.equals(contractOrdItemResults.getDEFAULT_RETURN())) {
            raiseValidationException(contractOrdItemResults.getO_ERROR_MESSAGE());
        }
        if (_logger.isInfo()) {
            _logger.info("Created SKUs for Contract:" + contractNo);
        }
    }

    /**
     * Adds one location, with its ordered quantity, to a contract order item through
     * POP_CONTRACT_ORDLOC. applyToAllItem is passed straight through: 'N' from the single-row path
     * and 'Y' from applyAllrows. A FALSE return raises the wrapper's message.
     */
    private void contractOrderAddLocation(String locationType, String location, BigDecimal qtyOrdered, BigDecimal contractSeq, BigDecimal contractNo,
                                          String item, String applyToAllItem) {
        String sourceMethod = "contractOrderAddLocation";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        CONTRACT_ORDER_SQL.POP_CONTRACT_ORDLOC_results contractedOrdLocResults = null;
        getDBTransaction().postChanges();
        contractedOrdLocResults =
                CONTRACT_ORDER_SQL.POP_CONTRACT_ORDLOC(getDBTransaction(), errorMessage, locationType, location, qtyOrdered, contractSeq, contractNo, item,
                                                        applyToAllItem);
        if (Boolean.FALSE.equals(contractedOrdLocResults.getDEFAULT_RETURN())) {
            raiseValidationException(contractedOrdLocResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Runs UPDATE_CONTRACT_ORD for one item inside a JDBC savepoint. The savepoint is set after
     * postChanges, so a FALSE return rolls back only what the wrapper did, keeping the posted
     * edits. After that it raises the database message.
     */
    private void updateContractItemLocatoin(String item, BigDecimal contractSeq, BigDecimal contracNo) {
        String sourceMethod = "updateContractItemLocatoin";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        CONTRACT_ORDER_SQL.UPDATE_CONTRACT_ORD_results contractItemLocUpdate = null;
        getDBTransaction().postChanges();
        // Can be null if the savepoint could not be set; see setDBSavePoint.
        java.sql.Savepoint updateContractSave = setDBSavePoint("UpdateContract");
        contractItemLocUpdate = CONTRACT_ORDER_SQL.UPDATE_CONTRACT_ORD(getDBTransaction(), item, contractSeq, contracNo, errorMessage);
        if (Boolean.FALSE.equals(contractItemLocUpdate.getDEFAULT_RETURN())) {
            rollbackToDBSavePoint(updateContractSave);
            raiseValidationException(contractItemLocUpdate.getO_ERROR_MESSAGE());
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }


    @Override
    public void populateContractOrdLoc() {
        // When the popup's ApplyToAllItem is "Y", every row is handled; otherwise only the current
        // contracted-item row.
        String applyToAllItem = (String)getAddlocationPopupValue("ApplyToAllItem");
        if(null!=applyToAllItem && "Y".equals(applyToAllItem))
        {
            applyAllrows();
        }
        else
        {
            // A location is required unless the type is "AS". The current row must also carry a
            // contract number, an item and an order header sequence.
            if (null != getAddlocationPopupValue("LocationType") &&
                ((null != getAddlocationPopupValue("Location")) ||
                 ("AS".equals(getAddlocationPopupValue("LocationType")))) &&
                null != getContractedItemsRow().getContractNo() && null != getContractedItemsRow().getItem() &&
                null != getContractedItemsRow().getContractOrdheadSeq()) {
                // A quantity left blank is sent as 0.
                BigDecimal qtyOrdered = (BigDecimal)getAddlocationPopupValue("QtyOrdered");
                if (null == qtyOrdered) {
                    qtyOrdered = new BigDecimal("0");
                }
                // The header sequence and contract number are rebuilt through intValue(), so any
                // fraction is dropped; for example, 12345 is sent as 12345.
                contractOrderAddLocation((String)getAddlocationPopupValue("LocationType"),
                                         (String)getAddlocationPopupValue("Location"), qtyOrdered,
                                         new BigDecimal(getContractedItemsRow().getContractOrdheadSeq().intValue()),
                                         new BigDecimal(getContractedItemsRow().getContractNo().intValue()), getContractedItemsRow().getItem(),
                                         String.valueOf('N'));
            }
            // The update runs only when item, order sequence and contract number are all present.
            if (null != getContractedItemsRow().getItem() && null != getContractedItemsRow().getContractOrdheadSeq() &&
                null != getContractedItemsRow().getContractNo()) {
                updateContractItemLocatoin(getContractedItemsRow().getItem(),
                                           new BigDecimal(getContractedItemsRow().getContractOrdheadSeq().intValue()),
                                           new BigDecimal(getContractedItemsRow().getContractNo().intValue()));
            }
        }
    }
    /**
     * Walks every row of the default row set with a fresh iterator. For each row it adds the popup
     * location with flag 'Y' and then runs the item update. Unlike the single-row path, only the
     * location type is required, so a null location is sent as is.
     */
    public void applyAllrows()
    {
        RowSetIterator rs= createRowSetIterator(null);
        while(rs.hasNext()){
         ContractedItemsVORowImpl row= (ContractedItemsVORowImpl) rs.next();
         String location = null;
         // toString() accepts any attribute type, where the single-row path casts to String.
         if(null!=getAddlocationPopupValue("Location")){
           location= getAddlocationPopupValue("Location").toString();
         }
         
        if (null != getAddlocationPopupValue("LocationType") &&
            null != row.getContractNo() && null != row.getItem() &&
            null != row.getContractOrdheadSeq()) {
            BigDecimal qtyOrdered = (BigDecimal)getAddlocationPopupValue("QtyOrdered");
            if (null == qtyOrdered) {
                qtyOrdered = new BigDecimal("0");
            }
           contractOrderAddLocation((String)getAddlocationPopupValue("LocationType"),location,
                                         qtyOrdered,
                                         new BigDecimal(row.getContractOrdheadSeq().intValue()),
                                         new BigDecimal(row.getContractNo().intValue()), row.getItem(),
                                         String.valueOf('Y'));
            }
        // The update runs even for rows skipped by the add-location check, provided the three key
        // values are present.
        if (null != row.getItem() && null != row.getContractOrdheadSeq() && null != row.getContractNo()) {
            updateContractItemLocatoin(row.getItem(),
                                       new BigDecimal(row.getContractOrdheadSeq().intValue()),
                                       new BigDecimal(row.getContractNo().intValue()));
        }
        }
    }
    /**
     * Runs only the item update for the current row, with the same three-key guard as
     * populateContractOrdLoc.
     */
    @Override
    public void updateContractItem() {
        if (null != getContractedItemsRow().getItem() && null != getContractedItemsRow().getContractOrdheadSeq() &&
            null != getContractedItemsRow().getContractNo()) {
            updateContractItemLocatoin(getContractedItemsRow().getItem(),
                                       new BigDecimal(getContractedItemsRow().getContractOrdheadSeq().intValue()),
                                       new BigDecimal(getContractedItemsRow().getContractNo().intValue()));
        }
    }

    /**
     * Posts pending changes, then calls UPDATE_DELETE_CONTRACT for the given header sequence. A
     * FALSE return raises the database message.
     */
    @Override
    public void updateDeleteContract(BigDecimal contractSeq) {
        String sourceMethod = "updateDeleteContract";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        CONTRACT_ORDER_SQL.UPDATE_DELETE_CONTRACT_results updateDeleteContractResults = null;
        getDBTransaction().postChanges();
        updateDeleteContractResults = CONTRACT_ORDER_SQL.UPDATE_DELETE_CONTRACT(getDBTransaction(), errorMessage, contractSeq);
        if (Boolean.FALSE.equals(updateDeleteContractResults.getDEFAULT_RETURN())) {
            raiseValidationException(updateDeleteContractResults.getO_ERROR_MESSAGE());
        }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Reads an attribute from the current row of ContractAddLocationPopupVO and returns null when
     * there is no current row. The casts require the root application module to be a
     * ProcurementAMImpl.
     */
    private Object getAddlocationPopupValue(String attrName) {
        Object attrValue = null;
        Row locationPopuprow =
            ((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractAddLocationPopupVO().getCurrentRow();
        if (locationPopuprow != null) {
            attrValue = locationPopuprow.getAttribute(attrName);
        }
        return attrValue;
    }

    /**
     * Writes to the current row of the add-items popup. Nothing happens when that view has no
     * current row.
     */
    private void setAddItemsPopupvalue(String varName, Object value) {
        Object attrValue = null;
        Row itemPopuprow =
            ((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractAddItemsPopupVO().getCurrentRow();
        if (itemPopuprow != null) {
            itemPopuprow.setAttribute(varName, value);
        }
    }

    /**
     * Writes to whatever row is current in the ContractedItemsVO instance registered on
     * ContractOrderAM.
     */
    private void setContratItem(String varName, Object value) {
        Object attrValue = null;
        Row contractItem = ((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractedItemsVO().getCurrentRow();
        if (contractItem != null) {
            contractItem.setAttribute(varName, value);
        }
    }

    /**
     * Reads from the popup's first row rather than its current row, and calling first() also moves
     * the popup's currency there.
     */
    private Object getAddItemsPopupvalue(String attrName) {
        Object attrValue = null;
        Row addItemPopuprow =
            ((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractAddItemsPopupVO().first();
        if (addItemPopuprow != null) {
            attrValue = addItemPopuprow.getAttribute(attrName);
        }
        return attrValue;
    }

    /**
     * Callers call getters on the result directly, so ContractedItemsVO on ContractOrderAM must
     * have a current row.
     */
    private ContractedItemsVORowImpl getContractedItemsRow() {
        ContractedItemsVORowImpl contractedItemsRow =
            ((ContractedItemsVORowImpl)((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractedItemsVO().getCurrentRow());
        return contractedItemsRow;
    }

    /**
     * Gets the JDBC connection through a statement created from the ADF transaction and sets a
     * named savepoint on it. On SQLException it logs and returns null instead of throwing.
     */
    public Savepoint setDBSavePoint(String spname) {
        try {
            return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
        } catch (SQLException e) {
            _logger.severe("Unable to issue DB savepoint");
            return null;
        }
    }

    /**
     * Failures are logged and swallowed, so a caller such as updateContractItemLocatoin still goes
     * on to raise its own validation exception.
     */
    public void rollbackToDBSavePoint(Savepoint sp) {
        try {
            getDBTransaction().createStatement(1).getConnection().rollback(sp);
        } catch (SQLException e) {
            _logger.severe("Unable to rollback DB savepoint");
        }
    }
    /**
     * First row of PeriodVO in PurchaseOrderAM. validateContractNO takes its vdate as the
     * validation date.
     */
    public PeriodVORowImpl getPeriodVORow() {
        PeriodVORowImpl periodVORow =
            ((PeriodVORowImpl)((PurchaseOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getPurchaseOrderAM())).getPeriodVO().getDefaultRowSet().first());
        return periodVORow;
    }
    /**
     * Flag "N" means a failed availability check also clears the popup's Contract and the current
     * row's ContractNo.
     */
    @Override
    public void validateContract(BigDecimal contractNO,String item) {
       
    if (null != contractNO && null != item) {
            validateContractNO(contractNO,item,"N");
        }   
    
    }
    /**
     * Runs three checks in order, and the first failure raises. First, VALIDATE_CONTRACT_NO checks
     * the contract for the item as of the period vdate. Next, the contract must be orderable.
     * Last, GET_VALID_AVAILABILITY must find supplier availability. The null valid, orderableInd,
     * avilableQuantity and supplier arguments only fill parameter slots, and the results are read
     * from the returned objects.
     */
    private void validateContractNO(BigDecimal contractNO,String item,String flag)
    {
        String sourceMethod = "validateContract";
        _logger.entering(CLASS_NAME, sourceMethod);
        String errorMessage = null;
        Boolean valid = null;
        String orderableInd = null;
        CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY_results suppAvailability = null;
        BigDecimal avilableQuantity = null;
        BigDecimal supplier = null;
        CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO_overload2_results validateContracNO = null;      
        validateContracNO =
                CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO_overload2(getDBTransaction(), errorMessage, valid, orderableInd, getPeriodVORow().getVdate(), contractNO, item);
            // Only an explicit FALSE raises; a null O_VALID lets validation continue.
            if (Boolean.FALSE.equals(validateContracNO.getO_VALID())) {
                raiseValidationException(validateContracNO.getO_ERROR_MESSAGE());
            }
            orderableInd = validateContracNO.getO_ORDERABLE_IND();
            if ("N".equals(orderableInd)) {
                // The message argument comes from the add-items popup's "ContracNo" attribute, not
                // from the contractNO parameter.
                raiseValidationException("NOT_ORD_CONTRACT",
                                         new String[] { (String)getAddItemsPopupvalue("ContracNo") });
            }
            suppAvailability =
                    CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY(getDBTransaction(), errorMessage, valid, avilableQuantity, supplier, contractNO, item);
            if (Boolean.FALSE.equals(suppAvailability.getO_EXISTS())) {
                // Build-order validation passes "Y", so a failure there raises without clearing
                // any entered values.
                if("N".equals(flag))
                {
                setAddItemsPopupvalue("Contract", null);
                setContratItem("ContractNo", null);
                }
                raiseValidationException(suppAvailability.getO_ERROR_MESSAGE());
            }


        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Re-runs ContractItemLocExistsVO only for location types W and S. For any other type it
     * returns the count from the view's last execution, whatever that was. Binds are set only for
     * non-null values, so a null location keeps the previous bind.
     */
    @Override
    public long checkItemLocExists() {
        if (_logger.isInfo()) {
            _logger.info("Checking item loc exists");
        }
        ContractItemLocExistsVOImpl contractItemLocVO =
            ((ContractOrderAMImpl)getApplicationModule()).getContractItemLocExistsVO();
        // Only warehouse and store locations are looked up
        if(Arrays.asList(new String[] { "W", "S" }).contains((String)getAddlocationPopupValue("LocationType")))
        {
           BigDecimal contractOrdheadSeq = new BigDecimal(getContractedItemsRow().getContractOrdheadSeq().intValue());
           String locationType = (String)getAddlocationPopupValue("LocationType");
           String location = (String)getAddlocationPopupValue("Location");
           if (null != contractOrdheadSeq) {
                contractItemLocVO.setbindContractOrdheadSeq(contractOrdheadSeq);
            }
          if (null != locationType) {
                contractItemLocVO.setbindlocationType(locationType);
            }
            if (null != location) {
                contractItemLocVO.setbindlocation(location);
            }
            contractItemLocVO.executeQuery();
        }
        
        // Returns an estimated count rather than fetching rows. A count above zero is how callers
        // can see that the item already has this location.
        return contractItemLocVO.getEstimatedRowCount();
      
    }

    /**
     * Customer-type ("C") locations are not checked. For other types the popup location must be a
     * numeric string: "1234" becomes 1234, while null or non-numeric text throws before the
     * database is called.
     */
    @Override
    public void validateLocation() {
        if (_logger.isInfo()) {
            _logger.info("Location validation is processing...");
        }
        String errorMessage = null;
        Boolean locationexist = null;
        CONTRACT_ORDER_SQL.CONTRACT_ORDLOC_EXISTS_results contractOrdlocExistsResults = null;
        String locationType = (String)getAddlocationPopupValue("LocationType");
        if(!"C".equals(locationType))
        {
            BigDecimal location = new BigDecimal((String)getAddlocationPopupValue("Location"));

            contractOrdlocExistsResults =
                    CONTRACT_ORDER_SQL.CONTRACT_ORDLOC_EXISTS(getDBTransaction(), errorMessage, locationexist,
                                                               new BigDecimal(getContractedItemsRow().getContractOrdheadSeq().intValue()),
                                                               new BigDecimal(getContractedItemsRow().getContractNo().intValue()),
                                                               getContractedItemsRow().getItem(), location, locationType);
            errorMessage = contractOrdlocExistsResults.getO_ERROR_MESSAGE();
            // The duplicate check comes before the return-code check. A duplicate clears the
            // popup's Location and raises LOC_EXISTS even if the wrapper also reported an error.
            if (contractOrdlocExistsResults.getO_EXIST()) {
                ((ContractOrderAMImpl)(((ProcurementAMImpl)getRootApplicationModule()).getContractOrderAM())).getContractAddLocationPopupVO().getCurrentRow().setAttribute("Location",
                                                                                                                                                                        null);
                raiseValidationException("LOC_EXISTS");
            }
            if (Boolean.FALSE.equals(contractOrdlocExistsResults.getDEFAULT_RETURN())) {
                raiseValidationException(errorMessage);
            }
        }



    }

    /**
     * Validates the contract for every row that has an item, header sequence and contract number,
     * using flag "Y". The first invalid row's exception ends the loop.
     */
    @Override
    public void validateBuildOrder() {
        if (_logger.isInfo()) {
            _logger.info("Build Order validation is processing...");
        }
        RowSetIterator rs= createRowSetIterator(null);
        while(rs.hasNext()){
         ContractedItemsVORowImpl row= (ContractedItemsVORowImpl) rs.next();
       
        if (null != row.getItem() && null != row.getContractOrdheadSeq() && null != row.getContractNo()) {
                validateContractNO(new BigDecimal(row.getContractNo().intValue()),row.getItem(),"Y");
            }}
    }
    
    public BigDecimal getbindContractOrdheadSeq() {
        return (BigDecimal)getNamedWhereClauseParam("bindContractOrdheadSeq");
    }

    /**
     * Sets the named where-clause bind that limits rows to one contract order header.
     */
    public void setbindContractOrdheadSeq(BigDecimal value) {
        setNamedWhereClauseParam("bindContractOrdheadSeq", value);
    }

    /**
     * Clearing the cache before re-querying makes rows be fetched again, so
     * createInstanceFromResultSet recomputes their totals.
     */
    @Override
    public void executeContractItemVO(BigDecimal contractSeq) {
        clearCache();
        setbindContractOrdheadSeq(contractSeq);
        executeQuery();
    }
    
    /**
     * Read through the variable manager, unlike bindContractOrdheadSeq, which uses the named
     * where-clause parameter API.
     */
    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }
    
    /**
     * Each row built from a query result has populateTotals called before it is returned, so
     * totals are set before any caller sees the row.
     */
    @Override()
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        
        ContractedItemsVORowImpl row = (ContractedItemsVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
        
        row.populateTotals();
        
        return row;
    }
}
