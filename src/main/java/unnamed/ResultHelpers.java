package unnamed;

/** kotlin.Result's exceptionOrNull under the callers' name (see Failures). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
