/*
 * Renders one row of a Jetpack Compose lazy list, choosing between two row kinds by variant while
 * sharing the items list, extra object and callback. invoke receives the item scope, row index,
 * composer and change flags, and decides whether the row must be recomposed. If it must, it
 * fetches the item at that index, builds or reuses a remembered click action, and passes both to a
 * drawing helper. In variant 0, extra is a map from type id to bitmap; in any other variant, it is
 * a list used to compute a match flag.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;

public final class ItemDrawer implements ContentFunction {
    /**
     * A value of 0 selects the pair-and-bitmap row, and any other value selects the
     * repository-entry row.
     */
    public final int variant;
    public final List items;
    /**
     * Its type depends on variant: a Map for 0 and a List otherwise, so a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object extra;
    public final Callback2 callback;

    public ItemDrawer(List obj, Object obj2, Callback2 obj3, int i) {
        this.variant = i;
        this.items = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        // Each variant renders one row of a different lazy list.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 play the same role for the row index, recording 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 128, 16, 2 and 1, so the first argument is false
                // only when the result is exactly 146: for example, flags 146, where scope and
                // index are both unchanged and bit 1 is clear.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    Pair obtainingItemSource = (Pair) this.items.get(intValue);
                    composer.startReplaceGroup(-753360709);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    FilterItem filterItem = (FilterItem) obtainingItemSource.getFirst();
                    String str = (String) obtainingItemSource.getSecond();
                    // Map.get yields null when no bitmap is stored for this type id, so drawBitmap
                    // can receive a null bitmap.
                    Bitmap imageBitmap = (Bitmap) ((java.util.Map) this.extra).get(filterItem.typeId);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean changed = composer.changed(this.callback) | composer.changed(filterItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the callback or item changed or nothing is
                    // stored yet, so unchanged rows keep the same action instance across
                    // recompositions.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new DeferredAction2(3, this.callback, filterItem);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BadgeDrawer.drawBitmap(filterItem, str, imageBitmap, (Action) rememberedValue, PaintFactory.create(ModifierIdentity.INSTANCE, 1.0f), composer, 24576);
                    // This must pair with startReplaceGroup above so the composer's group
                    // structure stays balanced.
                    composer.endReplaceGroup();
                } else {
                    // On the skip path, no item lookup happens and the row's previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                StringDecoder.verify(new byte[]{}, new byte[]{});
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue) ? 32 : 16;
                }
                // This uses the same skip test as variant 0, based on the flags built just above.
                if (composer2.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    FilterRepositoryEntry obtainingItemSource2 = (FilterRepositoryEntry) this.items.get(intValue);
                    composer2.startReplaceGroup(1605095365);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    RepositoryLoader.INSTANCE.getClass();
                    // Whether the entry matches the extra list becomes the selection state passed
                    // to bindSelectionState.
                    boolean containsMatch = RepositoryLoader.containsMatch(obtainingItemSource2, (List) this.extra);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean changed2 = composer2.changed(this.callback) | composer2.changedInstance(obtainingItemSource2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // As in variant 0, the action is recreated only on a callback or entry change
                    // or a first composition.
                    if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new DeferredAction2(5, this.callback, obtainingItemSource2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ArgumentFlags.bindSelectionState(8, composer2, obtainingItemSource2, (Action) rememberedValue2, containsMatch);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
