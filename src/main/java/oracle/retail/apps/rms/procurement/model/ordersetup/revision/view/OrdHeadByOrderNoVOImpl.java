/*
 * Lets the order header view reset one order's EDI sent indicator to "N", finding the row by its
 * order number key; a null order number or a key with no matching row leaves everything unchanged.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.common.OrdHeadByOrderNoVO;

public class OrdHeadByOrderNoVOImpl
  extends RmsProcurementViewObjectImpl
  implements OrdHeadByOrderNoVO
{
  public OrdHeadByOrderNoVOImpl()
  {
    super();
  }
  
  public void updateEdiSentIndValue(Long OrderNo) {
    ViewObject vo = this.getViewObject();    
    
    if(null != OrderNo){
      Key orderNo = new Key(new Object[] {OrderNo});
      
      Row row = vo.getRow(orderNo);
      
      if(null != row){ 
        row.setAttribute("EdiSentInd", "N");
      }     
      
    } 
  }
}
