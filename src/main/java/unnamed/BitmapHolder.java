package unnamed;

/** The offscreen bitmap a border is drawn into once and then reused (filled in after drawing). */
public final class BitmapHolder {
    public Object bitmap;

    public BitmapHolder(boolean unused) {
    }
}
