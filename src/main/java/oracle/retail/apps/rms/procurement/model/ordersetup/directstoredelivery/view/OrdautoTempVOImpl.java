/*
 * Backs the item rows of a direct store delivery order, filtered by order number and fed from the
 * single header row of the application module. New rows copy their order number, store, supplier,
 * department and currency from the header. Choosing an item runs onChangeItem, which validates the
 * item and fills and enables the popup quantity, cost and origin country fields. validateQty and
 * validateCountryId check rounding and cost for either the tab or the popup fields, and
 * applyDsdOrderItem copies popup values into the row, sets retail and invoice match, and posts
 * changes. The first applied row locks the header supplier site and department, removing the last
 * row unlocks them, and createInvoice sends every row with the header and invoice values to one
 * database procedure.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_LOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PRICING_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.DirectStoreInvoiceSql;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpItemInvcRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpItemInvcTbl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common.OrdautoTempVO;

public class OrdautoTempVOImpl extends RmsProcurementViewObjectImpl implements OrdautoTempVO {

  private static ADFLogger _logger = ADFLogger.createADFLogger(OrdautoTempVOImpl.class);

  /**
   * Clears any ad hoc where clause before binding the order number, so the query filters on the
   * order alone and not on a clause left by an earlier search.
   */
  public void applyCriteriaForOrdNo(BigDecimal value) {
      setWhereClause(null);
      setNamedWhereClauseParam("bindOrderNo", value);
      executeQuery();
  }

  /**This is the default constructor (do not remove)
   */
  public OrdautoTempVOImpl() {
  }

  /**
   * Disables the three popup fields so that quantity, unit cost and origin country cannot be typed
   * before an item is chosen; onChangeItem enables them once an item passes validation, and clears
   * and disables them again when the item is cleared.
   */
  @Override
  public void initializeOrdautoTempVO() {
      if (_logger.isFine()) {
          _logger.fine("Initialize OrdautoTempVO.");
      }
      disableAttr(OrdautoTempVORowImpl.POPUPQTYATTR);
      disableAttr(OrdautoTempVORowImpl.POPUPUNITCOSTATTR);
      disableAttr(OrdautoTempVORowImpl.POPUPORGCNTRYID);

  }

  /**
   * Item validation
   * 
   * @param item
   *            item in displayed row
   * @param type
   *            "REF" when the item is a reference item
   */
  @Override
  public void onChangeItem(String item, String type) {
      if (_logger.isFine()) {
          _logger.fine("Item Lov changed to " + item);
      }
      Row r = getCurrentRow();

      if (item != null) {
          OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

          // The key is order number plus item, so finding any row for it means the item is already
          // on this order; findByKey is limited to one row because only existence matters.
          Key k = new Key(new Object[] { (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.ORDERNO), item });
          Row[] rows = findByKey(k, 1);
          if (rows.length > 0)
              raiseValidationException("ITEM_NUM_EXIST");

          Row itmRow = am.getItemRow(item);

          BigDecimal store = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.STORE);

          BigDecimal supplier = (r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) != null) ? (BigDecimal) r
                  .getAttribute(OrdautoTempVORowImpl.SUPPLIER) : null;

          BigDecimal department = (r.getAttribute(OrdautoTempVORowImpl.DEPT) != null) ? (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.DEPT) : null;

          // The department is held as an Integer so it can be compared with the item's Integer
          // Dept attribute; it stays null when the row has no department, and then both department
          // checks below are skipped.
          Integer dept = (department != null) ? department.intValue() : null;

          // Retail is reset to zero and cost source to normal on every item change;
          // applyDsdOrderItem later replaces the retail and may switch the cost source to manual.
          r.setAttribute(OrdautoTempVORowImpl.UNITRETAIL, new BigDecimal(0));
          r.setAttribute(OrdautoTempVORowImpl.COSTSOURCE, "NORM");

          // A reference item must sit below the transaction level: with ItemLevel 2 and TranLevel
          // 2 the check fails with USE_MAIN_ITEM. When it passes, the entered code is kept as the
          // reference item and item and itmRow are switched to the parent, so every later check
          // and lookup runs on the parent.
          if ("REF".equals(type)) {
              if (((Integer) itmRow.getAttribute("ItemLevel")).intValue() <= (((Integer) itmRow.getAttribute("TranLevel")).intValue()))
                  raiseValidationException("USE_MAIN_ITEM");

              r.setAttribute(OrdautoTempVORowImpl.REFITEM, item);
              item = (String) itmRow.getAttribute("ItemParent");
              itmRow = am.getItemRow(item);
          }

          ViewObject iSupCntryLocVO = am.getItemSupCntryLocDetailsVO();
          iSupCntryLocVO.setWhereClause(null);
          ViewCriteria vc = iSupCntryLocVO.getViewCriteriaManager().getViewCriteria("FilterByItemLocSupType");
          iSupCntryLocVO.applyViewCriteria(vc);
          iSupCntryLocVO.setNamedWhereClauseParam("bindItem", item);
          iSupCntryLocVO.setNamedWhereClauseParam("bindLoc", store);
          iSupCntryLocVO.executeQuery();

          // first() returns null when there is no supplier, country and location row for the item
          // and store, and that case is reported before any attribute is read.
          Row supCtyDetRow = iSupCntryLocVO.first();
          // The store is shown with String.valueOf, so a row without a store shows the text null
          // in the message.
          if (supCtyDetRow == null) {
              raiseValidationException("STORE_LOC_NOT_EXIST", new String[] { item, String.valueOf(store) });
          }
          r.setAttribute(OrdautoTempVORowImpl.STANDARDUOM, supCtyDetRow.getAttribute("CostUom"));

          if (supCtyDetRow.getAttribute("ConsignmentRate") != null) {
              raiseValidationException("CSMT_ITEMS");
          }

          // Rejects an item whose department differs from the department already set on the row,
          // for example row department 10 and item department 20.
          if (dept != null && dept.intValue() != ((Integer) itmRow.getAttribute("Dept")).intValue()) {
              raiseValidationException("ITEM_NOT_IN_DEPT", new String[] { item, String.valueOf(dept) });
          }

          if (!"A".equals(itmRow.getAttribute("Status"))) {
              raiseValidationException("INV_ITEM_NOT_APPROVED", new String[] { item });
          }

          if (!"Y".equals(itmRow.getAttribute("OrderableInd"))) {
              raiseValidationException("INCORRECT_ORDERABLE_IND");
          }

          if ("A".equals(itmRow.getAttribute("DepositItemType"))) {
              raiseValidationException("INVALID_DEPOSIT_ITEM_TYPE");
          }

          // Reference items are exempt here because the parent they were swapped to was already
          // checked against the transaction level above.
          if (!"REF".equals(type) && ((Integer) itmRow.getAttribute("ItemLevel")).intValue() != ((Integer) itmRow.getAttribute("TranLevel")).intValue()) {
              raiseValidationException("TRAN_LEVEL_ITEM");
          }

          if (dept != null && ((Integer) itmRow.getAttribute("Dept")).intValue() != dept.intValue()) {
              raiseValidationException("INV_DEPT_POS", new String[] { String.valueOf(dept) });
          }

          // While the header supplier site is still enabled, the supplier comes from the item,
          // store and supplier-type row and is written onto this row; once it is disabled, the
          // supplier already on the row must have its own supplier, country and location row for
          // this item and store.
          if (!am.getDsdorderHeadPVO().isDisabled(DsdorderHeadPVORowImpl.SUPPLIERSITE)) {

              BigDecimal sup = (supCtyDetRow.getAttribute("Supplier") != null) ? (BigDecimal) supCtyDetRow.getAttribute("Supplier") : null;
              am.getDsdorderHeadPVO().validateSupplier(sup, "ITEM_DEFAULT", item);

              r.setAttribute(OrdautoTempVORowImpl.SUPPLIER, sup);
              r.setAttribute(OrdautoTempVORowImpl.SUPPLIERNAME, supCtyDetRow.getAttribute("SupName"));
              r.setAttribute(OrdautoTempVORowImpl.CURRENCYCODE, supCtyDetRow.getAttribute("CurrencyCode"));

              // Store and supplier are read again after the assignment above, so supplier1 is the
              // newly defaulted supplier and not the one read at the start of the method.
              BigDecimal store1 = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.STORE);

              BigDecimal supplier1 = (r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) != null) ? (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) : null;

              String errMsg = null;
              Boolean isValid = false;
              // errMsg and isValid go in only to fill the wrapper's argument list; the outcome is
              // read from the returned results object. A false default return means the call
              // failed, and a false exists flag means supplier and store are not in the same
              // organisational unit.
              SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), errMsg, isValid, supplier1, store1, "S");
              isValid = retObj.getO_EXISTS();
              errMsg = retObj.getO_ERROR_MESSAGE();
              if (!retObj.getDEFAULT_RETURN()) {
                  raiseValidationException(errMsg);
              }
              if (!isValid) {
                  raiseValidationException("LOC_SUPP_NO_SAME_ORG_UNIT", new String[] { String.valueOf(store1), String.valueOf(supplier1) });
              }
          } else {
              iSupCntryLocVO.setWhereClause(null);
              vc = iSupCntryLocVO.getViewCriteriaManager().getViewCriteria("FilterByItemLocSupplier");
              iSupCntryLocVO.applyViewCriteria(vc);
              iSupCntryLocVO.setNamedWhereClauseParam("bindItem", item);
              iSupCntryLocVO.setNamedWhereClauseParam("bindLoc", store);
              iSupCntryLocVO.setNamedWhereClauseParam("bindSupplier", supplier);
              iSupCntryLocVO.executeQuery();
              // The second query replaces supCtyDetRow, so the cost and origin country copied to
              // the popup below come from the row of the fixed supplier.
              if (iSupCntryLocVO.first() != null) {
                  supCtyDetRow = iSupCntryLocVO.first();
              } else {
                  raiseValidationException("INV_CO_ITEM_SUPP");
              }
          }

          // A second location check: the item must also have an item and location row for the
          // store, counted through VItemLocVO.
          if (store != null) {
              ViewObject itmLocVO = am.findViewObject("VItemLocVO");

              itmLocVO.setWhereClause(null);
              vc = itmLocVO.getViewCriteriaManager().getViewCriteria("FilterByItemAndLoc");
              itmLocVO.applyViewCriteria(vc);
              itmLocVO.setNamedWhereClauseParam("bindItem", item);
              itmLocVO.setNamedWhereClauseParam("bindLoc", store);
              itmLocVO.executeQuery();

              if (itmLocVO.getEstimatedRowCount() == 0) {
                  raiseValidationException("STORE_LOC_NOT_EXIST", new String[] { item, String.valueOf(store) });
              }
          }

          // These header flags are only ever set to Y here; nothing in this class sets them back
          // when the item changes or the row is removed.
          if ("E".equals(itmRow.getAttribute("DepositItemType"))) {
              am.getDsdorderHeadPVO().first().setAttribute(DsdorderHeadPVORowImpl.GVCONTENTITEM, "Y");
          }

          if ("B".equals(itmRow.getAttribute("PackType")) && "E".equals(itmRow.getAttribute("OrderAsType"))) {
              am.getDsdorderHeadPVO().first().setAttribute(DsdorderHeadPVORowImpl.GVBUYERPCKORDEACHES, "Y");
          }

          if ("Y".equals(itmRow.getAttribute("CatchWeightInd"))) {
              am.getDsdorderHeadPVO().first().setAttribute(DsdorderHeadPVORowImpl.GVCAUGHTWEIGHTIND, "Y");
          }

          // ITEMATTR shows what the user entered, the reference code for REF items, while ITEM
          // always holds the item that passed the checks, the parent in the REF case.
          if ("REF".equals(type)) {
              r.setAttribute(OrdautoTempVORowImpl.ITEMATTR, r.getAttribute(OrdautoTempVORowImpl.REFITEM));
          } else {
              r.setAttribute(OrdautoTempVORowImpl.ITEMATTR, item);
          }
          r.setAttribute(OrdautoTempVORowImpl.ITEM, item);
          if (_logger.isFine()) {
              _logger.fine("Changed order item: " + item);
          }
          // The popup is seeded from the chosen supplier, country and location row, and quantity
          // is cleared on both tab and popup so a quantity from a previous item is never kept.
          r.setAttribute(OrdautoTempVORowImpl.POPUPORGCNTRYID, supCtyDetRow.getAttribute("OriginCountryId"));
          r.setAttribute(OrdautoTempVORowImpl.POPUPUNITCOSTATTR, supCtyDetRow.getAttribute("UnitCost"));
          r.setAttribute(OrdautoTempVORowImpl.CURRCODEATTR, r.getAttribute("CurrencyCode"));
          r.setAttribute(OrdautoTempVORowImpl.QTY, null);
          r.setAttribute(OrdautoTempVORowImpl.POPUPQTYATTR, null);
          enableAttr(OrdautoTempVORowImpl.POPUPQTYATTR);
          enableAttr(OrdautoTempVORowImpl.POPUPUNITCOSTATTR);
          enableAttr(OrdautoTempVORowImpl.POPUPORGCNTRYID);


      } else {
          // A cleared item empties every item-derived field, lets the item field be edited again
          // and disables the popup fields, as after initialization.
          r.setAttribute(OrdautoTempVORowImpl.ITEMDESCLOV, null);
          r.setAttribute(OrdautoTempVORowImpl.ITEM, null);
          r.setAttribute(OrdautoTempVORowImpl.ITEMATTR, null);
          r.setAttribute(OrdautoTempVORowImpl.REFITEM, null);
          r.setAttribute(OrdautoTempVORowImpl.POPUPORGCNTRYID, null);
          r.setAttribute(OrdautoTempVORowImpl.POPUPUNITCOSTATTR, null);
          r.setAttribute(OrdautoTempVORowImpl.CURRCODEATTR, null);
          r.setAttribute(OrdautoTempVORowImpl.STANDARDUOM, null);
          r.setAttribute(OrdautoTempVORowImpl.QTY, null);
          r.setAttribute(OrdautoTempVORowImpl.POPUPQTYATTR, null);
          enableAttr(OrdautoTempVORowImpl.ITEMATTR);
          disableAttr(OrdautoTempVORowImpl.POPUPQTYATTR);
          disableAttr(OrdautoTempVORowImpl.POPUPUNITCOSTATTR);
          disableAttr(OrdautoTempVORowImpl.POPUPORGCNTRYID);
      }
  }


  /**
   * Department and supplier are not held by this view object; both are read from the header row
   * through the application module.
   */
  public BigDecimal getDept() {
      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      return am.getDsdorderHeadPVO().getDept();
  }

  public BigDecimal getSupplier() {
      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      return am.getDsdorderHeadPVO().getSupplier();
  }

  /**
     * Validate Qty
     * @param tabQty quantity entered in the tab
     * @param option where the call comes from, tab or popup
     * @return "adjustedQty@message" when the quantity was rounded, otherwise "0@VALID"
     */
  @Override
  public String validateQty(BigDecimal tabQty, String option) {
      BigDecimal suppPckSize = null;
      String errorMsg = null;
      BigDecimal qtyAdjust = null;
      String origCountryId = null;

      DBTransaction dbTrxn = getDBTransaction();

      Row r = getCurrentRow();

      String item = (String) r.getAttribute(OrdautoTempVORowImpl.ITEM);

      BigDecimal store = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.STORE);

      BigDecimal qty = null;

      // TAB checks the quantity passed in with the row's origin country; any other option checks
      // the popup quantity with the popup origin country, so popup values are validated before
      // applyDsdOrderItem copies them onto the row.
      if ("TAB".equals(option)) {
          qty = tabQty;
          origCountryId = (r.getAttribute(OrdautoTempVORowImpl.ORIGINCOUNTRYID) != null) ? (String) r.getAttribute(OrdautoTempVORowImpl.ORIGINCOUNTRYID) : null;
      } else {
          qty = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.POPUPQTYATTR);
          origCountryId = (r.getAttribute(OrdautoTempVORowImpl.POPUPORGCNTRYID) != null) ? (String) r.getAttribute(OrdautoTempVORowImpl.POPUPORGCNTRYID) : null;
      }

      BigDecimal supplier = (r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) != null) ? (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) : null;

      String uom = (r.getAttribute(OrdautoTempVORowImpl.STANDARDUOM) != null) ? (String) r.getAttribute(OrdautoTempVORowImpl.STANDARDUOM) : null;

      if (_logger.isFine()) {
          _logger.fine("Calling SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE procedure...");
      }

      try {
          // The supplier pack size found here is an input to the rounding call that follows, so a
          // failure here stops the method before any rounding is attempted.
          SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results retObj1 = SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(dbTrxn, errorMsg, suppPckSize, item, supplier, origCountryId);
          suppPckSize = retObj1.getO_SUPP_PACK_SIZE();
          if (!retObj1.getDEFAULT_RETURN()) {
              errorMsg = retObj1.getO_ERROR_MESSAGE();
              raiseValidationException(errorMsg);
          }

          if (_logger.isFine()) {
              _logger.fine("Calling ROUNDING_SQL.TO_INNER_CASE procedure");
          }

          ROUNDING_SQL.TO_INNER_CASE_results retObj2 = ROUNDING_SQL.TO_INNER_CASE(dbTrxn, errorMsg, qtyAdjust, item, supplier, origCountryId, store, qty, suppPckSize, null, null, "N");
          qtyAdjust = retObj2.getO_OUT_QTY();
          if (!retObj2.getDEFAULT_RETURN()) {
              errorMsg = retObj2.getO_ERROR_MESSAGE();
              raiseValidationException(errorMsg);
          }
      } catch (JboException jboe) {
          raiseValidationException(jboe);
      }

      if (_logger.isFine())
          _logger.fine("Adjusted Quantity " + qtyAdjust);

      // Only an each UOM reports rounding; compareTo ignores scale, so 12 and 12.00 count as
      // equal. If qtyAdjust is 12 for an entered 10, the result is 12, an @, then the formatted
      // round-off text, and the caller splits on @. Any other case yields 0@VALID.
      if (qtyAdjust != null && qtyAdjust.compareTo(qty) != 0 && "EA".equals(uom)) {
          ExceptionsAM exceptionAM = (ExceptionsAM) getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
          return String.valueOf(qtyAdjust) + "@"
              + exceptionAM.getFormattedTextFromRtkErrors("?ROUND_OFF_QTY", new String[] { String.valueOf(qtyAdjust) }, null);
      } else {
          // For a catch weight item entered on the tab, the weight received follows the quantity
          // entered; this is done only when no rounding message is returned.
          if ("TAB".equals(option) && "Y".equals(r.getAttribute(OrdautoTempVORowImpl.CATCHWEIGHTIND))) {
              r.setAttribute(OrdautoTempVORowImpl.WEIGHTRECEIVED, qty);
              if (_logger.isFine())
                  _logger.fine("Weight received changed to " + qty);
          }
      }
      return "0@VALID";
  }

  /**
   * Origin country id validation
   * @param countryId 
   * @param type the param coresponding to the property where the call is
   * coming from
   */
  @Override
  public void validateCountryId(String countryId, String type) {
      Row r = getCurrentRow();

      String errorMessage = null;
      BigDecimal unitCost = null;
      String uom = null;

      DBTransaction dbTrxn = getDBTransaction();

      String item = (String) r.getAttribute(OrdautoTempVORowImpl.ITEM);

      BigDecimal store = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.STORE);

      BigDecimal supplier = (r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) != null) ? (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.SUPPLIER) : null;

      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      // The item, supplier and origin country must exist together in ItemSuppCountryVO before a
      // cost is fetched.
      ViewObject cntrySupVO = am.findViewObject("ItemSuppCountryVO");
      cntrySupVO.setWhereClause(null);
      ViewCriteria vc = cntrySupVO.getViewCriteriaManager().getViewCriteria("FilterByItemSupCountryId");
      cntrySupVO.applyViewCriteria(vc);
      cntrySupVO.setNamedWhereClauseParam("bindItem", item);
      cntrySupVO.setNamedWhereClauseParam("bindOriginCountryId", countryId);
      cntrySupVO.setNamedWhereClauseParam("bindSupplier", supplier);
      cntrySupVO.executeQuery();

      Row ctrySupRow = cntrySupVO.first();

      // first() returns null when no row matches, which is reported the same way as a row without an item.
      if (ctrySupRow == null || ctrySupRow.getAttribute("Item") == null) {
          raiseValidationException("NO_CNTRY_EXIST");
      }

      if (_logger.isFine()) {
          _logger.fine("Calling ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST procedure...");
      }

      try {
          // GET_COST returns the unit cost for item, supplier, origin country and store; the
          // unitCost and errorMessage arguments are read back from the results object, not from
          // the variables passed in.
          ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST_results retObj1 = ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST(dbTrxn, errorMessage, unitCost, item, supplier, countryId, store);
          unitCost = retObj1.getO_UNIT_COST();
          if (!retObj1.getDEFAULT_RETURN()) {
              errorMessage = retObj1.getO_ERROR_MESSAGE();
              raiseValidationException(errorMessage);
          }
      } catch (JboException jboe) {
          raiseValidationException(jboe);
      }

      uom = (String) ctrySupRow.getAttribute("CostUom");

      if (_logger.isFine()) {
          _logger.fine("Order Item Unit Cost changed to " + unitCost);
      }

      // POPUP and TAB choose which cost field gets the new cost; any other type updates only the
      // standard UOM below.
      if ("POPUP".equals(type)) {
          r.setAttribute(OrdautoTempVORowImpl.POPUPUNITCOSTATTR, unitCost);
      } else if ("TAB".equals(type))
          r.setAttribute(OrdautoTempVORowImpl.UNITCOST, unitCost);

      r.setAttribute(OrdautoTempVORowImpl.STANDARDUOM, uom);
  }

  /**
   * Generate invoice for the Order Items.
   * 
   */
  public void createInvoice() {
      // One-element arrays carry values back from createInvoiceWrp: invcId is seeded from the
      // invoice row, and errMsg[0] is read only when the call reports failure.
      String[] errMsg = new String[1];
      BigDecimal[] invcId = new BigDecimal[1];
      String invcStatInd = "N";
      int i = 0;
      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      Row headRow = am.getDsdorderHeadPVO().first();
      Row invcRow = am.getDsdorderInvoicePVO().first();
      invcId[0] = (BigDecimal) invcRow.getAttribute(DsdorderInvoicePVORowImpl.INVCID);

      try {
          // A separate iterator walks every row without moving the current row of the view object.
          RowSetIterator itr = createRowSetIterator(null);
          itr.reset();
          ArrayList<WrpItemInvcRec> itemInvcRec = new ArrayList<WrpItemInvcRec>();
          WrpItemInvcTbl[] itmInvcTblholder = new WrpItemInvcTbl[1];
          while (itr.hasNext()) {
              Row ordItemRow = itr.next();

              // One unmatched row is enough to mark the whole invoice as unmatched.
              if ("U".equals(ordItemRow.getAttribute(OrdautoTempVORowImpl.INVCMATCH))) {
                  invcStatInd = "Y";
              }

              itemInvcRec.add(new WrpItemInvcRec((String) ordItemRow.getAttribute(OrdautoTempVORowImpl.ITEM),
                                                 (BigDecimal) ordItemRow.getAttribute(OrdautoTempVORowImpl.QTY),
                                                 (BigDecimal) ordItemRow.getAttribute(OrdautoTempVORowImpl.UNITCOST),
                                                 (String) ordItemRow.getAttribute(OrdautoTempVORowImpl.INVCMATCH)));
              i++;
          }
          // Wrap the collected item records in a table object for the procedure call
          WrpItemInvcTbl itmInvcTbl = new WrpItemInvcTbl(itemInvcRec.toArray(new WrpItemInvcRec[i]));


          itmInvcTblholder[0] = itmInvcTbl;
          // Turns the scan into the invoice status: with three rows of which one has INVCMATCH U
          // the status is U, and with all rows M or without a value it is M.
          if ("Y".equals(invcStatInd))
              invcStatInd = "U";
          else
              invcStatInd = "M";


          String extRefNo =
              (invcRow.getAttribute(DsdorderInvoicePVORowImpl.VENDORINVNO) != null) ? (String) invcRow.getAttribute(DsdorderInvoicePVORowImpl.VENDORINVNO) : null;

          String deliveryNo =
              (invcRow.getAttribute(DsdorderInvoicePVORowImpl.DELIVERYNO) != null) ? (String) invcRow.getAttribute(DsdorderInvoicePVORowImpl.DELIVERYNO) : null;

          String pymtRefNo =
              (invcRow.getAttribute(DsdorderInvoicePVORowImpl.PAYMENTREFNO) != null) ? (String) invcRow.getAttribute(DsdorderInvoicePVORowImpl.PAYMENTREFNO) : null;

          Timestamp pymtDate =
              (invcRow.getAttribute(DsdorderInvoicePVORowImpl.PAYMENTDATE) != null) ? (Timestamp) invcRow.getAttribute(DsdorderInvoicePVORowImpl.PAYMENTDATE) :
              null;


          if (_logger.isFine()) {
              _logger.fine("Calling DIRECT_STORE_INVOICE_SQL.CREATE_INVOICE_WRP procedure...");
          }

          // The procedure runs on the view object's connection and gets the header order, supplier
          // site, store, totals, the application date from getVDate, the invoice row fields and
          // the status and item table built above.
          DirectStoreInvoiceSql directStoreInvcSql = new DirectStoreInvoiceSql(getConnection());
          BigDecimal retCode = directStoreInvcSql.createInvoiceWrp(errMsg, invcId, (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.ORDERNO),
                                                    (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE),
                                                    new Timestamp(am.getVDate().getTime()),
                                                    (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.TOTALORDERCOST),
                                                    (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.TOTALQTY),
                                                    (BigDecimal) headRow.getAttribute(DsdorderHeadPVORowImpl.STORE),
                                                    (String) invcRow.getAttribute(DsdorderInvoicePVORowImpl.PAIDIND), extRefNo, deliveryNo, pymtRefNo, pymtDate,
                                                    invcStatInd, itmInvcTbl);
          // A return code of zero means the procedure failed, and its error text is raised as a
          // validation error.
          if (BigDecimal.ZERO.equals(retCode)) {
              raiseValidationException(errMsg[0]);
          }
      } catch (SQLException sqle) {
          raiseValidationException(sqle);
      } catch (JboException jboe) {
          raiseValidationException(jboe);
      }
  }

  /**
   * Applies the DSDOrder Item.
   * 
   */
  @Override
  public void applyDsdOrderItem(String opt) {
      String errorMsg = null;
      BigDecimal stdUntRetailLoc = null;
      BigDecimal sellUntRetailLoc = null;
      String sellUomLoc = null;
      BigDecimal mulUntLoc = null;
      BigDecimal mulUntRetLoc = null;
      BigDecimal poUntCostOrig = null;
      String mulSelUomLoc = null;

      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      DBTransaction dbTrxn = getDBTransaction();

      Row r = getCurrentRow();

      String item = (String) r.getAttribute(OrdautoTempVORowImpl.ITEM);

      if (!"TAB".equals(opt)) {
          r.setAttribute(OrdautoTempVORowImpl.QTY, r.getAttribute(OrdautoTempVORowImpl.POPUPQTYATTR));
          r.setAttribute(OrdautoTempVORowImpl.UNITCOST, r.getAttribute(OrdautoTempVORowImpl.POPUPUNITCOSTATTR));
          r.setAttribute(OrdautoTempVORowImpl.ORIGINCOUNTRYID, r.getAttribute(OrdautoTempVORowImpl.POPUPORGCNTRYID));
      }

      BigDecimal store = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.STORE);

      BigDecimal qty = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.QTY);

      BigDecimal supplier = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.SUPPLIER);

      BigDecimal unitCost = (BigDecimal) r.getAttribute(OrdautoTempVORowImpl.UNITCOST);

      String origCountryId = (String) r.getAttribute(OrdautoTempVORowImpl.ORIGINCOUNTRYID);

      String uom = (String) r.getAttribute(OrdautoTempVORowImpl.STANDARDUOM);

      r.setAttribute(OrdautoTempVORowImpl.COSTSOURCE, "NORM");
      Row itemRow = am.getItemRow(item);
      String errMsg = null;
      Boolean isValid = false;
      // The supplier and store must belong to the same organisational unit, the same check
      // onChangeItem makes when it defaults a supplier.
      SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results retObj = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), errMsg, isValid, supplier, store, "S");
      isValid = retObj.getO_EXISTS();
      errMsg = retObj.getO_ERROR_MESSAGE();
      if (!retObj.getDEFAULT_RETURN()) {
          raiseValidationException(errMsg);
      }
      if (!isValid) {
          raiseValidationException("LOC_SUPP_NO_SAME_ORG_UNIT", new String[] { String.valueOf(store), String.valueOf(supplier) });
      }

      // When the item has no row, retail, cost, invoice match, header locking and postChanges are
      // all skipped.
      if (itemRow != null) {

          ViewObject itmLocVO = am.findViewObject("VItemLocVO");

          itmLocVO.setWhereClause(null);
          ViewCriteria vc = itmLocVO.getViewCriteriaManager().getViewCriteria("FilterByItemAndLoc");
          itmLocVO.applyViewCriteria(vc);
          itmLocVO.setNamedWhereClauseParam("bindItem", item);
          itmLocVO.setNamedWhereClauseParam("bindLoc", store);
          itmLocVO.executeQuery();

          Row ilocRow = itmLocVO.first();

          if ("I".equals(ilocRow.getAttribute("Status"))) {
              am.raiseValidationException("ORDER_ITEM_NOT_ACTIVE", new Object[] { item, store });
          }

          if (_logger.isFine()) {
              _logger.fine("Calling PRICING_ATTRIB_SQL.GET_RETAIL procedure...");
          }
          try {
              // Of the retail values returned, only the selling unit retail at the store is used,
              // and zero is stored when it comes back null.
              PRICING_ATTRIB_SQL.GET_RETAIL_overload2_results retObj3 = PRICING_ATTRIB_SQL.GET_RETAIL_overload2(dbTrxn, errorMsg, stdUntRetailLoc, sellUntRetailLoc, sellUomLoc, mulUntLoc, mulUntRetLoc, mulSelUomLoc,
                                                                                           item, "S", store);
              sellUntRetailLoc = retObj3.getO_SELLING_UNIT_RETAIL_LOC();
              if (!retObj3.getDEFAULT_RETURN()) {
                  errorMsg = retObj3.getO_ERROR_MESSAGE();
                  raiseValidationException(errorMsg);
              }
              r.setAttribute(OrdautoTempVORowImpl.UNITRETAIL,
                             (sellUntRetailLoc != null) ? sellUntRetailLoc : new BigDecimal(0));
              r.setAttribute(OrdautoTempVORowImpl.CATCHWEIGHTIND, itemRow.getAttribute("CatchWeightInd"));
              // For a catch weight item, weight received starts equal to the quantity and is
              // measured in the row's standard UOM.
              if ("Y".equals(itemRow.getAttribute("CatchWeightInd"))) {
                  r.setAttribute(OrdautoTempVORowImpl.WEIGHTRECEIVED, qty);
                  r.setAttribute(OrdautoTempVORowImpl.WEIGHTRECEIVEDUOM, uom);
              }

              if (_logger.isFine()) {
                  _logger.fine("Calling ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST procedure...");
              }
              ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST_results retObj4 = ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST(dbTrxn, errorMsg, poUntCostOrig, item, supplier, origCountryId, store);
              poUntCostOrig = retObj4.getO_UNIT_COST();
              if (!retObj4.getDEFAULT_RETURN()) {
                  errorMsg = retObj4.getO_ERROR_MESSAGE();
                  raiseValidationException(errorMsg);
              }
          } catch (JboException jboe) {
              raiseValidationException(jboe);
          }

          r.setAttribute(OrdautoTempVORowImpl.POUNITCOSTORIG, poUntCostOrig);

          // The invoice matches when the entered cost equals the cost from GET_COST: 5.00 against
          // 5 gives M, while 4.50 against 5, or no cost returned, gives U and a manual cost
          // source. createInvoice later reads this flag to decide the invoice status.
          if (null != poUntCostOrig && unitCost.compareTo(poUntCostOrig) == 0) {
              r.setAttribute(OrdautoTempVORowImpl.INVCMATCH, "M");
          } else {
              r.setAttribute(OrdautoTempVORowImpl.INVCMATCH, "U");
              r.setAttribute(OrdautoTempVORowImpl.COSTSOURCE, "MANL");
          }

          // With one row in the set, this is the first applied item: the header takes its supplier
          // site, supplier name and currency when it has no supplier site yet, and supplier site
          // and department are then locked; removeCurrentRow unlocks them when no rows remain.
          if (getEstimatedRowCount() == 1) {
              DsdorderHeadPVORowImpl headRow = (DsdorderHeadPVORowImpl) am.getDsdorderHeadPVO().first();
              if (headRow.getSupplierSite() == null) {
                  am.getDsdorderHeadPVO()
                          .first()
                          .setAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITE,
                                        r.getAttribute(OrdautoTempVORowImpl.SUPPLIER));
                  am.getDsdorderHeadPVO()
                          .first()
                          .setAttribute(DsdorderHeadPVORowImpl.SUPPLIERSITENAME,
                                        r.getAttribute(OrdautoTempVORowImpl.SUPPLIERNAME));
                  am.getDsdorderHeadPVO()
                          .first()
                          .setAttribute(DsdorderHeadPVORowImpl.CURRCODE,
                                        r.getAttribute(OrdautoTempVORowImpl.CURRENCYCODE));
              }
              am.getDsdorderHeadPVO().disableAttr(DsdorderHeadPVORowImpl.SUPPLIERSITE);
              am.getDsdorderHeadPVO().disableAttr(DsdorderHeadPVORowImpl.DEPT);
          }
          // Posts pending changes to the database inside the current transaction without
          // committing, so database procedures called later in the transaction can see the row.
          getDBTransaction().postChanges();
      }

      if (_logger.isFine()) {
          _logger.fine("Order Item " + item + " is applied.");
      }
  }


  /**
   * @return the bindOrderNo
   */
  public BigDecimal getbindOrderNo() {
      return (BigDecimal) getNamedWhereClauseParam("bindOrderNo");
  }

  /**
   * @param value the bindOrderNo to set
   */
  public void setbindOrderNo(BigDecimal value) {
      setNamedWhereClauseParam("bindOrderNo", value);
  }

  /**
   * @return the bindItem
   */
  public String getbindItem() {
      // The bind item value is kept in the variable manager and not set as a named where clause
      // parameter.
      return (String) ensureVariableManager().getVariableValue("bindItem");
  }

  /**
   * Create Order Item row.
   * @return New Order Item row
   */
  @Override
  public Row createRow() {
      // Each new row copies currency, store, supplier site, department and order number from the
      // header, so onChangeItem can build its order and item key and run its store, supplier and
      // department checks.
      OrdautoTempVORowImpl r = (OrdautoTempVORowImpl) super.createRow();

      OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

      DsdorderHeadPVORowImpl headRow = (DsdorderHeadPVORowImpl) am.getDsdorderHeadPVO().first();

      String curCod = headRow.getCurrCode();

      BigDecimal store = headRow.getStore();

      BigDecimal supp = headRow.getSupplierSite();

      BigDecimal dept = headRow.getDept();

      BigDecimal ordNo = headRow.getOrderNo();

      r.setCurrencyCode(curCod);
      r.setStore(store);
      r.setSupplier(supp);
      r.setDept(dept);
      r.setOrderNo(ordNo);

      return r;
  }

  /**
   * Remove Order Item row.
   * 
   */
  @Override
  public void removeCurrentRow() {
      // After removal, a count of zero means no item remains, so the header supplier site and
      // department are enabled again for editing.
      super.removeCurrentRow();

      if (getEstimatedRowCount() == 0) {
          OrderSetupAMImpl am = (OrderSetupAMImpl) getApplicationModule();

          am.getDsdorderHeadPVO().enableAttr(DsdorderHeadPVORowImpl.SUPPLIERSITE);
          am.getDsdorderHeadPVO().enableAttr(DsdorderHeadPVORowImpl.DEPT);
      }
  }

  /**
   * @param value the bindItem to set
   */
  public void setbindItem(String value) {
      ensureVariableManager().setVariableValue("bindItem", value);
  }


}
