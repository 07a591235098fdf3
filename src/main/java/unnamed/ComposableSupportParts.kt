@file:JvmName("ComposableSupportParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun packedColor(value: Long): Color = Color(value.toULong())

/** Collapses the top bar (SizeHolder's state) before the content scrolls up, and expands it after it scrolls down. */
class TopBarScrollConnection(private val holder: SizeHolder) : NestedScrollConnection {
    private fun canScroll(): Boolean = holder.canScroll?.invoke() as? Boolean ?: true

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!canScroll() || available.y > 0f) return Offset.Zero
        val state = holder.state
        val before = state.heightOffset
        state.setHeightOffset(before + available.y)
        return Offset(0f, state.heightOffset - before)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!canScroll()) return Offset.Zero
        val state = holder.state
        state.contentOffsetHolder.floatValue += consumed.y
        if (available.y > 0f) {
            val before = state.heightOffset
            state.setHeightOffset(before + available.y)
            return Offset(0f, state.heightOffset - before)
        }
        return Offset.Zero
    }
}

/** A one-line outlined field for a key (label side of a key/value row). */
@Composable
fun keyField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    singleLine: Boolean = true,
    colors: TextFieldColors? = null,
    placeholder: String? = null
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        placeholder = placeholder?.let { { Text(it) } },
        colors = colors ?: OutlinedTextFieldDefaults.colors()
    )
}

/** An outlined field for a value, marked when the value is wrong. */
@Composable
fun valueField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isError: Boolean = false,
    colors: TextFieldColors? = null,
    placeholder: String? = null
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        isError = isError,
        placeholder = placeholder?.let { { Text(it) } },
        colors = colors ?: OutlinedTextFieldDefaults.colors()
    )
}

@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

/** A screen: top bar over content, the content told the padding it must keep clear. */
@Composable
fun screenLayout(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    containerColor: Long,
    insets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke() },
        containerColor = if (containerColor == 0L) Color.Transparent else packedColor(containerColor),
        contentWindowInsets = insets,
        content = content
    )
}

/**
 * The collapsing top bar: navigation (leading), small title, actions and trailing slot in a row, the large title
 * under it shrinking away as the content scrolls. Painted with the decoration's colors: its tints over the
 * background color the content registered, fading out at the bottom along the decoration's mask.
 */
@Composable
fun frostedTopBar(
    decoration: FieldDecoration,
    onTitleClick: () -> Unit,
    title: String,
    largeTitle: String,
    leading: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    sizeHolder: SizeHolder,
    tracker: FocusTracker
) {
    var base = packedColor(tracker.sourceColor)
    for (tint in decoration.style.tints) {
        base = packedColor((tint as SizeType).color).compositeOver(base)
    }
    val stops = decoration.mask.offsets.indices.map { i ->
        val mask = packedColor((decoration.mask.colors[i] as ColorValue).value)
        (decoration.mask.offsets[i] as Float) to base.copy(alpha = base.alpha * mask.alpha)
    }
    val state = sizeHolder.state
    val fraction = if (state.heightOffsetLimit != 0f && state.heightOffsetLimit != -Float.MAX_VALUE)
        state.heightOffset / state.heightOffsetLimit else 0f
    Column(
        Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(*stops.toTypedArray()))
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            leading?.invoke()
            Text(
                title,
                modifier = Modifier.weight(1f).alpha(fraction).clickable { onTitleClick() },
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            actions?.invoke()
            trailing?.invoke()
        }
        Text(
            largeTitle,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
                .alpha(1f - fraction)
                .onSizeChanged { size -> state.heightOffsetLimit = -size.height.toFloat() },
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The screen content under the top bar: painted with the background color (which the bar's tracker takes),
 * scrolling into the bar's nested-scroll connection, with the messages of the sink shown at the bottom.
 */
@Composable
fun screenContent(
    padding: PaddingValues,
    backgroundColor: Long,
    sizeHolder: SizeHolder,
    tracker: FocusTracker,
    content: @Composable (PaddingValues) -> Unit,
    messages: DumpSink?,
    bottomHeight: Float
) {
    tracker.sourceColor = backgroundColor
    val connection = remember(sizeHolder) { TopBarScrollConnection(sizeHolder) }
    Box(Modifier.fillMaxSize().background(packedColor(backgroundColor)).nestedScroll(connection)) {
        content(PaddingValues(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding() + bottomHeight.dp))
        if (messages != null) {
            Column(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                for (entry in messages.entries) {
                    val message = entry as? DumpSink.Entry ?: continue
                    if (message.enabled != false) Text(message.message)
                }
            }
        }
    }
}

/** A box that runs the action when clicked. */
@Composable
fun clickableFrame(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Box(if (onClick != null) Modifier.clickable { onClick() } else Modifier) { content() }
}

/** A dialog's card: its title (centered when asked), the content, then the buttons row; width as a fraction. */
@Composable
fun dialogCard(
    title: String?,
    widthFraction: Float?,
    modifier: Modifier,
    centerTitle: Boolean,
    buttons: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?
) {
    Surface(
        modifier = modifier.fillMaxWidth(widthFraction ?: 0.9f),
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (title != null) {
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start
                )
            }
            content?.invoke()
            if (buttons != null) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                    buttons()
                }
            }
        }
    }
}

/** A card filled with the color, its content laid out in a column inside the padding. */
@Composable
fun indicatorCard(
    modifier: Modifier,
    elevation: Float,
    padding: PaddingValues,
    color: Long,
    content: Any
) {
    @Suppress("UNCHECKED_CAST")
    val block = content as @Composable ColumnScope.() -> Unit
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = if (color == 0L || color == 16L) MaterialTheme.colorScheme.surface else packedColor(color),
        shadowElevation = elevation.dp
    ) {
        Column(Modifier.padding(padding), content = block)
    }
}

/** A box holding the content. */
@Composable
fun boxOf(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** One line of text. */
@Composable
fun plainText(text: String) {
    Text(text)
}

/** Colors of the app's MaterialTheme: 0 primary, 1 the track under it, 2 surfaces, 3 text on surfaces (packed). */
@Composable
fun themeColor(role: Int): Long {
    val scheme = MaterialTheme.colorScheme
    val color = when (role) {
        0 -> scheme.primary
        1 -> scheme.surfaceVariant
        2 -> scheme.surface
        else -> scheme.onSurface
    }
    return color.value.toLong()
}
