package unnamed;

public abstract class SizeConstants {
    public static final float defaultSize = 40.0f;
    public static final float minSize = defaultSize;
    public static final float maxSize;

    static {
        maxSize = minSize;
    }
}
