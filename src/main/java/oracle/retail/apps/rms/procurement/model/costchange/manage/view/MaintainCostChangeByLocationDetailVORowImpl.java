package oracle.retail.apps.rms.procurement.model.costchange.manage.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public class MaintainCostChangeByLocationDetailVORowImpl extends RmsProcurementViewRowImpl {

  

    /**
     * These values are positions in the view's list of entity usages, and getEntity resolves them
     * by position. They must follow the order in which the usages are declared, or an accessor
     * will return the wrong entity.
     */
    public static final int ENTITY_COSTCHANGELOCTEMPEO = 0;
    public static final int ENTITY_VSTOREEO = 1;
    public static final int ENTITY_VWHEO = 2;
    public static final int ENTITY_ITEMSUPPCOUNTRYLOCEO = 3;
    public static final int ENTITY_VSUPSEO = 4;
    /**
     * VWhEO1 is a second usage distinct from VWhEO, and it has its own position.
     */
    public static final int ENTITY_VWHEO1 = 5;
    public static final int ENTITY_CODEDETAILEO = 6;

    /**
     * This is the default constructor (do not remove).
     */
    public MaintainCostChangeByLocationDetailVORowImpl() {
    }

    /**
     * Gets CostChangeLocTempEO entity object.
     * @return the CostChangeLocTempEO
     */
    public RmsProcurementEntityImpl getCostChangeLocTempEO() {
        // The cast assumes that every entity usage of this view is backed by an
        // RmsProcurementEntityImpl subclass. Any other type throws ClassCastException.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_COSTCHANGELOCTEMPEO);
    }

    /**
     * Gets VStoreEO entity object.
     * @return the VStoreEO
     */
    public RmsProcurementEntityImpl getVStoreEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_VSTOREEO);
    }

    /**
     * Gets VWhEO entity object.
     * @return the VWhEO
     */
    public RmsProcurementEntityImpl getVWhEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_VWHEO);
    }

    /**
     * Gets ItemSuppCountryLocEO entity object.
     * @return the ItemSuppCountryLocEO
     */
    public RmsProcurementEntityImpl getItemSuppCountryLocEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMSUPPCOUNTRYLOCEO);
    }

    /**
     * Gets VSupsEO entity object.
     * @return the VSupsEO
     */
    public RmsProcurementEntityImpl getVSupsEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_VSUPSEO);
    }

    /**
     * Gets VWhEO1 entity object.
     * @return the VWhEO1
     */
    public RmsProcurementEntityImpl getVWhEO1() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_VWHEO1);
    }

    /**
     * Gets CodeDetailEO entity object.
     * @return the CodeDetailEO
     */
    public RmsProcurementEntityImpl getCodeDetailEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_CODEDETAILEO);
    }

    /**
     * Gets the attribute value for the attribute CostChange.
     * @return the CostChange
     */
    public Integer getCostChange() {
        // Each getter casts the stored value to the declared Java type. A mismatch with the
        // attribute definition throws ClassCastException, while an unset attribute returns null.
        // This applies to every getter that follows.
        return (Integer) getAttributeInternal(COSTCHANGE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CostChange.
     * @param value value to set the CostChange
     */
    public void setCostChange(Integer value) {
        setAttributeInternal(COSTCHANGE, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier.
     * @return the Supplier
     */
    public Long getSupplier() {
        return (Long) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * @return the Location
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute BracketValue1.
     * @return the BracketValue1
     */
    public BigDecimal getBracketValue1() {
        return (BigDecimal) getAttributeInternal(BRACKETVALUE1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute BracketValue1.
     * @param value value to set the BracketValue1
     */
    public void setBracketValue1(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE1, value);
    }

    /**
     * Gets the attribute value for the attribute BracketUom.
     * @return the BracketUom
     */
    public String getBracketUom() {
        return (String) getAttributeInternal(BRACKETUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute BracketUom.
     * @param value value to set the BracketUom
     */
    public void setBracketUom(String value) {
        setAttributeInternal(BRACKETUOM, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostOldSupp.
     * @return the UnitCostOldSupp
     */
    public BigDecimal getUnitCostOldSupp() {
        return (BigDecimal) getAttributeInternal(UNITCOSTOLDSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostOldSupp.
     * @param value value to set the UnitCostOldSupp
     */
    public void setUnitCostOldSupp(BigDecimal value) {
        setAttributeInternal(UNITCOSTOLDSUPP, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostNewSupp.
     * @return the UnitCostNewSupp
     */
    public BigDecimal getUnitCostNewSupp() {
        return (BigDecimal) getAttributeInternal(UNITCOSTNEWSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostNewSupp.
     * @param value value to set the UnitCostNewSupp
     */
    public void setUnitCostNewSupp(BigDecimal value) {
        setAttributeInternal(UNITCOSTNEWSUPP, value);
    }

    /**
     * Gets the attribute value for the attribute CostChangeType.
     * @return the CostChangeType
     */
    public String getCostChangeType() {
        return (String) getAttributeInternal(COSTCHANGETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CostChangeType.
     * @param value value to set the CostChangeType
     */
    public void setCostChangeType(String value) {
        setAttributeInternal(COSTCHANGETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute CostChangeValue.
     * @return the CostChangeValue
     */
    public BigDecimal getCostChangeValue() {
        return (BigDecimal) getAttributeInternal(COSTCHANGEVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CostChangeValue.
     * @param value value to set the CostChangeValue
     */
    public void setCostChangeValue(BigDecimal value) {
        setAttributeInternal(COSTCHANGEVALUE, value);
    }

    /**
     * Gets the attribute value for the attribute RecalcOrdInd.
     * @return the RecalcOrdInd
     */
    public String getRecalcOrdInd() {
        return (String) getAttributeInternal(RECALCORDIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute RecalcOrdInd.
     * @param value value to set the RecalcOrdInd
     */
    public void setRecalcOrdInd(String value) {
        setAttributeInternal(RECALCORDIND, value);
    }

    /**
     * Gets the attribute value for the attribute DefaultBracketInd.
     * @return the DefaultBracketInd
     */
    public String getDefaultBracketInd() {
        return (String) getAttributeInternal(DEFAULTBRACKETIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute DefaultBracketInd.
     * @param value value to set the DefaultBracketInd
     */
    public void setDefaultBracketInd(String value) {
        setAttributeInternal(DEFAULTBRACKETIND, value);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute SupDeptSeqNo.
     * @return the SupDeptSeqNo
     */
    public Long getSupDeptSeqNo() {
        return (Long) getAttributeInternal(SUPDEPTSEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute SupDeptSeqNo.
     * @param value value to set the SupDeptSeqNo
     */
    public void setSupDeptSeqNo(Long value) {
        setAttributeInternal(SUPDEPTSEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute BracketValue2.
     * @return the BracketValue2
     */
    public BigDecimal getBracketValue2() {
        return (BigDecimal) getAttributeInternal(BRACKETVALUE2);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute BracketValue2.
     * @param value value to set the BracketValue2
     */
    public void setBracketValue2(BigDecimal value) {
        setAttributeInternal(BRACKETVALUE2, value);
    }

    /**
     * Gets the attribute value for the attribute CostUom.
     * @return the CostUom
     */
    public String getCostUom() {
        return (String) getAttributeInternal(COSTUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CostUom.
     * @param value value to set the CostUom
     */
    public void setCostUom(String value) {
        setAttributeInternal(COSTUOM, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostCuomNewSupp.
     * @return the UnitCostCuomNewSupp
     */
    public BigDecimal getUnitCostCuomNewSupp() {
        return (BigDecimal) getAttributeInternal(UNITCOSTCUOMNEWSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostCuomNewSupp.
     * @param value value to set the UnitCostCuomNewSupp
     */
    public void setUnitCostCuomNewSupp(BigDecimal value) {
        setAttributeInternal(UNITCOSTCUOMNEWSUPP, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostCuomOldSupp.
     * @return the UnitCostCuomOldSupp
     */
    public BigDecimal getUnitCostCuomOldSupp() {
        return (BigDecimal) getAttributeInternal(UNITCOSTCUOMOLDSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostCuomOldSupp.
     * @param value value to set the UnitCostCuomOldSupp
     */
    public void setUnitCostCuomOldSupp(BigDecimal value) {
        setAttributeInternal(UNITCOSTCUOMOLDSUPP, value);
    }

    /**
     * Gets the attribute value for the attribute Vpn.
     * @return the Vpn
     */
    public String getVpn() {
        return (String) getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Vpn.
     * @param value value to set the Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for the attribute RefItem.
     * @return the RefItem
     */
    public String getRefItem() {
        return (String) getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute RefItem.
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**
     * Gets the attribute value for the attribute DeliveryCountryId.
     * @return the DeliveryCountryId
     */
    public String getDeliveryCountryId() {
        return (String) getAttributeInternal(DELIVERYCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute DeliveryCountryId.
     * @param value value to set the DeliveryCountryId
     */
    public void setDeliveryCountryId(String value) {
        setAttributeInternal(DELIVERYCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostCuomOrig.
     * @return the UnitCostCuomOrig
     */
    public BigDecimal getUnitCostCuomOrig() {
        return (BigDecimal) getAttributeInternal(UNITCOSTCUOMORIG);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostCuomOrig.
     * @param value value to set the UnitCostCuomOrig
     */
    public void setUnitCostCuomOrig(BigDecimal value) {
        setAttributeInternal(UNITCOSTCUOMORIG, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostOrig.
     * @return the UnitCostOrig
     */
    public BigDecimal getUnitCostOrig() {
        return (BigDecimal) getAttributeInternal(UNITCOSTORIG);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute UnitCostOrig.
     * @param value value to set the UnitCostOrig
     */
    public void setUnitCostOrig(BigDecimal value) {
        setAttributeInternal(UNITCOSTORIG, value);
    }

    /**
     * Gets the attribute value for the attribute RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        // RowID is read-only here. No setter is declared, and writes by index go through
        // AttributesEnum.RowID.put instead.
        return (RowID) getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for the attribute StoreName.
     * @return the StoreName
     */
    public String getStoreName() {
        return (String) getAttributeInternal(STORENAME);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute StoreName.
     * @param value value to set the StoreName
     */
    public void setStoreName(String value) {
        setAttributeInternal(STORENAME, value);
    }

    /**
     * Gets the attribute value for the attribute StoreCurrencyCode.
     * @return the StoreCurrencyCode
     */
    public String getStoreCurrencyCode() {
        return (String) getAttributeInternal(STORECURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute StoreCurrencyCode.
     * @param value value to set the StoreCurrencyCode
     */
    public void setStoreCurrencyCode(String value) {
        setAttributeInternal(STORECURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute Store.
     * @return the Store
     */
    public BigDecimal getStore() {
        // Store is read and written as BigDecimal, while PrimaryLocStore and Location use Long.
        // Callers that compare these values must convert them to a common type first.
        return (BigDecimal) getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Store.
     * @param value value to set the Store
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value for the attribute WhName.
     * @return the WhName
     */
    public String getWhName() {
        return (String) getAttributeInternal(WHNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute WhName.
     * @param value value to set the WhName
     */
    public void setWhName(String value) {
        setAttributeInternal(WHNAME, value);
    }

    /**
     * Gets the attribute value for the attribute WhCurrencyCode.
     * @return the WhCurrencyCode
     */
    public String getWhCurrencyCode() {
        return (String) getAttributeInternal(WHCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute WhCurrencyCode.
     * @param value value to set the WhCurrencyCode
     */
    public void setWhCurrencyCode(String value) {
        setAttributeInternal(WHCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute Wh.
     * @return the Wh
     */
    public BigDecimal getWh() {
        // Wh and Wh1 are BigDecimal, but Location is Long. The same conversion rule applies when
        // comparing them.
        return (BigDecimal) getAttributeInternal(WH);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Wh.
     * @param value value to set the Wh
     */
    public void setWh(BigDecimal value) {
        setAttributeInternal(WH, value);
    }

    /**
     * Gets the attribute value for the attribute Item1.
     * @return the Item1
     */
    public String getItem1() {
        return (String) getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Item1.
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier1.
     * @return the Supplier1
     */
    public Long getSupplier1() {
        return (Long) getAttributeInternal(SUPPLIER1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Supplier1.
     * @param value value to set the Supplier1
     */
    public void setSupplier1(Long value) {
        setAttributeInternal(SUPPLIER1, value);
    }

    /**
     * Gets the attribute value for the attribute OriginCountryId1.
     * @return the OriginCountryId1
     */
    public String getOriginCountryId1() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute OriginCountryId1.
     * @param value value to set the OriginCountryId1
     */
    public void setOriginCountryId1(String value) {
        setAttributeInternal(ORIGINCOUNTRYID1, value);
    }

    /**
     * Gets the attribute value for the attribute PrimaryLocStore.
     * @return the PrimaryLocStore
     */
    public Long getPrimaryLocStore() {
        return (Long) getAttributeInternal(PRIMARYLOCSTORE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PrimaryLocStore.
     * @param value value to set the PrimaryLocStore
     */
    public void setPrimaryLocStore(Long value) {
        setAttributeInternal(PRIMARYLOCSTORE, value);
    }

    /**
     * Gets the attribute value for the attribute TiPrimaryCurrencyCode.
     * @return the TiPrimaryCurrencyCode
     */
    public String getTiPrimaryCurrencyCode() {
        return (String) getAttributeInternal(TIPRIMARYCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiPrimaryCurrencyCode.
     * @param value value to set the TiPrimaryCurrencyCode
     */
    public void setTiPrimaryCurrencyCode(String value) {
        setAttributeInternal(TIPRIMARYCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocationCurrencyCode.
     * @return the TiLocationCurrencyCode
     */
    public String getTiLocationCurrencyCode() {
        return (String) getAttributeInternal(TILOCATIONCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiLocationCurrencyCode.
     * @param value value to set the TiLocationCurrencyCode
     */
    public void setTiLocationCurrencyCode(String value) {
        setAttributeInternal(TILOCATIONCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitCostOldPrim.
     * @return the TiUnitCostOldPrim
     */
    public BigDecimal getTiUnitCostOldPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTOLDPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiUnitCostOldPrim.
     * @param value value to set the TiUnitCostOldPrim
     */
    public void setTiUnitCostOldPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTOLDPRIM, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitCostNewPrim.
     * @return the TiUnitCostNewPrim
     */
    public BigDecimal getTiUnitCostNewPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTNEWPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiUnitCostNewPrim.
     * @param value value to set the TiUnitCostNewPrim
     */
    public void setTiUnitCostNewPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTNEWPRIM, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitCostOldLoc.
     * @return the TiUnitCostOldLoc
     */
    public BigDecimal getTiUnitCostOldLoc() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTOLDLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiUnitCostOldLoc.
     * @param value value to set the TiUnitCostOldLoc
     */
    public void setTiUnitCostOldLoc(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTOLDLOC, value);
    }

    /**
     * Gets the attribute value for the attribute TiUnitCostNewLoc.
     * @return the TiUnitCostNewLoc
     */
    public BigDecimal getTiUnitCostNewLoc() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTNEWLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiUnitCostNewLoc.
     * @param value value to set the TiUnitCostNewLoc
     */
    public void setTiUnitCostNewLoc(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTNEWLOC, value);
    }

    /**
     * Gets the attribute value for the attribute SuppCurrencyCode.
     * @return the SuppCurrencyCode
     */
    public String getSuppCurrencyCode() {
        return (String) getAttributeInternal(SUPPCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute SuppCurrencyCode.
     * @param value value to set the SuppCurrencyCode
     */
    public void setSuppCurrencyCode(String value) {
        setAttributeInternal(SUPPCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier2.
     * @return the Supplier2
     */
    public BigDecimal getSupplier2() {
        // Supplier2 is BigDecimal, while Supplier and Supplier1 are Long.
        return (BigDecimal) getAttributeInternal(SUPPLIER2);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Supplier2.
     * @param value value to set the Supplier2
     */
    public void setSupplier2(BigDecimal value) {
        setAttributeInternal(SUPPLIER2, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocName.
     * @return the TiLocName
     */
    public String getTiLocName() {
        return (String) getAttributeInternal(TILOCNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiLocName.
     * @param value value to set the TiLocName
     */
    public void setTiLocName(String value) {
        setAttributeInternal(TILOCNAME, value);
    }

    /**
     * Gets the attribute value for the attribute PrimaryLocWh.
     * @return the PrimaryLocWh
     */
    public BigDecimal getPrimaryLocWh() {
        return (BigDecimal) getAttributeInternal(PRIMARYLOCWH);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PrimaryLocWh.
     * @param value value to set the PrimaryLocWh
     */
    public void setPrimaryLocWh(BigDecimal value) {
        setAttributeInternal(PRIMARYLOCWH, value);
    }

    /**
     * Gets the attribute value for the attribute Wh1.
     * @return the Wh1
     */
    public BigDecimal getWh1() {
        return (BigDecimal) getAttributeInternal(WH1);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Wh1.
     * @param value value to set the Wh1
     */
    public void setWh1(BigDecimal value) {
        setAttributeInternal(WH1, value);
    }

    /**
     * Gets the attribute value for the attribute PrimaryLocInd.
     * @return the PrimaryLocInd
     */
    public String getPrimaryLocInd() {
        return (String) getAttributeInternal(PRIMARYLOCIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute PrimaryLocInd.
     * @param value value to set the PrimaryLocInd
     */
    public void setPrimaryLocInd(String value) {
        setAttributeInternal(PRIMARYLOCIND, value);
    }

    /**
     * Gets the attribute value for the attribute TiLocationStatus.
     * @return the TiLocationStatus
     */
    public String getTiLocationStatus() {
        return (String) getAttributeInternal(TILOCATIONSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiLocationStatus.
     * @param value value to set the TiLocationStatus
     */
    public void setTiLocationStatus(String value) {
        setAttributeInternal(TILOCATIONSTATUS, value);
    }

    /**
     * Gets the attribute value for the attribute LocTypeDesc.
     * @return the LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String) getAttributeInternal(LOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute LocTypeDesc.
     * @param value value to set the LocTypeDesc
     */
    public void setLocTypeDesc(String value) {
        setAttributeInternal(LOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute CodeType.
     * @return the CodeType
     */
    public String getCodeType() {
        return (String) getAttributeInternal(CODETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute CodeType.
     * @param value value to set the CodeType
     */
    public void setCodeType(String value) {
        setAttributeInternal(CODETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Code.
     * @return the Code
     */
    public String getCode() {
        return (String) getAttributeInternal(CODE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute Code.
     * @param value value to set the Code
     */
    public void setCode(String value) {
        setAttributeInternal(CODE, value);
    }

    /**
     * Gets the attribute value for the attribute TiOrgHierVal.
     * @return the TiOrgHierVal
     */
    public String getTiOrgHierVal() {
        return (String) getAttributeInternal(TIORGHIERVAL);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiOrgHierVal.
     * @param value value to set the TiOrgHierVal
     */
    public void setTiOrgHierVal(String value) {
        setAttributeInternal(TIORGHIERVAL, value);
    }

    /**
     * Gets the attribute value for the attribute TiOrgHierType.
     * @return the TiOrgHierType
     */
    public String getTiOrgHierType() {
        return (String) getAttributeInternal(TIORGHIERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiOrgHierType.
     * @param value value to set the TiOrgHierType
     */
    public void setTiOrgHierType(String value) {
        setAttributeInternal(TIORGHIERTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute TiOrgHierDesc.
     * @return the TiOrgHierDesc
     */
    public String getTiOrgHierDesc() {
        return (String) getAttributeInternal(TIORGHIERDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiOrgHierDesc.
     * @param value value to set the TiOrgHierDesc
     */
    public void setTiOrgHierDesc(String value) {
        setAttributeInternal(TIORGHIERDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TiOrgSwitch.
     * @return the TiOrgSwitch
     */
    public String getTiOrgSwitch() {
        return (String) getAttributeInternal(TIORGSWITCH);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiOrgSwitch.
     * @param value value to set the TiOrgSwitch
     */
    public void setTiOrgSwitch(String value) {
        setAttributeInternal(TIORGSWITCH, value);
    }

    /**
     * Gets the attribute value for the attribute TiOrgHierTypeDesc.
     * @return the TiOrgHierTypeDesc
     */
    public String getTiOrgHierTypeDesc() {
        return (String) getAttributeInternal(TIORGHIERTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiOrgHierTypeDesc.
     * @param value value to set the TiOrgHierTypeDesc
     */
    public void setTiOrgHierTypeDesc(String value) {
        setAttributeInternal(TIORGHIERTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TiBracket.
     * @return the TiBracket
     */
    public BigDecimal getTiBracket() {
        return (BigDecimal) getAttributeInternal(TIBRACKET);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiBracket.
     * @param value value to set the TiBracket
     */
    public void setTiBracket(BigDecimal value) {
        setAttributeInternal(TIBRACKET, value);
    }

    /**
     * Gets the attribute value for the attribute BracketCostingInd.
     * @return the BracketCostingInd
     */
    public String getBracketCostingInd() {
        return (String) getAttributeInternal(BRACKETCOSTINGIND);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute BracketCostingInd.
     * @param value value to set the BracketCostingInd
     */
    public void setBracketCostingInd(String value) {
        setAttributeInternal(BRACKETCOSTINGIND, value);
    }

    /**
     * Gets the attribute value for the attribute TiCurrency.
     * @return the TiCurrency
     */
    public String getTiCurrency() {
        return (String) getAttributeInternal(TICURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for attribute TiCurrency.
     * @param value value to set the TiCurrency
     */
    public void setTiCurrency(String value) {
        setAttributeInternal(TICURRENCY, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> MaintainCostChangeByLocationBracketVO.
     * @return the associated <code>RowIterator</code>.
     */
    public RowIterator getMaintainCostChangeByLocationBracketVO() {
        // This returns the detail rows that the view link exposes through this attribute. The rows
        // are read via the attribute index, not cached in a field.
        return (RowIterator) getAttributeInternal(MAINTAINCOSTCHANGEBYLOCATIONBRACKETVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_OrgHierTypeVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_OrgHierTypeVO() {
        // View accessor rows are reached through their attribute index. The declared RowSet type
        // is enforced by this cast.
        return (RowSet) getAttributeInternal(VA_ORGHIERTYPEVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateBracketVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateBracketVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATEBRACKETVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateAreaVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateAreaVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATEAREAVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateDistrictVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateDistrictVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATEDISTRICTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateLocListVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateLocListVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATELOCLISTVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateLocTraitsVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateLocTraitsVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATELOCTRAITSVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateRegionVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateRegionVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATEREGIONVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateStoreClassVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateStoreClassVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATESTORECLASSVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateStoreVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateStoreVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATESTOREVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_MassUpdateWhVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_MassUpdateWhVO() {
        return (RowSet) getAttributeInternal(VA_MASSUPDATEWHVO);
    }

    /**
     * Gets the associated <code>RowSet</code> VA_CurrenciesVO.
     * @return the associated <code>RowSet</code>.
     */
    public RowSet getVA_CurrenciesVO() {
        return (RowSet) getAttributeInternal(VA_CURRENCIESVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to, but not including, count() belong to this row's own
        // attributes and are served through AttributesEnum. Anything outside that range goes to
        // the superclass. With firstIndex 0 and 72 constants, index 5 maps to Location and index
        // 72 falls through to super.
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            // Subtracting firstIndex() turns the framework index into an enum ordinal. The enum's
            // declaration order must match the attribute order of the view definition, or a getter
            // will answer for the wrong attribute.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range rule as getAttrInvokeAccessor, so reads and writes resolve an
        // index to the same constant.
        if ((index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Without this return, the superclass would also receive the value and could apply it
            // a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Each constant's ordinal is its attribute index, because firstIndex is 0. Inserting, removing
     * or reordering constants shifts every index constant declared after the enum, along with the
     * framework lookups that rely on them. Accessor attributes come last:
     * MaintainCostChangeByLocationBracketVO is at index 60 and VA_CurrenciesVO at index 71.
     */
    public enum AttributesEnum {
        CostChange {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCostChange(); }
            // Each put casts to the setter's parameter type, so a value of another type throws
            // ClassCastException. A null value passes the cast and is stored as null.
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCostChange((Integer)value); }
        }
        ,Supplier {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getSupplier(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setSupplier((Long)value); }
        }
        ,OriginCountryId {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getOriginCountryId(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setOriginCountryId((String)value); }
        }
        ,Item {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getItem(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setItem((String)value); }
        }
        ,LocType {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getLocType(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setLocType((String)value); }
        }
        ,Location {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getLocation(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setLocation((Long)value); }
        }
        ,BracketValue1 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getBracketValue1(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setBracketValue1((BigDecimal)value); }
        }
        ,BracketUom {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getBracketUom(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setBracketUom((String)value); }
        }
        ,UnitCostOldSupp {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostOldSupp(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostOldSupp((BigDecimal)value); }
        }
        ,UnitCostNewSupp {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostNewSupp(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostNewSupp((BigDecimal)value); }
        }
        ,CostChangeType {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCostChangeType(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCostChangeType((String)value); }
        }
        ,CostChangeValue {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCostChangeValue(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCostChangeValue((BigDecimal)value); }
        }
        ,RecalcOrdInd {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getRecalcOrdInd(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setRecalcOrdInd((String)value); }
        }
        ,DefaultBracketInd {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getDefaultBracketInd(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setDefaultBracketInd((String)value); }
        }
        ,Dept {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getDept(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setDept((Integer)value); }
        }
        ,SupDeptSeqNo {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getSupDeptSeqNo(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setSupDeptSeqNo((Long)value); }
        }
        ,BracketValue2 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getBracketValue2(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setBracketValue2((BigDecimal)value); }
        }
        ,CostUom {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCostUom(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCostUom((String)value); }
        }
        ,UnitCostCuomNewSupp {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostCuomNewSupp(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostCuomNewSupp((BigDecimal)value); }
        }
        ,UnitCostCuomOldSupp {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostCuomOldSupp(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostCuomOldSupp((BigDecimal)value); }
        }
        ,Vpn {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVpn(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setVpn((String)value); }
        }
        ,RefItem {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getRefItem(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setRefItem((String)value); }
        }
        ,DeliveryCountryId {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getDeliveryCountryId(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setDeliveryCountryId((String)value); }
        }
        ,UnitCostCuomOrig {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostCuomOrig(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostCuomOrig((BigDecimal)value); }
        }
        ,UnitCostOrig {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getUnitCostOrig(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setUnitCostOrig((BigDecimal)value); }
        }
        ,RowID {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getRowID(); }
            // RowID has no public setter, so a write by index goes straight to
            // setAttributeInternal. This keeps put working for every constant.
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,StoreName {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getStoreName(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setStoreName((String)value); }
        }
        ,StoreCurrencyCode {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getStoreCurrencyCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setStoreCurrencyCode((String)value); }
        }
        ,Store {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getStore(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setStore((BigDecimal)value); }
        }
        ,WhName {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getWhName(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setWhName((String)value); }
        }
        ,WhCurrencyCode {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getWhCurrencyCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setWhCurrencyCode((String)value); }
        }
        ,Wh {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getWh(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setWh((BigDecimal)value); }
        }
        ,Item1 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getItem1(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setItem1((String)value); }
        }
        ,Supplier1 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getSupplier1(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setSupplier1((Long)value); }
        }
        ,OriginCountryId1 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getOriginCountryId1(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setOriginCountryId1((String)value); }
        }
        ,PrimaryLocStore {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getPrimaryLocStore(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setPrimaryLocStore((Long)value); }
        }
        ,TiPrimaryCurrencyCode {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiPrimaryCurrencyCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiPrimaryCurrencyCode((String)value); }
        }
        ,TiLocationCurrencyCode {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiLocationCurrencyCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiLocationCurrencyCode((String)value); }
        }
        ,TiUnitCostOldPrim {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiUnitCostOldPrim(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiUnitCostOldPrim((BigDecimal)value); }
        }
        ,TiUnitCostNewPrim {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiUnitCostNewPrim(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiUnitCostNewPrim((BigDecimal)value); }
        }
        ,TiUnitCostOldLoc {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiUnitCostOldLoc(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiUnitCostOldLoc((BigDecimal)value); }
        }
        ,TiUnitCostNewLoc {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiUnitCostNewLoc(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiUnitCostNewLoc((BigDecimal)value); }
        }
        ,SuppCurrencyCode {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getSuppCurrencyCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setSuppCurrencyCode((String)value); }
        }
        ,Supplier2 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getSupplier2(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setSupplier2((BigDecimal)value); }
        }
        ,TiLocName {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiLocName(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiLocName((String)value); }
        }
        ,PrimaryLocWh {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getPrimaryLocWh(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setPrimaryLocWh((BigDecimal)value); }
        }
        ,Wh1 {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getWh1(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setWh1((BigDecimal)value); }
        }
        ,PrimaryLocInd {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getPrimaryLocInd(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setPrimaryLocInd((String)value); }
        }
        ,TiLocationStatus {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiLocationStatus(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiLocationStatus((String)value); }
        }
        ,LocTypeDesc {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getLocTypeDesc(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setLocTypeDesc((String)value); }
        }
        ,CodeType {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCodeType(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCodeType((String)value); }
        }
        ,Code {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getCode(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setCode((String)value); }
        }
        ,TiOrgHierVal {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiOrgHierVal(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiOrgHierVal((String)value); }
        }
        ,TiOrgHierType {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiOrgHierType(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiOrgHierType((String)value); }
        }
        ,TiOrgHierDesc {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiOrgHierDesc(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiOrgHierDesc((String)value); }
        }
        ,TiOrgSwitch {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiOrgSwitch(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiOrgSwitch((String)value); }
        }
        ,TiOrgHierTypeDesc {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiOrgHierTypeDesc(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiOrgHierTypeDesc((String)value); }
        }
        ,TiBracket {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiBracket(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiBracket((BigDecimal)value); }
        }
        ,BracketCostingInd {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getBracketCostingInd(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setBracketCostingInd((String)value); }
        }
        ,TiCurrency {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getTiCurrency(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setTiCurrency((String)value); }
        }
        ,MaintainCostChangeByLocationBracketVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getMaintainCostChangeByLocationBracketVO(); }
            // View link and view accessor attributes have no setters either, so put stores the
            // value by index. The same pattern is used for every accessor constant that follows.
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_OrgHierTypeVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_OrgHierTypeVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateBracketVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateBracketVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateAreaVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateAreaVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateDistrictVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateDistrictVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateLocListVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateLocListVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateLocTraitsVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateLocTraitsVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateRegionVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateRegionVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateStoreClassVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateStoreClassVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateStoreVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateStoreVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_MassUpdateWhVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_MassUpdateWhVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VA_CurrenciesVO {
            public Object get(MaintainCostChangeByLocationDetailVORowImpl obj) { return obj.getVA_CurrenciesVO(); }
            public void put(MaintainCostChangeByLocationDetailVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * This is filled lazily by staticValues(). It is cached because values() returns a new
         * array copy on every call, and these lookups happen for each attribute read and write.
         */
        static AttributesEnum[] vals = null;
        /**
         * All index arithmetic here assumes the first attribute sits at 0. If this value changed,
         * count() and the range checks would move together with it.
         */
        private static final int firstIndex = 0;

        public abstract Object get(MaintainCostChangeByLocationDetailVORowImpl object);
        public abstract void put(MaintainCostChangeByLocationDetailVORowImpl object, Object value);

        /**
         * This adds firstIndex() to ordinal(). For example, Location is ordinal 5, so its index is
         * 5.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This returns firstIndex() plus the number of constants, which is one past the last valid
         * index. With 72 constants and a base of 0, that is 72, and the range checks treat it as
         * an exclusive upper bound.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Concurrent first calls may each assign vals. Every assignment holds the same constants
         * in the same order, so lookups agree either way.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are evaluated once, when the class is initialized, from the enum ordinals.
     * Their values follow the enum order rather than being fixed numbers: COSTCHANGE is 0, ROWID
     * is 25 and TICURRENCY is 59.
     */
    public static final int COSTCHANGE = AttributesEnum.CostChange.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int BRACKETVALUE1 = AttributesEnum.BracketValue1.index();
    public static final int BRACKETUOM = AttributesEnum.BracketUom.index();
    public static final int UNITCOSTOLDSUPP = AttributesEnum.UnitCostOldSupp.index();
    public static final int UNITCOSTNEWSUPP = AttributesEnum.UnitCostNewSupp.index();
    public static final int COSTCHANGETYPE = AttributesEnum.CostChangeType.index();
    public static final int COSTCHANGEVALUE = AttributesEnum.CostChangeValue.index();
    public static final int RECALCORDIND = AttributesEnum.RecalcOrdInd.index();
    public static final int DEFAULTBRACKETIND = AttributesEnum.DefaultBracketInd.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int SUPDEPTSEQNO = AttributesEnum.SupDeptSeqNo.index();
    public static final int BRACKETVALUE2 = AttributesEnum.BracketValue2.index();
    public static final int COSTUOM = AttributesEnum.CostUom.index();
    public static final int UNITCOSTCUOMNEWSUPP = AttributesEnum.UnitCostCuomNewSupp.index();
    public static final int UNITCOSTCUOMOLDSUPP = AttributesEnum.UnitCostCuomOldSupp.index();
    public static final int VPN = AttributesEnum.Vpn.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int DELIVERYCOUNTRYID = AttributesEnum.DeliveryCountryId.index();
    public static final int UNITCOSTCUOMORIG = AttributesEnum.UnitCostCuomOrig.index();
    public static final int UNITCOSTORIG = AttributesEnum.UnitCostOrig.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int STORENAME = AttributesEnum.StoreName.index();
    public static final int STORECURRENCYCODE = AttributesEnum.StoreCurrencyCode.index();
    public static final int STORE = AttributesEnum.Store.index();
    public static final int WHNAME = AttributesEnum.WhName.index();
    public static final int WHCURRENCYCODE = AttributesEnum.WhCurrencyCode.index();
    public static final int WH = AttributesEnum.Wh.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
    public static final int ORIGINCOUNTRYID1 = AttributesEnum.OriginCountryId1.index();
    public static final int PRIMARYLOCSTORE = AttributesEnum.PrimaryLocStore.index();
    public static final int TIPRIMARYCURRENCYCODE = AttributesEnum.TiPrimaryCurrencyCode.index();
    public static final int TILOCATIONCURRENCYCODE = AttributesEnum.TiLocationCurrencyCode.index();
    public static final int TIUNITCOSTOLDPRIM = AttributesEnum.TiUnitCostOldPrim.index();
    public static final int TIUNITCOSTNEWPRIM = AttributesEnum.TiUnitCostNewPrim.index();
    public static final int TIUNITCOSTOLDLOC = AttributesEnum.TiUnitCostOldLoc.index();
    public static final int TIUNITCOSTNEWLOC = AttributesEnum.TiUnitCostNewLoc.index();
    public static final int SUPPCURRENCYCODE = AttributesEnum.SuppCurrencyCode.index();
    public static final int SUPPLIER2 = AttributesEnum.Supplier2.index();
    public static final int TILOCNAME = AttributesEnum.TiLocName.index();
    public static final int PRIMARYLOCWH = AttributesEnum.PrimaryLocWh.index();
    public static final int WH1 = AttributesEnum.Wh1.index();
    public static final int PRIMARYLOCIND = AttributesEnum.PrimaryLocInd.index();
    public static final int TILOCATIONSTATUS = AttributesEnum.TiLocationStatus.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int CODETYPE = AttributesEnum.CodeType.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int TIORGHIERVAL = AttributesEnum.TiOrgHierVal.index();
    public static final int TIORGHIERTYPE = AttributesEnum.TiOrgHierType.index();
    public static final int TIORGHIERDESC = AttributesEnum.TiOrgHierDesc.index();
    public static final int TIORGSWITCH = AttributesEnum.TiOrgSwitch.index();
    public static final int TIORGHIERTYPEDESC = AttributesEnum.TiOrgHierTypeDesc.index();
    public static final int TIBRACKET = AttributesEnum.TiBracket.index();
    public static final int BRACKETCOSTINGIND = AttributesEnum.BracketCostingInd.index();
    public static final int TICURRENCY = AttributesEnum.TiCurrency.index();
    /**
     * The accessor constants run from 60 to 71, in the same order as the enum's trailing accessor
     * entries.
     */
    public static final int MAINTAINCOSTCHANGEBYLOCATIONBRACKETVO = AttributesEnum.MaintainCostChangeByLocationBracketVO.index();
    public static final int VA_ORGHIERTYPEVO = AttributesEnum.VA_OrgHierTypeVO.index();
    public static final int VA_MASSUPDATEBRACKETVO = AttributesEnum.VA_MassUpdateBracketVO.index();
    public static final int VA_MASSUPDATEAREAVO = AttributesEnum.VA_MassUpdateAreaVO.index();
    public static final int VA_MASSUPDATEDISTRICTVO = AttributesEnum.VA_MassUpdateDistrictVO.index();
    public static final int VA_MASSUPDATELOCLISTVO = AttributesEnum.VA_MassUpdateLocListVO.index();
    public static final int VA_MASSUPDATELOCTRAITSVO = AttributesEnum.VA_MassUpdateLocTraitsVO.index();
    public static final int VA_MASSUPDATEREGIONVO = AttributesEnum.VA_MassUpdateRegionVO.index();
    public static final int VA_MASSUPDATESTORECLASSVO = AttributesEnum.VA_MassUpdateStoreClassVO.index();
    public static final int VA_MASSUPDATESTOREVO = AttributesEnum.VA_MassUpdateStoreVO.index();
    public static final int VA_MASSUPDATEWHVO = AttributesEnum.VA_MassUpdateWhVO.index();
    public static final int VA_CURRENCIESVO = AttributesEnum.VA_CurrenciesVO.index();
}
