/*
 * Immutable value describing why a meta module failed to mount. The step code, the module id and
 * the suggested fix code are set once in the constructor and read through the getters or the
 * public fields. Equality, hashing and the string form all use these same three fields, so
 * failures with matching values behave as equal keys in maps and sets.
 */
package unnamed;

public final class MetaModuleMountFailure {
    public final InstallStepCodes reason;

    public final String metaModuleId;

    public final InstallResultCodes fixAction;

    public MetaModuleMountFailure(InstallStepCodes reason, String metaModuleId, InstallResultCodes fixAction) {
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        this.reason = reason;
        this.metaModuleId = metaModuleId;
        this.fixAction = fixAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaModuleMountFailure)) {
            return false;
        }
        MetaModuleMountFailure otherFailure = (MetaModuleMountFailure) other;
        // reason and fixAction are compared by reference, and metaModuleId through
        // EqualityChecks.areEqual.
        if (this.reason != otherFailure.reason) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.metaModuleId, otherFailure.metaModuleId)) {
            return false;
        }
        if (this.fixAction != otherFailure.fixAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from reason's hash times 31, mixes in metaModuleId and then adds
        // fixAction's hash. reason and fixAction must be non-null, or hashCode throws a
        // NullPointerException.
        int hash = HashHelper.mixString(this.reason.hashCode() * 31, 31, this.metaModuleId);
        return this.fixAction.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String s = "MetaModuleMountFailure(reason=" + this.reason + ", metaModuleId=" + this.metaModuleId + ", fixAction=" + this.fixAction + ")";
        return s;
    }

    public final InstallResultCodes getFixAction() {
        return this.fixAction;
    }

    public final String getMetaModuleId() {
        return this.metaModuleId;
    }

    public final InstallStepCodes getReason() {
        return this.reason;
    }
}
