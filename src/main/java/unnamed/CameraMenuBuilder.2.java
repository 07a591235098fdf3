package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {
  public final Context context;
  public final Map map;
  public final VendorTagSettings featureSupport;
  public final boolean grWatermarkEnabled;
  public final boolean extraFeatureEnabled;
  public final boolean filterUnlocked;
  public final boolean frontFeatureEnabled;
  public final String keyPrefix;
  public final String betaBadge;
  public final String advancedTitle;
  public final String advancedDescription;

  // Adds the camera feature entries to the given list; group and key strings are decoded at runtime.
  public final void addSettingItems(final ItemList itemList) {
    String group = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, advancedTitle, advancedDescription,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})) && (extraFeatureEnabled || filterUnlocked),
        new String[]{}, null, null, null, betaBadge, 896);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    String title = context.getString(R.string.camera_settings_10bit_photo_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    String desc = context.getString(R.string.camera_settings_10bit_photo_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_auto_night_switch_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_auto_night_switch_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_preview_hdr_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_preview_hdr_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, betaBadge, 896);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_pseudo_ultra_hdr_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_pseudo_ultra_hdr_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, betaBadge, 896);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_heif_ultra_hdr_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_heif_ultra_hdr_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, betaBadge, 896);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_hasselblad_highpixel_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_hasselblad_highpixel_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_4klive_res_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_4klive_res_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    boolean isEnabled = false;
    if (grWatermarkEnabled && featureSupport.getHasselbladHighPixel())
      isEnabled = true;
    addItem(this, itemList, group, key, keyPrefix, title, desc, isEnabled,
        new String[]{}, FilterType.DEFAULT, null, null, null, 1024);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_motion_capture_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_motion_capture_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_multi_frame_burst_shot_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_multi_frame_burst_shot_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_ai_hd_switch_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_ai_hd_switch_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.dialog_title_set_ai_hd_zoom);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_ai_hd_switch_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        featureSupport.getAiHdSwitch()
            || !isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, FilterType.DEFAULT, null, null, null, 1024);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_tele_sdsr_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_tele_sdsr_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.dialog_title_set_tele_sdsr_zoom);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_tele_sdsr_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        featureSupport.getTeleSdsr()
            || !isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, FilterType.DEFAULT, null, null, null, 1024);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_ai_capture_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_ai_capture_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, betaBadge, 896);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_global_ev_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_global_ev_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);

    group = StringDecoder.decode(new byte[]{}, new byte[]{});
    key = StringDecoder.decode(new byte[]{}, new byte[]{});
    title = context.getString(R.string.camera_settings_switch_lens_focal_length_title);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    desc = context.getString(R.string.camera_settings_switch_lens_focal_length_desc);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, keyPrefix, title, desc,
        isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
        new String[]{}, null, null, null, null, 1920);
  }
}
