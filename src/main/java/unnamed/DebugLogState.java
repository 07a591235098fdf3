package unnamed;

/** Whether the module's debug logging is on (the debug marker file exists, see CacheMarker). */
public final class DebugLogState {
    public final boolean enabled;

    public DebugLogState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DebugLogState && ((DebugLogState) obj).enabled == enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "DebugLogState(enabled=" + enabled + ")";
    }
}
