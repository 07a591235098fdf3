package unnamed;

/** A resolved typeface (it may change once the font has loaded). */
public interface TypefaceState {
    Object getValue();
}
