/*
 * Declares the client interface of an ADF Business Components application module for order detail,
 * listing the methods a caller can invoke on it through oracle.jbo. Most are no-argument void
 * operations, each named for a UI event. A few take order, item, location or quantity values, and
 * a handful return a value such as a Boolean, a String or a long. The interface fixes only names,
 * parameter types and return types, and sets no order of calls.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface OrderdetailAM extends ApplicationModule {

  void startup_dummy();

  void OrderDetailAMEvents_AmActivated();

  void OrderDetailAMEvents_tAppt();

  void OrderDetailAMEvents_tDeals();

  void OrderDetailAMEvents_tHts();

  void OrderDetailAMEvents_tInvMgmt();

  void OrderDetailAMEvents_tOrder();

  void OrderDetailAMEvents_tPoDealEdit();

  void OrderDetailAMEvents_tPoDealView();

  void OrderDetailAMEvents_tPrimary();

  void OrderDetailAMEvents_tReplResultsList();

  void OrderDetailAMEvents_tReqDocs();

  void OrderDetailAMEvents_tTimelineEdit();

  void OrderDetailAMEvents_tTimelineNew();

  void OrderDetailAMEvents_tTimelineView();

  void OrderDetailAMEvents_tViewCustom();

  void OrderDetailAMEvents_tViewDefault();

  void OrderDetailAMEvents_tViewElc();

  void OrderDetailAMEvents_tViewSaved();

  void OrderDetailAMEvents_whenWindowClosed();

  void OrdskuActionVOEvents_AddToOrd_Clicked();

  void OrdskuActionVOEvents_ApplyProcess_Clicked();

  void OrdskuActionVOEvents_Cancel_Clicked();

  void OrdskuActionVOEvents_Delete_Clicked();

  void OrdskuActionVOEvents_DiffDetail_Clicked();

  void OrdskuActionVOEvents_ItemDetail_Clicked();

  void OrdskuActionVOEvents_Locations_Clicked();

  void OrdskuActionVOEvents_Ok_Clicked();

  void OrdskuActionVOEvents_ParentDiffSum_Clicked();

  void OrdskuActionVOEvents_Prepack_Clicked();

  void OrdskuActionVOEvents_RecalcOrder_Clicked();

  void OrdskuActionVOEvents_Redistribute_Clicked();

  String getOrdskuItem();

  String getOrdskuOriginCountryId();

  void AllocdetailVOEvents_selectionListener();

  void OrdlocVOEvents_selectionListener();

  void OrdskuVoEvents_selectionListener();

  void OrdlocActionVOEvents_ApplyProcess_Clicked();

  void OrdlocActionVOEvents_DeleteAlloc_Clicked();

  void OrdlocActionVOEvents_ExplodePack_Clicked();

  void OrdlocActionVOEvents_Ok_Clicked();

  void OrdlocActionVOEvents_PackComponents_Clicked();

  void OrdlocActionVOEvents_RecalcOrder_Clicked();

  void OrdlocActionVOEvents_RoundQtys_Clicked();

  void OrdlocModuleEvents_tAllocStdUom();

  void OrdlocModuleEvents_tAllocUop();

  void OrdlocModuleEvents_tCloseAlloc();

  void OrdlocModuleEvents_tDealFind();

  void OrdlocModuleEvents_tDiscDetail();

  void OrdlocModuleEvents_tExpenses();

  void OrdlocModuleEvents_tInvMgmt();

  void OrdlocModuleEvents_tOrder();

  void OrdlocModuleEvents_tOrderlocal();

  void OrdlocModuleEvents_tPrimary();

  void OrdlocModuleEvents_tReplResultsDetail();

  void OrdlocModuleEvents_tReplResultsList();

  void OrdlocModuleEvents_tViewCustom();

  void OrdlocModuleEvents_tViewDeals();

  void OrdlocModuleEvents_tViewDefault();

  void OrdlocModuleEvents_tViewElc();

  void OrdlocModuleEvents_tViewPricing();

  void OrdlocModuleEvents_tViewQuantity();

  void OrdlocModuleEvents_tViewSaved();

  void editOrderLocPopUp();

  /**
   * The parameter is a boxed Boolean, so a caller can pass null as well as true or false.
   */
  void allLocationsChanged(Boolean allLocations);

  void ordlocCancelClicked();

  void ordlocOkAndAnotherClicked();

  void ordlocOkClicked();

  void editOrderSkuPopUp();

  void ordSkuItemValueChngEvnt(String item);

  void editOrdskuPopUp();

  void editOrdsku_ItemValueChanged(String item);

  void editOrdsku_CancelClicked();

  void editOrdsku_OkAndEditAnotherClicked();

  void editOrdsku_OkClicked();

  void ordSkuActionEventsOkAndEditAnotherClicked();

  void editOrdloc_CancelRemClicked();

  void OrderDetailAMEvents_tOrderLocal();

  /**
   * The order and item identifiers arrive here as Strings, unlike startup, which takes the order
   * number as a BigDecimal, so callers convert between the two forms.
   */
  void OrderDetailAMEvents_OrdRecalc(String orderId, String itemId);

  void OrderDetailAMEvents_OrdLocCallModule(String moduleName);

  void OrderDetailAMEvents_InvMgmt();

  void OrderDetailAMEvents_Recalculate();

  /**
   * The result is a boxed Boolean, so a caller that unboxes it must allow for null first.
   */
  Boolean itemExistWrkShtOnClickedNoWarnPopUP();

  void itemExistWrkShtOnClickedYesWarnPopUP();

  void originalCountrySuppCal(Boolean isSupplied);

  String originalCountryValueChanged();

  /**
   * Both quantities are passed together as BigDecimal, so they keep their exact decimal scale
   * across the call.
   */
  void editOrdloc_validateCancelQty(BigDecimal cancelQty, BigDecimal orderQty);

  /**
   * The order number comes as a BigDecimal but the location as a String, while locationChanged
   * takes the location as a BigDecimal, so callers pass each in the form its signature declares.
   */
  void startup(BigDecimal orderNo, String item, String location, String originCountry, String uom);

  void DeleteCancel();

  void editOrdloc_clearEditOrderLocation();

  void editOrdsku_clearEditOrderSku();

  void editOrdloc_validateOrderQty(BigDecimal packQty, BigDecimal eachQty);

  void editOrdsku_disableEditOrderSku();

  void editOrdsku_cancelQty(BigDecimal cancelQty, BigDecimal totalQty);

  /**
   * The result is a primitive long, so it cannot report a missing deal id as null.
   */
  long populateDealId();

  void editOrdloc_validateOrderQtySUOM(BigDecimal packQty, BigDecimal eachQty);

  void editOrdloc_cancelQtySUOM(BigDecimal cancelQty, BigDecimal totalQty);

  void updateUOM(String orderUOM);

  Boolean OrdlocActionVOEvents_DeleteCancel_Clicked();

  void OrdlocActionVOEvents_CancelRemaining_Clicked();

  void OrdlocActionVOEvents_CancelRemaining_Clicked_NoAlloc(Boolean isCancelRemaining);

  /**
   * Both the argument and the result are boxed Booleans, so either can be null and neither should
   * be unboxed without a check.
   */
  Boolean editOrdloc_onClickCancelRemaining(Boolean cancelledRemaining);

  void editOrdloc_cancelRemainingAllocNo();

  /**
   * Both arguments are BigDecimal, including the item, whereas the other item parameters in this
   * interface are Strings.
   */
  void locationChanged(BigDecimal location, BigDecimal item);

  void disableOrLoc();
}
