/*
 * Coroutine body that refreshes a thumbnail map for a list of FilterItems. First it removes every
 * cache entry whose key is not the type id of a listed item. Then it runs the per-item task on the
 * given dispatcher, one item at a time, and stores each resulting bitmap under the item's type id,
 * or removes that key when the result is null. Locals are saved to fields before each suspension,
 * and label tells invokeSuspend where to resume.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ThumbnailLoader extends SuspendBlock implements BinaryFunction {
   /**
    * The fields from savedCropCircle to width hold the loop's locals across a suspension: they are
    * written before each withContext call and read back in case 1.
    */
   public boolean savedCropCircle;
   public int height;
   public int index;
   public SnapshotStateMap savedCache;
   public Context context;
   public Iterator iterator;
   public FilterItem item;
   public int width;
   public final int targetWidth;
   public final Context appContext;
   public final boolean cropCircle;
   public final SnapshotStateMap $cacheMap;
   public final List $items;
   public final int targetHeight;
   /**
    * 0 means a fresh start, 1 means resuming after a per-item load; any other value throws.
    */
   public int label;

   public ThumbnailLoader(List items, SnapshotStateMap cacheMap, Context appContext, int targetWidth, int targetHeight, boolean cropCircle, Continuation completion) {
      super(2, completion);
      this.$items = items;
      this.$cacheMap = cacheMap;
      this.appContext = appContext;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
      this.cropCircle = cropCircle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean crop;
      int index;
      int width;
      int height;
      Context context;
      Iterator iterator;
      SnapshotStateMap cache;
      switch(this.label) {
      case 0:
         ResultChecks.throwOnFailure(result);
         List items = this.$items;
         Collection typeIds = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator itemIterator = items.iterator();

         while(itemIterator.hasNext()) {
            FilterItem filterItem = (FilterItem)itemIterator.next();
            typeIds.add(filterItem.getTypeId());
         }

         // Converted to a set for the contains checks below, e.g. items A and B with cache keys A
         // and C leave only C stale.
         Set listedIds = CollectionsKt.toSet((List)typeIds);
         cache = this.$cacheMap;
         // drop cached thumbnails whose type id is no longer listed
         Iterable cachedKeys = CollectionsKt.toList(cache.getKeys());
         // Stale keys are collected from a snapshot list first and removed in a second pass, so
         // the map is never changed while its keys are being iterated.
         Collection staleKeys = (Collection)(new ArrayList());
         Iterator keyIterator = cachedKeys.iterator();

         while(keyIterator.hasNext()) {
            Object candidate = keyIterator.next();
            String key = (String)candidate;
            if (!listedIds.contains(key)) {
               staleKeys.add(candidate);
            }
         }

         Iterator staleIterator = ((Iterable)staleKeys).iterator();

         while(staleIterator.hasNext()) {
            String key = (String)staleIterator.next();
            cache.remove(key);
         }

         iterator = items.iterator();
         context = this.appContext;
         width = this.targetWidth;
         height = this.targetHeight;
         crop = this.cropCircle;
         index = 0;
         break;
      case 1:
         // resumed after the thumbnail of the saved item was loaded
         index = this.index;
         crop = this.savedCropCircle;
         height = this.height;
         width = this.width;
         FilterItem savedItem = this.item;
         iterator = this.iterator;
         context = this.context;
         cache = this.savedCache;
         // Rethrows if the resumed load failed, before its result is used.
         ResultChecks.throwOnFailure(result);
         Bitmap loaded = (Bitmap)result;
         // A null bitmap clears any older entry, so an item whose thumbnail could not be produced
         // keeps no stale image.
         if (loaded != null) {
            cache.put(savedItem.getTypeId(), loaded);
         } else {
            cache.remove(savedItem.getTypeId());
         }
         break;
      default:
         // Reached only if the state machine is resumed with an unexpected label.
         throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}));
      }

      while(iterator.hasNext()) {
         FilterItem item = (FilterItem)iterator.next();
         // reading the holder's field makes sure the dispatcher holder is initialised
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         IoDispatcher dispatcher = IoDispatcher.INSTANCE;
         CubeLutLoader task = new CubeLutLoader(context, item, width, height, crop, null);
         // State is stored before the call because withContext may suspend; on resumption case 1
         // restores it and the loop continues with the same iterator.
         this.savedCache = cache;
         this.context = context;
         this.iterator = iterator;
         this.item = item;
         this.width = width;
         this.height = height;
         this.savedCropCircle = crop;
         this.index = index;
         this.label = 1;
         Object outcome = BuildersKt.withContext(dispatcher, task, this);
         CoroutineSingletons suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
         if (outcome == suspended) {
            return suspended;
         }

         // Completed without suspending, so the result is handled here exactly as case 1 handles a
         // resumed one.
         Bitmap bitmap = (Bitmap)outcome;
         if (bitmap != null) {
            cache.put(item.getTypeId(), bitmap);
         } else {
            cache.remove(item.getTypeId());
         }
      }

      // Reached once every item has been processed.
      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Builds a fresh instance with the same arguments, so each run starts at label 0 with empty
      // saved state.
      return (Continuation)(new ThumbnailLoader(this.$items, this.$cacheMap, this.appContext, this.targetWidth, this.targetHeight, this.cropCircle, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts the new instance directly, passing the Unit value as the initial result.
      return ((ThumbnailLoader)this.create((Continuation)completion, scope)).invokeSuspend(UnitValue.INSTANCE);
   }
}
