/*
 * Backs one row of a view of order locations: typed getters and setters map the row's attributes
 * onto slots numbered by AttributesEnum, and the same enum supplies the index constants passed to
 * getAttributeInternal and setAttributeInternal. The row can also ask the database for a
 * location's name. When the location type is "S" it calls the store name function, and for any
 * other type it calls the warehouse one. A failed lookup becomes a validation exception raised
 * through the exceptions application module. It can also fetch a filter value for an order through
 * ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST. It sums an attribute across the detail rows reached by
 * the OrderlocByOrderNoAndLocationVOVA link, which populateTotals writes into TotalCostAmount.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import java.math.BigDecimal;

import java.sql.Types;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Domain object row implementation class.
 */
public class OrderLocsByOrderNoVORowImpl extends RmsProcurementViewRowImpl {
	/**
	 * Runtime class name added to log messages; because it comes from getClass() per instance, it
	 * names the subclass when the row is one.
	 */
	private String CLASS_NAME = this.getClass().getName();
	/**
	 * Name under which the exceptions application module is found in the transaction; both
	 * database lookups cast the result to ExceptionsAM and raise their errors through it.
	 */
	private static final String EXCEPTIONS_AM =
		"ProcurementAM.ExceptionsAM";
	/**
	 * Location type code that sends geDescription to the store name function; any other non-null
	 * type goes to the warehouse name function.
	 */
	private static final String LOC_TYPE = "S";
	/**
	 * Logger for logging.
	 */
	private static ADFLogger _logger =
		ADFLogger.createADFLogger(OrderLocsByOrderNoVOImpl.class);

	/**
	 * This is the default constructor (do not remove).
	 */
	public OrderLocsByOrderNoVORowImpl() {
	}


	/**
	 * @return the VOrderLocsEO entity object
	 */
	public RmsProcurementEntityImpl getVOrderLocsEO() {
		// Takes the entity at index 0 of this row's entity list; the cast assumes that slot holds
		// an RmsProcurementEntityImpl.
		return (RmsProcurementEntityImpl)getEntity(ENTITY_VORDERLOCSEO);
	}

	public static final int ENTITY_VORDERLOCSEO = 0;


	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
	 */
	public enum AttributesEnum {
		/**
		 * Declaration order fixes each attribute's index as ordinal plus firstIndex, so LocType is
		 * 0 and OrderlocByOrderNoAndLocationVOVA is 10; reordering these entries shifts every
		 * index constant below.
		 */
		LocType,
		Location,
		OrderNo,
		Storewhind,
		Ordcurrency,
		Exchangerate,
		LocationDesc,
		TotalCostAmount,
		TotalCostAmountPrimary,
		PartialViewField,
		OrderlocByOrderNoAndLocationVOVA;
		/**
		 * Lazily filled copy of values(), kept so the array is built once instead of on every
		 * staticValues call.
		 */
		private static AttributesEnum[] vals = null;
		;
		/**
		 * Offset added to every ordinal; at 0 the attribute indexes equal the ordinals.
		 */
		private static final int firstIndex = 0;
		;

		public int index() {
			return firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// Slot count is the offset plus the eleven constants, which gives 11 here.
			return firstIndex() + staticValues().length;
		}

		public static final AttributesEnum[] staticValues() {
			// Concurrent first calls may each build an array; every copy holds the same constants,
			// so whichever is kept serves.
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	/**
	 * @return the attribute for LocType
	 */
	public String getLocType() {
		return (String)getAttributeInternal(LOCTYPE);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setLocType(String value) {
		setAttributeInternal(LOCTYPE, value);
	}

	/**
	 * Each index constant is computed from the enum when the class loads, so it stays in step with
	 * the enum's declaration order.
	 */
	public static final int LOCTYPE = AttributesEnum.LocType.index();

	/**
	 * @return the attribute for Location
	 */
	public Long getLocation() {
		return (Long)getAttributeInternal(LOCATION);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setLocation(Long value) {
		setAttributeInternal(LOCATION, value);
	}

	public static final int LOCATION = AttributesEnum.Location.index();

	/**
	 * @return the attribute for OrderNo
	 */
	public Long getOrderNo() {
		return (Long)getAttributeInternal(ORDERNO);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setOrderNo(Long value) {
		setAttributeInternal(ORDERNO, value);
	}

	public static final int ORDERNO = AttributesEnum.OrderNo.index();

	/**
	 * @return the attribute for Storewhind
	 */
	public String getStorewhind() {
		return (String)getAttributeInternal(STOREWHIND);
	}


	public static final int STOREWHIND = AttributesEnum.Storewhind.index();

	/**
	 * @return the attribute for Ordcurrency
	 */
	public String getOrdcurrency() {
		return (String)getAttributeInternal(ORDCURRENCY);
	}


	public static final int ORDCURRENCY = AttributesEnum.Ordcurrency.index();

	/**
	 * @return the attribute for Exchangerate
	 */
	public BigDecimal getExchangerate() {
		return (BigDecimal)getAttributeInternal(EXCHANGERATE);
	}


	public static final int EXCHANGERATE = AttributesEnum.Exchangerate.index();

	/**
	 * @return the attribute for LocationDesc
	 */
	public String getLocationDesc() {
		return (String)getAttributeInternal(LOCATIONDESC);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setLocationDesc(String value) {
		setAttributeInternal(LOCATIONDESC, value);
	}

	public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();

	/**
	 * @return the attribute for TotalCostAmount
	 */
	public BigDecimal getTotalCostAmount() {
		return (BigDecimal)getAttributeInternal(TOTALCOSTAMOUNT);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setTotalCostAmount(BigDecimal value) {
		setAttributeInternal(TOTALCOSTAMOUNT, value);
	}

	public static final int TOTALCOSTAMOUNT =
		AttributesEnum.TotalCostAmount.index();

	/**
	 * @return the attribute for TotalCostAmountPrimary
	 */
	public BigDecimal getTotalCostAmountPrimary() {
		return (BigDecimal)getAttributeInternal(TOTALCOSTAMOUNTPRIMARY);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setTotalCostAmountPrimary(BigDecimal value) {
		setAttributeInternal(TOTALCOSTAMOUNTPRIMARY, value);
	}

	public static final int TOTALCOSTAMOUNTPRIMARY =
		AttributesEnum.TotalCostAmountPrimary.index();

	/**
	 * @return the attribute for PartialViewField
	 */
	public String getPartialViewField() {
		return (String)getAttributeInternal(PARTIALVIEWFIELD);
	}

	/**
	 * @param value value to set the attribute to.
	 */
	public void setPartialViewField(String value) {
		setAttributeInternal(PARTIALVIEWFIELD, value);
	}

	public static final int PARTIALVIEWFIELD =
		AttributesEnum.PartialViewField.index();

	/**
	 * @return the associated RowIterator using master-detail link OrderlocByOrderNoAndLocationVOVA
	 */
	public RowIterator getOrderlocByOrderNoAndLocationVOVA() {
		// Returns the detail row set of the view link rather than a stored value; getTotalValue
		// casts it to ViewRowSetImpl to sum over it.
		return (RowIterator)getAttributeInternal(ORDERLOCBYORDERNOANDLOCATIONVOVA);
	}

	public static final int ORDERLOCBYORDERNOANDLOCATIONVOVA =
		AttributesEnum.OrderlocByOrderNoAndLocationVOVA.index();


	/**
	 * The caller supplies only the location type; the location number always comes from this row's
	 * Location attribute.
	 */
	public String locationDescription(String locType) {
		return geDescription(locType);
	}

	/**
	 * Returns the location's name from the database, or null when locType is null, in which case
	 * only an info line is logged. A function result of 1 means success and the third parameter
	 * carries the name; any other result raises the first parameter's text as an RTK_ERROR
	 * validation exception.
	 */
	private String geDescription(String locType) {
		String storeDescription = null;
		if (null != locType) {
			// Starts at 0, a value the later check reads as failure, so a call that throws is
			// never treated as a success.
			Integer retValue = Integer.valueOf(0);
			ExceptionsAM exception =
				(ExceptionsAM)getDBTransaction().findApplicationModule(EXCEPTIONS_AM);
			// Both parameters start as null INOUT VARCHARs; after the call the first is read as
			// the error text and the other as the name.
			SQLParam inoutErrorMessage =
				new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			SQLParam ouStoreDesc =
				new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
			// Example: a locType of "S" calls STORE_ATTRIB_WRP.GET_NAME; any other non-null value
			// calls WH_ATTRIB_WRP.GET_NAME with the same three arguments.
			if (LOC_TYPE.equals(locType)) {
				try {
					// Argument order is error holder, location number, name holder, matching the
					// positions read back below; the function result is read as an INTEGER.
					retValue =
							(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
																	"STORE_ATTRIB_WRP.GET_NAME",
																	Types.INTEGER,
																	new Object[] {
																	inoutErrorMessage,
																	getLocation(),
																	ouStoreDesc });
					_logger.info("Updating the value for LocationDescAt" +
								 CLASS_NAME);
				} catch (JboException jboe) {
					// A database error is passed to the exceptions module as a validation
					// exception before the warning is logged.
					exception.raiseValidationException(jboe, null);
					_logger.warning("Error occured during STORE_ATTRIB_WRP.GET_NAME At" +
									CLASS_NAME);
				}
				if (retValue == 1) {
					// Calling toString here assumes the function fills the name whenever it
					// returns 1.
					storeDescription = ouStoreDesc.getValue().toString();
					_logger.info("Updating the value for LocationDescAt" +
								 getViewObject().getDefFullName());
				} else {
					exception.raiseValidationException(ErrorType.RTK_ERROR,
													   (String)inoutErrorMessage.getValue(),
													   null, null);
					_logger.warning("Error occured during STORE_ATTRIB_WRP.GET_NAME At" +
									CLASS_NAME);
				}
			} else {
				// Same call shape as the store branch; only the function name and the order of
				// logging and raising differ.
				try {
					retValue =
							(Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
																	"WH_ATTRIB_WRP.GET_NAME",
																	Types.INTEGER,
																	new Object[] {
																	inoutErrorMessage,
																	getLocation(),
																	ouStoreDesc });
				} catch (JboException jboe) {
					_logger.warning("Error occured during WH_ATTRIB_WRP.GET_NAME At" +
									CLASS_NAME);
					exception.raiseValidationException(jboe, null);
				}
				if (retValue == 1) {
					storeDescription = ouStoreDesc.getValue().toString();
					_logger.info("Updating the value for LocationDescAt" +
								 CLASS_NAME);
				} else {
					exception.raiseValidationException(ErrorType.RTK_ERROR,
													   (String)inoutErrorMessage.getValue(),
													   null, null);

					_logger.warning("Error occured during WH_ATTRIB_WRP.GET_NAME At" +
									CLASS_NAME);
				}
			}
		} else {
			_logger.info("Passing Null value for" + getLocation() + "At" +
						 CLASS_NAME);
		}
		// Stays null unless a lookup returned 1.
		return storeDescription;
	}

	/**
	 * Calls ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST for the order and returns its O_DIFF output. A
	 * non-null O_ERROR_MESSAGE is instead raised through this row's raiseValidationException, and
	 * the method then returns null if that call returns.
	 */
	private String getPartialViewFieldValue(Long orderNo) {
		Integer retValue = Integer.valueOf(0);
		String partialview = null;
		ExceptionsAM exception =
			(ExceptionsAM)getDBTransaction().findApplicationModule(EXCEPTIONS_AM);
		SQLParam error_message =
			new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
		SQLParam diff = new SQLParam(null, ParamType.INOUT, Types.VARCHAR);

		// Both outputs go in as null; the values come back through the results object, not through
		// these locals.
		String O_ERROR_MESSAGE = null;
		String O_DIFF = null;

		// BigDecimal.valueOf(long) unboxes orderNo, so a null order number fails here before any
		// database call.
		BigDecimal I_ORDER_NO = BigDecimal.valueOf(orderNo);

		ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST_results test_results =
			ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST(getDBTransaction(),
												  O_ERROR_MESSAGE, O_DIFF,
												  I_ORDER_NO);

		if ((null != test_results.getO_ERROR_MESSAGE()))
			this.raiseValidationException(test_results.getO_ERROR_MESSAGE());
		else {
			partialview = test_results.getO_DIFF();
			_logger.info("Updating the value for PartialViewFieldAt" +
						 CLASS_NAME);
		}

		return partialview;
	}

	/**
	 * Writes the sum of the detail rows' TotalCost into TotalCostAmount; for example, detail costs
	 * of 10 and 15.5 give 25.5, and no sum gives 0.
	 */
	public void populateTotals() {
		populateAttribute(AttributesEnum.TotalCostAmount.index(),
						  this.getTotalValue("TotalCost"));
	}

	/**
	 * Sums the given attribute over the detail rows; zero when there is no total.
	 */
	public BigDecimal getTotalValue(String attrName) {
		// The cast to ViewRowSetImpl gives Groovy a concrete row set on which to find sum by name.
		ViewRowSetImpl vo =
			(ViewRowSetImpl)this.getOrderlocByOrderNoAndLocationVOVA();
		oracle.jbo.domain.Number total =
			(oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo, "sum", attrName);
		// A null sum becomes BigDecimal.ZERO, so callers never get null.
		if (total == null) {
			return BigDecimal.ZERO;
		} else {
			return total.bigDecimalValue();
		}
	}


}
