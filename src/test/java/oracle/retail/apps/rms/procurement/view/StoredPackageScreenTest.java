package oracle.retail.apps.rms.procurement.view;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementPage;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;

import org.junit.After;
import org.junit.Before;

/**
 * A screen through the start's bean form over H2 (Oracle mode, for sequences), with the stored
 * packages answered by the test: every function succeeds unless {@link #answer} sets its OUT
 * values (by parameter index, 1 being the return value); the calls made are kept in order.
 */
public abstract class StoredPackageScreenTest {
    /** A stored call's name: "PKG".FUNC or FUNC, after BEGIN (and a function's ":1 :=" or "? :="). */
    private static final Pattern CALL = Pattern.compile("^BEGIN (?:\\S+ := )?\"?(\\w+)\"?(\\.\\w+)?");
    protected Connection h2;
    /** The connection the start was given: H2 with the stored calls answered (a Mockito spy). */
    protected Connection connection;
    protected ProcurementAMImpl am;
    protected final List<String> calls = new ArrayList<String>();
    private final Map<String, Map<Integer, Object>> answers = new HashMap<String, Map<Integer, Object>>();

    @Before
    public void start() throws Exception {
        h2 = DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle", "sa", "");
        h2.createStatement().execute("CREATE TABLE RTK_ERRORS (RTK_KEY VARCHAR(25) PRIMARY KEY, RTK_TEXT VARCHAR(255))");
        for (String sequence : new String[] { "CORESVC_ITEM_PSEQ", "RMS_ASYNC_ID_SEQ" }) {
            h2.createStatement().execute("CREATE SEQUENCE " + sequence);
        }
        connection = spy(h2);
        doAnswer(call -> storedCall(call.getArgument(0))).when(connection).prepareCall(anyString());
        am = ProcurementStart.start(connection);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
        scripts().clear();
    }

    /** The scripts the screens added for the browser. */
    protected List<String> scripts() {
        return ((ProcurementPage.PageRenderKit)ProcurementPage.facesContext().getRenderKit()).getScripts();
    }

    @After
    public void close() throws Exception {
        h2.close();
    }

    /** A message text of the RTK_ERRORS table. */
    protected void rtk(String key, String text) throws Exception {
        h2.createStatement().execute("INSERT INTO RTK_ERRORS VALUES ('" + key + "', '" + text + "')");
    }

    /**
     * The stored function (PACKAGE.FUNCTION) answers these OUT values: index, value, index,
     * value... (added to what it answers already).
     */
    protected void answer(String function, Object... indexAndValue) {
        Map<Integer, Object> values = answers.computeIfAbsent(function, f -> new HashMap<Integer, Object>());
        for (int i = 0; i < indexAndValue.length; i += 2) {
            values.put((Integer)indexAndValue[i], indexAndValue[i + 1]);
        }
    }

    private CallableStatement storedCall(String sql) throws Exception {
        Matcher name = CALL.matcher(sql);
        String function = name.find() ? name.group(1) + (name.group(2) == null ? "" : name.group(2)) : sql;
        calls.add(function);
        Map<Integer, Object> values = answers.containsKey(function) ? answers.get(function) : new HashMap<Integer, Object>();
        Object[] last = new Object[1];
        CallableStatement cs = mock(CallableStatement.class);
        when(cs.getBoolean(anyInt())).thenAnswer(i -> {
            Object v = values.containsKey(i.getArgument(0)) ? values.get(i.getArgument(0)) : (Object)((Integer)i.getArgument(0) == 1);
            return (Boolean)(last[0] = v);
        });
        when(cs.getInt(anyInt())).thenAnswer(i -> {
            Object v = values.containsKey(i.getArgument(0)) ? values.get(i.getArgument(0)) : (Object)1;
            return (Integer)(last[0] = v);
        });
        when(cs.getString(anyInt())).thenAnswer(i -> (String)(last[0] = values.get(i.getArgument(0))));
        when(cs.getBigDecimal(anyInt())).thenAnswer(i -> last[0] = values.get(i.getArgument(0)));
        when(cs.getDate(anyInt())).thenAnswer(i -> last[0] = values.get(i.getArgument(0)));
        when(cs.getTimestamp(anyInt())).thenAnswer(i -> last[0] = values.get(i.getArgument(0)));
        when(cs.getObject(anyInt())).thenAnswer(i -> last[0] = values.get(i.getArgument(0)));
        when(cs.wasNull()).thenAnswer(i -> last[0] == null);
        return cs;
    }

    /** Runs a line of the start (settings, then the bean call) and answers what it printed. */
    protected String run(String line) throws Exception {
        return ProcurementStart.run(am, line.split(" "));
    }

    /** Adds a row with the attributes (name, value, name, value...) to the view object instance. */
    protected Row row(String instance, Object... nameAndValue) {
        ViewObject vo = am.findViewObject(instance);
        Row row = vo.createRow();
        for (int i = 0; i < nameAndValue.length; i += 2) {
            row.setAttribute((String)nameAndValue[i], nameAndValue[i + 1]);
        }
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }
}
