package unnamed;

/** A camera hook step run with the hooked call that gives it the host's context (LivePhotoEisTask). */
public abstract class ConfigTask {
    public abstract void execute(HookParam lpparam);
}
