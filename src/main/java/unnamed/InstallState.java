package unnamed;

/** Which failure dialog of the sub-module is up: none, a retry notice, or an error (MetaModuleState.failure). */
public enum InstallState {
    NONE,
    RETRY,
    ERROR
}
