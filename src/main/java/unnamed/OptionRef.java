package unnamed;

/** The scope an option's content lambda receives. */
public interface OptionRef {
}
