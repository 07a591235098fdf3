package unnamed;

import com.topjohnwu.superuser.Shell;

import java.util.concurrent.CompletableFuture;

/** The future a queued shell job hands out: done when the job's result comes back. */
public final class PendingTaskFuture extends CompletableFuture<Shell.Result> implements Shell.ResultCallback {
    @Override
    public void onResult(Shell.Result out) {
        complete(out);
    }
}
