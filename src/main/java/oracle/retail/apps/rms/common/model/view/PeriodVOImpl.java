package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * The current period: one row with the current business date (see PeriodVORowImpl).
 */
public class PeriodVOImpl extends RmsViewObjectImpl {

    public PeriodVOImpl() {
        super();
    }
}
