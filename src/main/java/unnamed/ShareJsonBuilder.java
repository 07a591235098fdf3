package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the share JSON for a list of {@link PackEntry} items. One selected entry supplies
 * the series-level sections; every entry of the sorted list gets its own restrict-style
 * object in the trailing array.
 */
public final class ShareJsonBuilder {

    public static final String STYLE_NAME_KEY;
    public static final String STYLE_SUFFIX;
    public static final ShareJsonBuilder INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        STYLE_NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        STYLE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ShareJsonBuilder();
    }

    public static JSONObject create(List<PackEntry> entries) throws IOException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return build(entries);
    }

    public static JSONObject build(final List<PackEntry> entries) throws IOException {
        final SortKeySelector sortKey = new SortKeySelector(11);
        final EntryComparator byKey = new EntryComparator(4, sortKey);
        final List<PackEntry> sorted = CollectionUtils.sortedWith(entries, new EntryComparator(3, byKey));
        final PackEntry latest = selectLatest(sorted);
        final SeriesSpec s = latest.seriesSpec;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final File thumbnailFile = RestrictResources.obtainThumbnail(latest, RestrictResources.thumbnailSpec);
        final String packId = latest.packId;
        final String fontKey = RestrictResources.fontKey;
        final String thumbnailName = thumbnailFile.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String thumbnailUrl = RestrictResources.joinPath(packId, fontKey, thumbnailName);
        final String thumbnailDigest = RestrictResources.digestOf(thumbnailFile);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final ResourceDescriptor fontJson = RestrictResources.prepareFontResource(latest);
        final ResourceDescriptor lottieFile = RestrictResources.prepareMarkerResource(latest);
        final ResourceDescriptor markFile = RestrictResources.prepareThumbnailResource(latest);
        final ResourceDescriptor signatureFile = RestrictResources.prepareSignatureResource(latest);
        final JSONObject label2 = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.popupTitleZh, s.popupTitleEn);
        final JSONObject name2 = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.getPopupDescZh(), s.getPopupDescEn());
        final JSONObject description = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.getPopupTitleZh(), s.getPopupTitleEn());
        final JSONObject label3 = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.getPopupId(), s.getButtonFontId());
        final JSONObject greeting = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.getSeriesNameZh(), s.getSeriesNameEn());
        final JSONObject cornerText = writeIniEntry(latest, StringDecoder.decode(new byte[]{}, new byte[]{}), s.getCornerText(), s.getGreetingText());
        final JSONObject root = new JSONObject();
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), latest.seriesId);
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getPopupButtonEn());
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), STYLE_NAME_KEY);
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), STYLE_SUFFIX);
        final String popupDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject popupData = new JSONObject();
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getPopupButtonZh());
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label2);
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name2);
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbnailUrl);
        popupData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbnailDigest);
        final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String version = latest.versionTag;
        popupData.put(versionKey, version);
        root.put(popupDataKey, popupData);
        final String lottieDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject lottieData = new JSONObject();
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getButtonId());
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label3);
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lottieFile.getUrl());
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lottieFile.getName());
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fontJson.getUrl());
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fontJson.getName());
        final String designAssetsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONArray designAssets = new JSONArray();
        final JSONObject nineSlice = new JSONObject();
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lottieFile.getUrl());
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lottieFile.getName());
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fontJson.getUrl());
        nineSlice.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fontJson.getName());
        designAssets.put(nineSlice);
        lottieData.put(designAssetsKey, designAssets);
        final String markSectionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject markSection = new JSONObject();
        markSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getSeriesId());
        markSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), markFile.getUrl());
        markSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), markFile.getName());
        lottieData.put(markSectionKey, markSection);
        lottieData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        root.put(lottieDataKey, lottieData);
        final String nameSectionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject nameSection = new JSONObject();
        nameSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.greetingId);
        nameSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), greeting);
        nameSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cornerText);
        nameSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        root.put(nameSectionKey, nameSection);
        final String signatureSectionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject signatureSection = new JSONObject();
        signatureSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.cornerId);
        signatureSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signatureFile.getUrl());
        signatureSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signatureFile.getName());
        signatureSection.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        root.put(signatureSectionKey, signatureSection);
        final String restrictStyleDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONArray restrictStyleData = new JSONArray();
        for (final PackEntry e : sorted) {
            restrictStyleData.put(buildEntry(e));
        }
        root.put(restrictStyleDataKey, restrictStyleData);
        return root;
    }

    // ---------------------------------------------------------------------
    // Per-pack restrict style
    // ---------------------------------------------------------------------

    public static JSONObject buildEntry(PackEntry entry) {
        final String displayName = entry.displayName;
        final JSONObject label = writeIniEntry(
                entry,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                displayName,
                displayName);

        final String tooltipKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String name = entry.displayName;
        final JSONObject tooltip = writeIniEntry(
                entry,
                tooltipKey,
                StringTemplates.wrap("", name, ""),
                StringTemplates.wrap("Apply ", name, " to your photo"));

        final String desc1Key = StringDecoder.decode(new byte[]{}, new byte[]{});
        final SeriesSpec series = entry.seriesSpec;
        final JSONObject desc1 = writeIniEntry(
                entry,
                desc1Key,
                series.styleDescOneZh,
                series.styleDescOneEn);
        final JSONObject desc2 = writeIniEntry(
                entry,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                series.styleDescTwoZh,
                series.styleDescTwoEn);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String packId = entry.packId;
        final File builtFile = ResourceIndex.getOrBuildArchive(entry);
        if (builtFile == null) {
            throw new IllegalStateException(StringUtils.concat("Missing restrict style json for ", packId));
        }
        final String fileName = StringUtils.withSuffix(packId, "_style_json.json");
        final String assetUrl = RestrictResources.joinPath(packId, RestrictResources.styleKey, fileName);
        final String fileDigest = RestrictResources.digestOf(builtFile);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        final JSONObject resource = new JSONObject();
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.restrictStyleId);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tooltip);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc1);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc2);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), assetUrl);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileDigest);
        resource.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.versionTag);
        return resource;
    }

    /**
     * Writes (or refreshes) the pack's {@code <packId>_<suffix>.ini} file with the given texts
     * and returns its name, URL and digest.
     */
    public static JSONObject writeIniEntry(
            PackEntry entry,
            String suffix,
            String zhName,
            String enName) {
        final String baseName = StringUtils.join(entry.packId, "_", suffix);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final File iniFile = new File(RestrictResources.restrictDirOf(entry), baseName.concat(".ini"));
        final String constructed =
                StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                        zhName + "\n" +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                        enName + "\n" +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + "\n" +
                        enName + "\n";

        // only rewrite when the file is missing or its content differs
        if (!iniFile.isFile() || !IniAlmanac.read(iniFile).equals(constructed)) {
            IniAlmanac.write(iniFile, constructed);
        }
        final String packId = entry.packId;
        final String iniKey = RestrictResources.iniKey;
        final String iniName = iniFile.getName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String iniUrl = RestrictResources.joinPath(packId, iniKey, iniName);
        final String iniDigest = RestrictResources.digestOf(iniFile);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseName);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iniUrl);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iniDigest);
        return result;
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    /**
     * Picks the primary entry: entries whose pack is not excluded are preferred (all entries
     * if none remain), then the most recently updated one wins, ties going to the highest
     * pack id.
     */
    public static PackEntry selectLatest(List<PackEntry> entries) {
        final List<PackEntry> named = new ArrayList<>();
        List<PackEntry> candidates = named;
        for (PackEntry entry : entries) {
            if (!ResourceIndex.isExcluded(entry.packId)) {
                named.add(entry);
            }
        }
        if (named.isEmpty()) {
            candidates = entries;
        }
        Iterator<PackEntry> iterator = candidates.iterator();
        Long mostRecentPromotedAt;
        if (!iterator.hasNext()) {
            mostRecentPromotedAt = null;
        } else {
            mostRecentPromotedAt = iterator.next().updatedAt;
            while (iterator.hasNext()) {
                Long updatedAt = iterator.next().updatedAt;
                if (mostRecentPromotedAt.compareTo(updatedAt) < 0) {
                    mostRecentPromotedAt = updatedAt;
                }
            }
        }
        if (mostRecentPromotedAt != null) {
            long latestTime = mostRecentPromotedAt;
            if (latestTime <= 0L) {
                return (PackEntry) CollectionUtils.firstOrNull(candidates);
            }
            final List<PackEntry> tied = new ArrayList<>();
            for (PackEntry entry : candidates) {
                if (entry.updatedAt == latestTime) {
                    tied.add(entry);
                }
            }
            PackEntry lastByPackId = null;
            Iterator<PackEntry> tiedIterator = tied.iterator();
            if (tiedIterator.hasNext()) {
                lastByPackId = tiedIterator.next();
                if (tiedIterator.hasNext()) {
                    String highestPackId = lastByPackId.packId;
                    do {
                        PackEntry next = tiedIterator.next();
                        String nextPackId = next.packId;
                        if (highestPackId.compareTo(nextPackId) < 0) {
                            lastByPackId = next;
                            highestPackId = nextPackId;
                        }
                    } while (tiedIterator.hasNext());
                }
            }
            if (lastByPackId == null) {
                return (PackEntry) CollectionUtils.firstOrNull(candidates);
            }
            return lastByPackId;
        }
        return (PackEntry) CollectionUtils.firstOrNull(entries);
    }
}
