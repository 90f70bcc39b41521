/*
 * An ADF Business Components application module that serves an order detail screen by giving typed
 * access to its view object instances, view links and one nested module, plus the current row of
 * many of those view objects. Almost all of its methods call a static handler in a helper class
 * such as OrdskuActionVOEvents, OrdlocModuleEvents or EditOrdlocVOEvents, and pass this module
 * along. The handlers reach data back through the getters declared here, so the state they share
 * is the data model itself: the rows held by each named view object and which row is current. A
 * few entry points call more than one handler, and for those the order of calls is fixed in this
 * class.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;

import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.retail.apps.rms.common.model.view.CustomAttrHintsVOImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.ItemMasterVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementApplicationModuleImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.common.OrderdetailAM;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.CheckOverrideIndVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.DefaultCancelCodeVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.DiscountExistVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.DiscountExistVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.ItemSupplierVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrderAsPackVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdlocWkshtExistsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuDatesVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuDatesVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuRecCountVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.OrdskuRecCountVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup.SuppInfoVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocHeaderTransientVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.AllocHeaderTransientVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdLocationVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdskuVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.EditOrdskuVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.FetchSupplierParentVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdHeadCntVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdLocCountImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrderdetailSessionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrderdetailSessionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdheadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdheadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOutParamsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocOutParamsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdlocVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuActionVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuHeadVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuHeadVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOutParamsVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuOutParamsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.OrdskuVORowImpl;

/**
 * Implements the OrderdetailAM client interface, so the UI layer can call the event methods
 * declared here. The base class RmsProcurementApplicationModuleImpl supplies the overridden hooks,
 * the Savepoint rollback overload and the attribute enable and disable helpers.
 */
public class OrderdetailAMImpl extends RmsProcurementApplicationModuleImpl implements OrderdetailAM
{

    /**
     * This is the default constructor (do not remove).
     */
    public OrderdetailAMImpl()
    {
    }

    /**
     *Container's getter for OrdheadVO.
     *@return OrdheadVO
     */
    public OrdheadVOImpl getOrdheadVO()
    {
        // Typed getters like this one look up a view object instance by the exact name under which
        // it sits in the module's data model and cast it to that instance's implementation class.
        // A renamed instance or a changed implementation class has to be matched here, or the cast
        // and the handlers that use the getter break.
        return (OrdheadVOImpl) findViewObject("OrdheadVO");
    }

    /**
     *Container's getter for OrdskuVO.
     *@return OrdskuVO
     */
    public OrdskuVOImpl getOrdskuVO()
    {
        return (OrdskuVOImpl) findViewObject("OrdskuVO");
    }

    /**
     *Container's getter for OrdlocVO.
     *@return OrdlocVO
     */
    public OrdlocVOImpl getOrdlocVO()
    {
        return (OrdlocVOImpl) findViewObject("OrdlocVO");
    }

    /**
     *Container's getter for OrdlocVORow.
     *@return OrdlocVORow
     */
    public OrdlocVORowImpl getOrdlocVORow()
    {
        // Current-row getters return whichever row the view object currently points at, so their
        // result depends on the latest selection or navigation. ADF gives null when no row is
        // current, and callers must allow for that before they read attributes.
        return (OrdlocVORowImpl) getOrdlocVO().getCurrentRow();
    }

    /**
     *Container's getter for AllocDetailVO.
     *@return AllocDetailVO
     */
    public AllocDetailVOImpl getAllocDetailVO()
    {
        return (AllocDetailVOImpl) findViewObject("AllocDetailVO");
    }

    /**
     *Container's getter for AllocDetailVORow.
     *@return AllocDetailVORow
     */
    public AllocDetailVORowImpl getAllocDetailVORow()
    {
        return (AllocDetailVORowImpl) getAllocDetailVO().getCurrentRow();
    }

    /**
     *Container's getter for CustomAttrHintsVO.
     *@return CustomAttrHintsVO
     */
    public CustomAttrHintsVOImpl getCustomAttrHintsVO()
    {
        return (CustomAttrHintsVOImpl) findViewObject("CustomAttrHintsVO");
    }

    /**
     * Container's getter for AllocHeaderTransientVO.
     * @return AllocHeaderTransientVO
     */
    public AllocHeaderTransientVOImpl getAllocHeaderTransientVO()
    {
        return (AllocHeaderTransientVOImpl) findViewObject("AllocHeaderTransientVO");
    }

    /**
     * Returns the current row of the transient allocation header view object, cast to its row
     * class.
     */
    public AllocHeaderTransientVORowImpl getAllocHeaderTransientVORow()
    {
        return (AllocHeaderTransientVORowImpl) getAllocHeaderTransientVO().getCurrentRow();
    }

    /**
     * Container's getter for OrdlocHeadVO.
     * @return OrdlocHeadVO
     */
    public OrdlocHeadVOImpl getOrdlocHeadVO()
    {
        return (OrdlocHeadVOImpl) findViewObject("OrdlocHeadVO");
    }

    public OrdlocHeadVORowImpl getOrdlocHeadVORow()
    {
        return (OrdlocHeadVORowImpl) getOrdlocHeadVO().getCurrentRow();
    }

    public OrdlocActionVOImpl getOrdlocActionVO()
    {
        return (OrdlocActionVOImpl) findViewObject("OrdlocActionVO");
    }

    /**
     *Container's getter for OrderdetailSessionVO.
     *@return OrderdetailSessionVO
     */
    public OrderdetailSessionVOImpl getOrderdetailSessionVO()
    {
        return (OrderdetailSessionVOImpl) findViewObject("OrderdetailSessionVO");
    }

    /**
     * Container's getter for OrdskuHeadVO.
     * @return OrdskuHeadVO
     */
    public OrdskuHeadVOImpl getOrdskuHeadVO()
    {
        return (OrdskuHeadVOImpl) findViewObject("OrdskuHeadVO");
    }

    /**
     * Container's getter for OrdskuActionVO.
     * @return OrdskuActionVO
     */
    public OrdskuActionVOImpl getOrdskuActionVO()
    {
        return (OrdskuActionVOImpl) findViewObject("OrdskuActionVO");
    }

    /**
     * Container's getter for OskOheFkLink1.
     * @return OskOheFkLink1
     */
    public ViewLinkImpl getOskOheFkLink1()
    {
        // View link getters look up the link instance by name and return it as the generic
        // ViewLinkImpl, because no typed link class is used for these three links.
        return (ViewLinkImpl) findViewLink("OskOheFkLink1");
    }

    public ViewLinkImpl getOloOskFkLink1()
    {
        return (ViewLinkImpl) findViewLink("OloOskFkLink1");
    }

    public ViewLinkImpl getOloAdVL1()
    {
        return (ViewLinkImpl) findViewLink("OloAdVL1");
    }

    public OrdlocOptionsVOImpl getOrdlocOptionsVO()
    {
        return (OrdlocOptionsVOImpl) findViewObject("OrdlocOptionsVO");
    }

    public OrdskuOptionsVOImpl getOrdskuOptionsVO()
    {
        return (OrdskuOptionsVOImpl) findViewObject("OrdskuOptionsVO");
    }

    public OrdskuDatesVOImpl getOrdskuDatesVO()
    {
        return (OrdskuDatesVOImpl) findViewObject("OrdskuDatesVO");
    }

    public OrdskuDatesVORowImpl getOrdskuDatesVORow()
    {
        return (OrdskuDatesVORowImpl) getOrdskuDatesVO().getCurrentRow();
    }

    /**
     * Container's getter for OrdskuRecCountVO.
     * @return OrdskuRecCountVO
     */
    public OrdskuRecCountVOImpl getOrdskuRecCountVO()
    {
        return (OrdskuRecCountVOImpl) findViewObject("OrdskuRecCountVO");
    }

    public OrdskuRecCountVORowImpl getOrdskuRecCountVORow()
    {
        return (OrdskuRecCountVORowImpl) getOrdskuRecCountVO().getCurrentRow();
    }

    /**
     * Container's getter for DiscountExistVO.
     * @return DiscountExistVO
     */
    public DiscountExistVOImpl getDiscountExistVO()
    {
        return (DiscountExistVOImpl) findViewObject("DiscountExistVO");
    }

    public DiscountExistVORowImpl getDiscountExistVORow()
    {
        return (DiscountExistVORowImpl) getDiscountExistVO().getCurrentRow();
    }

    /**
     * Container's getter for OrdlocWkshtExistsVO.
     * @return OrdlocWkshtExistsVO
     */
    public OrdlocWkshtExistsVOImpl getOrdlocWkshtExistsVO()
    {
        return (OrdlocWkshtExistsVOImpl) findViewObject("OrdlocWkshtExistsVO");
    }

    public SuppInfoVOImpl getSuppInfoVO()
    {
        return (SuppInfoVOImpl) findViewObject("SuppInfoVO");
    }

    public OrdskuHeadVORowImpl getOrdskuHeadVORow()
    {
        return (OrdskuHeadVORowImpl) getOrdskuHeadVO().getCurrentRow();
    }

    public OrdskuVORowImpl getOrdskuVORow()
    {
        return (OrdskuVORowImpl) getOrdskuVO().getCurrentRow();
    }

    public OrdskuActionVORowImpl getOrdskuActionVORow()
    {
        return (OrdskuActionVORowImpl) getOrdskuActionVO().getCurrentRow();
    }

    public OrderdetailSessionVORowImpl getOrderdetailSessionVORow()
    {
        return (OrderdetailSessionVORowImpl) getOrderdetailSessionVO().getCurrentRow();
    }

    public OrdheadVORowImpl getOrdheadVORow()
    {
        return (OrdheadVORowImpl) getOrdheadVO().getCurrentRow();
    }

    public OrdskuOptionsVORowImpl getOrdskuOptionsVORow()
    {
        return (OrdskuOptionsVORowImpl) getOrdskuOptionsVO().getCurrentRow();
    }

    public OrdlocOptionsVORowImpl getOrdlocOptionsVORow()
    {
        return (OrdlocOptionsVORowImpl) getOrdlocOptionsVO().getCurrentRow();
    }

    public void setCurrVo(String value)
    {
        // The value argument is ignored and the method returns at once, so calling it changes no
        // view object or session state.
        return;
    }

    /**
     * Container's getter for OrderdetailAM.
     * @return OrderdetailAM
     */
    public OrderdetailAMImpl getOrderdetailAM()
    {
        // Returns this same instance, so code that asks for the module by this name gets the live
        // module and its current rows rather than a nested or separate module.
        return this;
    }

    /**
     * Container's getter for SystemOptionsVORow.
     * @return SystemOptionsVORow
     */
    public SystemOptionsVORowImpl getSystemOptionsVORow()
    {
        // Reads the current row of the system options view object through the typed getter
        // declared further down in this class.
        return (SystemOptionsVORowImpl) getSystemOptionsVO().getCurrentRow();
    }

    /**
     * Startup method to invoke application module custom startup events
     */
    public void startup(BigDecimal pmOrderNo,
                        String pmMode,
                        String pmOrigMode,
                        String pmFashPrepackInd,
                        String pmOrderMode)
    {
        // Forwards the order number and the four mode and indicator strings unchanged and in the
        // same order, together with this module, so the startup handler can prepare the view
        // objects that every later event relies on.
        OrderdetailAMEvents.startup(this, pmOrderNo, pmMode, pmOrigMode, pmFashPrepackInd,
                                    pmOrderMode);
    }

    /**
     * Container's getter for SystemOptionsVO.
     * @return SystemOptionsVO
     */
    public SystemOptionsVOImpl getSystemOptionsVO()
    {
        return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
    }

    /**
     * Container's getter for OrdskuOutParamsVO.
     * @return OrdskuOutParamsVO
     */
    public OrdskuOutParamsVOImpl getOrdskuOutParamsVO()
    {
        return (OrdskuOutParamsVOImpl) findViewObject("OrdskuOutParamsVO");
    }

    /**
     * Container's getter for OrdskuOutParamsVORow.
     * @return OrdskuOutParamsVORow
     */
    public OrdskuOutParamsVORowImpl getOrdskuOutParamsVORow()
    {
        return (OrdskuOutParamsVORowImpl) getOrdskuOutParamsVO().getCurrentRow();
    }

    /**
     * The override has an empty body and makes no super call, so calling it on this module has no
     * effect and the inherited behaviour is not run.
     */
    @Override
    public void setTranDirty()
    {
    }

    @Override
    public void startup_dummy()
    {
        // Runs the normal startup path with fixed arguments: order number 2102, EDIT as both mode
        // and original mode, N for the prepack indicator and null for the order mode.
        this.startup(new BigDecimal(2102), "EDIT", "EDIT", "N", null);
    }

    /**
     * Container's getter for ItemMasterVO.
     * @return ItemMasterVO
     */
    public ItemMasterVOImpl getItemMasterVO()
    {
        return (ItemMasterVOImpl) findViewObject("ItemMasterVO");
    }

    /**
     * Container's getter for ItemMasterVORow.
     * @return ItemMasterVORow
     */
    public ItemMasterVORowImpl getItemMasterVORow()
    {
        return (ItemMasterVORowImpl) getItemMasterVO().getCurrentRow();
    }

    public ApplicationModuleImpl getExceptionsAM()
    {
        // Finds the nested application module registered under the name ExceptionsAM and returns
        // it through the generic ApplicationModuleImpl type, so callers must cast it again to use
        // any specific methods.
        return (ApplicationModuleImpl) findApplicationModule("ExceptionsAM");
    }

    public String getOrdskuItem()
    {
        // The item value is worked out by the startup helper class from this module's data, not
        // read from a field here. The origin country getter below works the same way.
        return OrderdetailAMEvents.getOrdskuItem(this);
    }

    public String getOrdskuOriginCountryId()
    {
        return OrderdetailAMEvents.getOrdskuOriginCountryId(this);
    }

    @Override
    public void OrdskuActionVOEvents_Prepack_Clicked()
    {
        // Each item action button handler forwards to the static method of OrdskuActionVOEvents
        // that matches its button, passing this module, and the helper works on whichever rows are
        // current at that moment.
        OrdskuActionVOEvents.Prepack_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_Delete_Clicked()
    {
        OrdskuActionVOEvents.Delete_Clicked(this);

    }

    @Override
    public void OrdskuActionVOEvents_Ok_Clicked()
    {
        OrdskuActionVOEvents.Ok_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_AddToOrd_Clicked()
    {
        OrdskuActionVOEvents.AddToOrd_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_Locations_Clicked()
    {
        OrdskuActionVOEvents.Locations_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_ItemDetail_Clicked()
    {
        OrdskuActionVOEvents.ItemDetail_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_ApplyProcess_Clicked()
    {
        OrdskuActionVOEvents.ApplyProcess_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_RecalcOrder_Clicked()
    {
        OrdskuActionVOEvents.RecalcOrder_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_Cancel_Clicked()
    {
        OrdskuActionVOEvents.Cancel_Clicked(this);
    }

    @Override
    public void ordSkuActionEventsOkAndEditAnotherClicked()
    {
        // This handler's name does not follow the pattern of its neighbours, but it still routes
        // to OrdskuActionVOEvents, through the method named okAndEditAnother.
        OrdskuActionVOEvents.okAndEditAnother(this);
    }

    @Override
    public void OrdskuActionVOEvents_ParentDiffSum_Clicked()
    {
        OrdskuActionVOEvents.ParentDiffSum_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_DiffDetail_Clicked()
    {
        OrdskuActionVOEvents.DiffDetail_Clicked(this);
    }

    @Override
    public void OrdskuActionVOEvents_Redistribute_Clicked()
    {
        OrdskuActionVOEvents.Redistribute_Clicked(this);
    }


    /**
     * global function called on activation of the application module
     */
    public void OrderDetailAMEvents_AmActivated()
    {
        // Runs when the module is activated and hands the module to the startup helper class,
        // which can rebuild state that the view objects need after activation.
        OrderdetailAMEvents.AmActivated(this);
    }

    /**
     * global function called on closing the Main UI TaskFlow
     */
    public void OrderDetailAMEvents_whenWindowClosed()
    {
        // Called when the main task flow closes, and hands clean-up to the startup helper class.
        OrderdetailAMEvents.whenWindowClosed(this);
    }

    @Override
    public void OrderDetailAMEvents_tViewDefault()
    {
        // The item level default view is refreshed first, then the location level default view.
        OrdskuModuleEvents.tViewDefault(this);
        // This goes through the module's own wrapper method rather than calling OrdlocModuleEvents
        // directly, so the location step runs whatever the wrapper delegates to.
        OrdlocModuleEvents_tViewDefault();
        return;

    }

    @Override
    public void OrderDetailAMEvents_tViewCustom()
    {
        // Unlike the default view handler above, the custom view handler refreshes only the item
        // level and calls no location-level handler.
        OrdskuModuleEvents.tViewCustom(this);
    }

    @Override
    public void OrderDetailAMEvents_tPrimary()
    {
        // The primary tab runs the item-level handler first and then the location-level handler
        // through the wrapper, the same two-step order used for the default view.
        OrdskuModuleEvents.tPrimary(this);
        OrdlocModuleEvents_tPrimary();
    }

    @Override
    public void OrderDetailAMEvents_tDeals()
    {
        // From here through the appointment handler, each tab event calls only the item-level
        // handler of OrdskuModuleEvents with this module, and never a location-level one.
        OrdskuModuleEvents.tDeals(this);
    }

    @Override
    public void OrderDetailAMEvents_tPoDealEdit()
    {
        OrdskuModuleEvents.tPoDealEdit(this);
    }

    @Override
    public void OrderDetailAMEvents_tHts()
    {
        OrdskuModuleEvents.tHts(this);
    }

    @Override
    public void OrderDetailAMEvents_tTimelineNew()
    {
        OrdskuModuleEvents.tTimelineNew(this);
    }

    @Override
    public void OrderDetailAMEvents_tTimelineView()
    {
        OrdskuModuleEvents.tTimelineView(this);
    }

    @Override
    public void OrderDetailAMEvents_tInvMgmt()
    {
        OrdskuModuleEvents.tInvMgmt(this);
    }

    @Override
    public void OrderDetailAMEvents_tReplResultsList()
    {
        OrdskuModuleEvents.tReplResultsList(this);
    }

    @Override
    public void OrderDetailAMEvents_tViewElc()
    {
        OrdskuModuleEvents.tViewElc(this);
    }

    @Override
    public void OrderDetailAMEvents_tViewSaved()
    {
        OrdskuModuleEvents.tViewSaved(this);
    }

    @Override
    public void OrderDetailAMEvents_tOrder()
    {
        OrdskuModuleEvents.tOrder(this);
    }

    @Override
    public void OrderDetailAMEvents_tPoDealView()
    {
        OrdskuModuleEvents.tPoDealView(this);
    }

    @Override
    public void OrderDetailAMEvents_tReqDocs()
    {
        OrdskuModuleEvents.tReqDocs(this);
    }

    @Override
    public void OrderDetailAMEvents_tTimelineEdit()
    {
        OrdskuModuleEvents.tTimelineEdit(this);
    }

    @Override
    public void OrderDetailAMEvents_tAppt()
    {
        OrdskuModuleEvents.tAppt(this);
    }

    /**
     * Container's getter for DefaultCancelCodeVO.
     * @return DefaultCancelCodeVO
     */
    public DefaultCancelCodeVOImpl getDefaultCancelCodeVO()
    {
        return (DefaultCancelCodeVOImpl) findViewObject("DefaultCancelCodeVO");
    }

    /**
     * Container's getter for OrderAsPackVO.
     * @return OrderAsPackVO
     */
    public OrderAsPackVOImpl getOrderAsPackVO()
    {
        return (OrderAsPackVOImpl) findViewObject("OrderAsPackVO");
    }

    /**
     * Container's getter for OrdlocOutParamsVO.
     * @return OrdlocOutParamsVO
     */
    public OrdlocOutParamsVOImpl getOrdlocOutParamsVO()
    {
        return (OrdlocOutParamsVOImpl) findViewObject("OrdlocOutParamsVO");
    }

    /**
     * Container's getter for CheckOverrideIndVO.
     * @return CheckOverrideIndVO
     */
    public CheckOverrideIndVOImpl getCheckOverrideIndVO()
    {
        return (CheckOverrideIndVOImpl) findViewObject("CheckOverrideIndVO");
    }

    /**
     * Container's getter for OrdlocOutParamsVORow.
     * @return OrdlocOutParamsVORow
     */
    public OrdlocOutParamsVORowImpl getOrdlocOutParamsVORow()
    {
        return (OrdlocOutParamsVORowImpl) getOrdlocOutParamsVO().getCurrentRow();
    }

    /**
     * Container's getter for ItemSupplierVO.
     * @return ItemSupplierVO
     */
    public ItemSupplierVOImpl getItemSupplierVO()
    {
        return (ItemSupplierVOImpl) findViewObject("ItemSupplierVO");
    }

    @Override
    public void OrdlocVOEvents_selectionListener()
    {
        // The three selection listeners forward row selection on the location, allocation detail
        // and item view objects to their own helper classes, which can then react to the newly
        // current row.
        OrdlocVOEvents.selectionListener(this);

    }

    @Override
    public void AllocdetailVOEvents_selectionListener()
    {
        AllocDetailVOEvents.selectionListener(this);
    }

    @Override
    public void OrdskuVoEvents_selectionListener()
    {
        OrdskuVOEvents.selectionListener(this);
    }

    /**
     * Container's getter for OrdlocActionVORow.
     * @return OrdlocActionVORow
     */
    public OrdlocActionVORowImpl getOrdlocActionVORow()
    {
        return (OrdlocActionVORowImpl) getOrdlocActionVO().getCurrentRow();
    }

    @Override
    public void OrdlocActionVOEvents_ApplyProcess_Clicked()
    {
        OrdlocActionVOEvents.ApplyProcess_Clicked(this);
    }

    @Override
    public Boolean OrdlocActionVOEvents_DeleteCancel_Clicked()
    {
        // Passes the current location row, read at call time, together with the module, and
        // returns the helper's Boolean to the caller unchanged.
        Boolean DeleteCancel_Clicked = OrdlocActionVOEvents.DeleteCancel_Clicked(this, getOrdlocVORow());

        return DeleteCancel_Clicked;
    }

    @Override
    public void OrdlocActionVOEvents_DeleteAlloc_Clicked()
    {
        OrdlocActionVOEvents.DeleteAlloc_Clicked(this);
    }

    @Override
    public void OrdlocActionVOEvents_ExplodePack_Clicked()
    {
        OrdlocActionVOEvents.ExplodePack_Clicked(this);
    }

    @Override
    public void OrdlocActionVOEvents_Ok_Clicked()
    {
        OrdlocActionVOEvents.Ok_Clicked(this);
    }

    @Override
    public void OrdlocActionVOEvents_PackComponents_Clicked()
    {
        OrdlocActionVOEvents.PackComponents_Clicked(this);
    }

    /**
     * The location-level recalculation handler has an empty body, so unlike the item-level
     * recalculation handler it starts no work.
     */
    @Override
    public void OrdlocActionVOEvents_RecalcOrder_Clicked()
    {
    }

    @Override
    public void OrdlocActionVOEvents_RoundQtys_Clicked()
    {
        OrdlocActionVOEvents.RoundQtys_Clicked(this);
    }

    @Override
    public void OrdlocModuleEvents_tAllocStdUom()
    {
        OrdlocModuleEvents.tAllocStdUom(this);
    }

    @Override
    public void OrdlocModuleEvents_tAllocUop()
    {
        OrdlocModuleEvents.tAllocUop(this);
    }

    @Override
    public void OrdlocModuleEvents_tCloseAlloc()
    {
        OrdlocModuleEvents.tCloseAlloc(this);
    }

    @Override
    public void OrdlocModuleEvents_tDealFind()
    {
        OrdlocModuleEvents.tDealFind(this);
    }

    @Override
    public void OrdlocModuleEvents_tDiscDetail()
    {
        OrdlocModuleEvents.tDiscDetail(this);
    }

    @Override
    public void OrdlocModuleEvents_tExpenses()
    {
        OrdlocModuleEvents.tExpenses(this);
    }

    @Override
    public void OrdlocModuleEvents_tInvMgmt()
    {
        OrdlocModuleEvents.tInvMgmt(this);
    }

    @Override
    public void OrdlocModuleEvents_tOrder()
    {
        // Through the default view wrapper, this tab event runs three steps in order: the location
        // order handler, then the item default view, then the location default view.
        OrdlocModuleEvents.tOrder(this);
        // After the location order tab is handled, the default view of the whole detail screen is
        // also run.
        this.OrderDetailAMEvents_tViewDefault();
    }

    @Override
    public void OrdlocModuleEvents_tOrderlocal()
    {
        OrdlocModuleEvents.tOrderlocal(this);
    }

    @Override
    public void OrdlocModuleEvents_tPrimary()
    {
        OrdlocModuleEvents.tPrimary(this);
    }

    @Override
    public void OrdlocModuleEvents_tReplResultsDetail()
    {
        OrdlocModuleEvents.tReplResultsDetail(this);
    }

    @Override
    public void OrdlocModuleEvents_tReplResultsList()
    {
        OrdlocModuleEvents.tReplResultsList(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewCustom()
    {
        OrdlocModuleEvents.tViewCustom(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewDeals()
    {
        OrdlocModuleEvents.tViewDeals(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewDefault()
    {
        OrdlocModuleEvents.tViewDefault(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewElc()
    {
        OrdlocModuleEvents.tViewElc(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewPricing()
    {
        OrdlocModuleEvents.tViewPricing(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewQuantity()
    {
        OrdlocModuleEvents.tViewQuantity(this);
    }

    @Override
    public void OrdlocModuleEvents_tViewSaved()
    {
        OrdlocModuleEvents.tViewSaved(this);
    }

    @Override
    public void editOrderLocPopUp()
    {
        // Opens the location edit popup through EditOrdlocVOEvents. The item popup method just
        // below routes to OrdskuVOEvents, while the similarly named editOrdskuPopUp further down
        // routes to EditOrdskuVOEvents.
        EditOrdlocVOEvents.editPopUP(this);
    }

    @Override
    public void editOrderSkuPopUp()
    {
        OrdskuVOEvents.editOrdSkuPopUP(this);
    }

    @Override
    public void ordSkuItemValueChngEvnt(String itemId)
    {
        // Forwards the newly entered item id to the item view object helper, which handles what
        // follows from the item change.
        OrdskuVOEvents.itemValueChangedListner(this, itemId);
    }


    @Override
    public void locationChanged(BigDecimal locOld,
                                BigDecimal locNew)
    {
        // Passes the old location first and the new one second, and the helper depends on that
        // order to compare the two values.
        EditOrdlocVOEvents.locationValueChanged(this, locOld, locNew);
    }

    @Override
    public void allLocationsChanged(Boolean allLocation)
    {
        // Forwards the state of the all-locations choice so the helper can adjust the location
        // edit data to match.
        EditOrdlocVOEvents.allLocationsValueChanged(this, allLocation);
    }


    public void ordlocOkClicked()
    {
        // The OK, OK-and-add-another and cancel handlers of the location edit popup each map to
        // the method of EditOrdlocVOEvents with the matching name.
        EditOrdlocVOEvents.okClicked(this);
    }

    public void ordlocOkAndAnotherClicked()
    {
        EditOrdlocVOEvents.okAndAddAnotherClicked(this);

    }
    
    public void ordlocCancelClicked()
    {
        EditOrdlocVOEvents.cancelClicked(this);
    }


    public EditOrdLocationVORowImpl getOrdLocationVORow()
    {
        // Although the name suggests the order location view object, this returns the current row
        // of EditOrdLocationVO, the edit view object, cast to its row class.
        return (EditOrdLocationVORowImpl) getEditOrdLocationVO().getCurrentRow();
    }


    /**
     * Container's getter for OrderItemVO.
     * @return OrderItemVO
     */
    public RmsProcurementViewObjectImpl getOrderItemVO()
    {
        // No typed implementation class is used for this instance, so it comes back as the shared
        // procurement view object base type.
        return (RmsProcurementViewObjectImpl) findViewObject("OrderItemVO");
    }

    /**
     * Container's getter for EditOrdLocationVO.
     * @return EditOrdLocationVO
     */
    public EditOrdLocationVOImpl getEditOrdLocationVO()
    {
        return (EditOrdLocationVOImpl) findViewObject("EditOrdLocationVO");
    }

    public void rollbackToDBSavePoint(String spname)
    {
        // Wraps the given name in an RmsNamedSavepoint and passes it to the overload that takes a
        // Savepoint, so callers can roll back to a savepoint knowing only its name.
        Savepoint sp = new RmsNamedSavepoint(spname);
        rollbackToDBSavePoint(sp);
    }

    /**
     * Container's getter for EditOrdskuVO.
     * @return EditOrdskuVO
     */
    public EditOrdskuVOImpl getEditOrdskuVO()
    {
        return (EditOrdskuVOImpl) findViewObject("EditOrdskuVO");
    }

    /**
     * Container's getter for EditOrdskuVORow.
     * @return EditOrdskuVORow
     */
    public EditOrdskuVORowImpl getEditOrdskuVORow()
    {
        // Returns the current row of the item edit view object, the row that the item edit popup
        // handlers below read and write.
        return (EditOrdskuVORowImpl) getEditOrdskuVO().getCurrentRow();
    }

    public void editOrdskuPopUp()
    {
        // The item edit popup handlers open the popup, react to an item lookup and handle OK,
        // OK-and-edit-another and cancel, each through the EditOrdskuVOEvents method with the
        // matching name.
        EditOrdskuVOEvents.editOrdskuVOPopup(this);
    }

    public void editOrdsku_ItemValueChanged(String itemToFind)
    {
        EditOrdskuVOEvents.itemValueChanged(this, itemToFind);
    }

    public void editOrdsku_OkClicked()
    {
        EditOrdskuVOEvents.ordskuOkClicked(this);
    }

    public void editOrdsku_OkAndEditAnotherClicked()
    {
        EditOrdskuVOEvents.ordskuOkAndEditAnotherClicked(this);
    }
    
    public void editOrdsku_CancelClicked()
    {
        EditOrdskuVOEvents.cancelClicked(this);
    }
    
    public void editOrdloc_CancelRemClicked()
    {
        // Despite the click-style name, this calls the helper's validation of a cancel-remaining
        // request rather than a click handler.
        EditOrdlocVOEvents.validateCancelRemaining(this);
    }

    @Override
    public void OrderDetailAMEvents_tOrderLocal()
    {
        // Runs the item-level default view handler first and then the location-level local order
        // handler. This differs from OrdlocModuleEvents_tOrderlocal, which runs only the
        // location-level step.
        OrdskuModuleEvents.tViewDefault(this);
        OrdlocModuleEvents.tOrderlocal(this);
    }

    @Override
    public void OrderDetailAMEvents_OrdRecalc(String calledModule, String callingModule)
    {
        // The item-level helper gets both the name of the module to call and the name of the
        // caller, so it can tell where control came from.
        OrdskuHelpers.CallModule(this, calledModule, callingModule);
    }

    @Override
    public void OrderDetailAMEvents_OrdLocCallModule(String calledModul)
    {
        // The location-level helper gets only the name of the module to call, not a calling
        // module.
        OrdlocHelpers.CallModule(this, calledModul);
    }
    
    public void OrderDetailAMEvents_InvMgmt() {
        // Inventory management and recalculation both go through OrdskuHelpers rather than the
        // module event classes used by the tab handlers.
        OrdskuHelpers.CallInvMgmt(this);
    }

    public void OrderDetailAMEvents_Recalculate() {
        OrdskuHelpers.Recalculate(this);
    }
    
    public String originalCountryValueChanged()
    {
        // Returns whatever String the origin country handler produces, so the UI can act on the
        // result of the change.
        return OrdskuVOEvents.originCountryId_valueChanged(this);
    }

    @Override
    public void itemExistWrkShtOnClickedYesWarnPopUP()
    {
        // The Yes answer to the worksheet warning returns nothing, while the No answer below
        // returns the helper's Boolean so the caller can decide how to go on.
        OrdskuVOEvents.itemExistWrkShtYesConfirm(this);
    }

    @Override
    public Boolean itemExistWrkShtOnClickedNoWarnPopUP()
    {
        return OrdskuVOEvents.itemExistWrkShtNoConfirm(this);
    }

    @Override
    public void originalCountrySuppCal(Boolean itempackSize)
    {
        // Forwards the item pack size flag to the origin country supplier handler. Note that the
        // helper method's name spells origin differently.
        OrdskuVOEvents.orginCountrySuppPackSize(this, itempackSize);
    }

    @Override
    public void DeleteCancel()
    {
        // Calls the same delete-or-cancel handler as OrdlocActionVOEvents_DeleteCancel_Clicked
        // with the current location row, but drops its Boolean result.
        OrdlocActionVOEvents.DeleteCancel_Clicked(this, getOrdlocVORow());
    }

    @Override
    public void editOrdloc_validateOrderQty(BigDecimal orderQtyOld,
                                            BigDecimal orderQtyNew)
    {
        // Both order quantity checks pass the old quantity first and the new one second. The
        // second check goes to the helper's SUOM variant.
        EditOrdlocVOEvents.validateOrderQty(this, orderQtyOld, orderQtyNew);
    }

    @Override
    public void editOrdloc_validateOrderQtySUOM(BigDecimal orderQtyOld,
                                                BigDecimal orderQtyNew)
    {
        EditOrdlocVOEvents.validateOrderQtySUOM(this, orderQtyOld, orderQtyNew);
    }

    @Override
    public void editOrdloc_validateCancelQty(BigDecimal OrderQty,
                                             BigDecimal CancelQty)
    {
        // The helper receives the cancel quantity before the order quantity, the reverse of this
        // method's own parameter order, so keep that order if you change either signature.
        EditOrdlocVOEvents.validateCancelQty(this, CancelQty, OrderQty);
    }

    @Override
    public void editOrdloc_clearEditOrderLocation()
    {
        // Clears the location edit data. The next method does the same for item edit data through
        // EditOrdskuVOEvents.
        EditOrdlocVOEvents.clearEditOrderLocation(this);
    }

    @Override
    public void editOrdsku_clearEditOrderSku()
    {
        EditOrdskuVOEvents.clearEditOrderSku(this);
    }

    @Override
    public void disableOrLoc()
    {
        // Hands the disabling of the location edit fields to EditOrdlocVOEvents.
        EditOrdlocVOEvents.disableEditOrdloc(this);
    }

    /**
     * Container's getter for NonScalingIndVO1.
     * @return NonScalingIndVO1
     */
    public RmsProcurementViewObjectImpl getNonScalingIndVO1()
    {
        // Like OrderItemVO, this instance is returned as the shared procurement base type, not a
        // typed class.
        return (RmsProcurementViewObjectImpl) findViewObject("NonScalingIndVO1");
    }

    @Override
    public void editOrdsku_disableEditOrderSku()
    {
        // Hands the disabling of the item edit fields to EditOrdskuVOEvents.
        EditOrdskuVOEvents.disableEditOrderSku(this);
    }

    @Override
    public Boolean editOrdloc_onClickCancelRemaining(Boolean cancelRemaining)
    {
        // Passes the checkbox value to the helper and returns the helper's Boolean result
        // unchanged.
        Boolean CancelRemaining = EditOrdlocVOEvents.onClickCancelRemaining(this, cancelRemaining);
        return CancelRemaining;
    }

    @Override
    public void editOrdsku_cancelQty(BigDecimal CancelQtyOld,
                                     BigDecimal CancelQtyNew)
    {
        // Despite the item-style prefix, this routes old and new cancel quantities to
        // EditOrdlocVOEvents, the location edit helper, in old-then-new order.
        EditOrdlocVOEvents.onChangeCancelQty(this, CancelQtyOld, CancelQtyNew);
    }

    @Override
    public void editOrdloc_cancelQtySUOM(BigDecimal CancelQtyOld,
                                         BigDecimal CancelQtyNew)
    {
        // The SUOM variant of the cancel quantity change, again old value first and new value
        // second.
        EditOrdlocVOEvents.onChangeCancelQtySUOM(this, CancelQtyOld, CancelQtyNew);
    }

    @Override
    public long populateDealId()
    {

        // Returns the deal id as a primitive long computed by the item-level module handler.
        return OrdskuModuleEvents.getDealId(this);
    }

    @Override
    public void updateUOM(String UOM)
    {
        // Forwards the chosen unit of measure to the location edit helper, which stores it.
        EditOrdlocVOEvents.setUOM(this, UOM);

    }

    @Override
    public void OrdlocActionVOEvents_CancelRemaining_Clicked()
    {
        // The current location row is read when the button is clicked and passed to the helper,
        // which carries out the cancel-remaining action on it.
        try
        {
            OrdlocActionVOEvents.CancelRemaining_Clicked(this, getOrdlocVORow());
        }
        catch (Exception e)
        {
            // When the helper fails, the edit view object's fields are reset: the cancelled code
            // becomes read-only and both cancelled quantity fields become editable again, so the
            // user can enter quantities by hand.
            this.getEditOrdLocationVO().disableAttr(EditOrdLocationVORowImpl.CANCELLEDCODE);
            this.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTY);
            this.getEditOrdLocationVO().enableAttr(EditOrdLocationVORowImpl.CANCELLEDQTYSUOM);
            // Any failure, checked or unchecked, is rethrown wrapped in a JboException so it
            // reaches the ADF layer as a business component error once the attribute states above
            // are set.
            throw new JboException(e);
        }
    }

    @Override
    public void OrdlocActionVOEvents_CancelRemaining_Clicked_NoAlloc(Boolean cancelRemaining)
    {
        // The no-allocation path skips the try block and goes straight to the location edit helper
        // with the checkbox value.
        EditOrdlocVOEvents.onClickCancelRemainingNoAlloc(this, cancelRemaining);
    }

    /**
     * Container's getter for OrdLocCount1.
     * @return OrdLocCount1
     */
    public OrdLocCountImpl getOrdLocCount1()
    {
        // Returns the OrdLocCount1 instance, typed with OrdLocCountImpl.
        return (OrdLocCountImpl) findViewObject("OrdLocCount1");
    }


    @Override
    public void editOrdloc_cancelRemainingAllocNo()
    {
        // Handles a No answer to the allocation question during cancel-remaining through the
        // location edit helper.
        EditOrdlocVOEvents.onClickCancelremainingAllocationNo(this);
    }

    /**
     * Container's getter for FetchSupplierParentVO1.
     * @return FetchSupplierParentVO1
     */
    public FetchSupplierParentVOImpl getFetchSupplierParentVO1()
    {
        // Returns the FetchSupplierParentVO1 instance, typed with its implementation class.
        return (FetchSupplierParentVOImpl) findViewObject("FetchSupplierParentVO1");
    }

    /**
     * Container's getter for OrdlocationsVO.
     * @return OrdlocationsVO
     */
    public OrdlocVOImpl getOrdlocationsVO()
    {
        // This is a second instance of the OrdlocVOImpl class, separate from OrdlocVO, so its rows
        // and current row are independent of those that getOrdlocVO returns.
        return (OrdlocVOImpl) findViewObject("OrdlocationsVO");
    }

    /**
     * Container's getter for AllocDtlVO.
     * @return AllocDtlVO
     */
    public RmsProcurementViewObjectImpl getAllocDtlVO()
    {
        // Returned as the shared procurement base type, unlike AllocDetailVO, which has its own
        // typed getter and current-row getter.
        return (RmsProcurementViewObjectImpl) findViewObject("AllocDtlVO");
    }

    /**
     * Container's getter for OrdHeadCntVO.
     * @return OrdHeadCntVO
     */
    public OrdHeadCntVOImpl getOrdHeadCntVO()
    {
        // Returns the OrdHeadCntVO instance, typed with OrdHeadCntVOImpl.
        return (OrdHeadCntVOImpl) findViewObject("OrdHeadCntVO");
    }
}
