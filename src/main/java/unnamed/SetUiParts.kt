@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.animation.core.AnimationVector
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small Compose pieces of the settings screens that Java can't reach directly (mangled or inline library members). */
object SetUiParts {
    /** An indeterminate circular progress indicator (a thin ring). */
    @JvmStatic
    @Composable
    fun progress(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier, strokeWidth = 2.dp)
    }

    /** The font size of the app's body text style (packed TextUnit), read from its composition local. */
    @JvmStatic
    fun bodyFontSize(composer: Composer): Long =
        packTextUnit((composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as UiTypography).body.value.fontSize)

    /** A lazy column; its items come from [content], called with the LazyListScope. */
    @JvmStatic
    @Composable
    fun lazyList(
        modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>
    ) {
        LazyColumn(
            modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: Arrangement.Top
        ) { content.invoke(this) }
    }

    /** An Offset (boxed) from its packed bits (x in the high, y in the low 32 bits). */
    @JvmStatic
    fun boxOffset(packed: Long): Any =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A span's font style as its int value (0 normal, 1 italic), or null when the span sets none. */
    @JvmStatic
    fun fontStyleOf(style: androidx.compose.ui.text.SpanStyle): Int? = style.fontStyle?.value

    /** A span's font synthesis as its int value (0 none, 1 weight, 2 style, 65535 all), or null when unset. */
    @JvmStatic
    fun fontSynthesisOf(style: androidx.compose.ui.text.SpanStyle): Int? = when (style.fontSynthesis) {
        null -> null
        androidx.compose.ui.text.font.FontSynthesis.None -> 0
        androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
        androidx.compose.ui.text.font.FontSynthesis.Style -> 2
        else -> 65535
    }

    /** The typeface the resolver gives for a family, weight, style and synthesis (int values as above). */
    @JvmStatic
    fun resolveTypeface(
        resolver: androidx.compose.ui.text.font.FontFamily.Resolver, family: androidx.compose.ui.text.font.FontFamily?,
        weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int
    ): Any = resolver.resolve(
        family, weight, androidx.compose.ui.text.font.FontStyle(style),
        when (synthesis) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            2 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        }
    ).value

    /** Keeps [animatable] following [target]: each new value the state yields is animated to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun followTarget(target: State<*>, animatable: Animatable<*, *>) {
        val animated = animatable as Animatable<Any?, AnimationVector>
        snapshotFlow { target.value }.collect { animated.animateTo(it) }
    }

    private val refreshIcon by lazy {
        SettingsIcon(
            "Filled.Refresh",
            "M17.65,6.35 C16.2,4.9 14.21,4 12,4 C7.58,4 4.01,7.58 4.01,12 C4.01,16.42 7.58,20 12,20 " +
                "C15.73,20 18.84,17.45 19.73,14 L17.65,14 C16.83,16.33 14.61,18 12,18 C8.69,18 6,15.31 6,12 " +
                "C6,8.69 8.69,6 12,6 C13.66,6 15.14,6.69 16.22,7.78 L13,11 L20,11 L20,4 Z"
        ).vector()
    }

    /** An icon button showing Refresh; a click runs [onClick] (the retry of a failed load). */
    @JvmStatic
    @Composable
    fun refreshButton(onClick: Function0<*>, modifier: Modifier?) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Icon(refreshIcon, contentDescription = null)
        }
    }
}

/**
 * Taps on the element: each tap's position goes into [lastTap] and to the current callback (a one-argument
 * function in [callback]); [key] and [scope] are the element's (the handler restarts when the key changes).
 */
class ComposeSettingsLambda2(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val lastTap: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val key: Any?,
    @JvmField val callback: State<*>
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            lastTap.value = offset
            (callback.value as? Function1<Any?, Any?>)?.invoke(offset)
        })
    }
}
