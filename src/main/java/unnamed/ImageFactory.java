package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import kotlin.jvm.internal.Ref;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import org.json.JSONObject;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import org.json.JSONArray;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import java.io.InputStream;
import org.json.JSONException;

// Renders a watermark pack into a bitmap and collects the hit areas of its items.
public abstract class ImageFactory {

    // The sample photo in the app's assets that previews are drawn on.
    public static final String PHOTO_ASSET_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringKey = PHOTO_ASSET_PATH;

    // Lays a photo of the given size out on the style's canvas (margins and the photo's offset, in photo pixels,
    // scaled like PreviewMetrics.scaleToSource) and scales the whole canvas to maxSize pixels on its longer side.
    public static final PreviewMetrics computeMetrics(ProjectConfig config, Size sourceSize, int maxSize, float density) {
        int base = Math.max(1, config.getWidth());
        JSONObject margins = config.getRootObject();
        JSONObject start = config.getDefaults();
        int shortSide = Math.min(sourceSize.getWidth(), sourceSize.getHeight());
        double leftValue = margins.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
        double topValue = margins.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
        int left = scaleValue(shortSide, base, leftValue);
        int top = scaleValue(shortSide, base, topValue);
        int right = scaleValue(shortSide, base, margins.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
        int bottom = scaleValue(shortSide, base, margins.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0));
        int startX = scaleValue(shortSide, base, start.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), leftValue));
        int startY = scaleValue(shortSide, base, start.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), topValue));
        int finalWidth = Math.max(left + sourceSize.getWidth() + right, startX + sourceSize.getWidth());
        int finalHeight = Math.max(top + sourceSize.getHeight() + bottom, startY + sourceSize.getHeight());
        float scale = Math.max(1, maxSize) / (float) Math.max(1, Math.max(finalWidth, finalHeight));
        Size finalSizePx = new Size(Math.max(1, Math.round(finalWidth * scale)), Math.max(1, Math.round(finalHeight * scale)));
        return new PreviewMetrics(base, sourceSize, new Size(finalWidth, finalHeight), finalSizePx, scale, density,
                startX, startY, left, top, right, bottom);
    }

    // A length of the style (given for a photo whose short side is base) in pixels of a photo with this short side,
    // rounded up to an even number.
    public static final int scaleValue(int shortSide, int base, double value) {
        int scaled = (int) (value * shortSide / base);
        return scaled % 2 != 0 ? scaled + 1 : scaled;
    }

    // The frame an element is laid out in: its view tree under a root of the given size. With a registry the
    // editor's hit areas of every element are collected, with a layer factory the root becomes a WatermarkLayer.
    public static final ViewGroup createViewGroup(Context context, JSONObject element, PreviewMetrics metrics,
            CustomWatermarkPackDocument document, int width, int height, List registry, Callback2 layerFactory) {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        WatermarkLayer layer = layerFactory != null ? (WatermarkLayer) layerFactory.invoke(root) : null;
        View content = buildView(context, element, metrics, TextResolver.createContext(), document, Sentinel.INSTANCE,
                true, registry, layer, root, null, registry != null);
        if (content != null) {
            root.addView(content);
        }
        return root;
    }

    // Bounds of a laid-out view in the coordinates of one of its ancestors.
    public static final RectF getRelativeRect(View view, ViewGroup root) {
        float x = 0.0F;
        float y = 0.0F;
        View current = view;
        while (current != null && current != root) {
            x += current.getLeft() + current.getTranslationX();
            y += current.getTop() + current.getTranslationY();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return new RectF(x, y, x + view.getWidth(), y + view.getHeight());
    }


    public static final RenderResult renderFinalBitmap(Context context,
            CustomWatermarkPackDocument doc, Integer elementId, int maxSize) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        CustomWatermarkPackDocument document = WatermarkUtils.pruneSelectedLayers(doc);
        String unusedKey = WatermarkUtils.flagKey;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        ProjectConfig tree = document.style;
        selection: {
            if (elementId != null) {
                FileSettings node = tree.findItemById(elementId);
                if (node != null) {
                    IndexedItemList ref = node.paths;
                    if (ref != null) {
                        ArrayList refs = ProjectConfig.childPaths(ref);
                        if (!refs.isEmpty()) {
                            Iterator refIterator = refs.iterator();
                            JSONObject element;
                            // Only go on when some element of the selection has the flag unset
                            do {
                                if (!refIterator.hasNext()) {
                                    break selection;
                                }
                                element = tree.findObjectAt((IndexedItemList) refIterator.next());
                            } while (element == null
                                    || element.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                            ProjectConfig treeCopy = tree.copy();
                            FileSettings copiedNode = treeCopy.findItemById(elementId);
                            if (copiedNode != null) {
                                IndexedItemList copiedRef = copiedNode.paths;
                                if (copiedRef != null) {
                                    for (IndexedItemList childRef : (ArrayList<IndexedItemList>) ProjectConfig.childPaths(copiedRef)) {
                                        JSONObject childElement = treeCopy.findObjectAt(childRef);
                                        if (childElement == null
                                                || childElement.optBoolean(StringDecoder.decode(new byte[]{},
                                                new byte[]{}), true)) {
                                            continue;
                                        }
                                        childElement.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                true);
                                    }
                                }
                            }
                            document = CustomWatermarkPackDocument.copy(document,
                                    null, treeCopy, null, false, 13);
                        }
                    }
                }
            }
        }
        ProjectConfig layers = document.style;
        Size assetSize = getAssetImageSize(context, stringKey);
        PreviewMetrics metrics = computeMetrics(layers,
                assetSize == null ? new Size(4000, 6000) : assetSize, maxSize, context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = renderBitmap(context, document, metrics,
                Anchor.DEFAULT, 0.5F);
        ArrayList renderedItems = new ArrayList<>();
        List elements = layers.getObjectList();
        ArrayList shownElements = new ArrayList<>();
        int index = 0;
        ListIterator elementIterator = elements.listIterator(0);
        while (true) {
            ListIterator cursor = elementIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object element = cursor.next();
            if (((JSONObject) element)
                    .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 5) {
                continue;
            }
            shownElements.add(element);
        }
        // Flagged elements come first, the others after them
        ArrayList orderedElements = new ArrayList();
        ArrayList flaggedElements = new ArrayList<>();
        for (Object element : shownElements) {
            if (((JSONObject) element)
                    .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                flaggedElements.add(element);
            }
        }
        orderedElements.addAll(flaggedElements);
        ArrayList otherElements = new ArrayList<>();
        for (Object element : shownElements) {
            if (!((JSONObject) element)
                    .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                otherElements.add(element);
            }
        }
        orderedElements.addAll(otherElements);
        ListIterator orderedIterator = CollectionsKt.toList(orderedElements).listIterator(0);
        while (true) {
            ListIterator cursor = orderedIterator;
            if (!cursor.hasNext()) {
                break;
            }
            JSONObject element = (JSONObject) cursor.next();
            Size itemSize = measureItemSize(element, metrics);
            if (itemSize.getWidth() > 0 && itemSize.getHeight() > 0) {
                int rotation = element.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) % 360;
                if (rotation < 0) {
                    rotation += 360;
                }
                if (rotation == 90 || rotation == 270) {
                    int height = itemSize.getHeight();
                    int width = itemSize.getWidth();
                    itemSize = new Size(height, width);
                }
                RectF bounds = metrics.scaleRect(computeBounds(element, itemSize,
                        metrics));
                int viewWidth;
                if (rotation != 90 && rotation != 270) {
                    viewWidth = Math.max(1, MathKt.roundToInt(bounds.width()));
                } else {
                    viewWidth = Math.max(1, MathKt.roundToInt(bounds.height()));
                }
                int viewHeight = rotation != 90 && rotation != 270 ? Math.max(1, MathKt.roundToInt(bounds.height()))
                        : Math.max(1, MathKt.roundToInt(bounds.width()));
                ViewGroup group = createViewGroup(context, element, metrics, document,
                        viewWidth, viewHeight, renderedItems, new WatermarkPlacement(bounds, viewWidth, viewHeight, rotation, element));
                group.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
                group.layout(0, 0, viewWidth, viewHeight);
            }
        }
        LinkedHashMap hitEntries = new LinkedHashMap<>();
        ArrayList selectableEntries = new ArrayList<>();
        Iterator itemIterator = renderedItems.iterator();
        while (true) {
            int itemIndex = index;
            if (!itemIterator.hasNext()) {
                break;
            }
            Object next = itemIterator.next();
            index = itemIndex + 1;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EditorNodeRegistration item = (EditorNodeRegistration) next;
            View view = item.view;
            WatermarkLayer layer = item.bitmapContext;
            RectF viewRect = getRelativeRect(view, layer.root);
            RectF contentRect = getRelativeRect(item.parentView,
                    layer.root);
            RectF rotatedViewRect = rotateRectF(viewRect, layer);
            RectF rotatedContentRect = rotateRectF(contentRect, layer);
            Integer key = item.elementId;
            int id = item.elementId;
            String primaryText = item.type;
            String secondaryText = item.path;
            boolean enabled = item.parentIsLinear;
            boolean layerVisible = layer.visible;
            boolean selectable = item.onCanvasSelectable;
            boolean editable = item.resizable;
            hitEntries.put(key, new EditorSelectionTarget(id, primaryText, secondaryText, rotatedViewRect, rotatedContentRect,
                    enabled, layerVisible, selectable, editable));
            if (item.onCanvasSelectable) {
                int selectableId = item.elementId;
                int groupId = item.hitSelectionTargetId;
                ContentType selectionKind = item.hitSelectionMode;
                selectableEntries.add(new EditorHitNode(selectableId, groupId, selectionKind, rotatedViewRect, itemIndex));
            }
        }
        Collection entries = hitEntries.values();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        List entryList = CollectionsKt.toList((Iterable) entries);
        EditorNodeRegistry hitMap = new EditorNodeRegistry(entryList, selectableEntries);
        int baseSize = metrics.baseImageSize;
        Size canvasSize = metrics.sourceSize;
        int minSide = Math.min(canvasSize.getWidth(), canvasSize.getHeight());
        float scale = metrics.previewScale;
        WatermarkEditorTransformContext renderScale = new WatermarkEditorTransformContext(scale, baseSize, minSide);
        return new RenderResult(bitmap, hitMap, renderScale);
    }

    public static final Size measureItemSize(JSONObject element, PreviewMetrics metrics) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int layoutMode = element.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        Size canvasSize = metrics.sourceSize;
        int width = canvasSize.getWidth();
        int height = canvasSize.getHeight();
        JSONObject spacing = element.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int margin = metrics.scaleToSource(spacing != null
                ? spacing.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.0) : 0.0, true);
        if (element.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                && element.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0) >= 0.0) {
            width = metrics.scaleToSource(element.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0), true);
        } else if (layoutMode == 4) {
            width = Math.max(1, width - margin * 2);
        } else if (element.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            width = height;
        }
        if (element.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                && element.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0) >= 0.0) {
            height = metrics.scaleToSource(element.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0), true);
        }
        int paddedWidth = element.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false) ? width + (metrics.leftMarginSource + metrics.rightMarginSource)
                : width;
        int paddedHeight = element.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)
                ? height + (metrics.topMarginSource + metrics.bottomMarginSource) : height;
        return new Size(Math.max(1, paddedWidth), Math.max(1, paddedHeight));
    }

    // Grows `out` to cover every visible, non-empty descendant of `root`, in root coordinates.
    public static final void unionVisibleBounds(
            ViewGroup root,
            Ref.BooleanRef flagHolder,
            RectF out,
            View child) {
        if (child != root && child.getVisibility() == 0 && child.getWidth() > 0 && child.getHeight() > 0) {
            RectF rect = getRelativeRect(child, root);
            if (!flagHolder.element) {
                out.set(rect);
                flagHolder.element = true;
            } else {
                out.union(rect);
            }
        }

        if (child instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) child;
            int childCount = viewGroup.getChildCount();

            for (int j = 0; j < childCount; j++) {
                View view = viewGroup.getChildAt(j);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                unionVisibleBounds(root, flagHolder, out, view);
            }
        }
    }

    public static final Size fitSize(ProjectConfig self, Size size) {
        Size finalSize = computeMetrics(self, size, 520, 1.0f).finalSourceSize;
        int widthDiff = finalSize.getWidth() - size.getWidth();
        int heightDiff = finalSize.getHeight() - size.getHeight();
        int width = size.getWidth() + widthDiff;
        int height = MathKt.roundToInt(width / 0.68f) - heightDiff;
        if (height < size.getWidth() + 1) {
            height = size.getWidth() + 1;
        }

        if (height > size.getHeight()) {
            height = size.getHeight();
        }

        return new Size(size.getWidth(), height);
    }

    public static final View buildView(
            Context context,
            JSONObject layer,
            PreviewMetrics metrics,
            WatermarkPreviewSampleData sampleData,
            CustomWatermarkPackDocument document,
            Arrangement2 parentAxis,
            boolean isRoot,
            List itemRegistry,
            WatermarkLayer watermarkLayer,
            ViewGroup parentContainer,
            Integer parentAnchor,
            boolean builderMode) {
        if (!layer.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            JSONObject props = layer.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (props != null) {
                String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String gravityName = "";
                String type = props.optString(typeKey, "");
                if (type != null) {
                    int hashCode = type.hashCode();
                    // Shared between the container branch (child anchor) and the shape branch (height)
                    Integer selectedValue = null;
                    Sentinel basis = Sentinel.INSTANCE;
                    switch (hashCode) {
                        case -8339209:
                            {
                                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    break;
                                }
                                int orientation = props.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1 ? 1 : 0;
                                Arrangement2 containerAxis;
                                if (layer.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
                                    containerAxis = basis;
                                } else {
                                    containerAxis = new Linear(orientation);
                                }
                                ViewGroup container;
                                if (containerAxis instanceof Linear) {
                                    LinearLayout linearLayout = new LinearLayout(context);
                                    container = linearLayout;
                                    linearLayout.setOrientation(((Linear) containerAxis).orientation);
                                } else {
                                    if (!containerAxis.equals(basis)) {
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    container = new FrameLayout(context);
                                }

                                container.setLayoutParams(
                                        buildLayoutParams(
                                                layer,
                                                props,
                                                metrics,
                                                parentAxis,
                                                -2,
                                                -2
                                        )
                                );
                                // Both reads have no effect on the result
                                if (!layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                    layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                                boolean measuredSelf;
                                if (!builderMode
                                        && !props.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        && !props.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        && layer.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0
                                        && !isRoot) {
                                    measuredSelf = false;
                                } else {
                                    measuredSelf = true;
                                }
                                String itemKind = StringDecoder.decode(new byte[]{}, new byte[]{});
                                boolean hasExtent;
                                if (!props.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        && !props.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    hasExtent = false;
                                } else {
                                    hasExtent = true;
                                }
                                addEditorNode(
                                        layer,
                                        itemKind,
                                        container,
                                        parentContainer,
                                        document,
                                        itemRegistry,
                                        watermarkLayer,
                                        parentAxis,
                                        parentAnchor,
                                        builderMode,
                                        measuredSelf,
                                        hasExtent
                                );
                                JSONArray childArray = layer.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                JSONArray childKeys = childArray == null ? new JSONArray() : childArray;
                                if (measuredSelf) {
                                    int sourceAnchor = layer.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                    Integer boxedAnchor = sourceAnchor;
                                    if (sourceAnchor >= 0) {
                                        selectedValue = boxedAnchor;
                                    }
                                    if (selectedValue == null) {
                                        selectedValue = parentAnchor;
                                    }
                                } else {
                                    selectedValue = parentAnchor;
                                }

                                int childCount = childKeys.length();

                                for (int index = 0; index < childCount; index++) {
                                    JSONObject childLayer = childKeys.optJSONObject(index);
                                    if (childLayer != null) {
                                        View childView = buildView(
                                                context,
                                                childLayer,
                                                metrics,
                                                sampleData,
                                                document,
                                                containerAxis,
                                                false,
                                                itemRegistry,
                                                watermarkLayer,
                                                container,
                                                selectedValue,
                                                builderMode
                                        );
                                        if (childView != null) {
                                            container.addView(childView);
                                        }
                                    }
                                }
                                return container;
                            }
                        case 3556653:
                            {
                                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    break;
                                }
                                TextView textView =
                                        createTextView(
                                                context,
                                                layer,
                                                props,
                                                metrics,
                                                sampleData,
                                                parentAxis
                                        );
                                boolean spanWidth = layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                boolean measured = parentAnchor != null || spanWidth;
                                String itemKind = StringDecoder.decode(new byte[]{}, new byte[]{});
                                boolean freeSpan = spanWidth && parentAnchor == null;
                                addEditorNode(
                                        layer,
                                        itemKind,
                                        textView,
                                        parentContainer,
                                        document,
                                        itemRegistry,
                                        watermarkLayer,
                                        parentAxis,
                                        parentAnchor,
                                        builderMode,
                                        measured,
                                        freeSpan
                                );
                                return textView;
                            }
                        case 100313435:
                            {
                                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    break;
                                }
                                ImageView imageView =
                                        createImageView(
                                                context,
                                                layer,
                                                props,
                                                metrics,
                                                document,
                                                parentAxis
                                        );
                                boolean spanWidth = layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                boolean measured = parentAnchor != null || spanWidth;
                                String itemKind = StringDecoder.decode(new byte[]{}, new byte[]{});
                                boolean freeSpan = spanWidth && parentAnchor == null;
                                addEditorNode(
                                        layer,
                                        itemKind,
                                        imageView,
                                        parentContainer,
                                        document,
                                        itemRegistry,
                                        watermarkLayer,
                                        parentAxis,
                                        parentAnchor,
                                        builderMode,
                                        measured,
                                        freeSpan
                                );
                                return imageView;
                            }
                        case 109399969:
                            {
                                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    break;
                                }
                                String shapeRaw = props.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Pair size;
                                if (Equality.areEqual(shapeRaw, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    Integer dimension = readDimension(props,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
                                    int side;
                                    if (dimension != null) {
                                        side = dimension;
                                    } else {
                                        side = 1;
                                    }
                                    size = new Pair(side, side);
                                } else {
                                    Integer rawWidth = readDimension(props,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
                                    int measuredWidth;
                                    if (rawWidth != null) {
                                        if (rawWidth.intValue() <= 0) {
                                            rawWidth = null;
                                        }
                                        if (rawWidth != null) {
                                            measuredWidth = rawWidth;
                                        } else {
                                            measuredWidth = 1;
                                        }
                                    } else {
                                        measuredWidth = 1;
                                    }
                                    Integer rawHeight = readDimension(props,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
                                    int measuredHeight;
                                    if (rawHeight != null) {
                                        if (rawHeight.intValue() > 0) {
                                            selectedValue = rawHeight;
                                        }
                                        if (selectedValue != null) {
                                            measuredHeight = selectedValue;
                                        } else {
                                            measuredHeight = 1;
                                        }
                                    } else {
                                        measuredHeight = 1;
                                    }
                                    Integer boxedWidth = measuredWidth;
                                    Integer boxedHeight = measuredHeight;
                                    size = new Pair(boxedWidth, boxedHeight);
                                }
                                int measuredWidth = ((Number) size.getFirst()).intValue();
                                int measuredHeight = ((Number) size.getSecond()).intValue();
                                View backgroundView = new View(context);
                                ViewGroup.MarginLayoutParams params;
                                if (parentAxis instanceof Linear) {
                                    params = new LinearLayout.LayoutParams(measuredWidth, measuredHeight);
                                } else {
                                    if (!parentAxis.equals(basis)) {
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    params = new FrameLayout.LayoutParams(measuredWidth, measuredHeight);
                                }

                                JSONObject media = layer.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                params.setMargins(media != null
                                        ? metrics.scaleToPreview(metrics.scaleToSource(media.optDouble(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0), true)) : 0,
                                        media != null
                                        ? metrics.scaleToPreview(metrics.scaleToSource(media.optDouble(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0), true)) : 0,
                                        media != null
                                        ? metrics.scaleToPreview(metrics.scaleToSource(media.optDouble(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0), true)) : 0,
                                        media != null
                                        ? metrics.scaleToPreview(metrics.scaleToSource(media.optDouble(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0), true)) : 0);
                                boolean gravityRaw = media != null
                                        && media.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                if (media != null) {
                                    String gravityValue = media.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    if (gravityValue != null) {
                                        gravityName = gravityValue;
                                    }
                                }
                                if (gravityRaw && !StringsKt.isBlank(gravityName)) {
                                    if (params instanceof LinearLayout.LayoutParams) {
                                        ((LinearLayout.LayoutParams) params).gravity = parseGravity(gravityName);
                                    } else if (params instanceof FrameLayout.LayoutParams) {
                                        ((FrameLayout.LayoutParams) params).gravity = parseGravity(gravityName);
                                    }
                                }

                                backgroundView.setLayoutParams(params);
                                GradientDrawable backgroundDrawable = new GradientDrawable();
                                backgroundDrawable.setColor(readBackgroundColor(layer));
                                backgroundDrawable.setShape(
                                        shapeRaw.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE
                                );
                                backgroundDrawable.setCornerRadius(16.0F);
                                backgroundView.setBackground(backgroundDrawable);
                                JSONObject alphaAnimation = layer.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                backgroundView.setAlpha(alphaAnimation != null
                                        ? (float) alphaAnimation.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0)
                                        : 1.0F);
                                boolean spanWidth = layer.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                boolean measured;
                                if (parentAnchor == null && !spanWidth) {
                                    measured = false;
                                } else {
                                    measured = true;
                                }
                                String itemKind = StringDecoder.decode(new byte[]{}, new byte[]{});
                                boolean freeSpan;
                                if (spanWidth && parentAnchor == null) {
                                    freeSpan = true;
                                } else {
                                    freeSpan = false;
                                }
                                addEditorNode(
                                        layer,
                                        itemKind,
                                        backgroundView,
                                        parentContainer,
                                        document,
                                        itemRegistry,
                                        watermarkLayer,
                                        parentAxis,
                                        parentAnchor,
                                        builderMode,
                                        measured,
                                        freeSpan
                                );
                                return backgroundView;
                            }
                        case 109637894:
                            {
                                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    break;
                                }
                                View empty = new Space(context);
                                ViewGroup.MarginLayoutParams params;
                                if (parentAxis instanceof Linear) {
                                    float weight = layer.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                                    LinearLayout.LayoutParams paramsObj;
                                    if (((Linear) parentAxis).orientation == 1) {
                                        paramsObj = new LinearLayout.LayoutParams(-1, 0);
                                        params = paramsObj;
                                        paramsObj.weight = weight;
                                    } else {
                                        paramsObj = new LinearLayout.LayoutParams(0, -1);
                                        params = paramsObj;
                                        paramsObj.weight = weight;
                                    }
                                } else {
                                    if (!parentAxis.equals(basis)) {
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    params = new FrameLayout.LayoutParams(0, 0);
                                }

                                empty.setLayoutParams(params);
                                addEditorNode(
                                        layer,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        empty,
                                        parentContainer,
                                        document,
                                        itemRegistry,
                                        watermarkLayer,
                                        parentAxis,
                                        parentAnchor,
                                        builderMode,
                                        false,
                                        false
                                );
                                return empty;
                            }
                        default:
                            break;
                    }
                }
            }
        }
        return null;
    }

    public static final ImageView createImageView(Context context, JSONObject group, JSONObject item, PreviewMetrics metrics, CustomWatermarkPackDocument document, Arrangement2 arrangement) {
        int fallbackWidth;
        int fallbackHeight;
        Drawable resolvedDrawable;
        Bitmap bitmap;
        String fallbackText;

        CustomWatermarkPackMeta meta = document.meta;
        ImageView imageView = new ImageView(context);

        Integer width = readDimension(item, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
        if (width != null) {
            fallbackWidth = width.intValue();
        } else {
            fallbackWidth = -2;
        }

        Integer height = readDimension(item, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
        if (height != null) {
            fallbackHeight = height.intValue();
        } else {
            fallbackHeight = -2;
        }
        ViewGroup.MarginLayoutParams params = buildLayoutParams(group, item, metrics, arrangement, fallbackWidth, fallbackHeight);
        imageView.setLayoutParams(params);

        int scaleType = item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        imageView.setScaleType(scaleType != 0 ? scaleType != 1 ? scaleType != 2 ? scaleType != 3 ? scaleType != 4 ? scaleType != 5 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER);

        String assetName = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        int assetType = item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // Look the drawable up by name in the host package and the known fallback packages;
        // the first package that has a matching resource id decides the result.
        lookup:
        {
            if (assetType == 0) {
                String avatarResource = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                List contexts = CollectionsKt.createListBuilder();
                if (!StringsKt.isBlank(meta.hostPackage)) {
                    contexts.add(meta.hostPackage);
                }
                for (String packageName : (List<String>) WatermarkUtils.stylePackages) {
                    if (!contexts.contains(packageName)) {
                        contexts.add(packageName);
                    }
                }
                List packages = CollectionsKt.build(contexts);
                List results = CollectionsKt.createListBuilder();
                if (!StringsKt.isBlank(assetName)) {
                    results.add(assetName);
                }
                if (!StringsKt.isBlank(avatarResource) && !avatarResource.equals(assetName)) {
                    results.add(avatarResource);
                }
                List resourceNames = CollectionsKt.build(results);
                ListIterator packageIterator = packages.listIterator(0);
                while (packageIterator.hasNext()) {
                    String packageName = (String) packageIterator.next();
                    Object result;
                    try {
                        result = context.createPackageContext(packageName, 0);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    Context ownerContext = (Context) result;
                    if (ownerContext != null) {
                        ListIterator resourceIterator = resourceNames.listIterator(0);
                        while (resourceIterator.hasNext()) {
                            String resourceName = (String) resourceIterator.next();
                            Resources resources = ownerContext.getResources();
                            int resourceId = resources.getIdentifier(resourceName, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
                            if (resourceId != 0) {
                                Object result2;
                                try {
                                    result2 = ownerContext.getResources().getDrawable(resourceId, null);
                                } catch (Throwable th) {
                                    result2 = new Failure(th);
                                }
                                resolvedDrawable = (Drawable) (result2 instanceof Failure ? null : result2);
                                break lookup;
                            }
                        }
                    }
                }
            }
            resolvedDrawable = null;
        }

        if (assetType != 0) {
            if (assetType == 1 || assetType == 2 || assetType == 3) {
                bitmap = loadBitmapFile(assetName);
            } else if (assetType == 4) {
                int height2 = fallbackHeight > 0 ? fallbackHeight : 14;
                int barWidth = Math.max(1, fallbackWidth <= 0 ? 72 : fallbackWidth);
                int barHeight = Math.max(1, height2);
                Bitmap bitmap2 = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.ARGB_8888);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Canvas canvas = new Canvas(bitmap2);
                JSONObject avatarPaletteConfig = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (avatarPaletteConfig != null) {
                    Bitmap srcBitmap = decodeScaledAsset(context, stringKey, 960, 1440);
                    int count = RangesKt.coerceIn(avatarPaletteConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5), 1, 7);
                    int stepDp = metrics.scaleToSource(avatarPaletteConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 5.0d), false);
                    Size sourceSize = metrics.sourceSize;
                    int sizeDp = metrics.scaleToSource(avatarPaletteConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 5.0d), false);
                    int startXDp = metrics.scaleToSource(avatarPaletteConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 20.0d), false);
                    int startYDp = metrics.scaleToSource(avatarPaletteConfig.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 20.0d), false);
                    float scaleX = srcBitmap != null ? ((float) srcBitmap.getWidth()) / ((float) sourceSize.getWidth()) : 1.0f;
                    float scaleY = srcBitmap != null ? ((float) srcBitmap.getHeight()) / ((float) sourceSize.getHeight()) : 1.0f;
                    float gap = 0.02f * ((float) barWidth);
                    float lastIndex = (float) (count - 1);
                    float boxWidth = ((float) barWidth) - (gap * lastIndex);
                    float cellSize = boxWidth / ((float) count);
                    if (cellSize < 4.0f) {
                        cellSize = 4.0f;
                    }
                    float size = Math.min(cellSize, (float) barHeight);
                    float radius = size * 0.42f;
                    Paint paint = new Paint(1);
                    for (int index = 0; index < count; index++) {
                        int centerX = MathKt.roundToInt(((((float) index) - lastIndex / 2.0f) * stepDp + startXDp) * scaleX);
                        int centerY = MathKt.roundToInt(((float) startYDp) * scaleY);
                        int sampleRadius = MathKt.roundToInt((scaleX + scaleY) / 2.0f * sizeDp);
                        if (sampleRadius < 2) {
                            sampleRadius = 2;
                        }
                        Integer sampled;
                        if (srcBitmap == null) {
                            sampled = null;
                        } else {
                            // Average colour of the square around the sample point.
                            int cx = RangesKt.coerceIn(centerX, 0, srcBitmap.getWidth() - 1);
                            int cy = RangesKt.coerceIn(centerY, 0, srcBitmap.getHeight() - 1);
                            int left = cx - sampleRadius;
                            if (left < 0) {
                                left = 0;
                            }
                            int right = cx + sampleRadius;
                            int maxRight = srcBitmap.getWidth();
                            if (right > maxRight - 1) {
                                right = maxRight - 1;
                            }
                            int top = cy - sampleRadius;
                            if (top < 0) {
                                top = 0;
                            }
                            int bottom = cy + sampleRadius;
                            int maxBottom = srcBitmap.getHeight();
                            if (bottom > maxBottom - 1) {
                                bottom = maxBottom - 1;
                            }
                            long totalA = 0;
                            long totalR = 0;
                            long totalG = 0;
                            long totalB = 0;
                            long count2 = 0;
                            for (int y = top; y <= bottom; y++) {
                                for (int x = left; x <= right; x++) {
                                    int pixel = srcBitmap.getPixel(x, y);
                                    totalA += Color.alpha(pixel);
                                    totalR += Color.red(pixel);
                                    totalG += Color.green(pixel);
                                    totalB += Color.blue(pixel);
                                    count2++;
                                }
                            }
                            if (count2 != 0) {
                                sampled = Integer.valueOf(Color.argb((int) (totalA / count2), (int) (totalR / count2), (int) (totalG / count2), (int) (totalB / count2)));
                            } else {
                                sampled = null;
                            }
                        }
                        int[] fallback = (new int[]{});
                        paint.setColor(sampled != null ? sampled.intValue() : fallback[RangesKt.coerceIn(index, 0, Math.min(count, 5) - 1)]);
                        float barLeft = (cellSize + gap) * ((float) index);
                        float barRight = barLeft + cellSize;
                        canvas.drawRoundRect(new RectF(barLeft, 0.0f, barRight, (float) barHeight), radius, radius, paint);
                    }
                }
                bitmap = bitmap2;
            } else {
                bitmap = loadBitmapFile(assetName);
            }
        } else {
            bitmap = null;
        }

        if (resolvedDrawable != null) {
            imageView.setImageDrawable(resolvedDrawable);
        } else if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // Neither a drawable nor a bitmap: draw a labelled placeholder.
            Integer width2 = readDimension(item, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
            int width3 = width2 != null ? width2.intValue() : 180;
            Integer height3 = readDimension(item, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
            int height4 = height3 != null ? height3.intValue() : 72;
            String label = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), !StringsKt.isBlank(assetName) ? assetName : StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int width4 = Math.max(1, width3);
            int height5 = Math.max(1, height4);
            Bitmap placeholderBitmap = Bitmap.createBitmap(width4, height5, Bitmap.Config.ARGB_8888);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Canvas placeholderCanvas = new Canvas(placeholderBitmap);

            Paint fillPaint = new Paint(1);
            fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderCanvas.drawRect(0.0f, 0.0f, (float) width4, (float) height5, fillPaint);
            if (StringsKt.startsWith(label, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                fallbackText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringsKt.startsWith(label, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                fallbackText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                String truncated = StringUtils.truncate(18, label);
                fallbackText = StringsKt.isBlank(truncated) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : truncated;
            }

            Paint textPaint = new Paint(1);
            textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            textPaint.setTextSize(((float) height5) * 0.28f);
            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
            float textWidth = textPaint.measureText(fallbackText);
            placeholderCanvas.drawText(fallbackText, (((float) width4) - textWidth) / 2.0f, ((float) height5) * 0.62f, textPaint);
            imageView.setImageBitmap(placeholderBitmap);
        }
        return imageView;
    }

    public static ViewGroup.MarginLayoutParams buildLayoutParams(JSONObject canvas, JSONObject itemJson, PreviewMetrics metrics, Arrangement2 arrangement, int defaultWidth, int defaultHeight) {
        ViewGroup.MarginLayoutParams layoutParams;
        Integer parsedWidth = readDimension(itemJson, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
        if (parsedWidth != null) {
            defaultWidth = parsedWidth.intValue();
        }
        Integer parsedHeight = readDimension(itemJson, StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
        if (parsedHeight != null) {
            defaultHeight = parsedHeight.intValue();
        }
        int weight = canvas.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (arrangement instanceof Linear) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(defaultWidth, defaultHeight);
            layoutParams = linearParams;
            if (weight > 0) {
                linearParams.weight = weight;
                // A weighted child gets its size along the layout's orientation from the weight
                if (((Linear) arrangement).orientation == 1) {
                    if (defaultHeight == -2 || defaultHeight == -1) {
                        linearParams.height = 0;
                    }
                } else if (defaultWidth == -2 || defaultWidth == -1) {
                    linearParams.width = 0;
                }
            }
        } else {
            if (!arrangement.equals(Sentinel.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            layoutParams = new FrameLayout.LayoutParams(defaultWidth, defaultHeight);
        }
        JSONObject edgeInsets = canvas.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutParams.setMargins(edgeInsets != null ? metrics.scaleToPreview(metrics.scaleToSource(edgeInsets.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d), true)) : 0, edgeInsets != null ? metrics.scaleToPreview(metrics.scaleToSource(edgeInsets.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d), true)) : 0, edgeInsets != null ? metrics.scaleToPreview(metrics.scaleToSource(edgeInsets.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d), true)) : 0, edgeInsets != null ? metrics.scaleToPreview(metrics.scaleToSource(edgeInsets.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d), true)) : 0);
        boolean canvasAdd = edgeInsets != null ? edgeInsets.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : false;
        String gravity = edgeInsets != null ? edgeInsets.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "") : "";
        if (gravity == null) {
            gravity = "";
        }
        if (canvasAdd && !StringUtils2.isEmpty(gravity)) {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).gravity = parseGravity(gravity);
                return layoutParams;
            }
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = parseGravity(gravity);
            }
        }
        return layoutParams;
    }

    public static final TextView createTextView(Context context, JSONObject style, JSONObject data, PreviewMetrics metrics, WatermarkPreviewSampleData sampleData, Arrangement2 arrangement) {
        TextView view = new TextView(context);
        view.setLayoutParams(buildLayoutParams(style, data, metrics, arrangement, -2, -2));
        String textPlatform = TextResolver.resolveFromJson(data, sampleData);
        if (textPlatform == null) {
            textPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        view.setText(textPlatform);
        view.setTextColor(readBackgroundColor(style));
        JSONObject fontJson = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fontJson == null) {
            fontJson = new JSONObject();
        }
        JSONObject fontObj = fontJson;
        boolean hasAutoKey = fontObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
        double sizeValue = hasAutoKey ? fontObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d) : -1.0d;
        double textSize = !(sizeValue > 0.0d) ? fontObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 12.0d) : sizeValue;
        Size sourceSize = metrics.sourceSize;
        view.setTextSize(0, Math.min(sourceSize.getWidth(), sourceSize.getHeight()) / 1080.0f * ((float) textSize) * metrics.displayDensity * metrics.previewScale);
        JSONObject fontStyle = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fontStyle == null) {
            fontStyle = new JSONObject();
        }
        JSONObject fontObj2 = fontStyle;
        int styleWeight = fontObj2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String styleEnum = fontObj2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String styleWeightEnum = fontObj2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        boolean includePadding = styleWeight == 2 || StringUtils2.matchesFlag(styleWeightEnum, StringDecoder.decode(new byte[]{}, new byte[]{}), true) || StringUtils2.matchesFlag(styleEnum, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        view.setIncludeFontPadding(includePadding);
        JSONObject alphaJson = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        view.setAlpha(alphaJson != null ? (float) alphaJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0d) : 1.0f);
        JSONObject spacingJson = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        view.setLetterSpacing(spacingJson != null ? (float) spacingJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d) : 0.0f);
        JSONObject lineJson = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Number number = null;
        if (lineJson != null) {
            boolean hasBasic = lineJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double lineHeightRaw = hasBasic ? lineJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d) : lineJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d);
            if (!(lineHeightRaw <= 0.0d)) {
                number = Integer.valueOf(metrics.scaleToPreviewMin(metrics.scaleToSource(lineHeightRaw, true)));
            }
        }
        Number lineHeightValue = number;
        if (lineHeightValue != null) {
            view.setLineHeight(lineHeightValue.intValue());
        }
        String fontKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int fontWeight = fontObj2.optInt(fontKey, 400);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Typeface typeface = null;
        String fontFile = ResourceCache.resolveLocalPath(context, fontObj2, false);
        if (fontFile != null) {
            int fontType = fontObj2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            Object typefaceResult;
            try {
                if (fontType != 0) {
                    if (fontType != 1 && fontType != 2) {
                        typefaceResult = new Typeface.Builder(fontFile).build();
                    } else {
                        typefaceResult = new Typeface.Builder(fontFile).setFontVariationSettings("'wght' " + fontWeight).build();
                    }
                } else {
                    typefaceResult = new Typeface.Builder(fontFile).setTtcIndex(Math.max(0, fontObj2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))).build();
                }
            } catch (Throwable it2) {
                typefaceResult = new Failure(it2);
            }
            typeface = (Typeface) (typefaceResult instanceof Failure ? null : typefaceResult);
        }
        if (typeface == null) {
            typeface = fontWeight >= 600 ? Typeface.create(Typeface.DEFAULT, 1) : Typeface.DEFAULT;
        }
        view.setTypeface(typeface);
        JSONObject gradientObj = style.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (gradientObj != null && gradientObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
            JSONArray colorsArr = gradientObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List colors = null;
            if (colorsArr != null) {
                List colorBuilder = CollectionsKt.createListBuilder();
                int length = colorsArr.length();
                for (int i = 0; i < length; i++) {
                    String colorText = colorsArr.optString(i);
                    if (StringUtils2.isEmpty(colorText)) {
                        colorText = null;
                    }
                    if (colorText != null) {
                        colorBuilder.add(Integer.valueOf(parseColorOrBlack(colorText)));
                    }
                }
                colors = CollectionsKt.build(colorBuilder);
            }
            if (colors == null) {
                colors = CollectionsKt.emptyList();
            }
            if (colors.size() >= 2) {
                JSONArray gradientPoints = gradientObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                float measuredWidth = view.getPaint().measureText(((Object) view.getText()).toString());
                if (measuredWidth < 1.0f) {
                    measuredWidth = 1.0f;
                }
                float startX = gradientPoints != null ? metrics.scaleToPreviewMin(metrics.scaleToSource(gradientPoints.optDouble(0), false)) : 0.0f;
                float startY = gradientPoints != null ? metrics.scaleToPreviewMin(metrics.scaleToSource(gradientPoints.optDouble(1), false)) : 0.0f;
                float endX = gradientPoints != null ? metrics.scaleToPreviewMin(metrics.scaleToSource(gradientPoints.optDouble(2), false)) : measuredWidth;
                float endY = gradientPoints != null ? metrics.scaleToPreviewMin(metrics.scaleToSource(gradientPoints.optDouble(3), false)) : startY;
                view.getPaint().setShader(new LinearGradient(startX, startY, endX, endY, CollectionsKt.toIntArray(colors), (float[]) null, Shader.TileMode.CLAMP));
            }
        }
        if (data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 1) {
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        Double maxWidth = null;
        double maxWidthRaw = data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0d);
        if (maxWidthRaw > 0.0d) {
            maxWidth = Double.valueOf(maxWidthRaw);
        }
        Integer maxWidthPx = maxWidth != null ? Integer.valueOf(metrics.scaleToPreviewMin(metrics.scaleToSource(maxWidth.doubleValue(), true))) : null;
        if (maxWidthPx != null) {
            view.setMaxWidth(maxWidthPx.intValue());
        }
        return view;
    }

    public static final Bitmap cropBitmapToRatio(Bitmap bitmap, PreviewMetrics dimensions) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float cropWidth;
        float cropHeight;
        if (width / height > 0.68F) {
            cropWidth = 0.68F * height;
            cropHeight = height;
        } else {
            cropHeight = width / 0.68F;
            cropWidth = width;
        }
        float horizontalSlack = width - cropWidth;
        float verticalOffset = 0.0F;
        if (horizontalSlack < 0.0F) {
            horizontalSlack = 0.0F;
        }
        float verticalSlack = height - cropHeight;
        if (verticalSlack < 0.0F) {
            verticalSlack = 0.0F;
        }
        RectF sourceRect = dimensions.getSourceRect();
        // Shift the crop towards the side with clearly more free space, else center it
        if (!(horizontalSlack <= 1.0F)) {
            float rightMargin = width - sourceRect.right;
            float leftMargin = sourceRect.left;
            if (!(rightMargin > leftMargin + 24.0F)) {
                if (!(leftMargin > rightMargin + 24.0F)) {
                    horizontalSlack /= 2.0F;
                } else {
                    horizontalSlack = 0.0F;
                }
            }
        } else {
            horizontalSlack = 0.0F;
        }
        if (!(verticalSlack <= 1.0F)) {
            float bottomMargin = height - sourceRect.bottom;
            float topMargin = sourceRect.top;
            if (bottomMargin > topMargin + 24.0F) {
                verticalOffset = verticalSlack;
            } else if (!(topMargin > bottomMargin + 24.0F)) {
                verticalOffset = verticalSlack / 2.0F;
            }
        }
        int cropW = RangesKt.coerceIn(MathKt.roundToInt(cropWidth), 1, bitmap.getWidth());
        int cropH = RangesKt.coerceIn(MathKt.roundToInt(cropHeight), 1, bitmap.getHeight());
        int offsetX = MathKt.roundToInt(horizontalSlack);
        int maxX = bitmap.getWidth() - cropW;
        int left = RangesKt.coerceIn(offsetX, 0, maxX < 0 ? 0 : maxX);
        int offsetY = MathKt.roundToInt(verticalOffset);
        int maxY = bitmap.getHeight() - cropH;
        Bitmap cropped = Bitmap.createBitmap(bitmap, left,
                RangesKt.coerceIn(offsetY, 0, maxY < 0 ? 0 : maxY), cropW, cropH);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return cropped;
    }

    public static final Size getAssetImageSize(Context context, String fileName) {
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream stream = context.getAssets().open(fileName);
            try {
                BitmapFactory.decodeStream(stream, null, bounds);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            result = bounds.outWidth > 0 && bounds.outHeight > 0
                    ? new Size(bounds.outWidth, bounds.outHeight) : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any failure while reading the asset yields null
        return (Size) (result instanceof Failure ? null : result);
    }

    public static final Bitmap decodeScaledAsset(Context context, String fileName, int targetWidth, int targetHeight) {
        Size bounds = getAssetImageSize(context, fileName);
        if (bounds == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        // Largest power of two that keeps the decoded image at least as large as the target
        while (width / 2 >= targetWidth && height / 2 >= targetHeight) {
            sampleSize <<= 1;
            width /= 2;
            height /= 2;
        }
        options.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
        Object result;
        try {
            InputStream stream = context.getAssets().open(fileName);
            try {
                result = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Bitmap) (result instanceof Failure ? null : result);
    }

    public static final void drawJsonLayer(Context context, Canvas canvas, JSONObject layerJson, PreviewMetrics dimensions, CustomWatermarkPackDocument document) {
        JSONObject jsonObject = layerJson;
        Size measured = measureItemSize(jsonObject, dimensions);
        if (measured.getWidth() > 0 && measured.getHeight() > 0) {
            int rotateType = layerJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) % 360;
            if (rotateType < 0) {
                rotateType += 360;
            }
            boolean isVertical = rotateType == 90 || rotateType == 270;
            Size blockSize = isVertical ? new Size(measured.getHeight(), measured.getWidth()) : measured;
            RectF targetRect = dimensions.scaleRect(computeBounds(jsonObject, blockSize, dimensions));
            int targetWidth = isVertical ? Math.max(1, MathKt.roundToInt(targetRect.height())) : Math.max(1, MathKt.roundToInt(targetRect.width()));
            int targetHeight = isVertical ? Math.max(1, MathKt.roundToInt(targetRect.width())) : Math.max(1, MathKt.roundToInt(targetRect.height()));
            ViewGroup container = createViewGroup(context, jsonObject, dimensions, document, targetWidth, targetHeight, null, null);
            Bitmap rasterBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            container.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(targetHeight, 1073741824));
            container.layout(0, 0, targetWidth, targetHeight);
            Canvas rasterCanvas = new Canvas(rasterBitmap);
            RectF bounds = new RectF();
            Ref.BooleanRef found = new Ref.BooleanRef();
            unionVisibleBounds(container, found, bounds, container);
            if (!found.element) {
                bounds.set(0.0F, 0.0F, (float) container.getWidth(), (float) container.getHeight());
            }
            float contentWidth = bounds.width() < 1.0f ? 1.0f : bounds.width();
            float contentHeight = bounds.height() < 1.0f ? 1.0f : bounds.height();
            float safeWidth = targetWidth >= 1 ? (float) targetWidth : 1.0f;
            float safeHeight = targetHeight >= 1 ? (float) targetHeight : 1.0f;
            boolean isProductStyle = contentWidth / safeWidth >= 0.9f
                    && jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 1
                    && jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 1;
            boolean productCanvas = targetWidth > targetHeight;
            float safeMarginX = (isProductStyle && productCanvas) ? Math.min(safeWidth * 0.03f, safeHeight * 0.18f) : 0.0F;
            float availableWidth = safeWidth - (2.0f * safeMarginX);
            if (availableWidth < 1.0f) {
                availableWidth = 1.0f;
            }
            float fitScale = Math.min(1.0f, Math.min(availableWidth / contentWidth, safeHeight / contentHeight));
            float drawOffsetX;
            if (fitScale < 0.999f || safeMarginX > 0.0F) {
                drawOffsetX = ((availableWidth - (contentWidth * fitScale)) / 2.0f) + safeMarginX - (bounds.left * fitScale);
            } else {
                drawOffsetX = 0.0F;
            }
            float drawOffsetY = fitScale < 0.999f ? ((safeHeight - (contentHeight * fitScale)) / 2.0f) - (bounds.top * fitScale) : 0.0F;
            int surfaceType = 3;
            if (fitScale >= 0.999f && Math.abs(drawOffsetX) <= 0.5f && Math.abs(drawOffsetY) <= 0.5f) {
                container.draw(rasterCanvas);
            } else {
                rasterCanvas.save();
                rasterCanvas.translate(drawOffsetX, drawOffsetY);
                rasterCanvas.scale(fitScale, fitScale);
                container.draw(rasterCanvas);
                rasterCanvas.restore();
            }
            if (rotateType == 90 || rotateType == 270) {
                float rotationDegrees = (float) rotateType;
                if (rotationDegrees % 360.0F != 0.0F) {
                    Matrix rotation = new Matrix();
                    rotation.postRotate(rotationDegrees);
                    rasterBitmap = Bitmap.createBitmap(rasterBitmap, 0, 0, rasterBitmap.getWidth(), rasterBitmap.getHeight(), rotation, true);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            canvas.drawBitmap(rasterBitmap, null, targetRect, new Paint(surfaceType));
        }
    }

    public static void drawBackgroundImage(Context context, Canvas canvas, PreviewMetrics dimensions, float backgroundRatio01, int palette) {
        // Bits 8, 16 and 32 switch off the top-half, bottom-half and aspect-crop modes
        boolean topHalf = (palette & 8) == 0;
        boolean bottomHalf = (palette & 16) == 0;
        boolean fitAll = (palette & 32) == 0;
        RectF frame = dimensions.getSourceRect();
        int minWidth = Math.max(1, MathKt.roundToInt(frame.width()));
        int minHeight = Math.max(1, MathKt.roundToInt(frame.height())) * ((topHalf || bottomHalf) ? 2 : 1);
        Bitmap resource = decodeScaledAsset(context, stringKey, minWidth, minHeight);
        if (resource != null) {
            int srcTop;
            Rect src;
            int sourceWidth = resource.getWidth();
            int sourceHeight = resource.getHeight();
            if (topHalf) {
                sourceHeight = Math.max(1, resource.getHeight() / 2);
                srcTop = 0;
            } else {
                srcTop = bottomHalf ? Math.max(0, resource.getHeight() / 2) : 0;
            }
            if (!fitAll) {
                boolean wholeImage = srcTop == 0 && sourceWidth == resource.getWidth() && sourceHeight == resource.getHeight();
                src = wholeImage && !topHalf && !bottomHalf ? null : new Rect(0, srcTop, sourceWidth, sourceHeight);
            } else {
                int clampedWidth = sourceWidth < 1 ? 1 : sourceWidth;
                int visibleHeight = sourceHeight - srcTop;
                if (visibleHeight < 1) {
                    visibleHeight = 1;
                }
                float viewportRatio = frame.width() / frame.height();
                if (((float) clampedWidth) / ((float) visibleHeight) > viewportRatio) {
                    // Source is wider than the frame: crop the sides evenly
                    int visibleWidth = Math.max(1, MathKt.roundToInt(((float) visibleHeight) * viewportRatio));
                    int slack = clampedWidth - visibleWidth;
                    int srcLeft = (slack < 0 ? 0 : slack) / 2;
                    src = new Rect(srcLeft, srcTop, visibleWidth + srcLeft, sourceHeight);
                } else {
                    // Source is taller than the frame: pick the vertical band by the ratio
                    int cropHeight = Math.max(1, MathKt.roundToInt(((float) clampedWidth) / viewportRatio));
                    int slack = visibleHeight - cropHeight;
                    if (slack < 0) {
                        slack = 0;
                    }
                    int cropTop;
                    if (bottomHalf) {
                        cropTop = srcTop + slack;
                    } else {
                        cropTop = srcTop + MathKt.roundToInt(RangesKt.coerceIn(backgroundRatio01, 0.0F, 1.0F) * slack);
                    }
                    src = new Rect(0, cropTop, sourceWidth, Math.min(cropHeight, sourceHeight - cropTop) + cropTop);
                }
            }
            canvas.drawBitmap(resource, src, frame, new Paint(3));
            return;
        }
        Paint fallback = new Paint(1);
        fallback.setShader(new LinearGradient(frame.left, frame.top, frame.right, frame.bottom, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Shader.TileMode.CLAMP));
        canvas.drawRect(frame, fallback);
    }

    public static final boolean hasZeroOrThreeType(ProjectConfig config) {
        List objects = config.getObjectList();
        ArrayList<Integer> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
        ListIterator iterator = objects.listIterator(0);
        while (iterator.hasNext()) {
            types.add(Integer.valueOf(((JSONObject) iterator.next()).optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1)));
        }
        ArrayList<Integer> validTypes = new ArrayList<>();
        for (Integer type : types) {
            if (type.intValue() >= 0) {
                validTypes.add(type);
            }
        }
        return validTypes.contains(0) || validTypes.contains(3);
    }

    public static final Bitmap loadBitmapFile(String filePath) {
        if (filePath == null || StringsKt.isBlank(filePath)) {
            return null;
        }
        Object result;
        try {
            result = BitmapFactory.decodeFile(filePath);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Bitmap) (result instanceof Failure ? null : result);
    }

    // Maps a named position to android.view.Gravity flags; unknown names give 0.
    public static final int parseGravity(String str) {
        switch (str.hashCode()) {
            case -1848845145:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                return 8388629;
            case -1436089959:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                return 8388661;
            case -1364013995:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                return 17;
            case -1337346389:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 49;
            case -1140120836:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                break;
            case -926273685:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 16;
            case -901823641:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 8388693;
            case -450133166:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                return 8388627;
            case 55433166:
                if (!str.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return 0;
                }
                break;
            case 1005940373:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 81;
            case 1292740736:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 1;
            case 1626916114:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return 0;
                }
                return 8388691;
            default:
                return 0;
        }
        return 8388659;
    }

    public static final void addEditorNode(JSONObject jsonObject, String str, View view, ViewGroup viewGroup, CustomWatermarkPackDocument customWatermarkPackDocument, List<EditorNodeRegistration> list, WatermarkLayer watermarkLayer, Arrangement2 arrangement2, Integer num, boolean z, boolean z2, boolean z3) {
        FileSettings fileSettings;
        IndexedItemList indexedItemList;
        int optInt = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (optInt < 0 || list == null || watermarkLayer == null) {
            return;
        }
        int intValue = str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? optInt : str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? num != null ? num.intValue() : optInt : num != null ? num.intValue() : optInt;
        ContentType contentType = intValue == optInt ? ContentType.DEFAULT : (z && num == null) ? ContentType.DEFAULT : ContentType.CUSTOM;
        String pathText = ((fileSettings = customWatermarkPackDocument.style.findItemById(optInt)) == null || (indexedItemList = fileSettings.paths) == null) ? null : indexedItemList.toString();
        list.add(new EditorNodeRegistration(optInt, str, pathText == null ? "" : pathText, view, viewGroup, arrangement2 instanceof Linear, watermarkLayer, intValue, contentType, z2, z3));
    }

    public static Bitmap renderThumbnail(Context context, CustomWatermarkPackDocument customWatermarkPackDocument) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.style;
        Size assetImageSize = getAssetImageSize(context, PHOTO_ASSET_PATH);
        if (assetImageSize == null) {
            assetImageSize = new Size(4000, 6000);
        }
        boolean hasZeroOrThreeType = hasZeroOrThreeType(projectConfig);
        PreviewMetrics previewMetrics = computeMetrics(projectConfig, hasZeroOrThreeType ? fitSize(projectConfig, assetImageSize) : assetImageSize, 520, context.getResources().getDisplayMetrics().density);
        Bitmap renderBitmap = renderBitmap(context, pruneSelectedLayers, previewMetrics, hasZeroOrThreeType ? Anchor.EXACT : Anchor.SMALL, 0.5f);
        if (hasZeroOrThreeType) {
            return renderBitmap;
        }
        return cropBitmapToRatio(renderBitmap, previewMetrics);
    }

    public static final Bitmap renderPreview(Context context, CustomWatermarkPackDocument customWatermarkPackDocument) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.style;
        Size assetImageSize = getAssetImageSize(context, PHOTO_ASSET_PATH);
        if (assetImageSize == null) {
            assetImageSize = new Size(4000, 6000);
        }
        boolean hasZeroOrThreeType = hasZeroOrThreeType(projectConfig);
        PreviewMetrics previewMetrics = computeMetrics(projectConfig, hasZeroOrThreeType ? fitSize(projectConfig, assetImageSize) : assetImageSize, 900, context.getResources().getDisplayMetrics().density);
        Bitmap renderBitmap = renderBitmap(context, pruneSelectedLayers, previewMetrics, hasZeroOrThreeType ? Anchor.EXACT : Anchor.LARGE, 0.5f);
        if (hasZeroOrThreeType) {
            return renderBitmap;
        }
        return cropBitmapToRatio(renderBitmap, previewMetrics);
    }

    public static final Bitmap renderScaled(Context context, CustomWatermarkPackDocument customWatermarkPackDocument, int i, int i2, float f, int i3) {
        Size size;
        Bitmap renderBitmap;
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.style;
        float f2 = (float) i / i2;
        int width = projectConfig.getWidth();
        if (width < 1) {
            width = 1;
        }
        JSONObject jSONObject = projectConfig.getRootObject();
        JSONObject defaults = projectConfig.getDefaults();
        double optDouble = jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d);
        double max = Math.max(jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d) + optDouble, defaults.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d)));
        double optDouble2 = jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d);
        double max2 = Math.max(jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d) + optDouble2, defaults.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d)));
        if (f2 >= 1.0f) {
            int scaledSide = (int) ((width + max2) * f2 - max);
            size = new Size(scaledSide < width + 1 ? width + 1 : scaledSide, width);
        } else {
            int scaledSide2 = (int) ((width + max) / f2 - max2);
            if (scaledSide2 < width + 1) {
                scaledSide2 = width + 1;
            }
            size = new Size(width, scaledSide2);
        }
        int i5 = i3 >= 1 ? i3 : 1;
        renderBitmap = renderBitmap(context, pruneSelectedLayers, computeMetrics(projectConfig, size, i5 * i, context.getResources().getDisplayMetrics().density), Anchor.EXACT, f);
        if (renderBitmap.getWidth() == i && renderBitmap.getHeight() == i2) {
            return renderBitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(renderBitmap, i, i2, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return scaledBitmap;
    }

    public static final Bitmap renderBitmap(
            Context context,
            CustomWatermarkPackDocument document,
            PreviewMetrics metrics,
            Anchor anchor,
            float radius
    ) {
        Size finalSize = metrics.finalSizePx;
        Bitmap output = Bitmap.createBitmap(finalSize.getWidth(), finalSize.getHeight(), Bitmap.Config.ARGB_8888);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Canvas canvas = new Canvas(output);

        ProjectConfig project = document.style;
        JSONObject settings = project.getSettings();
        int bgType = settings.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (bgType == 1) {
            String bgImagePath = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Bitmap bgBitmap = loadBitmapFile(bgImagePath);
            if (bgBitmap != null) {
                canvas.drawBitmap(
                        bgBitmap,
                        null,
                        new RectF(0, 0, finalSize.getWidth(), finalSize.getHeight()),
                        paint
                );
            } else {
                String fallbackBgColor = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                paint.setColor(parseColorOrBlack(fallbackBgColor));
                canvas.drawRect(0, 0, finalSize.getWidth(), finalSize.getHeight(), paint);
            }
        } else if (bgType == 2) {
            LinearGradient shader = new LinearGradient(
                    0, 0, finalSize.getWidth(), finalSize.getHeight(),
                    Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    Shader.TileMode.CLAMP
            );
            paint.setShader(shader);
            canvas.drawRect(0, 0, finalSize.getWidth(), finalSize.getHeight(), paint);
        } else {
            String bgColor = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            paint.setColor(parseColorOrBlack(bgColor));
            canvas.drawRect(0, 0, finalSize.getWidth(), finalSize.getHeight(), paint);
        }

        List objectList = project.getObjectList();
        ArrayList<JSONObject> itemsWithoutBack = new ArrayList<>();
        ListIterator iterator = objectList.listIterator(0);
        ListIterator items = iterator;
        while (items.hasNext()) {
            JSONObject item = (JSONObject) items.next();
            if (item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 5) {
                itemsWithoutBack.add(item);
            }
        }

        ArrayList<JSONObject> keepAsIs = new ArrayList<>();
        for (JSONObject item : itemsWithoutBack) {
            if (item.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                keepAsIs.add(item);
            }
        }

        for (JSONObject item : keepAsIs) {
            drawJsonLayer(context, canvas, item, metrics, document);
        }

        switch (anchor.ordinal()) {
            case 0:
                drawBackgroundImage(context, canvas, metrics, radius, 56);
                break;
            case 1:
                drawBackgroundImage(context, canvas, metrics, radius, 48);
                break;
            case 2:
                drawBackgroundImage(context, canvas, metrics, radius, 40);
                break;
            case 3:
                drawBackgroundImage(context, canvas, metrics, radius, 24);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ArrayList<JSONObject> keepAsIsTrue = new ArrayList<>();
        for (JSONObject item : itemsWithoutBack) {
            if (!item.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                keepAsIsTrue.add(item);
            }
        }

        for (JSONObject item : keepAsIsTrue) {
            drawJsonLayer(context, canvas, item, metrics, document);
        }

        return output;
    }

    public static final RectF computeBounds(
            JSONObject item,
            Size sourceSize,
            PreviewMetrics metrics
    ) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int offsetY = metrics.startYSource;
        Size finalSourceSize = metrics.finalSourceSize;
        Size screenSize = metrics.sourceSize;
        int alignType = item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        JSONObject marginJson = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int marginLess = metrics.scaleToSource(marginJson != null
                ? marginJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0) : 0.0, true);
        int marginVert = metrics.scaleToSource(marginJson != null
                ? marginJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0) : 0.0, true);

        int offsetX = metrics.startXSource;
        RectF screenRect = new RectF(offsetX, offsetY, screenSize.getWidth() + offsetX, screenSize.getHeight() + offsetY);

        switch (alignType) {
            case 0:
                return new RectF(0.0F, marginVert, sourceSize.getWidth(), sourceSize.getHeight() + marginVert);
            case 1:
                return new RectF(marginLess, 0.0F, sourceSize.getWidth() + marginLess, sourceSize.getHeight());
            case 2:
                return new RectF(finalSourceSize.getWidth() - sourceSize.getWidth(), marginVert,
                        finalSourceSize.getWidth(), sourceSize.getHeight() + marginVert);
            case 4:
                JSONObject anchor = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int anchorId = -1;
                if (anchor != null) {
                    anchorId = anchor.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                }

                int prevX;
                int prevY;

                if (anchorId >= 0) {
                    int screenWidth = screenSize.getWidth();
                    int screenHeight = screenSize.getHeight();
                    int targetWidth = sourceSize.getWidth();
                    int targetHeight = sourceSize.getHeight();

                    // Preset positions: corners, edge midpoints and the center of the screen rect
                    switch (anchorId) {
                        case 0:
                            prevX = marginLess;
                            prevY = marginVert;
                            break;
                        case 1:
                            prevX = marginLess;
                            prevY = screenHeight - targetHeight - marginVert;
                            break;
                        case 2:
                        case 9:
                            prevX = (screenWidth - targetWidth) / 2;
                            prevY = (screenHeight - targetHeight) / 2;
                            break;
                        case 3:
                        case 7:
                            prevX = (screenWidth - targetWidth) / 2;
                            prevY = screenHeight - targetHeight - marginVert;
                            break;
                        case 4:
                            prevX = screenWidth - targetWidth - marginLess;
                            prevY = marginVert;
                            break;
                        case 5:
                            prevX = screenWidth - targetWidth - marginLess;
                            prevY = screenHeight - targetHeight - marginVert;
                            break;
                        case 6:
                        case 8:
                            prevX = (screenWidth - targetWidth) / 2;
                            prevY = marginVert;
                            break;
                        default:
                            prevX = marginLess;
                            prevY = marginVert;
                            break;
                    }
                } else {
                    String anchorInside;
                    if (marginJson != null) {
                        anchorInside = marginJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        anchorInside = null;
                    }
                    if (anchorInside == null) {
                        anchorInside = "";
                    }

                    if (StringsKt.equals(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginLess = screenSize.getWidth() - sourceSize.getWidth() - marginLess;
                    } else if (StringsKt.equals(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginLess = MathKt.roundToInt((screenSize.getWidth() - sourceSize.getWidth()) / 2.0F);
                    }

                    if (StringsKt.equals(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginVert = screenSize.getHeight() - sourceSize.getHeight() - marginVert;
                    } else if (StringsKt.equals(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginVert = MathKt.roundToInt((screenSize.getHeight() - sourceSize.getHeight()) / 2.0F);
                    }

                    prevX = marginLess;
                    prevY = marginVert;
                }

                Pair position = new Pair(prevX, prevY);
                Number positionX = (Number) position.getFirst();
                Number positionY = (Number) position.getSecond();
                float x = positionX.floatValue() + screenRect.left;
                float y = positionY.floatValue() + screenRect.top;
                return new RectF(x, y, x + sourceSize.getWidth(), y + sourceSize.getHeight());
            default:
                return new RectF(marginLess, finalSourceSize.getHeight() - sourceSize.getHeight(),
                        sourceSize.getWidth() + marginLess, finalSourceSize.getHeight());
        }
    }

    public static final Integer readDimension(
            JSONObject data,
            String key,
            PreviewMetrics metrics
    ) {
        boolean hasField = data.has(key);

        if (hasField) {
            double rawValue = data.optDouble(key, -1.0);

            if (rawValue == -1.0) {
                return -1;
            }

            if (!(rawValue < 0.0)) {
                int sourceSize = metrics.scaleToSource(rawValue, true);
                return metrics.scaleToPreviewMin(sourceSize);
            }
        }

        return null;
    }

    public static final int readBackgroundColor(JSONObject data) {
        JSONObject data2 = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (data2 == null) {
            return 0xFF000000;
        }

        JSONArray colorArray = data2.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String colorHex;

        if (colorArray != null) {
            colorHex = colorArray.optString(0);
            if (colorHex != null) {
                if (StringsKt.isBlank(colorHex)) {
                    colorHex = null;
                }
                if (colorHex == null) {
                    colorHex = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                colorHex = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            colorHex = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return parseColorOrBlack(colorHex);
    }

    public static final int parseColorOrBlack(String s) {
        try {
            return Color.parseColor(s);
        } catch (Throwable e) {
            return Color.BLACK;
        }
    }

    public static final void scaleJsonObject(JSONObject root, double d) throws JSONException {
        JSONObject nested = root.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
        scaleJsonFields(nested, ArraysKt.asList(new String[]{}), d);
        scaleJsonArray(root.optJSONArray(StringCipher.decode(new byte[]{}, new byte[]{})), d);
    }

    public static final void scaleJsonArray(JSONArray array, double d) throws JSONException {
        if (array == null) return;

        for (int i = 0, n = array.length(); i < n; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) continue;

            JSONObject nested = obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
            scaleJsonFields(nested, ArraysKt.asList(new String[]{}), d);
            scaleJsonFields(nested != null ? nested.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})) : null,
                    ArraysKt.asList(new String[]{}), d);
            scaleJsonFields(obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})),
                    ArraysKt.asList(new String[]{}), d);
            scaleJsonFields(obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})),
                    ArraysKt.asList(new String[]{}), d);

            JSONObject holder = obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
            JSONArray values = holder != null ? holder.optJSONArray(StringCipher.decode(new byte[]{}, new byte[]{})) : null;
            if (values != null) {
                for (int j = 0, m = values.length(); j < m; j++) {
                    double value = values.optDouble(j, Double.NaN);
                    if (!Double.isNaN(value)) {
                        values.put(j, value * d);
                    }
                }
            }

            scaleJsonArray(obj.optJSONArray(StringCipher.decode(new byte[]{}, new byte[]{})), d);
        }
    }

    public static final void scaleJsonFields(JSONObject obj, List<String> fields, double d) throws JSONException {
        if (obj == null) return;

        for (String field : fields) {
            if (!obj.has(field)) continue;
            double value = obj.optDouble(field, Double.NaN);
            if (Double.isNaN(value) || value < 0.0) continue;
            obj.put(field, value * d);
        }
    }

    public static final RectF rotateRectF(RectF rect, WatermarkLayer layer) {
        Matrix tfm = new Matrix();
        int rotation = layer.rotation;
        RectF bounds = layer.bounds;
        int width = layer.width;
        int height = layer.height;

        switch (rotation) {
            case 90:
                tfm.postRotate(90);
                tfm.postTranslate(width, 0);
                break;
            case 180:
                tfm.postRotate(180);
                tfm.postTranslate(height, width);
                break;
            case 270:
                tfm.postRotate(270);
                tfm.postTranslate(0, height);
                break;
            default:
                break;
        }

        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float[] points = {left, top, right, top, right, bottom, left, bottom};

        tfm.mapPoints(points);

        Float minX = CollectionsKt.minOrNull(ArraysKt.asList(new Float[]{points[0], points[2], points[4], points[6]}));
        float mappedLeft = minX != null ? minX.floatValue() : 0.0F;
        Float maxX = CollectionsKt.maxOrNull(ArraysKt.asList(new Float[]{points[0], points[2], points[4], points[6]}));
        float mappedRight = maxX != null ? maxX.floatValue() : 0.0F;
        Float minY = CollectionsKt.minOrNull(ArraysKt.asList(new Float[]{points[1], points[3], points[5], points[7]}));
        float mappedTop = minY != null ? minY.floatValue() : 0.0F;
        Float maxY = CollectionsKt.maxOrNull(ArraysKt.asList(new Float[]{points[1], points[3], points[5], points[7]}));
        float mappedBottom = maxY != null ? maxY.floatValue() : 0.0F;

        // Sides swap when the layer is rotated by a quarter turn
        boolean quarterTurn = rotation == 90 || rotation == 270;
        float horizontalExtent = quarterTurn ? width : height;
        float verticalExtent = quarterTurn ? height : width;

        // Map the rotated coordinates into the layer's bounds
        float scaleX = bounds.width() / (horizontalExtent < 1.0F ? 1.0F : horizontalExtent);
        float scaleY = bounds.height() / (verticalExtent < 1.0F ? 1.0F : verticalExtent);
        return new RectF(
                mappedLeft * scaleX + bounds.left,
                mappedTop * scaleY + bounds.top,
                mappedRight * scaleX + bounds.left,
                mappedBottom * scaleY + bounds.top);
    }
}
