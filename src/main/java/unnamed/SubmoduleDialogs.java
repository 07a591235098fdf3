/*
 * Draws two kinds of Compose dialog with the runtime Composer API: an app update dialog, and a set
 * of submodule dialogs driven by a shared MetaModuleState. showSubmoduleDialogs reads that state's
 * fields and remembers one action or effect object per slot, keyed on the composer's change
 * checks. It then shows up to five dialogs, each inside its own replaceable group. The plain
 * helpers below it launch coroutines on the caller's scope, run a small suspend state machine,
 * build warning text and pick resource ids, and the dialogs' actions reach that work. Each
 * restartable composable ends by registering a restart lambda built from its own arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telnora.opluscamerapro.R;

import java.util.Locale;
import java.util.Set;

/**
 * Composables and helpers behind the submodule dialogs and the app update dialog.
 */
public abstract class SubmoduleDialogs {
    /**
     * Computed once when the class initialises; it is a separate member from the moduleKey
     * composable below that shares its name.
     */
    public static final String moduleKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shows text in the body style of the current typography and is restartable on its own. The
     * text's change bits follow Compose's three-bit slot layout: 4 means different and 2 means
     * same. With flags 0 and unchanged text, dirty is 2, so (dirty & 3) != 2 is false and the
     * composer may skip the body.
     */
    public static final void dialogText(String text, Composer composer, int flags) {
        composer.startRestartGroup(1939113066);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The typography comes from a composition local, so a provider higher in the tree
            // decides which body style is used.
            TextStyle textStyle = (TextStyle) ((UiTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBody().getValue();
            // dirty & 14 forwards only the text slot's bits, so Text can skip when the string is
            // unchanged.
            ComposeUiHelpersKt.Text(text, null,
                    Key.UNSPECIFIED,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 14, 0, 131066);
        } else {
            // Skipping reuses the output from the last composition and leaves the slot table as it
            // was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original flags rather than dirty, so a restart recomputes
            // the change bits afresh.
            restartScope.updateScope(new TextRestartLambda(flags, 3, text));
        }
    }

    /** The label of one of the update dialog's rows (the value follows it in the row), in bold. */
    public static final void moduleKey(String label, Composer composer, int flags) {
        // This has no restart group and ignores flags, so it recomposes only together with its
        // caller. The only style it sets is the bold font weight.
        ComposeUiHelpersKt.Text(label, null, Key.UNSPECIFIED, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131054);
    }

    /** As {@link #appUpdateDialog}. */
    public static final void showUpdate(boolean show, String message, UpdateInfo updateInfo, Action onDismiss,
                                        Composer composer, int flags) {
        appUpdateDialog(show, message, updateInfo, onDismiss, composer, flags);
    }

    /** As {@link #showSubmoduleDialogs}. */
    public static final void showInstall(MetaModuleState meta, ActivityRef activityRef, CoroutineScope scope,
                                         Action onDone, Composer composer, int flags) {
        showSubmoduleDialogs(meta, activityRef, scope, onDone, composer, flags);
    }

    /**
     * Shows the update dialog only when show is true and updateInfo is non-null; in every other
     * case it just registers its restart block. Change bits are 4/2 for show, 32/16 for message
     * and 256/128 for updateInfo. The mask 1171 tests bit 0 plus the low bit of four slots.
     * onDismiss's bits (1024/2048) are not computed here and come only from flags. For example,
     * flags 1024 with all three values unchanged gives dirty 1170, so the comparison is false and
     * the body may be skipped.
     */
    public static final void appUpdateDialog(boolean show, String message, UpdateInfo updateInfo,
                                             Action onDismiss, Composer composer, int flags) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        composer.startRestartGroup(1508315117);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int dirty = flags | (composer.changed(show) ? 4 : 2)
                | (composer.changed(message) ? 32 : 16)
                | (composer.changed(updateInfo) ? 256 : 128);
        ScopeUpdateScope restartScope;
        StatusUpdateAction restarter;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Nothing to show: only register the restart block and leave.
            if (!show || updateInfo == null) {
                // The restart group has to be closed on this early path too, or the composer's
                // group stack would stay unbalanced.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The final argument here is 0, while the normal path at the end passes 1.
                    restarter = new StatusUpdateAction(show, message, updateInfo, onDismiss, flags, 0);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            CompositionLocal aboutHostLocal = ContextProvider.LOCAL_ABOUT_HOST;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The handler read from this local goes only to the buttons lambda, together with
            // updateInfo and onDismiss. The message lambda gets only the message and updateInfo.
            UriHandler aboutHost = (UriHandler) composer.consume(aboutHostLocal);
            // Each fixed key given to composableLambda ties that lambda to a stable identity, so
            // recomposition updates it instead of creating a new one. The title is read through
            // stringResource, so it follows the current configuration.
            Layouts.showItemDialog(true,
                    Equality.stringResource(R.string.module_app_update_dialog_title, composer),
                    onDismiss, null, null, false, false, true,
                    ListUtils.composableLambda(808435829,
                            new UpdateButtonsLambda(updateInfo, aboutHost, onDismiss, 11), composer),
                    ListUtils.composableLambda(1262600260,
                            new UpdateMessageLambda(6, message, updateInfo), composer),
                    composer, 918552966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new StatusUpdateAction(show, message, updateInfo, onDismiss, flags, 1);
        restartScope.updateScope(restarter);
    }

    /**
     * Shows the submodule dialogs for one MetaModuleState. Parameter bits are meta 4/2,
     * activityRef 32/16, scope 256/128 and onDone 2048/1024, the last two from changedInstance.
     * With flags 0 and nothing changed, dirty is 2|16|128|1024 = 1170, so the body may be skipped.
     * metaBits == 4 later means meta itself changed, and every remembered object that captures
     * meta is rebuilt on that condition.
     */
    public static final void showSubmoduleDialogs(MetaModuleState meta, ActivityRef activityRef,
                                                  CoroutineScope scope, Action onDone,
                                                  Composer composer, int flags) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        composer.startRestartGroup(-350861739);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int dirty = flags | (composer.changed(meta) ? 4 : 2) |
                (composer.changed(activityRef) ? 32 : 16) |
                (composer.changedInstance(scope) ? 256 : 128) |
                (composer.changedInstance(onDone) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Context context = (Context) composer.consume(contextLocal);
            CompositionLocal aboutHostLocal = ContextProvider.localAboutHost();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            UriHandler aboutHost = (UriHandler) composer.consume(aboutHostLocal);
            // Go by the fields read here, not the local names: mode holds installTimer, timer
            // holds metaModuleId, and installedFlag holds loaded.
            CountdownTimer mode = meta.installTimer;
            MutableState timer = meta.metaModuleId;
            MutableState installedFlag = meta.loaded;
            int modeId = mode.getIntValue();
            int countdownValue = meta.mountTimer.getIntValue();
            ArchiveExporter.INSTANCE.getClass();
            // This settings flag keys both effects below and is passed to closeSession, so
            // toggling it recreates both effects.
            boolean autoUpdate = ConfigParser.getSettings().appSettings.rootGranted;
            Integer modeKey = modeId;
            StringDecoder.decode(new byte[]{}, new byte[]{});

            // Non-short-circuit | is needed here. Every composer.changed call records its value in
            // the slot table, and skipping one would misalign later slots.
            boolean changedAll = composer.changed(modeId) | composer.changedInstance(context) | composer.changed(autoUpdate);
            int metaBits = dirty & 14;
            boolean modeChanged = changedAll | metaBits == 4;
            Object obj = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY is what rememberedValue returns for a slot that has never been written, so the
            // effect is also built on first composition.
            if (modeChanged || obj == empty) {
                // This effect captures the install timer value and uses kind 0. The second effect
                // captures the mount timer value and uses kind 1.
                obj = new SubmoduleEffect(modeId, meta, context, autoUpdate, null, 0);
                composer.updateRememberedValue(obj);
            }
            // Keyed by the boxed install-timer value, so a new value hands a fresh remembered
            // effect over to applyChannel.
            ChannelUtils.applyChannel(composer, (Function2) obj, modeKey);

            Integer countdownKey = countdownValue;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean countdownKeyChanged = composer.changed(countdownValue) | composer.changedInstance(context)
                    | composer.changed(autoUpdate) | metaBits == 4;
            Object obj2 = composer.rememberedValue();
            if (countdownKeyChanged || obj2 == empty) {
                obj2 = new SubmoduleEffect(countdownValue, meta, context, autoUpdate, null, 1);
                composer.updateRememberedValue(obj2);
            }
            ChannelUtils.applyChannel(composer, (Function2) obj2, countdownKey);

            boolean enabled = meta.isEnabled();
            Session session = Session.DEFAULT;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean sessionChanged = metaBits == 4;
            Object sessionObj = composer.rememberedValue();
            // The two FlagResetAction slots for closeSession (kinds 2 and 3) are rebuilt only when
            // meta changes, because they capture nothing else.
            if (sessionChanged || sessionObj == empty) {
                FlagResetAction resetAction = new FlagResetAction(meta, 2);
                composer.updateRememberedValue(resetAction);
                sessionObj = resetAction;
            }
            Action sessionAction = (Action) sessionObj;

            StringDecoder.decode(new byte[]{}, new byte[]{});
            sessionChanged = metaBits == 4;
            Object closeObj = composer.rememberedValue();
            if (sessionChanged || closeObj == empty) {
                FlagResetAction closeAction = new FlagResetAction(meta, 3);
                composer.updateRememberedValue(closeAction);
                closeObj = closeAction;
            }
            // (dirty << 3) & 7168 moves scope's bits from slot 2 (128–896) into slot 3
            // (1024–7168), which is closeSession's fourth parameter. For example, a changed scope
            // sets 256, which becomes 2048. The 48 marks the second argument, Session.DEFAULT, as
            // static.
            CloseUtils.closeSession(enabled, session, autoUpdate, scope, sessionAction, (Action) closeObj, composer,
                    (dirty << 3) & 7168 | 48, 0);

            // runInstallCoroutine sets status to TRUE before it launches its task, so this
            // progress dialog appears on the next recomposition.
            if ((Boolean) meta.status.getValue()) {
                // Both branches open a group with its own key, even when the group is empty. That
                // keeps the slots of the later dialogs in place when a condition flips.
                composer.startReplaceableGroup(1433750624);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Layouts.showMessageDialog(
                        true,
                        Equality.stringResource(R.string.submodule_title, composer),
                        Equality.stringResource(R.string.submodule_exporting, composer),
                        composer, 6, 8
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1433947629);
                composer.endReplaceableGroup();
            }

            if (meta.isUpdateToDate()) {
                composer.startReplaceableGroup(1434038831);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String title = Equality.stringResource(R.string.submodule_title, composer);
                String exportSuccess = Equality.stringResource(R.string.submodule_export_success, composer);
                String confirm = Equality.stringResource(R.string.confirm, composer);
                String cancel = Equality.stringResource(R.string.cancel, composer);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // (dirty & 7168) == 2048 means onDone changed and (dirty & 112) == 32 means
                // activityRef changed. Together with meta, context and scope, these are every
                // value the export task captures.
                boolean exportChanged = metaBits == 4 | composer.changedInstance(context) | (dirty & 7168) == 2048
                        | composer.changedInstance(scope) | (dirty & 112) == 32;
                Object exportObj = composer.rememberedValue();
                if (exportChanged || exportObj == empty) {
                    // Confirming runs this task with onDone and the activity reference. Dismissing
                    // runs FlagResetAction kind 4.
                    LogTask exportTask = new LogTask(meta, context, onDone, scope, activityRef, 9);
                    composer.updateRememberedValue(exportTask);
                    exportObj = exportTask;
                }
                Action exportAction = (Action) exportObj;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean removeChanged = metaBits == 4;
                Object removeObj = composer.rememberedValue();
                if (removeChanged || removeObj == empty) {
                    FlagResetAction removeAction = new FlagResetAction(meta, 4);
                    composer.updateRememberedValue(removeAction);
                    removeObj = removeAction;
                }
                // The 6 marks the literal true in the first slot as static.
                Layouts.showActionDialog(
                        true, title, exportSuccess, exportAction, (Action) removeObj,
                        confirm, cancel, false, false, false, composer, 6, 896
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1435580461);
                composer.endReplaceableGroup();
            }

            if (meta.isMounted()) {
                composer.startReplaceableGroup(1435655543);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String reqTitle = Equality.stringResource(R.string.submodule_metamodule_required_title, composer);
                String reqDesc = Equality.stringResource(R.string.submodule_metamodule_required_desc, composer);
                String reqConfirm = Equality.stringResource(R.string.submodule_metamodule_required_confirm, composer);
                String cancelStr = Equality.stringResource(R.string.cancel, composer);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The confirm action captures the URI handler, so a different handler instance
                // also rebuilds it.
                boolean reqChanged = metaBits == 4 | composer.changedInstance(aboutHost);
                Object reqObj = composer.rememberedValue();
                if (reqChanged || reqObj == empty) {
                    ActionDispatcher7 reqAction = new ActionDispatcher7(4, meta, aboutHost);
                    composer.updateRememberedValue(reqAction);
                    reqObj = reqAction;
                }
                Action reqActionObj = (Action) reqObj;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                reqChanged = metaBits == 4;
                Object removeReqObj = composer.rememberedValue();
                if (reqChanged || removeReqObj == empty) {
                    // Cancelling this dialog runs reset kind 5, a separate kind from the export
                    // dialog's 4.
                    FlagResetAction removeAction = new FlagResetAction(meta, 5);
                    composer.updateRememberedValue(removeAction);
                    removeReqObj = removeAction;
                }
                Layouts.showActionDialog(
                        true, reqTitle, reqDesc, reqActionObj, (Action) removeReqObj,
                        reqConfirm, cancelStr, false, false, false, composer, 6, 896
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1436266925);
                composer.endReplaceableGroup();
            }

            if ((Boolean) installedFlag.getValue()) {
                composer.startReplaceableGroup(1436400535);
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // This re-reads loaded inside the branch so its value can key the countdown.
                boolean installed = (Boolean) installedFlag.getValue();
                String timerText = (String) timer.getValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean countdownStateChanged = composer.changed(installed) | composer.changed(timerText);
                Object countdownObj = composer.rememberedValue();
                if (countdownStateChanged || countdownObj == empty) {
                    // A new CountdownTimer(10) is created each time loaded or the metaModuleId
                    // text changes. Both the poll step and the dialog buttons then pick up the new
                    // instance.
                    countdownObj = new CountdownTimer(10);
                    composer.updateRememberedValue(countdownObj);
                }
                CountdownTimer installCountdown = (CountdownTimer) countdownObj;

                Boolean installedValue = (Boolean) installedFlag.getValue();
                String modeStr = (String) timer.getValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The poll step keys on the countdown instance, so it is rebuilt only when the
                // countdown above is replaced.
                boolean changedCountdown = composer.changed(installCountdown);
                Object pollObj = composer.rememberedValue();
                if (changedCountdown || pollObj == empty) {
                    SuspendLambdaStep pollLoop = new SuspendLambdaStep(installCountdown, null, 18);
                    composer.updateRememberedValue(pollLoop);
                    pollObj = pollLoop;
                }
                // bindChannel gets the loaded value and the metaModuleId text, so it sees a change
                // when either of them changes.
                ChannelUtils.bindChannel(installedValue, modeStr, (Function2) pollObj, composer);

                String installTitle = Equality.stringResource(R.string.submodule_install_title, composer);
                StringDecoder.decode(new byte[]{}, new byte[]{});

                Object dismissObj = composer.rememberedValue();
                // With no change check, this dismiss sink is created once and kept for as long as
                // the slot exists.
                if (dismissObj == empty) {
                    ItemSink sink = new ItemSink(11);
                    composer.updateRememberedValue(sink);
                    dismissObj = sink;
                }

                // The buttons lambda gets the countdown along with meta, scope, context and the
                // activity reference. The body lambda gets only meta.
                Layouts.showItemDialog(
                        true, installTitle, (Action) dismissObj, null, null,
                        false, false, true,
                        ListUtils.composableLambda(-1293585887,
                                new DispatchLambda(meta, scope, context, activityRef, installCountdown, 4), composer),
                        ListUtils.composableLambda(-1983220110, new ActionDispatcher5(4, meta), composer),
                        composer, 920322438, 24
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1439312365);
                composer.endReplaceableGroup();
            }

            if (meta.isInstalled()) {
                composer.startReplaceableGroup(1439401118);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // getFailure returns the current MountMethod, which decides both the option list
                // and the description text.
                MountMethod currentMethod = meta.getFailure();

                ItemList deferred = ListUtils.newItemList();
                String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                String title = context.getString(R.string.submodule_overlayfs_option_title);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String descText = context.getString(R.string.submodule_overlayfs_desc);
                // The overlayfs option is always the first entry in the list.
                deferred.add(new ChoiceOption(8, defaultValue, title, descText, null));

                // The default option is added only when the current method is not DEFAULT. So the
                // picker lists two options, or one when DEFAULT is already in use.
                if (currentMethod != MountMethod.DEFAULT) {
                    String defaultValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String title2 = context.getString(R.string.submodule_default_option_title);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String descText2 = context.getString(R.string.submodule_default_desc);
                    deferred.add(new ChoiceOption(8, defaultValue2, title2, descText2, null));
                }

                ItemList options = ListUtils.toImmutable(deferred);
                String selectTitle = Equality.stringResource(R.string.submodule_select_mount_method_title, composer);
                // The description resource is chosen by mountMethodDescRes from the current
                // method's ordinal.
                String selectDesc = Equality.stringResource(mountMethodDescRes(currentMethod), composer);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean selectChanged = metaBits == 4 | composer.changedInstance(scope)
                        | composer.changedInstance(context) | (dirty & 112) == 32;
                Object selectObj = composer.rememberedValue();
                if (selectChanged || selectObj == empty) {
                    // The select callback captures meta, scope, context and activityRef, which is
                    // why selectChanged checks those values.
                    StepMachine selectAction = new StepMachine(meta, scope, context, activityRef, 13);
                    composer.updateRememberedValue(selectAction);
                    selectObj = selectAction;
                }
                Callback2 selectCallback = (Callback2) selectObj;

                StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean resetChanged = metaBits == 4;
                Object resetObj = composer.rememberedValue();
                if (resetChanged || resetObj == empty) {
                    FlagResetAction resetAction = new FlagResetAction(meta, 1);
                    composer.updateRememberedValue(resetAction);
                    resetObj = resetAction;
                }
                // 3078 is 6 + 3072. It marks the literal true in slot 0 and the null in slot 3 as
                // static.
                Layouts.showPickerDialog(
                        true, selectTitle, options, null, selectCallback,
                        (Action) resetObj, selectDesc, null, false, composer, 3078, 384
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1440768621);
                composer.endReplaceableGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        // Every path through the body reaches this point, so the group opened at the top is always
        // closed. The restart lambda then re-invokes the function with the original flags.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new SubmoduleDialogsRestarter(meta, activityRef, scope, onDone, flags, 7));
        }
    }

    /** Runs one of the sub-module's mount fixes (the step: ComponentProvider 9 or 10) and reports how it went. */
    public static final void runFix(MetaModuleState meta, CoroutineScope scope, Context context,
                                    ActivityRef activityRef, Action step) {
        // Launches the fix on the caller's scope and returns without waiting. The step action is
        // passed to MountFixTask unchanged.
        CoroutineScopeRunner.launch(scope, null, new MountFixTask(meta, context, activityRef, step, null), 3);
    }

    public static final void runInstallCoroutine(MetaModuleState meta, CoroutineScope scope,
                                                 Context context, ActivityRef activityRef,
                                                 Action onDone) {
        // The status flag is set before the launch, so the progress dialog shows even before the
        // task starts running.
        meta.status.setValue(Boolean.TRUE);
        CoroutineScopeRunner.launch(
                scope,
                null,
                new SubmoduleInstallTask(meta, context, onDone, activityRef, null, 7),
                3
        );
    }

    /**
     * Hand-written suspend state machine. It returns FALSE at once unless method is NONE.
     * Otherwise it suspends on RootCheckTask, and when that result is false it sets meta.mounted
     * to TRUE and returns TRUE.
     */
    public static final Object checkAndMarkShown(MetaModuleState meta, MountMethod method,
                                                 Continuation2 cont) {
        InstallContinuation continuation;
        if (cont instanceof InstallContinuation) {
            continuation = (InstallContinuation) cont;
            // A label with the sign bit set means this continuation is being resumed. The bit is
            // cleared and the saved state is reused; in every other case a fresh continuation
            // wraps the caller's.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new InstallContinuation(cont);
            }
        } else {
            continuation = new InstallContinuation(cont);
        }

        Object result = continuation.result;

        switch (continuation.label) {
            case 0:
                ResultChecker.check(result);
                if (method != MountMethod.NONE) {
                    return Boolean.FALSE;
                }

                MainDispatcher coroutineContext = Dispatchers.MAIN;
                DispatcherKeys key = DispatcherKeys.KEY;
                RootCheckTask task = new RootCheckTask(2, null, 24);
                // meta is stored in the continuation because locals do not survive a suspension.
                // Case 1 restores it from there.
                continuation.state = meta;
                continuation.label = 1;
                result = CoroutineScopeRunner.runSuspend(key, task, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When the task suspends, that marker is passed up to the caller, and the function
                // is re-entered later with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;

            case 1:
                meta = continuation.state;
                ResultChecker.check(result);
                break;

            default:
                // Any label other than 0 or 1 means the continuation is in an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The resumed result is a Boolean, and only false marks the dialog as shown.
        if (!(Boolean) result) {
            MutableState stateFlag = meta.mounted;
            Boolean shown = Boolean.TRUE;
            stateFlag.setValue(shown);
            return shown;
        }

        return Boolean.FALSE;
    }

    /**
     * Starts from the kind's warning text. A fourth numbered line is added only when the kind is
     * UNKNOWN, the method is NONE, and the looked-up shell value matches none of three fixed
     * strings. For example, an unknown kind with method NONE and no matching value returns base +
     * "\n4. " + the unverified-metamodule text.
     */
    public static final String buildInstallWarning(Context context, MetamoduleKind kind,
                                                   MountMethod mountMethod) {
        String base = context.getString(kind.warningRes);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (kind == MetamoduleKind.UNKNOWN && mountMethod == MountMethod.NONE) {
            ArchiveExporter.INSTANCE.getClass();
            Set shells = ShellExecutor.NAMES;
            String first = (String) CollectionUtils.lookup(ShellExecutor.forName(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).get()
            );

            String trimmedFirst = (first != null) ? StringUtils2.trim(first).toString() : null;
            // A null lookup becomes an empty string, which is trimmed and compared like any other
            // value.
            String trimmed = StringUtils2.trim(trimmedFirst == null ? "" : trimmedFirst).toString();

            Locale locale = Locale.ROOT;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Locale.ROOT keeps the lowercasing the same on every device locale. Under a Turkish
            // locale, for instance, "I" would not lower to "i".
            String lower = trimmed.toLowerCase(locale);

            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (!lower.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !lower.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !lower.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String extra = context.getString(R.string.submodule_install_unverified_metamodule_warning);
                return StringUtils.joinWithPrefix(base, "\n4. ", extra);
            }
        }

        return base;
    }

    /**
     * Joins the shell result's items with no separator and lowercases them with Locale.ROOT. It
     * returns CHECKED when the text contains one fixed substring and UNKNOWN otherwise, including
     * when there are no items at all.
     */
    public static final MetamoduleKind resolveMetamoduleKind() {
        Set shells = ShellExecutor.NAMES;
        String raw = CollectionUtils.joinToString(
                (Iterable) ShellExecutor.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).items,
                "", null, null, null, 62);
        Locale locale = Locale.ROOT;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lower = raw.toLowerCase(locale);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        return StringUtils2.contains(lower, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                ? MetamoduleKind.CHECKED : MetamoduleKind.UNKNOWN;
    }

    public static final int mountMethodDescRes(MountMethod method) {
        // The mapping uses ordinals, so reordering MountMethod's constants would change which
        // description each method gets. Ordinal 1 maps to legacy root, 2 to Magisk, and anything
        // else to the generic text.
        switch (method.ordinal()) {
            case 1:
                return R.string.submodule_select_mount_method_desc_legacy_root;
            case 2:
                return R.string.submodule_select_mount_method_desc_magisk;
            default:
                return R.string.submodule_select_mount_method_desc;
        }
    }

    /**
     * Remembers one MetaModuleState for this call site. With no change check it is built on first
     * composition only, and the same instance is returned until the call leaves the composition.
     */
    public static final MetaModuleState metaModuleState(Composer composer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new MetaModuleState();
            composer.updateRememberedValue(value);
        }

        return (MetaModuleState) value;
    }

}
