package unnamed;

/**
 * The extra parameter that marks a constructor taking default arguments (kotlin's DefaultConstructorMarker);
 * callers always pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
