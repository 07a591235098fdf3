package unnamed;

/** Sweep offsets of a moving highlight: from one size before the layer to one size after it. */
public final class Easing {
    private Easing() {
    }

    public static float offsetX(LayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.getSize() >> 32));
        return (progress * 2.0F - 1.0F) * width;
    }

    public static float offsetY(LayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L));
        return (progress * 2.0F - 1.0F) * height;
    }
}
