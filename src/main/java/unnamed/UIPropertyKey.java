package unnamed;

/** A font weight in a typeface request. */
public interface UIPropertyKey {
}
