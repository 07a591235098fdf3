/*
 * Holds a Method located by reflection as one ReflectionState outcome.
 */
package unnamed;

import java.lang.reflect.Method;

public final class Found implements ReflectionState {
    public final Method method;

    public Found(Method method) {
        this.method = method;
    }
}
