/*
 * Static helper routines that drive a screen's application module for a customer-delivery record
 * tied to either a purchase order or a transfer. Every method receives the OrdcustAMImpl and works
 * on its current OrdcustVO row, its session row and, where a transfer is involved, the TsfHeadVO
 * filtered by the bindTsfNo parameter. pFormStartup seeds order numbers, may look up the
 * fulfilling location's stockholding flag and then locks fields through pDisable or pViewMode.
 * pCheckRequired reports empty mandatory fields before saving, and preInsert fills keys and
 * defaults through pSetFields. postQuery turns stored codes into display descriptions through
 * database wrapper calls.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.SequenceImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COUNTRY_TAX_JURS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.COUNTRY_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.GEOGRAPHY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.ActionVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustVOImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.view.OrdcustVORowImpl;

/**
 * Holds no instance state, so every routine reads and writes only the rows reachable from the
 * application module passed in.
 */
public class OrdcustAMHelpers {
	/**
	 * One shared logger for all routines; fine-level messages are built only after isFine()
	 * confirms that level is on.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(OrdcustAMHelpers.class);
	/**
	 * Passed to entering and exiting so trace lines pair each routine's start with its end.
	 */
	private static final String CLASS_NAME = "OrdcustAMHelpers";


    /**
     * Checks the current row for empty mandatory fields, reporting a message key for each gap and
     * pointing the view object's current attribute at the field concerned. Billing and delivery
     * address, city and country are always checked. When the session drop-ship flag is "Y", names,
     * state, phone and a customer number are also required. The delivery-charge currency rule
     * applies in both modes.
     */
    public static void pCheckRequired(OrdcustAMImpl am)  {
        String sourceMethod = "pCheckRequired";
    	_logger.entering(CLASS_NAME,
                sourceMethod);
        // Re-runs the same handlers that fire when the delivery date or time is edited, so their
        // rules also hold at save time for values that were loaded rather than typed.
        if (null != am.getOrdcustVORow().getConsumerDeliveryDate()) {
            OrdcustVOEvents.consumerDeliveryDate_valueChanged(am);
        }
        if (null != am.getOrdcustVORow().getConsumerDeliveryTime()) {
            OrdcustVOEvents.consumerDeliveryTime_valueChanged(am);
        }
        // Only one of the three billing address lines has to be filled here; for example, a row
        // with just BillAdd3 set passes.
        if (am.getOrdcustVORow().getBillAdd1() == null   &&
            am.getOrdcustVORow().getBillAdd2() == null   &&
            am.getOrdcustVORow().getBillAdd3() == null)  {
            // The key names a message and the empty array means it takes no substitution values;
            // setCurrAttr then moves focus to the field.
            am.raiseValidationException("MUST_ENTER_CUST_ADDR", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("BillAdd1");
            if (_logger.isFine()) {
                _logger.fine("MUST_ENTER_CUST_ADDR error occurs.");
            }
        }
        if (am.getOrdcustVORow().getBillCity() == null)  {
            am.raiseValidationException("MUST_ENTER_CUST_CITY", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("BillCity");
            if (_logger.isFine()) {
                _logger.fine("MUST_ENTER_CUST_CITY error occurs.");
            }
        }
        if (am.getOrdcustVORow().getBillCountryId() == null)  {
            am.raiseValidationException("ENTER_COUNTRY", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("BillCountryId");
            if (_logger.isFine()) {
                _logger.fine("ENTER_COUNTRY error occurs.");
              }
        }
        // Same one-of-three rule as the billing address, applied to the delivery address lines.
        if (am.getOrdcustVORow().getDeliverAdd1() == null   &&
            am.getOrdcustVORow().getDeliverAdd2() == null   &&
            am.getOrdcustVORow().getDeliverAdd3() == null)  {
            am.raiseValidationException("MUST_ENTER_DEL_ADDR", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("DeliverAdd1");
            if (_logger.isFine()) {
                _logger.fine("MUST_ENTER_DEL_ADDR error occurs.");
              }
        }
        if (am.getOrdcustVORow().getDeliverCity() == null)  {
            am.raiseValidationException("MUST_ENTER_DEL_CITY", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("DeliverCity");
            if (_logger.isFine()) {
                _logger.fine("MUST_ENTER_DEL_CITY error occurs.");
              }
        }
        if (am.getOrdcustVORow().getDeliverCountryId() == null)  {
            am.raiseValidationException("ENTER_COUNTRY", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("DeliverCountryId");
            if (_logger.isFine()) {
                _logger.fine("ENTER_COUNTRY error occurs.");
              }
        }

        // GvDropShipInd can be set to "Y" by pCheckStockholdingSt for an order whose fulfilling
        // location holds no stock, which turns on the stricter checks below.
        if (utils.eq(am.getOrdcustSessionVORow().getGvDropShipInd(),"Y"))  {
            if (am.getOrdcustVORow().getCustomerNo() == null)  {
                am.raiseValidationException("ENTER_CUST_NO", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("CustomerNo");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_CUST_NO error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getBillFirstName() == null)  {
                am.raiseValidationException("ENTER_FIRST_NAME", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillFirstName");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_FIRST_NAME error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getBillLastName() == null) {
                am.raiseValidationException("ENTER_LAST_NAME", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillLastName");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_LAST_NAME error occurs.");
                  }
            }
            // Stricter than the one-of-three check above: in drop-ship mode the first line itself
            // is required, so a row with only BillAdd2 passes the earlier test but is reported
            // here.
            if (am.getOrdcustVORow().getBillAdd1() == null)  {
                am.raiseValidationException("MUST_ENTER_CUST_ADDR", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillAdd1");
                if (_logger.isFine()) {
                    _logger.fine("MUST_ENTER_CUST_ADDR error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getBillCity() == null)  {
                am.raiseValidationException("MUST_ENTER_CUST_CITY", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillCity");
                if (_logger.isFine()) {
                    _logger.fine("MUST_ENTER_CUST_CITY error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getBillState() == null)  {
                am.raiseValidationException("ENTER_STATE", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillState");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_STATE error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getBillCountryId() == null)  {
                am.raiseValidationException("ENTER_COUNTRY", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillCountryId");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_COUNTRY error occurs.");
                  }
            }
            // A billing jurisdiction only makes sense within a state, so a jurisdiction with no
            // state is reported under the same key as a missing state.
            if ((am.getOrdcustVORow().getBillJurisdiction() != null)  &&   (am.getOrdcustVORow().getBillState()== null))  {

                am.raiseValidationException("ENTER_STATE", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillState");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_STATE error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverFirstName() == null) {
                am.raiseValidationException("ENTER_FIRST_NAME", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverFirstName");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_FIRST_NAME error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverLastName() == null) {
                am.raiseValidationException("ENTER_LAST_NAME", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverLastName");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_LAST_NAME error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverAdd1() == null)  {
                am.raiseValidationException("MUST_ENTER_DEL_ADDR", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverAdd1");
                if (_logger.isFine()) {
                    _logger.fine("MUST_ENTER_DEL_ADDR error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverCity() == null)   {
                am.raiseValidationException("MUST_ENTER_DEL_CITY", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverCity");
                if (_logger.isFine()) {
                    _logger.fine("MUST_ENTER_DEL_CITY error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverState() == null)  {
                am.raiseValidationException("ENTER_STATE", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverState");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_STATE error occurs.");
                  }
            }
            if (am.getOrdcustVORow().getDeliverCountryId() == null)   {
                am.raiseValidationException("ENTER_COUNTRY", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverCountryId");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_COUNTRY error occurs.");
                  }
            }
            // Delivery counterpart of the jurisdiction-needs-state rule above.
            if ((am.getOrdcustVORow().getDeliverJurisdiction() != null)  && (am.getOrdcustVORow().getDeliverState()== null))   {
                am.raiseValidationException("ENTER_STATE", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("DeliverState");
                if (_logger.isFine()) {
						_logger.fine("ENTER_STATE error occurs.");
				}
            }
            if (am.getOrdcustVORow().getBillPhone() == null)   {
                am.raiseValidationException("ENTER_PHONE", new Object[] {} );
                am.getOrdcustVO().setCurrAttr("BillPhone");
                if (_logger.isFine()) {
						_logger.fine("ENTER_PHONE error occurs.");
				}
            }
            if (am.getOrdcustVORow().getDeliverPhone() == null)  {
				am.raiseValidationException("ENTER_PHONE",
						new Object[] {} );
				am.getOrdcustVO().setCurrAttr("DeliverPhone");
                if (_logger.isFine()) {
                    _logger.fine("ENTER_PHONE error occurs.");
                  }
			}
        }
        // A delivery charge needs its currency in every mode. pDisable keeps the currency field
        // disabled while no charge is entered.
        if ((am.getOrdcustVORow().getDeliverCharge() != null)  &&  am.getOrdcustVORow().getDeliverChargeCurr()==null)   {
            String[] params = null;

            am.raiseValidationException("ENTER_CURRENCY_CODE", new Object[] {} );
            am.getOrdcustVO().setCurrAttr("DeliverChargeCurr");
            if (_logger.isFine()) {
				_logger.fine("ENTER_CURRENCY_CODE error occurs.");
			}
        }
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }


	/**
	 * Decides whether the fulfilling location keeps stock and records the answer on the row. The
	 * location is the session's PmLocation unless a positive transfer number finds a transfer
	 * header, in which case that header's ToLoc is used. A "Y" from the database gives
	 * FulfillLocType "S". Anything else gives "V" and, for an order, switches on drop-ship mode.
	 */
	public static void pCheckStockholdingSt(OrdcustAMImpl am) {
        String sourceMethod = "pCheckStockholdingSt";
        _logger.entering(CLASS_NAME,
                sourceMethod);
		String errorMessage = null;
		String stockholdingInd = "N";
		BigDecimal loc = am.getOrdcustSessionVORow().getPmLocation();
    	Row tsfHeadRow = null;
        // A null or zero transfer number skips the query, leaving tsfHeadRow null so loc stays
        // PmLocation.
        if (null != am.getOrdcustSessionVORow().getPmTsfNo()
            && am.getOrdcustSessionVORow().getPmTsfNo().longValue() > 0) {
            am.getTsfHeadVO().setNamedWhereClauseParam("bindTsfNo", 
                am.getOrdcustSessionVORow().getPmTsfNo());
            am.getTsfHeadVO().executeQuery();
            tsfHeadRow = am.getTsfHeadVO().first();
        }
		// Also covers a transfer number that matched no header row; the session location is then
		// used.
		if(null!= tsfHeadRow 
			&& null!= am.getOrdcustSessionVORow().getPmTsfNo()
			&& am.getOrdcustSessionVORow().getPmTsfNo().longValue()> 0){
		  loc= (BigDecimal)tsfHeadRow.getAttribute("ToLoc");
		}
		STORE_ATTRIB_SQL.GET_STOCKHOLDING_IND_results retObj = 
            STORE_ATTRIB_SQL.GET_STOCKHOLDING_IND(am.getDBTransaction(), 
            errorMessage, loc);
		// The wrapper returns its outputs in a results object. The errorMessage passed in is still
		// null, so only the returned value matters.
		errorMessage = retObj.getO_ERROR_MESSAGE();
		stockholdingInd = retObj.getO_STKHLDG_IND();

		// A false default return means the database call reported a failure. Its returned text is
		// raised as the message key.
		if (!retObj.getDEFAULT_RETURN()) {
			am.raiseValidationException(errorMessage,new Object[] {});
		}
		// Example: indicator "N" with PmOrderNo 1001 gives FulfillLocType "V" and GvDropShipInd
		// "Y". The same indicator with PmOrderNo null gives only "V".
		if (utils.eq(stockholdingInd,"Y")){
            am.getOrdcustVORow().setFulfillLocType("S");
		}else{
            am.getOrdcustVORow().setFulfillLocType("V");
            if (null!= am.getOrdcustSessionVORow().getPmOrderNo() && am.getOrdcustSessionVORow().getPmOrderNo().longValue()> 0){
                am.getOrdcustSessionVORow().setGvDropShipInd("Y");
            }
		}
        _logger.exiting(CLASS_NAME,
                sourceMethod);
    }

	/**
	 * Locks fields that must not change in edit mode; it runs at the end of pFormStartup after the
	 * order numbers are seeded. For an order, the delivery type, partial-delivery flag and carrier
	 * fields are also fixed. Delivery date and time exclude each other, and the charge currency
	 * stays locked while there is no charge.
	 */
	public static void pDisable(OrdcustAMImpl am)  {
        String sourceMethod = "pDisable";
        _logger.entering(CLASS_NAME,
                sourceMethod);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CUSTOMERORDERNO);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.FULFILLORDERNO);
        if (null!= am.getOrdcustSessionVORow().getPmOrderNo() && am.getOrdcustSessionVORow().getPmOrderNo().longValue()> 0){
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERYTYPE);
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.PARTIALDELIVERYIND);
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CARRIERCODE);
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CARRIERSERVICECODE);
        }
        // Filling one of date or time disables the other. When both are already set, both end up
        // disabled.
        if (am.getOrdcustVORow().getConsumerDeliveryDate() != null)  {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYTIME);
		}
        if (am.getOrdcustVORow().getConsumerDeliveryTime() != null)  {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYDATE);
        }
        if (am.getOrdcustVORow().getDeliverCharge() == null)  {
            am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCHARGECURR);
		}
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }

    /**
     * Prepares the row when the screen opens. VIEW mode locks everything through pViewMode.
     * Otherwise empty customer and fulfilment order numbers are copied from the order or transfer
     * number. The stockholding lookup runs unless the transfer goes to a warehouse, and pDisable
     * always runs last.
     */
    public static void pFormStartup(OrdcustAMImpl am)  {
        String sourceMethod = "pFormStartup";
        _logger.entering(CLASS_NAME,
                sourceMethod);
		String errorMessage = null;
		String checkLocInd = "Y";
    	Row tsfHeadRow = null;
        // Loads the transfer header only for a positive transfer number; the row is read below to
        // detect a warehouse destination.
        if (null != am.getOrdcustSessionVORow().getPmTsfNo()
            && am.getOrdcustSessionVORow().getPmTsfNo().longValue() > 0) {
            am.getTsfHeadVO().setNamedWhereClauseParam("bindTsfNo", 
                am.getOrdcustSessionVORow().getPmTsfNo());
            am.getTsfHeadVO().executeQuery();
            tsfHeadRow = am.getTsfHeadVO().first();
        }
		// In VIEW mode checkLocInd stays "Y", so the stockholding lookup and pDisable still run
		// after every field is locked.
		if (utils.eq(am.getOrdcustSessionVORow().getPmMode(),"VIEW")) {
            pViewMode(am);
        } else {
			// An order number takes precedence over a transfer number. Values already on the row
			// are kept. Example: PmOrderNo 1001 with both fields empty sets each to "1001".
			if (null!= am.getOrdcustSessionVORow().getPmOrderNo() && am.getOrdcustSessionVORow().getPmOrderNo().longValue()> 0){

                if (null == am.getOrdcustVORow().getCustomerOrderNo()) {
                    am.getOrdcustVORow().setCustomerOrderNo(String.valueOf(am.getOrdcustSessionVORow().getPmOrderNo()));
				}
                if (null == am.getOrdcustVORow().getFulfillOrderNo())  {
                    am.getOrdcustVORow().setFulfillOrderNo(String.valueOf(am.getOrdcustSessionVORow().getPmOrderNo()));
				}
			}else if (null!= am.getOrdcustSessionVORow().getPmTsfNo() && am.getOrdcustSessionVORow().getPmTsfNo().longValue()> 0){
                // Transfer branch, reached only when there is no positive order number; the
                // transfer number is copied as text into any empty number field.
                if (null == am.getOrdcustVORow().getCustomerOrderNo()) {
                    am.getOrdcustVORow().setCustomerOrderNo(am.getOrdcustSessionVORow().getPmTsfNo().toString());
				}
                if (null == am.getOrdcustVORow().getFulfillOrderNo()) {
                    am.getOrdcustVORow().setFulfillOrderNo(String.valueOf(am.getOrdcustSessionVORow().getPmTsfNo()));
				}
			}
			// For a transfer into a warehouse ("W") the stockholding lookup is skipped, leaving
			// FulfillLocType untouched and the drop-ship flag unset.
			if(null!= tsfHeadRow && utils.eq(tsfHeadRow.getAttribute("ToLocType"),"W")){
				checkLocInd = "N";
			}
		}
		if(utils.eq(checkLocInd,"Y")){
			pCheckStockholdingSt(am);
		}
		pDisable(am);
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }

	/**
	 * Fills the fields needed before a row is inserted: order or transfer reference, source and
	 * fulfilling locations, the key, the status and a partial-delivery default. The transfer
	 * header is queried on every call, even when PmTsfNo is null; its row is read only in the
	 * transfer branch.
	 */
	public static void pSetFields(OrdcustAMImpl am) {
        String sourceMethod = "pSetFields";
        _logger.entering(CLASS_NAME,
                sourceMethod);
    	Row tsfHeadRow = null;
    	am.getTsfHeadVO().setNamedWhereClauseParam("bindTsfNo", am.getOrdcustSessionVORow().getPmTsfNo());
		am.getTsfHeadVO().executeQuery();
		tsfHeadRow = am.getTsfHeadVO().first();

		// Order case: the supplier is the source, typed "SU", and the session location is where
		// the order is fulfilled.
		if (null != am.getOrdcustSessionVORow().getPmOrderNo() && am.getOrdcustSessionVORow().getPmOrderNo().longValue()> 0){
            am.getOrdcustVORow().setOrderNo(am.getOrdcustSessionVORow().getPmOrderNo());
			am.getOrdcustVORow().setSourceLocType("SU");
			am.getOrdcustVORow().setSourceLocId(am.getOrdcustSessionVORow().getPmSupplier());
			am.getOrdcustVORow().setFulfillLocId(am.getOrdcustSessionVORow().getPmLocation());
		}else if (null!= am.getOrdcustSessionVORow().getPmTsfNo() && am.getOrdcustSessionVORow().getPmTsfNo().longValue()> 0){
            // Transfer case: requires the header query to have returned a row, since FromLoc and
            // ToLoc are read from it and cast to BigDecimal.
            am.getOrdcustVORow().setTsfNo(am.getOrdcustSessionVORow().getPmTsfNo());
			am.getOrdcustVORow().setSourceLocId((BigDecimal)tsfHeadRow.getAttribute("FromLoc"));
			am.getOrdcustVORow().setFulfillLocId((BigDecimal)tsfHeadRow.getAttribute("ToLoc"));
			// Maps the header's one-letter location type to the two-letter form kept on this row,
			// "W" to "WH" and "S" to "ST". Any other value leaves SourceLocType as it was.
			if (utils.eq(tsfHeadRow.getAttribute("FromLocType"),"W")){
                am.getOrdcustVORow().setSourceLocType("WH");

            }else if (utils.eq(tsfHeadRow.getAttribute("FromLocType"),"S")){
                am.getOrdcustVORow().setSourceLocType("ST");
			}
		}
		// A new key is drawn from ORDCUST_SEQ only when the row has none, so a repeated call keeps
		// the existing key.
		if (null == am.getOrdcustVORow().getOrdcustNo()) {
            BigDecimal ordcustSeq = new SequenceImpl("ORDCUST_SEQ", am.getDBTransaction()).getSequenceNumber().getBigDecimalValue();
            am.getOrdcustVORow().setOrdcustNo(ordcustSeq);
		}
        // Status is set to "C" on every call, overwriting any earlier value.
        am.getOrdcustVORow().setStatus("C");
		// An empty partial-delivery flag defaults to "N"; a value already chosen is kept.
		if (am.getOrdcustVORow().getPartialDeliveryInd() == null) {
            am.getOrdcustVORow().setPartialDeliveryInd("N");
		}
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }

    /**
     * Makes the record read-only by disabling every editable attribute of the row along with the
     * copy and cancel actions on ActionVO.
     */
    public static void pViewMode(OrdcustAMImpl am) {
        String sourceMethod = "pViewMode";
        _logger.entering(CLASS_NAME,
                sourceMethod);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CUSTOMERNO);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CUSTOMERORDERNO);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.FULFILLORDERNO);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLFIRSTNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLPHONETICFIRST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLLASTNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLPHONETICLAST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLCOMPANYNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLADD1);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLADD2);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLADD3);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLCITY);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLPOST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLSTATE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLCOUNTRYID);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLJURISDICTION);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERFIRSTNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERPHONETICFIRST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERLASTNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERPHONETICLAST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCOMPANYNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERADD1);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERADD2);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERADD3);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCITY);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERPOST);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERSTATE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCOUNTRYID);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERJURISDICTION);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLPREFERREDNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.BILLPHONE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERPREFERREDNAME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERPHONE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.PARTIALDELIVERYIND);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYDATE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CONSUMERDELIVERYTIME);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERYTYPE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCHARGE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.DELIVERCHARGECURR);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CARRIERCODE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.CARRIERSERVICECODE);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.COMMENTS);
        am.getOrdcustVO().disableAttr(OrdcustVORowImpl.TICOPYADDRESS);
        am.getActionVO().disableAttr(ActionVORowImpl.PBCOPY);
        am.getActionVO().disableAttr(ActionVORowImpl.PBCANCEL);
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }


	/**
	 * Only logs entry and exit; no field is changed before an update.
	 */
	public static void preUpdate(OrdcustAMImpl am) {
        String sourceMethod = "preUpdate";
        _logger.entering(CLASS_NAME,
                sourceMethod);
        _logger.exiting(CLASS_NAME,
                sourceMethod);
	}

	/**
	 * Before a row is inserted, pSetFields fills its references, key, status and defaults.
	 */
	public static void preInsert(OrdcustAMImpl am) {
        String sourceMethod = "preInsert";
        _logger.entering(CLASS_NAME,
                sourceMethod);
        pSetFields(am);
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }

	/**
	 * Fills the display-only description attributes of a fetched row by looking up each stored
	 * code in the database. Each lookup runs only when its code is non-null, and a failed call
	 * raises the returned message. The variables errorMessage and exists carry over from one call
	 * to the next; the current description is passed in alongside each code.
	 */
	public static void postQuery(OrdcustVORowImpl row, OrdcustVOImpl voimpl, OrdcustAMImpl am) {
        String sourceMethod = "postQuery";
        _logger.entering(CLASS_NAME,
                sourceMethod);
		String errorMessage = null;
		Boolean exists = null;

		// The returned country description is stored before the success check, so it is set even
		// when the call fails.
		if (row.getBillCountryId() != null) {
			COUNTRY_VALIDATE_SQL.GET_NAME_results retObj =
				COUNTRY_VALIDATE_SQL.GET_NAME(voimpl.getDBTransaction(), errorMessage, row.getBillCountryId(), row.getTiBillCountryDesc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
            row.setTiBillCountryDesc(retObj.getO_COUNTRY_DESC());
			if (!retObj.getDEFAULT_RETURN()) {
				am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		// State descriptions are looked up within the billing country; with no country, a null
		// country is passed to the lookup.
		if (row.getBillState() != null) {
			GEOGRAPHY_SQL.STATE_DESC_results retObj =
				GEOGRAPHY_SQL.STATE_DESC(voimpl.getDBTransaction(), errorMessage, row.getTiBillStateDesc(),
					row.getBillState(), row.getBillCountryId());
			errorMessage = retObj.getO_ERROR_MESSAGE();
            row.setTiBillStateDesc(retObj.getO_DESC());
			if (!retObj.getDEFAULT_RETURN()) {
			    am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		// A jurisdiction is looked up by country, state and code together, so changing either
		// parent field changes which description is found.
		if (row.getBillJurisdiction() != null) {
			COUNTRY_TAX_JURS_SQL.GET_JURS_DESC_results retObj =
				COUNTRY_TAX_JURS_SQL.GET_JURS_DESC(voimpl.getDBTransaction(), errorMessage, exists, row.getTiBillJurisDesc(),
					row.getBillCountryId(), row.getBillState(), row.getBillJurisdiction());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			// This exists output becomes an input to the delivery jurisdiction call below when
			// both jurisdictions are present.
			exists = retObj.getO_EXISTS();
			row.setTiBillJurisDesc(retObj.getO_JURISDICTION_DESC());

			if (!retObj.getDEFAULT_RETURN()) {
				am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		// Delivery codes are described the same way as billing ones, each written to its own
		// description attribute.
		if (row.getDeliverCountryId() != null) {
			COUNTRY_VALIDATE_SQL.GET_NAME_results retObj =
				COUNTRY_VALIDATE_SQL.GET_NAME(voimpl.getDBTransaction(), errorMessage, row.getDeliverCountryId(), row.getTiDelivCountryDesc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
            row.setTiDelivCountryDesc(retObj.getO_COUNTRY_DESC());
			if (!retObj.getDEFAULT_RETURN()) {
			    am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		if (row.getDeliverState() != null) {
			GEOGRAPHY_SQL.STATE_DESC_results retObj =
				GEOGRAPHY_SQL.STATE_DESC(voimpl.getDBTransaction(), errorMessage, row.getTiDelivStateDesc(),
					row.getDeliverState(), row.getDeliverCountryId());
			errorMessage = retObj.getO_ERROR_MESSAGE();
            row.setTiDelivStateDesc(retObj.getO_DESC());
			if (!retObj.getDEFAULT_RETURN()) {
			    am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		// Receives exists from the billing jurisdiction call when that ran; otherwise exists is
		// still null.
		if (row.getDeliverJurisdiction() != null) {
			COUNTRY_TAX_JURS_SQL.GET_JURS_DESC_results retObj =
				COUNTRY_TAX_JURS_SQL.GET_JURS_DESC(voimpl.getDBTransaction(), errorMessage, exists, row.getTiDelivJurisDesc(),
					row.getDeliverCountryId(), row.getDeliverState(), row.getDeliverJurisdiction());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			exists = retObj.getO_EXISTS();
            row.setTiDelivJurisDesc(retObj.getO_JURISDICTION_DESC());

			if (!retObj.getDEFAULT_RETURN()) {
			    am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		// The delivery-charge currency code is turned into its name for display, using the same
		// store-then-check order as the other lookups.
		if (row.getDeliverChargeCurr()  != null) {
			CURRENCY_SQL.GET_NAME_results retObj =
				CURRENCY_SQL.GET_NAME(voimpl.getDBTransaction(), errorMessage, row.getDeliverChargeCurr(), row.getTiCurrencyDesc());
			errorMessage = retObj.getO_ERROR_MESSAGE();
			row.setTiCurrencyDesc(retObj.getO_CURRENCY_DESC());
			if (!retObj.getDEFAULT_RETURN()) {
			    am.raiseValidationException(errorMessage,new Object[] {});
			}
		}
		_logger.exiting(CLASS_NAME,
				sourceMethod);
    }
}
