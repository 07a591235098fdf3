package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Holds the action to run ({@code callback}) and the callbacks registered with it ({@code dispatcher}). */
public final class CallbackHolder {
    public Action callback;
    public final Registrations dispatcher = new Registrations();

    public static final class Registrations {
        public final List<Function1> callbacks = new ArrayList<>();

        public void register(Function1 callback) {
            callbacks.add(callback);
        }
    }
}
