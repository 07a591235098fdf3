/*
 * Runs one DexKit lookup chosen by markerId and returns the single match, or null when there is no
 * match or more than one. Each query matches on strings a method uses. Markers 0, 1, 3, 4 and 5
 * return method data, while 2 and any other value return a class name.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.query.matchers.MethodsMatcher;
import org.luckypray.dexkit.result.ClassData;

public final class LookupTask implements Action {
    public final DexKitBridge bridge;

    /**
     * markerId is fixed at construction, so one instance always performs the same lookup.
     */
    public LookupTask(DexKitBridge bridge, int markerId) {
        this.markerId = markerId;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        int markerId = this.markerId;
        DexKitBridge bridge = this.bridge;
        // Values 0 to 5 each have their own query; every other value, negative ones included,
        // falls through to the class lookup in default.
        switch (markerId) {
            case 0 -> {
                var findColorfulTitle = new FindMethod();
                var methodMatcherA = new MethodMatcher();
                // One matcher is given both strings in a single call, so a method must use both of
                // them to match.
                methodMatcherA.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                findColorfulTitle.matcher(methodMatcherA);
                return bridge.findMethod(findColorfulTitle).singleOrNull();
            }
            case 1 -> {
                var findColorfulTitleAlt = new FindMethod();
                var methodMatcherB = new MethodMatcher();
                methodMatcherB.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                findColorfulTitleAlt.matcher(methodMatcherB);
                return bridge.findMethod(findColorfulTitleAlt).singleOrNull();
            }
            case 2 -> {
                var findColorfulWidget = new FindClass();
                var classMatcherA = new ClassMatcher();
                var methodsMatcherA = new MethodsMatcher();
                var methodMatcherC = new MethodMatcher();
                // The class matches when at least one of its methods satisfies this string
                // matcher.
                methodMatcherC.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                methodsMatcherA.add(methodMatcherC);
                classMatcherA.methods(methodsMatcherA);
                findColorfulWidget.matcher(classMatcherA);
                ClassData singleOrNull = bridge.findClass(findColorfulWidget).singleOrNull();
                // Only the class name is returned, so callers get a String here rather than
                // ClassData.
                if (singleOrNull != null) {
                    return singleOrNull.getName();
                }
                return null;
            }
            case 3 -> {
                var findDrawablePool = new FindMethod();
                var methodMatcherD = new MethodMatcher();
                // Two separate usingStrings calls build this matcher, unlike cases 0 and 1, which
                // pass both strings together.
                methodMatcherD.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                methodMatcherD.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                findDrawablePool.matcher(methodMatcherD);
                return bridge.findMethod(findDrawablePool).singleOrNull();
            }
            case 4 -> {
                var findResourceResolver = new FindMethod();
                var methodMatcherE = new MethodMatcher();
                methodMatcherE.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                methodMatcherE.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                findResourceResolver.matcher(methodMatcherE);
                return bridge.findMethod(findResourceResolver).singleOrNull();
            }
            case 5 -> {
                var findResolverFactory = new FindMethod();
                var methodMatcherF = new MethodMatcher();
                methodMatcherF.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                findResolverFactory.matcher(methodMatcherF);
                return bridge.findMethod(findResolverFactory).singleOrNull();
            }
            // Like case 2, but with a single string, and it returns the class name or null.
            default -> {
                var findColorfulFlow = new FindClass();
                var classMatcherB = new ClassMatcher();
                var methodsMatcherB = new MethodsMatcher();
                var methodMatcherG = new MethodMatcher();
                methodMatcherG.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                methodsMatcherB.add(methodMatcherG);
                classMatcherB.methods(methodsMatcherB);
                findColorfulFlow.matcher(classMatcherB);
                ClassData singleOrNull2 = bridge.findClass(findColorfulFlow).singleOrNull();
                if (singleOrNull2 != null) {
                    return singleOrNull2.getName();
                }
                return null;
            }
        }
    }

    // Selects which DexKit lookup invoke() runs.
    public final int markerId;
}
