package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.search.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchFixedDealFlowBean extends AbstractAccessControlFlowBean{
  /*
   * variable holds the value of the selected fixed deal in the search fixed deal screen.
   */
    Long dealId;
    
    /**
     * Holds "Y" or "N" once initTaskFlow has run; it is null before that.
     */
    private String userAccessInd;
    
    public SearchFixedDealFlowBean() {
        super();
    }
    public void setDealId(Long dealId) {
         this.dealId = dealId;
     }
     public Long getDealId() {
         return dealId;
     }
     public void setUserAccessInd(String userAccessInd) {
          this.userAccessInd = userAccessInd;
      }
      public String getUserAccessInd() {
          return userAccessInd;
      }
}
