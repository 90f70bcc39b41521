/*
 * Works out TotalCostAmountPrimary by asking the application module to convert the row's
 * TotalCostAmount from its Ordcurrency into primary currency, passing the literal "C" and the
 * row's Exchangerate. Every method gets its Groovy call sites from getCallSiteArray. That method
 * builds an eight-entry CallSiteArray from the names in createCallSiteArrayNames and caches it
 * behind a soft reference, rebuilding it if the reference is cleared. Call site i always resolves
 * names[i], so the call-site indexes in the methods and the name list must stay in step. The
 * script body in run does nothing; the value comes from the annotated expression method.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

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
import oracle.jbo.script.annotation.TransientValueExpression;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Compiled Groovy script holding the expression of the TotalCostAmountPrimary transient attribute.
 */
public class OrderLocsByOrderNoVORow extends BaseScriptGroovy {
  /**
   * Cached ClassInfo for this exact class, filled lazily by $getStaticMetaClass and reused on
   * later calls.
   */
  private static ClassInfo staticClassInfo;

  public transient static boolean __$stMC;
  public static long __timeStamp;
  public static long __timeStamp__239_neverHappen1480548881327 = 0L;

  /**
   * Holds the call-site array; it is null before first use or after __$swapInit, and the garbage
   * collector may also clear its referent.
   */
  private static SoftReference callSiteArray;

  static  {
    // Resets the call-site cache before the timestamp fields are assigned, so the first lookup
    // builds a fresh array.
    __$swapInit();
    __timeStamp__239_neverHappen1480548881327 = 0L;
    __timeStamp = 1480548881327L;
  }

  /**
   * Only fetches the call-site array, which builds and caches it if it is not already present.
   */
  public OrderLocsByOrderNoVORow() {
    CallSite[] arrayOfCallSite = getCallSiteArray(); return; 
  }

  /**
   * Hands the Binding to the superclass setBinding through the Groovy runtime instead of a direct
   * call.
   */
  public OrderLocsByOrderNoVORow(Binding context) throws Throwable { CallSite[] arrayOfCallSite = getCallSiteArray();

    ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object[] { context }); }

  /**
   * Call site 0 resolves runScript, so this passes the class and the command-line arguments to
   * InvokerHelper.runScript.
   */
  public static void main(String[] args) throws Throwable { CallSite[] arrayOfCallSite = getCallSiteArray();
    arrayOfCallSite[0].call(InvokerHelper.class, OrderLocsByOrderNoVORow.class, args);
  }


  @Override
  public Object run()
  {
    // Returns null without evaluating anything.
    CallSite[] arrayOfCallSite = getCallSiteArray(); return null; 
  }

  // adf.object.applicationModule.getValueInPrimaryCurrency(TotalCostAmount, Ordcurrency, "C", Exchangerate)
  @TransientValueExpression(attributeName="TotalCostAmountPrimary")
  @ExprDef.META(typeCheckedMode=ExprEval.TypeCheckedMode.never, trustMode=ExprEval.TrustMode.trusted)
  public Object TotalCostAmountPrimary_ExpressionScript_Expression() throws Throwable {
    // Reads adf, then object, then applicationModule through call sites 4, 3 and 2. It reads
    // TotalCostAmount, Ordcurrency and Exchangerate through sites 5, 6 and 7, then calls
    // getValueInPrimaryCurrency (site 1) with those values as the first, second and fourth
    // arguments and "C" as the third. Any exception from these lookups or the conversion
    // propagates to the caller.
    CallSite[] arrayOfCallSite = getCallSiteArray(); return arrayOfCallSite[1].call(arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGetProperty(arrayOfCallSite[4].callGroovyObjectGetProperty(this))), arrayOfCallSite[5].callGroovyObjectGetProperty(this), arrayOfCallSite[6].callGroovyObjectGetProperty(this), "C", arrayOfCallSite[7].callGroovyObjectGetProperty(this));
  }

  /**
   * Invokes the method named by name on this object through the Groovy runtime, spreading args
   * into the argument list; wrapping name in a GString and casting back yields the same string.
   */
  public Object this$dist$invoke$5(String name, Object args) throws Throwable
  {
    CallSite[] arrayOfCallSite = getCallSiteArray(); return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OrderLocsByOrderNoVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
  }

  /**
   * Sets the named property on this object to value through the Groovy runtime.
   */
  public void this$dist$set$5(String name, Object value) throws Throwable
  {
    CallSite[] arrayOfCallSite = getCallSiteArray(); ScriptBytecodeAdapter.setGroovyObjectProperty(value, OrderLocsByOrderNoVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
  }

  /**
   * Reads the named property of this object through the Groovy runtime.
   */
  public Object this$dist$get$5(String name) throws Throwable
  {
    CallSite[] arrayOfCallSite = getCallSiteArray(); return ScriptBytecodeAdapter.getGroovyObjectProperty(OrderLocsByOrderNoVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
  }

  /**
   * Subclasses get a metaclass from initMetaClass. For this exact class, the ClassInfo is looked
   * up once, kept in staticClassInfo, and its MetaClass is returned on every call.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != OrderLocsByOrderNoVORow.class) return ScriptBytecodeAdapter.initMetaClass(this);ClassInfo localClassInfo = staticClassInfo;if (localClassInfo == null) { 
      localClassInfo = ClassInfo.getClassInfo(getClass());staticClassInfo = localClassInfo; }

    return localClassInfo.getMetaClass();
  }

  /**
   * The array is built and then the cached reference is dropped, so the next getCallSiteArray call
   * creates a new one.
   */
  public static void __$swapInit() {
    CallSite[] arrayOfCallSite = getCallSiteArray();
    callSiteArray = null;
  }

  // bridges used by the Groovy runtime to reach superclass methods
  public Object super$5$run() {
    return super.run();
  }

  public void super$3$printf(String s, Object[] os) {
    super.printf(s, os);
  }

  /**
   * Superclass methods that declare checked throwables are wrapped so the throwable leaves
   * unchecked through rethrow; run(File, String[]), evaluate(File), clone and the three wait
   * overloads follow the same pattern.
   */
  public void super$1$finalize() {
    try {
      super.finalize();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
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

  public void super$3$run(File file, String[] ss) {
    try {
      super.run(file, ss);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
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

  public Object super$3$evaluate(File file) {
    try {
      return super.evaluate(file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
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
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void super$1$wait(long l, int i) {
    try {
      super.wait(l, i);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void super$1$wait(long l) {
    try {
      super.wait(l);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void super$1$wait() {
    try {
      super.wait();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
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
   * Index 0 launches the script and index 1 is the currency conversion method. Indexes 2 to 4 form
   * the adf.object.applicationModule chain, read innermost first, and 5 to 7 are the row
   * attributes passed to the conversion.
   */
  private static void createCallSiteArrayNames(String[] names) { names[0] = "runScript"; names[1] = "getValueInPrimaryCurrency"; names[2] = "applicationModule"; names[3] = "object"; names[4] = "adf"; names[5] = "TotalCostAmount"; names[6] = "Ordcurrency"; names[7] = "Exchangerate"; }

  private static CallSiteArray createCallSiteArray()
  {
    // The length 8 is the highest name index, 7, plus one; a smaller array would make
    // createCallSiteArrayNames throw ArrayIndexOutOfBoundsException.
    String[] arrayOfString = new String[8]; createCallSiteArrayNames(arrayOfString); return new CallSiteArray(OrderLocsByOrderNoVORow.class, arrayOfString);
  }

  /**
   * The soft reference's referent is read once into array, so a collection between the null check
   * and the return cannot produce null. A missing or cleared reference leads to a rebuild and a
   * new cache entry.
   */
  private static CallSite[] getCallSiteArray() { CallSiteArray array; if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
      array = createCallSiteArray();
      callSiteArray = new SoftReference(array);
    }
    return array.array;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
   * message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className); } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
    // unchanged. The method never returns normally; the RuntimeException return type only lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}
