/*
 * Holds the content of a lazy-list item and renders one of two sections, chosen by variant, which
 * is fixed by the constructor used. Variant 0 binds the home status card to the current dashboard
 * state. Variant 1 draws the Hasselblad settings category with a watermark preference block as its
 * content. Both check the Compose changed flags first, then either compose or skip to the group
 * end so the earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class PreferenceBinder implements TriFunction {
    public final MutableState $primary;
    public final int variant;
    /**
     * $secondary, $third, $fourth and $state are typed Object because their types differ per
     * variant. invoke casts them back, so a variant must only read fields set by its own
     * constructor.
     */
    public final Object $secondary;
    public final Object $third;
    public final Object $fourth;
    public final boolean $flag;
    public final Object $state;
    public final MutableState $alternate;

    public PreferenceBinder(CameraRestartManager cameraRestartManager, ActivityRef activityRef, Action action, Action action2, boolean z, MutableState mutableValue, MutableState mutableValue2) {
        this.variant = 0;
        this.$state = cameraRestartManager;
        this.$secondary = activityRef;
        this.$third = action;
        this.$fourth = action2;
        this.$flag = z;
        this.$primary = mutableValue;
        this.$alternate = mutableValue2;
    }

    public PreferenceBinder(VendorTagSettings vendorTagSettings, BiCallback biCallback, boolean z, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.variant = 1;
        this.$state = vendorTagSettings;
        this.$secondary = biCallback;
        this.$flag = z;
        this.$primary = mutableValue;
        this.$alternate = mutableValue2;
        this.$third = mutableValue3;
        this.$fourth = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope buildContext2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first test is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0 or 17 give true. When shouldExecute returns false, skipToGroupEnd
                // below keeps what was composed before.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MutableState mutableValue = this.$primary;
                    // Reading getValue during composition makes this item recompose when the
                    // dashboard state changes; the value is read again for the call below.
                    boolean z = ((HomeDashboardUiState) mutableValue.getValue()).moduleActivated;
                    boolean z2 = this.$flag;
                    MutableState mutableValue2 = this.$alternate;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Reuse the cached action across recompositions
                    Object copyProvider = composer.rememberedValue();
                    // On first composition nothing is remembered yet, so a ValueAction around
                    // $alternate is created and stored. Later passes reuse that same instance, so
                    // the card receives an unchanged action object.
                    if (copyProvider == ComposerDefaults.EMPTY) {
                        copyProvider = new ValueAction(18, mutableValue2);
                        composer.updateRememberedValue(copyProvider);
                    }
                    ActivityRef activityRef = (ActivityRef) this.$secondary;
                    HomeStatusCard.bindPreference((CameraRestartManager) this.$state, (HomeDashboardUiState) mutableValue.getValue(), activityRef, z, null, null, (Action) copyProvider, (Action) this.$third, (Action) this.$fourth, z2, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope buildContext22 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, 1 & intValue2)) {
                    // Uses the same flag test as variant 0. The category title comes from a string
                    // resource, and the wrapped WatermarkPreferenceTask receives all seven
                    // constructor values, with $third and $fourth cast to MutableState as this
                    // variant stores them.
                    Binder2.bind(Equality.getString(R.string.camera_settings_category_hasselblad, composer2), ListUtils.wrap(1916336807, new WatermarkPreferenceTask((VendorTagSettings) this.$state, (BiCallback) this.$secondary, this.$flag, this.$primary, this.$alternate, (MutableState) this.$third, (MutableState) this.$fourth), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
