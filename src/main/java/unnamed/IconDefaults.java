/*
 * Provides a colour, read from the composition's lazy table, to the icon content lambda. Icon
 * consumes the table through Key.lazyTable and wraps its icon value with ColorBox. It hands that
 * value and the remembered content to CloseUtils.perform, then registers a DispatchFunction2 so
 * the call can be restarted.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public abstract class IconDefaults {
    public static final void Icon(ComposableLambda callbackWrapper, Composer composer, int i) {
        StringDecoder.horizontal(new byte[0], new byte[0]);
        composer.startRestartGroup(1648016965);
        StringDecoder.horizontal(new byte[0], new byte[0]);
        int i2 = i & 1;
        // With mask 3, the body is skipped only when the result is 2: the content reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i & 3) != 2, i2)) {
            ComputedValue computedValue = IconHolder.computedIcon;
            LazyLongTable lazyTable = (LazyLongTable) composer.consume(Key.lazyTable);
            long iconValue = lazyTable.getIconValue();
            CloseUtils.perform(computedValue.wrapValue(ColorBox.of(iconValue)), ListUtils.remember(-261755, new DispatchFunction2(callbackWrapper, 8), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction2(callbackWrapper, i, 9));
        }
    }

    public static final ComputedValue providedIcon;

    static {
        IndexedFactory valueProvider = new IndexedFactory(25);
        providedIcon = new ComputedValue(valueProvider);
    }
}
