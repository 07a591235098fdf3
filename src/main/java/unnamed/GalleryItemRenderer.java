package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class GalleryItemRenderer implements BindingCallback {
    public final Callback2 callback;
    public final List items;
    public final SnapshotStateMap lookup;
    public final MutableState previewState;
    public final MutableState selectionState;
    public final HapticFeedback source;
    public final MutableState badgeState;
    public final MutableState watermarkState;

    public GalleryItemRenderer(List list, Callback2 callback2, HapticFeedback itemSource, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, SnapshotStateMap cache) {
        this.items = list;
        this.callback = callback2;
        this.source = itemSource;
        this.watermarkState = mutableValue;
        this.badgeState = mutableValue2;
        this.selectionState = mutableValue3;
        this.previewState = mutableValue4;
        this.lookup = cache;
    }

    @Override // unnamed.BindingCallback
    public final Object bind(Object obj, Object index, Object obj2, Object obj3) {
        String str;
        LazyGridItemScope dataSource = (LazyGridItemScope) obj;
        int iIntValue = ((Number) index).intValue();
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // derive the change flags for the item and its index
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(dataSource) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            CustomWatermarkPackMeta customWatermarkPackMeta = (CustomWatermarkPackMeta) this.items.get(iIntValue);
            composer.startReplaceGroup(-2069924890);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str2 = customWatermarkPackMeta.packId;
            String str3 = customWatermarkPackMeta.packId;
            Long l = customWatermarkPackMeta.updatedAt;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged = composer.changed(customWatermarkPackMeta);
            Object objRememberedValue = composer.rememberedValue();
            Object markerObject = EmptyMarker.INSTANCE;
            if (zChanged || objRememberedValue == markerObject) {
                objRememberedValue = new PackThumbnailProducer(customWatermarkPackMeta, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            State state = ModuleHolder.createState(null, str2, l, (Function2) objRememberedValue, composer, 6);
            String str5 = customWatermarkPackMeta.displayName;
            Bitmap bitmap = (Bitmap) state.getValue();
            State mutableValue = this.watermarkState;
            if (Equality.areEqual(str3, (String) mutableValue.getValue())) {
                composer.startReplaceGroup(-2069676891);
                str = Utils.resolveString(new byte[]{}, new byte[]{}, R.string.gallery_custom_watermark_new_badge, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2069558564);
                composer.endReplaceGroup();
                str = null;
            }
            BadgeModel badgeModel = (BadgeModel) this.badgeState.getValue();
            boolean isBadgeSelected = Equality.areEqual(badgeModel != null ? badgeModel.id : null, str3);
            boolean zAreEqual = Equality.areEqual(str3, (String) mutableValue.getValue());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Callback2 callback2 = this.callback;
            boolean zChanged2 = composer.changed(callback2) | composer.changed(customWatermarkPackMeta);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == markerObject) {
                objRememberedValue2 = new WatermarkCallback(callback2, customWatermarkPackMeta, this.selectionState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action = (Action) objRememberedValue2;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            HapticFeedback itemSource = this.source;
            boolean zChanged3 = composer.changedInstance(itemSource) | composer.changed(customWatermarkPackMeta);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == markerObject) {
                objRememberedValue4 = new WatermarkCallback(itemSource, customWatermarkPackMeta, this.previewState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action previewAction = (Action) objRememberedValue4;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged4 = composer.changed(customWatermarkPackMeta);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == markerObject) {
                objRememberedValue3 = new PendingRequest(2, this.lookup, customWatermarkPackMeta);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BannerDrawer.drawBanner(str5, bitmap, null, str, isBadgeSelected, zAreEqual, action, previewAction, (Callback2) objRememberedValue3, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
