package unnamed;

/** The step of the sub-module mount check a MetaModuleMountFailure comes from. */
public enum InstallStepCodes {
    PRECHECK,
    POSTCHECK,
    RUNNING
}
