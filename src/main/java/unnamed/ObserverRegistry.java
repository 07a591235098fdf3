/*
 * Collects, per lifecycle event, the reflective handlers of one observer class and invokes them on
 * a target. add files a method under its event, and dispatch walks one event's list, picking the
 * call shape from each handler's stored call type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The {@code @OnLifecycleEvent} methods of one observer class, by the event they handle. */
public final class ObserverRegistry {
    /** Event -> list of handlers; a handler is {callType, method}: 0 no args, 1 (owner), 2 (owner, event). */
    public final HashMap handlers = new HashMap();

    /**
     * Registering the same method twice for one event does nothing, because the loop compares each
     * stored handler's method with equals before adding.
     */
    public final void add(Lifecycle.Event event, int callType, Method method) {
        List list = (List) handlers.get(event);
        if (list == null) {
            list = new ArrayList();
            handlers.put(event, list);
        }
        for (Object item : list) {
            if (((Object[]) item)[1].equals(method)) {
                return;
            }
        }
        // Turning off access checks here lets dispatch call methods that are not public.
        method.setAccessible(true);
        list.add(new Object[]{callType, method});
    }

    public static final void dispatch(List handlers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (handlers == null) {
            return;
        }
        // Handlers run from the last added to the first. A null list, meaning an event with no
        // handlers, returns at once.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] handler = (Object[]) handlers.get(i);
            Method method = (Method) handler[1];
            try {
                switch ((Integer) handler[0]) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    // Any call type other than 0 or 1 gets both owner and event.
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // The handler's own exception is unwrapped and becomes the cause.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
