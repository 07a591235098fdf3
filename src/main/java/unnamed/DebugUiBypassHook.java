package unnamed;

/**
 * The host's debug UI bypass hook group (HookTask2 kind 1 installs it when the host is supported). Which host methods
 * it hooks is not in the recovered build: installing records the request and logs it.
 */
public final class DebugUiBypassHook {
    public volatile boolean installed;

    public void installHooks(boolean enabled) {
        if (enabled && !this.installed) {
            this.installed = true;
            Logger2.warnStatic(Logger2.instance, "DebugUiBypass",
                    "DebugUiBypass: its host hooks are not in the recovered build");
        }
    }
}
