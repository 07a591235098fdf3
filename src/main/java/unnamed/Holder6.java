package unnamed;

import java.util.Collection;
import java.util.function.BiPredicate;

/** A drop target's filter: the bounds test between its own bounds and an entry's, and the types it accepts. */
public final class Holder6 {
    public final BiPredicate<Bounds2, Bounds2> check;
    public final Collection accepted;

    public Holder6(BiPredicate<Bounds2, Bounds2> check, Collection accepted) {
        this.check = check;
        this.accepted = accepted;
    }
}
