/*
 * Fills a lazy list for the log center screen when invoked with a LazyListScope. Three fixed
 * entries are written first: a LogCenterMenu, a LogCenterSectionAction and a CountFormatter, each
 * wrapped in a composable lambda. Then either a single placeholder entry is written, when the list
 * held in loadingState is empty, or one entry is written per list element. The constructor only
 * captures the shared states, manager, sink and context that these entries need.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

/**
 * Field names do not follow their types; for example loadingState holds the entry List, and the
 * constructor parameter names differ from the fields they fill.
 */
public final class LogCenterDumpLoader implements Callback2 {
   public final CameraRestartManager physics;
   public final ActivityResultLauncher animationJob;
   public final boolean item;
   public final String value;
   public final MutableState optionState;
   public final MutableState threshold;
   public final String horizontal;
   public final MutableState enabled;
   public final MutableState restartManager;
   public final MutableState state;
   public final CountdownTimer verbose;
   public final MutableState resultState;
   public final MutableState enabledState;
   public final CameraHostDebugPresentationState tag;
   public final CoroutineScope logState;
   public final MutableState animProgress;
   public final MutableState tableState;
   public final DumpSink title;
   public final Context processingState;
   public final String debugState;
   public final MutableState autoRevertState;
   public final MutableState loadingState;

   public LogCenterDumpLoader(CameraRestartManager manager,
      ActivityResultLauncher animatableState,
      boolean animateMotion,
      String resolvedIndex,
      MutableState itemSink,
      MutableState itemTransform,
      String poweredByCopy,
      MutableState poweredByAlpha,
      MutableState previewWidth,
      MutableState container,
      CountdownTimer previewHeight,
      MutableState copyScale,
      MutableState footerHeight,
      CameraHostDebugPresentationState descriptorSink,
      CoroutineScope recommendationPayloadState,
      MutableState secondsRemaining,
      MutableState tableState,
      DumpSink previewSink,
      Context pressed,
      String sectionCopy,
      MutableState autoRevertState,
      MutableState headerCopy
   ) {
      this.physics = manager;
      this.animationJob = animatableState;
      this.item = animateMotion;
      this.value = resolvedIndex;
      this.optionState = itemSink;
      this.threshold = itemTransform;
      this.horizontal = poweredByCopy;
      this.enabled = poweredByAlpha;
      this.restartManager = previewWidth;
      this.state = container;
      this.verbose = previewHeight;
      this.resultState = copyScale;
      this.enabledState = footerHeight;
      this.tag = descriptorSink;
      this.logState = recommendationPayloadState;
      this.animProgress = secondsRemaining;
      this.tableState = tableState;
      this.title = previewSink;
      this.processingState = pressed;
      this.debugState = sectionCopy;
      this.autoRevertState = autoRevertState;
      this.loadingState = headerCopy;
  }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope writer = (LazyListScope) receiver;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The arguments must keep this exact order, because LogCenterMenu takes them positionally
      // and several share the type MutableState or String.
      LogCenterMenu menu = new LogCenterMenu(physics, animationJob, item, value, optionState, threshold,
            horizontal, enabled, restartManager, state, verbose, resultState, enabledState, 0);
      // The integer given to ComposableLambdaImpl is the lambda's composition key, so each entry
      // keeps its own distinct key.
      FieldWriter.write(writer, null, new ComposableLambdaImpl(446165972, true, menu), 3);
      // Shares physics, item and value with the menu, so both entries act on the same manager and
      // selection.
      LogCenterSectionAction sectionAction = new LogCenterSectionAction(tag, item, value, logState,
            animProgress, physics, tableState, title, processingState, debugState, autoRevertState, 0);
      FieldWriter.write(writer, null, new ComposableLambdaImpl(-68056693, true, sectionAction), 3);
      // Reads the same list state as the items below, together with state and verbose.
      CountFormatter formatter = new CountFormatter(loadingState, state, verbose, 4);
      FieldWriter.write(writer, null, new ComposableLambdaImpl(-1069112564, true, formatter), 3);
      // An empty list gets one placeholder entry instead of a zero-count items call.
      if (((List) loadingState.getValue()).isEmpty()) {
         FieldWriter.write(writer, null, CharUtils.animationJob, 3);
      } else {
         // The list is read from the state a second time here rather than reused from the
         // emptiness check.
         List entries = (List) loadingState.getValue();
         ArityMarker marker = new ArityMarker(2);
         int size = entries.size();
         // The key, content type and item content objects each wrap the same list, so they index
         // the same elements that size counts.
         PendingRequest keyFactory = new PendingRequest(14, marker, entries);
         IndexAccessor contentType = new IndexAccessor(6, entries);
         IndexedLambda itemContent = new IndexedLambda(0, entries);
         // One entry per element of the loaded list
         writer.items(size, keyFactory, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
      }
      // The scope is filled through side effects only; the return value carries nothing.
      return Unit.INSTANCE;
   }
}
