package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a draw cache is built for (Compose's BuildDrawCacheParams), under the names the own draw cache uses: the
 * density (getLayoutDirection), the layout direction (getDirectionState) and the packed size (getAnimationTime).
 */
public interface DrawParams {
    Clock getLayoutDirection();

    LayoutDirection getDirectionState();

    long getAnimationTime();
}
