/*
 * Builds one settings category for a Compose lazy list, run by the list as a three-argument item
 * callback. Each instance is fixed at construction to one of two variants, the quick device
 * category or the master category. The chosen variant picks the category's title string and hands
 * every captured field on to a new CameraSettingsContent, which renderCategory draws as the
 * category body. The two MutableState fields are passed through unread, so the body shares the
 * same state objects as whoever built this instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

/**
 * Instances are stateless after construction: every field is final and only forwarded, so one
 * instance can be invoked on each recomposition.
 */
public final class CategoryPreferenceBuilder implements kotlin.jvm.functions.Function3 {
  // 0 builds the quick device category, 1 the master category
  public final int variant;
  public final VendorTagSettings owner;
  public final BinaryOperation settingsStore;
  public final boolean enabled;
  public final String title;
  public final HostCameraFeatureSupport itemFactory;
  public final androidx.compose.runtime.MutableState stateHolder;
  public final androidx.compose.runtime.MutableState detailHolder;

  /**
   * Creates the master variant; it differs from the other constructor only in parameter order,
   * String before boolean, which is what makes the two overloads distinct.
   */
  public CategoryPreferenceBuilder(VendorTagSettings buildOptions, BinaryOperation binaryOperation, String str, HostCameraFeatureSupport itemFactory, boolean z, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState stateHolder2) {
    this.variant = 1;
    this.owner = buildOptions;
    this.settingsStore = binaryOperation;
    this.title = str;
    this.itemFactory = itemFactory;
    this.enabled = z;
    this.stateHolder = stateHolder;
    this.detailHolder = stateHolder2;
  }

  /**
   * Creates the quick device variant, taking the boolean before the String.
   */
  public CategoryPreferenceBuilder(VendorTagSettings buildOptions, BinaryOperation binaryOperation, boolean z, String str, HostCameraFeatureSupport itemFactory, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState stateHolder2) {
    this.variant = 0;
    this.owner = buildOptions;
    this.settingsStore = binaryOperation;
    this.enabled = z;
    this.title = str;
    this.itemFactory = itemFactory;
    this.stateHolder = stateHolder;
    this.detailHolder = stateHolder2;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = variant;
    androidx.compose.foundation.lazy.LazyItemScope it = (androidx.compose.foundation.lazy.LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    // Compose change flags for this call; only bits 0 and 4 are inspected below.
    int flags = ((Integer) obj3).intValue();
    switch (i) {
      case 0:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The body is emitted only when shouldExecute allows it; for flags 16 the first argument
        // is false, while for flags 17 or 0 it is true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
          Binder2.renderCategory(ObjectUtils.getString(R.string.camera_settings_category_quick_device, composer), CollectionUtils.rememberLambda(-614293505, new CameraSettingsContent(this.owner, this.settingsStore, this.enabled, this.title, this.itemFactory, this.stateHolder, this.detailHolder), composer), composer, 48);
        } else {
          // Skipping must still close the group so the composer's slot table stays aligned and the
          // previous output is kept.
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      default:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
          // The boolean and String are passed in a different order than in case 0, so Java
          // overload resolution picks a different CameraSettingsContent constructor for the master
          // body.
          Binder2.renderCategory(ObjectUtils.getString(R.string.camera_settings_category_master, composer), CollectionUtils.rememberLambda(1649331877, new CameraSettingsContent(this.owner, this.settingsStore, this.title, this.itemFactory, this.enabled, this.stateHolder, this.detailHolder), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
  }
}
