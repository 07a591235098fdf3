package unnamed;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImageFactory {

    public static final int parseColorOrBlack(String s) {
        try {
            return Color.parseColor(s);
        } catch (Throwable e) {
            return Color.BLACK;
        }
    }

    public static final void scaleJsonObject(JSONObject root, double d) throws JSONException {
        JSONObject nested = root.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
        scaleJsonFields(nested, ListUtils.asList(new String[]{}), d);
        scaleJsonArray(root.optJSONArray(StringCipher.decode(new byte[]{}, new byte[]{})), d);
    }

    public static final void scaleJsonArray(JSONArray array, double d) throws JSONException {
        if (array == null) return;

        for (int i = 0, n = array.length(); i < n; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) continue;

            JSONObject nested = obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
            scaleJsonFields(nested, ListUtils.asList(new String[]{}), d);
            scaleJsonFields(nested != null ? nested.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})) : null,
                    ListUtils.asList(new String[]{}), d);
            scaleJsonFields(obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})),
                    ListUtils.asList(new String[]{}), d);
            scaleJsonFields(obj.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{})),
                    ListUtils.asList(new String[]{}), d);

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

        Float minX = CollectionUtils.min(ListUtils.asList(new Float[]{points[0], points[2], points[4], points[6]}));
        float mappedLeft = minX != null ? minX.floatValue() : 0.0F;
        Float maxX = CollectionUtils.max(ListUtils.asList(new Float[]{points[0], points[2], points[4], points[6]}));
        float mappedRight = maxX != null ? maxX.floatValue() : 0.0F;
        Float minY = CollectionUtils.min(ListUtils.asList(new Float[]{points[1], points[3], points[5], points[7]}));
        float mappedTop = minY != null ? minY.floatValue() : 0.0F;
        Float maxY = CollectionUtils.max(ListUtils.asList(new Float[]{points[1], points[3], points[5], points[7]}));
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
