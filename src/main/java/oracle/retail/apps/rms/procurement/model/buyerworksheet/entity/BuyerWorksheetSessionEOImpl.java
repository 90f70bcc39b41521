/*
 * Defines an ADF Business Components entity for buyer worksheet session settings that is kept in
 * memory. Its doDML, doSelect, lock and validateEntity overrides are empty, so this class never
 * writes, reads back, locks or entity-validates its rows. Its eight attributes are reached through
 * AttributesEnum, whose constant order fixes each attribute's index. The public index constants
 * read from that enum are what the get and put methods pass to getAttributeInternal and
 * setAttributeInternal. Rows are identified by a one-part key built from AudsId.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Entity object "BuyerWorksheetSessionEO" holding buyer worksheet session level settings.
 */
public class BuyerWorksheetSessionEOImpl extends RmsProcurementEntityImpl {
    /**
     * The body is empty and does not call super, so any entity-level validation that the framework
     * or RmsProcurementEntityImpl would run through this method is skipped for these rows.
     */
    protected void validateEntity() {
    }
    /**
     * No DML is performed for this entity.
     */
    protected void doDML(int operation, TransactionEvent e) {
    }


    /**
     * This is the default constructor (do not remove).
     */
    public BuyerWorksheetSessionEOImpl() {
    }

    /**
     * Rows of this entity are not locked.
     */
    public void lock() {
    }

    /**
     * Rows of this entity are not selected from the database.
     */
    protected void doSelect(boolean lockRow) {
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order is attribute order. AudsId has ordinal 0, so its index and AUDSID are 0,
         * and PmMode through GVPoolSupplierNameLabel take 1 to 7. Reordering or inserting
         * constants shifts every later index, so the order must stay aligned with the attribute
         * order the entity definition uses.
         */
        AudsId {

            public Object get(BuyerWorksheetSessionEOImpl obj) {
                  return obj.getAttributeInternal(AUDSID);
            }

            public void put(BuyerWorksheetSessionEOImpl obj, Object value) {
              obj.setAttributeInternal(AUDSID, value);
            }
        }
        ,
        PmMode {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(PMMODE);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(PMMODE, value);
            }
        }
        ,
        GVFirstTotalLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVFIRSTTOTALLABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVFIRSTTOTALLABEL, value);
            }
        }
        ,
        GVSecondTotalLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVSECONDTOTALLABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVSECONDTOTALLABEL, value);
            }
        }
        ,
        GVSupplierLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVSUPPLIERLABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVSUPPLIERLABEL, value);
            }
        }
        ,
        GVSupplierNameLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVSUPPLIERNAMELABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVSUPPLIERNAMELABEL, value);
            }
        }
        ,
        GVPoolSupplierLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVPOOLSUPPLIERLABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVPOOLSUPPLIERLABEL, value);
            }
        }
        ,
        GVPoolSupplierNameLabel {
            public Object get(BuyerWorksheetSessionEOImpl obj) {
                return obj.getAttributeInternal(GVPOOLSUPPLIERNAMELABEL);
            }

            public void put(BuyerWorksheetSessionEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(GVPOOLSUPPLIERNAMELABEL, value);
            }
        };
        /**
         * Cache for values(), filled on the first staticValues call; values() builds a new array
         * each time, so later calls reuse this one.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(BuyerWorksheetSessionEOImpl object);

        public abstract void put(BuyerWorksheetSessionEOImpl object, Object value);

        /**
         * The index is firstIndex plus ordinal; with firstIndex 0, GVFirstTotalLabel (ordinal 2)
         * yields 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Total slot count is firstIndex plus the number of constants, here 0 + 8 = 8.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so a caller that writes into it changes what every
         * later caller sees.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These are read from the enum during class initialization, so they equal the enum indexes 0
     * through 7 and move whenever the constant order changes.
     */
    public static final int AUDSID = AttributesEnum.AudsId.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int GVFIRSTTOTALLABEL = AttributesEnum.GVFirstTotalLabel.index();
    public static final int GVSECONDTOTALLABEL = AttributesEnum.GVSecondTotalLabel.index();
    public static final int GVSUPPLIERLABEL = AttributesEnum.GVSupplierLabel.index();
    public static final int GVSUPPLIERNAMELABEL = AttributesEnum.GVSupplierNameLabel.index();
    public static final int GVPOOLSUPPLIERLABEL = AttributesEnum.GVPoolSupplierLabel.index();
    public static final int GVPOOLSUPPLIERNAMELABEL = AttributesEnum.GVPoolSupplierNameLabel.index();

    /**
     * @param audsId key constituent
     
     * @return Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal audsId) {
        // The key has a single part, the AudsId value, so two rows with the same AudsId share one
        // key.
        return new Key(new Object[] { audsId });
    }

    /**
     * getDefinitionObject - generated method. Do not modify.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks the definition up by its full name, so this string has to match the entity
        // definition's package and name; the result is cast to EntityDefImpl.
        return (EntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.buyerworksheet.entity.BuyerWorksheetSessionEO");
    }
}
