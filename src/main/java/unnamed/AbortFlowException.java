/*
 * Defines a cancellation exception that records which object aborted a flow and skips stack-trace
 * capture, so it is cheap to throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.owner = obj;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Installs an empty trace and returns itself, so no frames are captured when the exception
        // is constructed.
        StackTraceElement[] stackTrace;
        stackTrace = new StackTraceElement[0];
        setStackTrace(stackTrace);
        return this;
    }
}
