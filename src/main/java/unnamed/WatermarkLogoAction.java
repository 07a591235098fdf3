package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.graphics.Bitmap;

import java.util.List;

public final class WatermarkLogoAction implements BindingCallback {
    public final List items;
    public final String logoKey;
    public final Callback2 onSelect;
    public final Function2 onDownload;

    public WatermarkLogoAction(List items, String logoKey, Callback2 onSelect, Function2 onDownload) {
        this.items = items;
        this.logoKey = logoKey;
        this.onSelect = onSelect;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyGridItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Fold the change state of the scope and of the index into the flags
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyGridItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            final CustomWatermarkTemplateInfo customWatermarkTemplateInfo = (CustomWatermarkTemplateInfo) this.items.get(index);
            composer.startReplaceGroup(2140763120);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String templateKey = LogUtils.join(customWatermarkTemplateInfo.hostPackage, ":", customWatermarkTemplateInfo.styleId);
            String displayName = customWatermarkTemplateInfo.displayName;
            Bitmap bitmap = customWatermarkTemplateInfo.previewBitmap;
            boolean selected = Equality.areEqual(this.logoKey, templateKey);
            boolean noneSelected = this.logoKey == null;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(customWatermarkTemplateInfo);
            Object selectHandler = composer.rememberedValue();
            Object empty = MarkerHolder.EMPTY;
            if (selectChanged || selectHandler == empty) {
                final Callback2 select = this.onSelect;
                selectHandler = new DeferredAction2(0, select, customWatermarkTemplateInfo);
                composer.updateRememberedValue(selectHandler);
            }
            Action onClick = (Action) selectHandler;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean downloadChanged = composer.changed(this.onDownload) | composer.changed(templateKey);
            Object downloadHandler = composer.rememberedValue();
            if (downloadChanged || downloadHandler == empty) {
                final Function2 download = this.onDownload;
                downloadHandler = new Sequence(4, download, templateKey);
                composer.updateRememberedValue(downloadHandler);
            }
            BannerDrawer.drawCompactBanner(displayName, bitmap, null, selected, noneSelected, onClick, (Callback2) downloadHandler, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
