package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

/** How a composition local holds its value: Compose's ValueHolder, implemented by the project's own holders. */

public interface Transform extends ValueHolder {
	Object readValue(PersistentCompositionLocalMap input);
}
