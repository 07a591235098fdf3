package unnamed;

/** Holder of another name of the hidden-strings helper (MapKeys.DataUtils.EncodingUtils = StringDecoder.decode). */
public final class MapKeys {
    private MapKeys() {
    }

    public static final class DataUtils {
        private DataUtils() {
        }

        public static String EncodingUtils(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }
    }
}
