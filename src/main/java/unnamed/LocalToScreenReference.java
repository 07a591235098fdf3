/*
 * Implements a one-argument function whose invoke behaviour is chosen by the arity field, fixed by
 * the constructor used. Built from a LegacyPlatformTextInputNode, it reads a Compose Matrix's
 * values and passes them to transformToScreen together with the node's layout coordinates, but
 * only when those coordinates exist and are attached. Built from a MutableState, it stores in that
 * state the result of pruning the selected layers of a watermark pack document. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode;

public final class LocalToScreenReference extends AbstractTask implements UnaryFunction
{
    /**
     * Despite its name, this selects the invoke branch rather than counting parameters; both
     * constructors pass 1 to the superclass as the real arity.
     */
    public final int arity;
    public final Object receiver;
    
    /**
     * Yields the arity-0 variant, which invoke handles as the screen-transform case.
     */
    public LocalToScreenReference(final LegacyPlatformTextInputNode legacyPlatformTextInputNode) {
        super(1, TaskScheduler.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.arity = 0;
        this.receiver = legacyPlatformTextInputNode;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.arity) {
            default: {
                final CustomWatermarkPackDocument customWatermarkPackDocument = (CustomWatermarkPackDocument)o;
                StringIndexer.decode(new byte[] {}, new byte[] {});
                ((MutableState)this.receiver).setValue(WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument));
                return Unit.INSTANCE;
            }
            case 0: {
                final float[] values = ((androidx.compose.ui.graphics.Matrix)o).getValues();
                final androidx.compose.ui.layout.LayoutCoordinates dataRecord = ((LegacyPlatformTextInputNode)this.receiver).getLayoutCoordinates();
                if (dataRecord != null) {
                    androidx.compose.ui.layout.LayoutCoordinates record = dataRecord;
                    // Detached coordinates are treated like missing ones, so no transform is
                    // applied to the values.
                    if (!dataRecord.isAttached()) {
                        record = null;
                    }
                    if (record != null) {
                        ComposeLostPartsKt.transformToScreen(record, values);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Yields the arity-1 variant, handled by the default branch of invoke.
     */
    public LocalToScreenReference(final MutableState mutableValue) {
        super(1, TaskScheduler.class, StringIndexer.decode(new byte[] {}, new byte[] {}), StringIndexer.decode(new byte[] {}, new byte[] {}), 0);
        this.arity = 1;
        this.receiver = mutableValue;
    }
}
