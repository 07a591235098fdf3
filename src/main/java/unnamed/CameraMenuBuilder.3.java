package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.Map;

public final class CameraMenuBuilder {

    public final Context context;
    public final FilterOrderSettings config;
    public final VendorTagSettings featureSupport;
    public final Map statusMap;
    public final String pathFilters;
    public int nextIndex;
    public final String badgeText;
    public final boolean grWatermarkEnabled;
    public final boolean frontFeatureEnabled;
    public final boolean isNightEnabled;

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
                pathFilters,
                filterOrderMock,
                filterOrderDescMock,
                itemTypeOrder,
                nextIndex++,
                null,
                null,
                badgeText,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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
            this.pathFilters,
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

}
