package unnamed;

/** kotlin.Result's exceptionOrNull under the name ViewTransitionHelper uses (see Failures). */
public final class BigDecimalUtils {
    private BigDecimalUtils() {
    }

    public static Throwable throwableOf(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
