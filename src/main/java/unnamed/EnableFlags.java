package unnamed;

import java.util.ArrayList;

/** The custom packs' set as a signature, and its load into groups. */
public final class EnableFlags {
    private EnableFlags() {
    }

    /** The pack set's signature: each pack's style id and update time, in order. */
    public static String encodeItems(ArrayList entries) {
        StringBuilder builder = new StringBuilder();
        for (Object item : entries) {
            PackEntry entry = (PackEntry) item;
            builder.append(entry.restrictStyleId).append('@').append(entry.updatedAt).append(';');
        }
        return builder.toString();
    }

    /** Groups the packs by series; changed when the signature differs from the last rebuilt one. */
    public static GroupLoadResult loadGroups(ArrayList entries, ClassLoader loader) {
        String signature = encodeItems(entries);
        java.util.Set series = new java.util.LinkedHashSet();
        for (Object item : entries) {
            series.add(((PackEntry) item).seriesId);
        }
        return new GroupLoadResult(signature, !Equality.areEqual(signature, WatermarkRefresher.cachedStatusA), series.size());
    }
}
