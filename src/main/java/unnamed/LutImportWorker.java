package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.List;

public final class LutImportWorker extends ProtobufLivePatchMigration implements BiTask {
    public ArrayList resultList;
    public int label;
    public final byte[] $lutData;
    public final String $lutName;
    public final Uri uri;
    public final Context $context;
    public final MutableState $currentFiltersState;
    public final MutableState $importedShaderName;
    public final MutableState $loading;
    public final MutableState $previewBitmap;
    public final MutableState $cachedSource;
    public final MutableState $importedShaderPath;
    public final MutableState $error;
    public final MutableState $filtersEnabled;
    public final MutableState $syncWarning;
    public final MutableState $statusMessage;
    public final MutableState $lutOrderList;
    public final int $filterIndex;
    public final CoroutineScope $scope;
    public final MutableState $cachedTarget;
    public final MutableState $previewAspectRatioState;
    public final Callback2 $callback;
    public final MutableState phosphorEnabledState;
    public final MutableState phosphorDecayState;

    public LutImportWorker(byte[] lutData, String lutName, Uri uri, Context context,
            MutableState currentFiltersState, MutableState importedShaderName,
            MutableState loading, MutableState previewBitmap,
            MutableState cachedSource, MutableState importedShaderPath,
            MutableState error, MutableState filtersEnabled,
            MutableState syncWarning, MutableState statusMessage,
            MutableState lutOrderList, int filterIndex,
            CoroutineScope scope, MutableState cachedTarget,
            MutableState previewAspectRatioState, Callback2 callback,
            MutableState phosphorEnabledState, MutableState phosphorDecayState,
            Continuation continuation) {
        super(2, continuation);
        this.$lutData = lutData;
        this.$lutName = lutName;
        this.uri = uri;
        this.$context = context;
        this.$currentFiltersState = currentFiltersState;
        this.$importedShaderName = importedShaderName;
        this.$loading = loading;
        this.$previewBitmap = previewBitmap;
        this.$cachedSource = cachedSource;
        this.$importedShaderPath = importedShaderPath;
        this.$error = error;
        this.$filtersEnabled = filtersEnabled;
        this.$syncWarning = syncWarning;
        this.$statusMessage = statusMessage;
        this.$lutOrderList = lutOrderList;
        this.$filterIndex = filterIndex;
        this.$scope = scope;
        this.$cachedTarget = cachedTarget;
        this.$previewAspectRatioState = previewAspectRatioState;
        this.$callback = callback;
        this.phosphorEnabledState = phosphorEnabledState;
        this.phosphorDecayState = phosphorDecayState;
    }

    @Override
    public final Object external_invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LutImportWorker) create((Continuation) p2, scope)).process(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState enabledState = this.phosphorEnabledState;
        MutableState decayState = this.phosphorDecayState;
        LutImportWorker lutImportWorker;
        return lutImportWorker = new LutImportWorker(this.$lutData, this.$lutName,
                this.uri, this.$context, this.$currentFiltersState, this.$importedShaderName, this.$loading, this.$previewBitmap,
                this.$cachedSource, this.$importedShaderPath, this.$error, this.$filtersEnabled, this.$syncWarning, this.$statusMessage,
                this.$lutOrderList, this.$filterIndex, this.$scope, this.$cachedTarget, this.$previewAspectRatioState, this.$callback,
                enabledState, decayState, continuation);
    }

    @Override
    public final Object process(Object obj) {
        int label = this.label;
        MutableState errorState = this.$error;
        MutableState nameState = this.$importedShaderName;
        MutableState filtersState = this.$currentFiltersState;
        boolean showWarning = true;
        Context context = this.$context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultChecker.throwOnFailure(obj);
        } else if (label != 1 && label != 2 && label != 3) {
            throw new IllegalStateException(StringObfuscator.decode(new byte[]{}, new byte[]{}));
        }
        try {
            ArrayList list;
            Object syncResult;
            if (label == 3) {
                list = this.resultList;
                ResultChecker.throwOnFailure(obj);
                syncResult = obj;
            } else {
                Object loaded;
                if (label == 0) {
                    byte[] bArr = this.$lutData;
                    if (bArr != null) {
                        LutCache lutCache = LutCache.instance;
                        String str = this.$lutName;
                        List builtIn = ArgumentFlags.entries;
                        List filters = (List) filtersState.getValue();
                        String name = (String) nameState.getValue();
                        this.label = 1;
                        DispatcherType type = DispatcherRegistry.IO;
                        loaded = TaskScheduler.withContext(DispatcherKeys.Key,
                                new LutSyncTask(str, name, bArr, filters, null, 1), this);
                    } else {
                        Uri uri = this.uri;
                        if (uri == null) {
                            throw new IllegalStateException(StringObfuscator.decode(new byte[]{},
                                    new byte[]{}).toString());
                        }
                        LutCache lutCache = LutCache.instance;
                        String str = this.$lutName;
                        List builtIn = ArgumentFlags.entries;
                        List filters = (List) filtersState.getValue();
                        this.label = 2;
                        DispatcherType type = DispatcherRegistry.IO;
                        loaded = TaskScheduler.withContext(DispatcherKeys.Key,
                                new LutGenerationContinuation(str, context, uri, filters, null, 2), this);
                    }
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecker.throwOnFailure(obj);
                    loaded = obj;
                }
                CustomLutItem item = (CustomLutItem) loaded;
                List builtIn = ArgumentFlags.entries;
                list = LutListHelper.merge(item, (List) filtersState.getValue());
                this.$loading.setValue(Boolean.FALSE);
                this.$previewBitmap.setValue(null);
                this.$cachedSource.setValue(null);
                nameState.setValue(StringObfuscator.decode(new byte[]{}, new byte[]{}));
                this.$importedShaderPath.setValue("");
                errorState.setValue(null);
                this.resultList = list;
                this.label = 3;
                DispatcherType type = DispatcherRegistry.IO;
                syncResult = TaskScheduler.withContext(DispatcherKeys.Key,
                        new ModuleRootTask(2, null, 7), this);
                if (syncResult == suspended) {
                    return suspended;
                }
            }
            CustomLutSyncResult outcome = (CustomLutSyncResult) syncResult;
            MutableState filtersEnabled = this.$filtersEnabled;
            boolean applied = outcome.applied;
            boolean synced = outcome.synced;
            List builtIn = ArgumentFlags.entries;
            filtersEnabled.setValue(applied);
            ArgumentFlags.setSelectAll(this.$syncWarning, applied && synced ? false : showWarning);
            this.$statusMessage.setValue(applied && synced
                    ? context.getString(R.string.filter_order_custom_lut_import_success)
                    : !applied ? context.getString(R.string.filter_order_custom_lut_manual_apply_required)
                    : context.getString(R.string.filter_order_custom_lut_auto_sync_failed));
            ArgumentFlags.applyFilterOrderWithDefaults(this.$filterIndex, context, this.$scope,
                    this.$cachedTarget, filtersState, this.$statusMessage,
                    this.$previewAspectRatioState, this.$lutOrderList, this.$callback, this.phosphorEnabledState,
                    this.phosphorDecayState, (List) this.$lutOrderList.getValue(), null, list, 4096);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = context.getString(R.string.filter_order_custom_lut_import_failed);
                StringObfuscator.decode(new byte[]{}, new byte[]{});
            }
            List builtIn = ArgumentFlags.entries;
            this.$loading.setValue(Boolean.FALSE);
            errorState.setValue(message);
        }
        return UnitValue.INSTANCE;
    }
}
