/*
 * Wraps a numeric selector and two captured values into a no-argument Action. Each call to invoke
 * switches on the selector and passes the third value, or a field of it, to a Callback2 held in
 * the second. Selector 4 instead writes a filter id into a MutableState. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.List;

public final class DeferredAction2 implements Action {
    public final Object second;
    public final Object third;
    public final int type;

    public DeferredAction2(int i, Object obj, Object obj2) {
        this.type = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ((Callback2) obj2).invoke((CustomWatermarkTemplateInfo) obj);
                return unit;
            case 1:
                ((Callback2) obj2).invoke(((FilterPreviewUiModel) obj).filter.typeId);
                return unit;
            case 2:
                ((Callback2) obj2).invoke((CustomLutItem) obj);
                return unit;
            case 3:
                ((Callback2) obj2).invoke((FilterItem) obj);
                return unit;
            // The two captured values swap roles here: second must be the FilterItem and third the
            // MutableState that receives its typeId.
            case 4:
                MutableState mutableValue = (MutableState) obj;
                String typeId = ((FilterItem) obj2).typeId;
                List filters = FilterCatalog.entries;
                mutableValue.setValue(typeId);
                return unit;
            // Any type other than 0 to 4, negative ones included, lands here and casts third to
            // FilterRepositoryEntry.
            default:
                ((Callback2) obj2).invoke((FilterRepositoryEntry) obj);
                return unit;
        }
    }
}
