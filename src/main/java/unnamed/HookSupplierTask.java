package unnamed;

import kotlin.Result.Failure;

/**
 * Runs a hook group's install action for one hooked app and logs the outcome (HookRegistry.registerSupplier's timed
 * action; the same body as SwitchTask's case 3, without that dispatcher's other cases).
 */
public final class HookSupplierTask implements Action {
    public final Action action;
    public final String text;
    public final HookContext registry;

    public HookSupplierTask(Action action, String text, HookContext registry) {
        this.action = action;
        this.text = text;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        Object localResult;
        try {
            localResult = action.invoke();
        } catch (Throwable th) {
            localResult = new Failure(th);
        }
        if (!(localResult instanceof Failure)) {
            Logger2.logLazy(Logger2.instance, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (Action) () -> StringUtils.concat("hook init complete: ", text));
        }
        Throwable throwable = Failures.exceptionOf(localResult);
        if (throwable != null) {
            String string = (String) registry.packageName;
            TraceSections.logError("Failed init hook " + text + " for " + string + ": " + throwable.getMessage(), throwable);
        }
        return new Failures(localResult);
    }
}
