package unnamed;

/** Settings changed on their holder: {@code commit} applies them. */
public interface Settings2 {
    void commit();
}
