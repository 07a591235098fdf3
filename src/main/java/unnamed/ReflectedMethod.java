/*
 * Wraps a reflected Method so it can be passed where a MethodHolder is expected.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethod implements MethodHolder {
    public final Method method;

    public ReflectedMethod(Method method) {
        this.method = method;
    }
}
