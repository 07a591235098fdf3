package unnamed;

public abstract class Defaults {
    public static final int zero = 0;

    static {
        new Marker2(0);
    }
}
