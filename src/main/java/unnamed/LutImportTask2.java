/*
 * Runs a coroutine that imports custom LUTs from a filter repository and publishes the outcome to
 * Compose state. The import runs on the IO dispatcher, and its items are merged into the current
 * custom LUT list. A second IO step then returns whether auto-sync is enabled and whether
 * persistence succeeded. Those two flags drive the sync notice, the filter order update and the
 * user message. Execution resumes through label (0 start, 1 after import, 2 after sync), and the
 * merged list is kept in L$0 across the second suspension; on finish or failure the loading state
 * is set to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds one run's captured UI states and callbacks; the resume point and saved data
 * live in label and L$0.
 */
public final class LutImportTask2 extends ContinuationImpl3 implements Function2 {
   public final Context $context;
   public final FilterRepositoryEntry $repository;
   public final boolean $isRepositoryImport;
   public final MutableState $customLuts;
   public final MutableState $autoSyncEnabled;
   public final MutableState $showSyncNotice;
   public final MutableState $filterOrder;
   public final int $importStage;
   public final CoroutineScope $scope;
   public final MutableState $lutListState;
   public final MutableState $selectedLutAlgorithms;
   public final MutableState $importedLutInputTypes;
   public final Callback2 $onFilterOrderChanged;
   public final MutableState $importedLutMetas;
   public final MutableState $hasImportedLut;
   public final MutableState $lastImportMessage;
   public final MutableState $importLoading;
   /**
    * Merged LUT list saved before the second suspension, because locals do not survive it; read
    * back when resuming at label 2.
    */
   public ArrayList L$0;
   /**
    * Resume point: 0 before the import, 1 while awaiting the import, 2 while awaiting the sync
    * step.
    */
   public int label;

   public LutImportTask2(Context context, FilterRepositoryEntry repository, boolean isRepositoryImport, MutableState customLuts, MutableState autoSyncEnabled, MutableState showSyncNotice, MutableState filterOrder, int importStage, CoroutineScope scope, MutableState lutListState, MutableState selectedLutAlgorithms, MutableState importedLutInputTypes, Callback2 onFilterOrderChanged, MutableState importedLutMetas, MutableState hasImportedLut, MutableState lastImportMessage, MutableState importLoading, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$repository = repository;
      this.$isRepositoryImport = isRepositoryImport;
      this.$customLuts = customLuts;
      this.$autoSyncEnabled = autoSyncEnabled;
      this.$showSyncNotice = showSyncNotice;
      this.$filterOrder = filterOrder;
      this.$importStage = importStage;
      this.$scope = scope;
      this.$lutListState = lutListState;
      this.$selectedLutAlgorithms = selectedLutAlgorithms;
      this.$importedLutInputTypes = importedLutInputTypes;
      this.$onFilterOrderChanged = onFilterOrderChanged;
      this.$importedLutMetas = importedLutMetas;
      this.$hasImportedLut = hasImportedLut;
      this.$lastImportMessage = lastImportMessage;
      this.$importLoading = importLoading;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return (Continuation)(new LutImportTask2(this.$context, this.$repository, this.$isRepositoryImport, this.$customLuts, this.$autoSyncEnabled, this.$showSyncNotice, this.$filterOrder, this.$importStage, this.$scope, this.$lutListState, this.$selectedLutAlgorithms, this.$importedLutInputTypes, this.$onFilterOrderChanged, this.$importedLutMetas, this.$hasImportedLut, this.$lastImportMessage, this.$importLoading, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts a new instance at label 0 with Unit as the first result, so each call runs the
      // whole import from the start.
      return ((LutImportTask2)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      MutableState messageState = this.$lastImportMessage;
      MutableState lutsState = this.$customLuts;
      MutableState loadingState = this.$importLoading;
      Context context = this.$context;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Only labels 0, 1 and 2 are valid; a failed result passed on resume is rethrown by
      // throwOnFailure.
      if (state == 0) {
         ResultKt.throwOnFailure(result);
      } else if (state != 1 && state != 2) {
         throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }

      // The loading state is cleared once the import completes or fails, but not while suspended.
      try {
         try {
            ArrayList merged;
            Object syncResult;
            // Resuming after the sync step: the merged list comes from L$0 and the result holds
            // the sync outcome.
            if (state == 2) {
               merged = this.L$0;
               ResultKt.throwOnFailure(result);
               syncResult = result;
            } else {
               Object importResult;
               if (state == 1) {
                  ResultKt.throwOnFailure(result);
                  importResult = result;
               } else {
                  List luts = (List)lutsState.getValue();
                  // The label is set before the call, so if withContext suspends, the next
                  // invokeSuspend enters the label 1 branch with the import result.
                  this.label = 1;
                  importResult = BuildersKt.withContext(Dispatchers.getIO(), new FilterRepositoryTask2(this.$repository, context, luts, null, 5), this);
                  if (importResult == suspended) {
                     return suspended;
                  }
               }

               FilterRepositoryImportResult imported = (FilterRepositoryImportResult)importResult;
               // The list is read again after the import, so the merge uses the current value of
               // the state rather than the snapshot passed to the import task.
               List luts = (List)lutsState.getValue();
               merged = LutListHelper.merge(imported.item, luts);
               this.L$0 = merged;
               // Same pattern as the import: if the sync step suspends, resumption skips straight
               // to handling its result.
               this.label = 2;
               syncResult = BuildersKt.withContext(Dispatchers.getIO(), new ModuleRootTask(2, null, 7), this);
               if (syncResult == suspended) {
                  return suspended;
               }
            }

            CustomLutSyncResult syncOutcome = (CustomLutSyncResult)syncResult;
            boolean autoSyncEnabled = syncOutcome.autoSyncEnabled;
            boolean persistenceSuccess = syncOutcome.persistenceSuccess;
            this.$autoSyncEnabled.setValue(autoSyncEnabled);
            // The notice is set unless both flags are true; for example autoSync true with
            // persistence false sets it.
            ArgumentFlags.setSelectAll(this.$showSyncNotice, !(autoSyncEnabled && persistenceSuccess));
            ArgumentFlags.applyFilterOrderWithDefaults(this.$importStage, context, this.$scope, this.$lutListState, lutsState, this.$selectedLutAlgorithms, this.$importedLutInputTypes, this.$filterOrder, this.$onFilterOrderChanged, this.$importedLutMetas, this.$hasImportedLut, (List)this.$filterOrder.getValue(), null, merged, 4096);
            String message;
            // Success text depends on the import source; auto-sync off asks for manual apply, and
            // auto-sync on with failed persistence reports a sync failure.
            if (autoSyncEnabled && persistenceSuccess) {
               if (this.$isRepositoryImport) {
                  message = context.getString(R.string.filter_repository_import_success);
               } else {
                  message = context.getString(R.string.filter_order_custom_lut_import_success);
               }
            } else if (!autoSyncEnabled) {
               message = context.getString(R.string.filter_order_custom_lut_manual_apply_required);
            } else {
               message = context.getString(R.string.filter_order_custom_lut_auto_sync_failed);
            }

            messageState.setValue(message);
         } catch (Exception e) {
            String message = e.getMessage();
            // Exceptions without a message fall back to the generic import-failed text.
            if (message == null) {
               message = context.getString(R.string.filter_repository_import_failed);
               StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            messageState.setValue(message);
         }
      } catch (Throwable t) {
         // Clears loading before rethrowing, so the UI does not stay in the loading state after an
         // error.
         loadingState.setValue((Object)null);
         throw t;
      }

      // Reached after success or a handled exception.
      loadingState.setValue((Object)null);
      return Unit.INSTANCE;
   }
}
