/*
 * Compose body for one lazy-list entry, called with the item scope, index, composer and change
 * bitmask. It records which inputs changed, then either draws the item or skips the group. Drawing
 * reads the FilterPreviewUiModel at that index, checks its filter typeId against tag, and passes a
 * remembered IndexInvoker of scope and index to Layouts.filterPreviewItem with the offsets.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

// Content of one lazy list entry: draws the filter preview at the given index and
// marks it as selected when its id matches the tag.
public final class ItemPainter implements ContentFunction {
    /**
     * Elements are cast to FilterPreviewUiModel on read, and the index must lie within the list.
     */
    public final ArrayList items;
    public final String tag;
    public final float offsetX;
    public final float offsetY;
    public final Callback2 scope;

    public ItemPainter(ArrayList items, String tag, float offsetX, float offsetY, Callback2 scope) {
        this.items = items;
        this.tag = tag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope buildContext = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();

        StringDecoder.decode(new byte[0], new byte[0]);

        // Bits 2 and 4 mark the scope argument unchanged or changed, and bits 16 and 32 do the
        // same for the index, set here only when the caller left them at zero.
        if ((changed & 6) == 0) {
            changed |= composer.changed(buildContext) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        // Work is skipped only when bits 2, 16 and 128 are set and bit 1 is clear, meaning both
        // inputs are known unchanged.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            FilterPreviewUiModel item = (FilterPreviewUiModel) items.get(index);
            composer.startReplaceGroup(-1956916385);
            StringDecoder.decode(new byte[0], new byte[0]);
            boolean selected = ObjectUtils.areEqual(item.filter.typeId, tag);

            StringDecoder.decode(new byte[0], new byte[0]);
            Callback2 scope = this.scope;
            // For index bits of 16 only, (16 ^ 48) = 32 is not above 32 and (changed & 48) is 16,
            // so only a changed scope forces a new invoker.
            boolean changed5 = composer.changed(scope)
                    | ((((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32);
            Object next = composer.rememberedValue();
            // The remembered invoker is reused across recompositions and is rebuilt only when its
            // inputs changed or the slot still holds the empty marker.
            if (changed5 || next == MarkerHolder.EMPTY) {
                next = new IndexInvoker(scope, index);
                composer.updateRememberedValue(next);
            }
            Action lambda = (Action) next;
            Layouts.filterPreviewItem(item, selected, offsetX, offsetY, lambda, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously composed content for this group in place.
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
