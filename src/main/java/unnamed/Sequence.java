package unnamed;

import kotlin.jvm.functions.Function2;

/** A one-argument callback that hands its argument to a two-argument function beside a fixed first one; kind 4. */
public final class Sequence implements Callback2 {
    public final int kind;
    public final Function2 target;
    public final Object first;

    public Sequence(int kind, Function2 target, Object first) {
        this.kind = kind;
        this.target = target;
        this.first = first;
    }

    @Override
    public final Object invoke(Object second) {
        // Kind 4: a watermark template's download action, called with the template's key.
        return this.target.invoke(this.first, second);
    }
}
