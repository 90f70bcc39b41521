/*
 * Keeps a single-row edit buffer (EditOrdskuVO) in step with the current order item row (OrdskuVO)
 * for the edit-item dialog. Opening the popup or changing the item copies the current ordsku
 * fields into the buffer. OK copies them back, applies the non-scale indicator to the allocation
 * detail view, checks any container item and posts the transaction. Cancel empties the buffer and
 * re-queries the order items. Every method is static and works on the OrderdetailAMImpl passed in,
 * so all state lives in that module's view objects and their current rows.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdskuVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/*--------------------------------------------------------
 | EditOrdskuVOEvents:
 |
 * Event Dispatcher List:
 *
 * Methods Specific to EditOrderSku
 *
 * EditOrdskuVOPopup
 * ItemValueChanged
 * OkClicked
 * OkAndEditAnotherClicked
 * CancelClicked
 -----------------------------------------------------------------------------------------------*/
public class EditOrdskuVOEvents {
    public EditOrdskuVOEvents() {
        super();
    }

    /**
     * Copies the current ordsku row into the edit buffer, the reverse of the copy in the two OK
     * handlers, then calls OrdskuVOEvents.selectionListener. Both ship dates are read with
     * dateValue(), so the current row must hold non-null ship dates when this runs.
     */
    public static void setEditOrdskuRow(OrderdetailAMImpl am){
        am.getEditOrdskuVORow().setItem(am.getOrdskuVORow().getItem());
        am.getEditOrdskuVORow().setItemDesc(am.getOrdskuVORow().getItemDesc());
        am.getEditOrdskuVORow().setOriginCountryId(am.getOrdskuVORow().getOriginCountryId()); 

        // The ordsku row holds oracle.jbo.domain.Date values and the buffer setter takes the
        // java.sql.Date that dateValue() returns; the OK handlers wrap the value back with new
        // Date(...).
        am.getEditOrdskuVORow().setEarliestShipDate(am.getOrdskuVORow().getEarliestShipDate().dateValue());
        am.getEditOrdskuVORow().setLatestShipDate(am.getOrdskuVORow().getLatestShipDate().dateValue());

        am.getEditOrdskuVORow().setPickupLoc(am.getOrdskuVORow().getPickupLoc());
        am.getEditOrdskuVORow().setPickupNo(am.getOrdskuVORow().getPickupNo());

        // Non Scale Indicator
        am.getEditOrdskuVORow().setNonScaleInd(am.getOrdskuVORow().getOrdSkuNonScaleInd());
        am.getEditOrdskuVORow().setSuppPackSize(am.getOrdskuVORow().getSuppPackSize());
        OrdskuVOEvents.selectionListener(am);
    }


    /**
     * The buffer is filled before the pickup attributes are toggled, so the popup opens with
     * current values and the matching fields. Example: purchase type "PUP" shows PICKUPLOC and
     * PICKUPNO, while null or any other value hides both.
     */
    public static void editOrdskuVOPopup(OrderdetailAMImpl am){
        setEditOrdskuRow(am);
        // Pickup fields are only shown for pickup purchase orders
        if( (null != am.getOrdheadVORow().getPurchaseType()) &&
            ("PUP".equals(am.getOrdheadVORow().getPurchaseType()))){
                am.getEditOrdskuVO().showAttr(EditOrdskuVORowImpl.PICKUPLOC);
                am.getEditOrdskuVO().showAttr(EditOrdskuVORowImpl.PICKUPNO);
        }else{
            am.getEditOrdskuVO().hideAttr(EditOrdskuVORowImpl.PICKUPLOC);
            am.getEditOrdskuVO().hideAttr(EditOrdskuVORowImpl.PICKUPNO);
        }

    } // end editOrdskuVOPopup

    public static void itemValueChanged(OrderdetailAMImpl am, String item){
        // Order number of the current ordsku row
        BigDecimal orderNo = am.getOrdskuVORow().getOrderNo();

        // A null item means the field was emptied, so the buffer is cleared instead of reloaded.
        if(null != item){
            // Look up the ordsku row by order number and item
            Row[] rows = am.getOrdskuVO().findByKey(new Key(new Object[]{orderNo,item}) ,1);
            // Check to make sure if rows is not null and is not zero
            if(null != rows && rows.length != 0){
                // Moving the current row makes the setEditOrdskuRow call below copy the chosen
                // item's row. If no row matches the (order number, item) key, the current row
                // stays where it was and the buffer is refilled from it, so an item not on this
                // order reverts to the previous row's values.
                am.getOrdskuVO().setCurrentRow(rows[0]);
            }

           setEditOrdskuRow(am);
        }else{
            clearEditOrderSku(am);
        }
    } // End itemValuechanged

    /**
     * Writes every buffer field back into the current ordsku row, then updates the allocation
     * field, validates and posts.
     */
    public static void ordskuOkClicked(OrderdetailAMImpl am){
        am.getOrdskuVORow().setItem(am.getEditOrdskuVORow().getItem());
        am.getOrdskuVORow().setItemDesc(am.getEditOrdskuVORow().getItemDesc());
        am.getOrdskuVORow().setOriginCountryId(am.getEditOrdskuVORow().getOriginCountryId());

        am.getOrdskuVORow().setEarliestShipDate(new Date(am.getEditOrdskuVORow().getEarliestShipDate()));
        am.getOrdskuVORow().setLatestShipDate(new Date(am.getEditOrdskuVORow().getLatestShipDate()));

        am.getOrdskuVORow().setPickupLoc(am.getEditOrdskuVORow().getPickupLoc());
        am.getOrdskuVORow().setPickupNo(am.getEditOrdskuVORow().getPickupNo());
        am.getOrdskuVORow().setOrdSkuNonScaleInd(am.getEditOrdskuVORow().getNonScaleInd());
        am.getOrdskuVORow().setSuppPackSize(am.getEditOrdskuVORow().getSuppPackSize());

  // Non Scale Indicator -- Y disables the alloc non scale field, N enables it.

         if (null!= am.getOrdskuVORow().getOrdSkuNonScaleInd()) {
           // Only "Y" and "N" change the allocation non-scale attribute; null or any other value
           // leaves its enabled state as it was.
           if  ("Y".equals(am.getOrdskuVORow().getOrdSkuNonScaleInd())){
               am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
            }
           else if  ("N".equals(am.getOrdskuVORow().getOrdSkuNonScaleInd()))   {
               am.getAllocDetailVO().enableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
           }
         }

        // Validation runs before postChanges, so if it raises an exception the edited values are
        // not posted.
        validateDepositItem(am);
        am.getDBTransaction().postChanges();
    }// End OrdskuOkClicked

    /**
     * Does the same write-back as ordskuOkClicked, except that here only "Y" changes the
     * allocation non-scale attribute. Afterwards the buffer is emptied and its editable attributes
     * are disabled.
     */
    public static void ordskuOkAndEditAnotherClicked(OrderdetailAMImpl am){
        am.getOrdskuVORow().setItem(am.getEditOrdskuVORow().getItem());
        am.getOrdskuVORow().setItemDesc(am.getEditOrdskuVORow().getItemDesc());
        am.getOrdskuVORow().setOriginCountryId(am.getEditOrdskuVORow().getOriginCountryId());

        am.getOrdskuVORow().setEarliestShipDate(new Date(am.getEditOrdskuVORow().getEarliestShipDate()));
        am.getOrdskuVORow().setLatestShipDate(new Date(am.getEditOrdskuVORow().getLatestShipDate()));

        am.getOrdskuVORow().setPickupLoc(am.getEditOrdskuVORow().getPickupLoc());
        am.getOrdskuVORow().setPickupNo(am.getEditOrdskuVORow().getPickupNo());
        am.getOrdskuVORow().setOrdSkuNonScaleInd(am.getEditOrdskuVORow().getNonScaleInd());
  // Non Scale Indicator -- Y disables the alloc non scale field.

         if (null!= am.getOrdskuVORow().getOrdSkuNonScaleInd()){
           if  ("Y".equals(am.getOrdskuVORow().getOrdSkuNonScaleInd())){
               am.getAllocDetailVO().disableAttr(AllocDetailVORowImpl.ALLOCNONSCALEIND);
            }
         }
        am.getOrdskuVORow().setSuppPackSize(am.getEditOrdskuVORow().getSuppPackSize());

        validateDepositItem(am);

        am.getDBTransaction().postChanges();

        // Clearing and disabling come after postChanges, so the ordsku row keeps the values that
        // were validated and posted.
        clearEditOrderSku(am);
        disableEditOrderSku(am);
     }// End orderSkuOkAndEditAnotherClicked

    /**
     * Discards the edit by emptying the buffer, refreshing the current row, then re-running the
     * ordsku query and making its first row current. An empty result leaves the current row unset
     * by this code.
     */
    public static void cancelClicked(OrderdetailAMImpl am){
        clearEditOrderSku(am);
        am.getOrdskuVORow().refresh(0);

        am.getOrdskuVO().executeQuery();
        OrdskuVORowImpl oskr = (OrdskuVORowImpl)am.getOrdskuVO().first();
        if (oskr != null){
                am.getOrdskuVO().setCurrentRow(oskr);
        }

   } // end cancelClicked

    /**
     * Sets each buffer attribute that setEditOrdskuRow fills back to null. This is the empty state
     * after Cancel, after OK-and-edit-another, and after a cleared item.
     */
    public static void clearEditOrderSku(OrderdetailAMImpl am){
        am.getEditOrdskuVORow().setItem(null);
        am.getEditOrdskuVORow().setItemDesc(null);
        am.getEditOrdskuVORow().setOriginCountryId(null);
        am.getEditOrdskuVORow().setEarliestShipDate(null);
        am.getEditOrdskuVORow().setLatestShipDate(null);
        am.getEditOrdskuVORow().setPickupLoc(null);
        am.getEditOrdskuVORow().setPickupNo(null);
        am.getEditOrdskuVORow().setNonScaleInd(null);
        am.getEditOrdskuVORow().setSuppPackSize(null);
   } // end clearEditOrderSku

    /**
     * Disables seven buffer attributes; the item and its description are not touched by this call.
     */
    public static void disableEditOrderSku(OrderdetailAMImpl am){
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.ORIGINCOUNTRYID);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.EARLIESTSHIPDATE);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.LATESTSHIPDATE);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.PICKUPLOC);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.PICKUPNO);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.NONSCALEIND);
        am.getEditOrdskuVO().disableAttr(EditOrdskuVORowImpl.SUPPPACKSIZE);
   } // end disableEditOrderSku


    /**
     * Checks the edited item against the item master. A missing master row raises INV_ITEM. A row
     * whose ContainerItem is null passes with no further check. A row with a container item goes
     * through the supplier and country check below.
     */
    public static void validateDepositItem(OrderdetailAMImpl am){
      String errorMessage = null;
      Boolean exists = null;
      SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS_results retObj;

      ItemMasterVOImpl imvo = am.getItemMasterVO();
      imvo.setbindItem(am.getEditOrdskuVORow().getItem());
      imvo.executeQuery();
      Row row = (Row)imvo.first();
      if(row == null){
          am.raiseValidationException("INV_ITEM", new Object[]{});
      }else if((String)row.getAttribute("ContainerItem") != null){
          // The container item must exist for the supplier and origin country
          retObj = SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS(am.getDBTransaction(),errorMessage,exists,(String)row.getAttribute("ContainerItem"),am.getOrdskuHeadVORow().getSupplier(),am.getEditOrdskuVORow().getOriginCountryId());
          // errorMessage and exists go into the call as null and are read back only from the
          // result object.
          errorMessage = retObj.getO_ERROR_MESSAGE();
          exists = retObj.getO_EXIST();
          
          // A false default return raises the message text returned by the call as the validation
          // key.
          if(!retObj.getDEFAULT_RETURN()){
              am.raiseValidationException(errorMessage,new Object[]{});
          }
          // When the container is valid for this supplier and country, its row on the same order,
          // if present, takes the edited origin country. Example: item A with container C on the
          // order, A's country changed, so C's OriginCountryId gets the same value.
          if(utils.eq(exists,false)){
              am.raiseValidationException("INV_CTRY_ITEM_SUPP", new Object[]{});
          }else{
              Row[] rows = am.getOrdskuVO().findByKey(new Key(new Object[]{am.getOrdskuVORow().getOrderNo(),(String)row.getAttribute("ContainerItem")}) ,1);
              if(null != rows && rows.length != 0){
                  rows[0].setAttribute("OriginCountryId",am.getEditOrdskuVORow().getOriginCountryId());
              }         
          }
    }
    }

}// End EditOrdskuVOEvents
