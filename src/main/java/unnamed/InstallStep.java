package unnamed;

/** State of LutCache.async (a suspend function): where it resumes and the result it resumes with. */
public final class InstallStep extends Continuation2 implements ResumeHandle {
    public Object result;
    public int label;
    public final LutCache owner;

    public InstallStep(LutCache owner, ResumeHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.async(null, this);
    }
}
