/*
 * Entity row for a cost zone, keyed by zone group and zone id, whose typed getters and setters
 * read and write framework-held attribute slots by fixed index. The nested enum maps each index to
 * a getter and setter, so the framework's index-based accessor hooks and the named methods reach
 * the same slots. After an insert or update reaches the database, doDML calls into the cost zone
 * module found through the transaction's root module, so that module must be reachable from the
 * same transaction.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;

public class CostZoneEOImpl extends RmsProcurementEntityImpl {
    /**
     * Each constant's position fixes its attribute index, ZoneGroupId at 0 through CreateDatetime
     * at 6, so reordering or inserting constants shifts every index and must stay in line with the
     * entity definition's attribute order.
     */
    public enum AttributesEnum {
        ZoneGroupId {
            public Object get(CostZoneEOImpl obj) {
                return obj.getZoneGroupId();
            }

            public void put(CostZoneEOImpl obj, Object value) {
                obj.setZoneGroupId((Integer) value);
            }
        }
        , ZoneId {
            public Object get(CostZoneEOImpl obj) {
                return obj.getZoneId();
            }

            public void put(CostZoneEOImpl obj, Object value) {
                obj.setZoneId((BigDecimal) value);
            }
        }
        , Description {
            public Object get(CostZoneEOImpl obj) {
                return obj.getDescription();
            }

            public void put(CostZoneEOImpl obj, Object value) {
                obj.setDescription((String) value);
            }
        }
        , CurrencyCode {
            public Object get(CostZoneEOImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(CostZoneEOImpl obj, Object value) {
                obj.setCurrencyCode((String) value);
            }
        }
        , BaseCostInd {
            public Object get(CostZoneEOImpl obj) {
                return obj.getBaseCostInd();
            }

            public void put(CostZoneEOImpl obj, Object value) {
                obj.setBaseCostInd((String) value);
            }
        }
        , CreateId {
            public Object get(CostZoneEOImpl obj) {
                return obj.getCreateId();
            }

            // CreateId has no public setter, so index-based writes store straight into this
            // constant's slot, 5.
            public void put(CostZoneEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , CreateDatetime {
            public Object get(CostZoneEOImpl obj) {
                return obj.getCreateDatetime();
            }

            // CreateDatetime likewise has only a getter, so writes go directly to slot 6.
            public void put(CostZoneEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

        public abstract Object get(CostZoneEOImpl object);

        public abstract void put(CostZoneEOImpl object, Object value);

        /**
         * With firstIndex at 0 the index equals the ordinal, e.g. CurrencyCode gives 0 + 3 = 3.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        /**
         * Yields 7 here, the exclusive upper bound used by the accessor hooks.
         */
        public static int count() {
            return (firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Caches the values() array on first use, since values() returns a fresh copy on each
         * call; callers share the cached array and must not modify it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
    public static final int ZONEID = AttributesEnum.ZoneId.index();
    public static final int DESCRIPTION = AttributesEnum.Description.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int BASECOSTIND = AttributesEnum.BaseCostInd.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

    /**This is the default constructor
   */
    public CostZoneEOImpl() {
    }

    /**
     * Each getter casts the stored slot to its declared type, so a slot holding another type fails
     * here with a ClassCastException.
     */
    public Integer getZoneGroupId() {
        return (Integer) getAttributeInternal(ZONEGROUPID);
    }

    public void setZoneGroupId(Integer value) {
        setAttributeInternal(ZONEGROUPID, value);
    }

    public BigDecimal getZoneId() {
        return (BigDecimal) getAttributeInternal(ZONEID);
    }

    public void setZoneId(BigDecimal value) {
        setAttributeInternal(ZONEID, value);
    }

    public String getDescription() {
        return (String) getAttributeInternal(DESCRIPTION);
    }

    public void setDescription(String value) {
        setAttributeInternal(DESCRIPTION, value);
    }

    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    public String getBaseCostInd() {
        return (String) getAttributeInternal(BASECOSTIND);
    }

    public void setBaseCostInd(String value) {
        setAttributeInternal(BASECOSTIND, value);
    }

    /**
     * Creator and creation time are readable through named methods but writable only by index
     * through the enum.
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    public Date getCreateDatetime() {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**Designer code - do not call this method directly.
   * This method is for accessing the values by attribute index.
   * Use the named versions in your code.
   */
    protected Object getAttrInvokeAccessor(int attrIndex,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 6 dispatch to the matching enum constant, e.g. 3 runs CurrencyCode.get and
        // so getCurrencyCode; any other index falls through to the base class.
        if ((attrIndex >= AttributesEnum.firstIndex()) &&
            (attrIndex < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[attrIndex -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(attrIndex, attrDef);
    }

    /**Designer code - do not call this method directly.
   * This method is for setting the attribute values by attribute index.
   * Use the named versions in your code.
   */
    protected void setAttrInvokeAccessor(int attrIndex, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes use the same range check; the early return keeps the base class from also
        // handling an index already written here.
        if ((attrIndex >= AttributesEnum.firstIndex()) &&
            (attrIndex < AttributesEnum.count())) {
            AttributesEnum.staticValues()[attrIndex - AttributesEnum.firstIndex()].put(this,
                                                                                       value);
            return;
        }
        super.setAttrInvokeAccessor(attrIndex, value, attrDef);
    }

    /**
     * Key parts go in the order zone group, then zone id; a key built with them swapped won't
     * match the row.
     */
    public static Key createPrimaryKey(Integer zoneGroupId, BigDecimal zoneId) {
        return new Key(new Object[] { zoneGroupId, zoneId });
    }

    /**
     * Finds the shared definition by its fully qualified name, which must stay equal to the entity
     * definition's name for the lookup to succeed.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.other.costzone.entity.CostZoneEO");
    }
    
    @Override
    protected void doDML(int operation, TransactionEvent transactionEvent) {
        // The base DML runs first, so this row's statement has already executed in the transaction
        // before the module call below; if it throws, the follow-up is skipped.
        super.doDML(operation, transactionEvent);
        // After an insert or update, carry the cost zone over to the virtual warehouses
        if((operation == DML_INSERT) || (operation == DML_UPDATE)) {
            // The root module must be a ProcurementAMImpl, otherwise this cast throws
            // ClassCastException while posting.
            ProcurementAMImpl procAMImpl = (ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule();
            // The detour through Object only relaxes the compile-time cast check; at runtime the
            // module must still be a CostZonesAMImpl. Deletes never reach this call.
            CostZonesAMImpl costZoneAmImpl = (CostZonesAMImpl)(Object)procAMImpl.getCostZonesAM();
            costZoneAmImpl.InsertCostZoneForVWH();
        }
    }
}
