/*
 * Renders the filter category of the camera settings list as one lazy-list item. When the composer
 * lets the call run, it resolves the category title from a string resource and passes it to
 * Binder2.bindCategory, together with a remembered FilterPreferenceGroup built from all fifteen
 * stored values. Otherwise it skips the group. The constructor only stores its arguments, and
 * apply forwards them to the group unchanged and in the same order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class FilterCategoryTask implements ScopedContentFunction {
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
    /**
     * The three MutableState holders reach the group as the same objects, not copies, so the group
     * and whoever passed them in share one set of state.
     */
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;

    public FilterCategoryTask(String firstText, Action action, FilterOrderSettings filterOrderSettings, VendorTagSettings vendorTagSettings, boolean firstFlag, ContentFunction content, Context context, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String secondText, HostCameraFeatureSupport hostFeatureSupport, MutableState firstValue, MutableState secondValue, MutableState thirdValue) {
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
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LazyItemScope interruptionPoller = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BytePairSink.accept(new byte[]{}, new byte[]{});
        BytePairSink.accept(new byte[]{}, new byte[]{});
        // Only bits 0x01 and 0x10 of the flags are tested. For example, 16 gives 16 & 0x11 = 16,
        // so the first argument is false; 17 gives 17, so it is true. The low bit is passed on as
        // the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
            String title = Equality.resolveString(R.string.camera_settings_category_filter, composer);
            // The title is resolved through the composer before binding. The group lambda is
            // registered under the fixed key -364649306 on every call.
            Binder2.bindCategory(title, ComposableLambdas.remember(-364649306, new FilterPreferenceGroup(this.firstText, this.action, this.filterOrderSettings, this.vendorTagSettings, this.firstFlag, this.content, this.context, this.secondFlag, this.thirdFlag, this.fourthFlag, this.secondText, this.hostFeatureSupport, this.firstValue, this.secondValue, this.thirdValue), composer), composer, 48);
        } else {
            // When the composer declines execution, nothing is bound and the current group is
            // skipped to its end.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
