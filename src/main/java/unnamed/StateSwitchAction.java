/*
 * A zero-argument action whose behaviour is set by its state code. Modes 0 and 2 are identical.
 * They read the session from valueSource and, when both the session and its last document are
 * present, pass that last document to firstAction. Mode 1 and every other code check the same last
 * document but pass the session's start document instead. Every mode then calls secondAction with
 * null, whether or not firstAction ran, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateSwitchAction implements Action {
    public final int state;
    public final Callback2 firstAction;
    public final Callback2 secondAction;
    public final MutableState valueSource;

    public StateSwitchAction(Callback2 firstAction, Callback2 secondAction, MutableState valueSource, int state) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // The state is read on each call, so the session is whatever holds the value at
                // that moment.
                EditorGestureSession liveData = (EditorGestureSession) this.valueSource.getValue();
                if (liveData != null) {
                    CustomWatermarkPackDocument watermarkPackDocument = liveData.lastDocument;
                    if (watermarkPackDocument != null) {
                        this.firstAction.invoke(watermarkPackDocument);
                    }
                }

                // This runs even when there is no session, so the second callback always fires.
                this.secondAction.invoke(null);
                break;
            case 1:
                EditorGestureSession session = (EditorGestureSession) this.valueSource.getValue();
                // Only the last document is checked. The start document passed on the next line
                // can still be null.
                if ((session != null ? session.lastDocument : null) != null) {
                    CustomWatermarkPackDocument watermarkPackDocument = session.startDocument;
                    this.firstAction.invoke(watermarkPackDocument);
                }

                this.secondAction.invoke(null);
                break;
            case 2:
                // Same steps as mode 0.
                EditorGestureSession currentSession = (EditorGestureSession) this.valueSource.getValue();
                if (currentSession != null) {
                    CustomWatermarkPackDocument watermarkPackDocument = currentSession.lastDocument;
                    if (watermarkPackDocument != null) {
                        this.firstAction.invoke(watermarkPackDocument);
                    }
                }

                this.secondAction.invoke(null);
                break;
            default:
                EditorGestureSession latestSession = (EditorGestureSession) this.valueSource.getValue();
                // Same steps as mode 1.
                if ((latestSession != null ? latestSession.lastDocument : null) != null) {
                    CustomWatermarkPackDocument watermarkPackDocument = latestSession.startDocument;
                    this.firstAction.invoke(watermarkPackDocument);
                }

                this.secondAction.invoke(null);
        }

        return Unit.INSTANCE;
    }
}
