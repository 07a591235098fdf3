package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {

    public final Context context;
    public final Map map;
    public final BuildOptions featureSupport;
    public final FilterOrderParams config;
    public final boolean grWatermarkEnabled;
    public final boolean isNightEnabled;
    public final boolean extraFeatureEnabled;
    public final boolean filterUnlocked;
    public final boolean frontFeatureEnabled;
    public final boolean isLegacy;
    public final String advancedTitle;
    public final String quickLayoutTitle;
    public final String category;
    public final String otherTitle;
    public final String portraitTitle;
    public final String masterTitle;
    public final String defaultPath;
    public final String hasselbladTitle;
    public final String quickDeviceTitle;
    public final String betaBadge;
    public final String keyPrefix;
    public final String desc25mp;
    public final String lensBagDesc;
    public int nextIndex;

    public CameraMenuBuilder(Context context, Map map, BuildOptions buildOptions, FilterOrderParams filterOrderParams, boolean grWatermarkEnabled, boolean isNightEnabled, boolean extraFeatureEnabled, boolean filterUnlocked, String defaultPath, boolean frontFeatureEnabled, boolean isLegacy) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.context = context;
        this.map = map;
        this.featureSupport = buildOptions;
        this.config = filterOrderParams;
        this.grWatermarkEnabled = grWatermarkEnabled;
        this.isNightEnabled = isNightEnabled;
        this.extraFeatureEnabled = extraFeatureEnabled;
        this.filterUnlocked = filterUnlocked;
        this.frontFeatureEnabled = frontFeatureEnabled;
        this.isLegacy = isLegacy;
        final String string = context.getString(R.string.camera_settings_category_advanced);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.advancedTitle = string;
        final String string2 = context.getString(R.string.camera_quick_layout_section_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.quickLayoutTitle = string2;
        final String string3 = context.getString(R.string.camera_settings_category_video);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.category = string3;
        final String string4 = context.getString(R.string.camera_settings_category_other);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.otherTitle = string4;
        final String string5 = context.getString(R.string.camera_settings_category_portrait);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.portraitTitle = string5;
        final String string6 = context.getString(R.string.camera_settings_category_master);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.masterTitle = string6;
        final String string7 = context.getString(R.string.camera_settings_category_filter);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.defaultPath = string7;
        final String string8 = context.getString(R.string.camera_settings_category_hasselblad);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.hasselbladTitle = string8;
        final String string9 = context.getString(R.string.camera_settings_category_quick_device);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.quickDeviceTitle = string9;
        final String string10 = context.getString(R.string.camera_settings_badge_beta);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.betaBadge = string10;
        String s11;
        if (filterUnlocked) {
            s11 = context.getString(R.string.camera_settings_25mp_unlock_title);
        }
        else {
            s11 = context.getString(R.string.camera_settings_25mp_title);
        }
        final String s12 = s11;
        String s13;
        if (filterUnlocked) {
            s13 = context.getString(R.string.camera_settings_25mp_unlock_desc);
        }
        else {
            s13 = context.getString(R.string.camera_settings_25mp_desc);
        }
        final String s14 = s13;
        final String s15 = Binder2.resolveDescription(context, defaultPath);
        this.keyPrefix = s12;
        this.desc25mp = s14;
        this.lensBagDesc = s15;
    }

    // Bits 0x80, 0x100, 0x200 and 0x400 of the last argument replace the matching arguments with their defaults.
    public static void addItem(CameraMenuBuilder isLegacy, ListNabber getIcon, String labelResId, String s, String iconResId, String level, String dropDownProps, boolean defaultFlags, String[] supported, FilterType urlId, String defaultValue, String dropDownTransparency, String icon, int name) {
        FilterType urlId2;
        if ((name & 0x80) != 0x0) {
            urlId2 = FilterType.DEFAULT;
        }
        else {
            urlId2 = urlId;
        }
        String nameResId;
        if ((name & 0x100) != 0x0) {
            nameResId = labelResId;
        }
        else {
            nameResId = defaultValue;
        }
        String level2;
        if ((name & 0x200) != 0x0) {
            level2 = nameResId;
        }
        else {
            level2 = dropDownTransparency;
        }
        String icon2;
        if ((name & 0x400) != 0x0) {
            icon2 = null;
        }
        else {
            icon2 = icon;
        }
        if (!defaultFlags) {
            return;
        }
        getIcon.add(new CameraSearchItemSpec(labelResId, s, iconResId, level, dropDownProps, urlId2, isLegacy.nextIndex++, nameResId, level2, icon2, ArrayUtils.toList(supported)));
    }
}
