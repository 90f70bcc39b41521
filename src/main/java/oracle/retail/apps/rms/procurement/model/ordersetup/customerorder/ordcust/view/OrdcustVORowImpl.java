package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This is the row class for the Ordcust view. All typed access funnels through index-based
 * getAttributeInternal and setAttributeInternal, using positions taken from AttributesEnum.
 */
public class OrdcustVORowImpl extends RmsProcurementViewRowImpl {

    /**
     *
     * This is the default constructor (do not remove).
     */
    public OrdcustVORowImpl() {
    }

    /**
     * Each constant's ordinal is the attribute index used by every getter, setter and index
     * constant below. Constants must stay in the same order, and the same count, as the attributes
     * defined for this view row. Inserting, removing or moving one shifts every later index, and
     * that index is then read or written as a different attribute.
     */
    public enum AttributesEnum {
        OrdcustNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getOrdcustNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                // The cast requires a BigDecimal or null. Any other type throws before anything is
                // stored.
                obj.setOrdcustNo((BigDecimal)value);
            }

        }
        ,
        Status {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setStatus((String)value);
            }

        }
        ,
        OrderNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }

        }
        ,
        TsfNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTsfNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTsfNo((BigDecimal)value);
            }

        }
        ,
        SourceLocType {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getSourceLocType();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setSourceLocType((String)value);
            }

        }
        ,
        SourceLocId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getSourceLocId();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setSourceLocId((BigDecimal)value);
            }

        }
        ,
        FulfillLocType {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getFulfillLocType();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setFulfillLocType((String)value);
            }

        }
        ,
        FulfillLocId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getFulfillLocId();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setFulfillLocId((BigDecimal)value);
            }

        }
        ,
        CustomerNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCustomerNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setCustomerNo((String)value);
            }

        }
        ,
        CustomerOrderNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCustomerOrderNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setCustomerOrderNo((String)value);
            }

        }
        ,
        FulfillOrderNo {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getFulfillOrderNo();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setFulfillOrderNo((String)value);
            }

        }
        ,
        PartialDeliveryInd {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getPartialDeliveryInd();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setPartialDeliveryInd((String)value);
            }

        }
        ,
        DeliveryType {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliveryType();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliveryType((String)value);
            }

        }
        ,
        CarrierCode {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCarrierCode();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setCarrierCode((String)value);
            }

        }
        ,
        CarrierServiceCode {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCarrierServiceCode();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setCarrierServiceCode((String)value);
            }

        }
        ,
        ConsumerDeliveryDate {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getConsumerDeliveryDate();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                // ConsumerDeliveryDate is typed as java.sql.Date. A java.util.Date that is not a
                // java.sql.Date fails this cast.
                obj.setConsumerDeliveryDate((Date)value);
            }

        }
        ,
        ConsumerDeliveryTime {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getConsumerDeliveryTime();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                // The value must be a java.sql.Timestamp or null.
                obj.setConsumerDeliveryTime((Timestamp)value);
            }

        }
        ,
        BillFirstName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillFirstName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillFirstName((String)value);
            }

        }
        ,
        BillPhoneticFirst {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillPhoneticFirst();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillPhoneticFirst((String)value);
            }

        }
        ,
        BillLastName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillLastName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillLastName((String)value);
            }

        }
        ,
        BillPhoneticLast {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillPhoneticLast();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillPhoneticLast((String)value);
            }

        }
        ,
        BillPreferredName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillPreferredName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillPreferredName((String)value);
            }

        }
        ,
        BillCompanyName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillCompanyName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillCompanyName((String)value);
            }

        }
        ,
        BillAdd1 {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillAdd1();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillAdd1((String)value);
            }

        }
        ,
        BillAdd2 {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillAdd2();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillAdd2((String)value);
            }

        }
        ,
        BillAdd3 {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillAdd3();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillAdd3((String)value);
            }

        }
        ,
        BillCounty {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillCounty();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillCounty((String)value);
            }

        }
        ,
        BillCity {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillCity();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillCity((String)value);
            }

        }
        ,
        BillState {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillState();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillState((String)value);
            }

        }
        ,
        BillCountryId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillCountryId();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillCountryId((String)value);
            }

        }
        ,
        BillPost {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillPost();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillPost((String)value);
            }

        }
        ,
        BillJurisdiction {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillJurisdiction();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillJurisdiction((String)value);
            }

        }
        ,
        BillPhone {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillPhone();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillPhone((String)value);
            }

        }
        ,
        DeliverFirstName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverFirstName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverFirstName((String)value);
            }

        }
        ,
        DeliverPhoneticFirst {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverPhoneticFirst();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverPhoneticFirst((String)value);
            }

        }
        ,
        DeliverLastName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverLastName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverLastName((String)value);
            }

        }
        ,
        DeliverPhoneticLast {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverPhoneticLast();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverPhoneticLast((String)value);
            }

        }
        ,
        DeliverPreferredName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverPreferredName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverPreferredName((String)value);
            }

        }
        ,
        DeliverCompanyName {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCompanyName();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCompanyName((String)value);
            }

        }
        ,
        DeliverAdd1 {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverAdd1();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverAdd1((String)value);
            }

        }
        ,
        DeliverAdd2 {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverAdd2();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverAdd2((String)value);
            }

        }
        ,
        /**
         * Country is written first.
         */
        DeliverAdd3 {
            // Jurisdiction is written second.
            public Object get(OrdcustVORowImpl obj) {
                // State is written last.
                return obj.getDeliverAdd3();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverAdd3((String)value);
            }

        }
        ,
        DeliverCounty {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCounty();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCounty((String)value);
            }

        }
        ,
        DeliverCity {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCity();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCity((String)value);
            }

        }
        ,
        DeliverState {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverState();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverState((String)value);
            }

        }
        ,
        DeliverCountryId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCountryId();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCountryId((String)value);
            }

        }
        ,
        DeliverPost {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverPost();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverPost((String)value);
            }

        }
        ,
        DeliverJurisdiction {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverJurisdiction();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverJurisdiction((String)value);
            }

        }
        ,
        DeliverPhone {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverPhone();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverPhone((String)value);
            }

        }
        ,
        DeliverCharge {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCharge();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCharge((BigDecimal)value);
            }

        }
        ,
        DeliverChargeCurr {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverChargeCurr();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverChargeCurr((String)value);
            }

        }
        ,
        Comments {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getComments();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setComments((String)value);
            }

        }
        ,
        CreateDatetime {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCreateDatetime();
            }

            // CreateDatetime has no typed public setter in this class. The value is stored
            // directly at this constant's index, with no cast, so any type is accepted here.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        CreateId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCreateId();
            }

            // CreateId has no typed public setter, so the write goes straight to
            // setAttributeInternal at this constant's index.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        LastUpdateDatetime {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            // LastUpdateDatetime has no typed public setter. Writes through the generic path go
            // directly to setAttributeInternal without a type check.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        LastUpdateId {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getLastUpdateId();
            }

            // LastUpdateId has no typed public setter, so it is written by index with no cast.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        TiBillStateDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiBillStateDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiBillStateDesc((String)value);
            }

        }
        ,
        TiBillCountryDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiBillCountryDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiBillCountryDesc((String)value);
            }

        }
        ,
        TiBillJurisDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiBillJurisDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiBillJurisDesc((String)value);
            }

        }
        ,
        TiDelivStateDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiDelivStateDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiDelivStateDesc((String)value);
            }

        }
        ,
        TiDelivCountryDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiDelivCountryDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiDelivCountryDesc((String)value);
            }

        }
        ,
        TiDelivJurisDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiDelivJurisDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiDelivJurisDesc((String)value);
            }

        }
        ,
        TiCurrencyDesc {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiCurrencyDesc();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiCurrencyDesc((String)value);
            }

        }
        ,
        TiCopyAddress {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getTiCopyAddress();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setTiCopyAddress((String)value);
            }

        }
        ,
        BillCountrySwitcher {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillCountrySwitcher();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillCountrySwitcher((String)value);
            }

        }
        ,
        BillStateSwitcher {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getBillStateSwitcher();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setBillStateSwitcher((String)value);
            }

        }
        ,
        DeliverStateSwitcher {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverStateSwitcher();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverStateSwitcher((String)value);
            }

        }
        ,
        DeliverCountrySwitcher {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliverCountrySwitcher();
            }

            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setDeliverCountrySwitcher((String)value);
            }

        }
        ,
        RecDeliverJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecDeliverJurisLkupVO();
            }

            // This attribute exposes a RowSet and has no typed setter. A generic put stores the
            // given object as-is at this index.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecDelivStateLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecDelivStateLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecCountryLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecCountryLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecBillStateLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecBillStateLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecBillJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecBillJurisLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecCurrencyLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecCurrencyLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        CarrierServiceCodeLkupCd {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getCarrierServiceCodeLkupCd();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        DeliveryTypeLkupCd {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getDeliveryTypeLkupCd();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecBillCountryJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecBillCountryJurisLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecBillCountryStateLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecBillCountryStateLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecBillStateJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecBillStateJurisLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecDelivStateJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecDelivStateJurisLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecDelivCountryJurisLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecDelivCountryJurisLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ,
        RecDelivCountryStateLkupVO {
            public Object get(OrdcustVORowImpl obj) {
                return obj.getRecDelivCountryStateLkupVO();
            }

            // This is stored directly by index because the RowSet accessor has no typed setter.
            public void put(OrdcustVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

        }
        ;

        /**
         * This is a lazily filled cache of values(). It is not synchronized, but every thread that
         * fills it stores an equivalent array, so a race only costs an extra copy.
         */
        static AttributesEnum[] vals = null;

        /**
         * This is the offset added to every ordinal. At 0, index() equals ordinal(). Changing it
         * shifts all index constants and the range checks in both accessor dispatchers.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdcustVORowImpl object);

        public abstract void put(OrdcustVORowImpl object, Object value);

        /**
         * This is the attribute index for this constant. For example, OrderNo has ordinal 2, so
         * its index is 0 + 2 = 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index the enum owns. With 85 constants and firstIndex 0 it is
         * 85, which makes it the exclusive upper bound in the dispatcher range checks.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * This returns the shared cached array, not a fresh copy. Callers must not modify its
         * elements, or index lookups for every row will go wrong.
         */
        public static final AttributesEnum[] staticValues() {
            // The array is built on first use only, so later calls avoid the copy that values()
            // makes on each call.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }


    }
    /**
     * These index constants are computed from enum ordinals when the class is initialised. They
     * move automatically if the enum order changes, but any code that stored the raw numbers
     * elsewhere would not.
     */
    public static final int ORDCUSTNO = AttributesEnum.OrdcustNo.index();

    public static final int STATUS = AttributesEnum.Status.index();

    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    public static final int TSFNO = AttributesEnum.TsfNo.index();

    public static final int SOURCELOCTYPE = AttributesEnum.SourceLocType.index();

    public static final int SOURCELOCID = AttributesEnum.SourceLocId.index();

    public static final int FULFILLLOCTYPE = AttributesEnum.FulfillLocType.index();

    public static final int FULFILLLOCID = AttributesEnum.FulfillLocId.index();

    public static final int CUSTOMERNO = AttributesEnum.CustomerNo.index();

    public static final int CUSTOMERORDERNO = AttributesEnum.CustomerOrderNo.index();

    public static final int FULFILLORDERNO = AttributesEnum.FulfillOrderNo.index();

    public static final int PARTIALDELIVERYIND = AttributesEnum.PartialDeliveryInd.index();

    public static final int DELIVERYTYPE = AttributesEnum.DeliveryType.index();

    public static final int CARRIERCODE = AttributesEnum.CarrierCode.index();

    public static final int CARRIERSERVICECODE = AttributesEnum.CarrierServiceCode.index();

    public static final int CONSUMERDELIVERYDATE = AttributesEnum.ConsumerDeliveryDate.index();

    public static final int CONSUMERDELIVERYTIME = AttributesEnum.ConsumerDeliveryTime.index();

    public static final int BILLFIRSTNAME = AttributesEnum.BillFirstName.index();

    public static final int BILLPHONETICFIRST = AttributesEnum.BillPhoneticFirst.index();

    public static final int BILLLASTNAME = AttributesEnum.BillLastName.index();

    public static final int BILLPHONETICLAST = AttributesEnum.BillPhoneticLast.index();

    public static final int BILLPREFERREDNAME = AttributesEnum.BillPreferredName.index();

    public static final int BILLCOMPANYNAME = AttributesEnum.BillCompanyName.index();

    public static final int BILLADD1 = AttributesEnum.BillAdd1.index();

    public static final int BILLADD2 = AttributesEnum.BillAdd2.index();

    public static final int BILLADD3 = AttributesEnum.BillAdd3.index();

    public static final int BILLCOUNTY = AttributesEnum.BillCounty.index();

    public static final int BILLCITY = AttributesEnum.BillCity.index();

    public static final int BILLSTATE = AttributesEnum.BillState.index();

    public static final int BILLCOUNTRYID = AttributesEnum.BillCountryId.index();

    public static final int BILLPOST = AttributesEnum.BillPost.index();

    public static final int BILLJURISDICTION = AttributesEnum.BillJurisdiction.index();

    public static final int BILLPHONE = AttributesEnum.BillPhone.index();

    public static final int DELIVERFIRSTNAME = AttributesEnum.DeliverFirstName.index();

    public static final int DELIVERPHONETICFIRST = AttributesEnum.DeliverPhoneticFirst.index();

    public static final int DELIVERLASTNAME = AttributesEnum.DeliverLastName.index();

    public static final int DELIVERPHONETICLAST = AttributesEnum.DeliverPhoneticLast.index();

    public static final int DELIVERPREFERREDNAME = AttributesEnum.DeliverPreferredName.index();

    public static final int DELIVERCOMPANYNAME = AttributesEnum.DeliverCompanyName.index();

    public static final int DELIVERADD1 = AttributesEnum.DeliverAdd1.index();

    public static final int DELIVERADD2 = AttributesEnum.DeliverAdd2.index();

    public static final int DELIVERADD3 = AttributesEnum.DeliverAdd3.index();

    public static final int DELIVERCOUNTY = AttributesEnum.DeliverCounty.index();

    public static final int DELIVERCITY = AttributesEnum.DeliverCity.index();

    public static final int DELIVERSTATE = AttributesEnum.DeliverState.index();

    public static final int DELIVERCOUNTRYID = AttributesEnum.DeliverCountryId.index();

    public static final int DELIVERPOST = AttributesEnum.DeliverPost.index();

    public static final int DELIVERJURISDICTION = AttributesEnum.DeliverJurisdiction.index();

    public static final int DELIVERPHONE = AttributesEnum.DeliverPhone.index();

    public static final int DELIVERCHARGE = AttributesEnum.DeliverCharge.index();

    public static final int DELIVERCHARGECURR = AttributesEnum.DeliverChargeCurr.index();

    public static final int COMMENTS = AttributesEnum.Comments.index();

    /**
     * CreateDatetime is at index 53. This class offers a getter for it but no public setter.
     */
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

    public static final int CREATEID = AttributesEnum.CreateId.index();

    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();

    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();

    public static final int TIBILLSTATEDESC = AttributesEnum.TiBillStateDesc.index();

    public static final int TIBILLCOUNTRYDESC = AttributesEnum.TiBillCountryDesc.index();

    public static final int TIBILLJURISDESC = AttributesEnum.TiBillJurisDesc.index();

    public static final int TIDELIVSTATEDESC = AttributesEnum.TiDelivStateDesc.index();

    public static final int TIDELIVCOUNTRYDESC = AttributesEnum.TiDelivCountryDesc.index();

    public static final int TIDELIVJURISDESC = AttributesEnum.TiDelivJurisDesc.index();

    public static final int TICURRENCYDESC = AttributesEnum.TiCurrencyDesc.index();

    public static final int TICOPYADDRESS = AttributesEnum.TiCopyAddress.index();

    public static final int BILLCOUNTRYSWITCHER = AttributesEnum.BillCountrySwitcher.index();

    public static final int BILLSTATESWITCHER = AttributesEnum.BillStateSwitcher.index();

    public static final int DELIVERSTATESWITCHER = AttributesEnum.DeliverStateSwitcher.index();

    public static final int DELIVERCOUNTRYSWITCHER = AttributesEnum.DeliverCountrySwitcher.index();

    /**
     * Indexes from here onward refer to RowSet-valued accessor attributes, not scalar columns.
     */
    public static final int RECDELIVERJURISLKUPVO = AttributesEnum.RecDeliverJurisLkupVO.index();

    public static final int RECDELIVSTATELKUPVO = AttributesEnum.RecDelivStateLkupVO.index();

    public static final int RECCOUNTRYLKUPVO = AttributesEnum.RecCountryLkupVO.index();

    public static final int RECBILLSTATELKUPVO = AttributesEnum.RecBillStateLkupVO.index();

    public static final int RECBILLJURISLKUPVO = AttributesEnum.RecBillJurisLkupVO.index();

    public static final int RECCURRENCYLKUPVO = AttributesEnum.RecCurrencyLkupVO.index();

    public static final int CARRIERSERVICECODELKUPCD = AttributesEnum.CarrierServiceCodeLkupCd.index();

    public static final int DELIVERYTYPELKUPCD = AttributesEnum.DeliveryTypeLkupCd.index();

    public static final int RECBILLCOUNTRYJURISLKUPVO = AttributesEnum.RecBillCountryJurisLkupVO.index();

    public static final int RECBILLCOUNTRYSTATELKUPVO = AttributesEnum.RecBillCountryStateLkupVO.index();

    public static final int RECBILLSTATEJURISLKUPVO = AttributesEnum.RecBillStateJurisLkupVO.index();

    public static final int RECDELIVSTATEJURISLKUPVO = AttributesEnum.RecDelivStateJurisLkupVO.index();

    public static final int RECDELIVCOUNTRYJURISLKUPVO = AttributesEnum.RecDelivCountryJurisLkupVO.index();

    public static final int RECDELIVCOUNTRYSTATELKUPVO = AttributesEnum.RecDelivCountryStateLkupVO.index();

    /**
     * This is the position of the entity usage for this row; 0 refers to the first one. It is not
     * derived from the enum and must be kept in step with the view's entity usage order by hand.
     */
    public static final int ENTITY_ORDCUSTEO = 0;

    /**
     *
     * Gets RmsProcurementEntityImpl entity object.
     * @return the RmsProcurementEntityImpl
     */
    public RmsProcurementEntityImpl getOrdcustEO() {
        // The cast assumes the entity at position 0 is an RmsProcurementEntityImpl. Any other
        // entity class fails here with a ClassCastException.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDCUSTEO);
    }

    /**
     *
     * Gets the attribute value for OrdcustNo using the alias name OrdcustNo
     * @return the OrdcustNo
     */
    public BigDecimal getOrdcustNo() {
        // The value is cast on read, so an attribute holding a non-BigDecimal throws here rather
        // than when it was stored.
        return (BigDecimal)getAttributeInternal(ORDCUSTNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for OrdcustNo using the alias name OrdcustNo
     * @param value value to set the OrdcustNo
     */
    public void setOrdcustNo(BigDecimal value) {
        setAttributeInternal(ORDCUSTNO, value);
    }

    /**
     *
     * Gets the attribute value for Status using the alias name Status
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Status using the alias name Status
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     *
     * Gets the attribute value for OrderNo using the alias name OrderNo
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for OrderNo using the alias name OrderNo
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     *
     * Gets the attribute value for TsfNo using the alias name TsfNo
     * @return the TsfNo
     */
    public BigDecimal getTsfNo() {
        return (BigDecimal)getAttributeInternal(TSFNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TsfNo using the alias name TsfNo
     * @param value value to set the TsfNo
     */
    public void setTsfNo(BigDecimal value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     *
     * Gets the attribute value for SourceLocType using the alias name SourceLocType
     * @return the SourceLocType
     */
    public String getSourceLocType() {
        return (String)getAttributeInternal(SOURCELOCTYPE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for SourceLocType using the alias name SourceLocType
     * @param value value to set the SourceLocType
     */
    public void setSourceLocType(String value) {
        setAttributeInternal(SOURCELOCTYPE, value);
    }

    /**
     *
     * Gets the attribute value for SourceLocId using the alias name SourceLocId
     * @return the SourceLocId
     */
    public BigDecimal getSourceLocId() {
        return (BigDecimal)getAttributeInternal(SOURCELOCID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for SourceLocId using the alias name SourceLocId
     * @param value value to set the SourceLocId
     */
    public void setSourceLocId(BigDecimal value) {
        setAttributeInternal(SOURCELOCID, value);
    }

    /**
     *
     * Gets the attribute value for FulfillLocType using the alias name FulfillLocType
     * @return the FulfillLocType
     */
    public String getFulfillLocType() {
        return (String)getAttributeInternal(FULFILLLOCTYPE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for FulfillLocType using the alias name FulfillLocType
     * @param value value to set the FulfillLocType
     */
    public void setFulfillLocType(String value) {
        setAttributeInternal(FULFILLLOCTYPE, value);
    }

    /**
     *
     * Gets the attribute value for FulfillLocId using the alias name FulfillLocId
     * @return the FulfillLocId
     */
    public BigDecimal getFulfillLocId() {
        return (BigDecimal)getAttributeInternal(FULFILLLOCID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for FulfillLocId using the alias name FulfillLocId
     * @param value value to set the FulfillLocId
     */
    public void setFulfillLocId(BigDecimal value) {
        setAttributeInternal(FULFILLLOCID, value);
    }

    /**
     *
     * Gets the attribute value for CustomerNo using the alias name CustomerNo
     * @return the CustomerNo
     */
    public String getCustomerNo() {
        return (String)getAttributeInternal(CUSTOMERNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for CustomerNo using the alias name CustomerNo
     * @param value value to set the CustomerNo
     */
    public void setCustomerNo(String value) {
        setAttributeInternal(CUSTOMERNO, value);
    }

    /**
     *
     * Gets the attribute value for CustomerOrderNo using the alias name CustomerOrderNo
     * @return the CustomerOrderNo
     */
    public String getCustomerOrderNo() {
        return (String)getAttributeInternal(CUSTOMERORDERNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for CustomerOrderNo using the alias name CustomerOrderNo
     * @param value value to set the CustomerOrderNo
     */
    public void setCustomerOrderNo(String value) {
        setAttributeInternal(CUSTOMERORDERNO, value);
    }

    /**
     *
     * Gets the attribute value for FulfillOrderNo using the alias name FulfillOrderNo
     * @return the FulfillOrderNo
     */
    public String getFulfillOrderNo() {
        return (String)getAttributeInternal(FULFILLORDERNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for FulfillOrderNo using the alias name FulfillOrderNo
     * @param value value to set the FulfillOrderNo
     */
    public void setFulfillOrderNo(String value) {
        setAttributeInternal(FULFILLORDERNO, value);
    }

    /**
     *
     * Gets the attribute value for PartialDeliveryInd using the alias name PartialDeliveryInd
     * @return the PartialDeliveryInd
     */
    public String getPartialDeliveryInd() {
        return (String)getAttributeInternal(PARTIALDELIVERYIND);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for PartialDeliveryInd using the alias name PartialDeliveryInd
     * @param value value to set the PartialDeliveryInd
     */
    public void setPartialDeliveryInd(String value) {
        setAttributeInternal(PARTIALDELIVERYIND, value);
    }

    /**
     *
     * Gets the attribute value for DeliveryType using the alias name DeliveryType
     * @return the DeliveryType
     */
    public String getDeliveryType() {
        return (String)getAttributeInternal(DELIVERYTYPE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliveryType using the alias name DeliveryType
     * @param value value to set the DeliveryType
     */
    public void setDeliveryType(String value) {
        setAttributeInternal(DELIVERYTYPE, value);
    }

    /**
     *
     * Gets the attribute value for CarrierCode using the alias name CarrierCode
     * @return the CarrierCode
     */
    public String getCarrierCode() {
        return (String)getAttributeInternal(CARRIERCODE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for CarrierCode using the alias name CarrierCode
     * @param value value to set the CarrierCode
     */
    public void setCarrierCode(String value) {
        setAttributeInternal(CARRIERCODE, value);
    }

    /**
     *
     * Gets the attribute value for CarrierServiceCode using the alias name CarrierServiceCode
     * @return the CarrierServiceCode
     */
    public String getCarrierServiceCode() {
        return (String)getAttributeInternal(CARRIERSERVICECODE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for CarrierServiceCode using the alias name CarrierServiceCode
     * @param value value to set the CarrierServiceCode
     */
    public void setCarrierServiceCode(String value) {
        setAttributeInternal(CARRIERSERVICECODE, value);
    }

    /**
     *
     * Gets the attribute value for ConsumerDeliveryDate using the alias name ConsumerDeliveryDate
     * @return the ConsumerDeliveryDate
     */
    public Date getConsumerDeliveryDate() {
        return (Date)getAttributeInternal(CONSUMERDELIVERYDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ConsumerDeliveryDate using the alias name ConsumerDeliveryDate
     * @param value value to set the ConsumerDeliveryDate
     */
    public void setConsumerDeliveryDate(Date value) {
        setAttributeInternal(CONSUMERDELIVERYDATE, value);
    }

    /**
     *
     * Gets the attribute value for ConsumerDeliveryTime using the alias name ConsumerDeliveryTime
     * @return the ConsumerDeliveryTime
     */
    public Timestamp getConsumerDeliveryTime() {
        return (Timestamp)getAttributeInternal(CONSUMERDELIVERYTIME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ConsumerDeliveryTime using the alias name ConsumerDeliveryTime
     * @param value value to set the ConsumerDeliveryTime
     */
    public void setConsumerDeliveryTime(Timestamp value) {
        setAttributeInternal(CONSUMERDELIVERYTIME, value);
    }

    /**
     *
     * Gets the attribute value for BillFirstName using the alias name BillFirstName
     * @return the BillFirstName
     */
    public String getBillFirstName() {
        return (String)getAttributeInternal(BILLFIRSTNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillFirstName using the alias name BillFirstName
     * @param value value to set the BillFirstName
     */
    public void setBillFirstName(String value) {
        setAttributeInternal(BILLFIRSTNAME, value);
    }

    /**
     *
     * Gets the attribute value for BillPhoneticFirst using the alias name BillPhoneticFirst
     * @return the BillPhoneticFirst
     */
    public String getBillPhoneticFirst() {
        return (String)getAttributeInternal(BILLPHONETICFIRST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillPhoneticFirst using the alias name BillPhoneticFirst
     * @param value value to set the BillPhoneticFirst
     */
    public void setBillPhoneticFirst(String value) {
        setAttributeInternal(BILLPHONETICFIRST, value);
    }

    /**
     *
     * Gets the attribute value for BillLastName using the alias name BillLastName
     * @return the BillLastName
     */
    public String getBillLastName() {
        return (String)getAttributeInternal(BILLLASTNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillLastName using the alias name BillLastName
     * @param value value to set the BillLastName
     */
    public void setBillLastName(String value) {
        setAttributeInternal(BILLLASTNAME, value);
    }

    /**
     *
     * Gets the attribute value for BillPhoneticLast using the alias name BillPhoneticLast
     * @return the BillPhoneticLast
     */
    public String getBillPhoneticLast() {
        return (String)getAttributeInternal(BILLPHONETICLAST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillPhoneticLast using the alias name BillPhoneticLast
     * @param value value to set the BillPhoneticLast
     */
    public void setBillPhoneticLast(String value) {
        setAttributeInternal(BILLPHONETICLAST, value);
    }

    /**
     *
     * Gets the attribute value for BillPreferredName using the alias name BillPreferredName
     * @return the BillPreferredName
     */
    public String getBillPreferredName() {
        return (String)getAttributeInternal(BILLPREFERREDNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillPreferredName using the alias name BillPreferredName
     * @param value value to set the BillPreferredName
     */
    public void setBillPreferredName(String value) {
        setAttributeInternal(BILLPREFERREDNAME, value);
    }

    /**
     *
     * Gets the attribute value for BillCompanyName using the alias name BillCompanyName
     * @return the BillCompanyName
     */
    public String getBillCompanyName() {
        return (String)getAttributeInternal(BILLCOMPANYNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillCompanyName using the alias name BillCompanyName
     * @param value value to set the BillCompanyName
     */
    public void setBillCompanyName(String value) {
        setAttributeInternal(BILLCOMPANYNAME, value);
    }

    /**
     *
     * Gets the attribute value for BillAdd1 using the alias name BillAdd1
     * @return the BillAdd1
     */
    public String getBillAdd1() {
        return (String)getAttributeInternal(BILLADD1);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillAdd1 using the alias name BillAdd1
     * @param value value to set the BillAdd1
     */
    public void setBillAdd1(String value) {
        setAttributeInternal(BILLADD1, value);
    }

    /**
     *
     * Gets the attribute value for BillAdd2 using the alias name BillAdd2
     * @return the BillAdd2
     */
    public String getBillAdd2() {
        return (String)getAttributeInternal(BILLADD2);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillAdd2 using the alias name BillAdd2
     * @param value value to set the BillAdd2
     */
    public void setBillAdd2(String value) {
        setAttributeInternal(BILLADD2, value);
    }

    /**
     *
     * Gets the attribute value for BillAdd3 using the alias name BillAdd3
     * @return the BillAdd3
     */
    public String getBillAdd3() {
        return (String)getAttributeInternal(BILLADD3);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillAdd3 using the alias name BillAdd3
     * @param value value to set the BillAdd3
     */
    public void setBillAdd3(String value) {
        setAttributeInternal(BILLADD3, value);
    }

    /**
     *
     * Gets the attribute value for BillCounty using the alias name BillCounty
     * @return the BillCounty
     */
    public String getBillCounty() {
        return (String)getAttributeInternal(BILLCOUNTY);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillCounty using the alias name BillCounty
     * @param value value to set the BillCounty
     */
    public void setBillCounty(String value) {
        setAttributeInternal(BILLCOUNTY, value);
    }

    /**
     *
     * Gets the attribute value for BillCity using the alias name BillCity
     * @return the BillCity
     */
    public String getBillCity() {
        return (String)getAttributeInternal(BILLCITY);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillCity using the alias name BillCity
     * @param value value to set the BillCity
     */
    public void setBillCity(String value) {
        setAttributeInternal(BILLCITY, value);
    }

    /**
     *
     * Gets the attribute value for BillState using the alias name BillState
     * @return the BillState
     */
    public String getBillState() {
        return (String)getAttributeInternal(BILLSTATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillState using the alias name BillState
     * @param value value to set the BillState
     */
    public void setBillState(String value) {
        setAttributeInternal(BILLSTATE, value);
    }

    /**
     *
     * Gets the attribute value for BillCountryId using the alias name BillCountryId
     * @return the BillCountryId
     */
    public String getBillCountryId() {
        return (String)getAttributeInternal(BILLCOUNTRYID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillCountryId using the alias name BillCountryId
     * @param value value to set the BillCountryId
     */
    public void setBillCountryId(String value) {
        setAttributeInternal(BILLCOUNTRYID, value);
    }

    /**
     *
     * Gets the attribute value for BillPost using the alias name BillPost
     * @return the BillPost
     */
    public String getBillPost() {
        return (String)getAttributeInternal(BILLPOST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillPost using the alias name BillPost
     * @param value value to set the BillPost
     */
    public void setBillPost(String value) {
        setAttributeInternal(BILLPOST, value);
    }

    /**
     *
     * Gets the attribute value for BillJurisdiction using the alias name BillJurisdiction
     * @return the BillJurisdiction
     */
    public String getBillJurisdiction() {
        return (String)getAttributeInternal(BILLJURISDICTION);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillJurisdiction using the alias name BillJurisdiction
     * @param value value to set the BillJurisdiction
     */
    public void setBillJurisdiction(String value) {
        setAttributeInternal(BILLJURISDICTION, value);
    }

    /**
     *
     * Gets the attribute value for BillPhone using the alias name BillPhone
     * @return the BillPhone
     */
    public String getBillPhone() {
        return (String)getAttributeInternal(BILLPHONE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillPhone using the alias name BillPhone
     * @param value value to set the BillPhone
     */
    public void setBillPhone(String value) {
        setAttributeInternal(BILLPHONE, value);
    }

    /**
     *
     * Gets the attribute value for DeliverFirstName using the alias name DeliverFirstName
     * @return the DeliverFirstName
     */
    public String getDeliverFirstName() {
        return (String)getAttributeInternal(DELIVERFIRSTNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverFirstName using the alias name DeliverFirstName
     * @param value value to set the DeliverFirstName
     */
    public void setDeliverFirstName(String value) {
        setAttributeInternal(DELIVERFIRSTNAME, value);
    }

    /**
     *
     * Gets the attribute value for DeliverPhoneticFirst using the alias name DeliverPhoneticFirst
     * @return the DeliverPhoneticFirst
     */
    public String getDeliverPhoneticFirst() {
        return (String)getAttributeInternal(DELIVERPHONETICFIRST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverPhoneticFirst using the alias name DeliverPhoneticFirst
     * @param value value to set the DeliverPhoneticFirst
     */
    public void setDeliverPhoneticFirst(String value) {
        setAttributeInternal(DELIVERPHONETICFIRST, value);
    }

    /**
     *
     * Gets the attribute value for DeliverLastName using the alias name DeliverLastName
     * @return the DeliverLastName
     */
    public String getDeliverLastName() {
        return (String)getAttributeInternal(DELIVERLASTNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverLastName using the alias name DeliverLastName
     * @param value value to set the DeliverLastName
     */
    public void setDeliverLastName(String value) {
        setAttributeInternal(DELIVERLASTNAME, value);
    }

    /**
     *
     * Gets the attribute value for DeliverPhoneticLast using the alias name DeliverPhoneticLast
     * @return the DeliverPhoneticLast
     */
    public String getDeliverPhoneticLast() {
        return (String)getAttributeInternal(DELIVERPHONETICLAST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverPhoneticLast using the alias name DeliverPhoneticLast
     * @param value value to set the DeliverPhoneticLast
     */
    public void setDeliverPhoneticLast(String value) {
        setAttributeInternal(DELIVERPHONETICLAST, value);
    }

    /**
     *
     * Gets the attribute value for DeliverPreferredName using the alias name DeliverPreferredName
     * @return the DeliverPreferredName
     */
    public String getDeliverPreferredName() {
        return (String)getAttributeInternal(DELIVERPREFERREDNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverPreferredName using the alias name DeliverPreferredName
     * @param value value to set the DeliverPreferredName
     */
    public void setDeliverPreferredName(String value) {
        setAttributeInternal(DELIVERPREFERREDNAME, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCompanyName using the alias name DeliverCompanyName
     * @return the DeliverCompanyName
     */
    public String getDeliverCompanyName() {
        return (String)getAttributeInternal(DELIVERCOMPANYNAME);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCompanyName using the alias name DeliverCompanyName
     * @param value value to set the DeliverCompanyName
     */
    public void setDeliverCompanyName(String value) {
        setAttributeInternal(DELIVERCOMPANYNAME, value);
    }

    /**
     *
     * Gets the attribute value for DeliverAdd1 using the alias name DeliverAdd1
     * @return the DeliverAdd1
     */
    public String getDeliverAdd1() {
        return (String)getAttributeInternal(DELIVERADD1);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverAdd1 using the alias name DeliverAdd1
     * @param value value to set the DeliverAdd1
     */
    public void setDeliverAdd1(String value) {
        setAttributeInternal(DELIVERADD1, value);
    }

    /**
     *
     * Gets the attribute value for DeliverAdd2 using the alias name DeliverAdd2
     * @return the DeliverAdd2
     */
    public String getDeliverAdd2() {
        return (String)getAttributeInternal(DELIVERADD2);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverAdd2 using the alias name DeliverAdd2
     * @param value value to set the DeliverAdd2
     */
    public void setDeliverAdd2(String value) {
        setAttributeInternal(DELIVERADD2, value);
    }

    /**
     *
     * Gets the attribute value for DeliverAdd3 using the alias name DeliverAdd3
     * @return the DeliverAdd3
     */
    public String getDeliverAdd3() {
        return (String)getAttributeInternal(DELIVERADD3);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverAdd3 using the alias name DeliverAdd3
     * @param value value to set the DeliverAdd3
     */
    public void setDeliverAdd3(String value) {
        setAttributeInternal(DELIVERADD3, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCounty using the alias name DeliverCounty
     * @return the DeliverCounty
     */
    public String getDeliverCounty() {
        return (String)getAttributeInternal(DELIVERCOUNTY);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCounty using the alias name DeliverCounty
     * @param value value to set the DeliverCounty
     */
    public void setDeliverCounty(String value) {
        setAttributeInternal(DELIVERCOUNTY, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCity using the alias name DeliverCity
     * @return the DeliverCity
     */
    public String getDeliverCity() {
        return (String)getAttributeInternal(DELIVERCITY);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCity using the alias name DeliverCity
     * @param value value to set the DeliverCity
     */
    public void setDeliverCity(String value) {
        setAttributeInternal(DELIVERCITY, value);
    }

    /**
     *
     * Gets the attribute value for DeliverState using the alias name DeliverState
     * @return the DeliverState
     */
    public String getDeliverState() {
        return (String)getAttributeInternal(DELIVERSTATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverState using the alias name DeliverState
     * @param value value to set the DeliverState
     */
    public void setDeliverState(String value) {
        setAttributeInternal(DELIVERSTATE, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCountryId using the alias name DeliverCountryId
     * @return the DeliverCountryId
     */
    public String getDeliverCountryId() {
        return (String)getAttributeInternal(DELIVERCOUNTRYID);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCountryId using the alias name DeliverCountryId
     * @param value value to set the DeliverCountryId
     */
    public void setDeliverCountryId(String value) {
        setAttributeInternal(DELIVERCOUNTRYID, value);
    }

    /**
     *
     * Gets the attribute value for DeliverPost using the alias name DeliverPost
     * @return the DeliverPost
     */
    public String getDeliverPost() {
        return (String)getAttributeInternal(DELIVERPOST);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverPost using the alias name DeliverPost
     * @param value value to set the DeliverPost
     */
    public void setDeliverPost(String value) {
        setAttributeInternal(DELIVERPOST, value);
    }

    /**
     *
     * Gets the attribute value for DeliverJurisdiction using the alias name DeliverJurisdiction
     * @return the DeliverJurisdiction
     */
    public String getDeliverJurisdiction() {
        return (String)getAttributeInternal(DELIVERJURISDICTION);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverJurisdiction using the alias name DeliverJurisdiction
     * @param value value to set the DeliverJurisdiction
     */
    public void setDeliverJurisdiction(String value) {
        setAttributeInternal(DELIVERJURISDICTION, value);
    }

    /**
     *
     * Gets the attribute value for DeliverPhone using the alias name DeliverPhone
     * @return the DeliverPhone
     */
    public String getDeliverPhone() {
        return (String)getAttributeInternal(DELIVERPHONE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverPhone using the alias name DeliverPhone
     * @param value value to set the DeliverPhone
     */
    public void setDeliverPhone(String value) {
        setAttributeInternal(DELIVERPHONE, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCharge using the alias name DeliverCharge
     * @return the DeliverCharge
     */
    public BigDecimal getDeliverCharge() {
        return (BigDecimal)getAttributeInternal(DELIVERCHARGE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCharge using the alias name DeliverCharge
     * @param value value to set the DeliverCharge
     */
    public void setDeliverCharge(BigDecimal value) {
        setAttributeInternal(DELIVERCHARGE, value);
    }

    /**
     *
     * Gets the attribute value for DeliverChargeCurr using the alias name DeliverChargeCurr
     * @return the DeliverChargeCurr
     */
    public String getDeliverChargeCurr() {
        return (String)getAttributeInternal(DELIVERCHARGECURR);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverChargeCurr using the alias name DeliverChargeCurr
     * @param value value to set the DeliverChargeCurr
     */
    public void setDeliverChargeCurr(String value) {
        setAttributeInternal(DELIVERCHARGECURR, value);
    }

    /**
     *
     * Gets the attribute value for Comments using the alias name Comments
     * @return the Comments
     */
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Comments using the alias name Comments
     * @param value value to set the Comments
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     *
     * Gets the attribute value for CreateDatetime using the alias name CreateDatetime
     * @return the CreateDatetime
     */
    public Date getCreateDatetime() {
        // This is read as java.sql.Date. A stored value of another date type fails the cast.
        return ( Date )getAttributeInternal(CREATEDATETIME);
    }


    /**
     *
     * Gets the attribute value for CreateId using the alias name CreateId
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }


    /**
     *
     * Gets the attribute value for LastUpdateDatetime using the alias name LastUpdateDatetime
     * @return the LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        // This is read as java.sql.Date, just like CreateDatetime.
        return ( Date )getAttributeInternal(LASTUPDATEDATETIME);
    }


    /**
     *
     * Gets the attribute value for LastUpdateId using the alias name LastUpdateId
     * @return the LastUpdateId
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }


    /**
     *
     * Gets the attribute value for TiBillStateDesc using the alias name TiBillState
     * @return the TiBillStateDesc
     */
    public String getTiBillStateDesc() {
        return (String)getAttributeInternal(TIBILLSTATEDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiBillStateDesc using the alias name TiBillState
     * @param value value to set the TiBillStateDesc
     */
    public void setTiBillStateDesc(String value) {
        setAttributeInternal(TIBILLSTATEDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiBillCountryDesc using the alias name TiBillCountry
     * @return the TiBillCountryDesc
     */
    public String getTiBillCountryDesc() {
        return (String)getAttributeInternal(TIBILLCOUNTRYDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiBillCountryDesc using the alias name TiBillCountry
     * @param value value to set the TiBillCountryDesc
     */
    public void setTiBillCountryDesc(String value) {
        setAttributeInternal(TIBILLCOUNTRYDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiBillJurisDesc using the alias name TiBillJuris
     * @return the TiBillJurisDesc
     */
    public String getTiBillJurisDesc() {
        return (String)getAttributeInternal(TIBILLJURISDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiBillJurisDesc using the alias name TiBillJuris
     * @param value value to set the TiBillJurisDesc
     */
    public void setTiBillJurisDesc(String value) {
        setAttributeInternal(TIBILLJURISDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiDelivStateDesc using the alias name TiDelivState
     * @return the TiDelivStateDesc
     */
    public String getTiDelivStateDesc() {
        return (String)getAttributeInternal(TIDELIVSTATEDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiDelivStateDesc using the alias name TiDelivState
     * @param value value to set the TiDelivStateDesc
     */
    public void setTiDelivStateDesc(String value) {
        setAttributeInternal(TIDELIVSTATEDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiDelivCountryDesc using the alias name TiDelivCountry
     * @return the TiDelivCountryDesc
     */
    public String getTiDelivCountryDesc() {
        return (String)getAttributeInternal(TIDELIVCOUNTRYDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiDelivCountryDesc using the alias name TiDelivCountry
     * @param value value to set the TiDelivCountryDesc
     */
    public void setTiDelivCountryDesc(String value) {
        setAttributeInternal(TIDELIVCOUNTRYDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiDelivJurisDesc using the alias name TiDelivJuris
     * @return the TiDelivJurisDesc
     */
    public String getTiDelivJurisDesc() {
        return (String)getAttributeInternal(TIDELIVJURISDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiDelivJurisDesc using the alias name TiDelivJuris
     * @param value value to set the TiDelivJurisDesc
     */
    public void setTiDelivJurisDesc(String value) {
        setAttributeInternal(TIDELIVJURISDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiCurrencyDesc using the alias name TiCurrency
     * @return the TiCurrencyDesc
     */
    public String getTiCurrencyDesc() {
        return (String)getAttributeInternal(TICURRENCYDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiCurrencyDesc using the alias name TiCurrency
     * @param value value to set the TiCurrencyDesc
     */
    public void setTiCurrencyDesc(String value) {
        setAttributeInternal(TICURRENCYDESC, value);
    }

    /**
     *
     * Gets the attribute value for TiCopyAddress using the alias name TiCopyAddress
     * @return the TiCopyAddress
     */
    public String getTiCopyAddress() {
        return (String)getAttributeInternal(TICOPYADDRESS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for TiCopyAddress using the alias name TiCopyAddress
     * @param value value to set the TiCopyAddress
     */
    public void setTiCopyAddress(String value) {
        setAttributeInternal(TICOPYADDRESS, value);
    }

    /**
     *
     * Gets the attribute value for BillCountrySwitcher using the alias name BillCountrySwitcher
     * @return the BillCountrySwitcher
     */
    public String getBillCountrySwitcher() {
        return (String)getAttributeInternal(BILLCOUNTRYSWITCHER);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillCountrySwitcher using the alias name BillCountrySwitcher
     * @param value value to set the BillCountrySwitcher
     */
    public void setBillCountrySwitcher(String value) {
        setAttributeInternal(BILLCOUNTRYSWITCHER, value);
    }

    /**
     *
     * Gets the attribute value for BillStateSwitcher using the alias name BillStateSwitcher
     * @return the BillStateSwitcher
     */
    public String getBillStateSwitcher() {
        return (String)getAttributeInternal(BILLSTATESWITCHER);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BillStateSwitcher using the alias name BillStateSwitcher
     * @param value value to set the BillStateSwitcher
     */
    public void setBillStateSwitcher(String value) {
        setAttributeInternal(BILLSTATESWITCHER, value);
    }

    /**
     *
     * Gets the attribute value for DeliverStateSwitcher using the alias name DeliverStateSwitcher
     * @return the DeliverStateSwitcher
     */
    public String getDeliverStateSwitcher() {
        return (String)getAttributeInternal(DELIVERSTATESWITCHER);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverStateSwitcher using the alias name DeliverStateSwitcher
     * @param value value to set the DeliverStateSwitcher
     */
    public void setDeliverStateSwitcher(String value) {
        setAttributeInternal(DELIVERSTATESWITCHER, value);
    }

    /**
     *
     * Gets the attribute value for DeliverCountrySwitcher using the alias name DeliverCountrySwitcher
     * @return the DeliverCountrySwitcher
     */
    public String getDeliverCountrySwitcher() {
        return (String)getAttributeInternal(DELIVERCOUNTRYSWITCHER);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for DeliverCountrySwitcher using the alias name DeliverCountrySwitcher
     * @param value value to set the DeliverCountrySwitcher
     */
    public void setDeliverCountrySwitcher(String value) {
        setAttributeInternal(DELIVERCOUNTRYSWITCHER, value);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecDeliverJurisLkup
     */
    public RowSet getRecDeliverJurisLkupVO() {
        // The returned RowSet comes from the attribute slot at this index. The cast fails if
        // anything other than a RowSet was stored there through the generic put.
        return (RowSet)getAttributeInternal(RECDELIVERJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecDelivStateLkup
     */
    public RowSet getRecDelivStateLkupVO() {
        return (RowSet)getAttributeInternal(RECDELIVSTATELKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecCountryLkup
     */
    public RowSet getRecCountryLkupVO() {
        return (RowSet)getAttributeInternal(RECCOUNTRYLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecBillStateLkup
     */
    public RowSet getRecBillStateLkupVO() {
        return (RowSet)getAttributeInternal(RECBILLSTATELKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecBillJurisLkup
     */
    public RowSet getRecBillJurisLkupVO() {
        return (RowSet)getAttributeInternal(RECBILLJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecCurrencyLkup
     */
    public RowSet getRecCurrencyLkupVO() {
        return (RowSet)getAttributeInternal(RECCURRENCYLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link CarrierServiceCodeLkup
     */
    public RowSet getCarrierServiceCodeLkupCd() {
        return (RowSet)getAttributeInternal(CARRIERSERVICECODELKUPCD);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link DeliveryTypeLkup
     */
    public RowSet getDeliveryTypeLkupCd() {
        return (RowSet)getAttributeInternal(DELIVERYTYPELKUPCD);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecBillCountryJurisLkup
     */
    public RowSet getRecBillCountryJurisLkupVO() {
        return (RowSet)getAttributeInternal(RECBILLCOUNTRYJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecBillCountryStateLkup
     */
    public RowSet getRecBillCountryStateLkupVO() {
        return (RowSet)getAttributeInternal(RECBILLCOUNTRYSTATELKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecBillStateJurisLkup
     */
    public RowSet getRecBillStateJurisLkupVO() {
        return (RowSet)getAttributeInternal(RECBILLSTATEJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecDelivStateJurisLkup
     */
    public RowSet getRecDelivStateJurisLkupVO() {
        return (RowSet)getAttributeInternal(RECDELIVSTATEJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecDelivCountryJurisLkup
     */
    public RowSet getRecDelivCountryJurisLkupVO() {
        return (RowSet)getAttributeInternal(RECDELIVCOUNTRYJURISLKUPVO);
    }


    /**
     *
     * Gets the associated <code>RowSet</code> using master-detail link RecDelivCountryStateLkup
     */
    public RowSet getRecDelivCountryStateLkupVO() {
        return (RowSet)getAttributeInternal(RECDELIVCOUNTRYSTATELKUPVO);
    }

    /**
     * @param index the index identifying the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes that fall inside the enum's range are routed to the typed getters. Anything
        // outside it goes to the superclass, so attributes this class does not list are still
        // served. With firstIndex at 0 and 85 constants, indexes 0 through 84 take the enum path,
        // and 85 or higher takes the superclass path.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. While firstIndex stays 0, the row
            // attribute index and the enum ordinal are the same number. For example, index 1
            // resolves to Status and calls getStatus on this row.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes below firstIndex, or at or above count(), fall through here unchanged.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range test as the read path. Reads and writes must agree on which
        // indexes belong to the enum, or a value could be written one way and read back another.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // A value of the wrong Java type for the target attribute fails here with a
            // ClassCastException inside the constant's put. One example is a String sent to
            // OrdcustNo, which expects a BigDecimal. The bad value never reaches
            // setAttributeInternal.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps an index the enum has already handled from also being written a
            // second time through the superclass.
            return;
        }
        // Only indexes outside the enum's range reach the superclass setter.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public void setAttrinternals(String country, String juri, String state) {
       setAttributeInternal(DELIVERCOUNTRYID, country);
       setAttributeInternal(DELIVERJURISDICTION, juri);
       setAttributeInternal(DELIVERSTATE, state);
    
    }
    }
