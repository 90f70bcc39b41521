/*
 * Declares the client-callable operations of the buyer worksheet application module. These cover
 * worksheet setup from a role string, scaling constraint totals, add-to-order and order creation,
 * split by supplier distribution, round to pack, and upkeep of worksheet items and supplier sites.
 * The split-by-supplier methods are linked by their types: issueSplitBySupplierSP returns the
 * Savepoint that rollbackSplitBySupplier takes.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.applicationmodule.common;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.RowID;

/**
 * Client interface of the Buyer Worksheet application module.
 */
public interface BuyerWorksheetAM extends ApplicationModule {

    void configureBuyerWorksheet(String roleConcat);

    void calculateScalingCnstrTotals();

    void clearScalingCnstrTotals();

    void prepareAddToOrder();

    Boolean addToOrderCheckPOUnitCost();

    void addToOrder();

    void createOrder(String documentType);

    void prepareCreateOrder();

    void saveBuyerWorksheet();

    void splitBySuppplierDist();

    Boolean prepareSplitBySupplierDist();

    Boolean supplierDistributionExists();

    void roundToPack();

    void createWorksheetItem();

    void createSupplierSite();

    void toggleUIHintsPostQuery();

    void removePopupWorksheetItem();

    void filterSplitBySupplier();

    Map checkWorksheetItemExists(String Input);

    void removePopupSupplierSiteItem();

    void removeWorksheetItem(String input);

    Savepoint issueSplitBySupplierSP();

    void saveSplitBySupplier();

    void rollbackSplitBySupplier(Savepoint Input);

    void populateWKManualInfo(String Input);

    void updateAOQUnitCost(RowID rowID, String buyUOM, String currencyCode);

    BigDecimal supplierParentValue(BigDecimal Input);

    void populateUnitCost(String item);

    void deleteWorksheetItems();
}
