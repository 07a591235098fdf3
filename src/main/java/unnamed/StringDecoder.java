package unnamed;

/**
 * The hidden-strings helper. The build this project was recovered from kept its strings encrypted and decoded them
 * at run time through calls like these; the recovered calls carry no data, so every one of them decodes nothing and
 * returns the empty string. Other names of this helper (StringCipher, RuntimeSupport...) extend it.
 */
public class StringDecoder {
    /** The redo icon (Material AutoMirrored.Filled.Redo), built once by the watermark editor. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedVector;

    protected StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String horizontal(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String verify(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeBlobs(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String checkBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String consumeBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String consume(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String record(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String mix(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodePair(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String check(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeToString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String stringOf(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String compareBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String init(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String verifyBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String process(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String update(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String mixBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String lsb(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String initKeys(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String toText(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String fromBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String verifyArrays(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String trace(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String accept(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String combine(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeAesEcbPkcs7(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String extendsJvm(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String mark(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String probe(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String resume(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String AddCharAdder(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String EncodingUtils(byte[] data, byte[] key) {
        return decode(data, key);
    }

    // Not decoding: the filter repository's JSON readers, called under this name.
    /** The strings of the array under key (blank ones left out), or an empty list. */
    public static java.util.List<String> optItemList(String key, org.json.JSONObject json) {
        java.util.List<String> items = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String item = array.optString(i, "").trim();
                if (!item.isEmpty()) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** The string under key, trimmed, or null when it is missing, null or blank. */
    public static String optNullableString(String key, org.json.JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    public static String sameBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String initialize(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String resolve(byte[] data, byte[] key) {
        return decode(data, key);
    }

    /** A one-line search field (FilterRows.searchField) under the names the settings screens call it by. */
    public static void showInput(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        FilterRows.searchField(value, onValueChange, placeholder, modifier, width, height, composer, changed, defaults);
    }

    public static void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, float width, float height, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        FilterRows.searchField(value, onValueChange, placeholder, modifier, width, height, composer, changed, defaults);
    }

    /** A log line naming a value: the hidden prefix, then the value. */
    public static String describe(Object value) {
        return decode(new byte[]{}, new byte[]{}) + value;
    }

    /** An IntSize (packed ints) as a Size (packed floats). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** An int size (packed ints) as a float size (packed float bits). */
    public static long decodeSize(long intSize) {
        return LongValue.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
