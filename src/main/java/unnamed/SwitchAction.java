/*
 * Holds a preference key and a default string, and on each ᛱᛱᛱᛱᛲ call passes them with the
 * Composer to one of two calls chosen by mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SwitchAction implements u16f1u16f1u191du16f5u1c88 {
    public final int mode;
    public final String prefKey;
    public final String defaultValue;

    public SwitchAction(final int flags, final int mode, final String prefKey, final String defaultValue) {
        this.mode = mode;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(final Object o, final Object o2) {
        final int mode = this.mode;
        // Only mode 0 reaches applyLabelStyle. Every other mode, negative ones included, goes to
        // IntUtil.attach. Both branches use nextId(1).
        switch (mode) {
            default: {
                int nextId = IntUtil.nextId(1);
                IntUtil.attach(this.prefKey, this.defaultValue, (Composer) o, nextId);
                break;
            }
            case 0: {
                int nextId = IntUtil.nextId(1);
                ArgumentFlags.applyLabelStyle(this.prefKey, this.defaultValue, (Composer) o, nextId);
                break;
            }
        }
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
