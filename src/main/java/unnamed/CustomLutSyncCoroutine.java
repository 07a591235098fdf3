/*
 * Removes one custom LUT from the pending list, and removes each filter entry whose type id equals
 * that LUT's generated bin name. It then runs two steps one after another on the IO scheduler and
 * turns the second step's result into UI state. invokeSuspend is a resumable state machine: stage
 * 0 filters the lists and launches the first step, stage 1 launches the second step, and stage 2
 * reads the sync result. Both filtered lists are parked in fields across suspensions. At the end
 * they go, with the path value read at that moment, to ArgumentFlags.applyFilterOrder. invoke
 * builds a fresh instance through create, so each run starts at stage 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drops the selected custom LUT and its filter entries from the lists, runs two steps on the IO
 * dispatcher and then publishes the sync state and status message before reapplying the filter order.
 */
public final class CustomLutSyncCoroutine extends CoroutineBase implements Function2 {
   /**
    * Resume point of invokeSuspend: 0 on entry, 1 while the first IO step is pending, 2 while the
    * second is pending; any other value throws.
    */
   public int stage;
   public final Context appContext;
   public final MutableState pendingLuts;
   public final CustomLutItem selectedLut;
   public final MutableState customLutsState;
   public final MutableState validState;
   public final MutableState autoSyncFlag;
   public final MutableState statusMessage;
   public final MutableState lutPath;
   public final int lutIndex;
   public final CoroutineScope lutScope;
   public final MutableState lutListState;
   public final Callback2 lutHandler;
   public final MutableState errorState;
   public final MutableState dismissState;
   /**
    * Carries the pending-LUT list without the selected LUT across both suspensions.
    */
   public List manualFilters;
   /**
    * Carries the filter list without the selected LUT's entries across both suspensions.
    */
   public List autoFilters;

   public CustomLutSyncCoroutine(final Context context, final MutableState pendingLuts, final CustomLutItem selectedLut, final MutableState customLutsState, final MutableState validState, final MutableState autoSyncFlag, final MutableState statusMessage, final MutableState lutPath, final int lutIndex, final CoroutineScope lutScope, final MutableState lutListState, final Callback2 lutHandler, final MutableState errorState, final MutableState dismissState, final Continuation completion) {
      super(2, completion);
      this.appContext = context;
      this.pendingLuts = pendingLuts;
      this.selectedLut = selectedLut;
      this.customLutsState = customLutsState;
      this.validState = validState;
      this.autoSyncFlag = autoSyncFlag;
      this.statusMessage = statusMessage;
      this.lutPath = lutPath;
      this.lutIndex = lutIndex;
      this.lutScope = lutScope;
      this.lutListState = lutListState;
      this.lutHandler = lutHandler;
      this.errorState = errorState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts a new instance bound to completion rather than reusing this one; the scope argument
      // is only cast, not stored.
      return ((CustomLutSyncCoroutine)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return (Continuation)(new CustomLutSyncCoroutine(this.appContext, this.pendingLuts, this.selectedLut, this.customLutsState, this.validState, this.autoSyncFlag, this.statusMessage, this.lutPath, this.lutIndex, this.lutScope, this.lutListState, this.lutHandler, this.errorState, this.dismissState, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentStage = this.stage;
      MutableState customLuts = this.customLutsState;
      MutableState pending = this.pendingLuts;
      String message = null;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List remainingLuts;
      Object syncResult;
      List remainingFilters;
      resume: {
         // The first entry builds filtered copies of both lists; neither state's value is replaced
         // here.
         if (currentStage == 0) {
            ResultChecker.check(result);
            List entries = ArgumentFlags.entries;
            Iterable luts = (List)pending.getValue();
            ArrayList keptLuts = new ArrayList<>();
            remainingLuts = keptLuts;
            Iterator lutIterator = luts.iterator();
            CustomLutItem selected;

            while(true) {
               boolean hasNext = lutIterator.hasNext();
               // selected is read on every pass, including the final one, so it is assigned even
               // for an empty list, and the filter loop below needs it.
               selected = this.selectedLut;
               if (!hasNext) {
                  break;
               }

               Object item = lutIterator.next();
               // Matching is by id, so every LUT sharing the selected id is dropped, duplicates
               // included.
               if (!Equality.areEqual(((CustomLutItem)item).id, selected.id)) {
                  keptLuts.add(item);
               }
            }

            Iterable filters = (List)customLuts.getValue();
            ArrayList keptFilters = new ArrayList<>();

            for (Object filter : filters) {
               // Filter entries are tied to the LUT through its generated bin name, not its id.
               if (!Equality.areEqual(((FilterItem)filter).typeId, selected.generatedBinName)) {
                  keptFilters.add(filter);
               }
            }

            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            IoScheduler ioScheduler = IoScheduler.INSTANCE;
            RootFileCommand step = new RootFileCommand(selected, null);
            // Both lists must be stored before the possible suspension so the stage 1 branch can
            // restore them.
            this.manualFilters = remainingLuts;
            this.autoFilters = keptFilters;
            // Set before launching, so that a suspended step resumes into the stage 1 branch.
            this.stage = 1;
            // If the step completes without suspending, control falls straight through to the
            // second step with the same lists.
            if (TaskScheduler.runWithContext(ioScheduler, step, this) == suspended) {
               return suspended;
            }

            remainingFilters = keptFilters;
         } else {
            // Stage 2 resumes with the second step's result and jumps past the labelled block to
            // the result handling.
            if (currentStage != 1) {
               if (currentStage != 2) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               remainingFilters = this.autoFilters;
               remainingLuts = this.manualFilters;
               ResultChecker.check(result);
               syncResult = result;
               break resume;
            }

            // On stage 1 resumption the first step's result is only checked; just the saved lists
            // carry forward.
            remainingFilters = this.autoFilters;
            remainingLuts = this.manualFilters;
            ResultChecker.check(result);
         }

         this.manualFilters = remainingLuts;
         this.autoFilters = remainingFilters;
         this.stage = 2;
         List entries = ArgumentFlags.entries;
         DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
         // The value this step returns is later cast to CustomLutSyncResult, so it must be of that
         // type.
         syncResult = TaskScheduler.runWithContext(IoScheduler.INSTANCE, new ModuleRootTask(2, null, 7), this);
         if (syncResult == suspended) {
            return suspended;
         }
      }

      CustomLutSyncResult sync = (CustomLutSyncResult)syncResult;
      boolean autoSyncEnabled = sync.autoSyncEnabled;
      boolean persistenceSuccess = sync.persistenceSuccess;
      List entries = ArgumentFlags.entries;
      this.validState.setValue(autoSyncEnabled);
      boolean showWarning;
      // The warning flag is the negation of both flags together: enabled true with persistence
      // false gives true, and only true/true gives false.
      if (autoSyncEnabled && persistenceSuccess) {
         showWarning = false;
      } else {
         showWarning = true;
      }

      ArgumentFlags.setSelectAll(this.autoSyncFlag, showWarning);
      Context context = this.appContext;
      // Manual apply wins whenever auto sync is off, whatever persistence says; for example,
      // false/false yields the manual-apply message, not the failure one.
      if (!autoSyncEnabled) {
         message = context.getString(R.string.filter_order_custom_lut_manual_apply_required);
      } else if (!persistenceSuccess) {
         message = context.getString(R.string.filter_order_custom_lut_auto_sync_failed);
      }

      // With both flags true the message stays null, which clears any earlier status.
      this.statusMessage.setValue(message);
      MutableState path = this.lutPath;
      String pathValue = (String)path.getValue();
      // The lists passed here are the ones computed in stage 0, while the path is read after both
      // steps have finished.
      ArgumentFlags.applyFilterOrder(this.lutIndex, context, this.lutScope, path, pending, this.statusMessage, this.lutListState, customLuts, this.lutHandler, this.errorState, this.dismissState, remainingFilters, pathValue, remainingLuts);
      return Unit.INSTANCE;
   }
}
