// Stand-in for LSPosed's libxposed API (io.github.libxposed.api), which is not served by any registry here.
// Written from this project's callers only. The framework's part (loading the module, calling the on* methods)
// is done by an example or a test; hooks registered here run around calls made through invoke(...).
package io.github.libxposed.api;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    /** Hooks of this process, per hooked method, in the order they were registered. */
    private static final Map<Executable, List<XposedInterface.Hooker>> HOOKS = new ConcurrentHashMap<>();

    /** Every line logged through log(...), for an example to print. */
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());

    public XposedModule() {
    }

    @Override
    public HookHandle hook(Executable method, XposedInterface.Hooker hooker) {
        List<XposedInterface.Hooker> hookers = HOOKS.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>());
        hookers.add(hooker);
        return new HookHandle() {
            @Override
            public Executable getMember() {
                return method;
            }

            @Override
            public void unhook() {
                hookers.remove(hooker);
            }
        };
    }

    @Override
    public Object invoke(Executable method, Object thisObject, Object... args) throws Throwable {
        Call call = new Call(method, thisObject, args == null ? new Object[0] : args);
        List<XposedInterface.Hooker> hookers = HOOKS.getOrDefault(method, Collections.emptyList());
        List<XposedInterface.Hooker> ran = new ArrayList<>();
        for (XposedInterface.Hooker hooker : hookers) {
            ran.add(hooker);
            hooker.before(call);
            if (call.skipped) break;
        }
        if (!call.skipped) {
            try {
                method.setAccessible(true);
                if (method instanceof Constructor) {
                    call.result = ((Constructor<?>) method).newInstance(call.args);
                    call.thisObject = call.result;
                } else {
                    call.result = ((Method) method).invoke(thisObject, call.args);
                }
            } catch (InvocationTargetException e) {
                call.throwable = e.getCause();
            }
        }
        for (int i = ran.size() - 1; i >= 0; i--) {
            ran.get(i).after(call);
        }
        if (call.throwable != null) throw call.throwable;
        return call.result;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        log(priority, tag, msg, null);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        String line = msg;
        if (tr != null) line = msg + "\n" + Log.getStackTraceString(tr);
        logLines.add(tag + ": " + line);
        try {
            Log.println(priority, tag, line);
        } catch (RuntimeException | LinkageError e) {
            // android.util.Log needs an Android host (e.g. Robolectric); the line is kept above anyway
        }
    }

    /** One call through the hooks: what the before and after callbacks see. */
    private static final class Call implements BeforeHookCallback, AfterHookCallback {
        final Executable method;
        Object thisObject;
        final Object[] args;
        Object result;
        Throwable throwable;
        boolean skipped;

        Call(Executable method, Object thisObject, Object[] args) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override public Executable getMember() { return method; }
        @Override public Object getThisObject() { return thisObject; }
        @Override public Object[] getArgs() { return args; }
        @Override public Object getResult() { return result; }
        @Override public Throwable getThrowable() { return throwable; }

        @Override
        public void returnAndSkip(Object result) {
            this.result = result;
            this.throwable = null;
            this.skipped = true;
        }

        @Override
        public void throwAndSkip(Throwable throwable) {
            this.result = null;
            this.throwable = throwable;
            this.skipped = true;
        }

        @Override
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.result = null;
            this.throwable = throwable;
        }
    }
}
