package unnamed;

import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * The DexKit queries behind DexKitMethodLookup, chosen by selector: 0..3, 7, 8 find a method (MethodData),
 * 4, 5, 9 a class (ClassData); 6 is the lookup without a reflection fallback (null).
 */
public final class DexKitQueryTask implements Action {
    public final int selector;

    public DexKitQueryTask(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return findMethod(new MethodMatcher().paramCount(0));
            case 1:
                return findMethod(new MethodMatcher().paramCount(5));
            case 2:
            case 7:
            case 8:
                return findMethod(new MethodMatcher().paramCount(1));
            case 3:
                return findMethod(new MethodMatcher().paramTypes("java.lang.String", "java.lang.String",
                        "java.lang.String", "long", "int", "long", "java.lang.String"));
            case 4:
            case 5:
            case 9:
                return findClass();
            case 6:
                return null;
            default:
                throw new IllegalArgumentException("DexKitQueryTask selector " + this.selector);
        }
    }

    /** The one method in the host's package that uses the lookup's strings and has the given shape. */
    private static Object findMethod(MethodMatcher matcher) {
        matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FindMethod find = new FindMethod();
        find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
        find.matcher(matcher);
        return DexKitHolder.getBridge().findMethod(find).singleOrNull();
    }

    /** The one class in the host's package whose methods use the lookup's strings. */
    private static Object findClass() {
        ClassMatcher matcher = new ClassMatcher();
        matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FindClass find = new FindClass();
        find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
        find.matcher(matcher);
        return DexKitHolder.getBridge().findClass(find).singleOrNull();
    }
}
