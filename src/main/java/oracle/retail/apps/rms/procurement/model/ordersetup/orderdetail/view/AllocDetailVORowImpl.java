package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.AllocDetailVOEvents;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.AllocDetailEOImpl;

/**
 * View row over the ALLOC_DETAIL entity. Every attribute is read and written by an index taken
 * from the ordinal of its AttributesEnum constant. The order of that enum must therefore match the
 * attribute order of the view definition. Inserting, removing or reordering a constant shifts
 * every index after it.
 */
public class AllocDetailVORowImpl extends RmsProcurementViewRowImpl {
  /**
   * Position of AllocDetailEO among this row's entity usages. Zero means it is the first and only
   * entity usage shown, and getAllocDetailEO relies on that slot.
   */
  public static final int ENTITY_ALLOCDETAILEO = 0;


  /**
   * This is the default constructor.
   */
  public AllocDetailVORowImpl() {
  }

  /**
   * Gets the order detail application module.
   * @return the OrderdetailAMImpl
   */
  public OrderdetailAMImpl getAm(){
        // The cast assumes this row always lives under an OrderdetailAMImpl. Any other application
        // module fails here with a ClassCastException, and so do the event calls in the quantity
        // setters that go through this method.
        return (OrderdetailAMImpl)getApplicationModule();
  }


  /**
   * Gets AllocDetailEO entity object.
   * @return the AllocDetailEO
   */
  public AllocDetailEOImpl getAllocDetailEO() {
    // Returns the entity stored in usage slot ENTITY_ALLOCDETAILEO. The cast only holds while that
    // slot is backed by AllocDetailEOImpl.
    return (AllocDetailEOImpl) getEntity(ENTITY_ALLOCDETAILEO);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.ALLOC_NO using the alias name AllocNo.
   * @return the value of RMS table ALLOC_DETAIL.ALLOC_NO
   */
  public BigDecimal getAllocNo() {
    return (BigDecimal) getAttributeInternal(ALLOCNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.ALLOC_NO using the alias name AllocNo.
   * @param value value to set the RMS table ALLOC_DETAIL.ALLOC_NO
   */
  public void setAllocNo(BigDecimal value) {
    setAttributeInternal(ALLOCNO, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.TO_LOC using the alias name ToLoc.
   * @return the value of RMS table ALLOC_DETAIL.TO_LOC
   */
  public BigDecimal getToLoc() {
    return (BigDecimal) getAttributeInternal(TOLOC);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.TO_LOC using the alias name ToLoc.
   * @param value value to set the RMS table ALLOC_DETAIL.TO_LOC
   */
  public void setToLoc(BigDecimal value) {
    setAttributeInternal(TOLOC, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.TO_LOC_TYPE using the alias name ToLocType.
   * @return the value of RMS table ALLOC_DETAIL.TO_LOC_TYPE
   */
  public String getToLocType() {
    return (String) getAttributeInternal(TOLOCTYPE);
  }

  /**
   * Gets the description of the to-location type from the GRTV code list.
   * @return the code description, or null if there is none
   */
  public String getLocDesc_Val() {
      // Starts as null, so a row with no to-location type returns null without touching the
      // database.
      String returnDesc = null;

    // getToLocType() is called again inside the block rather than kept in a local. Each call reads
    // the attribute afresh.
    if (getToLocType() != null) {
      // Looks up the description of the to-location type under the code type "GRTV" through the
      // current transaction. This runs one database call on every read of the value, with no
      // caching, so repeated reads cost repeated round trips.
      LANGUAGE_SQL.GET_CODE_DESC_overload2_results validateLocType =
            LANGUAGE_SQL.GET_CODE_DESC_overload2(getDBTransaction(), "GRTV", getToLocType().toString());
        // Whatever the lookup returns, including null, becomes the result.
        returnDesc=validateLocType.getDEFAULT_RETURN();
    }
     // Both branches give the same result as returning returnDesc directly. Null in means null
     // out.
     if (returnDesc != null) {
         return returnDesc;
     } else
         return null;
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.TO_LOC_TYPE using the alias name ToLocType.
   * @param value value to set the RMS table ALLOC_DETAIL.TO_LOC_TYPE
   */
  public void setToLocType(String value) {
    setAttributeInternal(TOLOCTYPE, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_TRANSFERRED using the alias name QtyTransferred.
   * @return the value of RMS table ALLOC_DETAIL.QTY_TRANSFERRED
   */
  public BigDecimal getQtyTransferred() {
    return (BigDecimal) getAttributeInternal(QTYTRANSFERRED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_TRANSFERRED using the alias name QtyTransferred.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_TRANSFERRED
   */
  public void setQtyTransferred(BigDecimal value) {
    setAttributeInternal(QTYTRANSFERRED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_ALLOCATED using the alias name QtyAllocated.
   * @return the value of RMS table ALLOC_DETAIL.QTY_ALLOCATED
   */
  public BigDecimal getQtyAllocated() {
    return (BigDecimal) getAttributeInternal(QTYALLOCATED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_ALLOCATED using the alias name QtyAllocated.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_ALLOCATED
   */
  public void setQtyAllocated(BigDecimal value) {
      // The previous value is captured before the write so it can be put back if the event handler
      // fails.
      BigDecimal oldValue = getQtyAllocated();

      // The new value must be in place before the event runs, because the handler is given only
      // the application module. It can see the new quantity only through this row's attribute.
      try {
            setAttributeInternal(QTYALLOCATED, value);
          // The handler runs on every set, including sets made through setAttrInvokeAccessor. Bulk
          // or programmatic writes therefore trigger it just like user edits do.
          AllocDetailVOEvents.qtyAllocated_valueChanged(getAm());
          } catch (Exception e) {
              // Restores the earlier value so the row is not left holding a quantity whose
              // dependent processing failed. Anything the handler already changed elsewhere before
              // it threw is not undone here.
              setAttributeInternal(QTYALLOCATED, oldValue);
              // Any failure, checked or unchecked, is rethrown as a JboException with the original
              // as its cause. Callers see one exception type.
              throw new JboException(e);
            }
      
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_PRESCALED using the alias name QtyPrescaled.
   * @return the value of RMS table ALLOC_DETAIL.QTY_PRESCALED
   */
  public BigDecimal getQtyPrescaled() {
    return (BigDecimal) getAttributeInternal(QTYPRESCALED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_PRESCALED using the alias name QtyPrescaled.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_PRESCALED
   */
  public void setQtyPrescaled(BigDecimal value) {
    setAttributeInternal(QTYPRESCALED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_DISTRO using the alias name QtyDistro.
   * @return the value of RMS table ALLOC_DETAIL.QTY_DISTRO
   */
  public BigDecimal getQtyDistro() {
    return (BigDecimal) getAttributeInternal(QTYDISTRO);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_DISTRO using the alias name QtyDistro.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_DISTRO
   */
  public void setQtyDistro(BigDecimal value) {
    setAttributeInternal(QTYDISTRO, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_SELECTED using the alias name QtySelected.
   * @return the value of RMS table ALLOC_DETAIL.QTY_SELECTED
   */
  public BigDecimal getQtySelected() {
    return (BigDecimal) getAttributeInternal(QTYSELECTED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_SELECTED using the alias name QtySelected.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_SELECTED
   */
  public void setQtySelected(BigDecimal value) {
    setAttributeInternal(QTYSELECTED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_CANCELLED using the alias name QtyCancelled.
   * @return the value of RMS table ALLOC_DETAIL.QTY_CANCELLED
   */
  public BigDecimal getQtyCancelled() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_CANCELLED using the alias name QtyCancelled.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_CANCELLED
   */
  public void setQtyCancelled(BigDecimal value) {
    setAttributeInternal(QTYCANCELLED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_RECEIVED using the alias name QtyReceived.
   * @return the value of RMS table ALLOC_DETAIL.QTY_RECEIVED
   */
  public BigDecimal getQtyReceived() {
    return (BigDecimal) getAttributeInternal(QTYRECEIVED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_RECEIVED using the alias name QtyReceived.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_RECEIVED
   */
  public void setQtyReceived(BigDecimal value) {
    setAttributeInternal(QTYRECEIVED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_RECONCILED using the alias name QtyReconciled.
   * @return the value of RMS table ALLOC_DETAIL.QTY_RECONCILED
   */
  public BigDecimal getQtyReconciled() {
    return (BigDecimal) getAttributeInternal(QTYRECONCILED);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_RECONCILED using the alias name QtyReconciled.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_RECONCILED
   */
  public void setQtyReconciled(BigDecimal value) {
    setAttributeInternal(QTYRECONCILED, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.PO_RCVD_QTY using the alias name PoRcvdQty.
   * @return the value of RMS table ALLOC_DETAIL.PO_RCVD_QTY
   */
  public BigDecimal getPoRcvdQty() {
    return (BigDecimal) getAttributeInternal(PORCVDQTY);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.PO_RCVD_QTY using the alias name PoRcvdQty.
   * @param value value to set the RMS table ALLOC_DETAIL.PO_RCVD_QTY
   */
  public void setPoRcvdQty(BigDecimal value) {
    setAttributeInternal(PORCVDQTY, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.NON_SCALE_IND using the alias name AllocNonScaleInd.
   * @return the value of RMS table ALLOC_DETAIL.NON_SCALE_IND
   */
  public String getAllocNonScaleInd() {
    return (String) getAttributeInternal(ALLOCNONSCALEIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.NON_SCALE_IND using the alias name AllocNonScaleInd.
   * @param value value to set the RMS table ALLOC_DETAIL.NON_SCALE_IND
   */
  public void setAllocNonScaleInd(String value) {
    setAttributeInternal(ALLOCNONSCALEIND, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.IN_STORE_DATE using the alias name InStoreDate.
   * @return the value of RMS table ALLOC_DETAIL.IN_STORE_DATE
   */
  public Date getInStoreDate() {
    return (Date) getAttributeInternal(INSTOREDATE);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.IN_STORE_DATE using the alias name InStoreDate.
   * @param value value to set the RMS table ALLOC_DETAIL.IN_STORE_DATE
   */
  public void setInStoreDate(Date value) {
    setAttributeInternal(INSTOREDATE, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.RUSH_FLAG using the alias name RushFlag.
   * @return the value of RMS table ALLOC_DETAIL.RUSH_FLAG
   */
  public String getRushFlag() {
    return (String) getAttributeInternal(RUSHFLAG);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.RUSH_FLAG using the alias name RushFlag.
   * @param value value to set the RMS table ALLOC_DETAIL.RUSH_FLAG
   */
  public void setRushFlag(String value) {
    setAttributeInternal(RUSHFLAG, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.WF_ORDER_NO using the alias name WfOrderNo.
   * @return the value of RMS table ALLOC_DETAIL.WF_ORDER_NO
   */
  public BigDecimal getWfOrderNo() {
    return (BigDecimal) getAttributeInternal(WFORDERNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.WF_ORDER_NO using the alias name WfOrderNo.
   * @param value value to set the RMS table ALLOC_DETAIL.WF_ORDER_NO
   */
  public void setWfOrderNo(BigDecimal value) {
    setAttributeInternal(WFORDERNO, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.PROCESSED_IND using the alias name ProcessedInd.
   * @return the value of RMS table ALLOC_DETAIL.PROCESSED_IND
   */
  public String getProcessedInd() {
    return (String) getAttributeInternal(PROCESSEDIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.PROCESSED_IND using the alias name ProcessedInd.
   * @param value value to set the RMS table ALLOC_DETAIL.PROCESSED_IND
   */
  public void setProcessedInd(String value) {
    setAttributeInternal(PROCESSEDIND, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.QTY_PRESCALED_UOP using the alias name QtyPrescaledUop.
   * @return the value of RMS table ALLOC_DETAIL.QTY_PRESCALED_UOP
   */
  public BigDecimal getQtyPrescaledUop() {
    return (BigDecimal) getAttributeInternal(QTYPRESCALEDUOP);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.QTY_PRESCALED_UOP using the alias name QtyPrescaledUop.
   * @param value value to set the RMS table ALLOC_DETAIL.QTY_PRESCALED_UOP
   */
  public void setQtyPrescaledUop(BigDecimal value) {
    setAttributeInternal(QTYPRESCALEDUOP, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.TO_LOC_TYPE_TRANS_1 using the alias name ToLocTypeTrans1.
   * @return the value of RMS table ALLOC_DETAIL.TO_LOC_TYPE_TRANS_1
   */
  public String getToLocTypeTrans1() {
    return (String) getAttributeInternal(TOLOCTYPETRANS1);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.TO_LOC_TYPE_TRANS_1 using the alias name ToLocTypeTrans1.
   * @param value value to set the RMS table ALLOC_DETAIL.TO_LOC_TYPE_TRANS_1
   */
  public void setToLocTypeTrans1(String value) {
    setAttributeInternal(TOLOCTYPETRANS1, value);
  }

  /**
   * Gets the attribute value for RMS table ALLOC_DETAIL.TI_TO_LOC_TYPE using the alias name TiToLocType.
   * @return the value of RMS table ALLOC_DETAIL.TI_TO_LOC_TYPE
   */
  public String getTiToLocType() {
    return (String) getAttributeInternal(TITOLOCTYPE);
  }

  /**
   * Sets <code>value</code> as the attribute value for RMS table ALLOC_DETAIL.TI_TO_LOC_TYPE using the alias name TiToLocType.
   * @param value value to set the RMS table ALLOC_DETAIL.TI_TO_LOC_TYPE
   */
  public void setTiToLocType(String value) {
    setAttributeInternal(TITOLOCTYPE, value);
  }

  /**
   * Gets the attribute value for transient attribute LocName.
   * @return the value of transient attribute LocName
   */
  public String getLocName() {
    return (String) getAttributeInternal(LOCNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute LocName.
   * @param value value to set the transient attribute LocName
   */
  public void setLocName(String value) {
    setAttributeInternal(LOCNAME, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyAllocatedPrev.
   * @return the value of transient attribute QtyAllocatedPrev
   */
  public BigDecimal getQtyAllocatedPrev() {
    return (BigDecimal) getAttributeInternal(QTYALLOCATEDPREV);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyAllocatedPrev.
   * @param value value to set the transient attribute QtyAllocatedPrev
   */
  public void setQtyAllocatedPrev(BigDecimal value) {
    setAttributeInternal(QTYALLOCATEDPREV, value);
  }

  /**
   * Gets the attribute value for transient attribute StandardUom.
   * @return the value of transient attribute StandardUom
   */
  public String getStandardUom() {
    return (String) getAttributeInternal(STANDARDUOM);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute StandardUom.
   * @param value value to set the transient attribute StandardUom
   */
  public void setStandardUom(String value) {
    setAttributeInternal(STANDARDUOM, value);
  }

  /**
   * Gets the attribute value for transient attribute StandardUomTrans.
   * @return the value of transient attribute StandardUomTrans
   */
  public String getStandardUomTrans() {
    return (String) getAttributeInternal(STANDARDUOMTRANS);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute StandardUomTrans.
   * @param value value to set the transient attribute StandardUomTrans
   */
  public void setStandardUomTrans(String value) {
    setAttributeInternal(STANDARDUOMTRANS, value);
  }

  /**
   * Gets the attribute value for transient attribute UnitOfPurchase.
   * @return the value of transient attribute UnitOfPurchase
   */
  public String getUnitOfPurchase() {
    return (String) getAttributeInternal(UNITOFPURCHASE);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute UnitOfPurchase.
   * @param value value to set the transient attribute UnitOfPurchase
   */
  public void setUnitOfPurchase(String value) {
    setAttributeInternal(UNITOFPURCHASE, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyDistroUop.
   * @return the value of transient attribute QtyDistroUop
   */
  public BigDecimal getQtyDistroUop() {
    return (BigDecimal) getAttributeInternal(QTYDISTROUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyDistroUop.
   * @param value value to set the transient attribute QtyDistroUop
   */
  public void setQtyDistroUop(BigDecimal value) {
    setAttributeInternal(QTYDISTROUOP, value);
  }

  /**
   * Gets the attribute value for transient attribute QtySelectedUop.
   * @return the value of transient attribute QtySelectedUop
   */
  public BigDecimal getQtySelectedUop() {
    return (BigDecimal) getAttributeInternal(QTYSELECTEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtySelectedUop.
   * @param value value to set the transient attribute QtySelectedUop
   */
  public void setQtySelectedUop(BigDecimal value) {
    setAttributeInternal(QTYSELECTEDUOP, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyCancelledUop.
   * @return the value of transient attribute QtyCancelledUop
   */
  public BigDecimal getQtyCancelledUop() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyCancelledUop.
   * @param value value to set the transient attribute QtyCancelledUop
   */
  public void setQtyCancelledUop(BigDecimal value) {
    setAttributeInternal(QTYCANCELLEDUOP, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyReceivedUop.
   * @return the value of transient attribute QtyReceivedUop
   */
  public BigDecimal getQtyReceivedUop() {
    return (BigDecimal) getAttributeInternal(QTYRECEIVEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyReceivedUop.
   * @param value value to set the transient attribute QtyReceivedUop
   */
  public void setQtyReceivedUop(BigDecimal value) {
    setAttributeInternal(QTYRECEIVEDUOP, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyReconciledUop.
   * @return the value of transient attribute QtyReconciledUop
   */
  public BigDecimal getQtyReconciledUop() {
    return (BigDecimal) getAttributeInternal(QTYRECONCILEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyReconciledUop.
   * @param value value to set the transient attribute QtyReconciledUop
   */
  public void setQtyReconciledUop(BigDecimal value) {
    setAttributeInternal(QTYRECONCILEDUOP, value);
  }

  /**
   * Gets the attribute value for transient attribute AllocStatus.
   * @return the value of transient attribute AllocStatus
   */
  public String getAllocStatus() {
    return (String) getAttributeInternal(ALLOCSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute AllocStatus.
   * @param value value to set the transient attribute AllocStatus
   */
  public void setAllocStatus(String value) {
    setAttributeInternal(ALLOCSTATUS, value);
  }

  /**
   * Gets the attribute value for transient attribute AllocDesc.
   * @return the value of transient attribute AllocDesc
   */
  public String getAllocDesc() {
    return (String) getAttributeInternal(ALLOCDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute AllocDesc.
   * @param value value to set the transient attribute AllocDesc
   */
  public void setAllocDesc(String value) {
    setAttributeInternal(ALLOCDESC, value);
  }

  /**
   * Gets the attribute value for transient attribute AllocStatusDesc.
   * @return the value of transient attribute AllocStatusDesc
   */
  public String getAllocStatusDesc() {
    return (String) getAttributeInternal(ALLOCSTATUSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute AllocStatusDesc.
   * @param value value to set the transient attribute AllocStatusDesc
   */
  public void setAllocStatusDesc(String value) {
    setAttributeInternal(ALLOCSTATUSDESC, value);
  }

  /**
   * Gets the attribute value for transient attribute QtyAllocatedUop.
   * @return the value of transient attribute QtyAllocatedUop
   */
  public BigDecimal getQtyAllocatedUop() {
    return (BigDecimal) getAttributeInternal(QTYALLOCATEDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyAllocatedUop.
   * @param value value to set the transient attribute QtyAllocatedUop
   */
  public void setQtyAllocatedUop(BigDecimal value) {
    
      // Same rollback pattern as setQtyAllocated. The old value of the transient QtyAllocatedUop
      // is saved first.
      BigDecimal oldValue = getQtyAllocatedUop();

      // The value is written before the event so the handler reads the new figure through the
      // application module.
      try {
            setAttributeInternal(QTYALLOCATEDUOP, value);
          // Fires on every set of this attribute, whatever the path of the call.
          AllocDetailVOEvents.qtyAllocatedUop_valueChanged(getAm());
          } catch (Exception e) {
              // Puts the previous transient value back when the handler fails. Side effects the
              // handler made before failing stay in place.
              setAttributeInternal(QTYALLOCATEDUOP, oldValue);
              // All exceptions are wrapped in a JboException that keeps the cause.
              throw new JboException(e);
            }
      
  }

  /**
   * Gets the attribute value for transient attribute QtyTransferredUop.
   * @return the value of transient attribute QtyTransferredUop
   */
  public BigDecimal getQtyTransferredUop() {
    return (BigDecimal) getAttributeInternal(QTYTRANSFERREDUOP);
  }

  /**
   * Sets <code>value</code> as attribute value for transient attribute QtyTransferredUop.
   * @param value value to set the transient attribute QtyTransferredUop
   */
  public void setQtyTransferredUop(BigDecimal value) {
    setAttributeInternal(QTYTRANSFERREDUOP, value);
  }


  /**
   * getAttrInvokeAccessor: invokes the typed getter for this row's attributes.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Only indexes owned by this class are dispatched through the enum. The lower bound is
    // firstIndex, which is zero, and the upper bound count() is exclusive, which is 35 here.
    // Anything outside that range goes to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Converts the absolute attribute index into an enum position. With firstIndex 0, index 4
      // maps to QtyAllocated and calls getQtyAllocated.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Attributes not listed in AttributesEnum fall back to the framework's default accessor.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: invokes the typed setter for this row's attributes.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Same range check as the getter, so every listed attribute goes through its typed setter.
    // That includes the setters for QtyAllocated and QtyAllocatedUop that fire events.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The value is passed to the typed setter, which casts it. A value of the wrong type raises
      // a ClassCastException here.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returns early so the superclass does not write the attribute a second time.
      return;
    }
    // Unlisted indexes are handled by the framework.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * One constant per attribute, in view-definition order. The ordinal of each constant is its
   * attribute index, from AllocNo at 0 to QtyTransferredUop at 34. The get and put bodies must
   * call the accessors for their own attribute, or reads and writes land on the wrong field.
   */
  public static enum AttributesEnum {
    AllocNo() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getAllocNo();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setAllocNo((BigDecimal)value);
      }
    },
    ToLoc() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getToLoc();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setToLoc((BigDecimal)value);
      }
    },
    ToLocType() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getToLocType();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setToLocType((String)value);
      }
    },
    QtyTransferred() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyTransferred();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyTransferred((BigDecimal)value);
      }
    },
    QtyAllocated() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyAllocated();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        // Goes through setQtyAllocated, so framework writes also fire qtyAllocated_valueChanged
        // and roll back if it fails.
        obj.setQtyAllocated((BigDecimal)value);
      }
    },
    QtyPrescaled() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyPrescaled();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyPrescaled((BigDecimal)value);
      }
    },
    QtyDistro() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyDistro();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyDistro((BigDecimal)value);
      }
    },
    QtySelected() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtySelected();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtySelected((BigDecimal)value);
      }
    },
    QtyCancelled() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyCancelled();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyCancelled((BigDecimal)value);
      }
    },
    QtyReceived() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyReceived();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyReceived((BigDecimal)value);
      }
    },
    QtyReconciled() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyReconciled();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyReconciled((BigDecimal)value);
      }
    },
    PoRcvdQty() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getPoRcvdQty();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setPoRcvdQty((BigDecimal)value);
      }
    },
    AllocNonScaleInd() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getAllocNonScaleInd();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setAllocNonScaleInd((String)value);
      }
    },
    InStoreDate() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getInStoreDate();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setInStoreDate((Date)value);
      }
    },
    RushFlag() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getRushFlag();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setRushFlag((String)value);
      }
    },
    WfOrderNo() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getWfOrderNo();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setWfOrderNo((BigDecimal)value);
      }
    },
    ProcessedInd() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getProcessedInd();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setProcessedInd((String)value);
      }
    },
    QtyPrescaledUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyPrescaledUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyPrescaledUop((BigDecimal)value);
      }
    },
    ToLocTypeTrans1() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getToLocTypeTrans1();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setToLocTypeTrans1((String)value);
      }
    },
    TiToLocType() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getTiToLocType();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setTiToLocType((String)value);
      }
    },
    LocName() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getLocName();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setLocName((String)value);
      }
    },
    QtyAllocatedPrev() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyAllocatedPrev();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyAllocatedPrev((BigDecimal)value);
      }
    },
      ///// OTHERS /// FOR UOP
    StandardUom() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getStandardUom();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setStandardUom((String)value);
      }
    },
    StandardUomTrans() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getStandardUomTrans();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setStandardUomTrans((String)value);
      }
    },
    UnitOfPurchase() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getUnitOfPurchase();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setUnitOfPurchase((String)value);
      }
    },
    QtyDistroUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyDistroUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyDistroUop((BigDecimal)value);
      }
    },
    QtySelectedUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtySelectedUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtySelectedUop((BigDecimal)value);
      }
    },
    QtyCancelledUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyCancelledUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyCancelledUop((BigDecimal)value);
      }
    },
    QtyReceivedUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyReceivedUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyReceivedUop((BigDecimal)value);
      }
    },
    QtyReconciledUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyReconciledUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyReconciledUop((BigDecimal)value);
      }
    },
      /// FOR STATUS DESC
    AllocStatus() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getAllocStatus();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setAllocStatus((String)value);
      }
    },
    AllocDesc() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getAllocDesc();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setAllocDesc((String)value);
      }
    },
    AllocStatusDesc() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getAllocStatusDesc();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setAllocStatusDesc((String)value);
      }
    },
    QtyAllocatedUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyAllocatedUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        // Goes through setQtyAllocatedUop, so the UOP event also fires on framework writes.
        obj.setQtyAllocatedUop((BigDecimal)value);
      }
    },
    QtyTransferredUop() {
      public Object get(AllocDetailVORowImpl obj) {
        return obj.getQtyTransferredUop();
      }

      public void put(AllocDetailVORowImpl obj,
                      Object value) {
        obj.setQtyTransferredUop((BigDecimal)value);
      }
    };
    /**
     * Cache of values(). Each call to values() builds a new array, so keeping one avoids a copy on
     * every attribute access. It is filled lazily by staticValues.
     */
    static AttributesEnum[] vals = null;
    /**
     * Index of the first attribute owned by this enum. Every index and count below is offset by
     * it.
     */
    private static final int firstIndex = 0;

    public abstract Object get(AllocDetailVORowImpl object);

    public abstract void put(AllocDetailVORowImpl object, Object value);

    /**
     * Absolute attribute index. It is firstIndex plus ordinal, so QtyAllocated gives 0 + 4 = 4.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last valid index. With 35 constants and firstIndex 0 this is 35, which is why
     * the accessor range checks use a strict less-than.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Returns the shared cached array. Callers must not modify it, since every later lookup by
     * index reads the same array.
     */
    public static final AttributesEnum[] staticValues() {
      // Filled on first use. If two threads arrive together, each may build its own copy; both
      // copies hold the same constants in the same order.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * These constants are computed from enum ordinals when the class initialises. They change
   * automatically if the enum is reordered, but any index hard-coded elsewhere does not.
   */
  public static final int ALLOCNO = AttributesEnum.AllocNo.index();
  public static final int TOLOC = AttributesEnum.ToLoc.index();
  public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
  public static final int QTYTRANSFERRED = AttributesEnum.QtyTransferred.index();
  /**
   * Evaluates to 4, the ordinal of QtyAllocated.
   */
  public static final int QTYALLOCATED = AttributesEnum.QtyAllocated.index();
  public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
  public static final int QTYDISTRO = AttributesEnum.QtyDistro.index();
  public static final int QTYSELECTED = AttributesEnum.QtySelected.index();
  public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
  public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
  public static final int QTYRECONCILED = AttributesEnum.QtyReconciled.index();
  public static final int PORCVDQTY = AttributesEnum.PoRcvdQty.index();
  public static final int ALLOCNONSCALEIND = AttributesEnum.AllocNonScaleInd.index();
  public static final int INSTOREDATE = AttributesEnum.InStoreDate.index();
  public static final int RUSHFLAG = AttributesEnum.RushFlag.index();
  public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
  public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();
  public static final int QTYPRESCALEDUOP = AttributesEnum.QtyPrescaledUop.index();
  public static final int TOLOCTYPETRANS1 = AttributesEnum.ToLocTypeTrans1.index();
  public static final int TITOLOCTYPE = AttributesEnum.TiToLocType.index();
  public static final int LOCNAME = AttributesEnum.LocName.index();
  public static final int QTYALLOCATEDPREV = AttributesEnum.QtyAllocatedPrev.index();
  public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
  public static final int STANDARDUOMTRANS = AttributesEnum.StandardUomTrans.index();
  public static final int UNITOFPURCHASE = AttributesEnum.UnitOfPurchase.index();
  public static final int QTYDISTROUOP = AttributesEnum.QtyDistroUop.index();
  public static final int QTYSELECTEDUOP = AttributesEnum.QtySelectedUop.index();
  public static final int QTYCANCELLEDUOP = AttributesEnum.QtyCancelledUop.index();
  public static final int QTYRECEIVEDUOP = AttributesEnum.QtyReceivedUop.index();
  public static final int QTYRECONCILEDUOP = AttributesEnum.QtyReconciledUop.index();
  public static final int ALLOCSTATUS = AttributesEnum.AllocStatus.index();
  public static final int ALLOCDESC = AttributesEnum.AllocDesc.index();
  public static final int ALLOCSTATUSDESC = AttributesEnum.AllocStatusDesc.index();
  /**
   * Evaluates to 33. Near the end of the list, a constant added earlier in the enum would shift
   * this value.
   */
  public static final int QTYALLOCATEDUOP = AttributesEnum.QtyAllocatedUop.index();
  /**
   * Evaluates to 34, the last index. This is one less than count().
   */
  public static final int QTYTRANSFERREDUOP = AttributesEnum.QtyTransferredUop.index();
}
