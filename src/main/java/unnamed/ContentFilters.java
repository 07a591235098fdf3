/*
 * Static helpers that read a FilterOrderSettings (its scopes, enabledFilters and
 * enableCustomOrder) and a VendorTagSettings to decide whether filter settings apply.
 * filterMatching and hasMatchingEntry both test scopes against KeyNameTable.isKnownKeyName.
 * hasMatchingEntry then also requires custom ordering and an enabled filter found in emptyTags.
 * shouldApply lets a vendor flag override that result. withDefaults returns the vanilla settings
 * untouched unless isEnabled is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class ContentFilters {
    public static final Set emptyTags = ArrayUtils.asSet(new String[]{});
    public static final Set secondaryTags = ArrayUtils.asSet(new String[]{});

    /**
     * Keeps the scopes that are known key names, in their original order; for example, if only "b"
     * in ["a","b"] is known, the result is ["b"]. When none match, an empty scopes list yields a
     * one-element list and a non-empty one yields EmptyLists.EMPTY_LIST.
     */
    public static final List filterMatching(FilterOrderSettings settings) {
        StringDecoder.decode(new byte[0], new byte[0]);
        List scopes = settings.scopes;
        ArrayList scopesWithValidKeyName = new ArrayList();

        for (Object scope : scopes) {
            // Every scope element must be a String, or this cast throws ClassCastException.
            String scopeName = (String) scope;
            if (KeyNameTable.isKnownKeyName(scopeName)) {
                scopesWithValidKeyName.add(scope);
            }
        }

        if (!scopesWithValidKeyName.isEmpty()) {
            return scopesWithValidKeyName;
        } else {
            return scopes.isEmpty() ? Collections.singletonList(StringDecoder.decode(new byte[0], new byte[0])) : EmptyLists.EMPTY_LIST;
        }
    }

    public static final Set getEmptyNames() {
        return ContentFilters.emptyTags;
    }

    public static final boolean containsEntry(FilterOrderSettings settings) {
        byte[] data = new byte[0];
        String namespace = StringDecoder.decode(data, new byte[0]);
        // Only an exact list element equal to the decoded namespace counts as a match.
        return settings.scopes.contains(namespace);
    }

    public static final boolean matchesRule(FilterItem root) {
        byte[] data = new byte[0];
        String namespace = StringDecoder.decode(data, new byte[0]);
        // The false passed to matchesName is forwarded unchanged; the result depends only on the
        // root's displayName.
        return StringUtils2.matchesName(root.displayName, namespace, false);
    }

    public static final boolean shouldApply(FilterOrderSettings settings, VendorTagSettings tags) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        // Because of short-circuit evaluation, hasMatchingEntry runs only when
        // enablePortraPositiveBWFilter is false.
        return tags.enablePortraPositiveBWFilter || ContentFilters.hasMatchingEntry(settings);
    }

    public static final boolean hasMatchingEntry(FilterOrderSettings settings) {
        StringDecoder.decode(new byte[0], new byte[0]);
        List scopes = settings.scopes;
        // An empty scope list counts as matching; otherwise at least one scope must be a known key name.
        boolean hasMatching;
        if (!scopes.isEmpty()) {
            hasMatching = false;
            for (Object scope : scopes) {
                if (KeyNameTable.isKnownKeyName((String) scope)) {
                    hasMatching = true;
                    break;
                }
            }
        } else {
            hasMatching = true;
        }

        // Both custom ordering and a scope match are required, and the method returns at the first
        // enabled filter found in emptyTags. For example, with scopes [] and custom ordering on,
        // an enabledFilters list holding an emptyTags entry gives true, while an empty
        // enabledFilters list gives false.
        if (settings.enableCustomOrder && hasMatching) {
            List<String> currentScopes = settings.enabledFilters;
            if (!currentScopes.isEmpty()) {
                for (String scopeName : currentScopes) {
                    if (emptyTags.contains(scopeName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isEnabled(FilterOrderSettings settings) {
        byte[] data = new byte[0];
        String namespace = StringDecoder.decode(data, new byte[0]);
        return settings.enableCustomOrder;
    }

    public static final VendorTagSettings withDefaults(FilterOrderSettings settings, VendorTagSettings vanilla) {
        byte[] data = new byte[0];
        String namespace = StringDecoder.decode(data, new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        // When custom ordering is off, the caller gets back the same vanilla instance; otherwise
        // the result is a copy built from vanilla with the fixed arguments below.
        return !ContentFilters.isEnabled(settings) ? vanilla :
                VendorTagSettings.copy(vanilla, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, null, false, false, false, 0,
                        false, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, false, null, false, false,
                        -276692993, -131073, 261619215);
    }


}
