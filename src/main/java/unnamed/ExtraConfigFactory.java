/*
 * Converts camera quick-layout settings to and from JSON and cleans the photo-mode key lists they
 * hold. toJson normalizes the settings, then writes the enabled flag, the global top-left and menu
 * key arrays, one object per mode with its resolved key arrays, and position maps that tag each
 * key with TOP_LEFT_VALUE or MENU_VALUE. fromJson reads the same shape back, building the global
 * lists from a position map over keyNames when neither global key array is present, and returns
 * the normalized result. resolveKeys does the trimming, filtering and de-duplication that the
 * other key helpers delegate to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ExtraConfigFactory {
    /**
     * Markers written into position maps and compared against them; fromJson puts a key in the
     * top-left list only when its value equals TOP_LEFT_VALUE.
     */
    public static final String TOP_LEFT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MENU_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The order of this list fixes the order of keys in the lists fromJson builds from a position
     * map.
     */
    public static final List keyNames;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        keyNames = ListUtils.toList(new String[]{});
    }

    /**
     * Passes the first list as the keys, the linked set as the shared seen set and the last set as
     * the known filter, so keys already in the seen set are dropped and every kept key is added to
     * it.
     */
    public static final List createKeyLayouts(final List topLeftKeys, final LinkedHashSet menuHiddenKeys, final Set menuShownKeys) {
        return resolveKeys(topLeftKeys, menuHiddenKeys, menuShownKeys);
    }

    public static final JSONObject toJson(CameraQuickLayoutSettings $this$toJson) {
        CameraQuickLayoutSettings normalized = $this$toJson.normalized();
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), normalized.enabled);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(normalized.topLeftPhotoModeKeys));
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(normalized.menuPhotoModeKeys));

        JSONObject layoutsJson = new JSONObject();

        // Each mode's keys are resolved again before writing, so the output reflects
        // withResolvedKeys even if the stored layout was not resolved.
        for (Object item : normalized.layoutsByMode.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String first = (String) entry.getKey();
            QuickLayoutModeLayout second = (QuickLayoutModeLayout) entry.getValue();
            QuickLayoutModeLayout resolved = QuickLayoutModeLayout.withResolvedKeys(second);

            JSONObject modeJson = new JSONObject();
            modeJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(resolved.topLeftKeys));
            modeJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(resolved.menuKeys));

            JSONObject pos = new JSONObject();
            // Menu entries are put after top-left ones, so a key in both lists ends up tagged
            // MENU_VALUE, since JSONObject.put replaces an existing value.
            for (Object k : resolved.topLeftKeys) {
                pos.put((String) k, TOP_LEFT_VALUE);
            }
            for (Object k : resolved.menuKeys) {
                pos.put((String) k, MENU_VALUE);
            }

            modeJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pos);
            layoutsJson.put(first, modeJson);
        }

        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutsJson);

        // Same tagging for the global lists, with the same rule that the menu tag wins for a key
        // present in both.
        JSONObject globalJson = new JSONObject();
        for (Object k : normalized.topLeftPhotoModeKeys) {
            globalJson.put((String) k, TOP_LEFT_VALUE);
        }
        for (Object k : normalized.menuPhotoModeKeys) {
            globalJson.put((String) k, MENU_VALUE);
        }
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), globalJson);

        return json;
    }

    /**
     * Returns the trimmed key, or null for null, blank input or either of two reserved values; for
     * example "  x " becomes "x" while "   " becomes null.
     */
    public static final String normalizeKey(String key) {
        if (key == null) {
            return null;
        }

        String trimmed = StringUtils2.trim(key).toString();
        if (trimmed == null) {
            return null;
        }

        String v = (StringUtils2.isBlank(trimmed)) ? null : trimmed;
        return (v != null && !v.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !v.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? v : null;
    }

    public static final CameraQuickLayoutSettings fromJson(JSONObject $this$fromJson) {
        // A missing or non-object settings entry is read as an empty object, so every field falls
        // back to its default: disabled, no layouts and the position-map path below.
        JSONObject json = $this$fromJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json == null) {
            json = new JSONObject();
        }

        boolean enabled = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        
        JSONObject layoutsJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map layoutsByMode;
        if (layoutsJson == null) {
            layoutsByMode = DefaultCache.EMPTY;
        } else {
            layoutsByMode = new LinkedHashMap<>();
            Iterator keys = layoutsJson.keys();
            while (keys.hasNext()) {
                Object next = keys.next();
                String key = (String) next;

                // The mode object is looked up under the normalized key, and a mode whose entry is
                // not an object is skipped rather than stored empty.
                String nk = normalizeKey(key);
                if (nk == null) {
                    continue;
                }
                JSONObject modeJson = layoutsJson.optJSONObject(nk);
                if (modeJson == null) {
                    continue;
                }
                
                List topLeftKeys = toStringList(modeJson.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
                List menuKeys = toStringList(modeJson.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
                
                QuickLayoutModeLayout layout = new QuickLayoutModeLayout(topLeftKeys, menuKeys);
                layout = QuickLayoutModeLayout.withResolvedKeys(layout);
                
                // A later key normalizing to the same name replaces the earlier layout, since
                // LinkedHashMap.put keeps the first insertion position but overwrites the value.
                layoutsByMode.put(nk, layout);
            }
        }

        CameraQuickLayoutSettings result;
        // With neither global array present, positions come from the map instead, and each known
        // key lands in exactly one list. Example: a map tagging one known key TOP_LEFT_VALUE puts
        // that key in topLeft and every other known key in menu.
        if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && !json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject posJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (posJson == null) {
                posJson = new JSONObject();
            }

            ArrayList topLeft = new ArrayList();
            ArrayList menu = new ArrayList();
            for (String k : (List<String>) keyNames) {
                String v = posJson.optString(k, "");
                // Anything that is not the top-left value is treated as a menu position
                String pos = (Equality.same(v, TOP_LEFT_VALUE)) ? TOP_LEFT_VALUE : MENU_VALUE;
                if (Equality.same(pos, TOP_LEFT_VALUE)) {
                    topLeft.add(k);
                } else if (Equality.same(pos, MENU_VALUE)) {
                    menu.add(k);
                }
            }

            result = new CameraQuickLayoutSettings(enabled, topLeft, menu, layoutsByMode);
        } else {
            // Otherwise the arrays are used as given, with a missing array read as empty;
            // normalized() runs afterwards on both paths.
            result = new CameraQuickLayoutSettings(
                enabled,
                toStringList(json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                toStringList(json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                layoutsByMode
            );
        }
        return result.normalized();
    }

    /**
     * Returns the non-blank entries in array order, untrimmed and with duplicates kept; a null
     * array gives the shared empty list. optString turns non-string entries into text and gives ""
     * for null ones, which the blank check then drops.
     */
    public static final List toStringList(JSONArray $this$toStringList) {
        if ($this$toStringList == null) {
            return EmptyLists.EMPTY_LIST;
        }
        
        ArrayList list = new ArrayList($this$toStringList.length());
        int length = $this$toStringList.length();
        int i = 0;

        while (i < length) {
            String it = $this$toStringList.optString(i, "");
            if (!StringUtils2.isBlank(it)) {
                list.add(it);
            }
            i++;
        }
        return list;
    }

    /** The photo modes a quick layout may name (keyNames). */
    public static final List KNOWN_PHOTO_MODE_KEYS = keyNames;

    /**
     * The keys trimmed, without blank ones, only known ones if `known` is given, each once across the lists sharing
     * `seen` (the sequence createKeyLayouts built: FilterCursor 1, FinderExtractor 3, CaptureDispatchLambda 10 and 11).
     */
    public static final List resolveKeys(List keys, LinkedHashSet seen, Set known) {
        ArrayList result = new ArrayList();
        for (Object item : keys) {
            // Example: keys [" a", "a", ""] with an empty seen set and null known give ["a"]; a
            // later call sharing that seen set with ["a", "b"] gives ["b"].
            String key = ((String) item).trim();
            // seen.add is tested last, so only keys that pass the other checks are recorded as
            // seen.
            if (!key.isEmpty() && (known == null || known.contains(key)) && seen.add(key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Behaves exactly as resolveKeys, including adding every kept key to the seen set.
     */
    public static final List filterKnownKeys(List keys, LinkedHashSet seen, Set known) {
        return resolveKeys(keys, seen, known);
    }

    /** The normalized photo mode key if it is a known one, else null. */
    public static final String resolveKnownPhotoModeKey(String key) {
        String normalized = normalizeKey(key);
        // Example: " x " is returned as "x" only if normalizeKey keeps it and "x" is in
        // KNOWN_PHOTO_MODE_KEYS.
        return normalized != null && KNOWN_PHOTO_MODE_KEYS.contains(normalized) ? normalized : null;
    }
}
