package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

/** The item scope a lazy list's items are composed in (Compose's LazyItemScopeImpl). */
public final class DataSource {
    public static final LazyItemScope SOURCE = new LazyItemScopeImpl();

    private DataSource() {
    }
}
