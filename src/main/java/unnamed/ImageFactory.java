package unnamed;

import android.content.Context;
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

// Renders a watermark pack into a bitmap and collects the hit areas of its items.
public abstract class ImageFactory {

    public static final RenderResult renderFinalBitmap(Context context,
            CustomWatermarkPackDocument doc, Integer elementId, int maxSize) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        CustomWatermarkPackDocument document = DocumentUtils.prepare(doc);
        String unusedKey = PackConstants.KEY;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        LayerTree tree = document.layers;
        selection: {
            if (elementId != null) {
                TreeNode node = tree.findNode(elementId);
                if (node != null) {
                    NodeRef ref = node.ref;
                    if (ref != null) {
                        ArrayList refs = LayerTree.collectRefs(ref);
                        if (!refs.isEmpty()) {
                            Iterator refIterator = refs.iterator();
                            JSONObject element;
                            // Only go on when some element of the selection has the flag unset
                            do {
                                if (!refIterator.hasNext()) {
                                    break selection;
                                }
                                element = tree.elementJson((NodeRef) refIterator.next());
                            } while (element == null
                                    || element.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                            LayerTree treeCopy = tree.copy();
                            TreeNode copiedNode = treeCopy.findNode(elementId);
                            if (copiedNode != null) {
                                NodeRef copiedRef = copiedNode.ref;
                                if (copiedRef != null) {
                                    for (NodeRef childRef : (ArrayList<NodeRef>) LayerTree.collectRefs(copiedRef)) {
                                        JSONObject childElement = treeCopy.elementJson(childRef);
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
                            document = CustomWatermarkPackDocument.withChanges(document,
                                    null, treeCopy, null, false, 13);
                        }
                    }
                }
            }
        }
        LayerTree layers = document.layers;
        Size assetSize = getAssetImageSize(context, stringKey);
        PreviewMetrics metrics = MetricsCalculator.compute(layers,
                assetSize == null ? new Size(4000, 6000) : assetSize, maxSize, context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = renderBitmap(context, document, metrics,
                Anchor.DEFAULT, 0.5F);
        ArrayList renderedItems = new ArrayList<>();
        ElementList elements = layers.elements();
        ArrayList shownElements = new ArrayList<>();
        int index = 0;
        ListIterator elementIterator = elements.listIterator(0);
        while (true) {
            ElementIterator cursor = (ElementIterator) elementIterator;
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
        ElementList orderedElements = CollectionUtils.newList();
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
        ListIterator orderedIterator = CollectionUtils.snapshot(orderedElements).listIterator(0);
        while (true) {
            ElementIterator cursor = (ElementIterator) orderedIterator;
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
                RectF bounds = metrics.mapRect(computeBounds(element, itemSize,
                        metrics));
                int viewWidth;
                if (rotation != 90 && rotation != 270) {
                    viewWidth = Math.max(1, CollectionUtils.roundToInt(bounds.width()));
                } else {
                    viewWidth = Math.max(1, CollectionUtils.roundToInt(bounds.height()));
                }
                int viewHeight = rotation != 90 && rotation != 270 ? Math.max(1, CollectionUtils.roundToInt(bounds.height()))
                        : Math.max(1, CollectionUtils.roundToInt(bounds.width()));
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
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            RenderedItem item = (RenderedItem) next;
            View view = item.view;
            WatermarkLayer layer = item.layer;
            RectF viewRect = getRelativeRect(view, layer.root);
            RectF contentRect = getRelativeRect(item.contentView,
                    layer.root);
            RectF rotatedViewRect = rotateRectF(viewRect, layer);
            RectF rotatedContentRect = rotateRectF(contentRect, layer);
            Integer key = item.key;
            int id = item.id;
            String primaryText = item.primaryText;
            String secondaryText = item.secondaryText;
            boolean enabled = item.enabled;
            boolean layerVisible = layer.visible;
            boolean selectable = item.selectable;
            boolean editable = item.editable;
            hitEntries.put(key, new HitEntry(id, primaryText, secondaryText, rotatedViewRect, rotatedContentRect,
                    enabled, layerVisible, selectable, editable));
            if (item.selectable) {
                int selectableId = item.id;
                int groupId = item.groupId;
                SelectionKind selectionKind = item.selectionKind;
                selectableEntries.add(new SelectableEntry(selectableId, groupId, selectionKind, rotatedViewRect, itemIndex));
            }
        }
        Collection entries = hitEntries.values();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        List entryList = IterableUtils.toList((Iterable) entries);
        HitMap hitMap = new HitMap(entryList, selectableEntries);
        int baseSize = metrics.baseSize;
        Size canvasSize = metrics.canvasSize;
        int minSide = Math.min(canvasSize.getWidth(), canvasSize.getHeight());
        float scale = metrics.scale;
        RenderScale renderScale = new RenderScale(scale, baseSize, minSide);
        return new RenderResult(bitmap, hitMap, renderScale);
    }

    public static final Size measureItemSize(JSONObject element, PreviewMetrics metrics) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int layoutMode = element.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        Size canvasSize = metrics.canvasSize;
        int width = canvasSize.getWidth();
        int height = canvasSize.getHeight();
        JSONObject spacing = element.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int margin = metrics.toPixels(spacing != null
                ? spacing.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.0) : 0.0, true);
        if (element.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                && element.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0) >= 0.0) {
            width = metrics.toPixels(element.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0), true);
        } else if (layoutMode == 4) {
            width = Math.max(1, width - margin * 2);
        } else if (element.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            width = height;
        }
        if (element.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                && element.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0) >= 0.0) {
            height = metrics.toPixels(element.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1.0), true);
        }
        int paddedWidth = element.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false) ? width + (metrics.paddingLeft + metrics.paddingRight)
                : width;
        int paddedHeight = element.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)
                ? height + (metrics.paddingTop + metrics.paddingBottom) : height;
        return new Size(Math.max(1, paddedWidth), Math.max(1, paddedHeight));
    }
}
