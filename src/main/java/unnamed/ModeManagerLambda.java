package unnamed;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/** The DexKit query for the camera's mode switch method (kind 6): the first method using its (hidden) strings. */
public final class ModeManagerLambda implements Action {
    public final int kind;
    public final ModeManager owner;

    public ModeManagerLambda(int kind, ModeManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FindMethod find = new FindMethod();
        find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MethodMatcher matcher = new MethodMatcher();
        matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
        find.matcher(matcher);
        return DexKitHolder.getBridge().findMethod(find).firstOrNull();
    }
}
