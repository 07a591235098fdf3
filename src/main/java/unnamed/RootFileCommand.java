/*
 * Builds a root shell command from the item's source cube path and its cache file path, each
 * shell-quoted, then runs it through the root shell library and returns the exec result. invoke
 * always gets a fresh copy from create and runs it with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.topjohnwu.superuser.Shell;

public final class RootFileCommand extends ContinuationImpl3 implements TwoArgFunction {
    public final CustomLutItem $source;

    public RootFileCommand(CustomLutItem customLutItem, Continuation continuation) {
        super(2, continuation);
        this.$source = customLutItem;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RootFileCommand(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RootFileCommand) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        CustomLutItem source = this.$source;
        String sourcePath = source.sourceCubePath;
        // Quoting keeps a path that contains spaces as a single shell word.
        String sourceArg = StringUtils.concat("", LutCache.shellQuote(sourcePath));
        String cachePath = LutCache.cacheFileFor(source).getAbsolutePath();
        String quotedCachePath = LutCache.shellQuote(cachePath);
        // exec runs the job synchronously, so the caller receives the finished result.
        return Shell.cmd(new String[]{sourceArg, StringUtils.concat("", quotedCachePath)}).exec();
    }
}
