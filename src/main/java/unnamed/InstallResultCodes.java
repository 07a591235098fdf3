package unnamed;

/**
 * The fix a MetaModuleMountFailure offers (ModuleInstallTask switches on the ordinal): OK needs none, SUCCESS moves
 * the sub-module's folders back out of system/ (the mount already works), PARTIAL moves them into system/.
 */
public enum InstallResultCodes {
    OK,
    SUCCESS,
    PARTIAL;

    /** The meta module could not be checked: nothing to fix from here. */
    public static final InstallResultCodes FAILED = OK;
}
