/*
 * Connects the module's hook callbacks to the hook framework: hookMethod wraps a
 * MethodHookCallback in a CallbackHooker and registers it with the module in ModuleHolder. On each
 * hooked call the hooker copies arguments and receiver into a fresh HookParam, lets the callback
 * change it, then writes the outcome back. A module must be loaded before hookMethod is called.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;

/**
 * Installs a MethodHookCallback through the loaded module's hook API.
 */
public final class HookBridge {
    private HookBridge() {
    }

    public static HookHandle hookMethod(Executable method, MethodHookCallback callback) {
        XposedModule module = ModuleHolder.module;
        if (module == null) {
            throw new IllegalStateException("No module loaded to hook " + method);
        }
        return new HookHandle(module.hook(method, new CallbackHooker(callback)));
    }

    /** A callback that throws leaves the hooked call as it was; the failure is logged. */
    static void logFailure(String phase, Executable method, Throwable e) {
        XposedModule module = ModuleHolder.module;
        String msg = "Hook callback failed " + phase + " " + method + ": " + e;
        if (module != null) {
            // Level 6 is Android's ERROR priority; with no module loaded the failure is not logged
            // at all.
            module.log(6, "HookBridge", msg, e);
        }
    }

    /** Hands the framework's callbacks to the callback as a HookParam, and its answer back. */
    static final class CallbackHooker implements XposedInterface.Hooker {
        final MethodHookCallback callback;

        CallbackHooker(MethodHookCallback callback) {
            this.callback = callback;
        }

        @Override
        public void before(XposedInterface.BeforeHookCallback call) {
            HookParam param = new HookParam(call.getArgs(), call.getThisObject());
            try {
                callback.before(param);
            } catch (Throwable e) {
                logFailure("before", call.getMember(), e);
                return;
            }
            // A result set by the callback wins over a throwable, and returnAndSkip returns it
            // without running the hooked method; with neither set, the original method runs.
            if (param.hasResult) {
                call.returnAndSkip(param.result);
            } else if (param.throwable != null) {
                call.throwAndSkip(param.throwable);
            }
        }

        @Override
        public void after(XposedInterface.AfterHookCallback call) {
            HookParam param = new HookParam(call.getArgs(), call.getThisObject());
            param.result = call.getResult();
            param.throwable = call.getThrowable();
            try {
                callback.after(param);
            } catch (Throwable e) {
                logFailure("after", call.getMember(), e);
                return;
            }
            // Whatever the callback leaves in param replaces the original outcome, and a non-null
            // throwable wins over the result, so clearing an exception needs param.throwable set
            // to null.
            if (param.throwable != null) {
                call.setThrowable(param.throwable);
            } else {
                call.setResult(param.result);
            }
        }
    }
}
