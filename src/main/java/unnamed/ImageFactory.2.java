package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ImageFactory {

    // Grows `out` to cover every visible, non-empty descendant of `root`, in root coordinates.
    public static final void unionVisibleBounds(
            ViewGroup root,
            FlagHolder flagHolder,
            RectF out,
            View child) {
        if (child != root && child.getVisibility() == 0 && child.getWidth() > 0 && child.getHeight() > 0) {
            RectF rect = getRelativeRect(child, root);
            if (!flagHolder.hasBounds) {
                out.set(rect);
                flagHolder.hasBounds = true;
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
        Size finalSize = Equality.computePreview(self, size, 520, 1.0f).finalSourceSize;
        int widthDiff = finalSize.getWidth() - size.getWidth();
        int heightDiff = finalSize.getHeight() - size.getHeight();
        int width = size.getWidth() + widthDiff;
        int height = ListUtils.roundToInt(width / 0.68f) - heightDiff;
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
                    Basis basis = Basis.INSTANCE;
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
                                        throw new RenderException(0, 0);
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
                                addItem(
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
                                addItem(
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
                                addItem(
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
                                AnchorPosition size;
                                if (Equality.areEqual(shapeRaw, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    Integer dimension = readDimension(props,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
                                    int side;
                                    if (dimension != null) {
                                        side = dimension;
                                    } else {
                                        side = 1;
                                    }
                                    size = new AnchorPosition(side, side);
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
                                    size = new AnchorPosition(boxedWidth, boxedHeight);
                                }
                                int measuredWidth = ((Number) size.first).intValue();
                                int measuredHeight = ((Number) size.second).intValue();
                                View backgroundView = new View(context);
                                ViewGroup.MarginLayoutParams params;
                                if (parentAxis instanceof Linear) {
                                    params = new LinearLayout.LayoutParams(measuredWidth, measuredHeight);
                                } else {
                                    if (!parentAxis.equals(basis)) {
                                        throw new RenderException(0, 0);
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
                                if (gravityRaw && !StringChecks.isEmpty(gravityName)) {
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
                                addItem(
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
                                        throw new RenderException(0, 0);
                                    }

                                    params = new FrameLayout.LayoutParams(0, 0);
                                }

                                empty.setLayoutParams(params);
                                addItem(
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
}
