package unnamed;

import java.lang.reflect.Method;

/** The log line after a quick layout hook went onto a host method (0: a list getter, 1: a position setter). */
public final class HookedMethodMessage implements Action {
    public final int kind;
    public final Method method;

    public HookedMethodMessage(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        String what = this.kind == 0 ? "list getter" : "position setter";
        return "hooked " + what + " " + this.method.getDeclaringClass().getName() + "." + this.method.getName();
    }
}
