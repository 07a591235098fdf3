/*
 * One function class covers three composable calls, and the mode fixed by the constructor chooses
 * between them: 0 draws a compact banner, 2 binds vendor tag settings, and 1 renders tiles. Each
 * constructor stores its arguments in the shared untyped fields payload, step, option and extra,
 * and invoke casts them back to the types that constructor took before it delegates. The mode and
 * the stored types must therefore agree, because a field cast under the wrong mode throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import java.util.List;

public final class DeferredTask implements Function2 {
    /**
     * Holds 0, 1 or 2, set only by the constructors, and chooses the branch in invoke.
     */
    public final int mode;
    public final String label;
    public final Object payload;
    public final Object step;
    public final boolean flagA;
    public final boolean flagB;
    public final Object option;
    public final Object extra;

    /**
     * Builds a mode 2 task: payload holds the settings, step the content function, option the
     * availability and extra the mutable state.
     */
    public DeferredTask(VendorTagSettings payload, Function2 step, boolean flagA, boolean flagB, CameraPremiumFeatureAvailability option, String label, MutableState extra) {
        this.mode = 2;
        this.payload = payload;
        this.step = step;
        this.flagA = flagA;
        this.flagB = flagB;
        this.option = option;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        Composer currentComposer;
        int changedFlags;
        // Mode 1 has no case label of its own and is handled by the default branch.
        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) payload;
                Stage stage = (Stage) step;
                Action action = (Action) option;
                Callback2 callback = (Callback2) extra;
                currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The cast above throws if changed is null or not an Integer, and
                // drawCompactBanner gets the flags from IntUtil.compute(1) rather than from
                // changed.
                changedFlags = IntUtil.compute(1);
                BannerDrawer.drawCompactBanner(label, bitmap, stage, flagA, flagB, action, callback, currentComposer, changedFlags);
                result = Unit.INSTANCE;
                break;
            case 2:
                VendorTagSettings settings = (VendorTagSettings) payload;
                Function2 content = (Function2) step;
                CameraPremiumFeatureAvailability availability = (CameraPremiumFeatureAvailability) option;
                MutableState state = (MutableState) extra;
                currentComposer = (Composer) composer;
                // Unlike the other two branches, this one unboxes the incoming change value and
                // passes it to Binder2.bind unchanged.
                int changedValue = (Integer) changed;
                Binder2.bind(settings, content, this.flagA, this.flagB, availability, this.label, state, currentComposer, changedValue);
                result = Unit.INSTANCE;
                break;
            default:
                // Mode 1 values: payload is the tile list, option the tile action, step the
                // content function and extra the callback, as the third constructor stored them.
                List items = (List) this.payload;
                Action tileAction = (Action) this.option;
                Function2 tileContent = (Function2) this.step;
                Callback2 tileCallback = (Callback2) this.extra;
                currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // As in mode 0, changed is only type-checked, and renderTiles gets the flags that
                // IntUtil.compute(221185) returns.
                changedFlags = IntUtil.compute(221185);
                ColorUtils.renderTiles(this.flagA, items, this.flagB, this.label, tileAction, tileContent, tileCallback, currentComposer, changedFlags);
                result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Builds a mode 0 task: payload holds the bitmap, step the stage, option the action and extra
     * the callback.
     */
    public DeferredTask(String label, Bitmap payload, Stage step, boolean flagA, boolean flagB, Action option, Callback2 extra, int flags) {
        this.mode = 0;
        this.label = label;
        this.payload = payload;
        this.step = step;
        this.extra = extra;
        this.option = option;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Builds a mode 1 task, which invoke sends to the default branch and ColorUtils.renderTiles.
     */
    public DeferredTask(boolean flagA, List payload, boolean flagB, String label, Action option, Function2 step, Callback2 extra, int flags) {
        this.mode = 1;
        this.flagA = flagA;
        this.payload = payload;
        this.flagB = flagB;
        this.label = label;
        this.option = option;
        this.step = step;
        this.extra = extra;
    }
}
