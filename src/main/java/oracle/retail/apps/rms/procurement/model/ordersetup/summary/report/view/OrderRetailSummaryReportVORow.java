/*
 * Supplies Groovy expression bodies for four transient row attributes of an ADF view object. Each
 * value method reads the script's adf property, takes its source, calls a calculate method named
 * for the attribute on that source and unwraps the returned Groovy object. Each paired recalc
 * method answers true without checking anything. All dynamic calls go through one static call-site
 * array, built from a seventeen-entry name table and held through a soft reference. The super$
 * methods expose superclass members by name to the Groovy runtime.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.report.view;

import groovy.lang.Binding;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.List;

import oracle.jbo.ExprDef;
import oracle.jbo.ExprEval;
import oracle.jbo.Key;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.script.annotation.RefreshExpression;
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Holds no instance fields of its own, so binding, property lookup and unwrapGroovyObject all come
 * from BaseScriptGroovy.
 */
public  class OrderRetailSummaryReportVORow extends BaseScriptGroovy {

    /**
     * Only touches the call-site cache so it exists before the first expression runs; no binding
     * is set here.
     */
    public OrderRetailSummaryReportVORow() {
        $getCallSiteArray();
    }

    public OrderRetailSummaryReportVORow(Binding binding) throws Throwable {
        $getCallSiteArray();
        // invokeMethodOnSuperN sends the call to BaseScriptGroovy's setBinding, so an override of
        // setBinding in this class or its metaclass is bypassed.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{binding});
    }

    public static void main(String ... args) throws Throwable {
        // Index 0 names runScript, called on InvokerHelper with this class and the arguments, so
        // the class can also start as a standalone script.
        $getCallSiteArray()[0].call(InvokerHelper.class, OrderRetailSummaryReportVORow.class, args);
    }

    @Override
    public Object run() {
        $getCallSiteArray();

        // The script body does nothing; attribute values come only from the annotated methods
        // below.
        return null;
    }

    @TransientValueExpression(
        attributeName = "Totalorderretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalorderretailprim_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Sites 1 to 4 serve this attribute, evaluated innermost first: index 4 reads adf from
        // this object, 3 reads its source, 2 calls calculateTotalOrderRetailPrim on that source
        // with no arguments, and 1 passes the result to this script's unwrapGroovyObject.
        return sites[1].callCurrent(this, sites[2].call(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this))));

    }

    @RefreshExpression(
        attributeName = "Totalorderretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalorderretailprim_RecalcExpressionScript_RecalcExpression() {
        $getCallSiteArray();

        // Returns true unconditionally; fetching the call sites has no effect on the result.
        return true;

    }

    @TransientValueExpression(
        attributeName = "Totalreceivedretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalreceivedretailprim_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Same chain as the order total, shifted to sites 5 to 8: index 8 reads adf, 7 source, 6
        // calls calculateTotalReceivedRetailPrim and 5 unwraps.
        return sites[5].callCurrent(this, sites[6].call(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this))));

    }

    @RefreshExpression(
        attributeName = "Totalreceivedretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalreceivedretailprim_RecalcExpressionScript_RecalcExpression() {
        $getCallSiteArray();

        // Returns true with no condition, like the other recalc methods.
        return true;

    }

    @TransientValueExpression(
        attributeName = "Totalcancelledretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalcancelledretailprim_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Same chain on sites 9 to 12, with calculateTotalCancelledRetailPrim at index 10.
        return sites[9].callCurrent(this, sites[10].call(sites[11].callGetProperty(sites[12].callGroovyObjectGetProperty(this))));

    }

    @RefreshExpression(
        attributeName = "Totalcancelledretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totalcancelledretailprim_RecalcExpressionScript_RecalcExpression() {
        $getCallSiteArray();

        // Returns true with no condition.
        return true;

    }

    @TransientValueExpression(
        attributeName = "Totaloutstandingretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totaloutstandingretailprim_ExpressionScript_Expression() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Same chain on sites 13 to 16, with calculateTotalOutstandingRetailPrim at index 14.
        return sites[13].callCurrent(this, sites[14].call(sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this))));

    }

    @RefreshExpression(
        attributeName = "Totaloutstandingretailprim"
    )
    @ExprDef.META(
        typeCheckedMode = ExprEval.TypeCheckedMode.never,
        trustMode = ExprEval.TrustMode.trusted
    )
    public Object Totaloutstandingretailprim_RecalcExpressionScript_RecalcExpression() {
        $getCallSiteArray();

        // Returns true with no condition.
        return true;

    }

    public Object this$dist$invoke$5(String name, Object obj) throws Throwable {
        $getCallSiteArray();

        // The GString with empty prefix and suffix turns name back into the same String;
        // despreadList at position 0 spreads obj into the argument list of the method called on
        // this object.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OrderRetailSummaryReportVORow.class, this, (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{obj}, new int[]{0}));
    }

    public void this$dist$set$5(String name, Object obj) throws Throwable {
        $getCallSiteArray();

        // Sets the property called name on this object to obj, resolved through this class's
        // metaclass.
        ScriptBytecodeAdapter.setGroovyObjectProperty(obj, OrderRetailSummaryReportVORow.class, this, (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();

        // Reads the property called name from this object through the same name conversion as the
        // invoke and set methods.
        return ScriptBytecodeAdapter.getGroovyObjectProperty(OrderRetailSummaryReportVORow.class, this, (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an exact instance of this class uses the cached ClassInfo; a subclass goes to
        // initMetaClass so it gets its own metaclass.
        if (this.getClass() == OrderRetailSummaryReportVORow.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            // The first call fills $staticClassInfo and later calls reuse it.
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);

    }

    public static void __$swapInit() {
        $getCallSiteArray();

        // Fetching and then nulling the reference drops the cached sites, so the next
        // $getCallSiteArray rebuilds them from the name table.
        $callSiteArray = null;

    }

    static {
        // Clears any cached call sites before the timestamp fields are set.
        __$swapInit();
        // Both timestamp fields are fixed constants written once here; nothing in this class reads
        // them.
        __timeStamp__239_neverHappen1480548881316 = Long.valueOf(0L);
        __timeStamp = Long.valueOf(1480548881316L);

    }

    // Bridges to superclass methods, resolved by name by the Groovy runtime.
    public Object super$5$run() {
        return super.run();
    }

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable thrown) {
            // rethrow$ lets the Throwable from finalize escape even though this method declares
            // none.
            throw rethrow$(thrown);
        }
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String name) {
        return super.copyNamedViewCriteria(iterator, name);
    }

    public Object super$5$invokeMethod(String name, Object args) {
        // The two invokeMethod bridges differ by signature: this one takes the name and packed
        // args, the one further down takes an explicit target.
        return super.invokeMethod(name, args);
    }

    public String super$5$upperCase(String value) {
        return super.upperCase(value);
    }

    public void super$3$run(File file, String[] args) throws Throwable {
        super.run(file, args);
    }

    public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
        return super.newViewCriteria(iterator);
    }

    public Object super$5$invokeMethod(Object target, String name, Object[] args) {
        return super.invokeMethod(target, name, args);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Object super$3$getProperty(String property) {
        return super.getProperty(property);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Key super$5$key(Object[] values) {
        return super.key(values);
    }

    public Object super$4$wrapInGroovyObject(Object value) {
        return super.wrapInGroovyObject(value);
    }

    public Object super$5$newView(Object source, String name) {
        return super.newView(source, name);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public Object super$5$internalInvokeMethod(boolean flag, String name, Object[] args) {
        return super.internalInvokeMethod(flag, name, args);
    }

    public void super$3$setProperty(String property, Object value) {
        super.setProperty(property, value);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$3$print(Object value) {
        super.print(value);
    }

    public Object super$3$evaluate(File file) throws Throwable {
        return super.evaluate(file);
    }

    public String super$1$toString() {
        return super.toString();
    }

    public Object super$5$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public Object super$4$invokeOperationsMethod(boolean flag, String name, Object[] args) {
        return super.invokeOperationsMethod(flag, name, args);
    }

    public Object super$5$newView(String name) {
        return super.newView(name);
    }

    public Object super$4$unwrapGroovyObject(Object value) {
        return super.unwrapGroovyObject(value);
    }

    public void super$2$setMetaClass(MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public void super$1$notify() {
        super.notify();
    }

    public Object super$4$invokeOperationsMethod(String name, Object[] args) {
        return super.invokeOperationsMethod(name, args);
    }

    public Key super$5$key(List values) {
        return super.key(values);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Same rethrow$ path as finalize, so CloneNotSupportedException passes out undeclared.
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long millis, int nanos) {
        try {
            // InterruptedException and IllegalArgumentException from wait pass out unchanged
            // through rethrow$.
            super.wait(millis, nanos);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long millis) {
        try {
            super.wait(millis);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$5$setViewVariable(RowSetIterator iterator, String name, Object value) {
        super.setViewVariable(iterator, name, value);
    }

    public String super$5$lowerCase(String value) {
        return super.lowerCase(value);
    }

    public void super$3$println() {
        super.println();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // Each index here is the site index used above: 0 for main, then 1 to 4, 5 to 8, 9 to 12
        // and 13 to 16 for the four attributes, in unwrap, calculate, source, adf order. A change
        // to an expression must keep this table and those indexes in step.
        names[0] = "runScript";
        names[1] = "unwrapGroovyObject";
        names[2] = "calculateTotalOrderRetailPrim";
        names[3] = "source";
        names[4] = "adf";
        names[5] = "unwrapGroovyObject";
        names[6] = "calculateTotalReceivedRetailPrim";
        names[7] = "source";
        names[8] = "adf";
        names[9] = "unwrapGroovyObject";
        names[10] = "calculateTotalCancelledRetailPrim";
        names[11] = "source";
        names[12] = "adf";
        names[13] = "unwrapGroovyObject";
        names[14] = "calculateTotalOutstandingRetailPrim";
        names[15] = "source";
        names[16] = "adf";

    }

    private static CallSiteArray $createCallSiteArray() {
        // Seventeen slots cover indexes 0 to 16; a new name at index 17 would throw
        // ArrayIndexOutOfBoundsException while filling the table.
        String[] names = new String[17];
        OrderRetailSummaryReportVORow.$createCallSiteArray_1(names);

        return new CallSiteArray(OrderRetailSummaryReportVORow.class, names);

    }

    static Class class$(String string) {
        try {
            // Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError
            // carrying the same message.
            return Class.forName(string);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned; callers write throw rethrow$(...) only so Java flow
        // analysis sees the branch end.
        throw (T) thrown;

    }

    /**
     * Filled lazily by $getStaticMetaClass and shared by all instances of this exact class.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public static long __timeStamp;
    public static long __timeStamp__239_neverHappen1480548881316;
    /**
     * The referent can be cleared by the garbage collector under memory pressure, which
     * $getCallSiteArray treats the same as never built.
     */
    private static SoftReference $callSiteArray ;

    // Call sites are cached softly and rebuilt when collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition both tests and captures the referent, so a null
        // reference and a cleared one take the same rebuild path.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            // Each rebuild makes a fresh array from the same name table and replaces the
            // reference.
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }

        // Hands back the CallSite[] inside the holder; every method indexes into it by the
        // positions fixed in $createCallSiteArray_1.
        return array.array;

    }

}
