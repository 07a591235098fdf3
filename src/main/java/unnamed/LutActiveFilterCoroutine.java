/*
 * Filters the LUT list held in lutsState by running LutExportCoroutine for each item on the IO
 * scheduler, one at a time, and keeping the items whose run returns false. invokeSuspend is a
 * resumable loop. Before each launch it saves the iterator, the current item and the output
 * collection in fields, so that resuming at stage 1 can handle the pending item's result and
 * continue with the rest. After the last item it returns a FilterResult built from the kept items,
 * the storage access check and the LutCache checks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the custom LUTs for which the check run on the IO dispatcher returns false, then reports
 * them together with the storage access flag and the cache availability.
 */
public final class LutActiveFilterCoroutine extends CoroutineBase implements Function2 {
   /**
    * Loop state saved before each suspension and restored when stage 1 resumes.
    */
   public Context context;
   public Collection collected;
   public Iterator iterator;
   public Object currentItem;
   public int keptCount;
   public int matchCount;
   public int stage;
   public final MutableState lutsState;
   public final Context hostContext;

   public LutActiveFilterCoroutine(final MutableState lutsState, final Context hostContext, final Continuation completion) {
      super(2, completion);
      this.lutsState = lutsState;
      this.hostContext = hostContext;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LutActiveFilterCoroutine)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return (Continuation)(new LutActiveFilterCoroutine(this.lutsState, this.hostContext, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentStage = this.stage;
      boolean fallback = false;
      int matched;
      int kept;
      Iterator lutIterator;
      Collection remaining;
      Context ctx;
      // A non-zero stage means resumption with the Boolean outcome of the item whose IO run
      // suspended.
      if (currentStage != 0) {
         if (currentStage != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         matched = this.matchCount;
         kept = this.keptCount;
         Object pendingItem = this.currentItem;
         lutIterator = this.iterator;
         remaining = this.collected;
         ctx = this.context;
         ResultChecker.check(result);
         // The suspended item is kept or dropped here, before the loop advances the restored
         // iterator.
         if (!(Boolean)result) {
            remaining.add(pendingItem);
         }
      } else {
         ResultChecker.check(result);
         List entries = ArgumentFlags.entries;
         Iterable luts = (List)this.lutsState.getValue();
         // Stage 0 collects into a new list, so the state's own list is left unchanged; an empty
         // list skips the loop and launches no IO work.
         remaining = new ArrayList<>();
         lutIterator = luts.iterator();
         ctx = this.hostContext;
         matched = 0;
         kept = 0;
      }

      while(lutIterator.hasNext()) {
         Object next = lutIterator.next();
         CustomLutItem item = (CustomLutItem)next;
         // Saved so the loop can continue after the suspension resumes.
         this.context = ctx;
         this.collected = remaining;
         this.iterator = lutIterator;
         this.currentItem = next;
         this.keptCount = kept;
         this.matchCount = matched;
         // Set on every pass, so whichever launch suspends will resume into the stage 1 branch.
         this.stage = 1;
         DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
         Object exported = TaskScheduler.runWithContext(IoScheduler.INSTANCE, new LutExportCoroutine(item, null, 0), this);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (exported == suspended) {
            return suspended;
         }

         // Same rule as on resumption: a false result keeps the item.
         if (!(Boolean)exported) {
            remaining.add(next);
         }
      }

      List filtered = (List)remaining;
      boolean storageAccess = ArchiveExporter.hasStorageAccess();
      LutCache cache = LutCache.instance;
      boolean available = cache.isAvailable();
      boolean installed;
      // Without storage access the install check is skipped and counts as passed, so the flag
      // depends only on isAvailable(); with access, available but not installed gives false.
      if (storageAccess) {
         installed = cache.isInstalled();
      } else {
         installed = true;
      }

      // fallback stays false, so the third argument is exactly available && installed.
      return new FilterResult(filtered, storageAccess, available && installed ? true : fallback);
   }
}
