package unnamed;

/** A handle a node holds on to (a node factory or a node that observes state reads). */
public interface BaseHandle {
}
