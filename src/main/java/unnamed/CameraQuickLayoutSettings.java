/*
 * Holds the camera quick-layout configuration as an immutable value: an enabled flag, two ordered
 * lists of photo mode keys and a layout per mode, with copy, equality and hashing. normalized()
 * rebuilds the lists by filtering them through ExtraConfigFactory with one shared set of placed
 * keys, appends known keys that neither list kept to the menu list, and re-keys the layout map by
 * resolved mode key. findLayout resolves a name the same way and looks it up in the normalized
 * map, so lookups work on cleaned data.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraQuickLayoutSettings {
    public final boolean enabled;
    public final List<String> menuPhotoModeKeys;
    public final Map<String, QuickLayoutModeLayout> layoutsByMode;
    public final List<String> topLeftPhotoModeKeys;

    public CameraQuickLayoutSettings(boolean enabled, List<String> topLeftPhotoModeKeys, List<String> menuPhotoModeKeys, Map<String, QuickLayoutModeLayout> layoutsByMode) {
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        this.enabled = enabled;
        this.topLeftPhotoModeKeys = topLeftPhotoModeKeys;
        this.menuPhotoModeKeys = menuPhotoModeKeys;
        this.layoutsByMode = layoutsByMode;
    }

    /**
     * Builds settings with all three collections empty; bit 1 of mask forces enabled to false, so
     * mask 1 gives a disabled empty instance and mask 0 keeps the given flag.
     */
    public CameraQuickLayoutSettings(int mask, boolean enabled) {
        this((mask & 1) != 0 ? false : enabled, EmptyListSingleton.INSTANCE, EmptyListSingleton.INSTANCE, EmptyMapSingleton.INSTANCE);
    }

    /**
     * Each set bit keeps the existing field instead of the argument: 1 enabled, 2 top-left keys, 4
     * menu keys, 8 layouts. Mask 9 keeps enabled and layouts and takes both lists from the
     * arguments.
     */
    public static CameraQuickLayoutSettings copy$default(CameraQuickLayoutSettings cameraQuickLayoutSettings, boolean enabled, List topLeftPhotoModeKeys, List menuPhotoModeKeys, Map layoutsByMode, int mask) {
        if ((mask & 1) != 0) {
            enabled = cameraQuickLayoutSettings.enabled;
        }
        if ((mask & 2) != 0) {
            topLeftPhotoModeKeys = cameraQuickLayoutSettings.topLeftPhotoModeKeys;
        }
        if ((mask & 4) != 0) {
            menuPhotoModeKeys = cameraQuickLayoutSettings.menuPhotoModeKeys;
        }
        if ((mask & 8) != 0) {
            layoutsByMode = cameraQuickLayoutSettings.layoutsByMode;
        }
        return copy(enabled, topLeftPhotoModeKeys, menuPhotoModeKeys, layoutsByMode);
    }

    /**
     * Static, so it builds a fresh instance only from its arguments and reads nothing from an
     * existing object.
     */
    public static CameraQuickLayoutSettings copy(boolean enabled, List<String> topLeftPhotoModeKeys, List<String> menuPhotoModeKeys, Map<String, QuickLayoutModeLayout> layoutsByMode) {
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        return new CameraQuickLayoutSettings(enabled, topLeftPhotoModeKeys, menuPhotoModeKeys, layoutsByMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraQuickLayoutSettings)) {
            return false;
        }
        CameraQuickLayoutSettings cameraQuickLayoutSettings = (CameraQuickLayoutSettings) other;
        if (this.enabled != cameraQuickLayoutSettings.enabled) {
            return false;
        }
        if (!Equality.areEqual(this.topLeftPhotoModeKeys, cameraQuickLayoutSettings.topLeftPhotoModeKeys)) {
            return false;
        }
        if (!Equality.areEqual(this.menuPhotoModeKeys, cameraQuickLayoutSettings.menuPhotoModeKeys)) {
            return false;
        }
        if (!Equality.areEqual(this.layoutsByMode, cameraQuickLayoutSettings.layoutsByMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from enabled; the layout map's hash is
        // added last without a further multiplier.
        int partial = HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.enabled) * 31, 31, this.topLeftPhotoModeKeys), 31, this.menuPhotoModeKeys);
        return this.layoutsByMode.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "CameraQuickLayoutSettings(enabled=" + this.enabled + ", topLeftPhotoModeKeys=" + this.topLeftPhotoModeKeys
                + ", menuPhotoModeKeys=" + this.menuPhotoModeKeys + ", layoutsByMode=" + this.layoutsByMode + ")";
    }

    public final QuickLayoutModeLayout findLayout(String parserName) {
        QuickLayoutModeLayout quickLayoutModeLayout;
        // Returns null when the name does not resolve to a known key or when no layout is stored
        // under the resolved key.
        String resolveKnownPhotoModeKey = ExtraConfigFactory.resolveKnownPhotoModeKey(parserName);
        if (resolveKnownPhotoModeKey != null) {
            // Normalizing first means a layout stored under an alias that resolves to this key is
            // still found; the whole settings object is rebuilt on every lookup.
            QuickLayoutModeLayout quickLayoutModeLayout2 = normalized().layoutsByMode.get(resolveKnownPhotoModeKey);
            if (quickLayoutModeLayout2 != null) {
                quickLayoutModeLayout = QuickLayoutModeLayout.normalize(quickLayoutModeLayout2);
            } else {
                quickLayoutModeLayout = null;
            }
            return quickLayoutModeLayout;
        }
        return null;
    }

    public final CameraQuickLayoutSettings normalized() {
        // The same set goes to both filter calls, with top-left filtered before menu, and
        // afterwards it holds every key the two lists kept.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterable knownKeys = ExtraConfigFactory.KNOWN_PHOTO_MODE_KEYS;
        Set knownKeySet = CollectionUtils.toSet(knownKeys);
        List topLeftKeys = ExtraConfigFactory.filterKnownKeys(this.topLeftPhotoModeKeys, linkedHashSet, knownKeySet);
        List menuKeys = ExtraConfigFactory.filterKnownKeys(this.menuPhotoModeKeys, linkedHashSet, knownKeySet);
        // known keys that are not in linkedHashSet are appended to the menu keys
        ArrayList arrayList = new ArrayList();
        // Walks the known keys in their declared order, so leftover keys are appended to the menu
        // in that order.
        for (Object obj : knownKeys) {
            if (!linkedHashSet.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        List list = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : this.layoutsByMode.entrySet()) {
            String str = (String) entry.getKey();
            QuickLayoutModeLayout quickLayoutModeLayout = (QuickLayoutModeLayout) entry.getValue();
            // Entries whose key does not resolve to a known key are dropped from the rebuilt map;
            // kept entries are stored under the resolved key with a normalized layout.
            String resolveKnownPhotoModeKey = ExtraConfigFactory.resolveKnownPhotoModeKey(str);
            Pair anchorPosition = resolveKnownPhotoModeKey == null ? null : new Pair(resolveKnownPhotoModeKey, QuickLayoutModeLayout.normalize(quickLayoutModeLayout));
            if (anchorPosition != null) {
                arrayList2.add(anchorPosition);
            }
        }
        Map layouts = MapUtils.toMap(arrayList2);
        // Mask 1 keeps this.enabled, so the false passed here is ignored; the menu becomes the
        // filtered menu keys followed by the leftover known keys.
        return copy$default(this, false, topLeftKeys, CollectionUtils.plus(menuKeys, list), layouts, 1);
    }
}
