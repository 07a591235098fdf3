package unnamed;

import org.luckypray.dexkit.result.MethodData;

/** Which methods found by DexKit count as the caller looked for: those declared in the target's classes. */
public final class MethodFilters {
    private MethodFilters() {
    }

    public static boolean callerMatches(MethodData method) {
        return method.getDeclaredClassName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
