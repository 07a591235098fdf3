package unnamed;

/** What a fling scrolls (Compose's ScrollScope): scrollBy returns the distance consumed. */
public interface TimeSource {
    float scrollBy(float delta);
}
