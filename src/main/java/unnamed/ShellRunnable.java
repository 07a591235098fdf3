package unnamed;

public final class ShellRunnable implements Runnable {
   public final int action;
   public final PendingShellTask owner;

   public ShellRunnable(PendingShellTask owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public void run() {
      // 0 requests a shell asynchronously again; any other value runs the task on this thread.
      switch (this.action) {
         case 0:
            MainShellHolder.getShellAsync(null, new ShellCallbackTask(this.owner));
            break;
         default:
            this.owner.runTask();
      }
   }
}
