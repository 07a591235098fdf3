package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Size;
import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ImageFactory {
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

        ProjectConfig project = document.project;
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

        ItemList objectList = project.getObjectList();
        ArrayList<JSONObject> itemsWithoutBack = new ArrayList<>();
        ListIterator iterator = objectList.listIterator(0);
        ItemIterator items = (ItemIterator) iterator;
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
                throw new RenderException(0, 0);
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

                    if (StringChecks.isEqual(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginLess = screenSize.getWidth() - sourceSize.getWidth() - marginLess;
                    } else if (StringChecks.isEqual(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginLess = Rounding.roundToInt((screenSize.getWidth() - sourceSize.getWidth()) / 2.0F);
                    }

                    if (StringChecks.isEqual(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginVert = screenSize.getHeight() - sourceSize.getHeight() - marginVert;
                    } else if (StringChecks.isEqual(anchorInside, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                        marginVert = Rounding.roundToInt((screenSize.getHeight() - sourceSize.getHeight()) / 2.0F);
                    }

                    prevX = marginLess;
                    prevY = marginVert;
                }

                ValuePair position = new ValuePair(prevX, prevY);
                Number positionX = (Number) position.first;
                Number positionY = (Number) position.second;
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
                if (StringChecks.isBlank(colorHex)) {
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
}
