package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FileSettings {

    public final JSONObject json;
    public final IndexedItemList paths;

    public FileSettings(int index, List paths, JSONObject json) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.json = json;
        this.paths = new IndexedItemList(index, paths);
    }

    public final String getFallbackPath() {
        final JSONObject data = this.getDataObject();
        final JSONObject pathHolder = data.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? data : null;
        if (pathHolder != null) {
            String path$ext = pathHolder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (path$ext != null && !StringUtils2.isEmpty(path$ext)) {
                return path$ext;
            }
        }
        return null;
    }

    public final JSONObject getPaddingObject() {
        JSONObject padding = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (padding == null) {
            padding = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), padding);
        }

        return padding;
    }

    public final JSONObject getMetaObject() {
        JSONObject meta = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (meta == null) {
            meta = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), meta);
        }

        return meta;
    }

    public final JSONObject getDataObject() {
        JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (data == null) {
            data = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        return data;
    }

    public final boolean isEnabled() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return json.optBoolean(key, true);
    }

    public final void setPadding(float left, float top, float right, float bottom) {
        JSONObject padding = getPaddingObject();
        padding.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(left));
        padding.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(top));
        padding.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(right));
        padding.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(bottom));
    }

    public final void setTranslateX(float v) {
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(v));
    }

    public final String getSource() {
        JSONObject meta = getMetaObject();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject sourceHolder = meta.has(key) ? meta : null;
        if (sourceHolder != null) {
            String source = sourceHolder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return source;
        }
        return null;
    }


    public final float getVolume() {
        JSONObject data = getDataObject();
        return (float) data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final boolean isFlagged() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return json.optBoolean(key, false);
    }

    public final int getIndex() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        return json.optInt(key, -1);
    }

    public final boolean isInside(File dir) {
        // Is the supplied path a parent of the path to the file?
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String fallbackPath = getFallbackPath();
        if (fallbackPath != null) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (StringsKt.startsWith(fallbackPath, key, true)) {
                return false;
            }
            String path = dir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String dirPath = StringUtils2.stripTrailing(path, File.separatorChar);
            String filePath = new File(fallbackPath).getAbsolutePath();
            if (Equality.isSame(filePath, dirPath) ||
                    StringsKt.startsWith(filePath, dirPath + File.separator, false)) {
                return true;
            }
        }
        return false;
    }

    public final String getDirectory() {
        JSONObject meta = getMetaObject();
        JSONObject pathHolder = meta.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? meta : null;
        if (pathHolder != null) {
            String path = pathHolder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return path;
        }
        return null;
    }

    public final float getPaddingBottom() {
        JSONObject padding = getPaddingObject();
        return (float) padding.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getPaddingRight() {
        JSONObject padding = getPaddingObject();
        return (float) padding.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getPaddingTop() {
        JSONObject padding = getPaddingObject();
        return (float) padding.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getPaddingLeft() {
        JSONObject padding = getPaddingObject();
        return (float) padding.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getTranslateY() {
        JSONObject data = getDataObject();
        return (float) data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getTranslateX() {
        JSONObject data = getDataObject();
        return (float) data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final Float getRatio() {
        JSONObject meta = getMetaObject();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        Double ratio = meta.optDouble(key);
        if (ratio.isNaN()) ratio = null;
        if (ratio != null) {
            return ratio.floatValue();
        }
        return null;
    }

    public final Float getAlpha() {
        JSONObject meta = getMetaObject();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        Double alpha = meta.optDouble(key);
        if (alpha.isNaN()) alpha = null;
        if (alpha != null) {
            return alpha.floatValue();
        }
        return null;
    }

    public final String getTitle() {
        JSONObject meta = getMetaObject();
        String value = meta.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return value;
    }

    public final boolean hasMediaKeys() {
        JSONObject meta = getMetaObject();
        return meta.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                meta.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                meta.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                meta.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final String getEffectivePath() {
        JSONObject data = getDataObject();
        String path = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        path = StringUtils.orDefault(new byte[]{}, new byte[]{}, path);
        String defaultPath = null;
        if (!StringUtils2.isEmpty(path)) {
            return path;
        } else {
            String fallback = getFallbackPath();
            if (fallback != null) {
                // Part of the fallback path after its last '/'
                defaultPath = StringUtils2.replace(fallback, '/', fallback);
                if (!StringUtils2.isEmpty(defaultPath)) {
                    return defaultPath;
                }
            }
        }
        return null;
    }

    public final List getPathList() {
        JSONObject data = getDataObject();
        JSONArray paths = data.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (paths == null) {
            return EmptyLists.INSTANCE;
        } else {
            int count = paths.length();
            List outputPaths = CollectionsKt.createListBuilder(count);
            int pathCount = paths.length();
            for (int i = 0; i < pathCount; i++) {
                String path = paths.optString(i);
                if (path != null) {
                    outputPaths.add(path);
                }
            }
            return CollectionsKt.build(outputPaths);
        }
    }

    public final Integer getRotation() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        int value = json.optInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            return null;
        }
        return value;
    }

    public final float getScale() {
        JSONObject data = getDataObject();
        return (float) data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0);
    }

    public final void setFlagged(boolean flagged) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        json.put(key, flagged);
    }

    public final void addPath(String path) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (new JSONArray()).put(path));
    }

    public final void setRatio(Float ratio) {
        if (ratio == null) {
            JSONObject meta = getMetaObject();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            meta.remove(key);
        } else {
            JSONObject meta = getMetaObject();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            meta.put(key, ratio);
        }
    }

    public final void setFile(String filePath, String directory, String mimeType) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);

        String displayName = StringUtils2.trim(directory).toString();
        if (StringUtils2.isEmpty(displayName)) {
            displayName = new File(filePath).getName();
        }
        if (!StringUtils2.isEmpty(displayName)) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        } else {
            data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String extension = FilesKt.getExtension(new File(filePath));
        Locale locale = Locale.ROOT;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lowerExtension = extension.toLowerCase(locale);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Type code for the lower-cased extension
        Number typeCode;
        switch (lowerExtension.hashCode()) {
            case 110366:
                if (lowerExtension.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeCode = 0;
                    break;
                }
                typeCode = null;
                break;
            case 110369:
                if (!lowerExtension.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeCode = null;
                    break;
                }
                typeCode = 2;
                break;
            case 115171:
                if (!lowerExtension.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeCode = null;
                    break;
                }
                typeCode = 0;
                break;
            case 115174:
                if (!lowerExtension.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeCode = null;
                    break;
                }
                typeCode = 1;
                break;
            default:
                typeCode = null;
                break;
        }
        typeSet: {
            if (typeCode != null) {
                int intValue = typeCode.intValue();
                if (data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), intValue) != null) {
                    break typeSet;
                }
            }
            data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Set extensionSet = SetsKt.setOf(new String[]{});
        String extension2 = FilesKt.getExtension(new File(filePath));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lowerExtension2 = extension2.toLowerCase(locale);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (extensionSet.contains(lowerExtension2)) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } else {
            data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (mimeType != null && !StringUtils2.isEmpty(mimeType)) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
            return;
        }
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void setDirectory(String directory) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject meta = getMetaObject();
        meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), directory);
    }

    public final void setOpacity(float opacity) {
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(opacity));
    }

    public final void setLabel(String label) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
    }

    public final void setAlpha(Float alpha) {
        if (alpha == null) {
            JSONObject meta = getMetaObject();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            meta.remove(key);
        } else {
            JSONObject meta = getMetaObject();
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            meta.put(key, alpha);
        }
    }

    public final void setWeight(float weight) {
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(weight));
    }

    public final void setVolume(float volume) {
        JSONObject data = getDataObject();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(volume));
    }

    public final void clearKeys() {
        JSONObject data = getDataObject();
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void normalizeEntry(JSONObject entry) {
        if (!entry.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            CustomWatermarkTextBinding binding = parseEntry(entry);
            entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), binding.textSource);
            String entityName = binding.textSourcePart;
            if (entityName != null) {
                if (StringUtils2.isEmpty(entityName)) {
                    entityName = null;
                }
                if (entityName != null) {
                    entry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entityName);
                }
            }
        }
    }

    public static CustomWatermarkTextBinding parseEntry(JSONObject entry) {
        int source = 0;
        String namespace = entry.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils2.isEmpty(namespace)) {
            namespace = null;
        }
        if (entry.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            source = entry.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        } else {
            if (namespace != null) {
                source = 1;
            } else {
                source = -1;
            }
        }
        return new CustomWatermarkTextBinding(source, namespace);
    }

    public final CustomWatermarkTextBinding getEntry() {
        JSONObject meta = getMetaObject();
        if (meta.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            int entityType = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            String entityValue = meta.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringUtils2.isEmpty(entityValue)) {
                entityValue = null;
            }
            return new CustomWatermarkTextBinding(entityType, entityValue);
        }
        return parseEntry(meta);
    }

    public final void setFile(String path) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject meta = getMetaObject();
        meta.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        meta.put(key, path);
        String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        meta.put(key2, FilesKt.getNameWithoutExtension(new File(path)));
    }

    // The watermark element's placement (the editor's drag and resize, DispatchFunction): anchor, position and
    // offset in percent of the base image, text sizes, and width (factor) / height (ratio) in short-edge percent.

    /** The object holding the element's placement, created when missing. */
    public final JSONObject getPlacementObject() {
        JSONObject placement = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (placement == null) {
            placement = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
        }
        return placement;
    }

    public final void setAnchor(String anchor) {
        getPlacementObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), anchor);
    }

    public final void setPosition(float x, float y, float offsetX, float offsetY) {
        JSONObject placement = getPlacementObject();
        placement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(x));
        placement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(y));
        placement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(offsetX));
        placement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(offsetY));
    }

    public final float getX() {
        return (float) getPlacementObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getY() {
        return (float) getPlacementObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getOffsetX() {
        return (float) getPlacementObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getOffsetY() {
        return (float) getPlacementObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final float getSize() {
        return (float) getDataObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final void setSize(float size) {
        getDataObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(size));
    }

    /** The second text line's size; 0 when the element has none. */
    public final float getSecondarySize() {
        return (float) getDataObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0);
    }

    public final void setSecondarySize(float size) {
        getDataObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(size));
    }

    /** The element's width in short-edge percent; null when it takes its own width. */
    public final Float getFactorValue() {
        double factor = getMetaObject().optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Double.isNaN(factor) ? null : Float.valueOf((float) factor);
    }

    /** The element's height in short-edge percent (the ratio); null when it takes its own height. */
    public final Float getRatioValue() {
        return getRatio();
    }

    public final void setFactor(Float factor) {
        JSONObject meta = getMetaObject();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (factor == null) {
            meta.remove(key);
        } else {
            meta.put(key, factor);
        }
    }
}
