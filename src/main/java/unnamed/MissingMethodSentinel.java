/*
 * Single shared marker cached when a reflective method lookup finds nothing.
 */
package unnamed;

public final class MissingMethodSentinel implements MethodHolder {
    public static final MissingMethodSentinel INSTANCE = new MissingMethodSentinel();

    private MissingMethodSentinel() {
    }
}
