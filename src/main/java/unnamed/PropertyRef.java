package unnamed;

/** A delegated property's reference, as a class lists them for its property delegates. */
public interface PropertyRef {
}
