package unnamed;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class CategoryPreferenceBuilder implements ActionTask {
  // 0 builds the quick device category, 1 the master category
  public final int variant;
  public final BuildOptions owner;
  public final BinaryOperation settingsStore;
  public final boolean enabled;
  public final String title;
  public final ItemFactory itemFactory;
  public final StateHolder stateHolder;
  public final StateHolder detailHolder;

  public CategoryPreferenceBuilder(BuildOptions buildOptions, BinaryOperation binaryOperation, String str, ItemFactory itemFactory, boolean z, StateHolder stateHolder, StateHolder stateHolder2) {
    this.variant = 1;
    this.owner = buildOptions;
    this.settingsStore = binaryOperation;
    this.title = str;
    this.itemFactory = itemFactory;
    this.enabled = z;
    this.stateHolder = stateHolder;
    this.detailHolder = stateHolder2;
  }

  public CategoryPreferenceBuilder(BuildOptions buildOptions, BinaryOperation binaryOperation, boolean z, String str, ItemFactory itemFactory, StateHolder stateHolder, StateHolder stateHolder2) {
    this.variant = 0;
    this.owner = buildOptions;
    this.settingsStore = binaryOperation;
    this.enabled = z;
    this.title = str;
    this.itemFactory = itemFactory;
    this.stateHolder = stateHolder;
    this.detailHolder = stateHolder2;
  }

  @Override // unnamed.ActionTask
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = variant;
    BuildContext2 it = (BuildContext2) obj;
    Composer composer = (Composer) obj2;
    int flags = ((Integer) obj3).intValue();
    switch (i) {
      case 0:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
          Binder2.renderCategory(ObjectUtils.getString(R.string.camera_settings_category_quick_device, composer), CollectionUtils.rememberLambda(-614293505, new CameraSettingsContent(this.owner, this.settingsStore, this.enabled, this.title, this.itemFactory, this.stateHolder, this.detailHolder), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      default:
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
          Binder2.renderCategory(ObjectUtils.getString(R.string.camera_settings_category_master, composer), CollectionUtils.rememberLambda(1649331877, new CameraSettingsContent(this.owner, this.settingsStore, this.title, this.itemFactory, this.enabled, this.stateHolder, this.detailHolder), composer), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
  }
}
