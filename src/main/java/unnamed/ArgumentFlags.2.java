package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.List;

public abstract class ArgumentFlags {
    public static final List lutList;

    public static final void bindCustomLutPreference(List list, boolean flagA, boolean flagB, Integer lutSize, Action action1, Action action2, Action action3, Action action4, Action action5, Callback2 callback2, Composer composer, int changed) {
        composer.startRestartGroup(1589569124);
        ByteArrays.verify(new byte[]{}, new byte[]{});
        // Two bits per argument record whether it changed since the previous composition
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2)
                | (composer.changed(flagA) ? 32 : 16)
                | (composer.changed(flagB) ? 256 : 128)
                | (composer.changed(lutSize) ? 2048 : 1024)
                | (composer.changedInstance(action1) ? 16384 : 8192)
                | (composer.changedInstance(action2) ? 131072 : 65536)
                | (composer.changedInstance(action3) ? 1048576 : 524288)
                | (composer.changedInstance(action4) ? 8388608 : 4194304)
                | (composer.changedInstance(action5) ? 67108864 : 33554432);
        // Skips the body when no argument changed
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object[] inputs = new Object[0];
            ByteArrays.verify(new byte[]{}, new byte[]{});
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new FindCallerProvider(26);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState rememberExpansionState = (MutableState) ComposeUtils.rememberExpansionState(inputs,
                    (Action) rememberedValue, composer, 48);
            String stringResource;
            if (lutSize != null) {
                composer.startReplaceGroup(-1432414197);
                ByteArrays.verify(new byte[]{}, new byte[]{});
                stringResource = ComposeUtils.stringResource(R.string.filter_order_custom_lut_free_summary,
                        new Object[]{list.size(), lutSize}, composer);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1432409063);
                stringResource = ResourceStrings.stringResource(new byte[]{}, new byte[]{},
                        R.string.filter_order_custom_lut_desc, composer, false);
            } else {
                composer.startReplaceGroup(-1432406808);
                ByteArrays.verify(new byte[]{}, new byte[]{});
                stringResource = ComposeUtils.stringResource(R.string.filter_order_custom_lut_summary,
                        new Object[]{list.size()}, composer);
                composer.endReplaceGroup();
            }
            ChipKt.Chip(UiHelpers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 8, 1), null, lutChipContainerColor(composer),
                    UiHelpers.rememberComposableLambda(1132048274,
                    new LutChipContent(rememberExpansionState, stringResource, lutSize, action1,
                    action2, action3, action4, flagB, flagA, list,
                    action5, callback2), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher2 = composer.endRestartGroup();
        if (dispatcher2 != null) {
            dispatcher2.updateScope(new CustomLutPreferenceRecompose(list, flagA, flagB, lutSize,
                    action1, action2, action3,
                    action4, action5, callback2, changed));
        }
    }
}
