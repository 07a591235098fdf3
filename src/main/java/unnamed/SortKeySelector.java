package unnamed;

import kotlin.Pair;

import org.json.JSONObject;

// Sort keys over (index, element) pairs of a style's top-level elements, used to pick the element that takes over
// the children of a removed one (WatermarkUtils.pruneSelectedLayers): 28 puts shown elements before hidden ones,
// 29 keeps the elements' order.
public final class SortKeySelector implements Callback2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 11) {
            // pack entries sort by their shown name (ShareJsonBuilder)
            return ((PackEntry) input).displayName;
        }
        Pair candidate = (Pair) input;
        if (kind == 28) {
            JSONObject element = (JSONObject) candidate.getSecond();
            return Boolean.valueOf(!element.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        }
        return (Comparable) candidate.getFirst();
    }
}
