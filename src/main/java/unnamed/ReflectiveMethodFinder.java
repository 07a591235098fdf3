/*
 * Looks up a Method through a class loader for a given target class, and the mode chooses the
 * search. Modes 0 and 1 delegate to DexKitMethodLookup, matching by return type or by parameter
 * type. Mode 2 and any higher mode iterate candidate methods produced from a list of class names
 * and the loader. They return the first method whose signature matches, or null when none does.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodFinder implements Action {
    public final int mode;
    public final ClassLoader loader;
    public final Class targetClass;

    public ReflectiveMethodFinder(ClassLoader classLoader, Class cls, int i) {
        this.mode = i;
        this.loader = classLoader;
        this.targetClass = cls;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        // Stays null when no candidate matches, so modes 2 and up return null in that case.
        Object obj = null;
        Class cls = this.targetClass;
        ClassLoader classLoader = this.loader;
        switch (i) {
            case 0:
                DexKitMethodLookup.instance.getClass();
                return DexKitMethodLookup.findMethodReturningType(classLoader, cls);
            case 1:
                DexKitMethodLookup.instance.getClass();
                return DexKitMethodLookup.findMethodByParamType(classLoader, cls);
            case 2:
                List classNames = ListUtils.listOf(new String[]{});
                FieldSpec spec = Lists.fields(Lists.chain(new FilterCursor(1, classNames), new ClassLookupTask(classLoader, 3)), new IndexedInvoker(3));
                NestedIterator iterator = new NestedIterator(spec);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Method method = (Method) next;
                    // A match needs a name and a return-type name equal to decoded strings,
                    // exactly two parameters, the target class first and a primitive long second.
                    // Checking the count first keeps both index reads in range.
                    if (Equality.areEqual(method.getName(), StringDecoder.decode(new byte[]{}, new byte[]{})) && method.getParameterCount() == 2 && Equality.areEqual(method.getParameterTypes()[0], cls) && Equality.areEqual(method.getParameterTypes()[1], Long.TYPE) && method.getReturnType().getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        obj = next;
                        break;
                    }
                }
                return (Method) obj;
            default:
                List classNames2 = ListUtils.listOf(new String[]{});
                FieldSpec spec2 = Lists.fields(Lists.chain(new FilterCursor(1, classNames2), new ClassLookupTask(classLoader, 2)), new IndexedInvoker(1));
                NestedIterator iterator2 = new NestedIterator(spec2);
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    Method method2 = (Method) next2;
                    // A match needs a static void method whose parameters are exactly (target
                    // class, byte[]). Arrays.equals compares the types in order, so (byte[],
                    // target class) does not match.
                    if (Modifier.isStatic(method2.getModifiers()) && Equality.areEqual(method2.getReturnType(), Void.TYPE) && Arrays.equals(method2.getParameterTypes(), new Class[]{cls, byte[].class})) {
                        obj = next2;
                        break;
                    }
                }
                return (Method) obj;
        }
    }
}
