package oracle.retail.apps.rms.common.model.cfas.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The key of one entity whose custom attributes are shown or validated: its base table, its key
 * values (with their descriptions) and the header lines that name it.
 */
public class CfasEntityKeys {

    private final CFASBaseTableEnum baseTable;
    /**
     * Insertion order is kept. invokeEntityValidationFunction passes the first three values in
     * that order.
     */
    private final Map<CFAEntityKeyEnum, String[]> keys = new LinkedHashMap<CFAEntityKeyEnum, String[]>();
    private final List<String[]> headerSection = new ArrayList<String[]>();

    public CfasEntityKeys(CFASBaseTableEnum baseTable) {
        this.baseTable = baseTable;
    }

    public CFASBaseTableEnum getBaseTable() {
        return baseTable;
    }

    /** Adds a key field with its value and description. */
    public void addKey(CFAEntityKeyEnum key, String value, String description) {
        // Adding the same key field again replaces its value but keeps its first position.
        keys.put(key, new String[] { value, description });
    }

    public Map<CFAEntityKeyEnum, String[]> getKeys() {
        // The returned map is a read-only view. Callers see later addKey calls but cannot change
        // it.
        return Collections.unmodifiableMap(keys);
    }

    /** Adds a header line: a label, a value and its description. */
    public void SetHeaderSection(String label, String value, String description) {
        // Header lines are kept in call order, duplicates included.
        headerSection.add(new String[] { label, value, description });
    }

    public List<String[]> getHeaderSection() {
        return Collections.unmodifiableList(headerSection);
    }
}
