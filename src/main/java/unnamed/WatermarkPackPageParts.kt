package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Pieces of the custom watermark pages' lazy lists (StepTask2): state 1 the pack grid, state 0 a pack's page.

/** A lambda of the pack grid: kind 25 gives a pack's key (its id); the other kinds make an item span the full line. */
class ItemBinder(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (p1) {
        is LazyGridItemSpanScope -> GridItemSpan(p1.maxLineSpan)
        is CustomWatermarkPackMeta -> p1.packId
        else -> p1
    }
}

/** The key of the pack at an index: the binder applied to it. */
class ListKeySelector(@JvmField val kind: Int, @JvmField val binder: Function1<Any?, Any?>, @JvmField val items: List<*>) :
    Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = binder.invoke(items[p1])
}

/** The content type of the pack at an index (all packs are alike). */
class ListTypeSelector(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = CustomWatermarkPackMeta::class.java
}

/**
 * The pack grid's fixed items: its empty state ("no custom watermarks", FilterOrderActionHandler 14) and the space at
 * its end.
 */
object GalleryContents {
    @JvmField
    val EMPTY: @Composable LazyGridItemScope.() -> Unit =
        { FilterOrderActionHandler(14).invoke(this, currentComposer, 0) }

    @JvmField
    val TRAILING: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/** The space at the end of a pack's page. */
object PackContents {
    @JvmField
    val TRAILING: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
