/*
 * A page flow scope bean that declares no members; all of its state and behaviour are inherited
 * from AbstractAccessControlFlowBean.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class SearchContractCostHistoryFlowBean extends AbstractAccessControlFlowBean
{
}
