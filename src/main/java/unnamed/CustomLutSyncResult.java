/*
 * Immutable result of a custom LUT sync that records whether auto-sync was on and whether
 * persisting succeeded. The constructor copies both flags into the alias fields applied and
 * synced. Equality, hashing and the string form use only the two original flags, so the aliases
 * can never disagree with them.
 */
package unnamed;

public final class CustomLutSyncResult {
    public final boolean autoSyncEnabled;
    public final boolean persistenceSuccess;
    // the names the import worker reads
    public final boolean applied;
    public final boolean synced;

    public CustomLutSyncResult(boolean autoSyncEnabled, boolean persistenceSuccess) {
        this.autoSyncEnabled = autoSyncEnabled;
        this.persistenceSuccess = persistenceSuccess;
        this.applied = autoSyncEnabled;
        this.synced = persistenceSuccess;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination: for (true, false) it gives 1231 * 31 + 1237
        // = 39398.
        int hashCode = Boolean.hashCode(this.autoSyncEnabled) * 31;
        return Boolean.hashCode(this.persistenceSuccess) + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomLutSyncResult)) {
            return false;
        }
        CustomLutSyncResult customLutSyncResult = (CustomLutSyncResult) other;
        return this.autoSyncEnabled == customLutSyncResult.autoSyncEnabled && this.persistenceSuccess == customLutSyncResult.persistenceSuccess;
    }

    @Override
    public final String toString() {
        return "CustomLutSyncResult(autoSyncEnabled=" + this.autoSyncEnabled + ", persistenceSuccess=" + this.persistenceSuccess + ")";
    }
}
