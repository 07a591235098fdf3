package unnamed;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * DexMethodLocator's DexKit lookup of the host's pre-start UI method (a MemoCache action): the one no-arg void
 * method in the host's package that uses the lookup's strings (the shape DexMethodLocator's fallback looks for).
 */
public final class PreStartUiQuery implements Action {
    public final int selector;

    public PreStartUiQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        MethodMatcher matcher = new MethodMatcher();
        matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        matcher.paramCount(0);
        matcher.returnType("void");
        FindMethod find = new FindMethod();
        find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
        find.matcher(matcher);
        return DexKitHolder.getBridge().findMethod(find).singleOrNull();
    }
}
