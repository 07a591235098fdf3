package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {
    public final Context context;
    public final Map entries;
    public final boolean grWatermarkEnabled;
    public final boolean extraFeatureEnabled;
    public final boolean frontFeatureEnabled;
    public final boolean isLegacy;
    public final String portraitTitle;
    public final String betaBadge;
    public final String lensBagDesc;

    public final void buildMenu(ItemList items) {
        final String[] empty = new String[0];

        // The last argument of addItem is the mask of the arguments left at their defaults.
        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_portrait_zoom_title),
                context.getString(R.string.camera_settings_portrait_zoom_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_portrait_rear_flash_title),
                context.getString(R.string.camera_settings_portrait_rear_flash_desc),
                grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_lens_bag_title),
                lensBagDesc,
                grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_new_beauty_menu_title),
                context.getString(R.string.camera_settings_new_beauty_menu_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_front_camera_zoom_title),
                context.getString(R.string.camera_settings_front_camera_zoom_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_front_colorful_screen_torch_title),
                context.getString(R.string.camera_settings_front_colorful_screen_torch_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_new_macro_mode_title),
                context.getString(R.string.camera_settings_new_macro_mode_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_macro_tele_title),
                context.getString(R.string.camera_settings_macro_tele_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_macro_depth_fusion_title),
                context.getString(R.string.camera_settings_macro_depth_fusion_desc),
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, null, 1920);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_xpan_title),
                context.getString(R.string.camera_settings_xpan_desc),
                isLegacy,
                empty, null, null, null, betaBadge, 896);

        addItem(this, items,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                portraitTitle,
                context.getString(R.string.camera_settings_underwater_title),
                context.getString(R.string.camera_settings_underwater_desc),
                grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                empty, null, null, null, betaBadge, 896);
    }
}
