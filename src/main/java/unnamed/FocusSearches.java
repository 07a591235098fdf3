/*
 * Finds the generated static searchChildren accessor on the given class by reflection and invokes
 * it. Every failure comes back to the caller as an unchecked exception.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Calls a Compose focus-search file's searchChildren through the accessor Kotlin generates for it. */
final class FocusSearches {
    private FocusSearches() {
    }

    static Object call(Class owner, Class fromType, FocusTargetNode root, Object from, int direction,
            Function1 onFound) {
        try {
            // fromType must match the accessor's second parameter exactly, or getMethod throws and
            // the lookup ends in an IllegalStateException.
            Method method = owner.getMethod("access$searchChildren-4C6V_qg", FocusTargetNode.class, fromType,
                    int.class, Function1.class);
            return method.invoke(null, root, from, direction, onFound);
        } catch (InvocationTargetException e) {
            // The search's own RuntimeException reaches the caller unchanged. Checked exceptions
            // and Errors are wrapped in an IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
