/*
 * Represents one entity row with 61 attributes, each read and written by its position rather than
 * by name. The nested enum turns each constant's ordinal into the index handed to
 * getAttributeInternal and setAttributeInternal. The int fields below copy those indices so
 * callers can pass them to getAttribute without touching the enum. validateOrderRoq tests the
 * stored ORDERROQ value, or a supplied value, for being strictly above zero. Writing is narrowed:
 * lock does nothing, and doDML forwards only updates to the superclass, so this class makes no
 * database write for inserts or deletes.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.entity;

import java.math.BigDecimal;

import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Attribute storage and the transaction hooks overridden at the end come through
 * RmsProcurementEntityImpl. This class adds the index bookkeeping, the positive-quantity check and
 * the narrowed write path.
 */
public class SearchBuyerWorksheetEOImpl extends RmsProcurementEntityImpl {
  /**
   * 
   * AttributesEnum: enum for identifying attributes and accessors.
   * Each constant reads and writes its attribute by index.
   */
  public enum AttributesEnum {
    /**
     * First constant, ordinal 0, so its index is 0. Each constant's place in this list is its
     * attribute index. Inserting or moving a constant shifts the index of every constant after it,
     * and of the matching int field further down.
     */
    Item {
      // Returns whatever object sits at this constant's index, untyped. Casting to a concrete type
      // is left to the caller, as validateOrderRoq does with a BigDecimal cast.
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      // Stores the value through setAttributeInternal at index(), addressing the slot by position
      // rather than through the name-based public setter.
      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Ordinal 1, index 1. Like every constant after it, its get and put bodies differ from Item's
     * only in which index() they pass.
     */
    Dept {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Class {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Subclass {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Buyer {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 5. The enum places no type on the value; any type check happens wherever the value is
     * read back and cast.
     */
    CreateDate {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Supplier {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    SourceType {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    OriginCountryId {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    LocType {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 10. It sits between LocType at 9 and SourceTypeDesc at 11, so the constants follow a
     * fixed order rather than grouping codes with their descriptions.
     */
    Location {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    SourceTypeDesc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    ItemDesc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    DeptName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    ClassName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    SubclassName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    BuyerName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Diff1 through Diff4Desc alternate a value constant with a description constant, taking
     * ordinals 17 to 24 in pairs.
     */
    Diff1 {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff1Desc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff2 {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff2Desc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff3 {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff3Desc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff4 {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Diff4Desc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 25, the first constant after the four Diff pairs.
     */
    PackInd {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    CompItem {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    CompItemDesc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    SupName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 29, followed by PoolSupName at 30.
     */
    PoolSupplier {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PoolSupName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    LocTypeDesc {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    LocName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PhysicalWh {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PhysWhName {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 35, just ahead of Roi at 36.
     */
    CurrentDscnt {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Roi {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 37, immediately before OrderRoq. Only OrderRoq is read by the validation methods in
     * this class.
     */
    RawRoq {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 38, the value that ORDERROQ caches. validateOrderRoq reads this slot and casts it to
     * BigDecimal, so the value stored here must be a BigDecimal for that check to run.
     */
    OrderRoq {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    StandardUom {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 40. Hi follows at 41, and both use the same index-based accessors as the rest.
     */
    Ti {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Hi {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Terms {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    TermsCode {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 44. It is followed by four cost constants at 45 to 48 and two currency constants at 49
     * and 50.
     */
    TotalLeadTime {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    SuppUnitCost {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PrimSuppUnitCost {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    UnitCost {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PrimUnitCost {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    CurrencyCode {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    PrimCurrCode {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    DaysToEvent {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 52, between DaysToEvent at 51 and TargetDate at 53.
     */
    NextEventDate {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    TargetDate {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 54.
     */
    Status {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    TsfPoLinkNo {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 56.
     */
    OrderExist {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    Audsid {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Index 58. It is handled like any other attribute slot; nothing here treats it specially.
     */
    RowId {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    DueInd {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  },
    /**
     * Last constant, ordinal 60, so count() returns 61. It goes through the same get and put calls
     * as the scalar attributes above it.
     */
    VItemMasterEO {
      public Object get(SearchBuyerWorksheetEOImpl obj) {
        return obj.getAttributeInternal(index());
      }


      public void put(SearchBuyerWorksheetEOImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);}
  };
    /**
     * Holds the array returned by values(), filled on the first call to staticValues. values()
     * builds a fresh array on every call, so reusing one array avoids a copy per lookup.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Offset added to every ordinal. At 0, each index equals its ordinal, giving indices 0 through
     * 60.
     */
    private static final int firstIndex = 0;

    /**
     * Each constant overrides this with a body that forwards to getAttributeInternal at its own
     * index().
     */
    public abstract Object get(SearchBuyerWorksheetEOImpl object);
    /**
     * Each constant overrides this with a body that forwards to setAttributeInternal at its own
     * index().
     */
    public abstract void put(SearchBuyerWorksheetEOImpl object, Object value);

    /**
     * Computes the index as offset plus ordinal. For example, Item gives 0 + 0 = 0, and OrderRoq
     * gives 0 + 38 = 38.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    static public final int firstIndex() {
      return firstIndex;
    }

    /**
     * Number of attribute slots covered: 0 + 61 = 61, one more than the highest index, 60.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * The first call fills vals, and every later call returns that same array. A caller that
     * writes into the returned array therefore changes what all later callers see.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * Each constant is computed from the enum when the class initializes, for example ITEM = 0,
   * ORDERROQ = 38 and VITEMMASTEREO = 60. They stay in step with the enum because both derive from
   * ordinal().
   */
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int CLASS = AttributesEnum.Class.index();
  public static final int SUBCLASS = AttributesEnum.Subclass.index();
  public static final int BUYER = AttributesEnum.Buyer.index();
  public static final int CREATEDATE = AttributesEnum.CreateDate.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SOURCETYPE = AttributesEnum.SourceType.index();
  public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int SOURCETYPEDESC = AttributesEnum.SourceTypeDesc.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();
  public static final int BUYERNAME = AttributesEnum.BuyerName.index();
  public static final int DIFF1 = AttributesEnum.Diff1.index();
  public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
  public static final int DIFF2 = AttributesEnum.Diff2.index();
  public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
  public static final int DIFF3 = AttributesEnum.Diff3.index();
  public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
  public static final int DIFF4 = AttributesEnum.Diff4.index();
  public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
  public static final int PACKIND = AttributesEnum.PackInd.index();
  public static final int COMPITEM = AttributesEnum.CompItem.index();
  public static final int COMPITEMDESC = AttributesEnum.CompItemDesc.index();
  public static final int SUPNAME = AttributesEnum.SupName.index();
  public static final int POOLSUPPLIER = AttributesEnum.PoolSupplier.index();
  public static final int POOLSUPNAME = AttributesEnum.PoolSupName.index();
  public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
  public static final int LOCNAME = AttributesEnum.LocName.index();
  public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
  public static final int PHYSWHNAME = AttributesEnum.PhysWhName.index();
  public static final int CURRENTDSCNT = AttributesEnum.CurrentDscnt.index();
  public static final int ROI = AttributesEnum.Roi.index();
  public static final int RAWROQ = AttributesEnum.RawRoq.index();
  public static final int ORDERROQ = AttributesEnum.OrderRoq.index();
  public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
  public static final int TI = AttributesEnum.Ti.index();
  public static final int HI = AttributesEnum.Hi.index();
  public static final int TERMS = AttributesEnum.Terms.index();
  public static final int TERMSCODE = AttributesEnum.TermsCode.index();
  public static final int TOTALLEADTIME = AttributesEnum.TotalLeadTime.index();
  public static final int SUPPUNITCOST = AttributesEnum.SuppUnitCost.index();
  public static final int PRIMSUPPUNITCOST = AttributesEnum.PrimSuppUnitCost.index();
  public static final int UNITCOST = AttributesEnum.UnitCost.index();
  public static final int PRIMUNITCOST = AttributesEnum.PrimUnitCost.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int PRIMCURRCODE = AttributesEnum.PrimCurrCode.index();
  public static final int DAYSTOEVENT = AttributesEnum.DaysToEvent.index();
  public static final int NEXTEVENTDATE = AttributesEnum.NextEventDate.index();
  public static final int TARGETDATE = AttributesEnum.TargetDate.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
  public static final int ORDEREXIST = AttributesEnum.OrderExist.index();
  public static final int AUDSID = AttributesEnum.Audsid.index();
  public static final int ROWID = AttributesEnum.RowId.index();
  public static final int DUEIND = AttributesEnum.DueInd.index();
  /**
   * The last index field, equal to 60. Adding an enum constant needs a matching field here only if
   * callers want an int name for it.
   */
  public static final int VITEMMASTEREO = AttributesEnum.VItemMasterEO.index();

  /**
   * This is the default constructor.
   */
  public SearchBuyerWorksheetEOImpl() {
  }

  /**
     * @return The entity definition for this entity object.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Finds the definition by its fully qualified name. Renaming or moving that definition
        // without changing this string means the lookup no longer finds it. Because the method is
        // synchronized, concurrent callers take turns on the class monitor.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.buyerworksheet.entity.SearchBuyerWorksheetEO");
    }

    /**
     * Reads the stored quantity through getAttribute with the ORDERROQ index and accepts it only
     * when it is strictly greater than zero. If the stored value is null, the compareTo call
     * throws NullPointerException rather than returning false.
     */
    public boolean validateOrderRoq() {
      BigDecimal orderRoq = (BigDecimal)getAttribute(ORDERROQ);
      // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale. So 5 gives true, while 0, 0.00
      // and -2 all give false.
      if (orderRoq.compareTo(BigDecimal.ZERO) == 1){
        return true;
      }
      return false;
    }
  
  /**
   * Applies the same test to a value the caller supplies, so a proposed quantity can be checked
   * before it is stored. For example, 0.5 returns true and 0 returns false. Passing null throws
   * NullPointerException.
   */
  public boolean validateOrderRoq(BigDecimal orderroq) {
    if (orderroq.compareTo(BigDecimal.ZERO) == 1){
      return true;
    }
    return false;
  }
  
  /**
   * The empty body means this class never requests the superclass's row lock before its changes
   * are posted.
   */
  @Override
  public void lock() {
        // DO NOTHING
    }
  
  /**
   * Filters the write path so that only an update reaches the superclass's doDML, which performs
   * the database statement for the row.
   */
  @Override
  protected void doDML(int operation, TransactionEvent e) {
      
      // DML_INSERT and DML_DELETE fall through with no call at all. New or removed rows of this
      // entity therefore produce no database write from this method.
      if(operation == DML_UPDATE) {
          super.doDML(operation, e);
      }
  }
  
  /**
   * Passes straight to the superclass, whose posting cycle is what invokes doDML above. Any
   * behavior added here would run around the whole post, not just the update.
   */
  @Override
  public void postChanges(TransactionEvent e){
       super.postChanges(e);
   } 
}
