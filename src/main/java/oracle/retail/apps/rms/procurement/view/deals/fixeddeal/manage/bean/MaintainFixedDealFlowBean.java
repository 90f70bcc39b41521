package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.manage.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;

/**
 * This class will act as a container for all task flow data.
 * 
 */
public class MaintainFixedDealFlowBean extends OpenContentFlowBean {

  private BigDecimal dealNo;
  
  /**
   * Keyed by panel box id; true means the box is expanded. Stays null until collapsePanelBoxes
   * runs.
   */
  Map<String, Boolean> boxState;

  public MaintainFixedDealFlowBean() {
    super();
  }

  public void setBoxState(Map<String, Boolean> boxState) {
    this.boxState = boxState;
  }

  public Map<String, Boolean> getBoxState() {
    return boxState;
  }  
  
  public void setDealNo(BigDecimal dealNo) {
    this.dealNo = dealNo;
  }

  public BigDecimal getDealNo() {
    return dealNo;
  }
  /**
      *
      * This method decides to expand or collapse panel boxes on the maintain fixed deal screen
      *
      */
      public void collapsePanelBoxes() {
         String pmMode = getPageFlowMode().getPageFlowModeAsString();
         // A new map replaces the old one on every call, so any state the user changed is dropped.
         boxState = new HashMap<String, Boolean>();
             // The comparison is case sensitive, so only the exact mode string "CREATE" opens the
             // boxes; every other mode, including null, closes them.
             if ("CREATE".equals(pmMode)){
               boxState.put("merchHierBox", true);
               boxState.put("promotions", true);
             } else {
               boxState.put("merchHierBox", false);
               boxState.put("promotions", false);
             }
      }
}
