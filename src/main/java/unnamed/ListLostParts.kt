@file:JvmName("ListLostParts")

package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.CoroutineScope

/*
 * Pieces of the filter order screen's list (ActionStateMachine) and composables of the restart lambdas in
 * StateMachineTask whose own code the build lost. Each is the plainest form its call site implies, built from the
 * first commit's pieces beside it.
 */

/**
 * The list's custom LUT card: ToolbarLambda (the first commit's card content: the LUTs, the free limit and their
 * actions) in the screen's card, padded as the list's other cards (FilterOrderActionHandler's notice card).
 */
class PagedSectionContent(
    slot: Int, context: Context, launcher: ActivityResultLauncher<*>, titleValue: MutableState<*>,
    scope: CoroutineScope, vararg settings: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    @JvmField
    val card = ToolbarLambda(slot, context, launcher, titleValue, scope, settings[0], settings[1], settings[2],
        settings[3], settings[4], settings[5], settings[6], settings[7], settings[8], settings[9], settings[10],
        settings[11], settings[12], settings[13], settings[14], settings[15], settings[16], settings[17], settings[18])

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Layouts.build(ListUtils.padded(ModifierIdentity.INSTANCE, 16), null, card, composer, 390, 2)
    }
}

/**
 * The list's preview card (kind 2, the only one the list makes): FilterOrderLambda's preview content (its kind 2)
 * over the enabled filters' previews; a picked filter becomes the current one, a tap on the preview opens it full size.
 */
class EntryListContent(
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val currentIdState: MutableState<Any?>,
    @JvmField val previewVisibleState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val onPick = object : Callback2 {
            override fun invoke(id: Any?): Any? {
                currentIdState.value = id
                return Unit
            }
        }
        val onOpen = object : Action {
            override fun invoke(): Any? {
                previewVisibleState.value = true
                return Unit
            }
        }
        val content = FilterOrderLambda(items, onPick, currentIdState.value, onOpen, 2)
        Layouts.build(ListUtils.padded(ModifierIdentity.INSTANCE, 16), null, content, composer, 390, 2)
    }
}

/** A laid-out node's size (packed IntSize), for Java (the row's drag handle keeps it: ObjectStateUpdater's last case). */
fun layoutSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.packedValue

/**
 * Compose's lazy layout item (SkippableItem, StateMachineTask kind 8): the item provider's item at [index] under its
 * [key]. [contentKey] only keys the skipping of the original.
 */
@Composable
fun skippableItem(itemProvider: Switcher, key: Any?, index: Int, @Suppress("UNUSED_PARAMETER") contentKey: Any?) {
    itemProvider.update(index, key, currentComposer, 0)
}

/**
 * An open text context menu (StateMachineTask kind 6): a popup that closes the session when dismissed, showing the
 * first commit's own menu content (SwitchLambda case 7: the data provider's current entries, each closing the session).
 */
@Composable
fun openContextMenu(session: ActionItem, dataProvider: ContextMenuDataKey,
    @Suppress("UNUSED_PARAMETER") anchor: Action) {
    // [anchor]: the anchor's layout coordinates that placed the original's popup; the plain popup opens at its parent
    Popup(onDismissRequest = { session.close() }) {
        @Suppress("UNCHECKED_CAST")
        (SwitchLambda(7, dataProvider, ContextMenuItem { session.close() }) as Function2<Composer, Int, Any?>)
            .invoke(currentComposer, 0)
    }
}

/**
 * The collapsing top bar's blur slot (StateMachineTask kind 11): a full-width box [heightPx] high (in [density]'s
 * dp) holding the blur spec's background (LayoutLostParts.topBarBlurBackground, as TopBarOverlay shows it).
 */
@Composable
fun topBarSlot(density: Density, heightPx: Int, @Suppress("UNUSED_PARAMETER") barState: Measurable?, spec: TopBarBlurSpec) {
    // [barState]: the bar's state the original's blur modifier read; what it took from it can't be told
    Box(Modifier.fillMaxWidth().height(with(density) { heightPx.toDp() })) { topBarBlurBackground(spec) }
}

/**
 * StateMachineTask kind 2: its composable was lost; it takes a detach request and a state with its content. Their use
 * can't be told: the content is shown.
 */
@Composable
fun detachableContent(@Suppress("UNUSED_PARAMETER") request: DetachRequest?,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>?, content: Function2<Composer, Int, Any?>) {
    content.invoke(currentComposer, 0)
}

/** StateMachineTask kind 7: its composable was lost; it takes three texts (each may be left out): they are shown. */
@Composable
fun textRow(first: String? = null, second: String? = null, third: String? = null) {
    Row {
        for (text in listOf(first, second, third)) if (text != null) Text(text)
    }
}

/**
 * StateMachineTask's last kind: a member of its receiver (a type the build names LayoutNode by name only) over an
 * array of values and a callback. The member was lost and the use of neither can be told: it composes nothing.
 */
@Composable
fun valuesCallback(@Suppress("UNUSED_PARAMETER") receiver: Any?, @Suppress("UNUSED_PARAMETER") values: Array<Any?>?,
    @Suppress("UNUSED_PARAMETER") callback: Function1<*, *>?) {
}
