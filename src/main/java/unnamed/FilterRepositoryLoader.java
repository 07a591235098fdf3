/*
 * Looks up an installed package for a coroutine. invoke makes a fresh instance through create and
 * runs invokeSuspend on it with Unit. invokeSuspend asks the PackageManager for packageName and
 * copies its name, version name and long version code into a SystemInfo, or returns null when the
 * lookup throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of the setup step (CacheSetupContinuation): the installed package packageName's info, or null when
 * it isn't installed.
 */
public final class FilterRepositoryLoader extends ContinuationImpl3 implements Function2 {
    public final Context context;
    public final String packageName;
    public final int kind;

    public FilterRepositoryLoader(Context context, String packageName, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterRepositoryLoader) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FilterRepositoryLoader(this.context, this.packageName, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any lookup runs.
        ResultKt.throwOnFailure(result);
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.packageName, 0);
            return new SystemInfo(info.packageName, info.versionName, info.getLongVersionCode());
        } catch (Exception notInstalled) {
            return null;
        }
    }
}
