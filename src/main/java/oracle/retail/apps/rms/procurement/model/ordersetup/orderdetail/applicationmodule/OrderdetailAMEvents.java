/*
 * Starts up the order detail application module and forwards its lifecycle events. startup first
 * makes sure each transient view object has a row. It then stores the caller's parameters and
 * defaults in the session row, queries system options and the order header and makes their first
 * rows current, and hands off to the ordsku and ordloc helpers. The other methods read fields of
 * the current ordsku row or forward window-closed and activation events to the ordsku and then the
 * ordloc handlers.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrderdetailSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/*-------------------------------------------------------
 | OrderdetailAMEvents:
 |
 * Contains Methods:
 *
 * InitTransientVOs
 * Startup
 * getOrdskuItem
 * getOrdskuOriginCountryId
 * whenWindowClosed
 * AmActivated
 *
 -----------------------------------------------------------------------------------------------*/
public class OrderdetailAMEvents {
    public OrderdetailAMEvents() {
        super();
    }

    /**
     * Each transient view needs a row before its current-row getters are used, so this has to run
     * before any code writes to them; startup calls it first.
     */
    public static void initTransientVOs(OrderdetailAMImpl am){
        am.getOrderdetailSessionVO().ensureOneRow();
        am.getOrdlocActionVO().ensureOneRow();
        am.getOrdlocHeadVO().ensureOneRow();
        am.getOrdlocActionVO().ensureOneRow();

        am.getAllocHeaderTransientVO().ensureOneRow();

        am.getOrdskuActionVO().ensureOneRow();
        am.getOrdskuHeadVO().ensureOneRow();
        am.getOrdlocOptionsVO().ensureOneRow();
        am.getOrdskuOptionsVO().ensureOneRow();
        am.getOrdskuOutParamsVO().ensureOneRow();
        am.getEditOrdLocationVO().ensureOneRow();
        am.getEditOrdskuVO().ensureOneRow();
        am.getOrdlocOutParamsVO().ensureOneRow();
   } // end init transient views

    /**
     * Order matters here. The session row is written only after initTransientVOs creates it, and
     * the helpers run last, once the parameters are stored and the system-options and order-header
     * rows are current.
     */
    public static void startup(OrderdetailAMImpl am,
                               BigDecimal PmOrderNo,
                               String PmMode,
                               String PmOrigMode,
                               String PmFashPrepackInd,
                               String PmOrderMode){

        // Initialize the following transient view objects
        OrderdetailAMEvents.initTransientVOs(am);

        OrderdetailSessionVORowImpl odsr  = (OrderdetailSessionVORowImpl)am.getOrderdetailSessionVORow();
        odsr.setPmOrderNo(PmOrderNo);
        odsr.setPmMode(PmMode);
        odsr.setPmOrigMode(PmOrigMode);
        odsr.setPmFashPrepackInd(PmFashPrepackInd);

        // Initially in ORD we will always see Unit Of purchase
        odsr.setUOM("UOP");
        // Both cannot be Y at the startup
        odsr.setGpOrdQtyChange("N");
        odsr.setGpCancelledQtyChange("N");
        odsr.setpmOrderMode(PmOrderMode);
        am.getSystemOptionsVO().executeQuery();
        Row sor = (Row)am.getSystemOptionsVO().first();
        // An empty result leaves no current row set by this code, and startup continues.
        if(sor !=null){
            am.getSystemOptionsVO().setCurrentRow(sor);
        }

        am.getOrdheadVO().executeQuery();
        Row ohr = (Row)am.getOrdheadVO().first();
        if(ohr !=null){
            am.getOrdheadVO().setCurrentRow(ohr);
        }


        OrdskuHelpers.populateParams(am);

        // for ordsku setup
        OrdskuHelpers.AmStartup(am);
        // for ordloc setup
        OrdlocHelpers.AmStartup(am);

    } // end startup

    /**
     * Returns null when there is no current ordsku row or when that row's item is null.
     */
    public static String getOrdskuItem(OrderdetailAMImpl am){
        String outItem = null;
        OrdskuVORowImpl oskr = (OrdskuVORowImpl)am.getOrdskuVORow();
        if (oskr != null){
            outItem = oskr.getItem();
        }

        return outItem;

   } // End getOrdskuItem

    /**
     * Works like getOrdskuItem but reads the origin country; it returns null when no ordsku row is
     * current.
     */
    public static String getOrdskuOriginCountryId(OrderdetailAMImpl am){
        String outCtry = null;
        OrdskuVORowImpl oskr = (OrdskuVORowImpl)am.getOrdskuVORow();
        if (oskr != null){
            outCtry = oskr.getOriginCountryId();
        }

        return outCtry;

   } // End getOrdskuOriginCountryId

    /**
     * Forwards to the ordsku handler before the ordloc handler, and AmActivated uses the same
     * order.
     */
    public static void whenWindowClosed(OrderdetailAMImpl am){
        OrdskuModuleEvents.whenWindowClosed(am);
        OrdlocModuleEvents.whenWindowClosed(am);
    }

    public static void AmActivated(OrderdetailAMImpl am){
        OrdskuModuleEvents.AmActivated(am);
        OrdlocModuleEvents.AmActivated(am);
    }

}// End OrderdetailAMEvents
