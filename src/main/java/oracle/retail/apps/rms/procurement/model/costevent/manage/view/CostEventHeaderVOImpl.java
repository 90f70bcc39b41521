/*
 * Loads one cost event for display: the header query, then the one detail query chosen by the
 * event type code, then the event's threads. initializeTaskFlow binds the event ID into each view
 * object's bindEventID parameter before running its query, so every query reads the same event.
 * The detail and thread view objects come from the owning CostEventAMImpl, so this view object
 * must live in that application module.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.costevent.common.applicationmodule.CostEventAMImpl;
import oracle.retail.apps.rms.procurement.model.costevent.manage.view.common.CostEventHeaderVO;

public class CostEventHeaderVOImpl extends RmsProcurementViewObjectImpl implements CostEventHeaderVO {
  /**
   * This is the default constructor.
   */
  public CostEventHeaderVOImpl() {
  }

  public BigDecimal getbindEventID() {
    return (BigDecimal)getNamedWhereClauseParam("bindEventID");
  }
  /**
   * Bind values stay set after a query, so a later executeQuery without resetting them reloads the
   * same event.
   */
  public void setbindEventID(BigDecimal value) {
    setNamedWhereClauseParam("bindEventID", value);
  }

  public String getbindEventType() {
    return (String)getNamedWhereClauseParam("bindEventType");
  }
  public void setbindEventType(String value) {
    setNamedWhereClauseParam("bindEventType", value);
  }

  /**
   * Queries the header, the detail view object matching the event type and the event's threads.
   */
  @Override
  public void initializeTaskFlow(BigDecimal eventID,String eventType) {
    // The cast throws ClassCastException if this instance is hosted by a module other than
    // CostEventAMImpl.
    CostEventAMImpl costEventAM = (CostEventAMImpl)getApplicationModule();
    setbindEventID(eventID);
    setbindEventType(eventType);
    // The header runs first with both values bound; the event type is bound here and is also used
    // below to choose the detail query.
    executeQuery();
    // Codes are compared case-sensitively against literals. A null or unmatched type, such as
    // "cc", selects no detail query, but the header and threads are still loaded.
    if("CC".equals(eventType)){
      CostChangeVOImpl costChangeVO = costEventAM.getCostChangeVO();  
      // Binding must come before executeQuery; otherwise the query reuses the ID bound for the
      // previously shown event.
      costChangeVO.setbindEventID(eventID);
      costChangeVO.executeQuery();
    }
    else if("CZ".equals(eventType)){
      CostZoneCostEventVOImpl costZoneCostEventVO = costEventAM.getCostZoneCostEventVO();
      costZoneCostEventVO.setbindEventID(eventID);
      costZoneCostEventVO.executeQuery();
    }
    else if("D".equals(eventType)){
      // D and DP are distinct codes: D loads the deal view object and DP the deal pass-through
      // one.
      DealCostEventVOImpl dealCostEventVO = costEventAM.getDealCostEventVO();
      dealCostEventVO.setbindEventID(eventID);
      dealCostEventVO.executeQuery();
    }
    else if("DP".equals(eventType)){
      DealPassThruCostEventVOImpl dealPassThruCostEventVO = costEventAM.getDealPassThruCostEventVO();
      dealPassThruCostEventVO.setbindEventID(eventID);
      dealPassThruCostEventVO.executeQuery();
    }
    else if("ELC".equals(eventType)){
      ELCCostEventVOImpl elcCostEventVO = costEventAM.getELCCostEventVO();
      elcCostEventVO.setbindEventID(eventID);
      elcCostEventVO.executeQuery();
    }
    else if("ICZ".equals(eventType)){
      ItemCostZoneCostEventVOImpl itemCostZoneCostEventVO = costEventAM.getItemCostZoneCostEventVO();
      itemCostZoneCostEventVO.setbindEventID(eventID);
      itemCostZoneCostEventVO.executeQuery();
    }
    else if("MH".equals(eventType)){
      MerchHierCostEventVOImpl merchHierCostEventVO = costEventAM.getMerchHierCostEventVO();
      merchHierCostEventVO.setbindEventID(eventID);
      merchHierCostEventVO.executeQuery();
    }
    else if("NIL".equals(eventType)){
      // NIL is the one branch that loads NewItemLocVO.
      NewItemLocVOImpl newItemLocVO = costEventAM.getNewItemLocVO();
      newItemLocVO.setbindEventID(eventID);
      newItemLocVO.executeQuery();
    }
    else if("OH".equals(eventType)){
      OrgHierCostEventVOImpl orgHierCostEventVO = costEventAM.getOrgHierCostEventVO();
      orgHierCostEventVO.setbindEventID(eventID);
      orgHierCostEventVO.executeQuery();
    }
    else if("PP".equals(eventType)){
      PrimPackCostEventVOImpl primPackCostEventVO = costEventAM.getPrimPackCostEventVO();
      primPackCostEventVO.setbindEventID(eventID);
      primPackCostEventVO.executeQuery();
    }
    else if("R".equals(eventType)){
      // R and T are single-letter codes matched exactly; they load the reclass and cost-template
      // view objects respectively.
      ReclassCostEventVOImpl reclassCostEventVO = costEventAM.getReclassCostEventVO();
      reclassCostEventVO.setbindEventID(eventID);
      reclassCostEventVO.executeQuery();
    }
    else if("RTC".equals(eventType)){
      RetailChangeCostEventVOImpl retailChangeCostEventVO = costEventAM.getRetailChangeCostEventVO();
      retailChangeCostEventVO.setbindEventID(eventID);
      retailChangeCostEventVO.executeQuery();
    }
    else if("SC".equals(eventType)){
      SuppCountryCostEventVOImpl suppCountryCostEventVO = costEventAM.getSuppCountryCostEventVO();
      suppCountryCostEventVO.setbindEventID(eventID);
      suppCountryCostEventVO.executeQuery();
    }
    else if("SH".equals(eventType)){
      SuppHierCostEventVOImpl suppHierCostEventVO = costEventAM.getSuppHierCostEventVO();
      suppHierCostEventVO.setbindEventID(eventID);
      suppHierCostEventVO.executeQuery();
    }
    else if("T".equals(eventType)){
      CostTmplCostEventVOImpl costTmplCostEventVO = costEventAM.getCostTmplCostEventVO();
      costTmplCostEventVO.setbindEventID(eventID);
      costTmplCostEventVO.executeQuery();
    }
    else if("TR".equals(eventType)){
      CostRelationshipCostEventVOImpl costRelationshipCostEventVO = costEventAM.getCostRelationshipCostEventVO();
      costRelationshipCostEventVO.setbindEventID(eventID);
      costRelationshipCostEventVO.executeQuery();
    }
    else if("CL".equals(eventType)){
      // CL is checked last, and there is no final else, so any other type code needs its own
      // branch here or gets no detail query.
      CostingLocCostEventVOImpl costingLocCostEventVO = costEventAM.getCostingLocCostEventVO();
      costingLocCostEventVO.setbindEventID(eventID);
      costingLocCostEventVO.executeQuery();
    }
    
    // Runs after the branch whatever the event type, so the thread list is refreshed for every
    // event, including unknown types.
    CostEventThreadVOImpl costEventThreadVO = costEventAM.getCostEventThreadVO();
    costEventThreadVO.setbindEventID(eventID);
    costEventThreadVO.executeQuery();
  }
}
