/*
 * Holds one row of a cost-change-by-location view as an oracle.jbo view row that spans four entity
 * usages and exposes 57 attributes through typed getters and setters. Each attribute's position is
 * its AttributesEnum ordinal. The public int constants copy those positions, and each typed
 * accessor passes its constant to the inherited getAttributeInternal or setAttributeInternal.
 * Generic access by index comes in through getAttrInvokeAccessor and setAttrInvokeAccessor, which
 * look the index up in AttributesEnum and call the matching typed accessor, so the enum, the
 * constants and the accessors must stay in one order. The last ten attributes carry row iterators
 * or row sets instead of scalar values.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Uses the inherited getEntity, getAttributeInternal and setAttributeInternal for all storage.
 * Beyond static index tables it declares no fields, so every value read or written here lives in
 * the base row.
 */
public class MaintainCostChangeByLocationVORowImpl extends RmsProcurementViewRowImpl {
  /**
   * getEntity looks an entity up by position, not by name. Swapping two of these values would
   * make, for example, getCostChangeTempEO and getVItemMasterEO return each other's entity
   * objects.
   */
  public static final int ENTITY_COSTCHANGETEMPEO = 0;
  public static final int ENTITY_VITEMMASTEREO = 1;
  public static final int ENTITY_VSUPSEO = 2;
  public static final int ENTITY_ITEMSUPPCOUNTRYEO = 3;


  /**
   * The order of the constants is the order of the attribute indexes. Inserting a constant
   * anywhere but the end shifts every later index by one, which moves the int constants, the typed
   * accessors and the dispatch in getAttrInvokeAccessor and setAttrInvokeAccessor together. A row
   * whose values were laid out by the old positions would then be read under the wrong names.
   */
  public enum AttributesEnum {
    CostChange {
      // Each get goes through the row's typed getter, so a read by index gets the same cast, and
      // the same ClassCastException on a mismatched value, as a direct call.
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getCostChange();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        // The cast runs before anything is stored, so a value of the wrong type fails here and
        // leaves the row unchanged. A null passes the cast and is stored as null. Passing a Long
        // for this Integer attribute throws, for example.
        obj.setCostChange((Integer)value);
      }
      
    }
    ,
    Supplier {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        // Supplier takes a Long and Supplier2 also takes a Long, but Supplier1 takes a BigDecimal.
        // Copying a supplier number from Supplier into Supplier1 through put therefore needs a
        // conversion first, or the cast throws.
        obj.setSupplier((Long)value);
      }
      
    }
    ,
    OriginCountryId {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getOriginCountryId();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setOriginCountryId((String)value);
      }
      
    }
    ,
    Item {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getItem();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setItem((String)value);
      }
      
    }
    ,
    /**
     * BracketValue1 and BracketValue2 (ordinal 15) are separate positions of the same BigDecimal
     * type, so writing one never changes the other.
     */
    BracketValue1 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getBracketValue1();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setBracketValue1((BigDecimal)value);
      }
      
    }
    ,
    BracketUom {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getBracketUom();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setBracketUom((String)value);
      }
      
    }
    ,
    /**
     * UnitCostOld, UnitCostNew and UnitCostOrig (ordinal 23) each own a position, so setting the
     * new cost leaves the old and original costs as they were.
     */
    UnitCostOld {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostOld();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostOld((BigDecimal)value);
      }
      
    }
    ,
    UnitCostNew {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostNew();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostNew((BigDecimal)value);
      }
      
    }
    ,
    /**
     * CostChangeType is stored as a String while CostChangeValue, next, is a BigDecimal. The enum
     * checks only the Java type and applies no rule linking the two.
     */
    CostChangeType {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getCostChangeType();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setCostChangeType((String)value);
      }
      
    }
    ,
    CostChangeValue {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getCostChangeValue();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setCostChangeValue((BigDecimal)value);
      }
      
    }
    ,
    RecalcOrdInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getRecalcOrdInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setRecalcOrdInd((String)value);
      }
      
    }
    ,
    LocLevelInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getLocLevelInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setLocLevelInd((String)value);
      }
      
    }
    ,
    DefaultBracketInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getDefaultBracketInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setDefaultBracketInd((String)value);
      }
      
    }
    ,
    /**
     * Dept is an Integer, but SupDeptSeqNo, next, is a Long, so each put casts to a different
     * boxed type even though both are whole numbers.
     */
    Dept {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getDept();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setDept((Integer)value);
      }
      
    }
    ,
    SupDeptSeqNo {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSupDeptSeqNo();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setSupDeptSeqNo((Long)value);
      }
      
    }
    ,
    BracketValue2 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getBracketValue2();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setBracketValue2((BigDecimal)value);
      }
      
    }
    ,
    CostUom {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getCostUom();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setCostUom((String)value);
      }
      
    }
    ,
    /**
     * The Cuom variants (New, Old and Orig at ordinal 22) sit at their own positions apart from
     * the plain unit costs, so keeping both sets consistent is left to whoever writes them.
     */
    UnitCostCuomNew {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostCuomNew();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostCuomNew((BigDecimal)value);
      }
      
    }
    ,
    UnitCostCuomOld {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostCuomOld();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostCuomOld((BigDecimal)value);
      }
      
    }
    ,
    Vpn {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVpn();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setVpn((String)value);
      }
      
    }
    ,
    RefItem {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getRefItem();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setRefItem((String)value);
      }
      
    }
    ,
    DeliveryCountryId {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getDeliveryCountryId();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setDeliveryCountryId((String)value);
      }
      
    }
    ,
    UnitCostCuomOrig {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostCuomOrig();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostCuomOrig((BigDecimal)value);
      }
      
    }
    ,
    UnitCostOrig {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getUnitCostOrig();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setUnitCostOrig((BigDecimal)value);
      }
      
    }
    ,
    /**
     * RowID has a typed getter but no typed setter, so its put below cannot delegate the way the
     * scalar attributes do.
     */
    RowID {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getRowID();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        // Writes through setAttributeInternal at this constant's own position (24), because there
        // is no setRowID. This is the only path in this class that writes RowID, reached from
        // setAttrInvokeAccessor.
        obj.setAttributeInternal(RowID.index(), value);
      }
      
    }
    ,
    ItemDesc {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getItemDesc();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setItemDesc((String)value);
      }
      
    }
    ,
    /**
     * Item1 and Item2 (ordinal 31) are distinct String positions from Item (ordinal 3). Setting
     * one leaves the others as they were.
     */
    Item1 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getItem1();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setItem1((String)value);
      }
      
    }
    ,
    SupName {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSupName();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setSupName((String)value);
      }
      
    }
    ,
    Supplier1 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSupplier1();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        // Casts to BigDecimal, unlike the Long casts for Supplier and Supplier2. A Long passed
        // here throws ClassCastException, and no value is stored.
        obj.setSupplier1((BigDecimal)value);
      }
      
    }
    ,
    PrimaryCountryInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getPrimaryCountryInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setPrimaryCountryInd((String)value);
      }
      
    }
    ,
    PrimarySuppInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getPrimarySuppInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setPrimarySuppInd((String)value);
      }
      
    }
    ,
    Item2 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getItem2();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setItem2((String)value);
      }
      
    }
    ,
    Supplier2 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSupplier2();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setSupplier2((Long)value);
      }
      
    }
    ,
    /**
     * OriginCountryId1 is a separate String position from OriginCountryId (ordinal 2), so both can
     * hold different values at once.
     */
    OriginCountryId1 {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getOriginCountryId1();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setOriginCountryId1((String)value);
      }
      
    }
    ,
    TiPrimaryInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiPrimaryInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiPrimaryInd((String)value);
      }
      
    }
    ,
    TiItemDesc {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiItemDesc();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiItemDesc((String)value);
      }
      
    }
    ,
    /**
     * TiSkulist holds a BigDecimal while its description, next, is a String. Each has its own
     * position and cast.
     */
    TiSkulist {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiSkulist();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiSkulist((BigDecimal)value);
      }
      
    }
    ,
    TiSkulistDesc {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiSkulistDesc();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiSkulistDesc((String)value);
      }
      
    }
    ,
    TiSupplierLOVSwitch {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiSupplierLOVSwitch();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiSupplierLOVSwitch((String)value);
      }
      
    }
    ,
    TiOriginCountryLOVSwitch {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiOriginCountryLOVSwitch();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiOriginCountryLOVSwitch((String)value);
      }
      
    }
    ,
    /**
     * TiItemLevel and TiTranLevel are both BigDecimal, so comparing them needs compareTo rather
     * than equals when their scales might differ, for example 1 and 1.0.
     */
    TiItemLevel {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiItemLevel();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiItemLevel((BigDecimal)value);
      }
      
    }
    ,
    TiTranLevel {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiTranLevel();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiTranLevel((BigDecimal)value);
      }
      
    }
    ,
    BracketCostingInd {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getBracketCostingInd();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setBracketCostingInd((String)value);
      }
      
    }
    ,
    TiCurrency {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiCurrency();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiCurrency((String)value);
      }
      
    }
    ,
    SuppCurrencyCode {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getSuppCurrencyCode();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setSuppCurrencyCode((String)value);
      }
      
    }
    ,
    TiItemLOVSwitch {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiItemLOVSwitch();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiItemLOVSwitch((String)value);
      }
      
    }
    ,
    TiItemDescLOVSwitch {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getTiItemDescLOVSwitch();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setTiItemDescLOVSwitch((String)value);
      }
      
    }
    ,
    MaintainCostChangeByLocationDetailVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        // Unlike every scalar getter, this returns the value as a RowIterator rather than a RowSet
        // or a plain value.
        return obj.getMaintainCostChangeByLocationDetailVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        // No typed setter exists for this attribute, so put writes the value straight through
        // setAttributeInternal at position 47 without any cast.
        obj.setAttributeInternal(MaintainCostChangeByLocationDetailVO.index(), value);
      }
      
    }
    ,
    /**
     * From here to the last constant, each get returns a RowSet and each put writes uncast through
     * setAttributeInternal, because none of these attributes has a typed setter.
     */
    VA_AddItemVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddItemVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddItemVO.index(), value);
      }
      
    }
    ,
    VA_AddSkulistVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddSkulistVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddSkulistVO.index(), value);
      }
      
    }
    ,
    VA_AddOriginCountryItemVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddOriginCountryItemVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddOriginCountryItemVO.index(), value);
      }
      
    }
    ,
    VA_AddOriginCountrySkulistVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddOriginCountrySkulistVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddOriginCountrySkulistVO.index(), value);
      }
      
    }
    ,
    VA_AddSupplierItemVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddSupplierItemVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddSupplierItemVO.index(), value);
      }
      
    }
    ,
    VA_AddSupplierSkulistVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddSupplierSkulistVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddSupplierSkulistVO.index(), value);
      }
      
    }
    ,
    VA_AddSupplierVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddSupplierVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddSupplierVO.index(), value);
      }
      
    }
    ,
    VA_CurrenciesVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_CurrenciesVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_CurrenciesVO.index(), value);
      }
      
    }
    ,
    VA_AddItemFilterVO {
      public Object get(MaintainCostChangeByLocationVORowImpl obj) {
        return obj.getVA_AddItemFilterVO();
      }

      public void put(MaintainCostChangeByLocationVORowImpl obj, Object value) {
        obj.setAttributeInternal(VA_AddItemFilterVO.index(), value);
      }
      
    };
    /**
     * Caches the array from values(), which Java clones on every call, so per-attribute dispatch
     * does not allocate. It starts null and is filled on first use by staticValues.
     */
    static AttributesEnum[] vals = null;
    /**
     * This is a constant expression, so its value is already 0 when index() runs during the outer
     * class's static initialization of the int constants. With 0, an ordinal and an attribute
     * index are equal, so UnitCostNew at ordinal 7 has index 7.
     */
    private static final int firstIndex = 0;
    
    /**
     * Both methods are abstract, so the compiler requires every constant to supply its own get and
     * put. A new constant cannot be added without both.
     */
    public abstract Object get(MaintainCostChangeByLocationVORowImpl object);
    public abstract void put(MaintainCostChangeByLocationVORowImpl object, Object value);

    /**
     * Adds the offset to the ordinal. For example, CostChangeValue has ordinal 9 and firstIndex 0,
     * so its index is 9. That is the value COSTCHANGEVALUE receives.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Returns one past the last valid index. There are 57 constants and the offset is 0, so count
     * is 57 and the valid indexes run from 0 to 56. The dispatch methods hand index 57 and above
     * to the base class.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Returns the shared cached array itself, not a copy. A caller that wrote into it would change
     * which constant the dispatch methods pick for an index.
     */
    public static final AttributesEnum[] staticValues() {
      // Fills the cache only on first call. Later calls skip values() and return the same array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
/**
 * These are set at class initialization by calling index(), so they are static final but not
 * compile-time constants. They cannot be used as case labels in a switch.
 */
public static final int COSTCHANGE = AttributesEnum.CostChange.index();
public static final int SUPPLIER = AttributesEnum.Supplier.index();
public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
public static final int ITEM = AttributesEnum.Item.index();
public static final int BRACKETVALUE1 = AttributesEnum.BracketValue1.index();
public static final int BRACKETUOM = AttributesEnum.BracketUom.index();
public static final int UNITCOSTOLD = AttributesEnum.UnitCostOld.index();
public static final int UNITCOSTNEW = AttributesEnum.UnitCostNew.index();
public static final int COSTCHANGETYPE = AttributesEnum.CostChangeType.index();
public static final int COSTCHANGEVALUE = AttributesEnum.CostChangeValue.index();
public static final int RECALCORDIND = AttributesEnum.RecalcOrdInd.index();
public static final int LOCLEVELIND = AttributesEnum.LocLevelInd.index();
public static final int DEFAULTBRACKETIND = AttributesEnum.DefaultBracketInd.index();
public static final int DEPT = AttributesEnum.Dept.index();
public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
public static final int BRACKETVALUE2 = AttributesEnum.BracketValue2.index();
public static final int COSTUOM = AttributesEnum.CostUom.index();
public static final int UNITCOSTCUOMNEW = AttributesEnum.UnitCostCuomNew.index();
public static final int UNITCOSTCUOMOLD = AttributesEnum.UnitCostCuomOld.index();
public static final int VPN = AttributesEnum.Vpn.index();
public static final int REFITEM = AttributesEnum.RefItem.index();
public static final int DELIVERYCOUNTRYID = AttributesEnum.DeliveryCountryId.index();
public static final int UNITCOSTCUOMORIG = AttributesEnum.UnitCostCuomOrig.index();
public static final int UNITCOSTORIG = AttributesEnum.UnitCostOrig.index();
/**
 * ROWID is 24. It has a getter but no setter among the typed accessors below.
 */
public static final int ROWID = AttributesEnum.RowID.index();
public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
public static final int ITEM1 = AttributesEnum.Item1.index();
public static final int SUPNAME = AttributesEnum.SupName.index();
public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
public static final int PRIMARYCOUNTRYIND = AttributesEnum.PrimaryCountryInd.index();
public static final int PRIMARYSUPPIND = AttributesEnum.PrimarySuppInd.index();
public static final int ITEM2 = AttributesEnum.Item2.index();
public static final int SUPPLIER2 = AttributesEnum.Supplier2.index();
public static final int ORIGINCOUNTRYID1 = AttributesEnum.OriginCountryId1.index();
public static final int TIPRIMARYIND = AttributesEnum.TiPrimaryInd.index();
public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();
public static final int TISKULIST = AttributesEnum.TiSkulist.index();
public static final int TISKULISTDESC = AttributesEnum.TiSkulistDesc.index();
public static final int TISUPPLIERLOVSWITCH = AttributesEnum.TiSupplierLOVSwitch.index();
public static final int TIORIGINCOUNTRYLOVSWITCH = AttributesEnum.TiOriginCountryLOVSwitch.index();
public static final int TIITEMLEVEL = AttributesEnum.TiItemLevel.index();
public static final int TITRANLEVEL = AttributesEnum.TiTranLevel.index();
public static final int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
public static final int TICURRENCY = AttributesEnum.TiCurrency.index();
public static final int SUPPCURRENCYCODE = AttributesEnum.SuppCurrencyCode.index();
public static final int TIITEMLOVSWITCH = AttributesEnum.TiItemLOVSwitch.index();
public static final int TIITEMDESCLOVSWITCH = AttributesEnum.TiItemDescLOVSwitch.index();
/**
 * This is 47, the first of the ten non-scalar positions. Everything from here to
 * VA_ADDITEMFILTERVO (56) carries a row iterator or row set.
 */
public static final int MAINTAINCOSTCHANGEBYLOCATIONDETAILVO = AttributesEnum.MaintainCostChangeByLocationDetailVO.index();
public static final int VA_ADDITEMVO = AttributesEnum.VA_AddItemVO.index();
public static final int VA_ADDSKULISTVO = AttributesEnum.VA_AddSkulistVO.index();
public static final int VA_ADDORIGINCOUNTRYITEMVO = AttributesEnum.VA_AddOriginCountryItemVO.index();
public static final int VA_ADDORIGINCOUNTRYSKULISTVO = AttributesEnum.VA_AddOriginCountrySkulistVO.index();
public static final int VA_ADDSUPPLIERITEMVO = AttributesEnum.VA_AddSupplierItemVO.index();
public static final int VA_ADDSUPPLIERSKULISTVO = AttributesEnum.VA_AddSupplierSkulistVO.index();
public static final int VA_ADDSUPPLIERVO = AttributesEnum.VA_AddSupplierVO.index();
public static final int VA_CURRENCIESVO = AttributesEnum.VA_CurrenciesVO.index();
/**
 * This is 56, the highest index. It is one less than AttributesEnum.count(), which the dispatch
 * methods use as the exclusive upper bound.
 */
public static final int VA_ADDITEMFILTERVO = AttributesEnum.VA_AddItemFilterVO.index();


  /**Default constructor.*/
  public MaintainCostChangeByLocationVORowImpl() {
  }


  /**Gets CostChangeTempEO entity object.*/
  public RmsProcurementEntityImpl getCostChangeTempEO() {
    // Every entity getter casts to the shared base type RmsProcurementEntityImpl. A caller needing
    // a more specific entity class must cast again.
    return (RmsProcurementEntityImpl)getEntity(ENTITY_COSTCHANGETEMPEO);
  }


  /**Gets VItemMasterEO entity object.*/
  public RmsProcurementEntityImpl getVItemMasterEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
  }


  /**Gets VSupsEO entity object.*/
  public RmsProcurementEntityImpl getVSupsEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUPSEO);
  }


  /**Gets ItemSuppCountryEO entity object.*/
  public RmsProcurementEntityImpl getItemSuppCountryEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_ITEMSUPPCOUNTRYEO);
  }

  /**Gets the attribute value for CostChange.*/
  public Integer getCostChange() {
    // The cast is unchecked against the stored value. If the stored value is not an Integer, this
    // throws ClassCastException. A null value returns null.
    return (Integer) getAttributeInternal(COSTCHANGE);
  }

  /**Sets the attribute value for CostChange.*/
  public void setCostChange(Integer value) {
    // Accepts null, which is stored as is. The typed parameter means a non-Integer cannot reach
    // this position through this method.
    setAttributeInternal(COSTCHANGE, value);
  }

  /**Gets the attribute value for Supplier.*/
  public Long getSupplier() {
    // Returns a Long. The same supplier concept at SUPPLIER1 comes back as a BigDecimal, so the
    // two results cannot be compared with equals directly.
    return (Long) getAttributeInternal(SUPPLIER);
  }

  /**Sets the attribute value for Supplier.*/
  public void setSupplier(Long value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**Gets the attribute value for OriginCountryId.*/
  public String getOriginCountryId() {
    return (String) getAttributeInternal(ORIGINCOUNTRYID);
  }

  /**Sets the attribute value for OriginCountryId.*/
  public void setOriginCountryId(String value) {
    setAttributeInternal(ORIGINCOUNTRYID, value);
  }

  /**Gets the attribute value for Item.*/
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**Sets the attribute value for Item.*/
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**Gets the attribute value for BracketValue1.*/
  public BigDecimal getBracketValue1() {
    return (BigDecimal) getAttributeInternal(BRACKETVALUE1);
  }

  /**Sets the attribute value for BracketValue1.*/
  public void setBracketValue1(BigDecimal value) {
    setAttributeInternal(BRACKETVALUE1, value);
  }

  /**Gets the attribute value for BracketUom.*/
  public String getBracketUom() {
    return (String) getAttributeInternal(BRACKETUOM);
  }

  /**Sets the attribute value for BracketUom.*/
  public void setBracketUom(String value) {
    setAttributeInternal(BRACKETUOM, value);
  }

  /**Gets the attribute value for UnitCostOld.*/
  public BigDecimal getUnitCostOld() {
    return (BigDecimal) getAttributeInternal(UNITCOSTOLD);
  }

  /**Sets the attribute value for UnitCostOld.*/
  public void setUnitCostOld(BigDecimal value) {
    setAttributeInternal(UNITCOSTOLD, value);
  }

  /**Gets the attribute value for UnitCostNew.*/
  public BigDecimal getUnitCostNew() {
    // Reads only the new cost position (7). The old and original costs come from their own getters
    // and are never derived here.
    return (BigDecimal) getAttributeInternal(UNITCOSTNEW);
  }

  /**Sets the attribute value for UnitCostNew.*/
  public void setUnitCostNew(BigDecimal value) {
    setAttributeInternal(UNITCOSTNEW, value);
  }

  /**Gets the attribute value for CostChangeType.*/
  public String getCostChangeType() {
    return (String) getAttributeInternal(COSTCHANGETYPE);
  }

  /**Sets the attribute value for CostChangeType.*/
  public void setCostChangeType(String value) {
    setAttributeInternal(COSTCHANGETYPE, value);
  }

  /**Gets the attribute value for CostChangeValue.*/
  public BigDecimal getCostChangeValue() {
    return (BigDecimal) getAttributeInternal(COSTCHANGEVALUE);
  }

  /**Sets the attribute value for CostChangeValue.*/
  public void setCostChangeValue(BigDecimal value) {
    setAttributeInternal(COSTCHANGEVALUE, value);
  }

  /**Gets the attribute value for RecalcOrdInd.*/
  public String getRecalcOrdInd() {
    return (String) getAttributeInternal(RECALCORDIND);
  }

  /**Sets the attribute value for RecalcOrdInd.*/
  public void setRecalcOrdInd(String value) {
    setAttributeInternal(RECALCORDIND, value);
  }

  /**Gets the attribute value for LocLevelInd.*/
  public String getLocLevelInd() {
    return (String) getAttributeInternal(LOCLEVELIND);
  }

  /**Sets the attribute value for LocLevelInd.*/
  public void setLocLevelInd(String value) {
    setAttributeInternal(LOCLEVELIND, value);
  }

  /**Gets the attribute value for DefaultBracketInd.*/
  public String getDefaultBracketInd() {
    return (String) getAttributeInternal(DEFAULTBRACKETIND);
  }

  /**Sets the attribute value for DefaultBracketInd.*/
  public void setDefaultBracketInd(String value) {
    setAttributeInternal(DEFAULTBRACKETIND, value);
  }

  /**Gets the attribute value for Dept.*/
  public Integer getDept() {
    // Returns an Integer, while getSupDeptSeqNo returns a Long, so arithmetic mixing the two needs
    // explicit unboxing or conversion.
    return (Integer) getAttributeInternal(DEPT);
  }

  /**Sets the attribute value for Dept.*/
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**Gets the attribute value for SupDeptSeqNo.*/
  public Long getSupDeptSeqNo() {
    return (Long) getAttributeInternal(SUPDEPTSEQNO);
  }

  /**Sets the attribute value for SupDeptSeqNo.*/
  public void setSupDeptSeqNo(Long value) {
    setAttributeInternal(SUPDEPTSEQNO, value);
  }

  /**Gets the attribute value for BracketValue2.*/
  public BigDecimal getBracketValue2() {
    return (BigDecimal) getAttributeInternal(BRACKETVALUE2);
  }

  /**Sets the attribute value for BracketValue2.*/
  public void setBracketValue2(BigDecimal value) {
    setAttributeInternal(BRACKETVALUE2, value);
  }

  /**Gets the attribute value for CostUom.*/
  public String getCostUom() {
    return (String) getAttributeInternal(COSTUOM);
  }

  /**Sets the attribute value for CostUom.*/
  public void setCostUom(String value) {
    setAttributeInternal(COSTUOM, value);
  }

  /**Gets the attribute value for UnitCostCuomNew.*/
  public BigDecimal getUnitCostCuomNew() {
    return (BigDecimal) getAttributeInternal(UNITCOSTCUOMNEW);
  }

  /**Sets the attribute value for UnitCostCuomNew.*/
  public void setUnitCostCuomNew(BigDecimal value) {
    setAttributeInternal(UNITCOSTCUOMNEW, value);
  }

  /**Gets the attribute value for UnitCostCuomOld.*/
  public BigDecimal getUnitCostCuomOld() {
    return (BigDecimal) getAttributeInternal(UNITCOSTCUOMOLD);
  }

  /**Sets the attribute value for UnitCostCuomOld.*/
  public void setUnitCostCuomOld(BigDecimal value) {
    setAttributeInternal(UNITCOSTCUOMOLD, value);
  }

  /**Gets the attribute value for Vpn.*/
  public String getVpn() {
    return (String) getAttributeInternal(VPN);
  }

  /**Sets the attribute value for Vpn.*/
  public void setVpn(String value) {
    setAttributeInternal(VPN, value);
  }

  /**Gets the attribute value for RefItem.*/
  public String getRefItem() {
    return (String) getAttributeInternal(REFITEM);
  }

  /**Sets the attribute value for RefItem.*/
  public void setRefItem(String value) {
    setAttributeInternal(REFITEM, value);
  }

  /**Gets the attribute value for DeliveryCountryId.*/
  public String getDeliveryCountryId() {
    return (String) getAttributeInternal(DELIVERYCOUNTRYID);
  }

  /**Sets the attribute value for DeliveryCountryId.*/
  public void setDeliveryCountryId(String value) {
    setAttributeInternal(DELIVERYCOUNTRYID, value);
  }

  /**Gets the attribute value for UnitCostCuomOrig.*/
  public BigDecimal getUnitCostCuomOrig() {
    return (BigDecimal) getAttributeInternal(UNITCOSTCUOMORIG);
  }

  /**Sets the attribute value for UnitCostCuomOrig.*/
  public void setUnitCostCuomOrig(BigDecimal value) {
    setAttributeInternal(UNITCOSTCUOMORIG, value);
  }

  /**Gets the attribute value for UnitCostOrig.*/
  public BigDecimal getUnitCostOrig() {
    return (BigDecimal) getAttributeInternal(UNITCOSTORIG);
  }

  /**Sets the attribute value for UnitCostOrig.*/
  public void setUnitCostOrig(BigDecimal value) {
    setAttributeInternal(UNITCOSTORIG, value);
  }

  /**Gets the attribute value for RowID.*/
  public RowID getRowID() {
    // Read-only in the typed API. The only way to write position 24 is generic access by index,
    // which reaches the RowID constant's put.
    return (RowID) getAttributeInternal(ROWID);
  }

  /**Gets the attribute value for ItemDesc.*/
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  /**Sets the attribute value for ItemDesc.*/
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**Gets the attribute value for Item1.*/
  public String getItem1() {
    return (String) getAttributeInternal(ITEM1);
  }

  /**Sets the attribute value for Item1.*/
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**Gets the attribute value for SupName.*/
  public String getSupName() {
    return (String) getAttributeInternal(SUPNAME);
  }

  /**Sets the attribute value for SupName.*/
  public void setSupName(String value) {
    setAttributeInternal(SUPNAME, value);
  }

  /**Gets the attribute value for Supplier1.*/
  public BigDecimal getSupplier1() {
    // The cast to BigDecimal fails if a Long was stored at this position by generic access, since
    // that path writes whatever setAttributeInternal accepts.
    return (BigDecimal) getAttributeInternal(SUPPLIER1);
  }

  /**Sets the attribute value for Supplier1.*/
  public void setSupplier1(BigDecimal value) {
    setAttributeInternal(SUPPLIER1, value);
  }

  /**Gets the attribute value for PrimaryCountryInd.*/
  public String getPrimaryCountryInd() {
    return (String) getAttributeInternal(PRIMARYCOUNTRYIND);
  }

  /**Sets the attribute value for PrimaryCountryInd.*/
  public void setPrimaryCountryInd(String value) {
    setAttributeInternal(PRIMARYCOUNTRYIND, value);
  }

  /**Gets the attribute value for PrimarySuppInd.*/
  public String getPrimarySuppInd() {
    return (String) getAttributeInternal(PRIMARYSUPPIND);
  }

  /**Sets the attribute value for PrimarySuppInd.*/
  public void setPrimarySuppInd(String value) {
    setAttributeInternal(PRIMARYSUPPIND, value);
  }

  /**Gets the attribute value for Item2.*/
  public String getItem2() {
    return (String) getAttributeInternal(ITEM2);
  }

  /**Sets the attribute value for Item2.*/
  public void setItem2(String value) {
    setAttributeInternal(ITEM2, value);
  }

  /**Gets the attribute value for Supplier2.*/
  public Long getSupplier2() {
    return (Long) getAttributeInternal(SUPPLIER2);
  }

  /**Sets the attribute value for Supplier2.*/
  public void setSupplier2(Long value) {
    setAttributeInternal(SUPPLIER2, value);
  }

  /**Gets the attribute value for OriginCountryId1.*/
  public String getOriginCountryId1() {
    return (String) getAttributeInternal(ORIGINCOUNTRYID1);
  }

  /**Sets the attribute value for OriginCountryId1.*/
  public void setOriginCountryId1(String value) {
    setAttributeInternal(ORIGINCOUNTRYID1, value);
  }

  /**Gets the attribute value for TiPrimaryInd.*/
  public String getTiPrimaryInd() {
    return (String) getAttributeInternal(TIPRIMARYIND);
  }

  /**Sets the attribute value for TiPrimaryInd.*/
  public void setTiPrimaryInd(String value) {
    setAttributeInternal(TIPRIMARYIND, value);
  }

  /**Gets the attribute value for TiItemDesc.*/
  public String getTiItemDesc() {
    return (String) getAttributeInternal(TIITEMDESC);
  }

  /**Sets the attribute value for TiItemDesc.*/
  public void setTiItemDesc(String value) {
    setAttributeInternal(TIITEMDESC, value);
  }

  /**Gets the attribute value for TiSkulist.*/
  public BigDecimal getTiSkulist() {
    // Returns a BigDecimal. A caller treating it as a whole number should check its scale or use
    // intValueExact before converting.
    return (BigDecimal) getAttributeInternal(TISKULIST);
  }

  /**Sets the attribute value for TiSkulist.*/
  public void setTiSkulist(BigDecimal value) {
    setAttributeInternal(TISKULIST, value);
  }

  /**Gets the attribute value for TiSkulistDesc.*/
  public String getTiSkulistDesc() {
    return (String) getAttributeInternal(TISKULISTDESC);
  }

  /**Sets the attribute value for TiSkulistDesc.*/
  public void setTiSkulistDesc(String value) {
    setAttributeInternal(TISKULISTDESC, value);
  }

  /**Gets the attribute value for TiSupplierLOVSwitch.*/
  public String getTiSupplierLOVSwitch() {
    return (String) getAttributeInternal(TISUPPLIERLOVSWITCH);
  }

  /**Sets the attribute value for TiSupplierLOVSwitch.*/
  public void setTiSupplierLOVSwitch(String value) {
    setAttributeInternal(TISUPPLIERLOVSWITCH, value);
  }

  /**Gets the attribute value for TiOriginCountryLOVSwitch.*/
  public String getTiOriginCountryLOVSwitch() {
    return (String) getAttributeInternal(TIORIGINCOUNTRYLOVSWITCH);
  }

  /**Sets the attribute value for TiOriginCountryLOVSwitch.*/
  public void setTiOriginCountryLOVSwitch(String value) {
    setAttributeInternal(TIORIGINCOUNTRYLOVSWITCH, value);
  }

  /**Gets the attribute value for TiItemLevel.*/
  public BigDecimal getTiItemLevel() {
    // Both level getters return BigDecimal. Comparing them with compareTo avoids a false mismatch
    // when one value is 1 and the other is 1.0.
    return (BigDecimal) getAttributeInternal(TIITEMLEVEL);
  }

  /**Sets the attribute value for TiItemLevel.*/
  public void setTiItemLevel(BigDecimal value) {
    setAttributeInternal(TIITEMLEVEL, value);
  }

  /**Gets the attribute value for TiTranLevel.*/
  public BigDecimal getTiTranLevel() {
    return (BigDecimal) getAttributeInternal(TITRANLEVEL);
  }

  /**Sets the attribute value for TiTranLevel.*/
  public void setTiTranLevel(BigDecimal value) {
    setAttributeInternal(TITRANLEVEL, value);
  }

  /**Gets the attribute value for BracketCostingInd.*/
  public String getBracketCostingInd() {
    // Returns the indicator as a raw String. No value check happens here, so any string set
    // earlier comes back unchanged.
    return (String) getAttributeInternal(BRACKETCOSTINGIND);
  }

  /**Sets the attribute value for BracketCostingInd.*/
  public void setBracketCostingInd(String value) {
    setAttributeInternal(BRACKETCOSTINGIND, value);
  }

  /**Gets the attribute value for TiCurrency.*/
  public String getTiCurrency() {
    return (String) getAttributeInternal(TICURRENCY);
  }

  /**Sets the attribute value for TiCurrency.*/
  public void setTiCurrency(String value) {
    setAttributeInternal(TICURRENCY, value);
  }

  /**Gets the attribute value for SuppCurrencyCode.*/
  public String getSuppCurrencyCode() {
    return (String) getAttributeInternal(SUPPCURRENCYCODE);
  }

  /**Sets the attribute value for SuppCurrencyCode.*/
  public void setSuppCurrencyCode(String value) {
    setAttributeInternal(SUPPCURRENCYCODE, value);
  }

  /**Gets the attribute value for TiItemLOVSwitch.*/
  public String getTiItemLOVSwitch() {
    return (String) getAttributeInternal(TIITEMLOVSWITCH);
  }

  /**Sets the attribute value for TiItemLOVSwitch.*/
  public void setTiItemLOVSwitch(String value) {
    setAttributeInternal(TIITEMLOVSWITCH, value);
  }

  /**Gets the attribute value for TiItemDescLOVSwitch.*/
  public String getTiItemDescLOVSwitch() {
    return (String) getAttributeInternal(TIITEMDESCLOVSWITCH);
  }

  /**Sets the attribute value for TiItemDescLOVSwitch.*/
  public void setTiItemDescLOVSwitch(String value) {
    setAttributeInternal(TIITEMDESCLOVSWITCH, value);
  }

  /**@return the MaintainCostChangeByLocationDetailVO row iterator.*/
  public RowIterator getMaintainCostChangeByLocationDetailVO() {
    // Cast to RowIterator, while the VA_ getters below cast to RowSet. A caller that needs RowSet
    // methods on this one must not assume it.
    return (RowIterator)getAttributeInternal(MAINTAINCOSTCHANGEBYLOCATIONDETAILVO);
  }

  /**@return the VA_AddItemVO row set.*/
  public RowSet getVA_AddItemVO() {
    // Each VA_ getter casts whatever is stored at its position to RowSet. A null position returns
    // null rather than an empty row set.
    return (RowSet)getAttributeInternal(VA_ADDITEMVO);
  }

  /**@return the VA_AddSkulistVO row set.*/
  public RowSet getVA_AddSkulistVO() {
    return (RowSet)getAttributeInternal(VA_ADDSKULISTVO);
  }

  /**@return the VA_AddOriginCountryItemVO row set.*/
  public RowSet getVA_AddOriginCountryItemVO() {
    return (RowSet)getAttributeInternal(VA_ADDORIGINCOUNTRYITEMVO);
  }

  /**@return the VA_AddOriginCountrySkulistVO row set.*/
  public RowSet getVA_AddOriginCountrySkulistVO() {
    return (RowSet)getAttributeInternal(VA_ADDORIGINCOUNTRYSKULISTVO);
  }

  /**@return the VA_AddSupplierItemVO row set.*/
  public RowSet getVA_AddSupplierItemVO() {
    return (RowSet)getAttributeInternal(VA_ADDSUPPLIERITEMVO);
  }

  /**@return the VA_AddSupplierSkulistVO row set.*/
  public RowSet getVA_AddSupplierSkulistVO() {
    return (RowSet)getAttributeInternal(VA_ADDSUPPLIERSKULISTVO);
  }

  /**@return the VA_AddSupplierVO row set.*/
  public RowSet getVA_AddSupplierVO() {
    return (RowSet)getAttributeInternal(VA_ADDSUPPLIERVO);
  }

  /**@return the VA_CurrenciesVO row set.*/
  public RowSet getVA_CurrenciesVO() {
    return (RowSet)getAttributeInternal(VA_CURRENCIESVO);
  }

  /**@return the VA_AddItemFilterVO row set.*/
  public RowSet getVA_AddItemFilterVO() {
    return (RowSet)getAttributeInternal(VA_ADDITEMFILTERVO);
  }

  /**Routes attribute reads within the AttributesEnum range to the typed getters.*/
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // The range check keeps the array lookup in bounds. For example, index 60 is at or above
    // count() of 57, so it skips the enum and goes to the base class. A negative index fails the
    // first test and does the same.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index back into an ordinal. Index 24 selects
      // RowID, whose get calls getRowID and so reads position 24 through getAttributeInternal.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);

    }
    // Indexes outside 0 to 56 are not known to this row, so the base class decides how to read
    // them.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**Routes attribute writes within the AttributesEnum range to the typed setters.*/
  protected void setAttrInvokeAccessor(int index, Object value, 
                                       AttributeDefImpl attrDef) throws Exception {
    // Uses the same bounds as the read path, so every index that reads through the enum also
    // writes through it.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Dispatches to the constant's put, which casts and calls the typed setter, or for RowID and
      // the ten row-set attributes calls setAttributeInternal directly.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps the value from also reaching the base class's setAttrInvokeAccessor,
      // so each write inside the range happens once.
      return;
    }
    // Only indexes outside the enum range reach the base class. A value sent here gets none of the
    // casts that the put methods apply.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
