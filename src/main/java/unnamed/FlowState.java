/*
 * Immutable holder of an owner coroutine, a payload and a setter action; BlurSourceFlow reads the
 * owner and the payload.
 */
package unnamed;

public final class FlowState {
    public final Coroutine owner;
    public final Object payload;
    public final FlowSetterAction config;

    public FlowState(Coroutine owner, Object payload,
                     FlowSetterAction config) {
        this.owner = owner;
        this.payload = payload;
        this.config = config;
    }


}
