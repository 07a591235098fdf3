package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.ArrayList;
import org.json.JSONObject;

public abstract class ImageFactory {

    public static final Bitmap cropBitmapToRatio(Bitmap bitmap, Dimensions dimensions) {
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
        int cropW = RangeUtils.clamp(StdlibUtils.roundToInt(cropWidth), 1, bitmap.getWidth());
        int cropH = RangeUtils.clamp(StdlibUtils.roundToInt(cropHeight), 1, bitmap.getHeight());
        int offsetX = StdlibUtils.roundToInt(horizontalSlack);
        int maxX = bitmap.getWidth() - cropW;
        int left = RangeUtils.clamp(offsetX, 0, maxX < 0 ? 0 : maxX);
        int offsetY = StdlibUtils.roundToInt(verticalOffset);
        int maxY = bitmap.getHeight() - cropH;
        Bitmap cropped = Bitmap.createBitmap(bitmap, left,
                RangeUtils.clamp(offsetY, 0, maxY < 0 ? 0 : maxY), cropW, cropH);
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
                CloseHelper.closeStream(stream, th);
                throw th;
            }
            CloseHelper.closeStream(stream, null);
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
                CloseHelper.closeStream(stream, th);
                throw th;
            }
            CloseHelper.closeStream(stream, null);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Bitmap) (result instanceof Failure ? null : result);
    }

    public static final void drawJsonLayer(Context context, Canvas canvas, JSONObject layerJson, Dimensions dimensions, CustomWatermarkPackDocument document) {
        JSONObject jsonObject = layerJson;
        Size measured = measureItem(jsonObject, dimensions);
        if (measured.getWidth() > 0 && measured.getHeight() > 0) {
            int rotateType = layerJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) % 360;
            if (rotateType < 0) {
                rotateType += 360;
            }
            boolean isVertical = rotateType == 90 || rotateType == 270;
            Size blockSize = isVertical ? new Size(measured.getHeight(), measured.getWidth()) : measured;
            RectF targetRect = dimensions.scaleRect(computeBounds(jsonObject, blockSize, dimensions));
            int targetWidth = isVertical ? Math.max(1, StdlibUtils.roundToInt(targetRect.height())) : Math.max(1, StdlibUtils.roundToInt(targetRect.width()));
            int targetHeight = isVertical ? Math.max(1, StdlibUtils.roundToInt(targetRect.width())) : Math.max(1, StdlibUtils.roundToInt(targetRect.height()));
            ViewGroup container = createViewGroup(context, jsonObject, dimensions, document, targetWidth, targetHeight, null, null);
            Bitmap rasterBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            container.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(targetHeight, 1073741824));
            container.layout(0, 0, targetWidth, targetHeight);
            Canvas rasterCanvas = new Canvas(rasterBitmap);
            RectF bounds = new RectF();
            FlagHolder found = new FlagHolder(0);
            unionVisibleBounds(container, found, bounds, container);
            if (!found.value) {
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

    public static void drawBackgroundImage(Context context, Canvas canvas, Dimensions dimensions, float backgroundRatio01, int palette) {
        // Bits 8, 16 and 32 switch off the top-half, bottom-half and aspect-crop modes
        boolean topHalf = (palette & 8) == 0;
        boolean bottomHalf = (palette & 16) == 0;
        boolean fitAll = (palette & 32) == 0;
        RectF frame = dimensions.getSourceRect();
        int minWidth = Math.max(1, StdlibUtils.roundToInt(frame.width()));
        int minHeight = Math.max(1, StdlibUtils.roundToInt(frame.height())) * ((topHalf || bottomHalf) ? 2 : 1);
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
                    int visibleWidth = Math.max(1, StdlibUtils.roundToInt(((float) visibleHeight) * viewportRatio));
                    int slack = clampedWidth - visibleWidth;
                    int srcLeft = (slack < 0 ? 0 : slack) / 2;
                    src = new Rect(srcLeft, srcTop, visibleWidth + srcLeft, sourceHeight);
                } else {
                    // Source is taller than the frame: pick the vertical band by the ratio
                    int cropHeight = Math.max(1, StdlibUtils.roundToInt(((float) clampedWidth) / viewportRatio));
                    int slack = visibleHeight - cropHeight;
                    if (slack < 0) {
                        slack = 0;
                    }
                    int cropTop;
                    if (bottomHalf) {
                        cropTop = srcTop + slack;
                    } else {
                        cropTop = srcTop + StdlibUtils.roundToInt(RangeUtils.clamp(backgroundRatio01, 0.0F, 1.0F) * slack);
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
        ObjectList objects = config.getObjectList();
        ArrayList<Integer> types = new ArrayList<>(StdlibUtils.collectionSizeOrDefault(objects, 10));
        ObjectListIterator iterator = (ObjectListIterator) objects.listIterator(0);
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
        if (StringChecks.isEmpty(filePath)) {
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

}
