/*
 * Builds one row of the home dashboard through the Compose runtime: a module card on the left and
 * a column of two stat cards on the right. The constructor captures the values and states, and
 * invoke emits the layout nodes for them. It reads the dashboard state held in featureSetting
 * several times during one pass. A remembered toggle action is built only in safe mode. The update
 * card's action is rebuilt when any of its inputs changes. The two nodes are opened row first,
 * then column, and must be closed in the reverse order.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class HomeCardsLoader implements TriFunction {
    public final Context context;
    public final MetaModuleState settingsStore;
    public final String featureKey;
    public final String featureName;
    public final String featureDescription;
    public final String featureSummary;
    public final long featureTimestamp;
    /**
     * Its value is read as a HomeDashboardUiState, which supplies the activation flags, the safe
     * mode flag and the enabled feature count.
     */
    public final MutableState featureSetting;
    public final MutableState defaultIcon;
    public final String updateSubtitle;
    public final String updateLink;
    public final long updateTimestamp;
    public final MutableState updateIcon;
    /**
     * Passed to the MenuItemAction together with context, settingsStore, updateIcon, clickAction
     * and dismissAction, and checked for instance changes before that action is reused.
     */
    public final CameraRestartManager featureFlags;
    public final MutableState clickAction;
    public final MutableState dismissAction;

    public HomeCardsLoader(String featureKey, String featureName, String featureDescription, String featureSummary,
            long featureTimestamp, MutableState featureSetting, MutableState defaultIcon, String updateSubtitle,
            String updateLink, long updateTimestamp, MutableState updateIcon, Context context,
            MetaModuleState metaModuleState, CameraRestartManager featureFlags, MutableState clickAction,
            MutableState dismissAction) {
        this.featureKey = featureKey;
        this.featureName = featureName;
        this.featureDescription = featureDescription;
        this.featureSummary = featureSummary;
        this.featureTimestamp = featureTimestamp;
        this.featureSetting = featureSetting;
        this.defaultIcon = defaultIcon;
        this.updateSubtitle = updateSubtitle;
        this.updateLink = updateLink;
        this.updateTimestamp = updateTimestamp;
        this.updateIcon = updateIcon;
        this.context = context;
        this.settingsStore = metaModuleState;
        this.featureFlags = featureFlags;
        this.clickAction = clickAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object buildContext2 = o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        AdBlock.decode(new byte[]{}, new byte[]{});
        AdBlock.decode(new byte[]{}, new byte[]{});
        // The first argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true. If shouldExecute declines, skipToGroupEnd at the bottom reuses
        // the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Stage build = PaintFactory.offset(PaintFactory.scale(ModifierIdentity.INSTANCE, 1.0f), 170);
            float f = 12;
            AdBlock.decode(new byte[]{}, new byte[]{});
            MeasurePolicy create = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignments.TOP, composer, 54);
            AdBlock.decode(new byte[]{}, new byte[]{});
            // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so 0x1_00000002
            // becomes 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage build2 = BlendOps.blend(composer, build);
            Owner.instance.getClass();
            Function0 addRemoveText = Keys.bindKey;
            AdBlock.decode(new byte[]{}, new byte[]{});
            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused. Either way the following binds apply the measure policy, locals, key
            // hash, slot and modifier to that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(addRemoveText);
            } else {
                composer.useNode();
            }
            Function2 callback = Keys.titleKey;
            Updater.bindValue(composer, callback, create);
            Function2 callback2 = Keys.subtitleKey;
            Updater.bindValue(composer, callback2, alignment);
            Function2 callback3 = Keys.timeKey;
            Updater.bindInt(composer, Integer.valueOf(hashCode), callback3);
            Function1 slot = Keys.slotKey;
            Updater.bindSlot(composer, slot);
            Function2 callback4 = Keys.iconKey;
            Updater.bindValue(composer, callback4, build2);
            AdBlock.decode(new byte[]{}, new byte[]{});
            AdBlock.decode(new byte[]{}, new byte[]{});
            State featureState = this.featureSetting;
            boolean moduleActivated = ((HomeDashboardUiState) featureState.getValue()).moduleActivated;
            // True only when the module is activated and isSubModuleLoadedAndNotMounted is false.
            // An activated module whose sub-module is loaded but not mounted therefore gives
            // moduleActivated true but z false.
            boolean z = ((HomeDashboardUiState) featureState.getValue()).moduleActivated
                    && !((HomeDashboardUiState) featureState.getValue()).isSubModuleLoadedAndNotMounted();
            String str = this.featureSummary;
            boolean summaryEmpty = StringUtils2.isEmpty(str);
            Action action = null;
            // An empty summary is passed on as null rather than as an empty string.
            if (summaryEmpty) {
                str = null;
            }
            float moduleWeight = 1.08f;
            // The weight is a positive constant, so this check never fails. The clamp below only
            // matters for a weight above Float.MAX_VALUE. The weights 1.08 and 0.92 add up to 2,
            // so the module card gets 54% of the shared width and the column gets 46%.
            if (!(1.08f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Stage then = new Weight(1.08f > Float.MAX_VALUE ? Float.MAX_VALUE : moduleWeight, true).then(PaintFactory.drawContext);
            // The toggle action is only remembered while safe mode is enabled
            if (((HomeDashboardUiState) featureState.getValue()).safeModeEnabled) {
                // Each branch uses its own replace group key. Flipping safeModeEnabled therefore
                // swaps whole groups instead of misreading the remembered slot. Outside safe mode,
                // action stays null when it reaches ModuleCard.
                composer.startReplaceGroup(-119595326);
                AdBlock.decode(new byte[]{}, new byte[]{});
                AdBlock.decode(new byte[]{}, new byte[]{});
                Object rememberedValue = composer.rememberedValue();
                // EmptyMarker.EMPTY marks a slot with nothing stored yet. The ToggleStateAction is
                // built once, on first composition, and returned again on later passes.
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ToggleStateAction(17, this.defaultIcon);
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Action) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119494049);
                composer.endReplaceGroup();
            }
            HomeWidgets.ModuleCard(moduleActivated, z, this.featureKey, this.featureName, this.featureDescription, str, this.featureTimestamp, then, action, composer, 0);
            float cardsWeight = 0.92f;
            if (!(0.92f > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Stage then2 = new Weight(0.92f > Float.MAX_VALUE ? Float.MAX_VALUE : cardsWeight, true).then(PaintFactory.drawContext);
            AdBlock.decode(new byte[]{}, new byte[]{});
            MeasurePolicy create2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(f), Alignments.START, composer, 6);
            AdBlock.decode(new byte[]{}, new byte[]{});
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
            Stage blend = BlendOps.blend(composer, then2);
            AdBlock.decode(new byte[]{}, new byte[]{});
            // This opens the column node inside the still-open row node. It reuses the same node
            // factory and bind callbacks as the row, but binds the key hash and slot in one call.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(addRemoveText);
            } else {
                composer.useNode();
            }
            Updater.bindValue(composer, callback, create2);
            Updater.bindValue(composer, callback2, alignment2);
            NodeUpdater.bindHashAndSlot(hashCode2, composer, callback3, composer, slot);
            Updater.bindValue(composer, callback4, blend);
            AdBlock.decode(new byte[]{}, new byte[]{});
            AdBlock.decode(new byte[]{}, new byte[]{});
            String stringResource = Equality.stringResource(R.string.home_enabled_features_title, composer);
            // The count is shown as its decimal text, so 3 becomes "3".
            String valueOf = String.valueOf(((HomeDashboardUiState) featureState.getValue()).enabledFeatureCount);
            Stage build3 = PaintFactory.scale(ModifierIdentity.INSTANCE, 1.0f);
            double unitWeight = 1.0f;
            if (!(unitWeight > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Stage weight = new Weight(1.0f, true);
            HomeWidgets.StatCard(stringResource, valueOf, null, this.featureTimestamp, 0L, 0L, 0L, build3.then(weight), 0L, null, composer, 0, 884);
            String stringResource2 = Equality.stringResource(R.string.home_update_card_title, composer);
            long millis = Dp.millis(18);
            long millis2 = Dp.millis(22);
            long millis3 = Dp.millis(11);
            Stage build4 = PaintFactory.scale(ModifierIdentity.INSTANCE, 1.0f);
            if (!(unitWeight > 0.0d)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Stage weight2 = new Weight(1.0f, true);
            Stage then3 = build4.then(weight2);
            AdBlock.decode(new byte[]{}, new byte[]{});
            MutableState mutableValue = this.updateIcon;
            Context context2 = this.context;
            MetaModuleState metaModuleState = this.settingsStore;
            CameraRestartManager cameraRestartManager = this.featureFlags;
            // The update card action is recreated whenever one of its inputs changes
            boolean changedInstance = composer.changed(mutableValue) | composer.changedInstance(context2) | composer.changed(metaModuleState) | composer.changedInstance(cameraRestartManager);
            Object rememberedValue2 = composer.rememberedValue();
            // A new MenuItemAction is stored either on first composition or after any input
            // changed. Otherwise the one stored earlier is passed to the update card.
            if (changedInstance || rememberedValue2 == EmptyMarker.EMPTY) {
                MenuItemAction menuItemAction = new MenuItemAction(context2, metaModuleState, cameraRestartManager, mutableValue, this.clickAction, this.dismissAction);
                composer.updateRememberedValue(menuItemAction);
                rememberedValue2 = menuItemAction;
            }
            HomeWidgets.StatCard(stringResource2, this.updateSubtitle, this.updateLink, this.featureTimestamp, millis, millis2, millis3, then3, this.updateTimestamp, (Action) rememberedValue2, composer, 1794048, 0);
            // The first endNode closes the column and the second closes the row, matching the two
            // startNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because the Kotlin function interface expects a value even though the
        // result is only the emitted nodes.
        return Unit.INSTANCE;
    }
}
