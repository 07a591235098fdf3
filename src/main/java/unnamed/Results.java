package unnamed;

/** kotlin.Result's exceptionOrNull on an unboxed result (see Failures). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
