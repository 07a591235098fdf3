package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.json.JSONObject;

public abstract class ImageFactory {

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
        String pathText = ((fileSettings = customWatermarkPackDocument.projectConfig.findSettings(optInt)) == null || (indexedItemList = fileSettings.paths) == null) ? null : indexedItemList.toString();
        list.add(new EditorNodeRegistration(optInt, str, pathText == null ? "" : pathText, view, viewGroup, arrangement2 instanceof Linear, watermarkLayer, intValue, contentType, z2, z3));
    }

    public static Bitmap renderThumbnail(Context context, CustomWatermarkPackDocument customWatermarkPackDocument) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.projectConfig;
        Size assetImageSize = getAssetImageSize(context, PHOTO_ASSET_PATH);
        if (assetImageSize == null) {
            assetImageSize = new Size(4000, 6000);
        }
        boolean hasZeroOrThreeType = hasZeroOrThreeType(projectConfig);
        PreviewMetrics previewMetrics = Equality.computeMetrics(projectConfig, hasZeroOrThreeType ? fitSize(projectConfig, assetImageSize) : assetImageSize, 520, context.getResources().getDisplayMetrics().density);
        Bitmap renderBitmap = renderBitmap(context, pruneSelectedLayers, previewMetrics, hasZeroOrThreeType ? ScaleMode.EXACT : ScaleMode.SMALL, 0.5f);
        if (hasZeroOrThreeType) {
            return renderBitmap;
        }
        return cropBitmapToRatio(renderBitmap, previewMetrics);
    }

    public static final Bitmap renderPreview(Context context, CustomWatermarkPackDocument customWatermarkPackDocument) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.projectConfig;
        Size assetImageSize = getAssetImageSize(context, PHOTO_ASSET_PATH);
        if (assetImageSize == null) {
            assetImageSize = new Size(4000, 6000);
        }
        boolean hasZeroOrThreeType = hasZeroOrThreeType(projectConfig);
        PreviewMetrics previewMetrics = Equality.computeMetrics(projectConfig, hasZeroOrThreeType ? fitSize(projectConfig, assetImageSize) : assetImageSize, 900, context.getResources().getDisplayMetrics().density);
        Bitmap renderBitmap = renderBitmap(context, pruneSelectedLayers, previewMetrics, hasZeroOrThreeType ? ScaleMode.EXACT : ScaleMode.LARGE, 0.5f);
        if (hasZeroOrThreeType) {
            return renderBitmap;
        }
        return cropBitmapToRatio(renderBitmap, previewMetrics);
    }

    public static final Bitmap renderScaled(Context context, CustomWatermarkPackDocument customWatermarkPackDocument, int i, int i2, float f, int i3) {
        Size size;
        Bitmap renderBitmap;
        CustomWatermarkPackDocument pruneSelectedLayers = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        ProjectConfig projectConfig = pruneSelectedLayers.projectConfig;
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
            int scaledSide = ListUtils.toInt((width + max2) * f2 - max);
            size = new Size(scaledSide < width + 1 ? width + 1 : scaledSide, width);
        } else {
            int scaledSide2 = ListUtils.toInt((width + max) / f2 - max2);
            if (scaledSide2 < width + 1) {
                scaledSide2 = width + 1;
            }
            size = new Size(width, scaledSide2);
        }
        int i5 = i3 >= 1 ? i3 : 1;
        renderBitmap = renderBitmap(context, pruneSelectedLayers, Equality.computeMetrics(projectConfig, size, i5 * i, context.getResources().getDisplayMetrics().density), ScaleMode.EXACT, f);
        if (renderBitmap.getWidth() == i && renderBitmap.getHeight() == i2) {
            return renderBitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(renderBitmap, i, i2, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return scaledBitmap;
    }
}
