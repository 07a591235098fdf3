/*
 * Builds the body of a screen with Compose. While the captured restart manager reports loading, it
 * shows a column with a progress indicator and a loading caption. Otherwise it shows a full-size
 * lazy column whose items come from a remembered CameraSettingsLoader, which is built from the
 * captured strings, values, states and actions. After the body it shows the safe mode exit
 * confirmation when its flag state is true, and then it always hands the update and install
 * dialogs to their helpers. Each callback is cached in the composer's remembered slots and rebuilt
 * only when the inputs it tracks change, and the MutableState objects are shared with those
 * callbacks so they can change what the next pass draws.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * Three-argument composable content callback; every field is captured once at construction and
 * read on each invoke, so new values need a new instance.
 */
public final class SafeModeDialogContent implements TriFunction {
    /**
     * The MutableState fields are shared by reference with the callbacks built below, so a
     * callback writing to one of them changes what the next composition reads, while the plain
     * strings, longs and booleans stay fixed for this instance.
     */
    public final /* synthetic */ CameraRestartManager $manager;
    public final /* synthetic */ PaddingValues $contentPadding;
    public final /* synthetic */ MutableState $configState;
    public final /* synthetic */ String $headerTitle;
    public final /* synthetic */ String $headerSubtitle;
    public final /* synthetic */ String $headerDescription;
    public final /* synthetic */ String $headerSummary;
    public final /* synthetic */ long $headerValue;
    public final /* synthetic */ String $footerTitle;
    public final /* synthetic */ String $footerSubtitle;
    public final /* synthetic */ long $footerValue;
    public final /* synthetic */ MutableState $updateState;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MetaModuleState $metaModuleState;
    public final /* synthetic */ ActivityRef $activityRef;
    public final /* synthetic */ Action $onPrimaryAction;
    public final /* synthetic */ Action $onSecondaryAction;
    public final /* synthetic */ boolean $primaryEnabled;
    public final /* synthetic */ boolean $secondaryEnabled;
    public final /* synthetic */ String $statusText;
    public final /* synthetic */ CoroutineScope $contentModel;
    public final /* synthetic */ long $textSize;
    public final /* synthetic */ MutableState $showSafeModeExitDialog;
    public final /* synthetic */ MutableState $showUpdateDialog;
    public final /* synthetic */ MutableState $dialogState;

    /**
     * Stores each argument unchanged in the field of the same name; no argument is checked or
     * copied here.
     */
    public SafeModeDialogContent(CameraRestartManager manager, PaddingValues contentPadding, MutableState configState, String headerTitle, String headerSubtitle, String headerDescription, String headerSummary, long headerValue, String footerTitle, String footerSubtitle, long footerValue, MutableState updateState, Context context, MetaModuleState metaModuleState, ActivityRef activityRef, Action onPrimaryAction, Action onSecondaryAction, boolean primaryEnabled, boolean secondaryEnabled, String statusText, CoroutineScope contentModel, long textSize, MutableState showSafeModeExitDialog, MutableState showUpdateDialog, MutableState dialogState) {
        this.$manager = manager;
        this.$contentPadding = contentPadding;
        this.$configState = configState;
        this.$headerTitle = headerTitle;
        this.$headerSubtitle = headerSubtitle;
        this.$headerDescription = headerDescription;
        this.$headerSummary = headerSummary;
        this.$headerValue = headerValue;
        this.$footerTitle = footerTitle;
        this.$footerSubtitle = footerSubtitle;
        this.$footerValue = footerValue;
        this.$updateState = updateState;
        this.$context = context;
        this.$metaModuleState = metaModuleState;
        this.$activityRef = activityRef;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$primaryEnabled = primaryEnabled;
        this.$secondaryEnabled = secondaryEnabled;
        this.$statusText = statusText;
        this.$contentModel = contentModel;
        this.$textSize = textSize;
        this.$showSafeModeExitDialog = showSafeModeExitDialog;
        this.$showUpdateDialog = showUpdateDialog;
        this.$dialogState = dialogState;
    }

    /**
     * The second argument must be a Composer and the third a boxed Integer of flags, or the casts
     * throw; the first argument is never read, and the result is always UnitValue.INSTANCE.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        ByteArrayChecks.check(new byte[]{}, new byte[]{});
        ByteArrayChecks.check(new byte[]{}, new byte[]{});
        // The first flag to shouldExecute is true unless bits 1 and 16 of the flags equal exactly
        // 16, and bit 1 is passed on as well; for example, 16 gives false with 0, and 17 gives
        // true with 1. When shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (((Composer) obj2).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean isLoading = this.$manager.isLoading();
            // The two branches open replace groups with different keys, so switching between
            // loading and loaded swaps the whole subtree instead of reusing slots from the other
            // branch.
            if (isLoading) {
                ((Composer) obj2).startReplaceGroup(-1835928206);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Alignment defaultAlignment = Alignments.DEFAULT;
                Arrangement.Vertical defaultSpacing = Dimens.DEFAULT_SPACING;
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                // The column measure policy is built from the default spacing and alignment and is
                // applied to the layout node opened below.
                MeasurePolicy columnPolicy = LayoutPolicies.column(defaultSpacing, defaultAlignment, (Composer) obj2, 54);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                // The composite key hash, the current composition locals and the materialized
                // modifier are read before startNode so they can be written into the node before
                // endNode.
                int iHashCode = Long.hashCode(((Composer) obj2).getCompositeKeyHashCode());
                CompositionLocalMap localValues = ((Composer) obj2).getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize((Composer) obj2, emptyModifier);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                ((Composer) obj2).startNode();
                // On the first composition the node is created from the constructor; on later
                // passes the existing node is reused, and the setters below update it in place.
                if (((Composer) obj2).getInserting()) {
                    ((Composer) obj2).createNode(constructor);
                } else {
                    ((Composer) obj2).useNode();
                }
                // The setters write the measure policy, the locals, the key hash, the init step
                // and then the modifier into the node that startNode opened.
                NodeUpdater.set((Composer) obj2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set((Composer) obj2, NodeSetters.SET_LOCALS, localValues);
                NodeUpdater.setKeyHash((Composer) obj2, iHashCode, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init((Composer) obj2, NodeSetters.INIT_NODE);
                NodeUpdater.set((Composer) obj2, NodeSetters.SET_MODIFIER, materializedModifier);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                // The progress indicator and the caption are emitted inside the column node, so
                // they are its children and are laid out by the column policy.
                ProgressIndicators.show(null, (Composer) obj2, 0, 1);
                String stringResource = ResourceStrings.stringResource(R.string.loading, (Composer) obj2);
                long contentColor = ColorBox.valueOf(((Composer) obj2).consume(ContentColorLocals.LOCAL_CONTENT_COLOR));
                // The caption uses the loading string resource, the colour taken from the content
                // colour composition local, and the captured text size.
                ComposeUiHelpersKt.Text(stringResource, Paddings.padding(ModifierIdentity.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), contentColor, this.$textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 48, 0, 262120);
                ((Composer) obj2).endNode();
                ((Composer) obj2).endReplaceGroup();
            } else {
                ((Composer) obj2).startReplaceGroup(-1835221530);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                // The loaded list fills the available size, and its items are spaced by the
                // dimension built from 14.
                Modifier fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
                Arrangement.Vertical dimension = Dimens.dimension(14);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                // The single | evaluates every changed call, so each input is compared and
                // recorded on every pass; with || the later checks would be skipped once an
                // earlier one returned true.
                boolean changed = ((Composer) obj2).changed(this.$configState) | ((Composer) obj2).changed(this.$headerTitle) | ((Composer) obj2).changed(this.$headerSubtitle) | ((Composer) obj2).changed(this.$headerDescription) | ((Composer) obj2).changed(this.$headerSummary) | ((Composer) obj2).changed(this.$headerValue) | ((Composer) obj2).changed(this.$footerTitle) | ((Composer) obj2).changed(this.$footerSubtitle) | ((Composer) obj2).changed(this.$footerValue) | ((Composer) obj2).changed(this.$updateState) | ((Composer) obj2).changedInstance(this.$context) | ((Composer) obj2).changed(this.$metaModuleState) | ((Composer) obj2).changedInstance(this.$manager) | ((Composer) obj2).changed(this.$activityRef) | ((Composer) obj2).changed(this.$onPrimaryAction) | ((Composer) obj2).changed(this.$onSecondaryAction) | ((Composer) obj2).changed(this.$primaryEnabled) | ((Composer) obj2).changed(this.$secondaryEnabled) | ((Composer) obj2).changed(this.$statusText);
                Object objRememberedValue = ((Composer) obj2).rememberedValue();
                // The loader is rebuilt on first composition, when the slot still holds
                // EmptyMarker.EMPTY, or when any tracked input differs from the last pass;
                // otherwise the cached instance is reused.
                if (changed || objRememberedValue == EmptyMarker.EMPTY) {
                    objRememberedValue = new CameraSettingsLoader(this.$headerTitle, this.$headerSubtitle, this.$headerDescription, this.$headerSummary, this.$headerValue, this.$configState, this.$showSafeModeExitDialog, this.$footerTitle, this.$footerSubtitle, this.$footerValue, this.$updateState, this.$context, this.$metaModuleState, this.$manager, this.$showUpdateDialog, this.$dialogState, this.$activityRef, this.$onPrimaryAction, this.$onSecondaryAction, this.$primaryEnabled, this.$secondaryEnabled, this.$statusText);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue);
                }
                // The cached loader is cast to Callback2 and passed as the list's content, with
                // the captured content padding applied to the list.
                LazyLists.column(fillModifier, null, this.$contentPadding, false, dimension, null, null, false, null, (Callback2) objRememberedValue, (Composer) obj2, 24576, 490);
                ((Composer) obj2).endReplaceGroup();
            }
            // Reading the flag's value here means a later write to this MutableState brings this
            // code back into composition; when the flag is false, an empty group with its own key
            // keeps the group structure stable.
            if ((Boolean) this.$showSafeModeExitDialog.getValue()) {
                ((Composer) obj2).startReplaceGroup(-1829603276);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                String stringResource2 = ResourceStrings.stringResource(R.string.safe_mode_exit_dialog_title, (Composer) obj2);
                String stringResource3 = ResourceStrings.stringResource(R.string.safe_mode_exit_dialog_message, (Composer) obj2);
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                boolean changed2 = ((Composer) obj2).changedInstance(this.$manager) | ((Composer) obj2).changedInstance(this.$context);
                Object objRememberedValue2 = ((Composer) obj2).rememberedValue();
                if (changed2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                    // The confirm action captures the manager, the context and the flag state, and
                    // it is rebuilt only when the manager or context instance changes.
                    objRememberedValue2 = new SettingsDialogTask(this.$manager, this.$context, this.$showSafeModeExitDialog, 2);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue2);
                }
                Action action = (Action) objRememberedValue2;
                ByteArrayChecks.check(new byte[]{}, new byte[]{});
                Object objRememberedValue3 = ((Composer) obj2).rememberedValue();
                if (objRememberedValue3 == EmptyMarker.EMPTY) {
                    // The dismiss action depends only on the flag state object, so it is created
                    // once and then always reused from the remembered slot.
                    objRememberedValue3 = new ToggleStateAction(19, this.$showSafeModeExitDialog);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue3);
                }
                // The dialog is always shown as visible here, because its presence is controlled
                // by the enclosing flag check.
                Layouts.showDialog(true, stringResource2, stringResource3, action, (Action) objRememberedValue3, null, null, false, false, false, (Composer) obj2, 24582, 992);
                ((Composer) obj2).endReplaceGroup();
            } else {
                ((Composer) obj2).startReplaceGroup(-1829155450);
                ((Composer) obj2).endReplaceGroup();
            }
            // The update dialog helper is called on every executed pass and receives the
            // visibility flag, the current version name and the update info, all read from the
            // shared states.
            boolean booleanValue = (Boolean) this.$showUpdateDialog.getValue();
            String str = ((HomeModuleUpdateUiState) this.$updateState.getValue()).currentVersionName;
            UpdateInfo updateInfo = ((HomeModuleUpdateUiState) this.$updateState.getValue()).updateInfo;
            ByteArrayChecks.check(new byte[]{}, new byte[]{});
            Object objRememberedValue4 = ((Composer) obj2).rememberedValue();
            if (objRememberedValue4 == EmptyMarker.EMPTY) {
                // Like the exit dialog's dismiss action, this action wraps only the update flag
                // state and is created on the first pass only.
                objRememberedValue4 = new ToggleStateAction(20, this.$showUpdateDialog);
                ((Composer) obj2).updateRememberedValue(objRememberedValue4);
            }
            SubmoduleDialogs.showUpdate(booleanValue, str, updateInfo, (Action) objRememberedValue4, (Composer) obj2, 3072);
            ByteArrayChecks.check(new byte[]{}, new byte[]{});
            // The install action is rebuilt when the coroutine scope, the manager or the context
            // instance changes, so it never holds a stale reference to any of them.
            boolean changed3 = ((Composer) obj2).changedInstance(this.$contentModel) | ((Composer) obj2).changedInstance(this.$manager) | ((Composer) obj2).changedInstance(this.$context);
            Object objRememberedValue5 = ((Composer) obj2).rememberedValue();
            if (changed3 || objRememberedValue5 == EmptyMarker.EMPTY) {
                objRememberedValue5 = new InstallConfirmAction(this.$contentModel, this.$manager, this.$context, 0);
                ((Composer) obj2).updateRememberedValue(objRememberedValue5);
            }
            // The install dialog helper always receives the meta module state, the activity
            // reference, the scope and the cached action, whatever the loading state is.
            SubmoduleDialogs.showInstall(this.$metaModuleState, this.$activityRef, this.$contentModel, (Action) objRememberedValue5, (Composer) obj2, 0);
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        // The Unit result is returned even when the body was skipped.
        return UnitValue.INSTANCE;
    }
}
