package unnamed;

/** The scope a frame is drawn in. */
public interface Tint {
}
