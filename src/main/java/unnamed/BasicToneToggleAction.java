/*
 * Runs a suspendable toggle that turns the BasicTone feature on or off and reports the outcome as
 * a result object. A fresh start refuses in safe mode, without root, or when enabling without the
 * submodule, then saves a changed config and reloads it. After reading back the persisted flag, it
 * deploys files when enabling or removes them under each valid root when disabling. A failed
 * deploy or removal writes the earlier settings back and reloads before returning an error, while
 * success returns a reboot message. The label field records where to resume, and the other mutable
 * fields carry locals across suspensions.
 */
package unnamed;

import kotlin.Result.Failure;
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

public final class BasicToneToggleAction extends ContinuationImpl3 implements Function2 {

    /**
     * Settings read at the start, kept across the first two suspensions; the failure path writes
     * them back.
     */
    public AppConfig settings;
    /**
     * Outcome of the deploy or removal, kept so the error message survives the restore
     * suspensions.
     */
    public CacheSession deployResult;
    public boolean actualEnabled;
    /**
     * Resume point: 0 is a fresh start, 1 and 2 follow saving and reloading the new config, and 3
     * and 4 follow restoring and reloading the old one.
     */
    public int label;
    public final boolean $enabled;
    public final CameraRestartManager $rootChecker;
    public final Context $context;

    public BasicToneToggleAction(Continuation continuation,
            CameraRestartManager rootChecker, Context context, boolean enabled) {
        // The arity 2 matches the two-argument invoke below.
        super(2, continuation);
        $rootChecker = rootChecker;
        $context = context;
        $enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with the captured context, checker and flag, then runs it
        // from label 0; the scope argument is otherwise unused.
        return ((BasicToneToggleAction) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BasicToneToggleAction(
                continuation, $rootChecker, $context, $enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns COROUTINE_SUSPENDED whenever a callee suspends, otherwise a result object for
        // the caller.
        int state = this.label;
        boolean enabled = this.$enabled;
        Context context = this.$context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CacheSession deployResult;
        // Each labelled block ends at a suspension point; a resumed call jumps past the finished ones.
        deployed: {
            boolean actualEnabled;
            persisted: {
                AppConfig settings;
                saved: {
                    // Resumed calls reload their saved fields and jump forward. For example, with
                    // label 2 the code restores settings, breaks out of saved and continues at the
                    // read-back of the persisted flag.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw new IllegalStateException(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    deployResult = this.deployResult;
                                    ResultChecker.checkResult(obj);
                                    break deployed;
                                }
                                actualEnabled = this.actualEnabled;
                                deployResult = this.deployResult;
                                ResultChecker.checkResult(obj);
                                break persisted;
                            }
                            settings = this.settings;
                            ResultChecker.checkResult(obj);
                            break saved;
                        }
                        // Label 1 falls through to the reload step below.
                        settings = this.settings;
                        ResultChecker.checkResult(obj);
                    } else {
                        ResultChecker.checkResult(obj);
                        ConfigParser configParser = ConfigParser.INSTANCE;
                        settings = ConfigParser.getSettings();
                        Logger2 logger2 = Logger2.instance;
                        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.wtfStatic(logger2, decode,
                                "BasicTone toggle requested: enabled=" + this.$enabled
                                + ", current=" + settings.vendorTags.enableMasterModeParamFix
                                + ", safeMode=" + settings.appSettings.safeMode
                                + ", hasRoot=" + this.$rootChecker.isEnabled());
                        // These checks return before anything is written, so a refusal leaves the
                        // config untouched.
                        if (settings.appSettings.safeMode) {
                            return new ErrorResult(this.$context
                                    .getString(R.string.home_module_status_safe_mode));
                        }
                        if (!this.$rootChecker.isEnabled()) {
                            return new ErrorResult(this.$context.getString(R.string.no_root_permission));
                        }
                        // The submodule is only required for enabling; disabling proceeds without
                        // it.
                        if (this.$enabled && !ShellExecutor.isSubmoduleInstalled()) {
                            return new ErrorResult(
                                    this.$context.getString(R.string.need_install_submodule));
                        }
                        // When the primary asset is still needed, enabling stops here with a
                        // completed result and saves no config.
                        if (this.$enabled
                                && AssetManager2.needsPrimaryAsset(this.$context)) {
                            return CompletedResult.INSTANCE;
                        }
                        // Builds a copy of settings carrying the requested flag and merges it over
                        // the current settings to produce the config to save.
                        AppConfig merge = ChannelUtils.merge(settings,
                                AppConfig.copy(settings,
                                        VendorTagSettings.copy(settings.vendorTags,
                                                false, false, false, false, false, false, false, false, false, false, false, false,
                                                false, false, false, false, false, false, false, false, false, false, false, false,
                                                false, false, false, false, false, false, null, false, false, false, 0, false, 0, 0,
                                                false, false, false, false, false, false, false, false, false, false, false, false, 0,
                                                0, false, false, false, false, false, false, false, false, false, false, false, false,
                                                false, false, false, false, false, false, false, false, false, false, false, false,
                                                false, null, false, false, this.$enabled, false, false, false, false, false, false,
                                                false, false, null, false, false, -1, -1, 268369919),
                                        null, null, null, null, null, 126));
                        // Stored before suspending so the original settings are still available
                        // for a restore after resuming.
                        this.settings = settings;
                        this.label = 1;
                        if (configParser.loadAndStore(merge, this) == suspended) {
                            return suspended;
                        }
                    }
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    this.settings = settings;
                    this.label = 2;
                    // Reloads from the store so the check below sees what was actually persisted,
                    // not the in-memory copy.
                    if (configParser.runCachedLoad(this) == suspended) {
                        return suspended;
                    }
                }
                actualEnabled = ConfigParser.getSettings().vendorTags.enableMasterModeParamFix;
                Logger2.wtfStatic(Logger2.instance,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "BasicTone toggle persisted state: requested=" + enabled + ", actual=" + actualEnabled);
                // If the saved flag differs from the request, this returns an error without
                // restoring the previous settings.
                if (actualEnabled != enabled) {
                    return new ErrorResult(
                            context.getString(R.string.camera_settings_master_mode_param_state_sync_failed));
                }
                if (enabled) {
                    // Enabling delegates all file work to the deployer; disabling removes the
                    // files itself below.
                    deployResult = BasicToneDeployer.deploy(context);
                } else {
                    Iterable roots = CollectionUtils.listOf(new String[]{});
                    ArrayList availableRoots = new ArrayList<>();
                    // Keeps only the roots that the deployer accepts as valid.
                    for (Object root : roots) {
                        if (BasicToneDeployer.isValidRoot((String) root)) {
                            availableRoots.add(root);
                        }
                    }
                    if (availableRoots.isEmpty()) {
                        // With no valid root there is nothing to remove, so this counts as
                        // success.
                        deployResult = new CacheSession();
                    } else {
                        // Remove the BasicTone files from every available root.
                        ArrayList paths = new ArrayList<>();
                        Iterator iterator = availableRoots.iterator();
                        while (iterator.hasNext()) {
                            // Five paths per root: the photo library, the basictone directory, the
                            // masterlut directory and two camera config files.
                            String[] rootPaths = new String[5];
                            String root = (String) iterator.next();
                            rootPaths[0] = StringConcat.concat("", root,
                                    "/odm/lib64/libBasicTonePhoto.so");
                            rootPaths[1] = StringConcat.concat("", root, "/odm/etc/camera/basictone");
                            rootPaths[2] = StringConcat.concat("", root,
                                    "/odm/etc/camera/filters_lut/masterlut");
                            rootPaths[3] = StringConcat.concat("", root,
                                    "/odm/etc/camera/config/oplus_camera_aps_config");
                            rootPaths[4] = StringConcat.concat("", root,
                                    "/odm/etc/camera/config/oplus_camera_algo_switch_config");
                            IterableUtils.addAll(CollectionUtils.listOf(rootPaths), paths);
                        }
                        String[] pathArray = (String[]) paths.toArray(new String[0]);
                        // All paths go to one shell removal call, so a single result covers every
                        // root.
                        ShellResult shellResult = ShellExecutor.removeFiles(pathArray);
                        if (!shellResult.isSuccess()) {
                            // The message is the first error line, else the first output line,
                            // else a fixed decoded fallback.
                            String message = (String) ListUtils.firstOrNull((List) shellResult.errorOutput);
                            if (message == null) {
                                message = (String) ListUtils.firstOrNull((List) shellResult.output);
                                if (message == null) {
                                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                            deployResult = new CacheSession(message, false);
                        } else {
                            deployResult = new CacheSession();
                        }
                    }
                }
                // Only success reaches the reboot message; the text differs for enabling and
                // disabling.
                if (deployResult.success) {
                    String rebootMessage = enabled
                            ? context.getString(R.string.camera_settings_master_mode_param_reboot_message)
                            : context.getString(R.string.camera_settings_master_mode_param_disabled_reboot_message);
                    Logger2.wtfStatic(Logger2.instance,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "BasicTone toggle applied successfully: enabled=" + enabled);
                    return new StatusResult(rebootMessage);
                }
                String reason = deployResult.errorMessage;
                Logger2.instance.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "BasicTone toggle deploy failed: enabled=" + enabled
                                + ", reason=" + (reason == null ? "" : reason), null);
                // Deploy failed: restore the previous settings.
                ConfigParser configParser = ConfigParser.INSTANCE;
                // The saved settings are cleared because later states only need deployResult and
                // actualEnabled.
                this.settings = null;
                this.deployResult = deployResult;
                this.actualEnabled = actualEnabled;
                this.label = 3;
                // Writes the original settings back, undoing the config saved at label 1.
                if (configParser.loadAndStore(settings, this) == suspended) {
                    return suspended;
                }
            }
            // Reloads after the restore so the in-memory settings match the store again.
            ConfigParser configParser = ConfigParser.INSTANCE;
            this.settings = null;
            this.deployResult = deployResult;
            this.actualEnabled = actualEnabled;
            this.label = 4;
            if (configParser.runCachedLoad(this) == suspended) {
                return suspended;
            }
        }
        String failureReason = deployResult.errorMessage;
        // A null or blank reason becomes the generic failure text, which is then placed into the
        // apply-failed message.
        if (failureReason == null || StringUtils2.isBlank(failureReason)) {
            failureReason = context.getString(R.string.camera_settings_master_mode_param_failed_generic);
        }
        return new ErrorResult(
                context.getString(R.string.camera_settings_master_mode_param_apply_failed,
                        failureReason));
    }
}
