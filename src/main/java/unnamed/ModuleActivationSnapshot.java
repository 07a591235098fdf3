package unnamed;

import java.util.Set;

public final class ModuleActivationSnapshot {

    public final boolean isListenerRegistered;

    public final boolean isActive;

    public final String frameworkName;
    public final String frameworkVersion;
    public final long frameworkVersionCode;
    public final int frameworkApiVersion;

    public final Set currentScope;
    public final Set missingRecommendedScope;
    public final boolean dynamicScopeSupported;

    public ModuleActivationSnapshot(boolean isListenerRegistered, boolean isActive, String frameworkName, String frameworkVersion, long frameworkVersionCode, int frameworkApiVersion, Set currentScope, Set missingRecommendedScope, boolean dynamicScopeSupported) {
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        this.isListenerRegistered = isListenerRegistered;
        this.isActive = isActive;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.frameworkVersionCode = frameworkVersionCode;
        this.frameworkApiVersion = frameworkApiVersion;
        this.currentScope = currentScope;
        this.missingRecommendedScope = missingRecommendedScope;
        this.dynamicScopeSupported = dynamicScopeSupported;
    }

    public static ModuleActivationSnapshot create(boolean isListenerRegistered, boolean isActive, String frameworkName, String frameworkVersion, long frameworkVersionCode, int frameworkApiVersion, Set currentScope, Set missingRecommendedScope, boolean dynamicScopeSupported) {
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        TextMatch.check(new byte[]{}, new byte[]{});
        return new ModuleActivationSnapshot(isListenerRegistered, isActive, frameworkName, frameworkVersion, frameworkVersionCode, frameworkApiVersion, currentScope, missingRecommendedScope, dynamicScopeSupported);
    }

    /**
     * Copies the snapshot; a set bit in the mask keeps the snapshot's value, a clear bit takes the
     * given set or {@code true} for the flags.
     */
    public static ModuleActivationSnapshot copy(ModuleActivationSnapshot moduleActivationSnapshot, Set currentScope, Set missingRecommendedScope, int mask) {
        boolean isListenerRegistered = true;
        if ((mask & 1) != 0) {
            isListenerRegistered = moduleActivationSnapshot.isListenerRegistered;
        }

        boolean isActive = true;
        if ((mask & 2) != 0) {
            isActive = moduleActivationSnapshot.isActive;
        }

        String frameworkName = moduleActivationSnapshot.frameworkName;
        String frameworkVersion = moduleActivationSnapshot.frameworkVersion;
        long frameworkVersionCode = moduleActivationSnapshot.frameworkVersionCode;
        int frameworkApiVersion = moduleActivationSnapshot.frameworkApiVersion;

        if ((mask & 64) != 0) {
            currentScope = moduleActivationSnapshot.currentScope;
        }

        if ((mask & 128) != 0) {
            missingRecommendedScope = moduleActivationSnapshot.missingRecommendedScope;
        }

        boolean dynamicScopeSupported = true;
        if ((mask & 256) != 0) {
            dynamicScopeSupported = moduleActivationSnapshot.dynamicScopeSupported;
        }

        return moduleActivationSnapshot.create(isListenerRegistered, isActive, frameworkName, frameworkVersion, frameworkVersionCode, frameworkApiVersion, currentScope, missingRecommendedScope, dynamicScopeSupported);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModuleActivationSnapshot) {
                ModuleActivationSnapshot snapshot = (ModuleActivationSnapshot)other;
                if (this.isListenerRegistered != snapshot.isListenerRegistered) {
                    return false;
                } else if (this.isActive != snapshot.isActive) {
                    return false;
                } else if (!Equality.areEqual(this.frameworkName, snapshot.frameworkName)) {
                    return false;
                } else if (!Equality.areEqual(this.frameworkVersion, snapshot.frameworkVersion)) {
                    return false;
                } else if (this.frameworkVersionCode != snapshot.frameworkVersionCode) {
                    return false;
                } else if (this.frameworkApiVersion != snapshot.frameworkApiVersion) {
                    return false;
                } else if (!Equality.areEqual(this.currentScope, snapshot.currentScope)) {
                    return false;
                } else if (!Equality.areEqual(this.missingRecommendedScope, snapshot.missingRecommendedScope)) {
                    return false;
                } else {
                    return this.dynamicScopeSupported == snapshot.dynamicScopeSupported;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashSteps.addLong(HashSteps.addString(HashSteps.addString(HashSteps.addBoolean(Boolean.hashCode(this.isListenerRegistered) * 31, 31, this.isActive), 31, this.frameworkName), 31, this.frameworkVersion), 31, this.frameworkVersionCode);
        int withApiVersion = IntHashing.addInt(this.frameworkApiVersion, hash, 31);
        int withCurrentScope = (this.currentScope.hashCode() + withApiVersion) * 31;
        int withMissingScope = (this.missingRecommendedScope.hashCode() + withCurrentScope) * 31;
        return Boolean.hashCode(this.dynamicScopeSupported) + withMissingScope;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModuleActivationSnapshot(isListenerRegistered=");
        builder.append(this.isListenerRegistered);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", frameworkName=");
        StringHelpers.appendAll(builder, this.frameworkName, ", frameworkVersion=", this.frameworkVersion, ", frameworkVersionCode=");
        return builder.append(this.frameworkVersionCode).append(", frameworkApiVersion=").append(this.frameworkApiVersion).append(", currentScope=").append(this.currentScope).append(", missingRecommendedScope=").append(this.missingRecommendedScope).append(", dynamicScopeSupported=").append(this.dynamicScopeSupported).append(")").toString();
    }
}
