package unnamed;

import kotlin.coroutines.Continuation;

/** State of SubmoduleDialogs.checkAndMarkShown (a suspend function): where it resumes and with what. */
public final class InstallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public MetaModuleState state;

    public InstallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubmoduleDialogs.checkAndMarkShown(null, null, this);
    }
}
