package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.size, Modifier.padding and Modifier.clickable under the names the LUT cards call them by. */
public final class StageModifiers {
    private StageModifiers() {
    }

    /** Modifier.size(width dp, height dp). */
    public static Stage withSize(Modifier modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }

    /** Modifier.padding(start, top, end, bottom dp); a set bit 1/2/4/8 of mask leaves that side at 0. */
    public static Stage withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.clickable calling onClick (with no argument); bit 0 of mask leaves enabled at its default (true). */
    public static Stage createState(int mask, Callback2 onClick, Modifier modifier, Object role, boolean enabled) {
        return ListUtils.clickable(mask, () -> onClick.invoke(null), modifier, role, enabled);
    }
}
