/*
 * Builds a log line naming a reflected method by its declaring class name and method name, joined
 * with a dot and preceded by a label chosen by kind. Kinds 0 to 5 have their own labels, and any
 * other value gets the top option click label.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodResolveLogTask implements Action {
    public final int kind;
    public final Method method;

    public MethodResolveLogTask(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        // The method is dereferenced in every branch, so it must be non-null; for example, kind 2
        // with method run declared in a.B passes "Resolved top refresh: ", "a.B", "." and "run" to
        // joinParts.
        switch (this.kind) {
            case 0:
                return StringUtils.joinParts("hooked photo ratio visible list: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            case 1:
                return StringUtils.joinParts("hooked photo ratio visible item: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            case 2:
                return StringUtils.joinParts("Resolved top refresh: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            case 3:
                return StringUtils.joinParts("Resolved bottom refresh: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            case 4:
                return StringUtils.joinParts("Resolved bottom init: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            case 5:
                return StringUtils.joinParts("Resolved top init: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
            default:
                return StringUtils.joinParts("Resolved top option click: ", this.method.getDeclaringClass().getName(), ".", this.method.getName());
        }
    }
}
