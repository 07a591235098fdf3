/*
 * Renders one switch preference inside a ColumnScope. invoke casts its three arguments to the
 * scope, the Composer and an int. Unless the composer skips, it adds a full-width, padded switch
 * labelled with the filter_order_enable_custom string and bound to prefKey, the two stored
 * booleans and the stored callback.
 */
package unnamed;

import com.telnora.opluscamerapro.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class FilterOrderEnableAction implements TriFunction {
    public final String prefKey;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Callback2 Callback;

    public FilterOrderEnableAction(final String prefKey, final boolean isEnabled, final boolean isChecked, final Callback2 callback) {
        this.prefKey = prefKey;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        Callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope custom = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int) o3;

        Cleaner.cleanBytes(new byte[0], new byte[0]);
        Cleaner.cleanBytes(new byte[0], new byte[0]);
        // Only bits 0x11 decide the first flag. With o3 = 16, the masked value equals 16, so false
        // and bit 0 are passed. With o3 = 17, true and bit 1 are passed.
        if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
            CoroutineProbe.addSwitchPreference(ResourceStrings.resolveString(R.string.filter_order_enable_custom, composer), this.prefKey, this.isEnabled, MaxitLabel.withPadding(PaintFactory.create(ModifierIdentity.INSTANCE, 1.0f), 2, 2),
                    null, this.isChecked, false, null, null, null, false, null, null, Callback, composer, 3072, 0, 8144);
        }
        else {
            composer.skipToGroupEnd();
        }
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
