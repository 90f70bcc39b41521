/*
 * Reloads a contract's diff table when a radio selection changes, opens an item-details popup for
 * the selected summary row, and sends search filter queries to a shared numeric-query helper. The
 * table and popup components arrive through their setters and must be bound before the handlers
 * refresh or show them.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.summary.bean;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainContractParentDiffBackingBean extends RmsProcurementBackingBean {
    /**
     * The Retail Apps table component showing the diff rows.
     */
    private AppsTableComponent retailAppsTable;
    private RichPopup viewItemNumberDetailsPopup;

    public MaintainContractParentDiffBackingBean() {
        super();
    }


    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * Passes the newly selected radio value as the diff parameter, and the contract number read
     * from page flow scope and narrowed to int, to populateDiffTable. It then adds the table as a
     * partial target so the new rows are repainted; the resolved contract number must be non-null
     * for intValue.
     */
    public void onChangeRadioButton(ValueChangeEvent valueChangeEvent) {
        Object value = valueChangeEvent.getNewValue();
        BigDecimal contactNo =
            (BigDecimal)JSFUtils.resolveExpression("#{pageFlowScope.MaintainStyleColorSummFlowBean.pmContractNo}");
        OperationBinding bindg = ADFUtils.findOperation("populateDiffTable");
        bindg.getParamsMap().put("diff", valueChangeEvent.getNewValue());
        bindg.getParamsMap().put("contractNo", contactNo.intValue());
        bindg.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);

    }


    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }


    /**
     * Stores the current ContractSummaryVOIterator row's ItemParent in page flow scope under the
     * key Item before showing the popup by its client id, so the value is already in place when
     * the popup opens.
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        DCIteratorBinding iteraorBinding =
            ADFUtils.findIterator("ContractSummaryVOIterator");
        String itemParent =
            (String)iteraorBinding.getCurrentRow().getAttribute("ItemParent");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item",
                                                                    itemParent);
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));


    }


    /**
     * Passes the query event, the summary iterator and the processQuery binding expression to the
     * shared helper that runs the filter.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("ContractSummaryVOIterator"),
                                            "#{bindings.ContractSummaryVOQuery.processQuery}");
    }
}
