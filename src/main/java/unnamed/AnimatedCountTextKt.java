package unnamed;

/** One more name of the hidden-strings helper (see StringDecoder). */
public abstract class AnimatedCountTextKt {
    public static String waterfallGalleryButton(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
