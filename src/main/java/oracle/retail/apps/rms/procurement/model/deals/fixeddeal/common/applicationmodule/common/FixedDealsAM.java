/*
 * Declares the fixed-deal application module operations a client can call. They cover creating,
 * preparing, searching, initializing, validating, saving and removing a fixed deal, its
 * merchandise hierarchy, its locations and its promotions. They also cover lookups of a report
 * module, a financial setting and a web service URL, plus a user access check.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.common.applicationmodule.common;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.ApplicationModule;

public interface FixedDealsAM extends ApplicationModule
{  
    void createFixedDeal();

    void prepareFixedDeal();

    void searchFixedDeal(BigDecimal intDealID);

    void initializeFixedDeal(String fixDealType,BigDecimal intSupplier);

    void createMerchHierForFixedDeal();

    void createPromotion();

    void saveDealPromotion();

    void removeDealPromotion(boolean referenceQty);

    String getReportModule(String innerModule);

    String getFinancialAp();

    String getWebserviceUrl(String taskflowId);

    void removeMerchHier(Boolean merchLowestLevel);

    boolean isMerchHierExists();

    void saveMerchHier();

    void removeFixedDeal();

    void removeMerchHierLoc(Boolean blnMerchHierRowRemoved);

    /**
     * saveMerchHierLoc is the only save operation here that returns data, a list of strings.
     */
    List<String> saveMerchHierLoc();

    boolean validateFixedDeal();

    void createMerchHierLoc();

    void editMerchHierLoc();

    void saveFixedDeal();

    void validateMerchLoc();

  Boolean checkUserAccess(Boolean frmDealsCreate, String userName);
}
