/*
 * Runs a shell job on the main root shell in three ways. enqueue returns a Future, submit delivers
 * the result to a callback on an executor, and exec blocks and returns the result. Each path first
 * stores a ShellRunnable as pendingCallback. The async paths then ask for the shell in the
 * background, and exec calls runTask on the calling thread. If the shell dies while a callback is
 * pending, shellDied consumes it and retries once: mode 0 asks for the shell again, mode 1 reruns
 * runTask.
 */
package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PendingShellTask extends ShellDispatcher {
   public Runnable pendingCallback;

   public PendingShellTask() {
      this.to(ShellDispatcher.MODE_DEFAULT);
   }

   @Override
   public Future enqueue() {
      this.pendingCallback = new ShellRunnable(this, 0);
      // The future acts as the result callback, so whatever the task delivers completes the Future
      // returned to the caller.
      PendingTaskFuture future = new PendingTaskFuture();
      this.callback = future;
      this.executor = null;
      MainShellHolder.getShellAsync(null, new ShellCallbackTask(this));
      return future;
   }

   @Override
   public Shell.Result exec() {
      this.pendingCallback = new ShellRunnable(this, 1);
      ResultHolder holder = new ResultHolder();
      this.callback = holder;
      this.executor = null;
      this.runTask();
      Shell.Result result = holder.result;
      // If nothing stored a result in the holder, exec returns an EmptyResult instead of null.
      return result == null ? new EmptyResult() : result;
   }

   // The pending callback gets one retry before the shell is reported as dead.
   @Override
   public void shellDied() {
      Runnable runnable = this.pendingCallback;
      if (runnable != null) {
         this.pendingCallback = null;
         runnable.run();
      } else {
         super.shellDied();
      }
   }

   @Override
   public void submit(Executor executor, Shell.ResultCallback callback) {
      this.pendingCallback = new ShellRunnable(this, 0);
      this.executor = executor;
      this.callback = callback;
      MainShellHolder.getShellAsync(null, new ShellCallbackTask(this));
   }

   public final void runTask() {
      ShellSession shell;
      try {
         shell = MainShellHolder.getShell();
      } catch (ShellUnavailableException e) {
         // Calling super.shellDied directly skips the pending retry in this class's override, so a
         // missing shell is reported at once.
         super.shellDied();
         return;
      }
      try {
         shell.execTask(this);
      } catch (IOException e) {
      }
   }
}
