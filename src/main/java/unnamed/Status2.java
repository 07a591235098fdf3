package unnamed;

/** The action to run when the sub-module's mount dialog closes (MetaModuleState.fixAction). */
public enum Status2 {
    NONE,
    FIX_OVERLAY,
    FIX_DEFAULT,
    CONFIRM;

    public static final Status2 DEFAULT = NONE;
    public static final Status2 IDLE = NONE;
}
