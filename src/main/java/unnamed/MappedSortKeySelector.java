package unnamed;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

// Sort key over (index, element) pairs: the rank the map gives the element's type; unlisted types come last.
public final class MappedSortKeySelector implements Callback2 {
    public final int kind;
    public final Map ranks;

    public MappedSortKeySelector(int kind, Map ranks) {
        this.kind = kind;
        this.ranks = ranks;
    }

    @Override
    public final Object invoke(Object input) {
        JSONObject element = (JSONObject) ((Pair) input).getSecond();
        Integer rank = (Integer) ranks.get(element.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
        return rank != null ? rank : Integer.valueOf(Integer.MAX_VALUE);
    }
}
