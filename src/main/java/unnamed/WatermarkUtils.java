/*
 * Merges a master watermark style into a custom watermark pack document, and removes layers that
 * carry the flagKey mark. applyWatermark looks for the style's master JSON in the host package,
 * then in each stylePackages entry, then in this app's own assets. It then copies the directory,
 * padding, a boolean, alpha and ratio from matching master items onto items in a copy of the
 * document's style. pruneSelectedLayers deletes flagged layers from a copy of the style and moves
 * their children into one surviving layer, placing them relative to that layer's box on a 4000 by
 * 6000 reference canvas; roundRatio converts coordinates for it. Both methods return the same
 * document instance when nothing changes, and otherwise a new one built with
 * CustomWatermarkPackDocument.copy.
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import android.graphics.RectF;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: two read-only constants and three functions that do not depend on
 * each other's state.
 */
public abstract class WatermarkUtils {

    /**
     * Key whose boolean value marks an object for removal; pruneSelectedLayers reads it on every
     * object and strips it from any object that still has it at the end.
     */
    public static final String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Packages searched in order after the document's host package when looking for a master style
     * file; entries that repeat the host package are skipped.
     */
    public static final List<String> stylePackages = CollectionUtils.listOf(new String[]{});

    /**
     * Returns the input document unchanged in each of these cases: the style id is blank, no
     * master style could be read and parsed, the master style is rejected by the type check, or no
     * item needed an update. Otherwise it returns a copy whose style has the master values
     * applied. The method throws JSONException from the put on an item's meta object.
     */
    public static final CustomWatermarkPackDocument applyWatermark(Context context,
            CustomWatermarkPackDocument customWatermarkPackDocument) throws JSONException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackMeta customWatermarkPackMeta = customWatermarkPackDocument.meta;
        String styleName = customWatermarkPackMeta.templateStyleId;
        if (StringUtils.isBlank(styleName)) {
            return customWatermarkPackDocument;
        }
        String packageName = customWatermarkPackMeta.hostPackage;
        // Host package first, then each configured package not already in the list, so a package
        // listed twice is only tried once.
        List packages = CollectionsKt.createListBuilder();
        if (!StringUtils.isBlank(packageName)) {
            packages.add(packageName);
        }
        for (String str : stylePackages) {
            if (!packages.contains(str)) {
                packages.add(str);
            }
        }
        // The first package that has the master style wins; without one the bundled asset is used.
        ListIterator iterator = CollectionsKt.build(packages).listIterator(0);
        ProjectConfig masterStyle = null;
        // Each pass tries one package. The branch where hasNext is false runs at most once, after
        // every package has failed to yield readable text, and loads the bundled fallback. A
        // package whose file reads but fails to parse still ends the loop at the break below, so
        // masterStyle stays null and the fallback is not tried.
        while (true) {
            if (!iterator.hasNext()) {
                Object content;
                try {
                    // The fallback is read from this app's own assets, in a different folder from
                    // the one used for other packages.
                    InputStream stream = context.getAssets().open("watermark/" + styleName + ".json");
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Charset charset = Charsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    // If readText throws, closeFinally closes the reader, passing the error along,
                    // and the rethrow lands in the outer catch as a Failure. On success the reader
                    // is closed explicitly right after.
                    try {
                        content = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    // Any error, including a missing asset, becomes a Failure and then a null
                    // string, so the caller sees an unchanged document instead of an exception.
                    content = new Failure(e);
                }
                String fallbackJson = (String) (content instanceof Failure ? null : content);
                if (fallbackJson != null && !StringUtils.isBlank(fallbackJson)) {
                    Object parsed;
                    try {
                        parsed = ObjectPool.parseProject(fallbackJson);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        masterStyle = (ProjectConfig) parsed;
                    }
                }
                break;
            }
            String stylePackage = (String) iterator.next();
            Object content;
            try {
                // createPackageContext throws when the package is not installed; that is caught
                // below and just moves the loop on to the next package.
                InputStream stream = context.createPackageContext(stylePackage, 0).getAssets()
                        .open("watermark_master_styles/" + styleName + ".json");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Charset charset = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    content = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
            } catch (Throwable e) {
                content = new Failure(e);
            }
            // An unreadable file in this package means try the next one; only readable text stops
            // the search.
            if (content instanceof Failure) {
                content = null;
            }
            String json = (String) content;
            if (json == null) {
                continue;
            }
            Object parsed;
            try {
                parsed = ObjectPool.parseProject(json);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                masterStyle = (ProjectConfig) parsed;
            }
            break;
        }
        if (masterStyle == null) {
            return customWatermarkPackDocument;
        }
        List itemList = masterStyle.getObjectList();
        // Any master object whose int under a decoded key equals 4 stops the merge, and the
        // document comes back untouched.
        if (itemList == null || !itemList.isEmpty()) {
            ListIterator listIterator = itemList.listIterator(0);
            while (listIterator.hasNext()) {
                if (((JSONObject) listIterator.next()).optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 4) {
                    return customWatermarkPackDocument;
                }
            }
        }
        // Edits go to the object returned by style.copy(), and changed records whether any item
        // was actually updated.
        ProjectConfig copy = customWatermarkPackDocument.style.copy();
        boolean changed = false;
        for (FileSettings item : (ArrayList<FileSettings>) copy.getAllItems()) {
            // Items are matched to master items by getIndex; an item with no counterpart in the
            // master is left alone.
            FileSettings footer = masterStyle.findItemById(item.getIndex());
            if (footer == null) {
                continue;
            }
            // The cursor gives a start index plus a path of entries. An empty path gives no object
            // to check, so the item is skipped.
            IndexedItemList cursor = footer.paths;
            List paths = cursor.items;
            int firstIndex = cursor.index;
            if (paths.isEmpty()) {
                continue;
            }
            // With a single entry, the master element at firstIndex is checked. With several
            // entries, the parent is found from all but the last entry; for a path [a, b, c] the
            // lookup uses [a, b]. In both cases the item is only updated when that object's
            // decoded int field is 0, or is missing and so defaults to 0.
            if (paths.size() == 1) {
                JSONObject optJSONObject = masterStyle.getElements().optJSONObject(firstIndex);
                if (optJSONObject == null || optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                    continue;
                }
            } else {
                int parentSize = paths.size() - 1;
                JSONObject parentObject = masterStyle.findObjectAt(new IndexedItemList(firstIndex,
                        CollectionsKt.take(paths, parentSize < 0 ? 0 : parentSize)));
                if (parentObject == null || parentObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                    continue;
                }
            }
            JSONObject infoObject = item.getMetaObject();
            JSONObject infoObject2 = footer.getMetaObject();
            // The type is counted as changed when the item's decoded string equals one decoded
            // constant while the master's string equals a different one; missing strings read as
            // empty.
            boolean typeChanged = ObjectUtils.isEqualText(infoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !ObjectUtils.isEqualText(infoObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Alpha and ratio are compared pairwise; a difference in either one counts.
            boolean appearanceChanged = !(ObjectUtils.isEqualValue(item.getAlpha(), footer.getAlpha())
                    && ObjectUtils.isEqualValue(item.getRatio(), footer.getRatio()));
            // Items that are neither retyped nor restyled are skipped, so an identical master does
            // not mark the document as changed.
            if (!typeChanged && !appearanceChanged) {
                continue;
            }
            // The directory comes from the master meta, with a decoded default when the key is
            // missing.
            String optString = footer.getMetaObject().optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            item.setDirectory(optString);
            // Padding is passed in the order top, bottom, left, right.
            item.setPadding(footer.getPaddingTop(), footer.getPaddingBottom(), footer.getPaddingLeft(), footer.getPaddingRight());
            infoObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    infoObject2.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            item.setAlpha(footer.getAlpha());
            item.setRatio(footer.getRatio());
            changed = true;
        }
        // The new document is built only when at least one item was updated. Otherwise the same
        // instance is returned, and the style copy is dropped.
        return changed
                ? CustomWatermarkPackDocument.copy(customWatermarkPackDocument, null, copy, null, true, 5)
                : customWatermarkPackDocument;
    }

    /**
     * Deletes every object flagged with flagKey from a copy of the style. Before each deletion,
     * the deleted layer's children are moved into one surviving layer and repositioned there. The
     * method returns the input instance when nothing is flagged or nothing was removed or cleared.
     */
    public static final CustomWatermarkPackDocument pruneSelectedLayers(CustomWatermarkPackDocument customWatermarkPackDocument) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ProjectConfig config = customWatermarkPackDocument.style;
        List itemList = config.getObjectList();
        if (itemList == null || !itemList.isEmpty()) {
            boolean changed = false;
            ListIterator iterator = itemList.listIterator(0);
            JSONObject object;
            String flag;
            // Scans the original list until it finds the first flagged object; if none is flagged,
            // the method returns before copying anything.
            do {
                if (!iterator.hasNext()) {
                    return customWatermarkPackDocument;
                }
                object = (JSONObject) iterator.next();
                flag = flagKey;
            } while (!object.optBoolean(flag, false));
            ProjectConfig copy = config.copy();
            List copyObjects = copy.getObjectList();
            // Flagged positions are collected on the copy, since that is where elements are
            // removed.
            ArrayList flaggedIndices = new ArrayList<>();
            ListIterator copyIterator = copyObjects.listIterator(0);
            int index = 0;
            while (copyIterator.hasNext()) {
                JSONObject candidate = (JSONObject) copyIterator.next();
                if (candidate.optBoolean(flag, false)) {
                    flaggedIndices.add(index);
                }
                index++;
            }
            if (!flaggedIndices.isEmpty()) {
                // Flagged layers are handled from the highest index down.
                Iterator flaggedIterator = CollectionsKt.sortedWith(flaggedIndices, ComparisonsKt.reverseOrder()).iterator();
                // Removing from a JSONArray shifts later entries down. Going from the highest
                // index keeps lower flagged indices valid; with flags at 1 and 3, removing 3 first
                // leaves index 1 still pointing at its original layer.
                changed = false;
                while (flaggedIterator.hasNext()) {
                    int flaggedIndex = ((Number) flaggedIterator.next()).intValue();
                    JSONArray elements = copy.getElements();
                    JSONObject element = elements.optJSONObject(flaggedIndex);
                    // A flagged index with no element behind it is neither removed nor counted as
                    // a change.
                    if (element != null) {
                        JSONArray children = element.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (children == null) {
                            children = new JSONArray();
                        }
                        // Children are only relocated when the layer has some; a layer with no
                        // children is simply removed below.
                        if (children.length() > 0) {
                            Float zero = 0.0F;
                            // Ranks the value used as the second sort key: 3 comes first, then 0,
                            // 2, 1 and 4. A value missing from this map is handled inside the
                            // selector.
                            Pair[] alignPriorities = new Pair[5];
                            alignPriorities[0] = new Pair(3, 0);
                            alignPriorities[1] = new Pair(0, 1);
                            alignPriorities[2] = new Pair(2, 2);
                            alignPriorities[3] = new Pair(1, 3);
                            alignPriorities[4] = new Pair(4, 4);
                            Map alignOrder = MapsKt.mapOf(alignPriorities);
                            List remainingObjects = copy.getObjectList();
                            ArrayList candidates = new ArrayList<>();
                            ListIterator remainingIterator = remainingObjects.listIterator(0);
                            int position = 0;
                            while (remainingIterator.hasNext()) {
                                JSONObject remaining = (JSONObject) remainingIterator.next();
                                // The layer being removed and every other flagged layer are
                                // excluded, so children never land in a layer that is about to be
                                // deleted.
                                if (position != flaggedIndex && !remaining.optBoolean(flag, false)) {
                                    candidates.add(new Pair(position, remaining));
                                }
                                position++;
                            }
                            // Picks the layer that receives the children of the removed one.
                            Pair target = (Pair) CollectionsKt.minWithOrNull(candidates,
                                    ComparisonsKt.compareBy(new SortKeySelector(28),
                                            new MappedSortKeySelector(6, alignOrder), new SortKeySelector(29)));
                            // With no surviving candidate, targetIndex is null and the children
                            // are discarded along with the removed layer. minWithOrNull returns
                            // the first of several equal minima, so ties keep list order.
                            Integer targetIndex = target != null ? (Integer) target.getFirst() : null;
                            if (targetIndex != null) {
                                JSONObject targetElement = copy.getElements().optJSONObject(targetIndex);
                                if (targetElement != null) {
                                    JSONArray targetChildren = targetElement.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // A target without a children array gets a new one stored on
                                    // it, so the appends below are kept in the element.
                                    if (targetChildren == null) {
                                        targetChildren = new JSONArray();
                                        targetElement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), targetChildren);
                                    }
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    int width = copy.getWidth();
                                    // The width is clamped to at least 1, so a missing or zero
                                    // width never reaches the scaling as zero.
                                    if (width < 1) {
                                        width = 1;
                                    }
                                    JSONObject rootObject = copy.getRootObject();
                                    JSONObject defaults = copy.getDefaults();
                                    // min is always 4000, the shorter side of the 4000 by 6000
                                    // reference image that the canvas below is built around.
                                    int min = Math.min(4000, 6000);
                                    int marginLeft = ImageFactory.scaleValue(min, width,
                                            rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
                                    int marginTop = ImageFactory.scaleValue(min, width,
                                            rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
                                    int marginRight = ImageFactory.scaleValue(min, width,
                                            rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
                                    int marginBottom = ImageFactory.scaleValue(min, width,
                                            rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
                                    // Image offsets prefer values from defaults and fall back to
                                    // the root object's values, which in turn default to 0.0.
                                    int imageLeft = ImageFactory.scaleValue(min, width,
                                            defaults.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0)));
                                    int imageTop = ImageFactory.scaleValue(min, width,
                                            defaults.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    rootObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0)));
                                    // The canvas is wide enough for the image with both margins,
                                    // or for the image at its offset, whichever is larger. With
                                    // margins of 200 on each side and imageLeft 100, the width is
                                    // max(4400, 4100) = 4400.
                                    int canvasWidth = Math.max(marginLeft + 4000 + marginRight, imageLeft + 4000);
                                    int canvasHeight = Math.max(marginTop + 6000 + marginBottom, imageTop + 6000);
                                    CompatibilityMetrics compatibilityMetrics = new CompatibilityMetrics(width,
                                            canvasWidth, canvasHeight, imageLeft, imageTop, marginLeft, marginTop,
                                            marginRight, marginBottom);
                                    // A missing layout mode defaults to 3.
                                    int layoutMode = targetElement.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                                    JSONObject paddingObject = targetElement.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    int padding = CompatibilityMetrics.scaleToEven(compatibilityMetrics,
                                            paddingObject != null
                                                    ? paddingObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0)
                                                    : 0.0);
                                    int boxWidth;
                                    // An explicit non-negative width is scaled and used directly.
                                    // Otherwise, in mode 4 the box spans the image minus padding
                                    // on both sides, so padding 300 gives 3400 and never less than
                                    // 1. In any other mode the width is 4000, or 6000 when a
                                    // decoded key is present.
                                    if (targetElement.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && targetElement.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0) >= 0.0) {
                                        boxWidth = CompatibilityMetrics.scaleToEven(compatibilityMetrics,
                                                targetElement.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0));
                                    } else if (layoutMode == 4) {
                                        boxWidth = Math.max(1, 4000 - padding * 2);
                                    } else {
                                        boxWidth = 4000;
                                        if (targetElement.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            boxWidth = 6000;
                                        }
                                    }
                                    // An explicit non-negative height is scaled; otherwise the box
                                    // takes the full reference height of 6000.
                                    int boxHeight;
                                    if (targetElement.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && targetElement.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0) >= 0.0) {
                                        boxHeight = CompatibilityMetrics.scaleToEven(compatibilityMetrics,
                                                targetElement.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0));
                                    } else {
                                        boxHeight = 6000;
                                    }
                                    // Each optional boolean extends the box by the margins on its
                                    // axis, so the box can cover the canvas edge to edge.
                                    if (targetElement.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                        boxWidth += marginLeft + marginRight;
                                    }
                                    if (targetElement.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                        boxHeight += marginTop + marginBottom;
                                    }
                                    // Both sides are kept at least 1 even when a scaled value is
                                    // zero or negative.
                                    int clampedWidth = Math.max(1, boxWidth);
                                    int clampedHeight = Math.max(1, boxHeight);
                                    PixelSize boxSize = new PixelSize(clampedWidth, clampedHeight);
                                    Set rotatedAngles = SetsKt.setOf(new Integer[]{90, 270});
                                    int rotation = targetElement.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                    String imageKey = ImageFactory.stringKey;
                                    // Java's % keeps the sign, so -90 becomes -90 and is shifted
                                    // to 270; this catches negative quarter turns as well.
                                    int normalizedRotation = rotation % 360;
                                    if (normalizedRotation < 0) {
                                        normalizedRotation += 360;
                                    }
                                    // A quarter turn swaps the box's sides.
                                    if (rotatedAngles.contains(normalizedRotation)) {
                                        boxSize = new PixelSize(clampedHeight, clampedWidth);
                                    }
                                    // The anchor sets which edge the box is attached to. 0 is the
                                    // left edge with a vertical offset, 1 the top edge, 2 the
                                    // right edge, and 4 is relative to the image rectangle. 3 and
                                    // any other value use the bottom edge; for example, with a
                                    // canvas height of 6400 and a box height of 6000, the top is
                                    // at 400.
                                    int anchor = targetElement.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                                    JSONObject offsetObject = targetElement.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    int offsetX = CompatibilityMetrics.scaleToEven(compatibilityMetrics,
                                            offsetObject != null
                                                    ? offsetObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0)
                                                    : 0.0);
                                    int offsetY = CompatibilityMetrics.scaleToEven(compatibilityMetrics,
                                            offsetObject != null
                                                    ? offsetObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0)
                                                    : 0.0);
                                    RectF imageRect = new RectF(imageLeft, imageTop, imageLeft + 4000, imageTop + 6000);
                                    int sizeWidth = boxSize.width;
                                    int sizeHeight = boxSize.height;
                                    RectF box;
                                    if (anchor == 0) {
                                        box = new RectF(0.0F, offsetY, sizeWidth, offsetY + sizeHeight);
                                    } else if (anchor == 1) {
                                        box = new RectF(offsetX, 0.0F, offsetX + sizeWidth, sizeHeight);
                                    } else if (anchor == 2) {
                                        box = new RectF(canvasWidth - sizeWidth, offsetY, canvasWidth, offsetY + sizeHeight);
                                    } else if (anchor == 4) {
                                        float boxLeft = imageRect.left + offsetX;
                                        float boxTop = imageRect.top + offsetY;
                                        box = new RectF(boxLeft, boxTop, sizeWidth + boxLeft, sizeHeight + boxTop);
                                    } else {
                                        box = new RectF(offsetX, canvasHeight - sizeHeight, offsetX + sizeWidth, canvasHeight);
                                    }
                                    // The box origin is converted with roundRatio so it is in the
                                    // same units as the child frames it is subtracted from.
                                    float originX = roundRatio(box.left, compatibilityMetrics);
                                    float originY = roundRatio(box.top, compatibilityMetrics);
                                    int length = children.length();
                                    childLoop:
                                    for (int childIndex = 0; childIndex < length; childIndex++) {
                                        JSONObject child = children.optJSONObject(childIndex);
                                        if (child != null) {
                                            // Each child is rebuilt from its JSON text, so edits
                                            // to the copy leave the removed layer's own array
                                            // alone.
                                            JSONObject childCopy = new JSONObject(child.toString());
                                            JSONObject frame = childCopy.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            if (frame == null) {
                                                frame = new JSONObject();
                                                childCopy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), frame);
                                            }
                                            // Child positions become relative to the target box
                                            // and are clamped at 0; an x of 120 with an origin of
                                            // 150 gives -30, which is stored as 0.
                                            float x = (float) frame.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0) - originX;
                                            if (x < 0.0F) {
                                                x = 0.0F;
                                            }
                                            float y = (float) frame.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0) - originY;
                                            if (y < 0.0F) {
                                                y = 0.0F;
                                            }
                                            // The frame gets a fixed decoded value, a true flag,
                                            // the new x and y, and two fields reset to zero.
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(x));
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(y));
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zero);
                                            frame.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zero);
                                            int childId = childCopy.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                            int targetLength = targetChildren.length();
                                            // A child with the same id is replaced, otherwise it is appended.
                                            for (int targetChildIndex = 0; targetChildIndex < targetLength; targetChildIndex++) {
                                                JSONObject existing = targetChildren.optJSONObject(targetChildIndex);
                                                if (existing != null
                                                        && existing.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == childId) {
                                                    // When the target holds several children with the
                                                    // same id, only the first one is replaced.
                                                    targetChildren.put(targetChildIndex, childCopy);
                                                    continue childLoop;
                                                }
                                            }
                                            targetChildren.put(childCopy);
                                        }
                                    }
                                }
                            }
                        }
                        // The flagged layer is removed whether or not its children found a new
                        // home.
                        elements.remove(flaggedIndex);
                        changed = true;
                    }
                }
                // Clears the flag from every object still carrying it, and counts that as a change
                // even if no layer was removed.
                ListIterator flagIterator = copy.getObjectList().listIterator(0);
                while (flagIterator.hasNext()) {
                    JSONObject flagged = (JSONObject) flagIterator.next();
                    if (flagged.optBoolean(flag, false)) {
                        flagged.remove(flag);
                        changed = true;
                    }
                }
            }
            if (!changed) {
                return customWatermarkPackDocument;
            }
            // changed is always true at this point, so the dirty argument always comes out true.
            return CustomWatermarkPackDocument.copy(customWatermarkPackDocument, null, copy, null,
                    customWatermarkPackDocument.dirty || changed, 5);
        }
        return customWatermarkPackDocument;
    }

    /**
     * Scales f by baseImageSize divided by 4000, then keeps two decimal places by running the
     * value times 100 through CollectionUtils.round and dividing by 100. For f = 2000 and a base
     * of 1000 this gives 500, then 50000, and returns 500.0.
     */
    public static final float roundRatio(float f, CompatibilityMetrics compatibilityMetrics) {
        int min = Math.min(4000, 6000);
        if (min == 0) {
            return 0.0f;
        }
        return ((float) CollectionUtils.round((f * ((float) compatibilityMetrics.baseImageSize)) / ((float) min) * 100.0f)) / 100.0f;
    }
}
