/*
 * Backs an order summary report page that shows either cost or retail figures for one order.
 * initialization reads the order number from page flow scope and runs two parameterized queries,
 * one for cost and one for retail, binding the same order number to each. costSelection and
 * retailSelection are button handlers that switch which pair of panel groups is visible and which
 * button is selected, then request a partial refresh of the summary panel group. The component
 * fields are set only through their setters, and both handlers call methods on all seven of them,
 * so every one must be set before either handler runs.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.report.bean;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class ViewOrderSummaryReportBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger = 
        ADFLogger.createADFLogger(ViewOrderSummaryReportBackingBean.class);
    private final String CLASS_NAME = 
        ViewOrderSummaryReportBackingBean.class.getName();
    /**
     * Component references used by the two handlers; they stay null until their setters are
     * called.
     */
    private RichPanelGroupLayout bindOrderCostPanelGroup;
    private RichPanelGroupLayout bindOrderRetailPanelGroup;
    private RichPanelGroupLayout bindOrderSummaryPanelGroup;
    private RichButton bindCostButton;
    private RichButton bindRetailButton;
    private RichPanelGroupLayout bindOrderCostLabelPanelGroup;
    private RichPanelGroupLayout bindOrderRetailLabelPanelGroup;

    public ViewOrderSummaryReportBackingBean() {
        super();
    }

    /**
     * If pmOrderNo is absent from page flow scope, neither query runs and the method only logs
     * entry and exit. The scope value must be an oracle.jbo.domain.Number or the cast fails. It is
     * converted once to BigDecimal, so both operations receive the same bindOrderNo; for example a
     * scope value of 1001 runs ExecuteWithParamsCost and then ExecuteWithParamsRetail, each with
     * bindOrderNo 1001.
     */
    public void initialization(){
        _logger.entering(CLASS_NAME,"initialization");
        if(ADFFacesUtil.pageFlowScopeGet("pmOrderNo") != null){
            BigDecimal orderNo =((oracle.jbo.domain.Number)ADFFacesUtil.pageFlowScopeGet("pmOrderNo")).bigDecimalValue();
            _logger.info("OrderNo:::" + orderNo);
            OperationBinding opCost = RmsUIUtils.findOperation("ExecuteWithParamsCost");
                opCost.getParamsMap().put("bindOrderNo", orderNo);
                opCost.execute();
            OperationBinding opRetail = RmsUIUtils.findOperation("ExecuteWithParamsRetail");
                opRetail.getParamsMap().put("bindOrderNo", orderNo);
                opRetail.execute();
        }
        _logger.exiting(CLASS_NAME,"initialization");
    }
    public void costSelection(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "costSelection");
        // Runs the update-model phase for the clicked component and its children before any panel
        // state changes, so values submitted with the action reach the model first.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // The two buttons act as a toggle: after either handler, exactly one of them is selected
        // and only its label and panel pair is visible.
        bindOrderCostLabelPanelGroup.setVisible(Boolean.TRUE);
        bindOrderCostPanelGroup.setVisible(Boolean.TRUE);
        bindOrderRetailPanelGroup.setVisible(Boolean.FALSE);
        bindOrderRetailLabelPanelGroup.setVisible(Boolean.FALSE);
        bindRetailButton.setSelected(Boolean.FALSE);
        bindCostButton.setSelected(Boolean.TRUE);
        // Redrawing is requested only for bindOrderSummaryPanelGroup; the visibility and selection
        // changes above reach the browser only through this partial refresh, so any component
        // changed here must lie inside that group.
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindOrderSummaryPanelGroup);
        _logger.exiting(CLASS_NAME, "costSelection");
    }

    /**
     * Mirrors costSelection with the same steps in the same order and every visibility and
     * selection flag inverted, which leaves only the retail panels shown and the retail button
     * selected.
     */
    public void retailSelection(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "retailSelection");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        bindOrderCostLabelPanelGroup.setVisible(Boolean.FALSE);
        bindOrderCostPanelGroup.setVisible(Boolean.FALSE);
        bindOrderRetailPanelGroup.setVisible(Boolean.TRUE);
        bindOrderRetailLabelPanelGroup.setVisible(Boolean.TRUE);
        bindRetailButton.setSelected(Boolean.TRUE);
        bindCostButton.setSelected(Boolean.FALSE);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindOrderSummaryPanelGroup);

        _logger.exiting(CLASS_NAME, "retailSelection");
    }

    public void setBindOrderCostPanelGroup(RichPanelGroupLayout bindOrderCostPanelGroup) {
        this.bindOrderCostPanelGroup = bindOrderCostPanelGroup;
    }

    public RichPanelGroupLayout getBindOrderCostPanelGroup() {
        return bindOrderCostPanelGroup;
    }

    public void setBindOrderRetailPanelGroup(RichPanelGroupLayout bindOrderRetailPanelGroup) {
        this.bindOrderRetailPanelGroup = bindOrderRetailPanelGroup;
    }

    public RichPanelGroupLayout getBindOrderRetailPanelGroup() {
        return bindOrderRetailPanelGroup;
    }

    public void setBindOrderSummaryPanelGroup(RichPanelGroupLayout bindOrderSummaryPanelGroup) {
        this.bindOrderSummaryPanelGroup = bindOrderSummaryPanelGroup;
    }

    public RichPanelGroupLayout getBindOrderSummaryPanelGroup() {
        return bindOrderSummaryPanelGroup;
    }

    public void setBindCostButton(RichButton bindCostButton) {
        this.bindCostButton = bindCostButton;
    }

    public RichButton getBindCostButton() {
        return bindCostButton;
    }

    public void setBindRetailButton(RichButton bindRetailButton) {
        this.bindRetailButton = bindRetailButton;
    }

    public RichButton getBindRetailButton() {
        return bindRetailButton;
    }

    public void setBindOrderCostLabelPanelGroup(RichPanelGroupLayout bindOrderCostLabelPanelGroup) {
        this.bindOrderCostLabelPanelGroup = bindOrderCostLabelPanelGroup;
    }

    public RichPanelGroupLayout getBindOrderCostLabelPanelGroup() {
        return bindOrderCostLabelPanelGroup;
    }

    public void setBindOrderRetailLabelPanelGroup(RichPanelGroupLayout bindOrderRetailLabelPanelGroup) {
        this.bindOrderRetailLabelPanelGroup = bindOrderRetailLabelPanelGroup;
    }

    public RichPanelGroupLayout getBindOrderRetailLabelPanelGroup() {
        return bindOrderRetailLabelPanelGroup;
    }
}
