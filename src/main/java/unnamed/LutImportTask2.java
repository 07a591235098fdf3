package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.List;

public final class LutImportTask2 extends u16f1u16f2u16f5u16f2u16f4 implements u16f1u16f1u191du16f5u1c88 {
   public final Context $context;
   public final LutSet $repository;
   public final boolean $isRepositoryImport;
   public final u16f1u16f1u1c88u16f1u1c80 $customLuts;
   public final u16f1u16f1u1c88u16f1u1c80 $autoSyncEnabled;
   public final u16f1u16f1u1c88u16f1u1c80 $showSyncNotice;
   public final u16f1u16f1u1c88u16f1u1c80 $filterOrder;
   public final int $importStage;
   public final u16f1u16f1u16f5u1c81u1c80 $scope;
   public final u16f1u16f1u1c88u16f1u1c80 $lutListState;
   public final u16f1u16f1u1c88u16f1u1c80 $selectedLutAlgorithms;
   public final u16f1u16f1u1c88u16f1u1c80 $importedLutInputTypes;
   public final u16f1u16f1u191du16f5u1c81 $onFilterOrderChanged;
   public final u16f1u16f1u1c88u16f1u1c80 $importedLutMetas;
   public final u16f1u16f1u1c88u16f1u1c80 $hasImportedLut;
   public final u16f1u16f1u1c88u16f1u1c80 $lastImportMessage;
   public final u16f1u16f1u1c88u16f1u1c80 $importLoading;
   public ArrayList L$0;
   public int label;

   public LutImportTask2(Context context, LutSet repository, boolean isRepositoryImport, u16f1u16f1u1c88u16f1u1c80 customLuts, u16f1u16f1u1c88u16f1u1c80 autoSyncEnabled, u16f1u16f1u1c88u16f1u1c80 showSyncNotice, u16f1u16f1u1c88u16f1u1c80 filterOrder, int importStage, u16f1u16f1u16f5u1c81u1c80 scope, u16f1u16f1u1c88u16f1u1c80 lutListState, u16f1u16f1u1c88u16f1u1c80 selectedLutAlgorithms, u16f1u16f1u1c88u16f1u1c80 importedLutInputTypes, u16f1u16f1u191du16f5u1c81 onFilterOrderChanged, u16f1u16f1u1c88u16f1u1c80 importedLutMetas, u16f1u16f1u1c88u16f1u1c80 hasImportedLut, u16f1u16f1u1c88u16f1u1c80 lastImportMessage, u16f1u16f1u1c88u16f1u1c80 importLoading, u16f1u16f1u16f5u191eu16f2 completion) {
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
   public final u16f1u16f1u16f5u191eu16f2 ᛱᛱᛱᛱᲀ(u16f1u16f1u16f5u191eu16f2 completion, Object value) {
      return (u16f1u16f1u16f5u191eu16f2)(new LutImportTask2(this.$context, this.$repository, this.$isRepositoryImport, this.$customLuts, this.$autoSyncEnabled, this.$showSyncNotice, this.$filterOrder, this.$importStage, this.$scope, this.$lutListState, this.$selectedLutAlgorithms, this.$importedLutInputTypes, this.$onFilterOrderChanged, this.$importedLutMetas, this.$hasImportedLut, this.$lastImportMessage, this.$importLoading, completion));
   }

   @Override
   public final Object ᛱᛱᛱᛱᛲ(Object scope, Object completion) {
      return ((LutImportTask2)this.ᛱᛱᛱᛱᲀ((u16f1u16f1u16f5u191eu16f2)completion, scope)).ᛱᛱᛱᛱᲈ(u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ);
   }

   @Override
   public final Object ᛱᛱᛱᛱᲈ(Object result) {
      int state = this.label;
      u16f1u16f1u1c88u16f1u1c80 messageState = this.$lastImportMessage;
      u16f1u16f1u1c88u16f1u1c80 lutsState = this.$customLuts;
      u16f1u16f1u1c88u16f1u1c80 loadingState = this.$importLoading;
      Context context = this.$context;
      u16f1u16f1u16f5u1c81u1c81 suspended = u16f1u16f1u16f5u1c81u1c81.COROUTINE_SUSPENDED;
      if (state == 0) {
         u16f1u16f1u16f7u16f6u16f8.ᛱᛱᛱᛴᤝ(result);
      } else if (state != 1 && state != 2) {
         throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }

      // The loading state is cleared once the import completes or fails, but not while suspended.
      try {
         try {
            ArrayList merged;
            Object syncResult;
            if (state == 2) {
               merged = this.L$0;
               u16f1u16f1u16f7u16f6u16f8.ᛱᛱᛱᛴᤝ(result);
               syncResult = result;
            } else {
               Object importResult;
               if (state == 1) {
                  u16f1u16f1u16f7u16f6u16f8.ᛱᛱᛱᛴᤝ(result);
                  importResult = result;
               } else {
                  List luts = (List)lutsState.getValue();
                  this.label = 1;
                  importResult = u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛳᲇ(u16f1u16f1u16f6u1c87u16f8.ᛱᛱᛱᛱᛵ, new FilterRepositoryTask2(this.$repository, context, luts, null, 5), this);
                  if (importResult == suspended) {
                     return suspended;
                  }
               }

               FilterRepositoryImportResult imported = (FilterRepositoryImportResult)importResult;
               List luts = (List)lutsState.getValue();
               merged = u16f1u16f1u16f4u191eu16f1.ᛱᛱᛱᤝᲈ(imported.items, luts);
               this.L$0 = merged;
               this.label = 2;
               syncResult = u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛳᲇ(u16f1u16f1u16f6u1c87u16f8.ᛱᛱᛱᛱᛵ, new CustomLutSyncTask(2, null, 7), this);
               if (syncResult == suspended) {
                  return suspended;
               }
            }

            CustomLutSyncResult syncOutcome = (CustomLutSyncResult)syncResult;
            boolean autoSyncEnabled = syncOutcome.autoSyncEnabled;
            boolean persistenceSuccess = syncOutcome.persistenceSuccess;
            this.$autoSyncEnabled.setValue(autoSyncEnabled);
            FilterOrderConfig.setSyncNoticeVisible(this.$showSyncNotice, !(autoSyncEnabled && persistenceSuccess));
            FilterOrderConfig.applyFilterOrderWithDefaults$default(this.$importStage, context, this.$scope, this.$lutListState, lutsState, this.$selectedLutAlgorithms, this.$importedLutInputTypes, this.$filterOrder, this.$onFilterOrderChanged, this.$importedLutMetas, this.$hasImportedLut, (List)this.$filterOrder.getValue(), null, merged, 4096);
            String message;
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
            if (message == null) {
               message = context.getString(R.string.filter_repository_import_failed);
               StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            messageState.setValue(message);
         }
      } catch (Throwable t) {
         loadingState.setValue((Object)null);
         throw t;
      }

      loadingState.setValue((Object)null);
      return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
   }
}
