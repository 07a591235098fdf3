package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class ArgumentFlags {

    public static final String queryDisplayName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        Object result;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[0], null, null, null);
            if (query == null) {
                return null;
            }
            try {
                Cursor cursor = query;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (columnIndex >= 0) {
                        result = cursor.getString(columnIndex);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseUtils.closeWithCause(query, th);
                throw th;
            }
            query.close();
        } catch (Throwable th) {
            // Any failure while querying, reading or closing yields no name
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    public static final List resolveEntries(FilterOrderSettings settings, Map entryMap, int defaultColor) {
        if (!settings.enabledFilters.isEmpty()) {
            Iterable enabledFilters = settings.enabledFilters;
            ArrayList list = new ArrayList<>();
            for (String typeId : (Iterable<String>) enabledFilters) {
                FilterItem filterItem = (FilterItem) entryMap.get(typeId);
                if (filterItem != null) {
                    list.add(filterItem);
                }
            }
            if (!list.isEmpty()) {
                return distinctByKey(defaultColor, list);
            }
        }
        // Fall back to the built-in entries
        List entries = EntryTable.entries;
        Iterable defaults = CollectionHelpers.listOf(new FilterItem[]{});
        ArrayList nonNullDefaults = new ArrayList<>();
        for (Object element : defaults) {
            if (element != null) {
                nonNullDefaults.add(element);
            }
        }
        return distinctByKey(defaultColor, nonNullDefaults);
    }

    public static final ArrayList mergeUniqueEntries(List customLuts, boolean includeOnly1x) {
        List baseEntries;
        if (includeOnly1x) {
            baseEntries = EntryTable.entries;
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object element : EntryTable.entries) {
                FilterItem entry = (FilterItem) element;
                if (!ContentFilters.emptyNames.contains(entry.typeId)) {
                    filtered.add(element);
                }
            }
            baseEntries = filtered;
        }
        LutCache lutCache = LutCache.INSTANCE;
        ArrayList customEntries = new ArrayList<>(CollectionHelpers.sizeOrDefault(customLuts, 10));
        for (CustomLutItem lut : (List<CustomLutItem>) customLuts) {
            lutCache.getClass();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            customEntries.add(new FilterItem(lut.generatedBinName, "", lut.displayName, lut.sourceCubePath, true));
        }
        ArrayList merged = ListHelpers.plus(baseEntries, customEntries);
        // Keep only the first entry for each type id
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object element : merged) {
            if (seen.add(((FilterItem) element).typeId)) {
                result.add(element);
            }
        }
        return result;
    }

    public static final String findMatchingName(String requested, List installed) {
        if (installed.isEmpty()) {
            return null;
        }
        if (requested != null) {
            String match = null;
            for (Object element : installed) {
                FilterItem item = (FilterItem) element;
                if (ObjectUtils.areEqual(item.typeId, requested)) {
                    match = requested;
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
        return ((FilterItem) ListHelpers.first(installed)).typeId;
    }

    public static final String extractPackageName(String className) {
        String clean = className != null ? StringHelpers.trim(StringHelpers.substringAfterLast(className, '/', className)).toString() : null;
        if (clean == null) {
            clean = "";
        }
        int dotIndex = StringHelpers.lastIndexOf(clean, '.');
        String candidate = dotIndex == -1 ? clean : clean.substring(0, dotIndex);
        if (StringHelpers.isBlank(candidate)) {
            return clean;
        }
        return candidate;
    }
}
