/*
 * Chooses the text shown for a file from its settings. One title type resolves a JSON binding
 * against sample data, another uses the saved custom text, and every other type uses the display
 * name of the file's paths. createContext builds the sample data from a loaded setting plus fixed
 * strings. resolveFromJson is the shared lookup used by both resolveText and describeEntry: it
 * tries two string keys first, then a named part in the sample map, then a numeric attribute code.
 * loadSetting picks its flag and key from a bitmask and falls back to the product name, then to
 * DEFAULT_TEXT.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Resolves the text shown for a file from its settings or a text binding.
 */
public abstract class TextResolver {
    /**
     * Last fallback in loadSetting, used when both the saved text and the trimmed product name are
     * blank.
     */
    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the text for the given file settings, falling back to the file's display name.
     */
    public static String resolveText(FileSettings fileSettings) {
        // The sample data is rebuilt on every call, so each resolution runs loadSetting and reads
        // the current product again.
        final WatermarkPreviewSampleData sampleData = createContext();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        final IndexedItemList subject = fileSettings.paths;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String titleType = fileSettings.getTitle();

        if (titleType.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // A null result means no key matched and the attribute code was outside 0 to 8; a
            // blank result is treated the same and falls back to the display name.
            final String resolved = resolveFromJson(fileSettings.getMetaObject(), sampleData);
            if (resolved != null) {
                return StringUtils2.isBlank(resolved) ? subject.toString() : resolved;
            }
            // Nothing could be resolved from the binding: use the display name.
            return subject.toString();
        }
        if (titleType.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            String customText = fileSettings.getSource();

            // Turning null into an empty string lets the blank check below send both cases to the
            // display name.
            if (customText == null)
                customText = "";
            // A blank saved title falls back to the display name.
            if (StringUtils2.isBlank(customText))
                customText = subject.toString();

            return customText;
        }

        // Any other title type uses the display name.
        return subject.toString();
    }

    public static final WatermarkPreviewSampleData createContext() {
        // Mask 7 has bits 0x1 and 0x2 set (7 & 1 = 1, 7 & 2 = 2), so loadSetting replaces both the
        // null key and the false flag with the configured vendor values.
        String settingText = loadSetting(7, null, false);

        return new WatermarkPreviewSampleData(settingText,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                MapsKt.mapOf(
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Loads the saved text setting; bits of the mask select the configured defaults
     * for the flag and the key.
     */
    public static String loadSetting(int metadataKey, String filePath, boolean fieldsSpecified) {
        // Unpack bitfield
        fieldsSpecified = ((metadataKey & 0x1) != 0) ? ConfigParser.getSettings().vendorTags.enableCustomWatermarkName : fieldsSpecified;
        // Example: a mask of 1 replaces only the flag, 2 replaces only the key, and 0 keeps both
        // arguments as passed.
        filePath = ((metadataKey & 0x2) != 0) ? ConfigParser.getSettings().vendorTags.deviceName : filePath;

        Object result;
        // Any Throwable thrown while reading the product is wrapped in a Failure, which the next
        // cast step maps to an empty product name.
        try {
            Set entries = ShellExecutor.entries;
            result = ShellExecutor.getCurrentProduct();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        String productName = (String) (result instanceof Failure ? "" : result);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The saved text is looked up through filePath, which may by now be the configured device
        // name.
        String savedText = StringUtils.decodeWith(new byte[]{}, new byte[]{}, filePath);

        // Example: with the flag false, even a non-blank saved text is replaced by the product
        // name; with the flag true, only a blank saved text is replaced.
        if (!fieldsSpecified || StringUtils2.isBlank(savedText)) {
            // Without the flag or a saved text, use the trimmed product name
            savedText = StringUtils2.trim(productName).toString();
            // If that is blank as well, use the default text
            if (StringUtils2.isBlank(savedText)) {
                savedText = DEFAULT_TEXT;
            }
        }
        return savedText;
    }

    public static String describeEntry(CustomWatermarkTextBinding binding, String fallback, int codePage) {
        // Unpack bitfield
        fallback = ((codePage & 0x2) != 0) ? "" : fallback;

        WatermarkPreviewSampleData sampleData = createContext();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});

        int source = binding.textSource;
        // A textSource of -1 means the binding has no source, so nothing is resolved.
        if (source == -1) {
            return fallback;
        }
        // Builds a binding object with a fixed entry and the numeric source, so resolveFromJson
        // can read it the same way as a stored meta object.
        final JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), source);

        String textPart = binding.textSourcePart;
        if (textPart != null) {
            // A blank part is treated as absent, so its key is left out and the lookup goes on to
            // the numeric source.
            textPart = StringUtils2.isBlank(textPart) ? null : textPart;
            if (textPart != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), textPart);
            }
        }

        final String resolved = resolveFromJson(json, sampleData);

        // Unlike resolveFromJson, this method returns an empty string rather than null when
        // nothing matches.
        if (resolved == null) {
            return "";
        }
        return resolved;
    }

    public static final String resolveFromJson(JSONObject value, WatermarkPreviewSampleData sampleData) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String productName = sampleData.shotInfoFull;
        String deviceName = sampleData.deviceName;
        // optString returns an empty string for a missing key, so the blank check covers both a
        // missing key and a blank value.
        String fine = value.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (StringUtils2.isBlank(fine)) {fine = null;}
        if (fine != null) {
            return fine;
        }
        // This key is consulted only when the first key gives nothing usable, so the first key
        // takes priority.
        String coarse = value.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils2.isBlank(coarse)) {coarse = null;}
        if (coarse != null) {
            return coarse;
        }
        // Look up
        String attributeString = value.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (!StringUtils2.isBlank(attributeString)) {
            // A name that is missing from the parts map does not end the lookup; it moves on to
            // the numeric attribute.
            String attributeValue = (String) ((Map) sampleData.shotInfoParts).get(attributeString);
            if (attributeValue != null) {
                return attributeValue;
            }
        }
        // If the key is absent or its value is not numeric, the default is Integer.MIN_VALUE,
        // which matches no case and ends in null.
        int attribute = value.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.MIN_VALUE);
        switch(attribute) {
            case 0:
                return sampleData.dateText;
            case 1:
                return sampleData.location;
            case 2:
                return StringUtils.concat(productName, "  ", deviceName);
            case 3:
                return productName;
            case 4:
                return deviceName;
            case 5:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            case 7:
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                // Callers treat null as no match: resolveText falls back to the display name and
                // describeEntry returns an empty string.
                return null;
        }
    }
}
