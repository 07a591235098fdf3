package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * A kotlin.Result as the decompiled code holds it: the value itself, or a kotlin.Result.Failure for a failed one.
 * An instance is a boxed result (what a function returning Result hands back); the static members read the
 * failure out of an unboxed one.
 */
public final class Failures {
    public final Object value;

    public Failures(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getCause(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable findFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureCause(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable extractError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable extract(Object result) {
        return exceptionOrNull(result);
    }

    /** A failed result holding exception (kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception thrown where a required value is null. */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
