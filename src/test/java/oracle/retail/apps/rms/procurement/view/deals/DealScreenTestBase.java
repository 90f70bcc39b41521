package oracle.retail.apps.rms.procurement.view.deals;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;

/**
 * Shared setup of the deal screen tests: the start over H2, with every stored function answered
 * by the test (success unless the test sets an answer: the value of an OUT index of a function).
 * The system options and the business date, which the database would hold, are given as rows.
 */
public abstract class DealScreenTestBase {
    protected static final String PKG = "oracle.retail.apps.rms.procurement.view.deals.";

    protected ProcurementAMImpl am;
    /** Stored function calls made, in order ("PKG.FUNC"). */
    protected final List<String> calls = new ArrayList<String>();
    private final Map<String, Map<Integer, Object>> answers = new HashMap<String, Map<Integer, Object>>();
    private Connection h2;

    @Before
    public void start() throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
        h2 = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle", "sa", "");
        Connection connection = spy(h2);
        doAnswer(call -> storedCall(call.getArgument(0))).when(connection).prepareCall(anyString());
        am = ProcurementStart.start(connection);
        h2.createStatement().execute("INSERT INTO RTK_ERRORS VALUES ('DEAL_ERR', 'The deal failed the database check.')");
        Row options = addRow("SystemOptionsAM.SystemOptionsVO");
        options.setAttribute("RpmInd", "N");
        options.setAttribute("CurrencyCode", "USD");
        options.setAttribute("DealLeadDays", 2);
        addRow("DealsAM.PeriodVO").setAttribute("Vdate", java.sql.Date.valueOf("2026-06-01"));
    }

    @After
    public void close() throws Exception {
        h2.close();
    }

    /** Runs plain SQL on the database (tables and sequences it would hold). */
    protected void sql(String statement) throws Exception {
        h2.createStatement().execute(statement);
    }

    /** Sets what the stored function answers in an OUT slot (1 is its return value). */
    protected void answer(String function, int index, Object value) {
        if (!answers.containsKey(function)) {
            answers.put(function, new HashMap<Integer, Object>());
        }
        answers.get(function).put(index, value);
    }

    private CallableStatement storedCall(String sql) throws Exception {
        String function = sql.replaceAll("(?s).*?\"(\\w+)\"\\.(\\w+).*", "$1.$2");
        calls.add(function);
        Map<Integer, Object> set = answers.containsKey(function) ? answers.get(function) : new HashMap<Integer, Object>();
        CallableStatement cs = mock(CallableStatement.class);
        when(cs.getBoolean(anyInt())).thenAnswer(i -> {
            Object v = set.get(i.getArgument(0));
            return v == null ? (Integer)i.getArgument(0) == 1 : (Boolean)v;
        });
        when(cs.getString(anyInt())).thenAnswer(i -> (String)set.get(i.getArgument(0)));
        when(cs.getBigDecimal(anyInt())).thenAnswer(i -> set.get(i.getArgument(0)));
        when(cs.getInt(anyInt())).thenAnswer(i -> set.containsKey(i.getArgument(0)) ? set.get(i.getArgument(0)) : 1);
        when(cs.getObject(anyInt())).thenAnswer(i -> set.get(i.getArgument(0)));
        when(cs.getDate(anyInt())).thenAnswer(i -> set.get(i.getArgument(0)));
        return cs;
    }

    /** A new current row of the view object instance (module path from the root). */
    protected Row addRow(String path) {
        ViewObject vo = am.findViewObject(path);
        Row row = vo.createRow();
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }

    /**
     * The rows of the view object instance as the database query gives them; they are kept from
     * then on (entities are not posted here, so a re-query would undo the screen's changes).
     */
    protected void fetch(String path, String query) {
        oracle.jbo.server.ViewObjectImpl vo = (oracle.jbo.server.ViewObjectImpl)am.findViewObject(path);
        vo.setQuery(query);
        vo.executeQuery();
        vo.setQuery(null);
        vo.first();
    }

    protected ViewObject vo(String path) {
        return am.findViewObject(path);
    }

    protected String run(String line) throws Exception {
        return ProcurementStart.run(am, line.split(" "));
    }

    /** The messages of the page since the last call (see ProcurementPage.takeMessages). */
    protected List<String> messages() {
        return ProcurementStart.getPage().takeMessages();
    }

    protected Object page() {
        return ProcurementStart.getPage().getBean();
    }
}
