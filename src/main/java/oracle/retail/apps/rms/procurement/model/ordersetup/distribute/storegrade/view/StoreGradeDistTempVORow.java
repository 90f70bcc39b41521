/*
 * Backs two transient row attributes, StoreGradeQty and StoreQty, with Groovy expression methods.
 * Each value expression returns a property read by name: StoreGradeQtyFromEntity or
 * StoreQtyFromEntity. Each refresh expression returns true. Every dynamic call goes through a
 * CallSite array built from the names table in $createCallSiteArray_1 and cached in a static soft
 * reference, so all instances share it. The other members support Groovy dispatch: the dist hooks
 * invoke, get and set members by name, $getStaticMetaClass finds the meta class, and the super$
 * methods forward to inherited implementations.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view;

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

public class StoreGradeDistTempVORow extends BaseScriptGroovy {
    /* Start Script Metadata */
    private static ClassInfo $staticClassInfo;
    /**
     * Static flag kept as declared; nothing shown reads or writes it.
     */
    public static transient boolean __$stMC ;
    
    public static long __timeStamp ;
    
        public static long __timeStamp__239_neverHappen1480548881330;
    
    /**
     * Holds the cached CallSite array softly, so the garbage collector may clear it under memory
     * pressure; $getCallSiteArray rebuilds it whenever the reference is null or its referent is
     * gone.
     */
    private static java.lang.ref.SoftReference $callSiteArray;
    
    static {
        // __$swapInit builds an array and then nulls the reference, so the first real call after
        // class loading creates a fresh array.
        __$swapInit();
        __timeStamp__239_neverHappen1480548881330 = 0L;
        __timeStamp = 1480548881330L;
    }
    
    /* End Script Metadata */
    
    /* Start Constructors */
    
    /**
     * Default constructor
     */
    public StoreGradeDistTempVORow() {
        // The result is discarded; the call only makes sure the shared CallSite array exists
        // before the instance is used.
        this.$getCallSiteArray();
    }
    
    /**
     * Sets the initial binding context
     */
    public StoreGradeDistTempVORow(Binding context) throws Throwable {
        this.$getCallSiteArray();
        
        // Dispatches to BaseScriptGroovy's setBinding through Groovy's super-call helper,
        // attaching the given context as this script's binding; any Throwable it raises leaves the
        // constructor unchanged.
        ScriptBytecodeAdapter.invokeMethodOnSuperN(BaseScriptGroovy.class, this, "setBinding", new Object [] { context });
    }
    
    /* End Constructors */
    
    /* Start Methods */
    
    /**
     * Main execution method.
     */
    public static void main(java.lang.String ... args) throws Throwable {
        // Call site 0 is named "runScript", so launching the class directly calls
        // InvokerHelper.runScript with this class and the command-line arguments.
        $getCallSiteArray()[0].call(InvokerHelper.class, StoreGradeDistTempVORow.class, (Object)args);
    }
    
    /**
     * Main execution method.
     */
    @Override
    public Object run() {
        // Only builds the call-site cache and returns null; the work is in the annotated
        // expression methods below, which are called per attribute.
        this.$getCallSiteArray();
        return null;
    }

    
	    /*---------------------Expression Scripts Start-------------------------*/

		@TransientValueExpression( attributeName="StoreGradeQty" )
		@ExprDef.META( typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted )
		public Object StoreGradeQty_ExpressionScript_Expression() throws Throwable
		{
		   // Call site 1 maps to names[1], so the result is a dynamic read of the property
		   // StoreGradeQtyFromEntity on this script; the value is returned as-is, with no type
		   // check, because typeCheckedMode is never.
		   return ((Object) $getCallSiteArray()[1].callGroovyObjectGetProperty(this)); // StoreGradeQtyFromEntity
		}
	

        /**
         * Because this always returns true, the recalculate condition for StoreGradeQty is met on
         * every check, so the value is re-read from StoreGradeQtyFromEntity each time.
         */
        @RefreshExpression( attributeName="StoreGradeQty" )
		@ExprDef.META( typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted )
		public Object StoreGradeQty_RecalcExpressionScript_RecalcExpression()
		{
		   this.$getCallSiteArray();
		   return true;
		}

    	@TransientValueExpression( attributeName="StoreQty" )
		@ExprDef.META( typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted )
		public Object StoreQty_ExpressionScript_Expression() throws Throwable
		{
		   // Same pattern as StoreGradeQty, but through call site 2, which maps to names[2] and
		   // reads StoreQtyFromEntity.
		   return ((Object) $getCallSiteArray()[2].callGroovyObjectGetProperty(this)); // StoreQtyFromEntity
		}

		/**
		 * Also unconditionally true, so StoreQty is recalculated from StoreQtyFromEntity on every
		 * check.
		 */
		@RefreshExpression( attributeName="StoreQty" )
		@ExprDef.META( typeCheckedMode = ExprEval.TypeCheckedMode.never, trustMode = ExprEval.TrustMode.trusted )
		public Object StoreQty_RecalcExpressionScript_RecalcExpression()
		{
		   this.$getCallSiteArray();
		   return true;
		}
	/*---------------------Expression scripts end-------------------------*/    	
		
			
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        this.$getCallSiteArray();
        // Builds the method name from a GString with empty text on both sides, so it is exactly
        // name as a String; args is spread into the argument list, and the named method is invoked
        // on this object.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(StoreGradeDistTempVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object [] { name }, new String [] { "", "" })), ScriptBytecodeAdapter.despreadList(new Object [] {  }, new Object [] { args }, new int [] { 0 }));
    }
    
    public void this$dist$set$5(String name, Object value) throws Throwable {
        this.$getCallSiteArray();
        // Sets the property whose name is built the same way to value on this object.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, StoreGradeDistTempVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object [] { name }, new String [] { "", "" })));
    }
    
    public Object this$dist$get$5(String name) throws Throwable {
        this.$getCallSiteArray();
        // Reads the property whose name is built the same way from this object.
        return ScriptBytecodeAdapter.getGroovyObjectProperty(StoreGradeDistTempVORow.class, this, (String)ShortTypeHandling.castToString(new GStringImpl(new Object [] { name }, new String [] { "", "" })));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass instance gets its meta class from initMetaClass; only an exact instance of
        // this class uses the cached ClassInfo below.
        if (this.getClass() != StoreGradeDistTempVORow.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
                // Looks up the ClassInfo once, on first use, and keeps it in a static field for
                // later calls.
                if ($staticClassInfo == null) {
                        $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
                }
                return $staticClassInfo.getMetaClass();
        }
    }
    
    public static void __$swapInit() {
        $getCallSiteArray();
        // Drops the cached array right after building it, so the next $getCallSiteArray call
        // creates a new one.
        StoreGradeDistTempVORow.$callSiteArray = null;
    }
    
        
    /**
     * Each super$ method forwards to the superclass method of the same name, so dynamic calls can
     * still reach the inherited version where this class overrides it, as it does with run().
     */
    public java.lang.Object super$5$run() {
        return super.run();
    }
    public void super$3$printf(java.lang.String string,java.lang.Object[] object) {
        super.printf(string, object);
    }
    
    /**
     * Object.finalize declares Throwable; rethrow$ passes any thrown value through unchanged
     * without this method declaring it. The clone and wait forwarders below do the same.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$3$setBinding(groovy.lang.Binding binding) {
        super.setBinding(binding);
    }
    
    public oracle.jbo.ViewCriteria super$5$copyNamedViewCriteria(oracle.jbo.RowSetIterator rowSetIterator,java.lang.String string) {
        return super.copyNamedViewCriteria(rowSetIterator, string);
    }
    
    public java.lang.Object super$5$invokeMethod(java.lang.String string,java.lang.Object object) {
        return super.invokeMethod(string, object);
    }
    
    public java.lang.String super$5$upperCase(java.lang.String string) {
        return super.upperCase(string);
    }
    
    public void super$3$run(java.io.File file,java.lang.String[] strings) throws java.io.IOException {
        super.run(file, strings);
    }
    
    public oracle.jbo.ViewCriteria super$5$newViewCriteria(oracle.jbo.RowSetIterator rowSetIterator) {
        return super.newViewCriteria(rowSetIterator);
    }
    
    public java.lang.Object super$5$invokeMethod(java.lang.Object object,java.lang.String string,java.lang.Object[] object1) {
        return super.invokeMethod(object, string, object1);
    }
    
    public void super$3$println(java.lang.Object object) {
        super.println(object);
    }
    
    public void super$1$notifyAll() {
        super.notifyAll();
    }
    
    public java.lang.Object super$3$getProperty(java.lang.String string) {
        return super.getProperty(string);
    }
    
    public int super$1$hashCode() {
        return super.hashCode();
    }
    
    public oracle.jbo.Key super$5$key(java.lang.Object[] object) {
        return super.key(object);
    }
    
    public java.lang.Object super$4$wrapInGroovyObject(java.lang.Object object) {
        return super.wrapInGroovyObject(object);
    }
    
    public java.lang.Object super$5$newView(java.lang.Object object,java.lang.String string) {
        return super.newView(object, string);
    }
    
    public void super$3$printf(java.lang.String string,java.lang.Object object) {
        super.printf(string, object);
    }
    
    public java.lang.Object super$5$internalInvokeMethod(boolean flag,java.lang.String string,java.lang.Object[] object) {
        return super.internalInvokeMethod(flag, string, object);
    }
    
    public void super$3$setProperty(java.lang.String string,java.lang.Object object) {
        super.setProperty(string, object);
    }
    
    public boolean super$1$equals(java.lang.Object object) {
        return super.equals(object);
    }
    
    public groovy.lang.Binding super$3$getBinding() {
        return super.getBinding();
    }
    
    public void super$3$print(java.lang.Object object) {
        super.print(object);
    }
    
    public java.lang.Object super$3$evaluate(java.io.File file) throws java.io.IOException {
        return super.evaluate(file);
    }
    
    public java.lang.String super$1$toString() {
        return super.toString();
    }
    
    public java.lang.Object super$5$evaluate(java.lang.String string) {
        return super.evaluate(string);
    }
    
    public java.lang.Object super$4$invokeOperationsMethod(boolean flag,java.lang.String string,java.lang.Object[] object) {
        return super.invokeOperationsMethod(flag, string, object);
    }
    
    public java.lang.Object super$5$newView(java.lang.String string) {
        return super.newView(string);
    }
    
    public java.lang.Object super$4$unwrapGroovyObject(java.lang.Object object) {
        return super.unwrapGroovyObject(object);
    }
    
    public void super$2$setMetaClass(groovy.lang.MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }
    
    public void super$1$notify() {
        super.notify();
    }
    
    public java.lang.Object super$4$invokeOperationsMethod(java.lang.String string,java.lang.Object[] object) {
        return super.invokeOperationsMethod(string, object);
    }
    
    public oracle.jbo.Key super$5$key(java.util.List list) {
        return super.key(list);
    }
    
    public java.lang.Object super$1$clone() {
        try {
            return super.clone();
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$1$wait(long timeout,int i) {
        try {
            super.wait(timeout, i);
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public void super$1$wait() {
        try {
            super.wait();
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public groovy.lang.MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }
    
    public java.lang.Class super$1$getClass() {
        return super.getClass();
    }
    
    public void super$5$setViewVariable(oracle.jbo.RowSetIterator rowSetIterator,java.lang.String string,java.lang.Object object) {
        super.setViewVariable(rowSetIterator, string, object);
    }
    
    public java.lang.String super$5$lowerCase(java.lang.String string) {
        return super.lowerCase(string);
    }
    
    public void super$3$println() {
        super.println();
    }
    
    /* End Methods */
    
    private static void $createCallSiteArray_1(String[] names){
        // The indices are fixed: 0 is used by main, and 1 and 2 by the two value expressions. A
        // new call site needs the next index here and a larger array in $createCallSiteArray.
        names[0] = "runScript";
        names[1] = "StoreGradeQtyFromEntity";
        names[2] = "StoreQtyFromEntity";
    }
    
    private static CallSiteArray $createCallSiteArray(){
        // The length 3 must equal the highest names index plus one, or $createCallSiteArray_1
        // throws ArrayIndexOutOfBoundsException.
        String[] names = new String[3];
        StoreGradeDistTempVORow.$createCallSiteArray_1(names);
        return new CallSiteArray(StoreGradeDistTempVORow.class, names);
    }
    
    private static CallSite[] $getCallSiteArray(){
        CallSiteArray array;
        // The assignment inside the condition reads the referent only when the reference exists. A
        // null reference or a cleared referent both lead to a rebuild.
        if(StoreGradeDistTempVORow.$callSiteArray == null || (array = ((CallSiteArray)StoreGradeDistTempVORow.$callSiteArray.get())) == null){
            array = StoreGradeDistTempVORow.$createCallSiteArray();
            // The new array is wrapped in a fresh SoftReference, replacing any cleared one.
            StoreGradeDistTempVORow.$callSiteArray = new java.lang.ref.SoftReference(array);
        }
        return array.array;
    }
    
    static Class class$(String className) {
        try{
	        return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
             // A missing class surfaces as NoClassDefFoundError carrying the original message, not
             // as a checked exception.
             throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        
    }
    
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw rethrow$(x).
        throw (T) thrown;
    }
}
