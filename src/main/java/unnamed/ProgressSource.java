package unnamed;

/** A source of the current progress of an animation or gesture (a number, usually 0..1). */
public interface ProgressSource {
    Object get();

    default Object current() {
        return get();
    }
}
