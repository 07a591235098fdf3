/*
 * A Function0 that reads a property by reflection on each call: it looks up the public no-argument
 * method named name on owner and invokes it on receiver.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/** A bound property reference (receiver::name): reading it calls the receiver's method of that name. */
public final class ReferenceAdapter implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int mask) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included. Any reflective
            // failure, such as a missing method, is rethrown as an IllegalStateException carrying
            // the name.
            Method method = this.owner.getMethod(this.name);
            return method.invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.name, e);
        }
    }
}
