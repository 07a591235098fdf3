package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {
    public final Context context;
    public final String quickLayoutTitle;
    public final boolean grWatermarkEnabled;
    public final String masterTitle;
    public final boolean isNightEnabled;
    public final boolean frontFeatureEnabled;
    public final Map map;

    public final void addQuickLaunchSettings(SettingsItemGroup items) {
        String line1_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line1_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line1_title = context.getString(R.string.camera_settings_master_mode_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line1_desc = context.getString(R.string.camera_settings_master_mode_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean line1_available = isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] line1_keys = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
        addItem(this, items, line1_key, line1_value, masterTitle, line1_title, line1_desc, line1_available, new String[0], null, line1_keys[0], line1_keys[1], null, 1152);
        String line2_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line2_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line2_title = context.getString(R.string.camera_settings_style_effect_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line2_desc = context.getString(R.string.camera_settings_style_effect_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items, line2_key, line2_value, masterTitle, line2_title, line2_desc, isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})), new String[0], null, null, null, null, 1920);
        String line3_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line3_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line3_title = context.getString(R.string.camera_settings_master_mode_param_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line3_desc = context.getString(R.string.camera_settings_master_mode_param_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean line3_available = isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] line3_keys = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
        addItem(this, items, line3_key, line3_value, masterTitle, line3_title, line3_desc, line3_available, new String[0], null, line3_keys[0], line3_keys[1], null, 1152);
        String line4_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line4_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line4_title = context.getString(R.string.camera_settings_master_preset_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line4_desc = context.getString(R.string.camera_settings_master_preset_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items, line4_key, line4_value, masterTitle, line4_title, line4_desc, isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})), new String[0], null, null, null, null, 1920);
        String line5_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line5_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line5_title = context.getString(R.string.camera_settings_glass_blur_design_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line5_desc = context.getString(R.string.camera_settings_glass_blur_design_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items, line5_key, line5_value, quickLayoutTitle, line5_title, line5_desc, grWatermarkEnabled, new String[0], null, null, null, null, 1920);
        String line6_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line6_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line6_title = context.getString(R.string.camera_settings_soft_light_pro_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line6_desc = context.getString(R.string.camera_settings_soft_light_pro_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items, line6_key, line6_value, masterTitle, line6_title, line6_desc, isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})), new String[0], null, null, null, null, 1920);
        String line7_key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line7_value = StringDecoder.decode(new byte[]{}, new byte[]{});
        String line7_title = context.getString(R.string.camera_settings_iso_extension_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String line7_desc = context.getString(R.string.camera_settings_iso_extension_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items, line7_key, line7_value, masterTitle, line7_title, line7_desc, true, new String[0], null, null, null, null, 1152);
    }
}
