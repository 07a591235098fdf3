package unnamed;

import java.util.Set;

/**
 * Feature store (ConfigParser.getStore, StateKindEnum.applyPolicies): whether the donation is verified
 * (ModuleStatus.donationActivated) and which feature keys it unlocks.
 */
public final class SingleSelectionLayout {
    public final boolean enabled;
    public final Set<String> keys;
    /** The same as enabled: the donation is verified. */
    public final boolean available;

    public SingleSelectionLayout(boolean enabled, Set<String> keys) {
        this.enabled = enabled;
        this.keys = keys;
        this.available = enabled;
    }

    /** The store unlocks the feature key (verify under the name the premium features read it by). */
    public final boolean contains(String key) {
        return verify(key);
    }

    // A feature key passes when the store holds it.
    public final boolean verify(String key) {
        return this.keys.contains(key);
    }
}
