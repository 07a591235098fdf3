package unnamed;

/** A hook that runs after the hooked call returned. */
public abstract class HookCallback extends HookBase2 {
    public abstract void handle(HookParam param);

    @Override
    public void after(HookParam param) {
        handle(param);
    }
}
