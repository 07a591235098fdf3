/*
 * Draws one preference entry inside Compose. The host builds this object with the captured texts,
 * flags, settings and states, and Compose then calls invoke with a Composer and a changed-flags
 * integer. invoke either emits ScreenWidgets.PreferenceItem with the first and second texts, or
 * skips the group when the flags and composer allow it. The click action is handed over only while
 * thirdFlag is true, so with it false the row gets a null action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The camera settings' filter category content (its body was lost): the entry row with the two texts it is given;
 * a click runs the action while the category is enabled. The other captured values are kept for the recomposition.
 */
public final class FilterPreferenceGroup implements BinaryOperation {
    public final String firstText;
    public final Action action;
    public final FilterOrderSettings filterOrderSettings;
    public final VendorTagSettings vendorTagSettings;
    public final boolean firstFlag;
    public final ContentFunction content;
    public final Context context;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String secondText;
    public final HostCameraFeatureSupport hostFeatureSupport;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;

    public FilterPreferenceGroup(String firstText, Action action, FilterOrderSettings filterOrderSettings,
            VendorTagSettings vendorTagSettings, boolean firstFlag, ContentFunction content, Context context,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String secondText,
            HostCameraFeatureSupport hostFeatureSupport, MutableState firstValue, MutableState secondValue,
            MutableState thirdValue) {
        this.firstText = firstText;
        this.action = action;
        this.filterOrderSettings = filterOrderSettings;
        this.vendorTagSettings = vendorTagSettings;
        this.firstFlag = firstFlag;
        this.content = content;
        this.context = context;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondText = secondText;
        this.hostFeatureSupport = hostFeatureSupport;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a null or non-Integer argument fails here before anything is
        // drawn.
        int flags = (Integer) flagsArg;
        // The body runs unless the low two bits equal 2 and the composer agrees to skip. For
        // example, flags 6 gives 6 & 3 = 2, so the composer may skip, while flags 7 gives 3 and
        // always runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The mask 0x3c sets bits 2 to 5, marking the null, false, null and null arguments
            // after the two texts as defaulted.
            ScreenWidgets.PreferenceItem(this.firstText, this.secondText, null, false, null, null,
                    this.thirdFlag ? this.action : null, composer, 0, 0x3c);
        } else {
            // Skipping keeps the group's earlier output in place without running PreferenceItem
            // again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
