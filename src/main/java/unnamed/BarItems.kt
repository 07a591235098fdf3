package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A bar item's modifier: at least [minHeight] dp high, clickable with the given source, no indication, the role (by value). */
object BarItems {
    @JvmStatic
    fun item(modifier: Modifier, minHeight: Float, source: MutableInteractionSource, enabled: Boolean, role: Int,
             onClick: Function0<Any?>): Modifier =
        modifier.heightIn(min = minHeight.dp).clickable(source, null, enabled, null, roles.getOrNull(role)) { onClick.invoke() }

    /** Compose's roles by their values (Role.Tab is 4). */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)
}
