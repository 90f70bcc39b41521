/* Stand-in for the host framework (not the real library): one row of a view criteria, kept as values. */
package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of a view criteria: named criteria items, one per attribute, and for an attribute that
 * holds a nested criteria that criteria, made on first lookup.
 */
public class ViewCriteriaRow {
    private final ViewCriteria criteria;
    private final List<ViewCriteriaItem> items = new ArrayList<ViewCriteriaItem>();
    private final Map<String, ViewCriteria> nested = new HashMap<String, ViewCriteria>();
    private String name;

    ViewCriteriaRow(ViewCriteria criteria) {
        this.criteria = criteria;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The item for the attribute, added on first use. */
    public ViewCriteriaItem ensureCriteriaItem(String attrName) {
        for (ViewCriteriaItem item : items) {
            if (item.getName().equals(attrName)) {
                return item;
            }
        }
        ViewCriteriaItem item = new ViewCriteriaItem(attrName);
        items.add(item);
        return item;
    }

    public ViewCriteriaItem[] getCriteriaItemArray() {
        return items.toArray(new ViewCriteriaItem[items.size()]);
    }

    /** Keeps the value (an operator and operand such as "= X", or "is null") on the attribute's item. */
    public void setAttribute(String attrName, Object value) {
        ensureCriteriaItem(attrName).setValue(0, value);
    }

    /** The nested criteria of the named attribute, made on first lookup. */
    public Object getAttribute(String attrName) {
        // Every name gives a nested criteria here, even one set by setAttribute; the framework's
        // row gives back the value that was set.
        ViewCriteria vc = nested.get(attrName);
        if (vc == null) {
            vc = new ViewCriteria(criteria.getViewCriteriaManager());
            nested.put(attrName, vc);
        }
        return vc;
    }
}
