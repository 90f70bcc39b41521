package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.POP_TERMS_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.ObjPromotionRec;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.applicationmodule.PmApiSql;

public class ProofPerfPopTermsFulfillmentVORowImpl extends RmsProcurementViewRowImpl {

    public static final int ENTITY_POPTERMSFULFILLMENTEO = 0;
    public static final int ENTITY_GTTPROMOTEMPEO = 1;
    public static final int ENTITY_GTTPROMOTEMP = 1;
    private static ADFLogger _logger =  ADFLogger.createADFLogger(ProofPerfPopTermsFulfillmentVORowImpl.class);       
    private final String CLASS_NAME = ProofPerfPopTermsFulfillmentVORowImpl.class.getName();

    public RmsProcurementEntityImpl getPopTermsFulfillmentEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_POPTERMSFULFILLMENTEO);
    }

    public RmsProcurementEntityImpl getGttPromoTemp() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_GTTPROMOTEMPEO);
    }

    /**
     * This is the default constructor (do not remove).
     */
    public ProofPerfPopTermsFulfillmentVORowImpl() {
    }
    /**
     * Gets GttPromoTemp entity object.
     * @return the GttPromoTemp
     */
    public RmsProcurementEntityImpl getGttPromoTempEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_GTTPROMOTEMP);
    }

    /**
     * <p>AttributesEnum: generated enum for identifying attributes and accessors. DO NOT EDIT.</p>
     */
    public enum AttributesEnum {
        CommentDesc {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getCommentDesc(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setCommentDesc((String)value); }
        },
        CreateDatetime {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getCreateDatetime(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        EndDate {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getEndDate(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setEndDate((oracle.jbo.domain.Date)value); }
        },
        LastUpdateDatetime {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getLastUpdateDatetime(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LastUpdateId {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getLastUpdateId(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        PopDefSeqNo {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPopDefSeqNo(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPopDefSeqNo((BigDecimal)value); }
        },
        PopFulfillSeqNo {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPopFulfillSeqNo(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPopFulfillSeqNo((BigDecimal)value); }
        },
        Promotion {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromotion(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromotion((BigDecimal)value); }
        },
        StartDate {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getStartDate(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setStartDate((oracle.jbo.domain.Date)value); }
        },
        PromoId {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromoId(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromoId((BigDecimal)value); }
        },
        PromoDisplayId {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromoDisplayId(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromoDisplayId((String)value); }
        },
        Promotiondesc {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromotiondesc(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromotiondesc((String)value); }
        },
        PromotionTemp {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromotionTemp(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromotionTemp((String)value); }
        },
        PromotionDescTemp {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPromotionDescTemp(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setPromotionDescTemp((String)value); }
        },
        ValidPromotion {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getValidPromotion(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setValidPromotion((Boolean)value); }
        },
        PmApiPromVO {
            public Object get(ProofPerfPopTermsFulfillmentVORowImpl obj) { return obj.getPmApiPromVO(); }
            public void put(ProofPerfPopTermsFulfillmentVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ProofPerfPopTermsFulfillmentVORowImpl object);
        public abstract void put(ProofPerfPopTermsFulfillmentVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /* Begin: Code generated for AttributesEnum: generated enum for identifying attributes and accessors. DO NOT EDIT. */
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int ENDDATE = AttributesEnum.EndDate.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int POPDEFSEQNO = AttributesEnum.PopDefSeqNo.index();
    public static final int POPFULFILLSEQNO = AttributesEnum.PopFulfillSeqNo.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int STARTDATE = AttributesEnum.StartDate.index();
    public static final int PROMOID = AttributesEnum.PromoId.index();
    public static final int PROMODISPLAYID = AttributesEnum.PromoDisplayId.index();
    public static final int PROMOTIONDESC = AttributesEnum.Promotiondesc.index();
    public static final int PROMOTIONTEMP = AttributesEnum.PromotionTemp.index();
    public static final int PROMOTIONDESCTEMP = AttributesEnum.PromotionDescTemp.index();
    public static final int VALIDPROMOTION = AttributesEnum.ValidPromotion.index();
    public static final int PMAPIPROMVO = AttributesEnum.PmApiPromVO.index();

    /**
     * Gets the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @return the comment description
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMMENT_DESC using the alias name CommentDesc.
     * @param value value to set the COMMENT_DESC
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for CREATE_DATETIME. This is mandatory attribute.
     * @return the create datetime
     */
    public Date getCreateDatetime() {
        return (Date)getAttributeInternal(CREATEDATETIME);
    }


    /**
     * Gets the attribute value for END_DATE using the alias name EndDate.
     * @return the effective to date
     */
    public oracle.jbo.domain.Date getEndDate() {
        return (oracle.jbo.domain.Date)getAttributeInternal(ENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for END_DATE using the alias name EndDate.
     * @param value value to set the END_DATE
     */
    public void setEndDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(ENDDATE, value);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_DATETIME. This is mandatory attribute.
     * @return the last update datetime
     */
    public Date getLastUpdateDatetime() {
        return (Date)getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_ID. This is mandatory attribute.
     * @return the last update id
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Gets the attribute value for POP_DEF_SEQ_NO using the alias name PopDefSeqNo.
     * @return the pop definition sequence no
     */
    public BigDecimal getPopDefSeqNo() {
        return (BigDecimal)getAttributeInternal(POPDEFSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for POP_DEF_SEQ_NO using the alias name PopDefSeqNo.
     * @param value value to set the POP_DEF_SEQ_NO
     */
    public void setPopDefSeqNo(BigDecimal value) {
        setAttributeInternal(POPDEFSEQNO, value);
    }

    /**
     * Gets the attribute value for POP_FULFILL_SEQ_NO using the alias name PopFulfillSeqNo.
     * @return the pop fulfillment sequence no
     */
    public BigDecimal getPopFulfillSeqNo() {
        return (BigDecimal)getAttributeInternal(POPFULFILLSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for POP_FULFILL_SEQ_NO using the alias name PopFulfillSeqNo.
     * @param value value to set the POP_FULFILL_SEQ_NO
     */
    public void setPopFulfillSeqNo(BigDecimal value) {
        setAttributeInternal(POPFULFILLSEQNO, value);
    }

    /**
     * Gets the attribute value for PROMOTION using the alias name Promotion.
     * @return the promotion
     */
    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROMOTION using the alias name Promotion.
     * @param value value to set the PROMOTION
     */
    public void setPromotion(BigDecimal value) {
        
        if (_logger.isFiner()){
            _logger.entering(CLASS_NAME, "setPromotion");
        }
        
        setAttributeInternal(PROMOTION, value);
        if (value != null) {
            // Check whether the promotion number entered is valid
            String[] O_ERROR_MESSAGE = new String[1];
            String[] O_VALID = new String[1];
            String I_CHECK_STATUS = "N";
            ObjPromotionRec promotionRec = null;

            // Validate user input promo reference
            try {
                PmApiSql objPmApi = new PmApiSql(getConnection());
                
                ObjPromotionRec[] promotionArr=new ObjPromotionRec[1];
                promotionArr[0]=new ObjPromotionRec();
                
                BigDecimal result = objPmApi.validatePromotion(O_ERROR_MESSAGE,
                                                      O_VALID,promotionArr,
                                                      I_CHECK_STATUS,value);
                if (result.equals(BigDecimal.ZERO)){
                    setValidPromotion(Boolean.FALSE);
                    raiseValidationException(O_ERROR_MESSAGE[0]);
                }
                promotionRec = promotionArr[0];
            } catch (Exception e) {
                 throw new JboException(e);
            }
            
            try {
                if ("Y".equals(O_VALID[0])) {
                    setValidPromotion(Boolean.TRUE);

                    Object startDaterec = (Object)promotionRec.getStartDate();
                    if (startDaterec != null) {
                        setStartDate(new oracle.jbo.domain.Date(new Date(promotionRec.getStartDate().getTime())));
                    }

                    Object endDaterec = (Object)promotionRec.getEndDate();
                    if (endDaterec != null) {
                        setEndDate(new oracle.jbo.domain.Date(new Date(promotionRec.getEndDate().getTime())));
                    }
                } else {
                    setValidPromotion(Boolean.FALSE);
                    raiseValidationException("INV_PROMO");
                }
    
            } catch (Exception e) {
                 throw new JboException(e);
            }
        } else {
            if (getStartDate() != null) {
                setValidPromotion(Boolean.FALSE);
                setStartDate(null);
            }
            if (getEndDate() != null) {
                setValidPromotion(Boolean.FALSE);
                setEndDate(null);
            }
        }
        if (_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "setPromotion");
        }
    }

    /**
     * Creates the row and assigns it the next fulfillment sequence number.
     * @param attributeList the initial attribute values
     */
    @Override
    protected void create(AttributeList attributeList) {
        if (_logger.isFiner()){
            _logger.entering(CLASS_NAME, "create");
        }
        super.create(attributeList);
        
        // Querying for the latest sequence number and then use it.
        POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO_results result =
            POP_TERMS_SQL.GET_NEXT_POP_FULFILL_SEQ_NO(getDBTransaction(),null, null);

        if (!result.getDEFAULT_RETURN()) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        } else {
            setPopFulfillSeqNo(result.getO_POP_FULFILL_SEQ_NO());
        }

        if (_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "create");
        }
    }

    /**
     * Gets the attribute value for STARTDATE using the alias name StartDate.
     * @return the effective from date
     */
    public oracle.jbo.domain.Date getStartDate() {
        return (oracle.jbo.domain.Date)getAttributeInternal(STARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for STARTDATE using the alias name StartDate.
     * @param value value to set the STARTDATE
     */
    public void setStartDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(STARTDATE, value);
    }

    /**
     * Gets the attribute value for PROMOTION using the alias name PromotionTemp.
     * @return the promotion
     */
    public String getPromotionTemp() {
        return (String)getAttributeInternal(PROMOTIONTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROMOTION using the alias name PromotionTemp.
     * @param value value to set the PROMOTION
     */
    public void setPromotionTemp(String value) {
        setAttributeInternal(PROMOTIONTEMP, value);
    }

    /**
     * Gets the attribute value for PROMOTION_DESC using the alias name PromotionDescTemp.
     * @return the promotion description
     */
    public String getPromotionDescTemp() {
        return (String)getAttributeInternal(PROMOTIONDESCTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROMOTION_DESC using the alias name PromotionDescTemp.
     * @param value value to set the PROMOTION_DESC
     */
    public void setPromotionDescTemp(String value) {
        setAttributeInternal(PROMOTIONDESCTEMP, value);
    }

    /**
     * Gets the attribute value for VALID_PROMOTION using the alias name ValidPromotion.
     * @return the if promotion is valid
     */
    public Boolean getValidPromotion() {
        return (Boolean)getAttributeInternal(VALIDPROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for VALID_PROMOTION using the alias name ValidPromotion.
     * @param value value to set the VALID_PROMOTION
     */
    public void setValidPromotion(Boolean value) {
        setAttributeInternal(VALIDPROMOTION, value);
    }
    
     /**
        * Gets the attribute value for PROMOTION_ID  using the alias name PromoId.
      */
         public BigDecimal getPromoId() {
             return (BigDecimal)getAttributeInternal(PROMOID);
         }
    
         /**
        * Sets <code>value</code> as the attribute value for PROMOTION_ID  using the alias name PromoId.
      */
         public void setPromoId(BigDecimal value) {
             setAttributeInternal(PROMOID, value);
         }

     /**
        * Gets the attribute value for PROMOTION_DISPLAY_ID  using the alias name PromoDisplayId.
      */
         public String getPromoDisplayId() {
             return (String)getAttributeInternal(PROMODISPLAYID);
         }
    
         /**
        * Sets <code>value</code> as the attribute value for PROMOTION_DISPLAY_ID  using the alias name PromoDisplayId.
      */
         public void setPromoDisplayId(String value) {
             setAttributeInternal(PROMODISPLAYID, value);
         }
         
    /**
        * Gets the attribute value for PROMOTION_DESC  using the alias name Promotiondesc.
      */
         public String getPromotiondesc() {
             return (String)getAttributeInternal(PROMOTIONDESC);
         }
    
         /**
        * Sets <code>value</code> as the attribute value for PROMOTION_DESC  using the alias name Promotiondesc.
      */
         public void setPromotiondesc(String value) {
             setAttributeInternal(PROMOTIONDESC, value);
         }
    
         /**
        * Gets the attribute value for the calculated attribute PmApiPromVO.
        * @return the attribute value for the calculated attribute PmApiPromVO
        */
         public RowSet getPmApiPromVO() {
             return (RowSet)getAttributeInternal(PMAPIPROMVO);
         }
    
         @Override
         protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
             if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                 return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
             }
             return super.getAttrInvokeAccessor(index, attrDef);
         }
    
         @Override
         protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
             if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                 AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                 return;
             }
             super.setAttrInvokeAccessor(index, value, attrDef);
         }
         

         // Obtains the JDBC connection of the current transaction through a prepared statement
         @Override
         public Connection getConnection() {
             DBTransaction dbTransaction =
                 (DBTransaction)this.getApplicationModule().getTransaction();
             PreparedStatement ps = dbTransaction.createPreparedStatement("select * from dual", 0);
             try {
                 Connection conn=ps.getConnection();
                 return conn;
             } catch (SQLException e) {
                 throw new JboException(e);
             }
        
        
         }
}
