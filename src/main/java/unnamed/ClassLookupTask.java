/*
 * Callback that turns a string argument into a reflection result, using the class loader and
 * integer id fixed at construction. Id 1 resolves a method on the named class through
 * MethodResolver2. Every other id loads the named class with ComposeUiHelpersKt.loadClassOrNull.
 */
package unnamed;

public final class ClassLookupTask
implements Callback2 {
    public final int lambdaId;
    public final ClassLoader classLoader;

    public ClassLookupTask(ClassLoader cL, int n) {
        this.lambdaId = n;
        this.classLoader = cL;
    }

    @Override
    public final Object invoke(Object value) {
        Object className;
        // Cases 2 and 3 and default all run the same class-load code. Case 3 has no body, so it
        // drops out of the switch to the copy after it.
        switch (this.lambdaId) {
            default: {
                StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
                // The argument must be a String; any other type throws ClassCastException here.
                className = (String)value;
                ClassLoader classLoader = this.classLoader;
                return ComposeUiHelpersKt.loadClassOrNull((String)className, (ClassLoader)classLoader);
            }
            case 1: {
                StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
                String name = (String)value;
                ClassLoader classLoader = this.classLoader;
                MethodResolver2 methodResolver2 = MethodResolver2.instance;
                String methodName = StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
                TaskDispatcher taskDispatcher = new TaskDispatcher(8);
                // getClass() throws NullPointerException when the singleton is null, before the
                // static resolve call runs.
                methodResolver2.getClass();
                return MethodResolver2.resolve((ClassLoader)classLoader, (String)name, (String)methodName, (TaskDispatcher)taskDispatcher);
            }
            case 2: {
                StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
                className = (String)value;
                ClassLoader classLoader = this.classLoader;
                return ComposeUiHelpersKt.loadClassOrNull((String)className, (ClassLoader)classLoader);
            }
            // Leaving the switch here makes id 3 run the trailing class-load code, which matches
            // default.
            case 3: 
        }
        StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
        className = (String)value;
        ClassLoader classLoader = this.classLoader;
        return ComposeUiHelpersKt.loadClassOrNull((String)className, (ClassLoader)classLoader);
    }
}
