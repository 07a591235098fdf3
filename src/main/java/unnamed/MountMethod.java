package unnamed;

/**
 * How the root manager mounts the sub-module (ArchiveExporter.getState()): NONE when it has no mount of its own and
 * needs a meta module, LEGACY_ROOT for a manager with the legacy built-in mount, MAGISK for Magisk's magic mount,
 * METAMODULE when a meta module mounts the modules. DEFAULT, INITIAL and OVERLAY_ONLY are the callers' names of NONE
 * (the state before detection, in which only the OverlayFS choice is offered).
 */
public enum MountMethod {
    NONE,
    LEGACY_ROOT,
    MAGISK,
    METAMODULE;

    public static final MountMethod DEFAULT = NONE;
    public static final MountMethod INITIAL = NONE;
    public static final MountMethod OVERLAY_ONLY = NONE;
}
