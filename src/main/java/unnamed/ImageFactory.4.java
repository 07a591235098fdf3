package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ImageFactory {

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
                throw new UnexpectedArrangementException(0, 0);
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
        String cacheInstance = ResourceCache.INSTANCE;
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
                        typefaceResult = new Typeface.Builder(fontFile).setFontVariationSettings("" + fontWeight).build();
                    }
                } else {
                    typefaceResult = new Typeface.Builder(fontFile).setTtcIndex(Math.max(0, fontObj2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))).build();
                }
            } catch (Throwable it2) {
                typefaceResult = new ResultFailure(it2);
            }
            typeface = (Typeface) (typefaceResult instanceof ResultFailure ? null : typefaceResult);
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
                ListAccumulator colorBuilder = ListUtils.create();
                int length = colorsArr.length();
                for (int i = 0; i < length; i++) {
                    String colorText = colorsArr.optString(i);
                    if (StringUtils2.isEmpty(colorText)) {
                        colorText = null;
                    }
                    if (colorText != null) {
                        colorBuilder.add(Integer.valueOf(parseColor(colorText)));
                    }
                }
                colors = ListUtils.toList(colorBuilder);
            }
            if (colors == null) {
                colors = EmptyListHolder.INSTANCE;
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
                view.getPaint().setShader(new LinearGradient(startX, startY, endX, endY, CollectionUtils.toIntArray(colors), (float[]) null, Shader.TileMode.CLAMP));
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
}
