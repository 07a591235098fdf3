package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An activity-result registry's bookkeeping: request codes by key and back, the callbacks waiting per key, results
 * that came in before their callback, and results restored from a saved state.
 */
public final class RequestState {
    public final Bundle bundle = new Bundle();
    public final Map keysByCode = new HashMap();
    public final LinkedHashMap codesByKey = new LinkedHashMap();
    public final Map pending = new LinkedHashMap();
    public final LinkedHashMap parkedResults = new LinkedHashMap();
}
