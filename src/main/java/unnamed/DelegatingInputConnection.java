/*
 * Wraps a RemoteInputConnection as an InputConnection and forwards each editing call to the
 * current delegate. When there is no delegate, each call returns a neutral default instead: false,
 * 0 or null. The delegate field is the state that every method shares. closeConnection hands the
 * delegate to the subclass's closeDelegate, clears the field and then notifies closeListener.
 * Later calls therefore fall to their default branch unless something sets delegate again.
 * Subclasses supply closeDelegate and any remaining InputConnection methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

public abstract class DelegatingInputConnection implements InputConnection {
    /**
     * Receives this connection, not the delegate, after closeConnection has released and cleared
     * the delegate.
     */
    public final Adapter closeListener;
    /**
     * A null value means the connection is closed. The field is public and not final, so each
     * method reads it once into a local. That way the null test and the forwarded call use the
     * same reference.
     */
    public RemoteInputConnection delegate;

    /**
     * Called only from closeConnection, with the still-set non-null delegate and before the field
     * is cleared. Implementations release the remote side here.
     */
    public abstract void closeDelegate(RemoteInputConnection delegate2);

    /**
     * Stores both arguments as given. A null delegate makes the connection start closed: every
     * call returns its default, and closeConnection does nothing, not even notify the listener.
     */
    public DelegatingInputConnection(RemoteInputConnection delegate2, Adapter closeListener2) {
        this.closeListener = closeListener2;
        this.delegate = delegate2;
    }

    @Override
    public final boolean beginBatchEdit() {
        // This is the pattern every forwarder below follows: read delegate once, forward when it
        // is non-null, otherwise return false.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.beginBatchEdit();
        }
        return false;
    }

    @Override
    public final boolean clearMetaKeyStates(int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.clearMetaKeyStates(i);
        }
        return false;
    }

    @Override
    public final void closeConnection() {
        // Order matters here. closeDelegate sees the live delegate, and the field is cleared
        // before the listener runs, so the listener observes a closed connection. A repeated close
        // finds null and returns without calling closeDelegate or the listener again.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            if (remoteInputConnection != null) {
                closeDelegate(remoteInputConnection);
                this.delegate = null;
            }
            this.closeListener.invoke(this);
        }
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.commitCompletion(completionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.commitCorrection(correctionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.commitText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.deleteSurroundingText(i, i2);
        }
        return false;
    }

    @Override
    public final boolean endBatchEdit() {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.endBatchEdit();
        }
        return false;
    }

    @Override
    public final boolean finishComposingText() {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.finishComposingText();
        }
        return false;
    }

    @Override
    public final int getCursorCapsMode(int i) {
        // With no delegate the result is 0, so no capitalization mode flags are reported.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.getCursorCapsMode(i);
        }
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        // Returns null when closed. The three text getters below do the same, so callers must
        // handle a null result.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.getExtractedText(extractedTextRequest, i);
        }
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.getSelectedText(i);
        }
        return null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.getTextAfterCursor(i, i2);
        }
        return null;
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override
    public final boolean performContextMenuAction(int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.performContextMenuAction(i);
        }
        return false;
    }

    @Override
    public final boolean performEditorAction(int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.performEditorAction(i);
        }
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.performPrivateCommand(str, bundle);
        }
        return false;
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        // Not forwarded: this always returns false, whether or not a delegate is set, and the
        // requested mode is dropped.
        return false;
    }

    @Override
    public final boolean requestCursorUpdates(int i) {
        // A false result after close tells the editor that no cursor updates will be delivered.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.requestCursorUpdates(i);
        }
        return false;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.sendKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public final boolean setComposingRegion(int i, int i2) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.setComposingRegion(i, i2);
        }
        return false;
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.setComposingText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean setSelection(int i, int i2) {
        // Both indices pass through unchanged, and range handling is left entirely to the
        // delegate.
        RemoteInputConnection remoteInputConnection = this.delegate;
        if (remoteInputConnection != null) {
            return remoteInputConnection.setSelection(i, i2);
        }
        return false;
    }
}
