package unnamed;

/** The owner of the string tests that function references point at (see StringHelpers). */
public class StringPredicates extends StringHelpers {
    protected StringPredicates() {
    }
}
