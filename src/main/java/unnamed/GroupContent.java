/*
 * Composable body of the Q&A screen's surface. It holds the screen's padding, query, coroutine
 * scope, visible list and its loading, error and items states. On each call it either hands them
 * all to QaLists.qaList or lets Compose skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Q&A screen's surface content: the list of QaLists.qaList over the screen's state. */
public final class GroupContent implements Function2 {
    public final PaddingValues contentPadding;
    public final MutableState query;
    public final CoroutineScope scope;
    public final List visible;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState items;

    public GroupContent(PaddingValues contentPadding, MutableState query, CoroutineScope scope, List visible,
            MutableState loading, MutableState error, MutableState items) {
        this.contentPadding = contentPadding;
        this.query = query;
        this.scope = scope;
        this.visible = visible;
        this.loading = loading;
        this.error = error;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // If the low two bits equal 2, the caller reports nothing changed, so the composer may
        // skip. For example, changed 2 skips when skipping is allowed, while changed 0 or 3 gives
        // 0 or 3 and runs.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 makes qaList check each argument itself instead of relying on this
            // caller's flags.
            QaLists.qaList(contentPadding, query, scope, visible, loading, error, items, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
