/*
 * Declares the deal-search view object's operations. These are eight code lookups by row index,
 * deal-number checks, search setup and reset, and a criteria populator that takes every search
 * field as a positional argument.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import oracle.jbo.ViewObject;

public interface SearchDealsVO extends ViewObject
{
/**
 * Each of the eight code getters from here down takes a row index as an Integer and returns a
 * String.
 */
public String getRebateTypeCode(Integer CurrentRowIndex);
public String getRebateCode(Integer CurrentRowIndex);
public String getPartnerTypeCode(Integer CurrentRowIndex);
public String getLocationTypeCode(Integer CurrentRowIndex);
public String getDealTypeCode(Integer CurrentRowIndex);
public String getDealStatusCode(Integer CurrentRowIndex);
public String getDealCompTypeCode(Integer CurrentRowIndex);
public String getBllingTypeCode(Integer CurrentRowIndex);
public void populateGttTableData();
/**
 * validateDealId returns nothing, while validateDealQueue returns a primitive boolean and
 * dealExists returns a Boolean wrapper, which can carry null.
 */
public void validateDealId(BigDecimal pDealNo);
public boolean validateDealQueue(BigDecimal pDealNo);
public Date getVDate();
public void doQueryResultReset();

/**
 * The 33 arguments are positional, so callers must keep this exact order. Date bounds are
 * Timestamp and every numeric filter is BigDecimal, including the paging values rowLimit and
 * currentPage.
 */
public void populateDealCriteriaRecType(BigDecimal pDealNo , String deal_desc, String partnerType , String partnerId, String dealType, String dealStatus, String dealCompType, String billType, String rebateType, String rebateCode, String locType, Timestamp createDeal_from, Timestamp createDeal_to, Timestamp activeDate_from, Timestamp activeDate_to, String createId, String updateId, BigDecimal supplier, BigDecimal order_no, BigDecimal itemNo , BigDecimal loc, BigDecimal deptId, BigDecimal class1, BigDecimal subclass, String itemDesc, BigDecimal intMinRebateRate, BigDecimal intMaxRebateRate, BigDecimal intMinDealAmt, BigDecimal intMaxDealAmt, BigDecimal rowLimit, String sortColumn, String sortOrder, BigDecimal currentPage);

public void prePopulateDealSearch(String partnerType,String partnerId,Timestamp activeDateFrom,Timestamp activeDateTo,String dealStatusCode,BigDecimal supplier,String dealTypeCode,String dealCompTypeCode, BigDecimal loc);
public void resetDealSearch();
public Boolean dealExists(BigDecimal pDealId);
}
