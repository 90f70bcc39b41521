package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.matrix.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainOrderDistributionBackingBean extends RmsProcurementBackingBean {

  private static ADFLogger _logger =
      ADFLogger.createADFLogger(MaintainOrderDistributionBackingBean.class);
  private static final String CLASS_NAME = MaintainOrderDistributionBackingBean.class.getName();
  private final Byte ROW_STATUS_NEW = 0;
  private final Byte ROW_STATUS_UNMODIFIED = 1;

  private RichPopup addFilterPopup;


  /**
   * This method is fired on change of the worksheet quantity
   * @param vce the value change event of the worksheet quantity
   */
  public void onWkshtQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onWkshtQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String locType = (String) currentRow.getAttribute("LocType");
      Long loc = (Long) currentRow.getAttribute("Location");
      String storeGrade = (String) currentRow.getAttribute("StoreGrade");
      Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
      BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
      // Default numGradeStores to one when it is NULL or zero.
      if (numGradeStores == null || numGradeStores.compareTo(BigDecimal.ZERO) == 0) {
        numGradeStores = BigDecimal.ONE;
        currentRow.setAttribute("NumGradeStores", numGradeStores);
      }
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      // The component's value is pushed into the model before the derived attributes are set, so
      // the new quantity is not applied over them afterwards.
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal wkshtQty = (BigDecimal) vce.getNewValue();
      BigDecimal locWkshtQty;
      if (wkshtQty != null && locType == null && loc == null && storeGrade != null && !storeGrade.isEmpty() &&
          storeGradeGroupId != null) {
        // A row keyed by store grade rather than by a location spreads the quantity over the
        // grade's stores and rounds up to two decimals, so 10 over 3 stores gives 3.34 per store
        // and the stores together never receive less than the total.
        locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
      } else {
        locWkshtQty = wkshtQty;
      }
      currentRow.setAttribute("LocWkshtQty", locWkshtQty);
      
      Byte rowState = (Byte) RmsUIUtils.resolveExpression("#{row.row.entities[0].entityState}");
      // Only rows whose entity is neither new nor unmodified update the filter quantity in the
      // page flow bean; rows just created or left unchanged by this edit leave it as it was.
      if (rowState != null && rowState.byteValue() != ROW_STATUS_NEW.byteValue()
          && rowState.byteValue() != ROW_STATUS_UNMODIFIED.byteValue()) 
      {
        MaintainOrderDistributionFlowBean mBean =
              (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance()
                  .getPageFlowScope()
                  .get("MaintainOrderDistributionFlowBean");
        if(mBean.getPmQtyFilter() != null && mBean.getPmQtyFilter().equalsIgnoreCase("Y"))
        {
          if (wkshtQty != null)
          {
            mBean.setPmWkshtQty(wkshtQty);
  
            // A negative rangeStart is treated as the first range and a missing in-range index as
            // zero, so a row with no position still counts as row 1.
            Long currentRowIndex =   (Long) RmsUIUtils.resolveExpression("#{(bindings.MaintainOrderDistributionVO1Iterator.rangeStart < 0 ? 1 : bindings.MaintainOrderDistributionVO1Iterator.rangeStart+1)  + ( bindings.MaintainOrderDistributionVO1Iterator.currentRowIndexInRange == -1 ? 0 : bindings.MaintainOrderDistributionVO1Iterator.currentRowIndexInRange)}"); 
            Long estimatedRowCount = (Long) RmsUIUtils.resolveExpression("#{bindings.MaintainOrderDistributionVO1Iterator.estimatedRowCount}");
                
            // The filter-mode flag is set only when the edited row is both the first and the last
            // of the iterator, that is, the only row in the result. currentRowIndex is 1-based:
            // rangeStart+1 plus the index within the range, so row 3 of a range starting at 10
            // gives 13.
            if(currentRowIndex.compareTo(estimatedRowCount)== 0 && currentRowIndex.compareTo(1L)==0)
              mBean.setPmFirstLastRecInd(true);
            else
              mBean.setPmFirstLastRecInd(false);
          }
          else 
          {
            mBean.setPmWkshtQty(null);
          }
        }
      }
      
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        // This compares references, not values, so an equal but distinct BigDecimal still counts
        // as a change and the quantities are recalculated.
        if (vce.getOldValue() != vce.getNewValue()) {
          String uop = (String) currentRow.getAttribute("Uop");
          String standardUom = (String) currentRow.getAttribute("StandardUom");
          BigDecimal actQty = null;
          // When the purchase unit differs from the standard unit, the actual quantity is the
          // worksheet quantity times the supplier pack size; 4 packs of 12 gives 48. A missing or
          // zero pack size is taken as one.
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            if(null != wkshtQty){
              actQty = wkshtQty.multiply(suppPackSize);
            }
            
          }  else{
            actQty = wkshtQty;
          }

          currentRow.setAttribute("ActQty", actQty);
          currentRow.setAttribute("CalcQty", actQty);
          calcQtys();
          // Changes are posted to the database only from this handler; the location and actual
          // quantity handlers leave their edits pending in the transaction.
          getDBTransaction().postChanges();
        }
      } else {
        currentRow.setAttribute("ActQty", null);
        currentRow.setAttribute("CalcQty", null);
        calcQtys();
        getDBTransaction().postChanges();
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onWkshtQtyChange");
    }
  }

  /**
   * This method is fired on change of the location worksheet quantity
   * @param vce the value change event of the location worksheet quantity
   */
  public void onLocWkshtQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onLocWkshtQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String locType = (String) currentRow.getAttribute("LocType");
      Long loc = (Long) currentRow.getAttribute("Location");
      String storeGrade = (String) currentRow.getAttribute("StoreGrade");
      Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
      BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal locWkshtQty = (BigDecimal) vce.getNewValue();
      BigDecimal wkshtQty;
      // This handler reverses the grade split: a per-store quantity of 3 over 4 grade stores makes
      // a worksheet quantity of 12. A zero or missing store count leaves the value unchanged and
      // is not written back.
      if (locWkshtQty != null && locType == null && loc == null && storeGrade != null && storeGradeGroupId != null && numGradeStores != null
          && numGradeStores.compareTo(BigDecimal.ZERO) != 0) {
        wkshtQty = locWkshtQty.multiply(numGradeStores);
      } else {
        wkshtQty = locWkshtQty;
      }
      currentRow.setAttribute("WkshtQty", wkshtQty);
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        if (vce.getOldValue() != vce.getNewValue()) {
          String uop = (String) currentRow.getAttribute("Uop");
          String standardUom = (String) currentRow.getAttribute("StandardUom");
          BigDecimal actQty;
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            // The pack size multiplies the per-location quantity entered here, not the worksheet
            // total derived above.
            actQty = locWkshtQty.multiply(suppPackSize);
            
          }else{
            actQty = locWkshtQty;
          }
          currentRow.setAttribute("ActQty", actQty);
          currentRow.setAttribute("CalcQty", actQty);

          calcQtys();
        }
      } else {
        currentRow.setAttribute("ActQty", null);
        currentRow.setAttribute("CalcQty", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onLocWkshtQtyChange");
    }
  }

  /**
   * This method is fired on change of the actual quantity
   * @param vce the value change event of the actual quantity
   */
  public void onActQtyChange(ValueChangeEvent vce) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onActQtyChange");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Object rowId = vce.getComponent().getAttributes().get("rowId");
    dcIter.setCurrentRowWithKeyValue(String.valueOf(rowId));
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      String uop = (String) currentRow.getAttribute("Uop");
      String standardUom = (String) currentRow.getAttribute("StandardUom");
      
      // Process the UIComponent on this update
      UIComponent comp = vce.getComponent();
      comp.processUpdates(FacesContext.getCurrentInstance());

      BigDecimal actQty = (BigDecimal) vce.getNewValue();
      if (vce.getNewValue() != null && !vce.getNewValue().toString().isEmpty()) {
        if (vce.getOldValue() != vce.getNewValue()) {
          BigDecimal wkshtQty;     
          if (uop != null && !uop.equalsIgnoreCase(standardUom)) {
            BigDecimal suppPackSize = (BigDecimal) currentRow.getAttribute("SuppPackSize");
            if(suppPackSize == null || suppPackSize.compareTo(BigDecimal.ZERO) == 0) {
              suppPackSize = BigDecimal.ONE;
              currentRow.setAttribute("SuppPackSize", suppPackSize);
            }
            // Converting actual units back to packs rounds up to two decimals, so 50 units in
            // packs of 12 gives 4.17 packs.
            wkshtQty =  actQty.divide(suppPackSize, 2, RoundingMode.CEILING);      
          }else{
            wkshtQty = actQty;
          }
          
          currentRow.setAttribute("WkshtQty", wkshtQty);
          // CalcQty is set equal to the new actual quantity, so calcQtys below records a variance
          // of zero for this edit.
          currentRow.setAttribute("CalcQty", actQty);

          String locType = (String) currentRow.getAttribute("LocType");
          Long loc = (Long) currentRow.getAttribute("Location");
          String storeGrade = (String) currentRow.getAttribute("StoreGrade");
          Integer storeGradeGroupId = (Integer) currentRow.getAttribute("StoreGradeGroupId");
          BigDecimal numGradeStores = (BigDecimal) currentRow.getAttribute("NumGradeStores");
          // Default numGradeStores to one when it is NULL or zero.
          if (numGradeStores == null || numGradeStores.compareTo(BigDecimal.ZERO) == 0) {
            numGradeStores = BigDecimal.ONE;
            currentRow.setAttribute("NumGradeStores", numGradeStores);
          }
          BigDecimal locWkshtQty;
          if (locType == null && loc == null && storeGrade != null && !storeGrade.isEmpty() &&
              storeGradeGroupId != null) {
            locWkshtQty = wkshtQty.divide(numGradeStores, 2, RoundingMode.CEILING);
          } else {
            locWkshtQty = wkshtQty;
          }
          currentRow.setAttribute("LocWkshtQty", locWkshtQty);

          calcQtys();
        }
      } else {
        currentRow.setAttribute("WkshtQty", null);
        currentRow.setAttribute("CalcQty", null);
        currentRow.setAttribute("LocWkshtQty", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onActQtyChange");
    }
  }


  /**
   * This method calculates the quantities
   */
  private void calcQtys() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "calcQtys");
    }

    // Get the selected row from VO
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderDistributionVO1Iterator");
    Row currentRow = dcIter.getCurrentRow();
    if (currentRow != null) {
      BigDecimal varianceQty = null;
      BigDecimal ONE_HUNDRED = new BigDecimal("100");

      BigDecimal wkshtQty = (BigDecimal) currentRow.getAttribute("WkshtQty");
      if (wkshtQty != null) {
        BigDecimal calcQty = (BigDecimal) currentRow.getAttribute("CalcQty");
        // A missing or zero calculated quantity is stored as zero, and the variance stays null so
        // nothing is divided by zero.
        if (calcQty == null || (calcQty.compareTo(BigDecimal.ZERO) == 0)) {
          currentRow.setAttribute("CalcQty", BigDecimal.ZERO);
        } else {
          BigDecimal actQty = (BigDecimal) currentRow.getAttribute("ActQty");
          if (actQty != null) {
            // Variance is the percent difference of the actual from the calculated quantity. The
            // ratio is rounded up to two decimals before it is scaled, so actual 110 against 100
            // gives 10.00, and actual 101 against 300 gives -66.00.
            varianceQty =
                actQty.subtract(calcQty).divide(calcQty, 2, RoundingMode.CEILING)
                    .multiply(ONE_HUNDRED);
          }
        }
      } else {
          BigDecimal varQty = (BigDecimal) currentRow.getAttribute("VarianceQty"); 
          if (varQty != null) {
              varianceQty = null;
            }
      }
      currentRow.setAttribute("VarianceQty", varianceQty);
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "calcQtys");
    }
  }

  /**
   * This method creates a new row for order filter and invokes the filter pop up
   * @param actionEvent the action event of the add filter action
   */
  public void onClickAddFilter(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickAddFilter");
    }
    DCIteratorBinding dcIter = RmsUIUtils.findIterator("MaintainOrderFilterHeadVO1Iterator");
    int rowCount = dcIter.getRowSetIterator().getRowCount();
    // A filter header row is created only when none exists, so reopening the popup keeps the
    // filter already entered and links a new header to the order in the page flow.
    if (rowCount == 0) {
      OperationBinding createRecord = RmsUIUtils.findOperation("CreateOrderFilterHead");
      createRecord.execute();
      MaintainOrderDistributionFlowBean mBean =
        (MaintainOrderDistributionFlowBean) AdfFacesContext.getCurrentInstance()
            .getPageFlowScope()
            .get("MaintainOrderDistributionFlowBean");
      Row currentRow = dcIter.getCurrentRow();
      if (currentRow != null) {
        currentRow.setAttribute("FilterOrderNo", mBean.getPmOrderNo());
      }
    }
    ADFFacesUtil.showPopup(addFilterPopup.getClientId(FacesContext.getCurrentInstance()));
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickAddFilter");
    }    
  }

}
