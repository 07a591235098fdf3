package unnamed;

/** kotlin.Result's exceptionOrNull over an unboxed result (see Failures). */
public final class FailureUtils {
    private FailureUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
