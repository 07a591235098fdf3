package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The MeasureScope a Measurer measures in: layout makes the result of the given size and placement. */
public final class MeasureContext {
    public final MeasureScope scope;

    public MeasureContext(MeasureScope scope) {
        this.scope = scope;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return scope.layout(width, height, alignmentLines, placement);
    }
}
