/*
 * Keeps two booleans, a key and a callback. Each time ᛱᛱᛱᛱᛲ is called, it hands all four with the
 * Composer to ArgumentFlags.bindToggleState and returns the same static value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleAction2 implements u16f1u16f1u191du16f5u1c88 {
    public final boolean isVisible;
    public final boolean needsRestart;
    public final String key;
    public final Callback2 Callback;

    public ToggleAction2(final boolean isVisible, final boolean needsRestart, final String key, final Callback2 callback, final int flags) {
        this.isVisible = isVisible;
        this.needsRestart = needsRestart;
        this.key = key;
        this.Callback = callback;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(final Object o, final Object o2) {
        final int nextId = IntUtil.nextId(1);
        ArgumentFlags.bindToggleState(this.isVisible, this.needsRestart, this.key, this.Callback, (Composer) o, nextId);
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
