/*
 * Concrete delegating connection that adds the newer InputConnection calls, such as content
 * commits, code-point deletes and handwriting gestures. They use the same null-delegate defaults
 * as the base class. It closes by calling closeConnection on the delegate itself, after which the
 * base class clears the field and notifies the Adapter.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class ForwardingInputConnection extends DelegatingInputConnection {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override
    public final Handler getHandler() {
        // Returns null whether or not a delegate is set, so no dedicated Handler is ever supplied
        // for incoming calls.
        return null;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // When closed, the gesture is dropped and intConsumer is never called, so the caller
        // receives no result code.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            remoteInputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final void closeDelegate(RemoteInputConnection remoteInputConnection) {
        // Runs before the base class nulls its delegate, so each successful close shuts the remote
        // connection exactly once.
        remoteInputConnection.closeConnection();
    }

    /**
     * Passes both arguments straight to the base class. A null connection yields a connection that
     * is closed from the start.
     */
    public ForwardingInputConnection(RemoteInputConnection remoteInputConnection, Adapter adapter) {
        super(remoteInputConnection, adapter);
    }
}
