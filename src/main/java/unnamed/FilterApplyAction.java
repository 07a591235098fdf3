/*
 * Wraps a stored set of arguments for WatermarkViewModel.applyFilterLayers in a two-argument
 * callback; each invoke forwards them along with the Composer from its first argument and ignores
 * the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterApplyAction implements Function2 {
    public final int flags;
    public final CameraRestartManager mode;
    public final String callback;
    public final Canvas2 canvas;
    public final CoroutineScope config;
    public final int offset;
    public final int treatmentDensity;
    public final int pageCount;
    public final int variant;
    public final TriFunction transform;
    public final Action mainIconAnchor;
    public final boolean appendLineSeparator;

    /**
     * Parameters are not in field order: the eleventh argument (appllyFilter) lands in flags and
     * fontDefStatic in appendLineSeparator, so callers must pass them by position, not by field
     * order.
     */
    public FilterApplyAction(CameraRestartManager cameraRestartManager, String str, Canvas2 canvas2, CoroutineScope coroutineScope, int offset, int treatmentDensity, int pageCount, TriFunction transform, Action mainIconAnchor, boolean fontDefStatic, int appllyFilter, int variant) {
        this.mode = cameraRestartManager;
        this.callback = str;
        this.canvas = canvas2;
        this.config = coroutineScope;
        this.offset = offset;
        this.treatmentDensity = treatmentDensity;
        this.pageCount = pageCount;
        this.transform = transform;
        this.mainIconAnchor = mainIconAnchor;
        this.appendLineSeparator = fontDefStatic;
        this.flags = appllyFilter;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on in the stored flags before IntUtil.normalize, so a stored 4 is
        // passed as normalize(5); the final argument is always 0 and the variant field is not
        // forwarded.
        WatermarkViewModel.applyFilterLayers(this.mode, this.callback, this.canvas, this.config, this.offset, this.treatmentDensity, this.pageCount, this.transform, this.mainIconAnchor, this.appendLineSeparator, (Composer) obj, IntUtil.normalize(this.flags | 1), 0);
        return Unit.INSTANCE;
    }
}
