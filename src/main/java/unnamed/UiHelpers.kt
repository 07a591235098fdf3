package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose and Kotlin helpers under the name the filter-order and settings screens call them by (Java callers). */
object UiHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Equality.stringResource(id, composer)

    @JvmStatic
    fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String =
        Equality.stringResource(id, args, composer)

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.create(key, block, composer)

    /** rememberSaveable(inputs) { init() }: the value survives recreation when the saver can keep it. */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any>): Any = rememberSaveable(*inputs) { init.invoke() }

    /** Modifier.padding(horizontal, vertical dp); bit 1/2 of mask leaves that one at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Stage =
        Stage.of(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp
            )
        )

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceAtLeast(value: Int, min: Int): Int = value.coerceAtLeast(min)
}
