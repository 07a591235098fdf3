/*
 * Routes Android lifecycle events to one of three handling strategies chosen by kind, with target
 * and extra read differently for each. Kind 0 calls the start, resume and stop callbacks of a
 * LifecycleHost and then forwards the event to an optional second observer held in extra. Kind 1
 * reacts only to ON_START by attaching itself to a handler and refreshing a StartRefresher. Any
 * other kind dispatches handler lists from an ObserverRegistry, which the kind 2 constructor
 * fetches once from the ReflectiveFactory cache rather than on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Any value other than 0 or 1 takes the registry path, so extra must then be an
     * ObserverRegistry.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    // --- Constructors per variant ---

    public LifecycleObserverAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // kind 2: reuses the cached registry for the target's class or builds a new one
    public LifecycleObserverAdapter(ObserverSource target) {
        this.kind = 2;
        this.target = target;
        ReflectiveFactory factory = ReflectiveFactory.INSTANCE;
        Class<?> targetClass = target.getClass();
        // The cache is keyed by the runtime class, so each subclass of a source gets its own
        // entry.
        ObserverRegistry registry = (ObserverRegistry) factory.cache.get(targetClass);
        this.extra = registry == null ? factory.create(targetClass, null) : registry;
    }

    // --- onStateChanged dispatch ---

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                // Create, pause and destroy have no callback on the host.
                LifecycleHost target = (LifecycleHost) this.target;
                switch (event) {
                    case ON_CREATE: break;
                    case ON_START:  target.onStart();  break;
                    case ON_RESUME: target.onResume(); break;
                    case ON_PAUSE:  break;
                    case ON_STOP:   target.onStop();   break;
                    case ON_DESTROY: break;
                    case ON_ANY: {
                        // ON_ANY is a wildcard for registering handlers, not an event to deliver,
                        // so receiving it is rejected.
                        throw new IllegalArgumentException(
                                "ON_ANY must not been send by anybody");
                    }
                    default: throw new RenderException(0, 0);
                }
                // Forwarding runs after the host callback and for every event, including create,
                // pause and destroy.
                LifecycleEventObserver extraObserver = (LifecycleEventObserver) extra;
                if (extraObserver != null) {
                    extraObserver.onStateChanged(owner, event);
                }
                return;
            }
            case 1: {
                if (event == Lifecycle.Event.ON_START) {
                    LifecycleEventHandler handler = (LifecycleEventHandler) target;
                    // Attaching comes before refresh, so the handler already holds this adapter
                    // when the StartRefresher runs; all other events are ignored.
                    handler.attach(this);
                    StartRefresher machine = (StartRefresher) extra;
                    machine.refresh();
                }
                return;
            }
            default: {
                ObserverRegistry registry = (ObserverRegistry) extra;
                HashMap handlers = registry.handlers;
                // Dispatch event-specific handlers
                List eventHandlers = (List) handlers.get(event);
                // Event-specific handlers run before the ON_ANY list; for ON_STOP the ON_STOP list
                // is dispatched first, then the ON_ANY list, both receiving the real event. A
                // missing list arrives here as null and is passed to dispatch unchanged.
                ObserverRegistry.dispatch(eventHandlers, owner, event, target);
                // Dispatch generic (ON_ANY) handlers
                List anyHandlers = (List) handlers.get(Lifecycle.Event.ON_ANY);
                ObserverRegistry.dispatch(anyHandlers, owner, event, target);
                return;
            }
        }
    }
}
