package unnamed;

/** A composition local whose default is no owner (DexKitLookup 1), read where the view tree's owner is looked up. */
public abstract class ViewTreeOwnerLocalFallback {
    public static final ComputedValue ownerLocal = new ComputedValue(new DexKitLookup(1));
}
