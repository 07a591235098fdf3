package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {

    public final Context context;
    public final Map map;
    public final boolean grWatermarkEnabled;
    public final boolean frontFeatureEnabled;
    public final boolean filterUnlocked;
    public final String category;
    public final String betaBadge;

    public final void addVideoSettings(ItemList items) {
        boolean grOn = grWatermarkEnabled;
        String cat = category;
        String key;
        String id;
        String title;
        String summary;

        // The decoded strings between the lookups are not used.
        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_720p_60fps_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_720p_60fps_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_enable_front_4k_video);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_enable_front_4k_video_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_1080p_120fps_video_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_1080p_120fps_video_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_4k_120fps_video_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_4k_120fps_video_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_dolby_video_sat_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_dolby_video_sat_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                !isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_master_video_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_master_video_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, betaBadge, 896);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_unlock_filter_in_video_mode_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_unlock_filter_in_video_mode_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grWatermarkEnabled,
                new String[]{},
                null, null, null, betaBadge, 128);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_video_auto_fps_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_video_auto_fps_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_video_lock_lens_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_video_lock_lens_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_video_lock_wb_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_video_lock_wb_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                grOn && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_video_sound_focus_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_video_sound_focus_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_mic_status_check_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_mic_status_check_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);

        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        id = StringDecoder.decode(new byte[]{}, new byte[]{});
        title = context.getString(R.string.camera_settings_video_stop_sound_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        summary = context.getString(R.string.camera_settings_video_stop_sound_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addItem(this, items,
                key,
                id,
                cat,
                title,
                summary,
                isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new String[]{},
                null, null, null, null, 1920);
    }

    public final boolean isAvailable(String key) {
        VendorDefaultUiState vendorDefaultUiState = (VendorDefaultUiState) this.map.get(key);
        if (vendorDefaultUiState != null) {
            return !vendorDefaultUiState.isDefaultEnabled;
        }
        return true;
    }
}
