/*
 * Decides whether order-issue page components are visible or enabled, using the PoExistsInd of the
 * current ViewPoErrorVOIterator row and the edit permission held by the page-flow
 * ViewOrderIssuesFlowBean. isVisibile returns true only for "NON_FPO", and isDisabled returns
 * false only for "PO_EXISTS". In both cases the user must have edit permission and the indicator
 * must be "Y" or "A". Indicator "N", any other value, or no current row keeps the defaults of
 * hidden and disabled. isRendered and isSelectiveExpressionEnable return false for every input.
 */
package oracle.retail.apps.rms.procurement.view.induction.order.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class ViewOrderIssuesAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(ViewOrderIssuesAccessControlBean.class);

    public static final String VIEW_PO_ERROR_VO_ITER =
        "ViewPoErrorVOIterator";
    public static final String PO_EXISTS_IND = "PoExistsInd";
    public static final String FRANCHISE_ORDER_TYPE = "A";
    public static final String REGULAR_ORDER_TYPE = "Y";
    public static final String NON_EXIST_ORDER = "N";
    public static final String VIEW_ORDER_ISSUES_FLOW = 
        "ViewOrderIssuesFlowBean";


    public ViewOrderIssuesAccessControlBean() {
        super();
    }


    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisibile = false;
        _logger.fine("componentName = " + componentName);

        Object attrValue = null;
        
        // With no current row the indicator stays null, which matches none of the codes below.
        Row currentRow =
            RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER).getCurrentRow();
        if (currentRow != null) {
            attrValue = currentRow.getAttribute(PO_EXISTS_IND);
        }

        ViewOrderIssuesFlowBean flowBean =
            (ViewOrderIssuesFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_ORDER_ISSUES_FLOW);

        // The flow bean must be in page-flow scope and its permission non-null, because the
        // Boolean is unboxed in the test below.
        Boolean hasEditPrivs = flowBean.getHasEditPermission();


        // Only "NON_FPO" can become visible, and only for indicator "Y" or "A".
        if (hasEditPrivs && "NON_FPO".equals(componentName)) {
            if (REGULAR_ORDER_TYPE.equals(attrValue)) {
                isVisibile = true;
            } else if (NON_EXIST_ORDER.equals(attrValue)) {
                isVisibile = false;
            } else if (FRANCHISE_ORDER_TYPE.equals(attrValue)) {
                isVisibile = true;
            }
        }
        return isVisibile;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = true;
        _logger.fine("componentName = " + componentName);

        Object attrValue = null;
        
        Row currentRow =
            RmsUIUtils.findIterator(VIEW_PO_ERROR_VO_ITER).getCurrentRow();
        if (currentRow != null) {
            attrValue = currentRow.getAttribute(PO_EXISTS_IND);
        }

        ViewOrderIssuesFlowBean flowBean =
            (ViewOrderIssuesFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_ORDER_ISSUES_FLOW);

        Boolean hasEditPrivs = flowBean.getHasEditPermission();

        // Only "PO_EXISTS" can become enabled, under the same indicator rule as isVisibile; every
        // other component stays disabled.
        if (hasEditPrivs && "PO_EXISTS".equals(componentName)) {
            if (REGULAR_ORDER_TYPE.equals(attrValue)) {
                isDisabled = false;
            } else if (NON_EXIST_ORDER.equals(attrValue)) {
                isDisabled = true;
            } else if (FRANCHISE_ORDER_TYPE.equals(attrValue)) {
                isDisabled = false;
            }
        }
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        boolean isSelectiveExpressionEnable = false;

        return isSelectiveExpressionEnable;

    }
}
