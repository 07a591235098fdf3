package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Collects composable entries (each a Function2 of composer and flags) and shows them in order. */
public final class ContentListBuilder {
    public final ItemList items = new ItemList();

    public final void invoke(Object scope, Composer composer, int changed) {
        for (Object item : this.items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
