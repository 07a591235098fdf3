/*
 * Runs as a coroutine block that makes sure a config directory exists. invoke builds a fresh
 * instance bound to the given scope through create, runs invokeSuspend once and always returns
 * Unit. invokeSuspend first runs a command through ShellExecutor; only if that fails does it try a
 * command in a libsu root shell, and when the shell lacks root or that command fails it logs the
 * outcome and falls back to File.mkdirs.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.Set;

public final class ConfigDirectoryCreator extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the object passed to create, which invokeSuspend later casts to a CoroutineScope.
     */
    public Object result;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ConfigDirectoryCreator configDirectoryCreator = (ConfigDirectoryCreator) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        configDirectoryCreator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call makes a new instance, so the stored scope is never shared between runs.
        ConfigDirectoryCreator configDirectoryCreator = new ConfigDirectoryCreator(2, continuation);
        configDirectoryCreator.result = obj;
        return configDirectoryCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Shell shell;
        Shell.Result result;
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CoroutineProbe.checkSuspended(obj);
        Set set = ShellExecutor.entries;
        boolean isSuccess = ShellExecutor.execute(new String[]{}).isSuccess();
        if (!isSuccess) {
            shell = Shell.getShell();
            if (shell.isRoot()) {
                result = Shell.cmd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).exec();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A successful root command ends the block here and skips the direct mkdirs
                // fallback.
                if (result.isSuccess()) {
                    return Unit.INSTANCE;
                }
                Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to create config directory with libsu: " + result.getOut(), null);
            } else {
                Logger2.instance.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }
            // Fall back to creating the directory without root
            Object obj2;
            try {
                // obj2 becomes either the Boolean returned by mkdirs or a Failure wrapping what it
                // threw; a false return, as when the directory already exists or cannot be made,
                // is never logged.
                obj2 = new File(StringDecoder.decode(new byte[]{}, new byte[]{})).mkdirs();
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }

            Throwable th = Result.exceptionOrNull(obj2);
            if (th != null) {
                Logger2.instance.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to create config directory directly: " + th.getMessage(), null);
            }
        }
        return Unit.INSTANCE;
    }

    public ConfigDirectoryCreator(int i, Continuation continuation) {
        super(i, continuation);
    }
}
