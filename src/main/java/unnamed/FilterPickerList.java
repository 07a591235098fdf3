package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The filter pickers' list: a lazy column with the modifier, content padding and vertical arrangement as given, its
 * items from the content builder (called with the LazyListScope). The first, state and other arguments keep their
 * defaults.
 */
public final class FilterPickerList {
    private FilterPickerList() {
    }

    public static void show(Object itemFactory, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Object horizontal, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        SetUiParts.lazyList(modifier, contentPadding, verticalArrangement, reverseLayout, content, composer, 0);
    }
}
