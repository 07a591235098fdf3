package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** A pointer icon a hover-icon node shows (Compose's PointerIcon). */
public interface TargetInfo extends PointerIcon {
}
