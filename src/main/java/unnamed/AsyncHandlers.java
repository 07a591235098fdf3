/*
 * Builds Android Handlers on a given Looper whose posted messages are asynchronous, so
 * synchronization barriers do not hold them back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
   public AsyncHandlers() {
   }

   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }
}
