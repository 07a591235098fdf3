/*
 * Holds hookNames, a set built once in the static initializer by ArrayUtils.asSet.
 */
package unnamed;

import java.util.Set;

public abstract class HookConstants {
    public static final Set<String> hookNames;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        hookNames = ArrayUtils.asSet(new String[]{});
    }
}
