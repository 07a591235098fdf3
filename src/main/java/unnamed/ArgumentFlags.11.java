package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ArgumentFlags {
    public static final List entries;

    public static final void applyFilterScope(Set set, StateFlow stateFlow, Composer composer, int i) {
        composer.startRestartGroup(1012555917);
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Bit flags recording which arguments changed since the last composition.
        int i2 = (composer.changed(set) ? 4 : 2) | i | (composer.changed(stateFlow) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object[] os = new Object[0];
            StringCipher.decode(new byte[]{}, new byte[]{});
            Object o = composer.rememberedValue();
            if (o == ComposerCompanion.EMPTY) {
                o = new InitialValueLambda(19);
                composer.updateRememberedValue(o);
            }
            MutableState mutableValue = (MutableState) ColorUtils.saveableStateHolder(os, (Initializer) o, composer, 48);
            composer.startReplaceableGroup(-1891331522);
            StringCipher.decode(new byte[]{}, new byte[]{});
            ArrayList arrayList = new ArrayList();
            for (Object obj : ArgumentFlags.entries) {
                if (set.contains(((Indexed) obj).index)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(ColorUtils.stringResource(((Number) ((Indexed) it.next()).value).intValue(), composer));
            }
            composer.endReplaceGroup();
            String stringResource;
            if (arrayList2.isEmpty()) {
                composer.startReplaceableGroup(1498371573);
                stringResource = AndroidAlertDialog_androidKt.stringResource(new byte[]{}, new byte[]{}, R.string.filter_order_scope_desc, composer, false);
            } else {
                composer.startReplaceableGroup(1498440579);
                composer.endReplaceGroup();
                stringResource = CollectionsKt.joinToString(arrayList2, StringCipher.decode(new byte[]{}, new byte[]{}), null, null, null, 62);
            }
            Constants constants = Constants.INSTANCE;
            ChipDefaults.Chip(CollectionUtils.paddingDefault(PaintFactory.create(constants, 1.0f), 0.0f, 8, 1), null, itemSpacing(composer),
                    CollectionUtils.composableLambda(-1116757345, new ScopeChipContent(4, mutableValue, stringResource, set, stateFlow), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadedMolangFunctionNode(set, stateFlow, i));
        }
    }
}
