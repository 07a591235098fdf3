/*
 * Converts an ARGB pixel buffer in place through a grayscale lookup table and paints masked pixels
 * opaque black. blendTiles splits the image into horizontal bands and runs blendRows for each band
 * on the lazily built executor from poolHolder. It then waits for every band before returning.
 * Each band covers its own rows of the same pixels array, so no two tasks write the same index.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BlendUtils {
   public static final String label;
   public static final AtomicInteger tileCounter;
   public static final Object cacheKey;
   public static final kotlin.Lazy smallPoolHolder;
   public static final kotlin.Lazy poolHolder;

   static {
      label = StringDecoder.decode(new byte[0], new byte[0]);
      tileCounter = new AtomicInteger(1);
      cacheKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new GainmapPools(12));
      GainmapPools smallPoolFactory = new GainmapPools(13);
      smallPoolHolder = kotlin.LazyKt.lazy(smallPoolFactory);
      GainmapPools poolFactory = new GainmapPools(14);
      poolHolder = kotlin.LazyKt.lazy(poolFactory);
   }

   public static final void blendTiles(int width, int height, int workers, Rect rect, List strokes, List occlusions, int[] pixels, int[] grayscaleLut) {
      try {
         // Capping the count at height keeps every band at least one row tall. rowsPerWorker is a
         // ceiling division: with height 10 and workers 4 it is 3, and the loop submits bands
         // [0,3), [3,6), [6,9) and [9,10).
         int chosenWorkers = Math.min(workers, height);
         int rowsPerWorker = Math.max(1, (height + chosenWorkers - 1) / chosenWorkers);
         ArrayList futures = new ArrayList(chosenWorkers);

         int startY;
         for(startY = 0; startY < height; startY = startY + rowsPerWorker) {
            int endY = Math.min(height, startY + rowsPerWorker);
            // startY changes on each pass, so the band bounds are copied into finals that the
            // Runnable can capture.
            final int taskStart = startY;
            ExecutorService execService = (ExecutorService)poolHolder.getValue();
            final int taskEnd = endY;
            Future task = execService.submit((Runnable)(new Runnable() {
               public final void run() {
                  BlendUtils.blendRows(width, taskStart, taskEnd, rect, strokes, occlusions, pixels, grayscaleLut);
               }
            }));
            futures.add(task);
         }

         // Waits on each future in the order it was submitted, so blendTiles returns only after
         // every band is written. The first task that threw ends the wait and goes to rethrow.
         Iterator iterator = futures.iterator();

         while(iterator.hasNext()) {
            Future future = (Future)iterator.next();
            future.get();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // Pixels outside the rect or inside a stroke turn opaque black; the rest is mapped through the LUT.
   public static final void blendRows(int width, int startY, int endY, Rect rect, List strokes, List occlusions, int[] pixels, int[] grayscaleLut) {
      boolean hasRect;
      int rectLeft;
      int rectTop;
      int rectRight;
      int rectBottom;
      // With no masks at all, every pixel in the band is mapped through the LUT, indexed by what
      // GainmapMath.toGrayscale returns.
      if (rect == null && strokes.isEmpty() && occlusions.isEmpty()) {
         int endIdx = endY * width;

         for(int i = startY * width; i < endIdx; ++i) {
            int argb = pixels[i];
            pixels[i] = grayscaleLut[GainmapMath.toGrayscale(argb)];
         }

      } else {
         hasRect = rect != null;
         rectLeft = rect != null ? rect.left : 0;
         rectTop = rect != null ? rect.top : 0;
         rectRight = rect != null ? rect.right : width;
         rectBottom = rect != null ? rect.bottom : endY;
         boolean hasStrokes = !strokes.isEmpty();
         boolean hasOcclusions = !occlusions.isEmpty();
         int idx = startY * width;

         for(int y = startY; y < endY; ++y) {
            int rowStart = idx;

            int rowEnd = idx + width;
            if (!hasRect || y >= rectTop && y < rectBottom) {
               // idx advances in the loop header and x advances in each branch, which keeps idx
               // equal to rowStart + x.
               for(int x = 0; x < width; ++idx) {
                  boolean skip = hasRect && (x < rectLeft || x >= rectRight);
                  if (!skip && (!hasStrokes || !GainmapMath.containsPoint(x, y, strokes))) {
                     int argb = pixels[idx];
                     // An occluded pixel turns black only when GainmapMath.isNearWhite also holds
                     // for its colour. Otherwise it gets the LUT value like any other kept pixel.
                     if (!hasOcclusions || !GainmapMath.containsPoint(x, y, occlusions) || !GainmapMath.isNearWhite(argb)) {
                        pixels[idx] = grayscaleLut[GainmapMath.toGrayscale(argb)];
                     } else {
                        // -16777216 is 0xFF000000: full alpha with zero colour channels.
                        pixels[idx] = -16777216;
                     }

                     ++x;
                  } else {
                     pixels[idx] = -16777216;
                     ++x;
                  }
               }
            } else {
               // A row wholly outside the rect is blacked in one fill, and idx jumps to the next
               // row's start to stay in step with y.
               Arrays.fill(pixels, rowStart, rowEnd, -16777216);
               idx = rowEnd;
            }
         }

      }
   }

   // Rethrows checked exceptions from Future.get() without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves as-is. The declared return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
