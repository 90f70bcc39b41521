/*
 * Event handlers for the order item (ordsku) rows of an order detail screen, written as static
 * methods that receive a view row, an entity or the order detail application module. postQuery
 * derives display values for each fetched row from OrderCalcSql.queryOrdsku and the supplier pack
 * size. selectionListener enables or disables row attributes and actions from the order mode,
 * status, receipts and item type. preUpdate saves the stored origin country and unit cost into the
 * session row, and postUpdate compares the updated entity with those saved values to decide
 * whether to rebuild expenses, assessments, landed cost and required documents. The remaining
 * handlers react to single edits of origin country, unit cost, pack size, quantities and ship
 * dates by calling database packages and writing derived values back to the row, turning a false
 * DEFAULT_RETURN into a validation exception.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DAILY_PURGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_HTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdskuEOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.CheckOverrideIndVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdlocWkshtExistsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.SuppInfoVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdskuVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrderdetailSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/**
 * Holds no instance state; every handler reaches its data through the application module, the view
 * rows it exposes and the order detail session row, so calls from different rows share only that
 * module-level state.
 */
public class OrdskuVOEvents {
  
  /**
   * Shared ADF logger; the handlers trace their entry and exit with CLASS_NAME as the source class
   * and a method name held in a local variable.
   */
  private static ADFLogger logger = ADFLogger.createADFLogger(OrdskuVOEvents.class);
  private static final String CLASS_NAME = "OrdskuVOEvents";
  
  /**
   * Populates the derived attributes of an OrdskuVO row after it has been queried.
   * 
   * @param oskr the queried row
   */
  public static void postQuery(OrdskuVORowImpl oskr) {
    String METHOD_NAME = "postQuery";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // Variable declarations
    String errorMessage = null; 
    // Carries the row's keys and editable values into queryOrdsku and brings the calculated
    // descriptions, costs, expenses, duties and quantities back out.
    WrpOrdskuRec ordskuRec = new WrpOrdskuRec();
    // queryOrdsku takes one-element arrays so it can hand back both a record and an error text;
    // element zero is read again after the call.
    WrpOrdskuRec[] ordskuRecArr = new WrpOrdskuRec[1];
    String[] O_ERROR_MESSAGE = new String[1];
    // The error slot starts null; after a failed call it holds the message that gets raised.
    O_ERROR_MESSAGE[0] = errorMessage;
    
    OrderdetailAMImpl am = null;
    // The row must belong to an OrderdetailAMImpl; any other application module makes this cast
    // throw ClassCastException.
    am = (OrderdetailAMImpl)oskr.getApplicationModule();

    // Session row supplying the supplier, exchange rate, fashion prepack flag and import country
    // for the calculation, plus the flags this method updates across rows.
    OrderdetailSessionVORowImpl odsr = am.getOrderdetailSessionVORow();

    // With no session row nothing below runs, so the counter stays unchanged and the row's derived
    // attributes remain unset.
    if (null != odsr) {
    // Numbers the fetched rows one by one through OrdskuRecIndex. The first-row check further down
    // looks for the value 1, so the index has to hold 0 when the first row of a fetch arrives.
    // Example: starting from 0, three rows raise it to 1, 2 and 3.
    am.getOrderdetailSessionVORow().setOrdskuRecIndex(utils.add(am.getOrderdetailSessionVORow().getOrdskuRecIndex(),new BigDecimal(1)));
    
    try {
      // Fills the WrpOrdskuRec object with info to be used by the API
      ordskuRec.setOrderNo(oskr.getOrderNo());
      ordskuRec.setItem(oskr.getItem());
      ordskuRec.setRefItem(oskr.getRefItem());
      ordskuRec.setOriginCountryId(oskr.getOriginCountryId());
      // Both ship dates are converted through dateValue without a null check, so a queried row
      // must carry an earliest and a latest ship date.
      ordskuRec.setEarliestShipDate(new Timestamp(oskr.getEarliestShipDate().dateValue().getTime()));
      ordskuRec.setLatestShipDate(new Timestamp(oskr.getLatestShipDate().dateValue().getTime()));
      ordskuRec.setSuppPackSize(oskr.getSuppPackSize());
      ordskuRec.setNonScaleInd(oskr.getOrdSkuNonScaleInd());
      ordskuRec.setPickupLoc(oskr.getPickupLoc());
      ordskuRec.setPickupNo(oskr.getPickupNo());
      ordskuRecArr[0] = ordskuRec; 

      // A calculator is created for each row on the connection the application module returns.
      OrderCalcSql ocs = new OrderCalcSql(am.getConnection());
      // Besides the record, the call needs the supplier, exchange rate, fashion prepack flag and
      // import country from the session row and the order and primary currencies from the head
      // row; it returns 1 on success.
      BigDecimal retObj = ocs.queryOrdsku(
          O_ERROR_MESSAGE,
          ordskuRecArr,
          odsr.getPmSupplier(),
          odsr.getPmExchangeRate(),
          odsr.getPmFashPrepackInd(),
          odsr.getPmImportCountryId(),
          am.getOrdskuHeadVORow().getCurrencyOrd(),
          am.getOrdskuHeadVORow().getCurrencyPrim());

      // Any return other than 1 raises the text queryOrdsku left in the error slot before any
      // attribute is written, so a failed row gets no partial values.
      if(utils.ne(retObj,new BigDecimal(1)))
        am.raiseValidationException(O_ERROR_MESSAGE[0], new Object[] {});
      
      // Reads the record back from the array, since queryOrdsku may replace the element. The
      // values are then stored with populateAttribute, which skips attribute validation and does
      // not mark the row as changed, so query-time derivations leave a fetched row clean.
      // COSTSOURCE set here is replaced just below by the session supplier description when the
      // cost source base is NORM and that description is not null.
      ordskuRec = ordskuRecArr[0];

      // Sets the values returned from the API to the appropriate fields in the OrdskuRow
      oskr.populateAttribute(OrdskuVORowImpl.ITEMDESC, ordskuRec.getItemDesc());
      oskr.populateAttribute(OrdskuVORowImpl.SUPPLIERCOSTORD, ordskuRec.getSupplierCostOrd());
      oskr.populateAttribute(OrdskuVORowImpl.COSTSOURCE, ordskuRec.getCostSource());
      oskr.populateAttribute(OrdskuVORowImpl.UNITELCORD, ordskuRec.getUnitElcOrd());
      oskr.populateAttribute(OrdskuVORowImpl.UNITOFPURCH, ordskuRec.getUnitOfPurch());
      oskr.populateAttribute(OrdskuVORowImpl.QTYRECEIVED, ordskuRec.getQtyReceived());
      oskr.populateAttribute(OrdskuVORowImpl.UNITEXPENSEORD, ordskuRec.getUnitExpenseOrd());
      oskr.populateAttribute(OrdskuVORowImpl.UNITEXPENSEPRIM, ordskuRec.getUnitExpensePrim());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALEXPENSESORD, ordskuRec.getTotalExpensesOrd());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALEXPENSESPRIM, ordskuRec.getTotalExpensesPrim());
      oskr.populateAttribute(OrdskuVORowImpl.UNITDUTYORD, ordskuRec.getUnitDutyOrd());
      oskr.populateAttribute(OrdskuVORowImpl.UNITDUTYPRIM, ordskuRec.getUnitDutyPrim());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALDUTYORD, ordskuRec.getTotalDutyOrd());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALDUTYPRIM, ordskuRec.getTotalDutyPrim());
      oskr.populateAttribute(OrdskuVORowImpl.UNITELCPRIM, ordskuRec.getUnitElcPrim());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALELCORD, ordskuRec.getTotalElcOrd());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALELCPRIM, ordskuRec.getTotalElcPrim());
      oskr.populateAttribute(OrdskuVORowImpl.REFITEMDESC, ordskuRec.getRefItemDesc());
      oskr.populateAttribute(OrdskuVORowImpl.UNITCOSTPRIM, ordskuRec.getUnitCostPrim());
      oskr.populateAttribute(OrdskuVORowImpl.SUPPLIERCOSTPRIM, ordskuRec.getSupplierCostPrim());
      oskr.populateAttribute(OrdskuVORowImpl.UNITCOST, ordskuRec.getUnitCost());
      oskr.populateAttribute(OrdskuVORowImpl.VPN, ordskuRec.getVpn());
      oskr.populateAttribute(OrdskuVORowImpl.QTYORDERED, ordskuRec.getQtyOrdered());
      oskr.populateAttribute(OrdskuVORowImpl.PACKTMPLQTY, ordskuRec.getPackTmplQty());
      oskr.populateAttribute(OrdskuVORowImpl.STANDARDUOM, ordskuRec.getStandardUom());
      oskr.populateAttribute(OrdskuVORowImpl.QTYPRESCALED, ordskuRec.getQtyPrescaled());
      oskr.populateAttribute(OrdskuVORowImpl.COSTSOURCEBASE, ordskuRec.getCostSourceBase());
      oskr.populateAttribute(OrdskuVORowImpl.ORIGCOST, ordskuRec.getOrigCost());
      oskr.populateAttribute(OrdskuVORowImpl.DEPOSITITEMTYPE, ordskuRec.getDepositItemType());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALALLOCATEDQTY, ordskuRec.getTotalAllocatedQty());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALORDERCOST, ordskuRec.getTotalOrderCostOrd());
      oskr.populateAttribute(OrdskuVORowImpl.TOTALORDERCOSTPRIM, ordskuRec.getTotalOrderCostPrim());
      
      // For a normal cost source, show the supplier description as the cost source
      if (utils.eq(oskr.getCostSourceBase(), "NORM")  &&  am.getOrderdetailSessionVORow().getGpSupplierDesc() != null)
        oskr.populateAttribute(OrdskuVORowImpl.COSTSOURCE, am.getOrderdetailSessionVORow().getGpSupplierDesc());

      // Express the ordered, received and prescaled quantities in units of purchase
      // by dividing them by the supplier pack size.
      if (oskr.getSuppPackSize() != null&
          utils.ne(oskr.getSuppPackSize(), BigDecimal.ZERO)) {
        // Only a non-null, non-zero pack size gets here. Example: QtyOrdered 120 with SuppPackSize
        // 12 gives 10 units of purchase. Each quantity is handled on its own, so a null quantity
        // leaves only its own unit-of-purchase field empty.
        if (oskr.getQtyOrdered() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.QTYORDEREDUOP, utils.divide(oskr.getQtyOrdered(),
                                                                      oskr.getSuppPackSize()));
        }
        
        if (oskr.getQtyReceived() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.QTYRECEIVEDUOP, utils.divide(oskr.getQtyReceived(),
                                                                      oskr.getSuppPackSize()));
        }
        
        if (oskr.getQtyPrescaled() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.QTYPRESCALEDUOP, utils.divide(oskr.getQtyPrescaled(),
                                                         oskr.getSuppPackSize()));
        }                                                                
      } 

      // While GpSameSuomInd is Y, each row's standard UOM is compared with the first row's. The
      // first mismatch sets it to N, after which this block is skipped for the remaining rows.
      // Example: EA, EA, CS turns it N on the third row.
      if (utils.eq(am.getOrderdetailSessionVORow().getGpSameSuomInd(), "Y")) {
          
       // Uses the counter raised at the top of this method, so only the row that brought it to
       // exactly 1 stores its UOM as the reference.
       if (utils.eq(am.getOrderdetailSessionVORow().getOrdskuRecIndex(), new BigDecimal(1))) {
            // For the first record, store its standard UOM for comparison with
            // the standard UOMs of the other queried records.
            am.getOrderdetailSessionVORow().setGpFirstRecSuom(oskr.getStandardUom());
        } else if (utils.ne(am.getOrderdetailSessionVORow().getGpFirstRecSuom(), oskr.getStandardUom()))
            // The records do not all share the same standard UOM
            am.getOrderdetailSessionVORow().setGpSameSuomInd("N");
         }

        // These run for any non-null pack size, zero included. Multiplying the per-unit cost by
        // the pack size gives the cost per unit of purchase: 2.50 × 12 = 30.00.
        if (oskr.getUnitCost() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITCOSTUOP, utils.multiply(oskr.getUnitCost(),
                                                     oskr.getSuppPackSize()));
        }
        
        if (oskr.getUnitCostPrim() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITCOSTUOPPRIM, utils.multiply(oskr.getUnitCostPrim(),
                                                     oskr.getSuppPackSize()));
        }
        
        // The landed cost, expense and duty amounts are divided by the pack size to give the SUOM
        // variants: a unit landed cost of 36 with a pack size of 12 gives 3.
        if (oskr.getUnitElcOrd() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITELCORDSUOM, utils.divide(oskr.getUnitElcOrd(),
                                                     oskr.getSuppPackSize()));
        }
        if (oskr.getUnitElcPrim() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITELCPRIMSUOM, utils.divide(oskr.getUnitElcPrim(),
                                                     oskr.getSuppPackSize()));
        }
        
        if (oskr.getUnitExpenseOrd() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITEXPENSEORDSUOM, utils.divide(oskr.getUnitExpenseOrd(),
                                                     oskr.getSuppPackSize()));
        }
        if (oskr.getUnitExpensePrim() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITEXPENSEPRIMSUOM, utils.divide(oskr.getUnitExpensePrim(),
                                                     oskr.getSuppPackSize()));
        }
        
        if (oskr.getUnitDutyOrd() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITDUTYORDSUOM, utils.divide(oskr.getUnitDutyOrd(),
                                                     oskr.getSuppPackSize()));
        }
        if (oskr.getUnitDutyPrim() != null && oskr.getSuppPackSize() != null) {
          oskr.populateAttribute(OrdskuVORowImpl.UNITDUTYPRIMSUOM, utils.divide(oskr.getUnitDutyPrim(),
                                                     oskr.getSuppPackSize()));
        }
 
      // Snapshot of the derived cost, taken after UnitCostUop was set above; the unit cost
      // handlers compare later edits with OrigUnitCost and OrigUnitCostUop to decide whether a
      // cost really changed.
      oskr.populateAttribute(OrdskuVORowImpl.ORIGUNITCOSTUOP, oskr.getUnitCostUop());
      oskr.populateAttribute(OrdskuVORowImpl.ORIGUNITCOST, oskr.getUnitCost());
      // CostSourceTemp and UnitCostTemp keep the queried cost source and per-purchase-unit cost,
      // and UnitCostUop_valueChanged restores that cost source when the edited cost equals
      // UnitCostTemp. UnitCostTemp copies OrigUnitCostUop, so it must be set after the line above.
      oskr.populateAttribute(OrdskuVORowImpl.COSTSOURCETEMP, oskr.getCostSourceBase());
      oskr.populateAttribute(OrdskuVORowImpl.UNITCOSTTEMP, oskr.getOrigUnitCostUop());
      }
    catch (SQLException e) {
      // SQL errors from the calculator are wrapped in JboException so they propagate as ADF
      // business component errors.
      throw new JboException(e);
    }
      
    }
  }

  /**
   * Enables and disables the ordsku attributes and actions for the newly selected record.
   * 
   * @param am the order detail application module
   */
  public static void selectionListener(OrderdetailAMImpl am) {

    String METHOD_NAME = "whenNewRecordInstance";
    logger.entering(CLASS_NAME, METHOD_NAME);
    
    String errorMessage = null;
    // Output placeholders for the pack indicator calls; they go in as null and are filled from the
    // results objects afterwards.
    String packInd = null;
    String sellableInd = null;
    String orderableInd = null;
    String packType = null;
    ItemMasterVORowImpl itemMaster = null;
    
    // The fashion prepack check needs both a current ordsku row and an item on it; otherwise the
    // PREPACK action keeps whatever state it already had.
    if (utils.eq("Y", am.getOrderdetailSessionVORow().getPmFashPrepackInd())    &&
        null != am.getOrdskuVORow()) {
      if (null != am.getOrdskuVORow().getItem()) {
        
        // Output arguments go in as placeholders; the package's answers come back on the results
        // object and are copied out on the following lines.
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj = 
              ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(
                  am.getDBTransaction(),
                  errorMessage,
                  packInd,
                  sellableInd,
                  orderableInd,
                  packType,
                  am.getOrdskuVORow().getItem());
        
        errorMessage = retObj.getO_ERROR_MESSAGE();
        packInd = retObj.getO_PACK_IND();
        sellableInd = retObj.getO_SELLABLE_IND();
        orderableInd = retObj.getO_ORDERABLE_IND();
        packType = retObj.getO_PACK_TYPE();
        
        // A false DEFAULT_RETURN raises the package's error text before any action is toggled.
        if (!retObj.getDEFAULT_RETURN())
          am.raiseValidationException(errorMessage, new Object[] {});
        
        // The prepack action is only available for pack items
        if (utils.eq(packInd, "Y"))
          am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.PREPACK);
        else
          am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PREPACK);
      }
    }
 
    // Only EDIT mode sets the delete button; in any other mode PBDELETE is left as it was.
    if (utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "EDIT")) {
        // Deleting is allowed only for worksheet orders that were never approved
        // and are not tied to a contract
        if (utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "W")   &&
            utils.ne(am.getOrderdetailSessionVORow().getGpApprovedOnceInd(), "Y")  &&
             am.getOrderdetailSessionVORow().getGpContractNo() == null)   {
          am.getOrdskuActionVO().enableAttr(OrdskuActionVORowImpl.PBDELETE);
        } else {
          am.getOrdskuActionVO().disableAttr(OrdskuActionVORowImpl.PBDELETE);
        }
      }

    // Origin country editability decided here can still be disabled by the receipt block and the
    // deposit item check later on, so the order of these blocks fixes the final state.
    if (utils.isInList(am.getOrderdetailSessionVORow().getPmMode(), new String[] {"EDIT", "NEW"})) {
        // The origin country is enterable only while no items have been received
        // and an item is selected
        if (!utils.eq(am.getOrderdetailSessionVORow().getGpItemsRecd(), "Y")    &&
            null != am.getOrdskuVORow()    &&
            null != am.getOrdskuVORow().getItem()) {
          // Acts only when origin country is visible in OrdskuVO; when it is hidden the edit form
          // attribute is left unchanged in this branch.
          if(utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.ORIGINCOUNTRYID), true)) {
            // A visible replenishment option keeps origin country read-only even though nothing
            // has been received.
            if (utils.eq(am.getOrdskuOptionsVO().isVisible(OrdskuOptionsVORowImpl.OPTIONSREPLENISHMENTS), true)) {
                am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
            } else {
                 am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
            }
          }
        } else {
          // Items already received, or no selected item, make origin country read-only.
          am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
        }
      }
    
        // Shipping dates, cost and supplier pack size can only be entered
        // while nothing has been received against the item
    if (null != am.getOrdskuVORow()) {
        // All four tests must pass: an order mode other than EDAPPR, screen mode EDIT, a received
        // quantity of zero with null read as 0, and an item on the row. Example: QtyReceived 5
        // fails the third test, so every field in the else branch is disabled.
        if (!utils.eq(am.getOrderdetailSessionVORow().getpmOrderMode(), "EDAPPR")    &&
            utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "EDIT")    &&
            utils.eq(new BigDecimal(0), (BigDecimal)utils.nvl(am.getOrdskuVORow().getQtyReceived(),
                                    new BigDecimal(0)))  
            && null != am.getOrdskuVORow().getItem()) {
          if (utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.UNITCOST) ,true)) {
            // A contract number on the order keeps unit cost read-only; without one it becomes
            // editable. The check runs only while the column is visible.
            if (am.getOrderdetailSessionVORow().getGpContractNo() != null)
              am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOST);
             else 
              am.getOrdskuVO().enableAttr(OrdskuVORowImpl.UNITCOST);
            }
          // Same contract rule, applied to the cost per unit of purchase.
          if (utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.UNITCOSTUOP) ,true)) {
            if (am.getOrderdetailSessionVORow().getGpContractNo() != null)
              am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOSTUOP); 
              else {
              am.getOrdskuVO().enableAttr(OrdskuVORowImpl.UNITCOSTUOP);
            }  
          }
          
          // SUPPPACKSIZE enabled here can be disabled again by the pack type check further down
          // when the item is a type B pack.
          am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.EARLIESTSHIPDATE);
          am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.LATESTSHIPDATE);
          am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.SUPPPACKSIZE);
        } else {
          am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.EARLIESTSHIPDATE);
          am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.LATESTSHIPDATE);
          // Also disables origin country, overriding any enabling done in the EDIT/NEW block
          // above.
          am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
          am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.SUPPPACKSIZE);      
 
        // Visible cost columns are locked too, so neither cost can be edited once receipts exist
        // or the mode rules it out.
        if (utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.UNITCOST),true))  
           am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOST);   
          
        if (utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.UNITCOSTUOP),true))  
           am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOSTUOP);   
       
       }
    }
    // Outside of view mode the non-scale indicator follows the scaling status
    // and the pickup fields are editable
    if (utils.ne(am.getOrderdetailSessionVORow().getPmMode(), "VIEW")) {
      
      // A scaling status of false keeps the non-scale indicator read-only; any other value makes
      // it editable.
      if (utils.eq(am.getOrderdetailSessionVORow().getGpScalingStatus(), false)) {
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.NONSCALEIND);
      } else {
        am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.NONSCALEIND);      
      }
      // Pickup location and number are made editable in every mode except VIEW.
      am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.PICKUPLOC);
      am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.PICKUPNO);
    } else {
        // In VIEW mode only the non-scale indicator is disabled here; the pickup fields keep their
        // existing state.
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.NONSCALEIND);
    }
    if (am.getOrdskuVORow() != null && am.getOrdskuVORow().getItem() != null) {
        // Looks up the selected item in the item master to learn its deposit item type.
        ItemMasterVOImpl imvo = am.getItemMasterVO();
        imvo.setbindItem(am.getOrdskuVORow().getItem());
        imvo.executeQuery();
        Row row = imvo.first();
        // A selected item missing from the item master raises INV_ITEM.
        if (row == null) 
             am.raiseValidationException("INV_ITEM", new Object[]{});
        // Makes the fetched item master row the current row of ItemMasterVO.
        am.getItemMasterVO().setCurrentRow(row);

        if (null != row) {
          String DepositItemType = (String)row.getAttribute("DepositItemType");
          // Runs after the receipt and cost blocks, so a deposit item type of A makes origin
          // country and unit cost per purchase unit read-only even where those blocks enabled
          // them.
          if (utils.eq(DepositItemType, "A")) {
            am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
            am.getOrdskuVO().disableAttr(OrdskuVORowImpl.UNITCOSTUOP);
          }
        }
        
      }
      
    
    // Fetches the pack indicators again, this time in any mode; the packType it returns decides
    // the supplier pack size rule below. With no current item, packType stays null.
    if (null != am.getOrdskuVORow() && null != am.getOrdskuVORow().getItem()) {
      ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj = 
            ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(
                am.getDBTransaction(),
                errorMessage,
                packInd,
                sellableInd,
                orderableInd,
                packType,
                am.getOrdskuVORow().getItem());
      
      errorMessage = retObj.getO_ERROR_MESSAGE();
      packInd = retObj.getO_PACK_IND();
      sellableInd = retObj.getO_SELLABLE_IND();
      orderableInd = retObj.getO_ORDERABLE_IND();
      packType = retObj.getO_PACK_TYPE();
      
      if (!retObj.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage, new Object[] {});
      
    }
    
    // Items of pack type B keep their supplier pack size
    if (utils.eq(am.getOrderdetailSessionVORow().getGpStatus(), "W")   &&
        utils.eq(am.getOrderdetailSessionVORow().getPmMode(), "EDIT")   &&
        utils.eq(am.getOrdskuVO().isVisible(OrdskuVORowImpl.SUPPPACKSIZE),true))      {
      // For a worksheet order in EDIT mode with a visible pack size column, a type B pack locks
      // the supplier pack size in both OrdskuVO and EditOrdskuVO, while other types unlock it in
      // both. This comes after the receipt block, so in this case it decides the final state of
      // that attribute.
      if (utils.eq(utils.nvl(packType,new BigDecimal(0)), "B")) {
        am.getOrdskuVO().disableAttr(OrdskuVORowImpl.SUPPPACKSIZE);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.SUPPPACKSIZE);
      }
      else if (utils.ne(utils.nvl(packType,new BigDecimal(0)), "B")) {
        am.getOrdskuVO().enableAttr(OrdskuVORowImpl.SUPPPACKSIZE);
        am.getEditOrdskuVO().enableAttr(EditOrdskuVORowImpl.SUPPPACKSIZE);
      }
    }
    // Disable delete/cancel of locations when the count query returns exactly one
    if (null != am.getOrdskuVORow() ) {
    // Counts the locations for the current order and item; a count other than 1, or no row, leaves
    // the delete/cancel action unchanged.
    OrdLocCountImpl ordLocCt= am.getOrdLocCount1();
    ordLocCt.setOrd_no(am.getOrdskuVORow().getOrderNo());
    ordLocCt.setItem_no(am.getOrdskuVORow().getItem());
    ordLocCt.executeQuery();
    
    OrdLocCountRowImpl row = (OrdLocCountRowImpl)ordLocCt.first();
    if (row != null)
      if (utils.eq(row.getCuntitem(), new BigDecimal(1)))
        am.getOrdlocActionVO().disableAttr(OrdlocActionVORowImpl.DELETECANCEL);
    
    } 

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Stores the current origin country and unit cost of the item in the session row
   * before the ordsku record is updated.
   * 
   * @param oskr the ordsku entity being updated
   */
  public static void preUpdate(OrdskuEOImpl oskr) {
    String METHOD_NAME = "preUpdate";
    logger.entering(CLASS_NAME, METHOD_NAME);
    
    // Variable declarations
    String errorMessage = null;
    Boolean exists = null;
    
    // The entity reaches its application module through getAm; the session and head rows below
    // come from it.
    OrderdetailAMImpl am = oskr.getAm();
    
    // Reads the origin country stored for this order and item, passing the current session value
    // as a placeholder. postUpdate later compares the row's origin country with GpOriginCountry to
    // decide whether expenses and assessments must be rebuilt.
    ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY_results retObj = 
          ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY(
              am.getDBTransaction(),
              errorMessage,
              exists,
              am.getOrderdetailSessionVORow().getGpOriginCountry(),
              am.getOrdskuHeadVORow().getOrderNo(),
              oskr.getItem());
    
    errorMessage = retObj.getO_ERROR_MESSAGE();
    exists = retObj.getO_EXISTS();
    // The session value is replaced before DEFAULT_RETURN is checked, so it is overwritten even
    // when the call fails.
    am.getOrderdetailSessionVORow().setGpOriginCountry(retObj.getO_ORIGIN_COUNTRY_ID());
    
    if (!retObj.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});
    
    // Same pattern for the unit cost: the stored cost lands in GpUnitCost, one of the values
    // postUpdate compares against when deciding whether landed cost must be recalculated.
    ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_results retObj1 = 
          ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST(
              am.getDBTransaction(),
              errorMessage,
              exists,
              am.getOrderdetailSessionVORow().getGpUnitCost(),
              am.getOrdskuHeadVORow().getOrderNo(),
              oskr.getItem(),
              null, 
              null );
    
    errorMessage = retObj1.getO_ERROR_MESSAGE();
    exists = retObj1.getO_EXISTS();
    am.getOrderdetailSessionVORow().setGpUnitCost(retObj1.getO_UNIT_COST());
    
    if (!retObj1.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Deletes the order details of the item before the ordsku record is deleted.
   * 
   * @param oskr the ordsku entity being deleted
   */
  public static void preDelete(OrdskuEOImpl oskr) {

    String METHOD_NAME = "preDelete";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // Variable declarations
    String errorMessage = null;

    String packInd = null;
    String sellableInd = null;
    String orderableInd = null;
    String packType = null;
    
    OrderdetailAMImpl am = oskr.getAm();
    
    // Removes the item's order details through DELETE_ORDER, keyed by the session's order number
    // and the item, with the last argument naming the ordsku level; failure raises the returned
    // message and stops the delete.
    ORDER_SETUP_SQL.DELETE_ORDER_results retObj = 
              ORDER_SETUP_SQL.DELETE_ORDER(
                  am.getDBTransaction(),
                  errorMessage,
                  am.getOrderdetailSessionVORow().getPmOrderNo(),
                  oskr.getItem(),
                  null,
                  null,
                  "ordsku");
    
    errorMessage = retObj.getO_ERROR_MESSAGE();
    
    if (!retObj.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});

    // For fashion prepack orders, pack items are queued for purging
    if (utils.eq(am.getOrderdetailSessionVORow().getPmFashPrepackInd(), "Y") )  {
          // Only fashion prepack orders reach this check; the pack indicators decide whether the
          // deleted item is a pack.
          ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj1 = 
                ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(
                    am.getDBTransaction(),
                    errorMessage,
                    packInd,
                    sellableInd,
                    orderableInd,
                    packType,
                    oskr.getItem());
          
          errorMessage = retObj1.getO_ERROR_MESSAGE();
          packInd = retObj1.getO_PACK_IND();
          sellableInd = retObj1.getO_SELLABLE_IND();
          orderableInd = retObj1.getO_ORDERABLE_IND();
          packType = retObj1.getO_PACK_TYPE();
          
          if (!retObj1.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});
          
          // Checks if the item is a pack item
            if (utils.eq(packInd, "Y")) {                 
               // A pack item is recorded through DAILY_PURGE_SQL.INSERT_RECORD against ITEM_MASTER
               // with the arguments D and 1; any error raises the returned message.
               DAILY_PURGE_SQL.INSERT_RECORD_results retObj2 = 
                     DAILY_PURGE_SQL.INSERT_RECORD(
                         am.getDBTransaction(),
                         errorMessage,
                         oskr.getItem(),
                         "ITEM_MASTER",
                         "D",
                         new BigDecimal(1));
               
               errorMessage = retObj2.getO_ERROR_MESSAGE();
               
               if (!retObj2.getDEFAULT_RETURN())
                 am.raiseValidationException(errorMessage, new Object[] {});
        
            }
    }

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Recalculates cost components and required documents after the ordsku record is updated.
   * 
   * @param oskr the updated ordsku entity
   */
  public static void postUpdate(OrdskuEOImpl oskr) {
    String METHOD_NAME = "postUpdate";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // Variable declarations
    String errorMessage = null;
    
    // item and packItem are the pair passed to CALC_COMP; by default the item itself is costed and
    // packItem stays null.
    String item = oskr.getItem();
    String packItem = null;
    
    String packType = null;
    String sellableInd = null;
    String orderableInd = null;
    String packInd = null;
    
    OrderdetailAMImpl am = oskr.getAm();
    
    // For a pack of type B the cost components are calculated on the pack item
    ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results retObj = 
          ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(
              am.getDBTransaction(),
              errorMessage,
              packInd,
              sellableInd,
              orderableInd,
              packType,
              oskr.getItem());
    
    errorMessage = retObj.getO_ERROR_MESSAGE();
    packInd = retObj.getO_PACK_IND();
    sellableInd = retObj.getO_SELLABLE_IND();
    orderableInd = retObj.getO_ORDERABLE_IND();
    packType = retObj.getO_PACK_TYPE();
    
    if (!retObj.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});
    
    // For a type B pack the roles swap: item becomes null and the entity's item is passed as
    // packItem, so CALC_COMP works on the pack. Any other item keeps item set and packItem null.
    if (utils.eq(packInd, "Y") ) {
      if(utils.eq(packType, "B")){
        item = null;
        packItem = oskr.getItem();
      }
    }
    
    // OrdskuHelpers.CheckHts runs on every update, before any cost recalculation.
    OrdskuHelpers.CheckHts(am);

    // Everything up to the document rebuild runs only while GpElcInd is Y; with any other value
    // the update goes straight to the worksheet and scaling checks.
    if (utils.eq(am.getOrderdetailSessionVORow().getGpElcInd(),"Y") )   {
        // If the unit cost was changed, then recalculate the elc.
        if (utils.ne(oskr.getUnitCost(), am.getOrderdetailSessionVORow().getGpUnitCost())    ||
            utils.ne(oskr.getUnitCost(), oskr.getOrigCost())   ||
            utils.ne(oskr.getUnitCost(), am.getOrderdetailSessionVORow().getGpPreDiscountUnitCost()))   {

              // Recalculation is triggered when the cost differs from any one of three references:
              // GpUnitCost stored by preUpdate, OrigCost from the last update, or
              // GpPreDiscountUnitCost. Example: cost 10, stored 10, OrigCost 9 triggers it. The
              // call passes code PE with the order, supplier and origin country.
              ELC_CALC_SQL.CALC_COMP_overload1_results retObj1 = 
                          ELC_CALC_SQL.CALC_COMP_overload1(
                              am.getDBTransaction(),
                              errorMessage,
                              "PE",  
                              item,
                              am.getOrderdetailSessionVORow().getPmSupplier(),
                              null,  
                              null,  
                              am.getOrderdetailSessionVORow().getPmOrderNo(),  
                              null,  
                              packItem,
                              null,
                              null,  
                              null,  
                              oskr.getOriginCountryId(),  
                              null,  
                              null);  
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            if (!retObj1.getDEFAULT_RETURN())
              am.raiseValidationException(errorMessage, new Object[] {});
            
            // When GpCalcAssess is Y the same calculation runs again with code PA; the two calls
            // differ only in that argument.
            if (utils.eq(am.getOrderdetailSessionVORow().getGpCalcAssess(), "Y") ) {
              ELC_CALC_SQL.CALC_COMP_overload1_results retObj2 = 
                          ELC_CALC_SQL.CALC_COMP_overload1(
                              am.getDBTransaction(),
                              errorMessage,
                              "PA",  
                              item,
                              am.getOrderdetailSessionVORow().getPmSupplier(),
                              null,  
                              null,  
                              am.getOrderdetailSessionVORow().getPmOrderNo(),  
                              null,  
                              packItem,
                              null,  
                              null,  
                              null,  
                              oskr.getOriginCountryId(),  
                              null,  
                              null);  
                errorMessage = retObj2.getO_ERROR_MESSAGE();
                if (!retObj2.getDEFAULT_RETURN())
                  am.raiseValidationException(errorMessage, new Object[] {});
                
              }   
            }
          // If the origin_country_id had been changed, then recalculate expenses, assessments and elc,
          // since they are calculated specific to the origin country id.
          if (utils.ne(oskr.getOriginCountryId(), am.getOrderdetailSessionVORow().getGpOriginCountry())) {
              // recalculate expenses
              
            ORDER_SETUP_SQL.DELETE_COMPS_overload1_results retObj1 = 
                    ORDER_SETUP_SQL.DELETE_COMPS_overload1(
                        am.getDBTransaction(),
                        errorMessage,
                        am.getOrdskuHeadVORow().getOrderNo(),  
                        oskr.getItem(),    
                        null,  
                        null,  
                        null,
                        null);  
            // This origin-country branch sits inside the GpElcInd block, so a country change is
            // recosted here only while GpElcInd is Y. It deletes the old cost components, inserts
            // new ones through INSERT_COST_COMP, optionally defaults HTS assessments, and finishes
            // with a PE calculation.
            errorMessage = retObj1.getO_ERROR_MESSAGE();
              
            if (!retObj1.getDEFAULT_RETURN())
              am.raiseValidationException(errorMessage, new Object[] {});
            
            ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload1_results retObj2 = 
                  ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload1(
                      am.getDBTransaction(),
                      errorMessage,
                      am.getOrdskuHeadVORow().getOrderNo(),  
                      oskr.getItem(),   
                      null,  
                      null,
                      null);  
            errorMessage = retObj2.getO_ERROR_MESSAGE();

            if (!retObj2.getDEFAULT_RETURN())
              am.raiseValidationException(errorMessage, new Object[] {});
            
            // Assessments are rebuilt by DEFAULT_CALC_HTS only when GpCalcAssess is Y.
            if (utils.eq(am.getOrderdetailSessionVORow().getGpCalcAssess(), "Y") ) {
             // Rebuild the assessments as well

                ORDER_HTS_SQL.DEFAULT_CALC_HTS_results retObj3 = 
                      ORDER_HTS_SQL.DEFAULT_CALC_HTS(
                          am.getDBTransaction(),
                          errorMessage,
                          am.getOrdskuHeadVORow().getOrderNo(),  
                          oskr.getItem(),    
                          null);  
                errorMessage = retObj3.getO_ERROR_MESSAGE();
                  
              if (!retObj3.getDEFAULT_RETURN())
                am.raiseValidationException(errorMessage, new Object[] {});
                }   
           // Recalculate elc
           ELC_CALC_SQL.CALC_COMP_overload1_results retObj3 = 
                       ELC_CALC_SQL.CALC_COMP_overload1(
                           am.getDBTransaction(),
                           errorMessage,
                           "PE",  
                           item,  
                           am.getOrderdetailSessionVORow().getPmSupplier(),
                           null,  
                           null,  
                           am.getOrderdetailSessionVORow().getPmOrderNo(),  
                           null,  
                           packItem,
                           null,  
                           null,  
                           null,  
                           oskr.getOriginCountryId(),  
                           null,  
                           null);  
                // This PE calculation follows the rebuilt components and is not tied to the unit
                // cost test above, so a changed country is recalculated even when the cost stayed
                // the same.
                errorMessage = retObj3.getO_ERROR_MESSAGE();
                if (!retObj3.getDEFAULT_RETURN())
                  am.raiseValidationException(errorMessage, new Object[] {});
                
              }
              // Delete and recreate the purchase order item required documents
              DOCUMENTS_SQL.LOCK_REQ_DOCS_results retObj1 = 
                          DOCUMENTS_SQL.LOCK_REQ_DOCS(
                              am.getDBTransaction(),
                              errorMessage,
                              "POIT",  
                              utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),  
                              oskr.getItem());  
                // The required document calls sit inside the GpElcInd block but outside the
                // origin-country test, so while GpElcInd is Y every update locks, deletes and
                // re-defaults the POIT documents for the order and item.
                errorMessage = retObj1.getO_ERROR_MESSAGE();
                if (!retObj1.getDEFAULT_RETURN())
                  am.raiseValidationException(errorMessage, new Object[] {});
                
                // Documents are deleted only after the lock succeeded; a failed lock stops the
                // update before anything is removed.
                DOCUMENTS_SQL.DELETE_REQ_DOCS_results retObj2 = 
                            DOCUMENTS_SQL.DELETE_REQ_DOCS(
                                am.getDBTransaction(),
                                errorMessage,
                                "POIT",
                                utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),  
                                oskr.getItem());  
                 errorMessage = retObj2.getO_ERROR_MESSAGE();
                 if (!retObj2.getDEFAULT_RETURN())
                   am.raiseValidationException(errorMessage, new Object[] {});
                 
                   // Defaults are taken first from the item (IT) and then from the origin country
                   // (CNTY), both keyed to the order number as text and the item.
                   DOCUMENTS_SQL.GET_DEFAULTS_results retObj3 = 
                              DOCUMENTS_SQL.GET_DEFAULTS(
                                  am.getDBTransaction(),
                                  errorMessage,
                                  "IT",  
                                  "POIT",  
                                  oskr.getItem(),  
                                  utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),  
                                  null,  
                                  oskr.getItem());
                    errorMessage = retObj3.getO_ERROR_MESSAGE();
                    if (!retObj3.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage, new Object[] {});
                    
                   // The country documents use the origin country on the row.
                   DOCUMENTS_SQL.GET_DEFAULTS_results retObj4 =
                              DOCUMENTS_SQL.GET_DEFAULTS(
                                  am.getDBTransaction(),
                                  errorMessage,
                                  "CNTY",  
                                  "POIT",  
                                  oskr.getOriginCountryId(),  
                                  utils.toChar(am.getOrdskuHeadVORow().getOrderNo()),  
                                  null,  
                                  oskr.getItem());
                    errorMessage = retObj4.getO_ERROR_MESSAGE();
                    if (!retObj4.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage, new Object[] {});
                    
                }
            if (utils.eq(am.getOrderdetailSessionVORow().getGpUpdateOrdlocWksht(), "Y") )  {
                }
                // Explode non-scaling items when scaling is active
                if (utils.eq(am.getOrderdetailSessionVORow().getGpScalingStatus(), true) &&
                    utils.eq(oskr.getNonScaleInd(), "Y") ) {

                      // With scaling active and the row marked non-scale, EXPLODE_NON_SCALING runs
                      // for this item and order whatever GpElcInd holds.
                      ORDER_SETUP_SQL.EXPLODE_NON_SCALING_results retObj1 = 
                                  ORDER_SETUP_SQL.EXPLODE_NON_SCALING(
                                      am.getDBTransaction(),
                                      errorMessage,
                                      oskr.getItem(),  
                                      oskr.getOrderNo());
                      errorMessage = retObj1.getO_ERROR_MESSAGE();
                      if (!retObj1.getDEFAULT_RETURN())
                        am.raiseValidationException(errorMessage, new Object[] {});
                      
                  }
    // Copies the saved unit cost into OrigCost as the last step, so the next update's cost-change
    // test compares against this value; an exception above leaves OrigCost unchanged.
    oskr.setOrigCost(oskr.getUnitCost());
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }

  /**
   * Deletes the ordsku item from the order.
   *
   * @param oskr the ordsku entity being deleted
   **/
  public static void OnDelete(OrdskuEOImpl oskr) {
    String METHOD_NAME = "OnDelete";
    logger.entering(CLASS_NAME, METHOD_NAME);
    
    //Variable declarations
    String errorMessage = null;
    
    OrderdetailAMImpl am = oskr.getAm();
    
    // Deletes the item from the order using the entity's own order number and item; a false
    // DEFAULT_RETURN raises the returned message and stops the delete.
    ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM_results retObj = 
          ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM(
              am.getDBTransaction(),
              errorMessage,
              oskr.getOrderNo(),  
              oskr.getItem());
    
    errorMessage = retObj.getO_ERROR_MESSAGE();
    
    if (!retObj.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Validates that the required ordsku fields are filled.
   *
   * @param am the order detail application module
   **/
  public static void ValidateRecord(OrderdetailAMImpl am) {
    String METHOD_NAME = "ValidateRecord";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // The required-field checks are done in OrdskuHelpers.CheckRequired; this handler only adds
    // tracing around that call.
    OrdskuHelpers.CheckRequired(am);

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }




  /**
   * Validates the changed origin country against the item and supplier.
   *
   * @param am the order detail application module
   * @return the exists indicator of the ordloc worksheet records, "N" when none are found
   */
  public static String originCountryId_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "originCountryId_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    //Variable declarations
    String errorMessage = null;
    Boolean exists = null;
    // Default answer when the origin country is cleared or no worksheet row comes back.
    String ordlocRecExists = "N";

    // A null origin country skips all checks and returns N.
    if (am.getOrdskuVORow().getOriginCountryId() != null) {
          // Checks that the order's supplier sources the item from the newly chosen country.
          SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results retObj = 
                SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS(
                    am.getDBTransaction(),
                    errorMessage,
                    exists,
                    am.getOrdskuVORow().getItem(),
                    am.getOrdskuHeadVORow().getSupplier(),
                    am.getOrdskuVORow().getOriginCountryId());
      
          errorMessage = retObj.getO_ERROR_MESSAGE();
          exists = retObj.getO_EXIST();
          
        if (!retObj.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});


        // A false answer raises INV_CO_ITEM_SUPP.
        if (utils.eq(exists, false))
          am.raiseValidationException("INV_CO_ITEM_SUPP", new Object[] {});

      // Check whether ordloc worksheet records exist
      am.getOrdlocWkshtExistsVO().executeQuery();
      // The query just above runs with whatever bind values OrdlocWkshtExistsVO already holds; its
      // first row's Exist value becomes the result, and no row leaves N.
      OrdlocWkshtExistsVORowImpl owr =
        (OrdlocWkshtExistsVORowImpl)am.getOrdlocWkshtExistsVO().first();
      if (owr != null) {
        am.getOrdlocWkshtExistsVO().setCurrentRow(owr);
        ordlocRecExists = owr.getExist();
        
      }
  }
    
    logger.exiting(CLASS_NAME, METHOD_NAME);
    return ordlocRecExists;
  }


 
  /**
   * Records the confirmation that the ordloc worksheet is to be updated.
   */
  public static void itemExistWrkShtYesConfirm(OrderdetailAMImpl am) {
    // Sets GpUpdateOrdlocWksht to Y in the session row; postUpdate reads that flag.
    am.getOrderdetailSessionVORow().setGpUpdateOrdlocWksht("Y");
  }

  /**
   * Records that the ordloc worksheet is not to be updated and restores the
   * origin country stored for the item.
   */
  public static Boolean itemExistWrkShtNoConfirm(OrderdetailAMImpl am) {
    String errorMessage = null;
    Boolean exists = false;
    // The flag is set to N before the lookup, so it stays N even if the lookup fails.
    am.getOrderdetailSessionVORow().setGpUpdateOrdlocWksht("N");
    
    // Looks up the origin country stored for the order and item, passing the row's current value
    // as a placeholder.
    ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY_results retObj = 
          ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY(
              am.getDBTransaction(),
              errorMessage,
              exists,
              am.getOrdskuVORow().getOriginCountryId(),
              am.getOrdskuVORow().getOrderNo(),
              am.getOrdskuVORow().getItem());
    
    errorMessage = retObj.getO_ERROR_MESSAGE();
    exists = retObj.getO_EXISTS();
    // Puts the stored origin country back on the row through setAttrNoVal, replacing the value
    // just entered; this happens before the DEFAULT_RETURN check.
    am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.ORIGINCOUNTRYID, retObj.getO_ORIGIN_COUNTRY_ID());
    
    if (!retObj.getDEFAULT_RETURN())
      am.raiseValidationException(errorMessage, new Object[] {});
    
    // Returns the lookup's exists indicator to the caller.
    return exists;
  }
 
 
  /**
   * Defaults the supplier pack size and unit cost of the item after its origin country changed.
   */
  public static void orginCountrySuppPackSize(OrderdetailAMImpl am, Boolean exists) {
      
    String errorMessage = null;
   
    BigDecimal unitCost  = null;
    BigDecimal unitCostOrd  = null;
    BigDecimal suppPackSize  = null;
    BigDecimal ordSuppPackSize  = null;
    // Defaults to N, so without a CheckOverrideIndVO row the supplier's pack size is used.
    String supOverrideInd  = "N";
    String currencyCode  = null;
     
    // With multiple cost sources, check whether a normal cost source exists
    if (utils.eq(am.getOrdskuVORow().getCostSourceBase(), "MULT") ) {
          // For a MULT cost source, asks whether a NORM cost source exists for the order and item;
          // the answer replaces the exists argument passed in. For any other cost source the
          // caller's exists value is used as is.
          ORDER_ITEM_ATTRIB_SQL.COST_SOURCE_EXISTS_results retObj = 
              ORDER_ITEM_ATTRIB_SQL.COST_SOURCE_EXISTS(
                  am.getDBTransaction(),
                  errorMessage,
                  exists,
                  am.getOrdskuHeadVORow().getOrderNo(),
                  am.getOrdskuVORow().getItem(),
                  "NORM" );
          errorMessage = retObj.getO_ERROR_MESSAGE();
          exists = retObj.getO_EXISTS();
        
          if (!retObj.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});
        }
    

    // Defaults are applied when the cost source base is NORM or exists is true; otherwise only the
    // post indicator at the end is set.
    if (utils.eq(am.getOrdskuVORow().getCostSourceBase(), "NORM") ||   
        utils.eq(exists, true)) {

        // Default the values from the item/supplier/country relationship
        OrderdetailSessionVORowImpl odsr = am.getOrderdetailSessionVORow();

        // Binds SuppInfoVO to the item, the order number as text, the new origin country and the
        // session supplier; a null order number or missing session row binds null.
        am.getSuppInfoVO().setBind_Item(am.getOrdskuVORow().getItem());
        am.getSuppInfoVO().setBind_Orderno(am.getOrdskuHeadVORow().getOrderNo() !=
                          null ? am.getOrdskuHeadVORow().getOrderNo().toString() :
                          null);
        am.getSuppInfoVO().setBind_OriginCountryId(am.getOrdskuVORow().getOriginCountryId());
        am.getSuppInfoVO().setBind_Supplier(odsr != null ? odsr.getPmSupplier() :
                           null);
        am.getSuppInfoVO().executeQuery();
        SuppInfoVORowImpl sir = (SuppInfoVORowImpl)am.getSuppInfoVO().first();
        // With no matching supplier row, unit cost, pack size and currency stay null and are still
        // passed on below.
        if (sir != null) {
          am.getSuppInfoVO().setCurrentRow(sir);
          unitCost = sir.getUnitCost();
          suppPackSize = sir.getSuppPackSize();
          currencyCode = sir.getCurrencyCode();
        }

        am.getCheckOverrideIndVO().executeQuery();
        CheckOverrideIndVORowImpl cor =
          (CheckOverrideIndVORowImpl)am.getCheckOverrideIndVO().first();
        if (cor != null) {
          supOverrideInd = cor.getOverride();
        }
        // When the override indicator is Y, the pack size already on the order is kept through
        // GET_SUPP_PACK_SIZE; otherwise the supplier's pack size for the new country replaces it.
        if (utils.eq(supOverrideInd, "Y") ) {
              ORDER_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE_results retObj1 = 
                          ORDER_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE(
                              am.getDBTransaction(),
                              errorMessage,
                              exists,  
                              ordSuppPackSize,  
                              am.getOrdskuHeadVORow().getOrderNo(),  
                              am.getOrdskuVORow().getItem()  );
                errorMessage = retObj1.getO_ERROR_MESSAGE();
                exists = retObj1.getO_EXISTS();
                ordSuppPackSize = retObj1.getO_SUPP_PACK_SIZE();
              if (!retObj1.getDEFAULT_RETURN())
                am.raiseValidationException(errorMessage, new Object [] {});
              
              am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.SUPPPACKSIZE, ordSuppPackSize);
        } else {
          am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.SUPPPACKSIZE, suppPackSize);
        }
        
        // Convert the unit cost into the order currency
        
            CURRENCY_SQL.CONVERT_overload1_results retObj1 = 
                        CURRENCY_SQL.CONVERT_overload1(
                            am.getDBTransaction(),
                            errorMessage,
                            unitCost,
                            currencyCode,
                            am.getOrdskuHeadVORow().getCurrencyOrd(),  
                            unitCostOrd,
                            "N",  
                            null, 
                            null, 
                            null,
                            am.getOrderdetailSessionVORow().getPmExchangeRate());  
            // The conversion just above takes the supplier's unit cost from the supplier currency
            // into the order currency, with the session exchange rate in the last argument.
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            unitCostOrd = retObj1.getO_CURRENCY_VALUE();
          if (!retObj1.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});

          // Writes the converted cost to the order with a NORM cost source, then reads the stored
          // cost back so the row shows what the database now holds.
          ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST_results retObj2 =
                    ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST(
                        am.getDBTransaction(),
                        errorMessage,
                        am.getOrdskuHeadVORow().getOrderNo(),
                        am.getOrdskuVORow().getItem(),
                        unitCostOrd,
                        "NORM");
          errorMessage = retObj2.getO_ERROR_MESSAGE();
          if (!retObj2.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});

          ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_results retObj3 = 
                ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST(
                    am.getDBTransaction(),
                    errorMessage,
                    exists,
                    am.getOrdskuVORow().getUnitCost(),
                    am.getOrdskuHeadVORow().getOrderNo(),
                    am.getOrdskuVORow().getItem(),
                    null, 
                    null );
          
          errorMessage = retObj3.getO_ERROR_MESSAGE();
          exists = retObj3.getO_EXISTS();
          // The row's unit cost is replaced before the DEFAULT_RETURN check.
          am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.UNITCOST, retObj3.getO_UNIT_COST());
          if (!retObj3.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});

                // Converts the new order-currency cost into the primary currency with the session
                // exchange rate.
                CURRENCY_SQL.CONVERT_overload1_results retObj4 = 
                            CURRENCY_SQL.CONVERT_overload1(
                                am.getDBTransaction(),
                                errorMessage,
                                am.getOrdskuVORow().getUnitCost(),
                                am.getOrdskuHeadVORow().getCurrencyOrd(),
                                am.getOrdskuHeadVORow().getCurrencyPrim(),
                                am.getOrdskuVORow().getUnitCostPrim(),
                                "C",  
                                null, 
                                null, 
                                am.getOrderdetailSessionVORow().getPmExchangeRate(),  
                                null);
                    errorMessage = retObj4.getO_ERROR_MESSAGE();
                    am.getOrdskuVORow().setUnitCostPrim(retObj4.getO_CURRENCY_VALUE());
                  if (!retObj4.getDEFAULT_RETURN())
                    am.raiseValidationException(errorMessage, new Object[] {});
                  // Supplier costs per unit of purchase are recomputed only for orders never
                  // approved; approved orders keep their existing supplier costs.
                  if (utils.ne(am.getOrderdetailSessionVORow().getGpApprovedOnceInd(), "Y") ) {
                      am.getOrdskuVORow().setSupplierCostOrd(utils.multiply(am.getOrdskuVORow().getUnitCost(),
                                                   am.getOrdskuVORow().getSuppPackSize()));
                      am.getOrdskuVORow().setSupplierCostPrim(utils.multiply(am.getOrdskuVORow().getUnitCostPrim(),
                                                   am.getOrdskuVORow().getSuppPackSize()));
                }
            // Example: unit cost 2.50 with pack size 12 gives 30.00 per unit of purchase, and the
            // primary currency figure is derived the same way.
            am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.UNITCOSTUOP, utils.multiply(am.getOrdskuVORow().getUnitCost(),
                                                   am.getOrdskuVORow().getSuppPackSize()));
            am.getOrdskuVORow().setUnitCostUopPrim(utils.multiply(am.getOrdskuVORow().getUnitCostPrim(),
                            am.getOrdskuVORow().getSuppPackSize()));
            // Updating the Orig snapshots makes a later UnitCost_valueChanged or
            // UnitCostUop_valueChanged call treat these defaulted costs as unchanged.
            am.getOrdskuVORow().setOrigUnitCost(am.getOrdskuVORow().getUnitCost());
            am.getOrdskuVORow().setOrigUnitCostUop(am.getOrdskuVORow().getUnitCostUop());                      
                    
    }
    
    // Runs after either outcome of the defaulting branch: GpPostInd becomes Y when the row's
    // origin country differs from GpOriginCtry and N when they match.
    if (utils.ne(am.getOrdskuVORow().getOriginCountryId(), am.getOrderdetailSessionVORow().getGpOriginCtry()) ) {
        // Mark the order as needing to be posted
        am.getOrderdetailSessionVORow().setGpPostInd("Y");
    } else {
        am.getOrderdetailSessionVORow().setGpPostInd("N");
    }
    
  }

  /**
   * Handles an edit of the unit cost: saves it on the order, refreshes the cost source and its
   * description, converts the cost to the primary currency and rederives the cost per unit of
   * purchase.
   */
  public static void UnitCost_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "tiUnitCost_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    //Variable declarations
    String errorMessage = null;
    Boolean exists = null;

    // Nothing happens unless the cost differs from OrigUnitCost, so entering the current value
    // again makes no database calls.
    if (utils.ne(am.getOrdskuVORow().getUnitCost(),am.getOrdskuVORow().getOrigUnitCost())) {
      // Zero is accepted and only null or negative values are rejected: 0 passes, -0.01 raises
      // UNIT_COST_ZERO.
      if (am.getOrdskuVORow().getUnitCost() != null  && !utils.lt(am.getOrdskuVORow().getUnitCost(),
                                                         new BigDecimal(0))) {

      // Saves the new cost for the order and item, passing null for the cost source.
      ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST_results retObj = 
            ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST(
                am.getDBTransaction(),
                errorMessage,
                am.getOrdskuHeadVORow().getOrderNo(),
                am.getOrdskuVORow().getItem(),
                am.getOrdskuVORow().getUnitCost(),
                null);
      
      errorMessage = retObj.getO_ERROR_MESSAGE();
      
      if (!retObj.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage, new Object[] {});

      // Reads back the cost source now stored for the item; the row receives it before the
      // DEFAULT_RETURN check.
      ORDER_ITEM_ATTRIB_SQL.GET_COST_SOURCE_results retObj1 = 
            ORDER_ITEM_ATTRIB_SQL.GET_COST_SOURCE(
                am.getDBTransaction(),
                errorMessage,
                exists,
                am.getOrdskuVORow().getCostSourceBase(),
                am.getOrdskuHeadVORow().getOrderNo(),
                am.getOrdskuVORow().getItem(),
                null);
      
      errorMessage = retObj1.getO_ERROR_MESSAGE();
      exists = retObj1.getO_EXISTS();
      am.getOrdskuVORow().setCostSourceBase(retObj1.getO_COST_SOURCE());

      if (!retObj1.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage, new Object[] {});

      // Translates the cost source code into its description through the OICS code type.
      LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj2 = 
            LANGUAGE_SQL.GET_CODE_DESC_overload1(
                am.getDBTransaction(),
                errorMessage,
                "OICS",
                am.getOrdskuVORow().getCostSourceBase(),
                am.getOrdskuVORow().getCostSource());
      
      errorMessage = retObj2.getO_ERROR_MESSAGE();
      am.getOrdskuVORow().setCostSource(retObj2.getO_CODE_DESC());

      if (!retObj2.getDEFAULT_RETURN())
        am.raiseValidationException(errorMessage, new Object[] {});

          // Converts the order-currency cost to the primary currency using the session exchange
          // rate.
          CURRENCY_SQL.CONVERT_overload1_results retObj4 = 
                      CURRENCY_SQL.CONVERT_overload1(
                          am.getDBTransaction(),
                          errorMessage,
                          am.getOrdskuVORow().getUnitCost(),
                          am.getOrdskuHeadVORow().getCurrencyOrd(),
                          am.getOrdskuHeadVORow().getCurrencyPrim(),
                          am.getOrdskuVORow().getUnitCostPrim(),
                          "C",
                          null, 
                          null, 
                          am.getOrderdetailSessionVORow().getPmExchangeRate(),  
                          null);
              errorMessage = retObj4.getO_ERROR_MESSAGE();
              am.getOrdskuVORow().setUnitCostPrim(retObj4.getO_CURRENCY_VALUE());
            if (!retObj4.getDEFAULT_RETURN())
              am.raiseValidationException(errorMessage, new Object[] {});
                 
        // The cost per unit of purchase is rederived: 2.50 with pack size 12 gives 30.00.
        am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.UNITCOSTUOP, utils.multiply(am.getOrdskuVORow().getUnitCost(),
                                                   am.getOrdskuVORow().getSuppPackSize()));
        // Refreshing both snapshots makes this edit the new baseline, so entering the same value
        // again does nothing.
        am.getOrdskuVORow().setOrigUnitCost(am.getOrdskuVORow().getUnitCost());
        am.getOrdskuVORow().setOrigUnitCostUop(am.getOrdskuVORow().getUnitCostUop());
      } else {
        am.raiseValidationException("UNIT_COST_ZERO", new Object[] {});
      }
      }
    
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }



  /**
   * Handles an edit of the supplier pack size: marks a pack change in the session row and rejects
   * sizes that are not positive.
   */
  public static void suppPackSize_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "suppPackSize_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // GpPackStatus moves from N to Y only while the pack size column is enabled; it is set before
    // the size is validated, so a rejected value still leaves it Y.
    if (utils.eq(am.getOrdskuVO().isDisabled(OrdskuVORowImpl.SUPPPACKSIZE) ,false) && 
        utils.eq(am.getOrderdetailSessionVORow().getGpPackStatus(), "N") ) {
      am.getOrderdetailSessionVORow().setGpPackStatus("Y");
    }
    // Zero and negative sizes raise NOT_ZERO: 0 fails, 1 passes.
    if (utils.le(am.getOrdskuVORow().getSuppPackSize(),new BigDecimal(0)))
      am.raiseValidationException("NOT_ZERO", new Object[] {});
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * When the ordered quantity per unit of purchase is cleared, refills it from the ordered
   * quantity divided by the supplier pack size.
   */
  public static void QtyOrderedUop_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "tiQtyOrderedUop_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    // Only a null value is recomputed: QtyOrdered 120 with pack size 12 gives 10. A non-null edit
    // is left as entered.
    if(am.getOrdskuVORow().getQtyOrderedUop() == null)
      am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.QTYORDEREDUOP, utils.divide(am.getOrdskuVORow().getQtyOrdered(), 
                                                   am.getOrdskuVORow().getSuppPackSize()));

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /*
   * Recalculates the unit cost, cost source and primary currency costs
   * after the unit cost per unit of purchase has been edited.
   */
  public static void UnitCostUop_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "UnitCostUop_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    //Variable declarations
    String errorMessage = null;

    // Null or negative costs are rejected before any change is made; zero passes.
    if (am.getOrdskuVORow().getUnitCostUop() == null || 
        utils.lt(am.getOrdskuVORow().getUnitCostUop(),new BigDecimal(0)))
      am.raiseValidationException("UNIT_COST_ZERO", new Object[] {});

    // Only a value that differs from OrigUnitCostUop is processed, so entering the unchanged value
    // again does nothing.
    if(utils.ne(am.getOrdskuVORow().getUnitCostUop(),am.getOrdskuVORow().getOrigUnitCostUop())) {
     // The unit cost is the per-purchase-unit cost divided by the pack size: 30.00 with pack size
     // 12 gives 2.50.
     am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.UNITCOST, utils.divide(am.getOrdskuVORow().getUnitCostUop(), 
                                                 am.getOrdskuVORow().getSuppPackSize()));

    // Restore the temporary cost source when the cost equals the temporary cost,
    // otherwise the cost becomes manual
      if (utils.eq(am.getOrdskuVORow().getUnitCostTemp(), am.getOrdskuVORow().getUnitCostUop()))   
        am.getOrdskuVORow().setCostSourceBase(am.getOrdskuVORow().getCostSourceTemp());
      else {
        // A cost that differs from the queried UnitCostTemp becomes a manual cost and is saved
        // with source MANL; a cost equal to UnitCostTemp restores CostSourceTemp and is not saved
        // here.
        am.getOrdskuVORow().setCostSourceBase("MANL");
          
            ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST_results retObj = 
                  ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST(
                      am.getDBTransaction(),
                      errorMessage,
                      am.getOrdskuHeadVORow().getOrderNo(),
                      am.getOrdskuVORow().getItem(),
                      am.getOrdskuVORow().getUnitCost(),
                      am.getOrdskuVORow().getCostSourceBase());
            
            errorMessage = retObj.getO_ERROR_MESSAGE();
            
          if (!retObj.getDEFAULT_RETURN())
            am.raiseValidationException(errorMessage, new Object[] {});
        
      }
          // The cost source description is refreshed whichever source was chosen above.
          LANGUAGE_SQL.GET_CODE_DESC_overload1_results retObj2 = 
              LANGUAGE_SQL.GET_CODE_DESC_overload1(
                  am.getDBTransaction(),
                  errorMessage,
                  "OICS",
                  am.getOrdskuVORow().getCostSourceBase(),
                  am.getOrdskuVORow().getCostSource());
            
            errorMessage = retObj2.getO_ERROR_MESSAGE();
            am.getOrdskuVORow().setCostSource(retObj2.getO_CODE_DESC());
          
                if (!retObj2.getDEFAULT_RETURN())
                  am.raiseValidationException(errorMessage, new Object[] {});
    
                  // Both the unit cost and the cost per unit of purchase are converted to the
                  // primary currency with the session exchange rate.
                  CURRENCY_SQL.CONVERT_overload1_results retObj3 = 
                              CURRENCY_SQL.CONVERT_overload1(
                                  am.getDBTransaction(),
                                  errorMessage,
                                  am.getOrdskuVORow().getUnitCost(),
                                  am.getOrdskuHeadVORow().getCurrencyOrd(),  
                                  am.getOrdskuHeadVORow().getCurrencyPrim(),  
                                  am.getOrdskuVORow().getUnitCostPrim(),
                                  "C",
                                  null, 
                                  null, 
                                  am.getOrderdetailSessionVORow().getPmExchangeRate(),  
                                  null);
                      errorMessage = retObj3.getO_ERROR_MESSAGE();
                      am.getOrdskuVORow().setUnitCostPrim(retObj3.getO_CURRENCY_VALUE());
                    if (!retObj3.getDEFAULT_RETURN())
                      am.raiseValidationException(errorMessage, new Object [] {});
                      
                           CURRENCY_SQL.CONVERT_overload1_results retObj4 = 
                                       CURRENCY_SQL.CONVERT_overload1(
                                           am.getDBTransaction(),
                                           errorMessage,
                                           am.getOrdskuVORow().getUnitCostUop(),
                                           am.getOrdskuHeadVORow().getCurrencyOrd(),  
                                           am.getOrdskuHeadVORow().getCurrencyPrim(),  
                                           am.getOrdskuVORow().getUnitCostUopPrim(),
                                           "C",
                                           null, 
                                           null, 
                                           am.getOrderdetailSessionVORow().getPmExchangeRate(),  
                                           null);
                               errorMessage = retObj4.getO_ERROR_MESSAGE();
                               am.getOrdskuVORow().setUnitCostUopPrim(retObj4.getO_CURRENCY_VALUE());
                             if (!retObj4.getDEFAULT_RETURN())
                               am.raiseValidationException(errorMessage, new Object[] {});
                             
      // New snapshots make this value the baseline for the next edit.
      am.getOrdskuVORow().setOrigUnitCost(am.getOrdskuVORow().getUnitCost());
      am.getOrdskuVORow().setOrigUnitCostUop(am.getOrdskuVORow().getUnitCostUop());
      am.getOrdskuVORow().setItem(am.getOrdskuVORow().getItem()); // re-set the item to force the cost to reload

    }
    
  
  logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Recomputes the ordered quantity per unit of purchase when it is null, the same way
   * QtyOrderedUop_valueChanged does; a non-null value is left alone.
   */
  public static void QtyReceivedUop_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "QtyReceivedUop_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);
    if(am.getOrdskuVORow().getQtyOrderedUop() == null)
      am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.QTYORDEREDUOP, utils.divide(am.getOrdskuVORow().getQtyOrdered(), 
                                                   am.getOrdskuVORow().getSuppPackSize()));
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Handles an edit of the earliest ship date: checks it against the latest ship date and
   * refreshes the order's ship dates.
   */
  public static void earliestShipDate_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "earliestShipDate_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    //Variable declarations
    String errorMessage = null;

    // A cleared earliest date skips both the check and the order update.
    if (null != am.getOrdskuVORow().getEarliestShipDate()) {
      if (null != am.getOrdskuVORow().getLatestShipDate()) {
        // Equal dates pass; an earliest date one day after the latest raises
        // DATE_LSD_NOT_BEFORE_ESD.
        if (utils.gt(am.getOrdskuVORow().getEarliestShipDate().dateValue(),
               am.getOrdskuVORow().getLatestShipDate().dateValue()))
          am.raiseValidationException("DATE_LSD_NOT_BEFORE_ESD", new Object[] {});
        
      }
      // UPDATE_SHIP_DATES is given only the order number, so it works on the whole order; a
      // failure raises NO_RSRV_ORDHEAD rather than the returned message.
      ORDER_SETUP_SQL.UPDATE_SHIP_DATES_results retObj = 
            ORDER_SETUP_SQL.UPDATE_SHIP_DATES(
                am.getDBTransaction(),
                errorMessage,
                am.getOrdskuHeadVORow().getOrderNo());
      
      errorMessage = retObj.getO_ERROR_MESSAGE();
      
      if (!retObj.getDEFAULT_RETURN()) 
        am.raiseValidationException("NO_RSRV_ORDHEAD", new Object[] {});
      
    }
      
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Handles an edit of the latest ship date with the same ordering check and the same order update
   * as the earliest ship date handler.
   */
  public static void latestShipDate_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "latestShipDate_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);

    //Variable declarations
    String errorMessage = null;

    // A cleared latest date skips both the check and the order update.
    if (am.getOrdskuVORow().getLatestShipDate() != null) {
      if (am.getOrdskuVORow().getEarliestShipDate() != null)
        if (utils.gt(am.getOrdskuVORow().getEarliestShipDate().dateValue(),
               am.getOrdskuVORow().getLatestShipDate().dateValue()))  
          am.raiseValidationException("DATE_LSD_NOT_BEFORE_ESD", new Object[] {});
        
      ORDER_SETUP_SQL.UPDATE_SHIP_DATES_results retObj = 
            ORDER_SETUP_SQL.UPDATE_SHIP_DATES(
                am.getDBTransaction(),
                errorMessage,
                am.getOrdskuHeadVORow().getOrderNo());
      
      errorMessage = retObj.getO_ERROR_MESSAGE();
      
      if (!retObj.getDEFAULT_RETURN()) 
        am.raiseValidationException("NO_RSRV_ORDHEAD", new Object[] {});
      
    }
    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Recomputes the ordered quantity per unit of purchase when it is null, as the other quantity
   * handlers do; a non-null value is left alone.
   */
  public static void QtyReceived_valueChanged(OrderdetailAMImpl am) {
    String METHOD_NAME = "QtyReceived_valueChanged";
    logger.entering(CLASS_NAME, METHOD_NAME);
    if(am.getOrdskuVORow().getQtyOrderedUop() == null)
      am.getOrdskuVORow().setAttrNoVal(OrdskuVORowImpl.QTYORDEREDUOP, utils.divide(am.getOrdskuVORow().getQtyOrdered(), 
                                                   am.getOrdskuVORow().getSuppPackSize()));

    logger.exiting(CLASS_NAME, METHOD_NAME);
  }


  /**
   * Copies the current ordsku row's item and description onto the head row; with no current row
   * the head row is left unchanged.
   */
  public static void editOrdSkuPopUP(OrderdetailAMImpl am) {

    String METHOD_NAME = "editOrdSkuPopUP";

    logger.entering(CLASS_NAME, METHOD_NAME);
    if(am.getOrdskuVORow() != null) {
    am.getOrdskuHeadVORow().setItem(am.getOrdskuVORow().getItem());
    am.getOrdskuHeadVORow().setItemDesc(am.getOrdskuVORow().getItemDesc()) ;
    }
    logger.exiting(CLASS_NAME, METHOD_NAME);

  }
    
    /*
     *  Value change listener for the item: makes the matching ordsku row current
     */
    public static void itemValueChangedListner(OrderdetailAMImpl am, String item){
        String METHOD_NAME = "editOrdSkuPopUP";

        logger.entering(CLASS_NAME, METHOD_NAME);
        // Takes the order number from the current ordsku row, so a current row must exist before
        // this handler runs.
        BigDecimal orderNo = am.getOrdskuVORow().getOrderNo();
          if(null != item){
            // Looks up at most one row by the composite key of order number and item.
            Row[] rows = am.getOrdskuVO().findByKey(new Key(new Object[]{orderNo,item}), 1);
              // When no row matches, the current row stays where it was.
              if(null != rows && rows.length != 0) {
                 am.getOrdskuVO().setCurrentRow(rows[0]);
              }
            // Copies the item and description from whichever row is current after the lookup; with
            // no match that is the previously current row.
            am.getOrdskuHeadVORow().setItem(am.getOrdskuVORow().getItem());
            am.getOrdskuHeadVORow().setItemDesc(am.getOrdskuVORow().getItemDesc()) ;
          }
    logger.exiting(CLASS_NAME, METHOD_NAME);
    }
}
