package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LocalToScreenReference extends AbstractTask implements UnaryFunction
{
    public final int arity;
    public final Object receiver;
    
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
                final float[] values = ((ClipLayer)o).values;
                final DataRecord dataRecord = (DataRecord)((LegacyPlatformTextInputNode)this.receiver).coordinatesState.getValue();
                if (dataRecord != null) {
                    DataRecord record = dataRecord;
                    if (!dataRecord.isValid()) {
                        record = null;
                    }
                    if (record != null) {
                        record.apply(values);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    public LocalToScreenReference(final MutableState mutableValue) {
        super(1, TaskScheduler.class, StringIndexer.decode(new byte[] {}, new byte[] {}), StringIndexer.decode(new byte[] {}, new byte[] {}), 0);
        this.arity = 1;
        this.receiver = mutableValue;
    }
}
