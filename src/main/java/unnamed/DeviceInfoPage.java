package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class DeviceInfoPage implements TriFunction {
    public final String deviceName;
    public final String systemVersion;
    public final boolean systemVersionLow;
    public final String cameraVersion;
    public final boolean cameraVersionLow;
    public final String galleryVersion;
    public final boolean showSubmoduleMount;
    public final String submoduleMount;

    public DeviceInfoPage(String deviceName, String systemVersion, boolean systemVersionLow, String cameraVersion,
                          boolean cameraVersionLow, String galleryVersion, boolean showSubmoduleMount,
                          String submoduleMount) {
        this.deviceName = deviceName;
        this.systemVersion = systemVersion;
        this.systemVersionLow = systemVersionLow;
        this.cameraVersion = cameraVersion;
        this.cameraVersionLow = cameraVersionLow;
        this.galleryVersion = galleryVersion;
        this.showSubmoduleMount = showSubmoduleMount;
        this.submoduleMount = submoduleMount;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object intValue) {
        Object scope = page;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) intValue;
        SourceMarkers.record(new byte[]{}, new byte[]{});
        SourceMarkers.record(new byte[]{}, new byte[]{});
        if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Padded column node holding the device info lines
            Stage stage = Paddings.symmetric(StageCompanion.INSTANCE, 18, 16);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14);
            SourceMarkers.record(new byte[]{}, new byte[]{});
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, currentComposer, 6);
            SourceMarkers.record(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = currentComposer.getCurrentCompositionLocalMap();
            Stage materialized = StageMaterializer.materialize(currentComposer, stage);
            Function0 factory = NodeOps.CONSTRUCTOR;
            SourceMarkers.record(new byte[]{}, new byte[]{});
            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(currentComposer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(currentComposer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.apply(currentComposer, NodeOps.DEACTIVATE_CHECK);
            NodeUpdater.set(currentComposer, NodeOps.SET_STAGE, materialized);
            SourceMarkers.record(new byte[]{}, new byte[]{});
            SourceMarkers.record(new byte[]{}, new byte[]{});
            HomeWidgets.InfoLine(ResourceStrings.get(R.string.home_device_name_title, currentComposer),
                    deviceName, null, currentComposer, 0, 4);
            String systemTitle = ResourceStrings.get(R.string.home_system_version_title, currentComposer);
            currentComposer.startReplaceGroup(-502440167);
            String systemValue = systemVersion;
            if (TextChecks.isBlank(systemValue)) {
                systemValue = "";
            }
            if (TextChecks.isBlank(systemValue)) {
                currentComposer.startReplaceGroup(648841676);
            } else {
                currentComposer.startReplaceGroup(648841978);
                SourceMarkers.record(new byte[]{}, new byte[]{});
                systemValue = ResourceStrings.format(R.string.home_color_os_value, new Object[]{systemValue},
                        currentComposer);
            }
            currentComposer.endReplaceGroup();
            currentComposer.endReplaceGroup();
            boolean lowSystem = systemVersionLow;
            String cameraBadge = null;
            String systemBadge;
            if (lowSystem) {
                currentComposer.startReplaceGroup(1604387720);
                systemBadge = ScopedStrings.get(new byte[]{}, new byte[]{}, R.string.home_version_low_badge,
                        currentComposer, false);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1604478643);
                currentComposer.endReplaceGroup();
                systemBadge = null;
            }
            HomeWidgets.InfoLine(systemTitle, systemValue, systemBadge, currentComposer, 0, 0);
            String cameraTitle = ResourceStrings.get(R.string.home_camera_version_title, currentComposer);
            if (cameraVersionLow) {
                currentComposer.startReplaceGroup(1604723016);
                cameraBadge = ScopedStrings.get(new byte[]{}, new byte[]{}, R.string.home_version_low_badge,
                        currentComposer, false);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1604813939);
                currentComposer.endReplaceGroup();
            }
            HomeWidgets.InfoLine(cameraTitle, cameraVersion, cameraBadge, currentComposer, 0, 0);
            HomeWidgets.InfoLine(ResourceStrings.get(R.string.home_gallery_version_title, currentComposer),
                    galleryVersion, null, currentComposer, 0, 4);
            if (showSubmoduleMount) {
                currentComposer.startReplaceGroup(1605066527);
                SourceMarkers.record(new byte[]{}, new byte[]{});
                HomeWidgets.InfoLine(ResourceStrings.get(R.string.home_submodule_mount_title, currentComposer),
                        submoduleMount, null, currentComposer, 0, 4);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1605251039);
                currentComposer.endReplaceGroup();
            }
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
