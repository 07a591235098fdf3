package unnamed;

/** kotlin.Result's exceptionOrNull on an unboxed result (see Failures). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
