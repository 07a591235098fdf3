package unnamed;

/** Base of the small holders that keep views found while patching a host screen. */
public abstract class HolderBase {
}
