/* Stand-in for the host framework (not the real library): the search binding behind a query region. */
package oracle.adfinternal.view.faces.model.binding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * The query of a search region: processing a query event sets the view's bind variable
 * bind&lt;Attribute&gt; of each equal criterion (null without a value, and for one that an earlier search set
 * and the event doesn't give), runs the iterator's query and keeps the
 * rows whose attributes match the event's criteria that have a value (an operator =, BETWEEN with
 * one side open when it has no value, &lt;=/ONORBEFORE or &gt;=/ONORAFTER on the first value). A choice
 * field's criterion, an Integer index counted from 1 into the attribute's list that the view definition
 * names ({@code list.Status=VA_CodeDetail Code}: the row's list accessor and its entries' attribute),
 * stands for the value of the list's entry at that index.
 */
public class FacesCtrlSearchBinding extends DCControlBinding {

    private final DCIteratorBinding iteratorBinding;
    /** The bind variables that this binding's searches have set. */
    private final Set<String> bound = new HashSet<String>();

    public FacesCtrlSearchBinding(DCBindingContainer container, String name, DCIteratorBinding iteratorBinding) {
        super(container, name);
        this.iteratorBinding = iteratorBinding;
    }

    public void processQuery(QueryEvent event) {
        ViewObjectImpl vo = (ViewObjectImpl)iteratorBinding.getViewObject();
        Set<String> given = new HashSet<String>();
        List<Criterion> criteria = new ArrayList<Criterion>();
        for (Criterion criterion : event.getDescriptor().getConjunctionCriterion().getCriterionList()) {
            criteria.add(chosen(vo, (AttributeCriterion)criterion));
        }
        for (Criterion criterion : criteria) {
            AttributeCriterion attribute = (AttributeCriterion)criterion;
            String bind = "bind" + attribute.getAttribute().getName();
            if (vo.getQuery() != null && vo.getQuery().matches("(?s).*:" + bind + "\\b.*")
                && "=".equals(String.valueOf(attribute.getOperator().getValue()))) {
                vo.setNamedWhereClauseParam(bind, bindValue(vo, bind, attribute.getValues().isEmpty() ? null : attribute.getValues().get(0)));
                given.add(bind);
            }
        }
        // the event holds the panel's criteria, whole: what an earlier search set and this one doesn't give is cleared
        for (String bind : bound) {
            if (!given.contains(bind)) {
                vo.setNamedWhereClauseParam(bind, null);
            }
        }
        bound.addAll(given);
        iteratorBinding.executeQuery();
        List<Row> others = new ArrayList<Row>();
        RowSetIterator rows = iteratorBinding.getViewObject().createRowSetIterator(null);
        while (rows.hasNext()) {
            Row row = rows.next();
            for (Criterion criterion : criteria) {
                if (!matches(row, (AttributeCriterion)criterion)) {
                    others.add(row);
                    break;
                }
            }
        }
        rows.closeRowSetIterator();
        // This stub runs the query and then drops the rows that fail the criteria from the row
        // set. ADF's search binding applies the criteria through the view object's query instead.
        for (Row row : others) {
            ((ViewRowImpl)row).removeFromCollection();
        }
    }

    /** The criterion with a choice's index replaced by the value of its list's entry (null past the list's end). */
    private static AttributeCriterion chosen(ViewObjectImpl vo, AttributeCriterion criterion) {
        String list = vo.list(criterion.getAttribute().getName());
        Object index = criterion.getValues().isEmpty() ? null : criterion.getValues().get(0);
        if (list == null || !(index instanceof Integer)) {
            return criterion;
        }
        String[] accessor = list.trim().split("\\s+");
        Row scratch = vo.createRow();
        RowSetIterator entries = (RowSetIterator)scratch.getAttribute(accessor[0]);
        Object value = null;
        for (int i = 1; value == null && entries.hasNext(); i++) {
            Row entry = entries.next();
            value = index.equals(i) ? entry.getAttribute(accessor[1]) : null;
        }
        scratch.remove();
        return new AttributeCriterion(criterion.getAttribute(), criterion.getOperator(), Arrays.asList(value));
    }

    /** The value as the bind variable's type (its getter's on the view object): a number as BigDecimal there. */
    private static Object bindValue(ViewObjectImpl vo, String bind, Object value) {
        try {
            return vo.getClass().getMethod("get" + bind).getReturnType() == BigDecimal.class ? comparable(value) : value;
        } catch (NoSuchMethodException e) {
            return value;
        }
    }

    private static boolean matches(Row row, AttributeCriterion criterion) {
        String name = criterion.getAttribute().getName();
        List<Object> values = criterion.getValues();
        Object first = values.isEmpty() ? null : values.get(0);
        Object second = values.size() > 1 ? values.get(1) : null;
        if (first == null && second == null) {
            return true;
        }
        Object value = Arrays.asList(((ViewRowImpl)row).getAttributeNames()).contains(name) ? row.getAttribute(name) : null;
        if (value == null) {
            return false;
        }
        String operator = String.valueOf(criterion.getOperator().getValue()).toUpperCase();
        if ("BETWEEN".equals(operator)) {
            return (first == null || compare(value, first) >= 0) && (second == null || compare(value, second) <= 0);
        } else if ("<=".equals(operator) || "ONORBEFORE".equals(operator)) {
            return compare(value, first) <= 0;
        } else if (">=".equals(operator) || "ONORAFTER".equals(operator)) {
            return compare(value, first) >= 0;
        }
        return compare(value, first) == 0;
    }

    /** Compares numbers as numbers, dates (and yyyy-mm-dd text) as dates, anything else as text. */
    private static int compare(Object a, Object b) {
        Object x = comparable(a);
        Object y = comparable(b);
        if (x instanceof BigDecimal && y instanceof BigDecimal) {
            return ((BigDecimal)x).compareTo((BigDecimal)y);
        } else if (x instanceof java.util.Date && y instanceof java.util.Date) {
            return ((java.util.Date)x).compareTo((java.util.Date)y);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Object comparable(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        } else if (value instanceof Number) {
            return new BigDecimal(value.toString());
        } else if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date)value).timestampValue();
        } else if (value instanceof String && ((String)value).matches("\\d{4}-\\d{2}-\\d{2}")) {
            return java.sql.Timestamp.valueOf(value + " 00:00:00");
        }
        return value;
    }
}
