// Stand-in for LSPosed's libxposed API (io.github.libxposed.api), which is not served by any registry here.
// Written from this project's callers only: the members they call, plus invoke(...) through which an example
// or a test makes a call that runs the registered hooks around it.
package io.github.libxposed.api;

import java.lang.reflect.Executable;

public interface XposedInterface {

    /** A registered hook; unhook() takes it out again. */
    interface HookHandle {
        Executable getMember();

        void unhook();
    }

    /** Runs before and after each call of the hooked method. */
    interface Hooker {
        default void before(BeforeHookCallback callback) {
        }

        default void after(AfterHookCallback callback) {
        }
    }

    interface BeforeHookCallback {
        Executable getMember();

        Object getThisObject();

        Object[] getArgs();

        /** Skips the original call; the call returns the given result. */
        void returnAndSkip(Object result);

        /** Skips the original call; the call throws the given throwable. */
        void throwAndSkip(Throwable throwable);
    }

    interface AfterHookCallback {
        Executable getMember();

        Object getThisObject();

        Object[] getArgs();

        Object getResult();

        Throwable getThrowable();

        void setResult(Object result);

        void setThrowable(Throwable throwable);
    }

    HookHandle hook(Executable method, Hooker hooker);

    /**
     * Stand-in only: calls the method on thisObject with args (a constructor: makes the new object), through the
     * hooks registered for it.
     */
    Object invoke(Executable method, Object thisObject, Object... args) throws Throwable;

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);
}
