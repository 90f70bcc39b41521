/*
 * Groovy script class for the order cost summary report row, holding four transient attribute
 * expressions tied by annotation to Totalordercostprim, Totalreceivedcostprim,
 * Totalcancelledcostprim and Totaloutstandingcostprim. Each expression fetches the shared
 * call-site array, reads adf.source, passes it to a calculate method and unwraps the result. Each
 * expression has a paired refresh method that returns true. Call sites are named by index in
 * $createCallSiteArray_1 and cached behind a SoftReference, so the indexes used by the expressions
 * must match that table. The other members route dynamic calls, property access and superclass
 * calls through the Groovy runtime.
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
 * Compiled Groovy script holding the transient attribute expressions of the
 * order cost summary report row; all calls go through Groovy call sites.
 */
public class OrderCostSummaryReportVORow extends BaseScriptGroovy
{
  /**
   * ClassInfo for this exact class, filled on first use in $getStaticMetaClass and reused after.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  public static long __timeStamp;
  public static long __timeStamp__239_neverHappen1480548881333;
  /**
   * Held softly, so the garbage collector may clear the array under memory pressure;
   * $getCallSiteArray then builds a new one.
   */
  private static SoftReference $callSiteArray;

  static {
    // __$swapInit builds the call-site array and then drops it, so the first real call builds a
    // fresh one.
    __$swapInit();
    __timeStamp__239_neverHappen1480548881333 = Long.valueOf(0L);
    __timeStamp = Long.valueOf(1480548881333L);
  }

  public OrderCostSummaryReportVORow() {
    // Every constructor and method touches the call-site array first, so it exists before any site
    // is used.
    $getCallSiteArray();
  }

  public OrderCostSummaryReportVORow(Binding context) throws Throwable {
    $getCallSiteArray();
    // Calls setBinding on the superclass through the runtime, so the context passed in becomes the
    // script's binding.
    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[]{context});
  }

  public static void main(String... args) throws Throwable {
    // Running the class directly hands it and the arguments to InvokerHelper through call site 0,
    // named runScript.
    $getCallSiteArray()[0].call(InvokerHelper.class, OrderCostSummaryReportVORow.class, args);
  }

  @Override
  public Object run() {
    $getCallSiteArray();
    // The script body does nothing; all attribute logic lives in the annotated methods.
    return null;
  }

  // unwrapGroovyObject(calculateTotalOrderCostPrim(adf.source))
  @TransientValueExpression(attributeName = "Totalordercostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalordercostprim_ExpressionScript_Expression() throws Throwable {
    // Trace: site 4 reads adf from this, site 3 reads its source, site 2 calls
    // calculateTotalOrderCostPrim with that, and site 1 calls unwrapGroovyObject on the result,
    // each resolved at run time.
    CallSite[] sites = $getCallSiteArray();
    return sites[1]
        .callCurrent(this, sites[2].call(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this))));
  }

  @RefreshExpression(attributeName = "Totalordercostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalordercostprim_RecalcExpressionScript_RecalcExpression() {
    $getCallSiteArray();
    // Always returns true, so this attribute's refresh condition is never false.
    return true;
  }

  // unwrapGroovyObject(calculateTotalReceivedCostPrim(adf.source))
  @TransientValueExpression(attributeName = "Totalreceivedcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalreceivedcostprim_ExpressionScript_Expression() throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    // Same chain as the order cost expression, using sites 5 to 8 and
    // calculateTotalReceivedCostPrim.
    return sites[5]
        .callCurrent(this, sites[6].call(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this))));
  }

  @RefreshExpression(attributeName = "Totalreceivedcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalreceivedcostprim_RecalcExpressionScript_RecalcExpression() {
    $getCallSiteArray();
    // Always true, like the other refresh conditions.
    return true;
  }

  // unwrapGroovyObject(calculateTotalCancelledCostPrim(adf.source))
  @TransientValueExpression(attributeName = "Totalcancelledcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalcancelledcostprim_ExpressionScript_Expression() throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    // Same chain using sites 9 to 12 and calculateTotalCancelledCostPrim.
    return sites[9]
        .callCurrent(this,
        sites[10].call(sites[11].callGetProperty(sites[12].callGroovyObjectGetProperty(this))));
  }

  @RefreshExpression(attributeName = "Totalcancelledcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totalcancelledcostprim_RecalcExpressionScript_RecalcExpression() {
    $getCallSiteArray();
    // Always true, like the other refresh conditions.
    return true;
  }

  // unwrapGroovyObject(calculateTotalOutstandingCostPrim(adf.source))
  @TransientValueExpression(attributeName = "Totaloutstandingcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totaloutstandingcostprim_ExpressionScript_Expression() throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    // Same chain using sites 13 to 16 and calculateTotalOutstandingCostPrim.
    return sites[13]
        .callCurrent(this,
        sites[14].call(sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this))));
  }

  @RefreshExpression(attributeName = "Totaloutstandingcostprim")
  @ExprDef.META(trustMode = ExprEval.TrustMode.trusted, typeCheckedMode = ExprEval.TypeCheckedMode.never)
  public Object Totaloutstandingcostprim_RecalcExpressionScript_RecalcExpression() {
    $getCallSiteArray();
    // Always true, like the other refresh conditions.
    return true;
  }

  /**
   * Invokes a method by name on this object at run time; the GString step turns the name into a
   * String, and despreadList turns args into the argument list.
   */
  public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OrderCostSummaryReportVORow.class, this,
        (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
        ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
  }

  /**
   * Sets a property by name on this object through the runtime, converting the name the same way
   * as the invoke helper.
   */
  public void this$dist$set$5(String name, Object value) throws Throwable {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, OrderCostSummaryReportVORow.class, this,
        (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
  }

  /**
   * Reads a property by name on this object through the runtime.
   */
  public Object this$dist$get$5(String name) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(OrderCostSummaryReportVORow.class, this,
        (String) ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
  }

  /**
   * Any subclass gets its meta class from initMetaClass; for this exact class, the ClassInfo is
   * looked up once and cached in $staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass() {
    if (((Object) this).getClass() != OrderCostSummaryReportVORow.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Resets the cache so the next $getCallSiteArray call creates a new array.
   */
  public static void __$swapInit() {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * These super$ bridges let the Groovy runtime reach the superclass version of a method even when
   * this class or a subclass overrides it.
   */
  public Object super$5$run() {
    return super.run();
  }

  public void super$3$printf(String s, Object[] os) {
    super.printf(s, os);
  }

  public void super$1$finalize() {
    // Any Throwable from finalize is rethrown unchanged through rethrow$, not wrapped.
    try {
      super.finalize();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$3$setBinding(Binding binding) {
    super.setBinding(binding);
  }

  public ViewCriteria super$5$copyNamedViewCriteria(RowSetIterator iterator, String s) {
    return super.copyNamedViewCriteria(iterator, s);
  }

  public Object super$5$invokeMethod(String s, Object o) {
    return super.invokeMethod(s, o);
  }

  public String super$5$upperCase(String s) {
    return super.upperCase(s);
  }

  public void super$3$run(File file, String[] ss) throws Throwable {
    super.run(file, ss);
  }

  public ViewCriteria super$5$newViewCriteria(RowSetIterator iterator) {
    return super.newViewCriteria(iterator);
  }

  public Object super$5$invokeMethod(Object o, String s, Object[] os) {
    return super.invokeMethod(o, s, os);
  }

  public void super$3$println(Object o) {
    super.println(o);
  }

  public void super$1$notifyAll() {
    super.notifyAll();
  }

  public Object super$3$getProperty(String s) {
    return super.getProperty(s);
  }

  public int super$1$hashCode() {
    return super.hashCode();
  }

  public Key super$5$key(Object[] os) {
    return super.key(os);
  }

  public Object super$4$wrapInGroovyObject(Object o) {
    return super.wrapInGroovyObject(o);
  }

  public Object super$5$newView(Object o, String s) {
    return super.newView(o, s);
  }

  public void super$3$printf(String s, Object o) {
    super.printf(s, o);
  }

  public Object super$5$internalInvokeMethod(boolean z, String s, Object[] os) {
    return super.internalInvokeMethod(z, s, os);
  }

  public void super$3$setProperty(String s, Object o) {
    super.setProperty(s, o);
  }

  public boolean super$1$equals(Object o) {
    return super.equals(o);
  }

  public Binding super$3$getBinding() {
    return super.getBinding();
  }

  public void super$3$print(Object o) {
    super.print(o);
  }

  public Object super$3$evaluate(File file) throws Throwable {
    return super.evaluate(file);
  }

  public String super$1$toString() {
    return super.toString();
  }

  public Object super$5$evaluate(String s) {
    return super.evaluate(s);
  }

  public Object super$4$invokeOperationsMethod(boolean z, String s, Object[] os) {
    return super.invokeOperationsMethod(z, s, os);
  }

  public Object super$5$newView(String s) {
    return super.newView(s);
  }

  public Object super$4$unwrapGroovyObject(Object o) {
    return super.unwrapGroovyObject(o);
  }

  public void super$2$setMetaClass(MetaClass mc) {
    super.setMetaClass(mc);
  }

  public void super$1$notify() {
    super.notify();
  }

  public Object super$4$invokeOperationsMethod(String s, Object[] os) {
    return super.invokeOperationsMethod(s, os);
  }

  public Key super$5$key(List list) {
    return super.key(list);
  }

  public Object super$1$clone() {
    try {
      // Same rethrow pattern as finalize, so a clone failure surfaces as the original exception.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait(long l, int i) {
    // The wait bridges also rethrow InterruptedException unchanged through rethrow$.
    try {
      super.wait(l, i);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait(long l) {
    try {
      super.wait(l);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$1$wait() {
    try {
      super.wait();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public MetaClass super$2$getMetaClass() {
    return super.getMetaClass();
  }

  public Class super$1$getClass() {
    return super.getClass();
  }

  public void super$5$setViewVariable(RowSetIterator iterator, String s, Object o) {
    super.setViewVariable(iterator, s, o);
  }

  public String super$5$lowerCase(String s) {
    return super.lowerCase(s);
  }

  public void super$3$println() {
    super.println();
  }

  /**
   * The position of each name here is the index the expression methods use. Slot 0 serves main,
   * and each expression takes four consecutive slots: unwrapGroovyObject, its calculate method,
   * source and adf.
   */
  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "runScript";
    ss[1] = "unwrapGroovyObject";
    ss[2] = "calculateTotalOrderCostPrim";
    ss[3] = "source";
    ss[4] = "adf";
    ss[5] = "unwrapGroovyObject";
    ss[6] = "calculateTotalReceivedCostPrim";
    ss[7] = "source";
    ss[8] = "adf";
    ss[9] = "unwrapGroovyObject";
    ss[10] = "calculateTotalCancelledCostPrim";
    ss[11] = "source";
    ss[12] = "adf";
    ss[13] = "unwrapGroovyObject";
    ss[14] = "calculateTotalOutstandingCostPrim";
    ss[15] = "source";
    ss[16] = "adf";
  }

  private static CallSiteArray $createCallSiteArray() {
    // Seventeen slots: one for main plus four for each of the four expressions.
    String[] ss = new String[17];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(OrderCostSummaryReportVORow.class, ss);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    // Rebuilds when the array was never built, was reset by __$swapInit, or was cleared by the
    // collector. The local variable keeps a strong reference, so the returned array stays valid
    // for the caller.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Looks up a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying
   * the same message.
   */
  static Class class$(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The unchecked cast lets a checked Throwable escape a method that declares none. It never
   * returns normally, and callers put throw before it only so the statement ends the path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
