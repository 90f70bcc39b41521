package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OUTSIDE_LOCATION_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO {

    /**
     * Fills the transient description fields shown next to LOV codes on the header. Each lookup
     * runs only when its code is non-null. A failed lookup raises a validation exception with the
     * database message. A null code leaves its description untouched rather than clearing it.
     */
    private void populateLovDesc(OrdheadVORowImpl ordHeadVORow) {
        if (null != ordHeadVORow.getFreightTerms()) {
            ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC_results freightDesc = ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC(getDBTransaction(), null, ordHeadVORow.getFreightTerms(), null);
            if (!freightDesc.getDEFAULT_RETURN()) {
                raiseValidationException(freightDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setFreightDescTrans(freightDesc.getO_DESC());
            }
        }

        if (null != ordHeadVORow.getLadingPort()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results ladingPortDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getLadingPort(), "LP");
            if (!ladingPortDesc.getDEFAULT_RETURN()) {
                raiseValidationException(ladingPortDesc.getO_ERROR_MESSAGE());
            } else {
                    ordHeadVORow.setLadingPortDescTrans(ladingPortDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getDischargePort()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results dischargePortDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getDischargePort(), "DP");
            if (!dischargePortDesc.getDEFAULT_RETURN()) {
                raiseValidationException(dischargePortDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setDischargePortDescTrans(dischargePortDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getFactory()) {
            PARTNER_SQL.GET_DESC_results factorydesc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getFactory(), "FA");
            if (!factorydesc.getDEFAULT_RETURN()) {
                raiseValidationException(factorydesc.getO_ERROR_MESSAGE());
            } else {
                    ordHeadVORow.setFactoryDescTrans(factorydesc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getAgent()) {
            PARTNER_SQL.GET_DESC_results agentDesc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getAgent(), "AG");
            if (!agentDesc.getDEFAULT_RETURN()) {
                raiseValidationException(agentDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setAgentDescTrans(agentDesc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getRoutingLocId()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results routingLocDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getRoutingLocId(), "RL");
            if (!routingLocDesc.getDEFAULT_RETURN()) {
                raiseValidationException(routingLocDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setRoutingLocationDescTrans(routingLocDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner1()) {
            PARTNER_SQL.GET_DESC_results partner1Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner1(), ordHeadVORow.getPartnerType1());
            if (!partner1Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner1Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner1DescTrans(partner1Desc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner2()) {
            PARTNER_SQL.GET_DESC_results partner2Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner2(), ordHeadVORow.getPartnerType2());
            if (!partner2Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner2Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner2DescTrans(partner2Desc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner3()) {
            PARTNER_SQL.GET_DESC_results partner3Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner3(), ordHeadVORow.getPartnerType3());
            if (!partner3Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner3Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner3DescTrans(partner3Desc.getO_PARTNER_DESC());
            }
        }
        // The clearing zone description comes from the first row of the outside location accessor,
        // not from a database call. No row leaves the description unchanged.
        if (null != ordHeadVORow.getClearingZoneId()) {
            Row outloc = ordHeadVORow.getVA_OutlocVO().first();
            if (null != outloc) {
                ordHeadVORow.setClearingZoneDescTrans((String)outloc.getAttribute("OutlocDesc"));
            }
        }
        if (ordHeadVORow.getBuyer() != null) {
            BUYER_ATTRIB_SQL.BUYER_DETAILS_results buyerRes = BUYER_ATTRIB_SQL.BUYER_DETAILS(getDBTransaction(), null, 
                                             null, null, null, ordHeadVORow.getBuyer() != null ?
                                             new BigDecimal(ordHeadVORow.getBuyer().intValue()) : null);
            if (!buyerRes.getDEFAULT_RETURN()) {
                raiseValidationException(buyerRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setBuyerNameTrans(buyerRes.getO_BUYER_NAME());
        }
        setTermsCode(ordHeadVORow);
        if (ordHeadVORow.getPoType() != null) {
            ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC_results poTypeDescRes = ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC(getDBTransaction(), null, 
                                                     ordHeadVORow.getPoType(), null);
            if (!poTypeDescRes.getDEFAULT_RETURN()) {
                raiseValidationException(poTypeDescRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setPurchaseOrderTypeDescTrans(poTypeDescRes.getO_PO_TYPE_DESC());
        }
        if (ordHeadVORow.getImportId() != null) {
            // Import type "S" is looked up as a store and "F" through location validation. Every
            // other value, including null, is looked up as a warehouse.
            if ("S".equals(ordHeadVORow.getImportType())) {
                STORE_ATTRIB_SQL.GET_NAME_results importDesc = STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, 
                                              ordHeadVORow.getImportId(), null);
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_STORE_NAME());
            } else if ("F".equals(ordHeadVORow.getImportType())) {
                FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_results importDesc = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION(getDBTransaction(), null, 
                                                       null, null, null, ordHeadVORow.getImportId());
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_LOC_NAME());
            } else {
                WH_ATTRIB_SQL.GET_NAME_results importDesc =WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, ordHeadVORow.getImportId(), null);
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_WH_NAME());
            }
        }
        // The status description is filled only once. A value already present is kept. The code is
        // read from the current order row, not from the parameter.
        if (ordHeadVORow.getStatusTrans()==null){
            ordHeadVORow.setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
        }
        
    }

    @Override
    public void populateSupplierDetailsPopup() {
        Row suppAddr = getOrdheadVORow().getVA_AddrVO().first();
        getOrdheadVORow().setAddress1((String) suppAddr.getAttribute("Add1"));
        getOrdheadVORow().setContactPhone((String) suppAddr.getAttribute("ContactPhone"));
        getOrdheadVORow().setAddress2((String) suppAddr.getAttribute("Add2"));
        getOrdheadVORow().setAddress3((String) suppAddr.getAttribute("Add3"));
        getOrdheadVORow().setCity((String) suppAddr.getAttribute("City"));
        getOrdheadVORow().setState((String) suppAddr.getAttribute("State"));
        getOrdheadVORow().setPost((String) suppAddr.getAttribute("Post"));
        getOrdheadVORow().setCountryId((String) suppAddr.getAttribute("CountryId"));
        getOrdheadVORow().setCurrencySup(getVASupsVORow().getCurrencyCode());
    }

    public BigDecimal getbindOrderNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrderNo");
    }

    public void setbindOrderNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    @Override
    public void executeOrdHeadVO(BigDecimal orderNo) {
        clearCache();
        setbindOrderNo(orderNo);
        executeQuery();
    }

    @Override
    public void cancelOrder() {
        this.lockDetail();
        ALC_SQL.DEL_ALC_HEAD_results delAlcHeadResults = ALC_SQL.DEL_ALC_HEAD(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!delAlcHeadResults.getDEFAULT_RETURN()) {
            raiseValidationException(delAlcHeadResults.getO_ERROR_MESSAGE());
        }
        this.delOrdHeadAttributes();
        removeCurrentRow();
        this.commitChanges();
    }

    /**
     * Returns the database's O_EXISTS flag for items on the order. A failed call raises a
     * validation exception.
     */
    private Boolean checkItemsExists(OrdheadVORowImpl ordheadVORow) {
        ORDER_ATTRIB_SQL.ITEMS_EXIST_results itemExistsResults = ORDER_ATTRIB_SQL.ITEMS_EXIST(getDBTransaction(), null, null, ordheadVORow.getOrderNo());
        if (!itemExistsResults.getDEFAULT_RETURN()) {
            raiseValidationException(itemExistsResults.getO_ERROR_MESSAGE());
        }
        return itemExistsResults.getO_EXISTS();
    }

    @Override
    public void lockOrdhead1() {
        // Locking is skipped for an unsaved order that has no number yet.
        if (this.getOrdheadVORow().getOrderNo() != null) {
            ORDER_SETUP_SQL.LOCK_ORDHEAD(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        }
    }

    @Override
    public void ordHeadTabActivated(String mode) {
        // Child accessors are refreshed before the lock and the scale check so that item
        // existence, revision and country reflect the current order row.
        this.reexecuteAccessors();
        // The header row is locked in every mode except "VIEW", so read-only use takes no database
        // lock.
        if (!"VIEW".equals(mode)) {
            this.lockOrdhead1();
        }
        ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results scaleCnstrIndResults = ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo());
        if (!scaleCnstrIndResults.getDEFAULT_RETURN()) {
            raiseValidationException(scaleCnstrIndResults.getO_ERROR_MESSAGE());
        }
        // RecalcScale is set on every tab activation, so a value left over from an earlier order
        // is always replaced.
        if ("Y".equals(scaleCnstrIndResults.getO_SCALE_CNSTR_IND())) {
            getOrdHeadVariablesVORow().setRecalcScale(true);
        } else {
            getOrdHeadVariablesVORow().setRecalcScale(false);
        }
        // Import defaulting runs only outside VIEW mode and only while the status is "W". When the
        // order has items and its import country differs from its country, it is marked as an
        // import order. Otherwise the descriptions are refreshed and the import order indicator,
        // import type, import id and routing location are cleared.
        if (!"VIEW".equals(mode) && getOrdheadVORow() != null && "W".equals(getOrdheadVORow().getStatus())) {
            // Both conditions are needed to treat the order as an import: the first item row must
            // exist and the two country ids must differ. getImportCountryId() is dereferenced
            // here, so it must be non-null on this path.
            if (getOrdheadVORow().getVA_OrdskuVO().first() != null && !getOrdheadVORow().getImportCountryId().equals(getOrdheadVORow().getCountryId())) {
                if (getOrdheadVORow().getClearingZoneId() == null) {
                    ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID_results defaultClearingZoneResults = ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID(getDBTransaction(), null, null, 
                                                                                    getOrdheadVORow().getOrderNo(), getOrdheadVORow().getImportCountryId());
                    if (!defaultClearingZoneResults.getDEFAULT_RETURN()) {
                        raiseValidationException(defaultClearingZoneResults.getO_ERROR_MESSAGE());
                    }
                    getOrdheadVORow().setClearingZoneId(defaultClearingZoneResults.getO_CLEARING_ZONE_ID());
                }
                getOrdheadVORow().setImportOrderInd("Y");
                // Import id, import type and routing location are defaulted from the supplier only
                // when no import type is set yet. An import type the user already chose is never
                // overwritten.
                if (getOrdheadVORow().getImportType() == null) {
                    SUPP_ATTRIB_SQL.GET_IMPORT_ID_results importIdResults = SUPP_ATTRIB_SQL.GET_IMPORT_ID(getDBTransaction(), null, null, null, 
                                                            null, getOrdheadVORow().getSupplier());
                    if (!importIdResults.getDEFAULT_RETURN()) {
                        raiseValidationException(importIdResults.getO_ERROR_MESSAGE());
                    }
                    getOrdheadVORow().setImportId(importIdResults.getO_IMPORT_ID());
                    getOrdheadVORow().setImportType(importIdResults.getO_IMPORT_TYPE());
                    // The routing location is defaulted only when it is empty, and only if the
                    // supplier reports one through O_EXISTS.
                    if (getOrdheadVORow().getRoutingLocId() == null) {
                        SUPP_ATTRIB_SQL.GET_ROUTING_LOC_results routingLocResults = SUPP_ATTRIB_SQL.GET_ROUTING_LOC(getDBTransaction(), null, null, 
                                                                    null, getOrdheadVORow().getSupplier());
                        if (!routingLocResults.getDEFAULT_RETURN()) {
                            raiseValidationException(routingLocResults.getO_ERROR_MESSAGE());
                        }
                        if (routingLocResults.getO_EXISTS()) {
                            getOrdheadVORow().setRoutingLocId(routingLocResults.getO_ROUTING_LOC_ID());
                        }
                    }
                }
            } else {
                populateLovDesc(getOrdheadVORow());
                getOrdheadVORow().setImportOrderInd("N");
                getOrdheadVORow().setImportType(null);
                getOrdheadVORow().setImportId(null);
                getOrdheadVORow().setRoutingLocId(null);
            }
        }
    }

    @Override
    public boolean checkTempTables() {
        ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES_results chkTempTablesRes = ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES(getDBTransaction(), null, null, 
                                                     getOrdheadVORow().getOrderNo());
        if (!chkTempTablesRes.getDEFAULT_RETURN()) {
            raiseValidationException(chkTempTablesRes.getO_ERROR_MESSAGE());
        }
        return chkTempTablesRes.getO_EXIST();
    }

    private void reexecuteAccessors() {
        getRootApplicationModule().findApplicationModule("PurchaseOrderAM")
            .findViewObject("OrdheadVO").first();
        // Each accessor is emptied and then re-queried so that rows cached for a previous order
        // are not shown for the current one.
        if (this.getOrdheadVORow() != null) {
            this.getOrdheadVORow().getVA_DealHeadVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_DealHeadVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdcustVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdcustVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdLocVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdLocVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdLocVO1().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdLocVO1().executeQuery();
            this.getOrdheadVORow().getVA_OrdlcVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdlcVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdskuVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdskuVO().executeQuery();
            this.getOrdheadVORow().getVA_AllocHeaderVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_AllocHeaderVO().executeQuery();
            this.getOrdheadVORow().getVA_AllocHeaderVO1().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_AllocHeaderVO1().executeQuery();
            this.getOrdheadVORow().getVA_OrderRevisionVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrderRevisionVO().executeQuery();
            // The routing location list is re-queried only for an import order with status "W".
            // Other orders keep whatever rows it last held.
            if ("Y".equals(this.getOrdheadVORow().getImportOrderInd()) && 
                "W".equals(this.getOrdheadVORow().getStatus())) {
                this.getOrdheadVORow().getVA_OutlocRoutingLov().executeEmptyRowSet();
                this.getOrdheadVORow().getVA_OutlocRoutingLov().executeQuery();
            }
            // RevisionExistsInd is "Y" if at least one revision row exists and "N" otherwise. It
            // is recomputed on each call.
            if (this.getOrdheadVORow().getVA_OrderRevisionVO().first() != null) {
                this.getOrdheadVORow().setRevisionExistsInd("Y");
            } else {
                this.getOrdheadVORow().setRevisionExistsInd("N");
            }
            if (getOrdheadVORow().getVA_OrdskuVO().first() != null) {
                getOrdHeadVariablesVORow().setOrderItemsExists("Y");
                // When the order has items but no country, the country of origin is looked up from
                // the order. The result's DEFAULT_RETURN is not checked here.
                if(getOrdheadVORow().getCountryId() == null){
                    ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN_results countryOfSourcingResults = ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN(
                                                                             getDBTransaction(),null,null,getOrdheadVORow().getOrderNo());
                    getOrdheadVORow().setCountryId(countryOfSourcingResults.getO_COUNTRY_OF_ORIGIN());
                }
            } else {
                getOrdHeadVariablesVORow().setOrderItemsExists("N");
            }
        }
    }

    @Override
    public void processDeliverySupplier() {
        if (null != getOrdheadVORow().getDeliverySupplier()) {
            // The single-location check applies only when a location is set and the org unit
            // option is "Y". A failed call or a false O_EXISTS both raise the returned message.
            if (null != getOrdheadVORow().getLocation() && "Y".equals(getSystemOptionsVORow().getOrgUnitInd())) {
                SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null, null, 
                                                           getOrdheadVORow().getDeliverySupplier(), 
                                                           getOrdheadVORow().getLocation(), 
                                                           getOrdheadVORow().getLocType());
                if (!chkSuppLoc.getDEFAULT_RETURN() || !chkSuppLoc.getO_EXISTS()) {
                    raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());
                }
            }
            // The supplier's primary address sequence is fetched for the literal address type
            // passed here.
            SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO_results supAddresSeqNo = SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO(getDBTransaction(), null, 
                                                                 null, getOrdheadVORow().getDeliverySupplier(), "04");
            if (!supAddresSeqNo.getDEFAULT_RETURN()) {
                raiseValidationException(supAddresSeqNo.getO_ERROR_MESSAGE());
                }
            // A null sequence number is stored as null. Otherwise the BigDecimal is narrowed to
            // int, so 3.0 becomes 3.
            Integer seqNoIn = supAddresSeqNo.getO_ADDR_SEQ_NO() != null ? Integer.valueOf(supAddresSeqNo.getO_ADDR_SEQ_NO().intValue()) : null;
                getOrdheadVORow().setSuppAddSeqNo(seqNoIn);

        }
    }

    @Override
    public void setMarkupCalcType() {
        // MarkupCalcType is copied only when a department row exists. Otherwise the previous value
        // stays.
        if (getOrdheadVORow().getVA_DepsVO().first() != null) {
            getOrdHeadVariablesVORow().setMarkupCalcType((String) getOrdheadVORow().getVA_DepsVO().first().getAttribute("MarkupCalcType"));

        }
    }

}
