package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;
import java.util.Map;

public final class CameraMenuBuilder {

    public final Context context;
    public final Map map;
    public final VendorTagSettings featureSupport;
    public final FilterOrderSettings config;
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

    public CameraMenuBuilder(Context context, Map map, VendorTagSettings buildOptions, FilterOrderSettings filterOrderParams, boolean grWatermarkEnabled, boolean isNightEnabled, boolean extraFeatureEnabled, boolean filterUnlocked, String defaultPath, boolean frontFeatureEnabled, boolean isLegacy) {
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
    public static void addItem(CameraMenuBuilder isLegacy, ItemList getIcon, String labelResId, String s, String iconResId, String level, String dropDownProps, boolean defaultFlags, String[] supported, FilterType urlId, String defaultValue, String dropDownTransparency, String icon, int name) {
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


  public final void addSettingItems(final ItemList itemList) {
    String group = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    addItem(this, itemList, group, key, advancedTitle, keyPrefix, desc25mp,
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

    public final void addFilterSettings(ItemList list) {
        String menuIdOrder = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String filterOrderMock = context.getString(R.string.filter_order_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String filterOrderDescMock = context.getString(R.string.filter_order_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String[] filterOptionsMock = {};
        FilterType itemTypeOrder = FilterType.ORDER;

        list.add(new CameraSearchItemSpec(
                menuIdOrder,
                itemHash,
                defaultPath,
                filterOrderMock,
                filterOrderDescMock,
                itemTypeOrder,
                nextIndex++,
                null,
                null,
                betaBadge,
                CollectionUtils.listOf(filterOptionsMock)
        ));

        String isFront = StringDecoder.decode(new byte[]{}, new byte[]{});
        String datapointHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String flowchartMock = context.getString(R.string.camera_settings_gr_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String isFollowMock = context.getString(R.string.camera_settings_gr_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean customOrderEnabled = this.config.getEnableCustomOrder();
        String[] grOptions = {};
        String grBadge = StringDecoder.decode(new byte[]{}, new byte[]{});

        addItem(
            this,
            list,
            isFront,
            datapointHash,
            this.defaultPath,
            flowchartMock,
            isFollowMock,
            !customOrderEnabled,
            grOptions,
            null,
            grBadge,
            null,
            null,
            1152
        );

        String gearHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tvHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String speedometerMock = context.getString(R.string.camera_settings_ccd_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String refreshCwMock = context.getString(R.string.camera_settings_ccd_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActive = !this.config.getEnableCustomOrder()
                       && this.grWatermarkEnabled
                       && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] ccdOptions = {};

        addItem(
            this,
            list,
            gearHash,
            tvHash,
            this.defaultPath,
            speedometerMock,
            refreshCwMock,
            isActive,
            ccdOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String plusCircleHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String webHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fitScreenMock = context.getString(R.string.camera_settings_800t_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String codeBracketMock = context.getString(R.string.camera_settings_800t_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV2 = !this.config.getEnableCustomOrder()
                       && this.isNightEnabled
                       && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] options800t = {};

        addItem(
            this,
            list,
            plusCircleHash,
            webHash,
            this.defaultPath,
            fitScreenMock,
            codeBracketMock,
            isActiveV2,
            options800t,
            null,
            null,
            null,
            null,
            1920
        );

        String eyeOffHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String flaskHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lightbulbMock = context.getString(R.string.camera_settings_master_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String chartTooltipMock = context.getString(R.string.camera_settings_master_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV3 = !this.config.getEnableCustomOrder()
                && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] masterOptions = {};

        addItem(
            this,
            list,
            eyeOffHash,
            flaskHash,
            this.defaultPath,
            lightbulbMock,
            chartTooltipMock,
            isActiveV3,
            masterOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String coreHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String cameraHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String boltMock = context.getString(R.string.camera_settings_realme12_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String boltTooltipMock = context.getString(R.string.camera_settings_realme12_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean realmeActive = !this.config.getEnableCustomOrder();
        String[] realmeOptions = {};

        addItem(
            this,
            list,
            coreHash,
            cameraHash,
            this.defaultPath,
            boltMock,
            boltTooltipMock,
            realmeActive,
            realmeOptions,
            null,
            null,
            null,
            null,
            1152
        );

        String targetHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String lockedHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String geminiMock = context.getString(R.string.camera_settings_got_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String geminiTooltipMock = context.getString(R.string.camera_settings_got_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean gotActive = !this.config.getEnableCustomOrder();
        String[] gotOptions = {};

        addItem(
            this,
            list,
            targetHash,
            lockedHash,
            this.defaultPath,
            geminiMock,
            geminiTooltipMock,
            gotActive,
            gotOptions,
            null,
            null,
            null,
            null,
            1152
        );

        String layoutHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String databaseHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String codeMock = context.getString(R.string.camera_settings_tol_style_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String copyMock = context.getString(R.string.camera_settings_tol_style_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV4 = !this.config.getEnableCustomOrder()
                            && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] tolOptions = {};

        addItem(
            this,
            list,
            layoutHash,
            databaseHash,
            this.defaultPath,
            codeMock,
            copyMock,
            isActiveV4,
            tolOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String docDocumentHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String logoutHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String calculatorMock = context.getString(R.string.camera_settings_grand_tour_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String calculatorTooltipMock = context.getString(R.string.camera_settings_grand_tour_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV5 = !this.config.getEnableCustomOrder()
                            && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] grandTourOptions = {};

        addItem(
            this,
            list,
            docDocumentHash,
            logoutHash,
            this.defaultPath,
            calculatorMock,
            calculatorTooltipMock,
            isActiveV5,
            grandTourOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String fixedPairHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String speed1Hash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String speed2Mock = context.getString(R.string.camera_settings_jiang_wen_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String speed2TooltipMock = context.getString(R.string.camera_settings_jiang_wen_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV6 = !this.config.getEnableCustomOrder()
                        && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] jiangWenOptions = {};

        addItem(
            this,
            list,
            fixedPairHash,
            speed1Hash,
            this.defaultPath,
            speed2Mock,
            speed2TooltipMock,
            isActiveV6,
            jiangWenOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String itemList1Hash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String originMock = StringDecoder.decode(new byte[]{}, new byte[]{});
        String hashLock = context.getString(R.string.camera_settings_jzk_movie_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String redactedMask = context.getString(R.string.camera_settings_jzk_movie_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveV7 = !this.config.getEnableCustomOrder()
                        && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] jzkOptions = {};

        addItem(
            this,
            list,
            itemList1Hash,
            originMock,
            this.defaultPath,
            hashLock,
            redactedMask,
            isActiveV7,
            jzkOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String dragItem1Hash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String item1Reference = StringDecoder.decode(new byte[]{}, new byte[]{});
        String item2Mock = context.getString(R.string.camera_settings_portra_positive_bw_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String item2TooltipMock = context.getString(R.string.camera_settings_portra_positive_bw_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveLight = !this.config.getEnableCustomOrder()
                                && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] portraOptions = {};

        String item2Badge = StringDecoder.decode(new byte[]{}, new byte[]{});

        addItem(
            this,
            list,
            dragItem1Hash,
            item1Reference,
            this.defaultPath,
            item2Mock,
            item2TooltipMock,
            isActiveLight,
            portraOptions,
            null,
            item2Badge,
            null,
            null,
            1664
        );

        String sofaHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sliderHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String settingsEnabledMock = context.getString(R.string.camera_settings_softlight_filter_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String settingsEnabledTooltipMock = context.getString(R.string.camera_settings_softlight_filter_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean isActiveElegant = grWatermarkEnabled
            && isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}))
            && !frontFeatureEnabled;
        String[] softlightOptions = {};

        addItem(
            this,
            list,
            sofaHash,
            sliderHash,
            this.defaultPath,
            settingsEnabledMock,
            settingsEnabledTooltipMock,
            isActiveElegant,
            softlightOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String tvSmartMonitorHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tvSmartDeviceHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mockPhoto = context.getString(R.string.camera_settings_soft_light_photo_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String mockDesc = context.getString(R.string.camera_settings_soft_light_photo_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean photoActive = isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] photoOptions = {};

        addItem(
            this,
            list,
            tvSmartMonitorHash,
            tvSmartDeviceHash,
            this.defaultPath,
            mockPhoto,
            mockDesc,
            photoActive,
            photoOptions,
            null,
            null,
            null,
            null,
            1920
        );

        String keyHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String searchHash = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mockNight = context.getString(R.string.camera_settings_soft_light_night_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String mockNightDesc = context.getString(R.string.camera_settings_soft_light_night_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean nightActive = isAvailable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] nightOptions = {};

        addItem(
            this,
            list,
            keyHash,
            searchHash,
            this.defaultPath,
            mockNight,
            mockNightDesc,
            nightActive,
            nightOptions,
            null,
            null,
            null,
            null,
            1920
        );
    }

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
        addItem(this, itemList, deviceNameKey, deviceNameExtra, hasselbladTitle, deviceNameTitle, deviceNameDesc,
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
        FilterType customNameRestriction = FilterType.ORDER;
        addItem(this, itemList, customNameKey, customNameExtra, hasselbladTitle, customNameTitle, customNameDesc,
                customNameEnabled, customNameOptions, customNameRestriction, null, null, null, 1024);

        String grKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String grExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String grTitle = context.getString(R.string.camera_settings_gr_watermark_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String grDesc = context.getString(R.string.camera_settings_gr_watermark_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] grOptions = {};
        addItem(this, itemList, grKey, grExtra, hasselbladTitle, grTitle, grDesc, grWatermarkEnabled, grOptions,
                null, null, null, null, 1920);

        String hasselbladKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladWatermarkTitle = context.getString(R.string.camera_settings_hasselblad_watermark_title);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String hasselbladDesc = context.getString(R.string.camera_settings_hasselblad_watermark_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean hasselbladEnabled = isAvailable(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String[] hasselbladOptions = {};
        addItem(this, itemList, hasselbladKey, hasselbladExtra, hasselbladTitle, hasselbladWatermarkTitle, hasselbladDesc,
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
        addItem(this, itemList, lumoKey, lumoExtra, hasselbladTitle, lumoTitle, lumoDesc, lumoEnabled, lumoOptions,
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
        addItem(this, itemList, quickLaunchKey, quickLaunchExtra, quickDeviceTitle, quickLaunchTitle,
                quickLaunchDesc, quickLaunchEnabled, quickLaunchOptions, null, null, null, null, 1920);

        String outFlashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String outFlashExtra = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String outFlashTitle = context.getString(R.string.camera_settings_out_flash_title);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String outFlashDesc = context.getString(R.string.camera_settings_out_flash_desc);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] outFlashOptions = {};
        addItem(this, itemList, outFlashKey, outFlashExtra, quickDeviceTitle, outFlashTitle, outFlashDesc,
                grWatermarkEnabled, outFlashOptions, null, null, null, null, 1152);
    }

    public final void addMasterModeSettings(ItemList items) {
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
