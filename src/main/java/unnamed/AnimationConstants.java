package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the names TextRunRenderer's rows and columns use: spacedBy(dp) and Top. */
public final class AnimationConstants {
    public static final Arrangement.Vertical fontFace = Arrangement.INSTANCE.getTop();

    private AnimationConstants() {
    }

    public static Arrangement.HorizontalOrVertical dp(float space) {
        return Dimens.spacedBy(space);
    }
}
