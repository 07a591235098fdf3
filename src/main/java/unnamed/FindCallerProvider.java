/*
 * Serves lazily computed values keyed by an integer: each invoke runs the branch its selector
 * picks. The DexKit search branches query the shared bridge from DexKitHolder.getBridge, so the
 * bridge must be available before those selectors are invoked.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * Deferred lookups, chosen by selector: 11 opens DexKit on the hooked host's APK (DexKitHolder.path),
 * 16..18 find the filter methods of FilterMethodFinder (MethodData), 27 finds the gallery's watermark content class.
 */
public final class FindCallerProvider implements Action {
    public final int selector;

    public FindCallerProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 11:
                try {
                    return DexKitBridge.create(DexKitHolder.path);
                } catch (java.io.IOException e) {
                    // create's IOException is rethrown unchecked with the path in the message.
                    throw new IllegalStateException("DexKit cannot read " + DexKitHolder.path, e);
                }
            // All three selectors run the same query and so return the same method.
            case 16:
            case 17:
            case 18: {
                // The search is limited to the given packages and matches methods by the strings
                // their code uses.
                FindMethod find = new FindMethod();
                find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MethodMatcher matcher = new MethodMatcher();
                matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                find.matcher(matcher);
                // singleOrNull yields null when no method or more than one matches, so callers
                // must handle null instead of getting an arbitrary hit.
                return DexKitHolder.getBridge().findMethod(find).singleOrNull();
            }
            case 26:
                // The custom LUT panel's expanded flag (rememberSaveable's initial value): collapsed.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27: {
                // Same package narrowing and string matching as the method search, applied to
                // classes; null again unless exactly one class matches.
                FindClass find = new FindClass();
                find.searchPackages(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClassMatcher matcher = new ClassMatcher();
                matcher.usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{}));
                find.matcher(matcher);
                return DexKitHolder.getBridge().findClass(find).singleOrNull();
            }
            default:
                // Any other selector, such as 12, fails at once with the number in the message.
                throw new IllegalArgumentException("FindCallerProvider selector " + this.selector);
        }
    }
}
