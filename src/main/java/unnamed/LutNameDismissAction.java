package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes the custom LUT naming dialog and forgets what it was for: the imported file, the analyzed LUT's data and
 * format, the typed name and its error.
 */
public final class LutNameDismissAction implements Action, Callback2 {
    public final MutableState visibleState;
    public final MutableState importedState;
    public final MutableState analyzedDataState;
    public final MutableState formatState;
    public final MutableState nameState;
    public final MutableState nameErrorState;

    public LutNameDismissAction(MutableState visibleState, MutableState importedState, MutableState analyzedDataState,
            MutableState formatState, MutableState nameState, MutableState nameErrorState) {
        this.visibleState = visibleState;
        this.importedState = importedState;
        this.analyzedDataState = analyzedDataState;
        this.formatState = formatState;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
    }

    @Override
    public Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.importedState.setValue(null);
        this.analyzedDataState.setValue(null);
        this.formatState.setValue("");
        this.nameState.setValue("");
        this.nameErrorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
