package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Runs a hook group's init once and logs the outcome (HookRegistry.registerHook's timed action; the same body as
 * LambdaDispatcher's case 8, without that dispatcher's other cases).
 */
public final class HookInitTask implements Action {
    public final HookBase hookBase;
    public final String hookName;

    public HookInitTask(HookBase hookBase, String hookName) {
        this.hookBase = hookBase;
        this.hookName = hookName;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        try {
            hookBase.init();
            hookBase.initialized = true;
            Logger2.log(Logger2.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (Action) () -> StringUtils.concat("hook init complete: ", hookName));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable e = Failures.exceptionOrNull(result);
        if (e != null) {
            TraceSections.logError("Failed init hook " + hookName + ": " + e.getMessage(), e);
        }
        return new Failures(result);
    }
}
