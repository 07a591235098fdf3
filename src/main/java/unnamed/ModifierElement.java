package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * A slide of an enter/exit transition (TransitionData.slide): slideOffset maps the content's size (IntSize bits) to
 * the offset (IntOffset bits) it slides from or to, animated with animationSpec.
 */
public final class ModifierElement {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public ModifierElement(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && Equality.areEqual(((ModifierElement) other).slideOffset, slideOffset)
                && Equality.areEqual(((ModifierElement) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(slideOffset) * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }
}
