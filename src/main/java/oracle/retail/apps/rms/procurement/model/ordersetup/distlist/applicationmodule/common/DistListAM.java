package oracle.retail.apps.rms.procurement.model.ordersetup.distlist.applicationmodule.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ApplicationModule;

/**
 * Purpose: To support Distlist page in Order Setup.
 */
public interface DistListAM extends ApplicationModule {

    /**
     * Gets the Supplier of Distlist of an particular Order
     */
    public BigDecimal getSupplier(BigDecimal orderNo, BigDecimal itemID);

    /**
     * Gets the Supplier Description
     */
    public String getSupplierDesc(BigDecimal Supp);


    /**
     * Gets the ErrorMessageSummary for an Order
     */
    void executeDistErrSummVo(BigDecimal orderNo, BigDecimal contractNum);

    /**
     * Takes no arguments, so the description it returns depends on state already held by this
     * module.
     */
    public String getCodeDesc();

    String getItemNo(String UPC);

    /**
     * To validate the UPC from UI entered.
     */
    Boolean itemExist(String item);


    void createNewDiffChild(BigDecimal orderNo, BigDecimal itemID);

    /**
     * Gets the FormatInfo data for UPC item type
     */
     Map getFormatInfo(BigDecimal formatId, String type);

    /**
     * To validate the UPC from UI entered.
     */
    String validateItemFormat(String item, String fmtID);

    void callPostChanges();
    
    /**
     * The attributes arrive as an untyped map; the Boolean result tells the caller whether the
     * update may go on.
     */
    Boolean preUpdate(Map attributes);
    
     String chkVlpuFmt(String item, BigDecimal orderNo, String whom);
     
     /**
      * Checks the child contract for the given order; a Boolean wrapper lets the answer be null as
      * well as true or false.
      */
     Boolean chkChildCnrt(BigDecimal orderNo);

    Boolean chkChildOrd(BigDecimal orderNo);

    void delParentDiff(BigDecimal orderNo, BigDecimal itemID);

    void delOrddistItemTemp(BigDecimal orderNo, BigDecimal itemID);
}
