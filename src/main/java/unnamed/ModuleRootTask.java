package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import android.view.Choreographer;

import com.topjohnwu.superuser.Shell;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ModuleRootTask extends CoroutineBase implements Function2 {
    public final int label;
    public ModuleRootTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }

    private final Object checkModuleState(Object obj) {
        boolean zIsInstalled;
        boolean zIsMounted;
        boolean zHasMatchingIndex;
        String strResolveMode;
        String strNormalize;
        String strNormalize2;
        CoroutineProbe.throwOnFailure(obj);
        Set set = FlagRegistry.flags;
        zIsInstalled = FlagRegistry.isInstalled();
        if (zIsInstalled) {
            zIsMounted = FlagRegistry.isMounted();
        } else {
            zIsMounted = false;
        }
        if (zIsInstalled) {
            ArchiveExporter.INSTANCE.getClass();
            zHasMatchingIndex = ArchiveExporter.hasMatchingIndex();
        } else {
            zHasMatchingIndex = false;
        }
        if (zIsInstalled) {
            ArchiveExporter.INSTANCE.getClass();
            strResolveMode = ArchiveExporter.resolveMode();
        } else {
            strResolveMode = "";
        }
        ArchiveExporter.INSTANCE.getClass();
        MetaModuleMountFailure metaModuleMountFailure = null;
        if (zIsInstalled && !zIsMounted) {
            if (ArchiveExporter.matchesPattern(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!ArchiveExporter.matchesPattern(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    metaModuleMountFailure = new MetaModuleMountFailure(InstallStepCodes.PRECHECK, "", InstallResultCodes.FAILED);
                } else {
                    List outputLines = (List) FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{})).output;
                    String str = (String) ListUtils.first(outputLines);
                    if (str != null) {
                        strNormalize = StringUtils.normalize(str).toString();
                    } else {
                        strNormalize = null;
                    }
                    if (strNormalize != null) {
                        strNormalize2 = strNormalize;
                    } else {
                        strNormalize2 = "";
                    }
                    if (StringUtils.contains(ListUtils.join((Iterable) FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{})).output, "", null, null, null, 62), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        InstallStepCodes installStepCodes = InstallStepCodes.POSTCHECK;
                        InstallResultCodes installResultCodes = InstallResultCodes.SUCCESS;
                        if (StringUtils.isNullOrEmpty(strNormalize2)) {
                            strNormalize2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        metaModuleMountFailure = new MetaModuleMountFailure(installStepCodes, strNormalize2, installResultCodes);
                    } else if (StringUtils.contains(ListUtils.join((Iterable) FlagRegistry.runShell(ShellScripts.toScript("\n            module=\"/data/adb/modules/OPCameraPro\"\n            for name in " + ListUtils.join(ArchiveExporter.packageNames, " ", null, null, null, 62) + "; do\n                [ -d \"$module/$name\" ] && echo true && exit 0\n            done\n            echo false\n            ")).output, "", null, null, null, 62), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        InstallStepCodes installStepCodes2 = InstallStepCodes.POSTCHECK;
                        InstallResultCodes installResultCodes2 = InstallResultCodes.PARTIAL;
                        if (StringUtils.isNullOrEmpty(strNormalize2)) {
                            strNormalize2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        metaModuleMountFailure = new MetaModuleMountFailure(installStepCodes2, strNormalize2, installResultCodes2);
                    }
                }
            }
        }
        return new HomeSubModuleStatus(true, zIsInstalled, zIsMounted, zHasMatchingIndex, strResolveMode, metaModuleMountFailure);
    }

    private final Object isModuleEnabled(Object obj) {
        CoroutineProbe.throwOnFailure(obj);
        ArchiveExporter.INSTANCE.getClass();
        Set set = FlagRegistry.flags;
        return Boolean.valueOf(StringUtils.contains(ListUtils.join(FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{})).getOutput(), "", null, null, null, 62), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }

    private final Object fetchRemoteText(Object obj) {
        CoroutineProbe.throwOnFailure(obj);
        try {
            URLConnection uRLConnectionOpenConnection = new URL(ServerAddress.resolve("qa", StringDecoder.decode(new byte[]{}, new byte[]{}))).openConnection();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
            httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(8000);
            httpURLConnection.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (httpURLConnection.getResponseCode() != 200) {
                return new Failed("HTTP " + httpURLConnection.getResponseCode());
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), Charsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    bufferedReader.close();
                    ResultParser resultParser = ResultParser.INSTANCE;
                    String string = sb.toString();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return ResultParser.parseItems(resultParser, string);
                }
            }
        } catch (Exception e) {
            Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return new Failed(e.getMessage());
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ModuleRootTask moduleRootTask = (ModuleRootTask) create((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                moduleRootTask.invokeSuspend(unit);
                return unit;
            case 3:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ModuleRootTask moduleRootTask2 = (ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                moduleRootTask2.invokeSuspend(unit2);
                return unit2;
            case 5:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ModuleRootTask moduleRootTask3 = (ModuleRootTask) create((Continuation) obj2, obj);
                Unit unit3 = Unit.INSTANCE;
                moduleRootTask3.invokeSuspend(unit3);
                return unit3;
            case 9:
                ModuleRootTask moduleRootTask4 = (ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                moduleRootTask4.invokeSuspend(unit4);
                return unit4;
            case 10:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ModuleRootTask moduleRootTask5 = (ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                moduleRootTask5.invokeSuspend(unit5);
                return unit5;
            case 17:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ModuleRootTask moduleRootTask6 = (ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                moduleRootTask6.invokeSuspend(unit6);
                return unit6;
            case 20:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ModuleRootTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ModuleRootTask(2, continuation, 0);
            case 1:
                return new ModuleRootTask(2, continuation, 1);
            case 2:
                return new ModuleRootTask(2, continuation, 2);
            case 3:
                return new ModuleRootTask(2, continuation, 3);
            case 4:
                return new ModuleRootTask(2, continuation, 4);
            case 5:
                return new ModuleRootTask(2, continuation, 5);
            case 6:
                return new ModuleRootTask(2, continuation, 6);
            case 7:
                return new ModuleRootTask(2, continuation, 7);
            case 8:
                return new ModuleRootTask(2, continuation, 8);
            case 9:
                return new ModuleRootTask(2, continuation, 9);
            case 10:
                return new ModuleRootTask(2, continuation, 10);
            case 11:
                return new ModuleRootTask(2, continuation, 11);
            case 12:
                return new ModuleRootTask(2, continuation, 12);
            case 13:
                return new ModuleRootTask(2, continuation, 13);
            case 14:
                return new ModuleRootTask(2, continuation, 14);
            case 15:
                return new ModuleRootTask(2, continuation, 15);
            case 16:
                return new ModuleRootTask(2, continuation, 16);
            case 17:
                return new ModuleRootTask(2, continuation, 17);
            case 18:
                return new ModuleRootTask(2, continuation, 18);
            case 19:
                return new ModuleRootTask(2, continuation, 19);
            case 20:
                return new ModuleRootTask(2, continuation, 20);
            case 21:
                return new ModuleRootTask(2, continuation, 21);
            case 22:
                return new ModuleRootTask(2, continuation, 22);
            case 23:
                return new ModuleRootTask(2, continuation, 23);
            case 24:
                return new ModuleRootTask(2, continuation, 24);
            case 25:
                return new ModuleRootTask(2, continuation, 25);
            case 26:
                return new ModuleRootTask(2, continuation, 26);
            default:
                return new ModuleRootTask(2, continuation, 27);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Set lutFileNames;
        switch (this.label) {
            case 0:
                CoroutineProbe.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                CoroutineProbe.throwOnFailure(obj);
                Set set = FlagRegistry.flags;
                FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 2:
                CoroutineProbe.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineProbe.throwOnFailure(obj);
                return Boolean.valueOf(Shell.getShell().isRoot());
            case 4:
                CoroutineProbe.throwOnFailure(obj);
                Set set2 = FlagRegistry.flags;
                FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return Unit.INSTANCE;
            case 5:
                CoroutineProbe.throwOnFailure(obj);
                List list = ArgumentFlags.entries;
                // Collects the file names listed for every directory and extension
                try {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (String directory : (List<String>) CollectionUtils.listOf(new String[]{})) {
                        try {
                            Iterator it2 = ArgumentFlags.lutList.iterator();
                            while (it2.hasNext()) {
                                Shell.Result resultExec = Shell.cmd("" + directory + "/*." + ((String) it2.next()) + " 2>/dev/null").exec();
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (resultExec.isSuccess()) {
                                    Iterable out = resultExec.getOut();
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    Iterator it3 = out.iterator();
                                    while (it3.hasNext()) {
                                        String fileName = (String) it3.next();
                                        String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        int separatorIndex = StringUtils.indexOf(6, fileName, separator);
                                        if (separatorIndex != -1) {
                                            fileName = fileName.substring(separator.length() + separatorIndex, fileName.length());
                                        }
                                        if (fileName.length() > 0) {
                                            linkedHashSet.add(fileName);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    linkedHashSet.size();
                    linkedHashSet.toString();
                    lutFileNames = linkedHashSet;
                } catch (Exception e2) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    lutFileNames = DefaultSets.fallback;
                }
                return lutFileNames;
            case 6:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.getState();
            case 7:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                boolean zHasStorageAccess = ArchiveExporter.hasStorageAccess();
                LutCache lutCache = LutCache.instance;
                boolean zIsAvailable = lutCache.isAvailable();
                if (zHasStorageAccess) {
                    z = lutCache.isInstalled();
                } else {
                    z = true;
                }
                return new CustomLutSyncResult(zHasStorageAccess, zIsAvailable && z);
            case 8:
                CoroutineProbe.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 9:
                CoroutineProbe.throwOnFailure(obj);
                synchronized (LogCache.instance) {
                    try {
                        File file = LogCache.cacheFile;
                        if (file.exists()) {
                            FileOps.writeText(file, "");
                        }
                    } catch (Throwable th) {
                        // ignored
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineProbe.throwOnFailure(obj);
                ConfigStaging.INSTANCE.getClass();
                return ConfigStaging.loadResult(null);
            case 11:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                try {
                    Set set3 = FlagRegistry.flags;
                    FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ArchiveExporter.anyEmpty();
                    FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ArchiveExporter.init();
                    z = true;
                } catch (Exception e3) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.isEnabled();
            case 13:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.isEnabled();
            case 14:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.compileAllPackages();
            case 15:
                return checkModuleState(obj);
            case 16:
                CoroutineProbe.throwOnFailure(obj);
                try {
                    Set set4 = FlagRegistry.flags;
                    FlagRegistry.runShell(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e4) {
                    Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to reboot: " + e4.getMessage(), e4);
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineProbe.throwOnFailure(obj);
                ConfigStaging.INSTANCE.getClass();
                return Boolean.valueOf(new File(ConfigStaging.rootFileName).exists());
            case 18:
                CoroutineProbe.throwOnFailure(obj);
                Set set5 = FlagRegistry.flags;
                String strNormalize = StringUtils.normalize(FlagRegistry.getRawState()).toString();
                SignatureVerifier.INSTANCE.getClass();
                String strSaltAndHash = SignatureVerifier.saltAndHash(strNormalize);
                return strSaltAndHash.length() == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : strSaltAndHash;
            case 19:
                CoroutineProbe.throwOnFailure(obj);
                try {
                    Set set6 = FlagRegistry.flags;
                    FlagRegistry.probeFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 20:
                CoroutineProbe.throwOnFailure(obj);
                return SubmoduleDialogs.resolveMetamoduleKind();
            case 21:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.getState();
            case 22:
                CoroutineProbe.throwOnFailure(obj);
                return SubmoduleDialogs.resolveMetamoduleKind();
            case 23:
                CoroutineProbe.throwOnFailure(obj);
                ArchiveExporter.INSTANCE.getClass();
                return ArchiveExporter.getState();
            case 24:
                return isModuleEnabled(obj);
            case 25:
                return fetchRemoteText(obj);
            case 26:
                CoroutineProbe.throwOnFailure(obj);
                ConfigLoader2 configLoader2 = ConfigLoader2.INSTANCE;
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                configLoader2.getClass();
                return ConfigLoader2.getProperty(decode);
            default:
                CoroutineProbe.throwOnFailure(obj);
                Set set7 = FlagRegistry.flags;
                boolean zIsInstalled = FlagRegistry.isInstalled();
                boolean zIsMounted = FlagRegistry.isMounted();
                ArchiveExporter.INSTANCE.getClass();
                return new SubModuleStatus(zIsInstalled, zIsMounted, ArchiveExporter.hasMatchingIndex(), true);
        }
    }
}
