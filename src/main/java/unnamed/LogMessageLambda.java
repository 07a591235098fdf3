/*
 * Builds a log line naming a class and a method found by DexKit, and builds it only when invoke is
 * called.
 */
package unnamed;

import org.luckypray.dexkit.result.MethodData;

/** Lazy log message of a method resolved by DexKit. */
public final class LogMessageLambda implements Action {
    public final int kind;
    public final Class loadedClass;
    public final MethodData methodData;

    public LogMessageLambda(int kind, Class loadedClass, MethodData methodData) {
        this.kind = kind;
        this.loadedClass = loadedClass;
        this.methodData = methodData;
    }

    @Override
    public final Object invoke() {
        // loadedClass and methodData must be non-null here; class a.B with method c gives
        // "Resolved by DexKit: a.B.c".
        return "Resolved by DexKit: " + loadedClass.getName() + "." + methodData.getName();
    }
}
