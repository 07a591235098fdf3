package unnamed;

/**
 * A hook group that owns the callbacks it installs (SnapshotEffect keeps which group made it).
 */
public interface HookDefinition {
}
