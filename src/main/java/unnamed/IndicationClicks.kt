/*
 * Builds a clickable modifier from Java-callable arguments and wraps it in Stage.of.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.clickable with the given interaction source and indication (LocalIndication's, as clickable's own). */
object IndicationClicks {
    /**
     * The click label is always null. The role must be null or a Role, or the cast throws a
     * ClassCastException. The result of onClick is dropped because clickable's lambda returns
     * Unit.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<Any?>
    ): Stage = Stage.of(modifier.clickable(interactionSource, indication, enabled, null, role as Role?) { onClick.invoke() })
}
