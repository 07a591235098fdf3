/*
 * An immutable value holding a transition's fade, slide and size-change specs, a hold flag and a
 * map of effects. equals, hashCode and toString all cover the same fields. In each of them, the
 * scale and veil slots are treated as null. A second constructor picks defaults from a bit mask.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;

    public final ModifierElement slide;

    public final ChangeSize changeSize;

    public final Map effectsMap;

    public final boolean hold;

    public TransitionData(FadeSpec fadeSpec,
            ModifierElement changeBoundsSpec,
            ChangeSize changeSpec,
            ModuleHolder scaleSpec,
            boolean hold,
            Map effectsMap) {
        this.fade = fadeSpec;
        this.slide = changeBoundsSpec;
        this.changeSize = changeSpec;
        // Only five of the six arguments are stored: scaleSpec is not kept, which is why scale
        // reads as null everywhere else.
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TransitionData)) {
            return false;
        }

        TransitionData transitionInfo = (TransitionData) object;
        if (!Equality.areEqual(fade, transitionInfo.fade)) {
            return false;
        } else if (!Equality.areEqual(slide, transitionInfo.slide)) {
            return false;
        } else if (!Equality.areEqual(changeSize, transitionInfo.changeSize)) {
            return false;
        } else if (!Equality.areEqual(null, null)) {
            return false;
        } else if (hold != transitionInfo.hold) {
            return false;
        } else if (!Equality.areEqual(effectsMap, transitionInfo.effectsMap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeTransition = fade;
        int fadeHash = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        ModifierElement changeBounds = slide;
        int boundsHash = (fadeHash + (changeBounds == null ? 0 : changeBounds.hashCode())) * 31;
        ChangeSize sizeSpec = changeSize;
        // scale and veil are always null and contribute 0
        int holdHash = HashCombiner.combine(((boundsHash + (sizeSpec == null ? 0 : sizeSpec.hashCode())) * 31 + 0) * 961, 31, hold);
        // effectsMap must be non-null here, or hashCode throws NullPointerException.
        int effectsHash = effectsMap.hashCode();

        return holdHash + effectsHash;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + null + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ')';
    }

    // Bits of i select which arguments fall back to their defaults.
    public TransitionData(FadeSpec fade, ModifierElement changeBounds, ChangeSize changeSize, ModuleHolder scale, LinkedHashMap effectsMap, int i) {
        // Bits 1, 2, 4 and 8 null out fade, changeBounds, changeSize and scale. Bit 32 set makes
        // hold false and clear makes it true. Bit 64 swaps in DefaultCache.defaultEffects. For
        // example, i = 96 keeps the four specs as given, sets hold to false and uses the default
        // effects.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : changeBounds, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? DefaultCache.defaultEffects : effectsMap);
    }
}
