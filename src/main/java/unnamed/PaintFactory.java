package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers under the name some screens call them by (see SizeModifiers). Other callers of this name reach
 * members that are not written yet.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** fillMaxSize(): the constant fill modifier the home cards and the filter order rows chain after their weight. */
    public static final Stage drawContext = SizeModifiers.fillMaxSize(Modifier.Companion);

    /** fillMaxWidth(fraction). */
    public static Stage fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name the settings rows use. */
    public static Stage scale(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Stage offset(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction) under the other names the filter screens use. */
    public static Stage create(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Stage withAlpha(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Stage withScale(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Stage createStage(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /** size(dp) under the name the repository header uses. */
    public static Stage withProperty(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** heightIn(min, max dp); bit 1/2 of mask leaves min/max unbounded. */
    public static Stage size(Modifier modifier, float min, float max, int mask) {
        return FilterDialogs.heightIn(modifier, min, max, mask);
    }

    /** fillMaxWidth(fraction) under the name the scope card uses. */
    public static Stage createStage(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name the search results use. */
    public static Stage alpha(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp) under the name the search results use. */
    public static Stage getMaxWidth(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp) under the name the watermark style button uses. */
    public static Stage withMargin(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fillMaxWidth(fraction) under the name the Q&A screen uses. */
    public static Stage scaled(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** width(dp). */
    public static Stage width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** height(dp). */
    public static Stage height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxSize(). */
    public static final Stage FULL_SIZE = SizeModifiers.FULL_SIZE;

    /** Modifier.height(height dp). */
    public static Stage createPaint(Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The modifier chain's start (Modifier). */
    public static final Stage baseStage = ModifierIdentity.INSTANCE;

    /** RowScope/ColumnScope weight(weight) (filling its share). */
    public static Stage weightedStage(Modifier modifier, float weight) {
        return Stage.of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)));
    }

    /** heightIn(min, max dp) (see size). */
    public static Stage sizedStage(Modifier modifier, float min, float max, int mask) {
        return size(modifier, min, max, mask);
    }

    /** height(dp) under the name the Q&A and update cards use. */
    public static Stage animate(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static Stage size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** heightIn(min, max dp); bit 1/2 of mask leaves min/max unbounded. */
    public static Stage heightIn(Modifier modifier, float min, float max, int mask) {
        return FilterDialogs.heightIn(modifier, min, max, mask);
    }

    /** fillMaxWidth(), under the names BadgeDrawer's preview cards use. */
    public static Stage stageFor(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    public static Stage createPaint(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    /** fillMaxWidth(fraction), under the names BadgeDrawer uses. */
    public static Stage withOpacity(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Stage fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp), under the names BadgeDrawer uses. */
    public static Stage stageWithHeight(Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Stage createSized(Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Stage ofAlpha(Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Stage tint(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp), under the names BadgeDrawer uses. */
    public static Stage stageWithSize(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Stage createScaled(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Stage createScaled(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Stage paint(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Stage paint(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fillMaxWidth(fraction) under the name the filter order rows use. */
    public static Stage scaleStage(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(width, height) (the cursor handle's). */
    public static Stage create(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    /** size(dp) from a whole number of dp. */
    public static Stage sized(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxSize(), as the watermark pack preview names it. */
    public static final Stage DEFAULT = drawContext;

    /** fillMaxWidth(fraction) under the name the loading and card items use. */
    public static Stage withFactor(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp) under the name the loading item and the list gaps use. */
    public static Stage withDelay(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp) (the loading item's progress indicator). */
    public static Stage withTimeout(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
