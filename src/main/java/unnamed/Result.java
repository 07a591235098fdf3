package unnamed;

public interface Result {
    // kotlin.Result.exceptionOrNull of a result value (a Failure's exception, else null)
    static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOf(result);
    }
}
