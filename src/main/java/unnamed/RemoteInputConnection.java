package unnamed;

import android.view.inputmethod.InputConnection;

/** The editor's input connection that a delegating connection forwards to (an android InputConnection). */
public interface RemoteInputConnection extends InputConnection {
}
