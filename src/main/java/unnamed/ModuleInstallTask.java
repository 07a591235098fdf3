package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.telnora.opluscamerapro.utils.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ModuleInstallTask extends ContinuationImpl3 implements BinaryFunction {
    public final int caseId;
    public final Object capturedValue;

    public ModuleInstallTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = obj;
    }

    private final Object runModuleSetup(Object obj) {
        ResultChecker.checkResult(obj);
        String str = ((ChoiceOption) this.capturedValue).key;
        if (Equality.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ArchiveExporter.INSTANCE.getClass();
            if (ArchiveExporter.matchesPattern(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Set set = ShellExecutor.pending;
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ArchiveExporter.matchesPattern(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Set set2 = ShellExecutor.pending;
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (ArchiveExporter.matchesPattern(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Set set3 = ShellExecutor.pending;
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShellExecutor.exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (Equality.areEqual(str, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ArchiveExporter.INSTANCE.getClass();
            ArchiveExporter.seedRegistry();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseId) {
            case 0: {
                ModuleInstallTask moduleInstallTask = (ModuleInstallTask) create(continuation, taskScope);
                Unit unit = UnitResult.INSTANCE;
                moduleInstallTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ModuleInstallTask moduleInstallTask = (ModuleInstallTask) create(continuation, taskScope);
                Unit unit = UnitResult.INSTANCE;
                moduleInstallTask.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ModuleInstallTask) create(continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            case 3: {
                ModuleInstallTask moduleInstallTask = (ModuleInstallTask) create(continuation, taskScope);
                Unit unit = UnitResult.INSTANCE;
                moduleInstallTask.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((ModuleInstallTask) create(continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            case 5:
                return ((ModuleInstallTask) create(continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            case 6:
                return ((ModuleInstallTask) create(continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            case 7: {
                ModuleInstallTask moduleInstallTask = (ModuleInstallTask) create(continuation, taskScope);
                Unit unit = UnitResult.INSTANCE;
                moduleInstallTask.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((ModuleInstallTask) create(continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
            default: {
                ModuleInstallTask moduleInstallTask2 = (ModuleInstallTask) create(continuation, taskScope);
                Unit unit2 = UnitResult.INSTANCE;
                moduleInstallTask2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseId) {
            case 0:
                return new ModuleInstallTask((App) this.capturedValue, continuation, 0);
            case 1:
                return new ModuleInstallTask((DetachRequest) this.capturedValue, continuation, 1);
            case 2:
                return new ModuleInstallTask((CustomWatermarkPackMeta) this.capturedValue, continuation, 2);
            case 3:
                return new ModuleInstallTask((Callback4) this.capturedValue, continuation, 3);
            case 4:
                return new ModuleInstallTask((MetaModuleMountFailure) this.capturedValue, continuation, 4);
            case 5:
                return new ModuleInstallTask((String) this.capturedValue, continuation, 5);
            case 6:
                return new ModuleInstallTask((LogQuery) this.capturedValue, continuation, 6);
            case 7:
                return new ModuleInstallTask((ChoiceOption) this.capturedValue, continuation, 7);
            case 8:
                return new ModuleInstallTask((TextSessionHolder) this.capturedValue, continuation, 8);
            default:
                return new ModuleInstallTask((ProduceStateScope) this.capturedValue, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                ResultChecker.checkResult(obj);
                AssetCopier assetCopier = AssetCopier.INSTANCE;
                App app = (App) this.capturedValue;
                String str = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                File filesDir = app.getFilesDir();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                assetCopier.getClass();
                AssetCopier.copyAssets(app, str, filesDir);
                String str2 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                File filesDir2 = app.getFilesDir();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                AssetCopier.copyAssets(app, str2, filesDir2);
                String str3 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                File filesDir3 = app.getFilesDir();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                AssetCopier.copyAssets(app, str3, filesDir3);
                return UnitResult.INSTANCE;
            }
            case 1:
                ResultChecker.checkResult(obj);
                ((DetachRequest) this.capturedValue).detach();
                return UnitResult.INSTANCE;
            case 2: {
                ResultChecker.checkResult(obj);
                WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                CustomWatermarkPackMeta customWatermarkPackMeta = (CustomWatermarkPackMeta) this.capturedValue;
                watermarkManager.getClass();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String str2 = customWatermarkPackMeta.thumbnailFile;
                String str3 = customWatermarkPackMeta.packId;
                StringUtils2.isBlank(str2);
                Object loadTemplatePack;
                try {
                    loadTemplatePack = WatermarkManager.loadTemplatePack(str3);
                } catch (Throwable th) {
                    loadTemplatePack = new Failure(th);
                }
                Bitmap obj2 = null;
                CustomWatermarkPackDocument customWatermarkPackDocument = (CustomWatermarkPackDocument) (loadTemplatePack instanceof Failure ? null : loadTemplatePack);
                if (customWatermarkPackDocument != null) {
                    Object createPreview;
                    try {
                        Context context = WatermarkManager.appContext;
                        if (context == null) {
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            context = null;
                        }
                        createPreview = ImageFactory.renderPreview(context, customWatermarkPackDocument);
                    } catch (Throwable th) {
                        createPreview = new Failure(th);
                    }
                    Bitmap bitmap = (Bitmap) (createPreview instanceof Failure ? null : createPreview);
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                // Falls back to the preview of the template style in the host package.
                String str4 = customWatermarkPackMeta.hostPackage;
                String str5 = customWatermarkPackMeta.templateStyleId;
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                if (WatermarkManager.appContext != null && !StringUtils2.isBlank(str5)) {
                    if (StringUtils2.isBlank(str4)) {
                        WatermarkManager watermarkManager2 = WatermarkManager.INSTANCE;
                        Context context2 = WatermarkManager.appContext;
                        if (context2 == null) {
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            context2 = null;
                        }
                        watermarkManager2.getClass();
                        str4 = WatermarkManager.findInstalledPackage(context2);
                    }
                    if (str4 != null) {
                        Object createPackageContext;
                        try {
                            Context context3 = WatermarkManager.appContext;
                            if (context3 == null) {
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                );
                                context3 = null;
                            }
                            createPackageContext = context3.createPackageContext(str4, 0);
                        } catch (Throwable th2) {
                            createPackageContext = new Failure(th2);
                        }
                        Context context4 = (Context) (createPackageContext instanceof Failure ? null : createPackageContext);
                        if (context4 != null) {
                            Object loadMasterStyle;
                            try {
                                loadMasterStyle = WatermarkManager.loadMasterStyle(str4, str5, null);
                            } catch (Throwable th3) {
                                loadMasterStyle = new Failure(th3);
                            }
                            String str6 = (String) (loadMasterStyle instanceof Failure ? null : loadMasterStyle);
                            if (str6 != null) {
                                CustomWatermarkTemplateInfo parseTemplate = WatermarkManager.parseTemplate(context4, str4, str5, str6);
                                if (parseTemplate != null) {
                                    obj2 = parseTemplate.previewBitmap;
                                }
                            }
                        }
                    }
                }
                return obj2;
            }
            case 3: {
                ResultChecker.checkResult(obj);
                ArchiveExporter archiveExporter = ArchiveExporter.INSTANCE;
                Callback4 callback4 = (Callback4) this.capturedValue;
                archiveExporter.getClass();
                ArchiveExporter.populateForKind(callback4);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ResultChecker.checkResult(obj);
                boolean succeeded = true;
                ArchiveExporter archiveExporter = ArchiveExporter.INSTANCE;
                InstallResultCodes installResultCodes = ((MetaModuleMountFailure) this.capturedValue).fixAction;
                archiveExporter.getClass();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                int ordinal = installResultCodes.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RenderException(0, 0);
                        }
                        Set set = ShellExecutor.pending;
                        succeeded = ShellExecutor.exec(
                                ShellScripts.buildScript(
                                        "\n            set -e\n            module=\"/data/adb/modules/OPCameraPro\"\n            dst=\"$module/system\"\n            mkdir -p \"$dst\"\n            for name in "
                                                + CollectionUtils.join(
                                                ArchiveExporter.entries,
                                                " ",
                                                null,
                                                null,
                                                null,
                                                62
                                        )
                                                + "; do\n                [ -e \"$module/$name\" ] || continue\n                rm -rf \"$dst/$name\"\n                mv -f \"$module/$name\" \"$dst/$name\"\n            done\n            find \"$module\" -maxdepth 1 -type f \\( -iname mount_error -o -iname skip_mount -o -iname skip_mountify \\) -exec rm -f {} \\; 2>/dev/null || true\n            chmod -R 755 \"$dst\" 2>/dev/null || true\n            "
                                )
                        ).isSuccess();
                    } else {
                        Set set2 = ShellExecutor.pending;
                        succeeded = ShellExecutor.exec(
                                ShellScripts.buildScript(
                                        "\n            set -e\n            module=\"/data/adb/modules/OPCameraPro\"\n            src=\"$module/system\"\n            if [ -d \"$src\" ]; then\n                for path in \"$src\"/*; do\n                    [ -e \"$path\" ] || continue\n                    [ -L \"$path\" ] && continue\n                    name=\"${path##*/}\"\n                    rm -rf \"$module/$name\"\n                    mv -f \"$path\" \"$module/$name\"\n                done\n                rmdir \"$src\" 2>/dev/null || true\n            fi\n            mkdir -p \"$src\"\n            for name in "
                                                + CollectionUtils.join(
                                                ArchiveExporter.entries,
                                                " ",
                                                null,
                                                null,
                                                null,
                                                62
                                        )
                                                + "; do\n                [ -d \"$module/$name\" ] || continue\n                [ -e \"$src/$name\" ] || ln -s \"../$name\" \"$src/$name\"\n            done\n            find \"$module\" -maxdepth 1 -type f \\( -iname mount_error -o -iname skip_mount -o -iname skip_mountify \\) -exec rm -f {} \\; 2>/dev/null || true\n            chmod -R 755 \"$module\"/odm \"$module\"/product \"$module\"/system_ext \"$module\"/vendor 2>/dev/null || true\n            "
                                )
                        ).isSuccess();
                    }
                }
                return succeeded;
            }
            case 5: {
                ResultChecker.checkResult(obj);
                ConfigStaging configStaging = ConfigStaging.instance;
                String str = (String) this.capturedValue;
                configStaging.getClass();
                return ConfigStaging.loadResult(str);
            }
            case 6: {
                ResultChecker.checkResult(obj);
                LogCache logCache = LogCache.instance;
                LogQuery logQuery = (LogQuery) this.capturedValue;
                List list;
                synchronized (logCache) {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    File file = LogCache.cacheFile;
                    if (!file.exists()) {
                        list = EmptyLists.EMPTY_LIST;
                    } else {
                        Object read;
                        try {
                            read = FileIo.readList(file);
                        } catch (Throwable th5) {
                            read = new Failure(th5);
                        }
                        if (Failures.failureCause(read) == null) {
                            MatchGroups matchGroups = new MatchGroups(1, (List) read);
                            ArrayList arrayList = new ArrayList();
                            Iterator descendingIterator = matchGroups.iterator();
                            while (true) {
                                IteratorWrapper iteratorWrapper = (IteratorWrapper) descendingIterator;
                                if (!((ListIterator) iteratorWrapper.delegate).hasPrevious()) {
                                    break;
                                }
                                String line = (String) ((ListIterator) iteratorWrapper.delegate).previous();
                                LogCache.instance.getClass();
                                LogEntry fromJson = LogCache.fromJson(line);
                                if (fromJson != null) {
                                    arrayList.add(fromJson);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : arrayList) {
                                LogEntry logEntry = (LogEntry) next;
                                if (!logQuery.levels.isEmpty() && !logQuery.levels.contains(logEntry.level)) {
                                    continue;
                                }
                                LogSource source = logQuery.source;
                                if (source != null && logEntry.source != source
                                        || !StringUtils2.isBlank(logQuery.scopeQuery)
                                        && !StringUtils2.matchesQuery(logEntry.scope, logQuery.scopeQuery, true)
                                        || !StringUtils2.isBlank(logQuery.packageQuery)
                                        && !StringUtils2.matchesQuery(logEntry.pkg, logQuery.packageQuery, true)) {
                                    continue;
                                }
                                arrayList2.add(next);
                            }
                            return CollectionUtils.limitList(arrayList2, logQuery.limit);
                        }
                        list = EmptyLists.EMPTY_LIST;
                    }
                }
                return list;
            }
            case 7:
                return runModuleSetup(obj);
            case 8: {
                ResultChecker.checkResult(obj);
                TextSessionHolder textSessionHolder = (TextSessionHolder) this.capturedValue;
                Context context = textSessionHolder.context;
                SelectedTextType anchorSource = textSessionHolder.anchorSource;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                int ordinal = anchorSource.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RenderException(0, 0);
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                return textSessionHolder.session = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            }
            default: {
                ResultChecker.checkResult(obj);
                Set set3 = ShellExecutor.pending;
                boolean hasRoot = ShellExecutor.hasRoot();
                boolean hasSu = ShellExecutor.hasSu();
                ArchiveExporter.INSTANCE.getClass();
                boolean hasMatchingIndex = ArchiveExporter.hasMatchingIndex();
                ((ProduceStateScope) this.capturedValue).setValue(new SubModuleStatus(hasRoot, hasSu, hasMatchingIndex, true));
                return UnitResult.INSTANCE;
            }
        }
    }
}
