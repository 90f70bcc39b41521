package oracle.retail.apps.rms.procurement.model.fulfillment.shipment.view;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.rms.common.model.DbWrappers.ASN_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SHIPMENT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.common.applicationmodule.FulfillmentAMImpl;
import oracle.retail.apps.rms.procurement.model.fulfillment.shipment.view.common.OrderShipmentHeaderVO;

//---------------------------------------------------------------------------------------------------------------------------
// Description		:	This view object is made for the screen Order Shipment Header.
// Used for			:	Used for creating shipment/advance shipment notices for purchase orders at New Order Shipment header form.
//---------------------------------------------------------------------------------------------------------------------------

public class OrderShipmentHeaderVOImpl extends RmsProcurementViewObjectImpl
        implements OrderShipmentHeaderVO {
    
    //	****************************************************************************************
    //							Static Variables
    //	****************************************************************************************
    //Instance of _logger to print debug messages
    private static ADFLogger _logger = ADFLogger.createADFLogger(OrderShipmentHeaderVOImpl.class);
    private final String CLASS_NAME = OrderShipmentHeaderVOImpl.class.getName();
    
    //	****************************************************************************************
    //							Constructor
    //	****************************************************************************************

    /** This is the default constructor. */
    public OrderShipmentHeaderVOImpl() {
    }

    //	****************************************************************************************
    //							Initialize Methods
    //	****************************************************************************************

    // * This Method is used to intialize the Shipment Header screen with the Order details while display
    // * Function(DISPLAY) is selected on itemlist
    public void displayItem(BigDecimal orderNo) {
        _logger.entering(CLASS_NAME, "displayItem");
        // Gets the not before and not after dates from the GET_DATES procedure
        getDates(orderNo);
        // Gets the importid from the GET_DEFAULT_IMP_EXP procedure
        getDafaultImpExp(orderNo);
        _logger.exiting(CLASS_NAME, "displayItem");
    }

    // * This method is used to validate the location details
    // * locType attribute is available to know either it is store or warehouse type location
    public void validateLoc(BigDecimal orderNo, BigDecimal location, String locType) {
        _logger.entering(CLASS_NAME, "validateLoc");
        // Validates the store corresponding to the location
        if ("S".equals(locType))
            this.validateStore(location);
        // Validates the warehouse corresponding to the location
        else if ("W".equals(locType))
            this.validateWh(location);
        // Validates the order and location
        if (null != orderNo)
            this.validateOrdLoc(orderNo, location, locType);
        _logger.exiting(CLASS_NAME, "validateLoc");
    }

    // * This method is used to get the virtual date from the database
    public Date getVDate() {
        // Executes the database function GET_VDATE
        Date vdate = (Date)AppsDBUtils.callStoredFunction(this.getDBTransaction(), "GET_VDATE", 91, new Object[0]);
        return vdate;
    }

    /* * This method resets all the values in the form. */
    public void resetButtonPressed() {
        _logger.entering(CLASS_NAME, "resetButtonPressed");
        // Declared to initialize the attribute values
        Long orderNum = null;
        String locationType = null;
        BigDecimal location = null;
        String locationDesc = null;
        String asnNo = null;
        java.sql.Date shipmentDate = null;
        java.sql.Date notBeforeDate = null;
        String courier = null;
        BigDecimal noOfBoxex = null;
        String comments = null;
        java.sql.Date notAfterDate = null;
        BigDecimal invoiceLocation = null;
        // Gets the current row from the cotroller.
        Row row = getCurrentRow();
        // checks whether the current row is null or not
        if (null != row) {
            // Every entry field is set back to null on the current row. The row itself is kept.
            row.setAttribute("orderNo", orderNum);
            row.setAttribute("locationType", locationType);
            row.setAttribute("location", location);
            row.setAttribute("locationDesc", locationDesc);
            row.setAttribute("shipDate", shipmentDate);
            row.setAttribute("asn", asnNo);
            row.setAttribute("notBeforeDate", notBeforeDate);
            row.setAttribute("numberOfBoxes", noOfBoxex);
            row.setAttribute("notAfterDate", notAfterDate);
            row.setAttribute("courier", courier);
            row.setAttribute("invoiceLocation", invoiceLocation);
            row.setAttribute("comments", comments);
        }
        _logger.exiting(CLASS_NAME, "resetButtonPressed");
    }

    // * This method is used to save the ordershipment temp VO
    // * This is called when Save and create Another button is pressed.
    public boolean saveAndCreateAnother() {
        _logger.entering(CLASS_NAME, "saveAndCreateAnother");
        // Calls the preSaveOrderShipment method, to save the temp VO
        if (!preSaveOrderShipment())
            return false;
        return true;
    }

    // * This method id used to check the order number entered is valid or not
    // * Also validates the location entered
    // * lockOrderShipment method is called at the end
    public void validateOrderNo(BigDecimal orderNo, BigDecimal location, String locationType) {
        _logger.entering(CLASS_NAME, "validateOrderNo");
        // initialize the variables
        String errorMessage = null;
        String status = null;
        boolean orderExists = true;
        boolean orderLocationExists = true;
        ORDER_ATTRIB_SQL.GET_STATUS_results getStatus = null;
        ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS_results orderLocationExist = null;
        // Instantiates the exceptionAMImpl, to raise the exceptions
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // Order checks run only when an order number is given. A null order still reaches the
        // location check and the lock call below.
        if (null != orderNo) {
            try {
                // Executes the GET_STATUS database function to get the Order details
                getStatus = ORDER_ATTRIB_SQL.GET_STATUS(getDBTransaction(), errorMessage, orderExists, status, orderNo);
                // Checks for the get status results and the default return values
                if (null != getStatus) {
                    if (Boolean.FALSE.equals(getStatus.getDEFAULT_RETURN())) {
                        am.raiseValidationException(ErrorType.RTK_ERROR, getStatus.getO_ERROR_MESSAGE(), null, null);
                    }
                }
            } catch (JboException jboe) {
                am.raiseValidationException(jboe, null, null);
            }
            // Checks for the status of the order number
            if (null != getStatus) {
                if (!"A".equals(getStatus.getO_STATUS())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, "ORDER_STATUS", null, null);
                }
            }
        }
        // The order-location check runs only once a location has been entered. Order and location
        // type are passed as they are, and either may be null.
        if (null != location) {
            ExceptionsAMImpl amp =
                (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            errorMessage = null;
            try {
                // Calls ORDER_LOCATION_EXISTS procedure to validate the order and location
                orderLocationExist =
                        ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS(getDBTransaction(), errorMessage, orderLocationExists, orderNo,
                                                        location, locationType);
                // Checks for the default return values
                if (Boolean.FALSE.equals(orderLocationExist.getDEFAULT_RETURN())) {
                    amp.raiseValidationException(ErrorType.RTK_ERROR, orderLocationExist.getO_ERROR_MESSAGE(), null,
                                                 null);
                }
            } catch (JboException jboe) {
                amp.raiseValidationException(jboe, null, null);
            }
            // Checks for the valid order and location
            if (Boolean.FALSE.equals(orderLocationExist.getO_EXISTS())) {
                amp.raiseValidationException("LOC_ORD_NOT_EXIST", new Object[]{ location, orderNo });
            }
        }
        // Calls lockOrderShipment method
        lockOrderShipment(orderNo);
        _logger.exiting(CLASS_NAME, "validateOrderNo");
    }

    // * This method is used to save or val shipment entry.
    public boolean preSaveOrderShipment() {
        _logger.entering(CLASS_NAME, "preSaveOrderShipment");
        BigDecimal orderNum = null;
        BigDecimal location = null;
        String asnNo = null;
        java.sql.Date shipmentDate = null;
        String courier = null;
        BigDecimal noOfBoxex = null;
        String comments = null;
        // Gets the current row from the vo
        Row row = getCurrentRow();
        // With no current row, every value stays null and is still passed on to the database calls
        // below.
        if (null != row) {
            orderNum = (BigDecimal)row.getAttribute("orderNo");
            location = (BigDecimal)row.getAttribute("location");
            asnNo = (String)row.getAttribute("asn");
            shipmentDate = (java.sql.Date)row.getAttribute("shipDate");
            courier = (String)row.getAttribute("courier");
            comments = (String)row.getAttribute("comments");
            noOfBoxex = (BigDecimal)row.getAttribute("numberOfBoxes");
        }
        // Calls the duplicateAsn method to validate the entered asnNo
        if (!this.duplicateAsn(asnNo, orderNum, location))
            return false;
        // calls the shipPo method to ship the po
        if (!this.shipPo(orderNum, location, asnNo, shipmentDate, courier, noOfBoxex, comments))
            return false;
        return true;
    }

    // * This method retrieves the order dates and sets the not before and not after dates
    private void getDates(BigDecimal orderNo) {
        _logger.entering(CLASS_NAME, "getDates");
        // Initializes the variables
        String errorMessage = null;
        java.sql.Date writtenDate = null;
        java.sql.Date notBeforeDate = null;
        java.sql.Date notAfterDate = null;
        java.sql.Date otbEowDate = null;
        java.sql.Date earliestShipDate = null;
        java.sql.Date latestShipDate = null;
        java.sql.Date closeDate = null;
        ORDER_ATTRIB_SQL.GET_DATES_results getDates = null;
        // instantiates the ExceptionAMImpl bean, to raise the exceptions
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            getDates =
                    ORDER_ATTRIB_SQL.GET_DATES(getDBTransaction(), errorMessage, writtenDate, notBeforeDate, notAfterDate,
                                        otbEowDate, earliestShipDate, latestShipDate, closeDate, orderNo);
            // Checks for the default return values of the GET_DATES procedure
            if (Boolean.FALSE.equals(getDates.getDEFAULT_RETURN())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, getDates.getO_ERROR_MESSAGE(), null, null);
            } else {
                // Sets the dov values to the notbefore and not after fields in the screen
                Row row = getCurrentRow();
                // Without a current row, the fetched dates are simply not shown.
                if (null != row) {
                    row.setAttribute("notBeforeDate", getDates.getO_NOT_BEFORE_DATE());
                    row.setAttribute("notAfterDate", getDates.getO_NOT_AFTER_DATE());
                }
            }
        } catch (JboException jboe) {
            am.raiseValidationException(jboe, null, null);
        }
        _logger.exiting(CLASS_NAME, "getDates");
    }

    // * This method is used to get the default import/export location of the order and set up the order shipment
    private void getDafaultImpExp(BigDecimal orderNo) {
        _logger.entering(CLASS_NAME, "getDafaultImpExp");
        // Initialized the local variables
        BigDecimal importId = null;
        String importType = null;
        String errorMessage = null;
        String locTypeParam = null;
        BigDecimal locParam = null;
        BigDecimal locId = null;
        String locType = null;
        String importDesc = null;
        ORDER_SQL.GET_DEFAULT_IMP_EXP_results getDafaultImportExport = null;
        LOCATION_ATTRIB_SQL.GET_TYPE_results getType = null;
        STORE_ATTRIB_SQL.GET_NAME_results storeName = null;
        WH_ATTRIB_SQL.GET_NAME_results whName = null;
        // instantiates the Exceptionamimpl bean to get the exceptions
        ExceptionsAMImpl am =
            (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        try {
            // Executes the GET_DEFAULT_IMP_EXP procedure to get the import id and import type
            getDafaultImportExport =
                    ORDER_SQL.GET_DEFAULT_IMP_EXP(getDBTransaction(), errorMessage, importId, importType, orderNo);
            // A null result leaves the method without an import location but does not stop the
            // shipment setup below.
            if (null != getDafaultImportExport) {
                // Checks for the default return values from the procedure
                if (Boolean.FALSE.equals(getDafaultImportExport.getDEFAULT_RETURN())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, getDafaultImportExport.getO_ERROR_MESSAGE(),
                                                null, null);
                }
            }
        } catch (JboException jboe) {
            am.raiseValidationException(jboe, null, null);
        }
        Row row = getCurrentRow();
        if (null != row) {
            locTypeParam = (String)row.getAttribute("locationType");
            locParam = (BigDecimal)row.getAttribute("location");
        }
        // The invoice location fields are filled only when the order has a default import ID.
        // Otherwise they keep their current values.
        if (null != getDafaultImportExport) {
            if (null != getDafaultImportExport.getO_IMPORT_ID()) {
                locId = getDafaultImportExport.getO_IMPORT_ID();
                ExceptionsAMImpl amp =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
                try {
                    // Executes the GET_TYPE procedure to get the location details
                    getType = LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage, locType, locId);
                    // checks for the default return values
                    if (Boolean.FALSE.equals(getType.getDEFAULT_RETURN())) {
                        am.raiseValidationException(ErrorType.RTK_ERROR, getType.getO_ERROR_MESSAGE(), null, null);
                    } else {
                        // Check for the warehouse type location
                        if (("W".equals(getType.getO_LOC_TYPE())) || ("M".equals(getType.getO_LOC_TYPE()))||("X".equals(getType.getO_LOC_TYPE()))) {
                            // Instantiates the exceptionamimpl bean to get the exceptions
                            ExceptionsAMImpl amc =
                                (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
                            try {
                                // Calls the GET_NAME function from the wh database sql, to get the name of the
                                // warehouse
                                whName = WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage, locId, importDesc);
                                // Checks for the default return values
                                if (Boolean.FALSE.equals(whName.getDEFAULT_RETURN())) {
                                    am.raiseValidationException(ErrorType.RTK_ERROR, whName.getO_ERROR_MESSAGE(), null,
                                                                null);
                                } else {
                                    // Checks for the current row
                                    if (null != row) {
                                        // Sets the invoie location and inovice location description variabales
                                        row.setAttribute("invoiceLocation", getDafaultImportExport.getO_IMPORT_ID());
                                        row.setAttribute("invoiceLocDesc", whName.getO_WH_NAME());
                                    }
                                }
                            } catch (JboException jboe) {
                                am.raiseValidationException(jboe, null, null);
                            }

                        }

                        // Check for the store type location
                        else if ("S".equals(getType.getO_LOC_TYPE())) {
                            // Instantiates the exceptionamimpl bean to get the exceptions
                            ExceptionsAMImpl amd =
                                (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
                            try {
                                // Calls the GET_NAME function to get the store name
                                storeName = STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage, locId, importDesc);
                                // Checks for the default return values
                                if (Boolean.FALSE.equals(storeName.getDEFAULT_RETURN())) {
                                    am.raiseValidationException(ErrorType.RTK_ERROR, storeName.getO_ERROR_MESSAGE(),
                                                                null, null);
                                } else {
                                    // Checks for the current row
                                    if (null != row) {
                                        // Sets the invoice location and invoice location description
                                        row.setAttribute("invoiceLocation", getDafaultImportExport.getO_IMPORT_ID());
                                        row.setAttribute("invoiceLocDesc", storeName.getO_STORE_NAME());
                                    }
                                }
                            } catch (JboException jboe) {
                                am.raiseValidationException(jboe, null, null);
                            }

                        }
                    }
                } catch (JboException jboe) {
                    am.raiseValidationException(jboe, null, null);
                }

            }
        }
        // Shipment setup always runs, using the location and type already on the screen, even when
        // no import location was found or its lookup failed without throwing.
        setOrderShipment(orderNo, locParam, locTypeParam);
        // Posts what the setup and the invoice-location defaults wrote, so that later database
        // calls in this transaction see them.
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "getDafaultImpExp");
    }

    // * This method is used to set up the order details and terms, duty, charges,costing locations details in
    // * ordshipm_sql class with shipment related details using setup_order_shipment.
    private void setOrderShipment(BigDecimal orderNo, BigDecimal location, String locType) {
        _logger.entering(CLASS_NAME, "setOrderShipment");
        // declared to pass the order and location details.
        String errorMessage = null;
        SHIPMENT_SQL.SETUP_ORDER_SHIPMENT_results setOrdShipRes = null;
        ExceptionsAMImpl am = null;
        try {
            am =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            setOrdShipRes =
                    SHIPMENT_SQL.SETUP_ORDER_SHIPMENT(getDBTransaction(), errorMessage, orderNo, location,
                                                                     locType);
            errorMessage = setOrdShipRes.getO_ERROR_MESSAGE();
            if (Boolean.FALSE.equals(setOrdShipRes.getDEFAULT_RETURN())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
            } else {
                RmsProcurementViewObjectImpl impl =
                    ((FulfillmentAMImpl)getApplicationModule()).getOrderShipmentTempVO();
                // Requeries the temp view so that it shows the shipment rows that
                // SETUP_ORDER_SHIPMENT just built for this order and location.
                impl.executeQuery();
            }
        } catch (JboException jboe) {
            // If the lookup of the exceptions module itself failed, the exception is swallowed
            // here and no error is shown.
            if (null != am)
                am.raiseValidationException(jboe, null, null);
        }

        _logger.exiting(CLASS_NAME, "setOrderShipment");
    }

    /* This method is used to validate the entered store, and check the entered store is stockholding or non stockholding
     * store. */
    private void validateStore(BigDecimal location) {
        _logger.entering(CLASS_NAME, "validateStore");
        // initializes the variables
        String errorMessage = null;
        ExceptionsAMImpl am = null;
        FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3_results validateStore = null;
        FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE_results stockholdingStore = null;
        boolean validStore = true;
        String storeName = null;
        String storeType = null;
        boolean stkholdingStore = true;
        try {
            am =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            // A null location skips every check, so an empty store entry passes.
            if (null != (location)) {
                // Executes the VALIDATE_STORE procedure to validate the entered store
                validateStore =
                        FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3(getDBTransaction(), errorMessage, validStore,
                                                                         storeName, location);
                errorMessage = validateStore.getO_ERROR_MESSAGE();
                // checks for the default return values
                if (Boolean.FALSE.equals(validateStore.getDEFAULT_RETURN())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
                }
                // Checks for the valid store
                if (Boolean.FALSE.equals(validateStore.getO_VALID())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
                }
                // Executes STOCKHOLDING_STORE procedure to check the store type
                stockholdingStore =
                        FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE(getDBTransaction(), errorMessage, stkholdingStore,
                                                                   storeName, storeType, location);
                errorMessage = stockholdingStore.getO_ERROR_MESSAGE();
                // Checks for the default return values
                if (Boolean.FALSE.equals(stockholdingStore.getDEFAULT_RETURN())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
                }
                // Checks for the valid stockholding store
                if (Boolean.FALSE.equals(stockholdingStore.getO_STOCKHOLDING_STORE())) {
                    am.raiseValidationException(ErrorType.RTK_ERROR, "MUST_BE_STKHLDING", null, null);
                }
            }
        } catch (JboException jboe) {
            if (null != am)
                am.raiseValidationException(jboe, null, null);
        }
        _logger.exiting(CLASS_NAME, "validateStore");
    }

    //  This method is used to validate the warehosue
    
    private void validateWh(BigDecimal location) {
        _logger.entering(CLASS_NAME, "validateWh");
        String errorMessage = null;
        //Declared to raise the exceptions
        ExceptionsAMImpl am = null;
        // Only the exceptions module is looked up here. No warehouse check is made on the
        // location.
        try {
            am =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        } catch (JboException jboe) {
            if (null != am)
                am.raiseValidationException(jboe, null, null);
        }
        _logger.exiting(CLASS_NAME, "validateWh");
    }

    //    This method is used to validate the location and order for the particular location type
    
    private void validateOrdLoc(BigDecimal orderNo, BigDecimal location, String locType) {
        _logger.entering(CLASS_NAME, "validateOrdLoc");
        //Declared to pass the parameters
        String errorMessage = null;
        //Declared to raise the exceptions
        ExceptionsAMImpl am = null;
        ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS_results orderLocExists = null;
        boolean ordLocExists = true;
        try {
            am =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            orderLocExists =
                    ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS(getDBTransaction(), errorMessage, ordLocExists, orderNo,
                                                                        location, locType);
            errorMessage = orderLocExists.getO_ERROR_MESSAGE();
            //Checks for the default return values
            if (Boolean.FALSE.equals(orderLocExists.getDEFAULT_RETURN())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, errorMessage, null, null);
            }
            //Checks for the valid loc ord exist
            if (Boolean.FALSE.equals(orderLocExists.getO_EXISTS())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, "LOC_ORD_NOT_EXIST", null, null);
            }

        } catch (JboException jboe) {
            if (null != am)
                am.raiseValidationException(jboe, null, null);
        }
        _logger.exiting(CLASS_NAME, "validateOrdLoc");
    }

    // * This method ships the purchase order with the entered shipment details using the SHIP_PO function,
    // * rolling back to a savepoint when the function fails.
    
    private boolean shipPo(BigDecimal orderNum, BigDecimal location, String asnNo, java.sql.Date shipmentDate, String courier,
                           BigDecimal noOfBoxex, String comments) {
        // Parameters are passed as they are. A null ASN, date or box count goes straight to
        // SHIP_PO.
        _logger.entering(CLASS_NAME, "shipPo");
        //Passes the parameters.
        String errorMessage = null;
        //Declared to raise the exceptions.
        ExceptionsAMImpl am = null;
        SHIPMENT_SQL.SHIP_PO_results shipPO = null;
        am =
                (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
        // Pending edits are posted before the savepoint is set. A rollback to the savepoint then
        // undoes only what SHIP_PO wrote, and the shipment rows entered on screen stay in the
        // transaction.
        this.getDBTransaction().postChanges();
        // The savepoint is released only on the failure path below. On success it stays open in
        // the transaction.
        Savepoint sp =
            ((ProcurementAMImpl)getDBTransaction().getRootApplicationModule()).setDBSavePoint("explodeNew");
        shipPO =
                SHIPMENT_SQL.SHIP_PO(getDBTransaction(), errorMessage, orderNum, location, asnNo, shipmentDate,
                                                        courier, noOfBoxex, comments);
        //Checks for the default return values
        if (Boolean.FALSE.equals(shipPO.getDEFAULT_RETURN())) {
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint(sp);
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).releaseDBSavePoint(sp);
            am.raiseValidationException(ErrorType.RTK_ERROR, shipPO.getO_ERROR_MESSAGE(), null, null);
            return false;
        } 
        return true;
    }

    //This method locks the record by calling locking function
     public Boolean lockOrderShipment(BigDecimal orderNo) {
         // Locks the shipment records of the order so that another session cannot change them
         // while this one edits. A null order number skips the lock. A failed lock is reported by
         // raising an error, not through the return value, which the shown code always leaves as
         // true.
         SHIPMENT_SQL.LOCK_ORDER_SHIPMENT_results lockOrderShipmentResults=null;
         String errorMessage=null;
         boolean orderNoLockFlag=true;
          if(null!=orderNo) {
              lockOrderShipmentResults = SHIPMENT_SQL.LOCK_ORDER_SHIPMENT(getDBTransaction(), errorMessage, orderNo);
               if(Boolean.FALSE.equals(lockOrderShipmentResults.getDEFAULT_RETURN()))
                 raiseValidationException(lockOrderShipmentResults.getO_ERROR_MESSAGE());
            }
                
          return orderNoLockFlag;
    }
    
    
    //    This method is used to check the entered asnno is duplicate or not.
    
    private boolean duplicateAsn(String asnNo, BigDecimal orderNum, BigDecimal location) {
        _logger.entering(CLASS_NAME, "duplicateAsn");
        String errorMessage = null;
        //Declared to raise the exceptions
        ExceptionsAMImpl am = null;
        ASN_SQL.MATCH_MANUAL_SHIPMENT_results duplicateAsn = null;
        boolean duplicateAsnExists = false;
        try {
            am =
                    (ExceptionsAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("ProcurementAM.ExceptionsAM");
            // Posts the pending temp rows first so that MATCH_MANUAL_SHIPMENT sees the rows
            // entered in this session, and not only rows already saved.
            this.getDBTransaction().postChanges();
            //Executes the MATCH_MANUAL_SHIPMENT procedure to check the duplicate asnno exists.
            duplicateAsn =
                    ASN_SQL.MATCH_MANUAL_SHIPMENT(getDBTransaction(), errorMessage, asnNo, orderNum, location,
                                                                  duplicateAsnExists);
            
        } catch (JboException jboe) {
            // The exception is raised through the view object itself, because the exceptions
            // module may not have been found before the failure.
            this.raiseValidationException(jboe);
        }
        // A null result here means the call above threw and the exception was passed on. The two
        // checks below run only when a result came back.
        if (null != duplicateAsn) {
            if (Boolean.FALSE.equals(duplicateAsn.getDEFAULT_RETURN())) {
                am.raiseValidationException(ErrorType.RTK_ERROR, duplicateAsn.getO_ERROR_MESSAGE(), null, null);
                return false;
            }
        }
        if (null != duplicateAsn) {
            // A set duplicate indicator means this ASN already matches a manual shipment. The save
            // stops with DUP_ASN before any shipping is attempted.
            if (duplicateAsn.getO_ASN_DUP_INDICATOR()) {
                this.raiseValidationException("DUP_ASN");
                return false;
            }
        }
        return true;
    }
}
