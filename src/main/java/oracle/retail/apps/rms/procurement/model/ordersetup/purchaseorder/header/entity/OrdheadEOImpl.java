/*
 * Maps one purchase order header row to an entity whose attributes are read and written by index,
 * and runs database procedures around the framework's insert, update and delete of that row.
 * AttributesEnum fixes each attribute's index and sends index-based access to the typed getters
 * and setters. doDML runs a pre step, lets the framework write the row, then runs a post step for
 * inserts and updates. Each step calls stored-procedure wrappers on the current transaction and
 * raises the wrapper's O_ERROR_MESSAGE when its DEFAULT_RETURN is false. The steps share state
 * through the first rows of two view objects: one holds system options, and one holds header
 * variables whose "Y"/"N" flags decide whether documents, expenses and pickup details are
 * reapplied.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.entity;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.ALC_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PurchaseOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.OrdHeadVariablesVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.OrdheadVORowImpl;

public class OrdheadEOImpl extends RmsProcurementEntityImpl{
	/**
	 * Flag values written to, and compared against, the indicator attributes of the system options
	 * and header variables rows. Comparisons are written as YES_VALUE.equals(x), so a null
	 * indicator counts as neither "Y" nor "N" and never throws.
	 */
	private static final String YES_VALUE = "Y";
	private static final String NO_VALUE = "N";

    @Override
    public void lock() {
       super.lock();
    }
    
    /**
     * Reaches the header variables row through the application module that getAm returns, not
     * through the VA_OrdHeadVariablesVO accessor, so the flags read and written by the DML hooks
     * live on that module's view object. Only the first row is used, and every caller dereferences
     * the result at once. That view object must therefore hold a row before an insert or update
     * reaches the post steps.
     */
    public OrdHeadVariablesVORowImpl getOrdHeadVariablesVORow() {
		OrdHeadVariablesVORowImpl ordHeadVariablesVORow = (OrdHeadVariablesVORowImpl) getAm().getOrdHeadVariablesVO()
				.first();
		return ordHeadVariablesVORow;
	}
    
    /**
     * Returns the first row of the VA_OrdheadVO accessor row set. processPreUpdate stamps the last
     * update user and time on this view row rather than calling the entity's own setLastUpdateId
     * and setLastUpdateDatetime.
     */
    public OrdheadVORowImpl getOrdHeadVORow() {
    	OrdheadVORowImpl ordHeadVORow = (OrdheadVORowImpl) this.getVA_OrdheadVO()
				.first();
		return ordHeadVORow;
	}
    
    /**
     * Returns the first row of the VA_SystemOptionsVO accessor. It supplies ImportInd,
     * RtmSimplifiedInd, ElcInd and CurrencyCode, which choose which branches of the update and
     * backhaul logic run. Nothing is cached, so each call evaluates the accessor again.
     */
    public SystemOptionsVORowImpl getSystemOptionsVORow() {
		SystemOptionsVORowImpl systemOptionsVORow = (SystemOptionsVORowImpl) this.getVA_SystemOptionsVO().first();
		return systemOptionsVORow;
	}
    
    /**
     * doDML: called database operation of an entity
     *
     * @param operation The operation parameter has one of the following values:
     *   DML_INSERT DML_UPDATE DML_DELETE
     * @param e TransactionEvent
     *
     * @see oracle.jbo.server.TransactionEvent
     *
     **/
    protected void doDML(int operation, TransactionEvent e) {
    	// The pre steps run before super.doDML so that values they set are part of the statement
    	// the framework issues. For example, the purchase type and pickup location defaulted by
    	// processPreInsert are written with the new row. A delete has only a pre step.
    	if (operation == DML_INSERT) {
    		processPreInsert();
        } else if (operation == DML_DELETE) {
            processPreDelete();
        }else if (operation == DML_UPDATE) {
        	processPreUpdate();
        }
    	
      // The framework writes the row here. The post steps below run afterwards in the same
      // transaction, so the procedures they call for this order number run after the header row
      // has been written.
      super.doDML(operation, e);   
      
        // A delete matches neither post branch, so no document, expense or pickup work follows it.
        if (operation == DML_INSERT) {
        	 processPostInsert();
        }else if (operation == DML_UPDATE) {
       	     processPostUpdate();
        }

    }

    
    /**
     * Gives each attribute a fixed index and a get/put pair that calls the typed accessor.
     * getAttrInvokeAccessor and setAttrInvokeAccessor pick a constant by that index. Because
     * firstIndex is 0, an index is simply the ordinal, so the constant order fixes every index
     * constant below. Inserting or moving a constant shifts all later indices, and they must keep
     * matching the attribute positions that getAttributeInternal and setAttributeInternal use.
     */
    public static enum AttributesEnum {
        /**
         * Index 0. This is the only value createPrimaryKey puts into the key, and every post-DML
         * wrapper call identifies the order by it.
         */
        OrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        OrderType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrderType((String)value);
            }
        }
        ,
        /**
         * put casts to Integer, so a value of any other numeric type fails with
         * ClassCastException. The wrapper calls convert this Integer to BigDecimal before passing
         * it on.
         */
        Dept {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDept();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDept((Integer)value);
            }
        }
        ,
        Buyer {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBuyer();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBuyer((Integer)value);
            }
        }
        ,
        /**
         * Stored as BigDecimal. processPostInsert and processPostUpdate turn it into text for
         * GET_DEFAULTS, and GET_PURCHASE_PICKUP and DEFAULT_ORDER_INV_MGMT_INFO receive it
         * unchanged.
         */
        Supplier {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        SuppAddSeqNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSuppAddSeqNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSuppAddSeqNo((Integer)value);
            }
        }
        ,
        LocType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        Promotion {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPromotion();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPromotion((BigDecimal)value);
            }
        }
        ,
        QcInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getQcInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setQcInd((String)value);
            }
        }
        ,
        WrittenDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getWrittenDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setWrittenDate((Date)value);
            }
        }
        ,
        NotBeforeDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setNotBeforeDate((Date)value);
            }
        }
        ,
        NotAfterDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setNotAfterDate((Date)value);
            }
        }
        ,
        OtbEowDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOtbEowDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOtbEowDate((Date)value);
            }
        }
        ,
        EarliestShipDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEarliestShipDate((Date)value);
            }
        }
        ,
        LatestShipDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLatestShipDate((Date)value);
            }
        }
        ,
        CloseDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCloseDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCloseDate((Date)value);
            }
        }
        ,
        Terms {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTerms();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTerms((String)value);
            }
        }
        ,
        FreightTerms {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFreightTerms();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFreightTerms((String)value);
            }
        }
        ,
        OrigInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrigInd((Integer)value);
            }
        }
        ,
        PaymentMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPaymentMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPaymentMethod((String)value);
            }
        }
        ,
        BackhaulType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulType((String)value);
            }
        }
        ,
        BackhaulAllowance {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulAllowance();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulAllowance((BigDecimal)value);
            }
        }
        ,
        ShipMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipMethod((String)value);
            }
        }
        ,
        /**
         * Which pre-insert steps run depends on whether this attribute is null. Whether backhaul
         * values are defaulted or deleted, and whether calculateBackhaulTotal does anything,
         * depends on whether it equals "BACK".
         */
        PurchaseType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPurchaseType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPurchaseType((String)value);
            }
        }
        ,
        /**
         * The status values "A" and "C" are tested in processPreDelete, processPreUpdate and
         * processPostUpdate. A status change therefore decides which CONTRACT_ORDER_SQL, LC_SQL
         * and ALC_ALLOC_SQL calls run on the next save.
         */
        Status {
            public Object get(OrdheadEOImpl obj) {
                return obj.getStatus();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setStatus((String)value);
            }
        }
        ,
        OrigApprovalDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigApprovalDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrigApprovalDate((Date)value);
            }
        }
        ,
        OrigApprovalId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigApprovalId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrigApprovalId((String)value);
            }
        }
        ,
        ShipPayMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipPayMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipPayMethod((String)value);
            }
        }
        ,
        FobTransRes {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTransRes();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTransRes((String)value);
            }
        }
        ,
        FobTransResDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTransResDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTransResDesc((String)value);
            }
        }
        ,
        FobTitlePass {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTitlePass();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTitlePass((String)value);
            }
        }
        ,
        FobTitlePassDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTitlePassDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTitlePassDesc((String)value);
            }
        }
        ,
        EdiSentInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEdiSentInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEdiSentInd((String)value);
            }
        }
        ,
        EdiPoInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEdiPoInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEdiPoInd((String)value);
            }
        }
        ,
        ImportOrderInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportOrderInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportOrderInd((String)value);
            }
        }
        ,
        ImportCountryId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportCountryId((String)value);
            }
        }
        ,
        PoAckRecvdInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPoAckRecvdInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPoAckRecvdInd((String)value);
            }
        }
        ,
        IncludeOnOrderInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getIncludeOnOrderInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setIncludeOnOrderInd((String)value);
            }
        }
        ,
        VendorOrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVendorOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setVendorOrderNo((String)value);
            }
        }
        ,
        ExchangeRate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal)value);
            }
        }
        ,
        Factory {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFactory();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFactory((String)value);
            }
        }
        ,
        Agent {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAgent();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAgent((String)value);
            }
        }
        ,
        DischargePort {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDischargePort();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDischargePort((String)value);
            }
        }
        ,
        LadingPort {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLadingPort();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLadingPort((String)value);
            }
        }
        ,
        FreightContractNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFreightContractNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFreightContractNo((String)value);
            }
        }
        ,
        PoType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPoType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPoType((String)value);
            }
        }
        ,
        PreMarkInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPreMarkInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPreMarkInd((String)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        RejectCode {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRejectCode();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRejectCode((String)value);
            }
        }
        ,
        /**
         * Held as Integer but converted to BigDecimal for CONTRACT_ORDER_SQL.UPDATE_ORDSTAT. A
         * null contract number skips that call in processPreDelete.
         */
        ContractNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getContractNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setContractNo((Integer)value);
            }
        }
        ,
        LastSentRevNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLastSentRevNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLastSentRevNo((Integer)value);
            }
        }
        ,
        SplitRefOrdno {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSplitRefOrdno();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSplitRefOrdno((BigDecimal)value);
            }
        }
        ,
        /**
         * A null value on a new row makes processPreInsert call GET_PURCHASE_PICKUP to default it.
         * When UpdatePickupLocInd is "Y", updatePickupLoc later passes the current value down with
         * the order number.
         */
        PickupLoc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupLoc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupLoc((String)value);
            }
        }
        ,
        PickupNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupNo((String)value);
            }
        }
        ,
        PickupDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupDate((Date)value);
            }
        }
        ,
        AppDatetime {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAppDatetime();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAppDatetime((Date)value);
            }
        }
        ,
        CommentDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCommentDesc((String)value);
            }
        }
        ,
        PartnerType1 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType1();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType1((String)value);
            }
        }
        ,
        Partner1 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner1();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner1((String)value);
            }
        }
        ,
        PartnerType2 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType2();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType2((String)value);
            }
        }
        ,
        Partner2 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner2();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner2((String)value);
            }
        }
        ,
        PartnerType3 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType3();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType3((String)value);
            }
        }
        ,
        Partner3 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner3();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner3((String)value);
            }
        }
        ,
        Item {
            public Object get(OrdheadEOImpl obj) {
                return obj.getItem();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        ImportId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportId((BigDecimal)value);
            }
        }
        ,
        ImportType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportType((String)value);
            }
        }
        ,
        RoutingLocId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRoutingLocId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRoutingLocId((String)value);
            }
        }
        ,
        ClearingZoneId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getClearingZoneId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setClearingZoneId((String)value);
            }
        }
        ,
        DeliverySupplier {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeliverySupplier();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeliverySupplier((BigDecimal)value);
            }
        }
        ,
        TriangulationInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTriangulationInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTriangulationInd((String)value);
            }
        }
        ,
        WfOrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getWfOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setWfOrderNo((BigDecimal)value);
            }
        }
        ,
        CreateId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCreateId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCreateId((String)value);
            }
        }
        ,
        /**
         * There is no typed setter for this attribute, so put writes through setAttributeInternal
         * at this constant's own index(), the same slot that CREATEDATETIME names.
         */
        CreateDatetime {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StatusTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getStatusTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setStatusTrans((String)value);
            }
        }
        ,
        SupplierParentTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSupplierParentTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSupplierParentTrans((BigDecimal)value);
            }
        }
        ,
        SupplierParentNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSupplierParentNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSupplierParentNameTrans((String)value);
            }
        }
        ,
        DeliverySupParentTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeliverySupParentTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeliverySupParentTrans((BigDecimal)value);
            }
        }
        ,
        DeliverySupParentNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeliverySupParentNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeliverySupParentNameTrans((String)value);
            }
        }
        ,
        SupplierNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSupplierNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSupplierNameTrans((String)value);
            }
        }
        ,
        DeliverySupplierNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeliverySupplierNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeliverySupplierNameTrans((String)value);
            }
        }
        ,
        LocationDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLocationDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLocationDescTrans((String)value);
            }
        }
        ,
        ImportDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportDescTrans((String)value);
            }
        }
        ,
        RoutingLocationDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRoutingLocationDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRoutingLocationDescTrans((String)value);
            }
        }
        ,
        TermsCodeTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTermsCodeTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTermsCodeTrans((String)value);
            }
        }
        ,
        TermsDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTermsDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTermsDescTrans((String)value);
            }
        }
        ,
        PaymentMethodTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPaymentMethodTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPaymentMethodTrans((String)value);
            }
        }
        ,
        PurchaseOrderTypeDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPurchaseOrderTypeDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPurchaseOrderTypeDescTrans((String)value);
            }
        }
        ,
        DeptNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeptNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeptNameTrans((String)value);
            }
        }
        ,
        RevisionExistsInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRevisionExistsInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRevisionExistsInd((String)value);
            }
        }
        ,
        FashionPrepackInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFashionPrepackInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFashionPrepackInd((String)value);
            }
        }
        ,
        OrderCurrencyTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderCurrencyTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrderCurrencyTrans((String)value);
            }
        }
        ,
        TotalOrderCostTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalOrderCostTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalOrderCostTrans((BigDecimal)value);
            }
        }
        ,
        LandedCostTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLandedCostTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLandedCostTrans((BigDecimal)value);
            }
        }
        ,
        OutstandingCostPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOutstandingCostPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOutstandingCostPrimary((BigDecimal)value);
            }
        }
        ,
        CancelledCostTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCancelledCostTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCancelledCostTrans((BigDecimal)value);
            }
        }
        ,
        BackhaulAllowanceTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulAllowanceTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulAllowanceTrans((BigDecimal)value);
            }
        }
        ,
        DutyTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDutyTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDutyTrans((BigDecimal)value);
            }
        }
        ,
        ExpensesTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExpensesTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExpensesTrans((BigDecimal)value);
            }
        }
        ,
        DiscountPercentageOffTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDiscountPercentageOffTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDiscountPercentageOffTrans((BigDecimal)value);
            }
        }
        ,
        MarkupPercentageTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getMarkupPercentageTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setMarkupPercentageTrans((BigDecimal)value);
            }
        }
        ,
        TotalCostInclPurchaseTaxPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalCostInclPurchaseTaxPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalCostInclPurchaseTaxPrimary((BigDecimal)value);
            }
        }
        ,
        TotalOrderRetailPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalOrderRetailPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalOrderRetailPrimary((BigDecimal)value);
            }
        }
        ,
        ExclOrderRetailPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExclOrderRetailPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExclOrderRetailPrimary((BigDecimal)value);
            }
        }
        ,
        TotalVatPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalVatPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalVatPrimary((BigDecimal)value);
            }
        }
        ,
        BackhaulAllowancePrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulAllowancePrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulAllowancePrimary((BigDecimal)value);
            }
        }
        ,
        CountryOfSourcingTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCountryOfSourcingTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCountryOfSourcingTrans((String)value);
            }
        }
        ,
        EstimatedInStockDateTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEstimatedInStockDateTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEstimatedInStockDateTrans((Date)value);
            }
        }
        ,
        BuyerNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBuyerNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBuyerNameTrans((String)value);
            }
        }
        ,
        LadingPortDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLadingPortDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLadingPortDescTrans((String)value);
            }
        }
        ,
        DischargePortDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDischargePortDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDischargePortDescTrans((String)value);
            }
        }
        ,
        ClearingZoneDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getClearingZoneDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setClearingZoneDescTrans((String)value);
            }
        }
        ,
        FactoryDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFactoryDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFactoryDescTrans((String)value);
            }
        }
        ,
        AgentDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAgentDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAgentDescTrans((String)value);
            }
        }
        ,
        Partner1DescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner1DescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner1DescTrans((String)value);
            }
        }
        ,
        Partner2DescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner2DescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner2DescTrans((String)value);
            }
        }
        ,
        Partner3DescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner3DescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner3DescTrans((String)value);
            }
        }
        ,
        PurchaseTypeDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPurchaseTypeDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPurchaseTypeDescTrans((String)value);
            }
        }
        ,
        ShipMethodDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipMethodDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipMethodDescTrans((String)value);
            }
        }
        ,
        FreightDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFreightDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFreightDescTrans((String)value);
            }
        }
        ,
        ShipPayDescTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipPayDescTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipPayDescTrans((String)value);
            }
        }
        ,
        PromotionNameTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPromotionNameTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPromotionNameTrans((String)value);
            }
        }
        ,
        TotalOrderCostPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalOrderCostPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalOrderCostPrimary((BigDecimal)value);
            }
        }
        ,
        OutstandingCostTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOutstandingCostTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOutstandingCostTrans((BigDecimal)value);
            }
        }
        ,
        CancelledCostPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCancelledCostPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCancelledCostPrimary((BigDecimal)value);
            }
        }
        ,
        TotalOrderRetailTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalOrderRetailTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalOrderRetailTrans((BigDecimal)value);
            }
        }
        ,
        ExclOrderRetailTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExclOrderRetailTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExclOrderRetailTrans((BigDecimal)value);
            }
        }
        ,
        LandedCostPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLandedCostPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLandedCostPrimary((BigDecimal)value);
            }
        }
        ,
        ExpensesPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExpensesPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExpensesPrimary((BigDecimal)value);
            }
        }
        ,
        DutyPrimary {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDutyPrimary();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDutyPrimary((BigDecimal)value);
            }
        }
        ,
        TotalCostInclPurchaseTaxTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalCostInclPurchaseTaxTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalCostInclPurchaseTaxTrans((BigDecimal)value);
            }
        }
        ,
        TotalVat {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTotalVat();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTotalVat((BigDecimal)value);
            }
        }
        ,
        PromoDisplayIdTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPromoDisplayIdTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPromoDisplayIdTrans((String)value);
            }
        }
        ,
        Address1 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAddress1();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAddress1((String)value);
            }
        }
        ,
        Address2 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAddress2();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAddress2((String)value);
            }
        }
        ,
        Address3 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAddress3();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAddress3((String)value);
            }
        }
        ,
        City {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCity();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCity((String)value);
            }
        }
        ,
        State {
            public Object get(OrdheadEOImpl obj) {
                return obj.getState();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setState((String)value);
            }
        }
        ,
        Post {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPost();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPost((String)value);
            }
        }
        ,
        CurrencySup {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCurrencySup();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCurrencySup((String)value);
            }
        }
        ,
        CountryId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCountryId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCountryId((String)value);
            }
        }
        ,
        PromotionIdTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPromotionIdTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPromotionIdTrans((BigDecimal)value);
            }
        }
        ,
        ContactPhone {
            public Object get(OrdheadEOImpl obj) {
                return obj.getContactPhone();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setContactPhone((String)value);
            }
        }
        ,
        OrderModeTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderModeTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrderModeTrans((String)value);
            }
        }
        ,
        StartDateTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getStartDateTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setStartDateTrans((Date)value);
            }
        }
        ,
        EndDateTrans {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEndDateTrans();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEndDateTrans((Date)value);
            }
        }
        ,
        MasterPoNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getMasterPoNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setMasterPoNo((BigDecimal)value);
            }
        }
        ,
        LastUpdateId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLastUpdateId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLastUpdateId((String)value);
            }
        }
        ,
        LastUpdateDatetime {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLastUpdateDatetime((Date)value);
            }
        }
        ,
        /**
         * The VA_ constants are view accessor attributes whose getters return a RowSet. Like
         * CreateDatetime they have no setter, and put stores the raw value in the slot by index.
         */
        VA_SystemOptionsVO {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVA_SystemOptionsVO();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OrdHeadVariablesVO {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVA_OrdHeadVariablesVO();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OrdskuVO {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVA_OrdskuVO();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OrdheadVO {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVA_OrdheadVO();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        /**
         * The semicolon ends the constant list. Constants declared before it take indices 0 upward
         * in declaration order, and count() covers exactly those.
         */
        ;
        /**
         * Filled from values() on the first staticValues call and reused for every later index
         * lookup, so no new array is built on each attribute access.
         */
        private static AttributesEnum[] vals = null;;
        /**
         * Offset added to each ordinal. At 0 an attribute's index equals its ordinal, and count()
         * equals the number of constants.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdheadEOImpl object);
        public abstract void put(OrdheadEOImpl object, Object value);
        /**
         * Example: Dept has ordinal 2, so index() returns 0 + 2 = 2, which is also the value
         * stored in DEPT.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }


        public static final int firstIndex() {
            return firstIndex;
        }


        /**
         * Exclusive upper bound for the accessor routers. An index i is handled by this enum when
         * firstIndex() <= i < count(), and every index outside that range goes to the inherited
         * accessors.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }


        /**
         * The null check fills vals once. After that, the same array serves every
         * getAttrInvokeAccessor and setAttrInvokeAccessor call, indexed by index minus
         * firstIndex().
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }
    /**
     * Each constant keeps its enum constant's index from class initialisation. Since firstIndex is
     * 0 these equal the ordinals, for example ORDERNO 0, ORDERTYPE 1, DEPT 2. The typed getters
     * and setters pass them to getAttributeInternal and setAttributeInternal.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPADDSEQNO = AttributesEnum.SuppAddSeqNo.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int OTBEOWDATE = AttributesEnum.OtbEowDate.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int BACKHAULTYPE = AttributesEnum.BackhaulType.index();
    public static final int BACKHAULALLOWANCE = AttributesEnum.BackhaulAllowance.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
    public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
    public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
    public static final int FOBTRANSRES = AttributesEnum.FobTransRes.index();
    public static final int FOBTRANSRESDESC = AttributesEnum.FobTransResDesc.index();
    public static final int FOBTITLEPASS = AttributesEnum.FobTitlePass.index();
    public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
    public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int POACKRECVDIND = AttributesEnum.PoAckRecvdInd.index();
    public static final int INCLUDEONORDERIND = AttributesEnum.IncludeOnOrderInd.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int FACTORY = AttributesEnum.Factory.index();
    public static final int AGENT = AttributesEnum.Agent.index();
    public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
    public static final int LADINGPORT = AttributesEnum.LadingPort.index();
    public static final int FREIGHTCONTRACTNO = AttributesEnum.FreightContractNo.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int REJECTCODE = AttributesEnum.RejectCode.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int LASTSENTREVNO = AttributesEnum.LastSentRevNo.index();
    public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
    public static final int APPDATETIME = AttributesEnum.AppDatetime.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int PARTNERTYPE1 = AttributesEnum.PartnerType1.index();
    public static final int PARTNER1 = AttributesEnum.Partner1.index();
    public static final int PARTNERTYPE2 = AttributesEnum.PartnerType2.index();
    public static final int PARTNER2 = AttributesEnum.Partner2.index();
    public static final int PARTNERTYPE3 = AttributesEnum.PartnerType3.index();
    public static final int PARTNER3 = AttributesEnum.Partner3.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
    public static final int CLEARINGZONEID = AttributesEnum.ClearingZoneId.index();
    public static final int DELIVERYSUPPLIER = AttributesEnum.DeliverySupplier.index();
    public static final int TRIANGULATIONIND = AttributesEnum.TriangulationInd.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int STATUSTRANS = AttributesEnum.StatusTrans.index();
    public static final int SUPPLIERPARENTTRANS = AttributesEnum.SupplierParentTrans.index();
    public static final int SUPPLIERPARENTNAMETRANS = AttributesEnum.SupplierParentNameTrans.index();
    public static final int DELIVERYSUPPARENTTRANS = AttributesEnum.DeliverySupParentTrans.index();
    public static final int DELIVERYSUPPARENTNAMETRANS = AttributesEnum.DeliverySupParentNameTrans.index();
    public static final int SUPPLIERNAMETRANS = AttributesEnum.SupplierNameTrans.index();
    public static final int DELIVERYSUPPLIERNAMETRANS = AttributesEnum.DeliverySupplierNameTrans.index();
    public static final int LOCATIONDESCTRANS = AttributesEnum.LocationDescTrans.index();
    public static final int IMPORTDESCTRANS = AttributesEnum.ImportDescTrans.index();
    public static final int ROUTINGLOCATIONDESCTRANS = AttributesEnum.RoutingLocationDescTrans.index();
    public static final int TERMSCODETRANS = AttributesEnum.TermsCodeTrans.index();
    public static final int TERMSDESCTRANS = AttributesEnum.TermsDescTrans.index();
    public static final int PAYMENTMETHODTRANS = AttributesEnum.PaymentMethodTrans.index();
    public static final int PURCHASEORDERTYPEDESCTRANS = AttributesEnum.PurchaseOrderTypeDescTrans.index();
    public static final int DEPTNAMETRANS = AttributesEnum.DeptNameTrans.index();
    public static final int REVISIONEXISTSIND = AttributesEnum.RevisionExistsInd.index();
    public static final int FASHIONPREPACKIND = AttributesEnum.FashionPrepackInd.index();
    public static final int ORDERCURRENCYTRANS = AttributesEnum.OrderCurrencyTrans.index();
    public static final int TOTALORDERCOSTTRANS = AttributesEnum.TotalOrderCostTrans.index();
    public static final int LANDEDCOSTTRANS = AttributesEnum.LandedCostTrans.index();
    public static final int OUTSTANDINGCOSTPRIMARY = AttributesEnum.OutstandingCostPrimary.index();
    public static final int CANCELLEDCOSTTRANS = AttributesEnum.CancelledCostTrans.index();
    public static final int BACKHAULALLOWANCETRANS = AttributesEnum.BackhaulAllowanceTrans.index();
    public static final int DUTYTRANS = AttributesEnum.DutyTrans.index();
    public static final int EXPENSESTRANS = AttributesEnum.ExpensesTrans.index();
    public static final int DISCOUNTPERCENTAGEOFFTRANS = AttributesEnum.DiscountPercentageOffTrans.index();
    public static final int MARKUPPERCENTAGETRANS = AttributesEnum.MarkupPercentageTrans.index();
    public static final int TOTALCOSTINCLPURCHASETAXPRIMARY = AttributesEnum.TotalCostInclPurchaseTaxPrimary.index();
    public static final int TOTALORDERRETAILPRIMARY = AttributesEnum.TotalOrderRetailPrimary.index();
    public static final int EXCLORDERRETAILPRIMARY = AttributesEnum.ExclOrderRetailPrimary.index();
    public static final int TOTALVATPRIMARY = AttributesEnum.TotalVatPrimary.index();
    public static final int BACKHAULALLOWANCEPRIMARY = AttributesEnum.BackhaulAllowancePrimary.index();
    public static final int COUNTRYOFSOURCINGTRANS = AttributesEnum.CountryOfSourcingTrans.index();
    public static final int ESTIMATEDINSTOCKDATETRANS = AttributesEnum.EstimatedInStockDateTrans.index();
    public static final int BUYERNAMETRANS = AttributesEnum.BuyerNameTrans.index();
    public static final int LADINGPORTDESCTRANS = AttributesEnum.LadingPortDescTrans.index();
    public static final int DISCHARGEPORTDESCTRANS = AttributesEnum.DischargePortDescTrans.index();
    public static final int CLEARINGZONEDESCTRANS = AttributesEnum.ClearingZoneDescTrans.index();
    public static final int FACTORYDESCTRANS = AttributesEnum.FactoryDescTrans.index();
    public static final int AGENTDESCTRANS = AttributesEnum.AgentDescTrans.index();
    public static final int PARTNER1DESCTRANS = AttributesEnum.Partner1DescTrans.index();
    public static final int PARTNER2DESCTRANS = AttributesEnum.Partner2DescTrans.index();
    public static final int PARTNER3DESCTRANS = AttributesEnum.Partner3DescTrans.index();
    public static final int PURCHASETYPEDESCTRANS = AttributesEnum.PurchaseTypeDescTrans.index();
    public static final int SHIPMETHODDESCTRANS = AttributesEnum.ShipMethodDescTrans.index();
    public static final int FREIGHTDESCTRANS = AttributesEnum.FreightDescTrans.index();
    public static final int SHIPPAYDESCTRANS = AttributesEnum.ShipPayDescTrans.index();
    public static final int PROMOTIONNAMETRANS = AttributesEnum.PromotionNameTrans.index();
    public static final int TOTALORDERCOSTPRIMARY = AttributesEnum.TotalOrderCostPrimary.index();
    public static final int OUTSTANDINGCOSTTRANS = AttributesEnum.OutstandingCostTrans.index();
    public static final int CANCELLEDCOSTPRIMARY = AttributesEnum.CancelledCostPrimary.index();
    public static final int TOTALORDERRETAILTRANS = AttributesEnum.TotalOrderRetailTrans.index();
    public static final int EXCLORDERRETAILTRANS = AttributesEnum.ExclOrderRetailTrans.index();
    public static final int LANDEDCOSTPRIMARY = AttributesEnum.LandedCostPrimary.index();
    public static final int EXPENSESPRIMARY = AttributesEnum.ExpensesPrimary.index();
    public static final int DUTYPRIMARY = AttributesEnum.DutyPrimary.index();
    public static final int TOTALCOSTINCLPURCHASETAXTRANS = AttributesEnum.TotalCostInclPurchaseTaxTrans.index();
    public static final int TOTALVAT = AttributesEnum.TotalVat.index();
    public static final int PROMODISPLAYIDTRANS = AttributesEnum.PromoDisplayIdTrans.index();
    public static final int ADDRESS1 = AttributesEnum.Address1.index();
    public static final int ADDRESS2 = AttributesEnum.Address2.index();
    public static final int ADDRESS3 = AttributesEnum.Address3.index();
    public static final int CITY = AttributesEnum.City.index();
    public static final int STATE = AttributesEnum.State.index();
    public static final int POST = AttributesEnum.Post.index();
    public static final int CURRENCYSUP = AttributesEnum.CurrencySup.index();
    public static final int COUNTRYID = AttributesEnum.CountryId.index();
    public static final int PROMOTIONIDTRANS = AttributesEnum.PromotionIdTrans.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int ORDERMODETRANS = AttributesEnum.OrderModeTrans.index();
    public static final int STARTDATETRANS = AttributesEnum.StartDateTrans.index();
    public static final int ENDDATETRANS = AttributesEnum.EndDateTrans.index();
    public static final int MASTERPONO = AttributesEnum.MasterPoNo.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int VA_SYSTEMOPTIONSVO = AttributesEnum.VA_SystemOptionsVO.index();
    public static final int VA_ORDHEADVARIABLESVO = AttributesEnum.VA_OrdHeadVariablesVO.index();
    public static final int VA_ORDSKUVO = AttributesEnum.VA_OrdskuVO.index();
    public static final int VA_ORDHEADVO = AttributesEnum.VA_OrdheadVO.index();

    /**
     * Looks up the entity definition by its fully qualified name, which must stay equal to the
     * definition's name. The method is static synchronized, so concurrent callers run the lookup
     * one at a time on the class lock.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.entity.OrdheadEO");
    }


    /**
     * The primary key value. processPostInsert, processPostUpdate and several wrapper helpers call
     * toString on it, so it must be non-null before the row is written.
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    public String getOrderType() {
        return (String)getAttributeInternal(ORDERTYPE);
    }

    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Returned as Integer. orderInvMgmtInfo and callPurchasePickup widen it with new
     * BigDecimal(int) only after a null check, because unboxing a null would throw
     * NullPointerException.
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    public Integer getBuyer() {
        return (Integer)getAttributeInternal(BUYER);
    }

    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    public Integer getSuppAddSeqNo() {
        return (Integer)getAttributeInternal(SUPPADDSEQNO);
    }

    public void setSuppAddSeqNo(Integer value) {
        setAttributeInternal(SUPPADDSEQNO, value);
    }

    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    public String getQcInd() {
        return (String)getAttributeInternal(QCIND);
    }

    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    public Date getWrittenDate() {
        return (Date)getAttributeInternal(WRITTENDATE);
    }

    public void setWrittenDate(Date value) {
        setAttributeInternal(WRITTENDATE, value);
    }

    public Date getNotBeforeDate() {
        return (Date)getAttributeInternal(NOTBEFOREDATE);
    }

    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    public Date getNotAfterDate() {
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    public Date getOtbEowDate() {
        return (Date)getAttributeInternal(OTBEOWDATE);
    }

    public void setOtbEowDate(Date value) {
        setAttributeInternal(OTBEOWDATE, value);
    }

    public Date getEarliestShipDate() {
        return (Date)getAttributeInternal(EARLIESTSHIPDATE);
    }

    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    public Date getLatestShipDate() {
        return (Date)getAttributeInternal(LATESTSHIPDATE);
    }

    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
    }

    public Date getCloseDate() {
        return (Date)getAttributeInternal(CLOSEDATE);
    }

    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    public String getFreightTerms() {
        return (String)getAttributeInternal(FREIGHTTERMS);
    }

    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    public Integer getOrigInd() {
        return (Integer)getAttributeInternal(ORIGIND);
    }

    public void setOrigInd(Integer value) {
        setAttributeInternal(ORIGIND, value);
    }

    public String getPaymentMethod() {
        return (String)getAttributeInternal(PAYMENTMETHOD);
    }

    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    public String getBackhaulType() {
        return (String)getAttributeInternal(BACKHAULTYPE);
    }

    public void setBackhaulType(String value) {
        setAttributeInternal(BACKHAULTYPE, value);
    }

    /**
     * Written by calculateBackhaulTotal from the order-currency total. deleteBackhaul and
     * defaultBackhaul reset it to null together with BackhaulAllowanceTrans and
     * BackhaulAllowancePrimary, so the three are kept in step.
     */
    public BigDecimal getBackhaulAllowance() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCE);
    }

    public void setBackhaulAllowance(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCE, value);
    }

    public String getShipMethod() {
        return (String)getAttributeInternal(SHIPMETHOD);
    }

    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    public String getPurchaseType() {
        return (String)getAttributeInternal(PURCHASETYPE);
    }

    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Compared with "A" before a delete and with "C" before and after an update, so this value
     * picks which contract and allocation wrapper calls run.
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    public Date getOrigApprovalDate() {
        return (Date)getAttributeInternal(ORIGAPPROVALDATE);
    }

    public void setOrigApprovalDate(Date value) {
        setAttributeInternal(ORIGAPPROVALDATE, value);
    }

    public String getOrigApprovalId() {
        return (String)getAttributeInternal(ORIGAPPROVALID);
    }

    public void setOrigApprovalId(String value) {
        setAttributeInternal(ORIGAPPROVALID, value);
    }

    public String getShipPayMethod() {
        return (String)getAttributeInternal(SHIPPAYMETHOD);
    }

    public void setShipPayMethod(String value) {
        setAttributeInternal(SHIPPAYMETHOD, value);
    }

    public String getFobTransRes() {
        return (String)getAttributeInternal(FOBTRANSRES);
    }

    public void setFobTransRes(String value) {
        setAttributeInternal(FOBTRANSRES, value);
    }

    public String getFobTransResDesc() {
        return (String)getAttributeInternal(FOBTRANSRESDESC);
    }

    public void setFobTransResDesc(String value) {
        setAttributeInternal(FOBTRANSRESDESC, value);
    }

    public String getFobTitlePass() {
        return (String)getAttributeInternal(FOBTITLEPASS);
    }

    public void setFobTitlePass(String value) {
        setAttributeInternal(FOBTITLEPASS, value);
    }

    public String getFobTitlePassDesc() {
        return (String)getAttributeInternal(FOBTITLEPASSDESC);
    }

    public void setFobTitlePassDesc(String value) {
        setAttributeInternal(FOBTITLEPASSDESC, value);
    }

    public String getEdiSentInd() {
        return (String)getAttributeInternal(EDISENTIND);
    }

    public void setEdiSentInd(String value) {
        setAttributeInternal(EDISENTIND, value);
    }

    public String getEdiPoInd() {
        return (String)getAttributeInternal(EDIPOIND);
    }

    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    public String getImportOrderInd() {
        return (String)getAttributeInternal(IMPORTORDERIND);
    }

    public void setImportOrderInd(String value) {
        setAttributeInternal(IMPORTORDERIND, value);
    }

    public String getImportCountryId() {
        return (String)getAttributeInternal(IMPORTCOUNTRYID);
    }

    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    public String getPoAckRecvdInd() {
        return (String)getAttributeInternal(POACKRECVDIND);
    }

    public void setPoAckRecvdInd(String value) {
        setAttributeInternal(POACKRECVDIND, value);
    }

    public String getIncludeOnOrderInd() {
        return (String)getAttributeInternal(INCLUDEONORDERIND);
    }

    public void setIncludeOnOrderInd(String value) {
        setAttributeInternal(INCLUDEONORDERIND, value);
    }

    public String getVendorOrderNo() {
        return (String)getAttributeInternal(VENDORORDERNO);
    }

    public void setVendorOrderNo(String value) {
        setAttributeInternal(VENDORORDERNO, value);
    }

    public BigDecimal getExchangeRate() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * A non-null factory adds a GET_DEFAULTS call with the partner type "FA" after an insert.
     * After an update that reapplies documents, that call runs whether or not the factory is set.
     */
    public String getFactory() {
        return (String)getAttributeInternal(FACTORY);
    }

    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    public String getAgent() {
        return (String)getAttributeInternal(AGENT);
    }

    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    public String getDischargePort() {
        return (String)getAttributeInternal(DISCHARGEPORT);
    }

    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    public String getLadingPort() {
        return (String)getAttributeInternal(LADINGPORT);
    }

    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    public String getFreightContractNo() {
        return (String)getAttributeInternal(FREIGHTCONTRACTNO);
    }

    public void setFreightContractNo(String value) {
        setAttributeInternal(FREIGHTCONTRACTNO, value);
    }

    public String getPoType() {
        return (String)getAttributeInternal(POTYPE);
    }

    public void setPoType(String value) {
        setAttributeInternal(POTYPE, value);
    }

    public String getPreMarkInd() {
        return (String)getAttributeInternal(PREMARKIND);
    }

    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }

    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    public String getRejectCode() {
        return (String)getAttributeInternal(REJECTCODE);
    }

    public void setRejectCode(String value) {
        setAttributeInternal(REJECTCODE, value);
    }

    public Integer getContractNo() {
        return (Integer)getAttributeInternal(CONTRACTNO);
    }

    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    public Integer getLastSentRevNo() {
        return (Integer)getAttributeInternal(LASTSENTREVNO);
    }

    public void setLastSentRevNo(Integer value) {
        setAttributeInternal(LASTSENTREVNO, value);
    }

    public BigDecimal getSplitRefOrdno() {
        return (BigDecimal)getAttributeInternal(SPLITREFORDNO);
    }

    public void setSplitRefOrdno(BigDecimal value) {
        setAttributeInternal(SPLITREFORDNO, value);
    }

    /**
     * Filled by callPurchasePickup when it is null on insert. Otherwise the stored value is kept
     * and later handed to UPDATE_PICKUP_LOC by updatePickupLoc.
     */
    public String getPickupLoc() {
        return (String)getAttributeInternal(PICKUPLOC);
    }

    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Sent with the order number to ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO by updatePickNo, when
     * UpdatePickupNoInd on the header variables row is "Y" after an update.
     */
    public String getPickupNo() {
        return (String)getAttributeInternal(PICKUPNO);
    }

    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }

    public Date getPickupDate() {
        return (Date)getAttributeInternal(PICKUPDATE);
    }

    public void setPickupDate(Date value) {
        setAttributeInternal(PICKUPDATE, value);
    }

    public Date getAppDatetime() {
        return (Date)getAttributeInternal(APPDATETIME);
    }

    public void setAppDatetime(Date value) {
        setAttributeInternal(APPDATETIME, value);
    }

    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    public String getPartnerType1() {
        return (String)getAttributeInternal(PARTNERTYPE1);
    }

    public void setPartnerType1(String value) {
        setAttributeInternal(PARTNERTYPE1, value);
    }

    public String getPartner1() {
        return (String)getAttributeInternal(PARTNER1);
    }

    public void setPartner1(String value) {
        setAttributeInternal(PARTNER1, value);
    }

    public String getPartnerType2() {
        return (String)getAttributeInternal(PARTNERTYPE2);
    }

    public void setPartnerType2(String value) {
        setAttributeInternal(PARTNERTYPE2, value);
    }

    public String getPartner2() {
        return (String)getAttributeInternal(PARTNER2);
    }

    public void setPartner2(String value) {
        setAttributeInternal(PARTNER2, value);
    }

    public String getPartnerType3() {
        return (String)getAttributeInternal(PARTNERTYPE3);
    }

    public void setPartnerType3(String value) {
        setAttributeInternal(PARTNERTYPE3, value);
    }

    public String getPartner3() {
        return (String)getAttributeInternal(PARTNER3);
    }

    public void setPartner3(String value) {
        setAttributeInternal(PARTNER3, value);
    }

    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    public BigDecimal getImportId() {
        return (BigDecimal)getAttributeInternal(IMPORTID);
    }

    public void setImportId(BigDecimal value) {
        setAttributeInternal(IMPORTID, value);
    }

    public String getImportType() {
        return (String)getAttributeInternal(IMPORTTYPE);
    }

    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    public String getRoutingLocId() {
        return (String)getAttributeInternal(ROUTINGLOCID);
    }

    public void setRoutingLocId(String value) {
        setAttributeInternal(ROUTINGLOCID, value);
    }

    public String getClearingZoneId() {
        return (String)getAttributeInternal(CLEARINGZONEID);
    }

    public void setClearingZoneId(String value) {
        setAttributeInternal(CLEARINGZONEID, value);
    }

    public BigDecimal getDeliverySupplier() {
        return (BigDecimal)getAttributeInternal(DELIVERYSUPPLIER);
    }

    public void setDeliverySupplier(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPLIER, value);
    }

    public String getTriangulationInd() {
        return (String)getAttributeInternal(TRIANGULATIONIND);
    }

    public void setTriangulationInd(String value) {
        setAttributeInternal(TRIANGULATIONIND, value);
    }

    public BigDecimal getWfOrderNo() {
        return (BigDecimal)getAttributeInternal(WFORDERNO);
    }

    public void setWfOrderNo(BigDecimal value) {
        setAttributeInternal(WFORDERNO, value);
    }

    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Read-only through this class. There is no setCreateDatetime, and only
     * AttributesEnum.CreateDatetime.put writes this slot.
     */
    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }


    public String getStatusTrans() {
        return (String)getAttributeInternal(STATUSTRANS);
    }

    public void setStatusTrans(String value) {
        setAttributeInternal(STATUSTRANS, value);
    }

    public BigDecimal getSupplierParentTrans() {
        return (BigDecimal)getAttributeInternal(SUPPLIERPARENTTRANS);
    }

    public void setSupplierParentTrans(BigDecimal value) {
        setAttributeInternal(SUPPLIERPARENTTRANS, value);
    }

    public String getSupplierParentNameTrans() {
        return (String)getAttributeInternal(SUPPLIERPARENTNAMETRANS);
    }

    public void setSupplierParentNameTrans(String value) {
        setAttributeInternal(SUPPLIERPARENTNAMETRANS, value);
    }

    public BigDecimal getDeliverySupParentTrans() {
        return (BigDecimal)getAttributeInternal(DELIVERYSUPPARENTTRANS);
    }

    public void setDeliverySupParentTrans(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPARENTTRANS, value);
    }

    public String getDeliverySupParentNameTrans() {
        return (String)getAttributeInternal(DELIVERYSUPPARENTNAMETRANS);
    }

    public void setDeliverySupParentNameTrans(String value) {
        setAttributeInternal(DELIVERYSUPPARENTNAMETRANS, value);
    }

    public String getSupplierNameTrans() {
        return (String)getAttributeInternal(SUPPLIERNAMETRANS);
    }

    public void setSupplierNameTrans(String value) {
        setAttributeInternal(SUPPLIERNAMETRANS, value);
    }

    public String getDeliverySupplierNameTrans() {
        return (String)getAttributeInternal(DELIVERYSUPPLIERNAMETRANS);
    }

    public void setDeliverySupplierNameTrans(String value) {
        setAttributeInternal(DELIVERYSUPPLIERNAMETRANS, value);
    }

    public String getLocationDescTrans() {
        return (String)getAttributeInternal(LOCATIONDESCTRANS);
    }

    public void setLocationDescTrans(String value) {
        setAttributeInternal(LOCATIONDESCTRANS, value);
    }

    public String getImportDescTrans() {
        return (String)getAttributeInternal(IMPORTDESCTRANS);
    }

    public void setImportDescTrans(String value) {
        setAttributeInternal(IMPORTDESCTRANS, value);
    }

    public String getRoutingLocationDescTrans() {
        return (String)getAttributeInternal(ROUTINGLOCATIONDESCTRANS);
    }

    public void setRoutingLocationDescTrans(String value) {
        setAttributeInternal(ROUTINGLOCATIONDESCTRANS, value);
    }

    public String getTermsCodeTrans() {
        return (String)getAttributeInternal(TERMSCODETRANS);
    }

    public void setTermsCodeTrans(String value) {
        setAttributeInternal(TERMSCODETRANS, value);
    }

    public String getTermsDescTrans() {
        return (String)getAttributeInternal(TERMSDESCTRANS);
    }

    public void setTermsDescTrans(String value) {
        setAttributeInternal(TERMSDESCTRANS, value);
    }

    public String getPaymentMethodTrans() {
        return (String)getAttributeInternal(PAYMENTMETHODTRANS);
    }

    public void setPaymentMethodTrans(String value) {
        setAttributeInternal(PAYMENTMETHODTRANS, value);
    }

    public String getPurchaseOrderTypeDescTrans() {
        return (String)getAttributeInternal(PURCHASEORDERTYPEDESCTRANS);
    }

    public void setPurchaseOrderTypeDescTrans(String value) {
        setAttributeInternal(PURCHASEORDERTYPEDESCTRANS, value);
    }

    public String getDeptNameTrans() {
        return (String)getAttributeInternal(DEPTNAMETRANS);
    }

    public void setDeptNameTrans(String value) {
        setAttributeInternal(DEPTNAMETRANS, value);
    }

    public String getRevisionExistsInd() {
        return (String)getAttributeInternal(REVISIONEXISTSIND);
    }

    public void setRevisionExistsInd(String value) {
        setAttributeInternal(REVISIONEXISTSIND, value);
    }

    public String getFashionPrepackInd() {
        return (String)getAttributeInternal(FASHIONPREPACKIND);
    }

    public void setFashionPrepackInd(String value) {
        setAttributeInternal(FASHIONPREPACKIND, value);
    }

    public String getOrderCurrencyTrans() {
        return (String)getAttributeInternal(ORDERCURRENCYTRANS);
    }

    public void setOrderCurrencyTrans(String value) {
        setAttributeInternal(ORDERCURRENCYTRANS, value);
    }

    public BigDecimal getTotalOrderCostTrans() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTTRANS);
    }

    public void setTotalOrderCostTrans(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOSTTRANS, value);
    }

    public BigDecimal getLandedCostTrans() {
        return (BigDecimal)getAttributeInternal(LANDEDCOSTTRANS);
    }

    public void setLandedCostTrans(BigDecimal value) {
        setAttributeInternal(LANDEDCOSTTRANS, value);
    }

    public BigDecimal getOutstandingCostPrimary() {
        return (BigDecimal)getAttributeInternal(OUTSTANDINGCOSTPRIMARY);
    }

    public void setOutstandingCostPrimary(BigDecimal value) {
        setAttributeInternal(OUTSTANDINGCOSTPRIMARY, value);
    }

    public BigDecimal getCancelledCostTrans() {
        return (BigDecimal)getAttributeInternal(CANCELLEDCOSTTRANS);
    }

    public void setCancelledCostTrans(BigDecimal value) {
        setAttributeInternal(CANCELLEDCOSTTRANS, value);
    }

    public BigDecimal getBackhaulAllowanceTrans() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCETRANS);
    }

    public void setBackhaulAllowanceTrans(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCETRANS, value);
    }

    public BigDecimal getDutyTrans() {
        return (BigDecimal)getAttributeInternal(DUTYTRANS);
    }

    public void setDutyTrans(BigDecimal value) {
        setAttributeInternal(DUTYTRANS, value);
    }

    public BigDecimal getExpensesTrans() {
        return (BigDecimal)getAttributeInternal(EXPENSESTRANS);
    }

    public void setExpensesTrans(BigDecimal value) {
        setAttributeInternal(EXPENSESTRANS, value);
    }

    public BigDecimal getDiscountPercentageOffTrans() {
        return (BigDecimal)getAttributeInternal(DISCOUNTPERCENTAGEOFFTRANS);
    }

    public void setDiscountPercentageOffTrans(BigDecimal value) {
        setAttributeInternal(DISCOUNTPERCENTAGEOFFTRANS, value);
    }

    public BigDecimal getMarkupPercentageTrans() {
        return (BigDecimal)getAttributeInternal(MARKUPPERCENTAGETRANS);
    }

    public void setMarkupPercentageTrans(BigDecimal value) {
        setAttributeInternal(MARKUPPERCENTAGETRANS, value);
    }

    public BigDecimal getTotalCostInclPurchaseTaxPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTINCLPURCHASETAXPRIMARY);
    }

    public void setTotalCostInclPurchaseTaxPrimary(BigDecimal value) {
        setAttributeInternal(TOTALCOSTINCLPURCHASETAXPRIMARY, value);
    }

    public BigDecimal getTotalOrderRetailPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALORDERRETAILPRIMARY);
    }

    public void setTotalOrderRetailPrimary(BigDecimal value) {
        setAttributeInternal(TOTALORDERRETAILPRIMARY, value);
    }

    public BigDecimal getExclOrderRetailPrimary() {
        return (BigDecimal)getAttributeInternal(EXCLORDERRETAILPRIMARY);
    }

    public void setExclOrderRetailPrimary(BigDecimal value) {
        setAttributeInternal(EXCLORDERRETAILPRIMARY, value);
    }

    public BigDecimal getTotalVatPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALVATPRIMARY);
    }

    public void setTotalVatPrimary(BigDecimal value) {
        setAttributeInternal(TOTALVATPRIMARY, value);
    }

    public BigDecimal getBackhaulAllowancePrimary() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCEPRIMARY);
    }

    public void setBackhaulAllowancePrimary(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCEPRIMARY, value);
    }

    public String getCountryOfSourcingTrans() {
        return (String)getAttributeInternal(COUNTRYOFSOURCINGTRANS);
    }

    public void setCountryOfSourcingTrans(String value) {
        setAttributeInternal(COUNTRYOFSOURCINGTRANS, value);
    }

    public Date getEstimatedInStockDateTrans() {
        return (Date)getAttributeInternal(ESTIMATEDINSTOCKDATETRANS);
    }

    public void setEstimatedInStockDateTrans(Date value) {
        setAttributeInternal(ESTIMATEDINSTOCKDATETRANS, value);
    }

    public String getBuyerNameTrans() {
        return (String)getAttributeInternal(BUYERNAMETRANS);
    }

    public void setBuyerNameTrans(String value) {
        setAttributeInternal(BUYERNAMETRANS, value);
    }

    public String getLadingPortDescTrans() {
        return (String)getAttributeInternal(LADINGPORTDESCTRANS);
    }

    public void setLadingPortDescTrans(String value) {
        setAttributeInternal(LADINGPORTDESCTRANS, value);
    }

    public String getDischargePortDescTrans() {
        return (String)getAttributeInternal(DISCHARGEPORTDESCTRANS);
    }

    public void setDischargePortDescTrans(String value) {
        setAttributeInternal(DISCHARGEPORTDESCTRANS, value);
    }

    public String getClearingZoneDescTrans() {
        return (String)getAttributeInternal(CLEARINGZONEDESCTRANS);
    }

    public void setClearingZoneDescTrans(String value) {
        setAttributeInternal(CLEARINGZONEDESCTRANS, value);
    }

    public String getFactoryDescTrans() {
        return (String)getAttributeInternal(FACTORYDESCTRANS);
    }

    public void setFactoryDescTrans(String value) {
        setAttributeInternal(FACTORYDESCTRANS, value);
    }

    public String getAgentDescTrans() {
        return (String)getAttributeInternal(AGENTDESCTRANS);
    }

    public void setAgentDescTrans(String value) {
        setAttributeInternal(AGENTDESCTRANS, value);
    }

    public String getPartner1DescTrans() {
        return (String)getAttributeInternal(PARTNER1DESCTRANS);
    }

    public void setPartner1DescTrans(String value) {
        setAttributeInternal(PARTNER1DESCTRANS, value);
    }

    public String getPartner2DescTrans() {
        return (String)getAttributeInternal(PARTNER2DESCTRANS);
    }

    public void setPartner2DescTrans(String value) {
        setAttributeInternal(PARTNER2DESCTRANS, value);
    }

    public String getPartner3DescTrans() {
        return (String)getAttributeInternal(PARTNER3DESCTRANS);
    }

    public void setPartner3DescTrans(String value) {
        setAttributeInternal(PARTNER3DESCTRANS, value);
    }

    public String getPurchaseTypeDescTrans() {
        return (String)getAttributeInternal(PURCHASETYPEDESCTRANS);
    }

    public void setPurchaseTypeDescTrans(String value) {
        setAttributeInternal(PURCHASETYPEDESCTRANS, value);
    }

    public String getShipMethodDescTrans() {
        return (String)getAttributeInternal(SHIPMETHODDESCTRANS);
    }

    public void setShipMethodDescTrans(String value) {
        setAttributeInternal(SHIPMETHODDESCTRANS, value);
    }

    public String getFreightDescTrans() {
        return (String)getAttributeInternal(FREIGHTDESCTRANS);
    }

    public void setFreightDescTrans(String value) {
        setAttributeInternal(FREIGHTDESCTRANS, value);
    }

    public String getShipPayDescTrans() {
        return (String)getAttributeInternal(SHIPPAYDESCTRANS);
    }

    public void setShipPayDescTrans(String value) {
        setAttributeInternal(SHIPPAYDESCTRANS, value);
    }

    public String getPromotionNameTrans() {
        return (String)getAttributeInternal(PROMOTIONNAMETRANS);
    }

    public void setPromotionNameTrans(String value) {
        setAttributeInternal(PROMOTIONNAMETRANS, value);
    }

    public BigDecimal getTotalOrderCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTPRIMARY);
    }

    public void setTotalOrderCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOSTPRIMARY, value);
    }

    public BigDecimal getOutstandingCostTrans() {
        return (BigDecimal)getAttributeInternal(OUTSTANDINGCOSTTRANS);
    }

    public void setOutstandingCostTrans(BigDecimal value) {
        setAttributeInternal(OUTSTANDINGCOSTTRANS, value);
    }

    public BigDecimal getCancelledCostPrimary() {
        return (BigDecimal)getAttributeInternal(CANCELLEDCOSTPRIMARY);
    }

    public void setCancelledCostPrimary(BigDecimal value) {
        setAttributeInternal(CANCELLEDCOSTPRIMARY, value);
    }

    public BigDecimal getTotalOrderRetailTrans() {
        return (BigDecimal)getAttributeInternal(TOTALORDERRETAILTRANS);
    }

    public void setTotalOrderRetailTrans(BigDecimal value) {
        setAttributeInternal(TOTALORDERRETAILTRANS, value);
    }

    public BigDecimal getExclOrderRetailTrans() {
        return (BigDecimal)getAttributeInternal(EXCLORDERRETAILTRANS);
    }

    public void setExclOrderRetailTrans(BigDecimal value) {
        setAttributeInternal(EXCLORDERRETAILTRANS, value);
    }

    public BigDecimal getLandedCostPrimary() {
        return (BigDecimal)getAttributeInternal(LANDEDCOSTPRIMARY);
    }

    public void setLandedCostPrimary(BigDecimal value) {
        setAttributeInternal(LANDEDCOSTPRIMARY, value);
    }

    public BigDecimal getExpensesPrimary() {
        return (BigDecimal)getAttributeInternal(EXPENSESPRIMARY);
    }

    public void setExpensesPrimary(BigDecimal value) {
        setAttributeInternal(EXPENSESPRIMARY, value);
    }

    public BigDecimal getDutyPrimary() {
        return (BigDecimal)getAttributeInternal(DUTYPRIMARY);
    }

    public void setDutyPrimary(BigDecimal value) {
        setAttributeInternal(DUTYPRIMARY, value);
    }

    public BigDecimal getTotalCostInclPurchaseTaxTrans() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTINCLPURCHASETAXTRANS);
    }

    public void setTotalCostInclPurchaseTaxTrans(BigDecimal value) {
        setAttributeInternal(TOTALCOSTINCLPURCHASETAXTRANS, value);
    }

    public BigDecimal getTotalVat() {
        return (BigDecimal)getAttributeInternal(TOTALVAT);
    }

    public void setTotalVat(BigDecimal value) {
        setAttributeInternal(TOTALVAT, value);
    }

    public String getPromoDisplayIdTrans() {
        return (String)getAttributeInternal(PROMODISPLAYIDTRANS);
    }

    public void setPromoDisplayIdTrans(String value) {
        setAttributeInternal(PROMODISPLAYIDTRANS, value);
    }

    public String getAddress1() {
        return (String)getAttributeInternal(ADDRESS1);
    }

    public void setAddress1(String value) {
        setAttributeInternal(ADDRESS1, value);
    }

    public String getAddress2() {
        return (String)getAttributeInternal(ADDRESS2);
    }

    public void setAddress2(String value) {
        setAttributeInternal(ADDRESS2, value);
    }

    public String getAddress3() {
        return (String)getAttributeInternal(ADDRESS3);
    }

    public void setAddress3(String value) {
        setAttributeInternal(ADDRESS3, value);
    }

    public String getCity() {
        return (String)getAttributeInternal(CITY);
    }

    public void setCity(String value) {
        setAttributeInternal(CITY, value);
    }

    public String getState() {
        return (String)getAttributeInternal(STATE);
    }

    public void setState(String value) {
        setAttributeInternal(STATE, value);
    }

    public String getPost() {
        return (String)getAttributeInternal(POST);
    }

    public void setPost(String value) {
        setAttributeInternal(POST, value);
    }

    public String getCurrencySup() {
        return (String)getAttributeInternal(CURRENCYSUP);
    }

    public void setCurrencySup(String value) {
        setAttributeInternal(CURRENCYSUP, value);
    }

    public String getCountryId() {
        return (String)getAttributeInternal(COUNTRYID);
    }

    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    public BigDecimal getPromotionIdTrans() {
        return (BigDecimal)getAttributeInternal(PROMOTIONIDTRANS);
    }

    public void setPromotionIdTrans(BigDecimal value) {
        setAttributeInternal(PROMOTIONIDTRANS, value);
    }

    public String getContactPhone() {
        return (String)getAttributeInternal(CONTACTPHONE);
    }

    public void setContactPhone(String value) {
        setAttributeInternal(CONTACTPHONE, value);
    }

    public String getOrderModeTrans() {
        return (String)getAttributeInternal(ORDERMODETRANS);
    }

    public void setOrderModeTrans(String value) {
        setAttributeInternal(ORDERMODETRANS, value);
    }

    public Date getStartDateTrans() {
        return (Date)getAttributeInternal(STARTDATETRANS);
    }

    public void setStartDateTrans(Date value) {
        setAttributeInternal(STARTDATETRANS, value);
    }

    public Date getEndDateTrans() {
        return (Date)getAttributeInternal(ENDDATETRANS);
    }

    public void setEndDateTrans(Date value) {
        setAttributeInternal(ENDDATETRANS, value);
    }

    public BigDecimal getMasterPoNo() {
        return (BigDecimal)getAttributeInternal(MASTERPONO);
    }

    public void setMasterPoNo(BigDecimal value) {
        setAttributeInternal(MASTERPONO, value);
    }

    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    public void setLastUpdateId(String value) {
        setAttributeInternal(LASTUPDATEID, value);
    }

    public Date getLastUpdateDatetime() {
        return (Date)getAttributeInternal(LASTUPDATEDATETIME);
    }

    public void setLastUpdateDatetime(Date value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**
     * Example: index 2 passes the range check, selects staticValues()[2 - 0], which is Dept, and
     * returns getDept(). An index at or beyond count() falls through to the inherited lookup.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef)
        throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Returns right after the enum put, so the inherited setter never runs for an index this enum
     * covers. The put's cast means a value of the wrong type fails with ClassCastException before
     * anything is stored.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef)
        throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * View accessor row set for the system options. getSystemOptionsVORow reads only its first
     * row.
     */
    public RowSet getVA_SystemOptionsVO() {
        return (RowSet)getAttributeInternal(VA_SYSTEMOPTIONSVO);
    }

    public RowSet getVA_OrdHeadVariablesVO() {
        return (RowSet)getAttributeInternal(VA_ORDHEADVARIABLESVO);
    }

    /**
     * Row set of the order's item rows, used only by processPostUpdate. It is requeried there, and
     * whether it then has a first row decides whether any expense, allocation or pickup work runs
     * after an update.
     */
    public RowSet getVA_OrdskuVO() {
        return (RowSet)getAttributeInternal(VA_ORDSKUVO);
    }

    /**
     * View accessor row set whose first row receives the last update user and time in
     * processPreUpdate.
     */
    public RowSet getVA_OrdheadVO() {
        return (RowSet)getAttributeInternal(VA_ORDHEADVO);
    }

    /**
     * Builds a one-part key from the order number alone, matching OrderNo as the single key
     * attribute.
     */
    public static Key createPrimaryKey(BigDecimal orderNo) {
        return new Key(new Object[] { orderNo });
    }

    
    /**
     * Runs before the framework deletes the header. When the order carries a contract number and
     * has status "A", it first calls CONTRACT_ORDER_SQL.UPDATE_ORDSTAT with the contract number,
     * the order number, "A" and "D". Every delete then calls ORDER_SETUP_SQL.DELETE_ORDER with the
     * order number and "ordhead". A false DEFAULT_RETURN from either call raises that result's
     * O_ERROR_MESSAGE.
     */
    private void processPreDelete() {
    	
    	// Passed as the error message input of both wrappers and never assigned, so they always
    	// receive null. The messages raised come from each result's O_ERROR_MESSAGE.
    	String errorMsg = null;
    	
    	// The null check comes first, because new BigDecimal(getContractNo()) unboxes the Integer
    	// and would throw NullPointerException for an order without a contract.
    	if (getContractNo() != null && "A".equals(getStatus())) {
    		oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL.UPDATE_ORDSTAT_results updateOrdStatusResults = CONTRACT_ORDER_SQL
    				.UPDATE_ORDSTAT(getDBTransaction(), 
    						new BigDecimal(getContractNo()),
    						getOrderNo(), "A", "D", errorMsg);
    		if (!updateOrdStatusResults.getDEFAULT_RETURN()) {
    			raiseValidationException(updateOrdStatusResults
    					.getO_ERROR_MESSAGE());
    		}
    	}

		// Runs after the contract update when that update applies, so the contract order status is
		// changed before the order's data is removed.
		oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL.DELETE_ORDER_results deleteOrderResults = ORDER_SETUP_SQL
				.DELETE_ORDER(getDBTransaction(), errorMsg, getOrderNo(), null, null, null, "ordhead");

		if (!deleteOrderResults.getDEFAULT_RETURN()) {
			raiseValidationException(deleteOrderResults.getO_ERROR_MESSAGE());
		}

    }

    

    /**
     * Runs before the framework updates the header. It may update the order's attached record
     * through LC_SQL, and it always stamps the update user and time.
     */
    private void processPreUpdate() { 
    	// Both settings are read through separate calls to getSystemOptionsVORow, each taking the
    	// first system options row.
    	String importInd = getSystemOptionsVORow().getImportInd();
		String rtmSimplifiedInd = getSystemOptionsVORow().getRtmSimplifiedInd();
    
    	// All four conditions must hold: status "C", payment method "LC", ImportInd "Y" and
    	// RtmSimplifiedInd "Y". With RtmSimplifiedInd "N" this block is skipped, and
    	// processPostUpdate's ALLOC_ALL_PO_OBL branch can run instead, so for one setting the two
    	// never both run.
    	if ("C".equals(getStatus()) && "LC".equals(getPaymentMethod()) && YES_VALUE.equals(importInd)
    			&& YES_VALUE.equals(rtmSimplifiedInd)) {
    		oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL.GET_LC_REF_ID_results lcRefIdResults = ORDER_SETUP_SQL
    				.GET_LC_REF_ID(getDBTransaction(), null, null, getOrderNo());
    		// A failed lookup raises its error message before the reference id is examined.
    		if (!lcRefIdResults.getDEFAULT_RETURN()) {
    			raiseValidationException(lcRefIdResults.getO_ERROR_MESSAGE());
    		}
    		// A null reference id ends the block. Only an order with a reference id is checked
    		// with ATTACHED_LC, and only one reported as attached is passed to ORDER_UPDATE_LC.
    		if (lcRefIdResults.getO_LC_REF_ID() != null) {
    			oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL.ATTACHED_LC_results attachedLcResults = LC_SQL
    					.ATTACHED_LC(getDBTransaction(), null, null, getOrderNo());
    			if (!attachedLcResults.getDEFAULT_RETURN()) {
    				raiseValidationException(attachedLcResults
    						.getO_ERROR_MESSAGE());
    			}
    			if (attachedLcResults.getO_ATTACHED()) {
    				oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL.ORDER_UPDATE_LC_results orderUpdateLcResults = LC_SQL
    						.ORDER_UPDATE_LC(getDBTransaction(), null, getOrderNo());
    				if (!orderUpdateLcResults.getDEFAULT_RETURN()) {
    					raiseValidationException(orderUpdateLcResults
    							.getO_ERROR_MESSAGE());
    				}
    			}

    		}

    	}
    	// The stamp runs on every update, whatever the branch above did. It writes to the first
    	// row of VA_OrdheadVO, using the user name from the current ADF security context.
    	getOrdHeadVORow().setLastUpdateId(ADFContext.getCurrent()
    			.getSecurityContext().getUserName());
    	// A java.sql.Date built from the current time in milliseconds, so the stored value is the
    	// instant this update was prepared.
    	Date currDate = new Date(Calendar.getInstance().getTimeInMillis());
    	getOrdHeadVORow()
    			.setLastUpdateDatetime(currDate);
    }



    /**
     * Thin wrapper over DOCUMENTS_SQL.GET_DEFAULTS. It forwards fromModule, toModule,
     * fromKeyValue1, toKeyValue1 and fromKeyValue2 in that order, with null for the error input
     * and the last argument. Callers pass "SUPP" for the supplier or "PTNR" for partners, with
     * "PO" and the order number as the target.
     */
    private void getDefaults(String fromModule, String toModule, String fromKeyValue1, String toKeyValue1,
                             String fromKeyValue2) {

		oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL.GET_DEFAULTS_results defaultsResults = DOCUMENTS_SQL
				.GET_DEFAULTS(getDBTransaction(), null, fromModule, toModule, fromKeyValue1, toKeyValue1, fromKeyValue2, null);
		// A false DEFAULT_RETURN raises the wrapper's error message, and nothing of the result is
		// used on success.
		if (!defaultsResults.getDEFAULT_RETURN()) {
			raiseValidationException(defaultsResults.getO_ERROR_MESSAGE());
		}


    }

    /**
     * Calls DEFAULT_ORDER_INV_MGMT_INFO with the header's supplier, department, location, currency
     * and exchange rate, plus the fixed arguments "O" and "N". processPostInsert calls it only for
     * order types other than "CO".
     */
    private void orderInvMgmtInfo() {
        BigDecimal dept = null;
        // dept stays null when the header has no department. Otherwise the Integer is widened to
        // BigDecimal, for example 1200 becomes 1200.
        dept = getDept() != null ? new BigDecimal(getDept()) : dept;

        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL.DEFAULT_ORDER_INV_MGMT_INFO_results orderInvMgmtResutls =
            ORDER_SETUP_SQL.DEFAULT_ORDER_INV_MGMT_INFO(getDBTransaction(), null, getOrderNo(), getSupplier(),
dept, getLocation(), getCurrencyCode(), getExchangeRate(), "O", "N");
        if (!orderInvMgmtResutls.getDEFAULT_RETURN()) {
            raiseValidationException(orderInvMgmtResutls.getO_ERROR_MESSAGE());
        }
    }
    
    /****************************************************************************************
     *  Sets the document and inventory management defaults after the order is inserted.
     *****************************************************************************************/
    private void processPostInsert() {
        // The supplier number as text for GET_DEFAULTS. With no supplier it stays null, and the
        // supplier defaults call below still runs with a null key.
        String supplier = null;
        supplier = getSupplier() != null ? getSupplier().toString() : supplier;
        // getOrderNo().toString() requires the order number to be set, which holds after the
        // insert that doDML has just run.
        getDefaults("SUPP", "PO", supplier, getOrderNo().toString(), null);

        // Factory and agent get partner defaults under the fixed types "FA" and "AG". Each
        // numbered partner slot uses its own PartnerType value, and a slot whose partner is null
        // is skipped even if its type is set.
        if (getFactory() != null) {
            getDefaults("PTNR", "PO", "FA", getOrderNo().toString(), getFactory());
        }
        if (getAgent() != null) {
            getDefaults("PTNR", "PO", "AG", getOrderNo().toString(), getAgent());
        }
        if (getPartner1() != null) {
            getDefaults("PTNR", "PO", getPartnerType1(), getOrderNo().toString(), getPartner1());
        }
        if (getPartner2() != null) {
            getDefaults("PTNR", "PO", getPartnerType2(), getOrderNo().toString(), getPartner2());
        }
        if (getPartner3() != null) {
            getDefaults("PTNR", "PO", getPartnerType3(), getOrderNo().toString(), getPartner3());
        }

        // Orders of type "CO" skip DEFAULT_ORDER_INV_MGMT_INFO. Any other type, including null,
        // runs it, because the test is a negated equals on the constant.
        if (!"CO".equals(getOrderType())) {
            orderInvMgmtInfo();
        }

        // Both reapply flags end the insert as "N", overriding any "Y" that validatePurchaseType
        // set during the pre-insert step of the same insert. A following update reapplies nothing
        // until a flag is set to "Y" again.
        getOrdHeadVariablesVORow().setReapplyExpensesInd(NO_VALUE);
        getOrdHeadVariablesVORow().setReapplyRequiredDocsInd(NO_VALUE);


    }

    /**
     * Removes the order's required documents through DOCUMENTS_SQL.DELETE_REQ_DOCS, keyed by "PO"
     * and the order number. processPostUpdate calls it only after lockReqDocs has succeeded.
     */
    private void deleteReqDocs() {

        DOCUMENTS_SQL.DELETE_REQ_DOCS_results deleteReqDocsResults =
            DOCUMENTS_SQL.DELETE_REQ_DOCS(getDBTransaction(), null, "PO", getOrderNo().toString(), null);
        if (!deleteReqDocsResults.getDEFAULT_RETURN()) {
            raiseValidationException(deleteReqDocsResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Locks the order's required document records with the same "PO" and order number keys, before
     * deleteReqDocs removes them.
     */
    private void lockReqDocs() {

        DOCUMENTS_SQL.LOCK_REQ_DOCS_results lockReqDocsResults =
            DOCUMENTS_SQL.LOCK_REQ_DOCS(getDBTransaction(), null, "PO", getOrderNo().toString(), null);
        if (!lockReqDocsResults.getDEFAULT_RETURN()) {
            raiseValidationException(lockReqDocsResults.getO_ERROR_MESSAGE());
        }

    }

    /****************************************************************************************
    *  Reapplies documents, expenses and pickup details after the order row is updated.
    *****************************************************************************************/
    private void processPostUpdate() {
        // Supplier number as text, or null, for the GET_DEFAULTS calls below.
        String supplier = null;
        // The flags are read once here, so setting them on the variables row later in this method
        // does not change these local copies.
        String reapplyExpensesInd = getOrdHeadVariablesVORow().getReapplyExpensesInd();
        String reqDocsInd = getOrdHeadVariablesVORow().getReapplyRequiredDocsInd();
        String newFromExisting = getOrdHeadVariablesVORow().getNewFromExisitngInd();
        String elcInd = getSystemOptionsVORow().getElcInd();

        supplier = getSupplier() != null ? getSupplier().toString() : supplier;
        // Documents are rebuilt only when ReapplyRequiredDocsInd is "Y": the required documents
        // are locked, deleted, then defaulted again from the supplier and partners. Here the
        // factory and agent calls run without a null check, so an unset factory or agent is passed
        // to GET_DEFAULTS as a null key.
        if (YES_VALUE.equals(reqDocsInd)) {
            lockReqDocs();
            deleteReqDocs();
            getDefaults("SUPP", "PO", supplier, getOrderNo().toString(), null);
            getDefaults("PTNR", "PO", "FA", getOrderNo().toString(), getFactory());
            getDefaults("PTNR", "PO", "AG", getOrderNo().toString(), getAgent());
            if (getPartner1() != null) {
                getDefaults("PTNR", "PO", getPartnerType1(), getOrderNo().toString(), getPartner1());
            }
            if (getPartner2() != null) {
                getDefaults("PTNR", "PO", getPartnerType2(), getOrderNo().toString(), getPartner2());
            }
            if (getPartner3() != null) {
                getDefaults("PTNR", "PO", getPartnerType3(), getOrderNo().toString(), getPartner3());
            }
        }
        // executeEmptyRowSet clears the accessor's rows before executeQuery fetches again, so
        // first() reflects the item rows in the database now, not rows cached before this update.
        getVA_OrdskuVO().executeEmptyRowSet();
        getVA_OrdskuVO().executeQuery();
        // With no item rows none of the steps below run: no expense rebuild, no allocation and no
        // pickup update.
        if (getVA_OrdskuVO().first() != null) {
            // Needs ElcInd "Y" and either reapply-expenses or new-from-existing "Y". For example,
            // ElcInd "Y", reapply "N" and new-from-existing "Y" rebuilds the components, while
            // ElcInd "N" skips the rebuild whatever the flags say.
            if (YES_VALUE.equals(elcInd) &&
                (YES_VALUE.equals(reapplyExpensesInd) || YES_VALUE.equals(newFromExisting))) {
                // Existing components are deleted before insertCostComps inserts them again, and
                // the calculations follow, so totals are computed on the fresh set.
                deleteComps();
                insertCostComps();
                // Needs ImportInd "Y" in the system options and ImportOrderInd "Y" on this order.
                // calculateComp2 (component "PA") runs before calculateComp1 (component "PE").
                if (YES_VALUE.equals(getSystemOptionsVORow().getImportInd()) && YES_VALUE.equals(getImportOrderInd())) {
                    calculateComp2();
                    calculateComp1();
                }
                // Changes values only for purchase type "BACK" with backhaul type "C", and
                // otherwise leaves the allowances as they are.
                calculateBackhaulTotal();
                // The rebuild flags are reset only after every step above returned successfully.
                // ShowMsgInd is set to "Y" for whoever reads the variables row next.
                getOrdHeadVariablesVORow().setReapplyExpensesInd(NO_VALUE);
                getOrdHeadVariablesVORow().setShowMsgInd(YES_VALUE);
                getOrdHeadVariablesVORow().setNewFromExisitngInd(NO_VALUE);
            }
            // Allocation runs for ImportInd "Y", status "C" and RtmSimplifiedInd "N". It does not
            // depend on the expense rebuild above, so it can run on any update that reaches this
            // point.
            if (YES_VALUE.equals(getSystemOptionsVORow().getImportInd()) && "C".equals(getStatus()) &&
                "N".equals(getSystemOptionsVORow().getRtmSimplifiedInd())) {
                oracle.retail.apps.rms.common.model.DbWrappers.ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL_results allocAllResults = ALC_ALLOC_SQL
                        .ALLOC_ALL_PO_OBL(getDBTransaction(), null, getOrderNo());

                if (!allocAllResults.getDEFAULT_RETURN()) {
                    raiseValidationException(allocAllResults.getO_ERROR_MESSAGE());

                }
            }
            // When the update-pickup-number flag is "Y", the header's pickup number is pushed
            // down. Both the overwrite and the update flags for the number are then reset to "N",
            // so the push happens once per request.
            if (YES_VALUE.equals(getOrdHeadVariablesVORow().getUpdatePickupNoInd())) {
                updatePickNo();
                getOrdHeadVariablesVORow().setOverwritePickupNoInd(NO_VALUE);
                getOrdHeadVariablesVORow().setUpdatePickupNoInd(NO_VALUE);

            }
            // Same pattern for the pickup location: push it, then reset its overwrite and update
            // flags to "N".
            if (YES_VALUE.equals(getOrdHeadVariablesVORow().getUpdatePickupLocInd())) {
                updatePickupLoc();
                getOrdHeadVariablesVORow().setOverwritePickupLocInd(NO_VALUE);
                getOrdHeadVariablesVORow().setUpdatePickupLocInd(NO_VALUE);

            }
        }


    }

    /**
     * Calls ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO with the header's current pickup number and the
     * order number. A null pickup number is passed through as is.
     */
    private void updatePickNo() {
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO_results updatepickNoResults =
            ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO(getDBTransaction(), null, getPickupNo(), getOrderNo());
        if (!updatepickNoResults.getDEFAULT_RETURN()) {
            raiseValidationException(updatepickNoResults.getO_ERROR_MESSAGE());
        }

    }

    /**
     * Calls ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_LOC with the header's current pickup location and
     * the order number.
     */
    private void updatePickupLoc() {
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_LOC_results updatepickupLocResults =
            ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_LOC(getDBTransaction(), null, getPickupLoc(), getOrderNo());
        if (!updatepickupLocResults.getDEFAULT_RETURN()) {
            raiseValidationException(updatepickupLocResults.getO_ERROR_MESSAGE());
        }
    }
    
    /**
     * Calls ORDER_SETUP_SQL.DELETE_COMPS_overload1 for the order number, with the three middle key
     * arguments null and the fixed arguments "E" and "S".
     */
    private void deleteComps() {
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL.DELETE_COMPS_overload1_results deleteCompsResults =
            ORDER_SETUP_SQL.DELETE_COMPS_overload1(getDBTransaction(), null, getOrderNo(), null, null, null, "E", "S");
        if (!deleteCompsResults.getDEFAULT_RETURN()) {
            raiseValidationException(deleteCompsResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Calls ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload1 for the order number, with every other
     * key argument null.
     */
    private void insertCostComps() {
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload1_results insertCostCompResults =
            ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload1(getDBTransaction(), null, getOrderNo(), null, null, null,
null);
        if (!insertCostCompResults.getDEFAULT_RETURN()) {
            raiseValidationException(insertCostCompResults.getO_ERROR_MESSAGE());
        }
    }
    
    /**
     * Calls ELC_CALC_SQL.CALC_COMP_overload2 for component "PA" on this order number, with the
     * last argument "Y" and the rest null.
     */
    private void calculateComp2() {
        oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL.CALC_COMP_overload2_results calcCompResults =
            ELC_CALC_SQL.CALC_COMP_overload2(getDBTransaction(), null, "PA", null, null, null, null, getOrderNo(), null,
                                             null, null, null, null, null, null, null, null, "Y");
        if (!calcCompResults.getDEFAULT_RETURN()) {
            raiseValidationException(calcCompResults.getO_ERROR_MESSAGE());
        }

    }

    /**
     * Calls ELC_CALC_SQL.CALC_COMP_overload1 for component "PE" on this order number, with the
     * remaining arguments null.
     */
    private void calculateComp1() {
        oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL.CALC_COMP_overload1_results calcCompResults =
            ELC_CALC_SQL.CALC_COMP_overload1(getDBTransaction(), null, "PE", null, null, null, null, getOrderNo(), null,
null, null, null, null, null, null, null);
        if (!calcCompResults.getDEFAULT_RETURN()) {
            raiseValidationException(calcCompResults.getO_ERROR_MESSAGE());
        }

    }
    
    /**
     * Each call walks from the transaction's root application module to the nested module named
     * "PurchaseOrderAM" and casts it. The result is not cached, so every flag access through
     * getOrdHeadVariablesVORow repeats this lookup.
     */
    public PurchaseOrderAMImpl getAm() {
		ApplicationModule am = getDBTransaction()
				.getRootApplicationModule();

		return (PurchaseOrderAMImpl) am
				.findApplicationModule("PurchaseOrderAM");
	}
    
    /****************************************************************************************
     *  Called before the insert: defaults the purchase type and pickup location when they
     *  are missing, and validates the purchase type when it was not set.
     *****************************************************************************************/
    public void processPreInsert() {
        // Captured before callPurchasePickup can fill it, so validatePurchaseType runs only for
        // rows that arrived without a purchase type.
        String oldPurchaseType = getPurchaseType();

        BigDecimal dept = null;
        if (getDept() != null) {
            dept = new BigDecimal(getDept());
        }
        // Example: a row with purchase type "BACK" but no pickup location calls
        // callPurchasePickup, keeps "BACK" and skips validation. A row with neither value calls
        // both steps. A row with both values runs nothing here.
        if (oldPurchaseType == null || getPickupLoc() == null) {
            callPurchasePickup();
            if (oldPurchaseType == null) {
                validatePurchaseType();
            }
        }
    }

    /**
     * Asks SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP for the supplier, department and location, and
     * uses its outputs to fill a missing purchase type and pickup location.
     */
    private void callPurchasePickup() {
        BigDecimal dept = null;
        dept = getDept() != null ? new BigDecimal(getDept()) : dept;

        SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP_results purchasePickup =
            SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP(getDBTransaction(), null, null, null, getSupplier(), dept,
                                                 getLocation());
        if (!purchasePickup.getDEFAULT_RETURN()) {
            // RequeryInd is set to "N" before the error is raised, so the variables row carries
            // that flag whenever defaulting fails.
            getOrdHeadVariablesVORow().setRequeryInd(NO_VALUE);
            raiseValidationException(purchasePickup.getO_ERROR_MESSAGE());
        } else {
            // Existing values win: only a null purchase type or pickup location is replaced by the
            // procedure's output. For example, a set pickup location is kept, while a null
            // purchase type takes O_PURCHASE_TYPE.
            setPurchaseType(getPurchaseType() == null ? purchasePickup.getO_PURCHASE_TYPE() : getPurchaseType());
            setPickupLoc(getPickupLoc() == null ? purchasePickup.getO_PICKUP_LOC() : getPickupLoc());

        }

    }



    /**
     * Brings the backhaul fields in line with the current purchase type and flags expense
     * reapplication when that type differs from the one GET_PURCHASE_TYPE reports for this order
     * number.
     */
    private void validatePurchaseType() {
        String oldPurchaseType = null;
        String purchaseType = getPurchaseType();
        ORDER_ATTRIB_SQL.GET_PURCHASE_TYPE_results purchaseTypeResults = ORDER_ATTRIB_SQL
                .GET_PURCHASE_TYPE(getDBTransaction(), null, null, getOrderNo());
        if(! purchaseTypeResults.getDEFAULT_RETURN()) {
            raiseValidationException(purchaseTypeResults.getO_ERROR_MESSAGE());
        }
        // The stored purchase type is compared with the in-memory value below to decide whether
        // expenses must be reapplied.
        oldPurchaseType = purchaseTypeResults.getO_PURCHASE_TYPE();
        // Purchase type "BACK" sets backhaul type "C" and defaults the allowances. Any other
        // value, or null, deletes the backhaul expenses first and then clears the backhaul type.
        if (purchaseType != null && "BACK".equals(purchaseType)) {
            setBackhaulType("C");
            defaultBackhaul();
        } else {
            deleteBackhaul();
            setBackhaulType(null);
        }

        // A change is detected in both directions. In-memory "BACK" against stored null sets both
        // flags to "Y", and in-memory null against any stored value does the same. Equal values,
        // including both null, leave the flags untouched.
        if (purchaseType != null && !purchaseType.equals(oldPurchaseType)) {
            getOrdHeadVariablesVORow().setReapplyExpensesInd(YES_VALUE);
            getOrdHeadVariablesVORow().setShowMsgInd(YES_VALUE);
        } else if (purchaseType == null && oldPurchaseType != null) {
            getOrdHeadVariablesVORow().setReapplyExpensesInd(YES_VALUE);
            getOrdHeadVariablesVORow().setShowMsgInd(YES_VALUE);
        }

    }


    /**
     * Removes the order's backhaul expense through ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP, then
     * clears the three allowance attributes.
     */
    public void deleteBackhaul() {

        ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP_results deleteBackhaulExp =
            ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP(getDBTransaction(), null, getOrderNo());
        if (!deleteBackhaulExp.getDEFAULT_RETURN()) {
            raiseValidationException(deleteBackhaulExp.getO_ERROR_MESSAGE());
        }

        // The clearing runs after the wrapper call, so the entity's allowances are emptied only
        // once the database call has returned.
        setBackhaulAllowanceTrans(null);
        setBackhaulAllowancePrimary(null);
        setBackhaulAllowance(null);

    }

    /**
     * Clears the three allowance attributes first, so a purchase type change starts from empty
     * values before any backhaul cost component is inserted.
     */
    public void defaultBackhaul() {

        setBackhaulAllowanceTrans(null);
        setBackhaulAllowancePrimary(null);
        setBackhaulAllowance(null);

        // The cost component insert needs ItemsExistInd "Y" on the variables row. Without items,
        // only the clearing above takes effect.
        if (YES_VALUE.equals(getOrdHeadVariablesVORow().getItemsExistInd())) {

            // INSERT_COST_COMP_overload2 is called for the order number with its last argument
            // "Y". That argument is the one difference from the call in insertCostComps.
            ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2_results insertCostComp =
                ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2(getDBTransaction(), null, getOrderNo(), null, null, null, null,
"Y");
            if (!insertCostComp.getDEFAULT_RETURN()) {
                raiseValidationException(insertCostComp.getO_ERROR_MESSAGE());
            }

        }
    }

    /**
     * Recalculates the backhaul allowance from ELC_CALC_SQL.CALC_BACKHAUL_TOTAL, but only when the
     * purchase type is "BACK" and the backhaul type is "C".
     */
    public void calculateBackhaulTotal() {

        // Passed as the error message input and never assigned, so the wrapper always receives
        // null.
        String errorMsg = null;
        if (("BACK".equals(getPurchaseType()) && "C".equals(getBackhaulType()))) {

            // The system options currency goes in as the primary currency, beside the order's own
            // currency and exchange rate, so the procedure can return the total in both.
            oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL.CALC_BACKHAUL_TOTAL_results calcBackhaulTotal =
                ELC_CALC_SQL.CALC_BACKHAUL_TOTAL(getDBTransaction(), errorMsg, null, null, getOrderNo(),
                                                 getSystemOptionsVORow().getCurrencyCode(), getCurrencyCode(),
                                                 getExchangeRate());
            if (!calcBackhaulTotal.getDEFAULT_RETURN()) {
                raiseValidationException(calcBackhaulTotal.getO_ERROR_MESSAGE());


            } else {
                // The order-currency total fills both BackhaulAllowance and
                // BackhaulAllowanceTrans, and the primary-currency total fills
                // BackhaulAllowancePrimary. For example, totals of 250 and 200 set 250, 250 and
                // 200.
                setBackhaulAllowance(calcBackhaulTotal.getO_TOTAL_ALLOWANCE_ORD());
                setBackhaulAllowanceTrans(calcBackhaulTotal.getO_TOTAL_ALLOWANCE_ORD());
                setBackhaulAllowancePrimary(calcBackhaulTotal.getO_TOTAL_ALLOWANCE_PRIM());
            }
        }
    }
}
