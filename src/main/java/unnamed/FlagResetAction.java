/*
 * A zero-argument action whose state, fixed at construction, picks one MetaModuleState flag to set
 * false when invoked. State 2 also counts the pending failure on a timer before clearing it.
 * invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagResetAction implements Action {
    public final MetaModuleState owner;
    public final int state;

    public FlagResetAction(MetaModuleState owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // States 0 to 4 each have a case. Any other value, including a negative one, falls to the
        // default and clears mounted.
        switch (this.state) {
            case 0:
                MetaModuleState moduleState = this.owner;
                moduleState.loaded.setValue(Boolean.FALSE);
                // Besides clearing loaded, state 0 sets the fix action back to Status2.IDLE.
                moduleState.setFixAction(Status2.IDLE);
                break;
            case 1:
                this.owner.installed.setValue(Boolean.FALSE);
                break;
            case 2:
                moduleState = this.owner;
                MutableState flag = moduleState.enabled;
                CountdownTimer retryCounter = moduleState.installTimer;
                CountdownTimer errorCounter = moduleState.mountTimer;
                flag.setValue(Boolean.FALSE);
                // The failure must be read before setFailure below resets it, because the reset
                // overwrites the value that picks the counter. For example, ordinal 1 raises an
                // installTimer count of 3 to 4, and ordinal 2 raises mountTimer instead. Ordinal 0
                // changes no counter, and any other ordinal throws UnmatchedBranchException.
                int ordinal = ((InstallState) moduleState.failure.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException(0, 0);
                        }
                        errorCounter.setCount(errorCounter.getCount() + 1);
                    } else {
                        retryCounter.setCount(retryCounter.getCount() + 1);
                    }
                }
                moduleState.setFailure(InstallState.NONE);
                break;
            case 3:
                moduleState = this.owner;
                moduleState.enabled.setValue(Boolean.FALSE);
                // State 3 clears the failure without counting it on either timer.
                moduleState.setFailure(InstallState.NONE);
                break;
            case 4:
                this.owner.updateToDate.setValue(Boolean.FALSE);
                break;
            default:
                this.owner.mounted.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
