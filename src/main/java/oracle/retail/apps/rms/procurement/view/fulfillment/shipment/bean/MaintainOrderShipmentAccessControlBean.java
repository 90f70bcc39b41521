/*
 * Decides the visibility and disabled state of order-shipment screen components from three page
 * binding values: the invoice location, the location type and the estimated row count of the
 * temporary shipment iterator. Only OT_INVOICE_LOC can become visible, and rendering and selective
 * expressions are always false.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainOrderShipmentAccessControlBean extends AbstractAccessControlBean {
    /**
     * logger
     */
    private static ADFLogger _logger =ADFLogger.createADFLogger(MaintainOrderShipmentAccessControlBean.class);
    private static final String CMD_SAVE_CLOSE = "CMD_SAVE_CLOSE";
    private static final String CMD_SAVE_CREATE = "CMD_SAVE_CREATE";
    

    @Override
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;

        _logger.fine("componentName = " + componentName);

        // the invoice location is only shown once it has a value
        if ("OT_INVOICE_LOC".equals(componentName)){
            BigDecimal invoiceLoc = (BigDecimal) RmsUIUtils.resolveExpression("#{bindings.invoiceLocation.inputValue}");
            if (invoiceLoc != null){
                isVisible = true;  
            }
            else {
                isVisible = false;
            }
        }
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {

        boolean isRendered = false;

        _logger.fine("componentName = " + componentName);

        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {

        boolean isDisabled = false;

        _logger.fine("componentName = " + componentName);

        String invoiceLocType = (String)RmsUIUtils.resolveExpression("#{bindings.locationType.inputValue}");
    
        // With no location type, the location id field is locked and the two save commands follow
        // the temporary row count: enabled when rows exist, disabled when there are none.
        if (invoiceLocType == null || invoiceLocType.isEmpty()) {
           if ("OT_LOCATION_ID".equals(componentName)){
               isDisabled = true;
           }
            else{
                isDisabled = false;
            }
           // The row count is the iterator's estimated count cast to long; any nonzero value
           // counts as having temporary rows.
           long orderShipTempRowCount = (long)RmsUIUtils.resolveExpression("#{bindings.OrderShipmentTempVOIterator.estimatedRowCount}");
           if(orderShipTempRowCount != 0) {
               if(CMD_SAVE_CREATE.equals(componentName) ||  CMD_SAVE_CLOSE.equals(componentName)){
                   isDisabled = false;
               }
           }
           else{
               if(CMD_SAVE_CREATE.equals(componentName) ||  CMD_SAVE_CLOSE.equals(componentName)){
                  isDisabled = true;
               }
           }
             
         }

        
       // Runs for every location type and can override the block above. For example, with an empty
       // location type and 3 temporary rows, OT_LOCATION_ID stays true and OT_ORDER_NO becomes
       // true, while with 0 rows OT_DISPLAY_ITEM is forced to false.
       long orderShipTempRowCount = (long)RmsUIUtils.resolveExpression("#{bindings.OrderShipmentTempVOIterator.estimatedRowCount}");
       if(orderShipTempRowCount != 0) {
           if ("OT_ORDER_NO".equals(componentName) || "OT_LOCATION_ID".equals(componentName) || "OT_SHIP_DATE".equals(componentName) || "OT_ASN".equals(componentName) ||"OT_LOCATION_TYPE".equals(componentName) ||
               "OT_DISPLAY_ITEM".equals(componentName))
            {
           isDisabled = true;
            }
       }
       else {
           if ("OT_DISPLAY_ITEM".equals(componentName)){
              isDisabled = false;
           }
           
       }        
       // Any name not matched above, including the save commands when a location type is set,
       // returns the initial false.
       return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }


}
