/*
 * Builds a gainmap watermark mask from an object's watermark metadata. decodeWatermark is the
 * entry point. It turns the object into PendingGainmapMaskData via parseMetadata, which records
 * the length of each named byte-array field and copies the master params bytes, and then hands
 * that to buildWatermark. buildWatermark parses a little-endian layout from the master params into
 * header text, an image rect and per-entry rects. It asks WatermarkMaskResolver for a mask when
 * both dimensions are positive, and otherwise falls back to the parsed layout or to the field
 * lengths alone. Any throwable along the way is caught in decodeWatermark, logged and turned into
 * a null result.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GainmapWatermark {
    /**
     * Tag shared by the info and error log calls in buildWatermark and decodeWatermark.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns null only when there are no master params and no positive field length; with
     * non-empty params it returns a mask, either from the resolver or from the parsed layout.
     */
    public static final GainmapMask buildWatermark(PendingGainmapMaskData metadata, Integer width, Integer height,
            Context context) {
        Map watermarkLengths;
        // A missing metadata object or length map becomes the empty map, so the WatermarkMessage
        // logs at the end always receive a map.
        if (metadata == null || (watermarkLengths = metadata.watermarkDataLengths) == null) {
            watermarkLengths = EmptyMaps.EMPTY_MAP;
        }
        byte[] param;
        if (metadata != null) {
            param = metadata.masterWatermarkParams;
        } else {
            param = null;
        }
        DebugStrings.logVerbose(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                new GainmapMaskMessage(width, height, metadata, 5));
        String tag = logTag;
        // Non-empty master params take the layout path; null or empty params fall through to the
        // decision based on lengths alone at the end.
        if (param != null && param.length != 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ParsedLayout parsedResult;
            // Params shorter than 68 bytes give no parsed layout, which later means a null image
            // rect, empty entries and empty text.
            if (param.length < 68) {
                parsedResult = null;
            } else {
                // Length is at least 68 here, so endIndex is 68 and the header text comes from
                // bytes 4 to 67 (64 bytes), decoded with the default charset, then cleaned and
                // trimmed.
                int endIndex = Math.min(param.length, 68);
                String headerText;
                if (4 >= endIndex) {
                    headerText = "";
                } else {
                    Charset charset = TextCharsets.DEFAULT;
                    headerText = StringUtils2.trim(TextMatcher.replaceAll(new String(param,
                            4, endIndex - 4, charset), "", "")).toString();
                }
                List parsedRects;
                RectF parsedRect;
                // The labeled blocks pick the outcome. rectParsed keeps both the final rect and
                // the entry rects. rectInvalid keeps the entry rects with a null rect. Any earlier
                // exit (failed setup, bad count or failed entry) ends with an empty list and a
                // null rect.
                rectParsed: {
                    rectInvalid: {
                        parseFailed: {
                            entryFailed: {
                                badCount: {
                                    ByteBuffer buffer;
                                    short count;
                                    int index;
                                    ArrayList<RectF> rects;
                                    try {
                                        // Fixed-size header blocks precede the overlay entries
                                        buffer = ByteBuffer.wrap(param).order(ByteOrder.LITTLE_ENDIAN);
                                        // The entry count short is read only after these two fixed
                                        // skips of 68 and 146.
                                        WatermarkLayoutReader.skip(68, buffer);
                                        WatermarkLayoutReader.skip(146, buffer);
                                        count = buffer.getShort();
                                        // Only 0 to 64 entries are accepted; a count of 65 or a
                                        // negative count leaves through badCount.
                                        if (count < 0 || count >= 65) {
                                            break badCount;
                                        }
                                        rects = new ArrayList<>();
                                        parsedRects = rects;
                                        index = 0;
                                    } catch (Throwable e) {
                                        // An exception while wrapping, skipping or reading the
                                        // count abandons the layout, though the header text is
                                        // still kept.
                                        break parseFailed;
                                    }
                                    try {
                                        for (; index < count; index++) {
                                            int blockCount = buffer.getInt();
                                            // Each entry starts with a block count limited to
                                            // 0..256; anything else throws, is caught as a failed
                                            // entry and discards the rects already collected.
                                            if (blockCount < 0 || blockCount >= 257) {
                                                String message = StringDecoder.decode(new byte[]{},
                                                        new byte[]{}).toString();
                                                throw new IllegalArgumentException(message);
                                            }
                                            // Blocks are skipped in 1545-byte units, so a
                                            // blockCount of 3 means three skip(1545) calls before
                                            // the entry's rect.
                                            for (int j = 0; j < blockCount; j++) {
                                                WatermarkLayoutReader.skip(1545, buffer);
                                            }
                                            RectF rect = WatermarkLayoutReader.readRect(buffer);
                                            // Rects that fail isValidRect are dropped rather than
                                            // added, so the list can hold fewer rects than count.
                                            if (!WatermarkLayoutReader.isValidRect(rect)) {
                                                rect = null;
                                            }
                                            if (rect != null) {
                                                rects.add(rect);
                                            }
                                            // The two records and the 4 bytes after each rect are
                                            // consumed so that the next entry's block count is
                                            // read from the right position.
                                            WatermarkLayoutReader.skipRecord(buffer);
                                            WatermarkLayoutReader.skipRecord(buffer);
                                            WatermarkLayoutReader.skip(4, buffer);
                                        }
                                        // One more rect follows all entries. It becomes the image
                                        // rect only if valid; otherwise rectInvalid keeps the
                                        // entry rects but leaves the rect null.
                                        parsedRect = WatermarkLayoutReader.readRect(buffer);
                                        if (WatermarkLayoutReader.isValidRect(parsedRect)) {
                                            break rectParsed;
                                        }
                                        break rectInvalid;
                                    } catch (Throwable e) {
                                        break entryFailed;
                                    }
                                }
                                // Reached only from badCount; the thrown exception is swallowed
                                // here and control continues to the empty-list fallback.
                                try {
                                    String message = StringDecoder.decode(new byte[]{},
                                            new byte[]{}).toString();
                                    throw new IllegalArgumentException(message);
                                } catch (Throwable e) {
                                    // Malformed layout falls back to an empty overlay list
                                }
                            }
                        }
                        parsedRects = EmptyLists.EMPTY_LIST;
                    }
                    parsedRect = null;
                }
                // The header text survives every parse outcome, including failures.
                parsedResult = new ParsedLayout(headerText, parsedRect, parsedRects);
            }
            RectF imageRect = parsedResult != null ? parsedResult.rect : null;
            String layoutText;
            if (parsedResult != null) {
                layoutText = parsedResult.text;
            } else {
                layoutText = null;
            }
            if (layoutText == null) {
                layoutText = "";
            }
            List entries;
            if (parsedResult == null || (entries = parsedResult.entries) == null) {
                entries = EmptyLists.EMPTY_LIST;
            }
            DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new PipelineLogMessage(param, parsedResult, layoutText, imageRect, entries, width, height, 11));
            Result3 match;
            // A null or non-positive width or height skips the resolver entirely, so the mask can
            // then come only from the parsed layout.
            if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                int targetWidth = width != null ? width.intValue() : 0;
                int targetHeight = height != null ? height.intValue() : 0;
                match = WatermarkMaskResolver.resolveMask(context, targetWidth, targetHeight, layoutText, imageRect);
            } else {
                Logger2.logLazyInfo(Logger2.instance, tag,
                        new LogMessageTask(layoutText, 19));
                match = null;
            }
            if (match != null) {
                List overlayRects = (List) match.overlayRects;
                DebugStrings.logVerbose(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        new GainmapMaskMessage(13, layoutText, match));
                RectF displayRect = match.contentRect;
                // With suppressWhiteWatermarkPixels set, the parsed entry rects and the resolver's
                // overlay rects are merged via concat, skipping whichever side is empty; without
                // it the overlay rects replace the parsed ones.
                if (match.suppressWhiteWatermarkPixels) {
                    if (entries.isEmpty()) {
                        entries = overlayRects;
                    } else if (!overlayRects.isEmpty()) {
                        entries = CollectionUtils.concat(entries, overlayRects);
                    }
                } else {
                    entries = overlayRects;
                }
                String source = match.source;
                boolean suppressPixels = match.suppressWhiteWatermarkPixels;
                // On this path the resolver's content rect, not the parsed image rect, becomes the
                // mask rect.
                return new GainmapMask(displayRect, entries, source, suppressPixels, false, false);
            }
            if (imageRect != null) {
                Logger2.logLazyInfo(Logger2.instance, tag,
                        new GainmapMaskMessage(layoutText, imageRect, entries, 6));
            } else {
                Logger2.logLazyInfo(Logger2.instance, tag,
                        new CapturedMenuMessage(1, layoutText, entries));
            }
            // Without a resolver match, the flag reflects whether any geometry was parsed: for
            // example, a null image rect with two entry rects still gives true.
            boolean hasMask = imageRect != null || !entries.isEmpty();
            // The source string differs between params that reached parsing (68 bytes or more) and
            // shorter params.
            String fallback = parsedResult != null
                    ? StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    : StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The last flag is true exactly when no image rect was parsed.
            return new GainmapMask(imageRect, entries, fallback, hasMask, false, imageRect == null);
        }
        // With no usable params, the field lengths alone decide: no positive length yields null,
        // otherwise a mask with no rect or entries and all three flags true.
        if (!(metadata != null && metadata.hasPositiveWatermarkLength())) {
            Logger2.logLazyInfo(Logger2.instance, tag,
                    new WatermarkMessage(0, watermarkLengths));
            return null;
        }
        Logger2.logLazyInfo(Logger2.instance, tag,
                new WatermarkMessage(1, watermarkLengths));
        String source = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return new GainmapMask(null, EmptyLists.EMPTY_LIST, source, true, true, true);
    }

    /**
     * Null metadata yields a default mask rather than null; non-null metadata that parseMetadata
     * rejects reaches buildWatermark as null and so returns null.
     */
    public static final GainmapMask decodeWatermark(Object metadata, Integer width, Integer height,
            Context context) {
        String tag = logTag;
        Object result;
        try {
            if (metadata == null) {
                String fallback = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Logger2.logLazyInfo(Logger2.instance, tag,
                        new LogMessageTask(fallback, 18));
                // This default mask has no rect, an empty entry list and only its last flag set.
                result = new GainmapMask(null, EmptyLists.EMPTY_LIST,
                        "auto.white-border.".concat(fallback), false, false, true);
            } else {
                result = buildWatermark(parseMetadata(metadata), width, height, context);
            }
        } catch (Throwable e) {
            // Any throwable, including one from parsing or from the resolver, is wrapped in a
            // kotlin Result.Failure so it can be logged and mapped to null below.
            result = new Failure(e);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            Logger2 logger = Logger2.instance;
            LogUtils.logError("Build gainmap watermark mask failed: ", failure.getMessage(),
                    logger, tag, failure);
        }
        // Failures return null, so callers get null both for errors and for metadata without
        // watermark data.
        return (GainmapMask) (result instanceof Failure ? null : result);
    }

    /**
     * Returns null for null metadata, or when there are no master params and every watermark field
     * is absent, not a byte array or empty.
     */
    public static final PendingGainmapMaskData parseMetadata(Object metadata) {
        if (metadata == null) {
            return null;
        }
        String[] fieldNames = ConstantTable.watermarkFieldNames;
        int capacity;
        // Capacity is sized from the field count with a floor of 16; LinkedHashMap keeps the
        // fields in ConstantTable order.
        LinkedHashMap<String, Integer> watermarkLengths = new LinkedHashMap<>(
                (capacity = CollectionSizing.mapCapacity(fieldNames.length)) < 16 ? 16 : capacity);
        for (String key : fieldNames) {
            Object value;
            try {
                // A reflection failure becomes a Failure value and then null, so one unreadable
                // field counts as length 0 instead of aborting the whole read.
                value = ReflectionUtils.getField(metadata, key);
            } catch (Throwable e) {
                value = new Failure(e);
            }
            if (value instanceof Failure) {
                value = null;
            }
            byte[] data;
            if (value instanceof byte[]) {
                data = (byte[]) value;
            } else {
                data = null;
            }
            // Every field name gets an entry; values that are not byte arrays are recorded as 0.
            watermarkLengths.put(key, data != null ? data.length : 0);
        }
        // Master params count only as a non-empty byte array; anything else leaves rawParams null.
        Object card = BundleReader.readField(metadata, ConstantTable.masterParamsFieldName);
        byte[] cardBytes;
        if (card instanceof byte[]) {
            cardBytes = (byte[]) card;
        } else {
            cardBytes = null;
        }
        byte[] rawParams;
        if (cardBytes != null) {
            if (cardBytes.length == 0) {
                cardBytes = null;
            }
            if (cardBytes != null) {
                // Arrays.copyOf stores a new array, so the pending data does not share the array
                // read from the metadata.
                rawParams = Arrays.copyOf(cardBytes, cardBytes.length);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                rawParams = null;
            }
        } else {
            rawParams = null;
        }
        // When params are present, the length check is skipped. Otherwise the loop looks for any
        // length above 0: lengths {0, 12} continue, while {0, 0} or an empty map log and return
        // null.
        hasData: {
            if (rawParams == null) {
                Iterable<Integer> lengths = watermarkLengths.values();
                noPositiveLength: {
                    if (!(lengths instanceof Collection) || !((Collection) lengths).isEmpty()) {
                        Iterator<Integer> iterator = lengths.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPositiveLength;
                            }
                        } while (iterator.next().intValue() <= 0);
                        break hasData;
                    }
                }
                DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new GainmapMaskMessage(12, metadata, watermarkLengths));
                return null;
            }
        }
        DebugStrings.logVerbose(StringDecoder.decode(new byte[]{},
                new byte[]{}), new GainmapMaskMessage(metadata, rawParams, watermarkLengths, 4));
        // rawParams may be null here when only field lengths are positive; buildWatermark then
        // takes its path based on lengths alone.
        return new PendingGainmapMaskData(rawParams, watermarkLengths);
    }
}
