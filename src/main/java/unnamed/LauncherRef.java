package unnamed;

/** A registered activity-result launcher's holder: the binding it launches through once registered. */
public final class LauncherRef {
    public Object source;
}
