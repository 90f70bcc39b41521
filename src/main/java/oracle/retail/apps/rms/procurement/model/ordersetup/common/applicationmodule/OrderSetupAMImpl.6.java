package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PACK_TEMPLATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.common.OrderSetupAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.MaintainOrderFilterVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view.OrdredstTempVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.MaintainOrdExpDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view.PrepackDifferentiatorsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.RecalculateVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdLocRevByRevNoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view.MaintainSummByPackCompHeadVORowImpl;

public class OrderSetupAMImpl extends RmsProcurementApplicationModuleImpl implements OrderSetupAM
{
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(OrderSetupAMImpl.class);
    private final String CLASS_NAME = this.getClass().getName();

    /**
     * Deletes an assessment for the given order and sequence number; a false return from the
     * database package becomes a validation exception carrying its message.
     */
    @Override
    public void deleteAssess(BigDecimal orderNo, BigDecimal SeqNo)
    {
        String O_ERROR_MESSAGE = null;
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL.DELETE_ASSESS_results results =
            ORDER_HTS_SQL.DELETE_ASSESS(getDBTransaction(), O_ERROR_MESSAGE,
                                        orderNo, SeqNo);
        if(!results.getDEFAULT_RETURN())
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Builds the single header row for a pack's component summary on an order: copies order
     * details, resolves location name and type, order and supplier currencies, exchange rate,
     * deposit complex and fashion prepack indicators, and, for deposit complex packs, the
     * component records. Any failed database call raises a validation exception and stops the
     * build.
     */
    @Override
    public void initOrderPackCompHead(BigDecimal orderNo, BigDecimal location, String packItem)
    {
        _logger.entering(CLASS_NAME, "entering initOrderPackCompHead");
        String errorMessage = null;
        String locationDesc = null;
        String locationType = null;
        Boolean l_exist = null;
        BigDecimal supplierSite = null;
        // System options supply the primary currency and the ELC indicator copied onto the row
        // below; ensureOneRow guarantees there is a current row to read.
        getSystemOptionsVO().ensureOneRow();
        Row sRow = getSystemOptionsRow();
        MaintainSummByPackCompHeadVOImpl view =
            getMaintainSummByPackCompHeadVO();
        VariableValueManager vm = view.ensureVariableManager();
        vm.setVariableValue("bindOrderNo", orderNo);
        vm.setVariableValue("bindPackItem", packItem);
        // The head query is bound by order and pack only; the location passed in is set onto the
        // row afterwards and is not part of the query.
        view.executeQuery();
        view.ensureOneRow();
        MaintainSummByPackCompHeadVORowImpl row =
            getMaintainSummByPackCompHeadVORow();
        //Set the details from the Order. Details from the header
        row.setTiOrderNo(orderNo.toString());
        row.setTiLocation(location);
        row.setTiPackNo(packItem);
        row.setTiPackDesc(row.getCItemDesc());
        row.setTiSupplier(row.getCSupplier());
        row.setTiSupName(row.getCSupName());
        supplierSite = row.getTiSupplier();
        row.setTiOrderStatus(row.getCStatus());
        row.setTiOriginCountryId(row.getCOriginCountryId());
        row.setTiSuppPackSize(row.getCSuppPackSize());
        row.setTiExchangeRate(row.getCExchangeRate());
        row.setTiCurrencyPrim((String)sRow.getAttribute("CurrencyCode"));
        row.setTiElcInd((String)sRow.getAttribute("ElcInd"));
        //Get the location Type
        LOCATION_ATTRIB_SQL.GET_TYPE_results retObj3 =
            LOCATION_ATTRIB_SQL.GET_TYPE(getDBTransaction(), errorMessage,
                                         locationType, location);
        // The message is read before the return flag is checked so the raise below reports this
        // call's error, not an earlier one.
        errorMessage = retObj3.getO_ERROR_MESSAGE();
        locationType = retObj3.getO_LOC_TYPE();
        if(!retObj3.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }

        // The name lookup needs the location type from the previous call, so the two calls must
        // stay in this order.
        LOCATION_ATTRIB_SQL.GET_NAME_results retObj4 =
            LOCATION_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage,
                                         locationDesc, location.toString(),
                                         locationType);
        errorMessage = retObj4.getO_ERROR_MESSAGE();
        row.setTiLocDesc(retObj4.getO_LOC_NAME());
        if(!retObj4.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        //
        // get currency code of the order, supplier
        //
        String l_currency_code = null;
        // Type "O" asks for the currency of the order itself. This must run before the rate
        // lookup, which reads TiCurrencyOrd.
        CURRENCY_SQL.GET_CURR_LOC_results l_ret_curr_ord =
            CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage,
                                      orderNo.toString(), "O", null,
                                      l_currency_code);
        errorMessage = l_ret_curr_ord.getO_ERROR_MESSAGE();
        if(!l_ret_curr_ord.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        row.setTiCurrencyOrd(l_ret_curr_ord.getO_CURRENCY_CODE());

        // The supplier currency lookup uses TiSupplier, copied from the query row above, with type
        // "V"; a null supplier makes toString() throw before the call.
        CURRENCY_SQL.GET_CURR_LOC_results l_ret_curr_supp =
            CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage,
                                      supplierSite.toString(), "V", null,
                                      l_currency_code);
        errorMessage = l_ret_curr_supp.getO_ERROR_MESSAGE();
        if(!l_ret_curr_supp.getDEFAULT_RETURN())
        {
            raiseValidationException(errorMessage);
        }
        row.setTiCurrencySupp(l_ret_curr_supp.getO_CURRENCY_CODE());
        //
        // get exchange rate
        //
        BigDecimal L_exchange_rate = null;
        // An exchange rate already read from the order is kept; the rate is looked up from the
        // order currency only when the order holds none.
        if(row.getTiExchangeRate() == null)
        {
            CURRENCY_SQL.GET_RATE_results l_get_x_rate =
                CURRENCY_SQL.GET_RATE(getDBTransaction(), errorMessage,
                                      L_exchange_rate,
                                      row.getTiCurrencyOrd(), null, null);
            errorMessage = l_get_x_rate.getO_ERROR_MESSAGE();
            if(!l_get_x_rate.getDEFAULT_RETURN())
            {
                raiseValidationException(errorMessage);
            }
            row.setTiExchangeRate(l_get_x_rate.getO_EXCHANGE_RATE());
        }
        //
        // get deposit complex indicator
        //
        String l_deposit_complex_ind = null;
        oracle.retail.apps.rms.common.model.DbWrappers.PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX_results l_get_dep_complex =
            PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX(getDBTransaction(),
                                                        l_deposit_complex_ind,
                                                        packItem);
        if(!l_get_dep_complex.getDEFAULT_RETURN())
        {
            raiseValidationException(l_get_dep_complex.getO_ERROR_MESSAGE());
        }
        row.setTiDepositComplexInd(l_get_dep_complex.getO_DEP_COMPLEX_IND());
        //
        // get fashion prepack indicator
        //
        String l_item_parent = null;
        BigDecimal l_pack_tmpl_id = null;
        PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID_results l_get_parent_tmpl_id =
            PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID(getDBTransaction(), errorMessage,
                                                   l_item_parent, l_pack_tmpl_id,
                                                   packItem);
        if(!l_get_parent_tmpl_id.getDEFAULT_RETURN())
        {
            raiseValidationException(l_get_parent_tmpl_id.getO_ERROR_MESSAGE());
        }
        l_pack_tmpl_id = l_get_parent_tmpl_id.getO_PACK_TMPL_ID();
        // A pack with no template id keeps whatever TiFashPrepackInd the row already had; the
        // indicator is only written as "Y" or "N" when a template exists.
        if(l_pack_tmpl_id != null)
        {
            PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND_results l_get_fash_prepack_ind =
                PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND(getDBTransaction(),
                                                       errorMessage, l_exist,
                                                       l_pack_tmpl_id);
            if(!l_get_fash_prepack_ind.getDEFAULT_RETURN())
            {
                raiseValidationException(l_get_fash_prepack_ind.getO_ERROR_MESSAGE());
            }
            if(l_get_fash_prepack_ind.getO_EXISTS())
            {
                row.setTiFashPrepackInd("Y");
            }
            else
            {
                row.setTiFashPrepackInd("N");
            }
        }
        //
        // get deposit complex records
        //
        row.setTiDepositRecCount(0);
        // Only deposit complex packs load component records; for any other pack the count stays at
        // the zero set just above. This call throws NullPointerException if the indicator comes
        // back null.
        if(l_get_dep_complex.getO_DEP_COMPLEX_IND().equalsIgnoreCase("Y"))
        {
            String[] O_ERROR_MESSAGE = new String[1];
            WrpOrdskuComplexPackTbl[] O_PACK_COMP_TBL =
                new WrpOrdskuComplexPackTbl[1];

            try
            {
                // The calc routine works on a raw JDBC connection, so it is taken from the ADF
                // transaction via getConnection() and its work shares that transaction instead of
                // opening a separate session.
                OrderCalcSql ocs = new OrderCalcSql(getConnection());
                O_ERROR_MESSAGE[0] = null;
                ocs.calcDepositPackCompWrp(O_ERROR_MESSAGE,
                                           O_PACK_COMP_TBL, packItem,
                                           row.getTiOrderStatus(),
                                           row.getTiSuppPackSize(),
                                           row.getTiSupplier(),
                                           row.getTiOriginCountryId(),
                                           orderNo,
                                           location,
                                           row.getTiCurrencyOrd(),
                                           row.getTiExchangeRate());
                // The wrapper reports failure through the one-element out array rather than an
                // exception; any non-null message aborts before the pack component table is
                // stored.
                if(O_ERROR_MESSAGE[0] != null)
                {
                    raiseValidationException(O_ERROR_MESSAGE[0]);
                }
                // A null table means the calc returned no component records, so the previously
                // stored pack component table is left as it is.
                if(O_PACK_COMP_TBL[0] != null)
                {
                    // store the deposit complex records as the Pack Component Table
                    setWrpOrdskuComplexPackTbl(O_PACK_COMP_TBL[0]);

                }
            }
            catch(SQLException sqle)
            {
                raiseValidationException(sqle.getMessage());
            }
        }
        _logger.exiting(CLASS_NAME, "exiting initOrderPackCompHead");
    }

    /**
     * Returns the JDBC connection behind this application module's transaction. The statement is
     * only created to reach that connection and is never executed; failure to obtain the
     * connection is rethrown as a JboException.
     */
    @Override
    public Connection getConnection()
    {
        // a dummy statement gives access to the transaction's JDBC connection
        DBTransaction dbTransaction =
            (DBTransaction)getApplicationModule().getTransaction();
        PreparedStatement ps =
            dbTransaction.createPreparedStatement("select * from dual",
                                                  0);
        try
        {
            Connection conn = ps.getConnection();
            return conn;
        }
        catch(SQLException e)
        {
            throw new JboException(e);
        }
    }

    public MaintainSummByPackCompHeadVOImpl getMaintainSummByPackCompHeadVO()
    {
        return(MaintainSummByPackCompHeadVOImpl)findViewObject("MaintainSummByPackCompHeadVO");
    }


    public RmsProcurementViewObjectImpl getRefItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVO1");
    }

    public RmsProcurementViewObjectImpl getRefItemVpnVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO1");
    }

    public ViewLinkImpl getRefItemVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("RefItemVpnRefViewLink");
    }

    public RmsProcurementViewObjectImpl getParentVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("ParentVO1");
    }

    public ViewLinkImpl getParentVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("ParentVpnRefViewLink");
    }

    public RmsProcurementViewObjectImpl getItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("ItemVO1");
    }

    public RmsProcurementViewObjectImpl getRefItemVpnVO2()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO2");
    }

    public ViewLinkImpl getItemVpnRefViewLink1()
    {
        return(ViewLinkImpl)findViewLink("ItemVpnRefViewLink1");
    }

    public RmsProcurementViewObjectImpl getRefItemVpnVO3()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO3");
    }

    public RecalculateVOImpl getRecalculateVO()
    {
        return(RecalculateVOImpl)findViewObject("RecalculateVO");
    }

    public MaintainOrderFilterVOImpl getMaintainOrderFilterVO1()
    {
        return(MaintainOrderFilterVOImpl)findViewObject("MaintainOrderFilterVO1");
    }

    /**
     * Returns the description of an HTS code for a country and effective date range, or raises a
     * validation exception with the database message when the lookup fails.
     */
    @Override
    public String getHtsDesc(String hts, String countryId, Date effectFrom,
                             Date effectTo)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        String htsRet = null;
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_HTS_DESC_results results =
            HTS_SQL.GET_HTS_DESC(getDBTransaction(), O_ERROR_MESSAGE,
                                 O_DEFAULT_STRING, hts, countryId, effectFrom,
                                 effectTo);

        if(results.getDEFAULT_RETURN())
        {
            htsRet = results.getO_HTS_DESC();

        }
        else
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
        }
        return htsRet;
    }

    public RmsProcurementViewObjectImpl getTariffTreatmentVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("TariffTreatmentVO");
    }

    public ApplicationModuleImpl getDistListAM()
    {
        return(ApplicationModuleImpl)findApplicationModule("DistListAM");
    }

    public RmsProcurementViewObjectImpl getFilterParentVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterParentVO1");
    }

    public RmsProcurementViewObjectImpl getRefItemVpnVO4()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO4");
    }

    public ViewLinkImpl getFilterParentVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("FilterParentVpnRefViewLink");
    }

    public RmsProcurementViewObjectImpl getFilterItemVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterItemVO1");
    }

    public RmsProcurementViewObjectImpl getRefItemVpnVO5()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("RefItemVpnVO5");
    }

    public ViewLinkImpl getFilterItemVpnRefViewLink()
    {
        return(ViewLinkImpl)findViewLink("FilterItemVpnRefViewLink");
    }

    public RmsProcurementViewObjectImpl getFilterLocationVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterLocationVO1");
    }

    public RmsProcurementViewObjectImpl getVCodeDetailVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("VCodeDetailVO");
    }

    public RmsProcurementViewObjectImpl getDiffGroupHeadVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("DiffGroupHeadVO");
    }

    /**
     * Returns the HTS format mask for the country. The return after the raise only runs if
     * raiseValidationException does not throw.
     */
    @Override
    public String getFormatMaskHeadingLength(String countryId)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        BigDecimal O_DEFAULT_DECIMAL = null;
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH_results res =
            null;
        res =
            HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH(getDBTransaction(), O_ERROR_MESSAGE,
                                                   O_DEFAULT_STRING, O_DEFAULT_DECIMAL,
                                                   countryId);
        // Comparing with Boolean.FALSE treats a null return flag as success instead of throwing on
        // unboxing.
        if(res.getDEFAULT_RETURN().equals(Boolean.FALSE))
        {
            raiseValidationException(res.getO_ERROR_MESSAGE());
            return null;
        }
        else
        {
            return res.getO_HTS_FORMAT_MASK();
        }
    }

    public OrdredstTempVOImpl getOrdredstTempVO()
    {
        return(OrdredstTempVOImpl)findViewObject("OrdredstTempVO");
    }

    public RmsProcurementViewObjectImpl getWorkordCheckVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("WorkordCheckVO1");
    }

    public OrdHeadRevByOrderNoVOImpl getOrdHeadRevByOrderNoVO()
    {
        return(OrdHeadRevByOrderNoVOImpl)findViewObject("OrdHeadRevByOrderNoVO");
    }

    public OrdLocRevByRevNoVOImpl getOrdLocRevByRevNoVO()
    {
        return(OrdLocRevByRevNoVOImpl)findViewObject("OrdLocRevByRevNoVO");
    }

    public ViewLinkImpl getOrdHeadRevByOrderNoVOToOrdLocRevByRevNoVO()
    {
        return(ViewLinkImpl)findViewLink("OrdHeadRevByOrderNoVOToOrdLocRevByRevNoVO");
    }

    /**
     * Returns the quota category for an HTS code, import country and effective range; a failed
     * lookup raises a validation exception.
     */
    @Override
    public String getQuotaCat(String hts, Date effectFrom, Date effectTo,
                              String importCountryId)
    {
        String O_ERROR_MESSAGE = null;
        String O_DEFAULT_STRING = null;
        oracle.retail.apps.rms.common.model.DbWrappers.HTS_SQL.GET_QUOTA_CAT_results results =
            HTS_SQL.GET_QUOTA_CAT(getDBTransaction(), O_ERROR_MESSAGE,
                                  O_DEFAULT_STRING, hts, effectFrom, effectTo,
                                  importCountryId);
        if(!results.getDEFAULT_RETURN())
        {
            raiseValidationException(results.getO_ERROR_MESSAGE());
            return null;
        }
        return results.getO_QUOTA_CAT();
    }

    public MaintainOrdExpDetailVOImpl getMaintainOrdExpDetailVO()
    {
        return(MaintainOrdExpDetailVOImpl)findViewObject("MaintainOrdExpDetailVO");
    }

    /**
     * Counts prepack differentiator rows matching all four differentiators within one pack
     * template; a result above zero means the combination already exists.
     */
    @Override
    public Long duplicatePrepackRecordCheck(String diff1, String diff2,
                                            String diff3, String diff4,Integer packTemplateId)
    {

        Long count = null;
        PrepackDifferentiatorsVOImpl differentiatorsVO =
            getPrepackDifferentiatorsVO1();
        ViewCriteria vc = differentiatorsVO.getViewCriteriaManager().getViewCriteria("DuplicateRecordcheck");
        VariableValueManager vvm = vc.ensureVariableManager();
        vvm.setVariableValue("bindDiff1", diff1);
        vvm.setVariableValue("bindDiff2", diff2);
        vvm.setVariableValue("bindDiff3", diff3);
        vvm.setVariableValue("bindDiff4", diff4);
        vvm.setVariableValue("bindPackTemplateId", packTemplateId);
        // The criteria is appended to the view object each call, so the bind values set above
        // apply to this query.
        differentiatorsVO.appendViewCriteria(vc);
        differentiatorsVO.executeQuery();
        // The estimated row count is taken right after the query has run, so it reflects the rows
        // matched by the applied criteria.
        count = differentiatorsVO.getEstimatedRowCount();
        return count;
    }

    public PrepackDifferentiatorsVOImpl getPrepackDifferentiatorsVO1()
    {
        return(PrepackDifferentiatorsVOImpl)findViewObject("PrepackDifferentiatorsVO1");
    }

    public RmsProcurementViewObjectImpl getPrepackMassUpdateVO()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("PrepackMassUpdateVO");
    }

    public RmsProcurementViewObjectImpl getFilterTempVO1()
    {
        return(RmsProcurementViewObjectImpl)findViewObject("FilterTempVO1");
    }
}
