package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot of a filter row (BadgeDrawer.DrawBitmap): invoked with the Composer and its change flags. */
public interface ContentSlot extends Function2 {
}
