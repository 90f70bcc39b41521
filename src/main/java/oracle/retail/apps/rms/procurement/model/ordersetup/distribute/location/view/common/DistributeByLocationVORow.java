/*
 * Declares typed attribute accessors for one distribute-by-location row. The row holds order and
 * contract numbers, the location type and location, and the distribution as a quantity, percentage
 * or ratio. It also carries location name, set of books, the old and total distribution
 * percentages, supplier and physical warehouse.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.common;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.domain.RowID;

public interface DistributeByLocationVORow extends Row {
    Long getOrderNo();

    void setOrderNo(Long orderNo);

    Integer getContractNo();

    void setContractNo(Integer contractNo);

    String getLocType();

    void setLocType(String locType);

    Long getLocation();

    void setLocation(Long location);

    BigDecimal getDistQty();

    void setDistQty(BigDecimal distQty);

    BigDecimal getDistPct();

    void setDistPct(BigDecimal distPct);

    BigDecimal getDistRatio();

    void setDistRatio(BigDecimal distRatio);

    /**
     * RowID is the only attribute here with a getter and no setter, so callers can read it but
     * cannot assign it through this interface.
     */
    RowID getRowID();

    String getTiLocationName();

    void setTiLocationName(String tiLocationName);

    BigDecimal getTiSetOfBookId();

    void setTiSetOfBookId(BigDecimal tiSetOfBookId);

    BigDecimal getDiOldDistribPct();

    void setDiOldDistribPct(BigDecimal diOldDistribPct);

    BigDecimal getDiTotalPct();

    void setDiTotalPct(BigDecimal diTotalPct);

    String getSupplier();

    void setSupplier(String supplier);

    String getPhysicalWarehouse();

    void setPhysicalWarehouse(String physicalWarehouse);
}
