package unnamed;

/**
 * What a pointer-input block hands to the gesture jobs it starts (ModuleStatusLoader case 1, StatusOption): the
 * build kept only the type; none of its members is called.
 */
public interface ModuleCallback {
}
