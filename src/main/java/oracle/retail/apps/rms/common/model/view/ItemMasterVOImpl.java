package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The item master record of one item, the bindItem bind variable (see ItemMasterVORowImpl).
 */
public class ItemMasterVOImpl extends RmsViewObjectImpl {

    private static final String QUERY =
        "SELECT ITEM_DESC, DIFF_1, DIFF_2, DIFF_3, DIFF_4, DEPOSIT_ITEM_TYPE, CONTAINER_ITEM, STANDARD_UOM, "
        + "STATUS, ORDERABLE_IND, ITEM_LEVEL, TRAN_LEVEL, DEPT, ITEM_PARENT FROM ITEM_MASTER WHERE ITEM = :bindItem";

    public ItemMasterVOImpl() {
        super();
        // Every instance reads ITEM_MASTER for one item, so bindItem must be set before the query
        // runs.
        setQuery(QUERY);
    }

    /**
     * Sets the item whose record the query reads.
     */
    public void setbindItem(String value) {
        // The name must match :bindItem in the query.
        setNamedWhereClauseParam("bindItem", value);
    }
}
