package unnamed;

/** LocalSavedStateRegistryOwner: a static composition local that has no default (DexKitLookup 3 fails). */
public abstract class SavedStateOwnerLocal {
    public static final Wrapper ownerLocal = new Wrapper(new DexKitLookup(3));
}
