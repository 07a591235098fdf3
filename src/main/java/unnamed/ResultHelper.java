package unnamed;

/** kotlin.Result's exceptionOrNull on an unboxed result (see Failures). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
