package unnamed;

/** A float a lambda updates between its calls (the last value or velocity an animation reported). */
public final class Slot {
    public float value;

    public Slot(float value) {
        this.value = value;
    }

    /** A slot at 0. */
    public static final Slot DEFAULT = new Slot(0.0f);
}
