package unnamed;

/** kotlin.Result's exceptionOrNull under the name its callers use (see Failures). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
