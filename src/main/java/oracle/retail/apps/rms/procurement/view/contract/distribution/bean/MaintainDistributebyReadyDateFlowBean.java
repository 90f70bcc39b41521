/*
 * Backs a task flow that maintains distribution by ready date for one contract. `init` runs first:
 * it stores a save point returned by the `establishSavePoint` operation and then loads the
 * contract header for `pmContractNo`. `getTotalPercent` caches the percentage total. It re-runs
 * the `sumDistributionPercent` binding only when the page flow flag `refreshTotal` is true, and
 * then clears the flag. This lets pages raise `refreshTotal` after editing rows, so the next read
 * picks up a fresh sum.
 */
package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import java.math.BigDecimal;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDistributebyReadyDateFlowBean
  extends AbstractAccessControlFlowBean
  {

        private static ADFLogger _logger =
            ADFLogger.createADFLogger(MaintainDistributebyReadyDateFlowBean.class);

        /** The Constant CLASS_NAME. */
        private final String CLASS_NAME = MaintainDistributebyReadyDateFlowBean.class.getName();

        /**
         * Sum of the distribution percentages, recalculated when the
         * refreshTotal page flow flag is set
         */
        private BigDecimal totalPercent;

        /**
         * Contract number used to load the contract header
         */
        private BigDecimal pmContractNo;

        /**
         * Save point established when the flow is initialized
         */
        private String savePoint;

        public void setSavePoint(String savePoint) {
            this.savePoint = savePoint;
        }

        public String getSavePoint() {
            return savePoint;
        }

        public void setPmContractNo(BigDecimal pmContractNo) {
            this.pmContractNo = pmContractNo;
        }

        public BigDecimal getPmContractNo() {
            return pmContractNo;
        }

        public MaintainDistributebyReadyDateFlowBean() {
        }

        public void setTotalPercent(BigDecimal totalPercent) {
            this.totalPercent = totalPercent;
        }

        /**
         * Each call checks `refreshTotal`, which must be a Boolean when present. When it is true,
         * the sum is recomputed and cached. Otherwise the last cached value is reused, so repeated
         * evaluations during one render run the sum at most once per raised flag.
         */
        public BigDecimal getTotalPercent() {
            _logger.entering(CLASS_NAME, "getTotalPercent");
            Object refreshTotal =
                ADFContext.getCurrent().getPageFlowScope().get("refreshTotal");
            if (refreshTotal != null && (Boolean)refreshTotal) {
                OperationBinding op =
                    RmsUIUtils.findOperation("sumDistributionPercent");
                op.execute();
                totalPercent = (BigDecimal)op.getResult();
                // Resetting the flag makes the recompute one-shot. Without this, every read of the
                // total would execute the sum operation again.
                ADFContext.getCurrent().getPageFlowScope().put("refreshTotal",
                                                               false);
            }
            _logger.exiting(CLASS_NAME, "getTotalPercent");
            // Before any refresh has run, or if the operation returned null, callers see 0 instead
            // of null.
            return totalPercent == null ? BigDecimal.ZERO : totalPercent;
        }

        public void init() {
            _logger.entering(CLASS_NAME, "init");
            // Create a save point so the data can be restored to the state it was in
            // when the user entered this flow.
            savePoint =
                    (String)RmsUIUtils.executeOperationWithReturn("establishSavePoint", null,
                                                                  null);
            // The save point is taken before the header is loaded. The header load uses whatever
            // `pmContractNo` holds when `init` is called, so the contract number must be set
            // before `init` runs.
            RmsUIUtils.executeOperation("loadContractHeader", new String[]{"contractNo"}, new Object[]{getPmContractNo()});

            _logger.exiting(CLASS_NAME, "init");
        }
    }
