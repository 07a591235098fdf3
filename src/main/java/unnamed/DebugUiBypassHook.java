package unnamed;

/**
 * The host's debug UI bypass hook group (HookTask2 kind 1 installs it when the host is supported): the host's debug
 * check answers true (ReturnTrue); its class and method are hidden strings.
 */
public final class DebugUiBypassHook {
    public volatile boolean installed;

    public void installHooks(boolean enabled) {
        if (enabled && !this.installed) {
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new ReturnTrue());
            this.installed = true;
        }
    }
}
