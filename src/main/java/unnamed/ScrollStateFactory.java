/*
 * Holds a scrollerPosition and acts as a Restorer that yields row/column parent data with vertical
 * cross-axis alignment. HorizontalScrollElement sets scrollerPosition.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScrollStateFactory extends ActionState implements Restorer {
    public ColorSet scrollerPosition;

    @Override // unnamed.Restorer
    public final Object restore(Density density, Object scrollerModifier) {
        androidx.compose.foundation.layout.RowColumnParentData stateHolder;
        if (scrollerModifier instanceof androidx.compose.foundation.layout.RowColumnParentData) {
            stateHolder = (androidx.compose.foundation.layout.RowColumnParentData) scrollerModifier;
        } else {
            stateHolder = null;
        }
        if (stateHolder == null) {
            stateHolder = new androidx.compose.foundation.layout.RowColumnParentData();
        }
        stateHolder.setCrossAxisAlignment(androidx.compose.foundation.layout.CrossAxisAlignment.Companion.vertical$foundation_layout(ColorSet.centerAlignment));
        return stateHolder;
    }
}
