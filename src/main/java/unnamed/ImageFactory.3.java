package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.List;
import java.util.ListIterator;
import org.json.JSONObject;

public abstract class ImageFactory {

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
                ItemList contexts = ListUtils.newItemList();
                if (!StringUtils.isBlank(meta.hostPackage)) {
                    contexts.add(meta.hostPackage);
                }
                for (String packageName : (List<String>) emptyList) {
                    if (!contexts.contains(packageName)) {
                        contexts.add(packageName);
                    }
                }
                ItemList packages = ListUtils.toItemList(contexts);
                ItemList results = ListUtils.newItemList();
                if (!StringUtils.isBlank(assetName)) {
                    results.add(assetName);
                }
                if (!StringUtils.isBlank(avatarResource) && !avatarResource.equals(assetName)) {
                    results.add(avatarResource);
                }
                ItemList resourceNames = ListUtils.toItemList(results);
                ListIterator packageIterator = packages.listIterator(0);
                while (packageIterator.hasNext()) {
                    String packageName = (String) packageIterator.next();
                    Object result;
                    try {
                        result = context.createPackageContext(packageName, 0);
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    if (result instanceof ResultFailure) {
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
                                    result2 = new ResultFailure(th);
                                }
                                resolvedDrawable = (Drawable) (result2 instanceof ResultFailure ? null : result2);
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
                    int count = ObjectUtils.clamp(avatarPaletteConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5), 1, 7);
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
                        int centerX = ListUtils.roundToInt(((((float) index) - lastIndex / 2.0f) * stepDp + startXDp) * scaleX);
                        int centerY = ListUtils.roundToInt(((float) startYDp) * scaleY);
                        int sampleRadius = ListUtils.roundToInt((scaleX + scaleY) / 2.0f * sizeDp);
                        if (sampleRadius < 2) {
                            sampleRadius = 2;
                        }
                        Integer sampled;
                        if (srcBitmap == null) {
                            sampled = null;
                        } else {
                            // Average colour of the square around the sample point.
                            int cx = ObjectUtils.clamp(centerX, 0, srcBitmap.getWidth() - 1);
                            int cy = ObjectUtils.clamp(centerY, 0, srcBitmap.getHeight() - 1);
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
                        paint.setColor(sampled != null ? sampled.intValue() : fallback[ObjectUtils.clamp(index, 0, Math.min(count, 5) - 1)]);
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
            String label = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), !StringUtils.isBlank(assetName) ? assetName : StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int width4 = Math.max(1, width3);
            int height5 = Math.max(1, height4);
            Bitmap placeholderBitmap = Bitmap.createBitmap(width4, height5, Bitmap.Config.ARGB_8888);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Canvas placeholderCanvas = new Canvas(placeholderBitmap);

            Paint fillPaint = new Paint(1);
            fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderCanvas.drawRect(0.0f, 0.0f, (float) width4, (float) height5, fillPaint);
            if (StringUtils.startsWith(label, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                fallbackText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringUtils.startsWith(label, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                fallbackText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                String truncated = StringUtils.truncate(18, label);
                fallbackText = StringUtils.isBlank(truncated) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : truncated;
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
}
