package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

// Adds the watermark and quick-launch entries to the camera settings menu.
public final class CameraMenuBuilder {
    public final Context context;
    public final Map type;
    public final BuildOptions featureSupport;
    public final FilterOrderParams config;
    public final boolean grWatermarkEnabled;
    public final boolean frontFeatureEnabled;
    public final String watermarkCategory;
    public final String quickLaunchCategory;

    public final void addWatermarkSettings(ItemList itemList) {
        String deviceNameKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String deviceNameExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Context context = this.context;
        String deviceNameTitle = context.getString(R.string.camera_settings_watermark_device_name_title);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String deviceNameDesc = context.getString(R.string.camera_settings_watermark_device_name_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] deviceNameOptions = {};
        addItem(this, itemList, deviceNameKey, deviceNameExtra, watermarkCategory, deviceNameTitle, deviceNameDesc,
                true, deviceNameOptions, null, null, null, null, 1152);

        String customNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String customNameExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String customNameTitle = context.getString(R.string.camera_settings_watermark_device_name_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String customNameDesc = context.getString(R.string.camera_settings_watermark_device_name_enter_text);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean customNameEnabled = featureSupport.enableCustomWatermarkName;
        String[] customNameOptions = {};
        CameraRestrictions customNameRestriction = CameraRestrictions.GOTO_LUMO;
        addItem(this, itemList, customNameKey, customNameExtra, watermarkCategory, customNameTitle, customNameDesc,
                customNameEnabled, customNameOptions, customNameRestriction, null, null, null, 1024);

        String grKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String grExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String grTitle = context.getString(R.string.camera_settings_gr_watermark_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String grDesc = context.getString(R.string.camera_settings_gr_watermark_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] grOptions = {};
        addItem(this, itemList, grKey, grExtra, watermarkCategory, grTitle, grDesc, grWatermarkEnabled, grOptions,
                null, null, null, null, 1920);

        String hasselbladKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladTitle = context.getString(R.string.camera_settings_hasselblad_watermark_title);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladDesc = context.getString(R.string.camera_settings_hasselblad_watermark_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean hasselbladEnabled = isAvailable(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String[] hasselbladOptions = {};
        addItem(this, itemList, hasselbladKey, hasselbladExtra, watermarkCategory, hasselbladTitle, hasselbladDesc,
                hasselbladEnabled, hasselbladOptions, null, null, null, null, 1920);

        String lumoKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String lumoExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String lumoTitle = context.getString(R.string.camera_settings_lumo_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lumoDesc = context.getString(R.string.camera_settings_lumo_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean lumoEnabled = grWatermarkEnabled && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] lumoOptions = {};
        addItem(this, itemList, lumoKey, lumoExtra, watermarkCategory, lumoTitle, lumoDesc, lumoEnabled, lumoOptions,
                null, null, null, null, 1920);
    }

    public final void addQuickLaunchSettings(ItemList itemList) {
        String quickLaunchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String quickLaunchExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Context context = this.context;
        String quickLaunchTitle = context.getString(R.string.camera_settings_quick_launch_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String quickLaunchDesc = context.getString(R.string.camera_settings_quick_launch_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean quickLaunchEnabled = isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] quickLaunchOptions = {};
        addItem(this, itemList, quickLaunchKey, quickLaunchExtra, quickLaunchCategory, quickLaunchTitle,
                quickLaunchDesc, quickLaunchEnabled, quickLaunchOptions, null, null, null, null, 1920);

        String outFlashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String outFlashExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String outFlashTitle = context.getString(R.string.camera_settings_out_flash_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String outFlashDesc = context.getString(R.string.camera_settings_out_flash_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] outFlashOptions = {};
        addItem(this, itemList, outFlashKey, outFlashExtra, quickLaunchCategory, outFlashTitle, outFlashDesc,
                grWatermarkEnabled, outFlashOptions, null, null, null, null, 1152);
    }
}
