/*
 * Maps the database object type WRP_ORDSKU_REC to a Java object with 42 typed attributes, so JDBC
 * can bind it as a STRUCT and read it back. All values live in one MutableStruct whose slots are
 * addressed by position. The _sqlType array gives each position's JDBC type code, and each getter
 * and setter pair reads or writes one fixed index. A shared static instance acts as the factory:
 * create wraps an incoming STRUCT in a new object, and toDatum turns the held values back into a
 * STRUCT on a given connection. Slot indices, _sqlType entries and constructor argument order must
 * stay aligned with one another and with the attribute order of the database type.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class WrpOrdskuRec implements ORAData, ORADataFactory
{
  /**
   * Database type name passed to toDatum; it must match the object type's name in the schema.
   */
  public static final String _SQL_NAME = "WRP_ORDSKU_REC";
  /**
   * Tells JDBC this class maps a structured object type, not a collection or scalar.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Single holder of all 42 attribute values; create swaps it wholesale, so it is never shared
   * between instances built by the factory.
   */
  protected MutableStruct _struct;

  /**
   * One JDBC type code per slot, in slot order: entries 12 line up with the String accessors, 2
   * with the BigDecimal ones, and the two 91 entries at positions 20 and 21 with the only
   * Timestamp accessors.
   */
  protected static int[] _sqlType =  { 12,12,12,2,12,2,12,12,2,2,2,2,2,2,2,2,2,2,2,2,91,91,12,12,2,2,2,12,2,2,2,12,2,12,12,2,12,2,12,2,2,2 
  };
  /**
   * One slot per attribute for nested ORAData factories; the class never fills any, so every
   * attribute is read as a plain Java value.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[42];
  
  /**
   * Shared instance returned as the factory; it also carries its own empty struct, which create
   * never touches.
   */
  protected static final WrpOrdskuRec _WrpOrdskuRecFactory = new WrpOrdskuRec();
  
  public static ORADataFactory getORADataFactory()
  { return _WrpOrdskuRecFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[42], _sqlType, _factory); }
  /**
   * Starts with all 42 slots null, ready for the setters.
   */
  public WrpOrdskuRec()
  { _init_struct(true); }
  /**
   * Arguments are taken in slot order, so for example the 21st argument, earliest_ship_date, lands
   * in slot 20.
   */
  public WrpOrdskuRec(String item, String item_desc, String origin_country_id, java.math.BigDecimal supplier_cost_ord, String cost_source, java.math.BigDecimal unit_elc_ord, String unit_of_purch, String non_scale_ind, java.math.BigDecimal qty_received, java.math.BigDecimal unit_expense_ord, java.math.BigDecimal unit_expense_prim, java.math.BigDecimal total_expenses_ord, java.math.BigDecimal total_expenses_prim, java.math.BigDecimal unit_duty_ord, java.math.BigDecimal unit_duty_prim, java.math.BigDecimal total_duty_ord, java.math.BigDecimal total_duty_prim, java.math.BigDecimal unit_elc_prim, java.math.BigDecimal total_elc_ord, java.math.BigDecimal total_elc_prim, java.sql.Timestamp earliest_ship_date, java.sql.Timestamp latest_ship_date, String ref_item, String ref_item_desc, java.math.BigDecimal unit_cost_prim, java.math.BigDecimal supplier_cost_prim, java.math.BigDecimal unit_cost, String vpn, java.math.BigDecimal qty_ordered, java.math.BigDecimal pack_tmpl_qty, java.math.BigDecimal supp_pack_size, String standard_uom, java.math.BigDecimal qty_prescaled, String pickup_loc, String pickup_no, java.math.BigDecimal order_no, String cost_source_base, java.math.BigDecimal orig_cost, String deposit_item_type, java.math.BigDecimal total_order_cost_ord, java.math.BigDecimal total_allocated_qty, java.math.BigDecimal total_order_cost_prim)
                          throws SQLException
  { _init_struct(true);
     // Each setter writes one slot; a null argument simply leaves that slot null.
     setItem(item); setItemDesc(item_desc); setOriginCountryId(origin_country_id); setSupplierCostOrd(supplier_cost_ord); setCostSource(cost_source); setUnitElcOrd(unit_elc_ord); setUnitOfPurch(unit_of_purch); setNonScaleInd(non_scale_ind); setQtyReceived(qty_received); setUnitExpenseOrd(unit_expense_ord); setUnitExpensePrim(unit_expense_prim); setTotalExpensesOrd(total_expenses_ord); setTotalExpensesPrim(total_expenses_prim); setUnitDutyOrd(unit_duty_ord); setUnitDutyPrim(unit_duty_prim); setTotalDutyOrd(total_duty_ord); setTotalDutyPrim(total_duty_prim); setUnitElcPrim(unit_elc_prim); setTotalElcOrd(total_elc_ord); setTotalElcPrim(total_elc_prim); setEarliestShipDate(earliest_ship_date); setLatestShipDate(latest_ship_date); setRefItem(ref_item); setRefItemDesc(ref_item_desc); setUnitCostPrim(unit_cost_prim); setSupplierCostPrim(supplier_cost_prim); setUnitCost(unit_cost); setVpn(vpn); setQtyOrdered(qty_ordered); setPackTmplQty(pack_tmpl_qty); setSuppPackSize(supp_pack_size); setStandardUom(standard_uom); setQtyPrescaled(qty_prescaled); setPickupLoc(pickup_loc); setPickupNo(pickup_no); setOrderNo(order_no); setCostSourceBase(cost_source_base); setOrigCost(orig_cost); setDepositItemType(deposit_item_type); setTotalOrderCostOrd(total_order_cost_ord); setTotalAllocatedQty(total_allocated_qty); setTotalOrderCostPrim(total_order_cost_prim);
  }
  /**
   * Builds a STRUCT of type WRP_ORDSKU_REC on connection c from the current slot values; edits
   * made through setters take effect in the database only through this call.
   */
  public oracle.sql.Datum toDatum(java.sql.Connection c) throws SQLException
  { return _struct.toDatum(c, _SQL_NAME); }
  /**
   * Entry point JDBC uses through the factory; passing null for the target means each call yields
   * a new instance, and sqlType is not consulted.
   */
  public oracle.sql.ORAData create(oracle.sql.Datum d, int sqlType)
                            throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(WrpOrdskuRec o, oracle.sql.Datum d, int sqlType)
                     throws SQLException
  {
    // A SQL NULL object maps to a Java null rather than to an instance with empty slots.
    if (d == null) return null;
    // When a target is supplied it is reused, and its previous slot values are discarded on the
    // next line.
    if (o == null) o = new WrpOrdskuRec();
    // The cast requires d to be a STRUCT; any other Datum subtype raises ClassCastException here.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  /**
   * Slot 0, whose _sqlType entry is 12; the String cast depends on that pairing.
   */
  public String getItem() throws SQLException
  { return (String) _struct.getAttribute(0); }
  
  /**
   * Writes slot 0 in place; nothing reaches the database until toDatum runs.
   */
  public void setItem(String item) throws SQLException
  { _struct.setAttribute(0, item); }
  
  public String getItemDesc() throws SQLException
  { return (String) _struct.getAttribute(1); }
  
  public void setItemDesc(String item_desc) throws SQLException
  { _struct.setAttribute(1, item_desc); }
  
  public String getOriginCountryId() throws SQLException
  { return (String) _struct.getAttribute(2); }
  
  public void setOriginCountryId(String origin_country_id)
                          throws SQLException
  { _struct.setAttribute(2, origin_country_id); }
  
  /**
   * Slot 3 is the first slot with _sqlType entry 2, and every such slot is exposed as BigDecimal.
   */
  public java.math.BigDecimal getSupplierCostOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(3); }
  
  public void setSupplierCostOrd(java.math.BigDecimal supplier_cost_ord)
                          throws SQLException
  { _struct.setAttribute(3, supplier_cost_ord); }
  
  public String getCostSource() throws SQLException
  { return (String) _struct.getAttribute(4); }
  
  public void setCostSource(String cost_source) throws SQLException
  { _struct.setAttribute(4, cost_source); }
  
  public java.math.BigDecimal getUnitElcOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(5); }
  
  public void setUnitElcOrd(java.math.BigDecimal unit_elc_ord)
                     throws SQLException
  { _struct.setAttribute(5, unit_elc_ord); }
  
  /**
   * Slots 6 and 7 both have entry 12, so both accessors use String.
   */
  public String getUnitOfPurch() throws SQLException
  { return (String) _struct.getAttribute(6); }
  
  public void setUnitOfPurch(String unit_of_purch) throws SQLException
  { _struct.setAttribute(6, unit_of_purch); }
  
  public String getNonScaleInd() throws SQLException
  { return (String) _struct.getAttribute(7); }
  
  public void setNonScaleInd(String non_scale_ind) throws SQLException
  { _struct.setAttribute(7, non_scale_ind); }
  
  /**
   * Slot 8 starts a run of twelve numeric slots, 8 through 19, all read as BigDecimal.
   */
  public java.math.BigDecimal getQtyReceived() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(8); }
  
  public void setQtyReceived(java.math.BigDecimal qty_received)
                      throws SQLException
  { _struct.setAttribute(8, qty_received); }
  
  public java.math.BigDecimal getUnitExpenseOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(9); }
  
  public void setUnitExpenseOrd(java.math.BigDecimal unit_expense_ord)
                         throws SQLException
  { _struct.setAttribute(9, unit_expense_ord); }
  
  public java.math.BigDecimal getUnitExpensePrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(10); }
  
  public void setUnitExpensePrim(java.math.BigDecimal unit_expense_prim)
                          throws SQLException
  { _struct.setAttribute(10, unit_expense_prim); }
  
  public java.math.BigDecimal getTotalExpensesOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(11); }
  
  public void setTotalExpensesOrd(java.math.BigDecimal
                                   total_expenses_ord) throws SQLException
  { _struct.setAttribute(11, total_expenses_ord); }
  
  public java.math.BigDecimal getTotalExpensesPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(12); }
  
  public void setTotalExpensesPrim(java.math.BigDecimal
                                    total_expenses_prim) throws SQLException
  { _struct.setAttribute(12, total_expenses_prim); }
  
  /**
   * Slot 13, within the numeric run; any BigDecimal scale passed in is stored unchanged in the
   * slot.
   */
  public java.math.BigDecimal getUnitDutyOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(13); }
  
  public void setUnitDutyOrd(java.math.BigDecimal unit_duty_ord)
                      throws SQLException
  { _struct.setAttribute(13, unit_duty_ord); }
  
  public java.math.BigDecimal getUnitDutyPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(14); }
  
  public void setUnitDutyPrim(java.math.BigDecimal unit_duty_prim)
                       throws SQLException
  { _struct.setAttribute(14, unit_duty_prim); }
  
  public java.math.BigDecimal getTotalDutyOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(15); }
  
  public void setTotalDutyOrd(java.math.BigDecimal total_duty_ord)
                       throws SQLException
  { _struct.setAttribute(15, total_duty_ord); }
  
  public java.math.BigDecimal getTotalDutyPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(16); }
  
  public void setTotalDutyPrim(java.math.BigDecimal total_duty_prim)
                        throws SQLException
  { _struct.setAttribute(16, total_duty_prim); }
  
  public java.math.BigDecimal getUnitElcPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(17); }
  
  public void setUnitElcPrim(java.math.BigDecimal unit_elc_prim)
                      throws SQLException
  { _struct.setAttribute(17, unit_elc_prim); }
  
  public java.math.BigDecimal getTotalElcOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(18); }
  
  public void setTotalElcOrd(java.math.BigDecimal total_elc_ord)
                      throws SQLException
  { _struct.setAttribute(18, total_elc_ord); }
  
  /**
   * Slot 19 is the last of the numeric run; the next slot changes type.
   */
  public java.math.BigDecimal getTotalElcPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(19); }
  
  public void setTotalElcPrim(java.math.BigDecimal total_elc_prim)
                       throws SQLException
  { _struct.setAttribute(19, total_elc_prim); }
  
  /**
   * Slot 20 is the first of the two slots with _sqlType entry 91, which is why this accessor uses
   * Timestamp rather than a number or String.
   */
  public java.sql.Timestamp getEarliestShipDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(20); }
  
  public void setEarliestShipDate(java.sql.Timestamp earliest_ship_date)
                           throws SQLException
  { _struct.setAttribute(20, earliest_ship_date); }
  
  public java.sql.Timestamp getLatestShipDate() throws SQLException
  { return (java.sql.Timestamp) _struct.getAttribute(21); }
  
  /**
   * Slot 21, the second and last Timestamp slot.
   */
  public void setLatestShipDate(java.sql.Timestamp latest_ship_date)
                         throws SQLException
  { _struct.setAttribute(21, latest_ship_date); }
  
  /**
   * Slots 22 and 23 return to entry 12 and String.
   */
  public String getRefItem() throws SQLException
  { return (String) _struct.getAttribute(22); }
  
  public void setRefItem(String ref_item) throws SQLException
  { _struct.setAttribute(22, ref_item); }
  
  public String getRefItemDesc() throws SQLException
  { return (String) _struct.getAttribute(23); }
  
  public void setRefItemDesc(String ref_item_desc) throws SQLException
  { _struct.setAttribute(23, ref_item_desc); }
  
  /**
   * Slots 24 to 26 are consecutive numeric slots read as BigDecimal.
   */
  public java.math.BigDecimal getUnitCostPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(24); }
  
  public void setUnitCostPrim(java.math.BigDecimal unit_cost_prim)
                       throws SQLException
  { _struct.setAttribute(24, unit_cost_prim); }
  
  public java.math.BigDecimal getSupplierCostPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(25); }
  
  public void setSupplierCostPrim(java.math.BigDecimal
                                   supplier_cost_prim) throws SQLException
  { _struct.setAttribute(25, supplier_cost_prim); }
  
  public java.math.BigDecimal getUnitCost() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(26); }
  
  public void setUnitCost(java.math.BigDecimal unit_cost)
                   throws SQLException
  { _struct.setAttribute(26, unit_cost); }
  
  /**
   * Slot 27 sits alone between numeric slots and is the only String in positions 24 to 30.
   */
  public String getVpn() throws SQLException
  { return (String) _struct.getAttribute(27); }
  
  public void setVpn(String vpn) throws SQLException
  { _struct.setAttribute(27, vpn); }
  
  public java.math.BigDecimal getQtyOrdered() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(28); }
  
  public void setQtyOrdered(java.math.BigDecimal qty_ordered)
                     throws SQLException
  { _struct.setAttribute(28, qty_ordered); }
  
  public java.math.BigDecimal getPackTmplQty() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(29); }
  
  public void setPackTmplQty(java.math.BigDecimal pack_tmpl_qty)
                      throws SQLException
  { _struct.setAttribute(29, pack_tmpl_qty); }
  
  public java.math.BigDecimal getSuppPackSize() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(30); }
  
  public void setSuppPackSize(java.math.BigDecimal supp_pack_size)
                       throws SQLException
  { _struct.setAttribute(30, supp_pack_size); }
  
  /**
   * Slot 31 has entry 12, breaking the numeric run from 28 to 30.
   */
  public String getStandardUom() throws SQLException
  { return (String) _struct.getAttribute(31); }
  
  public void setStandardUom(String standard_uom) throws SQLException
  { _struct.setAttribute(31, standard_uom); }
  
  public java.math.BigDecimal getQtyPrescaled() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(32); }
  
  public void setQtyPrescaled(java.math.BigDecimal qty_prescaled)
                       throws SQLException
  { _struct.setAttribute(32, qty_prescaled); }
  
  /**
   * Slots 33 and 34 are both String slots.
   */
  public String getPickupLoc() throws SQLException
  { return (String) _struct.getAttribute(33); }
  
  public void setPickupLoc(String pickup_loc) throws SQLException
  { _struct.setAttribute(33, pickup_loc); }
  
  public String getPickupNo() throws SQLException
  { return (String) _struct.getAttribute(34); }
  
  public void setPickupNo(String pickup_no) throws SQLException
  { _struct.setAttribute(34, pickup_no); }
  
  /**
   * Slot 35 holds the order number as BigDecimal, matching entry 2.
   */
  public java.math.BigDecimal getOrderNo() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(35); }
  
  public void setOrderNo(java.math.BigDecimal order_no) throws SQLException
  { _struct.setAttribute(35, order_no); }
  
  public String getCostSourceBase() throws SQLException
  { return (String) _struct.getAttribute(36); }
  
  public void setCostSourceBase(String cost_source_base) throws SQLException
  { _struct.setAttribute(36, cost_source_base); }
  
  public java.math.BigDecimal getOrigCost() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(37); }
  
  public void setOrigCost(java.math.BigDecimal orig_cost) throws SQLException
  { _struct.setAttribute(37, orig_cost); }
  
  /**
   * Slot 38 is the last String slot; every slot after it is numeric.
   */
  public String getDepositItemType() throws SQLException
  { return (String) _struct.getAttribute(38); }
  
  public void setDepositItemType(String deposit_item_type) throws SQLException
  { _struct.setAttribute(38, deposit_item_type); }
  
  public java.math.BigDecimal getTotalOrderCostOrd() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(39); }
  
  public void setTotalOrderCostOrd(java.math.BigDecimal
                                    total_order_cost_ord) throws SQLException
  { _struct.setAttribute(39, total_order_cost_ord); }
  
  /**
   * Slot 40, read as BigDecimal like its neighbours 39 and 41.
   */
  public java.math.BigDecimal getTotalAllocatedQty() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(40); }
  
  public void setTotalAllocatedQty(java.math.BigDecimal
                                    total_allocated_qty) throws SQLException
  { _struct.setAttribute(40, total_allocated_qty); }
  
  /**
   * Slot 41 is the last of the 42 slots; a new attribute needs a matching entry added to _sqlType
   * and _factory, and a larger Object array in _init_struct, or its index falls outside those
   * arrays.
   */
  public java.math.BigDecimal getTotalOrderCostPrim() throws SQLException
  { return (java.math.BigDecimal) _struct.getAttribute(41); }
  
  /**
   * Final setter; the constructor calls it last, matching the order of its parameters.
   */
  public void setTotalOrderCostPrim(java.math.BigDecimal
                                     total_order_cost_prim) throws SQLException
  { _struct.setAttribute(41, total_order_cost_prim); }

}
