/*
 * A stateless ReflectionState with one shared instance, INSTANCE, so callers can test for it by
 * identity.
 */
package unnamed;

public final class NotFound implements ReflectionState {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
