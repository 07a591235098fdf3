/*
 * Resolves a watermark style into a mask description: a content rectangle, a list of overlay
 * rectangles and a key. resolveMask normalizes the style id, then reads the style JSON either from
 * another package's assets or from a file found through ResourceIndex. loadStyle parses that text
 * and stores it in the shared styleCache. Layout metrics come from the output rectangle or from
 * the view size. The mask either preserves the full gainmap with no overlays, or carries overlays
 * from parseOverlayRects clipped to the view.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.RectF;
import android.util.Size;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WatermarkMaskResolver {

    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String LOG_TAG = EncodedStrings.decode(new byte[]{}, new byte[]{});

    public static final WatermarkMaskResolver INSTANCE = new WatermarkMaskResolver();

    /**
     * Parsed styles shared across all calls and threads, keyed by style id, source, path,
     * modification time and length; loadStyle keeps it at MAX_CACHE_SIZE entries or fewer after
     * each insert.
     */
    public static final ConcurrentHashMap<StyleLayoutCacheKey, ParsedStyleSource> styleCache = new ConcurrentHashMap<>();
    private static final int MAX_CACHE_SIZE = 32;

    /**
     * Builds one rectangle per qualifying entry of an overlay array, in source pixels offset by
     * the metrics start point. A missing array gives an empty list; entries that are not objects,
     * or whose integer field (default 3) is not 4, are skipped. Each kept entry is sized,
     * positioned by an anchor code or an alignment string, and then shifted by
     * startXSource/startYSource.
     */
    public static List<RectF> parseOverlayRects(JSONObject json, LayoutMetrics2 metrics) {
        JSONArray overlays = json.optJSONArray(EncodedStrings.decode(new byte[]{}, new byte[]{}));
        if (overlays == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<RectF> rects = new ArrayList<>();
        int length = overlays.length();
        for (int i = 0; i < length; i++) {
            JSONObject overlay = overlays.optJSONObject(i);
            if (overlay != null && overlay.optInt(EncodedStrings.decode(new byte[]{}, new byte[]{}), 3) == 4) {
                int mode = overlay.optInt(EncodedStrings.decode(new byte[]{}, new byte[]{}), 3);
                JSONObject margin = overlay.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
                // The margin counts only when the margin object is present, and it is subtracted
                // from both sides when mode is 4.
                double marginValue = 0.0;
                if (margin != null) {
                    marginValue = margin.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0);
                }
                int marginPixels = LayoutMetrics2.scaleToEven(metrics, marginValue);
                Size size = metrics.sourceSize;
                int width;
                // Width precedence is an explicit non-negative value scaled to even pixels, then
                // full source width minus twice the margin for mode 4 (at least 1), then source
                // height when a certain key is present, else source width.
                if (overlay.has(EncodedStrings.decode(new byte[]{}, new byte[]{}))
                        && overlay.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), -1.0) >= 0.0) {
                    width = LayoutMetrics2.scaleToEven(metrics, overlay.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), -1.0));
                } else if (mode == 4) {
                    // Example: source width 1000 and margin 20 px give 1000 - 40 = 960.
                    width = Math.max(1, size.getWidth() - marginPixels * 2);
                } else if (overlay.has(EncodedStrings.decode(new byte[]{}, new byte[]{}))) {
                    width = size.getHeight();
                } else {
                    width = size.getWidth();
                }
                int height;
                if (overlay.has(EncodedStrings.decode(new byte[]{}, new byte[]{}))
                        && overlay.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), -1.0) >= 0.0) {
                    height = LayoutMetrics2.scaleToEven(metrics, overlay.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), -1.0));
                } else {
                    height = size.getHeight();
                }
                // Two boolean flags widen the overlay by the horizontal margins and heighten it by
                // the vertical margins, so it can reach past the content area.
                if (overlay.optBoolean(EncodedStrings.decode(new byte[]{}, new byte[]{}), false)) {
                    width += metrics.leftMarginSource + metrics.rightMarginSource;
                }
                if (overlay.optBoolean(EncodedStrings.decode(new byte[]{}, new byte[]{}), false)) {
                    height += metrics.topMarginSource + metrics.bottomMarginSource;
                }
                // Both sides are clamped to at least 1 so the RectF built below is never empty
                // before clipping.
                Size overlaySize = new Size(Math.max(1, width), Math.max(1, height));

                JSONObject position = overlay.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
                double offsetXValue;
                if (position != null) {
                    offsetXValue = position.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0);
                } else {
                    offsetXValue = 0.0;
                }
                int offsetX = LayoutMetrics2.scaleToEven(metrics, offsetXValue);

                // The overlay offsets are relative to the content start, which is added back when
                // the RectF is built.
                int top = metrics.startYSource;

                int left = metrics.startXSource;

                double offsetYValue;
                if (position != null) {
                    offsetYValue = position.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0);
                } else {
                    offsetYValue = 0.0;
                }
                int offsetY = LayoutMetrics2.scaleToEven(metrics, offsetYValue);

                JSONObject anchorJson = overlay.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
                int anchor = -1;
                if (anchorJson != null) {
                    anchor = anchorJson.optInt(EncodedStrings.decode(new byte[]{}, new byte[]{}), -1);
                }
                Pair anchorPosition;
                // A non-negative anchor code picks the placement. Codes 0 and 1 keep the x offset,
                // 4 and 5 measure x back from the right edge, and 2, 3, 6, 7, 8 and 9 center x; y
                // is measured from the bottom for 1, 3, 5 and 7 and centered for 2 and 9. Example:
                // source 1000x500, overlay 200x100, offsets 30/20, code 5 gives (770, 380).
                if (anchor >= 0) {
                    int width2 = size.getWidth();
                    int height2 = size.getHeight();
                    int width3 = overlaySize.getWidth();
                    int height3 = overlaySize.getHeight();
                    switch (anchor) {
                        case 0:
                            anchorPosition = new Pair(Integer.valueOf(offsetX), Integer.valueOf(offsetY));
                            break;
                        case 1:
                            anchorPosition = new Pair(Integer.valueOf(offsetX), Integer.valueOf((height2 - height3) - offsetY));
                            break;
                        case 2:
                        case 9:
                            anchorPosition = new Pair(Integer.valueOf((width2 - width3) / 2), Integer.valueOf((height2 - height3) / 2));
                            break;
                        case 3:
                        case 7:
                            anchorPosition = new Pair(Integer.valueOf((width2 - width3) / 2), Integer.valueOf((height2 - height3) - offsetY));
                            break;
                        case 4:
                            anchorPosition = new Pair(Integer.valueOf((width2 - width3) - offsetX), Integer.valueOf(offsetY));
                            break;
                        case 5:
                            anchorPosition = new Pair(Integer.valueOf((width2 - width3) - offsetX), Integer.valueOf((height2 - height3) - offsetY));
                            break;
                        case 6:
                        case 8:
                            anchorPosition = new Pair(Integer.valueOf((width2 - width3) / 2), Integer.valueOf(offsetY));
                            break;
                        default:
                            anchorPosition = new Pair(Integer.valueOf(offsetX), Integer.valueOf(offsetY));
                            break;
                    }
                } else {
                    // Without an anchor code, an alignment string from the position object decides
                    // placement. A missing position object falls back to an empty string, which
                    // matches none of the comparisons and leaves the raw offsets in place.
                    String align;
                    if (position != null) {
                        align = position.optString(EncodedStrings.decode(new byte[]{}, new byte[]{}),
                                EncodedStrings.decode(new byte[]{}, new byte[]{}));
                    } else {
                        align = null;
                    }
                    if (align == null) {
                        align = "";
                    }
                    // Matches ignore case. One value mirrors the x offset from the far edge,
                    // another centers x; the second pair of values does the same for y.
                    if (StringUtils2.equals(align, EncodedStrings.decode(new byte[]{}, new byte[]{}), true)) {
                        offsetX = (size.getWidth() - overlaySize.getWidth()) - offsetX;
                    } else if (StringUtils2.equals(align, EncodedStrings.decode(new byte[]{}, new byte[]{}), true)) {
                        offsetX = (size.getWidth() - overlaySize.getWidth()) / 2;
                    }
                    if (StringUtils2.equals(align, EncodedStrings.decode(new byte[]{}, new byte[]{}), true)) {
                        offsetY = (size.getHeight() - overlaySize.getHeight()) - offsetY;
                    } else if (StringUtils2.equals(align, EncodedStrings.decode(new byte[]{}, new byte[]{}), true)) {
                        offsetY = (size.getHeight() - overlaySize.getHeight()) / 2;
                    }
                    anchorPosition = new Pair(Integer.valueOf(offsetX), Integer.valueOf(offsetY));
                }
                // The pair holds Integer values, so reading them through Number is safe whichever
                // branch built it.
                Number x = (Number) anchorPosition.getFirst();
                Number y = (Number) anchorPosition.getSecond();
                // Example: start (40, 60), offset (770, 380) and overlay 200x100 give RectF(810,
                // 440, 1010, 540).
                float rectLeft = (float) left + x.intValue();
                float rectTop = (float) top + y.intValue();
                float rectRight = (float) (x.intValue() + left) + overlaySize.getWidth();
                float rectBottom = (float) (y.intValue() + top) + overlaySize.getHeight();
                rects.add(new RectF(rectLeft, rectTop, rectRight, rectBottom));
            }
        }
        return rects;
    }

    /**
     * Converts a design value to pixels as value * scale / scaleDen, truncated toward zero, then
     * bumps odd results up by one. The scale is read from the holder, so the padding iteration in
     * resolveMask can change it between passes. Example: value 5, scale 1080, scaleDen 360 gives
     * 15, which is returned as 16.
     */
    public static final int scaleToEvenPixels(IntHolder contentScale, int scaleDen, double valueDp) {
        int pixels = (int) (valueDp * contentScale.value / scaleDen);
        return pixels % 2 != 0 ? pixels + 1 : pixels;
    }

    /**
     * Same even-pixel conversion as scaleToEvenPixels, but with a plain int scale; used when the
     * content size is fixed by the output rectangle.
     */
    public static final int scaleToEvenPixelsRatio(int contentScale, int scaleDen, double valueDp) {
        int pixels = (int) (valueDp * contentScale / scaleDen);
        return pixels % 2 != 0 ? pixels + 1 : pixels;
    }

    /**
     * Parses the style text and caches it under the given key. Null or blank text returns null
     * without logging. A parse failure is logged and returns null without caching, so a later call
     * retries the parse. The timestamp stored with each entry drives eviction.
     */
    public static ParsedStyleSource loadStyle(StyleLayoutCacheKey cacheKey, String jsonText) {
        String source = cacheKey.source;
        if (jsonText != null && !StringUtils2.isBlank(jsonText)) {
            Object parsed;
            try {
                parsed = new ParsedStyleSource(source, new JSONObject(jsonText), System.currentTimeMillis());
            } catch (Throwable t) {
                parsed = new Failure(t);
            }
            Throwable error = Failures.exceptionOrNull(parsed);
            if (error == null) {
                ParsedStyleSource styleSource = (ParsedStyleSource) parsed;
                ConcurrentHashMap<StyleLayoutCacheKey, ParsedStyleSource> cache = styleCache;
                cache.put(cacheKey, styleSource);
                // Evicts exactly the number of entries over the limit, choosing the smallest
                // cachedAt values first. Example: 34 entries gives excess 2, and the two oldest
                // are removed.
                if (cache.size() > MAX_CACHE_SIZE) {
                    int excess = cache.size() - MAX_CACHE_SIZE;
                    Set entries = cache.entrySet();
                    EncodedStrings.decode(new byte[]{}, new byte[]{});
                    // Drop the entries that sort first until the cache is back at its limit
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.take(CollectionsKt.sortedWith((Iterable) entries,
                            (Comparator<Map.Entry>) (a, b) -> Long.compare(((ParsedStyleSource) a.getValue()).cachedAt, ((ParsedStyleSource) b.getValue()).cachedAt)), excess)) {
                        // The two-argument remove deletes only if the key still maps to this same
                        // entry, so an entry replaced concurrently by another thread survives.
                        cache.remove(entry.getKey(), entry.getValue());
                    }
                }
                return styleSource;
            }
            Logger logger = Logger.INSTANCE;
            String styleId = cacheKey.styleId;
            String message = error.getMessage();
            String text = TextBuilder.joinParts("Watermark JSON mask skipped: styleId=", styleId,
                    ", source=", source, ", reason=json_parse_failed:").append(message).toString();
            Logger.logInfo(logger, LOG_TAG, text);
        }
        return null;
    }

    /**
     * Returns null whenever the id is blank, the style cannot be found or parsed, or metrics
     * cannot be built; each of these cases except the parse failure in loadStyle logs a reason.
     * Otherwise it builds metrics, decides whether the full gainmap is kept, and packs the content
     * rect, clipped overlays and key into a Result3.
     */
    public static Result3 resolveMask(Context context, int viewWidth, int viewHeight, String styleId, RectF outputRect) {
        String normalizedId = StringUtils2.normalize(styleId).toString();
        if (normalizedId == null) {
            normalizedId = "";
        }
        if (StringUtils2.isBlank(normalizedId)) {
            Logger.error(Logger.INSTANCE, LOG_TAG, EncodedStrings.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        ConcurrentHashMap<StyleLayoutCacheKey, ParsedStyleSource> cache = styleCache;
        ParsedStyleSource styleSource;
        resolve:
        {
            if (StringUtils2.isBlank(normalizedId)
                    || !StringsKt.startsWith(normalizedId, ResourceIndex.manifestFileName, false)) {
                if (context != null) {
                    Iterator iterator = CollectionsKt.listOf(new String[]{}).iterator();
                    StyleLayoutCacheKey cacheKey;
                    String text;
                    // Tries each candidate package in turn. A cached entry ends the search at
                    // once. An asset that cannot be opened or read, or that reads as blank, moves
                    // on to the next package. Running out of candidates logs
                    // official_style_missing and yields null.
                    do {
                        if (!iterator.hasNext()) {
                            Logger.error(Logger.INSTANCE, LOG_TAG,
                                    "Watermark JSON mask skipped: styleId=" + normalizedId + ", reason=official_style_missing");
                            styleSource = null;
                            break resolve;
                        }
                        String packageName = (String) iterator.next();
                        String source = Intrinsics.stringPlus("official:", packageName);
                        // Official keys use an empty path and zero time and length, so one id and
                        // package always map to the same cache slot.
                        cacheKey = new StyleLayoutCacheKey(normalizedId, source, "", 0L, 0L);
                        styleSource = cache.get(cacheKey);
                        if (styleSource != null) {
                            break resolve;
                        }
                        Object loaded;
                        try {
                            InputStream stream = context.createPackageContext(packageName, 0).getAssets()
                                    .open("watermark_master_styles/" + normalizedId + ".json");
                            EncodedStrings.decode(new byte[]{}, new byte[]{});
                            Charset charset = Charsets.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            // On a read error the reader is closed with the error attached and the
                            // error is rethrown; the outer catch then turns it into a Failure.
                            try {
                                loaded = TextStreamsKt.readText(reader);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(reader, readError);
                                throw readError;
                            }
                            reader.close();
                        } catch (Throwable t) {
                            loaded = new Failure(t);
                        }
                        // A failed read becomes null text, which the loop condition treats like
                        // blank text.
                        if (loaded instanceof Failure) {
                            loaded = null;
                        }
                        text = (String) loaded;
                    } while (text == null || StringUtils2.isBlank(text));
                    // Only the first non-blank asset text is parsed; a parse failure there returns
                    // null without trying further packages.
                    styleSource = loadStyle(cacheKey, text);
                } else {
                    Logger.error(Logger.INSTANCE, LOG_TAG,
                            "Watermark JSON mask skipped: styleId=" + normalizedId + ", reason=context_missing");
                    styleSource = null;
                }
            } else {
                PackEntry packEntry = ResourceIndex.findEntryByName(normalizedId);
                String path;
                File file;
                if (packEntry != null && (path = packEntry.runtimeLegacyStyleJsonPath) != null) {
                    file = new File(path);
                } else {
                    file = null;
                }
                // The style file must exist as a regular file. A pack entry with no path, or a
                // path that is not a file, logs custom_style_missing.
                if (file != null && file.isFile()) {
                    String source = EncodedStrings.decode(new byte[]{}, new byte[]{});
                    String absolutePath = file.getAbsolutePath();
                    EncodedStrings.decode(new byte[]{}, new byte[]{});
                    long lastModified = file.lastModified();
                    long length = file.length();
                    // Modification time and length are part of the key, so a rewritten file misses
                    // the cache and is parsed again. The stale entry stays until evicted.
                    StyleLayoutCacheKey cacheKey = new StyleLayoutCacheKey(normalizedId, source, absolutePath, lastModified, length);
                    styleSource = cache.get(cacheKey);
                    if (styleSource == null) {
                        Object text;
                        try {
                            text = FilesKt.readText(file, Charsets.UTF_8);
                        } catch (Throwable t) {
                            text = new Failure(t);
                        }
                        // A read failure passes null to loadStyle, which returns null without
                        // logging.
                        styleSource = loadStyle(cacheKey, (String) (text instanceof Failure ? null : text));
                    }
                } else {
                    Logger.error(Logger.INSTANCE, LOG_TAG,
                            "Watermark JSON mask skipped: styleId=" + normalizedId + ", reason=custom_style_missing");
                    styleSource = null;
                }
            }
        }
        if (styleSource == null) {
            return null;
        }
        String source = styleSource.source;
        JSONObject json = styleSource.root;
        LayoutMetrics2 metrics;
        // A usable output rectangle fixes the content size directly, so no iteration is needed;
        // the paddings scale against the shorter content side.
        if (outputRect != null && outputRect.width() > 0.0F && outputRect.height() > 0.0F) {
            Size viewSize = new Size(viewWidth, viewHeight);
            int contentWidth = (int) outputRect.width();
            // The truncating cast can yield 0 for widths below 1, so sizes are raised to 1 to keep
            // later divisions and Size values valid.
            if (contentWidth < 1) {
                contentWidth = 1;
            }
            int contentHeight = (int) outputRect.height();
            if (contentHeight < 1) {
                contentHeight = 1;
            }
            // The scale denominator defaults to 360 and is kept at least 1, because every pixel
            // conversion divides by it.
            int scaleDen = json.optInt(EncodedStrings.decode(new byte[]{}, new byte[]{}), 360);
            if (scaleDen < 1) {
                scaleDen = 1;
            }
            Size contentSize = new Size(contentWidth, contentHeight);
            int minSide = Math.min(contentWidth, contentHeight);
            JSONObject padding = json.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
            if (padding == null) {
                padding = new JSONObject();
            }
            int rectLeft = (int) outputRect.left;
            // Negative rectangle corners are clamped to 0 before becoming the content start.
            int left = rectLeft < 0 ? 0 : rectLeft;
            int rectTop = (int) outputRect.top;
            int top = rectTop < 0 ? 0 : rectTop;
            int padLeft = scaleToEvenPixelsRatio(minSide, scaleDen,
                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
            int padTop = scaleToEvenPixelsRatio(minSide, scaleDen,
                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
            int padRight = scaleToEvenPixelsRatio(minSide, scaleDen,
                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
            int padBottom = scaleToEvenPixelsRatio(minSide, scaleDen,
                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
            metrics = new LayoutMetrics2(scaleDen, contentSize, viewSize, left, top, padLeft, padTop, padRight, padBottom);
        } else {
            Size viewSize = new Size(viewWidth, viewHeight);
            if (viewSize.getWidth() > 0 && viewSize.getHeight() > 0) {
                int scaleDen = json.optInt(EncodedStrings.decode(new byte[]{}, new byte[]{}), 360);
                if (scaleDen < 1) {
                    scaleDen = 1;
                }
                JSONObject padding = json.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
                if (padding == null) {
                    padding = new JSONObject();
                }
                JSONObject origin = json.optJSONObject(EncodedStrings.decode(new byte[]{}, new byte[]{}));
                if (origin == null) {
                    origin = new JSONObject();
                }
                // The holder lets each pass feed the newly computed content side back into
                // scaleToEvenPixels. It starts at the view's shorter side.
                IntHolder contentScale = new IntHolder(0);
                int minSide = Math.min(viewSize.getWidth(), viewSize.getHeight());
                contentScale.value = minSide < 1 ? 1 : minSide;
                int width = viewSize.getWidth();
                int height = viewSize.getHeight();
                int left = 0;
                int top = 0;
                int padLeft = 0;
                int padTop = 0;
                int padRight = 0;
                int padBottom = 0;
                // The padding depends on the content size, which depends on the padding: iterate to settle it
                for (int pass = 0; pass < 8; pass++) {
                    padLeft = scaleToEvenPixels(contentScale, scaleDen,
                            padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
                    padTop = scaleToEvenPixels(contentScale, scaleDen,
                            padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
                    padRight = scaleToEvenPixels(contentScale, scaleDen,
                            padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
                    padBottom = scaleToEvenPixels(contentScale, scaleDen,
                            padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0));
                    // The origin values fall back to padding values when absent, and they are
                    // scaled like padding.
                    left = scaleToEvenPixels(contentScale, scaleDen,
                            origin.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}),
                                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0)));
                    top = scaleToEvenPixels(contentScale, scaleDen,
                            origin.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}),
                                    padding.optDouble(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0.0)));
                    // The larger of the summed paddings or the origin offset is taken from each
                    // view dimension to leave the content size.
                    int horizontal = Math.max(padLeft + padRight, left);
                    int vertical = Math.max(padTop + padBottom, top);
                    width = viewSize.getWidth() - horizontal;
                    if (width < 1) {
                        width = 1;
                    }
                    height = viewSize.getHeight() - vertical;
                    if (height < 1) {
                        height = 1;
                    }
                    int newScale = Math.min(width, height);
                    if (newScale < 1) {
                        newScale = 1;
                    }
                    if (newScale != contentScale.value) {
                        contentScale.value = newScale;
                    }
                }
                Size contentSize = new Size(width, height);
                metrics = new LayoutMetrics2(scaleDen, contentSize, viewSize, left, top, padLeft, padTop, padRight, padBottom);
            } else {
                metrics = null;
            }
        }
        // Reached when there is no usable output rectangle and the view has a non-positive side.
        if (metrics == null) {
            Logger.error(Logger.INSTANCE, LOG_TAG,
                    TextBuilder.joinAll("Watermark JSON mask skipped: styleId=", normalizedId, ", source=", source,
                            ", reason=metrics_unresolved"));
            return null;
        }
        int left = metrics.startXSource;
        Size contentSize = metrics.sourceSize;
        int top = metrics.startYSource;
        RectF validOutputRect = outputRect;
        // Uses the same validity test as the metrics branch, so contentRect copies the output
        // rectangle exactly when that rectangle produced the metrics.
        if (validOutputRect == null || !(validOutputRect.width() > 0.0F) || !(validOutputRect.height() > 0.0F)) {
            validOutputRect = null;
        }
        // Otherwise the content rectangle is rebuilt from the metrics start point and content
        // size.
        RectF contentRect = validOutputRect != null
                ? new RectF(validOutputRect)
                : new RectF(left, top, contentSize.getWidth() + left, contentSize.getHeight() + top);
        Size viewSize = new Size(viewWidth, viewHeight);
        boolean preserveFullGainmap;
        // The full gainmap is kept only when a JSON string field matches a fixed value ignoring
        // case, the start point and all four margins are zero, and the content size equals the
        // view size. Any mismatch switches to overlay masking.
        if (!StringUtils2.equals(json.optString(EncodedStrings.decode(new byte[]{}, new byte[]{}), ""),
                EncodedStrings.decode(new byte[]{}, new byte[]{}), true) || left != 0 || top != 0
                || metrics.leftMarginSource != 0 || metrics.topMarginSource != 0
                || metrics.rightMarginSource != 0 || metrics.bottomMarginSource != 0
                || contentSize.getWidth() != viewSize.getWidth() || contentSize.getHeight() != viewSize.getHeight()) {
            preserveFullGainmap = false;
        } else {
            preserveFullGainmap = true;
        }
        List overlayRects;
        // A preserved gainmap carries no overlays, so the overlay JSON is not parsed at all.
        if (preserveFullGainmap) {
            overlayRects = CollectionsKt.emptyList();
        } else {
            List<RectF> parsedRects = parseOverlayRects(json, metrics);
            ArrayList<RectF> clampedRects = new ArrayList<>();
            for (RectF rect : parsedRects) {
                // Each overlay is clipped to the view, and rectangles left with no area are
                // dropped. Example: (-10, 50, 300, 2000) in a 1080x1920 view becomes (0, 50, 300,
                // 1920).
                float maxX = viewWidth;
                float maxY = viewHeight;
                RectF clamped = new RectF(Equality.clamp(rect.left, 0.0F, maxX), Equality.clamp(rect.top, 0.0F, maxY),
                        Equality.clamp(rect.right, 0.0F, maxX), Equality.clamp(rect.bottom, 0.0F, maxY));
                if (!(clamped.width() > 0.0F) || !(clamped.height() > 0.0F)) {
                    clamped = null;
                }
                if (clamped != null) {
                    clampedRects.add(clamped);
                }
            }
            overlayRects = clampedRects;
        }
        Logger logger = Logger.INSTANCE;
        String contentRectText = (int) contentRect.left + "," + (int) contentRect.top + ","
                + (int) contentRect.right + "," + (int) contentRect.bottom;
        int overlayCount = overlayRects.size();
        StringBuilder builder = TextBuilder.joinParts("Watermark JSON mask resolved: styleId=", normalizedId,
                ", source=", source, ", contentRect=");
        TextBuilder.appendParts(builder, contentRectText, ", overlayRects=", overlayCount, ", preserveFullGainmap=");
        Logger.error(logger, LOG_TAG, builder.append(preserveFullGainmap).toString());
        // The key combines a fixed prefix with the style source. An extra suffix is added only
        // when the full gainmap is preserved, so the two mask modes never share a key.
        String maskKey = TextBuilder.concat("json-layout:", source,
                preserveFullGainmap ? EncodedStrings.decode(new byte[]{}, new byte[]{}) : "");
        // The final flag is the inverse of preserveFullGainmap, true when overlays or a partial
        // content area apply.
        return new Result3(maskKey, normalizedId, contentRect, overlayRects, !preserveFullGainmap);
    }
}
