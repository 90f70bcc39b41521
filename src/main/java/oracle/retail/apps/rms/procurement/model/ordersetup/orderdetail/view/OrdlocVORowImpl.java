package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.math.MathContext;

import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.GET_VDATE;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TAX_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdlocVOEvents;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdlocEOImpl;

public class OrdlocVORowImpl extends RmsProcurementViewRowImpl {

  public static final int ENTITY_ORDLOCEO = 0;


  /**
   * Each constant's ordinal plus firstIndex is its attribute index. The constant order must
   * therefore match the attribute order of the view definition, and inserting or reordering
   * constants shifts every index.
   */
  public enum AttributesEnum {
      OrderNo {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getOrderNo();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setOrderNo((BigDecimal) value);
          }
      },
      Item {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getItem();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setItem((String) value);
          }
      },
      Location {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLocation();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLocation((BigDecimal) value);
          }
      },
      LocType {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLocType();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLocType((String) value);
          }
      },
      UnitRetail {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRetail();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRetail((BigDecimal) value);
          }
      },
      QtyOrdered {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyOrdered();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyOrdered((BigDecimal) value);
          }
      },
      QtyPrescaled {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyPrescaled();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyPrescaled((BigDecimal) value);
          }
      },
      QtyReceived {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyReceived();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyReceived((BigDecimal) value);
          }
      },
      LastReceived {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLastReceived();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLastReceived((BigDecimal) value);
          }
      },
      LastRoundedQty {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLastRoundedQty();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLastRoundedQty((BigDecimal) value);
          }
      },
      LastGrpRoundedQty {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLastGrpRoundedQty();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLastGrpRoundedQty((BigDecimal) value);
          }
      },
      QtyCancelled {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyCancelled();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyCancelled((BigDecimal) value);
          }
      },
      CancelCode {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCancelCode();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCancelCode((String) value);
          }
      },
      CancelDate {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCancelDate();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCancelDate((Date) value);
          }
      },
      CancelId {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCancelId();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCancelId((String) value);
          }
      },
      OriginalReplQty {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getOriginalReplQty();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setOriginalReplQty((BigDecimal) value);
          }
      },
      UnitCost {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCost();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCost((BigDecimal) value);
          }
      },
      UnitCostInit {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostInit();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostInit((BigDecimal) value);
          }
      },
      CostSource {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCostSource();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCostSource((String) value);
          }
      },
      NonScaleInd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getNonScaleInd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setNonScaleInd((String) value);
          }
      },
      TsfPoLinkNo {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTsfPoLinkNo();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTsfPoLinkNo((BigDecimal) value);
          }
      },
      EstimatedInstockDate {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getEstimatedInstockDate();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setEstimatedInstockDate((Date) value);
          }
      },
      TiCostSource {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTiCostSource();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTiCostSource((String) value);
          }
      },
      MaxQty {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getMaxQty();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setMaxQty((BigDecimal) value);
          }
      },
      MinQty {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getMinQty();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setMinQty((BigDecimal) value);
          }
      },
      TotalElcPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalElcPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalElcPrim((BigDecimal) value);
          }
      },
      UnitElcPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcPrim((BigDecimal) value);
          }
      },
      ItemParent {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getItemParent();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setItemParent((String) value);
          }
      },
      ItemDesc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getItemDesc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setItemDesc((String) value);
          }
      },
      PbItemDesc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getPbItemDesc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setPbItemDesc((String) value);
          }
      },
      RefItem {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getRefItem();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setRefItem((String) value);
          }
      },
      Vpn {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getVpn();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setVpn((String) value);
          }
      },
      Diff1 {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff1();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff1((String) value);
          }
      },
      Diff1Desc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff1Desc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff1Desc((String) value);
          }
      },
      Diff2 {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff2();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff2((String) value);
          }
      },
      Diff2Desc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff2Desc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff2Desc((String) value);
          }
      },
      Diff3 {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff3();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff3((String) value);
          }
      },
      Diff3Desc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff3Desc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff3Desc((String) value);
          }
      },
      Diff4 {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff4();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff4((String) value);
          }
      },
      Diff4Desc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDiff4Desc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDiff4Desc((String) value);
          }
      },
      Uop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUop((String) value);
          }
      },
      QtyOrderedPrev {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyOrderedPrev();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyOrderedPrev((BigDecimal) value);
          }
      },
      QtyOrderedTemp {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyOrderedTemp();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyOrderedTemp((BigDecimal) value);
          }
      },
      Varince {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getVarince();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setVarince((BigDecimal) value);
          }
      },
      UnitRetailUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRetailUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRetailUop((BigDecimal) value);
          }
      },
      UnitRtlOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRtlOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRtlOrd((BigDecimal) value);
          }
      },
      UnitRtlOrdUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRtlOrdUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRtlOrdUop((BigDecimal) value);
          }
      },
      UnitRtlPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRtlPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRtlPrim((BigDecimal) value);
          }
      },
      UnitRtlPrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitRtlPrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitRtlPrimUop((BigDecimal) value);
          }
      },
      SuppCost {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCost();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCost((BigDecimal) value);
          }
      },
      SuppCostOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostOrd((BigDecimal) value);
          }
      },
      SuppCostPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostPrim((BigDecimal) value);
          }
      },
      SuppCostUopOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostUopOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostUopOrd((BigDecimal) value);
          }
      },
      SuppCostUopPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostUopPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostUopPrim((BigDecimal) value);
          }
      },
      UnitCostPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostPrim((BigDecimal) value);
          }
      },
      UnitCostPrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostPrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostPrimUop((BigDecimal) value);
          }
      },
      TotalUopDiscPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUopDiscPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUopDiscPrim((BigDecimal) value);
          }
      },
      CurrencyLoc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCurrencyLoc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCurrencyLoc((String) value);
          }
      },
      CurrencyPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCurrencyPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCurrencyPrim((String) value);
          }
      },
      QtyReceivedUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyReceivedUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyReceivedUop((BigDecimal) value);
          }
      },
      QtyCancelledPrev {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyCancelledPrev();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyCancelledPrev((BigDecimal) value);
          }
      },
      QtyCancelledUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyCancelledUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyCancelledUop((BigDecimal) value);
          }
      },
      DeleteCancel {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDeleteCancel();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDeleteCancel((String) value);
          }
      },
      PbEstimatedInstockDate {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getPbEstimatedInstockDate();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setPbEstimatedInstockDate((String) value);
          }
      },
      ContainerItem {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getContainerItem();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setContainerItem((String) value);
          }
      },
      DepositItemType {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getDepositItemType();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setDepositItemType((String) value);
          }
      },
      UnitCostTemp {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostTemp();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostTemp((BigDecimal) value);
          }
      },
      CostSourceTemp {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCostSourceTemp();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCostSourceTemp((String) value);
          }
      },
      Variance {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getVariance();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setVariance((BigDecimal) value);
          }
      },
      OrigUnitCost {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getOrigUnitCost();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setOrigUnitCost((BigDecimal) value);
          }
      },
      OriginCountryId {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getOriginCountryId();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setOriginCountryId((String) value);
          }
      },
      OrigQtyOrdered {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getOrigQtyOrdered();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setOrigQtyOrdered((BigDecimal) value);
          }
      },
      SuppPackSize {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppPackSize();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppPackSize((BigDecimal) value);
          }
      },
      PrescaleUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getPrescaleUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setPrescaleUop((BigDecimal) value);
          }
      },
      TotalRetail {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetail();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetail((BigDecimal) value);
          }
      },
      TotalCost {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalCost();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              // There is no typed setter for this derived total, so the value is written straight
              // to the attribute slot.
              obj.setAttributeInternal(index(), value);
          }
      },
      TotalCostPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalCostPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              // There is no typed setter for this derived total, so the value is written straight
              // to the attribute slot.
              obj.setAttributeInternal(index(), value);
          }
      },
      TotalRetailPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetailPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetailPrim((BigDecimal) value);
          }
      },
      QtyAllocated {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyAllocated();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyAllocated((BigDecimal) value);
          }
      },
      LocationDesc {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLocationDesc();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLocationDesc((String) value);
          }
      },
      QtyOrderedUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyOrderedUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyOrderedUop((BigDecimal) value);
          }
      },
      QtyAllocatedUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyAllocatedUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyAllocatedUop((BigDecimal) value);
          }
      },
      UnitCostOrdUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostOrdUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostOrdUop((BigDecimal) value);
          }
      },
      TotalElcOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalElcOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalElcOrd((BigDecimal) value);
          }
      },
      TotalUopDiscOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUopDiscOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUopDiscOrd((BigDecimal) value);
          }
      },
      CurrencyOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCurrencyOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setCurrencyOrd((String) value);
          }
      },
      TotalRetailLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetailLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetailLocal((BigDecimal) value);
          }
      },
      UnitElcPrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcPrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcPrimUop((BigDecimal) value);
          }
      },
      UnitElcOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcOrd((BigDecimal) value);
          }
      },
      UnitElcOrdUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcOrdUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcOrdUop((BigDecimal) value);
          }
      },
      TotalDutyOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalDutyOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalDutyOrd((BigDecimal) value);
          }
      },
      TotalDutyPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalDutyPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalDutyPrim((BigDecimal) value);
          }
      },
      UnitDutyPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyPrim((BigDecimal) value);
          }
      },
      UnitDutyPrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyPrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyPrimUop((BigDecimal) value);
          }
      },
      UnitDutyOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyOrd((BigDecimal) value);
          }
      },
      UnitDutyOrdUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyOrdUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyOrdUop((BigDecimal) value);
          }
      },
      TotalExpensePrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalExpensePrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalExpensePrim((BigDecimal) value);
          }
      },
      TotalExpenseOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalExpenseOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalExpenseOrd((BigDecimal) value);
          }
      },
      UnitExpensePrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpensePrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpensePrimUop((BigDecimal) value);
          }
      },
      UnitExpensePrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpensePrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpensePrim((BigDecimal) value);
          }
      },
      UnitExpenseOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpenseOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpenseOrd((BigDecimal) value);
          }
      },
      UnitExpenseOrdUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpenseOrdUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpenseOrdUop((BigDecimal) value);
          }
      },
      TotalUnitDiscOrd {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUnitDiscOrd();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUnitDiscOrd((BigDecimal) value);
          }
      },
      TotalUnitDiscPrim {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUnitDiscPrim();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUnitDiscPrim((BigDecimal) value);
          }
      },
      LastReceivedUOP {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getLastReceivedUOP();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setLastReceivedUOP((BigDecimal) value);
          }
      },
      TiLocType {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTiLocType();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTiLocType((String) value);
          }
      },
      SuppCostLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostLocal((BigDecimal) value);
          }
      },
      SuppCostUopLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getSuppCostUopLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setSuppCostUopLocal((BigDecimal) value);
          }
      },
      UnitCostLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostLocal((BigDecimal) value);
          }
      },
      UnitCostLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitCostLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitCostLocalUop((BigDecimal) value);
          }
      },
      TotalUnitDiscLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUnitDiscLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUnitDiscLocal((BigDecimal) value);
          }
      },
      TotalUopDiscLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalUopDiscLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalUopDiscLocal((BigDecimal) value);
          }
      },
      TotalCostLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalCostLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalCostLocal((BigDecimal) value);
          }
      },
      UnitElcLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcLocal((BigDecimal) value);
          }
      },
      UnitElcLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitElcLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitElcLocalUop((BigDecimal) value);
          }
      },
      UnitExpenseLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpenseLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpenseLocal((BigDecimal) value);
          }
      },
      UnitExpenseLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitExpenseLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitExpenseLocalUop((BigDecimal) value);
          }
      },
      UnitDutyLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyLocal((BigDecimal) value);
          }
      },
      UnitDutyLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getUnitDutyLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setUnitDutyLocalUop((BigDecimal) value);
          }
      },
      TotalElcLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalElcLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalElcLocal((BigDecimal) value);
          }
      },
      TotalExpenseLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalExpenseLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalExpenseLocal((BigDecimal) value);
          }
      },
      TotalExpenseLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalExpenseLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalExpenseLocalUop((BigDecimal) value);
          }
      },
      TotalDutyLocal {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalDutyLocal();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalDutyLocal((BigDecimal) value);
          }
      },
      TotalDutyLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalDutyLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalDutyLocalUop((BigDecimal) value);
          }
      },
      TotalRetailLocalUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetailLocalUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetailLocalUop((BigDecimal) value);
          }
      },
      TotalRetailUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetailUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetailUop((BigDecimal) value);
          }
      },
      TotalRetailPrimUop {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getTotalRetailPrimUop();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setTotalRetailPrimUop((BigDecimal) value);
          }
      },
      QtyCancelledTemp {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getQtyCancelledTemp();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              obj.setQtyCancelledTemp((BigDecimal) value);
          }
      },
      AllocDetailVO {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getAllocDetailVO();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              // A view accessor has no setter, so the value is written straight to the attribute
              // slot.
              obj.setAttributeInternal(index(), value);
          }
      },
      CodeDetailVO {
          public Object get(OrdlocVORowImpl obj) {
              return obj.getCodeDetailVO();
          }

          public void put(OrdlocVORowImpl obj, Object value) {
              // A view accessor has no setter, so the value is written straight to the attribute
              // slot.
              obj.setAttributeInternal(index(), value);
          }
      };
      static AttributesEnum[] vals = null;
      private static final int firstIndex = 0;

      public abstract Object get(OrdlocVORowImpl object);
      public abstract void put(OrdlocVORowImpl object, Object value);

      public int index() {
          return AttributesEnum.firstIndex() + ordinal();
      }

      public static final int firstIndex() {
          return firstIndex;
      }

      /**
       * This is one past the last attribute index handled by the enum. With firstIndex 0 it equals
       * the number of constants.
       */
      public static int count() {
          return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
      }

      public static final AttributesEnum[] staticValues() {
          // The values() array is copied once and then cached, so indexed lookups do not allocate.
          // The cache is filled lazily and without locking.
          if (vals == null) {
              vals = AttributesEnum.values();
          }
          return vals;
      }
  }

  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
  public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
  public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
  public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
  public static final int LASTRECEIVED = AttributesEnum.LastReceived.index();
  public static final int LASTROUNDEDQTY = AttributesEnum.LastRoundedQty.index();
  public static final int LASTGRPROUNDEDQTY = AttributesEnum.LastGrpRoundedQty.index();
  public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
  public static final int CANCELCODE = AttributesEnum.CancelCode.index();
  public static final int CANCELDATE = AttributesEnum.CancelDate.index();
  public static final int CANCELID = AttributesEnum.CancelId.index();
  public static final int ORIGINALREPLQTY = AttributesEnum.OriginalReplQty.index();
  public static final int UNITCOST = AttributesEnum.UnitCost.index();
  public static final int UNITCOSTINIT = AttributesEnum.UnitCostInit.index();
  public static final int COSTSOURCE = AttributesEnum.CostSource.index();
  public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
  public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
  public static final int ESTIMATEDINSTOCKDATE = AttributesEnum.EstimatedInstockDate.index();
  public static final int TICOSTSOURCE = AttributesEnum.TiCostSource.index();
  public static final int MAXQTY = AttributesEnum.MaxQty.index();
  public static final int MINQTY = AttributesEnum.MinQty.index();
  public static final int TOTALELCPRIM = AttributesEnum.TotalElcPrim.index();
  public static final int UNITELCPRIM = AttributesEnum.UnitElcPrim.index();
  public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int PBITEMDESC = AttributesEnum.PbItemDesc.index();
  public static final int REFITEM = AttributesEnum.RefItem.index();
  public static final int VPN = AttributesEnum.Vpn.index();
  public static final int DIFF1 = AttributesEnum.Diff1.index();
  public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
  public static final int DIFF2 = AttributesEnum.Diff2.index();
  public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
  public static final int DIFF3 = AttributesEnum.Diff3.index();
  public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
  public static final int DIFF4 = AttributesEnum.Diff4.index();
  public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
  public static final int UOP = AttributesEnum.Uop.index();
  public static final int QTYORDEREDPREV = AttributesEnum.QtyOrderedPrev.index();
  public static final int QTYORDEREDTEMP = AttributesEnum.QtyOrderedTemp.index();
  public static final int VARINCE = AttributesEnum.Varince.index();
  public static final int UNITRETAILUOP = AttributesEnum.UnitRetailUop.index();
  public static final int UNITRTLORD = AttributesEnum.UnitRtlOrd.index();
  public static final int UNITRTLORDUOP = AttributesEnum.UnitRtlOrdUop.index();
  public static final int UNITRTLPRIM = AttributesEnum.UnitRtlPrim.index();
  public static final int UNITRTLPRIMUOP = AttributesEnum.UnitRtlPrimUop.index();
  public static final int SUPPCOST = AttributesEnum.SuppCost.index();
  public static final int SUPPCOSTORD = AttributesEnum.SuppCostOrd.index();
  public static final int SUPPCOSTPRIM = AttributesEnum.SuppCostPrim.index();
  public static final int SUPPCOSTUOPORD = AttributesEnum.SuppCostUopOrd.index();
  public static final int SUPPCOSTUOPPRIM = AttributesEnum.SuppCostUopPrim.index();
  public static final int UNITCOSTPRIM = AttributesEnum.UnitCostPrim.index();
  public static final int UNITCOSTPRIMUOP = AttributesEnum.UnitCostPrimUop.index();
  public static final int TOTALUOPDISCPRIM = AttributesEnum.TotalUopDiscPrim.index();
  public static final int CURRENCYLOC = AttributesEnum.CurrencyLoc.index();
  public static final int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
  public static final int QTYRECEIVEDUOP = AttributesEnum.QtyReceivedUop.index();
  public static final int QTYCANCELLEDPREV = AttributesEnum.QtyCancelledPrev.index();
  public static final int QTYCANCELLEDUOP = AttributesEnum.QtyCancelledUop.index();
  public static final int DELETECANCEL = AttributesEnum.DeleteCancel.index();
  public static final int PBESTIMATEDINSTOCKDATE = AttributesEnum.PbEstimatedInstockDate.index();
  public static final int CONTAINERITEM = AttributesEnum.ContainerItem.index();
  public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();
  public static final int UNITCOSTTEMP = AttributesEnum.UnitCostTemp.index();
  public static final int COSTSOURCETEMP = AttributesEnum.CostSourceTemp.index();
  public static final int VARIANCE = AttributesEnum.Variance.index();
  public static final int ORIGUNITCOST = AttributesEnum.OrigUnitCost.index();
  public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
  public static final int ORIGQTYORDERED = AttributesEnum.OrigQtyOrdered.index();
  public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
  public static final int PRESCALEUOP = AttributesEnum.PrescaleUop.index();
  public static final int TOTALRETAIL = AttributesEnum.TotalRetail.index();
  public static final int TOTALCOST = AttributesEnum.TotalCost.index();
  public static final int TOTALCOSTPRIM = AttributesEnum.TotalCostPrim.index();
  public static final int TOTALRETAILPRIM = AttributesEnum.TotalRetailPrim.index();
  public static final int QTYALLOCATED = AttributesEnum.QtyAllocated.index();
  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
  public static final int QTYORDEREDUOP = AttributesEnum.QtyOrderedUop.index();
  public static final int QTYALLOCATEDUOP = AttributesEnum.QtyAllocatedUop.index();
  public static final int UNITCOSTORDUOP = AttributesEnum.UnitCostOrdUop.index();
  public static final int TOTALELCORD = AttributesEnum.TotalElcOrd.index();
  public static final int TOTALUOPDISCORD = AttributesEnum.TotalUopDiscOrd.index();
  public static final int CURRENCYORD = AttributesEnum.CurrencyOrd.index();
  public static final int TOTALRETAILLOCAL = AttributesEnum.TotalRetailLocal.index();
  public static final int UNITELCPRIMUOP = AttributesEnum.UnitElcPrimUop.index();
  public static final int UNITELCORD = AttributesEnum.UnitElcOrd.index();
  public static final int UNITELCORDUOP = AttributesEnum.UnitElcOrdUop.index();
  public static final int TOTALDUTYORD = AttributesEnum.TotalDutyOrd.index();
  public static final int TOTALDUTYPRIM = AttributesEnum.TotalDutyPrim.index();
  public static final int UNITDUTYPRIM = AttributesEnum.UnitDutyPrim.index();
  public static final int UNITDUTYPRIMUOP = AttributesEnum.UnitDutyPrimUop.index();
  public static final int UNITDUTYORD = AttributesEnum.UnitDutyOrd.index();
  public static final int UNITDUTYORDUOP = AttributesEnum.UnitDutyOrdUop.index();
  public static final int TOTALEXPENSEPRIM = AttributesEnum.TotalExpensePrim.index();
  public static final int TOTALEXPENSEORD = AttributesEnum.TotalExpenseOrd.index();
  public static final int UNITEXPENSEPRIMUOP = AttributesEnum.UnitExpensePrimUop.index();
  public static final int UNITEXPENSEPRIM = AttributesEnum.UnitExpensePrim.index();
  public static final int UNITEXPENSEORD = AttributesEnum.UnitExpenseOrd.index();
  public static final int UNITEXPENSEORDUOP = AttributesEnum.UnitExpenseOrdUop.index();
  public static final int TOTALUNITDISCORD = AttributesEnum.TotalUnitDiscOrd.index();
  public static final int TOTALUNITDISCPRIM = AttributesEnum.TotalUnitDiscPrim.index();
  public static final int LASTRECEIVEDUOP = AttributesEnum.LastReceivedUOP.index();
  public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
  public static final int SUPPCOSTLOCAL = AttributesEnum.SuppCostLocal.index();
  public static final int SUPPCOSTUOPLOCAL = AttributesEnum.SuppCostUopLocal.index();
  public static final int UNITCOSTLOCAL = AttributesEnum.UnitCostLocal.index();
  public static final int UNITCOSTLOCALUOP = AttributesEnum.UnitCostLocalUop.index();
  public static final int TOTALUNITDISCLOCAL = AttributesEnum.TotalUnitDiscLocal.index();
  public static final int TOTALUOPDISCLOCAL = AttributesEnum.TotalUopDiscLocal.index();
  public static final int TOTALCOSTLOCAL = AttributesEnum.TotalCostLocal.index();
  public static final int UNITELCLOCAL = AttributesEnum.UnitElcLocal.index();
  public static final int UNITELCLOCALUOP = AttributesEnum.UnitElcLocalUop.index();
  public static final int UNITEXPENSELOCAL = AttributesEnum.UnitExpenseLocal.index();
  public static final int UNITEXPENSELOCALUOP = AttributesEnum.UnitExpenseLocalUop.index();
  public static final int UNITDUTYLOCAL = AttributesEnum.UnitDutyLocal.index();
  public static final int UNITDUTYLOCALUOP = AttributesEnum.UnitDutyLocalUop.index();
  public static final int TOTALELCLOCAL = AttributesEnum.TotalElcLocal.index();
  public static final int TOTALEXPENSELOCAL = AttributesEnum.TotalExpenseLocal.index();
  public static final int TOTALEXPENSELOCALUOP = AttributesEnum.TotalExpenseLocalUop.index();
  public static final int TOTALDUTYLOCAL = AttributesEnum.TotalDutyLocal.index();
  public static final int TOTALDUTYLOCALUOP = AttributesEnum.TotalDutyLocalUop.index();
  public static final int TOTALRETAILLOCALUOP = AttributesEnum.TotalRetailLocalUop.index();
  public static final int TOTALRETAILUOP = AttributesEnum.TotalRetailUop.index();
  public static final int TOTALRETAILPRIMUOP = AttributesEnum.TotalRetailPrimUop.index();
  public static final int QTYCANCELLEDTEMP = AttributesEnum.QtyCancelledTemp.index();
  public static final int ALLOCDETAILVO = AttributesEnum.AllocDetailVO.index();
  public static final int CODEDETAILVO = AttributesEnum.CodeDetailVO.index();

  /**
   * Gets the associated <code>OrderdetailAMImpl</code> application module.
   */
  public OrderdetailAMImpl getAm() {
    return (OrderdetailAMImpl) getApplicationModule();
  }

  /**
   * Gets OrdlocEO entity object.
   * @return the OrdlocEO
   */
  public OrdlocEOImpl getOrdlocEO() {
    return (OrdlocEOImpl) getEntity(ENTITY_ORDLOCEO);
  }

  /**
   * Gets the attribute value for ORDER_NO using the alias name OrderNo.
   * @return the ORDER_NO
   */
  public BigDecimal getOrderNo() {
    return (BigDecimal) getAttributeInternal(ORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for ORDER_NO using the alias name OrderNo.
   * @param value value to set the ORDER_NO
   */
  public void setOrderNo(BigDecimal value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value for ITEM using the alias name Item.
   * @return the ITEM
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for ITEM using the alias name Item.
   * @param value value to set the ITEM
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for LOCATION using the alias name Location.
   * @return the LOCATION
   */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for LOCATION using the alias name Location.
   * @param value value to set the LOCATION
   */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for LOC_TYPE using the alias name LocType.
   * @return the LOC_TYPE
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for LOC_TYPE using the alias name LocType.
   * @param value value to set the LOC_TYPE
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for UNIT_RETAIL using the alias name UnitRetail.
   * @return the UNIT_RETAIL
   */
  public BigDecimal getUnitRetail() {
    return (BigDecimal) getAttributeInternal(UNITRETAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for UNIT_RETAIL using the alias name UnitRetail.
   * @param value value to set the UNIT_RETAIL
   */
  public void setUnitRetail(BigDecimal value) {
    setAttributeInternal(UNITRETAIL, value);
  }

  /**
   * Gets the attribute value for QTY_ORDERED using the alias name QtyOrdered.
   * @return the QTY_ORDERED
   */
  public BigDecimal getQtyOrdered() {
    return (BigDecimal) getAttributeInternal(QTYORDERED);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_ORDERED using the alias name QtyOrdered.
   * @param value value to set the QTY_ORDERED
   */
  public void setQtyOrdered(BigDecimal value) {
     // The old value is captured first so the catch block can undo the write if the change handler
     // throws. The handler therefore always reads the new quantity from this row.
     BigDecimal oldValue =getQtyOrdered();
     try {
      setAttributeInternal(QTYORDERED, value);
       OrdlocVOEvents.qtyOrdered_valueChanged(getAm(), this);
     } catch (Exception e) {
       setAttributeInternal(QTYORDERED, oldValue);
       throw new JboException(e);
     }
  }

  /**
   * Gets the attribute value for QTY_PRESCALED using the alias name QtyPrescaled.
   * @return the QTY_PRESCALED
   */
  public BigDecimal getQtyPrescaled() {
    return (BigDecimal) getAttributeInternal(QTYPRESCALED);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_PRESCALED using the alias name QtyPrescaled.
   * @param value value to set the QTY_PRESCALED
   */
  public void setQtyPrescaled(BigDecimal value) {
    setAttributeInternal(QTYPRESCALED, value);
  }

  /**
   * Gets the attribute value for QTY_RECEIVED using the alias name QtyReceived.
   * @return the QTY_RECEIVED
   */
  public BigDecimal getQtyReceived() {
    return (BigDecimal) getAttributeInternal(QTYRECEIVED);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_RECEIVED using the alias name QtyReceived.
   * @param value value to set the QTY_RECEIVED
   */
  public void setQtyReceived(BigDecimal value) {
    setAttributeInternal(QTYRECEIVED, value);
  }

  /**
   * Gets the attribute value for LAST_RECEIVED using the alias name LastReceived.
   * @return the LAST_RECEIVED
   */
  public BigDecimal getLastReceived() {
    return (BigDecimal) getAttributeInternal(LASTRECEIVED);
  }

  /**
   * Sets <code>value</code> as attribute value for LAST_RECEIVED using the alias name LastReceived.
   * @param value value to set the LAST_RECEIVED
   */
  public void setLastReceived(BigDecimal value) {
    setAttributeInternal(LASTRECEIVED, value);
  }

  /**
   * Gets the attribute value for LAST_ROUNDED_QTY using the alias name LastRoundedQty.
   * @return the LAST_ROUNDED_QTY
   */
  public BigDecimal getLastRoundedQty() {
    return (BigDecimal) getAttributeInternal(LASTROUNDEDQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for LAST_ROUNDED_QTY using the alias name LastRoundedQty.
   * @param value value to set the LAST_ROUNDED_QTY
   */
  public void setLastRoundedQty(BigDecimal value) {
    setAttributeInternal(LASTROUNDEDQTY, value);
  }

  /**
   * Gets the attribute value for LAST_GRP_ROUNDED_QTY using the alias name LastGrpRoundedQty.
   * @return the LAST_GRP_ROUNDED_QTY
   */
  public BigDecimal getLastGrpRoundedQty() {
    return (BigDecimal) getAttributeInternal(LASTGRPROUNDEDQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for LAST_GRP_ROUNDED_QTY using the alias name LastGrpRoundedQty.
   * @param value value to set the LAST_GRP_ROUNDED_QTY
   */
  public void setLastGrpRoundedQty(BigDecimal value) {
    setAttributeInternal(LASTGRPROUNDEDQTY, value);
  }

  /**
   * Gets the attribute value for QTY_CANCELLED using the alias name QtyCancelled.
   * @return the QTY_CANCELLED
   */
  public BigDecimal getQtyCancelled() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLED);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_CANCELLED using the alias name QtyCancelled.
   * @param value value to set the QTY_CANCELLED
   */
  public void setQtyCancelled(BigDecimal value) {
    setAttributeInternal(QTYCANCELLED, value);
  }

  /**
   * Gets the attribute value for CANCEL_CODE using the alias name CancelCode.
   * @return the CANCEL_CODE
   */
  public String getCancelCode() {
    return (String) getAttributeInternal(CANCELCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for CANCEL_CODE using the alias name CancelCode.
   * @param value value to set the CANCEL_CODE
   */
  public void setCancelCode(String value) {
    // Same write-then-notify pattern as setQtyOrdered. Unlike that setter, this handler receives
    // only the application module, not the row.
    String oldValue = getCancelCode();
    try{
      setAttributeInternal(CANCELCODE, value);
      OrdlocVOEvents.cancelCode_valueChanged(getAm());
    }catch(Exception e) {
      setAttributeInternal(CANCELCODE, oldValue);
      throw new JboException(e);
    }
  }

  /**
   * Gets the attribute value for CANCEL_DATE using the alias name CancelDate.
   * @return the CANCEL_DATE
   */
  public Date getCancelDate() {
    return (Date) getAttributeInternal(CANCELDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for CANCEL_DATE using the alias name CancelDate.
   * @param value value to set the CANCEL_DATE
   */
  public void setCancelDate(Date value) {
    setAttributeInternal(CANCELDATE, value);
  }

  /**
   * Gets the attribute value for CANCEL_ID using the alias name CancelId.
   * @return the CANCEL_ID
   */
  public String getCancelId() {
    return (String) getAttributeInternal(CANCELID);
  }

  /**
   * Sets <code>value</code> as attribute value for CANCEL_ID using the alias name CancelId.
   * @param value value to set the CANCEL_ID
   */
  public void setCancelId(String value) {
    setAttributeInternal(CANCELID, value);
  }

  /**
   * Gets the attribute value for ORIGINAL_REPL_QTY using the alias name OriginalReplQty.
   * @return the ORIGINAL_REPL_QTY
   */
  public BigDecimal getOriginalReplQty() {
    return (BigDecimal) getAttributeInternal(ORIGINALREPLQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for ORIGINAL_REPL_QTY using the alias name OriginalReplQty.
   * @param value value to set the ORIGINAL_REPL_QTY
   */
  public void setOriginalReplQty(BigDecimal value) {
    setAttributeInternal(ORIGINALREPLQTY, value);
  }

  /**
   * Gets the attribute value for UNIT_COST using the alias name UnitCost.
   * @return the UNIT_COST
   */
  public BigDecimal getUnitCost() {
    return (BigDecimal) getAttributeInternal(UNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for UNIT_COST using the alias name UnitCost.
   * @param value value to set the UNIT_COST
   */
  public void setUnitCost(BigDecimal value) {
     BigDecimal oldValue =getUnitCost();
     try {
      setAttributeInternal(UNITCOST, value);
      // The event handler runs after the new value is stored, so it sees the cost as given. Any
      // failure in the handler restores the previous cost and rethrows it wrapped.
      OrdlocVOEvents.unitCost_valueChanged(getAm(), this);
     } catch (Exception e) {
       setAttributeInternal(UNITCOST, oldValue);
       throw new JboException(e);
     }
  }

  /**
   * Gets the attribute value for unitCostInit using the alias name UnitCostInit.
   * @return the unitCostInit
   */
  public BigDecimal getUnitCostInit() {
    return (BigDecimal) getAttributeInternal(UNITCOSTINIT);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostInit using the alias name UnitCostInit.
   * @param value value to set the unitCostInit
   */
  public void setUnitCostInit(BigDecimal value) {
    setAttributeInternal(UNITCOSTINIT, value);
  }

  /**
   * Gets the attribute value for costSource using the alias name CostSource.
   * @return the costSource
   */
  public String getCostSource() {
    return (String) getAttributeInternal(COSTSOURCE);
  }

  /**
   * Sets <code>value</code> as attribute value for costSource using the alias name CostSource.
   * @param value value to set the costSource
   */
  public void setCostSource(String value) {
    setAttributeInternal(COSTSOURCE, value);
  }

  /**
   * Gets the attribute value for NON_SCALE_IND using the alias name NonScaleInd.
   * @return the NON_SCALE_IND
   */
  public String getNonScaleInd() {
    return (String) getAttributeInternal(NONSCALEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for NON_SCALE_IND using the alias name NonScaleInd.
   * @param value value to set the NON_SCALE_IND
   */
  public void setNonScaleInd(String value) {
     // Writes the new value, then notifies. The previous value comes back if the handler fails.
     String oldValue =getNonScaleInd();
     try {
      setAttributeInternal(NONSCALEIND, value);
      OrdlocVOEvents.nonScaleInd_valueChanged(getAm());
     } catch (Exception e) {
       setAttributeInternal(NONSCALEIND, oldValue);
       throw new JboException(e);
     }
  }

  /**
   * Gets the attribute value for TSF_PO_LINK_NO using the alias name TsfPoLinkNo.
   * @return the TSF_PO_LINK_NO
   */
  public BigDecimal getTsfPoLinkNo() {
    return (BigDecimal) getAttributeInternal(TSFPOLINKNO);
  }

  /**
   * Sets <code>value</code> as attribute value for TSF_PO_LINK_NO using the alias name TsfPoLinkNo.
   * @param value value to set the TSF_PO_LINK_NO
   */
  public void setTsfPoLinkNo(BigDecimal value) {
    setAttributeInternal(TSFPOLINKNO, value);
  }

  /**
   * Gets the attribute value for ESTIMATED_INSTOCK_DATE using the alias name EstimatedInstockDate.
   * @return the ESTIMATED_INSTOCK_DATE
   */
  public Date getEstimatedInstockDate() {
    return (Date) getAttributeInternal(ESTIMATEDINSTOCKDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for ESTIMATED_INSTOCK_DATE using the alias name EstimatedInstockDate.
   * @param value value to set the ESTIMATED_INSTOCK_DATE
   */
  public void setEstimatedInstockDate(Date value) {
     Date oldValue =getEstimatedInstockDate();
     try {
      // A null or zero-length date is ignored. The stored date stays as it was and no change event
      // fires.
      if (null != value && value.getLength() > 0) {
        setAttributeInternal(ESTIMATEDINSTOCKDATE, value);
        OrdlocVOEvents.estimatedInstockDate_valueChanged(getAm());
      }
     } catch (Exception e) {
       setAttributeInternal(ESTIMATEDINSTOCKDATE, oldValue);
       throw new JboException(e);
     }
  }

  /**
   * Gets the attribute value for TI_COST_SOURCE using the alias name TiCostSource.
   * @return the TI_COST_SOURCE
   */
  public String getTiCostSource() {
    return (String) getAttributeInternal(TICOSTSOURCE);
  }

  /**
   * Sets <code>value</code> as attribute value for TI_COST_SOURCE using the alias name TiCostSource.
   * @param value value to set the TI_COST_SOURCE
   */
  public void setTiCostSource(String value) {
    setAttributeInternal(TICOSTSOURCE, value);
  }

  /**
   * Gets the attribute value for MAX_QTY using the alias name MaxQty.
   * @return the MAX_QTY
   */
  public BigDecimal getMaxQty() {
    return (BigDecimal) getAttributeInternal(MAXQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for MAX_QTY using the alias name MaxQty.
   * @param value value to set the MAX_QTY
   */
  public void setMaxQty(BigDecimal value) {
    setAttributeInternal(MAXQTY, value);
  }

  /**
   * Gets the attribute value for MIN_QTY using the alias name MinQty.
   * @return the MIN_QTY
   */
  public BigDecimal getMinQty() {
    return (BigDecimal) getAttributeInternal(MINQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for MIN_QTY using the alias name MinQty.
   * @param value value to set the MIN_QTY
   */
  public void setMinQty(BigDecimal value) {
    setAttributeInternal(MINQTY, value);
  }

  /**
   * Gets the attribute value for totalElcPrim using the alias name TotalElcPrim.
   * @return the totalElcPrim
   */
  public BigDecimal getTotalElcPrim() {
    return (BigDecimal) getAttributeInternal(TOTALELCPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for totalElcPrim using the alias name TotalElcPrim.
   * @param value value to set the totalElcPrim
   */
  public void setTotalElcPrim(BigDecimal value) {
    setAttributeInternal(TOTALELCPRIM, value);
  }

  /**
   * Gets the attribute value for unitElcPrim using the alias name UnitElcPrim.
   * @return the unitElcPrim
   */
  public BigDecimal getUnitElcPrim() {
    return (BigDecimal) getAttributeInternal(UNITELCPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcPrim using the alias name UnitElcPrim.
   * @param value value to set the unitElcPrim
   */
  public void setUnitElcPrim(BigDecimal value) {
    setAttributeInternal(UNITELCPRIM, value);
  }

  /**
   * Gets the attribute value for ITEM_PARENT using the alias name ItemParent.
   * @return the ITEM_PARENT
   */
  public String getItemParent() {
    return (String) getAttributeInternal(ITEMPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for ITEM_PARENT using the alias name ItemParent.
   * @param value value to set the ITEM_PARENT
   */
  public void setItemParent(String value) {
    setAttributeInternal(ITEMPARENT, value);
  }

  /**
   * Gets the attribute value for itemDesc using the alias name ItemDesc.
   * @return the itemDesc
   */
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for itemDesc using the alias name ItemDesc.
   * @param value value to set the itemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Gets the attribute value for pbItemDesc using the alias name PbItemDesc.
   * @return the pbItemDesc
   */
  public String getPbItemDesc() {
    return (String) getAttributeInternal(PBITEMDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for pbItemDesc using the alias name PbItemDesc.
   * @param value value to set the pbItemDesc
   */
  public void setPbItemDesc(String value) {
    setAttributeInternal(PBITEMDESC, value);
  }

  /**
   * Gets the attribute value for REF_ITEM using the alias name RefItem.
   * @return the REF_ITEM
   */
  public String getRefItem() {
    return (String) getAttributeInternal(REFITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for REF_ITEM using the alias name RefItem.
   * @param value value to set the REF_ITEM
   */
  public void setRefItem(String value) {
    setAttributeInternal(REFITEM, value);
  }

  /**
   * Gets the attribute value for VPN using the alias name Vpn.
   * @return the VPN
   */
  public String getVpn() {
    return (String) getAttributeInternal(VPN);
  }

  /**
   * Sets <code>value</code> as attribute value for VPN using the alias name Vpn.
   * @param value value to set the VPN
   */
  public void setVpn(String value) {
    setAttributeInternal(VPN, value);
  }

  /**
   * Gets the attribute value for diff1 using the alias name Diff1.
   * @return the diff1
   */
  public String getDiff1() {
    return (String) getAttributeInternal(DIFF1);
  }

  /**
   * Sets <code>value</code> as attribute value for diff1 using the alias name Diff1.
   * @param value value to set the diff1
   */
  public void setDiff1(String value) {
    setAttributeInternal(DIFF1, value);
  }

  /**
   * Gets the attribute value for diff1Desc using the alias name Diff1Desc.
   * @return the diff1Desc
   */
  public String getDiff1Desc() {
    return (String) getAttributeInternal(DIFF1DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for diff1Desc using the alias name Diff1Desc.
   * @param value value to set the diff1Desc
   */
  public void setDiff1Desc(String value) {
    setAttributeInternal(DIFF1DESC, value);
  }

  /**
   * Gets the attribute value for diff2 using the alias name Diff2.
   * @return the diff2
   */
  public String getDiff2() {
    return (String) getAttributeInternal(DIFF2);
  }

  /**
   * Sets <code>value</code> as attribute value for diff2 using the alias name Diff2.
   * @param value value to set the diff2
   */
  public void setDiff2(String value) {
    setAttributeInternal(DIFF2, value);
  }

  /**
   * Gets the attribute value for diff2Desc using the alias name Diff2Desc.
   * @return the diff2Desc
   */
  public String getDiff2Desc() {
    return (String) getAttributeInternal(DIFF2DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for diff2Desc using the alias name Diff2Desc.
   * @param value value to set the diff2Desc
   */
  public void setDiff2Desc(String value) {
    setAttributeInternal(DIFF2DESC, value);
  }

  /**
   * Gets the attribute value for diff3 using the alias name Diff3.
   * @return the diff3
   */
  public String getDiff3() {
    return (String) getAttributeInternal(DIFF3);
  }

  /**
   * Sets <code>value</code> as attribute value for diff3 using the alias name Diff3.
   * @param value value to set the diff3
   */
  public void setDiff3(String value) {
    setAttributeInternal(DIFF3, value);
  }

  /**
   * Gets the attribute value for diff3Desc using the alias name Diff3Desc.
   * @return the diff3Desc
   */
  public String getDiff3Desc() {
    return (String) getAttributeInternal(DIFF3DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for diff3Desc using the alias name Diff3Desc.
   * @param value value to set the diff3Desc
   */
  public void setDiff3Desc(String value) {
    setAttributeInternal(DIFF3DESC, value);
  }

  /**
   * Gets the attribute value for diff4 using the alias name Diff4.
   * @return the diff4
   */
  public String getDiff4() {
    return (String) getAttributeInternal(DIFF4);
  }

  /**
   * Sets <code>value</code> as attribute value for diff4 using the alias name Diff4.
   * @param value value to set the diff4
   */
  public void setDiff4(String value) {
    setAttributeInternal(DIFF4, value);
  }

  /**
   * Gets the attribute value for diff4Desc using the alias name Diff4Desc.
   * @return the diff4Desc
   */
  public String getDiff4Desc() {
    return (String) getAttributeInternal(DIFF4DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for diff4Desc using the alias name Diff4Desc.
   * @param value value to set the diff4Desc
   */
  public void setDiff4Desc(String value) {
    setAttributeInternal(DIFF4DESC, value);
  }

  /**
   * Gets the attribute value for UOP using the alias name Uop.
   * @return the UOP
   */
  public String getUop() {
    return (String) getAttributeInternal(UOP);
  }

  /**
   * Sets <code>value</code> as attribute value for UOP using the alias name Uop.
   * @param value value to set the UOP
   */
  public void setUop(String value) {
    setAttributeInternal(UOP, value);
  }

  /**
   * Gets the attribute value for QTY_ORDERED_PREV using the alias name QtyOrderedPrev.
   * @return the QTY_ORDERED_PREV
   */
  public BigDecimal getQtyOrderedPrev() {
    return (BigDecimal) getAttributeInternal(QTYORDEREDPREV);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_ORDERED_PREV using the alias name QtyOrderedPrev.
   * @param value value to set the QTY_ORDERED_PREV
   */
  public void setQtyOrderedPrev(BigDecimal value) {
    setAttributeInternal(QTYORDEREDPREV, value);
  }

  /**
   * Gets the attribute value for QTY_ORDERED_TEMP using the alias name QtyOrderedTemp.
   * @return the QTY_ORDERED_TEMP
   */
  public BigDecimal getQtyOrderedTemp() {
    return (BigDecimal) getAttributeInternal(QTYORDEREDTEMP);
  }

  /**
   * Sets <code>value</code> as attribute value for QTY_ORDERED_TEMP using the alias name QtyOrderedTemp.
   * @param value value to set the QTY_ORDERED_TEMP
   */
  public void setQtyOrderedTemp(BigDecimal value) {
    setAttributeInternal(QTYORDEREDTEMP, value);
  }

  /**
   * Gets the attribute value for varince using the alias name Varince.
   * @return the varince
   */
  public BigDecimal getVarince() {
    return (BigDecimal) getAttributeInternal(VARINCE);
  }

  /**
   * Sets <code>value</code> as attribute value for varince using the alias name Varince.
   * @param value value to set the varince
   */
  public void setVarince(BigDecimal value) {
    setAttributeInternal(VARINCE, value);
  }

  /**
   * Gets the attribute value for unitRetailUop using the alias name UnitRetailUop.
   * @return the unitRetailUop
   */
  public BigDecimal getUnitRetailUop() {
    return (BigDecimal) getAttributeInternal(UNITRETAILUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitRetailUop using the alias name UnitRetailUop.
   * @param value value to set the unitRetailUop
   */
  public void setUnitRetailUop(BigDecimal value) {
    setAttributeInternal(UNITRETAILUOP, value);
  }

  /**
   * Gets the attribute value for unitRtlOrd using the alias name UnitRtlOrd.
   * @return the unitRtlOrd
   */
  public BigDecimal getUnitRtlOrd() {
    return (BigDecimal) getAttributeInternal(UNITRTLORD);
  }

  /**
   * Sets <code>value</code> as attribute value for unitRtlOrd using the alias name UnitRtlOrd.
   * @param value value to set the unitRtlOrd
   */
  public void setUnitRtlOrd(BigDecimal value) {
    setAttributeInternal(UNITRTLORD, value);
  }

  /**
   * Gets the attribute value for unitRtlOrdUop using the alias name UnitRtlOrdUop.
   * @return the unitRtlOrdUop
   */
  public BigDecimal getUnitRtlOrdUop() {
    return (BigDecimal) getAttributeInternal(UNITRTLORDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitRtlOrdUop using the alias name UnitRtlOrdUop.
   * @param value value to set the unitRtlOrdUop
   */
  public void setUnitRtlOrdUop(BigDecimal value) {
    setAttributeInternal(UNITRTLORDUOP, value);
  }

  /**
   * Gets the attribute value for unitRtlPrim using the alias name UnitRtlPrim.
   * @return the unitRtlPrim
   */
  public BigDecimal getUnitRtlPrim() {
    return (BigDecimal) getAttributeInternal(UNITRTLPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for unitRtlPrim using the alias name UnitRtlPrim.
   * @param value value to set the unitRtlPrim
   */
  public void setUnitRtlPrim(BigDecimal value) {
    setAttributeInternal(UNITRTLPRIM, value);
  }

  /**
   * Gets the attribute value for unitRtlPrimUop using the alias name UnitRtlPrimUop.
   * @return the unitRtlPrimUop
   */
  public BigDecimal getUnitRtlPrimUop() {
    return (BigDecimal) getAttributeInternal(UNITRTLPRIMUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitRtlPrimUop using the alias name UnitRtlPrimUop.
   * @param value value to set the unitRtlPrimUop
   */
  public void setUnitRtlPrimUop(BigDecimal value) {
    setAttributeInternal(UNITRTLPRIMUOP, value);
  }

  /**
   * Gets the attribute value for suppCost using the alias name SuppCost.
   * @return the suppCost
   */
  public BigDecimal getSuppCost() {
    return (BigDecimal) getAttributeInternal(SUPPCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCost using the alias name SuppCost.
   * @param value value to set the suppCost
   */
  public void setSuppCost(BigDecimal value) {
    setAttributeInternal(SUPPCOST, value);
  }

  /**
   * Gets the attribute value for suppCostOrd using the alias name SuppCostOrd.
   * @return the suppCostOrd
   */
  public BigDecimal getSuppCostOrd() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTORD);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostOrd using the alias name SuppCostOrd.
   * @param value value to set the suppCostOrd
   */
  public void setSuppCostOrd(BigDecimal value) {
    setAttributeInternal(SUPPCOSTORD, value);
  }

  /**
   * Gets the attribute value for suppCostPrim using the alias name SuppCostPrim.
   * @return the suppCostPrim
   */
  public BigDecimal getSuppCostPrim() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostPrim using the alias name SuppCostPrim.
   * @param value value to set the suppCostPrim
   */
  public void setSuppCostPrim(BigDecimal value) {
    setAttributeInternal(SUPPCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for suppCostUopOrd using the alias name SuppCostUopOrd.
   * @return the suppCostUopOrd
   */
  public BigDecimal getSuppCostUopOrd() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTUOPORD);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostUopOrd using the alias name SuppCostUopOrd.
   * @param value value to set the suppCostUopOrd
   */
  public void setSuppCostUopOrd(BigDecimal value) {
    setAttributeInternal(SUPPCOSTUOPORD, value);
  }

  /**
   * Gets the attribute value for suppCostUopPrim using the alias name SuppCostUopPrim.
   * @return the suppCostUopPrim
   */
  public BigDecimal getSuppCostUopPrim() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTUOPPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostUopPrim using the alias name SuppCostUopPrim.
   * @param value value to set the suppCostUopPrim
   */
  public void setSuppCostUopPrim(BigDecimal value) {
    setAttributeInternal(SUPPCOSTUOPPRIM, value);
  }

  /**
   * Gets the attribute value for unitCostPrim using the alias name UnitCostPrim.
   * @return the unitCostPrim
   */
  public BigDecimal getUnitCostPrim() {
    return (BigDecimal) getAttributeInternal(UNITCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostPrim using the alias name UnitCostPrim.
   * @param value value to set the unitCostPrim
   */
  public void setUnitCostPrim(BigDecimal value) {
    setAttributeInternal(UNITCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for unitCostPrimUop using the alias name UnitCostPrimUop.
   * @return the unitCostPrimUop
   */
  public BigDecimal getUnitCostPrimUop() {
    return (BigDecimal) getAttributeInternal(UNITCOSTPRIMUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostPrimUop using the alias name UnitCostPrimUop.
   * @param value value to set the unitCostPrimUop
   */
  public void setUnitCostPrimUop(BigDecimal value) {
    setAttributeInternal(UNITCOSTPRIMUOP, value);
  }

  /**
   * Gets the attribute value for totalUopDiscPrim using the alias name TotalUopDiscPrim.
   * @return the totalUopDiscPrim
   */
  public BigDecimal getTotalUopDiscPrim() {
    return (BigDecimal) getAttributeInternal(TOTALUOPDISCPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUopDiscPrim using the alias name TotalUopDiscPrim.
   * @param value value to set the totalUopDiscPrim
   */
  public void setTotalUopDiscPrim(BigDecimal value) {
    setAttributeInternal(TOTALUOPDISCPRIM, value);
  }

  /**
   * Gets the attribute value for currencyLoc using the alias name CurrencyLoc.
   * @return the currencyLoc
   */
  public String getCurrencyLoc() {
    return (String) getAttributeInternal(CURRENCYLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for currencyLoc using the alias name CurrencyLoc.
   * @param value value to set the currencyLoc
   */
  public void setCurrencyLoc(String value) {
    setAttributeInternal(CURRENCYLOC, value);
  }

  /**
   * Gets the attribute value for currencyPrim using the alias name CurrencyPrim.
   * @return the currencyPrim
   */
  public String getCurrencyPrim() {
    return (String) getAttributeInternal(CURRENCYPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for currencyPrim using the alias name CurrencyPrim.
   * @param value value to set the currencyPrim
   */
  public void setCurrencyPrim(String value) {
    setAttributeInternal(CURRENCYPRIM, value);
  }

  /**
   * Gets the attribute value for qtyReceivedUop using the alias name QtyReceivedUop.
   * @return the qtyReceivedUop
   */
  public BigDecimal getQtyReceivedUop() {
    return (BigDecimal) getAttributeInternal(QTYRECEIVEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyReceivedUop using the alias name QtyReceivedUop.
   * @param value value to set the qtyReceivedUop
   */
  public void setQtyReceivedUop(BigDecimal value) {
    setAttributeInternal(QTYRECEIVEDUOP, value);
  }

  /**
   * Gets the attribute value for qtyCancelledPrev using the alias name QtyCancelledPrev.
   * @return the qtyCancelledPrev
   */
  public BigDecimal getQtyCancelledPrev() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLEDPREV);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyCancelledPrev using the alias name QtyCancelledPrev.
   * @param value value to set the qtyCancelledPrev
   */
  public void setQtyCancelledPrev(BigDecimal value) {
    setAttributeInternal(QTYCANCELLEDPREV, value);
  }

  /**
   * Gets the attribute value for qtyCancelledUop using the alias name QtyCancelledUop.
   * @return the qtyCancelledUop
   */
  public BigDecimal getQtyCancelledUop() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyCancelledUop using the alias name QtyCancelledUop.
   * @param value value to set the qtyCancelledUop
   */
  public void setQtyCancelledUop(BigDecimal value) {
    // Writes the new value, then notifies with this row. The previous value comes back if the
    // handler fails.
    BigDecimal oldValue =getQtyCancelledUop();
      try {
      setAttributeInternal(QTYCANCELLEDUOP, value);
      OrdlocVOEvents.qtyCancelledUop_valueChanged(getAm(), this);
      } catch (Exception e) {
        setAttributeInternal(QTYCANCELLEDUOP, oldValue);
        throw new JboException(e);
      }
  }

  /**
   * Gets the attribute value for delete_cancel using the alias name DeleteCancel.
   * @return the delete_cancel
   */
  public String getDeleteCancel() {
    return (String) getAttributeInternal(DELETECANCEL);
  }

  /**
   * Sets <code>value</code> as attribute value for delete_cancel using the alias name DeleteCancel.
   * @param value value to set the delete_cancel
   */
  public void setDeleteCancel(String value) {
    setAttributeInternal(DELETECANCEL, value);
  }

  /**
   * Gets the attribute value for pbEstimatedInstockDate using the alias name PbEstimatedInstockDate.
   * @return the pbEstimatedInstockDate
   */
  public String getPbEstimatedInstockDate() {
    return (String) getAttributeInternal(PBESTIMATEDINSTOCKDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for pbEstimatedInstockDate using the alias name PbEstimatedInstockDate.
   * @param value value to set the pbEstimatedInstockDate
   */
  public void setPbEstimatedInstockDate(String value) {
    setAttributeInternal(PBESTIMATEDINSTOCKDATE, value);
  }

  /**
   * Gets the attribute value for containerItem using the alias name ContainerItem.
   * @return the containerItem
   */
  public String getContainerItem() {
    return (String) getAttributeInternal(CONTAINERITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for containerItem using the alias name ContainerItem.
   * @param value value to set the containerItem
   */
  public void setContainerItem(String value) {
    setAttributeInternal(CONTAINERITEM, value);
  }

  /**
   * Gets the attribute value for depositItemType using the alias name DepositItemType.
   * @return the depositItemType
   */
  public String getDepositItemType() {
    return (String) getAttributeInternal(DEPOSITITEMTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for depositItemType using the alias name DepositItemType.
   * @param value value to set the depositItemType
   */
  public void setDepositItemType(String value) {
    setAttributeInternal(DEPOSITITEMTYPE, value);
  }

  /**
   * Gets the attribute value for unitCostTemp using the alias name UnitCostTemp.
   * @return the unitCostTemp
   */
  public BigDecimal getUnitCostTemp() {
    return (BigDecimal) getAttributeInternal(UNITCOSTTEMP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostTemp using the alias name UnitCostTemp.
   * @param value value to set the unitCostTemp
   */
  public void setUnitCostTemp(BigDecimal value) {
    setAttributeInternal(UNITCOSTTEMP, value);
  }

  /**
   * Gets the attribute value for costSourceTemp using the alias name CostSourceTemp.
   * @return the costSourceTemp
   */
  public String getCostSourceTemp() {
    return (String) getAttributeInternal(COSTSOURCETEMP);
  }

  /**
   * Sets <code>value</code> as attribute value for costSourceTemp using the alias name CostSourceTemp.
   * @param value value to set the costSourceTemp
   */
  public void setCostSourceTemp(String value) {
    setAttributeInternal(COSTSOURCETEMP, value);
  }

  /**
   * Gets the attribute value for variance using the alias name Variance.
   * @return the variance
   */
  public BigDecimal getVariance() {
    return (BigDecimal) getAttributeInternal(VARIANCE);
  }

  /**
   * Sets <code>value</code> as attribute value for variance using the alias name Variance.
   * @param value value to set the variance
   */
  public void setVariance(BigDecimal value) {
    setAttributeInternal(VARIANCE, value);
  }

  /**
   * Gets the attribute value for origUnitCost using the alias name OrigUnitCost.
   * @return the origUnitCost
   */
  public BigDecimal getOrigUnitCost() {
    return (BigDecimal) getAttributeInternal(ORIGUNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for origUnitCost using the alias name OrigUnitCost.
   * @param value value to set the origUnitCost
   */
  public void setOrigUnitCost(BigDecimal value) {
    setAttributeInternal(ORIGUNITCOST, value);
  }

  /**
   * Gets the attribute value for originCountryId using the alias name OriginCountryId.
   * @return the originCountryId
   */
  public String getOriginCountryId() {
    return (String) getAttributeInternal(ORIGINCOUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for originCountryId using the alias name OriginCountryId.
   * @param value value to set the originCountryId
   */
  public void setOriginCountryId(String value) {
    setAttributeInternal(ORIGINCOUNTRYID, value);
  }

  /**
   * Gets the attribute value for origQtyOrdered using the alias name OrigQtyOrdered.
   * @return the origQtyOrdered
   */
  public BigDecimal getOrigQtyOrdered() {
    return (BigDecimal) getAttributeInternal(ORIGQTYORDERED);
  }

  /**
   * Sets <code>value</code> as attribute value for origQtyOrdered using the alias name OrigQtyOrdered.
   * @param value value to set the origQtyOrdered
   */
  public void setOrigQtyOrdered(BigDecimal value) {
    setAttributeInternal(ORIGQTYORDERED, value);
  }

  /**
   * Gets the attribute value for SUPP_PACK_SIZE using the alias name SuppPackSize.
   * @return the SUPP_PACK_SIZE
   */
  public BigDecimal getSuppPackSize() {
    return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
  }

  /**
   * Sets <code>value</code> as attribute value for SUPP_PACK_SIZE using the alias name SuppPackSize.
   * @param value value to set the SUPP_PACK_SIZE
   */
  public void setSuppPackSize(BigDecimal value) {
    setAttributeInternal(SUPPPACKSIZE, value);
  }

  /**
   * Gets the attribute value for prescaleUop using the alias name PrescaleUop.
   * @return the prescaleUop
   */
  public BigDecimal getPrescaleUop() {
    return (BigDecimal) getAttributeInternal(PRESCALEUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for prescaleUop using the alias name PrescaleUop.
   * @param value value to set the prescaleUop
   */
  public void setPrescaleUop(BigDecimal value) {
    setAttributeInternal(PRESCALEUOP, value);
  }

  /**
   * Gets the attribute value for totalRetail using the alias name TotalRetail.
   * @return the totalRetail
   */
  public BigDecimal getTotalRetail() {
      // Derived from quantity times tax-inclusive unit order retail whenever a quantity is
      // present, for example 10 x 2.50 = 25.00. A null unit retail gives zero. The stored
      // attribute is read only when the quantity is null.
      if(getQtyOrdered()!= null)
      return getQtyOrdered().multiply(getUnitRtlOrd() == null ? BigDecimal.ZERO :getRetailInclVAT(getUnitRtlOrd()));
      else
        return (BigDecimal) getAttributeInternal(TOTALRETAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalRetail using the alias name TotalRetail.
   * @param value value to set the totalRetail
   */
  public void setTotalRetail(BigDecimal value) {
    setAttributeInternal(TOTALRETAIL, value);
  }

  /**
   * Gets the attribute value for totalCost using the alias name TotalCost.
   * @return the totalCost
   */
  public BigDecimal getTotalCost() {
    // Always computed as quantity times unit cost, never read from storage. For example, 4 x 13 =
    // 52. Null is returned when either value is null.
    if (getQtyOrdered() == null || getUnitCost() == null)
      return null;
    return getQtyOrdered().multiply(getUnitCost());
  }

  /**
   * Gets the attribute value for totalCostPrim.
   * @return the totalCostPrim
   */
  public BigDecimal getTotalCostPrim() {
    // Computed as quantity times primary unit cost. Null is returned when either value is null.
    if (getQtyOrdered() == null || getUnitCostPrim() == null)
      return null;
    return getQtyOrdered().multiply(getUnitCostPrim());
  }

  /**
   * Gets the attribute value for totalRetailPrim.
   * @return the totalRetailPrim
   */
  public BigDecimal getTotalRetailPrim() {
    // Computed as quantity times the tax-inclusive primary unit retail. The quantity must be
    // non-null.
    return getQtyOrdered().multiply(getRetailInclVAT(getUnitRtlPrim()));
  }

  /**
   * Sets <code>value</code> as attribute value for totalRetailPrim.
   * @param value value to set the totalRetailPrim
   */
  public void setTotalRetailPrim(BigDecimal value) {
    setAttributeInternal(TOTALRETAILPRIM, value);
  }

  /**
   * Gets the attribute value for qtyAllocated using the alias name QtyAllocated.
   * @return the qtyAllocated
   */
  public BigDecimal getQtyAllocated() {
    return (BigDecimal) getAttributeInternal(QTYALLOCATED);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyAllocated using the alias name QtyAllocated.
   * @param value value to set the qtyAllocated
   */
  public void setQtyAllocated(BigDecimal value) {
    setAttributeInternal(QTYALLOCATED, value);
  }

  /**
   * Gets the attribute value for locationDesc using the alias name LocationDesc.
   * @return the locationDesc
   */
  public String getLocationDesc() {
    return (String) getAttributeInternal(LOCATIONDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for locationDesc using the alias name LocationDesc.
   * @param value value to set the locationDesc
   */
  public void setLocationDesc(String value) {
    setAttributeInternal(LOCATIONDESC, value);
  }

  /**
   * Gets the attribute value for qtyOrderedUop using the alias name QtyOrderedUop.
   * @return the qtyOrderedUop
   */
  public BigDecimal getQtyOrderedUop() {
    return (BigDecimal) getAttributeInternal(QTYORDEREDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyOrderedUop using the alias name QtyOrderedUop.
   * @param value value to set the qtyOrderedUop
   */
  public void setQtyOrderedUop(BigDecimal value) {
    // Writes the new value, then notifies with this row. The previous value comes back if the
    // handler fails.
    BigDecimal oldValue =getQtyOrderedUop();
      try {
      setAttributeInternal(QTYORDEREDUOP, value);
      OrdlocVOEvents.qtyOrderedUop_valueChanged(getAm(), this);
      } catch (Exception e) {
        setAttributeInternal(QTYORDEREDUOP, oldValue);
        throw new JboException(e);
      }
  }

  /**
   * Gets the attribute value for qtyAllocatedUop using the alias name QtyAllocatedUop.
   * @return the qtyAllocatedUop
   */
  public BigDecimal getQtyAllocatedUop() {
    return (BigDecimal) getAttributeInternal(QTYALLOCATEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for qtyAllocatedUop using the alias name QtyAllocatedUop.
   * @param value value to set the qtyAllocatedUop
   */
  public void setQtyAllocatedUop(BigDecimal value) {
    setAttributeInternal(QTYALLOCATEDUOP, value);
  }

  /**
   * Gets the attribute value for unitCostOrdUop using the alias name UnitCostOrdUop.
   * @return the unitCostOrdUop
   */
  public BigDecimal getUnitCostOrdUop() {
    return (BigDecimal) getAttributeInternal(UNITCOSTORDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostOrdUop using the alias name UnitCostOrdUop.
   * @param value value to set the unitCostOrdUop
   */
  public void setUnitCostOrdUop(BigDecimal value) {
    // Writes the new value, then notifies with this row. The previous value comes back if the
    // handler fails.
    BigDecimal oldValue =getUnitCostOrdUop();
    try{
    setAttributeInternal(UNITCOSTORDUOP, value);
        OrdlocVOEvents.unitCostOrdUop_valueChanged(getAm(), this);
        }catch(Exception e){
        setAttributeInternal(UNITCOSTORDUOP, oldValue);
        throw new JboException(e);
        }
  }

  /**
   * Gets the attribute value for totalElcOrd using the alias name TotalElcOrd.
   * @return the totalElcOrd
   */
  public BigDecimal getTotalElcOrd() {
    return (BigDecimal) getAttributeInternal(TOTALELCORD);
  }

  /**
   * Sets <code>value</code> as attribute value for totalElcOrd using the alias name TotalElcOrd.
   * @param value value to set the totalElcOrd
   */
  public void setTotalElcOrd(BigDecimal value) {
    setAttributeInternal(TOTALELCORD, value);
  }

  /**
   * Gets the attribute value for totalUopDiscOrd using the alias name TotalUopDiscOrd.
   * @return the totalUopDiscOrd
   */
  public BigDecimal getTotalUopDiscOrd() {
    return (BigDecimal) getAttributeInternal(TOTALUOPDISCORD);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUopDiscOrd using the alias name TotalUopDiscOrd.
   * @param value value to set the totalUopDiscOrd
   */
  public void setTotalUopDiscOrd(BigDecimal value) {
    setAttributeInternal(TOTALUOPDISCORD, value);
  }

  /**
   * Gets the attribute value for currencyOrd using the alias name CurrencyOrd.
   * @return the currencyOrd
   */
  public String getCurrencyOrd() {
    return (String) getAttributeInternal(CURRENCYORD);
  }

  /**
   * Sets <code>value</code> as attribute value for currencyOrd using the alias name CurrencyOrd.
   * @param value value to set the currencyOrd
   */
  public void setCurrencyOrd(String value) {
    setAttributeInternal(CURRENCYORD, value);
  }

  /**
   * Gets the attribute value for totalRetailLocal using the alias name TotalRetailLocal.
   * @return the totalRetailLocal
   */
  public BigDecimal getTotalRetailLocal() {
      // Computed as quantity times the tax-inclusive local unit retail. The quantity must be
      // non-null.
      return getQtyOrdered().multiply(getRetailInclVAT(getUnitRetail()));
  }

  /**
   * Sets <code>value</code> as attribute value for totalRetailLocal using the alias name TotalRetailLocal.
   * @param value value to set the totalRetailLocal
   */
  public void setTotalRetailLocal(BigDecimal value) {
    setAttributeInternal(TOTALRETAILLOCAL, value);
  }

  /**
   * Gets the attribute value for unitElcPrimUop using the alias name UnitElcPrimUop.
   * @return the unitElcPrimUop
   */
  public BigDecimal getUnitElcPrimUop() {
    return (BigDecimal) getAttributeInternal(UNITELCPRIMUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcPrimUop using the alias name UnitElcPrimUop.
   * @param value value to set the unitElcPrimUop
   */
  public void setUnitElcPrimUop(BigDecimal value) {
    setAttributeInternal(UNITELCPRIMUOP, value);
  }

  /**
   * Gets the attribute value for unitElcOrd using the alias name UnitElcOrd.
   * @return the unitElcOrd
   */
  public BigDecimal getUnitElcOrd() {
    return (BigDecimal) getAttributeInternal(UNITELCORD);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcOrd using the alias name UnitElcOrd.
   * @param value value to set the unitElcOrd
   */
  public void setUnitElcOrd(BigDecimal value) {
    setAttributeInternal(UNITELCORD, value);
  }

  /**
   * Gets the attribute value for unitElcOrdUop using the alias name UnitElcOrdUop.
   * @return the unitElcOrdUop
   */
  public BigDecimal getUnitElcOrdUop() {
    return (BigDecimal) getAttributeInternal(UNITELCORDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcOrdUop using the alias name UnitElcOrdUop.
   * @param value value to set the unitElcOrdUop
   */
  public void setUnitElcOrdUop(BigDecimal value) {
    setAttributeInternal(UNITELCORDUOP, value);
  }

  /**
   * Gets the attribute value for totalDutyOrd using the alias name TotalDutyOrd.
   * @return the totalDutyOrd
   */
  public BigDecimal getTotalDutyOrd() {
    return (BigDecimal) getAttributeInternal(TOTALDUTYORD);
  }

  /**
   * Sets <code>value</code> as attribute value for totalDutyOrd using the alias name TotalDutyOrd.
   * @param value value to set the totalDutyOrd
   */
  public void setTotalDutyOrd(BigDecimal value) {
    setAttributeInternal(TOTALDUTYORD, value);
  }

  /**
   * Gets the attribute value for totalDutyPrim using the alias name TotalDutyPrim.
   * @return the totalDutyPrim
   */
  public BigDecimal getTotalDutyPrim() {
    return (BigDecimal) getAttributeInternal(TOTALDUTYPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for totalDutyPrim using the alias name TotalDutyPrim.
   * @param value value to set the totalDutyPrim
   */
  public void setTotalDutyPrim(BigDecimal value) {
    setAttributeInternal(TOTALDUTYPRIM, value);
  }

  /**
   * Gets the attribute value for unitDutyPrim using the alias name UnitDutyPrim.
   * @return the unitDutyPrim
   */
  public BigDecimal getUnitDutyPrim() {
    return (BigDecimal) getAttributeInternal(UNITDUTYPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyPrim using the alias name UnitDutyPrim.
   * @param value value to set the unitDutyPrim
   */
  public void setUnitDutyPrim(BigDecimal value) {
    setAttributeInternal(UNITDUTYPRIM, value);
  }

  /**
   * Gets the attribute value for unitDutyPrimUop using the alias name UnitDutyPrimUop.
   * @return the unitDutyPrimUop
   */
  public BigDecimal getUnitDutyPrimUop() {
    return (BigDecimal) getAttributeInternal(UNITDUTYPRIMUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyPrimUop using the alias name UnitDutyPrimUop.
   * @param value value to set the unitDutyPrimUop
   */
  public void setUnitDutyPrimUop(BigDecimal value) {
    setAttributeInternal(UNITDUTYPRIMUOP, value);
  }

  /**
   * Gets the attribute value for unitDutyOrd using the alias name UnitDutyOrd.
   * @return the unitDutyOrd
   */
  public BigDecimal getUnitDutyOrd() {
    return (BigDecimal) getAttributeInternal(UNITDUTYORD);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyOrd using the alias name UnitDutyOrd.
   * @param value value to set the unitDutyOrd
   */
  public void setUnitDutyOrd(BigDecimal value) {
    setAttributeInternal(UNITDUTYORD, value);
  }

  /**
   * Gets the attribute value for unitDutyOrdUop using the alias name UnitDutyOrdUop.
   * @return the unitDutyOrdUop
   */
  public BigDecimal getUnitDutyOrdUop() {
    return (BigDecimal) getAttributeInternal(UNITDUTYORDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyOrdUop using the alias name UnitDutyOrdUop.
   * @param value value to set the unitDutyOrdUop
   */
  public void setUnitDutyOrdUop(BigDecimal value) {
    setAttributeInternal(UNITDUTYORDUOP, value);
  }

  /**
   * Gets the attribute value for totalExpensePrim using the alias name TotalExpensePrim.
   * @return the totalExpensePrim
   */
  public BigDecimal getTotalExpensePrim() {
    return (BigDecimal) getAttributeInternal(TOTALEXPENSEPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for totalExpensePrim using the alias name TotalExpensePrim.
   * @param value value to set the totalExpensePrim
   */
  public void setTotalExpensePrim(BigDecimal value) {
    setAttributeInternal(TOTALEXPENSEPRIM, value);
  }

  /**
   * Gets the attribute value for totalExpenseOrd using the alias name TotalExpenseOrd.
   * @return the totalExpenseOrd
   */
  public BigDecimal getTotalExpenseOrd() {
    return (BigDecimal) getAttributeInternal(TOTALEXPENSEORD);
  }

  /**
   * Sets <code>value</code> as attribute value for totalExpenseOrd using the alias name TotalExpenseOrd.
   * @param value value to set the totalExpenseOrd
   */
  public void setTotalExpenseOrd(BigDecimal value) {
    setAttributeInternal(TOTALEXPENSEORD, value);
  }

  /**
   * Gets the attribute value for unitExpensePrimUop using the alias name UnitExpensePrimUop.
   * @return the unitExpensePrimUop
   */
  public BigDecimal getUnitExpensePrimUop() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSEPRIMUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpensePrimUop using the alias name UnitExpensePrimUop.
   * @param value value to set the unitExpensePrimUop
   */
  public void setUnitExpensePrimUop(BigDecimal value) {
    setAttributeInternal(UNITEXPENSEPRIMUOP, value);
  }

  /**
   * Gets the attribute value for unitExpensePrim using the alias name UnitExpensePrim.
   * @return the unitExpensePrim
   */
  public BigDecimal getUnitExpensePrim() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSEPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpensePrim using the alias name UnitExpensePrim.
   * @param value value to set the unitExpensePrim
   */
  public void setUnitExpensePrim(BigDecimal value) {
    setAttributeInternal(UNITEXPENSEPRIM, value);
  }

  /**
   * Gets the attribute value for unitExpenseOrd using the alias name UnitExpenseOrd.
   * @return the unitExpenseOrd
   */
  public BigDecimal getUnitExpenseOrd() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSEORD);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpenseOrd using the alias name UnitExpenseOrd.
   * @param value value to set the unitExpenseOrd
   */
  public void setUnitExpenseOrd(BigDecimal value) {
    setAttributeInternal(UNITEXPENSEORD, value);
  }

  /**
   * Gets the attribute value for unitExpenseOrdUop using the alias name UnitExpenseOrdUop.
   * @return the unitExpenseOrdUop
   */
  public BigDecimal getUnitExpenseOrdUop() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSEORDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpenseOrdUop using the alias name UnitExpenseOrdUop.
   * @param value value to set the unitExpenseOrdUop
   */
  public void setUnitExpenseOrdUop(BigDecimal value) {
    setAttributeInternal(UNITEXPENSEORDUOP, value);
  }

  /**
   * Gets the attribute value for totalUnitDiscOrd using the alias name TotalUnitDiscOrd.
   * @return the totalUnitDiscOrd
   */
  public BigDecimal getTotalUnitDiscOrd() {
    return (BigDecimal) getAttributeInternal(TOTALUNITDISCORD);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUnitDiscOrd using the alias name TotalUnitDiscOrd.
   * @param value value to set the totalUnitDiscOrd
   */
  public void setTotalUnitDiscOrd(BigDecimal value) {
    setAttributeInternal(TOTALUNITDISCORD, value);
  }

  /**
   * Gets the attribute value for totalUnitDiscPrim using the alias name TotalUnitDiscPrim.
   * @return the totalUnitDiscPrim
   */
  public BigDecimal getTotalUnitDiscPrim() {
    return (BigDecimal) getAttributeInternal(TOTALUNITDISCPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUnitDiscPrim using the alias name TotalUnitDiscPrim.
   * @param value value to set the totalUnitDiscPrim
   */
  public void setTotalUnitDiscPrim(BigDecimal value) {
    setAttributeInternal(TOTALUNITDISCPRIM, value);
  }

  /**
   * Gets the attribute value for lastReceivedUOP using the alias name LastReceivedUOP.
   * @return the lastReceivedUOP
   */
  public BigDecimal getLastReceivedUOP() {
      // When both values are present and the pack size is non-zero, this is last received divided
      // by supplier pack size, for example 24 / 6 = 4. Otherwise the stored attribute is returned.
      if(null != getLastReceived()&& null != getSuppPackSize() && getSuppPackSize().signum() != 0)
      return getLastReceived().divide(getSuppPackSize(), MathContext.DECIMAL64);
      else
        return (BigDecimal) getAttributeInternal(LASTRECEIVEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for lastReceivedUOP using the alias name LastReceivedUOP.
   * @param value value to set the lastReceivedUOP
   */
  public void setLastReceivedUOP(BigDecimal value) {
    setAttributeInternal(LASTRECEIVEDUOP, value);
  }

  /**
   * Gets the attribute value for tiLocType using the alias name TiLocType.
   * @return the tiLocType
   */
  public String getTiLocType() {
    return (String) getAttributeInternal(TILOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for tiLocType using the alias name TiLocType.
   * @param value value to set the tiLocType
   */
  public void setTiLocType(String value) {
    setAttributeInternal(TILOCTYPE, value);
  }

  /**
   * Gets the attribute value for suppCostLocal using the alias name SuppCostLocal.
   * @return the suppCostLocal
   */
  public BigDecimal getSuppCostLocal() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostLocal using the alias name SuppCostLocal.
   * @param value value to set the suppCostLocal
   */
  public void setSuppCostLocal(BigDecimal value) {
    setAttributeInternal(SUPPCOSTLOCAL, value);
  }

  /**
   * Gets the attribute value for suppCostUopLocal using the alias name SuppCostUopLocal.
   * @return the suppCostUopLocal
   */
  public BigDecimal getSuppCostUopLocal() {
    return (BigDecimal) getAttributeInternal(SUPPCOSTUOPLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for suppCostUopLocal using the alias name SuppCostUopLocal.
   * @param value value to set the suppCostUopLocal
   */
  public void setSuppCostUopLocal(BigDecimal value) {
    setAttributeInternal(SUPPCOSTUOPLOCAL, value);
  }

  /**
   * Gets the attribute value for unitCostLocal using the alias name UnitCostLocal.
   * @return the unitCostLocal
   */
  public BigDecimal getUnitCostLocal() {
    return (BigDecimal) getAttributeInternal(UNITCOSTLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostLocal using the alias name UnitCostLocal.
   * @param value value to set the unitCostLocal
   */
  public void setUnitCostLocal(BigDecimal value) {
    setAttributeInternal(UNITCOSTLOCAL, value);
  }

  /**
   * Gets the attribute value for unitCostLocalUop using the alias name UnitCostLocalUop.
   * @return the unitCostLocalUop
   */
  public BigDecimal getUnitCostLocalUop() {
    return (BigDecimal) getAttributeInternal(UNITCOSTLOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitCostLocalUop using the alias name UnitCostLocalUop.
   * @param value value to set the unitCostLocalUop
   */
  public void setUnitCostLocalUop(BigDecimal value) {
    setAttributeInternal(UNITCOSTLOCALUOP, value);
  }

  /**
   * Gets the attribute value for totalUnitDiscLocal using the alias name TotalUnitDiscLocal.
   * @return the totalUnitDiscLocal
   */
  public BigDecimal getTotalUnitDiscLocal() {
    return (BigDecimal) getAttributeInternal(TOTALUNITDISCLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUnitDiscLocal using the alias name TotalUnitDiscLocal.
   * @param value value to set the totalUnitDiscLocal
   */
  public void setTotalUnitDiscLocal(BigDecimal value) {
    setAttributeInternal(TOTALUNITDISCLOCAL, value);
  }

  /**
   * Gets the attribute value for totalUopDiscLocal using the alias name TotalUopDiscLocal.
   * @return the totalUopDiscLocal
   */
  public BigDecimal getTotalUopDiscLocal() {
    return (BigDecimal) getAttributeInternal(TOTALUOPDISCLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalUopDiscLocal using the alias name TotalUopDiscLocal.
   * @param value value to set the totalUopDiscLocal
   */
  public void setTotalUopDiscLocal(BigDecimal value) {
    setAttributeInternal(TOTALUOPDISCLOCAL, value);
  }

  /**
   * Gets the attribute value for totalCostLocal using the alias name TotalCostLocal.
   * @return the totalCostLocal
   */
  public BigDecimal getTotalCostLocal() {
    // Computed as quantity times local unit cost. Both values must be non-null.
    return getQtyOrdered().multiply(getUnitCostLocal());
  }

  /**
   * Sets <code>value</code> as attribute value for totalCostLocal using the alias name TotalCostLocal.
   * @param value value to set the totalCostLocal
   */
  public void setTotalCostLocal(BigDecimal value) {
    setAttributeInternal(TOTALCOSTLOCAL, value);
  }

  /**
   * Gets the attribute value for unitElcLocal using the alias name UnitElcLocal.
   * @return the unitElcLocal
   */
  public BigDecimal getUnitElcLocal() {
    return (BigDecimal) getAttributeInternal(UNITELCLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcLocal using the alias name UnitElcLocal.
   * @param value value to set the unitElcLocal
   */
  public void setUnitElcLocal(BigDecimal value) {
    setAttributeInternal(UNITELCLOCAL, value);
  }

  /**
   * Gets the attribute value for unitElcLocalUop using the alias name UnitElcLocalUop.
   * @return the unitElcLocalUop
   */
  public BigDecimal getUnitElcLocalUop() {
    return (BigDecimal) getAttributeInternal(UNITELCLOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitElcLocalUop using the alias name UnitElcLocalUop.
   * @param value value to set the unitElcLocalUop
   */
  public void setUnitElcLocalUop(BigDecimal value) {
    setAttributeInternal(UNITELCLOCALUOP, value);
  }

  /**
   * Gets the attribute value for unitExpenseLocal using the alias name UnitExpenseLocal.
   * @return the unitExpenseLocal
   */
  public BigDecimal getUnitExpenseLocal() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSELOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpenseLocal using the alias name UnitExpenseLocal.
   * @param value value to set the unitExpenseLocal
   */
  public void setUnitExpenseLocal(BigDecimal value) {
    setAttributeInternal(UNITEXPENSELOCAL, value);
  }

  /**
   * Gets the attribute value for unitExpenseLocalUop using the alias name UnitExpenseLocalUop.
   * @return the unitExpenseLocalUop
   */
  public BigDecimal getUnitExpenseLocalUop() {
    return (BigDecimal) getAttributeInternal(UNITEXPENSELOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitExpenseLocalUop using the alias name UnitExpenseLocalUop.
   * @param value value to set the unitExpenseLocalUop
   */
  public void setUnitExpenseLocalUop(BigDecimal value) {
    setAttributeInternal(UNITEXPENSELOCALUOP, value);
  }

  /**
   * Gets the attribute value for unitDutyLocal using the alias name UnitDutyLocal.
   * @return the unitDutyLocal
   */
  public BigDecimal getUnitDutyLocal() {
    return (BigDecimal) getAttributeInternal(UNITDUTYLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyLocal using the alias name UnitDutyLocal.
   * @param value value to set the unitDutyLocal
   */
  public void setUnitDutyLocal(BigDecimal value) {
    setAttributeInternal(UNITDUTYLOCAL, value);
  }

  /**
   * Gets the attribute value for unitDutyLocalUop using the alias name UnitDutyLocalUop.
   * @return the unitDutyLocalUop
   */
  public BigDecimal getUnitDutyLocalUop() {
    return (BigDecimal) getAttributeInternal(UNITDUTYLOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for unitDutyLocalUop using the alias name UnitDutyLocalUop.
   * @param value value to set the unitDutyLocalUop
   */
  public void setUnitDutyLocalUop(BigDecimal value) {
    setAttributeInternal(UNITDUTYLOCALUOP, value);
  }

  /**
   * Gets the attribute value for totalElcLocal using the alias name TotalElcLocal.
   * @return the totalElcLocal
   */
  public BigDecimal getTotalElcLocal() {
    return (BigDecimal) getAttributeInternal(TOTALELCLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalElcLocal using the alias name TotalElcLocal.
   * @param value value to set the totalElcLocal
   */
  public void setTotalElcLocal(BigDecimal value) {
    setAttributeInternal(TOTALELCLOCAL, value);
  }

  /**
   * Gets the attribute value for totalExpenseLocal using the alias name TotalExpenseLocal.
   * @return the totalExpenseLocal
   */
  public BigDecimal getTotalExpenseLocal() {
    return (BigDecimal) getAttributeInternal(TOTALEXPENSELOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalExpenseLocal using the alias name TotalExpenseLocal.
   * @param value value to set the totalExpenseLocal
   */
  public void setTotalExpenseLocal(BigDecimal value) {
    setAttributeInternal(TOTALEXPENSELOCAL, value);
  }

  /**
   * Gets the attribute value for totalExpenseLocalUop using the alias name TotalExpenseLocalUop.
   * @return the totalExpenseLocalUop
   */
  public BigDecimal getTotalExpenseLocalUop() {
    return (BigDecimal) getAttributeInternal(TOTALEXPENSELOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for totalExpenseLocalUop using the alias name TotalExpenseLocalUop.
   * @param value value to set the totalExpenseLocalUop
   */
  public void setTotalExpenseLocalUop(BigDecimal value) {
    setAttributeInternal(TOTALEXPENSELOCALUOP, value);
  }

  /**
   * Gets the attribute value for totalDutyLocal using the alias name TotalDutyLocal.
   * @return the totalDutyLocal
   */
  public BigDecimal getTotalDutyLocal() {
    return (BigDecimal) getAttributeInternal(TOTALDUTYLOCAL);
  }

  /**
   * Sets <code>value</code> as attribute value for totalDutyLocal using the alias name TotalDutyLocal.
   * @param value value to set the totalDutyLocal
   */
  public void setTotalDutyLocal(BigDecimal value) {
    setAttributeInternal(TOTALDUTYLOCAL, value);
  }

  /**
   * Gets the attribute value for totalDutyLocalUop using the alias name TotalDutyLocalUop.
   * @return the totalDutyLocalUop
   */
  public BigDecimal getTotalDutyLocalUop() {
    return (BigDecimal) getAttributeInternal(TOTALDUTYLOCALUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for totalDutyLocalUop using the alias name TotalDutyLocalUop.
   * @param value value to set the totalDutyLocalUop
   */
  public void setTotalDutyLocalUop(BigDecimal value) {
    setAttributeInternal(TOTALDUTYLOCALUOP, value);
  }

  /**
   * Gets the attribute value for TotalRetailLocalUop using the alias name TotalRetailLocalUop.
   * @return the totalRetailLocalUop
   */
  public BigDecimal getTotalRetailLocalUop() {
     // Computed as UOP quantity times tax-inclusive UOP unit retail. The UOP quantity must be
     // non-null.
     return getQtyOrderedUop().multiply(getRetailInclVAT(getUnitRetailUop()));
  }

  /**
   * Sets <code>value</code> as attribute value for TotalRetailLocalUop using the alias name TotalRetailLocalUop.
   * @param value value to set the totalRetailLocalUop
   */
  public void setTotalRetailLocalUop(BigDecimal value) {
    setAttributeInternal(TOTALRETAILLOCALUOP, value);
  }

  /**
   * Gets the Derived attribute value for totalRetailUop.
   * @return the totalRetailUop
   */
  public BigDecimal getTotalRetailUop() {
    // Derived only when a UOP quantity exists. A null UOP order retail counts as zero.
    if(getQtyOrderedUop()!= null)
    return getQtyOrderedUop().multiply(getUnitRtlOrdUop() == null ? BigDecimal.ZERO :getRetailInclVAT(getUnitRtlOrdUop()));
    else
      return (BigDecimal) getAttributeInternal(TOTALRETAILUOP);
  }

  /**
   * Sets the Derived attribute value for totalRetailUop.
   * @param value to set the totalRetailUop
   */
  public void setTotalRetailUop(BigDecimal value) {
    setAttributeInternal(TOTALRETAILUOP, value);
  }

  /**
   * Gets the Derived attribute value for totalRetailPrimUop.
   * @return the totalRetailPrimUop
   */
  public BigDecimal getTotalRetailPrimUop() {
    // Derived only when a UOP quantity exists. A null UOP primary retail counts as zero.
    if(getQtyOrderedUop()!= null)
    return getQtyOrderedUop().multiply(getUnitRtlPrimUop() == null ? BigDecimal.ZERO :getRetailInclVAT(getUnitRtlPrimUop()));
    else
      return (BigDecimal) getAttributeInternal(TOTALRETAILPRIMUOP);
  }

  /**
   * Sets <code>value</code> as the Derived attribute value for totalRetailPrimUop.
   * @param value to set  the totalRetailPrimUop
   */
  public void setTotalRetailPrimUop(BigDecimal value) {
    setAttributeInternal(TOTALRETAILPRIMUOP, value);
  }

  /**
   * Gets the attribute value for ORDLOC_QTY_CANCELLED_TEMP using the alias name QtyCancelledTemp.
   * @return the ORDLOC_QTY_CANCELLED_TEMP
   */
  public BigDecimal getQtyCancelledTemp() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLEDTEMP);
  }

  /**
   * Sets <code>value</code> as attribute value for ORDLOC_QTY_CANCELLED_TEMP using the alias name QtyCancelledTemp.
   * @param value value to set the ORDLOC_QTY_CANCELLED_TEMP
   */
  public void setQtyCancelledTemp(BigDecimal value) {
    setAttributeInternal(QTYCANCELLEDTEMP, value);
  }

  /**
   * Gets the view accessor <code>RowIterator</code> AllocDetailVO.
   */
  public RowIterator getAllocDetailVO() {
    return (RowIterator) getAttributeInternal(ALLOCDETAILVO);
  }

  /**
   * Gets the view accessor <code>RowSet</code> CodeDetailVO.
   */
  public RowSet getCodeDetailVO() {
    return (RowSet) getAttributeInternal(CODEDETAILVO);
  }

  /**
   * @param index the index of the attribute being read
   * @param attrDef the AttributeDefImpl meta definition object
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indexes inside the enum range are routed through the typed getters, so derived getters such
    // as getTotalCost take effect. Any other index goes to the superclass.
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * @param index the index of the attribute being set
   * @param value the value of the attribute being set
   * @param attrDef the AttributeDefImpl meta definition object
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Indexes inside the enum range are routed through the typed setters, so the rounding and
    // change events in those setters also apply to generic attribute writes.
    if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

    public java.sql.Date getVDate() {
        // Reads the virtual date from the database on every call. getRetailInclVAT calls it once
        // for each tax lookup.
        GET_VDATE.GET_VDATE_results vdate = GET_VDATE.GET_VDATE(getDBTransaction());
        return vdate.getDEFAULT_RETURN();
    }
    
    /**
     * Returns the retail amount including tax for this row's item and location. If either database
     * lookup reports failure, the untaxed retail passed in is returned unchanged. The errorMessage
     * argument is passed as null to both calls.
     */
    private BigDecimal getRetailInclVAT(BigDecimal retail) {
        String errorMessage= null;
        if (null != retail) {
            ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1_results merchRes =
                ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1(getDBTransaction(), errorMessage, getItem(), null, null,
                                                         null);
            // If the item's department and class cannot be read, the tax lookup is skipped and the
            // input retail is used as is.
            if (!merchRes.getDEFAULT_RETURN()) {
                return retail;
            }
            // Uses the department and class from the previous call, with this row's location,
            // location type and the database virtual date.
            TAX_SQL.GET_TAX_INCLUSIVE_RETAIL_overload1_results taxRes =
                TAX_SQL.GET_TAX_INCLUSIVE_RETAIL_overload1(getDBTransaction(), errorMessage, null, getItem(),
                                                           merchRes.getO_DEPT(), merchRes.getO_CLASS(), getLocation(),
                                                           getLocType(), getVDate(), retail, BigDecimal.ONE);
            if (!taxRes.getDEFAULT_RETURN()) {
                return retail;
            }
            return taxRes.getO_AMOUNT();
        }
        // A null retail yields BigDecimal.ZERO rather than null.
        return BigDecimal.ZERO;
    }
}
